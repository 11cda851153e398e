/*
 * Integration tests that create a report, change either the report itself or its schedules through
 * one change set, then reload the data and assert that it was stored. Before each test, init
 * builds and saves a Capital Portfolio report and reloads it into m_report. The tests fill the
 * saved, updated and deleted change sets, pass them to saveScheduleAndGridChanges, and check the
 * results with loadReportByCode and loadReportSchedules. The run order is: initWorkspace once for
 * the class, then init, one test and teardown for each test, with teardown deleting whatever
 * m_report holds at the end.
 */
package com.oracle.pgbu.intgtest.testcases.reports.analytics;

import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.PageOrientation;
import com.oracle.pgbu.common.enm.ReportFormat;
import com.oracle.pgbu.common.enm.ReportScope;
import com.oracle.pgbu.common.enm.UdrDeliveryType;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.analytics.enums.CapitalPortfolioSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaEnum;
import com.oracle.pgbu.intgtest.common.reports.enums.MonthEnum;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportScheduleTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.SaveReportAndScheduleTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.SimpleReportTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsAcceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsReportsHelper;
import com.oracle.pgbu.services.reports.enums.RunDayType;
import com.oracle.pgbu.services.reports.enums.RunTypeEnum;
import com.oracle.pgbu.services.reports.enums.ScheduleEndType;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.time.DateUtils;
import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Runs in the Acceptance and EmbeddedReportsAcceptance suites. Each test relies on the report that
 * init creates and that teardown deletes.
 */
@Category({ Acceptance.class, EmbeddedReportsAcceptance.class })
@BeforeClassCapable(true)
public class AnalyticsReportScheduleIntg extends AnalyticsReportsHelper{

	// Holds the report under test. init stores it, most tests reassign it after a reload so it
	// carries stored values, and teardown reads its id to delete it.
	ReportTestRO m_report = new ReportTestRO();
	// Collects the report edits and new schedules for a test's first saveScheduleAndGridChanges
	// call. JUnit 4 makes a new instance for each test method, so this change set starts empty
	// every time.
	SaveReportAndScheduleTestRO saved = new SaveReportAndScheduleTestRO();
	// Second change set, used only by the update-schedule tests. It holds a loaded schedule after
	// one field has been changed.
	SaveReportAndScheduleTestRO updated = new SaveReportAndScheduleTestRO();
	// Cleanup change set. Loops fill it with the ids of loaded schedules, and a final save removes
	// those schedules before teardown deletes the report.
	SaveReportAndScheduleTestRO deleted = new SaveReportAndScheduleTestRO();
	// Formats dates to month, day and year only. The end-date check therefore ignores time of day,
	// so a saved value that differs only in hours still matches.
	DateFormat df = new SimpleDateFormat("MM/dd/yyyy");
	DateFormat dfTime = new SimpleDateFormat("HH:mm:00");

	// Static and run once before any test. It sets the workspace context that every later helper
	// call in the class works against.
	@BeforeClass
	public static void initWorkspace() throws Exception {
		setWorkspaceContext(getDefaultWorkspace());
	}
	// Builds and stores a fresh report before each test, so every test starts from one saved
	// report with no schedules.
	@Before
	public void init() {
		LOGGER.info("---------  Create a report for update tests with 1 Parent subject area. --");
		// ARRANGE
		ReportSubjectAreaTestRO subjectArea = getSubjectArea(SubjectAreaEnum.CAPITAL_PORTFOLIO);
		// The ordinal of this report area is passed to createGroupBy below, and the same ordinal
		// is the key used to pick the OWNER group field.
		ReportTestRO.ReportAreaTestRO mainReportArea = convertSubjectAreaToReportArea(subjectArea);
		// Maps the five Capital Portfolio fields to report columns, keyed by an integer. The
		// grouping step reads that key back as the subject area's ordinal.
		Map<Integer, List<ReportTestRO.ColumnTestRO>> fields = mapFields(subjectArea,
				Arrays.asList(
						CapitalPortfolioSubjectAreaFieldsEnum.PORTFOLIO_NAME,
						CapitalPortfolioSubjectAreaFieldsEnum.DESCRIPTION,
						CapitalPortfolioSubjectAreaFieldsEnum.OWNER,
						CapitalPortfolioSubjectAreaFieldsEnum.PLAN_HORIZON_OPTION,
						CapitalPortfolioSubjectAreaFieldsEnum.YEARS_PLANNED_IN_MONTH
				));

		// A separate map holding only OWNER, used as the group-by column. It is read back through
		// the same subject-area ordinal key.
		Map<Integer, List<ReportTestRO.ColumnTestRO>> groupFields = mapFields(subjectArea,
				Arrays.asList(CapitalPortfolioSubjectAreaFieldsEnum.OWNER));

		// CREATE

		m_report.setSubjectArea(mainReportArea);
		// The generated code is the key that every later loadReportByCode call uses to find this
		// report.
		m_report.setCode(StringGen.generate(13));
		m_report.setName(StringGen.generate(15));
		m_report.setColumns(fields);
		// Sets the starting output format to RTF and orientation to LANDSCAPE.
		// testUpdateReportDefaultFormat changes the format from RTF to PDF.
		m_report.setLayout(new ReportTestRO.LayoutTestRO(PageOrientation.LANDSCAPE,ReportFormat.RTF));
		m_report.setHeader(createStandardHeaderFooter(true));
		m_report.setFooter(createStandardHeaderFooter(false));
		// The Integer ordinal is unboxed for createGroupBy. The lookup on the next line uses the
		// subject area's own ordinal, so both must name the same area for the OWNER column to be
		// found.
		m_report.setGrouping(createGroupBy(mainReportArea.getSubjectAreaCodeOrdinal().intValue(),
				groupFields.get(subjectArea.getSubjectAreaCodeOrdinal())));

		saveReport(m_report);

		// Replaces the in-memory object with the stored report. The stored report carries the id
		// and scope that the tests and teardown depend on.
		m_report = loadReportByCode(m_report.getCode());

		// Fails init at once if the stored report cannot be found, so no test runs against a null
		// m_report.
		verifyReportWasLoaded(m_report);

	}
	@UnitTestConvertable(true)
	@Test
	public void testUpdateReportCode() {
		LOGGER.info("---------  Testing updating report code via ReportAndScheduleRO. --");
		// ARRANGE
		String reportCode = StringGen.generate(10);
		// Copies the loaded report's current id, code, name, scope and output format, so the
		// changed field is the only difference sent with the modification.
		SimpleReportTestRO report = new SimpleReportTestRO(m_report.getId(), m_report.getCode(),
							m_report.getName(), m_report.getScope(), m_report.getLayout().getOutputFormat());
		report.setCode(reportCode);
		// Puts the edited report in the modified list of the change set. No schedules are involved
		// here.
		saved.getReports().getModified().add(report);
		// ACT
		saveScheduleAndGridChanges(saved);
		// ASSERT
		m_report = loadReportByCode(reportCode);
		verifyReportWasLoaded(m_report);
		Assert.assertTrue("FAILURE: \"" + reportCode + "\" does not match the updated name for the report. \""+
				m_report.getCode() + "\"",
				reportCode.equals(m_report.getCode()));
	}



	@UnitTestConvertable(true)
	@Test
	public void testUpdateReportName() {
		LOGGER.info("---------  Testing updating report name via ReportAndScheduleRO. --");
		// ARRANGE
		String reportName = StringGen.generate(10);
		// Built from the current values so that only the name differs from what is stored.
		SimpleReportTestRO report = new SimpleReportTestRO(m_report.getId(), m_report.getCode(),
							m_report.getName(), m_report.getScope(), m_report.getLayout().getOutputFormat());
		report.setName(reportName);
		saved.getReports().getModified().add(report);
		// ACT
		saveScheduleAndGridChanges(saved);
		// ASSERT
		m_report = loadReportByCode(m_report.getCode());
		verifyReportWasLoaded(m_report);
		Assert.assertTrue("FAILURE: \"" + reportName + "\" does not match the updated name for the report. \""+
				m_report.getName() + "\"",
				reportName.equals(m_report.getName()));
	}

	@UnitTestConvertable(true)
	@Test
	public void testUpdateReportDefaultFormat() {
		LOGGER.info("---------  Testing updating report default format via ReportAndScheduleRO. --");
		// ARRANGE
		SimpleReportTestRO report = new SimpleReportTestRO(m_report.getId(), m_report.getCode(),
							m_report.getName(), m_report.getScope(), m_report.getLayout().getOutputFormat());
		// Moves the output format from the RTF set in init to PDF. It is checked through the
		// layout's output format after the reload.
		report.setDefaultFormat(ReportFormat.PDF);
		saved.getReports().getModified().add(report);
		// ACT
		saveScheduleAndGridChanges(saved);
		// ASSERT
		m_report = loadReportByCode(m_report.getCode());
		verifyReportWasLoaded(m_report);
		Assert.assertTrue("FAILURE: \"" + ReportFormat.PDF + "\" does not match the updated format for the report. \""+
				m_report.getLayout().getOutputFormat() + "\"",
				ReportFormat.PDF.equals(m_report.getLayout().getOutputFormat()));
	}
	@UnitTestConvertable(true)
	@Test
	public void testUpdateReportScope() {
		LOGGER.info("---------  Testing updating report scope via ReportAndScheduleRO. --");
		//verify the report scope is USER
		Assert.assertTrue("FAILURE: \"" + ReportScope.USER + "\" does not match the updated format for the report. \""+
				m_report.getScope() + "\"", ReportScope.USER.equals(m_report.getScope()));
		// ARRANGE
		SimpleReportTestRO report = new SimpleReportTestRO(m_report.getId(), m_report.getCode(),
							m_report.getName(), m_report.getScope(), m_report.getLayout().getOutputFormat());
		// Changes only the scope to WORKSPACE. Every other value sent matches the stored report.
		report.setScope(ReportScope.WORKSPACE);
		saved.getReports().getModified().add(report);
		// ACT
		saveScheduleAndGridChanges(saved);
		// ASSERT
		m_report = loadReportByCode(m_report.getCode());
		verifyReportWasLoaded(m_report);
		Assert.assertTrue("FAILURE: \"" + ReportScope.WORKSPACE + "\" does not match the updated format for the report. \""+
				m_report.getScope() + "\"", ReportScope.WORKSPACE.equals(m_report.getScope()));
	}
	@Test
	public void testCreateWeeklySchedule() {
		LOGGER.info("---------  Testing Creating a schedule for a report with notification delivery (Weekly). --");
		// ARRANGE

		ReportScheduleTestRO schedule = createStandardWeeklySchedule(m_report.getId());
		// The weekly schedule is built for m_report's id. That id is only set because init
		// reloaded the report.
		saved.getSchedules().getAdded().add(schedule);

		// ACT
		saveScheduleAndGridChanges(saved);
		// ASSERT
		for(ReportScheduleTestRO s : loadReportSchedules(m_report)){
			compareSchedules(schedule, s);
			deleted.getSchedules().getDeleted().add(s.getId());
		}
		// CLEANUP
		saveScheduleAndGridChanges(deleted);
	}
	@Test
	public void testCreateMonthlySchedule() {
		LOGGER.info("---------  Testing Creating a schedule for a report with notification delivery (Monthly). --");
		// ARRANGE

		ReportScheduleTestRO schedule = createStandardMonthlySchedule();
		saved.getSchedules().getAdded().add(schedule);

		// ACT
		saveScheduleAndGridChanges(saved);
		// ASSERT
		for(ReportScheduleTestRO s : loadReportSchedules(m_report)){
			compareSchedules(schedule, s);
			deleted.getSchedules().getDeleted().add(s.getId());
		}
		// CLEANUP
		saveScheduleAndGridChanges(deleted);
	}
	@Test
	public void testCreateDisabledSchedule() {
		LOGGER.info("---------  Testing Creating a disabled schedule for a report. --");
		// ARRANGE

		ReportScheduleTestRO schedule = createStandardMonthlySchedule();
		// A schedule saved as disabled is expected to come back with ON_HOLD status, as the
		// assertion in the loop checks.
		schedule.setEnabled(false);
		saved.getSchedules().getAdded().add(schedule);

		// ACT
		saveScheduleAndGridChanges(saved);
		// ASSERT
		for(ReportScheduleTestRO s : loadReportSchedules(m_report)){
			compareSchedules(schedule, s);
			Assert.assertTrue("The schedule status \"" + JobStatusType.ON_HOLD + "\" " +
					"does not match the current status of the schedule"+
					"\""+ s.getStatus() +"\".", JobStatusType.ON_HOLD.equals(s.getStatus()));
			deleted.getSchedules().getDeleted().add(s.getId());
		}
		// CLEANUP
		saveScheduleAndGridChanges(deleted);
	}
	@Test
	public void testCopyReportWithSchedules() {
		LOGGER.info("---------  Testing copying a repot with schedules (they should not be copied). --");
		// ARRANGE

		ReportScheduleTestRO schedule = createStandardMonthlySchedule();
		saved.getSchedules().getAdded().add(schedule);

		// ACT
		saveScheduleAndGridChanges(saved);
		// Reloads the report after the schedule save so the copy is made from the stored state,
		// including its schedule.
		m_report = loadReportByCode(m_report.getCode());
		// ASSERT
		Map<String, Object> copy = copyReport(m_report);

		// Takes the value of the first map entry as the new report's Integer id. The cast fails if
		// copyReport returns anything other than an Integer there.
		Integer copiedReportId = (Integer) copy.entrySet().iterator().next().getValue();

		ReportTestRO reportCopy = loadReportById(copiedReportId);

		// A copy must start with no schedules, even though the source report now has one.
		Assert.assertTrue("FAILURE: The schedules were copied with the report.", loadReportSchedules(reportCopy).isEmpty());

		// The copy is deleted here because teardown only deletes m_report.
		deleteReport(reportCopy);

		for(ReportScheduleTestRO s : loadReportSchedules(m_report)){
			compareSchedules(schedule, s);
			deleted.getSchedules().getDeleted().add(s.getId());
		}
		// CLEANUP
		saveScheduleAndGridChanges(deleted);
	}
	@Test
	public void testMultipleSchedulesSingleReport() {
		LOGGER.info("---------  Testing Creating a multiple schedules for a report. --");
		// ARRANGE

		ReportScheduleTestRO schedule = createStandardMonthlySchedule();
		// Two schedules with different generated names are added in one save to check that a
		// report can hold several at once.
		ReportScheduleTestRO schedule2 = createStandardWeeklySchedule(m_report.getId());
		saved.getSchedules().getAdded().add(schedule);
		saved.getSchedules().getAdded().add(schedule2);

		// ACT
		saveScheduleAndGridChanges(saved);
		// ASSERT
		for(ReportScheduleTestRO mySchedule : saved.getSchedules().getAdded()){
			// Reloads all schedules for each expected schedule and pairs them by name, so loaded
			// and expected schedules can match in any order.
			for(ReportScheduleTestRO s : loadReportSchedules(m_report)){

					// Names are matched without regard to case. A loaded schedule whose name
					// matches neither expected one is not compared or queued for deletion.
					if(mySchedule.getScheduleName().equalsIgnoreCase(s.getScheduleName())){
					compareSchedules(mySchedule, s);
					deleted.getSchedules().getDeleted().add(s.getId());
				}
			}
		}
		// CLEANUP
		saveScheduleAndGridChanges(deleted);
	}
	@Test
	public void testUpdateScheduleToDisabled() {
		LOGGER.info("---------  Testing updating a schedule from enabled to disabled. --");
		// ARRANGE

		ReportScheduleTestRO schedule = createStandardWeeklySchedule(m_report.getId());
		saved.getSchedules().getAdded().add(schedule);

		// ACT
		saveScheduleAndGridChanges(saved);
		// ASSERT
		m_report = loadReportByCode(m_report.getCode());
		// Takes the first loaded schedule, which is the only one, because this test added a single
		// schedule. Editing the loaded object keeps its id, so the save updates that schedule
		// instead of adding a new one.
		ReportScheduleTestRO scheduleToUpdate = loadReportSchedules(m_report).iterator().next();
		// Disabling an existing schedule is expected to give the same ON_HOLD status as creating
		// one disabled, as the loop checks.
		scheduleToUpdate.setEnabled(false);
		updated.getSchedules().getModified().add(scheduleToUpdate);
		saveScheduleAndGridChanges(updated);
		for(ReportScheduleTestRO s : loadReportSchedules(m_report)){
			compareSchedules(scheduleToUpdate, s);
			Assert.assertTrue("The schedule status \"" + JobStatusType.ON_HOLD + "\" " +
					"does not match the current status of the schedule"+
					"\""+ s.getStatus() +"\".", JobStatusType.ON_HOLD.equals(s.getStatus()));
			deleted.getSchedules().getDeleted().add(s.getId());
		}
		// CLEANUP
		saveScheduleAndGridChanges(deleted);
	}
	@Test
	public void testUpdateScheduleFormat() {
		LOGGER.info("---------  Testing updating a schedule format. --");
		// ARRANGE

		ReportScheduleTestRO schedule = createStandardWeeklySchedule(m_report.getId());
		saved.getSchedules().getAdded().add(schedule);


		// ACT
		saveScheduleAndGridChanges(saved);
		// ASSERT
		m_report = loadReportByCode(m_report.getCode());
		ReportScheduleTestRO scheduleToUpdate = loadReportSchedules(m_report).iterator().next();
		// Changes the output format from the HTML of the standard schedule to RTF.
		// compareSchedules then checks the new format along with the other fields.
		scheduleToUpdate.setOutputFormat(ReportFormat.RTF);
		updated.getSchedules().getModified().add(scheduleToUpdate);
		saveScheduleAndGridChanges(updated);
		for(ReportScheduleTestRO s : loadReportSchedules(m_report)){
			compareSchedules(scheduleToUpdate, s);
			deleted.getSchedules().getDeleted().add(s.getId());
		}
		// CLEANUP
		saveScheduleAndGridChanges(deleted);
	}
	@Test
	public void testUpdateScheduleDeliveryType() {
		LOGGER.info("---------  Testing updating a schedule delivery type. --");
		// ARRANGE

		ReportScheduleTestRO schedule = createStandardWeeklySchedule(m_report.getId());
		saved.getSchedules().getAdded().add(schedule);


		// ACT
		saveScheduleAndGridChanges(saved);
		// ASSERT
		m_report = loadReportByCode(m_report.getCode());
		ReportScheduleTestRO scheduleToUpdate = loadReportSchedules(m_report).iterator().next();
		// Changes delivery from NOTIFICATION to EMAIL on the loaded schedule. The full comparison
		// below checks it.
		scheduleToUpdate.setDeliveryType(UdrDeliveryType.EMAIL);
		updated.getSchedules().getModified().add(scheduleToUpdate);
		saveScheduleAndGridChanges(updated);
		for(ReportScheduleTestRO s : loadReportSchedules(m_report)){
			compareSchedules(scheduleToUpdate, s);
			deleted.getSchedules().getDeleted().add(s.getId());
		}
		// CLEANUP
		saveScheduleAndGridChanges(deleted);
	}
	@Test
	public void testUpdateScheduleName() {
		LOGGER.info("---------  Testing updating a schedule orientation. --");
		// ARRANGE

		ReportScheduleTestRO schedule = createStandardWeeklySchedule(m_report.getId());
		saved.getSchedules().getAdded().add(schedule);


		// ACT
		saveScheduleAndGridChanges(saved);
		// ASSERT
		m_report = loadReportByCode(m_report.getCode());
		ReportScheduleTestRO scheduleToUpdate = loadReportSchedules(m_report).iterator().next();
		// A new generated name is set. compareSchedules asserts that the name is equal exactly,
		// including case.
		scheduleToUpdate.setScheduleName(StringGen.generate(15));
		updated.getSchedules().getModified().add(scheduleToUpdate);
		saveScheduleAndGridChanges(updated);
		for(ReportScheduleTestRO s : loadReportSchedules(m_report)){
			compareSchedules(scheduleToUpdate, s);
			deleted.getSchedules().getDeleted().add(s.getId());
		}
		// CLEANUP
		saveScheduleAndGridChanges(deleted);
	}
	@Test
	public void testUpdateScheduleOrientation() {
		LOGGER.info("---------  Testing updating a schedule orientation. --");
		// ARRANGE

		ReportScheduleTestRO schedule = createStandardWeeklySchedule(m_report.getId());
		saved.getSchedules().getAdded().add(schedule);


		// ACT
		saveScheduleAndGridChanges(saved);
		// ASSERT
		m_report = loadReportByCode(m_report.getCode());
		ReportScheduleTestRO scheduleToUpdate = loadReportSchedules(m_report).iterator().next();
		// Sets the orientation to LANDSCAPE on the loaded schedule before saving it as a
		// modification.
		scheduleToUpdate.setOrientation(PageOrientation.LANDSCAPE);
		updated.getSchedules().getModified().add(scheduleToUpdate);
		saveScheduleAndGridChanges(updated);
		for(ReportScheduleTestRO s : loadReportSchedules(m_report)){
			compareSchedules(scheduleToUpdate, s);
			deleted.getSchedules().getDeleted().add(s.getId());
		}
		// CLEANUP
		saveScheduleAndGridChanges(deleted);
	}
	@Test
	public void testUpdateScheduleToHaveSpecifiedEndDate() {
		LOGGER.info("---------  Testing updating a schedule to have specified end date. --");
		// ARRANGE

		ReportScheduleTestRO schedule = createStandardWeeklySchedule(m_report.getId());
		saved.getSchedules().getAdded().add(schedule);


		// ACT
		saveScheduleAndGridChanges(saved);
		// ASSERT
		m_report = loadReportByCode(m_report.getCode());
		ReportScheduleTestRO scheduleToUpdate = loadReportSchedules(m_report).iterator().next();
		// The end date is one year after the current moment, for example 03/10 this year becomes
		// 03/10 next year. It is compared below with df, so only month, day and year count.
		Date endDate = DateUtils.addYears(new GregorianCalendar().getTime(), 1);
		// The end type and the end date are set together. This loop checks only these two values,
		// not the full compareSchedules set.
		scheduleToUpdate.setScheduledEndType(ScheduleEndType.SPECIFIED);
		scheduleToUpdate.setSchedulePeriodEndDate(endDate);
		updated.getSchedules().getModified().add(scheduleToUpdate);
		saveScheduleAndGridChanges(updated);
		for(ReportScheduleTestRO s : loadReportSchedules(m_report)){
			Assert.assertTrue("The schedule end type \"" + ScheduleEndType.SPECIFIED + "\" " +
					"does not match the current end type of the schedule "+
					"\""+ s.getScheduledEndType() +"\".", ScheduleEndType.SPECIFIED.equals(s.getScheduledEndType()));
			// Both dates are formatted with df before comparing, so the stored value may differ in
			// time of day and still pass.
			Assert.assertEquals("The schedule end date \"" + scheduleToUpdate.getSchedulePeriodEndDate() + "\" " +
					"does not match the current end date of the schedule "+
					"\""+ s.getSchedulePeriodEndDate() +"\".", df.format(scheduleToUpdate.getSchedulePeriodEndDate()),
					df.format(s.getSchedulePeriodEndDate()));
			deleted.getSchedules().getDeleted().add(s.getId());
		}
		// CLEANUP
		saveScheduleAndGridChanges(deleted);
	}
	@Test
	public void testUpdateScheduleToDayOfMonth() {
		LOGGER.info("---------  Testing updating a schedule from end of month to day of month. --");
		// ARRANGE

		ReportScheduleTestRO schedule = createStandardMonthlySchedule();
		saved.getSchedules().getAdded().add(schedule);


		// ACT
		saveScheduleAndGridChanges(saved);
		// ASSERT
		m_report = loadReportByCode(m_report.getCode());
		ReportScheduleTestRO scheduleToUpdate = loadReportSchedules(m_report).iterator().next();
		// Sets the run day type to DAY_OF_MONTH and then replaces the standard set {1} with {15}.
		scheduleToUpdate.setRunDayType(RunDayType.DAY_OF_MONTH);
		Set<Short> dayOfMonth = new HashSet<>();
		dayOfMonth.add(new Short((short)15));
		// A new set is passed instead of editing the loaded one. Set equality at the assertion
		// below then expects exactly {15}.
		scheduleToUpdate.setDayOfMonthSchedule(dayOfMonth);
		updated.getSchedules().getModified().add(scheduleToUpdate);
		saveScheduleAndGridChanges(updated);
		for(ReportScheduleTestRO s : loadReportSchedules(m_report)){
			compareSchedules(scheduleToUpdate, s);
			Assert.assertTrue("The schedule run day type \"" + RunDayType.DAY_OF_MONTH + "\" " +
					"does not match the current status of the schedule"+
					"\""+ s.getRunDayType() +"\".", RunDayType.DAY_OF_MONTH.equals(s.getRunDayType()));
			Assert.assertEquals(scheduleToUpdate.getDayOfMonthSchedule(), s.getDayOfMonthSchedule());
			deleted.getSchedules().getDeleted().add(s.getId());
		}
		// CLEANUP
		saveScheduleAndGridChanges(deleted);
	}
	// Runs after every test, including a failed one. It deletes the report only when m_report
	// exists and has a stored id.
	@After
	public void teardown() {
		// CLEANUP
		if(m_report != null && m_report.getId() != null){
		deleteReport(m_report);
		}else{
			LOGGER.info("The report doesn't appear to have been created/loaded correctly.  Unable to delete.");
		}
	}
	// Asserts that the stored schedule matches the expected one field by field. Expected values
	// are read with equals, so a null report id, name, orientation, delivery type, run type, run
	// day type, end type or format throws NullPointerException instead of failing the assertion.
	// Run time and end date are not compared here.
	private void compareSchedules(ReportScheduleTestRO createdSchedule, ReportScheduleTestRO loadedSchedule){
		Assert.assertTrue("The schedule Report Id  \"" + createdSchedule.getReportId() + "\" " +
				"does not match the current report id of the schedule "+
				"\""+ loadedSchedule.getReportId() +"\".", createdSchedule.getReportId().equals(loadedSchedule.getReportId()));
		Assert.assertTrue("The schedule name  \"" + createdSchedule.getScheduleName() + "\" " +
				"does not match the current report name of the schedule "+
				"\""+ loadedSchedule.getScheduleName() +"\".", createdSchedule.getScheduleName().equals(loadedSchedule.getScheduleName()));
		Assert.assertTrue( "The current schedule of \""+ createdSchedule.getEnabled() +"\" does not match" +
				" the current report enablement of the schedule "+
					"\""+ loadedSchedule.getEnabled() +"\".", createdSchedule.getEnabled() == loadedSchedule.getEnabled());
		Assert.assertTrue("The schedule Orientation  \"" + createdSchedule.getOrientation() + "\" " +
				"does not match the current orientation of the schedule "+
				"\""+ loadedSchedule.getOrientation() +"\".", createdSchedule.getOrientation().equals(loadedSchedule.getOrientation()));
		Assert.assertTrue("The schedule Delivery Type of  \"" + createdSchedule.getDeliveryType() + "\" " +
				"does not match the current delivery type of the schedule "+
				"\""+ loadedSchedule.getDeliveryType() +"\".", createdSchedule.getDeliveryType().equals(loadedSchedule.getDeliveryType()));
		Assert.assertTrue("The schedule Run Type of  \"" + createdSchedule.getRunType() + "\" " +
				"does not match the current Run Type of the schedule "+
				"\""+ loadedSchedule.getRunType() +"\".", createdSchedule.getRunType().equals(loadedSchedule.getRunType()));
		Assert.assertTrue("The schedule Run Day Type of  \"" + createdSchedule.getRunDayType() + "\" " +
				"does not match the current Run Day Type of the schedule "+
				"\""+ loadedSchedule.getRunDayType() +"\".", createdSchedule.getRunDayType().equals(loadedSchedule.getRunDayType()));
		Assert.assertTrue("The schedule End Type of  \"" + createdSchedule.getScheduledEndType() + "\" " +
				"does not match the current Schedule End Type of the schedule "+
				"\""+ loadedSchedule.getScheduledEndType() +"\".", createdSchedule.getScheduledEndType().equals(loadedSchedule.getScheduledEndType()));
		Assert.assertTrue("The schedule output format  \"" + createdSchedule.getOutputFormat() + "\" " +
				"does not match the current output format of the schedule "+
				"\""+ loadedSchedule.getOutputFormat() +"\".", createdSchedule.getOutputFormat().equals(loadedSchedule.getOutputFormat()));
		// The day, month and day-of-month collections are compared with assertEquals, so set
		// contents decide the result and insertion order does not.
		Assert.assertEquals(createdSchedule.getDailySchedule(), loadedSchedule.getDailySchedule());
		Assert.assertEquals(createdSchedule.getMonthlySchedule(), loadedSchedule.getMonthlySchedule());
		Assert.assertEquals(createdSchedule.getDayOfMonthSchedule(), loadedSchedule.getDayOfMonthSchedule());
	}

	// Fails when report is null. The message names the code held in the m_report field at the time
	// of the call, which is null if that field is null.
	private void verifyReportWasLoaded(ReportTestRO report){
		Assert.assertNotNull("ERROR: The report was not loaded correctly.  This can be the result of the report not being created successfully.  " +
				"Check the application for a report with CODE [" + (m_report == null ? null : m_report.getCode()) + "]" , report);
	}

	// Builds an enabled monthly schedule for m_report's id: HTML output, LANDSCAPE, notification
	// delivery, day 1 of every month and no end date. The run time is set two hours after the
	// call.
	private ReportScheduleTestRO createStandardMonthlySchedule(){
		ReportScheduleTestRO schedule = new ReportScheduleTestRO();

		schedule.setReportId(m_report.getId());
		schedule.setScheduleName(StringGen.generate(10));
		schedule.setEnabled(true);
		schedule.setOutputFormat(ReportFormat.HTML);
		schedule.setOrientation(PageOrientation.LANDSCAPE);
		schedule.setDeliveryType(UdrDeliveryType.NOTIFICATION);
		schedule.setRunType(RunTypeEnum.MONTHLY);
		schedule.setRunDayType(RunDayType.DAY_OF_MONTH);
		Set<Short> runDays = new HashSet<>();
		// Day 1 with run day type DAY_OF_MONTH gives the {1} set that
		// testUpdateScheduleToDayOfMonth replaces with {15}.
		runDays.add((short)1);
		schedule.setDayOfMonthSchedule(runDays);
		schedule.setScheduledEndType(ScheduleEndType.NONE);
		// Two hours after the current moment, so the run time lies in the future when the schedule
		// is saved.
		schedule.setRunTime(new TimezoneSensitiveDateTime(new DateTime().plusHours(2)));
		// All twelve months are added, so the schedule runs every month. Because it is a set,
		// compareSchedules matches it against the loaded set regardless of order.
		Set<MonthEnum> months = new HashSet<>();
		months.add(MonthEnum.JANUARY);
		months.add(MonthEnum.FEBRUARY);
		months.add(MonthEnum.MARCH);
		months.add(MonthEnum.APRIL);
		months.add(MonthEnum.MAY);
		months.add(MonthEnum.JUNE);
		months.add(MonthEnum.JULY);
		months.add(MonthEnum.AUGUST);
		months.add(MonthEnum.SEPTEMBER);
		months.add(MonthEnum.OCTOBER);
		months.add(MonthEnum.NOVEMBER);
		months.add(MonthEnum.DECEMBER);

		schedule.setMonthlySchedule(months);
		return schedule;
	}
}
