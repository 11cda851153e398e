/*
 * Builds cost data for two projects, runs a Project Cost Sheet by Cost Category report on it, and
 * checks the report XML against the workspace total rows collected during setup. Class setup turns
 * on project cost rollup and creates one workspace CBS template, segment and code. It then gives
 * each project a cost sheet whose code maps to that workspace code, plus a scoped, costed
 * assignment and a chain of create events, and finally reloads the project's workspace total row.
 * Before each test a grouped and sorted report is built, and the test saves, runs and verifies it.
 * Static project and row lists carry state from setup to the test and to cleanup, which deletes
 * the projects.
 */
package com.oracle.pgbu.intgtest.testcases.reports.analytics.data;

import com.oracle.pgbu.common.enm.BudgetSource;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.entity.CBSSheetRow;
import com.oracle.pgbu.common.entity.CBSSheetRowCost;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.StandardFlexUtil;
import com.oracle.pgbu.intgtest.common.analytics.ReportBaseXML;
import com.oracle.pgbu.intgtest.common.analytics.ReportGroupBy;
import com.oracle.pgbu.intgtest.common.analytics.ReportSortOrder;
import com.oracle.pgbu.intgtest.common.analytics.ReportXMLData;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectCostSheetByCostCategorySubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.WorkspaceTotalRowSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.xml.ReportSubjectAreaData;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsAcceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsDataAcceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.cost.CBSCostRollupUtils;
import com.oracle.pgbu.intgtest.helper.cost.CBSMoxyHelper;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsDataHelper;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.CBSSheetEO;
import com.oracle.pgbu.model.entity.CBSTemplateCodeEO;
import com.oracle.pgbu.model.entity.CBSTemplateEO;
import com.oracle.pgbu.model.entity.CBSTemplateSegmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.UpdateableEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;
import com.oracle.pgbu.model.entity.WorkspaceTotalItemEO;
import com.oracle.pgbu.model.entity.WorkspaceTotalRowEO;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Category(value = { Acceptance.class, EmbeddedReportsAcceptance.class, EmbeddedReportsDataAcceptance.class })
@BeforeClassCapable(false)
public class ProjectCostSheetByCostCategoryReportDataIntg
        extends ReportBaseXML {

    // Two projects are created. One workspace total row is collected per project, so the
    // report has more than one row to group and sort.
    private static final int numOfObjects = 2;

    // Static so the lists survive from the class setup into each test instance and into
    // afterClass; dataSetup replaces projects and appends to workspaceTotalRows.
    static List<ProjectEO> projects = new LinkedList<>();
    static List<UpdateableEO> workspaceTotalRows = new LinkedList<>();

    // The same subject area is used for field mapping, the column lookup and the expected data.
    final ReportSubjectAreaTestRO subjectArea = getSubjectArea(
            SubjectAreaEnum.PROJECT_COST_SHEET_BY_COST_CATEGORY);

    // Rows are expected in ascending actual-to-date cost; the same list goes to the report
    // definition and to the verifier, so both use one order.
    private static final List<ReportSortOrder> m_mainOrderFields =
            Arrays.asList( new ReportSortOrder(
                    ProjectCostSheetByCostCategorySubjectAreaFieldsEnum.ACTUAL_TO_DATE_COST, SortOrder.ASCENDING ) );

    // Rows are grouped by project CPI cost, ascending; like the sort order, it is passed both when
    // building the report and when verifying.
    private static final ReportGroupBy m_mainGrouping = new ReportGroupBy(
            ProjectCostSheetByCostCategorySubjectAreaFieldsEnum.PROJECT_CPI_COST, SortOrder.ASCENDING );

    @BeforeClass
    public static void initWorkspace()
            throws Exception {

        // Switched on before dataSetup runs, so every rollup event published there happens with
        // rollup enabled for project templates.
        CBSCostRollupUtils.setCostRollupState(true, SESSION_ID, TemplateType.PROJECT);

        dataSetup();
    }

    @Before
    public void createCoreReport() {

        LOGGER.info("---------  Create a report for Project Cost Sheet by Cost Category. --");

        // Columns come from every workspace total row field, mapped onto this subject area and
        // keyed by subject area ordinal.
        Map<Integer, List<ReportTestRO.ColumnTestRO>> fields =
                mapFields( subjectArea, Arrays.asList( (SubjectAreaFieldsEnum[]) WorkspaceTotalRowSubjectAreaFieldsEnum.values() ) );

        // createBaseReport takes the current m_report and returns the report to save; it runs
        // before every test.
        m_report =
                createBaseReport( m_report, subjectArea, fields, m_mainGrouping, m_mainOrderFields );

        // Keeps the column list stored under this subject area's code ordinal, the same key
        // mapFields used.
        mainColumns = m_report.getColumns().get( new Integer(
                subjectArea.getSubjectAreaCodeOrdinal() ) );
    }

    @Test
    public void testProjectCostSheetData()
            throws Exception {

        // Must come first, since the run below uses the id of m_updatedReport.
        saveAndLoadReport();

        LOGGER.info("---------  Testing Data in a Project Cost Sheet Report. --");

        String xml = null;
        // A request failure becomes a test failure carrying the server message; Assert.fail
        // throws, so the parse below never sees a null xml, and other exception types propagate.
        try {
            xml = runReportAsXml( m_updatedReport.getId() );

        } catch (IntgRequestException e) {
            Assert.fail( "There was an exception when attempting to run the report.  Please inspect the server logs for more details.\n"
                    + e.getMessage() );
        }
        ReportXMLData data = new ReportXMLData( m_report, xml );
        // Expected rows are the workspace total rows captured in dataSetup, one per project,
        // checked under the same grouping and sort order the report was built with.
        data.verifyReportXML( new ReportSubjectAreaData( subjectArea, workspaceTotalRows, m_mainGrouping,
                m_mainOrderFields ) );

    }

    @AfterClass
    public static void afterClass()
            throws Exception {

        // Delete all objects used in the test case
        for (ProjectEO project : projects) {
            // A project without a primary key was never saved and is skipped.
            if (project.getPrimaryKey() != null) {

                // Code values are cleared and the project is saved before it is deleted by key.
                project.setCodeValuesProject( new HashSet<>() );
                ENTITY_SERVICE.updateObject( ProjectEO.class, project );

                ENTITY_SERVICE.deleteObject( ProjectEO.class, project.getPrimaryKey(), SESSION_ID );
            }
        }
    }

    // Order matters inside each project: the sheet must exist and be linked before its codes, the
    // codes before the scope item and assignment point at them, and all events before the total
    // row is loaded. Any failure is thrown, so a partial setup stops the class.
    private static void dataSetup()
            throws Exception {

        m_flexUtil = new StandardFlexUtil( ENTITY_SERVICE );

        // Create a calendar
        CalendarEO calendar =
                AnalyticsDataHelper.createCalendars( ENTITY_SERVICE,
                        m_defaultWorkspace, 1 ).get( 0 );


        // Replaces the initial empty list; each project is dated ten days before now.
        projects =
                AnalyticsDataHelper.createProjectsForDate( ENTITY_SERVICE,
                        m_defaultWorkspace, numOfObjects, new DateTime().minusDays( 10 ).toDate() );

        // CBS template for the workspace level
        CBSTemplateEO workspaceCBSTemplate =
                CBSMoxyHelper.createCBS( ENTITY_SERVICE, m_defaultWorkspace, StringGen.generate( 6 ),
                        StringGen.generate( 15 ) );

        // CBS Segment for the Workspace Level
        CBSTemplateSegmentEO workspaceCBSTemplateSegment =
                CBSMoxyHelper.createCBSSegment( ENTITY_SERVICE, workspaceCBSTemplate,
                        StringGen.generate( 6 ), StringGen.generate( 4 ), "-" );

        // The root CBS Code for the workspace
        CBSTemplateCodeEO totalRow =
                CBSMoxyHelper.loadRootCBSTemplateCode( ENTITY_SERVICE, workspaceCBSTemplate.getId() );

        // Add a CBS Code to the workspace Template (this is what will map to
        // project cost sheet template)
        CBSTemplateCodeEO workspaceCBSCode =
                CBSMoxyHelper.createCBSTemplateCode( ENTITY_SERVICE, totalRow, StringGen.generate( 5 ),
                        StringGen.generate( 10 ) );

        // All projects share one calendar and one workspace template, segment and code, so every
        // sheet code below maps to the same workspace code.
        for (ProjectEO project : projects) {

            // Set the projects calendar
            project.setCalendar( calendar );

            // Create project cost sheet
            CBSSheetEO projectCostSheet =
                    CBSMoxyHelper.createCBSSheetEO( ENTITY_SERVICE, project, workspaceCBSTemplate,
                            StringGen.generate( 5 ) );

            // assign it to the segment
            CBSMoxyHelper.linkCBSTemplateSegment( ENTITY_SERVICE,
                    workspaceCBSTemplateSegment, projectCostSheet );

            // A new sheet has a root code, which is loaded so the mapped code can be created under
            // it.
            CBSSheetCodeEO rootCode =
                    CBSMoxyHelper.loadRootCBSSheetCode( ENTITY_SERVICE, projectCostSheet.getId() );

            // The child code is tied to workspaceCBSCode, which is how project costs reach the
            // workspace template.
            CBSSheetCodeEO projectCostSheetCode =
                    CBSMoxyHelper.createCBSSheetCode( ENTITY_SERVICE, rootCode, workspaceCBSCode );

            // PBS
            PBSEO pbs =
                    AnalyticsDataHelper.createPBSs( ENTITY_SERVICE, project, 2 ).get( 0 );

            // Two scope items are created and only the first is used; its cost sheet item takes
            // effect once updateObject saves it.
            ScopeItemEO scopeItem =
                    AnalyticsDataHelper.createScopeItems( ENTITY_SERVICE, pbs, 2 ).get( 0 );
            scopeItem.setCostSheetItem( projectCostSheetCode );
            ENTITY_SERVICE.updateObject( ScopeItemEO.class, scopeItem );

            // One WBS with one work package gives the assignment its work package.
            WBSEO wbs =
                    AnalyticsDataHelper.createWBSs( ENTITY_SERVICE, project, 1 ).get( 0 );
            WorkPackageEO workPackage =
                    AnalyticsDataHelper.createWorkPackages( ENTITY_SERVICE, wbs, 1 ).get( 0 );

            ScopeItemAssignmentEO scopeAssignment =
                    AnalyticsDataHelper.createScopeItemAssignment( ENTITY_SERVICE, project,
                            scopeItem, workPackage );

            // Planned and at-completion cost are both 25 and the rate is 55; these and the cost
            // sheet item are set on the loaded object and saved together by the single update
            // below.
            scopeAssignment.getScopeItemAssignmentCost().setPlannedCost( new Cost( 25d ) );

            scopeAssignment.getScopeItemAssignmentCost().setAtCompletionCost( new Cost( 25d ) );

            scopeAssignment.setCostSheetItem( projectCostSheetCode );

            // Set rate
            scopeAssignment.getScopeItemAssignmentCost().setRate( new Cost( 55d ) );
            ENTITY_SERVICE.updateObject( ScopeItemAssignmentEO.class, scopeAssignment );

            // Set budget source of the CBS sheet to scope
            CBSMoxyHelper.setCBSSheetBudgetSource( ENTITY_SERVICE, project.getProjectId(), true, BudgetSource.SCOPE );

            // Fire event to set up the workspace total row and code rows
            CBSCostRollupUtils.publishCreateEvent( ScopeItemAssignment.class, scopeAssignment.getScopeItemAssignmentId(),
                    project.getProjectId(), SESSION_ID, TemplateType.PROJECT );
            CBSCostRollupUtils.publishCreateEvent( ScopeItemAssignmentCost.class,
                    scopeAssignment.getScopeItemAssignmentCost().getScopeItemAssignmentId(), project.getProjectId(),
                    SESSION_ID, TemplateType.PROJECT );

            CBSSheetCodeEO temp = null;
            try {
                // The sheet code is reloaded by primary key, and that key drives the row events
                // below.
                temp = ENTITY_SERVICE.findObject( CBSSheetCodeEO.class, projectCostSheetCode.getPrimaryKey() );
            } catch (Exception e) {
                throw e;
            }
            // This should fire cost rollup events for the rows
            CBSCostRollupUtils.publishCreateEvent( CBSSheetRow.class, temp.getPrimaryKey(),
                    m_defaultWorkspace.getPrimaryKey(),
                    SESSION_ID, TemplateType.WORKSPACE );
            CBSCostRollupUtils.publishCreateEvent( CBSSheetRowCost.class, temp.getPrimaryKey(),
                    m_defaultWorkspace.getPrimaryKey(),
                    SESSION_ID, TemplateType.WORKSPACE );

            // reload the Workspace Total Row Eo to gather new data for verification
            try {
                // Loaded only after all four events, so the row holds the values they produced;
                // the cast expects a WorkspaceTotalRowEO.
                WorkspaceTotalItemEO totalItem =
                        CBSMoxyHelper.loadWorkpaceTotalItem( ENTITY_SERVICE, project.getProjectId(),
                                TemplateType.PROJECT );

                // Rows are appended in project order. If loading throws, setup fails.
                workspaceTotalRows.add( (WorkspaceTotalRowEO) totalItem.getWorkspaceTotalRow() );

            } catch (Exception e) {
                LOGGER.info( "Attempting to reload WorkspaceTotalRow" );
                throw e;
            }
        }
    }
}
