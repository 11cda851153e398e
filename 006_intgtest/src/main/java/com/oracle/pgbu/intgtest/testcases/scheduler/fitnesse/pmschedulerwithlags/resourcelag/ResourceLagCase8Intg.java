/*
 * Builds a scheduling data set through the entity service, runs the scheduler once, and checks the
 * dates, floats and flags it writes back. setup deletes leftover records whose named fields match
 * "Fit" and creates a workspace and six calendars from in-memory work weeks. It then creates one
 * project, three labor resources, fifteen activities, four relationships and twelve resource
 * assignments, each only after every record it refers to exists. testscheduling stores the
 * project's scheduling options, schedules at a fixed data date, then reloads every activity and
 * assignment by primary key and compares chosen fields with expected values. The instance fields
 * are the shared state: setup swaps each builder for the stored copy the service returns, and the
 * test swaps it again for the reloaded copy.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerwithlags.resourcelag;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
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
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.HashMap;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

/**
 * Uses several members that this class never declares: ENTITY_SERVICE, BASE_HTTP, SESSION_ID,
 * FITNESSE_INTG_DATE_FORMAT, FITNESSE_INTG_DATETIME_FORMAT, logger, deleteByFilter and
 * ensureDaylightSavings. With no static imports in the file, these come from BaseRestTestCase or
 * its own supertypes. Every date string below is read through the two format members, so a change
 * to their patterns changes every value this class writes and expects.
 */
public class ResourceLagCase8Intg extends BaseRestTestCase {

    /**
     * Starts as an empty placeholder, and setup replaces it with the workspace that
     * WorkspaceHelper creates. Every calendar and resource below is bound to that instance, so it
     * has to be assigned before any of them is built.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();

    /**
     * The six work weeks are plain values. setup writes seven day patterns into each one and then
     * embeds it in exactly one calendar through CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK. No
     * shown code sends a work week to the service on its own. The numeric suffixes serve only to
     * keep the field names apart.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_24hr_768637198 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay_1966632126 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4hr_1505437800 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_5day8hr_1696360734 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_5day8hr2nd_1320520766 = new CalendarWorkWeek();
    /**
     * Gets the same Monday-to-Friday strings as the 5day8hr work week and backs the project's
     * default calendar, which no activity or resource uses directly.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor_723662152 = new CalendarWorkWeek();
    /**
     * Each calendar starts as a blank builder that setEoValues fills. setup then overwrites the
     * field with the object that createObject returns. Only that returned instance is handed on to
     * the project, the resources and the activities, so anything that reads these fields must come
     * after the matching createObject line.
     */
    CalendarEO m_Fit_IntgWebScheduler_24hr = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    /**
     * Calendar given to all three resources. On each weekday its string holds 8 '1' characters,
     * against 16 in the activity calendar's string.
     */
    CalendarEO m_Fit_IntgWebScheduler_4hr = new CalendarEO();
    /**
     * Calendar for every activity except BMP1, so every TD, MS, BMP2 and ZLCEF duration, lag and
     * float in this file is counted on it. The setup data fits 8 working hours into each weekday:
     * TD1 fits 24 hours between 08:00 on its first day and 17:00 on its third.
     */
    CalendarEO m_Fit_IntgWebScheduler_5day8hr = new CalendarEO();
    /**
     * Only BMP1 uses this calendar. Despite its name, its work week gets the same all-'1' strings
     * on all seven days as the 24hr work week.
     */
    CalendarEO m_Fit_IntgWebScheduler_5day8hr2nd = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    /**
     * Owns every activity and assignment. Its id is the only project reference passed to the
     * scheduler, and the test stores its schedule settings before scheduling.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * Three labor resources on the same calendar. Resource 1 serves TD1 and the TD1_MS activities,
     * resource 2 serves TD2 and its MS set, and resource 3 serves TD3 and its MS set. As a result,
     * each TD activity's lagged assignment shares its resource with three constrained activities.
     */
    ResourceEO m_Fit_FFTDRes_1 = new ResourceEO();
    ResourceEO m_Fit_FFTDRes_2 = new ResourceEO();
    ResourceEO m_Fit_FFTDRes_3 = new ResourceEO();
    /**
     * First bumper: 48 hours on the all-'1' calendar. It starts at the data date used by the test
     * and leads BMP2 through a finish-to-start link.
     */
    ActivityEO m_Fit_IntgBMP1 = new ActivityEO();
    /**
     * Second bumper: 72 hours on the five-day calendar. It is the finish-to-finish predecessor of
     * TD1, TD2 and TD3, so its finish is the earliest point at which those three may finish.
     */
    ActivityEO m_Fit_IntgBMP2 = new ActivityEO();
    /**
     * Each TD activity carries one assignment whose work starts 16 hours after the activity
     * starts. The three differ only in progress: TD1 has none, TD2 has an actual start with 16 of
     * 24 hours left, and TD3 has an actual start with 8 of 24 hours left.
     */
    ActivityEO m_Fit_IntgTD1 = new ActivityEO();
    /**
     * The MS activities hold mandatory-start constraints at three fixed points on the five-day
     * calendar. Each is assigned to the same resource as the TD activity in its name.
     */
    ActivityEO m_Fit_IntgTD1_MS1 = new ActivityEO();
    ActivityEO m_Fit_IntgTD1_MS2 = new ActivityEO();
    ActivityEO m_Fit_IntgTD1_MS3 = new ActivityEO();
    ActivityEO m_Fit_IntgTD2 = new ActivityEO();
    ActivityEO m_Fit_IntgTD2_MS1 = new ActivityEO();
    ActivityEO m_Fit_IntgTD2_MS2 = new ActivityEO();
    ActivityEO m_Fit_IntgTD2_MS3 = new ActivityEO();
    ActivityEO m_Fit_IntgTD3 = new ActivityEO();
    ActivityEO m_Fit_IntgTD3_MS1 = new ActivityEO();
    ActivityEO m_Fit_IntgTD3_MS2 = new ActivityEO();
    ActivityEO m_Fit_IntgTD3_MS3 = new ActivityEO();
    /**
     * A stand-alone 120-hour activity with no relationships. No other activity finishes later, and
     * the test expects it to have zero float and to be critical. Its finish is therefore the
     * project end that the successor-free TD activities take their late finish from.
     */
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();
    /**
     * 54698 links BMP1 to BMP2 finish-to-start. 54699, 54700 and 54701 link BMP2 finish-to-finish
     * to TD1, TD2 and TD3. All four links have zero lag, and none of them is reloaded or checked
     * after scheduling.
     */
    RelationshipEO m_Fit_RelationshipEO_54698 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54700 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54701 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54699 = new RelationshipEO();
    /**
     * 85668 to 85670 put resources 1 to 3 on TD1 to TD3, each with a 16-hour planned lag and 8
     * hours of work. 85671 to 85679 put the same resources on the nine MS activities, with zero
     * lag and 16 hours each.
     */
    AssignmentEO m_Fit_AssignmentEO_85668 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85669 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85670 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85671 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85672 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85673 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85674 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85675 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85676 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85677 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85678 = new AssignmentEO();
    AssignmentEO m_Fit_AssignmentEO_85679 = new AssignmentEO();

    @Before
    public void setup() throws Exception {

        // Runs before any date string is parsed here or in the test. Keep it first: BMP1's
        // expected total float is 167 hours, although its early and late finish are the same clock
        // time seven days (168 hours) apart. A one-hour clock change between those two finishes
        // would account for that difference, so the expected values depend on the clock setting in
        // force.
        ensureDaylightSavings();
        // Removes records left by earlier runs by giving each filter a field name and the value
        // "Fit". The order runs from records that refer to others (activities, then resources) to
        // the records they refer to (projects, calendars, work weeks), which is the reverse of the
        // order in which setup builds them.
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delActivityEO);

        DeleteObjectRO delResourceEO = new DeleteObjectRO("ResourceEO", "resourceName", "Fit", true);
        deleteByFilter(BASE_HTTP, delResourceEO);

        // Projects are cleared after activities and resources and before calendars, because in
        // this file a project refers to a calendar and is referred to by activities and
        // assignments.
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delProjectEO);

        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarEO);

        // Work weeks come last; in the code here they exist only inside calendars, which the
        // previous filter has already handled.
        DeleteObjectRO delCalendarWorkWeekEO = new DeleteObjectRO("CalendarWorkWeekEO", "workWeekName", "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);
        
        // The ten-character random suffix gives the workspace a different name on each run; the
        // name still starts with "Fit_IntgWSP".
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");

        // Each work week gets seven 48-character patterns keyed by CalendarFields day constants,
        // listed in no weekday order. Here the five weekdays share one pattern with 16 '1'
        // characters, and Saturday and Sunday are all '0'. Because the weekend days are all '0',
        // any seven consecutive days contain exactly five working days on this pattern.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor_723662152, 
                new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, 
                    new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, 
                    new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, 
                    new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, 
                    new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY, 
                    new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, 
                    new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, 
                    new DayWorkTime("000000000000000011111111001111111100000000000000"))});

        // Same layout, but with 8 '1' characters on each weekday and an all-'0' weekend. This work
        // week feeds the 4HoursperDay calendar.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay_1966632126, 
                new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, 
                    new DayWorkTime("000000000000000000001111001111000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, 
                    new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, 
                    new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, 
                    new DayWorkTime("000000000000000000001111001111000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY, 
                    new DayWorkTime("000000000000000000001111001111000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, 
                    new DayWorkTime("000000000000000000001111001111000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, 
                    new DayWorkTime("000000000000000000001111001111000000000000000000"))});

        // Every day, weekends included, is all '1', so this pattern has no non-working day. The
        // 5day8hr2nd work week below gets strings identical to these.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_24hr_768637198, 
                new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, 
                    new DayWorkTime("111111111111111111111111111111111111111111111111")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, 
                    new DayWorkTime("111111111111111111111111111111111111111111111111")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, 
                    new DayWorkTime("111111111111111111111111111111111111111111111111")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, 
                    new DayWorkTime("111111111111111111111111111111111111111111111111")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY, 
                    new DayWorkTime("111111111111111111111111111111111111111111111111")),
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, 
                    new DayWorkTime("111111111111111111111111111111111111111111111111")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, 
                    new DayWorkTime("111111111111111111111111111111111111111111111111"))});

        // Weekdays get 8 '1' characters, starting at the same position as the first block of the
        // standard pattern but without its second block. This work week backs the calendar that
        // all resources use.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4hr_1505437800, 
                new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, 
                    new DayWorkTime("000000000000000011111111000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, 
                    new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, 
                    new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, 
                    new DayWorkTime("000000000000000011111111000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY, 
                    new DayWorkTime("000000000000000011111111000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, 
                    new DayWorkTime("000000000000000011111111000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, 
                    new DayWorkTime("000000000000000011111111000000000000000000000000"))});

        // Character for character the same as the standard work week above. It backs the calendar
        // used by every activity except BMP1, so the expected 8 hours per weekday in the test come
        // from these strings.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_5day8hr_1696360734, 
                new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, 
                    new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, 
                    new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, 
                    new DayWorkTime("000000000000000000000000000000000000000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, 
                    new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY, 
                    new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, 
                    new DayWorkTime("000000000000000011111111001111111100000000000000")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, 
                    new DayWorkTime("000000000000000011111111001111111100000000000000"))});

        // Identical to the 24hr work week, with all '1' on every day. It backs the calendar used
        // only by BMP1, which is why BMP1's 48 hours run straight through without weekday gaps.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_5day8hr2nd_1320520766, 
                new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, 
                    new DayWorkTime("111111111111111111111111111111111111111111111111")),
                        new FieldPair(CalendarFields.WORK_TIME_SUNDAY, 
                    new DayWorkTime("111111111111111111111111111111111111111111111111")),
                        new FieldPair(CalendarFields.WORK_TIME_SATURDAY, 
                    new DayWorkTime("111111111111111111111111111111111111111111111111")),
                        new FieldPair(CalendarFields.WORK_TIME_THURSDAY, 
                    new DayWorkTime("111111111111111111111111111111111111111111111111")),
                        new FieldPair(CalendarFields.WORK_TIME_MONDAY, 
                    new DayWorkTime("111111111111111111111111111111111111111111111111")),
                        new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, 
                    new DayWorkTime("111111111111111111111111111111111111111111111111")),
                        new FieldPair(CalendarFields.WORK_TIME_FRIDAY, 
                    new DayWorkTime("111111111111111111111111111111111111111111111111"))});

        // Calendar creation takes two steps: setEoValues writes name, embedded work week and
        // workspace into the local builder, then createObject stores it. The seven-character
        // random suffix keeps names distinct between runs, and every name still begins with "Fit",
        // the value the calendar cleanup filter is given.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek, new FieldPair[]{
            new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
            new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor_723662152),
            new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});

        // The returned instance replaces the builder. The project is created from this field a few
        // steps later, so by then the field must already hold the stored calendar.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class,
                m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay, new FieldPair[]{
            new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
            new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay_1966632126),
            new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});

        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class,
                m_Fit_IntgWebScheduler_4HoursperDay);

        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_24hr, new FieldPair[]{
            new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_24hr" + StringGen.generate(7)),
            new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_24hr_768637198),
            new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});

        m_Fit_IntgWebScheduler_24hr = ENTITY_SERVICE.createObject(CalendarEO.class,
                m_Fit_IntgWebScheduler_24hr);

        // Has to be created before the resources, because their FieldPairs read this field at the
        // moment they are constructed.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4hr, new FieldPair[]{
            new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4hr" + StringGen.generate(7)),
            new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4hr_1505437800),
            new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});

        m_Fit_IntgWebScheduler_4hr = ENTITY_SERVICE.createObject(CalendarEO.class,
                m_Fit_IntgWebScheduler_4hr);

        // Created before any activity. Each activity FieldPair copies this field's current
        // reference when it is built, so reassigning the field afterwards would not reach
        // activities that were already created.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_5day8hr, new FieldPair[]{
            new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_5day8hr" + StringGen.generate(7)),
            new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_5day8hr_1696360734),
            new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});

        m_Fit_IntgWebScheduler_5day8hr = ENTITY_SERVICE.createObject(CalendarEO.class,
                m_Fit_IntgWebScheduler_5day8hr);

        // Stored before BMP1 is built, for the same reason: BMP1 is the only activity that reads
        // this field.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_5day8hr2nd, new FieldPair[]{
            new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_5day8hr2nd" + StringGen.generate(7)),
            new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_5day8hr2nd_1320520766),
            new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});

        m_Fit_IntgWebScheduler_5day8hr2nd = ENTITY_SERVICE.createObject(CalendarEO.class,
                m_Fit_IntgWebScheduler_5day8hr2nd);

        // Creates the project in the workspace, with a start parsed by
        // FITNESSE_INTG_DATE_FORMAT.parse rather than the parseDateTime calls used for activity
        // and assignment dates. The standard calendar becomes the project calendar. The random
        // suffix on the name keeps runs apart, and the null argument is passed through as given.
        m_Fit_IntgSCHD =
                ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_Fit_Intg_Workspace, "Fit_IntgSCHD" + StringGen.generate(10), FITNESSE_INTG_DATE_FORMAT.parse("03/01/2001 00:00:00"), null, m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        // Resources are LABOR and ACTIVE, belong to the workspace and use the 4hr calendar. Name
        // and code each take a ten-character random suffix, so codes do not repeat across runs and
        // names keep the "Fit" start that the resource cleanup filter is given.
        ClientEntityService.setEoValues(m_Fit_FFTDRes_1, new FieldPair[]{
            new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_FFTDRes.1" + StringGen.generate(10)),
            new FieldPair(ResourceFields.RESOURCE_CODE, "IntgR1a" + StringGen.generate(10)),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4hr)});

        // The stored resource replaces the builder before any assignment's FieldPair reads this
        // field.
        m_Fit_FFTDRes_1 = ENTITY_SERVICE.createObject(ResourceEO.class,
                m_Fit_FFTDRes_1);

        ClientEntityService.setEoValues(m_Fit_FFTDRes_3, new FieldPair[]{
            new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_FFTDRes.3" + StringGen.generate(10)),
            new FieldPair(ResourceFields.RESOURCE_CODE, "IntgR1c" + StringGen.generate(10)),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4hr)});

        // Resource 3 is created before resource 2. Later steps depend only on all three existing
        // before the assignments are built, not on their order.
        m_Fit_FFTDRes_3 = ENTITY_SERVICE.createObject(ResourceEO.class,
                m_Fit_FFTDRes_3);

        ClientEntityService.setEoValues(m_Fit_FFTDRes_2, new FieldPair[]{
            new FieldPair(ResourceFields.RESOURCE_NAME, "Fit_FFTDRes.2" + StringGen.generate(10)),
            new FieldPair(ResourceFields.RESOURCE_CODE, "IntgR1b" + StringGen.generate(10)),
            new FieldPair(ResourceFields.RESOURCE_TYPE, ResourceType.LABOR),
            new FieldPair(ResourceFields.WORKSPACE, m_Fit_Intg_Workspace),
            new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE),
            new FieldPair(ResourceFields.CALENDAR, m_Fit_IntgWebScheduler_4hr)});

        // The last resource is stored here, so from this point every assignment FieldPair sees
        // stored resources.
        m_Fit_FFTDRes_2 = ENTITY_SERVICE.createObject(ResourceEO.class,
                m_Fit_FFTDRes_2);

//
// Scenario 8
//

        ClientEntityService.setEoValues(m_Fit_IntgBMP1, new FieldPair[]{
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBMP1"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Bumper 1"),    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr2nd),            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00")),            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")),            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00")),            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")),            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)),            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))});

        // BMP1 starts at the data date and runs 48 hours; its planned start and finish are exactly
        // 48 clock hours apart, matching its all-'1' calendar. Every activity here sets planned
        // and remaining dates and durations to the same values unless it is in progress, and every
        // activity uses FIXED_RATE as its duration type.
        m_Fit_IntgBMP1 = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgBMP1);

        // BMP2 runs 72 hours on the five-day calendar and starts exactly at BMP1's finish, the
        // earliest time the zero-lag finish-to-start link allows. Its finish, at 17:00, is the
        // time that all three TD activities are later expected to finish at.
        ClientEntityService.setEoValues(m_Fit_IntgBMP2, new FieldPair[]{
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBMP2"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Bumper 2"),    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")),            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")),            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)),            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0))});

        m_Fit_IntgBMP2 = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgBMP2);

        // TD1 has no progress: 24 hours across three 8-hour days, ending at the same time as BMP2.
        // Its assignment below starts 16 hours (two 8-hour days) after the activity start, so the
        // assignment's single 8-hour day falls on the last of the three days.
        ClientEntityService.setEoValues(m_Fit_IntgTD1, new FieldPair[]{
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD1"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "TD No Progress"),    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0))});

        m_Fit_IntgTD1 = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgTD1);

        // ZLCEF runs 120 hours, which is fifteen 8-hour days, starting one day after the data
        // date. It has no predecessor or successor, and nothing in the project finishes after it,
        // so its finish is the end date that successor-free activities are measured against.
        ClientEntityService.setEoValues(m_Fit_IntgZLCEF, new FieldPair[]{
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)),            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0))});

        m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgZLCEF);

        // TD2 is in progress: its actual start is before the data date, and 16 of its planned 24
        // hours remain. Its remaining start is one 8-hour day after its planned start and one day
        // before its assignment starts, which gives the 8 hours of remaining lag the test expects.
        ClientEntityService.setEoValues(m_Fit_IntgTD2, new FieldPair[]{
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD2"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Rem. Lag"),    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});

        m_Fit_IntgTD2 = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgTD2);

        // TD3 is in progress with 8 of 24 hours left. Its remaining start is 08:00 on the same day
        // as its remaining finish, which is exactly where its assignment starts, so no lag is left
        // before that work and the test expects remaining lag 0.
        ClientEntityService.setEoValues(m_Fit_IntgTD3, new FieldPair[]{
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD3"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Expired Lag"),    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 08:00:00")),            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0)),            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))});

        m_Fit_IntgTD3 = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgTD3);

        // The MS activities share one template: 16 hours over two 8-hour days, remaining equal to
        // planned, and a MANDATORY_START constraint dated exactly at the planned start. MS1 covers
        // the two days starting one day after the data date, the same morning that ZLCEF starts.
        ClientEntityService.setEoValues(m_Fit_IntgTD1_MS1, new FieldPair[]{
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD1_MS1"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});

        m_Fit_IntgTD1_MS1 = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgTD1_MS1);

        // MS2 covers the same two days as TD2's remaining work and ends at 17:00 on the day BMP2
        // and the TD activities finish, so it overlaps the TD assignments' day on the same
        // resource.
        ClientEntityService.setEoValues(m_Fit_IntgTD1_MS2, new FieldPair[]{
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD1_MS2"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});

        m_Fit_IntgTD1_MS2 = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgTD1_MS2);

        // MS3 occupies the two days ending at ZLCEF's finish, so its finish coincides with the
        // project end and with the TD activities' late finish.
        ClientEntityService.setEoValues(m_Fit_IntgTD1_MS3, new FieldPair[]{
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD1_MS3"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});

        m_Fit_IntgTD1_MS3 = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgTD1_MS3);

        // The TD2 set repeats the same three constraint dates and durations as the TD1 set; only
        // the item code and, below, the resource differ.
        ClientEntityService.setEoValues(m_Fit_IntgTD2_MS1, new FieldPair[]{
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD2_MS1"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});

        m_Fit_IntgTD2_MS1 = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgTD2_MS1);

        ClientEntityService.setEoValues(m_Fit_IntgTD2_MS2, new FieldPair[]{
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD2_MS2"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});

        m_Fit_IntgTD2_MS2 = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgTD2_MS2);

        ClientEntityService.setEoValues(m_Fit_IntgTD2_MS3, new FieldPair[]{
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD2_MS3"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});

        m_Fit_IntgTD2_MS3 = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgTD2_MS3);

        // The TD3 set uses the same three constraint slots again, and its assignments use resource
        // 3.
        ClientEntityService.setEoValues(m_Fit_IntgTD3_MS1, new FieldPair[]{
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD3_MS1"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});

        m_Fit_IntgTD3_MS1 = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgTD3_MS1);

        ClientEntityService.setEoValues(m_Fit_IntgTD3_MS2, new FieldPair[]{
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD3_MS2"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});

        m_Fit_IntgTD3_MS2 = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgTD3_MS2);

        ClientEntityService.setEoValues(m_Fit_IntgTD3_MS3, new FieldPair[]{
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD3_MS3"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_5day8hr),            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),            new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),            new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START),            new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)),            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});

        m_Fit_IntgTD3_MS3 = ENTITY_SERVICE.createObject(ActivityEO.class,
                m_Fit_IntgTD3_MS3);

        // Relationships are built only after all activities are stored, because each FieldPair
        // reads the activity fields when it is constructed. A pair built before createObject would
        // carry the unsaved builder instead. This zero-lag finish-to-start link means BMP2 may
        // start no earlier than BMP1's finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54698, new FieldPair[]{
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP1),    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgBMP2),            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});

        m_Fit_RelationshipEO_54698 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_54698);

        // Finish-to-finish with zero lag: TD1 may not finish before BMP2 finishes. This is why
        // each TD activity's expected early finish equals BMP2's and why BMP2's expected free
        // float is 0.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54699, new FieldPair[]{
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP2),    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgTD1),            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});

        m_Fit_RelationshipEO_54699 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_54699);

        // The same link to TD2. Only the finishes are tied, so TD2's actual start, which lies
        // before BMP2 even begins, does not conflict with the link.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54700, new FieldPair[]{
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP2),    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgTD2),            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});

        m_Fit_RelationshipEO_54700 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_54700);

        // The same link to TD3, the third finish-to-finish successor of BMP2. It also gives BMP2
        // its late finish, since all three successors share one late finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_54701, new FieldPair[]{
            new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgBMP2),    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgTD3),            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0))});

        m_Fit_RelationshipEO_54701 = ENTITY_SERVICE.createObject(RelationshipEO.class,
                m_Fit_RelationshipEO_54701);

        // Lagged assignment on TD1 with DRIVE_ACTIVITY_DATES true. A 16-hour lag followed by 8
        // hours of work gives 16 + 8 = 24, TD1's duration, so the assignment ends exactly at TD1's
        // finish. Planned and remaining lag start out equal because TD1 has no progress.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85668, new FieldPair[]{
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD1),    new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFTDRes_1),    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)),    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0))});

        m_Fit_AssignmentEO_85668 = ENTITY_SERVICE.createObject(AssignmentEO.class,
                m_Fit_AssignmentEO_85668);

        // Same shape on TD2, plus an actual start equal to the activity's. Its remaining lag is
        // given as 16 here, but the test expects 8: from TD2's remaining start to this
        // assignment's remaining start is one 8-hour day, so the scheduler is expected to
        // recompute the remaining lag.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85669, new FieldPair[]{
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD2),    new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFTDRes_2),    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),    new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)),    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0))});

        m_Fit_AssignmentEO_85669 = ENTITY_SERVICE.createObject(AssignmentEO.class,
                m_Fit_AssignmentEO_85669);

        // On TD3 the activity's remaining start already equals this assignment's start. The 16
        // remaining hours of lag given here are therefore expected to become 0, while the planned
        // lag stays 16.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85670, new FieldPair[]{
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD3),    new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFTDRes_3),    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),    new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 08:00:00")),            new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)),    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)),            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0))});

        m_Fit_AssignmentEO_85670 = ENTITY_SERVICE.createObject(AssignmentEO.class,
                m_Fit_AssignmentEO_85670);

        // MS assignments carry zero lag and the full 16 hours, so each one spans its activity's
        // entire two-day window; their planned and remaining dates are copied from the activity.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85671, new FieldPair[]{
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD1_MS1),    new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFTDRes_1),    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0))});

        m_Fit_AssignmentEO_85671 = ENTITY_SERVICE.createObject(AssignmentEO.class,
                m_Fit_AssignmentEO_85671);

        // Covers MS2's two days on resource 1, the same days on which TD1's assignment on that
        // resource does its work.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85672, new FieldPair[]{
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD1_MS2),    new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFTDRes_1),    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0))});

        m_Fit_AssignmentEO_85672 = ENTITY_SERVICE.createObject(AssignmentEO.class,
                m_Fit_AssignmentEO_85672);

        // Covers MS3's two days at the project end on resource 1.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85673, new FieldPair[]{
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD1_MS3),    new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFTDRes_1),    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0))});

        m_Fit_AssignmentEO_85673 = ENTITY_SERVICE.createObject(AssignmentEO.class,
                m_Fit_AssignmentEO_85673);

        // Resource 2 gets the same three zero-lag assignments on the TD2_MS activities, with dates
        // identical to the TD1 set.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85674, new FieldPair[]{
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD2_MS1),    new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFTDRes_2),    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0))});

        m_Fit_AssignmentEO_85674 = ENTITY_SERVICE.createObject(AssignmentEO.class,
                m_Fit_AssignmentEO_85674);

        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85675, new FieldPair[]{
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD2_MS2),    new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFTDRes_2),    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0))});

        m_Fit_AssignmentEO_85675 = ENTITY_SERVICE.createObject(AssignmentEO.class,
                m_Fit_AssignmentEO_85675);

        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85676, new FieldPair[]{
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD2_MS3),    new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFTDRes_2),    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0))});

        m_Fit_AssignmentEO_85676 = ENTITY_SERVICE.createObject(AssignmentEO.class,
                m_Fit_AssignmentEO_85676);

        // Resource 3 gets the same three zero-lag assignments on the TD3_MS activities.
        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85677, new FieldPair[]{
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD3_MS1),    new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFTDRes_3),    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0))});

        m_Fit_AssignmentEO_85677 = ENTITY_SERVICE.createObject(AssignmentEO.class,
                m_Fit_AssignmentEO_85677);

        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85678, new FieldPair[]{
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD3_MS2),    new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFTDRes_3),    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0))});

        m_Fit_AssignmentEO_85678 = ENTITY_SERVICE.createObject(AssignmentEO.class,
                m_Fit_AssignmentEO_85678);

        ClientEntityService.setEoValues(m_Fit_AssignmentEO_85679, new FieldPair[]{
            new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD3_MS3),    new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFTDRes_3),    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),    new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)),    new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(16.0)),            new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(16.0))});

        // This is the last record created, so all twelve assignments, and every record they refer
        // to, exist before the test runs.
        m_Fit_AssignmentEO_85679 = ENTITY_SERVICE.createObject(AssignmentEO.class,
                m_Fit_AssignmentEO_85679);
    }

    /**
     * Execute the test.
     * @throws Exception 
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception {

// Scenario 8

        logger.info("Update schedule project settings");

        // The data date equals BMP1's planned start, so BMP1's early start is expected at this
        // time. TD2's and TD3's actual starts fall before it.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00");
        
        // Scheduling options are passed as string pairs: enum and boolean values are converted
        // with toString and the number with String.valueOf, and the whole map is applied in one
        // call before scheduling.
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // With this in-progress mode, the test expects TD2 and TD3 to keep their stored remaining
        // start and finish, not to be moved to follow their actual starts.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Set to false, which fits the 40 hours of total float the test expects on TD1, TD2 and
        // TD3, none of which has a successor.
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Criticality is judged by total float with a 0.0 threshold. Every activity expected with
        // 0 total float (ZLCEF and the nine MS activities) is expected critical, and those
        // expected with 40 or 167 hours are not.
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
        // Stored before the schedule call. performSchedule receives only the session, the data
        // date and the project id, so the options must already be on the project.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);
        
        logger.info("Run scheduler");

        // Schedules the project at the data date. Each check below first reloads its object by
        // primary key, so it compares the values stored after scheduling rather than the ones sent
        // in setup.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        // Reloading replaces the field, so later assignment checks that name an activity field
        // compare against the reloaded activity objects.
        m_Fit_IntgBMP1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBMP1.getPrimaryKey());

        // BMP1's early dates equal its planned dates. Its late finish is BMP2's late start,
        // through the zero-lag finish-to-start link, and its late start is 48 hours before that.
        // Total float is late finish minus early finish: seven days at the same clock time, 167
        // hours here. Free float is 0 because BMP2 starts exactly at BMP1's finish.
        AssertUtils.compare(m_Fit_IntgBMP1, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBMP1"),            new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Bumper 1"),            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00")),            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")),            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/25/2001 08:00:00")),            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")),            new FieldPair(ActivityFields.ACTUAL_START, null),            new FieldPair(ActivityFields.ACTUAL_FINISH, null),    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(167.0)),    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgBMP2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgBMP2.getPrimaryKey());

        // BMP2's late finish equals the TD activities' late finish through the finish-to-finish
        // links, and its late start is 72 hours of five-day calendar earlier. Total float is 40:
        // early and late finish are seven days apart at 17:00, which is five 8-hour days. Free
        // float is 0 because the TD activities finish with it.
        AssertUtils.compare(m_Fit_IntgBMP2, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgBMP2"),            new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Bumper 2"),            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")),            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 08:00:00")),            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 08:00:00")),            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),            new FieldPair(ActivityFields.ACTUAL_START, null),            new FieldPair(ActivityFields.ACTUAL_FINISH, null),    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgTD1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgTD1.getPrimaryKey());

        // TD1 has no successor, so its late finish is ZLCEF's finish, the project end, and its
        // late start is 24 hours (three days) before that. Free float equals total float, 40
        // hours, because nothing follows TD1.
        AssertUtils.compare(m_Fit_IntgTD1, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD1"),            new FieldPair(ActivityFields.ACTIVITY_NAME, "TD No Progress"),            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2001 08:00:00")),            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 08:00:00")),            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),            new FieldPair(ActivityFields.ACTUAL_START, null),            new FieldPair(ActivityFields.ACTUAL_FINISH, null),    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)),            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());

        // Early and late dates coincide, giving 0 total and free float. ZLCEF is expected critical
        // and on the driving path, the only such activity outside the MS sets.
        AssertUtils.compare(m_Fit_IntgZLCEF, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),            new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),            new FieldPair(ActivityFields.ACTUAL_START, null),            new FieldPair(ActivityFields.ACTUAL_FINISH, null),    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        m_Fit_IntgTD2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgTD2.getPrimaryKey());

        // TD2's late start is its 16 remaining hours (two 8-hour days) before the shared late
        // finish, one day later than TD1's late start, which needs all 24 hours. Its actual start
        // is expected to be unchanged by scheduling, and its float matches TD1's.
        AssertUtils.compare(m_Fit_IntgTD2, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD2"),            new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Rem. Lag"),            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),            new FieldPair(ActivityFields.ACTUAL_FINISH, null),    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)),            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgTD3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgTD3.getPrimaryKey());

        // Only 8 hours remain on TD3, so its late start is 08:00 on the late-finish day. Its early
        // start equals its stored remaining start, and its actual start is kept.
        AssertUtils.compare(m_Fit_IntgTD3, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD3"),            new FieldPair(ActivityFields.ACTIVITY_NAME, "TD Expired Lag"),            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 08:00:00")),            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 08:00:00")),            new FieldPair(ActivityFields.ACTUAL_FINISH, null),    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)),            new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgTD1_MS1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgTD1_MS1.getPrimaryKey());

        // Mandatory-start activities keep their early, late and remaining dates equal to their
        // planned dates, which gives 0 total and free float. MS1 is expected critical but not on
        // the driving path.
        AssertUtils.compare(m_Fit_IntgTD1_MS1, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD1_MS1"),            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),            new FieldPair(ActivityFields.ACTUAL_START, null),            new FieldPair(ActivityFields.ACTUAL_FINISH, null),    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgTD1_MS2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgTD1_MS2.getPrimaryKey());

        // MS2 likewise gets identical early, late and remaining dates and zero float, and is not
        // on the driving path even though it finishes with BMP2.
        AssertUtils.compare(m_Fit_IntgTD1_MS2, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD1_MS2"),            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),            new FieldPair(ActivityFields.ACTUAL_START, null),            new FieldPair(ActivityFields.ACTUAL_FINISH, null),    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgTD1_MS3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgTD1_MS3.getPrimaryKey());

        // MS3's finish coincides with ZLCEF's at the project end, and unlike MS1 and MS2 it is
        // expected on the driving path.
        AssertUtils.compare(m_Fit_IntgTD1_MS3, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD1_MS3"),            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),            new FieldPair(ActivityFields.ACTUAL_START, null),            new FieldPair(ActivityFields.ACTUAL_FINISH, null),    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        m_Fit_IntgTD2_MS1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgTD2_MS1.getPrimaryKey());

        // Same expectations as the TD1_MS1 row; the TD2 set differs only by resource, so its three
        // rows must match the TD1 set value for value.
        AssertUtils.compare(m_Fit_IntgTD2_MS1, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD2_MS1"),            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),            new FieldPair(ActivityFields.ACTUAL_START, null),            new FieldPair(ActivityFields.ACTUAL_FINISH, null),    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgTD2_MS2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgTD2_MS2.getPrimaryKey());

        AssertUtils.compare(m_Fit_IntgTD2_MS2, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD2_MS2"),            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),            new FieldPair(ActivityFields.ACTUAL_START, null),            new FieldPair(ActivityFields.ACTUAL_FINISH, null),    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgTD2_MS3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgTD2_MS3.getPrimaryKey());

        // Like TD1_MS3, this one ends at the project end and is expected on the driving path.
        AssertUtils.compare(m_Fit_IntgTD2_MS3, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD2_MS3"),            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),            new FieldPair(ActivityFields.ACTUAL_START, null),            new FieldPair(ActivityFields.ACTUAL_FINISH, null),    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        m_Fit_IntgTD3_MS1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgTD3_MS1.getPrimaryKey());

        // The TD3 set repeats the same expectations; a difference between the three MS sets would
        // point at the resource, since nothing else differs.
        AssertUtils.compare(m_Fit_IntgTD3_MS1, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD3_MS1"),            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 1"),            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),            new FieldPair(ActivityFields.ACTUAL_START, null),            new FieldPair(ActivityFields.ACTUAL_FINISH, null),    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgTD3_MS2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgTD3_MS2.getPrimaryKey());

        AssertUtils.compare(m_Fit_IntgTD3_MS2, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD3_MS2"),            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 2"),            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),            new FieldPair(ActivityFields.ACTUAL_START, null),            new FieldPair(ActivityFields.ACTUAL_FINISH, null),    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgTD3_MS3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgTD3_MS3.getPrimaryKey());

        // The last MS3 row; all three MS3 activities are expected on the driving path, while no
        // MS1 or MS2 activity is.
        AssertUtils.compare(m_Fit_IntgTD3_MS3, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgTD3_MS3"),            new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory 3"),            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),    new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),            new FieldPair(ActivityFields.ACTUAL_START, null),            new FieldPair(ActivityFields.ACTUAL_FINISH, null),    new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),    new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),            new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),    new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        m_Fit_AssignmentEO_85668 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85668.getPrimaryKey());

        // The TD1 assignment has no role, matching setup. Its remaining start is the activity
        // start plus 16 hours. Its remaining late dates are the last 8-hour day before TD1's late
        // finish, a week after its early day, which matches TD1's 40-hour float. Both lags stay 16
        // because TD1 has no progress.
        AssertUtils.compare(m_Fit_AssignmentEO_85668, this,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD1),            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFTDRes_1),            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 08:00:00")),            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),    new FieldPair(AssignmentFields.ACTUAL_START, null),    new FieldPair(AssignmentFields.ACTUAL_FINISH, null),    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));

        m_Fit_AssignmentEO_85669 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85669.getPrimaryKey());

        // TD2's assignment keeps a planned lag of 16 but has a remaining lag of 8: the gap from
        // TD2's remaining start to the assignment's remaining start is one 8-hour day. Its actual
        // start is kept from setup, and its late dates match TD1's assignment.
        AssertUtils.compare(m_Fit_AssignmentEO_85669, this,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD2),            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFTDRes_2),            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 08:00:00")),            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),    new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/23/2001 08:00:00")),            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));

        m_Fit_AssignmentEO_85670 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85670.getPrimaryKey());

        // TD3's remaining lag is expected to be 0 because TD3's remaining start and the
        // assignment's remaining start are the same hour. The planned lag stays 16, so planned and
        // remaining lag can differ after scheduling.
        AssertUtils.compare(m_Fit_AssignmentEO_85670, this,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD3),            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFTDRes_3),            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 08:00:00")),            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),    new FieldPair(AssignmentFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/22/2001 08:00:00")),            new FieldPair(AssignmentFields.ACTUAL_FINISH, null),            new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 08:00:00")),            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)),            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        m_Fit_AssignmentEO_85671 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85671.getPrimaryKey());

        // MS assignments are expected with remaining late dates equal to their remaining dates,
        // mirroring their zero-float activities, and with both lags still 0.
        AssertUtils.compare(m_Fit_AssignmentEO_85671, this,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD1_MS1),            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFTDRes_1),            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),    new FieldPair(AssignmentFields.ACTUAL_START, null),    new FieldPair(AssignmentFields.ACTUAL_FINISH, null),    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        m_Fit_AssignmentEO_85672 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85672.getPrimaryKey());

        AssertUtils.compare(m_Fit_AssignmentEO_85672, this,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD1_MS2),            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFTDRes_1),            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),    new FieldPair(AssignmentFields.ACTUAL_START, null),    new FieldPair(AssignmentFields.ACTUAL_FINISH, null),    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        m_Fit_AssignmentEO_85673 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85673.getPrimaryKey());

        // The MS3 assignment on resource 1 sits at the project end; its late and early dates
        // coincide like those of the other MS rows.
        AssertUtils.compare(m_Fit_AssignmentEO_85673, this,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD1_MS3),            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFTDRes_1),            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),    new FieldPair(AssignmentFields.ACTUAL_START, null),    new FieldPair(AssignmentFields.ACTUAL_FINISH, null),    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        m_Fit_AssignmentEO_85674 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85674.getPrimaryKey());

        // Resource 2's MS assignments are expected to match resource 1's value for value apart
        // from activity and resource.
        AssertUtils.compare(m_Fit_AssignmentEO_85674, this,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD2_MS1),            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFTDRes_2),            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),    new FieldPair(AssignmentFields.ACTUAL_START, null),    new FieldPair(AssignmentFields.ACTUAL_FINISH, null),    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        m_Fit_AssignmentEO_85675 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85675.getPrimaryKey());

        AssertUtils.compare(m_Fit_AssignmentEO_85675, this,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD2_MS2),            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFTDRes_2),            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),    new FieldPair(AssignmentFields.ACTUAL_START, null),    new FieldPair(AssignmentFields.ACTUAL_FINISH, null),    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        m_Fit_AssignmentEO_85676 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85676.getPrimaryKey());

        AssertUtils.compare(m_Fit_AssignmentEO_85676, this,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD2_MS3),            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFTDRes_2),            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),    new FieldPair(AssignmentFields.ACTUAL_START, null),    new FieldPair(AssignmentFields.ACTUAL_FINISH, null),    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        m_Fit_AssignmentEO_85677 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85677.getPrimaryKey());

        // Resource 3's MS assignments follow the same pattern, with fixed dates, zero lag and late
        // dates equal to early dates.
        AssertUtils.compare(m_Fit_AssignmentEO_85677, this,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD3_MS1),            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFTDRes_3),            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),    new FieldPair(AssignmentFields.ACTUAL_START, null),    new FieldPair(AssignmentFields.ACTUAL_FINISH, null),    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/26/2001 08:00:00")),            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/27/2001 17:00:00")),    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        m_Fit_AssignmentEO_85678 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85678.getPrimaryKey());

        AssertUtils.compare(m_Fit_AssignmentEO_85678, this,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD3_MS2),            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFTDRes_3),            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),    new FieldPair(AssignmentFields.ACTUAL_START, null),    new FieldPair(AssignmentFields.ACTUAL_FINISH, null),    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2001 08:00:00")),            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 17:00:00")),    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

        m_Fit_AssignmentEO_85679 = ENTITY_SERVICE.findObject(AssignmentEO.class, m_Fit_AssignmentEO_85679.getPrimaryKey());

        // The final check covers the last MS3 assignment. All twelve assignments have now been
        // reloaded and compared, together with all fifteen activities.
        AssertUtils.compare(m_Fit_AssignmentEO_85679, this,
                new FieldPair(AssignmentFields.ACTIVITY, m_Fit_IntgTD3_MS3),            new FieldPair(AssignmentFields.RESOURCE, m_Fit_FFTDRes_3),            new FieldPair(AssignmentFields.PROJECT, m_Fit_IntgSCHD),            new FieldPair(AssignmentFields.RESOURCE_ROLE, null),    new FieldPair(AssignmentFields.DRIVE_ACTIVITY_DATES, Boolean.TRUE),            new FieldPair(AssignmentFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),            new FieldPair(AssignmentFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),    new FieldPair(AssignmentFields.REMAINING_LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),            new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),    new FieldPair(AssignmentFields.ACTUAL_START, null),    new FieldPair(AssignmentFields.ACTUAL_FINISH, null),    new FieldPair(AssignmentFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),            new FieldPair(AssignmentFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),    new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)),            new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));

    }
}
