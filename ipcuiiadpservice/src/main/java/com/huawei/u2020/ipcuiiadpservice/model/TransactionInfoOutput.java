/*
 * Maps the controller's reply under "huawei-ac-restconf-transactions:output" into a nested
 * ResultBody. Both levels ignore unknown keys and bind through fields, and getters expose what was
 * read.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

/**
 * Answer of the transaction operations: the new transaction id, or the commit result and its reason.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY,
    getterVisibility = JsonAutoDetect.Visibility.NONE,
    setterVisibility = JsonAutoDetect.Visibility.NONE)
public class TransactionInfoOutput {

    /**
     * Stays null when the reply lacks this key, so callers must check it before reading the body.
     */
    @JsonProperty("huawei-ac-restconf-transactions:output")
    private ResultBody resultBody = null;

    /**
     * Tagged with the field's key, so Jackson merges getter and field into one property.
     */
    @JsonProperty("huawei-ac-restconf-transactions:output")
    public ResultBody getResultBody() {
        return resultBody;
    }

    /**
     * The output body of a transaction operation.
     */
    @JsonIgnoreProperties(ignoreUnknown = true)
    @JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY,
        getterVisibility = JsonAutoDetect.Visibility.NONE,
        setterVisibility = JsonAutoDetect.Visibility.NONE)
    public static class ResultBody {
        @JsonProperty("trans-id")
        private String transId = null;

        /**
         * Boxed Boolean: null means the reply carried no result, which differs from false.
         */
        @JsonProperty("result")
        private Boolean result = null;

        @JsonProperty("reason")
        private String reason = null;

        @JsonProperty("trans-id")
        public String getTransId() {
            return transId;
        }

        @JsonProperty("result")
        public Boolean getResult() {
            return result;
        }

        @JsonProperty("reason")
        public String getReason() {
            return reason;
        }
    }
}
