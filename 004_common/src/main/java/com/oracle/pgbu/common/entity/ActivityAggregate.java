package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ActivityRollupType;

/**
 * Rolled-up values of Activity spread over a granularity.
 */
public interface ActivityAggregate extends AggregationObject<ActivityRollupType> {
}
