/*
 * Mutable carrier for one page of a reported event: return code and message, event kind,
 * timestamp, paging counters, report class, coordinator flag with its owner NE nativeId, and the
 * raw reported objects. It has no logic; every member is a plain getter or setter over its field.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model;

import java.util.List;
import java.util.Map;

public class APEvent {
    private String retCode; // 返回码
    private String errorMsg; // 返回消息
    private String event; // UPDATE/FULL
    private String unixTimeStamp;// 时间戳
    /**
     * totalNum, pageSize and currentPage are primitive ints, so a page built without them reads as
     * 0 rather than null.
     */
    private int totalNum;// 总条数
    private int pageSize;// 本次分包大小
    private int currentPage;// 分包序号
    private String reportClass; // FC FcHasLowerLevelFcs FcHasClientFcs FixedNetworkLTP
                                // IP_IF Frame FlowMonitor
    private boolean coordination;//是否协调者
    private String ownerNativeId;//协调者所属网元的nativeId
    /**
     * Each element is an untyped attribute-name-to-value map; the field stays null until setData
     * is called, so callers must check before iterating.
     */
    private List<Map<String, Object>> data; // 原始上报对象集合

    public String getRetCode() {
        return retCode;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public String getEvent() {
        return event;
    }

    public String getUnixTimeStamp() {
        return unixTimeStamp;
    }

    public int getTotalNum() {
        return totalNum;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public String getReportClass() {
        return reportClass;
    }

    public boolean isCoordination() {
        return coordination;
    }

    public String getOwnerNativeId() {
        return ownerNativeId;
    }

    public List<Map<String, Object>> getData() {
        return data;
    }

    public void setRetCode(String retCode) {
        this.retCode = retCode;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    public void setEvent(String event) {
        this.event = event;
    }

    public void setUnixTimeStamp(String unixTimeStamp) {
        this.unixTimeStamp = unixTimeStamp;
    }

    public void setTotalNum(int totalNum) {
        this.totalNum = totalNum;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setCurrentPage(int currentPage) {
        this.currentPage = currentPage;
    }

    public void setReportClass(String reportClass) {
        this.reportClass = reportClass;
    }

    public void setCoordination(boolean coordination) {
        this.coordination = coordination;
    }

    public void setOwnerNativeId(String ownerNativeId) {
        this.ownerNativeId = ownerNativeId;
    }

    public void setData(List<Map<String, Object>> data) {
        this.data = data;
    }
}
