// Stand-in for the vendor token-helper adapter: hands every call on to the Restful it wraps.
package com.huawei.cloudsop.common.tokenhelper.util.rpc;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.Restful;
import com.huawei.bsp.roa.util.restclient.RestfulAsyncCallback;
import com.huawei.bsp.roa.util.restclient.RestfulOptions;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;

public class RestAdapter implements Restful {
    private final Restful restful;

    public RestAdapter(Restful restful) {
        this.restful = restful;
    }

    @Override
    public RestfulResponse get(String uri, RestfulParametes restParametes) throws ServiceException {
        return restful.get(uri, restParametes);
    }

    @Override
    public RestfulResponse get(String uri, RestfulParametes restParametes, RestfulOptions options)
        throws ServiceException {
        return restful.get(uri, restParametes, options);
    }

    @Override
    public RestfulResponse post(String uri, RestfulParametes restParametes) throws ServiceException {
        return restful.post(uri, restParametes);
    }

    @Override
    public RestfulResponse post(String uri, RestfulParametes restParametes, RestfulOptions options)
        throws ServiceException {
        return restful.post(uri, restParametes, options);
    }

    @Override
    public RestfulResponse put(String uri, RestfulParametes restParametes) throws ServiceException {
        return restful.put(uri, restParametes);
    }

    @Override
    public RestfulResponse put(String uri, RestfulParametes restParametes, RestfulOptions options)
        throws ServiceException {
        return restful.put(uri, restParametes, options);
    }

    @Override
    public RestfulResponse delete(String uri, RestfulParametes restParametes) throws ServiceException {
        return restful.delete(uri, restParametes);
    }

    @Override
    public RestfulResponse delete(String uri, RestfulParametes restParametes, RestfulOptions options)
        throws ServiceException {
        return restful.delete(uri, restParametes, options);
    }

    @Override
    public RestfulResponse patch(String uri, RestfulParametes restParametes) throws ServiceException {
        return restful.patch(uri, restParametes);
    }

    @Override
    public RestfulResponse patch(String uri, RestfulParametes restParametes, RestfulOptions options)
        throws ServiceException {
        return restful.patch(uri, restParametes, options);
    }

    @Override
    public RestfulResponse head(String uri, RestfulParametes restParametes) throws ServiceException {
        return restful.head(uri, restParametes);
    }

    @Override
    public RestfulResponse head(String uri, RestfulParametes restParametes, RestfulOptions options)
        throws ServiceException {
        return restful.head(uri, restParametes, options);
    }

    @Override
    public void asyncGet(String uri, RestfulParametes restParametes, RestfulAsyncCallback callback)
        throws ServiceException {
        restful.asyncGet(uri, restParametes, callback);
    }

    @Override
    public void asyncGet(String uri, RestfulParametes restParametes, RestfulOptions options,
        RestfulAsyncCallback callback) throws ServiceException {
        restful.asyncGet(uri, restParametes, options, callback);
    }

    @Override
    public void asyncPost(String uri, RestfulParametes restParametes, RestfulAsyncCallback callback)
        throws ServiceException {
        restful.asyncPost(uri, restParametes, callback);
    }

    @Override
    public void asyncPost(String uri, RestfulParametes restParametes, RestfulOptions options,
        RestfulAsyncCallback callback) throws ServiceException {
        restful.asyncPost(uri, restParametes, options, callback);
    }

    @Override
    public void asyncPut(String uri, RestfulParametes restParametes, RestfulAsyncCallback callback)
        throws ServiceException {
        restful.asyncPut(uri, restParametes, callback);
    }

    @Override
    public void asyncPut(String uri, RestfulParametes restParametes, RestfulOptions options,
        RestfulAsyncCallback callback) throws ServiceException {
        restful.asyncPut(uri, restParametes, options, callback);
    }

    @Override
    public void asyncDelete(String uri, RestfulParametes restParametes, RestfulAsyncCallback callback)
        throws ServiceException {
        restful.asyncDelete(uri, restParametes, callback);
    }

    @Override
    public void asyncDelete(String uri, RestfulParametes restParametes, RestfulOptions options,
        RestfulAsyncCallback callback) throws ServiceException {
        restful.asyncDelete(uri, restParametes, options, callback);
    }

    @Override
    public void asyncPatch(String uri, RestfulParametes restParametes, RestfulAsyncCallback callback)
        throws ServiceException {
        restful.asyncPatch(uri, restParametes, callback);
    }

    @Override
    public void asyncPatch(String uri, RestfulParametes restParametes, RestfulOptions options,
        RestfulAsyncCallback callback) throws ServiceException {
        restful.asyncPatch(uri, restParametes, options, callback);
    }
}
