/*
 * Checks that a report on the Project Budget Item subject area returns the budget items this class
 * stores, both with and without daily history. One class-level setup builds a workspace cost
 * breakdown template with one segment and one code, then four projects, each with a cost sheet and
 * four budget items. Every item has its quantity, labor rate and unit rate randomized again and
 * saved on each history date, and goes into a static list shared by both tests. Before each test a
 * report with every field of the subject area is built; each test saves it, runs it as XML and
 * compares the output with that list.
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
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectBudgetItemSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaEnum;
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
import com.oracle.pgbu.model.entity.ProjectBudgetItemEO;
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

/**
 * Tests the data of the Project Budget Item report subject area, including its history.
 * The root data and the historical data are set up at the same time.
 */
@Category ( { EmbeddedReportsAcceptance.class, EmbeddedReportsDataAcceptance.class })
@BeforeClassCapable(false)
public class ProjectBudgetReportDataIntg extends ReportBaseXML {

    // Used both as the number of projects and as the number of budget items per project, giving 4
    // × 4 = 16 expected items.
    private static final int m_numOfObjects = 4;

    // Filled once in dataSetup and read by afterClass; only ProjectEO objects are added, which the
    // casts rely on.
    static List<UpdateableEO> m_projects = new LinkedList<UpdateableEO>();
    // Expected rows for both tests; it holds the same objects the history updates modify, so the
    // comparison sees each item's values from its last update.
    static List<UpdateableEO> m_projectBudgetItems = new LinkedList<UpdateableEO>();
    // Created in dataSetup in the order template, segment, code, and deleted in afterClass in the
    // reverse order.
    static CBSTemplateCodeEO m_workspaceCBSCode;
    static CBSTemplateSegmentEO m_workspaceCBSTemplateSegment;
    static CBSTemplateEO m_workspaceCBSTemplate;
    private static final ReportSubjectAreaTestRO m_subjectArea = getSubjectArea(SubjectAreaEnum.PROJECT_BUDGET_ITEM);
    // Rows are sorted by the TOTAL field, ascending, within each group.
    private static final List<ReportSortOrder> m_mainOrderFields = Arrays.asList(new ReportSortOrder(
            ProjectBudgetItemSubjectAreaFieldsEnum.TOTAL, SortOrder.ASCENDING));
    // Rows are grouped by cost sheet item, ascending; all items of one project share one cost
    // sheet code.
    private static final ReportGroupBy m_mainGrouping =
            new ReportGroupBy(ProjectBudgetItemSubjectAreaFieldsEnum.COST_SHEET_ITEM, SortOrder.ASCENDING);

    @BeforeClass
    public static void initWorkspace() throws Exception {
        dataSetup();
    }
    
    @Before
    public void createCoreReport() {
        LOGGER.info("---------  Create a report for Project Budget Item Subject Area. --");
        Map<Integer, List<ReportTestRO.ColumnTestRO>> fields =
            mapFields(m_subjectArea, Arrays.asList(ProjectBudgetItemSubjectAreaFieldsEnum.values()));
           
        // Built from every field of the subject area plus the grouping and sort above; the result
        // is stored back in m_report for the tests to save and run.
        m_report = createBaseReport(m_report, m_subjectArea, fields, m_mainGrouping, m_mainOrderFields);
        // mainColumns takes the column list stored under the subject area's code ordinal.
        mainColumns =
            m_report.getColumns()
                                                     .get(new Integer(m_subjectArea.getSubjectAreaCodeOrdinal()));
       

    }
    
    @Test
    public void testProjectBudgetItemData() throws Exception {

        // The report is run by the id of m_updatedReport, so the save has to come first.
        saveAndLoadReport();

        LOGGER.info("---------  Testing Data in a Project Budget Item Report. --");
        String xml = runReportAsXml(m_updatedReport.getId());
        // The XML is read against the report definition and checked against expected data built
        // from the item list, grouping and sort order.
        ReportXMLData data = new ReportXMLData(m_report, xml);
        data.verifyReportXML(new ReportSubjectAreaData(m_subjectArea, m_projectBudgetItems, m_mainGrouping,
            m_mainOrderFields));
    }
    
    @Test
    public void testProjectBudgetItemHistoryData() throws Exception {

        // Daily history with 5 as its last argument, set on m_report before the save so the saved
        // report carries it; the expected list is unchanged.
        ReportTestRO.HistoryTestRO history = new ReportTestRO.HistoryTestRO(ReportHistoryType.DAY, null, new Integer(5));
        m_report.setHistory(history);
        saveAndLoadReport();

        LOGGER.info("---------  Testing Data in a Project Report. --");
        String xml = runReportAsXml(m_updatedReport.getId());
        ReportXMLData data = new ReportXMLData(m_report, xml);
        data.verifyReportXML(new ReportSubjectAreaData(m_subjectArea, m_projectBudgetItems, m_mainGrouping,
            m_mainOrderFields));
    }
    
    @AfterClass
    public static void afterClass() throws Exception {

        // Only projects that received a primary key are deleted; their code values are cleared and
        // saved first.
        for (UpdateableEO project : m_projects) {
            if (project.getPrimaryKey() != null) {

                ((ProjectEO)project).setCodeValuesProject(new HashSet<>());
                ENTITY_SERVICE.updateObject(ProjectEO.class, (ProjectEO) project);

                ENTITY_SERVICE.deleteObject(ProjectEO.class, ((ProjectEO) project).getPrimaryKey(), SESSION_ID);
            }
        }

        // The code and segment were created from the template, so they are removed before it.
        ENTITY_SERVICE.deleteObject(CBSTemplateCodeEO.class, m_workspaceCBSCode.getPrimaryKey(), SESSION_ID);
        ENTITY_SERVICE.deleteObject(CBSTemplateSegmentEO.class, m_workspaceCBSTemplateSegment.getPrimaryKey(),
            SESSION_ID);
        ENTITY_SERVICE.deleteObject(CBSTemplateEO.class, m_workspaceCBSTemplate.getPrimaryKey(), SESSION_ID);

    }
    
    /* GET VALUES FOR PROJECT BUDGET HISTORY TEST */

    private static void dataSetup() throws Exception{
        m_workspaceCBSTemplate =
                CBSMoxyHelper.createCBS(ENTITY_SERVICE, m_defaultWorkspace, StringGen.generate(6),
                    StringGen.generate(15));
        m_workspaceCBSTemplateSegment =
                CBSMoxyHelper.createCBSSegment(ENTITY_SERVICE, m_workspaceCBSTemplate, StringGen.generate(6),
                    StringGen.generate(4), "-");
        // The workspace code is added as a child of the template's root code, loaded by the
        // template id.
        CBSTemplateCodeEO totalRow =
                CBSMoxyHelper.loadRootCBSTemplateCode(ENTITY_SERVICE, m_workspaceCBSTemplate.getId());
        m_workspaceCBSCode =
                CBSMoxyHelper.createCBSTemplateCode(ENTITY_SERVICE, totalRow, StringGen.generate(5),
                    StringGen.generate(10));

        /* Each item is created once, 14 days ago, and then updated on each of the history dates. */
        for (int i = 0; i < m_numOfObjects; i++) {
            
            // Each project is named "Intg" plus 8 random characters, is active, and takes a date
            // 10 days ago for both date arguments.
            m_projects.add(ProjectHelper.createProjectForDate(ENTITY_SERVICE, m_defaultWorkspace, "Intg"+StringGen.generate(8), new DateTime().minusDays(10).toDate(), ProjectStatus.ACTIVE, new DateTime().minusDays(10).toDate()));
        }

        List<ProjectEO> projs = toList();
        
        // for each project,
        for (ProjectEO project : projs) {

            // create project cost sheet
            CBSSheetEO projectCostSheet =
                    CBSMoxyHelper.createCBSSheetEO(ENTITY_SERVICE, project, m_workspaceCBSTemplate,
                        StringGen.generate(5));
            // The workspace segment is linked to the sheet; the child sheet code below refers to
            // the workspace template code.
            CBSMoxyHelper.linkCBSTemplateSegment(ENTITY_SERVICE, m_workspaceCBSTemplateSegment, projectCostSheet);

            // get the cost sheet code and create a child
            CBSSheetCodeEO rootCode = CBSMoxyHelper.loadRootCBSSheetCode(ENTITY_SERVICE, projectCostSheet.getId());
            CBSSheetCodeEO projectCostSheetCode =
                    CBSMoxyHelper.createCBSSheetCode(ENTITY_SERVICE, rootCode, m_workspaceCBSCode);

            // get the budget
            ProjectBudgetEO projectBudgetEO =
                    ENTITY_SERVICE.executeQuerySingleResult("budgetByProject",
                                                                              ProjectBudgetEO.class,
                                                                              project.getProjectId());

            for (int i = 0; i < m_numOfObjects; i++) {
                // A new cost category with a random type from all CostCategoryType values is made
                // for each item, so each project gets four categories.
                CostCategoryEO category =
                        BudgetHelper.createCostCategory(ENTITY_SERVICE, m_defaultWorkspace,
                            CostCategoryType.values()[new SecureRandom().nextInt(CostCategoryType.values().length)]);
                // Each item is created against the project's budget and shared sheet code, dated
                // 14 days ago.
                ProjectBudgetItemEO projectBudgetItemEO =
                        BudgetHelper.createProjectBudgetItemForDate(ENTITY_SERVICE, projectBudgetEO, projectCostSheetCode,
                            category, new DateTime().minusDays(14).toDate());

                projectBudgetItemEO.setQuantity(new Double(new SecureRandom().nextInt(100)));
                projectBudgetItemEO.setLaborRate(new Cost(new SecureRandom().nextInt(30)));
                projectBudgetItemEO.setUnitRate(new Cost(new SecureRandom().nextInt(40)));
                // This second quantity assignment replaces the first, so the value held is a
                // random whole number from 0 to 19; labor rate is 0 to 29 and unit rate 0 to 39.
                projectBudgetItemEO.setQuantity(new Double(new SecureRandom().nextInt(20)));
    
                // These values reach the store only through the updates in the loop below; the
                // listed object is the one those updates change.
                m_projectBudgetItems.add(projectBudgetItemEO);
    
                // For each inherited history date, quantity and both rates are drawn again the
                // same way and saved at that date; with three dates, each item gets three dated
                // updates after its creation.
                for (Date historyDate : dates.getDates()) {
    
                    projectBudgetItemEO.setQuantity(new Double(new SecureRandom().nextInt(100)));
                    projectBudgetItemEO.setLaborRate(new Cost(new SecureRandom().nextInt(30)));
                    projectBudgetItemEO.setUnitRate(new Cost(new SecureRandom().nextInt(40)));
                    projectBudgetItemEO.setQuantity(new Double(new SecureRandom().nextInt(20)));
    
                    BudgetHelper.updateProjectBudgetItemForDate(ENTITY_SERVICE, projectBudgetItemEO, historyDate);
                }
            }
        }
    }
    
    // Casts each entry to ProjectEO into an ArrayList sized to the project count.
    private static List<ProjectEO> toList() {
		List<ProjectEO> projs = new ArrayList<>(m_projects.size());
		for (UpdateableEO p : m_projects) {
			projs.add((ProjectEO) p);
		}

		return projs;
	}
}
