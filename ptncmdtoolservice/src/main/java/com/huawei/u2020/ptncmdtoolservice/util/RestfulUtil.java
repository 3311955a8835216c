/*
 * Sends one REST request through the platform proxy, filling JSON Content-Type and Accept headers
 * unless the caller set them, and choosing the client call by HttpMethod.
 */
package com.huawei.u2020.ptncmdtoolservice.util;

import com.huawei.bsp.biz.rest.RestfulBackendProxy;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.Restful;
import com.huawei.bsp.roa.util.restclient.RestfulOptions;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;
import com.huawei.cloudsop.common.tokenhelper.util.rpc.RestAdapter;

/**
 * restful请求封装<br>
 * 相关功能:RESTful请求封装
 * 
 */
public final class RestfulUtil {

    private static final String CONTENT_TYPE = "Content-Type";

    private static final String ACCEPT_TYPE = "Accept";

    private RestfulUtil() {
    }

    /**
     * 发送restful请求<br>
     * 相关功能:发送restful请求
     * 
     * @param url url
     * @param restParams restParams
     * @param opt opt
     * @param method method
     * @throws ServiceException ServiceException
     * @return RestfulResponse
     */

    public static RestfulResponse sendRequest(final String url,
            final RestfulParametes restParams, final RestfulOptions opt, final HttpMethod method)
            throws ServiceException {
        RestfulParametes restParametes = restParams;
        // A null parameter object is replaced by an empty one so the header defaults can still be
        // set.
        if (null == restParametes) {
            restParametes = new RestfulParametes();
        }
        // Headers are added only when absent, so a caller's own Content-Type or Accept wins; the
        // caller's RestfulParametes is changed in place.
        if (!restParametes.getHeaderMap().containsKey(CONTENT_TYPE)) {
            restParametes.putHttpContextHeader(CONTENT_TYPE, "application/json;charset=UTF-8");
        }
        if (!restParametes.getHeaderMap().containsKey(ACCEPT_TYPE)) {
            restParametes.putHttpContextHeader(ACCEPT_TYPE, "application/json");
        }
        // A new adapter around the platform proxy is made for every request.
        Restful restClient = new RestAdapter(RestfulBackendProxy.getRestful());
        RestfulResponse rsp;
        if (HttpMethod.POST == method) {
            rsp = restClient.post(url, restParametes, opt);
        } else if (HttpMethod.PUT == method) {
            rsp = restClient.put(url, restParametes, opt);
        } else if (HttpMethod.DELETE == method) {
            rsp = restClient.delete(url, restParametes, opt);
        } else if (HttpMethod.PATCH == method) {
            rsp = restClient.patch(url, restParametes, opt);
        } else {
            // Any other method, null included, is sent as GET.
            rsp = restClient.get(url, restParametes, opt);
        }
        return rsp;
    }

}
