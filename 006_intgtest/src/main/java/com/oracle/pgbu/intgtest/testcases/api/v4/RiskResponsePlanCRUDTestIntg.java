/*
 * Tests the risk response plan REST calls inherited from RiskResponsePlanHelper: create, update,
 * find by id, find by name and delete. Each test creates its own plan, asserts the server assigned
 * an id, and deletes the plan at the end, so no test relies on another's data. The update tests
 * read the plan back after update() and expect its code to be the literal UpdatedPlan. Cleanup is
 * a plain trailing call, so it runs only when every earlier assertion has passed.
 */
package com.oracle.pgbu.intgtest.testcases.api.v4;

import com.oracle.pgbu.api.rest.v4.entity.ApiEntityRiskResponsePlan;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.api.v4.RiskResponsePlanHelper;

import java.util.List;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(value = true)
public class RiskResponsePlanCRUDTestIntg extends RiskResponsePlanHelper {

    @Category(Acceptance.class)
    @Test
    public void createRiskResponsePlan() throws Exception {
        // The entity returned by create() is what the server sent back, so a non-null id shows the
        // plan was stored.
        ApiEntityRiskResponsePlan riskResponsePlan = create();
        Assert.assertNotNull("Create failed. Risk Response Plan id is null.", riskResponsePlan.getRiskResponsePlanId());

        //Clean up
        delete(riskResponsePlan.getRiskResponsePlanId());
    }

    @Category(Acceptance.class)
    @Test
    public void updateRiskResponsePlanById() throws Exception {
        ApiEntityRiskResponsePlan riskResponsePlan = create();
        Assert.assertNotNull("Create failed. Risk Response Plan id is null.", riskResponsePlan.getRiskResponsePlanId());

        //Update plan
        update(riskResponsePlan);

        // Find by Id
        riskResponsePlan = findById(riskResponsePlan.getRiskResponsePlanId());
        Assert.assertNotNull("Find by Id failed. Risk Response Plan entity is empty.", riskResponsePlan);
        // The message speaks of the name, but the check reads the plan code and compares it with
        // the literal UpdatedPlan that the update step must have written.
        Assert.assertEquals("Response plan name is not updated.", "UpdatedPlan", riskResponsePlan.getRiskResponsePlanCode());

        //Clean up
        delete(riskResponsePlan.getRiskResponsePlanId());
    }

    @Category(Acceptance.class)
    @Test
    public void updateRiskResponsePlanByName() throws Exception {
        ApiEntityRiskResponsePlan riskResponsePlan = create();
        Assert.assertNotNull("Create failed. Risk Response Plan id is null.", riskResponsePlan.getRiskResponsePlanId());

        //Update plan
        update(riskResponsePlan);

        // Find by Name
        List<ApiEntityRiskResponsePlan> riskResponsePlans = findByName(riskResponsePlan.getProjectRiskId(),
                riskResponsePlan.getRiskResponsePlanCode());
        // findByName is keyed by the plan's project risk id and its updated code; if the list
        // comes back empty, get(0) throws IndexOutOfBoundsException before this assertion can
        // report a clearer failure.
        Assert.assertNotNull("Find by name failed. Risk Response Plan entity is empty.", riskResponsePlans.get(0));
        Assert.assertEquals("Response plan name is not updated.", "UpdatedPlan", riskResponsePlans.get(0).getRiskResponsePlanCode());

        //Clean up
        delete(riskResponsePlans.get(0).getRiskResponsePlanId());
    }
}
