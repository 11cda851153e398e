package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.annotation.OverlayInterfaceClass;
import com.oracle.pgbu.common.types.Cost;
import java.util.Date;

/**
 * <p>
 * The Interface CapitalPlanProjectPhaseFinancial.
 * </p>
 */
@OverlayInterfaceClass(CapitalPlanProjectPhaseFinancialOverlay.class)

public interface CapitalPlanProjectPhaseFinancial extends DomainObject, Updateable, PhaseFinancial {

	Long getCapitalPlanProjectPhaseFinancialId();
	void setCapitalPlanProjectPhaseFinancialId(Long capitalPlanProjectPhaseFinancialId);

	CapitalPlanProject getCapitalPlanProject();
	void setCapitalPlanProject( CapitalPlanProject capitalPlanProject);

	/**
	 * Overridden to join the batched phaseCostGroup, the same group CapitalPlanPhaseFinancial uses
	 * for its cost.
	 */
	@Override
	@CalculationGroup(value="phaseCostGroup", batch=true)
	Cost getCost();
	@Override
	void setCost(Cost cost);
	
	/**
	 * Unlike CapitalPlanPhaseFinancial, this keeps no proposed budget.
	 */
	Cost getCurrentApprovedBudget();
	void setCurrentApprovedBudget(Cost currentApprovedBudget);

	Cost getOriginalApprovedBudget();
	void setOriginalApprovedBudget(Cost originalApprovedBudget);

	void setPhaseStartDate(Date phaseStartDate);

	/**
	 * True when the period holds no cost or budget (each unset or zero), so the row carries no
	 * information and can be deleted.
	 */
	default boolean getHasNoCosts() {
		return PhaseFinancial.hasNoCosts(getCost(), getCurrentApprovedBudget(), getOriginalApprovedBudget());
	}
}
