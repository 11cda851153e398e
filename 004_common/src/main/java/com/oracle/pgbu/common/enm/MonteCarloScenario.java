package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Risk scenario a Monte Carlo analysis is run for.
 */
@PersistableEnum
public enum MonteCarloScenario {
    PRE_MITIGATED,
    POST_MITIGATED,
    BOTH
}
