package com.huawei.u2020.u2020ipcommon.rfsframe.model.common;

/**
 * 通用对象的唯一标识
 */
public class CommonObjUniResID {
    // MO fdn
    private String strFDN;

    // MO class
    private String strMOC;

    // NE id
    private long neid;

    // PO serial number
    private String poSerialNum;

    /**
     * @return 通用对象的标识符，（FDN值内部使用）
     */
    public String getStrFDN() {
        // No equals or hashCode is defined, so two ids holding the same values compare by
        // identity.
        return strFDN;
    }

    /**
     * @return moc moId 或 vmid
     */
    public String getStrMOC() {
        return strMOC;
    }

    /**
     * Reads 0 when never set.
     */
    public long getNeid() {
        return neid;
    }

    public String getPoSerialNum() {
        return poSerialNum;
    }

    /**
     * @param strFDN
     *            通用对象的标识符，（FDN值内部使用）
     */
    public void setStrFDN(String strFDN) {
        this.strFDN = strFDN;
    }

    /**
     * @param strMOC
     *            moc moId 或 vmid
     */
    public void setStrMOC(String strMOC) {
        this.strMOC = strMOC;
    }

    public void setNeid(long neid) {
        this.neid = neid;
    }

    public void setPoSerialNum(String poSerialNum) {
        this.poSerialNum = poSerialNum;
    }

}
