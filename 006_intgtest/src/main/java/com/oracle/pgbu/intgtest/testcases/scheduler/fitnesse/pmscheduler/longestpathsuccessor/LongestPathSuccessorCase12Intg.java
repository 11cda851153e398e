/*
 * Builds a small schedule through the entity service, runs the scheduler with longest-path
 * critical calculation, and checks the dates, float and critical flags it writes back. setup first
 * deletes leftover activities, projects and calendars that match the "Fit" delete filters. It then
 * creates a workspace, three calendars from filled work weeks, two projects, four activities and
 * three finish-to-start links that chain the activities. Each created entity is replaced by the
 * object createObject returns, so later steps refer to the stored copy. testscheduling stores
 * schedule options on m_Fit_IntgSCHD, schedules that project at a data date of Mar 11 2002 08:00,
 * reloads each activity by primary key and compares its fields with expected values.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.longestpathsuccessor;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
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
import com.oracle.pgbu.meta.entity.ProjectFields;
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
 *  Verify Longest Path successor calculation in the below scenario:
 A1000 TD1   - 1d - from  Mar 4, 8:00AM - 17.00
 A1010 AS1   - 2d - from  Mar 5 8:00AM - 17.00
 A1020 TD2   - 1d - from  Mar 7 8:00AM - 17.00
 A1030 TD3   - 1d - from  Mar 8 8:00AM - 17.00
 *Relationships
 * A1000 - > A1010 FS 0d
 * A1010 - > A1020 FS 0d
 * A1020 - > A1030  FS 0d
Scheduled in progress
- sch option: Progress over-ride
AS1 started at 3pm (actual start at Mar 4, 3:00pm)
Data Date:
- set DD at Mar 11 8am
Scheduling options:
-calculate float based on Finish date
Scheduling options for this test only:
LongestPathSuccessor should calculate successor details irrespective of successor existence in critical path
  Expected Results:
A1000 TD1   - RS Mar 11, 8:00AM – Mar 11 5:00pm, LF Mar 14 8AM – 5PM; TF 24h,
A1010 AS1   – 0/0, crit
A1020 TD2   - 0/0, crit
A1030 TD3   – 0/0, crit
 */
public class LongestPathSuccessorCase12Intg extends BaseRestTestCase
{
     /**
      * Starts as an empty placeholder and is replaced in setup by the workspace that
      * WorkspaceHelper creates; all three calendars and both projects are attached to it through
      * their WORKSPACE field.
      */
     WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
        /**
         * Filled in place by setCalendarWorkWeekFields and then embedded in
         * m_Fit_IntgWebScheduler_4HoursperDay; unlike the calendars, work week objects are never
         * reassigned. Its weekday strings differ from those of the other two work weeks.
         */
        CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay_950964405 = new CalendarWorkWeek();
    /**
     * Work week behind m_Fit_IntgWebScheduler_Standard, the calendar every activity uses; its
     * seven day strings match the Standard5DayWor work week character for character.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard1287672817 = new CalendarWorkWeek();
    /**
     * Work week behind the Standard5DayWorkweek calendar, which becomes the project calendar of
     * m_Fit_IntgSCHD.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor1603904505 = new CalendarWorkWeek();
    /**
     * Empty entity that setEoValues fills with a name, work week and workspace; the result of
     * createObject then replaces it.
     */
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    /**
     * Calendar set as CALENDAR on all four activities. The asserted dates depend on it: each
     * 8-hour duration runs from 08:00 to 17:00 on a weekday.
     */
    CalendarEO m_Fit_IntgWebScheduler_Standard = new CalendarEO();
    /**
     * Calendar passed to createProjectWithCalendar as the calendar of m_Fit_IntgSCHD.
     */
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    /**
     * Second project, built from a code, name, plan start and workspace only; no activity or
     * relationship refers to it, and the scheduler is run only on m_Fit_IntgSCHD.
     */
    ProjectEO m_Fit_IntgSCHD1 = new ProjectEO();
    /**
     * Project that holds all four activities and receives the schedule settings. It is the project
     * the test schedules, and it is the expected PROJECT value in every assert.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * TD1, not started, one 8-hour day planned on Mar 4; it is the head of the chain and the only
     * activity asserted as not critical.
     */
    ActivityEO m_Fit_IntgA1000 = new ActivityEO();
    /**
     * AS1, in progress with an actual start of Mar 4 15:00 and 16 hours remaining; it is the
     * successor of A1000.
     */
    ActivityEO m_Fit_IntgA1010 = new ActivityEO();
    /**
     * TD2, not started, 8 hours; its only predecessor is A1010.
     */
    ActivityEO m_Fit_IntgA1020 = new ActivityEO();
    /**
     * TD3, not started, 8 hours; last in the chain, with no successor.
     */
    ActivityEO m_Fit_IntgA1030 = new ActivityEO();
    /**
     * Finish-to-start link from A1000 to A1010.
     */
    RelationshipEO m_Fit_RelationshipEO_59220 = new RelationshipEO();
    /**
     * Finish-to-start link from A1010 to A1020.
     */
    RelationshipEO m_Fit_RelationshipEO_59221 = new RelationshipEO();
    /**
     * Finish-to-start link from A1020 to A1030.
     */
    RelationshipEO m_Fit_RelationshipEO_59222 = new RelationshipEO();
    

    /**
     * Runs before the test. It clears data left by earlier runs and then creates entities in
     * reference order: workspace, work weeks, calendars, projects, activities, relationships. Each
     * step passes objects returned by earlier createObject calls, so moving a step ahead of what
     * it refers to would hand it an object that was never stored.
     */
    @Before
    public void setup() throws Exception
    {
        //================DELETE This Test's data in case it already exists so we can re-run this test=============
        // Delete activities
        DeleteObjectRO delActivityEO = new DeleteObjectRO(ActivityEO.class.getSimpleName(), "activityCode", "Fit", true);
        // Activities are deleted first because each activity points at a project and a calendar,
        // so dependents go before the objects they reference; the filter value "Fit" matches the
        // start of every activity code created below.
        deleteByFilter(BASE_HTTP, delActivityEO);
        // Both projects created below have codes beginning with Fit_IntgSCHD, so a rerun's cleanup
        // applies the same "Fit" filter value to them.
        DeleteObjectRO delProjectEO = new DeleteObjectRO(ProjectEO.class.getSimpleName(), "projectCode", "Fit", true);
        // Projects go after their activities and before the calendars, one of which is a project
        // calendar.
        deleteByFilter(BASE_HTTP, delProjectEO);

        // All three calendar names created below begin with Fit_IntgWebScheduler, matching the
        // filter value given here.
        DeleteObjectRO delCalendarEO = new DeleteObjectRO(CalendarEO.class.getSimpleName(), "calendarName", "Fit", true);
        // Runs last of the deletes, after the activities and projects that refer to calendars are
        // gone.
        deleteByFilter(BASE_HTTP, delCalendarEO);

        // The workspace code and name each get a StringGen.generate(10) suffix. Every later
        // calendar and project is attached to the object returned here.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP_code" + StringGen.generate(10), "Fit_IntgWSP" + StringGen.generate(10));

        // Each of the three setCalendarWorkWeekFields calls fills a work week in place with one
        // 48-character DayWorkTime string per day. Saturday and Sunday get the all-zero string in
        // all three work weeks, and Monday through Friday share a single pattern within each week.
        // The work weeks must be filled before the setEoValues calls below embed them in
        // calendars.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor1603904505, 
                                                      new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime(
                                                                        "000000000000000011111111001111111100000000000000")), 
                                                      new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime(
                                                                        "000000000000000000000000000000000000000000000000")), 
                                                      new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime(
                                                                        "000000000000000000000000000000000000000000000000")), 
                                                      new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime(
                                                                        "000000000000000011111111001111111100000000000000")), 
                                                      new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime(
                                                                        "000000000000000011111111001111111100000000000000")), 
                                                      new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime(
                                                                        "000000000000000011111111001111111100000000000000")), 
                                                      new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime(
                                                                        "000000000000000011111111001111111100000000000000")));
        // The 4HoursperDay weekday pattern has fewer 1 characters than the Standard pattern, and
        // its weekend strings match the other weeks.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay_950964405, 
                                                      new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime(
                                                                        "000000000000000000001111001111000000000000000000")), 
                                                      new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime(
                                                                        "000000000000000000000000000000000000000000000000")), 
                                                      new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime(
                                                                        "000000000000000000000000000000000000000000000000")), 
                                                      new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime(
                                                                        "000000000000000000001111001111000000000000000000")), 
                                                      new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime(
                                                                        "000000000000000000001111001111000000000000000000")), 
                                                      new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime(
                                                                        "000000000000000000001111001111000000000000000000")), 
                                                      new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime(
                                                                        "000000000000000000001111001111000000000000000000")));
        // Same weekday pattern as the Standard5DayWor work week above. The activities' calendar is
        // built from this object, so any change here shifts every asserted date.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard1287672817, 
                                                      new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime(
                                                                        "000000000000000011111111001111111100000000000000")), 
                                                      new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime(
                                                                        "000000000000000000000000000000000000000000000000")), 
                                                      new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime(
                                                                        "000000000000000000000000000000000000000000000000")), 
                                                      new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime(
                                                                        "000000000000000011111111001111111100000000000000")), 
                                                      new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime(
                                                                        "000000000000000011111111001111111100000000000000")), 
                                                      new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime(
                                                                        "000000000000000011111111001111111100000000000000")), 
                                                      new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime(
                                                                        "000000000000000011111111001111111100000000000000")));
        // The work week goes in under CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, unlike the
        // other fields, which come from CalendarFields. The name gets a StringGen.generate(7)
        // suffix after the Fit prefix.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek, 
                                        new FieldPair(CalendarFields.CALENDAR_NAME, 
                                                      "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)), 
                                        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, 
                                                      m_Fit_WW_IntgWebScheduler_Standard5DayWor1603904505), 
                                        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
        // Replaced with the stored calendar, which is what createProjectWithCalendar receives
        // below.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, 
                                                                                               m_Fit_IntgWebScheduler_Standard5DayWorkweek);


        // Built the same way as the calendar above, but from the 4HoursperDay work week.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay, 
                                        new FieldPair(CalendarFields.CALENDAR_NAME, 
                                                      "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)), 
                                        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, 
                                                      m_Fit_WW_IntgWebScheduler_4HoursperDay_950964405), 
                                        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
        // Replaced with the stored calendar; no activity or project created in setup refers to it.
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, 
                                                                                       m_Fit_IntgWebScheduler_4HoursperDay);
        // The Standard calendar is created after the other two; the activities are built later and
        // need only its stored form.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard, 
                                        new FieldPair(CalendarFields.CALENDAR_NAME, 
                                                      "Fit_IntgWebScheduler_Standard" + StringGen.generate(7)), 
                                        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, 
                                                      m_Fit_WW_IntgWebScheduler_Standard1287672817), 
                                        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
        // This returned object, not the local one filled above, is what each activity's CALENDAR
        // field receives.
        m_Fit_IntgWebScheduler_Standard = ENTITY_SERVICE.createObject(CalendarEO.class, 
                                                                                   m_Fit_IntgWebScheduler_Standard);
        
        // Creates the scheduled project with a plan start of Mar 1 2002 00:00, which comes before
        // the earliest planned activity date of Mar 4. FITNESSE_INTG_DATE_FORMAT parses a
        // date-only value, while the activity dates below use FITNESSE_INTG_DATETIME_FORMAT.
        m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, 
                                                                 m_Fit_Intg_Workspace, 
                                                                 "Fit_IntgSCHD" + StringGen.generate(10), 
                                                                 FITNESSE_INTG_DATE_FORMAT.parse("03/01/2002 00:00:00"),
                                                                 null, m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        // The second project is built by setEoValues and createObject rather than the helper, and
        // it is given no calendar field.
        ClientEntityService.setEoValues(m_Fit_IntgSCHD1, 
                                        new FieldPair(ProjectFields.PROJECT_CODE, 
                                                      "Fit_IntgSCHD1" + StringGen.generate(7)), 
                                        new FieldPair(ProjectFields.PROJECT_NAME, 
                                                      "IntgSCHD11" + StringGen.generate(7)), 
                                        new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_DATE_FORMAT.parse("03/01/2002 00:00:00")), 
                                        new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace));
        // Replaced with the stored project.
        m_Fit_IntgSCHD1 = ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgSCHD1);
        // TD1 has identical planned and remaining dates, Mar 4 08:00 to 17:00, with 8-hour planned
        // and remaining durations. Those dates fall before the Mar 11 data date. The asserts
        // expect its remaining, early and late dates to come out after the data date.
        ClientEntityService.setEoValues(m_Fit_IntgA1000, 
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1000"), 
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "TD1"), 
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard), 
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                                        new FieldPair(ActivityFields.PLANNED_START, 
                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2002 08:00:00")), 
                                        new FieldPair(ActivityFields.PLANNED_FINISH, 
                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2002 17:00:00")), 
                                        new FieldPair(ActivityFields.REMAINING_START, 
                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2002 08:00:00")), 
                                        new FieldPair(ActivityFields.REMAINING_FINISH, 
                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2002 17:00:00")), 
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), 
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        // The stored A1000 is the predecessor in relationship 59220. The test later reloads it
        // through getPrimaryKey, which this returned object supplies.
        m_Fit_IntgA1000 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1000);
        // AS1 is IN_PROGRESS with an ACTUAL_START of Mar 4 15:00. That is before its planned start
        // of Mar 5 and while its predecessor A1000 has no actual dates. This out-of-sequence
        // progress is what the PROGRESS_OVERRIDE option in the test acts on. Its 16-hour durations
        // span two work days, Mar 5 08:00 to Mar 6 17:00.
        ClientEntityService.setEoValues(m_Fit_IntgA1010, 
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1010"), 
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "AS1"), 
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard), 
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS), 
                                        new FieldPair(ActivityFields.PLANNED_START, 
                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2002 08:00:00")), 
                                        new FieldPair(ActivityFields.PLANNED_FINISH, 
                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2002 17:00:00")), 
                                        new FieldPair(ActivityFields.REMAINING_START, 
                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/05/2002 08:00:00")), 
                                        new FieldPair(ActivityFields.REMAINING_FINISH, 
                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/06/2002 17:00:00")), 
                                        new FieldPair(ActivityFields.ACTUAL_START, 
                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2002 15:00:00")), 
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), 
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
        // Replaced with the stored activity, which is the successor in 59220 and the predecessor
        // in 59221.
        m_Fit_IntgA1010 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1010);
        // TD2 is planned for one 8-hour day on Mar 7, the day after AS1's planned finish.
        ClientEntityService.setEoValues(m_Fit_IntgA1020, 
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1020"), 
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "TD2"), 
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard), 
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                                        new FieldPair(ActivityFields.PLANNED_START, 
                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2002 08:00:00")), 
                                        new FieldPair(ActivityFields.PLANNED_FINISH, 
                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2002 17:00:00")), 
                                        new FieldPair(ActivityFields.REMAINING_START, 
                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2002 08:00:00")), 
                                        new FieldPair(ActivityFields.REMAINING_FINISH, 
                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/07/2002 17:00:00")), 
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), 
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        // Replaced with the stored activity used by relationships 59221 and 59222.
        m_Fit_IntgA1020 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1020);
        // TD3 is planned for one 8-hour day on Mar 8; having no successor, it sets the project
        // finish that the backward pass starts from.
        ClientEntityService.setEoValues(m_Fit_IntgA1030, 
                                        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1030"), 
                                        new FieldPair(ActivityFields.ACTIVITY_NAME, "TD3"), 
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
                                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
                                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard), 
                                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                                        new FieldPair(ActivityFields.PLANNED_START, 
                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2002 08:00:00")), 
                                        new FieldPair(ActivityFields.PLANNED_FINISH, 
                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2002 17:00:00")), 
                                        new FieldPair(ActivityFields.REMAINING_START, 
                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2002 08:00:00")), 
                                        new FieldPair(ActivityFields.REMAINING_FINISH, 
                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/08/2002 17:00:00")), 
                                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), 
                                        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        // Replaced with the stored activity, the successor in relationship 59222.
        m_Fit_IntgA1030 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA1030);

      // Relationships are created only after all four activities exist, because PRED_ACTIVITY and
      // SUCC_ACTIVITY take the stored activity objects. The lag is a default-constructed Duration.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_59220, 
                                               new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA1000), 
                                               new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA1010), 
                                               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
                                                             RelationshipType.FINISH_TO_START), 
                                               new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
         // Replaced with the stored relationship.
         m_Fit_RelationshipEO_59220 = ENTITY_SERVICE.createObject(RelationshipEO.class, 
                                                                                   m_Fit_RelationshipEO_59220);
      // Links AS1's finish to TD2's start; in the asserts TD2 starts at the first work hour after
      // AS1's remaining finish.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_59221, 
                                               new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA1010), 
                                               new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA1020), 
                                               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
                                                             RelationshipType.FINISH_TO_START), 
                                               new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
         // Replaced with the stored relationship.
         m_Fit_RelationshipEO_59221 = ENTITY_SERVICE.createObject(RelationshipEO.class, 
                                                                                   m_Fit_RelationshipEO_59221);
      // Links TD2's finish to TD3's start, closing the four-activity chain.
      ClientEntityService.setEoValues(m_Fit_RelationshipEO_59222, 
                                               new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA1020), 
                                               new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA1030), 
                                               new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, 
                                                             RelationshipType.FINISH_TO_START), 
                                               new FieldPair(RelationshipFields.LAG_HOURS, new Duration()));
         // Replaced with the stored relationship.
         m_Fit_RelationshipEO_59222 = ENTITY_SERVICE.createObject(RelationshipEO.class, 
                                                                                   m_Fit_RelationshipEO_59222);
    }

    /**
     * Stores schedule options on m_Fit_IntgSCHD, schedules it at the data date, and checks each
     * activity's remaining, early and late dates, actual dates, both floats, and the CRITICAL and
     * DRIVING_PATH flags. It depends on setup having filled every field, including the primary
     * keys used for reloading.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception
    {
        logger.info("Update schedule project settings");

        // Mar 11 2002 is a Monday; the four activities' remaining dates are asserted on or after
        // this instant, starting exactly at 08:00.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00");
        
        // Keys are option names as strings, and values are strings made with Boolean, enum or
        // String.valueOf conversion.
        Map<String, String> projectSettings1 = new HashMap<>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Progress override applies to AS1, which started before its predecessor TD1 has any
        // actual dates. In the asserts, AS1 starts at the data date on Mar 11, the same hour as
        // TD1, rather than waiting for TD1's Mar 11 17:00 finish.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With this set to false, TD3 has no successor, yet it is still asserted with zero total
        // float because its late dates equal its early dates.
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // Lag calendar comes from the successor; every relationship here has a default Duration
        // lag.
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        //The important part of the test....
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString().toString());
        // Critical duration is given as the string form of 0.0.
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Float is based on finish dates. For TD1, early finish Mar 11 17:00 and late finish Mar
        // 14 17:00 are three 8-hour work days apart (Tue, Wed, Thu), giving the asserted 24 hours.
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Late dates are not calculated independently, so a single backward pass gives the late
        // dates in the asserts.
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // These four settings use FieldPair(SETTING_NAME, name).toString() as the key instead of a
        // ScheduleOption, so their key text depends on FieldPair's string form.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
        
        // Settings are stored on the project before performSchedule runs, so the scheduling call
        // sees these options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

        // Scheduling happens on the server, and results are read back below.
        logger.info("Run scheduler");
        // Schedules m_Fit_IntgSCHD by project id within SESSION_ID at the data date. Computed
        // dates are written to the stored activities, which is why each activity is reloaded below
        // instead of reusing the objects from setup.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());


        
        // Verify activity values
        m_Fit_IntgA1000 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1000.getPrimaryKey());
        // TD1 moves from Mar 4 to the data date: early and remaining run Mar 11 08:00 to 17:00.
        // Its late finish equals the project finish, Mar 14 17:00, rather than AS1's late start,
        // Mar 11 08:00. That leaves 24 hours of total and free float, so TD1 is off the longest
        // path and CRITICAL and DRIVING_PATH are false. Actual dates stay null because it is still
        // not started.
        AssertUtils.compare(m_Fit_IntgA1000, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1000"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "TD1"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 17:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 08:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 17:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, null), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Reloads AS1 so the asserted values are those written by the scheduler.
        m_Fit_IntgA1010 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1010.getPrimaryKey());
        // AS1's 16 remaining hours start at the data date: Mar 11 08:00 to 17:00 gives 8, and Mar
        // 12 08:00 to 17:00 gives the other 8, finishing Mar 12 17:00. Late dates equal early
        // dates, so both floats are 0 and it is critical and on the driving path. The actual start
        // of Mar 4 15:00 is kept from setup, and there is no actual finish yet.
        AssertUtils.compare(m_Fit_IntgA1010, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1010"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "AS1"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2002 17:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2002 17:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/11/2002 08:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/12/2002 17:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/04/2002 15:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // Reloads TD2 with the scheduler's results.
        m_Fit_IntgA1020 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1020.getPrimaryKey());
        // TD2 follows AS1's Mar 12 17:00 finish with zero lag. The next work hour is Mar 13 08:00,
        // and 8 hours end at 17:00. Late dates are equal, so float is 0 and it is critical on the
        // driving path.
        AssertUtils.compare(m_Fit_IntgA1020, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1020"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "TD2"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2002 08:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2002 17:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2002 08:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2002 17:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2002 08:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/13/2002 17:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, null), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // Reloads TD3 with the scheduler's results.
        m_Fit_IntgA1030 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA1030.getPrimaryKey());
        // TD3 starts Mar 14 08:00 after TD2's Mar 13 17:00 finish and ends at 17:00. That finish
        // is the latest in the project, so it anchors the backward pass: TD3 gets zero float, and
        // TD1's late finish is asserted at the same Mar 14 17:00.
        AssertUtils.compare(m_Fit_IntgA1030, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA1030"), 
                            new FieldPair(ActivityFields.ACTIVITY_NAME, "TD3"), 
                            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), 
                            new FieldPair(ActivityFields.REMAINING_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 08:00:00")), 
                            new FieldPair(ActivityFields.REMAINING_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")), 
                            new FieldPair(ActivityFields.LATE_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 08:00:00")), 
                            new FieldPair(ActivityFields.LATE_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")), 
                            new FieldPair(ActivityFields.EARLY_START, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 08:00:00")), 
                            new FieldPair(ActivityFields.EARLY_FINISH, 
                                          FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/14/2002 17:00:00")), 
                            new FieldPair(ActivityFields.ACTUAL_START, null), 
                            new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), 
                            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), 
                            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
                            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));


    }
}
