package com.huawei.u2020.u2020ipcommon.rfsframe.model;

import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonRfsFcDB;

/**
 * RunningStatusMessage
 */
public class RunningStatusMessage {
	
	/**
	 * Plain holder with no JSON annotations; every field stays null until its setter runs.
	 */
	private CommonRfsFcDB parentServiceInfo;
	
	private String oid;
	
	/**
	 * Null until set; a switch on a null enum throws NullPointerException, so callers must check
	 * first.
	 */
	private RunningStatusEnum statusEnum;
	
	private String afType;

    /**
     * get ParentServiceInfo.
     * @return
     */
	public CommonRfsFcDB getParentServiceInfo() {
		return parentServiceInfo;
	}

    /**
     * get oid.
     * @return
     */
	public String getOid() {
		return oid;
	}

    /**
     * get status enum.
     * @return
     */
	public RunningStatusEnum getStatusEnum() {
		return statusEnum;
	}

    /**
     * get af type.
     * @return
     */
	public String getAfType() {
		return afType;
	}

    /**
     * set parent service info.
     * @param parentServiceInfo
     */
	public void setParentServiceInfo(CommonRfsFcDB parentServiceInfo) {
		this.parentServiceInfo = parentServiceInfo;
	}

    /**
     * set oid.
     * @param oid
     */
	public void setOid(String oid) {
		this.oid = oid;
	}

    /**
     * set status enum.
     * @param statusEnum
     */
	public void setStatusEnum(RunningStatusEnum statusEnum) {
		this.statusEnum = statusEnum;
	}

    /**
     * set af type.
     * @param afType
     */
	public void setAfType(String afType) {
		this.afType = afType;
	}
}
