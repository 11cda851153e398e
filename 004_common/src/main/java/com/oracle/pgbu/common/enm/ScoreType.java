package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Kind of risk score.
 */
@PersistableEnum
public enum ScoreType {
    PROBABILITY,
    SCHEDULE,
    COST,
    RELATIVE_SCHEDULE,
    RELATIVE_COST,
    USER
}
