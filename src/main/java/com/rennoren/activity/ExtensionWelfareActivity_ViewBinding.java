/*
 * Binds ExtensionWelfareActivity's ten views by id into its fields and nulls them on unbind. The
 * views come in three matching groups, first, second and third, each with an avatar, a nickname
 * and a number text, plus one list. The one-argument constructor searches from the window's decor
 * view, so the layout must be set beforehand. Any missing or mistyped view makes the lookup throw.
 */
package com.rennoren.activity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.widget.CircleImageView;
import com.rennoren.R;

public class ExtensionWelfareActivity_ViewBinding implements Unbinder {
  private ExtensionWelfareActivity target;

  public ExtensionWelfareActivity_ViewBinding(ExtensionWelfareActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ExtensionWelfareActivity_ViewBinding(ExtensionWelfareActivity target, View source) {
    this.target = target;

    // Each avatar is cast to CircleImageView, so the layout must use that class for these ids or
    // binding fails.
    target.firstHeadPortrait = Utils.findRequiredViewAsType(source, R.id.firstHeadPortrait, "field 'firstHeadPortrait'", CircleImageView.class);
    target.firstNickName = Utils.findRequiredViewAsType(source, R.id.firstNickName, "field 'firstNickName'", TextView.class);
    target.firstReDuNum = Utils.findRequiredViewAsType(source, R.id.firstReDuNum, "field 'firstReDuNum'", TextView.class);
    target.secondHeadPortrait = Utils.findRequiredViewAsType(source, R.id.secondHeadPortrait, "field 'secondHeadPortrait'", CircleImageView.class);
    target.secondNickName = Utils.findRequiredViewAsType(source, R.id.secondNickName, "field 'secondNickName'", TextView.class);
    target.secondReDuNum = Utils.findRequiredViewAsType(source, R.id.secondReDuNum, "field 'secondReDuNum'", TextView.class);
    target.thirdHeadPortrait = Utils.findRequiredViewAsType(source, R.id.thirdHeadPortrait, "field 'thirdHeadPortrait'", CircleImageView.class);
    target.thirdNickName = Utils.findRequiredViewAsType(source, R.id.thirdNickName, "field 'thirdNickName'", TextView.class);
    target.thirdReDuNum = Utils.findRequiredViewAsType(source, R.id.thirdReDuNum, "field 'thirdReDuNum'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    ExtensionWelfareActivity target = this.target;
    // A second unbind finds target already null and throws, because target is cleared before the
    // fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field releases the views; the activity must not touch them after unbind.
    target.firstHeadPortrait = null;
    target.firstNickName = null;
    target.firstReDuNum = null;
    target.secondHeadPortrait = null;
    target.secondNickName = null;
    target.secondReDuNum = null;
    target.thirdHeadPortrait = null;
    target.thirdNickName = null;
    target.thirdReDuNum = null;
    target.recyclerView = null;
  }
}
