/*
 * Prepares risks and sends them to "/risk" through the inherited calls, and carries its own risk
 * category creation against "/riskCategory" so a default risk has a category to point to. The
 * no-argument prepareRisk fills in the test workspace, the cached category, a random code, name
 * and description, type THREAT, fixed cause and effect, and the current time as the identified
 * date. Two static caches, one risk and one category, are filled on first request and shared by
 * all instances; this category cache is separate from RiskCategoryHelper's. Updates copy the
 * server id onto the local object, send it, and read it back.
 */
package com.oracle.pgbu.intgtest.helper.api.v5;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityRisk;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityRiskCategory;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.intgtest.helper.StringGen;

import java.util.List;

import org.joda.time.DateTime;
import org.junit.Assert;

/**
 * Class Helper class for Risk entity
 */

public class RiskHelper extends BaseCommonApiHelper {

	private final String riskURL = "/risk";
	private final String riskCategoryURL = "/riskCategory";

	/**
	 * Static but filled by the instance method getRiskCategory, so whichever instance asks first
	 * creates the one category every instance then reuses.
	 */
	private static ApiEntityRiskCategory m_riskCategory;
	private static ApiEntityRisk m_risk;

	protected ApiEntityRisk createRisk() {
		return createRisk(prepareRisk());
	}

	protected ApiEntityRisk createRisk(ApiEntityRisk risk) {
		return createObject(risk, riskURL, new TypeReference<ApiEntityRisk>() {
		});
	}

	protected ApiEntityRisk prepareRisk() {
		// getRiskCategoryId can create the shared category first, so creating a default risk may
		// mean two server calls.
		return prepareRisk(WorkspaceAPIHelper.getTestWorkspaceId(), getRiskCategoryId(),
				"RiskCode_" + StringGen.generate(5), "RiskName_" + StringGen.generate(5), "Desc" + StringGen.generate(5),
				RiskType.THREAT);

	}

	protected ApiEntityRisk prepareRisk(Long workspaceId, Long riskCategoryId, String riskCode, String riskName,
			String description, RiskType riskType) {
		ApiEntityRisk risk = new ApiEntityRisk();
		risk.setRiskCode(riskCode);
		risk.setRiskName(riskName);
		risk.setWorkspaceId(workspaceId);
		risk.setRiskType(riskType);
		risk.setRiskCategoryId(riskCategoryId);
		risk.setDescription(description);
		risk.setCause("cause");
		risk.setEffect("effect");
		// Stamped at prepare time; assertRisk does not compare it, so differences in clock or
		// precision don't affect the checks.
		risk.setIdentifiedDate(DateTime.now());
		return risk;
	}

	protected ApiEntityRisk prepareAndUpdateRisk(ApiEntityRisk risk, ApiEntityRisk returnedRisk, String updatedRiskName,
			RiskType updatedRiskType) {
		// Id, name and type are set before the update, and the record is re-read so the caller
		// asserts the server's state.
		risk.setRiskId(returnedRisk.getRiskId());
		risk.setRiskName(updatedRiskName);
		risk.setRiskType(updatedRiskType);
		updateRisk(risk);
		return getRiskById(returnedRisk.getRiskId());
	}

	protected ApiEntityRisk getRiskById(Long riskId) {
		return getObject(riskURL, riskId.toString(), new TypeReference<ApiEntityRisk>() {
		});
	}

	protected List<ApiEntityRisk> getRiskByName(String riskName) {
		// The name goes as the path segment after "/name" and the result is a list.
		return getObjects(riskURL + "/name", riskName, new TypeReference<List<ApiEntityRisk>>() {
		});
	}

	protected void updateRisk(ApiEntityRisk risk) {
		updateObject(risk, riskURL, new TypeReference<ApiEntityRisk>() {
		});
	}

	protected void deleteRisk(Long riskId) {
		deleteObject(riskId.toString(), riskURL);
	}

	protected static ApiEntityRisk getRisk() {
		if (m_risk == null) {
			// The first call creates a default risk through a fresh helper; later calls return the
			// cached object.
			m_risk = new RiskHelper().createRisk();
		}
		return m_risk;
	}

	protected static Long getRiskId() {
		return getRisk().getRiskId();
	}

	protected void assertRisk(ApiEntityRisk expected, ApiEntityRisk actual) {
		// Cause, effect and identified date are not compared.
		Assert.assertNotNull(actual);
		Assert.assertEquals(expected.getRiskCode(), actual.getRiskCode());
		Assert.assertEquals(expected.getRiskName(), actual.getRiskName());
		Assert.assertEquals(expected.getDescription(), actual.getDescription());
		Assert.assertEquals(expected.getRiskCategoryId(), actual.getRiskCategoryId());
		Assert.assertEquals(expected.getRiskType(), actual.getRiskType());
		Assert.assertEquals(expected.getWorkspaceId(), actual.getWorkspaceId());
	}

	protected ApiEntityRiskCategory createRiskCategory() {
		return createRiskCategory(
				prepareRiskCategory(WorkspaceAPIHelper.getTestWorkspaceId(), "Nm_" + StringGen.generate(2)));
	}

	protected ApiEntityRiskCategory createRiskCategory(ApiEntityRiskCategory riskCategory) {
		return createObject(riskCategory, riskCategoryURL, new TypeReference<ApiEntityRiskCategory>() {
		});
	}

	/**
	 * Sets no parent id, unlike the three-argument version in RiskCategoryHelper.
	 */
	protected ApiEntityRiskCategory prepareRiskCategory(Long workspaceId, String riskCatagoryName) {
		ApiEntityRiskCategory riskCategory = new ApiEntityRiskCategory();
		riskCategory.setRiskCategoryName(riskCatagoryName);
		riskCategory.setWorkspaceId(workspaceId);
		return riskCategory;
	}

	protected ApiEntityRiskCategory getRiskCategory() {
		if (m_riskCategory == null) {
			m_riskCategory = createRiskCategory();
		}
		return m_riskCategory;
	}

	protected Long getRiskCategoryId() {
		return getRiskCategory().getRiskCategoryId();
	}
}
