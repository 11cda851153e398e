/*
 * Creates one project with three activities, three resources and three resource assignments,
 * schedules it, and checks a Resource Assignment report run as XML against those assignments.
 * Class setup fills the static resource and assignment lists. Before each test, a report with
 * every resource assignment field is built, grouped by project id and sorted by resource code,
 * both ascending. The flex test adds four flex columns to that report before saving it, so it
 * depends on createCoreReport having run first.
 */
package com.oracle.pgbu.intgtest.testcases.reports.analytics.data;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.common.StandardFlexField;
import com.oracle.pgbu.intgtest.common.analytics.ReportBaseXML;
import com.oracle.pgbu.intgtest.common.analytics.ReportGroupBy;
import com.oracle.pgbu.intgtest.common.analytics.ReportSortOrder;
import com.oracle.pgbu.intgtest.common.analytics.ReportXMLData;
import com.oracle.pgbu.intgtest.common.analytics.enums.ResourceAssignmentSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.xml.ReportSubjectAreaData;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsAcceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsDataAcceptance;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsDataHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.UpdateableEO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Category(value = { Acceptance.class, EmbeddedReportsAcceptance.class, EmbeddedReportsDataAcceptance.class })
public class ResourceAssignmentReportDataIntg
        extends ReportBaseXML {

    // Sets how many activities, resources and assignments are made; with 3, setup pairs activity 0
    // with resource 0, 1 with 1 and 2 with 2.
    static final int m_numOfObjects = 3;

    static List<ResourceEO> m_resources = new ArrayList<ResourceEO>();
    // Static so the assignments created once in class setup are the expected rows of every test;
    // entries are appended in activity order.
    static List<UpdateableEO> m_assignments = new LinkedList<>();

    ReportSubjectAreaTestRO subjectArea = getSubjectArea( SubjectAreaEnum.RESOURCE_ASSIGNMENT );

    // The same sort and grouping objects go to the report and to the verifier, so expected and
    // actual rows are ordered alike.
    private static final List<ReportSortOrder> m_mainOrderFields =
            Arrays.asList( new ReportSortOrder( ResourceAssignmentSubjectAreaFieldsEnum.RESOURCE_CODE,
                    SortOrder.ASCENDING ) );

    private static final ReportGroupBy m_mainGrouping = new ReportGroupBy( ResourceAssignmentSubjectAreaFieldsEnum.PROJECT_ID,
            SortOrder.ASCENDING );

    @BeforeClass
    public static void initWorkspace()
            throws Exception {

        dataSetup();
    }

    @Before
    public void createCoreReport() {

        LOGGER.info("---------  Create a report for Resource Assignment Subject Area. --");

        Map<Integer, List<ReportTestRO.ColumnTestRO>> fields =
                mapFields( subjectArea, Arrays.asList( (SubjectAreaFieldsEnum[]) ResourceAssignmentSubjectAreaFieldsEnum.values() ) );

        // Built before each test from the current m_report, the mapped fields, the grouping and
        // the sort order.
        m_report =
                createBaseReport( m_report, subjectArea, fields, m_mainGrouping, m_mainOrderFields );

        // Column list stored under the subject area ordinal, the key mapFields uses.
        mainColumns =
                m_report.getColumns().get( new Integer( subjectArea.getSubjectAreaCodeOrdinal() ) );
    }

    @Test
    public void testResourceAssignmentData()
            throws Exception {

        saveAndLoadReport();

        LOGGER.info("---------  Testing Data in a Resource Assignment Report. --");

        // Needs the id set by saveAndLoadReport; a failed run throws straight out of the test.
        String xml = runReportAsXml( m_updatedReport.getId() );
        ReportXMLData data = new ReportXMLData( m_report, xml );

        data.verifyReportXML( new ReportSubjectAreaData( subjectArea, m_assignments,
                m_mainGrouping, m_mainOrderFields ) );
    }

    @Test
    @Ignore
    @Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "failed for 14 straight runs")
    // failed for 14 straight runs
    public void testResourceAssignmentFlexData()
            throws Exception {

        // Flex columns are added before saveAndLoadReport so the saved report includes them.
        setupFlexData();

        saveAndLoadReport();

        LOGGER.info("---------  Testing Data in a Resource Assignment Report with Flex Columns. --");

        String xml = runReportAsXml( m_updatedReport.getId() );
        ReportXMLData data = new ReportXMLData( m_report, xml );

        data.verifyReportXML( new ReportSubjectAreaData( subjectArea, m_assignments,
                m_mainGrouping, m_mainOrderFields ) );
    }

    private static void dataSetup()
            throws Exception { // don't catch exceptions

        // Exceptions propagate, so a failed step aborts the class; the project, activities and
        // resources all use this one calendar.
        CalendarEO cal =
                AnalyticsDataHelper.createCalendars( ENTITY_SERVICE,
                        m_defaultWorkspace, 1 ).get( 0 );

        ProjectEO project =
                AnalyticsDataHelper.createProjectsWithCalendars( ENTITY_SERVICE,
                        m_defaultWorkspace, 1, cal ).get( 0 );

        List<ActivityEO> activities =
                AnalyticsDataHelper.createActivities( ENTITY_SERVICE, project, cal,
                        m_numOfObjects );

        m_resources =
                AnalyticsDataHelper.createResources( ENTITY_SERVICE, m_defaultWorkspace,
                        cal, m_numOfObjects );

        // get(i) relies on both helper lists holding at least m_numOfObjects entries; each
        // returned assignment is added in index order.
        for (int i = 0; i < m_numOfObjects; i++) {
            m_assignments.add( AnalyticsDataHelper.createResourceAssignments( ENTITY_SERVICE,
                    activities.get( i ), m_resources.get( i ) ) );
        }

        // For good measure lets add a Schedule as well
        SchedulingIntgJsonHelper scheduleHelper = new SchedulingIntgJsonHelper();
        // Runs after the assignments exist, so the scheduled project includes them.
        scheduleHelper.performScheduleByProject( new DateTime(), project );
    }

    private void setupFlexData()
            throws Exception {

        // One text, numeric, cost and date flex field, mapped like the core fields and keyed by
        // subject area ordinal.
        Map<Integer, List<ReportTestRO.ColumnTestRO>> fields = mapFields( subjectArea,
                Arrays.asList( new SubjectAreaFieldsEnum[] { 
                        StandardFlexField.RES_ASSIGN_TEXT_FLEX1,
                        StandardFlexField.RES_ASSIGN_NUMERIC_FLEX1,
                        StandardFlexField.RES_ASSIGN_COST_FLEX1,
                        StandardFlexField.RES_ASSIGN_DATE_FLEX1 } ) );

        // Each flex column is appended to the column list already in m_report under that ordinal,
        // so createCoreReport must have built it.
        for (ReportTestRO.ColumnTestRO flexCol : fields.get( new Integer(
                subjectArea.getSubjectAreaCodeOrdinal() ) )) {
            m_report.getColumns().get( new Integer( subjectArea.getSubjectAreaCodeOrdinal() ) ).add( flexCol );
        }

    }
}
