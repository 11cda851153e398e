/*
 * Builds a longest-path scheduling scenario through the entity service, runs the scheduler once,
 * and checks the computed dates, floats and flags of every activity. JUnit runs setup before
 * testscheduling. setup stores each created workspace, calendar, project, activity and
 * relationship in a field, and the test later uses those fields for primary keys and as expected
 * values. Creation order follows references: work weeks feed calendars, calendars and the
 * workspace feed the project and activities, and activities feed relationships. Activities are
 * grouped by a CSnn code. In most groups several predecessors on different calendars link to one
 * successor, while CS08 to CS11 are lone activities whose constraint or expected finish is their
 * only input.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmscheduler.longestpathsuccessor;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.entity.CalendarException;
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
import com.oracle.pgbu.meta.entity.CalendarExceptionFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CalendarExceptionEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import java.util.HashSet;
import java.util.Set;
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

// Sets up the fixtures for the longest-path successor scheduling cases: it creates the
// workspace, calendars, project, activities and relationships, and stores them in fields.
public class LongestPathSuccessorCase16Intg extends BaseRestTestCase
{

    /**
     * Replaced in setup by the workspace that WorkspaceHelper returns. All five calendars and the
     * project are created against it, so it must be assigned before any of them.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * The five CalendarWorkWeek fields are filled only through setCalendarWorkWeekFields in setup
     * and are never passed to createObject themselves. Each reaches the service inside exactly one
     * calendar, through CALENDAR_WORK_WEEK.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_1DayworkweekMo_858262206 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_1DayworkweekSu_2133189810 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_7Dayworkweek1058661557 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_7Dayworkweekwith_1626621940 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor982661564 = new CalendarWorkWeek();
    /**
     * Calendar fields start as empty templates. setup fills each with setEoValues and then
     * overwrites the field with the object createObject returns, so after setup these fields hold
     * the objects that activities reference.
     */
    CalendarEO m_Fit_IntgWebScheduler_1DayworkweekMon = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_1DayworkweekSun = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_7Dayworkweek = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_7DayworkweekwithHolidays = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    /**
     * The single project every activity belongs to. ProjectHelper creates it with the standard
     * five-day calendar. testscheduling schedules it by getProjectId and also uses it as the
     * expected PROJECT value in every comparison.
     */
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * Activity fields are named by scenario and role. PA, PB, PC and PD are predecessors of the S
     * activity in the same CSnn group, linked by the relationships created at the end of setup.
     * Each field is reassigned to the returned object, so the relationships and the later
     * findObject calls use that object and its primary key.
     */
    ActivityEO m_Fit_IntgCS01_PA = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_PB = new ActivityEO();
    ActivityEO m_Fit_IntgCS01_S = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_PA = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_PB = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_PC = new ActivityEO();
    ActivityEO m_Fit_IntgCS02_S = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_PA = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_PB = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_PC = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_PD = new ActivityEO();
    ActivityEO m_Fit_IntgCS03_S = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_PA = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_PB = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_PC = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_PD = new ActivityEO();
    ActivityEO m_Fit_IntgCS04_S = new ActivityEO();
    ActivityEO m_Fit_IntgCS05_PA = new ActivityEO();
    ActivityEO m_Fit_IntgCS05_PB = new ActivityEO();
    ActivityEO m_Fit_IntgCS05_S = new ActivityEO();
    ActivityEO m_Fit_IntgCS06_PA = new ActivityEO();
    ActivityEO m_Fit_IntgCS06_PB = new ActivityEO();
    ActivityEO m_Fit_IntgCS06_S = new ActivityEO();
    /**
     * CS07_BP has no direct link to CS07_S. It is the finish-to-start predecessor of both CS07_PA
     * and CS07_PB, and so places them ahead of their start-to-start links into CS07_S.
     */
    ActivityEO m_Fit_IntgCS07_BP = new ActivityEO();
    ActivityEO m_Fit_IntgCS07_PA = new ActivityEO();
    ActivityEO m_Fit_IntgCS07_PB = new ActivityEO();
    ActivityEO m_Fit_IntgCS07_S = new ActivityEO();
    /**
     * CS08 to CS11 take part in no relationship. Each is placed only by its own constraint type,
     * constraint date or expected finish. The test expects all four with zero float and both the
     * critical and driving flags set.
     */
    ActivityEO m_Fit_IntgCS08_CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS09_CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS10_CS = new ActivityEO();
    ActivityEO m_Fit_IntgCS11_CS = new ActivityEO();
    /**
     * Relationship fields are numbered, not named. The predecessor and successor set on each in
     * setup are the only way to tell them apart. Their declaration order differs from the order
     * setup creates them in, which begins with 59313 and 59314.
     */
    RelationshipEO m_Fit_RelationshipEO_59315 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_59316 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_59317 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_59318 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_59319 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_59320 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_59321 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_59322 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_59323 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_59324 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_59325 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_59313 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_59314 = new RelationshipEO();
    /**
     * 59326 to 59329 are the finish-to-finish links of CS05 and CS06. 59330 to 59333 form the CS07
     * chain, which includes the only lag that is not a default-constructed Duration.
     */
    RelationshipEO m_Fit_RelationshipEO_59326 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_59327 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_59328 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_59329 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_59330 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_59331 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_59332 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_59333 = new RelationshipEO();

    /**
     * Runs before the test method. It removes objects that match the Fit filter, then creates the
     * scenario through ENTITY_SERVICE in dependency order. Each createObject result replaces the
     * template held in its field, and later steps pass those fields on. Moving a creation after a
     * step that references it would hand that step the template instead of the returned object.
     * Any service or parse exception leaves through throws Exception before the test body runs.
     */
    @Before
    public void setup() throws Exception
    {

        // Deletes activities first, then projects, then calendars, which is the reverse of the
        // order in which setup creates and links them. Each DeleteObjectRO names an entity type, a
        // field to match and the value "Fit", which begins every code and name created below.
        DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delActivityEO);

        // Projects are cleared after their activities and before the calendars the project refers
        // to.
        DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        deleteByFilter(BASE_HTTP, delProjectEO);

        // Calendar cleanup comes last. No deletion here targets workspaces; a new one is created
        // on the next step.
        DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        deleteByFilter(BASE_HTTP, delCalendarEO);

        // Creates a workspace whose code ends in ten characters from StringGen. Every calendar and
        // the project below are tied to the returned object, so this call must come before them.
        m_Fit_Intg_Workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP_code" + StringGen.generate(10), "Fit_IntgWSP");
        // Standard work week: Monday to Friday share one pattern, and Saturday and Sunday share
        // the all-zero pattern. Activities on this calendar run 08:00 to 17:00. CS01_PB, for
        // example, has 80.0 hours over the ten weekdays of two weeks, which is 8.0 per weekday.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor982661564, new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))});
        // Sunday-only week: Sunday carries the same pattern the seven-day weeks use on every day,
        // and the other six days are all-zero. CS02_S, CS04_S, CS04_PB, CS06_S and CS07_S use the
        // calendar built from it, and the test expects all of them on Sundays.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_1DayworkweekSu_2133189810, new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000000000000000000000000000000000"))});
        // Seven-day week: all seven days share one pattern, the same one the Sunday-only and
        // Monday-only weeks give their single day. Activities on it show 8.0 hours per day;
        // CS03_PB, for instance, has 72.0 hours over nine consecutive days.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_7Dayworkweek1058661557, new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111111111110000000000000000"))});
        // Same seven-day pattern as the plain seven-day week. The calendar it feeds differs only
        // by the exception days added to it below.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_7Dayworkweekwith_1626621940, new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111111111110000000000000000"))});
        // Monday-only week: Monday alone carries the shared pattern. CS04_PA's 16.0 hours span two
        // Mondays a week apart, and CS04_PD's 8.0 hours fit in a single Monday.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_1DayworkweekMo_858262206, new FieldPair[]{new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111111111110000000000000000")), new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000000000000000000000000000000000"))});
        // Builds the standard calendar from its work week, a name with a seven-character generated
        // suffix and the workspace, then creates it. The project and all the five-day activities
        // refer to the returned object.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek, new FieldPair[]{new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor982661564), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);
        // Created before any activity that uses it. CS02_S, CS04_S, CS04_PB, CS06_S and CS07_S all
        // reference the returned field.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_1DayworkweekSun, new FieldPair[]{new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_1DayworkweekSun" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_1DayworkweekSu_2133189810), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
        m_Fit_IntgWebScheduler_1DayworkweekSun = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_1DayworkweekSun);
        // Seven-day calendar for activities whose durations count every day. Examples are CS01_PA,
        // CS03_PB, CS05_PA and the four constraint cases CS08 to CS11.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_7Dayworkweek, new FieldPair[]{new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_7Dayworkweek" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_7Dayworkweek1058661557), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
        m_Fit_IntgWebScheduler_7Dayworkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_7Dayworkweek);
        // Collects the exception objects for the holiday calendar. The set is handed over through
        // CALENDAR_EXCEPTIONS when that calendar is created, so every exception must be added
        // before then.
        Set<CalendarException> Fit_IntgWebScheduler_7DayworkweekwithHolidays_CalendarExceptionEO = new HashSet<CalendarException>();
        CalendarExceptionEO Fit_CalendarExceptionEO_1338 = new CalendarExceptionEO();
        // Each exception has a date, an all-zero DayWorkTime and a reference back to the holiday
        // calendar field. At this point that field still holds the template from its declaration;
        // createObject below replaces it.
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_1338, new FieldPair[]{new FieldPair(CalendarExceptionFields.EXCEPTION_DATE, FITNESSE_INTG_DATE_FORMAT.parse("12/13/2002 00:00:00")), new FieldPair(CalendarExceptionFields.WORK_TIME, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarExceptionFields.CALENDAR, m_Fit_IntgWebScheduler_7DayworkweekwithHolidays)});
        ((Set) Fit_IntgWebScheduler_7DayworkweekwithHolidays_CalendarExceptionEO).add(Fit_CalendarExceptionEO_1338);
        CalendarExceptionEO Fit_CalendarExceptionEO_1340 = new CalendarExceptionEO();
        // Second exception; as with the first, the DayWorkTime passed is the all-zero pattern.
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_1340, new FieldPair[]{new FieldPair(CalendarExceptionFields.EXCEPTION_DATE, FITNESSE_INTG_DATE_FORMAT.parse("12/11/2002 00:00:00")), new FieldPair(CalendarExceptionFields.WORK_TIME, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarExceptionFields.CALENDAR, m_Fit_IntgWebScheduler_7DayworkweekwithHolidays)});
        ((Set) Fit_IntgWebScheduler_7DayworkweekwithHolidays_CalendarExceptionEO).add(Fit_CalendarExceptionEO_1340);
        CalendarExceptionEO Fit_CalendarExceptionEO_1337 = new CalendarExceptionEO();
        // Third exception, added between the two that precede and follow it in calendar order.
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_1337, new FieldPair[]{new FieldPair(CalendarExceptionFields.EXCEPTION_DATE, FITNESSE_INTG_DATE_FORMAT.parse("12/12/2002 00:00:00")), new FieldPair(CalendarExceptionFields.WORK_TIME, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarExceptionFields.CALENDAR, m_Fit_IntgWebScheduler_7DayworkweekwithHolidays)});
        ((Set) Fit_IntgWebScheduler_7DayworkweekwithHolidays_CalendarExceptionEO).add(Fit_CalendarExceptionEO_1337);
        CalendarExceptionEO Fit_CalendarExceptionEO_1341 = new CalendarExceptionEO();
        // Fourth exception; it is the last day of the run, the Saturday before the Sunday that
        // CS03_S is expected on.
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_1341, new FieldPair[]{new FieldPair(CalendarExceptionFields.EXCEPTION_DATE, FITNESSE_INTG_DATE_FORMAT.parse("12/14/2002 00:00:00")), new FieldPair(CalendarExceptionFields.WORK_TIME, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarExceptionFields.CALENDAR, m_Fit_IntgWebScheduler_7DayworkweekwithHolidays)});
        ((Set) Fit_IntgWebScheduler_7DayworkweekwithHolidays_CalendarExceptionEO).add(Fit_CalendarExceptionEO_1341);
        CalendarExceptionEO Fit_CalendarExceptionEO_1339 = new CalendarExceptionEO();
        // The five exceptions are added out of order but form one unbroken run of consecutive
        // days, Tuesday to Saturday of the second week. HashSet keeps no order, so the order of
        // these adds has no effect on the set's contents.
        ClientEntityService.setEoValues(Fit_CalendarExceptionEO_1339, new FieldPair[]{new FieldPair(CalendarExceptionFields.EXCEPTION_DATE, FITNESSE_INTG_DATE_FORMAT.parse("12/10/2002 00:00:00")), new FieldPair(CalendarExceptionFields.WORK_TIME, new DayWorkTime("000000000000000000000000000000000000000000000000")), new FieldPair(CalendarExceptionFields.CALENDAR, m_Fit_IntgWebScheduler_7DayworkweekwithHolidays)});
        ((Set) Fit_IntgWebScheduler_7DayworkweekwithHolidays_CalendarExceptionEO).add(Fit_CalendarExceptionEO_1339);
        // Assembles the holiday calendar from the seven-day pattern, the exception set and the
        // workspace. Unlike the other four calendars, its name has no generated suffix.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_7DayworkweekwithHolidays, new FieldPair[]{new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_7DayworkweekwithHolidays"), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_7Dayworkweekwith_1626621940), new FieldPair(CalendarFields.CALENDAR_EXCEPTIONS, Fit_IntgWebScheduler_7DayworkweekwithHolidays_CalendarExceptionEO), new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)});
        // After this call the field holds the created calendar, which CS03_S and CS06_PB
        // reference.
        m_Fit_IntgWebScheduler_7DayworkweekwithHolidays = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_7DayworkweekwithHolidays);
        // Monday-only calendar, the last calendar created. Only CS04_PA and CS04_PD use it, and
        // both are created after this point.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_1DayworkweekMon, new FieldPair[]{new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_1DayworkweekMon" + StringGen.generate(7)), new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_1DayworkweekMo_858262206), new FieldPair(ProjectFields.WORKSPACE, m_Fit_Intg_Workspace)});
        m_Fit_IntgWebScheduler_1DayworkweekMon = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_1DayworkweekMon);
        // Creates the project in the workspace with the standard calendar. Its start is the Sunday
        // one day before the Monday data date that testscheduling passes to the scheduler.
        // Activities planned from this start are the ones the test expects to move.
        m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_Fit_Intg_Workspace, "Fit_IntgSCHD" + StringGen.generate(10), FITNESSE_INTG_DATE_FORMAT.parse("12/01/2002 00:00:00"), null, m_Fit_IntgWebScheduler_Standard5DayWorkweek);
        // First predecessor of CS01_S, on the five-day calendar: 80.0 hours from Monday 08:00 to
        // Friday of the following week at 17:00, ten weekdays at 8.0 each. The test expects it off
        // the driving path, because CS01_PA is expected to finish a day later.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_PB, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_PB"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred - Should not drive"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/02/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/13/2002 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/02/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/13/2002 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0))});
        m_Fit_IntgCS01_PB = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_PB);
        // Planned on the seven-day calendar from the Sunday project start: 104.0 hours is thirteen
        // days at 8.0, ending Friday of the second week at 16:00. That start lies before the data
        // date. The test expects the whole span one day later, ending Saturday 16:00, which makes
        // this the later of CS01_S's two predecessors.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_PA, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_PA"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred - Will drive successor"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_7Dayworkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/01/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/13/2002 16:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/01/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/13/2002 16:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(104.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(104.0))});
        m_Fit_IntgCS01_PA = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_PA);
        // Successor of both CS01 predecessors through finish-to-start links, on the seven-day
        // calendar and planned for Saturday. The test expects it on Sunday 08:00 to 16:00, the day
        // after CS01_PA's expected finish.
        ClientEntityService.setEoValues(m_Fit_IntgCS01_S, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS01_S"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ - Driven by activities with different calendars"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_7Dayworkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/14/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/14/2002 16:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/14/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/14/2002 16:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))});
        m_Fit_IntgCS01_S = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS01_S);
        // Longest CS02 predecessor: 80.0 hours on the five-day calendar, ten weekdays, finishing
        // on the Friday before CS02_S's Sunday.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_PA, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_PA"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred - Will drive successor"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/02/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/13/2002 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/02/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/13/2002 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0))});
        m_Fit_IntgCS02_PA = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_PA);
        // Sunday-only successor of CS02_PA, CS02_PB and CS02_PC. Its 8.0 hours fill its one
        // working day, planned for the project's third Sunday, which is also the day the test
        // expects.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_S, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_S"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ - Only works Sunday"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1DayworkweekSun), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/15/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/15/2002 16:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/15/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/15/2002 16:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))});
        m_Fit_IntgCS02_S = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_S);
        // Seven-day predecessor of CS03_S: 72.0 hours is nine days at 8.0, planned from the Sunday
        // start to the following Monday 16:00. The test expects it one day later, ending on
        // Tuesday, the first day of the successor calendar's exception run.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_PB, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_PB"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred - Will drive sucessor"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_7Dayworkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/01/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/09/2002 16:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/01/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/09/2002 16:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(72.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(72.0))});
        m_Fit_IntgCS03_PB = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_PB);
        // Successor on the holiday calendar; all four of its predecessors link to it
        // finish-to-start. Tuesday to Saturday of the second week are exceptions on its calendar,
        // and its planned and expected start is the Sunday after them.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_S, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_S"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ - Includes Holidays on its calendar"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_7DayworkweekwithHolidays), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/15/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/15/2002 16:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/15/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/15/2002 16:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))});
        m_Fit_IntgCS03_S = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_S);
        // 48.0 hours on the five-day calendar is six weekdays, Monday to the next Monday at 17:00.
        // The test expects it critical and driving, with 32.0 hours of float: four weekdays from
        // Tuesday to Friday at 8.0 each.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_PB, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_PB"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred - Will drive successor"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/02/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/09/2002 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/02/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/09/2002 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))});
        m_Fit_IntgCS02_PB = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_PB);
        // Longest five-day predecessor of CS03_S: ten weekdays of 8.0, ending on the Friday inside
        // the exception run. The test expects its dates unchanged and zero float.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_PA, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_PA"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred - Will drive successor"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/02/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/13/2002 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/02/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/13/2002 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0))});
        m_Fit_IntgCS03_PA = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_PA);
        // Five weekdays, 40.0 hours, ending on the first Friday. The test expects 40.0 hours of
        // float, exactly the next five weekdays up to CS02_PA's Friday finish, and neither the
        // critical nor the driving flag.
        ClientEntityService.setEoValues(m_Fit_IntgCS02_PC, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS02_PC"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred - Should not drive"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/02/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/06/2002 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/02/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/06/2002 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))});
        m_Fit_IntgCS02_PC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS02_PC);
        // Same span as CS02_PB, six weekdays ending Monday 17:00, but feeding the holiday-calendar
        // successor. The test expects the same 32.0 hours of float and both flags set.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_PC, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_PC"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred - Will drive successor"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/02/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/09/2002 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/02/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/09/2002 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0))});
        m_Fit_IntgCS03_PC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_PC);
        // Seven days on the seven-day calendar, 56.0 hours, planned Sunday to Saturday. The test
        // expects it one day later, ending Sunday, with 48.0 hours of float: the six days Monday
        // to Saturday at 8.0 up to its late finish.
        ClientEntityService.setEoValues(m_Fit_IntgCS03_PD, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS03_PD"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred - Should not drive"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_7Dayworkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/01/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/07/2002 16:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/01/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/07/2002 16:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0))});
        m_Fit_IntgCS03_PD = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS03_PD);
        // Monday-only predecessor of CS04_S needing two Mondays; its finish is on the second
        // Monday. The test keeps both dates and expects zero float.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_PA, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_PA"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred - Will drive successor"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1DayworkweekMon), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/02/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/09/2002 16:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/02/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/09/2002 16:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(16.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0))});
        m_Fit_IntgCS04_PA = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_PA);
        // One Monday of work. Its expected late dates are the next Monday, so its 8.0 hours of
        // float equal one working day on its own calendar, not the seven clock days in between.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_PD, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_PD"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred - Should not drive"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1DayworkweekMon), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/02/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/02/2002 16:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/02/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/02/2002 16:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))});
        m_Fit_IntgCS04_PD = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_PD);
        // Sunday-only successor of all four CS04 predecessors, planned and expected on the third
        // Sunday.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_S, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_S"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Succ - Only works Sunday"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1DayworkweekSun), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/15/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/15/2002 16:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/15/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/15/2002 16:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))});
        m_Fit_IntgCS04_S = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_S);
        // Sunday-only predecessor planned on the project's first day, which is before the data
        // date. The test expects it a full week later, on the next Sunday, with zero float.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_PB, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_PB"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred - Will drive successor"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1DayworkweekSun), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/01/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/01/2002 16:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/01/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/01/2002 16:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))});
        m_Fit_IntgCS04_PB = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_PB);
        // Seven days on the seven-day calendar. The test expects it shifted to Monday through
        // Sunday and given 48.0 hours of float, six days to its Saturday late finish, yet still
        // marked critical and driving.
        ClientEntityService.setEoValues(m_Fit_IntgCS04_PC, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS04_PC"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Pred - Will drive successor"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_7Dayworkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/01/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/07/2002 16:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/01/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/07/2002 16:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(56.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(56.0))});
        m_Fit_IntgCS04_PC = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS04_PC);
        // Finish-to-finish predecessor on the five-day calendar, ten weekdays of 8.0. The test
        // expects zero float but neither the critical nor the driving flag, while CS05_PA is
        // expected to finish later, on Sunday.
        ClientEntityService.setEoValues(m_Fit_IntgCS05_PB, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_PB"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FFPred - Should not drive"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/02/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/13/2002 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/02/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/13/2002 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0))});
        m_Fit_IntgCS05_PB = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_PB);
        // Fourteen days on the seven-day calendar, 112.0 hours, from the project start. The test
        // expects the span one day later, ending Sunday 16:00, and CS05_S's finish to match it.
        ClientEntityService.setEoValues(m_Fit_IntgCS05_PA, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_PA"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FFPred - Will drive successor"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_7Dayworkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/01/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/14/2002 16:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/01/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/14/2002 16:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(112.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(112.0))});
        m_Fit_IntgCS05_PA = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_PA);
        // Finish-to-finish successor planned on Saturday. The test expects it on Sunday 08:00 to
        // 16:00, finishing at the same moment as CS05_PA.
        ClientEntityService.setEoValues(m_Fit_IntgCS05_S, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_S"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FFSucc - Driven by activities with different calendars"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_7Dayworkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/14/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/14/2002 16:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/14/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/14/2002 16:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))});
        m_Fit_IntgCS05_S = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS05_S);
        // Same inputs as CS05_PA: 112.0 hours over fourteen days, expected to end Sunday 16:00
        // after the one-day shift.
        ClientEntityService.setEoValues(m_Fit_IntgCS06_PA, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_PA"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FFPred - Will drive successor"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_7Dayworkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/01/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/14/2002 16:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/01/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/14/2002 16:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(112.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(112.0))});
        m_Fit_IntgCS06_PA = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_PA);
        // Sunday-only finish-to-finish successor, planned from 08:01 one Sunday to 08:01 the next,
        // with 8.0 hours. The test expects those times replaced by Sunday 08:00 to 16:00,
        // finishing together with CS06_PA.
        ClientEntityService.setEoValues(m_Fit_IntgCS06_S, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_S"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FFSucc - Only works Sunday"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1DayworkweekSun), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/08/2002 08:01:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/15/2002 08:01:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/08/2002 08:01:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/15/2002 08:01:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))});
        m_Fit_IntgCS06_S = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_S);
        // On the holiday calendar: 64.0 hours is eight days, planned Sunday to Sunday. The test
        // expects a Monday start, a finish on the following Monday at 16:00, a Tuesday late start
        // and a late finish on the third Sunday. The five exception days inside that late window
        // are skipped, so it still holds exactly eight working days.
        ClientEntityService.setEoValues(m_Fit_IntgCS06_PB, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS06_PB"), new FieldPair(ActivityFields.ACTIVITY_NAME, "FFPred - Should not drive"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_7DayworkweekwithHolidays), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/01/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/08/2002 16:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/01/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/08/2002 16:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(64.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(64.0))});
        m_Fit_IntgCS06_PB = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS06_PB);
        // CS07 bumper: five weekdays, 40.0 hours, finishing Friday 17:00. It is the
        // finish-to-start predecessor of both CS07_PA and CS07_PB.
        ClientEntityService.setEoValues(m_Fit_IntgCS07_BP, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_BP"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SSBumper"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/02/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/06/2002 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/02/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/06/2002 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))});
        m_Fit_IntgCS07_BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS07_BP);
        // Five weekdays in the second week, starting the Monday after CS07_BP finishes. The test
        // expects zero total float but 40.0 hours of free float, which is five weekdays at 8.0.
        ClientEntityService.setEoValues(m_Fit_IntgCS07_PA, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_PA"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SSPred - Will drive successor"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_Standard5DayWorkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/09/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/13/2002 17:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/09/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/13/2002 17:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))});
        m_Fit_IntgCS07_PA = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS07_PA);
        // Seven-day activity planned Sunday to Thursday 16:00. Its link from CS07_BP carries the
        // only 8.0 lag in setup. The test expects the Sunday start kept, with 24.0 hours of total
        // float and 56.0 of free float.
        ClientEntityService.setEoValues(m_Fit_IntgCS07_PB, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_PB"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SSPred - Should not drive"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_7Dayworkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/08/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/12/2002 16:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/08/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/12/2002 16:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))});
        m_Fit_IntgCS07_PB = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS07_PB);
        // Sunday-only successor reached through two start-to-start links, from CS07_PA and
        // CS07_PB; the test expects it on the third Sunday.
        ClientEntityService.setEoValues(m_Fit_IntgCS07_S, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS07_S"), new FieldPair(ActivityFields.ACTIVITY_NAME, "SSSucc - Only works Sunday"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_1DayworkweekSun), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/15/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/15/2002 16:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/15/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/15/2002 16:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))});
        m_Fit_IntgCS07_S = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS07_S);
        // Mandatory finish at Sunday 16:00, equal to its planned finish, on the seven-day
        // calendar. It has no links, so the constraint is its only input; the test expects its
        // dates unchanged.
        ClientEntityService.setEoValues(m_Fit_IntgCS08_CS, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS08_CS"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Mandatory places activity on LP"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_7Dayworkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/15/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/15/2002 16:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/15/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/15/2002 16:00:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/15/2002 16:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))});
        m_Fit_IntgCS08_CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS08_CS);
        // Same dates as CS08 but with a FINISH_ON constraint at the same moment; the test expects
        // identical results.
        ClientEntityService.setEoValues(m_Fit_IntgCS09_CS, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS09_CS"), new FieldPair(ActivityFields.ACTIVITY_NAME, "Finish Constraint places activity on LP"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_7Dayworkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/15/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/15/2002 16:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/15/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/15/2002 16:00:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON), new FieldPair(ActivityFields.CONSTRAINT_DATE, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/15/2002 16:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))});
        m_Fit_IntgCS09_CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS09_CS);
        // As-late-as-possible, and unlike CS08 and CS09 no constraint date is set. The test
        // expects its dates unchanged, finishing at the Sunday 16:00 shared by the successors of
        // the other groups.
        ClientEntityService.setEoValues(m_Fit_IntgCS10_CS, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS10_CS"), new FieldPair(ActivityFields.ACTIVITY_NAME, "ALAP Constraint places activity on LP"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_7Dayworkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/15/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/15/2002 16:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/15/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/15/2002 16:00:00")), new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0))});
        m_Fit_IntgCS10_CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS10_CS);
        // Planned as five days, 40.0 hours, from the project start, with an expected finish of
        // Sunday 16:00. The test settings turn USE_EXPECTED_FINISH on. The test then expects its
        // remaining dates to run from Monday 08:00 to that Sunday 16:00.
        ClientEntityService.setEoValues(m_Fit_IntgCS11_CS, new FieldPair[]{new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS11_CS"), new FieldPair(ActivityFields.ACTIVITY_NAME, "XF Constraint places activity on LP"), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD), new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_7Dayworkweek), new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY), new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS), new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED), new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/01/2002 08:00:00")), new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/05/2002 16:00:00")), new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/01/2002 08:00:00")), new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/05/2002 16:00:00")), new FieldPair(ActivityFields.EXPECTED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("12/15/2002 16:00:00")), new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)), new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))});
        m_Fit_IntgCS11_CS = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgCS11_CS);
        // Relationships are created only after every activity exists, because each one references
        // two returned activity objects. This link is CS01_PB to CS01_S, finish-to-start. Its lag
        // is a default-constructed Duration, as on every link here except 59331.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59313, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_PB), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_S), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
        m_Fit_RelationshipEO_59313 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59313);
        // CS01_PA to CS01_S. Of the two CS01 links, the test expects this predecessor to drive the
        // successor.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59314, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS01_PA), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS01_S), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
        m_Fit_RelationshipEO_59314 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59314);
        // First of three finish-to-start links into CS02_S, here from CS02_PA; 59317 and 59319 add
        // CS02_PB and CS02_PC.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59315, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_PA), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_S), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
        m_Fit_RelationshipEO_59315 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59315);
        // First of four finish-to-start links into CS03_S, here from CS03_PB; 59318, 59320 and
        // 59321 add CS03_PA, CS03_PC and CS03_PD.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59316, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_PB), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_S), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
        m_Fit_RelationshipEO_59316 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59316);
        // CS02_PB into CS02_S. Its Monday finish is expected to make it driving, unlike CS02_PC's
        // Friday finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59317, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_PB), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_S), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
        m_Fit_RelationshipEO_59317 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59317);
        // CS03_PA into the holiday-calendar successor; the test expects zero float on this
        // predecessor.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59318, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_PA), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_S), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
        m_Fit_RelationshipEO_59318 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59318);
        // CS02_PC into CS02_S; the test expects this link not to drive and leaves CS02_PC with
        // 40.0 hours of float.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59319, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS02_PC), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS02_S), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
        m_Fit_RelationshipEO_59319 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59319);
        // CS03_PC into CS03_S, with the same six-weekday span as CS02_PB and the same expected
        // 32.0 float.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59320, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_PC), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_S), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
        m_Fit_RelationshipEO_59320 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59320);
        // CS03_PD into CS03_S; the test expects this seven-day predecessor to have 48.0 float and
        // neither flag.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59321, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS03_PD), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS03_S), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
        m_Fit_RelationshipEO_59321 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59321);
        // First of four finish-to-start links into CS04_S, here from CS04_PA on the Monday-only
        // calendar. The others come from CS04_PB on the successor's own Sunday-only calendar,
        // CS04_PD on the Monday-only calendar and CS04_PC on the seven-day calendar.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59322, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_PA), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_S), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
        m_Fit_RelationshipEO_59322 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59322);
        // CS04_PB into CS04_S; both ends use the Sunday-only calendar, one week apart in the
        // expected results.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59323, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_PB), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_S), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
        m_Fit_RelationshipEO_59323 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59323);
        // CS04_PD into CS04_S; the test expects one Monday, 8.0 hours, of float on this
        // predecessor.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59324, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_PD), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_S), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
        m_Fit_RelationshipEO_59324 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59324);
        // CS04_PC into CS04_S; the test expects 48.0 float on CS04_PC yet still both flags set.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59325, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS04_PC), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS04_S), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
        m_Fit_RelationshipEO_59325 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59325);
        // Finish-to-finish links start here: CS05_PB and CS05_PA into CS05_S, then CS06_PA and
        // CS06_PB into CS06_S.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59326, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS05_PB), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS05_S), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
        m_Fit_RelationshipEO_59326 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59326);
        // CS05_PA into CS05_S. The test expects their finishes equal, at Sunday 16:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59327, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS05_PA), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS05_S), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
        m_Fit_RelationshipEO_59327 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59327);
        // CS06_PA's finish-to-finish link into the Sunday-only CS06_S; the expected finishes of
        // the two match at Sunday 16:00.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59328, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS06_PA), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS06_S), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
        m_Fit_RelationshipEO_59328 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59328);
        // CS06_PB into CS06_S; the test expects CS06_PB to keep 8.0 float and neither flag.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59329, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS06_PB), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS06_S), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH), new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
        m_Fit_RelationshipEO_59329 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59329);
        // CS07_BP to CS07_PA, finish-to-start. CS07_PA's planned Monday start is the first weekday
        // after CS07_BP's Friday finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59330, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS07_BP), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS07_PA), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
        m_Fit_RelationshipEO_59330 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59330);
        // CS07_BP to CS07_PB with an 8.0 lag, the only lag that is not default-constructed. The
        // settings choose the successor's calendar for lags, so this lag is measured on CS07_PB's
        // seven-day calendar. The expected Sunday 08:00 start for CS07_PB is consistent with one
        // 8.0-hour day after the Friday 17:00 finish.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59331, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS07_BP), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS07_PB), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0))});
        m_Fit_RelationshipEO_59331 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59331);
        // Start-to-start link from CS07_PA into CS07_S. The test expects CS07_PA to drive and the
        // link from CS07_PB, created next, not to.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59332, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS07_PA), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS07_S), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
        m_Fit_RelationshipEO_59332 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59332);
        // Last relationship: CS07_PB into CS07_S, start-to-start. After it, every CSnn successor
        // is linked.
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_59333, new FieldPair[]{new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgCS07_PB), new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgCS07_S), new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START), new FieldPair(RelationshipFields.LAG_HOURS, new Duration())});
        m_Fit_RelationshipEO_59333 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_59333);

    }

    /**
     * Applies scheduling options to the project, schedules it once from a fixed data date, then
     * reloads each activity and compares it with expected values. It depends on setup having run,
     * and on the settings being stored before performSchedule is called.
     */
    @UnitTestConvertable(false)
    @Test
    public void testscheduling() throws Exception
    {
        logger.info("Update schedule project settings");
        // The data date is Monday 00:00, the day after the project start. The test expects
        // activities planned from the Sunday start on the seven-day and holiday calendars to move
        // one day later. CS04_PB on the Sunday-only calendar moves a full week, and activities
        // planned from Monday 08:00 keep their dates.
        final DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                "12/02/2002 00:00:00");
        // Maps setting names to string values; each value is a Boolean, an enum constant or a
        // number turned into text. The bare braces that follow only scope the puts.
        final Map<String, String> projectSettings1 = new HashMap<>();
        {
            // HashMap keeps no order, so the order of these puts has no effect on the map's
            // contents.
            projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                    Boolean.TRUE.toString());
            // Retained logic for in-progress activities. Every activity here is created
            // NOT_STARTED, and the test expects null actual dates for every activity.
            projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.
                    toString(),
                    ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.
                    toString());
            // USE_LAG_EARLY_START is on. The one lag that is not default-constructed is the 8.0 on
            // CS07_BP to CS07_PB.
            projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                    Boolean.TRUE.toString());
            // ZERO_FLOAT_OPEN_ENDED_ACTIVITIES is off. CS08 to CS11 have no links at all, yet the
            // test still expects zero total float on each of them.
            projectSettings1.
                    put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.
                            toString(), Boolean.FALSE.toString());
            // Relevant to CS11, the only activity given an EXPECTED_FINISH. The test expects its
            // remaining, early and late finish to equal that value.
            projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                    Boolean.TRUE.toString());
            // Lags use the successor's calendar. For the single 8.0 lag, that means CS07_PB's
            // seven-day calendar rather than CS07_BP's five-day one.
            projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                    ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.
                    toString());
            // Critical activities follow the longest path. The expectations accordingly pair
            // nonzero float with CRITICAL true for CS02_PB, CS03_PB, CS03_PC and CS04_PC, and zero
            // float with CRITICAL false for CS01_PB and CS05_PB.
            projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.
                    toString(), ScheduleOptionsManager.CriticalCalculationType.
                    LONGEST_PATH.
                    toString().toString());
            // String.valueOf(0.0) gives "0.0" as the critical duration value.
            projectSettings1.
                    put(ScheduleOption.CRITICAL_DURATION.toString(), String.
                            valueOf(0.0));
            // Float type FF. In the expectations, total and free float differ only for CS07_PA
            // (0.0 against 40.0) and CS07_PB (24.0 against 56.0).
            projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                    ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
            // Late dates are not calculated independently. Each successor's late finish is
            // expected to match its early finish, and its predecessors' late dates follow from it.
            projectSettings1.
                    put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.
                            toString(), Boolean.FALSE.toString());
            // External relationships are not scheduled; every relationship created in setup links
            // two activities of the same project.
            projectSettings1.
                    put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.
                            toString(), Boolean.FALSE.toString());
            // The last four settings are keyed by a FieldPair's toString rather than a
            // ScheduleOption name; each pairs SETTING_NAME with a literal setting name.
            projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
                    "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.
                    toString());
            // Keyed the same way as the previous setting, with value true.
            projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
                    "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.
                    toString());
            projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
                    "ProjectAddActualToRemaining").toString(), Boolean.TRUE.
                    toString());
            // Last entry of the map. There are fifteen settings in all, and performSchedule only
            // runs after all of them have been stored.
            projectSettings1.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
                    "DriveActivityDatesDefault").toString(), Boolean.TRUE.
                    toString());

        }
        // Stores the map against the project before the scheduler runs, so the run below uses
        // these options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD,
                projectSettings1);

        logger.info("Run scheduler");
        // Schedules the project by its ID with the Monday data date and the base class's
        // SESSION_ID. The fields still hold the objects returned in setup, so each activity is
        // reloaded by primary key before it is compared.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.
                getProjectId());

        // findObject replaces the field with the stored activity for that primary key, so the
        // comparison sees the scheduled values rather than those setup sent.
        m_Fit_IntgCS01_PB = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS01_PB.getPrimaryKey());
        // Each comparison checks code, name, type and project as sent, the remaining, late and
        // early start and finish, null actual dates, both floats and both flags. CS01_PB is
        // expected unchanged from setup with zero float, but neither critical nor driving, while
        // CS01_PA ends a day later.
        AssertUtils.compare(m_Fit_IntgCS01_PB, this,
                new FieldPair(ActivityFields.ITEM_CODE,
                        "Fit_IntgCS01_PB"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Pred - Should not drive"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.
                        ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/13/2002 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/13/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/13/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Reloaded for the same reason as CS01_PB; each later reload follows the same pattern.
        m_Fit_IntgCS01_PA = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS01_PA.getPrimaryKey());
        // Expected one day later than planned: 104.0 hours at 8.0 per day is thirteen days from
        // the Monday data date, ending Saturday 16:00. Early and late dates coincide, so float is
        // zero, and it is both critical and driving.
        AssertUtils.compare(m_Fit_IntgCS01_PA, this,
                new FieldPair(ActivityFields.ITEM_CODE,
                        "Fit_IntgCS01_PA"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Pred - Will drive successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.
                        ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/14/2002 16:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/14/2002 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/14/2002 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        m_Fit_IntgCS01_S = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS01_S.getPrimaryKey());
        // Expected on Sunday 08:00 to 16:00, the day after CS01_PA's Saturday 16:00 finish. Its
        // late finish falls on the same Sunday, the latest late finish expected anywhere in this
        // project.
        AssertUtils.compare(m_Fit_IntgCS01_S, this,
                new FieldPair(ActivityFields.ITEM_CODE,
                        "Fit_IntgCS01_S"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Succ - Driven by activities with different calendars"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.
                        ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        m_Fit_IntgCS02_PA = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS02_PA.getPrimaryKey());
        // Unchanged from setup with zero float and both flags set. It finishes Friday 17:00, and
        // the test expects the Sunday-only successor two days later.
        AssertUtils.compare(m_Fit_IntgCS02_PA, this,
                new FieldPair(ActivityFields.ITEM_CODE,
                        "Fit_IntgCS02_PA"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Pred - Will drive successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.
                        ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/13/2002 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/13/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/13/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        m_Fit_IntgCS02_S = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS02_S.getPrimaryKey());
        // Expected on the third Sunday with zero float and both flags true, although all three of
        // its predecessors finish earlier in the week.
        AssertUtils.compare(m_Fit_IntgCS02_S, this,
                new FieldPair(ActivityFields.ITEM_CODE,
                        "Fit_IntgCS02_S"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Succ - Only works Sunday"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.
                        ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        m_Fit_IntgCS03_PB = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS03_PB.getPrimaryKey());
        // Early finish Tuesday 16:00, late finish Saturday 16:00: four seven-day days at 8.0 give
        // the 32.0 hours of total and free float. The late start on the first Friday is likewise
        // four days after the Monday early start.
        AssertUtils.compare(m_Fit_IntgCS03_PB, this,
                new FieldPair(ActivityFields.ITEM_CODE,
                        "Fit_IntgCS03_PB"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Pred - Will drive sucessor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.
                        ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/10/2002 16:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/06/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/14/2002 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/10/2002 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        m_Fit_IntgCS03_S = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS03_S.getPrimaryKey());
        // Expected on the Sunday after the five exception days of its calendar, with zero float
        // and both flags true.
        AssertUtils.compare(m_Fit_IntgCS03_S, this,
                new FieldPair(ActivityFields.ITEM_CODE,
                        "Fit_IntgCS03_S"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Succ - Includes Holidays on its calendar"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.
                        ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        m_Fit_IntgCS02_PB = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS02_PB.getPrimaryKey());
        // Early finish Monday 17:00, late finish Friday 17:00; Tuesday to Friday is four weekdays,
        // 32.0 hours. The late start on the first Friday is four weekdays after Monday, the
        // weekend skipped on the five-day calendar.
        AssertUtils.compare(m_Fit_IntgCS02_PB, this,
                new FieldPair(ActivityFields.ITEM_CODE,
                        "Fit_IntgCS02_PB"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Pred - Will drive successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.
                        ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/09/2002 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/06/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/13/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/09/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        m_Fit_IntgCS03_PA = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS03_PA.getPrimaryKey());
        // Unchanged, with zero float. Its Friday 17:00 finish falls inside the successor
        // calendar's exception run.
        AssertUtils.compare(m_Fit_IntgCS03_PA, this,
                new FieldPair(ActivityFields.ITEM_CODE,
                        "Fit_IntgCS03_PA"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Pred - Will drive successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.
                        ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/13/2002 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/13/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/13/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        m_Fit_IntgCS02_PC = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS02_PC.getPrimaryKey());
        // Early finish on the first Friday, late finish on the second Friday: five weekdays at 8.0
        // give 40.0 float. The test expects neither flag here, while CS02_PB, with 32.0 float, has
        // both set.
        AssertUtils.compare(m_Fit_IntgCS02_PC, this,
                new FieldPair(ActivityFields.ITEM_CODE,
                        "Fit_IntgCS02_PC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Pred - Should not drive"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.
                        ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/06/2002 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/09/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/13/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/06/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgCS03_PC = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS03_PC.getPrimaryKey());
        // Same early and late dates and 32.0 float as CS02_PB, with both flags true, though its
        // successor uses the holiday calendar rather than the Sunday-only one.
        AssertUtils.compare(m_Fit_IntgCS03_PC, this,
                new FieldPair(ActivityFields.ITEM_CODE,
                        "Fit_IntgCS03_PC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Pred - Will drive successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.
                        ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/09/2002 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/06/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/13/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/09/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        m_Fit_IntgCS03_PD = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS03_PD.getPrimaryKey());
        // Early span Monday to Sunday 16:00 after the one-day shift; late span Sunday to Saturday
        // 16:00 a week on. That is six days, 48.0 hours of float, and both flags are false.
        AssertUtils.compare(m_Fit_IntgCS03_PD, this,
                new FieldPair(ActivityFields.ITEM_CODE,
                        "Fit_IntgCS03_PD"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Pred - Should not drive"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.
                        ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/08/2002 16:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/08/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/14/2002 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/08/2002 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgCS04_PA = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS04_PA.getPrimaryKey());
        // Both Mondays are kept, early dates equal late dates, float is zero, and the activity is
        // critical and driving.
        AssertUtils.compare(m_Fit_IntgCS04_PA, this,
                new FieldPair(ActivityFields.ITEM_CODE,
                        "Fit_IntgCS04_PA"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Pred - Will drive successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.
                        ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/09/2002 16:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/09/2002 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/09/2002 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        m_Fit_IntgCS04_PD = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS04_PD.getPrimaryKey());
        // Late dates fall one Monday later. On its Monday-only calendar that is one working day,
        // 8.0 hours of float, and both flags are false.
        AssertUtils.compare(m_Fit_IntgCS04_PD, this,
                new FieldPair(ActivityFields.ITEM_CODE,
                        "Fit_IntgCS04_PD"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Pred - Should not drive"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.
                        ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 16:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/09/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/09/2002 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgCS04_S = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS04_S.getPrimaryKey());
        // Expected on the third Sunday with zero float; its driving predecessors are CS04_PA,
        // CS04_PB and CS04_PC.
        AssertUtils.compare(m_Fit_IntgCS04_S, this,
                new FieldPair(ActivityFields.ITEM_CODE,
                        "Fit_IntgCS04_S"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Succ - Only works Sunday"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.
                        ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        m_Fit_IntgCS04_PB = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS04_PB.getPrimaryKey());
        // Early, late and remaining dates all fall on the second Sunday, a week after the planned
        // first-Sunday dates that lay before the data date.
        AssertUtils.compare(m_Fit_IntgCS04_PB, this,
                new FieldPair(ActivityFields.ITEM_CODE,
                        "Fit_IntgCS04_PB"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Pred - Will drive successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.
                        ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/08/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/08/2002 16:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/08/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/08/2002 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/08/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/08/2002 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        m_Fit_IntgCS04_PC = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS04_PC.getPrimaryKey());
        // Moved to Monday through Sunday 16:00. The late finish on Saturday of the next week
        // leaves six days, 48.0 hours of float, yet the test expects both flags true.
        AssertUtils.compare(m_Fit_IntgCS04_PC, this,
                new FieldPair(ActivityFields.ITEM_CODE,
                        "Fit_IntgCS04_PC"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Pred - Will drive successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.
                        ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/08/2002 16:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/08/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/14/2002 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/08/2002 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        m_Fit_IntgCS05_PB = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS05_PB.getPrimaryKey());
        // Unchanged from setup with zero total and free float, but both flags false; CS05_PA
        // finishes later, on Sunday.
        AssertUtils.compare(m_Fit_IntgCS05_PB, this,
                new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgCS05_PB"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "FFPred - Should not drive"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.
                        ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/13/2002 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/13/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/13/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgCS05_PA = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS05_PA.getPrimaryKey());
        // Fourteen days at 8.0 from the Monday data date end on Sunday 16:00, one day later than
        // planned. Float is zero and both flags are set.
        AssertUtils.compare(m_Fit_IntgCS05_PA, this,
                new FieldPair(ActivityFields.ITEM_CODE,
                        "Fit_IntgCS05_PA"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "FFPred - Will drive successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.
                        ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        m_Fit_IntgCS05_S = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS05_S.getPrimaryKey());
        // Its expected finish equals CS05_PA's Sunday 16:00 finish; its 8.0 hours fill that Sunday
        // from 08:00.
        AssertUtils.compare(m_Fit_IntgCS05_S, this,
                new FieldPair(ActivityFields.ITEM_CODE,
                        "Fit_IntgCS05_S"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "FFSucc - Driven by activities with different calendars"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.
                        ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        m_Fit_IntgCS06_PA = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS06_PA.getPrimaryKey());
        // Same expectations as CS05_PA: shifted one day to end Sunday 16:00, zero float, both
        // flags true.
        AssertUtils.compare(m_Fit_IntgCS06_PA, this,
                new FieldPair(ActivityFields.ITEM_CODE,
                        "Fit_IntgCS06_PA"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "FFPred - Will drive successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.
                        ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        m_Fit_IntgCS06_S = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS06_S.getPrimaryKey());
        // The planned 08:01 times are not expected to survive. The expected start and finish are
        // 08:00 and 16:00 on the third Sunday, with the finish equal to CS06_PA's.
        AssertUtils.compare(m_Fit_IntgCS06_S, this,
                new FieldPair(ActivityFields.ITEM_CODE,
                        "Fit_IntgCS06_S"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "FFSucc - Only works Sunday"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.
                        ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        m_Fit_IntgCS06_PB = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS06_PB.getPrimaryKey());
        // Early span Monday to the next Monday 16:00, eight days. Late span runs from Tuesday to
        // the third Sunday. Tuesday to Saturday of the second week are exceptions, so only
        // Sunday's 8.0 hours separate the two finishes, and both floats are 8.0.
        AssertUtils.compare(m_Fit_IntgCS06_PB, this,
                new FieldPair(ActivityFields.ITEM_CODE,
                        "Fit_IntgCS06_PB"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "FFPred - Should not drive"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.
                        ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/09/2002 16:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/03/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/09/2002 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgCS07_BP = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS07_BP.getPrimaryKey());
        // Unchanged, with zero float and both flags set; it heads the chain that runs through
        // CS07_PA to CS07_S.
        AssertUtils.compare(m_Fit_IntgCS07_BP, this,
                new FieldPair(ActivityFields.ITEM_CODE,
                        "Fit_IntgCS07_BP"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "SSBumper"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.
                        ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/06/2002 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/06/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/06/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        m_Fit_IntgCS07_PA = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS07_PA.getPrimaryKey());
        // Dates unchanged, total float 0.0 and free float 40.0, five weekdays at 8.0; the test
        // still expects it critical and driving.
        AssertUtils.compare(m_Fit_IntgCS07_PA, this,
                new FieldPair(ActivityFields.ITEM_CODE,
                        "Fit_IntgCS07_PA"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "SSPred - Will drive successor"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.
                        ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/09/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/13/2002 17:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/09/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/13/2002 17:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/09/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/13/2002 17:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        m_Fit_IntgCS07_PB = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS07_PB.getPrimaryKey());
        // Early start Sunday, late start Wednesday: three days at 8.0 give the 24.0 hours of total
        // float. Free float is 56.0, seven days at 8.0, and both flags are false.
        AssertUtils.compare(m_Fit_IntgCS07_PB, this,
                new FieldPair(ActivityFields.ITEM_CODE,
                        "Fit_IntgCS07_PB"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "SSPred - Should not drive"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.
                        ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/08/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/12/2002 16:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/11/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/08/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/12/2002 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(56.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_Fit_IntgCS07_S = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS07_S.getPrimaryKey());
        // Expected on the third Sunday, 08:00 to 16:00, with zero float and both flags set, placed
        // through its start-to-start link from CS07_PA.
        AssertUtils.compare(m_Fit_IntgCS07_S, this,
                new FieldPair(ActivityFields.ITEM_CODE,
                        "Fit_IntgCS07_S"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "SSSucc - Only works Sunday"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.
                        ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        m_Fit_IntgCS08_CS = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS08_CS.getPrimaryKey());
        // Dates unchanged at its mandatory finish; with no links, it is expected critical and
        // driving with zero float.
        AssertUtils.compare(m_Fit_IntgCS08_CS, this,
                new FieldPair(ActivityFields.ITEM_CODE,
                        "Fit_IntgCS08_CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Mandatory places activity on LP"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.
                        ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        m_Fit_IntgCS09_CS = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS09_CS.getPrimaryKey());
        // Same expected values as CS08, produced by a FINISH_ON constraint instead of a mandatory
        // finish.
        AssertUtils.compare(m_Fit_IntgCS09_CS, this,
                new FieldPair(ActivityFields.ITEM_CODE,
                        "Fit_IntgCS09_CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "Finish Constraint places activity on LP"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.
                        ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        m_Fit_IntgCS10_CS = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS10_CS.getPrimaryKey());
        // With no constraint date, the as-late-as-possible activity is expected at Sunday 08:00 to
        // 16:00, unchanged and on the driving path.
        AssertUtils.compare(m_Fit_IntgCS10_CS, this,
                new FieldPair(ActivityFields.ITEM_CODE,
                        "Fit_IntgCS10_CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "ALAP Constraint places activity on LP"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.
                        ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        m_Fit_IntgCS11_CS = ENTITY_SERVICE.findObject(
                ActivityEO.class, m_Fit_IntgCS11_CS.getPrimaryKey());
        // Remaining, early and late start all move to Monday 08:00, while every finish equals the
        // Sunday 16:00 expected finish from setup. Float is zero and both flags are true.
        AssertUtils.compare(m_Fit_IntgCS11_CS, this,
                new FieldPair(ActivityFields.ITEM_CODE,
                        "Fit_IntgCS11_CS"),
                new FieldPair(ActivityFields.ACTIVITY_NAME,
                        "XF Constraint places activity on LP"),
                new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.
                        ACTIVITY),
                new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                new FieldPair(ActivityFields.REMAINING_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.REMAINING_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.LATE_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.LATE_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.EARLY_START,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/02/2002 08:00:00")),
                new FieldPair(ActivityFields.EARLY_FINISH,
                        FITNESSE_INTG_DATETIME_FORMAT.parseDateTime(
                                "12/15/2002 16:00:00")),
                new FieldPair(ActivityFields.ACTUAL_START, null),
                new FieldPair(ActivityFields.ACTUAL_FINISH, null),
                new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),
                new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE),
                new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

    }
}
