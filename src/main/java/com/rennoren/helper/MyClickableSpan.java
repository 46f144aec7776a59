package com.rennoren.helper;

import android.content.Context;
import android.content.Intent;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

import com.rennoren.activity.WebViewActivity;

public class MyClickableSpan extends ClickableSpan {

    private String content;//内容
    Context context;

    public MyClickableSpan(Context context, String content) {
        this.context = context;
        this.content = content;
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // super is not called, so the link colour is not applied. The text keeps its normal colour
        // with no underline.
        ds.setUnderlineText(false);//去掉下划线
    }

    @Override
    public void onClick(View widget) {
        // Matching is on the exact text, brackets included. Any other content does nothing. The
        // context may be the application's, so the activity starts in a new task; "flag" 1 asks
        // for the privacy policy, 0 for the agreement.
        if (content.equals("《雇客隐私政策》")) {
            Intent intent = new Intent();
            intent.setClass(context, WebViewActivity.class);
            intent.putExtra("flag", 1);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } else if(content.equals("《用户注册协议》")) {
            Intent intent = new Intent();
            intent.setClass(context, WebViewActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        }

    }
}
