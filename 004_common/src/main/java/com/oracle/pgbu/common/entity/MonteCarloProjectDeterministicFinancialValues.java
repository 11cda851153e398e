/*
 * Remaining cost for a project's deterministic values, linked back to
 * MonteCarloProjectDeterministicValues, which holds the dates and duration.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.types.Cost;

/**
 * Domain interface for rows of MC_PROJ_DET_COST.
 */
public interface MonteCarloProjectDeterministicFinancialValues extends DomainObject, DomainObjectSecurity, Updateable {

    /**
     * The only id in this pair: the project values record itself declares no id getter.
     */
    Long getMonteCarloProjectDeterministicId();

    void setMonteCarloProjectDeterministicId(Long monteCarloProjectDeterministicId);

    MonteCarloProjectDeterministicValues getMonteCarloProjectDeterministicValues();

    void setMonteCarloProjectDeterministicValues(MonteCarloProjectDeterministicValues monteCarloProjectDeterministicValues);

    Cost getRemainingCost();

    void setRemainingCost(Cost remainingCost);
}
