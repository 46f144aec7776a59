/*
 * ButterKnife view binding for WelcomePageActivity: it looks up each view by id in the source view
 * and assigns it to the activity's matching field. unbind clears those fields and the stored
 * target.
 */
package com.rennoren.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennoren.R;

public class WelcomePageActivity_ViewBinding implements Unbinder {
  private WelcomePageActivity target;

  @UiThread
  public WelcomePageActivity_ViewBinding(WelcomePageActivity target) {
    // With no explicit source, views are looked up in the window's decor view, so the content
    // layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public WelcomePageActivity_ViewBinding(WelcomePageActivity target, View source) {
    this.target = target;

    // Each lookup is a required one, so a missing id or a view of the wrong type fails at bind
    // time rather than leaving a null field.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
    target.goMain = Utils.findRequiredViewAsType(source, R.id.goMain, "field 'goMain'", Button.class);
    // bgView is used only as a plain View, so no type check is done.
    target.bgView = Utils.findRequiredView(source, R.id.bgView, "field 'bgView'");
    target.bgLl = Utils.findRequiredViewAsType(source, R.id.bgLl, "field 'bgLl'", LinearLayout.class);
    target.bgTv = Utils.findRequiredViewAsType(source, R.id.bgTv, "field 'bgTv'", TextView.class);
    target.disagree = Utils.findRequiredViewAsType(source, R.id.disagree, "field 'disagree'", TextView.class);
    target.agree = Utils.findRequiredViewAsType(source, R.id.agree, "field 'agree'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WelcomePageActivity target = this.target;
    // A second unbind call throws, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.goMain = null;
    target.bgView = null;
    target.bgLl = null;
    target.bgTv = null;
    target.disagree = null;
    target.agree = null;
  }
}
