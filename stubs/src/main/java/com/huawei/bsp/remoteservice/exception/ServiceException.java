// Stand-in for the vendor platform's checked service exception; stubs.resthost.RestHost answers it with its HTTP code and message.
package com.huawei.bsp.remoteservice.exception;

public class ServiceException extends Exception {
    private static final long serialVersionUID = 1L;

    private static final int DEFAULT_HTTP_CODE = 500;

    private final int httpCode;

    public ServiceException(String message) {
        this(DEFAULT_HTTP_CODE, message);
    }

    public ServiceException(Throwable cause) {
        super(cause);
        this.httpCode = DEFAULT_HTTP_CODE;
    }

    public ServiceException(int httpCode, String message) {
        super(message);
        this.httpCode = httpCode;
    }

    public int getHttpCode() {
        return httpCode;
    }
}
