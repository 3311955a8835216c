/*
 * Named int constants for HTTP status codes, each equal to the number in its name; the private
 * constructor keeps the class from being instantiated.
 */
package com.huawei.u2020.ipcuiiadpservice.utils;

public final class RestHttpCode {


    /**
     * Success codes 200 to 204 come first, then client errors from 400 and server errors from 500.
     */
    public static final int HTTP_CODE_200 = 200;
    public static final int HTTP_CODE_201 = 201;
    public static final int HTTP_CODE_203 = 203;
    public static final int HTTP_CODE_204 = 204;
    public static final int HTTP_CODE_400 = 400;
    public static final int HTTP_CODE_403 = 403;
    public static final int HTTP_CODE_404 = 404;
    public static final int HTTP_CODE_406 = 406;
    public static final int HTTP_CODE_500 = 500;
    public static final int HTTP_CODE_502 = 502;
    public static final int HTTP_CODE_503 = 503;
    public static final int HTTP_CODE_504 = 504;

    private RestHttpCode() {
    }
}
