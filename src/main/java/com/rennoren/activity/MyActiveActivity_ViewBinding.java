/*
 * Fills MyActiveActivity's view fields from its layout and clears them again. The one-argument
 * constructor searches the activity's window decor view, while the two-argument one searches any
 * root view it is given. Each field is found by id and cast to its declared type. unbind drops
 * every reference and can succeed only once per binding object.
 */
package com.rennoren.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.base.widget.CircleImageView;
import com.rennoren.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class MyActiveActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind, so null here means the bindings were already
   * cleared.
   */
  private MyActiveActivity target;

  public MyActiveActivity_ViewBinding(MyActiveActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MyActiveActivity_ViewBinding(MyActiveActivity target, View source) {
    this.target = target;

    // These are required lookups: a missing id or a view of the wrong class makes Utils throw,
    // naming the field in the message.
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.headPortrait = Utils.findRequiredViewAsType(source, R.id.headPortrait, "field 'headPortrait'", CircleImageView.class);
    target.nickName = Utils.findRequiredViewAsType(source, R.id.nickName, "field 'nickName'", TextView.class);
    target.intro = Utils.findRequiredViewAsType(source, R.id.intro, "field 'intro'", TextView.class);
    target.num = Utils.findRequiredViewAsType(source, R.id.num, "field 'num'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
  }

  @Override
  public void unbind() {
    MyActiveActivity target = this.target;
    // A second unbind fails loudly here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The binding forgets the activity before its fields are nulled.
    this.target = null;

    target.back = null;
    target.title = null;
    target.headPortrait = null;
    target.nickName = null;
    target.intro = null;
    target.num = null;
    target.recyclerView = null;
    target.refreshLayout = null;
  }
}
