package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType;
import com.oracle.pgbu.common.types.Cost;

/**
 * Rolled-up values of a scope item assignment cost.
 */
public interface ScopeItemAssignmentCostAggregate extends AggregationObject<ScopeItemAssignmentRollupType> {

    public Cost getActualCostToDate();
    public Cost getActualCostToDateProject();
    public Cost getEtcCost();
    public Cost getEtcCostProject();
}
