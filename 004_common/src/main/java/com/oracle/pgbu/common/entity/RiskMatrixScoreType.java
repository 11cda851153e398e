/*
 * Declares a link row joining a RiskMatrix to a RiskScoreType. Both ends are required.
 * RiskMatrix.getScoreTypes collects these rows.
 */
package com.oracle.pgbu.common.entity;

import javax.validation.constraints.NotNull;

public interface RiskMatrixScoreType extends DomainObject, DomainObjectSecurity, Updateable {

	Long getRiskMatrixScoreTypeId();

	void setRiskMatrixScoreTypeId(Long riskMatrixScoreTypeId);

	@NotNull
	RiskMatrix getRiskMatrix();

	void setRiskMatrix(RiskMatrix riskMatrix);

	/**
	 * Setter parameter is named riskMatrixRiskScoreType but sets this same required link.
	 */
	@NotNull
	RiskScoreType getRiskScoreType();

	void setRiskScoreType(RiskScoreType riskMatrixRiskScoreType);

}
