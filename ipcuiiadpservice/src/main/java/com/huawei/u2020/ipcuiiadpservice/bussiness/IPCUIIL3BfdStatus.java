/*
 * Builds a BFD session status report for each site network access named in a request.
 * queryBfdStatus walks the requested sites and accesses. For each access it GETs that access's
 * configuration and reads the PE name from the bearer attachment. It derives an interface name
 * from the bearer's dot1q, QinQ or physical profile, then POSTs the PE name to the bfd-status
 * operation and scans the returned text for a line that holds both that interface and an "UP"
 * token. Entries are collected per site into an OperRpcOutput, and an access whose lookup fails or
 * lacks a PE name is left out of the output.
 */
package com.huawei.u2020.ipcuiiadpservice.bussiness;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;
import com.huawei.u2020.ipcuiiadpservice.model.Addresses;
import com.huawei.u2020.ipcuiiadpservice.model.AocNetworkAccessForQuery;
import com.huawei.u2020.ipcuiiadpservice.model.Bearer;
import com.huawei.u2020.ipcuiiadpservice.model.BearerAttachment;
import com.huawei.u2020.ipcuiiadpservice.model.BfdNetworkAccesses;
import com.huawei.u2020.ipcuiiadpservice.model.BfdOutput;
import com.huawei.u2020.ipcuiiadpservice.model.BfdReq;
import com.huawei.u2020.ipcuiiadpservice.model.BfdSite;
import com.huawei.u2020.ipcuiiadpservice.model.BfdSiteInfo;
import com.huawei.u2020.ipcuiiadpservice.model.BfdSiteNetworkAccesses;
import com.huawei.u2020.ipcuiiadpservice.model.BfdSites;
import com.huawei.u2020.ipcuiiadpservice.model.BfdStatusResult;
import com.huawei.u2020.ipcuiiadpservice.model.ErrorReturn;
import com.huawei.u2020.ipcuiiadpservice.model.InputForPeName;
import com.huawei.u2020.ipcuiiadpservice.model.IpConnection;
import com.huawei.u2020.ipcuiiadpservice.model.IpConnectionIpv4;
import com.huawei.u2020.ipcuiiadpservice.model.NetworkAccess;
import com.huawei.u2020.ipcuiiadpservice.model.OperRpcOutput;
import com.huawei.u2020.ipcuiiadpservice.model.OutputAccess;
import com.huawei.u2020.ipcuiiadpservice.model.OutputAccessInfo;
import com.huawei.u2020.ipcuiiadpservice.model.OutputBfdInfo;
import com.huawei.u2020.ipcuiiadpservice.model.OutputResults;
import com.huawei.u2020.ipcuiiadpservice.model.OutputSite;
import com.huawei.u2020.ipcuiiadpservice.model.OutputSiteInfo;
import com.huawei.u2020.ipcuiiadpservice.model.OutputSites;
import com.huawei.u2020.ipcuiiadpservice.model.PeNameToQuery;
import com.huawei.u2020.ipcuiiadpservice.model.RequestedType;
import com.huawei.u2020.ipcuiiadpservice.model.RestSendType;
import com.huawei.u2020.ipcuiiadpservice.utils.CommonTool;
import com.huawei.u2020.u2020ipcommon.cbb.json.FastJsonUtil;

import java.io.UnsupportedEncodingException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.atomic.AtomicReference;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.stereotype.Component;
import org.springframework.util.StringUtils;

/**
 * Get L3 Bfd Status
 *
 */
@Component
public class IPCUIIL3BfdStatus {
    private static final Logger LOGGER = LoggerFactory.getLogger(IPCUIIL3BfdStatus.class);

    /**
     * POST target for the per-PE BFD status query; the request body carries only the PE name.
     */
    private static final String QUERY_BFD_STATUS = "/restconf/v1/operations/oper-rpc:bfd-status";

    /**
     * Multiplier that places the S-VLAN above the C-VLAN in a QinQ subinterface number.
     */
    private static final Integer MULTI_NUMBER_FOR_QINQ = 10000;

    /**
     * Get Bfd Status
     *
     * @param context http context
     * @param bfdReq BfdReq
     * @return OperRpcOutput
     */
    public OperRpcOutput queryBfdStatus(HttpContext context, BfdReq bfdReq) {
        OutputSite outputSite = new OutputSite();
        // A null at any link from request to site list gives an empty list, so a null or empty
        // request returns a result with no sites instead of failing.
        List<BfdSiteInfo> sites = Optional.ofNullable(bfdReq).map(BfdReq::getInput).map(BfdSites::getSites)
                .map(BfdSite::getSite).orElse(Collections.emptyList());
        sites.stream().filter(Objects::nonNull).forEach(site -> {
            String siteId = site.getSiteId();
            List<OutputAccessInfo> accessInfos = new ArrayList<>();
            List<BfdNetworkAccesses> accesses = Optional.ofNullable(site.getSiteNetworkAccesses())
                    .map(BfdSiteNetworkAccesses::getSiteNetworkAccess).orElse(Collections.emptyList());
            // Each access adds at most one entry to accessInfos, so a site whose lookups all fail
            // still appears, with an empty access list.
            accesses.stream().filter(Objects::nonNull).forEach(access ->
                    queryAccessInfoFromAccess(context, siteId, access, accessInfos)
            );
            OutputSiteInfo outputSiteInfo = new OutputSiteInfo();
            outputSiteInfo.setSiteId(siteId);
            outputSiteInfo.setSiteNetworkAccesses(new OutputAccess());
            outputSiteInfo.getSiteNetworkAccesses().setSiteNetworkAccess(accessInfos);
            // Output sites follow request order; null sites are skipped entirely.
            outputSite.getSite().add(outputSiteInfo);
        });
        OperRpcOutput operRpcOutput = new OperRpcOutput();
        operRpcOutput.setOperRpcoutput(new OutputResults());
        operRpcOutput.getOperRpcoutput().setResults(new OutputSites());
        operRpcOutput.getOperRpcoutput().getResults().setSites(outputSite);
        return operRpcOutput;
    }

    /**
     * Adds an entry only when the GET response parses and carries a bearer attachment PE name;
     * send errors, format errors and an empty body return without adding anything.
     */
    private void queryAccessInfoFromAccess(HttpContext context, String siteId, BfdNetworkAccesses access,
                                           List<OutputAccessInfo> accessInfos) {
        Map<String, String> paraMap = new HashMap<>(CommonTool.INITIAL_CAPACITY_MAP_TWO);
        paraMap.put("siteId", siteId);
        paraMap.put("siteNetworkAccessId", access.getSiteNetworkAccessId());
        // use rest request for get AOC info
        String uriPath = "/restconf/v1/data/huawei-ac-applications:applications/ietf-l3vpn-svc:l3vpn-svc/sites/"
                + "site/{siteId}/site-network-accesses/site-network-access/{siteNetworkAccessId}";
        ErrorReturn errorReturn;
        try {
            // Fills the {siteId} and {siteNetworkAccessId} placeholders from paraMap.
            uriPath = CommonTool.format(uriPath, paraMap);
            errorReturn = CommonTool.sendMsgToSSP(context, uriPath, null, RestSendType.GET);
        } catch (ServiceException e) {
            LOGGER.error("sendMsgToSSP catch error {}", e.toString());
            return;
        } catch (UnsupportedEncodingException e) {
            LOGGER.error("format error", e.toString(), uriPath);
            return;
        }
        String resp = errorReturn.getRspContent();
        if (StringUtils.isEmpty(resp)) {
            return;
        }
        AocNetworkAccessForQuery result = FastJsonUtil.fromJson(resp, AocNetworkAccessForQuery.class);
        List<NetworkAccess> itfList = Optional.ofNullable(result)
                .map(AocNetworkAccessForQuery::getIetfL3vpnSvcsiteNetworkAccess).orElse(Collections.emptyList());
        // findAny uses a single entry of the returned access list, and any others are ignored.
        itfList.stream().findAny().ifPresent(itf -> Optional.ofNullable(itf).map(NetworkAccess::getBearer)
                        .map(Bearer::getChinaunicomL3vpnSvcExtbearerAttachment).map(BearerAttachment::getPeName)
                        .ifPresent(peIp -> {
                    OutputAccessInfo outputAccessInfo = new OutputAccessInfo();
                    // The interface name is null when the bearer has no usable profile, which
                    // makes the state resolve to down below.
                    String interfaceName = getInterfaceName(itf.getBearer());
                    outputAccessInfo.setSiteNetworkAccessId(itf.getSiteNetworkAccessId());
                    outputAccessInfo.setPeName(peIp);
                    outputAccessInfo.setInterface(interfaceName);
                    // One POST is sent per access, even when several accesses share the same PE.
                    String bfdStatus = queryBfdStatusFromAoc(context, peIp);
                    OutputBfdInfo bfdInfo = new OutputBfdInfo();
                    bfdInfo.setInterface(interfaceName);
                    bfdInfo.setState(getIfmBfdStatus(bfdStatus, interfaceName));
                    // Falls back to an empty string when no IPv4 customer address is configured.
                    bfdInfo.setDestinationAddress(getDestinationAddress(itf.getIpConnection()));
                    outputAccessInfo.setBfdState(Collections.singletonList(bfdInfo));
                    accessInfos.add(outputAccessInfo);
                }));
    }

    private String getDestinationAddress(IpConnection ipConnection) {
        return Optional.ofNullable(ipConnection).map(IpConnection::getIpv4).map(IpConnectionIpv4::getAddresses)
                .map(Addresses::getCustomerAddress).orElse("");
    }

    private String getIfmBfdStatus(String bfdStatus, String interfaceName) {
        // A null status, which is what a failed query yields, or a null interface name always
        // gives down, and text that never mentions the name skips the split.
        if (bfdStatus != null && interfaceName != null && bfdStatus.contains(interfaceName)) {
            String[] statusLines = bfdStatus.split("\n");
            for (String oneLine : statusLines) {
                // Reset for every line, so both matches must occur on the same line.
                int matchItfUp = 0;
                // The substring tests are only a cheap prefilter; "UPDATE" passes here but fails
                // the exact token check.
                if (oneLine.contains(interfaceName) && oneLine.toUpperCase(Locale.ENGLISH).contains("UP")) {
                    String[] lineItems = oneLine.split("\\s+");
                    matchItfUp = getIsMatchItfUp(interfaceName, lineItems);
                }
                // interface name and Up are exist at same time
                if (matchItfUp > 1) {
                    return "bfd-mgmt-session-state-up";
                }
            }
        }
        return "bfd-mgmt-session-state-down";
    }

    /**
     * Gives 1 when a token equals the interface name plus 1 when a token equals "UP" in any case;
     * a total above 1, both on the line, counts as up.
     */
    private int getIsMatchItfUp(String interfaceName, String[] lineItems) {
        int matchItf = 0;
        int matchUp = 0;
        for (String itemInLine : lineItems) {
            if (itemInLine.equals(interfaceName)) {
                matchItf = 1;
            }
            if (itemInLine.toUpperCase(Locale.ENGLISH).equals("UP")) {
                matchUp = 1;
            }
        }
        return matchItf + matchUp;
    }

    /**
     * An AtomicReference serves as a holder the lambda can write to; the result stays null when
     * the bearer, requested type or profile is missing, or when the profile sets none of the three
     * kinds. The checks run in the order dot1q, QinQ, physical, and the first non-null one wins;
     * for example, dot1q GE1/0/0 with VLAN 100 gives "GE1/0/0.100".
     */
    private String getInterfaceName(Bearer bearer) {
        AtomicReference<String> interfaceName = new AtomicReference<>();
        Optional.ofNullable(bearer).map(Bearer::getRequestedType)
                .map(RequestedType::getChinaunicomL3vpnSvcExtrequestedTypeProfile)
                .ifPresent(type -> {
                    if (type.getDot1q() != null) {
                        String name = type.getDot1q().getPhysicalIf() + "." + type.getDot1q().getVlanId();
                        interfaceName.set(name);
                    } else if (type.getQinq() != null) {
                        Integer cVlanId = type.getQinq().getCVlanId();
                        Integer vlanId = type.getQinq().getSVlanId();
                        // Both VLAN ids must be non-null because the arithmetic unboxes them;
                        // S-VLAN 20 and C-VLAN 5 give 10000*20+5 = 200005, so the name is
                        // "<physicalIf>.200005".
                        Integer ifNumber = MULTI_NUMBER_FOR_QINQ * vlanId + cVlanId;
                        String name = type.getQinq().getPhysicalIf() + "." + ifNumber;
                        interfaceName.set(name);
                    } else if (type.getPhysical() != null) {
                        interfaceName.set(type.getPhysical().getPhysicalIf());
                    } else {
                        LOGGER.info("no type");
                    }
                });
        return interfaceName.get();
    }

    /**
     * Builds an InputForPeName body around the PE name, POSTs it and returns the bfd-status-result
     * text. It returns null on a marshalling failure, a send failure, an empty response or missing
     * fields, and getIfmBfdStatus then reports down.
     */
    private String queryBfdStatusFromAoc(HttpContext context, String peIp) {
        PeNameToQuery peNameToQuery = new PeNameToQuery();
        peNameToQuery.setPeName(peIp);
        InputForPeName input = new InputForPeName();
        input.setInput(peNameToQuery);
        String reqStr = null;
        ErrorReturn errorReturn = null;
        try {
            reqStr = FastJsonUtil.marshalIgnoreNullProps(input);
        } catch (ServiceException e) {
            LOGGER.error("marshalIgnoreNullProps object failed! exception {}", e.toString());
            // reqStr is still null at this point, so the caller receives null.
            return reqStr;
        }
        try {
            // A send failure leaves errorReturn null, which falls through to the null return
            // below.
            errorReturn = CommonTool.sendMsgToSSP(context, QUERY_BFD_STATUS, reqStr, RestSendType.POST);
        } catch (ServiceException e) {
            LOGGER.error("sendMsgToSSP catch exception {}", e.toString());
        }
        BfdOutput result = null;
        if (errorReturn != null && !StringUtils.isEmpty(errorReturn.getRspContent())) {
            result = FastJsonUtil.fromJson(errorReturn.getRspContent(), BfdOutput.class);
        }
        return Optional.ofNullable(result).map(BfdOutput::getOutput).map(BfdStatusResult::getBfdStatusResult)
                .orElse(null);
    }
}
