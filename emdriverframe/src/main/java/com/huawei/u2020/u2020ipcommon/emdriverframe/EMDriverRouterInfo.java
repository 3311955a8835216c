package com.huawei.u2020.u2020ipcommon.emdriverframe;

import java.util.List;

/**
 * 路由信息.<br>
 */
public interface EMDriverRouterInfo {

    /**
     * 获取实例id.<br>
     *
     * @return 实例id
     */
    String getInstanceId();

    /**
     * 获取url前缀.<br>
     *
     * @return url前缀
     */
    String getUrlPrefix();

    /**
     * 获取URL.<br>
     *
     * @return URL
     */
    List<String> getServiceUrl();

    /**
     * 协议的版本.<br>
     *
     * @return 协议的版本
     */
    default String getVersion() {
        // Implementations that do not override this report protocol version v1 for routing.
        return "v1";
    }
}
