/*
 * Gives static shortcuts to the platform REST client. On every call each method asks
 * RestfulFactory for the instance and passes the URI, the parameters and, where given, the options
 * straight through. The RestfulResponse comes back unchecked: a non-2xx status is not an error
 * here. Callers can pass the result to ResponseUtils.checkResonseAndThrowException to turn a
 * missing response or a bad status into a ServiceException.
 */
package com.huawei.u2020.u2020ipcommon.cbb.httpclientutil;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.RestfulFactory;
import com.huawei.bsp.roa.util.restclient.RestfulOptions;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;

/**
 * Static REST calls through the platform REST client; a path without host goes to the client's base address.
 */
public final class RestfulProxy {
    /**
     * A private constructor leaves the static methods as the only way to use the class.
     */
    private RestfulProxy() {
    }

    public static RestfulResponse get(String uri, RestfulParametes parametes) throws ServiceException {
        // The client instance is fetched again on each call rather than cached here.
        return RestfulFactory.getRestInstance().get(uri, parametes);
    }

    public static RestfulResponse get(String uri, RestfulParametes parametes, RestfulOptions options)
        throws ServiceException {
        return RestfulFactory.getRestInstance().get(uri, parametes, options);
    }

    public static RestfulResponse post(String uri, RestfulParametes parametes) throws ServiceException {
        return RestfulFactory.getRestInstance().post(uri, parametes);
    }

    public static RestfulResponse post(String uri, RestfulParametes parametes, RestfulOptions options)
        throws ServiceException {
        return RestfulFactory.getRestInstance().post(uri, parametes, options);
    }

    /**
     * PUT and DELETE come only in the form that takes options. GET and POST also have forms
     * without them.
     */
    public static RestfulResponse put(String uri, RestfulParametes parametes, RestfulOptions options)
        throws ServiceException {
        return RestfulFactory.getRestInstance().put(uri, parametes, options);
    }

    public static RestfulResponse delete(String uri, RestfulParametes parametes, RestfulOptions options)
        throws ServiceException {
        return RestfulFactory.getRestInstance().delete(uri, parametes, options);
    }
}
