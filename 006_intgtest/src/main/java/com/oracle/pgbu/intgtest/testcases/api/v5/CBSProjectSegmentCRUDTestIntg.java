/*
 * Acceptance tests for project CBS sheet segments in the v5 API via CBSProjectSegmentAPIHelper.
 * One test creates a segment and compares the prepared object with the create response and with a
 * read by segment id. The other test creates a segment and then updates it to use the "."
 * separator.
 */
package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityCBSSheetSegment;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.api.v5.CBSProjectSegmentAPIHelper;

import org.junit.Test;
import org.junit.experimental.categories.Category;

public class CBSProjectSegmentCRUDTestIntg extends CBSProjectSegmentAPIHelper {

	/**
	 * Separator value passed to the update helper in testUpdateCBSSheetSegment.
	 */
	private final String updatedSegmentSeparator = ".";

	@Category(Acceptance.class)
	@Test
	public void testCreateCBSSheetSegment() {
		ApiEntityCBSSheetSegment projectSegment = prepareProjectCBSSegment();

		ApiEntityCBSSheetSegment returnedCBSProjectSegment = createProjectCBSSegment(projectSegment);

		assertCBSSheetSegment(projectSegment, returnedCBSProjectSegment);

		ApiEntityCBSSheetSegment apiCBSProjectSegment = getProjectCBSSegmentById(returnedCBSProjectSegment.getSegmentId());

		assertCBSSheetSegment(projectSegment, apiCBSProjectSegment);
	}

	@Category(Acceptance.class)
	@Test
	public void testUpdateCBSSheetSegment() {
		ApiEntityCBSSheetSegment cbsProjectSegment = prepareProjectCBSSegment();

		ApiEntityCBSSheetSegment returnedCBSProjectSegment = createProjectCBSSegment(cbsProjectSegment);

		// The same prepared object is passed to the helper and then used as the expected value in
		// the assertion below.
		ApiEntityCBSSheetSegment apiCBSProjectSegment = prepareAndUpdateProjectCBSSegment(cbsProjectSegment,
				returnedCBSProjectSegment, updatedSegmentSeparator);

		assertCBSSheetSegment(cbsProjectSegment, apiCBSProjectSegment);
	}

}
