package com.aliyun.player;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.view.Surface;

import com.aliyun.player.bean.ErrorInfo;
import com.aliyun.player.bean.InfoBean;
import com.aliyun.player.bean.InfoCode;
import com.aliyun.player.nativeclass.MediaInfo;
import com.aliyun.player.nativeclass.PlayerConfig;
import com.aliyun.player.nativeclass.TrackInfo;
import com.aliyun.player.source.UrlSource;

import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.ByteBuffer;
import java.util.Collections;

/**
 * Stand-in for the player SDK's AliPlayer, a renderer that can't be had here. It decodes and
 * draws nothing: prepare() fetches the source and reads its duration and picture size from the
 * MP4 header (moov/mvhd, trak/tkhd); then a clock plays, pauses, seeks and loops over that
 * duration on the main thread, calling the listeners as a player would (prepared, rendering
 * start, position every half second, seek complete, completion, error).
 */
public class AliPlayer implements IPlayer {

    private static final int IDLE = 0, INITIALIZED = 1, PREPARED = 2, STARTED = 3, PAUSED = 4,
            STOPPED = 5, COMPLETION = 6, ERROR = 7;
    private static final long TICK = 500;

    private final Handler main = new Handler(Looper.getMainLooper());
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            onTick();
        }
    };

    private PlayerConfig config = new PlayerConfig();
    private boolean loop;
    private boolean autoPlay;
    private UrlSource source;
    private MediaInfo mediaInfo;
    private int state = IDLE;
    private boolean rendered;
    /** Position at startedAt, in ms. */
    private long position;
    private long startedAt;

    private OnCompletionListener onCompletionListener;
    private OnErrorListener onErrorListener;
    private OnPreparedListener onPreparedListener;
    private OnVideoSizeChangedListener onVideoSizeChangedListener;
    private OnRenderingStartListener onRenderingStartListener;
    private OnInfoListener onInfoListener;
    private OnLoadingStatusListener onLoadingStatusListener;
    private OnSeekCompleteListener onSeekCompleteListener;
    private OnStateChangedListener onStateChangedListener;

    AliPlayer() {
    }

    public PlayerConfig getConfig() {
        // The config is stored and handed back, but nothing in this stub reads it, so none of its
        // settings changes playback.
        return config;
    }

    public void setConfig(PlayerConfig config) {
        this.config = config;
    }

    public void setLoop(boolean loop) {
        this.loop = loop;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setOnCompletionListener(OnCompletionListener listener) {
        onCompletionListener = listener;
    }

    public void setOnErrorListener(OnErrorListener listener) {
        onErrorListener = listener;
    }

    public void setOnPreparedListener(OnPreparedListener listener) {
        onPreparedListener = listener;
    }

    public void setOnVideoSizeChangedListener(OnVideoSizeChangedListener listener) {
        onVideoSizeChangedListener = listener;
    }

    public void setOnRenderingStartListener(OnRenderingStartListener listener) {
        onRenderingStartListener = listener;
    }

    public void setOnInfoListener(OnInfoListener listener) {
        onInfoListener = listener;
    }

    public void setOnLoadingStatusListener(OnLoadingStatusListener listener) {
        onLoadingStatusListener = listener;
    }

    public void setOnSeekCompleteListener(OnSeekCompleteListener listener) {
        onSeekCompleteListener = listener;
    }

    /** Nothing here has subtitles. */
    public void setOnSubtitleDisplayListener(OnSubtitleDisplayListener listener) {
    }

    /** A URL source has one track; nothing switches tracks. */
    public void setOnTrackChangedListener(OnTrackChangedListener listener) {
    }

    public void setOnStateChangedListener(OnStateChangedListener listener) {
        onStateChangedListener = listener;
    }

    /** Nothing is drawn, so there is nothing to snap. */
    public void setOnSnapShotListener(OnSnapShotListener listener) {
    }

    public MediaInfo getMediaInfo() {
        return mediaInfo;
    }

    /**
     * Ignored in this stub; in the SDK the mode sets how the video is fitted into the surface.
     */
    public void setScaleMode(ScaleMode mode) {
    }

    /**
     * The surface is dropped, so nothing ever appears on it, whereas the SDK renders decoded video
     * into it.
     */
    public void setSurface(Surface surface) {
    }

    public void redraw() {
    }

    public void setDataSource(UrlSource source) {
        this.source = source;
        mediaInfo = null;
        setState(INITIALIZED);
    }

    public void prepare() {
        if (source == null || state == IDLE) {
            return;
        }
        // Only an MP4 reachable over an HttpURLConnection, with a moov box, can prepare here. Any
        // other scheme or container ends in onError. The SDK also plays other containers and
        // streams.
        final String uri = source.getUri();
        // Only onLoadingBegin and onLoadingEnd reach this listener in the stub. onLoadingProgress
        // is never called, though the SDK reports loading progress through it.
        if (onLoadingStatusListener != null) {
            onLoadingStatusListener.onLoadingBegin();
        }
        new Thread(new Runnable() {
            @Override
            public void run() {
                MediaInfo read = null;
                String failure = null;
                try {
                    read = readHeader(uri);
                } catch (Exception e) {
                    failure = "cannot open " + uri + ": " + e;
                }
                final MediaInfo info = read;
                final String error = failure;
                main.post(new Runnable() {
                    @Override
                    public void run() {
                        prepared(info, error);
                    }
                });
            }
        }, "AliPlayer-prepare").start();
    }

    private void prepared(MediaInfo info, String error) {
        if (state != INITIALIZED) {
            return; // released or given another source meanwhile
        }
        if (onLoadingStatusListener != null) {
            onLoadingStatusListener.onLoadingEnd();
        }
        if (info == null) {
            setState(ERROR);
            if (onErrorListener != null) {
                onErrorListener.onError(new ErrorInfo(error));
            }
            return;
        }
        mediaInfo = info;
        position = 0;
        setState(PREPARED);
        TrackInfo track = info.getTrackInfos().get(0);
        if (onVideoSizeChangedListener != null) {
            onVideoSizeChangedListener.onVideoSizeChanged(track.getVideoWidth(), track.getVideoHeight());
        }
        if (onPreparedListener != null) {
            onPreparedListener.onPrepared();
        }
        if (autoPlay) {
            start();
        }
    }

    public void start() {
        if (state != PREPARED && state != PAUSED && state != COMPLETION) {
            return;
        }
        if (state == COMPLETION) {
            position = 0;
        }
        startedAt = SystemClock.uptimeMillis();
        setState(STARTED);
        if (!rendered) {
            rendered = true;
            if (onRenderingStartListener != null) {
                onRenderingStartListener.onRenderingStart();
            }
        }
        main.removeCallbacks(tick);
        main.postDelayed(tick, TICK);
    }

    public void pause() {
        if (state != STARTED) {
            return;
        }
        position = now();
        main.removeCallbacks(tick);
        setState(PAUSED);
    }

    public void seekTo(long ms) {
        if (mediaInfo == null) {
            return;
        }
        position = Math.max(0, Math.min(ms, mediaInfo.getDuration()));
        startedAt = SystemClock.uptimeMillis();
        if (onSeekCompleteListener != null) {
            onSeekCompleteListener.onSeekComplete();
        }
        info(position);
    }

    public void release() {
        main.removeCallbacks(tick);
        state = IDLE;
        mediaInfo = null;
        source = null;
    }

    /** The position now, in ms. */
    private long now() {
        return state == STARTED ? position + SystemClock.uptimeMillis() - startedAt : position;
    }

    private void onTick() {
        if (state != STARTED) {
            return;
        }
        long at = now();
        int duration = mediaInfo.getDuration();
        if (at >= duration) {
            if (loop) {
                position = at % Math.max(1, duration);
                startedAt = SystemClock.uptimeMillis();
                at = position;
            } else {
                position = duration;
                info(duration);
                setState(COMPLETION);
                if (onCompletionListener != null) {
                    onCompletionListener.onCompletion();
                }
                return;
            }
        }
        info(at);
        main.postDelayed(tick, TICK);
    }

    private void info(long at) {
        if (onInfoListener != null) {
            // Only CurrentPosition is reported in this stub, every half second while started, and
            // on seek and completion. The SDK also sends BufferedPosition and other codes.
            onInfoListener.onInfo(new InfoBean(InfoCode.CurrentPosition, at));
        }
    }

    private void setState(int newState) {
        state = newState;
        if (onStateChangedListener != null) {
            onStateChangedListener.onStateChanged(newState);
        }
    }

    /** Reads the moov box of the MP4 at uri, skipping every other top-level box. */
    private static MediaInfo readHeader(String uri) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(uri).openConnection();
        try {
            if (connection.getResponseCode() / 100 != 2) {
                throw new IOException("HTTP " + connection.getResponseCode());
            }
            DataInputStream in = new DataInputStream(connection.getInputStream());
            while (true) {
                long size = in.readInt() & 0xffffffffL;
                int type = in.readInt();
                long header = 8;
                if (size == 1) {
                    size = in.readLong();
                    header = 16;
                }
                if (size == 0) {
                    throw new IOException("no moov box");
                }
                if (type == fourcc("moov")) {
                    byte[] moov = new byte[(int) (size - header)];
                    in.readFully(moov);
                    return parseMoov(ByteBuffer.wrap(moov));
                }
                skip(in, size - header);
            }
        } catch (EOFException e) {
            throw new IOException("no moov box");
        } finally {
            connection.disconnect();
        }
    }

    private static MediaInfo parseMoov(ByteBuffer moov) throws IOException {
        long duration = -1;
        int width = 0, height = 0;
        while (moov.remaining() >= 8) {
            int start = moov.position();
            int size = moov.getInt();
            int type = moov.getInt();
            if (size < 8 || start + size > moov.limit()) {
                break;
            }
            if (type == fourcc("mvhd")) {
                int version = moov.get() & 0xff;
                moov.position(moov.position() + 3 + (version == 1 ? 16 : 8));
                long timescale = moov.getInt() & 0xffffffffL;
                long units = version == 1 ? moov.getLong() : moov.getInt() & 0xffffffffL;
                duration = timescale == 0 ? 0 : units * 1000 / timescale;
            } else if (type == fourcc("trak") && width == 0) {
                ByteBuffer trak = (ByteBuffer) moov.duplicate().limit(start + size);
                while (trak.remaining() >= 8) {
                    int boxStart = trak.position();
                    int boxSize = trak.getInt();
                    if (boxSize < 8) {
                        break;
                    }
                    if (trak.getInt() == fourcc("tkhd")) {
                        int version = trak.get() & 0xff;
                        // flags, times, track id, reserved, duration, reserved, layer, group,
                        // volume, reserved and the matrix come before the 16.16 width and height.
                        trak.position(trak.position() + 3 + (version == 1 ? 32 : 20) + 8 + 8 + 36);
                        width = trak.getInt() >>> 16;
                        height = trak.getInt() >>> 16;
                        break;
                    }
                    trak.position(boxStart + boxSize);
                }
            }
            moov.position(start + size);
        }
        if (duration < 0) {
            throw new IOException("no mvhd box");
        }
        TrackInfo track = new TrackInfo("OD", width, height);
        return new MediaInfo((int) duration, Collections.singletonList(track));
    }

    private static void skip(InputStream in, long count) throws IOException {
        while (count > 0) {
            long skipped = in.skip(count);
            if (skipped <= 0) {
                if (in.read() < 0) {
                    throw new EOFException();
                }
                skipped = 1;
            }
            count -= skipped;
        }
    }

    private static int fourcc(String type) {
        return (type.charAt(0) << 24) | (type.charAt(1) << 16) | (type.charAt(2) << 8) | type.charAt(3);
    }
}
