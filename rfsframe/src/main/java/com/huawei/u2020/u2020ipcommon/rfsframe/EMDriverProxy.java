/*
 * Forwards an ASN.1 request structure to an element-management driver service over REST and
 * decodes the ASN.1 replies into the caller's collection. A forwardQAsn call serializes the
 * request into a ReqBean, posts it as JSON, reads a RspBean back and decodes each Base64 entry
 * into a new response object. The target service depends on is3rdNEReq, which follows colFieldExpr
 * and devIDExpr through the request by reflection to find an NE identifier and asks inventory for
 * that NE's manufacturer. The constructor arguments stay fixed for the proxy's lifetime; only
 * sendType may be absent.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.Restful;
import com.huawei.bsp.roa.util.restclient.RestfulFactory;
import com.huawei.bsp.roa.util.restclient.RestfulOptions;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;
import com.huawei.cloudsop.common.tokenhelper.util.rpc.RestAdapter;
import com.huawei.communicate.util.asn.AsnCoder;
import com.huawei.u2020.frame.util.JsonUtil;
import com.huawei.u2020.u2020ipcommon.cbb.log.api.Logger;
import com.huawei.u2020.u2020ipcommon.cbb.log.api.LoggerFactory;
import com.huawei.u2020.u2020ipcommon.rfsframe.inventory.InventoryHelper;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.json.JsonNeObject;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.util.Base64;
import java.util.Collection;
import java.util.Vector;

import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

import org.apache.commons.collections4.CollectionUtils;
import org.apache.commons.lang3.StringUtils;

public class EMDriverProxy<QAsnResponseType extends FStruct> {

    private static final Logger LOGGER = LoggerFactory.getLogger(EMDriverProxy.class);
    /**
     * Timeout in milliseconds applied by the three-argument forwardQAsn when the caller gives no
     * RestfulOptions.
     */
    private static final int REST_TIMEOUT = 60000;

    private final int cmdCode;
    private final Class<QAsnResponseType> responseClass;
    /**
     * Name of a field declared on the request class; its value, or the first element if it is a
     * Vector, is where the NE identifier search starts.
     */
    private final String colFieldExpr;
    /**
     * Dot-separated field path walked from the colFieldExpr value; only the first two segments are
     * ever followed, so "a.b.c" reads the same field as "a.b".
     */
    private final String devIDExpr;
    /**
     * Left null by the four-argument constructor; buildReqBean then sends ReqBean.SEND_TYPE_MULTI.
     */
    private String sendType;

    /**
     * HTTP status the forward call must return; any other status raises ServiceException before
     * the body is parsed.
     */
    public static final int OPER_SUCCESS_RETCODE = 200;
    //check length limit
    public static final int LIMIT = 59500;
    //check forward level
    public static final int SECOND_LAYER = 2;

    /**
     * Compared case-insensitively with the inventory manufacturer; any other value, including a
     * null manufacturer, marks the NE as third party.
     */
    public static final String MANUFACTURER_HUAWEI = "huawei";

    public EMDriverProxy(int cmdCode, Class<QAsnResponseType> responseClass, String colFieldExpr, String devIDExpr) {
        this.cmdCode = cmdCode;
        this.responseClass = responseClass;
        this.colFieldExpr = colFieldExpr;
        this.devIDExpr = devIDExpr;
    }

    public EMDriverProxy(int cmdCode, Class<QAsnResponseType> responseClass, String colFieldExpr, String devIDExpr, String sendType) {
        this.cmdCode = cmdCode;
        this.responseClass = responseClass;
        this.colFieldExpr = colFieldExpr;
        this.devIDExpr = devIDExpr;
        this.sendType = sendType;
    }

    public int forwardQAsn(FStruct req, Collection<QAsnResponseType> responses) throws ServiceException {
        return forwardQAsn(req, responses, null);
    }

    /**
     * Builds RestfulOptions carrying only the 60000 ms timeout; a null restfulParam is handled by
     * the four-argument overload.
     */
    public int forwardQAsn(FStruct req, Collection<QAsnResponseType> responses, RestfulParametes restfulParam) throws ServiceException {
        RestfulOptions restfulOptions = new RestfulOptions();
        restfulOptions.setRestTimeout(REST_TIMEOUT);
        return forwardQAsn(req, responses, restfulParam, restfulOptions);
    }

    /**
     * Returns the driver's errCode, so callers must check it themselves: responses are added only
     * when errCode is 0 and rspList is non-empty, and are appended without clearing the
     * collection. Serialization, encoding and reflection failures are rethrown as
     * ServiceException.
     */
    public int forwardQAsn(FStruct req, Collection<QAsnResponseType> responses, RestfulParametes restfulParam, RestfulOptions restfulOptions) throws ServiceException {
        try {
            ReqBean reqBean = buildReqBean(req);
            RestfulParametes tempRestParam;
            // When the caller supplies parameters, that same object receives the Content-Type
            // header and raw JSON body below.
            tempRestParam = restfulParam == null ? new RestfulParametes() : restfulParam;
            tempRestParam.putHttpContextHeader("Content-Type", "application/json;charset=UTF-8");
            String reqBeanJson = JsonUtil.toJson(reqBean);
            tempRestParam.setRawData(reqBeanJson);
            LOGGER.warn("forward req qasn is {}, className = {}", reqBeanJson, req.getClass().getName());

            //Check whether the ne is third party through the first element of the collection
            String path = is3rdNEReq(req) ?
                    "/rest/em3rddriverservice/ad9c9726-59a8-1e09-8ab7-1926d95718e8/v1/qasn/action/forward"
                    : "/rest/emvpndriverservice/a36627dd-a5bd-f9b7-bc8b-bb9f45ec846f/v1/qasn/action/forward";
            // The third-party check runs before this call, so a missing field named by
            // colFieldExpr or devIDExpr fails with ReflectiveOperationException and nothing is
            // posted.
            Restful rest = RestfulFactory.getRestInstance();
            RestfulResponse response = new RestAdapter(rest).post(
                    path, tempRestParam, restfulOptions);

            if (response.getStatus() != OPER_SUCCESS_RETCODE) {
                LOGGER.error("/v1/qasn/action/forward failed code {}, response {}",
                        response.getStatus(), response.getResponseContent());
                throw new ServiceException("/v1/qasn/action/forward failed, code=" + response.getStatus());
            }

            /*
             * response.getResponseContent() will be like
             * {"errCode":0,
             * "rspList":
             * ["BgDZFgIAAZUoAgEAMAT66KSqAAD+///+CQYriVEIAIAMAQBNPTI7RUVNID09IDEuM",
             * "BAMCAAABQAIBAAQBAQ==", "AgEA"]
             * }
             */
            String json = response.getResponseContent();
            // Response bodies longer than 59500 characters are logged only up to that length; the
            // full text is still parsed.
            LOGGER.warn("forward rsp qasn is {}, className ={}",
                    json.length() > LIMIT ? json.substring(0, LIMIT) : json,
                    responseClass.getName());
            RspBean rspBean = JsonUtil.fromJson(json, RspBean.class);

            if (rspBean.errCode == 0 && !CollectionUtils.isEmpty(rspBean.getRspList())) {
                for (String base64Content : rspBean.getRspList()) {
                    // Each entry is decoded separately, so a body with three Base64 strings adds
                    // three new response objects in list order.
                    responses.add(decode(base64Content));
                }
            }

            return rspBean.errCode;
        } catch (FStruException e) {
            LOGGER.error("forward qasn failed: {}", e.toString());
            throw new ServiceException(e);
        } catch (UnsupportedEncodingException e) {
            LOGGER.error("UnsupportedEncodingException: {}", e.toString());
            throw new ServiceException(e);
        } catch (ReflectiveOperationException e) {
            LOGGER.error("ReflectiveOperationException: {}", e.toString());
            throw new ServiceException(e);
        }
    }

    /**
     * The ASN.1 bytes are Base64-encoded and turned into text with UTF-8; the request and response
     * class names travel with the payload along with cmdCode, colFieldExpr and devIDExpr.
     */
    private ReqBean buildReqBean(FStruct req) throws FStruException, UnsupportedEncodingException {
        byte[] asn1content = AsnCoder.serialize(req);
        ReqBean reqBean = new ReqBean();
        reqBean.setAsn1Content(new String(Base64.getEncoder().encode(asn1content), "UTF-8"));
        reqBean.setCmdCode(cmdCode);
        reqBean.reqClass = req.getClass().getName();
        reqBean.rspClass = responseClass.getName();
        reqBean.sendType = sendType != null ? sendType : ReqBean.SEND_TYPE_MULTI;
        reqBean.colFieldExpr = colFieldExpr;
        reqBean.devIDExpr = devIDExpr;
        return reqBean;
    }

    /**
     * With a null colFieldExpr the check returns false and the non-third-party path is used.
     * Otherwise the depth is the number of devIDExpr segments: with devIDExpr null, the
     * colFieldExpr value itself is the NE identifier; with "x" it is value.x; with "x.y" it is
     * value.x.y. A Vector value is replaced by its first element, and an empty Vector gives false.
     */
    private boolean is3rdNEReq(FStruct req) throws ReflectiveOperationException {
        final String regex = "\\.";
        String[] devIDSegments = devIDExpr == null ? null : devIDExpr.split(regex);
        int level = devIDSegments != null ? devIDSegments.length : 0;
        if (null == colFieldExpr) {
            return false;
        }
        Object fildObj = getFieldValue(req, colFieldExpr);
        if (fildObj instanceof Vector) {
            Vector fieldList = (Vector) fildObj;
            if (fieldList.size() == 0) {
                LOGGER.info("The fileList size is 0");
                return false;
            }
            if (level < 1) {
                // The reached object is turned into text and prefixed with "NE=" to form the FDN
                // looked up in inventory.
                return is3rdNE("NE=" + fieldList.get(0));
            }
            Object fildObjSencond = getFieldValue(fieldList.get(0), devIDSegments[0]);
            if (level < SECOND_LAYER) {
                return is3rdNE("NE=" + fildObjSencond);
            }
            Object fildObjThird = getFieldValue(fildObjSencond, devIDSegments[1]);
            return is3rdNE("NE=" + fildObjThird);

        }
        if (level < 1) {
            return is3rdNE("NE=" + fildObj);
        }

        Object fildObjSencond = getFieldValue(fildObj, devIDSegments[0]);
        if (level < SECOND_LAYER) {
            return is3rdNE("NE=" + fildObjSencond);
        }
        Object fildObjThird = getFieldValue(fildObjSencond, devIDSegments[1]);
        return is3rdNE("NE=" + fildObjThird);
    }

    /**
     * getDeclaredField sees only fields declared directly on the object's runtime class, not
     * inherited ones; setAccessible lets private fields be read. A null obj fails here with
     * NullPointerException.
     */
    private Object getFieldValue(Object obj, String fieldStr) throws ReflectiveOperationException {
        Class<?> clazz = Class.forName(obj.getClass().getName());
        Field field = clazz.getDeclaredField(fieldStr);
        field.setAccessible(true);
        return field.get(obj);
    }


    /**
     * False covers an empty FDN, an NE not found and a failed inventory lookup; the lookup failure
     * is only logged, so the request then goes to the non-third-party path.
     */
    private boolean is3rdNE(String neFdn) {

        if (StringUtils.isEmpty(neFdn)) {
            return false;
        }

        try {
            JsonNeObject neObject = InventoryHelper.getNeByNeFdn(neFdn);

            // Check whether the NE exists
            if (null == neObject) {
                return false;
            }

            // An NE whose manufacturer is not Huawei is a third-party NE
            return !MANUFACTURER_HUAWEI.equalsIgnoreCase(neObject.getManufacturer());

        } catch (ServiceException e) {
            LOGGER.error("Search neIds failed: {}", e.toString());
        }

        return false;
    }

    /**
     * A fresh instance of responseClass is created per entry, so the class needs an accessible
     * no-argument constructor or the call fails with ServiceException.
     */
    private QAsnResponseType decode(String base64Content) throws ServiceException {
        try {
            QAsnResponseType ret = responseClass.newInstance();
            AsnCoder.deserialize(Base64.getDecoder().decode(base64Content), ret);
            return ret;
        } catch (InstantiationException | IllegalAccessException e) {
            throw new ServiceException(e);
        }
    }

    /**
     * JSON body sent to the forward endpoint; Jackson-style serialization reads it through the
     * getters.
     */
    public static class ReqBean {

        /**
         * Possible sendType values; the proxy sends SEND_TYPE_MULTI unless a sendType was given to
         * the constructor.
         */
        public static final String SEND_TYPE_SINGLE = "single";
        public static final String SEND_TYPE_MULTI = "multi";

        String sendType;
        int cmdCode;
        String reqClass;
        String rspClass;
        String colFieldExpr;
        String devIDExpr;
        String asn1Content;

        public String getSendType() {
            return sendType;
        }

        public int getCmdCode() {
            return cmdCode;
        }

        public String getReqClass() {
            return reqClass;
        }

        public String getRspClass() {
            return rspClass;
        }

        public String getColFieldExpr() {
            return colFieldExpr;
        }

        public String getDevIDExpr() {
            return devIDExpr;
        }

        public String getAsn1Content() {
            return asn1Content;
        }

        public void setSendType(String sendType) {
            this.sendType = sendType;
        }

        public void setCmdCode(int cmdCode) {
            this.cmdCode = cmdCode;
        }

        public void setReqClass(String reqClass) {
            this.reqClass = reqClass;
        }

        public void setRspClass(String rspClass) {
            this.rspClass = rspClass;
        }

        public void setColFieldExpr(String colFieldExpr) {
            this.colFieldExpr = colFieldExpr;
        }

        public void setDevIDExpr(String devIDExpr) {
            this.devIDExpr = devIDExpr;
        }

        public void setAsn1Content(String asn1Content) {
            this.asn1Content = asn1Content;
        }
    }

    /**
     * Parsed forward reply: errCode is 0 on success and rspList holds one Base64-encoded ASN.1
     * response per entry.
     */
    public static class RspBean {
        int errCode;
        Collection<String> rspList;

        public int getErrCode() {
            return errCode;
        }

        public Collection<String> getRspList() {
            return rspList;
        }

        public void setErrCode(int errCode) {
            this.errCode = errCode;
        }

        public void setRspList(Collection<String> rspList) {
            this.rspList = rspList;
        }
    }
}
