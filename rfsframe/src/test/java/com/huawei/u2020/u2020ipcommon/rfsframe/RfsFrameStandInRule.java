package com.huawei.u2020.u2020ipcommon.rfsframe;

import org.junit.rules.ExternalResource;

import stubs.rfsframe.RfsFrameStandIn;

/**
 * Runs the EM-driver and inventory stand-in on the test port, holding a huawei NE 101 and a third-party NE 102, and
 * points the REST client at it for the test class.
 */
public class RfsFrameStandInRule extends ExternalResource {
    private RfsFrameStandIn standIn;

    private String baseUrl;

    @Override
    protected void before() throws Throwable {
        standIn = RfsFrameStandIn.start(18093);
        standIn.addNe("101", EMDriverProxy.MANUFACTURER_HUAWEI, "PE-1");
        standIn.addNe("102", "OtherVendor", "PE-2");
        baseUrl = System.getProperty("rest.base.url");
        System.setProperty("rest.base.url", "http://127.0.0.1:18093");
    }

    @Override
    protected void after() {
        standIn.stop();
        if (baseUrl == null) {
            System.clearProperty("rest.base.url");
        } else {
            System.setProperty("rest.base.url", baseUrl);
        }
    }
}
