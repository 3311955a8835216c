package com.huawei.u2020.u2020ipcommon.emdriverframe.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element fromMO carries a type attribute plus repeated asnField elements in document order.
 * It has the same shape as ToMO, with asnField in place of moField.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "asnField"
})
@XmlRootElement(name = "fromMO")
public class FromMO {

    @XmlElement(required = true)
    protected List<AsnField> asnField;
    // The type attribute is required only in the schema sense. Without validation, a missing
    // attribute leaves this field null.
    @XmlAttribute(name = "type", required = true)
    protected String type;

    /**
     * Gets the value of the asnField property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the asnField property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAsnField().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link AsnField }
     * 
     * 
     */
    public List<AsnField> getAsnField() {
        // The list is created on first access and kept, so additions through the returned list are
        // written out on a later marshal.
        if (asnField == null) {
            asnField = new ArrayList<AsnField>();
        }
        return this.asnField;
    }

    /**
     * 获取type属性的值。
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * 设置type属性的值。
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

}
