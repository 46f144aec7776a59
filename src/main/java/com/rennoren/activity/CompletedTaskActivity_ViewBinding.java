/*
 * Wires the nine views of CompletedTaskActivity's layout into its fields, including the two tab
 * headers with their labels and markers, and nulls them all on unbind. The one-argument form binds
 * against the activity's decor view.
 */
package com.rennoren.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennoren.R;

public class CompletedTaskActivity_ViewBinding implements Unbinder {
  private CompletedTaskActivity target;

  public CompletedTaskActivity_ViewBinding(CompletedTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompletedTaskActivity_ViewBinding(CompletedTaskActivity target, View source) {
    this.target = target;

    // A missing id or a view of the wrong class makes the lookup throw, with the field name in its
    // message.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.publishedLl = Utils.findRequiredViewAsType(source, R.id.publishedLl, "field 'publishedLl'", LinearLayout.class);
    target.publishedTv = Utils.findRequiredViewAsType(source, R.id.publishedTv, "field 'publishedTv'", TextView.class);
    // The markers are plain View fields, so no type check is needed and findRequiredView is used
    // without a class.
    target.publishedView = Utils.findRequiredView(source, R.id.publishedView, "field 'publishedView'");
    target.receivedLl = Utils.findRequiredViewAsType(source, R.id.receivedLl, "field 'receivedLl'", LinearLayout.class);
    target.receivedTv = Utils.findRequiredViewAsType(source, R.id.receivedTv, "field 'receivedTv'", TextView.class);
    target.receivedView = Utils.findRequiredView(source, R.id.receivedView, "field 'receivedView'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CompletedTaskActivity target = this.target;
    // Unbinding twice throws, because target has already been set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.publishedLl = null;
    target.publishedTv = null;
    target.publishedView = null;
    target.receivedLl = null;
    target.receivedTv = null;
    target.receivedView = null;
    target.viewPager = null;
  }
}
