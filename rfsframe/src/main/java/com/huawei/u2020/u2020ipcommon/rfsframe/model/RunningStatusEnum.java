package com.huawei.u2020.u2020ipcommon.rfsframe.model;

/**
 * RunningStatusEnum
 */
public enum RunningStatusEnum {
	/**
	 * up
	 */
	up,
	/**
	 * down
	 */
	down,
	/**
	 * partially_down
	 */
	partially_down,
	/**
	 * unknown
	 */
	unknown
}
