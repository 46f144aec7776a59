/*
 * Binds eleven views of TaskDetailActivity's layout into its fields and nulls them on unbind.
 * These are the header, a list, six text labels, two action labels and a tip row. The one-argument
 * constructor searches the decor view.
 */
package com.rennoren.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennoren.R;

public class TaskDetailActivity_ViewBinding implements Unbinder {
  private TaskDetailActivity target;

  public TaskDetailActivity_ViewBinding(TaskDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root searched for every id; any view below it that has the id will match.
   */
  public TaskDetailActivity_ViewBinding(TaskDetailActivity target, View source) {
    this.target = target;

    // Every lookup is required, so each of the eleven ids must be present with the stated class,
    // or construction throws, naming the field.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.taskLimit = Utils.findRequiredViewAsType(source, R.id.taskLimit, "field 'taskLimit'", TextView.class);
    target.taskReceivedNum = Utils.findRequiredViewAsType(source, R.id.taskReceivedNum, "field 'taskReceivedNum'", TextView.class);
    target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
    target.finishTime = Utils.findRequiredViewAsType(source, R.id.finishTime, "field 'finishTime'", TextView.class);
    target.auditTime = Utils.findRequiredViewAsType(source, R.id.auditTime, "field 'auditTime'", TextView.class);
    // changeAnotherOne and toMakeMoney are bound as TextView, so the layout may use any TextView
    // subclass for them.
    target.changeAnotherOne = Utils.findRequiredViewAsType(source, R.id.changeAnotherOne, "field 'changeAnotherOne'", TextView.class);
    target.toMakeMoney = Utils.findRequiredViewAsType(source, R.id.toMakeMoney, "field 'toMakeMoney'", TextView.class);
    // vipTipLl is the only LinearLayout here, and its layout element must be one.
    target.vipTipLl = Utils.findRequiredViewAsType(source, R.id.vipTipLl, "field 'vipTipLl'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    TaskDetailActivity target = this.target;
    // A second unbind throws, because the first one sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.recyclerView = null;
    target.taskLimit = null;
    target.taskReceivedNum = null;
    target.price = null;
    target.finishTime = null;
    target.auditTime = null;
    target.changeAnotherOne = null;
    target.toMakeMoney = null;
    target.vipTipLl = null;
  }
}
