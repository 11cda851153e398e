package com.oracle.pgbu.common.enm;

/**
 * How a user defined report is delivered: as a notification or by email.
 */
public enum UdrDeliveryType {
    NOTIFICATION, EMAIL
}
