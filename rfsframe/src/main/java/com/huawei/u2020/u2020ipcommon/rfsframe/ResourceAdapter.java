package com.huawei.u2020.u2020ipcommon.rfsframe;

import java.util.List;
import java.util.Map;

/**
 * 实现资源调用Apis的统一接口适配
 * 每个实现类用于处理一种资源类型的api。
 * @param <T> 资源对象名(实体名字)
 */
public interface ResourceAdapter<T> {

    /**
     * 判断当前转发器动作是否匹配本处理器
     * @param resource 资源对象
     * @return
     */
    boolean isMatch(T resource);

    /**
     * 收集资源参数
     * @param resource 资源对象
     * @param resValueMap 收集到的资源参数
     */
    void collectResValue(T resource, Map<String, List<String>> resValueMap);
}
