/*
 * Binds the back arrow, title, figure label, list and refresh layout into HistoryActivity's
 * fields, and nulls them all on unbind. Every subclass layout must therefore carry these five ids.
 * The one-argument constructor searches the decor view.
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

/**
 * Binds the five views that every history screen's layout has, by id; ButterKnife finds this binding
 * for each subclass.
 */
public class HistoryActivity_ViewBinding implements Unbinder {
  private HistoryActivity target;

  public HistoryActivity_ViewBinding(HistoryActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public HistoryActivity_ViewBinding(HistoryActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is absent or the view has another class.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    // The refresh layout must be a SmartRefreshLayout, because HistoryActivity uses its
    // animation-only and finish calls.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    HistoryActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.num = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
