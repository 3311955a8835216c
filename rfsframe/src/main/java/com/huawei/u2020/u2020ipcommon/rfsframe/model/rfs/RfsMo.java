/*
 * Base model for an RFS object keyed by oid, node type and object type, mapped to JSON with
 * unknown keys skipped. Node type and object type are read back from an RfsMoAnnotation on the
 * runtime class rather than from the stored fields, while equals and hashCode compare the stored
 * fields. transDeployStatus turns a deploy flag into the ServiceState text.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model.rfs;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import javax.validation.Valid;

import org.apache.commons.lang3.StringUtils;

/**
 * rfs 对象
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class RfsMo {
    
    /**
     * 激活状态
     */
    public static final int DEPLOY_STATUS = 1;

    @Valid
    @RfsLanAnnotation(en="OID", zh="标示", isShow =false)
    @JsonProperty("oid")
    private String oid;

    @Valid
    @RfsLanAnnotation(isShow =false)
    @JsonProperty("nodeType")
    private String nodeType;

    @Valid
    @RfsLanAnnotation(isShow =false)
    @JsonProperty("objectType")
    private String objectType;

    @Valid
    @RfsLanAnnotation(isShow =false)
    @JsonProperty("ServiceState")
    private String serviceState = "Active";

    @RfsLanAnnotation( isShow =false )
    private Boolean isSync;

    public String getRfsoid() {
        return oid;
    }

    public void setRfsoid(String rfsoid) {
        this.oid = rfsoid;
    }

    public String getNodeType() {
        // getClass() gives the runtime subclass, so that class's own annotation is used. A class
        // that carries no annotation of its own yields null here, even if the nodeType field holds
        // a value.
        RfsMoAnnotation annotation = this.getClass().getAnnotation(RfsMoAnnotation.class);
        if (annotation != null) {
            return annotation.nodeType();
        }
        return null;
    }

    public String getObjectType() {
        RfsMoAnnotation annotation = this.getClass().getAnnotation(RfsMoAnnotation.class);
        if (annotation != null) {
            return annotation.objectType();
        }
        return null;
    }

    /**
     * 转换为rfs资源的激活状态
     * 
     * @param deploy
     *            参数
     */
    public void transDeployStatus(int deploy) {
        // Only 1 maps to Active; any other value, such as 0 or 2, maps to undeploy.
        if (DEPLOY_STATUS == deploy) {
            serviceState = "Active";
        } else {
            serviceState = "undeploy";
        }
    }

    @Override
    public int hashCode() {
        final int prime = 31;
        // Mixes the same three fields that equals compares, so equal objects share a hash. With
        // all three fields null, the result is ((1*31)*31)*31 = 29791.
        int result = 1;
        result = prime * result + ((this.nodeType == null) ? 0 : this.nodeType.hashCode());
        result = prime * result + ((this.objectType == null) ? 0 : this.objectType.hashCode());
        result = prime * result + ((this.oid == null) ? 0 : this.oid.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }

        // Requires an exact class match, so a subclass instance never equals a parent or sibling
        // instance that has the same fields.
        if (getClass() != obj.getClass()) {
            return false;
        }

        return this.rfsMoIsEquals(obj);
    }

    private boolean rfsMoIsEquals(Object obj) {
        RfsMo other = (RfsMo) obj;
        // StringUtils.equals treats two nulls as equal, and null against a value as different.
        if (!StringUtils.equals(this.nodeType, other.nodeType)) {
            return false;
        }
        if (!StringUtils.equals(this.objectType, other.objectType)) {
            return false;
        }
        if (!StringUtils.equals(this.oid, other.oid)) {
            return false;
        }
        return true;
    }

    public String getOid() {
        return oid;
    }

    @JsonProperty("oid")
    public void setOid(String oid) {
        this.oid = oid;
    }

    public String getServiceState() {
        return serviceState;
    }

    @JsonProperty("ServiceState")
    public void setServiceState(String serviceState) {
        this.serviceState = serviceState;
    }

    public Boolean getIsSync() {
        return isSync;
    }

    public void setIsSync(Boolean isSync) {
        this.isSync = isSync;
    }
    
}
