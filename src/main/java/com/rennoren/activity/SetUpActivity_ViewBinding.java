/*
 * Assigns SetUpActivity's view fields from the views with matching ids, and clears them again on
 * unbind. The one-argument constructor searches the activity's window decor view, while the
 * two-argument form accepts any root view. A lookup fails with an exception naming the field when
 * the id is missing or the view has the wrong type. unbind works once; a second call throws
 * IllegalStateException.
 */
package com.rennoren.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.widget.CircleImageView;
import com.rennoren.R;

public class SetUpActivity_ViewBinding implements Unbinder {
  private SetUpActivity target;

  public SetUpActivity_ViewBinding(SetUpActivity target) {
    // Uses the whole window as the search root, so the content layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  public SetUpActivity_ViewBinding(SetUpActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.headPortraitRl = Utils.findRequiredViewAsType(source, R.id.headPortraitRl, "field 'headPortraitRl'", RelativeLayout.class);
    target.headPortrait = Utils.findRequiredViewAsType(source, R.id.headPortrait, "field 'headPortrait'", CircleImageView.class);
    target.nickNameRl = Utils.findRequiredViewAsType(source, R.id.nickNameRl, "field 'nickNameRl'", RelativeLayout.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickName'", TextView.class);
    target.setUpPayPasswordRl = Utils.findRequiredViewAsType(source, R.id.setUpPayPasswordRl, "field 'setUpPayPasswordRl'", RelativeLayout.class);
    target.setUpPasswordRl = Utils.findRequiredViewAsType(source, R.id.setUpPasswordRl, "field 'setUpPasswordRl'", RelativeLayout.class);
    target.cleanUpCacheRl = Utils.findRequiredViewAsType(source, R.id.cleanUpCacheRl, "field 'cleanUpCacheRl'", RelativeLayout.class);
    target.cleanUpCacheTv = Utils.findRequiredViewAsType(source, R.id.cleanUpCacheTv, "field 'cleanUpCacheTv'", TextView.class);
    target.exitLogin = Utils.findRequiredViewAsType(source, R.id.exitLogin, "field 'exitLogin'", Button.class);
  }

  @Override
  public void unbind() {
    // Copies target to a local and nulls the field first, so a repeated unbind is caught by the
    // null check.
    SetUpActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to its views once the bindings are
    // released.
    target.back = null;
    target.title = null;
    target.headPortraitRl = null;
    target.headPortrait = null;
    target.nickNameRl = null;
    target.nickName = null;
    target.setUpPayPasswordRl = null;
    target.setUpPasswordRl = null;
    target.cleanUpCacheRl = null;
    target.cleanUpCacheTv = null;
    target.exitLogin = null;
  }
}
