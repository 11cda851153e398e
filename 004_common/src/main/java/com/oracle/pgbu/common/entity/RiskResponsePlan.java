/*
 * Declares the contract for a response plan to a risk. It holds title, id, active flag and
 * response type, links to the risk, project and project risk, plus a score and a code and name.
 * Impacts and mitigations hang off the plan as sets, and three flex objects carry extension
 * values. Six getters are tagged with "riskResponsePlanGroup".
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.annotation.CalculationGroupOrder;
import com.oracle.pgbu.common.enm.RiskResponseType;

import java.util.Set;

/**
 * Only one group is listed, and every tagged getter in this interface uses it.
 */
@CalculationGroupOrder(value = {"riskResponsePlanGroup"})
public interface RiskResponsePlan extends DomainObject, DomainObjectSecurity, Updateable {

	Long getRiskResponsePlanId();

	void setRiskResponsePlanId(Long riskResponsePlanId);

	@CalculationGroup(value = "riskResponsePlanGroup")
	Risk getRisk();

	void setRisk(Risk risk);

	@CalculationGroup(value = "riskResponsePlanGroup")
	Project getProject();

	void setProject(Project project);

	@CalculationGroup(value = "riskResponsePlanGroup")
	String getTitle();

	void setTitle(String title);

	@CalculationGroup(value = "riskResponsePlanGroup")
	String getId();

	void setId(String id);

	// Boxed Boolean, so an unset plan may report null.
	@CalculationGroup(value = "riskResponsePlanGroup")
	Boolean getActive();

	void setActive(Boolean active);

	@CalculationGroup(value = "riskResponsePlanGroup")
	RiskResponseType getRiskResponseType();

	void setRiskResponseType(RiskResponseType riskResponseType);

	// Untagged link to a ProjectRisk, beside the tagged getRisk.
	ProjectRisk getProjectRisk();
	void setProjectRisk(ProjectRisk projectRisk);

	Set<RiskResponsePlanImpact> getRiskResponsePlanImpacts();

	// Mitigations of this plan; each RiskMitigation links back through getRiskResponsePlan.
	Set<RiskMitigation> getRiskMitigations();
	String getRiskResponsePlanCode();
	void setRiskResponsePlanImpacts(Set<RiskResponsePlanImpact> riskResponsePlanImpacts);
	String getRiskResponsePlanName();
	// Integer score, read back through getScore.
	void setScore(Integer score);

    RiskResponsePlanFlexCost getRiskResponsePlanFlexCost();
    RiskResponsePlanFlexOther getRiskResponsePlanFlexOther();
    RiskResponsePlanFlexText getRiskResponsePlanFlexText();
    Integer getScore();
    void setRiskMitigations(Set<RiskMitigation> riskMitigations);
    void setRiskResponsePlanCode(String riskResponsePlanCode);
    void setRiskResponsePlanFlexCost(RiskResponsePlanFlexCost riskResponsePlanFlexCost);
    void setRiskResponsePlanFlexOther(RiskResponsePlanFlexOther riskResponsePlanFlexOther);
    void setRiskResponsePlanFlexText(RiskResponsePlanFlexText riskResponsePlanFlexText);
    void setRiskResponsePlanName(String riskResponsePlanName);
}
