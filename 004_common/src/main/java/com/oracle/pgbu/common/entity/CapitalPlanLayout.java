/*
 * Declares a layout entry that ties a View to a capital plan, with editable and inNav flags stored
 * as nullable Booleans.
 */
package com.oracle.pgbu.common.entity;

public interface CapitalPlanLayout extends DomainObject, Updateable {
	
	Long getCapitalPlanLayoutId();
	void setCapitalPlanLayoutId(Long capitalPlanLayoutId);
	
	CapitalPlan getCapitalPlan();
	void setCapitalPlan(CapitalPlan capitalPlan);
	
	Boolean getEditable();
	void setEditable(Boolean editable);
	
	Boolean getInNav();
	void setInNav(Boolean inNav);
	
	View getView();
	void setView(View view);
	
	

}
