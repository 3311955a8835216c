// Stand-in for the vendor MQ broker: in-process, keeps per topic every message produced, in order, for consumers to read.
package stubs.mq;

import com.huawei.cloudsop.mq.exception.MqException;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public final class MqBroker {
    private static final Map<String, List<String>> TOPICS = new ConcurrentHashMap<>();

    private MqBroker() {
    }

    /**
     * Appends a message to a topic.
     *
     * @param topic the topic name
     * @param message the message body
     * @throws MqException when there is no topic name
     */
    public static void send(String topic, String message) throws MqException {
        if (topic == null || topic.isEmpty()) {
            throw new MqException("topic name is empty");
        }
        List<String> messages = TOPICS.computeIfAbsent(topic, key -> new ArrayList<>());
        synchronized (messages) {
            messages.add(message);
        }
    }

    /**
     * Reads what was produced to a topic so far.
     *
     * @param topic the topic name
     * @return a copy of the topic's messages in the order they came
     */
    public static List<String> read(String topic) {
        List<String> messages = TOPICS.getOrDefault(topic, new ArrayList<>());
        synchronized (messages) {
            return new ArrayList<>(messages);
        }
    }
}
