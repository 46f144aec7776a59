/*
 * Fills the received-tasks fragment's recyclerView and refreshLayout fields with views found by id
 * under the given root, and sets them back to null on unbind.
 */
package com.rennoren.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennoren.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class CompletedTaskReceivedFragment_ViewBinding implements Unbinder {
  private CompletedTaskReceivedFragment target;

  @UiThread
  public CompletedTaskReceivedFragment_ViewBinding(CompletedTaskReceivedFragment target,
      View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view is of
    // another class.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompletedTaskReceivedFragment target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
