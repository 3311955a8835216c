package com.huawei.u2020.u2020ipcommon.emdriverframe.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element asnDecoder wraps repeated toMO elements, each mapped to a ToMO entry in document
 * order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "toMO"
})
@XmlRootElement(name = "asnDecoder")
public class AsnDecoder {

    @XmlElement(required = true)
    protected List<ToMO> toMO;

    /**
     * Gets the value of the toMO property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the toMO property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getToMO().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link ToMO }
     * 
     * 
     */
    public List<ToMO> getToMO() {
        // A null field means no toMO element was read or added yet. It becomes an empty list here
        // and stays attached to this object.
        if (toMO == null) {
            toMO = new ArrayList<ToMO>();
        }
        return this.toMO;
    }

}
