/*
 * Unmarshals a small inline asnClass document with a JAXB context made from ObjectFactory. It then
 * checks that attributes, nested sections and repeated elements reach the generated classes with
 * their order kept.
 */
package com.huawei.u2020.u2020ipcommon.emdriverframe.xml;

import static org.junit.Assert.assertEquals;

import java.io.StringReader;

import javax.xml.bind.JAXBContext;

import org.junit.Test;

public class AsnClassXmlTest {
    /**
     * Single quotes avoid escaping. Every section appears once: one field with two items, a
     * decoder and an encoder mapping for type Tunnel, and one command with one argument.
     */
    private static final String XML = "<asnClass name='QAsnTunnel' package='p.q'>"
        + "<asnFields><asnField name='status' type='ENUMERATED' moField='runStatus'>"
        + "<item name='up' value='1'/><item name='down' value='2'/></asnField></asnFields>"
        + "<asnDecoder><toMO type='Tunnel'><moField name='runStatus' asnField='status'/></toMO></asnDecoder>"
        + "<asnEncoder><fromMO type='Tunnel'><asnField name='status' type='ENUMERATED' moField='runStatus'/>"
        + "</fromMO></asnEncoder>"
        + "<asnCommand><cmd name='query' code='11536018'><arg name='devID' value='7'/></cmd></asnCommand>"
        + "</asnClass>";

    @Test
    public void readsAMappingThroughTheObjectFactoryContext() throws Exception {
        // The cast relies on the document's root element being asnClass.
        AsnClass asnClass = (AsnClass) JAXBContext.newInstance(ObjectFactory.class)
            .createUnmarshaller().unmarshal(new StringReader(XML));

        assertEquals("p.q", asnClass.getPackage());
        AsnField field = asnClass.getAsnFields().getAsnField().get(0);
        assertEquals("runStatus", field.getMoField());
        // Index 1 is the second item, down, so this also checks that document order is kept.
        assertEquals("2", field.getItem().get(1).getValue());
        ToMO toMO = asnClass.getAsnDecoder().getToMO().get(0);
        assertEquals("status", toMO.getMoField().get(0).getAsnField());
        assertEquals("Tunnel", asnClass.getAsnEncoder().getFromMO().get(0).getType());
        Cmd cmd = asnClass.getAsnCommand().getCmd().get(0);
        // code is an int attribute, so the text 11536018 is compared as a number.
        assertEquals(11536018, cmd.getCode());
        assertEquals("7", cmd.getArg().get(0).getValue());
    }
}
