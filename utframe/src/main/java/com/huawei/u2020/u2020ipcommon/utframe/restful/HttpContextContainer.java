/*
 * Holds one HttpContext per thread so that mock REST calls can carry the X-Mock header of the
 * request that started them. fillHeaderInfo first sets X-Mock to "website". It then replaces that
 * value with the current thread's request header, when setContext was called on that thread and
 * the header is non-empty.
 */
package com.huawei.u2020.u2020ipcommon.utframe.restful;

import com.huawei.bsp.roa.common.HttpContext;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;

/**
 * 
 * 模拟web 他的header中设置的信息，设置ThreadLocal版
 */
public class HttpContextContainer {
    /**
     * header的key
     */
    public static final String X_MOCK_HEADER_KEY = "X-Mock";

    /**
     * 默认值
     */
    public static final String XMOCK_HEADER_DEFAULT_VALUE = "website";

    private static final ThreadLocal<HttpContext> LOCAL_INTO = new ThreadLocal<>();

    public static HttpContext getContext() {
        return LOCAL_INTO.get();
    }

    public static void setContext(HttpContext context) {
        LOCAL_INTO.set(context);
    }

    public static void fillHeaderInfo(RestfulParametes parameters) {
        if (null == parameters) {
            return;
        }
        parameters.putHttpContextHeader(X_MOCK_HEADER_KEY, XMOCK_HEADER_DEFAULT_VALUE);
        HttpContext context = getContext();
        // Nothing here removes the context, so it stays set for the thread until setContext is
        // called again.
        if (context != null) {
            String mockUser = context.getHttpServletRequest().getHeader(X_MOCK_HEADER_KEY);
            if (mockUser != null && !"".equals(mockUser)) {
                parameters.putHttpContextHeader(X_MOCK_HEADER_KEY, mockUser);
            }
        }
    }
}
