package com.huawei.u2020.u2020ipcommon.emdriverframe.xml;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Fields are bound directly, so each element name comes from its field name and propOrder fixes
 * the output order. Every element field must be listed in propOrder, or creating the JAXB context
 * fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "asnFields",
    "asnDecoder",
    "asnEncoder",
    "asnCommand"
})
@XmlRootElement(name = "asnClass")
public class AsnClass {

    // These four children are declared required, but plain unmarshalling leaves a missing one
    // null. Only schema validation rejects it.
    @XmlElement(required = true)
    protected AsnFields asnFields;
    @XmlElement(required = true)
    protected AsnDecoder asnDecoder;
    @XmlElement(required = true)
    protected AsnEncoder asnEncoder;
    @XmlElement(required = true)
    protected AsnCommand asnCommand;
    // Both name and package are required attributes. Without validation, either can still come
    // back null from its getter.
    @XmlAttribute(name = "name", required = true)
    protected String name;
    // The leading underscore is needed because package is a Java keyword. The attribute name keeps
    // the XML spelling.
    @XmlAttribute(name = "package", required = true)
    protected String _package;

    /**
     * 获取package属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPackage() {
        return _package;
    }

    /**
     * 设置package属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPackage(String value) {
        this._package = value;
    }

    /**
     * 获取asnFields属性的值。
     * 
     * @return
     *     possible object is
     *     {@link AsnFields }
     *     
     */
    public AsnFields getAsnFields() {
        return asnFields;
    }

    /**
     * 设置asnFields属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link AsnFields }
     *     
     */
    public void setAsnFields(AsnFields value) {
        this.asnFields = value;
    }

    /**
     * 获取asnDecoder属性的值。
     * 
     * @return
     *     possible object is
     *     {@link AsnDecoder }
     *     
     */
    public AsnDecoder getAsnDecoder() {
        return asnDecoder;
    }

    /**
     * 设置asnDecoder属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link AsnDecoder }
     *     
     */
    public void setAsnDecoder(AsnDecoder value) {
        this.asnDecoder = value;
    }

    /**
     * 获取asnEncoder属性的值。
     * 
     * @return
     *     possible object is
     *     {@link AsnEncoder }
     *     
     */
    public AsnEncoder getAsnEncoder() {
        return asnEncoder;
    }

    /**
     * 设置asnEncoder属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link AsnEncoder }
     *     
     */
    public void setAsnEncoder(AsnEncoder value) {
        this.asnEncoder = value;
    }

    /**
     * 获取asnCommand属性的值。
     * 
     * @return
     *     possible object is
     *     {@link AsnCommand }
     *     
     */
    public AsnCommand getAsnCommand() {
        return asnCommand;
    }

    /**
     * 设置asnCommand属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link AsnCommand }
     *     
     */
    public void setAsnCommand(AsnCommand value) {
        this.asnCommand = value;
    }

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
     * 设置name属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setName(String value) {
        this.name = value;
    }

}
