/*
 * Builds a scheduling fixture through the entity service and then checks what the scheduler
 * computes for it. setup first clears earlier rows with four filtered deletes. It then creates a
 * workspace, four calendars built from in-memory work weeks, one project, twenty-seven activities
 * and twenty zero-lag relationships, and writes each createObject result back into its field so
 * later blocks reference the created object. testscheduling stores schedule settings on that
 * project and runs the scheduler with a 04/01 08:00 data date. It then reloads every activity by
 * primary key and compares its dates, floats and flags with fixed expectations. The instance
 * fields are the only state the two methods share, so setup must finish first, which JUnit's
 * @Before arranges.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.pmschedulerloewbssuspresume.startfinishmilestones;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.cpp.enums.CalendarFieldForWorkWeek;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import org.junit.Before;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.HashMap;
import java.util.Map;
import org.joda.time.DateTime;
import org.junit.Test;

// Sets up the test fixtures for the start and finish milestone scenario, creating calendars,
// work weeks, a project, activities and relationships through the entity service.
public class StartFinishMilestonesCase7Intg extends BaseRestTestCase {

    /**
     * Starts as an unsaved placeholder. setup replaces it with the workspace returned by
     * WorkspaceHelper.createWorkspace before any calendar or the project is built, because all
     * four calendars and the project pass this field as their WORKSPACE value. If that call were
     * moved below the calendar blocks, they would receive the placeholder instead of a created
     * workspace.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

    /**
     * The work weeks are only filled in memory by setCalendarWorkWeekFields and are never passed
     * to createObject themselves. They reach the server only as the CALENDAR_WORK_WEEK value of a
     * calendar. The numeric suffixes are part of the field names, and no code here reads them.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_1_5Days_1760772705 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay_2143835060 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS_596886961 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor_1607473805 = new CalendarWorkWeek();

    /**
     * Each calendar field is reassigned to the object createObject returns. Activities then
     * receive that returned object as their CALENDAR value, so every calendar block must run
     * before the first activity block that names it. The expected predecessor dates depend on
     * 1_5Days, and the expected milestone and successor dates depend on NPD7DAYS24HRS.
     */
    CalendarEO m_Fit_IntgWebScheduler_1_5Days = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_NPD7DAYS24HRS = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();

    /**
     * The single project that owns every activity. After creation, its getProjectId is what the
     * scheduler run targets, and the same object is the PROJECT value every assertion expects
     * back.
     */
    ProjectEO m_Fit_IntgSCHED = new ProjectEO();
    /**
     * The activities form cases 5 to 10. Each case has a PRD1 predecessor with a finish-to-start
     * link, a PRD2 predecessor with a start-to-start link, a start milestone PRM and a successor
     * SUC. BMP and BMP2 hang off the case 10 and case 9 successors, and ZLCEF stands alone with no
     * relationship at all.
     */
    ActivityEO m_Fit_IntgA_BMP = new ActivityEO();
    ActivityEO m_Fit_IntgA_BMP2 = new ActivityEO();
    ActivityEO m_Fit_IntgSC_CS10_PRD1 = new ActivityEO();
    ActivityEO m_Fit_IntgSC_CS10_PRD2 = new ActivityEO();
    ActivityEO m_Fit_IntgSC_CS10_PRM = new ActivityEO();
    ActivityEO m_Fit_IntgSC_CS10_SUC = new ActivityEO();
    ActivityEO m_Fit_IntgSC_CS5_PRD1 = new ActivityEO();
    ActivityEO m_Fit_IntgSC_CS5_PRD2 = new ActivityEO();
    ActivityEO m_Fit_IntgSC_CS5_PRM = new ActivityEO();
    ActivityEO m_Fit_IntgSC_CS5_SUC = new ActivityEO();
    ActivityEO m_Fit_IntgSC_CS6_PRD1 = new ActivityEO();
    ActivityEO m_Fit_IntgSC_CS6_PRD2 = new ActivityEO();
    ActivityEO m_Fit_IntgSC_CS6_PRM = new ActivityEO();
    ActivityEO m_Fit_IntgSC_CS6_SUC = new ActivityEO();
    ActivityEO m_Fit_IntgSC_CS7_PRD1 = new ActivityEO();
    ActivityEO m_Fit_IntgSC_CS7_PRD2 = new ActivityEO();
    ActivityEO m_Fit_IntgSC_CS7_PRM = new ActivityEO();
    ActivityEO m_Fit_IntgSC_CS7_SUC = new ActivityEO();
    ActivityEO m_Fit_IntgSC_CS8_PRD1 = new ActivityEO();
    ActivityEO m_Fit_IntgSC_CS8_PRD2 = new ActivityEO();
    ActivityEO m_Fit_IntgSC_CS8_PRM = new ActivityEO();
    ActivityEO m_Fit_IntgSC_CS8_SUC = new ActivityEO();
    ActivityEO m_Fit_IntgSC_CS9_PRD1 = new ActivityEO();
    ActivityEO m_Fit_IntgSC_CS9_PRD2 = new ActivityEO();
    ActivityEO m_Fit_IntgSC_CS9_PRM = new ActivityEO();
    ActivityEO m_Fit_IntgSC_CS9_SUC = new ActivityEO();
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();

    /**
     * Each field holds one link. The numeric suffixes do not follow case order: 55755 and 55756
     * belong to case 7, and 55781 to 55783 belong to case 5. To find a link, read its
     * PRED_ACTIVITY and SUCC_ACTIVITY rather than its number. Every link is created with a lag of
     * Duration(0.0).
     */
    RelationshipEO m_Fit_RelationshipEO_55757 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55758 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55759 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55760 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55761 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55762 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55781 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55782 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55783 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55784 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55785 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55786 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55787 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55788 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55755 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55756 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55789 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55790 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55791 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_55792 = new RelationshipEO();


    /**
     * Runs before the test. It first issues four filtered deletes and then creates objects in
     * dependency order: workspace, calendars, project, activities, relationships. Each
     * createObject result replaces the field it was built in, and later FieldPairs read those
     * fields. Moving a block above the block that creates what it references would therefore pass
     * a placeholder that was never created. Any exception from the service propagates out of the
     * throws clause and stops the run before testscheduling.
     */
    @Before
    public void setup() throws Exception {
        //Clean up activities
        final DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        // Each DeleteObjectRO names an entity, the field to filter on, the value "Fit" and a true
        // flag. The same "Fit" text begins every activity code, the project code and name, every
        // calendar name and the workspace name set below.
        deleteByFilter(BASE_HTTP, delActivityEO);

        //Clean up project
        final DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        // Projects are cleared after activities and before calendars, which is the reverse of
        // creation order. In this code, each activity names a project and a calendar, and each
        // calendar carries a work week.
        deleteByFilter(BASE_HTTP, delProjectEO);

        //Clean up calendar
        final DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        // Calendar names below end in a random seven-character StringGen suffix, so one run never
        // knows another run's exact calendar names. This cleanup is given only the field and the
        // "Fit" value.
        deleteByFilter(BASE_HTTP, delCalendarEO);

        //Clean up calendar work week
        final DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO", "workWeekName", "Fit", true);
        // Work weeks are cleared last, after the calendars that were built from them.
        deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);

        // A new workspace is created on every run, with a ten-character random suffix on its name.
        // It is stored in the field because all four calendars and the project name it as their
        // WORKSPACE.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");

        // All seven day fields are set on each work week, each from its own 48-character string,
        // and each pair names a different day, so no day is written twice. The Standard week and
        // the 1_5Days week get identical strings for every day. In both, the Saturday and Sunday
        // strings differ from the weekday strings, which are all alike.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor_1607473805, new FieldPair[] {
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
        } );
        // The five weekday strings here are alike and hold eight '1' characters each, against
        // sixteen in the Standard weekday string. The Saturday and Sunday strings are the same
        // ones the Standard and 1_5Days weeks use.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay_2143835060, new FieldPair[] {
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000"))
        } );
        // Repeats the Standard week's strings exactly. This is the week behind the calendar used
        // by every PRD1, PRD2 and ZLCEF activity, so any change here moves every expected
        // predecessor date and float in testscheduling.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_1_5Days_1760772705, new FieldPair[] {
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
        } );
        // Every day, weekend included, gets the same string of all '1' characters, unlike the
        // other three weeks. The milestones, successors and both BMP activities use the calendar
        // built on this week. Their durations equal wall-clock hours; for example, 77 is the span
        // from 03/20 17:00 to 03/23 22:00 (72 + 5).
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS_596886961, new FieldPair[] {
                new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111111111111111111111111111"))
        } );

        // Each calendar is assembled from a name with a random suffix, one work week and the
        // workspace, and is then created. Note that the work-week key comes from
        // CalendarFieldForWorkWeek, not from CalendarFields like the other two keys.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek, new FieldPair[] {
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor_1607473805),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
        });
        // Assigning the return value back is what the rest of setup relies on. Every later read of
        // this field gets the created calendar rather than the unsaved object filled just above.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);
        // Same three-field pattern, paired with the week whose weekday strings carry half as many
        // '1' characters as the Standard week.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay, new FieldPair[] {
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay_2143835060),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
        });
        // Stored back for consistency with the other calendars. Only the created object would be
        // valid to reference later.
        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);
        // This calendar carries the 1_5Days week and is the one every predecessor and ZLCEF name
        // as their CALENDAR. It must therefore exist before the first activity block.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_1_5Days, new FieldPair[] {
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_1_5Days" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_1_5Days_1760772705),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
        });
        // The returned calendar replaces the placeholder here. All eleven predecessor activities
        // and ZLCEF pass this field, so they receive the created calendar.
        m_Fit_IntgWebScheduler_1_5Days = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_1_5Days);
        // Built on the all-'1' work week. The milestones, successors and BMP activities pass this
        // calendar.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_NPD7DAYS24HRS, new FieldPair[] {
                new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_NPD7DAYS24HRS" + StringGen.generate(7)),
                new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS_596886961),
                new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
        });
        // Last calendar created. From here on, every calendar field holds a created object.
        m_Fit_IntgWebScheduler_NPD7DAYS24HRS = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_NPD7DAYS24HRS);

        // PLAN_START_DATE is Sunday 03/18 00:00, the day before the earliest planned activity
        // start, Monday 03/19 08:00. The code and the name get separate random suffixes. The code
        // keeps the "Fit" prefix that the project cleanup filters projectCode on.
        ClientEntityService.setEoValues(m_Fit_IntgSCHED, new FieldPair[] {
                new FieldPair(ProjectFields.PROJECT_CODE, "Fit_IntgSCHED" + StringGen.generate(7)),
                new FieldPair(ProjectFields.PROJECT_NAME, "FitIntgSCHED" + StringGen.generate(7)),
                new FieldPair(ProjectFields.PLAN_START_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 00:00:00")),
                new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace)
        });
        // From here on, m_Fit_IntgSCHED is the created project. It is the PROJECT value of every
        // activity, and its getProjectId is the target of the scheduler run.
        m_Fit_IntgSCHED = ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgSCHED);

        // Case 5 finish-to-start predecessor on the 1_5Days calendar. It has 16 hours planned and
        // remaining, running from Monday 03/19 08:00 to Tuesday 03/20 17:00, and is NOT_STARTED
        // with FIXED_RATE. Planned and remaining values are set equal, so before scheduling its
        // remaining dates mirror the planned ones.
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS5_PRD1, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS5_PRD1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 5"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
        });
        // Stored back before any relationship refers to it. All relationship blocks come after the
        // last activity block, so every link is given created objects.
        m_Fit_IntgSC_CS5_PRD1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS5_PRD1);

        // Case 5 start-to-start predecessor. Every field except the code and name matches PRD1, so
        // the two differ only by the kind of link each gets into the milestone.
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS5_PRD2, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS5_PRD2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SS Pred Case 5"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
        });
        // Its primary key, read from this stored object, is what testscheduling uses to reload it
        // after scheduling.
        m_Fit_IntgSC_CS5_PRD2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS5_PRD2);

        // Case 6 finish-to-start predecessor, with the same calendar, 16-hour duration and
        // 03/19–03/20 dates as the case 5 predecessors. The cases differ only in their milestones,
        // successors and links.
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS6_PRD1, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS6_PRD1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 6"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
        });
        // Case 6 PRD1 is stored as created. Its later reload and the FS link into the case 6
        // milestone both read this field.
        m_Fit_IntgSC_CS6_PRD1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS6_PRD1);

        // Case 6 start-to-start predecessor, field for field the same as the other predecessors
        // apart from code and name.
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS6_PRD2, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS6_PRD2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SS Pred Case 6"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
        });
        // Stored back so the SS link into the case 6 milestone can reference the created activity.
        m_Fit_IntgSC_CS6_PRD2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS6_PRD2);

        // Case 7 finish-to-start predecessor with the shared predecessor shape: 16 hours from
        // 03/19 08:00 to 03/20 17:00 on the 1_5Days calendar.
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS7_PRD1, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS7_PRD1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 7"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
        });

        // Case 7 PRD1 is kept as the created object for its FS link and the later reload.
        m_Fit_IntgSC_CS7_PRD1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS7_PRD1);

        // Case 7 start-to-start predecessor, identical to the other PRD2 activities except for
        // code and name.
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS7_PRD2, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS7_PRD2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SS Pred Case 7"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
        });
        // Stored back for the case 7 SS link and for the reload by primary key.
        m_Fit_IntgSC_CS7_PRD2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS7_PRD2);

        // Case 8 finish-to-start predecessor, again the shared 16-hour, two-day shape.
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS8_PRD1, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS8_PRD1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 8"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
        });
        // Kept as the created object; the FS link into the case 8 milestone reads it.
        m_Fit_IntgSC_CS8_PRD1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS8_PRD1);

        // Case 8 start-to-start predecessor with the same dates and duration as every other
        // predecessor.
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS8_PRD2, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS8_PRD2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SS Pred Case 8"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
        });
        // Stored back for the case 8 SS link.
        m_Fit_IntgSC_CS8_PRD2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS8_PRD2);

        // Case 9 finish-to-start predecessor. Case 9 shares this predecessor shape, but its
        // successor is a short start-to-finish one.
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS9_PRD1, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS9_PRD1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 9"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
        });
        // Kept as the created object for the FS link into the case 9 milestone.
        m_Fit_IntgSC_CS9_PRD1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS9_PRD1);

        // Case 9 start-to-start predecessor with the shared shape.
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS9_PRD2, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS9_PRD2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SS Pred Case 9"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
        });
        // Stored back for the case 9 SS link.
        m_Fit_IntgSC_CS9_PRD2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS9_PRD2);

        // Case 10 finish-to-start predecessor. Its PRD2 partner is created later, after the case 5
        // successor and milestone.
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS10_PRD1, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS10_PRD1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 10"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
        });
        // Kept as created. The FS link into the case 10 milestone is built from this field.
        m_Fit_IntgSC_CS10_PRD1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS10_PRD1);

        // Case 5 successor on the NPD7DAYS24HRS calendar. Its 77 hours match the wall-clock span
        // from Tuesday 03/20 17:00 to Friday 03/23 22:00 (3 × 24 + 5). It starts at the same
        // instant the predecessors finish, where the milestone sits.
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS5_SUC, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS5_SUC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 5"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 22:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 22:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(77.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(77.0))
        });
        // Stored back before the case 5 milestone-to-successor link is built from it.
        m_Fit_IntgSC_CS5_SUC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS5_SUC);

        // Start milestone with FIXED_DURATION and zero planned and remaining duration. All four
        // dates are the same instant, 03/20 17:00, the finish of both predecessors and the start
        // of the successor. The same pattern repeats for every case's PRM.
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS5_PRM, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS5_PRM"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 5"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });
        // The created milestone replaces the placeholder. All three case 5 links name it as either
        // successor or predecessor.
        m_Fit_IntgSC_CS5_PRM = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS5_PRM);

        // Created out of case order, after the case 5 successor and milestone. No activity block
        // reads another activity field, so order among activity blocks has no effect; what matters
        // is that all of them precede the relationship blocks.
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS10_PRD2, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS10_PRD2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SS Pred Case 10"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))
        });
        // Stored back for the SS link into the case 10 milestone.
        m_Fit_IntgSC_CS10_PRD2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS10_PRD2);

        // Case 6 successor with 76 hours, one fewer than case 5, finishing 03/23 21:00 instead of
        // 22:00. That single hour carries through scheduling: case 6 expects 164 hours of total
        // float against 163 for case 5.
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS6_SUC, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS6_SUC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 6"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 21:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 21:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0))
        });
        // Kept as created for the case 6 milestone-to-successor link.
        m_Fit_IntgSC_CS6_SUC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS6_SUC);

        // Case 6 start milestone, zero duration at 03/20 17:00, identical in shape to case 5's.
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS6_PRM, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS6_PRM"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 6"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });

        // Stored back; three case 6 links refer to it.
        m_Fit_IntgSC_CS6_PRM = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS6_PRM);

        // Case 7 successor, 77 hours like case 5's. Case 7 differs from case 5 only in the
        // milestone-to-successor link type, so pairing it with the same successor shape isolates
        // that one change.
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS7_SUC, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS7_SUC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 7"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 22:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 22:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(77.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(77.0))
        });
        // Kept as the created object for the case 7 start-to-start link into it.
        m_Fit_IntgSC_CS7_SUC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS7_SUC);

        // Case 7 milestone, again zero duration at 03/20 17:00.
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS7_PRM, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS7_PRM"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 7"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });
        // Stored back; the case 7 links into and out of it reference this field.
        m_Fit_IntgSC_CS7_PRM = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS7_PRM);

        // Case 8 successor, 76 hours ending 03/23 21:00. Case 8 is to case 6 what case 7 is to
        // case 5: the same successor length but a start-to-start link from the milestone.
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS8_SUC, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS8_SUC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 8"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 21:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 21:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0))
        });
        // Kept as created for the case 8 start-to-start link.
        m_Fit_IntgSC_CS8_SUC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS8_SUC);

        // Case 8 start milestone, same zero-duration shape as the others.
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS8_PRM, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS8_PRM"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 8"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });
        // Stored back; three case 8 links use it.
        m_Fit_IntgSC_CS8_PRM = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS8_PRM);

        // Case 9 successor lasting only 4 hours, 13:00 to 17:00 on 03/20. Its finish, not its
        // start, coincides with the milestone's instant. That fits the start-to-finish link built
        // later, which ties this successor's finish to the milestone's start.
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS9_SUC, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS9_SUC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 9"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4.0))
        });
        // Kept as created. It is both the successor in the case 9 SF link and the predecessor of
        // BMP2.
        m_Fit_IntgSC_CS9_SUC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS9_SUC);

        // Case 9 start milestone at 03/20 17:00 with zero duration.
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS9_PRM, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS9_PRM"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 9"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });
        // Stored back for the case 9 links.
        m_Fit_IntgSC_CS9_PRM = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS9_PRM);

        // Case 10 successor with the same 4-hour, 13:00-to-17:00 shape as case 9's. Case 10
        // differs only in which BMP activity follows it, and that BMP is one hour shorter.
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS10_SUC, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS10_SUC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 10"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 13:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(4.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(4.0))
        });
        // Kept as created. It is the successor in the case 10 SF link and the predecessor of BMP.
        m_Fit_IntgSC_CS10_SUC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS10_SUC);

        // Case 10 start milestone, zero duration at 03/20 17:00.
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS10_PRM, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS10_PRM"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 10"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0))
        });
        // Stored back; the last three case 10 links reference it.
        m_Fit_IntgSC_CS10_PRM = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS10_PRM);

        // Follows the case 10 successor through a finish-to-start link. It has 76 hours from 03/20
        // 17:00 to 03/23 21:00 on the all-'1' calendar, matching the case 6 and case 8 successors.
        ClientEntityService.setEoValues(m_Fit_IntgA_BMP, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_BMP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Almighty Bumper"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 21:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 21:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0))
        });
        // Stored back for the link from CS10_SUC.
        m_Fit_IntgA_BMP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA_BMP);
        // Has no relationship at all. It runs 80 hours on the 1_5Days calendar from Monday 03/19
        // 08:00 to Friday 03/30 17:00, which matches 8 hours on each of the ten weekdays in that
        // span, the same 8 per day as the 16-hour, two-day predecessors. After scheduling, its
        // finish is the latest finish in the expectations.
        ClientEntityService.setEoValues(m_Fit_IntgZLCEF, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1_5Days),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/19/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/30/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0))
        });
        // Kept as created; only the reload in testscheduling reads it.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);

        // Follows the case 9 successor through a finish-to-start link. It has 77 hours from 03/20
        // 17:00 to 03/23 22:00, matching the case 5 and case 7 successors.
        ClientEntityService.setEoValues(m_Fit_IntgA_BMP2, new FieldPair[] {
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_BMP2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Almighty Bumper 2"),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 22:00:00")),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/20/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 22:00:00")),
                new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(77.0)),
                new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(77.0))
        });
        // The last activity is created. From here on, every activity field holds a created object,
        // which each relationship below needs.
        m_Fit_IntgA_BMP2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA_BMP2);
        // Case 7 finish-to-start link from PRD1 into the milestone with zero lag. Like every link
        // here, it is built from created activity objects, so it has to come after both activity
        // blocks.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55755, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSC_CS7_PRD1),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSC_CS7_PRM),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        // The returned relationship replaces the placeholder, though no later code reads
        // relationship fields.
        m_Fit_RelationshipEO_55755 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55755);
        // Case 7 links its milestone to the successor START_TO_START where case 5 uses
        // FINISH_TO_START. With a zero-duration milestone, both put the successor's expected early
        // start at 04/03 17:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55756, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSC_CS7_PRM),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSC_CS7_SUC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        m_Fit_RelationshipEO_55756 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55756);
        // Case 8 start-to-start link from PRD2 into the milestone, the counterpart of the SS links
        // in every other case.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55757, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSC_CS8_PRD2),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSC_CS8_PRM),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        m_Fit_RelationshipEO_55757 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55757);
        // Case 8 finish-to-start link from PRD1 into the milestone. With the SS link above, the
        // milestone has one predecessor of each kind, as in every case.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55758, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSC_CS8_PRD1),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSC_CS8_PRM),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        m_Fit_RelationshipEO_55758 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55758);
        // Case 8 milestone-to-successor link is START_TO_START, just as case 7's is. Paired with a
        // 76-hour successor, it should reproduce case 6's figures, and the expectations for both
        // cases are the same.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55759, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSC_CS8_PRM),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSC_CS8_SUC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        m_Fit_RelationshipEO_55759 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55759);
        // Case 6 start-to-start link from PRD2 into the milestone.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55760, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSC_CS6_PRD2),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSC_CS6_PRM),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        m_Fit_RelationshipEO_55760 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55760);
        // Case 6 finish-to-start link from PRD1 into the milestone.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55761, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSC_CS6_PRD1),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSC_CS6_PRM),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        m_Fit_RelationshipEO_55761 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55761);
        // Case 6 milestone-to-successor link is FINISH_TO_START, the same type as case 5's. The
        // cases differ only by the successor's 76 versus 77 hours.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55762, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSC_CS6_PRM),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSC_CS6_SUC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        m_Fit_RelationshipEO_55762 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55762);
        // Case 5 milestone-to-successor link, FINISH_TO_START with zero lag, the baseline the
        // other cases vary.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55781, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSC_CS5_PRM),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSC_CS5_SUC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        m_Fit_RelationshipEO_55781 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55781);
        // Case 5 finish-to-start link from PRD1; in the expectations, PRD1's late finish equals
        // the milestone's late date.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55782, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSC_CS5_PRD1),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSC_CS5_PRM),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        m_Fit_RelationshipEO_55782 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55782);
        // Case 5 start-to-start link from PRD2; in the expectations, PRD2's late start equals the
        // milestone's late date.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55783, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSC_CS5_PRD2),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSC_CS5_PRM),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        m_Fit_RelationshipEO_55783 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55783);
        // Case 9 start-to-start link from PRD2 into the milestone.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55784, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSC_CS9_PRD2),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSC_CS9_PRM),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        m_Fit_RelationshipEO_55784 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55784);
        // Case 9 finish-to-start link from PRD1 into the milestone.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55785, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSC_CS9_PRD1),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSC_CS9_PRM),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        m_Fit_RelationshipEO_55785 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55785);
        // START_TO_FINISH from the milestone to the case 9 successor. The successor's finish is
        // tied to the milestone's start, which is why the successor was planned to end, not begin,
        // at 03/20 17:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55786, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSC_CS9_PRM),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSC_CS9_SUC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        m_Fit_RelationshipEO_55786 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55786);
        // Case 10 uses the same START_TO_FINISH link from milestone to successor as case 9.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55787, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSC_CS10_PRM),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSC_CS10_SUC),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        m_Fit_RelationshipEO_55787 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55787);
        // Case 10 start-to-start link from PRD2 into the milestone.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55788, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSC_CS10_PRD2),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSC_CS10_PRM),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        m_Fit_RelationshipEO_55788 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55788);
        // Case 10 finish-to-start link from PRD1 into the milestone.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55789, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSC_CS10_PRD1),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSC_CS10_PRM),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        m_Fit_RelationshipEO_55789 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55789);
        // Case 7 start-to-start link from PRD2, created last among the case 7 links. Creation
        // order among links has no effect on the fixture, since each block only reads activity
        // fields.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55790, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSC_CS7_PRD2),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSC_CS7_PRM),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        m_Fit_RelationshipEO_55790 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55790);
        // Chains BMP after the case 10 successor, finish-to-start. The successor's late finish
        // then comes from BMP's late start rather than from the project end.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55791, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSC_CS10_SUC),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA_BMP),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        m_Fit_RelationshipEO_55791 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55791);
        // Chains BMP2 after the case 9 successor, finish-to-start. It is one hour longer than BMP,
        // which is why cases 9 and 10 end up with floats of 163 and 164.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_55792, new FieldPair[] {
                new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSC_CS9_SUC),
                new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgA_BMP2),
                new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))
        });
        // Once this is stored, each of the six milestones has exactly one finish-to-start and one
        // start-to-start predecessor and one successor link.
        m_Fit_RelationshipEO_55792 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_55792);
    }

    // Scheduling test for start and finish milestones. It sets the project's scheduling options,
    // runs the scheduler, and checks the resulting activity dates and float values against
    // expected figures.
    @UnitTestConvertable(value = false)
    @Test
    public void testscheduling() throws Exception {

        // The schedule options are written to the project before the run. The data date, Sunday
        // 04/01 08:00, is later than every planned date, so each activity is expected to move past
        // it while keeping its duration.
        logger.info("Update schedule project settings");
        // Parsed with the same FITNESSE_INTG_DATETIME_FORMAT pattern as every date in setup and in
        // the expected values, so all are read alike.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00");

        // Most keys are ScheduleOption.toString values. The last four come from FieldPair.toString
        // on a SETTING_NAME pair. Every value is a string: Boolean.toString, an enum's toString, a
        // literal, or String.valueOf(0.0). Because the map is a HashMap, putting a key twice would
        // keep only the last value.
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // The in-progress handling mode is RETAINED_LOGIC. No activity in this fixture has an
        // actual date, and each expectation asks for null actuals.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Open-ended activities are not forced to zero float. In the expectations, the open-ended
        // successors and both BMP activities carry 163 or 164 hours of float.
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        // Lag calendar is the successor's. Every lag here is zero, so this choice has no lag hours
        // to measure.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Critical status is judged by total float against a CRITICAL_DURATION of 0.0. In the
        // expectations, only ZLCEF has total float 0 and CRITICAL true; every activity with
        // positive float has it false.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // The float type is given as an enum's toString value, like the in-progress type and lag
        // calendar settings above.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        // Late dates are not calculated independently.
        projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        // External relationships are not scheduled. Every link in this fixture joins two
        // activities of the same project.
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // These four settings are keyed by setting names written as plain strings rather than by
        // ScheduleOption constants.
        projectSettings.put(
                new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(),
                Boolean.FALSE.toString());
        // Remaining values are linked to planned. Setup sets every activity's remaining dates and
        // durations equal to its planned ones.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned")
                .toString(), Boolean.TRUE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(),
                Boolean.TRUE.toString());
        projectSettings
                .put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(),
                        Boolean.TRUE.toString());

        // The settings are stored before performSchedule so the run uses them. Swapping the two
        // calls would schedule with whatever settings the project held before.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHED, projectSettings);

        logger.info("Run scheduler");
        // Runs the scheduler for the created project under the base class's SESSION_ID, using the
        // Sunday data date parsed above.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHED.getProjectId());

        // Reloaded by primary key so the comparison sees the stored row after the run. The object
        // held since setup was returned before scheduling.
        m_Fit_IntgSC_CS5_PRD1 = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS5_PRD1.getPrimaryKey());

        // The 16-hour predecessor moves to Monday 04/02 08:00 through Tuesday 04/03 17:00, the
        // first weekdays after the Sunday data date, keeping the same Monday-Tuesday shape it was
        // planned with. Its late finish, 04/10 12:00, equals the milestone's late date, as a
        // zero-lag finish-to-start link requires. Free float is 0 because its early finish meets
        // the milestone's early date of 04/03 17:00 exactly. Actual dates stay null since nothing
        // was progressed.
        AssertUtils.compare(m_Fit_IntgSC_CS5_PRD1, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS5_PRD1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 5"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Each activity is reloaded just before its own comparison, which keeps every find paired
        // with the fields its compare reads.
        m_Fit_IntgSC_CS5_PRD2 = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS5_PRD2.getPrimaryKey());

        // As a start-to-start predecessor, its late start rather than its late finish is pinned to
        // the milestone's late date, 04/10 12:00. That instant is PRD1's late finish, and both
        // predecessors take 16 hours, so PRD2's total float is PRD1's 36 plus 16, which is 52.
        // Free float 16 is the gap from its early start, 04/02 08:00, to the milestone's early
        // start, 04/03 17:00: two full 8-hour days.
        AssertUtils.compare(m_Fit_IntgSC_CS5_PRD2, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS5_PRD2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SS Pred Case 5"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(52.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // The getPrimaryKey value comes from the object createObject returned, which is why setup
        // had to store that return value.
        m_Fit_IntgSC_CS6_PRD1 = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS6_PRD1.getPrimaryKey());

        // The expected values are identical to case 5's PRD1, 36 hours total and 0 free, even
        // though the case 6 milestone's late date is 04/10 13:00, an hour later than case 5's.
        // PRD1's late finish is still expected at 04/10 12:00, on its own calendar.
        AssertUtils.compare(m_Fit_IntgSC_CS6_PRD1, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS6_PRD1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 6"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // The reassigned field now holds the reloaded activity rather than the one created in
        // setup.
        m_Fit_IntgSC_CS6_PRD2 = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS6_PRD2.getPrimaryKey());

        // The late start, 04/10 13:00, matches the case 6 milestone's late date through the
        // start-to-start link. The late finish of 04/12 12:00 and the floats of 52 and 16 are the
        // same as case 5's PRD2, so the one-hour change in the milestone does not change its
        // float.
        AssertUtils.compare(m_Fit_IntgSC_CS6_PRD2, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS6_PRD2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SS Pred Case 6"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(52.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Case 7 predecessors are reloaded in the same order as the other cases: PRD1 first, then
        // PRD2.
        m_Fit_IntgSC_CS7_PRD1 = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS7_PRD1.getPrimaryKey());

        // The expectations are the same as case 5's PRD1. Switching the milestone-to-successor
        // link from finish-to-start to start-to-start leaves the case 7 milestone's late date at
        // 04/10 12:00, so nothing upstream moves.
        AssertUtils.compare(m_Fit_IntgSC_CS7_PRD1, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS7_PRD1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 7"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Reloaded by key from the stored creation result.
        m_Fit_IntgSC_CS7_PRD2 = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS7_PRD2.getPrimaryKey());

        // The late start is 04/10 12:00, the case 7 milestone's late date, with floats of 52 and
        // 16, again equal to case 5's PRD2.
        AssertUtils.compare(m_Fit_IntgSC_CS7_PRD2, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS7_PRD2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SS Pred Case 7"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(52.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Case 8 is compared next; its predecessors should mirror case 6's.
        m_Fit_IntgSC_CS8_PRD1 = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS8_PRD1.getPrimaryKey());

        // Matches case 6's PRD1: late start 04/06 13:00, late finish 04/10 12:00, total float 36,
        // free float 0.
        AssertUtils.compare(m_Fit_IntgSC_CS8_PRD1, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS8_PRD1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 8"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Reloaded by the key stored at creation.
        m_Fit_IntgSC_CS8_PRD2 = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS8_PRD2.getPrimaryKey());

        // The late start is 04/10 13:00, the case 8 milestone's late date, as in case 6. The
        // floats of 52 and 16 are unchanged.
        AssertUtils.compare(m_Fit_IntgSC_CS8_PRD2, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS8_PRD2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SS Pred Case 8"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(52.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Case 9 predecessors follow; their milestone ends up with a 12:00 late date like cases 5
        // and 7.
        m_Fit_IntgSC_CS9_PRD1 = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS9_PRD1.getPrimaryKey());

        // The same figures as case 5's PRD1. Although case 9's successor is a 4-hour
        // start-to-finish activity, the chain through BMP2 gives the milestone the same 04/10
        // 12:00 late date.
        AssertUtils.compare(m_Fit_IntgSC_CS9_PRD1, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS9_PRD1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 9"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Reloaded by key.
        m_Fit_IntgSC_CS9_PRD2 = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS9_PRD2.getPrimaryKey());

        // The late start, 04/10 12:00, equals the case 9 milestone's late date; total float 52 and
        // free float 16.
        AssertUtils.compare(m_Fit_IntgSC_CS9_PRD2, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS9_PRD2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SS Pred Case 9"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(52.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Case 10's PRD1 is checked here. Its PRD2 is checked after the case 5 successor and
        // milestone, mirroring the creation order.
        m_Fit_IntgSC_CS10_PRD1 = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS10_PRD1.getPrimaryKey());

        // The expected late finish, 04/10 12:00, and float of 36 match case 6 and case 8's PRD1,
        // whose milestones share the same 13:00 late date as case 10's.
        AssertUtils.compare(m_Fit_IntgSC_CS10_PRD1, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS10_PRD1"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP FS Pred Case 10"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(36.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Successors and milestones now follow. All of them use the calendar whose durations match
        // wall-clock hours.
        m_Fit_IntgSC_CS5_SUC = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS5_SUC.getPrimaryKey());

        // Runs 77 hours from 04/03 17:00 to Friday 04/06 22:00. Its late finish is 04/13 17:00,
        // the same instant as ZLCEF's finish, and total float 163 is the wall-clock gap from 04/06
        // 22:00 to 04/13 17:00 (6 × 24 + 19). The late start, 04/10 12:00, is that late finish
        // minus 77 hours. It has no successor link, and its free float is also 163.
        AssertUtils.compare(m_Fit_IntgSC_CS5_SUC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS5_SUC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 5"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 22:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 22:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(163.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(163.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // The milestone reload follows its successor's, though the order of reloads has no effect
        // on the values.
        m_Fit_IntgSC_CS5_PRM = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS5_PRM.getPrimaryKey());

        // All early and remaining dates collapse to 04/03 17:00, the predecessors' early finish.
        // The late date, 04/10 12:00, is the successor's late start, and total float 163 is the
        // wall-clock gap from 04/03 17:00 to 04/10 12:00 (6 × 24 + 19). Free float is 0 because
        // the successor's early start is the same instant.
        AssertUtils.compare(m_Fit_IntgSC_CS5_PRM, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS5_PRM"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 5"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(163.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Reloaded by the key stored when it was created out of case order.
        m_Fit_IntgSC_CS10_PRD2 = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS10_PRD2.getPrimaryKey());

        // The late start, 04/10 13:00, matches the case 10 milestone's late date through the
        // start-to-start link. The late finish is 04/12 12:00 and the floats are 52 and 16, the
        // same as the other cases whose milestones land at 13:00.
        AssertUtils.compare(m_Fit_IntgSC_CS10_PRD2, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS10_PRD2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP SS Pred Case 10"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(52.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Case 6 successor and milestone follow.
        m_Fit_IntgSC_CS6_SUC = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS6_SUC.getPrimaryKey());

        // 76 hours from 04/03 17:00 to 04/06 21:00, with the same 04/13 17:00 late finish as case
        // 5. Total float is therefore 6 × 24 + 20, which is 164, one hour more than case 5 because
        // this successor is one hour shorter. The late start is 04/10 13:00, and free float also
        // equals 164.
        AssertUtils.compare(m_Fit_IntgSC_CS6_SUC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS6_SUC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 6"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 21:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 21:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(164.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(164.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Reloaded by key.
        m_Fit_IntgSC_CS6_PRM = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS6_PRM.getPrimaryKey());

        // The late date, 04/10 13:00, is 04/13 17:00 minus the successor's 76 hours, and it gives
        // the 164 hours of total float measured from 04/03 17:00. Free float is 0 because the
        // finish-to-start successor starts at the milestone's instant.
        AssertUtils.compare(m_Fit_IntgSC_CS6_PRM, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS6_PRM"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 6"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(164.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Case 7 successor next; it should equal case 5's numbers.
        m_Fit_IntgSC_CS7_SUC = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS7_SUC.getPrimaryKey());

        // Same figures as case 5's successor, with early start 04/03 17:00, early finish 04/06
        // 22:00 and float 163. The start-to-start link from a zero-duration milestone gives the
        // same instant that the finish-to-start link gives in case 5.
        AssertUtils.compare(m_Fit_IntgSC_CS7_SUC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS7_SUC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 7"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 22:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 22:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(163.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(163.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Reloaded by key.
        m_Fit_IntgSC_CS7_PRM = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS7_PRM.getPrimaryKey());

        // Identical to case 5's milestone: 04/03 17:00 early, 04/10 12:00 late, total float 163,
        // free float 0.
        AssertUtils.compare(m_Fit_IntgSC_CS7_PRM, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS7_PRM"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 7"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(163.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Case 8 successor, expected to equal case 6's.
        m_Fit_IntgSC_CS8_SUC = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS8_SUC.getPrimaryKey());

        // Matches case 6's successor: 76 hours from 04/03 17:00 to 04/06 21:00, late start 04/10
        // 13:00 and 164 hours of both total and free float, even though the link into it is
        // start-to-start.
        AssertUtils.compare(m_Fit_IntgSC_CS8_SUC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS8_SUC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 8"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 21:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 21:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(164.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(164.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Reloaded by key.
        m_Fit_IntgSC_CS8_PRM = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS8_PRM.getPrimaryKey());

        // The same as case 6's milestone: late date 04/10 13:00, total float 164, free float 0.
        AssertUtils.compare(m_Fit_IntgSC_CS8_PRM, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS8_PRM"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 8"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(164.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Case 9 successor and milestone follow; here the start-to-finish link changes the timing.
        m_Fit_IntgSC_CS9_SUC = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS9_SUC.getPrimaryKey());

        // The start-to-finish link puts this 4-hour successor's finish at the milestone's start,
        // 04/03 17:00, so it starts at 13:00. Going backward, its late finish, 04/10 12:00, is
        // BMP2's late start (04/13 17:00 minus 77 hours), and its late start is 08:00. Total float
        // 163 is the wall-clock gap from 04/03 13:00 to 04/10 08:00. Free float is 0 because BMP2
        // starts the moment it ends.
        AssertUtils.compare(m_Fit_IntgSC_CS9_SUC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS9_SUC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 9"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(163.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Reloaded by key.
        m_Fit_IntgSC_CS9_PRM = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS9_PRM.getPrimaryKey());

        // The late date, 04/10 12:00, equals the successor's late finish, as a zero-lag
        // start-to-finish link pairs the milestone's start with the successor's finish. Total
        // float is 163; free float is 0.
        AssertUtils.compare(m_Fit_IntgSC_CS9_PRM, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS9_PRM"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 9"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(163.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Case 10 successor and milestone follow, with the same start-to-finish shape as case 9.
        m_Fit_IntgSC_CS10_SUC = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS10_SUC.getPrimaryKey());

        // 4 hours from 04/03 13:00 to 17:00, finishing at the milestone's instant. Its late
        // finish, 04/10 13:00, is BMP's late start (04/13 17:00 minus 76 hours), and its late
        // start is 09:00. That makes 164 hours of total float, one more than case 9 because BMP is
        // one hour shorter than BMP2.
        AssertUtils.compare(m_Fit_IntgSC_CS10_SUC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS10_SUC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Successor Case 10"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(164.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Reloaded by key.
        m_Fit_IntgSC_CS10_PRM = ENTITY_SERVICE.findObject(ActivityEO.class,
                m_Fit_IntgSC_CS10_PRM.getPrimaryKey());

        // The late date is 04/10 13:00, the successor's late finish, with total float 164 and free
        // float 0.
        AssertUtils.compare(m_Fit_IntgSC_CS10_PRM, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSC_CS10_PRM"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "BP Milestone Case 10"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(164.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // The BMP activity, reloaded before ZLCEF and BMP2.
        m_Fit_IntgA_BMP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_BMP.getPrimaryKey());

        // Starts at 04/03 17:00, the moment CS10_SUC finishes, and runs 76 hours to 04/06 21:00.
        // Its late finish is the shared 04/13 17:00 and its late start is 04/10 13:00, giving 164
        // hours of both total and free float. It has no successor link.
        AssertUtils.compare(m_Fit_IntgA_BMP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_BMP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Almighty Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 21:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 21:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(164.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(164.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // ZLCEF is reloaded like the rest, though no link touches it.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());

        // Moves to Monday 04/02 08:00 through Friday 04/13 17:00, 80 hours across the ten
        // weekdays, with early, late and remaining dates all identical. It is the only activity
        // expected with total float 0, and the only one with CRITICAL and DRIVING_PATH true. Its
        // finish is the latest early finish in these expectations and equals the late finish of
        // every open-ended activity.
        AssertUtils.compare(m_Fit_IntgZLCEF, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // BMP2 is the last activity reloaded and compared.
        m_Fit_IntgA_BMP2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_BMP2.getPrimaryKey());

        // Starts when CS9_SUC finishes at 04/03 17:00 and runs 77 hours to 04/06 22:00. Its late
        // finish is 04/13 17:00 and its late start is 04/10 12:00, so total and free float are
        // both 163 (6 × 24 + 19), one less than BMP's.
        AssertUtils.compare(m_Fit_IntgA_BMP2, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgA_BMP2"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Almighty Bumper 2"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHED),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 22:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 22:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null), new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(163.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(163.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
    }
}
