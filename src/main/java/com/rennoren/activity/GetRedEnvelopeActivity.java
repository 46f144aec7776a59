/*
 * Builds a full-screen red-packet game with the system bars hidden. Tapping start hides the button
 * and starts RedPacketControlView. The view is given a callback that calls
 * presenter.getRedEnvelope. Loading signals are ignored.
 */
package com.rennoren.activity;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;
import com.rennoren.R;
import com.rennoren.base.BaseActivity;
import com.rennoren.helper.redrain.redpacket.RedPacketControlView;
import com.rennoren.presenter.GetRedEnvelopePresenter;

/**
 * 领红包: start runs a round of falling red packets; at its end the server draws the envelope and
 * the result is shown.
 */
public class GetRedEnvelopeActivity extends BaseActivity<GetRedEnvelopePresenter> {

    @BindView(R.id.btn_start)
    Button mBtnStart;
    @BindView(R.id.rl_container)
    RelativeLayout mRlContainer;
    /**
     * Public, unlike the button and container, so code outside this class can reach the packet
     * view.
     */
    @BindView(R.id.red_packet_view)
    public RedPacketControlView mRedPacketControlView;

    @Override
    public void initPresenter() {
        // The bars are hidden so the packets can use the whole screen.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
        presenter = new GetRedEnvelopePresenter(this);
    }

    @Override
    public void initView() {
        mBtnStart.setOnClickListener(this);
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.btn_start:
                // The button is hidden before the round starts, so it cannot be tapped again;
                // nothing here shows it again.
                mBtnStart.setVisibility(View.GONE);
                // The lambda is held by the view and calls presenter.getRedEnvelope when the view
                // invokes it.
                mRedPacketControlView.start(() -> presenter.getRedEnvelope());
                break;
        }
    }

    @Override
    public void show(int action) {
    }

    @Override
    public void hide(int action) {
    }

    @Override
    public int loadLayout() {
        return R.layout.activity_get_red_envelope;
    }
}
