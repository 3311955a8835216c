// Stand-in for the vendor MQ client's checked exception, thrown when a message cannot be handed to the broker.
package com.huawei.cloudsop.mq.exception;

public class MqException extends Exception {
    private static final long serialVersionUID = 1L;

    public MqException(String message) {
        super(message);
    }
}
