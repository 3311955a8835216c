// Stand-in for the vendor platform's logger interface.
package com.huawei.bsp.log;

public interface Logger {
    void info(String message, Object... args);

    void warn(String message, Object... args);

    void error(String message, Object... args);

    void error(String message, Throwable throwable);
}
