/*
 * Binds eighteen views of the lottery screen into the activity's fields by id and clears them
 * again. Construction fills the fourteen image slots, the two start buttons and the two text
 * views. unbind nulls the same eighteen fields and drops the held activity. Only one unbind per
 * binding is allowed.
 */
package com.rennoren.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennoren.R;

public class LuckDrawActivity_ViewBinding implements Unbinder {
  /**
   * Non-null exactly from construction until unbind.
   */
  private LuckDrawActivity target;

  public LuckDrawActivity_ViewBinding(LuckDrawActivity target) {
    // Searches from the window's decor view, so the content view must already be set or the first
    // lookup throws.
    this(target, target.getWindow().getDecorView());
  }

  public LuckDrawActivity_ViewBinding(LuckDrawActivity target, View source) {
    this.target = target;

    // Each call throws if its id is absent or the view has another type. Fields set on earlier
    // lines stay set when a later lookup fails, so the activity can end up partly bound.
    target.one = Utils.findRequiredViewAsType(source, R.id.one, "field 'one'", ImageView.class);
    target.two = Utils.findRequiredViewAsType(source, R.id.two, "field 'two'", ImageView.class);
    target.three = Utils.findRequiredViewAsType(source, R.id.three, "field 'three'", ImageView.class);
    target.four = Utils.findRequiredViewAsType(source, R.id.four, "field 'four'", ImageView.class);
    target.five = Utils.findRequiredViewAsType(source, R.id.five, "field 'five'", ImageView.class);
    target.six = Utils.findRequiredViewAsType(source, R.id.six, "field 'six'", ImageView.class);
    target.seven = Utils.findRequiredViewAsType(source, R.id.seven, "field 'seven'", ImageView.class);
    target.eight = Utils.findRequiredViewAsType(source, R.id.eight, "field 'eight'", ImageView.class);
    target.nine = Utils.findRequiredViewAsType(source, R.id.nine, "field 'nine'", ImageView.class);
    target.ten = Utils.findRequiredViewAsType(source, R.id.ten, "field 'ten'", ImageView.class);
    target.eleven = Utils.findRequiredViewAsType(source, R.id.eleven, "field 'eleven'", ImageView.class);
    target.twelve = Utils.findRequiredViewAsType(source, R.id.twelve, "field 'twelve'", ImageView.class);
    target.thirteen = Utils.findRequiredViewAsType(source, R.id.thirteen, "field 'thirteen'", ImageView.class);
    target.fourteen = Utils.findRequiredViewAsType(source, R.id.fourteen, "field 'fourteen'", ImageView.class);
    target.start = Utils.findRequiredViewAsType(source, R.id.start, "field 'start'", ImageView.class);
    target.continuityStart = Utils.findRequiredViewAsType(source, R.id.continuityStart, "field 'continuityStart'", ImageView.class);
    target.luckValue = Utils.findRequiredViewAsType(source, R.id.luckValue, "field 'luckValue'", TextView.class);
    target.luckNum = Utils.findRequiredViewAsType(source, R.id.luckNum, "field 'luckNum'", TextView.class);
  }

  @Override
  public void unbind() {
    LuckDrawActivity target = this.target;
    // Reading into a local first lets the null check guard the clearing, so a repeat call throws
    // instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field assigned in the constructor is nulled here, so the activity's fields no longer
    // point at views after unbinding.
    target.one = null;
    target.two = null;
    target.three = null;
    target.four = null;
    target.five = null;
    target.six = null;
    target.seven = null;
    target.eight = null;
    target.nine = null;
    target.ten = null;
    target.eleven = null;
    target.twelve = null;
    target.thirteen = null;
    target.fourteen = null;
    target.start = null;
    target.continuityStart = null;
    target.luckValue = null;
    target.luckNum = null;
  }
}
