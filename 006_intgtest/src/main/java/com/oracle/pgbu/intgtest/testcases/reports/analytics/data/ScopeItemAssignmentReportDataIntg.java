package com.oracle.pgbu.intgtest.testcases.reports.analytics.data;

import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.analytics.ReportBaseXML;
import com.oracle.pgbu.intgtest.common.analytics.ReportGroupBy;
import com.oracle.pgbu.intgtest.common.analytics.ReportSortOrder;
import com.oracle.pgbu.intgtest.common.analytics.ReportXMLData;
import com.oracle.pgbu.intgtest.common.analytics.enums.ScopeAssignmentSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.xml.ReportSubjectAreaData;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsAcceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsDataAcceptance;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsDataHelper;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.UpdateableEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;

import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * This class is used to test the scope item assignment report functionality passes data from database correctly to report. It runs an each test in this class
 * and save each report, creates report with this saved report, runs it and verifies report output data with expected data from database.
 * 
 * 
 * 
 */

@Category({ EmbeddedReportsAcceptance.class, EmbeddedReportsDataAcceptance.class })
@BeforeClassCapable(false)
public class ScopeItemAssignmentReportDataIntg extends ReportBaseXML
{
    private final static SubjectAreaEnum m_reportArea = SubjectAreaEnum.SCOPE_ITEM_ASSIGNMENT;
    private final static ReportSubjectAreaTestRO m_subjectArea = getSubjectArea(m_reportArea);

    // Six projects are made, each with six PBS, scope items, WBS, work packages and assignments.
    // That gives 6 × 6 = 36 assignments in the expected data.
    private final static int m_numOfObjects = 6;
    static List<ProjectEO> m_projects = new LinkedList<ProjectEO>();
    static List<UpdateableEO> m_scopeItemAssignments = new LinkedList<UpdateableEO>();

    private final static List<ReportSortOrder> m_mainOrderFields = Arrays.<ReportSortOrder>asList(new ReportSortOrder(ScopeAssignmentSubjectAreaFieldsEnum.SCOPE_ITEM_ASSIGNMENT_CODE, SortOrder.ASCENDING));
    // The report is grouped by PBS code and sorted by assignment code. The same grouping and sort
    // are passed to the expected data.
    private final static ReportGroupBy m_mainGrouping = new ReportGroupBy(ScopeAssignmentSubjectAreaFieldsEnum.PBS_CODE, SortOrder.ASCENDING);

    @BeforeClass
    public static void initWorkspace() throws Exception
    {
        dataSetup();
    }

    @Before
    public void createCoreReport()
    {
        LOGGER.info("---------  Create a report for Scope Item Assignment Subject Area. --");
        Map<Integer, List<ReportTestRO.ColumnTestRO>> fields = mapFields(m_subjectArea, Arrays.<SubjectAreaFieldsEnum>asList(ScopeAssignmentSubjectAreaFieldsEnum.values()));
        m_report = createBaseReport(m_report, m_subjectArea, fields, m_mainGrouping, m_mainOrderFields);
        mainColumns = m_report.getColumns().get(new Integer(m_subjectArea.getSubjectAreaCodeOrdinal()));
    }

    /**
     * verifies that all the fields in report PCO list match to the fields in the run(export) report XML
     * 
     * @throws Exception
     */
    @Test
    public void testScopeItemAssignmentData() throws Exception
    {

        saveAndLoadReport();

        LOGGER.info("---------  Testing Data in a Scope Item Report. --");

        String xml = runReportAsXml(m_updatedReport.getId());

        ReportXMLData data = new ReportXMLData(m_report, xml);

        data.verifyReportXML(new ReportSubjectAreaData(m_subjectArea, m_scopeItemAssignments, m_mainGrouping, m_mainOrderFields));
    }

    /*
     * Clear data for scope item assignment report
     */
    @AfterClass
    public static void afterClass() throws Exception
    {
        // Projects without a primary key were never stored and are skipped.
        for (ProjectEO project : m_projects)
        {
            if (project.getPrimaryKey() != null)
            {
                // Need to clean up any code values for this project before deleting it
                project.setCodeValuesProject(new HashSet<>());
                ENTITY_SERVICE.updateObject(ProjectEO.class, project);
                ENTITY_SERVICE.deleteObject(ProjectEO.class, project.getPrimaryKey(), SESSION_ID);
            }
        }

    }

    /*
     * Create data for the test in the scope item subject area. Creates a calendar and projects, assigns the calendar to each project, then creates
     * pbsObject , scope item eo , wbs, workpackageEO and scope item assignment.
     */
    private static void dataSetup() throws Exception
    {
        // for scope item assignments
        CalendarEO calendar = AnalyticsDataHelper.createCalendars(ENTITY_SERVICE, m_defaultWorkspace, 1).get(0);

        // This replaces the list, so it holds only the projects made here.
        m_projects = AnalyticsDataHelper.createProjects(ENTITY_SERVICE, m_defaultWorkspace, m_numOfObjects);

        for (int i = 0; i < m_numOfObjects; i++)
        {
            m_projects.get(i).setCalendar(calendar);

            ENTITY_SERVICE.updateObject(ProjectEO.class, m_projects.get(i));

            // The project is reloaded after saving so its children are created against the stored
            // project with its calendar.
            final ProjectEO loadedProject = ENTITY_SERVICE.findObject(ProjectEO.class, m_projects.get(i).getProjectId());

            List<PBSEO> pbs = AnalyticsDataHelper.createPBSs(ENTITY_SERVICE, loadedProject, m_numOfObjects);

            // Scope items go only under the i-th PBS of project i. This needs at least
            // m_numOfObjects PBS per project to keep get(i) in range.
            List<ScopeItemEO> scopeItems = AnalyticsDataHelper.createScopeItems(ENTITY_SERVICE, pbs.get(i), m_numOfObjects);

            List<WBSEO> wbs = AnalyticsDataHelper.createWBSs(ENTITY_SERVICE, loadedProject, m_numOfObjects);

            // Likewise, work packages go only under the i-th WBS, which needs m_numOfObjects WBS
            // per project.
            List<WorkPackageEO> wps = AnalyticsDataHelper.createWorkPackages(ENTITY_SERVICE, wbs.get(i), m_numOfObjects);

            // Assignment y pairs the y-th scope item with the y-th work package. Both lists must
            // hold m_numOfObjects entries.
            for (int y = 0; y < m_numOfObjects; y++)
            {
                m_scopeItemAssignments.add(AnalyticsDataHelper.createScopeItemAssignment(ENTITY_SERVICE, loadedProject, scopeItems.get(y), wps.get(y)));
            }
        }
    }
}
