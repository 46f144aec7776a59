/*
 * Binds twenty-one view fields of an OrderDetailActivity to views found by id under a root view,
 * and unbind() sets them all back to null. Every lookup goes through Butter Knife's required,
 * typed lookup, so a missing id or a view of the wrong class fails the whole binding instead of
 * leaving a field null. The single-argument constructor uses the activity window's decor view as
 * that root, so it should be called once the content view is set. The target reference doubles as
 * the "still bound" flag that unbind() checks.
 */
package com.rennoren.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.widget.ShapedImageView;
import com.rennoren.R;

public class OrderDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held only until unbind(); null here means the bindings were already cleared.
     */
    private OrderDetailActivity target;

    public OrderDetailActivity_ViewBinding(OrderDetailActivity target) {
        // The decor view is the top of the window's view tree, so every id below is searched
        // across the whole window, not one subtree.
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Each field is looked up under source; the quoted "field '...'" text only names the field in
     * the failure message when an id is absent or the view's class does not match.
     */
    public OrderDetailActivity_ViewBinding(OrderDetailActivity target, View source) {
        this.target = target;

        target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
        target.addressRl = Utils.findRequiredViewAsType(source, R.id.addressRl, "field 'addressRl'", RelativeLayout.class);
        target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
        target.phoneNum = Utils.findRequiredViewAsType(source, R.id.phoneNum, "field 'phoneNum'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        target.addressLl = Utils.findRequiredViewAsType(source, R.id.addressLl, "field 'addressLl'", LinearLayout.class);
        target.addressTipTv = Utils.findRequiredViewAsType(source, R.id.addressTipTv, "field 'addressTipTv'", TextView.class);
        target.addressNextImg = Utils.findRequiredViewAsType(source, R.id.addressNextImg, "field 'addressNextImg'", ImageView.class);
        target.state = Utils.findRequiredViewAsType(source, R.id.state, "field 'state'", TextView.class);
        target.img = Utils.findRequiredViewAsType(source, R.id.img, "field 'img'", ShapedImageView.class);
        target.shopMallName = Utils.findRequiredViewAsType(source, R.id.shopMallName, "field 'shopMallName'", TextView.class);
        target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
        target.price = Utils.findRequiredViewAsType(source, R.id.price, "field 'price'", TextView.class);
        target.freight = Utils.findRequiredViewAsType(source, R.id.freight, "field 'freight'", TextView.class);
        target.orderNum = Utils.findRequiredViewAsType(source, R.id.orderNum, "field 'orderNum'", TextView.class);
        target.copy = Utils.findRequiredViewAsType(source, R.id.copy, "field 'copy'", TextView.class);
        target.logisticsCompanyLl = Utils.findRequiredViewAsType(source, R.id.logisticsCompanyLl, "field 'logisticsCompanyLl'", LinearLayout.class);
        target.logisticsCompanyTv = Utils.findRequiredViewAsType(source, R.id.logisticsCompanyTv, "field 'logisticsCompanyTv'", TextView.class);
        target.logisticsOrderNoLl = Utils.findRequiredViewAsType(source, R.id.logisticsOrderNoLl, "field 'logisticsOrderNoLl'", LinearLayout.class);
        target.logisticsOrderNoTv = Utils.findRequiredViewAsType(source, R.id.logisticsOrderNoTv, "field 'logisticsOrderNoTv'", TextView.class);
        // goPay is the only Button; the casts come from the class arguments, so a layout change to
        // another widget type breaks here.
        target.goPay = Utils.findRequiredViewAsType(source, R.id.goPay, "field 'goPay'", Button.class);
    }

    @Override
    public void unbind() {
        OrderDetailActivity target = this.target;
        // A second unbind() is an error rather than a no-op, so callers must unbind exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first means a later unbind() call hits the check above even if nulling
        // the fields below were to fail.
        this.target = null;

        // Nulling each field drops the activity's references to the views, so they are not kept
        // reachable through it after unbinding.
        target.back = null;
        target.addressRl = null;
        target.name = null;
        target.phoneNum = null;
        target.address = null;
        target.addressLl = null;
        target.addressTipTv = null;
        target.addressNextImg = null;
        target.state = null;
        target.img = null;
        target.shopMallName = null;
        target.num = null;
        target.price = null;
        target.freight = null;
        target.orderNum = null;
        target.copy = null;
        target.logisticsCompanyLl = null;
        target.logisticsCompanyTv = null;
        target.logisticsOrderNoLl = null;
        target.logisticsOrderNoTv = null;
        target.goPay = null;
    }
}
