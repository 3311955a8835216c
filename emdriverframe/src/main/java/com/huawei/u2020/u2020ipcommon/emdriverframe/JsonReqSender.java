package com.huawei.u2020.u2020ipcommon.emdriverframe;

/**
 * json请求发送器接口.<br>
 */
public interface JsonReqSender {

    /**
     * 发送nbi json请求.<br>
     *
     * @param url URL路径
     * @param restMethod 操作方法
     * @param req 请求对象
     * @param rspclazz 响应类
     * @param <REQ> 请求类型
     * @param <RSP> 响应类型
     * @return 响应对象
     */
    <REQ, RSP> RSP sendJsonReq(String url, String restMethod,
                               REQ req, Class<RSP> rspclazz);
}
