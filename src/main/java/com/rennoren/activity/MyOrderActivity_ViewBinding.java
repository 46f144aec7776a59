/*
 * Fills MyOrderActivity's fields with the fifteen views of the order screen and clears them on
 * unbind. Those views are a back button, a title, four tab headers each with a layout, label and
 * indicator, and the ViewPager. The one-argument constructor searches the activity's window decor
 * view. A binding can be unbound only once.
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

public class MyOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; null afterwards marks the bindings as cleared.
   */
  private MyOrderActivity target;

  public MyOrderActivity_ViewBinding(MyOrderActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyOrderActivity_ViewBinding(MyOrderActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of another class throws, and the message
    // names the field.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.allLl = Utils.findRequiredViewAsType(source, R.id.allLl, "field 'allLl'", LinearLayout.class);
    target.allTv = Utils.findRequiredViewAsType(source, R.id.allTv, "field 'allTv'", TextView.class);
    // Indicator views use findRequiredView without a cast check because their fields are declared
    // as plain View.
    target.allView = Utils.findRequiredView(source, R.id.allView, "field 'allView'");
    target.toBeDeliveredLl = Utils.findRequiredViewAsType(source, R.id.toBeDeliveredLl, "field 'toBeDeliveredLl'", LinearLayout.class);
    target.toBeDeliveredTv = Utils.findRequiredViewAsType(source, R.id.toBeDeliveredTv, "field 'toBeDeliveredTv'", TextView.class);
    target.toBeDeliveredView = Utils.findRequiredView(source, R.id.toBeDeliveredView, "field 'toBeDeliveredView'");
    target.toBeReceivedLl = Utils.findRequiredViewAsType(source, R.id.toBeReceivedLl, "field 'toBeReceivedLl'", LinearLayout.class);
    target.toBeReceivedTv = Utils.findRequiredViewAsType(source, R.id.toBeReceivedTv, "field 'toBeReceivedTv'", TextView.class);
    target.toBeReceivedView = Utils.findRequiredView(source, R.id.toBeReceivedView, "field 'toBeReceivedView'");
    target.completedLl = Utils.findRequiredViewAsType(source, R.id.completedLl, "field 'completedLl'", LinearLayout.class);
    target.completedTv = Utils.findRequiredViewAsType(source, R.id.completedTv, "field 'completedTv'", TextView.class);
    target.completedView = Utils.findRequiredView(source, R.id.completedView, "field 'completedView'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyOrderActivity target = this.target;
    // Calling unbind twice throws IllegalStateException rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, any activity code that touches these fields gets a NullPointerException.
    target.back = null;
    target.title = null;
    target.allLl = null;
    target.allTv = null;
    target.allView = null;
    target.toBeDeliveredLl = null;
    target.toBeDeliveredTv = null;
    target.toBeDeliveredView = null;
    target.toBeReceivedLl = null;
    target.toBeReceivedTv = null;
    target.toBeReceivedView = null;
    target.completedLl = null;
    target.completedTv = null;
    target.completedView = null;
    target.viewPager = null;
  }
}
