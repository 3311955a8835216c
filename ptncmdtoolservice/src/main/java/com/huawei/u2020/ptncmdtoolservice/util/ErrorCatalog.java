package com.huawei.u2020.ptncmdtoolservice.util;

import com.huawei.cloudsop.sys.util.i18n.MessageUtil;

/**
 * ErrorCatalog
 *
 */
public enum ErrorCatalog {

    /**
     * PLATFORM_ERROR_MSG
     */
    PLATFORM_ERROR_MSG(10000, "{0}"),

    /**
     * PLATFORM_CONNECT_ERROR
     */
    PLATFORM_CONNECT_ERROR(10001, MessageUtil.getMessage("PLATFORM_CONNECT_ERROR")),

    /**
     * PLATFORM_DISCONNECT_ERROR
     */
    PLATFORM_DISCONNECT_ERROR(10002, MessageUtil.getMessage("PLATFORM_DISCONNECT_ERROR")),

    /**
     * PLATFORM_SENDCMD_ERROR
     */
    PLATFORM_SENDCMD_ERROR(10003, MessageUtil.getMessage("PLATFORM_SENDCMD_ERROR")),

    /**
     * PLATFORM_QUERY_CONNECTOR_ERROR
     */
    PLATFORM_QUERY_CONNECTOR_ERROR(10004, MessageUtil.getMessage("PLATFORM_QUERY_CONNECTOR_ERROR")),

    /**
     * PLATFORM_QUERY_NO_CONNECTOR
     */
    PLATFORM_QUERY_NO_CONNECTOR(10005, MessageUtil.getMessage("PLATFORM_QUERY_NO_CONNECTOR")),

    /**
     * PLATFORM_LOGIN_TIMEOUT
     */
    PLATFORM_LOGIN_TIMEOUT(10006, MessageUtil.getMessage("PLATFORM_LOGIN_TIMEOUT")),

    /**
     * The lone semicolon ends the constant list; new constants go above it.
     */
    ;

    /**
     * error code
     */
    private int code;

    /**
     * error msg
     */
    private String text;

    /**
     * constructor
     *
     * @param code
     *            error code
     * @param text
     *            error msg
     */
    ErrorCatalog(int code, String text) {
        // Texts other than PLATFORM_ERROR_MSG are looked up through MessageUtil once, when the
        // enum is initialized, and never refreshed.
        this.code = code;
        this.text = text;
    }

    /**
     * get error code
     *
     * @return error code
     */
    public int getCode() {
        return code;
    }

    /**
     * get error msg
     *
     * @return error msg
     */
    public String getText() {
        return text;
    }

    /**
     * get error msg
     *
     * @return error msg
     */
    public String getErrorMsg() {
        // Same value as getText.
        return getText();
    }
}
