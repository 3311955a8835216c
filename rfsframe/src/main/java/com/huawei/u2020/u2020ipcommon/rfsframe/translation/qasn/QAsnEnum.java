package com.huawei.u2020.u2020ipcommon.rfsframe.translation.qasn;

/**
 * 
 * qasn中的enum，每个枚举值都有一个id<br>
 * 
 */
public interface QAsnEnum {
    /**
     * 返回枚举值的id
     * 
     * @return
     */
    int getId();
}
