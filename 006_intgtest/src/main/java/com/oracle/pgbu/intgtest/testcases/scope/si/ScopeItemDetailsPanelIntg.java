/*
 * Integration tests that reading scope assignments and work packages by scope item returns the
 * records linked to that item, and returns none of them for a scope item with no links. Before
 * each test, setupData builds a fresh project on a 24/7 calendar covering the current year. It
 * adds a PBS holding one scope item, a WBS holding one work package, and two assignments that tie
 * that item to that package. It then publishes create events for the assignments and re-reads the
 * assignments and the item through the REST helpers, so the fields hold server-side values.
 * Finally it sets the project context as active, which the tests' reads depend on.
 */
package com.oracle.pgbu.intgtest.testcases.scope.si;

import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeAssignmentFields;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeAssignmentOptionalFields;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeItemFields;
import com.oracle.pgbu.intgtest.common.scope.enums.WorkPackageFields;
import com.oracle.pgbu.intgtest.common.scope.enums.WorkPackageOptionalFields;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeAssignmentIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeROHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeRollupUtils;
import com.oracle.pgbu.intgtest.helper.scope.WorkPackageIntgResource;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.resources.scope.PBSResource.PBSRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource.ScopeItemAssignmentRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource.ScopeItemRO;
import com.oracle.pgbu.rest.resources.scope.WBSResource.WBSRO;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource.WorkPackageRO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.junit.Before;
import org.junit.Test;

@BeforeClassCapable
public class ScopeItemDetailsPanelIntg extends ScopeItemsIntgResource
{
    private ProjectEO m_proj1;
    /**
     * Context id returned by createProjectsContext; it is passed as a string to
     * readScopeAssignments and parsed to a Long for the active HTTP context, so it must hold a
     * numeric id.
     */
    private String m_projectContextId;

    private ScopeAssignmentIntgResource m_saHelper;
    private ScopeItemsIntgResource m_siHelper;
    private WorkPackageIntgResource m_wpHelper;

    private PBSRO m_pbs1;
    /**
     * Replaced in setupData by the copy re-read through the REST layer, so tests compare against
     * server values rather than the RO first returned by the create helper.
     */
    private ScopeItemRO m_scopeItem;
    /**
     * Both assignments are overwritten after creation by the matching row from
     * readScopeAssignments, found by code.
     */
    private ScopeItemAssignmentRO m_scopeAssignment1;
    private ScopeItemAssignmentRO m_scopeAssignment2;
    private WBSRO m_wbs;
    private WorkPackageRO m_workPackage;

    /**
     * Parses the generated year bounds such as "2024-01-01"; the pattern must match the string
     * built from ScopeHelper.getYear().
     */
    private DateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd");

    @Before
    public void setupData() throws Exception
    {
        /**
         * Create the project
         */
        Date originalStart = m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01");
        // December 31 of the same year; start and finish together bound the work package, while
        // the project itself only takes the start date.
        Date originalFinish = m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31");

        // The project gets its own 24/7 calendar, created with its own random name.
        m_proj1 = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_defaultWorkspace, "Intg" + StringGen.generate(9), originalStart, ProjectStatus.ACTIVE,
            CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, "Intg" + StringGen.generate(9), m_defaultWorkspace));

        // Must run before the reads below, which need the context id to scope results to this
        // project.
        m_projectContextId = createProjectsContext(m_defaultWorkspace.getWorkspaceId(), m_proj1);

        /**
         * Create the PBS to hold all the scope items
         */
        m_pbs1 = ScopeROHelper.createPbsRO(ENTITY_SERVICE, "Intg" + StringGen.generate(5), "Intg" + StringGen.generate(9), null, m_proj1);

        /**
         * Create the scope item for the test
         */
        m_scopeItem = ScopeROHelper.createScopeItemRO(ENTITY_SERVICE, "Intg" + StringGen.generate(5), "Intg" + StringGen.generate(9),
            ScopeHelper.findPbs(ENTITY_SERVICE, new Long(m_pbs1.getId().longValue())), new Quantity("1000"), new Double("2"), new Hour(2000.0), m_proj1);

        /**
         * Create the WBS to hold all the work packages
         */
        m_wbs = ScopeROHelper.createWbsRO(ENTITY_SERVICE, "Intg" + StringGen.generate(5), "Intg" + StringGen.generate(9), null, m_proj1);

        /**
         * Create the work package
         */
        m_workPackage = ScopeROHelper.createWorkPackageRO(ENTITY_SERVICE, "Intg" + StringGen.generate(5), "Intg" + StringGen.generate(9),
            ScopeHelper.findWbs(ENTITY_SERVICE, new Long(m_wbs.getId().longValue())), m_proj1, originalStart, originalFinish);

        /**
         * Create the scope assignments
         */
        m_scopeAssignment1 = ScopeROHelper.createScopeItemAssignmentRO(ENTITY_SERVICE, ScopeHelper.findScopeItem(ENTITY_SERVICE, new Long(m_scopeItem.getId().longValue())),
            ScopeHelper.findWorkPackage(ENTITY_SERVICE, m_workPackage.getId()), new Quantity("100"), new Double("2"), new Hour(200.0), m_proj1);

        // Second link between the same scope item and work package, with 75 units and 150 hours
        // against 100 and 200 for the first, so the scope item reports two distinct assignments.
        m_scopeAssignment2 = ScopeROHelper.createScopeItemAssignmentRO(ENTITY_SERVICE, ScopeHelper.findScopeItem(ENTITY_SERVICE, new Long(m_scopeItem.getId().longValue())),
            ScopeHelper.findWorkPackage(ENTITY_SERVICE, m_workPackage.getId()), new Quantity("75"), new Double("2"), new Hour(150.0), m_proj1);

        /**
         * Publish create events for the scope assignments and rollup the data
         */
        forceAsync();

        /**
         * Create the helpers
         */
        m_saHelper = new ScopeAssignmentIntgResource(SESSION_ID);
        // Helpers are built after forceAsync and before any read; every read below goes through
        // them with the current SESSION_ID.
        m_siHelper = new ScopeItemsIntgResource(SESSION_ID);
        // Used only by the work package tests, which look packages up by scope item.
        m_wpHelper = new WorkPackageIntgResource(SESSION_ID);

        /**
         * Refresh the scope assignments from the database
         */
        m_scopeAssignment1 = getRO(m_scopeAssignment1.getCode().getItemString(), m_saHelper.readScopeAssignments(m_workPackage.getId().toString(), m_projectContextId),
            ScopeAssignmentFields.CODE);

        // getRO picks the entry whose CODE equals the stored code from all assignments of the work
        // package; both refreshes read the same list, one per assignment.
        m_scopeAssignment2 = getRO(m_scopeAssignment2.getCode().getItemString(), m_saHelper.readScopeAssignments(m_workPackage.getId().toString(), m_projectContextId),
            ScopeAssignmentFields.CODE);

        /**
         * Refresh the scope item from the database
         */
        refreshScopeItem();

        /**
         * Setup Project Context
         */
        BASE_HTTP = BASE_HTTP.withActiveContext(Long.valueOf(m_projectContextId));
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyScopeAssignmentsLoad()
    {
        logger.info("Testing that the scope assignment pane on the scope items page will load with scope assignments");

        /**
         * Read the scope assignments and see if the pane contains the test scope assignments
         */
        List<ScopeItemAssignmentRO> assignments = m_saHelper.readScopeAssignmentsByScopeItem(m_scopeItem.getId().toString());

        // Only the code and the work package name and code are compared, so other fields returned
        // by the by-scope-item read may differ without failing the test.
        AssertUtils.contains(Arrays.asList(m_scopeAssignment1, m_scopeAssignment2), assignments, this, ScopeAssignmentFields.CODE, ScopeAssignmentOptionalFields.WORK_PACKAGE_NAME,
            ScopeAssignmentOptionalFields.WORK_PACKAGE_CODE);
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyScopeAssignmentsDontLoad()
    {
        logger.info("Testing that the scope assignment pane on the scope items page will not load with no scope assignments" + "from the scope item");

        /**
         * Create a scope item that has no scope assignments
         */
        ScopeItemRO scopeItem2 = ScopeROHelper.createScopeItemRO(ENTITY_SERVICE, "Intg" + StringGen.generate(5), "Intg" + StringGen.generate(9),
            ScopeHelper.findPbs(ENTITY_SERVICE, new Long(m_pbs1.getId().longValue())), new Quantity("1000"), new Double("2"), new Hour(2000.0), m_proj1);

        /**
         * Read the scope assignments and make sure the pane doesn't contain the test scope assignments
         */
        List<ScopeItemAssignmentRO> assignments = m_saHelper.readScopeAssignmentsByScopeItem(scopeItem2.getId().toString());

        // scopeItem2 is created inside this test and has no assignments, so neither fixture
        // assignment may appear under any of the ScopeAssignmentFields.
        AssertUtils.doesNotContain(Arrays.asList(m_scopeAssignment1, m_scopeAssignment2), assignments, this, ScopeAssignmentFields.values());
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyWorkPackagesLoad()
    {
        logger.info("Testing that the work package pane on the scope items page will load with work packages");

        /**
         * Read the work packages and make sure pane contains the test work package
         */
        List<WorkPackageRO> workPackages = m_wpHelper.readWorkPackagesByScopeItem(m_scopeItem.getId().toString());

        // The work package is reachable from the scope item only through the two assignments made
        // in setup; a match on NAME and ID proves that link is followed.
        AssertUtils.contains(Arrays.asList(m_workPackage), workPackages, this, WorkPackageFields.NAME, WorkPackageOptionalFields.ID);
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyWorkPackagesDontLoad()
    {
        logger.info("Testing that the work package pane on the scope items page will not load with no work packages assigned to it");

        /**
         * Create a scope item that has no work packages
         */
        ScopeItemRO scopeItem2 = ScopeROHelper.createScopeItemRO(ENTITY_SERVICE, "Intg" + StringGen.generate(5), "Intg" + StringGen.generate(9),
            ScopeHelper.findPbs(ENTITY_SERVICE, m_pbs1.getId()), new Quantity("1000"), new Double("2"), new Hour(2000.0), m_proj1);

        /**
         * Read the work packages and make sure pane doesn't contain the test work package
         */
        List<WorkPackageRO> workPackages = m_wpHelper.readWorkPackagesByScopeItem(scopeItem2.getId().toString());

        // Same lookup for an unlinked scope item; the fixture work package must not be returned.
        AssertUtils.doesNotContain(Arrays.asList(m_workPackage), workPackages, this, WorkPackageFields.NAME, WorkPackageOptionalFields.ID);
    }

    /**
     * Turns rollup state off, publishes a create event for each assignment, then turns it back on,
     * so the tests run with rollup state enabled. Both assignments must exist first, because each
     * event carries the primary key of the entity looked up by the assignment's id.
     */
    private void forceAsync()
    {
        ScopeRollupUtils.setRollupState(false, SESSION_ID);
        ScopeRollupUtils.publishCreateEvent(ScopeItemAssignment.class, ScopeHelper.findScopeAssignment(ENTITY_SERVICE, m_scopeAssignment1.getId()).getPrimaryKey(), SESSION_ID);
        ScopeRollupUtils.publishCreateEvent(ScopeItemAssignment.class, ScopeHelper.findScopeAssignment(ENTITY_SERVICE, m_scopeAssignment2.getId()).getPrimaryKey(), SESSION_ID);
        ScopeRollupUtils.setRollupState(true, SESSION_ID);
    }

    private void refreshScopeItem()
    {
        // Re-reads every scope item of the PBS and keeps the one whose NAME matches, so the PBS
        // must not hold another item with the same name.
        m_scopeItem = getRO(m_scopeItem.getName(), m_siHelper.readScopeItemsByPbs(m_pbs1), ScopeItemFields.NAME);
    }
}
