/*
 * Turns L3VPN service, site and access requests into RESTCONF calls on the controller's
 * ietf-l3vpn-svc data tree. The create paths follow one sequence. They deep-copy the input and
 * mask BGP passwords for logging, then check that every referenced vpn-id exists by querying
 * vpn-svc entries. They then build a list of CommonTool.Edit entries and pass the whole list to
 * CommonTool.sendReqWithTransWithMultiEdit in one call. Modify, delete and query operations send a
 * single request through CommonTool.sendMsgToSSP to a path filled from "key=value" id strings.
 * Before sending, any QoS data in a service block gets a fresh AocQos carrying the current time.
 */
package com.huawei.u2020.ipcuiiadpservice.bussiness;

import com.huawei.boff.error.nbi.ErrorTag;
import com.huawei.bsp.biz.util.CollectionUtil;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;
import com.huawei.u2020.frame.error.SvcExceptionBuilder;
import com.huawei.u2020.ipcuiiadpservice.model.AccessValue;
import com.huawei.u2020.ipcuiiadpservice.model.AocNetworkAccess;
import com.huawei.u2020.ipcuiiadpservice.model.AocQos;
import com.huawei.u2020.ipcuiiadpservice.model.AocSite;
import com.huawei.u2020.ipcuiiadpservice.model.BearerModel;
import com.huawei.u2020.ipcuiiadpservice.model.BgpModel;
import com.huawei.u2020.ipcuiiadpservice.model.CommonRequestForSites;
import com.huawei.u2020.ipcuiiadpservice.model.Custom;
import com.huawei.u2020.ipcuiiadpservice.model.CustomForQuery;
import com.huawei.u2020.ipcuiiadpservice.model.ErrorReturn;
import com.huawei.u2020.ipcuiiadpservice.model.IpAndStaticInfo;
import com.huawei.u2020.ipcuiiadpservice.model.IpConnection;
import com.huawei.u2020.ipcuiiadpservice.model.IpConnectionFalse;
import com.huawei.u2020.ipcuiiadpservice.model.IpConnectionValue;
import com.huawei.u2020.ipcuiiadpservice.model.L3vpnSvc;
import com.huawei.u2020.ipcuiiadpservice.model.L3vpnSvcPatchFalse;
import com.huawei.u2020.ipcuiiadpservice.model.MigrateInfo;
import com.huawei.u2020.ipcuiiadpservice.model.ModifyQosInfo;
import com.huawei.u2020.ipcuiiadpservice.model.NetworkAccess;
import com.huawei.u2020.ipcuiiadpservice.model.NetworkAccessForCreate;
import com.huawei.u2020.ipcuiiadpservice.model.NetworkAccesses;
import com.huawei.u2020.ipcuiiadpservice.model.RestSendType;
import com.huawei.u2020.ipcuiiadpservice.model.RoutingProtocols;
import com.huawei.u2020.ipcuiiadpservice.model.RoutingProtocolsRoutingProtocol;
import com.huawei.u2020.ipcuiiadpservice.model.Service;
import com.huawei.u2020.ipcuiiadpservice.model.SiteNetworkAccesses;
import com.huawei.u2020.ipcuiiadpservice.model.SitesCreate;
import com.huawei.u2020.ipcuiiadpservice.model.SitesForQuery;
import com.huawei.u2020.ipcuiiadpservice.model.SitesPatchFalse;
import com.huawei.u2020.ipcuiiadpservice.model.SitesSite;
import com.huawei.u2020.ipcuiiadpservice.model.StaticEditInfo;
import com.huawei.u2020.ipcuiiadpservice.model.StaticEditInfoValue;
import com.huawei.u2020.ipcuiiadpservice.model.StaticModel;
import com.huawei.u2020.ipcuiiadpservice.model.StaticModificationInfo;
import com.huawei.u2020.ipcuiiadpservice.model.TransportConstraintsTransportConstraints;
import com.huawei.u2020.ipcuiiadpservice.model.UnicastTransportConstraints;
import com.huawei.u2020.ipcuiiadpservice.model.UnicomBgp;
import com.huawei.u2020.ipcuiiadpservice.model.VpnAttachment;
import com.huawei.u2020.ipcuiiadpservice.model.VpnAttachmentModel;
import com.huawei.u2020.ipcuiiadpservice.model.VpnServices;
import com.huawei.u2020.ipcuiiadpservice.model.VpnSvc;
import com.huawei.u2020.ipcuiiadpservice.model.VpnSvcForAllQuery;
import com.huawei.u2020.ipcuiiadpservice.model.VpnSvcForQuery;
import com.huawei.u2020.ipcuiiadpservice.utils.CommonTool;
import com.huawei.u2020.ipcuiiadpservice.utils.JsonUtil;
import com.huawei.u2020.ipcuiiadpservice.utils.RestHttpCode;
import com.huawei.u2020.u2020ipcommon.cbb.json.FastJsonUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.CollectionUtils;
import org.springframework.util.StringUtils;

@Component
public class IPCUIIAdpL3VPNTask {
    private static final Logger LOGGER = LoggerFactory.getLogger(IPCUIIAdpL3VPNTask.class);
    /**
     * Log template written after every write request, with the returned ErrorReturn marshalled to
     * JSON.
     */
    private static final String CMNET_RES_LOG_TEMP = "CUII result:{}";
    private static final String CONTENT_TYPE_HEADER = "Content-Type";
    /**
     * Content-Type value that makes createOrMigrateSites take the migration branch, whatever else
     * the body holds.
     */
    private static final String YANG_PATH_HEADER = "application/yang-patch+json";
    /**
     * Split limit for "key=value" ids, so only the first '=' separates the key from the value. For
     * example, "site=a=b" yields "a=b". An id with no '=' gives a one-element array, and indexing
     * [1] then throws ArrayIndexOutOfBoundsException.
     */
    private static final int ONLT_TWO_ELEMENT = 2;
    /**
     * Two-placeholder log format, filled with the exception text and the path that was still
     * unformatted when CommonTool.format failed.
     */
    private static final String ERROR_FORMAT = "format error {} {}";

    /**
     * Creates vpn services and sites in one multi-edit send. It first decides between
     * binding-tunnel mode and plain mode, then runs that mode's checks. Next comes the vpn-id
     * reference check, which runs in both modes, then edit construction. Any check that fails
     * throws before anything is sent to the controller.
     */
    public void createL3Svc(HttpContext context, L3vpnSvc l3vpnSvc) throws ServiceException {
        // A JSON round trip gives an independent copy, so masking the password for the log leaves
        // the object that is later sent unchanged.
        L3vpnSvc l3Copy = FastJsonUtil.fromJson(FastJsonUtil.toJson(l3vpnSvc), L3vpnSvc.class);
        maskPwdInBgpForL3vpnSvc(l3Copy);
        LOGGER.warn("createL3Svc: svc {}", FastJsonUtil.toJson(l3Copy));
        // Binding mode is chosen when at least one non-null vpn-svc carries transport-constraints.
        // For example, with two svcs where only one has constraints, the result is true and the
        // whole request is handled in binding mode. A missing service list counts as empty, which
        // gives false.
        boolean hasBindingTunnel = Optional.of(l3vpnSvc)
            .map(L3vpnSvc::getIetfL3vpnSvcl3vpnSvc)
            .map(VpnServices::getVpnServices)
            .map(VpnSvc::getVpnSvc)
            .orElse(Collections.emptyList())
            .stream()
            .filter(Objects::nonNull)
            .anyMatch(svc -> svc.getTransportConstraints() != null);
        // In binding mode each vpn-svc must already exist on the controller. Every sourcePe_vrf
        // pair named by its tunnel constraints must also appear among the accesses of existing
        // sites.
        if (hasBindingTunnel) {
            checkVpnExist(context, l3vpnSvc);
            checkInputParaMatch(context, l3vpnSvc);
        } else {
            // In plain mode the services are new, so every vpn-svc must carry a topology.
            checkIfTopoIsNull(l3vpnSvc);
        }
        // Runs in both modes. Each vpn-id referenced by a site access must either be declared in
        // this same request or already exist on the controller.
        checkIfVpnIdExist(context, l3vpnSvc);
        List<CommonTool.Edit> editList = new ArrayList<>();
        constructEditList(l3vpnSvc, hasBindingTunnel, editList);
        ErrorReturn errorReturn = new ErrorReturn();
        CommonTool.sendReqWithTransWithMultiEdit(context, editList, errorReturn);
        LOGGER.info(CMNET_RES_LOG_TEMP, JsonUtil.marshalWithoutException(errorReturn));
    }

    /**
     * Walks services, then sites, then accesses, then routing protocols, then BGP, and masks each
     * password found. Each level tolerates null, so a partial tree is simply skipped.
     */
    private void maskPwdInBgpForL3vpnSvc(L3vpnSvc l3vpnSvc) {
        Optional.ofNullable(l3vpnSvc)
            .map(L3vpnSvc::getIetfL3vpnSvcl3vpnSvc)
            .map(VpnServices::getSites)
            .ifPresent(sites -> maskPwdForSites(sites));
    }

    /**
     * Flattens every site's access list into one stream, dropping null sites, containers, lists
     * and accesses, and masks each access's BGP passwords.
     */
    private void maskPwdForSites(SitesPatchFalse sites) {
        Optional.ofNullable(sites)
            .map(SitesPatchFalse::getSite)
            .orElse(Collections.emptyList())
            .stream()
            .filter(Objects::nonNull)
            .map(SitesSite::getSiteNetworkAccesses)
            .filter(Objects::nonNull)
            .map(AocNetworkAccess::getSiteNetworkAccess)
            .filter(Objects::nonNull)
            .flatMap(Collection::stream)
            .filter(Objects::nonNull)
            .forEach(access -> maskPwdForAccess(access));
    }

    /**
     * Masks every BGP block in the access's routing-protocol list. Protocols without BGP are
     * filtered out before the mask call.
     */
    private void maskPwdForAccess(NetworkAccess access) {
        Optional.ofNullable(access)
            .map(NetworkAccess::getRoutingProtocols)
            .map(RoutingProtocols::getRoutingProtocol)
            .orElse(Collections.emptyList())
            .stream()
            .filter(Objects::nonNull)
            .map(RoutingProtocolsRoutingProtocol::getBgp)
            .filter(Objects::nonNull)
            .forEach(bgp -> maskPwdForBgpModel(bgp));
    }

    /**
     * Same masking for the SiteNetworkAccesses wrapper that the access-creation entry points
     * receive.
     */
    private void maskPwdForAccesses(SiteNetworkAccesses accesses) {
        Optional.ofNullable(accesses)
            .map(SiteNetworkAccesses::getSiteNetworkAccesses)
            .map(NetworkAccesses::getSiteNetworkAccess)
            .orElse(Collections.emptyList())
            .stream()
            .filter(Objects::nonNull)
            .forEach(access -> maskPwdForAccess(access));
    }

    /**
     * Overwrites the password characters with six asterisks. The shown callers pass only JSON
     * copies here, so the request objects keep their real passwords.
     */
    private void maskPwdForBgpModel(UnicomBgp bgp) {
        Optional.ofNullable(bgp)
                .map(UnicomBgp::getChinaunicomL3vpnSvcExtpassword)
                .ifPresent(pwd -> pwd.setPasswordValue("******".toCharArray()));
    }

    /**
     * Throws HTTP 500 when any non-null vpn-svc has no topology. An empty or missing service list
     * passes.
     */
    private void checkIfTopoIsNull(L3vpnSvc l3vpnSvc) throws ServiceException {
        boolean isTopoHasNon = Optional.of(l3vpnSvc)
            .map(L3vpnSvc::getIetfL3vpnSvcl3vpnSvc)
            .map(VpnServices::getVpnServices)
            .map(VpnSvc::getVpnSvc)
            .orElse(Collections.emptyList())
            .stream()
            .filter(Objects::nonNull)
            .anyMatch(svc -> svc.getTopology() == null);
        if (isTopoHasNon) {
            LOGGER.warn("topology is null");
            throw SvcExceptionBuilder.newSvcException()
                .httpCode(RestHttpCode.HTTP_CODE_500)
                .addAdviceArgs("The topology is null.")
                .addDescArgs("The topology is null.")
                .addDetailArgs("The topology is null.")
                .addReasonArgs("The topology is null.")
                .build();
        }
    }

    /**
     * Builds two lists: the vpn-ids declared by the request's vpn-svcs, and the vpn-ids named by
     * each site access's vpn-attachment. For every site id not declared in the request, the
     * controller is queried. A failed query leaves the result null and is reported as a missing
     * service. For example, if the request declares "A" and the accesses reference "A" and "B",
     * only "B" is looked up. A duplicate site reference repeats the lookup.
     */
    private void checkIfVpnIdExist(HttpContext context, L3vpnSvc l3vpnSvc) throws ServiceException {
        List<String> vpnIdsInSvc = Optional.of(l3vpnSvc)
            .map(L3vpnSvc::getIetfL3vpnSvcl3vpnSvc)
            .map(VpnServices::getVpnServices)
            .map(VpnSvc::getVpnSvc)
            .orElse(Collections.emptyList())
            .stream()
            .map(L3vpnSvcPatchFalse::getVpnId)
            .collect(Collectors.toList());
        List<String> vpnIdsInSite = Optional.ofNullable(l3vpnSvc.getIetfL3vpnSvcl3vpnSvc())
            .map(VpnServices::getSites)
            .map(SitesPatchFalse::getSite)
            .orElse(Collections.emptyList())
            .stream()
            .filter(Objects::nonNull)
            .map(SitesSite::getSiteNetworkAccesses)
            .filter(Objects::nonNull)
            .map(AocNetworkAccess::getSiteNetworkAccess)
            .filter(Objects::nonNull)
            .flatMap(Collection::stream)
            .filter(Objects::nonNull)
            .map(NetworkAccess::getVpnAttachment)
            .filter(Objects::nonNull)
            .map(VpnAttachment::getVpnId)
            .collect(Collectors.toList());

        for (String vpnId : vpnIdsInSite) {
            if (vpnIdsInSvc.contains(vpnId)) {
                continue;
            }
            VpnSvcForQuery vpnSvc = null;
            try {
                // The "vpn=" prefix exists only so that getVpnSvc's split on '=' yields the bare
                // id.
                vpnSvc = getVpnSvc(context, "vpn=" + vpnId);
            } catch (ServiceException e) {
                LOGGER.error("query vpnId {} catch error {}", vpnId, e.toString());
            }
            if (vpnSvc == null) {
                LOGGER.warn("vpn id {} is not exist", vpnId);
                throw SvcExceptionBuilder.newSvcException()
                    .httpCode(RestHttpCode.HTTP_CODE_500)
                    .addAdviceArgs("The site-associated business does not exist.")
                    .addDescArgs("The site-associated business does not exist.")
                    .addDetailArgs("The site-associated business does not exist.")
                    .addReasonArgs("The site-associated business does not exist.")
                    .build();
            }
        }
    }

    /**
     * Appends the edits that createL3Svc sends. In binding mode it adds one POST per vpn-svc that
     * carries transport-constraints to that svc's unicast-transport-constraints, keyed by vpn-id.
     * Otherwise it adds a single POST of the whole vpn-services block.
     */
    private void constructEditList(L3vpnSvc l3vpnSvc, boolean hasBindingTunnel, List<CommonTool.Edit> editList) {
        if (hasBindingTunnel) {
            Optional.of(l3vpnSvc)
                .map(L3vpnSvc::getIetfL3vpnSvcl3vpnSvc)
                .map(VpnServices::getVpnServices)
                .map(VpnSvc::getVpnSvc)
                .orElse(Collections.emptyList())
                .stream()
                .filter(svc -> svc.getTransportConstraints() != null)
                .forEach(svc -> {
                    // Single-entry map that fills the {vpnId} placeholder. CommonTool.format
                    // substitutes it and can throw UnsupportedEncodingException.
                    Map<String, String> map = new HashMap<>(CommonTool.INITIAL_CAPACITY_MAP_ONE);
                    map.put("vpnId", svc.getVpnId());
                    try {
                        String path = CommonTool.format(
                            "/restconf/v1/data/huawei-ac-applications:applications/ietf-l3vpn-svc:l3vpn-svc/vpn-services/vpn-svc/{vpnId}/transport-constraints/unicast-transport-constraints",
                            map);
                        // In binding mode only the unicast-transport-constraints subtree is
                        // posted, under an existing vpn-svc. The rest of that vpn-svc in the
                        // request is not sent.
                        UnicastTransportConstraints tunnel = svc.getTransportConstraints()
                            .getUnicastTransportConstraints();
                        CommonTool.addEditToList(tunnel, path, RestSendType.POST, editList);
                    } catch (UnsupportedEncodingException e) {
                        LOGGER.error("format error {}", e.toString());
                    }
                });
        } else {
            Optional.of(l3vpnSvc)
                .map(L3vpnSvc::getIetfL3vpnSvcl3vpnSvc)
                .map(VpnServices::getVpnServices)
                .ifPresent(vpns -> CommonTool.addEditToList(vpns,
                    "/restconf/v1/data/huawei-ac-applications:applications/ietf-l3vpn-svc:l3vpn-svc/vpn-services",
                    RestSendType.POST, editList));
        }
        // Site edits are appended after the service edits in both modes, so the list holds the
        // vpn-level POSTs ahead of any site POST.
        Optional.of(l3vpnSvc)
            .map(L3vpnSvc::getIetfL3vpnSvcl3vpnSvc)
            .map(VpnServices::getSites)
            .map(SitesPatchFalse::getSite)
            .orElse(Collections.emptyList())
            .stream()
            .filter(Objects::nonNull)
            .forEach(site -> {
                // Each site is wrapped in its own AocSite and posted to the sites container, so a
                // request with N non-null sites adds N POST edits.
                AocSite aocSite = new AocSite();
                // Stamps the QoS of every access in the site before it is queued. This changes the
                // caller's site object in place.
                aocSite.setSite(addShareQosLastModifyTime(site));
                CommonTool.addEditToList(aocSite, "/restconf/v1/data/huawei-ac-applications:applications/ietf-l3vpn-svc:l3vpn-svc/sites",
                    RestSendType.POST, editList);
        });
    }

    /**
     * For each vpn-id in the request, compares the sourcePe_vrf strings derived from its tunnel
     * constraints with those derived from all existing sites. It throws HTTP 500 when the existing
     * list is empty or lacks any input string. For example, input A→[pe1_v1, pe1_v2] against
     * existing A→[pe1_v1] fails on pe1_v2. A vpn with no constraints produces an empty input list,
     * and it still fails when no existing access uses it.
     */
    private void checkInputParaMatch(HttpContext context, L3vpnSvc l3vpnSvc) throws ServiceException {
        Map<String, List<String>> inputVpn2VrfList = getVpn2VrfIdListMapFormInput(l3vpnSvc);
        LOGGER.info("inputVpn2VrfList is {}", FastJsonUtil.toJson(inputVpn2VrfList));
        // Loads every site from the controller once, so the comparison below uses a single
        // snapshot.
        SitesForQuery allL3Site = getAllL3Site(context);
        Map<String, List<String>> existVpn2VrfList = obtainVpnid2VrfIdMap(allL3Site);
        LOGGER.info("existVpn2VrfList is {}", FastJsonUtil.toJson(existVpn2VrfList));

        for (Map.Entry<String, List<String>> entry : inputVpn2VrfList.entrySet()) {
            String vpnId = entry.getKey();
            List<String> inputList = entry.getValue();
            List<String> existList = existVpn2VrfList.get(vpnId);
            if (CollectionUtils.isEmpty(existList) || !existList.containsAll(inputList)) {
                LOGGER.warn("vpn id {} is not match with the exist one", vpnId);
                throw SvcExceptionBuilder.newSvcException()
                    .httpCode(RestHttpCode.HTTP_CODE_500)
                    .addAdviceArgs("The parameters of the binding tunnel do not match.")
                    .addDescArgs("The parameters of the binding tunnel do not match.")
                    .addDetailArgs("The parameters of the binding tunnel do not match.")
                    .addReasonArgs("The parameters of the binding tunnel do not match.")
                    .build();
            }
        }
    }

    /**
     * Maps each vpn-id to "peName_vrfId" strings, one per existing access that has both a
     * vpn-attachment and a bearer attachment; other accesses are ignored. Accesses that share a
     * vpn-id are merged by concatenation. For example, accesses on pe1/v1 and pe2/v1 for vpn A
     * give A→[pe1_v1, pe2_v1].
     */
    private Map<String, List<String>> obtainVpnid2VrfIdMap(SitesForQuery allL3Site) {
        return Optional.ofNullable(allL3Site)
            .map(SitesForQuery::getIetfL3vpnSvcsites)
            .map(SitesPatchFalse::getSite)
            .orElse(Collections.emptyList())
            .stream()
            .filter(Objects::nonNull)
            .map(SitesSite::getSiteNetworkAccesses)
            .filter(Objects::nonNull)
            .map(AocNetworkAccess::getSiteNetworkAccess)
            .filter(Objects::nonNull)
            .flatMap(Collection::stream)
            .filter(access -> Objects.nonNull(access) && access.getVpnAttachment() != null)
            .filter(access -> access.getBearer() != null && access.getBearer().getChinaunicomL3vpnSvcExtbearerAttachment() != null)
            .collect(Collectors.toMap(
                (access -> access.getVpnAttachment().getVpnId()),
                (access -> {
                    // A fresh mutable list per access, so the merge function below can append into
                    // it.
                    List<String> vrfList = new ArrayList<>();
                    String peName = access.getBearer().getChinaunicomL3vpnSvcExtbearerAttachment().getPeName();
                    String vrfNameWithOutPrefix = access.getVpnAttachment().getChinaunicomL3vpnSvcExtvrfId();
                    // The key format "pe_vrf" must match the one built from tunnel constraints in
                    // getVpn2VrfIdListMapFormInput, or containsAll in checkInputParaMatch can
                    // never match.
                    String peWithVrfName = peName + "_" + vrfNameWithOutPrefix;
                    vrfList.add(peWithVrfName);
                    return vrfList;
                }
                ),
                (v1, v2) -> {
                    v1.addAll(v2);
                    return v1;
                }));
    }

    /**
     * Maps each requested vpn-id to one "sourcePe_vrf" string for every vrf id of every unicast
     * constraint. For example, a constraint with sourcePe pe1 and vrf ids [v1, v2] contributes
     * [pe1_v1, pe1_v2]. A svc without constraints maps to an empty list, and duplicate vpn-ids
     * have their lists concatenated.
     */
    private Map<String, List<String>> getVpn2VrfIdListMapFormInput(L3vpnSvc l3vpnSvc) {
        return Optional.of(l3vpnSvc)
            .map(L3vpnSvc::getIetfL3vpnSvcl3vpnSvc)
            .map(VpnServices::getVpnServices)
            .map(VpnSvc::getVpnSvc)
            .orElse(Collections.emptyList())
            .stream()
            .filter(Objects::nonNull)
            .collect(Collectors.toMap(
                (svc -> {
                    return svc.getVpnId();
                }),
                (svc -> {
                    return Optional.ofNullable(svc.getTransportConstraints())
                        .map(TransportConstraintsTransportConstraints::getUnicastTransportConstraints)
                        .map(UnicastTransportConstraints::getConstraint)
                        .orElse(Collections.emptyList())
                        .stream()
                        .filter(Objects::nonNull)
                        .map(tunnel -> tunnel.getChinaunicomL3vpnSvcExtvrfId()
                            .stream()
                            .map(vrf -> tunnel.getChinaunicomL3vpnSvcExtsourcePe() + "_" + vrf)
                            .collect(Collectors.toList()))
                        .flatMap(Collection::stream)
                        .collect(Collectors.toList());
                }
                ),
                (v1, v2) -> {
                    v1.addAll(v2);
                    return v1;
                }
            ));
    }

    /**
     * Throws HTTP 500 when a lookup of any requested vpn-svc returns null. A query that throws is
     * only logged, and that svc does not count as missing.
     */
    private void checkVpnExist(HttpContext context, L3vpnSvc l3vpnSvc) throws ServiceException {
        boolean hasLostVpn = Optional.of(l3vpnSvc)
            .map(L3vpnSvc::getIetfL3vpnSvcl3vpnSvc)
            .map(VpnServices::getVpnServices)
            .map(VpnSvc::getVpnSvc)
            .orElse(Collections.emptyList())
            .stream()
            .filter(Objects::nonNull)
            .anyMatch(svc -> {
                String vpnId = svc.getVpnId();
                try {
                    VpnSvcForQuery vpnSvc = getVpnSvc(context, "vpn=" + vpnId);
                    if (vpnSvc == null) {
                        return true;
                    }
                } catch (ServiceException e) {
                    LOGGER.error("query svc {} catch error {}", vpnId, e.toString());
                }
                return false;
            });
        if (hasLostVpn) {
            LOGGER.warn("vpn id is not exist");
            throw SvcExceptionBuilder.newSvcException()
                .httpCode(RestHttpCode.HTTP_CODE_500)
                .addAdviceArgs("The business does not exist.")
                .addDescArgs("The business does not exist.")
                .addDetailArgs("The business does not exist.")
                .addReasonArgs("The business does not exist.")
                .build();
        }
    }

    /**
     * Wraps the bare NetworkAccesses body in the container shape expected by
     * createAccessSubMethod, so both entry points share one path.
     */
    public void createNetworkAccessPost(HttpContext context, String siteId,
        NetworkAccesses siteNetworkAccessIn) throws ServiceException {
        SiteNetworkAccesses siteNetworkAccess = new SiteNetworkAccesses();
        siteNetworkAccess.setSiteNetworkAccesses(siteNetworkAccessIn);
        createAccessSubMethod(context, siteId, siteNetworkAccess);
    }

    public void createNetworkAccess(HttpContext context, String siteId,
        SiteNetworkAccesses siteNetworkAccess) throws ServiceException {
        createAccessSubMethod(context, siteId, siteNetworkAccess);
    }

    /**
     * Logs a masked copy and checks that every access's vpn-id exists. It then queues one POST per
     * non-null access under the given site and sends all of them together. siteId arrives as
     * "key=value", so "site=S1" targets site S1.
     */
    private void createAccessSubMethod(HttpContext context, String siteId,
        SiteNetworkAccesses siteNetworkAccess) throws ServiceException {
        SiteNetworkAccesses acccessesCopy = FastJsonUtil.fromJson(FastJsonUtil.toJson(siteNetworkAccess),
            SiteNetworkAccesses.class);
        maskPwdForAccesses(acccessesCopy);
        LOGGER.warn("createNetworkAccess : access {}", FastJsonUtil.toJson(acccessesCopy));
        checkIfVpnExistInAccess(context, siteNetworkAccess);
        List<CommonTool.Edit> editList = new ArrayList<>();
        String siteName = siteId.split("=", ONLT_TWO_ELEMENT)[1];
        Optional.of(siteNetworkAccess)
            .map(SiteNetworkAccesses::getSiteNetworkAccesses)
            .map(NetworkAccesses::getSiteNetworkAccess)
            .orElse(Collections.emptyList())
            .stream()
            .filter(Objects::nonNull)
            .forEach(access -> {
                NetworkAccessForCreate networkAccessForCreate = new NetworkAccessForCreate();
                // QoS stamping changes the caller's access in place before it is wrapped for the
                // POST.
                networkAccessForCreate.setSiteNetworkAccess(addShareQosLastModifyTime(access));
                Map<String, String> map = new HashMap<>(CommonTool.INITIAL_CAPACITY_MAP_ONE);
                map.put("siteId", siteName);
                try {
                    String path = CommonTool.format(
                        "/restconf/v1/data/huawei-ac-applications:applications/ietf-l3vpn-svc:l3vpn-svc/sites/site/{siteId}/site-network-accesses",
                        map);
                    CommonTool.addEditToList(networkAccessForCreate, path, RestSendType.POST, editList);
                } catch (UnsupportedEncodingException e) {
                    LOGGER.error("format error {}", e.toString());
                }
        });
        ErrorReturn errorReturn = new ErrorReturn();
        CommonTool.sendReqWithTransWithMultiEdit(context, editList, errorReturn);
        LOGGER.info(CMNET_RES_LOG_TEMP, JsonUtil.marshalWithoutException(errorReturn));
    }

    /**
     * Throws HTTP 500 when any access's vpn-attachment names a vpn-svc that the controller does
     * not return. Accesses without an attachment are skipped, and a query that throws is logged
     * and counted as present.
     */
    private void checkIfVpnExistInAccess(HttpContext context, SiteNetworkAccesses siteNetworkAccess)
        throws ServiceException {
        boolean isVpnLost = Optional.ofNullable(siteNetworkAccess)
                .map(SiteNetworkAccesses::getSiteNetworkAccesses)
            .map(NetworkAccesses::getSiteNetworkAccess)
            .orElse(Collections.emptyList()).stream()
            .filter(Objects::nonNull)
            .map(NetworkAccess::getVpnAttachment)
            .filter(Objects::nonNull).anyMatch(attachment -> {
                String vpnId = attachment.getVpnId();
                try {
                    // Any prefix before '=' works, because getVpnSvc strips it. "svc=" here and
                    // "vpn=" elsewhere reach the same lookup.
                    VpnSvcForQuery vpnSvc = getVpnSvc(context, "svc=" + vpnId);
                    if (vpnSvc == null) {
                        return true;
                    }
                } catch (ServiceException e) {
                    LOGGER.error("query vpnid {} catch error {}", vpnId, e.toString());
                }
                return false;
            });
        if (isVpnLost) {
            LOGGER.warn("vpn id is not exist");
            throw SvcExceptionBuilder.newSvcException()
                .httpCode(RestHttpCode.HTTP_CODE_500)
                .addAdviceArgs("The access-associated business does not exist.")
                .addDescArgs("The access-associated business does not exist.")
                .addDetailArgs("The access-associated business does not exist.")
                .addReasonArgs("The access-associated business does not exist.")
                .build();
        }
    }

    /**
     * Unlike the access checks, a failed query here leaves vpnSvc null and is reported as a
     * missing service, so a lookup error also blocks the modification.
     */
    private void checkIfVpnExistInAttach(HttpContext context, VpnAttachmentModel vpnAttachmentModel)
        throws ServiceException {
        String vpnId = Optional.ofNullable(vpnAttachmentModel)
            .map(VpnAttachmentModel::getIetfL3vpnSvcvpnAttachment)
            .map(VpnAttachment::getVpnId)
            .orElse(null);
        VpnSvcForQuery vpnSvc = null;
        try {
            vpnSvc = getVpnSvc(context, "svc=" + vpnId);
        } catch (ServiceException e) {
            LOGGER.error("query vpnid {} catch error {}", vpnId, e.toString());
        }
        if (vpnSvc == null) {
            LOGGER.warn("vpn id is not exist");
            throw SvcExceptionBuilder.newSvcException()
                .httpCode(RestHttpCode.HTTP_CODE_500)
                .addAdviceArgs("The access-associated business does not exist.")
                .addDescArgs("The access-associated business does not exist.")
                .addDetailArgs("The access-associated business does not exist.")
                .addReasonArgs("The access-associated business does not exist.")
                .build();
        }
    }

    /**
     * Plain site creation with no migration branch. The Content-Type header is read only to log
     * it.
     */
    public void createSitesPost(HttpContext context, SitesPatchFalse sites) throws ServiceException {
        String header = context.getHttpServletRequest().getHeader(CONTENT_TYPE_HEADER);
        LOGGER.warn("createOrMigrateSites: header {}", header);
        createSitesSubMethod(context, sites);
    }

    /**
     * Migration runs when Content-Type is the yang-patch JSON type, or when the body holds a
     * yang-patch and no sites. For example, a plain JSON body with only a yang-patch still
     * migrates. Every other case creates the sites.
     */
    public void createOrMigrateSites(HttpContext context, CommonRequestForSites requestInfo) throws ServiceException {
        String header = context.getHttpServletRequest().getHeader(CONTENT_TYPE_HEADER);
        LOGGER.warn("createOrMigrateSites: header {}", header);
        if (YANG_PATH_HEADER.equals(header) || (requestInfo.getIetfYangPatchyangPatch() != null && requestInfo.getSites() == null)) {
            migrateSite(context, requestInfo.getIetfYangPatchyangPatch());
        } else {
            createSitesSubMethod(context, requestInfo.getSites());
        }
    }

    /**
     * Logs a masked copy, checks that every access's vpn-id exists, and queues one POST per
     * non-null site to the sites container. All the site POSTs are sent together, so the sites go
     * to the controller in a single send.
     */
    private void createSitesSubMethod(HttpContext context, SitesPatchFalse sites) throws ServiceException {
        SitesPatchFalse sitesCopy = FastJsonUtil.fromJson(FastJsonUtil.toJson(sites), SitesPatchFalse.class);
        maskPwdForSites(sitesCopy);
        LOGGER.warn("createSite {}", FastJsonUtil.toJson(sitesCopy));
        checkIfVpnInSiteExist(context, sites);
        List<CommonTool.Edit> editList = new ArrayList<>();
        Optional.of(sites)
            .map(SitesPatchFalse::getSite)
            .orElse(Collections.emptyList())
            .stream()
            .filter(Objects::nonNull)
            .forEach(site -> {
                AocSite aocSite = new AocSite();
                aocSite.setSite(addShareQosLastModifyTime(site));
                CommonTool.addEditToList(aocSite, "/restconf/v1/data/huawei-ac-applications:applications/ietf-l3vpn-svc:l3vpn-svc/sites", RestSendType.POST, editList);
            });
        ErrorReturn errorReturn = new ErrorReturn();
        CommonTool.sendReqWithTransWithMultiEdit(context, editList, errorReturn);
        LOGGER.info(CMNET_RES_LOG_TEMP, JsonUtil.marshalWithoutException(errorReturn));
    }

    /**
     * Throws HTTP 500 when a lookup for any access's vpn-id returns null. A query that throws is
     * logged and counted as present.
     */
    private void checkIfVpnInSiteExist(HttpContext context, SitesPatchFalse sites) throws ServiceException {
        boolean isVpnLost = Optional.ofNullable(sites)
            .map(SitesPatchFalse::getSite)
            .orElse(Collections.emptyList())
            .stream()
            .filter(Objects::nonNull)
            .map(SitesSite::getSiteNetworkAccesses)
            .filter(Objects::nonNull)
            .map(AocNetworkAccess::getSiteNetworkAccess)
            .filter(Objects::nonNull)
            .flatMap(Collection::stream)
            .filter(Objects::nonNull)
            .anyMatch(access -> {
                String vpnId = access.getVpnAttachment().getVpnId();
                try {
                    VpnSvcForQuery vpnSvc = getVpnSvc(context, "svc=" + vpnId);
                    if (vpnSvc == null) {
                        return true;
                    }
                } catch (ServiceException e) {
                    LOGGER.error("query svc {} catch error {}", vpnId, e.toString());
                }
                return false;
            });
        if (isVpnLost) {
            LOGGER.warn("vpn id is not exist");
            throw SvcExceptionBuilder.newSvcException()
                .httpCode(RestHttpCode.HTTP_CODE_500)
                .addAdviceArgs("The site-associated business does not exist.")
                .addDescArgs("The site-associated business does not exist.")
                .addDetailArgs("The site-associated business does not exist.")
                .addReasonArgs("The site-associated business does not exist.")
                .build();
        }
    }

    /**
     * Strips the key from each of the three "key=value" ids and stores the values under the
     * placeholder names used by the routing-protocol paths. For example, "routing-protocol=bgp"
     * gives protocalType "bgp".
     */
    private Map<String, String> getRoutingProtocolMap(String siteId, String siteNetworkAccessId,
        String routingProtocolId) {
        String siteName = siteId.split("=", ONLT_TWO_ELEMENT)[1];
        String accessName = siteNetworkAccessId.split("=", ONLT_TWO_ELEMENT)[1];
        String protocalType = routingProtocolId.split("=", ONLT_TWO_ELEMENT)[1];
        Map<String, String> paraMap = new HashMap<>(CommonTool.INITIAL_CAPACITY_MAP_THREE);
        paraMap.put("siteId", siteName);
        paraMap.put("siteNetworkAccessId", accessName);
        paraMap.put("protocalType", protocalType);
        return paraMap;
    }

    /**
     * Removes the bgp container of one routing protocol on one access with a bodiless DELETE.
     */
    public void deleteAccessBgp(HttpContext context, String siteId, String siteNetworkAccessId,
        String routingProtocolId) throws ServiceException {
        Map<String, String> paraMap = getRoutingProtocolMap(siteId, siteNetworkAccessId, routingProtocolId);
        String path = "/restconf/v1/data/huawei-ac-applications:applications/ietf-l3vpn-svc:l3vpn-svc/sites/site/"
            + "{siteId}/site-network-accesses/site-network-access/{siteNetworkAccessId}/routing-protocols/routing-protocol/"
                + "{protocalType}/bgp";
        try {
            path = CommonTool.format(path, paraMap);
        } catch (UnsupportedEncodingException e) {
            LOGGER.error("format error {}", e.toString());
        }
        ErrorReturn errorReturn = CommonTool.sendMsgToSSP(context, path, null, RestSendType.DELETE);
        LOGGER.info(CMNET_RES_LOG_TEMP, JsonUtil.marshalWithoutException(errorReturn));
    }

    /**
     * Replaces the access's bgp container with a PUT. The log shows the masked copy, but the body
     * is built from the original bgp so the real password is sent.
     */
    public void modifyAccessBgp(HttpContext context, String siteId, String siteNetworkAccessId,
        String routingProtocolId, BgpModel bgp) throws ServiceException {
        BgpModel bgpCopy = FastJsonUtil.fromJson(FastJsonUtil.toJson(bgp), BgpModel.class);
        maskPwdForBgpModel(bgpCopy.getBgp());
        LOGGER.warn("modifyBgp: bgp {}", FastJsonUtil.toJson(bgpCopy));
        Map<String, String> paraMap = getRoutingProtocolMap(siteId, siteNetworkAccessId, routingProtocolId);
        String path = "/restconf/v1/data/huawei-ac-applications:applications/ietf-l3vpn-svc:l3vpn-svc/sites/site/"
            + "{siteId}/site-network-accesses/site-network-access/{siteNetworkAccessId}/routing-protocols/routing-protocol/"
            + "{protocalType}/bgp";
        try {
            path = CommonTool.format(path, paraMap);
        } catch (UnsupportedEncodingException e) {
            LOGGER.error("format error {}", e.toString());
        }
        // Null properties are left out of the body, so only the fields that are set appear in the
        // PUT.
        String reqStr = FastJsonUtil.marshalIgnoreNullProps(bgp);
        ErrorReturn errorReturn = CommonTool.sendMsgToSSP(context, path, reqStr, RestSendType.PUT);
        LOGGER.info(CMNET_RES_LOG_TEMP, JsonUtil.marshalWithoutException(errorReturn));
    }

    /**
     * Replaces the static container of the given routing protocol with a PUT of the supplied
     * routes.
     */
    public void createStaticRoutes(HttpContext context, String siteId, String siteNetworkAccessId,
        String routingProtocolId, StaticModel staticRoute) throws ServiceException {
        LOGGER.warn("createStaticRoutes: staticRoute {}", FastJsonUtil.toJson(staticRoute));
        LOGGER.warn("createStaticRoutes: para: {}", siteId, siteNetworkAccessId, routingProtocolId);
        Map<String, String> paraMap = getRoutingProtocolMap(siteId, siteNetworkAccessId, routingProtocolId);
        String path = "/restconf/v1/data/huawei-ac-applications:applications/ietf-l3vpn-svc:l3vpn-svc/sites/site/"
                + "{siteId}/site-network-accesses/site-network-access/{siteNetworkAccessId}/routing-protocols/routing-protocol/"
            + "{protocalType}/static";
        try {
            path = CommonTool.format("/restconf/v1/data/huawei-ac-applications:applications/ietf-l3vpn-svc:l3vpn-svc/sites/site/"
                    + "{siteId}/site-network-accesses/site-network-access/{siteNetworkAccessId}/routing-protocols/routing-protocol/"
                + "{protocalType}/static",
                paraMap);
        } catch (UnsupportedEncodingException e) {
            LOGGER.error(ERROR_FORMAT, e.toString(), path);
        }
        String reqStr = FastJsonUtil.marshalIgnoreNullProps(staticRoute);
        ErrorReturn errorReturn = CommonTool.sendMsgToSSP(context, path, reqStr, RestSendType.PUT);
        LOGGER.info(CMNET_RES_LOG_TEMP, JsonUtil.marshalWithoutException(errorReturn));
    }

    /**
     * Removes the whole static container of one routing protocol with a bodiless DELETE.
     */
    public void deleteAllStaticRoute(HttpContext context, String siteId, String siteNetworkAccessId,
        String routingProtocolId) throws ServiceException {
        Map<String, String> paraMap = getRoutingProtocolMap(siteId, siteNetworkAccessId, routingProtocolId);
        String path = "/restconf/v1/data/huawei-ac-applications:applications/ietf-l3vpn-svc:l3vpn-svc/sites/site/"
                + "{siteId}/site-network-accesses/site-network-access/{siteNetworkAccessId}/routing-protocols/routing-protocol/"
            + "{protocalType}/static";
        try {
            path = CommonTool.format(path, paraMap);
        } catch (UnsupportedEncodingException e) {
            LOGGER.error("format error {}", e.toString());
        }
        ErrorReturn errorReturn = CommonTool.sendMsgToSSP(context, path, null, RestSendType.DELETE);
        LOGGER.info(CMNET_RES_LOG_TEMP, JsonUtil.marshalWithoutException(errorReturn));
    }

    /**
     * Replaces the bearer container of one access with a PUT.
     */
    public void modifyAccessBearer(HttpContext context, String siteId, String siteNetworkAccessId,
        BearerModel bear) throws ServiceException {
        LOGGER.warn("modifyAccessBearer: bear {}", FastJsonUtil.toJson(bear));
        LOGGER.warn("modifyAccessBearer: para: {}", siteId, siteNetworkAccessId);
        String siteName = siteId.split("=", ONLT_TWO_ELEMENT)[1];
        String accessName = siteNetworkAccessId.split("=", ONLT_TWO_ELEMENT)[1];
        Map<String, String> paraMap = new HashMap<>(CommonTool.INITIAL_CAPACITY_MAP_TWO);
        paraMap.put("siteId", siteName);
        paraMap.put("siteNetworkAccessId", accessName);
        String path = "/restconf/v1/data/huawei-ac-applications:applications/ietf-l3vpn-svc:l3vpn-svc/sites/"
                + "site/{siteId}/site-network-accesses/site-network-access/{siteNetworkAccessId}/bearer";
        try {
            path = CommonTool.format(
                    "/restconf/v1/data/huawei-ac-applications:applications/ietf-l3vpn-svc:l3vpn-svc/sites/"
                            + "site/{siteId}/site-network-accesses/site-network-access/{siteNetworkAccessId}/bearer",
                paraMap);
        } catch (UnsupportedEncodingException e) {
            LOGGER.error(ERROR_FORMAT, e.toString(), path);
        }
        String reqStr = FastJsonUtil.marshalIgnoreNullProps(bear);
        ErrorReturn errorReturn = CommonTool.sendMsgToSSP(context, path, reqStr, RestSendType.PUT);
        LOGGER.info(CMNET_RES_LOG_TEMP, JsonUtil.marshalWithoutException(errorReturn));
    }

    /**
     * Replaces the ip-connection container of one access with a PUT.
     */
    public void modifySiteAccessIPAddress(HttpContext context, String siteId, String siteNetworkAccessId,
        IpConnectionFalse ipConnection) throws ServiceException {
        LOGGER.warn("modifySiteAccessIPAddress: ipConnection {}", FastJsonUtil.toJson(ipConnection));
        LOGGER.warn("modifySiteAccessIPAddress: para: {}", siteId, siteNetworkAccessId);
        String siteName = siteId.split("=", ONLT_TWO_ELEMENT)[1];
        String accessName = siteNetworkAccessId.split("=", ONLT_TWO_ELEMENT)[1];
        Map<String, String> paraMap = new HashMap<>(CommonTool.INITIAL_CAPACITY_MAP_TWO);
        paraMap.put("siteId", siteName);
        paraMap.put("siteNetworkAccessId", accessName);
        String path = "/restconf/v1/data/huawei-ac-applications:applications/ietf-l3vpn-svc:l3vpn-svc/sites/"
                + "site/{siteId}/site-network-accesses/site-network-access/{siteNetworkAccessId}/ip-connection";
        try {
            path = CommonTool.format(path, paraMap);
        } catch (UnsupportedEncodingException e) {
            LOGGER.error(ERROR_FORMAT, e.toString(), path);
        }
        String reqStr = FastJsonUtil.marshalIgnoreNullProps(ipConnection);
        ErrorReturn errorReturn = CommonTool.sendMsgToSSP(context, path, reqStr, RestSendType.PUT);
        LOGGER.info(CMNET_RES_LOG_TEMP, JsonUtil.marshalWithoutException(errorReturn));
    }

    /**
     * Checks that the new vpn-id exists, then reads the access's current custom container. When
     * export-rt or import-rt is present there, a DELETE edit is queued for each, ahead of the PUT
     * of the new vpn-attachment. All of these go in one multi-edit send.
     */
    public void modifyVpnAttachment(HttpContext context, String siteId,
        String siteNetworkAccessId, VpnAttachmentModel vpnAttachment) throws ServiceException {
        LOGGER.warn("modifyVpnAttachment: vpnAttachment {}", FastJsonUtil.toJson(vpnAttachment));
        LOGGER.warn("modifyVpnAttachment: para: {}", siteId, siteNetworkAccessId);
        checkIfVpnExistInAttach(context, vpnAttachment);
        String siteName = siteId.split("=", ONLT_TWO_ELEMENT)[1];
        String accessName = siteNetworkAccessId.split("=", ONLT_TWO_ELEMENT)[1];
        Map<String, String> paraMap = new HashMap<>(CommonTool.INITIAL_CAPACITY_MAP_TWO);
        paraMap.put("siteId", siteName);
        paraMap.put("siteNetworkAccessId", accessName);
        List<CommonTool.Edit> editList = new ArrayList<>();
        String getCustomerPath = "/restconf/v1/data/huawei-ac-applications:applications/ietf-l3vpn-svc:l3vpn-svc/sites/"
                + "site/{siteId}/site-network-accesses/site-network-access/"
                + "{siteNetworkAccessId}/vpn-attachment/custom";
        try {
            getCustomerPath = CommonTool.format(getCustomerPath, paraMap);
        } catch (UnsupportedEncodingException e) {
            LOGGER.error(ERROR_FORMAT, e.toString(), getCustomerPath);
        }
        ErrorReturn errorReturn = CommonTool.sendMsgToSSP(context, getCustomerPath, null, RestSendType.GET);
        String resp = errorReturn.getRspContent();
        // An empty response adds no delete edits, and the list then holds only the PUT.
        if (!StringUtils.isEmpty(resp)) {
            CustomForQuery custom = FastJsonUtil.fromJson(resp, CustomForQuery.class);
            constructEdit2List(paraMap, editList, custom);
        }
        String path = "/restconf/v1/data/huawei-ac-applications:applications/ietf-l3vpn-svc:l3vpn-svc/sites/site/{siteId}/site-network-accesses/site-network-access/{siteNetworkAccessId}/vpn-attachment";
        try {
            path = CommonTool.format(path, paraMap);
        } catch (UnsupportedEncodingException e) {
            LOGGER.error(ERROR_FORMAT, e.toString(), path);
        }
        CommonTool.addEditToList(vpnAttachment, path, RestSendType.PUT, editList);

        // A fresh ErrorReturn collects the multi-edit result, separate from the one returned by
        // the GET above.
        errorReturn = new ErrorReturn();
        CommonTool.sendReqWithTransWithMultiEdit(context, editList, errorReturn);
        LOGGER.info(CMNET_RES_LOG_TEMP, JsonUtil.marshalWithoutException(errorReturn));
    }

    /**
     * Adds a DELETE for export-rt and one for import-rt, each only when that list is non-null in
     * the fetched custom container. The paths use the same siteId and siteNetworkAccessId values
     * as the PUT.
     */
    private void constructEdit2List(Map<String, String> paraMap, List<CommonTool.Edit> editList, CustomForQuery custom) {
        Optional.ofNullable(custom)
            .map(CustomForQuery::getChinaunicomL3vpnSvcExtcustom)
            .map(Custom::getExportRt)
            .ifPresent(rt -> {
                String delExportRt = "/restconf/v1/data/huawei-ac-applications:applications/ietf-l3vpn-svc:l3vpn-svc/sites/site/"
                    + "{siteId}/site-network-accesses/site-network-access/"
                    + "{siteNetworkAccessId}/vpn-attachment/custom/export-rt";
                try {
                    delExportRt = CommonTool.format(delExportRt, paraMap);
                } catch (UnsupportedEncodingException e) {
                    LOGGER.error(ERROR_FORMAT, e.toString(), delExportRt);
                }
                CommonTool.addEditToList(null, delExportRt, RestSendType.DELETE, editList);
            });
        Optional.ofNullable(custom)
            .map(CustomForQuery::getChinaunicomL3vpnSvcExtcustom)
            .map(Custom::getImportRt)
            .ifPresent(rt -> {
                String delImportRt = "/restconf/v1/data/huawei-ac-applications:applications/ietf-l3vpn-svc:l3vpn-svc/sites/site/"
                    + "{siteId}/site-network-accesses/site-network-access/"
                    + "{siteNetworkAccessId}/vpn-attachment/custom/import-rt";
                try {
                    delImportRt = CommonTool.format(delImportRt, paraMap);
                } catch (UnsupportedEncodingException e) {
                    LOGGER.error(ERROR_FORMAT, e.toString(), delImportRt);
                }
                CommonTool.addEditToList(null, delImportRt, RestSendType.DELETE, editList);
            });
    }

    /**
     * GETs one site by the value after '=' in siteId. Returns null when the response content is
     * empty, which callers treat as a site with no accesses.
     */
    public SitesCreate getCuL3Site(HttpContext context, String siteId) throws ServiceException {
        LOGGER.warn("getCuL3Site: siteId: {}", siteId);
        String siteName = siteId.split("=", ONLT_TWO_ELEMENT)[1];
        Map<String, String> paraMap = new HashMap<>(CommonTool.INITIAL_CAPACITY_MAP_ONE);
        paraMap.put("siteId", siteName);
        String path = "/restconf/v1/data/huawei-ac-applications:applications/ietf-l3vpn-svc:l3vpn-svc/sites/site/{siteId}";
        try {
            path = CommonTool.format(path, paraMap);
        } catch (UnsupportedEncodingException e) {
            LOGGER.error(ERROR_FORMAT, e.toString(), path);
        }
        ErrorReturn errorReturn = CommonTool.sendMsgToSSP(context, path, null, RestSendType.GET);
        String resp = errorReturn.getRspContent();
        SitesCreate result = null;
        if (!StringUtils.isEmpty(resp)) {
            result = FastJsonUtil.fromJson(resp, SitesCreate.class);
        }
        return result;
    }

    /**
     * GETs every site in one request. Returns null on an empty response, which callers treat as no
     * sites.
     */
    public SitesForQuery getAllL3Site(HttpContext context) throws ServiceException {
        LOGGER.warn("getAllSite begin");
        String path = "/restconf/v1/data/huawei-ac-applications:applications/ietf-l3vpn-svc:l3vpn-svc/sites";
        ErrorReturn errorReturn = CommonTool.sendMsgToSSP(context, path, null, RestSendType.GET);
        String resp = errorReturn.getRspContent();
        SitesForQuery result = null;
        if (!StringUtils.isEmpty(resp)) {
            result = FastJsonUtil.fromJson(resp, SitesForQuery.class);
        }
        return result;
    }

    /**
     * GETs one vpn-svc. The text before '=' in the argument is discarded, so "vpn=A", "svc=A" and
     * "vpnsvc=A" all query A. An empty response returns null, and the checks in this class treat
     * that as the service not existing.
     */
    public VpnSvcForQuery getVpnSvc(HttpContext context, String vpnId) throws ServiceException {
        LOGGER.warn("getVpnSvc: vpnId: {}", vpnId);
        String vpnName = vpnId.split("=", ONLT_TWO_ELEMENT)[1];
        Map<String, String> paraMap = new HashMap<>(CommonTool.INITIAL_CAPACITY_MAP_ONE);
        paraMap.put("vpnId", vpnName);
        String path ="/restconf/v1/data/huawei-ac-applications:applications/ietf-l3vpn-svc:l3vpn-svc"
                + "/vpn-services/vpn-svc/{vpnId}";
        try {
            path = CommonTool.format(path, paraMap);
        } catch (UnsupportedEncodingException e) {
            LOGGER.error(ERROR_FORMAT, e.toString(), path);
        }
        ErrorReturn errorReturn = CommonTool.sendMsgToSSP(context, path, null, RestSendType.GET);
        String resp = errorReturn.getRspContent();
        VpnSvcForQuery result = null;
        if (!StringUtils.isEmpty(resp)) {
            result = FastJsonUtil.fromJson(resp, VpnSvcForQuery.class);
        }
        return result;
    }

    /**
     * GETs the whole vpn-services container. Returns null on an empty response.
     */
    public VpnSvcForAllQuery getAllVpnSvc(HttpContext context) throws ServiceException {
        LOGGER.warn("get all svc begin");
        String path = "/restconf/v1/data/huawei-ac-applications:applications/ietf-l3vpn-svc:l3vpn-svc/vpn-services";
        ErrorReturn errorReturn = CommonTool.sendMsgToSSP(context, path, null, RestSendType.GET);
        String resp = errorReturn.getRspContent();
        VpnSvcForAllQuery result = null;
        if (!StringUtils.isEmpty(resp)) {
            result = FastJsonUtil.fromJson(resp, VpnSvcForAllQuery.class);
        }
        return result;
    }

    /**
     * The binding check runs first and throws 409 when the site is still bound to a tunnel, so the
     * DELETE is sent only when the check passes.
     */
    public void deleteCuL3Site(HttpContext context, String siteId) throws ServiceException {
        paraCheck(context, siteId);
        delSiteForAOC(context, siteId);
    }

    private void delSiteForAOC(HttpContext context, String siteId) throws ServiceException {
        LOGGER.warn("deleteCuL3Site: siteId: {}", siteId);
        String siteName = siteId.split("=", ONLT_TWO_ELEMENT)[1];
        Map<String, String> paraMap = new HashMap<>(CommonTool.INITIAL_CAPACITY_MAP_ONE);
        paraMap.put("siteId", siteName);
        String path = "/restconf/v1/data/huawei-ac-applications:applications/ietf-l3vpn-svc:l3vpn-svc/sites/"
                + "site/{siteId}";
        try {
            path = CommonTool.format(path, paraMap);
        } catch (UnsupportedEncodingException e) {
            LOGGER.error(ERROR_FORMAT, e.toString(), path);
        }
        ErrorReturn errorReturn = CommonTool.sendMsgToSSP(context, path, null, RestSendType.DELETE);
        LOGGER.info(CMNET_RES_LOG_TEMP, JsonUtil.marshalWithoutException(errorReturn));
    }

    /**
     * Collects the vpn-ids and "peName_vrfId" keys of the site's accesses, then queries each
     * vpn-svc. It throws 409 when any constraint's "sourcePe_vrf" matches one of the site's keys.
     * For example, an access on pe1/v1 for vpn A matches a constraint of A with sourcePe pe1 and
     * vrf ids [v1]. A failed query is logged and treated as no binding for that vpn.
     */
    private void paraCheck(HttpContext context, String siteId) throws ServiceException {
        SitesCreate cuL3Site = getCuL3Site(context, siteId);
        Set<String> vpnIdSet = new HashSet<>();
        Set<String> vrfSetInSite = new HashSet<>();
        cacheSetFromSite(cuL3Site, vpnIdSet, vrfSetInSite);
        LOGGER.info("vrfid in site: {}", FastJsonUtil.toJson(vrfSetInSite));
        boolean hasJoint = vpnIdSet.stream()
            .filter(Objects::nonNull)
            .anyMatch(vpnId -> {
                VpnSvcForQuery vpnSvc;
                try {
                    vpnSvc = getVpnSvc(context, "vpnsvc=" + vpnId);
                } catch (ServiceException e) {
                    LOGGER.warn("getVpnSet: vpnId: {}, error: {}", vpnId, e.toString());
                    return false;
                }

                return Optional.ofNullable(vpnSvc)
                    .map(VpnSvcForQuery::getIetfL3vpnSvcvpnSvc)
                    .orElse(Collections.emptyList())
                    .stream()
                    .filter(Objects::nonNull)
                    .map(L3vpnSvcPatchFalse::getTransportConstraints)
                    .filter(Objects::nonNull)
                    .map(TransportConstraintsTransportConstraints::getUnicastTransportConstraints)
                    .filter(Objects::nonNull)
                    .map(UnicastTransportConstraints::getConstraint)
                    .filter(Objects::nonNull)
                    .flatMap(Collection::stream)
                    .filter(Objects::nonNull)
                    .anyMatch(tunnel -> {
                        String peName = tunnel.getChinaunicomL3vpnSvcExtsourcePe();
                        return Optional.ofNullable(tunnel.getChinaunicomL3vpnSvcExtvrfId())
                            .orElse(Collections.emptyList())
                            .stream()
                            .filter(Objects::nonNull)
                            .anyMatch(vrf -> {
                                // The key must use the same "pe_vrf" form that cacheSetFromSite
                                // builds, or no binding is ever detected.
                                return vrfSetInSite.contains(peName + "_" + vrf);
                            });
                    });
            });
        if (hasJoint) {
            String info = "This VRF has binding tunnel configuration already, please delete the binding tunnel first";
            throw CommonTool.buildServiceException(409, "unicominfocode.config.failed",
                ErrorTag.operation_failed, "", info);
        }
    }

    /**
     * Fills the two caller-owned sets from accesses that have both a vpn-attachment and a bearer
     * attachment. The sets remove duplicates, so two accesses of the same vpn trigger one lookup.
     */
    private void cacheSetFromSite(SitesCreate cuL3Site, Set<String> vpnIdSet, Set<String> keyValue) {
        Optional.ofNullable(cuL3Site)
            .map(SitesCreate::getIetfL3vpnSvcsite)
            .orElse(Collections.emptyList())
            .stream()
            .filter(Objects::nonNull)
            .map(SitesSite::getSiteNetworkAccesses)
            .filter(Objects::nonNull)
            .map(AocNetworkAccess::getSiteNetworkAccess)
            .filter(Objects::nonNull)
            .flatMap(Collection::stream)
            .filter(access -> Objects.nonNull(access) && access.getVpnAttachment() != null)
            .filter(access -> access.getBearer() != null && access.getBearer().getChinaunicomL3vpnSvcExtbearerAttachment() != null)
            .forEach(access -> {
                String peName = access.getBearer().getChinaunicomL3vpnSvcExtbearerAttachment().getPeName();
                String vpnId = access.getVpnAttachment().getVpnId();
                String vrfId = access.getVpnAttachment().getChinaunicomL3vpnSvcExtvrfId();
                vpnIdSet.add(vpnId);
                keyValue.add(peName + "_" + vrfId);
            });
    }

    /**
     * Runs the binding check only for the named access before the DELETE, so other bound accesses
     * on the same site do not block it.
     */
    public void deleteSiteNetworkAccess(HttpContext context, String siteId, String siteNetworkAccessId)
        throws ServiceException {
        LOGGER.warn("deleteSiteNetworkAccess: para: {}", siteId, siteNetworkAccessId);
        String accessId = siteNetworkAccessId.split("=", ONLT_TWO_ELEMENT)[1];
        paraCheckForDelAccess(context, siteId, accessId);
        String siteName = siteId.split("=", ONLT_TWO_ELEMENT)[1];
        Map<String, String> paraMap = new HashMap<>(CommonTool.INITIAL_CAPACITY_MAP_TWO);
        paraMap.put("siteId", siteName);
        paraMap.put("siteNetworkAccessId", accessId);
        String path = "/restconf/v1/data/huawei-ac-applications:applications/ietf-l3vpn-svc:l3vpn-svc/sites/site/"
                 + "{siteId}/site-network-accesses/site-network-access/{siteNetworkAccessId}";
        try {
            path = CommonTool.format(path, paraMap);
        } catch (UnsupportedEncodingException e) {
            LOGGER.error(ERROR_FORMAT, e.toString(), path);
        }
        ErrorReturn errorReturn = CommonTool.sendMsgToSSP(context, path, null, RestSendType.DELETE);
        LOGGER.info(CMNET_RES_LOG_TEMP, JsonUtil.marshalWithoutException(errorReturn));
    }

    /**
     * Same 409 binding check as paraCheck, limited to the keys of the one access being deleted.
     */
    private void paraCheckForDelAccess(HttpContext context, String siteId, String accessId) throws ServiceException {
        SitesCreate cuL3Site = getCuL3Site(context, siteId);
        Set<String> vpnIdSet = new HashSet<>();
        Set<String> vrfSetInSiteAccess = new HashSet<>();
        cacheSetFromAccess(cuL3Site, vpnIdSet, vrfSetInSiteAccess, accessId);
        LOGGER.info("vrfid in access: {}", FastJsonUtil.toJson(vrfSetInSiteAccess));

        boolean hasJoint = vpnIdSet.stream()
            .filter(Objects::nonNull)
            .anyMatch(vpnId -> {
                VpnSvcForQuery vpnSvc;
                try {
                    vpnSvc = getVpnSvc(context, "vpnsvc=" + vpnId);
                } catch (ServiceException e) {
                    LOGGER.warn("getVpnSet: vpnId: {}, error: {}", vpnId, e.toString());
                    return false;
                }

                return Optional.ofNullable(vpnSvc)
                    .map(VpnSvcForQuery::getIetfL3vpnSvcvpnSvc)
                    .orElse(Collections.emptyList())
                    .stream()
                    .filter(Objects::nonNull)
                    .map(L3vpnSvcPatchFalse::getTransportConstraints)
                    .filter(Objects::nonNull)
                    .map(TransportConstraintsTransportConstraints::getUnicastTransportConstraints)
                    .filter(Objects::nonNull)
                    .map(UnicastTransportConstraints::getConstraint)
                    .filter(Objects::nonNull)
                    .flatMap(Collection::stream)
                    .filter(Objects::nonNull)
                    .anyMatch(tunnel -> {
                        String peName = tunnel.getChinaunicomL3vpnSvcExtsourcePe();
                        return Optional.ofNullable(tunnel.getChinaunicomL3vpnSvcExtvrfId())
                            .orElse(Collections.emptyList())
                            .stream()
                            .filter(Objects::nonNull)
                            .anyMatch(vrf -> {
                                return vrfSetInSiteAccess.contains(peName + "_" + vrf);
                            });
                    });
            });

        if (hasJoint) {
            String info = "This VRF has binding tunnel configuration already, please delete the binding tunnel first";
            throw CommonTool.buildServiceException(409, "unicominfocode.config.failed",
                ErrorTag.operation_failed, "", info);
        }
    }

    /**
     * Like cacheSetFromSite, but it keeps only the access whose siteNetworkAccessId equals
     * accessId. accessId must be non-null, since equals is called on it.
     */
    private void cacheSetFromAccess(SitesCreate cuL3Site, Set<String> vpnIdSet, Set<String> keyValue,
        String accessId) {
        Optional.ofNullable(cuL3Site)
            .map(SitesCreate::getIetfL3vpnSvcsite)
            .orElse(Collections.emptyList())
            .stream()
            .filter(Objects::nonNull)
            .map(SitesSite::getSiteNetworkAccesses)
            .filter(Objects::nonNull)
            .map(AocNetworkAccess::getSiteNetworkAccess)
            .filter(Objects::nonNull)
            .flatMap(Collection::stream)
            .filter(access -> Objects.nonNull(access) && accessId.equals(access.getSiteNetworkAccessId()) && access.getVpnAttachment() != null)
            .filter(access -> access.getBearer() != null && access.getBearer().getChinaunicomL3vpnSvcExtbearerAttachment() != null)
            .forEach(access -> {
                String peName = access.getBearer().getChinaunicomL3vpnSvcExtbearerAttachment().getPeName();
                String vpnId = access.getVpnAttachment().getVpnId();
                String vrfId = access.getVpnAttachment().getChinaunicomL3vpnSvcExtvrfId();
                vpnIdSet.add(vpnId);
                keyValue.add(peName + "_" + vrfId);
            });
    }

    /**
     * Loads all sites and throws HTTP 500 when any access's vpn-attachment names this vpn. Only
     * when no access does is the vpn-svc deleted. An empty or missing site listing counts as no
     * references.
     */
    public void deleteCuL3Service(HttpContext context, String vpnId) throws ServiceException {
        LOGGER.warn("deleteCuL3Service: vpnId:{}", vpnId);
        String vpnName = vpnId.split("=", ONLT_TWO_ELEMENT)[1];
        SitesForQuery allL3Site = getAllL3Site(context);
        boolean hasSite = Optional.ofNullable(allL3Site)
            .map(SitesForQuery::getIetfL3vpnSvcsites)
            .map(SitesPatchFalse::getSite)
            .orElse(Collections.emptyList())
            .stream()
            .filter(Objects::nonNull)
            .map(SitesSite::getSiteNetworkAccesses)
            .filter(Objects::nonNull)
            .map(AocNetworkAccess::getSiteNetworkAccess)
            .filter(Objects::nonNull)
            .flatMap(Collection::stream)
            .filter(Objects::nonNull)
            .filter(access -> access.getVpnAttachment() != null)
            .anyMatch(networkAccess -> {
                // Compares against the bare name from vpnId, since site attachments store the id
                // without the "key=" prefix.
                return vpnName.equals(networkAccess.getVpnAttachment().getVpnId());
            });
        if (hasSite) {
            LOGGER.warn("vpn has site");
            throw SvcExceptionBuilder.newSvcException()
                .httpCode(RestHttpCode.HTTP_CODE_500)
                .addAdviceArgs("There are associated sites under the business, which cannot be deleted.")
                .addDescArgs("There are associated sites under the business, which cannot be deleted.")
                .addDetailArgs("There are associated sites under the business, which cannot be deleted.")
                .addReasonArgs("There are associated sites under the business, which cannot be deleted.")
                .build();
        }
        Map<String, String> paraMap = new HashMap<>(CommonTool.INITIAL_CAPACITY_MAP_ONE);
        paraMap.put("vpnId", vpnName);
        String path = "/restconf/v1/data/huawei-ac-applications:applications/ietf-l3vpn-svc:l3vpn-svc/vpn-services/vpn-svc/{vpnId}";
        try {
            path = CommonTool.format(path, paraMap);
        } catch (UnsupportedEncodingException e) {
            LOGGER.error(ERROR_FORMAT, e.toString(), path);
        }
        ErrorReturn errorReturn = CommonTool.sendMsgToSSP(context, path, null, RestSendType.DELETE);
        LOGGER.info(CMNET_RES_LOG_TEMP, JsonUtil.marshalWithoutException(errorReturn));
    }

    /**
     * lanNextHop has the form "key=LAN,NEXTHOP". For example, "x=P,H" gives lan P and nextHop H,
     * which fill the last two keys of the ipv4-lan-prefixes entry to delete. Only the first ','
     * splits, so anything after it stays in the next-hop value.
     */
    public void deleteStaticRoute(HttpContext context, String siteId, String siteNetworkAccessId, String type,
        String lanNextHop) throws ServiceException {
        LOGGER.warn("deleteSiteNetworkAccess: para {}", siteId, siteNetworkAccessId, type, lanNextHop);
        String siteName = siteId.split("=", ONLT_TWO_ELEMENT)[1];
        String accessName = siteNetworkAccessId.split("=", ONLT_TWO_ELEMENT)[1];
        String protocalType = type.split("=", ONLT_TWO_ELEMENT)[1];
        String lanAndNextHop = lanNextHop.split("=", ONLT_TWO_ELEMENT)[1];
        String lan = lanAndNextHop.split(",", ONLT_TWO_ELEMENT)[0];
        String nextHop = lanAndNextHop.split(",", ONLT_TWO_ELEMENT)[1];
        Map<String, String> paraMap = new HashMap<>(CommonTool.INITIAL_CAPACITY_MAP_FIVE);
        paraMap.put("siteId", siteName);
        paraMap.put("siteNetworkAccessId", accessName);
        paraMap.put("protocalType", protocalType);
        paraMap.put("lan", lan);
        paraMap.put("nextHop", nextHop);
        String path = "/restconf/v1/data/huawei-ac-applications:applications/ietf-l3vpn-svc:l3vpn-svc/sites/site/"
                + "{siteId}/site-network-accesses/site-network-access/{siteNetworkAccessId}/routing-protocols/routing-protocol/"
            + "{protocalType}/static/cascaded-lan-prefixes/ipv4-lan-prefixes/{lan}/{nextHop}";
        try {
            path = CommonTool.format(path, paraMap);
        } catch (UnsupportedEncodingException e) {
            LOGGER.error(ERROR_FORMAT, e.toString(), path);
        }
        ErrorReturn errorReturn = CommonTool.sendMsgToSSP(context, path, null, RestSendType.DELETE);
        LOGGER.info(CMNET_RES_LOG_TEMP, JsonUtil.marshalWithoutException(errorReturn));
    }

    /**
     * Deletes one unicast transport constraint from a vpn-svc, keyed by the values after '=' in
     * both ids.
     */
    public void deleteTransportConstraint(HttpContext context, String vpnId, String constraintId)
        throws ServiceException {
        String vpnid = vpnId.split("=", ONLT_TWO_ELEMENT)[1];
        String constraintid = constraintId.split("=", ONLT_TWO_ELEMENT)[1];
        Map<String, String> paraMap = new HashMap<>(CommonTool.INITIAL_CAPACITY_MAP_TWO);
        paraMap.put("vpnId", vpnid);
        paraMap.put("constraintId", constraintid);
        String path = "/restconf/v1/data/huawei-ac-applications:applications/ietf-l3vpn-svc:l3vpn-svc/"
                + "vpn-services/vpn-svc/{vpnId}/transport-constraints/unicast-transport-constraints"
                + "/constraint/{constraintId}";
        try {
            path = CommonTool.format(path, paraMap);
            LOGGER.info("deleteTransportConstraint: path {}", path);
        } catch (UnsupportedEncodingException e) {
            LOGGER.error(ERROR_FORMAT, e.toString(), path);
        }
        ErrorReturn errorReturn = CommonTool.sendMsgToSSP(context, path, null, RestSendType.DELETE);
        LOGGER.info(CMNET_RES_LOG_TEMP, JsonUtil.marshalWithoutException(errorReturn));
    }

    /**
     * Stamps the service QoS and PUTs the service container of one access. The stamping replaces
     * qos inside the caller's qosInfo before marshalling.
     */
    public void modifyQosProfile(HttpContext context, String siteId, String siteNetworkAccessId,
        ModifyQosInfo qosInfo) throws ServiceException {
        LOGGER.warn("modifyQosProfile: siteId:{}, siteNetworkAccessId:{}, QosProfile {}", siteId,
                siteNetworkAccessId, FastJsonUtil.toJson(qosInfo));
        String path = "/restconf/v1/data/huawei-ac-applications:applications/ietf-l3vpn-svc:l3vpn-svc/sites/site/"
                + "{siteId}/site-network-accesses/site-network-access/{siteNetworkAccessId}/service";
        String siteName = siteId.split("=", ONLT_TWO_ELEMENT)[1];
        String accessName = siteNetworkAccessId.split("=", ONLT_TWO_ELEMENT)[1];
        try {
            Map<String, String> paraMap = new HashMap<>(CommonTool.INITIAL_CAPACITY_MAP_TWO);
            paraMap.put("siteId", siteName);
            paraMap.put("siteNetworkAccessId", accessName);
            path = CommonTool.format(path, paraMap);
        } catch (UnsupportedEncodingException e) {
            LOGGER.error(ERROR_FORMAT, e.toString(), path);
        }
        qosInfo.setService(addShareQosLastModifyTime(qosInfo.getService()));
        String reqStr = FastJsonUtil.marshalIgnoreNullProps(qosInfo);
        ErrorReturn errorReturn = CommonTool.sendMsgToSSP(context, path, reqStr, RestSendType.PUT);
        LOGGER.info(CMNET_RES_LOG_TEMP, JsonUtil.marshalWithoutException(errorReturn));
    }

    /**
     * Turns each yang-patch edit into controller edits with protocalType fixed to "static", then
     * sends them together. A missing patch or edit list sends an empty list.
     */
    public void modifyIpAndStaticNextHop(HttpContext context, String siteId,
        String siteNetworkAccessId, IpAndStaticInfo ipAndStaticInfo) throws ServiceException {
        LOGGER.warn("modifyIpAndStaticNextHop: info {}", FastJsonUtil.toJson(ipAndStaticInfo));
        String siteName = siteId.split("=", ONLT_TWO_ELEMENT)[1];
        String accessName = siteNetworkAccessId.split("=", ONLT_TWO_ELEMENT)[1];
        Map<String, String> paraMap = new HashMap<>(CommonTool.INITIAL_CAPACITY_MAP_THREE);
        paraMap.put("siteId", siteName);
        paraMap.put("siteNetworkAccessId", accessName);
        paraMap.put("protocalType", "static");
        List<CommonTool.Edit> editList = new ArrayList<>();
        Optional.ofNullable(ipAndStaticInfo)
            .map(IpAndStaticInfo::getIetfYangPatchyangPatch)
            .map(StaticModificationInfo::getEdit)
            .orElse(Collections.emptyList())
            .forEach(editInfo -> {
                constructEditListForModifyIp(paraMap, editList, editInfo);
        });
        ErrorReturn errorReturn = new ErrorReturn();
        CommonTool.sendReqWithTransWithMultiEdit(context, editList, errorReturn);
        LOGGER.info(CMNET_RES_LOG_TEMP, JsonUtil.marshalWithoutException(errorReturn));
    }

    /**
     * A target equal to "/ip-connection" queues a PUT carrying only the ipv4 part of the value. A
     * target containing "/static" queues the static PUT, preceded by a DELETE of the static
     * container when the operation is "replace", ignoring case. These two targets cannot both
     * match, and any other target adds nothing.
     */
    private void constructEditListForModifyIp(Map<String, String> paraMap, List<CommonTool.Edit> editList,
                                              StaticEditInfo editInfo) {
        if ("/ip-connection".equals(editInfo.getTarget())) {
            StaticEditInfoValue value = editInfo.getValue();
            // The value is re-read through JSON as IpConnectionValue so that its ip-connection
            // subtree can be reached with a typed getter.
            IpConnectionValue ipConnectionValue = FastJsonUtil.fromJson(FastJsonUtil.toJson(value),
                            IpConnectionValue.class);
            String path = "/restconf/v1/data/huawei-ac-applications:applications/ietf-l3vpn-svc:l3vpn-svc/sites/"
                    + "site/{siteId}/site-network-accesses/site-network-access/{siteNetworkAccessId}/ip-connection";
            try {
                path = CommonTool.format(path, paraMap);
            } catch (UnsupportedEncodingException e) {
                LOGGER.error(ERROR_FORMAT, e.toString(), path);
            }
            IpConnectionFalse ipConnectionFalse = new IpConnectionFalse();
            IpConnection ipConnection = new IpConnection();
            ipConnection.setIpv4(ipConnectionValue.getIetfL3vpnSvcipConnection().getIpv4());
            ipConnectionFalse.setIpConnection(ipConnection);
            CommonTool.addEditToList(ipConnectionFalse, path, RestSendType.PUT, editList);
        }
        if (editInfo.getTarget().contains("/static")) {
            String path = "/restconf/v1/data/huawei-ac-applications:applications/ietf-l3vpn-svc:l3vpn-svc/sites/"
                    + "site/{siteId}/site-network-accesses/site-network-access/{siteNetworkAccessId}/routing-protocols"
                    + "/routing-protocol/{protocalType}/static";
            try {
                path = CommonTool.format(path, paraMap);
            } catch (UnsupportedEncodingException e) {
                LOGGER.error(ERROR_FORMAT, e.toString(), path);
            }
            // For replace, deleting first ensures the PUT's routes take the place of the old ones
            // rather than being combined with them in the same send.
            if ("replace".equalsIgnoreCase(editInfo.getOperation().toString())) {
                CommonTool.addEditToList(null, path, RestSendType.DELETE, editList);
            }
            StaticModel staticRoute = new StaticModel();
            StaticEditInfoValue value = editInfo.getValue();
            staticRoute.setStatic(value.getIetfL3vpnSvcstatic());
            CommonTool.addEditToList(staticRoute, path, RestSendType.PUT, editList);
        }
    }

    /**
     * Turns each yang-patch edit into one site-access edit. Ids come from the edit's target, and
     * each edit defaults to a POST into the site's access list. A "delete" operation, ignoring
     * case, targets the specific access instead. Edits keep their patch order and are sent in one
     * call.
     */
    private void migrateSite(HttpContext context, MigrateInfo migration) throws ServiceException {
        List<CommonTool.Edit> editList = new ArrayList<>();
        Optional.ofNullable(migration)
            .map(MigrateInfo::getEdit)
            .orElse(Collections.emptyList())
            .stream()
            .filter(Objects::nonNull)
            .forEach(payloadInfo -> {
                String target = payloadInfo.getTarget();
                Map<String, String> map = getParaMapFromTarget(target);
                RestSendType type = RestSendType.POST;
                String path = "/restconf/v1/data/huawei-ac-applications:applications/ietf-l3vpn-svc:l3vpn-svc/sites/site/{siteId}/site-network-accesses";
                if ("delete".equalsIgnoreCase(payloadInfo.getOperation().toString())) {
                    type = RestSendType.DELETE;
                    path = "/restconf/v1/data/huawei-ac-applications:applications/ietf-l3vpn-svc:l3vpn-svc/sites/site/{siteId}/site-network-accesses/site-network-access/{siteNetworkAccessId}";
                }
                try {
                    path = CommonTool.format(path, map);
                } catch (UnsupportedEncodingException e) {
                    LOGGER.error(ERROR_FORMAT, e.toString(), path);
                }
                // The edit is queued even when the payload is null, as for a delete, so a DELETE
                // carries no body.
                NetworkAccessForCreate playLoadData = getPlayLoadData(payloadInfo.getValue());
                if (playLoadData != null && playLoadData.getSiteNetworkAccess() != null) {
                    NetworkAccess acccessCopy = FastJsonUtil.fromJson(FastJsonUtil.toJson(playLoadData.getSiteNetworkAccess()),
                                    NetworkAccess.class);
                    maskPwdForAccess(acccessCopy);
                    LOGGER.info("migrateSite: migration {}", FastJsonUtil.toJson(acccessCopy));
                }
                CommonTool.addEditToList(playLoadData, path, type, editList);
        });
        ErrorReturn errorReturn = new ErrorReturn();
        CommonTool.sendReqWithTransWithMultiEdit(context, editList, errorReturn);
        LOGGER.info(CMNET_RES_LOG_TEMP, JsonUtil.marshalWithoutException(errorReturn));
    }

    /**
     * Splits the target on '/' and reads the values of the "site=" and "site-network-access="
     * segments. For example, "/site=S1/site-network-accesses/site-network-access=A1" gives siteId
     * S1 and siteNetworkAccessId A1. "site-network-access=A1" does not start with "site=", so the
     * two branches cannot catch each other's segment.
     */
    private Map<String, String> getParaMapFromTarget(String target) {
        Map<String, String> map = new HashMap<>(CommonTool.INITIAL_CAPACITY_MAP_TWO);
        String[] targetArray = target.split("/");
        Stream.of(targetArray)
            .forEach(element -> {
                if (element.indexOf("site=") == 0) {
                    // Splitting without a limit takes the text between the first and second '='
                    // only.
                    String siteId = element.split("=")[1];
                    map.put("siteId", siteId);
                } else if (element.indexOf("site-network-access=") == 0) {
                    String accessId = element.split("=")[1];
                    map.put("siteNetworkAccessId", accessId);
                } else {
                    LOGGER.info("do nothing");
                }
        });
        return map;
    }

    /**
     * Wraps only the first access in the value's list. A null value returns null, while an empty
     * list makes get(0) throw IndexOutOfBoundsException.
     */
    private NetworkAccessForCreate getPlayLoadData(AccessValue value) {
        NetworkAccessForCreate aocAccess = null;
        if (value != null) {
            List<NetworkAccess> accesses = value.getIetfL3vpnSvcsiteNetworkAccess();
            aocAccess = new NetworkAccessForCreate();
            aocAccess.setSiteNetworkAccess(accesses.get(0));
        }
        return aocAccess;
    }

    /**
     * Leaves the service unchanged when it is null or has no qos, input bandwidth or output
     * bandwidth. Otherwise it replaces qos with a new AocQos stamped with the current millis,
     * carrying over only the share flag, share id and qos profile. For example, a service with
     * just an input bandwidth gets a qos holding only the timestamp.
     */
    private Service addShareQosLastModifyTime(Service service) {
        if (service == null || (service.getQos() == null && service.getSvcInputBandwidth() == null
            && service.getSvcOutputBandwidth() == null)) {
            return service;
        }
        AocQos aocQos = new AocQos();
        aocQos.setShareQosModifyTimeStamp(System.currentTimeMillis());
        if (service.getQos() != null) {
            aocQos.setChinaunicomL3vpnSvcExtqosShare(service.getQos().getChinaunicomL3vpnSvcExtqosShare());
            aocQos.setChinaunicomL3vpnSvcExtqosShareId(service.getQos().getChinaunicomL3vpnSvcExtqosShareId());
            aocQos.setQosProfile(service.getQos().getQosProfile());
        }
        service.setQos(aocQos);
        return service;
    }

    /**
     * Stamps the access's service in place and returns the same access, so it can be used inline
     * when wrapping.
     */
    private NetworkAccess addShareQosLastModifyTime(NetworkAccess access) {
        if (access != null && access.getService() != null) {
            access.setService(addShareQosLastModifyTime(access.getService()));
        }
        return access;
    }

    /**
     * Stamps every access in the site's access list in place. A site with no access container or
     * an empty list is returned as is.
     */
    private SitesSite addShareQosLastModifyTime(SitesSite site) {
        if (site != null && site.getSiteNetworkAccesses() != null && !CollectionUtil.isEmpty(site.getSiteNetworkAccesses().getSiteNetworkAccess())) {
            site.getSiteNetworkAccesses().getSiteNetworkAccess().forEach(this::addShareQosLastModifyTime);
        }
        return site;
    }
}
