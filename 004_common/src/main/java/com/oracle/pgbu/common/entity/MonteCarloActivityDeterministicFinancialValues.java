/*
 * Remaining cost for an activity's deterministic values; it is reached from
 * MonteCarloActivityDeterministicValues and points back to that record, which holds the dates and
 * remaining duration.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Cost;

/**
 * Domain interface for rows of MC_ACTV_DET_COST.
 */
public interface MonteCarloActivityDeterministicFinancialValues extends DomainObject, DomainObjectSecurity, Updateable {

    MonteCarloActivityDeterministicValues getMonteCarloActivityDeterministicValues();

    void setMonteCarloActivityDeterministicValues(MonteCarloActivityDeterministicValues monteCarloActivityDeterministicValues);

    Cost getRemainingCost();

    void setRemainingCost(Cost remainingCost);
}
