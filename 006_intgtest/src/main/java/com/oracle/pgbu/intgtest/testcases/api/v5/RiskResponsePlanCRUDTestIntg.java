/*
 * Covers create, update and delete of a risk response plan through the inherited
 * RiskResponsePlanHelper. The create test checks the sent entity against both the create response
 * and a fetch by the returned id. The update test creates a plan, hands both the local and
 * returned entities to prepareAndUpdateRiskResponsePlan, compares the result, and then deletes the
 * plan. The delete test treats a null fetch by id as proof of removal.
 */
package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityRiskResponsePlan;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.api.v5.RiskResponsePlanHelper;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Risk response plan CRUD integration test case
 */
@BeforeClassCapable(true)
@BeforeClassConverted(true)
public class RiskResponsePlanCRUDTestIntg extends RiskResponsePlanHelper
{
    /**
     * Test to create Risk response plan
     */
    @Category(Acceptance.class)
    @Test
    public void testCreateRiskResponsePlan()
    {
        ApiEntityRiskResponsePlan riskResponsePlan = prepareRiskResponsePlan();
        ApiEntityRiskResponsePlan returnedRiskResponsePlan = createRiskResponsePlan(riskResponsePlan);
        ApiEntityRiskResponsePlan apiRiskResponsePlan = getRiskResponsePlanById(returnedRiskResponsePlan.getRiskResponsePlanId());
        assertRiskResponsePlan( riskResponsePlan, returnedRiskResponsePlan);
        // This second check covers what the server stored, not just what it echoed back.
        assertRiskResponsePlan(riskResponsePlan, apiRiskResponsePlan);
    }

    /**
     * Test to update Risk response plan
     */
    @Category(Acceptance.class)
    @Test
    public void testUpdateRiskResponsePlan()
    {
        ApiEntityRiskResponsePlan riskResponsePlan = prepareRiskResponsePlan();
        ApiEntityRiskResponsePlan returnedRiskResponsePlan = createRiskResponsePlan(riskResponsePlan);
        // riskResponsePlan then serves as the expected value against the helper's result.
        ApiEntityRiskResponsePlan apiRiskResponsePlan = prepareAndUpdateRiskResponsePlan( riskResponsePlan, returnedRiskResponsePlan);
        assertRiskResponsePlan(riskResponsePlan, apiRiskResponsePlan);
        // Runs only after the assertion passes; a failed assertion leaves the plan in place.
        deleteRiskResponsePlan(apiRiskResponsePlan.getRiskResponsePlanId());
    }

    /**
     * Test to delete Risk response plan
     */
    @Category(Acceptance.class)
    @Test
    public void testDeleteRiskResponsePlan()
    {
        ApiEntityRiskResponsePlan riskResponsePlan = prepareRiskResponsePlan();
        ApiEntityRiskResponsePlan returnedRiskResponsePlan = createRiskResponsePlan(riskResponsePlan);
        deleteRiskResponsePlan(returnedRiskResponsePlan.getRiskResponsePlanId());
        // A null from the fetch is what marks the delete as successful.
        Assert.assertNull(getRiskResponsePlanById(returnedRiskResponsePlan.getRiskResponsePlanId()));
    }
}
