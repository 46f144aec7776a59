/*
 * Robolectric tests for the tutorial screens: the hub with its video grid and article list, the
 * article detail screen, and the video player with its playback, seeking and download. They run
 * against the server inherited from ServerTest, and read the first video URL straight from its
 * courses endpoint, so the extras the app passes on can be compared exactly. The helpers open a
 * player from name and URL extras, fetch a ViewPager page's RecyclerView by its fragment tag, and
 * send touches at the view's mid-height. The download test registers MediaStoreStandIn under
 * MediaStore.AUTHORITY so the app's media inserts can be checked.
 */
package com.rennoren;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.SystemClock;
import android.provider.MediaStore;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.rennoren.activity.PlayVideoActivity;
import com.rennoren.activity.RookieTutorialActivity;
import com.rennoren.activity.RookieTutorialWordDetailActivity;
import com.rennoren.helper.npb.NumberProgressBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TutorialTest extends ServerTest {

    /** The first video course, as the server lists it. */
    private static String firstVideoUrl() throws Exception {
        // setDoOutput(true) must come before getOutputStream; together they make this a POST
        // carrying the form body below.
        HttpURLConnection post = (HttpURLConnection) new URL(server.url() + "app/common/courses").openConnection();
        post.setDoOutput(true);
        try (OutputStream out = post.getOutputStream()) {
            // A page size of 1 means the reply's data array holds just the first listed course.
            out.write("type=0&pageNam=1&pageSize=1".getBytes(StandardCharsets.UTF_8));
        }
        // getInputStream throws on an error status, so a failed request fails the test here rather
        // than parsing an error page.
        String reply = new String(post.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // The reply must be an object whose data array has at least one entry; an empty array
        // makes getJSONObject(0) throw.
        return JSON.parseObject(reply).getJSONArray("data").getJSONObject(0).getString("videoUrl");
    }

    /** Takes the place of the system's media store: keeps what is inserted. */
    public static class MediaStoreStandIn extends ContentProvider {
        /**
         * Every ContentValues passed to insert, in call order; the download test reads entry 0 and
         * checks that the size stays 1 after the failed downloads.
         */
        final List<ContentValues> inserted = new ArrayList<>();

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            inserted.add(values);
            // The id appended to the URI is the new count, so the first insert returns id 1 and
            // the second id 2.
            return ContentUris.withAppendedId(uri, inserted.size());
        }

        /**
         * Only insert is exercised: query returns no cursor and update or delete report zero rows.
         */
        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            return null;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    private static PlayVideoActivity play(String name, String url) {
        // These are the two extras the player screen is given; setup() drives the activity through
        // create, start and resume before get() hands it back.
        Intent intent = new Intent().putExtra("videoName", name).putExtra("videoUrl", url);
        return Robolectric.buildActivity(PlayVideoActivity.class, intent).setup().get();
    }

    private static RecyclerView list(RookieTutorialActivity hub, int page) throws InterruptedException {
        // A FragmentPagerAdapter tags each page as "android:switcher:" + pager id + ":" +
        // position; page 0 is the video tab and page 1 the article tab. If the page fragment does
        // not exist yet, findFragmentByTag gives null and the next line throws.
        Fragment fragment = hub.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":" + page);
        RecyclerView list = fragment.getView().findViewById(R.id.recyclerView);
        // The list is returned only after it shows ten rows, the first page size both tabs are
        // expected to load.
        await(() -> rows(list) == 10);
        return list;
    }

    private static void touch(View view, int action, float x, long downTime) {
        // The event uses the given down time and the current event time, at x and half the view's
        // height, with no meta state; giving DOWN and UP the same down time makes them one
        // gesture.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, view.getHeight() / 2f, 0);
        view.dispatchTouchEvent(event);
        // recycle returns the event to the pool once dispatched, so it must not be touched
        // afterwards.
        event.recycle();
    }

    @Test
    public void hubShowsVideoGridAndArticleListAndSwitchesTabs() throws Exception {
        // The tab colours are checked before any click, so the video tab must start selected.
        RookieTutorialActivity hub = Robolectric.setupActivity(RookieTutorialActivity.class);
        assertEquals("商学院", text(hub, R.id.title));
        int them = ContextCompat.getColor(hub, R.color.themColor);
        assertEquals(them, ((TextView) hub.findViewById(R.id.videoTv)).getCurrentTextColor());

        RecyclerView videos = list(hub, 0);
        // Videos are laid out two to a row.
        assertEquals(2, ((GridLayoutManager) videos.getLayoutManager()).getSpanCount());
        View cell = row(videos, 0);
        assertEquals("视频教程1", text(cell, R.id.title));
        // The cover is the video's snapshot: a picture that shows, not an empty one.
        ImageView cover = cell.findViewById(R.id.img);
        settle(() -> cover.getDrawable() instanceof BitmapDrawable);
        // Full alpha at pixel (0,0) shows a decoded, opaque frame rather than a transparent
        // placeholder.
        assertEquals(0xFF, Color.alpha(((BitmapDrawable) cover.getDrawable()).getBitmap().getPixel(0, 0)));
        cover.performClick();
        // getNextStartedActivity pops the intent the shadow recorded for the cover click.
        Intent started = shadowOf(hub).getNextStartedActivity();
        assertEquals(PlayVideoActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("视频教程1", started.getStringExtra("videoName"));
        assertEquals(firstVideoUrl(), started.getStringExtra("videoUrl"));

        // The next page holds the last two of the twelve.
        ((SmartRefreshLayout) hub.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.viewPager + ":0")
                .getView().findViewById(R.id.refreshLayout)).autoLoadMore();
        idleFor(2000);
        // Ten rows from the first page plus two from the second makes twelve, so the server must
        // list exactly twelve video courses.
        await(() -> rows(videos) == 12);

        // Selecting the article tab swaps the colours: its label takes themColor and the video
        // label falls back to txThreeColor.
        hub.findViewById(R.id.wordLl).performClick();
        assertEquals(them, ((TextView) hub.findViewById(R.id.wordTv)).getCurrentTextColor());
        assertEquals(ContextCompat.getColor(hub, R.color.txThreeColor), ((TextView) hub.findViewById(R.id.videoTv)).getCurrentTextColor());
        RecyclerView articles = list(hub, 1);
        View row = row(articles, 0);
        assertEquals("图文教程1", text(row, R.id.title));
        // In article rows the click is handled by the view with id ll, not by the row root.
        row.findViewById(R.id.ll).performClick();
        started = shadowOf(hub).getNextStartedActivity();
        assertEquals(RookieTutorialWordDetailActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("图文教程1", started.getStringExtra("title"));
        // Only the start of the content extra is fixed; the rest of the article text is not
        // checked.
        assertTrue(started.getStringExtra("content").startsWith("第1课"));
    }

    @Test
    public void articleShowsItsTitleAndContent() {
        Intent intent = new Intent().putExtra("title", "如何领取任务").putExtra("content", "点击任务，按步骤完成。");
        RookieTutorialWordDetailActivity activity = Robolectric.buildActivity(RookieTutorialWordDetailActivity.class, intent).setup().get();
        assertEquals("详情", text(activity, R.id.title));
        assertEquals("如何领取任务", text(activity, R.id.announcementTitle));
        assertEquals("点击任务，按步骤完成。", text(activity, R.id.announcementContent));
        // The back button finishes the detail screen.
        activity.findViewById(R.id.back).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void videoPlaysPausesOnTapAndSeeks() throws Exception {
        // Playing the first course's real URL means the duration and frames come from the file the
        // server serves.
        PlayVideoActivity activity = play("视频教程1", firstVideoUrl());
        assertEquals("视频教程1", text(activity, R.id.title));
        // A total time of 00:00:30 means the served video is thirty seconds long; once it is
        // known, the cover image is already hidden.
        await(() -> "00:00:30".equals(text(activity, R.id.playAllTime)));
        assertEquals(View.GONE, activity.findViewById(R.id.videoImg).getVisibility());
        // 2100 ms of playback lets the progress label tick twice, to 00:00:02.
        idleFor(2100);
        assertEquals("00:00:02", text(activity, R.id.playProgressTime));

        View screen = activity.findViewById(R.id.fl);
        long down = SystemClock.uptimeMillis();
        // A DOWN and UP at the frame's centre is a tap, which pauses; after 3000 ms more the label
        // still reads 00:00:02 and the pause icon shows.
        touch(screen, MotionEvent.ACTION_DOWN, screen.getWidth() / 2f, down);
        touch(screen, MotionEvent.ACTION_UP, screen.getWidth() / 2f, down);
        idleFor(3000);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pausePlay).getVisibility());
        assertEquals("00:00:02", text(activity, R.id.playProgressTime));

        // Dragging the bar while paused seeks there and plays on.
        SeekBar seekBar = activity.findViewById(R.id.seekBar);
        down = SystemClock.uptimeMillis();
        // Touching at 60% of the bar's width must land past progress 10000; releasing there
        // resumes play and hides the pause icon.
        touch(seekBar, MotionEvent.ACTION_DOWN, seekBar.getWidth() * 0.6f, down);
        touch(seekBar, MotionEvent.ACTION_UP, seekBar.getWidth() * 0.6f, down);
        int target = seekBar.getProgress();
        assertTrue(target > 10000);
        assertEquals(View.GONE, activity.findViewById(R.id.pausePlay).getVisibility());
        // The expected label comes from presenter.getTime, so the test relies on the same
        // formatting as the screen; after 1100 ms the label matches target + 1000, one second on
        // if progress counts milliseconds.
        assertEquals(activity.presenter.getTime(target), text(activity, R.id.playProgressTime));
        idleFor(1100);
        assertEquals(activity.presenter.getTime(target + 1000), text(activity, R.id.playProgressTime));
    }

    @Test
    public void downloadSavesTheVideoUnderMoviesOrToastsItsFailure() throws Exception {
        // Both storage permissions are granted up front so the download click proceeds without a
        // permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MediaStoreStandIn mediaStore = new MediaStoreStandIn();
        ShadowContentResolver.registerProviderInternal(MediaStore.AUTHORITY, mediaStore);
        String url = firstVideoUrl();
        PlayVideoActivity activity = play("视频教程1", url);
        // Download is clicked only once the total time has loaded.
        await(() -> !"00:00:00".equals(text(activity, R.id.playAllTime)));
        activity.findViewById(R.id.downLoad).performClick();
        // While the download runs, the bottom bar and the pause icon both show.
        assertEquals(View.VISIBLE, activity.findViewById(R.id.bottomLl).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.pausePlay).getVisibility());
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("视频下载成功!可前往相册进行查看", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.bottomLl).getVisibility());
        // On success the bar is hidden again, but the progress it holds stays at 100.
        assertEquals(100, ((NumberProgressBar) activity.findViewById(R.id.updateProgressBar)).getProgress());
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "视频教程1");
        // The file lands in the public Movies directory, named after the video name alone; its
        // bytes must equal the server's file, keyed by the last path segment of the URL.
        assertArrayEquals(server.files.get(url.substring(url.lastIndexOf('/') + 1)), Files.readAllBytes(saved.toPath()));
        // The saved file's absolute path is what the app inserts as the DATA column.
        assertEquals(saved.getAbsolutePath(), mediaStore.inserted.get(0).getAsString(MediaStore.Video.Media.DATA));

        int closed;
        // Binding port 0 takes a free port; closing the socket at once leaves a port nothing
        // listens on, so the next download's connection fails.
        try (ServerSocket socket = new ServerSocket(0)) {
            closed = socket.getLocalPort();
        }
        PlayVideoActivity gone = play("已删除", "http://127.0.0.1:" + closed + "/none.mp4");
        gone.findViewById(R.id.downLoad).performClick();
        await(() -> "下载失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        // After a failure the bgView overlay is hidden and no partial file is left under the
        // video's name.
        assertEquals(View.GONE, gone.findViewById(R.id.bgView).getVisibility());
        assertTrue(!new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "已删除").exists());

        // This URL reaches the server but names a file it does not hold, the second failure path;
        // it must end with the same toast.
        PlayVideoActivity missing = play("不存在", server.url() + "files/none.mp4");
        missing.findViewById(R.id.downLoad).performClick();
        await(() -> missing.findViewById(R.id.bgView).getVisibility() == View.GONE);
        assertEquals("下载失败，请重试", ShadowToast.getTextOfLatestToast());
        assertTrue(!new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "不存在").exists());
        // Only the successful download inserted a media row; neither failure added one.
        assertEquals(1, mediaStore.inserted.size());
    }
}
