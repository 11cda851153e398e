/*
 * Declares the budget totals of one capital plan: target, proposed, current approved and original
 * approved budgets as Cost values, with distributed and undistributed parts of the target,
 * proposed and current approved budgets. The record is tied to its plan by both the plan id and
 * the CapitalPlan object, and the annotation names CapitalPlanFinancialOverlay as its overlay
 * form.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.OverlayInterfaceClass;
import com.oracle.pgbu.common.types.Cost;

/**
 * <p>
 * The Interface CapitalPlanFinancial.
 * </p>
 */

@OverlayInterfaceClass(CapitalPlanFinancialOverlay.class)

public interface CapitalPlanFinancial extends DomainObject, Updateable, DomainObjectSecurity {
	
	Long getCapitalPlanId();
	void setCapitalPlanId(Long capitalPlanId);
	
	CapitalPlan getCapitalPlan();
	void setCapitalPlan(CapitalPlan capitalPlan);	
	
	Cost getTargetBudget();
	void setTargetBudget(Cost targetBudget);
	
	Cost getProposedBudget();
	void setProposedBudget(Cost proposedBudget);

	Cost getCurrentApprovedBudget();
	void setCurrentApprovedBudget(Cost currentApprovedBudget);

	Cost getOriginalApprovedBudget();
	void setOriginalApprovedBudget(Cost originalApprovedBudget);

	/**
	 * Each budget below has a distributed and an undistributed value, each with its own getter and
	 * setter.
	 */
	Cost getCurrentApprovedBudgetDistributed();
	Cost getProposedBudgetDistributed();
	void setProposedBudgetDistributed(Cost proposedBudgetDistributed);
	Cost getProposedBudgetUndistributed();
	void setProposedBudgetUndistributed(Cost proposedBudgetUndistributed);
	Cost getTargetBudgetDistributed();
	void setTargetBudgetDistributed(Cost targetBudgetDistributed);
	Cost getTargetBudgetUndistributed();
	void setTargetBudgetUndistributed(Cost targetBudgetUndistributed);

	void setCurrentApprovedBudgetDistributed(Cost currentApprovedBudgetDistributed);
	Cost getCurrentApprovedBudgetUndistributed();
	void setCurrentApprovedBudgetUndistributed(Cost currentApprovedBudgetUndistributed);
}
