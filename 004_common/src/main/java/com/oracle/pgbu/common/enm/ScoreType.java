package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

import java.util.Collections;
import java.util.EnumSet;
import java.util.Set;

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
    USER;

    /**
     * The kinds whose values are percentages: probability and the values relative to the project.
     */
    public static final Set<ScoreType> PERCENT_TYPES =
        Collections.unmodifiableSet(EnumSet.of(PROBABILITY, RELATIVE_SCHEDULE, RELATIVE_COST));
}
