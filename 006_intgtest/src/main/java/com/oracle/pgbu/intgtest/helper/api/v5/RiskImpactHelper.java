/*
 * Prepares risk impacts that tie a project risk to a risk score type and one of its thresholds,
 * and drives "/riskImpact" through the inherited calls. The default impact uses the cached project
 * risk and the cached score type from their helpers. A threshold is chosen by looping over a score
 * type's thresholds and keeping the last id, or LongV.ZERO when the list is empty. An update first
 * reads a score type by id, switches the impact to it and its threshold, then sends the impact and
 * reads it back.
 */
package com.oracle.pgbu.intgtest.helper.api.v5;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityRiskImpact;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityRiskScoreThreshold;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityRiskScoreType;
import com.oracle.pgbu.common.utils.LongV;

import org.junit.Assert;

/**
 * Class Helper class for RiskImpact entity
 */

public class RiskImpactHelper extends BaseCommonApiHelper {
	private final String riskImpactURL = "/riskImpact";
	/**
	 * One TypeReference instance is shared by create, get and update.
	 */
	private final TypeReference<ApiEntityRiskImpact> typeReference = new TypeReference<ApiEntityRiskImpact>() {
	};

	protected ApiEntityRiskImpact createRiskImpact() {
		return createRiskImpact(prepareRiskImpact());
	}

	protected ApiEntityRiskImpact createRiskImpact(ApiEntityRiskImpact riskImpact) {
		return createObject(riskImpact, riskImpactURL, typeReference);
	}

	protected ApiEntityRiskImpact prepareRiskImpact() {
		return prepareRiskImpact(ProjectRiskHelper.getProjectRiskId(), RiskScoreTypeHelper.getRiskScoreTypeId());
	}

	protected ApiEntityRiskImpact prepareRiskImpact(Long projectRiskId, Long riskScoreTypeId) {
		ApiEntityRiskImpact riskImpact = new ApiEntityRiskImpact();
		riskImpact.setProjectRiskId(projectRiskId);
		riskImpact.setRiskScoreTypeId(riskScoreTypeId);
		// Example: thresholds with ids 11, 12 and 13 leave 13; an empty list leaves LongV.ZERO.
		Long rskThresholdId = LongV.ZERO;
		// Thresholds are always read from RiskScoreTypeHelper's common score type, not looked up
		// by the riskScoreTypeId argument.
		for (ApiEntityRiskScoreThreshold rskThreshold : RiskScoreTypeHelper.getRiskScoreType()
				.getRiskScoreThresholds()) {
			rskThresholdId = rskThreshold.getRiskScoreThresholdId();
		}
		riskImpact.setRiskScoreThresholdId(rskThresholdId);
		return riskImpact;
	}

	protected ApiEntityRiskImpact getRiskImpact(Long riskId) {
		return getObject(riskImpactURL, riskId.toString(), typeReference);
	}
	
	/**
	 * Reads the given score type from the server. The impact is switched to that type and to its
	 * last threshold, or LongV.ZERO if it has none.
	 */
	protected ApiEntityRiskImpact prepareAndUpdateRiskImpact(ApiEntityRiskImpact riskImpact, ApiEntityRiskImpact returnedRiskImpact, Long riskScoreTypeId) {
		Long rskThresholdId = LongV.ZERO;
		// Fetched from the server so the threshold list matches the type the impact is switched
		// to.
		ApiEntityRiskScoreType riskScoreType = new RiskScoreTypeHelper().getRiskScoreTypeById(riskScoreTypeId);
		for (ApiEntityRiskScoreThreshold rskThreshold : riskScoreType.getRiskScoreThresholds()) {
			rskThresholdId = rskThreshold.getRiskScoreThresholdId();
		}
		riskImpact.setRiskScoreTypeId(riskScoreType.getRiskScoreTypeId());
		riskImpact.setRiskScoreThresholdId(rskThresholdId);
		// The id is copied last, before sending, so the update targets the stored impact; the
		// result is then re-read by that id.
		riskImpact.setRiskImpactId(returnedRiskImpact.getRiskImpactId());
		updateRiskImpact(riskImpact);
		return getRiskImpact(returnedRiskImpact.getRiskImpactId());
	}

	protected void deleteRiskImpact(Long riskImpactId) {
		deleteObject(riskImpactId.toString(), riskImpactURL);
	}

	protected void updateRiskImpact(ApiEntityRiskImpact riskImpact) {
		updateObject(riskImpact, riskImpactURL, typeReference);
	}

	protected void assertRiskImpact(ApiEntityRiskImpact expected, ApiEntityRiskImpact actual) {
		// Only the project risk id and the score type id are compared; the threshold id is not
		// checked.
		Assert.assertNotNull(actual);
		Assert.assertEquals(expected.getProjectRiskId(), actual.getProjectRiskId());
		Assert.assertEquals(expected.getRiskScoreTypeId(), actual.getRiskScoreTypeId());

	}
}
