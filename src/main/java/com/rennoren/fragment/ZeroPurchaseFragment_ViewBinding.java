/*
 * Wires the fragment's five image fields to views found by id in the inflated source view, and
 * releases them. Each findRequiredViewAsType call looks up one id and casts the view to ImageView.
 * unbind clears the stored target first and then nulls all five fields, so calling it again throws
 * IllegalStateException instead of running twice.
 */
package com.rennoren.fragment;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennoren.R;

public class ZeroPurchaseFragment_ViewBinding implements Unbinder {
    private ZeroPurchaseFragment target;

    public ZeroPurchaseFragment_ViewBinding(ZeroPurchaseFragment target, View source) {
        this.target = target;

        // Each lookup uses the same id as the field's BindView annotation.
        target.luckDrawImg = Utils.findRequiredViewAsType(source, R.id.luckDrawImg, "field 'luckDrawImg'", ImageView.class);
        target.grabRedEnvelopeImg = Utils.findRequiredViewAsType(source, R.id.grabRedEnvelopeImg, "field 'grabRedEnvelopeImg'", ImageView.class);
        target.grabCellPhoneImg = Utils.findRequiredViewAsType(source, R.id.grabCellPhoneImg, "field 'grabCellPhoneImg'", ImageView.class);
        target.grabDividendImg = Utils.findRequiredViewAsType(source, R.id.grabDividendImg, "field 'grabDividendImg'", ImageView.class);
        target.timeLimitedPromotionImg = Utils.findRequiredViewAsType(source, R.id.timeLimitedPromotionImg, "field 'timeLimitedPromotionImg'", ImageView.class);
    }

    @Override
    public void unbind() {
        ZeroPurchaseFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.luckDrawImg = null;
        target.grabRedEnvelopeImg = null;
        target.grabCellPhoneImg = null;
        target.grabDividendImg = null;
        target.timeLimitedPromotionImg = null;
    }
}
