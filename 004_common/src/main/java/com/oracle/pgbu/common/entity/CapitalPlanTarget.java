/*
 * Declares a target value set on a capital plan for one ColumnDefinition, held as a Cost, an
 * Integer or a Double alongside a description; CapitalPlanTargetOverlay is its overlay form.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.OverlayInterfaceClass;
import com.oracle.pgbu.common.annotation.Unique;
import com.oracle.pgbu.common.types.Cost;

/**
 * <p>
 * The Interface CapitalPlanTarget.
 * </p>
 */

@OverlayInterfaceClass(CapitalPlanTargetOverlay.class)

public interface CapitalPlanTarget extends DomainObject, Updateable, DomainObjectSecurity {

	Long getCapitalPlanTargetId();
	void setCapitalPlanTargetId(Long capitalPlanTargetId);
	
	CapitalPlan getCapitalPlan();
	void setCapitalPlan(CapitalPlan capitalPlan);

	String getDescription();
	void setDescription(String description);


	/**
	 * Marked unique, so no two targets may share a column definition.
	 */
	@Unique
	ColumnDefinition getColumnDefinition();
	void setColumnDefinition(ColumnDefinition columnDefinition);

	Cost getTargetCost();
	void setTargetCost(Cost targetCost);

	Integer getTargetInteger();
	void setTargetInteger(Integer targetInteger);

	Double getTargetNumber();
	void setTargetNumber(Double targetNumber);
	
}
