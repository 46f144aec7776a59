/*
 * Binds MyOrderPageFragment's recyclerView and refreshLayout fields to views in the inflated
 * layout and clears them again. unbind may run only once per binding.
 */
package com.rennoren.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennoren.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyOrderPageFragment_ViewBinding implements Unbinder {
  private MyOrderPageFragment target;

  public MyOrderPageFragment_ViewBinding(MyOrderPageFragment target, View source) {
    this.target = target;

    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyOrderPageFragment target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
