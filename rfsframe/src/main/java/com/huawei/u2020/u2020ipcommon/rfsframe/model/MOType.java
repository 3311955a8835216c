package com.huawei.u2020.u2020ipcommon.rfsframe.model;

import org.apache.commons.lang3.StringUtils;

/**
 * MOType.
 */
public enum MOType {
    FC("ForwardingConstruct"),
    FcRoute("FcRoute"),
    FcSwitch("FcSwitch"),
    FcPort("FcPort"),
    FcEntity("FcEntity");
	
    private final String moTypeRootName;
    /**
     * get MOType from String.
     * @param moType
     * @return
     */
	public static MOType getMOType(String moType) {
	    // Null or empty input returns null rather than throwing.
	    if (StringUtils.isEmpty(moType)) {
	        return null;
	    }
	    // Trimmed, then matched against the constant names ignoring case; a name with no matching
	    // constant throws IllegalArgumentException.
	    for (MOType type : values()) {
	        if (type.name().equalsIgnoreCase(moType.trim())) {
	            return type;
	        }
	    }
	    throw new IllegalArgumentException("No MOType " + moType);
	}

    /**
     * constructor.
     * @param moTypeRootName
     */
    private MOType(String moTypeRootName) {
		this.moTypeRootName = moTypeRootName;
	}

    /**
     * get root name.
     * @return
     */
    public String getMoTypeRootName() {
		return moTypeRootName;
	}

}
