package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * How a message is delivered.
 */
@PersistableEnum
public enum MessageDeliveryType {
    NOTIFICATION,
    EMAIL
}
