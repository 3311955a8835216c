package com.huawei.u2020.ptncmdtoolservice.util;

/**
 * http method enum
 */
public enum HttpMethod {

    /**
     * GET
     */
    GET,

    /**
     * POST
     */
    POST,

    /**
     * PUT
     */
    PUT,

    /**
     * PATCH
     */
    PATCH,

    /**
     * DELETE
     */
    DELETE
}
