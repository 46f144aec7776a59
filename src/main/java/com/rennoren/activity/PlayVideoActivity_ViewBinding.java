/*
 * Looks up fourteen views of the video playback screen in a root view and stores each one in the
 * matching field of PlayVideoActivity, then clears those same fields on unbind. The one-argument
 * constructor searches the activity window's decor view, so the lookups only succeed once the
 * layout is in that window. A binding holds its activity until unbind, and unbind may run only
 * once.
 */
package com.rennoren.activity;

import android.view.TextureView;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.rennoren.R;
import com.rennoren.helper.npb.NumberProgressBar;

public class PlayVideoActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields are filled. Unbind sets it to null, and that null is how a second unbind
   * is detected.
   */
  private PlayVideoActivity target;

  public PlayVideoActivity_ViewBinding(PlayVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each lookup throws if source has no view with that id or the view is not of the stated class,
   * and the quoted field name goes into the error message.
   */
  public PlayVideoActivity_ViewBinding(PlayVideoActivity target, View source) {
    this.target = target;

    target.fl = Utils.findRequiredViewAsType(source, R.id.fl, "field 'fl'", FrameLayout.class);
    target.topRl = Utils.findRequiredViewAsType(source, R.id.topRl, "field 'topRl'", RelativeLayout.class);
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.downLoad = Utils.findRequiredViewAsType(source, R.id.downLoad, "field 'downLoad'", ImageView.class);
    target.videoImg = Utils.findRequiredViewAsType(source, R.id.videoImg, "field 'videoImg'", ImageView.class);
    // The id and the field name differ here: the view with id video_textureview is stored in
    // mTextureView.
    target.mTextureView = Utils.findRequiredViewAsType(source, R.id.video_textureview, "field 'mTextureView'", TextureView.class);
    target.pausePlay = Utils.findRequiredViewAsType(source, R.id.pausePlay, "field 'pausePlay'", ImageView.class);
    target.playProgressTime = Utils.findRequiredViewAsType(source, R.id.playProgressTime, "field 'playProgressTime'", TextView.class);
    target.seekBar = Utils.findRequiredViewAsType(source, R.id.seekBar, "field 'seekBar'", SeekBar.class);
    target.playAllTime = Utils.findRequiredViewAsType(source, R.id.playAllTime, "field 'playAllTime'", TextView.class);
    // bgView is fetched as a plain View with no type check or cast.
    target.bgView = Utils.findRequiredView(source, R.id.bgView, "field 'bgView'");
    target.bottomLl = Utils.findRequiredViewAsType(source, R.id.bottomLl, "field 'bottomLl'", LinearLayout.class);
    target.updateProgressBar = Utils.findRequiredViewAsType(source, R.id.updateProgressBar, "field 'updateProgressBar'", NumberProgressBar.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the field can be cleared before the views are released.
    PlayVideoActivity target = this.target;
    // A second unbind call lands here and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.fl = null;
    target.topRl = null;
    target.back = null;
    target.title = null;
    target.downLoad = null;
    target.videoImg = null;
    target.mTextureView = null;
    target.pausePlay = null;
    target.playProgressTime = null;
    target.seekBar = null;
    target.playAllTime = null;
    target.bgView = null;
    target.bottomLl = null;
    target.updateProgressBar = null;
  }
}
