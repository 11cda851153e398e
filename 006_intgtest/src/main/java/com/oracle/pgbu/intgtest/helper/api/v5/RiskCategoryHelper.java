/*
 * Prepares risk categories, optionally as children of another category, and drives the
 * "/riskCategory" endpoint through the inherited create, get, find, update and delete calls.
 * Default names get a two-character random suffix and child names a five-character one.
 * prepareChildRiskCategory creates a parent on the server first and then returns the child without
 * sending it. A static category is created on first request and shared, and one TypeReference
 * field is reused for every single-entity call.
 */
package com.oracle.pgbu.intgtest.helper.api.v5;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityRiskCategory;
import com.oracle.pgbu.intgtest.helper.StringGen;

import java.util.List;

import org.junit.Assert;

/**
 * Class Helper class for RiskCategory entity
 */

public class RiskCategoryHelper extends BaseCommonApiHelper {
	private final String riskCategoryURI = "/riskCategory";
	private static ApiEntityRiskCategory m_riskCategory;
	/**
	 * One TypeReference instance serves create, get and update, since each reads back a single
	 * ApiEntityRiskCategory.
	 */
	private final TypeReference<ApiEntityRiskCategory> typeReference = new TypeReference<ApiEntityRiskCategory>() {
	};

	protected ApiEntityRiskCategory prepareRiskCategory() {
		return prepareRiskCategory(WorkspaceAPIHelper.getTestWorkspaceId(), "Nm_" + StringGen.generate(2));

	}

	protected ApiEntityRiskCategory prepareRiskCategory(Long workspaceId, String riskCategoryName) {
		// Passes null as the parent id, so the prepared entity carries no parent.
		return prepareRiskCategory(workspaceId, riskCategoryName, null);
	}

	protected ApiEntityRiskCategory prepareRiskCategory(Long workspaceId, String riskCategoryName,
			Long parentRiskCategoryId) {
		ApiEntityRiskCategory riskCategory = new ApiEntityRiskCategory();
		riskCategory.setRiskCategoryName(riskCategoryName);
		riskCategory.setWorkspaceId(workspaceId);
		riskCategory.setParentRiskCategoryId(parentRiskCategoryId);
		return riskCategory;
	}

	protected ApiEntityRiskCategory createRiskCategory() {
		return createRiskCategory(prepareRiskCategory());
	}

	protected ApiEntityRiskCategory createRiskCategory(ApiEntityRiskCategory riskCategory) {
		return createObject(riskCategory, riskCategoryURI, typeReference);
	}

	protected ApiEntityRiskCategory prepareChildRiskCategory() {
		// Each call creates a new parent category on the server; only the parent is saved, and the
		// returned child still has to be created by the caller.
		return prepareRiskCategory(WorkspaceAPIHelper.getTestWorkspaceId(), "RiskCategoryName_" + StringGen.generate(5),
				createRiskCategory().getRiskCategoryId());
	}

	protected ApiEntityRiskCategory getRiskCategoryById(Long riskCategoryid) {
		// A null id throws NullPointerException from toString before any request;
		// deleteRiskCategory behaves the same way.
		return getObject(riskCategoryURI, riskCategoryid.toString(), typeReference);
	}

	/**
	 * The name is sent as the path segment after "/find", and several categories may come back.
	 */
	protected List<ApiEntityRiskCategory> getRiskCategoryByName(String riskCategoryName) {
		return getObjects(riskCategoryURI + "/find", riskCategoryName, new TypeReference<List<ApiEntityRiskCategory>>() {
		});
	}

	protected void updateRiskCategory(ApiEntityRiskCategory riskCategory) {
		updateObject(riskCategory, riskCategoryURI, typeReference);
	}

	protected ApiEntityRiskCategory prepareAndUpdateRiskCategory(ApiEntityRiskCategory riskCategory,
			ApiEntityRiskCategory returnedRiskCategory, String updatedRiskCategoryName) {
		// The id is copied before the update so the request targets the stored record, and the
		// result is read back by that id.
		riskCategory.setRiskCategoryId(returnedRiskCategory.getRiskCategoryId());
		riskCategory.setRiskCategoryName(updatedRiskCategoryName);
		updateRiskCategory(riskCategory);
		return getRiskCategoryById(returnedRiskCategory.getRiskCategoryId());
	}

	protected void deleteRiskCategory(Long riskCategoryid) {
		deleteObject(riskCategoryid.toString(), riskCategoryURI);
	}

	protected static ApiEntityRiskCategory getRiskCategory() {
		// The first call creates a default category through a fresh helper; later calls return the
		// cached object without asking the server again.
		if (m_riskCategory == null) {
			m_riskCategory = new RiskCategoryHelper().createRiskCategory();
		}
		return m_riskCategory;
	}

	protected static Long getRiskCategoryId() {
		return getRiskCategory().getRiskCategoryId();
	}

	protected void assertRiskCategory(ApiEntityRiskCategory expected, ApiEntityRiskCategory actual) {
		Assert.assertNotNull(actual);
		Assert.assertEquals(expected.getRiskCategoryName(), actual.getRiskCategoryName());
		Assert.assertEquals(expected.getWorkspaceId(), actual.getWorkspaceId());
		// The parent id is compared too, so two top-level categories with null parents pass.
		Assert.assertEquals(expected.getParentRiskCategoryId(), actual.getParentRiskCategoryId());
	}

}
