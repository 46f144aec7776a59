/*
 * Binds the six view fields of UnbindMobilePhoneActivity by id and clears them again. The
 * one-argument constructor looks the views up under the activity window's decor view; the
 * two-argument one accepts any root view. Each lookup throws if the id is missing or the view has
 * another type, so the layout must contain all six with matching classes.
 */
package com.rennoren.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import com.base.widget.CountdownButton;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennoren.R;

public class UnbindMobilePhoneActivity_ViewBinding implements Unbinder {
  private UnbindMobilePhoneActivity target;

  public UnbindMobilePhoneActivity_ViewBinding(UnbindMobilePhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public UnbindMobilePhoneActivity_ViewBinding(UnbindMobilePhoneActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phoneNum, "field 'phoneNum'", EditText.class);
    target.verificationCode = Utils.findRequiredViewAsType(source, R.id.verificationCode, "field 'verificationCode'", EditText.class);
    target.sendCode = Utils.findRequiredViewAsType(source, R.id.sendCode, "field 'sendCode'", CountdownButton.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", Button.class);
  }

  @Override
  public void unbind() {
    UnbindMobilePhoneActivity target = this.target;
    // Works only once: target is cleared first, so a second call throws instead of nulling the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.phoneNum = null;
    target.verificationCode = null;
    target.sendCode = null;
    target.submit = null;
  }
}
