package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.annotation.OverlayInterfaceClass;
import com.oracle.pgbu.common.types.Cost;
import java.util.Date;

/**
 * <p>
 * The Interface CapitalPlanPhaseFinancial.
 * </p>
 */
@OverlayInterfaceClass(CapitalPlanPhaseFinancialOverlay.class)

public interface CapitalPlanPhaseFinancial extends DomainObject, Updateable, PhaseFinancial {

	Long getCapitalPlanPhaseFinancialId();
	void setCapitalPlanPhaseFinancialId(Long capitalPlanPhaseFinancialId);

	CapitalPlan getCapitalPlan();
	void setCapitalPlan(CapitalPlan capitalPlan);
	

	/**
	 * Overridden to put cost in the batched phaseCostGroup calculation group; the matching setter
	 * carries no annotation.
	 */
	@Override
	@CalculationGroup(value="phaseCostGroup", batch=true)
	Cost getCost();
	@Override
	void setCost(Cost cost);

	/**
	 * The budget figures below have no calculation group.
	 */
	Cost getCurrentApprovedBudget();
	void setCurrentApprovedBudget(Cost currentApprovedBudget);

	Cost getOriginalApprovedBudget();
	void setOriginalApprovedBudget(Cost originalApprovedBudget);
	
	Cost getProposedBudget();
	void setProposedBudget(Cost proposedBudget);

	void setPhaseStartDate(Date phaseStartDate);

	/**
	 * True when the period holds no cost, budget or proposed budget (each unset or zero), so the
	 * row carries no information and can be deleted.
	 */
	default boolean getHasNoCosts() {
		return PhaseFinancial.hasNoCosts(getCost(), getCurrentApprovedBudget(), getOriginalApprovedBudget(),
				getProposedBudget());
	}
}
