package com.rennoren.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennoren.R;

/**
 * Binds the five views of activity_money_recharge. A missing id or wrong view type throws during
 * construction.
 */
public class MoneyRechargeActivity_ViewBinding implements Unbinder {
  private MoneyRechargeActivity target;

  /**
   * Uses the decor view as the root, so setContentView must have run first.
   */
  public MoneyRechargeActivity_ViewBinding(MoneyRechargeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MoneyRechargeActivity_ViewBinding(MoneyRechargeActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.inputNum = Utils.findRequiredViewAsType(source, R.id.inputNum, "field 'inputNum'", EditText.class);
    target.sure = Utils.findRequiredViewAsType(source, R.id.sure, "field 'sure'", Button.class);
  }

  @Override
  public void unbind() {
    // The target is cleared before the fields are nulled, so a repeated unbind throws
    // IllegalStateException.
    MoneyRechargeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.num = null;
    target.inputNum = null;
    target.sure = null;
  }
}
