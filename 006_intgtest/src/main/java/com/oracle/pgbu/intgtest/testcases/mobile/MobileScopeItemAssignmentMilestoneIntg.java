/*
 * Checks that the mobile scope milestone list endpoint returns the milestones stored for a new
 * scope item assignment. beforeTests opens a workspace scope-assignment context and creates base
 * planning data. It then assigns the concrete scope item to the InstallSiteFoundation work package
 * with the project's manager as manager, saves it, and queries the stored milestones of the saved
 * assignment to collect their ids. The test posts a list request and removes every returned id
 * from that set; an empty set afterwards means each collected milestone appeared in the response.
 * afterTests drops the set after the base teardown.
 */
package com.oracle.pgbu.intgtest.testcases.mobile;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ApplicationUser;
import com.oracle.pgbu.common.grid.ClientId;
import com.oracle.pgbu.common.grid.GridEOType;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.scope.SPBaseIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeAssignmentIntgResource;
import com.oracle.pgbu.mobile.resources.common.ListRequestRO;
import com.oracle.pgbu.mobile.resources.common.ListResponseRO;
import com.oracle.pgbu.mobile.resources.common.MobileRO;
import com.oracle.pgbu.mobile.resources.scope.MobileScopeItemAssignMilestoneResource;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentMilestoneEO;
import com.oracle.pgbu.rest.resources.common.picker.ro.DefaultPickerRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.apache.commons.collections.CollectionUtils;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class MobileScopeItemAssignmentMilestoneIntg extends BaseRestTestCase
{
    private static final String PATH = System.getProperty("INTG_BASE_URL") + "/mobile" + "/scopemilestone" + "/list";
    /**
     * Holds the ids still expected in the response. listTest removes entries from it, so
     * beforeTests rebuilds it before each test.
     */
    private Set<Long> m_scopeItemAssignmentMilestoneIds;

    @Override
    @Before
    public void beforeTests() throws Exception
    {
        super.beforeTests();
        m_scopeItemAssignmentMilestoneIds = new HashSet<>();

        // create scope assignment
        ScopeAssignmentIntgResource scopeAssignmentIntgResource = new ScopeAssignmentIntgResource(SESSION_ID);
        // The context is opened for the default workspace before any assignment is created or
        // saved.
        ScopeAssignmentIntgResource.openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        // Gives the planning data a newly generated prefix each time beforeTests runs.
        SPBaseIntgResource spBaseIntgResource = new SPBaseIntgResource("MOBILE_" + StringGen.generate(4), SESSION_ID, ENTITY_SERVICE);
        spBaseIntgResource.createBasePlanningData();

        WorkPackageResource.WorkPackageRO WorkPackageRO1 = spBaseIntgResource.WORK_PACKAGE_PICKER.get("InstallSiteFoundation");
        ScopeItemResource.ScopeItemRO ScopeItemRO1 = spBaseIntgResource.SCOPE_ITEM_PICKER.get("concrete");
        ScopeItemAssignmentResource.ScopeItemAssignmentRO ScopeItemAssignmentRO1 = scopeAssignmentIntgResource.createScopeItemAssignment(WorkPackageRO1.getId().toString(), ScopeItemRO1);
        // m_proj1Id is a string and is parsed to a long for findObject; a non-numeric value throws
        // NumberFormatException.
        String projectId = spBaseIntgResource.m_proj1Id;
        ProjectEO project =  ENTITY_SERVICE.findObject(ProjectEO.class, Long.parseLong(projectId));
        // The project's manager becomes the assignment manager. Only the picker id is set, not the
        // code or name.
        ApplicationUser appUser = project.getManager();
        DefaultPickerRO ownerTestRo = new DefaultPickerRO();
        ownerTestRo.setId(new ClientId(appUser.getUserId(), GridEOType.APPLICATION_USER));
        ScopeItemAssignmentRO1.setManager(ownerTestRo);
        scopeAssignmentIntgResource.assignScopeItems(ScopeItemAssignmentRO1);
        List<ScopeItemAssignmentResource.ScopeItemAssignmentRO> ros = scopeAssignmentIntgResource.save();

        // Replaced with the saved copy so that its id is the stored assignment id used by the
        // query below.
        ScopeItemAssignmentRO1 = ros.get(0);

        // load scope assignment milestones
        EntityCollection<ScopeItemAssignmentMilestoneEO> scopeItemAssignmentMilestoneColl = ENTITY_SERVICE.executeQuery("loadByScopeItemAssignment", ScopeItemAssignmentMilestoneEO.class,
                ScopeItemAssignmentRO1.getId());

        // The milestones come from the named query loadByScopeItemAssignment, keyed by the saved
        // assignment id. A null collection or an empty list leaves the set empty, and the final
        // assertion then holds without any response entry matching.
        if (scopeItemAssignmentMilestoneColl != null)
        {
            List<ScopeItemAssignmentMilestoneEO> scopeItemAssignmentMilestones = scopeItemAssignmentMilestoneColl.getEntities();

            if (CollectionUtils.isNotEmpty(scopeItemAssignmentMilestones))
            {
                for (ScopeItemAssignmentMilestoneEO eo : scopeItemAssignmentMilestones)
                {
                    m_scopeItemAssignmentMilestoneIds.add(eo.getScopeItemAssignmentMilestoneId());
                }
            }
        }
    }

    @Override
    @After
    public void afterTests() throws Exception
    {
        super.afterTests();
        m_scopeItemAssignmentMilestoneIds = null;
    }

    @Category(Acceptance.class)
    @Test
    public void testScopeItemAssignmentMilestoneList() throws Exception
    {
        ListRequestRO request = new ListRequestRO();
        request.setLastTS(LongV.ZERO);
        // The request body is a typed empty set of ClientId together with a last timestamp of
        // zero.
        request.setSyncKeys(Collections.<ClientId>emptySet());
        ListResponseRO response = BASE_HTTP.post(PATH, request, new TypeReference<ListResponseRO>()
                                                 {
        });
        Collection<? extends MobileRO> entities = response.getEntities();
        Assert.assertNotNull("Mobile scope assignment milestones should not be null.", entities);

        // Removing ids rather than counting them tolerates extra entries and duplicates: an id
        // returned twice is simply removed once.
        for (MobileRO actual : entities)
        {
            // Every entry is assumed to be a MobileScopeItemAssignmentMilestoneRO; any other type
            // throws ClassCastException and fails the test.
            MobileScopeItemAssignMilestoneResource.MobileScopeItemAssignmentMilestoneRO siamro = (MobileScopeItemAssignMilestoneResource.MobileScopeItemAssignmentMilestoneRO) actual;
            m_scopeItemAssignmentMilestoneIds.remove(siamro.getId());
        }
        // For example, with three collected ids all present in the response, the set ends empty
        // and the test passes. One missing id leaves one element and fails the test.
        Assert.assertTrue("Response contains all test scope assignment milestones", m_scopeItemAssignmentMilestoneIds.isEmpty());
    }
}
