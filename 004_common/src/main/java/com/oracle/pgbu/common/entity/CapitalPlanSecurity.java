/*
 * Declares a per-user access record for a capital plan, linking an ApplicationUser to a
 * CapitalPlan with a cost access flag; the user accessors override those of ExpandedSecurity.
 */
package com.oracle.pgbu.common.entity;

/**
 * <p>
 * The Interface CapitalPlanSecurity.
 * </p>
 */
public interface CapitalPlanSecurity extends DomainObject, ExpandedSecurity {

	Long getCapitalPlanSecurityId();
	void setCapitalPlanSecurityId(Long capitalPlanSecurityId);
	
	@Override
	ApplicationUser getApplicationUser();
	@Override
	void setApplicationUser(ApplicationUser applicationUser);
	
	CapitalPlan getCapitalPlan();
	void setCapitalPlan(CapitalPlan capitalPlan);
	
	Boolean getCostAccess();
	void setCostAccess(Boolean costAccess);
}
