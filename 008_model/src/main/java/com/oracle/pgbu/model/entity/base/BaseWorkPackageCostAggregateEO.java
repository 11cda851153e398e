/*
 * Maps the columns shared by the work package cost aggregate entities: spends cost,
 * estimate-with-spends cost and rollup type. It extends AggregationFlexObjectEO typed by
 * WorkPackageRollupType, declares WorkPackageCostAggregate and has no table of its own as a mapped
 * superclass. Both Cost values go through the converter named CostConverter.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.enm.WorkPackageRollupType;
import com.oracle.pgbu.common.entity.WorkPackageCostAggregate;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.entity.AggregationFlexObjectEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import org.eclipse.persistence.annotations.Convert;

/**
 * Mapped superclass of WorkPackageCostAggregateEO, WorkPackageCostAggregateHistoryEO,
 * WorkPackageCostAggregateTrendEO. It maps the columns these entities share; each subclass keeps
 * its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseWorkPackageCostAggregateEO extends AggregationFlexObjectEO<WorkPackageRollupType> implements WorkPackageCostAggregate {

    private static final long serialVersionUID = 1L;

    private Cost eacWithSpendsCost;
    private WorkPackageRollupType rollupType;
    private Cost spendsCost;

    public BaseWorkPackageCostAggregateEO() {
        super();
    }

    @Convert("CostConverter")
    @Column(name = "EAC_WITH_SPENDS_COST")
    public Cost getEacWithSpendsCost() {
        return this.eacWithSpendsCost;
    }

    public void setEacWithSpendsCost(Cost eacWithSpendsCost) {
        this.eacWithSpendsCost = eacWithSpendsCost;
    }

    /**
     * Same ROLLUP_TYPE mapping through EnumConverter as in the hours aggregate base, overriding a
     * supertype declaration; the value is null until set.
     */
    @Override
    @Convert("EnumConverter")
    @Column(name = "ROLLUP_TYPE")
    public WorkPackageRollupType getRollupType() {
        return this.rollupType;
    }

    @Override
    public void setRollupType(WorkPackageRollupType rollupType) {
        this.rollupType = rollupType;
    }

    @Convert("CostConverter")
    @Column(name = "SPENDS_COST")
    public Cost getSpendsCost() {
        return this.spendsCost;
    }

    public void setSpendsCost(Cost spendsCost) {
        this.spendsCost = spendsCost;
    }
}
