package com.huawei.u2020.u2020ipcommon.cbb.log.api;

/**
 * The common logger of the u2020ipcommon parts, with SLF4J-style {} placeholders.
 */
public interface Logger {
    void info(String message, Object... args);

    void warn(String message, Object... args);

    void error(String message, Object... args);
}
