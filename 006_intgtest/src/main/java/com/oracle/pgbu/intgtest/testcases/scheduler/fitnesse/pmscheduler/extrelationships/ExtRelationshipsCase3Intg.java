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

/**
 * Fixture setup for the extended relationships scenario: creates a workspace, three
 * calendars, and two projects with their settings, then hands off to the next setup step.
 */
public class ExtRelationshipsCase3Intg extends LevelerBaseRestTestCase {

	CalendarEO CALENDAR_597 = new CalendarEO();
	CalendarEO CALENDAR_592 = new CalendarEO();
	CalendarEO CALENDAR_636 = new CalendarEO();
	ProjectEO PROJECT_354 = new ProjectEO();
	ProjectEO PROJECT_355 = new ProjectEO();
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
	RelationshipEO TASKPRED_1251 = new RelationshipEO();
	RelationshipEO TASKPRED_1252 = new RelationshipEO();
	RelationshipEO TASKPRED_1254 = new RelationshipEO();
	RelationshipEO TASKPRED_1255 = new RelationshipEO();

	WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

	Date planStartDate = new Date();

	Set<ProjectSetting> projSettings = new HashSet<>();
	Map<String, String> projSettingFields = new HashMap<String, String>();

	/**
	 * JUnit runs this before each test method, so every test gets its own new workspace, calendars
	 * and projects. Setup is a chain: each setupN step ends by calling the next, so the order of
	 * creation is fixed by those calls.
	 */
	@Before
	public void setup() throws Exception {

		// Every calendar and project created later is attached to this workspace, so it must exist
		// before setup1 runs.
		m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7),
				"Fit_IntgWSP");
		setup1();
	}

	/**
	 * Creates the first calendar. It must come before setup4 because both projects are created
	 * with this calendar.
	 */
	public void setup1() throws Exception {

		/** CALENDAR 597 Creation start ********** */
		this.CALENDAR_597 = new CalendarEO();

		// work week times
		CalendarWorkWeek CALENDAR_597_ww = new CalendarWorkWeek();

		// Monday to Friday share one work-time pattern, and Saturday and Sunday share a different
		// one. The calendars in setup2 and setup3 reuse the same two patterns, so the calendars
		// differ only in which days get which pattern.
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
		// An empty set, rather than no value, is passed, so the calendar is created with no
		// exceptions.
		Set<CalendarException> CALENDAR_597_exceptions = new HashSet<CalendarException>();

		ClientEntityService.setEoValues(this.CALENDAR_597,
				new FieldPair[] {
						new FieldPair(CalendarFields.CALENDAR_NAME,
								"WebScheduler - Standard 5 Day Workweek" + StringGen.generate(7)),
						new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, CALENDAR_597_ww),
						new FieldPair(CalendarFields.WORKSPACE, this.m_Fit_Intg_Workspace),
						new FieldPair(CalendarFields.CALENDAR_EXCEPTIONS, CALENDAR_597_exceptions) });
		// The object returned by createObject replaces the local one. Later steps therefore
		// reference the created calendar, not the unsaved instance.
		this.CALENDAR_597 = (CalendarEO) ENTITY_SERVICE.createObject(CalendarEO.class, this.CALENDAR_597);

		setup2();
	}

	public void setup2() throws Exception {

		/** CALENDAR 592 Creation start ********** */
		this.CALENDAR_592 = new CalendarEO();

		// work week times
		CalendarWorkWeek CALENDAR_592_ww = new CalendarWorkWeek();

		// All seven days get the working pattern that calendar 597 uses only on weekdays.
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
		// An empty set is passed here as well, so there are no exceptions.
		Set<CalendarException> CALENDAR_592_exceptions = new HashSet<CalendarException>();

		ClientEntityService.setEoValues(this.CALENDAR_592,
				new FieldPair[] {
						new FieldPair(CalendarFields.CALENDAR_NAME,
								"WebScheduler - 7 Day Workweek" + StringGen.generate(7)),
						new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, CALENDAR_592_ww),
						new FieldPair(CalendarFields.WORKSPACE, this.m_Fit_Intg_Workspace),
						new FieldPair(CalendarFields.CALENDAR_EXCEPTIONS, CALENDAR_592_exceptions) });
		// The returned object is kept, as in setup1. Neither project in setup4 uses this calendar.
		this.CALENDAR_592 = (CalendarEO) ENTITY_SERVICE.createObject(CalendarEO.class, this.CALENDAR_592);

		setup3();
	}

	public void setup3() throws Exception {

		/** CALENDAR 636 Creation start ********** */
		this.CALENDAR_636 = new CalendarEO();

		// work week times
		CalendarWorkWeek CALENDAR_636_ww = new CalendarWorkWeek();
		// Only Tuesday, Wednesday and Thursday get the working pattern. Every other day gets the
		// same pattern as the non-working days of calendar 597.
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
		Set<CalendarException> CALENDAR_636_exceptions = new HashSet<CalendarException>();

		ClientEntityService.setEoValues(this.CALENDAR_636,
				new FieldPair[] {
						new FieldPair(CalendarFields.CALENDAR_NAME,
								"WebScheduler - 3 Day Workweek" + StringGen.generate(7)),
						new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, CALENDAR_636_ww),
						new FieldPair(CalendarFields.WORKSPACE, this.m_Fit_Intg_Workspace),
						new FieldPair(CalendarFields.CALENDAR_EXCEPTIONS, CALENDAR_636_exceptions) });

		// The returned object is kept, as in setup1. Neither project in setup4 uses this calendar.
		this.CALENDAR_636 = (CalendarEO) ENTITY_SERVICE.createObject(CalendarEO.class, this.CALENDAR_636);

		setup4();
	}

	/**
	 * Creates two projects that share calendar 597, the same plan start and the same three
	 * settings. The projects differ only in their name prefix.
	 */
	public void setup4() throws Exception {

		logger.info("Create Project");

		// The plan start is fixed rather than taken from the current time, so schedule dates do
		// not depend on the day the test runs.
		this.planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate();

		this.PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, this.m_Fit_Intg_Workspace,
				"SUCC-1" + StringGen.generate(7), this.planStartDate, ProjectStatus.ACTIVE, this.CALENDAR_597);
		// This assigns the shared projSettings set. That set is the same instance for both
		// projects.
		this.PROJECT_354.setProjectSettings(this.projSettings);

		// The change must be saved before the findObject call below, or the re-read would not
		// include it.
		ENTITY_SERVICE.updateObject(ProjectEO.class, this.PROJECT_354);

		// The project is re-read so that later calls work on the stored state instead of the
		// locally changed copy.
		this.PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, this.PROJECT_354.getProjectId());

		// A new map is built for each project, so entries for one project are never reused for the
		// next.
		this.projSettingFields = new HashMap<String, String>();
		// Keys are the toString of a FieldPair naming the setting, and values are the string
		// "true", not a Boolean.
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

		// The three settings are applied through the helper using the map built above.
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, this.PROJECT_354, this.projSettingFields);

		// The project is reloaded again so that PROJECT_354 reflects the settings just applied.
		this.PROJECT_354 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, this.PROJECT_354.getProjectId());

		logger.info("Create Project");

		// This re-parses the same value as above. planStartDate is unchanged for the second
		// project.
		this.planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate();

		// This uses the same workspace, start date, status and calendar as PROJECT_354. Only the
		// name prefix differs.
		this.PROJECT_355 = ProjectHelper.createProject(ENTITY_SERVICE, this.m_Fit_Intg_Workspace,
				"SCHD" + StringGen.generate(7), this.planStartDate, ProjectStatus.ACTIVE, this.CALENDAR_597);
		this.PROJECT_355.setProjectSettings(this.projSettings);

		ENTITY_SERVICE.updateObject(ProjectEO.class, this.PROJECT_355);

		this.PROJECT_355 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, this.PROJECT_355.getProjectId());

		// A new map is built with the same three entries set to "true" as for PROJECT_354.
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

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, this.PROJECT_355, this.projSettingFields);

		// The project is reloaded so that PROJECT_355 holds the stored settings before setup5
		// runs.
		this.PROJECT_355 = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, this.PROJECT_355.getProjectId());

		// The chain continues only after both projects exist with their settings applied.
		setup5();
	}

}
