/*
 * Fetches the data-access and business objects of this framework from the Spring context by fixed
 * bean names and casts each to its interface. Every getter follows the same pattern: it looks up
 * the bean by name, casts it, and returns it. A null lookup result is passed on as null, so
 * callers must check the result before use. Nothing is cached here, so each call performs a new
 * lookup.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.dao;

import com.huawei.u2020.u2020ipcommon.rfsframe.dao.inf.IAutoDiscoveryServiceInfo;
import com.huawei.u2020.u2020ipcommon.rfsframe.dao.inf.IDbBusiness;
import com.huawei.u2020.u2020ipcommon.rfsframe.dao.inf.IDrafterServiceInfo;
import com.huawei.u2020.u2020ipcommon.rfsframe.dao.inf.IMultiInstanceInfo;
import com.huawei.u2020.u2020ipcommon.rfsframe.dao.inf.IRfsInvBusiness;
import com.huawei.u2020.u2020ipcommon.rfsframe.dao.inf.IRfsServiceInfo;
import com.huawei.u2020.u2020ipcommon.rfsframe.dao.inf.IRfsSynchronization;
import com.huawei.u2020.u2020ipcommon.rfsframe.spring.SpringContextUtil;

/**
 * dao访问工具类<br>
 *
 */
public class RfsDaoUtil {

    /**
     * 注入的Bean字符串
     */
    private static final String RFS_SERVICE_INFO_BEAN = "rfsServiceInfoDao";

    /**
     * 注入的Bean字符串
     */
    private static final String DRAFTER_SERVICE_INFO_BEAN = "drafterServiceDao";

    /**
     * 注入的Bean字符串
     */
    private static final String AUTODISCOVERY_SERVICE_INFO_BEAN = "autoDiscoveryServiceInfoDao";

    /**
     * 注入的Bean字符串
     */
    private static final String DB_BUSINESS = "dbBusiness";

    /**
     * 注入的Bean字符串
     */
    private static final String MULTI_INSTANCE_INFO_BEAN = "multiInstanceDao";

    /**
     * 注入的Bean字符串
     */
    private static final String RFS_SYNCHRONIZATION_BEAN = "rfsSynchronizationDao";

    /**
     * 注入的Bean字符串
     */
    private static final String RFS_INV_BUSINESS = "rfsInvBusiness";

    /**
     * Returns the bean registered as rfsSynchronizationDao, or null if the lookup gives null. A
     * bean of another type makes the cast throw ClassCastException instead of returning null.
     */
    public static IRfsSynchronization getRfsSynchronizationDao() {
        IRfsSynchronization rfsSynchronization = null;
        Object beanObj = SpringContextUtil.getBean(RFS_SYNCHRONIZATION_BEAN);
        // The null check only skips the cast. The method still returns normally, with the variable
        // left at null.
        if (beanObj != null) {
            rfsSynchronization = (IRfsSynchronization) beanObj;
        }
        return rfsSynchronization;
    }

    /**
     * Uses the same lookup-and-cast pattern for the rfsServiceInfoDao bean, and returns null when
     * it is absent.
     */
    public static IRfsServiceInfo getRfsServceInfoDao() {
        IRfsServiceInfo serviceInfoDao = null;
        Object beanObj = SpringContextUtil.getBean(RFS_SERVICE_INFO_BEAN);
        if (beanObj != null) {
            serviceInfoDao = (IRfsServiceInfo) beanObj;
        }
        return serviceInfoDao;
    }

    /**
     * Resolves the drafterServiceDao bean, or returns null.
     */
    public static IDrafterServiceInfo getDrafterServceInfoDao() {
        IDrafterServiceInfo serviceInfoDao = null;
        Object beanObj = SpringContextUtil.getBean(DRAFTER_SERVICE_INFO_BEAN);
        if (beanObj != null) {
            serviceInfoDao = (IDrafterServiceInfo) beanObj;
        }
        return serviceInfoDao;
    }

    /**
     * Resolves the autoDiscoveryServiceInfoDao bean, or returns null.
     */
    public static IAutoDiscoveryServiceInfo getAutoDiscoveryServiceInfoDao() {
        IAutoDiscoveryServiceInfo serviceInfoDao = null;
        Object beanObj = SpringContextUtil.getBean(AUTODISCOVERY_SERVICE_INFO_BEAN);
        if (beanObj != null) {
            serviceInfoDao = (IAutoDiscoveryServiceInfo) beanObj;
        }
        return serviceInfoDao;
    }

    /**
     * Resolves the dbBusiness bean, or returns null.
     */
    public static IDbBusiness getDBBusiness() {
        IDbBusiness dbBusiness = null;
        Object beanObj = SpringContextUtil.getBean(DB_BUSINESS);
        if (beanObj != null) {
            dbBusiness = (IDbBusiness) beanObj;
        }
        return dbBusiness;
    }

    /**
     * Resolves the multiInstanceDao bean, or returns null.
     */
    public static IMultiInstanceInfo getMultiInstanceDao() {
        IMultiInstanceInfo multiInstance = null;
        Object beanObj = SpringContextUtil.getBean(MULTI_INSTANCE_INFO_BEAN);
        if (beanObj != null) {
            multiInstance = (IMultiInstanceInfo) beanObj;
        }
        return multiInstance;
    }

    /**
     * 获取多实例rfs实例处理类<br/>
     *
     * @return the IRfsInvBusiness
     */
    public static IRfsInvBusiness getRfsInvBusiness() {
        // A null result means the rfsInvBusiness lookup found nothing, so a caller must check for
        // null before invoking run on it.
        IRfsInvBusiness rfsInvBusiness = null;
        Object beanObj = SpringContextUtil.getBean(RFS_INV_BUSINESS);
        if (beanObj != null) {
            rfsInvBusiness = (IRfsInvBusiness) beanObj;
        }
        return rfsInvBusiness;
    }
}
