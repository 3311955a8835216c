package com.huawei.u2020.u2020ipcommon.rfsframe.model.common;

/**
 * 组网关系的数据库记录
 */
public class CommonNodeRelationDB {
}
