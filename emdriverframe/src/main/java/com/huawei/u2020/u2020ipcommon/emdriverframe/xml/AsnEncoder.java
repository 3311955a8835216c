package com.huawei.u2020.u2020ipcommon.emdriverframe.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element asnEncoder wraps repeated fromMO elements, unmarshalled into this list in document
 * order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "fromMO"
})
@XmlRootElement(name = "asnEncoder")
public class AsnEncoder {

    @XmlElement(required = true)
    protected List<FromMO> fromMO;

    /**
     * Gets the value of the fromMO property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fromMO property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFromMO().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link FromMO }
     * 
     * 
     */
    public List<FromMO> getFromMO() {
        // The list is created lazily so this getter never returns null. Field binding means JAXB
        // fills the field directly and never goes through this method.
        if (fromMO == null) {
            fromMO = new ArrayList<FromMO>();
        }
        return this.fromMO;
    }

}
