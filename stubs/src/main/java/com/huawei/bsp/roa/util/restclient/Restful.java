// Stand-in for the vendor REST client interface.
package com.huawei.bsp.roa.util.restclient;

import com.huawei.bsp.remoteservice.exception.ServiceException;

public interface Restful {
    RestfulResponse get(String uri, RestfulParametes restParametes) throws ServiceException;

    RestfulResponse get(String uri, RestfulParametes restParametes, RestfulOptions options) throws ServiceException;

    RestfulResponse post(String uri, RestfulParametes restParametes) throws ServiceException;

    RestfulResponse post(String uri, RestfulParametes restParametes, RestfulOptions options) throws ServiceException;

    RestfulResponse put(String uri, RestfulParametes restParametes) throws ServiceException;

    RestfulResponse put(String uri, RestfulParametes restParametes, RestfulOptions options) throws ServiceException;

    RestfulResponse delete(String uri, RestfulParametes restParametes) throws ServiceException;

    RestfulResponse delete(String uri, RestfulParametes restParametes, RestfulOptions options) throws ServiceException;

    RestfulResponse patch(String uri, RestfulParametes restParametes) throws ServiceException;

    RestfulResponse patch(String uri, RestfulParametes restParametes, RestfulOptions options) throws ServiceException;

    RestfulResponse head(String uri, RestfulParametes restParametes) throws ServiceException;

    RestfulResponse head(String uri, RestfulParametes restParametes, RestfulOptions options) throws ServiceException;

    void asyncGet(String uri, RestfulParametes restParametes, RestfulAsyncCallback callback) throws ServiceException;

    void asyncGet(String uri, RestfulParametes restParametes, RestfulOptions options, RestfulAsyncCallback callback)
        throws ServiceException;

    void asyncPost(String uri, RestfulParametes restParametes, RestfulAsyncCallback callback) throws ServiceException;

    void asyncPost(String uri, RestfulParametes restParametes, RestfulOptions options, RestfulAsyncCallback callback)
        throws ServiceException;

    void asyncPut(String uri, RestfulParametes restParametes, RestfulAsyncCallback callback) throws ServiceException;

    void asyncPut(String uri, RestfulParametes restParametes, RestfulOptions options, RestfulAsyncCallback callback)
        throws ServiceException;

    void asyncDelete(String uri, RestfulParametes restParametes, RestfulAsyncCallback callback) throws ServiceException;

    void asyncDelete(String uri, RestfulParametes restParametes, RestfulOptions options, RestfulAsyncCallback callback)
        throws ServiceException;

    void asyncPatch(String uri, RestfulParametes restParametes, RestfulAsyncCallback callback) throws ServiceException;

    void asyncPatch(String uri, RestfulParametes restParametes, RestfulOptions options, RestfulAsyncCallback callback)
        throws ServiceException;
}
