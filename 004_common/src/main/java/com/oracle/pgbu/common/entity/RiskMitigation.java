/*
 * Declares the contract for a mitigation step under a risk response plan. It carries links to the
 * plan, a resource, a project and an activity. It has physical start, finish, baseline start and
 * baseline finish dates, three physical cost figures and a status. Thirteen of its getters are
 * tagged with "riskMitigationGroup". Planned, start and finish DateTime values, the code and the
 * owner are declared without tags.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.annotation.CalculationGroupOrder;
import com.oracle.pgbu.common.enm.RiskMitigationStatus;
import com.oracle.pgbu.common.types.Cost;

import java.util.Date;
import org.joda.time.DateTime;

/**
 * Lists "riskMitigationGroup" ahead of the independent group. Every tagged getter below uses the
 * first name.
 */
@CalculationGroupOrder(value = {"riskMitigationGroup", "_independent_"})
public interface RiskMitigation extends SimpleProjectAutoNumberObject, DomainObject, DomainObjectSecurity, Updateable {

	Long getRiskMitigationId();

	void setRiskMitigationId(Long riskMitigationId);

	String getId();

	void setId(String id);

	// Back-link to the plan; RiskResponsePlan.getRiskMitigations holds the other direction.
	@CalculationGroup(value = "riskMitigationGroup")
	RiskResponsePlan getRiskResponsePlan();

	void setRiskResponsePlan(RiskResponsePlan riskResponsePlan);

	@CalculationGroup(value = "riskMitigationGroup")
	Resource getResource();

	void setResource(Resource resource);

	@CalculationGroup(value = "riskMitigationGroup")
	Project getProject();

	void setProject(Project project);

	@CalculationGroup(value = "riskMitigationGroup")
	Activity getActivity();

	void setActivity(Activity activity);

	@CalculationGroup(value = "riskMitigationGroup")
	String getRiskMitigationName();

	void setRiskMitigationName(String riskMitigationName);
	
	// Physical dates are java.util.Date, while the planned and start/finish values further down
	// use joda-time DateTime.
	@CalculationGroup(value = "riskMitigationGroup")
	Date getPhysicalStartDate();

	void setPhysicalStartDate(Date physicalStartDate);

	@CalculationGroup(value = "riskMitigationGroup")
	Date getPhysicalFinishDate();

	void setPhysicalFinishDate(Date physicalFinishDate);

	@CalculationGroup(value = "riskMitigationGroup")
	Date getPhysicalBaseStartDate();

	void setPhysicalBaseStartDate(Date baseStartDate);

	@CalculationGroup(value = "riskMitigationGroup")
	Date getPhysicalBaseFinishDate();

	void setPhysicalBaseFinishDate(Date baseFinishDate);

	// Remaining, actual and budget cost are three separate Cost values, each tagged in the same
	// group.
	@CalculationGroup(value = "riskMitigationGroup")
	Cost getPhysicalRemainingCost();

	void setPhysicalRemainingCost(Cost physicalRemainingCost);

	@CalculationGroup(value = "riskMitigationGroup")
	Cost getPhysicalActualCost();

	void setPhysicalActualCost(Cost physicalActualCost);

	@CalculationGroup(value = "riskMitigationGroup")
	Cost getPhysicalBudgetCost();

	void setPhysicalBudgetCost(Cost physicalBudgetCost);

	@CalculationGroup(value = "riskMitigationGroup")	
	RiskMitigationStatus getRiskMitigationStatus();

	void setRiskMitigationStatus(RiskMitigationStatus riskMitigationStatus);

	// These DateTime accessors carry no calculation-group tag.
	DateTime getFinishDate();
	void setFinishDate(DateTime finishDate);
	DateTime getPlannedFinishDate();
	void setPlannedFinishDate(DateTime plannedFinishDate);
	DateTime getPlannedStartDate();
	void setPlannedStartDate(DateTime plannedStartDate);
	String getRiskMitigationCode();
	DateTime getStartDate();
	void setStartDate(DateTime startDate);

    ApplicationUser getOwner();
    void setOwner(ApplicationUser owner);
    void setRiskMitigationCode(String riskMitigationCode);
}
