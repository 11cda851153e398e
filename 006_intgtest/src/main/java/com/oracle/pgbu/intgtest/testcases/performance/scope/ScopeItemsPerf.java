/*
 * Measures scope item read, search, create, update and delete times against a project seeded once
 * with two PBS nodes holding 1000 scope items each. setupData builds the project, its context and
 * the items through the entity service, and stores the PBS nodes, context id and project id in
 * static fields that the tests and the class cleanup read. Each test runs under ContiPerf, which
 * repeats it the set number of times and fails it when its elapsed times in milliseconds pass the
 * @Required limits. After all tests, the scope items, PBS nodes and prefixed projects are deleted
 * through the helpers.
 */
package com.oracle.pgbu.intgtest.testcases.performance.scope;

import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.Performance;
import com.oracle.pgbu.intgtest.common.ro.scope.ScopeItemsSaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeSearchFields;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.PbsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeAssignmentIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeROHelper;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.scope.PBSResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource;

import java.util.List;

import org.databene.contiperf.PerfTest;
import org.databene.contiperf.Required;
import org.databene.contiperf.junit.ContiPerfRule;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;

@Performance
@BeforeClassConverted
public class ScopeItemsPerf extends ScopeItemsIntgResource{

    /**
     * Serves both as the ContiPerf thread count and as the number of sessions opened before each
     * test.
     */
    private static final int USERS = 1;
    private static final int ITERATIONS = 8;
    /**
     * Number of scope items seeded under each PBS and also the batch size for create, update and
     * delete; the update and delete tests index items 0 to 999 of a read list, so each PBS must
     * hold at least this many or get throws IndexOutOfBoundsException.
     */
    private static final int PBS_SCOPE_ITEM_LOAD = 1000;
    /**
     * Prefix on generated names and codes; the class cleanup finds the test projects by it.
     */
    public static final String DATA_PREFIX = "SIPerf";

    private static WorkspaceEO m_rootWs1;
    private static ScopeItemsIntgResource m_siHelper;
    private static PbsIntgResource m_pbsHelper;
    private static ScopeAssignmentIntgResource m_saHelper;

    private static PBSResource.PBSRO proj1Pbs1;
    private static PBSResource.PBSRO proj1Pbs2;
    /**
     * Context id returned for the seeded project; the expand test and the class cleanup both work
     * within it.
     */
    private static String m_projectContextId;
    private static String m_proj1Id;

    @Rule
    public ContiPerfRule i = new ContiPerfRule(this);

    @BeforeClass
    public static void setupData() throws Exception {
        setCleanUp(false);
        m_pbsHelper = new PbsIntgResource(SESSION_ID);
        m_siHelper = new ScopeItemsIntgResource(SESSION_ID);
        m_saHelper = new ScopeAssignmentIntgResource(SESSION_ID);

        int count = 0;
        m_rootWs1 = getDefaultWorkspace();


        ProjectEO proj1 = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_rootWs1,
                DATA_PREFIX + StringGen.generate(9),
                null /* start date */,
                null /* status */,  null /* calendar */);
        m_projectContextId = createProjectsContext(m_rootWs1.getWorkspaceId(), proj1);
        m_proj1Id = String.valueOf(proj1.getProjectId());
        // Both PBS nodes are top level (null parent) in the same project: the first is read,
        // searched and updated, the second receives created items and is the delete target.
        proj1Pbs1 = ScopeROHelper.createPbsRO(ENTITY_SERVICE,
                DATA_PREFIX+StringGen.generate(9), DATA_PREFIX+StringGen.generate(9), null/* parentPbs */, proj1);
        proj1Pbs2 = ScopeROHelper.createPbsRO(ENTITY_SERVICE,
                DATA_PREFIX+StringGen.generate(9), DATA_PREFIX+StringGen.generate(9), null/* parentPbs */, proj1);

        ScopeItemResource.ScopeItemRO pbs1ScopeItems[] = new ScopeItemResource.ScopeItemRO[PBS_SCOPE_ITEM_LOAD];
        ScopeItemResource.ScopeItemRO pbs2ScopeItems[] = new ScopeItemResource.ScopeItemRO[PBS_SCOPE_ITEM_LOAD];

        // Each pass adds one item to each PBS, so 1000 passes seed 2000 items; each creation
        // re-fetches its PBS entity by id.
        for (int i = 0; i < PBS_SCOPE_ITEM_LOAD; i++) {
            pbs1ScopeItems[i] = ScopeROHelper.createScopeItemRO(ENTITY_SERVICE,
                    DATA_PREFIX+StringGen.generate(9), DATA_PREFIX+StringGen.generate(9),
                    ScopeHelper.findPbs(ENTITY_SERVICE, proj1Pbs1.getId()),
                    new Quantity("1000"),
                    new Double("2"),
                    new Hour(2000.0),
                    proj1);
            pbs2ScopeItems[i] = ScopeROHelper.createScopeItemRO(ENTITY_SERVICE,
                    DATA_PREFIX+StringGen.generate(9), DATA_PREFIX+StringGen.generate(9),
                    ScopeHelper.findPbs(ENTITY_SERVICE, proj1Pbs2.getId()),
                    new Quantity("1000"),
                    new Double("2"),
                    new Hour(2000.0),
                    proj1);
            // refresh the active workspace context every 500 iterations during bulk creation
            if (++count == 500) {
                // With 1000 passes the counter reaches 500 twice, so the context is reset twice
                // and 500 is printed twice.
                BASE_HTTP=BASE_HTTP.withActiveContext(ENTITY_SERVICE,
                        UserProjectPortfolioType.WORKSPACE, m_rootWs1.getWorkspaceId());
                System.out.println(count);
                count = 0;
            }
        }


    }

    /**
     * A failed session is logged and rethrown.
     */
    @Before
    public void setup() {
        // One session is opened per simulated user; the user index in the log shows which one
        // failed.
        for (int i = 0; i < USERS; i++) {
            try {
                getSession();
            }
            catch (Exception e) {
                logger.error("Unable to create session for User-{}", i);
                throw e;
            }
        }
    }

    /**
     * This method is used to test the performance of the scope item screen when reading the data
     * We will create a variable number of scope items and measure how long they take to read by the SM screen app for
     * a single measure
     */
    @UnitTestConvertable(false)
    @PerfTest(invocations = ITERATIONS, threads = USERS)
    @Required( max = 10000, average =  5000 )
    @Test
    public void verifyReadScopeItems() {
        logger.info("Measure the time it takes to read the given amount scope items");
        // Reads the 1000 items seeded under the first PBS; limits are 10 s max and 5 s average per
        // invocation.
        readScopeItemsByPbsPerf(proj1Pbs1);
    }

    @UnitTestConvertable(false)
    @PerfTest(invocations = ITERATIONS, threads = USERS)
    @Required( max = 6000, average =  4000 )
    @Test
    public void verifyExpandPbs () {
        logger.info("Measure the time it takes to read the given amount scope items by simulating expansion of a pbs in the UI or using the pbs picker");
        // Reads the first PBS's items within the project context; limits are 6 s max and 4 s
        // average.
        readScopeItemsByExpandingPbsPerf(proj1Pbs1, m_projectContextId);

    }
    /**
     * This method is used to test the performance of the scope item screen when searching by fields
     * We will search scope items by different fields.
     */
    @UnitTestConvertable(false)
    @PerfTest(invocations = ITERATIONS, threads = USERS)
    @Required( max = 900, average =  650 )
    @Test
    public void  verifySearchingSiByPbsCode() {
        logger.info("Measure the time it takes to read the given amount scope items by simulating search bu pbs on the scope assignment plan page");

        // Searches by the first PBS's code within the seeded project through the scope assignment
        // helper; limits are 900 ms max and 650 ms average.
        m_saHelper.readScopeItemsBySearch(ScopeSearchFields.PBS_CODE, proj1Pbs1.getCode(), m_proj1Id);

    }

    /**
     * This method is used to test the performance of the scope item screen when saving the data
     * We will create a variable number of scope items and measure how long they take to save when executed by the SM screen app for
     * a single measure
     */
    @UnitTestConvertable(false)
    @PerfTest(invocations = ITERATIONS, threads = USERS)
    @Required( max = 300000, average =  250000 )
    @Test
    public void verifyCreateScopeItems() {
        logger.info("Measure the time it takes to create the given amount scope items");
        ScopeItemsSaveRequestTestRO siSaveRequest = new ScopeItemsSaveRequestTestRO();

        // All 1000 new items go into one request under the second PBS, so savePerf times a single
        // bulk save; each invocation adds another 1000 items to that PBS.
        for (int i = 0; i < PBS_SCOPE_ITEM_LOAD; i++) {
            createScopeItems(siSaveRequest, createScopeItem(DATA_PREFIX+StringGen.generate(20), DATA_PREFIX+StringGen.generate(20), proj1Pbs2));
        }
        savePerf(siSaveRequest);
    }

    @UnitTestConvertable(false)
    @PerfTest(invocations = ITERATIONS, threads = USERS)
    @Required( max = 200000, average =  150000 )
    @Test
    public void verifyUpdateScopeItems() {
        logger.info("Measure the time it takes to update the given amount scope items after changing the name");
        // The read of the first PBS's items is inside the timed method, so its time counts towards
        // the update limits.
        List<ScopeItemResource.ScopeItemRO> items = readScopeItemsByPbs(proj1Pbs1);
        ScopeItemsSaveRequestTestRO siSaveRequest = new ScopeItemsSaveRequestTestRO();
        // Renames the first 1000 items and queues them all in one request for a single save.
        for (int i = 0; i < PBS_SCOPE_ITEM_LOAD; i++) {
            items.get(i).setName(DATA_PREFIX + StringGen.generate(20));
            updateScopeItems(siSaveRequest, items.get(i));
        }
        savePerf(siSaveRequest);
    }

    @UnitTestConvertable(false)
    @PerfTest(invocations = 1, threads = USERS)
    @Required( max = 60000, average =  20000 )
    @Test
    public void verifyDeleteScopeItems() {
        logger.info("Measure the time it takes to delete the given amount scope items");
        // This test runs once and queues the first 1000 item ids listed under the second PBS for
        // deletion in one request.
        List<ScopeItemResource.ScopeItemRO> items = readScopeItemsByPbs(proj1Pbs2);
        ScopeItemsSaveRequestTestRO siSaveRequest = new ScopeItemsSaveRequestTestRO();
        for (int i = 0; i < PBS_SCOPE_ITEM_LOAD; i++) {
            deleteScopeItems(siSaveRequest, items.get(i).getId().toString());
        }
        savePerf(siSaveRequest);
    }


    @AfterClass
    public static void siClassCleanUp() {

        // Scope items are deleted before the PBS nodes they were created under, then every project
        // whose name matches the prefix.
        m_siHelper.deleteAllSiInAContext(m_projectContextId);
        m_pbsHelper.deleteAllPbsInAContext(m_projectContextId);


            deleteProjectEOsLike(DATA_PREFIX);
    }

}
