// Stand-in for the vendor platform's northbound error data: the RESTCONF errors body
// {"errors":{"error":[{"error-message":..,"error-info":{"error-paras":[{"error-para":..}]}}]}}.
package com.huawei.boff.error.nbi;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class NbiErrData {
    @JsonProperty("errors")
    private NbiErrors errors;

    public NbiErrors getErrors() {
        return errors;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class NbiErrors {
        @JsonProperty("error")
        private List<NbiErr> error;

        public List<NbiErr> getError() {
            return error;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class NbiErr {
        @JsonProperty("error-message")
        private String errorMessage;

        @JsonProperty("error-info")
        private NbiErrInfo errorInfo;

        public String getErrorMessage() {
            return errorMessage;
        }

        public NbiErrInfo getErrorInfo() {
            return errorInfo;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class NbiErrInfo {
        @JsonProperty("error-paras")
        private List<NbiErrPara> errParas;

        public List<NbiErrPara> getErrParas() {
            return errParas;
        }
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class NbiErrPara {
        @JsonProperty("error-para")
        private String errorPara;

        public String getErrorPara() {
            return errorPara;
        }
    }
}
