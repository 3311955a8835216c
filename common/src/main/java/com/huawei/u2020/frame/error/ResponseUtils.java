package com.huawei.u2020.frame.error;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;

/**
 * Checks REST responses.
 */
public final class ResponseUtils {
    private static final int SUCCESS_MIN = 200;

    private static final int SUCCESS_MAX = 299;

    private ResponseUtils() {
    }

    /**
     * Throws a ServiceException carrying the HTTP status and body when the response is missing or
     * its status is not 2xx.
     */
    public static void checkResonseAndThrowException(RestfulResponse response) throws ServiceException {
        if (response == null) {
            throw new ServiceException("no response");
        }
        if (response.getStatus() < SUCCESS_MIN || response.getStatus() > SUCCESS_MAX) {
            throw new ServiceException(response.getStatus(), response.getResponseContent());
        }
    }
}
