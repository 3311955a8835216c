/*
 * Records one reference from a client node to a service node as a pair of ids. equals and hashCode
 * both use the pair, so instances can serve in sets and as map keys. Both fields can be changed
 * through setters, so changing an id after insertion into a hash-based collection leaves the entry
 * under its old hash, where lookups won't find it.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model.common;

/**
 * 服务节点与客户端节点的引用关系。
 * 
 */
public class CommonNodeServiceRelationDB {
    private String serviceOid;

    private String clientOid;

    @Override
    public int hashCode() {
        final int prime = 31;
        int result = 1;
        // Combines as 31*(31*1+h(client))+h(service), with a null field counted as 0; for example,
        // both null gives 31*31 = 961.
        result = prime * result + ((clientOid == null) ? 0 : clientOid.hashCode());
        result = prime * result + ((serviceOid == null) ? 0 : serviceOid.hashCode());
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
        // Comparing getClass rather than using instanceof means an instance of a subclass never
        // equals an instance of this class.
        if (getClass() != obj.getClass()) {
            return false;
        }
        CommonNodeServiceRelationDB other = (CommonNodeServiceRelationDB) obj;
        // A null id matches only another null id; otherwise String.equals decides.
        if (clientOid == null) {
            if (other.clientOid != null) {
                return false;
            }
        } else if (!clientOid.equals(other.clientOid)) {
            return false;
        }
        if (serviceOid == null) {
            if (other.serviceOid != null) {
                return false;
            }
        } else if (!serviceOid.equals(other.serviceOid)) {
            return false;
        }
        return true;
    }

    /**
     * @return 服务节点fdn
     */
    public String getServiceOid() {
        return serviceOid;
    }

    /**
     * @return 客户端节点fdn
     */
    public String getClientOid() {
        return clientOid;
    }

    /**
     * @param serviceOid
     *            服务节点fdn
     */
    public void setServiceOid(String serviceOid) {
        this.serviceOid = serviceOid;
    }

    /**
     * @param clientOid
     *            客户端节点fdn
     */
    public void setClientOid(String clientOid) {
        this.clientOid = clientOid;
    }
}
