/*
 * Builds a scheduling scenario through the REST entity service, runs the scheduler once and checks
 * the dates, floats and flags it writes back. setup deletes leftovers filtered on "Fit" and
 * creates a workspace. It then creates six calendars built from in-memory work weeks, one project,
 * seventeen activities and thirteen relationships, always replacing each field with the instance
 * createObject returns. testscheduling stores schedule options on the project, schedules it at a
 * fixed data date, re-reads every activity by primary key and compares its fields with expected
 * values. The two methods share state only through the instance fields, and JUnit runs setup
 * before the test.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.pmschedulerloewbssuspresume.suspendresume;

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
 * Inherits ENTITY_SERVICE, BASE_HTTP, SESSION_ID, logger, deleteByFilter and the FITNESSE_INTG
 * date formats from BaseRestTestCase, since none of them is declared or imported here. Each field
 * below starts as an empty entity and is overwritten in setup, so reading one before setup has run
 * gives an object the server has never seen.
 */
public class SuspendResumeCase7Intg extends BaseRestTestCase {

// Suspend/Resume - Case 7

    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    
    /**
     * setCalendarWorkWeekFields fills the six work weeks only in memory. None of them is passed to
     * createObject on its own; each reaches the server as the CALENDAR_WORK_WEEK field of exactly
     * one calendar, so changing a work week changes only the calendar that embeds it.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_24Hour_111089701 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4Hour1724194591 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay_715673542 = new CalendarWorkWeek();
    /**
     * The 5DayWork week and the Standard5DayWor week receive exactly the same seven day strings. A
     * test that needs them to differ must edit one of the two blocks in setup, not a shared
     * constant.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_5DayWork1372430367 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_6HourCal_5Day_1391963061 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor_1651093638 = new CalendarWorkWeek();
    /**
     * Each calendar is named with a "Fit" prefix plus a random suffix and placed in the single
     * workspace. The clean-up at the top of setup filters on that same prefix in calendarName.
     */
    CalendarEO m_Fit_IntgWebScheduler_24Hour = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_4Hour = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_5DayWork = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_6HourCal_5DayWeek = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    /**
     * The project under test. Every activity's PROJECT field and every expected PROJECT value in
     * the assertions point at this field, so it must hold the refreshed copy that setup fetches
     * after setting the project calendar.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * The activities form five chains, SF01 to SF05. Each chain holds a Pred, a Succ and a
     * trailing Z activity. SF01BP feeds the Pred activities of the first three chains, and ZLCEF
     * stands on its own with no relationship.
     */
    ActivityEO m_Fit_IntgSF01BP = new ActivityEO();
    ActivityEO m_Fit_IntgSF01Pred = new ActivityEO();
    ActivityEO m_Fit_IntgSF01Succ = new ActivityEO();
    /**
     * The five Z activities appear only as successors in the relationships. Their expected free
     * float therefore equals their expected total float in every assertion.
     */
    ActivityEO m_Fit_IntgSF01Z = new ActivityEO();
    ActivityEO m_Fit_IntgSF02Pred = new ActivityEO();
    ActivityEO m_Fit_IntgSF02Succ = new ActivityEO();
    ActivityEO m_Fit_IntgSF02Z = new ActivityEO();
    ActivityEO m_Fit_IntgSF03Pred = new ActivityEO();
    ActivityEO m_Fit_IntgSF03Succ = new ActivityEO();
    ActivityEO m_Fit_IntgSF03Z = new ActivityEO();
    ActivityEO m_Fit_IntgSF04Pred = new ActivityEO();
    ActivityEO m_Fit_IntgSF04Succ = new ActivityEO();
    ActivityEO m_Fit_IntgSF04Z = new ActivityEO();
    ActivityEO m_Fit_IntgSF05Pred = new ActivityEO();
    ActivityEO m_Fit_IntgSF05Succ = new ActivityEO();
    ActivityEO m_Fit_IntgSF05Z = new ActivityEO();
    /**
     * ZLCEF is the only activity whose expectations are total float 0.0, CRITICAL true and
     * DRIVING_PATH true. Its late finish, 04/24 17:00, is also the late finish expected for all
     * five Z activities.
     */
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();
    /**
     * The numeric suffixes are labels only. 57388 is declared last but is created first in setup.
     * Each Pred-to-Succ link is start-to-finish with a non-zero lag, and every other link is
     * finish-to-start with zero lag.
     */
    RelationshipEO m_Fit_RelationshipEO_57389 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_57405 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_57406 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_57407 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_57408 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_57409 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_57410 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_57411 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_57412 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_57413 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_57414 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_57415 = new RelationshipEO();
    /**
     * Links SF01BP to SF01Pred. It is the first relationship created, so every activity must
     * already exist by then.
     */
    RelationshipEO m_Fit_RelationshipEO_57388 = new RelationshipEO();

  /**
   * Creates the objects in dependency order: workspace, calendars with their embedded work weeks,
   * the project that points at a calendar, activities that point at the project and a calendar,
   * and then relationships that point at two activities. Reordering these blocks would hand a
   * FieldPair an entity that the server has not yet created.
   */
  @Before
  public void setup() throws Exception {

        //Clean up
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        // Deletes by filter on activityCode with "Fit" before anything is created. The four
        // filters run activities, projects, calendars and then work weeks, which is the reverse of
        // the reference order in which this method builds them.
        deleteByFilter(BASE_HTTP, delActivityEO);
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        // Projects are removed after their activities and before the calendars that the project
        // created below points at.
        deleteByFilter(BASE_HTTP, delProjectEO);
        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        // Calendars go before work weeks because each calendar created below embeds one work week.
        deleteByFilter(BASE_HTTP, delCalendarEO);
        DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO", "workWeekName", "Fit", true);
        // Last filter, on workWeekName. The work weeks built below are never named in
        // setCalendarWorkWeekFields, so this filter only reaches work-week rows that carry a "Fit"
        // name from elsewhere.
        deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);
        //End Clean up

        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");

        // Monday to Friday share one 48-character pattern, and Saturday and Sunday share another.
        // The 5DayWork block further down copies all seven strings exactly. Fields are listed
        // Tuesday, Sunday, Saturday, Thursday, Monday, Wednesday, Friday, but each FieldPair names
        // its day, so the order does not matter.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor_1651093638,
                new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))

                });

        // Weekdays share a pattern that differs from the standard week's, while the two weekend
        // strings match the standard week's weekend strings.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay_715673542,
                new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000"))

                });

        // Every day, Saturday and Sunday included, gets the same string, unlike in any other work
        // week here. The Z activities use the calendar built from it, and their expected spans are
        // plain elapsed hours: SF02Z runs from 04/16 08:00 to 16:00 for its 8.0 hours.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_24Hour_111089701,
                new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                    new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                    new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                    new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                    new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                    new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                    new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111111111111111111111111111"))

                });

        // Weekdays share one pattern, and the weekend matches the other five-day weeks. The
        // calendar built from it is the calendar of all five Pred activities, which are the
        // predecessor side of every start-to-finish link.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4Hour1724194591,
                new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111000000000000000000000000"))

                });

        // Same strings as the standard week. The calendar built from it is used by ZLCEF, SF01BP
        // and all five Succ activities.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_5DayWork1372430367,
                new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))

                });

        // Weekdays share a pattern unlike any other week here. Its calendar becomes the project
        // calendar, and no activity in setup is assigned to it.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_6HourCal_5Day_1391963061,
                new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111111111110000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111111111110000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111111111110000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111111111110000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111111111110000000000000000"))

                });

        // The seven random characters make each run's calendar names differ, while the "Fit"
        // prefix keeps them inside the clean-up filter. The work week and the workspace travel as
        // fields of the calendar in the create request.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek,
                new FieldPair[]{new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
                    new FieldPair<>(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor_1651093638),
                    new FieldPair<>(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)

                });
        // Reassigning the result means later activity and project fields reference the server's
        // calendar instance rather than the local one that was only filled in.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay,
                new FieldPair[]{new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
                    new FieldPair<>(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay_715673542),
                    new FieldPair<>(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)

                });
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);

        // Built from the all-day work week. Later it is set as the CALENDAR of SF01Z to SF05Z and
        // of no other activity.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_24Hour,
                new FieldPair[]{new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_24Hour" + StringGen.generate(7)),
                    new FieldPair<>(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_24Hour_111089701),
                    new FieldPair<>(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)

                });
        // Keep this assignment: the Z activities' CALENDAR FieldPairs read this field, so they
        // would otherwise carry the pre-create object.
        m_Fit_IntgWebScheduler_24Hour = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_24Hour);

        // Built from the 4Hour work week. All five Pred activities take this calendar.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4Hour,
                new FieldPair[]{new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4Hour" + StringGen.generate(7)),
                    new FieldPair<>(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4Hour1724194591),
                    new FieldPair<>(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)

                });
        m_Fit_IntgWebScheduler_4Hour = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4Hour);

        // Built from the 5DayWork strings. ZLCEF, SF01BP and every Succ activity take this
        // calendar.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_5DayWork,
                new FieldPair[]{new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_5DayWork" + StringGen.generate(7)),
                    new FieldPair<>(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_5DayWork1372430367),
                    new FieldPair<>(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)

                });
        m_Fit_IntgWebScheduler_5DayWork = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_5DayWork);

        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_6HourCal_5DayWeek,
                new FieldPair[]{new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_6HourCal_5DayWeek" + StringGen.generate(7)),
                    new FieldPair<>(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_6HourCal_5Day_1391963061),
                    new FieldPair<>(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)

                });
        m_Fit_IntgWebScheduler_6HourCal_5DayWeek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_6HourCal_5DayWeek);

        // Plan start 03/31/2002 is a Sunday. It is parsed with FITNESSE_INTG_DATE_FORMAT.parse,
        // unlike the activity dates, which go through FITNESSE_INTG_DATETIME_FORMAT.parseDateTime.
        // The project code and name each get ten random characters, and only the code starts with
        // "Fit", which is the field the clean-up filters on.
        ClientEntityService.setEoValues(m_Fit_IntgSCHD,
                new FieldPair[]{new FieldPair(ProjectFields.PROJECT_CODE, "Fit_IntgSCHD" + StringGen.generate(10)),
                    new FieldPair(ProjectFields.PROJECT_NAME, "FitIntgSCHD" + StringGen.generate(10)),
                    new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_DATE_FORMAT.parse("03/31/2002 00:00:00")),
                    new FieldPair<>(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace)

                });
        // The project is created without a calendar. The two following lines set the 6HourCal
        // calendar on the returned instance and push it with updateObject.
        m_Fit_IntgSCHD = ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgSCHD);
        // Must run on the created instance so that it carries the server's project id for the
        // update.
        m_Fit_IntgSCHD.setCalendar(m_Fit_IntgWebScheduler_6HourCal_5DayWeek);
        // The call's result is not assigned, so the field still holds the pre-update copy until
        // findObject reloads it by getProjectId just below.
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_Fit_IntgSCHD);
        // refresh data
        m_Fit_IntgSCHD = ENTITY_SERVICE.findObject(ProjectEO.class, m_Fit_IntgSCHD.getProjectId());

        // Not started, 104.0 hours planned and remaining, from 04/01 08:00 to 04/17 17:00, all
        // before the 04/07 00:00 data date used in the test. The expected result is 04/08 08:00 to
        // 04/24 17:00, the same span moved by exactly seven days to the Monday after that Sunday
        // data date.
        ClientEntityService.setEoValues(m_Fit_IntgZLCEF,
                new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 17:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(104.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(104.0))

                });
        // The returned activity replaces the field. ZLCEF takes part in no relationship, so
        // nothing else reads it before the assertions.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);

        // Not started, 48.0 hours, from 04/01 08:00 to 04/08 17:00. It is the finish-to-start,
        // zero-lag predecessor of SF01Pred, SF02Pred and SF03Pred (57388, 57389, 57409). The
        // expected result moves it by seven days to finish 04/15 17:00, and each of those three
        // Pred activities is expected to restart at 04/16 08:00.
        ClientEntityService.setEoValues(m_Fit_IntgSF01BP,
                new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01BP"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01BP"),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2002 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))

                });
        // Must exist before 57388, 57389 and 57409 are created, since all three reference this
        // field as PRED_ACTIVITY.
        m_Fit_IntgSF01BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF01BP);

        // In progress, with actual start and SUSPEND_DATE both 04/04 08:00 and RESUME_DATE 04/05
        // 10:00, so the whole suspension lies before the 04/07 data date. Remaining duration is
        // 8.0 hours. The input remaining start of 04/09 08:00 is expected to become 04/16 08:00,
        // after SF01BP's expected finish, while ACTUAL_START stays 04/04 08:00.
        ClientEntityService.setEoValues(m_Fit_IntgSF01Pred,
                new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Pred"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Pred: + Lag Remaining w Suspend/Resume before DD"),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4Hour),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 12:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2002 08:00:00")),
                    new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00"))

                });
        // Its start drives SF01Succ's finish through the start-to-finish link 57405 with 8.0 hours
        // of lag.
        m_Fit_IntgSF01Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF01Pred);

        // Not started, 8.0 hours, on 04/09 from 08:00 to 17:00. Its only inbound link is
        // start-to-finish from SF01Pred, and its expected result is 04/16 10:00 to 04/17 10:00.
        // SF01Z, its finish-to-start successor, is expected to start at that same 04/17 10:00.
        ClientEntityService.setEoValues(m_Fit_IntgSF01Succ,
                new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Succ"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Succ"),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 17:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))

                });
        m_Fit_IntgSF01Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF01Succ);

        // Same status, calendar, durations, actual start and suspend/resume dates as SF01Pred. It
        // differs only in its outgoing start-to-finish lag, which is -16.0 hours instead of 8.0.
        // Its expected dates, floats and flags are identical to SF01Pred's, including total float
        // 20.0.
        ClientEntityService.setEoValues(m_Fit_IntgSF02Pred,
                new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Pred"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Pred: - Lag w Suspend/Resume before DD"),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4Hour),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 12:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2002 08:00:00")),
                    new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00"))

                });
        m_Fit_IntgSF02Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF02Pred);

        // Not started, 8.0 hours on the all-day calendar, with input from 04/10 00:00 to 08:00. It
        // is expected to run from 04/16 08:00 to 16:00, starting exactly when SF02Succ is expected
        // to finish.
        ClientEntityService.setEoValues(m_Fit_IntgSF02Z,
                new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Z"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Z"),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_24Hour),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))

                });
        // Created before SF02Succ although it is SF02Succ's successor. Activity creation order
        // does not matter, because only relationships, created later, link activities.
        m_Fit_IntgSF02Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF02Z);

        // Input start 04/08 08:01 and finish 04/09 08:01 are one minute past the hour, unlike
        // every other activity. The expected result, 04/15 08:00 to 04/16 08:00, is on the hour
        // and matches SF03Succ exactly, although SF03Succ's inbound lag is +8.0 and this one's is
        // -16.0.
        ClientEntityService.setEoValues(m_Fit_IntgSF02Succ,
                new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Succ"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Succ"),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:01:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:01:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:01:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:01:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))

                });
        m_Fit_IntgSF02Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF02Succ);

        // Same inputs as SF02Z: 8.0 hours on the all-day calendar from 04/10 00:00 to 08:00. After
        // scheduling it is expected at 04/17 10:00 to 18:00, behind SF01Succ.
        ClientEntityService.setEoValues(m_Fit_IntgSF01Z,
                new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Z"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Z"),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_24Hour),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))

                });
        m_Fit_IntgSF01Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF01Z);

        // Like SF01Pred, but started, suspended and resumed two days earlier: actual start and
        // suspend 04/02 08:00, resume 04/03 10:00. Its expected output equals SF01Pred's except
        // ACTUAL_START, which stays 04/02 08:00.
        ClientEntityService.setEoValues(m_Fit_IntgSF03Pred,
                new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF03Pred"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF03Pred: + Lag Expired w Suspend/Resume before DD"),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4Hour),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 12:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2002 08:00:00")),
                    new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 10:00:00"))

                });
        m_Fit_IntgSF03Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF03Pred);

        // Identical inputs to SF01Succ. Its inbound link 57410 also carries 8.0 hours of lag, yet
        // its expected dates, 04/15 08:00 to 04/16 08:00, differ from SF01Succ's, and its float is
        // 49.0 rather than 39.0.
        ClientEntityService.setEoValues(m_Fit_IntgSF03Succ,
                new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF03Succ"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF03Succ"),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 17:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))

                });
        m_Fit_IntgSF03Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF03Succ);

        // Same inputs as the other Z activities. Its expected values are identical to SF02Z's,
        // including 193.0 hours of total and free float.
        ClientEntityService.setEoValues(m_Fit_IntgSF03Z,
                new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF03Z"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF03Z"),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_24Hour),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))

                });
        m_Fit_IntgSF03Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF03Z);

        // Actual start 04/05 08:00 and suspend 04/05 10:00 fall before the 04/07 data date, and
        // resume 04/12 08:00 falls after it. No relationship has it as successor. It is expected
        // to restart exactly at the resume date, Friday 04/12 08:00, rather than at the 04/12
        // 10:00 given as remaining start, and to finish Monday 04/15 12:00.
        ClientEntityService.setEoValues(m_Fit_IntgSF04Pred,
                new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF04Pred"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF04Pred: + Lag Remaining w Suspend before Resume after DD"),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4Hour),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 10:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
                    new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 08:00:00"))

                });
        m_Fit_IntgSF04Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF04Pred);

        // Same inputs as the other Succ activities. Through the 8.0-hour start-to-finish link
        // 57412 from SF04Pred, it is expected at Friday 04/12 10:00 to Monday 04/15 10:00, two
        // hours after SF04Pred's expected start.
        ClientEntityService.setEoValues(m_Fit_IntgSF04Succ,
                new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF04Succ"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF04Succ"),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 17:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))

                });
        m_Fit_IntgSF04Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF04Succ);

        // Same inputs as the other Z activities. It is expected at 04/15 10:00 to 18:00, right
        // after SF04Succ's expected finish.
        ClientEntityService.setEoValues(m_Fit_IntgSF04Z,
                new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF04Z"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF04Z"),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_24Hour),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))

                });
        m_Fit_IntgSF04Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF04Z);

        // Actual start 04/05 10:00, with suspend 04/16 10:00 and resume 04/18 08:00 both after the
        // data date. The input remaining window, 04/25 08:00 to 04/26 12:00, lies later than the
        // resume date. It is expected at 04/18 08:00 to 04/19 12:00, so the remaining start moves
        // earlier to equal the resume date.
        ClientEntityService.setEoValues(m_Fit_IntgSF05Pred,
                new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF05Pred"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF05Pred: + Lag Remaining w Suspend/Resume after DD"),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4Hour),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/25/2002 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/26/2002 12:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.SUSPEND_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 10:00:00")),
                    new FieldPair(ActivityFields.RESUME_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 08:00:00"))

                });
        // Like SF04Pred, it has no predecessor link, so only its own actual, suspend and resume
        // dates bear on its expected start.
        m_Fit_IntgSF05Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF05Pred);

        // Same inputs as the other Succ activities. Through link 57414 with 8.0 hours of lag, it
        // is expected at 04/18 10:00 to 04/19 10:00, two hours after SF05Pred's expected start.
        ClientEntityService.setEoValues(m_Fit_IntgSF05Succ,
                new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF05Succ"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF05Succ"),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5DayWork),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 17:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))

                });
        m_Fit_IntgSF05Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF05Succ);

        // Same inputs as the other Z activities. It is expected at 04/19 10:00 to 18:00, starting
        // at SF05Succ's expected finish.
        ClientEntityService.setEoValues(m_Fit_IntgSF05Z,
                new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF05Z"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF05Z"),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_24Hour),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))

                });
        m_Fit_IntgSF05Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF05Z);

        // Relationship fields take the activity instances returned by createObject, so every
        // activity must be created before this block. This link connects SF01BP to SF01Pred,
        // finish-to-start with 0.0 lag.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_57388,
                new FieldPair[]{new FieldPair<>(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF01BP),
                    new FieldPair<>(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF01Pred),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))

                });
        // The relationship is reassigned like every other created object, though nothing later
        // reads the relationship fields.
        m_Fit_RelationshipEO_57388 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_57388);

        // SF01BP to SF02Pred, finish-to-start with no lag. This is why SF02Pred is expected to
        // restart at 04/16 08:00, after SF01BP's expected 04/15 17:00 finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_57389,
                new FieldPair[]{new FieldPair<>(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF01BP),
                    new FieldPair<>(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF02Pred),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))

                });
        m_Fit_RelationshipEO_57389 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_57389);

        // SF01Pred to SF01Succ, start-to-finish with +8.0 lag hours, under the
        // LAG_CALENDAR_PREDECESSOR option the test selects. The expected values place SF01Succ's
        // finish, 04/17 10:00, after SF01Pred's start, 04/16 08:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_57405,
                new FieldPair[]{new FieldPair<>(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF01Pred),
                    new FieldPair<>(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF01Succ),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0))

                });
        m_Fit_RelationshipEO_57405 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_57405);

        // SF01Succ to SF01Z with zero lag. The expected SF01Z start of 04/17 10:00 equals
        // SF01Succ's expected finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_57406,
                new FieldPair[]{new FieldPair<>(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF01Succ),
                    new FieldPair<>(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF01Z),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))

                });
        m_Fit_RelationshipEO_57406 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_57406);

        // SF02Pred to SF02Succ, start-to-finish with the only negative lag in the scenario, -16.0
        // hours.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_57407,
                new FieldPair[]{new FieldPair<>(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF02Pred),
                    new FieldPair<>(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF02Succ),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-16.0))

                });
        m_Fit_RelationshipEO_57407 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_57407);

        // SF02Succ to SF02Z with zero lag. In the expectations, SF02Z's start and SF02Succ's
        // finish are both 04/16 08:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_57408,
                new FieldPair[]{new FieldPair<>(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF02Succ),
                    new FieldPair<>(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF02Z),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))

                });
        m_Fit_RelationshipEO_57408 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_57408);

        // SF01BP to SF03Pred with zero lag, the third and last link that leaves SF01BP.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_57409,
                new FieldPair[]{new FieldPair<>(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF01BP),
                    new FieldPair<>(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF03Pred),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))

                });
        m_Fit_RelationshipEO_57409 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_57409);

        // SF03Pred to SF03Succ, start-to-finish with +8.0 lag, the same type and lag as the SF01
        // chain's link.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_57410,
                new FieldPair[]{new FieldPair<>(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF03Pred),
                    new FieldPair<>(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF03Succ),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0))

                });
        m_Fit_RelationshipEO_57410 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_57410);

        // SF03Succ to SF03Z, finish-to-start with zero lag.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_57411,
                new FieldPair[]{new FieldPair<>(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF03Succ),
                    new FieldPair<>(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF03Z),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))

                });
        m_Fit_RelationshipEO_57411 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_57411);

        // SF04Pred to SF04Succ, start-to-finish with +8.0 lag. SF04Pred's start is fixed by its
        // resume date, since nothing precedes it.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_57412,
                new FieldPair[]{new FieldPair<>(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF04Pred),
                    new FieldPair<>(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF04Succ),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0))

                });
        m_Fit_RelationshipEO_57412 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_57412);

        // SF04Succ to SF04Z with zero lag. The expected SF04Z start of 04/15 10:00 equals
        // SF04Succ's expected finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_57413,
                new FieldPair[]{new FieldPair<>(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF04Succ),
                    new FieldPair<>(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF04Z),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))

                });
        m_Fit_RelationshipEO_57413 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_57413);

        // SF05Pred to SF05Succ, start-to-finish with +8.0 lag. Here the predecessor is suspended
        // and resumed entirely after the data date.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_57414,
                new FieldPair[]{new FieldPair<>(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF05Pred),
                    new FieldPair<>(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF05Succ),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0))

                });
        m_Fit_RelationshipEO_57414 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_57414);

        // SF05Succ to SF05Z with zero lag, the last object created in setup.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_57415,
                new FieldPair[]{new FieldPair<>(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF05Succ),
                    new FieldPair<>(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF05Z),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))

                });
        m_Fit_RelationshipEO_57415 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_57415);
        // End Test Data Setup
  }
    /**
     * Steps must run in this order: store the options on the project, schedule it, and only then
     * reload and compare. Comparisons made before performSchedule would see the setup dates.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception {
        // Only a log line. The data date parsed below, 04/07/2002 00:00, is a Sunday between the
        // setup dates and the scheduled dates.
        logger.info("Update schedule project settings");

        // Schedule entities 
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2002 00:00:00");
        // Option values are all strings, converted through toString or String.valueOf. Keys in the
        // first group come from ScheduleOption constants, and the last four entries use a
        // different key form.
        Map<String, String> projectSettings1 = new HashMap<>();
        // Sets PROJECT_SETTING_FLAG to true, alongside the individual options in the same map.
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // RETAINED_LOGIC selects the in-progress scheduling type. The five Pred activities are the
        // only in-progress ones here, and each carries an actual start plus suspend and resume
        // dates.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // USE_LAG_EARLY_START is set to true.
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With zero-float treatment of open-ended activities turned off, the Z activities have no
        // successor and are expected to keep positive floats: 167.0, 193.0, 193.0, 215.0 and 119.0
        // hours.
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        // USE_EXPECTED_FINISH is set to false. No activity in setup is given an expected finish
        // field.
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        // Lags are taken on the predecessor calendar. For every start-to-finish link the
        // predecessor is a Pred activity on the 4Hour calendar, and for every finish-to-start link
        // lag is 0.0.
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // Criticality is keyed to total float through the literal "TOTAL_FLOAT", not an enum
        // constant. With the 0.0 threshold on the next line, the expectations mark only ZLCEF
        // critical, and it is the only activity whose expected total float is 0.0.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(0.0) stores the text "0.0".
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // FLOAT_TYPE_FF is chosen as the float type. The expected total floats of the Z activities
        // equal their elapsed hours from early finish to late finish.
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Late dates are not calculated independently.
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        // External relationships are not scheduled. Every relationship in setup joins two
        // activities of the same project.
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());

        // These four keys are the string form of a FieldPair holding the setting name, not a
        // ScheduleOption constant, so their exact text depends on FieldPair.toString.
        projectSettings1.put(new FieldPair<>(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
        // ProjectLinkRemainingToPlanned is set to true.
        projectSettings1.put(new FieldPair<>(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
        // ProjectAddActualToRemaining is set to true.
        projectSettings1.put(new FieldPair<>(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        // DriveActivityDatesDefault is set to true, the last option written before the map is
        // applied.
        projectSettings1.put(new FieldPair<>(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
        // Applies the whole map to the refreshed project. It must run before performSchedule for
        // these options to be in place during scheduling.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);
        logger.info("Run scheduler");
        // Schedules the project by id at the 04/07 data date. The activity fields still hold the
        // setup copies afterwards, which is why each assertion below first re-reads its activity.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        // Reloads by primary key so that the comparison sees the scheduler's values rather than
        // the object setup returned.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
        // Expected start 04/08 08:00 equals both the early and late start, so total and free float
        // are 0.0. Actual start and actual finish stay null because the activity is not started.
        AssertUtils.compare(m_Fit_IntgZLCEF,
                this, new FieldPair[]{new FieldPair<>(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
                    new FieldPair<>(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
                    new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                    new FieldPair<>(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                    new FieldPair<>(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                    new FieldPair<>(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                    new FieldPair<>(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                    new FieldPair<>(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                    new FieldPair<>(ActivityFields.ACTUAL_START, null ),
                    new FieldPair<>(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair<>(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                    new FieldPair<>(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair<>(ActivityFields.CRITICAL, true),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)

                });

        // Reloads SF01BP, one of the three activities whose dates the Pred activities depend on
        // through finish-to-start links.
        m_Fit_IntgSF01BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF01BP.getPrimaryKey());
        // Early finish 04/15 17:00 and late finish 04/22 17:00 are exactly seven days apart, and
        // the expectation counts that week as 40.0 hours of total float. Free float is 0.0, and
        // the activity is neither critical nor on the driving path.
        AssertUtils.compare(m_Fit_IntgSF01BP,
                this, new FieldPair[]{new FieldPair<>(ActivityFields.ITEM_CODE, "Fit_IntgSF01BP"),
                    new FieldPair<>(ActivityFields.ACTIVITY_NAME, "SF01BP"),
                    new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                    new FieldPair<>(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                    new FieldPair<>(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                    new FieldPair<>(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/22/2002 17:00:00")),
                    new FieldPair<>(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                    new FieldPair<>(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                    new FieldPair<>(ActivityFields.ACTUAL_START, null ),
                    new FieldPair<>(ActivityFields.ACTUAL_FINISH, null),
                    new FieldPair<>(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
                    new FieldPair<>(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair<>(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

                });

        // Reloads SF01Pred to check how the scheduler placed its remaining work after a suspension
        // that ended before the data date.
        m_Fit_IntgSF01Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF01Pred.getPrimaryKey());
        // The remaining work restarts at 04/16 08:00, the first expected time after SF01BP's 04/15
        // 17:00 finish, and ends 04/17 12:00. Late dates sit seven days later, 04/23 08:00 to
        // 04/24 12:00, for 20.0 hours of total float. ACTUAL_START stays at its input, 04/04
        // 08:00.
        AssertUtils.compare(m_Fit_IntgSF01Pred,
                this, new FieldPair[]{new FieldPair<>(ActivityFields.ITEM_CODE, "Fit_IntgSF01Pred"),
                    new FieldPair<>(ActivityFields.ACTIVITY_NAME, "SF01Pred: + Lag Remaining w Suspend/Resume before DD"),
                    new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                    new FieldPair<>(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                    new FieldPair<>(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 08:00:00")),
                    new FieldPair<>(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 12:00:00")),
                    new FieldPair<>(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                    new FieldPair<>(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                    new FieldPair<>(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2002 08:00:00")),
                    new FieldPair<>(ActivityFields.ACTUAL_FINISH, null ),
                    new FieldPair<>(ActivityFields.TOTAL_FLOAT, new Duration(20.0)),
                    new FieldPair<>(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair<>(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

                });

        // Reloads SF01Succ, whose finish is constrained by SF01Pred's start through the 8.0-hour
        // start-to-finish link.
        m_Fit_IntgSF01Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF01Succ.getPrimaryKey());
        // Early dates 04/16 10:00 to 04/17 10:00 begin two hours after SF01Pred's early start.
        // Late dates 04/23 09:00 to 04/24 09:00 match every other Succ activity's late dates.
        // Total float is 39.0 and free float 0.0.
        AssertUtils.compare(m_Fit_IntgSF01Succ,
                this, new FieldPair[]{new FieldPair<>(ActivityFields.ITEM_CODE, "Fit_IntgSF01Succ"),
                    new FieldPair<>(ActivityFields.ACTIVITY_NAME, "SF01Succ"),
                    new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 10:00:00")),
                    new FieldPair<>(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 10:00:00")),
                    new FieldPair<>(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
                    new FieldPair<>(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                    new FieldPair<>(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 10:00:00")),
                    new FieldPair<>(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 10:00:00")),
                    new FieldPair<>(ActivityFields.ACTUAL_START, null ),
                    new FieldPair<>(ActivityFields.ACTUAL_FINISH, null ),
                    new FieldPair<>(ActivityFields.TOTAL_FLOAT, new Duration(39.0)),
                    new FieldPair<>(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair<>(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

                });

        // Reloads SF02Pred, the chain with the -16.0-hour start-to-finish lag.
        m_Fit_IntgSF02Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF02Pred.getPrimaryKey());
        // Every asserted value except name and code equals SF01Pred's: 04/16 08:00 to 04/17 12:00
        // early, 04/23 08:00 to 04/24 12:00 late, 20.0 hours of float and actual start 04/04
        // 08:00. The sign of the outgoing lag leaves the predecessor unchanged here.
        AssertUtils.compare(m_Fit_IntgSF02Pred,
                this, new FieldPair[]{new FieldPair<>(ActivityFields.ITEM_CODE, "Fit_IntgSF02Pred"),
                    new FieldPair<>(ActivityFields.ACTIVITY_NAME, "SF02Pred: - Lag w Suspend/Resume before DD"),
                    new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                    new FieldPair<>(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                    new FieldPair<>(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 08:00:00")),
                    new FieldPair<>(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 12:00:00")),
                    new FieldPair<>(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                    new FieldPair<>(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                    new FieldPair<>(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2002 08:00:00")),
                    new FieldPair<>(ActivityFields.ACTUAL_FINISH, null ),
                    new FieldPair<>(ActivityFields.TOTAL_FLOAT, new Duration(20.0)),
                    new FieldPair<>(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair<>(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

                });

        // Reloads SF02Z, a chain end on the all-day calendar.
        m_Fit_IntgSF02Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF02Z.getPrimaryKey());
        // Total float 193.0 is the elapsed time from early finish 04/16 16:00 to late finish 04/24
        // 17:00: eight days, 192 hours, plus one hour. Free float matches it because no
        // relationship has SF02Z as predecessor. Late start 04/24 09:00 is eight hours before that
        // late finish.
        AssertUtils.compare(m_Fit_IntgSF02Z,
                this, new FieldPair[]{new FieldPair<>(ActivityFields.ITEM_CODE, "Fit_IntgSF02Z"),
                    new FieldPair<>(ActivityFields.ACTIVITY_NAME, "SF02Z"),
                    new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                    new FieldPair<>(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 16:00:00")),
                    new FieldPair<>(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                    new FieldPair<>(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                    new FieldPair<>(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                    new FieldPair<>(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 16:00:00")),
                    new FieldPair<>(ActivityFields.ACTUAL_START, null ),
                    new FieldPair<>(ActivityFields.ACTUAL_FINISH, null ),
                    new FieldPair<>(ActivityFields.TOTAL_FLOAT, new Duration(193.0)),
                    new FieldPair<>(ActivityFields.FREE_FLOAT, new Duration(193.0)),
                    new FieldPair<>(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

                });

        // Reloads SF02Succ after scheduling moved its one-minute-past-the-hour input dates.
        m_Fit_IntgSF02Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF02Succ.getPrimaryKey());
        // Early dates 04/15 08:00 to 04/16 08:00 land on the hour, a week after the 04/08 08:01
        // input start. Late dates 04/23 09:00 to 04/24 09:00 are shared by every Succ activity.
        // Total float is 49.0.
        AssertUtils.compare(m_Fit_IntgSF02Succ,
                this, new FieldPair[]{new FieldPair<>(ActivityFields.ITEM_CODE, "Fit_IntgSF02Succ"),
                    new FieldPair<>(ActivityFields.ACTIVITY_NAME, "SF02Succ"),
                    new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                    new FieldPair<>(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                    new FieldPair<>(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
                    new FieldPair<>(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                    new FieldPair<>(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                    new FieldPair<>(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                    new FieldPair<>(ActivityFields.ACTUAL_START, null ),
                    new FieldPair<>(ActivityFields.ACTUAL_FINISH, null ),
                    new FieldPair<>(ActivityFields.TOTAL_FLOAT, new Duration(49.0)),
                    new FieldPair<>(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair<>(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

                });

        // Reloads SF01Z, the end of the SF01 chain.
        m_Fit_IntgSF01Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF01Z.getPrimaryKey());
        // Runs 04/17 10:00 to 18:00, eight elapsed hours from SF01Succ's expected finish. Total
        // and free float 167.0 equal the hours from 04/17 18:00 to 04/24 17:00: seven days, 168
        // hours, minus one.
        AssertUtils.compare(m_Fit_IntgSF01Z,
                this, new FieldPair[]{new FieldPair<>(ActivityFields.ITEM_CODE, "Fit_IntgSF01Z"),
                    new FieldPair<>(ActivityFields.ACTIVITY_NAME, "SF01Z"),
                    new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 10:00:00")),
                    new FieldPair<>(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 18:00:00")),
                    new FieldPair<>(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                    new FieldPair<>(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                    new FieldPair<>(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 10:00:00")),
                    new FieldPair<>(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 18:00:00")),
                    new FieldPair<>(ActivityFields.ACTUAL_START, null ),
                    new FieldPair<>(ActivityFields.ACTUAL_FINISH, null ),
                    new FieldPair<>(ActivityFields.TOTAL_FLOAT, new Duration(167.0)),
                    new FieldPair<>(ActivityFields.FREE_FLOAT, new Duration(167.0)),
                    new FieldPair<>(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

                });

        // Reloads SF03Pred, whose suspension ended earliest of all the Pred activities.
        m_Fit_IntgSF03Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF03Pred.getPrimaryKey());
        // Expected dates, floats and flags equal SF01Pred's and SF02Pred's. Only ACTUAL_START
        // differs, keeping its own 04/02 08:00 input, so the earlier suspend and resume do not
        // move the remaining work.
        AssertUtils.compare(m_Fit_IntgSF03Pred,
                this, new FieldPair[]{new FieldPair<>(ActivityFields.ITEM_CODE, "Fit_IntgSF03Pred"),
                    new FieldPair<>(ActivityFields.ACTIVITY_NAME, "SF03Pred: + Lag Expired w Suspend/Resume before DD"),
                    new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                    new FieldPair<>(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                    new FieldPair<>(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 08:00:00")),
                    new FieldPair<>(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 12:00:00")),
                    new FieldPair<>(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                    new FieldPair<>(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                    new FieldPair<>(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2002 08:00:00")),
                    new FieldPair<>(ActivityFields.ACTUAL_FINISH, null ),
                    new FieldPair<>(ActivityFields.TOTAL_FLOAT, new Duration(20.0)),
                    new FieldPair<>(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair<>(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

                });

        // Reloads SF03Succ, fed by SF03Pred through +8.0 lag hours.
        m_Fit_IntgSF03Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF03Succ.getPrimaryKey());
        // All asserted values equal SF02Succ's: 04/15 08:00 to 04/16 08:00 early, 04/23 09:00 to
        // 04/24 09:00 late, 49.0 hours of total float. SF01Succ, with the same lag and identical
        // inputs, is expected a day later with 39.0.
        AssertUtils.compare(m_Fit_IntgSF03Succ,
                this, new FieldPair[]{new FieldPair<>(ActivityFields.ITEM_CODE, "Fit_IntgSF03Succ"),
                    new FieldPair<>(ActivityFields.ACTIVITY_NAME, "SF03Succ"),
                    new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                    new FieldPair<>(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                    new FieldPair<>(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
                    new FieldPair<>(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                    new FieldPair<>(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                    new FieldPair<>(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                    new FieldPair<>(ActivityFields.ACTUAL_START, null ),
                    new FieldPair<>(ActivityFields.ACTUAL_FINISH, null ),
                    new FieldPair<>(ActivityFields.TOTAL_FLOAT, new Duration(49.0)),
                    new FieldPair<>(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair<>(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

                });

        // Reloads SF03Z, the end of the SF03 chain.
        m_Fit_IntgSF03Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF03Z.getPrimaryKey());
        // Same expectations as SF02Z: 04/16 08:00 to 16:00, which starts at SF03Succ's expected
        // finish, and 193.0 hours of total and free float up to the shared 04/24 17:00 late
        // finish.
        AssertUtils.compare(m_Fit_IntgSF03Z,
                this, new FieldPair[]{new FieldPair<>(ActivityFields.ITEM_CODE, "Fit_IntgSF03Z"),
                    new FieldPair<>(ActivityFields.ACTIVITY_NAME, "SF03Z"),
                    new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                    new FieldPair<>(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 16:00:00")),
                    new FieldPair<>(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                    new FieldPair<>(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                    new FieldPair<>(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                    new FieldPair<>(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 16:00:00")),
                    new FieldPair<>(ActivityFields.ACTUAL_START, null ),
                    new FieldPair<>(ActivityFields.ACTUAL_FINISH, null ),
                    new FieldPair<>(ActivityFields.TOTAL_FLOAT, new Duration(193.0)),
                    new FieldPair<>(ActivityFields.FREE_FLOAT, new Duration(193.0)),
                    new FieldPair<>(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

                });

        // Reloads SF04Pred, which was suspended before the data date and resumes after it.
        m_Fit_IntgSF04Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF04Pred.getPrimaryKey());
        // The remaining start is the 04/12 08:00 resume date itself, not the 04/12 10:00 remaining
        // start given in setup. The remaining finish is Monday 04/15 12:00. Late dates 04/23 08:00
        // to 04/24 12:00 give 28.0 hours of total float, and ACTUAL_START keeps 04/05 08:00.
        AssertUtils.compare(m_Fit_IntgSF04Pred,
                this, new FieldPair[]{new FieldPair<>(ActivityFields.ITEM_CODE, "Fit_IntgSF04Pred"),
                    new FieldPair<>(ActivityFields.ACTIVITY_NAME, "SF04Pred: + Lag Remaining w Suspend before Resume after DD"),
                    new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 08:00:00")),
                    new FieldPair<>(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 12:00:00")),
                    new FieldPair<>(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 08:00:00")),
                    new FieldPair<>(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 12:00:00")),
                    new FieldPair<>(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 08:00:00")),
                    new FieldPair<>(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 12:00:00")),
                    new FieldPair<>(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 08:00:00")),
                    new FieldPair<>(ActivityFields.ACTUAL_FINISH, null ),
                    new FieldPair<>(ActivityFields.TOTAL_FLOAT, new Duration(28.0)),
                    new FieldPair<>(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair<>(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

                });

        // Reloads SF04Succ, tied to SF04Pred's resumed start.
        m_Fit_IntgSF04Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF04Succ.getPrimaryKey());
        // Early dates Friday 04/12 10:00 to Monday 04/15 10:00 start two hours after SF04Pred's
        // expected start. Late dates match the other Succ activities, and total float is 55.0 with
        // free float 0.0.
        AssertUtils.compare(m_Fit_IntgSF04Succ,
                this, new FieldPair[]{new FieldPair<>(ActivityFields.ITEM_CODE, "Fit_IntgSF04Succ"),
                    new FieldPair<>(ActivityFields.ACTIVITY_NAME, "SF04Succ"),
                    new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 10:00:00")),
                    new FieldPair<>(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 10:00:00")),
                    new FieldPair<>(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
                    new FieldPair<>(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                    new FieldPair<>(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 10:00:00")),
                    new FieldPair<>(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 10:00:00")),
                    new FieldPair<>(ActivityFields.ACTUAL_START, null ),
                    new FieldPair<>(ActivityFields.ACTUAL_FINISH, null ),
                    new FieldPair<>(ActivityFields.TOTAL_FLOAT, new Duration(55.0)),
                    new FieldPair<>(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair<>(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

                });

        // Reloads SF04Z, the end of the SF04 chain.
        m_Fit_IntgSF04Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF04Z.getPrimaryKey());
        // Runs 04/15 10:00 to 18:00, starting at SF04Succ's expected finish. Total and free float
        // 215.0 equal the hours from 04/15 18:00 to 04/24 17:00: nine days, 216 hours, minus one,
        // the largest float in the scenario.
        AssertUtils.compare(m_Fit_IntgSF04Z,
                this, new FieldPair[]{new FieldPair<>(ActivityFields.ITEM_CODE, "Fit_IntgSF04Z"),
                    new FieldPair<>(ActivityFields.ACTIVITY_NAME, "SF04Z"),
                    new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 10:00:00")),
                    new FieldPair<>(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 18:00:00")),
                    new FieldPair<>(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                    new FieldPair<>(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                    new FieldPair<>(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 10:00:00")),
                    new FieldPair<>(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 18:00:00")),
                    new FieldPair<>(ActivityFields.ACTUAL_START, null ),
                    new FieldPair<>(ActivityFields.ACTUAL_FINISH, null ),
                    new FieldPair<>(ActivityFields.TOTAL_FLOAT, new Duration(215.0)),
                    new FieldPair<>(ActivityFields.FREE_FLOAT, new Duration(215.0)),
                    new FieldPair<>(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

                });

        // Reloads SF05Pred, the only Pred activity suspended and resumed entirely after the data
        // date.
        m_Fit_IntgSF05Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF05Pred.getPrimaryKey());
        // The remaining work starts at the 04/18 08:00 resume date, a week before the 04/25 input
        // remaining start, and ends 04/19 12:00. Its late finish, 04/24 11:00, is one hour earlier
        // than the 12:00 late finish of the other four Pred activities, and total float is 11.0.
        AssertUtils.compare(m_Fit_IntgSF05Pred,
                this, new FieldPair[]{new FieldPair<>(ActivityFields.ITEM_CODE, "Fit_IntgSF05Pred"),
                    new FieldPair<>(ActivityFields.ACTIVITY_NAME, "SF05Pred: + Lag Remaining w Suspend/Resume after DD"),
                    new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 08:00:00")),
                    new FieldPair<>(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 12:00:00")),
                    new FieldPair<>(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/22/2002 11:00:00")),
                    new FieldPair<>(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 11:00:00")),
                    new FieldPair<>(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 08:00:00")),
                    new FieldPair<>(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 12:00:00")),
                    new FieldPair<>(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
                    new FieldPair<>(ActivityFields.ACTUAL_FINISH, null ),
                    new FieldPair<>(ActivityFields.TOTAL_FLOAT, new Duration(11.0)),
                    new FieldPair<>(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair<>(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

                });

        // Reloads SF05Succ, linked from SF05Pred by start-to-finish with +8.0 lag.
        m_Fit_IntgSF05Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF05Succ.getPrimaryKey());
        // Early dates 04/18 10:00 to 04/19 10:00 start two hours after SF05Pred's expected start.
        // Late dates are the 04/23 09:00 to 04/24 09:00 shared by all Succ activities, giving 23.0
        // hours of total float.
        AssertUtils.compare(m_Fit_IntgSF05Succ,
                this, new FieldPair[]{new FieldPair<>(ActivityFields.ITEM_CODE, "Fit_IntgSF05Succ"),
                    new FieldPair<>(ActivityFields.ACTIVITY_NAME, "SF05Succ"),
                    new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 10:00:00")),
                    new FieldPair<>(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 10:00:00")),
                    new FieldPair<>(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
                    new FieldPair<>(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                    new FieldPair<>(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 10:00:00")),
                    new FieldPair<>(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 10:00:00")),
                    new FieldPair<>(ActivityFields.ACTUAL_START, null ),
                    new FieldPair<>(ActivityFields.ACTUAL_FINISH, null ),
                    new FieldPair<>(ActivityFields.TOTAL_FLOAT, new Duration(23.0)),
                    new FieldPair<>(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                    new FieldPair<>(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

                });

        // Reloads SF05Z, the last activity checked.
        m_Fit_IntgSF05Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF05Z.getPrimaryKey());
        // Runs 04/19 10:00 to 18:00, starting at SF05Succ's expected finish. Total and free float
        // 119.0 equal the hours from 04/19 18:00 to 04/24 17:00: five days, 120 hours, minus one.
        AssertUtils.compare(m_Fit_IntgSF05Z,
                this, new FieldPair[]{new FieldPair<>(ActivityFields.ITEM_CODE, "Fit_IntgSF05Z"),
                    new FieldPair<>(ActivityFields.ACTIVITY_NAME, "SF05Z"),
                    new FieldPair<>(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair<>(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair<>(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 10:00:00")),
                    new FieldPair<>(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 18:00:00")),
                    new FieldPair<>(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
                    new FieldPair<>(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                    new FieldPair<>(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 10:00:00")),
                    new FieldPair<>(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 18:00:00")),
                    new FieldPair<>(ActivityFields.ACTUAL_START, null ),
                    new FieldPair<>(ActivityFields.ACTUAL_FINISH, null ),
                    new FieldPair<>(ActivityFields.TOTAL_FLOAT, new Duration(119.0)),
                    new FieldPair<>(ActivityFields.FREE_FLOAT, new Duration(119.0)),
                    new FieldPair<>(ActivityFields.CRITICAL, false),
                    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)

                });

    }
}
