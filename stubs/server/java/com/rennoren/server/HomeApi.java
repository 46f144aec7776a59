package com.rennoren.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.awt.Color;

/**
 * Part of the server stand-in: the home page's banners, plain coloured pictures that it serves.
 */
class HomeApi {

    static void register(StubServer server) {
        JSONArray banners = new JSONArray();
        Color[] colours = {new Color(0xE8412C), new Color(0xF39C12), new Color(0x2E86C1)};
        for (int i = 0; i < colours.length; i++) {
            JSONObject banner = new JSONObject();
            banner.put("imageUrl", server.keepFile(StubServer.picture(360, 150, colours[i]), "banner" + i + ".png"));
            banners.add(banner);
        }
        server.route("/api/main-page/banner-list", request -> banners);
    }
}
