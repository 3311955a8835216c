package com.huawei.u2020.u2020ipcommon.rfsframe.translation.qasn;

import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonErrorInfo;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.rfs.RfsMo;
import com.huawei.u2020.u2020ipcommon.rfsframe.translation.MoContext;

import java.util.Collection;

/**
 * 
 * qasn2rfs时的translatorcontext，原则上只在qasn2rfs过程中用于临时存放信息从非root节点到root节点的translator之间传递<br>
 * 
 */
public interface IQAsnDecodeTranslatorContext {

    /**
     * 将一个mo与他的一个操作结果关联在一块
     * 
     * @param mo
     * @param result
     */
    void addMo2Result(RfsMo mo, CommonErrorInfo result);

    /**
     * 添加parent/child关系
     * 
     * @param parent
     * @param child
     */
    void addChildRelation(RfsMo parent, RfsMo child);

    /**
     * 根据一个类类型获得一个context的mo
     * 
     * @param mo
     * @return
     */
    <T> T getContextObject(Class<T> mo);

    /**
     * 把一个对象放入上下文环境
     * 
     * @param mo
     */
    void setContextObject(Object mo);

    /**
     * 根据上下文环境获得一个parent节点的所有特定类型的子对象
     * 
     * @param parentMo
     * @param childClazz
     * @return
     */
    <T extends RfsMo> Collection<T> getChildren(RfsMo parentMo, Class<T> childClazz);

    /**
     * 根据上下文环境，获得对某个child 对象的特定类型的父对象
     */
    <T extends RfsMo> T getParent(RfsMo child, Class<T> parentType);

    /**
     * 得到指定类型的RfsMo
     * 
     * @param clazz
     * @return
     */
    <T extends RfsMo> Collection<T> getRfsMosByType(Class<T> clazz);

    /**
     * 上下文环境
     * 
     * @return
     */
    MoContext getContext();



}
