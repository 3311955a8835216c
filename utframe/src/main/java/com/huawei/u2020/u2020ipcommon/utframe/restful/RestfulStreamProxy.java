/*
 * Serves canned REST requests and responses to tests from JSON files under the mockdata restful
 * directory. The constructor loads each file's array of mappings into method2JsonMap, keyed by
 * HTTP method and then by url, or by url plus "_" plus ut_case when a mapping names a case. Every
 * lookup builds the same key from the static case name set through setUTCaseInfo, so case-specific
 * entries are found only while that case is active. getResponseData either returns a mapping's
 * fixed reponseData or matches the call against the entries in reqAndRspMaps; the matching decodes
 * ASN.1 payloads when url_type is "QTest".
 */
package com.huawei.u2020.u2020ipcommon.utframe.restful;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.bsp.roa.util.restclient.RestfulParametes;
import com.huawei.bsp.roa.util.restclient.RestfulResponse;
import com.huawei.communicate.util.asn.AsnCoder;
import com.huawei.u2020.u2020ipcommon.utframe.util.GsonUtil;
import com.huawei.u2020.u2020ipcommon.utframe.util.JsonPathUtil;
import com.huawei.u2020.u2020ipcommon.utframe.util.JsonUtil;
import com.huawei.u2020.u2020ipcommon.utframe.util.RestfulMethod;
import com.huawei.u2020.u2020ipcommon.utframe.util.UtilForUt;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Base64;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.commustru.fstru.FStruException;
import net.commustru.fstru.FStruct;

import org.apache.commons.io.FileUtils;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RestfulStreamProxy {

    private static final Logger logger = LoggerFactory.getLogger(RestfulStreamProxy.class);

    /**
     * Every file below this directory must hold a JSON array of mappings with httpMethod and url
     * fields.
     */
    private static final String DIRECTORY_PATH = UtilForUt.PREFIX + "mockdata" + UtilForUt.SYS_SPLIT_SYMBOL + "json"
            + UtilForUt.SYS_SPLIT_SYMBOL + "restful";

    /**
     * This field is static, so one value is shared by every instance and thread.
     * RestfulCaseExecutionListener sets it around each test, and every lookup appends it to the
     * url key.
     */
    private static String utCase = null;

    /**
     * name路径例如TrialReserveApply是JSON文件路径
     */
    final Map<String, File> name2FilePathMap = new HashMap<>();

    /**
     * method到真实数据路径的映射如: | method|url | jsonMap对象 | | POST | /command/TrialReserveApply | jsonObject | | DELETE |
     * /command/TrialReserveApply | jsonObject |
     * 
     * url为真实的url路径，jsonMap对象为读取出来的json数组内的 对象
     */
    final Map<String, Map<String, Object>> method2JsonMap = new HashMap<>();

    private static String getUtCase() {
        return utCase;
    }

    public static void setUTCaseInfo(String utCase) {
        RestfulStreamProxy.utCase = utCase;
    }

    public RestfulStreamProxy() {
        init();
    }

    /**
     * Only these five method names get a map; assembleJson looks up its mapping's httpMethod among
     * them.
     */
    private void init() {
        method2JsonMap.put(RestfulMethod.DELETE.name(), new HashMap<>());
        method2JsonMap.put(RestfulMethod.POST.name(), new HashMap<>());
        method2JsonMap.put(RestfulMethod.GET.name(), new HashMap<>());
        method2JsonMap.put(RestfulMethod.PUT.name(), new HashMap<>());
        method2JsonMap.put(RestfulMethod.PATCH.name(), new HashMap<>());

        List<File> allRestfulJson = UtilForUt.getAllFiles(DIRECTORY_PATH);
        // Each file holds a JSON array with one mapping per element. A failing file is logged with
        // its name and the rest still load.
        for (File aFile : allRestfulJson) {
            try {
                // The key is the file name up to its last dot, so TrialReserveApply.json is
                // registered as TrialReserveApply.
                name2FilePathMap.put(aFile.getName().substring(0, aFile.getName().lastIndexOf(".")), aFile);
                String jsonStr = FileUtils.readFileToString(aFile, StandardCharsets.UTF_8);
                List<?> list = JsonUtil.unMarshalNormally(jsonStr, List.class);
                for (Object obj : list) {
                    assembleJson(obj);
                }
            } catch (ServiceException | IOException e) {
                logger.error(" assembleResponse  error, file {}", aFile.getName(), e);
            }
        }
    }

    /**
     * A later mapping with the same httpMethod and key replaces the earlier one, including one
     * loaded from another file.
     */
    private void assembleJson(Object jsb) {
        try {
            String theMethod = JsonPathUtil.readStrValue(jsb, "$.httpMethod");
            Map<String, Object> url2JsonMap = method2JsonMap.get(theMethod);
            String keyUtCase = null;
            try {
                keyUtCase = JsonPathUtil.readStrValue(jsb, "$.ut_case");
            } catch (ServiceException e) {
                // 读取ut_case失败时按未指定用例处理
                keyUtCase = null;
            }
            // For example, url /command/TrialReserveApply with ut_case case1 is stored under
            // /command/TrialReserveApply_case1; without ut_case it is stored under the bare url.
            url2JsonMap.put(getUrl2JsonMapKey(JsonPathUtil.readStrValue(jsb, "$.url"), keyUtCase), jsb);
        } catch (ServiceException e) {
            logger.error("failed to resolve the response");
        }
    }

    /**
     * 
     * @param url [url地址]
     * @return 如果RestfulUTCase是null，那么key是url
     */
    private String getUrl2JsonMapKey(String url, String utCase) {

        if (utCase != null) {
            return url + "_" + utCase;
        }
        return url;
    }

    /**
     * 
     * @param method [方法]
     * @param uri [url]
     * @return RequestInputStreamMock [返回说明]
     */
    public RequestInputStreamMock getRequestMock(String method, String uri) {
        // Reads requestData.request from the mapping found by method and the current case key,
        // then serializes it to JSON for the stream. While a case is active there is no fallback
        // to the bare url entry.
        try {
            Object jsb = null;
            Map<String, Object> jsonMap = method2JsonMap.get(method);
            if (jsonMap != null) {
                jsb = JsonPathUtil.read(jsonMap.get(getUrl2JsonMapKey(uri, getUtCase())), "$.requestData");
            }
            try {
                return new RequestInputStreamMock(JsonPathUtil.read(jsb, "$.request"));
            } catch (FileNotFoundException e) {
                logger.error("getRequestMock failed, file no found");
                return null;
            }
        } catch (ServiceException e) {
            logger.error("failed to build the response");
            return null;
        }
    }

    /**
     * 
     * @param method [方法]
     * @param uri [url]
     * @return RestfulResponse [业务信息]
     */
    public RestfulResponse getResponseData(String method, String uri, RestfulParametes restfulparametes) {
        // Picks one of three sources in order. A url_type of "QTest" passes the call to
        // getResponseDataByQReq, and a mapping without reponseData passes it to
        // getResponseDataByReq. Otherwise the fixed reponseData.response and status are returned.
        Object jsb = null;
        Map<String, Object> jsonMap = method2JsonMap.get(method);
        Object urlType = null;
        if (jsonMap != null) {
            String realUrl = getUrl2JsonMapKey(uri, getUtCase());

            try {
                jsb = JsonPathUtil.read(jsonMap.get(realUrl), "$.reponseData");
                urlType = JsonPathUtil.read(jsonMap.get(realUrl), "$.url_type");
            } catch (ServiceException e) {
                logger.error("get responseData failed, method is {}, url is {}, ut_case is {}, error is {}", method, uri,
                        restfulparametes.toString(), e.getMessage());
            }
        }
        // This check runs before the reponseData check, so a QTest mapping is matched by request
        // content even when it also has reponseData.
        if (urlType != null && "QTest".equals(urlType.toString())) {
            return getResponseDataByQReq(method, uri, restfulparametes);
        }
        if (jsb == null) {
            return getResponseDataByReq(method, uri, restfulparametes);
        }
        RestfulResponse rsp = new RestfulResponse();
        try {

            // 根据JSON对象构造 RestfulResponse
            rsp.setResponseJson(JsonUtil.marshalNormally(JsonPathUtil.read(jsb, "$.response")));
            // The status goes through toString, so both 200 and "200" parse. A ServiceException
            // leaves the response with only the fields already set.
            rsp.setStatus(Integer.parseInt(JsonPathUtil.read(jsb, "$.status").toString()));

        } catch (ServiceException e) {
            logger.error("getResponseData fail");
        }
        return rsp;
    }

    /**
     * Parses the raw request body as a ReqBean and scans reqAndRspMaps. An entry matches when
     * reqClass, rspClass and cmdCode agree and the Base64 ASN.1 content, decoded to JSON, equals
     * the entry's req. Each match overwrites the response, so the last match wins, and no match
     * returns an empty RestfulResponse.
     */
    private RestfulResponse getResponseDataByQReq(String method, String uri, RestfulParametes restfulparametes) {
        Object reqAndRspMaps = null;
        Map<String, Object> jsonMap = method2JsonMap.get(method);
        if (jsonMap != null) {
            String realUrl = getUrl2JsonMapKey(uri, getUtCase());
            try {
                reqAndRspMaps = JsonPathUtil.read(jsonMap.get(realUrl), "$.reqAndRspMaps");
            } catch (ServiceException e) {
                logger.error("get responseData failed");
            }
        }
        RestfulResponse response = new RestfulResponse();
        try {
            // Round-trips the entries through JSON to get a plain list; a null list gives an empty
            // body at once.
            List<Object> reqAndRspMapList = JsonUtil.jsonToList(JsonUtil.marshalNormally(reqAndRspMaps), Object.class);
            if (reqAndRspMapList == null) {
                response.setResponseJson("");
                return response;
            }
            for (Object reqAndRspMapObj : reqAndRspMapList) {
                Object jsb = JsonPathUtil.read(reqAndRspMapObj, "$.requestData");
                Object req = JsonPathUtil.read(jsb, "$.req");
                Object cmdCode = JsonPathUtil.read(jsb, "$.cmdCode");
                Object reqClass = JsonPathUtil.read(jsb, "$.reqClass");
                Object rspClass = JsonPathUtil.read(jsb, "$.rspClass");
                ReqBean reqBean = JsonUtil.fromJson(restfulparametes.getRawData(), ReqBean.class);

                // 判断reqClass、rspClass和cmdCode
                if (reqBean.getReqClass().equals(reqClass.toString()) && reqBean.getRspClass().equals(rspClass.toString())
                        && Integer.valueOf(reqBean.getCmdCode()).equals(Integer.valueOf(cmdCode.toString()))) {

                    // 反序列化
                    String reqJson = deserialize(reqBean.getReqClass(), reqBean.getAsn1Content());

                    // 判断请求参数
                    if (JsonUtil.isJsonEquals(JsonUtil.marshalNormally(req), reqJson)) {

                        Object rspJsb = JsonPathUtil.read(reqAndRspMapObj, "$.reponseData");
                        // 序列化
                        response.setResponseJson(serialize(JsonUtil.marshalNormally(JsonPathUtil.read(rspJsb, "$.response")),
                                rspClass.toString()));

                        response.setStatus(Integer.parseInt(JsonPathUtil.read(rspJsb, "$.status").toString()));
                    }
                }
            }
        } catch (ServiceException e) {
            logger.error("getResponseDataByQReq fail!");
        }
        return response;
    }

    /**
     * 序列化
     * 
     * @param rspJson 响应的json对象
     * @param rspClass 对应的类
     * @throws ServiceException
     */
    private String serialize(String rspJson, String rspClass) throws ServiceException {
        // Turns the response JSON into an instance of rspClass with Gson, encodes it with AsnCoder
        // and then Base64, and returns {"errCode": 0, "rspList": [that one string]} as JSON. A
        // missing class or an encoding failure is rethrown as ServiceException, which
        // getResponseDataByQReq logs.
        try {
            RspBean rspBean = new RspBean();
            rspBean.setErrCode(0);
            @SuppressWarnings("unchecked")
            Class<? extends FStruct> clazz = (Class<? extends FStruct>) Class.forName(rspClass);
            FStruct ret = GsonUtil.fromJson(rspJson, clazz);
            byte[] asn1content = AsnCoder.serialize(ret);
            rspBean.setRspList(Arrays.asList(Base64.getEncoder().encodeToString(asn1content)));
            return JsonUtil.toJson(rspBean);
        } catch (ClassNotFoundException | FStruException e) {
            throw new ServiceException(e);
        }

    }

    /**
     * 反序列化
     * 
     * @param reqClass
     * @param req
     * @throws ServiceException
     */
    private String deserialize(String reqClass, String req) throws ServiceException {
        try {
            // newInstance needs an accessible no-argument constructor. The decoded bytes then fill
            // that instance, and its Gson JSON is what gets compared with the stored req.
            FStruct ret = (FStruct) Class.forName(reqClass).newInstance();
            AsnCoder.deserialize(Base64.getDecoder().decode(req), ret);
            return GsonUtil.toJson(ret);
        } catch (InstantiationException | IllegalAccessException | ClassNotFoundException e) {
            throw new ServiceException(e);
        }
    }

    /**
     * Only GET calls can match: an entry matches when its requestData.request and the call's
     * parameter map, both marshalled to JSON, pass JsonUtil.isJsonEquals. As in the ASN.1 variant
     * the last match wins, and any other method, or no match at all, returns an empty
     * RestfulResponse.
     */
    private RestfulResponse getResponseDataByReq(String method, String uri, RestfulParametes restfulparametes) {
        Object reqAndRspMaps = null;
        Map<String, Object> jsonMap = method2JsonMap.get(method);
        if (jsonMap != null) {
            String realUrl = getUrl2JsonMapKey(uri, getUtCase());
            try {
                reqAndRspMaps = JsonPathUtil.read(jsonMap.get(realUrl), "$.reqAndRspMaps");
            } catch (Exception e) {
                logger.error("get responseData failed.");
            }
        }
        RestfulResponse rsp = new RestfulResponse();
        try {
            List<Object> reqAndRspMapList = JsonUtil.jsonToList(JsonUtil.marshalNormally(reqAndRspMaps), Object.class);
            if (reqAndRspMapList == null) {
                rsp.setResponseJson("");
                return rsp;
            }
            for (Object reqAndRspMapObj : reqAndRspMapList) {
                Object jsb = JsonPathUtil.read(reqAndRspMapObj, "$.requestData");
                Object req = JsonPathUtil.read(jsb, "$.request");
                //使用post方法的地方也用了该方法只多判断了下get这里之后修改
                if ("GET".equals(method)
                        && JsonUtil.isJsonEquals(JsonUtil.marshalNormally(req), JsonUtil.marshalNormally(restfulparametes.getParamMap()))) {
                    Object rspJsb = JsonPathUtil.read(reqAndRspMapObj, "$.reponseData");
                    // A missing reponseData gives an empty body rather than null.
                    rsp.setResponseJson(rspJsb == null ? "" : JsonUtil.marshalNormally(JsonPathUtil.read(rspJsb, "$.response")));
                    rsp.setStatus(Integer.parseInt(JsonPathUtil.read(rspJsb, "$.status").toString()));
                }
            }
        } catch (ServiceException e) {
            logger.error("getResponseDataByReq fail!");
        }
        return rsp;
    }

    /**
     * 请求json
     */
    public static class ReqBean {

        /** 单个发送 */
        public static final String SEND_TYPE_SINGLE = "single";

        /** 批量发送 */
        public static final String SEND_TYPE_MULTI = "multi";

        /** 特征字段表达式 */
        String colFieldExpr;

        /** 设备ID表达式 */
        String devIDExpr;

        /** 要发送的asn1码流 base64的字符串*/
        String asn1Content;

        /** 发送方式 */
        String sendType;

        /** 命令号 */
        int cmdCode;

        /** 请求类 */
        String reqClass;

        /** 响应类 */
        String rspClass;

        public String getColFieldExpr() {
            return colFieldExpr;
        }

        public String getDevIDExpr() {
            return devIDExpr;
        }

        /**
         * Holds the Base64 text of the ASN.1 request, which deserialize decodes.
         */
        public String getAsn1Content() {
            return asn1Content;
        }

        public String getSendType() {
            return sendType;
        }

        /**
         * getResponseDataByQReq compares this by value with the entry's cmdCode.
         */
        public int getCmdCode() {
            return cmdCode;
        }

        public String getReqClass() {
            return reqClass;
        }

        public String getRspClass() {
            return rspClass;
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
    }

    /**
     * 响应
     */
    public static class RspBean {
        /**
         * serialize sets this to 0.
         */
        int errCode; // 错误信息

        /**
         * serialize fills this with one Base64 string that holds the encoded response.
         */
        Collection<String> rspList; // 响应内容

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
