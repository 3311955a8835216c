package com.huawei.u2020.ipcuiiadpservice.model;

/**
 * HTTP method of a request sent to the controller.
 */
public enum RestSendType {
    GET,
    POST,
    PUT,
    DELETE
}
