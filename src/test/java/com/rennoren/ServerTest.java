/*
 * Base class for the app tests: starts a StubServer on a free port once per class and points
 * BaseUrl at it, so every request the app makes goes there. logIn and user create server users and
 * write the LoginUtil statics that the app treats as the session. request, upload and publish call
 * the server over OkHttp the way the app does. await and settle pump the main looper until a
 * condition holds, await without moving the clock and settle in 100 ms steps, each giving up after
 * a wall-clock limit.
 */
package com.rennoren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.rennoren.server.StubServer;
import com.squareup.picasso.PicassoProvider;
import com.rennoren.url.BaseUrl;
import com.rennoren.utils.LoginUtil;
import com.rennoren.utils.MD5Util;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;

/** Starts the server stand-in on a free port and points the app at it. */
public abstract class ServerTest {

    /**
     * Static and started once per class, so users and records added by one test remain for the
     * next.
     */
    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port; url() reports the address actually bound.
        server = new StubServer(0);
        server.start();
        // Set before any test builds an activity, so the app's requests reach this server.
        BaseUrl.baseUrl = server.url();
    }

    @AfterClass
    public static void stopServer() {
        server.stop();
    }

    @Before
    public void providers() {
        // Android creates the providers of the manifest at start; Robolectric only on first use.
        Robolectric.setupContentProvider(PicassoProvider.class, "com.rennoren.com.squareup.picasso");
    }

    /** A user with password "secret", logged in as the login screen leaves it. */
    protected static void logIn(String phone) {
        // addUser returns the user's JSON map, so the password digest is written into the server's
        // record.
        server.addUser(phone, "").put("password", MD5Util.digest("secret"));
        // The app reads both statics as its session, so no login screen is needed.
        LoginUtil.token = server.newToken(phone);
        LoginUtil.phoneNum = phone;
    }

    /** Calls the server stand-in as the holder of token, the way the app does, and checks code 0. */
    protected static JSONObject request(String token, String path, RequestBody body) throws Exception {
        // The path's leading slash is dropped because the base URL ends with one, so
        // "/api/task/push-task" becomes "api/task/push-task"; the token goes unchanged in the
        // Authorization header.
        Request call = new Request.Builder().url(server.url() + path.substring(1)).header("Authorization", token).post(body).build();
        // The call runs synchronously on the test thread.
        JSONObject reply = JSON.parseObject(new OkHttpClient().newCall(call).execute().body().string());
        // The server's msg is the assertion message, so a failing call shows why.
        assertEquals(reply.getString("msg"), 0, reply.getIntValue("code"));
        return reply;
    }

    protected static JSONObject request(String token, String path, String... form) throws Exception {
        FormBody.Builder body = new FormBody.Builder();
        // Arguments are name, value pairs: ("price", "2.5", "totalNum", "3") adds two fields; an
        // odd count throws on the missing value.
        for (int i = 0; i < form.length; i += 2) {
            body.add(form[i], form[i + 1]);
        }
        return request(token, path, body.build());
    }

    protected static MultipartBody upload(String... parts) {
        MultipartBody.Builder body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                .addFormDataPart("file", "a.png", RequestBody.create(MediaType.parse("image/png"), new byte[]{1, 2}));
        for (int i = 0; i < parts.length; i += 2) {
            body.addFormDataPart(parts[i], parts[i + 1]);
        }
        return body.build();
    }

    /** A user logged in on the server only; the app stays with whoever is logged in. */
    protected static String user(String phone) {
        // The app's current token is kept and restored, so only the server gains the new user and
        // the returned token.
        String app = LoginUtil.token;
        logIn(phone);
        String token = LoginUtil.token;
        LoginUtil.token = app;
        return token;
    }

    /** A one-step task of 2.50 for at most 3 claims, one each, published by the holder of token. */
    protected static String publish(String token, String describe) throws Exception {
        // Publishing needs three calls in order: a task number, one sub-task with its image, then
        // the task itself.
        String taskNo = request(token, "/api/task/create-task-no").getJSONObject("data").getString("taskNo");
        request(token, "/api/task/push-sub-task", upload("taskNo", taskNo, "stepNum", "1", "content", "关注店铺"));
        request(token, "/api/task/push-task", "describe", describe, "price", "2.5", "totalNum", "3", "endTime", "60", "personLimit", "1", "taskNo", taskNo);
        return taskNo;
    }

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    protected static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    protected static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The list's number of rows, -1 while it has no adapter. */
    protected static int rows(RecyclerView list) {
        // The -1 lets a wait for rows == 0 tell an empty list apart from one not yet loaded.
        return list.getAdapter() == null ? -1 : list.getAdapter().getItemCount();
    }

    /** The view of the list's row at the position, laid out 1080 wide. */
    protected static View row(RecyclerView list, int position) {
        // An exact width of 1080 and at most 5000 high lays out enough rows to bind; a position
        // beyond them has no holder and fails with a null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(5000, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    /** Moves the main looper's clock on by ms, running what falls due. */
    protected static void idleFor(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        // idle runs only tasks already due; delayed ones wait until something moves the clock.
        until(condition, 10000, () -> shadowOf(Looper.getMainLooper()).idle());
    }

    /** Like await, but the clock moves on too (Picasso batches its deliveries), for up to 30 s. */
    protected static void settle(BooleanSupplier condition) throws InterruptedException {
        until(condition, 30000, () -> idleFor(100));
    }

    private static void until(BooleanSupplier condition, long timeoutMs, Runnable step) throws InterruptedException {
        // The limit is wall-clock time, since the looper clock may not move at all.
        long end = System.currentTimeMillis() + timeoutMs;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            step.run();
            // Sleeping gives the server and network threads real time to answer.
            Thread.sleep(10);
        }
        // The condition is checked once more, so it passes if it became true on the last step.
        assertTrue("timed out", condition.getAsBoolean());
    }
}
