/*
 * Declares the contract for a risk's impact under one score type. It links the risk, its project
 * and a project risk. It also names the chosen threshold and the score type that threshold belongs
 * to.
 */
package com.oracle.pgbu.common.entity;

public interface RiskImpact extends DomainObject, DomainObjectSecurity, Updateable, Impact {

	Long getRiskImpactId();

	void setRiskImpactId(Long riskImpactId);

	Risk getRisk();

	void setRisk(Risk cachedRisk);

	Project getProject();

	void setProject(Project project);

	/**
	 * The threshold picked for this impact; RiskScoreThreshold itself refers to a score type as
	 * well.
	 */
	RiskScoreThreshold getRiskScoreThreshold();

	void setRiskScoreThreshold(RiskScoreThreshold riskScoreThreshold);

	RiskScoreType getRiskScoreType();

	void setRiskScoreType(RiskScoreType riskScoreType);

	void setProjectRisk(ProjectRisk projectRisk);
	ProjectRisk getProjectRisk();

}
