/*
 * Builds a scheduling scenario through the entity service, schedules it once at a fixed data date,
 * and checks the dates, floats and flags on each activity. The @Before method first issues
 * delete-by-filter requests for objects matching "Fit". It then creates a workspace, three
 * calendars from locally filled work weeks, one project, twenty-three activities and eighteen
 * zero-lag relationships, keeping each object that createObject returns in its field. The single
 * test sets project schedule options, runs the scheduler, reloads every activity by primary key
 * and compares it with expected values. Cases 7 to 10 each tie three predecessors to one completed
 * finish milestone, and that milestone to one successor.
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
 * 
 * 
 *         Start Finish Milestones_Case 19 (4h, NPD, WW) FIT integration test.
 * 
 *         For each test case, the following is required: 1/ Creation of EOs
 *         (project and activity) with save 2/ Schedule the project
 *         3/ Validate the scheduled result
 * 
 * 
 */
public class StartFinishMilestonesCase19Intg extends BaseRestTestCase {
    /**
     * Holds the workspace that setup creates. The three calendars and the project are placed in it
     * through their WORKSPACE fields, so it must be assigned before any of them is built. The
     * empty instance given here is replaced by the WorkspaceHelper result.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

    /**
     * Work-week definitions kept only on the client. Setup fills each one with seven DayWorkTime
     * day patterns and then hands it to a calendar through the CALENDAR_WORK_WEEK field. A work
     * week must therefore be filled before the calendar that carries it is created. None of them
     * is passed to createObject on its own.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay_814072602 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS_273768874 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor_460648386 = new CalendarWorkWeek();
    /**
     * Calendar entities. Each starts as an empty instance, gets its name, work week and workspace
     * set, and is then replaced by the object createObject returns. Activities reference these
     * returned instances, so the calendars must exist before any activity is built.
     */
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_NPD7DAYS24HRS = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();

    /**
     * The single project that every activity belongs to. Setup reassigns this field to the stored
     * object. The test then passes it to setProjectSettings and reads getProjectId from it to
     * schedule, so both setup and the test depend on that reassignment.
     */
    ProjectEO m_Fit_IntgSCHED = new ProjectEO();

    /**
     * Activities of the scenario. Cases 7, 8, 9 and 10 each have three predecessors (PRD1 to
     * PRD3), a finish milestone (PRM) and a successor (SUC). A_BMP and A_BMP2 follow the
     * successors of cases 10 and 9, and ZLCEF has no relationships at all. Each field is
     * overwritten with the createObject result in setup and again with a findObject result in the
     * test.
     */
    ActivityEO m_Fit_IntgA_BMP = new ActivityEO();
    ActivityEO m_Fit_IntgA_BMP2 = new ActivityEO();
    ActivityEO m_Fit_IntgFR_CS10_PRD1 = new ActivityEO();
    ActivityEO m_Fit_IntgFR_CS10_PRD2 = new ActivityEO();
    ActivityEO m_Fit_IntgFR_CS10_PRD3 = new ActivityEO();
    ActivityEO m_Fit_IntgFR_CS10_PRM = new ActivityEO();
    ActivityEO m_Fit_IntgFR_CS10_SUC = new ActivityEO();
    ActivityEO m_Fit_IntgFR_CS7_PRD1 = new ActivityEO();
    ActivityEO m_Fit_IntgFR_CS7_PRD2 = new ActivityEO();
    ActivityEO m_Fit_IntgFR_CS7_PRD3 = new ActivityEO();
    ActivityEO m_Fit_IntgFR_CS7_PRM = new ActivityEO();
    ActivityEO m_Fit_IntgFR_CS7_SUC = new ActivityEO();
    ActivityEO m_Fit_IntgFR_CS8_PRD1 = new ActivityEO();
    ActivityEO m_Fit_IntgFR_CS8_PRD2 = new ActivityEO();
    ActivityEO m_Fit_IntgFR_CS8_PRD3 = new ActivityEO();
    ActivityEO m_Fit_IntgFR_CS8_PRM = new ActivityEO();
    ActivityEO m_Fit_IntgFR_CS8_SUC = new ActivityEO();
    ActivityEO m_Fit_IntgFR_CS9_PRD1 = new ActivityEO();
    ActivityEO m_Fit_IntgFR_CS9_PRD2 = new ActivityEO();
    ActivityEO m_Fit_IntgFR_CS9_PRD3 = new ActivityEO();
    ActivityEO m_Fit_IntgFR_CS9_PRM = new ActivityEO();
    ActivityEO m_Fit_IntgFR_CS9_SUC = new ActivityEO();
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();

    /**
     * Relationship entities, one per link created in setup, eighteen in all; each gets a
     * predecessor, a successor, a type and a zero lag. The numeric suffixes do not follow the
     * order of creation, so read each field's pairing from its setEoValues call, not from its
     * name. The test never reads these fields again.
     */
    RelationshipEO m_Fit_RelationshipEO_56544 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_56545 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_56546 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_56547 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_56568 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_56569 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_56570 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_56571 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_56572 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_56573 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_56574 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_56575 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_56576 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_56577 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_56578 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_56579 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_56542 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_56543 = new RelationshipEO();

    @Before
    public void setup() throws Exception {
        // Delete existing test objects
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        // Cleans up objects left by earlier runs, matched on the text "Fit" in the named field of
        // each entity type. The activity codes, the project code and the calendar names created
        // below all begin with that text. The sequence runs from objects that hold references
        // (activities point at the project and calendars) toward the objects they reference
        // (calendars hold work weeks).
        deleteByFilter(BASE_HTTP, delActivityEO);
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delProjectEO);
        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarEO);
        DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO", "workWeekName", "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);


        // The workspace name joins a fixed prefix to a StringGen.generate suffix, while the third
        // argument is fixed text. The returned object is kept because the calendars and the
        // project pass it as their WORKSPACE value.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");
        // Fills the work week that the Standard5DayWorkweek calendar receives below. Monday to
        // Friday share one 48-character pattern, and Saturday and Sunday share another. Only the
        // four milestones and ZLCEF use this calendar; all other activities use the NPD calendar.
        ClientEntityService.setCalendarWorkWeekFields(
                m_Fit_WW_IntgWebScheduler_Standard5DayWor_460648386,
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), 
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), 
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), 
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), 
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), 
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")));

        // Fills the work week of the 4HoursperDay calendar. Its five weekdays share one pattern
        // that differs from the standard week's weekday pattern, and its weekend uses the same
        // pattern as the standard week's weekend.
        ClientEntityService.setCalendarWorkWeekFields(
                m_Fit_WW_IntgWebScheduler_4HoursperDay_814072602,
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")), 
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), 
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), 
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")), 
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")), 
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")));

        // Fills the NPD7DAYS24HRS work week with one identical pattern on all seven days, so no
        // day differs from another. Durations on this calendar equal elapsed clock hours. For
        // example, CS7_PRD1 runs from 03/18 08:00 to 03/20 08:00, two days or 48 hours, and its
        // duration is set to 48. The expected floats in the test follow the same hour count.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS_273768874, 
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), 
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), 
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), 
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), 
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")), 
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")));



        // Builds the standard calendar from a name with a StringGen.generate suffix, the work week
        // filled above and the workspace. The CalendarFieldForWorkWeek key attaches the
        // client-side work week object to the calendar before the calendar is sent to
        // createObject.
        ClientEntityService.setEoValues(
                m_Fit_IntgWebScheduler_Standard5DayWorkweek, 
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)), 
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor_460648386), 
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
        // Keeps the stored calendar, so that activities reference the created entity rather than
        // the unsaved local instance.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class,
                m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        ClientEntityService.setEoValues(
                m_Fit_IntgWebScheduler_4HoursperDay, 
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)), 
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay_814072602), 
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);

        ClientEntityService.setEoValues(
                m_Fit_IntgWebScheduler_NPD7DAYS24HRS, 
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_NPD7DAYS24HRS" + StringGen.generate(7)), 
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS_273768874), 
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace));
        // The NPD calendar returned here is the CALENDAR value for nearly every activity below;
        // only the milestones and ZLCEF use the standard calendar instead.
        m_Fit_IntgWebScheduler_NPD7DAYS24HRS = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_NPD7DAYS24HRS);

        // The project code and name each get a StringGen.generate suffix, and the code starts with
        // "Fit" so the cleanup filter above can match it. The plan start of 03/18 00:00 lies at or
        // before every activity's planned start. The data date used by the test, 04/01 08:00, lies
        // after all of them.
        ClientEntityService.setEoValues(
                m_Fit_IntgSCHED, 
                new FieldPair(ProjectFields.PROJECT_CODE, "Fit_IntgSCHED" + StringGen.generate(7)), 
                new FieldPair(ProjectFields.PROJECT_NAME, "FitIntgSCHED" + StringGen.generate(7)), 
                new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 00:00:00")), 
                new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace));
        // Every activity below passes this stored project as its PROJECT value, so it must be
        // created before any activity.
        m_Fit_IntgSCHED = ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgSCHED);

        // First predecessor of case 7, later linked finish-to-start into CS7_PRM. All twelve
        // predecessors of cases 7 to 10 share this shape: NPD calendar, a plain activity with the
        // FIXED_RATE duration type, NOT_STARTED, planned and remaining dates from 03/18 08:00 to
        // 03/20 08:00, and a duration of 48, the elapsed hours between those dates. They are not
        // started and their dates lie before the test's data date, so the test expects them moved
        // to 04/01 08:00 through 04/03 08:00, still 48 hours apart.
        ClientEntityService.setEoValues(
                m_Fit_IntgFR_CS7_PRD1,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFR_CS7_PRD1"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 7"), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)), 
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d)));
        // Replaces the local object with the stored one. Both the relationship built later and the
        // test's findObject call use this instance.
        m_Fit_IntgFR_CS7_PRD1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFR_CS7_PRD1);
        // Second predecessor of case 7, identical to CS7_PRD1 in dates and duration. Only its
        // code, its name and its later finish-to-finish link into CS7_PRM differ, and the test
        // expects the same scheduled values for both.
        ClientEntityService.setEoValues(
                m_Fit_IntgFR_CS7_PRD2, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFR_CS7_PRD2"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FF Pred Case 7"), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)), 
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d)));
        m_Fit_IntgFR_CS7_PRD2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFR_CS7_PRD2);
        // Successor of case 7, linked finish-to-start after CS7_PRM. It starts at 03/20 08:01, the
        // minute of the milestone's actual finish, and runs 77 hours: 03/20 08:01 plus 3 days and
        // 5 hours gives 03/23 13:01. Case 8's successor differs only by being 76 hours long. That
        // one-hour difference is what separates the two cases' expected late dates and floats.
        ClientEntityService.setEoValues(
                m_Fit_IntgFR_CS7_SUC, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFR_CS7_SUC"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 7"), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:01:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 13:01:00")), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:01:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 13:01:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(77d)), 
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(77d)));
        m_Fit_IntgFR_CS7_SUC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFR_CS7_SUC);
        // Finish milestone of case 7, the only activity in each case that is already complete. It
        // uses the standard calendar, a fixed duration type and zero durations. Its planned and
        // actual start and finish all sit at 03/20 08:01, and no remaining dates are set. The test
        // expects remaining dates and floats to come back null while the actuals stay as set here.
        ClientEntityService.setEoValues(
                m_Fit_IntgFR_CS7_PRM, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFR_CS7_PRM"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 7"), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), 
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), 
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:01:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:01:00")), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:01:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:01:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)), 
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        m_Fit_IntgFR_CS7_PRM = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFR_CS7_PRM);
        // After creation the status is set to COMPLETED again through an update call, and the
        // milestone is reloaded by primary key. The field therefore ends up holding the server's
        // copy after that update, and the relationships below are built from this reloaded
        // instance.
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_Fit_IntgFR_CS7_PRM, new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        m_Fit_IntgFR_CS7_PRM = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFR_CS7_PRM.getPrimaryKey());
        // Third predecessor of case 7, with the same dates and duration as PRD1 and PRD2 but tied
        // to the milestone start-to-finish later on. That link is why the test expects a later
        // late-date window and a larger float for PRD3 than for the other two predecessors.
        ClientEntityService.setEoValues(
                m_Fit_IntgFR_CS7_PRD3, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFR_CS7_PRD3"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SF Pred Case 7"), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)), 
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d)));
        m_Fit_IntgFR_CS7_PRD3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFR_CS7_PRD3);
        // Case 8 repeats case 7's predecessors exactly: same calendar, status, dates and 48-hour
        // duration. The cases differ only downstream of the milestone, so any difference in the
        // expected predecessor results comes from there.
        ClientEntityService.setEoValues(
                m_Fit_IntgFR_CS8_PRD1, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFR_CS8_PRD1"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 8"), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)), 
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d)));
        m_Fit_IntgFR_CS8_PRD1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFR_CS8_PRD1);
        ClientEntityService.setEoValues(
                m_Fit_IntgFR_CS8_PRD2, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFR_CS8_PRD2"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FF Pred Case 8"), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)), 
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d)));
        m_Fit_IntgFR_CS8_PRD2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFR_CS8_PRD2);
        // Successor of case 8, linked finish-to-start after CS8_PRM. It runs 76 hours, one less
        // than case 7's successor: 03/20 08:01 plus 3 days and 4 hours gives 03/23 12:01. With a
        // shared late finish in the test, that one hour moves every late date in case 8 one hour
        // later than in case 7.
        ClientEntityService.setEoValues(
                m_Fit_IntgFR_CS8_SUC, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFR_CS8_SUC"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 8"), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:01:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:01:00")), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:01:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:01:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76d)), 
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76d)));
        m_Fit_IntgFR_CS8_SUC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFR_CS8_SUC);
        // Finish milestone of case 8, set up exactly like CS7_PRM: standard calendar, completed,
        // zero durations, and actual start and finish at 03/20 08:01.
        ClientEntityService.setEoValues(
                m_Fit_IntgFR_CS8_PRM, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFR_CS8_PRM"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 8"), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), 
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), 
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:01:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:01:00")), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:01:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:01:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)), 
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        m_Fit_IntgFR_CS8_PRM = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFR_CS8_PRM);
        // Same update-and-reload step as for CS7_PRM, leaving the field on the stored copy before
        // any relationship references it.
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_Fit_IntgFR_CS8_PRM, new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        m_Fit_IntgFR_CS8_PRM = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFR_CS8_PRM.getPrimaryKey());
        // Start-to-finish predecessor of case 8, with the same dates and 48-hour duration as the
        // other predecessors.
        ClientEntityService.setEoValues(
                m_Fit_IntgFR_CS8_PRD3, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFR_CS8_PRD3"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SF Pred Case 8"), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)), 
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d)));
        m_Fit_IntgFR_CS8_PRD3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFR_CS8_PRD3);
        // Case 9's three predecessors repeat the shape used in cases 7 and 8. Case 9 differs in
        // its milestone-to-successor link, which is finish-to-finish instead of finish-to-start,
        // and in its successor's short duration.
        ClientEntityService.setEoValues(
                m_Fit_IntgFR_CS9_PRD1, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFR_CS9_PRD1"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 9"), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)), 
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d)));
        m_Fit_IntgFR_CS9_PRD1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFR_CS9_PRD1);
        ClientEntityService.setEoValues(
                m_Fit_IntgFR_CS9_PRD2, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFR_CS9_PRD2"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FF Pred Case 9"), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)), 
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d)));
        m_Fit_IntgFR_CS9_PRD2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFR_CS9_PRD2);
        // Successor of case 9, a 4-hour activity from 03/20 04:01 to 03/20 08:01, so it ends at
        // the milestone's actual finish minute instead of starting there. It is linked
        // finish-to-finish after CS9_PRM and finish-to-start before A_BMP2. Its late dates in the
        // test therefore follow A_BMP2 instead of lining up directly with the 04/13 17:00 project
        // finish.
        ClientEntityService.setEoValues(
                m_Fit_IntgFR_CS9_SUC, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFR_CS9_SUC"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 9"), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 04:01:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:01:00")), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 04:01:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:01:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4d)), 
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4d)));
        m_Fit_IntgFR_CS9_SUC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFR_CS9_SUC);
        // Finish milestone of case 9, set up like the other three milestones with actuals at 03/20
        // 08:01.
        ClientEntityService.setEoValues(
                m_Fit_IntgFR_CS9_PRM, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFR_CS9_PRM"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 9"), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), 
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), 
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:01:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:01:00")), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:01:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:01:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)), 
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        m_Fit_IntgFR_CS9_PRM = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFR_CS9_PRM);
        // Same update-and-reload step as for the other milestones, done before any relationship
        // references CS9_PRM.
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_Fit_IntgFR_CS9_PRM, new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        m_Fit_IntgFR_CS9_PRM = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFR_CS9_PRM.getPrimaryKey());
        // Start-to-finish predecessor of case 9, matching the third predecessors of cases 7 and 8.
        ClientEntityService.setEoValues(
                m_Fit_IntgFR_CS9_PRD3, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFR_CS9_PRD3"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SF Pred Case 9"), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)), 
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d)));
        m_Fit_IntgFR_CS9_PRD3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFR_CS9_PRD3);
        // Case 10 mirrors case 9: the same predecessor shape, a finish-to-finish link from
        // milestone to successor, and a 4-hour successor. The two cases differ only in the bumper
        // that follows the successor: A_BMP2 (77 hours) for case 9 and A_BMP (76 hours) for case
        // 10.
        ClientEntityService.setEoValues(
                m_Fit_IntgFR_CS10_PRD1, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFR_CS10_PRD1"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 10"), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)), 
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d)));
        m_Fit_IntgFR_CS10_PRD1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFR_CS10_PRD1);
        ClientEntityService.setEoValues(
                m_Fit_IntgFR_CS10_PRD2, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFR_CS10_PRD2"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FF Pred Case 10"), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)), 
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d)));
        m_Fit_IntgFR_CS10_PRD2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFR_CS10_PRD2);
        // Successor of case 10, identical in dates and duration to CS9_SUC: 4 hours ending at
        // 03/20 08:01. It is later linked finish-to-finish after CS10_PRM and finish-to-start
        // before A_BMP.
        ClientEntityService.setEoValues(
                m_Fit_IntgFR_CS10_SUC, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFR_CS10_SUC"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 10"), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 04:01:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:01:00")), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 04:01:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:01:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4d)), 
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4d)));
        m_Fit_IntgFR_CS10_SUC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFR_CS10_SUC);
        // Finish milestone of case 10, set up like the other three milestones.
        ClientEntityService.setEoValues(
                m_Fit_IntgFR_CS10_PRM, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFR_CS10_PRM"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 10"), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), 
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION), 
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:01:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:01:00")), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:01:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:01:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0d)), 
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));
        m_Fit_IntgFR_CS10_PRM = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFR_CS10_PRM);
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_Fit_IntgFR_CS10_PRM, new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        m_Fit_IntgFR_CS10_PRM = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFR_CS10_PRM.getPrimaryKey());
        // Start-to-finish predecessor of case 10, the last of the twelve predecessors sharing the
        // 03/18 to 03/20 shape.
        ClientEntityService.setEoValues(
                m_Fit_IntgFR_CS10_PRD3, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFR_CS10_PRD3"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SF Pred Case 10"), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:00:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48d)), 
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48d)));
        m_Fit_IntgFR_CS10_PRD3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFR_CS10_PRD3);
        // A_BMP follows CS10_SUC finish-to-start and has no successor of its own. Its 76 hours run
        // from 03/20 08:01 plus 3 days and 4 hours to 03/23 12:01. This length sets how far before
        // the project's latest finish CS10_SUC must end, which the test shows as a 04/10 13:00
        // late finish for that successor.
        ClientEntityService.setEoValues(
                m_Fit_IntgA_BMP, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_BMP"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Almighty Bumper"), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:01:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:01:00")), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:01:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 12:01:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76d)), 
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76d)));
        m_Fit_IntgA_BMP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA_BMP);
        // ZLCEF has no relationships, and apart from the milestones it is the only activity on the
        // standard calendar. It is planned from 03/19 08:00 to 03/30 17:00 with a duration of 80.
        // The test expects it to finish at 04/13 17:00, latest of all activities, and that time
        // equals the expected late finish of every activity without a successor.
        ClientEntityService.setEoValues(
                m_Fit_IntgZLCEF, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 17:00:00")), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 17:00:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)), 
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);
        // A_BMP2 follows CS9_SUC finish-to-start and has no successor of its own. It runs 77
        // hours, from 03/20 08:01 plus 3 days and 5 hours to 03/23 13:01, one hour longer than
        // A_BMP. That extra hour makes case 9's late dates one hour earlier than case 10's.
        ClientEntityService.setEoValues(
                m_Fit_IntgA_BMP2, 
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_BMP2"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Almighty Bumper 2"), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE), 
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), 
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:01:00")), 
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 13:01:00")), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:01:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 13:01:00")), 
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(77d)), 
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(77d)));
        m_Fit_IntgA_BMP2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA_BMP2);
        // Relationships refer to activities through the stored objects kept above, so every
        // activity must already be created. Each case gets the same four zero-lag links: PRD1
        // finish-to-start into the milestone, PRD2 finish-to-finish, PRD3 start-to-finish, and one
        // link from the milestone to its successor. Case 10's links come first here, then those of
        // cases 7, 8 and 9.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_56542, 
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFR_CS10_PRD1), 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFR_CS10_PRM), 
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        m_Fit_RelationshipEO_56542 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56542);
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_56543, 
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFR_CS10_PRD2), 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFR_CS10_PRM), 
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), 
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        m_Fit_RelationshipEO_56543 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56543);
        // Start-to-finish link, in which the predecessor's start constrains the milestone's
        // finish. The test's CS10_PRD3 late start of 04/10 13:00 equals the milestone's late
        // finish, which fits this link.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_56544, 
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFR_CS10_PRD3), 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFR_CS10_PRM), 
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH), 
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        m_Fit_RelationshipEO_56544 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56544);
        // Milestone to successor, finish-to-finish for cases 9 and 10 but finish-to-start for
        // cases 7 and 8. With finish-to-finish, CS10_SUC is expected to finish at the milestone's
        // early date, 04/03 08:00, and so to start 4 hours earlier, at 04/03 04:00.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_56545, 
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFR_CS10_PRM), 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFR_CS10_SUC), 
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), 
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        m_Fit_RelationshipEO_56545 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56545);
        // Case 7 links: PRD1 finish-to-start, PRD2 finish-to-finish and PRD3 start-to-finish into
        // CS7_PRM, then CS7_PRM finish-to-start into CS7_SUC.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_56546, 
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFR_CS7_PRD1), 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFR_CS7_PRM), 
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        m_Fit_RelationshipEO_56546 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56546);
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_56547, 
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFR_CS7_PRD2), 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFR_CS7_PRM), 
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), 
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        m_Fit_RelationshipEO_56547 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56547);
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_56568, 
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFR_CS7_PRD3), 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFR_CS7_PRM), 
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH), 
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        m_Fit_RelationshipEO_56568 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56568);
        // Finish-to-start out of the milestone. The test expects CS7_SUC to start at 04/03 08:00,
        // the milestone's early finish, which is also the scheduled finish of PRD1 and PRD2.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_56569, 
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFR_CS7_PRM), 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFR_CS7_SUC), 
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        m_Fit_RelationshipEO_56569 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56569);
        // Case 8 creates its milestone-to-successor link first and its predecessor links in
        // reverse order. The set of links matches case 7's.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_56570, 
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFR_CS8_PRM), 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFR_CS8_SUC), 
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        m_Fit_RelationshipEO_56570 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56570);
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_56571, 
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFR_CS8_PRD3), 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFR_CS8_PRM), 
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH), 
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        m_Fit_RelationshipEO_56571 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56571);
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_56572, 
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFR_CS8_PRD2), 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFR_CS8_PRM), 
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), 
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        m_Fit_RelationshipEO_56572 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56572);
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_56573, 
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFR_CS8_PRD1), 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFR_CS8_PRM), 
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        m_Fit_RelationshipEO_56573 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56573);
        // Case 9 links: the same three predecessor links as in cases 7 and 8, then
        // finish-to-finish to CS9_SUC, and finish-to-start from CS9_SUC to A_BMP2.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_56574, 
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFR_CS9_PRD1), 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFR_CS9_PRM), 
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        m_Fit_RelationshipEO_56574 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56574);
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_56575, 
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFR_CS9_PRD2), 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFR_CS9_PRM), 
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), 
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        m_Fit_RelationshipEO_56575 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56575);
        // Finish-to-finish ties CS9_SUC's finish, not its start, to the milestone. This is why the
        // test expects CS9_SUC to end at 04/03 08:00 and to begin 4 hours earlier.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_56576, 
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFR_CS9_PRM), 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFR_CS9_SUC), 
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), 
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        m_Fit_RelationshipEO_56576 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56576);
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_56577, 
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFR_CS9_PRD3), 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFR_CS9_PRM), 
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH), 
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        m_Fit_RelationshipEO_56577 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56577);
        // Chains the 77-hour bumper after case 9's successor. The test's CS9_SUC late finish of
        // 04/10 12:00 equals A_BMP2's expected late start, which follows from this link.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_56578, 
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFR_CS9_SUC), 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA_BMP2), 
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        m_Fit_RelationshipEO_56578 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56578);
        // Chains the 76-hour bumper after case 10's successor. The test's CS10_SUC late finish of
        // 04/10 13:00 equals A_BMP's expected late start.
        ClientEntityService.setEoValues(
                m_Fit_RelationshipEO_56579, 
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFR_CS10_SUC), 
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA_BMP), 
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), 
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)));
        m_Fit_RelationshipEO_56579 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56579);
       

    }

    /**
     * Applies project schedule options, runs the scheduler at a data date of 04/01 08:00, then
     * checks each of the 23 activities. Each check first reloads the activity by primary key,
     * because the field still holds the object from setup. It then compares code, name, type,
     * project, remaining, early, late and actual dates, total and free float, and the critical and
     * driving-path flags. A null in a FieldPair is the expected value for that field.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception {
        logger.info("Update schedule project settings");
        // The data date falls after every planned date and every milestone actual set up above, so
        // all not-started activities are expected to move forward. For example, the predecessors'
        // planned start of 03/18 08:00 becomes an expected early and remaining start of 04/01
        // 08:00.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00");
        // Option values go in as strings keyed by the ScheduleOption name, with booleans converted
        // through Boolean.toString.
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Retained logic is chosen for in-progress scheduling. The completed milestones still get
        // early and late dates in the test. Their successors are expected to start no earlier than
        // the finish of the milestone's predecessors, 04/03 08:00, even though the milestones
        // themselves finished on 03/20.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Criticality is judged by total float with a zero threshold. ZLCEF, expected to have 0
        // total float, is the only activity expected CRITICAL. Every other non-milestone activity
        // has at least 172 hours of float, and the milestones have null float.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(),
                Boolean.FALSE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(),
                Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(),
                Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(),
                Boolean.TRUE.toString());
        
        // The settings are written to the project before scheduling, so the run below uses them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHED, projectSettings1);
        logger.info("Run scheduler");
        // Schedules the project, found by its id, at the data date. The results land on the stored
        // activities, not on the objects held in this class, which is why each check below reloads
        // first.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHED.getProjectId());
        m_Fit_IntgFR_CS7_PRD1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFR_CS7_PRD1.getPrimaryKey());


        // Case 7's finish-to-start predecessor. Its early and remaining dates, 04/01 08:00 to
        // 04/03 08:00, keep the 48-hour span. Its late finish of 04/10 12:00 equals the
        // milestone's late date, and its late start is 48 hours earlier. Total float is the
        // late-minus-early gap: 04/08 12:00 minus 04/01 08:00 is 7 days 4 hours, or 172 hours.
        // Free float is 0 because the milestone's early date equals this activity's early finish.
        AssertUtils.compare(m_Fit_IntgFR_CS7_PRD1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFR_CS7_PRD1"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 7"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2001 12:00:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_START, null), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(172d)), 
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)), 
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgFR_CS7_PRD2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFR_CS7_PRD2.getPrimaryKey());


        // The expected values equal PRD1's. With the milestone's early start and finish both at
        // 04/03 08:00, the finish-to-start and finish-to-finish links bind the same moment.
        AssertUtils.compare(m_Fit_IntgFR_CS7_PRD2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFR_CS7_PRD2"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FF Pred Case 7"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2001 12:00:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_START, null), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(172d)), 
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)), 
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgFR_CS7_SUC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFR_CS7_SUC.getPrimaryKey());


        // Starts at 04/03 08:00, right after the milestone, and runs to 04/06 13:00, 3 days 5
        // hours or 77 hours. With no successor, its late finish is 04/13 17:00, the same as
        // ZLCEF's finish, and counting 77 hours back gives the 04/10 12:00 late start. Total and
        // free float are both 172 (04/10 12:00 minus 04/03 08:00), because nothing follows it.
        AssertUtils.compare(m_Fit_IntgFR_CS7_SUC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFR_CS7_SUC"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 7"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_START, null), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(172d)), 
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(172d)), 
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgFR_CS7_PRM = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFR_CS7_PRM.getPrimaryKey());


        // The completed milestone keeps its 03/20 08:01 actuals and has null remaining dates and
        // floats. It still receives computed dates: early 04/03 08:00 from its predecessors'
        // finish, and late 04/10 12:00, equal to CS7_SUC's late start through the finish-to-start
        // link. Both flags are expected false.
        AssertUtils.compare(m_Fit_IntgFR_CS7_PRM, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFR_CS7_PRM"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 7"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.REMAINING_START, null), 
                new FieldPair(ActivityFields.REMAINING_FINISH, null), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:01:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:01:00")), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, null), 
                new FieldPair(ActivityFields.FREE_FLOAT, null), 
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgFR_CS7_PRD3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFR_CS7_PRD3.getPrimaryKey());


        // Through the start-to-finish link, its late start equals the milestone's late finish,
        // 04/10 12:00, and its late finish is 48 hours later, 04/12 12:00. Total float is 04/10
        // 12:00 minus 04/01 08:00, 9 days 4 hours, or 220 hours. Free float of 48 is the gap from
        // its early start at 04/01 08:00 to the milestone's early finish at 04/03 08:00.
        AssertUtils.compare(m_Fit_IntgFR_CS7_PRD3, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFR_CS7_PRD3"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SF Pred Case 7"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 12:00:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_START, null), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(220d)), 
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48d)), 
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgFR_CS8_PRD1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFR_CS8_PRD1.getPrimaryKey());


        // Same early dates as case 7, but every late date is one hour later, 04/08 13:00 to 04/10
        // 13:00. CS8_SUC is 76 hours rather than 77, so the 04/13 17:00 late finish reaches back
        // only to 04/10 13:00. Total float becomes 173: 04/08 13:00 minus 04/01 08:00.
        AssertUtils.compare(m_Fit_IntgFR_CS8_PRD1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFR_CS8_PRD1"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 8"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2001 13:00:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_START, null), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(173d)), 
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)), 
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgFR_CS8_PRD2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFR_CS8_PRD2.getPrimaryKey());


        // Matches CS8_PRD1, just as case 7's finish-to-finish predecessor matches its
        // finish-to-start one.
        AssertUtils.compare(m_Fit_IntgFR_CS8_PRD2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFR_CS8_PRD2"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FF Pred Case 8"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2001 13:00:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_START, null), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(173d)), 
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)), 
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgFR_CS8_SUC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFR_CS8_SUC.getPrimaryKey());


        // 04/03 08:00 to 04/06 12:00 is 3 days 4 hours, the 76-hour duration. The late start of
        // 04/10 13:00 is 76 hours before 04/13 17:00, which gives equal total and free float of
        // 173, since no activity follows.
        AssertUtils.compare(m_Fit_IntgFR_CS8_SUC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFR_CS8_SUC"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 8"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_START, null), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(173d)), 
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(173d)), 
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgFR_CS8_PRM = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFR_CS8_PRM.getPrimaryKey());


        // Late dates follow CS8_SUC's late start of 04/10 13:00, one hour later than case 7's
        // milestone; all other values match CS7_PRM.
        AssertUtils.compare(m_Fit_IntgFR_CS8_PRM, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFR_CS8_PRM"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 8"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.REMAINING_START, null), 
                new FieldPair(ActivityFields.REMAINING_FINISH, null), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:01:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:01:00")), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, null), 
                new FieldPair(ActivityFields.FREE_FLOAT, null), 
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgFR_CS8_PRD3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFR_CS8_PRD3.getPrimaryKey());


        // Late start 04/10 13:00 through the start-to-finish link. Total float is 04/10 13:00
        // minus 04/01 08:00, or 221 hours. Free float stays 48, because the early dates match case
        // 7.
        AssertUtils.compare(m_Fit_IntgFR_CS8_PRD3, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFR_CS8_PRD3"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SF Pred Case 8"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 13:00:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_START, null), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(221d)), 
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48d)), 
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgFR_CS9_PRD1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFR_CS9_PRD1.getPrimaryKey());


        // Case 9's predecessors get case 7's values. The milestone's late date of 04/10 12:00
        // reaches them through CS9_SUC and A_BMP2 instead of through a 77-hour direct successor,
        // but the hour matches because A_BMP2 is also 77 hours.
        AssertUtils.compare(m_Fit_IntgFR_CS9_PRD1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFR_CS9_PRD1"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 9"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2001 12:00:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_START, null), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(172d)), 
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)), 
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgFR_CS9_PRD2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFR_CS9_PRD2.getPrimaryKey());


        // Matches CS9_PRD1: late window 04/08 12:00 to 04/10 12:00, total float 172, free float 0.
        AssertUtils.compare(m_Fit_IntgFR_CS9_PRD2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFR_CS9_PRD2"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FF Pred Case 9"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2001 12:00:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_START, null), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(172d)), 
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)), 
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgFR_CS9_SUC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFR_CS9_SUC.getPrimaryKey());


        // The finish-to-finish link puts its early finish at the milestone's 04/03 08:00, and 4
        // hours earlier gives the 04/03 04:00 start. Its late finish of 04/10 12:00 equals
        // A_BMP2's late start, and its late start is 4 hours before that. Total float is 04/10
        // 08:00 minus 04/03 04:00, or 172. Free float is 0 because A_BMP2 is expected to start at
        // this activity's early finish.
        AssertUtils.compare(m_Fit_IntgFR_CS9_SUC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFR_CS9_SUC"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 9"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 04:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 08:00:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 04:00:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_START, null), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(172d)), 
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)), 
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgFR_CS9_PRM = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFR_CS9_PRM.getPrimaryKey());


        // Finish-to-finish makes the milestone's late date equal CS9_SUC's late finish, 04/10
        // 12:00. The other values match the other milestones: actuals kept, remaining dates and
        // floats null.
        AssertUtils.compare(m_Fit_IntgFR_CS9_PRM, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFR_CS9_PRM"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 9"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.REMAINING_START, null), 
                new FieldPair(ActivityFields.REMAINING_FINISH, null), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:01:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:01:00")), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, null), 
                new FieldPair(ActivityFields.FREE_FLOAT, null), 
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgFR_CS9_PRD3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFR_CS9_PRD3.getPrimaryKey());


        // Same values as CS7_PRD3: late window 04/10 12:00 to 04/12 12:00, total float 220, free
        // float 48.
        AssertUtils.compare(m_Fit_IntgFR_CS9_PRD3, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFR_CS9_PRD3"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SF Pred Case 9"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 12:00:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_START, null), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(220d)), 
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48d)), 
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgFR_CS10_PRD1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFR_CS10_PRD1.getPrimaryKey());


        // Case 10 mirrors case 9 but with A_BMP's 76 hours. Late dates therefore move one hour
        // later, to 04/08 13:00 and 04/10 13:00, and total float is 173, as in case 8.
        AssertUtils.compare(m_Fit_IntgFR_CS10_PRD1, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFR_CS10_PRD1"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 10"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2001 13:00:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_START, null), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(173d)), 
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)), 
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgFR_CS10_PRD2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFR_CS10_PRD2.getPrimaryKey());


        // Matches CS10_PRD1, with both predecessor links binding the same zero-length milestone
        // moment.
        AssertUtils.compare(m_Fit_IntgFR_CS10_PRD2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFR_CS10_PRD2"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FF Pred Case 10"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2001 13:00:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_START, null), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(173d)), 
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)), 
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgFR_CS10_SUC = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFR_CS10_SUC.getPrimaryKey());


        // Early dates of 04/03 04:00 to 04/03 08:00 come from the finish-to-finish link. The late
        // finish of 04/10 13:00 equals A_BMP's late start, and the late start is 4 hours earlier,
        // 04/10 09:00. Total float is 04/10 09:00 minus 04/03 04:00, or 173. Free float is 0
        // because A_BMP is expected to start at its early finish.
        AssertUtils.compare(m_Fit_IntgFR_CS10_SUC, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFR_CS10_SUC"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 10"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 04:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 09:00:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 04:00:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_START, null), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(173d)), 
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)), 
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgFR_CS10_PRM = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFR_CS10_PRM.getPrimaryKey());


        // Late dates of 04/10 13:00 come through CS10_SUC's late finish, one hour later than case
        // 9's milestone.
        AssertUtils.compare(m_Fit_IntgFR_CS10_PRM, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFR_CS10_PRM"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 10"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.REMAINING_START, null), 
                new FieldPair(ActivityFields.REMAINING_FINISH, null), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:01:00")), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 08:01:00")), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, null), 
                new FieldPair(ActivityFields.FREE_FLOAT, null), 
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgFR_CS10_PRD3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFR_CS10_PRD3.getPrimaryKey());


        // Late start 04/10 13:00 and late finish 04/12 13:00; total float 221 and free float 48,
        // as in case 8.
        AssertUtils.compare(m_Fit_IntgFR_CS10_PRD3, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFR_CS10_PRD3"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SF Pred Case 10"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 13:00:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_START, null), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(221d)), 
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48d)), 
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgA_BMP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_BMP.getPrimaryKey());


        // Starts at 04/03 08:00, right at CS10_SUC's early finish, and ends 76 hours later at
        // 04/06 12:00. Its late finish is the shared 04/13 17:00 and its late start is 04/10
        // 13:00, so total and free float are both 173.
        AssertUtils.compare(m_Fit_IntgA_BMP, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_BMP"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Almighty Bumper"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_START, null), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(173d)), 
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(173d)), 
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());


        // Expected at 04/02 08:00 to 04/13 17:00, which is its planned span of 03/19 08:00 to
        // 03/30 17:00 shifted by 14 days. Early, late and remaining dates are identical, hence
        // zero total and free float. It is the only activity expected to be critical and on the
        // driving path. Its finish equals the late finish of every activity without a successor.
        AssertUtils.compare(m_Fit_IntgZLCEF, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"), 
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
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)), 
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)), 
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        m_Fit_IntgA_BMP2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_BMP2.getPrimaryKey());


        // Early dates of 04/03 08:00 to 04/06 13:00 cover its 77 hours. The late start of 04/10
        // 12:00 is 77 hours before the 04/13 17:00 finish, so total and free float are both 172,
        // one hour less than A_BMP's.
        AssertUtils.compare(m_Fit_IntgA_BMP2, this, new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_BMP2"), 
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Almighty Bumper 2"), 
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), 
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED), 
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")), 
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")), 
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")), 
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")), 
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")), 
                new FieldPair(ActivityFields.ACTUAL_START, null), 
                new FieldPair(ActivityFields.ACTUAL_FINISH, null), 
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(172d)), 
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(172d)), 
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE), 
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

    }
}
