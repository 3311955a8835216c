/*
 * Gathers an HTTP status and four ordered text lists through chained calls that start with
 * newSvcException, then writes them all into a ServiceException when build is called. Each add
 * method appends to its own list, and httpCode overwrites the previous status.
 */
package com.huawei.u2020.frame.error;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.u2020.frame.util.JsonUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Builds the ServiceException of a refused business rule: its HTTP status and a JSON error body with the
 * description, reason, detail and advice texts.
 */
public final class SvcExceptionBuilder {
    private int httpCode = 500;

    private final List<String> descArgs = new ArrayList<>();

    private final List<String> reasonArgs = new ArrayList<>();

    private final List<String> detailArgs = new ArrayList<>();

    private final List<String> adviceArgs = new ArrayList<>();

    private SvcExceptionBuilder() {
    }

    public static SvcExceptionBuilder newSvcException() {
        return new SvcExceptionBuilder();
    }

    public SvcExceptionBuilder httpCode(int code) {
        this.httpCode = code;
        return this;
    }

    /**
     * Argument order is kept across calls: addDescArgs("a").addDescArgs("b","c") gives
     * ["a","b","c"]. A null array makes Arrays.asList throw NullPointerException.
     */
    public SvcExceptionBuilder addDescArgs(String... args) {
        descArgs.addAll(Arrays.asList(args));
        return this;
    }

    public SvcExceptionBuilder addReasonArgs(String... args) {
        reasonArgs.addAll(Arrays.asList(args));
        return this;
    }

    public SvcExceptionBuilder addDetailArgs(String... args) {
        detailArgs.addAll(Arrays.asList(args));
        return this;
    }

    public SvcExceptionBuilder addAdviceArgs(String... args) {
        adviceArgs.addAll(Arrays.asList(args));
        return this;
    }

    public ServiceException build() {
        Map<String, Object> body = new LinkedHashMap<>();
        // The status appears both as the exception code and inside the body. With nothing added
        // the body is
        // {"httpCode":500,"descArgs":[],"reasonArgs":[],"detailArgs":[],"adviceArgs":[]}.
        body.put("httpCode", httpCode);
        body.put("descArgs", descArgs);
        body.put("reasonArgs", reasonArgs);
        body.put("detailArgs", detailArgs);
        body.put("adviceArgs", adviceArgs);
        // The lists are turned into text here, so arguments added after build do not reach this
        // exception.
        return new ServiceException(httpCode, JsonUtil.toJson(body));
    }
}
