/*
 * Maps three budgets of a capital plan, current approved, proposed and target, each as a total
 * column plus columns suffixed _D and _U for its distributed and undistributed parts, nine Cost
 * columns in all. Every Cost passes through the converter named CostConverter, and the setters
 * store values as given, with no check that the parts add up to the total. The key comes from the
 * subclass's capital plan id, and an original approved budget is held in memory only.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;
import javax.persistence.Transient;

import org.eclipse.persistence.annotations.Convert;
import org.eclipse.persistence.internal.descriptors.PersistenceObject;

/**
 * Mapped superclass of CapitalPlanFinancialEO, CapitalPlanFinancialHistoryEO,
 * CapitalPlanFinancialOverlayEO. It maps the columns these entities share; each subclass keeps its
 * own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseCapitalPlanFinancialEO extends UpdateableEO {

    private static final long serialVersionUID = 1L;

    /**
     * Fields come in threes of total, distributed and undistributed for each budget; each part's
     * column is the total's name with _D or _U appended, e.g. PROPOSED_BUDGET, PROPOSED_BUDGET_D,
     * PROPOSED_BUDGET_U.
     */
    private Cost currentApprovedBudget;
    private Cost currentApprovedBudgetDistributed;
    private Cost currentApprovedBudgetUndistributed;
    private Cost proposedBudget;
    private Cost proposedBudgetDistributed;
    private Cost proposedBudgetUndistributed;
    private Cost targetBudget;
    private Cost targetBudgetDistributed;
    private Cost targetBudgetUndistributed;

    public BaseCapitalPlanFinancialEO() {
        super();
    }

    /**
     * Forwards the EclipseLink PersistenceObject to UpdateableEO unchanged; the nine budget fields
     * start null either way.
     */
    public BaseCapitalPlanFinancialEO(PersistenceObject object) {
        super(object);
    }

    /**
     * Cost is read and written through the converter named CostConverter rather than JPA's default
     * mapping; every budget getter in this class does the same.
     */
    @Convert("CostConverter")
    @Column(name = "CURRENT_APPROVED_BUDGET")
    public Cost getCurrentApprovedBudget() {
        return this.currentApprovedBudget;
    }

    public void setCurrentApprovedBudget(Cost currentApprovedBudget) {
        this.currentApprovedBudget = currentApprovedBudget;
    }

    /**
     * The _D column is the distributed part of the current approved budget; nothing here ties it
     * to CURRENT_APPROVED_BUDGET or to the _U column, so callers keep the three values consistent
     * themselves.
     */
    @Convert("CostConverter")
    @Column(name = "CURRENT_APPROVED_BUDGET_D")
    public Cost getCurrentApprovedBudgetDistributed() {
        return this.currentApprovedBudgetDistributed;
    }

    public void setCurrentApprovedBudgetDistributed(Cost currentApprovedBudgetDistributed) {
        this.currentApprovedBudgetDistributed = currentApprovedBudgetDistributed;
    }

    @Convert("CostConverter")
    @Column(name = "CURRENT_APPROVED_BUDGET_U")
    public Cost getCurrentApprovedBudgetUndistributed() {
        return this.currentApprovedBudgetUndistributed;
    }

    public void setCurrentApprovedBudgetUndistributed(Cost currentApprovedBudgetUndistributed) {
        this.currentApprovedBudgetUndistributed = currentApprovedBudgetUndistributed;
    }

    @Convert("CostConverter")
    @Column(name = "PROPOSED_BUDGET")
    public Cost getProposedBudget() {
        return this.proposedBudget;
    }

    public void setProposedBudget(Cost proposedBudget) {
        this.proposedBudget = proposedBudget;
    }

    @Convert("CostConverter")
    @Column(name = "PROPOSED_BUDGET_D")
    public Cost getProposedBudgetDistributed() {
        return this.proposedBudgetDistributed;
    }

    public void setProposedBudgetDistributed(Cost proposedBudgetDistributed) {
        this.proposedBudgetDistributed = proposedBudgetDistributed;
    }

    @Convert("CostConverter")
    @Column(name = "PROPOSED_BUDGET_U")
    public Cost getProposedBudgetUndistributed() {
        return this.proposedBudgetUndistributed;
    }

    public void setProposedBudgetUndistributed(Cost proposedBudgetUndistributed) {
        this.proposedBudgetUndistributed = proposedBudgetUndistributed;
    }

    @Convert("CostConverter")
    @Column(name = "TARGET_BUDGET")
    public Cost getTargetBudget() {
        return this.targetBudget;
    }

    public void setTargetBudget(Cost targetBudget) {
        this.targetBudget = targetBudget;
    }

    @Convert("CostConverter")
    @Column(name = "TARGET_BUDGET_D")
    public Cost getTargetBudgetDistributed() {
        return this.targetBudgetDistributed;
    }

    public void setTargetBudgetDistributed(Cost targetBudgetDistributed) {
        this.targetBudgetDistributed = targetBudgetDistributed;
    }

    @Convert("CostConverter")
    @Column(name = "TARGET_BUDGET_U")
    public Cost getTargetBudgetUndistributed() {
        return this.targetBudgetUndistributed;
    }

    public void setTargetBudgetUndistributed(Cost targetBudgetUndistributed) {
        this.targetBudgetUndistributed = targetBudgetUndistributed;
    }

    /**
     * The key of the object: its id.
     */
    @Override
    @Transient
    public Long getPrimaryKey() {
        // The primary key is the capital plan id mapped by the subclass, so a financial row is
        // keyed by its plan rather than by an id of its own.
        return getCapitalPlanId();
    }

    public abstract Long getCapitalPlanId();

    // Members of CapitalPlanFinancial that no column of this table holds: kept in memory only.
    private Cost originalApprovedBudget;

    @Transient
    public Cost getOriginalApprovedBudget() {
        return this.originalApprovedBudget;
    }

    public void setOriginalApprovedBudget(Cost originalApprovedBudget) {
        this.originalApprovedBudget = originalApprovedBudget;
    }
}
