/*
 * Builds a scheduling scenario through the entity service, runs the scheduler once, and checks the
 * dates, floats and flags it writes back onto every activity. setup deletes rows left by earlier
 * runs that match a "Fit" filter. It then creates a workspace, four work weeks, four calendars,
 * one project, twenty-three activities and eighteen relationships, and each step reuses objects
 * that earlier steps stored in the instance fields. testscheduling saves the project's schedule
 * settings, schedules the project at a data date of 04/01/2001 08:00, reloads each activity by
 * primary key and compares it with fixed expected values. The instance fields are the only state
 * the two methods share, and JUnit runs setup before the test.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.pmschedulerloewbssuspresume.startfinishmilestones;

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
 * Extends BaseRestTestCase, which supplies ENTITY_SERVICE, BASE_HTTP, SESSION_ID,
 * FITNESSE_INTG_DATETIME_FORMAT, logger and deleteByFilter. The activities form four parallel
 * groups, CS7 to CS10. In each group, three predecessors feed one finish milestone through
 * finish-to-start, finish-to-finish and start-to-finish ties, and the milestone then feeds a
 * successor. Two bumper activities extend the CS9 and CS10 successors. One activity with no ties
 * runs longest and fixes the project finish.
 */
public class StartFinishMilestonesCase8Intg extends BaseRestTestCase {
    /**
     * Overwritten in setup by the workspace that WorkspaceHelper returns. Every calendar and the
     * project are attached to that returned object, so it must be assigned before any of them is
     * built.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Work-week definitions that setup fills day by day with setCalendarWorkWeekFields. Each one
     * is then handed to the calendar with the matching name. None is passed to createObject
     * directly; each reaches the service only as the CALENDAR_WORK_WEEK value of its calendar.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_1_5Days554639532 = new CalendarWorkWeek();
    /**
     * Work week embedded in the 4HoursperDay calendar.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay1997482421 = new CalendarWorkWeek();
    /**
     * Work week embedded in the NPD7DAYS24HRS calendar. It is the only week whose seven day
     * strings are all identical.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS_1216992718 = new CalendarWorkWeek();
    /**
     * Work week embedded in the Standard5DayWorkweek calendar. setup gives it the same seven
     * strings as the 1_5Days week.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor_1864586842 = new CalendarWorkWeek();
    /**
     * Calendars built from the work weeks above. After createObject, each field holds the instance
     * the service returned. Predecessor activities and ZLCEF take the 1_5Days calendar.
     * Milestones, successors and the two bumper activities take NPD7DAYS24HRS.
     */
    CalendarEO m_Fit_IntgWebScheduler_1_5Days = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_NPD7DAYS24HRS = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    /**
     * The single project that every activity belongs to. Its returned instance supplies the
     * project id passed to the scheduler, and it is the PROJECT value that every assertion
     * expects.
     */
    ProjectEO m_Fit_IntgSCHED = new ProjectEO();
    /**
     * The two bumper activities come after the CS10 and CS9 successors. They last 76 and 77 hours,
     * the same as the CS8 and CS7 successors, so each pair ends up with matching dates and float.
     */
    ActivityEO m_Fit_IntgA_BMP = new ActivityEO();
    ActivityEO m_Fit_IntgA_BMP2 = new ActivityEO();
    /**
     * Five activities per case. PRD1, PRD2 and PRD3 feed the milestone PRM through
     * finish-to-start, finish-to-finish and start-to-finish ties in that order, and PRM drives
     * SUC. The field names carry the same case number and role as the item codes set in setup.
     */
    ActivityEO m_Fit_IntgFC_CS10_PRD1 = new ActivityEO();
    ActivityEO m_Fit_IntgFC_CS10_PRD2 = new ActivityEO();
    ActivityEO m_Fit_IntgFC_CS10_PRD3 = new ActivityEO();
    ActivityEO m_Fit_IntgFC_CS10_PRM = new ActivityEO();
    ActivityEO m_Fit_IntgFC_CS10_SUC = new ActivityEO();
    /**
     * Case 7 activities. Their set-up matches case 8 except that the successor runs 77 hours
     * instead of 76.
     */
    ActivityEO m_Fit_IntgFC_CS7_PRD1 = new ActivityEO();
    ActivityEO m_Fit_IntgFC_CS7_PRD2 = new ActivityEO();
    ActivityEO m_Fit_IntgFC_CS7_PRD3 = new ActivityEO();
    ActivityEO m_Fit_IntgFC_CS7_PRM = new ActivityEO();
    ActivityEO m_Fit_IntgFC_CS7_SUC = new ActivityEO();
    /**
     * Case 8 activities. The milestone drives the successor finish-to-start, and the successor has
     * no tie beyond that.
     */
    ActivityEO m_Fit_IntgFC_CS8_PRD1 = new ActivityEO();
    ActivityEO m_Fit_IntgFC_CS8_PRD2 = new ActivityEO();
    ActivityEO m_Fit_IntgFC_CS8_PRD3 = new ActivityEO();
    ActivityEO m_Fit_IntgFC_CS8_PRM = new ActivityEO();
    ActivityEO m_Fit_IntgFC_CS8_SUC = new ActivityEO();
    /**
     * Case 9 activities. The milestone drives the successor finish-to-finish, and the successor
     * feeds A_BMP2.
     */
    ActivityEO m_Fit_IntgFC_CS9_PRD1 = new ActivityEO();
    ActivityEO m_Fit_IntgFC_CS9_PRD2 = new ActivityEO();
    ActivityEO m_Fit_IntgFC_CS9_PRD3 = new ActivityEO();
    ActivityEO m_Fit_IntgFC_CS9_PRM = new ActivityEO();
    ActivityEO m_Fit_IntgFC_CS9_SUC = new ActivityEO();
    /**
     * ZLCEF has no relationships. It carries 80 hours on the 1_5Days calendar, and the expected
     * results show it finishing last. Its finish therefore becomes the late finish of every
     * activity that has no successor.
     */
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();
    /**
     * Relationship handles. The numeric suffixes do not follow creation order: 55793 and 55794 are
     * declared last but created first. Each field is reassigned with the instance the service
     * returns.
     */
    RelationshipEO m_Fit_RelationshipEO_55795 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55796 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55797 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55798 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55799 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55800 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55821 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55822 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55823 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55824 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55825 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55826 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55827 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55828 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55829 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55830 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55793 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55794 = new RelationshipEO();

    /**
     * Rebuilds the whole scenario before the test, and the order of steps matters throughout. The
     * workspace comes before the calendars and project that name it. Work weeks are filled before
     * the calendars that embed them. Calendars and the project come before the activities that
     * reference them. All activities exist before the relationships that join them. An exception
     * from any service call ends setup, and JUnit then does not run the test method.
     */
    @Before
    public void setup() throws Exception {
        // Deletes activities from earlier runs, selected by the "Fit" filter on activityCode.
        // Activities are removed before projects and calendars, which are the objects each
        // activity created below refers to.
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);

        deleteByFilter(BASE_HTTP, delActivityEO);

        // Projects come next, filtered on projectCode. The project code created below begins with
        // "Fit_IntgSCHED" and ends with a random suffix, so a leftover from an earlier run carries
        // the same leading text.
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);

        deleteByFilter(BASE_HTTP, delProjectEO);

        // Calendars are filtered on calendarName. Every calendar name created below also begins
        // with "Fit_" and ends in seven random characters, so each run's names differ from the
        // last run's.
        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);

        deleteByFilter(BASE_HTTP, delCalendarEO);

        // Work weeks are deleted last, after the calendars that embedded them.
        DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO", "workWeekName", "Fit", true);

        deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);

        // Creates a fresh workspace whose name carries a ten-character random suffix. The
        // calendars and project below are attached to this returned object, so this call must come
        // first.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");

        // CalendarWorkWeek setup
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor_1864586842, new FieldPair[] {
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")) });
        // The 4HoursperDay week uses one string for all five weekdays and a different string,
        // shared by Saturday and Sunday, for the weekend. The Standard week above follows the same
        // shape with its own weekday string.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay1997482421, new FieldPair[] {
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")) });
        // NPD7DAYS24HRS gives all seven days one identical string, unlike the other weeks, where
        // Saturday and Sunday differ from the weekdays. The activities on it take durations equal
        // to elapsed clock hours. For example, CS8_SUC runs from 03/20 17:00 to 03/23 21:00, which
        // is 72 + 4 = 76 hours, and its duration is 76.0.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS_1216992718, new FieldPair[] {
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")) });
        // The 1_5Days week receives exactly the same seven strings as the Standard5DayWorkweek
        // week. Among the values set here, the two calendars differ only by name.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_1_5Days554639532, new FieldPair[] {
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")) });

        // Calendar create
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek, new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME,
                "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
                m_Fit_WW_IntgWebScheduler_Standard5DayWor_1864586842), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
        // createObject returns the stored calendar, and that returned object overwrites the field.
        // Activities later read the field, so they point at the stored instance rather than at the
        // object filled in above.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay, new FieldPair[] {
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay1997482421),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
        // Follows the same pattern for the 4HoursperDay calendar: values are set on the starting
        // object, then the returned instance replaces it.
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_NPD7DAYS24HRS, new FieldPair[] {
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_NPD7DAYS24HRS" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS_1216992718),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
        // The NPD7DAYS24HRS calendar must be stored before the milestones, successors and bumper
        // activities that name it are created.
        m_Fit_IntgWebScheduler_NPD7DAYS24HRS = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_NPD7DAYS24HRS);
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_1_5Days, new FieldPair[] { new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_1_5Days" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_1_5Days554639532), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });
        // The 1_5Days calendar is created last of the four. All predecessor activities and ZLCEF
        // use it.
        m_Fit_IntgWebScheduler_1_5Days = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_1_5Days);

        // ProjectEO create
        ClientEntityService.setEoValues(m_Fit_IntgSCHED,
                new FieldPair[] { new FieldPair(ProjectFields.PROJECT_CODE, "Fit_IntgSCHED" + StringGen.generate(7)), new FieldPair(ProjectFields.PROJECT_NAME, "FitIntgSCHED" + StringGen.generate(7)),
                        new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 00:00:00")),
                        new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace) });
        // The project plan start is Sunday 03/18/2001, the day before the activities' planned
        // starts on Monday 03/19. The returned instance supplies the id the test schedules and the
        // PROJECT value each assertion expects. Both the code and the name get random suffixes, so
        // reruns do not collide.
        m_Fit_IntgSCHED = ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgSCHED);

        // ActivityEO create
        ClientEntityService.setEoValues(m_Fit_IntgFC_CS10_PRD1,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFC_CS10_PRD1"), new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 10"),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)) });
        // CS10 finish-to-start predecessor on the 1_5Days calendar. It plans 16.0 hours, both
        // planned and remaining, from Monday 03/19 08:00 to Tuesday 03/20 17:00. It is
        // NOT_STARTED, so the scheduler places it from the data date, and the test expects it to
        // begin on Monday 04/02 08:00.
        m_Fit_IntgFC_CS10_PRD1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFC_CS10_PRD1);

        ClientEntityService.setEoValues(m_Fit_IntgFC_CS10_PRD2,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFC_CS10_PRD2"), new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FF Pred Case 10"),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)) });
        // CS10 finish-to-finish predecessor. Every value except code and name matches PRD1, and
        // the expected results for the two are identical as well.
        m_Fit_IntgFC_CS10_PRD2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFC_CS10_PRD2);

        ClientEntityService.setEoValues(m_Fit_IntgFC_CS10_SUC,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFC_CS10_SUC"), new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 10"),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 13:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 13:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4.0)) });
        // CS10 successor on NPD7DAYS24HRS. It plans 4.0 hours, from 13:00 to 17:00 on 03/20,
        // ending at the same time as the milestone. Because the milestone links to it
        // finish-to-finish, the test expects it to still end with the milestone after scheduling,
        // at 04/03 17:00, and to start four hours earlier.
        m_Fit_IntgFC_CS10_SUC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFC_CS10_SUC);

        ClientEntityService.setEoValues(m_Fit_IntgFC_CS10_PRM,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFC_CS10_PRM"), new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 10"),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)) });
        // CS10 finish milestone. It has zero planned and remaining duration, with start equal to
        // finish at 03/20 17:00. It uses FIXED_DURATION, whereas every non-milestone activity here
        // uses FIXED_RATE. Three predecessors and one successor attach to it below.
        m_Fit_IntgFC_CS10_PRM = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFC_CS10_PRM);

        ClientEntityService.setEoValues(m_Fit_IntgFC_CS10_PRD3,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFC_CS10_PRD3"), new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SF Pred Case 10"),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)) });
        // CS10 start-to-finish predecessor, with the same dates and 16-hour duration as PRD1 and
        // PRD2. Its start, not its finish, bounds the milestone, so its expected late dates sit
        // later than theirs: late start 04/10 13:00 against 04/06 13:00.
        m_Fit_IntgFC_CS10_PRD3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFC_CS10_PRD3);

        ClientEntityService.setEoValues(m_Fit_IntgFC_CS9_PRD1,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFC_CS9_PRD1"), new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 9"),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)) });
        // Case 9 repeats case 10's predecessor set-up value for value. The cases differ only after
        // the successor: case 9 feeds A_BMP2 (77 hours) while case 10 feeds A_BMP (76 hours).
        m_Fit_IntgFC_CS9_PRD1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFC_CS9_PRD1);

        ClientEntityService.setEoValues(m_Fit_IntgFC_CS9_PRD2,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFC_CS9_PRD2"), new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FF Pred Case 9"),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)) });
        // Case 9 finish-to-finish predecessor, identical to CS9_PRD1 except for its code and name.
        m_Fit_IntgFC_CS9_PRD2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFC_CS9_PRD2);

        ClientEntityService.setEoValues(m_Fit_IntgFC_CS9_SUC,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFC_CS9_SUC"), new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 9"),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 13:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 13:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4.0)) });
        // Case 9 successor, in the same 4-hour window on 03/20, 13:00 to 17:00, as the case 10
        // successor. It differs only in feeding A_BMP2.
        m_Fit_IntgFC_CS9_SUC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFC_CS9_SUC);

        ClientEntityService.setEoValues(m_Fit_IntgFC_CS9_PRM,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFC_CS9_PRM"), new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 9"),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)) });
        // Case 9 milestone, with the same zero-duration set-up at 03/20 17:00 as the milestones of
        // the other three cases.
        m_Fit_IntgFC_CS9_PRM = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFC_CS9_PRM);

        ClientEntityService.setEoValues(m_Fit_IntgFC_CS9_PRD3,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFC_CS9_PRD3"), new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SF Pred Case 9"),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)) });
        // Case 9 start-to-finish predecessor, with the same dates and duration as the other
        // predecessors.
        m_Fit_IntgFC_CS9_PRD3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFC_CS9_PRD3);

        ClientEntityService.setEoValues(m_Fit_IntgFC_CS8_PRD1,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFC_CS8_PRD1"), new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 8"),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)) });
        // Case 8 predecessors repeat the same values again. Case 8 differs from case 10 because
        // its milestone drives the successor finish-to-start instead of finish-to-finish.
        m_Fit_IntgFC_CS8_PRD1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFC_CS8_PRD1);

        ClientEntityService.setEoValues(m_Fit_IntgFC_CS8_PRD2,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFC_CS8_PRD2"), new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FF Pred Case 8"),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)) });
        // Case 8 finish-to-finish predecessor, identical in values to CS8_PRD1.
        m_Fit_IntgFC_CS8_PRD2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFC_CS8_PRD2);

        ClientEntityService.setEoValues(m_Fit_IntgFC_CS8_SUC,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFC_CS8_SUC"), new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 8"),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 21:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 21:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)) });
        // Case 8 successor. It starts where the milestone finishes, 03/20 17:00, and runs 76 hours
        // to 03/23 21:00: three days make 72 hours, and 17:00 to 21:00 adds 4. No relationship
        // leaves it, so its late dates come from the project finish.
        m_Fit_IntgFC_CS8_SUC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFC_CS8_SUC);

        ClientEntityService.setEoValues(m_Fit_IntgFC_CS8_PRM,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFC_CS8_PRM"), new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 8"),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)) });
        // Case 8 milestone, zero duration at 03/20 17:00.
        m_Fit_IntgFC_CS8_PRM = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFC_CS8_PRM);

        ClientEntityService.setEoValues(m_Fit_IntgFC_CS8_PRD3,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFC_CS8_PRD3"), new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SF Pred Case 8"),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)) });
        // Case 8 start-to-finish predecessor.
        m_Fit_IntgFC_CS8_PRD3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFC_CS8_PRD3);

        ClientEntityService.setEoValues(m_Fit_IntgFC_CS7_PRD1,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFC_CS7_PRD1"), new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 7"),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)) });
        // Case 7 mirrors case 8 in its ties. Only its successor's length differs.
        m_Fit_IntgFC_CS7_PRD1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFC_CS7_PRD1);

        ClientEntityService.setEoValues(m_Fit_IntgFC_CS7_PRD2,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFC_CS7_PRD2"), new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FF Pred Case 7"),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)) });
        // Case 7 finish-to-finish predecessor.
        m_Fit_IntgFC_CS7_PRD2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFC_CS7_PRD2);

        ClientEntityService.setEoValues(m_Fit_IntgFC_CS7_SUC,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFC_CS7_SUC"), new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 7"),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 22:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 22:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(77.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(77.0)) });
        // Case 7 successor. It runs 77 hours, from 03/20 17:00 to 03/23 22:00, one hour more than
        // case 8's successor. Counting back from the same project finish, that extra hour moves
        // its late start one hour earlier. As a result, every expected float in case 7 is 163
        // where case 8 has 164.
        m_Fit_IntgFC_CS7_SUC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFC_CS7_SUC);

        ClientEntityService.setEoValues(m_Fit_IntgFC_CS7_PRM,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFC_CS7_PRM"), new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 7"),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)) });
        // Case 7 milestone, zero duration at 03/20 17:00.
        m_Fit_IntgFC_CS7_PRM = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFC_CS7_PRM);

        ClientEntityService.setEoValues(m_Fit_IntgFC_CS7_PRD3,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFC_CS7_PRD3"), new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SF Pred Case 7"),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)) });
        // Case 7 start-to-finish predecessor.
        m_Fit_IntgFC_CS7_PRD3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFC_CS7_PRD3);

        ClientEntityService.setEoValues(m_Fit_IntgA_BMP,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_BMP"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Almighty Bumper"),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 21:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 21:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)) });
        // A_BMP runs 76 hours on NPD7DAYS24HRS, with the same dates as CS8_SUC. A finish-to-start
        // tie places it after CS10_SUC, so case 10's chain ends at the same point as case 8's open
        // successor and their floats match.
        m_Fit_IntgA_BMP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA_BMP);

        ClientEntityService.setEoValues(m_Fit_IntgZLCEF,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"), new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 17:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 17:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)) });
        // ZLCEF carries 80 hours from Monday 03/19 08:00 to Friday 03/30 17:00, which spans ten
        // weekdays on the 1_5Days calendar. It has no ties. The expected results show its finish,
        // 04/13 17:00, as the late finish of every activity that has no successor.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);

        ClientEntityService.setEoValues(m_Fit_IntgA_BMP2,
                new FieldPair[] { new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_BMP2"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Almighty Bumper 2"),
                        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 22:00:00")),
                        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 22:00:00")),
                        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(77.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(77.0)) });
        // A_BMP2 runs 77 hours with the same dates as CS7_SUC. The relationships below place it
        // after CS9_SUC.
        m_Fit_IntgA_BMP2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA_BMP2);

        // RelationshipEO create
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55793,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFC_CS7_PRD1), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFC_CS7_PRM),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });
        // Every tie in this block has zero lag. This one links case 7's PRD1 finish-to-start into
        // the milestone, so the milestone's early date cannot precede PRD1's early finish. The
        // returned instance replaces the field, as with every object above.
        m_Fit_RelationshipEO_55793 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55793);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55794,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFC_CS7_PRD2), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFC_CS7_PRM),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });
        // Case 7 finish-to-finish tie from PRD2. PRD1 and PRD2 share the same expected early
        // finish of 04/03 17:00, so both ties give the milestone the same early date.
        m_Fit_RelationshipEO_55794 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55794);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55795,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFC_CS7_PRD3), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFC_CS7_PRM),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });
        // Case 7 start-to-finish tie from PRD3. On the forward pass it only requires the milestone
        // to finish after 04/02 08:00, which does not push it. On the backward pass it ties PRD3's
        // late start to the milestone's late finish, 04/10 12:00.
        m_Fit_RelationshipEO_55795 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55795);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55796,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFC_CS7_PRM), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFC_CS7_SUC),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });
        // Case 7 milestone to successor, finish-to-start. CS7_SUC is expected to start at the
        // milestone's 04/03 17:00.
        m_Fit_RelationshipEO_55796 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55796);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55797,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFC_CS8_PRD1), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFC_CS8_PRM),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });
        // Case 8 finish-to-start tie from PRD1 into the milestone.
        m_Fit_RelationshipEO_55797 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55797);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55798,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFC_CS8_PRD2), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFC_CS8_PRM),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });
        // Case 8 finish-to-finish tie from PRD2 into the milestone.
        m_Fit_RelationshipEO_55798 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55798);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55799,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFC_CS8_PRD3), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFC_CS8_PRM),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });
        // Case 8 start-to-finish tie from PRD3 into the milestone. It links PRD3's expected late
        // start to the milestone's late finish, 04/10 13:00.
        m_Fit_RelationshipEO_55799 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55799);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55800,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFC_CS8_PRM), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFC_CS8_SUC),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });
        // Case 8 milestone to successor, finish-to-start. It puts CS8_SUC's early start at the
        // milestone's 04/03 17:00.
        m_Fit_RelationshipEO_55800 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55800);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55821,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFC_CS9_PRD1), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFC_CS9_PRM),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });
        // Case 9 finish-to-start tie from PRD1 into the milestone.
        m_Fit_RelationshipEO_55821 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55821);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55822,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFC_CS9_PRD2), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFC_CS9_PRM),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });
        // Case 9 finish-to-finish tie from PRD2 into the milestone.
        m_Fit_RelationshipEO_55822 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55822);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55823,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFC_CS9_PRD3), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFC_CS9_PRM),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });
        // Case 9 start-to-finish tie from PRD3 into the milestone.
        m_Fit_RelationshipEO_55823 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55823);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55824,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFC_CS9_PRM), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFC_CS9_SUC),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });
        // Case 9 milestone to successor, finish-to-finish. CS9_SUC may not finish before the
        // milestone, so the test expects it to end at 04/03 17:00 and, being 4 hours long, to
        // start at 13:00.
        m_Fit_RelationshipEO_55824 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55824);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55825,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFC_CS9_SUC), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA_BMP2),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });
        // CS9_SUC to A_BMP2, finish-to-start. This gives case 9 a 77-hour tail, so its milestone
        // and successor float comes out at 163, as in case 7.
        m_Fit_RelationshipEO_55825 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55825);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55826,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFC_CS10_SUC), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA_BMP),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });
        // CS10_SUC to A_BMP, finish-to-start. This gives case 10 a 76-hour tail, so its float
        // comes out at 164, as in case 8.
        m_Fit_RelationshipEO_55826 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55826);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55827,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFC_CS10_PRD1), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFC_CS10_PRM),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });
        // Case 10 finish-to-start tie from PRD1 into the milestone.
        m_Fit_RelationshipEO_55827 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55827);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55828,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFC_CS10_PRD2), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFC_CS10_PRM),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });
        // Case 10 finish-to-finish tie from PRD2 into the milestone.
        m_Fit_RelationshipEO_55828 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55828);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55829,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFC_CS10_PRD3), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFC_CS10_PRM),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });
        // Case 10 start-to-finish tie from PRD3 into the milestone.
        m_Fit_RelationshipEO_55829 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55829);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55830,
                new FieldPair[] { new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFC_CS10_PRM), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFC_CS10_SUC),
                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) });
        // Case 10 milestone to successor, finish-to-finish. Backward through this tie, the
        // milestone's late finish equals CS10_SUC's late finish, 04/10 13:00.
        m_Fit_RelationshipEO_55830 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55830);

    }

    /**
     * Saves the schedule options, schedules once, then checks each of the 23 activities. Every
     * expected early date equals the planned date set in setup plus exactly 14 days, the same gap
     * as from the plan start 03/18 to the data date 04/01. For example, CS8_SUC is planned 03/20
     * 17:00 to 03/23 21:00 and becomes 04/03 17:00 to 04/06 21:00.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception {
        logger.info("Update schedule project settings");

        // The data date is Sunday 04/01/2001 08:00. Not-started activities are placed from here,
        // and the test expects their early starts on the following Monday, 04/02 08:00.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00");
        // Options travel as string pairs: keys are the toString of ScheduleOption values, and
        // values are the toString of booleans, numbers or ScheduleOptionsManager enums.
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // RETAINED_LOGIC is chosen for in-progress work. Every activity here is NOT_STARTED and
        // each assertion expects null actual dates, so no activity is in progress in this
        // scenario.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Lag-related options. Every relationship in setup has zero lag.
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Open-ended activities are CS7_SUC, CS8_SUC, A_BMP, A_BMP2 and ZLCEF. With this option
        // false, the test expects each of them except ZLCEF to have free float equal to its total
        // float, 163 or 164, rather than zero.
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Criticality is judged by total float against a threshold of 0.0. Only ZLCEF, with total
        // float 0, is expected to be CRITICAL, and every other activity with positive float is
        // expected to be false.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        // All eighteen relationships join activities of this one project, so no tie leaves the
        // project.
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // The last four keys are built by calling toString on a FieldPair that carries
        // SETTING_NAME, not from ScheduleOption. Their exact form therefore follows FieldPair's
        // toString.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
        // Must run before performSchedule so that the scheduler sees these options when it
        // schedules the project.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHED, projectSettings1);

        // Marks the start of the scheduling run in the log.
        logger.info("Run scheduler");
        // Schedules the project by id at the data date. Each assertion below first reloads its
        // activity with findObject, so it compares stored values rather than the objects kept from
        // setup.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHED.getProjectId());

        // Validate ActivityEO
        m_Fit_IntgFC_CS10_PRD1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFC_CS10_PRD1.getPrimaryKey());
        // CS10_PRD1 (finish-to-start into the milestone): early dates 04/02 08:00 to 04/03 17:00.
        // Its late finish of 04/10 12:00 gives total float 36, although those two dates lie 163
        // clock hours apart, so the float is not elapsed time. Free float is 0 because the
        // milestone's early date, 04/03 17:00, equals this early finish. Actual dates stay null,
        // and the activity is neither critical nor on the driving path.
        AssertUtils.compare(m_Fit_IntgFC_CS10_PRD1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFC_CS10_PRD1"), new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 10"), new FieldPair(
                ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), new FieldPair(
                        ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // CS10_PRD2 (finish-to-finish): every date and float is expected to match PRD1.
        // Finish-to-start and finish-to-finish ties into a zero-duration milestone give the same
        // result here.
        m_Fit_IntgFC_CS10_PRD2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFC_CS10_PRD2.getPrimaryKey());
        // Late finish 04/10 12:00 is one hour before the milestone's late finish of 04/10 13:00.
        // The assertion fixes that exact value, so any change in how late dates pass through
        // either tie type shows up here.
        AssertUtils.compare(m_Fit_IntgFC_CS10_PRD2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFC_CS10_PRD2"), new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FF Pred Case 10"), new FieldPair(
                ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), new FieldPair(
                        ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // CS10_SUC finishes with the milestone at 04/03 17:00 and starts four hours earlier, at
        // 13:00. Its late finish of 04/10 13:00 equals A_BMP's late start. Total float is 164:
        // from 04/03 17:00 to 04/10 13:00 is seven days less four hours. Free float is 0 because
        // A_BMP's early start equals this finish.
        m_Fit_IntgFC_CS10_SUC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFC_CS10_SUC.getPrimaryKey());
        // Late start 04/10 09:00 is the late finish of 13:00 less the 4-hour duration, counted on
        // its NPD7DAYS24HRS calendar.
        AssertUtils.compare(m_Fit_IntgFC_CS10_SUC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFC_CS10_SUC"), new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 10"), new FieldPair(
                ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 13:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 09:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(164.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), new FieldPair(
                        ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // CS10_PRM takes its early date, 04/03 17:00, from its finish-to-start and
        // finish-to-finish predecessors. Its late date, 04/10 13:00, comes from CS10_SUC's late
        // finish through the finish-to-finish tie. Float is 164, the same as the successor, and
        // free float is 0.
        m_Fit_IntgFC_CS10_PRM = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFC_CS10_PRM.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFC_CS10_PRM, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFC_CS10_PRM"), new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 10"), new FieldPair(
                ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(164.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), new FieldPair(
                        ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // CS10_PRD3 (start-to-finish) has the same early dates as the other predecessors. Its late
        // start of 04/10 13:00 equals the milestone's late finish, and its late finish is 04/12
        // 12:00. Total float is 52, which is 16 more than PRD1's 36, and free float is 16, equal
        // to its own duration.
        m_Fit_IntgFC_CS10_PRD3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFC_CS10_PRD3.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFC_CS10_PRD3, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFC_CS10_PRD3"), new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SF Pred Case 10"), new FieldPair(
                ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 12:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(52.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)), new FieldPair(
                        ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Case 9 predecessors expect exactly the values of case 10's. The one-hour difference in
        // the tail (A_BMP2 instead of A_BMP) reaches the milestone and successor, but PRD1's late
        // finish stays 04/10 12:00 with float 36.
        m_Fit_IntgFC_CS9_PRD1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFC_CS9_PRD1.getPrimaryKey());
        // Compared field by field, as in every assertion. ITEM_CODE, ACTIVITY_NAME, ACTIVITY_TYPE
        // and PROJECT repeat the setup values, so a changed code or name in setup must be changed
        // here too.
        AssertUtils.compare(m_Fit_IntgFC_CS9_PRD1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFC_CS9_PRD1"), new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 9"), new FieldPair(
                ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), new FieldPair(
                        ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // CS9_PRD2 (finish-to-finish) is expected to match CS9_PRD1 in every date and float.
        m_Fit_IntgFC_CS9_PRD2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFC_CS9_PRD2.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFC_CS9_PRD2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFC_CS9_PRD2"), new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FF Pred Case 9"), new FieldPair(
                ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), new FieldPair(
                        ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // CS9_SUC: early 04/03 13:00 to 17:00, late 04/10 08:00 to 12:00. Its late finish equals
        // A_BMP2's late start, 04/13 17:00 minus 77 hours = 04/10 17:00 minus 5 hours = 04/10
        // 12:00. Float is 163, one hour less than case 10's successor.
        m_Fit_IntgFC_CS9_SUC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFC_CS9_SUC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFC_CS9_SUC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFC_CS9_SUC"), new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 9"), new FieldPair(
                ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 13:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(163.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), new FieldPair(
                        ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // CS9_PRM: its late date of 04/10 12:00 equals CS9_SUC's late finish through the
        // finish-to-finish tie. Float 163 is the gap from 04/03 17:00 to 04/10 12:00: seven days
        // less five hours.
        m_Fit_IntgFC_CS9_PRM = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFC_CS9_PRM.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFC_CS9_PRM, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFC_CS9_PRM"), new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 9"), new FieldPair(
                ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(163.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), new FieldPair(
                        ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // CS9_PRD3 (start-to-finish): its late start of 04/10 12:00 equals the milestone's late
        // finish. Its late finish stays 04/12 12:00, and its floats stay 52 and 16, as in case 10,
        // even though the late start is an hour earlier.
        m_Fit_IntgFC_CS9_PRD3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFC_CS9_PRD3.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFC_CS9_PRD3, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFC_CS9_PRD3"), new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SF Pred Case 9"), new FieldPair(
                ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 12:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(52.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)), new FieldPair(
                        ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Case 8 predecessors expect the same dates and floats as cases 9 and 10, with total float
        // 36 and free float 0.
        m_Fit_IntgFC_CS8_PRD1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFC_CS8_PRD1.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFC_CS8_PRD1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFC_CS8_PRD1"), new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 8"), new FieldPair(
                ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), new FieldPair(
                        ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // CS8_PRD2 (finish-to-finish) is expected to match CS8_PRD1.
        m_Fit_IntgFC_CS8_PRD2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFC_CS8_PRD2.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFC_CS8_PRD2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFC_CS8_PRD2"), new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FF Pred Case 8"), new FieldPair(
                ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), new FieldPair(
                        ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // CS8_SUC starts at the milestone's finish, 04/03 17:00, through the finish-to-start tie
        // and ends 76 hours later at 04/06 21:00. No tie leaves it, so its late finish is the
        // project finish of 04/13 17:00 and its late start is 04/10 13:00. Total and free float
        // are both 164.
        m_Fit_IntgFC_CS8_SUC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFC_CS8_SUC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFC_CS8_SUC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFC_CS8_SUC"), new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 8"), new FieldPair(
                ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 21:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 21:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(164.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(164.0)), new FieldPair(
                        ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // CS8_PRM: its late date of 04/10 13:00 equals CS8_SUC's late start through the
        // finish-to-start tie. Float is 164, and free float is 0 because the successor's early
        // start equals this date.
        m_Fit_IntgFC_CS8_PRM = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFC_CS8_PRM.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFC_CS8_PRM, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFC_CS8_PRM"), new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 8"), new FieldPair(
                ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(164.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), new FieldPair(
                        ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // CS8_PRD3 (start-to-finish): late start 04/10 13:00 matches the milestone's late finish,
        // and late finish is 04/12 12:00, with floats 52 and 16.
        m_Fit_IntgFC_CS8_PRD3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFC_CS8_PRD3.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFC_CS8_PRD3, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFC_CS8_PRD3"), new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SF Pred Case 8"), new FieldPair(
                ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 12:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(52.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)), new FieldPair(
                        ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Case 7 predecessors again expect total float 36, free float 0 and late finish 04/10
        // 12:00.
        m_Fit_IntgFC_CS7_PRD1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFC_CS7_PRD1.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFC_CS7_PRD1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFC_CS7_PRD1"), new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 7"), new FieldPair(
                ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), new FieldPair(
                        ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // CS7_PRD2 (finish-to-finish) is expected to match CS7_PRD1.
        m_Fit_IntgFC_CS7_PRD2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFC_CS7_PRD2.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFC_CS7_PRD2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFC_CS7_PRD2"), new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FF Pred Case 7"), new FieldPair(
                ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), new FieldPair(
                        ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // CS7_SUC runs 77 hours, from 04/03 17:00 to 04/06 22:00. With no successor, it is late
        // from 04/10 12:00 to the project finish of 04/13 17:00. Total and free float are both
        // 163, one less than CS8_SUC because of the extra hour of duration.
        m_Fit_IntgFC_CS7_SUC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFC_CS7_SUC.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFC_CS7_SUC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFC_CS7_SUC"), new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 7"), new FieldPair(
                ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 22:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 22:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(163.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(163.0)), new FieldPair(
                        ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // CS7_PRM: its late date of 04/10 12:00 equals CS7_SUC's late start. Float is 163 and free
        // float is 0.
        m_Fit_IntgFC_CS7_PRM = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFC_CS7_PRM.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFC_CS7_PRM, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFC_CS7_PRM"), new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 7"), new FieldPair(
                ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(163.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), new FieldPair(
                        ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // CS7_PRD3 (start-to-finish): late start 04/10 12:00 equals the milestone's late finish.
        // The late finish of 04/12 12:00 and the floats 52 and 16 are unchanged from the other
        // cases.
        m_Fit_IntgFC_CS7_PRD3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFC_CS7_PRD3.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgFC_CS7_PRD3, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFC_CS7_PRD3"), new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SF Pred Case 7"), new FieldPair(
                ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 12:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(52.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)), new FieldPair(
                        ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // A_BMP follows CS10_SUC, running from 04/03 17:00 to 04/06 21:00, and is identical in
        // dates and floats to CS8_SUC. Its late finish is the project finish, and free float
        // equals total float at 164.
        m_Fit_IntgA_BMP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_BMP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgA_BMP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_BMP"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Almighty Bumper"), new FieldPair(
                ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 21:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 21:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(164.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(164.0)), new FieldPair(
                        ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // ZLCEF runs from 04/02 08:00 to 04/13 17:00 with early dates equal to late dates and
        // float 0. It is the only activity expected to have CRITICAL and DRIVING_PATH both true,
        // and its finish is the late finish of every activity that has no successor.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgZLCEF, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"), new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"), new FieldPair(
                ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)), new FieldPair(
                        ActivityFields.CRITICAL, Boolean.TRUE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // A_BMP2 follows CS9_SUC and is expected to match CS7_SUC: early 04/03 17:00 to 04/06
        // 22:00, late 04/10 12:00 to 04/13 17:00, with total and free float of 163.
        m_Fit_IntgA_BMP2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_BMP2.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgA_BMP2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_BMP2"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Almighty Bumper 2"), new FieldPair(
                ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), new FieldPair(ActivityFields.REMAINING_START,
                FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 22:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")), new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 22:00:00")), new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(
                        ActivityFields.ACTUAL_FINISH, null), new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(163.0)), new FieldPair(ActivityFields.FREE_FLOAT, new Duration(163.0)), new FieldPair(
                        ActivityFields.CRITICAL, Boolean.FALSE), new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    }
}
