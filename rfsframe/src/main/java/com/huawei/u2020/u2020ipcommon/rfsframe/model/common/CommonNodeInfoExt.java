/*
 * Adds a running-state string to the base node model; it starts null and is stored and returned
 * unchanged.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model.common;

/**
 * 资源数据服务模型MO父类扩展数据模型
 * 
 */
public class CommonNodeInfoExt extends CommonNodeInfo {
    // MO运行状态
    private String runningState;

    /**
     * @return MO运行状态
     */
    public String getRunningState() {
        return runningState;
    }

    /**
     * @param runningState MO运行状态
     */
    public void setRunningState(String runningState) {
        this.runningState = runningState;
    }
}
