/*
 * Button that, once start() is called, disables itself for one minute and shows the whole seconds
 * left on each tick. It then restores its earlier label and enables itself again. An optional
 * listener is told about every tick and about the finish.
 */
package com.base.widget;

import android.content.Context;
import android.os.CountDownTimer;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * 倒计时按钮: start()后60秒内不可点击, 显示剩余秒数
 */
public class CountdownButton extends AppCompatButton {

    private CountdownButtonInterface countdownButtonInterface = null;

    private CharSequence defaultText = null;

    public CountdownButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCountdownButtonInterface(CountdownButtonInterface countdownButtonInterface) {
        this.countdownButtonInterface = countdownButtonInterface;
    }

    public void start() {
        // Captured before the ticks overwrite the label, so that onFinish can put it back.
        defaultText = getText();
        setEnabled(false);
        new CountDownTimer(60 * 1000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                // Rounds up: with 59,400 ms left, (59400 + 999) / 1000 = 60, so the first tick
                // reads 60s rather than 59s.
                setText((millisUntilFinished + 999) / 1000 + "s");
                if (null != countdownButtonInterface) {
                    countdownButtonInterface.onTickStart();
                }
            }

            @Override
            public void onFinish() {
                setText(defaultText);
                setEnabled(true);
                if (null != countdownButtonInterface) {
                    countdownButtonInterface.onFinish();
                }
            }
        }.start();
    }

    public interface CountdownButtonInterface {
        void onTickStart();

        void onFinish();
    }
}
