/*
 * Robolectric tests that drive the settings screens against the server that ServerTest provides,
 * checking both what the screens show and what the server stores for the user. Each test logs in
 * its own phone number so user records on the shared server never collide. A test opens an
 * activity, clicks and types, waits for the asynchronous reply, then asserts on views, toasts and
 * server.users. A screen opened for a result is built from the intent its parent recorded, and its
 * result is handed back with receiveResult, so parent, child and parent must run in that order.
 * MyTab records what the avatar change posts on the default EventBus.
 */
package com.rennoren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.rennoren.activity.LoginActivity;
import com.rennoren.activity.NickNameActivity;
import com.rennoren.activity.SetUpActivity;
import com.rennoren.activity.SetUpPasswordActivity;
import com.rennoren.activity.SetUpPayPasswordActivity;
import com.rennoren.eb.MyEbEntity;
import com.rennoren.utils.LoginUtil;
import com.rennoren.utils.MD5Util;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest extends ServerTest {

    /**
     * Waits until the presenter holds the loaded user info, since the nickname view and the avatar
     * flow read it; returning sooner would let a test read an unfilled screen.
     */
    private static SetUpActivity settings() throws InterruptedException {
        SetUpActivity activity = Robolectric.setupActivity(SetUpActivity.class);
        await(() -> activity.presenter.myUserInfoEntity != null);
        return activity;
    }

    /** Hears what the "my" tab listens for. */
    public static class MyTab {
        /**
         * Each event's flag in arrival order; the avatar test reads only the first one and expects
         * 0.
         */
        final List<Integer> flags = new ArrayList<>();

        /**
         * EventBus finds this method through the annotation when the object is registered, so it
         * must stay public and take exactly one MyEbEntity.
         */
        @Subscribe
        public void onEvent(MyEbEntity entity) {
            flags.add(entity.getFlag());
        }
    }

    @Test
    public void profileShowsNicknameOrTheNotSetLabel() throws Exception {
        logIn("13900000001");
        // A fresh user has no nickname, so the label shows; the server record is then changed and
        // a new activity is built, which proves the name is read from the server each time the
        // screen is created.
        assertEquals("未设置", text(settings(), R.id.nickName));
        server.users.get("13900000001").put("nickname", "小明");
        assertEquals("小明", text(settings(), R.id.nickName));
    }

    @Test
    public void changeAvatarUploadsThePickedImageAndTellsTheMyTab() throws Exception {
        logIn("13900000002");
        // Permissions are granted before the click so the avatar row's permission checks pass and
        // the picker intent is started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        MyTab myTab = new MyTab();
        // Registered before the screen opens so no event posted during the upload is missed, and
        // unregistered right after the wait so events from later tests never land in this list.
        EventBus.getDefault().register(myTab);
        SetUpActivity activity = settings();
        activity.findViewById(R.id.headPortraitRl).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        File image = File.createTempFile("avatar", ".png");
        // Three bytes are written so that the stored file's length of 3 at the end proves this
        // exact content was uploaded.
        Files.write(image.toPath(), new byte[]{1, 2, 3});
        // Robolectric does not run the picker, so the test answers the recorded pick intent itself
        // with RESULT_OK and the file's Uri.
        shadowOf(activity).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        await(() -> !myTab.flags.isEmpty());
        EventBus.getDefault().unregister(myTab);
        assertEquals(0, (int) myTab.flags.get(0));
        String url = server.users.get("13900000002").getString("headUrl");
        assertTrue(url.startsWith(server.url() + "files/"));
        // The last path segment of headUrl is the key into server.files; for example a url ending
        // in "files/abc" is looked up as "abc".
        assertEquals(3, server.files.get(url.substring(url.lastIndexOf('/') + 1)).length);
    }

    @Test
    public void changeNickname() throws Exception {
        logIn("13900000003");
        SetUpActivity settings = settings();
        settings.findViewById(R.id.nickNameRl).performClick();
        Intent edit = shadowOf(settings).getNextStartedActivityForResult().intent;
        // Built from the intent the settings screen started, so any extras it set reach the edit
        // screen.
        NickNameActivity activity = Robolectric.buildActivity(NickNameActivity.class, edit).setup().get();
        // With the field still empty the click must only toast and must not reach the server.
        activity.findViewById(R.id.sure).performClick();
        assertEquals("昵称不能为空!", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.nickName, "新昵称");
        activity.findViewById(R.id.sure).performClick();
        await(activity::isFinishing);
        assertEquals(621, shadowOf(activity).getResultCode());
        assertEquals("新昵称", server.users.get("13900000003").getString("nickname"));
        // Activities built separately are not linked, so the edit screen's result code 621 and
        // intent are delivered to the settings screen by hand before its nickname is checked.
        shadowOf(settings).receiveResult(edit, 621, shadowOf(activity).getResultIntent());
        assertEquals("新昵称", text(settings, R.id.nickName));
    }

    @Test
    public void setLoginPasswordThenLogInWithIt() throws Exception {
        logIn("13900000004");
        SetUpPasswordActivity activity = Robolectric.setupActivity(SetUpPasswordActivity.class);
        type(activity, R.id.phoneNum, "13900000004");
        activity.findViewById(R.id.getVerificationCode).performClick();
        await(() -> server.smsCodes.containsKey("13900000004"));
        // The code is taken from what the server recorded for this phone, which the app never
        // shows.
        type(activity, R.id.verificationCode, server.smsCodes.get("13900000004"));
        type(activity, R.id.password, "fresh");
        // A confirm value that differs from the password must stop at a toast; the matching value
        // is typed next and the same click then succeeds.
        type(activity, R.id.resetPassword, "other");
        activity.findViewById(R.id.sure).performClick();
        assertEquals("两次密码不一致!", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.resetPassword, "fresh");
        activity.findViewById(R.id.sure).performClick();
        await(activity::isFinishing);
        assertEquals("密码设置成功", ShadowToast.getTextOfLatestToast());

        // The session that logIn set up is dropped, so the login below must produce a new token
        // using the password just set.
        LoginUtil.token = null;
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        type(login, R.id.phoneNum, "13900000004");
        type(login, R.id.password, "fresh");
        login.findViewById(R.id.login).performClick();
        await(login::isFinishing);
        assertTrue(LoginUtil.isLogin());
    }

    @Test
    public void setPayPasswordWithTheCodeSentToMyPhone() throws Exception {
        logIn("13900000005");
        // The pay-password screen reads the phone number from this extra; the test never types it.
        Intent intent = new Intent().putExtra("phoneNum", "13900000005");
        SetUpPayPasswordActivity activity = Robolectric.buildActivity(SetUpPayPasswordActivity.class, intent).setup().get();
        assertEquals("添加支付密码", text(activity, R.id.title));
        activity.findViewById(R.id.sendCode).performClick();
        // The send button turns disabled once the code request has gone out, which is the signal
        // that server.smsCodes now holds the code.
        await(() -> !activity.sendCode.isEnabled());
        type(activity, R.id.verificationCode, server.smsCodes.get("13900000005"));
        type(activity, R.id.password, "123456");
        activity.findViewById(R.id.submit).performClick();
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        // Submitting shows a dialog, and only its positive button closes the screen.
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(activity::isFinishing);
        // The server holds the MD5 digest of the pay password, so the check compares against
        // MD5Util.digest of the same input rather than the plain text.
        assertEquals(MD5Util.digest("123456"), server.users.get("13900000005").getString("tradePassword"));
    }

    @Test
    public void logOutClearsTheLoginAndOpensTheLoginScreen() throws Exception {
        logIn("13900000006");
        SetUpActivity activity = settings();
        Context app = RuntimeEnvironment.getApplication();
        // Token and phone number are written to the "data" preferences first; without them the
        // null checks below would pass even if logout cleared nothing.
        app.getSharedPreferences("data", Context.MODE_PRIVATE).edit().putString("token", LoginUtil.token).putString("phoneNum", "13900000006").commit();
        activity.findViewById(R.id.exitLogin).performClick();
        assertFalse(LoginUtil.isLogin());
        assertNull(LoginUtil.phoneNum);
        assertNull(app.getSharedPreferences("data", Context.MODE_PRIVATE).getString("token", null));
        assertNull(app.getSharedPreferences("data", Context.MODE_PRIVATE).getString("phoneNum", null));
        assertTrue(activity.isFinishing());
        // Logout both finishes the settings screen and starts the login screen.
        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
