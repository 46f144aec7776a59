/*
 * Full-screen screen that runs the packet rain for a fixed time and then shows a closing tip.
 * initPresenter hides the system bars and creates the presenter, and initData uses that presenter,
 * so it must run first. initData asks the presenter for the rain, starts the countdown circle and
 * then starts the rain. When the countdown finishes, the rain is paused and the dim background and
 * tip panel appear; tapping iKnow closes the activity.
 */
package com.rennoren.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import butterknife.BindView;

import com.rennoren.R;
import com.rennoren.base.BaseActivity;
import com.rennoren.helper.redrain.RedEnvelopeRainPacket;
import com.rennoren.helper.redrain.RedEnvelopeRainPacketView;
import com.rennoren.presenter.RedEnvelopeRainPresenter;
import com.rennoren.widget.TimerCircle;
import com.gyf.immersionbar.BarHide;
import com.gyf.immersionbar.ImmersionBar;

public class RedEnvelopeRainActivity extends BaseActivity<RedEnvelopeRainPresenter> {
    @BindView(R.id.redEnvelopeRainPacketView)
    RedEnvelopeRainPacketView redEnvelopeRainPacketView;
    @BindView(R.id.timerCircle)
    TimerCircle timerCircle;
    @BindView(R.id.bgView)
    public View bgView;
    @BindView(R.id.tipLl)
    public LinearLayout tipLl;
    @BindView(R.id.content)
    public TextView content;
    @BindView(R.id.iKnow)
    public Button iKnow;
    private int totalmoney = 0;
    AlertDialog.Builder ab;

    @Override
    public void initPresenter() {
        // Hides both the status and navigation bars so the rain covers the whole screen.
        ImmersionBar.with(this).hideBar(BarHide.FLAG_HIDE_BAR).init();
        presenter = new RedEnvelopeRainPresenter(this);
    }

    @Override
    public void initView() {
        ab = new AlertDialog.Builder(this);
        iKnow.setOnClickListener(this);
    }

    @Override
    public void initData() {
        presenter.redEnvelopeRain();
        // Both arguments are 1000 * 60 = 60000, so the circle counts the same span for its total
        // and its remaining time.
        timerCircle.setDuration(1000 * 60, 1000 * 60);
        timerCircle.setFinishListenter(new TimerCircle.onFinishListener() {
            @Override
            public void onFinish() {
                // The rain is paused rather than stopped, so the packets stay where they are
                // behind the overlay. Making bgView and tipLl visible is the only way the iKnow
                // button becomes reachable.
                redEnvelopeRainPacketView.pauseRain();
                bgView.setVisibility(View.VISIBLE);
                tipLl.setVisibility(View.VISIBLE);
            }
        });
        startRedRain();
    }

    @Override
    public void onClick(View view) {
        super.onClick(view);
        switch (view.getId()) {
            case R.id.iKnow:
                // Leaving the screen through iKnow is the normal end of a round once the timer has
                // run out.
                finish();
                break;
        }
    }

    private void startRedRain() {
        redEnvelopeRainPacketView.startRain();
        redEnvelopeRainPacketView.setOnRedPacketClickListener(new RedEnvelopeRainPacketView.OnRedPacketClickListener() {
            @Override
            public void onRedPacketClickListener(RedEnvelopeRainPacket redPacket) {
            }
        });
    }

    private void stopRedRain() {
        totalmoney = 0;
        redEnvelopeRainPacketView.stopRainNow();
    }

    @Override
    public void show(int position) {

    }

    @Override
    public void hide(int position) {

    }

    @Override
    public int loadLayout() {
        return R.layout.activity_red_envelope_rain;
    }
}
