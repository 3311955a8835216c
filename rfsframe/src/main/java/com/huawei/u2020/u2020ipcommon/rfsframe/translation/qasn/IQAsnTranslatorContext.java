package com.huawei.u2020.u2020ipcommon.rfsframe.translation.qasn;

import com.huawei.u2020.u2020ipcommon.rfsframe.translation.MoContext;

/**
 * 
 * 为每个qasn的translator提供上下文环境。如获得父、子对象。<br>
 * 
 */
public interface IQAsnTranslatorContext extends MoContext {


    /**
     * 获得一个辅助类型对象，供translator使用
     * 
     * @param clazz
     * @return 找不到对应的对象则返回null
     */
    <T> T getContextMo(Class<T> clazz);

    /**
     * 放入一个辅助类型对象，供translator使用
     * 
     * @param obj
     */
    void setContextMo(Object obj);

    /**
     * 
     * 获得当前格式转换的网元id
     * 
     * @return 当前格式转换的网元id
     */
    String getNeID();

    /**
     * 
     * 设置当前格式转换的网元id
     * 
     * @param neIDStr 网元id
     */
    void setNeId(String neIDStr);


}
