/*
 * Plays a video from the "videoUrl" intent extra with an Aliyun AliPlayer drawn onto a
 * TextureView, with a snapshot cover image, tap-to-pause, a seek bar and a download button.
 * initPresenter reads the extras, initView creates the player and wires its listeners and the
 * surface, and initData loads the cover, sets the data source and calls prepare. onResume, onPause
 * and onDestroy call the player directly, so they need initView to have run first. The visibility
 * of the pausePlay icon serves as the pause state: GONE means playing and VISIBLE means paused,
 * and taps, the seek bar, the lifecycle methods and the download flow all read or flip it together
 * with the player.
 */
package com.rennoren.activity;

import android.graphics.Bitmap;
import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import butterknife.BindView;

import com.aliyun.player.AliPlayer;
import com.aliyun.player.AliPlayerFactory;
import com.aliyun.player.IPlayer;
import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.UrlSource;
import com.rennoren.R;
import com.rennoren.base.BaseActivity;
import com.rennoren.helper.npb.NumberProgressBar;
import com.rennoren.helper.player.ImageLoaderImpl;
import com.rennoren.helper.player.ImageLoaderOptions;
import com.rennoren.helper.player.ImageLoaderRequestListener;
import com.rennoren.helper.player.VideoQuality;
import com.rennoren.presenter.PlayVideoPresenter;
import com.gyf.immersionbar.ImmersionBar;
import com.tbruyelle.rxpermissions3.RxPermissions;

import java.util.List;

/**
 * 视频播放
 */
public class PlayVideoActivity extends BaseActivity<PlayVideoPresenter> {
    /**
     * Used as the player source, the cover path, the base of the snapshot URL and the download
     * address.
     */
    private String videoUrl;
    private String videoName;
    /**
     * Created in initView, released in onDestroy; null until initView runs.
     */
    public AliPlayer aliyunVodPlayer;
    /**
     * Last position the user dragged to, in the same units as the seek bar maximum, which
     * onPrepared sets from the media duration; it is applied only when the drag ends.
     */
    private int seekBarProgress;
    /**
     * Turns raw touches on fl into single-tap callbacks, so a tap is told apart from the first
     * half of a double tap.
     */
    private GestureDetector gestureDetector;

    @BindView(R.id.video_textureview)
    TextureView mTextureView;
    @BindView(R.id.videoImg)
    ImageView videoImg;
    @BindView(R.id.fl)
    FrameLayout fl;
    @BindView(R.id.topRl)
    RelativeLayout topRl;
    @BindView(R.id.back)
    ImageView back;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.downLoad)
    ImageView downLoad;
    @BindView(R.id.pausePlay)
    ImageView pausePlay;
    @BindView(R.id.playProgressTime)
    TextView playProgressTime;
    @BindView(R.id.seekBar)
    SeekBar seekBar;
    @BindView(R.id.playAllTime)
    TextView playAllTime;
    /**
     * Shown together with bottomLl when a download starts.
     */
    @BindView(R.id.bgView)
    public View bgView;
    @BindView(R.id.bottomLl)
    public LinearLayout bottomLl;
    @BindView(R.id.updateProgressBar)
    public NumberProgressBar updateProgressBar;

    /**
     * Built in initPresenter and used only by the download button to ask for storage permissions.
     */
    RxPermissions rxPermissions;

    @Override
    public void initPresenter() {
        // Extras are read before the views exist, so initView and initData can already use them.
        videoName = this.getIntent().getStringExtra("videoName");
        videoUrl = this.getIntent().getStringExtra("videoUrl");

        ImmersionBar.with(this).init();
        rxPermissions = new RxPermissions(this);
        //保持屏幕常亮：
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        presenter = new PlayVideoPresenter(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resuming always restarts playback and hides the pause icon, so the icon keeps matching
        // the player state.
        aliyunVodPlayer.start();
        pausePlay.setVisibility(View.GONE);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Pausing the activity pauses the player and shows the icon; onResume undoes both.
        aliyunVodPlayer.pause();
        pausePlay.setVisibility(View.VISIBLE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The surface is detached before release so the player no longer draws onto the
        // TextureView's surface.
        aliyunVodPlayer.setSurface(null);
        aliyunVodPlayer.release();
    }

    @Override
    public void initView() {
//        防止状态栏遮挡界面
        int statusHeight = ImmersionBar.getStatusBarHeight(this);
        // The cast assumes topRl's parent is a FrameLayout; another parent throws
        // ClassCastException.
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) topRl.getLayoutParams();
        lp.setMargins(0, statusHeight, 0, 0);
        topRl.setLayoutParams(lp);

        back.setOnClickListener(this);
        downLoad.setOnClickListener(this);

//        通过AliPlayerFactory创建播放器
        aliyunVodPlayer = AliPlayerFactory.createAliPlayer(this);
//        实例化 GestureDetector
        gestureDetector = new GestureDetector(this, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Returning true on the down event makes onTouch return true for it, so the view
                // keeps receiving the rest of the gesture and single taps can be confirmed.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // A tap flips play and pause using the icon as the state: GONE pauses and shows
                // it, VISIBLE starts and hides it; INVISIBLE does nothing.
                if (pausePlay != null && aliyunVodPlayer != null) {
                    if (pausePlay.getVisibility() == View.GONE) {
                        aliyunVodPlayer.pause();
                        pausePlay.setVisibility(View.VISIBLE);
                    } else if (pausePlay.getVisibility() == View.VISIBLE) {
                        aliyunVodPlayer.start();
                        pausePlay.setVisibility(View.GONE);
                    }
                }
                return true;
            }

            @Override
            public boolean onDoubleTap(MotionEvent e) {
                // The default double-tap handling returns false, so double taps neither pause nor
                // resume.
                return super.onDoubleTap(e);
            }
        });
//        设置OnTouchListener转移监听对象
        fl.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View view, MotionEvent motionEvent) {
                // Every touch on fl goes only to the detector, and its result decides whether fl
                // consumes the event.
                return gestureDetector.onTouchEvent(motionEvent);
            }
        });

        // The config is read, changed and written back, because a change to the fetched copy alone
        // is not applied until setConfig.
        PlayerConfig config = aliyunVodPlayer.getConfig();
        // stop时清除画面
        config.mClearFrameWhenStop = true;
        aliyunVodPlayer.setConfig(config);

        //        设置是否循环播放
        aliyunVodPlayer.setLoop(true);
        //        打开自动播放开关
        aliyunVodPlayer.setAutoPlay(true);
//        视频播放完成事件回调
        aliyunVodPlayer.setOnCompletionListener(new IPlayer.OnCompletionListener() {
            @Override
            public void onCompletion() {
                // With looping on, completion is only logged.
                Log.e("........", "播放完成事件");
            }
        });
//        错误回调
        aliyunVodPlayer.setOnErrorListener(new IPlayer.OnErrorListener() {
            @Override
            public void onError(ErrorInfo errorInfo) {
                // Errors are only logged; the screen stays as it was.
                Log.e("........", "播放出差");
            }
        });
//       准备成功事件
        aliyunVodPlayer.setOnPreparedListener(new IPlayer.OnPreparedListener() {
            @Override
            public void onPrepared() {
                // The duration sets both the total-time text and the seek bar maximum, so seek bar
                // progress and seekTo use the same units.
                MediaInfo mediaInfo = aliyunVodPlayer.getMediaInfo();

                playAllTime.setText(presenter.getTime(mediaInfo.getDuration()));
                seekBar.setMax(mediaInfo.getDuration());

                List<TrackInfo> trackInfos = mediaInfo.getTrackInfos();
                trackInfos.size();
                // Only the first track whose definition matches VideoQuality.DEFAULT chooses the
                // scale mode; if none matches, the player keeps its default mode.
                for (TrackInfo trackInfo : trackInfos) {
                    if (trackInfo.getVodDefinition().equals(VideoQuality.DEFAULT.getValue())) {
                        float videoWidth = trackInfo.getVideoWidth();
                        float videoHeight = trackInfo.getVideoHeight();
                        // Example: 720x1280 gives 0.5625, below 0.6, so FILL crops tall portrait
                        // video to cover the view; 1280x720 gives about 1.78, so FIT keeps the
                        // whole frame. A height of 0 gives Infinity or NaN, and both pick FIT.
                        float aspectRatio = videoWidth / videoHeight;
//                        出现黑边
                        if (aspectRatio < 0.6F) {
                            aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FILL);
                        } else {
                            aliyunVodPlayer.setScaleMode(IPlayer.ScaleMode.SCALE_ASPECT_FIT);
                        }
                        break;
                    }
                }
            }
        });
//       视频宽高改变事件
        aliyunVodPlayer.setOnVideoSizeChangedListener(new IPlayer.OnVideoSizeChangedListener() {
            @Override
            public void onVideoSizeChanged(int width, int height) {
            }
        });
//  渲染开始事件
        aliyunVodPlayer.setOnRenderingStartListener(new IPlayer.OnRenderingStartListener() {
            @Override
            public void onRenderingStart() {
                // The snapshot cover stays visible until the first frame is drawn, then it is
                // hidden.
                videoImg.setVisibility(View.GONE);
            }
        });
        aliyunVodPlayer.setOnInfoListener(new IPlayer.OnInfoListener() {
            @Override
            public void onInfo(InfoBean infoBean) {
                InfoCode code = infoBean.getCode();
                // For CurrentPosition, the extra value is shown as the played time and becomes
                // seekBar progress. The int cast truncates the long.
                if (code == InfoCode.BufferedPosition) {
//                    获取当前缓冲位置
                    infoBean.getExtraValue();
                } else if (code == InfoCode.CurrentPosition) {
                    playProgressTime.setText(presenter.getTime(infoBean.getExtraValue()));
                    seekBar.setProgress((int) infoBean.getExtraValue());
                }
            }
        });
//        加载状态回调
        aliyunVodPlayer.setOnLoadingStatusListener(new IPlayer.OnLoadingStatusListener() {
            @Override
            public void onLoadingBegin() {
            }

            @Override
            public void onLoadingProgress(int percent, float progress) {
            }

            @Override
            public void onLoadingEnd() {
            }
        });
//        拖动完成回调
        aliyunVodPlayer.setOnSeekCompleteListener(new IPlayer.OnSeekCompleteListener() {
            @Override
            public void onSeekComplete() {
            }
        });
//        字幕显示事件
        aliyunVodPlayer.setOnSubtitleDisplayListener(new IPlayer.OnSubtitleDisplayListener() {
            @Override
            public void onSubtitleShow(int index, long id, String subtitle) {
            }

            @Override
            public void onSubtitleHide(int index, long id) {
            }

            @Override
            public void onSubtitleExtAdded(int index, String url) {
            }
        });
//        轨道切换回调
        aliyunVodPlayer.setOnTrackChangedListener(new IPlayer.OnTrackChangedListener() {
            @Override
            public void onChangedSuccess(TrackInfo trackInfo) {
            }

            @Override
            public void onChangedFail(TrackInfo trackInfo, ErrorInfo errorInfo) {
            }
        });
//        播放器状态变化回调
        aliyunVodPlayer.setOnStateChangedListener(new IPlayer.OnStateChangedListener() {
            @Override
            public void onStateChanged(int i) {
            }
        });
//        播放截图事件回调（播放截图功能时使用）
        aliyunVodPlayer.setOnSnapShotListener(new IPlayer.OnSnapShotListener() {
            @Override
            public void onSnapShot(Bitmap bitmap, int i, int i1) {

            }
        });
//设置播放Surface
        mTextureView.setSurfaceTextureListener(new TextureView.SurfaceTextureListener() {
            // Kept so the Surface wrapped around the texture can be released when the texture is
            // destroyed.
            private Surface surface1;

            @Override
            public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
                // A new Surface wraps the texture each time it becomes available, and is released
                // when the texture goes. redraw() repaints the current frame onto it.
                surface1 = new Surface(surface);
                if (aliyunVodPlayer != null) {
                    aliyunVodPlayer.setSurface(surface1);
                    aliyunVodPlayer.redraw();
                }
            }

            @Override
            public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
                if (aliyunVodPlayer != null) {
                    // A redraw after a size change repaints the current frame at the new size.
                    aliyunVodPlayer.redraw();
                }
            }

            @Override
            public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
                if (aliyunVodPlayer != null) {
                    aliyunVodPlayer.setSurface(null);
                }
                // Release comes after the player is detached; returning true lets the TextureView
                // release its SurfaceTexture as well.
                surface1.release();
                return true;
            }

            @Override
            public void onSurfaceTextureUpdated(SurfaceTexture surface) {
            }
        });

//        设置进度条监听
        seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Progress that onInfo sets from code is ignored here, so seekBarProgress only
                // ever holds a position the user dragged to.
                if (fromUser) {
//                    手动滑动进度条改变
                    seekBarProgress = progress;
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Letting go of the thumb while paused seeks and resumes, hiding the icon; while
                // playing it only seeks. For example, paused with progress 30000 seeks to 30000
                // and starts.
                if (pausePlay.getVisibility() == View.VISIBLE) {
                    pausePlay.setVisibility(View.GONE);
                    aliyunVodPlayer.seekTo(seekBarProgress);
                    aliyunVodPlayer.start();
                } else if (pausePlay.getVisibility() == View.GONE) {
                    aliyunVodPlayer.seekTo(seekBarProgress);
                }
            }
        });
    }

    @Override
    public void initData() {
        // The cover is a still frame fetched from the video URL and sized to fit before playback
        // renders.
        ImageLoaderImpl imageLoaderImpl = new ImageLoaderImpl();
        ImageLoaderOptions options = new ImageLoaderOptions.Builder().asBitmap()// 作为Bitmap加载
                .placeholder(android.R.color.black)// 图片加载完成前的占位Drawable
                .thumbnail(0.1f)
                .build();

        // The processing query on the URL asks the storage service for a snapshot frame, not the
        // video itself.
        String path = videoUrl + "?x-oss-process=video/snapshot,t_000";
        imageLoaderImpl.loadImage(this, path, options).listener(new ImageLoaderRequestListener<Bitmap>() {
            @Override
            public boolean onLoadFailed(String msg, boolean isFirstResource) {
                return false;
            }

            @Override
            public boolean onResourceReady(Bitmap resource, boolean isFirstResource) {
                float videoWidth = resource.getWidth();
                float videoHeight = resource.getHeight();
                float videoVal = videoWidth / videoHeight;
                // Compares the bitmap's aspect ratio with the width-to-height ratio of the
                // presenter's mScreenPoint.
                float orientationVal = (float) (presenter.mScreenPoint.x) / presenter.mScreenPoint.y;
//                视频高的大于宽
                if (videoVal <= 0.5725 && videoVal >= 0.5525 && orientationVal < 0.5525) {
                    float iVideoHeight = fl.getHeight();
                    float iVideoWidth = iVideoHeight * videoWidth / resource.getHeight();
                    ViewGroup.LayoutParams layoutParams = videoImg.getLayoutParams();
                    layoutParams.width = (int) iVideoWidth;
                    layoutParams.height = (int) iVideoHeight;
                    videoImg.setLayoutParams(layoutParams);
                } else {
//            按屏幕宽度缩放
                    float iScreenWidth = presenter.mScreenPoint.x;
                    ViewGroup.LayoutParams layoutParams = videoImg.getLayoutParams();
                    // Otherwise the cover takes the screen width and keeps its ratio: a 1280x720
                    // frame on a 1080-wide screen gets height 1080*720/1280 = 607.5, stored as
                    // 607.
                    float iVideoHeight = iScreenWidth * resource.getHeight() / resource.getWidth();
                    layoutParams.width = (int) iScreenWidth;
                    layoutParams.height = (int) iVideoHeight;
                    videoImg.setLayoutParams(layoutParams);
                }
                return false;
            }
        }).into(videoImg);

        title.setText(videoName);
        // The cover path and URI are both the video URL; the title set on the source is a fixed
        // string, while the screen title comes from videoName.
        UrlSource urlSource = new UrlSource();
        urlSource.setTitle("alalla");
        urlSource.setCoverPath(videoUrl);
        urlSource.setUri(videoUrl);
        aliyunVodPlayer.setDataSource(urlSource);
        // With auto play enabled in initView, playback begins once prepare finishes, and
        // onPrepared then fills in the duration and scale mode.
        aliyunVodPlayer.prepare();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
        switch (v.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.downLoad:
                // Downloading needs both storage permissions; the result arrives later in the
                // subscribe callback.
                rxPermissions.request(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE).subscribe(granted -> {
                    if (granted) {
                        // When permission is granted, playback pauses and the icon shows so the
                        // state stays consistent, and the overlay and progress area appear before
                        // the presenter starts the download.
                        aliyunVodPlayer.pause();
                        pausePlay.setVisibility(View.VISIBLE);
                        bgView.setVisibility(View.VISIBLE);
                        bottomLl.setVisibility(View.VISIBLE);
                        bgView.requestFocus();

                        presenter.downVideo(videoUrl, videoName);
                    } else {
                        // When permission is refused, a toast says the download cannot proceed,
                        // and playback is left as it was.
                        ToastMsg("权限请求失败，无法下载");
                    }
                });
                break;
            default:
                break;
        }
    }

    @Override
    public int loadLayout() {
        return R.layout.activity_play_video;
    }

    /**
     * show and hide are empty, so presenter calls to them do not change this screen.
     */
    @Override
    public void show(int flag) {

    }

    @Override
    public void hide(int flag) {

    }
}
