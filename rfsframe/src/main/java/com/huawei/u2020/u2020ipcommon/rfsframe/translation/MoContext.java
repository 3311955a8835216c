/*
 * Defines the lookups a translation hook can make over the MOs of one request: rfsoid-fdn
 * conversion, parent and child links, MOs or nodes by type, and a named property bag. The default
 * methods do nothing on write and return an empty list or null on read. An implementation that
 * does not override them therefore keeps no such data.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.translation;

import com.huawei.u2020.u2020ipcommon.rfsframe.model.common.CommonNodeInfo;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.rfs.RfsMo;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public interface MoContext {

    String fdn2oid(String fdn);

    String oid2fdn(String oid);

    <T extends RfsMo> Collection<T> getChildren(RfsMo parentMo, Class<T> childClazz);

    <T extends RfsMo> T getParent(RfsMo child, Class<T> parentType);

    <T extends RfsMo> Collection<T> getRfsMosByType(Class<T> clazz);

    void addCommonNodeWithType(CommonNodeInfo commonNode, RfsMo rfsMo);

    <T extends RfsMo> Collection<CommonNodeInfo> getCommonNodeInfosByType(Class<T> clazz);

    default void cacheOidFdnMapping(RfsMo mo){}

    default <T> void addCfsType(Class<T> cfsClass, T value) {
    }
    
    default <T> void addCfsTypes(Class<T> cfsClass, List<T> cfsList) {
    }

    default <T> List<T> getCfsTypes(Class<T> cfsClass) {
        return new ArrayList<>();
    }
    
    default void addProperty(String name, Object value) {
    }

    default Object getProperty(String name) {
        return null;
    }

}
