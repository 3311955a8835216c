/*
 * Adapts L2VPN service and site requests into RESTCONF calls under the l2vpn-svc application tree,
 * validating each payload before anything is sent. Create paths run checks first: VLAN and
 * PE-address ranges via checkIfInValidRange, then a cross-reference between site attachments and
 * VPN ids, and only then build and send requests through CommonTool. Reads and deletes fill a path
 * template from a parameter map, send one message and log the returned ErrorReturn. Deleting a VPN
 * service first reads all sites and refuses while any access still attaches to it. Validation
 * failures surface as ServiceException with HTTP 400, and the class keeps no mutable state.
 */
package com.huawei.u2020.ipcuiiadpservice.bussiness;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;
import com.huawei.u2020.frame.error.SvcExceptionBuilder;
import com.huawei.u2020.ipcuiiadpservice.model.AocL2Site;
import com.huawei.u2020.ipcuiiadpservice.model.AocL2SiteForCreate;
import com.huawei.u2020.ipcuiiadpservice.model.ErrorReturn;
import com.huawei.u2020.ipcuiiadpservice.model.L2Bearer;
import com.huawei.u2020.ipcuiiadpservice.model.L2RequestedType;
import com.huawei.u2020.ipcuiiadpservice.model.L2RequestedTypeProfile;
import com.huawei.u2020.ipcuiiadpservice.model.L2SiteNetworkAccesses;
import com.huawei.u2020.ipcuiiadpservice.model.L2SiteNetworkAccessesSiteNetworkAccess;
import com.huawei.u2020.ipcuiiadpservice.model.L2Sites;
import com.huawei.u2020.ipcuiiadpservice.model.L2SitesForQuery;
import com.huawei.u2020.ipcuiiadpservice.model.L2SitesSite;
import com.huawei.u2020.ipcuiiadpservice.model.L2VpnAttachment;
import com.huawei.u2020.ipcuiiadpservice.model.L2vpnSvcModelRequired;
import com.huawei.u2020.ipcuiiadpservice.model.L2vpnSvcRequired;
import com.huawei.u2020.ipcuiiadpservice.model.RestSendType;
import com.huawei.u2020.ipcuiiadpservice.model.SiteList;
import com.huawei.u2020.ipcuiiadpservice.model.SitesSiteInfosRequired;
import com.huawei.u2020.ipcuiiadpservice.model.SitesSiteRequired;
import com.huawei.u2020.ipcuiiadpservice.model.SitesToQuery;
import com.huawei.u2020.ipcuiiadpservice.model.SvcBandwidthBandwidthExcludePatchFalse;
import com.huawei.u2020.ipcuiiadpservice.model.VpnServiceForQuery;
import com.huawei.u2020.ipcuiiadpservice.model.VpnServiceList;
import com.huawei.u2020.ipcuiiadpservice.model.VpnServicesRequired;
import com.huawei.u2020.ipcuiiadpservice.model.VpnServicesVpnService;
import com.huawei.u2020.ipcuiiadpservice.model.VpnServicesVpnServiceRequired;
import com.huawei.u2020.ipcuiiadpservice.utils.CommonTool;
import com.huawei.u2020.ipcuiiadpservice.utils.JsonUtil;
import com.huawei.u2020.ipcuiiadpservice.utils.RestHttpCode;
import com.huawei.u2020.u2020ipcommon.cbb.json.FastJsonUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * Registered as a Spring bean that holds only static final constants and no instance fields.
 */
@Component
public class IPCUIIAdpL2VPNTask {
    private static final Logger LOGGER = LoggerFactory.getLogger(IPCUIIAdpL2VPNTask.class);
    /**
     * Log template used after each write or delete call for the serialized ErrorReturn.
     */
    private static final String CMNET_RES_LOG_TEMP = "CUII result:{}";
    /**
     * Logged when path formatting throws UnsupportedEncodingException; the arguments are the
     * exception text and the path as it stood at that point.
     */
    private static final String ERROR_FORMAT = "format error {} {}";
    /**
     * Upper bound for s-vlan-ids and for both ends of c-vlan-ids, each of which has a lower bound
     * of 1.
     */
    private static final int MAX_VALUE_IN_DEVICE = 4094;
    /**
     * Upper bound for vlan-ids, paired with a lower bound of 0, so any non-negative int value
     * passes.
     */
    private static final int MAX_SUBIF_VALUE_IN_CISCO = Integer.MAX_VALUE;
    /**
     * Element count of a c-vlan-ids value split on '-', which marks the start-end form.
     */
    private static final int HAS_TWO_ELEMNET = 2;
    private static final Pattern IPV4_PATTERN = Pattern.compile(
        "^(((\\d{1,2})|(1\\d{2})|(2[0-4]\\d)|(25[0-5]))\\.){3}((\\d{1,2})|(1\\d{2})|(2[0-4]\\d)|(25[0-5]))$");

    public void createVpnSvcService(HttpContext context, L2vpnSvcModelRequired l2vpnSvc) throws ServiceException {
        LOGGER.info("createVpnSvcService input:{}", FastJsonUtil.toJson(l2vpnSvc));
        // Range checks come before the cross-reference check, and both precede building any edit,
        // so a rejected request sends nothing.
        checkIdsInSvc(l2vpnSvc);
        checkIfSvcExistInSite(l2vpnSvc);
        List<CommonTool.Edit> editList = new ArrayList<>();
        // VPN services are queued before sites, so the edit list keeps the services ahead of the
        // sites whose attachments reference them.
        Optional.of(l2vpnSvc)
            .map(L2vpnSvcModelRequired::getIetfL2vpnSvcl2vpnSvc)
            .map(L2vpnSvcRequired::getVpnServices)
            .ifPresent(vpns -> CommonTool.addEditToList(vpns,
                "/restconf/v1/data/huawei-ac-applications:applications/ietf-l2vpn-svc:l2vpn-svc/vpn-services",
                RestSendType.POST, editList));
        // Each non-null site is wrapped on its own in an AocL2Site and becomes a separate POST
        // edit. With no sites, only the services edit, if present, is queued.
        Optional.of(l2vpnSvc)
            .map(L2vpnSvcModelRequired::getIetfL2vpnSvcl2vpnSvc)
            .map(L2vpnSvcRequired::getSites)
            .map(L2Sites::getSite)
            .orElse(Collections.emptyList())
            .stream()
            .filter(Objects::nonNull)
            .forEach(site -> {
            AocL2Site aocSite = new AocL2Site();
            aocSite.setSite(site);
            CommonTool.addEditToList(aocSite,
                "/restconf/v1/data/huawei-ac-applications:applications/ietf-l2vpn-svc:l2vpn-svc/sites",
                RestSendType.POST, editList);
        });

        // All edits go out in one call. The outcome is filled into errorReturn and only logged
        // here, not inspected.
        ErrorReturn errorReturn = new ErrorReturn();
        CommonTool.sendReqWithTransWithMultiEdit(context, editList, errorReturn);
        LOGGER.info(CMNET_RES_LOG_TEMP, JsonUtil.marshalWithoutException(errorReturn));
    }

    /**
     * Requires every VPN attachment in the request's sites to name a vpn-id declared in the same
     * request. Example: services with ids A and B and one access attached to C make anyMatch find
     * C missing, so a 400 is thrown. Accesses without an attachment are skipped, and with no sites
     * nothing is checked.
     */
    private void checkIfSvcExistInSite(L2vpnSvcModelRequired l2vpnSvc) throws ServiceException {
        // Ids come from the request body only, so VPN services already on the controller do not
        // count here, unlike the remote lookup done by checkVpnidExistInSite for createSite.
        List<String> vpnIdList = Optional.ofNullable(l2vpnSvc)
            .map(L2vpnSvcModelRequired::getIetfL2vpnSvcl2vpnSvc)
            .map(L2vpnSvcRequired::getVpnServices)
            .map(VpnServicesRequired::getVpnService)
            .orElse(Collections.emptyList())
            .stream()
            .filter(Objects::nonNull)
            .map(VpnServicesVpnServiceRequired::getVpnId)
            .collect(Collectors.toList());
        boolean hasError = Optional.ofNullable(l2vpnSvc)
            .map(L2vpnSvcModelRequired::getIetfL2vpnSvcl2vpnSvc)
            .map(L2vpnSvcRequired::getSites)
            .map(L2Sites::getSite)
            .orElse(Collections.emptyList())
            .stream()
            .filter(Objects::nonNull)
            .map(L2SitesSite::getSiteNetworkAccesses)
            .filter(Objects::nonNull)
            .map(L2SiteNetworkAccesses::getSiteNetworkAccess)
            .flatMap(Collection::stream)
            .filter(Objects::nonNull)
            .map(L2SiteNetworkAccessesSiteNetworkAccess::getVpnAttachment)
            .filter(Objects::nonNull)
            .anyMatch(l2VpnAttachment -> !vpnIdList.contains(l2VpnAttachment.getChinaunicomL2evpnSvcExtvpnId()));
        if (hasError) {
            throw SvcExceptionBuilder.newSvcException()
                .httpCode(RestHttpCode.HTTP_CODE_400)
                .addAdviceArgs(new String[] {"The site-associated business does not exist."})
                .addDescArgs(new String[] {"The site-associated business does not exist."})
                .addDetailArgs(new String[] {"The site-associated business does not exist."})
                .addReasonArgs(new String[] {"The site-associated business does not exist."})
                .build();
        }
    }

    /**
     * Gathers the requested-type profile of every bearer across all sites and access entries,
     * skipping null sites, access containers, bearers and requested types, then validates them
     * together.
     */
    private void checkIdsInSvc(L2vpnSvcModelRequired l2vpnSvc) throws ServiceException {
        List<L2RequestedTypeProfile> proTypeList = Optional.of(l2vpnSvc)
            .map(L2vpnSvcModelRequired::getIetfL2vpnSvcl2vpnSvc)
            .map(L2vpnSvcRequired::getSites)
            .map(L2Sites::getSite)
            .orElse(Collections.emptyList())
            .stream()
            .filter(Objects::nonNull)
            .map(L2SitesSite::getSiteNetworkAccesses)
            .filter(Objects::nonNull)
            .map(L2SiteNetworkAccesses::getSiteNetworkAccess)
            .flatMap(Collection::stream)
            .map(L2SiteNetworkAccessesSiteNetworkAccess::getBearer)
            .filter(Objects::nonNull)
            .map(L2Bearer::getRequestedType)
            .filter(Objects::nonNull)
            .map(L2RequestedType::getChinaunicomL2evpnSvcExtrequestedTypeProfile)
            .collect(Collectors.toList());
        checkIfInValidRange(proTypeList);
    }

    /**
     * Throws on the first profile that fails, checking in site and access order. Each field is
     * optional, and a null field is not validated.
     */
    private void checkIfInValidRange(List<L2RequestedTypeProfile> proTypeList) throws ServiceException {
        for (L2RequestedTypeProfile type : proTypeList) {
            // An empty or null PE name is accepted; any other value must be a dotted IPv4 address.
            if (!StringUtils.isEmpty(type.getPeName()) && !IPV4_PATTERN.matcher(type.getPeName()).matches()) {
                String errorInfo = "The entered IP address is invalid";
                throw SvcExceptionBuilder.newSvcException()
                    .httpCode(RestHttpCode.HTTP_CODE_400)
                    .addAdviceArgs(new String[] {errorInfo})
                    .addDescArgs(new String[] {errorInfo})
                    .addDetailArgs(new String[] {errorInfo})
                    .addReasonArgs(new String[] {errorInfo})
                    .build();
            }

            // vlan-ids may range from 0 up to Integer.MAX_VALUE, whereas the s- and c-VLAN values
            // must lie in 1..4094.
            checkIfValidValue(type.getVlanIds(), "vlan-ids", MAX_SUBIF_VALUE_IN_CISCO, 0);
            checkIfValidValue(type.getSVlanIds(), "s-vlan-ids", MAX_VALUE_IN_DEVICE, 1);
            if (type.getCVlanIds() != null) {
                // c-vlan-ids may be a single value or a "start-end" range
                String[] cVlanIdArray = type.getCVlanIds().split("-");
                // Example: '100-200' splits into two parts, each checked against 1..4094, while
                // '5000' alone is one part and fails the upper bound.
                checkIfValidValue(cVlanIdArray[0], "c-vlan-ids", MAX_VALUE_IN_DEVICE, 1);
                if (cVlanIdArray.length == HAS_TWO_ELEMNET) {
                    checkIfValidValue(cVlanIdArray[1], "c-vlan-ids", MAX_VALUE_IN_DEVICE, 1);
                }
            }

        }
    }

    /**
     * Parses value as a decimal int and rejects anything outside minValue..maxValue inclusive with
     * a 400 that names paraName. A null value means the field was absent and passes.
     */
    private void checkIfValidValue(String value, String paraName, int maxValue, int minValue)
        throws ServiceException {
        if (value == null) {
            return;
        }
        Integer intValue = Integer.valueOf(value);
        // Example: s-vlan-ids '0' parses to 0, below the minimum of 1, so the message reads 'The
        // value of s-vlan-ids is invalid'.
        if (intValue > maxValue || intValue < minValue) {
            StringBuilder sb = new StringBuilder();
            sb.append("The value of ").append(paraName).append(" is invalid");
            throw SvcExceptionBuilder.newSvcException()
                .httpCode(RestHttpCode.HTTP_CODE_400)
                .addAdviceArgs(new String[] {sb.toString()})
                .addDescArgs(new String[] {sb.toString()})
                .addDetailArgs(new String[] {sb.toString()})
                .addReasonArgs(new String[] {sb.toString()})
                .build();
        }
    }

    /**
     * Reads one site by id with a GET and returns the first element of the response's site list
     * wrapped in a SiteList. An empty body yields a SiteList with no site set.
     */
    public SiteList getSite(HttpContext context, String siteId) throws ServiceException {
        LOGGER.warn("getCuL2Site: siteId: {}", siteId);
        Map<String, String> paraMap = new HashMap<>(CommonTool.INITIAL_CAPACITY_MAP_ONE);
        paraMap.put("siteId", siteId);
        String path = "/restconf/v1/data/"
            + "huawei-ac-applications:applications/"
            + "ietf-l2vpn-svc:l2vpn-svc/"
            + "sites/"
            + "site/"
            + "{siteId}";
        try {
            // CommonTool.format substitutes each {name} placeholder from paraMap. If it throws,
            // path keeps its template form, because the assignment never completes.
            path = CommonTool.format(path, paraMap);
        } catch (UnsupportedEncodingException e) {
            LOGGER.error(ERROR_FORMAT, e.toString(), path);
        }

        ErrorReturn errorReturn = CommonTool.sendMsgToSSP(context, path, null,
            RestSendType.GET);
        String resp = errorReturn.getRspContent();
        SiteList site = new SiteList();
        if (!StringUtils.isEmpty(resp)) {
            L2SitesForQuery result = FastJsonUtil.fromJson(resp, L2SitesForQuery.class);
            // The query response carries a list even for a single-id lookup, so only its first
            // entry is copied into the result.
            site.setIetfL2vpnSvcsite(result.getIetfL2vpnSvcsite().get(0));
        }
        return site;
    }

    /**
     * For each vpn-id named by the site's access attachments, fetches that VPN service from the
     * controller and requires the returned vpn-id to equal it. One GET is made per attachment, so
     * a repeated id is fetched again.
     */
    private void checkVpnidExistInSite(HttpContext context, SitesSiteInfosRequired site)
        throws ServiceException {
        List<String> vpnIdList = Optional.of(site)
            .map(SitesSiteInfosRequired::getIetfL2vpnSvcsite)
            .map(SitesSiteRequired::getSiteNetworkAccesses)
            .map(L2SiteNetworkAccesses::getSiteNetworkAccess)
            .orElse(Collections.emptyList())
            .stream()
            .filter(Objects::nonNull)
            .map(L2SiteNetworkAccessesSiteNetworkAccess::getVpnAttachment)
            .filter(Objects::nonNull)
            .map(L2VpnAttachment::getChinaunicomL2evpnSvcExtvpnId)
            .collect(Collectors.toList());
        LOGGER.info("vpnIdList is {}", FastJsonUtil.toJson(vpnIdList));
        for (String vpnId : vpnIdList) {
            VpnServiceList vpnSvcIsntance = getVpnSvcIsntance(context, vpnId);
            LOGGER.info("vpnSvcIsntance is {}", FastJsonUtil.toJson(vpnSvcIsntance));
            // If the service is absent, getVpnSvcIsntance returns a holder with no service, so
            // this becomes null, the equals test below fails and the 400 is thrown.
            String deviceExistedVpnId = Optional.ofNullable(vpnSvcIsntance)
                .map(VpnServiceList::getIetfL2vpnSvcvpnService)
                .map(VpnServicesVpnService::getVpnId)
                .orElse(null);
            LOGGER.info("deviceExistedVpnId is {}", deviceExistedVpnId);
            if (!vpnId.equals(deviceExistedVpnId)) {
                throw SvcExceptionBuilder.newSvcException()
                    .httpCode(RestHttpCode.HTTP_CODE_400)
                    .addAdviceArgs(new String[] {"The site-associated business does not exist."})
                    .addDescArgs(new String[] {"The site-associated business does not exist."})
                    .addDetailArgs(new String[] {"The site-associated business does not exist."})
                    .addReasonArgs(new String[] {"The site-associated business does not exist."})
                    .build();
            }
        }

    }

    /**
     * Creates a single site. The URL id must match the body, ranges are checked, each attached VPN
     * must already exist remotely, and only then is the site POSTed to the sites collection.
     */
    public void createSite(HttpContext context, String siteId, SitesSiteInfosRequired site)
        throws ServiceException {
        LOGGER.warn("createL2Site: siteId: {}", FastJsonUtil.toJson(site));
        checkIdsInSite(site, siteId);
        checkVpnidExistInSite(context, site);
        AocL2SiteForCreate aocSite = new AocL2SiteForCreate();
        aocSite.setSite(site.getIetfL2vpnSvcsite());
        // Null properties are left out of the JSON, so absent optional fields are not sent.
        String reqStr = FastJsonUtil.marshalIgnoreNullProps(aocSite);
        ErrorReturn errorReturn = CommonTool.sendMsgToSSP(context,
                "/restconf/v1/data/huawei-ac-applications:applications/ietf-l2vpn-svc:l2vpn-svc/sites", reqStr,
            RestSendType.POST);
        // The returned ErrorReturn is only logged in this method.
        LOGGER.info(CMNET_RES_LOG_TEMP, JsonUtil.marshalWithoutException(errorReturn));

    }

    private void checkIdsInSite(SitesSiteInfosRequired site, String siteId) throws ServiceException {
        String siteIdInSite = Optional.of(site)
            .map(SitesSiteInfosRequired::getIetfL2vpnSvcsite)
            .map(SitesSiteRequired::getSiteId)
            .orElse(null);
        // Objects.equals treats two nulls as equal, so a body without a site-id passes when siteId
        // is also null, while 'a' against 'b' fails with a 400.
        if (!Objects.equals(siteIdInSite, siteId)) {
            String errInfo = "The site id in url not equal to site id in body";
            throw SvcExceptionBuilder.newSvcException()
                .httpCode(RestHttpCode.HTTP_CODE_400)
                .addAdviceArgs(new String[] {errInfo})
                .addDescArgs(new String[] {errInfo})
                .addDetailArgs(new String[] {errInfo})
                .addReasonArgs(new String[] {errInfo})
                .build();
        }
        // Uses the same profile collection as checkIdsInSvc, but over one site's accesses, with
        // null access entries filtered first.
        List<L2RequestedTypeProfile> proTypeList = Optional.of(site)
            .map(SitesSiteInfosRequired::getIetfL2vpnSvcsite)
            .map(SitesSiteRequired::getSiteNetworkAccesses)
            .map(L2SiteNetworkAccesses::getSiteNetworkAccess)
            .orElse(Collections.emptyList())
            .stream()
            .filter(Objects::nonNull)
            .map(L2SiteNetworkAccessesSiteNetworkAccess::getBearer)
            .filter(Objects::nonNull)
            .map(L2Bearer::getRequestedType)
            .filter(Objects::nonNull)
            .map(L2RequestedType::getChinaunicomL2evpnSvcExtrequestedTypeProfile)
            .collect(Collectors.toList());
        checkIfInValidRange(proTypeList);
    }

    /**
     * Deletes one site by id with a DELETE. Unlike VPN service deletion, nothing is looked up
     * beforehand.
     */
    public void deleteSite(HttpContext context, String siteId) throws ServiceException {
        LOGGER.warn("deleteCuL2Site: siteId: {}", siteId);
        Map<String, String> paraMap = new HashMap<>(CommonTool.INITIAL_CAPACITY_MAP_ONE);
        paraMap.put("siteId", siteId);
        String path = "/restconf/v1/data/"
            + "huawei-ac-applications:applications/"
            + "ietf-l2vpn-svc:l2vpn-svc/"
            + "sites/"
            + "site/"
            + "{siteId}";
        try {
            path = CommonTool.format(path, paraMap);
        } catch (UnsupportedEncodingException e) {
            LOGGER.error(ERROR_FORMAT, e.toString(), path);
        }

        ErrorReturn errorReturn = CommonTool.sendMsgToSSP(context, path, null,
            RestSendType.DELETE);

        LOGGER.info(CMNET_RES_LOG_TEMP, JsonUtil.marshalWithoutException(errorReturn));
    }

    /**
     * Replaces one bandwidth entry of a site network access with a PUT, addressed by site, access,
     * direction and type substituted into the path.
     */
    public void modifyQosAcCar(HttpContext context, String siteId, String networkAccessId, String direction, String type,
                               SvcBandwidthBandwidthExcludePatchFalse bandwidth)
        throws ServiceException {
        LOGGER.warn("modifyQosAcCar: car: {}", FastJsonUtil.toJson(bandwidth));
        String path = "/restconf/v1/data/"
            + "huawei-ac-applications:applications/"
            + "ietf-l2vpn-svc:l2vpn-svc/"
            + "sites/"
            + "site/"
            + "{siteId}/"
            + "site-network-accesses/"
            + "site-network-access/"
            + "{siteNetworkAccessId}/"
            + "service/"
            + "svc-bandwidth/"
            + "bandwidth/"
            + "{direction}/"
            + "{type}";
        Map<String, String> paraMap = new HashMap<>(CommonTool.INITIAL_CAPACITY_MAP_FIVE);
        paraMap.put("siteId", siteId);
        paraMap.put("siteNetworkAccessId", networkAccessId);
        paraMap.put("direction", direction);
        paraMap.put("type", type);
        try {
            path = CommonTool.format(path, paraMap);
        } catch (UnsupportedEncodingException e) {
            LOGGER.error(ERROR_FORMAT, e.toString(), path);
        }
        // The bandwidth body is serialized without null properties, like the site body in
        // createSite.
        String reqStr = FastJsonUtil.marshalIgnoreNullProps(bandwidth);
        ErrorReturn errorReturn = CommonTool.sendMsgToSSP(context, path, reqStr, RestSendType.PUT);
        LOGGER.info(CMNET_RES_LOG_TEMP, JsonUtil.marshalWithoutException(errorReturn));
    }

    /**
     * Always returns a non-null holder. findAny takes an element of the response's vpn-service
     * list, and an empty body, a missing list or an empty list all leave the service null, which
     * checkVpnidExistInSite relies on to reject unknown ids.
     */
    public VpnServiceList getVpnSvcIsntance(HttpContext context, String vpnId) throws ServiceException {
        LOGGER.warn("getl2VpnSvc: vpnId: {}", vpnId);
        Map<String, String> paraMap = new HashMap<>(CommonTool.INITIAL_CAPACITY_MAP_ONE);
        paraMap.put("vpnId", vpnId);
        String path = "/restconf/v1/data/"
            + "huawei-ac-applications:applications/"
            + "ietf-l2vpn-svc:l2vpn-svc/"
            + "vpn-services/"
            + "vpn-service/"
            + "{vpnId}";
        try {
            path = CommonTool.format(path, paraMap);
        } catch (UnsupportedEncodingException e) {
            LOGGER.error(ERROR_FORMAT, e.toString(), path);
        }
        ErrorReturn errorReturn = CommonTool.sendMsgToSSP(context, path, null,
            RestSendType.GET);

        String resp = errorReturn.getRspContent();
        VpnServiceList vpnServiceList = new VpnServiceList();
        if (!StringUtils.isEmpty(resp)) {
            VpnServiceForQuery result = FastJsonUtil.fromJson(resp, VpnServiceForQuery.class);
            VpnServicesVpnService vpnServicesVpnService = Optional.ofNullable(result)
                .map(VpnServiceForQuery::getIetfL2vpnSvcvpnService)
                .orElse(Collections.emptyList())
                .stream()
                .findAny()
                .orElse(null);
            vpnServiceList.setIetfL2vpnSvcvpnService(vpnServicesVpnService);
        }
        return vpnServiceList;
    }

    /**
     * The site check runs first and throws before the path is built, so a service still referenced
     * by any site is not sent for deletion.
     */
    public void deleteVpnSvcIsntance(HttpContext context, String vpnId)
        throws ServiceException {
        checkIfHasSiteInSvc(context, vpnId);
        Map<String, String> paraMap = new HashMap<>(CommonTool.INITIAL_CAPACITY_MAP_ONE);
        paraMap.put("vpnId", vpnId);
        String path = "/restconf/v1/data/"
            + "huawei-ac-applications:applications/"
            + "ietf-l2vpn-svc:l2vpn-svc/"
            + "vpn-services/"
            + "vpn-service/"
            + "{vpnId}";
        try {
            path = CommonTool.format(path, paraMap);
        } catch (UnsupportedEncodingException e) {
            LOGGER.error(ERROR_FORMAT, e.toString(), path);
        }

        ErrorReturn errorReturn = CommonTool.sendMsgToSSP(context, path, null,
            RestSendType.DELETE);
        LOGGER.info(CMNET_RES_LOG_TEMP, JsonUtil.marshalWithoutException(errorReturn));
    }

    /**
     * Reads the whole sites collection in one GET and looks for any access whose attachment names
     * vpnId. Example: deleting VPN 'v1' while site S has an access attached to 'v1' makes hasSite
     * true and raises a 400.
     */
    private void checkIfHasSiteInSvc(HttpContext context, String vpnId) throws ServiceException {
        LOGGER.warn("getAllSite begin");
        ErrorReturn errorReturn = CommonTool.sendMsgToSSP(context,
                "/restconf/v1/data/huawei-ac-applications:applications/ietf-l2vpn-svc:l2vpn-svc/sites", null,
            RestSendType.GET);
        String resp = errorReturn.getRspContent();
        // result stays null on an empty body, which the Optional chain turns into an empty list,
        // so deletion proceeds as if no sites exist.
        SitesToQuery result = null;
        if (!StringUtils.isEmpty(resp)) {
            result = FastJsonUtil.fromJson(resp, SitesToQuery.class);
        }
        // Null sites, access containers, access lists, entries and attachments are each filtered
        // out before the vpn-id comparison, so incomplete remote records are skipped.
        boolean hasSite = Optional.ofNullable(result)
            .map(SitesToQuery::getIetfL2vpnSvcsites)
            .map(L2Sites::getSite)
            .orElse(Collections.emptyList())
            .stream()
            .filter(Objects::nonNull)
            .map(L2SitesSite::getSiteNetworkAccesses)
            .filter(Objects::nonNull)
            .map(L2SiteNetworkAccesses::getSiteNetworkAccess)
            .filter(Objects::nonNull)
            .flatMap(Collection::stream)
            .filter(Objects::nonNull)
            .filter(site -> site.getVpnAttachment() != null)
            .anyMatch(site -> vpnId.equals(site.getVpnAttachment()
                .getChinaunicomL2evpnSvcExtvpnId()));
        if (hasSite) {
            LOGGER.warn("vpn has site");
            throw SvcExceptionBuilder.newSvcException()
                .httpCode(RestHttpCode.HTTP_CODE_400)
                .addAdviceArgs(new String[] {"There are associated sites under the business, which cannot be deleted."})
                .addDescArgs(new String[] {"There are associated sites under the business, which cannot be deleted."})
                .addDetailArgs(new String[] {"There are associated sites under the business, which cannot be deleted."})
                .addReasonArgs(new String[] {"There are associated sites under the business, which cannot be deleted."})
                .build();

        }
    }
}
