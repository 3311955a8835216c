package com.huawei.u2020.u2020ipcommon.rfsframe;

import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonErrorInfo;

/**
 * 实现一个资源的SB接口
 * 每个实现类用于处理一个资源对应的SB接口。
 * @param <T> 类型
 */
public interface SingleSBIAdapter<T> {

    /**
     * 判断当前转发器动作是否匹配SB的处理器
     * @param fc 需要转发的请求
     * @return
     */
    boolean isMatch(T fc);

    /**
     * 处理创建命令
     * @param fcCreate_T 创建请求
     * @return 创建响应
     */
    CommonErrorInfo dispatchCreate(T fcCreate_T);

    /**
     * 处理删除命令
     * @param fcDelete_T 删除请求
     * @return 删除响应
     */
    CommonErrorInfo dispatchDelete(T fcDelete_T);

    /**
     * 处理修改命令
     * @param fcModify_T 修改请求
     * @return 修改响应
     */
    CommonErrorInfo dispatchModify(T fcModify_T);
}
