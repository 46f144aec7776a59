/*
 * Robolectric tests of the account screens against the server that ServerTest provides. They cover
 * registration, login, password reset, unbinding the phone, the loading dialog and the agreement
 * pages. Each flow types into real activities, clicks their buttons and uses await for the
 * asynchronous reply. The checks then look at toasts, the finishing state, LoginUtil and the
 * server's own maps: users, tokens and smsCodes.
 */
package com.rennoren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;
import androidx.fragment.app.FragmentManager;

import com.rennoren.activity.ForgetPasswordActivity;
import com.rennoren.activity.LoginActivity;
import com.rennoren.activity.MainActivity;
import com.rennoren.activity.RegisterActivity;
import com.rennoren.activity.UnbindMobilePhoneActivity;
import com.rennoren.activity.VerificationCodeActivity;
import com.rennoren.activity.WebViewActivity;
import com.rennoren.api.RetrofitService;
import com.rennoren.base.BaseFragment;
import com.rennoren.fragment.LoadingFragment;
import com.rennoren.helper.MyClickableSpan;
import com.rennoren.utils.LoginUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.List;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava.RxJavaCallAdapterFactory;
import retrofit2.converter.scalars.ScalarsConverterFactory;

@RunWith(RobolectricTestRunner.class)
public class AccountTest extends ServerTest {

    /**
     * Goes through performClick, so the view's click listener runs as it would for a tap.
     */
    private static void click(android.app.Activity activity, int id) {
        activity.findViewById(id).performClick();
    }

    /** Registers through the register screen, the code read from the SMS stand-in. */
    private static void register(String phone, String password) throws InterruptedException {
        // setupActivity takes the screen through create, start and resume, so its views and
        // listeners exist before typing.
        RegisterActivity activity = Robolectric.setupActivity(RegisterActivity.class);
        type(activity, R.id.phoneNum, phone);
        click(activity, R.id.sendCode);
        // Waits until the send-code button is disabled before reading the code that the server
        // recorded for this phone.
        await(() -> !activity.sendCode.isEnabled());
        type(activity, R.id.password, password);
        type(activity, R.id.verificationCode, server.smsCodes.get(phone));
        click(activity, R.id.register);
        // Finishing is how the register screen signals success; the toast is checked only after
        // it.
        await(activity::isFinishing);
        assertEquals("注册成功", ShadowToast.getTextOfLatestToast());
    }

    /**
     * Returns without waiting, so each caller decides whether to wait for the screen to finish or
     * for an error toast.
     */
    private static LoginActivity login(String phone, String password) {
        LoginActivity activity = Robolectric.setupActivity(LoginActivity.class);
        type(activity, R.id.phoneNum, phone);
        type(activity, R.id.password, password);
        click(activity, R.id.login);
        return activity;
    }

    @Test
    public void registerThenLogIn() throws Exception {
        register("13800000001", "secret1");
        LoginActivity activity = login("13800000001", "secret1");
        await(activity::isFinishing);
        assertTrue(LoginUtil.isLogin());
        // The token the app kept must map to this phone in the server's token table, which ties
        // the client session to the account.
        assertEquals("13800000001", server.tokens.get(LoginUtil.getToken()));
        // The same token and phone must also be in the "data" preferences, which is where the
        // login presenter writes them.
        assertEquals(LoginUtil.token, activity.getSharedPreferences("data", Context.MODE_PRIVATE).getString("token", null));
        assertEquals("13800000001", activity.getSharedPreferences("data", Context.MODE_PRIVATE).getString("phoneNum", null));
    }

    @Test
    public void logInSendsThePasswordInTheBodyNotTheUrl() throws Exception {
        // The user is put on the server directly with password p6, so this test needs no
        // registration flow.
        server.addUser("13800000006", "").put("password", "p6");
        List<Request> sent = new ArrayList<>();
        // A separate Retrofit client with an interceptor records every outgoing request, so the
        // exact URL sent can be inspected.
        RetrofitService service = new Retrofit.Builder().baseUrl(server.url())
                .client(new OkHttpClient.Builder().addInterceptor(chain -> {
                    sent.add(chain.request());
                    return chain.proceed(chain.request());
                }).build())
                .addConverterFactory(ScalarsConverterFactory.create()).addCallAdapterFactory(RxJavaCallAdapterFactory.create())
                .build().create(RetrofitService.class);
        // toBlocking waits for the first emission, and code 0 in the raw body means the login was
        // accepted.
        assertTrue(service.login("13800000006", "p6").toBlocking().first().contains("\"code\":0"));
        // There is no password query parameter in the URL; together with the success above, this
        // shows the password travelled in the body.
        assertNull(sent.get(0).url().queryParameter("password"));
    }

    @Test
    public void aSecondOrRestoredLoadingKeepsOneDialogThatDismissCloses() {
        ActivityController<RegisterActivity> controller = Robolectric.buildActivity(RegisterActivity.class).setup();
        RegisterActivity activity = controller.get();
        // Two loading calls followed by one dismiss must leave no LoadingFragment behind.
        activity.loading(false, "获取验证码中...");
        activity.loading(false, "注册中...");
        activity.dismiss();
        assertNoLoading(activity.getSupportFragmentManager());

        // A dialog shown before recreate must still be closed by the recreated activity's dismiss.
        activity.loading(false, "注册中...");
        RegisterActivity recreated = controller.recreate().get();
        recreated.dismiss();
        assertNoLoading(recreated.getSupportFragmentManager());

        // The same rule for a fragment: MainActivity's tab tagged "0", whose dialog lives in its
        // child fragment manager.
        BaseFragment<?> tab = (BaseFragment<?>) Robolectric.setupActivity(MainActivity.class).getSupportFragmentManager().findFragmentByTag("0");
        tab.loading(false, "获取验证码中...");
        tab.loading(false, "注册中...");
        tab.dismiss();
        assertNoLoading(tab.getChildFragmentManager());
    }

    private static void assertNoLoading(FragmentManager manager) {
        // Pending fragment transactions run first, so a queued removal has taken effect before the
        // check.
        manager.executePendingTransactions();
        assertTrue(manager.getFragments().stream().noneMatch(f -> f instanceof LoadingFragment));
    }

    @Test
    public void wrongPasswordShowsTheServersMessage() throws Exception {
        register("13800000002", "secret2");
        LoginActivity activity = login("13800000002", "wrong");
        // The server's message becomes the toast, while the screen stays open and no session is
        // set.
        await(() -> "密码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertFalse(LoginUtil.isLogin());
    }

    @Test
    public void registerRefusesAWrongCodeAndEmptyFields() throws Exception {
        RegisterActivity activity = Robolectric.setupActivity(RegisterActivity.class);
        // With every field empty, the phone check answers synchronously, so the toast is read
        // without await.
        click(activity, R.id.register);
        assertEquals("手机号不能为空!", ShadowToast.getTextOfLatestToast());
        type(activity, R.id.phoneNum, "13800000003");
        type(activity, R.id.password, "secret3");
        // A code that was never sent must be refused by the server, and no user may be created.
        type(activity, R.id.verificationCode, "000000x");
        click(activity, R.id.register);
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(activity.isFinishing());
        assertFalse(server.users.containsKey("13800000003"));
    }

    @Test
    public void resetForgottenPasswordAfterTheCaptcha() throws Exception {
        register("13800000004", "old");
        ForgetPasswordActivity activity = Robolectric.setupActivity(ForgetPasswordActivity.class);
        type(activity, R.id.phoneNum, "13800000004");
        click(activity, R.id.sendCode);
        // Asking for a code first opens VerificationCodeActivity for a result.
        Intent captcha = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(VerificationCodeActivity.class.getName(), captcha.getComponent().getClassName());
        VerificationCodeActivity verification = Robolectric.buildActivity(VerificationCodeActivity.class, captcha).setup().get();
        // Confirming sets result code 621. The test hands that code back to the reset screen with
        // receiveResult, together with the verification screen's result intent.
        click(verification, R.id.sure);
        assertEquals(621, shadowOf(verification).getResultCode());
        shadowOf(activity).receiveResult(captcha, 621, shadowOf(verification).getResultIntent());
        await(() -> !activity.sendCode.isEnabled());
        type(activity, R.id.verificationCode, server.smsCodes.get("13800000004"));
        type(activity, R.id.password, "new");
        click(activity, R.id.submit);
        // Success shows a dialog, and its positive button closes the reset screen.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(activity::isFinishing);
        // Logging in with the new password must finish the login screen, which shows the reset
        // reached the server.
        await(login("13800000004", "new")::isFinishing);
    }

    @Test
    public void unbindThePhoneNumber() throws Exception {
        register("13800000005", "secret5");
        UnbindMobilePhoneActivity activity = Robolectric.setupActivity(UnbindMobilePhoneActivity.class);
        type(activity, R.id.phoneNum, "13800000005");
        click(activity, R.id.sendCode);
        Intent captcha = shadowOf(activity).getNextStartedActivityForResult().intent;
        // Here the captcha result is built by hand with ticket and randstr extras, without running
        // VerificationCodeActivity.
        shadowOf(activity).receiveResult(captcha, 621, new Intent().putExtra("ticket", "t").putExtra("randstr", "r"));
        await(() -> !activity.sendCode.isEnabled());
        type(activity, R.id.verificationCode, server.smsCodes.get("13800000005"));
        click(activity, R.id.submit);
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        await(activity::isFinishing);
        login("13800000005", "secret5");
        // After unbinding, the server no longer knows the number, so login fails with its message.
        await(() -> "该手机号未注册".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void readTheAgreementAndThePrivacyPolicy() {
        RegisterActivity register = Robolectric.setupActivity(RegisterActivity.class);
        // The agreement link opens WebViewActivity, whose title and bundled asset page are checked
        // below.
        click(register, R.id.registrationAgreement);
        Intent agreement = shadowOf(register).getNextStartedActivity();
        WebViewActivity page = Robolectric.buildActivity(WebViewActivity.class, agreement).setup().get();
        assertEquals("用户注册协议", ((TextView) page.findViewById(R.id.title)).getText().toString());
        assertEquals("file:///android_asset/agreement.html", shadowOf(page.webView).getLastLoadedUrl());

        Context app = RuntimeEnvironment.getApplication();
        // The span is clicked with the application context, so its intent must carry
        // FLAG_ACTIVITY_NEW_TASK to start an activity from outside one.
        new MyClickableSpan(app, "《雇客隐私政策》").onClick(null);
        Intent privacy = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertTrue((privacy.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        page = Robolectric.buildActivity(WebViewActivity.class, privacy).setup().get();
        assertEquals("隐私政策", ((TextView) page.findViewById(R.id.title)).getText().toString());
    }
}
