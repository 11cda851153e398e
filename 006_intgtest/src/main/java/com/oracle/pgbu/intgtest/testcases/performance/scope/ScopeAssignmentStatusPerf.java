/*
 * Measures how long it takes to update the actual units of 400 scope assignments on one work
 * package and save them, within ContiPerf time limits. Class setup runs once and builds all the
 * data. It makes a project with its data date on 1 January of the helper's year, a WBS with two
 * work packages, a PBS with four scope items, 100 assignments from each item onto the first work
 * package, and then a baseline of the project. Before the test, setup opens a session for each
 * simulated user and rereads the first work package's assignments from the server. The timed test
 * then edits them one by one and saves once.
 */
package com.oracle.pgbu.intgtest.testcases.performance.scope;

import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.Performance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.BaselinesIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeAssignmentIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeROHelper;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;

import org.databene.contiperf.PerfTest;
import org.databene.contiperf.Required;
import org.databene.contiperf.junit.ContiPerfRule;
import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;

/**
 * Class ScopeAssignmentStatusPerf tests the performance of PUT API calls updating the
 * Scope Assignments attached to a WorkPackage
 */
@Performance
@BeforeClassConverted
public class ScopeAssignmentStatusPerf extends ScopeAssignmentIntgResource {
    /**
     * Sets both the number of sessions opened before the test and the ContiPerf thread count, so
     * the two stay equal.
     */
    private static final int USERS = 1;
    /**
     * ContiPerf runs the timed test this many times, and each run writes the same value to every
     * assignment.
     */
    private static final int ITERATIONS = 8;
    /**
     * The setup loop runs this value divided by 4 times and adds one assignment per scope item on
     * each pass, so 400 / 4 = 100 passes give 400 assignments, 100 per item.
     */
    private static final int SCOPE_ASSIGNMENT_LOAD = 400;
    public static final String DATA_PREFIX = "SAPerf";

    public static final DateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd");

    private static WorkspaceEO m_rootWs1;
    private static String m_projectContextId;
    private static String m_wpId1;
    private static ScopeItemResource.ScopeItemRO m_scopeItem1, m_scopeItem2, m_scopeItem3, m_scopeItem4;

    /**
     * Holds the assignments made in class setup until setup replaces it with the list read back;
     * the timed test walks this list.
     */
    private static ArrayList<ScopeItemAssignmentResource.ScopeItemAssignmentRO> m_wp1ScopeAssignments = new ArrayList<>();
    private static ArrayList<ScopeItemAssignmentResource.ScopeItemAssignmentRO> m_wp2ScopeAssignments = new ArrayList<>();

    /**
     * ContiPerf is a JUnit extension that allows easy measuring of performance
     */
    @Rule
    public ContiPerfRule contiPerfRule = new ContiPerfRule(this);

    /**
     * Runs once for the class, outside the ContiPerf rule, so building the data is not part of the
     * measured time.
     */
    @BeforeClass
    public static void dataSetup() throws Exception {
        m_rootWs1 = getDefaultWorkspace();
        ProjectEO proj1 =
                ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_rootWs1, DATA_PREFIX + StringGen.generate(9), null,
                        null, null);
        // The data date is set to 1 January of the helper's year, the same day the work packages
        // start, and written back before the projects context is created.
        proj1.setDataDate(new DateTime(m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01")));
        ENTITY_SERVICE.updateObject(ProjectEO.class, proj1);
        m_projectContextId = createProjectsContext(m_rootWs1.getWorkspaceId(), proj1);
        WBSEO wbs1 = ScopeHelper.createWbsEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                DATA_PREFIX + StringGen.generate(9), null, proj1);
        WorkPackageEO wp1 =
                ScopeHelper.createWorkPackageEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                        DATA_PREFIX + StringGen.generate(9), wbs1, proj1,
                        m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01"),
                        m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31"));
        m_wpId1 = wp1.getWorkPackageId().toString();
        // A second work package on the same WBS with the same dates; its entity is not kept and no
        // assignments are made to it.
        ScopeHelper.createWorkPackageEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                DATA_PREFIX + StringGen.generate(9), wbs1, proj1,
                m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01"),
                m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31"));
        PBSEO pbs1 = ScopeHelper.createPbsEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                DATA_PREFIX + StringGen.generate(9), null, proj1);
        // Four scope items on the same PBS, each created with the same quantity, ratio and hours.
        m_scopeItem1 =
                ScopeROHelper.createScopeItemRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                        DATA_PREFIX + StringGen.generate(9), pbs1, new Quantity("10000000"), new Double("0.5"), new Hour(5000000.0),
                        proj1);
        m_scopeItem2 =
                ScopeROHelper.createScopeItemRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                        DATA_PREFIX + StringGen.generate(9), pbs1, new Quantity("10000000"), new Double("0.5"), new Hour(5000000.0),
                        proj1);
        m_scopeItem3 =
                ScopeROHelper.createScopeItemRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                        DATA_PREFIX + StringGen.generate(9), pbs1, new Quantity("10000000"), new Double("0.5"), new Hour(5000000.0),
                        proj1);
        m_scopeItem4 =
                ScopeROHelper.createScopeItemRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9),
                        DATA_PREFIX + StringGen.generate(9), pbs1, new Quantity("10000000"), new Double("0.5"), new Hour(5000000.0),
                        proj1);

        int count = 0;
        for (int i = 0; i < SCOPE_ASSIGNMENT_LOAD / 4; i++) {
            // Each pass adds one assignment from each of the four scope items to the first work
            // package, fetching the scope item entity by id every time.
            m_wp1ScopeAssignments.add(ScopeROHelper.createScopeItemAssignmentRO(ENTITY_SERVICE,
                    ScopeHelper.findScopeItem(ENTITY_SERVICE, m_scopeItem1.getId()), wp1, new Quantity("10"), new Double(0.5),
                    new Hour(5.0), proj1));

            m_wp1ScopeAssignments.add(ScopeROHelper.createScopeItemAssignmentRO(ENTITY_SERVICE,
                    ScopeHelper.findScopeItem(ENTITY_SERVICE, m_scopeItem2.getId()), wp1, new Quantity("10"), new Double(0.5),
                    new Hour(5.0), proj1));
            m_wp1ScopeAssignments.add(ScopeROHelper.createScopeItemAssignmentRO(ENTITY_SERVICE,
                    ScopeHelper.findScopeItem(ENTITY_SERVICE, m_scopeItem3.getId()), wp1, new Quantity("10"), new Double(0.5),
                    new Hour(5.0), proj1));
            m_wp1ScopeAssignments.add(ScopeROHelper.createScopeItemAssignmentRO(ENTITY_SERVICE,
                    ScopeHelper.findScopeItem(ENTITY_SERVICE, m_scopeItem4.getId()), wp1, new Quantity("10"), new Double(0.5),
                    new Hour(5.0), proj1));

            if (++count == 250) {
                BASE_HTTP =
                        BASE_HTTP.withActiveContext(ENTITY_SERVICE, UserProjectPortfolioType.WORKSPACE, m_rootWs1.getWorkspaceId());
                System.out.println(count);
                count = 0;
            }
        }

        // After all assignments exist, a baseline of the project is created through the REST
        // helper with the class session id.
        BaselinesIntgResource blHelper = new BaselinesIntgResource(SESSION_ID);
        blHelper.createBaseline(DATA_PREFIX + StringGen.generate(9), proj1.getProjectId().toString());
    }

    @Before
    public void setup() throws Exception {
        // A failed session is logged and rethrown, so the test does not run without it.
        for(int i=0; i < USERS; i++)
        {
            try
            {
                getSession();
            }catch (Exception e)
            {
                // The index i is the simulated user number; with USERS = 1 only User-0 can appear.
                logger.error("Unable to create session for User-{}", i);
                throw e;
            }
        }
        // Swaps in the assignments read for the first work package in the stored projects context,
        // cast to ArrayList to fit the field.
        m_wp1ScopeAssignments = (ArrayList) readScopeAssignments(m_wpId1, m_projectContextId);
    }
    /**
     * verifies update of install units of scope assignments
     ****************************************/
    @UnitTestConvertable(false)
    @PerfTest(invocations = ITERATIONS, threads = USERS)
    @Required(max = 10000, average = 5000)
    @Test
    public void verifyUpdateInstallUnitsScopeAssignments() {
        // Each of the 8 runs on one thread must finish within 10000 ms, and the runs must average
        // at most 5000 ms.
        logger.info("Verify updating " + m_wp1ScopeAssignments.size() + " scope assignments");
        for(int i=0; i<m_wp1ScopeAssignments.size(); i++) {
            m_wp1ScopeAssignments.get(i).setActualUnitsToDate(new Quantity("5"));
            // Each assignment is passed to updateScopeAssignments on its own, so 400 assignments
            // mean 400 update calls before the save.
            updateScopeAssignments((m_wp1ScopeAssignments.get(i)));
        }
        // One save follows all the update calls and counts toward the timed run.
        save(true);
    }
}
