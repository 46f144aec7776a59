/*
 * Attaches the five withdrawal views to DiamondWithdrawalActivity's fields and nulls them on
 * unbind. The balance label, the amount field and the confirm button are bound along with the
 * header. Without a root view, the decor view is used.
 */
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
 * Binds the five views of activity_diamond_withdrawal by id.
 */
public class DiamondWithdrawalActivity_ViewBinding implements Unbinder {
  private DiamondWithdrawalActivity target;

  public DiamondWithdrawalActivity_ViewBinding(DiamondWithdrawalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DiamondWithdrawalActivity_ViewBinding(DiamondWithdrawalActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong class throws, with the field's
    // name in the message.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    // inputNum must be an EditText, because the activity reads its text when the confirm button is
    // tapped.
    target.inputNum = Utils.findRequiredViewAsType(source, R.id.inputNum, "field 'inputNum'", EditText.class);
    target.sure = Utils.findRequiredViewAsType(source, R.id.sure, "field 'sure'", Button.class);
  }

  @Override
  public void unbind() {
    DiamondWithdrawalActivity target = this.target;
    // The first unbind nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.num = null;
    target.inputNum = null;
    target.sure = null;
  }
}
