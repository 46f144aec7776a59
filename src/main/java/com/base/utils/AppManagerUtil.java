/*
 * Keeps one process-wide stack of activities so that single ones or all of them can be finished.
 * Callers register each activity with addActivity, and the stack holds a strong reference to it
 * until it is removed.
 */
package com.base.utils;

import android.app.Activity;

import java.util.ArrayList;
import java.util.Stack;

/**
 * Activity管理
 */
public class AppManagerUtil {

    private static final AppManagerUtil instance = new AppManagerUtil();

    private final Stack<Activity> activityStack = new Stack<>();

    public static AppManagerUtil getInstance() {
        return instance;
    }

    public void addActivity(Activity activity) {
        activityStack.add(activity);
    }

    public void killSingleActivity(Activity activity) {
        // finish() runs only when the activity was registered and is not already finishing, so a
        // second call for the same activity does nothing.
        if (activityStack.remove(activity) && !activity.isFinishing()) {
            activity.finish();
        }
    }

    public void killAllActivity() {
        // A copy is iterated, so any change to the stack during the loop cannot disturb the
        // iteration.
        for (Activity activity : new ArrayList<>(activityStack)) {
            activity.finish();
        }
        activityStack.clear();
    }
}
