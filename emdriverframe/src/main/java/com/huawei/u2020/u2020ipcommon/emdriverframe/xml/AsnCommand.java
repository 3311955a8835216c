package com.huawei.u2020.u2020ipcommon.emdriverframe.xml;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element asnCommand holds a repeated cmd element, with one list entry per occurrence, kept
 * in document order.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "cmd"
})
@XmlRootElement(name = "asnCommand")
public class AsnCommand {

    @XmlElement(required = true)
    protected List<Cmd> cmd;

    /**
     * Gets the value of the cmd property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the cmd property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCmd().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Cmd }
     * 
     * 
     */
    public List<Cmd> getCmd() {
        // The list is created on first access, so callers never see null even when no cmd element
        // was read. The stored list keeps later additions.
        if (cmd == null) {
            cmd = new ArrayList<Cmd>();
        }
        return this.cmd;
    }

}
