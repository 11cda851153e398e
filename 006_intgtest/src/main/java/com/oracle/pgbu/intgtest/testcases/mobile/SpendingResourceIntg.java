/*
 * Integration test of the mobile spending list for one approved capital plan. Setup uses
 * ScenarioBase to create a scenario and approve it, takes its capital plan, and grants the owner a
 * capital plan costs profile through MobileSecurityProfileHelper. It then approves the plan and
 * keeps its id. listTest posts a list request and counts the returned spending rows whose planId
 * matches that id, so setup must run first.
 */
package com.oracle.pgbu.intgtest.testcases.mobile;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.CapitalPlanStatus;
import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.testcases.cpp.scenario.ScenarioBase;
import com.oracle.pgbu.intgtest.testcases.mobile.setup.MobileSecurityProfileHelper;
import com.oracle.pgbu.mobile.resources.common.ListRequestRO;
import com.oracle.pgbu.mobile.resources.common.ListResponseRO;
import com.oracle.pgbu.mobile.resources.common.MobileRO;
import com.oracle.pgbu.mobile.resources.spending.SpendingDAO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.rest.testresources.SecurityObjectType;
import com.oracle.pgbu.services.opss.profile.CapitalPortfolioPrivilegeView;

import java.util.Collection;
import java.util.Collections;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class SpendingResourceIntg extends ScenarioBase {
    private static final String PATH = System.getProperty("INTG_BASE_URL") + "/mobile" + "/spending" + "/list";
    private Long m_capitalPlanId;

    @Override
    @Before
    public void setup() throws Exception {
        super.setup();

        setScenario1(createScenario(getScenarioData1()));
        // A local variable despite the field-style prefix; it is used only to approve the
        // scenario.
        Long m_scenario1Id = getScenario1().getScenarioId();
        updateScenarioStatus(m_scenario1Id, ScenarioStatus.APPROVED);

        CapitalPlanEO capPlan1 = getCapitalPlan();

        // Security
        // Instantiate new object
        MobileSecurityProfileHelper mobileSecurityProfileHelper = new MobileSecurityProfileHelper(SESSION_ID, getEntityService(), getDefaultWorkspace());
        // Assigns the CAPITAL_PLAN_COSTS privilege on capPlan1 to the owner under the profile name
        // "capitalPlanCostsIntg".
        mobileSecurityProfileHelper.assignUserProfile(SecurityObjectType.CAPITAL_PLAN, CapitalPortfolioPrivilegeView.CAPITAL_PLAN_COSTS, capPlan1, "capitalPlanCostsIntg", getOwner().getName());

        // Plan in Approved Status
        capPlan1.setPlanStatus(CapitalPlanStatus.APPROVED);
        // The approved status must be persisted before the request; otherwise the server sees the
        // plan's earlier status.
        ENTITY_SERVICE.updateObject(CapitalPlanEO.class, capPlan1);
        // Kept as a Long field so listTest can match response rows against it.
        m_capitalPlanId = capPlan1.getCapitalPlanId();
    }

    @Test
    @Category(Acceptance.class)
    public void listTest() throws Exception {
        // set up the query
        ListRequestRO request = new ListRequestRO();
        // The request uses a zero last timestamp and an empty sync key set, the same form as the
        // other mobile list tests.
        request.setLastTS(LongV.ZERO);
        request.setSyncKeys(Collections.<Long> emptySet());

        // get the response
        ListResponseRO response = BASE_HTTP.post(PATH, request, new TypeReference<ListResponseRO>(){});
        Collection<? extends MobileRO> entities = response.getEntities();
        Assert.assertNotNull("Mobile spending should not be null.", entities);

        //loop through the response looking for a match
        int recordCount = 0;
        for (Object actual : entities) {
            // Each entity is cast, so an entity of another type throws here.
            SpendingDAO.SpendingRO ro = (SpendingDAO.SpendingRO) actual;

            // Only rows for this plan are counted, so spending from other plans in the response
            // does not affect the result.
            if (ro.planId == m_capitalPlanId.longValue()) {
                recordCount++;
            }
        }

        // The count must be exactly 12; fewer or more matching rows fail the test.
        Assert.assertEquals("Mobile spending match count should be 12.", 12, recordCount);
    }
}
