/*
 * Links RookieTutorialActivity's pager, header and tab views to its fields and clears them later.
 * Views are found by id under a root view and written straight into the activity. videoView and
 * wordView are taken as plain views, while the others are cast to their widget types. unbind nulls
 * all nine fields once.
 */
package com.rennoren.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennoren.R;

public class RookieTutorialActivity_ViewBinding implements Unbinder {
  private RookieTutorialActivity target;

  @UiThread
  public RookieTutorialActivity_ViewBinding(RookieTutorialActivity target) {
    // Searches from the window's decor view, which needs the activity's layout to be set already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RookieTutorialActivity_ViewBinding(RookieTutorialActivity target, View source) {
    this.target = target;

    // Each call throws if the id is missing or the view is of another type. The quoted field name
    // is only used in that error message.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.videoTv = Utils.findRequiredViewAsType(source, R.id.videoTv, "field 'videoTv'", TextView.class);
    target.videoView = Utils.findRequiredView(source, R.id.videoView, "field 'videoView'");
    target.videoLl = Utils.findRequiredViewAsType(source, R.id.videoLl, "field 'videoLl'", LinearLayout.class);
    target.wordTv = Utils.findRequiredViewAsType(source, R.id.wordTv, "field 'wordTv'", TextView.class);
    target.wordView = Utils.findRequiredView(source, R.id.wordView, "field 'wordView'");
    target.wordLl = Utils.findRequiredViewAsType(source, R.id.wordLl, "field 'wordLl'", LinearLayout.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RookieTutorialActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of running again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.videoTv = null;
    target.videoView = null;
    target.videoLl = null;
    target.wordTv = null;
    target.wordView = null;
    target.wordLl = null;
    target.viewPager = null;
  }
}
