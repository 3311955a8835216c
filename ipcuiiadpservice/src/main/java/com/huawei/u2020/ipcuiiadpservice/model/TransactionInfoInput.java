/*
 * Envelope that wraps a TransIdBody under a single namespaced input key, the same namespace used
 * by the transaction operation paths in CMNETUrl. Unknown keys are ignored on read.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY,
    getterVisibility = JsonAutoDetect.Visibility.NONE,
    setterVisibility = JsonAutoDetect.Visibility.NONE)
public class TransactionInfoInput {

    /**
     * Null until set, so JsonUtil.marshalIgnoreNullProps writes an empty object when no body is
     * set.
     */
    @JsonProperty("huawei-ac-restconf-transactions:input")
    private TransIdBody tranIdInfo = null;
    @JsonProperty("huawei-ac-restconf-transactions:input")
    public TransIdBody getTransIdBody() {
        return tranIdInfo;
    }

    @JsonProperty("huawei-ac-restconf-transactions:input")
    public void setTransIdBody(TransIdBody trans) {
        tranIdInfo = trans;
    }

}
