/*
 * Robolectric tests that drive the app's launch routing, welcome flow and main screen tabs against
 * the StubServer that ServerTest starts once for the whole class. launch builds whatever activity
 * the manifest marks as launcher and returns the intent it forwards to. assertOpens clicks a view
 * and checks the next started screen. tab clicks a bottom-bar item and waits until that fragment
 * is visible. Login state is the static LoginUtil.token that ServerTest.logIn writes, so each test
 * logs in with its own phone number because users added to the shared server remain for later
 * tests in the class.
 */
package com.rennoren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.rennoren.activity.AccountBalanceActivity;
import com.rennoren.activity.CumulativeRevenueActivity;
import com.rennoren.activity.DiamondBalanceActivity;
import com.rennoren.activity.ExtensionWelfareActivity;
import com.rennoren.activity.GetRedEnvelopeActivity;
import com.rennoren.activity.GrabCellPhoneActivity;
import com.rennoren.activity.GrabDividendActivity;
import com.rennoren.activity.LoginActivity;
import com.rennoren.activity.LuckDrawActivity;
import com.rennoren.activity.MainActivity;
import com.rennoren.activity.MemberDetailActivity;
import com.rennoren.activity.MoneyRechargeActivity;
import com.rennoren.activity.MoneyWithdrawalActivity;
import com.rennoren.activity.MyActiveActivity;
import com.rennoren.activity.MyOrderActivity;
import com.rennoren.activity.MyPartnerActivity;
import com.rennoren.activity.MyTaskActivity;
import com.rennoren.activity.PreferentialActivityActivity;
import com.rennoren.activity.PublishTaskActivity;
import com.rennoren.activity.RedEnvelopeRainActivity;
import com.rennoren.activity.RookieTutorialActivity;
import com.rennoren.activity.SetUpActivity;
import com.rennoren.activity.TaskDetailActivity;
import com.rennoren.activity.TodayDiamondBearsInterestActivity;
import com.rennoren.activity.TodayGradeIncomeActivity;
import com.rennoren.activity.WelcomePageActivity;
import com.rennoren.eb.MyEbEntity;
import com.rennoren.fragment.HomePageFragment;
import com.rennoren.fragment.HomePagePageFragment;
import com.rennoren.fragment.InvitationFragment;
import com.rennoren.fragment.MyFragment;
import com.rennoren.fragment.PopularityFragment;
import com.rennoren.fragment.ZeroPurchaseFragment;
import com.rennoren.utils.ConfigUtil;
import com.rennoren.utils.LoginUtil;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.youth.banner.Banner;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.util.List;
import java.util.stream.Collectors;

@RunWith(RobolectricTestRunner.class)
public class AppTest extends ServerTest {

    /** Starts the activity that the manifest names as launcher, and answers the screen it opens. */
    private static Intent launch() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Intent launcher = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class is loaded by the name in the launch intent, so the test follows whatever the
        // manifest declares; setup runs create, start and resume so the routing code in those
        // callbacks has run before the checks below.
        Activity boot = Robolectric.buildActivity(Class.forName(launcher.getComponent().getClassName()).asSubclass(Activity.class), launcher).setup().get();
        // The launcher only routes: it must finish itself after forwarding, or the user could back
        // into an empty screen.
        assertTrue(boot.isFinishing());
        // Robolectric records every startActivity call, and this takes the oldest one not yet
        // read, which is where the routing sent the user.
        return shadowOf(boot).getNextStartedActivity();
    }

    private static void assertOpens(Activity from, int id, Class<?> screen) {
        // performClick runs the click listener on this thread, so any startActivity it makes is
        // already recorded when the next line reads it.
        from.findViewById(id).performClick();
        // Each call consumes one recorded intent, so a click that starts nothing would make this
        // compare against an older unread intent, or fail on null.
        assertEquals(screen.getName(), shadowOf(from).getNextStartedActivity().getComponent().getClassName());
    }

    private static <T extends Fragment> T tab(FragmentActivity main, int id, Class<T> type) throws InterruptedException {
        // The click alone may only queue a fragment transaction; await pumps the main looper until
        // the matching fragment is actually visible.
        main.findViewById(id).performClick();
        await(() -> main.getSupportFragmentManager().getFragments().stream().anyMatch(f -> type.isInstance(f) && f.isVisible()));
        // The first instance of the type is returned; await has already proved one exists, so get
        // cannot fail here.
        return main.getSupportFragmentManager().getFragments().stream().filter(type::isInstance).map(type::cast).findFirst().get();
    }

    private static int colour(Activity activity, int id) {
        // The view must be a TextView; the tab labels show selection only through their text
        // colour.
        return ((TextView) activity.findViewById(id)).getCurrentTextColor();
    }

    @Test
    public void firstStartGoesThroughTheWelcomeScreenAndLaterStartsDoNot() throws Exception {
        // On a clean install the stored version code is older than the app's, so the launcher
        // forwards to the welcome screen.
        Intent welcome = launch();
        assertEquals(WelcomePageActivity.class.getName(), welcome.getComponent().getClassName());
        WelcomePageActivity activity = Robolectric.buildActivity(WelcomePageActivity.class, welcome).setup().get();
        activity.findViewById(R.id.disagree).performClick();
        // Refusing keeps the user on the welcome screen and only shows this toast.
        assertEquals("点击“同意”后方可使用本软件", ShadowToast.getTextOfLatestToast());
        // The runtime permissions are granted on the shadow application before agreeing, so
        // permission checks made after the agree click find them granted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE);
        activity.findViewById(R.id.agree).performClick();
        ViewPager pager = activity.findViewById(R.id.viewPager);
        // The welcome pager has three pages; the button into the app is shown on the last, index
        // 2.
        assertEquals(3, pager.getAdapter().getCount());
        pager.setCurrentItem(2);
        assertEquals(View.VISIBLE, activity.findViewById(R.id.goMain).getVisibility());
        assertOpens(activity, R.id.goMain, MainActivity.class);

        // A new process: the stored version code is no longer older than the app's.
        RuntimeEnvironment.getApplication().onCreate();
        // Re-running onCreate re-reads the stored version code that the first run saved, so the
        // first-load flag is now false.
        assertFalse(ConfigUtil.isFirstLoad);
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void tabsPastTheFirstNeedALoginAndShowTheirSelection() throws Exception {
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The selected tab label uses themColor and every other label txThreeColor; the tests
        // compare these resolved ARGB values.
        int selected = ContextCompat.getColor(main, R.color.themColor);
        int other = ContextCompat.getColor(main, R.color.txThreeColor);
        assertEquals(selected, colour(main, R.id.homePageTv));
        // Without a token each tab after the first sends the user to login instead of switching,
        // and the home label stays selected.
        for (int id : new int[]{R.id.zeroPurchaseRl, R.id.popularityRl, R.id.invitationRl, R.id.myRl}) {
            assertOpens(main, id, LoginActivity.class);
        }
        assertEquals(selected, colour(main, R.id.homePageTv));

        // The token is static and read when a tab is clicked, so logging in after the screen was
        // built is enough for the next click to switch.
        logIn("13700000001");
        tab(main, R.id.popularityRl, PopularityFragment.class);
        assertEquals(selected, colour(main, R.id.popularityTv));
        assertEquals(other, colour(main, R.id.homePageTv));
        // Going back to home swaps the colours again, so selection follows whichever tab was
        // clicked last.
        HomePageFragment home = tab(main, R.id.homePageRl, HomePageFragment.class);
        assertTrue(home.isVisible());
        assertEquals(selected, colour(main, R.id.homePageTv));
        assertEquals(other, colour(main, R.id.popularityTv));
    }

    @Test
    public void aRecreatedMainScreenKeepsOneFragmentATab() throws Exception {
        logIn("13700000007");
        // A controller is kept so the same activity can be recreated, as on a configuration
        // change.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        tab(controller.get(), R.id.popularityRl, PopularityFragment.class);
        // recreate destroys the activity and builds a new one from its saved state, so the
        // fragment manager restores the home and popularity fragments it held.
        MainActivity main = controller.recreate().get();
        tab(main, R.id.popularityRl, PopularityFragment.class);
        // Only fragments in the tab container are counted; two means the second click reused the
        // restored popularity fragment instead of adding a third one.
        List<Fragment> tabs = main.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.fragment).collect(Collectors.toList());
        assertEquals(2, tabs.size());
        // Exactly one tab fragment may be visible; the others are hidden, not removed.
        assertEquals(1, tabs.stream().filter(Fragment::isVisible).count());
    }

    @Test
    public void homeShowsBannersShortcutsAndPagedTasks() throws Exception {
        String publisher = "13700000002";
        logIn(publisher);
        // Eleven tasks fill one page of ten plus one more on a second page.
        for (int i = 1; i <= 11; i++) {
            publish(LoginUtil.token, "任务" + i);
        }
        // Clearing the token makes the home tab load as a visitor, so publishing a task below
        // opens login.
        LoginUtil.token = null;
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        HomePageFragment home = tab(main, R.id.homePageRl, HomePageFragment.class);
        Banner banner = home.getView().findViewById(R.id.banner);
        // The home banner loads asynchronously; the test waits for three banner items.
        await(() -> banner.getAdapter() != null && banner.getRealCount() == 3);
        assertOpens(main, R.id.publishTaskImg, LoginActivity.class);

        HomePagePageFragment page = (HomePagePageFragment) home.getChildFragmentManager().getFragments().get(0);
        RecyclerView list = page.recyclerView;
        // The first load shows one page of ten tasks.
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        SmartRefreshLayout refresh = home.getView().findViewById(R.id.refreshLayout);
        // Calling the listeners directly stands in for pull gestures; load-more appends the
        // eleventh task.
        home.onLoadMore(refresh);
        await(() -> list.getAdapter().getItemCount() == 11);
        // A fresh token is needed because the app's token was cleared above; the new task should
        // sort first.
        publish(server.newToken(publisher), "任务12");
        home.onRefresh(refresh);
        // Refresh reloads only the first page, so the newest task heads the data and the count
        // drops back from eleven to ten.
        await(() -> "任务12".equals(page.presenter.data.get(0).getDescribe()));
        assertEquals(10, list.getAdapter().getItemCount());

        // Another user logs in so the shortcut clicks below open their screens rather than login.
        logIn("13700000003");
        list.measure(0, 0);
        // The RecyclerView creates no child views until it is measured and laid out; without this
        // getChildAt(0) is null.
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();
        Intent detail = shadowOf(main).getNextStartedActivity();
        assertEquals(TaskDetailActivity.class.getName(), detail.getComponent().getClassName());
        // The detail screen receives the tapped task's number through the taskNo extra.
        assertEquals(page.presenter.data.get(0).getTaskNo(), detail.getStringExtra("taskNo"));
        assertOpens(main, R.id.getRedEnvelopeImg, GetRedEnvelopeActivity.class);
        assertOpens(main, R.id.preferentialActivityImg, PreferentialActivityActivity.class);
        assertOpens(main, R.id.publishTaskImg, PublishTaskActivity.class);
        assertOpens(main, R.id.rookieTutorialImg, RookieTutorialActivity.class);
    }

    @Test
    public void zeroPurchaseEntriesOpenTheirScreens() throws Exception {
        logIn("13700000004");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        // The zero-purchase tab is shown first so its entry images are in the view hierarchy to be
        // clicked.
        tab(main, R.id.zeroPurchaseRl, ZeroPurchaseFragment.class);
        assertOpens(main, R.id.luckDrawImg, LuckDrawActivity.class);
        assertOpens(main, R.id.grabRedEnvelopeImg, RedEnvelopeRainActivity.class);
        assertOpens(main, R.id.grabCellPhoneImg, GrabCellPhoneActivity.class);
        assertOpens(main, R.id.grabDividendImg, GrabDividendActivity.class);
        assertOpens(main, R.id.timeLimitedPromotionImg, ExtensionWelfareActivity.class);
    }

    @Test
    public void popularityAndInvitationTabsShow() throws Exception {
        logIn("13700000005");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        PopularityFragment popularity = tab(main, R.id.popularityRl, PopularityFragment.class);
        // The popularity list expects twenty rows as soon as the tab is shown, with no wait.
        assertEquals(20, ((RecyclerView) popularity.getView().findViewById(R.id.recyclerView)).getAdapter().getItemCount());
        InvitationFragment invitation = tab(main, R.id.invitationRl, InvitationFragment.class);
        // Showing the invitation tab hides the popularity fragment rather than leaving both
        // visible.
        assertFalse(popularity.isVisible());
        assertTrue(invitation.getView().isShown());
    }

    @Test
    public void myTabShowsProfileAndBalancesReloadsAndOpensEachRow() throws Exception {
        logIn("13700000006");
        // The server's user map is changed directly; the next profile load returns these values.
        server.users.get("13700000006").put("nickname", "阿明");
        server.users.get("13700000006").put("cashBalance", "12.50");
        MainActivity main = Robolectric.setupActivity(MainActivity.class);
        MyFragment my = tab(main, R.id.myRl, MyFragment.class);
        // The profile loads asynchronously; once the nickname appears, the balance from the same
        // reply is shown as the stored text.
        await(() -> "阿明".equals(my.nickName.getText().toString()));
        assertEquals("12.50", my.accountBalanceTv.getText().toString());
        assertEquals("等级LV:0", my.level.getText().toString());

        // Each reload path gets a new nickname first, so the await proves a fresh fetch rather
        // than the earlier value.
        server.users.get("13700000006").put("nickname", "阿亮");
        my.onRefresh(my.getView().findViewById(R.id.refreshLayout));
        await(() -> "阿亮".equals(my.nickName.getText().toString()));
        server.users.get("13700000006").put("nickname", "阿光");
        // Posting MyEbEntity with 0 on the default EventBus also makes the tab reload its profile.
        EventBus.getDefault().post(new MyEbEntity(0));
        await(() -> "阿光".equals(my.nickName.getText().toString()));

        assertOpens(main, R.id.accountBalanceLl, AccountBalanceActivity.class);
        main.findViewById(R.id.diamondBalanceLl).performClick();
        // The diamond screen receives the balance text exactly as the tab shows it.
        assertEquals(my.diamondBalanceTv.getText().toString(), shadowOf(main).getNextStartedActivity().getStringExtra("diamondBalance"));
        assertOpens(main, R.id.todayDiamondBearsInterestLl, TodayDiamondBearsInterestActivity.class);
        assertOpens(main, R.id.todayGradeIncomeLl, TodayGradeIncomeActivity.class);
        assertOpens(main, R.id.cumulativeRevenueLl, CumulativeRevenueActivity.class);
        assertOpens(main, R.id.setUp, SetUpActivity.class);
        assertOpens(main, R.id.recharge, MoneyRechargeActivity.class);
        assertOpens(main, R.id.withdrawal, MoneyWithdrawalActivity.class);
        assertOpens(main, R.id.memberDetail, MemberDetailActivity.class);
        assertOpens(main, R.id.myPartnerLl, MyPartnerActivity.class);
        assertOpens(main, R.id.myOrderLl, MyOrderActivity.class);
        assertOpens(main, R.id.myTaskLl, MyTaskActivity.class);
        main.findViewById(R.id.myActiveLl).performClick();
        Intent active = shadowOf(main).getNextStartedActivity();
        assertEquals(MyActiveActivity.class.getName(), active.getComponent().getClassName());
        // The active screen is passed the latest nickname and the level as the string "0" for a
        // new user.
        assertEquals("阿光", active.getStringExtra("nickName"));
        assertEquals("0", active.getStringExtra("level"));
    }
}
