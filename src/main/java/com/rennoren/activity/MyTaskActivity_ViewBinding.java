/*
 * Fills MyTaskActivity's fields with the ten views of the task screen and clears them on unbind.
 * Those views are back, the title, the completed link, two tab headers each with a layout, label
 * and indicator, and the pager. The one-argument constructor searches the window's decor view.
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

public class MyTaskActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private MyTaskActivity target;

  public MyTaskActivity_ViewBinding(MyTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyTaskActivity_ViewBinding(MyTaskActivity target, View source) {
    this.target = target;

    // Required lookups: a missing id or wrong view class throws and names the field.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.completed = Utils.findRequiredViewAsType(source, R.id.completed, "field 'completed'", TextView.class);
    target.publishedLl = Utils.findRequiredViewAsType(source, R.id.publishedLl, "field 'publishedLl'", LinearLayout.class);
    target.publishedTv = Utils.findRequiredViewAsType(source, R.id.publishedTv, "field 'publishedTv'", TextView.class);
    // Indicator fields are plain View, so no cast check is made.
    target.publishedView = Utils.findRequiredView(source, R.id.publishedView, "field 'publishedView'");
    target.receivedLl = Utils.findRequiredViewAsType(source, R.id.receivedLl, "field 'receivedLl'", LinearLayout.class);
    target.receivedTv = Utils.findRequiredViewAsType(source, R.id.receivedTv, "field 'receivedTv'", TextView.class);
    target.receivedView = Utils.findRequiredView(source, R.id.receivedView, "field 'receivedView'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyTaskActivity target = this.target;
    // A second unbind throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.completed = null;
    target.publishedLl = null;
    target.publishedTv = null;
    target.publishedView = null;
    target.receivedLl = null;
    target.receivedTv = null;
    target.receivedView = null;
    target.viewPager = null;
  }
}
