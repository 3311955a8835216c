/*
 * Describes one QoS class with three identifying strings and two small integers, mapped to
 * hyphenated JSON keys and validated against length and range limits. All five fields start null.
 * Null passes every constraint here because none is @NotNull.
 */
package com.huawei.u2020.ipcuiiadpservice.model;

import com.fasterxml.jackson.annotation.JsonAutoDetect;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;
import javax.validation.constraints.Max;
import javax.validation.constraints.Min;
import javax.validation.constraints.Size;

/**
 * ClassProfileQosClass
 **/


@JsonIgnoreProperties(ignoreUnknown = true)
@JsonAutoDetect(fieldVisibility = JsonAutoDetect.Visibility.ANY, getterVisibility = JsonAutoDetect.Visibility.NONE, setterVisibility = JsonAutoDetect.Visibility.NONE)
public class ClassProfileQosClass {

    /**
     * Each of the three strings may be 0 to 255 characters, so a 256-character class id fails.
     */
    @Size(max = 255, min = 0)
    @Valid
    @JsonProperty("class-id")
    private String classId = null;

    @Size(max = 255, min = 0)
    @Valid
    @JsonProperty("class-name")
    private String className = null;

    @Size(max = 255, min = 0)
    @Valid
    @JsonProperty("behavior-name")
    private String behaviorName = null;

    @Min(0L)
    @Max(255L)
    @Valid
    @JsonProperty("rate-limit")
    private Integer rateLimit = null;

    /**
     * Bounded 0 to 255 like rateLimit and checked independently. No constraint ties the two values
     * to each other or to other classes in the same list.
     */
    @Min(0L)
    @Max(255L)
    @Valid
    @JsonProperty("guaranteed-bw-percent")
    private Integer guaranteedBwPercent = null;


    /**
     * Every getter and setter pair follows one pattern: Jackson writes through the annotated
     * getter and fills the field directly on input.
     */
    @JsonProperty("class-id")
    public String getClassId() {
        return classId;
    }

    public void setClassId(String classId) {
        this.classId = classId;
    }

    @JsonProperty("class-name")
    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    @JsonProperty("behavior-name")
    public String getBehaviorName() {
        return behaviorName;
    }

    public void setBehaviorName(String behaviorName) {
        this.behaviorName = behaviorName;
    }

    @JsonProperty("rate-limit")
    public Integer getRateLimit() {
        return rateLimit;
    }

    public void setRateLimit(Integer rateLimit) {
        this.rateLimit = rateLimit;
    }

    @JsonProperty("guaranteed-bw-percent")
    public Integer getGuaranteedBwPercent() {
        return guaranteedBwPercent;
    }

    public void setGuaranteedBwPercent(Integer guaranteedBwPercent) {
        this.guaranteedBwPercent = guaranteedBwPercent;
    }


}
