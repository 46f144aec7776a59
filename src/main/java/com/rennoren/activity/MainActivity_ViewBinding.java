/*
 * Connects MainActivity's fifteen bound view fields to views in its layout, then clears them
 * later. The one-argument constructor searches the window's decor view. The two-argument one
 * searches any given root, looks up each id and assigns the typed view straight to the activity
 * field. unbind drops the reference to the activity and nulls every field, and it can succeed only
 * once per binding object.
 */
package com.rennoren.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennoren.R;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind. A null value is how a repeated unbind is
   * detected.
   */
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    // The whole window is the search root, so the activity's content view must already be set when
    // this runs, or every lookup below fails.
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    this.target = target;

    // Each lookup needs a view with that id under source, of the named class. Otherwise
    // construction fails, and the quoted field name only serves to identify the field in the error
    // message.
    target.homePageImg = Utils.findRequiredViewAsType(source, R.id.homePageImg, "field 'homePageImg'", ImageView.class);
    target.homePageTv = Utils.findRequiredViewAsType(source, R.id.homePageTv, "field 'homePageTv'", TextView.class);
    target.homePageRl = Utils.findRequiredViewAsType(source, R.id.homePageRl, "field 'homePageRl'", RelativeLayout.class);
    target.zeroPurchaseImg = Utils.findRequiredViewAsType(source, R.id.zeroPurchaseImg, "field 'zeroPurchaseImg'", ImageView.class);
    target.zeroPurchaseTv = Utils.findRequiredViewAsType(source, R.id.zeroPurchaseTv, "field 'zeroPurchaseTv'", TextView.class);
    target.zeroPurchaseRl = Utils.findRequiredViewAsType(source, R.id.zeroPurchaseRl, "field 'zeroPurchaseRl'", RelativeLayout.class);
    target.popularityImg = Utils.findRequiredViewAsType(source, R.id.popularityImg, "field 'popularityImg'", ImageView.class);
    target.popularityTv = Utils.findRequiredViewAsType(source, R.id.popularityTv, "field 'popularityTv'", TextView.class);
    target.popularityRl = Utils.findRequiredViewAsType(source, R.id.popularityRl, "field 'popularityRl'", RelativeLayout.class);
    target.invitationImg = Utils.findRequiredViewAsType(source, R.id.invitationImg, "field 'invitationImg'", ImageView.class);
    target.invitationTv = Utils.findRequiredViewAsType(source, R.id.invitationTv, "field 'invitationTv'", TextView.class);
    target.invitationRl = Utils.findRequiredViewAsType(source, R.id.invitationRl, "field 'invitationRl'", RelativeLayout.class);
    target.myImg = Utils.findRequiredViewAsType(source, R.id.myImg, "field 'myImg'", ImageView.class);
    target.myTv = Utils.findRequiredViewAsType(source, R.id.myTv, "field 'myTv'", TextView.class);
    target.myRl = Utils.findRequiredViewAsType(source, R.id.myRl, "field 'myRl'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind finds target already null and throws IllegalStateException instead of
    // silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding stops referencing the activity before the fields are cleared, and the nulling
    // below works through the local copy.
    this.target = null;

    // After this, any code that touches these fields, such as initView calling
    // homePageRl.setOnClickListener, would throw NullPointerException.
    target.homePageImg = null;
    target.homePageTv = null;
    target.homePageRl = null;
    target.zeroPurchaseImg = null;
    target.zeroPurchaseTv = null;
    target.zeroPurchaseRl = null;
    target.popularityImg = null;
    target.popularityTv = null;
    target.popularityRl = null;
    target.invitationImg = null;
    target.invitationTv = null;
    target.invitationRl = null;
    target.myImg = null;
    target.myTv = null;
    target.myRl = null;
  }
}
