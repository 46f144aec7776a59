/*
 * Assigns PopularityFragment's refreshLayout and recyclerView from views found in an inflated
 * layout, and sets them back to null on unbind.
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

public class PopularityFragment_ViewBinding implements Unbinder {
  private PopularityFragment target;

  @UiThread
  public PopularityFragment_ViewBinding(PopularityFragment target, View source) {
    this.target = target;

    // Each lookup throws if its id is absent from source or the view has another class. These
    // fragment fields are package-private so this code can assign them.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PopularityFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target makes any later unbind fail the null check above.
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
