/*
 * Collects state while YANG data is decoded into RfsMo objects: parent and child links, a per-MO
 * result, an optional MoContext and helper objects keyed by class. Decoding code records links
 * with addChildRelation and results with addMo2Result, and the query methods only see what was
 * recorded before they run. Children and type queries filter by assignability, so asking for a
 * supertype also returns subclasses. Every map is a plain HashMap with no locking.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.translation.yang;

import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonErrorInfo;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.rfs.RfsMo;
import com.huawei.u2020.u2020ipcommon.rfsframe.translation.MoContext;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

public class DefaultYangDecodeTranalatorContext implements IYangDecodeTranslatorContext {

    /**
     * Keyed by each object's exact runtime class, so a lookup by a supertype or an interface finds
     * nothing.
     */
    private final Map<Class<?>, Object> contextObjects = new HashMap<Class<?>, Object>();
    private MoContext context;

    /**
     * Each child maps to one parent; adding the same child under another parent replaces this
     * entry, but the child stays in the first parent's list.
     */
    private final Map<RfsMo, RfsMo> child2parentMap = new HashMap<RfsMo, RfsMo>();
    private final Map<RfsMo, Collection<RfsMo>> parent2childrenMap = new HashMap<RfsMo, Collection<RfsMo>>();

    /**
     * Its keys are the set that getRfsMosByType searches, so only MOs given a result are found by
     * type; the result value itself may be null.
     */
    private final Map<RfsMo, CommonErrorInfo> rfsMoResults = new HashMap<RfsMo, CommonErrorInfo>();

    /**
     * {@inheritDoc}
     */
    @Override
    public MoContext getContext() {
        return this.context;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T extends RfsMo> Collection<T> getChildren(RfsMo parentMo, Class<T> childClazz) {
        // A parent with no recorded children yields an immutable empty list; otherwise a new list
        // is built, so callers may change it freely.
        Collection<RfsMo> childCollection = this.parent2childrenMap.get(parentMo);
        if (CollectionUtils.isEmpty(childCollection))
            return Collections.emptyList();
        Collection<T> collection = new ArrayList<T>();
        for (RfsMo mo : childCollection) {
            // isAssignableFrom accepts subclasses: asking for RfsMo.class returns every child of
            // the parent.
            if (childClazz.isAssignableFrom(mo.getClass()))
                collection.add((T) mo);
        }
        return collection;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T extends RfsMo> T getParent(RfsMo child, Class<T> parentType) {
        // parentType is not used; the cast is unchecked, so a parent of another type only fails
        // with ClassCastException where the caller assigns the result.
        return (T) this.child2parentMap.get(child);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public <T extends RfsMo> Collection<T> getRfsMosByType(Class<T> clazz) {
        Collection<T> collection = new ArrayList<T>();
        // Results come in HashMap key order, not in the order the MOs were added.
        for (RfsMo mo : this.rfsMoResults.keySet()) {
            if (clazz.isAssignableFrom(mo.getClass()))
                collection.add((T) mo);
        }
        return collection;
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addMo2Result(RfsMo mo, CommonErrorInfo result) {
        // A second call for an equal MO replaces the earlier result.
        this.rfsMoResults.put(mo, result);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void addChildRelation(RfsMo parent, RfsMo child) {
        // Records both directions, so getParent and getChildren stay consistent for the same pair.
        this.child2parentMap.put(child, parent);
        Collection<RfsMo> childCollection = this.parent2childrenMap.get(parent);
        if (childCollection == null) {
            childCollection = new ArrayList<RfsMo>();
            this.parent2childrenMap.put(parent, childCollection);
        }
        // No duplicate check: adding the same pair twice lists the child twice.
        childCollection.add(child);
    }
    
    /**
     * {@inheritDoc}
     */
	@SuppressWarnings("unchecked")
	@Override
    public <T> T getContextObject(Class<T> clazz) {
        return (T) this.contextObjects.get(clazz);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void setContextObject(Object moObj) {
    	// Null is ignored; one object is kept per class, and a later object of the same class
    	// replaces the earlier one.
    	if (moObj == null) {
    		return;
    	}
        this.contextObjects.put(moObj.getClass(), moObj);
    }

    /**
     * getMoResult <br/>
     * @param rfsMo rfsMo
     * @return  CommonErrorInfo
     */
    public CommonErrorInfo getMoResult(RfsMo rfsMo) {
        // Returns null both for an MO that was never added and for one added with a null result.
        return this.rfsMoResults.get(rfsMo);
    }
    /**
     * @param context the context to set
     */
    public void setContext(MoContext context) {
        // There is no default, so getContext returns null until this has been called.
        this.context = context;
    }
}
