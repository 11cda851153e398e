/*
 * Performance tests time how long the server takes to create scope item assignments whose planned
 * units are spread over date ranges from one month to one year. A one-time class setup builds a
 * project, a WBS with a work package covering the whole of ScopeHelper.getYear(), and a PBS
 * holding one scope item, and keeps their ids and codes in static fields. Before each test a
 * session is obtained. Each test method then looks up the PBS root node and the scope item by
 * code, builds a batch of assignments against the work package, and saves them with one call.
 * ContiPerf runs each method ITERATIONS times on one thread and checks the max and average times
 * in milliseconds against the Required limits.
 */
package com.oracle.pgbu.intgtest.testcases.performance.scope;

import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.Performance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.PbsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeAssignmentIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemsIntgResource;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.scope.PBSResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;

import org.databene.contiperf.PerfTest;
import org.databene.contiperf.Required;
import org.databene.contiperf.junit.ContiPerfRule;
import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.Test;

/**
 * Inherits createScopeItemAssignment, assignScopeItems, save, getSession, SESSION_ID,
 * ENTITY_SERVICE and logger, so every test here depends on the state those inherited members keep
 * between calls.
 */
@Performance
@BeforeClassConverted
public class ScopeAssignmentSpreadsPerf extends ScopeAssignmentIntgResource {

    /**
     * Sets how many times setup calls getSession before each test; with 1 the loop runs once.
     */
    private static final int USERS = 1;
    /**
     * Feeds the invocations count of every PerfTest, so each test body runs 10 times and its
     * limits apply across those runs.
     */
    private static final int ITERATIONS = 10;
    /**
     * Every generated name and code starts with this prefix followed by StringGen.generate(9)
     * output, which marks the data this class creates.
     */
    public static final String DATA_PREFIX = "SASPerf";

    /**
     * Tests read this one shared SimpleDateFormat from a single thread, as threads = 1 ensures;
     * SimpleDateFormat instances are not thread-safe, so more threads would need separate
     * formatters.
     */
    public static final DateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd");

    /**
     * The static fields are set once in dataSetup and only read by the tests, so every test works
     * against the same project, work package, PBS and scope item.
     */
    private static WorkspaceEO m_rootWs1;
    private static ProjectEO m_proj1;
    /**
     * Kept as a String because createScopeItemAssignment takes the work package id in that form.
     */
    private static String m_wpId;
    /**
     * Holds the scope item's item code, which getScopeItem uses for the lookup, not a display
     * name.
     */
    private static String m_scopeItemName;
    /**
     * Holds the PBS code that getPbsRootNode uses to find the root node.
     */
    private static String m_PbsName;
    private static String m_projId;

    /**
     * ContiPerfRule wraps each test so the PerfTest and Required annotations are applied and a
     * report is written.
     */
    @Rule
    public ContiPerfRule i = new ContiPerfRule(this); //to generate a report automatically

    /**
     * Runs once before any test in the class, so the data is built only once and its cost is not
     * part of any measured invocation.
     */
    @BeforeClass
    public static void dataSetup() throws Exception {

        m_rootWs1 = getDefaultWorkspace();
        // Passes null for the last three arguments of the helper; the project gets a generated
        // code that starts with DATA_PREFIX.
        m_proj1 = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_rootWs1, DATA_PREFIX + StringGen.generate(9),
                null, null, null);
        // The project id as a string is what getPbsRootNode needs in the tests.
        m_projId = m_proj1.getProjectId().toString();
        
        // Called after the project exists and before any scope records are created under it.
        createProjectsContext(m_rootWs1.getWorkspaceId(), m_proj1);

        // Creating scope values
        WBSEO wbs1 = ScopeHelper.createWbsEO(ENTITY_SERVICE, (DATA_PREFIX + StringGen.generate(9)),
                (DATA_PREFIX + StringGen.generate(9)), null, m_proj1);
        
        // The work package runs from January 1 to December 31 of ScopeHelper.getYear(); if that
        // call returns year Y, the two parsed strings are "Y-01-01" and "Y-12-31", the same dates
        // the one-year test uses.
        WorkPackageEO wp1 = ScopeHelper.createWorkPackageEO(ENTITY_SERVICE, (DATA_PREFIX + StringGen.generate(9)),
                (DATA_PREFIX + StringGen.generate(9)), wbs1, m_proj1, m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01"), 
                m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31"));
        // Every assignment in every test targets this one work package.
        m_wpId = wp1.getWorkPackageId().toString();

        // Passes null for the fourth argument; the scope item below is created under this PBS.
        PBSEO pbs1 = ScopeHelper.createPbsEO(ENTITY_SERVICE, (DATA_PREFIX + StringGen.generate(9)),
                (DATA_PREFIX + StringGen.generate(9)), null, m_proj1);
        m_PbsName = pbs1.getPbsCode();
        // The scope item gets quantity 1000000000, the value 0.5 and hours 5E08; 5E08 equals
        // 1000000000 multiplied by 0.5.
        ScopeItemEO scopeItem1 = ScopeHelper.createScopeItemEO(ENTITY_SERVICE, (DATA_PREFIX + StringGen.generate(9)),
                (DATA_PREFIX + StringGen.generate(9)), pbs1, new Quantity("1000000000"), new Double("0.5"), new Hour(5E08), m_proj1);
        m_scopeItemName = scopeItem1.getItemCode();
    }

    @Before
    public void setup() throws Exception {
        // With USERS at 1, one session is requested before each test invocation.
        for (int i = 0; i < USERS; i++) {
            try {
                getSession();
            } catch (Exception e) {
                // A failed session is logged and thrown, so the test does not run without a session.
                logger.error("Unable to create session for User-{}", i);
                // Rethrowing fails the test here rather than letting the body run with no session.
                throw e;
            }
        }
    }
    
    /*
     * Scenario: Create one month Scope Spreads for 10,000 units 10 times
     */
    @UnitTestConvertable(false)
    @PerfTest(invocations = ITERATIONS, threads = 1)
    @Required(max = 10000, average = 5000)
    @Test
    public void verifyCreate1Month10kUnits10ScopeAssignments() {
        // Create 10 scope spreads in each iteration for One Month
        DateTime today = new DateTime();
        // The helper is built per invocation from the SESSION_ID that setup obtained; despite the
        // m_ prefix it is a local variable.
        ScopeItemsIntgResource m_scopeItemHelper = new ScopeItemsIntgResource(SESSION_ID);
        PbsIntgResource m_pbsHelper = new PbsIntgResource();
        // The PBS root and scope item are looked up again in every invocation, so the time of both
        // lookups counts toward the Required limits.
        PBSResource.PBSRO pbs1 = m_pbsHelper.getPbsRootNode(m_PbsName, m_projId);
        ScopeItemResource.ScopeItemRO proj1Si1 = m_scopeItemHelper.getScopeItem(m_scopeItemName, pbs1);
        // Each invocation adds 10 assignments, so 10 invocations create 100 assignments between
        // the same scope item and work package.
        for (int i = 0; i < 10; i++) {
            ScopeItemAssignmentResource.ScopeItemAssignmentRO scopeAssignment = createScopeItemAssignment(m_wpId, proj1Si1);
            // 10000 units at 1 hour per unit gives 10000 hours for each assignment to spread.
            scopeAssignment.setPlannedUnits(new Quantity(10000));
            scopeAssignment.setHoursPerUnit(new Double(1));
            // Start and finish both come from the same today value cut to midnight, so the range
            // is exactly 30 calendar days; for instance midnight on the 1st of a 31-day month to
            // midnight on the 31st.
            scopeAssignment.setOriginalStartDate(today.withTimeAtStartOfDay().toDate());
            scopeAssignment.setOriginalFinishDate(today.plusDays(30).withTimeAtStartOfDay().toDate());
            // Each assignment is handed on one at a time; nothing is saved inside the loop.
            assignScopeItems(scopeAssignment);
        }
        // One save after the loop persists the whole batch, and its time is counted in the
        // invocation's measured time.
        save(true);
    }

    /*
     * Scenario: Create two month Scope Spreads for 10,000 units 10 times
     */
    @UnitTestConvertable(false)
    @PerfTest(invocations = ITERATIONS, threads = 1)
    @Required(max = 12000, average = 6000)
    @Test
    public void verifyCreate2Month10kUnits10ScopeAssignments() {
        // Create 10 scope spreads in each iteration for Two Months
        DateTime today = new DateTime();
        ScopeItemsIntgResource m_scopeItemHelper = new ScopeItemsIntgResource(SESSION_ID);
        PbsIntgResource m_pbsHelper = new PbsIntgResource();
        PBSResource.PBSRO pbs1 = m_pbsHelper.getPbsRootNode(m_PbsName, m_projId);
        ScopeItemResource.ScopeItemRO proj1Si1 = m_scopeItemHelper.getScopeItem(m_scopeItemName, pbs1);
        for (int i = 0; i < 10; i++) {
            ScopeItemAssignmentResource.ScopeItemAssignmentRO scopeAssignment = createScopeItemAssignment(m_wpId, proj1Si1);
            scopeAssignment.setPlannedUnits(new Quantity(10000));
            scopeAssignment.setHoursPerUnit(new Double(1));
            scopeAssignment.setOriginalStartDate(today.withTimeAtStartOfDay().toDate());
            // The finish is 60 days after the start, which doubles the range of the one-month case
            // while keeping the same units.
            scopeAssignment.setOriginalFinishDate(today.plusDays(60).withTimeAtStartOfDay().toDate());
            assignScopeItems(scopeAssignment);
        }
        save(true);
    }

    /*
     * Scenario: Create three month Scope Spreads for 10,000 units 10 times
     */
    @UnitTestConvertable(false)
    @PerfTest(invocations = ITERATIONS, threads = 1)
    @Required(max = 15000, average = 7000)
    @Test
    public void verifyCreate3Month10kUnits10ScopeAssignments() {
        // Create 10 scope spreads in each iteration for Three Months
        DateTime today = new DateTime();
        ScopeItemsIntgResource m_scopeItemHelper = new ScopeItemsIntgResource(SESSION_ID);
        PbsIntgResource m_pbsHelper = new PbsIntgResource();
        PBSResource.PBSRO pbs1 = m_pbsHelper.getPbsRootNode(m_PbsName, m_projId);
        ScopeItemResource.ScopeItemRO proj1Si1 = m_scopeItemHelper.getScopeItem(m_scopeItemName, pbs1);
        for (int i = 0; i < 10; i++) {
            ScopeItemAssignmentResource.ScopeItemAssignmentRO scopeAssignment = createScopeItemAssignment(m_wpId, proj1Si1);
            scopeAssignment.setPlannedUnits(new Quantity(10000));
            scopeAssignment.setHoursPerUnit(new Double(1));
            scopeAssignment.setOriginalStartDate(today.withTimeAtStartOfDay().toDate());
            // A 90-day range; with 10000 units at 1 hour each, only the length of the range
            // differs from the one-month case.
            scopeAssignment.setOriginalFinishDate(today.plusDays(90).withTimeAtStartOfDay().toDate());
            assignScopeItems(scopeAssignment);
        }
        save(true);
    }

    /*
     * Scenario: Create one month Scope Spreads for 1000 units 10 times
     */
    @UnitTestConvertable(false)
    @PerfTest(invocations = ITERATIONS, threads = 1)
    @Required(max = 10000, average = 5000)
    @Test
    public void verifyCreate1Month1kUnits10ScopeAssignments() {
        // Create 10 scope spreads in each iteration for One Month
        DateTime today = new DateTime();
        ScopeItemsIntgResource m_scopeItemHelper = new ScopeItemsIntgResource(SESSION_ID);
        PbsIntgResource m_pbsHelper = new PbsIntgResource();
        PBSResource.PBSRO pbs1 = m_pbsHelper.getPbsRootNode(m_PbsName, m_projId);
        ScopeItemResource.ScopeItemRO proj1Si1 = m_scopeItemHelper.getScopeItem(m_scopeItemName, pbs1);
        for (int i = 0; i < 10; i++) {
            ScopeItemAssignmentResource.ScopeItemAssignmentRO scopeAssignment = createScopeItemAssignment(m_wpId, proj1Si1);
            // Only the planned units change from the one-month 10k test, to 1000, so timing
            // differences reflect unit size.
            scopeAssignment.setPlannedUnits(new Quantity(1000));
            scopeAssignment.setHoursPerUnit(new Double(1));
            scopeAssignment.setOriginalStartDate(today.withTimeAtStartOfDay().toDate());
            scopeAssignment.setOriginalFinishDate(today.plusDays(30).withTimeAtStartOfDay().toDate());
            assignScopeItems(scopeAssignment);
        }
        save(true);
    }

    /*
     * Scenario: Create one month Scope Spreads for 100,000 units 10 times
     */
    @UnitTestConvertable(false)
    @PerfTest(invocations = ITERATIONS, threads = 1)
    @Required(max = 10000, average = 5000)
    @Test
    public void verifyCreate1Month100kUnits10ScopeAssignments() {
        // Create 10 scope spreads in each iteration for One Month
        DateTime today = new DateTime();
        ScopeItemsIntgResource m_scopeItemHelper = new ScopeItemsIntgResource(SESSION_ID);
        PbsIntgResource m_pbsHelper = new PbsIntgResource();
        PBSResource.PBSRO pbs1 = m_pbsHelper.getPbsRootNode(m_PbsName, m_projId);
        ScopeItemResource.ScopeItemRO proj1Si1 = m_scopeItemHelper.getScopeItem(m_scopeItemName, pbs1);
        for (int i = 0; i < 10; i++) {
            ScopeItemAssignmentResource.ScopeItemAssignmentRO scopeAssignment = createScopeItemAssignment(m_wpId, proj1Si1);
            // 100000 units over 30 days, under the same time limits as the 1000 and 10000 unit
            // cases.
            scopeAssignment.setPlannedUnits(new Quantity(100000));
            scopeAssignment.setHoursPerUnit(new Double(1));
            scopeAssignment.setOriginalStartDate(today.withTimeAtStartOfDay().toDate());
            scopeAssignment.setOriginalFinishDate(today.plusDays(30).withTimeAtStartOfDay().toDate());
            assignScopeItems(scopeAssignment);
        }
        save(true);
    }

    /*
     * Scenario: Create one month Scope Spreads for 1,000,000 units 10 times
     */
    @UnitTestConvertable(false)
    @PerfTest(invocations = ITERATIONS, threads = 1)
    @Required(max = 10000, average = 5000)
    @Test
    public void verifyCreate1Month1MUnits10ScopeAssignments() {
        // Create 10 scope spreads in each iteration for One Month
        DateTime today = new DateTime();
        ScopeItemsIntgResource m_scopeItemHelper = new ScopeItemsIntgResource(SESSION_ID);
        PbsIntgResource m_pbsHelper = new PbsIntgResource();
        PBSResource.PBSRO pbs1 = m_pbsHelper.getPbsRootNode(m_PbsName, m_projId);
        ScopeItemResource.ScopeItemRO proj1Si1 = m_scopeItemHelper.getScopeItem(m_scopeItemName, pbs1);
        for (int i = 0; i < 10; i++) {
            ScopeItemAssignmentResource.ScopeItemAssignmentRO scopeAssignment = createScopeItemAssignment(m_wpId, proj1Si1);
            // 1000000 units per assignment; ten assignments per invocation total 10000000 units.
            scopeAssignment.setPlannedUnits(new Quantity(1000000));
            scopeAssignment.setHoursPerUnit(new Double(1));
            scopeAssignment.setOriginalStartDate(today.withTimeAtStartOfDay().toDate());
            scopeAssignment.setOriginalFinishDate(today.plusDays(30).withTimeAtStartOfDay().toDate());
            assignScopeItems(scopeAssignment);
        }
        save(true);
    }
    
    /*
     * Scenario: Create one year Scope Spreads for 10,000 units 10 times
     */
    @UnitTestConvertable(false)
    @PerfTest(invocations = ITERATIONS, threads = 1)
    @Required(max = 30000, average = 20000)
    @Test
    public void verifyCreate1Year10kUnits10ScopeAssignments() throws ParseException {
        // Create 10 scope spreads in each iteration for One Year
        ScopeItemsIntgResource m_scopeItemHelper = new ScopeItemsIntgResource(SESSION_ID);
        PbsIntgResource m_pbsHelper = new PbsIntgResource();
        PBSResource.PBSRO pbs1 = m_pbsHelper.getPbsRootNode(m_PbsName, m_projId);
        ScopeItemResource.ScopeItemRO proj1Si1 = m_scopeItemHelper.getScopeItem(m_scopeItemName, pbs1);
        for (int i = 0; i < 10; i++) {
            ScopeItemAssignmentResource.ScopeItemAssignmentRO scopeAssignment = createScopeItemAssignment(m_wpId, proj1Si1);
            scopeAssignment.setPlannedUnits(new Quantity(10000));
            scopeAssignment.setHoursPerUnit(new Double(1));
            // Unlike the other tests this range does not depend on today: it is the fixed year
            // span of the work package, parsed again on each loop pass.
            scopeAssignment.setOriginalStartDate(m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01"));
            scopeAssignment.setOriginalFinishDate(m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31"));
            assignScopeItems(scopeAssignment);
        }
        save(true);
    }
    
    /*
     * Scenario: Create one month Scope Spreads for 10,000 units 100 times
     */
    @UnitTestConvertable(false)
    @PerfTest(invocations = ITERATIONS, threads = 1)
    @Required(max = 60000, average = 30000)
    @Test
    public void verifyCreate1Month10kUnits100ScopeAssignments() {
        // Create 100 scope spreads in each iteration for One Month
        DateTime today = new DateTime();
        ScopeItemsIntgResource m_scopeItemHelper = new ScopeItemsIntgResource(SESSION_ID);
        PbsIntgResource m_pbsHelper = new PbsIntgResource();
        PBSResource.PBSRO pbs1 = m_pbsHelper.getPbsRootNode(m_PbsName, m_projId);
        ScopeItemResource.ScopeItemRO proj1Si1 = m_scopeItemHelper.getScopeItem(m_scopeItemName, pbs1);
        // 100 assignments per invocation, so 10 invocations create 1000 assignments in total.
        for (int i = 0; i < 100; i++) {
            ScopeItemAssignmentResource.ScopeItemAssignmentRO scopeAssignment = createScopeItemAssignment(m_wpId, proj1Si1);
            scopeAssignment.setPlannedUnits(new Quantity(10000));
            scopeAssignment.setHoursPerUnit(new Double(1));
            scopeAssignment.setOriginalStartDate(today.withTimeAtStartOfDay().toDate());
            scopeAssignment.setOriginalFinishDate(today.plusDays(30).withTimeAtStartOfDay().toDate());
            assignScopeItems(scopeAssignment);
        }
        save(true);
    }
    
    /*
     * Scenario: Create one month Scope Spreads for 10,000 units 1000 times
     */
    @UnitTestConvertable(false)
    @PerfTest(invocations = ITERATIONS, threads = 1)
    @Required(max = 500000, average = 250000)
    @Test
    public void verifyCreate1Month10kUnits1kScopeAssignments() {
        // Create 1000 scope spreads in each iteration for One Month
        DateTime today = new DateTime();
        ScopeItemsIntgResource m_scopeItemHelper = new ScopeItemsIntgResource(SESSION_ID);
        PbsIntgResource m_pbsHelper = new PbsIntgResource();
        PBSResource.PBSRO pbs1 = m_pbsHelper.getPbsRootNode(m_PbsName, m_projId);
        ScopeItemResource.ScopeItemRO proj1Si1 = m_scopeItemHelper.getScopeItem(m_scopeItemName, pbs1);
        // 1000 assignments per invocation make 10000 assignments over the 10 invocations, all
        // against the same work package and scope item.
        for (int i = 0; i < 1000; i++) {
            ScopeItemAssignmentResource.ScopeItemAssignmentRO scopeAssignment = createScopeItemAssignment(m_wpId, proj1Si1);
            scopeAssignment.setPlannedUnits(new Quantity(10000));
            scopeAssignment.setHoursPerUnit(new Double(1));
            scopeAssignment.setOriginalStartDate(today.withTimeAtStartOfDay().toDate());
            scopeAssignment.setOriginalFinishDate(today.plusDays(30).withTimeAtStartOfDay().toDate());
            assignScopeItems(scopeAssignment);
        }
        // The single save covers all 1000 assignments built in this invocation.
        save(true);
    }
}
