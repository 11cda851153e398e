/*
 * Integration test that creates an approved plan in setup and then checks that the mobile
 * restricted-project list comes back empty. Setup builds a CreateApprovedPlan helper from the
 * inherited HTTP client and entity service, makes the admin user its owner, and then creates the
 * plan. The test posts a list request with an empty sync key set and collects the ids of any
 * returned entities.
 */
package com.oracle.pgbu.intgtest.testcases.mobile;

import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.mobile.resources.common.ListRequestRO;
import com.oracle.pgbu.mobile.resources.common.ListResponseRO;
import com.oracle.pgbu.mobile.resources.common.MobileRO;
import com.oracle.pgbu.mobile.resources.scorecard.RestrictedProjectRO;
import com.oracle.pgbu.model.entity.ApplicationUserEO;

import java.util.HashSet;
import java.util.Set;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class RestrictedProjectIntg extends MobileClientBase {
    private static final Logger LOGGER = LoggerFactory.getLogger(RestrictedProjectIntg.class);

    private CreateApprovedPlan m_cap;

    @Override
    @Before
    public void setup() throws Exception {
        m_cap = new CreateApprovedPlan(m_baseHttp, m_entityService);

        ApplicationUserEO adminUser = loadUser(m_adminUserName);
        // The owner is set before createPlan so that the plan is created with this user.
        m_cap.setOwner(adminUser);

        m_cap.createPlan();
    }

    private ApplicationUserEO loadUser(String userName) throws Exception {
        // Runs the named query "loadUserByName" with the user name as its only parameter; a null
        // result fails setup through the assertion below.
        ApplicationUserEO user = m_entityService.executeQuerySingleResult("loadUserByName", ApplicationUserEO.class, new String[]{userName});
        Assert.assertTrue("Couldn't load admin user", user != null);
        return user;
    }

    @Category(Acceptance.class)
    @Test
    public void verifyNoRestrictedProjects() throws Exception {
        ListRequestRO requestRO = new ListRequestRO();
        // An empty set is passed rather than leaving the sync keys unset.
        requestRO.setSyncKeys(new HashSet<Long>());

        ListResponseRO responseRO = executeListRequest(requestRO, "/restrictedproject");

        Set<Long> idsOfActualRPs = new HashSet<Long>();
        for (MobileRO<?> actual : responseRO.getEntities()) {
            // Every returned entity is cast, so an entity of another type ends the test with a
            // ClassCastException instead of an assertion failure.
            RestrictedProjectRO actualRP = (RestrictedProjectRO) actual;
            idsOfActualRPs.add(actualRP.getId());
        }
        // The ids are gathered first so that a failure message lists every unexpected one.
        Assert.assertTrue("Unexpected restricted projects with the following ids: " + idsOfActualRPs, idsOfActualRPs.isEmpty());
    }
}
