/*
 * Integration test that builds workspace CBS data, projects, budgets and budget transfer items,
 * then checks that a Project Budget Transfer Item report returns those items. The class-level
 * setup creates all data once and keeps the created transfer items in a static list, which each
 * test passes as the expected rows. Before each test a report is built over every field of the
 * subject area, grouped by cost sheet item and sorted by total. Each test saves that report, runs
 * it as XML and compares the XML with the stored items. The class teardown deletes the projects
 * first, then the CBS objects.
 */
package com.oracle.pgbu.intgtest.testcases.reports.analytics.data;

import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ReportHistoryType;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.analytics.ReportBaseXML;
import com.oracle.pgbu.intgtest.common.analytics.ReportGroupBy;
import com.oracle.pgbu.intgtest.common.analytics.ReportSortOrder;
import com.oracle.pgbu.intgtest.common.analytics.ReportXMLData;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectBudgetTransferItemSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.xml.ReportSubjectAreaData;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsAcceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsDataAcceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.cost.BudgetHelper;
import com.oracle.pgbu.intgtest.helper.cost.CBSMoxyHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.CBSSheetEO;
import com.oracle.pgbu.model.entity.CBSTemplateCodeEO;
import com.oracle.pgbu.model.entity.CBSTemplateEO;
import com.oracle.pgbu.model.entity.CBSTemplateSegmentEO;
import com.oracle.pgbu.model.entity.CostCategoryEO;
import com.oracle.pgbu.model.entity.ProjectBudgetEO;
import com.oracle.pgbu.model.entity.ProjectBudgetTransferEO;
import com.oracle.pgbu.model.entity.ProjectBudgetTransferItemEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.UpdateableEO;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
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

@Category({ EmbeddedReportsAcceptance.class, EmbeddedReportsDataAcceptance.class })
@BeforeClassCapable(false)
public class ProjectBudgetReportTransferDataIntg extends ReportBaseXML
{
   // Used twice: the number of projects created, and the number of transfer-item batches created
   // for each project.
   private static final int            m_numOfObjects           = 4;

   // Collection of datum entity objects
   static List<UpdateableEO>           m_projects               = new LinkedList<UpdateableEO>();
   // Expected report rows, shared by both tests; filled only during class setup, after each item's
   // dated updates have been applied.
   static List<UpdateableEO>           m_projectBudgetTransferItems = new LinkedList<UpdateableEO>();

   // Collection of the System CBSs used.
   static CBSTemplateCodeEO            m_workspaceCBSCode;
   // Target code for every transfer; a new sheet code is built from it in each batch, while the
   // first code supplies the source side.
   static CBSTemplateCodeEO            m_workspaceCBSCode2;
   // Created once for the class, linked to every project's cost sheet, and deleted in teardown
   // after the template codes.
   static CBSTemplateSegmentEO         m_workspaceCBSTemplateSegment;
   static CBSTemplateEO                m_workspaceCBSTemplate;

   // The same grouping and sort order are used to build the report and to order the expected rows,
   // so the two stay aligned when compared.
   private final static ReportSubjectAreaTestRO m_subjectArea            = getSubjectArea(SubjectAreaEnum.PROJECT_BUDGET_TRANSFER_ITEM);
   private final static List<ReportSortOrder>   m_mainOrderFields        = Arrays.asList(new ReportSortOrder(ProjectBudgetTransferItemSubjectAreaFieldsEnum.TOTAL, SortOrder.ASCENDING));
   private final static ReportGroupBy           m_mainGrouping           = new ReportGroupBy(ProjectBudgetTransferItemSubjectAreaFieldsEnum.COST_SHEET_ITEM, SortOrder.ASCENDING);

   @BeforeClass
   public static void initWorkspace() throws Exception
   {
      // Data is created once for the whole class, so both tests read the same projects and
      // transfer items.
      dataSetup();
   }

   @Before
   public void createCoreReport()
   {
      LOGGER.info("---------  Create a report for Project Budget Transfer Item Subject Area. --");
      // Selects every field of the subject area and maps it to report columns keyed by subject
      // area.
      Map<Integer, List<ReportTestRO.ColumnTestRO>> fields = mapFields(m_subjectArea, Arrays.asList((SubjectAreaFieldsEnum[]) ProjectBudgetTransferItemSubjectAreaFieldsEnum.values()));
      m_report = createBaseReport(m_report, m_subjectArea, fields, m_mainGrouping, m_mainOrderFields);
      // Keeps the main subject area's column list, looked up by that subject area's ordinal, for
      // use by the shared base class.
      mainColumns = m_report.getColumns().get(new Integer(m_subjectArea.getSubjectAreaCodeOrdinal()));
   }

   @Test
   public void testProjectBudgetTransferItemData() throws Exception
   {
      // The report is saved and reloaded before it is run, because the run uses the reloaded
      // report's id.
      saveAndLoadReport();
      
      LOGGER.info("---------  Testing Data in a Project Budget Transfer Item Report. --");
      String xml = runReportAsXml(m_updatedReport.getId());

      ReportXMLData data = new ReportXMLData(m_report, xml);
      // Expected rows come from the static item list built in setup; the grouping and order
      // arguments match those used to build the report.
      data.verifyReportXML(new ReportSubjectAreaData(m_subjectArea, m_projectBudgetTransferItems, m_mainGrouping, m_mainOrderFields));
   }
   
   @Test
   public void testProjectBudgetTransferItemHistoryData() throws Exception
   {
      // Gives the report a day-based history setting before it is saved; the expected rows are the
      // same item list as in the plain data test.
      ReportTestRO.HistoryTestRO history = new ReportTestRO.HistoryTestRO(ReportHistoryType.DAY, null, new Integer(5));
      m_report.setHistory(history);
      
      saveAndLoadReport();
      
      LOGGER.info("---------  Testing Data in a Project Budget Transfer Item Report. --");
      String xml = runReportAsXml(m_updatedReport.getId());

      ReportXMLData data = new ReportXMLData(m_report, xml);
      data.verifyReportXML(new ReportSubjectAreaData(m_subjectArea, m_projectBudgetTransferItems, m_mainGrouping, m_mainOrderFields));
   }

   @AfterClass
   public static void afterClass() throws Exception
   {
      for (UpdateableEO project : m_projects)
      {
         // Projects that never got a primary key are skipped, since there is nothing to update or
         // delete for them.
         if (project.getPrimaryKey() != null)
         {
            ((ProjectEO) project).setCodeValuesProject(new HashSet<>());
            ENTITY_SERVICE.updateObject(ProjectEO.class, (ProjectEO) project);
            ENTITY_SERVICE.deleteObject(ProjectEO.class, ((ProjectEO) project).getPrimaryKey(), SESSION_ID);
         }
      }
      
      // Delete associated CBSs
      ENTITY_SERVICE.deleteObject(CBSTemplateCodeEO.class, m_workspaceCBSCode.getPrimaryKey(), SESSION_ID);
      // Runs after the project loop, so the projects' cost sheets are gone before the CBS objects
      // they were built from; codes go first, then the segment, then the template.
      ENTITY_SERVICE.deleteObject(CBSTemplateCodeEO.class, m_workspaceCBSCode2.getPrimaryKey(), SESSION_ID);
      ENTITY_SERVICE.deleteObject(CBSTemplateSegmentEO.class, m_workspaceCBSTemplateSegment.getPrimaryKey(), SESSION_ID);
      ENTITY_SERVICE.deleteObject(CBSTemplateEO.class, m_workspaceCBSTemplate.getPrimaryKey(), SESSION_ID);
   }

   private static void dataSetup() throws Exception
   {
      // Create a workspace CBS template with a segment and two codes.
      m_workspaceCBSTemplate = CBSMoxyHelper.createCBS(ENTITY_SERVICE, m_defaultWorkspace, StringGen.generate(6), StringGen.generate(15));
      // The last argument, "-", is passed to the segment helper along with the generated name and
      // code.
      m_workspaceCBSTemplateSegment = CBSMoxyHelper.createCBSSegment(ENTITY_SERVICE, m_workspaceCBSTemplate, StringGen.generate(6), StringGen.generate(4), "-");
      // Both workspace codes are created directly under the template's root code.
      CBSTemplateCodeEO totalRow = CBSMoxyHelper.loadRootCBSTemplateCode(ENTITY_SERVICE, m_workspaceCBSTemplate.getId());
      m_workspaceCBSCode = CBSMoxyHelper.createCBSTemplateCode(ENTITY_SERVICE, totalRow, StringGen.generate(5), StringGen.generate(10));
      m_workspaceCBSCode2 = CBSMoxyHelper.createCBSTemplateCode(ENTITY_SERVICE, totalRow, StringGen.generate(5), StringGen.generate(10));

      // Valid date from all histories objects
      Date createDate = new DateTime().minusDays(14).toDate();
      
      // Create Projects
      for (int i = 0; i < m_numOfObjects; i++)
      {
         // Each project is dated ten days back, which is later than the fourteen-day-old date used
         // for budget and transfer records.
         m_projects.add(ProjectHelper.createProjectForDate(ENTITY_SERVICE, m_defaultWorkspace, "Intg" + StringGen.generate(8), new DateTime().minusDays(10).toDate(), ProjectStatus.ACTIVE, new DateTime().minusDays(10).toDate()));
      }
      // The helper calls below need ProjectEO, while the static list holds the base type.
      List<ProjectEO> projs = toList();
      // Create cost sheet, budget and budget transfer data for each project
      for (ProjectEO project : projs)
      {
         // CBS Sheet Code
         CBSSheetEO projectCostSheet = CBSMoxyHelper.createCBSSheetEO(ENTITY_SERVICE, project, m_workspaceCBSTemplate, StringGen.generate(5));
         CBSMoxyHelper.linkCBSTemplateSegment(ENTITY_SERVICE, m_workspaceCBSTemplateSegment, projectCostSheet);
         // The project sheet code under the sheet's root is built from the first workspace code
         // and is the source of every transfer in this project.
         CBSSheetCodeEO rootCode = CBSMoxyHelper.loadRootCBSSheetCode(ENTITY_SERVICE, projectCostSheet.getId());
         CBSSheetCodeEO projectCostSheetCode = CBSMoxyHelper.createCBSSheetCode(ENTITY_SERVICE, rootCode, m_workspaceCBSCode);
         
         // Create a budget log item
         ProjectBudgetEO projectBudgetEO = ENTITY_SERVICE.executeQuerySingleResult("budgetByProject", ProjectBudgetEO.class, project.getProjectId());
         // The cost category type is picked at random from all enum values, so each run may use
         // different types.
         CostCategoryEO category = BudgetHelper.createCostCategory(ENTITY_SERVICE, m_defaultWorkspace, CostCategoryType.values()[new SecureRandom().nextInt(CostCategoryType.values().length)]);
         BudgetHelper.createProjectBudgetItemForDate(ENTITY_SERVICE, projectBudgetEO, projectCostSheetCode, category, createDate);
         // One transfer header per project; every batch below adds its items to it.
         ProjectBudgetTransferEO budgetTransferEO = BudgetHelper.createProjectBudgetTransferForDate(ENTITY_SERVICE, projectBudgetEO, createDate); 
         for (int i = 0; i < m_numOfObjects; i ++)
         {
            // Each batch gets its own new category, again with a random type.
            CostCategoryEO newCategory = BudgetHelper.createCostCategory(ENTITY_SERVICE, m_defaultWorkspace, CostCategoryType.values()[new SecureRandom().nextInt(CostCategoryType.values().length)]);
            try
            {
               CBSSheetCodeEO projectCostSheetCode2 = CBSMoxyHelper.createCBSSheetCode(ENTITY_SERVICE, rootCode, m_workspaceCBSCode2);
               // The helper returns a list, and every item in it receives the dated updates below;
               // the value argument is a random number from 0 to 99 turned into a string.
               List<ProjectBudgetTransferItemEO> transferItems = BudgetHelper.createProjectBudgetTransferItemForDate(ENTITY_SERVICE, budgetTransferEO, projectCostSheetCode, projectCostSheetCode2, newCategory, new Integer(new SecureRandom().nextInt(100)).toString(), createDate);
               // The dates come from the shared base class; every item is updated once per date,
               // with new random values each time.
               for(Date historyDate : dates.getDates())
               {
                  for(ProjectBudgetTransferItemEO transferItem : transferItems)
                  {
                     transferItem.setQuantity(new Double((new SecureRandom()).nextInt(100)));
                     transferItem.setLaborRate(new Cost((new SecureRandom()).nextInt(30)));
                     transferItem.setUnitRate(new Cost((new SecureRandom()).nextInt(40)));
                     transferItem.setQuantity(new Double((new SecureRandom()).nextInt(20)));
                     // Each update is stored under the given history date, so the history report
                     // can find values for past days.
                     BudgetHelper.updateProjectBudgetTransferItemForDate(ENTITY_SERVICE, transferItem, historyDate);
                  }
               }
               
               // Items are added after all updates, so the expected rows hold the values from the
               // last date's update.
               m_projectBudgetTransferItems.addAll(transferItems);
            }
            catch(Exception e)
            {  
               // Setup fails if a transfer item cannot be created or updated.
               throw e;
            }
         }
      }
   }

   private static List<ProjectEO> toList()
   {
      // Copies the static project list into an ArrayList typed as ProjectEO; each element is cast,
      // and the copy keeps the same order.
      List<ProjectEO> projs = new ArrayList<ProjectEO>(m_projects.size());
      for (UpdateableEO p : m_projects)
      {
         projs.add((ProjectEO) p);
      }
      return projs;
   }
}
