/*
 * Collects what decode-direction translators pass to one another while turning QAsn messages into
 * RfsMo objects: parent/child links kept in two maps, a result per MO, helper objects looked up by
 * class, and the owning MoContext. A link or result is visible to getChildren, getParent or
 * getRfsMosByType only after it has been recorded. No method is synchronized, and MOs are keyed by
 * their equals and hashCode.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.translation.qasn;

import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonErrorInfo;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.rfs.RfsMo;
import com.huawei.u2020.u2020ipcommon.rfsframe.translation.MoContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

/**
 * 
 * qasn2rfs时的translatorcontext，原则上只在qasn2rfs过程中用于临时存放信息从非root节点到root节点的translator之间传递
 * 
 */
public class DefaultQAsnDecodeTranalatorContext implements IQAsnDecodeTranslatorContext{

    /**
     * 用户横向传递数据
     */
    private final Map<Class<?>, Object> contextObjects = new HashMap<Class<?>, Object>();
    
    private final Map<RfsMo,RfsMo> child2parentMap = new HashMap<RfsMo, RfsMo>();
    
    private final Map<RfsMo,Collection<RfsMo>> parent2childrenMap = new HashMap<RfsMo,Collection<RfsMo>>();
    
    private MoContext context;
    
    /**
     * 在这些对象上记录对于这些对象的操作结果的Translator返回
     */
    private final Map<RfsMo,CommonErrorInfo> rfsMoResults = new HashMap<RfsMo, CommonErrorInfo>();
    
   

    

    @SuppressWarnings("unchecked")
    @Override
    public <T extends RfsMo> Collection<T> getChildren(final RfsMo parentMo,
            final Class<T> childClazz) {
        // Filters the recorded children by runtime type, so subclasses of childClazz are included.
        // An unknown parent or an empty list gives an immutable empty list; otherwise the result
        // is a new list in insertion order.
        final Collection<RfsMo> children = this.parent2childrenMap.get(parentMo);
        if( CollectionUtils.isEmpty(children)){
            return Collections.emptyList();
        }
        final Collection<T> ret = new ArrayList<T>();
        for(final RfsMo mo : children){
            if(childClazz.isAssignableFrom(mo.getClass())){
                ret.add((T) mo);
            }
        }
        return ret;
    }
    
    @SuppressWarnings("unchecked")
    @Override
    public <T extends RfsMo> T getParent(final RfsMo child,
            final Class<T> parentType) {
        // parentType only drives the unchecked cast: whatever parent was stored is returned, or
        // null if none was.
        return (T) this.child2parentMap.get(child);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends RfsMo> Collection<T> getRfsMosByType(final Class<T> clazz) {
        final Collection<T> ret = new ArrayList<T>();
        // Only MOs given a result through addMo2Result are searched, and HashMap order leaves the
        // order of the returned list unspecified.
        for(final RfsMo mo : this.rfsMoResults.keySet()){
            if( clazz.isAssignableFrom(mo.getClass())){
                ret.add((T) mo);
            }
        }
        return ret;
    }

    @Override
    public void addMo2Result(final RfsMo mo, final CommonErrorInfo result) {
        this.rfsMoResults.put(mo,result);
    }

    @Override
    public void addChildRelation(final RfsMo parent, final RfsMo child) {
        // A later link for the same child replaces its parent here, while the child also stays in
        // the earlier parent's list.
        this.child2parentMap.put(child, parent);
        // The list is created on first use; recording the same pair twice lists the child twice.
        Collection<RfsMo> children = this.parent2childrenMap.get(parent);
        if( children==null ){
            children = new ArrayList<RfsMo>();
            this.parent2childrenMap.put(parent, children);
        }
        children.add(child);
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T getContextObject(final Class<T> clazz) {
        return (T) this.contextObjects.get(clazz);
    }

    @Override
    public void setContextObject(final Object mo) {
        if (mo != null) {
            // Keyed by exact runtime class, so getContextObject must be asked for that class, not
            // a supertype. Null is ignored, and a second object of the same class replaces the
            // first.
            this.contextObjects.put(mo.getClass(), mo);
        }
    }


    public CommonErrorInfo getMoResult(final RfsMo mo){
        return this.rfsMoResults.get(mo);
    }

    public void setContext(final MoContext context) {
        this.context = context;
    }

    @Override
    public MoContext getContext() {
        return this.context;
    }

  


}
