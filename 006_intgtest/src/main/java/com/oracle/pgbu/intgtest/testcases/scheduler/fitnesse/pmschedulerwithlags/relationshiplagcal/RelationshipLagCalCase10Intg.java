/*
 * Builds a small scheduling network through the entity service, runs the classic scheduler once,
 * then checks what it stored for each activity. setup first clears earlier data whose code or name
 * carries the text "Fit". It then creates work weeks, calendars, one project, 41 activities and 36
 * relationships, in that order, because each step references objects returned by the step before.
 * The activities form four families, FS, SS, FF and SF. In each, a BP activity feeds three Pred
 * activities, each Pred feeds a Succ through a link of the family's type and lag, and each Succ
 * feeds a Z activity. ZLCEF stands alone.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.fitnesse.pmschedulerwithlags.relationshiplagcal;

import com.oracle.pgbu.common.calendar.CalendarWorkWeek;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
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
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.CalendarExceptionFields;
import com.oracle.pgbu.meta.entity.CalendarFields;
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
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.HashMap;
import java.util.Map;
import org.joda.time.DateTime;
import org.junit.Test;

public class RelationshipLagCalCase10Intg
    extends BaseRestTestCase
{
//<editor-fold defaultstate="collapsed" desc="Environment">
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay_3112273 = new CalendarWorkWeek();
    /**
     * Work week behind the 4hr calendar. Monday to Friday share one pattern string and Saturday
     * and Sunday share another; the weekday string differs from the one in the two standard weeks.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4hr_2118700162 = new CalendarWorkWeek();
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_6hr5day_67632308 = new CalendarWorkWeek();
    /**
     * Work week behind the SSLG3Day calendar. It is the only week in setup that gives all seven
     * days the same pattern string. The calendar built on it also carries the single calendar
     * exception created in setup.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_SSLG3Day_900856012 = new CalendarWorkWeek();
    /**
     * Work week behind SSLGStandard. Its seven pattern strings match, day for day, those of the
     * Standard5DayWorkweek week. Neither calendar gets exceptions, so the two differ only in name
     * and in which entities use them.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_SSLGStandard_678036695 = new CalendarWorkWeek();
    /**
     * Work week for the project calendar. No activity is given this calendar through its own
     * CALENDAR field.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor_572406792 = new CalendarWorkWeek();
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    /**
     * Calendar of all twelve Pred activities. Every link with an explicit non-default lag runs
     * from a Pred to its Succ, and every Succ uses SSLGStandard. Those twelve links are therefore
     * the only ones whose two ends sit on different calendars, which is where the test's
     * lag-calendar setting can make a difference.
     */
    CalendarEO m_Fit_IntgWebScheduler_4hr = new CalendarEO();
    CalendarEO m_Fit_IntgWebScheduler_6hr5day = new CalendarEO();
    /**
     * Calendar of all twelve Z activities, and the only calendar given an exception, dated the
     * 9th. The assertions place FF01Z's early start at midnight starting the 10th, while its FS
     * predecessor FF01Succ is asserted to finish at 10:00 on the 9th.
     */
    CalendarEO m_Fit_IntgWebScheduler_SSLG3Day = new CalendarEO();
    /**
     * Calendar of the four BP activities, the twelve Succ activities and ZLCEF. Seventeen of the
     * 41 activities use it.
     */
    CalendarEO m_Fit_IntgWebScheduler_SSLGStandard = new CalendarEO();
    /**
     * Passed to createProjectWithCalendar as the project's calendar. Every activity sets its own
     * CALENDAR field to one of three other calendars.
     */
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
//</editor-fold>
//<editor-fold defaultstate="collapsed" desc="Entity's instances declaration">
    ProjectEO m_Fit_IntgSCHD = new ProjectEO();
    /**
     * Head of the FF family, with no predecessor. Links with a default lag run from it to
     * FF01Pred, FF02Pred and FF03Pred. It is seeded with the same 40-hour window and calendar as
     * FS01BP, and the assertions give both the same dates and 64 hours of each float.
     */
    ActivityEO m_Fit_IntgFF01BP = new ActivityEO();
    /**
     * Completed Pred in the "+ Lag Remaining" FF case. Its actual finish at 10:00 on the 5th is
     * the predecessor end of the +8 FINISH_TO_FINISH link to FF01Succ.
     */
    ActivityEO m_Fit_IntgFF01Pred = new ActivityEO();
    /**
     * Successor on the FF +8 link. Its asserted early finish, 10:00 on the 9th, is the same
     * instant FS01Succ is asserted to start behind an FS +8 link from an identical actual finish.
     */
    ActivityEO m_Fit_IntgFF01Succ = new ActivityEO();
    /**
     * Chain end of the FF01 chain on SSLG3Day. Like every Z activity it is asserted with equal
     * total and free float, here 345.
     */
    ActivityEO m_Fit_IntgFF01Z = new ActivityEO();
    /**
     * Completed Pred whose record matches FF01Pred field for field. Its chain differs from FF01
     * only by the -8 FF lag to FF02Succ.
     */
    ActivityEO m_Fit_IntgFF02Pred = new ActivityEO();
    ActivityEO m_Fit_IntgFF02Succ = new ActivityEO();
    ActivityEO m_Fit_IntgFF02Z = new ActivityEO();
    /**
     * Completed Pred of the "+ Lag Expired" FF case. Its actuals end at 12:00 on the 3rd, two days
     * before FF01Pred's, and it uses the same +8 FF lag.
     */
    ActivityEO m_Fit_IntgFF03Pred = new ActivityEO();
    ActivityEO m_Fit_IntgFF03Succ = new ActivityEO();
    ActivityEO m_Fit_IntgFF03Z = new ActivityEO();
    /**
     * Head of the FS family. Links with a default lag run from it to FS01Pred, FS02Pred and
     * FS03Pred.
     */
    ActivityEO m_Fit_IntgFS01BP = new ActivityEO();
    /**
     * Completed Pred of the "+ Lag Remaining" FS case. Its actual finish at 10:00 on the 5th feeds
     * the +8 FS link to FS01Succ.
     */
    ActivityEO m_Fit_IntgFS01Pred = new ActivityEO();
    ActivityEO m_Fit_IntgFS01Succ = new ActivityEO();
    ActivityEO m_Fit_IntgFS01Z = new ActivityEO();
    ActivityEO m_Fit_IntgFS02Pred = new ActivityEO();
    ActivityEO m_Fit_IntgFS02Succ = new ActivityEO();
    ActivityEO m_Fit_IntgFS02Z = new ActivityEO();
    ActivityEO m_Fit_IntgFS03Pred = new ActivityEO();
    ActivityEO m_Fit_IntgFS03Succ = new ActivityEO();
    ActivityEO m_Fit_IntgFS03Z = new ActivityEO();
    /**
     * Head of the SF family. It is 48 hours long, as is SS01BP, and is asserted with the same
     * dates and floats as SS01BP.
     */
    ActivityEO m_Fit_IntgSF01BP = new ActivityEO();
    /**
     * In-progress Pred whose START_TO_FINISH +8 link ties SF01Succ's finish to its actual start at
     * 10:00 on the 5th.
     */
    ActivityEO m_Fit_IntgSF01Pred = new ActivityEO();
    ActivityEO m_Fit_IntgSF01Succ = new ActivityEO();
    ActivityEO m_Fit_IntgSF01Z = new ActivityEO();
    ActivityEO m_Fit_IntgSF02Pred = new ActivityEO();
    ActivityEO m_Fit_IntgSF02Succ = new ActivityEO();
    ActivityEO m_Fit_IntgSF02Z = new ActivityEO();
    ActivityEO m_Fit_IntgSF03Pred = new ActivityEO();
    ActivityEO m_Fit_IntgSF03Succ = new ActivityEO();
    ActivityEO m_Fit_IntgSF03Z = new ActivityEO();
    /**
     * Head of the SS family. Its three outgoing links to the SS Preds are FINISH_TO_START, as
     * every BP-to-Pred link is in all four families.
     */
    ActivityEO m_Fit_IntgSS01BP = new ActivityEO();
    /**
     * In-progress Pred whose +8 START_TO_START link to SS01Succ starts from its actual start at
     * 10:00 on the 5th.
     */
    ActivityEO m_Fit_IntgSS01Pred = new ActivityEO();
    ActivityEO m_Fit_IntgSS01Succ = new ActivityEO();
    ActivityEO m_Fit_IntgSS01Z = new ActivityEO();
    ActivityEO m_Fit_IntgSS02Pred = new ActivityEO();
    ActivityEO m_Fit_IntgSS02Succ = new ActivityEO();
    ActivityEO m_Fit_IntgSS02Z = new ActivityEO();
    ActivityEO m_Fit_IntgSS03Pred = new ActivityEO();
    ActivityEO m_Fit_IntgSS03Succ = new ActivityEO();
    ActivityEO m_Fit_IntgSS03Z = new ActivityEO();
    /**
     * Standalone activity with no relationships. It sets the latest finish in the network, 17:00
     * on the 24th, which is also the late finish asserted for every BP and Z activity.
     */
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();
    /**
     * Relationship objects. Each pairs a PRED_ACTIVITY with a SUCC_ACTIVITY from the activity
     * fields, so each can only be built once both of its activities have been created.
     */
    RelationshipEO m_Fit_RelationshipEO_54352 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54350 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54351 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54353 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54390 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54391 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54392 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54393 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54394 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54395 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54396 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54397 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54398 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54399 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54400 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54401 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54402 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54403 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54404 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54405 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54406 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54407 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54408 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54409 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54410 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54411 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54412 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54413 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54414 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54415 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54416 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54417 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54418 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54419 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54420 = new RelationshipEO();
    RelationshipEO m_Fit_RelationshipEO_54421 = new RelationshipEO();

//</editor-fold>
	//<editor-fold defaultstate="collapsed" desc="User Defined">
//<editor-fold defaultstate="collapsed" desc="setup">
	@Before
	public void setup() throws Exception {
		/*
		 * Clean tables
		 */
		DeleteObjectRO delActivityEO = new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
		// Clears activities from earlier runs by applying the filter text "Fit" to activityCode.
		// Activities go first: in this code they reference both the project and the calendars, so
		// entities that point at others are removed before the entities they point at.
		deleteByFilter(BASE_HTTP, delActivityEO);

		DeleteObjectRO delProjectEO = new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
		// Projects are cleared with the same "Fit" text applied to projectCode, once the
		// activities that reference a project are gone.
		deleteByFilter(BASE_HTTP, delProjectEO);

		DeleteObjectRO delCalendarEO = new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
		// Calendars are cleared last because projects and activities reference them. The filter
		// text "Fit" is applied to calendarName, and every calendar name set in setup begins with
		// that text.
		deleteByFilter(BASE_HTTP, delCalendarEO);

		//<editor-fold defaultstate="collapsed" desc="Workspace">
        m_Fit_Intg_Workspace = getDefaultWorkspace();

//</editor-fold>
//<editor-fold defaultstate="collapsed" desc="Work weeks">
        ClientEntityService.setCalendarWorkWeekFields(
            m_Fit_WW_IntgWebScheduler_Standard5DayWor_572406792,
                new FieldPair[]{
                    new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
                }
        );

        ClientEntityService.setCalendarWorkWeekFields(
            m_Fit_WW_IntgWebScheduler_4HoursperDay_3112273,
                new FieldPair[]{
                    new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111001111000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111001111000000000000000000"))
                }
        );

        // Gives SSLGStandard the same seven pattern strings as the week set just before. The
        // call's result is not kept, so the week object passed in is what carries these values
        // into the calendar step through CALENDAR_WORK_WEEK.
        ClientEntityService.setCalendarWorkWeekFields(
            m_Fit_WW_IntgWebScheduler_SSLGStandard_678036695,
                new FieldPair[]{
                    new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111001111111100000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111001111111100000000000000"))
                }
        );

        // All seven days receive one identical pattern string. The date-specific exception for
        // this calendar is not part of the week; it is attached when the calendar itself is built.
        ClientEntityService.setCalendarWorkWeekFields(
            m_Fit_WW_IntgWebScheduler_SSLG3Day_900856012,
                new FieldPair[]{
                    new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                    new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                    new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                    new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                    new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                    new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("111111111111111111111111111111111111111111111111")),
                    new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("111111111111111111111111111111111111111111111111"))
                }
        );

        // Week for the 4hr calendar. It repeats the two standard weeks' layout, with one string
        // for Monday to Friday and another for the weekend, but uses a different weekday string.
        ClientEntityService.setCalendarWorkWeekFields(
            m_Fit_WW_IntgWebScheduler_4hr_2118700162,
                new FieldPair[]{
                    new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000011111111000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000011111111000000000000000000000000"))
                }
        );

        ClientEntityService.setCalendarWorkWeekFields(
            m_Fit_WW_IntgWebScheduler_6hr5day_67632308,
                new FieldPair[]{
                    new FieldPair(CalendarFields.WORK_TIME_TUESDAY, new DayWorkTime("000000000000000000001111111111110000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SUNDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_SATURDAY, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_THURSDAY, new DayWorkTime("000000000000000000001111111111110000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_MONDAY, new DayWorkTime("000000000000000000001111111111110000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_WEDNESDAY, new DayWorkTime("000000000000000000001111111111110000000000000000")),
                    new FieldPair(CalendarFields.WORK_TIME_FRIDAY, new DayWorkTime("000000000000000000001111111111110000000000000000"))
                }
        );

//</editor-fold>
//<editor-fold defaultstate="collapsed" desc="Calendars">
        ClientEntityService.setEoValues(
            m_Fit_IntgWebScheduler_Standard5DayWorkweek,
                new FieldPair[]{
                    new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
                    new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_Standard5DayWor_572406792),
                    new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
                }
        );

        // Stores the project calendar and keeps the returned object. createProjectWithCalendar
        // receives that object later, so this creation has to come before the project step.
        m_Fit_IntgWebScheduler_Standard5DayWorkweek = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        ClientEntityService.setEoValues(
            m_Fit_IntgWebScheduler_4HoursperDay,
                new FieldPair[]{
                    new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
                    new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4HoursperDay_3112273),
                    new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
                }
        );

        m_Fit_IntgWebScheduler_4HoursperDay = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);

        // The name combines "Fit_IntgWebScheduler_SSLGStandard" with StringGen.generate(7), which
        // keeps the prefix the cleanup filter text applies to. The week and the workspace returned
        // by getDefaultWorkspace are attached as well.
        ClientEntityService.setEoValues(
            m_Fit_IntgWebScheduler_SSLGStandard,
                new FieldPair[]{
                    new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_SSLGStandard" + StringGen.generate(7)),
                    new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_SSLGStandard_678036695),
                    new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
                }
        );

        // From here on the field holds the stored calendar. The BP, Succ and ZLCEF activities all
        // take this returned object as their CALENDAR value.
        m_Fit_IntgWebScheduler_SSLGStandard = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_SSLGStandard);

        // Exception set for the SSLG3Day calendar. It ends up holding exactly one entry and is
        // handed over whole through CALENDAR_EXCEPTIONS.
        Set<CalendarException> Fit_IntgWebScheduler_SSLG3Day_CalendarExceptionEO = new HashSet<>();

        // Exception entity kept in memory only. It is never created on its own through
        // ENTITY_SERVICE; it reaches storage inside the calendar's exception set.
        CalendarExceptionEO Fit_CalendarExceptionEO_1186 = new CalendarExceptionEO();

        // Dates the exception at midnight on the 9th, parsed with the date-only format that also
        // gives the project its date. It gets its own work-time pattern, and CALENDAR points at
        // the SSLG3Day field object, which at this moment is still the instance that has not yet
        // been created.
        ClientEntityService.setEoValues(
            Fit_CalendarExceptionEO_1186,
                new FieldPair[]{
                    new FieldPair(CalendarExceptionFields.EXCEPTION_DATE, FITNESSE_INTG_DATE_FORMAT.parse("04/09/2002 00:00:00")),
                    new FieldPair(CalendarExceptionFields.WORK_TIME, new DayWorkTime("000000000000000000000000000000000000000000000000")),
                    new FieldPair(CalendarExceptionFields.CALENDAR, m_Fit_IntgWebScheduler_SSLG3Day)
                }
        );

        ((Set) Fit_IntgWebScheduler_SSLG3Day_CalendarExceptionEO).add(Fit_CalendarExceptionEO_1186);

        // Builds SSLG3Day with its week and the one-element exception set. It is the only calendar
        // given CALENDAR_EXCEPTIONS, and all twelve Z activities run on it.
        ClientEntityService.setEoValues(
            m_Fit_IntgWebScheduler_SSLG3Day,
                new FieldPair[]{
                    new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_SSLG3Day" + StringGen.generate(7)),
                    new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_SSLG3Day_900856012),
                    new FieldPair(CalendarFields.CALENDAR_EXCEPTIONS, Fit_IntgWebScheduler_SSLG3Day_CalendarExceptionEO),
                    new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
                }
        );

        // The stored SSLG3Day calendar replaces the field. The Z activities created afterwards
        // take this returned object as their CALENDAR value.
        m_Fit_IntgWebScheduler_SSLG3Day = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_SSLG3Day);

        // The 4hr calendar, later given to every Pred activity. Its name keeps the "Fit_" prefix
        // that the calendarName cleanup filter text applies to.
        ClientEntityService.setEoValues(
            m_Fit_IntgWebScheduler_4hr,
                new FieldPair[]{
                    new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_4hr" + StringGen.generate(7)),
                    new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_4hr_2118700162),
                    new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
                }
        );

        // This creation has to happen before any Pred is built, because each Pred's CALENDAR pair
        // carries this returned object.
        m_Fit_IntgWebScheduler_4hr = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4hr);

        ClientEntityService.setEoValues(
            m_Fit_IntgWebScheduler_6hr5day,
                new FieldPair[]{
                    new FieldPair(CalendarFields.CALENDAR_NAME, "Fit_IntgWebScheduler_6hr5day" + StringGen.generate(7)),
                    new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK, m_Fit_WW_IntgWebScheduler_6hr5day_67632308),
                    new FieldPair(CalendarFields.WORKSPACE, m_Fit_Intg_Workspace)
                }
        );

        m_Fit_IntgWebScheduler_6hr5day = ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_6hr5day);

//</editor-fold>
//<editor-fold defaultstate="collapsed" desc="Projects">
        m_Fit_IntgSCHD = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_Fit_Intg_Workspace, "Fit_IntgSCHD" + StringGen.generate(10), FITNESSE_INTG_DATE_FORMAT.parse("03/31/2002 00:00:00"), null, m_Fit_IntgWebScheduler_Standard5DayWorkweek);

//</editor-fold>
//<editor-fold defaultstate="collapsed" desc="Activities">
        ClientEntityService.setEoValues(
            m_Fit_IntgFS01BP,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01BP"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01BP"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGStandard),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.000000D))
                }
        );

        // FS01BP is seeded with a 40-hour window that the assertions expect the scheduler to leave
        // in place. It has no predecessor, and all three FS-family Preds hang off it.
        m_Fit_IntgFS01BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS01BP);

        // FS01Pred is COMPLETED: actual start on the 3rd, actual finish at 10:00 on the 5th,
        // remaining duration 0. Both actuals fall before FS01BP's own start on the 8th, although
        // FS01BP is its predecessor. Its planned dates on the 10th and 11th are stored, but the
        // assertions expect every remaining, early and late date and both floats to come back
        // null.
        ClientEntityService.setEoValues(
            m_Fit_IntgFS01Pred,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01Pred"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01Pred: + Lag Remaining"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4hr),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 08:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000000D))
                }
        );

        m_Fit_IntgFS01Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS01Pred);

        // Seeded from 10:00 on the 16th for 8 hours. The expected early start, 10:00 on the 9th,
        // is where the scheduler should place it after the +8 FS lag from FS01Pred's 10:00 finish
        // on the 5th. FS03Succ has the same lag but a predecessor that finished on the 3rd, and it
        // is expected at 08:00 on the 8th instead.
        ClientEntityService.setEoValues(
            m_Fit_IntgFS01Succ,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01Succ"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01Succ"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGStandard),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000D))
                }
        );

        m_Fit_IntgFS01Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS01Succ);

        // FS01Z follows FS01Succ through a default-lag FS link. It is seeded on the 17th but
        // expected to start at FS01Succ's asserted finish, 10:00 on the 10th, and to end eight
        // hours later at 18:00.
        ClientEntityService.setEoValues(
            m_Fit_IntgFS01Z,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01Z"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01Z"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLG3Day),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 18:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 18:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000D))
                }
        );

        m_Fit_IntgFS01Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS01Z);

        // A completed record identical to FS01Pred: same actuals, planned dates and zero remaining
        // duration. The FS01 and FS02 chains therefore differ only in the lag to their Succ, -8
        // here against +8 there.
        ClientEntityService.setEoValues(
            m_Fit_IntgFS02Pred,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS02Pred"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FS02Pred: - Lag"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4hr),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 08:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000000D))
                }
        );

        m_Fit_IntgFS02Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS02Pred);

        // Seeded on the 15th. The assertions expect 08:00–17:00 on the 8th, the earliest start
        // asserted for any activity after the data date of the 7th. Free float is expected to be 0
        // and total float 89.
        ClientEntityService.setEoValues(
            m_Fit_IntgFS02Succ,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS02Succ"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FS02Succ"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGStandard),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000D))
                }
        );

        m_Fit_IntgFS02Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS02Succ);

        // Seeded on the 15th at 17:00 and expected at 17:00 on the 8th, which is FS02Succ's
        // asserted finish. The expected finish, 01:00 on the 10th, lies 32 wall-clock hours later
        // for an 8-hour duration. That span covers the 9th, the SSLG3Day exception date.
        ClientEntityService.setEoValues(
            m_Fit_IntgFS02Z,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS02Z"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FS02Z"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLG3Day),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 01:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 01:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000D))
                }
        );

        m_Fit_IntgFS02Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS02Z);

        // ZLCEF is linked to nothing. Its 104-hour window ends at 17:00 on the 24th, matching the
        // late finish asserted for each BP and Z. It is the only activity expected to be CRITICAL
        // and on the DRIVING_PATH, and the only one with a total float of 0.
        ClientEntityService.setEoValues(
            m_Fit_IntgZLCEF,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGStandard),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(104.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(104.000000D))
                }
        );

        m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);

        // SS01BP is 48 hours long, against 40 for FS01BP. It has the same expected early start and
        // late finish, so its expected float is 56 instead of 64: 64 − 56 = 8, the difference in
        // duration.
        ClientEntityService.setEoValues(
            m_Fit_IntgSS01BP,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01BP"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01BP"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGStandard),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.000000D))
                }
        );

        m_Fit_IntgSS01BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS01BP);

        // IN_PROGRESS: actual start at 10:00 on the 5th, 8 hours remaining, remaining window
        // seeded on the 16th–17th. The assertions move the remaining start to 08:00 on the 8th,
        // even though SS01BP, its FS predecessor, is asserted to finish at 17:00 on the 15th. The
        // run uses the PROGRESS_OVERRIDE setting.
        ClientEntityService.setEoValues(
            m_Fit_IntgSS01Pred,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Pred"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Pred: + Lag Remaining"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4hr),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000D))
                }
        );

        m_Fit_IntgSS01Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS01Pred);

        // The expected early start equals the seeded one, 10:00 on the 9th. It is the same instant
        // asserted for FS01Succ, whose +8 lag also runs from a 10:00 event on the 5th, here
        // SS01Pred's actual start.
        ClientEntityService.setEoValues(
            m_Fit_IntgSS01Succ,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Succ"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Succ"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGStandard),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000D))
                }
        );

        m_Fit_IntgSS01Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS01Succ);

        // Default-lag FS successor of SS01Succ. Both its seeded and its expected window are
        // 10:00–18:00 on the 10th, matching FS01Z, including the 335 hours of each float.
        ClientEntityService.setEoValues(
            m_Fit_IntgSS01Z,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Z"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Z"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLG3Day),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 18:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 18:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000D))
                }
        );

        m_Fit_IntgSS01Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS01Z);

        // The same in-progress record as SS01Pred; only the -16 SS lag to SS02Succ differs. Both
        // Preds are expected from 08:00 on the 8th to 12:00 on the 9th, yet total float is
        // asserted as 39 for SS01Pred and 44 here, and the lag is the only input that differs.
        ClientEntityService.setEoValues(
            m_Fit_IntgSS02Pred,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Pred"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SS02Pred: - Lag"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4hr),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000D))
                }
        );

        m_Fit_IntgSS02Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS02Pred);

        // Seeded at 08:00–17:00 on the 8th and expected there unchanged. The assertions give it
        // total float 89 and free float 0, the values asserted for every Succ in the 02 and 03
        // chains.
        ClientEntityService.setEoValues(
            m_Fit_IntgSS02Succ,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Succ"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SS02Succ"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGStandard),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000D))
                }
        );

        m_Fit_IntgSS02Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS02Succ);

        // Seeded and expected from 17:00 on the 8th to 01:00 on the 10th. Its 352 hours of total
        // and free float match every other Z whose Succ finishes at 17:00 on the 8th.
        ClientEntityService.setEoValues(
            m_Fit_IntgSS02Z,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Z"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SS02Z"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLG3Day),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000D))
                }
        );

        m_Fit_IntgSS02Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS02Z);

        // FF01BP has the same window and calendar as FS01BP and is asserted with identical dates
        // and 64 hours of both floats. Any difference between the FF and FS families therefore
        // comes from the links beneath the BP.
        ClientEntityService.setEoValues(
            m_Fit_IntgFF01BP,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01BP"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01BP"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGStandard),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.000000D))
                }
        );

        m_Fit_IntgFF01BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF01BP);

        // Completed with the same actuals as FS01Pred. Because its link to FF01Succ is
        // FINISH_TO_FINISH, the constrained end of FF01Succ is its finish, not its start.
        ClientEntityService.setEoValues(
            m_Fit_IntgFF01Pred,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01Pred"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01Pred: + Lag Remaining"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4hr),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 08:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000000D))
                }
        );

        m_Fit_IntgFF01Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF01Pred);

        // Seeded from 10:00 on the 15th to 10:00 on the 16th. Expected from 10:00 on the 8th to
        // 10:00 on the 9th, so its finish lands on the instant FS01Succ starts. With SF01Succ, it
        // is one of two Succs asserted with non-zero free float, 6 hours, against 87 of total
        // float.
        ClientEntityService.setEoValues(
            m_Fit_IntgFF01Succ,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01Succ"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01Succ"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGStandard),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000D))
                }
        );

        m_Fit_IntgFF01Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF01Succ);

        // Default-lag FS successor of FF01Succ. It is expected to start at midnight on the 10th,
        // although FF01Succ is asserted to finish at 10:00 on the 9th, the SSLG3Day exception
        // date. Expected float is 345: its early finish at 08:00 is 7 hours after the 01:00 finish
        // of the 02-chain Zs, and 352 − 345 = 7.
        ClientEntityService.setEoValues(
            m_Fit_IntgFF01Z,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01Z"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01Z"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLG3Day),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 18:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 18:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000D))
                }
        );

        m_Fit_IntgFF01Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF01Z);

        // A completed record identical to FF01Pred. The -8 FF lag to FF02Succ is this chain's only
        // difference.
        ClientEntityService.setEoValues(
            m_Fit_IntgFF02Pred,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF02Pred"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FF02Pred: - Lag"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4hr),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 08:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000000D))
                }
        );

        m_Fit_IntgFF02Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF02Pred);

        // Seeded at 08:00–17:00 on the 12th and expected at 08:00–17:00 on the 8th, with total
        // float 89 and free float 0.
        ClientEntityService.setEoValues(
            m_Fit_IntgFF02Succ,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF02Succ"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FF02Succ"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGStandard),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000D))
                }
        );

        m_Fit_IntgFF02Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF02Succ);

        // Seeded from 17:00 on the 12th to 01:00 on the 13th. Expected from 17:00 on the 8th to
        // 01:00 on the 10th, the same window as FS02Z.
        ClientEntityService.setEoValues(
            m_Fit_IntgFF02Z,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF02Z"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FF02Z"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLG3Day),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2002 01:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2002 01:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000D))
                }
        );

        m_Fit_IntgFF02Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF02Z);

        // SF01BP mirrors SS01BP: 48 hours on SSLGStandard, with an expected late start at 08:00 on
        // the 17th and 56 hours of each float.
        ClientEntityService.setEoValues(
            m_Fit_IntgSF01BP,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01BP"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01BP"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGStandard),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.000000D))
                }
        );

        m_Fit_IntgSF01BP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF01BP);

        // IN_PROGRESS with the same actual start and seeded remaining window as SS01Pred. It is
        // expected at the same early dates, but total float is 43 against SS01Pred's 39, and its
        // late start is 11:00 on the 22nd rather than the 19th.
        ClientEntityService.setEoValues(
            m_Fit_IntgSF01Pred,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Pred"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Pred: + Lag Remaining"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4hr),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000D))
                }
        );

        m_Fit_IntgSF01Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF01Pred);

        // Seeded on the 16th–17th at 10:00. Expected exactly as FF01Succ: 10:00 on the 8th to
        // 10:00 on the 9th, with floats of 87 and 6. The START_TO_FINISH +8 link ties its finish
        // to SF01Pred's actual start at 10:00 on the 5th.
        ClientEntityService.setEoValues(
            m_Fit_IntgSF01Succ,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Succ"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Succ"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGStandard),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000D))
                }
        );

        m_Fit_IntgSF01Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF01Succ);

        // The same in-progress record as SF01Pred, linked to SF02Succ by START_TO_FINISH with a
        // -16 lag. Negative lags are -16 on the SS and SF links and -8 on the FS and FF links.
        ClientEntityService.setEoValues(
            m_Fit_IntgSF02Pred,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Pred"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Pred: - Lag"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4hr),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000D))
                }
        );

        m_Fit_IntgSF02Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF02Pred);

        // Created before SF02Succ. Creation order among activities does not matter, because
        // relationships are built only after all 41 activities exist. The seeded 08:01 times are
        // replaced in the expected values by 17:00 on the 8th to 01:00 on the 10th.
        ClientEntityService.setEoValues(
            m_Fit_IntgSF02Z,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Z"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Z"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLG3Day),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:01:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 16:01:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:01:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 16:01:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000D))
                }
        );

        m_Fit_IntgSF02Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF02Z);

        // Seeded one minute past the hour, 08:01 on the 15th to 08:01 on the 16th. The expected
        // values are whole-hour times, 08:00–17:00 on the 8th, so the off-minute seed does not
        // carry through.
        ClientEntityService.setEoValues(
            m_Fit_IntgSF02Succ,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Succ"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Succ"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGStandard),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:01:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:01:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:01:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:01:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000D))
                }
        );

        m_Fit_IntgSF02Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF02Succ);

        // Default-lag FS successor of SF01Succ. Expected from midnight on the 10th to 08:00 with
        // 345 hours of each float, identical to FF01Z.
        ClientEntityService.setEoValues(
            m_Fit_IntgSF01Z,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Z"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Z"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLG3Day),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 10:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 18:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 10:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 18:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000D))
                }
        );

        m_Fit_IntgSF01Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF01Z);

        // "+ Lag Expired" FF case. Completed, with actuals from 08:00 on the 2nd to 12:00 on the
        // 3rd, earlier than the FF01Pred actuals ending on the 5th. Its FF lag to FF03Succ is the
        // same +8.
        ClientEntityService.setEoValues(
            m_Fit_IntgFF03Pred,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF03Pred"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FF03Pred: + Lag Expired"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4hr),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2002 08:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 12:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000000D))
                }
        );

        m_Fit_IntgFF03Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF03Pred);

        // Seeded on the 12th and expected at 08:00–17:00 on the 8th with floats 89/0. These are
        // the values of the negative-lag FF02Succ, so the +8 lag from the earlier finish leaves no
        // trace in its dates.
        ClientEntityService.setEoValues(
            m_Fit_IntgFF03Succ,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF03Succ"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FF03Succ"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGStandard),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000D))
                }
        );

        m_Fit_IntgFF03Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF03Succ);

        // Seeded over the 12th–13th and expected from 17:00 on the 8th to 01:00 on the 10th. It
        // takes the 352-hour float common to the Zs of the 02 and 03 chains.
        ClientEntityService.setEoValues(
            m_Fit_IntgFF03Z,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF03Z"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FF03Z"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLG3Day),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2002 01:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2002 01:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000D))
                }
        );

        m_Fit_IntgFF03Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFF03Z);

        // "+ Lag Expired" FS case, completed with the same early actuals as FF03Pred. It has a +8
        // FS link to FS03Succ.
        ClientEntityService.setEoValues(
            m_Fit_IntgFS03Pred,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS03Pred"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FS03Pred: + Lag Expired"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4hr),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2002 08:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 12:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.000000D))
                }
        );

        m_Fit_IntgFS03Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS03Pred);

        // Seeded at 08:00–17:00 on the 15th and expected on the 8th with floats 89/0. FS01Succ,
        // with the same +8 lag from a later finish, is expected a day later.
        ClientEntityService.setEoValues(
            m_Fit_IntgFS03Succ,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS03Succ"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FS03Succ"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGStandard),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000D))
                }
        );

        m_Fit_IntgFS03Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS03Succ);

        // Default-lag FS successor of FS03Succ. Seeded from 17:00 on the 15th and expected from
        // 17:00 on the 8th to 01:00 on the 10th.
        ClientEntityService.setEoValues(
            m_Fit_IntgFS03Z,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS03Z"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "FS03Z"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLG3Day),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 01:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 01:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000D))
                }
        );

        m_Fit_IntgFS03Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgFS03Z);

        // "+ Lag Expired" SF case. In progress, with its actual start at 08:00 on the 3rd rather
        // than 10:00 on the 5th. It keeps the +8 START_TO_FINISH link to SF03Succ.
        ClientEntityService.setEoValues(
            m_Fit_IntgSF03Pred,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF03Pred"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF03Pred: + Lag Expired"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4hr),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000D))
                }
        );

        m_Fit_IntgSF03Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF03Pred);

        // Seeded 08:01 on the 15th to 08:01 on the 16th, as SF02Succ is. Expected at 08:00–17:00
        // on the 8th with floats 89/0.
        ClientEntityService.setEoValues(
            m_Fit_IntgSF03Succ,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF03Succ"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF03Succ"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGStandard),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:01:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:01:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 08:01:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:01:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000D))
                }
        );

        m_Fit_IntgSF03Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF03Succ);

        // Seeded 08:01–16:01 on the 16th. Expected from 17:00 on the 8th to 01:00 on the 10th,
        // following SF03Succ's asserted finish.
        ClientEntityService.setEoValues(
            m_Fit_IntgSF03Z,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF03Z"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SF03Z"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLG3Day),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:01:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 16:01:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:01:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 16:01:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000D))
                }
        );

        m_Fit_IntgSF03Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSF03Z);

        // "+ Lag Expired" SS case. In progress since 08:00 on the 3rd, with a +8 SS link to
        // SS03Succ and the same seeded remaining window as the other in-progress Preds.
        ClientEntityService.setEoValues(
            m_Fit_IntgSS03Pred,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS03Pred"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SS03Pred: + Lag Expired"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_4hr),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/11/2002 12:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/16/2002 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 12:00:00")),
                    new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000D))
                }
        );

        m_Fit_IntgSS03Pred = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS03Pred);

        // Seeded and expected at 08:00–17:00 on the 8th. The +8 lag from a start on the 3rd does
        // not move it, unlike SS01Succ, whose predecessor started on the 5th.
        ClientEntityService.setEoValues(
            m_Fit_IntgSS03Succ,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS03Succ"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SS03Succ"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLGStandard),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000D))
                }
        );

        m_Fit_IntgSS03Succ = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS03Succ);

        // Seeded and expected from 17:00 on the 8th to 01:00 on the 10th, behind SS03Succ's
        // finish, with 352 hours of float.
        ClientEntityService.setEoValues(
            m_Fit_IntgSS03Z,
                new FieldPair[]{
                    new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS03Z"),
                    new FieldPair(ActivityFields.ACTIVITY_NAME, "SS03Z"),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),
                    new FieldPair(ActivityFields.CALENDAR, m_Fit_IntgWebScheduler_SSLG3Day),
                    new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
                    new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE),
                    new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED),
                    new FieldPair(ActivityFields.PLANNED_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
                    new FieldPair(ActivityFields.PLANNED_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
                    new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
                    new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
                    new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.000000D)),
                    new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.000000D))
                }
        );

        // Last activity created. All 41 activities now exist in storage, which the relationship
        // block needs: each relationship names two of these returned objects.
        m_Fit_IntgSS03Z = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSS03Z);

//</editor-fold>
//<editor-fold defaultstate="collapsed" desc="Relationships">
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_54350,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS01BP),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS01Pred),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                }
        );

        // FS link with a default lag from FS01BP to FS01Pred. FS01BP gets the same link to
        // FS02Pred and FS03Pred later on. Relationships come after every activity because both
        // ends must be the objects createObject returned.
        m_Fit_RelationshipEO_54350 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54350);

        // FS +8 from FS01Pred to FS01Succ, the "Lag Remaining" FS case. FS01Succ's asserted start,
        // 10:00 on the 9th, follows this lag from the 10:00 actual finish on the 5th.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_54351,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS01Pred),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS01Succ),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.000000D))
                }
        );

        m_Fit_RelationshipEO_54351 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54351);

        // Default-lag FS link closing the FS01 chain at FS01Z. Every Succ-to-Z link in the network
        // has this shape.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_54352,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS01Succ),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS01Z),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                }
        );

        m_Fit_RelationshipEO_54352 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54352);

        // FS -8 from FS02Pred to FS02Succ. With the predecessor already finished on the 5th,
        // FS02Succ is expected at the earliest asserted start, 08:00 on the 8th.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_54353,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS02Pred),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS02Succ),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8.000000D))
                }
        );

        m_Fit_RelationshipEO_54353 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54353);

        // Default-lag FS link from FS02Succ to FS02Z. FS02Z's expected start equals FS02Succ's
        // expected finish, 17:00 on the 8th.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_54390,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS02Succ),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS02Z),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                }
        );

        m_Fit_RelationshipEO_54390 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54390);

        // Second link out of FS01BP, to FS02Pred. It is FINISH_TO_START with a default lag, like
        // every BP-to-Pred link.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_54391,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS01BP),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS02Pred),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                }
        );

        m_Fit_RelationshipEO_54391 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54391);

        // SS01BP to SS01Pred. Even in the SS family the head's link is FINISH_TO_START; only the
        // Pred-to-Succ links carry the family's type.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_54392,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS01BP),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS01Pred),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                }
        );

        m_Fit_RelationshipEO_54392 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54392);

        // SS01BP to SS02Pred with a default-lag FS link. SS02Pred is still expected to start at
        // 08:00 on the 8th, before SS01BP's asserted finish on the 15th.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_54393,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS01BP),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS02Pred),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                }
        );

        m_Fit_RelationshipEO_54393 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54393);

        // START_TO_START +8 from SS01Pred to SS01Succ. The lag runs from SS01Pred's actual start
        // at 10:00 on the 5th, and SS01Succ is expected at 10:00 on the 9th.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_54394,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS01Pred),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS01Succ),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.000000D))
                }
        );

        m_Fit_RelationshipEO_54394 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54394);

        // Default-lag FS link from SS01Succ to SS01Z. SS01Z is expected to start at 10:00 on the
        // 10th, where SS01Succ is asserted to finish.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_54395,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS01Succ),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS01Z),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                }
        );

        m_Fit_RelationshipEO_54395 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54395);

        // START_TO_START -16 from SS02Pred to SS02Succ. SS02Succ stays at its seeded 08:00 start
        // on the 8th in the expected values.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_54396,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS02Pred),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS02Succ),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-16.000000D))
                }
        );

        m_Fit_RelationshipEO_54396 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54396);

        // Default-lag FS link ending the SS02 chain at SS02Z.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_54397,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS02Succ),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS02Z),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                }
        );

        m_Fit_RelationshipEO_54397 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54397);

        // FF01BP to FF01Pred with a default-lag FS link. FF01Pred's actuals nonetheless lie days
        // before FF01BP's expected start.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_54398,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF01BP),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF01Pred),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                }
        );

        m_Fit_RelationshipEO_54398 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54398);

        // FF01BP to FF02Pred, the second of three default-lag FS links out of FF01BP.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_54399,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF01BP),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF02Pred),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                }
        );

        m_Fit_RelationshipEO_54399 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54399);

        // FINISH_TO_FINISH +8 from FF01Pred to FF01Succ. It constrains FF01Succ's finish, expected
        // at 10:00 on the 9th, rather than its start.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_54400,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF01Pred),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF01Succ),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.000000D))
                }
        );

        m_Fit_RelationshipEO_54400 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54400);

        // Default-lag FS link from FF01Succ to FF01Z. FF01Z's expected start is midnight on the
        // 10th, not FF01Succ's 10:00 finish on the 9th.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_54401,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF01Succ),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF01Z),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                }
        );

        m_Fit_RelationshipEO_54401 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54401);

        // FINISH_TO_FINISH -8 from FF02Pred to FF02Succ. FF02Succ is expected at 08:00–17:00 on
        // the 8th with 0 free float.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_54402,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF02Pred),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF02Succ),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8.000000D))
                }
        );

        m_Fit_RelationshipEO_54402 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54402);

        // Default-lag FS link from FF02Succ to FF02Z.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_54403,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF02Succ),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF02Z),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                }
        );

        m_Fit_RelationshipEO_54403 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54403);

        // SF01BP to SF01Pred with a default-lag FS link. It does not hold SF01Pred's remaining
        // work after the 15th in the expected values.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_54404,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF01BP),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF01Pred),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                }
        );

        m_Fit_RelationshipEO_54404 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54404);

        // SF01BP to SF02Pred, the second default-lag FS link out of SF01BP.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_54405,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF01BP),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF02Pred),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                }
        );

        m_Fit_RelationshipEO_54405 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54405);

        // START_TO_FINISH +8 from SF01Pred to SF01Succ. Measured from SF01Pred's 10:00 actual
        // start on the 5th, it lands SF01Succ's expected finish at 10:00 on the 9th.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_54406,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF01Pred),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF01Succ),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.000000D))
                }
        );

        m_Fit_RelationshipEO_54406 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54406);

        // Default-lag FS link from SF01Succ to SF01Z.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_54407,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF01Succ),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF01Z),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                }
        );

        m_Fit_RelationshipEO_54407 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54407);

        // START_TO_FINISH -16 from SF02Pred to SF02Succ, the negative-lag SF case.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_54408,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF02Pred),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF02Succ),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-16.000000D))
                }
        );

        m_Fit_RelationshipEO_54408 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54408);

        // Default-lag FS link from SF02Succ to SF02Z. SF02Z was created before SF02Succ, but both
        // exist by now.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_54409,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF02Succ),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF02Z),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                }
        );

        m_Fit_RelationshipEO_54409 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54409);

        // Third link out of FF01BP, to the expired-lag Pred FF03Pred.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_54410,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF01BP),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF03Pred),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                }
        );

        m_Fit_RelationshipEO_54410 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54410);

        // FINISH_TO_FINISH +8 from FF03Pred, which finished at 12:00 on the 3rd. FF03Succ is
        // expected at the same 08:00 start on the 8th as FF02Succ.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_54411,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF03Pred),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF03Succ),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.000000D))
                }
        );

        m_Fit_RelationshipEO_54411 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54411);

        // Default-lag FS link from FF03Succ to FF03Z.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_54412,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFF03Succ),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFF03Z),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                }
        );

        m_Fit_RelationshipEO_54412 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54412);

        // Third link out of FS01BP, to FS03Pred.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_54413,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS01BP),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS03Pred),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                }
        );

        m_Fit_RelationshipEO_54413 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54413);

        // FS +8 from FS03Pred, finished at 12:00 on the 3rd, to FS03Succ. Compare the +8 link from
        // FS01Pred, finished on the 5th, which pushes FS01Succ a day later.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_54414,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS03Pred),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS03Succ),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.000000D))
                }
        );

        m_Fit_RelationshipEO_54414 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54414);

        // Default-lag FS link from FS03Succ to FS03Z.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_54415,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgFS03Succ),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgFS03Z),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                }
        );

        m_Fit_RelationshipEO_54415 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54415);

        // Third link out of SF01BP, to SF03Pred.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_54416,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF01BP),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF03Pred),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                }
        );

        m_Fit_RelationshipEO_54416 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54416);

        // START_TO_FINISH +8 from SF03Pred, which started at 08:00 on the 3rd. SF03Succ is
        // expected on the 8th at the earliest asserted start.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_54417,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF03Pred),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF03Succ),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.000000D))
                }
        );

        m_Fit_RelationshipEO_54417 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54417);

        // Default-lag FS link from SF03Succ to SF03Z.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_54418,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSF03Succ),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSF03Z),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                }
        );

        m_Fit_RelationshipEO_54418 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54418);

        // Third link out of SS01BP, to SS03Pred.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_54419,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS01BP),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS03Pred),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                }
        );

        m_Fit_RelationshipEO_54419 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54419);

        // START_TO_START +8 from SS03Pred, which started at 08:00 on the 3rd, to SS03Succ.
        // SS03Succ is expected unchanged at 08:00 on the 8th.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_54420,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS03Pred),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS03Succ),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.000000D))
                }
        );

        m_Fit_RelationshipEO_54420 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54420);

        // Final default-lag FS link, from SS03Succ to SS03Z.
        ClientEntityService.setEoValues(
            m_Fit_RelationshipEO_54421,
                new FieldPair[]{
                    new FieldPair(RelationshipFields.PRED_ACTIVITY, m_Fit_IntgSS03Succ),
                    new FieldPair(RelationshipFields.SUCC_ACTIVITY, m_Fit_IntgSS03Z),
                    new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START),
                    new FieldPair(RelationshipFields.LAG_HOURS, new Duration())
                }
        );

        // Last relationship created. setup ends with all 36 links stored. None touches ZLCEF,
        // which stays unlinked.
        m_Fit_RelationshipEO_54421 = ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_54421);

//</editor-fold>

    }
//</editor-fold>

	//</editor-fold>

    /*
     * Scheduling test that runs the project scheduler and then checks the stored activities
     * against expected dates, floats and flags. The fields below are the activities and project
     * the test works on.
     */
    @Test
    public void testscheduling() throws java.lang.Exception {

        // Run through the classic scheduler:
        // progress override schedule in progress option, predecessor lag calendar,
        // no early start with lag, no expected finish, critical defined by total float.
        logger.info("Update schedule project settings");
        // Data date for the run: midnight on the 7th. It falls after every actual date, all
        // between the 2nd and the 5th, and before the earliest asserted start, 08:00 on the 8th.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2002 00:00:00");
        // String-keyed settings map. setProjectSettings receives it whole, so adding or removing
        // an entry changes the run without touching the scheduler call.
        Map<String, String> projectSettings1 = new HashMap<>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // PROGRESS_OVERRIDE is the in-progress mode in effect when the assertions expect the six
        // in-progress Preds at 08:00 on the 8th, even though their BP predecessors are asserted to
        // finish on the 12th or 15th.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        // Lag-calendar choice. It can only matter on the twelve Pred-to-Succ links, the only links
        // with explicit lags, whose ends sit on the 4hr and SSLGStandard calendars.
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // With critical activities judged by total float and the threshold at 0.0, the assertions
        // expect CRITICAL true only for ZLCEF. ZLCEF is the one activity with total float 0; every
        // other asserted total float is positive or null.
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Float type for the run. The TOTAL_FLOAT and FREE_FLOAT values in the assertions were
        // written for this setting together with the rest of the map.
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // These four entries are keyed by the toString of a FieldPair naming a project setting,
        // not by a ScheduleOption. They share the map and reach setProjectSettings in the same
        // call.
        projectSettings1.put((new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag")).toString(), Boolean.FALSE.toString());
        projectSettings1.put((new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned")).toString(), Boolean.TRUE.toString());
        projectSettings1.put((new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining")).toString(), Boolean.TRUE.toString());
        projectSettings1.put((new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault")).toString(), Boolean.TRUE.toString());
        // Stores the settings on the project before the run. Scheduling first would use whatever
        // settings the project already had.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHD, projectSettings1);
        logger.info("Run scheduler");
        // Schedules the project by id with SESSION_ID and the data date. The activity fields still
        // hold the objects from setup, made before this run, so each check below first reloads the
        // stored copy by primary key.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHD.getProjectId());

        // Reloads FS01BP. Its expected early dates equal the seeded window, and its late dates
        // shift it to end at 17:00 on the 24th, ZLCEF's finish, giving 64 hours of each float.
        m_Fit_IntgFS01BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS01BP.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgFS01BP, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01BP"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),

            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0)),

            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Completed Pred. All six remaining, early and late dates and both floats must be null,
        // both actual dates must come back unchanged, and neither flag may be set.
        m_Fit_IntgFS01Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS01Pred.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgFS01Pred, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01Pred"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01Pred: + Lag Remaining"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, null),
            new FieldPair(ActivityFields.REMAINING_FINISH, null),
            new FieldPair(ActivityFields.LATE_START, null),
            new FieldPair(ActivityFields.LATE_FINISH, null),
            new FieldPair(ActivityFields.EARLY_START, null),
            new FieldPair(ActivityFields.EARLY_FINISH, null),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),

            new FieldPair(ActivityFields.TOTAL_FLOAT, null),
            new FieldPair(ActivityFields.FREE_FLOAT, null),

            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Expected from 10:00 on the 9th to 10:00 on the 10th with free float 0. Its total float,
        // 79, is 10 below the 89 asserted for FS02Succ and FS03Succ. All three share a late finish
        // at 09:00 on the 24th, which equals the Z activities' late start.
        m_Fit_IntgFS01Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS01Succ.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgFS01Succ, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01Succ"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01Succ"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),

            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(79.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),

            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Total and free float are both 335. The 02-chain Zs finish at 01:00 on the 10th and this
        // one at 18:00; 352 − 335 = 17, the wall-clock hours between those two finishes.
        m_Fit_IntgFS01Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS01Z.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgFS01Z, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS01Z"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS01Z"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 18:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 18:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),

            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(335.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(335.0)),

            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Checked exactly like FS01Pred. The negative lag on its outgoing link does not change how
        // a completed Pred is reported.
        m_Fit_IntgFS02Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS02Pred.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgFS02Pred, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS02Pred"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS02Pred: - Lag"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, null),
            new FieldPair(ActivityFields.REMAINING_FINISH, null),
            new FieldPair(ActivityFields.LATE_START, null),
            new FieldPair(ActivityFields.LATE_FINISH, null),
            new FieldPair(ActivityFields.EARLY_START, null),
            new FieldPair(ActivityFields.EARLY_FINISH, null),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),

            new FieldPair(ActivityFields.TOTAL_FLOAT, null),
            new FieldPair(ActivityFields.FREE_FLOAT, null),

            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Expected dates equal FS02Succ's seeded window moved a week earlier, to 08:00–17:00 on
        // the 8th. Floats are expected to be 89 total and 0 free.
        m_Fit_IntgFS02Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS02Succ.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgFS02Succ, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS02Succ"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS02Succ"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),

            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(89.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),

            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Expected early window from 17:00 on the 8th to 01:00 on the 10th, with late dates
        // 09:00–17:00 on the 24th and 352 hours of each float.
        m_Fit_IntgFS02Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS02Z.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgFS02Z, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS02Z"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS02Z"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),

            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(352.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(352.0)),

            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // The one activity expected CRITICAL and on the DRIVING_PATH. Early and late dates
        // coincide across the full 104-hour window, so both floats are 0.
        m_Fit_IntgZLCEF = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgZLCEF, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgZLCEF"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "ZLCEF"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),

            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),

            new FieldPair(ActivityFields.CRITICAL, true),
            new FieldPair(ActivityFields.DRIVING_PATH, true)
        );

        // Same early start and late finish as FS01BP, but 8 hours longer, so the expected floats
        // are 56: 64 − 8 = 56.
        m_Fit_IntgSS01BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS01BP.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgSS01BP, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01BP"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),

            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(56.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(56.0)),

            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // In progress: ACTUAL_START is kept and ACTUAL_FINISH stays null. The remaining dates
        // equal the early dates, 08:00 on the 8th to 12:00 on the 9th. Total float 39 is asserted
        // below free float 44.
        m_Fit_IntgSS01Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS01Pred.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgSS01Pred, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Pred"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Pred: + Lag Remaining"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 12:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/19/2002 11:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 11:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),

            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(39.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(44.0)),

            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // The expected dates equal the seeded 10:00 start on the 9th. With 79 of total float and 0
        // free float, it matches FS01Succ.
        m_Fit_IntgSS01Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS01Succ.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgSS01Succ, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Succ"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Succ"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),

            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(79.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),

            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Expected exactly like FS01Z: 10:00–18:00 on the 10th, with 335 hours of each float.
        m_Fit_IntgSS01Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS01Z.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgSS01Z, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS01Z"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS01Z"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 18:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 18:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),

            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(335.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(335.0)),

            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // In progress like SS01Pred, with the same early dates. Its late window runs from 08:00 on
        // the 23rd to 12:00 on the 24th, and both floats are 44.
        m_Fit_IntgSS02Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS02Pred.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgSS02Pred, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Pred"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS02Pred: - Lag"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 12:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 12:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),

            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(44.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(44.0)),

            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Expected to stay on the 8th, 08:00–17:00, with floats of 89 and 0.
        m_Fit_IntgSS02Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS02Succ.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgSS02Succ, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Succ"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS02Succ"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),

            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(89.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),

            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Same expected window and 352-hour floats as FS02Z, behind SS02Succ's 17:00 finish.
        m_Fit_IntgSS02Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS02Z.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgSS02Z, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS02Z"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS02Z"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),

            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(352.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(352.0)),

            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Asserted identically to FS01BP in every date and float, since the two share a window, a
        // calendar and a late finish.
        m_Fit_IntgFF01BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF01BP.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgFF01BP, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01BP"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/18/2002 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2002 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),

            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0)),

            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Completed Pred. Null scheduled dates and floats, unchanged actuals, no flags.
        m_Fit_IntgFF01Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF01Pred.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgFF01Pred, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01Pred"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01Pred: + Lag Remaining"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, null),
            new FieldPair(ActivityFields.REMAINING_FINISH, null),
            new FieldPair(ActivityFields.LATE_START, null),
            new FieldPair(ActivityFields.LATE_FINISH, null),
            new FieldPair(ActivityFields.EARLY_START, null),
            new FieldPair(ActivityFields.EARLY_FINISH, null),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),

            new FieldPair(ActivityFields.TOTAL_FLOAT, null),
            new FieldPair(ActivityFields.FREE_FLOAT, null),

            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Expected from 10:00 on the 8th to 10:00 on the 9th. Total float 87 and free float 6, the
        // only Succ values besides SF01Succ's that are not 89/0 or 79/0.
        m_Fit_IntgFF01Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF01Succ.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgFF01Succ, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01Succ"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01Succ"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),

            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(87.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(6.0)),

            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Expected from midnight on the 10th to 08:00, with 345 hours of each float. That is 7
        // below the 352 of Zs finishing at 01:00, and 7 is the hour gap between the two finishes.
        m_Fit_IntgFF01Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF01Z.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgFF01Z, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF01Z"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF01Z"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),

            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(345.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(345.0)),

            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Completed Pred with the -8 FF link. Its checks match the other completed Preds.
        m_Fit_IntgFF02Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF02Pred.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgFF02Pred, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF02Pred"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF02Pred: - Lag"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, null),
            new FieldPair(ActivityFields.REMAINING_FINISH, null),
            new FieldPair(ActivityFields.LATE_START, null),
            new FieldPair(ActivityFields.LATE_FINISH, null),
            new FieldPair(ActivityFields.EARLY_START, null),
            new FieldPair(ActivityFields.EARLY_FINISH, null),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),

            new FieldPair(ActivityFields.TOTAL_FLOAT, null),
            new FieldPair(ActivityFields.FREE_FLOAT, null),

            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Expected on the 8th, 08:00–17:00, with floats of 89 and 0, as for the other negative-lag
        // Succs.
        m_Fit_IntgFF02Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF02Succ.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgFF02Succ, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF02Succ"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF02Succ"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),

            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(89.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),

            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Expected from 17:00 on the 8th to 01:00 on the 10th, with 352 hours of each float.
        m_Fit_IntgFF02Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF02Z.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgFF02Z, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF02Z"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF02Z"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),

            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(352.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(352.0)),

            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Asserted like SS01BP: 48 hours from 08:00 on the 8th, a late start at 08:00 on the 17th,
        // and 56 hours of each float.
        m_Fit_IntgSF01BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF01BP.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgSF01BP, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01BP"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01BP"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/17/2002 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/15/2002 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),

            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(56.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(56.0)),

            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // In progress. Same early dates as SS01Pred, but a late window from 11:00 on the 22nd to
        // 11:00 on the 24th, total float 43 and free float 44.
        m_Fit_IntgSF01Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF01Pred.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgSF01Pred, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Pred"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Pred: + Lag Remaining"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 12:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/22/2002 11:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 11:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),

            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(43.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(44.0)),

            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Expected identically to FF01Succ: 10:00 on the 8th to 10:00 on the 9th, with floats of
        // 87 and 6.
        m_Fit_IntgSF01Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF01Succ.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgSF01Succ, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Succ"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Succ"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 10:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 10:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 10:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),

            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(87.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(6.0)),

            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // In progress with the -16 SF link. Expected with the same dates and 44 hours of each
        // float as SS02Pred.
        m_Fit_IntgSF02Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF02Pred.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgSF02Pred, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Pred"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Pred: - Lag"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 12:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 12:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/05/2002 10:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),

            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(44.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(44.0)),

            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Its seeded 08:01 times are replaced: expected from 17:00 on the 8th to 01:00 on the
        // 10th, with 352 hours of each float.
        m_Fit_IntgSF02Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF02Z.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgSF02Z, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Z"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Z"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),

            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(352.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(352.0)),

            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Expected at 08:00–17:00 on the 8th, off the one-minute seed, with floats of 89 and 0.
        m_Fit_IntgSF02Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF02Succ.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgSF02Succ, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF02Succ"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF02Succ"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),

            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(89.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),

            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Expected identically to FF01Z: midnight to 08:00 on the 10th, with 345 hours of each
        // float.
        m_Fit_IntgSF01Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF01Z.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgSF01Z, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF01Z"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF01Z"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 00:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),

            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(345.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(345.0)),

            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Completed with the earlier actuals, 08:00 on the 2nd to 12:00 on the 3rd. Both are
        // checked unchanged alongside the null scheduled values.
        m_Fit_IntgFF03Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF03Pred.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgFF03Pred, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF03Pred"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF03Pred: + Lag Expired"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, null),
            new FieldPair(ActivityFields.REMAINING_FINISH, null),
            new FieldPair(ActivityFields.LATE_START, null),
            new FieldPair(ActivityFields.LATE_FINISH, null),
            new FieldPair(ActivityFields.EARLY_START, null),
            new FieldPair(ActivityFields.EARLY_FINISH, null),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2002 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 12:00:00")),

            new FieldPair(ActivityFields.TOTAL_FLOAT, null),
            new FieldPair(ActivityFields.FREE_FLOAT, null),

            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Expected on the 8th with floats of 89 and 0, matching the negative-lag FF02Succ despite
        // its +8 link.
        m_Fit_IntgFF03Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF03Succ.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgFF03Succ, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF03Succ"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF03Succ"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),

            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(89.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),

            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Expected from 17:00 on the 8th to 01:00 on the 10th, with 352 hours of each float.
        m_Fit_IntgFF03Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFF03Z.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgFF03Z, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFF03Z"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FF03Z"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),

            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(352.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(352.0)),

            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Completed "+ Lag Expired" FS Pred, checked the same way as FF03Pred.
        m_Fit_IntgFS03Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS03Pred.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgFS03Pred, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS03Pred"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS03Pred: + Lag Expired"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, null),
            new FieldPair(ActivityFields.REMAINING_FINISH, null),
            new FieldPair(ActivityFields.LATE_START, null),
            new FieldPair(ActivityFields.LATE_FINISH, null),
            new FieldPair(ActivityFields.EARLY_START, null),
            new FieldPair(ActivityFields.EARLY_FINISH, null),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2002 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 12:00:00")),

            new FieldPair(ActivityFields.TOTAL_FLOAT, null),
            new FieldPair(ActivityFields.FREE_FLOAT, null),

            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Expected at 08:00–17:00 on the 8th with floats of 89 and 0, a day ahead of FS01Succ
        // under the same +8 lag.
        m_Fit_IntgFS03Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS03Succ.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgFS03Succ, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS03Succ"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS03Succ"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),

            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(89.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),

            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Expected from 17:00 on the 8th to 01:00 on the 10th, with 352 hours of each float.
        m_Fit_IntgFS03Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgFS03Z.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgFS03Z, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgFS03Z"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "FS03Z"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),

            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(352.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(352.0)),

            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // In progress since 08:00 on the 3rd. Same early dates as the other in-progress Preds;
        // late window from 08:00 on the 23rd to 12:00 on the 24th; 44 hours of each float.
        m_Fit_IntgSF03Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF03Pred.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgSF03Pred, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF03Pred"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF03Pred: + Lag Expired"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 12:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 12:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),

            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(44.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(44.0)),

            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Expected at 08:00–17:00 on the 8th with floats of 89 and 0, unlike SF01Succ, whose
        // predecessor started on the 5th.
        m_Fit_IntgSF03Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF03Succ.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgSF03Succ, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF03Succ"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF03Succ"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),

            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(89.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),

            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Expected from 17:00 on the 8th to 01:00 on the 10th, with 352 hours of each float.
        m_Fit_IntgSF03Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSF03Z.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgSF03Z, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSF03Z"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SF03Z"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),

            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(352.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(352.0)),

            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // In progress since 08:00 on the 3rd. Asserted with the same dates and floats as SF03Pred.
        m_Fit_IntgSS03Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS03Pred.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgSS03Pred, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS03Pred"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS03Pred: + Lag Expired"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 12:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 08:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 12:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/09/2002 12:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2002 08:00:00")),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),

            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(44.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(44.0)),

            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Expected unchanged at 08:00–17:00 on the 8th, with floats of 89 and 0.
        m_Fit_IntgSS03Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS03Succ.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgSS03Succ, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS03Succ"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS03Succ"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/23/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 08:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),

            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(89.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)),

            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

        // Last check: SS03Z is expected from 17:00 on the 8th to 01:00 on the 10th, with 352 hours
        // of each float.
        m_Fit_IntgSS03Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSS03Z.getPrimaryKey());
        // verify

        AssertUtils.compare(m_Fit_IntgSS03Z, this,
            new FieldPair(ActivityFields.ITEM_CODE, "Fit_IntgSS03Z"),
            new FieldPair(ActivityFields.ACTIVITY_NAME, "SS03Z"),
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY),
            new FieldPair(ActivityFields.PROJECT, m_Fit_IntgSCHD),

            new FieldPair(ActivityFields.REMAINING_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.REMAINING_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
            new FieldPair(ActivityFields.LATE_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 09:00:00")),
            new FieldPair(ActivityFields.LATE_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/24/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/08/2002 17:00:00")),
            new FieldPair(ActivityFields.EARLY_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2002 01:00:00")),
            new FieldPair(ActivityFields.ACTUAL_START, null),
            new FieldPair(ActivityFields.ACTUAL_FINISH, null),

            new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(352.0)),
            new FieldPair(ActivityFields.FREE_FLOAT, new Duration(352.0)),

            new FieldPair(ActivityFields.CRITICAL, false),
            new FieldPair(ActivityFields.DRIVING_PATH, false)
        );

    }
}
