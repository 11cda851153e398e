/*
 * Acceptance tests for v5 CBS sheet codes via CBSSheetCodeAPIHelper. Each test prepares and
 * creates its own code, and records are identified by their cost item id. The tests cover
 * creation, checked against both the response and a fresh read, update to a random name, and
 * deletion, which expects a null read afterward.
 */
package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCBSSheetCode;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v5.CBSSheetCodeAPIHelper;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class CBSSheetCodeCRUDTestIntg extends CBSSheetCodeAPIHelper {

	/**
	 * Random name, regenerated for each test instance, used by the update test.
	 */
	private final String updatedCBSSheetCodeName = "UpdatedName_" + StringGen.generate(5);

	@Category(Acceptance.class)
	@Test
	public void testCreateCBSSheetCode() {
		ApiEntityCBSSheetCode cBSSheetCode = prepareCBSSheetCode();

		ApiEntityCBSSheetCode returnedCBSSheetCode = createCBSSheetCode(cBSSheetCode);

		assertCBSSheetCode(cBSSheetCode, returnedCBSSheetCode);

		// Reads the code by its cost item id so the second check covers stored data.
		ApiEntityCBSSheetCode apiCBSSheetCode = getCBSSheetCodeById(returnedCBSSheetCode.getCostItemId());

		assertCBSSheetCode(cBSSheetCode, apiCBSSheetCode);
	}

	@Category(Acceptance.class)
	@Test
	public void testUpdateCBSSheetCode() {
		ApiEntityCBSSheetCode cBSSheetCode = prepareCBSSheetCode();

		ApiEntityCBSSheetCode returnedCBSSheetCode = createCBSSheetCode(cBSSheetCode);

		// The prepared code is passed to the helper and then reused as the expected value for the
		// updated result.
		ApiEntityCBSSheetCode apiCBSSheetCode = prepareAndUpdateCBSSheetCode(cBSSheetCode, returnedCBSSheetCode,
				updatedCBSSheetCodeName);

		assertCBSSheetCode(cBSSheetCode, apiCBSSheetCode);
	}

	@Category(Acceptance.class)
	@Test
	public void testDeleteCBSSheetCode() {
		ApiEntityCBSSheetCode cBSSheetCode = prepareCBSSheetCode();

		ApiEntityCBSSheetCode returnedCBSSheetCode = createCBSSheetCode(cBSSheetCode);

		assertCBSSheetCode(cBSSheetCode, returnedCBSSheetCode);

		deleteCBSSheetCode(returnedCBSSheetCode.getCostItemId());

		// Expects getCBSSheetCodeById to return null once the code is deleted.
		Assert.assertNull(getCBSSheetCodeById(returnedCBSSheetCode.getCostItemId()));
	}
}
