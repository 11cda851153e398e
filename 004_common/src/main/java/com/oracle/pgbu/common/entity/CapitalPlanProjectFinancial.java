/*
 * Declares the budget figures of one plan-project link: proposed, current approved and original
 * approved budgets plus a review status, with distributed and undistributed parts of the proposed
 * and current approved budgets. It is tied to its CapitalPlanProject by both the id and the
 * object, and CapitalPlanProjectFinancialOverlay is its overlay form.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.OverlayInterfaceClass;
import com.oracle.pgbu.common.enm.ProjectBudgetReviewStatus;
import com.oracle.pgbu.common.types.Cost;

/**
 * <p>
 * The Interface CapitalPlanProjectFinancial.
 * </p>
 */
@OverlayInterfaceClass(CapitalPlanProjectFinancialOverlay.class)

public interface CapitalPlanProjectFinancial extends DomainObject, Updateable,DomainObjectSecurity {

	Long getCapitalPlanProjectId();
	void setCapitalPlanProjectId(Long capitalPlanProjectId);
	
	CapitalPlanProject getCapitalPlanProject();
	void setCapitalPlanProject(CapitalPlanProject capitalPlanProject);
	
	Cost getProposedBudget();
	void setProposedBudget(Cost proposedBudget);

	ProjectBudgetReviewStatus getReviewStatus();
	void setReviewStatus(ProjectBudgetReviewStatus reviewStatus);
	
	Cost getCurrentApprovedBudget();
	void setCurrentApprovedBudget(Cost currentApprovedBudget);
	
	Cost getOriginalApprovedBudget();
	void setOriginalApprovedBudget(Cost originalApprovedBudget);

	/**
	 * Unlike CapitalPlanFinancial, no target budget or its distributed and undistributed parts
	 * appear here.
	 */
	Cost getCurrentApprovedBudgetDistributed();
	Cost getProposedBudgetDistributed();
	void setProposedBudgetDistributed(Cost proposedBudgetDistributed);
	Cost getProposedBudgetUndistributed();
	void setProposedBudgetUndistributed(Cost proposedBudgetUndistributed);

	void setCurrentApprovedBudgetDistributed(Cost currentApprovedBudgetDistributed);
	Cost getCurrentApprovedBudgetUndistributed();
	void setCurrentApprovedBudgetUndistributed(Cost currentApprovedBudgetUndistributed);
}
