/*
 * Receives a request's outcome as text: success gets the JSON body and error gets a message.
 */
package com.jalsano.hechen.utils;

/**
 * 网络请求后的回调接口
 */

public interface MyCallback {
    void success(String json);
    void error(String exception);
}
