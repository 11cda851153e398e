package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Risk scenario a Monte Carlo analysis is run for.
 */
@PersistableEnum
public enum MonteCarloScenario {
    PRE_MITIGATED,
    POST_MITIGATED,
    BOTH;

    /** The scenario of the given name (as toString writes it); null for null. */
    public static MonteCarloScenario getMonteCarloScenario(String name) {
        return name == null ? null : valueOf(name);
    }
}
