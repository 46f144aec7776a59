/*
 * Parses a JSON string into an instance of the given class with fastjson's JSON.parseObject.
 */
package com.rennoren.utils;

import com.alibaba.fastjson.JSON;

/**
 * JSON解析
 */
public class JsonUtil {

    public static <T> T fromJsonToEntity(String json, Class<T> clazz) {
        return JSON.parseObject(json, clazz);
    }
}
