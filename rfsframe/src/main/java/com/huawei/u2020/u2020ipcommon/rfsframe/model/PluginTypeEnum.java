/*
 * Enumerates plugin types, each with an int code and a display name, with lookups by either value
 * and toString returning the display name.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model;

public enum PluginTypeEnum {
	/**
	 * l3sm
	 */
	L3SM(0, "l3sm"),
	/**
	 * l2sm
	 */
	L2SM(1, "l2sm"),
	/**
	 * mplstunnel
	 */
	MPLSTUNNEL(2, "MPLSTunnel");
	private final int value;
    private final String name;

    /**
     * get PluginTypeEnum
     * @param value
     * @return
     */
    public static PluginTypeEnum getEnum(int value) {
        // Scans the constants in order and returns null when no code matches, e.g. getEnum(2)
        // gives MPLSTUNNEL and getEnum(3) gives null.
        PluginTypeEnum returnEnum = null;
        for (PluginTypeEnum item : PluginTypeEnum.values()) {
            if (item.value == value) {
                returnEnum = item;
                break;
            }
        }
        return returnEnum;
    }

    /**
     * get PluginTypeEnum
     * @param name
     * @return
     */
    public static PluginTypeEnum getEnum(String name) {
        PluginTypeEnum returnEnum = null;
        for (PluginTypeEnum item : PluginTypeEnum.values()) {
            // Matches exactly and case-sensitively against the display name, not the constant
            // name: "MPLSTunnel" finds MPLSTUNNEL but "MPLSTUNNEL" returns null, and a null
            // argument also yields null.
            if (item.name.equals(name)) {
                returnEnum = item;
                break;
            }
        }
        return returnEnum;
    }

    @Override
    public String toString() {
        return this.name;
    }
    /**
     * constructor.
     * @param value
     * @param name
     */
	private PluginTypeEnum(int value, String name) {
        this.value = value;
        this.name = name;
	}

    /**
     * get value.
     * @return
     */
	public int getValue() {
	    return value;
	}
}
