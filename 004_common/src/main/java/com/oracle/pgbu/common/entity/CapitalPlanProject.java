/*
 * Declares the link between a capital plan and a project, with a state, a start and finish date,
 * linked, watch and review flags, and a financial companion record. The annotation names
 * CapitalPlanProjectOverlay as its overlay form, and the type also takes part in eventing through
 * Eventable.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.annotation.OverlayInterfaceClass;
import com.oracle.pgbu.common.enm.CapitalPlanProjectState;

import java.util.Date;

import javax.validation.constraints.NotNull;

/**
 * <p>
 * The Interface CapitalPlanProject.
 * </p>
 */

@OverlayInterfaceClass(CapitalPlanProjectOverlay.class)

public interface CapitalPlanProject extends DomainObject, Updateable, DomainObjectSecurity , Eventable{

	Long getCapitalPlanProjectId();
	void setCapitalPlanProjectId(Long capitalPlanProjectId);
	
	/**
	 * Validation requires both the project and the capital plan to be set.
	 */
	@NotNull	Project getProject();
	void setProject(Project project);
	
	@NotNull    CapitalPlan getCapitalPlan();
	void setCapitalPlan(CapitalPlan capitalPlan);

	/**
	 * State is a member of the batched totalCostGroup calculation group.
	 */
	@CalculationGroup(value="totalCostGroup", batch=true)	CapitalPlanProjectState getState();
	void setState(CapitalPlanProjectState state);

	Boolean getLinked();
	void setLinked(Boolean linked);

	Date getStartDate();
	void setStartDate(Date startDate);

	Date getFinishDate();
	void setFinishDate(Date finishDate);

	Boolean getWatch();
	void setWatch(Boolean watch);
	
	Boolean getReview();
	void setReview(Boolean review);
	
	CapitalPlanProjectFinancial getCapitalPlanProjectFinancial();
	void setCapitalPlanProjectFinancial(CapitalPlanProjectFinancial capitalPlanProjectFinancial);
	
}
