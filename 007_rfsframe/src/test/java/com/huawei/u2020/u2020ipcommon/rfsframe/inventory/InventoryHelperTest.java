package com.huawei.u2020.u2020ipcommon.rfsframe.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.u2020.u2020ipcommon.rfsframe.EMDriverProxy;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.json.JsonNeObject;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.rfsframe.RfsFrameStandIn;

public class InventoryHelperTest {
    private static RfsFrameStandIn standIn;

    private static String baseUrl;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = RfsFrameStandIn.start(18093);
        standIn.addNe("101", EMDriverProxy.MANUFACTURER_HUAWEI, "PE-1");
        standIn.addNe("102", "OtherVendor", "PE-2");
        baseUrl = System.getProperty("rest.base.url");
        System.setProperty("rest.base.url", "http://127.0.0.1:18093");
    }

    @AfterClass
    public static void stopStandIn() {
        standIn.stop();
        if (baseUrl == null) {
            System.clearProperty("rest.base.url");
        } else {
            System.setProperty("rest.base.url", baseUrl);
        }
    }

    @Test
    public void findsAnNeByItsFdnOrGivesNull() throws ServiceException {
        JsonNeObject ne = InventoryHelper.getNeByNeFdn("NE=102");

        assertEquals("PE-2", ne.getName());
        assertEquals("OtherVendor", ne.getManufacturer());
        assertNull(InventoryHelper.getNeByNeFdn("NE=199"));
    }

    @Test
    public void findsEveryNeWhoseAttributeIsAmongTheValuesOrGivesNull() throws ServiceException {
        Collection<JsonNeObject> nes = InventoryHelper.getNeByNeFdns(Arrays.asList("NE=101", "NE=102", "NE=199"));
        Set<String> names = nes.stream().map(JsonNeObject::getName).collect(Collectors.toSet());

        assertEquals(Set.of("PE-1", "PE-2"), names);
        assertEquals(1, InventoryHelper.getNeByNeAttribute("name", Collections.singletonList("PE-1")).size());
        assertNull(InventoryHelper.getNeByNeAttribute("name", Collections.singletonList("PE-9")));
    }
}
