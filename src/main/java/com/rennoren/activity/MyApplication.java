/*
 * Sets up process-wide state when the app starts. The static block sets refresh-layout defaults
 * once, when the class loads. onCreate restores login values and a first-launch flag into static
 * utility fields, then configures crash reporting and upgrade checks. initData runs before
 * initBugly. The memory callbacks pass the system's pressure signals to Glide's image cache.
 */
package com.rennoren.activity;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Environment;

import com.bumptech.glide.Glide;
import com.rennoren.R;
import com.rennoren.utils.ConfigUtil;
import com.rennoren.utils.GetDeviceUniqueIdUtil;
import com.rennoren.utils.LoginUtil;
import com.rennoren.utils.VersionUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer;
import com.tencent.bugly.Bugly;
import com.tencent.bugly.beta.Beta;

public class MyApplication extends Application {

    static {
        // Registered once per process, so every SmartRefreshLayout built later gets these
        // settings.
        SmartRefreshLayout.setDefaultRefreshInitializer(new DefaultRefreshInitializer() {
            @Override
            public void initialize(Context context, RefreshLayout layout) {
                //刷新的时候禁止列表的操作
                layout.setDisableContentWhenRefresh(true);
                //加载的时候禁止列表的操作
                layout.setDisableContentWhenLoading(true);
            }
        });
    }

    /**
     * Points at the private "data" file that holds the token, phone number and last seen version
     * code.
     */
    private SharedPreferences sharedPreferences;

    @Override
    public void onTrimMemory(int level) {
        super.onTrimMemory(level);

        // When the UI has left the screen, the whole in-memory image cache is dropped; Glide then
        // also trims for the given level.
        if (level == Application.TRIM_MEMORY_UI_HIDDEN) {
            Glide.get(this).clearMemory();
        }

        Glide.get(this).trimMemory(level);

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        Glide.get(this).clearMemory();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        initData();
        initBugly();
    }

    private void initData() {
        sharedPreferences = getSharedPreferences("data", MODE_PRIVATE);
        // Both stay null when nothing is stored yet, for example before any login.
        LoginUtil.token = sharedPreferences.getString("token", null);
        LoginUtil.phoneNum = sharedPreferences.getString("phoneNum", null);
        LoginUtil.deviceId = GetDeviceUniqueIdUtil.getDeviceId(getApplicationContext());

        //记录是否第一次加载app
        int oldVersionCode = sharedPreferences.getInt("versionCode", 0);
        // The stored code defaults to 0. A fresh install with a positive version code, or an
        // upgrade from 3 to 4, sets isFirstLoad and stores 4. Later launches of the same version
        // take the else branch.
        if (VersionUtil.getVersionCode(getApplicationContext()) > oldVersionCode) {
            //第一次加载
            ConfigUtil.isFirstLoad = true;
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putInt("versionCode", VersionUtil.getVersionCode(getApplicationContext()));
            // commit writes synchronously, so the new version code is saved before startup
            // continues.
            editor.commit();
        } else {
            ConfigUtil.isFirstLoad = false;
        }

    }

    private void initBugly() {
        Bugly.init(getApplicationContext(), "YOUR_BUGLY_APP_ID", false);
        Beta.autoInit = true;
        Beta.autoCheckUpgrade = true;

        // 60 * 1 * 1000 ms is one minute between upgrade checks, and the first check waits 1000 ms
        // after start.
        Beta.upgradeCheckPeriod = 60 * 1 * 1000;
        Beta.initDelay = 1 * 1000;

        Beta.largeIconId = R.mipmap.logo;
        Beta.smallIconId = R.mipmap.logo;
        Beta.defaultBannerId = R.mipmap.logo;

        // Downloaded upgrade packages are saved in the shared public Downloads folder.
        Beta.storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS);

        Beta.showInterruptedStrategy = true;
        // Upgrade dialogs may appear only on activities in this list; MainActivity is added here.
        Beta.canShowUpgradeActs.add(MainActivity.class);

    }

}
