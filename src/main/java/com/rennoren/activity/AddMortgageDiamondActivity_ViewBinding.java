/*
 * ButterKnife binding for AddMortgageDiamondActivity. The constructor looks up each id under the
 * given root view, which defaults to the window's decor view, and assigns the activity's fields.
 * unbind nulls those fields again and may run only once.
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
 * Binds the five views of activity_add_mortgage_diamond by id.
 */
public class AddMortgageDiamondActivity_ViewBinding implements Unbinder {
  private AddMortgageDiamondActivity target;

  public AddMortgageDiamondActivity_ViewBinding(AddMortgageDiamondActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddMortgageDiamondActivity_ViewBinding(AddMortgageDiamondActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an error naming the field when the id is missing or the
    // view is of another type, so the layout must keep every one of these ids.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.diamondBalance = Utils.findRequiredViewAsType(source, R.id.diamondBalance, "field 'diamondBalance'", TextView.class);
    target.inputNum = Utils.findRequiredViewAsType(source, R.id.inputNum, "field 'inputNum'", EditText.class);
    target.sure = Utils.findRequiredViewAsType(source, R.id.sure, "field 'sure'", Button.class);
  }

  @Override
  public void unbind() {
    AddMortgageDiamondActivity target = this.target;
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.diamondBalance = null;
    target.inputNum = null;
    target.sure = null;
  }
}
