/*
 * Queries the inventory that RfsFrameStandInRule fills with NE 101 named PE-1 and NE 102 named
 * PE-2, looking NEs up by FDN or by attribute.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.inventory;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.u2020.u2020ipcommon.rfsframe.RfsFrameStandInRule;
import com.huawei.u2020.u2020ipcommon.rfsframe.model.json.JsonNeObject;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.ClassRule;
import org.junit.Test;

public class InventoryHelperTest {
    @ClassRule
    public static final RfsFrameStandInRule STAND_IN = new RfsFrameStandInRule();

    @Test
    public void findsAnNeByItsFdnOrGivesNull() throws ServiceException {
        JsonNeObject ne = InventoryHelper.getNeByNeFdn("NE=102");

        assertEquals("PE-2", ne.getName());
        assertEquals("OtherVendor", ne.getManufacturer());
        // An FDN the inventory lacks gives null, not an exception.
        assertNull(InventoryHelper.getNeByNeFdn("NE=199"));
    }

    @Test
    public void findsEveryNeWhoseAttributeIsAmongTheValuesOrGivesNull() throws ServiceException {
        // NE=199 is absent and simply missing from the result, so two names remain.
        Collection<JsonNeObject> nes = InventoryHelper.getNeByNeFdns(Arrays.asList("NE=101", "NE=102", "NE=199"));
        Set<String> names = nes.stream().map(JsonNeObject::getName).collect(Collectors.toSet());

        assertEquals(Set.of("PE-1", "PE-2"), names);
        // When nothing matches, the answer is null rather than an empty collection.
        assertNull(InventoryHelper.getNeByNeAttribute("name", Collections.singletonList("PE-9")));
    }
}
