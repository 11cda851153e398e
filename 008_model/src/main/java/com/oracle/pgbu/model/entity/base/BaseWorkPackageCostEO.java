/*
 * Maps four Cost columns shared by the work package cost entities as a mapped superclass with no
 * table: spends cost and estimate-with-spends cost, each also held in a column ending in _P. Each
 * of the four has its own field and accessors and is set independently, and every value passes
 * through CostConverter.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import org.eclipse.persistence.annotations.Convert;

/**
 * Mapped superclass of WorkPackageCostEO, WorkPackageCostHistoryEO, WorkPackageCostSnapshotEO. It
 * maps the columns these entities share; each subclass keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseWorkPackageCostEO extends UpdateableEO {

    private static final long serialVersionUID = 1L;

    private Cost eacWithSpendsCost;
    private Cost eacWithSpendsCostProject;
    private Cost spendsCost;
    private Cost spendsCostProject;

    public BaseWorkPackageCostEO() {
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
     * EAC_WITH_SPENDS_COST_P is a separate column from EAC_WITH_SPENDS_COST; setting one leaves
     * the other unchanged.
     */
    @Convert("CostConverter")
    @Column(name = "EAC_WITH_SPENDS_COST_P")
    public Cost getEacWithSpendsCostProject() {
        return this.eacWithSpendsCostProject;
    }

    public void setEacWithSpendsCostProject(Cost eacWithSpendsCostProject) {
        this.eacWithSpendsCostProject = eacWithSpendsCostProject;
    }

    @Convert("CostConverter")
    @Column(name = "SPENDS_COST")
    public Cost getSpendsCost() {
        return this.spendsCost;
    }

    public void setSpendsCost(Cost spendsCost) {
        this.spendsCost = spendsCost;
    }

    /**
     * Held apart from SPENDS_COST in the same way, with no code here keeping the two in step.
     */
    @Convert("CostConverter")
    @Column(name = "SPENDS_COST_P")
    public Cost getSpendsCostProject() {
        return this.spendsCostProject;
    }

    public void setSpendsCostProject(Cost spendsCostProject) {
        this.spendsCostProject = spendsCostProject;
    }
}
