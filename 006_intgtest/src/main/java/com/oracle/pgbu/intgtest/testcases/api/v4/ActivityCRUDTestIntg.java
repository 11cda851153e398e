/*
 * Integration tests for the v4 activity REST helper. Each test creates an activity with the
 * inherited createActivity and checks the returned identifiers. Most tests then change a field,
 * send it with updateActivity, read the record back with getActivity, and assert that the change
 * was kept before deleting the activity. The activity field holds the entity across these steps.
 * The re-read overwrites it, so later assertions see what the server stored, not the locally
 * edited copy. Deletion is the last step in each test, so it runs only when every earlier
 * assertion passes.
 */
package com.oracle.pgbu.intgtest.testcases.api.v4;

import com.oracle.pgbu.api.rest.v4.entity.ApiEntityActivity;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityActivityUncertainty;
import com.oracle.pgbu.api.rest.v4.entity.ApiEntityProject;
import com.oracle.pgbu.common.enm.MonteCarloScenario;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.api.v4.ActivityAPIHelper;

import java.math.BigDecimal;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(true)
public class ActivityCRUDTestIntg extends ActivityAPIHelper {
    private static final String PREFIX = "Intg-";

    ApiEntityProject project;
    ApiEntityActivity activity;

    /**
     * Hands the credentials and session id to ActivityAPIHelper so its calls run under that
     * session; they are not declared here, so they come from the inherited hierarchy.
     */
    public ActivityCRUDTestIntg() {
        super(userCredentials, apiSessionID);
    }

    @Category(Acceptance.class)
    @Test
    public void testCreateActivity() {
        activity = createActivity(true);
        Assert.assertNotNull("Activity entity is empty.", activity);
        Assert.assertNotNull("Activity id is null.", activity.getActivityId());
        Assert.assertNotNull("Activity code is null.", activity.getActivityCode());
        Assert.assertNotNull("Activity name is null.", activity.getActivityName());
        deleteActivity(activity.getActivityId().toString(), true);
    }

    @Category(Acceptance.class)
    @Test
    public void testUpdateActivity() {
        activity = createActivity(true);
        Assert.assertNotNull("Activity entity is empty.", activity);
        Assert.assertNotNull("Activity id is null.", activity.getActivityId());
        String newName = "Act-Intg-123";
        activity.setActivityName(newName);
        updateActivity(activity, true);
        
        // Re-reading by id replaces the edited local copy, so the equality check below proves the
        // server stored the new name, not just that it was set on this object.
        activity = getActivity(activity.getActivityId().toString(), true);
        Assert.assertEquals("Activity name is not updated.", newName, activity.getActivityName());
        deleteActivity(activity.getActivityId().toString(), true);
    }

    @Category(Acceptance.class)
    @Test
    public void updateActivityFinancial() {
        activity = createActivity(true);
        Assert.assertNotNull("Activity entity is empty.", activity);
        Assert.assertNotNull("Activity id is null.", activity.getActivityId());

        // The variance is set only when the created activity already carries a financial record;
        // the read-back below then expects a variance of 10.
        if (activity.getActivityFinancial() != null) {
            activity.getActivityFinancial().setMaterialCostVariance(new Cost(BigDecimal.valueOf(10L)));
        }
        updateActivity(activity, true);
        
        activity = getActivity(activity.getActivityId().toString(), true);
        // Costs are compared by their string forms rather than with equals, so the expected Cost
        // built from 10 must render the same text as the stored value.
        Assert.assertEquals("Activity Financial Material Cost Variance is not matching.", new Cost(BigDecimal.valueOf(10L)).toString(),
                activity.getActivityFinancial().getMaterialCostVariance().toString());
        deleteActivity(activity.getActivityId().toString(), true);
    }

    @Category(Acceptance.class)
    @Test
    public void updateActivityUncertainity() {
        activity = createActivity(true);
        Assert.assertNotNull("Activity entity is empty.", activity);
        Assert.assertNotNull("Activity id is null.", activity.getActivityId());
        
        // Every uncertainty returned from creation must already carry an id before any of them is
        // edited.
        for (ApiEntityActivityUncertainty au : activity.getActivityUncertainties()) {
            Assert.assertNotNull("Activity Uncertainty id is null.", au.getActivityUncertaintyId());
        }
        // All uncertainties get the same scenario and a probability of 0.33, so the read-back can
        // check each element against one pair of expected values.
        for (ApiEntityActivityUncertainty au : activity.getActivityUncertainties()) {
            au.setMonteCarloScenario(MonteCarloScenario.POST_MITIGATED);            
            au.setExistenceProbability(new Percent(0.33));
        }
        updateActivity(activity, true);
        
        activity = getActivity(activity.getActivityId().toString(), true);
        for (ApiEntityActivityUncertainty au : activity.getActivityUncertainties()) {
            // The scenario is compared as a string, while the probability relies on Percent
            // equality with a fresh Percent(0.33).
            Assert.assertEquals("Activity Uncertainty Montecarlo scenario is not matching.", MonteCarloScenario.POST_MITIGATED.toString(),
                    au.getMonteCarloScenario().toString());
             Assert.assertEquals("Existence probabality is not matching.", new Percent(0.33),
                    au.getExistenceProbability());
        }
        
        deleteActivity(activity.getActivityId().toString(), true);
    }
}
