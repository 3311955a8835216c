package com.huawei.u2020.u2020ipcommon.rfsframe.model.common;

/**
 * 本地服务模型（FC）的数据库记录
 */
public class CommonRfsFcDB extends CommonRfsFcBase {
}
