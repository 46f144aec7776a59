/*
 * Links RookieTutorialWordDetailActivity's back icon, header and two text views to its fields, and
 * clears them later. The constructor finds each id under a root view and casts it to the expected
 * type. unbind releases them once.
 */
package com.rennoren.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennoren.R;

public class RookieTutorialWordDetailActivity_ViewBinding implements Unbinder {
  private RookieTutorialWordDetailActivity target;

  @UiThread
  public RookieTutorialWordDetailActivity_ViewBinding(RookieTutorialWordDetailActivity target) {
    // The window's decor view is the search root, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RookieTutorialWordDetailActivity_ViewBinding(RookieTutorialWordDetailActivity target,
      View source) {
    this.target = target;

    // A missing id or a view of the wrong type throws here, naming the quoted field.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.announcementTitle = Utils.findRequiredViewAsType(source, R.id.announcementTitle, "field 'announcementTitle'", TextView.class);
    target.announcementContent = Utils.findRequiredViewAsType(source, R.id.announcementContent, "field 'announcementContent'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RookieTutorialWordDetailActivity target = this.target;
    // A repeated unbind throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.announcementTitle = null;
    target.announcementContent = null;
  }
}
