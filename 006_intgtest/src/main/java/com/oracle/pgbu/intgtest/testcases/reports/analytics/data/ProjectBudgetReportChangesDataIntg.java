/*
 * Checks that a report on the Project Budget Change Item subject area returns the change items
 * this class stores, both with and without daily history. One class-level setup does all the data
 * work. It builds a workspace cost breakdown template with one segment and one code, then four
 * projects. Each project gets a cost sheet, a budget item and four budget changes, each change
 * carrying one change item whose quantity is rewritten on every history date. The items go into a
 * static list shared by both tests, and before each test a report with every field of the subject
 * area is built; each test saves it, runs it as XML and compares the output with that list.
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
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectBudgetChangeItemSubjectAreaFieldsEnum;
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
import com.oracle.pgbu.model.entity.ProjectBudgetChangeEO;
import com.oracle.pgbu.model.entity.ProjectBudgetChangeItemEO;
import com.oracle.pgbu.model.entity.ProjectBudgetEO;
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
 * Tests the data of the Project Budget Change Item report subject area, including its history.
 */
@Category ( { EmbeddedReportsAcceptance.class, EmbeddedReportsDataAcceptance.class })
@BeforeClassCapable(false)
public class ProjectBudgetReportChangesDataIntg extends ReportBaseXML {

    // Used both as the number of projects and as the number of budget changes per project, so up
    // to 4 × 4 = 16 change items are expected.
    private static final int m_numOfObjects = 4;

    // Filled once in dataSetup and read by afterClass; only ProjectEO objects are added, which the
    // casts in toList and afterClass rely on.
    static List<UpdateableEO> m_projects = new LinkedList<UpdateableEO>();
    // Expected rows for both tests. It holds the same objects that the later history updates
    // modify, so the comparison sees the values from each item's last update; an item is absent if
    // creating or first updating it threw.
    static List<UpdateableEO> m_projectBudgetChangeItems = new LinkedList<UpdateableEO>();
    // Created in dataSetup in the order template, segment, code, and deleted in afterClass in the
    // reverse order.
    static CBSTemplateCodeEO m_workspaceCBSCode;
    static CBSTemplateSegmentEO m_workspaceCBSTemplateSegment;
    static CBSTemplateEO m_workspaceCBSTemplate;
    private static final ReportSubjectAreaTestRO m_subjectArea = getSubjectArea(SubjectAreaEnum.PROJECT_BUDGET_CHANGE_ITEM);
    // Rows are sorted by the TOTAL field, ascending, within each group.
    private static final List<ReportSortOrder> m_mainOrderFields = Arrays.asList(new ReportSortOrder(
            ProjectBudgetChangeItemSubjectAreaFieldsEnum.TOTAL, SortOrder.ASCENDING));
    // Rows are grouped by cost sheet item, ascending; all items of one project share one cost
    // sheet code, so each project forms one group.
    private static final ReportGroupBy m_mainGrouping =
            new ReportGroupBy(ProjectBudgetChangeItemSubjectAreaFieldsEnum.COST_SHEET_ITEM, SortOrder.ASCENDING);

    @BeforeClass
    public static void initWorkspace() throws Exception {
        dataSetup();
    }
    
    @Before
    public void createCoreReport() {
        LOGGER.info("---------  Create a report for Project Budget Change Item Subject Area. --");
        Map<Integer, List<ReportTestRO.ColumnTestRO>> fields =
            mapFields(m_subjectArea, Arrays.asList(ProjectBudgetChangeItemSubjectAreaFieldsEnum.values()));
           
        // Built from every field of the subject area plus the grouping and sort above; the result
        // is stored back in m_report, which the tests then save and run.
        m_report = createBaseReport(m_report, m_subjectArea, fields, m_mainGrouping, m_mainOrderFields);
        // mainColumns takes the column list stored under the subject area's code ordinal.
        mainColumns =
            m_report.getColumns()
                                                     .get(new Integer(m_subjectArea.getSubjectAreaCodeOrdinal()));
       

    }
    
    @Test
    public void testProjectBudgetChangeItemData() throws Exception {

        // The report is run by the id of m_updatedReport, so the save has to come before the run.
        saveAndLoadReport();

        LOGGER.info("---------  Testing Data in a Project Budget Change Item Report. --");
        String xml = runReportAsXml(m_updatedReport.getId());
        // The XML is read against the report definition and checked against expected data built
        // from the same item list, grouping and sort order.
        ReportXMLData data = new ReportXMLData(m_report, xml);
        data.verifyReportXML(new ReportSubjectAreaData(m_subjectArea, m_projectBudgetChangeItems, m_mainGrouping,
            m_mainOrderFields));
    }
    
    @Test
    public void testProjectBudgetChangeItemHistoryData() throws Exception {

        // Daily history with 5 as its last argument; it is set on m_report before the save so the
        // saved report carries it, while the expected data stays the same item list as the plain
        // test.
        ReportTestRO.HistoryTestRO history = new ReportTestRO.HistoryTestRO(ReportHistoryType.DAY, null, new Integer(5));
        m_report.setHistory(history);
        saveAndLoadReport();

        LOGGER.info("---------  Testing Data in a Project Budget Change Item Report. --");
        String xml = runReportAsXml(m_updatedReport.getId());
        ReportXMLData data = new ReportXMLData(m_report, xml);
        data.verifyReportXML(new ReportSubjectAreaData(m_subjectArea, m_projectBudgetChangeItems, m_mainGrouping,
            m_mainOrderFields));
    }

    @AfterClass
    public static void afterClass() throws Exception {

        // Only projects that received a primary key are deleted; their code values are replaced by
        // an empty set and saved before the delete.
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

    private static void dataSetup() throws Exception {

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

        // Create the shared data between tests
        Date createDate = new DateTime().minusDays(14).toDate();

        for (int i = 0; i < m_numOfObjects; i++) {

			// Each project is named "Intg" plus 8 random characters, is active, and takes a date
			// 10 days ago for both date arguments.
			m_projects.add(ProjectHelper.createProjectForDate(ENTITY_SERVICE, m_defaultWorkspace,
            "Intg" + StringGen.generate(8), new DateTime().minusDays(10).toDate(), ProjectStatus.ACTIVE,
            new DateTime().minusDays(10).toDate()));
        }

        // Typed copy of m_projects so the loop below can work with ProjectEO directly.
        List<ProjectEO> projs = toList();

        // for each project,
        for (ProjectEO project : projs) {

            // create project cost sheet
            CBSSheetEO projectCostSheet =
                    CBSMoxyHelper.createCBSSheetEO(ENTITY_SERVICE, project, m_workspaceCBSTemplate,
                        StringGen.generate(5));
            // The workspace segment is linked to the new sheet; the child sheet code below then
            // refers to the workspace template code.
            CBSMoxyHelper.linkCBSTemplateSegment(ENTITY_SERVICE, m_workspaceCBSTemplateSegment, projectCostSheet);

            // get the cost sheet code and create a child
            CBSSheetCodeEO rootCode = CBSMoxyHelper.loadRootCBSSheetCode(ENTITY_SERVICE, projectCostSheet.getId());
            CBSSheetCodeEO projectCostSheetCode =
                    CBSMoxyHelper.createCBSSheetCode(ENTITY_SERVICE, rootCode, m_workspaceCBSCode);

            // get the budget
            ProjectBudgetEO projectBudgetEO =
                    ENTITY_SERVICE.executeQuerySingleResult("budgetByProject", ProjectBudgetEO.class,
                        project.getProjectId());

            // One cost category per project, its type picked at random from all CostCategoryType
            // values; the budget item and all four change items share it.
            CostCategoryEO category =
                    BudgetHelper.createCostCategory(ENTITY_SERVICE, m_defaultWorkspace,
                        CostCategoryType.values()[new SecureRandom().nextInt(CostCategoryType.values().length)]);
            // One budget item dated createDate (14 days ago) is created against the project's
            // budget, before any changes are created against that budget.
            BudgetHelper.createProjectBudgetItemForDate(ENTITY_SERVICE, projectBudgetEO, projectCostSheetCode,
                        category, createDate);

            // Four budget changes per project, each meant to get one change item.
            for (int i = 0; i < m_numOfObjects; i++) {
                // Create Budget Change Data
                ProjectBudgetChangeEO projectBudgetChangeEO =
                        BudgetHelper.createProjectBudgetChangeForDate(ENTITY_SERVICE, projectBudgetEO, createDate);
                projectBudgetChangeEO.setItemCode(StringGen.generate(10));
                projectBudgetChangeEO.setDescription(StringGen.generate(20));
                // Total cost is a random whole number from 0 to 199, item code and description are
                // random strings of 10 and 20 characters, and both users are the application user;
                // all of it is saved by the update at createDate.
                projectBudgetChangeEO.setTotalCost(new Cost(new SecureRandom().nextInt(200)));
                projectBudgetChangeEO.setFinalizedBy(getApplicationUser());
                projectBudgetChangeEO.setSubmittedBy(getApplicationUser());
                BudgetHelper.updateProjectBudgetChangeForDate(ENTITY_SERVICE, projectBudgetChangeEO, createDate);
                
                // A failure while creating or updating one item is logged and swallowed, so setup
                // goes on and the tests expect only the items that reached the list.
                try{
                    // Create a Budget Change Item Data
                    ProjectBudgetChangeItemEO projectBudgetChangeItemEO =
                            BudgetHelper.createProjectBudgetChangeItemForDate(ENTITY_SERVICE, projectBudgetChangeEO,
                                                                              projectCostSheetCode, category, createDate);
                    projectBudgetChangeItemEO.setQuantity(new Double(new SecureRandom().nextInt(100)));
    
                    BudgetHelper.updateProjectBudgetChangeItemForDate(ENTITY_SERVICE, projectBudgetChangeItemEO,
                                                                      createDate);
    
                    // Added after the first update but before the history loop, so the listed
                    // object keeps changing with each history update.
                    m_projectBudgetChangeItems.add(projectBudgetChangeItemEO);
    
                    // For each date in the inherited dates, the quantity gets a new random value
                    // from 0 to 99 and is saved at that date; with three dates, an item is saved
                    // once at createDate and three more times.
                    for (Date historyDate : dates.getDates()) {
    
                        projectBudgetChangeItemEO.setQuantity(new Double(new SecureRandom().nextInt(100)));
                        BudgetHelper.updateProjectBudgetChangeItemForDate(ENTITY_SERVICE, projectBudgetChangeItemEO,
                                                                          historyDate);
                    }
                } catch(Exception e){
                    LOGGER.error("There was an exception when creating the Project Budget Change Items.  Just logging for now as this shouldn't impact the report test. "+e.getMessage());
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
