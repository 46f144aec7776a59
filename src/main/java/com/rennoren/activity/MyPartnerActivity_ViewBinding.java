/*
 * Fills MyPartnerActivity's fields with the twelve views of the partner screen and clears them on
 * unbind. Those views are back, the avatar, nickname, intro and count, two tab headers each with a
 * layout, label and indicator, and the pager. The one-argument constructor searches the window's
 * decor view.
 */
package com.rennoren.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.widget.CircleImageView;
import com.rennoren.R;

public class MyPartnerActivity_ViewBinding implements Unbinder {
  /**
   * Non-null until unbind, which nulls it so a second call can be detected.
   */
  private MyPartnerActivity target;

  public MyPartnerActivity_ViewBinding(MyPartnerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyPartnerActivity_ViewBinding(MyPartnerActivity target, View source) {
    this.target = target;

    // Required lookups: a missing id or a mismatched view class throws and names the field.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.headPortrait = Utils.findRequiredViewAsType(source, R.id.headPortrait, "field 'headPortrait'", CircleImageView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickName'", TextView.class);
    target.intro = Utils.findRequiredViewAsType(source, R.id.intro, "field 'intro'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.directPushPartnerLl = Utils.findRequiredViewAsType(source, R.id.directPushPartnerLl, "field 'directPushPartnerLl'", LinearLayout.class);
    target.directPushPartnerTv = Utils.findRequiredViewAsType(source, R.id.directPushPartnerTv, "field 'directPushPartnerTv'", TextView.class);
    // Indicators are plain View fields, so no type is checked.
    target.directPushPartnerView = Utils.findRequiredView(source, R.id.directPushPartnerView, "field 'directPushPartnerView'");
    target.indirectPartnerLl = Utils.findRequiredViewAsType(source, R.id.indirectPartnerLl, "field 'indirectPartnerLl'", LinearLayout.class);
    target.indirectPartnerTv = Utils.findRequiredViewAsType(source, R.id.indirectPartnerTv, "field 'indirectPartnerTv'", TextView.class);
    target.indirectPartnerView = Utils.findRequiredView(source, R.id.indirectPartnerView, "field 'indirectPartnerView'");
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MyPartnerActivity target = this.target;
    // Unbinding twice throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Each field is released; code that reads one later gets a NullPointerException.
    target.back = null;
    target.headPortrait = null;
    target.nickName = null;
    target.intro = null;
    target.num = null;
    target.directPushPartnerLl = null;
    target.directPushPartnerTv = null;
    target.directPushPartnerView = null;
    target.indirectPartnerLl = null;
    target.indirectPartnerTv = null;
    target.indirectPartnerView = null;
    target.viewPager = null;
  }
}
