/*
 * Starts the StubServer, points BaseUrl at it, then walks the app from its launcher activity,
 * printing every screen it reaches. Each screen is built and set up, the main looper runs one
 * second of posted work, and the screen's name, whether it is finishing, and its view tree are
 * printed. The next intent the screen started becomes the next screen, so the walk follows one
 * chain and stops when a screen starts nothing. print shows only visible views that carry the
 * app's own ids, with the text of text views, indenting children under them.
 */
package com.rennoren;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rennoren.server.StubServer;
import com.rennoren.url.BaseUrl;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The README's start command: the server stand-in, then the app in its host, Robolectric, from the
 * activity that the manifest names as launcher; it prints each screen the start reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {

    @Test
    public void start() throws Exception {
        StubServer server = new StubServer(0);
        server.start();
        // Set before any activity is built so every request of the walk goes to this server.
        BaseUrl.baseUrl = server.url();
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        while (intent != null) {
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            // Advancing the clock by one second runs posts delayed up to then, which may finish
            // the screen or start the next one.
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1));
            System.out.println("== " + activity.getClass().getSimpleName() + (activity.isFinishing() ? " (closes)" : ""));
            print(activity.getWindow().getDecorView(), "");
            intent = shadowOf(activity).getNextStartedActivity();
        }
        server.stop();
    }

    private static void print(View view, String indent) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        // An id above 0 rules out views without an id, and the package check skips framework ids;
        // such views print nothing, but their children still print at the same indent.
        if (view.getId() > 0 && "com.rennoren".equals(view.getResources().getResourcePackageName(view.getId()))) {
            String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
            System.out.println(indent + view.getResources().getResourceEntryName(view.getId()) + text);
            indent += "  ";
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i), indent);
            }
        }
    }
}
