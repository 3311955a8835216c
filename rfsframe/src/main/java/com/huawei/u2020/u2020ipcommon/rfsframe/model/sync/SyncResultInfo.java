package com.huawei.u2020.u2020ipcommon.rfsframe.model.sync;

/**
 * 同步汇总的结果数据
 */
public interface SyncResultInfo {
}
