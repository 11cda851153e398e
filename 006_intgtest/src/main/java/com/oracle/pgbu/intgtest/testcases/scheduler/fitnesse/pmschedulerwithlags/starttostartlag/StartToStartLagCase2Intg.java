/*
 * Integration test that creates a small scheduling project through the entity service, schedules
 * it once, and checks the dates, floats and flags that scheduling writes back. Setup runs in
 * dependency order. It first calls deleteByFilter with the Fit text that every code or name here
 * starts with. It then creates a workspace, four work weeks and their calendars, a project, one
 * WBS node, thirty-seven activities and twenty-seven relationships. The activities form nine
 * four-activity chains plus one unlinked activity. Each chain varies a start-to-start link's lag,
 * status or calendar. The test applies settings, schedules with a fixed data date, then reloads
 * and compares each activity.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerwithlags.starttostartlag;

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
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.meta.entity.WBSFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import org.junit.Before;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.HashMap;
import java.util.Map;
import org.joda.time.DateTime;
import org.junit.Test;

public class StartToStartLagCase2Intg extends BaseRestTestCase {
    /**
     * Workspace that owns the calendars. Setup assigns it from WorkspaceHelper.createWorkspace
     * before any shown code reads it, so the initial instance only fills the slot. Only the
     * calendars receive it as a FieldPair, through CalendarFields.WORKSPACE. The project receives
     * it as an argument to ProjectHelper.createProjectWithCalendar.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

    /**
     * Work-week objects, one for each calendar below. Setup fills each one through
     * setCalendarWorkWeekFields with a DayWorkTime string for all seven days. It does this before
     * building the FieldPair that carries the week into its calendar, so the week object is
     * complete when that calendar is sent to createObject. The numeric endings are only part of
     * the names.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay1003355296 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_SSLG3Day1208880105 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_SSLGGlobal_951683570 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor1170868405 = new CalendarWorkWeek();

    /**
     * Calendars used by the project and the activities. The standard one becomes the project
     * calendar and the global one serves most activities. The 3Day one serves only the successors
     * of cases 3, 4, 5, 6 and 8. Setup overwrites each field with the object createObject returns,
     * and the activities reference that returned object.
     */
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_SSLG3Day = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_SSLGGlobal = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    /**
     * Project that the WBS node and all activities belong to. performSchedule receives its id. Its
     * settings change only in testscheduling, after setup has created everything that depends on
     * it.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * The single WBS node, created with PARENT_WBS given as null. Every activity points at it, and
     * every assertion expects this same object back in the WBS field.
     */
    WBSEO m_Fit_IntgUNASSIGNED = new WBSEO();
    /**
     * Case 1 chain. The bumper BP links finish-to-finish into PRED, PRED links start-to-start into
     * SUCC with a lag of 20, and SUCC links finish-to-start into Z. PRED is in progress, and all
     * four activities run on the global calendar.
     */
    ActivityEO m_Fit_IntgCS01BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS01PRED = new ActivityEO();
    ActivityEO m_Fit_IntgCS01SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS01Z = new ActivityEO();
    /**
     * Case 2 keeps case 1's bumper and in-progress predecessor unchanged. It gives the
     * start-to-start link a lag of 6 instead of 20, and gives SUCC an input start that equals
     * PRED's remaining start.
     */
    ActivityEO m_Fit_IntgCS02BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS02PRED = new ActivityEO();
    ActivityEO m_Fit_IntgCS02SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS02Z = new ActivityEO();
    /**
     * Case 3 returns to a lag of 20. Its SUCC is already in progress and runs on the 3Day calendar
     * instead of the global one, so the two ends of the start-to-start link use different
     * calendars.
     */
    ActivityEO m_Fit_IntgCS03BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS03PRED = new ActivityEO();
    ActivityEO m_Fit_IntgCS03SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS03Z = new ActivityEO();
    /**
     * Case 4 is case 3 with a lag of 6 and earlier input remaining dates for SUCC. The assertions
     * expect exactly the same scheduled dates and floats as case 3 for all four activities.
     */
    ActivityEO m_Fit_IntgCS04BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS04PRED = new ActivityEO();
    ActivityEO m_Fit_IntgCS04SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS04Z = new ActivityEO();
    /**
     * Case 5 leaves PRED not started, with no actual start. Its SUCC on the 3Day calendar is in
     * progress, and the start-to-start lag is 20.
     */
    ActivityEO m_Fit_IntgCS05BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS05PRED = new ActivityEO();
    ActivityEO m_Fit_IntgCS05SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS05Z = new ActivityEO();
    /**
     * Case 6 uses a negative start-to-start lag of -8. Neither PRED nor SUCC has started, and SUCC
     * runs on the 3Day calendar.
     */
    ActivityEO m_Fit_IntgCS06BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS06PRED = new ActivityEO();
    ActivityEO m_Fit_IntgCS06SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS06Z = new ActivityEO();
    /**
     * Case 7 uses the same -8 lag with every activity on the global calendar. PRED is in progress
     * and SUCC is not started.
     */
    ActivityEO m_Fit_IntgCS07BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS07PRED = new ActivityEO();
    ActivityEO m_Fit_IntgCS07SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS07Z = new ActivityEO();
    /**
     * Case 8 links the bumper to PRED finish-to-start instead of finish-to-finish and keeps the
     * lag of 20. PRED is in progress, and SUCC is not started on the 3Day calendar.
     */
    ActivityEO m_Fit_IntgCS08BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS08PRED = new ActivityEO();
    ActivityEO m_Fit_IntgCS08SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS08Z = new ActivityEO();
    /**
     * Case 9 also links the bumper finish-to-start. Here PRED is not started and SUCC is the
     * in-progress activity, on the global calendar, so progress sits on the successor side of the
     * lagged link.
     */
    ActivityEO m_Fit_IntgCS09BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS09PRED = new ActivityEO();
    ActivityEO m_Fit_IntgCS09SUCC = new ActivityEO();
    ActivityEO m_Fit_IntgCS09Z = new ActivityEO();
    /**
     * Stand-alone activity with no relationships. Its remaining finish is the same moment that
     * every Z activity is expected to reach as its late finish. It is the only activity the test
     * expects to be critical and on the driving path.
     */
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();
    /**
     * One field per relationship. The numeric endings do not follow creation order: 53534 is
     * declared after 53569 but created first. Setup replaces each field with the object
     * createObject returns.
     */
    RelationshipEO m_Fit_RelationshipEO_53535 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53536 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53564 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53565 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53566 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53567 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53568 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53569 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53534 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53570 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53571 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53572 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53573 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53574 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53575 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53576 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53577 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53578 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53579 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53580 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53581 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53582 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53583 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53584 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53585 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53586 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_53587 = new RelationshipEO();

    /*
     * Builds the test fixtures: calendars, a project, a WBS node, activities and the
     * relationships between them, and saves each one through the entity service.
     */
    @Before
    public void setup() throws Exception {
        // Each DeleteObjectRO gets an entity type name, a field to filter on, the text Fit and a
        // true flag. Activities come first, then projects, then calendars, which is the reverse of
        // the order setup creates them in. Every activity code, project code and calendar name
        // created below starts with that same text.
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delActivityEO);

        // Project codes are filtered after activity codes and before calendar names. Activities
        // created later refer to the project, and the project refers to a calendar.
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delProjectEO);

        // The filter field here is calendarName, whereas activities and projects are filtered on
        // their code fields. Calendar names below all start with Fit_IntgWebScheduler.
        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarEO);


        // The first argument is the text Fit_IntgWSP followed by StringGen output, and the second
        // is the plain text. The workspace must exist before the calendars, because each
        // calendar's FieldPair carries this returned object.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10),
                "Fit_IntgWSP");

		// Fills the work week behind the project's calendar. Monday to Friday share one
		// DayWorkTime string, and Saturday and Sunday share another. All seven strings have the
		// same length as those in the other three weeks.
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor1170868405,
                new FieldPair[]{
		        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
		        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
		        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
		        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
		        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
		        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
		        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")) });

		// Same layout as the standard week: one string shared by the five weekdays and another
		// shared by Saturday and Sunday. The weekday string here differs from the standard one.
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay1003355296,
                new FieldPair[]{
		        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
		        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
		        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
		        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
		        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
		        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
		        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")) });

		// In this week only Monday, Wednesday and Friday carry the standard weekday string.
		// Tuesday and Thursday get the same string as Saturday and Sunday. Successors on the
		// calendar built from this week appear in cases 3, 4, 5, 6 and 8, which sets those cases
		// apart from 1, 2, 7 and 9.
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_SSLG3Day1208880105,
                new FieldPair[]{
		        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
		        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
		        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
		        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
		        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
		        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
		        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")) });

		// All seven strings match the standard week exactly, so the global calendar and the
		// project calendar are built from equal patterns. They still remain two separate calendar
		// objects.
		ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_SSLGGlobal_951683570,
                new FieldPair[]{
		        new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
		        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
		        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
		        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
		        new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
		        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
		        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")) });

		// The calendar is filled only after its work week. The CALENDAR_WORK_WEEK pair carries the
		// week object filled above. The name gets a StringGen suffix, and the WORKSPACE pair uses
		// the workspace returned earlier.
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek,
                new FieldPair[]{
		        new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
		        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor1170868405),
		        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });

		// The field is overwritten with the saved calendar. The project below is given this
		// returned object, not the instance that setEoValues filled.
		m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class,
                m_Fit_IntgWebScheduler_Standard5DayWorkweek);

		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay,
                new FieldPair[]{
		        new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
		        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay1003355296),
		        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });

		m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class,
                m_Fit_IntgWebScheduler_4HoursperDay);

		// The 3Day calendar must exist before the successors that name it in their CALENDAR pair.
		// Those are SUCC in cases 3, 4, 5, 6 and 8.
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_SSLG3Day,
                new FieldPair[]{
		        new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_SSLG3Day" + StringGen.generate(7)),
		        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_SSLG3Day1208880105),
		        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });

		m_Fit_IntgWebScheduler_SSLG3Day = ENTITY_SERVICE.createObject(CalendarEO.class,
                m_Fit_IntgWebScheduler_SSLG3Day);

		// The global calendar is the one that all bumpers, predecessors, Z activities and ZLCEF
		// use, and it is also used by SUCC in cases 1, 2, 7 and 9.
		ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_SSLGGlobal,
                new FieldPair[]{
		        new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_SSLGGlobal" + StringGen.generate(7)),
		        new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_SSLGGlobal_951683570),
		        new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace) });

		// Reassigning here matters. Every activity FieldPair that follows reads this field, so
		// each activity references the object createObject returned.
		m_Fit_IntgWebScheduler_SSLGGlobal = ENTITY_SERVICE.createObject(CalendarEO.class,
                m_Fit_IntgWebScheduler_SSLGGlobal);


		// Creates the project on the standard calendar. Its start comes from
		// FITNESSE_INTG_DATE_FORMAT.parse rather than the parseDateTime call used for activity
		// dates. That start lies before every actual start set below, the earliest of which
		// belongs to case 8's PRED.
		m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_Fit_Intg_Workspace,
                "Fit_IntgSCHD" + StringGen.generate(10),
				FITNESSE_INTG_DATE_FORMAT.parse("08/08/2001 00:00:00"), null,
				m_Fit_IntgWebScheduler_Standard5DayWorkweek);

		// The WBS code and name differ only by the underscore after Fit. The node is tied to the
		// project returned just above.
		ClientEntityService.setEoValues(m_Fit_IntgUNASSIGNED,
                new FieldPair[]{
		        new FieldPair(WBSFields.WBS_CODE, "Fit_IntgUNASSIGNED"),
		        new FieldPair(WBSFields.WBS_NAME, "FitIntgUNASSIGNED"),
		        new FieldPair(WBSFields.PROJECT, m_Fit_IntgSCHD),
		        new FieldPair(WBSFields.PARENT_WBS, null) });

		// The created WBS replaces the placeholder. All activities and all assertions use this
		// returned object.
		m_Fit_IntgUNASSIGNED = ENTITY_SERVICE.createObject(WBSEO.class, m_Fit_IntgUNASSIGNED);

		// Case 1 bumper: not started, on the global calendar, with equal planned and remaining
		// windows and a duration of 20 for both. Because of the finish-to-finish link with lag 0,
		// the test expects it and PRED to share the same remaining finish and the same late
		// finish.
		ClientEntityService.setEoValues(m_Fit_IntgCS01BP,
                new FieldPair[]{
		        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01BP"),
		        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
		        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
		        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
		        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGGlobal),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
		        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
		        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
		        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
		        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20d)),
		        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20d)) });

		// Each activity is saved right after it is filled. Relationships later need the saved
		// activities, and the assertions need their primary keys.
		m_Fit_IntgCS01BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01BP);

		// In-progress predecessor. Its actual start lies before the test's data date. Its
		// remaining window is separate from, and later than, its planned window, and ends exactly
		// when the bumper's remaining window ends, as the finish-to-finish link requires.
		ClientEntityService.setEoValues(m_Fit_IntgCS01PRED,
                new FieldPair[]{
		        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01PRED"),
		        new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
		        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
		        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
		        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGGlobal),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
		        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
		        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 10:00:00")),
		        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
		        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
		        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
		        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10d)),
		        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10d)) });

		// PRED must be saved before SUCC's start-to-start relationship can name it. The status
		// IN_PROGRESS and ACTUAL_START are the fields that separate it from the not-started
		// predecessors of cases 5, 6 and 9.
		m_Fit_IntgCS01PRED = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01PRED);

		// Successor whose input dates lie later than the ones the test expects. Its remaining
		// start should move to 13:00 on the day before its input start, and its finish to 15:00 on
		// the day before its input finish. Both planned and remaining durations stay 10.
		ClientEntityService.setEoValues(m_Fit_IntgCS01SUCC,
                new FieldPair[]{
		        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01SUCC"),
		        new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
		        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
		        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
		        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGGlobal),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 15:00:00")),
		        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/16/2001 17:00:00")),
		        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 15:00:00")),
		        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/16/2001 17:00:00")),
		        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10d)),
		        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10d)) });

		m_Fit_IntgCS01SUCC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01SUCC);

		// End marker of case 1 with a duration of 1. Its expected early start equals SUCC's
		// expected early finish, as the finish-to-start link with lag 0 gives, and lies earlier
		// than the start written here.
		ClientEntityService.setEoValues(m_Fit_IntgCS01Z,
                new FieldPair[]{
		        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01Z"),
		        new FieldPair(ActivityFields.ACTIVITY_NAME, "CS01Z"),
		        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
		        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
		        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGGlobal),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 08:00:00")),
		        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 09:00:00")),
		        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 08:00:00")),
		        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 09:00:00")),
		        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1d)),
		        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1d)) });

		m_Fit_IntgCS01Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01Z);

		// Case 2 bumper, identical to case 1's apart from its code. Differences between the two
		// cases' expected bumper values, such as total float 67 here against 55 there, therefore
		// come from the links and the successor.
		ClientEntityService.setEoValues(m_Fit_IntgCS02BP,
                new FieldPair[]{
		        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02BP"),
		        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
		        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
		        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
		        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGGlobal),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
		        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
		        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
		        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
		        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20d)),
		        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20d)) });

		m_Fit_IntgCS02BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02BP);

		// Identical to case 1's predecessor, including status, actual start and both date windows.
		// Only the start-to-start lag downstream differs.
		ClientEntityService.setEoValues(m_Fit_IntgCS02PRED,
                new FieldPair[]{
		        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02PRED"),
		        new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
		        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
		        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
		        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGGlobal),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
		        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
		        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 10:00:00")),
		        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
		        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
		        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
		        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10d)),
		        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10d)) });

		m_Fit_IntgCS02PRED = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02PRED);

		// Unlike case 1, this successor's input remaining start equals PRED's remaining start.
		// With a lag of 6, the test expects it to move even earlier, to the same early start as
		// the bumper. Its total float of 77 is also expected on Z.
		ClientEntityService.setEoValues(m_Fit_IntgCS02SUCC,
                new FieldPair[]{
		        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02SUCC"),
		        new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
		        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
		        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
		        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGGlobal),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
		        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
		        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
		        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
		        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10d)),
		        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10d)) });

		m_Fit_IntgCS02SUCC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02SUCC);

		// Its input start is one hour after SUCC's input finish. The test expects it to start
		// exactly at SUCC's expected finish instead, one hour long, with equal total and free
		// float.
		ClientEntityService.setEoValues(m_Fit_IntgCS02Z,
                new FieldPair[]{
		        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02Z"),
		        new FieldPair(ActivityFields.ACTIVITY_NAME, "CS02Z"),
		        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
		        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
		        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGGlobal),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 13:00:00")),
		        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 14:00:00")),
		        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 13:00:00")),
		        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 14:00:00")),
		        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1d)),
		        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1d)) });

		m_Fit_IntgCS02Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02Z);

		// Same bumper again. With case 3's successor on the 3Day calendar, the expected total
		// float is 68 and the expected late finish is one hour later than case 2's.
		ClientEntityService.setEoValues(m_Fit_IntgCS03BP,
                new FieldPair[]{
		        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03BP"),
		        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
		        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
		        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
		        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGGlobal),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
		        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
		        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
		        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
		        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20d)),
		        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20d)) });

		m_Fit_IntgCS03BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03BP);

		// Identical to the predecessors of cases 1 and 2. Lag 20 and the successor's calendar are
		// what case 3 changes.
		ClientEntityService.setEoValues(m_Fit_IntgCS03PRED,
                new FieldPair[]{
		        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03PRED"),
		        new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
		        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
		        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
		        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGGlobal),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
		        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
		        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 10:00:00")),
		        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
		        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
		        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
		        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10d)),
		        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10d)) });

		m_Fit_IntgCS03PRED = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03PRED);

		// In-progress successor on the 3Day calendar with its own actual start, later in the day
		// than PRED's. Its input remaining window starts seven days after that actual start. The
		// test expects the remaining start pulled back to the bumper's start while the actual
		// start is kept.
		ClientEntityService.setEoValues(m_Fit_IntgCS03SUCC,
                new FieldPair[]{
		        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03SUCC"),
		        new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
		        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
		        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
		        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLG3Day),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
		        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 13:00:00")),
		        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 15:00:00")),
		        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 13:00:00")),
		        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/20/2001 15:00:00")),
		        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 13:00:00")),
		        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10d)),
		        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10d)) });

		m_Fit_IntgCS03SUCC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03SUCC);

		// Global-calendar end marker that follows a 3Day-calendar successor. The expected start is
		// SUCC's expected finish, and the expected total float is 69 against SUCC's 45.
		ClientEntityService.setEoValues(m_Fit_IntgCS03Z,
                new FieldPair[]{
		        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03Z"),
		        new FieldPair(ActivityFields.ACTIVITY_NAME, "CS03Z"),
		        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
		        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
		        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGGlobal),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/20/2001 15:00:00")),
		        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/20/2001 16:00:00")),
		        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/20/2001 15:00:00")),
		        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/20/2001 16:00:00")),
		        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1d)),
		        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1d)) });

		m_Fit_IntgCS03Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03Z);

		// Case 4 bumper, identical to the earlier ones. The assertions expect the same late dates
		// and float as case 3's bumper.
		ClientEntityService.setEoValues(m_Fit_IntgCS04BP,
                new FieldPair[]{
		        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04BP"),
		        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
		        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
		        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
		        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGGlobal),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
		        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
		        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
		        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
		        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20d)),
		        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20d)) });

		m_Fit_IntgCS04BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04BP);

		// Same predecessor as cases 1 to 3. Only the lag and SUCC's input dates distinguish case 4
		// from case 3.
		ClientEntityService.setEoValues(m_Fit_IntgCS04PRED,
                new FieldPair[]{
		        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04PRED"),
		        new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
		        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
		        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
		        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGGlobal),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
		        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
		        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 10:00:00")),
		        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
		        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
		        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
		        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10d)),
		        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10d)) });

		m_Fit_IntgCS04PRED = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04PRED);

		// Same as case 3's successor except for earlier input remaining dates, and it uses lag 6
		// instead of 20. The test still expects the same early dates, late dates and total float
		// of 45 as case 3, so the two lags are expected to give identical results here.
		ClientEntityService.setEoValues(m_Fit_IntgCS04SUCC,
                new FieldPair[]{
		        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04SUCC"),
		        new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
		        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
		        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
		        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLG3Day),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
		        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 13:00:00")),
		        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 15:00:00")),
		        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 08:00:00")),
		        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 10:00:00")),
		        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 13:00:00")),
		        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10d)),
		        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10d)) });

		m_Fit_IntgCS04SUCC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04SUCC);

		// Its input start equals the finish of SUCC's input window. The expected values move it to
		// SUCC's expected finish, just as in case 3.
		ClientEntityService.setEoValues(m_Fit_IntgCS04Z,
                new FieldPair[]{
		        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04Z"),
		        new FieldPair(ActivityFields.ACTIVITY_NAME, "CS04Z"),
		        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
		        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
		        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGGlobal),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 10:00:00")),
		        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 11:00:00")),
		        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 10:00:00")),
		        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 11:00:00")),
		        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1d)),
		        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1d)) });

		m_Fit_IntgCS04Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04Z);

		// Case 5 bumper, again unchanged from the earlier cases.
		ClientEntityService.setEoValues(m_Fit_IntgCS05BP,
                new FieldPair[]{
		        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05BP"),
		        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
		        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
		        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
		        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGGlobal),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
		        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
		        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
		        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
		        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20d)),
		        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20d)) });

		m_Fit_IntgCS05BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05BP);

		// Not started: there is no ACTUAL_START pair, and the status is NOT_STARTED. Planned and
		// remaining windows both equal the remaining window that cases 1 to 4 give their
		// predecessor. The assertion expects ACTUAL_START to stay null after scheduling.
		ClientEntityService.setEoValues(m_Fit_IntgCS05PRED,
                new FieldPair[]{
		        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05PRED"),
		        new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
		        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
		        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
		        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGGlobal),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
		        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
		        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
		        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
		        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10d)),
		        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10d)) });

		m_Fit_IntgCS05PRED = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05PRED);

		// In progress on the 3Day calendar while its predecessor has not started. Its actual start
		// equals its planned start, and its input remaining window lies later than in cases 3 and
		// 4. The expected dates and floats match those two cases.
		ClientEntityService.setEoValues(m_Fit_IntgCS05SUCC,
                new FieldPair[]{
		        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05SUCC"),
		        new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
		        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
		        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
		        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLG3Day),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
		        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
		        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 10:00:00")),
		        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/20/2001 13:00:00")),
		        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/22/2001 15:00:00")),
		        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
		        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10d)),
		        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10d)) });

		m_Fit_IntgCS05SUCC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05SUCC);

		// Its input start is the end of SUCC's input window. As in cases 3 and 4, the test expects
		// it at SUCC's expected finish with total and free float 69.
		ClientEntityService.setEoValues(m_Fit_IntgCS05Z,
                new FieldPair[]{
		        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05Z"),
		        new FieldPair(ActivityFields.ACTIVITY_NAME, "CS05Z"),
		        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
		        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
		        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGGlobal),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/22/2001 15:00:00")),
		        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/22/2001 16:00:00")),
		        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/22/2001 15:00:00")),
		        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/22/2001 16:00:00")),
		        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1d)),
		        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1d)) });

		m_Fit_IntgCS05Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05Z);

		// Long activity on the global calendar with equal planned and remaining windows and a
		// duration of 88. No relationship names it. The test expects its late dates to equal its
		// early dates, both floats to be 0, and CRITICAL and DRIVING_PATH to be true.
		ClientEntityService.setEoValues(m_Fit_IntgZLCEF,
                new FieldPair[]{
		        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
		        new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLECF"),
		        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
		        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
		        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGGlobal),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
		        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
		        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
		        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
		        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(88d)),
		        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(88d)) });

		m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);

		// Case 6 bumper, same fields as the others.
		ClientEntityService.setEoValues(m_Fit_IntgCS06BP,
                new FieldPair[]{
		        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06BP"),
		        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
		        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
		        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
		        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGGlobal),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
		        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
		        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
		        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
		        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20d)),
		        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20d)) });

		m_Fit_IntgCS06BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06BP);

		// Matches case 5's predecessor field for field. Its only expected difference from case 5
		// is free float, 0 here against 68 there.
		ClientEntityService.setEoValues(m_Fit_IntgCS06PRED,
                new FieldPair[]{
		        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06PRED"),
		        new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
		        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
		        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
		        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGGlobal),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
		        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
		        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
		        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
		        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10d)),
		        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10d)) });

		m_Fit_IntgCS06PRED = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06PRED);

		// Not started, on the 3Day calendar, with input remaining dates already equal to the dates
		// the test expects back. Its early start is the bumper's start, and its early start lies
		// before PRED's.
		ClientEntityService.setEoValues(m_Fit_IntgCS06SUCC,
                new FieldPair[]{
		        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06SUCC"),
		        new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
		        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
		        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
		        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLG3Day),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
		        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
		        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
		        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
		        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10d)),
		        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10d)) });

		m_Fit_IntgCS06SUCC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06SUCC);

		// Input dates already equal the expected ones: it starts at SUCC's input finish. Its total
		// and free float are expected to be 69.
		ClientEntityService.setEoValues(m_Fit_IntgCS06Z,
                new FieldPair[]{
		        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06Z"),
		        new FieldPair(ActivityFields.ACTIVITY_NAME, "CS06Z"),
		        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
		        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
		        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGGlobal),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
		        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 11:00:00")),
		        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
		        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 11:00:00")),
		        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1d)),
		        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1d)) });

		m_Fit_IntgCS06Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06Z);

		// Case 7 bumper, same fields as the others.
		ClientEntityService.setEoValues(m_Fit_IntgCS07BP,
                new FieldPair[]{
		        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07BP"),
		        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
		        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
		        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
		        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGGlobal),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
		        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
		        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
		        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
		        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20d)),
		        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20d)) });

		m_Fit_IntgCS07BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS07BP);

		// In progress. Unlike cases 1 to 4, its planned window starts at the bumper's start, later
		// than its own actual start at 17:00. Its remaining window matches the predecessors of
		// those cases.
		ClientEntityService.setEoValues(m_Fit_IntgCS07PRED,
                new FieldPair[]{
		        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07PRED"),
		        new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
		        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
		        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
		        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGGlobal),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
		        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
		        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
		        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
		        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
		        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 17:00:00")),
		        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10d)),
		        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10d)) });

		m_Fit_IntgCS07PRED = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS07PRED);

		// Global-calendar successor, not yet started, whose input remaining window coincides with
		// PRED's. With lag -8, the test expects it to start at the bumper's start with total float
		// 77. These are the same values case 2's successor gets with lag 6.
		ClientEntityService.setEoValues(m_Fit_IntgCS07SUCC,
                new FieldPair[]{
		        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07SUCC"),
		        new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
		        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
		        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
		        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGGlobal),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
		        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
		        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
		        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
		        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10d)),
		        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10d)) });

		m_Fit_IntgCS07SUCC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS07SUCC);

		// Its input start is one hour after SUCC's input finish. Its link from SUCC is created
		// later than case 9's start-to-start link, near the end of setup.
		ClientEntityService.setEoValues(m_Fit_IntgCS07Z,
                new FieldPair[]{
		        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07Z"),
		        new FieldPair(ActivityFields.ACTIVITY_NAME, "CS07Z"),
		        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
		        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
		        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGGlobal),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 13:00:00")),
		        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 14:00:00")),
		        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 13:00:00")),
		        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 14:00:00")),
		        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1d)),
		        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1d)) });

		m_Fit_IntgCS07Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS07Z);

		// This bumper feeds PRED finish-to-start instead of finish-to-finish. It is the only
		// bumper whose expected free float is not 0: the test expects 68.
		ClientEntityService.setEoValues(m_Fit_IntgCS08BP,
                new FieldPair[]{
		        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08BP"),
		        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
		        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
		        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
		        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGGlobal),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
		        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
		        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
		        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
		        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20d)),
		        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20d)) });

		m_Fit_IntgCS08BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS08BP);

		// In progress, with an actual start at 15:00, the earliest actual start in setup. Its
		// input remaining window starts after the bumper's finish. The test expects the remaining
		// window to equal its planned window, which lies before the bumper's expected finish
		// despite the finish-to-start link.
		ClientEntityService.setEoValues(m_Fit_IntgCS08PRED,
                new FieldPair[]{
		        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08PRED"),
		        new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
		        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
		        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
		        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGGlobal),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
		        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
		        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
		        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 13:00:00")),
		        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/16/2001 15:00:00")),
		        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/09/2001 15:00:00")),
		        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10d)),
		        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10d)) });

		m_Fit_IntgCS08PRED = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS08PRED);

		// Not started, on the 3Day calendar, behind a lag of 20. The test expects it to start at
		// 13:00 and finish at 15:00 two days later. Its expected total float of 33 is the lowest
		// of any activity except ZLCEF.
		ClientEntityService.setEoValues(m_Fit_IntgCS08SUCC,
                new FieldPair[]{
		        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08SUCC"),
		        new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
		        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
		        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
		        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLG3Day),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/20/2001 08:00:00")),
		        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/22/2001 10:00:00")),
		        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/20/2001 08:00:00")),
		        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/22/2001 10:00:00")),
		        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10d)),
		        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10d)) });

		m_Fit_IntgCS08SUCC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS08SUCC);

		// The expected start is SUCC's expected finish. Its total and free float of 49 are the
		// lowest expected for any Z activity.
		ClientEntityService.setEoValues(m_Fit_IntgCS08Z,
                new FieldPair[]{
		        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08Z"),
		        new FieldPair(ActivityFields.ACTIVITY_NAME, "CS08Z"),
		        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
		        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
		        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGGlobal),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/22/2001 10:00:00")),
		        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/22/2001 11:00:00")),
		        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/22/2001 10:00:00")),
		        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/22/2001 11:00:00")),
		        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1d)),
		        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1d)) });

		m_Fit_IntgCS08Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS08Z);

		// Named Bump rather than Bumper. The assertion checks this name, so both must change
		// together.
		ClientEntityService.setEoValues(m_Fit_IntgCS09BP,
                new FieldPair[]{
		        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS09BP"),
		        new FieldPair(ActivityFields.ACTIVITY_NAME, "Bump"),
		        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
		        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
		        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGGlobal),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
		        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
		        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
		        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
		        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20d)),
		        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20d)) });

		m_Fit_IntgCS09BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS09BP);

		// Not started, with equal planned and remaining windows, starting at 13:00 on the day the
		// bumper ends. The test expects these dates back unchanged, with total and free float both
		// 58.
		ClientEntityService.setEoValues(m_Fit_IntgCS09PRED,
                new FieldPair[]{
		        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS09PRED"),
		        new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
		        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
		        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
		        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGGlobal),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 13:00:00")),
		        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/16/2001 15:00:00")),
		        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 13:00:00")),
		        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/16/2001 15:00:00")),
		        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10d)),
		        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10d)) });

		m_Fit_IntgCS09PRED = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS09PRED);

		// In progress on the global calendar, with an actual start before its planned start. The
		// input remaining window starts later, and the test expects it pulled back to the bumper's
		// start. It then finishes before PRED's expected start, despite the start-to-start link
		// from PRED.
		ClientEntityService.setEoValues(m_Fit_IntgCS09SUCC,
                new FieldPair[]{
		        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS09SUCC"),
		        new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
		        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
		        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
		        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGGlobal),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
		        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
		        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
		        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/20/2001 08:00:00")),
		        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/21/2001 10:00:00")),
		        new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
		        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10d)),
		        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10d)) });

		m_Fit_IntgCS09SUCC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS09SUCC);

		// Its input start is SUCC's input finish. The test expects it at SUCC's expected finish
		// with total and free float 77.
		ClientEntityService.setEoValues(m_Fit_IntgCS09Z,
                new FieldPair[]{
		        new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS09Z"),
		        new FieldPair(ActivityFields.ACTIVITY_NAME, "CS09Z"),
		        new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
		        new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
		        new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGGlobal),
		        new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
		        new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION),
		        new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
		        new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/21/2001 10:00:00")),
		        new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/21/2001 11:00:00")),
		        new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/21/2001 10:00:00")),
		        new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/21/2001 11:00:00")),
		        new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1d)),
		        new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1d)) });

		m_Fit_IntgCS09Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS09Z);

		// Relationships name saved activities, so every activity must be created first. This one
		// ties case 1's bumper finish to PRED's finish with lag 0.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_53534,
                new FieldPair[]{
		        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01BP),
		        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01PRED),
		        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
		        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });

		m_Fit_RelationshipEO_53534 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_53534);

		// Case 1's start-to-start link with lag 20. Both ends run on the global calendar, and
		// testscheduling sets GET_LAG_CALENDAR_TYPE to LAG_CALENDAR_SUCCESSOR.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_53535,
                new FieldPair[]{
		        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01PRED),
		        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01SUCC),
		        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
		        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(20d)) });

		m_Fit_RelationshipEO_53535 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_53535);

		// Each chain ends with SUCC linked finish-to-start into Z at lag 0. In all nine cases this
		// makes Z's expected early start equal SUCC's expected early finish.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_53536,
                new FieldPair[]{
		        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01SUCC),
		        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01Z),
		        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
		        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });

		m_Fit_RelationshipEO_53536 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_53536);

		// The numbering jumps from 53536 to 53564, but creation continues in case order with case
		// 2's bumper link.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_53564,
                new FieldPair[]{
		        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02BP),
		        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02PRED),
		        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
		        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });

		m_Fit_RelationshipEO_53564 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_53564);

		// Case 2's start-to-start link, with lag 6 and both ends on the global calendar.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_53565,
                new FieldPair[]{
		        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02PRED),
		        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02SUCC),
		        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
		        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(6d)) });

		m_Fit_RelationshipEO_53565 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_53565);

		// Closing link of case 2. In the expected values, SUCC's late finish equals Z's late
		// start, one hour before Z's late finish.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_53566,
                new FieldPair[]{
		        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02SUCC),
		        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02Z),
		        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
		        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });

		m_Fit_RelationshipEO_53566 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_53566);

		// Case 3's bumper link, finish-to-finish at lag 0, the same as in cases 1 and 2.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_53567,
                new FieldPair[]{
		        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03BP),
		        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03PRED),
		        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
		        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });

		m_Fit_RelationshipEO_53567 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_53567);

		// Lag 20 again, this time into a successor on the 3Day calendar while PRED stays on the
		// global one.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_53568,
                new FieldPair[]{
		        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03PRED),
		        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03SUCC),
		        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
		        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(20d)) });

		m_Fit_RelationshipEO_53568 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_53568);

		// Closing link of case 3, from a 3Day-calendar successor to a global-calendar Z.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_53569,
                new FieldPair[]{
		        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03SUCC),
		        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03Z),
		        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
		        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });

		m_Fit_RelationshipEO_53569 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_53569);

		// Case 4's bumper link, unchanged from case 3.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_53570,
                new FieldPair[]{
		        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04BP),
		        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04PRED),
		        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
		        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });

		m_Fit_RelationshipEO_53570 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_53570);

		// Lag 6 into the 3Day-calendar successor. Apart from SUCC's input dates, this is the only
		// difference from case 3.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_53571,
                new FieldPair[]{
		        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04PRED),
		        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04SUCC),
		        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
		        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(6d)) });

		m_Fit_RelationshipEO_53571 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_53571);

		// Closing link of case 4.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_53572,
                new FieldPair[]{
		        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04SUCC),
		        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04Z),
		        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
		        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });

		m_Fit_RelationshipEO_53572 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_53572);

		// Case 5's bumper link, finish-to-finish at lag 0.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_53573,
                new FieldPair[]{
		        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS05BP),
		        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS05PRED),
		        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
		        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });

		m_Fit_RelationshipEO_53573 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_53573);

		// Lag 20 from a not-started predecessor into an in-progress successor on the 3Day
		// calendar.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_53574,
                new FieldPair[]{
		        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS05PRED),
		        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS05SUCC),
		        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
		        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(20d)) });

		m_Fit_RelationshipEO_53574 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_53574);

		// Closing link of case 5.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_53575,
                new FieldPair[]{
		        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS05SUCC),
		        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS05Z),
		        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
		        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });

		m_Fit_RelationshipEO_53575 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_53575);

		// In case 6 the start-to-start link, with lag -8, is created before the bumper link. That
		// reverses the order used in every other case. Both links exist before the test runs.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_53576,
                new FieldPair[]{
		        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS06PRED),
		        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS06SUCC),
		        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
		        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8d)) });

		m_Fit_RelationshipEO_53576 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_53576);

		// Case 6's bumper link, created after its start-to-start link.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_53577,
                new FieldPair[]{
		        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS06BP),
		        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS06PRED),
		        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
		        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });

		m_Fit_RelationshipEO_53577 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_53577);

		// Closing link of case 6.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_53578,
                new FieldPair[]{
		        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS06SUCC),
		        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS06Z),
		        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
		        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });

		m_Fit_RelationshipEO_53578 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_53578);

		// Case 7's bumper link, finish-to-finish at lag 0.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_53579,
                new FieldPair[]{
		        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS07BP),
		        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS07PRED),
		        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
		        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });

		m_Fit_RelationshipEO_53579 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_53579);

		// Lag -8 with both ends on the global calendar and an in-progress predecessor.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_53580,
                new FieldPair[]{
		        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS07PRED),
		        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS07SUCC),
		        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
		        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8d)) });

		m_Fit_RelationshipEO_53580 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_53580);

		// Cases 8 and 9 link the bumper finish-to-start rather than finish-to-finish.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_53581,
                new FieldPair[]{
		        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS08BP),
		        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS08PRED),
		        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
		        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });

		m_Fit_RelationshipEO_53581 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_53581);

		// Lag 20 into a not-started successor on the 3Day calendar.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_53582,
                new FieldPair[]{
		        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS08PRED),
		        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS08SUCC),
		        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
		        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(20d)) });

		m_Fit_RelationshipEO_53582 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_53582);

		// Closing link of case 8.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_53583,
                new FieldPair[]{
		        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS08SUCC),
		        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS08Z),
		        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
		        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });

		m_Fit_RelationshipEO_53583 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_53583);

		// Case 9's bumper link, finish-to-start at lag 0. In the expected values the bumper's late
		// finish equals PRED's late start.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_53584,
                new FieldPair[]{
		        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS09BP),
		        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS09PRED),
		        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
		        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });

		m_Fit_RelationshipEO_53584 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_53584);

		// Lag 20 from a not-started predecessor into an in-progress successor, both on the global
		// calendar.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_53585,
                new FieldPair[]{
		        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS09PRED),
		        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS09SUCC),
		        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
		        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(20d)) });

		m_Fit_RelationshipEO_53585 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_53585);

		// Case 7's closing link is created here, after case 9's start-to-start link and before
		// case 9's closing link.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_53586,
                new FieldPair[]{
		        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS07SUCC),
		        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS07Z),
		        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
		        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });

		m_Fit_RelationshipEO_53586 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_53586);

		// Last relationship. After it every chain has exactly three links, and ZLCEF has none.
		ClientEntityService.setEoValues(m_Fit_RelationshipEO_53587,
                new FieldPair[]{
		        new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS09SUCC),
		        new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS09Z),
		        new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
		        new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0d)) });

		m_Fit_RelationshipEO_53587 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_53587);
    }

    /**
     * Schedules project Fit_IntgSCHD and checks the computed values of its activities.
     *
     * @throws Exception Throws exception
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception {

        logger.info("Update schedule project settings");
        // The data date passed to performSchedule lies after every actual start set in setup. It
        // also lies before every early start the assertions expect.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/12/2001 00:00:00");

        // Settings are string keys with string values. ScheduleOption entries use the enum's
        // toString as the key. The four entries near the end use a FieldPair's toString instead.
        // All of them go to one setProjectSettings call.
        Map<String, String> projectSettings1 = new HashMap<>();
        // PROJECT_SETTING_FLAG is turned on alongside the options below. The expected values in
        // the assertions belong to this whole combination, so changing any entry can change them.
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // PROGRESS_OVERRIDE is the in-progress mode. Under it, the expected values keep the
        // remaining windows of the in-progress predecessors in cases 1 to 4 and 7, and place case
        // 8's PRED before its bumper's finish.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        // Every start-to-start link in setup carries a non-zero lag of 20, 6 or -8.
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());

        // Z activities and ZLCEF have no successors. Among them, only ZLCEF is expected to have
        // zero total float.
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        // In cases 3, 4, 5, 6 and 8 the two ends of the start-to-start link run on different
        // calendars, global and 3Day. In the other cases both ends run on the global one.
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // With CRITICAL_DURATION at 0.0 and TOTAL_FLOAT as the measure, ZLCEF is the only activity
        // expected with total float 0. It is also the only one expected with CRITICAL true.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));

        // FLOAT_TYPE_FF is the float type the expected TOTAL_FLOAT and FREE_FLOAT values belong
        // to. Several expected free floats, such as 68 for case 1's PRED, exceed the matching
        // total float.
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Late dates are not computed independently. In cases 1 to 7, the bumper and PRED are
        // expected to share their late finish through the finish-to-finish link.
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        // Every relationship in setup joins two activities of the same project.
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());

        // Settings without a ScheduleOption constant are keyed by the text of a FieldPair on
        // SETTING_NAME. The key is whatever FieldPair.toString produces for that pair.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag")
                .toString(), Boolean.FALSE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned")
                .toString(), Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining")
                .toString(), Boolean.TRUE.toString());
        // DriveActivityDatesDefault is set to true like the two link settings before it, while
        // ProjectActualPercentLinkFlag is false.
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(),
                Boolean.TRUE.toString());

        // Set the defined settings options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);

        logger.info("Run scheduler");

        // Schedules once with the base class session id. Every assertion below depends on this
        // call having finished, since each activity is re-read afterwards.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        // CS01>BP
        m_Fit_IntgCS01BP = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS01BP.getPrimaryKey());
        // Each check re-reads the activity by primary key and replaces the field with the reloaded
        // object. It then passes the expected FieldPairs to AssertUtils.compare, with a null value
        // expecting an empty field. This bumper keeps its input window as early and remaining
        // dates, with total float 55 and free float 0.
        AssertUtils.compare(m_Fit_IntgCS01BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/21/2001 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 11:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(55.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS01>PRED
        m_Fit_IntgCS01PRED = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS01PRED.getPrimaryKey());
        // The actual start must survive scheduling unchanged, and the remaining window stays as
        // given. The late finish equals the bumper's late finish, consistent with the
        // finish-to-finish link at lag 0, and both have total float 55.
        AssertUtils.compare(m_Fit_IntgCS01PRED, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01PRED"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/23/2001 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 11:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(55.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(68.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS01>SUCC
        m_Fit_IntgCS01SUCC = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS01SUCC.getPrimaryKey());
        // Worked values for the lag 20 case: the early start lands at 13:00 on the day before the
        // input start, and the early finish at 15:00. Total float is 65, ten more than PRED's 55,
        // and free float is 0.
        AssertUtils.compare(m_Fit_IntgCS01SUCC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01SUCC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 15:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 15:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(65.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS01>Z
        m_Fit_IntgCS01Z =  ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS01Z.getPrimaryKey());
        // The early start equals SUCC's early finish. The late finish is the same moment as
        // ZLCEF's finish. Total and free float are both 65, matching SUCC's total float.
        AssertUtils.compare(m_Fit_IntgCS01Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS01Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 15:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 16:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 15:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(65.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(65.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS02>BP
        m_Fit_IntgCS02BP = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS02BP.getPrimaryKey());
        // Same input as case 1's bumper, but the expected late start is later and the total float
        // is 67 instead of 55. The late finish equals PRED's late finish.
        AssertUtils.compare(m_Fit_IntgCS02BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/23/2001 11:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(67.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS02>PRED
        m_Fit_IntgCS02PRED = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS02PRED.getPrimaryKey());
        // Remaining and early dates equal the input remaining window. The expected free float of
        // 68 is one more than the total float of 67.
        AssertUtils.compare(m_Fit_IntgCS02PRED, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02PRED"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(67.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(68.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS02>SUCC
        m_Fit_IntgCS02SUCC = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS02SUCC.getPrimaryKey());
        // With lag 6, the early start is pulled back to the bumper's start, and the early finish
        // is 10:00 the next day. Total float is 77, free float is 0, and ACTUAL_START must stay
        // null.
        AssertUtils.compare(m_Fit_IntgCS02SUCC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02SUCC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(77.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS02>Z
        m_Fit_IntgCS02Z =  ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS02Z.getPrimaryKey());
        // Starts at SUCC's expected finish and runs one hour. Total and free float are both 77,
        // the same as SUCC's total float.
        AssertUtils.compare(m_Fit_IntgCS02Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS02Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 11:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 11:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(77.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(77.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS03>BP
        m_Fit_IntgCS03BP = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS03BP.getPrimaryKey());
        // Case 3's bumper has total float 68 and a late finish one hour after case 2's. That late
        // finish matches PRED's late finish.
        AssertUtils.compare(m_Fit_IntgCS03BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/23/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(68.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS03>PRED
        m_Fit_IntgCS03PRED = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS03PRED.getPrimaryKey());
        // Total and free float are both 68 here, and the late start is one hour later than in case
        // 2.
        AssertUtils.compare(m_Fit_IntgCS03PRED, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03PRED"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 15:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(68.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(68.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS03>SUCC
        m_Fit_IntgCS03SUCC = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS03SUCC.getPrimaryKey());
        // The 3Day-calendar successor keeps its actual start. Its remaining and early start move
        // to the bumper's start, and its finish falls two hours into the day two days later. Its
        // total float of 45 is lower than that of any global-calendar successor.
        AssertUtils.compare(m_Fit_IntgCS03SUCC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03SUCC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 13:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(45.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS03>Z
        m_Fit_IntgCS03Z =  ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS03Z.getPrimaryKey());
        // Starts where SUCC finishes and runs one hour. Total and free float are 69, which is 24
        // more than SUCC's 45.
        AssertUtils.compare(m_Fit_IntgCS03Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS03Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 11:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 11:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(69.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(69.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS04>BP
        m_Fit_IntgCS04BP = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS04BP.getPrimaryKey());
        // Expected values identical to case 3's bumper: the same late start, the same late finish
        // and total float 68.
        AssertUtils.compare(m_Fit_IntgCS04BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/23/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(68.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS04>PRED
        m_Fit_IntgCS04PRED = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS04PRED.getPrimaryKey());
        // Same expected values as case 3's predecessor: the same late dates and total and free
        // float of 68.
        AssertUtils.compare(m_Fit_IntgCS04PRED, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04PRED"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 15:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(68.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(68.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS04>SUCC
        m_Fit_IntgCS04SUCC = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS04SUCC.getPrimaryKey());
        // Despite lag 6 and earlier input dates, every expected value matches case 3's successor,
        // including its total float of 45.
        AssertUtils.compare(m_Fit_IntgCS04SUCC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04SUCC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 13:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(45.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS04>Z
        m_Fit_IntgCS04Z =  ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS04Z.getPrimaryKey());
        // Identical to case 3's end marker: it starts at SUCC's finish, with total and free float
        // 69.
        AssertUtils.compare(m_Fit_IntgCS04Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS04Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 11:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 11:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(69.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(69.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS05>BP
        m_Fit_IntgCS05BP = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS05BP.getPrimaryKey());
        // Same expected values as the bumpers of cases 3 and 4.
        AssertUtils.compare(m_Fit_IntgCS05BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/23/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(68.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS05>PRED
        m_Fit_IntgCS05PRED = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS05PRED.getPrimaryKey());
        // ACTUAL_START is expected to stay null for this not-started predecessor. Its dates and
        // floats match those of cases 3 and 4.
        AssertUtils.compare(m_Fit_IntgCS05PRED, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05PRED"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 15:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(68.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(68.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS05>SUCC
        m_Fit_IntgCS05SUCC = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS05SUCC.getPrimaryKey());
        // The in-progress 3Day successor keeps its actual start. Its remaining window moves from
        // its later input dates to the same window as in cases 3 and 4.
        AssertUtils.compare(m_Fit_IntgCS05SUCC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05SUCC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(45.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS05>Z
        m_Fit_IntgCS05Z =  ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS05Z.getPrimaryKey());
        // Same as the end markers of cases 3 and 4: it starts at SUCC's finish, with floats of 69.
        AssertUtils.compare(m_Fit_IntgCS05Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS05Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 11:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 11:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(69.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(69.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // ZLCEF
        m_Fit_IntgZLCEF =  ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
        // The only activity expected critical and on the driving path. Early and late dates
        // coincide, both floats are 0, and its finish equals the late finish of every Z.
        AssertUtils.compare(m_Fit_IntgZLCEF, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLECF"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, true),
                new FieldPair(ActivityFields.DRIVING_PATH, true));

        // CS06>BP
        m_Fit_IntgCS06BP = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS06BP.getPrimaryKey());
        // Same expected bumper values as cases 3 to 5, even though this case's lag is -8.
        AssertUtils.compare(m_Fit_IntgCS06BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/23/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(68.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS06>PRED
        m_Fit_IntgCS06PRED = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS06PRED.getPrimaryKey());
        // Compared with case 5's predecessor, the only changed expectation is free float: 0 here
        // instead of 68.
        AssertUtils.compare(m_Fit_IntgCS06PRED, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06PRED"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 15:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(68.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS06>SUCC
        m_Fit_IntgCS06SUCC = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS06SUCC.getPrimaryKey());
        // The input dates come back unchanged. ACTUAL_START stays null, and total float is 45, the
        // same as the 3Day successors of cases 3 to 5.
        AssertUtils.compare(m_Fit_IntgCS06SUCC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06SUCC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(45.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS06>Z
        m_Fit_IntgCS06Z =  ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS06Z.getPrimaryKey());
        // Input dates also come back unchanged. It starts at SUCC's finish, with total and free
        // float 69.
        AssertUtils.compare(m_Fit_IntgCS06Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS06Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 11:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 11:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(69.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(69.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS07>BP
        m_Fit_IntgCS07BP = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS07BP.getPrimaryKey());
        // Same expected values as case 2's bumper, with total float 67 and the same late dates.
        AssertUtils.compare(m_Fit_IntgCS07BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/23/2001 11:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(67.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS07>PRED
        m_Fit_IntgCS07PRED = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS07PRED.getPrimaryKey());
        // Keeps its actual start at 17:00 and its remaining window. Total float is 67 and free
        // float 68, as for case 2's predecessor.
        AssertUtils.compare(m_Fit_IntgCS07PRED, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07PRED"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(67.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(68.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS07>SUCC
        m_Fit_IntgCS07SUCC = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS07SUCC.getPrimaryKey());
        // With lag -8, the values match case 2's lag 6 successor: early start at the bumper's
        // start, total float 77 and free float 0.
        AssertUtils.compare(m_Fit_IntgCS07SUCC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07SUCC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(77.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS07>Z
        m_Fit_IntgCS07Z =  ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS07Z.getPrimaryKey());
        // Starts at SUCC's finish, with total and free float 77, as in case 2.
        AssertUtils.compare(m_Fit_IntgCS07Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS07Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 11:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 11:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(77.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(77.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS08>BP
        m_Fit_IntgCS08BP = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS08BP.getPrimaryKey());
        // The only bumper with a non-zero expected free float, 68. Its late finish lies later than
        // PRED's expected late start.
        AssertUtils.compare(m_Fit_IntgCS08BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/23/2001 13:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(68.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(68.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS08>PRED
        m_Fit_IntgCS08PRED = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS08PRED.getPrimaryKey());
        // The remaining window moves onto the planned window, starting at the bumper's start and
        // before the bumper's expected finish. Total float is 57 and free float 78, and the actual
        // start is kept.
        AssertUtils.compare(m_Fit_IntgCS08PRED, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08PRED"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/22/2001 09:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/23/2001 11:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/09/2001 15:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(57.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(78.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS08>SUCC
        m_Fit_IntgCS08SUCC = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS08SUCC.getPrimaryKey());
        // The successor's early start lands at 13:00 and its finish at 15:00 two days later. Total
        // float is 33, the lowest expected for any activity except ZLCEF, and free float is 0.
        AssertUtils.compare(m_Fit_IntgCS08SUCC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08SUCC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 15:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 15:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(33.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS08>Z
        m_Fit_IntgCS08Z =  ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS08Z.getPrimaryKey());
        // Starts at SUCC's finish. Its total and free float of 49 are the lowest expected for any
        // Z activity.
        AssertUtils.compare(m_Fit_IntgCS08Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS08Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 15:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 16:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 15:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/17/2001 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(49.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(49.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS09>BP
        m_Fit_IntgCS09BP = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS09BP.getPrimaryKey());
        // Name Bump with total float 58 and free float 0. The late finish equals PRED's late
        // start, as the finish-to-start link with lag 0 gives.
        AssertUtils.compare(m_Fit_IntgCS09BP, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS09BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Bump"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/22/2001 10:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 15:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 12:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(58.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS09>PRED
        m_Fit_IntgCS09PRED = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS09PRED.getPrimaryKey());
        // The not-started predecessor keeps its input window as remaining and early dates. Total
        // and free float are both 58.
        AssertUtils.compare(m_Fit_IntgCS09PRED, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS09PRED"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 13:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/16/2001 15:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 15:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/15/2001 13:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/16/2001 15:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(58.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(58.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS09>SUCC
        m_Fit_IntgCS09SUCC = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS09SUCC.getPrimaryKey());
        // The in-progress successor is expected at the bumper's start, finishing before PRED
        // starts. It keeps its actual start, with total float 77 and free float 0.
        AssertUtils.compare(m_Fit_IntgCS09SUCC, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS09SUCC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/24/2001 14:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/13/2001 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/10/2001 08:00:00")),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(77.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

        // CS09>Z
        m_Fit_IntgCS09Z =  ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS09Z.getPrimaryKey());
        // Starts at SUCC's finish and runs one hour. Total and free float are both 77, matching
        // the last check of the test.
        AssertUtils.compare(m_Fit_IntgCS09Z, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS09Z"),
                new FieldPair(ActivityFields.ACTIVITY_NAME, "CS09Z"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                new FieldPair(ActivityFields.WBS, m_Fit_IntgUNASSIGNED),
                new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 11:00:00")),
                new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 16:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/27/2001 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 10:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("08/14/2001 11:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(77.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(77.0)),
                new FieldPair(ActivityFields.CRITICAL, false),
                new FieldPair(ActivityFields.DRIVING_PATH, false));

    }
}
