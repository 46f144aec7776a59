/*
 * Binds the nickname screen's back arrow, title, edit field and confirm button to its fields. The
 * constructor looks up each required view by id, and unbind nulls them once, throwing if it is
 * called again.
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

public class NickNameActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private NickNameActivity target;

  public NickNameActivity_ViewBinding(NickNameActivity target) {
    // Uses the activity window's decor view as the place to look up ids.
    this(target, target.getWindow().getDecorView());
  }

  public NickNameActivity_ViewBinding(NickNameActivity target, View source) {
    this.target = target;

    // Throws if a view is missing or has an unexpected type.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickName'", EditText.class);
    target.sure = Utils.findRequiredViewAsType(source, R.id.sure, "field 'sure'", Button.class);
  }

  @Override
  public void unbind() {
    NickNameActivity target = this.target;
    // Repeat calls fail rather than clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.nickName = null;
    target.sure = null;
  }
}
