// Small working replacement of OkGo's HttpParams (com.lzy.okgo, not served on Maven Central):
// the form fields of one request, in the order they were put.
package com.lzy.okgo.model;

import java.util.LinkedHashMap;

public class HttpParams {
    /** Field name to value, in insertion order; read by HttpProtocol.post. */
    public final LinkedHashMap<String, String> urlParamsMap = new LinkedHashMap<>();

    public void put(String key, String value) {
        urlParamsMap.put(key, value);
    }

    public void put(String key, int value) {
        urlParamsMap.put(key, String.valueOf(value));
    }
}
