package com.huawei.u2020.u2020ipcommon.emdriverframe.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Element moField names one MO field and the ASN.1 field it is read from.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "")
@XmlRootElement(name = "moField")
public class MoField {

    @XmlAttribute(name = "name", required = true)
    protected String name;
    @XmlAttribute(name = "asnField")
    protected String asnField;

    /**
     * 获取name属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getName() {
        return name;
    }

    /**
     * 获取asnField属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAsnField() {
        return asnField;
    }

}
