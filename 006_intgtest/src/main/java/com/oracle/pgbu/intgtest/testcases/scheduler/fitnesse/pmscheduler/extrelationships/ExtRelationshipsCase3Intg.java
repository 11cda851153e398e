/*
 * Builds a scheduling fixture through the entity service, schedules one project and checks what
 * the scheduler stores. The @Before method creates a workspace. Each setup step then calls the
 * next as its last statement: three calendars, two projects with settings, twenty-four
 * relationships, activity dates, and a read-back of every relationship. The test method writes
 * schedule and leveling options onto PROJECT_355, schedules it at a data date of 05-03-2000 00:00,
 * and compares twenty-six reloaded activities with expected dates, durations, floats and
 * driving-path flags. Every entity lives in an instance field, so each step reads what earlier
 * steps stored, and a failure at any step stops every later one.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.extrelationships;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.common.cpp.enums.CalendarFieldForWorkWeek;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import org.junit.Before;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.meta.entity.ActivityFields;
import java.util.ArrayList;
import java.util.List;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import org.joda.time.DateTime;
import org.junit.Test;
import com.oracle.pgbu.common.enm.ActivityType;

/**
 * Fixture setup for the extended relationships scenario: creates a workspace, three
 * calendars, and two projects with their settings, then hands off to the next setup step.
 */
public class ExtRelationshipsCase3Intg extends LevelerBaseRestTestCase {

	/**
	 * Three calendars are held as fields so that setup1, setup2 and setup3 can each replace one
	 * with the stored copy that createObject returns. CALENDAR_597 is the calendar both projects
	 * are created on in setup4. Each setupN method assigns a fresh CalendarEO before filling it,
	 * so these initial instances are overwritten before any read in the shown code.
	 */
	CalendarEO CALENDAR_597 = new CalendarEO();
	CalendarEO CALENDAR_592 = new CalendarEO();
	CalendarEO CALENDAR_636 = new CalendarEO();
	/**
	 * Both project fields start as empty instances and are replaced in setup4 by the objects that
	 * createProject and findObject return. PROJECT_355 is the only project the test method
	 * configures and schedules, so any change to how it is created changes what testScheduler10
	 * sees. PROJECT_354 receives the same three settings but is not passed to performSchedule
	 * here.
	 */
	ProjectEO PROJECT_354 = new ProjectEO();
	ProjectEO PROJECT_355 = new ProjectEO();
	/**
	 * Fifty-five activity fields, numbered 35844 to 35898 without gaps. Where an activity numbered
	 * 35844 to 35872 appears in a setup6 relationship, it is always the successor. Where one
	 * numbered 35873 to 35898 appears, it is always the predecessor, and only that higher range is
	 * checked in testScheduler10. setup7 reassigns every field to the object findObject returns,
	 * and testScheduler10 reassigns the higher range again after scheduling.
	 */
	ActivityEO TASK_35844 = new ActivityEO();
	ActivityEO TASK_35845 = new ActivityEO();
	ActivityEO TASK_35846 = new ActivityEO();
	ActivityEO TASK_35847 = new ActivityEO();
	ActivityEO TASK_35848 = new ActivityEO();
	ActivityEO TASK_35849 = new ActivityEO();
	ActivityEO TASK_35850 = new ActivityEO();
	ActivityEO TASK_35851 = new ActivityEO();
	ActivityEO TASK_35852 = new ActivityEO();
	ActivityEO TASK_35853 = new ActivityEO();
	ActivityEO TASK_35854 = new ActivityEO();
	ActivityEO TASK_35855 = new ActivityEO();
	ActivityEO TASK_35856 = new ActivityEO();
	ActivityEO TASK_35857 = new ActivityEO();
	ActivityEO TASK_35858 = new ActivityEO();
	ActivityEO TASK_35859 = new ActivityEO();
	ActivityEO TASK_35860 = new ActivityEO();
	ActivityEO TASK_35861 = new ActivityEO();
	ActivityEO TASK_35862 = new ActivityEO();
	ActivityEO TASK_35863 = new ActivityEO();
	ActivityEO TASK_35864 = new ActivityEO();
	ActivityEO TASK_35865 = new ActivityEO();
	ActivityEO TASK_35866 = new ActivityEO();
	ActivityEO TASK_35867 = new ActivityEO();
	ActivityEO TASK_35868 = new ActivityEO();
	ActivityEO TASK_35869 = new ActivityEO();
	ActivityEO TASK_35870 = new ActivityEO();
	ActivityEO TASK_35871 = new ActivityEO();
	ActivityEO TASK_35872 = new ActivityEO();
	ActivityEO TASK_35873 = new ActivityEO();
	ActivityEO TASK_35874 = new ActivityEO();
	ActivityEO TASK_35875 = new ActivityEO();
	ActivityEO TASK_35876 = new ActivityEO();
	ActivityEO TASK_35877 = new ActivityEO();
	ActivityEO TASK_35878 = new ActivityEO();
	ActivityEO TASK_35879 = new ActivityEO();
	ActivityEO TASK_35880 = new ActivityEO();
	ActivityEO TASK_35881 = new ActivityEO();
	ActivityEO TASK_35882 = new ActivityEO();
	ActivityEO TASK_35883 = new ActivityEO();
	ActivityEO TASK_35884 = new ActivityEO();
	ActivityEO TASK_35885 = new ActivityEO();
	ActivityEO TASK_35886 = new ActivityEO();
	ActivityEO TASK_35887 = new ActivityEO();
	ActivityEO TASK_35888 = new ActivityEO();
	ActivityEO TASK_35889 = new ActivityEO();
	ActivityEO TASK_35890 = new ActivityEO();
	ActivityEO TASK_35891 = new ActivityEO();
	ActivityEO TASK_35892 = new ActivityEO();
	ActivityEO TASK_35893 = new ActivityEO();
	ActivityEO TASK_35894 = new ActivityEO();
	ActivityEO TASK_35895 = new ActivityEO();
	ActivityEO TASK_35896 = new ActivityEO();
	ActivityEO TASK_35897 = new ActivityEO();
	ActivityEO TASK_35898 = new ActivityEO();
	/**
	 * Twenty-four relationship fields, each created once in setup6 and re-read by primary key in
	 * setup9. TASKPRED_1231 to TASKPRED_1250 link TASK_35844+k as successor to TASK_35873+k as
	 * predecessor, for k from 0 to 19. They form four runs of five: finish-to-start,
	 * start-to-start, finish-to-finish, then start-to-finish. Within every run the lags are 0, 32,
	 * -32, 0 and 0 hours, so the first three isolate the lag and the last two vary the successor's
	 * progress.
	 */
	RelationshipEO TASKPRED_1231 = new RelationshipEO();
	RelationshipEO TASKPRED_1232 = new RelationshipEO();
	RelationshipEO TASKPRED_1233 = new RelationshipEO();
	RelationshipEO TASKPRED_1234 = new RelationshipEO();
	RelationshipEO TASKPRED_1235 = new RelationshipEO();
	RelationshipEO TASKPRED_1236 = new RelationshipEO();
	RelationshipEO TASKPRED_1237 = new RelationshipEO();
	RelationshipEO TASKPRED_1238 = new RelationshipEO();
	RelationshipEO TASKPRED_1239 = new RelationshipEO();
	RelationshipEO TASKPRED_1240 = new RelationshipEO();
	RelationshipEO TASKPRED_1241 = new RelationshipEO();
	RelationshipEO TASKPRED_1242 = new RelationshipEO();
	RelationshipEO TASKPRED_1243 = new RelationshipEO();
	RelationshipEO TASKPRED_1244 = new RelationshipEO();
	RelationshipEO TASKPRED_1245 = new RelationshipEO();
	RelationshipEO TASKPRED_1246 = new RelationshipEO();
	RelationshipEO TASKPRED_1247 = new RelationshipEO();
	RelationshipEO TASKPRED_1248 = new RelationshipEO();
	RelationshipEO TASKPRED_1249 = new RelationshipEO();
	RelationshipEO TASKPRED_1250 = new RelationshipEO();
	/**
	 * The last four relationships leave the run layout. TASKPRED_1251 and TASKPRED_1252 are
	 * finish-to-start links from TASK_35893 and TASK_35894. TASKPRED_1254 is a start-to-finish
	 * link from TASK_35897, and TASKPRED_1255 is a finish-to-finish link from TASK_35898. Every
	 * one of the four has zero lag.
	 */
	RelationshipEO TASKPRED_1251 = new RelationshipEO();
	RelationshipEO TASKPRED_1252 = new RelationshipEO();
	RelationshipEO TASKPRED_1254 = new RelationshipEO();
	RelationshipEO TASKPRED_1255 = new RelationshipEO();

	/**
	 * Replaced in setup by the workspace that WorkspaceHelper creates. It is then the WORKSPACE
	 * field of every calendar and the workspace argument of both createProject calls, so every
	 * entity built here belongs to it.
	 */
	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

	/**
	 * setup4 sets it to 01-01-2000 00:00 before each createProject call, so both projects get the
	 * same plan start. The data date that test schedules with, 05-03-2000 00:00, lies about two
	 * months after it.
	 */
	Date planStartDate = new Date();

	/**
	 * One empty set, shared by reference: setup4 hands this same instance to setProjectSettings on
	 * both projects before their first updateObject. No shown code adds to it, so both updates
	 * carry an empty set. The named settings are written afterwards through
	 * ProjectHelper.setProjectSettings.
	 */
	Set<ProjectSetting> projSettings = new HashSet<>();
	/**
	 * Map from setting key to string value, passed to ProjectHelper.setProjectSettings. setup4
	 * replaces it with a new map before filling it for each project, so the second project's call
	 * never receives entries left over from the first.
	 */
	Map<String, String> projSettingFields = new HashMap<String, String>();

	/**
	 * JUnit runs this before test, and it drives the whole fixture through setup9. The order is
	 * required because each step reads fields that the previous one assigned. A step that throws
	 * ends the chain, and JUnit then reports the error instead of running test.
	 */
	@Before
	public void setup() throws Exception {

		// The workspace code is Fit_IntgWSP followed by the StringGen.generate(7) text, while the
		// second string argument is the bare Fit_IntgWSP, so only the code carries the generated
		// part. The returned WorkspaceEO must exist before setup1, because every calendar
		// references it.
		m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7),
				"Fit_IntgWSP");
		// The rest of the fixture runs inside this call, so setup returns only after the
		// relationship checks in setup9 have passed.
		setup1();
	}

	/**
	 * Builds and stores CALENDAR_597, the calendar both projects use. The work week is filled
	 * first, then attached to the calendar as one field alongside the name, workspace and an empty
	 * exception set. Only then is the calendar sent to createObject. Reversing these steps would
	 * send the calendar to storage before its week was attached.
	 */
	public void setup1() throws Exception {

		/** CALENDAR 597 Creation start ********** */
		this.CALENDAR_597 = new CalendarEO();

		// work week times
		CalendarWorkWeek CALENDAR_597_ww = new CalendarWorkWeek();

		// Each day gets a DayWorkTime built from a fixed pattern string: Monday through Friday
		// share one pattern, and Saturday and Sunday share a second. testScheduler10 checks how
		// these are applied. It expects 40 hours for 06-03-2000 (Monday) 08:00 to 10-03-2000
		// (Friday) 16:00, which is five weekdays of 08:00 to 16:00.
		ClientEntityService.setCalendarWorkWeekFields(CALENDAR_597_ww, new FieldPair[] {
				new FieldPair(CalendarFields.WORK_TIME_MONDAY,
						new DayWorkTime("000000000000000011111111111111110000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
						new DayWorkTime("000000000000000011111111111111110000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,
						new DayWorkTime("000000000000000011111111111111110000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_THURSDAY,
						new DayWorkTime("000000000000000011111111111111110000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_FRIDAY,
						new DayWorkTime("000000000000000011111111111111110000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_SATURDAY,
						new DayWorkTime("000000000000000000000000000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_SUNDAY,
						new DayWorkTime("000000000000000000000000000000000000000000000000")) });
		// The set stays empty, so the calendar carries no exception days. Every week in the March
		// to May 2000 dates used below therefore follows the same weekly pattern.
		Set<CalendarException> CALENDAR_597_exceptions = new HashSet<CalendarException>();

		// Four fields go in one batch: the name, the week, the workspace and the exceptions.
		// CALENDAR_WORK_WEEK comes from CalendarFieldForWorkWeek, whereas the other three keys
		// come from CalendarFields. The name ends with the StringGen.generate(7) text.
		ClientEntityService.setEoValues(this.CALENDAR_597,
				new FieldPair[] {
						new FieldPair(CalendarFields.CALENDAR_NAME,
								"WebScheduler - Standard 5 Day Workweek" + StringGen.generate(7)),
						new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, CALENDAR_597_ww),
						new FieldPair(CalendarFields.WORKSPACE, this.m_Fit_Intg_Workspace),
						new FieldPair(CalendarFields.CALENDAR_EXCEPTIONS, CALENDAR_597_exceptions) });
		// The field is replaced by the object createObject returns. setup4 then passes that
		// returned object, not the locally built instance, to both createProject calls.
		this.CALENDAR_597 = ENTITY_SERVICE.createObject(CalendarEO.class, this.CALENDAR_597);

		// Runs only after CALENDAR_597 has been stored, so the calendars are created in the order
		// 597, 592, 636.
		setup2();
	}

	/**
	 * Builds CALENDAR_592 on the same plan as setup1. It differs only in its name and week: here
	 * all seven days, Saturday and Sunday included, use the single pattern string that setup1
	 * applies to Monday through Friday.
	 */
	public void setup2() throws Exception {

		/** CALENDAR 592 Creation start ********** */
		this.CALENDAR_592 = new CalendarEO();

		// work week times
		CalendarWorkWeek CALENDAR_592_ww = new CalendarWorkWeek();

		// All seven FieldPair entries carry the same pattern string, so every day of this
		// calendar's week is set identically.
		ClientEntityService.setCalendarWorkWeekFields(CALENDAR_592_ww, new FieldPair[] {
				new FieldPair(CalendarFields.WORK_TIME_MONDAY,
						new DayWorkTime("000000000000000011111111111111110000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
						new DayWorkTime("000000000000000011111111111111110000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,
						new DayWorkTime("000000000000000011111111111111110000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_THURSDAY,
						new DayWorkTime("000000000000000011111111111111110000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_FRIDAY,
						new DayWorkTime("000000000000000011111111111111110000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_SATURDAY,
						new DayWorkTime("000000000000000011111111111111110000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_SUNDAY,
						new DayWorkTime("000000000000000011111111111111110000000000000000")) });
		// As in setup1, the exception set is empty and attached as is.
		Set<CalendarException> CALENDAR_592_exceptions = new HashSet<CalendarException>();

		// The name gets the same StringGen.generate(7) suffix as the other calendars, and the
		// workspace is the one created in setup.
		ClientEntityService.setEoValues(this.CALENDAR_592,
				new FieldPair[] {
						new FieldPair(CalendarFields.CALENDAR_NAME,
								"WebScheduler - 7 Day Workweek" + StringGen.generate(7)),
						new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, CALENDAR_592_ww),
						new FieldPair(CalendarFields.WORKSPACE, this.m_Fit_Intg_Workspace),
						new FieldPair(CalendarFields.CALENDAR_EXCEPTIONS, CALENDAR_592_exceptions) });
		// The stored copy replaces the field, as for CALENDAR_597.
		this.CALENDAR_592 = ENTITY_SERVICE.createObject(CalendarEO.class, this.CALENDAR_592);

		// Continues the chain only after CALENDAR_592 has been stored.
		setup3();
	}

	/**
	 * Builds CALENDAR_636 on the same plan. Tuesday, Wednesday and Thursday get the pattern that
	 * setup1 uses on weekdays. Monday, Friday, Saturday and Sunday get the pattern that setup1
	 * uses for the weekend.
	 */
	public void setup3() throws Exception {

		/** CALENDAR 636 Creation start ********** */
		this.CALENDAR_636 = new CalendarEO();

		// work week times
		CalendarWorkWeek CALENDAR_636_ww = new CalendarWorkWeek();
		// Monday and Friday use the same string as Saturday and Sunday, so only three middle days
		// share the weekday string used elsewhere in this class.
		ClientEntityService.setCalendarWorkWeekFields(CALENDAR_636_ww, new FieldPair[] {
				new FieldPair(CalendarFields.WORK_TIME_MONDAY,
						new DayWorkTime("000000000000000000000000000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
						new DayWorkTime("000000000000000011111111111111110000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY,
						new DayWorkTime("000000000000000011111111111111110000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_THURSDAY,
						new DayWorkTime("000000000000000011111111111111110000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_FRIDAY,
						new DayWorkTime("000000000000000000000000000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_SATURDAY,
						new DayWorkTime("000000000000000000000000000000000000000000000000")),
				new FieldPair(CalendarFields.WORK_TIME_SUNDAY,
						new DayWorkTime("000000000000000000000000000000000000000000000000")) });
		// An empty exception set again, so this calendar's weekly pattern applies to every week.
		Set<CalendarException> CALENDAR_636_exceptions = new HashSet<CalendarException>();

		// The same four-field batch as the other two calendars, with the same workspace reference.
		ClientEntityService.setEoValues(this.CALENDAR_636,
				new FieldPair[] {
						new FieldPair(CalendarFields.CALENDAR_NAME,
								"WebScheduler - 3 Day Workweek" + StringGen.generate(7)),
						new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, CALENDAR_636_ww),
						new FieldPair(CalendarFields.WORKSPACE, this.m_Fit_Intg_Workspace),
						new FieldPair(CalendarFields.CALENDAR_EXCEPTIONS, CALENDAR_636_exceptions) });

		// The stored copy replaces the field. setup4 starts only after all three createObject
		// calls have returned.
		this.CALENDAR_636 = ENTITY_SERVICE.createObject(CalendarEO.class, this.CALENDAR_636);

		// Hands over to project creation once all three calendars are stored.
		setup4();
	}

	/**
	 * Creates the two projects on CALENDAR_597 and writes three settings to each. Both follow the
	 * same sequence: create, attach the shared empty set and update, reload, fill a fresh map,
	 * write it through ProjectHelper, reload again. The name prefix is SUCC-1 for PROJECT_354 and
	 * SCHD for PROJECT_355.
	 */
	public void setup4() throws Exception {

		// Logged once for each project; the same text appears again before PROJECT_355.
		logger.info("Create Project");

		// Every date string in this class puts the day first, as in 31-03-2000. The parsed Joda
		// DateTime is converted to java.util.Date because planStartDate, which createProject
		// receives, is a Date field.
		this.planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate();

		// createProject receives the workspace, a prefixed name, the 01-01-2000 plan start, ACTIVE
		// status and CALENDAR_597. Its result replaces the field, so getProjectId below reads the
		// id of the created project.
		this.PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, this.m_Fit_Intg_Workspace,
				"SUCC-1" + StringGen.generate(7), this.planStartDate, ProjectStatus.ACTIVE, this.CALENDAR_597);
		// The shared empty set is attached to the local object; nothing is written until
		// updateObject below.
		this.PROJECT_354.setProjectSettings(this.projSettings);

		// The return value of updateObject is not kept, which is why the next statement reloads
		// the project.
		ENTITY_SERVICE.updateObject(ProjectEO.class, this.PROJECT_354);

		// Reloading by project id gives setProjectSettings the stored project rather than the
		// instance the update was built from.
		this.PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, this.PROJECT_354.getProjectId());

		// A new map is created here so that entries from any earlier use of the field are gone.
		this.projSettingFields = new HashMap<String, String>();
		// The key is the toString of a FieldPair whose field is SETTING_NAME and whose value is
		// the ProjectSettings key, and the value is Boolean.TRUE.toString(), the string "true".
		// All three flags go into one map, so a single setProjectSettings call writes them
		// together.
		this.projSettingFields.put(
				new FieldPair(ProjectSettingFields.SETTING_NAME,
						ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey()).toString(),
				Boolean.TRUE.toString());
		// The second of the three flags, built with the same key form and the same "true" value.
		this.projSettingFields.put(
				new FieldPair(ProjectSettingFields.SETTING_NAME, ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey())
						.toString(),
				Boolean.TRUE.toString());
		// The third flag. With all three in the map, PROJECT_354 gets exactly the same three
		// entries that PROJECT_355 gets below.
		this.projSettingFields.put(
				new FieldPair(ProjectSettingFields.SETTING_NAME, ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey())
						.toString(),
				Boolean.TRUE.toString());

		// Writes the three entries for PROJECT_354 in one call.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, this.PROJECT_354, this.projSettingFields);

		// Refreshes the field so that it reflects the settings just written.
		this.PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, this.PROJECT_354.getProjectId());

		logger.info("Create Project");

		// Parsed again to the same 01-01-2000 00:00 value, so both projects share one plan start.
		this.planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate();

		// Created like PROJECT_354 but with the SCHD prefix. test writes its schedule options to
		// this project and schedules it, and every activity name expected in testScheduler10 also
		// begins with SCHD.
		this.PROJECT_355 = ProjectHelper.createProject(ENTITY_SERVICE, this.m_Fit_Intg_Workspace,
				"SCHD" + StringGen.generate(7), this.planStartDate, ProjectStatus.ACTIVE, this.CALENDAR_597);
		// The same set instance that PROJECT_354 received, still empty.
		this.PROJECT_355.setProjectSettings(this.projSettings);

		// As for the first project, the update's return value is discarded and the project is
		// reloaded next.
		ENTITY_SERVICE.updateObject(ProjectEO.class, this.PROJECT_355);

		// Reload by id, so setProjectSettings below works on the stored project.
		this.PROJECT_355 = ENTITY_SERVICE.findObject(ProjectEO.class, this.PROJECT_355.getProjectId());

		// A fresh map replaces PROJECT_354's map before the same three entries are added again.
		this.projSettingFields = new HashMap<String, String>();
		this.projSettingFields.put(
				new FieldPair(ProjectSettingFields.SETTING_NAME,
						ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey()).toString(),
				Boolean.TRUE.toString());
		this.projSettingFields.put(
				new FieldPair(ProjectSettingFields.SETTING_NAME, ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey())
						.toString(),
				Boolean.TRUE.toString());
		this.projSettingFields.put(
				new FieldPair(ProjectSettingFields.SETTING_NAME, ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey())
						.toString(),
				Boolean.TRUE.toString());

		// Writes the three flags for PROJECT_355. test later writes a second, larger map to this
		// project with the same helper.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, this.PROJECT_355, this.projSettingFields);

		// The project is reloaded so that PROJECT_355 holds the stored settings before setup6
		// runs.
		this.PROJECT_355 = ENTITY_SERVICE.findObject(ProjectEO.class, this.PROJECT_355.getProjectId());

		setup6();
	}

	/**
	 * Creates the twenty-four relationships, each in three steps: a new RelationshipEO, one
	 * setEoValues batch naming successor, predecessor, type and lag, then createObject with the
	 * result stored back into the field. The activity fields passed here are the instances held at
	 * this point, because setup7, which reassigns them, runs after this method. setup9 later reads
	 * each relationship back by the primary key of the object createObject returned.
	 */
	public void setup6() throws Exception{
		TASKPRED_1231 = new RelationshipEO();
		// Finish-to-start with zero lag, successor TASK_35844 and predecessor TASK_35873. This is
		// the baseline of the first run. The next two links keep the type and change only the lag,
		// to +32 and then -32 hours.
		ClientEntityService.setEoValues(TASKPRED_1231, new FieldPair[]{
		new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35844),
		new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35873),
		new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
		new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0)))
		});
		// The lag is a Duration wrapping a Double count of hours, and new Double(0) boxes the
		// literal as 0.0. setup9 builds its expected lags from strings such as "0", which parse to
		// the same value.
		TASKPRED_1231 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1231);

		TASKPRED_1232 = new RelationshipEO();
		// Finish-to-start with a +32 hour lag, successor TASK_35845 and predecessor TASK_35874.
		// testScheduler10 still expects TASK_35874 to keep the 06-03 to 10-03 dates and 200 hours
		// of float that the zero-lag case gets.
		ClientEntityService.setEoValues(TASKPRED_1232, new FieldPair[]{
		new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35845),
		new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35874),
		new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
		new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(32)))
		});
		TASKPRED_1232 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1232);

		TASKPRED_1233 = new RelationshipEO();
		// Finish-to-start with a -32 hour lag into TASK_35846. setup7 gives TASK_35846 dates
		// identical to TASK_35845's, so this link and the previous one differ only in the sign of
		// the lag.
		ClientEntityService.setEoValues(TASKPRED_1233, new FieldPair[]{
   new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35846),
	new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35875),
	new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
	new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(-32)))
		});
		TASKPRED_1233 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1233);

		TASKPRED_1234 = new RelationshipEO();
		// Finish-to-start with zero lag into TASK_35847. setup7 gives that successor an actual
		// start of 01-02-2000 and an actual finish of 04-02-2000, both before the 05-03-2000 data
		// date.
		ClientEntityService.setEoValues(TASKPRED_1234, new FieldPair[]{
new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35847),
	new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35876),
	new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
	new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0)))
		});
		TASKPRED_1234 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1234);

		TASKPRED_1235 = new RelationshipEO();
		// Finish-to-start with zero lag into TASK_35848. Its actual dates, 03-04 and 07-04-2000,
		// fall after the data date, which is the case named in TASK_35877's expected name, Succ
		// has AF date after DD.
		ClientEntityService.setEoValues(TASKPRED_1235, new FieldPair[]{
		new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35848),
			new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35877),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0)))
		});
		TASKPRED_1235 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1235);

		TASKPRED_1236 = new RelationshipEO();
		// First of the start-to-start run: zero lag, successor TASK_35849, predecessor TASK_35878.
		// TASK_35849 carries the same dates as TASK_35844, so this run repeats the finish-to-start
		// cases with only the type changed.
		ClientEntityService.setEoValues(TASKPRED_1236, new FieldPair[]{
		new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35849),
			new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35878),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0)))
		});
		TASKPRED_1236 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1236);

		TASKPRED_1237 = new RelationshipEO();
		// Start-to-start with a +32 hour lag into TASK_35850, whose dates match TASK_35845's.
		ClientEntityService.setEoValues(TASKPRED_1237, new FieldPair[]{
		new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35850),
			new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35879),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(32)))
		});
		TASKPRED_1237 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1237);

		TASKPRED_1238 = new RelationshipEO();
		// Start-to-start with a -32 hour lag into TASK_35851, which carries the same dates as
		// TASK_35850. The pair differs only in the sign of the lag.
		ClientEntityService.setEoValues(TASKPRED_1238, new FieldPair[]{
		new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35851),
			new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35880),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(-32)))
		});
		TASKPRED_1238 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1238);

		TASKPRED_1239 = new RelationshipEO();
		// Start-to-start with zero lag into TASK_35852. That successor has an actual start of
		// 01-02-2000 and no actual finish, which matches TASK_35881's expected name, Succ has AS
		// before DD.
		ClientEntityService.setEoValues(TASKPRED_1239, new FieldPair[]{
new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35852),
	new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35881),
	new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
	new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0)))
});
		TASKPRED_1239 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1239);

		TASKPRED_1240 = new RelationshipEO();
		// Start-to-start with zero lag into TASK_35853. setup7 writes only planned dates, 06-03 to
		// 10-03, for that successor.
		ClientEntityService.setEoValues(TASKPRED_1240, new FieldPair[]{
		new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35853),
			new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35882),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0)))
		});
		TASKPRED_1240 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1240);

		TASKPRED_1241 = new RelationshipEO();
		// First of the finish-to-finish run: zero lag, successor TASK_35854, predecessor
		// TASK_35883. The successors of this run carry the same dates as those of the two earlier
		// runs.
		ClientEntityService.setEoValues(TASKPRED_1241, new FieldPair[]{
		new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35854),
			new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35883),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
			new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0)))
		});
		TASKPRED_1241 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1241);

		TASKPRED_1242 = new RelationshipEO();
		// Finish-to-finish with a +32 hour lag into TASK_35855. testScheduler10 expects TASK_35884
		// to finish at 10-03 16:00 with 200 hours of float, the same as the zero-lag case.
		ClientEntityService.setEoValues(TASKPRED_1242, new FieldPair[]{
		new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35855),
			new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35884),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
			new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(32)))
		});
		TASKPRED_1242 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1242);

		TASKPRED_1243 = new RelationshipEO();
		// Finish-to-finish with a -32 hour lag into TASK_35856, whose dates match TASK_35855's.
		ClientEntityService.setEoValues(TASKPRED_1243, new FieldPair[]{
		new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35856),
			new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35885),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
			new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(-32)))
		});
		TASKPRED_1243 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1243);

		TASKPRED_1244 = new RelationshipEO();
		// Finish-to-finish with zero lag into TASK_35857. That successor finished on 04-02-2000,
		// before the data date, as TASK_35886's expected name records.
		ClientEntityService.setEoValues(TASKPRED_1244, new FieldPair[]{
 new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35857),
	new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35886),
	new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
	new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0)))
		});
		TASKPRED_1244 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1244);

		TASKPRED_1245 = new RelationshipEO();
		// Finish-to-finish with zero lag into TASK_35858. Its actual finish of 07-04-2000 falls
		// after the 05-03-2000 data date.
		ClientEntityService.setEoValues(TASKPRED_1245, new FieldPair[]{
		new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35858),
			new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35887),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
			new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0)))
		});
		TASKPRED_1245 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1245);

		TASKPRED_1246 = new RelationshipEO();
		// First of the start-to-finish run: zero lag, successor TASK_35859, predecessor
		// TASK_35888. The successor carries the same five-weekday dates, 27-03 to 31-03, as the
		// first successor of every run.
		ClientEntityService.setEoValues(TASKPRED_1246, new FieldPair[]{
		new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35859),
			new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35888),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH),
			new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0)))
});
		TASKPRED_1246 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1246);

		TASKPRED_1247 = new RelationshipEO();
		// Start-to-finish with a +32 hour lag into TASK_35860, which has the seven-weekday span of
		// 28-03 to 05-04.
		ClientEntityService.setEoValues(TASKPRED_1247, new FieldPair[]{
		new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35860),
			new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35889),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH),
			new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(32)))
		});

		TASKPRED_1247 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1247);

		TASKPRED_1248 = new RelationshipEO();
		// Start-to-finish with a -32 hour lag into TASK_35861. Its dates are the same as
		// TASK_35860's, so the pair again differs only in the lag sign.
		ClientEntityService.setEoValues(TASKPRED_1248, new FieldPair[]{
		new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35861),
			new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35890),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH),
			new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(-32)))
		});
		TASKPRED_1248 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1248);

		TASKPRED_1249 = new RelationshipEO();
		// Start-to-finish with zero lag into TASK_35862, which started on 01-02-2000 and has
		// remaining dates 27-03 to 31-03.
		ClientEntityService.setEoValues(TASKPRED_1249, new FieldPair[]{
new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35862),
	new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35891),
	new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH),
	new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0)))
		});
		TASKPRED_1249 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1249);

		TASKPRED_1250 = new RelationshipEO();
		// Start-to-finish with zero lag into TASK_35863. That successor, like TASK_35853, has only
		// planned dates.
		ClientEntityService.setEoValues(TASKPRED_1250, new FieldPair[]{
		new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35863),
			new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35892),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH),
			new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0)))
		});
		TASKPRED_1250 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1250);

		TASKPRED_1251 = new RelationshipEO();
		// Finish-to-start from the zero-length TASK_35893 into TASK_35867, which has no actual
		// dates; the predecessor's expected name is Succ has no progress.
		ClientEntityService.setEoValues(TASKPRED_1251, new FieldPair[]{
		new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35867),
			new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35893),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0)))
		});
		TASKPRED_1251 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1251);

		TASKPRED_1252 = new RelationshipEO();
		// Finish-to-start from the zero-length TASK_35894 into TASK_35868, which started on
		// 14-02-2000; the predecessor's expected name is Succ has AS date.
		ClientEntityService.setEoValues(TASKPRED_1252, new FieldPair[]{
		new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35868),
			new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35894),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START),
			new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0)))
		});
		TASKPRED_1252 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1252);

		TASKPRED_1254 = new RelationshipEO();
		// Start-to-finish into TASK_35871. That successor has an actual start of 14-02 and a
		// remaining start equal to its remaining finish, 27-03 08:00, so its remaining span is
		// zero.
		ClientEntityService.setEoValues(TASKPRED_1254, new FieldPair[]{
		new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35871),
			new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35897),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH),
			new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0)))
		});
		TASKPRED_1254 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1254);

		TASKPRED_1255 = new RelationshipEO();
		// Finish-to-finish into TASK_35872, which carries the same dates as TASK_35871. Together
		// with the previous link this puts the same successor state behind two different link
		// types.
		ClientEntityService.setEoValues(TASKPRED_1255, new FieldPair[]{
		new FieldPair(RelationshipFields.SUCC_ACTIVITY,TASK_35872),
			new FieldPair(RelationshipFields.PRED_ACTIVITY,TASK_35898),
			new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_FINISH),
			new FieldPair(RelationshipFields.LAG_HOURS,new Duration(new Double(0)))
		});
		TASKPRED_1255 = ENTITY_SERVICE.createObject(RelationshipEO.class, TASKPRED_1255);
		// Reached only after all twenty-four createObject calls have returned, so setup7 writes
		// dates onto activities that are already linked.
		setup7();
	}

	/**
	 * Writes dates for each activity in ascending task-number order, one block per activity, then
	 * hands over to setup9. Every block does the same three steps: build a fresh FieldPair list,
	 * pass it to updateObject, then replace the field with the re-read object. No exception is
	 * caught here. A bad date string, or a failed update or read, ends setup7 at that block: later
	 * activities are left unwritten and setup9 does not run. Blocks differ only in which fields
	 * they set, giving four kinds of activity: planned dates only; planned plus actual start and
	 * finish with no remaining or late dates; planned plus actual start with remaining and late
	 * dates; and planned plus remaining and late dates with no actuals.
	 */
	public void setup7() throws Exception {

		// Successor of the zero-lag finish-to-start link from TASK_35873. The remaining dates copy
		// the planned ones: 27-03 08:00 to 31-03 16:00, Monday to Friday of one week. The late
		// window, 31-03 08:00 to 06-04 16:00, is also five weekdays (Friday, then Monday to
		// Thursday), so it is the same length shifted by four weekdays.
		List<FieldPair> TASK_35844UpdateFields = new ArrayList<>();
		TASK_35844UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
		TASK_35844UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 16:00")));
		TASK_35844UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
		TASK_35844UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 16:00")));
		TASK_35844UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
		TASK_35844UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35844, TASK_35844UpdateFields);
		// The field is replaced by the stored object instead of keeping the instance passed to
		// updateObject. Later steps, including setup9, then read the values as the store holds
		// them. The cast throws ClassCastException if findObject returns another type.
		TASK_35844 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35844.getPrimaryKey());

		// 28-03 08:00 to 05-04 16:00 covers seven weekdays, Tuesday 28-03 through Wednesday 05-04.
		// The late window, 29-03 08:00 to 06-04 16:00, is the same seven weekdays shifted by one
		// day. TASK_35846 below carries identical values.
		List<FieldPair> TASK_35845UpdateFields = new ArrayList<>();
		TASK_35845UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
		TASK_35845UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 16:00")));
		TASK_35845UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
		TASK_35845UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 16:00")));
		TASK_35845UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
		TASK_35845UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35845, TASK_35845UpdateFields);
		TASK_35845 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35845.getPrimaryKey());

		// Field for field the same as TASK_35845. The +32 and -32 hour links from TASK_35874 and
		// TASK_35875 therefore reach successors that differ in nothing, and editing one block
		// without the other breaks that pairing.
		List<FieldPair> TASK_35846UpdateFields = new ArrayList<>();
		TASK_35846UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
		TASK_35846UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 16:00")));
		TASK_35846UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
		TASK_35846UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 16:00")));
		TASK_35846UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
		TASK_35846UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35846, TASK_35846UpdateFields);
		TASK_35846 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35846.getPrimaryKey());

		// Planned 06-03 to 10-03, plus an actual start of 01-02-2000 00:00 and an actual finish of
		// 04-02-2000 00:00, with no remaining or late dates. Both actuals fall before the
		// 05-03-2000 data date that test schedules with. The actual times are 00:00, unlike the
		// 08:00 and 16:00 used for planned dates.
		List<FieldPair> TASK_35847UpdateFields = new ArrayList<>();
		TASK_35847UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35847UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35847UpdateFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-02-2000 00:00")));
		TASK_35847UpdateFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-02-2000 00:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35847, TASK_35847UpdateFields);
		TASK_35847 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35847.getPrimaryKey());

		// Same planned dates as TASK_35847, but an actual start of 03-04-2000 and an actual finish
		// of 07-04-2000, both after the data date. These actuals also fall after TASK_35877's
		// expected early finish of 10-03 16:00.
		List<FieldPair> TASK_35848UpdateFields = new ArrayList<>();
		TASK_35848UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35848UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35848UpdateFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 00:00")));
		TASK_35848UpdateFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35848, TASK_35848UpdateFields);
		TASK_35848 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35848.getPrimaryKey());

		// Same dates as TASK_35844, here as the successor of the zero-lag start-to-start link from
		// TASK_35878.
		List<FieldPair> TASK_35849UpdateFields = new ArrayList<>();
		TASK_35849UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
		TASK_35849UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 16:00")));
		TASK_35849UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
		TASK_35849UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 16:00")));
		TASK_35849UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
		TASK_35849UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35849, TASK_35849UpdateFields);
		TASK_35849 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35849.getPrimaryKey());

		// Same dates as TASK_35845, here behind the +32 hour start-to-start link from TASK_35879.
		List<FieldPair> TASK_35850UpdateFields = new ArrayList<>();
		TASK_35850UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
		TASK_35850UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 16:00")));
		TASK_35850UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
		TASK_35850UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 16:00")));
		TASK_35850UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
		TASK_35850UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35850, TASK_35850UpdateFields);
		TASK_35850 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35850.getPrimaryKey());

		// Same dates as TASK_35850, behind the -32 hour start-to-start link from TASK_35880.
		List<FieldPair> TASK_35851UpdateFields = new ArrayList<>();
		TASK_35851UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
		TASK_35851UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 16:00")));
		TASK_35851UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
		TASK_35851UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 16:00")));
		TASK_35851UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
		TASK_35851UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35851, TASK_35851UpdateFields);
		TASK_35851 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35851.getPrimaryKey());

		// Planned 06-03 to 10-03, but remaining 27-03 to 31-03 and an actual start of 01-02-2000
		// with no actual finish. This describes a started activity whose remaining work lies after
		// the data date. Because 01-02 precedes 05-03, it matches the Succ has AS before DD name
		// expected for TASK_35881.
		List<FieldPair> TASK_35852UpdateFields = new ArrayList<>();
		TASK_35852UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35852UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35852UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
		TASK_35852UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 16:00")));
		TASK_35852UpdateFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-02-2000 00:00")));
		TASK_35852UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
		TASK_35852UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35852, TASK_35852UpdateFields);
		TASK_35852 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35852.getPrimaryKey());

		// Only two field pairs, planned 06-03 08:00 to 10-03 16:00, the same span as every tested
		// predecessor. No remaining, actual or late dates are written for this successor of
		// TASK_35882.
		List<FieldPair> TASK_35853UpdateFields = new ArrayList<>();
		TASK_35853UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35853UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35853, TASK_35853UpdateFields);
		TASK_35853 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35853.getPrimaryKey());

		// Start of the finish-to-finish successors, with the same dates as TASK_35844 and
		// TASK_35849.
		List<FieldPair> TASK_35854UpdateFields = new ArrayList<>();
		TASK_35854UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
		TASK_35854UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 16:00")));
		TASK_35854UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
		TASK_35854UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 16:00")));
		TASK_35854UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
		TASK_35854UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35854, TASK_35854UpdateFields);
		TASK_35854 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35854.getPrimaryKey());

		// Same dates as TASK_35845, behind the +32 hour finish-to-finish link from TASK_35884.
		List<FieldPair> TASK_35855UpdateFields = new ArrayList<>();
		TASK_35855UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
		TASK_35855UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 16:00")));
		TASK_35855UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
		TASK_35855UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 16:00")));
		TASK_35855UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
		TASK_35855UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35855, TASK_35855UpdateFields);
		TASK_35855 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35855.getPrimaryKey());

		// Same dates as TASK_35855, behind the -32 hour finish-to-finish link from TASK_35885.
		List<FieldPair> TASK_35856UpdateFields = new ArrayList<>();
		TASK_35856UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
		TASK_35856UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 16:00")));
		TASK_35856UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
		TASK_35856UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 16:00")));
		TASK_35856UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
		TASK_35856UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35856, TASK_35856UpdateFields);
		TASK_35856 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35856.getPrimaryKey());

		// Same actuals as TASK_35847, 01-02 to 04-02-2000, here behind a finish-to-finish link.
		// Its predecessor TASK_35886 is expected under the name Succ has AF before DD.
		List<FieldPair> TASK_35857UpdateFields = new ArrayList<>();
		TASK_35857UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35857UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35857UpdateFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-02-2000 00:00")));
		TASK_35857UpdateFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("04-02-2000 00:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35857, TASK_35857UpdateFields);
		TASK_35857 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35857.getPrimaryKey());

		// Same actuals as TASK_35848, 03-04 to 07-04-2000, both after the data date, behind the
		// finish-to-finish link from TASK_35887.
		List<FieldPair> TASK_35858UpdateFields = new ArrayList<>();
		TASK_35858UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35858UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35858UpdateFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("03-04-2000 00:00")));
		TASK_35858UpdateFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("07-04-2000 00:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35858, TASK_35858UpdateFields);
		TASK_35858 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35858.getPrimaryKey());

		// Start of the start-to-finish successors, with the five-weekday dates of TASK_35844.
		List<FieldPair> TASK_35859UpdateFields = new ArrayList<>();
		TASK_35859UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
		TASK_35859UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 16:00")));
		TASK_35859UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
		TASK_35859UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 16:00")));
		TASK_35859UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
		TASK_35859UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35859, TASK_35859UpdateFields);
		TASK_35859 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35859.getPrimaryKey());

		// Same dates as TASK_35845, behind the +32 hour start-to-finish link from TASK_35889.
		List<FieldPair> TASK_35860UpdateFields = new ArrayList<>();
		TASK_35860UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
		TASK_35860UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 16:00")));
		TASK_35860UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
		TASK_35860UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 16:00")));
		TASK_35860UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
		TASK_35860UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35860, TASK_35860UpdateFields);
		TASK_35860 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35860.getPrimaryKey());

		// Same dates as TASK_35860, behind the -32 hour start-to-finish link from TASK_35890.
		List<FieldPair> TASK_35861UpdateFields = new ArrayList<>();
		TASK_35861UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
		TASK_35861UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 16:00")));
		TASK_35861UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("28-03-2000 08:00")));
		TASK_35861UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-04-2000 16:00")));
		TASK_35861UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("29-03-2000 08:00")));
		TASK_35861UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35861, TASK_35861UpdateFields);
		TASK_35861 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35861.getPrimaryKey());

		// Same values as TASK_35852: started on 01-02-2000, remaining 27-03 to 31-03. It is the
		// successor of TASK_35891.
		List<FieldPair> TASK_35862UpdateFields = new ArrayList<>();
		TASK_35862UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35862UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35862UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
		TASK_35862UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 16:00")));
		TASK_35862UpdateFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-02-2000 00:00")));
		TASK_35862UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
		TASK_35862UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35862, TASK_35862UpdateFields);
		TASK_35862 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35862.getPrimaryKey());

		// Planned dates only, like TASK_35853, as the start-to-finish successor of TASK_35892.
		List<FieldPair> TASK_35863UpdateFields = new ArrayList<>();
		TASK_35863UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35863UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35863, TASK_35863UpdateFields);
		TASK_35863 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35863.getPrimaryKey());

		// Same dates as TASK_35844 and TASK_35849. No relationship in setup6 names this activity.
		List<FieldPair> TASK_35864UpdateFields = new ArrayList<>();
		TASK_35864UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
		TASK_35864UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 16:00")));
		TASK_35864UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
		TASK_35864UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 16:00")));
		TASK_35864UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
		TASK_35864UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35864, TASK_35864UpdateFields);
		TASK_35864 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35864.getPrimaryKey());

		// Planned 06-03 to 10-03, remaining 27-03 to 31-03, and an actual start of 14-02-2000.
		// This is the same started state as TASK_35852 with a later actual start.
		List<FieldPair> TASK_35865UpdateFields = new ArrayList<>();
		TASK_35865UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35865UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35865UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
		TASK_35865UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 16:00")));
		TASK_35865UpdateFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-02-2000 00:00")));
		TASK_35865UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
		TASK_35865UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35865, TASK_35865UpdateFields);
		TASK_35865 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35865.getPrimaryKey());

		// Both actuals, 14-02 and 22-02-2000, fall before the 05-03 data date, and no remaining or
		// late dates are written.
		List<FieldPair> TASK_35866UpdateFields = new ArrayList<>();
		TASK_35866UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35866UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35866UpdateFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-02-2000 00:00")));
		TASK_35866UpdateFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 00:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35866, TASK_35866UpdateFields);
		TASK_35866 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35866.getPrimaryKey());

		// Planned and remaining dates are both 27-03 to 31-03, with no actuals. It is the
		// finish-to-start successor of milestone TASK_35893, whose expected name is Succ has no
		// progress.
		List<FieldPair> TASK_35867UpdateFields = new ArrayList<>();
		TASK_35867UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
		TASK_35867UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 16:00")));
		TASK_35867UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
		TASK_35867UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 16:00")));
		TASK_35867UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
		TASK_35867UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35867, TASK_35867UpdateFields);
		TASK_35867 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35867.getPrimaryKey());

		// Started on 14-02-2000, with remaining dates 27-03 to 31-03. It is the successor of
		// milestone TASK_35894, whose expected name is Succ has AS date.
		List<FieldPair> TASK_35868UpdateFields = new ArrayList<>();
		TASK_35868UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35868UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35868UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
		TASK_35868UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 16:00")));
		TASK_35868UpdateFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-02-2000 00:00")));
		TASK_35868UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 08:00")));
		TASK_35868UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35868, TASK_35868UpdateFields);
		TASK_35868 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35868.getPrimaryKey());

		// Same values as TASK_35866: actual start 14-02 and actual finish 22-02-2000.
		List<FieldPair> TASK_35869UpdateFields = new ArrayList<>();
		TASK_35869UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35869UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35869UpdateFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-02-2000 00:00")));
		TASK_35869UpdateFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("22-02-2000 00:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35869, TASK_35869UpdateFields);
		TASK_35869 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35869.getPrimaryKey());

		// The remaining span, Monday 27-03 to Friday 05-05, is six weeks or 30 weekdays. The late
		// dates are 25-02 08:00 to 06-04 16:00, as written here.
		List<FieldPair> TASK_35870UpdateFields = new ArrayList<>();
		TASK_35870UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
		TASK_35870UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 16:00")));
		TASK_35870UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
		TASK_35870UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-05-2000 16:00")));
		TASK_35870UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("25-02-2000 08:00")));
		TASK_35870UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35870, TASK_35870UpdateFields);
		TASK_35870 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35870.getPrimaryKey());

		// Remaining start and finish are both 27-03 08:00, a zero-length span, and the late start
		// and finish are both 06-04 16:00. With an actual start of 14-02 and no actual finish, it
		// is the start-to-finish successor whose predecessor TASK_35897 is expected under the name
		// Succ is 100 with no AF date.
		List<FieldPair> TASK_35871UpdateFields = new ArrayList<>();
		TASK_35871UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
		TASK_35871UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 16:00")));
		TASK_35871UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
		TASK_35871UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
		TASK_35871UpdateFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-02-2000 00:00")));
		TASK_35871UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
		TASK_35871UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35871, TASK_35871UpdateFields);
		TASK_35871 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35871.getPrimaryKey());

		// Same values as TASK_35871, but reached through the finish-to-finish link from
		// TASK_35898.
		List<FieldPair> TASK_35872UpdateFields = new ArrayList<>();
		TASK_35872UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
		TASK_35872UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("31-03-2000 16:00")));
		TASK_35872UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
		TASK_35872UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("27-03-2000 08:00")));
		TASK_35872UpdateFields.add(new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-02-2000 00:00")));
		TASK_35872UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
		TASK_35872UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35872, TASK_35872UpdateFields);
		TASK_35872 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35872.getPrimaryKey());

		// First of the checked predecessors. Planned and remaining dates are both 06-03 08:00 to
		// 10-03 16:00, and the late dates are 10-04 08:00 to 14-04 16:00. testScheduler10 expects
		// these same values back together with 200 hours of float. Worked: from an early start of
		// 06-03 08:00 to a late start of 10-04 08:00 is five weeks, 25 weekdays, and 25 × 8 hours
		// is 200.
		List<FieldPair> TASK_35873UpdateFields = new ArrayList<>();
		TASK_35873UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35873UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35873UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35873UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35873UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
		TASK_35873UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35873, TASK_35873UpdateFields);
		TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());

		// TASK_35874 through TASK_35892 repeat TASK_35873's six dates unchanged, and only their
		// setup6 links differ. All nineteen therefore share the same expected dates and floats in
		// testScheduler10. Changing a date here means changing the matching block there, where
		// every value is written out per activity.
		List<FieldPair> TASK_35874UpdateFields = new ArrayList<>();
		TASK_35874UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35874UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35874UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35874UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35874UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
		TASK_35874UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35874, TASK_35874UpdateFields);
		TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());

		// Predecessor of the -32 hour finish-to-start link; its dates and late window are
		// identical to those of the zero-lag and +32 hour cases above.
		List<FieldPair> TASK_35875UpdateFields = new ArrayList<>();
		TASK_35875UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35875UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35875UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35875UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35875UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
		TASK_35875UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35875, TASK_35875UpdateFields);
		TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());

		// Predecessor of the finish-to-start link whose successor finished on 04-02, before the
		// data date.
		List<FieldPair> TASK_35876UpdateFields = new ArrayList<>();
		TASK_35876UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35876UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35876UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35876UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35876UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
		TASK_35876UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35876, TASK_35876UpdateFields);
		TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());

		// Predecessor of the finish-to-start link whose successor's actuals, 03-04 to 07-04, fall
		// after the data date.
		List<FieldPair> TASK_35877UpdateFields = new ArrayList<>();
		TASK_35877UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35877UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35877UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35877UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35877UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
		TASK_35877UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35877, TASK_35877UpdateFields);
		TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());

		// First predecessor of the start-to-start run, with the same dates as TASK_35873.
		List<FieldPair> TASK_35878UpdateFields = new ArrayList<>();
		TASK_35878UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35878UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35878UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35878UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35878UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
		TASK_35878UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35878, TASK_35878UpdateFields);
		TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());

		// Predecessor of the +32 hour start-to-start link into TASK_35850.
		List<FieldPair> TASK_35879UpdateFields = new ArrayList<>();
		TASK_35879UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35879UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35879UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35879UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35879UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
		TASK_35879UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35879, TASK_35879UpdateFields);
		TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());

		// Predecessor of the -32 hour start-to-start link into TASK_35851.
		List<FieldPair> TASK_35880UpdateFields = new ArrayList<>();
		TASK_35880UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35880UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35880UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35880UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35880UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
		TASK_35880UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35880, TASK_35880UpdateFields);
		TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());

		// Predecessor of the start-to-start link into TASK_35852, which has an actual start and no
		// actual finish.
		List<FieldPair> TASK_35881UpdateFields = new ArrayList<>();
		TASK_35881UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35881UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35881UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35881UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35881UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
		TASK_35881UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35881, TASK_35881UpdateFields);
		TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());

		// Predecessor of the start-to-start link into TASK_35853, which has planned dates only.
		List<FieldPair> TASK_35882UpdateFields = new ArrayList<>();
		TASK_35882UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35882UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35882UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35882UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35882UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
		TASK_35882UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35882, TASK_35882UpdateFields);
		TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());

		// First predecessor of the finish-to-finish run, again with the 06-03 to 10-03 span and
		// the 10-04 to 14-04 late window.
		List<FieldPair> TASK_35883UpdateFields = new ArrayList<>();
		TASK_35883UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35883UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35883UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35883UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35883UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
		TASK_35883UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35883, TASK_35883UpdateFields);
		TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());

		// Predecessor of the +32 hour finish-to-finish link into TASK_35855.
		List<FieldPair> TASK_35884UpdateFields = new ArrayList<>();
		TASK_35884UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35884UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35884UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35884UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35884UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
		TASK_35884UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35884, TASK_35884UpdateFields);
		TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());

		// Predecessor of the -32 hour finish-to-finish link into TASK_35856.
		List<FieldPair> TASK_35885UpdateFields = new ArrayList<>();
		TASK_35885UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35885UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35885UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35885UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35885UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
		TASK_35885UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35885, TASK_35885UpdateFields);
		TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());

		// Predecessor of the finish-to-finish link into TASK_35857, whose actuals end before the
		// data date.
		List<FieldPair> TASK_35886UpdateFields = new ArrayList<>();
		TASK_35886UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35886UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35886UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35886UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35886UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
		TASK_35886UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35886, TASK_35886UpdateFields);
		TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());

		// Predecessor of the finish-to-finish link into TASK_35858, whose actuals lie after the
		// data date.
		List<FieldPair> TASK_35887UpdateFields = new ArrayList<>();
		TASK_35887UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35887UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35887UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35887UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35887UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
		TASK_35887UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35887, TASK_35887UpdateFields);
		TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());

		// First predecessor of the start-to-finish run, with the same six dates.
		List<FieldPair> TASK_35888UpdateFields = new ArrayList<>();
		TASK_35888UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35888UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35888UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35888UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35888UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
		TASK_35888UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35888, TASK_35888UpdateFields);
		TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());

		// Predecessor of the +32 hour start-to-finish link into TASK_35860.
		List<FieldPair> TASK_35889UpdateFields = new ArrayList<>();
		TASK_35889UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35889UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35889UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35889UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35889UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
		TASK_35889UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35889, TASK_35889UpdateFields);
		TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());

		// Predecessor of the -32 hour start-to-finish link into TASK_35861.
		List<FieldPair> TASK_35890UpdateFields = new ArrayList<>();
		TASK_35890UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35890UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35890UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35890UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35890UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
		TASK_35890UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35890, TASK_35890UpdateFields);
		TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());

		// Predecessor of the start-to-finish link into TASK_35862, which started on 01-02.
		List<FieldPair> TASK_35891UpdateFields = new ArrayList<>();
		TASK_35891UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35891UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35891UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35891UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35891UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
		TASK_35891UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35891, TASK_35891UpdateFields);
		TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());

		// Predecessor of the start-to-finish link into TASK_35863, which has planned dates only.
		// This is the last of the nineteen identical blocks.
		List<FieldPair> TASK_35892UpdateFields = new ArrayList<>();
		TASK_35892UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35892UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35892UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35892UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35892UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
		TASK_35892UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35892, TASK_35892UpdateFields);
		TASK_35892 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());

		// Planned and remaining start and finish are all 06-03 08:00, a zero-length span, and the
		// late start and finish are both 14-04 16:00. testScheduler10 expects START_MILESTONE
		// type, zero durations and 240 hours of float. Worked: 06-03 08:00 to 14-04 16:00 is six
		// full weeks, 30 weekdays × 8 hours = 240.
		List<FieldPair> TASK_35893UpdateFields = new ArrayList<>();
		TASK_35893UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35893UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35893UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35893UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35893UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
		TASK_35893UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35893, TASK_35893UpdateFields);
		TASK_35893 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());

		// Same zero-length dates as TASK_35893; it links to TASK_35868, which has an actual start.
		List<FieldPair> TASK_35894UpdateFields = new ArrayList<>();
		TASK_35894UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35894UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35894UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35894UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35894UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
		TASK_35894UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35894, TASK_35894UpdateFields);
		TASK_35894 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());

		// Same zero-length dates as TASK_35893 and TASK_35894. No relationship in setup6 names it,
		// yet the same milestone values are expected for it.
		List<FieldPair> TASK_35895UpdateFields = new ArrayList<>();
		TASK_35895UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35895UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35895UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35895UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35895UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
		TASK_35895UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35895, TASK_35895UpdateFields);
		TASK_35895 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());

		// Planned and remaining dates are both 06-03 08:00 to 14-04 16:00, and the late dates
		// equal them. That span is six weeks, 30 × 8 = 240 hours, which is the duration
		// testScheduler10 expects. Its late finish equals its early finish, so the expected total
		// float is 0 and DRIVING_PATH is true; it is the only checked activity with either value.
		List<FieldPair> TASK_35896UpdateFields = new ArrayList<>();
		TASK_35896UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35896UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
		TASK_35896UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35896UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
		TASK_35896UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35896UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35896, TASK_35896UpdateFields);
		TASK_35896 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());

		// Same six dates as TASK_35873, as the predecessor of the start-to-finish link into
		// TASK_35871.
		List<FieldPair> TASK_35897UpdateFields = new ArrayList<>();
		TASK_35897UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35897UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35897UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35897UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35897UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
		TASK_35897UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35897, TASK_35897UpdateFields);
		TASK_35897 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());

		// Same dates again, as the predecessor of the finish-to-finish link into TASK_35872. After
		// this block every activity has been reloaded, and setup9 may run.
		List<FieldPair> TASK_35898UpdateFields = new ArrayList<>();
		TASK_35898UpdateFields.add(new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35898UpdateFields.add(new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35898UpdateFields.add(new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")));
		TASK_35898UpdateFields.add(new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")));
		TASK_35898UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")));
		TASK_35898UpdateFields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")));
		ENTITY_SERVICE.updateObject(ActivityEO.class, TASK_35898, TASK_35898UpdateFields);
		TASK_35898 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());

	   // Called last, so the relationship checks run only after every activity write above has
	   // succeeded.
	   setup9();
	}

	/*
	 * Integration case that checks twenty-four stored relationships between the TASK activities
	 * declared below. Each relationship is matched against its expected successor, predecessor,
	 * relationship type and lag.
	 */
	//*******************************************
	// DECLARE ACTIVITIES

	//*******************************************
	// DECLARE RELATIONSHIPS

	public void setup9() throws Exception {
		// Each check follows one pattern: log, re-read the relationship by the primary key from
		// setup6, then compare it with the expected successor, predecessor, type and lag. The
		// expected activities are the TASK fields as setup7 left them, that is, the reloaded
		// objects.
		logger.info("Verify Relationship");
		// Reading back by primary key means the comparison sees the stored relationship, not the
		// instance that createObject returned in setup6.
		TASKPRED_1231 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1231.getPrimaryKey());
		// AssertUtils.compare receives the re-read relationship, the test instance and four
		// expected field pairs. The expected lag is built from the string "0", which new Double
		// parses to 0.0, the same value setup6 wrote.
		AssertUtils.compare(TASKPRED_1231, this,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35844),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35873),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("0"))));

		// Checks the +32 hour finish-to-start link. The string "32" parses to 32.0, matching new
		// Double(32) in setup6.
		logger.info("Verify Relationship");
		TASKPRED_1232 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1232.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1232, this,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35845),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35874),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("32"))));

		// Checks the -32 hour link. The string "-32" parses to -32.0, so the lag must be stored
		// with its sign.
		logger.info("Verify Relationship");
		TASKPRED_1233 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1233.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1233, this,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35846),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35875),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("-32"))));

		// Checks the zero-lag finish-to-start link into TASK_35847, the successor whose actuals
		// precede the data date.
		logger.info("Verify Relationship");
		TASKPRED_1234 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1234.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1234, this,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35847),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35876),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("0"))));

		// Checks the last finish-to-start link of the run, into TASK_35848.
		logger.info("Verify Relationship");
		TASKPRED_1235 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1235.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1235, this,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35848),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35877),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("0"))));

		// From here the expected type is START_TO_START for five checks, mirroring setup6's second
		// run.
		logger.info("Verify Relationship");
		TASKPRED_1236 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1236.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1236, this,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35849),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35878),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						com.oracle.pgbu.common.enm.RelationshipType.START_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("0"))));

		// The +32 hour start-to-start link into TASK_35850.
		logger.info("Verify Relationship");
		TASKPRED_1237 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1237.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1237, this,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35850),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35879),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						com.oracle.pgbu.common.enm.RelationshipType.START_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("32"))));

		// The -32 hour start-to-start link, read back and compared with a negative lag.
		logger.info("Verify Relationship");
		TASKPRED_1238 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1238.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1238, this,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35851),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35880),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						com.oracle.pgbu.common.enm.RelationshipType.START_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("-32"))));

		// The start-to-start link into TASK_35852, whose successor has an actual start only.
		logger.info("Verify Relationship");
		TASKPRED_1239 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1239.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1239, this,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35852),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35881),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						com.oracle.pgbu.common.enm.RelationshipType.START_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("0"))));

		// Last of the start-to-start checks, for the link into the planned-only TASK_35853.
		logger.info("Verify Relationship");
		TASKPRED_1240 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1240.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1240, this,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35853),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35882),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						com.oracle.pgbu.common.enm.RelationshipType.START_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("0"))));

		// From here the expected type is FINISH_TO_FINISH for the third run of five.
		logger.info("Verify Relationship");
		TASKPRED_1241 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1241.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1241, this,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35854),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35883),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("0"))));

		// The +32 hour finish-to-finish link into TASK_35855.
		logger.info("Verify Relationship");
		TASKPRED_1242 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1242.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1242, this,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35855),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35884),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("32"))));

		// The -32 hour finish-to-finish link into TASK_35856.
		logger.info("Verify Relationship");
		TASKPRED_1243 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1243.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1243, this,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35856),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35885),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("-32"))));

		// The zero-lag finish-to-finish link into TASK_35857.
		logger.info("Verify Relationship");
		TASKPRED_1244 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1244.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1244, this,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35857),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35886),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("0"))));

		// Last finish-to-finish check of the run, for TASK_35858 and TASK_35887.
		logger.info("Verify Relationship");
		TASKPRED_1245 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1245.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1245, this,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35858),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35887),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("0"))));

		// From here the expected type is START_TO_FINISH for the fourth run.
		logger.info("Verify Relationship");
		TASKPRED_1246 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1246.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1246, this,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35859),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35888),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						com.oracle.pgbu.common.enm.RelationshipType.START_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("0"))));

		// The +32 hour start-to-finish link into TASK_35860.
		logger.info("Verify Relationship");
		TASKPRED_1247 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1247.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1247, this,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35860),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35889),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						com.oracle.pgbu.common.enm.RelationshipType.START_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("32"))));

		// The -32 hour start-to-finish link into TASK_35861.
		logger.info("Verify Relationship");
		TASKPRED_1248 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1248.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1248, this,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35861),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35890),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						com.oracle.pgbu.common.enm.RelationshipType.START_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("-32"))));

		// The start-to-finish link into TASK_35862.
		logger.info("Verify Relationship");
		TASKPRED_1249 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1249.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1249, this,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35862),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35891),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						com.oracle.pgbu.common.enm.RelationshipType.START_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("0"))));

		// Last of the four runs: the start-to-finish link into TASK_35863.
		logger.info("Verify Relationship");
		TASKPRED_1250 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1250.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1250, this,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35863),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35892),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						com.oracle.pgbu.common.enm.RelationshipType.START_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("0"))));

		// Checks the first of the four links outside the runs: finish-to-start from milestone
		// TASK_35893.
		logger.info("Verify Relationship");
		TASKPRED_1251 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1251.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1251, this,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35867),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35893),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("0"))));

		// Finish-to-start from milestone TASK_35894 into the started TASK_35868.
		logger.info("Verify Relationship");
		TASKPRED_1252 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1252.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1252, this,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35868),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35894),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_START),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("0"))));

		// Start-to-finish from TASK_35897 into TASK_35871.
		logger.info("Verify Relationship");
		TASKPRED_1254 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1254.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1254, this,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35871),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35897),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						com.oracle.pgbu.common.enm.RelationshipType.START_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("0"))));

		// The last check, finish-to-finish from TASK_35898. If it passes, setup returns and JUnit
		// goes on to test.
		logger.info("Verify Relationship");
		TASKPRED_1255 = ENTITY_SERVICE.findObject(RelationshipEO.class, TASKPRED_1255.getPrimaryKey());
		AssertUtils.compare(TASKPRED_1255, this,
				new FieldPair(RelationshipFields.SUCC_ACTIVITY, TASK_35872),
				new FieldPair(RelationshipFields.PRED_ACTIVITY, TASK_35898),
				new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
						com.oracle.pgbu.common.enm.RelationshipType.FINISH_TO_FINISH),
				new FieldPair(RelationshipFields.LAG_HOURS, new Duration(new Double("0"))));

	}

	/**
	 * Runs after setup has built and verified the fixture. It writes schedule and leveling options
	 * onto PROJECT_355, schedules that project once at a data date of 05-03-2000 00:00, then calls
	 * testScheduler10 to check the results. The options are written first, so they are already
	 * stored when scheduling runs.
	 */
	@UnitTestConvertable(false)
	   @Test
	   public void test() throws Exception {

	   // One map holds both groups of options. Its keys mix ScheduleOption.toString() names with
	   // ProjectSettings.getKey() keys, and every value is a string, so booleans, numbers and enum
	   // names all pass through toString or literals.
	   Map<String, String> projSettings55 = new HashMap<>();

	   // Schedule Options
	   projSettings55.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
	   // 05-03-2000 is a Sunday. The earliest start that testScheduler10 expects for any checked
	   // activity is 06-03-2000 08:00, the following Monday.
	   final DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("05-03-2000 00:00");
	   // Critical activities are chosen by total float, named by the literal TOTAL_FLOAT rather
	   // than an enum constant.
	   projSettings55.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
	   // String.valueOf(Double.valueOf(0)) yields "0.0", not "0", so the critical duration is
	   // stored in decimal form.
	   projSettings55.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(Double.valueOf(0)));
	   // The float type is given as the toString of FloatType.FLOAT_TYPE_SS.
	   projSettings55.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
	   // Selects the successor variant of LagCalendarType, the setting that applies to the 32-hour
	   // lags written in setup6.
	   projSettings55.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
	   // Stored as the string "false". With this value, testScheduler10 expects every predecessor
	   // of setup6's links to end with the same dates and 200 hours of float, whatever the link
	   // type, the lag sign or the successor's progress.
	   projSettings55.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
	   // USE_EXPECTED_FINISH is off, stored as "false".
	   projSettings55.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
	   // ZERO_FLOAT_OPEN_ENDED_ACTIVITIES is off. The activities checked here are expected with
	   // 200 or 240 hours of float, except TASK_35896 with 0.
	   projSettings55.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
	   // USE_LAG_EARLY_START is on, stored as "true".
	   projSettings55.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
	   // In-progress activities are scheduled with RETAINED_LOGIC, named by the enum's toString.
	   // Several successors written in setup7 have an actual start without an actual finish.
	   projSettings55.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

	   // Leveling Options
	   projSettings55.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
	   // The leveling values are plain strings: "0" for minimum float to preserve above, and "25"
	   // here for the overallocation percentage.
	   projSettings55.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
	   // LEVELING_WITHIN_FLOAT is given the letter "N", not a Boolean string as the schedule
	   // options above use.
	   projSettings55.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
	   // LEVELING_PRESERVE_SCHED_DATES is given "Y", again as a letter.
	   projSettings55.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");
	   // The specific-resources setting takes the word "All".
	   projSettings55.put(ProjectSettings.LEVELING_SPECIFIC_RESOURCES.getKey(), "All");

	   // A list with one priority, built so it can be converted to JSON below.
	   List<LevelingPriorityTestRO> priorities = new ArrayList<>();
	   // The single priority sorts by the logical name of ACTIVITY_PRIORITY in ascending order.
	   priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
	   // The priority list is stored as its JSON text under LEVELING_ROLE_PRIORITY, so the
	   // settings map stays String to String.
	   projSettings55.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson(priorities));
	   // Every option in the map is written to PROJECT_355 in one helper call before scheduling;
	   // PROJECT_354 receives none of them.
	   ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_355, projSettings55);

	   // Logged once, just before the single scheduling run.
	   logger.info("Run scheduler");
	   // Schedules only PROJECT_355, using the inherited SESSION_ID and the Sunday data date
	   // above.
	   ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_355.getProjectId());

	   // testScheduler10 carries no @Test annotation, so it runs only through this call, after
	   // scheduling.
	   testScheduler10();
	   }

	/**
	 * Reloads each activity after scheduling and checks its dates, durations,
	 * floats and driving path flag.
	 *
	 * @throws Exception
	 */

	 @UnitTestConvertable(false)
	public void testScheduler10() throws Exception {

		 // Each block re-reads one predecessor by primary key and compares eighteen fields. For
		 // the ordinary activities the expected values repeat the dates written in setup7. Worked:
		 // 06-03 08:00 to 10-03 16:00 is five weekdays × 8 hours = 40 hours of duration, and early
		 // start 06-03 to late start 10-04 is 25 weekdays × 8 = 200 hours of total float, which
		 // free float also equals.
		 logger.info("Verify Activity");
		 TASK_35873 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
		 AssertUtils.compare(TASK_35873, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35873),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - FS - Zero relationship lag"),
					new FieldPair(ActivityFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.EARLY_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.EARLY_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.REMAINING_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		 // Same expectations as TASK_35873, although this predecessor feeds a +32 hour link. The
		 // expected name is what marks the case.
		 logger.info("Verify Activity");
		 TASK_35874 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
		 AssertUtils.compare(TASK_35874, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35874),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - FS - Positive relationship lag"),
					new FieldPair(ActivityFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.EARLY_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.EARLY_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.REMAINING_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		 // The -32 hour finish-to-start case. Dates, durations and floats are unchanged from the
		 // zero-lag case.
		 logger.info("Verify Activity");
		 TASK_35875 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());
		 AssertUtils.compare(TASK_35875, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35875),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - FS - Negative relationship lag"),
					new FieldPair(ActivityFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.EARLY_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.EARLY_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.REMAINING_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		 // Predecessor of the link into TASK_35847, which finished before the data date. The
		 // expected values match the unprogressed cases.
		 logger.info("Verify Activity");
		 TASK_35876 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());
		 AssertUtils.compare(TASK_35876, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35876),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - FS - Succ has AF before DD"),
					new FieldPair(ActivityFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.EARLY_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.EARLY_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.REMAINING_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		 // Predecessor of the link into TASK_35848, whose actuals lie after the data date. The
		 // expected values are again identical.
		 logger.info("Verify Activity");
		 TASK_35877 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());
		 AssertUtils.compare(TASK_35877, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35877),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - FS - Succ has AF date after DD"),
					new FieldPair(ActivityFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.EARLY_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.EARLY_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.REMAINING_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		 // First start-to-start predecessor. Its expectations copy the finish-to-start blocks
		 // field for field.
		 logger.info("Verify Activity");
		 TASK_35878 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());
		 AssertUtils.compare(TASK_35878, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35878),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - SS - Zero relationship lag"),
					new FieldPair(ActivityFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.EARLY_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.EARLY_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.REMAINING_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		 // The +32 hour start-to-start case, with the same expectations.
		 logger.info("Verify Activity");
		 TASK_35879 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());
		 AssertUtils.compare(TASK_35879, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35879),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - SS - Positive relationship lag"),
					new FieldPair(ActivityFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.EARLY_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.EARLY_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.REMAINING_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		 // The -32 hour start-to-start case, with the same expectations.
		 logger.info("Verify Activity");
		 TASK_35880 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());
		 AssertUtils.compare(TASK_35880, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35880),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - SS - Negative relationship lag"),
					new FieldPair(ActivityFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.EARLY_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.EARLY_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.REMAINING_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		 // Predecessor of the link into TASK_35852, which has an actual start. The expectations
		 // still show 200 hours of float.
		 logger.info("Verify Activity");
		 TASK_35881 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());
		 AssertUtils.compare(TASK_35881, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35881),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - SS - Succ has AS before DD"),
					new FieldPair(ActivityFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.EARLY_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.EARLY_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.REMAINING_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		 // Predecessor of the link into the planned-only TASK_35853. The expected name says Succ
		 // has AS after DD.
		 logger.info("Verify Activity");
		 TASK_35882 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());
		 AssertUtils.compare(TASK_35882, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35882),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - SS - Succ has AS after DD"),
					new FieldPair(ActivityFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.EARLY_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.EARLY_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.REMAINING_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		 // First finish-to-finish predecessor, with the 10-03 16:00 early finish and 14-04 16:00
		 // late finish.
		 logger.info("Verify Activity");
		 TASK_35883 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());
		 AssertUtils.compare(TASK_35883, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35883),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - FF - Zero relationship lag"),
					new FieldPair(ActivityFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.EARLY_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.EARLY_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.REMAINING_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		 // The +32 hour finish-to-finish case, with the same expectations.
		 logger.info("Verify Activity");
		 TASK_35884 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());
		 AssertUtils.compare(TASK_35884, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35884),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - FF - Positive relationship lag"),
					new FieldPair(ActivityFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.EARLY_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.EARLY_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.REMAINING_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		 // The -32 hour finish-to-finish case, with the same expectations.
		 logger.info("Verify Activity");
		 TASK_35885 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());
		 AssertUtils.compare(TASK_35885, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35885),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - FF - Negative relationship lag"),
					new FieldPair(ActivityFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.EARLY_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.EARLY_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.REMAINING_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		 // Predecessor of the link into TASK_35857, with actuals from 01-02 to 04-02.
		 logger.info("Verify Activity");
		 TASK_35886 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());
		 AssertUtils.compare(TASK_35886, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35886),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - FF - Succ has AF before DD"),
					new FieldPair(ActivityFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.EARLY_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.EARLY_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.REMAINING_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		 // Predecessor of the link into TASK_35858, with actuals from 03-04 to 07-04.
		 logger.info("Verify Activity");
		 TASK_35887 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());
		 AssertUtils.compare(TASK_35887, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35887),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - FF - Succ has AF after DD"),
					new FieldPair(ActivityFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.EARLY_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.EARLY_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.REMAINING_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		 // First start-to-finish predecessor, with the same forty-hour duration and 200 hours of
		 // float.
		 logger.info("Verify Activity");
		 TASK_35888 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());
		 AssertUtils.compare(TASK_35888, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35888),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - SF - Zero relationship lag"),
					new FieldPair(ActivityFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.EARLY_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.EARLY_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.REMAINING_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		 // The +32 hour start-to-finish case, with the same expectations.
		 logger.info("Verify Activity");
		 TASK_35889 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());
		 AssertUtils.compare(TASK_35889, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35889),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - SF - Positive relationship lag"),
					new FieldPair(ActivityFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.EARLY_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.EARLY_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.REMAINING_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		 // The -32 hour start-to-finish case, with the same expectations.
		 logger.info("Verify Activity");
		 TASK_35890 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());
		 AssertUtils.compare(TASK_35890, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35890),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - SF - Negative relationship lag"),
					new FieldPair(ActivityFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.EARLY_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.EARLY_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.REMAINING_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		 // Predecessor of the link into TASK_35862, which started on 01-02.
		 logger.info("Verify Activity");
		 TASK_35891 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());
		 AssertUtils.compare(TASK_35891, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35891),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - SF - Succ has AS before DD"),
					new FieldPair(ActivityFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.EARLY_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.EARLY_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.REMAINING_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		 // Last of the twenty run predecessors, linked to the planned-only TASK_35863.
		 logger.info("Verify Activity");
		 TASK_35892 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());
		 AssertUtils.compare(TASK_35892, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35892),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - SF - Succ has AS after DD"),
					new FieldPair(ActivityFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.EARLY_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.EARLY_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.REMAINING_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		 // A START_MILESTONE check: all four remaining dates collapse to 06-03 08:00 or 14-04
		 // 16:00, and both durations are 0. Worked: float is 06-03 08:00 to 14-04 16:00, six weeks
		 // of 40 hours, so 240.
		 logger.info("Verify Activity");
		 TASK_35893 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());
		 AssertUtils.compare(TASK_35893, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35893),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - Milestone - Succ has no progress"),
					new FieldPair(ActivityFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.EARLY_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.EARLY_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(0.00))),
					new FieldPair(ActivityFields.REMAINING_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(0.00))),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(240.00)),
					new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(240.00)),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		 // Same milestone expectations as TASK_35893, for the link into the started TASK_35868.
		 logger.info("Verify Activity");
		 TASK_35894 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());
		 AssertUtils.compare(TASK_35894, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35894),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - Milestone - Succ has AS date"),
					new FieldPair(ActivityFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.EARLY_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.EARLY_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(0.00))),
					new FieldPair(ActivityFields.REMAINING_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(0.00))),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(240.00)),
					new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(240.00)),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		 // Same milestone expectations again, for the one milestone that setup6 links to nothing.
		 logger.info("Verify Activity");
		 TASK_35895 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());
		 AssertUtils.compare(TASK_35895, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35895),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - Milestone - Succ has AS and AF date"),
					new FieldPair(ActivityFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.EARLY_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.EARLY_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(0.00))),
					new FieldPair(ActivityFields.REMAINING_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(0.00))),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(240.00)),
					new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(240.00)),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		 // The only block expecting DRIVING_PATH true and 0 hours of float. Its early and late
		 // dates coincide at 06-03 08:00 and 14-04 16:00, giving a 240-hour duration of 30
		 // weekdays × 8.
		 logger.info("Verify Activity");
		 TASK_35896 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());
		 AssertUtils.compare(TASK_35896, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35896),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - Drives LCEF"),
					new FieldPair(ActivityFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.EARLY_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.EARLY_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(240.00))),
					new FieldPair(ActivityFields.REMAINING_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(240.00))),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(0.00)),
					new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(0.00)),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		 // Predecessor of the start-to-finish link into TASK_35871, expected with the ordinary
		 // forty-hour values.
		 logger.info("Verify Activity");
		 TASK_35897 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());
		 AssertUtils.compare(TASK_35897, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35897),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - SF - Succ is 100 with no AF date"),
					new FieldPair(ActivityFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.EARLY_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.EARLY_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.REMAINING_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		 // The last check: the finish-to-finish predecessor of TASK_35872, expected with the same
		 // values as TASK_35897.
		 logger.info("Verify Activity");
		 TASK_35898 = ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());
		 AssertUtils.compare(TASK_35898, this,
					new FieldPair(ActivityFields.ACTIVITY_FINANCIAL, TASK_35898),
					new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.ACTIVITY_NAME, "SCHD - FF - Succ is 100 with no AF date"),
					new FieldPair(ActivityFields.REMAINING_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.REMAINING_LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.EARLY_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.EARLY_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.LATE_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
					new FieldPair(ActivityFields.LATE_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_START,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
					new FieldPair(ActivityFields.PLANNED_FINISH,
					FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
					new FieldPair(ActivityFields.PLANNED_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.REMAINING_DURATION,
					new com.oracle.pgbu.common.types.Duration(new Double(40.00))),
					new FieldPair(ActivityFields.TOTAL_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.FREE_FLOAT, new com.oracle.pgbu.common.types.Duration(200.00)),
					new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

	}
}
