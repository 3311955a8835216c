/*
 * Implements Restful without any network access: each synchronous call is forwarded to the
 * RestfulStreamProxy set through setRs, tagged with an upper-case HTTP method name, and whatever
 * response that proxy supplies is returned. Options arguments are ignored, both head overloads
 * return null, and every async method does nothing, so its callback is never invoked. Until a
 * proxy is set, or after null is set, every synchronous call returns null.
 */
package com.huawei.u2020.u2020ipcommon.utframe.util;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.Restful;
import com.huawei.bsp.roa.util.restclient.RestfulAsyncCallback;
import com.huawei.bsp.roa.util.restclient.RestfulOptions;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;
import com.huawei.u2020.u2020ipcommon.utframe.restful.RestfulStreamProxy;

/**
 * U2020 Restful Proxy
 * Used to proxy restful interface
 *
 */
public class RestfulProxy implements Restful {

    /**
     * Supplies the responses; while null, every forwarded request answers null.
     */
    private RestfulStreamProxy rs;

    /**
     * The only route to rs: action is one of "GET", "POST", "PUT", "DELETE" or "PATCH", so the
     * stream proxy must match on those exact names. For example, put("/a", p) becomes
     * rs.getResponseData("PUT", "/a", p).
     */
    private RestfulResponse getResponse(String action, String uri, RestfulParametes restParametes) {
        if (rs != null) {
            return rs.getResponseData(action, uri, restParametes);
        } else {
            return null;
        }
    }

    @Override
    public RestfulResponse post(String uri, RestfulParametes restParametes, RestfulOptions restOptions) {
        return getResponse("POST", uri, restParametes);
    }

    @Override
    public RestfulResponse get(String uri, RestfulParametes restParametes) throws ServiceException {
        return getResponse("GET", uri, restParametes);
    }

    @Override
    public RestfulResponse head(String uri, RestfulParametes restParametes, RestfulOptions restOptions)
            throws ServiceException {
        // HEAD is never forwarded, even when rs is set.
        return null;
    }

    @Override
    public RestfulResponse head(String uri, RestfulParametes restParametes) throws ServiceException {
        return null;
    }

    @Override
    public RestfulResponse get(String uri, RestfulParametes restParametes, RestfulOptions restOptions)
            throws ServiceException {
        return getResponse("GET", uri, restParametes);
    }

    /**
     * Returns without doing anything; the callback is never called and no error is raised.
     */
    @Override
    public void asyncGet(String uri, RestfulParametes restParametes, RestfulAsyncCallback callback)
            throws ServiceException {
    }

    @Override
    public void asyncGet(String uri, RestfulParametes restParametes, RestfulOptions restOptions,
                         RestfulAsyncCallback callback) throws ServiceException {
    }

    @Override
    public RestfulResponse put(String uri, RestfulParametes restParametes) throws ServiceException {
        return getResponse("PUT", uri, restParametes);
    }

    @Override
    public RestfulResponse put(String uri, RestfulParametes restParametes, RestfulOptions restOptions)
            throws ServiceException {
        return getResponse("PUT", uri, restParametes);
    }

    /**
     * Like the other async methods, this does nothing, so nothing reaches rs or the callback.
     */
    @Override
    public void asyncPut(String uri, RestfulParametes restParametes, RestfulAsyncCallback callback)
            throws ServiceException {
    }

    @Override
    public void asyncPut(String uri, RestfulParametes restParametes, RestfulOptions restOptions,
                         RestfulAsyncCallback callback) throws ServiceException {
    }

    @Override
    public RestfulResponse post(String uri, RestfulParametes restParametes) throws ServiceException {
        return getResponse("POST", uri, restParametes);
    }

    @Override
    public void asyncPost(String uri, RestfulParametes restParametes, RestfulAsyncCallback callback)
            throws ServiceException {
    }

    @Override
    public void asyncPost(String uri, RestfulParametes restParametes, RestfulOptions restOptions,
                          RestfulAsyncCallback callback) throws ServiceException {

    }

    @Override
    public RestfulResponse delete(String uri, RestfulParametes restParametes) throws ServiceException {
        return getResponse("DELETE", uri, restParametes);
    }

    @Override
    public RestfulResponse delete(String uri, RestfulParametes restParametes, RestfulOptions restOptions)
            throws ServiceException {
        return getResponse("DELETE", uri, restParametes);
    }

    @Override
    public void asyncDelete(String uri, RestfulParametes restParametes, RestfulAsyncCallback callback)
            throws ServiceException {
    }

    @Override
    public void asyncDelete(String uri, RestfulParametes restParametes, RestfulOptions restOptions,
                            RestfulAsyncCallback callback) throws ServiceException {
    }

    @Override
    public RestfulResponse patch(String uri, RestfulParametes restParametes) throws ServiceException {
        return getResponse("PATCH", uri, restParametes);
    }

    @Override
    public RestfulResponse patch(String uri, RestfulParametes restParametes, RestfulOptions restOptions)
            throws ServiceException {
        return getResponse("PATCH", uri, restParametes);
    }

    @Override
    public void asyncPatch(String uri, RestfulParametes restParametes, RestfulAsyncCallback callback)
            throws ServiceException {
    }

    @Override
    public void asyncPatch(String uri, RestfulParametes restParametes, RestfulOptions restOptions,
                           RestfulAsyncCallback callback) throws ServiceException {
    }

    public RestfulStreamProxy getRs() {
        return rs;
    }

    /**
     * Replaces the responder for all later calls on this instance; null makes every synchronous
     * method return null.
     */
    public void setRs(RestfulStreamProxy rs) {
        this.rs = rs;
    }


}
