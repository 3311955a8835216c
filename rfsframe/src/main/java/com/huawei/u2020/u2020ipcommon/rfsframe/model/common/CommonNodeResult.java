/*
 * Pairs a query's result codes with the nodes it returned. The node list starts empty, but result
 * stays null until setResult is called, so readers must check it.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model.common;

import java.util.ArrayList;
import java.util.List;

/**
 * 节点查询结果数据模型
 * 
 */
public class CommonNodeResult {
    // 查询调用返回结果
    private CommonErrorInfoReturn result;

    // 节点列表
    private List<CommonNodeInfo> lstNodes = new ArrayList<CommonNodeInfo>();

    /**
     * @return 查询调用返回结果
     */
    public CommonErrorInfoReturn getResult() {
        return result;
    }

    /**
     * @return 节点列表
     */
    public List<CommonNodeInfo> getLstNodes() {
        // Returns the held list; adding to it changes this result.
        return lstNodes;
    }

    /**
     * @param result
     *            查询调用返回结果
     */
    public void setResult(CommonErrorInfoReturn result) {
        this.result = result;
    }

    /**
     * @param lstNodes
     *            节点列表
     */
    public void setLstNodes(List<CommonNodeInfo> lstNodes) {
        // May store null, which replaces the initial empty list.
        this.lstNodes = lstNodes;
    }
}
