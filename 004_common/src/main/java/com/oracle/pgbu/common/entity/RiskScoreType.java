/*
 * Declares the contract for a risk score type. Each type has a required, unique name, a required
 * threshold type, a score type and a workspace setter. It owns a set of RiskScoreThreshold levels,
 * each of which points back to it. Matrices use score types through RiskMatrixScoreType links.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.annotations.CalculationGroups;
import com.oracle.pgbu.common.annotation.CalculationGroup;
import com.oracle.pgbu.common.annotation.Unique;
import com.oracle.pgbu.common.enm.RiskThresholdType;
import com.oracle.pgbu.common.enm.ScoreType;

import java.util.Set;

import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public interface RiskScoreType extends DomainObject, DomainObjectSecurity, Updateable, SharedData {

	@NotNull
	Long getRiskScoreTypeId();

	void setRiskScoreTypeId(Long riskScoreTypeId);

	/**
	 * Required, 1 to 40 characters, and unique. It is also tagged for a "uniquenessGroup" and the
	 * independent group.
	 */
	@NotNull
	@Size(min = 1, max = 40)
	@Unique
	@CalculationGroups({@CalculationGroup("uniquenessGroup"), @CalculationGroup(CalculationGroup.INDEPENDENT)})
	String getRiskScoreTypeName();

	void setRiskScoreTypeName(String riskScoreTypeName);

	@NotNull
	RiskThresholdType getRiskThresholdType();

	void setRiskThresholdType(RiskThresholdType riskThresholdType);

	/**
	 * The levels of this type; each RiskScoreThreshold must name a score type.
	 */
	Set<RiskScoreThreshold> getRiskScoreThresholds();

	void setRiskScoreThresholds(Set<RiskScoreThreshold> riskScoreThresholds);

	Boolean isExclusive();

	ScoreType getScoreType();
    void setScoreType(ScoreType scoreType);
    void setWorkspace(Workspace workspace);
}
