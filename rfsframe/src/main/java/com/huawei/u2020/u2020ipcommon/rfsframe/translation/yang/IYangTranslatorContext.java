package com.huawei.u2020.u2020ipcommon.rfsframe.translation.yang;

import com.huawei.u2020.u2020ipcommon.rfsframe.translation.MoContext;

/**
 * rfs转为yang时，需要通过context获得上下文信息 <br/>
 * 
 */
public interface IYangTranslatorContext extends MoContext {

    /**
     * get context mo <br/>
     * @param clazz clazz
     * @param <T> object type
     * @return T
     */
    <T> T getContextMo(Class<T> clazz);

    /**
     * set context mo <br/>
     * @param mo mo
     */
    void setContextMo(Object mo);

    /**
     * getNeID
     * @return neID
     */
    String getNeID();
    
    /**
     * setNeID
     * @param neID neID
     */
    void setNeID(String neID);
}
