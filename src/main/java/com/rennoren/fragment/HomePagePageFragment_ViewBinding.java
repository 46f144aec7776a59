/*
 * Links the fragment's recyclerView field to the view with that id in the given root, and clears
 * the link again on unbind.
 */
package com.rennoren.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennoren.R;

public class HomePagePageFragment_ViewBinding implements Unbinder {
  private HomePagePageFragment target;

  @UiThread
  public HomePagePageFragment_ViewBinding(HomePagePageFragment target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a RecyclerView, so a layout change shows up at bind
    // time.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePagePageFragment target = this.target;
    // A second unbind throws, because the first one nulls target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
