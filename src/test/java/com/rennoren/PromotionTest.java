/*
 * Robolectric tests of the promotion screens against the StubServer: each test seeds user fields
 * or PromotionApi and WalletApi rows, opens a screen, and checks its views and the rewards the
 * server recorded. given reads those records under the list's lock, since the server appends to it
 * from its own threads. The lucky-draw test compares the centre pixel of each cell's bitmap to
 * tell an icon, the plain frame and the amber highlight apart. Waits use await when only posted
 * work must run and settle when images are involved, because Picasso needs the clock to move.
 */
package com.rennoren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.alibaba.fastjson.JSONObject;
import com.rennoren.activity.AddMortgageDiamondActivity;
import com.rennoren.activity.ExtensionWelfareActivity;
import com.rennoren.activity.GetRedEnvelopeActivity;
import com.rennoren.activity.GrabCellPhoneActivity;
import com.rennoren.activity.GrabDividendActivity;
import com.rennoren.activity.LuckDrawActivity;
import com.rennoren.activity.RedEnvelopeRainActivity;
import com.rennoren.server.PromotionApi;
import com.rennoren.server.WalletApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class PromotionTest extends ServerTest {

    /** The rewards and red envelopes the server gave this phone. */
    private static List<JSONObject> given(String phone) {
        List<JSONObject> given = new ArrayList<>();
        // The server adds records from its request threads, so the list is read while holding its
        // own monitor; copying lets callers inspect the result outside the lock.
        synchronized (PromotionApi.of(server).given) {
            for (JSONObject record : PromotionApi.of(server).given) {
                if (phone.equals(record.getString("mobileNo"))) {
                    given.add(record);
                }
            }
        }
        return given;
    }

    @Test
    public void grabCellPhoneListsWhatTheServerHolds() throws Exception {
        logIn("13700000001");
        // Two empty objects are enough, as only the number of rows is checked.
        PromotionApi.of(server).phoneGrabs.add(new JSONObject());
        PromotionApi.of(server).phoneGrabs.add(new JSONObject());
        GrabCellPhoneActivity activity = Robolectric.setupActivity(GrabCellPhoneActivity.class);
        await(() -> rows(activity.recyclerView) == 2);
    }

    @Test
    public void grabDividendShowsThePledgeRankAndReloadsItAfterAPledge() throws Exception {
        logIn("13700000010");
        // The user holds 100 diamonds so a pledge of 40 below can be paid.
        server.users.get("13700000010").put(WalletApi.DIAMOND, "100.00");
        // Another user's pledge of 30 fills the rank so this user starts off it.
        WalletApi.rows(server.addUser("13700000011", ""), "pledges").add(JSONObject.parseObject("{\"amount\":\"30.00\"}"));
        GrabDividendActivity activity = Robolectric.setupActivity(GrabDividendActivity.class);
        await(() -> activity.diamondRank.getText().toString().equals("未上榜"));

        activity.findViewById(R.id.addDiamond).performClick();
        // The pledge screen is started for a result, so the recorded intent is read from the
        // for-result queue.
        Intent intent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(AddMortgageDiamondActivity.class.getName(), intent.getComponent().getClassName());
        // The pledge screen is built from that intent, as the system would build it.
        AddMortgageDiamondActivity pledge = Robolectric.buildActivity(AddMortgageDiamondActivity.class, intent).setup().get();
        ((EditText) pledge.findViewById(R.id.inputNum)).setText("40");
        pledge.findViewById(R.id.sure).performClick();
        await(pledge::isFinishing);
        // Robolectric does not pass the result between two separately built activities, so the
        // pledge's result code is handed back by hand.
        shadowOf(activity).receiveResult(intent, shadowOf(pledge).getResultCode(), null);
        // The reload after the result puts this user's 40 above the other user's 30, rank 1.
        await(() -> activity.diamondRank.getText().toString().equals("1"));
    }

    @Test
    public void extensionWelfareShowsTheTopThreeApartAndTheRestInTheList() throws Exception {
        logIn("13700000002");
        // With two users at 80 and 50 both fit the top three slots, so the list below them is
        // empty.
        server.users.get("13700000002").put("pushActive", "50");
        server.addUser("13700000003", "").put("pushActive", "80");
        ExtensionWelfareActivity two = Robolectric.setupActivity(ExtensionWelfareActivity.class);
        await(() -> rows(two.recyclerView) == 0);
        // The first slot shows the higher user, and the phone number when no nickname is set.
        assertEquals("13700000003", two.firstNickName.getText().toString());
        assertEquals("50", two.secondReDuNum.getText().toString());

        // Five users now rank 80, 60, 50, 20, 10: the top three go to the slots and the last two
        // to the list.
        server.addUser("13700000004", "").put("pushActive", "60");
        server.addUser("13700000005", "").put("pushActive", "10");
        server.addUser("13700000006", "").put("pushActive", "20");
        ExtensionWelfareActivity five = Robolectric.setupActivity(ExtensionWelfareActivity.class);
        await(() -> rows(five.recyclerView) == 2);
        assertEquals("13700000004", five.secondNickName.getText().toString());
        assertEquals("50", five.thirdReDuNum.getText().toString());
        View fourth = row(five.recyclerView, 0);
        // The list continues numbering after the top three, so its first row is rank 4 with 20.
        assertEquals("4", text(fourth, R.id.rank));
        assertEquals("20", text(fourth, R.id.reduNum));
    }

    /** The colour at the middle of the cell's picture, or 0 if it shows none. */
    private static int centre(ImageView cell) {
        Drawable drawable = cell.getDrawable();
        // Returns 0 while the cell has no drawable or one that is not a bitmap, such as before an
        // image has loaded.
        if (!(drawable instanceof BitmapDrawable)) {
            return 0;
        }
        Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
        // Only the middle pixel is sampled; icons and frames differ there.
        return bitmap.getPixel(bitmap.getWidth() / 2, bitmap.getHeight() / 2);
    }

    /** Whether the cell shows the highlight frame (amber) rather than an icon or the plain frame. */
    private static boolean lit(ImageView cell) {
        // The value is an opaque ARGB colour, alpha FF.
        return centre(cell) == 0xFFFFC107;
    }

    @Test
    public void luckyDrawShowsLuckAndIconsAndRunsTheHighlightToTheReward() throws Exception {
        logIn("13700000007");
        server.users.get("13700000007").put("luckNum", 2);
        server.users.get("13700000007").put("luckValue", 7);
        LuckDrawActivity activity = Robolectric.setupActivity(LuckDrawActivity.class);
        ImageView[] cells = {activity.one, activity.two, activity.three, activity.four, activity.five, activity.six,
                activity.seven, activity.eight, activity.nine, activity.ten, activity.eleven, activity.twelve,
                activity.thirteen, activity.fourteen};
        await(() -> activity.luckNum.getText().toString().equals("2"));
        assertEquals("7", activity.luckValue.getText().toString());
        // The plain frame's centre colour is read from the resource, so a cell showing it is not
        // taken for a loaded icon.
        Bitmap frame = BitmapFactory.decodeResource(activity.getResources(), R.mipmap.activity_luck_draw_not_selected);
        int plain = frame.getPixel(frame.getWidth() / 2, frame.getHeight() / 2);
        int[] icons = new int[14];
        for (int i = 0; i < 14; i++) {
            ImageView cell = cells[i];
            // Each cell is waited for until it shows neither nothing nor the plain frame, then its
            // icon colour is kept for the final comparison.
            settle(() -> centre(cell) != 0 && centre(cell) != plain);
            icons[i] = centre(cell);
        }

        activity.findViewById(R.id.start).performClick();
        await(() -> given("13700000007").size() == 1);
        // The reward id numbers the cells from 1, so reward 5 lights cells[4].
        int reward = given("13700000007").get(0).getIntValue("rewardId");
        settle(() -> lit(cells[reward - 1]));
        // Real time passes so the highlight's background work can finish before the last check.
        Thread.sleep(700);
        settle(() -> true);
        for (int i = 0; i < 14; i++) {
            // After the run stops only the reward's cell keeps the highlight; every other cell
            // must show its original icon again.
            assertEquals("cell " + (i + 1) + " of reward " + reward, i == reward - 1 ? 0xFFFFC107 : icons[i], centre(cells[i]));
        }
        // One draw spends one luck count, 2 down to 1.
        assertEquals(1, server.users.get("13700000007").getIntValue("luckNum"));
    }

    @Test
    public void redEnvelopeRainEndsAfterSixtySecondsWithWhatWasWon() throws Exception {
        logIn("13700000008");
        RedEnvelopeRainActivity activity = Robolectric.setupActivity(RedEnvelopeRainActivity.class);
        // Opening the rain screen makes the server give one red envelope at once.
        await(() -> given("13700000008").size() == 1);
        JSONObject red = given("13700000008").get(0);
        // A winning envelope fills the content with the amount before the round ends.
        await(() -> !red.getBooleanValue("luck") || activity.content.getText().toString().startsWith("获得"));
        // At 59 seconds of looper time the result panel is still hidden; one more second, 60 in
        // all, shows it.
        idleFor(59000);
        assertEquals(View.GONE, activity.tipLl.getVisibility());
        idleFor(1000);
        assertEquals(View.VISIBLE, activity.tipLl.getVisibility());
        // The text shows the server's reward amount when the envelope won, otherwise the losing
        // message.
        assertEquals(red.getBooleanValue("luck") ? "获得现金:" + red.getString("rewardAmount") : "很遗憾，没有抢到红包",
                activity.content.getText().toString());
        activity.iKnow.performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void getRedEnvelopeRunsTheRoundThenShowsTheResult() throws Exception {
        logIn("13700000009");
        GetRedEnvelopeActivity activity = Robolectric.setupActivity(GetRedEnvelopeActivity.class);
        activity.findViewById(R.id.btn_start).performClick();
        settle(() -> activity.findViewById(R.id.rl_red_packet_running_tip).getVisibility() == View.VISIBLE);
        // The round counter starts from 10, and nothing is given until the round ends.
        assertEquals("10", text(activity.mRedPacketControlView, R.id.tv_time_count));
        assertTrue(given("13700000009").isEmpty());
        settle(() -> given("13700000009").size() == 1);
        JSONObject red = given("13700000009").get(0);
        // The success or failure panel is chosen by the server's luck flag.
        int shown = red.getBooleanValue("luck") ? R.id.ll_red_packet_success : R.id.ll_red_packet_fail;
        await(() -> activity.findViewById(shown).getVisibility() == View.VISIBLE);
        if (red.getBooleanValue("luck")) {
            assertEquals("现金:" + red.getString("rewardAmount"), text(activity.mRedPacketControlView, R.id.tv_red_packet_title));
        }
    }
}
