package com.huawei.u2020.u2020ipcommon.rfsframe.model.common;

public class CommonRfsFcRouteDB {

    /**
     * Unlike CommonRfsFcBase, this class holds no fdn and defines no equals or hashCode, so
     * instances compare by identity.
     */
    private String oid;

    private String nodeType;

    private String catalogId;

    private String content;

    /**
     * @return the oid
     */
    public String getOid() {
        return oid;
    }

    /**
     * @return the nodeType
     */
    public String getNodeType() {
        return nodeType;
    }

    /**
     * @return the catalogId
     */
    public String getCatalogId() {
        return catalogId;
    }

    /**
     * @return the content
     */
    public String getContent() {
        // Returned as stored; nothing here parses or validates it.
        return content;
    }

    /**
     * @param oid
     *            the oid to set
     */
    public void setOid(String oid) {
        this.oid = oid;
    }

    /**
     * @param nodeType
     *            the nodeType to set
     */
    public void setNodeType(String nodeType) {
        this.nodeType = nodeType;
    }

    /**
     * @param catalogId
     *            the catalogId to set
     */
    public void setCatalogId(String catalogId) {
        this.catalogId = catalogId;
    }

    /**
     * @param content
     *            the content to set
     */
    public void setContent(String content) {
        this.content = content;
    }

}
