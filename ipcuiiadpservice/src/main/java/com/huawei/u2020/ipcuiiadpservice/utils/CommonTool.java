/*
 * Forwards northbound requests to SSP over REST and turns its replies into an ErrorReturn or a
 * ServiceException. GET requests go straight through sendReqWithoutTrans. Other types go through
 * sendReqWithTrans, which obtains a transaction id, sends the edit tagged with that id and then
 * posts a commit; sendMsgToSSP resets the transaction when that chain throws.
 * sendReqWithTransWithMultiEdit does the same for a list of Edit objects built by addEditToList,
 * sending them in list order inside one transaction. Every outbound call reuses the caller's token
 * and client address headers, and format fills the path templates declared here.
 */
package com.huawei.u2020.ipcuiiadpservice.utils;

import com.google.common.base.Strings;
import com.huawei.boff.error.nbi.ErrorTag;
import com.huawei.boff.error.nbi.NbiErrData;
import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.common.HttpContext;
import com.huawei.bsp.roa.util.restclient.RestfulOptions;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;
import com.huawei.u2020.frame.error.NbiExceptionBuilder;
import com.huawei.u2020.ipcuiiadpservice.model.ErrorBoby;
import com.huawei.u2020.ipcuiiadpservice.model.ErrorDetail;
import com.huawei.u2020.ipcuiiadpservice.model.ErrorReturn;
import com.huawei.u2020.ipcuiiadpservice.model.RestSendType;
import com.huawei.u2020.ipcuiiadpservice.model.TransIdBody;
import com.huawei.u2020.ipcuiiadpservice.model.TransactionInfoInput;
import com.huawei.u2020.ipcuiiadpservice.model.TransactionInfoOutput;
import com.huawei.u2020.u2020ipcommon.cbb.httpclientutil.RestfulProxy;
import com.huawei.u2020.u2020ipcommon.cbb.json.FastJsonUtil;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;

import javax.servlet.http.HttpServletRequest;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.util.CollectionUtils;

/**
 * @ClassName: CommonTool
 * @Description: 公共工具类
 */

public final class CommonTool {
    /**
     * l3vpn 公共地址
     */
    public static final String COMMON_PREFIX_STR =
            "/restconf/v1/data/huawei-ac-applications:applications/ietf-l3vpn-svc:l3vpn-svc";

    /**
     * l2vpn 公共地址
     */
    public static final String L2_COMMON_PREFIX_STR =
            "/restconf/v1/data/huawei-ac-applications:applications/ietf-l2vpn-svc:l2vpn-svc";

    /**
     * create createSvcForAoc
     */
    public static final String CREATE_SVC_FOR_AOC =
            "/restconf/v1/data/huawei-ac-applications:applications/ietf-l3vpn-svc:l3vpn-svc/vpn-services";

    /**
     * createL2SvcForAoc
     */
    public static final String CREATE_L2_SVC_FOR_AOC =
            "/restconf/v1/data/huawei-ac-applications:applications/ietf-l2vpn-svc:l2vpn-svc/vpn-services";

    public static final String CREATE_SITE_FOR_AOC =
            "/restconf/v1/data/huawei-ac-applications:applications/ietf-l3vpn-svc:l3vpn-svc/sites";

    public static final String CREATE_L2_SITE_FOR_AOC =
            "/restconf/v1/data/huawei-ac-applications:applications/ietf-l2vpn-svc:l2vpn-svc/sites";

    /**
     * Template filled by format: {siteId}, {siteNetworkAccessId}, {direction} and {type} are
     * replaced by map entries with the same key, and a placeholder with no entry keeps its braces
     * in the URL.
     */
    public static final String MODIY_QOS_CASR_FOR_AOC = L2_COMMON_PREFIX_STR
            + "/sites/site/{siteId}/site-network-accesses/site-network-access/{siteNetworkAccessId}/service/svc-bandwidth/bandwidth/{direction}/{type}";

    public static final String CREATE_ACCESS_FOR_AOC = COMMON_PREFIX_STR
            + "/sites/site/{siteId}/site-network-accesses";

    public static final String DEL_ACCESS_FOR_AOC = COMMON_PREFIX_STR
            + "/sites/site/{siteId}/site-network-accesses/site-network-access/{siteNetworkAccessId}";

    public static final String MODIFY_BGP_FOR_AOC = COMMON_PREFIX_STR
            + "/sites/site/{siteId}/site-network-accesses/site-network-access/{siteNetworkAccessId}/routing-protocols/routing-protocol/{protocalType}/bgp";

    public static final String MODIFY_STATICROUTE_FOR_AOC = COMMON_PREFIX_STR
            + "/sites/site/{siteId}/site-network-accesses/site-network-access/{siteNetworkAccessId}/routing-protocols/routing-protocol/{protocalType}/static";

    public static final String MODIFY_ACCESS_FOR_AOC = COMMON_PREFIX_STR
            + "/sites/site/{siteId}/site-network-accesses/site-network-access/{siteNetworkAccessId}/bearer";

    public static final String MODIFY_ACCESS_IPCONNCTION = COMMON_PREFIX_STR
            + "/sites/site/{siteId}/site-network-accesses/site-network-access/{siteNetworkAccessId}/ip-connection";

    public static final String MODIFY_VPN_ATTACHMENT_FOR_AOC = COMMON_PREFIX_STR
            + "/sites/site/{siteId}/site-network-accesses/site-network-access/{siteNetworkAccessId}/vpn-attachment";

    public static final String GET_CUSTOMER_INFO = COMMON_PREFIX_STR
            + "/sites/site/{siteId}/site-network-accesses/site-network-access/{siteNetworkAccessId}/vpn-attachment/custom";

    public static final String DEL_CUSTOMER_IMPORT_RT = COMMON_PREFIX_STR
            + "/sites/site/{siteId}/site-network-accesses/site-network-access/{siteNetworkAccessId}/vpn-attachment/custom/import-rt";

    public static final String DEL_CUSTOMER_EXPORT_RT = COMMON_PREFIX_STR
            + "/sites/site/{siteId}/site-network-accesses/site-network-access/{siteNetworkAccessId}/vpn-attachment/custom/export-rt";

    public static final String MODIFY_SERVICE_FOR_AOC = COMMON_PREFIX_STR
            + "/sites/site/{siteId}/site-network-accesses/site-network-access/{siteNetworkAccessId}/service";

    /**
     * One path serves both reading and deleting an l3 site; only the RestSendType passed with it
     * differs.
     */
    public static final String GET_OR_DELETE_SITE = COMMON_PREFIX_STR + "/sites/site/{siteId}";

    public static final String GET_L2_SITE = L2_COMMON_PREFIX_STR + "/sites/site/{siteId}";

    public static final String GET_L2_ALL_SITE = L2_COMMON_PREFIX_STR + "/sites";

    /**
     * getL2SvcForAoc
     */
    public static final String GET_L2_SVC_FOR_AOC =
            L2_COMMON_PREFIX_STR + "/vpn-services/vpn-service/{vpnId}";

    /**
     * getSvcForAoc
     */
    public static final String GET_SVC_FOR_AOC =
            COMMON_PREFIX_STR + "/vpn-services/vpn-svc/{vpnId}";

    /**
     * createTunnelForAoc
     */
    public static final String CREATE_TUNNEL_FOR_AOC = COMMON_PREFIX_STR
            + "/vpn-services/vpn-svc/{vpnId}/transport-constraints/unicast-transport-constraints";

    /**
     * deleteSvcForAoc
     */
    public static final String DELETE_SVC_FOR_AOC =
            COMMON_PREFIX_STR + "/vpn-services/vpn-svc/{vpnId}";

    public static final String GET_ALL_SITES = COMMON_PREFIX_STR + "/sites";

    public static final String GET_ALL_SVC = COMMON_PREFIX_STR + "/vpn-services";

    /**
     * {lan} is the one placeholder that format inserts without URL encoding, so a prefix
     * containing a slash spans two path segments here; {nextHop} is encoded as usual.
     */
    public static final String DEL_STATIC_IPV4 = COMMON_PREFIX_STR
            + "/sites/site/{siteId}/site-network-accesses/site-network-access/{siteNetworkAccessId}/routing-protocols/routing-protocol/{protocalType}/static/cascaded-lan-prefixes/ipv4-lan-prefixes/{lan}/{nextHop}";

    public static final String DEL_TRANSPORT_CONSTRAINT = COMMON_PREFIX_STR
            + "/vpn-services/vpn-svc/{vpnId}/transport-constraints/unicast-transport-constraints/constraint/{constraintId}";

    public static final String TUNNEL_NOT_MATCH = "The parameters of the binding tunnel do not match.";

    public static final String BUSSINESS_NOT_EXIST = "The business does not exist.";

    public static final String TOPO_IS_NULL = "The topology is null.";

    public static final String SVC_IN_SITE_NOT_EXIST = "The site-associated business does not exist.";

    public static final String SVC_IN_ACCESS_NOT_EXIST = "The access-associated business does not exist.";

    public static final String SVC_WITH_SITE_NOT_ALLOW_DELETE = "There are associated sites under the business, which cannot be deleted.";

    /**
     * Placeholder names without braces, used as map keys for format; an entry of SITE_ID to "s1"
     * turns {siteId} into s1.
     */
    public static final String SITE_ID = "siteId";

    public static final String VPN_ID = "vpnId";

    public static final String ACCESS_ID = "siteNetworkAccessId";

    public static final String PROTOCAL_TYPE = "protocalType";

    public static final int INITIAL_CAPACITY_MAP_ONE = 1;

    public static final int INITIAL_CAPACITY_MAP_TWO = 2;

    public static final int INITIAL_CAPACITY_MAP_THREE = 3;

    public static final int INITIAL_CAPACITY_MAP_FIVE = 5;

    /**
     * 重试2次，失败则报错
     */
    public static final int TRANSACTION_ID_RETRY_TIMES = 2;

    /**
     * HTTP_OK_CODE
     */
    public static final int HTTP_OK_CODE = 2;

    /**
     * Dividing a status by this and comparing the result to HTTP_OK_CODE accepts the whole 2xx
     * range: 204 / 100 = 2, while 302 / 100 = 3. Only resetSSP uses this test; the other calls
     * compare to RestHttpCode.HTTP_CODE_200 exactly.
     */
    public static final int HTTP_DIVISOR_NUM = 100;

    /**
     * NUM_2
     */
    public static final int NUM_2 = 2;

    /**
     * 前缀ietf_restconf
     */
    public static final String IETF_RESTCONF = "ietf-restconf:";

    /**
     * 客户端错误
     */
    public static final String CONFIG_FAILED = "unicominfocode.config.failed";

    /**
     * 系统错误
     */
    public static final String SYSTEM_ERROR = "unicominfocode.public.system.error";

    /**
     * LOGGER
     */
    private static final Logger LOGGER = LoggerFactory.getLogger(CommonTool.class);

    /**
     * This header name is read from the incoming request and forwarded to SSP under the same name.
     */
    private static final String X_REAL_CLIENT = "x-real-client-addr";

    /**
     * THIRD_PARTY_TIMEOUT
     */
    private static final int THIRD_PARTY_TIMEOUT = 120000;

    /**
     * 私有构造
     */
    private CommonTool() {

    }

    /**
     * getXUserClientHeaders
     *
     * @param context context
     * @return Map
     */
    private static Map<String, String> getXUserClientHeaders(HttpContext context) {
        // Copies the client address and user token from the incoming request so that each SSP call
        // carries the caller's identity. getHeader returns null for an absent header, and that
        // null is stored in the map as is.
        HttpServletRequest request = context.getHttpServletRequest();
        String xRealClient = request.getHeader(X_REAL_CLIENT);
        String xToken = request.getHeader("x-user-token");
        Map<String, String> result = new HashMap<>();
        result.put(X_REAL_CLIENT, xRealClient);
        result.put("x-user-token", xToken);
        result.put("xx-from", "nbi");
        return result;
    }

    /**
     * 发送请求给ssp
     *
     * @param context      context
     * @param url          url
     * @param strParametes strParametes
     * @param sendType     sendType
     * @return 发送结果
     * @throws ServiceException ServiceException 失败
     */
    public static ErrorReturn sendMsgToSSP(HttpContext context, String url, String strParametes,
            RestSendType sendType) throws ServiceException {
        LOGGER.warn("sendMsgTossp para :{}", url, sendType);
        ErrorReturn errorReturn = new ErrorReturn();
        // Only GET skips the transaction. PUT, POST, DELETE and any other type go through create,
        // edit and commit, so an unsupported type still creates a transaction, then fails with a
        // null response and is reset.
        if (sendType == RestSendType.GET) {
            sendReqWithoutTrans(context, url, strParametes, sendType, errorReturn);
        } else {
            try {
                sendReqWithTrans(context, url, strParametes, sendType, errorReturn);
            } catch (ServiceException e) {
                // getTransactionId throws before setTransId runs, so a failed id request stores no
                // id here. Otherwise a reset is sent only while success is still false, and the
                // original exception is rethrown afterwards.
                if (!errorReturn.getSuccess() && null != errorReturn.getTransId()) {
                    resetSSP(context, errorReturn.getTransId());
                }
                throw e;
            }
        }
        return errorReturn;
    }

    /**
     * 发送请求不加事务
     *
     * @param context      context
     * @param url          url
     * @param strParametes strParametes
     * @param sendType     sendType
     * @param errorReturn  errorReturn
     * @throws ServiceException ServiceException ServiceException
     */
    public static void sendReqWithoutTrans(HttpContext context, String url, String strParametes,
            RestSendType sendType, ErrorReturn errorReturn) throws ServiceException {
        // The incoming NBI request path becomes the error path of any exception thrown below.
        String nbiUrl = context.getHttpServletRequest().getRequestURI();
        Map<String, String> headers = getXUserClientHeaders(context);
        RestfulParametes restParametes = assembleToSSPReq(headers, strParametes);
        RestfulResponse rsp = executeSendMsg(url, restParametes, sendType);
        // Success requires exactly HTTP_CODE_200, so any other status, including other 2xx codes,
        // takes the error branch. On success the raw SSP body is returned through rspContent.
        if (rsp != null && rsp.getStatus() == RestHttpCode.HTTP_CODE_200) {
            LOGGER.warn("send msg to ssp successful");
            errorReturn.setSuccess(true);
            errorReturn.setRspContent(rsp.getResponseContent());
            LOGGER.warn("send req without transaction rsp:{}", rsp.getResponseContent());
        } else {
            if (rsp != null) {
                LOGGER.warn("send msg to ssp failed");
                // The parsed SSP error text is stored on errorReturn and also put into the
                // exception, which keeps SSP's own status code.
                String errorMsg = getNbiErrorMsg(rsp);
                setErrorRet(errorReturn, errorMsg);
                throw buildServiceException(rsp.getStatus(), CONFIG_FAILED,
                        ErrorTag.operation_failed, nbiUrl, errorMsg);
            } else {
                // A null response, which executeSendMsg returns for an unsupported send type, is
                // reported as a 500 system error.
                LOGGER.warn("execute SendMsg without transaction rsp is null");
                String errorMsg = "executeSendMsg rsp is null";
                throw buildServiceException(RestHttpCode.HTTP_CODE_500, SYSTEM_ERROR, ErrorTag.operation_failed, nbiUrl, errorMsg);
            }
        }
    }

    /**
     * Builds a new ErrorBoby and ErrorDetail pair that replaces any error info already on
     * errorReturn. The callers here test for non-null error info after a commit.
     */
    private static void setErrorRet(ErrorReturn errorReturn, String errorMsg) {
        ErrorBoby errorInfo = new ErrorBoby();
        ErrorDetail detail = new ErrorDetail();
        detail.setErrorMessage(errorMsg);
        errorInfo.setErrorInfo(detail);
        errorReturn.setErrorInfo(errorInfo);
    }

    /**
     * 发送请求加事务
     *
     * @param context      context
     * @param url          url
     * @param strParametes strParametes
     * @param sendType     sendType
     * @param errorReturn  errorReturn
     * @throws ServiceException ServiceException ServiceException
     */
    public static void sendReqWithTrans(HttpContext context, String url, String strParametes,
            RestSendType sendType, ErrorReturn errorReturn) throws ServiceException {
        String nbiUrl = context.getHttpServletRequest().getRequestURI();
        // The id is stored before the edit is sent, so that sendMsgToSSP can reset this
        // transaction if the edit or the commit throws.
        String transactionId = getTransactionId(context, nbiUrl);
        errorReturn.setTransId(transactionId);
        LOGGER.warn("sendReqWithTrans rest name:{} transactionId:{}", url, transactionId);
        RestfulParametes restParametes =
                assembleToSSPReq(getXUserClientHeaders(context), strParametes, transactionId);
        RestfulResponse rsp = executeSendMsg(url, restParametes, sendType);
        if (rsp != null && RestHttpCode.HTTP_CODE_200 == rsp.getStatus()) {
            // The commit runs only after the edit returned 200. commitConfigData either marks
            // errorReturn successful or throws. rspContent then holds the edit's response body,
            // not the commit's.
            commitConfigData(context, transactionId, null, errorReturn, nbiUrl);
            if (errorReturn.getErrorInfo() != null) {
                LOGGER.error("commit Transaction failed");
            } else {
                errorReturn.setSuccess(true);
                errorReturn.setRspContent(rsp.getResponseContent());
            }
        } else {
            if (rsp != null) {
                LOGGER.warn("[transactionId:{}], rsp:{}", transactionId, rsp.getResponseContent());
                String errorMsg = getNbiErrorMsg(rsp);
                setErrorRet(errorReturn, errorMsg);
                throw buildServiceException(rsp.getStatus(), CONFIG_FAILED,
                        ErrorTag.operation_failed, nbiUrl, errorMsg);
            } else {
                LOGGER.warn("execute SendMsg without transaction rsp is null");
                String errorMsg = "executeSendMsg rsp is null";
                throw buildServiceException(RestHttpCode.HTTP_CODE_500, SYSTEM_ERROR, ErrorTag.operation_failed, nbiUrl, errorMsg);
            }
        }
    }

    /**
     * 基于多个edit操作，在事务中顺序执行
     *
     * @param context     context
     * @param edits       edits
     * @param errorReturn errorReturn
     * @throws ServiceException ServiceException ServiceException
     */
    public static void sendReqWithTransWithMultiEdit(HttpContext context, List<Edit> edits,
            ErrorReturn errorReturn) throws ServiceException {
        // One transaction covers all edits. Its id is stored first so that the catch block below
        // can reset it.
        String nbiUrl = context.getHttpServletRequest().getRequestURI();
        String transactionId = getTransactionId(context, nbiUrl);
        errorReturn.setTransId(transactionId);
        // Holds the latest edit reply, which is the last edit's reply after the loop. With an
        // empty edit list it stays null, and a transaction is still created and committed with
        // nothing sent.
        RestfulResponse rsp = null;
        try {
            for (Edit edit : edits) {
                String url = edit.url;
                String strParametes = edit.strData;
                RestSendType sendType = edit.sendType;
                LOGGER.warn("sendReqWithTransWithMultiEdit url :{},sendType:{}", edit.url,
                        edit.sendType);

                RestfulParametes restParametes =
                        assembleToSSPReq(getXUserClientHeaders(context), strParametes, transactionId);
                rsp = executeSendMsg(url, restParametes, sendType);
                // The first edit that fails ends the loop, so later edits are never sent. The
                // exception reaches the catch below, which resets the transaction holding the
                // earlier edits.
                if (rsp == null || RestHttpCode.HTTP_CODE_200 != rsp.getStatus()) {
                    if (rsp != null) {
                        LOGGER.warn("[transactionId:{}],sendReqWithTrans rsp:{}", transactionId,
                                JsonUtil.marshalWithoutException(rsp));
                        String errorMsg = getNbiErrorMsg(rsp);
                        setErrorRet(errorReturn, errorMsg);
                        throw buildServiceException(rsp.getStatus(), CONFIG_FAILED,
                                ErrorTag.operation_failed, nbiUrl, errorMsg);
                    } else {
                        LOGGER.warn("execute SendMsg without transaction rsp is null");
                        String errorMsg = "executeSendMsg rsp is null";
                        throw buildServiceException(RestHttpCode.HTTP_CODE_500, SYSTEM_ERROR, ErrorTag.operation_failed, nbiUrl, errorMsg);
                    }
                }
            }
            // The commit is posted once, after every edit returned 200.
            commitConfigData(context, transactionId, null, errorReturn, nbiUrl);
            if (errorReturn.getErrorInfo() != null) {
                LOGGER.error("commit Transaction failed");
            } else {
                errorReturn.setSuccess(true);
                // With an empty edit list rsp is null, so the content comes from a fresh
                // RestfulResponse instead.
                errorReturn.setRspContent(Optional.ofNullable(rsp).orElse(new RestfulResponse()).getResponseContent());
            }
        } catch (ServiceException e) {
            // Follows the same rule as sendMsgToSSP: reset only when an id was stored and success
            // is not yet set, then rethrow. This method does its own reset, so it needs no
            // wrapping call.
            if (!errorReturn.getSuccess() && null != errorReturn.getTransId()) {
                resetSSP(context, errorReturn.getTransId());
            }
            throw e;
        }
    }

    /**
     * 发送消息给ssp
     *
     * @param url              url
     * @param restfulParametes restfulParametes
     * @param sendType         type
     * @return 响应，类型不支持时为null
     * @throws ServiceException ServiceException 失败
     */
    private static RestfulResponse executeSendMsg(String url, RestfulParametes restfulParametes,
            RestSendType sendType) throws ServiceException {
        RestfulResponse rsp = null;
        // Each call gets a fresh RestfulOptions carrying THIRD_PARTY_TIMEOUT.
        RestfulOptions restOptions = new RestfulOptions();
        restOptions.setRestTimeout(THIRD_PARTY_TIMEOUT);
        if (sendType == RestSendType.PUT) {
            rsp = RestfulProxy.put(url, restfulParametes, restOptions);
        } else if (sendType == RestSendType.GET) {
            rsp = RestfulProxy.get(url, restfulParametes, restOptions);
        } else if (sendType == RestSendType.DELETE) {
            rsp = RestfulProxy.delete(url, restfulParametes, restOptions);
        } else if (sendType == RestSendType.POST) {
            rsp = RestfulProxy.post(url, restfulParametes, restOptions);
        } else {
            // Any other send type sends nothing and returns null, which every caller in this class
            // turns into a 500 "rsp is null" error.
            LOGGER.info("do nothing");
        }

        return rsp;
    }

    private static String getTransactionId(HttpContext context, String nbiUrl)
            throws ServiceException {
        // The create call is posted with an empty body and without RestfulOptions, so
        // THIRD_PARTY_TIMEOUT does not apply to it.
        String transactionUrl =
                "/restconf/operations/huawei-ac-restconf-transactions:create";
        String transactionId = "";
        int retryTimes = 0;
        RestfulResponse rsp = null;
        LOGGER.info("getTranctionId name :{}", transactionUrl);
        // Makes at most TRANSACTION_ID_RETRY_TIMES attempts. An attempt that yields an empty id is
        // retried, but a ServiceException from the post ends the method at once as a 500. With the
        // value 2, two empty replies end the loop with retryTimes = 2.
        while ("".equals(transactionId) && retryTimes < TRANSACTION_ID_RETRY_TIMES) {
            try {
                rsp = RestfulProxy.post(transactionUrl, assembleToSSPReq(
                        getXUserClientHeaders(context), ""));
                transactionId = getTransIdFromRsp(rsp);
                retryTimes++;
            } catch (ServiceException e) {
                throw buildServiceException(RestHttpCode.HTTP_CODE_500, SYSTEM_ERROR, ErrorTag.operation_failed, nbiUrl,
                        "getTransactionId failed:" + e.getMessage());
            }
        }

        // After the last attempt, a reply leads to an error with SSP's status, its parsed message
        // and the transaction-id error code. No reply at all leads to a 500 system error.
        if ("".equals(transactionId) && rsp != null) {
            String errorMsg = getNbiErrorMsg(rsp);
            throw buildServiceException(rsp.getStatus(), "unicominfocode.get.transactionid.failed",
                    ErrorTag.operation_failed, nbiUrl, errorMsg);
        } else if ("".equals(transactionId)) {
            throw buildServiceException(RestHttpCode.HTTP_CODE_500, SYSTEM_ERROR, ErrorTag.operation_failed, nbiUrl,
                    "getTransactionId failed, transactionId is null.");
        } else {
            LOGGER.info("do nothing");
        }

        return transactionId;
    }

    private static String getTransIdFromRsp(RestfulResponse rsp) throws ServiceException {
        // Returns the empty string, never null, when the status is not 200, the body is empty, or
        // the parsed body lacks resultBody or transId; the retry loop tests for exactly that
        // value.
        String transactionId = "";
        if (rsp != null && !Strings.isNullOrEmpty(rsp.getResponseContent())
                && RestHttpCode.HTTP_CODE_200 == rsp.getStatus()) {
            LOGGER.info("getTransactionId rsp content:{}", rsp.getResponseContent());
            TransactionInfoOutput transactionInfoOutput =
                    JsonUtil.unMarshalIgnoreUnknownProps(
                            rsp.getResponseContent(), TransactionInfoOutput.class);

            if (transactionInfoOutput != null && transactionInfoOutput.getResultBody() != null
                    && transactionInfoOutput.getResultBody().getTransId() != null) {
                transactionId = transactionInfoOutput.getResultBody().getTransId();
                LOGGER.info("getTransactionId transactionId :{}", transactionId);
            }
        }

        return transactionId;
    }

    private static RestfulParametes assembleToSSPReq(Map<String, String> headers, String strReq,
            String transId) {
        // This overload adds restconf-transaction-id after the common headers. Commit and reset
        // calls carry the id in the JSON body instead and use the plain overload.
        RestfulParametes parametes = assembleToSSPReq(headers, strReq);
        parametes.putHttpContextHeader("restconf-transaction-id", transId);
        return parametes;
    }

    private static RestfulParametes assembleToSSPReq(Map<String, String> headers, String strReq) {
        // Content-Type is set first, and the caller headers (client address, token, xx-from) are
        // copied after it. The raw body is sent as given, including the empty string for
        // transaction create and null for an Edit that has no body.
        RestfulParametes parametes = new RestfulParametes();
        parametes.setRawData(strReq);
        parametes.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");
        headers.forEach(parametes::putHttpContextHeader);
        return parametes;
    }

    private static void commitConfigData(HttpContext context, String transId,
            RestfulParametes parametes, ErrorReturn errorReturn, String nbiUrl)
            throws ServiceException {
        // A null parametes selects the default commit body, with force off; every call in this
        // class passes null.
        RestfulParametes restfulParametes = parametes;
        if (parametes == null) {
            restfulParametes = getDefaultCommitParametes(context, transId);
        }
        // only the body is logged, the headers carry the user token
        LOGGER.info("commitConfigData parametes:{}", restfulParametes.getRawData());
        RestfulOptions restOptions = new RestfulOptions();
        restOptions.setRestTimeout(THIRD_PARTY_TIMEOUT);
        RestfulResponse rsp = RestfulProxy.post(
                "/restconf/operations/huawei-ac-restconf-transactions:commit", restfulParametes,
                restOptions);
        // A commit counts as answered only when the status is 200 and the body is non-empty;
        // executeSuccessRsp then checks the result inside that body.
        if (rsp != null && !Strings.isNullOrEmpty(rsp.getResponseContent())
                && RestHttpCode.HTTP_CODE_200 == rsp.getStatus()) {
            executeSuccessRsp(transId, errorReturn, nbiUrl, rsp);
        } else if (rsp == null) {
            LOGGER.error("[transactionId:{}],commitConfigData exception", transId);
            String errorMsg = "commitConfigData failed";
            throw buildServiceException(RestHttpCode.HTTP_CODE_500, SYSTEM_ERROR, ErrorTag.operation_failed, nbiUrl, errorMsg);
        } else {
            LOGGER.info("[transactionId:{}]commitConfigData rsp:{}", transId,
                    JsonUtil.marshalWithoutException(rsp));
            String errorMsg = getNbiErrorMsg(rsp);
            LOGGER.warn("[transactionId:{}]commitConfigData errorMsg :{}", transId, errorMsg);
            // A rejected commit is retried once as a forced commit only when the message reports a
            // conflict found by services and names none of the three interface models. A conflict
            // that names one of those models is thrown as a config failure.
            if (errorMsg.contains("parsed by services") && errorMsg.contains("conflicts") && isShareQosConflict(errorMsg)) {
                LOGGER.warn("Service conflicts, try force commit.");
                commitConfigDataForce(context, transId, errorReturn, nbiUrl);
            } else {
                LOGGER.warn("Service conflicts, Exception with errorMsg.");
                setErrorRet(errorReturn, errorMsg);
                throw buildServiceException(rsp.getStatus(), CONFIG_FAILED,
                        ErrorTag.operation_failed, nbiUrl, errorMsg);
            }
        }
    }

    private static boolean isShareQosConflict(String errorMsg) {
        // True only when the error text mentions none of the three interface configuration models;
        // any single one makes the conflict a real failure.
        return !errorMsg.contains("Cisco-IOS-XR-ifmgr-cfg:interface-configurations") && !errorMsg.contains("huawei-ifm:interface") && !errorMsg.contains("huawei-evpn-ifm:interface");
    }

    private static void commitConfigDataForce(HttpContext context, String transId, ErrorReturn errorReturn, String nbiUrl)
            throws ServiceException {
        // Uses the same commit URL and timeout as the normal commit, but the body sets the force
        // flag. Nothing retries after this, so its failure is final.
        RestfulParametes restfulParametes = getForceCommitParametes(context, transId);
        LOGGER.info("commitConfigDataForce parametes:{}", restfulParametes.getRawData());
        RestfulOptions restOptions = new RestfulOptions();
        restOptions.setRestTimeout(THIRD_PARTY_TIMEOUT);
        RestfulResponse rsp = RestfulProxy.post(
                "/restconf/operations/huawei-ac-restconf-transactions:commit", restfulParametes,
                restOptions);

        if (rsp != null && !Strings.isNullOrEmpty(rsp.getResponseContent()) && RestHttpCode.HTTP_CODE_200 == rsp.getStatus()) {
            executeSuccessRsp(transId, errorReturn, nbiUrl, rsp);
        } else if (rsp != null) {
            LOGGER.error("[transactionId:{}]commitConfigData rsp:{}", transId,
                    JsonUtil.marshalWithoutException(rsp));
            String errorMsg = getNbiErrorMsg(rsp);
            setErrorRet(errorReturn, errorMsg);
            throw buildServiceException(rsp.getStatus(), CONFIG_FAILED,
                    ErrorTag.operation_failed, nbiUrl, errorMsg);
        } else {
            LOGGER.error("[transactionId:{}],commitConfigData exception", transId);
            String errorMsg = "commitConfigData failed";
            throw buildServiceException(RestHttpCode.HTTP_CODE_500, SYSTEM_ERROR, ErrorTag.operation_failed, nbiUrl, errorMsg);
        }
    }

    private static void executeSuccessRsp(String transId, ErrorReturn errorReturn, String nbiUrl, RestfulResponse rsp)
            throws ServiceException {
        TransactionInfoOutput output = JsonUtil.unMarshalIgnoreUnknownProps(rsp.getResponseContent(),
                TransactionInfoOutput.class);
        // The result flag is checked only when the body parsed and reason is empty. A reason, or a
        // body without the output, fails the commit, with the reason as the error text. The commit
        // answered 200, so a failed one is thrown as 500.
        if (output != null && output.getResultBody() != null
                && Strings.isNullOrEmpty(output.getResultBody().getReason())) {
            LOGGER.info("[transactionId:{}],commitConfigData result Body:{}", transId,
                    JsonUtil.marshalIgnoreNullProps(output.getResultBody()));
            Boolean outputResult = output.getResultBody().getResult();
            // A missing result flag counts as failure, the same as false. The message then comes
            // from parsing the body as RESTCONF errors, which gives an empty string when the body
            // contains none.
            if (outputResult == null || !outputResult) {
                String errorMsg = getNbiErrorMsg(rsp);
                setErrorRet(errorReturn, errorMsg);
                throw buildServiceException(RestHttpCode.HTTP_CODE_500, CONFIG_FAILED,
                        ErrorTag.operation_failed, nbiUrl, errorMsg);
            } else {
                // Only sets success; the calling method fills rspContent afterwards.
                errorReturn.setSuccess(true);
            }
        } else {
            String errorMsg = output == null || output.getResultBody() == null ? getNbiErrorMsg(rsp)
                    : output.getResultBody().getReason();
            setErrorRet(errorReturn, errorMsg);
            throw buildServiceException(RestHttpCode.HTTP_CODE_500, CONFIG_FAILED, ErrorTag.operation_failed, nbiUrl, errorMsg);
        }
    }

    private static String getNbiErrorMsg(RestfulResponse rsp) throws ServiceException {
        // Every occurrence of the ietf-restconf: prefix is removed, so keys such as
        // ietf-restconf:errors map onto NbiErrData. Each error message ends with a line separator.
        // An error parameter is added on its own line only if the message does not already contain
        // it: "site s1 invalid" with parameters s1 and 10 gives two lines, "site s1 invalid" and
        // "10". When no errors parse, the result is an empty string.
        NbiErrData data = JsonUtil.unMarshalIgnoreUnknownProps(
                rsp.getResponseContent().replace(IETF_RESTCONF, ""), NbiErrData.class);
        StringBuilder errorMsg = new StringBuilder();
        if (data != null && data.getErrors() != null && data.getErrors().getError() != null
                && data.getErrors().getError().size() > 0) {
            for (NbiErrData.NbiErr error : data.getErrors().getError()) {
                LOGGER.info("NbiErrData : {}", JsonUtil.marshalIgnoreNullProps(error));
                // A null message becomes empty, so the separator is still appended and the
                // contains check below never sees null.
                String msg = error.getErrorMessage() == null ? "" : error.getErrorMessage();
                errorMsg.append(msg).append(System.lineSeparator());

                if (error.getErrorInfo() != null
                        && !CollectionUtils.isEmpty(error.getErrorInfo().getErrParas())) {
                    error.getErrorInfo().getErrParas().stream().forEach(errorPara -> {
                        if (!msg.contains(errorPara.getErrorPara())) {
                            errorMsg.append(errorPara.getErrorPara()).append(System.lineSeparator());
                        }
                    });
                }
            }
        }

        return errorMsg.toString();
    }

    private static RestfulParametes getDefaultCommitParametes(HttpContext context, String transId)
            throws ServiceException {
        // Builds a commit body with force and no-network both false; getForceCommitParametes
        // differs only in the force flag.
        TransIdBody transIdBody = new TransIdBody();
        transIdBody.setTransId(transId);
        transIdBody.setForceStatus(false);
        transIdBody.setNoNetworkStatus(false);
        TransactionInfoInput req = new TransactionInfoInput();
        req.setTransIdBody(transIdBody);
        String strReq = JsonUtil.marshalIgnoreNullProps(req);
        LOGGER.info("getDefaultCommitParametes req:{},transId:{}", strReq, transId);
        return assembleToSSPReq(getXUserClientHeaders(context), strReq);
    }

    private static RestfulParametes getForceCommitParametes(HttpContext context, String transId)
            throws ServiceException {
        TransIdBody transIdBody = new TransIdBody();
        transIdBody.setTransId(transId);
        transIdBody.setForceStatus(true);
        transIdBody.setNoNetworkStatus(false);
        TransactionInfoInput req = new TransactionInfoInput();
        req.setTransIdBody(transIdBody);
        String strReq = JsonUtil.marshalIgnoreNullProps(req);
        LOGGER.info("getDefaultCommitParametes req:{},transId:{}", strReq, transId);
        return assembleToSSPReq(getXUserClientHeaders(context), strReq);
    }

    private static boolean resetSSP(HttpContext context, String transId) throws ServiceException {
        LOGGER.info("resetSSP begin,transId:{}", transId);

        // The reset body carries only the transaction id; the force and no-network setters are not
        // called. The post passes no RestfulOptions.
        TransactionInfoInput req = new TransactionInfoInput();
        TransIdBody transIdBody = new TransIdBody();
        transIdBody.setTransId(transId);
        req.setTransIdBody(transIdBody);

        String jsonReq = JsonUtil.marshalIgnoreNullProps(req);
        RestfulParametes parametes = assembleToSSPReq(getXUserClientHeaders(context), jsonReq);
        LOGGER.info("reset parametes :{}", parametes.getRawData());
        String resetUrl = "/restconf/operations/huawei-ac-restconf-transactions:reset";
        RestfulResponse rsp = RestfulProxy.post(resetUrl, parametes);
        LOGGER.info("resetSSP rsp :{}", JsonUtil.marshalWithoutException(rsp));
        // True for any 2xx status, but both callers in this class ignore the result, so a false
        // return shows only in the log line above.
        return rsp != null && HTTP_OK_CODE == rsp.getStatus() / HTTP_DIVISOR_NUM;
    }

    public static ServiceException buildServiceException(int httpCode, String errorCode,
            ErrorTag errorTag, String errorPath, String... paras) {
        // Every call in this class passes exactly one message string as paras, which is empty when
        // getNbiErrorMsg found no errors.
        NbiExceptionBuilder builder =
                NbiExceptionBuilder.newNbiException().httpCode(httpCode).errorCode(errorCode)
                        .errorTag(errorTag).errorPath(errorPath);
        if (paras != null) {
            builder.addParas(paras);
        }
        return builder.build();
    }

    /**
     * @ClassName:Edit
     * @Description: url, strData, sendType
     */
    public static class Edit {
        /**
         * These package-private fields are read directly by sendReqWithTransWithMultiEdit. strData
         * is the JSON body, and it is null when addEditToList had no object or marshalling failed.
         */
        String url;

        String strData;

        RestSendType sendType;

        public Edit(String url, String strData, RestSendType sendType) {
            this.url = url;
            this.strData = strData;
            this.sendType = sendType;
        }
    }

    /**
     * 添加操作
     *
     * @param obj      obj
     * @param url      url
     * @param type     type
     * @param editList editList
     */
    public static void addEditToList(Object obj, String url, RestSendType type, List<Edit> editList) {
        // A null object or a marshalling failure leaves the body null. The failure is only logged,
        // and the edit is still appended, so it is sent with no body rather than dropped.
        // Appending keeps list order as send order.
        String reqStr = null;
        if (obj != null) {
            try {
                reqStr = FastJsonUtil.marshalIgnoreNullProps(obj);
            } catch (ServiceException e) {
                LOGGER.error("marshalIgnoreNullProps object failed! exception {}", e.toString());
            }
        }
        editList.add(new Edit(url, reqStr, type));
    }

    /**
     * URL格式化
     *
     * @param path     路径
     * @param replaces 替换项
     * @return 格式化结果
     */
    public static String format(String path, Map<String, String> replaces) throws UnsupportedEncodingException {
        // Replaces each {key} in path with its URL-encoded value. For example, siteId "site 1"
        // becomes site+1, because URLEncoder encodes a space as a plus sign.
        String result = path;
        for (Map.Entry<String, String> pair : replaces.entrySet()) {
            // lan is inserted unencoded, so a prefix keeps its slash instead of becoming %2F. This
            // key test is exact while the placeholder uses the trimmed key, so a key " lan " would
            // be encoded.
            if ("lan".equals(pair.getKey())) {
                result = result.replace("{" + pair.getKey().trim() + "}", pair.getValue());
                continue;
            }
            String val = URLEncoder.encode(pair.getValue(), "utf-8");
            result = result.replace("{" + pair.getKey().trim() + "}", val);
        }
        return result;
    }
}
