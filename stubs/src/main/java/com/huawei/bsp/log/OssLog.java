// Stand-in for the vendor platform's operation-support logger, usable wherever a Logger is.
package com.huawei.bsp.log;

public interface OssLog extends Logger {
}
