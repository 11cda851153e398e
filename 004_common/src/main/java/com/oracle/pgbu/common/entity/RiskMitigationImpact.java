/*
 * Declares the contract for a mitigation's impact under one score type. It links the mitigation
 * and its project, and names the chosen threshold and its score type. Its shape matches
 * RiskImpact, but it points to a RiskMitigation instead of a risk.
 */
package com.oracle.pgbu.common.entity;

public interface RiskMitigationImpact extends DomainObject, DomainObjectSecurity, Updateable, Impact {

	Long getRiskMitigationImpactId();

	void setRiskMitigationImpactId(Long riskMitigationImpactId);

	RiskMitigation getRiskMitigation();

	void setRiskMitigation(RiskMitigation riskMitigation);

	Project getProject();

	void setProject(Project project);

	/**
	 * Chosen threshold; it should belong to the score type given by getRiskScoreType.
	 */
	RiskScoreThreshold getRiskScoreThreshold();

	void setRiskScoreThreshold(RiskScoreThreshold riskScoreThreshold);

	RiskScoreType getRiskScoreType();

	void setRiskScoreType(RiskScoreType riskScoreType);

}
