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
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import javax.imageio.ImageIO;

/**
 * Part of the server stand-in: the shop. It keeps goods (specs, and spec_price keyed by the chosen
 * item ids joined with "_"), the goods offered for watching ads, and each caller's orders and
 * addresses. Payments through Alipay or WeChat stay unpaid here: only markPaid, a test's own call,
 * pays them; an order with nothing to pay (payType "0", no freight) is completed at once.
 */
public class ShopApi {

    private static final Map<StubServer, ShopApi> SHOPS = new WeakHashMap<>();

    private final StubServer server;
    private final AtomicInteger ids = new AtomicInteger(1000);
    public final Map<String, JSONObject> goods = new ConcurrentHashMap<>();
    /** Goods offered for watching ads: goodsId and taskTimes. */
    private final List<JSONObject> adGoods = new CopyOnWriteArrayList<>();
    /** Ads watched, by phone and goods id. */
    private final Map<String, Integer> adsWatched = new ConcurrentHashMap<>();
    /** Orders by id; each keeps its owner's phone. */
    public final Map<String, JSONObject> orders = new ConcurrentHashMap<>();
    /** Addresses by owner's phone. */
    private final Map<String, List<JSONObject>> addresses = new ConcurrentHashMap<>();

    /** The shop of a server. */
    public static ShopApi of(StubServer server) {
        synchronized (SHOPS) {
            return SHOPS.get(server);
        }
    }

    static void register(StubServer server) {
        ShopApi shop = new ShopApi(server);
        synchronized (SHOPS) {
            SHOPS.put(server, shop);
        }
        shop.routes();
    }

    private ShopApi(StubServer server) {
        this.server = server;
        String red = image(new Color(0xE8412C)), blue = image(new Color(0x3366CC));
        addGoods("1", "蓝牙耳机", "0", "0", red, new String[]{"颜色", "11:黑色", "12:白色"});
        JSONObject price = goods.get("1").getJSONObject("spec_price");
        price.put("11", prices("99", "199"));
        price.put("12", prices("109", "199"));
        addGoods("2", "保温杯", "1", "10", blue, new String[]{"颜色", "31:红色", "32:蓝色"}, new String[]{"容量", "41:350ml", "42:500ml"});
        price = goods.get("2").getJSONObject("spec_price");
        price.put("31_41", prices("30", "59"));
        price.put("31_42", prices("40", "69"));
        price.put("32_41", prices("32", "59"));
        price.put("32_42", prices("42", "69"));
        adGoods.add(ad("1", 3));
        adGoods.add(ad("2", 5));
    }

    /** The WeChat prepay fields the app hands on for a trade; the payment stays unpaid here. */
    static JSONObject prepay(String trade) {
        // The WeChat SDK's PayReq expects a prepayId issued by WeChat Pay and a sign computed with
        // the merchant key; here partnerId and sign are fixed strings and prepayId is "wx" plus
        // the trade number, so the WeChat app will not pay with these fields.
        JSONObject prepay = new JSONObject();
        prepay.put("partnerId", "stand-in");
        prepay.put("prepayId", "wx" + trade);
        prepay.put("nonceStr", Long.toHexString(System.nanoTime()));
        prepay.put("timeStamp", String.valueOf(System.currentTimeMillis() / 1000));
        prepay.put("packageValue", "Sign=WXPay");
        prepay.put("sign", "unsigned");
        return prepay;
    }

    /** The payment provider's word that the order is paid. */
    public void markPaid(String orderSn) {
        find(orderSn).put("payStatus", "1");
    }

    /** The seller ships the order. */
    public void ship(String orderSn, String company, String code) {
        JSONObject order = find(orderSn);
        order.put("shippingStatus", "1");
        order.put("shippingName", company);
        order.put("shippingCode", code);
    }

    private JSONObject find(String orderSn) {
        for (JSONObject order : orders.values()) {
            if (order.getString("orderSn").equals(orderSn)) {
                return order;
            }
        }
        throw new StubServer.ApiError("订单不存在");
    }

    private JSONObject order(StubServer.Request request, String idParam, String snParam) {
        String phone = server.user(request).getString("mobileNo");
        String id = request.get(idParam), sn = request.get(snParam);
        for (JSONObject order : orders.values()) {
            if (order.getString("phone").equals(phone)
                    && (order.getString("orderId").equals(id) || order.getString("orderSn").equals(sn))) {
                return order;
            }
        }
        throw new StubServer.ApiError("订单不存在");
    }

    private List<JSONObject> addressesOf(StubServer.Request request) {
        return addresses.computeIfAbsent(server.user(request).getString("mobileNo"), phone -> new CopyOnWriteArrayList<>());
    }

    private JSONObject address(StubServer.Request request) {
        String id = server.require(request, "addressId", "请选择收货地址");
        for (JSONObject address : addressesOf(request)) {
            if (address.getString("id").equals(id)) {
                return address;
            }
        }
        throw new StubServer.ApiError("地址不存在");
    }

    private void routes() {
        server.route("/api/shop/ad/shopList", request -> adList(request));

        server.route("/api/shop/ad/complete", request -> {
            String phone = server.user(request).getString("mobileNo");
            for (JSONObject ad : adGoods) {
                if (ad.getString("goodsId").equals(request.get("goodsId"))) {
                    adsWatched.merge(phone + "/" + ad.getString("goodsId"), 1, (a, b) -> Math.min(a + b, ad.getIntValue("taskTimes")));
                    return adList(request);
                }
            }
            throw new StubServer.ApiError("商品不存在");
        });

        server.route("/shop/shop/mall-goods-detail", request -> {
            JSONObject item = goods.get(String.valueOf(request.get("goods_id")));
            if (item == null) {
                throw new StubServer.ApiError("商品不存在");
            }
            return item;
        });

        server.route("/shop/shop/mall-order-submit", request -> {
            String phone = server.user(request).getString("mobileNo");
            JSONObject item = goods.get(String.valueOf(request.get("goodsId")));
            if (item == null) {
                throw new StubServer.ApiError("商品不存在");
            }
            JSONObject price = item.getJSONObject("spec_price").getJSONObject(String.valueOf(request.get("key")));
            if (price == null) {
                throw new StubServer.ApiError("请选择商品规格");
            }
            JSONObject detail = item.getJSONObject("detail");
            JSONObject order = new JSONObject();
            String id = String.valueOf(ids.incrementAndGet());
            order.put("orderId", id);
            order.put("orderSn", "SN" + System.currentTimeMillis() + id);
            order.put("phone", phone);
            order.put("goodsId", item.getString("goodsId"));
            order.put("goodsPrice", price.getString("price"));
            order.put("priceUnit", detail.getString("priceUnit"));
            order.put("freight", detail.getString("freight"));
            for (String field : new String[]{"consignee", "mobile", "cityInfo", "address", "shippingName", "shippingCode"}) {
                order.put(field, "");
            }
            order.put("payStatus", "0");
            order.put("shippingStatus", "0");
            order.put("orderStatus", "0");
            orders.put(id, order);
            return id;
        });

        server.route("/shop/shop/user-order-detail", request -> detail(request, order(request, "orderId", null)));

        server.route("/shop/shop/order-bind-address", request -> {
            JSONObject order = order(request, null, "ordersn");
            JSONObject address = address(request);
            if (!"0".equals(order.getString("payStatus"))) {
                throw new StubServer.ApiError("订单已支付，不能更换地址");
            }
            order.put("consignee", address.getString("username"));
            order.put("mobile", address.getString("phone"));
            order.put("cityInfo", address.getString("cityInfo"));
            order.put("address", address.getString("address"));
            return detail(request, order);
        });

        server.route("/shop/shop/pay-do-pay", request -> {
            JSONObject order = order(request, null, "orderNo");
            if (!"0".equals(order.getString("payStatus"))) {
                throw new StubServer.ApiError("订单已支付");
            }
            if (order.getString("consignee").isEmpty()) {
                throw new StubServer.ApiError("请选择收货地址");
            }
            String payType = String.valueOf(request.get("payType"));
            switch (payType) {
                case "0":
                    if (new BigDecimal(order.getString("freight")).signum() != 0) {
                        throw new StubServer.ApiError("请选择支付方式");
                    }
                    order.put("payStatus", "1");
                    return null;
                case "1":
                    // An Alipay app-pay order string from a payment backend is signed and carries
                    // out_trade_no and total_amount inside biz_content, along with charset,
                    // timestamp and version; this one has a fixed app_id, puts both fields at the
                    // top level and has no sign, so the Alipay SDK cannot pay with it.
                    return "app_id=stand-in&method=alipay.trade.app.pay&out_trade_no=" + order.getString("orderSn")
                            + "&total_amount=" + order.getString("freight");
                case "2":
                    return prepay(order.getString("orderSn"));
                default:
                    throw new StubServer.ApiError("支付方式错误");
            }
        });

        // type "2" confirms receipt of a shipped order.
        server.route("/shop/shop/user-order-handle", request -> {
            JSONObject order = order(request, null, "ordersn");
            if (!"2".equals(request.get("type"))) {
                throw new StubServer.ApiError("操作类型错误");
            }
            if (!"1".equals(order.getString("shippingStatus"))) {
                throw new StubServer.ApiError("订单尚未发货");
            }
            order.put("orderStatus", "1");
            return detail(request, order);
        });

        // status -1 all, 1 paid and not shipped, 2 shipped and not received, 3 completed.
        server.route("/api/shop/order/list", request -> {
            String phone = server.user(request).getString("mobileNo");
            String status = String.valueOf(request.get("status"));
            List<JSONObject> mine = new ArrayList<>();
            for (JSONObject order : orders.values()) {
                if (order.getString("phone").equals(phone) && ("-1".equals(status) || status.equals(status(order)))) {
                    mine.add(order);
                }
            }
            mine.sort((a, b) -> b.getIntValue("orderId") - a.getIntValue("orderId"));
            JSONArray rows = new JSONArray();
            for (JSONObject order : page(mine, request.get("page"), request.get("number"))) {
                JSONObject detail = goods.get(order.getString("goodsId")).getJSONObject("detail");
                JSONObject storeGoods = new JSONObject();
                storeGoods.put("goodsLogo", detail.getJSONArray("goodsLogos").getString(0));
                storeGoods.put("goodsName", detail.getString("goodsName"));
                storeGoods.put("goodsContent", detail.getString("goodsRemark"));
                JSONObject row = new JSONObject();
                row.put("orderId", order.getString("orderId"));
                row.put("totalAmount", order.getString("goodsPrice"));
                row.put("storeGoods", storeGoods);
                rows.add(row);
            }
            return rows;
        });

        server.route("/shop/shop/user-my-address", request ->
                page(addressesOf(request), request.get("page"), request.get("limit")));

        server.route("/shop/shop/user-address-add-edit", request -> {
            List<JSONObject> mine = addressesOf(request);
            JSONObject address;
            String id = request.get("id");
            if (id == null || id.isEmpty()) {
                address = new JSONObject();
                address.put("id", String.valueOf(ids.incrementAndGet()));
                address.put("isDefault", mine.isEmpty() ? "1" : "0");
            } else {
                request.params.put("addressId", id);
                address = address(request);
            }
            address.put("username", server.require(request, "username", "收货人姓名不能为空"));
            address.put("phone", server.require(request, "phone", "收货人电话号码不能为空"));
            address.put("cityInfo", server.require(request, "cityInfo", "收货人区域不能为空"));
            address.put("address", server.require(request, "address", "收货人详细地址不能为空"));
            if (!mine.contains(address)) {
                mine.add(address);
            }
            return address.getString("id");
        });

        server.route("/shop/shop/user-address-del", request -> {
            addressesOf(request).remove(address(request));
            return null;
        });

        server.route("/shop/shop/user-address-set-Default", request -> {
            JSONObject chosen = address(request);
            for (JSONObject address : addressesOf(request)) {
                address.put("isDefault", address == chosen ? "1" : "0");
            }
            return null;
        });
    }

    private JSONArray adList(StubServer.Request request) {
        String phone = server.user(request).getString("mobileNo");
        JSONArray list = new JSONArray();
        for (JSONObject ad : adGoods) {
            JSONObject detail = goods.get(ad.getString("goodsId")).getJSONObject("detail");
            JSONObject row = new JSONObject();
            row.put("goodsId", ad.getString("goodsId"));
            row.put("goodsLogo", detail.getJSONArray("goodsLogos").getString(0));
            row.put("goodsName", detail.getString("goodsName"));
            row.put("taskTimes", ad.getString("taskTimes"));
            row.put("currentTimes", String.valueOf(adsWatched.getOrDefault(phone + "/" + ad.getString("goodsId"), 0)));
            list.add(row);
        }
        return list;
    }

    private static String status(JSONObject order) {
        if (!"1".equals(order.getString("payStatus"))) {
            return "0";
        }
        if (!"1".equals(order.getString("shippingStatus"))) {
            return "1";
        }
        return "1".equals(order.getString("orderStatus")) ? "3" : "2";
    }

    private JSONObject detail(StubServer.Request request, JSONObject order) {
        JSONObject detail = goods.get(order.getString("goodsId")).getJSONObject("detail");
        JSONObject reply = new JSONObject(new LinkedHashMap<>(order));
        reply.remove("phone");
        JSONObject item = new JSONObject();
        item.put("goodsLogos", detail.getJSONArray("goodsLogos"));
        item.put("goodsName", detail.getString("goodsName"));
        item.put("goodsNum", "1");
        item.put("goodsPrice", order.getString("goodsPrice"));
        JSONArray list = new JSONArray();
        list.add(item);
        reply.put("goodsList", list);
        reply.put("addressSize", addressesOf(request).size());
        return reply;
    }

    private static <T> List<T> page(List<T> all, String page, String size) {
        int number = Integer.parseInt(size == null ? "10" : size);
        int from = Math.min(all.size(), (Integer.parseInt(page == null ? "1" : page) - 1) * number);
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + number)));
    }

    /** Specs are given as {name, "itemId:item", ...}; spec_price is filled in after. */
    private void addGoods(String id, String name, String priceUnit, String freight, String logo, String[]... specs) {
        JSONObject detail = new JSONObject();
        JSONArray logos = new JSONArray();
        logos.add(logo);
        detail.put("goodsLogos", logos);
        detail.put("priceUnit", priceUnit);
        detail.put("goodsName", name);
        detail.put("goodsRemark", name + "，正品保障");
        detail.put("freight", freight);
        detail.put("goodsContent", "<p>" + name + "</p>");
        JSONArray specList = new JSONArray();
        for (String[] spec : specs) {
            JSONObject group = new JSONObject();
            group.put("name", spec[0]);
            JSONArray items = new JSONArray();
            for (int i = 1; i < spec.length; i++) {
                JSONObject item = new JSONObject();
                item.put("itemId", spec[i].substring(0, spec[i].indexOf(':')));
                item.put("item", spec[i].substring(spec[i].indexOf(':') + 1));
                items.add(item);
            }
            group.put("items", items);
            specList.add(group);
        }
        JSONObject item = new JSONObject();
        item.put("goodsId", id);
        item.put("detail", detail);
        item.put("specs", specList);
        item.put("spec_price", new JSONObject());
        goods.put(id, item);
    }

    private static JSONObject prices(String price, String marketPrice) {
        JSONObject prices = new JSONObject();
        prices.put("price", price);
        prices.put("marketPrice", marketPrice);
        return prices;
    }

    private static JSONObject ad(String goodsId, int taskTimes) {
        JSONObject ad = new JSONObject();
        ad.put("goodsId", goodsId);
        ad.put("taskTimes", String.valueOf(taskTimes));
        return ad;
    }

    /** A plain square of one colour, kept as a served file. */
    private String image(Color color) {
        BufferedImage image = new BufferedImage(48, 48, BufferedImage.TYPE_INT_RGB);
        Graphics graphics = image.getGraphics();
        graphics.setColor(color);
        graphics.fillRect(0, 0, 48, 48);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return server.keepFile(png.toByteArray(), "goods.png");
    }
}
