/*
 * Declares the contract for a risk scoring matrix. It has a name, a description, a scoring method,
 * and impact and probability level counts. It also owns sets of score types (RiskMatrixScoreType),
 * cell scores (RiskMatrixScore) and tolerances. Bean Validation bounds the name, the description
 * and the two level counts.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.RiskScoreMatrixMethod;

import java.util.Set;

import javax.validation.constraints.Digits;
import javax.validation.constraints.NotNull;
import javax.validation.constraints.Size;

public interface RiskMatrix extends DomainObject, DomainObjectSecurity, Updateable, SharedData {

	Long getRiskMatrixId();

	void setRiskMatrixId(Long riskMatrixId);

	/**
	 * Must be present and 1 to 40 characters.
	 */
	@NotNull
	@Size(min = 1, max = 40)
	String getMatrixName();

	void setMatrixName(String matrixName);

	@Size(max = 4000)
	String getMatrixDescription();

	void setMatrixDescription(String matrixDescription);

	RiskScoreMatrixMethod getRiskScoreMatrixMethod();

	void setRiskScoreMatrixMethod(RiskScoreMatrixMethod riskScoreMatrixMethod);

	/**
	 * Required whole number of at most 10 digits. Unlike the score rows, no range is set here.
	 */
	@NotNull
	@Digits(integer = 10, fraction = 0)
	Integer getImpactLevel();

	void setImpactLevel(Integer impactLevel);

	@NotNull
	@Digits(integer = 10, fraction = 0)
	Integer getProbabilityLevel();

	void setProbabilityLevel(Integer probabilityLevel);

	/**
	 * Link rows that pair this matrix with a RiskScoreType.
	 */
	Set<RiskMatrixScoreType> getScoreTypes();

	void setScoreTypes(Set<RiskMatrixScoreType> scoreType);

	Set<RiskMatrixScore> getScores();

	void setScores(Set<RiskMatrixScore> scores);

	Boolean isExclusive();

	/**
	 * Plural level accessors declared beside getImpactLevel and getProbabilityLevel; only the
	 * singular ones carry validation.
	 */
	Integer getImpactLevels();

	Integer getProbabilityLevels();

	void setImpactLevels(Integer impactLevels);
	void setProbabilityLevels(Integer probabilityLevel);
    Set<RiskMatrixTolerance> getTolerances();
    void setTolerances(Set<RiskMatrixTolerance> tolerance);
    void setWorkspace(Workspace workspace);
}
