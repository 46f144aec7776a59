/*
 * Downloads a video over HTTP into the public Movies directory, reports progress and outcome to a
 * PlayVideoActivity, and registers the finished file with the media store; it also records the
 * screen size and formats millisecond durations as clock text. downVideo runs its I/O on an OkHttp
 * background thread and reaches the UI only by posting codes to mHandler: -1 for failure, 0 after
 * each chunk, and 1 once the body is fully written. The download thread and the handler share the
 * downProgress and file fields, and the handler reads file only on code 1, which is posted after
 * file has been assigned. The activity is held weakly, and every handler branch returns early if
 * it is gone.
 */
package com.rennoren.presenter;

import android.app.AlertDialog;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Point;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.provider.MediaStore;
import android.util.DisplayMetrics;
import android.view.View;

import com.rennoren.activity.PlayVideoActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class PlayVideoPresenter extends BasePresenter {
    /**
     * Written by the download thread before each code-0 message and read by the handler when it
     * updates the progress bar.
     */
    int downProgress = 0;//下载进度
    /**
     * Width and height of the screen in pixels, both zero until onCreate runs.
     */
    public Point mScreenPoint = new Point();

    private WeakReference<PlayVideoActivity> weakReference;

    public PlayVideoPresenter(PlayVideoActivity activity) {
        weakReference = new WeakReference<>(activity);
    }

    @Override
    public void onCreate() {
        // The weak reference is dereferenced without a null check, so onCreate must run while the
        // activity is still alive.
        DisplayMetrics dm = weakReference.get().getResources().getDisplayMetrics();
        mScreenPoint.x = dm.widthPixels;
        mScreenPoint.y = dm.heightPixels;
    }

    @Override
    public void onDestroy() {

    }

    /**
     * 根据毫秒生成时分秒显示
     *
     * @param millis 毫秒
     * @return 格式化后的时间
     */
    public String getTime(long millis) {
        // A new formatter is built on every call, and the zone is pinned to GMT+00:00 so the
        // millis are read as a duration from the epoch: 3,725,000 becomes "01:02:05". Hours wrap
        // at 24, so 90,000,000 (25 h) gives "01:00:00".
        SimpleDateFormat formatter = new SimpleDateFormat("HH:mm:ss", Locale.CHINA);
        formatter.setTimeZone(TimeZone.getTimeZone("GMT+00:00"));
        return formatter.format(new Date(millis));
    }

    /**
     * The no-argument constructor binds this handler to the Looper of the thread that constructs
     * the presenter; handleMessage touches views, so that must be the main thread.
     */
    private Handler mHandler = new Handler() {
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                // Hides the overlay and the bottom bar so the user can try again.
                case -1://下载失败
                    if (weakReference.get() == null) return;
                    weakReference.get().bgView.setVisibility(View.GONE);
                    weakReference.get().bottomLl.setVisibility(View.GONE);

                    weakReference.get().ToastMsg("下载失败，请重试");
                    break;
                case 0://下载中
                    if (weakReference.get() == null) return;
                    if (weakReference.get().updateProgressBar != null) {
                        // The value comes from the shared field rather than from the message, so
                        // several queued code-0 messages all show the latest percentage.
                        weakReference.get().updateProgressBar.setProgress(downProgress);
                    }
                    break;
                case 1://下载完成
                    if (weakReference.get() == null) return;
                    // If either view is already gone, nothing is saved and no dialog is shown.
                    if (weakReference.get().bgView == null || weakReference.get().bottomLl == null)
                        return;
                    weakReference.get().bgView.setVisibility(View.GONE);
                    weakReference.get().bottomLl.setVisibility(View.GONE);

                    // file was assigned in onResponse before this message was posted, and
                    // saveVideo records the file's length at this moment as the media size.
                    saveVideo(weakReference.get(), file);
                    new AlertDialog.Builder(weakReference.get())
                            .setCancelable(false)
                            .setMessage("视频下载成功!可前往相册进行查看")
                            .setPositiveButton("我知道了", new DialogInterface.OnClickListener() {
                                @Override
                                public void onClick(DialogInterface dialog, int which) {

                                }
                            }).show();
                    break;

            }
        }
    };

    /**
     * Target of the latest download, assigned on the OkHttp thread and read by the handler on code
     * 1.
     */
    File file;

    /**
     * The call is enqueued, so this method returns at once and results arrive through mHandler; a
     * new OkHttpClient is built for every call.
     */
    public void downVideo(String videoUrl, String videoNewName) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();
        OkHttpClient okHttpClient = builder.build();
        Request request = new Request.Builder()
                .url(videoUrl)
                .build();

        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                if (weakReference.get() == null) return;

                mHandler.sendEmptyMessage(-1);
            }

            @Override
            public void onResponse(Call call, Response response) throws IOException {
                // The response is closed on each early return so that its connection is released.
                if (weakReference.get() == null) {
                    response.close();
                    return;
                }
                // An error status such as 404 carries no video: nothing is saved.
                if (!response.isSuccessful()) {
                    response.close();
                    mHandler.sendEmptyMessage(-1);
                    return;
                }

                InputStream is = null;
                byte[] buf = new byte[2048];
                int len;
                FileOutputStream fos = null;

                // 储存下载文件的目录
                File movies = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES);
                // The result of mkdirs is not checked; if the folder cannot be made, the
                // FileOutputStream below throws and the catch posts -1.
                if (!movies.exists()) {
                    movies.mkdirs();
                }

                // A file that already has this name is truncated and overwritten.
                file = new File(movies, videoNewName);
                try {
                    is = response.body().byteStream();
                    long total = response.body().contentLength();

                    fos = new FileOutputStream(file);
                    long sum = 0;
                    while ((len = is.read(buf)) != -1) {
                        fos.write(buf, 0, len);
                        sum += len;
                        // Percent of contentLength received so far: 1,024 of 4,096 bytes gives 25.
                        int progress = (int) (sum * 1.0f / total * 100);
                        // 下载中
                        downProgress = progress;
                        mHandler.sendEmptyMessage(0);
                    }
                    // Code 1 is posted only after the whole body has been written and flushed; any
                    // exception while reading or writing posts -1 instead.
                    fos.flush();
                    // 下载完成
                    mHandler.sendEmptyMessage(1);

                } catch (Exception e) {
                    e.printStackTrace();
                    mHandler.sendEmptyMessage(-1);
                } finally {
                    // Each stream is closed in its own try, so a failure closing one still lets
                    // the other close; close errors are ignored.
                    try {
                        if (is != null)
                            is.close();
                    } catch (IOException e) {
                    }
                    try {
                        if (fos != null)
                            fos.close();
                    } catch (IOException e) {
                    }
                }
            }
        });

    }

    /**
     * Inserts a row for the file into the external video collection, then broadcasts a media-scan
     * request for the uri that the insert returned.
     */
    public static void saveVideo(Context context, File mFile) {
        ContentResolver contentResolver = context.getContentResolver();
        long CurrentTimeMille = System.currentTimeMillis();
        ContentValues videoContentValues = getVideoContentValues(context, mFile, CurrentTimeMille);
        Uri uri = contentResolver.insert(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, videoContentValues);
        context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
    }

    /**
     * Both title and display name are the file name, the MIME type is always video/mp4, and the
     * same timestamp fills the taken, modified and added columns; path and byte length are read
     * from the file when this is called.
     */
    public static ContentValues getVideoContentValues(Context context, File file, long time) {
        ContentValues contentValues = new ContentValues();
        contentValues.put(MediaStore.Video.Media.TITLE, file.getName());
        contentValues.put(MediaStore.Video.Media.DISPLAY_NAME, file.getName());
        contentValues.put(MediaStore.Video.Media.MIME_TYPE, "video/mp4");
        contentValues.put(MediaStore.Video.Media.DATE_TAKEN, time);
        contentValues.put(MediaStore.Video.Media.DATE_MODIFIED, time);
        contentValues.put(MediaStore.Video.Media.DATE_ADDED, time);
        contentValues.put(MediaStore.Video.Media.DATA, file.getAbsolutePath());
        contentValues.put(MediaStore.Video.Media.SIZE, file.length());
        return contentValues;
    }

}
