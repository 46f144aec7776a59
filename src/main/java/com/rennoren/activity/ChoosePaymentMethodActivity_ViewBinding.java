/*
 * Sets the activity's back and title fields from the view tree, using the decor view when no root
 * is passed, and nulls them on unbind.
 */
package com.rennoren.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennoren.R;

/**
 * Binds the header views of activity_choose_payment_method by id.
 */
public class ChoosePaymentMethodActivity_ViewBinding implements Unbinder {
  private ChoosePaymentMethodActivity target;

  public ChoosePaymentMethodActivity_ViewBinding(ChoosePaymentMethodActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChoosePaymentMethodActivity_ViewBinding(ChoosePaymentMethodActivity target, View source) {
    this.target = target;

    // A missing id fails here, and the error names the field.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
  }

  @Override
  public void unbind() {
    ChoosePaymentMethodActivity target = this.target;
    // Unbinding twice throws, because the first call cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
  }
}
