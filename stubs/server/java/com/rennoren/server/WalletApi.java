/*
 * Routes added by register look up the caller's JSONObject through server.user and answer from its
 * fields and lists. Every balance change, including those made by profit, goes through the
 * synchronized move, which refuses any result below zero. Lists are filtered, summed and paged by
 * the private helpers. A recharge credits cash, and a VIP opening succeeds, only once per payNext
 * call, because the phone is removed from PAID when it is used.
 */
package com.rennoren.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.stream.Collectors;

/**
 * Part of the server stand-in: the "my" tab's wallet. Each user's cash and diamond balances move
 * only through {@link #move}, which writes a history row; profits (diamond interest, grade income)
 * and activity points are written by {@link #profit} and {@link #active}, for the endpoints of
 * other areas that earn them. Withdrawals, pledges, the history lists, the day's sums, the partner
 * lists and membership are worked out from what is held. Recharge and VIP opening stand in for a
 * billing service: unpaid unless a test has called {@link #payNext} for the user; a recharge
 * answers the payment data for the app to hand on.
 *
 * Kept in each user's JSONObject (newest row first), readable by other endpoints:
 * "cashHistory", "diamondHistory" (desc, direction "+"/"-", amount, createTime),
 * "profits" (kind "interest"/"level", amount, createTime), "activeHistory" (source, amount,
 * createTime) and "pledges" (amount, createTime; the user's diamond pledges, see {@link #pledged}).
 */
public class WalletApi {

    public static final String CASH = "cashBalance";
    public static final String DIAMOND = "diamondBalance";

    /** The phones whose next payment the billing stand-in reports as paid (set only by tests). */
    private static final Set<String> PAID = ConcurrentHashMap.newKeySet();

    /** The membership plans: type, days, cost price, current price, name, intro. */
    private static final String[][] PLANS = {
            {"1", "30", "30.00", "30.00", "月度会员", "每日任务收益加成"},
            {"2", "90", "90.00", "80.00", "季度会员", "每日任务收益加成，优先审核"},
            {"3", "365", "365.00", "298.00", "年度会员", "每日任务收益加成，优先审核，专属客服"},
    };

    /** The billing stand-in answers the user's next payment as paid. */
    public static void payNext(String phone) {
        PAID.add(phone);
    }

    static void register(StubServer server) {
        // The day's sums and the total are worked out from the rows.
        server.route("/api/my/account/account-balance", request -> {
            JSONObject user = server.user(request);
            JSONObject customer = new JSONObject();
            for (Map.Entry<String, Object> field : user.entrySet()) {
                if (!(field.getValue() instanceof JSONArray)) {
                    customer.put(field.getKey(), field.getValue());
                }
            }
            customer.remove("password");
            customer.remove("tradePassword");
            JSONObject info = new JSONObject();
            info.put("customer", customer);
            info.put("todayLevelProfit", sum(profits(user, "level", true)));
            info.put("totalProfit", sum(rows(user, "profits")));
            info.put("diamondInterest", sum(profits(user, "interest", true)));
            return info;
        });

        server.route("/api/my/account/cash_list", request -> page(request, "pageNam", rows(server.user(request), "cashHistory")));
        server.route("/api/my/account/diamond_balance_list", request -> page(request, "pageNam", rows(server.user(request), "diamondHistory")));
        server.route("/api/my/account/diamond_interest_list", request -> page(request, "pageNam", profits(server.user(request), "interest", true)));
        server.route("/api/my/account/today_level_profit_list", request -> page(request, "pageNam", profits(server.user(request), "level", true)));
        server.route("/api/my/account/total_profit_list", request -> page(request, "pageNam", rows(server.user(request), "profits")));
        server.route("/api/my/account/activity_list", request -> page(request, "pageNam", rows(server.user(request), "activeHistory")));

        server.route("/api/my/account/cashOut", request -> {
            move(server.user(request), CASH, "提现", amount(request).negate());
            return null;
        });
        server.route("/api/my/account/diamondOut", request -> {
            move(server.user(request), DIAMOND, "提现", amount(request).negate());
            return null;
        });

        server.route("/api/pledge/my-want-pledge", request -> {
            JSONObject user = server.user(request);
            BigDecimal amount = amount(request);
            move(user, DIAMOND, "质押", amount.negate());
            rows(user, "pledges").add(0, row("amount", money(amount)));
            return null;
        });

        // The reply is the payment data the app hands on (payMethod 1 WeChat, 0 Alipay); the cash
        // is credited only for a payment the billing stand-in reports paid.
        server.route("/api/my/vip/recharge", request -> {
            JSONObject user = server.user(request);
            BigDecimal amount = amount(request);
            String trade = "R" + System.nanoTime();
            if (PAID.remove(user.getString("mobileNo"))) {
                move(user, CASH, "充值", amount);
            }
            if ("1".equals(request.get("payMethod"))) {
                return ShopApi.prepay(trade);
            }
            return "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + trade + "&total_amount=" + money(amount);
        });

        server.route("/api/my/vip/config", request -> {
            server.user(request);
            JSONArray plans = new JSONArray();
            for (String[] plan : PLANS) {
                JSONObject entity = new JSONObject();
                entity.put("type", plan[0]);
                entity.put("days", plan[1]);
                entity.put("costPrice", plan[2]);
                entity.put("currentPrice", plan[3]);
                entity.put("name", plan[4]);
                entity.put("intro", plan[5]);
                plans.add(entity);
            }
            return plans;
        });

        server.route("/api/my/vip/open", request -> {
            JSONObject user = server.user(request);
            String type = request.get("type");
            for (String[] plan : PLANS) {
                if (plan[0].equals(type)) {
                    pay(user);
                    user.put("vip", type);
                    return null;
                }
            }
            throw new StubServer.ApiError("会员类型不存在");
        });

        server.route("/api/my/partner/base-info", request -> {
            JSONObject user = server.user(request);
            List<JSONObject> direct = invited(server, List.of(user));
            JSONObject info = new JSONObject();
            info.put("headUrl", user.getString("headUrl"));
            info.put("nickname", user.getString("nickname"));
            info.put("level", user.getString("level"));
            info.put("teamTotal", String.valueOf(direct.size() + invited(server, direct).size()));
            return info;
        });
        server.route("/api/my/partner/one-list", request -> page(request, "page", partners(invited(server, List.of(server.user(request))))));
        server.route("/api/my/partner/two-list", request -> page(request, "page", partners(invited(server, invited(server, List.of(server.user(request)))))));
    }

    /**
     * Moves a balance (CASH or DIAMOND) by a signed amount and writes the history row; a debit
     * past the balance is refused.
     */
    public static synchronized void move(JSONObject user, String balance, String desc, BigDecimal amount) {
        BigDecimal now = new BigDecimal(user.getString(balance));
        if (now.add(amount).signum() < 0) {
            throw new StubServer.ApiError(CASH.equals(balance) ? "账户余额不足" : "钻石余额不足");
        }
        user.put(balance, money(now.add(amount)));
        JSONObject row = row("amount", money(amount.abs()));
        row.put("desc", desc);
        row.put("direction", amount.signum() < 0 ? "-" : "+");
        rows(user, CASH.equals(balance) ? "cashHistory" : "diamondHistory").add(0, row);
    }

    /** A profit earned: "interest" credits diamonds, "level" (grade income) credits cash. */
    public static void profit(JSONObject user, String kind, BigDecimal amount) {
        boolean interest = "interest".equals(kind);
        move(user, interest ? DIAMOND : CASH, interest ? "钻石生息" : "等级收益", amount);
        JSONObject row = row("amount", money(amount));
        row.put("kind", kind);
        rows(user, "profits").add(0, row);
    }

    /** Activity points earned: source "1" by a purchase, "2" by a finished task. */
    public static void active(JSONObject user, String source, int amount) {
        user.put("pushActive", String.valueOf(Integer.parseInt(user.getString("pushActive")) + amount));
        JSONObject row = row("amount", String.valueOf(amount));
        row.put("source", source);
        rows(user, "activeHistory").add(0, row);
    }

    /** The diamonds the user has pledged in all. */
    public static BigDecimal pledged(JSONObject user) {
        return rows(user, "pledges").stream().map(row -> new BigDecimal(((JSONObject) row).getString("amount")))
                .reduce(BigDecimal.ZERO, BigDecimal::add);
    }

    /** The user's list of that name, made on first use. */
    public static JSONArray rows(JSONObject user, String name) {
        synchronized (user) {
            JSONArray rows = user.getJSONArray(name);
            if (rows == null) {
                rows = new JSONArray();
                user.put(name, rows);
            }
            return rows;
        }
    }

    /** The billing stand-in: a payment goes through only when a test has marked it paid. */
    private static void pay(JSONObject user) {
        if (!PAID.remove(user.getString("mobileNo"))) {
            throw new StubServer.ApiError("支付未完成");
        }
    }

    private static BigDecimal amount(StubServer.Request request) {
        try {
            BigDecimal amount = new BigDecimal(request.get("amount").trim());
            if (amount.signum() > 0) {
                return amount;
            }
        } catch (RuntimeException e) {
            // not a number: refused below
        }
        throw new StubServer.ApiError("请输入正确的数量");
    }

    private static JSONObject row(String name, String value) {
        JSONObject row = new JSONObject();
        row.put(name, value);
        row.put("createTime", new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date()));
        return row;
    }

    private static List<Object> profits(JSONObject user, String kind, boolean today) {
        String day = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        return rows(user, "profits").stream().filter(row -> kind.equals(((JSONObject) row).getString("kind"))
                && (!today || ((JSONObject) row).getString("createTime").startsWith(day))).collect(Collectors.toList());
    }

    private static String sum(List<Object> rows) {
        return money(rows.stream().map(row -> new BigDecimal(((JSONObject) row).getString("amount")))
                .reduce(BigDecimal.ZERO, BigDecimal::add));
    }

    private static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** One page of the rows; pages count from 1 and hold pageSize rows. */
    private static List<Object> page(StubServer.Request request, String pageName, List<Object> rows) {
        int page = Math.max(1, Integer.parseInt(request.params.getOrDefault(pageName, "1")));
        int size = Integer.parseInt(request.params.getOrDefault("pageSize", "10"));
        int from = Math.min(rows.size(), (page - 1) * size);
        return new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + size)));
    }

    /** The users who registered with one of these users' phones as invitation code. */
    private static List<JSONObject> invited(StubServer server, List<JSONObject> inviters) {
        Set<String> phones = inviters.stream().map(user -> user.getString("mobileNo")).collect(Collectors.toSet());
        return server.users.values().stream().filter(user -> phones.contains(user.getString("inviter")))
                .sorted((a, b) -> a.getString("mobileNo").compareTo(b.getString("mobileNo"))).collect(Collectors.toList());
    }

    private static List<Object> partners(List<JSONObject> users) {
        List<Object> partners = new ArrayList<>();
        for (JSONObject user : users) {
            JSONObject partner = new JSONObject();
            for (String field : new String[]{"headUrl", "nickname", "level", "pushActive"}) {
                partner.put(field, user.getString(field));
            }
            partners.add(partner);
        }
        return partners;
    }
}
