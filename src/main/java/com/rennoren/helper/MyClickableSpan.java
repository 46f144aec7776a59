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
        // Matching is on the exact text, brackets included. Any other content does nothing. Both
        // branches open WebViewActivity with no extras.
        if (content.equals("《没找隐私政策》")) {
            Intent intent = new Intent();
            intent.setClass(context, WebViewActivity.class);
            context.startActivity(intent);
        } else if(content.equals("《用户注册协议》")) {
            Intent intent = new Intent();
            intent.setClass(context, WebViewActivity.class);
            context.startActivity(intent);
        }

    }
}
