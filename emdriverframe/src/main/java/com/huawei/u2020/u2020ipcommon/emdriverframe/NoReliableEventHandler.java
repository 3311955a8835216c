package com.huawei.u2020.u2020ipcommon.emdriverframe;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * <p>
 * Reliable event handler class, if The physical delete life cycle and
 * devID life cycle of the service are consistent, and the device can be
 * deleted within the life cycle of the service, it is not marked with
 * this annotation.otherwise Class annotated with this annotation,should never
 * perform the resend process when it is a reliable event.
 * </p>
 *
 */
@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
public @interface NoReliableEventHandler {
}
