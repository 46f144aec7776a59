/*
 * Binds the ten views of the task publishing form from a root view into the fields of
 * PublishTaskActivity, and sets them back to null on unbind. The one-argument constructor searches
 * the activity window's decor view, so the layout must already be in place there. A binding keeps
 * its activity until unbind, and a second unbind throws.
 */
package com.rennoren.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennoren.R;

public class PublishTaskActivity_ViewBinding implements Unbinder {
  private PublishTaskActivity target;

  public PublishTaskActivity_ViewBinding(PublishTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws when the id is absent from source or the view is not of the stated class,
   * and the quoted field name appears in that error.
   */
  public PublishTaskActivity_ViewBinding(PublishTaskActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.published = Utils.findRequiredViewAsType(source, R.id.published, "field 'published'", TextView.class);
    // taskContent, taskPrice, taskFrequency, taskEndTime and mrlqFrequency are all EditText, the
    // inputs whose text is read when publishing.
    target.taskContent = Utils.findRequiredViewAsType(source, R.id.taskContent, "field 'taskContent'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.stepTipTv = Utils.findRequiredViewAsType(source, R.id.stepTipTv, "field 'stepTipTv'", TextView.class);
    target.taskPrice = Utils.findRequiredViewAsType(source, R.id.taskPrice, "field 'taskPrice'", EditText.class);
    target.taskFrequency = Utils.findRequiredViewAsType(source, R.id.taskFrequency, "field 'taskFrequency'", EditText.class);
    target.taskEndTime = Utils.findRequiredViewAsType(source, R.id.taskEndTime, "field 'taskEndTime'", EditText.class);
    target.mrlqFrequency = Utils.findRequiredViewAsType(source, R.id.mrlqFrequency, "field 'mrlqFrequency'", EditText.class);
    target.immediatelyPublish = Utils.findRequiredViewAsType(source, R.id.immediatelyPublish, "field 'immediatelyPublish'", TextView.class);
  }

  @Override
  public void unbind() {
    PublishTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the reference first makes a repeat call hit the guard above.
    this.target = null;

    target.back = null;
    target.published = null;
    target.taskContent = null;
    target.recyclerView = null;
    target.stepTipTv = null;
    target.taskPrice = null;
    target.taskFrequency = null;
    target.taskEndTime = null;
    target.mrlqFrequency = null;
    target.immediatelyPublish = null;
  }
}
