/*
 * Robolectric tests of the shop: offer lists, commodity detail with spec choice, order detail with
 * address picking and payment, the order tabs and address management. Setup that the screen under
 * test does not cover goes straight to the server: call posts a form with the current token, and
 * ShopApi.of(server) reads or changes the server's order records, such as marking paid or
 * shipping. orderDetail and confirmDialog wait for asynchronous loads and dialogs, and the local
 * await overload finds the order page fragment for a tab. Each test logs in its own phone number
 * so orders and addresses of different tests never mix.
 */
package com.rennoren;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import androidx.fragment.app.Fragment;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.rennoren.activity.AddressManagementActivity;
import com.rennoren.activity.AgentWebViewActivity;
import com.rennoren.activity.CommodityDetailActivity;
import com.rennoren.activity.EditAddressActivity;
import com.rennoren.activity.MyOrderActivity;
import com.rennoren.activity.OrderDetailActivity;
import com.rennoren.activity.PreferentialActivityActivity;
import com.rennoren.fragment.MyOrderPageFragment;
import com.rennoren.server.ShopApi;
import com.rennoren.utils.ConfigUtil;
import com.rennoren.utils.LoginUtil;
import com.rennoren.wxapi.WXPayEntryActivity;
import com.tencent.mm.opensdk.modelpay.PayResp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;

@RunWith(RobolectricTestRunner.class)
public class ShopTest extends ServerTest {

    /** Calls the server as the logged-in user; answers the reply's data. */
    private static String call(String path, String... params) throws Exception {
        HttpURLConnection http = (HttpURLConnection) new URL(server.url() + path).openConnection();
        // The raw token goes in the Authorization header, so call acts as whichever user
        // LoginUtil.token holds at that moment.
        http.setRequestProperty("Authorization", LoginUtil.token);
        // Turning on output makes the connection send the form below as a POST body.
        http.setDoOutput(true);
        StringBuilder form = new StringBuilder();
        // Parameters are name and value pairs, so i steps by 2; an odd count throws on params[i +
        // 1]. For example ("goodsId", "1", "key", "12") becomes goodsId=1&key=12, with only the
        // values URL-encoded.
        for (int i = 0; i < params.length; i += 2) {
            form.append(i == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        try (OutputStream out = http.getOutputStream()) {
            out.write(form.toString().getBytes(StandardCharsets.UTF_8));
        }
        JSONObject reply = JSON.parseObject(new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8));
        // Any reply code other than 0 fails the test, with the server's msg as the failure
        // message.
        assertEquals(reply.getString("msg"), 0, reply.getIntValue("code"));
        // The data field comes back as text; callers that get a list parse it themselves with
        // JSON.parseArray.
        return reply.getString("data");
    }

    private static String addAddress(String name) throws Exception {
        // An empty id makes this an add rather than an edit; the returned data is used by the
        // tests as the new address id.
        return call("shop/shop/user-address-add-edit", "id", "", "username", name, "phone", "13800000000",
                "cityInfo", "四川成都高新区", "address", "天府大道1号");
    }

    private static JSONObject order(String orderId) {
        // Reads the server's own order record, bypassing the app, so assertions see what was
        // really stored.
        return ShopApi.of(server).orders.get(orderId);
    }

    private static OrderDetailActivity orderDetail(String orderId, String state) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("orderId", orderId);
        OrderDetailActivity activity = Robolectric.buildActivity(OrderDetailActivity.class, intent).setup().get();
        // The state label only matches once the order has loaded, so this wait also means the rest
        // of the screen is filled.
        await(() -> state.equals(activity.state.getText().toString()));
        return activity;
    }

    private static void confirmDialog() throws Exception {
        // The dialog must be showing as well as present, since a dialog from earlier in the same
        // test can still be the latest one after it was dismissed.
        await(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Idling the main looper lets work posted by the button click run before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void preferentialActivitiesListTheGoodsAndAMenuItemOpensItsPage() throws Exception {
        logIn("13900007001");
        PreferentialActivityActivity activity = Robolectric.setupActivity(PreferentialActivityActivity.class);
        await(() -> rows(activity.recyclerView) == 2 && rows(activity.menuRecyclerView) == 2);
        View goods = row(activity.recyclerView, 0);
        assertEquals("蓝牙耳机", text(goods, R.id.name));
        // A fresh user has seen no ads, so the count starts at 0 of 3.
        assertEquals("看广告次数:0/3", text(goods, R.id.advertisementNum));
        assertEquals("去看广告", text(goods, R.id.go));
        call("api/shop/ad/complete", "goodsId", "1");
        // Both the refresh and the load-more paths are called with null and must each show the
        // count raised by the ad completed just before, 1/3 and then 2/3.
        activity.onRefresh(null);
        await(() -> "看广告次数:1/3".equals(text(row(activity.recyclerView, 0), R.id.advertisementNum)));
        call("api/shop/ad/complete", "goodsId", "1");
        activity.onLoadMore(null);
        await(() -> "看广告次数:2/3".equals(text(row(activity.recyclerView, 0), R.id.advertisementNum)));

        row(activity.menuRecyclerView, 1).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(AgentWebViewActivity.class.getName(), open.getComponent().getClassName());
        // The test sets the url extra itself, replacing any url the menu item passed, so the
        // loaded url can be compared exactly.
        open.putExtra("url", server.url() + "files/page.html");
        AgentWebViewActivity page = Robolectric.buildActivity(AgentWebViewActivity.class, open).setup().get();
        assertEquals(server.url() + "files/page.html", shadowOf(page.webView).getLastLoadedUrl());
    }

    @Test
    public void commodityDetailShowsTheChosenSpecsPriceAndOrdersIt() throws Exception {
        logIn("13900007002");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CommodityDetailActivity.class).putExtra("goodsId", "2");
        CommodityDetailActivity activity = Robolectric.buildActivity(CommodityDetailActivity.class, intent).setup().get();
        // Row 1 is the content row holding the price, name and spec lists.
        await(() -> rows(activity.recyclerView) == 3);
        View content = row(activity.recyclerView, 1);
        assertEquals("30糖果", text(content, R.id.nowPrice));
        assertEquals("59糖果", text(content, R.id.originalPrice));
        assertEquals("自营保温杯", text(content, R.id.name));
        // Row 1 of the content row's spec list is the capacity spec, and row 1 of that spec's own
        // list is the larger option; choosing it raises the shown price from 30 to 40.
        View capacity = row(content.findViewById(R.id.recyclerView), 1);
        assertEquals("容量", text(capacity, R.id.title));
        View big = row(capacity.findViewById(R.id.recyclerView), 1);
        big.performClick();
        assertEquals("40糖果", text(row(activity.recyclerView, 1), R.id.nowPrice));
        View small = row(capacity.findViewById(R.id.recyclerView), 0);
        // Only the chosen option carries a background, so the unchosen one must have none.
        assertNull("only the chosen item is marked", small.getBackground());

        activity.findViewById(R.id.buy).performClick();
        await(activity::isFinishing);
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(OrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        JSONObject order = order(detail.getStringExtra("orderId"));
        // The stored price of 40 proves the chosen spec's price was sent with the order, and
        // payStatus "0" shows the order starts unpaid.
        assertEquals("40", order.getString("goodsPrice"));
        assertEquals("0", order.getString("payStatus"));
    }

    @Test
    public void orderDetailPicksAnAddressAndPaysAFreeOrder() throws Exception {
        logIn("13900007003");
        // The order is created through the server and an address exists but is not bound, so the
        // screen shows the address tip and refuses to pay.
        String orderId = call("shop/shop/mall-order-submit", "goodsId", "1", "key", "12");
        String addressId = addAddress("张三");
        OrderDetailActivity activity = orderDetail(orderId, "待支付");
        assertEquals(View.VISIBLE, activity.addressTipTv.getVisibility());
        assertEquals("109GSV", activity.price.getText().toString());
        activity.goPay.performClick();
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast());

        activity.findViewById(R.id.addressRl).performClick();
        Intent pick = shadowOf(activity).getNextStartedActivityForResult().intent;
        // The address list is opened in picking mode, marked by the showImg extra.
        assertTrue(pick.getBooleanExtra("showImg", false));
        AddressManagementActivity list = Robolectric.buildActivity(AddressManagementActivity.class, pick).setup().get();
        await(() -> rows(list.recyclerView) == 1);
        row(list.recyclerView, 0).findViewById(R.id.ll).performClick();
        assertTrue(list.isFinishing());
        shadowOf(activity).receiveResult(pick, 621, shadowOf(list).getResultIntent());
        await(() -> "张三".equals(order(orderId).getString("consignee")));
        await(() -> activity.addressLl.getVisibility() == View.VISIBLE);
        assertEquals("四川成都高新区天府大道1号", activity.address.getText().toString());
        assertEquals(addressId, shadowOf(list).getResultIntent().getStringExtra("addressId"));

        activity.copy.performClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        // The copy button puts the order's serial number from the server on the clipboard.
        assertEquals(order(orderId).getString("orderSn"), clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        activity.goPay.performClick();
        // The second pay attempt marks the server order paid; the screen then shows a dialog whose
        // confirmation closes it.
        await(() -> "1".equals(order(orderId).getString("payStatus")));
        confirmDialog();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void weChatPayAnswersUnpaidUntilPaidThenReceiptIsConfirmed() throws Exception {
        logIn("13900007004");
        String orderId = call("shop/shop/mall-order-submit", "goodsId", "2", "key", "32_41");
        String sn = order(orderId).getString("orderSn");
        // The address is bound through the server first, so the pay button goes straight to
        // choosing a payment method.
        call("shop/shop/order-bind-address", "ordersn", sn, "addressId", addAddress("李四"));
        ActivityController<OrderDetailActivity> controller = Robolectric.buildActivity(OrderDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), OrderDetailActivity.class).putExtra("orderId", orderId)).setup();
        OrderDetailActivity activity = controller.get();
        await(() -> "待支付".equals(activity.state.getText().toString()));
        // The flag is static and shared, so it is reset to 0; the wait below can then only pass if
        // this click sets it to 621.
        ConfigUtil.weChatPayFlag = 0;
        activity.goPay.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.wechatPayLl).performClick();
        await(() -> ConfigUtil.weChatPayFlag == 621);

        WXPayEntryActivity entry = Robolectric.setupActivity(WXPayEntryActivity.class);
        PayResp resp = new PayResp();
        resp.errCode = PayResp.ErrCode.ERR_COMM;
        entry.onResp(resp);
        // The entry activity answers a failed response by starting another activity; that intent
        // is delivered to the existing detail screen as a new intent, which shows the failure
        // toast while the order stays unpaid.
        controller.newIntent(shadowOf(entry).getNextStartedActivity());
        assertEquals("支付失败", ShadowToast.getTextOfLatestToast());
        assertEquals("0", order(orderId).getString("payStatus"));

        // Payment and shipping are done on the server, so a newly built detail screen shows the
        // awaiting-receipt state and the logistics number.
        ShopApi.of(server).markPaid(sn);
        ShopApi.of(server).ship(sn, "顺丰", "SF100");
        OrderDetailActivity shipped = orderDetail(orderId, "待确认收货");
        assertEquals("SF100", shipped.logisticsOrderNoTv.getText().toString());
        // In that state the same button confirms receipt, and the server's orderStatus becomes
        // "1".
        shipped.goPay.performClick();
        await(() -> "已完成".equals(shipped.state.getText().toString()));
        assertEquals("确认收货成功", ShadowToast.getTextOfLatestToast());
        assertEquals("1", order(orderId).getString("orderStatus"));
    }

    @Test
    public void myOrdersListEachTabsOrdersAndARowOpensItsDetail() throws Exception {
        logIn("13900007005");
        // Three orders are made: one left unpaid, one paid, and one paid and then shipped.
        call("shop/shop/mall-order-submit", "goodsId", "1", "key", "11");
        String paid = call("shop/shop/mall-order-submit", "goodsId", "1", "key", "12");
        String shipped = call("shop/shop/mall-order-submit", "goodsId", "2", "key", "31_41");
        ShopApi.of(server).markPaid(order(paid).getString("orderSn"));
        ShopApi.of(server).markPaid(order(shipped).getString("orderSn"));
        ShopApi.of(server).ship(order(shipped).getString("orderSn"), "顺丰", "SF1");
        MyOrderActivity activity = Robolectric.setupActivity(MyOrderActivity.class);

        activity.findViewById(R.id.toBeReceivedLl).performClick();
        // The to-be-received tab has flag 2 and must list only the shipped order; the all tab with
        // flag 0 lists all three.
        MyOrderPageFragment page = await(activity, 2);
        await(() -> page.presenter.data.size() == 1 && rows(page.recyclerView) == 1);
        assertEquals(shipped, page.presenter.data.get(0).getOrderId());
        // The chosen tab's text turns to the theme colour.
        assertEquals(activity.getColor(R.color.themColor), activity.toBeReceivedTv.getCurrentTextColor());
        row(page.recyclerView, 0).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(shipped, open.getStringExtra("orderId"));

        activity.findViewById(R.id.allLl).performClick();
        MyOrderPageFragment all = await(activity, 0);
        await(() -> all.presenter.data.size() == 3);
    }

    /**
     * Scans the attached fragments for an order page whose arguments hold the wanted flag; the
     * one-element array lets the lambda hand the match out, and if several match the last one
     * wins. A MyOrderPageFragment without arguments would throw here.
     */
    private static MyOrderPageFragment await(MyOrderActivity activity, int flag) throws Exception {
        MyOrderPageFragment[] found = new MyOrderPageFragment[1];
        await(() -> {
            for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
                if (fragment instanceof MyOrderPageFragment && fragment.getArguments().getInt("flag") == flag) {
                    found[0] = (MyOrderPageFragment) fragment;
                }
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void addAnAddressWithItsChecksThenSetDefaultAndDelete() throws Exception {
        logIn("13900007006");
        EditAddressActivity edit = Robolectric.setupActivity(EditAddressActivity.class);
        View save = edit.findViewById(R.id.save);
        // Each step holds the toast expected for the first missing or bad field, that field's id
        // name, and the value then typed into it; "138" is typed so the next click reports a bad
        // format before the full number goes in.
        String[][] steps = {{"收货人姓名不能为空", "name", "王五"}, {"收货人电话号码不能为空", "phoneNum", "138"},
                {"收货人电话号码格式错误", "phoneNum", "13812345678"}};
        for (String[] step : steps) {
            save.performClick();
            assertEquals(step[0], ShadowToast.getTextOfLatestToast());
            ((EditText) edit.findViewById(edit.getResources().getIdentifier(step[1], "id", edit.getPackageName()))).setText(step[2]);
        }
        save.performClick();
        assertEquals("收货人区域不能为空", ShadowToast.getTextOfLatestToast());
        // The region field opens a dialog, and confirming it fills in the region shown below.
        edit.region.performClick();
        confirmDialog();
        assertEquals("四川成都高新区", edit.region.getText().toString());
        save.performClick();
        assertEquals("收货人详细地址不能为空", ShadowToast.getTextOfLatestToast());
        ((EditText) edit.findViewById(R.id.detailAddress)).setText("科园路2号");
        save.performClick();
        // Saving a valid address shows a dialog, and its confirmation returns result code 621 with
        // the full address in the result intent.
        confirmDialog();
        assertEquals(621, shadowOf(edit).getResultCode());
        assertEquals(1, JSON.parseArray(call("shop/shop/user-my-address", "page", "1", "limit", "10")).size());
        assertEquals("四川成都高新区科园路2号", shadowOf(edit).getResultIntent().getStringExtra("address"));
        // A second address is added through the server so the list has two rows and the default
        // can be moved.
        String second = addAddress("赵六");

        AddressManagementActivity list = Robolectric.setupActivity(AddressManagementActivity.class);
        await(() -> rows(list.recyclerView) == 2);
        assertEquals("默认", text(row(list.recyclerView, 0), R.id.state));
        row(list.recyclerView, 1).findViewById(R.id.state).performClick();
        // Clicking the second row's state label makes it the default on the server; the wait ends
        // once the reloaded data says so, and the labels then swap.
        await(() -> "1".equals(list.presenter.data.get(1).getIsDefault()));
        assertEquals("默认", text(row(list.recyclerView, 1), R.id.state));
        assertEquals("设为默认", text(row(list.recyclerView, 0), R.id.state));

        // A long click on the first row with confirmation deletes it, leaving only the second
        // address, which is still the default.
        row(list.recyclerView, 0).findViewById(R.id.ll).performLongClick();
        confirmDialog();
        await(() -> rows(list.recyclerView) == 1);
        JSONObject left = JSON.parseArray(call("shop/shop/user-my-address", "page", "1", "limit", "10")).getJSONObject(0);
        assertEquals(second, left.getString("id"));
        assertEquals("1", left.getString("isDefault"));
    }
}
