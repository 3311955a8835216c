/*
 * Serves as the context for encoding RfsMo objects into QAsn messages. Tree lookups, type queries,
 * oid/fdn conversion and oid caching are forwarded to the MoContext given to the constructor.
 * Helper objects keyed by runtime class and the current network element id are kept locally. A
 * translator stores an object with setContextMo so that nested translators can fetch it with
 * getContextMo.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.translation.qasn;

import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonNodeInfo;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.rfs.RfsMo;
import com.huawei.u2020.u2020ipcommon.rfsframe.translation.MoContext;

import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * 
 * 从rfs2asn时的临时存放translator之间需要传递的变量的上下文环境对象 <br>
 * 譬如 NodeIdMo如果在外层translator中进行初始化，他的子节点需要这个对象，就可以直接放在这个context中 <br>
 * 
 */
public class DefaultQAsnTranslatorContext implements IQAsnTranslatorContext {

    /**
     * Every delegating method calls through this reference, so it must not be null.
     */
    private final MoContext moContext;

    /**
     * 按类型存放的辅助对象
     */
    private final Map<Class<?>, Object> contextMos = new HashMap<Class<?>, Object>();
    
    private String neID;

    @Override
    public <T extends RfsMo> Collection<T> getChildren(final RfsMo parentMo, final Class<T> childClazz) {
        return this.moContext.getChildren(parentMo, childClazz);
    }

    @Override
    public <T extends RfsMo> T getParent(final RfsMo child, final Class<T> parentType) {
        return this.moContext.getParent(child, parentType);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getContextMo(final Class<T> clazz) {
        return (T) this.contextMos.get(clazz);
    }

    @Override
    public void setContextMo(final Object obj) {
        // The key is obj's exact runtime class, so obj must be non-null and readers must ask for
        // that class. A later object of the same class replaces the earlier one.
        this.contextMos.put(obj.getClass(), obj);
    }

    @Override
    public String getNeID() {
        return this.neID;
    }

    @Override
    public void setNeId(final String neIDStr) {
        // Plain holder: nothing here checks or derives the id, and it stays null until set.
        this.neID = neIDStr;
    }

    @Override
    public <T extends RfsMo> Collection<T> getRfsMosByType(final Class<T> clazz) {
        return this.moContext.getRfsMosByType(clazz);
    }

    @Override
    public String fdn2oid(final String fdnStr) {
        return  this.moContext.fdn2oid(fdnStr);
    }

    
    @Override
    public String oid2fdn(final String oidStr) {
        return  this.moContext.oid2fdn(oidStr);
    }
    
    @Override
    public void addCommonNodeWithType(final CommonNodeInfo commonNode, final RfsMo rfsMo) {

    }

    @Override
    public <T extends RfsMo> Collection<CommonNodeInfo> getCommonNodeInfosByType(final Class<T> clazz) {
        return null;
    }

    @Override
    public void cacheOidFdnMapping(final RfsMo mo){
        this.moContext.cacheOidFdnMapping(mo);
    }

    public DefaultQAsnTranslatorContext(final MoContext moContext) {
        super();
        this.moContext = moContext;
    }

  

}
