/*
 * Measures how long reading a project's work package tree and saving a new work package take,
 * against a project seeded once with two WBS nodes of 1000 work packages each. setupData builds
 * the project with a 24/7 calendar, its context, the WBS nodes and the packages, and keeps the WBS
 * root nodes, the project id and the context id in static fields for the tests and the class
 * cleanup. ContiPerf repeats each test and checks its elapsed times against the @Required limits
 * in milliseconds.
 */
package com.oracle.pgbu.intgtest.testcases.performance.scope;

import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.Performance;
import com.oracle.pgbu.intgtest.common.ro.scope.WorkPackageSaveRequestTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.WbsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.WorkPackageIntgResource;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.scope.WBSResource;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource;

import java.text.DateFormat;
import java.text.SimpleDateFormat;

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
public class WorkPackagePerf extends WorkPackageIntgResource {

    private static final int USERS = 1;
    private static final int ITERATIONS = 8;
    /**
     * Work packages seeded under each of the two WBS nodes.
     */
    private static final int WBS_WP_LOAD = 1000;
    public static final String DATA_PREFIX = "WPPerf";
    /**
     * Parses the yyyy-MM-dd strings that give the project start and the work package date range.
     */
    public static final DateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd");


    private static WorkspaceEO m_rootWs1;

    private static WbsIntgResource m_wbsHelper;

    private static WBSResource.WBSRO proj1Wbs1;
    /**
     * Root node view of the second WBS, used as the parent of packages made in the create test.
     */
    private static WBSResource.WBSRO proj1Wbs2;
    private static String m_projectContextId;
    private static String m_proj1Id;

    @Rule
    public ContiPerfRule i = new ContiPerfRule(this);

    @BeforeClass
    public static void setupData() throws Exception {
        m_wbsHelper = new WbsIntgResource(SESSION_ID);
        m_rootWs1 = getDefaultWorkspace();


        // The project starts on January 1 of ScopeHelper.getYear(), is active and gets its own
        // 24/7 calendar; it is created in m_defaultWorkspace while the context uses the workspace
        // from getDefaultWorkspace().
        ProjectEO proj1 = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_defaultWorkspace,
                "Intg" + StringGen.generate(9),
                m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01") /* start date */,
                ProjectStatus.ACTIVE,
                CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, "Intg" + StringGen.generate(9), m_defaultWorkspace));
        m_proj1Id=String.valueOf(proj1.getProjectId());
        m_projectContextId = createProjectsContext(m_rootWs1.getWorkspaceId(), proj1);
        String proj1Id = String.valueOf(proj1.getProjectId());

        // Each WBS is created as an entity, then its root node view is fetched by WBS code within
        // the project.
        WBSEO wbs1 = ScopeHelper.createWbsEO(ENTITY_SERVICE, DATA_PREFIX+StringGen.generate(9), DATA_PREFIX+StringGen.generate(9), null/* parentWbs */, proj1);
        proj1Wbs1 = m_wbsHelper.getWbsRootNode(wbs1.getWbsCode(), proj1Id);
        WBSEO wbs2 = ScopeHelper.createWbsEO(ENTITY_SERVICE, DATA_PREFIX+StringGen.generate(9), DATA_PREFIX+StringGen.generate(9), null/* parentWbs */, proj1);
        proj1Wbs2 = m_wbsHelper.getWbsRootNode(wbs2.getWbsCode(), proj1Id);

        WorkPackageEO wbs1WorkPackages[] = new WorkPackageEO[WBS_WP_LOAD];
        WorkPackageEO wbs2WorkPackages[] = new WorkPackageEO[WBS_WP_LOAD];

        // Each pass adds one package to each WBS, all spanning January 1 to December 31 of the
        // same year, for 2000 packages in total.
        for (int i = 0; i < WBS_WP_LOAD; i++) {
            wbs1WorkPackages[i] = ScopeHelper.createWorkPackageEO(ENTITY_SERVICE, DATA_PREFIX+StringGen.generate(9),  DATA_PREFIX+StringGen.generate(9), wbs1, proj1, m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01") ,m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31"));
            wbs2WorkPackages[i] = ScopeHelper.createWorkPackageEO(ENTITY_SERVICE, DATA_PREFIX+StringGen.generate(9),  DATA_PREFIX+StringGen.generate(9), wbs2, proj1, m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01") ,m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31"));
        }


    }

    @UnitTestConvertable(false)
    @Before
    public void setup() {
        // Opens a session for each simulated user; a failure is logged with the user index and
        // rethrown.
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
     * This method is used to test the performance of the work package screen when reading the data
     * We will create a variable number of work packages and measure how long they take to read by the SM screen app
     */
    @UnitTestConvertable(false)
    @PerfTest(invocations = ITERATIONS, threads = USERS)
    @Required( max = 10000, average =  5000 )
    @Test
    public void verifyReadWorkPackages() {
        // Reads all children of the seeded project by id; limits are 10 s max and 5 s average.
        readProjectChildrenPerf(m_proj1Id);
    }


    @UnitTestConvertable(false)
    @PerfTest(invocations = ITERATIONS, threads = USERS)
    @Required( max = 10000, average =  5000 )
    @Test
    public void verifyCreateWorkPackages() throws Exception {
        WorkPackageSaveRequestTestRO wpSaveRequest = new WorkPackageSaveRequestTestRO();
        // Builds one package under the second WBS with the same full-year date range; parse can
        // throw ParseException, which the throws clause passes on.
        WorkPackageResource.WorkPackageRO workPackage = getWPRO(DATA_PREFIX+StringGen.generate(9),
                DATA_PREFIX+StringGen.generate(9),  proj1Wbs2 ,
                m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01"), m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31"));
        createWorkPackages(wpSaveRequest, workPackage );
        // Each invocation saves one package, so the 8 invocations add 8 packages.
        savePerf(wpSaveRequest);
    }

    /**
     * Runs once after all test methods against the project context that holds the packages preloaded
     * in setupData.
     */
    @AfterClass
    public static void cleanUpWp(){
        // A fresh helper removes every work package in the seeded project's context; the project,
        // WBS nodes and calendar are not deleted here.
        new WorkPackageIntgResource().deleteAllWpInAContext(m_projectContextId);
    }
}
