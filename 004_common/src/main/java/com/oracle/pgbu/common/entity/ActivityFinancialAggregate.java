package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ActivityRollupType;

/**
 * Rolled-up values of ActivityFinancial spread over a granularity.
 */
public interface ActivityFinancialAggregate extends AggregationObject<ActivityRollupType> {
}
