/*
 * Binds thirteen child views of a RedPacketControlView's layout to that view's fields, and later
 * clears them. The constructor looks up each child view by resource id inside the source view.
 * unbind then nulls the same fields, and it may run only once per binding.
 */
package com.rennoren.helper.redrain.redpacket;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennoren.R;

public class RedPacketControlView_ViewBinding implements Unbinder {
  /**
   * Holds the bound view until unbind. Null here means the bindings are already cleared, which
   * unbind checks.
   */
  private RedPacketControlView target;

  public RedPacketControlView_ViewBinding(RedPacketControlView target) {
    // Uses the target itself as the root to search, so the target's own layout must contain every
    // id below.
    this(target, target);
  }

  public RedPacketControlView_ViewBinding(RedPacketControlView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not the given class. The
    // quoted text names the field in that error.
    target.mRedPacketView = Utils.findRequiredViewAsType(source, R.id.red_packet_test, "field 'mRedPacketView'", RedPacketView.class);
    target.mTvRedPacketTitle = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_title, "field 'mTvRedPacketTitle'", AppCompatTextView.class);
    target.mTvTime = Utils.findRequiredViewAsType(source, R.id.tv_time, "field 'mTvTime'", TextView.class);
    target.mRlRedPacketRunningTip = Utils.findRequiredViewAsType(source, R.id.rl_red_packet_running_tip, "field 'mRlRedPacketRunningTip'", RelativeLayout.class);
    target.mTvTimeCount = Utils.findRequiredViewAsType(source, R.id.tv_time_count, "field 'mTvTimeCount'", TextView.class);
    target.mRlCountDown = Utils.findRequiredViewAsType(source, R.id.rl_count_down, "field 'mRlCountDown'", RelativeLayout.class);
    target.mIvGold = Utils.findRequiredViewAsType(source, R.id.iv_gold, "field 'mIvGold'", ImageView.class);
    target.mIvRed1 = Utils.findRequiredViewAsType(source, R.id.iv_red1, "field 'mIvRed1'", ImageView.class);
    target.mIvRed2 = Utils.findRequiredViewAsType(source, R.id.iv_red2, "field 'mIvRed2'", ImageView.class);
    target.mTvRedPacketCountDownTip = Utils.findRequiredViewAsType(source, R.id.tv_red_packet_count_down_tip, "field 'mTvRedPacketCountDownTip'", TextView.class);
    target.mLlGetRedPacketFail = Utils.findRequiredViewAsType(source, R.id.ll_red_packet_fail, "field 'mLlGetRedPacketFail'", LinearLayout.class);
    target.mLlGetRedPacketSuccess = Utils.findRequiredViewAsType(source, R.id.ll_red_packet_success, "field 'mLlGetRedPacketSuccess'", LinearLayout.class);
    target.mQrcodeRedPackerView = Utils.findRequiredViewAsType(source, R.id.qrcode_red_packer_view, "field 'mQrcodeRedPackerView'", QrcodeRedPkgView.class);
  }

  @Override
  public void unbind() {
    RedPacketControlView target = this.target;
    // Calling unbind a second time fails here instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Dropped before the fields are nulled, so this binding stops referencing the view either way.
    this.target = null;

    // Nulls exactly the fields set in the constructor, releasing the references to the child
    // views.
    target.mRedPacketView = null;
    target.mTvRedPacketTitle = null;
    target.mTvTime = null;
    target.mRlRedPacketRunningTip = null;
    target.mTvTimeCount = null;
    target.mRlCountDown = null;
    target.mIvGold = null;
    target.mIvRed1 = null;
    target.mIvRed2 = null;
    target.mTvRedPacketCountDownTip = null;
    target.mLlGetRedPacketFail = null;
    target.mLlGetRedPacketSuccess = null;
    target.mQrcodeRedPackerView = null;
  }
}
