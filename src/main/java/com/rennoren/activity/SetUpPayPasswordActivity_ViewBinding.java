/*
 * Assigns SetUpPayPasswordActivity's view fields from the views with matching ids, and nulls them
 * again on unbind. A lookup fails, naming the field, when the id is missing or the view has the
 * wrong type. The one-argument constructor searches the window decor view. A second unbind throws
 * IllegalStateException.
 */
package com.rennoren.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.widget.CountdownButton;
import com.rennoren.R;

public class SetUpPayPasswordActivity_ViewBinding implements Unbinder {
  private SetUpPayPasswordActivity target;

  public SetUpPayPasswordActivity_ViewBinding(SetUpPayPasswordActivity target) {
    // Searches the whole window, so the layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public SetUpPayPasswordActivity_ViewBinding(SetUpPayPasswordActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // phoneNum is bound as a plain TextView, the same type as the activity's field, so the number
    // is shown rather than typed.
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phoneNum, "field 'phoneNum'", TextView.class);
    target.verificationCode = Utils.findRequiredViewAsType(source, R.id.verificationCode, "field 'verificationCode'", EditText.class);
    target.sendCode = Utils.findRequiredViewAsType(source, R.id.sendCode, "field 'sendCode'", CountdownButton.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
  }

  @Override
  public void unbind() {
    SetUpPayPasswordActivity target = this.target;
    // The field is cleared first so a repeated unbind is detected.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops every view reference held by the activity.
    target.back = null;
    target.title = null;
    target.phoneNum = null;
    target.verificationCode = null;
    target.sendCode = null;
    target.password = null;
    target.submit = null;
  }
}
