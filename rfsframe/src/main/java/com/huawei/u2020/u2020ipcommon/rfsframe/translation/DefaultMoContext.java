/*
 * Holds the MOs and node parent links of one request in maps, so hooks can look up MOs by type,
 * follow parent and child links and convert between rfsoid and fdn. Data enters through the
 * constructor or initContext, which add to the maps and never clear them. Several calls therefore
 * merge, and a later MO with the same rfsoid replaces the earlier one. Parent links are keyed by
 * node id and MOs by rfsoid, so getChildren and getParent only find an MO whose rfsoid equals its
 * node id.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.translation;

import com.huawei.u2020.u2020ipcommon.rfsframe.model.NeRfsMo;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonNodeInfo;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.rfs.RfsMo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class DefaultMoContext implements MoContext {
    /**
     * Filled only by cacheOidFdnMapping, in both directions. If two oids share an fdn, fdn2oid
     * returns the one cached last.
     */
    private final Map<String,String> oid2fdnMap = new HashMap<>();
    private final Map<String,String> fdn2oidMap = new HashMap<>();
    private final Map<String, RfsMo> oid2Mos = new HashMap<>();
    /**
     * Only nodes with a non-empty parentNodeId get entries here and in parent2children.
     */
    private final Map<String, String> child2parent = new HashMap<>();
    private final Map<String, Collection<String>> parent2children = new HashMap<>();
    private final Map<String, Object> propertyMap = new HashMap<>();

    public DefaultMoContext(Collection<RfsMo> rfsMos, Collection<CommonNodeInfo> nodes) {
        if (!CollectionUtils.isEmpty(rfsMos)) {
            rfsMos.forEach(mo -> {
                oid2Mos.put(mo.getRfsoid(), mo);
                cacheOidFdnMapping(mo);
            });
        }
        if (!CollectionUtils.isEmpty(nodes)) {
            for (CommonNodeInfo node : nodes) {
                if (StringUtils.isEmpty(node.getParentNodeId())) {
                    continue;
                }
                child2parent.put(node.getNodeId(), node.getParentNodeId());
                addChild(node.getParentNodeId(), node.getNodeId());
            }
        }
    }

    public DefaultMoContext() {
    }

    public void initContext(Collection<RfsMo> rfsMos, Collection<CommonNodeInfo> nodes) {
        if (!CollectionUtils.isEmpty(rfsMos)) {
            for (RfsMo mo: rfsMos) {
                oid2Mos.put(mo.getRfsoid(), mo);
                cacheOidFdnMapping(mo);
            }
        }
        if (!CollectionUtils.isEmpty(nodes)) {
            for (CommonNodeInfo node : nodes) {
                if (StringUtils.isEmpty(node.getParentNodeId())) {
                    continue;
                }
                child2parent.put(node.getNodeId(), node.getParentNodeId());
                addChild(node.getParentNodeId(), node.getNodeId());
            }
        }
    }

    @Override
    public void cacheOidFdnMapping(RfsMo mo){
        if (mo instanceof NeRfsMo) {
            NeRfsMo neMo = (NeRfsMo) mo;
            if (!StringUtils.isEmpty(mo.getRfsoid()) && !StringUtils.isEmpty(neMo.getFdn())) {
                oid2fdnMap.put(mo.getRfsoid(), neMo.getFdn());
                fdn2oidMap.put(neMo.getFdn(), mo.getRfsoid());
            }
        }
    }

    /**
     * Children are kept in insertion order and are not deduplicated, so adding the same nodes
     * twice makes getChildren list each child twice.
     */
    private void addChild(String parentNodeId, String childNodeId) {
        Collection<String> childrenOids = parent2children.get(parentNodeId);
        if (childrenOids == null) {
            childrenOids = new ArrayList<>();
            parent2children.put(parentNodeId, childrenOids);
        }
        childrenOids.add(childNodeId);
    }

    /**
     * Child ids with no MO, and MOs not assignable to childClazz, are skipped. With no children
     * recorded the result is an immutable empty list; otherwise it is a new modifiable list.
     */
    @Override
    public <T extends RfsMo> Collection<T> getChildren(RfsMo parentMo, Class<T> childClazz) {
        Collection<String> childrenOids = parent2children.get(parentMo.getRfsoid());
        if (CollectionUtils.isEmpty(childrenOids)) {
            return Collections.emptyList();
        }
        Collection<T> children = new ArrayList<>();
        for (String oid : childrenOids) {
            RfsMo child = oid2Mos.get(oid);
            if (null == child) {
                continue;
            }
            if(childClazz.isAssignableFrom(child.getClass())) {
                children.add((T)child);
            }

        }
        return children;
    }

    @Override
    public <T extends RfsMo> T getParent(RfsMo child, Class<T> parentType) {
        // Returns null when the child has no recorded parent or the parent id has no MO. The cast
        // is unchecked, so a mismatched type only fails where the caller uses the result.
        String parentId = child2parent.get(child.getRfsoid());
        if (StringUtils.isEmpty(parentId)) {
            return null;
        }
        return (T) oid2Mos.get(parentId);
    }

    @Override
    public <T extends RfsMo> Collection<T> getRfsMosByType(Class<T> clazz) {
        Collection<T> mos = new ArrayList<>();
        // Subclasses of clazz match too, and the order follows the HashMap, so it is not fixed.
        for(Map.Entry<String,RfsMo> entry : oid2Mos.entrySet()) {
            if (clazz.isAssignableFrom(entry.getValue().getClass())) {
                mos.add((T)entry.getValue());
            }
        }
        return mos;
    }

    @Override
    public void addCommonNodeWithType(CommonNodeInfo neCommonNode, RfsMo neRfs) {

    }

    @Override
    public String fdn2oid(String fdn) {
        return fdn2oidMap.get(fdn);
    }

    @Override
    public String oid2fdn(String oid)  {
        return oid2fdnMap.get(oid);
    }


    @Override
    public <T extends RfsMo> Collection<CommonNodeInfo> getCommonNodeInfosByType(Class<T> clazz) {
        return null;
    }

    @Override
    public void addProperty(String name, Object value) {
        this.propertyMap.put(name, value);
    }

    @Override
    public Object getProperty(String name) {
        return this.propertyMap.get(name);
    }

}
