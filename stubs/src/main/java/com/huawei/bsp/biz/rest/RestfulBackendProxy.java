// Stand-in for the vendor back-end REST proxy: hands out the REST client of RestfulFactory.
package com.huawei.bsp.biz.rest;

import com.huawei.bsp.roa.util.restclient.Restful;
import com.huawei.bsp.roa.util.restclient.RestfulFactory;

public class RestfulBackendProxy {
    public static Restful getRestful() {
        return RestfulFactory.getRestInstance();
    }
}
