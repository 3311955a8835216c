/*
 * Works out which forwarding group a network element's REST calls should go to, and builds request
 * parameters that carry that group in a forwarding-filter header. A group name takes two remote
 * steps: the element's owner record (owner type and owner handle) is fetched from the NE path,
 * then "ownertype/ownerhandle" is looked up in a short-lived cache filled from the group-info
 * service. Each cache miss reloads the whole group map and stores every entry before returning the
 * one requested, so one lookup refreshes all keys. Batch methods log and skip elements whose
 * lookup fails, while the single-element methods pass the exceptions on.
 */
package com.huawei.u2020.u2020ipcommon.multirest.util;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.google.common.cache.CacheBuilder;
import com.google.common.cache.CacheLoader;
import com.google.common.cache.LoadingCache;
import com.google.common.collect.Lists;
import com.google.common.collect.Maps;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.clientsdk.JsonUtil;
import com.huawei.bsp.roa.util.restclient.Restful;
import com.huawei.bsp.roa.util.restclient.RestfulFactory;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;
import com.huawei.cloudsop.common.tokenhelper.util.rpc.RestAdapter;
import com.huawei.u2020.u2020ipcommon.multirest.model.NeMgrEnum;
import com.huawei.u2020.u2020ipcommon.multirest.model.NeamNeResponse;
import com.huawei.u2020.u2020ipcommon.multirest.model.RequestObject;
import com.sun.javafx.binding.StringFormatter;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.stream.Collectors;

import org.apache.commons.lang3.StringUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.Assert;

/**
 * ObtainGroupNameUtil
 *
 */
public final class ObtainGroupNameUtil {
    
    private static final Logger LOGGER = LoggerFactory.getLogger(ObtainGroupNameUtil.class);
    
    private static final String USER_AGENT = "User-Agent";
    
    private static final String CONTENT_TYPE = "Content-Type";
    
    private static final String APPLICATION_JSON = "application/json;charset=UTF-8";
    
    private static final int INITIAL_CAPACITY = 2;
    
    /**
     * Sent as the User-Agent header on every request built here; read once at class load, falling
     * back to "multiRestClient" when the procname system property is unset or empty.
     */
    private static final String PROCNAME = StringUtils.isEmpty(System.getProperty("procname"))
        ? "multiRestClient" : System.getProperty("procname");
    
    private static final String XX_FORWARD_FILTER = "XX-Forward-Filter";
    
    /**
     * Sent only with the group-info request itself; element requests instead get the format below
     * filled with their resolved group.
     */
    private static final String XX_FORWARD_FILTER_VALUE = "filter=group,value=mrbservice,policy=prefer";
    
    private static final String REST_SVC_NEAM_V_2_NES = "/rest/svc/neam/v2/nes/";
    
    private static final String REST_MRB_V_1_GETRESTGROUPINFO = "/rest/mrb/v1/getrestgroupinfo";
    
    private static final String XX_FORWARD_FILTER_NAME = "XX-Forward-Filter";
    
    /**
     * The %s receives the resolved group name, e.g. group "g1" gives "filter=group,value=g1,
     * policy=limit".
     */
    private static final String XX_FORWARD_FILTER_VALUE_MACRO = "filter=group,value=%s, policy=limit";
    
    private static final String SPLIT = "/";
    
    private static final String GROUPMAP = "groupmap";
    
    private static final int MAXIMUM_SIZE = 1000;
    
    /**
     * Entries drop out six seconds after being written, and the next lookup after that reloads the
     * whole map from the service.
     */
    private static final int DURATION = 6;
    
    /**
     * Holds "ownertype/ownerhandle" to group name, capped at 1000 entries.
     */
    private static final LoadingCache<String, String> GROUPNAME_CACHE =
        CacheBuilder.newBuilder().maximumSize(MAXIMUM_SIZE).expireAfterWrite(DURATION, TimeUnit.SECONDS)
            .build(new CacheLoader<String, String>() {
                @Override
                public String load(String key) {
                    // One remote call fills the cache for every key it returns, not only the
                    // requested one.
                    Map<String, String> mapping = getRestGroupByMRBProcHandle();
                    mapping.forEach(GROUPNAME_CACHE::put);
                    // When the key is absent, this returns null, which Guava reports as
                    // InvalidCacheLoadException; getGroupNameFromCache turns that into "".
                    return mapping.get(key);
                }
            });
    
    private ObtainGroupNameUtil() {
    
    }
    
    /**
     * 获取RestfulParametes
     *
     * @param neID
     * @param reuqestBody
     * @param groupName
     * @return
     */
    public static RestfulParametes genCommonRestfulParametes(final String neID, final String reuqestBody,
        final String groupName)
        throws IOException, ServiceException {
        // neID must be non-null and non-empty, or Assert throws IllegalArgumentException before
        // any remote call.
        Assert.hasLength(neID, "neID not be null");
        RestfulParametes restfulParametes = getRestfulParametes(reuqestBody);
        // An explicit groupName wins and only an empty one triggers the remote lookup; because
        // obtainGroupName returns "" rather than null, the header is set even when no group was
        // found.
        Optional.ofNullable(StringUtils.isEmpty(groupName) ? obtainGroupName(neID) : groupName)
            .ifPresent(groupNameTemp ->
                restfulParametes.getHeaderMap().put(XX_FORWARD_FILTER_NAME,
                    StringFormatter.format(XX_FORWARD_FILTER_VALUE_MACRO, groupNameTemp).getValue()));
        
        return restfulParametes;
    }
    
    /**
     * 获取group；
     *
     * @return
     */
    public static String getGroupNameFromParametes(final RestfulParametes restfulParametes) {
        Assert.notNull(restfulParametes, "neMgr not be null");
        // Yields the whole formatted header value, not the bare group name, or null when no group
        // header was put.
        return restfulParametes.getHeaderMap().get(XX_FORWARD_FILTER_NAME);
    }
    
    /**
     * 根据网管类型筛选所有远程服务网元
     *
     * @param neMgr neMgr
     * @return
     */
    public static List<String> genAllTargetByNeMgr(final NeMgrEnum neMgr) {
        Assert.notNull(neMgr, "neMgr not be null");
        // Always fetches the group map remotely, without going through the cache.
        Map<String, String> allGroupNames = getRestGroupByMRBProcHandle();
        // Keys are "ownertype/ownerhandle", so entries are kept when the key begins with the
        // numeric value of neMgr and the separator. Example: value 5 keeps "5/abc", not "52/abc".
        return allGroupNames.entrySet().stream()
            .filter(entry -> entry.getKey().startsWith(neMgr.getValue() + SPLIT)).map(Map.Entry::getValue)
            .collect(Collectors.toList());
    }
    
    /**
     * 根据网元id生成ne－groupname映射关系
     *
     * @param neIDs
     * @return
     */
    public static Map<String, String> genTargetByNeIds(final Set<String> neIDs) {
        
        Assert.notNull(neIDs, "neIDs not be null");
        Map<String, String> mapping = Maps.newHashMap();
        neIDs.forEach(neID -> {
            try {
                // An ID whose owner lookup throws is left out of the map; an ID with no owner
                // record or no cached group maps to "".
                mapping.put(neID, obtainGroupName(neID));
            } catch (IOException | ServiceException e) {
                LOGGER.error(e.getMessage(), e);
            }
        });
        LOGGER.debug("nes and groupnames mapping relations={}", mapping);
        return mapping;
    }
    
    /**
     * 根据网元id查询所属网管类型；
     *
     * @param neID
     * @return
     */
    public static int queryProccessIDByNeID(final String neID)
        throws IOException, ServiceException {
        // Returns the owner type as an int, or 0 when the owner record is null; a non-numeric
        // owner type throws NumberFormatException.
        return Optional.ofNullable(queryOwner(ConvertIDToNeIDUtil.neIDConversion(neID)))
            .map(neamNeResponse -> Integer.parseInt(neamNeResponse.getOwnertype())).orElse(0);
    }
    
    /**
     * 根据网元id生成ne－requestobject映射关系
     *
     * @param requestObjects
     * @return
     */
    public static Map<String, List<RequestObject>> genTargetAndAutoMerge(final List<RequestObject> requestObjects) {
        // Buckets requests by group, e.g. requests for elements in groups A, A, B give {A:[r1,r2],
        // B:[r3]}; requests with an empty group or a failed lookup are dropped.
        Map<String, List<RequestObject>> mapping = Maps.newHashMap();
        requestObjects.forEach(object -> {
            try {
                String groupName = obtainGroupName(object.getNeID());
                if (!StringUtils.isEmpty(groupName)) {
                    if (!mapping.containsKey(groupName)) {
                        mapping.put(groupName, Lists.newArrayList());
                    }
                    mapping.get(groupName).add(object);
                    
                }
            } catch (IOException | ServiceException e) {
                LOGGER.error(e.getMessage(), e);
            }
        });
        LOGGER.debug("nes and groupnames mapping relations={}", mapping);
        return mapping;
    }
    
    /**
     * 创建RestfulParametes;
     *
     * @return
     */
    public static RestfulParametes getRestfulParametes(final String reuqestBody) {
        // Starts from a User-Agent-only header map and adds the JSON Content-Type; the body is
        // attached only when non-empty, so null gives parameters with no raw data.
        RestfulParametes restfullParametes = getBaseRestfulParametes();
        restfullParametes.getHeaderMap().put(CONTENT_TYPE, APPLICATION_JSON);
        if (!StringUtils.isEmpty(reuqestBody)) {
            restfullParametes.setRawData(reuqestBody);
        }
        return restfullParametes;
    }
    
    private static String obtainGroupName(final String neID) throws IOException, ServiceException {
        // Key example: owner type 5 and handle "abc" give "5/abc", matching the keys built by
        // analisisGroupInfos.
        return Optional.ofNullable(queryOwner(neID))
            .map(neamNeResponse -> getGroupNameFromCache(
                neamNeResponse.getOwnertype() + SPLIT + neamNeResponse.getOwnerhandle())).orElse("");
    }
    
    private static NeamNeResponse queryOwner(final String neID) throws ServiceException, IOException {
        String path = REST_SVC_NEAM_V_2_NES + ConvertIDToNeIDUtil.neIDConversion(neID);
        LOGGER.debug("query proccess owner from ISservice, URL={}", path);
        
        Restful restful = RestfulFactory.getRestInstance();
        RestfulResponse restResp = new RestAdapter(restful).get(path, getBaseRestfulParametes());
        
        // Only status exactly 200 is accepted; anything else becomes a ServiceException carrying
        // URL, status and body.
        if (200 == restResp.getStatus()) {
            LOGGER.debug("query proccess owner from ISservice, responseContent={}", restResp.getResponseContent());
            return JsonUtil.unMarshal(restResp.getResponseContent(), NeamNeResponse.class);
        }
        
        LOGGER.error("Requst Url failed, URL={}, status:{}", path, restResp.getStatus());
        throw new ServiceException("query ne owner failed, URL = " + path + " status = " + restResp.getStatus()
            + " content = " + restResp.getResponseContent());
    }
    
    private static RestfulParametes getBaseRestfulParametes() {
        RestfulParametes restfullParametes = new RestfulParametes();
        // A new map on each call, so headers added by one caller never leak into another request.
        HashMap<String, String> headerMap = Maps.newHashMapWithExpectedSize(INITIAL_CAPACITY);
        headerMap.put(USER_AGENT, PROCNAME);
        restfullParametes.setHeaderMap(headerMap);
        return restfullParametes;
    }
    
    /**
     * synchronized makes all lookups pass one at a time, so at most one cache load hits the
     * group-info service at once; "" is returned when loading fails or the key is missing.
     */
    private static synchronized String getGroupNameFromCache(final String key) {
        try {
            return GROUPNAME_CACHE.get(key);
        } catch (ExecutionException | CacheLoader.InvalidCacheLoadException e) {
            LOGGER.error(e.getMessage(), e);
            LOGGER.error("Get proccess groupname error,{}", key);
        }
        return "";
    }
    
    /**
     * A non-200 status, an empty body or any exception yields an empty immutable map, which makes
     * the cache load return null for every key.
     */
    private static Map<String, String> getRestGroupByMRBProcHandle() {
        try {
            RestfulParametes parameters = getRestfulParametes(null);
            parameters.getHeaderMap().put(XX_FORWARD_FILTER_NAME, XX_FORWARD_FILTER_VALUE);
            LOGGER.debug("get getrestgroupinfo from ISservice rest Url = {}", REST_MRB_V_1_GETRESTGROUPINFO);
            
            Restful restful = RestfulFactory.getRestInstance();
            RestfulResponse restResp = new RestAdapter(restful).get(REST_MRB_V_1_GETRESTGROUPINFO, parameters);
            
            if (200 == restResp.getStatus() && !StringUtils.isEmpty(restResp.getResponseContent())) {
                return analisisGroupInfos(restResp.getResponseContent());
            }
            
            LOGGER.error("Requst Url failed, {}", REST_MRB_V_1_GETRESTGROUPINFO);
            LOGGER.error("Requst Url failed, status:{}, responce:{}", restResp.getStatus(),
                restResp.getResponseContent());
            
        } catch (IOException | ServiceException e) {
            LOGGER.error(e.getMessage(), e);
        }
        return Collections.emptyMap();
    }
    
    private static Map<String, String> analisisGroupInfos(final String result) throws IOException {
        LOGGER.debug("get getrestgroupinfo from ISservice responce, {}", result);
        Map<String, String> mapping = Maps.newHashMap();
        // Expects {"groupmap": {ownertype: {ownerhandle: group}}} and flattens it, e.g.
        // {"groupmap":{"5":{"abc":"g1"}}} gives {"5/abc":"g1"}; without "groupmap" the map stays
        // empty.
        Optional.ofNullable(new ObjectMapper().readTree(result)).map(r -> r.get(GROUPMAP))
            .ifPresent(groupProcIdMaps ->
                groupProcIdMaps.fields().forEachRemaining(node -> {
                    Iterator<Map.Entry<String, JsonNode>> procHandleMapElements = node.getValue().fields();
                    procHandleMapElements.forEachRemaining(nodeChild ->
                        mapping.put(node.getKey() + SPLIT + nodeChild.getKey(), nodeChild.getValue().asText()));
                })
            );
        return mapping;
    }
}
