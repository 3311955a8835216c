/*
 * Builds a string key that identifies a list element, so that new and old list members can be
 * paired before they are compared. The key comes from the element's identifier field when the
 * metadata names one, otherwise from its key fields. Each part is followed by File.separatorChar,
 * and metadata with neither raises IllegalArgumentException.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.translation.qasnmask;

import com.huawei.network.qasn.m_q_common.QAsnUniResID;
import com.huawei.u2020.u2020ipcommon.cbb.log.api.Logger;
import com.huawei.u2020.u2020ipcommon.cbb.log.api.LoggerFactory;
import com.huawei.u2020.u2020ipcommon.rfsframe.translation.qasn.QAsnTranslationHelper;

import java.io.File;

import net.commustru.fstru.FStruct;

import org.apache.commons.lang3.StringUtils;

class FStructKeyCalculator implements IQAsnListElementKeyCalculator {
    private static final Logger LOGGER = LoggerFactory.getLogger(FStructKeyCalculator.class);
    private final IQAsnMetaDataFactory qansMetaDataFactory;

    /**
     * Null stays null, and StringBuilder then appends it as "null"; byte arrays go through the
     * helper instead of using the array's identity string.
     */
    static String toString(Object object) {
        if (object == null) {
            return null;
        }
        if (object instanceof byte[]) {
            return QAsnTranslationHelper.toString((byte[]) object);
        }
        return object.toString();
    }

    private String calcKeyImpl(FStruct asn) {
        QAsnMetaData metaData = qansMetaDataFactory.get(asn.getClass());
        if (metaData == null) {
            throw new IllegalArgumentException("no such metaData " + asn.getClass());
        }
        Class<? extends FStruct> clazz = asn.getClass();
        Object[] keyVs;
        // An identifier key uses neID, poSerialNum, strFDN and strMOC. poSerialNum is left out
        // only when the ignore field is exactly "poSerialNum", so that elements differing only by
        // serial number then match.
        if (!StringUtils.isEmpty(metaData.getFdnField())) {
            Boolean isIgnoreSerialNum = false;
            if (!StringUtils.isEmpty(metaData.getIgnorefdnField()) && "poSerialNum".equals(metaData.getIgnorefdnField())) {
                isIgnoreSerialNum = true;
            }
            QAsnUniResID fdn = (QAsnUniResID) QAsnTranslationHelper.getFieldValue(clazz, metaData.getFdnField(), asn);
            if (true == isIgnoreSerialNum) {
                keyVs = new Object[] { fdn.neID, fdn.strFDN, fdn.strMOC };
            } else {
                keyVs = new Object[] { fdn.neID, fdn.poSerialNum, fdn.strFDN, fdn.strMOC };
            }
        } else if ((metaData.getKeyFields() != null) && (metaData.getKeyFields().length > 0)) {
            keyVs = new Object[metaData.getKeyFields().length];
            int cur = 0;
            for (String keyField : metaData.getKeyFields()) {
                keyVs[cur++] = QAsnTranslationHelper.getFieldValue(clazz, keyField, asn);
            }
        } else {
            LOGGER.error("no fdn or key field {}", asn.getClass().getName());
            throw new IllegalArgumentException("no fdn or key field" + asn.getClass().getName());
        }
        // Example: key values 7 and "eth0" give "7/eth0/" where the separator is '/', with a
        // trailing separator after the last part as well.
        StringBuilder stringBuilder = new StringBuilder();
        for (Object keyV : keyVs) {
            stringBuilder.append(toString(keyV)).append(File.separatorChar);
        }
        return stringBuilder.toString();
    }

    @Override
    public String calcKey(Object asn) {
        return this.calcKeyImpl((FStruct) asn);
    }

    public FStructKeyCalculator(IQAsnMetaDataFactory qansMetaDataFactory) {
        super();
        this.qansMetaDataFactory = qansMetaDataFactory;
    }
}
