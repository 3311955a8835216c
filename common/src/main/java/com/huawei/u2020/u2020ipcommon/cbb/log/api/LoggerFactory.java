/*
 * Adapts SLF4J to the common Logger interface: each of the three levels forwards the message and
 * arguments unchanged to the SLF4J method of the same level.
 */
package com.huawei.u2020.u2020ipcommon.cbb.log.api;

/**
 * Gives the common logger of a class, writing through SLF4J.
 */
public final class LoggerFactory {
    private LoggerFactory() {
    }

    public static Logger getLogger(Class<?> clazz) {
        // Each call creates a new wrapper around the SLF4J logger named after the class.
        org.slf4j.Logger logger = org.slf4j.LoggerFactory.getLogger(clazz);
        return new Logger() {
            @Override
            public void info(String message, Object... args) {
                logger.info(message, args);
            }

            @Override
            public void warn(String message, Object... args) {
                logger.warn(message, args);
            }

            @Override
            public void error(String message, Object... args) {
                logger.error(message, args);
            }
        };
    }
}
