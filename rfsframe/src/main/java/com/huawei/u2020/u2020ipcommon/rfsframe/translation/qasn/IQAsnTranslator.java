package com.huawei.u2020.u2020ipcommon.rfsframe.translation.qasn;

import net.commustru.fstru.FStruct;

/**
 * 
 * 与客户无关qasn-rfs消息转换器 <br>
 * 
 * @param <QAsnType> 编解码消息类型 ，如Qasn<xxx>
 * @param <RfsType> 自定义逻辑模型类型，如RfsCircle
 */
public interface IQAsnTranslator<QAsnType extends FStruct, RfsType> {
    /**
     * 返回rfs类型
     * 
     * @return 返回rfs类型
     */
    Class<RfsType> getRfsClass();

    /**
     * 返回qasn类型
     * 
     * @return 返回qasn类型
     */
    Class<QAsnType> getQAsnClass();

    /**
     * rfs类型转换为qasn消息格式的实例
     * 
     * @param rfs 输入参数，不能为<code>null</code>
     * @param context 上下文环境
     * @return qasn消息格式的实例
     */
    QAsnType toAsn(RfsType rfs, IQAsnTranslatorContext context);

    /**
     * qasn消息格式的实例转换为rfs类型
     * 
     * @param asnFormatInstance 输入参数，不能为<code>null</code>
     * @param context 上下文环境，不能为<code>null</code>
     * @return rfs实例
     */
    RfsType toRfs(QAsnType asnFormatInstance, IQAsnDecodeTranslatorContext context);

}
