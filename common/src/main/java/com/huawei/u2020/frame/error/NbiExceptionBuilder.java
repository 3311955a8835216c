/*
 * Collects the parts of a RESTCONF error through chained setters and turns them into one
 * ServiceException whose code is the HTTP status and whose message is the JSON body. Callers start
 * with newNbiException and call build last. The setters overwrite and may come in any order, while
 * addParas appends. Build reads every field at that moment.
 */
package com.huawei.u2020.frame.error;

import com.huawei.boff.error.nbi.ErrorTag;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.u2020.frame.util.JsonUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

/**
 * Builds the ServiceException of a northbound (RESTCONF) error: its HTTP status and a body
 * {"ietf-restconf:errors":{"error":[{"error-tag","error-app-tag","error-path","error-message","error-info"}]}},
 * where error-app-tag is the error code and the parameters are the message and the error-info paras.
 */
public final class NbiExceptionBuilder {
    /**
     * Status used when httpCode is never called.
     */
    private int httpCode = 500;

    private String errorCode;

    /**
     * Default tag, which build writes as "operation-failed".
     */
    private ErrorTag errorTag = ErrorTag.operation_failed;

    private String errorPath;

    /**
     * Paras both form the message and fill error-info, in the order they were added.
     */
    private final List<String> paras = new ArrayList<>();

    private NbiExceptionBuilder() {
    }

    public static NbiExceptionBuilder newNbiException() {
        return new NbiExceptionBuilder();
    }

    public NbiExceptionBuilder httpCode(int code) {
        this.httpCode = code;
        return this;
    }

    public NbiExceptionBuilder errorCode(String code) {
        this.errorCode = code;
        return this;
    }

    public NbiExceptionBuilder errorTag(ErrorTag tag) {
        this.errorTag = tag;
        return this;
    }

    public NbiExceptionBuilder errorPath(String path) {
        this.errorPath = path;
        return this;
    }

    /**
     * Appends in call order, so two calls add up rather than replace. Passing a null array makes
     * Arrays.asList throw NullPointerException.
     */
    public NbiExceptionBuilder addParas(String... args) {
        paras.addAll(Arrays.asList(args));
        return this;
    }

    public ServiceException build() {
        // With no paras the message falls back to the error code, which is null if it was never
        // set. Otherwise paras "Port busy" and " retry " become "Port busy", a line separator and
        // " retry": only the outer ends are trimmed.
        String message = paras.isEmpty() ? errorCode : String.join(System.lineSeparator(), paras).trim();
        // LinkedHashMap keeps insertion order, so the JSON keys come out in the order they are put
        // below.
        Map<String, Object> error = new LinkedHashMap<>();
        error.put("error-type", "application");
        // Enum names use underscores and RESTCONF tags use hyphens. A null tag is written as JSON
        // null.
        error.put("error-tag", errorTag == null ? null : errorTag.name().replace('_', '-'));
        error.put("error-app-tag", errorCode);
        error.put("error-path", errorPath);
        error.put("error-message", message);
        // Each para becomes its own object, so paras "a" and "b" give
        // {"error-paras":[{"error-para":"a"},{"error-para":"b"}]}. With no paras the list is
        // empty.
        error.put("error-info", Collections.singletonMap("error-paras", paras.stream()
            .map(para -> Collections.singletonMap("error-para", para)).collect(Collectors.toList())));
        Map<String, Object> body = Collections.singletonMap("ietf-restconf:errors",
            Collections.singletonMap("error", Collections.singletonList(error)));
        // The body is written to text here, so later builder calls do not change this exception.
        // JsonUtil.toJson throws IllegalArgumentException if the map cannot be written.
        return new ServiceException(httpCode, JsonUtil.toJson(body));
    }
}
