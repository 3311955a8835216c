package com.huawei.u2020.u2020ipcommon.rfsframe.model;

import java.util.Locale;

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
	    // Trimmed and upper-cased in the English locale, then looked up by constant name; a name
	    // with no matching constant throws IllegalArgumentException.
	    return MOType.valueOf(moType.trim().toUpperCase(Locale.ENGLISH));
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
