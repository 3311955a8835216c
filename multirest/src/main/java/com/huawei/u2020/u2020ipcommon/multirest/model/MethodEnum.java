package com.huawei.u2020.u2020ipcommon.multirest.model;

/**
 * Description :
 * HTTP METHOD
 */
public enum MethodEnum {
    /**
     * The client only reads these through name() when logging.
     */
    GET, POST, HEAD, PUT, DELETE, PATCH
}
