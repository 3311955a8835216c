package com.huawei.u2020.u2020ipcommon.rfsframe.model.sync;

import java.util.HashMap;
import java.util.Map;

/**
 * 存放EVPN同步结果数据
 */
public class SyncEvpnResultInfo implements SyncResultInfo {

    /**
     * 存放EVPN同步结果
     */
    private Map<String, Map<String, Object>> evpnMap = new HashMap<String, Map<String, Object>>();

    /**
     * EVI的同步结果
     */
    private Integer eviResult;

    /**
     * BD的同步结果
     */
    private Integer bdResult;

    /**
     * EVPL的同步结果
     */
    private Integer evplResout;

    /**
     * VNI的同步结果
     */
    private Integer vniResult;

    /**
     * @return 返回 evpnMap.
     */
    public Map<String, Map<String, Object>> getEvpnMap()
    {
        // Starts as an empty map and is returned as is, so callers that put entries change this
        // object's results directly.
        return evpnMap;
    }

    /**
     * @return 返回 eviResult.
     */
    public Integer getEviResult()
    {
        // Each result stays null until set, which is not the same as a stored 0. Callers unboxing
        // to int must check for null first.
        return eviResult;
    }

    /**
     * @return 返回 bdResult.
     */
    public Integer getBdResult()
    {
        return bdResult;
    }

    /**
     * @return 返回 evplResout.
     */
    public Integer getEvplResout()
    {
        return evplResout;
    }

    /**
     * @return 返回 vniResult.
     */
    public Integer getVniResult()
    {
        return vniResult;
    }

    /**
     * @param evpnMap 对evpnMap进行赋值.
     */
    public void setEvpnMap(Map<String, Map<String, Object>> evpnMap)
    {
        // A null passed here replaces the initial empty map, and getEvpnMap then returns null.
        this.evpnMap = evpnMap;
    }

    /**
     * @param eviResult 对eviResult进行赋值.
     */
    public void setEviResult(Integer eviResult)
    {
        this.eviResult = eviResult;
    }

    /**
     * @param bdResult 对bdResult进行赋值.
     */
    public void setBdResult(Integer bdResult)
    {
        this.bdResult = bdResult;
    }

    /**
     * @param evplResout 对evplResout进行赋值.
     */
    public void setEvplResout(Integer evplResout)
    {
        this.evplResout = evplResout;
    }

    /**
     * @param vniResult 对vniResult进行赋值.
     */
    public void setVniResult(Integer vniResult)
    {
        this.vniResult = vniResult;
    }

}
