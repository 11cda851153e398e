package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Kind of item removed in a Monte Carlo sensitivity run (NONE when nothing was removed).
 */
@PersistableEnum
public enum RemovedItemType {
    NONE,
    ACTIVITY,
    RISK,
    MEAN_IMPACTED_RISK,
    COST;
}
