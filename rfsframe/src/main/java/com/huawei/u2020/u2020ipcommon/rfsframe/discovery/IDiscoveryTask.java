package com.huawei.u2020.u2020ipcommon.rfsframe.discovery;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.SearchParamModel;

import java.util.List;
import java.util.Map;

/**
 * Each call runs one discovery against the RFS node named by rfsId and reports the discovered IDs
 * grouped by class name.
 */
public interface IDiscoveryTask {
    /**
     *
     * Description Start and run a discovery task on designated RFS
     *
     * @param searchParamModel Param model
     * @param rfsId RFS node Id
     * @return the map containing discovery result, class/ClassIdList
     * @throws ServiceException Exception in module or out of module
     */
    Map<String, List<String>> runDiscovery(SearchParamModel searchParamModel, String rfsId)
            throws ServiceException;
}
