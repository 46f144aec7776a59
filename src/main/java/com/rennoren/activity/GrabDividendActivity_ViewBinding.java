/*
 * Binds the dividend screen's rank text and add-diamond image into the activity by id and nulls
 * them on unbind. Each binding is unbound only once.
 */
package com.rennoren.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennoren.R;

public class GrabDividendActivity_ViewBinding implements Unbinder {
  private GrabDividendActivity target;

  public GrabDividendActivity_ViewBinding(GrabDividendActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public GrabDividendActivity_ViewBinding(GrabDividendActivity target, View source) {
    this.target = target;

    // Throws at construction if either id is missing or has the wrong view type.
    target.diamondRank = Utils.findRequiredViewAsType(source, R.id.diamondRank, "field 'diamondRank'", TextView.class);
    target.addDiamond = Utils.findRequiredViewAsType(source, R.id.addDiamond, "field 'addDiamond'", ImageView.class);
  }

  @Override
  public void unbind() {
    GrabDividendActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.diamondRank = null;
    target.addDiamond = null;
  }
}
