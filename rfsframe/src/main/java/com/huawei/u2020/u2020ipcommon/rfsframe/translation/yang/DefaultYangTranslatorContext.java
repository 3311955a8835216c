/*
 * Supplies context for turning RfsMo objects into YANG data: MO navigation and FDN-OID conversion
 * are passed straight to the wrapped MoContext. Next to that it keeps helper MOs keyed by class,
 * an NE ID and named properties. The common-node methods store nothing, and the lookup returns
 * null.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.translation.yang;

import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonNodeInfo;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.rfs.RfsMo;
import com.huawei.u2020.u2020ipcommon.rfsframe.translation.MoContext;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class DefaultYangTranslatorContext implements IYangTranslatorContext {
	private final MoContext moContext;
	private String neID;
	/**
	 * Keyed by exact runtime class; a later MO of the same class replaces the earlier one.
	 */
	private final Map<Class<?>, Object> contextMos = new HashMap<Class<?>, Object>();

	/**
	 * Stays null until the first addProperty; LinkedHashMap keeps properties in insertion order.
	 */
	private Map<String, Object> properties;

	@Override
	public <T extends RfsMo> Collection<T> getChildren(RfsMo parentMo, Class<T> childClazz) {
		return this.moContext.getChildren(parentMo, childClazz);
	}

	@Override
	public <T extends RfsMo> T getParent(RfsMo child, Class<T> parentType) {
		return this.moContext.getParent(child, parentType);
	}
	
	@SuppressWarnings("unchecked")
	@Override
    public <T> T getContextMo(Class<T> clazz) {
		return (T) this.contextMos.get(clazz);
	}

	@Override
	public void setContextMo(Object mo) {
		// A null MO throws NullPointerException here, unlike setContextObject in the decode
		// context, which ignores null.
		this.contextMos.put(mo.getClass(), mo);
	}

	/**
	 * @return the neID
	 */
	@Override
	public String getNeID() {
		return this.neID;
	}
	
	/**
	 * @param neID the neID to set
	 */
	@Override
	public void setNeID(String neID) {
		this.neID = neID;
	}

	@Override
	public <T extends RfsMo> Collection<T> getRfsMosByType(Class<T> clazz) {
		return this.moContext.getRfsMosByType(clazz);
	}

	@Override
	public String fdn2oid(String fdn) {
		return this.moContext.fdn2oid(fdn);
	}
    
    @Override
    public String oid2fdn(String oid) {
        return this.moContext.oid2fdn(oid);
    }

	@Override
	public void addCommonNodeWithType(CommonNodeInfo commonNode, RfsMo rfsMo) {
		// common nodes are not tracked by this context
	}

	/**
	 * Returns null rather than an empty collection, so iterating the result without a null check
	 * throws NullPointerException.
	 */
	@Override
	public <T extends RfsMo> Collection<CommonNodeInfo> getCommonNodeInfosByType(final Class<T> clazz) {
		return null;
	}
	

	@Override
	public void addProperty(String name, Object value) {
		// Creates the map on first use, so a context without properties allocates none.
		if (this.properties == null) {
			this.properties = new LinkedHashMap<String, Object>();
		}
		this.properties.put(name, value);
	}
	
	@Override
	public Object getProperty(String name) {
		// Null means either that no property was ever set or that the stored value is null.
		if (this.properties == null) {
			return null;
		} else {
			return this.properties.get(name);
		}
	}

	/**
	 * Every delegating method calls through moContext, so a null here only fails on the first such
	 * call.
	 */
	public DefaultYangTranslatorContext(MoContext moContext) {
		super();
		this.moContext = moContext;
	}
}
