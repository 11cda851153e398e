/*
 * Declares the general flex-field record of a capital plan, joined to it by both the capitalPlanId
 * value and the CapitalPlan reference; CapitalPlanFlexOverlay is its overlay form.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.OverlayInterfaceClass;

/**
 * <p>
 * The Interface CapitalPlanFlex.
 * </p>
 */

@OverlayInterfaceClass(CapitalPlanFlexOverlay.class)

public interface CapitalPlanFlex extends FlexObject,DomainObjectSecurity, Updateable {

	Long getCapitalPlanId();
	void setCapitalPlanId(Long capitalPlanId);
	
	// relationship with capitalPlan interface
	public CapitalPlan getCapitalPlan();
	public void setCapitalPlan(CapitalPlan capitalPlan);

}
