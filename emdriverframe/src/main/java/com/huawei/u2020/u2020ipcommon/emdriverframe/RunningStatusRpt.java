/*
 * Publishes a run-status report to one fixed MQ topic. sendMessageByRpt wraps the report, event id
 * and current time in a map, logs the map's JSON, then hands the map to a shared static producer
 * that is created lazily. Failures to create the producer or to send are logged, not thrown, so
 * callers get no error signal.
 */
package com.huawei.u2020.u2020ipcommon.emdriverframe;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.cloudsop.mq.exception.MqException;
import com.huawei.network.qasn.m_q_ipbase.QAsnObjRunStatusRpt;
import com.huawei.u2020.u2020ipcommon.cbb.json.JsonUtil;
import com.huawei.u2020.u2020ipcommon.cbb.log.api.Logger;
import com.huawei.u2020.u2020ipcommon.cbb.log.api.LoggerFactory;
import com.huawei.u2020.u2020ipcommon.mq.MQTool2;

import java.util.HashMap;
import java.util.Map;

/**
 * The unified MQ interface for sending data to the subscriber.
 */
public class RunningStatusRpt {
    private static final Logger LOGGER = LoggerFactory.getLogger(RunningStatusRpt.class);
    private static final String RPT = "rpt";
    private static final String EVENTID = "eventid";
    /**
     * JSON longer than this many characters is logged only in part, as its first 59500 characters.
     */
    private static final int LOGSIZE = 59500;
    /**
     * A time stamp added for MQ communication
     */
    private static final String TIME_STAMP = "time_stamp";
    private static final String TOPIC_NAME = "Topic_70010_QAsnObjRunStatusRpt_VPNRfsFulfillmentService";
    private static MQTool2.MTProducer mtProducer;

    /**
     * Synchronized so that concurrent first callers create a single producer; if creation fails
     * the field stays null and the next call tries again.
     */
    private static synchronized MQTool2.MTProducer getProducer() {
        if (mtProducer == null) {
            try {
                mtProducer = MQTool2.createProducer();
            } catch (ServiceException e) {
                LOGGER.error("create producer failed: {}", e.toString());
            }
        }
        return mtProducer;
    }
    /**
     * Sending data to subscribers through MQ process
     *  @param qevent qevent.
     * @param qasnRpt report status.
     */
    public static void sendMessageByRpt(int qevent, QAsnObjRunStatusRpt qasnRpt) {
        try {
            Map<String, Object> sendMap = new HashMap<>();
            sendMap.put(RPT, qasnRpt);
            sendMap.put(EVENTID, qevent);
            sendMap.put(TIME_STAMP, System.currentTimeMillis());
            String mapString = JsonUtil.marshalNormally(sendMap);
            if (mapString.length() <= LOGSIZE) {
                LOGGER.info("sendMessageByRpt map is {}", mapString);
            }
            // A 60000-character string logs characters 0 to 59499; one of exactly 59500 characters
            // is logged whole by the check above.
            if (mapString.length() > LOGSIZE) {
                LOGGER.info("sendMessageByRpt map is {}", mapString.substring(0, LOGSIZE));
            }
            MQTool2.MTProducer currentProducer = getProducer();
            // Null means producer creation failed, so this report is dropped after logging.
            if (currentProducer == null) {
                LOGGER.error("sendMessageByRpt mtProducer is null !oids={}", "");
                return;
            }
            // The map itself is produced here, not the JSON string that was logged.
            currentProducer.produce(TOPIC_NAME, sendMap);
        } catch (MqException ex) {
            LOGGER.error("sendMessageByRpt is exception! mqexception={}", ex.getMessage());
        } catch (ServiceException exs) {
            LOGGER.error("sendMessageByRpt is exception! exception={}", exs.getMessage());
        }
    }
}
