/*
 * Aggregation object typed by WorkPackageRollupType that carries the spends cost and the
 * EAC-with-spends cost of work packages as Cost values.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.WorkPackageRollupType;
import com.oracle.pgbu.common.types.Cost;

/**
 * Domain interface of the WorkPackageCostAggregate entity.
 */
public interface WorkPackageCostAggregate extends AggregationObject<WorkPackageRollupType> {

    Cost getSpendsCost();

    void setSpendsCost(Cost spendsCost);

    Cost getEacWithSpendsCost();

    void setEacWithSpendsCost(Cost eacWithSpendsCost);
}
