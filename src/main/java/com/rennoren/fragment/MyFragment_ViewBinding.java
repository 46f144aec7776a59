/*
 * Binds MyFragment's annotated view fields to views in the inflated layout and clears them again.
 * The constructor looks up each id in the source view, checks it against the field's type and
 * assigns it to the fragment. unbind later sets every one of those fields to null and may run only
 * once per binding.
 */
package com.rennoren.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.widget.CircleImageView;
import com.rennoren.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyFragment_ViewBinding implements Unbinder {
  /**
   * Holds the fragment while bindings are live; null after unbind marks the bindings as cleared.
   */
  private MyFragment target;

  /**
   * source must be the root view that contains all the listed ids; the target fragment's fields
   * are written directly.
   */
  public MyFragment_ViewBinding(MyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with an exception naming the given field description when the
    // id is missing or the view has another type, so a layout change that drops or retypes one of
    // these views surfaces here.
    target.setUp = Utils.findRequiredViewAsType(source, R.id.setUp, "field 'setUp'", ImageView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.headPortrait = Utils.findRequiredViewAsType(source, R.id.headPortrait, "field 'headPortrait'", CircleImageView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickName'", TextView.class);
    target.level = Utils.findRequiredViewAsType(source, R.id.level, "field 'level'", TextView.class);
    target.accountBalanceLl = Utils.findRequiredViewAsType(source, R.id.accountBalanceLl, "field 'accountBalanceLl'", LinearLayout.class);
    target.accountBalanceTv = Utils.findRequiredViewAsType(source, R.id.accountBalanceTv, "field 'accountBalanceTv'", TextView.class);
    target.recharge = Utils.findRequiredViewAsType(source, R.id.recharge, "field 'recharge'", TextView.class);
    target.withdrawal = Utils.findRequiredViewAsType(source, R.id.withdrawal, "field 'withdrawal'", TextView.class);
    target.memberDetail = Utils.findRequiredViewAsType(source, R.id.memberDetail, "field 'memberDetail'", ImageView.class);
    target.diamondBalanceLl = Utils.findRequiredViewAsType(source, R.id.diamondBalanceLl, "field 'diamondBalanceLl'", LinearLayout.class);
    target.diamondBalanceTv = Utils.findRequiredViewAsType(source, R.id.diamondBalanceTv, "field 'diamondBalanceTv'", TextView.class);
    target.todayDiamondBearsInterestLl = Utils.findRequiredViewAsType(source, R.id.todayDiamondBearsInterestLl, "field 'todayDiamondBearsInterestLl'", LinearLayout.class);
    target.todayDiamondBearsInterestTv = Utils.findRequiredViewAsType(source, R.id.todayDiamondBearsInterestTv, "field 'todayDiamondBearsInterestTv'", TextView.class);
    target.todayGradeIncomeLl = Utils.findRequiredViewAsType(source, R.id.todayGradeIncomeLl, "field 'todayGradeIncomeLl'", LinearLayout.class);
    target.todayGradeIncomeTv = Utils.findRequiredViewAsType(source, R.id.todayGradeIncomeTv, "field 'todayGradeIncomeTv'", TextView.class);
    target.cumulativeRevenueLl = Utils.findRequiredViewAsType(source, R.id.cumulativeRevenueLl, "field 'cumulativeRevenueLl'", LinearLayout.class);
    target.cumulativeRevenueTv = Utils.findRequiredViewAsType(source, R.id.cumulativeRevenueTv, "field 'cumulativeRevenueTv'", TextView.class);
    target.myPartnerLl = Utils.findRequiredViewAsType(source, R.id.myPartnerLl, "field 'myPartnerLl'", LinearLayout.class);
    target.myOrderLl = Utils.findRequiredViewAsType(source, R.id.myOrderLl, "field 'myOrderLl'", LinearLayout.class);
    target.myTaskLl = Utils.findRequiredViewAsType(source, R.id.myTaskLl, "field 'myTaskLl'", LinearLayout.class);
    target.myActiveLl = Utils.findRequiredViewAsType(source, R.id.myActiveLl, "field 'myActiveLl'", LinearLayout.class);
  }

  /**
   * Must be called at most once; it releases the view references so the fragment does not hold the
   * destroyed layout.
   */
  @Override
  public void unbind() {
    MyFragment target = this.target;
    // A second call finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields are reset, so even if a later line failed, a repeat call
    // would still be rejected.
    this.target = null;

    // Every field assigned in the constructor is reset here, keeping the two lists in step.
    target.setUp = null;
    target.refreshLayout = null;
    target.headPortrait = null;
    target.nickName = null;
    target.level = null;
    target.accountBalanceLl = null;
    target.accountBalanceTv = null;
    target.recharge = null;
    target.withdrawal = null;
    target.memberDetail = null;
    target.diamondBalanceLl = null;
    target.diamondBalanceTv = null;
    target.todayDiamondBearsInterestLl = null;
    target.todayDiamondBearsInterestTv = null;
    target.todayGradeIncomeLl = null;
    target.todayGradeIncomeTv = null;
    target.cumulativeRevenueLl = null;
    target.cumulativeRevenueTv = null;
    target.myPartnerLl = null;
    target.myOrderLl = null;
    target.myTaskLl = null;
    target.myActiveLl = null;
  }
}
