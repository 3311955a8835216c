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
 * Root element toMO carries a required type attribute and repeated moField elements kept in
 * document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "moField"
})
@XmlRootElement(name = "toMO")
public class ToMO {

    @XmlElement(required = true)
    protected List<MoField> moField;
    // The type attribute is declared required, but only schema validation rejects a missing one.
    // Otherwise getType returns null.
    @XmlAttribute(name = "type", required = true)
    protected String type;

    /**
     * Gets the value of the moField property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the moField property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMoField().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link MoField }
     * 
     * 
     */
    public List<MoField> getMoField() {
        // This never returns null. An instance built by the factory, or read without moField
        // elements, gets an empty list here that is stored for later additions.
        if (moField == null) {
            moField = new ArrayList<MoField>();
        }
        return this.moField;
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
