/*
 * Sets up an approved scenario and capital plan, then checks that the mobile capital plan projects
 * list returns the linked project with matching fields. Setup creates and approves a scenario,
 * then gives the owner a capital-plan-costs security profile on the plan. It then approves the
 * plan and makes sure a capital plan project exists for the plan and the base project. The test
 * finds that project in the list by primary key and checks eight of its fields with comparePlans,
 * which relies on the null-tolerant compare.
 */
package com.oracle.pgbu.intgtest.testcases.mobile;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.CapitalPlanStatus;
import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.rules.ScenarioRulesHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.scenario.ScenarioBase;
import com.oracle.pgbu.intgtest.testcases.mobile.setup.MobileSecurityProfileHelper;
import com.oracle.pgbu.mobile.resources.common.ListRequestRO;
import com.oracle.pgbu.mobile.resources.common.ListResponseRO;
import com.oracle.pgbu.mobile.resources.common.MobileRO;
import com.oracle.pgbu.mobile.resources.cp.CapitalPlanProjectRO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectEO;
import com.oracle.pgbu.rest.testresources.SecurityObjectType;
import com.oracle.pgbu.services.opss.profile.CapitalPortfolioPrivilegeView;

import java.text.SimpleDateFormat;
import java.util.Collection;
import java.util.Collections;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MobileCapitalPlanProjectsTestIntg extends ScenarioBase {

    private static final Logger LOGGER = LoggerFactory.getLogger(MobileCapitalPlanProjectsTestIntg.class);

    private static final String PATH = System.getProperty("INTG_BASE_URL") + "/mobile" + "/capitalplanprojects"
            + "/list";

    public static final SimpleDateFormat CP_DATE_FORMAT = new SimpleDateFormat("MM/dd/yyyy HH:mm");

    /**
     * The capital plan project under test; set in setup and cleared in cleanupData.
     */
    private CapitalPlanProjectEO m_cpp1;

    @Override
    @Before
    public void setup() throws Exception {
        // Runs first because the steps below read the plan, project, owner and workspace from the
        // base class.
        super.setup();

        // Stores the new scenario so getScenario1 can return it on the next line.
        setScenario1(createScenario(getScenarioData1()));
        Long m_scenario1Id = getScenario1().getScenarioId();
        // The scenario is approved before the plan is changed.
        updateScenarioStatus(m_scenario1Id, ScenarioStatus.APPROVED);
        CapitalPlanEO capPlan1 = getCapitalPlan();
        MobileSecurityProfileHelper mobileSecurityProfileHelper = new MobileSecurityProfileHelper(SESSION_ID,
                getEntityService(), getDefaultWorkspace());
        // Gives the plan owner a profile named "capitalPlanCostsIntg" carrying the capital plan
        // costs privilege on this plan.
        mobileSecurityProfileHelper.assignUserProfile(SecurityObjectType.CAPITAL_PLAN,
                CapitalPortfolioPrivilegeView.CAPITAL_PLAN_COSTS, capPlan1, "capitalPlanCostsIntg", getOwner().getName());

        capPlan1.setPlanStatus(CapitalPlanStatus.APPROVED);
        // The approved status is saved before the capital plan project is required for the plan.
        ENTITY_SERVICE.updateObject(CapitalPlanEO.class, capPlan1);
        // Returns the capital plan project that joins this plan and the base project; its primary
        // key is what the test later matches.
        m_cpp1 = ScenarioRulesHelper.requireCapitalPlanProject(ENTITY_SERVICE, capPlan1, getProject());
        LOGGER.debug("Test Capital Plan Project 1 primary key={}", m_cpp1.getPrimaryKey());
    }

    @Override
    @After
    public void cleanupData() throws Exception {
        // Base cleanup runs first; the project reference is cleared afterwards.
        super.cleanupData();
        m_cpp1 = null;
    }

    @Category(Acceptance.class)
    @Test
    public void loadCapitalPlanProjectsForMobile() throws Exception {
        ListRequestRO request = new ListRequestRO();
        request.setLastTS(LongV.ZERO);
        request.setSyncKeys(Collections.<Long> emptySet());
        // Timestamp zero and an empty sync-key set are sent the same way as in the other mobile
        // list tests.
        ListResponseRO response = BASE_HTTP.post(PATH, request, new TypeReference<ListResponseRO>() {
        });
        Collection<? extends MobileRO> entities = response.getEntities();
        Assert.assertNotNull("Mobile capital plan projects should not be null.", entities);

        boolean found = false;
        for (MobileRO actual : entities) {
            CapitalPlanProjectRO cppRO = (CapitalPlanProjectRO) actual;
            // Only the entity whose id equals this project's primary key is compared. If none
            // matches, the assertion after the loop fails.
            if (cppRO.getId().equals(m_cpp1.getPrimaryKey())) {
                comparePlans(cppRO, m_cpp1);
                found = true;
            }
        }
        Assert.assertTrue("Mobile capital plan projects should contain the project with id "
                + m_cpp1.getPrimaryKey() + ".", found);
    }

    /**
     * Each field check stops the test on the first mismatch with an expected-versus-actual
     * message. The messages are built before compare runs. A null start or finish date on either
     * side therefore throws NullPointerException instead of failing the assertion.
     */
    public static void comparePlans(CapitalPlanProjectRO cppRO, CapitalPlanProjectEO cppEO) {
        // The id is checked against getCapitalPlanProjectId, while the caller matched on
        // getPrimaryKey.
        Assert.assertTrue("id should be " + cppEO.getCapitalPlanProjectId() + " but is " + cppRO.getId(),
                compare(cppRO.getId(), cppEO.getCapitalPlanProjectId()));
        Assert.assertTrue(
                "capitalPlanId should be " + cppEO.getCapitalPlan().getCapitalPlanId() + " but is "
                        + cppRO.getCapitalPlanId(), compare(cppRO.getCapitalPlanId(), cppEO.getCapitalPlan()
                        .getCapitalPlanId()));
        Assert.assertTrue(
                "projectId should be " + cppEO.getProject().getProjectId() + " but is " + cppRO.getProjectId(),
                compare(cppRO.getProjectId(), cppEO.getProject().getProjectId()));
        Assert.assertTrue(
                "startDate should be " + cppEO.getStartDate().getTime() + " but is "
                        + cppRO.getStartDate().getTime(), compare(cppRO.getStartDate(), cppEO.getStartDate()));
        Assert.assertTrue(
                "finishDate should be " + cppEO.getFinishDate().getTime() + " but is "
                        + cppRO.getFinishDate().getTime(), compare(cppRO.getFinishDate(), cppEO.getFinishDate()));
        // The budget review status lives on the project's financial record, not on the project
        // itself.
        Assert.assertTrue(
                "budgetReviewStatus should be " + cppEO.getCapitalPlanProjectFinancial().getReviewStatus()
                        + " but is " + cppRO.getBudgetReviewStatus(),
                compare(cppRO.getBudgetReviewStatus(), cppEO.getCapitalPlanProjectFinancial().getReviewStatus()));
        Assert.assertTrue(
                "linked should be " + cppEO.getLinked() + " but is " + cppRO.getLinked(),
                compare(cppRO.getLinked(), cppEO.getLinked()));
        Assert.assertTrue(
                "review should be " + cppEO.getReview() + " but is " + cppRO.getReview(),
                compare(cppRO.getReview(), cppEO.getReview()));

    }

    /**
     * Two nulls count as equal, a null first argument against a non-null second is unequal, and
     * otherwise obj1.equals(obj2) decides. Example: compare(5L, 5L) is true, but compare(5L, 5) is
     * false because Long.equals rejects an Integer.
     */
    public static boolean compare(Object obj1, Object obj2) {
        if (obj1 == null && obj2 == null) {
            return true;
        }
        if (obj1 == null) {
            return false;
        }
        return obj1.equals(obj2);

    }

}
