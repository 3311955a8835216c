/*
 * Sends REST requests through an enum whose constants each stand for one HTTP verb and forward to
 * the RestAdapter method of the same name, so a caller can hold the verb as data (for example
 * RestfulMethod.valueOf("PUT")) and then call method(uri, params) or method(uri, params, options).
 * The adapter's RestfulResponse is returned as is, and no state is shared between constants.
 */
package com.huawei.u2020.u2020ipcommon.utframe.util;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.RestfulFactory;
import com.huawei.bsp.roa.util.restclient.RestfulOptions;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;
import com.huawei.cloudsop.common.tokenhelper.util.rpc.RestAdapter;

/**
 * One constant per HTTP verb. Each forwards to the RestAdapter call of the same name, so callers
 * can choose the verb as a value.
 */
public enum RestfulMethod {
    /**
     * Each constant overrides both abstract overloads, and the compiler rejects a constant that
     * leaves either one out, so a new verb needs both bodies.
     */
    GET {
        @Override
        public RestfulResponse method(String uri, RestfulParametes restParametes) throws ServiceException {
            // A Restful instance and an adapter are obtained on every call; nothing is kept
            // between calls.
            return new RestAdapter(RestfulFactory.getRestInstance()).get(uri, restParametes);
        }

        // Differs from the two-argument form only in passing restOptions as the adapter's third
        // argument; the uri and parameters go through the same way.
        @Override
        public RestfulResponse method(String uri, RestfulParametes restParametes, RestfulOptions restOptions) throws ServiceException {
            return new RestAdapter(RestfulFactory.getRestInstance()).get(uri, restParametes, restOptions);
        }
    },
    /**
     * POST forwards the same arguments to the adapter's post, so moving a call from GET to POST
     * changes only which constant the caller holds.
     */
    POST {
        @Override
        public RestfulResponse method(String uri, RestfulParametes restParametes) throws ServiceException {
            return new RestAdapter(RestfulFactory.getRestInstance()).post(uri, restParametes);
        }

        @Override
        public RestfulResponse method(String uri, RestfulParametes restParametes, RestfulOptions restOptions) throws ServiceException {
            return new RestAdapter(RestfulFactory.getRestInstance()).post(uri, restParametes,restOptions);
        }
    },
    PUT {
        @Override
        public RestfulResponse method(String uri, RestfulParametes restParametes) throws ServiceException {
            return new RestAdapter(RestfulFactory.getRestInstance()).put(uri, restParametes);
        }

        @Override
        public RestfulResponse method(String uri, RestfulParametes restParametes, RestfulOptions restOptions) throws ServiceException {
            return new RestAdapter(RestfulFactory.getRestInstance()).put(uri, restParametes, restOptions);
        }
    },
    /**
     * PATCH follows the same pattern through the adapter's patch method.
     */
    PATCH {
        @Override
        public RestfulResponse method(String uri, RestfulParametes restParametes) throws ServiceException {
            return new RestAdapter(RestfulFactory.getRestInstance()).patch(uri, restParametes);
        }

        @Override
        public RestfulResponse method(String uri, RestfulParametes restParametes, RestfulOptions restOptions) throws ServiceException {
            return new RestAdapter(RestfulFactory.getRestInstance()).patch(uri, restParametes, restOptions);
        }
    },
    /**
     * DELETE is the last constant, and the semicolon after its body closes the constant list so
     * that the abstract methods below can be declared.
     */
    DELETE {
        @Override
        public RestfulResponse method(String uri, RestfulParametes restParametes) throws ServiceException {
            return new RestAdapter(RestfulFactory.getRestInstance()).delete(uri, restParametes);
        }

        @Override
        public RestfulResponse method(String uri, RestfulParametes restParametes, RestfulOptions restOptions) throws ServiceException {
            // A ServiceException from delete is not caught here and reaches the caller, as with
            // every constant.
            return new RestAdapter(RestfulFactory.getRestInstance()).delete(uri, restParametes, restOptions);
        }
    };

    /**
     * Sends without options; any ServiceException from the adapter reaches the caller.
     */
    public abstract RestfulResponse method(String uri, RestfulParametes restParametes) throws ServiceException;

    /**
     * Same as the two-argument form, but passes restOptions through to the adapter unchanged.
     */
    public abstract RestfulResponse method(String uri, RestfulParametes restParametes, RestfulOptions restOptions) throws ServiceException;


}
