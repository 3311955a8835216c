// Stand-in for the vendor logger: {}-style messages written through SLF4J.
package com.huawei.bsp.log;

public class Logger {
    private final org.slf4j.Logger delegate;

    Logger(org.slf4j.Logger delegate) {
        this.delegate = delegate;
    }

    public void info(String format, Object... arguments) {
        delegate.info(format, arguments);
    }

    public void warn(String format, Object... arguments) {
        delegate.warn(format, arguments);
    }

    /**
     * A Throwable as the last argument is logged with its stack trace.
     */
    public void error(String format, Object... arguments) {
        delegate.error(format, arguments);
    }
}
