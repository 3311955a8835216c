package com.huawei.u2020.u2020ipcommon.multirest;

import com.huawei.u2020.u2020ipcommon.multirest.model.Request;
import com.huawei.u2020.u2020ipcommon.multirest.model.Response;

/**
 * Description :
 * Multiple REST send interface
 */
public interface RestSender {

    /**
     * Send sync request and sync get response
     *
     * @param request REST handler
     * @return response
     */
    Response syncSend(Request request);

    /**
     * Send request and async get response
     *
     * @param request           REST handler
     */
    void asyncSend(Request request);

}
