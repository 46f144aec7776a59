/*
 * Binds FinishTaskActivity's eight views by id into its fields and nulls them on unbind. Without a
 * source view, the lookup starts from the window's decor view, so the layout must be set first. A
 * missing id, or a view of another class, makes the lookup throw and name the field.
 */
package com.rennoren.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennoren.R;

public class FinishTaskActivity_ViewBinding implements Unbinder {
  private FinishTaskActivity target;

  public FinishTaskActivity_ViewBinding(FinishTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FinishTaskActivity_ViewBinding(FinishTaskActivity target, View source) {
    // The target is kept so unbind can later clear the same activity's fields.
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.taskContent = Utils.findRequiredViewAsType(source, R.id.taskContent, "field 'taskContent'", TextView.class);
    target.taskReceivedNum = Utils.findRequiredViewAsType(source, R.id.taskReceivedNum, "field 'taskReceivedNum'", TextView.class);
    target.taskLimit = Utils.findRequiredViewAsType(source, R.id.taskLimit, "field 'taskLimit'", TextView.class);
    target.taskFinishTime = Utils.findRequiredViewAsType(source, R.id.taskFinishTime, "field 'taskFinishTime'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // selectedImg is also the tap target that opens the photo picker in the activity.
    target.selectedImg = Utils.findRequiredViewAsType(source, R.id.selectedImg, "field 'selectedImg'", ImageView.class);
    target.finishTaskBtn = Utils.findRequiredViewAsType(source, R.id.finishTaskBtn, "field 'finishTaskBtn'", Button.class);
  }

  @Override
  public void unbind() {
    FinishTaskActivity target = this.target;
    // unbind is one-shot: target is nulled first, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.taskContent = null;
    target.taskReceivedNum = null;
    target.taskLimit = null;
    target.taskFinishTime = null;
    target.recyclerView = null;
    target.selectedImg = null;
    target.finishTaskBtn = null;
  }
}
