package com.rennoren.server;

import com.alibaba.fastjson.JSONObject;

/**
 * Part of the server stand-in: sign-up, log-in, SMS codes, password reset, phone unbinding and
 * the settings (avatar, nickname, pay password).
 */
class AccountApi {

    static void register(StubServer server) {
        server.route("/api/user-no-login/send-sms", request -> {
            String phone = server.require(request, "mobileNo", "手机号不能为空");
            if (phone.length() != 11) {
                throw new StubServer.ApiError("手机号格式错误");
            }
            server.sendSms(phone);
            return null;
        });

        server.route("/api/user-no-login/oauth", request -> {
            String phone = server.require(request, "mobileNo", "手机号不能为空");
            JSONObject user = server.users.get(phone);
            if (user == null) {
                throw new StubServer.ApiError("该手机号未注册");
            }
            if (!user.getString("password").equals(request.get("password"))) {
                throw new StubServer.ApiError("密码错误");
            }
            return server.newToken(phone);
        });

        // Registration sends activeCode; setting the password of an existing account does not.
        server.route("/api/user-no-login/register", request -> {
            String phone = server.require(request, "mobileNo", "手机号不能为空");
            String password = server.require(request, "password", "密码不能为空");
            boolean registering = request.params.containsKey("activeCode");
            String inviter = request.get("activeCode");
            if (registering) {
                if (server.users.containsKey(phone)) {
                    throw new StubServer.ApiError("该手机号已注册");
                }
                if (inviter != null && !inviter.isEmpty() && !server.users.containsKey(inviter)) {
                    throw new StubServer.ApiError("邀请码不存在");
                }
            } else if (!server.users.containsKey(phone)) {
                throw new StubServer.ApiError("该手机号未注册");
            }
            server.checkSms(phone, request.get("code"));
            if (registering) {
                server.addUser(phone, inviter);
            }
            server.users.get(phone).put("password", password);
            return null;
        });

        server.route("/app/my/update-login-password", request -> {
            String phone = server.require(request, "mobileNo", "手机号不能为空");
            String password = server.require(request, "newPassWord", "密码不能为空");
            JSONObject user = server.users.get(phone);
            if (user == null) {
                throw new StubServer.ApiError("该手机号未注册");
            }
            server.checkSms(phone, request.get("code"));
            user.put("password", password);
            return null;
        });

        // The phone number is released: it no longer logs in to its account and may register anew.
        server.route("/app/user-no-login/unbind", request -> {
            String phone = server.require(request, "mobileNo", "手机号不能为空");
            if (!server.users.containsKey(phone)) {
                throw new StubServer.ApiError("该手机号未注册");
            }
            server.checkSms(phone, request.get("code"));
            server.users.remove(phone);
            server.tokens.values().removeIf(phone::equals);
            return null;
        });
    
        // The app's only use of this upload is the avatar, which nothing sends on to the profile:
        // a logged-in caller's avatar becomes the file.
        server.route("/api/user-no-login/common/uploadFile", request -> {
            if (!request.files.containsKey("file")) {
                throw new StubServer.ApiError("请选择文件");
            }
            String url = server.keepFile(request.files.get("file"), request.fileNames.get("file"));
            if (request.token != null && server.tokens.containsKey(request.token)) {
                server.user(request).put("headUrl", url);
            }
            return url;
        });

        server.route("/api/my/set/update-nice-name", request -> {
            JSONObject user = server.user(request);
            user.put("nickname", server.require(request, "nickName", "昵称不能为空"));
            return null;
        });

        server.route("/api/my/set/send-sms-token", request -> {
            server.sendSms(server.user(request).getString("mobileNo"));
            return null;
        });

        server.route("/api/my/set/set-trade-password", request -> {
            JSONObject user = server.user(request);
            String password = server.require(request, "newPassWord", "密码不能为空");
            server.checkSms(user.getString("mobileNo"), request.get("code"));
            user.put("tradePassword", password);
            return null;
        });
    }
}
