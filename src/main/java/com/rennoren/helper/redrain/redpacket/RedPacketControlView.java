/*
 * Drives a round with two one-second runnables that re-post themselves and share the seconds
 * counter: countDown ticks to zero, then shows the running tip, starts the rain and hands over to
 * running, which ticks the seconds left and at zero stops the rain and calls onEnd. start sets
 * onEnd and the counter, and showResult only reveals a result panel.
 */
package com.rennoren.helper.redrain.redpacket;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.rennoren.R;

/**
 * One round of "get a red envelope": a 3 s count-down, then the red packets fall for 10 s with the
 * seconds left shown, then the round's end is handed on and the result is shown by showResult.
 */
public class RedPacketControlView extends RelativeLayout {

    /**
     * The count-down shows 3, 2 and 1, each for one second, before the rain starts.
     */
    private static final int COUNT_DOWN = 3;
    /**
     * The rain lasts 10 one-second ticks, showing 10 down to 0.
     */
    private static final int RUNNING = 10;

    @BindView(R.id.red_packet_test)
    RedPacketView mRedPacketView;
    @BindView(R.id.tv_red_packet_title)
    AppCompatTextView mTvRedPacketTitle;
    @BindView(R.id.tv_time)
    TextView mTvTime;
    @BindView(R.id.rl_red_packet_running_tip)
    RelativeLayout mRlRedPacketRunningTip;
    @BindView(R.id.tv_time_count)
    TextView mTvTimeCount;
    @BindView(R.id.rl_count_down)
    RelativeLayout mRlCountDown;
    @BindView(R.id.iv_gold)
    ImageView mIvGold;
    @BindView(R.id.iv_red1)
    ImageView mIvRed1;
    @BindView(R.id.iv_red2)
    ImageView mIvRed2;
    @BindView(R.id.tv_red_packet_count_down_tip)
    TextView mTvRedPacketCountDownTip;
    @BindView(R.id.ll_red_packet_fail)
    LinearLayout mLlGetRedPacketFail;
    @BindView(R.id.ll_red_packet_success)
    LinearLayout mLlGetRedPacketSuccess;
    @BindView(R.id.qrcode_red_packer_view)
    QrcodeRedPkgView mQrcodeRedPackerView;

    private int seconds;
    /**
     * Set by start before anything is posted, and only start posts countDown, so running never
     * finds it null.
     */
    private Runnable onEnd;

    private final Runnable countDown = new Runnable() {
        @Override
        public void run() {
            // Pre-decrement: from 3 the ticks show 2 and 1, and at 0 the panel is hidden instead
            // of showing 0.
            if (--seconds > 0) {
                mTvRedPacketCountDownTip.setText(String.valueOf(seconds));
                postDelayed(this, 1000);
                return;
            }
            mRlCountDown.setVisibility(GONE);
            mRlRedPacketRunningTip.setVisibility(VISIBLE);
            // The same counter is reused for the running phase.
            seconds = RUNNING;
            mTvTimeCount.setText(String.valueOf(seconds));
            mRedPacketView.startRain();
            postDelayed(running, 1000);
        }
    };

    private final Runnable running = new Runnable() {
        @Override
        public void run() {
            // Decrements before showing, so the first tick shows 9 and the last shows 0.
            mTvTimeCount.setText(String.valueOf(--seconds));
            if (seconds > 0) {
                postDelayed(this, 1000);
                return;
            }
            // The rain is ended before onEnd runs, and no further tick is posted after this
            // branch.
            mRedPacketView.stopRainNow();
            mRlRedPacketRunningTip.setVisibility(GONE);
            onEnd.run();
        }
    };

    public RedPacketControlView(Context context) {
        this(context, null);
    }

    public RedPacketControlView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Inflates into this view itself, which has to happen before bind looks up the bound
        // views.
        LayoutInflater.from(context).inflate(R.layout.view_red_packet_control, this, true);
        ButterKnife.bind(this);
    }

    /** Runs a round; {@code onEnd} is called when the packets stop falling. */
    public void start(Runnable onEnd) {
        this.onEnd = onEnd;
        // Hides both result panels so an earlier round's result is gone during the new one.
        mLlGetRedPacketFail.setVisibility(GONE);
        mLlGetRedPacketSuccess.setVisibility(GONE);
        mRlCountDown.setVisibility(VISIBLE);
        seconds = COUNT_DOWN;
        mTvRedPacketCountDownTip.setText(String.valueOf(seconds));
        // The first tick comes a second later, so 3 stays up for a full second.
        postDelayed(countDown, 1000);
    }

    /** Shows what the round won, or that it won nothing. */
    public void showResult(boolean luck, String reward) {
        // Only the panel matching luck is made visible; the other keeps the hidden state start
        // gave it.
        if (luck) {
            mTvRedPacketTitle.setText(reward);
            mLlGetRedPacketSuccess.setVisibility(VISIBLE);
        } else {
            mLlGetRedPacketFail.setVisibility(VISIBLE);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Drops whichever tick is pending; a round cut short this way never calls onEnd.
        removeCallbacks(countDown);
        removeCallbacks(running);
        super.onDetachedFromWindow();
    }
}
