/*
 * Builds one scheduling scenario through the entity service and checks what the scheduler computes
 * for it. setup() clears earlier Fit records and creates a workspace, four calendars, one project,
 * twenty-three activities and eighteen zero-lag relationships, and stores each created object back
 * into its member field. testscheduling() writes schedule options onto the project and schedules
 * it at data date 04/01/2001 08:00. It then reloads every activity by the primary key held in
 * those fields and compares dates, floats and flags with fixed values. In each of four cases, a
 * completed start milestone sits between a bumper predecessor and three successors tied
 * finish-to-start, start-to-start and start-to-finish.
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
 * Uses ENTITY_SERVICE, SESSION_ID, FITNESSE_INTG_DATETIME_FORMAT, logger and deleteByFilter
 * without qualifying them, so they come from BaseRestTestCase. Every date literal goes through
 * FITNESSE_INTG_DATETIME_FORMAT.parseDateTime and is written month first, as 03/18/2001 shows,
 * since 18 cannot be a month. Times are on a 24-hour clock, as 13:00 and 17:00 show. All float
 * values the test expects are in hours, which lets the worked numbers below be checked by plain
 * date arithmetic.
 */
public class StartFinishMilestonesCase10Intg extends BaseRestTestCase {

    // region Members
    ActivityEO m_Fit_IntgA_BMP = new ActivityEO(),
            m_Fit_IntgA_BMP2 = new ActivityEO(),
            m_Fit_IntgSR_CS1_BMP = new ActivityEO(),
            m_Fit_IntgSR_CS1_MLE = new ActivityEO(),
            m_Fit_IntgSR_CS1_SUC1 = new ActivityEO(),
            m_Fit_IntgSR_CS1_SUC2 = new ActivityEO(),
            m_Fit_IntgSR_CS1_SUC3 = new ActivityEO(),
            m_Fit_IntgSR_CS2_BMP = new ActivityEO(),
            m_Fit_IntgSR_CS2_MLE = new ActivityEO(),
            m_Fit_IntgSR_CS2_SUC1 = new ActivityEO(),
            m_Fit_IntgSR_CS2_SUC2 = new ActivityEO(),
            m_Fit_IntgSR_CS2_SUC3 = new ActivityEO(),
            m_Fit_IntgSR_CS3_BMP = new ActivityEO(),
            m_Fit_IntgSR_CS3_MLE = new ActivityEO(),
            m_Fit_IntgSR_CS3_SUC1 = new ActivityEO(),
            m_Fit_IntgSR_CS3_SUC2 = new ActivityEO(),
            m_Fit_IntgSR_CS3_SUC3 = new ActivityEO(),
            m_Fit_IntgSR_CS4_BMP = new ActivityEO(),
            m_Fit_IntgSR_CS4_MLE = new ActivityEO(),
            m_Fit_IntgSR_CS4_SUC1 = new ActivityEO(),
            m_Fit_IntgSR_CS4_SUC2 = new ActivityEO(),
            m_Fit_IntgSR_CS4_SUC3 = new ActivityEO(),
            m_Fit_IntgZLCEF = new ActivityEO();
    /**
     * Relationship members; the test never reads them back. setup() creates all eighteen with lag
     * 0.0. Each bumper links to its case milestone, finish-to-start in cases 1 and 2 and
     * start-to-start in cases 3 and 4. Each milestone links finish-to-start to SUC1,
     * start-to-start to SUC2 and start-to-finish to SUC3. A_BMP and A_BMP2 link finish-to-start to
     * the case 3 and case 4 bumpers. That gives 4 + 12 + 2 = 18.
     */
    RelationshipEO m_Fit_RelationshipEO_55905 = new RelationshipEO(),
            m_Fit_RelationshipEO_55906 = new RelationshipEO(),
            m_Fit_RelationshipEO_56154 = new RelationshipEO(),
            m_Fit_RelationshipEO_56155 = new RelationshipEO(),
            m_Fit_RelationshipEO_56156 = new RelationshipEO(),
            m_Fit_RelationshipEO_56157 = new RelationshipEO(),
            m_Fit_RelationshipEO_56158 = new RelationshipEO(),
            m_Fit_RelationshipEO_56159 = new RelationshipEO(),
            m_Fit_RelationshipEO_56160 = new RelationshipEO(),
            m_Fit_RelationshipEO_56161 = new RelationshipEO(),
            m_Fit_RelationshipEO_56162 = new RelationshipEO(),
            m_Fit_RelationshipEO_56163 = new RelationshipEO(),
            m_Fit_RelationshipEO_56164 = new RelationshipEO(),
            m_Fit_RelationshipEO_56165 = new RelationshipEO(),
            m_Fit_RelationshipEO_56166 = new RelationshipEO(),
            m_Fit_RelationshipEO_56167 = new RelationshipEO(),
            m_Fit_RelationshipEO_55903 = new RelationshipEO(),
            m_Fit_RelationshipEO_55904 = new RelationshipEO();
    /**
     * Replaced in setup() by the workspace WorkspaceHelper.createWorkspace returns; every calendar
     * and the project set their WORKSPACE field to it, so it has to be created before any of them.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Work-week values filled by setCalendarWorkWeekFields in setup(). In this class they are
     * never passed to createObject themselves. They reach the service only as the
     * CALENDAR_WORK_WEEK value of the matching calendar, so each week has to hold its day patterns
     * before its calendar is created. The trailing digits are just part of the names.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_1_5Days_1079175484 = new CalendarWorkWeek(),
            m_Fit_WW_IntgWebScheduler_4HoursperDay1787220619 = new CalendarWorkWeek(),
            m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS_1321322544 = new CalendarWorkWeek(),
            m_Fit_WW_IntgWebScheduler_Standard5DayWor_1417761360 = new CalendarWorkWeek();
    /**
     * Calendars created in setup() inside the workspace. Activities here refer to two of them:
     * NPD7DAYS24HRS for the bumpers, successors, A_BMP and A_BMP2, and 1_5Days for the four
     * milestones and ZLCEF. The names carry a StringGen.generate(7) suffix, and all of them start
     * with Fit, the value the calendar cleanup filters on.
     */
    CalendarEO m_Fit_IntgWebScheduler_1_5Days = new CalendarEO(),
            m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO(),
            m_Fit_IntgWebScheduler_NPD7DAYS24HRS = new CalendarEO(),
            m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    /**
     * The one project every activity belongs to. Its settings are written and its schedule is run
     * in testscheduling(), which also compares each activity's PROJECT field against this object
     * after reloading it.
     */
    ProjectEO m_Fit_IntgSCHED = new ProjectEO();
    //endregion

    @Before
    public void setup() throws Exception {
        // seed initial data
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        // Each deleteByFilter call sends BASE_HTTP a DeleteObjectRO built from an entity name, a
        // field, the value Fit and true. The order runs activities, projects, calendars, work
        // weeks: activities point at projects and calendars, and calendars at work weeks, so each
        // pass removes referring objects before the ones they refer to. Activity item codes here
        // are fixed strings such as Fit_IntgSR_CS1_BMP, with no generated suffix, unlike the
        // project, calendar and workspace names.
        deleteByFilter(BaseRestTestCase.BASE_HTTP, delActivityEO);
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        // Project codes are Fit_IntgSCHED plus a generated suffix, so projects from earlier runs
        // share the Fit start this filter is given, on the projectCode field.
        deleteByFilter(BaseRestTestCase.BASE_HTTP, delProjectEO);
        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        // Calendar names all begin Fit_IntgWebScheduler_ and end in a StringGen.generate(7)
        // suffix, so this cleanup selects them through the calendarName field rather than by one
        // exact name.
        deleteByFilter(BaseRestTestCase.BASE_HTTP, delCalendarEO);
        DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO", "workWeekName", "Fit", true);
        // Work weeks are removed last, after the calendars that are built on them.
        deleteByFilter(BaseRestTestCase.BASE_HTTP, delCalendarWorkWeekEO);
        // The helper's return value replaces the member's initial empty WorkspaceEO, and that
        // returned object is what every later WORKSPACE FieldPair refers to. The name passed is
        // Fit_IntgWSP followed by StringGen.generate(10), and the third argument is Fit_IntgWSP
        // alone.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(
                ENTITY_SERVICE, "Fit_IntgWSP"+StringGen.generate(10), "Fit_IntgWSP");


        // Fills the standard work week one day at a time, through FieldPairs keyed by
        // CalendarFields.WORK_TIME_ constants, each holding a DayWorkTime built from a
        // 48-character pattern. Monday to Friday share one pattern, and Saturday and Sunday share
        // another. The array begins with Tuesday, so the order of the pairs is not weekday order;
        // each pair names its own day.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor_1417761360, new FieldPair[] {
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
        });

        // Same seven FieldPairs and the same weekday/weekend split as the standard week. The
        // weekday pattern differs from the standard week's, while the weekend pattern is the same.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay1787220619, new FieldPair[] {
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000"))
        });

        // All seven days receive one identical pattern, unlike the other three weeks, whose
        // weekend patterns differ from their weekday ones. The expected dates for activities on
        // the calendar built from this week match plain elapsed hours. CS1_SUC1's 48 hours run
        // from 04/01 08:00 to 04/03 08:00. CS1_BMP's 76 hours fill 04/01 08:00 to 04/04 12:00,
        // which is 3 × 24 + 4.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS_1321322544, new FieldPair[] {
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111111111111111111111111111"))
        });

        // Gets exactly the same strings as the standard week, day for day. Time on the calendar
        // built from it is not counted as elapsed time. ZLCEF's 80 hours span 04/02 08:00 to 04/13
        // 17:00, which is 273 elapsed hours (11 × 24 + 9).
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_1_5Days_1079175484, new FieldPair[] {
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
        });

        // setEoValues only fills the local object; nothing reaches the service until createObject,
        // whose result is stored back into the member. The name, work week and workspace are all
        // set before the create, so the work week filled earlier goes in together with the
        // calendar.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek, new FieldPair[] {
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek"+StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor_1417761360),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
        });
        // Keeps the created calendar in the member, so the CALENDAR FieldPairs of later activities
        // name the object the service returned, not the local one that was filled.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        // Built the same way as the standard calendar, from the 4HoursperDay work week and with
        // its own generated suffix.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay, new FieldPair[] {
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay"+StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay1787220619),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
        });
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);

        // Most activities in the scenario set their CALENDAR to this one, so it has to be created
        // before any bumper, successor, A_BMP or A_BMP2 is built.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_NPD7DAYS24HRS, new FieldPair[] {
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_NPD7DAYS24HRS"+StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS_1321322544),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
        });
        m_Fit_IntgWebScheduler_NPD7DAYS24HRS = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_NPD7DAYS24HRS);

        // Created last among the calendars, but still before the four milestones and ZLCEF that
        // set their CALENDAR to it.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_1_5Days, new FieldPair[] {
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_1_5Days"+StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_1_5Days_1079175484),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
        });
        m_Fit_IntgWebScheduler_1_5Days = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_1_5Days);

        // Created after the calendars and before any activity, since every activity's PROJECT
        // field points at it. The code and name both get StringGen.generate(7) suffixes.
        // PLAN_START_DATE 03/18/2001 00:00 lies before the milestones' actual dates on 03/21 and
        // before the data date 04/01 08:00 that the test schedules from.
        ClientEntityService.setEoValues(m_Fit_IntgSCHED, new FieldPair[] {
                new FieldPair(ProjectFields.PROJECT_CODE, "Fit_IntgSCHED"+StringGen.generate(7)),
                new FieldPair(ProjectFields.PROJECT_NAME, "FitIntgSCHED"+StringGen.generate(7)),
                new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 00:00:00")),
                new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace)
        });
        // Replaces the local project with the created one. testscheduling() takes getProjectId()
        // from this object for performSchedule and passes the object itself to setProjectSettings.
        m_Fit_IntgSCHED = ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgSCHED);

        // Case 1 bumper on NPD7DAYS24HRS, not started, with planned and remaining dates set equal:
        // 04/01 08:00 to 04/04 12:00 for 76 hours, exactly the elapsed span (3 × 24 + 4). The
        // start equals the data date the test later uses. The test expects both remaining dates to
        // come back unchanged after scheduling.
        ClientEntityService.setEoValues(m_Fit_IntgSR_CS1_BMP, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS1_BMP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Case 1"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0))
        });
        // From here on the member holds the created activity, which relationship 55903 names as
        // its predecessor.
        m_Fit_IntgSR_CS1_BMP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS1_BMP);

        // Case 2 bumper, the same as case 1's except that it runs one hour longer, 77 hours, and
        // finishes at 04/04 13:00. That one hour is the only upstream difference between the two
        // cases. In the expected results it lowers the total float from 221 to 220 and moves the
        // late start from 04/10 13:00 to 04/10 12:00.
        ClientEntityService.setEoValues(m_Fit_IntgSR_CS2_BMP, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS2_BMP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Case 2"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(77.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(77.0))
        });
        m_Fit_IntgSR_CS2_BMP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS2_BMP);

        // Case 3 bumper, a 4-hour activity seeded at 04/04 12:00 to 16:00 rather than at the data
        // date. Its start equals the finish of A_BMP, which relationship 56166 makes its
        // finish-to-start predecessor. The test expects it to keep exactly these dates, consistent
        // with A_BMP's finish driving it.
        ClientEntityService.setEoValues(m_Fit_IntgSR_CS3_BMP, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS3_BMP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Case 3"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 16:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 16:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4.0))
        });
        m_Fit_IntgSR_CS3_BMP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS3_BMP);

        // Case 4 bumper, one hour later than case 3's: 04/04 13:00 to 17:00 for 4 hours. Its start
        // matches the 04/04 13:00 finish of A_BMP2, its finish-to-start predecessor through
        // relationship 56167.
        ClientEntityService.setEoValues(m_Fit_IntgSR_CS4_BMP, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS4_BMP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Case 4"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4.0))
        });
        m_Fit_IntgSR_CS4_BMP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS4_BMP);

        // Case 1 milestone: START_MILESTONE on 1_5Days, FIXED_DURATION, COMPLETED, with planned
        // and actual start and finish all at 03/21/2001 13:00 and both durations 0. Unlike the
        // other activities it sets ACTUAL_START and ACTUAL_FINISH instead of remaining dates, and
        // those actual dates fall before the data date. The test expects the actuals to come back
        // as seeded, while every remaining, early and late date and both floats come back null.
        ClientEntityService.setEoValues(m_Fit_IntgSR_CS1_MLE, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS1_MLE"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Milestone Case 1"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });
        m_Fit_IntgSR_CS1_MLE = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS1_MLE);
        // The status is COMPLETED already at creation and is written again here through
        // updateObject on the created object. setEoValues cannot do this, because it only fills
        // local fields.
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_Fit_IntgSR_CS1_MLE, new FieldPair[] {new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED)});
        // findObject reloads by primary key, so the member holds the activity as stored after the
        // update. Relationships 55903, 55904, 55905 and 56157 take the object held at the time
        // they are built.
        m_Fit_IntgSR_CS1_MLE = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS1_MLE.getPrimaryKey());
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_Fit_IntgSR_CS1_MLE, new FieldPair[] {new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED)});
        m_Fit_IntgSR_CS1_MLE = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS1_MLE.getPrimaryKey());

        // Same completed milestone data as case 1: a start milestone on 1_5Days with actual start
        // and finish both at 03/21/2001 13:00. Case 2 differs from case 1 only upstream, where its
        // bumper finishes an hour later, at 04/04 13:00.
        ClientEntityService.setEoValues(m_Fit_IntgSR_CS2_MLE, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS2_MLE"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Milestone Case 2"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });
        // Created, updated once to COMPLETED and reloaded. Relationships 55906 and 56154 to 56156
        // then take the reloaded object.
        m_Fit_IntgSR_CS2_MLE = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS2_MLE);
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_Fit_IntgSR_CS2_MLE, new FieldPair[] {new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED)});
        m_Fit_IntgSR_CS2_MLE = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS2_MLE.getPrimaryKey());

        // Case 3 milestone, with the same data as the first two. Case 3 differs in that its bumper
        // links to it start-to-start rather than finish-to-start, and that bumper is itself held
        // back by A_BMP.
        ClientEntityService.setEoValues(m_Fit_IntgSR_CS3_MLE, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS3_MLE"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Milestone Case 3"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });
        // Goes through the same create, update and reload before relationships 56158 to 56161
        // refer to it.
        m_Fit_IntgSR_CS3_MLE = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS3_MLE);
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_Fit_IntgSR_CS3_MLE, new FieldPair[] {new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED)});
        m_Fit_IntgSR_CS3_MLE = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS3_MLE.getPrimaryKey());

        // Finish-to-start successor of the case 1 milestone: 48 hours seeded at 04/04 12:00 to
        // 04/06 12:00, with the start at the case 1 bumper's finish. The test expects it moved to
        // the data date, 04/01 08:00 to 04/03 08:00. The expected dates therefore show no
        // constraint from the bumper reaching it through the completed milestone.
        ClientEntityService.setEoValues(m_Fit_IntgSR_CS1_SUC1, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS1_SUC1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Suc Case 1"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
        });
        m_Fit_IntgSR_CS1_SUC1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS1_SUC1);

        // Start-to-start successor of the case 1 milestone, with the same seeded dates and 48
        // hours as SUC1. Its expected result is identical to SUC1's, so here the relationship type
        // leaving a completed milestone does not change the outcome.
        ClientEntityService.setEoValues(m_Fit_IntgSR_CS1_SUC2, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS1_SUC2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Suc Case 1"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
        });
        m_Fit_IntgSR_CS1_SUC2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS1_SUC2);

        // Start-to-finish successor of the case 1 milestone. It is seeded two days earlier than
        // SUC1 and SUC2, at 04/02 12:00 to 04/04 12:00, which puts its finish rather than its
        // start at the bumper's 04/04 12:00 finish. It is still expected at 04/01 08:00 to 04/03
        // 08:00, like its siblings.
        ClientEntityService.setEoValues(m_Fit_IntgSR_CS1_SUC3, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS1_SUC3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Suc Case 1"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
        });
        m_Fit_IntgSR_CS1_SUC3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS1_SUC3);

        // Case 2's successors repeat case 1's with every seeded time one hour later, 13:00 instead
        // of 12:00, in line with the case 2 bumper's 13:00 finish. This finish-to-start successor
        // starts at 04/04 13:00 in the seed and is expected at 04/01 08:00 to 04/03 08:00, like
        // all twelve successors.
        ClientEntityService.setEoValues(m_Fit_IntgSR_CS2_SUC1, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS2_SUC1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Suc Case 2"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
        });
        m_Fit_IntgSR_CS2_SUC1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS2_SUC1);

        // Start-to-start successor of the case 2 milestone, with the same 13:00-based seed dates
        // and 48 hours as CS2_SUC1.
        ClientEntityService.setEoValues(m_Fit_IntgSR_CS2_SUC2, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS2_SUC2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Suc Case 2"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
        });
        m_Fit_IntgSR_CS2_SUC2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS2_SUC2);

        // Start-to-finish successor of the case 2 milestone, seeded at 04/02 13:00 to 04/04 13:00.
        // Its finish lines up with the case 2 bumper's finish, one hour later than the case 1
        // version.
        ClientEntityService.setEoValues(m_Fit_IntgSR_CS2_SUC3, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS2_SUC3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Suc Case 2"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
        });
        m_Fit_IntgSR_CS2_SUC3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS2_SUC3);


        // Case 4 milestone, with the same completed data as the other three. It is created after
        // the case 2 successors and before the case 3 ones, out of case order. Every relationship
        // that names it is created only after all activities exist.
        ClientEntityService.setEoValues(m_Fit_IntgSR_CS4_MLE, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS4_MLE"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Milestone Case 4"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });
        m_Fit_IntgSR_CS4_MLE = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS4_MLE);
        // As with the other milestones, the status is written again through updateObject and the
        // activity is reloaded, so relationships 56162 to 56165 take the stored object.
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_Fit_IntgSR_CS4_MLE, new FieldPair[] {new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED)});
        m_Fit_IntgSR_CS4_MLE = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS4_MLE.getPrimaryKey());

        // Case 3's successors use case 1's seed times, which match the case 3 bumper's 12:00 start
        // rather than its 16:00 finish. This one is the finish-to-start successor of the case 3
        // milestone.
        ClientEntityService.setEoValues(m_Fit_IntgSR_CS3_SUC1, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS3_SUC1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Suc Case 3"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
        });
        m_Fit_IntgSR_CS3_SUC1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS3_SUC1);

        // Start-to-start successor of the case 3 milestone, seeded exactly like CS3_SUC1.
        ClientEntityService.setEoValues(m_Fit_IntgSR_CS3_SUC2, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS3_SUC2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Suc Case 3"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
        });
        m_Fit_IntgSR_CS3_SUC2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS3_SUC2);

        // Start-to-finish successor of the case 3 milestone, with the same two-day-earlier seed as
        // CS1_SUC3: 04/02 12:00 to 04/04 12:00.
        ClientEntityService.setEoValues(m_Fit_IntgSR_CS3_SUC3, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS3_SUC3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Suc Case 3"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
        });
        m_Fit_IntgSR_CS3_SUC3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS3_SUC3);

        // Case 4's successors reuse case 2's 13:00 seed times, which match the case 4 bumper's
        // 13:00 start. This one is the finish-to-start successor of the case 4 milestone.
        ClientEntityService.setEoValues(m_Fit_IntgSR_CS4_SUC1, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS4_SUC1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Suc Case 4"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
        });
        m_Fit_IntgSR_CS4_SUC1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS4_SUC1);

        // Start-to-start successor of the case 4 milestone, seeded like CS4_SUC1.
        ClientEntityService.setEoValues(m_Fit_IntgSR_CS4_SUC2, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS4_SUC2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Suc Case 4"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
        });
        m_Fit_IntgSR_CS4_SUC2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS4_SUC2);

        // Start-to-finish successor of the case 4 milestone, seeded at 04/02 13:00 to 04/04 13:00.
        ClientEntityService.setEoValues(m_Fit_IntgSR_CS4_SUC3, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS4_SUC3"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Suc Case 4"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))
        });
        m_Fit_IntgSR_CS4_SUC3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSR_CS4_SUC3);

        // Activity on 1_5Days with no relationships: 80 hours from 04/02 08:00 to 04/13 17:00. Its
        // finish is the latest early finish in the project, since every other activity is expected
        // to end by 04/04 17:00. The expected late finish of each activity without a successor
        // equals it. Changing these dates or this duration changes the base that every expected
        // late date and float is measured against.
        ClientEntityService.setEoValues(m_Fit_IntgZLCEF, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0))
        });
        m_Fit_IntgZLCEF= ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);

        // Extra predecessor of the case 3 bumper, with the same data as CS1_BMP: 04/01 08:00 to
        // 04/04 12:00, 76 hours on NPD7DAYS24HRS. Its finish at 04/04 12:00 equals CS3_BMP's
        // seeded start, and relationship 56166 links the two finish-to-start.
        ClientEntityService.setEoValues(m_Fit_IntgA_BMP, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_BMP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Almighty Bumper"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0))
        });
        m_Fit_IntgA_BMP= ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA_BMP);

        // Extra predecessor of the case 4 bumper, with the same data as CS2_BMP: 77 hours ending
        // 04/04 13:00. That is the start of CS4_BMP, to which relationship 56167 links it
        // finish-to-start.
        ClientEntityService.setEoValues(m_Fit_IntgA_BMP2, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_BMP2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Almighty Bumper 2"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(77.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(77.0))
        });
        m_Fit_IntgA_BMP2= ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA_BMP2);

        // Relationships are built only after all twenty-three activities, because each names
        // created activity objects as predecessor and successor. 55903 links the case 1 bumper to
        // its milestone finish-to-start. Every relationship in the scenario uses lag 0.0.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55903, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS1_BMP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS1_MLE),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        m_Fit_RelationshipEO_55903= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55903);

        // 55904 links the case 1 milestone to SUC1 finish-to-start. The milestone is also the
        // predecessor in 55905 and 56157, so all three link types leave the same source activity.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55904, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS1_MLE),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS1_SUC1),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        m_Fit_RelationshipEO_55904= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55904);

        // 55905 links the case 1 milestone to SUC2 start-to-start. The milestone's start and
        // finish are the same instant, 03/21 13:00, so finish-to-start and start-to-start measure
        // from the same point.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55905, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS1_MLE),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS1_SUC2),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        m_Fit_RelationshipEO_55905= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55905);

        // 55906 links the case 2 bumper to its milestone finish-to-start, the same type as case 1.
        // Cases 3 and 4 use start-to-start for this link instead.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55906, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS2_BMP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS2_MLE),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        m_Fit_RelationshipEO_55906= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55906);

        // 56154 to 56156 fan out from the case 2 milestone to SUC1, SUC2 and SUC3 as
        // finish-to-start, start-to-start and start-to-finish, mirroring 55904, 55905 and 56157 in
        // case 1.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_56154, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS2_MLE),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS2_SUC1),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        m_Fit_RelationshipEO_56154= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56154);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_56155, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS2_MLE),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS2_SUC2),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        m_Fit_RelationshipEO_56155= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56155);

        // In a start-to-finish link the milestone's start constrains the successor's finish. That
        // is the end the SUC3 activities were seeded to line up with the bumper's end time.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_56156, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS2_MLE),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS2_SUC3),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        m_Fit_RelationshipEO_56156= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56156);

        // 56157 links the case 1 milestone start-to-finish to SUC3. It is created after case 2's
        // links; creation order among relationships does not follow the case numbering.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_56157, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS1_MLE),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS1_SUC3),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        m_Fit_RelationshipEO_56157= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56157);

        // 56158 links case 3's bumper to its milestone start-to-start, not finish-to-start as in
        // cases 1 and 2. The milestone completed on 03/21, before the bumper's 04/04 12:00 start,
        // and the test expects the same null dates on it as in the finish-to-start cases.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_56158, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS3_BMP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS3_MLE),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        m_Fit_RelationshipEO_56158= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56158);

        // 56159 to 56161 link the case 3 milestone to SUC1, SUC2 and SUC3 as finish-to-start,
        // start-to-start and start-to-finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_56159, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS3_MLE),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS3_SUC1),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        m_Fit_RelationshipEO_56159= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56159);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_56160, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS3_MLE),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS3_SUC2),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        m_Fit_RelationshipEO_56160= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56160);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_56161, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS3_MLE),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS3_SUC3),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        m_Fit_RelationshipEO_56161= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56161);

        // 56162 links the case 4 bumper to its milestone start-to-start, as in case 3. Case 4
        // differs from case 3 only in its one-hour-later bumper and that bumper's predecessor,
        // A_BMP2.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_56162, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS4_BMP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS4_MLE),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        m_Fit_RelationshipEO_56162= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56162);

        // 56163 to 56165 link the case 4 milestone to its three successors with the same three
        // types as the other cases.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_56163, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS4_MLE),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS4_SUC1),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        m_Fit_RelationshipEO_56163= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56163);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_56164, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS4_MLE),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS4_SUC2),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        m_Fit_RelationshipEO_56164= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56164);

        ClientEntityService.setEoValues(m_Fit_RelationshipEO_56165, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSR_CS4_MLE),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS4_SUC3),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        m_Fit_RelationshipEO_56165= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56165);

        // 56166 puts A_BMP ahead of the case 3 bumper, finish-to-start. The test expects A_BMP's
        // free float to be 0, because CS3_BMP's early start of 04/04 12:00 equals A_BMP's early
        // finish. It also expects A_BMP's late finish to be 04/13 13:00, which is CS3_BMP's late
        // start.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_56166, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA_BMP),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS3_BMP),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        m_Fit_RelationshipEO_56166= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56166);

        // 56167 does the same for A_BMP2 and the case 4 bumper. CS4_BMP's early start of 04/04
        // 13:00 equals A_BMP2's early finish, so A_BMP2's expected free float is also 0.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_56167, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgA_BMP2),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSR_CS4_BMP),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        m_Fit_RelationshipEO_56167= ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56167);

    }

    /**
     * Runs after setup() has built the scenario. It writes the schedule options onto the project,
     * schedules it at the data date, then fetches each activity with findObject and checks it with
     * AssertUtils.compare, passing this test instance and the expected field values. The member
     * fields hold objects obtained before the schedule ran, so each one is fetched again before it
     * is compared.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception {
        logger.info("Update schedule project settings");
        // The test expects this instant as the early and remaining start of the case 1 and case 2
        // bumpers, all twelve successors, A_BMP and A_BMP2. ZLCEF keeps 04/02 08:00, and the case
        // 3 and case 4 bumpers keep their seeded 04/04 starts.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00");
        // The settings are gathered in one string-keyed map and applied in a single
        // setProjectSettings call before the schedule runs. Most values are Boolean or enum
        // constants turned into strings; the exceptions are the literal TOTAL_FLOAT and the text
        // of 0.0.
        Map<String, String> projectSettings1 = new HashMap<>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // No activity here has an in-progress status: the four milestones are COMPLETED and the
        // other nineteen activities are NOT_STARTED.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With this option false, the expected late finish of every activity without a successor
        // is 04/13 17:00, ZLCEF's finish, rather than its own early finish. For example, CS1_SUC1
        // finishes early at 04/03 08:00 yet is expected to have a late finish of 04/13 17:00.
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        // No activity in setup() sets an expected-finish field, so this option has no such dates
        // to apply in this scenario.
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // Every relationship has lag 0.0, so whichever calendar measures lag, there are no lag
        // hours to convert.
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Criticality is chosen by total float with CRITICAL_DURATION 0.0. ZLCEF, with total float
        // 0, is the only activity expected to be critical. Every other scheduled activity has 216
        // hours or more, and the completed milestones have null float and are expected to be
        // non-critical.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // For every expected activity, late finish minus early finish equals late start minus
        // early start. For example, CS1_BMP gives 221 hours both ways: 04/04 12:00 to 04/13 17:00,
        // and 04/01 08:00 to 04/10 13:00. So the expected totals would not change between the two
        // ways of measuring.
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        // External relationships are switched off. Every relationship created in setup() joins two
        // activities of this one project.
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // The last four settings are keyed by the string form of a FieldPair on
        // ProjectSettingFields.SETTING_NAME rather than by a ScheduleOption constant, so the key
        // text comes from FieldPair's toString.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
        // The settings are written before performSchedule, so the run takes them into account. The
        // call gets the project object from setup() and the map built in this method.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHED, projectSettings1);

        logger.info("Run scheduler");
        // Schedules the project with the base class's SESSION_ID at the data date. Only the
        // project id is passed, so the run works on what the service stored in setup() and on the
        // settings just written, not on the local member objects.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHED.getProjectId());

        // Case 1 bumper: its dates are unchanged and its late finish is 04/13 17:00, ZLCEF's
        // finish. The late start is 04/10 13:00, which is 04/13 17:00 minus 76 hours. The total
        // float is 221, from 04/04 12:00 to 04/13 17:00 (9 × 24 + 5). Free float equals total
        // float even though its successor is a milestone, whose dates come back null.
        m_Fit_IntgSR_CS1_BMP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS1_BMP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSR_CS1_BMP, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS1_BMP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Case 1"),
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
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(221.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // 77 hours back from 04/13 17:00 gives a late start of 04/10 12:00. The float from 04/04
        // 13:00 to 04/13 17:00 is 9 × 24 + 4 = 220, one hour less than case 1 because this bumper
        // is one hour longer.
        m_Fit_IntgSR_CS2_BMP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS2_BMP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSR_CS2_BMP, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS2_BMP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Case 2"),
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
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(220.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // The case 3 bumper stays at 04/04 12:00 to 16:00. Its late finish of 04/13 17:00 minus 4
        // hours gives a late start of 04/13 13:00. The float from 04/04 16:00 to 04/13 17:00 is 9
        // × 24 + 1 = 217. That late start is the late finish A_BMP is expected to get through
        // 56166.
        m_Fit_IntgSR_CS3_BMP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS3_BMP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSR_CS3_BMP, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS3_BMP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Case 3"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 16:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 13:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 16:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(217.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(217.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // The case 4 bumper stays at 04/04 13:00 to 17:00 with a late start of 04/13 13:00. The
        // float from 04/04 17:00 to 04/13 17:00 is 9 × 24 = 216, one hour less than case 3, since
        // its 4 hours start an hour later.
        m_Fit_IntgSR_CS4_BMP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS4_BMP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSR_CS4_BMP, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS4_BMP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper Case 4"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 13:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(216.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(216.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // The completed milestone must keep its seeded actual start and finish, 03/21 13:00. Its
        // remaining, early and late dates and both floats are expected to be null and both flags
        // false. The same values are expected whether the bumper reaches it finish-to-start, as in
        // cases 1 and 2, or start-to-start, as in cases 3 and 4.
        m_Fit_IntgSR_CS1_MLE = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS1_MLE.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSR_CS1_MLE, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS1_MLE"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Milestone Case 1"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
            new FieldPair(ActivityFields.REMAINING_START, null),
            new FieldPair(ActivityFields.REMAINING_FINISH, null),
            new FieldPair(ActivityFields.LATE_START, null),
            new FieldPair(ActivityFields.LATE_FINISH, null),
            new FieldPair(ActivityFields.EARLY_START, null),
            new FieldPair(ActivityFields.EARLY_FINISH, null),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
            new FieldPair(ActivityFields.TOTAL_FLOAT, null),
            new FieldPair(ActivityFields.FREE_FLOAT, null),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Case 2's milestone is expected to match case 1's exactly; its bumper's extra hour leaves
        // no trace on it.
        m_Fit_IntgSR_CS2_MLE = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS2_MLE.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSR_CS2_MLE, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS2_MLE"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Milestone Case 2"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
            new FieldPair(ActivityFields.REMAINING_START, null),
            new FieldPair(ActivityFields.REMAINING_FINISH, null),
            new FieldPair(ActivityFields.LATE_START, null),
            new FieldPair(ActivityFields.LATE_FINISH, null),
            new FieldPair(ActivityFields.EARLY_START, null),
            new FieldPair(ActivityFields.EARLY_FINISH, null),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
            new FieldPair(ActivityFields.TOTAL_FLOAT, null),
            new FieldPair(ActivityFields.FREE_FLOAT, null),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Case 3's milestone is reached start-to-start and is still expected with the same null
        // dates and floats as the finish-to-start cases.
        m_Fit_IntgSR_CS3_MLE = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS3_MLE.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSR_CS3_MLE, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS3_MLE"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Milestone Case 3"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
            new FieldPair(ActivityFields.REMAINING_START, null),
            new FieldPair(ActivityFields.REMAINING_FINISH, null),
            new FieldPair(ActivityFields.LATE_START, null),
            new FieldPair(ActivityFields.LATE_FINISH, null),
            new FieldPair(ActivityFields.EARLY_START, null),
            new FieldPair(ActivityFields.EARLY_FINISH, null),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
            new FieldPair(ActivityFields.TOTAL_FLOAT, null),
            new FieldPair(ActivityFields.FREE_FLOAT, null),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Finish-to-start successor: expected from the data date, 04/01 08:00, to 04/03 08:00 (48
        // hours), not at its seeded 04/04 12:00. A late finish of 04/13 17:00 less 48 hours gives
        // a late start of 04/11 17:00. The float from 04/03 08:00 to 04/13 17:00 is 10 × 24 + 9 =
        // 249, and with no successor, free float equals it.
        m_Fit_IntgSR_CS1_SUC1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS1_SUC1.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSR_CS1_SUC1, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS1_SUC1"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Suc Case 1"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(249.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(249.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // The start-to-start successor is expected to match SUC1 exactly: 04/01 08:00 to 04/03
        // 08:00, with 249 hours of total and free float.
        m_Fit_IntgSR_CS1_SUC2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS1_SUC2.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSR_CS1_SUC2, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS1_SUC2"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Suc Case 1"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(249.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(249.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // The start-to-finish successor was seeded to finish at 04/04 12:00, yet it is also
        // expected at 04/01 08:00 to 04/03 08:00 with float 249. In the expected results, none of
        // the three link types from a completed milestone moves a successor off the data date.
        m_Fit_IntgSR_CS1_SUC3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS1_SUC3.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSR_CS1_SUC3, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS1_SUC3"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Suc Case 1"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(249.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(249.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Case 2's successors are expected at the same dates and floats as case 1's, even though
        // they were seeded one hour later. None of their seeded times carries into the result.
        m_Fit_IntgSR_CS2_SUC1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS2_SUC1.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSR_CS2_SUC1, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS2_SUC1"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Suc Case 2"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(249.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(249.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        m_Fit_IntgSR_CS2_SUC2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS2_SUC2.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSR_CS2_SUC2, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS2_SUC2"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Suc Case 2"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(249.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(249.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Case 2's start-to-finish successor was seeded at 04/02 13:00 to 04/04 13:00 and is also
        // expected at the data date, with float 249.
        m_Fit_IntgSR_CS2_SUC3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS2_SUC3.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSR_CS2_SUC3, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS2_SUC3"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Suc Case 2"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(249.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(249.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Case 4's milestone is checked after the case 2 successors, the same place it was created
        // in setup(). Its expected values equal those of the other three milestones.
        m_Fit_IntgSR_CS4_MLE = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS4_MLE.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSR_CS4_MLE, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS4_MLE"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Milestone Case 4"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
            new FieldPair(ActivityFields.REMAINING_START, null),
            new FieldPair(ActivityFields.REMAINING_FINISH, null),
            new FieldPair(ActivityFields.LATE_START, null),
            new FieldPair(ActivityFields.LATE_FINISH, null),
            new FieldPair(ActivityFields.EARLY_START, null),
            new FieldPair(ActivityFields.EARLY_FINISH, null),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
            new FieldPair(ActivityFields.TOTAL_FLOAT, null),
            new FieldPair(ActivityFields.FREE_FLOAT, null),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // The case 3 bumper is held at 04/04 12:00 by A_BMP, yet this milestone's successors are
        // still expected at 04/01 08:00 to 04/03 08:00 with float 249, the same as in cases 1 and
        // 2.
        m_Fit_IntgSR_CS3_SUC1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS3_SUC1.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSR_CS3_SUC1, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS3_SUC1"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Suc Case 3"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(249.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(249.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        m_Fit_IntgSR_CS3_SUC2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS3_SUC2.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSR_CS3_SUC2, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS3_SUC2"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Suc Case 3"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(249.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(249.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Case 3's start-to-finish successor, expected with the same values as its siblings.
        m_Fit_IntgSR_CS3_SUC3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS3_SUC3.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSR_CS3_SUC3, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS3_SUC3"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Suc Case 3"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(249.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(249.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // Case 4's successors complete the set. All twelve successors share the same remaining,
        // early and late dates, a total and free float of 249, and false flags.
        m_Fit_IntgSR_CS4_SUC1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS4_SUC1.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSR_CS4_SUC1, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS4_SUC1"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS Suc Case 4"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(249.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(249.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        m_Fit_IntgSR_CS4_SUC2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS4_SUC2.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSR_CS4_SUC2, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS4_SUC2"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS Suc Case 4"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(249.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(249.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        m_Fit_IntgSR_CS4_SUC3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSR_CS4_SUC3.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgSR_CS4_SUC3, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSR_CS4_SUC3"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF Suc Case 4"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 17:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(249.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(249.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // ZLCEF is the only activity expected to be critical and on the driving path. Its early
        // and late dates coincide at 04/02 08:00 to 04/13 17:00, so both floats are 0. Its start
        // stays at 04/02 08:00 rather than moving to the data date, unlike the activities on
        // NPD7DAYS24HRS.
        m_Fit_IntgZLCEF= ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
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
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE)
        );

        // A_BMP's late finish is 04/13 13:00, the late start of its successor CS3_BMP, not the
        // 04/13 17:00 seen on activities without successors. Minus 76 hours, that gives a late
        // start of 04/10 09:00. The total float from 04/04 12:00 to 04/13 13:00 is 9 × 24 + 1 =
        // 217, matching CS3_BMP's. Free float is 0 because CS3_BMP starts the moment A_BMP
        // finishes.
        m_Fit_IntgA_BMP= ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_BMP.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgA_BMP, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_BMP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Almighty Bumper"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 13:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(217.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );

        // The same derivation applies to A_BMP2: a late finish of 04/13 13:00 from CS4_BMP's late
        // start, minus 77 hours, gives 04/10 08:00. The float from 04/04 13:00 to 04/13 13:00 is
        // 216, matching CS4_BMP's, and free float is 0.
        m_Fit_IntgA_BMP2= ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_BMP2.getPrimaryKey());
        AssertUtils.compare(m_Fit_IntgA_BMP2, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_BMP2"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Almighty Bumper 2"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 13:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),
            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(216.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
            new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE)
        );
    }
}
