/*
 * Acceptance tests for the v5 activity-risk endpoints through ActivityRiskHelper. Each test
 * prepares and creates its own risk and checks it with assertActivityRisk. The update test links
 * the risk to a newly created activity, and the delete test expects a null read afterward.
 */
package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityActivityRisk;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.api.v5.ActivityAPIHelper;
import com.oracle.pgbu.intgtest.helper.api.v5.ActivityRiskHelper;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(value=false)
public class ActivityRiskCRUDTestIntg extends ActivityRiskHelper {

	@Category(Acceptance.class)
	@Test
	public void testCreateActivityRisk() {
		
		ApiEntityActivityRisk activityRisk = prepareActivityRisk();
		ApiEntityActivityRisk returnedActivityRisk = createActivityRisk(activityRisk);
		assertActivityRisk(activityRisk, returnedActivityRisk);
	
		// Reads the risk from the server by the id it assigned, so the check covers stored data.
		ApiEntityActivityRisk apiActivityRisk =getActivityRiskById(returnedActivityRisk.getActivityRiskId());
		assertActivityRisk(activityRisk, apiActivityRisk);
	
	}

	@Category(Acceptance.class)
	@Test
	public void testUpdateActivityRisk() {
		// Create Activity Risk
		ApiEntityActivityRisk activityRisk = prepareActivityRisk();
		ApiEntityActivityRisk returnedActivityRisk = createActivityRisk(activityRisk);		
		// Creates a separate activity on the server through a new ActivityAPIHelper and passes its
		// id into the update.
		ApiEntityActivityRisk apiActivityRisk = prepareAndUpdateActivityRisk(activityRisk, returnedActivityRisk,
				new ActivityAPIHelper().createActivity().getActivityId());
		assertActivityRisk(activityRisk, apiActivityRisk);
	}

	@Category(Acceptance.class)
	@Test
	public void testDeleteActivityRisk() {
		// Create Activity Risk
		ApiEntityActivityRisk activityRisk = prepareActivityRisk();

		ApiEntityActivityRisk  returnedActivityRisk= createActivityRisk(activityRisk);

		assertActivityRisk(activityRisk, returnedActivityRisk);

		// Verify that ActivityRisk has been deleted
		deleteActivityRisk(returnedActivityRisk.getActivityRiskId());

		// Expects getActivityRiskById to return null for the deleted id.
		Assert.assertNull(getActivityRiskById(returnedActivityRisk.getActivityRiskId()));
	}
}
