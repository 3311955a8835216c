package com.huawei.u2020.u2020ipcommon.rfsframe.translation.yang;

import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonErrorInfo;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.rfs.RfsMo;
import com.huawei.u2020.u2020ipcommon.rfsframe.translation.MoContext;

import java.util.Collection;

/**
 * yang转换为rfs时，需要通过context获得上下文信息 <br/>
 */
public interface IYangDecodeTranslatorContext {

    /**
     * getContext <br/>
     * @return MoContext
     */
    MoContext getContext();

    /**
     * getChildren <br/>
     * @param parentMo MO
     * @param childClazz MO class
     * @param <T> extends RfsMo
     * @return Collection&lt;T&gt;
     */
    <T extends RfsMo> Collection<T> getChildren(RfsMo parentMo, Class<T> childClazz);

    /**
     * getParent <br/>
     * @param child child
     * @param parentType parentType
     * @param <T> extends RfsMo
     * @return T
     */
    <T extends RfsMo> T getParent(RfsMo child, Class<T> parentType);

    /**
     * getRfsMosByType <br/>
     * @param clazz clazz
     * @param <T> extends RfsMo
     * @return Collection&lt;T&gt;
     */
    <T extends RfsMo> Collection<T> getRfsMosByType(Class<T> clazz);

    /**
     * addMo2Result <br/>
     * @param mo mo
     * @param result result
     */
    void addMo2Result(RfsMo mo, CommonErrorInfo result);

    /**
     * addChildRelation <br/>
     * @param parent parent
     * @param child child
     */
    void addChildRelation(RfsMo parent, RfsMo child);
    
    
    /**
     * get context object <br/>
     * @param clazz clazz
     * @param <T> object type
     * @return T
     */
    <T> T getContextObject(Class<T> clazz);

    /**
     * set context object <br/>
     * @param mo mo
     */
    void setContextObject(Object mo);
}
