package com.rennoren;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.fastjson.JSONObject;
import com.rennoren.activity.AddMortgageDiamondActivity;
import com.rennoren.server.WalletApi;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WalletTest extends ServerTest {

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static JSONObject user(String phone, String cash, String diamonds) {
        logIn(phone);
        JSONObject user = server.users.get(phone);
        user.put(WalletApi.CASH, cash);
        user.put(WalletApi.DIAMOND, diamonds);
        return user;
    }

    @Test
    public void pledgeDiamondsMovesTheBalanceAndAnswers621() throws Exception {
        JSONObject user = user("13900000601", "0.00", "100.00");
        AddMortgageDiamondActivity activity = Robolectric.setupActivity(AddMortgageDiamondActivity.class);
        await(() -> text(activity, R.id.diamondBalance).equals("100.00"));
        type(activity, R.id.inputNum, "40");
        activity.findViewById(R.id.sure).performClick();
        await(activity::isFinishing);
        assertEquals(621, shadowOf(activity).getResultCode());
        assertEquals("60.00", user.getString(WalletApi.DIAMOND));
        assertEquals("40.00", WalletApi.pledged(user).setScale(2).toPlainString());
        assertEquals("-", WalletApi.rows(user, "diamondHistory").getJSONObject(0).getString("direction"));
    }
}
