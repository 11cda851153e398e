/*
 * Times a search that returns all 4000 scope items of a project, and checks the count. Class setup
 * makes a new active project with a projects context, two PBS in it and 2000 scope items under
 * each, all with ids starting with the data prefix. Each timed run searches the project's scope
 * item ids for that prefix and asserts the result size. Class cleanup deletes the scope items, the
 * PBS and the projects whose names match the prefix.
 */
package com.oracle.pgbu.intgtest.testcases.performance.scope;

import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.Performance;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeSearchFields;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.PbsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeAssignmentIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemsIntgResource;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource;

import java.util.Date;
import java.util.List;

import org.databene.contiperf.PerfTest;
import org.databene.contiperf.Required;
import org.databene.contiperf.junit.ContiPerfRule;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;

/**
 * @Description Test class for Scope Items with PERF annotations
 */

@Performance
@BeforeClassConverted
public class ScopeItemSearchPerf extends ScopeItemsIntgResource {

    private static final int USERS = 1;
    private static final int ITERATIONS = 8;
    private static final int PBS_SCOPE_ITEM_LOAD = 2000; //THERE WILL BE 2 PBS EACH WITH THIS MANY SCOPE ITEMS
    public static final String DATA_PREFIX = "SIPerf";
    private static WorkspaceEO m_rootWs1;

    /**
     * Kept from class setup so that cleanup can delete every PBS in the context with the same
     * helper.
     */
    private static PbsIntgResource m_pbsHelper;
    /**
     * Context id of the test project, used by cleanup.
     */
    private static String m_projectContextId;
    /**
     * Project id as text, which limits the search to the test project.
     */
    private static String m_projId;

    /**
     * ContiPerf is a JUnit extension that allows easy measuring of performance
     */
    @Rule
    public ContiPerfRule contiPerfRule = new ContiPerfRule(this);

    @BeforeClass()
    public static void setupData() throws Exception {
        m_pbsHelper = new PbsIntgResource(SESSION_ID);
        m_rootWs1 = getDefaultWorkspace();
        ProjectEO proj1 = ProjectHelper.createProject(ENTITY_SERVICE, m_rootWs1, DATA_PREFIX + StringGen.generate(9), new Date(), ProjectStatus.ACTIVE);
        m_projectContextId = createProjectsContext(m_rootWs1.getWorkspaceId(), proj1);
        m_projId = String.valueOf(proj1.getProjectId());

        PBSEO pbs1 = ScopeHelper.createPbsEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                DATA_PREFIX + StringGen.generate(9), null, proj1);

        PBSEO pbs2 = ScopeHelper.createPbsEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                DATA_PREFIX + StringGen.generate(9), null, proj1);

        ScopeItemEO[] pbs1ScopeItems = new ScopeItemEO[PBS_SCOPE_ITEM_LOAD];
        ScopeItemEO[] pbs2ScopeItems = new ScopeItemEO[PBS_SCOPE_ITEM_LOAD];

        // Each pass adds one item to each PBS, so 2000 passes give 2000 items per PBS and 4000 in
        // the project. The first text is the prefix plus 10 random characters and the second is
        // the prefix plus 30.
        for (int i = 0; i < PBS_SCOPE_ITEM_LOAD; i++) {
            pbs1ScopeItems[i] =
                    ScopeHelper.createScopeItemEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(10),
                            DATA_PREFIX + StringGen.generate(30), pbs1, new Quantity("5"), new Double("0.5"), new Hour(2.5), proj1);

            pbs2ScopeItems[i] =
                    ScopeHelper.createScopeItemEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(10),
                            DATA_PREFIX + StringGen.generate(30), pbs2, new Quantity("5"), new Double("0.5"), new Hour(2.5), proj1);
        }

    }

    /**
     * getSession throws no checked exception here, since the caught exception is rethrown from a
     * method that declares none.
     */
    @Before
    public void setup() {
        // A failed session is logged and rethrown.
        for (int i = 0; i < USERS; i++) {
            try {
                getSession();
            } catch (Exception e) {
                logger.error("Unable to create session for User-{}", i);
                throw e;
            }
        }
    }

    /**
     * Verifies reading of scope items
     **/
    @UnitTestConvertable(false)
    @PerfTest(invocations = ITERATIONS, threads = USERS)
    @Required(max = 40000, average = 20000)
    @Test()
    public void verifyReadScopeItems() {
        // 2000 * 2 = 4000, the number of items setup created in the project.
        final int totalScopeItems = PBS_SCOPE_ITEM_LOAD * 2;
        ScopeAssignmentIntgResource saHelper = new ScopeAssignmentIntgResource(SESSION_ID);
        // The project is created fresh in setup, so the expected count is exactly the items made
        // there.
        List<ScopeItemResource.ScopeItemRO> pbs1ScopeItems = saHelper.readScopeItemsBySearch(ScopeSearchFields.SCOPE_ITEM_ID, DATA_PREFIX, m_projId);
        // The check is exact equality, so any extra or missing match fails the run. Each of the 8
        // runs must finish within 40000 ms and average at most 20000 ms.
        AssertUtils.verifyTrue(this, "Search should find all" + totalScopeItems + "Scope Items", pbs1ScopeItems.size() == totalScopeItems);
    }

    /**
     * Remove the scope items, the PBS and the test projects after the test class
     **/
    @AfterClass
    public static void siClassCleanUp() {
        // Scope items are created only once, in class setup, so they are removed only after every
        // invocation of the read test.
        new ScopeItemsIntgResource().deleteAllSiInAContext(m_projectContextId);
        // The PBS are removed after their scope items, and the prefixed projects after both.
        m_pbsHelper.deleteAllPbsInAContext(m_projectContextId);
        deleteProjectEOsLike(DATA_PREFIX);
    }
}
