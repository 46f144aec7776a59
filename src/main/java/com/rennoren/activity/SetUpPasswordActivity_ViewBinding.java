/*
 * Assigns SetUpPasswordActivity's view fields from the views with matching ids, and nulls them
 * again on unbind. Each lookup throws, naming the field, when the id is missing or the view has
 * another type. The one-argument constructor searches the window's decor view. unbind may run only
 * once.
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

public class SetUpPasswordActivity_ViewBinding implements Unbinder {
  private SetUpPasswordActivity target;

  public SetUpPasswordActivity_ViewBinding(SetUpPasswordActivity target) {
    // Searches the whole window, so the activity's layout must be set before this is built.
    this(target, target.getWindow().getDecorView());
  }

  public SetUpPasswordActivity_ViewBinding(SetUpPasswordActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phoneNum, "field 'phoneNum'", EditText.class);
    target.verificationCode = Utils.findRequiredViewAsType(source, R.id.verificationCode, "field 'verificationCode'", EditText.class);
    // The code button is bound as CountdownButton, the type the activity needs in order to
    // register its countdown callbacks.
    target.getVerificationCode = Utils.findRequiredViewAsType(source, R.id.getVerificationCode, "field 'getVerificationCode'", CountdownButton.class);
    target.password = Utils.findRequiredViewAsType(source, R.id.password, "field 'password'", EditText.class);
    target.resetPassword = Utils.findRequiredViewAsType(source, R.id.resetPassword, "field 'resetPassword'", EditText.class);
    target.sure = Utils.findRequiredViewAsType(source, R.id.sure, "field 'sure'", Button.class);
  }

  @Override
  public void unbind() {
    SetUpPasswordActivity target = this.target;
    // The field is cleared before the views, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Releases the references to each view so that the activity no longer holds them.
    target.back = null;
    target.title = null;
    target.phoneNum = null;
    target.verificationCode = null;
    target.getVerificationCode = null;
    target.password = null;
    target.resetPassword = null;
    target.sure = null;
  }
}
