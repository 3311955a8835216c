/*
 * Returns the mask metadata for a QAsn class, or null if none is configured.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.translation.qasnmask;

public interface IQAsnMetaDataFactory {
    QAsnMetaData get(Class<?> asnClass);
}
