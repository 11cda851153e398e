/*
 * Builds a five-activity chain in a new workspace and project, schedules it with longest-path
 * criticality at a data date later than the first planned dates, and checks the dates, float and
 * critical flags the scheduler stores. JUnit runs setup before the test because of @Before. setup
 * clears earlier Fit data, then creates the workspace, work weeks, calendars, project, activities
 * and finish-to-start links in that order, since each later object refers to ones made before it.
 * The fields hold the created entities and are shared by setup and testscheduling. The test writes
 * project schedule settings, runs the scheduler, then re-reads each activity and compares it field
 * by field with expected values.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.longestpathsuccessor;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.cpp.enums.CalendarFieldForWorkWeek;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

/**
 * ENTITY_SERVICE, BASE_HTTP, SESSION_ID, logger and the FITNESSE_INTG date formats are not
 * declared in this class, so they come from BaseRestTestCase; every create, find and schedule call
 * below goes through them.
 */
public class LongestPathSuccessorCase4Intg extends BaseRestTestCase {

  //Workspaces
  WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

  //CalendarWorkWeek
  CalendarWorkWeek m_Fit_WW_IntgWebScheduler_7X2465426132 = new CalendarWorkWeek();
  /**
   * The daily strings given to this work week in setup are identical to those of the five-day work
   * week below, so the two standard calendars get the same working pattern.
   */
  CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard88141907 = new CalendarWorkWeek();
  /**
   * Work week for the calendar that setup gives to the project when it is created.
   */
  CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor_1989270817 = new CalendarWorkWeek();

  //Calendars
  CalendarEO m_Fit_IntgWebScheduler_7X24 = new CalendarEO();
  /**
   * Calendar assigned to all five activities, so the expected dates and floats in testscheduling
   * follow its work week rather than the project's calendar.
   */
  CalendarEO m_Fit_IntgWebScheduler_Standard = new CalendarEO();
  /**
   * Passed to ProjectHelper.createProjectWithCalendar in setup, together with a planned project
   * start of 03/01/2002 00:00.
   */
  CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();

  //Projects
  ProjectEO m_Fit_IntgSCHD = new ProjectEO();

  //Activities
  ActivityEO m_Fit_IntgA1000 = new ActivityEO();
  /**
   * The activities form one chain, A1000 to A1010 to A1020 to A1030 to A1040, each planned on its
   * own working day from 08:00 to 17:00 with 8 hours of planned and remaining duration.
   */
  ActivityEO m_Fit_IntgA1010 = new ActivityEO();
  /**
   * A1020 is the only activity with a constraint: a mandatory start on its planned start, Friday
   * 03/08/2002 08:00.
   */
  ActivityEO m_Fit_IntgA1020 = new ActivityEO();
  ActivityEO m_Fit_IntgA1030 = new ActivityEO();
  ActivityEO m_Fit_IntgA1040 = new ActivityEO();

  //Relationships
  RelationshipEO m_Fit_RelationshipEO_59115 = new RelationshipEO();
  /**
   * 59115 links A1000 to A1010, 59116 links A1010 to A1020, 59138 links A1020 to A1030, and 59139
   * links A1030 to A1040, all finish-to-start.
   */
  RelationshipEO m_Fit_RelationshipEO_59116 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_59138 = new RelationshipEO();
  RelationshipEO m_Fit_RelationshipEO_59139 = new RelationshipEO();


  /**
   * Creation order matters here: each createObject or helper call takes entities returned by
   * earlier calls, such as the workspace in the calendars and the project in the activities.
   * Running it in another order would pass objects that were never created.
   */
  @Before
  public void setup() throws Exception {

    //remove old data
    DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
    // Removes rows left by earlier runs that match the Fit filter. Activities go first, then
    // projects, then calendars, so activities are gone before their projects and calendars are
    // removed after the objects that reference them.
    deleteByFilter(BASE_HTTP, delActivityEO);
    DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
    deleteByFilter(BASE_HTTP, delProjectEO);
    DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
    deleteByFilter(BASE_HTTP, delCalendarEO);


    //Workspaces
    m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");

    //CalendarWorkWeek
    ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor_1989270817, new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")));
    ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard88141907, new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")));
    // Weekdays get a string that differs from the standard work weeks, while Saturday and Sunday
    // get the same string as in the other two work weeks.
    ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_7X2465426132, new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")));

    //Calendars
    ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek, new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor_1989270817), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
    // Each calendar needs its name, work week and workspace set before creation. The object
    // returned by createObject replaces the field, so later FieldPairs and the project helper
    // refer to the created calendar.
    m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);
    ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard, new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard88141907), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
    // Returned Standard calendar, the one each activity below is assigned to.
    m_Fit_IntgWebScheduler_Standard = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard);
    ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_7X24, new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_7X24" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_7X2465426132), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
    // Created like the two calendars above with its own work week and a generated name suffix; no
    // activity or project in setup is given this calendar.
    m_Fit_IntgWebScheduler_7X24 = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_7X24);

    //Projects
    m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_Fit_Intg_Workspace, "Fit_IntgSCHD" + StringGen.generate(10),  FITNESSE_INTG_DATE_FORMAT.parse("03/01/2002 00:00:00"), null, m_Fit_IntgWebScheduler_Standard5DayWorkweek);

    //Activities
    ClientEntityService.setEoValues(m_Fit_IntgA1000, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1000"), new FieldPair(ActivityFields.ACTIVITY_NAME, "TD1"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2002 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2002 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));
    // The planned and remaining dates match on every activity, so before scheduling the remaining
    // work of A1000 sits on Monday 03/04, before the data date used in the test.
    m_Fit_IntgA1000 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1000);
    ClientEntityService.setEoValues(m_Fit_IntgA1010, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1010"), new FieldPair(ActivityFields.ACTIVITY_NAME, "TD2"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2002 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2002 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));
    // A1010 is planned for Tuesday 03/05, the working day after A1000.
    m_Fit_IntgA1010 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1010);
    // Besides the constraint type and date, A1020 is set up like the others. Its remaining dates
    // on Friday 03/08 also lie before the data date, which the expected values in the test depend
    // on.
    ClientEntityService.setEoValues(m_Fit_IntgA1020, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1020"), new FieldPair(ActivityFields.ACTIVITY_NAME, "MS1"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2002 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2002 17:00:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));
    m_Fit_IntgA1020 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1020);
    // A1030 is planned for Monday 03/11, the same day as the data date in testscheduling.
    ClientEntityService.setEoValues(m_Fit_IntgA1030, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1030"), new FieldPair(ActivityFields.ACTIVITY_NAME, "TD3"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));
    m_Fit_IntgA1030 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1030);
    // A1040 is planned for Tuesday 03/12 and has no successor, so it ends the chain.
    ClientEntityService.setEoValues(m_Fit_IntgA1040, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1040"), new FieldPair(ActivityFields.ACTIVITY_NAME, "TD4"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2002 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2002 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));
    m_Fit_IntgA1040 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1040);

    //Relationships
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_59115, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA1000), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA1010), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
    // Relationships are created after all activities because each one refers to two created
    // activities. Each lag is a default-constructed Duration.
    m_Fit_RelationshipEO_59115 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59115);
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_59116, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA1010), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA1020), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
    m_Fit_RelationshipEO_59116 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59116);
    // This link runs out of the constrained activity A1020, so it carries the chain from the
    // mandatory start on to A1030 and A1040.
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_59138, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA1020), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA1030), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
    m_Fit_RelationshipEO_59138 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59138);
    // Last link; A1040 ends up as the open end of the network.
    ClientEntityService.setEoValues(m_Fit_RelationshipEO_59139, new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA1030), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA1040), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
    m_Fit_RelationshipEO_59139 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59139);

  }

  /**
   * The test needs the entities from setup and changes only the project settings before
   * scheduling; every expected value below assumes the chain and the data date given here.
   */
  @UnitTestConvertable(false)
  @Test
  public void testscheduling() throws Exception {

    logger.info("Update schedule project settings");
    // Monday 03/11/2002 08:00. It lies after the planned dates of A1000, A1010 and A1020, so their
    // remaining work cannot stay where it was planned.
    DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00");

    // Keys are the names of ScheduleOption values or of FieldPairs, and values are strings from
    // Boolean, enum or number toString, as ProjectHelper.setProjectSettings takes them.
    Map<String, String> projectSettings1 = new HashMap<String, String>();
    projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
    // Retained logic is the in-progress option chosen here; the expected early dates keep each
    // successor after its predecessor's finish, except at A1020.
    projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
    projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
    projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    // Lag calendar is taken from the successor, which is the case this test covers. All lags here
    // are default Durations, so the dates below come from durations, links and the constraint.
    projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
    // With the longest-path setting the expected critical flags do not follow total float: A1000
    // and A1010 have negative float but are expected to be non-critical.
    projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString().toString());
    // Critical duration set to 0.0, given as a string like the other numeric and boolean values.
    projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
    // Float type is set to FLOAT_TYPE_FF; the total and free float values expected below are
    // computed under this setting.
    projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    // Late dates are not calculated independently, and relationships to other projects are not
    // scheduled; the chain lies in one project anyway.
    projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
    projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
    // These four settings have no ScheduleOption constant here, so the key is built from a
    // FieldPair on the setting name.
    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
    projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
    // Settings must be written before performSchedule, otherwise the scheduler runs with the
    // project's previous settings.
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

    // Scheduling is only triggered through ProjectHelper; the results are read back afterwards
    // with findObject.
    logger.info("Run scheduler");
    // Schedules the project by id at the data date, under the base class session.
    ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

    //a1000
    m_Fit_IntgA1000 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1000.getPrimaryKey());
    // Each activity is re-read with findObject first, so the comparison sees the values the
    // scheduler stored, not the object held since setup. A1000 moves to the data date, Monday
    // 03/11, while its late finish stays Wednesday 03/06 17:00. The working days Thursday, Friday
    // and Monday between them, at the 8 hours per day implied by the activity durations, give 3 ×
    // 8 = 24 hours, so total float is -24.
    AssertUtils.compare(m_Fit_IntgA1000, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1000"), new FieldPair(ActivityFields.ACTIVITY_NAME, "TD1"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 17:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2002 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2002 17:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0d)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    //a1010
    m_Fit_IntgA1010 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1010.getPrimaryKey());
    // A1010 follows A1000 to Tuesday 03/12. Its late dates of Thursday 03/07 are one working day
    // before A1020's late start, Friday 03/08. Friday, Monday and Tuesday between 03/07 17:00 and
    // 03/12 17:00 again give 3 × 8 = -24 hours of total float, yet it is expected not to be
    // critical or on the driving path.
    AssertUtils.compare(m_Fit_IntgA1010, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1010"), new FieldPair(ActivityFields.ACTIVITY_NAME, "TD2"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2002 17:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2002 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2002 17:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2002 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2002 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0d)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)), new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    //a1020
    m_Fit_IntgA1020 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1020.getPrimaryKey());
    // A1020 is expected on the data date, Monday 03/11, although its predecessor A1010 is expected
    // to finish on 03/12. Its late dates stay on the constraint day, Friday 03/08, so early finish
    // minus late finish is one working day, giving -8. It is the first activity expected to be
    // critical and on the driving path.
    AssertUtils.compare(m_Fit_IntgA1020, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1020"), new FieldPair(ActivityFields.ACTIVITY_NAME, "MS1"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 17:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2002 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2002 17:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-8.0d)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)), new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    //a1030
    m_Fit_IntgA1030 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1030.getPrimaryKey());
    // A1030 starts Tuesday 03/12 08:00, after A1020 finishes on 03/11 17:00. Its late dates equal
    // its early dates, giving 0 total and free float, and it is expected to be critical and
    // driving.
    AssertUtils.compare(m_Fit_IntgA1030, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1030"), new FieldPair(ActivityFields.ACTIVITY_NAME, "TD3"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2002 17:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2002 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2002 17:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2002 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2002 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)), new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    //a1040
    m_Fit_IntgA1040 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1040.getPrimaryKey());
    // A1040 is the last activity, Wednesday 03/13, and has no successor, so its late dates equal
    // its early ones with 0 float. It closes the critical, driving chain that runs from A1020
    // through A1030.
    AssertUtils.compare(m_Fit_IntgA1040, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1040"), new FieldPair(ActivityFields.ACTIVITY_NAME, "TD4"), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2002 17:00:00")), new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2002 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2002 17:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2002 08:00:00")), new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2002 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)), new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
  }
  
}
