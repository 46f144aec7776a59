/*
 * Binds nine views of ExamineCompletedTaskPublishedActivity by id into its fields and nulls them
 * again on unbind. With no source view given, the search starts at the activity window's decor
 * view, so the content layout must already be set. Each lookup throws, with the field name in the
 * message, if the id is absent or the view is not of the stated class. The layout must therefore
 * keep all nine ids.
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

public class ExamineCompletedTaskPublishedActivity_ViewBinding implements Unbinder {
  private ExamineCompletedTaskPublishedActivity target;

  public ExamineCompletedTaskPublishedActivity_ViewBinding(
      ExamineCompletedTaskPublishedActivity target) {
    // Delegates to the two-argument constructor so there is a single binding path.
    this(target, target.getWindow().getDecorView());
  }

  public ExamineCompletedTaskPublishedActivity_ViewBinding(
      ExamineCompletedTaskPublishedActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.taskContent = Utils.findRequiredViewAsType(source, R.id.taskContent, "field 'taskContent'", TextView.class);
    target.taskReceivedNum = Utils.findRequiredViewAsType(source, R.id.taskReceivedNum, "field 'taskReceivedNum'", TextView.class);
    target.taskLimit = Utils.findRequiredViewAsType(source, R.id.taskLimit, "field 'taskLimit'", TextView.class);
    target.taskFinishTime = Utils.findRequiredViewAsType(source, R.id.taskFinishTime, "field 'taskFinishTime'", TextView.class);
    // The list found here gets its layout manager later, in the activity's initView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.taskCredentialImg = Utils.findRequiredViewAsType(source, R.id.taskCredentialImg, "field 'taskCredentialImg'", ImageView.class);
    target.commissionPaymentBtn = Utils.findRequiredViewAsType(source, R.id.commissionPaymentBtn, "field 'commissionPaymentBtn'", Button.class);
  }

  @Override
  public void unbind() {
    ExamineCompletedTaskPublishedActivity target = this.target;
    // Clearing target before the fields makes unbind one-shot: a repeat call throws rather than
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.taskContent = null;
    target.taskReceivedNum = null;
    target.taskLimit = null;
    target.taskFinishTime = null;
    target.recyclerView = null;
    target.taskCredentialImg = null;
    target.commissionPaymentBtn = null;
  }
}
