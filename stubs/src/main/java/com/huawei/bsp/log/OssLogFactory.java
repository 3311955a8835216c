// Stand-in for the vendor platform's logger factory: its loggers write through SLF4J.
package com.huawei.bsp.log;

import org.slf4j.LoggerFactory;

public class OssLogFactory {
    public static OssLog getLogger(Class<?> clazz) {
        org.slf4j.Logger logger = LoggerFactory.getLogger(clazz);
        return new OssLog() {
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

            @Override
            public void error(String message, Throwable throwable) {
                logger.error(message, throwable);
            }
        };
    }
}
