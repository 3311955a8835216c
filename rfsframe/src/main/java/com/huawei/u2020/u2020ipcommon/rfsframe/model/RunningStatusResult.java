package com.huawei.u2020.u2020ipcommon.rfsframe.model;

import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonErrorInfoReturn;

/**
 * RunningStatusResult
 */
public class RunningStatusResult {

	private String oid = null;

	/**
	 * Null until set; it is not defaulted to unknown.
	 */
	private RunningStatusEnum status;

	/**
	 * Primitive boolean, so it defaults to false and can never be null, unlike status and
	 * pluginType.
	 */
	private boolean isChanged;

	/**
	 * Null until set; this class does not tie it to status.
	 */
	private CommonErrorInfoReturn errorInfoReturn;

	private PluginTypeEnum pluginType;

    /**
     * get oid.
     * @return
     */
	public String getOid() {
		return oid;
	}

    /**
     * get status.
     * @return
     */
	public RunningStatusEnum getStatus() {
		return status;
	}

    /**
     * is changed.
     * @return
     */
	public boolean isChanged() {
		return isChanged;
	}

    /**
     * get error info return.
     * @return
     */
	public CommonErrorInfoReturn getErrorInfoReturn() {
		return errorInfoReturn;
	}

    /**
     * get plugin type.
     * @return
     */
	public PluginTypeEnum getPluginType() {
		return pluginType;
	}

    /**
     * set oid.
     * @param oid
     */
	public void setOid(String oid) {
		this.oid = oid;
	}

    /**
     * set status.
     * @param status
     */
	public void setStatus(RunningStatusEnum status) {
		this.status = status;
	}

    /**
     * set changed.
     * @param isChanged
     */
	public void setChanged(boolean isChanged) {
		// The isChanged/setChanged pair follows bean naming, so the property is "changed", not
		// "isChanged".
		this.isChanged = isChanged;
	}

    /**
     * set error info return.
     * @param errorInfoReturn
     */
	public void setErrorInfoReturn(CommonErrorInfoReturn errorInfoReturn) {
		this.errorInfoReturn = errorInfoReturn;
	}

    /**
     * set plugin type.
     * @param pluginType
     */
	public void setPluginType(PluginTypeEnum pluginType) {
		this.pluginType = pluginType;
	}
}
