package com.huawei.u2020.u2020ipcommon.emdriverframe;

import com.huawei.bsp.remoteservice.exception.ServiceException;

import java.util.Collection;

import net.commustru.fstru.FStruct;

/**
 * QAsn请求发送器接口.<br>
 */
public interface QAsnReqSender {

    /**
     * 通过单网元QAdapter发送QAsn请求.<br>
     *
     * @param url 请求URL
     * @param reqClz 请求类型
     * @param rspClz 响应类型
     * @param eventId QAssion id
     * @param devIDResolver 网元过滤器
     * @param <REQ> 请求类型
     * @param <RSP> 响应类型
     * @return 响应的Json字符串
     * @throws ServiceException 网络全局异常
     */
    <REQ extends FStruct, RSP extends FStruct> String sendSingleNe(String url,
                                                                   Class<REQ> reqClz, Class<RSP> rspClz,
                                                                   int eventId, DevIDResolver<REQ> devIDResolver) throws ServiceException;

    /**
     * 通过多网元方式发送请求<br>
     *
     * @param url 请求URL
     * @param reqClz 请求类型
     * @param rspClz 响应类型
     * @param eventId QAssion id
     * @param collectionFieldResolvers 需要检查id的类
     * @param setMethod 序列化时调用的方法
     * @param <REQ> 请求类型
     * @param <RSP> 响应类型
     * @return 响应Json字符串
     * @throws ServiceException 全局异常
     */
    <REQ extends FStruct, RSP extends FStruct> String sendMultiNe(String url,
                                                                  Class<REQ> reqClz, Class<RSP> rspClz,
                                                                  int eventId, CollectionFieldResolver<REQ> collectionFieldResolvers,
                                                                  String setMethod) throws ServiceException;

    /**
     * 通过多网元方式发送请求.<br>
     *
     * @param url 请求URL
     * @param reqClz 请求类型
     * @param rspClz 响应类型
     * @param eventId QAssion id
     * @param collectionFieldResolver 需要检查id的类
     * @param setMethod 序列化时调用的方法
     * @param timeOut QAdapter请求超时时间
     * @param <REQ> 请求类型
     * @param <RSP> 响应类型
     * @return json字符串
     * @throws ServiceException 全局异常
     */
    <REQ extends FStruct, RSP extends FStruct> String sendMultiNeWithTimeOut(String url,
                                                                             Class<REQ> reqClz, Class<RSP> rspClz,
                                                                             int eventId, CollectionFieldResolver<REQ> collectionFieldResolver,
                                                                             String setMethod, int timeOut) throws ServiceException;

    /**
     * 发送json请求.<br>
     *
     * @param reqFstruct Fstruct请求对象
     * @param rspClz Fstruct响应类型
     * @param eventId QAssionId
     * @param devIDResolver devID解析器
     * @param <REQ> Fstruct请求类型
     * @param <RSP> Fstruct响应类型
     * @return Fstruct对象
     * @throws ServiceException 发送失败
     */
    <REQ extends FStruct, RSP extends FStruct> RSP sendRawQAsn(REQ reqFstruct,
                                                               Class<RSP> rspClz, int eventId, DevIDResolver<REQ> devIDResolver)
            throws ServiceException;

    /**
     * 发送json请求.<br>
     *
     * @param reqFstruct Fstruct请求对象
     * @param rspClz Fstruct响应类型
     * @param eventId QAssionId
     * @param devIDResolver devID解析器
     * @param timeOut QAdapter请求超时时间
     * @param <REQ> Fstruct请求类型
     * @param <RSP> Fstruct响应类型
     * @return Fstruct对象
     * @throws ServiceException 发送失败
     */
    <REQ extends FStruct, RSP extends FStruct> RSP sendRawQAsn(REQ reqFstruct,
                                                               Class<RSP> rspClz, int eventId, DevIDResolver<REQ> devIDResolver, int timeOut)
            throws ServiceException;

    /**
     * 发送json请求.<br>
     *
     * @param reqFstruct Fstruct请求对象
     * @param rspClz Fstruct响应类型
     * @param eventId QAssionId
     * @param collectionFieldResolvers 需要检查id的类
     * @param setMethod 序列化调用方法
     * @param <REQ> Fstruct请求类型
     * @param <RSP> Fstruct响应类型
     * @return Fstruct对象
     * @throws ServiceException 发送失败
     */
    <REQ extends FStruct, RSP extends FStruct> RSP sendRawQAsn(REQ reqFstruct,
                                                               Class<RSP> rspClz, int eventId, Collection<FStruct> collectionFieldResolvers,
                                                               String setMethod) throws ServiceException;

    /**
     * 发送json请求.<br>
     *
     * @param reqFstruct Fstruct请求对象
     * @param rspClz Fstruct响应类型
     * @param eventId QAssionId
     * @param collectionFieldResolvers 需要检查id的类
     * @param setMethod 序列化调用方法
     * @param timeOut Qadapter请求超时时间
     * @param <REQ> Fstruct请求类型
     * @param <RSP> Fstruct响应类型
     * @return Fstruct对象
     * @throws ServiceException 发送失败
     */
    <REQ extends FStruct, RSP extends FStruct> RSP sendRawQAsn(REQ reqFstruct,
                                                               Class<RSP> rspClz, int eventId, Collection<FStruct> collectionFieldResolvers,
                                                               String setMethod, int timeOut) throws ServiceException;

    /**
     * 通过多网元方式发送请求.<br>
     *
     * @param url 请求URL
     * @param reqClz 请求类型
     * @param rspClz 响应类型
     * @param eventId QAssion id
     * @param collectionFieldResolver 需要检查id的类
     * @param setMethod 序列化时调用的方法
     * @param timeOut QAdapter请求超时时间
     * @param pkgReceiver 响应转储器
     * @param <REQ> 请求类型
     * @param <RSP> 响应类型
     * @return json字符串
     * @throws ServiceException 全局异常
     */
    <REQ extends FStruct, RSP extends FStruct> String sendMultiNeWithTimeOut(String url, Class<REQ> reqClz, Class<RSP> rspClz,
                                                                             int eventId, CollectionFieldResolver<REQ> collectionFieldResolver,
                                                                             String setMethod, int timeOut, AbstractPkgReceiver<RSP> pkgReceiver) throws ServiceException;

    /**
     * 发送json请求.<br>
     *
     * @param reqFstruct Fstruct请求对象
     * @param rspClz Fstruct响应类型
     * @param eventId QAssionId
     * @param collectionFieldResolvers 需要检查id的类
     * @param setMethod 序列化调用方法
     * @param timeOut Qadapter请求超时时间
     * @param pkgReceiver 响应转储器
     * @param <REQ> Fstruct请求类型
     * @param <RSP> Fstruct响应类型
     * @return Fstruct对象
     * @throws ServiceException 发送失败
     */
    <REQ extends FStruct, RSP extends FStruct> RSP sendRawQAsn(REQ reqFstruct,
            Class<RSP>rspClz, int eventId, Collection<FStruct> collectionFieldResolvers,
            String setMethod, int timeOut, AbstractPkgReceiver<RSP> pkgReceiver) throws ServiceException;

}
