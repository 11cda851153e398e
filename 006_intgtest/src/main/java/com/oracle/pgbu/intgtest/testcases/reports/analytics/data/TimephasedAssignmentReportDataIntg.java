/*
 * Integration tests that build three resource assignments in one scheduled project, run timephased
 * reports over the assignment subject area, and compare the returned XML with those assignments.
 * initWorkspace runs once per class and fills the static mainObjects list, which every test reads.
 * Before each test, setupBaseData rebuilds m_report with every assignment field plus the
 * planned-units spread column, grouped by create user and sorted by resource code. Each test puts
 * its own timescale settings on that report, saves and reloads it, runs it as XML, and checks the
 * output against the same objects, grouping and ordering.
 */
package com.oracle.pgbu.intgtest.testcases.reports.analytics.data;

import com.oracle.pgbu.annotations.Huh;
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
import com.oracle.pgbu.intgtest.common.analytics.enums.TimePhasedResourceAssignmentSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.spreads.TimePhasedResourceAssignmentSpreadFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.xml.ReportSubjectAreaData;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTimePhasedSettingsTestRO;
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
 * Report data tests for the timephased resource assignment subject area.
 *
 */
@Category({ Acceptance.class, EmbeddedReportsAcceptance.class, EmbeddedReportsDataAcceptance.class })
@Huh(reason = "this class is pounding the server with hundreds of requests thru "
	+ "SubjectAreaEnum.makeElements", type = Huh.Type.NEEDS_REFACTORING)
@BeforeClassCapable(false)
public class TimephasedAssignmentReportDataIntg extends ReportBaseXML {

	protected static final String EIGHT_TO_FIVE_WORKTIME = "000000000000000011111111001111111100000000000000";
	public static final DateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd");

	// Expected rows for every check, filled only by dataSetup with one assignment per activity and
	// resource pair, so it holds three entries that all tests share.
	static List<UpdateableEO> mainObjects = new ArrayList<UpdateableEO>();

	// Resolved once at class load; the report definition and the expected data both use this same
	// subject area.
	static ReportSubjectAreaTestRO subjectArea = getSubjectArea(SubjectAreaEnum.TIME_PHASED_RESOURCE_ASSIGNMENT);

	// Passed both to createBaseReport and to ReportSubjectAreaData, so the expected row order
	// matches the order the report uses.
	private static final List<ReportSortOrder> m_mainOrderFields = Arrays.asList(new ReportSortOrder(
		TimePhasedResourceAssignmentSubjectAreaFieldsEnum.RESOURCE_CODE, SortOrder.ASCENDING));
	// Like the ordering, this grouping goes into both the report and the expected data, so the two
	// stay in step.
	private static final ReportGroupBy m_mainGrouping = new ReportGroupBy(
		TimePhasedResourceAssignmentSubjectAreaFieldsEnum.CREATE_USER, SortOrder.ASCENDING);

	// Runs the data creation once before any test, so every test reads the same assignments.
	@BeforeClass
	public static void initWorkspace() throws Exception {
		dataSetup();
	}

	/**
	 * setup the report.
	 */
	@Before
	public void setupBaseData() throws Exception {
		LOGGER.info("---------  Create a report for Timephased Resource Assignment Area. --");
		// Timephased counterpart of the subject area; the spread column is taken from it, not from
		// the plain area.
		ReportSubjectAreaTestRO timephasedArea = getTimephasedSubjectArea(subjectArea);
		// Columns come from every value of the assignment field enum; under Map.putAll, a spread
		// key that already exists replaces the earlier list.
		Map<Integer, List<ReportTestRO.ColumnTestRO>> fields = mapFields(subjectArea,
			Arrays.<SubjectAreaFieldsEnum>asList(TimePhasedResourceAssignmentSubjectAreaFieldsEnum.values()));
		fields.putAll(mapFields(timephasedArea,
			Arrays.<SubjectAreaFieldsEnum>asList(TimePhasedResourceAssignmentSpreadFieldsEnum.PLANNED_UNITS)));
		// The report is rebuilt before each test, so settings a test adds do not carry over to the
		// next one.
		m_report = createBaseReport(m_report, subjectArea, fields, m_mainGrouping, m_mainOrderFields);
	}

	/**
	 * test the data of a timephased report spanning the project start and finish.
	 */
	@Test
	@Huh(
		reason = "5s bucket periods were found in the timescale when 8 where expected.  "
					+ "The rolling spread date option is not being respected (PPB-6796)",
		type = Huh.Type.TEST_BUG)
	public void testPhasedData() throws Exception {
		LOGGER.info("---------  Testing Data in a Timephased Report (Resource Assignments). --");
		ReportTimePhasedSettingsTestRO phasedSettings = new ReportTimePhasedSettingsTestRO();
		// Daily buckets spanning the project's start to its finish; the report is saved and
		// reloaded before running because the run uses m_updatedReport's id.
		phasedSettings.setTimePhasedReport(Boolean.TRUE);
		phasedSettings.setTimescaleInterval(new TimescaleIntervalRO(TimescaleInterval.DAY));
		phasedSettings.setTimescaleType(TimescaleType.PROJECT_START_FINISH);
		m_report.setTimePhasedSettings(phasedSettings);
		saveAndLoadReport();

		// Runs the stored report, not the in-memory one, and returns the raw XML for checking.
		String xml = runReportAsXml(m_updatedReport.getId());
		ReportXMLData data = new ReportXMLData(m_report, xml);
		// Expected data is built from the same subject area, objects, grouping and ordering the
		// report was created with.
		data.verifyReportXML(new ReportSubjectAreaData(subjectArea, mainObjects, m_mainGrouping, m_mainOrderFields));
	}

	/**
	 * test the data of a timephased report spanning the project start to an offset from today.
	 */
	@Test
	@Huh(
		reason = "5s bucket periods were found in the timescale when 8 where expected.  "
					+ "The rolling spread date option is not being respected (PPB-6796)",
		type = Huh.Type.TEST_BUG)
	public void testProjectStartTodayOffSet() throws Exception {
		LOGGER.info("---------  Testing Data in a Timephased Report (Resource Assignments). --");
		ReportTimePhasedSettingsTestRO phasedSettings = new ReportTimePhasedSettingsTestRO();
		phasedSettings.setTimePhasedReport(Boolean.TRUE);
		phasedSettings.setTimescaleInterval(new TimescaleIntervalRO(TimescaleInterval.DAY));
		phasedSettings.setTimescaleType(TimescaleType.PROJECT_START_TO_TODAY_OFFSET);
		// An offset of 7 with DAY as its period type makes the timescale end seven days after
		// today rather than at the project finish.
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
		// One count drives activities, resources and assignments; the loop indexes both lists by
		// i, so each helper must return at least this many items.
		int numOfObjects = 3;
		CalendarEO cal = AnalyticsDataHelper.createCalendars(ENTITY_SERVICE, m_defaultWorkspace, 1).get(0);
		ProjectEO project = AnalyticsDataHelper.createProjectsWithCalendars(ENTITY_SERVICE, m_defaultWorkspace, 1, cal)
			.get(0);
		List<ActivityEO> activities = AnalyticsDataHelper.createActivities(ENTITY_SERVICE, project, cal, numOfObjects);
		List<ResourceEO> resources = AnalyticsDataHelper.createResources(ENTITY_SERVICE, m_defaultWorkspace, cal, numOfObjects);
		// Pairs activity i with resource i, so 3 gives three distinct assignments.
		for (int i = 0; i < numOfObjects; i++) {
			mainObjects.add(AnalyticsDataHelper.createResourceAssignments(ENTITY_SERVICE, activities.get(i),
				resources.get(i)));
		}
		// Scheduling runs only after all assignments exist, so the scheduling pass over the
		// project covers each of them; it uses the current time.
		SchedulingIntgJsonHelper scheduleHelper = new SchedulingIntgJsonHelper();
		scheduleHelper.performScheduleByProject(new DateTime(), project);
	}
}
