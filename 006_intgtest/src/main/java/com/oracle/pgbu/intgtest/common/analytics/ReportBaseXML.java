/*
 * Base class for report integration tests. Once per test class it reads live preferences over REST
 * to build a shared formatter, sets the default workspace as context, and fills a shared list with
 * start-of-day dates for the past days. Each test builds m_report, calls saveAndLoadReport to save
 * it and read it back by code, and teardown deletes the loaded copy after each test.
 */
package com.oracle.pgbu.intgtest.common.analytics;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.StandardFlexUtil;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO;
import com.oracle.pgbu.intgtest.common.ro.users.LivePreferencesTestRO;
import com.oracle.pgbu.intgtest.helper.insights.ChronologicalDate;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsReportsHelper;
import com.oracle.pgbu.intgtest.helper.reports.ReportDataTestFormatter;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Assert;
import org.junit.BeforeClass;

public class ReportBaseXML extends AnalyticsReportsHelper {

    protected static ReportDataTestFormatter m_formatter;
    protected static StandardFlexUtil m_flexUtil;

    public ReportTestRO m_report = new ReportTestRO();
    public ReportTestRO m_updatedReport = new ReportTestRO();
    protected List<ReportTestRO.ColumnTestRO> mainColumns = new ArrayList<ReportTestRO.ColumnTestRO>();
    protected List<List<ReportTestRO.ColumnTestRO>> subColumns = new ArrayList<>();

    protected static final ChronologicalDate dates = new ChronologicalDate();
    protected static final int DAYS_OF_HISTORY = 14;
    /**
     * Taken once at class load, so every date built in init counts back from the same instant.
     */
    protected static final DateTime CURRENT_DATE = new DateTime();

    @BeforeClass
    public static void init() throws Exception {
        getPreferences();
        setWorkspaceContext(getDefaultWorkspace());

        // With DAYS_OF_HISTORY 14, i runs 1 to 13, so the offset runs 13 down to 1: dates from 13
        // days ago up to yesterday, 13 dates in all, today left out.
        for (int i = 1; i < DAYS_OF_HISTORY; i++) {

            // Hour, minute, second and millisecond are set to zero so each date falls at the start of its day.
            dates.addDate(CURRENT_DATE.minusDays(DAYS_OF_HISTORY - i).withHourOfDay(0).withMinuteOfHour(0)
                    .withSecondOfMinute(0).withMillisOfSecond(0).toDate());
        }
    }

    protected static void getPreferences() {

        // Get the live preferences over REST
        RestUriBuilder restBuilder = new RestUriBuilder(BASE_REST_PATH, "/preferences/live");
        LivePreferencesTestRO preferences = HttpUtils.get(restBuilder.buildUri(), SESSION_ID, new TypeReference<LivePreferencesTestRO>() {});
        // The formatter needs both the live preferences and the test locale, so getPreferences
        // must run before any test formats report data.
        m_formatter = new ReportDataTestFormatter(preferences, BaseRestTestCase.getLocalizer().getLocale());
    }

    protected void saveAndLoadReport() {
        saveReport(m_report);
        // The report is read back by its code, so m_report must have a code set before this call.
        m_updatedReport = loadReportByCode(m_report.getCode());

        Assert.assertNotNull("Report Load failed - Report came back as null", m_updatedReport );
        // Copying the server's id back lets later updates and comparisons on m_report refer to the
        // saved report.
        m_report.setId(m_updatedReport.getId());
    }

    @After
    public void teardown() throws Exception {

        // Deletion uses the loaded copy and runs only when it has a code; otherwise nothing is
        // deleted and the error is logged.
        if (m_updatedReport != null && m_updatedReport.getCode() != null) {
            deleteReport(m_updatedReport);
        } else {
            LOGGER.error("There was an error creating the initial report or it was not loaded properly.");
        }
    }
}
