/*
 * Inner payload of a transaction operation: a transaction id, force and no-network flags, and a
 * list of ServicePathBody entries, each under its hyphenated JSON key. Every field starts null,
 * and unknown keys are ignored on read.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY,
        getterVisibility = JsonAutoDetect.Visibility.NONE,
        setterVisibility = JsonAutoDetect.Visibility.NONE)
public class TransIdBody {
    /**
     * When written with JsonUtil.marshalIgnoreNullProps, any field still null, such as an unset
     * force flag or service-paths, is left out of the JSON.
     */
    @JsonProperty("trans-id")
    private String transId = null;
    @JsonProperty("force")
    private Boolean isForceCommit;
    @JsonProperty("no-network")
    private Boolean isNoNeworkCommit = null;
    /**
     * Null rather than an empty list by default, so callers must check for null before iterating.
     */
    @JsonProperty("service-paths")
    private List<ServicePathBody> servicePathList = null;

    public TransIdBody() {
        isForceCommit = null;
    }

    @JsonProperty("trans-id")
    public String getTransId() {
        return transId;
    }

    @JsonProperty("service-paths")
    public List<ServicePathBody> getServicePathsBody() { return servicePathList; }

    @JsonProperty("service-paths")
    public void setServicePathsBody(List<ServicePathBody> srvPth) {  servicePathList = srvPth;}

    @JsonProperty("force")
    public Boolean getForceStatus() {
        return isForceCommit;
    }

    /**
     * Takes a primitive boolean, so once this setter runs the flag can no longer be null; only a
     * new instance or Jackson reading an explicit null leaves it unset.
     */
    public void setForceStatus(boolean flag) {
        isForceCommit = flag;
    }

    @JsonProperty("no-network")
    public Boolean getNoNetworkStatus() {
        return isNoNeworkCommit;
    }

    public void setNoNetworkStatus(boolean flag) {
        isNoNeworkCommit = flag;
    }

    @JsonProperty("trans-id")
    public void setTransId(String transId) {
        this.transId = transId;
    }
}
