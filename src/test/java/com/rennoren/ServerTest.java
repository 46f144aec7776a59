package com.rennoren;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.rennoren.server.StubServer;
import com.squareup.picasso.PicassoProvider;
import com.rennoren.url.BaseUrl;
import com.rennoren.utils.LoginUtil;
import com.rennoren.utils.MD5Util;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.robolectric.Robolectric;

import java.util.function.BooleanSupplier;

/** Starts the server stand-in on a free port and points the app at it. */
public abstract class ServerTest {

    protected static StubServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        server = new StubServer(0);
        server.start();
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
        server.addUser(phone, "").put("password", MD5Util.digest("secret"));
        LoginUtil.token = server.newToken(phone);
        LoginUtil.phoneNum = phone;
    }

    /** Runs the main looper until the condition holds, for at most ten seconds. */
    protected static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
