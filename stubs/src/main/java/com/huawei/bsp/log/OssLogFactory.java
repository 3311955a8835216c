// Stand-in for the vendor logger factory: hands out loggers writing through SLF4J.
package com.huawei.bsp.log;

import org.slf4j.LoggerFactory;

public final class OssLogFactory {
    private OssLogFactory() {
    }

    public static OssLog getLogger(Class<?> type) {
        return new OssLog(LoggerFactory.getLogger(type));
    }
}
