package com.rennoren.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.WeakHashMap;

import javax.imageio.ImageIO;

/**
 * Part of the server stand-in: the promotions. It holds the phone-credit grab list, the lucky
 * draw's fourteen rewards and what each draw and red envelope gave; each user's draw count
 * ("luckNum") and luck value ("luckValue") sit on the user. The activity rank and the pledge rank
 * are worked out from WalletApi's "pushActive" and pledges.
 */
public class PromotionApi {

    private static final Map<StubServer, PromotionApi> INSTANCES = Collections.synchronizedMap(new WeakHashMap<>());

    /** The phone-credit grabs the list shows, in order. */
    public final JSONArray phoneGrabs = new JSONArray();
    /** The lucky draw's rewards, rewardId "1" to "14" in the wheel's cell order. */
    public final JSONArray rewards = new JSONArray();
    /** Every reward given (draws and red envelopes), with the winner's "mobileNo". */
    public final List<JSONObject> given = Collections.synchronizedList(new ArrayList<>());

    private final Random random = new Random();

    /** The promotions of that server. */
    public static PromotionApi of(StubServer server) {
        return INSTANCES.get(server);
    }

    static void register(StubServer server) {
        PromotionApi api = new PromotionApi();
        INSTANCES.put(server, api);
        for (int i = 1; i <= 14; i++) {
            JSONObject reward = new JSONObject();
            reward.put("rewardId", String.valueOf(i));
            reward.put("rewardType", i % 2 == 0 ? "2" : "1");
            reward.put("rewardTypeCh", i % 2 == 0 ? "钻石" : "现金");
            reward.put("rewardAmount", String.valueOf(i));
            reward.put("img", server.url() + "files/" + icon(server, i));
            api.rewards.add(reward);
        }

        server.route("/api/activity/getPhone", request -> {
            server.user(request);
            return api.phoneGrabs;
        });

        // The users with activity points, highest first.
        server.route("/api/activity/activeRank", request -> {
            server.user(request);
            List<JSONObject> ranked = new ArrayList<>();
            for (JSONObject user : server.users.values()) {
                if (user.getIntValue("pushActive") > 0) {
                    ranked.add(user);
                }
            }
            ranked.sort((a, b) -> b.getIntValue("pushActive") - a.getIntValue("pushActive"));
            JSONArray rank = new JSONArray();
            for (JSONObject user : ranked) {
                JSONObject entry = new JSONObject();
                entry.put("headImg", user.getString("headUrl"));
                String nickname = user.getString("nickname");
                entry.put("nickName", nickname == null || nickname.isEmpty() ? user.getString("mobileNo") : nickname);
                entry.put("active", String.valueOf(user.getIntValue("pushActive")));
                rank.add(entry);
            }
            return rank;
        });

        // The caller's place among the users who have pledged diamonds, most first.
        server.route("/api/pledge/my-rank", request -> {
            JSONObject user = server.user(request);
            BigDecimal mine = WalletApi.pledged(user);
            if (mine.signum() == 0) {
                return "未上榜";
            }
            int rank = 1;
            for (JSONObject other : server.users.values()) {
                if (WalletApi.pledged(other).compareTo(mine) > 0) {
                    rank++;
                }
            }
            return String.valueOf(rank);
        });

        // The app reads the draw count and luck value from the partner header's path
        // (RetrofitService.getLuckDraw), so they are added to that reply.
        StubServer.Handler partner = server.handler("/api/my/partner/base-info");
        server.route("/api/my/partner/base-info", request -> {
            JSONObject user = server.user(request);
            JSONObject info = partner == null ? new JSONObject() : (JSONObject) partner.handle(request);
            info.put("luckNum", user.getIntValue("luckNum"));
            info.put("luckValue", user.getIntValue("luckValue"));
            return info;
        });

        server.route("/api/activity/getRewardList", request -> {
            server.user(request);
            if (!"1".equals(request.get("activityId"))) {
                throw new StubServer.ApiError("活动不存在");
            }
            return api.rewards;
        });

        // A draw spends one count and gives as many rewards as asked.
        server.route("/api/activity/getReward", request -> {
            JSONObject user = server.user(request);
            int times;
            try {
                times = Integer.parseInt(server.require(request, "times", "抽奖次数不能为空"));
            } catch (NumberFormatException e) {
                throw new StubServer.ApiError("抽奖次数错误");
            }
            if (times < 1 || times > 10) {
                throw new StubServer.ApiError("抽奖次数错误");
            }
            synchronized (user) {
                if (user.getIntValue("luckNum") < 1) {
                    throw new StubServer.ApiError("抽奖次数不足");
                }
                user.put("luckNum", user.getIntValue("luckNum") - 1);
            }
            JSONArray won = new JSONArray();
            for (int i = 0; i < times; i++) {
                JSONObject reward = (JSONObject) api.rewards.getJSONObject(api.random.nextInt(api.rewards.size())).clone();
                reward.remove("img");
                reward.put("luck", true);
                api.give(user, reward);
                won.add(reward);
            }
            return won;
        });

        // One red envelope: lucky or not at random; a lucky one holds 0.01 to 5.00 in cash.
        server.route("/api/activity/getRed", request -> {
            JSONObject user = server.user(request);
            JSONObject red = new JSONObject();
            red.put("luck", api.random.nextBoolean());
            if (red.getBooleanValue("luck")) {
                red.put("rewardType", "1");
                red.put("rewardTypeCh", "现金");
                red.put("rewardAmount", String.format("%.2f", (1 + api.random.nextInt(500)) / 100.0));
            }
            api.give(user, red);
            return red;
        });
    }

    private void give(JSONObject user, JSONObject reward) {
        JSONObject record = (JSONObject) reward.clone();
        record.put("mobileNo", user.getString("mobileNo"));
        given.add(record);
    }

    /** A plain square in its own colour for each reward, kept as a served file. */
    private static String icon(StubServer server, int i) {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        Graphics graphics = image.getGraphics();
        graphics.setColor(Color.getHSBColor(i / 14f, 0.6f, 0.9f));
        graphics.fillRect(0, 0, 48, 48);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        String name = "reward" + i + ".png";
        server.files.put(name, png.toByteArray());
        return name;
    }
}
