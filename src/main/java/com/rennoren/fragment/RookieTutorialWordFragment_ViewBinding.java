/*
 * Wires the fragment's two view fields to views found by id in the inflated source view, and
 * releases them again. findRequiredViewAsType looks each id up and casts it to the field's type.
 * unbind nulls the fields and may run only once.
 */
package com.rennoren.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennoren.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class RookieTutorialWordFragment_ViewBinding implements Unbinder {
    private RookieTutorialWordFragment target;

    public RookieTutorialWordFragment_ViewBinding(RookieTutorialWordFragment target, View source) {
        this.target = target;

        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    }

    @Override
    public void unbind() {
        RookieTutorialWordFragment target = this.target;
        // A second unbind finds target already null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.recyclerView = null;
        target.refreshLayout = null;
    }
}
