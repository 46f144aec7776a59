package com.rennoren.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UncheckedIOException;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's REST server, which can't be had: a small in-memory server on this
 * machine that answers the paths RetrofitService declares with {"code":0,"msg":...,"data":...}.
 * It keeps users, passwords (as sent), tokens and SMS codes; the SMS gateway's stand-in prints
 * each code on the console. Each area's endpoints are registered by its own *Api class.
 * Files are served under /files/; a video's URL with the storage service's snapshot query
 * (?x-oss-process=video/snapshot,...) answers a plain placeholder picture of the video's shape,
 * since a renderer isn't rebuilt.
 * Run: java com.rennoren.server.StubServer [port] (8080 by default).
 */
public class StubServer {

    /** A request's parameters (query, form) and caller. */
    public static class Request {
        public final Map<String, String> params = new HashMap<>();
        public final Map<String, byte[]> files = new HashMap<>();
        public final Map<String, String> fileNames = new HashMap<>();
        public String token;

        public String get(String name) {
            return params.get(name);
        }
    }

    /** A refusal: the message is what the app toasts. */
    public static class ApiError extends RuntimeException {
        public ApiError(String msg) {
            super(msg);
        }
    }

    public interface Handler {
        Object handle(Request request);
    }

    /** The avatar of a user who has uploaded none: a plain grey square. */
    private static final String DEFAULT_AVATAR = "avatar.png";
    /** The colour of a video's snapshot. */
    private static final Color SNAPSHOT = new Color(0x4A6FA5);

    private final HttpServer http;
    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final Random random = new Random();

    /** Users by phone number, each in the shape the app reads as its customer. */
    public final Map<String, JSONObject> users = new ConcurrentHashMap<>();
    /** Phone numbers by token. */
    public final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** The last SMS code sent to each phone. */
    public final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** Uploaded files by name, served under /files/. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();

    public StubServer(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        http.createContext("/files/", this::serveFile);
        files.put(DEFAULT_AVATAR, picture(48, 48, Color.GRAY));
        AccountApi.register(this);
        TaskApi.register(this);
        HomeApi.register(this);
        WalletApi.register(this);
        TutorialApi.register(this);
        ShopApi.register(this);
        PromotionApi.register(this);
    }

    /** A plain picture of one colour, as PNG. */
    public static byte[] picture(int width, int height, Color colour) {
        BufferedImage picture = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics graphics = picture.getGraphics();
        graphics.setColor(colour);
        graphics.fillRect(0, 0, width, height);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        try {
            ImageIO.write(picture, "png", png);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return png.toByteArray();
    }

    public void route(String path, Handler handler) {
        routes.put(path, handler);
    }

    /** The handler registered for the path, or null: for an area that adds to another's reply. */
    public Handler handler(String path) {
        return routes.get(path);
    }

    public void start() {
        http.start();
    }

    public void stop() {
        http.stop(0);
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String url() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The logged-in caller, from the Authorization header. */
    public JSONObject user(Request request) {
        String phone = request.token == null ? null : tokens.get(request.token);
        if (phone == null || !users.containsKey(phone)) {
            throw new ApiError("登录已失效，请重新登录");
        }
        return users.get(phone);
    }

    public String require(Request request, String name, String message) {
        String value = request.get(name);
        if (value == null || value.trim().isEmpty()) {
            throw new ApiError(message);
        }
        return value.trim();
    }

    /** The SMS gateway's stand-in: a new six-digit code for the phone, printed on the console. */
    public String sendSms(String phone) {
        String code = String.format("%06d", random.nextInt(1000000));
        smsCodes.put(phone, code);
        System.out.println("[sms] " + phone + " code " + code);
        return code;
    }

    /** A code is good once. */
    public void checkSms(String phone, String code) {
        if (code == null || !code.equals(smsCodes.get(phone))) {
            throw new ApiError("验证码错误");
        }
        smsCodes.remove(phone);
    }

    /** A new user in the shape the app reads as its customer. */
    public JSONObject addUser(String phone, String inviter) {
        JSONObject user = new JSONObject();
        user.put("mobileNo", phone);
        user.put("nickname", "");
        user.put("headUrl", url() + "files/" + DEFAULT_AVATAR);
        user.put("inviter", inviter);
        user.put("cashBalance", "0.00");
        user.put("diamondBalance", "0.00");
        user.put("level", "0");
        user.put("pushActive", "0");
        user.put("vip", "0");
        users.put(phone, user);
        return user;
    }

    public String newToken(String phone) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, phone);
        return token;
    }

    private void serve(HttpExchange exchange) throws IOException {
        Object reply;
        try {
            Handler handler = routes.get(exchange.getRequestURI().getPath());
            if (handler == null) {
                exchange.sendResponseHeaders(404, -1);
                exchange.close();
                return;
            }
            reply = ok(handler.handle(parse(exchange)));
        } catch (ApiError e) {
            JSONObject error = new JSONObject();
            error.put("code", 1);
            error.put("msg", e.getMessage());
            reply = error;
        }
        byte[] body = JSON.toJSONString(reply).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json;charset=utf-8");
        exchange.sendResponseHeaders(200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Keeps an uploaded file and answers the URL that serves it. */
    public String keepFile(byte[] content, String fileName) {
        String name = UUID.randomUUID().toString().replace("-", "") + fileName.substring(Math.max(0, fileName.lastIndexOf('.')));
        files.put(name, content);
        return url() + "files/" + name;
    }

    private void serveFile(HttpExchange exchange) throws IOException {
        byte[] content = files.get(exchange.getRequestURI().getPath().substring("/files/".length()));
        String query = exchange.getRequestURI().getQuery();
        // Everything after "video/snapshot" in the query is ignored here, so the answer is always
        // a PNG at a tenth of the track's size. The storage service's own snapshot instead honours
        // parameters such as the frame time, width, height and output format, and returns a frame
        // taken from the video.
        if (content != null && query != null && query.startsWith("x-oss-process=video/snapshot")) {
            content = snapshot(content);
        }
        if (content == null) {
            exchange.sendResponseHeaders(404, -1);
        } else {
            exchange.sendResponseHeaders(200, content.length);
            exchange.getResponseBody().write(content);
        }
        exchange.close();
    }

    /** The video's shape at a tenth of its size, from its track header ("tkhd", width and height in 16.16); null for no video. */
    private static byte[] snapshot(byte[] video) {
        ByteBuffer mp4 = ByteBuffer.wrap(video);
        for (int tkhd = 4; tkhd + 88 <= video.length; tkhd++) {
            if (mp4.getInt(tkhd) == 0x746B6864) {
                return picture((mp4.getInt(tkhd + 80) >>> 16) / 10, (mp4.getInt(tkhd + 84) >>> 16) / 10, SNAPSHOT);
            }
        }
        return null;
    }

    private static JSONObject ok(Object data) {
        JSONObject reply = new JSONObject();
        reply.put("code", 0);
        reply.put("msg", "操作成功");
        reply.put("data", data);
        return reply;
    }

    private Request parse(HttpExchange exchange) throws IOException {
        Request request = new Request();
        request.token = exchange.getRequestHeaders().getFirst("Authorization");
        decodeForm(exchange.getRequestURI().getRawQuery(), request.params);
        byte[] body = readAll(exchange.getRequestBody());
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        if (type != null && type.startsWith("multipart/form-data")) {
            Multipart.parse(body, type.substring(type.indexOf("boundary=") + 9), request);
        } else {
            decodeForm(new String(body, StandardCharsets.UTF_8), request.params);
        }
        return request;
    }

    private static void decodeForm(String form, Map<String, String> into) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int eq = pair.indexOf('=');
            String name = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            into.put(URLDecoder.decode(name, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
        }
    }

    static byte[] readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        return out.toByteArray();
    }

    public static void main(String[] args) throws IOException {
        StubServer server = new StubServer(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        server.start();
        System.out.println("stand-in server listening on " + server.url());
    }
}
