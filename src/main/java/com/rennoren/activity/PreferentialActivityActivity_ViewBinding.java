/*
 * Binds the five views of the promotions screen from a root view into the fields of
 * PreferentialActivityActivity, and nulls them on unbind. The one-argument constructor searches
 * the activity window's decor view. Unbind throws if it is called a second time.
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

public class PreferentialActivityActivity_ViewBinding implements Unbinder {
  private PreferentialActivityActivity target;

  public PreferentialActivityActivity_ViewBinding(PreferentialActivityActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup throws when the id is missing or the view is of another class, and the error
   * names the field.
   */
  public PreferentialActivityActivity_ViewBinding(PreferentialActivityActivity target,
      View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.menuRecyclerView = Utils.findRequiredViewAsType(source, R.id.menuRecyclerView, "field 'menuRecyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    PreferentialActivityActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first, so the guard above rejects any later call.
    this.target = null;

    target.back = null;
    target.title = null;
    target.menuRecyclerView = null;
    target.refreshLayout = null;
    target.recyclerView = null;
  }
}
