/*
 * Checks MOType.getMOType: names match ignoring case and surrounding spaces, an empty name gives
 * null, and an unknown name throws IllegalArgumentException.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class MOTypeTest {
    @Test
    public void resolvesEveryTypeNameIgnoringCase() {
        assertEquals(MOType.FC, MOType.getMOType("fc"));
        assertEquals(MOType.FcPort, MOType.getMOType("FcPort"));
        assertEquals(MOType.FcEntity, MOType.getMOType(" FCENTITY "));
        // An empty name gives null, unlike an unknown name.
        assertNull(MOType.getMOType(""));
    }

    @Test(expected = IllegalArgumentException.class)
    public void rejectsAnUnknownTypeName() {
        MOType.getMOType("FcTunnel");
    }
}
