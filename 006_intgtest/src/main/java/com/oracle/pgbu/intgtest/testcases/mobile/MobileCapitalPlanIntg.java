/*
 * Creates an approved capital plan with set budget figures and plan period 2014 before each test,
 * saves it and keeps its id. The test posts a list request to the mobile capital plans endpoint.
 * It passes only when some returned plan has both the generated name and the stored id. Teardown
 * clears the name and id.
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
import com.oracle.pgbu.mobile.resources.cp.CapitalPlanRO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;

import java.util.Collection;
import java.util.Collections;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class MobileCapitalPlanIntg extends BaseRestTestCase {

    private static final String PATH = System.getProperty("INTG_BASE_URL") + "/mobile" + "/capitalplans" + "/list";

    private String m_capitalPlanName;

    private Long m_capitalPlanId;

    @Override
    @Before
    public void beforeTests() throws Exception {
        super.beforeTests();
        // A random ten-character name lets the test pick its own plan out of all plans in the
        // response.
        m_capitalPlanName = StringGen.generate(10);
        CapitalPlanEO capPlan1 = CapitalPlanningHelper.createPlan(ENTITY_SERVICE, m_capitalPlanName, getDefaultWorkspace());
        capPlan1.setPlanStatus(CapitalPlanStatus.APPROVED);
        capPlan1.getCapitalPlanFinancial().setCurrentApprovedBudget(new Cost("44444"));
        capPlan1.getCapitalPlanFinancial().setTargetBudget(new Cost("1233321"));
        capPlan1.getCapitalPlanFinancial().setTargetBudgetDistributed(new Cost("845"));
        capPlan1.setPlanPeriod(new Integer(2014));
        // Sends the status, financial and period changes set above through the entity service in
        // one update.
        ENTITY_SERVICE.updateObject(CapitalPlanEO.class, capPlan1);
        // Read after the update, from the same object that was created and updated.
        m_capitalPlanId = capPlan1.getCapitalPlanId();
    }

    @Override
    @After
    public void afterTests() throws Exception {
        super.afterTests();
        m_capitalPlanName = null;
        m_capitalPlanId = null;
    }

    @Test
    @Category(Acceptance.class)
    public void listTest() throws Exception {
        ListRequestRO request = new ListRequestRO();
        request.setLastTS(LongV.ZERO);
        request.setSyncKeys(Collections.<Long> emptySet());
        ListResponseRO response = BASE_HTTP.post(PATH, request, new TypeReference<ListResponseRO>() {
        });
        Collection<? extends MobileRO> entities = response.getEntities();
        Assert.assertNotNull("Mobile capital plans should not be null.", entities);
        boolean found = false;
        for (MobileRO actual : entities) {
            // Every entity must be a CapitalPlanRO; any other type throws ClassCastException and
            // fails the test.
            CapitalPlanRO planRO = (CapitalPlanRO) actual;
            // Name is checked before id, so a returned plan with a null name throws
            // NullPointerException here.
            if (planRO.getName().equals(m_capitalPlanName)) {
                // Both the name and the id must match; a plan with the right name but another id
                // does not count.
                if (planRO.getId().longValue() == m_capitalPlanId.longValue()) {
                    found = true;
                }
            }
        }
        Assert.assertTrue("Did not find expected mobile capital plan", found);
    }
}
