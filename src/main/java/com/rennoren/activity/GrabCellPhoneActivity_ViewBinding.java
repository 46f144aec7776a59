/*
 * Binds the single recycler view of the cell-phone screen into the activity by id and nulls it
 * again on unbind. The binding can be unbound only once.
 */
package com.rennoren.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennoren.R;

public class GrabCellPhoneActivity_ViewBinding implements Unbinder {
  private GrabCellPhoneActivity target;

  public GrabCellPhoneActivity_ViewBinding(GrabCellPhoneActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GrabCellPhoneActivity_ViewBinding(GrabCellPhoneActivity target, View source) {
    this.target = target;

    // Throws at construction if the layout has no view with this id or it is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    GrabCellPhoneActivity target = this.target;
    // A repeat unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
