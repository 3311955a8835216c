package com.huawei.u2020.u2020ipcommon.rfsframe.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

/**
 * Unknown JSON keys are ignored; nodeKey stays null when absent.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class PathNodeInfo {
	
    @Valid
    @JsonProperty("nodeKey")
    private ObjUniResID nodeKey = null;
    
    /**
     * -1 when the key is absent, so -1 and "not sent" look alike; an explicit JSON null stores
     * null.
     */
    @Valid
    @JsonProperty("localServiceId")
    private Integer localServiceId = -1;
    
    /**
     * Same defaults as localServiceId: -1 when absent, null when sent as null.
     */
    @Valid
    @JsonProperty("remoteServiceId")
    private Integer remoteServiceId = -1;

    /**
     * get Node Key.
     * @return Node Key
     */
    public ObjUniResID getNodeKey() {
        // Null unless set, so callers must check before reading its fields.
        return nodeKey;
    }

    /**
     * get localService Id.
     * @return localService Id
     */
    public Integer getLocalServiceId() {
        return localServiceId;
    }

    /**
     * get Remote Service Id.
     * @return Remote Service Id
     */
    public Integer getRemoteServiceId() {
        return remoteServiceId;
    }

    /**
     * set node key.
     * @param nodeKey
     */
    @JsonProperty("nodeKey")    
    public void setNodeKey(ObjUniResID nodeKey) {
        this.nodeKey = nodeKey;
    }

    /**
     * set Localservice Id.
     * @param localServiceId
     */
    @JsonProperty("localServiceId")    
    public void setLocalServiceId(Integer localServiceId) {
        this.localServiceId = localServiceId;
    }

    /**
     * set Remote Service Id.
     * @param remoteServiceId
     */
    @JsonProperty("remoteServiceId")    
    public void setRemoteServiceId(Integer remoteServiceId) {
        this.remoteServiceId = remoteServiceId;
    }
}
