/*
 * Boundary tests that expect the report service to reject over-long or null report fields. Before
 * each test a capital-plan report is built with five columns, grouped by plan status and set to
 * Excel in landscape. It is saved, then reloaded by its code so that m_report holds the stored
 * copy. Each test changes one field on a fresh copy, or on a SimpleReportTestRO built from
 * m_report, and saves it. The test passes only if some call in it throws IntgRequestException.
 * After each test the report is deleted through m_report, whose code the tests never change.
 */
package com.oracle.pgbu.intgtest.testcases.reports.analytics;

import com.oracle.pgbu.common.enm.PageOrientation;
import com.oracle.pgbu.common.enm.ReportFormat;
import com.oracle.pgbu.common.enm.ReportViewCurrency;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.analytics.enums.CapitalPlanSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.SaveReportAndScheduleTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.SimpleReportTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsAcceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsReportsHelper;

import java.security.SecureRandom;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Category(EmbeddedReportsAcceptance.class)
@BeforeClassCapable(true)
public class AnalyticsReportBoundaryIntg extends AnalyticsReportsHelper {

  SecureRandom random = new SecureRandom();

  ReportTestRO m_report = new ReportTestRO();
  ReportTestRO m_updatedReport = new ReportTestRO();

  @BeforeClass
  public static void initWorkspace() throws Exception {
    // Runs once before any @Before, so every report in this class is created in the default
    // workspace.
    AnalyticsReportsHelper.setWorkspaceContext(AnalyticsReportsHelper.getDefaultWorkspace());
  }

  @Before
  public void init() throws Exception {
    ReportSubjectAreaTestRO subjectArea = getSubjectArea(SubjectAreaEnum.CAPITAL_PLAN);
    ReportTestRO.ReportAreaTestRO mainReportArea = convertSubjectAreaToReportArea(subjectArea);

    // The returned map is keyed by subject area ordinal, each key holding the columns for that
    // area.
    Map<Integer, List<ReportTestRO.ColumnTestRO>> fields = mapFields(subjectArea, Arrays.asList(new SubjectAreaFieldsEnum[] {
      CapitalPlanSubjectAreaFieldsEnum.CAPITAL_PLAN_NAME,
      CapitalPlanSubjectAreaFieldsEnum.CREATE_USER,
      CapitalPlanSubjectAreaFieldsEnum.PLAN_STATUS,
      CapitalPlanSubjectAreaFieldsEnum.DESCRIPTION,
      CapitalPlanSubjectAreaFieldsEnum.CURRENT_APPROVED_BUDGET
    }));

    // Holds only the plan status column, which becomes the grouping field below.
    Map<Integer, List<ReportTestRO.ColumnTestRO>> groupFields = mapFields(subjectArea, Arrays.asList(new SubjectAreaFieldsEnum[] {
      CapitalPlanSubjectAreaFieldsEnum.PLAN_STATUS
    }));

    m_report.setSubjectArea(mainReportArea);
    // A 13-character code and a 15-character name stay well under the 256-character values the
    // tests use to exceed the limit.
    m_report.setCode(StringGen.generate(13));
    m_report.setName(StringGen.generate(15));
    m_report.setColumns(fields);
    m_report.setLayout(new ReportTestRO.LayoutTestRO(PageOrientation.LANDSCAPE, ReportFormat.EXCEL));
    m_report.setHeader(createStandardHeaderFooter(true));
    m_report.setFooter(createStandardHeaderFooter(false));
    // The group field list is looked up by the subject area's ordinal, the same key mapFields
    // used, and passed with the report area's ordinal to createGroupBy.
    m_report.setGrouping(createGroupBy(mainReportArea.getSubjectAreaCodeOrdinal().intValue(), groupFields.get(Integer.valueOf(subjectArea.getSubjectAreaCodeOrdinal()))));
    m_report.setViewCurrency(ReportViewCurrency.BASE);

    saveReport(m_report);

    // Replaces the locally built object with the stored copy, whose id and scope the simple-report
    // tests copy into a SimpleReportTestRO.
    m_report = loadReportByCode(m_report.getCode());
  }

  @UnitTestConvertable(true)
  @Test(expected=IntgRequestException.class)
  public void testChangeReportNameBreakHigh() throws Exception {
    // Loading a separate copy keeps m_report's code intact, so teardown can still find and delete
    // the report even when a test changes the code.
    m_updatedReport = loadReportByCode(m_report.getCode());

    m_updatedReport.setName(StringGen.generate(256));

    saveReport(m_updatedReport);
  }

  @UnitTestConvertable(true)
  @Test(expected=IntgRequestException.class)
  public void testChangeColumnLabelBreakHigh() throws Exception {
    m_updatedReport = loadReportByCode(m_report.getCode());

    // Takes the first list that the map's iterator yields and changes the label of its first
    // column, so which column is changed follows the map's iteration order.
    m_updatedReport.getColumns().entrySet().iterator().next().getValue().get(0).setColumnLabel(StringGen.generate(256));

    saveReport(m_updatedReport);
  }

  @UnitTestConvertable(true)
  @Test(expected=IntgRequestException.class)
  public void testChangeColumnNameBreakHigh() throws Exception {
    m_updatedReport = loadReportByCode(m_report.getCode());

    m_updatedReport.getColumns().entrySet().iterator().next().getValue().get(0).setName(StringGen.generate(256));

    saveReport(m_updatedReport);
  }

  @UnitTestConvertable(true)
  @Test(expected=IntgRequestException.class)
  public void testChangeReportCodeBreakHigh() throws Exception {
    m_updatedReport = loadReportByCode(m_report.getCode());

    // Only the copy gets the 256-character code; m_report keeps the original one used by teardown.
    m_updatedReport.setCode(StringGen.generate(256));

    saveReport(m_updatedReport);
  }

  @UnitTestConvertable(true)
  @Test(expected=IntgRequestException.class)
  public void testChangeSimpleReportNameHigh() throws Exception {
    String reportName = StringGen.generate(256);

    // The simple form carries only id, code, name, scope and output format, so it goes through the
    // schedule-and-grid save path rather than saveReport.
    SimpleReportTestRO report = new SimpleReportTestRO(m_report.getId(), m_report.getCode(), m_report.getName(), m_report.getScope(), m_report.getLayout().getOutputFormat());

    report.setName(reportName);

    SaveReportAndScheduleTestRO saved = new SaveReportAndScheduleTestRO();

    saved.getReports().getModified().add(report);

    // Because the test expects the exception from any call, it passes whether the rejection
    // happens here or in the reload and full save below.
    saveScheduleAndGridChanges(saved);

    m_updatedReport = loadReportByCode(m_report.getCode());

    saveReport(m_updatedReport);
  }

  @UnitTestConvertable(true)
  @Test(expected=IntgRequestException.class)
  public void testChangeSimpleReportNameLow() throws Exception {
    SimpleReportTestRO report = new SimpleReportTestRO(m_report.getId(), m_report.getCode(), m_report.getName(), m_report.getScope(), m_report.getLayout().getOutputFormat());

    // Null is the low boundary for the name, as 256 characters is the high one.
    report.setName(null);

    SaveReportAndScheduleTestRO saved = new SaveReportAndScheduleTestRO();

    saved.getReports().getModified().add(report);

    saveScheduleAndGridChanges(saved);

    m_updatedReport = loadReportByCode(m_report.getCode());

    saveReport(m_updatedReport);
  }

  @UnitTestConvertable(true)
  @Test(expected=IntgRequestException.class)
  public void testChangeSimpleReportCodeHigh() throws Exception {
    String reportCode = StringGen.generate(256);

    SimpleReportTestRO report = new SimpleReportTestRO(m_report.getId(), m_report.getCode(), m_report.getName(), m_report.getScope(), m_report.getLayout().getOutputFormat());

    report.setCode(reportCode);

    SaveReportAndScheduleTestRO saved = new SaveReportAndScheduleTestRO();

    saved.getReports().getModified().add(report);

    saveScheduleAndGridChanges(saved);

    m_updatedReport = loadReportByCode(m_report.getCode());

    saveReport(m_updatedReport);
  }

  @UnitTestConvertable(true)
  @Test(expected=IntgRequestException.class)
  public void testChangeSimpleReportCodeLow() throws Exception {
    SimpleReportTestRO report = new SimpleReportTestRO(m_report.getId(), m_report.getCode(), m_report.getName(), m_report.getScope(), m_report.getLayout().getOutputFormat());

    // A null code is sent for the existing report id, the low boundary for the code.
    report.setCode(null);

    SaveReportAndScheduleTestRO saved = new SaveReportAndScheduleTestRO();

    saved.getReports().getModified().add(report);

    saveScheduleAndGridChanges(saved);

    m_updatedReport = loadReportByCode(m_report.getCode());

    saveReport(m_updatedReport);
  }

  @After
  public void teardown() {
    // Deletes only when the reloaded report exists and has a code; otherwise there is nothing to
    // remove by code, and the failure is logged.
    if(m_report != null && m_report.getCode() != null) {
      deleteReport(m_report);
    } else {
      LOGGER.error("There was an error creating the initial report or it was not loaded properly.");
    }
  }
}
