package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * The two Monte Carlo runs a delta compares (original/sensitivity, pre/post mitigation).
 */
@PersistableEnum
public enum MonteCarloDeltaScenario {
    ORG_PRE_TO_ORG_POST,
    ORG_PRE_TO_SENS_PRE,
    ORG_POST_TO_SENS_POST,
    PRE_MEAN_IMPACTED,
    POST_MEAN_IMPACTED;
}
