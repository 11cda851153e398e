/*
 * Creates a workspace, two calendars and two projects before each test, then stores scheduling and
 * leveling options on PROJECT_355, schedules it with a data date of 5 March 2000, and checks the
 * stored activities field by field. The setup methods pass state through instance fields. The
 * workspace from setup is read by setup1 and setup2, and setup3 creates both projects on
 * CALENDAR_597. test() needs PROJECT_355 from setup3 and ends by calling setup6, which replaces
 * each activity field with the stored object before comparing it. Dates are written
 * day-month-year, so 14-04-2000 is 14 April 2000.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerwithlags.relationshiplagcal;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.LevelerBaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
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
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.ArrayList;
import java.util.List;
import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Each test builds its own workspace, calendars and projects through a chain of calls (setup,
 * setup1, setup2, setup3), and each step reads fields set by the step before it. Keep that
 * order when you add or move steps.
 */
public class RelationshipLagCalCase4Intg extends LevelerBaseRestTestCase {

	// DATA FIELDS
	CalendarEO CALENDAR_597 = new CalendarEO(); // General 5 Day
	/**
	 * setup2 replaces this placeholder with the calendar it stores, so code that runs before
	 * setup2 sees only an empty CalendarEO.
	 */
	CalendarEO CALENDAR_636 = new CalendarEO(); // 3 Day
	/**
	 * setup3 replaces both project placeholders with stored projects reloaded by id; test()
	 * schedules PROJECT_355 only.
	 */
	ProjectEO PROJECT_354 = new ProjectEO();
	ProjectEO PROJECT_355 = new ProjectEO();
	/**
	 * setup6 reloads TASK_35873 through TASK_35898 by primary key and overwrites each of those
	 * fields with the loaded object, so after setup6 they no longer hold the instances created
	 * here.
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
	RelationshipEO TASKPRED_1253 = new RelationshipEO();
	RelationshipEO TASKPRED_1254 = new RelationshipEO();
	RelationshipEO TASKPRED_1255 = new RelationshipEO();

	/*
	 * Temporary Variables Below
	 */
		WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
	/**
	 * setup3 assigns this twice, before each project is created, and both times it becomes 1
	 * January 2000 00:00.
	 */
	Date planStartDate = new Date();
	FieldPair mustFinishBy;
	Set<ProjectSetting> projSettings = new HashSet<>();
	/**
	 * Holds setting keys built from FieldPair strings, each mapped to the text "true"; setup3
	 * assigns a new map before filling it for each project.
	 */
	Map<String, String> projSettingFields = new HashMap<String, String>();

	/**
	 * JUnit runs this before each test method, so the whole chain up to setup3 runs again, in a
	 * new workspace, for every test.
	 */
	@Before
	public void setup() throws Exception {
		// The seven-character suffix from StringGen keeps the workspace name distinct; every
		// calendar and project made later is attached to this workspace, so it must be assigned
		// before setup1 runs.
		m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(7),
				"Fit_IntgWSP");
		// setup1 is called only after the workspace field holds the stored workspace, because the
		// calendar helper reads that field.
		setup1();
	}

	/**
	 * Creates the calendar both projects use, passing an exception set built from an empty date
	 * set, and then continues the chain by calling setup2.
	 */
	public void setup1() throws Exception {
			// Create Workspace CALENDAR_597
			CALENDAR_597 = new CalendarEO();
			// Nothing is added to this set, so createExceptions receives no dates.
			Set<Date> CALENDAR_597_dates = new HashSet<>();
			Set<CalendarException> CALENDAR_597_exceptions = CalendarHelper.createExceptions(CALENDAR_597_dates,
					"000000000000000000000000000000000000000000000000");
			// The same generated string is passed for both name parameters of createCalendarEO.
			String name = "WebScheduler - General 5 Day" + StringGen.generate(7);
			// After the exceptions and a null argument come seven DayWorkTime patterns; the first
			// five share one pattern and the last two share another. The returned object replaces
			// the placeholder assigned just above, so only it refers to the stored calendar.
			CALENDAR_597 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
					CALENDAR_597_exceptions, null, new DayWorkTime("000000000000000011111111111111110000000000000000"),
					new DayWorkTime("000000000000000011111111111111110000000000000000"),
					new DayWorkTime("000000000000000011111111111111110000000000000000"),
					new DayWorkTime("000000000000000011111111111111110000000000000000"),
					new DayWorkTime("000000000000000011111111111111110000000000000000"),
					new DayWorkTime("000000000000000000000000000000000000000000000000"),
					new DayWorkTime("000000000000000000000000000000000000000000000000"));
			// setup2 runs only once CALENDAR_597 has been stored.
			setup2();
	}

	/**
	 * Builds a second calendar in the same way as setup1 but with a different spread of the two
	 * patterns, then hands off to setup3.
	 */
	public void setup2() throws Exception {
			// Create Workspace CALENDAR_636
			CALENDAR_636 = new CalendarEO();
			// Left empty like the set in setup1, so this calendar also gets exceptions from no
			// dates.
			Set<Date> CALENDAR_636_dates = new HashSet<>();
			Set<CalendarException> CALENDAR_636_exceptions = CalendarHelper.createExceptions(CALENDAR_636_dates,
					"000000000000000000000000000000000000000000000000");
			// A distinct suffix keeps this calendar's name apart from the one made in setup1
			// within the same workspace.
			String name = "WebScheduler - 3 Day" + StringGen.generate(7);
			// Of the seven DayWorkTime patterns, the second, third and fourth repeat the pattern
			// given five times in setup1, and the first and last three repeat the other one.
			CALENDAR_636 = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_Fit_Intg_Workspace, name, name,
					CALENDAR_636_exceptions, null, new DayWorkTime("000000000000000000000000000000000000000000000000"),
					new DayWorkTime("000000000000000011111111111111110000000000000000"),
					new DayWorkTime("000000000000000011111111111111110000000000000000"),
					new DayWorkTime("000000000000000011111111111111110000000000000000"),
					new DayWorkTime("000000000000000000000000000000000000000000000000"),
					new DayWorkTime("000000000000000000000000000000000000000000000000"),
					new DayWorkTime("000000000000000000000000000000000000000000000000"));
			// setup3 runs only after both calendars exist, though both projects it creates use
			// CALENDAR_597.
			setup3();
	}

	/**
	 * Creates two projects with the same plan start, status, calendar and three settings. Each
	 * goes through the same sequence: create, update, reload by id, write settings, reload again.
	 * The final reload leaves each field holding the stored project, whose id test() later passes
	 * to the scheduler.
	 */
	public void setup3() throws Exception {
			logger.info("Create Project");
			// The day-month-year format makes this 1 January 2000 00:00, about nine weeks before
			// the 5 March 2000 data date used in test().
			planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate();
			// The project name is the prefix plus a seven-character suffix, and CALENDAR_597
			// becomes its calendar.
			PROJECT_354 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace,
					"SUCC-1" + StringGen.generate(7), planStartDate, ProjectStatus.ACTIVE, CALENDAR_597);
			// Update Project
			ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_354);
			// Find Project PROJECT_354
			PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
			// Each key is the string form of a FieldPair that pairs SETTING_NAME with a setting
			// key, and each of the three values is the text "true".
			projSettingFields = new HashMap<String, String>();
			projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
					ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey()).toString(), Boolean.TRUE.toString());
			projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
					ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey()).toString(), Boolean.TRUE.toString());
			projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
					ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey()).toString(), Boolean.TRUE.toString());
			// Settings are written only after the project exists, because the call needs the
			// project object; the reload that follows picks up what was stored.
			ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_354, projSettingFields);
			// Find Project PROJECT_354
			PROJECT_354 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_354.getProjectId());
			logger.info("Create Project");
			// This parses the same text again, so PROJECT_355 gets the same 1 January 2000 plan
			// start as PROJECT_354.
			planStartDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("01-01-2000 00:00").toDate();
			// PROJECT_355 is the project that test() schedules; its SCHD name prefix matches the
			// prefix of every activity name checked in setup6.
			PROJECT_355 = ProjectHelper.createProject(ENTITY_SERVICE, m_Fit_Intg_Workspace, "SCHD" + StringGen.generate(7),
					planStartDate, ProjectStatus.ACTIVE, CALENDAR_597);
			// Update Project
			ENTITY_SERVICE.updateObject(ProjectEO.class, PROJECT_355);
			// Find Project PROJECT_355
			PROJECT_355 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_355.getProjectId());
			// A new map is assigned here as well, so PROJECT_354's map is not reused for
			// PROJECT_355.
			projSettingFields = new HashMap<String, String>();
			projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
					ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.getKey()).toString(), Boolean.TRUE.toString());
			projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
					ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.getKey()).toString(), Boolean.TRUE.toString());
			projSettingFields.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
					ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.getKey()).toString(), Boolean.TRUE.toString());
			// The same three settings as PROJECT_354, so at this point the two projects differ
			// only in name and id.
			ProjectHelper.setProjectSettings(ENTITY_SERVICE, PROJECT_355, projSettingFields);
			// Find Project PROJECT_355
			PROJECT_355 = ENTITY_SERVICE.findObject(ProjectEO.class, PROJECT_355.getProjectId());
	}

	/*
	 * Integration check that reads activities back from the entity service after scheduling and
	 * compares them field by field. The fields below are shared instance state: setup6 replaces them
	 * with the reloaded objects.
	 */
	/**
	 * Verifies 26 activities in a fixed order. The early dates are
	 * 06-03-2000 08:00 for every activity. Most late dates are 10-04-2000 to 14-04-2000. Each lookup
	 * depends on the matching field already holding an object whose primary key exists in storage.
	 * The object a field starts with is replaced here, not merged.
	 */
	public void setup6() throws java.lang.Exception {
		// Each block below follows the same three steps: log, reload the field by its current
		// primary key, then compare the reloaded object against a fixed list of expected field
		// values.
		logger.info("Verify Activity");
			// The field is overwritten with the object read from storage, so the comparison sees
			// the values the scheduler saved rather than the in-memory instance.
			TASK_35873=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35873.getPrimaryKey());
		// Worked window: the early dates run from Monday 6 March 08:00 to Friday 10 March 16:00,
		// five days of 08:00 to 16:00, which matches 40.0 planned; remaining 40.0 plus actual 0.0
		// equals planned. The late window is the week of Monday 10 April to Friday 14 April.
		AssertUtils.compare(TASK_35873, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35873),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - FS - Zero relationship lag_A1000"),
			new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
		);
		logger.info("Verify Activity");
			// Same reload as above; the comparison must run on the stored object, since the
			// field's previous instance is discarded.
			TASK_35874=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35874.getPrimaryKey());
		// The expected fields match TASK_35873's exactly except for the name, so with these
		// settings the positive-lag case gives the same dates as the zero-lag case.
		AssertUtils.compare(TASK_35874, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35874),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - FS - Positive relationship lag_A1010"),
			new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
		);
		logger.info("Verify Activity");
			// Reload by primary key, replacing the field before comparing.
			TASK_35875=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35875.getPrimaryKey());
		// The negative-lag case also expects 6 March to 10 March early and 10 April to 14 April
		// late, so all three FS lag variants in this file share one expected result.
		AssertUtils.compare(TASK_35875, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35875),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - FS - Negative relationship lag_A1020"),
			new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
		);
		logger.info("Verify Activity");
			// Same reload step.
			TASK_35876=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35876.getPrimaryKey());
		// Worked gap: the early start on 6 March 08:00 and the late start on 10 April 08:00 are
		// five Monday-to-Friday weeks apart, 25 working days, or 200 units at eight units a day,
		// the same rate that gives 40.0 for five days.
		AssertUtils.compare(TASK_35876, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35876),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - FS - Succ has AF before DD_A1030"),
			new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
		);
		logger.info("Verify Activity");
			// Same reload step.
			TASK_35877=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35877.getPrimaryKey());
		// As with A1030, the status expected after scheduling is NOT_STARTED and actual duration
		// is 0.0, so a change that records progress on this activity would fail here.
		AssertUtils.compare(TASK_35877, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35877),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - FS - Succ has AF date after DD_A1040"),
			new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
		);
		logger.info("Verify Activity");
			// Same reload step; SS cases start here.
			TASK_35878=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35878.getPrimaryKey());
		// The SS zero-lag case expects the same early and late windows as the FS cases above, with
		// 40.0 planned and remaining.
		AssertUtils.compare(TASK_35878, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35878),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - SS - Zero relationship lag_A1050"),
			new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
		);
		logger.info("Verify Activity");
			// Same reload step.
			TASK_35879=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35879.getPrimaryKey());
		// Identical expectations to A1050 apart from the name; the positive lag does not move the
		// dates checked here.
		AssertUtils.compare(TASK_35879, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35879),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - SS - Positive relationship lag_A1060"),
			new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
		);
		logger.info("Verify Activity");
			// Same reload step.
			TASK_35880=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35880.getPrimaryKey());
		// Identical expectations to A1050 apart from the name; the negative lag does not move the
		// checked dates either.
		AssertUtils.compare(TASK_35880, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35880),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - SS - Negative relationship lag_A1070"),
			new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
		);
		logger.info("Verify Activity");
			// Same reload step.
			TASK_35881=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35881.getPrimaryKey());
		// The name mentions AS, yet the expected ACTIVITY_STATUS is NOT_STARTED and
		// ACTUAL_DURATION is 0.0, and the comparison requires both.
		AssertUtils.compare(TASK_35881, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35881),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - SS - Succ has AS before DD_A1080"),
			new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
		);
		logger.info("Verify Activity");
			// Same reload step.
			TASK_35882=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35882.getPrimaryKey());
		// Same expected values as A1080; only the name differs.
		AssertUtils.compare(TASK_35882, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35882),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - SS - Succ has AS after DD_A1090"),
			new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
		);
		logger.info("Verify Activity");
			// Same reload step; FF cases start here.
			TASK_35883=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35883.getPrimaryKey());
		// The FF zero-lag case expects the same 6 March to 10 March early window and 10 April to
		// 14 April late window as every 40.0 activity in this method.
		AssertUtils.compare(TASK_35883, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35883),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - FF - Zero relationship lag_A1100"),
			new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
		);
		logger.info("Verify Activity");
			// Same reload step.
			TASK_35884=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35884.getPrimaryKey());
		// Identical to A1100 except for the name.
		AssertUtils.compare(TASK_35884, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35884),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - FF - Positive relationship lag_A1110"),
			new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
		);
		logger.info("Verify Activity");
			// Same reload step.
			TASK_35885=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35885.getPrimaryKey());
		// Identical to A1100 except for the name.
		AssertUtils.compare(TASK_35885, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35885),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - FF - Negative relationship lag_A1120"),
			new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
		);
		logger.info("Verify Activity");
			// Same reload step.
			TASK_35886=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35886.getPrimaryKey());
		// Expected NOT_STARTED with 0.0 actual, the same as the other cases whose names mention
		// AF.
		AssertUtils.compare(TASK_35886, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35886),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - FF - Succ has AF before DD_A1130"),
			new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
		);
		logger.info("Verify Activity");
			// Same reload step.
			TASK_35887=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35887.getPrimaryKey());
		// Same expected values as A1130; only the name differs.
		AssertUtils.compare(TASK_35887, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35887),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - FF - Succ has AF after DD_A1140"),
			new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
		);
		logger.info("Verify Activity");
			// Same reload step; SF cases start here.
			TASK_35888=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35888.getPrimaryKey());
		// The SF zero-lag case expects the shared 40.0 result: early Monday to Friday in the week
		// of 6 March, late Monday to Friday in the week of 10 April.
		AssertUtils.compare(TASK_35888, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35888),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - SF - Zero relationship lag_A1150"),
			new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
		);
		logger.info("Verify Activity");
			// Same reload step.
			TASK_35889=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35889.getPrimaryKey());
		// Identical to A1150 except for the name.
		AssertUtils.compare(TASK_35889, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35889),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - SF - Positive relationship lag_A1160"),
			new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
		);
		logger.info("Verify Activity");
			// Same reload step.
			TASK_35890=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35890.getPrimaryKey());
		// Identical to A1150 except for the name.
		AssertUtils.compare(TASK_35890, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35890),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - SF - Negative relationship lag_A1170"),
			new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
		);
		logger.info("Verify Activity");
			// Same reload step.
			TASK_35891=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35891.getPrimaryKey());
		// The expected fields repeat A1150's; only the name differs.
		AssertUtils.compare(TASK_35891, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35891),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - SF - Succ has AS before DD_A1180"),
			new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
		);
		logger.info("Verify Activity");
			// Same reload step.
			TASK_35892=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35892.getPrimaryKey());
		// Same expected values as A1180; only the name differs.
		AssertUtils.compare(TASK_35892, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35892),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - SF - Succ has AS after DD_A1190"),
			new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
		);
		logger.info("Verify Activity");
			// Same reload step; the start-milestone cases start here.
			TASK_35893=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35893.getPrimaryKey());
		// A START_MILESTONE with FIXED_DURATION expects 0.0 for all three durations, so planned
		// start and finish are both 6 March 08:00 and late start and finish are both 14 April
		// 16:00. That late point is the end of the checked window, six weeks after the early
		// point.
		AssertUtils.compare(TASK_35893, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35893),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - Milestone - Succ has no progress_A1240"),
			new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.START_MILESTONE),
			new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(0.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0)))
		);
		logger.info("Verify Activity");
			// Same reload step.
			TASK_35894=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35894.getPrimaryKey());
		// Same milestone expectations as A1240; only the name differs.
		AssertUtils.compare(TASK_35894, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35894),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - Milestone - Succ has AS date_A1250"),
			new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.START_MILESTONE),
			new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(0.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0)))
		);
		logger.info("Verify Activity");
			// Same reload step.
			TASK_35895=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35895.getPrimaryKey());
		// Same milestone expectations as A1240, still NOT_STARTED and with 0.0 actual despite the
		// name.
		AssertUtils.compare(TASK_35895, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35895),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - Milestone - Succ has AS and AF date_A1260"),
			new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.START_MILESTONE),
			new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_DURATION),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(0.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(0.0)))
		);
		logger.info("Verify Activity");
			// Same reload step.
			TASK_35896=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35896.getPrimaryKey());
		// This activity spans the entire checked window. From 6 March 08:00 to 14 April 16:00 is
		// six Monday-to-Friday weeks, 6 × 5 × 8 = 240, which matches the planned and remaining
		// values. Its late start equals its planned start, so it is the only activity here with no
		// gap between early and late dates, while every other expected late finish ends at the
		// same 14 April 16:00.
		AssertUtils.compare(TASK_35896, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35896),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - Drives LCEF_1"),
			new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(240.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(240.0)))
		);
		logger.info("Verify Activity");
			// Same reload step.
			TASK_35897=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35897.getPrimaryKey());
		// Expected NOT_STARTED with 0.0 actual and the shared 40.0 dates, the same as the other SF
		// cases.
		AssertUtils.compare(TASK_35897, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35897),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - SF - Succ is 100 with no AF date_A1270"),
			new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
		);
		logger.info("Verify Activity");
			// Same reload step, for the last of the 26 activities.
			TASK_35898=ENTITY_SERVICE.findObject(ActivityEO.class, TASK_35898.getPrimaryKey());
		// Same expected values as A1270, but for the FF case; only the name differs.
		AssertUtils.compare(TASK_35898, this,
			new FieldPair(ActivityFields.ACTIVITY_FINANCIAL,TASK_35898),
			new FieldPair(ActivityFields.ACTIVITY_NAME,"SCHD - FF - Succ is 100 with no AF date_A1280"),
			new FieldPair(ActivityFields.CALENDAR,CALENDAR_597),
			new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED),
			new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY),
			new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE),
			new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE,PercentCompleteType.DURATION),
			new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("06-03-2000 08:00")),
			new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-03-2000 16:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_START, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("10-04-2000 08:00")),
			new FieldPair(ActivityFields.REMAINING_LATE_FINISH, FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime("14-04-2000 16:00")),
			new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(new Double(40.0))),
			new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(new Double(0.0))),
			new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(new Double(40.0)))
		);
	 }

	@Test
	@UnitTestConvertable(false)
	public void test()
		throws Exception
	{
		// Keys from ScheduleOption are stored under the enum's toString with Boolean text or enum
		// names as values. Keys from ProjectSettings use getKey() with plain strings. A single map
		// holds both kinds and is written in one call.
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString() );
		// A Sunday at midnight. Every expected early start in setup6 is the next Monday, 6 March
		// 08:00. This value goes to performSchedule as an argument and is not put into the map.
		DateTime dataDate = FITNESSE_INTG_LEVELER_DATETIME_FORMAT.parseDateTime( "05-03-2000 00:00" );
		// Uses total float against the 0.0 threshold set on the next line. In setup6 only Drives
		// LCEF_1 has a late start equal to its planned start, which gives it zero total float.
		projectSettings.put( ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT" );
		projectSettings.put( ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf( new Double( 0.0 ) ) );
		// The float type is chosen by enum name. setup6's expected dates give a start gap of 25
		// working days, from 6 March to 10 April, for each 40.0 activity.
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
												ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
		// The lag calendar option is set to the successor type. Every activity checked in setup6
		// is expected to report CALENDAR_597, and no shown activity is expected on CALENDAR_636.
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
												ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
		projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
		projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		// The in-progress option is set to retained logic. Every checked activity is expected to
		// be NOT_STARTED with 0.0 actual, so this option is not exercised by any progressed value
		// checked here.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
												ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		// Leveling values are plain text: numbers such as "0" and "25", flags as "Y" or "N" rather
		// than "true" or "false", and "All" for the resource choice.
		projectSettings.put(ProjectSettings.LEVELING_MIN_FLOAT_TO_PRESERVE.getKey(), "0");
		projectSettings.put(ProjectSettings.LEVELING_OVERALLOCATION_PERCENTAGE.getKey(), "25");
		projectSettings.put(ProjectSettings.LEVELING_WITHIN_FLOAT.getKey(), "N");
		projectSettings.put(ProjectSettings.LEVELING_PRESERVE_SCHED_DATES.getKey(), "Y");
		projectSettings.put(ProjectSettings.LEVELING_SPECIFIC_RESOURCES.getKey(), "All");
		// A single priority entry sorts by the activity priority field in ascending order.
		// IntgUtils turns the list into JSON, and the JSON string is stored as the role-priority
		// value.
		List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
		priorities.add(new LevelingPriorityTestRO( ActivityFields.ACTIVITY_PRIORITY.getLogicalName(),
																							 SortOrder.ASCENDING ));
		projectSettings.put(ProjectSettings.LEVELING_ROLE_PRIORITY.getKey(), IntgUtils.convertObjectToJson( priorities ) );
		// Every option above is written onto PROJECT_355 before scheduling. performSchedule
		// receives only the project id, so the options must already be stored when it runs.
		ProjectHelper.setProjectSettings( ENTITY_SERVICE, PROJECT_355, projectSettings );
		logger.info( "Run scheduler" );
		// The call passes SESSION_ID, the parsed data date and PROJECT_355's id. PROJECT_354 is
		// not passed.
		ProjectHelper.performSchedule(SESSION_ID, dataDate, PROJECT_355.getProjectId());
		// Verification comes last, so setup6 compares values only after performSchedule has
		// returned.
		setup6();
	}
}
