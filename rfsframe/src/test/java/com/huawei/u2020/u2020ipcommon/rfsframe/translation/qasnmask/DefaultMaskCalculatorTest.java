/*
 * Tests DefaultMaskCalculator.setMask(new, old), which writes operation masks into the poOperMask
 * fields of objects built by QAsnFixtures and answers whether it found any difference. The masks
 * are spread over parent objects, list elements, added, deleted and changed fields. Two cases swap
 * in a Spring context through SpringContextUtil's static accessors to supply or withhold a named
 * comparator bean. They restore the earlier context in a finally block so that it does not leak
 * into other tests.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe.translation.qasnmask;

import static com.huawei.u2020.u2020ipcommon.rfsframe.QAsnFixtures.fdn;
import static com.huawei.u2020.u2020ipcommon.rfsframe.QAsnFixtures.port;
import static com.huawei.u2020.u2020ipcommon.rfsframe.QAsnFixtures.vpn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.huawei.u2020.u2020ipcommon.rfsframe.QAsnFixtures.TGlobal;
import com.huawei.u2020.u2020ipcommon.rfsframe.QAsnFixtures.TPort;
import com.huawei.u2020.u2020ipcommon.rfsframe.QAsnFixtures.TPortRsp;
import com.huawei.u2020.u2020ipcommon.rfsframe.QAsnFixtures.TVpn;
import com.huawei.u2020.u2020ipcommon.rfsframe.spring.SpringContextUtil;
import com.huawei.u2020.u2020ipcommon.rfsframe.translation.qasn.QAsnTranslationHelper;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import org.junit.Test;
import org.springframework.context.ApplicationContext;
import org.springframework.context.support.GenericApplicationContext;

public class DefaultMaskCalculatorTest {
    /**
     * JUnit 4 creates one test instance per test method, so each test gets a fresh calculator. Its
     * metadata comes from the classpath folder /rfsframe/qasnmeta-test, looked up relative to this
     * class.
     */
    private final DefaultMaskCalculator calculator = new DefaultMaskCalculator(
        new QAsnMetaDataClassPathFactory(new String[] {"/rfsframe/qasnmeta-test"}, getClass()), null, null);

    @Test
    public void marksChangesAndKeepsOnlyTheChangedListElements() {
        TPort deleted = port(102, "NE=102,Port=7", 100);
        TVpn oldVpn = vpn("blue", port(101, "NE=101,Port=1", 100, "mtu", "1500"), deleted, port(101, "NE=101,Port=2", 10));
        TVpn newVpn = vpn("blue", port(101, "NE=101,Port=1", 200, "mtu", "9000"), port(101, "NE=101,Port=2", 10),
            port(101, "NE=101,Port=3", 300));

        // The result is true because the port lists differ. Afterwards lstPort holds three ports:
        // the deleted old port first, then changed Port=1 and added Port=3. Port=2 is the same on
        // both sides and is left out.
        assertTrue(calculator.setMask(newVpn, oldVpn));

        // The parent VPN gets mask 4 because only its list changed.
        assertEquals(Integer.valueOf(4), newVpn.poOperMask);
        assertEquals(3, newVpn.lstPort.size());
        assertEquals(deleted, newVpn.lstPort.get(0));
        Map<String, Integer> masks = new HashMap<>();
        newVpn.lstPort.forEach(p -> masks.put(QAsnTranslationHelper.toString(p.oKey.strFDN), p.poOperMask));
        assertEquals(Integer.valueOf(32), masks.get("NE=102,Port=7"));
        // Port=1 differs both in its third fixture argument and in its mtu value, and gets the two
        // bits together, 1 | 2 = 3.
        assertEquals(Integer.valueOf(1 | 2), masks.get("NE=101,Port=1"));
        assertEquals(Integer.valueOf(16), masks.get("NE=101,Port=3"));
    }

    @Test
    public void addsWithAddMaskComparesAFixedKeyWithABlankAndMarksADeleteOnTheOld() {
        TPort added = port(101, "NE=101,Port=1", 100);
        // With no old object, a port gets the add mask 16, the same mask an added list element
        // gets.
        assertTrue(calculator.setMask(added, null));
        assertEquals(Integer.valueOf(16), added.poOperMask);

        TGlobal global = new TGlobal();
        global.iMtu = 9000;
        // A TGlobal with no old object gets 1, not the add mask 16, so it is marked as changed
        // rather than added.
        assertTrue(calculator.setMask(global, null));
        assertEquals(Integer.valueOf(1), global.poOperMask);

        TGlobal old = new TGlobal();
        // With no new object, the old one is marked with 2048.
        assertTrue(calculator.setMask(null, old));
        assertEquals(Integer.valueOf(2048), old.poOperMask);
    }

    @Test
    public void comparesFdnFieldsByFdnAndNamedFieldsWithTheirComparatorBean() {
        TVpn newVpn = vpn("blue");
        TVpn oldVpn = vpn("blue");
        // The two peers differ only in the first fixture argument and share the text NE=101.
        // setMask answers false, so an FDN field is compared by its text alone.
        newVpn.oPeer = fdn(101, "NE=101");
        oldVpn.oPeer = fdn(999, "NE=101");
        assertFalse(calculator.setMask(newVpn, oldVpn));
        newVpn.oPeer = fdn(101, "NE=102");
        assertTrue(calculator.setMask(newVpn, oldVpn));
        assertEquals(Integer.valueOf(64), newVpn.poOperMask);

        ApplicationContext before = SpringContextUtil.getApplicationContext();
        // Try-with-resources closes this context. The finally block then restores whatever
        // SpringContextUtil held before.
        try (GenericApplicationContext spring = new GenericApplicationContext()) {
            Comparator<byte[]> ignoreCase = (a, b) -> QAsnTranslationHelper.toString(a)
                .compareToIgnoreCase(QAsnTranslationHelper.toString(b));
            spring.registerBean(SpringContextUtil.class);
            // The comparator is registered under the name ignoreCaseComparator and compares the
            // decoded texts without regard to case.
            spring.registerBean("ignoreCaseComparator", Comparator.class, () -> ignoreCase);
            spring.refresh();
            TVpn renamed = vpn("blue");
            renamed.strDesc = QAsnTranslationHelper.toAsnBytes("Blue");
            oldVpn = vpn("blue");
            oldVpn.strDesc = QAsnTranslationHelper.toAsnBytes("BLUE");
            // Blue and BLUE are equal under that comparator. setMask answers false and writes no
            // mask, so poOperMask stays null.
            assertFalse(calculator.setMask(renamed, oldVpn));
            assertNull(renamed.poOperMask);
            renamed.strDesc = QAsnTranslationHelper.toAsnBytes("Green");
            assertTrue(calculator.setMask(renamed, oldVpn));
            // A real change of strDesc, Blue to Green, gives mask 128.
            assertEquals(Integer.valueOf(128), renamed.poOperMask);
        } finally {
            SpringContextUtil.setApplicationContextValue(before);
        }
    }

    @Test
    public void failsWithoutMetadataOrWithoutTheComparatorBean() {
        try {
            calculator.setMask(new TPortRsp(), new TPortRsp());
            // The catch below only takes NoSuchElementException, so this AssertionError fails the
            // test if setMask returns normally.
            throw new AssertionError("no metadata must fail");
        } catch (NoSuchElementException expected) {
            // expected
        }
        ApplicationContext before = SpringContextUtil.getApplicationContext();
        // With no context, the comparator bean for strDesc cannot be found, and setMask throws
        // IllegalArgumentException.
        SpringContextUtil.setApplicationContextValue(null);
        try {
            TVpn newVpn = vpn("blue");
            newVpn.strDesc = QAsnTranslationHelper.toAsnBytes("a");
            calculator.setMask(newVpn, vpn("blue"));
            throw new AssertionError("a comparator bean that cannot be found must fail");
        } catch (IllegalArgumentException expected) {
            // expected
        } finally {
            SpringContextUtil.setApplicationContextValue(before);
        }
    }
}
