/*
 * Holds one shared Gson instance and uses it to turn JSON text into an object of a given class.
 */
package com.jalsano.hechen.utils;

import com.google.gson.Gson;

public class GsonUtils {
    static Gson gson = new Gson();

    //常用在javabean的解析 和 集合(List没带泛型) 的解析需要新建一个Type,

    public static Object fromJson(String json, Class clazz) {
        return gson.fromJson(json, clazz);
    }
}
