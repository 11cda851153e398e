/*
 * Integration tests for timephased reports over the scope subject area, using data built in a
 * fresh workspace with a random name. dataSetup creates a calendar and a project, then a PBS with
 * one scope item and a WBS with one work package, and links them through one scope item
 * assignment, which is the only expected row. Before each test, setupBaseData rebuilds m_report
 * with twelve chosen scope fields and four spread fields, grouped by create user and sorted by
 * project code. One test checks a synchronous run with XML output format through the service. The
 * other three set different timescale ranges and compare the report's XML with the expected
 * assignment.
 */
package com.oracle.pgbu.intgtest.testcases.reports.analytics.data;

import com.oracle.pgbu.common.enm.ReportFormat;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.enm.TimescaleInterval;
import com.oracle.pgbu.common.enm.TimescaleType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.analytics.ReportBaseXML;
import com.oracle.pgbu.intgtest.common.analytics.ReportGroupBy;
import com.oracle.pgbu.intgtest.common.analytics.ReportSortOrder;
import com.oracle.pgbu.intgtest.common.analytics.ReportXMLData;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.TimePhasedScopeSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.spreads.TimePhasedScopeSpreadFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.xml.ReportSubjectAreaData;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTimePhasedSettingsTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsAcceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsDataAcceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsDataHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.UpdateableEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.services.udr.ro.TimescaleIntervalRO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Report data tests for the timephased scope subject area.
 *
 */
@Category({ Acceptance.class, EmbeddedReportsAcceptance.class, EmbeddedReportsDataAcceptance.class })
@BeforeClassCapable(false)
public class TimephasedScopeReportDataIntg extends ReportBaseXML {

	protected static final String EIGHT_TO_FIVE_WORKTIME = "000000000000000011111111001111111100000000000000";
	public static final DateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd");

	// Created in dataSetup and made the working context, so all data for this class lives in its
	// own workspace.
	static WorkspaceEO workspace;
	// Holds the single scope item assignment made by dataSetup; every data test checks against it.
	static List<UpdateableEO> mainObjects = new ArrayList<UpdateableEO>();

	static ReportSubjectAreaTestRO subjectArea = getSubjectArea(SubjectAreaEnum.TIME_PHASED_SCOPE);

	// Used both to build the report and to build the expected data, so both sort rows by project
	// code.
	private static final List<ReportSortOrder> m_mainOrderFields = Arrays.asList(new ReportSortOrder(
		TimePhasedScopeSubjectAreaFieldsEnum.PROJECT_CODE, SortOrder.ASCENDING));
	// Same grouping is handed to the report and to ReportSubjectAreaData, keeping expected groups
	// aligned with the output.
	private static final ReportGroupBy m_mainGrouping = new ReportGroupBy(
		TimePhasedScopeSubjectAreaFieldsEnum.CREATE_USER, SortOrder.ASCENDING);

	// Builds the data once before any test runs; the tests only read it.
	@BeforeClass
	public static void initWorkspace() throws Exception {
		dataSetup();
	}

	/**
	 * setup the report.
	 */
	@Before
	public void setupBaseData() throws Exception {
		LOGGER.info("---------  Create a report for Timephased Scope Subject Area. --");
		// Spread columns come from this timephased area, while the plain fields come from
		// subjectArea.
		ReportSubjectAreaTestRO timephasedArea = getTimephasedSubjectArea(subjectArea);
		// Only twelve named fields are mapped here, covering project, PBS, WBS, audit, unit and
		// cost values, rather than the whole enum.
		Map<Integer, List<ReportTestRO.ColumnTestRO>> fields = mapFields(subjectArea, Arrays.<SubjectAreaFieldsEnum>asList(
			TimePhasedScopeSubjectAreaFieldsEnum.PROJECT_CODE, TimePhasedScopeSubjectAreaFieldsEnum.PROJECT_NAME,
			TimePhasedScopeSubjectAreaFieldsEnum.DESCRIPTION, TimePhasedScopeSubjectAreaFieldsEnum.PBS_CODE,
			TimePhasedScopeSubjectAreaFieldsEnum.PBS_NAME, TimePhasedScopeSubjectAreaFieldsEnum.CREATE_USER,
			TimePhasedScopeSubjectAreaFieldsEnum.CREATE_TS, TimePhasedScopeSubjectAreaFieldsEnum.WBS_CODE,
			TimePhasedScopeSubjectAreaFieldsEnum.WBS_NAME, TimePhasedScopeSubjectAreaFieldsEnum.PLANNED_UNITS,
			TimePhasedScopeSubjectAreaFieldsEnum.PLANNED_COST,
			TimePhasedScopeSubjectAreaFieldsEnum.ACTUAL_TO_DATE_UNITS));
		// Adds four spread columns (planned cost, planned, revised and approved-change hours);
		// under Map.putAll a key already present is replaced.
		fields.putAll(mapFields(timephasedArea, Arrays.<SubjectAreaFieldsEnum>asList(TimePhasedScopeSpreadFieldsEnum.PLANNED_COST,
			TimePhasedScopeSpreadFieldsEnum.PLANNED_HOURS, TimePhasedScopeSpreadFieldsEnum.REVISED_HOURS,
			TimePhasedScopeSpreadFieldsEnum.APPROVED_CHANGE_HOURS)));
		// The report is rebuilt before each test, so the output format or timescale one test sets
		// does not leak into another.
		m_report = createBaseReport(m_report, subjectArea, fields, m_mainGrouping, m_mainOrderFields);
	}

	/**
	 * Test that a time phased report results is in the correct format.
	 */
	@Test
	public void testPhasedXMLExport() throws Exception {
		LOGGER.info("---------  Testing report in the format of XML. --");
		// The output format is set before saving, so the saved and reloaded report carries XML as
		// its format.
		m_report.getLayout().setOutputFormat(ReportFormat.XML);
		ReportTimePhasedSettingsTestRO phasedSettings = new ReportTimePhasedSettingsTestRO();
		phasedSettings.setTimePhasedReport(Boolean.TRUE);
		phasedSettings.setTimescaleInterval(new TimescaleIntervalRO(TimescaleInterval.DAY));
		phasedSettings.setTimescaleType(TimescaleType.PROJECT_START_FINISH);
		m_report.setTimePhasedSettings(phasedSettings);
		saveAndLoadReport();

		// This test runs the report through the synchronous service instead of fetching XML, then
		// validates the service's result against the reloaded report.
		runReportAsSyncService(m_updatedReport.getId());
		m_verifyHelper.validateRunResponse(m_updatedReport, getReportResultFromService(m_updatedReport, 25));
	}

	/**
	 * test the data of a timephased report spanning the project start and finish.
	 */
	@Test
	public void testPhasedData() throws Exception {
		LOGGER.info("---------  Testing Data in a Timephased Report. --");
		ReportTimePhasedSettingsTestRO phasedSettings = new ReportTimePhasedSettingsTestRO();
		phasedSettings.setTimePhasedReport(Boolean.TRUE);
		// Daily buckets from the project's start to its finish, the same range the assignment
		// tests use.
		phasedSettings.setTimescaleInterval(new TimescaleIntervalRO(TimescaleInterval.DAY));
		phasedSettings.setTimescaleType(TimescaleType.PROJECT_START_FINISH);
		m_report.setTimePhasedSettings(phasedSettings);
		saveAndLoadReport();

		String xml = runReportAsXml(m_updatedReport.getId());
		ReportXMLData data = new ReportXMLData(m_report, xml);
		data.verifyReportXML(new ReportSubjectAreaData(subjectArea, mainObjects, m_mainGrouping, m_mainOrderFields));
	}

	/**
	 * test the data of a timephased report with given start and end dates.
	 */
	@Test
	public void testPhasedDataInputDates() throws Exception {
		LOGGER.info("---------  Testing Data in a Timephased Report. --");
		ReportTimePhasedSettingsTestRO phasedSettings = new ReportTimePhasedSettingsTestRO();
		phasedSettings.setTimePhasedReport(Boolean.TRUE);
		phasedSettings.setTimescaleInterval(new TimescaleIntervalRO(TimescaleInterval.DAY));
		// START_FINISH takes explicit bounds: a start of now and an end seven days later, giving
		// about one week of daily buckets.
		phasedSettings.setTimescaleType(TimescaleType.START_FINISH);
		phasedSettings.setStartDate(new DateTime());
		phasedSettings.setEndDate(new DateTime().plusDays(7));
		m_report.setTimePhasedSettings(phasedSettings);
		saveAndLoadReport();

		String xml = runReportAsXml(m_updatedReport.getId());
		ReportXMLData data = new ReportXMLData(m_report, xml);
		data.verifyReportXML(new ReportSubjectAreaData(subjectArea, mainObjects, m_mainGrouping, m_mainOrderFields));
	}

	/**
	 * test the data of a timephased report spanning the project start to an offset from today.
	 */
	@Test
	public void testProjectStartTodayOffSet() throws Exception {
		LOGGER.info("---------  Testing Data in a Timephased Report. --");
		ReportTimePhasedSettingsTestRO phasedSettings = new ReportTimePhasedSettingsTestRO();
		phasedSettings.setTimePhasedReport(Boolean.TRUE);
		phasedSettings.setTimescaleInterval(new TimescaleIntervalRO(TimescaleInterval.DAY));
		// Timescale runs from the project start to seven days past today, counted in DAY periods.
		phasedSettings.setTimescaleType(TimescaleType.PROJECT_START_TO_TODAY_OFFSET);
		phasedSettings.setOffsetFromToday(new Integer(7));
		phasedSettings.setOffsetPeriodType(TimescaleInterval.DAY);
		m_report.setTimePhasedSettings(phasedSettings);
		saveAndLoadReport();

		String xml = runReportAsXml(m_updatedReport.getId());
		ReportXMLData data = new ReportXMLData(m_report, xml);
		data.verifyReportXML(new ReportSubjectAreaData(subjectArea, mainObjects, m_mainGrouping, m_mainOrderFields));
	}

	/**
	 * Initialize all the data.
	 */
	private static void dataSetup() throws Exception {
		// Ten generated characters are appended to the name, so each run creates a new workspace
		// rather than reusing one.
		workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Intg" + StringGen.generate(10));
		// The new workspace is made the context before any data is created in it.
		setWorkspaceContext(workspace);
		CalendarEO cal = AnalyticsDataHelper.createCalendars(ENTITY_SERVICE, workspace, 1).get(0);
		ProjectEO project = AnalyticsDataHelper.createProjectsWithCalendars(ENTITY_SERVICE, workspace, 1, cal).get(0);
		PBSEO pbs = AnalyticsDataHelper.createPBSs(ENTITY_SERVICE, project, 1).get(0);
		ScopeItemEO scopeItem = AnalyticsDataHelper.createScopeItems(ENTITY_SERVICE, pbs, 1).get(0);
		// WBS and work package sit beside the PBS and scope item, so the assignment below can
		// carry values from both branches.
		WBSEO wbs = AnalyticsDataHelper.createWBSs(ENTITY_SERVICE, project, 1).get(0);
		WorkPackageEO workPackage = AnalyticsDataHelper.createWorkPackages(ENTITY_SERVICE, wbs, 1).get(0);
		// Links the scope item (under the PBS) to the work package (under the WBS) in one project,
		// so a single row carries the PBS and WBS columns the report selects.
		ScopeItemAssignmentEO assignment = AnalyticsDataHelper.createScopeItemAssignment(ENTITY_SERVICE, project,
			scopeItem, workPackage);
		mainObjects.add(assignment);
	}
}
