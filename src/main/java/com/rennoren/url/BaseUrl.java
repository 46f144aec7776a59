/*
 * Base URL, read from the system property rennoren.baseUrl when the class loads, with a local
 * default.
 */
package com.rennoren.url;

/**
 * 服务器地址: 默认指向本机的服务器(stubs/server), 测试改为自己的端口
 */
public class BaseUrl {

    public static String baseUrl = System.getProperty("rennoren.baseUrl", "http://127.0.0.1:8080/");

    public static String getBaseUrl() {
        return baseUrl;
    }
}
