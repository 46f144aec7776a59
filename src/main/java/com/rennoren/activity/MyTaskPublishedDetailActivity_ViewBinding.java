/*
 * Binds the detail screen's views to its fields and later clears them. The constructor looks up
 * each id in the source view and stores the typed view in the matching field. Calling unbind nulls
 * those fields and drops the reference to the activity, and a second call throws.
 */
package com.rennoren.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennoren.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyTaskPublishedDetailActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind and then set to null, which also marks the binding as cleared.
   */
  private MyTaskPublishedDetailActivity target;

  public MyTaskPublishedDetailActivity_ViewBinding(MyTaskPublishedDetailActivity target) {
    // With no source given, ids are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MyTaskPublishedDetailActivity_ViewBinding(MyTaskPublishedDetailActivity target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing or the view has a different type, and the quoted
    // field name appears in that error.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.taskContent = Utils.findRequiredViewAsType(source, R.id.taskContent, "field 'taskContent'", TextView.class);
    target.taskReceivedNum = Utils.findRequiredViewAsType(source, R.id.taskReceivedNum, "field 'taskReceivedNum'", TextView.class);
    target.taskLimit = Utils.findRequiredViewAsType(source, R.id.taskLimit, "field 'taskLimit'", TextView.class);
    target.taskFinishTime = Utils.findRequiredViewAsType(source, R.id.taskFinishTime, "field 'taskFinishTime'", TextView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    MyTaskPublishedDetailActivity target = this.target;
    // A second unbind fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so the binding no longer refers to the activity.
    this.target = null;

    target.back = null;
    target.title = null;
    target.taskContent = null;
    target.taskReceivedNum = null;
    target.taskLimit = null;
    target.taskFinishTime = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
