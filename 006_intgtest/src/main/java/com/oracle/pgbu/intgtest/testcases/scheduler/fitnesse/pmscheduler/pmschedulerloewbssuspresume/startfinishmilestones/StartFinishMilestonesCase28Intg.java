/*
 * Builds a small scheduling network through the entity service, runs the scheduler once at a fixed
 * data date, and checks the dates, floats and flags it computes for each activity. setup first
 * deletes objects whose codes or names match "Fit". It then creates a workspace, four work weeks
 * inside four calendars, one project, thirteen activities and eight relationships, and each create
 * uses objects returned by earlier creates. testscheduling writes the project's schedule settings,
 * schedules at 04/01/2001 08:00, then re-reads all thirteen activities and compares each with
 * fixed expected values. Four BMP activities each drive one start milestone finish-to-start, each
 * milestone drives one successor start-to-finish, and ZLCEF stands alone with a finish of 04/13
 * 17:00, the late finish the test expects throughout.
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
 * Holds each entity as an instance field so that setup can create it and testscheduling can read
 * its primary key back after scheduling. Each field starts as an empty local object and is
 * replaced by the object createObject returns. The SR and SC groups are built the same way. They
 * differ in the successors' calendar (1_5Days for SR, NPD7DAYS24HRS for SC) and in the planned
 * times of the second successor. Comparing their expected values therefore isolates those two
 * differences.
 */
public class StartFinishMilestonesCase28Intg
    extends BaseRestTestCase {
    /**
     * One workspace shared by all four calendars and by the project. setup replaces it with the
     * object WorkspaceHelper.createWorkspace returns, so it has to exist before any calendar or
     * the project is given it.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Work-week value objects, one per calendar, each filled with seven day strings of '0' and '1'
     * characters before it is set on its calendar. The 1_5Days and Standard5DayWor work weeks
     * receive identical strings for every one of the seven days.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_1_5Days_285125902= new CalendarWorkWeek();
    /**
     * Gets weekday strings different from the other three work weeks. Its Saturday and Sunday
     * strings are the same as those of the 1_5Days and Standard5DayWor work weeks.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay_638770407= new CalendarWorkWeek();
    /**
     * The only work week given the same string for all seven days, so its Saturday and Sunday
     * strings match its weekday strings. The expected results show the effect: activities on its
     * calendar start on Sunday 04/01/2001, while ZLCEF on 1_5Days starts Monday 04/02.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS839914305= new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor771200940= new CalendarWorkWeek();
    /**
     * Calendar used by ZLCEF and by the two SR successors. Their expected floats and durations do
     * not equal the clock hours between their dates, so those expectations rest on this calendar's
     * work-week strings.
     */
    CalendarEO m_Fit_IntgWebScheduler_1_5Days = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    /**
     * Calendar used by the four BMP activities, the four milestones and the two SC successors. On
     * it, every expected duration and float equals the clock hours between the dates. For example,
     * 03/18 08:00 to 03/21 12:00 is 76 hours, which is BMP's 76.0.
     */
    CalendarEO m_Fit_IntgWebScheduler_NPD7DAYS24HRS = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    /**
     * Project that owns all thirteen activities. Its plan start of 03/18/2001 00:00 lies before
     * the scheduling data date, and the getProjectId of the object createObject returns is what
     * performSchedule receives.
     */
    ProjectEO m_Fit_IntgSCHED = new ProjectEO();
    /**
     * BMP activities are fixed-rate activities on NPD7DAYS24HRS with no predecessor, and each
     * feeds one milestone finish-to-start. BMP and BMP3 last 76.0 while BMP2 and BMP4 last 77.0,
     * so the milestones they drive land one hour apart, at 12:00 and 13:00.
     */
    ActivityEO m_Fit_IntgA_BMP = new ActivityEO();
    ActivityEO m_Fit_IntgA_BMP2 = new ActivityEO();
    ActivityEO m_Fit_IntgA_BMP3 = new ActivityEO();
    ActivityEO m_Fit_IntgA_BMP4 = new ActivityEO();
    /**
     * SC milestones: zero-duration start milestones on NPD7DAYS24HRS, each fed by BMP3 or BMP4 and
     * each driving an SC successor start-to-finish.
     */
    ActivityEO m_Fit_IntgSC_CS1_MLE = new ActivityEO();
    /**
     * SC successors: 4.0 fixed-rate activities on NPD7DAYS24HRS whose finish is tied to their
     * milestone's start; neither has a successor of its own.
     */
    ActivityEO m_Fit_IntgSC_CS1_SUC1 = new ActivityEO();
    ActivityEO m_Fit_IntgSC_CS2_MLE = new ActivityEO();
    ActivityEO m_Fit_IntgSC_CS2_SUC1 = new ActivityEO();
    /**
     * SR milestones: set up exactly like the SC milestones but fed by BMP or BMP2 and driving
     * successors on the 1_5Days calendar.
     */
    ActivityEO m_Fit_IntgSR_CS1_MLE = new ActivityEO();
    /**
     * SR successors: 4.0 fixed-rate activities on the 1_5Days calendar whose finish is tied to
     * their milestone's start; neither has a successor of its own.
     */
    ActivityEO m_Fit_IntgSR_CS1_SUC1 = new ActivityEO();
    ActivityEO m_Fit_IntgSR_CS2_MLE = new ActivityEO();
    ActivityEO m_Fit_IntgSR_CS2_SUC1 = new ActivityEO();
    /**
     * ZLCEF has an 80.0 duration on 1_5Days and no relationship at all. It is the only activity
     * expected to have 0.0 total float, and the only one expected to be critical and on the
     * driving path.
     */
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();
    /**
     * Eight relationships, each with 0.0 lag. 56937 to 56940 link each milestone to its successor
     * START_TO_FINISH, and 56941 to 56944 link each BMP activity to its milestone FINISH_TO_START.
     */
    RelationshipEO m_Fit_RelationshipEO_56937= new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_56938= new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_56939= new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_56940= new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_56941= new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_56942= new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_56943= new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_56944= new RelationshipEO();

    /**
     * JUnit runs this before the test method. The order of creates is required because each
     * setEoValues call refers to objects returned by earlier createObject calls: workspace, then
     * work weeks and calendars, then project, then activities, then relationships. Any exception
     * ends setup, so the test does not run on a partly built network.
     */
    @Before
    public void setup()
        throws Exception {
        // Deletes by filter, removing objects that hold references before the objects they refer
        // to. Activities carry a project and a calendar, so they go first; then projects, then
        // calendars, then the work weeks the calendars wrap. "Fit" is the prefix of every activity
        // code, project code and calendar name set below.
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO",
                                                          "activityCode",
                                                          "Fit", true);
        deleteByFilter(BASE_HTTP, delActivityEO);

        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO",
                                                         "projectCode",
                                                         "Fit", true);
        // Projects are removed only after the activities that were set to point at them.
        deleteByFilter(BASE_HTTP, delProjectEO);

        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO",
                                                          "calendarName",
                                                          "Fit", true);
        // Calendars are removed after activities, which carry a CALENDAR field, and before the
        // work weeks they were built from.
        deleteByFilter(BASE_HTTP, delCalendarEO);

        DeleteObjectRO delCalendarWorkWeekEO =
            new DeleteObjectRO("CalendarWorkWeekEO", "workWeekName",
                               "Fit", true);
        // Work weeks are matched on the workWeekName field and go last, since the calendars hold
        // them through CALENDAR_WORK_WEEK.
        deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);

        // Passes "Fit_IntgWSP" plus StringGen.generate(10) as the first argument and plain
        // "Fit_IntgWSP" as the second. The returned workspace replaces the field, and it is that
        // object the calendars and project receive.
        m_Fit_Intg_Workspace =
                WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" +
                    StringGen.generate(10), "Fit_IntgWSP");

        //Set Calendar Work Week
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor771200940
                                                      ,
                                                      new FieldPair[] {
                                                                      new FieldPair(CalendarFields.WORK_TIME_TUESDAY
                                                                                    ,
                                                                                    new DayWorkTime("000000000000000011111111001111111100000000000000")
                                                                                    ),
                                                                      new FieldPair(CalendarFields.WORK_TIME_SUNDAY
                                                                                    ,
                                                                                    new DayWorkTime("000000000000000000000000000000000000000000000000")
                                                                                    ),
                                                                      new FieldPair(CalendarFields.WORK_TIME_SATURDAY
                                                                                    ,
                                                                                    new DayWorkTime("000000000000000000000000000000000000000000000000")
                                                                                    ),
                                                                      new FieldPair(CalendarFields.WORK_TIME_THURSDAY
                                                                                    ,
                                                                                    new DayWorkTime("000000000000000011111111001111111100000000000000")
                                                                                    ),
                                                                      new FieldPair(CalendarFields.WORK_TIME_MONDAY
                                                                                    ,
                                                                                    new DayWorkTime("000000000000000011111111001111111100000000000000")
                                                                                    ),
                                                                      new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY
                                                                                    ,
                                                                                    new DayWorkTime("000000000000000011111111001111111100000000000000")
                                                                                    ),
                                                                      new FieldPair(CalendarFields.WORK_TIME_FRIDAY
                                                                                    ,
                                                                                    new DayWorkTime("000000000000000011111111001111111100000000000000")
                                                                                    )
                                                                      });

        // Fills the 4HoursperDay work week before its calendar is created. Only its weekday
        // strings differ from the other five-day work weeks, and Monday through Friday all share
        // one string.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay_638770407
                                                      ,
                                                      new FieldPair[] {
                                                                      new FieldPair(CalendarFields.WORK_TIME_TUESDAY
                                                                                    ,
                                                                                    new DayWorkTime("000000000000000000001111001111000000000000000000")
                                                                                    ),
                                                                      new FieldPair(CalendarFields.WORK_TIME_SUNDAY
                                                                                    ,
                                                                                    new DayWorkTime("000000000000000000000000000000000000000000000000")
                                                                                    ),
                                                                      new FieldPair(CalendarFields.WORK_TIME_SATURDAY
                                                                                    ,
                                                                                    new DayWorkTime("000000000000000000000000000000000000000000000000")
                                                                                    ),
                                                                      new FieldPair(CalendarFields.WORK_TIME_THURSDAY
                                                                                    ,
                                                                                    new DayWorkTime("000000000000000000001111001111000000000000000000")
                                                                                    ),
                                                                      new FieldPair(CalendarFields.WORK_TIME_MONDAY
                                                                                    ,
                                                                                    new DayWorkTime("000000000000000000001111001111000000000000000000")
                                                                                    ),
                                                                      new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY
                                                                                    ,
                                                                                    new DayWorkTime("000000000000000000001111001111000000000000000000")
                                                                                    ),
                                                                      new FieldPair(CalendarFields.WORK_TIME_FRIDAY
                                                                                    ,
                                                                                    new DayWorkTime("000000000000000000001111001111000000000000000000")
                                                                                    )
                                                                      });

        // Gives every day, Saturday and Sunday included, the same string. This is the calendar
        // under which the expected clock-hour arithmetic holds, for example 77.0 for BMP2 from
        // 03/18 08:00 to 03/21 13:00.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS839914305
                                                      ,
                                                      new FieldPair[] {
                                                                      new FieldPair(CalendarFields.WORK_TIME_TUESDAY
                                                                                    ,
                                                                                    new DayWorkTime("111111111111111111111111111111111111111111111111")
                                                                                    ),
                                                                      new FieldPair(CalendarFields.WORK_TIME_SUNDAY
                                                                                    ,
                                                                                    new DayWorkTime("111111111111111111111111111111111111111111111111")
                                                                                    ),
                                                                      new FieldPair(CalendarFields.WORK_TIME_SATURDAY
                                                                                    ,
                                                                                    new DayWorkTime("111111111111111111111111111111111111111111111111")
                                                                                    ),
                                                                      new FieldPair(CalendarFields.WORK_TIME_THURSDAY
                                                                                    ,
                                                                                    new DayWorkTime("111111111111111111111111111111111111111111111111")
                                                                                    ),
                                                                      new FieldPair(CalendarFields.WORK_TIME_MONDAY
                                                                                    ,
                                                                                    new DayWorkTime("111111111111111111111111111111111111111111111111")
                                                                                    ),
                                                                      new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY
                                                                                    ,
                                                                                    new DayWorkTime("111111111111111111111111111111111111111111111111")
                                                                                    ),
                                                                      new FieldPair(CalendarFields.WORK_TIME_FRIDAY
                                                                                    ,
                                                                                    new DayWorkTime("111111111111111111111111111111111111111111111111")
                                                                                    )
                                                                      });

        // The strings here match the Standard5DayWor work week day for day. ZLCEF's 80.0 over ten
        // weekdays and the SR successors' 60.0 floats follow from exactly these strings, so
        // editing them changes those expectations.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_1_5Days_285125902
                                                      ,
                                                      new FieldPair[] {
                                                                      new FieldPair(CalendarFields.WORK_TIME_TUESDAY
                                                                                    ,
                                                                                    new DayWorkTime("000000000000000011111111001111111100000000000000")
                                                                                    ),
                                                                      new FieldPair(CalendarFields.WORK_TIME_SUNDAY
                                                                                    ,
                                                                                    new DayWorkTime("000000000000000000000000000000000000000000000000")
                                                                                    ),
                                                                      new FieldPair(CalendarFields.WORK_TIME_SATURDAY
                                                                                    ,
                                                                                    new DayWorkTime("000000000000000000000000000000000000000000000000")
                                                                                    ),
                                                                      new FieldPair(CalendarFields.WORK_TIME_THURSDAY
                                                                                    ,
                                                                                    new DayWorkTime("000000000000000011111111001111111100000000000000")
                                                                                    ),
                                                                      new FieldPair(CalendarFields.WORK_TIME_MONDAY
                                                                                    ,
                                                                                    new DayWorkTime("000000000000000011111111001111111100000000000000")
                                                                                    ),
                                                                      new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY
                                                                                    ,
                                                                                    new DayWorkTime("000000000000000011111111001111111100000000000000")
                                                                                    ),
                                                                      new FieldPair(CalendarFields.WORK_TIME_FRIDAY
                                                                                    ,
                                                                                    new DayWorkTime("000000000000000011111111001111111100000000000000")
                                                                                    )
                                                                      });

        //Set Calendar
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek,
                                        new FieldPair[] {
                                                        new FieldPair(CalendarFields.CALENDAR_NAME
                                                                      ,
                                                                      "Fit_IntgWebScheduler_Standard5DayWorkweek" +
                                                                      StringGen.generate(7)),
                                                        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK
                                                                      ,
                                                                      m_Fit_WW_IntgWebScheduler_Standard5DayWor771200940
                                                                      ),
                                                        new FieldPair(CalendarFields.WORKSPACE ,
                                                                      m_Fit_Intg_Workspace)
                                                        });
        // createObject returns the created calendar, which replaces the local object. Later
        // FieldPairs hand this returned instance to activities, so the reassignment must happen
        // before any activity is set up.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class,
                                                                                  m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        // The calendar name is "Fit_IntgWebScheduler_4HoursperDay" plus StringGen.generate(7), and
        // the name keeps the "Fit" prefix the delete filter in setup matches on.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay,
                                        new FieldPair[] {
                                                        new FieldPair(CalendarFields.CALENDAR_NAME
                                                                      ,
                                                                      "Fit_IntgWebScheduler_4HoursperDay" +
                                                                      StringGen.generate(7)),
                                                        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK
                                                                      ,
                                                                      m_Fit_WW_IntgWebScheduler_4HoursperDay_638770407
                                                                      ),
                                                        new FieldPair(CalendarFields.WORKSPACE ,
                                                                      m_Fit_Intg_Workspace)
                                                        });
        // Replaces the field with the returned calendar. The test sets no activity on this
        // calendar, so it affects no expected value.
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class,
                                                                          m_Fit_IntgWebScheduler_4HoursperDay);

        // The NPD7DAYS24HRS calendar wraps the work week whose seven day strings are identical,
        // and ten of the thirteen activities below are given it.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_NPD7DAYS24HRS,
                                        new FieldPair[] {
                                                        new FieldPair(CalendarFields.CALENDAR_NAME
                                                                      ,
                                                                      "Fit_IntgWebScheduler_NPD7DAYS24HRS" +
                                                                      StringGen.generate(7)),
                                                        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK
                                                                      ,
                                                                      m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS839914305
                                                                      ),
                                                        new FieldPair(CalendarFields.WORKSPACE ,
                                                                      m_Fit_Intg_Workspace)
                                                        });
        // The returned calendar replaces the field before any activity refers to it; activities
        // set up later receive this instance.
        m_Fit_IntgWebScheduler_NPD7DAYS24HRS = ENTITY_SERVICE.createObject(CalendarEO.class,
                                                                           m_Fit_IntgWebScheduler_NPD7DAYS24HRS);

        // The 1_5Days calendar wraps the work week whose strings match the standard five-day one,
        // and ZLCEF and both SR successors are given it.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_1_5Days,
                                        new FieldPair[] {
                                                        new FieldPair(CalendarFields.CALENDAR_NAME
                                                                      ,
                                                                      "Fit_IntgWebScheduler_1_5Days" +
                                                                      StringGen.generate(7)),
                                                        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK
                                                                      ,
                                                                      m_Fit_WW_IntgWebScheduler_1_5Days_285125902
                                                                      ),
                                                        new FieldPair(CalendarFields.WORKSPACE ,
                                                                      m_Fit_Intg_Workspace)
                                                        });
        // Reassigned before the activities are configured, because ZLCEF and the SR successors
        // take their CALENDAR value from this field.
        m_Fit_IntgWebScheduler_1_5Days = ENTITY_SERVICE.createObject(CalendarEO.class,
                                                                     m_Fit_IntgWebScheduler_1_5Days);

        //Set Project
        ClientEntityService.setEoValues(m_Fit_IntgSCHED,
                                        new FieldPair[] {
                                                        new FieldPair(ProjectFields.PROJECT_CODE
                                                                      ,
                                                                      "Fit_IntgSCHED" +
                                                                      StringGen.generate(7)),
                                                        new FieldPair(ProjectFields.PROJECT_NAME ,
                                                                      "FitIntgSCHED" +
                                                                      StringGen.generate(7)),
                                                        new FieldPair(ProjectFields.PLAN_START_DATE ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 00:00:00")),
                                                        new FieldPair(ProjectFields.WORKSPACE ,
                                                                      m_Fit_Intg_Workspace)
                                                        });
        // Creates the project after the workspace it points to. Every activity's PROJECT value and
        // the scheduling call's project id come from the object assigned here.
        m_Fit_IntgSCHED = ENTITY_SERVICE.createObject(ProjectEO.class,
                                                      m_Fit_IntgSCHED);

        //Create Activities
        ClientEntityService.setEoValues(m_Fit_IntgSR_CS1_MLE,
                                        new FieldPair[] {
                                                        new FieldPair(ActivityFields.ITEM_CODE ,
                                                                      "Fit_IntgSR_CS1_MLE"),
                                                        new FieldPair(ActivityFields.ACTIVITY_NAME ,
                                                                      "Milestone Case 1"),
                                                        new FieldPair(ActivityFields.PROJECT ,
                                                                      m_Fit_IntgSCHED),
                                                        new FieldPair(ActivityFields.PROJECT ,
                                                                      m_Fit_IntgSCHED),
                                                        new FieldPair(ActivityFields.CALENDAR ,
                                                                      m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                                                        new FieldPair(ActivityFields.ACTIVITY_TYPE ,
                                                                      ActivityType.START_MILESTONE),
                                                        new FieldPair(ActivityFields.DURATION_TYPE ,
                                                                      DurationType.FIXED_DURATION),
                                                        new FieldPair(ActivityFields.ACTIVITY_STATUS ,
                                                                      ActivityStatus.NOT_STARTED),
                                                        new FieldPair(ActivityFields.PLANNED_START ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
                                                        new FieldPair(ActivityFields.PLANNED_FINISH ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
                                                        new FieldPair(ActivityFields.REMAINING_START ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
                                                        new FieldPair(ActivityFields.REMAINING_FINISH ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
                                                        new FieldPair(ActivityFields.PLANNED_DURATION ,
                                                                      new Duration(0.0)),
                                                        new FieldPair(ActivityFields.REMAINING_DURATION ,
                                                                      new Duration(0.0))
                                                        });
        // SR_CS1_MLE is a start milestone with 0.0 durations and all four dates at 03/21 12:00,
        // the same instant as BMP's planned finish. Its input therefore already agrees with its
        // finish-to-start link, and scheduling is expected to move it by the same 14 days as
        // everything else, to 04/04 12:00.
        m_Fit_IntgSR_CS1_MLE = ENTITY_SERVICE.createObject(ActivityEO.class,
                                                           m_Fit_IntgSR_CS1_MLE);

        // SR_CS2_MLE matches SR_CS1_MLE except that all four dates are 03/21 13:00, the planned
        // finish of BMP2 that feeds it.
        ClientEntityService.setEoValues(m_Fit_IntgSR_CS2_MLE,
                                        new FieldPair[] {
                                                        new FieldPair(ActivityFields.ITEM_CODE ,
                                                                      "Fit_IntgSR_CS2_MLE"),
                                                        new FieldPair(ActivityFields.ACTIVITY_NAME ,
                                                                      "Milestone Case 2"),
                                                        new FieldPair(ActivityFields.PROJECT ,
                                                                      m_Fit_IntgSCHED),
                                                        new FieldPair(ActivityFields.PROJECT ,
                                                                      m_Fit_IntgSCHED),
                                                        new FieldPair(ActivityFields.CALENDAR ,
                                                                      m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                                                        new FieldPair(ActivityFields.ACTIVITY_TYPE ,
                                                                      ActivityType.START_MILESTONE),
                                                        new FieldPair(ActivityFields.DURATION_TYPE ,
                                                                      DurationType.FIXED_DURATION),
                                                        new FieldPair(ActivityFields.ACTIVITY_STATUS ,
                                                                      ActivityStatus.NOT_STARTED),
                                                        new FieldPair(ActivityFields.PLANNED_START ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                                                        new FieldPair(ActivityFields.PLANNED_FINISH ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                                                        new FieldPair(ActivityFields.REMAINING_START ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                                                        new FieldPair(ActivityFields.REMAINING_FINISH ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                                                        new FieldPair(ActivityFields.PLANNED_DURATION ,
                                                                      new Duration(0.0)),
                                                        new FieldPair(ActivityFields.REMAINING_DURATION ,
                                                                      new Duration(0.0))
                                                        });
        // Its returned object is needed before the relationship set-up, since it is the
        // predecessor in 56938 and the successor in 56942.
        m_Fit_IntgSR_CS2_MLE = ENTITY_SERVICE.createObject(ActivityEO.class,
                                                           m_Fit_IntgSR_CS2_MLE);

        // SR_CS1_SUC1 runs 03/21 08:00 to 12:00 with 4.0 on 1_5Days. Its finish equals its
        // milestone's start, so the zero-lag START_TO_FINISH link is met by the input dates.
        ClientEntityService.setEoValues(m_Fit_IntgSR_CS1_SUC1,
                                        new FieldPair[] {
                                                        new FieldPair(ActivityFields.ITEM_CODE ,
                                                                      "Fit_IntgSR_CS1_SUC1"),
                                                        new FieldPair(ActivityFields.ACTIVITY_NAME ,
                                                                      "FF Suc Case 1"),
                                                        new FieldPair(ActivityFields.PROJECT ,
                                                                      m_Fit_IntgSCHED),
                                                        new FieldPair(ActivityFields.PROJECT ,
                                                                      m_Fit_IntgSCHED),
                                                        new FieldPair(ActivityFields.CALENDAR ,
                                                                      m_Fit_IntgWebScheduler_1_5Days),
                                                        new FieldPair(ActivityFields.ACTIVITY_TYPE ,
                                                                      ActivityType.ACTIVITY),
                                                        new FieldPair(ActivityFields.DURATION_TYPE ,
                                                                      DurationType.FIXED_RATE),
                                                        new FieldPair(ActivityFields.ACTIVITY_STATUS ,
                                                                      ActivityStatus.NOT_STARTED),
                                                        new FieldPair(ActivityFields.PLANNED_START ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 08:00:00")),
                                                        new FieldPair(ActivityFields.PLANNED_FINISH ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
                                                        new FieldPair(ActivityFields.REMAINING_START ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 08:00:00")),
                                                        new FieldPair(ActivityFields.REMAINING_FINISH ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
                                                        new FieldPair(ActivityFields.PLANNED_DURATION ,
                                                                      new Duration(4.0)),
                                                        new FieldPair(ActivityFields.REMAINING_DURATION ,
                                                                      new Duration(4.0))
                                                        });
        // Created before relationship 56937, which names it as successor of SR_CS1_MLE.
        m_Fit_IntgSR_CS1_SUC1 = ENTITY_SERVICE.createObject(ActivityEO.class,
                                                            m_Fit_IntgSR_CS1_SUC1);

        // SR_CS2_SUC1 starts at 08:01 and finishes at 13:01, one minute past its milestone's
        // 13:00. The expected result drops that minute and puts it at 04/04 08:00 to 13:00, so its
        // finish lands on the milestone's start.
        ClientEntityService.setEoValues(m_Fit_IntgSR_CS2_SUC1,
                                        new FieldPair[] {
                                                        new FieldPair(ActivityFields.ITEM_CODE ,
                                                                      "Fit_IntgSR_CS2_SUC1"),
                                                        new FieldPair(ActivityFields.ACTIVITY_NAME ,
                                                                      "FF Suc Case 2"),
                                                        new FieldPair(ActivityFields.PROJECT ,
                                                                      m_Fit_IntgSCHED),
                                                        new FieldPair(ActivityFields.PROJECT ,
                                                                      m_Fit_IntgSCHED),
                                                        new FieldPair(ActivityFields.CALENDAR ,
                                                                      m_Fit_IntgWebScheduler_1_5Days),
                                                        new FieldPair(ActivityFields.ACTIVITY_TYPE ,
                                                                      ActivityType.ACTIVITY),
                                                        new FieldPair(ActivityFields.DURATION_TYPE ,
                                                                      DurationType.FIXED_RATE),
                                                        new FieldPair(ActivityFields.ACTIVITY_STATUS ,
                                                                      ActivityStatus.NOT_STARTED),
                                                        new FieldPair(ActivityFields.PLANNED_START ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 08:01:00")),
                                                        new FieldPair(ActivityFields.PLANNED_FINISH ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:01:00")),
                                                        new FieldPair(ActivityFields.REMAINING_START ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 08:01:00")),
                                                        new FieldPair(ActivityFields.REMAINING_FINISH ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:01:00")),
                                                        new FieldPair(ActivityFields.PLANNED_DURATION ,
                                                                      new Duration(4.0)),
                                                        new FieldPair(ActivityFields.REMAINING_DURATION ,
                                                                      new Duration(4.0))
                                                        });
        // The returned object becomes the successor in relationship 56938 and is later looked up
        // by its primary key for the assertions.
        m_Fit_IntgSR_CS2_SUC1 = ENTITY_SERVICE.createObject(ActivityEO.class,
                                                            m_Fit_IntgSR_CS2_SUC1);

        // SC_CS1_MLE matches SR_CS1_MLE field for field apart from the code. Any difference
        // between their results therefore has to come from their successors.
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS1_MLE,
                                        new FieldPair[] {
                                                        new FieldPair(ActivityFields.ITEM_CODE ,
                                                                      "Fit_IntgSC_CS1_MLE"),
                                                        new FieldPair(ActivityFields.ACTIVITY_NAME ,
                                                                      "Milestone Case 1"),
                                                        new FieldPair(ActivityFields.PROJECT ,
                                                                      m_Fit_IntgSCHED),
                                                        new FieldPair(ActivityFields.PROJECT ,
                                                                      m_Fit_IntgSCHED),
                                                        new FieldPair(ActivityFields.CALENDAR ,
                                                                      m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                                                        new FieldPair(ActivityFields.ACTIVITY_TYPE ,
                                                                      ActivityType.START_MILESTONE),
                                                        new FieldPair(ActivityFields.DURATION_TYPE ,
                                                                      DurationType.FIXED_DURATION),
                                                        new FieldPair(ActivityFields.ACTIVITY_STATUS ,
                                                                      ActivityStatus.NOT_STARTED),
                                                        new FieldPair(ActivityFields.PLANNED_START ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
                                                        new FieldPair(ActivityFields.PLANNED_FINISH ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
                                                        new FieldPair(ActivityFields.REMAINING_START ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
                                                        new FieldPair(ActivityFields.REMAINING_FINISH ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
                                                        new FieldPair(ActivityFields.PLANNED_DURATION ,
                                                                      new Duration(0.0)),
                                                        new FieldPair(ActivityFields.REMAINING_DURATION ,
                                                                      new Duration(0.0))
                                                        });
        // Created before relationships 56939 and 56943, which name it as predecessor and successor
        // respectively.
        m_Fit_IntgSC_CS1_MLE = ENTITY_SERVICE.createObject(ActivityEO.class,
                                                           m_Fit_IntgSC_CS1_MLE);

        // SC_CS2_MLE copies SR_CS2_MLE apart from the code, with all dates at 13:00 to line up
        // with BMP4's planned finish.
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS2_MLE,
                                        new FieldPair[] {
                                                        new FieldPair(ActivityFields.ITEM_CODE ,
                                                                      "Fit_IntgSC_CS2_MLE"),
                                                        new FieldPair(ActivityFields.ACTIVITY_NAME ,
                                                                      "Milestone Case 2"),
                                                        new FieldPair(ActivityFields.PROJECT ,
                                                                      m_Fit_IntgSCHED),
                                                        new FieldPair(ActivityFields.PROJECT ,
                                                                      m_Fit_IntgSCHED),
                                                        new FieldPair(ActivityFields.CALENDAR ,
                                                                      m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                                                        new FieldPair(ActivityFields.ACTIVITY_TYPE ,
                                                                      ActivityType.START_MILESTONE),
                                                        new FieldPair(ActivityFields.DURATION_TYPE ,
                                                                      DurationType.FIXED_DURATION),
                                                        new FieldPair(ActivityFields.ACTIVITY_STATUS ,
                                                                      ActivityStatus.NOT_STARTED),
                                                        new FieldPair(ActivityFields.PLANNED_START ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                                                        new FieldPair(ActivityFields.PLANNED_FINISH ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                                                        new FieldPair(ActivityFields.REMAINING_START ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                                                        new FieldPair(ActivityFields.REMAINING_FINISH ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                                                        new FieldPair(ActivityFields.PLANNED_DURATION ,
                                                                      new Duration(0.0)),
                                                        new FieldPair(ActivityFields.REMAINING_DURATION ,
                                                                      new Duration(0.0))
                                                        });
        // Reassigned before 56940 and 56944 are configured with it.
        m_Fit_IntgSC_CS2_MLE = ENTITY_SERVICE.createObject(ActivityEO.class,
                                                           m_Fit_IntgSC_CS2_MLE);

        // SC_CS1_SUC1 has the same times and durations as SR_CS1_SUC1 but is on NPD7DAYS24HRS,
        // where 08:00 to 12:00 is exactly its 4.0.
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS1_SUC1,
                                        new FieldPair[] {
                                                        new FieldPair(ActivityFields.ITEM_CODE ,
                                                                      "Fit_IntgSC_CS1_SUC1"),
                                                        new FieldPair(ActivityFields.ACTIVITY_NAME ,
                                                                      "FF Suc Case 1"),
                                                        new FieldPair(ActivityFields.PROJECT ,
                                                                      m_Fit_IntgSCHED),
                                                        new FieldPair(ActivityFields.PROJECT ,
                                                                      m_Fit_IntgSCHED),
                                                        new FieldPair(ActivityFields.CALENDAR ,
                                                                      m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                                                        new FieldPair(ActivityFields.ACTIVITY_TYPE ,
                                                                      ActivityType.ACTIVITY),
                                                        new FieldPair(ActivityFields.DURATION_TYPE ,
                                                                      DurationType.FIXED_RATE),
                                                        new FieldPair(ActivityFields.ACTIVITY_STATUS ,
                                                                      ActivityStatus.NOT_STARTED),
                                                        new FieldPair(ActivityFields.PLANNED_START ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 08:00:00")),
                                                        new FieldPair(ActivityFields.PLANNED_FINISH ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
                                                        new FieldPair(ActivityFields.REMAINING_START ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 08:00:00")),
                                                        new FieldPair(ActivityFields.REMAINING_FINISH ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
                                                        new FieldPair(ActivityFields.PLANNED_DURATION ,
                                                                      new Duration(4.0)),
                                                        new FieldPair(ActivityFields.REMAINING_DURATION ,
                                                                      new Duration(4.0))
                                                        });
        // Created before 56939, which links it to SC_CS1_MLE start-to-finish.
        m_Fit_IntgSC_CS1_SUC1 = ENTITY_SERVICE.createObject(ActivityEO.class,
                                                            m_Fit_IntgSC_CS1_SUC1);

        // SC_CS2_SUC1 runs 09:00 to 13:00, four clock hours for its 4.0 on NPD7DAYS24HRS. Its SR
        // counterpart instead spans 08:01 to 13:01 for the same 4.0 on 1_5Days.
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS2_SUC1,
                                        new FieldPair[] {
                                                        new FieldPair(ActivityFields.ITEM_CODE ,
                                                                      "Fit_IntgSC_CS2_SUC1"),
                                                        new FieldPair(ActivityFields.ACTIVITY_NAME ,
                                                                      "FF Suc Case 2"),
                                                        new FieldPair(ActivityFields.PROJECT ,
                                                                      m_Fit_IntgSCHED),
                                                        new FieldPair(ActivityFields.PROJECT ,
                                                                      m_Fit_IntgSCHED),
                                                        new FieldPair(ActivityFields.CALENDAR ,
                                                                      m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                                                        new FieldPair(ActivityFields.ACTIVITY_TYPE ,
                                                                      ActivityType.ACTIVITY),
                                                        new FieldPair(ActivityFields.DURATION_TYPE ,
                                                                      DurationType.FIXED_RATE),
                                                        new FieldPair(ActivityFields.ACTIVITY_STATUS ,
                                                                      ActivityStatus.NOT_STARTED),
                                                        new FieldPair(ActivityFields.PLANNED_START ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 09:00:00")),
                                                        new FieldPair(ActivityFields.PLANNED_FINISH ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                                                        new FieldPair(ActivityFields.REMAINING_START ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 09:00:00")),
                                                        new FieldPair(ActivityFields.REMAINING_FINISH ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                                                        new FieldPair(ActivityFields.PLANNED_DURATION ,
                                                                      new Duration(4.0)),
                                                        new FieldPair(ActivityFields.REMAINING_DURATION ,
                                                                      new Duration(4.0))
                                                        });
        // Created before 56940 names it as successor of SC_CS2_MLE.
        m_Fit_IntgSC_CS2_SUC1 = ENTITY_SERVICE.createObject(ActivityEO.class,
                                                            m_Fit_IntgSC_CS2_SUC1);

        // BMP runs 03/18 08:00 to 03/21 12:00, which is 3 days plus 4 hours, or 76 clock hours,
        // matching 76.0. Its start lies before the 04/01 data date, which is why its expected
        // early start is the data date.
        ClientEntityService.setEoValues(m_Fit_IntgA_BMP,
                                        new FieldPair[] {
                                                        new FieldPair(ActivityFields.ITEM_CODE ,
                                                                      "Fit_IntgA_BMP"),
                                                        new FieldPair(ActivityFields.ACTIVITY_NAME ,
                                                                      "Almighty Bumper"),
                                                        new FieldPair(ActivityFields.PROJECT ,
                                                                      m_Fit_IntgSCHED),
                                                        new FieldPair(ActivityFields.PROJECT ,
                                                                      m_Fit_IntgSCHED),
                                                        new FieldPair(ActivityFields.CALENDAR ,
                                                                      m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                                                        new FieldPair(ActivityFields.ACTIVITY_TYPE ,
                                                                      ActivityType.ACTIVITY),
                                                        new FieldPair(ActivityFields.DURATION_TYPE ,
                                                                      DurationType.FIXED_RATE),
                                                        new FieldPair(ActivityFields.ACTIVITY_STATUS ,
                                                                      ActivityStatus.NOT_STARTED),
                                                        new FieldPair(ActivityFields.PLANNED_START ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
                                                        new FieldPair(ActivityFields.PLANNED_FINISH ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
                                                        new FieldPair(ActivityFields.REMAINING_START ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
                                                        new FieldPair(ActivityFields.REMAINING_FINISH ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
                                                        new FieldPair(ActivityFields.PLANNED_DURATION ,
                                                                      new Duration(76.0)),
                                                        new FieldPair(ActivityFields.REMAINING_DURATION ,
                                                                      new Duration(76.0))
                                                        });
        // Created before 56941, where it is predecessor of SR_CS1_MLE.
        m_Fit_IntgA_BMP = ENTITY_SERVICE.createObject(ActivityEO.class,
                                                      m_Fit_IntgA_BMP);

        // ZLCEF runs from Monday 03/19 08:00 to Friday 03/30 17:00 with 80.0 on 1_5Days: ten
        // weekdays for 80.0. No relationship mentions it.
        ClientEntityService.setEoValues(m_Fit_IntgZLCEF,
                                        new FieldPair[] {
                                                        new FieldPair(ActivityFields.ITEM_CODE ,
                                                                      "Fit_IntgZLCEF"),
                                                        new FieldPair(ActivityFields.ACTIVITY_NAME ,
                                                                      "ZLCEF"),
                                                        new FieldPair(ActivityFields.PROJECT ,
                                                                      m_Fit_IntgSCHED),
                                                        new FieldPair(ActivityFields.PROJECT ,
                                                                      m_Fit_IntgSCHED),
                                                        new FieldPair(ActivityFields.CALENDAR ,
                                                                      m_Fit_IntgWebScheduler_1_5Days),
                                                        new FieldPair(ActivityFields.ACTIVITY_TYPE ,
                                                                      ActivityType.ACTIVITY),
                                                        new FieldPair(ActivityFields.DURATION_TYPE ,
                                                                      DurationType.FIXED_RATE),
                                                        new FieldPair(ActivityFields.ACTIVITY_STATUS ,
                                                                      ActivityStatus.NOT_STARTED),
                                                        new FieldPair(ActivityFields.PLANNED_START ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                                                        new FieldPair(ActivityFields.PLANNED_FINISH ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 17:00:00")),
                                                        new FieldPair(ActivityFields.REMAINING_START ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                                                        new FieldPair(ActivityFields.REMAINING_FINISH ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 17:00:00")),
                                                        new FieldPair(ActivityFields.PLANNED_DURATION ,
                                                                      new Duration(80.0)),
                                                        new FieldPair(ActivityFields.REMAINING_DURATION ,
                                                                      new Duration(80.0))
                                                        });
        // The returned object is kept only so that testscheduling can re-read ZLCEF by primary key
        // after scheduling.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class,
                                                      m_Fit_IntgZLCEF);

        // BMP2 mirrors BMP but finishes at 03/21 13:00; 03/18 08:00 to 03/21 13:00 is 77 clock
        // hours, matching 77.0.
        ClientEntityService.setEoValues(m_Fit_IntgA_BMP2,
                                        new FieldPair[] {
                                                        new FieldPair(ActivityFields.ITEM_CODE ,
                                                                      "Fit_IntgA_BMP2"),
                                                        new FieldPair(ActivityFields.ACTIVITY_NAME ,
                                                                      "Almighty Bumper 2"),
                                                        new FieldPair(ActivityFields.PROJECT ,
                                                                      m_Fit_IntgSCHED),
                                                        new FieldPair(ActivityFields.PROJECT ,
                                                                      m_Fit_IntgSCHED),
                                                        new FieldPair(ActivityFields.CALENDAR ,
                                                                      m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                                                        new FieldPair(ActivityFields.ACTIVITY_TYPE ,
                                                                      ActivityType.ACTIVITY),
                                                        new FieldPair(ActivityFields.DURATION_TYPE ,
                                                                      DurationType.FIXED_RATE),
                                                        new FieldPair(ActivityFields.ACTIVITY_STATUS ,
                                                                      ActivityStatus.NOT_STARTED),
                                                        new FieldPair(ActivityFields.PLANNED_START ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
                                                        new FieldPair(ActivityFields.PLANNED_FINISH ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                                                        new FieldPair(ActivityFields.REMAINING_START ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
                                                        new FieldPair(ActivityFields.REMAINING_FINISH ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                                                        new FieldPair(ActivityFields.PLANNED_DURATION ,
                                                                      new Duration(77.0)),
                                                        new FieldPair(ActivityFields.REMAINING_DURATION ,
                                                                      new Duration(77.0))
                                                        });
        // Created before 56942, which links it to SR_CS2_MLE.
        m_Fit_IntgA_BMP2 = ENTITY_SERVICE.createObject(ActivityEO.class,
                                                       m_Fit_IntgA_BMP2);

        // BMP3 copies BMP (76.0, ending 03/21 12:00) and feeds SC_CS1_MLE instead of SR_CS1_MLE.
        ClientEntityService.setEoValues(m_Fit_IntgA_BMP3,
                                        new FieldPair[] {
                                                        new FieldPair(ActivityFields.ITEM_CODE ,
                                                                      "Fit_IntgA_BMP3"),
                                                        new FieldPair(ActivityFields.ACTIVITY_NAME ,
                                                                      "Almighty Bumper 3"),
                                                        new FieldPair(ActivityFields.PROJECT ,
                                                                      m_Fit_IntgSCHED),
                                                        new FieldPair(ActivityFields.PROJECT ,
                                                                      m_Fit_IntgSCHED),
                                                        new FieldPair(ActivityFields.CALENDAR ,
                                                                      m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                                                        new FieldPair(ActivityFields.ACTIVITY_TYPE ,
                                                                      ActivityType.ACTIVITY),
                                                        new FieldPair(ActivityFields.DURATION_TYPE ,
                                                                      DurationType.FIXED_RATE),
                                                        new FieldPair(ActivityFields.ACTIVITY_STATUS ,
                                                                      ActivityStatus.NOT_STARTED),
                                                        new FieldPair(ActivityFields.PLANNED_START ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
                                                        new FieldPair(ActivityFields.PLANNED_FINISH ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
                                                        new FieldPair(ActivityFields.REMAINING_START ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
                                                        new FieldPair(ActivityFields.REMAINING_FINISH ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
                                                        new FieldPair(ActivityFields.PLANNED_DURATION ,
                                                                      new Duration(76.0)),
                                                        new FieldPair(ActivityFields.REMAINING_DURATION ,
                                                                      new Duration(76.0))
                                                        });
        // Created before 56943 uses it as predecessor.
        m_Fit_IntgA_BMP3 = ENTITY_SERVICE.createObject(ActivityEO.class,
                                                       m_Fit_IntgA_BMP3);

        // BMP4 copies BMP2 (77.0, ending 03/21 13:00) and feeds SC_CS2_MLE.
        ClientEntityService.setEoValues(m_Fit_IntgA_BMP4,
                                        new FieldPair[] {
                                                        new FieldPair(ActivityFields.ITEM_CODE ,
                                                                      "Fit_IntgA_BMP4"),
                                                        new FieldPair(ActivityFields.ACTIVITY_NAME ,
                                                                      "Almighty Bumper 4"),
                                                        new FieldPair(ActivityFields.PROJECT ,
                                                                      m_Fit_IntgSCHED),
                                                        new FieldPair(ActivityFields.PROJECT ,
                                                                      m_Fit_IntgSCHED),
                                                        new FieldPair(ActivityFields.CALENDAR ,
                                                                      m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                                                        new FieldPair(ActivityFields.ACTIVITY_TYPE ,
                                                                      ActivityType.ACTIVITY),
                                                        new FieldPair(ActivityFields.DURATION_TYPE ,
                                                                      DurationType.FIXED_RATE),
                                                        new FieldPair(ActivityFields.ACTIVITY_STATUS ,
                                                                      ActivityStatus.NOT_STARTED),
                                                        new FieldPair(ActivityFields.PLANNED_START ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
                                                        new FieldPair(ActivityFields.PLANNED_FINISH ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                                                        new FieldPair(ActivityFields.REMAINING_START ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")),
                                                        new FieldPair(ActivityFields.REMAINING_FINISH ,
                                                                      FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                                                        new FieldPair(ActivityFields.PLANNED_DURATION ,
                                                                      new Duration(77.0)),
                                                        new FieldPair(ActivityFields.REMAINING_DURATION ,
                                                                      new Duration(77.0))
                                                        });
        // The last activity created; all eight relationships below need their activities to exist,
        // so relationship set-up comes after this point.
        m_Fit_IntgA_BMP4 = ENTITY_SERVICE.createObject(ActivityEO.class,
                                                       m_Fit_IntgA_BMP4);

        //Set Relationships
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_56937,
                                        new FieldPair[] {
                                                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                                                      m_Fit_IntgSR_CS1_MLE),
                                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                                                      m_Fit_IntgSR_CS1_SUC1),
                                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                                      RelationshipType.START_TO_FINISH),
                                                        new FieldPair(RelationshipFields.LAG_HOURS,
                                                                      new Duration(0.0))
                                                        });
        // 56937: SR_CS1_MLE's start governs SR_CS1_SUC1's finish with 0.0 lag. The expected
        // results show the successor finishing at 04/04 12:00, the milestone's start.
        m_Fit_RelationshipEO_56937 =
                ENTITY_SERVICE.createObject(RelationshipEO.class,
                                            m_Fit_RelationshipEO_56937);

        // 56938 ties SR_CS2_SUC1's finish to SR_CS2_MLE's start, which scheduling is expected to
        // put at 04/04 13:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_56938,
                                        new FieldPair[] {
                                                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                                                      m_Fit_IntgSR_CS2_MLE),
                                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                                                      m_Fit_IntgSR_CS2_SUC1),
                                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                                      RelationshipType.START_TO_FINISH),
                                                        new FieldPair(RelationshipFields.LAG_HOURS,
                                                                      new Duration(0.0))
                                                        });
        // With this link created, both SR milestones have a start-to-finish successor on the
        // 1_5Days calendar.
        m_Fit_RelationshipEO_56938 =
                ENTITY_SERVICE.createObject(RelationshipEO.class,
                                            m_Fit_RelationshipEO_56938);

        // 56939 is the SC counterpart of 56937, tying SC_CS1_SUC1's finish to SC_CS1_MLE's start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_56939,
                                        new FieldPair[] {
                                                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                                                      m_Fit_IntgSC_CS1_MLE),
                                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                                                      m_Fit_IntgSC_CS1_SUC1),
                                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                                      RelationshipType.START_TO_FINISH),
                                                        new FieldPair(RelationshipFields.LAG_HOURS,
                                                                      new Duration(0.0))
                                                        });
        // Created after both of its activities, since it references the objects createObject
        // returned for them.
        m_Fit_RelationshipEO_56939 =
                ENTITY_SERVICE.createObject(RelationshipEO.class,
                                            m_Fit_RelationshipEO_56939);

        // 56940 links SC_CS2_MLE to SC_CS2_SUC1 start-to-finish with 0.0 lag.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_56940,
                                        new FieldPair[] {
                                                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                                                      m_Fit_IntgSC_CS2_MLE),
                                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                                                      m_Fit_IntgSC_CS2_SUC1),
                                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                                      RelationshipType.START_TO_FINISH),
                                                        new FieldPair(RelationshipFields.LAG_HOURS,
                                                                      new Duration(0.0))
                                                        });
        // After this link, each of the four milestones has exactly one successor.
        m_Fit_RelationshipEO_56940 =
                ENTITY_SERVICE.createObject(RelationshipEO.class,
                                            m_Fit_RelationshipEO_56940);

        // 56941 makes SR_CS1_MLE wait for BMP's finish, so the milestone's expected early start of
        // 04/04 12:00 is BMP's expected early finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_56941,
                                        new FieldPair[] {
                                                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                                                      m_Fit_IntgA_BMP),
                                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                                                      m_Fit_IntgSR_CS1_MLE),
                                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                                      RelationshipType.FINISH_TO_START),
                                                        new FieldPair(RelationshipFields.LAG_HOURS,
                                                                      new Duration(0.0))
                                                        });
        // BMP's expected free float of 0.0 follows from this link, because its successor starts at
        // its finish.
        m_Fit_RelationshipEO_56941 =
                ENTITY_SERVICE.createObject(RelationshipEO.class,
                                            m_Fit_RelationshipEO_56941);

        // 56942 ties SR_CS2_MLE's start to BMP2's finish; BMP2's extra hour puts this milestone at
        // 13:00 rather than 12:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_56942,
                                        new FieldPair[] {
                                                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                                                      m_Fit_IntgA_BMP2),
                                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                                                      m_Fit_IntgSR_CS2_MLE),
                                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                                      RelationshipType.FINISH_TO_START),
                                                        new FieldPair(RelationshipFields.LAG_HOURS,
                                                                      new Duration(0.0))
                                                        });
        // With 56941 and 56942 the SR milestones have one predecessor each.
        m_Fit_RelationshipEO_56942 =
                ENTITY_SERVICE.createObject(RelationshipEO.class,
                                            m_Fit_RelationshipEO_56942);

        // 56943 is the SC counterpart of 56941, BMP3 to SC_CS1_MLE finish-to-start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_56943,
                                        new FieldPair[] {
                                                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                                                      m_Fit_IntgA_BMP3),
                                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                                                      m_Fit_IntgSC_CS1_MLE),
                                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                                      RelationshipType.FINISH_TO_START),
                                                        new FieldPair(RelationshipFields.LAG_HOURS,
                                                                      new Duration(0.0))
                                                        });
        // Created after BMP3 and SC_CS1_MLE, both of which it references.
        m_Fit_RelationshipEO_56943 =
                ENTITY_SERVICE.createObject(RelationshipEO.class,
                                            m_Fit_RelationshipEO_56943);

        // 56944 links BMP4 to SC_CS2_MLE finish-to-start, the last of the eight relationships.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_56944,
                                        new FieldPair[] {
                                                        new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                                                      m_Fit_IntgA_BMP4),
                                                        new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                                                      m_Fit_IntgSC_CS2_MLE),
                                                        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                                      RelationshipType.FINISH_TO_START),
                                                        new FieldPair(RelationshipFields.LAG_HOURS,
                                                                      new Duration(0.0))
                                                        });
        // The network is complete here. ZLCEF stays unconnected, the BMP activities have no
        // predecessors, and the successors have no successors.
        m_Fit_RelationshipEO_56944 =
                ENTITY_SERVICE.createObject(RelationshipEO.class,
                                            m_Fit_RelationshipEO_56944);
    }

    /**
     * The single test: it writes project settings, runs the scheduler, then checks all thirteen
     * activities. It relies on setup having created the network first.
     */
    @UnitTestConvertable(value = false)
    @Test
    public void testscheduling()
        throws Exception {
        // Settings are written before scheduling so that the run uses them.
        logger.info("Update schedule project settings");
        // 04/01/2001 08:00 is a Sunday, 14 days after BMP's planned start of 03/18 08:00. Every
        // expected remaining date is shifted 14 days from its input, for example 03/21 12:00
        // becoming 04/04 12:00.
        DateTime dataDate =
            FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00");
        // Keys and values are strings. Enum keys go through toString, Boolean values through
        // Boolean.toString, and the critical duration through String.valueOf.
        Map<String, String> projectSettings1 = new HashMap<>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                             Boolean.TRUE.toString());
        // Every activity here is NOT_STARTED with null actuals, and the expected ACTUAL_START and
        // ACTUAL_FINISH are null as well.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                             ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                             Boolean.TRUE.toString());
        // Set to false. The expected results give the activities that end the chains positive
        // float: 60.0 for the SR successors, and 221.0 or 220.0 for the SC successors.
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
                             Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                             Boolean.TRUE.toString());
        // All eight relationships carry 0.0 lag.
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                             ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Only ZLCEF, the activity expected at 0.0 total float, is expected with CRITICAL TRUE,
        // which matches total float being the measure and 0.0 the CRITICAL_DURATION.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                             "TOTAL_FLOAT");
        // String.valueOf(0.0) yields "0.0", the form stored for this option.
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),
                             String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                             ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                             Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                             Boolean.FALSE.toString());
        // The keys for the last four settings come from FieldPair.toString on a SETTING_NAME pair
        // rather than from a ScheduleOption, so they depend on that method's output.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
                                           "ProjectActualPercentLinkFlag").toString(),
                             Boolean.FALSE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
                                           "ProjectLinkRemainingToPlanned").toString(),
                             Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
                                           "ProjectAddActualToRemaining").toString(),
                             Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
                                           "DriveActivityDatesDefault").toString(),
                             Boolean.TRUE.toString());
        // Writes the map onto the project returned by createObject before scheduling runs.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHED,
                                         projectSettings1);

        logger.info("Run scheduler");
        // Schedules the project using the data date and the id of the project created in setup;
        // SESSION_ID is inherited from BaseRestTestCase.
        ProjectHelper.performSchedule(SESSION_ID, dataDate,
                                      m_Fit_IntgSCHED.getProjectId());


        // The object held since setup was returned before scheduling. Re-reading by primary key is
        // what brings in the computed dates and floats checked below.
        m_Fit_IntgSR_CS1_MLE = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS1_MLE.getPrimaryKey());
        // SR_CS1_MLE: early dates of 04/04 12:00 equal BMP's early finish. Total float 221.0 is
        // the 221 clock hours from 04/04 12:00 to 04/13 17:00 (9 days plus 5 hours). Free float is
        // 0.0 because SR_CS1_SUC1's early finish is this milestone's early start.
        AssertUtils.compare(m_Fit_IntgSR_CS1_MLE, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS1_MLE"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Milestone Case 1"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(221.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Re-reads SR_CS2_MLE after scheduling; the local object from setup does not hold computed
        // values.
        m_Fit_IntgSR_CS2_MLE = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS2_MLE.getPrimaryKey());
        // SR_CS2_MLE sits one hour later than SR_CS1_MLE, at 04/04 13:00, because BMP2 is 77.0
        // rather than 76.0. Its total float is therefore 220.0: 04/04 13:00 to 04/13 17:00 is 9
        // days plus 4 hours.
        AssertUtils.compare(m_Fit_IntgSR_CS2_MLE, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS2_MLE"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Milestone Case 2"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(220.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Re-reads SR_CS1_SUC1 so that its scheduled dates on 1_5Days can be checked.
        m_Fit_IntgSR_CS1_SUC1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS1_SUC1.getPrimaryKey());
        // SR_CS1_SUC1's 60.0 can be traced by taking ZLCEF's 80.0 over the ten weekdays 04/02 to
        // 04/13 as 8.0 per weekday with no weekend time. That gives 4.0 left on Wednesday 04/04
        // after its 12:00 finish, plus 16.0 for Thursday and Friday, plus 40.0 for the next week,
        // which is 60.0. Free float equals total float because it has no successor.
        AssertUtils.compare(m_Fit_IntgSR_CS1_SUC1, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS1_SUC1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Suc Case 1"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(60.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(60.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Re-reads SR_CS2_SUC1 after scheduling.
        m_Fit_IntgSR_CS2_SUC1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS2_SUC1.getPrimaryKey());
        // SR_CS2_SUC1 spans five clock hours, 08:00 to 13:00, for its 4.0. It keeps the same 60.0
        // float as SR_CS1_SUC1 even though it finishes an hour later on the clock, so both numbers
        // depend on the 1_5Days strings.
        AssertUtils.compare(m_Fit_IntgSR_CS2_SUC1, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS2_SUC1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Suc Case 2"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(60.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(60.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Re-reads SC_CS1_MLE after scheduling.
        m_Fit_IntgSC_CS1_MLE = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS1_MLE.getPrimaryKey());
        // SC_CS1_MLE expects exactly the same values as SR_CS1_MLE, so the milestone's own dates
        // and float do not change with the calendar of its start-to-finish successor.
        AssertUtils.compare(m_Fit_IntgSC_CS1_MLE, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS1_MLE"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Milestone Case 1"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(221.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Re-reads SC_CS2_MLE after scheduling.
        m_Fit_IntgSC_CS2_MLE = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS2_MLE.getPrimaryKey());
        // Mirrors SR_CS2_MLE: 04/04 13:00 early dates, 04/13 17:00 late dates, and 220.0 total
        // float.
        AssertUtils.compare(m_Fit_IntgSC_CS2_MLE, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS2_MLE"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Milestone Case 2"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(220.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Re-reads SC_CS1_SUC1 after scheduling.
        m_Fit_IntgSC_CS1_SUC1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS1_SUC1.getPrimaryKey());
        // On NPD7DAYS24HRS, SC_CS1_SUC1's total and free float both equal the 221 clock hours from
        // 04/04 12:00 to 04/13 17:00, against 60.0 for its SR counterpart on 1_5Days. Its late
        // start of 04/13 13:00 is 4.0 before the 17:00 late finish.
        AssertUtils.compare(m_Fit_IntgSC_CS1_SUC1, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS1_SUC1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Suc Case 1"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(221.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(221.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Re-reads SC_CS2_SUC1 after scheduling.
        m_Fit_IntgSC_CS2_SUC1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS2_SUC1.getPrimaryKey());
        // SC_CS2_SUC1 keeps its 09:00 start, with 04/04 09:00 to 13:00 being its 4.0. Its float of
        // 220.0 covers 04/04 13:00 to 04/13 17:00, one hour less than SC_CS1_SUC1.
        AssertUtils.compare(m_Fit_IntgSC_CS2_SUC1, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS2_SUC1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FF Suc Case 2"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 09:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 09:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(220.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(220.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Re-reads BMP after scheduling.
        m_Fit_IntgA_BMP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_BMP.getPrimaryKey());
        // BMP starts at the data date, Sunday 04/01 08:00, and runs 76 clock hours to 04/04 12:00.
        // Its late start of 04/10 13:00 is 04/13 17:00 minus 76 hours, so its 221.0 total float
        // matches that of its milestone.
        AssertUtils.compare(m_Fit_IntgA_BMP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_BMP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Almighty Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(221.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Re-reads ZLCEF after scheduling.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
        // ZLCEF moves 14 days, from Monday 03/19 to Monday 04/02 08:00 and from Friday 03/30 to
        // Friday 04/13 17:00. Its early and late dates coincide, giving 0.0 float, and it is the
        // only activity expected TRUE for CRITICAL and DRIVING_PATH.
        AssertUtils.compare(m_Fit_IntgZLCEF, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Re-reads BMP2 after scheduling.
        m_Fit_IntgA_BMP2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_BMP2.getPrimaryKey());
        // BMP2 runs 04/01 08:00 to 04/04 13:00 (77 hours). Its late start of 04/10 12:00 is 04/13
        // 17:00 minus 77 hours, leaving 220.0 float.
        AssertUtils.compare(m_Fit_IntgA_BMP2, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_BMP2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Almighty Bumper 2"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(220.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Re-reads BMP3 after scheduling.
        m_Fit_IntgA_BMP3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_BMP3.getPrimaryKey());
        // BMP3 expects exactly BMP's values, since its inputs and its milestone match BMP's apart
        // from the SC successor calendar.
        AssertUtils.compare(m_Fit_IntgA_BMP3, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_BMP3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Almighty Bumper 3"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(221.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Re-reads BMP4 after scheduling.
        m_Fit_IntgA_BMP4 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_BMP4.getPrimaryKey());
        // BMP4 expects exactly BMP2's values: 77 hours from the data date, late start 04/10 12:00,
        // and 220.0 total float.
        AssertUtils.compare(m_Fit_IntgA_BMP4, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_BMP4"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Almighty Bumper 4"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(220.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    }
}
