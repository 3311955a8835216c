// Stand-in for the vendor REST client's call options: target host, time-out and free options.
package com.huawei.bsp.roa.util.restclient;

import java.util.HashMap;
import java.util.Map;

public class RestfulOptions {
    private String host;

    private int restTimeout;

    private final Map<String, Object> options = new HashMap<>();

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public int getRestTimeout() {
        return restTimeout;
    }

    public void setRestTimeout(int restTimeout) {
        this.restTimeout = restTimeout;
    }

    public void setOption(String key, Object value) {
        options.put(key, value);
    }
}
