/*
 * Integration test that creates projects with scope-driven cost sheets and checks that a Project
 * Cost Sheet by CBS report returns the matching sheet rows. Class setup turns on project cost
 * rollup, then builds a calendar, projects, a CBS template, and scope data priced against one cost
 * sheet code per project. Before each test a report is built over every field of the subject area,
 * grouped by the active field and sorted by name. The test saves and runs that report as XML and
 * compares the result with the sheet rows loaded during setup. Teardown deletes only the projects.
 */
package com.oracle.pgbu.intgtest.testcases.reports.analytics.data;

import com.oracle.pgbu.common.enm.BudgetSource;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.StandardFlexUtil;
import com.oracle.pgbu.intgtest.common.analytics.ReportBaseXML;
import com.oracle.pgbu.intgtest.common.analytics.ReportGroupBy;
import com.oracle.pgbu.intgtest.common.analytics.ReportSortOrder;
import com.oracle.pgbu.intgtest.common.analytics.ReportXMLData;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectCostSheetByCBSFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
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
import com.oracle.pgbu.model.entity.CBSSheetRowEO;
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

@Category({ Acceptance.class, EmbeddedReportsAcceptance.class, EmbeddedReportsDataAcceptance.class })
@BeforeClassCapable(false)
public class ProjectCostSheetByCbsReportDataIntg extends ReportBaseXML
{
   // The number of projects the helper creates; each project gives one expected sheet row.
   private static final int            numOfObjects       = 2;

   // Collection of datum entity objects
   static List<ProjectEO>              projects           = new LinkedList<ProjectEO>();
   // Expected report rows: one CBS sheet row per project, added in project order.
   static List<UpdateableEO>           projectSheetRows           = new LinkedList<UpdateableEO>();

   // An instance field, so it is looked up again for each test instance, unlike the static sort
   // and grouping fields.
   final ReportSubjectAreaTestRO subjectArea      = getSubjectArea(SubjectAreaEnum.PROJECT_COST_SHEET_BY_CBS_CODE);

   private static final List<ReportSortOrder>   m_mainOrderFields  = Arrays.asList(new ReportSortOrder(ProjectCostSheetByCBSFieldsEnum.NAME, SortOrder.ASCENDING));
   private static final ReportGroupBy           m_mainGrouping     = new ReportGroupBy(ProjectCostSheetByCBSFieldsEnum.ACTIVE, SortOrder.ASCENDING);

   @SuppressWarnings("boxing")
   @BeforeClass
   public static void initWorkspace() throws Exception
   {
      // Rollup is turned on before any data exists, so the create events published during setup
      // are handled with rollup active.
      CBSCostRollupUtils.setCostRollupState(true, SESSION_ID, TemplateType.PROJECT);
      
      dataSetup();
   }

   @Before
   public void createCoreReport()
   {
      LOGGER.info("---------  Create a report for Project Cost Sheet by Cbs Area. --");
      // Selects every field of the subject area and maps it to report columns keyed by subject
      // area.
      Map<Integer, List<ReportTestRO.ColumnTestRO>> fields = mapFields(subjectArea, Arrays.asList((SubjectAreaFieldsEnum[]) ProjectCostSheetByCBSFieldsEnum.values()));
      m_report = createBaseReport(m_report, subjectArea, fields, m_mainGrouping, m_mainOrderFields);
      // Keeps the main subject area's column list, looked up by its ordinal, for the shared base
      // class.
      mainColumns = m_report.getColumns().get(new Integer(subjectArea.getSubjectAreaCodeOrdinal()));
   }

   @Test
   public void testProjectCostSheetData() throws Exception
   {
      saveAndLoadReport();
      
      LOGGER.info("---------  Testing Data in a Project Cost Sheet By CBS Report. --");
      String xml = null;

      try
      {
         // Only a request failure is turned into a test failure with the server message; other
         // exceptions end the test as errors.
         xml = runReportAsXml(m_updatedReport.getId());
      }
      catch (IntgRequestException e)
      {
         Assert.fail("There was an exception when attempting to run the report.  Please inspect the server logs for more details.\n" + e.getMessage());
      }

      ReportXMLData data = new ReportXMLData(m_report, xml);
      // The grouping and order passed here match those used to build the report, so expected and
      // actual rows line up.
      data.verifyReportXML(new ReportSubjectAreaData(subjectArea, projectSheetRows, m_mainGrouping, m_mainOrderFields));
   }

   @AfterClass
   public static void afterClass() throws Exception
   {
      for (ProjectEO project : projects)
      {
         if (project.getPrimaryKey() != null)
         {
            // The project's code values are emptied and saved before the project is deleted;
            // projects without a primary key are skipped.
            project.setCodeValuesProject(new HashSet<>());
            ENTITY_SERVICE.updateObject(ProjectEO.class, project);
            ENTITY_SERVICE.deleteObject(ProjectEO.class, project.getPrimaryKey(), SESSION_ID);
         }
      }
   }

   @SuppressWarnings("boxing")
   private static void dataSetup() throws Exception
   {
      // Sets the flex helper held by the shared base class before any entities are created.
      m_flexUtil = new StandardFlexUtil(ENTITY_SERVICE);
      
      // One calendar is shared by all projects.
      CalendarEO calendar = AnalyticsDataHelper.createCalendars(ENTITY_SERVICE, m_defaultWorkspace, 1).get(0);
      // Replaces the initial static list with the helper's projects, dated ten days back.
      projects = AnalyticsDataHelper.createProjectsForDate(ENTITY_SERVICE, m_defaultWorkspace, numOfObjects, new DateTime().minusDays(10).toDate());

      // Create a workspace CBS template with a segment and a code.
      CBSTemplateEO workspaceCBSTemplate = CBSMoxyHelper.createCBS(ENTITY_SERVICE, m_defaultWorkspace, StringGen.generate(6), StringGen.generate(15));
      // All projects share this one template, segment and code.
      CBSTemplateSegmentEO workspaceCBSTemplateSegment = CBSMoxyHelper.createCBSSegment(ENTITY_SERVICE, workspaceCBSTemplate, StringGen.generate(6), StringGen.generate(4), "-");
      CBSTemplateCodeEO totalRow = CBSMoxyHelper.loadRootCBSTemplateCode(ENTITY_SERVICE, workspaceCBSTemplate.getId());
      CBSTemplateCodeEO workspaceCBSCode = CBSMoxyHelper.createCBSTemplateCode(ENTITY_SERVICE, totalRow, StringGen.generate(5), StringGen.generate(10));

      // Create cost sheet and scope data for each project
      for (ProjectEO project : projects)
      {
         // Sets the calendar on the project object; no save of the project follows in this loop.
         project.setCalendar(calendar);

         // CBS Sheet Code
         CBSSheetEO projectCostSheet = CBSMoxyHelper.createCBSSheetEO(ENTITY_SERVICE, project, workspaceCBSTemplate, StringGen.generate(5));
         CBSMoxyHelper.linkCBSTemplateSegment(ENTITY_SERVICE, workspaceCBSTemplateSegment, projectCostSheet);
         CBSSheetCodeEO rootCode = CBSMoxyHelper.loadRootCBSSheetCode(ENTITY_SERVICE, projectCostSheet.getId());
         CBSSheetCodeEO projectCostSheetCode = CBSMoxyHelper.createCBSSheetCode(ENTITY_SERVICE, rootCode, workspaceCBSCode);
         
         // Associate a project scope to a work package, and assign it to a
         // project CBS.
         PBSEO pbs = AnalyticsDataHelper.createPBSs(ENTITY_SERVICE, project, 2).get(0);
         // Two PBS nodes and two scope items are created, but only the first of each is linked to
         // the cost sheet code.
         ScopeItemEO scopeItem = AnalyticsDataHelper.createScopeItems(ENTITY_SERVICE, pbs, 2).get(0);
         scopeItem.setCostSheetItem(projectCostSheetCode);
         ENTITY_SERVICE.updateObject(ScopeItemEO.class, scopeItem);
         
         WBSEO wbs = AnalyticsDataHelper.createWBSs(ENTITY_SERVICE, project, 1).get(0);
         WorkPackageEO workPackage = AnalyticsDataHelper.createWorkPackages(ENTITY_SERVICE, wbs, 1).get(0);
         ScopeItemAssignmentEO scopeAssignment = AnalyticsDataHelper.createScopeItemAssignment(ENTITY_SERVICE, project, scopeItem, workPackage);
         // Planned and at-completion cost are both 25.00, and the rate set below is 55.0; all
         // three are saved by the update that follows.
         scopeAssignment.getScopeItemAssignmentCost().setPlannedCost(new Cost(25.00D));
         scopeAssignment.getScopeItemAssignmentCost().setAtCompletionCost(new Cost(25.00D));
         
         // The assignment is linked to the same sheet code as its scope item, so both point at the
         // row loaded at the end of the loop.
         scopeAssignment.setCostSheetItem(projectCostSheetCode);
         scopeAssignment.getScopeItemAssignmentCost().setRate(new Cost(55.0));
         ENTITY_SERVICE.updateObject(ScopeItemAssignmentEO.class, scopeAssignment);
         
         // Sets the project's cost sheet budget source to scope.
         CBSMoxyHelper.setCBSSheetBudgetSource(ENTITY_SERVICE, project.getProjectId(), true, BudgetSource.SCOPE);
         
         // Create events are published for the assignment and for its cost record, with the same
         // project and template type.
         CBSCostRollupUtils.publishCreateEvent(ScopeItemAssignment.class, scopeAssignment.getScopeItemAssignmentId(), project.getProjectId(), SESSION_ID, TemplateType.PROJECT);
         CBSCostRollupUtils.publishCreateEvent(ScopeItemAssignmentCost.class, scopeAssignment.getScopeItemAssignmentCost().getScopeItemAssignmentId(), project.getProjectId(), SESSION_ID, TemplateType.PROJECT);
         
         // The row is loaded after the events are published and is read from the store rather than
         // built locally; it becomes the expected row for this project.
         CBSSheetRowEO sheetRow = CBSMoxyHelper.loadProjectSheetRow(ENTITY_SERVICE, projectCostSheetCode.getCostItemId());

         projectSheetRows.add(sheetRow);
      }
   }
}
