/*
 * Maps the budget figures of one project in a capital plan: current approved and proposed budgets,
 * each as a total plus _D and _U columns for the distributed and undistributed parts, and a review
 * status. Costs pass through the CostConverter and the status through the EnumConverter. Unlike
 * the plan-level financial base it declares no target budget and no key accessor, and an original
 * approved budget lives in memory only.
 */
package com.oracle.pgbu.model.entity.base;

import com.oracle.pgbu.common.enm.ProjectBudgetReviewStatus;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.model.entity.UpdateableEO;

import javax.persistence.Column;
import javax.persistence.MappedSuperclass;

import org.eclipse.persistence.annotations.Convert;
import javax.persistence.Transient;

/**
 * Mapped superclass of CapitalPlanProjectFinancialEO, CapitalPlanProjectFinancialHistoryEO,
 * CapitalPlanProjectFinancialOverlayEO, CapitalPlanProjectFinancialSnapshotEO. It maps the columns
 * these entities share; each subclass keeps its own table, keys and joins.
 */
@MappedSuperclass
public abstract class BaseCapitalPlanProjectFinancialEO extends UpdateableEO {

    private static final long serialVersionUID = 1L;

    /**
     * Six Cost fields form two triples of total, distributed and undistributed, for the current
     * approved and proposed budgets; the setters store each value as given, so consistency within
     * a triple is up to the caller.
     */
    private Cost currentApprovedBudget;
    private Cost currentApprovedBudgetDistributed;
    private Cost currentApprovedBudgetUndistributed;
    private Cost proposedBudget;
    private Cost proposedBudgetDistributed;
    private Cost proposedBudgetUndistributed;
    private ProjectBudgetReviewStatus reviewStatus;

    /**
     * Only a no-argument constructor exists, so every field starts null until set or loaded.
     */
    public BaseCapitalPlanProjectFinancialEO() {
        super();
    }

    @Convert("CostConverter")
    @Column(name = "CURRENT_APPROVED_BUDGET")
    public Cost getCurrentApprovedBudget() {
        return this.currentApprovedBudget;
    }

    public void setCurrentApprovedBudget(Cost currentApprovedBudget) {
        this.currentApprovedBudget = currentApprovedBudget;
    }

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

    /**
     * PROPOSED_BUDGET and its _D and _U columns mirror the current approved triple above.
     */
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

    /**
     * REVIEW_STATUS holds a ProjectBudgetReviewStatus through the converter named EnumConverter
     * instead of JPA's default enum mapping, so adding or renaming constants has to stay
     * compatible with what that converter writes.
     */
    @Convert("EnumConverter")
    @Column(name = "REVIEW_STATUS")
    public ProjectBudgetReviewStatus getReviewStatus() {
        return this.reviewStatus;
    }

    public void setReviewStatus(ProjectBudgetReviewStatus reviewStatus) {
        this.reviewStatus = reviewStatus;
    }

    // Members of CapitalPlanProjectFinancial that no column of this table holds: kept in memory only.
    private Cost originalApprovedBudget;

    @Transient
    public Cost getOriginalApprovedBudget() {
        return this.originalApprovedBudget;
    }

    public void setOriginalApprovedBudget(Cost originalApprovedBudget) {
        this.originalApprovedBudget = originalApprovedBudget;
    }
}
