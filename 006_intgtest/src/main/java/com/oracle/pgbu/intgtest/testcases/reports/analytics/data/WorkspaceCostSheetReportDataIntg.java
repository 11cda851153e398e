/*
 * Builds cost-sheet data for several projects in the default workspace, then runs a Workspace Cost
 * Sheet report and checks its XML against the workspace total rows gathered during setup. The
 * class setup turns on project cost rollup and calls dataSetup. dataSetup creates one shared
 * calendar and one CBS template with a segment and a code. For each project it then creates a cost
 * sheet, a scope assignment carrying costs and the rollup events, and collects the resulting total
 * row. Before each test createCoreReport builds the report definition, the test runs it against
 * the collected rows, and afterClass deletes the projects.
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
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.WorkspaceTotalRowSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.xml.ReportSubjectAreaData;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsAcceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsDataAcceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.cost.CBSCostRollupUtils;
import com.oracle.pgbu.intgtest.helper.cost.CBSMoxyHelper;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsDataHelper;
import com.oracle.pgbu.intgtest.helper.scope.BaselinesIntgResource;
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
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Generates test data for the Workspace Cost Sheet report subject area.
 */
@Category({Acceptance.class, EmbeddedReportsAcceptance.class, EmbeddedReportsDataAcceptance.class})
@BeforeClassCapable(false)
public class WorkspaceCostSheetReportDataIntg extends ReportBaseXML {
    // Number of projects dataSetup creates, and so the most workspace total rows the report is
    // expected to hold.
    private final static int numOfObjects = 2;

    // Replaced by the list dataSetup gets back from the project helper; afterClass walks it to
    // delete every project.
    static List<ProjectEO> projects = new LinkedList<>();
    // Expected report rows, one per project whose total row loaded; typed as UpdateableEO, so rows
    // are added through a raw List cast.
    static List<UpdateableEO> workspaceTotalRows = new LinkedList<>();

    static BaselinesIntgResource m_baselineHelper = new BaselinesIntgResource(SESSION_ID);

    // Resolved once when the class loads and shared by report building and by the expected data in
    // the test.
    final static ReportSubjectAreaTestRO subjectArea = getSubjectArea(SubjectAreaEnum.WORKSPACE_COST_SHEET);

    // The same list is passed to the report and to the expected data, so both sides order rows by
    // original cost ascending.
    private static final List<ReportSortOrder> m_mainOrderFields = Arrays.asList(new ReportSortOrder(
            WorkspaceTotalRowSubjectAreaFieldsEnum.ORIGINAL_COST, SortOrder.ASCENDING));

    // Rows are grouped by original hours in ascending order.
    private static final ReportGroupBy m_mainGrouping = new ReportGroupBy(
            WorkspaceTotalRowSubjectAreaFieldsEnum.ORIGINAL_HOURS, SortOrder.ASCENDING);

    // Rollup for project templates is switched on before any data exists; dataSetup sets the same
    // state again after each project's scope events.
    @BeforeClass public static void initWorkspace() throws Exception {
        CBSCostRollupUtils.setCostRollupState(true, SESSION_ID, TemplateType.PROJECT);
        dataSetup();
    }

    /**
     * This method is used to construct a base for the report. It creates a report for the required subject area and
     * applies all columns from {@code WorkspaceTotalRowSubjectAreaFieldsEnum}, sort order by
     * {@code WorkspaceTotalRowSubjectAreaFieldsEnum.ORIGINAL_COST}, and a grouping by
     * {@code WorkspaceTotalRowSubjectAreaFieldsEnum.ORIGINAL_HOURS}.
     */
    @Before public void createCoreReport() {
        LOGGER.info("---------  Create a report for Workspace Cost Sheet Area. --");

        // Every value of the field enum is mapped, so the report carries all Workspace Cost Sheet
        // columns, keyed by subject area ordinal.
        Map<Integer, List<ReportTestRO.ColumnTestRO>> fields =
                mapFields(subjectArea, Arrays.asList(WorkspaceTotalRowSubjectAreaFieldsEnum.values()));

        m_report = createBaseReport(m_report, subjectArea, fields, m_mainGrouping, m_mainOrderFields);
        // The column map is keyed by Integer, so the ordinal is boxed to look up the columns of
        // this subject area.
        mainColumns = m_report.getColumns().get(new Integer(subjectArea.getSubjectAreaCodeOrdinal()));
    }

    /**
     * Verify data and values in the Workspace Cost Sheet report.
     *
     */
    @Test public void testWorkspaceCostSheetData() throws Exception {
        // Must run first: the report is then run by the id of the saved copy, m_updatedReport, not
        // of m_report.
        saveAndLoadReport();

        LOGGER.info("---------  Testing Data in a Workspace Cost Sheet Report. --");
        String xml = runReportAsXml(m_updatedReport.getId());
        ReportXMLData data = new ReportXMLData(m_report, xml);
        // Expected data is the rows collected in dataSetup, ordered by the same sort fields the
        // report uses.
        data.verifyReportXML(new ReportSubjectAreaData(subjectArea, workspaceTotalRows, null, m_mainOrderFields));
    }

    @AfterClass public static void afterClass() throws Exception {
        for (ProjectEO project : projects) {
            // Projects without a primary key are skipped.
            if (project.getPrimaryKey() != null) {
                // The project's code value set is emptied and saved before the project itself is
                // deleted.
                project.setCodeValuesProject(new HashSet());
                ENTITY_SERVICE.updateObject(ProjectEO.class, project);
                ENTITY_SERVICE.deleteObject(ProjectEO.class, project.getPrimaryKey(), SESSION_ID);
            }
        }
    }

    private static void dataSetup() throws Exception {
        // The flex utility is built over the shared entity service before any entities are
        // created.
        m_flexUtil = new StandardFlexUtil(ENTITY_SERVICE);
        // One calendar is created and later set on every project.
        CalendarEO calendar =
                AnalyticsDataHelper.createCalendars(ENTITY_SERVICE, m_defaultWorkspace, 1).get(0);
        // Projects are created with a date ten days before now.
        projects = AnalyticsDataHelper.
                createProjectsForDate(ENTITY_SERVICE, m_defaultWorkspace, numOfObjects,
                        new DateTime().minusDays(10).toDate());

        // A single CBS template is shared by all projects; it gets one segment with "-" as
        // separator and one code under its root.
        final CBSTemplateEO cbsTemplate = CBSMoxyHelper.createCBS(ENTITY_SERVICE, m_defaultWorkspace,
                StringGen.generate(6),
                StringGen.generate(15));
        final CBSTemplateSegmentEO cbsTemplateSegment = CBSMoxyHelper
                .createCBSSegment(ENTITY_SERVICE, cbsTemplate, StringGen.generate(6), StringGen.generate(4), "-");
        // The root code of the template; the new template code is created beneath it.
        CBSTemplateCodeEO totalRow =
                CBSMoxyHelper.loadRootCBSTemplateCode(ENTITY_SERVICE, cbsTemplate.getId());
        final CBSTemplateCodeEO cbsTemplateCode =
                CBSMoxyHelper.createCBSTemplateCode(ENTITY_SERVICE, totalRow,
                        StringGen.generate(5),
                        StringGen.generate(10));

        //Loop over all projects for requested numOfObjects to populate workspace total rows
        for (final ProjectEO project : projects) {
            project.setCalendar(calendar);
            // Each project gets its own cost sheet built from the shared template, with the
            // template segment linked to it.
            final CBSSheetEO projectCostSheet = CBSMoxyHelper
                    .createCBSSheetEO(ENTITY_SERVICE, project, cbsTemplate, StringGen.generate(5));
            CBSMoxyHelper.linkCBSTemplateSegment(ENTITY_SERVICE, cbsTemplateSegment, projectCostSheet);
            final CBSSheetCodeEO rootCode = CBSMoxyHelper.loadRootCBSSheetCode(ENTITY_SERVICE, projectCostSheet.getId());
            // The sheet code sits under the sheet's root and maps to the shared template code,
            // giving each sheet one cost row.
            final CBSSheetCodeEO projectCostSheetCode =
                    CBSMoxyHelper.createCBSSheetCode(ENTITY_SERVICE, rootCode, cbsTemplateCode);
            // Two PBS entries and two scope items are created, but only the first of each is used.
            PBSEO pbs = AnalyticsDataHelper.createPBSs(ENTITY_SERVICE, project, 2).get(0);
            ScopeItemEO scopeItem =
                    AnalyticsDataHelper.createScopeItems(ENTITY_SERVICE, pbs, 2).get(0);
            // The scope item and, below, the assignment both point at this sheet code, so the
            // assignment's costs belong to that row.
            scopeItem.setCostSheetItem(projectCostSheetCode);
            ENTITY_SERVICE.updateObject(ScopeItemEO.class, scopeItem);

            WBSEO wbs = AnalyticsDataHelper.createWBSs(ENTITY_SERVICE, project, 1).get(0);
            WorkPackageEO workPackage = AnalyticsDataHelper.createWorkPackages(ENTITY_SERVICE, wbs, 1).get(0);

            ScopeItemAssignmentEO scopeAssignment = AnalyticsDataHelper
                    .createScopeItemAssignment(ENTITY_SERVICE, project, scopeItem, workPackage);
            // Example values per project: planned cost 25, at-completion cost 25, rate 55, saved
            // with the assignment update.
            scopeAssignment.getScopeItemAssignmentCost().setPlannedCost(new Cost(25D));
            scopeAssignment.getScopeItemAssignmentCost().setAtCompletionCost(new Cost(25D));
            scopeAssignment.setCostSheetItem(projectCostSheetCode);
            scopeAssignment.getScopeItemAssignmentCost().setRate(new Cost(55D));
            ENTITY_SERVICE.updateObject(ScopeItemAssignmentEO.class, scopeAssignment);
            // The project's cost sheet takes its budget from scope.
            CBSMoxyHelper.setCBSSheetBudgetSource(ENTITY_SERVICE, project.getProjectId(), new Boolean(true),
                    BudgetSource.SCOPE);


            // Create events for the assignment and its cost record are published at project level,
            // keyed by the project id.
            CBSCostRollupUtils.publishCreateEvent(ScopeItemAssignment.class,
                    scopeAssignment.getScopeItemAssignmentId(), project.getProjectId(), SESSION_ID,
                    TemplateType.PROJECT);
            CBSCostRollupUtils.publishCreateEvent(ScopeItemAssignmentCost.class,
                    scopeAssignment.getScopeItemAssignmentCost().getScopeItemAssignmentId(), project.getProjectId(),
                    SESSION_ID, TemplateType.PROJECT);
            CBSCostRollupUtils.setCostRollupState(true, SESSION_ID, TemplateType.PROJECT);

            CBSSheetCodeEO temp = null;
            try {
                // The sheet code is read back by its primary key, and that key is used for the
                // workspace-level events below.
                temp = ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, projectCostSheetCode.getPrimaryKey());
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Row and row-cost create events are published at workspace level, keyed by the
            // default workspace.
            CBSCostRollupUtils.publishCreateEvent(CBSSheetRow.class, temp.getPrimaryKey(),
                    m_defaultWorkspace.getPrimaryKey(), SESSION_ID, TemplateType.WORKSPACE);
            CBSCostRollupUtils.publishCreateEvent(CBSSheetRowCost.class, temp.getPrimaryKey(),
                    m_defaultWorkspace.getPrimaryKey(), SESSION_ID, TemplateType.WORKSPACE);

            try {
                // The total item is looked up by project id; if loading fails, only a message is
                // logged and that project adds no expected row.
                WorkspaceTotalItemEO totalItem =
                        CBSMoxyHelper.loadWorkpaceTotalItem(ENTITY_SERVICE, project.getProjectId(),
                                TemplateType.PROJECT);
                ((List) workspaceTotalRows).add((WorkspaceTotalRowEO) totalItem.getWorkspaceTotalRow());
            } catch (Exception e) {
                LOGGER.info("Attempting to reload WorkspaceTotalRow");
            }
        }
    }
}
