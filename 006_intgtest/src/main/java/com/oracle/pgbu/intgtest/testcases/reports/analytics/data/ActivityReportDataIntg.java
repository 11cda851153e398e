/*
 * Integration tests that build one activity report and check the XML it returns against activities
 * created once for the whole class. Class setup creates one project, one calendar and one activity
 * dated ten days back. For each date in `dates` it renames the activity and gives it a random
 * planned duration, writing each version with `updateObjectForDate`, then adds flex data. Before
 * each test, `setupBase` builds a report with every activity field, grouped by project code and
 * sorted by activity name. Each test saves and reloads that report, runs it as XML and verifies
 * the result against the shared `activities` list using the same grouping and ordering.
 */
package com.oracle.pgbu.intgtest.testcases.reports.analytics.data;

import com.oracle.pgbu.common.enm.ReportHistoryType;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.StandardFlexField;
import com.oracle.pgbu.intgtest.common.StandardFlexUtil;
import com.oracle.pgbu.intgtest.common.analytics.ReportBaseXML;
import com.oracle.pgbu.intgtest.common.analytics.ReportGroupBy;
import com.oracle.pgbu.intgtest.common.analytics.ReportSortOrder;
import com.oracle.pgbu.intgtest.common.analytics.ReportXMLData;
import com.oracle.pgbu.intgtest.common.analytics.enums.ActivitySubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.xml.ReportSubjectAreaData;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsAcceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsDataAcceptance;
import com.oracle.pgbu.intgtest.helper.history.BaseAggregateHistoryHelper;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsDataHelper;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.UpdateableEO;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Category({ EmbeddedReportsAcceptance.class, EmbeddedReportsDataAcceptance.class })
@BeforeClassCapable(false)
public class ActivityReportDataIntg extends ReportBaseXML {

    // Static because JUnit makes a new instance per test; `initWorkspace` fills it once and every
    // test reads it as the expected rows.
    static List<UpdateableEO> activities = new LinkedList<>();
    ReportSubjectAreaTestRO subjectArea = getSubjectArea(SubjectAreaEnum.ACTIVITY);

    // The same sort and grouping objects go into both the report and each `ReportSubjectAreaData`,
    // so expected and actual rows line up in the same order.
    private final static List<ReportSortOrder> m_mainOrderFields = Arrays.asList(new ReportSortOrder(
            ActivitySubjectAreaFieldsEnum.ACTIVITY_NAME, SortOrder.ASCENDING));
    private final static ReportGroupBy m_mainGrouping = new ReportGroupBy(ActivitySubjectAreaFieldsEnum.PROJECT_CODE,
            SortOrder.ASCENDING);

    @BeforeClass
    public static void initWorkspace() throws Exception {
        dataSetupForActivities();
    }

    @Before
    public void setupBase() throws Exception {
        LOGGER.info("---------  Create a report for Activity Subject Area. --");
        // Each `ActivitySubjectAreaFieldsEnum` value becomes a column; the returned map is keyed
        // by the subject area's code ordinal.
        Map<Integer, List<ReportTestRO.ColumnTestRO>> fields = mapFields(subjectArea,
                Arrays.asList((SubjectAreaFieldsEnum[]) ActivitySubjectAreaFieldsEnum.values()));

        m_report = createBaseReport(m_report, subjectArea, fields, m_mainGrouping, m_mainOrderFields);
        // The column list is looked up under the same ordinal key that `setupActivityFlexData`
        // later appends to.
        mainColumns = m_report.getColumns().get(new Integer(subjectArea.getSubjectAreaCodeOrdinal()));
    }

    @Test
    public void testActivityData() throws Exception {
        saveAndLoadReport();

        LOGGER.info("---------  Testing Data in a Activity Report. --");

        String xml = runReportAsXml(m_updatedReport.getId());
        ReportXMLData data = new ReportXMLData(m_report, xml);

        data.verifyReportXML(new ReportSubjectAreaData(subjectArea, activities, m_mainGrouping, m_mainOrderFields));
    }

    @Test
    public void testActivityHistoryData() throws Exception {
        // The history setting is placed on `m_report` before `saveAndLoadReport`, so the saved
        // report carries it.
        ReportTestRO.HistoryTestRO history = new ReportTestRO.HistoryTestRO(ReportHistoryType.DAY, null, new Integer(5));
        m_report.setHistory(history);
        saveAndLoadReport();

        LOGGER.info("---------  Testing History Data in a Activity Report. --");
        String xml;
        // A failure while running the report surfaces as an unchecked exception that points to the
        // server logs.
        try {
            xml = runReportAsXml(m_updatedReport.getId());
        } catch (Exception e) {
            throw new RuntimeException(
                    "There was a problem running the report.  Please refer to the server logs for more details.");
        }

        ReportXMLData data = new ReportXMLData(m_report, xml);

        data.verifyReportXML(new ReportSubjectAreaData(subjectArea, activities, m_mainGrouping, m_mainOrderFields));
    }

    @Test
    public void testActivityFlexData() throws Exception {
        // The flex columns are added to `m_report` before saving, so the saved report includes
        // them.
        setupActivityFlexData();
        saveAndLoadReport();

        LOGGER.info("---------  Testing Data in a Project Report with Flex Columns. --");

        String xml = runReportAsXml(m_updatedReport.getId());
        ReportXMLData data = new ReportXMLData(m_report, xml);

        data.verifyReportXML(new ReportSubjectAreaData(subjectArea, activities, m_mainGrouping, m_mainOrderFields));
    }

    private static void dataSetupForActivities() throws Exception {
        m_flexUtil = new StandardFlexUtil(ENTITY_SERVICE);
        // Ten days before now; both the project and the activity are created for this date.
        Date ago = new DateTime().minusDays(10).toDate();
        ProjectEO project = AnalyticsDataHelper
                .createProjectsForDate(ENTITY_SERVICE, m_defaultWorkspace, 1, ago).get(0);

        CalendarEO calendar = AnalyticsDataHelper
                .createCalendars(ENTITY_SERVICE, m_defaultWorkspace, 1).get(0);

        activities.addAll(AnalyticsDataHelper.createActivitiesForDate(ENTITY_SERVICE, project, calendar, 1, ago));
        // Dates form the outer loop, so for every date each activity is given a name of "Intg-"
        // plus that formatted date and a planned duration from 0 to 99 (`nextInt(100)`). That
        // version is then written for that date. After the loop the in-memory objects hold the
        // values set for the last date.
        for (Date historyDate : dates.getDates()) {
            for (UpdateableEO eo : activities) {
                ((ActivityEO) eo).setActivityName("Intg-" + BaseAggregateHistoryHelper.formatDate(historyDate));
                ((ActivityEO) eo).setPlannedDuration(new Duration(new Double(new SecureRandom().nextInt(100))));

                ENTITY_SERVICE.updateObjectForDate("flashback", ActivityEO.class, (ActivityEO) eo,
                        BaseAggregateHistoryHelper.formatDate(historyDate));
            }
        }
        // `createActivityFlexData` takes a `List<ActivityEO>`, so the shared `UpdateableEO` list
        // is copied and cast element by element.
        List<ActivityEO> listActivities = new ArrayList<>(activities.size());
        for (UpdateableEO eo : activities) {
            listActivities.add((ActivityEO) eo);
        }
        AnalyticsDataHelper.createActivityFlexData(ENTITY_SERVICE, listActivities);
    }

    private void setupActivityFlexData() throws Exception {
        // Only the two activity cost flex fields are mapped here.
        Map<Integer, List<ReportTestRO.ColumnTestRO>> fields = mapFields(subjectArea, Arrays.asList(new SubjectAreaFieldsEnum[] {
                StandardFlexField.ACTIVITY_COST_FLEX1, StandardFlexField.ACTIVITY_COST_FLEX2 }));
        List<ReportTestRO.ColumnTestRO> columnTestROs = fields.get(new Integer(subjectArea.getSubjectAreaCodeOrdinal()));
        // A null means no columns were mapped under this subject area's ordinal, so the test stops
        // here instead of failing later in the loop.
        Assert.assertNotNull("Failed to retrieve columnTestROs - lookup return null", columnTestROs);
        // Each flex column is appended to the column list that `setupBase` stored under the same
        // ordinal key.
        for (ReportTestRO.ColumnTestRO flexCol : columnTestROs) {
            m_report.getColumns().get(new Integer(subjectArea.getSubjectAreaCodeOrdinal())).add(flexCol);
        }

    }

}
