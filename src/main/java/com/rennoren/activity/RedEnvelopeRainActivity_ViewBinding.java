/*
 * Connects RedEnvelopeRainActivity's view fields to their views in the layout and clears them
 * again. The constructor looks up each id under a root view and assigns the result directly into
 * the activity's fields, which is why those fields are not private. unbind drops the references so
 * the views are not held after the screen ends.
 */
package com.rennoren.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennoren.R;
import com.rennoren.helper.redrain.RedEnvelopeRainPacketView;
import com.rennoren.widget.TimerCircle;

public class RedEnvelopeRainActivity_ViewBinding implements Unbinder {
  private RedEnvelopeRainActivity target;

  @UiThread
  public RedEnvelopeRainActivity_ViewBinding(RedEnvelopeRainActivity target) {
    // Uses the window's decor view as the search root, so the layout must already be set on the
    // window or every lookup fails.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RedEnvelopeRainActivity_ViewBinding(RedEnvelopeRainActivity target, View source) {
    this.target = target;

    // If an id is missing or the view has another type, this throws. The quoted field name appears
    // in the error message.
    target.redEnvelopeRainPacketView = Utils.findRequiredViewAsType(source, R.id.redEnvelopeRainPacketView, "field 'redEnvelopeRainPacketView'", RedEnvelopeRainPacketView.class);
    target.timerCircle = Utils.findRequiredViewAsType(source, R.id.timerCircle, "field 'timerCircle'", TimerCircle.class);
    target.bgView = Utils.findRequiredView(source, R.id.bgView, "field 'bgView'");
    target.tipLl = Utils.findRequiredViewAsType(source, R.id.tipLl, "field 'tipLl'", LinearLayout.class);
    target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
    target.iKnow = Utils.findRequiredViewAsType(source, R.id.iKnow, "field 'iKnow'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    RedEnvelopeRainActivity target = this.target;
    // A second unbind throws instead of passing silently, because target was already set to null
    // on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.redEnvelopeRainPacketView = null;
    target.timerCircle = null;
    target.bgView = null;
    target.tipLl = null;
    target.content = null;
    target.iKnow = null;
  }
}
