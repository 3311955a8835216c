package com.huawei.u2020.u2020ipcommon.cbb.httpclientutil;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.RestfulFactory;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;

/**
 * Static REST calls through the platform REST client.
 */
public final class RestfulProxy {
    private RestfulProxy() {
    }

    public static RestfulResponse get(String url, RestfulParametes restfulParametes) throws ServiceException {
        return RestfulFactory.getRestInstance().get(url, restfulParametes);
    }
}
