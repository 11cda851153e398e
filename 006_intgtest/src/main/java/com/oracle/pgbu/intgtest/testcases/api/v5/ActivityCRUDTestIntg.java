/*
 * Acceptance tests for the v5 activity endpoints, using helpers inherited from ActivityAPIHelper.
 * Each test prepares its own activity with prepareActivity and creates it on the server. Most
 * tests then check the result with assertActivity, against both the create response and a fresh
 * read by id. The financial and uncertainty tests attach nested entities before the activity is
 * created.
 */
package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityActivity;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityActivityFinancial;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityActivityUncertainty;
import com.oracle.pgbu.common.enm.DistributionShape;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.api.v5.ActivityAPIHelper;

import java.math.BigDecimal;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(value=false)
public class ActivityCRUDTestIntg extends ActivityAPIHelper {

	/**
	 * JUnit 4 makes a new instance for each test method, so each test gets its own random suffix.
	 */
	private final String updatedActivityName = "ActName_" + StringGen.generate(5);

	@Category(Acceptance.class)
	@Test
	public void testCreateActivity() {
		ApiEntityActivity activity = prepareActivity();
		ApiEntityActivity returnedActivity = createActivity(activity);

		assertActivity(activity, returnedActivity);

		// The second check reads the activity from the server, so it confirms stored data and not
		// only the echoed response.
		assertActivity(activity, getActivityById(returnedActivity.getActivityId()));
	}

	@Category(Acceptance.class)
	@Test
	public void testUpdateActivity() {
		// Create Activity
		ApiEntityActivity activity = prepareActivity();
		ApiEntityActivity returnedActivity = createActivity(activity);

		activity.setActivityName(updatedActivityName);
		// Copies the id the server assigned onto the local object so that the update targets the
		// activity just created.
		activity.setActivityId(returnedActivity.getActivityId());

		returnedActivity = prepareAndUpdateActivity(activity, returnedActivity, updatedActivityName);
		// Replaces the expected object with the server's current copy, so the assertions below
		// compare that read against the update response.
		activity = getActivityById(activity.getActivityId());

		assertActivity(activity, returnedActivity);

		assertActivity(activity, getActivityById(returnedActivity.getActivityId()));
	}
	
	@Category(Acceptance.class)
    @Test 
    public void updateActivityFinancial() {
    	ApiEntityActivity activity = prepareActivity();
    	// Passes six Cost values by position; prepareActivityFinancials decides what each position
    	// means.
    	ApiEntityActivityFinancial activityFinancial = prepareActivityFinancials(
        		new Cost(BigDecimal.valueOf(10.5)),
        		new Cost(BigDecimal.valueOf(100.2)),
        		new Cost(BigDecimal.valueOf(6780.51)),
        		new Cost(BigDecimal.valueOf(0.5)),
        		new Cost(BigDecimal.valueOf(10.55)),
        		new Cost(BigDecimal.valueOf(10.55)));
    	activity.setActivityFinancial(activityFinancial);
        ApiEntityActivity returnedActivity = createActivity(activity);
        
        // Without the server id the update below could not identify the activity to change.
        activity.setActivityId(returnedActivity.getActivityId());
        
        activityFinancial = prepareActivityFinancials(
        		new Cost(BigDecimal.valueOf(1.5)),
        		new Cost(BigDecimal.valueOf(100.24)),
        		new Cost(BigDecimal.valueOf(23450.51)),
        		new Cost(BigDecimal.valueOf(6.5)),
        		new Cost(BigDecimal.valueOf(50.57)),
        		new Cost(BigDecimal.valueOf(105.55)));
        activity.setActivityFinancial(activityFinancial);
        // No assertion follows; the test's result rests on what updateActivity itself checks or
        // throws.
        updateActivity(activity);
    }
    
    @Category(Acceptance.class)
    @Test 
    public void updateActivityUncertainity() {
    	ApiEntityActivity activity = prepareActivity();
    	// Attaches one uncertainty entry built from durations 1.0, 2.0 and 18.0 with the TRIANGLE
    	// shape.
    	activity.setActivityUncertainties(prepareActivityUncertainity(activity, new Duration(1.0), new Duration(2.0),  
            	new Duration(18.0), DistributionShape.TRIANGLE));
    	
    	ApiEntityActivity returnedActivity = createActivity(activity);
    	ApiEntityActivity apiActivity = getActivityById(returnedActivity.getActivityId());
    	
    	// Compares only the first entry of each collection; iterator().next() throws
    	// NoSuchElementException if the server returns none.
    	assertActivityUncertainity(activity.getActivityUncertainties().iterator().next(), 
    			returnedActivity.getActivityUncertainties().iterator().next());
    	
    	assertActivityUncertainity(activity.getActivityUncertainties().iterator().next(), 
    			apiActivity.getActivityUncertainties().iterator().next());
       
    }

	@Category(Acceptance.class)
	@Test
	public void testDeleteActivity() {
		// Create activity
		ApiEntityActivity activity = prepareActivity();
		ApiEntityActivity returnedActivity = createActivity(activity);

		assertActivity(activity, returnedActivity);

		// Verify that activity has been deleted
		deleteActivity(returnedActivity.getActivityId());
		// Expects getActivityById to return null once the activity is deleted.
		Assert.assertNull(getActivityById(returnedActivity.getActivityId()));
	}
}
