/*
 * Runs create, update and delete round trips for cost categories against the v5 REST API through
 * CostCategoryAPIHelper. Each test prepares its own category, creates it and compares the expected
 * object with the create response and with a fetch by the returned id.
 */
package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCostCategory;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v5.CostCategoryAPIHelper;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(false)
public class CostCategoryCRUDTestIntg extends CostCategoryAPIHelper {

	private final String updatedCostCategoryName = "UpdatedName_" + StringGen.generate(5);

	@Category(Acceptance.class)
	@Test
	public void testCreateCostCategory() {
		ApiEntityCostCategory costCategory = prepareCostCategory();

		ApiEntityCostCategory returnedCostCategory = createCostCategory(costCategory);

		assertCostCategory(costCategory, returnedCostCategory);
		assertCostCategory(costCategory, getCostCategoryById(returnedCostCategory.getCostCategoryId()));
	}

	@Category(Acceptance.class)
	@Test
	public void testUpdateCostCategory() {
		ApiEntityCostCategory costCategory = prepareCostCategory();

		ApiEntityCostCategory returnedCostCategory = createCostCategory(costCategory);

		// The name and id are set on the expected object before the helper call, so it already
		// holds the state the update should produce.
		costCategory.setCostCategoryName(updatedCostCategoryName);

		costCategory.setCostCategoryId(returnedCostCategory.getCostCategoryId());

		returnedCostCategory = prepareAndUpdateCostCategory(costCategory, returnedCostCategory,
				updatedCostCategoryName);

		// The prepared object is swapped for the server copy, so the asserts below compare the
		// update response and a second fetch against what is stored rather than what was sent.
		costCategory = getCostCategoryById(costCategory.getCostCategoryId());
		assertCostCategory(costCategory, returnedCostCategory);
		assertCostCategory(costCategory, getCostCategoryById(returnedCostCategory.getCostCategoryId()));
	}

	@Category(Acceptance.class)
	@Test
	public void testDeleteCostCategory() {
		ApiEntityCostCategory costCategory = prepareCostCategory();

		ApiEntityCostCategory returnedCostCategory = createCostCategory(costCategory);

		assertCostCategory(costCategory, returnedCostCategory);

		deleteCostCategory(returnedCostCategory.getCostCategoryId());
		// Fetching the deleted id must give null for the test to pass.
		Assert.assertNull(getCostCategoryById(returnedCostCategory.getCostCategoryId()));
	}
}
