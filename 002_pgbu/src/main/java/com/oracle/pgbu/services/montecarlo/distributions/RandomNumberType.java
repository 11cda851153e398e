package com.oracle.pgbu.services.montecarlo.distributions;

/**
 * What a random number of a Monte Carlo iteration is drawn for.
 */
public enum RandomNumberType
{
    /** Whether a risk occurs in the iteration. */
    PROBABILITY,

    /** The schedule impact of an occurring risk. */
    SCHEDULE_IMPACT,

    /** The cost impact of an occurring risk. */
    COST_IMPACT,

    /** The duration of an activity within its uncertainty. */
    UNCERTAINTY
}
