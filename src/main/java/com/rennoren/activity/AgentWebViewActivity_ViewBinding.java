/*
 * Connects AgentWebViewActivity's back, title and webView fields to their ids under the given
 * root, which defaults to the decor view, and clears them on unbind, which may be called only
 * once.
 */
package com.rennoren.activity;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennoren.R;

/**
 * Holds the activity only until unbind.
 */
public class AgentWebViewActivity_ViewBinding implements Unbinder {
  private AgentWebViewActivity target;

  public AgentWebViewActivity_ViewBinding(AgentWebViewActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AgentWebViewActivity_ViewBinding(AgentWebViewActivity target, View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.webView = Utils.findRequiredViewAsType(source, R.id.webView, "field 'webView'", WebView.class);
  }

  @Override
  public void unbind() {
    AgentWebViewActivity target = this.target;
    // A second unbind throws, because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.title = null;
    target.webView = null;
  }
}
