/*
 * Receives WeChat's callbacks through its open SDK. Both a fresh start and a new intent go to
 * handleIntent, which reports back through onReq or onResp. The screen always finishes after a
 * response, and it forwards a pay result to OrderDetailActivity only when ConfigUtil.weChatPayFlag
 * is 621.
 */
package com.rennoren.wxapi;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.rennoren.activity.OrderDetailActivity;
import com.rennoren.utils.ConfigUtil;
import com.tencent.mm.opensdk.constants.ConstantsAPI;
import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

/**
 * WeChat calls this screen back with the result of a payment. A payment the order detail screen
 * started (ConfigUtil.weChatPayFlag 621) gets the result's errCode back as int extra "flag"
 * (0 paid, -1 failed, -2 cancelled).
 */
public class WXPayEntryActivity extends Activity implements IWXAPIEventHandler {

    private IWXAPI api;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        api = WXAPIFactory.createWXAPI(this, ConfigUtil.wechatAppId);
        api.handleIntent(getIntent(), this);
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent keeps getIntent pointing at the newest callback.
        setIntent(intent);
        api.handleIntent(intent, this);
    }

    @Override
    public void onReq(BaseReq req) {
    }

    @Override
    public void onResp(BaseResp resp) {
        // Non-pay responses, and payments started from any other screen, just close this screen.
        if (resp.getType() == ConstantsAPI.COMMAND_PAY_BY_WX && ConfigUtil.weChatPayFlag == 621) {
            Intent intent = new Intent(this, OrderDetailActivity.class);
            intent.putExtra("flag", resp.errCode);
            startActivity(intent);
        }
        finish();
    }
}
