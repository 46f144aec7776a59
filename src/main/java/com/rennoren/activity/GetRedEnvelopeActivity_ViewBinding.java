/*
 * Binds the red-envelope screen's start button, container and red-packet control view into the
 * activity by id, and clears them again on unbind. Each binding can be unbound only once.
 */
package com.rennoren.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennoren.R;
import com.rennoren.helper.redrain.redpacket.RedPacketControlView;

public class GetRedEnvelopeActivity_ViewBinding implements Unbinder {
  private GetRedEnvelopeActivity target;

  public GetRedEnvelopeActivity_ViewBinding(GetRedEnvelopeActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GetRedEnvelopeActivity_ViewBinding(GetRedEnvelopeActivity target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent or the view has another type. If a later lookup
    // fails, the fields set on earlier lines stay set.
    target.mBtnStart = Utils.findRequiredViewAsType(source, R.id.btn_start, "field 'mBtnStart'", Button.class);
    target.mRlContainer = Utils.findRequiredViewAsType(source, R.id.rl_container, "field 'mRlContainer'", RelativeLayout.class);
    target.mRedPacketControlView = Utils.findRequiredViewAsType(source, R.id.red_packet_view, "field 'mRedPacketControlView'", RedPacketControlView.class);
  }

  @Override
  public void unbind() {
    GetRedEnvelopeActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the held reference first makes any repeat call hit the exception above.
    this.target = null;

    target.mBtnStart = null;
    target.mRlContainer = null;
    target.mRedPacketControlView = null;
  }
}
