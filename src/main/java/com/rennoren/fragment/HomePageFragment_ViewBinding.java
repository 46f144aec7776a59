/*
 * Looks up the seven views the home fragment uses by id under the given root and stores them in
 * its fields, and unbind nulls all seven again. The root must already hold the inflated home
 * layout, because each lookup requires its view to exist with the expected class.
 */
package com.rennoren.fragment;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennoren.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

public class HomePageFragment_ViewBinding implements Unbinder {
  private HomePageFragment target;

  @UiThread
  public HomePageFragment_ViewBinding(HomePageFragment target, View source) {
    this.target = target;

    // Each call throws an exception naming the field if the id is absent or the view is of another
    // class. A layout missing any of these views therefore fails as soon as binding runs, not
    // later on first use.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.banner = Utils.findRequiredViewAsType(source, R.id.banner, "field 'banner'", Banner.class);
    target.preferentialActivityImg = Utils.findRequiredViewAsType(source, R.id.preferentialActivityImg, "field 'preferentialActivityImg'", ImageView.class);
    target.publishTaskImg = Utils.findRequiredViewAsType(source, R.id.publishTaskImg, "field 'publishTaskImg'", ImageView.class);
    target.rookieTutorialImg = Utils.findRequiredViewAsType(source, R.id.rookieTutorialImg, "field 'rookieTutorialImg'", ImageView.class);
    target.getRedEnvelopeImg = Utils.findRequiredViewAsType(source, R.id.getRedEnvelopeImg, "field 'getRedEnvelopeImg'", ImageView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    HomePageFragment target = this.target;
    // unbind may run only once. target is cleared before the fields are nulled, so a second call
    // finds null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment holds no references to the banner, images, pager or refresh
    // layout, and any later use of them in the fragment sees null.
    target.refreshLayout = null;
    target.banner = null;
    target.preferentialActivityImg = null;
    target.publishTaskImg = null;
    target.rookieTutorialImg = null;
    target.getRedEnvelopeImg = null;
    target.viewPager = null;
  }
}
