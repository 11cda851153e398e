/*
 * Integration test that builds a small scheduling scenario through the entity service and checks
 * the dates and floats the scheduler writes back. Setup deletes leftover activities, projects and
 * calendars matched by "Fit" filters. It then creates a workspace, two work weeks with their
 * calendars, a project, three activities and one finish-to-start link, keeping each entity the
 * server returns in a field. The test stores schedule options on the project, schedules it at a
 * data date, reloads each activity by primary key and compares its fields. The case covered is a
 * successor whose mandatory start falls before its predecessor's finish, next to an activity with
 * no links.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.specialcases;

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

public class SpecialCasesCase1Intg extends BaseRestTestCase {

    /**
     * Each field starts as an empty entity, is filled with FieldPair values in setup and is then
     * replaced by the object createObject returns. Later references, such as the relationship's
     * activities and the primary keys used for reloading, therefore point at the created copies.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay1680687974 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor_494337040 = new CalendarWorkWeek();
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    ActivityEO m_Fit_IntgA1000 = new ActivityEO();
    ActivityEO m_Fit_IntgA1010 = new ActivityEO();
    ActivityEO m_Fit_IntgA1020 = new ActivityEO();
    RelationshipEO m_Fit_RelationshipEO_59031 = new RelationshipEO();

    /**
     * Order matters here: calendars need the workspace and work weeks, the project needs the
     * workspace and calendar, activities need the project and calendar, and the relationship needs
     * both linked activities. Each entity is created only after everything it references exists.
     */
    @Before
    public void setup() throws Exception {

        // Activities are deleted first, then projects, then calendars. This reverses the creation
        // order below, where activities reference a project and a calendar.
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delActivityEO);

        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delProjectEO);

        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarEO);

       // The workspace name gets a 10-character generated suffix, so repeated runs create distinct
       // workspaces while every name still begins with the shared Fit prefix.
       m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
                "Fit_IntgWSP" + StringGen.generate(10),
                "Fit_IntgWSP");
       // These work-week values go into the calendar below through
       // CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK. Monday to Friday share one DayWorkTime
       // string, and Saturday and Sunday share another.
       ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor_494337040,
                new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))});
       ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay1680687974,
                new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000"))});
       // The calendar name gets a 7-character generated suffix so each run creates a distinct
       // calendar. The work week and workspace fields attach the values prepared above.
       ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek,
                new FieldPair[]{new FieldPair(CalendarFields.CALENDAR_NAME,
                		"Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor_494337040),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
       // The returned CalendarEO replaces the local one, so the project and activities below
       // reference the created calendar rather than the unsaved template.
       m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);
       ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay,
                new FieldPair[]{new FieldPair(CalendarFields.CALENDAR_NAME,
                		"Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay1680687974),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
       m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);
       // The project starts 06/01/2003 and uses the Standard5DayWorkweek calendar. All three
       // activities use that same calendar, so the asserted dates are all computed on it.
       m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_Fit_Intg_Workspace, "Fit_IntgSCHD" + StringGen.generate(10), FITNESSE_INTG_DATE_FORMAT.parse("06/01/2003 00:00:00"), null, m_Fit_IntgWebScheduler_Standard5DayWorkweek);
       // The predecessor has no constraint. It is planned 06/09 08:00 to 06/11 12:00 with a
       // duration of 20.0, and its remaining dates equal its planned dates.
       ClientEntityService.setEoValues(m_Fit_IntgA1000,
               new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1000"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/09/2003 08:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/11/2003 12:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/09/2003 08:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/11/2003 12:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.0)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.0))});
       m_Fit_IntgA1000 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1000);
       // The successor's mandatory start of 06/10 13:00 is earlier than both its own planned start
       // of 06/11 13:00 and the predecessor's planned finish of 06/11 12:00. This conflict with
       // the finish-to-start link is what the assertions examine. The expected finish of 06/13
       // 17:00 is stored, while the test sets USE_EXPECTED_FINISH to false.
       ClientEntityService.setEoValues(m_Fit_IntgA1010,
               new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1010"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/11/2003 13:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/13/2003 12:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/11/2003 13:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/13/2003 12:00:00")),
               new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),
               new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/10/2003 13:00:00")),
               new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/13/2003 17:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});
       m_Fit_IntgA1010 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1010);
       // This activity has no relationship and keeps its planned span of 06/09 08:00 to 06/20
       // 17:00 with a duration of 80.0. Its finish is the latest of the three, so it gives the
       // other activities a later date to compare with when late dates are computed.
       ClientEntityService.setEoValues(m_Fit_IntgA1020,
               new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1020"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "LCEF"),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS),
               new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
               new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/09/2003 08:00:00")),
               new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 17:00:00")),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/09/2003 08:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 17:00:00")),
               new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)),
               new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0))});
       m_Fit_IntgA1020 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1020);
       // This finish-to-start link from A1000 to A1010 uses a no-argument Duration as its lag. It
       // can only be built now, because it refers to the two created activities.
       ClientEntityService.setEoValues(m_Fit_RelationshipEO_59031,
               new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA1000),
               new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA1010),
               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
               new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
       m_Fit_RelationshipEO_59031 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59031);
    }

    /**
     * Project settings are applied here, in the test, rather than in setup, so the data built in
     * setup never depends on them. Scheduling reads them when it runs.
     */
    @Test
    public void testscheduling() throws Exception {
        logger.info("Update schedule project settings");
        // The data date of 06/09/2003 00:00 is earlier than every activity's planned start, and
        // each activity is NOT_STARTED. Scheduling therefore has no actuals to take into account.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/09/2003 00:00:00");
        // All option values are passed as strings, so booleans are written as true+"" and
        // false+"", and the critical duration as Double.valueOf(0)+"", which gives "0.0".
        Map<String, String> projectSettings1 = new HashMap<>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),true+"");
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),true+"");
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), false+"");
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),false+"");
        // LAG_CALENDAR_SUCCESSOR sets which calendar lag is measured on. With a zero-lag link and
        // one shared calendar, the asserted dates do not depend on that choice.
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // CALCULATE_CRITICAL_ACTIVITIES_USING is set from a literal string rather than an enum,
        // and CRITICAL_DURATION is 0. All three activities are asserted CRITICAL TRUE, with total
        // floats of -8.0, 0.0 and 0.0.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString() , "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString() , Double.valueOf(0) + "");
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),false+"");
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),false+"");
        // These four keys are the toString form of a FieldPair that names the setting through
        // SETTING_NAME, unlike the ScheduleOption keys above. They must match whatever key format
        // setProjectSettings expects for named settings.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), false+"");
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), true+"");
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), true+"");
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), true+"");
        // All entries are sent in one call before scheduling. Any setting left out of the map is
        // not set by this test.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);
        logger.info("Run scheduler");
        // The session id, data date and project id select what is scheduled. The scheduler's
        // results are read back through the entity service afterward, not from the local objects.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());
        // The activity is reloaded by primary key because the local field still holds the values
        // from createObject, not the dates and floats the scheduler computed.
        m_Fit_IntgA1000 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1000.getPrimaryKey());
        // The predecessor keeps early dates of 06/09 08:00 to 06/11 12:00. Its late finish of
        // 06/10 12:00 is pulled back to the successor's mandatory start, and its late start of
        // 06/06 08:00 falls before the data date. Total float is asserted as -8.0, the gap between
        // that late finish and the early finish of 06/11 12:00 on the calendar.
        AssertUtils.compare(m_Fit_IntgA1000, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1000"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/09/2003 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/11/2003 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/06/2003 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/10/2003 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/09/2003 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/11/2003 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-8.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
       // The successor is checked after the same reload. Its remaining start is the constraint
       // date 06/10 13:00, not the predecessor's finish of 06/11 12:00, and its finish moves from
       // 06/13 12:00 to 06/12 12:00. Early and late dates coincide, giving a total float of 0.0.
       m_Fit_IntgA1010 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1010.getPrimaryKey());
       AssertUtils.compare(m_Fit_IntgA1010, this,
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1010"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/10/2003 13:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/12/2003 12:00:00")),
               new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/10/2003 13:00:00")),
               new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/12/2003 12:00:00")),
               new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/10/2003 13:00:00")),
               new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/12/2003 12:00:00")),
               new FieldPair(ActivityFields.ACTUAL_START, null),
               new FieldPair(ActivityFields.ACTUAL_FINISH, null),
               new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
               new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
               new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
               new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
       // The unlinked activity keeps its planned 06/09 08:00 to 06/20 17:00 span for both early
       // and late dates, with a total float of 0.0. It is the only activity asserted with
       // DRIVING_PATH TRUE.
       m_Fit_IntgA1020 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1020.getPrimaryKey());
       AssertUtils.compare(m_Fit_IntgA1020, this,
               new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1020"),
               new FieldPair(ActivityFields.ACTIVITY_NAME, "LCEF"),
               new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
               new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
               new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/09/2003 08:00:00")),
               new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 17:00:00")),
               new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/09/2003 08:00:00")),
               new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 17:00:00")),
               new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/09/2003 08:00:00")),
               new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("06/20/2003 17:00:00")),
               new FieldPair(ActivityFields.ACTUAL_START, null),
               new FieldPair(ActivityFields.ACTUAL_FINISH, null),
               new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
               new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
               new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
               new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    }


}
