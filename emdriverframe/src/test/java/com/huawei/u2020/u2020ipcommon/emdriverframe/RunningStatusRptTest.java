/*
 * Tests RunningStatusRpt.sendMessageByRpt against the stub MQ broker. A readable report must
 * arrive on the topic as JSON carrying the report, the event id and a send time. A report whose
 * writing fails must be dropped without any exception.
 */
package com.huawei.u2020.u2020ipcommon.emdriverframe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.huawei.network.qasn.m_q_ipbase.QAsnObjRunStatusRpt;

import java.util.List;

import org.junit.Test;

import stubs.mq.MqBroker;

public class RunningStatusRptTest {
    /**
     * The broker stub's read returns the topic's messages so far, so the tests take the last one
     * or compare counts.
     */
    private static final String TOPIC = "Topic_70010_QAsnObjRunStatusRpt_VPNRfsFulfillmentService";

    @Test
    public void publishesTheReportWithItsEventToTheTopic() throws Exception {
        QAsnObjRunStatusRpt rpt = new QAsnObjRunStatusRpt();
        rpt.setOid("tunnel-rpt-test");
        rpt.setRunStatus(2);
        // Taken before sending so that time_stamp can be checked as not earlier than the call.
        long before = System.currentTimeMillis();

        RunningStatusRpt.sendMessageByRpt(CommonConstant.QEVENT_RUN_STATUS_CHANGE_TUNNEL, rpt);

        List<String> messages = MqBroker.read(TOPIC);
        // The newest message is taken because earlier tests may have published to the same topic.
        JsonNode sent = new ObjectMapper().readTree(messages.get(messages.size() - 1));
        assertEquals("tunnel-rpt-test", sent.get("rpt").get("oid").asText());
        assertEquals(2, sent.get("rpt").get("runStatus").asInt());
        assertEquals(CommonConstant.QEVENT_RUN_STATUS_CHANGE_TUNNEL, sent.get("eventid").asInt());
        assertTrue(sent.get("time_stamp").asLong() >= before);
    }

    @Test
    public void dropsAReportThatCannotBeWrittenWithoutThrowing() {
        // Making getOid throw breaks the writing of the report, which is the failure path under
        // test.
        QAsnObjRunStatusRpt broken = new QAsnObjRunStatusRpt() {
            @Override
            public String getOid() {
                throw new IllegalStateException("unreadable");
            }
        };
        int before = MqBroker.read(TOPIC).size();

        RunningStatusRpt.sendMessageByRpt(CommonConstant.QEVENT_DELETE_TUNNEL, broken);

        // An unchanged count shows nothing was published. Reaching this line shows no exception
        // escaped.
        assertEquals(before, MqBroker.read(TOPIC).size());
    }
}
