/*
 * Integration tests for activity risks through ActivityRiskHelper. One test creates a risk and
 * deletes it by id. The other creates a risk, updates it, re-reads it by id and then deletes it.
 * Deletion is the final step, so it runs only when the preceding assertions pass.
 */
package com.oracle.pgbu.intgtest.testcases.api.v4;

import com.oracle.pgbu.api.rest.v4.entity.ApiEntityActivityRisk;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.api.v4.ActivityRiskHelper;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(true)
public class ActivityRiskCRUDTestIntg extends ActivityRiskHelper {

    @Category(Acceptance.class)
    @Test
    public void testCreateActivityRisk() throws Exception {
        ApiEntityActivityRisk activityRisk = createActivityRisk();
        Assert.assertNotNull("Create failed. Activity Risk id is null.", activityRisk.getActivityRiskId());
        deleteActivityRisk(activityRisk.getActivityRiskId());
    }

    @Category(Acceptance.class)
    @Test
    public void updateActivityRiskById() throws Exception {
        ApiEntityActivityRisk activityRisk = createActivityRisk();
        Assert.assertNotNull("Create failed. Activity Risk id is null.", activityRisk.getActivityRiskId());
        updateActivityRisk(activityRisk);
        // The lookup result replaces the local entity, so the delete that follows uses the id the
        // server returned.
        activityRisk = findByIdActivityRisk(activityRisk.getActivityRiskId());
        Assert.assertNotNull("Unable to find by id. Activity Risk entity is empty.", activityRisk);
        deleteActivityRisk(activityRisk.getActivityRiskId());
    }
}
