/*
 * Checks how MultiRestClient spreads one POST over several NEs, against a MultiRestServer on port
 * 18092 that is filled with four NEs before any test runs. rest.base.url points at that server for
 * the class and is then restored to its earlier value, or cleared if it had none. send issues a
 * synchronous POST of /v1/cfg for the given request objects and unwraps the result, so each test
 * reads a finished Response. Tests read the details by the index of their request.
 */
package com.huawei.u2020.u2020ipcommon.multirest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.huawei.u2020.u2020ipcommon.multirest.model.MethodEnum;
import com.huawei.u2020.u2020ipcommon.multirest.model.RequestObject;
import com.huawei.u2020.u2020ipcommon.multirest.model.Response;
import com.huawei.u2020.u2020ipcommon.multirest.model.ResponseDetail;

import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import stubs.multirest.MultiRestServer;

public class MultiRestClientTest {
    private static MultiRestServer standIn;

    /**
     * Value of rest.base.url before this class ran, put back by stopStandIn.
     */
    private static String previousBaseUrl;

    /**
     * Id returned by addNe for NE 103; the first test reaches that NE by this id instead of its
     * number.
     */
    private static String uuid103;

    @BeforeClass
    public static void startStandIn() throws Exception {
        standIn = MultiRestServer.start(18092);
        standIn.addNe("101", "622", "vmf-1", "grpA");
        standIn.addNe("102", "126", "router-1", "grpB");
        uuid103 = standIn.addNe("103", "4026", "ptn-1", "grpC");
        // NE 104 gets a null group, which anNeWithoutGroupOrOwnerFailsAlone relies on.
        standIn.addNe("104", "126", "router-9", null);
        previousBaseUrl = System.getProperty("rest.base.url");
        // Set only after the server is running.
        System.setProperty("rest.base.url", "http://127.0.0.1:18092");
    }

    @AfterClass
    public static void stopStandIn() {
        if (previousBaseUrl == null) {
            System.clearProperty("rest.base.url");
        } else {
            System.setProperty("rest.base.url", previousBaseUrl);
        }
        standIn.stop();
    }

    private static Response send(RequestObject... requestObjects) {
        return MultiRestClient.INSTANCE.syncSendSpecifiedRest(MethodEnum.POST, "/v1/cfg",
            Arrays.asList(requestObjects), null, true).get();
    }

    @Test
    public void sendsEachNeItsBodyThroughItsManager() {
        // One NE is named as "NE=101", one by the bare "102" and one by the returned id; each form
        // must be accepted.
        Response response = send(new RequestObject("NE=101", "{\"a\":1}"), new RequestObject("102", "{\"b\":2}"),
            new RequestObject(uuid103, "{\"c\":3}"));

        // Status 0 here, with every detail answering 200; compare status 1 in the next test.
        assertEquals(0, response.getStatus());
        // Each row holds the URL built from the NE's manager path plus /v1/cfg, the group given to
        // addNe, and the body with its quotes escaped, as the server echoes it inside a JSON
        // string.
        String[][] expected = {{"/rest/nemgr_vmf/v1/cfg", "grpA", "{\\\"a\\\":1}"},
            {"/rest/nemgr_router/v1/cfg", "grpB", "{\\\"b\\\":2}"}, {"/rest/nemgr_v8ptn/v1/cfg", "grpC", "{\\\"c\\\":3}"}};
        for (int i = 0; i < expected.length; i++) {
            ResponseDetail detail = response.getDetails().get(i);
            assertEquals(200, detail.getStatus());
            assertEquals(expected[i][0], detail.getReqURL());
            assertEquals("filter=group,value=" + expected[i][1] + ", policy=limit", detail.getTargetGroupName());
            assertTrue(detail.getResponseContent(), detail.getResponseContent().contains("\"path\":\"" + expected[i][0]
                + "\"") && detail.getResponseContent().contains(expected[i][2]));
        }
    }

    @Test
    public void anNeWithoutGroupOrOwnerFailsAlone() {
        Response response = send(new RequestObject("101", null), new RequestObject("104", null),
            new RequestObject("999", null));

        // One failed NE makes the overall status 1, although 101 still gets its 200.
        assertEquals(1, response.getStatus());
        List<ResponseDetail> details = response.getDetails();
        assertEquals(200, details.get(0).getStatus());
        // the group table has no entry for 104's owner: sent with an empty group, which no manager serves
        assertEquals(503, details.get(1).getStatus());
        assertEquals("filter=group,value=, policy=limit", details.get(1).getTargetGroupName());
        // 999 is unknown to the NE service, so it is not sent
        assertEquals(-1, details.get(2).getStatus());
        assertTrue(details.get(2).getExceptionInfo().startsWith("query ne owner failed"));
    }

    @Test
    public void anEmptyNeIdIsRefusedBeforeAnythingIsSent() {
        // Request count before the call, to prove afterwards that nothing was sent.
        int served = standIn.requests().size();
        try {
            send(new RequestObject("101", null), new RequestObject("", null));
            fail("an empty NE id was accepted");
        } catch (IllegalArgumentException expected) {
            assertEquals("'neID' invalid.", expected.getMessage());
        }
        // An unchanged count shows that not even the valid 101, listed first, reached the server.
        assertEquals(served, standIn.requests().size());
    }
}
