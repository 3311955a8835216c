package com.huawei.u2020.u2020ipcommon.rfsframe;

import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonErrorInfo;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonErrorInfoReturn;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonNodeInfo;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonNodeResult;
import com.huawei.u2020.u2020ipcommon.rfsframe.translation.MoContext;

import java.util.List;
import java.util.Map;

/**
 * 实现SBI接口的统一接口适配
 * 每个实现类用于处理一个资源对应的SBI接口。
 * @param <T> 类型，即APS网元层面实体名
 */
public interface SBIAdapter<T> {

    /**
     * 判断当前转发器动作是否匹配本处理器
     * @param fc 资源请求
     * @return
     */
    boolean isMatch(T fc);

    /**
     * 处理创建命令
     * @param fcCreate_T 创建请求
     * @return 创建响应
     */
    CommonNodeResult dispatchCreate(T fcCreate_T);

    /**
     * 处理创建命令
     * @param fcCreate_T 创建请求
     * @param moContext aps模型的上下文
     * @return 创建响应
     */
    default CommonNodeResult dispatchCreate(T fcCreate_T, MoContext moContext) {
        // By default moContext is ignored and the call goes to the one-argument form.
        return dispatchCreate(fcCreate_T);
    }

    /**
     * 处理删除命令
     * @param fcDelete_T 删除请求
     * @return 删除响应
     */
    CommonErrorInfoReturn dispatchDelete(T fcDelete_T);

    /**
     * 处理删除命令
     * @param fcDelete_T 删除请求
     * @param moContext aps模型的上下文
     * @return 删除响应
     */
    default CommonErrorInfoReturn dispatchDelete(T fcDelete_T, MoContext moContext) {
        // By default moContext is ignored and the call goes to the one-argument form.
        return dispatchDelete(fcDelete_T);
    }

    /**
     * 处理修改操作
     * @param fcOld_T 修改请求
     * @param fcNew_T 修改请求
     * @return 修改响应
     */
    default CommonNodeResult dispatchModify(T fcOld_T, T fcNew_T) {
        // Every modify overload ends up here by default. An implementation that overrides none of
        // them fails at runtime with UnsupportedOperationException.
        throw new UnsupportedOperationException("please override com.huawei.u2020.u2020ipcommon.rfsframe.SBIAdapter.dispatchModify(T, T, T, T)");
    }

    /**
     * 处理修改操作
     * @param fcOld_T 修改请求
     * @param fcNew_T 修改请求
     * @param moContext aps模型的上下文
     * @return 修改响应
     */
    default CommonNodeResult dispatchModify(T fcOld_T, T fcNew_T, MoContext moContext) {
        // By default moContext is dropped.
        return dispatchModify(fcOld_T, fcNew_T);
    }

    /**
     * 处理修改操作
     * @param fcNew_T 修改请求
     * @param fcOld_T 修改请求
     * @param node_T 修改前的结点
     * @param node_Old_T 修改前的结点
     * @param nodeId2NodeMap 所有结点
     * @return 修改响应
     */
    default CommonNodeResult dispatchModify(T fcNew_T, T fcOld_T, T node_T,
                                            T node_Old_T,
                                            Map<String, CommonNodeInfo> nodeId2NodeMap) {
        // Node, old node and map arguments are dropped. fcOld_T goes into the first parameter of
        // the two-argument form, fcNew_T into the second.
        return dispatchModify(fcOld_T, fcNew_T);
    }

    /**
     * 处理修改操作
     * @param fcNew_T 修改请求
     * @param fcOld_T 修改请求
     * @param node_T 修改前的结点
     * @param node_Old_T 修改前的结点
     * @param nodeId2NodeMap 所有结点
     * @param moContext aps模型的上下文
     * @return 修改响应
     */
    default CommonNodeResult dispatchModify(T fcNew_T, T fcOld_T, T node_T,
                                            T node_Old_T,
                                            Map<String, CommonNodeInfo> nodeId2NodeMap,
                                            MoContext moContext) {
        // Node, map and moContext arguments are dropped. fcOld_T goes into the first parameter of
        // the two-argument form, fcNew_T into the second.
        return dispatchModify(fcOld_T, fcNew_T);
    }

    /**
     * 修改FC下的FcPort
     * @param fcORlrORlag 修改后的FC
     * @param fcORlrORlagOld 修改前的FC
     * @param fcPortNew 修改后的FcPort
     * @param fcPortOld 修改前的FcPort
     * @param fcParent 父结点
     * @return 修改响应
     */
    default CommonNodeResult dispatchModifyFcPort(T fcORlrORlag, 
            T fcORlrORlagOld, T fcPortNew, T fcPortOld, T fcParent) {
        // By default only the new FC and the new FcPort are passed on. The old FC, the old port
        // and the parent are dropped.
        return dispatchModify(fcORlrORlag, fcPortNew);
    }

    /**
     * 校验本地VlanID是否合法
     * @param linkEnd 待校验的实体
     * @return 校验错误信息
     */
    default List<CommonErrorInfo> verifyPortVlanID(T linkEnd) {
        // Returns null rather than an empty list, so callers must check for null.
        return null;
    }
}
