/*
 * Binds the header, the refresh layout and the list of CompletedTaskPublishedDetailActivity's
 * layout into its fields, and nulls them on unbind. Without an explicit root, the activity's decor
 * view is searched.
 */
package com.rennoren.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennoren.R;

public class CompletedTaskPublishedDetailActivity_ViewBinding implements Unbinder {
  private CompletedTaskPublishedDetailActivity target;

  public CompletedTaskPublishedDetailActivity_ViewBinding(CompletedTaskPublishedDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CompletedTaskPublishedDetailActivity_ViewBinding(CompletedTaskPublishedDetailActivity target, View source) {
    this.target = target;

    // Every lookup is required: a missing id or a mismatched class throws, with the field name in
    // the message.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    // The refresh layout must really be a SmartRefreshLayout, because the activity uses its
    // refresh and load-more calls.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CompletedTaskPublishedDetailActivity target = this.target;
    // The guard makes a second unbind throw, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
