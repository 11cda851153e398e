/*
 * Tests create, update and delete of a risk impact against the API, each starting from a fresh
 * entity built by the inherited prepareRiskImpact. The create test compares the sent entity with
 * both the create response and a separate fetch by id, so the write and read paths are both
 * checked. The update test needs a new COST score type from a separate RiskScoreTypeHelper, and
 * that score type's id is passed into the update. The delete test counts success as a fetch by id
 * returning null afterwards.
 */
package com.oracle.pgbu.intgtest.testcases.api.v5;

import com.oracle.pgbu.api.rest.v5.entity.ApiEntityRiskImpact;
import com.oracle.pgbu.api.rest.v5.entity.ApiEntityRiskScoreType;
import com.oracle.pgbu.common.enm.ScoreType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.api.v5.RiskImpactHelper;
import com.oracle.pgbu.intgtest.helper.api.v5.RiskScoreTypeHelper;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(false)
public class RiskImpactCRUDTestIntg extends RiskImpactHelper
{
    /**
     * Separate helper instance, used only to make score types; the class itself extends
     * RiskImpactHelper.
     */
    private final RiskScoreTypeHelper riskScoreTypeHelper = new RiskScoreTypeHelper();

    /**
     * Test to create Risk Impact
     */
    @Category(Acceptance.class)
    @Test
    public void testCreateRiskImpact()
    {
        ApiEntityRiskImpact riskImpact = prepareRiskImpact();
        ApiEntityRiskImpact returnedRiskImpact = createRiskImpact( riskImpact);
        ApiEntityRiskImpact apiRiskImpact = getRiskImpact(returnedRiskImpact.getRiskImpactId());
        assertRiskImpact( riskImpact, returnedRiskImpact);
        assertRiskImpact( riskImpact, apiRiskImpact);
    }

    /**
     * Test to update Risk Impact
     */
    @Category(Acceptance.class)
    @Test
    public void testUpdateRiskImpact()
    {
        ApiEntityRiskImpact riskImpact = prepareRiskImpact();
        ApiEntityRiskImpact returnedRiskImpact = createRiskImpact( riskImpact);
        ApiEntityRiskScoreType scoreType = riskScoreTypeHelper.createRiskScoreType(ScoreType.COST);
        // Guards the getRiskScoreTypeId call in the next step.
        Assert.assertNotNull(scoreType);
        ApiEntityRiskImpact apiRiskImpact = prepareAndUpdateRiskImpact( riskImpact, returnedRiskImpact, scoreType.getRiskScoreTypeId());
        assertRiskImpact( riskImpact, apiRiskImpact);
    }

    /**
     * Test to delete Risk Impact
     */
    @Category(Acceptance.class)
    @Test
    public void testDeleteRiskImpact()
    {
        ApiEntityRiskImpact riskImpact = prepareRiskImpact();
        ApiEntityRiskImpact returnedRiskImpact = createRiskImpact( riskImpact);
        deleteRiskImpact(returnedRiskImpact.getRiskImpactId());
        // A null from getRiskImpact is taken as the sign that the record is gone.
        Assert.assertNull(getRiskImpact(returnedRiskImpact.getRiskImpactId()));
    }
}
