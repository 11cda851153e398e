package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Priority of an activity, from TOP down to LOWEST.
 */
@PersistableEnum
public enum ActivityPriority {
    TOP,
    HIGH,
    NORMAL,
    LOW,
    LOWEST
}
