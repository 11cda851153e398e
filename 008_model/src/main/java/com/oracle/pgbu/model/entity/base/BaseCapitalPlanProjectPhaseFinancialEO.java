/*
 * Maps one time-phased budget entry of a project in a capital plan: a proposed amount and a
 * current approved amount for the month, year and phase start date they fall in. Both amounts use
 * the CostConverter, the key is the subclass's own id, and an original approved budget is held in
 * memory only.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.entity.UpdateableEO;

import java.util.Date;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;
import javax.persistence.Temporal;
import javax.persistence.TemporalType;

import org.eclipse.persistence.annotations.Convert;

/**
 * Mapped superclass of CapitalPlanProjectPhaseFinancialEO,
 * CapitalPlanProjectPhaseFinancialOverlayEO, CapitalPlanProjectPhaseFinancialSnapshotEO. It maps
 * the columns these entities share; each subclass keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseCapitalPlanProjectPhaseFinancialEO extends UpdateableEO {

    private static final long serialVersionUID = 1L;

    private Cost cost;
    private Cost currentApprovedBudget;
    private Integer month;
    private Date phaseStartDate;
    private Integer year;

    public BaseCapitalPlanProjectPhaseFinancialEO() {
        super();
    }

    /**
     * The property cost reads and writes the PROPOSED_BUDGET column, while in the plan-level phase
     * base the same property name maps TARGET_BUDGET, so cost means a different column in each.
     */
    @Convert("CostConverter")
    @Column(name = "PROPOSED_BUDGET")
    public Cost getCost() {
        return this.cost;
    }

    public void setCost(Cost cost) {
        this.cost = cost;
    }

    /**
     * currentApprovedBudget keeps its matching column name, unlike cost, and sits beside it on the
     * same row.
     */
    @Convert("CostConverter")
    @Column(name = "CURRENT_APPROVED_BUDGET")
    public Cost getCurrentApprovedBudget() {
        return this.currentApprovedBudget;
    }

    public void setCurrentApprovedBudget(Cost currentApprovedBudget) {
        this.currentApprovedBudget = currentApprovedBudget;
    }

    @Column(name = "MONTH")
    public Integer getMonth() {
        return this.month;
    }

    public void setMonth(Integer month) {
        this.month = month;
    }

    /**
     * TIMESTAMP stores date and time; month and year are separate columns and are not derived from
     * this date here.
     */
    @Temporal(TemporalType.TIMESTAMP)
    @Column(name = "PHASE_START_DATE")
    public Date getPhaseStartDate() {
        return this.phaseStartDate;
    }

    public void setPhaseStartDate(Date phaseStartDate) {
        this.phaseStartDate = phaseStartDate;
    }

    @Column(name = "YEAR")
    public Integer getYear() {
        return this.year;
    }

    public void setYear(Integer year) {
        this.year = year;
    }

    /**
     * The key of the object: its id.
     */
    @Override
    @Transient
    public Long getPrimaryKey() {
        return getCapitalPlanProjectPhaseFinancialId();
    }

    public abstract Long getCapitalPlanProjectPhaseFinancialId();

    // Members of CapitalPlanProjectPhaseFinancial that no column of this table holds: kept in memory only.
    private Cost originalApprovedBudget;

    @Transient
    public Cost getOriginalApprovedBudget() {
        return this.originalApprovedBudget;
    }

    public void setOriginalApprovedBudget(Cost originalApprovedBudget) {
        this.originalApprovedBudget = originalApprovedBudget;
    }
}
