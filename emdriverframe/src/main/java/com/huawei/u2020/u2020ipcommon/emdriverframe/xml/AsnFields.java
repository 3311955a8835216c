package com.huawei.u2020.u2020ipcommon.emdriverframe.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element asnFields holds repeated asnField elements. The field name sets the element name,
 * so renaming the field changes the XML format.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "asnField"
})
@XmlRootElement(name = "asnFields")
public class AsnFields {

    @XmlElement(required = true)
    protected List<AsnField> asnField;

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
        // When no asnField was read, this returns a stored empty list, so iterating over it needs
        // no null check.
        if (asnField == null) {
            asnField = new ArrayList<AsnField>();
        }
        return this.asnField;
    }

}
