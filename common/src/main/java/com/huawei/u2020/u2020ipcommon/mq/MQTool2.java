package com.huawei.u2020.u2020ipcommon.mq;

import com.huawei.bsp.remoteservice.exception.ServiceException;
import com.huawei.cloudsop.mq.exception.MqException;
import com.huawei.u2020.u2020ipcommon.cbb.json.JsonUtil;

import java.util.Map;

import stubs.mq.MqBroker;

/**
 * MQ access: producers that publish messages as JSON to the broker's topics.
 */
public final class MQTool2 {
    private MQTool2() {
    }

    /**
     * Creates a producer.
     *
     * @return the producer
     * @throws ServiceException when no producer can be created
     */
    public static MTProducer createProducer() throws ServiceException {
        return new MTProducer();
    }

    /**
     * Publishes messages to topics.
     */
    public static final class MTProducer {
        private MTProducer() {
        }

        /**
         * Publishes one message, written as JSON, to a topic.
         *
         * @param topic the topic name
         * @param msg the message
         * @throws MqException when the broker does not take the message
         * @throws ServiceException when the message cannot be written as JSON
         */
        public void produce(String topic, Map<String, Object> msg) throws MqException, ServiceException {
            MqBroker.send(topic, JsonUtil.marshalNormally(msg));
        }
    }
}
