package com.huawei.u2020.u2020ipcommon.rfsframe.model.common;

/**
 * Pairs an object (oid, objectType, fdn) with the object it references (the three reference
 * fields). No equals or hashCode is defined, so identical pairs stay distinct in hash sets.
 */
public class CommonRfsRefRelationDB {
    private String oid;

    private String objectType;

    private String fdn;

    /**
     * Nothing here checks that the three reference fields are set together or that they describe a
     * different object from the first three.
     */
    private String referenceOid;

    private String referenceObjectType;

    private String referenceFdn;

    /**
     * @return the oid
     */
    public String getOid() {
        return oid;
    }

    /**
     * @return the objectType
     */
    public String getObjectType() {
        return objectType;
    }

    /**
     * @return the fdn
     */
    public String getFdn() {
        return fdn;
    }

    /**
     * @return the referenceOid
     */
    public String getReferenceOid() {
        return referenceOid;
    }

    /**
     * @return the referenceObjectType
     */
    public String getReferenceObjectType() {
        return referenceObjectType;
    }

    /**
     * @return the referenceFdn
     */
    public String getReferenceFdn() {
        return referenceFdn;
    }

    /**
     * @param oid
     *            the oid to set
     */
    public void setOid(String oid) {
        this.oid = oid;
    }

    /**
     * @param objectType
     *            the objectType to set
     */
    public void setObjectType(String objectType) {
        this.objectType = objectType;
    }

    /**
     * @param fdn
     *            the fdn to set
     */
    public void setFdn(String fdn) {
        this.fdn = fdn;
    }

    /**
     * @param referenceOid
     *            the referenceOid to set
     */
    public void setReferenceOid(String referenceOid) {
        this.referenceOid = referenceOid;
    }

    /**
     * @param referenceObjectType
     *            the referenceObjectType to set
     */
    public void setReferenceObjectType(String referenceObjectType) {
        this.referenceObjectType = referenceObjectType;
    }

    /**
     * @param referenceFdn
     *            the referenceFdn to set
     */
    public void setReferenceFdn(String referenceFdn) {
        this.referenceFdn = referenceFdn;
    }

}
