/*
 * Robolectric tests for the wallet screens against ServerTest's server: pledging diamonds, balance
 * and income histories, membership purchase, recharge, withdrawals, activity score and partners.
 * Each test logs in a fresh phone number through user(), which also sets the cash and diamond
 * balances on the server's own user JSONObject, so later checks can read that object to see what
 * the app changed. WalletApi helpers add history rows and profits before a screen opens, and
 * payNext lets the next payment for that phone succeed; without it the payment screens report a
 * failure. The pay helper taps a button, then a method in the sheet the button opened.
 */
package com.rennoren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSONObject;
import com.rennoren.activity.AccountBalanceActivity;
import com.rennoren.activity.AddMortgageDiamondActivity;
import com.rennoren.activity.CumulativeRevenueActivity;
import com.rennoren.activity.DiamondBalanceActivity;
import com.rennoren.activity.DiamondWithdrawalActivity;
import com.rennoren.activity.HistoryActivity;
import com.rennoren.activity.MemberDetailActivity;
import com.rennoren.activity.MoneyRechargeActivity;
import com.rennoren.activity.MoneyWithdrawalActivity;
import com.rennoren.activity.MyActiveActivity;
import com.rennoren.activity.MyPartnerActivity;
import com.rennoren.activity.TodayDiamondBearsInterestActivity;
import com.rennoren.activity.TodayGradeIncomeActivity;
import com.rennoren.fragment.MyPartnerPageFragment;
import com.rennoren.server.WalletApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;

@RunWith(RobolectricTestRunner.class)
public class WalletTest extends ServerTest {

    /** The text of a view in the list's row at that position, once the list has laid out. */
    /** Opens the payment-method sheet with the button and picks a method. */
    private static void pay(Activity activity, int button, int method) {
        // The sheet must be shown synchronously by the click; otherwise getLatestDialog returns an
        // older dialog or null and the next line fails.
        activity.findViewById(button).performClick();
        Dialog sheet = ShadowDialog.getLatestDialog();
        sheet.findViewById(method).performClick();
    }

    private static void awaitToast(String text) throws InterruptedException {
        // Only the latest toast is compared, so an earlier toast with the same text would also
        // satisfy the wait.
        await(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    private static JSONObject user(String phone, String cash, String diamonds) {
        logIn(phone);
        // This is the server's live record for the phone, so balances written here are what the
        // app will load.
        JSONObject user = server.users.get(phone);
        user.put(WalletApi.CASH, cash);
        // Balances are stored as two-decimal strings such as "100.00", the form the screens show
        // and the tests compare.
        user.put(WalletApi.DIAMOND, diamonds);
        return user;
    }

    @Test
    public void pledgeDiamondsMovesTheBalanceAndAnswers621() throws Exception {
        // Start with 100.00 diamonds and no cash; pledging 40 must leave 60.00, record 40.00 as
        // pledged, and put a "-" row at the top of the diamond history.
        JSONObject user = user("13900000601", "0.00", "100.00");
        AddMortgageDiamondActivity activity = Robolectric.setupActivity(AddMortgageDiamondActivity.class);
        await(() -> text(activity, R.id.diamondBalance).equals("100.00"));
        type(activity, R.id.inputNum, "40");
        activity.findViewById(R.id.sure).performClick();
        await(activity::isFinishing);
        // The screen finishes with result code 621 once the pledge succeeds.
        assertEquals(621, shadowOf(activity).getResultCode());
        assertEquals("60.00", user.getString(WalletApi.DIAMOND));
        assertEquals("40.00", WalletApi.pledged(user).setScale(2).toPlainString());
        assertEquals("-", WalletApi.rows(user, "diamondHistory").getJSONObject(0).getString("direction"));
    }

    @Test
    public void accountBalanceHistoryPagesAndRefreshes() throws Exception {
        JSONObject user = user("13900000602", "0.00", "0.00");
        // Twelve deposits of 1 to 12 make 1 + 2 + ... + 12 = 78, matching the balance extra below;
        // the newest, +12.00, heads the list.
        for (int i = 1; i <= 12; i++) {
            WalletApi.move(user, WalletApi.CASH, "充值", new BigDecimal(i));
        }
        Intent intent = new Intent().putExtra("accountBalance", "78.00");
        AccountBalanceActivity activity = Robolectric.buildActivity(AccountBalanceActivity.class, intent).setup().get();
        assertEquals("78.00", text(activity, R.id.num));
        // The first page shows ten rows; onLoadMore adds the last two, so row 11 is the oldest,
        // +1.00.
        await(() -> rows(activity.recyclerView) == 10);
        assertEquals("充值+12.00", text(row(activity.recyclerView, 0), R.id.num));
        activity.onLoadMore(null);
        await(() -> rows(activity.recyclerView) == 12);
        assertEquals("充值+1.00", text(row(activity.recyclerView, 11), R.id.num));
        WalletApi.move(user, WalletApi.CASH, "提现", new BigDecimal(-5));
        // A refresh reloads only the first page, back to ten rows, with the new -5.00 withdrawal
        // on top.
        activity.onRefresh(null);
        await(() -> rows(activity.recyclerView) == 10);
        assertEquals("提现-5.00", text(row(activity.recyclerView, 0), R.id.num));
    }

    @Test
    public void profitAndDiamondHistoriesShowTheirAmounts() throws Exception {
        JSONObject user = user("13900000603", "0.00", "0.00");
        WalletApi.profit(user, "interest", new BigDecimal(5));
        WalletApi.profit(user, "level", new BigDecimal(3));
        // Each pair is a screen class and the text expected in its first row after a 5.00 interest
        // profit and a 3.00 level profit; only DiamondBalanceActivity prefixes the amount with a
        // label.
        Object[][] screens = {
                {DiamondBalanceActivity.class, "钻石生息+5.00"},
                {TodayDiamondBearsInterestActivity.class, "+5.00"},
                {TodayGradeIncomeActivity.class, "+3.00"},
                {CumulativeRevenueActivity.class, "+3.00"},
        };
        for (Object[] screen : screens) {
            Activity activity = Robolectric.setupActivity((Class<? extends Activity>) screen[0]);
            RecyclerView list = activity.findViewById(R.id.recyclerView);
            await(() -> rows(list) > 0);
            // The class name is the assertion message, so a failure names the screen.
            assertEquals(screen[0].toString(), screen[1], text(row(list, 0), R.id.num));
        }
        DiamondBalanceActivity diamonds = Robolectric.setupActivity(DiamondBalanceActivity.class);
        await(() -> rows(diamonds.recyclerView) == 1);
        // A -2 diamond move appears above the interest row after a refresh, taking the list from
        // one row to two.
        WalletApi.move(user, WalletApi.DIAMOND, "质押", new BigDecimal(-2));
        diamonds.onRefresh(null);
        await(() -> rows(diamonds.recyclerView) == 2);
        assertEquals("质押-2.00", text(row(diamonds.recyclerView, 0), R.id.num));
        // Each today screen starts with the one profit of its kind and, after a further 7.00 of
        // that kind and a refresh, shows it first.
        for (Object[] today : new Object[][]{{TodayDiamondBearsInterestActivity.class, "interest"}, {TodayGradeIncomeActivity.class, "level"}}) {
            HistoryActivity<?> activity = (HistoryActivity<?>) Robolectric.setupActivity((Class<? extends Activity>) today[0]);
            await(() -> rows(activity.recyclerView) == 1);
            WalletApi.profit(user, (String) today[1], new BigDecimal(7));
            activity.onRefresh(null);
            await(() -> rows(activity.recyclerView) == 2);
            assertEquals(today[0].toString(), "+7.00", text(row(activity.recyclerView, 0), R.id.num));
        }
    }

    @Test
    public void openMembershipIsRefusedUnpaidAndOpensOncePaid() throws Exception {
        JSONObject user = user("13900000604", "0.00", "0.00");
        MemberDetailActivity activity = Robolectric.setupActivity(MemberDetailActivity.class);
        // The plan list holds three rows; row 0 and row 2 are checked by name.
        await(() -> rows(activity.recyclerView) == 3);
        assertEquals("月度会员", text(row(activity.recyclerView, 0), R.id.name));
        // Without payNext the payment is not completed: a toast shows and vip stays "0".
        pay(activity, R.id.buy, R.id.wechatPayRl);
        awaitToast("支付未完成");
        assertEquals("0", user.getString("vip"));
        WalletApi.payNext("13900000604");
        assertEquals("年度会员", text(row(activity.recyclerView, 2), R.id.name));
        // Selecting the row-2 plan and paying with payNext set turns vip to "3" and shows an alert
        // dialog.
        row(activity.recyclerView, 2).findViewById(R.id.ll).performClick();
        pay(activity, R.id.buy, R.id.aliPayRl);
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertEquals("3", user.getString("vip"));
    }

    @Test
    public void rechargeHandsOnThePaymentAndCreditsOnlyAPaidOne() throws Exception {
        JSONObject user = user("13900000605", "5.00", "0.00");
        MoneyRechargeActivity activity = Robolectric.setupActivity(MoneyRechargeActivity.class);
        // Starting cash is 5.00; a recharge of 20 with no payNext shows a failure toast, no alert
        // dialog, and leaves cash unchanged.
        await(() -> text(activity, R.id.num).equals("5.00"));
        type(activity, R.id.inputNum, "20");
        pay(activity, R.id.sure, R.id.aliPayRl);
        awaitToast("支付失败");
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("5.00", user.getString(WalletApi.CASH));
        WalletApi.payNext("13900000605");
        pay(activity, R.id.sure, R.id.wechatPayRl);
        // With payNext set the same 20 is credited, 5.00 + 20 = 25.00, and still no alert dialog
        // appears.
        await(() -> user.getString(WalletApi.CASH).equals("25.00"));
        assertNull(ShadowAlertDialog.getLatestAlertDialog());
    }

    @Test
    public void withdrawalsPastTheBalanceGetTheServersMessage() throws Exception {
        JSONObject user = user("13900000606", "10.00", "3.00");
        MoneyWithdrawalActivity money = Robolectric.setupActivity(MoneyWithdrawalActivity.class);
        await(() -> text(money, R.id.num).equals("10.00"));
        // Asking for 50 against 10.00 is refused with the server's message; 4 then succeeds,
        // leaving 10.00 - 4 = 6.00, and the screen finishes.
        type(money, R.id.inputNum, "50");
        money.findViewById(R.id.sure).performClick();
        awaitToast("账户余额不足");
        type(money, R.id.inputNum, "4");
        money.findViewById(R.id.sure).performClick();
        await(money::isFinishing);
        assertEquals("6.00", user.getString(WalletApi.CASH));

        DiamondWithdrawalActivity diamonds = Robolectric.setupActivity(DiamondWithdrawalActivity.class);
        await(() -> text(diamonds, R.id.num).equals("3.00"));
        // Withdrawing 4 diamonds against 3.00 is refused and the diamond balance is left as it
        // was.
        type(diamonds, R.id.inputNum, "4");
        diamonds.findViewById(R.id.sure).performClick();
        awaitToast("钻石余额不足");
        assertEquals("3.00", user.getString(WalletApi.DIAMOND));
    }

    @Test
    public void activityScoreListUnderTheHeaderFromTheExtras() throws Exception {
        JSONObject user = user("13900000607", "0.00", "0.00");
        // Two entries worth 5 and 3 add up to an activity score of 8, which the header reads from
        // the active extra.
        WalletApi.active(user, "2", 5);
        WalletApi.active(user, "1", 3);
        Intent intent = new Intent().putExtra("nickName", "").putExtra("level", "2").putExtra("active", user.getString("pushActive"))
                .putExtra("imgPath", user.getString("headUrl"));
        MyActiveActivity activity = Robolectric.buildActivity(MyActiveActivity.class, intent).setup().get();
        // An empty nickName extra shows a placeholder instead of a blank name.
        assertEquals("未设置", text(activity, R.id.nickName));
        assertEquals("我的活跃度:8", text(activity, R.id.num));
        await(() -> rows(activity.recyclerView) == 2);
        assertEquals("购买获得", text(row(activity.recyclerView, 0), R.id.name));
        assertEquals("完成任务获得", text(row(activity.recyclerView, 1), R.id.name));
    }

    @Test
    public void partnersAreThoseInvitedAndTheirInvitees() throws Exception {
        // 608 invited 609, who invited 610; 611 has no inviter, so 608 has one direct and one
        // indirect partner, two in all.
        user("13900000608", "0.00", "0.00").put("nickname", "甲");
        server.addUser("13900000609", "13900000608").put("nickname", "乙");
        server.addUser("13900000610", "13900000609").put("nickname", "丙");
        server.addUser("13900000611", "");
        MyPartnerActivity activity = Robolectric.setupActivity(MyPartnerActivity.class);
        await(() -> text(activity, R.id.num).equals("伙伴人数:2人"));
        assertEquals("甲", text(activity, R.id.nickName));
        String[] names = new String[2];
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof MyPartnerPageFragment) {
                RecyclerView list = ((MyPartnerPageFragment) fragment).recyclerView;
                await(() -> rows(list) == 1);
                // Each page fragment's flag argument is its index here: 0 holds direct partners
                // and 1 indirect ones.
                names[fragment.getArguments().getInt("flag")] = text(row(list, 0), R.id.name);
            }
        }
        assertEquals("乙", names[0]);
        assertEquals("丙", names[1]);
        // Tapping the indirect tab gives its label themColor.
        activity.findViewById(R.id.indirectPartnerLl).performClick();
        assertEquals(ContextCompat.getColor(activity, R.color.themColor), activity.indirectPartnerTv.getCurrentTextColor());
    }
}
