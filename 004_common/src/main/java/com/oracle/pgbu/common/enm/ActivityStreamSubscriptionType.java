package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * What a user subscribes to in an activity stream.
 */
@PersistableEnum
public enum ActivityStreamSubscriptionType {
    PROJECT,
    USER
}
