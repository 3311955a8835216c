/*
 * Checks EMDriverProxy.forwardQAsn against the inventory and drivers that RfsFrameStandInRule runs
 * for the class, with NE 101 registered under the proxy's own manufacturer constant and NE 102
 * under another. Each answer's poOperResult.reason carries the name of the driver service that
 * handled it, which is how the tests see where a request went. A proxy is built from a numeric
 * code, the response class, the request field holding the NE key and the path from it to the NE
 * id. forwardQAsn returns an error code and fills the given list.
 */
package com.huawei.u2020.u2020ipcommon.rfsframe;

import static com.huawei.u2020.u2020ipcommon.rfsframe.QAsnFixtures.port;
import static com.huawei.u2020.u2020ipcommon.rfsframe.QAsnFixtures.vpn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.u2020.u2020ipcommon.rfsframe.QAsnFixtures.TPortRsp;
import com.huawei.u2020.u2020ipcommon.rfsframe.translation.qasn.QAsnTranslationHelper;

import java.util.ArrayList;
import java.util.List;

import net.commustru.fstru.FStruct;

import org.junit.ClassRule;
import org.junit.Test;

public class EMDriverProxyTest {
    /**
     * One setup serves all tests; the rule also swaps rest.base.url and puts it back after the
     * class.
     */
    @ClassRule
    public static final RfsFrameStandInRule STAND_IN = new RfsFrameStandInRule();

    /** A response the driver cannot build. */
    public abstract static class TAbstractRsp implements FStruct {
    }

    /**
     * Forwards one request, requires code 0 and exactly one response, and returns that response's
     * reason as a string.
     */
    private static String forwardAndGetDriver(FStruct req, String colFieldExpr, String devIDExpr) throws ServiceException {
        List<TPortRsp> responses = new ArrayList<>();
        assertEquals(0, new EMDriverProxy<>(1001, TPortRsp.class, colFieldExpr, devIDExpr).forwardQAsn(req, responses));
        assertEquals(1, responses.size());
        return QAsnTranslationHelper.toString(responses.get(0).poOperResult.reason);
    }

    @Test
    public void forwardsTheRequestAndDecodesTheDriversAnswer() throws ServiceException {
        List<TPortRsp> responses = new ArrayList<>();

        int errCode = new EMDriverProxy<>(1001, TPortRsp.class, "oKey", "neID").forwardQAsn(
            port(101, "NE=101,Port=1", 100), responses);

        assertEquals(0, errCode);
        assertEquals(1, responses.size());
        TPortRsp rsp = responses.get(0);
        assertEquals(101, rsp.oKey.neID);
        assertEquals("NE=101,Port=1", QAsnTranslationHelper.toString(rsp.oKey.strFDN));
        assertTrue(rsp.poOperResult.isSuccess);
        assertEquals("emvpndriverservice", QAsnTranslationHelper.toString(rsp.poOperResult.reason));
    }

    @Test
    public void sendsToTheThirdPartyDriverOnlyForAnNeOfAnotherManufacturer() throws ServiceException {
        // NE 199 is not in the inventory and still goes to the default driver.
        assertEquals("em3rddriverservice", forwardAndGetDriver(port(102, "NE=102,Port=7", 100), "oKey", "neID"));
        assertEquals("emvpndriverservice", forwardAndGetDriver(port(199, "NE=199,Port=1", 100), "oKey", "neID"));
        // For a VPN the key field is lstPort and the id path is oKey.neID; with a port on 102
        // listed before one on 101, the request goes to the third-party driver.
        assertEquals("em3rddriverservice", forwardAndGetDriver(
            vpn("blue", port(102, "NE=102,Port=7", 100), port(101, "NE=101,Port=1", 100)), "lstPort", "oKey.neID"));
    }

    @Test
    public void returnsTheDriversErrorCodeWithoutResponsesAndWrapsAMissingField() {
        List<TAbstractRsp> responses = new ArrayList<>();
        try {
            // An abstract response class cannot be instantiated, so the call returns 1 and adds
            // nothing.
            assertEquals(1, new EMDriverProxy<>(1001, TAbstractRsp.class, "oKey", "neID").forwardQAsn(
                port(101, "NE=101,Port=1", 100), responses));
            assertTrue(responses.isEmpty());
        } catch (ServiceException e) {
            throw new AssertionError(e);
        }
        try {
            // A key field the request type lacks surfaces as a ServiceException wrapping
            // NoSuchFieldException rather than as a code.
            new EMDriverProxy<>(1001, TPortRsp.class, "oNoSuchField", "neID").forwardQAsn(port(101, "x", 1),
                new ArrayList<>());
            throw new AssertionError("a missing field must fail");
        } catch (ServiceException expected) {
            assertTrue(expected.getCause() instanceof NoSuchFieldException);
        }
    }
}
