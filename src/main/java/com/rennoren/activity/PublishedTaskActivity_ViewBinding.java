/*
 * Binds the refresh layout and the list of PublishedTaskActivity from a root view and nulls both
 * on unbind, and the one-argument constructor uses the activity window's decor view. Each lookup
 * throws if its view is missing or of another class, and a second unbind throws.
 */
package com.rennoren.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennoren.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class PublishedTaskActivity_ViewBinding implements Unbinder {
  private PublishedTaskActivity target;

  public PublishedTaskActivity_ViewBinding(PublishedTaskActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PublishedTaskActivity_ViewBinding(PublishedTaskActivity target, View source) {
    this.target = target;

    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PublishedTaskActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so any later unbind fails at the check above.
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
