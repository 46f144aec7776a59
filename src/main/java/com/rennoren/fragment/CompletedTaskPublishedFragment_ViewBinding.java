/*
 * Fills the published-tasks fragment's recyclerView and refreshLayout fields with views found by
 * id under the given root, and sets them back to null on unbind.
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

public class CompletedTaskPublishedFragment_ViewBinding implements Unbinder {
  private CompletedTaskPublishedFragment target;

  @UiThread
  public CompletedTaskPublishedFragment_ViewBinding(CompletedTaskPublishedFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws an exception that names the field if the id is absent or the
    // view has another type.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CompletedTaskPublishedFragment target = this.target;
    // unbind works only once, because target is cleared here and a second call then throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
