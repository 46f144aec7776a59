/*
 * Binds AddTaskStepActivity's five @BindView fields by id under a root view, using the window's
 * decor view when no root is given, and clears them again on unbind.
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
 * Keeps a reference to the activity only until unbind.
 */
public class AddTaskStepActivity_ViewBinding implements Unbinder {
  private AddTaskStepActivity target;

  public AddTaskStepActivity_ViewBinding(AddTaskStepActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddTaskStepActivity_ViewBinding(AddTaskStepActivity target, View source) {
    this.target = target;

    // Each lookup requires the id to exist with the named view type, so removing or retyping a
    // view in activity_add_task_step makes binding fail.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", EditText.class);
    target.selectedImg = Utils.findRequiredViewAsType(source, R.id.selectedImg, "field 'selectedImg'", ImageView.class);
    target.sure = Utils.findRequiredViewAsType(source, R.id.sure, "field 'sure'", Button.class);
  }

  @Override
  public void unbind() {
    AddTaskStepActivity target = this.target;
    // Guards against a second unbind, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.content = null;
    target.selectedImg = null;
    target.sure = null;
  }
}
