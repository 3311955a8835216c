/*
 * Looks up network element objects in the inventory REST resource with a GET through RestfulProxy,
 * passing a JSON "condition" query parameter that holds an "in" filter on one attribute. The
 * single-NE lookup builds a fixed "nativeId" filter in buildGetNEHttpParametes and returns the
 * first match, while the batch lookups by "resId" or "nativeId" share getNeByNeAttribute and
 * return every match. Each path checks the response with ResponseUtils before parsing it into
 * JsonNeInventoryRsp. When nothing matches, each path returns null rather than an empty
 * collection. All methods are static and the class keeps no mutable state.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.inventory;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;
import com.huawei.u2020.frame.error.ResponseUtils;
import com.huawei.u2020.u2020ipcommon.cbb.httpclientutil.RestfulProxy;
import com.huawei.u2020.u2020ipcommon.cbb.json.FastJsonUtil;
import com.huawei.u2020.u2020ipcommon.cbb.log.api.Logger;
import com.huawei.u2020.u2020ipcommon.cbb.log.api.LoggerFactory;
import com.huawei.u2020.u2020ipcommon.rfsframe.StringZipUtil;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.json.JsonNeInventoryRsp;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.json.JsonNeObject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.collections4.CollectionUtils;

public class InventoryHelper {
    private static final Logger LOGGER = LoggerFactory.getLogger(InventoryHelper.class);

    /**
     * One endpoint serves every query here; the attribute filter travels in the "condition"
     * parameter, not in the path.
     */
    private static final String GET_INVENTORY_NES_URL = "/rest/resource/v3/instances/objects/FixedNetworkElement";

    /**
     * Returns the first object of the parsed list for one nativeId, or null when the list is null
     * or empty; if the inventory held duplicates, the list's iteration order would decide which
     * one comes back.
     */
    public static JsonNeObject getNeByNeFdn(String neidFdn) throws ServiceException {

        RestfulParametes parametersNE = new RestfulParametes();
        parametersNE.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");
        buildGetNEHttpParametes(neidFdn, parametersNE);
        RestfulResponse responseNE = RestfulProxy.get(GET_INVENTORY_NES_URL, parametersNE);
        // Must run before parsing: an error response throws ServiceException here, so its body is
        // never read as inventory data.
        ResponseUtils.checkResonseAndThrowException(responseNE);
        // Logs the full body as is, whereas getNeByNeAttribute compresses it before logging.
        LOGGER.info("responseNE is {}.", responseNE.getResponseContent());

        JsonNeInventoryRsp jsonNeInventoryRsp =
                FastJsonUtil.fromJson(responseNE.getResponseContent(), JsonNeInventoryRsp.class);
        // CollectionUtils.isEmpty treats a null objList like an empty one, so both cases give the
        // caller null.
        if (CollectionUtils.isEmpty(jsonNeInventoryRsp.getObjList())) {
            LOGGER.error("find remoteLsrid by remoteId failed, remoteId is {}", neidFdn);
            return null;
        }

        return jsonNeInventoryRsp.getObjList().iterator().next();
    }

    /**
     * Filters on the "resId" attribute, returning every match in one request, or null when there
     * are none.
     */
    public static Collection<JsonNeObject> getNeByNeResId(Collection<String> neResIds)
            throws ServiceException {
        return getNeByNeAttribute("resId", neResIds);
    }

    /**
     * Batch form of getNeByNeFdn: the same "nativeId" filter, but with many values in one request,
     * and it returns all matches instead of the first.
     */
    public static Collection<JsonNeObject> getNeByNeFdns(Collection<String> neFdns)
            throws ServiceException {
        return getNeByNeAttribute("nativeId", neFdns);
    }

    /**
     * Builds the condition
     * {"filter":{"simple":[{"name":attributeName,"value":[...],"operator":"in"}]}} and returns
     * every match, or null when none match. attributeValues must not be null, because addAll
     * would throw.
     */
    public static Collection<JsonNeObject> getNeByNeAttribute(String attributeName,
            Collection<String> attributeValues) throws ServiceException {
        RestfulParametes parametersNE = new RestfulParametes();
        parametersNE.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");

        Map<String, Object> conditionMap = new HashMap<String, Object>();
        Map<String, Object> simpleMap = new HashMap<String, Object>();
        List<Map<String, Object>> lst = new ArrayList<Map<String, Object>>();
        Map<String, Object> contentMap = new HashMap<String, Object>();
        contentMap.put("name", attributeName);
        List<String> valueLst = new ArrayList<String>();
        // Copies the values into a new list in the input's iteration order, so any Collection
        // type, such as a Set, is serialized as a JSON array.
        valueLst.addAll(attributeValues);
        contentMap.put("value", valueLst);
        contentMap.put("operator", "in");
        lst.add(contentMap);
        simpleMap.put("simple", lst);
        conditionMap.put("filter", simpleMap);
        // HashMap is used at every level, so key order inside the serialized JSON is not fixed;
        // for "resId" with {"r1"} the value list becomes ["r1"].
        parametersNE.put("condition", FastJsonUtil.toJson(conditionMap));

        RestfulResponse responseNE = RestfulProxy.get(GET_INVENTORY_NES_URL, parametersNE);
        ResponseUtils.checkResonseAndThrowException(responseNE);
        // Compression is applied only to the logged copy; parsing below still reads the original
        // response content.
        String logStr = StringZipUtil.compress(responseNE.getResponseContent());
        LOGGER.info("responseNE is {}.", logStr);

        JsonNeInventoryRsp jsonNeInventoryRsp =
                FastJsonUtil.fromJson(responseNE.getResponseContent(), JsonNeInventoryRsp.class);
        if (CollectionUtils.isEmpty(jsonNeInventoryRsp.getObjList())) {
            LOGGER.error("find attributes failed,attributes is {}", attributeValues);
            return null;
        }

        // Returns the parsed list itself, not a copy.
        return jsonNeInventoryRsp.getObjList();
    }

    /**
     * Builds the same filter shape as getNeByNeAttribute, fixed to "nativeId" with one value, and
     * writes it into the passed-in parameters object rather than returning it.
     */
    private static void buildGetNEHttpParametes(String neidFdn, RestfulParametes parametersNE) {
        Map<String, Object> conditionMap = new HashMap<String, Object>();
        Map<String, Object> simpleMap = new HashMap<String, Object>();
        List<Map<String, Object>> lst = new ArrayList<Map<String, Object>>();
        Map<String, Object> contentMap = new HashMap<String, Object>();
        contentMap.put("name", "nativeId");
        List<String> neidLst = new ArrayList<String>();
        neidLst.add(neidFdn);
        contentMap.put("value", neidLst);
        contentMap.put("operator", "in");
        lst.add(contentMap);
        simpleMap.put("simple", lst);
        conditionMap.put("filter", simpleMap);
        parametersNE.put("condition", FastJsonUtil.toJson(conditionMap));
    }
}
