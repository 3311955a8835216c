package com.huawei.u2020.u2020ipcommon.multirest.async;

import com.huawei.u2020.u2020ipcommon.multirest.model.ResponseDetail;

/**
 * It has a single abstract method, so a lambda or method reference can be passed as the callback.
 */
@FunctionalInterface
public interface MultiRestfulAsyncCallback {

    /**
     * Async get the response detail, may be in unicast and multicast response detail.
     *
     * @param responseDetail unicast and multicast response detail
     */
    void callback(ResponseDetail responseDetail);

}
