// Stand-in for the vendor OSS logger type; the same object serves callers that hold it as a Logger.
package com.huawei.bsp.log;

public class OssLog extends Logger {
    OssLog(org.slf4j.Logger delegate) {
        super(delegate);
    }
}
