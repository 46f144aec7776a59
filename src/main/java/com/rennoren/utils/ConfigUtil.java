package com.rennoren.utils;

/**
 * 全局配置
 */
public class ConfigUtil {

    // 分页每页条数
    public static String pageSize = "10";

    // 未设置昵称时显示
    public static String noSetNickName = "未设置";

    // 微信开放平台APPID
    public static String wechatAppId = "YOUR_WECHAT_APP_ID";

    // 微信支付发起页标记(621 由订单页发起)
    public static int weChatPayFlag = 0;

    // 是否第一次加载app
    public static boolean isFirstLoad = false;
}
