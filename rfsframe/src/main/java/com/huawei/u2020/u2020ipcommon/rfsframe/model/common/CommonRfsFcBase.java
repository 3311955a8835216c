/*
 * Base model for a local service object: ids, lock state, service state, a catalog link and XML
 * detail content. Identity rests on fdn alone, since equals and hashCode ignore every other field,
 * so two objects with the same fdn but a different oid or state count as equal. Subclasses such as
 * CommonRfsFcPortDB inherit this rule. oid and fdn are separate fields, and nothing here keeps
 * them the same.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model.common;

/**
 * 本地服务模型的父类，不带“业务数据”
 * 
 */
public class CommonRfsFcBase {
    // 服务对象的唯一标识（FC对象名称对应NodeId, FC服务名称对应NODETYPE）
    private String oid;

    // 锁定状态（0没有锁定，1本地锁定，2全部锁定）
    private String lockedState;

    // 服务状态（0正常，1故障恢复中，2告警，3故障，4网管已配置，5网管未配置，6部分数据缺失）
    private String serviceState;

    // 父子关系模型的路径（相当于MOM FDN）。与Oid保持一致
    private String fdn;

    // 服务与业务树关联，便于真实业务节点与FC节点之间关联查询（例中，客户端A用FC_A）
    private String catalogId;

    // 服务详细信息，XML字段
    private String content;

    // 仅以fdn判定相等
    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // With fdn null the hash is 31*1+0 = 31; otherwise it is 31 plus the fdn's String hash.
        result = prime * result + ((fdn == null) ? 0 : fdn.hashCode());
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
        // Uses exact class comparison, so a CommonRfsFcPortDB never equals a plain
        // CommonRfsFcBase, even when both have the same fdn.
        if (getClass() != obj.getClass()) {
            return false;
        }
        CommonRfsFcBase other = (CommonRfsFcBase) obj;
        // Two objects whose fdn is null count as equal.
        if (fdn == null) {
            if (other.fdn != null) {
                return false;
            }
        } else if (!fdn.equals(other.fdn)) {
            return false;
        }
        return true;
    }

    /**
     * @return 服务对象的唯一标识（FC对象名称对应NodeId,FC服务名称对应NODETYPE）
     */
    public String getOid() {
        return oid;
    }

    /**
     * @return 锁定状态（0没有锁定，1本地锁定，2全部锁定）
     */
    public String getLockedState() {
        return lockedState;
    }

    /**
     * @return 服务状态（0正常，1故障恢复中，2告警，3故障，4网管已配置，5网管未配置，6部分数据缺失）
     */
    public String getServiceState() {
        return serviceState;
    }

    /**
     * @return 父子关系模型的路径（相当于MOM FDN）。与OID保持一致
     */
    public String getFdn() {
        return fdn;
    }

    /**
     * @return 服务与业务树关联，便于真实业务节点与FC节点之间关联查询（例中，客户端A用FC_A）
     */
    public String getCatalogId() {
        return catalogId;
    }

    /**
     * @return 服务详细信息
     */
    public String getContent() {
        return content;
    }

    /**
     * @param oid
     *            服务对象的唯一标识（FC对象名称对应NodeId,FC服务名称对应NODETYPE）
     */
    public void setOid(String oid) {
        this.oid = oid;
    }

    /**
     * @param lockedState
     *            锁定状态（0没有锁定，1本地锁定，2全部锁定）
     */
    public void setLockedState(String lockedState) {
        // Stored as a free string; nothing checks it against the listed codes.
        this.lockedState = lockedState;
    }

    /**
     * @param serviceState
     *            服务状态（0正常，1故障恢复中，2告警，3故障，4网管已配置，5网管未配置，6部分数据缺失）
     */
    public void setServiceState(String serviceState) {
        // Not validated either, so values outside the listed codes are accepted.
        this.serviceState = serviceState;
    }

    /**
     * @param fdn
     *            父子关系模型的路径（相当于MOM FDN）。与OID保持一致
     */
    public void setFdn(String fdn) {
        // Changing fdn after an object is in a hash-based collection changes its hash, so later
        // lookups miss that entry.
        this.fdn = fdn;
    }

    /**
     * @param catalogId
     *            服务与业务树关联，便于真实业务节点与FC节点之间关联查询（例中，客户端A用FC_A）
     */
    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    /**
     * @param content
     *            服务详细信息
     */
    public void setContent(String content) {
        this.content = content;
    }
}
