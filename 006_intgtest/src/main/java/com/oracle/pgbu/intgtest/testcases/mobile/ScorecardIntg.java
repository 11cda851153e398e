/*
 * Before each test, creates an approved capital plan with known budget figures. The test then
 * posts a mobile scorecard list request, finds that plan's entry by primary key, and compares
 * name, description, target cost, undistributed target and portfolio id. The test reads
 * m_capitalPlan, so beforeTests must have run. afterTests clears the plan reference after the
 * superclass cleanup.
 */
package com.oracle.pgbu.intgtest.testcases.mobile;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.CapitalPlanStatus;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.mobile.resources.common.ListRequestRO;
import com.oracle.pgbu.mobile.resources.common.ListResponseRO;
import com.oracle.pgbu.mobile.resources.common.MobileRO;
import com.oracle.pgbu.mobile.resources.scorecard.ScorecardDAO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;

import java.util.Collection;
import java.util.Collections;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class ScorecardIntg extends BaseRestTestCase {

    //scorecard URL path
    private static final String PATH = System.getProperty("INTG_BASE_URL") + "/mobile/scorecard" + "/list";

    //data used for this test
    private CapitalPlanEO m_capitalPlan;

    /**
     * Create all the test data to be used
     */
    @Override
    @Before
    public void beforeTests() throws Exception {
        super.beforeTests();

        // Create test capital plan
        String capitalPlanName = StringGen.generate(10);
        // A random 10-character name keeps repeated runs from reusing a plan name.
        m_capitalPlan = CapitalPlanningHelper.createPlan(ENTITY_SERVICE, capitalPlanName, getDefaultWorkspace());
        m_capitalPlan.setPlanStatus(CapitalPlanStatus.APPROVED);
        m_capitalPlan.getCapitalPlanFinancial().setCurrentApprovedBudget(new Cost("44444"));
        m_capitalPlan.getCapitalPlanFinancial().setTargetBudget(new Cost("1233321"));
        m_capitalPlan.getCapitalPlanFinancial().setTargetBudgetDistributed(new Cost("845"));
        m_capitalPlan.setPlanPeriod(new Integer(2014));
        // Persists the status, budgets and period so the server sees them; the setters alone
        // change only the in-memory object.
        ENTITY_SERVICE.updateObject(CapitalPlanEO.class, m_capitalPlan);
    }

    /**
     * Clear all class level vars
     */
    @Override
    @After
    public void afterTests() throws Exception {
        super.afterTests();

        m_capitalPlan = null;
    }

    /**
     * Tests the mobile scorecard get method.
     */
    @Test
    @Category(Acceptance.class)
    public void testGetScorecardList() throws Exception {
        // set up the query
        ListRequestRO request = new ListRequestRO();
        // The request carries a zero last timestamp and an empty sync key set, and the test
        // expects the new plan among the results.
        request.setLastTS(LongV.ZERO);
        request.setSyncKeys(Collections.<Long> emptySet());

        // get the response
        ListResponseRO response = BASE_HTTP.post(PATH, request, new TypeReference<ListResponseRO>(){});
        Collection<? extends MobileRO> entities = response.getEntities();
        Assert.assertNotNull("Mobile scorecards should not be null.", entities);

        //loop through the response looking for a match
        boolean found = false;
        for (Object actual : entities) {
            // Each entity is cast, so an entity of another type throws instead of being skipped.
            ScorecardDAO.ScorecardData ro = (ScorecardDAO.ScorecardData) actual;

            // Test the sample capital plan.
            if (ro.getId().equals(m_capitalPlan.getPrimaryKey())) {
                found = true;
                //test the name
                Assert.assertEquals("name", m_capitalPlan.getCapitalPlanName(), ro.name);

                //test the description
                Assert.assertEquals("projDescription", m_capitalPlan.getDescription(), ro.projDescription);

                //test the target cost
                Assert.assertEquals("targetCost", m_capitalPlan.getCapitalPlanFinancial().getTargetBudget(), ro.targetCost);

                //test the target undistributed cost
                Cost actualTargetUndistributed = new Cost(m_capitalPlan.getCapitalPlanFinancial().getTargetBudget());
                // The expected undistributed value is the target budget minus the distributed
                // amount: with 1233321 and 845 from setup, 1233321 - 845 = 1232476.
                actualTargetUndistributed = actualTargetUndistributed.subtractCosts(m_capitalPlan.getCapitalPlanFinancial().getTargetBudgetDistributed());
                Assert.assertEquals("targetUndistributed", actualTargetUndistributed, ro.targetUndistributed);

                //test the capital portfolio id
                Assert.assertEquals("capitalPortfolioId", m_capitalPlan.getCapitalPortfolio().getPrimaryKey(), ro.capitalPortfolioId);
            }
        }
        // The flag makes a missing plan fail the test; without it, an absent entry would pass
        // because no assertions run.
        Assert.assertTrue("Sample capital plan should be in the mobile scorecards.", found);
    }
}
