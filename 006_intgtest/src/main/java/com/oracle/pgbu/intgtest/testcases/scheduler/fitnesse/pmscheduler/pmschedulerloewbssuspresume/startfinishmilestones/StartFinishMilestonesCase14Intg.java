/*
 * Builds a small scheduling network through the entity service, runs the scheduler once at a fixed
 * data date, and checks the dates, floats and flags stored for every activity. Setup first clears
 * entities whose code or name matches "Fit". It then creates a workspace, three calendars with
 * their work weeks, one project, twenty-three activities and eighteen relationships, keeping the
 * object each create call returns. Four completed start milestones sit between bumper predecessors
 * and finish-to-start, start-to-start and start-to-finish successors. The test stores the
 * project's schedule settings, schedules, reloads each activity by primary key and compares it
 * field by field.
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

public class StartFinishMilestonesCase14Intg extends BaseRestTestCase {

    /**
     * Placeholder for the workspace that owns the three calendars and the project. Setup replaces
     * it with the object WorkspaceHelper returns, and that returned object is the one the calendar
     * and project FieldPairs pass to the service.
     */
    WorkspaceEO m_Fit_Intg_Workspace = new WorkspaceEO();
    /**
     * Work week embedded in the 4HoursperDay calendar. Saturday and Sunday get the all-zero
     * pattern, and the five weekdays share one pattern with eight '1' characters, against sixteen
     * in the Standard weekday pattern. Setup fills it in memory before creating the calendar that
     * carries it.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_4HoursperDay_1369311127 =
        new CalendarWorkWeek();
    /**
     * Work week for the NPD7DAYS24HRS calendar: all seven days get the same pattern made only of
     * '1' characters. Activities on this calendar have durations equal to plain elapsed hours. For
     * example, 04/01 08:00 to 04/04 12:00 is three days of 24 plus 4, the 76 given to CS1_BMP.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS_1738057582 =
        new CalendarWorkWeek();
    /**
     * Work week for the Standard5DayWorkweek calendar: Saturday and Sunday get the all-zero
     * pattern, and Monday to Friday share one pattern. Every expected date on this calendar falls
     * on a weekday. ZLCEF's 80 spread over the ten weekdays from Monday 04/02 to Friday 04/13 is 8
     * per weekday, and each successor's 16 fits Monday 04/02 08:00 to Tuesday 04/03 17:00.
     */
    CalendarWorkWeek m_Fit_WW_IntgWebScheduler_Standard5DayWor1087037572 =
        new CalendarWorkWeek();
    /**
     * Calendar built on the 4HoursperDay work week. Like the other two calendars, it gets a name
     * with a StringGen suffix, its work week and the workspace, and is then replaced by the
     * created entity.
     */
    CalendarEO m_Fit_IntgWebScheduler_4HoursperDay = new CalendarEO();
    /**
     * Round-the-clock calendar used by the eight case bumpers, both Almighty bumpers and the four
     * milestones. Because no hour is set apart, every float on these activities is a whole count
     * of elapsed hours, e.g. 221 for CS1_BMP.
     */
    CalendarEO m_Fit_IntgWebScheduler_NPD7DAYS24HRS = new CalendarEO();
    /**
     * Calendar used by the twelve successors and ZLCEF. The scheduled dates of these activities
     * move onto weekdays: the data date is Sunday 04/01, and their expected early starts are
     * Monday 04/02 08:00.
     */
    CalendarEO m_Fit_IntgWebScheduler_Standard5DayWorkweek = new CalendarEO();
    /**
     * The single project that holds every activity. Its code and name each get a StringGen suffix,
     * and its plan start is Sunday 03/18/2001 00:00, two weeks before the data date. The test
     * stores settings on this object and schedules it by getProjectId, and every compare expects
     * PROJECT to equal it.
     */
    ProjectEO m_Fit_IntgSCHED = new ProjectEO();
    /**
     * Round-the-clock activity planned 04/01 08:00 to 04/04 12:00 with 76, and the finish-to-start
     * predecessor of CS3_BMP. Its expected late finish of 04/10 13:00 is CS3_BMP's late start;
     * minus 76 hours that gives a late start of 04/07 09:00. Free float is 0 because CS3_BMP's
     * early start equals its early finish, 04/04 12:00.
     */
    ActivityEO m_Fit_IntgA_BMP = new ActivityEO();
    /**
     * Same role as A_BMP, but for CS4_BMP, with 77 and a finish of 04/04 13:00. The expected late
     * finish of 04/10 12:00 is CS4_BMP's late start, and the late start of 04/07 07:00 is that
     * minus 77 hours. Total float is 143, from 04/04 13:00 to 04/10 12:00.
     */
    ActivityEO m_Fit_IntgA_BMP2 = new ActivityEO();
    /**
     * Case 1 bumper on the round-the-clock calendar, 04/01 08:00 to 04/04 12:00 with 76, and the
     * finish-to-start predecessor of the completed CS1_MLE. It has no predecessor and starts at
     * the data date, and its expected early dates equal its planned ones.
     */
    ActivityEO m_Fit_IntgSC_CS1_BMP = new ActivityEO();
    /**
     * Case 1 start milestone, created COMPLETED with actual start and finish 03/21 12:00 and zero
     * durations. It follows CS1_BMP finish-to-start and precedes CS1_SUC1, CS1_SUC2 and CS1_SUC3.
     * After scheduling, the test expects its remaining, early and late dates and both floats to be
     * null, with the actuals unchanged.
     */
    ActivityEO m_Fit_IntgSC_CS1_MLE = new ActivityEO();
    /**
     * Finish-to-start successor of CS1_MLE on the Standard calendar, planned 04/04 13:00 to 04/06
     * 12:00 with 16. Its expected early start is 04/02 08:00, before CS1_BMP finishes at 04/04
     * 12:00, so the bumper's finish does not reach it through the completed milestone.
     */
    ActivityEO m_Fit_IntgSC_CS1_SUC1 = new ActivityEO();
    /**
     * Start-to-start successor of CS1_MLE, with the same calendar, planned dates and 16 as
     * CS1_SUC1. It is expected on exactly the same dates and floats, so for a completed milestone
     * the relationship type makes no difference to this successor.
     */
    ActivityEO m_Fit_IntgSC_CS1_SUC2 = new ActivityEO();
    /**
     * Start-to-finish successor of CS1_MLE, planned earlier than the other two, 04/02 13:00 to
     * 04/04 12:00 with 16. It is still expected at 04/02 08:00 to 04/03 17:00 like its siblings,
     * so its planned dates are not carried into the result.
     */
    ActivityEO m_Fit_IntgSC_CS1_SUC3 = new ActivityEO();
    /**
     * Case 2 bumper, one hour longer than Case 1: 04/01 08:00 to 04/04 13:00 with 77,
     * finish-to-start into CS2_MLE. With a late finish of 04/13 17:00, its late start is 04/10
     * 12:00 and its total float is 220.
     */
    ActivityEO m_Fit_IntgSC_CS2_BMP = new ActivityEO();
    /**
     * Case 2 start milestone, COMPLETED with actuals 03/21 13:00, one hour after Case 1's. It
     * follows CS2_BMP finish-to-start and precedes the three CS2 successors. The nulls the test
     * expects are the same as for CS1_MLE.
     */
    ActivityEO m_Fit_IntgSC_CS2_MLE = new ActivityEO();
    /**
     * Finish-to-start successor of CS2_MLE, planned 04/04 13:00 to 04/06 12:00 with 16. It is
     * expected at 04/02 08:00 to 04/03 17:00, the same as every other successor, with total and
     * free float 64.
     */
    ActivityEO m_Fit_IntgSC_CS2_SUC1 = new ActivityEO();
    /**
     * Start-to-start successor of CS2_MLE, with the same planned values as CS2_SUC1 and the same
     * expected dates and floats.
     */
    ActivityEO m_Fit_IntgSC_CS2_SUC2 = new ActivityEO();
    /**
     * Start-to-finish successor of CS2_MLE, planned one minute off the hour, 04/02 13:01 to 04/04
     * 13:01, with 16. Its expected dates match the siblings', so the odd minute does not show in
     * the scheduled values.
     */
    ActivityEO m_Fit_IntgSC_CS2_SUC3 = new ActivityEO();
    /**
     * Case 3 bumper, 04/04 12:00 to 04/07 16:00 with 76. A_BMP drives it finish-to-start, and it
     * drives CS3_MLE start-to-start. Its early start is expected to equal A_BMP's early finish,
     * 04/04 12:00, so its planned dates reappear as early dates.
     */
    ActivityEO m_Fit_IntgSC_CS3_BMP = new ActivityEO();
    /**
     * Case 3 start milestone, COMPLETED at 03/21 12:00, with CS3_BMP as a start-to-start
     * predecessor instead of finish-to-start. It precedes CS3_SUC1, CS3_SUC2 and CS3_SUC3, and the
     * test expects the same null dates and floats as the other milestones.
     */
    ActivityEO m_Fit_IntgSC_CS3_MLE = new ActivityEO();
    /**
     * Finish-to-start successor of CS3_MLE with the common successor plan: 04/04 13:00 to 04/06
     * 12:00 with 16. It is expected at 04/02 08:00 to 04/03 17:00 with floats of 64.
     */
    ActivityEO m_Fit_IntgSC_CS3_SUC1 = new ActivityEO();
    /**
     * Start-to-start successor of CS3_MLE, with the same planned values and expected results as
     * CS3_SUC1.
     */
    ActivityEO m_Fit_IntgSC_CS3_SUC2 = new ActivityEO();
    /**
     * Start-to-finish successor of CS3_MLE, planned 04/02 13:00 to 04/04 12:00 with 16. It is
     * expected on the same dates as the other successors.
     */
    ActivityEO m_Fit_IntgSC_CS3_SUC3 = new ActivityEO();
    /**
     * Case 4 bumper, 04/04 13:00 to 04/07 18:00 with 77. A_BMP2 drives it finish-to-start, and it
     * drives CS4_MLE start-to-start. Its early start equals A_BMP2's early finish, 04/04 13:00.
     * Its total float is 143, from 04/07 18:00 to 04/13 17:00.
     */
    ActivityEO m_Fit_IntgSC_CS4_BMP = new ActivityEO();
    /**
     * Case 4 start milestone, COMPLETED at 03/21 13:00, with CS4_BMP as a start-to-start
     * predecessor. It precedes CS4_SUC1, CS4_SUC2 and CS4_SUC3.
     */
    ActivityEO m_Fit_IntgSC_CS4_MLE = new ActivityEO();
    /**
     * Finish-to-start successor of CS4_MLE, with the common successor plan and the common expected
     * result: 04/02 08:00 to 04/03 17:00, with floats of 64.
     */
    ActivityEO m_Fit_IntgSC_CS4_SUC1 = new ActivityEO();
    /**
     * Start-to-start successor of CS4_MLE, with the same planned values and expected results as
     * CS4_SUC1.
     */
    ActivityEO m_Fit_IntgSC_CS4_SUC2 = new ActivityEO();
    /**
     * Start-to-finish successor of CS4_MLE, planned at 13:01 like CS2_SUC3. It is expected at
     * 04/02 08:00 to 04/03 17:00 with floats of 64.
     */
    ActivityEO m_Fit_IntgSC_CS4_SUC3 = new ActivityEO();
    /**
     * Standalone activity on the Standard calendar with no relationships, 04/02 08:00 to 04/13
     * 17:00 with 80. It is the only activity expected critical and on the driving path, with both
     * floats 0. Its finish, 04/13 17:00, is the late finish expected for all twelve successors and
     * the four case bumpers.
     */
    ActivityEO m_Fit_IntgZLCEF = new ActivityEO();
    /**
     * CS3_BMP to CS3_MLE, start-to-start, lag 0.
     */
    RelationshipEO m_Fit_RelationshipEO_56348 = new RelationshipEO();
    /**
     * CS4_BMP to CS4_MLE, start-to-start, lag 0.
     */
    RelationshipEO m_Fit_RelationshipEO_56349 = new RelationshipEO();
    /**
     * CS1_MLE to CS1_SUC1, finish-to-start, lag 0.
     */
    RelationshipEO m_Fit_RelationshipEO_56350 = new RelationshipEO();
    /**
     * CS2_MLE to CS2_SUC1, finish-to-start, lag 0.
     */
    RelationshipEO m_Fit_RelationshipEO_56351 = new RelationshipEO();
    /**
     * CS3_MLE to CS3_SUC1, finish-to-start, lag 0.
     */
    RelationshipEO m_Fit_RelationshipEO_56352 = new RelationshipEO();
    /**
     * CS4_MLE to CS4_SUC1, finish-to-start, lag 0.
     */
    RelationshipEO m_Fit_RelationshipEO_56353 = new RelationshipEO();
    /**
     * CS1_MLE to CS1_SUC2, start-to-start, lag 0.
     */
    RelationshipEO m_Fit_RelationshipEO_56354 = new RelationshipEO();
    /**
     * CS2_MLE to CS2_SUC2, start-to-start, lag 0.
     */
    RelationshipEO m_Fit_RelationshipEO_56355 = new RelationshipEO();
    /**
     * CS3_MLE to CS3_SUC2, start-to-start, lag 0.
     */
    RelationshipEO m_Fit_RelationshipEO_56356 = new RelationshipEO();
    /**
     * CS4_MLE to CS4_SUC2, start-to-start, lag 0.
     */
    RelationshipEO m_Fit_RelationshipEO_56357 = new RelationshipEO();
    /**
     * CS4_MLE to CS4_SUC3, start-to-finish, lag 0.
     */
    RelationshipEO m_Fit_RelationshipEO_56358 = new RelationshipEO();
    /**
     * CS3_MLE to CS3_SUC3, start-to-finish, lag 0.
     */
    RelationshipEO m_Fit_RelationshipEO_56359 = new RelationshipEO();
    /**
     * CS2_MLE to CS2_SUC3, start-to-finish, lag 0.
     */
    RelationshipEO m_Fit_RelationshipEO_56360 = new RelationshipEO();
    /**
     * CS1_MLE to CS1_SUC3, start-to-finish, lag 0.
     */
    RelationshipEO m_Fit_RelationshipEO_56361 = new RelationshipEO();
    /**
     * A_BMP2 to CS4_BMP, finish-to-start, lag 0. It is what sets CS4_BMP's early start of 04/04
     * 13:00 and A_BMP2's late finish of 04/10 12:00.
     */
    RelationshipEO m_Fit_RelationshipEO_56362 = new RelationshipEO();
    /**
     * A_BMP to CS3_BMP, finish-to-start, lag 0. It is what sets CS3_BMP's early start of 04/04
     * 12:00 and A_BMP's late finish of 04/10 13:00.
     */
    RelationshipEO m_Fit_RelationshipEO_56363 = new RelationshipEO();
    /**
     * CS1_BMP to CS1_MLE, finish-to-start, lag 0. It is one of the two bumper links declared last
     * but created first.
     */
    RelationshipEO m_Fit_RelationshipEO_56346 = new RelationshipEO();
    /**
     * CS2_BMP to CS2_MLE, finish-to-start, lag 0.
     */
    RelationshipEO m_Fit_RelationshipEO_56347 = new RelationshipEO();

    /**
     * Each block fills an empty object with setEoValues, hands it to createObject and keeps the
     * returned entity. Every FieldPair that points at another entity passes the object returned
     * for it, so the order follows the references: workspace, calendars, project, activities,
     * relationships. The milestones are created, updated, reloaded, and only then linked, so each
     * relationship carries the reloaded milestone.
     */
    @Before
    public void setup() throws Exception {
        //DELETE ACTIVITY
        DeleteObjectRO delActivityEO =
            new DeleteObjectRO("ActivityEO", "activityCode", "Fit", true);
        // Activities go first because, as the FieldPairs below show, they refer to both projects
        // and calendars. Clearing them before their owners keeps each deletion from leaving a
        // reference behind.
        deleteByFilter(BASE_HTTP, delActivityEO);

        //DELETE PROJECT
        DeleteObjectRO delProjectEO =
            new DeleteObjectRO("ProjectEO", "projectCode", "Fit", true);
        // Projects are cleared after their activities and before calendars and work weeks.
        deleteByFilter(BASE_HTTP, delProjectEO);

        //DELETE CALENDAR
        DeleteObjectRO delCalendarEO =
            new DeleteObjectRO("CalendarEO", "calendarName", "Fit", true);
        // Calendars are cleared after every activity that could use them and before the work weeks
        // they embed.
        deleteByFilter(BASE_HTTP, delCalendarEO);

        //DELETE CALENDAR WORKWEEK
        DeleteObjectRO delCalendarWorkWeekEO =
            new DeleteObjectRO("CalendarWorkWeekEO", "workWeekName", "Fit",
                               true);
        // Work weeks go last, since the calendars cleared above embed them. Only after all four
        // deletions does setup create anything new.
        deleteByFilter(BASE_HTTP, delCalendarWorkWeekEO);

        //CREATE WORKSPACE
        m_Fit_Intg_Workspace =
                WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "Fit_IntgWSP" + StringGen.generate(10), "Fit_IntgWSP");

        //SET CALENDAR WORKWEEK VALUES
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_Standard5DayWor1087037572,
                                                      new FieldPair[] {
                                                                       new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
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
                                                                                     new DayWorkTime("000000000000000011111111001111111100000000000000"))
                                                      });

        // Fills only the in-memory work week. Nothing is sent to the service until the
        // 4HoursperDay calendar carrying it is created below.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_4HoursperDay_1369311127,
                                                      new FieldPair[] {
                                                                       new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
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
                                                                                     new DayWorkTime("000000000000000000001111001111000000000000000000"))
                                                      });

        // All seven days, weekend included, get the same all-'1' pattern. That is why the floats
        // on the bumpers are whole elapsed hours across Saturday 04/07 and Sunday 04/08.
        ClientEntityService.setCalendarWorkWeekFields(m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS_1738057582,
                                                      new FieldPair[] {
                                                                       new FieldPair(CalendarFields.WORK_TIME_TUESDAY,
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
                                                                                     new DayWorkTime("111111111111111111111111111111111111111111111111"))
                                                      });

        //SET CALENDAR VALUES
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_Standard5DayWorkweek,
                                        new FieldPair[] {
                                                         new FieldPair(CalendarFields.CALENDAR_NAME,
                                                                       "Fit_IntgWebScheduler_Standard5DayWorkweek" + StringGen.generate(7)),
                                                         new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
                                                                       m_Fit_WW_IntgWebScheduler_Standard5DayWor1087037572),
                                                         new FieldPair(CalendarFields.WORKSPACE,
                                                                       m_Fit_Intg_Workspace)
                                        });
        //CREATE CALENDAR

        m_Fit_IntgWebScheduler_Standard5DayWorkweek =
                ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_Standard5DayWorkweek);

        // Set up the same way as the Standard calendar: suffixed name, embedded work week, and the
        // workspace returned earlier.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_4HoursperDay,
                                        new FieldPair[] {
                                                         new FieldPair(CalendarFields.CALENDAR_NAME,
                                                                       "Fit_IntgWebScheduler_4HoursperDay" + StringGen.generate(7)),
                                                         new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
                                                                       m_Fit_WW_IntgWebScheduler_4HoursperDay_1369311127),
                                                         new FieldPair(CalendarFields.WORKSPACE,
                                                                       m_Fit_Intg_Workspace)
                                        });
        //CREATE CALENDAR

        m_Fit_IntgWebScheduler_4HoursperDay =
                ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_4HoursperDay);

        // The round-the-clock calendar is created before any activity, because fourteen of the
        // activities below pass the returned object as their CALENDAR.
        ClientEntityService.setEoValues(m_Fit_IntgWebScheduler_NPD7DAYS24HRS,
                                        new FieldPair[] {
                                                         new FieldPair(CalendarFields.CALENDAR_NAME,
                                                                       "Fit_IntgWebScheduler_NPD7DAYS24HRS" + StringGen.generate(7)),
                                                         new FieldPair(CalendarFieldForWorkWeek.CALENDAR_WORK_WEEK,
                                                                       m_Fit_WW_IntgWebScheduler_NPD7DAYS24HRS_1738057582),
                                                         new FieldPair(CalendarFields.WORKSPACE,
                                                                       m_Fit_Intg_Workspace)
                                        });
        //CREATE CALENDAR

        m_Fit_IntgWebScheduler_NPD7DAYS24HRS =
                ENTITY_SERVICE.createObject(CalendarEO.class, m_Fit_IntgWebScheduler_NPD7DAYS24HRS);

        //SET PROJECT VALUES
        ClientEntityService.setEoValues(m_Fit_IntgSCHED,
                                        new FieldPair[] {
                                                         new FieldPair(ProjectFields.PROJECT_CODE,
                                                                       "Fit_IntgSCHED" + StringGen.generate(7)),
                                                         new FieldPair(ProjectFields.PROJECT_NAME,
                                                                       "FitIntgSCHED" + StringGen.generate(7)),
                                                         new FieldPair(ProjectFields.PLAN_START_DATE,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/18/2001 00:00:00")),
                                                         new FieldPair(ProjectFields.WORKSPACE,
                                                                       m_Fit_Intg_Workspace)
                                        });
        //CREATE PROJECT

        m_Fit_IntgSCHED = ENTITY_SERVICE.createObject(ProjectEO.class, m_Fit_IntgSCHED);

        //SET ACTIVITY VALUES
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS1_BMP,
                                        new FieldPair[] {
                                                         new FieldPair(ActivityFields.ITEM_CODE,
                                                                       "Fit_IntgSC_CS1_BMP"),
                                                         new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                       "Bumper Case 1"),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.CALENDAR,
                                                                       m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                                                         new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                       ActivityType.ACTIVITY),
                                                         new FieldPair(ActivityFields.DURATION_TYPE,
                                                                       DurationType.FIXED_RATE),
                                                         new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                       ActivityStatus.NOT_STARTED),
                                                         new FieldPair(ActivityFields.PLANNED_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                                                         new FieldPair(ActivityFields.REMAINING_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
                                                         new FieldPair(ActivityFields.REMAINING_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                       new Duration( (double)76)),
                                                         new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                       new Duration( (double)76))
                                        });
        //CREATE ACTIVITY

        m_Fit_IntgSC_CS1_BMP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS1_BMP);


        //SET ACTIVITY VALUES
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS2_BMP,
                                        new FieldPair[] {
                                                         new FieldPair(ActivityFields.ITEM_CODE,
                                                                       "Fit_IntgSC_CS2_BMP"),
                                                         new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                       "Bumper Case 2"),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.CALENDAR,
                                                                       m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                                                         new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                       ActivityType.ACTIVITY),
                                                         new FieldPair(ActivityFields.DURATION_TYPE,
                                                                       DurationType.FIXED_RATE),
                                                         new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                       ActivityStatus.NOT_STARTED),
                                                         new FieldPair(ActivityFields.PLANNED_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                                                         new FieldPair(ActivityFields.REMAINING_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
                                                         new FieldPair(ActivityFields.REMAINING_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                       new Duration( (double)77)),
                                                         new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                       new Duration( (double)77))
                                        });
        //CREATE ACTIVITY

        m_Fit_IntgSC_CS2_BMP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS2_BMP);


        //SET ACTIVITY VALUES
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS3_BMP,
                                        new FieldPair[] {
                                                         new FieldPair(ActivityFields.ITEM_CODE,
                                                                       "Fit_IntgSC_CS3_BMP"),
                                                         new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                       "Bumper Case 3"),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.CALENDAR,
                                                                       m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                                                         new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                       ActivityType.ACTIVITY),
                                                         new FieldPair(ActivityFields.DURATION_TYPE,
                                                                       DurationType.FIXED_RATE),
                                                         new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                       ActivityStatus.NOT_STARTED),
                                                         new FieldPair(ActivityFields.PLANNED_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2001 16:00:00")),
                                                         new FieldPair(ActivityFields.REMAINING_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                                                         new FieldPair(ActivityFields.REMAINING_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2001 16:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                       new Duration( (double)76)),
                                                         new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                       new Duration( (double)76))
                                        });
        //CREATE ACTIVITY

        m_Fit_IntgSC_CS3_BMP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS3_BMP);


        //SET ACTIVITY VALUES
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS4_BMP,
                                        new FieldPair[] {
                                                         new FieldPair(ActivityFields.ITEM_CODE,
                                                                       "Fit_IntgSC_CS4_BMP"),
                                                         new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                       "Bumper Case 4"),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.CALENDAR,
                                                                       m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                                                         new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                       ActivityType.ACTIVITY),
                                                         new FieldPair(ActivityFields.DURATION_TYPE,
                                                                       DurationType.FIXED_RATE),
                                                         new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                       ActivityStatus.NOT_STARTED),
                                                         new FieldPair(ActivityFields.PLANNED_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2001 18:00:00")),
                                                         new FieldPair(ActivityFields.REMAINING_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                                                         new FieldPair(ActivityFields.REMAINING_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2001 18:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                       new Duration( (double)77)),
                                                         new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                       new Duration( (double)77))
                                        });
        //CREATE ACTIVITY

        m_Fit_IntgSC_CS4_BMP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS4_BMP);


        //SET ACTIVITY VALUES
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS1_MLE,
                                        new FieldPair[] {
                                                         new FieldPair(ActivityFields.ITEM_CODE,
                                                                       "Fit_IntgSC_CS1_MLE"),
                                                         new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                       "Milestone Case 1"),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.CALENDAR,
                                                                       m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                                                         new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                       ActivityType.START_MILESTONE),
                                                         new FieldPair(ActivityFields.DURATION_TYPE,
                                                                       DurationType.FIXED_DURATION),
                                                         new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                       ActivityStatus.COMPLETED),
                                                         new FieldPair(ActivityFields.PLANNED_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
                                                         new FieldPair(ActivityFields.ACTUAL_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
                                                         new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                       new Duration( (double)0)),
                                                         new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                       new Duration( (double)0))
                                        });
        //CREATE ACTIVITY

        m_Fit_IntgSC_CS1_MLE = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS1_MLE);
        // Re-apply the completed status after creation and reload the activity
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_Fit_IntgSC_CS1_MLE,
                                    new FieldPair[] { new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                    ActivityStatus.COMPLETED)
                                    });
        // Replacing the field with the reloaded entity means relationships 56346, 56350, 56354 and
        // 56361 reference the milestone as stored after the status update.
        m_Fit_IntgSC_CS1_MLE =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS1_MLE.getPrimaryKey());


        //SET ACTIVITY VALUES
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS2_MLE,
                                        new FieldPair[] {
                                                         new FieldPair(ActivityFields.ITEM_CODE,
                                                                       "Fit_IntgSC_CS2_MLE"),
                                                         new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                       "Milestone Case 2"),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.CALENDAR,
                                                                       m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                                                         new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                       ActivityType.START_MILESTONE),
                                                         new FieldPair(ActivityFields.DURATION_TYPE,
                                                                       DurationType.FIXED_DURATION),
                                                         new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                       ActivityStatus.COMPLETED),
                                                         new FieldPair(ActivityFields.PLANNED_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                                                         new FieldPair(ActivityFields.ACTUAL_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                                                         new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                       new Duration( (double)0)),
                                                         new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                       new Duration( (double)0))
                                        });
        //CREATE ACTIVITY

        m_Fit_IntgSC_CS2_MLE = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS2_MLE);
        // Re-apply the completed status after creation and reload the activity
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_Fit_IntgSC_CS2_MLE,
                                    new FieldPair[] { new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                    ActivityStatus.COMPLETED)
                                    });
        // Same reload for Case 2. Relationships 56347, 56351, 56355 and 56360 use this reloaded
        // object.
        m_Fit_IntgSC_CS2_MLE =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS2_MLE.getPrimaryKey());


        //SET ACTIVITY VALUES
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS3_MLE,
                                        new FieldPair[] {
                                                         new FieldPair(ActivityFields.ITEM_CODE,
                                                                       "Fit_IntgSC_CS3_MLE"),
                                                         new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                       "Milestone Case 3"),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.CALENDAR,
                                                                       m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                                                         new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                       ActivityType.START_MILESTONE),
                                                         new FieldPair(ActivityFields.DURATION_TYPE,
                                                                       DurationType.FIXED_DURATION),
                                                         new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                       ActivityStatus.COMPLETED),
                                                         new FieldPair(ActivityFields.PLANNED_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
                                                         new FieldPair(ActivityFields.ACTUAL_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
                                                         new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                       new Duration( (double)0)),
                                                         new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                       new Duration( (double)0))
                                        });
        //CREATE ACTIVITY

        m_Fit_IntgSC_CS3_MLE = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS3_MLE);
        // Re-apply the completed status after creation and reload the activity
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_Fit_IntgSC_CS3_MLE,
                                    new FieldPair[] { new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                    ActivityStatus.COMPLETED)
                                    });
        // Same reload for Case 3. Relationships 56348, 56352, 56356 and 56359 use this reloaded
        // object.
        m_Fit_IntgSC_CS3_MLE =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS3_MLE.getPrimaryKey());


        //SET ACTIVITY VALUES
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS4_MLE,
                                        new FieldPair[] {
                                                         new FieldPair(ActivityFields.ITEM_CODE,
                                                                       "Fit_IntgSC_CS4_MLE"),
                                                         new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                       "Milestone Case 4"),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.CALENDAR,
                                                                       m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                                                         new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                       ActivityType.START_MILESTONE),
                                                         new FieldPair(ActivityFields.DURATION_TYPE,
                                                                       DurationType.FIXED_DURATION),
                                                         new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                       ActivityStatus.COMPLETED),
                                                         new FieldPair(ActivityFields.PLANNED_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                                                         new FieldPair(ActivityFields.ACTUAL_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                                                         new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                       new Duration( (double)0)),
                                                         new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                       new Duration( (double)0))
                                        });
        //CREATE ACTIVITY

        m_Fit_IntgSC_CS4_MLE = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS4_MLE);

        // Re-apply the completed status after creation and reload the activity
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_Fit_IntgSC_CS4_MLE,
                                    new FieldPair[] { new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                    ActivityStatus.COMPLETED)
                                    });
        // Same reload for Case 4. It is the last milestone step before the twelve successors are
        // created, and relationships 56349, 56353, 56357 and 56358 use this reloaded object.
        m_Fit_IntgSC_CS4_MLE =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS4_MLE.getPrimaryKey());


        //SET ACTIVITY VALUES
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS1_SUC1,
                                        new FieldPair[] {
                                                         new FieldPair(ActivityFields.ITEM_CODE,
                                                                       "Fit_IntgSC_CS1_SUC1"),
                                                         new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                       "FS Suc Case 1"),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.CALENDAR,
                                                                       m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                                                         new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                       ActivityType.ACTIVITY),
                                                         new FieldPair(ActivityFields.DURATION_TYPE,
                                                                       DurationType.FIXED_RATE),
                                                         new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                       ActivityStatus.NOT_STARTED),
                                                         new FieldPair(ActivityFields.PLANNED_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                                                         new FieldPair(ActivityFields.REMAINING_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                                                         new FieldPair(ActivityFields.REMAINING_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                       new Duration( (double)16)),
                                                         new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                       new Duration( (double)16))
                                        });
        //CREATE ACTIVITY

        m_Fit_IntgSC_CS1_SUC1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS1_SUC1);


        //SET ACTIVITY VALUES
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS1_SUC2,
                                        new FieldPair[] {
                                                         new FieldPair(ActivityFields.ITEM_CODE,
                                                                       "Fit_IntgSC_CS1_SUC2"),
                                                         new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                       "SS Suc Case 1"),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.CALENDAR,
                                                                       m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                                                         new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                       ActivityType.ACTIVITY),
                                                         new FieldPair(ActivityFields.DURATION_TYPE,
                                                                       DurationType.FIXED_RATE),
                                                         new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                       ActivityStatus.NOT_STARTED),
                                                         new FieldPair(ActivityFields.PLANNED_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                                                         new FieldPair(ActivityFields.REMAINING_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                                                         new FieldPair(ActivityFields.REMAINING_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                       new Duration( (double)16)),
                                                         new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                       new Duration( (double)16))
                                        });
        //CREATE ACTIVITY

        m_Fit_IntgSC_CS1_SUC2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS1_SUC2);


        //SET ACTIVITY VALUES
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS2_SUC1,
                                        new FieldPair[] {
                                                         new FieldPair(ActivityFields.ITEM_CODE,
                                                                       "Fit_IntgSC_CS2_SUC1"),
                                                         new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                       "FS Suc Case 2"),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.CALENDAR,
                                                                       m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                                                         new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                       ActivityType.ACTIVITY),
                                                         new FieldPair(ActivityFields.DURATION_TYPE,
                                                                       DurationType.FIXED_RATE),
                                                         new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                       ActivityStatus.NOT_STARTED),
                                                         new FieldPair(ActivityFields.PLANNED_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                                                         new FieldPair(ActivityFields.REMAINING_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                                                         new FieldPair(ActivityFields.REMAINING_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                       new Duration( (double)16)),
                                                         new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                       new Duration( (double)16))
                                        });
        //CREATE ACTIVITY

        m_Fit_IntgSC_CS2_SUC1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS2_SUC1);


        //SET ACTIVITY VALUES
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS2_SUC2,
                                        new FieldPair[] {
                                                         new FieldPair(ActivityFields.ITEM_CODE,
                                                                       "Fit_IntgSC_CS2_SUC2"),
                                                         new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                       "SS Suc Case 2"),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.CALENDAR,
                                                                       m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                                                         new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                       ActivityType.ACTIVITY),
                                                         new FieldPair(ActivityFields.DURATION_TYPE,
                                                                       DurationType.FIXED_RATE),
                                                         new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                       ActivityStatus.NOT_STARTED),
                                                         new FieldPair(ActivityFields.PLANNED_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                                                         new FieldPair(ActivityFields.REMAINING_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                                                         new FieldPair(ActivityFields.REMAINING_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                       new Duration( (double)16)),
                                                         new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                       new Duration( (double)16))
                                        });
        //CREATE ACTIVITY

        m_Fit_IntgSC_CS2_SUC2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS2_SUC2);


        //SET ACTIVITY VALUES
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS3_SUC1,
                                        new FieldPair[] {
                                                         new FieldPair(ActivityFields.ITEM_CODE,
                                                                       "Fit_IntgSC_CS3_SUC1"),
                                                         new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                       "FS Suc Case 3"),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.CALENDAR,
                                                                       m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                                                         new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                       ActivityType.ACTIVITY),
                                                         new FieldPair(ActivityFields.DURATION_TYPE,
                                                                       DurationType.FIXED_RATE),
                                                         new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                       ActivityStatus.NOT_STARTED),
                                                         new FieldPair(ActivityFields.PLANNED_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                                                         new FieldPair(ActivityFields.REMAINING_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                                                         new FieldPair(ActivityFields.REMAINING_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                       new Duration( (double)16)),
                                                         new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                       new Duration( (double)16))
                                        });
        //CREATE ACTIVITY

        m_Fit_IntgSC_CS3_SUC1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS3_SUC1);


        //SET ACTIVITY VALUES
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS3_SUC2,
                                        new FieldPair[] {
                                                         new FieldPair(ActivityFields.ITEM_CODE,
                                                                       "Fit_IntgSC_CS3_SUC2"),
                                                         new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                       "SS Suc Case 3"),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.CALENDAR,
                                                                       m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                                                         new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                       ActivityType.ACTIVITY),
                                                         new FieldPair(ActivityFields.DURATION_TYPE,
                                                                       DurationType.FIXED_RATE),
                                                         new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                       ActivityStatus.NOT_STARTED),
                                                         new FieldPair(ActivityFields.PLANNED_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                                                         new FieldPair(ActivityFields.REMAINING_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                                                         new FieldPair(ActivityFields.REMAINING_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                       new Duration( (double)16)),
                                                         new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                       new Duration( (double)16))
                                        });
        //CREATE ACTIVITY

        m_Fit_IntgSC_CS3_SUC2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS3_SUC2);


        //SET ACTIVITY VALUES
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS4_SUC1,
                                        new FieldPair[] {
                                                         new FieldPair(ActivityFields.ITEM_CODE,
                                                                       "Fit_IntgSC_CS4_SUC1"),
                                                         new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                       "FS Suc Case 4"),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.CALENDAR,
                                                                       m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                                                         new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                       ActivityType.ACTIVITY),
                                                         new FieldPair(ActivityFields.DURATION_TYPE,
                                                                       DurationType.FIXED_RATE),
                                                         new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                       ActivityStatus.NOT_STARTED),
                                                         new FieldPair(ActivityFields.PLANNED_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                                                         new FieldPair(ActivityFields.REMAINING_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                                                         new FieldPair(ActivityFields.REMAINING_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                       new Duration( (double)16)),
                                                         new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                       new Duration( (double)16))
                                        });
        //CREATE ACTIVITY

        m_Fit_IntgSC_CS4_SUC1 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS4_SUC1);


        //SET ACTIVITY VALUES
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS4_SUC2,
                                        new FieldPair[] {
                                                         new FieldPair(ActivityFields.ITEM_CODE,
                                                                       "Fit_IntgSC_CS4_SUC2"),
                                                         new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                       "SS Suc Case 4"),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.CALENDAR,
                                                                       m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                                                         new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                       ActivityType.ACTIVITY),
                                                         new FieldPair(ActivityFields.DURATION_TYPE,
                                                                       DurationType.FIXED_RATE),
                                                         new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                       ActivityStatus.NOT_STARTED),
                                                         new FieldPair(ActivityFields.PLANNED_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                                                         new FieldPair(ActivityFields.REMAINING_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                                                         new FieldPair(ActivityFields.REMAINING_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/06/2001 12:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                       new Duration( (double)16)),
                                                         new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                       new Duration( (double)16))
                                        });
        //CREATE ACTIVITY

        m_Fit_IntgSC_CS4_SUC2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS4_SUC2);


        //SET ACTIVITY VALUES
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS1_SUC3,
                                        new FieldPair[] {
                                                         new FieldPair(ActivityFields.ITEM_CODE,
                                                                       "Fit_IntgSC_CS1_SUC3"),
                                                         new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                       "SF Suc Case 1"),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.CALENDAR,
                                                                       m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                                                         new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                       ActivityType.ACTIVITY),
                                                         new FieldPair(ActivityFields.DURATION_TYPE,
                                                                       DurationType.FIXED_RATE),
                                                         new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                       ActivityStatus.NOT_STARTED),
                                                         new FieldPair(ActivityFields.PLANNED_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 13:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                                                         new FieldPair(ActivityFields.REMAINING_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 13:00:00")),
                                                         new FieldPair(ActivityFields.REMAINING_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                       new Duration( (double)16)),
                                                         new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                       new Duration( (double)16))
                                        });
        //CREATE ACTIVITY

        m_Fit_IntgSC_CS1_SUC3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS1_SUC3);


        //SET ACTIVITY VALUES
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS4_SUC3,
                                        new FieldPair[] {
                                                         new FieldPair(ActivityFields.ITEM_CODE,
                                                                       "Fit_IntgSC_CS4_SUC3"),
                                                         new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                       "SF Suc Case 4"),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.CALENDAR,
                                                                       m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                                                         new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                       ActivityType.ACTIVITY),
                                                         new FieldPair(ActivityFields.DURATION_TYPE,
                                                                       DurationType.FIXED_RATE),
                                                         new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                       ActivityStatus.NOT_STARTED),
                                                         new FieldPair(ActivityFields.PLANNED_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 13:01:00")),
                                                         new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:01:00")),
                                                         new FieldPair(ActivityFields.REMAINING_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 13:01:00")),
                                                         new FieldPair(ActivityFields.REMAINING_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:01:00")),
                                                         new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                       new Duration( (double)16)),
                                                         new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                       new Duration( (double)16))
                                        });
        //CREATE ACTIVITY

        m_Fit_IntgSC_CS4_SUC3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS4_SUC3);


        //SET ACTIVITY VALUES
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS2_SUC3,
                                        new FieldPair[] {
                                                         new FieldPair(ActivityFields.ITEM_CODE,
                                                                       "Fit_IntgSC_CS2_SUC3"),
                                                         new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                       "SF Suc Case 2"),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.CALENDAR,
                                                                       m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                                                         new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                       ActivityType.ACTIVITY),
                                                         new FieldPair(ActivityFields.DURATION_TYPE,
                                                                       DurationType.FIXED_RATE),
                                                         new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                       ActivityStatus.NOT_STARTED),
                                                         new FieldPair(ActivityFields.PLANNED_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 13:01:00")),
                                                         new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:01:00")),
                                                         new FieldPair(ActivityFields.REMAINING_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 13:01:00")),
                                                         new FieldPair(ActivityFields.REMAINING_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:01:00")),
                                                         new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                       new Duration( (double)16)),
                                                         new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                       new Duration( (double)16))
                                        });
        //CREATE ACTIVITY

        m_Fit_IntgSC_CS2_SUC3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS2_SUC3);


        //SET ACTIVITY VALUES
        ClientEntityService.setEoValues(m_Fit_IntgSC_CS3_SUC3,
                                        new FieldPair[] {
                                                         new FieldPair(ActivityFields.ITEM_CODE,
                                                                       "Fit_IntgSC_CS3_SUC3"),
                                                         new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                       "SF Suc Case 3"),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.CALENDAR,
                                                                       m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                                                         new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                       ActivityType.ACTIVITY),
                                                         new FieldPair(ActivityFields.DURATION_TYPE,
                                                                       DurationType.FIXED_RATE),
                                                         new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                       ActivityStatus.NOT_STARTED),
                                                         new FieldPair(ActivityFields.PLANNED_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 13:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                                                         new FieldPair(ActivityFields.REMAINING_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 13:00:00")),
                                                         new FieldPair(ActivityFields.REMAINING_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                       new Duration( (double)16)),
                                                         new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                       new Duration( (double)16))
                                        });
        //CREATE ACTIVITY

        m_Fit_IntgSC_CS3_SUC3 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgSC_CS3_SUC3);


        //SET ACTIVITY VALUES
        ClientEntityService.setEoValues(m_Fit_IntgA_BMP,
                                        new FieldPair[] {
                                                         new FieldPair(ActivityFields.ITEM_CODE,
                                                                       "Fit_IntgA_BMP"),
                                                         new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                       "Almighty Bumper"),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.CALENDAR,
                                                                       m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                                                         new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                       ActivityType.ACTIVITY),
                                                         new FieldPair(ActivityFields.DURATION_TYPE,
                                                                       DurationType.FIXED_RATE),
                                                         new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                       ActivityStatus.NOT_STARTED),
                                                         new FieldPair(ActivityFields.PLANNED_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                                                         new FieldPair(ActivityFields.REMAINING_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
                                                         new FieldPair(ActivityFields.REMAINING_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                       new Duration( (double)76)),
                                                         new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                       new Duration( (double)76))
                                        });
        //CREATE ACTIVITY

        m_Fit_IntgA_BMP = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA_BMP);


        //SET ACTIVITY VALUES
        ClientEntityService.setEoValues(m_Fit_IntgZLCEF,
                                        new FieldPair[] {
                                                         new FieldPair(ActivityFields.ITEM_CODE,
                                                                       "Fit_IntgZLCEF"),
                                                         new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                       "ZLCEF"),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.CALENDAR,
                                                                       m_Fit_IntgWebScheduler_Standard5DayWorkweek),
                                                         new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                       ActivityType.ACTIVITY),
                                                         new FieldPair(ActivityFields.DURATION_TYPE,
                                                                       DurationType.FIXED_RATE),
                                                         new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                       ActivityStatus.NOT_STARTED),
                                                         new FieldPair(ActivityFields.PLANNED_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                                                         new FieldPair(ActivityFields.REMAINING_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                                                         new FieldPair(ActivityFields.REMAINING_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                       new Duration( (double)80)),
                                                         new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                       new Duration( (double)80))
                                        });
        //CREATE ACTIVITY

        m_Fit_IntgZLCEF = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgZLCEF);


        //SET ACTIVITY VALUES
        ClientEntityService.setEoValues(m_Fit_IntgA_BMP2,
                                        new FieldPair[] {
                                                         new FieldPair(ActivityFields.ITEM_CODE,
                                                                       "Fit_IntgA_BMP2"),
                                                         new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                                       "Almighty Bumper 2"),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.PROJECT,
                                                                       m_Fit_IntgSCHED),
                                                         new FieldPair(ActivityFields.CALENDAR,
                                                                       m_Fit_IntgWebScheduler_NPD7DAYS24HRS),
                                                         new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                                       ActivityType.ACTIVITY),
                                                         new FieldPair(ActivityFields.DURATION_TYPE,
                                                                       DurationType.FIXED_RATE),
                                                         new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                                                       ActivityStatus.NOT_STARTED),
                                                         new FieldPair(ActivityFields.PLANNED_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                                                         new FieldPair(ActivityFields.REMAINING_START,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
                                                         new FieldPair(ActivityFields.REMAINING_FINISH,
                                                                       FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                                                         new FieldPair(ActivityFields.PLANNED_DURATION,
                                                                       new Duration( (double)77)),
                                                         new FieldPair(ActivityFields.REMAINING_DURATION,
                                                                       new Duration( (double)77))
                                        });
        //CREATE ACTIVITY

        m_Fit_IntgA_BMP2 = ENTITY_SERVICE.createObject(ActivityEO.class, m_Fit_IntgA_BMP2);


        //SET RELATIONSHIP VALUES
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_56346,
                                        new FieldPair[] {
                                                         new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                                                       m_Fit_IntgSC_CS1_BMP),
                                                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                                                       m_Fit_IntgSC_CS1_MLE),
                                                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                                       RelationshipType.FINISH_TO_START),
                                                         new FieldPair(RelationshipFields.LAG_HOURS,
                                                                       new Duration( (double)0))
                                        });
        //CREATE RELATIONSHIP

        m_Fit_RelationshipEO_56346 =
                ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56346);


        //SET RELATIONSHIP VALUES
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_56347,
                                        new FieldPair[] {
                                                         new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                                                       m_Fit_IntgSC_CS2_BMP),
                                                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                                                       m_Fit_IntgSC_CS2_MLE),
                                                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                                       RelationshipType.FINISH_TO_START),
                                                         new FieldPair(RelationshipFields.LAG_HOURS,
                                                                       new Duration( (double)0))
                                        });
        //CREATE RELATIONSHIP

        m_Fit_RelationshipEO_56347 =
                ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56347);


        //SET RELATIONSHIP VALUES
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_56348,
                                        new FieldPair[] {
                                                         new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                                                       m_Fit_IntgSC_CS3_BMP),
                                                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                                                       m_Fit_IntgSC_CS3_MLE),
                                                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                                       RelationshipType.START_TO_START),
                                                         new FieldPair(RelationshipFields.LAG_HOURS,
                                                                       new Duration( (double)0))
                                        });
        //CREATE RELATIONSHIP

        m_Fit_RelationshipEO_56348 =
                ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56348);


        //SET RELATIONSHIP VALUES
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_56349,
                                        new FieldPair[] {
                                                         new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                                                       m_Fit_IntgSC_CS4_BMP),
                                                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                                                       m_Fit_IntgSC_CS4_MLE),
                                                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                                       RelationshipType.START_TO_START),
                                                         new FieldPair(RelationshipFields.LAG_HOURS,
                                                                       new Duration( (double)0))
                                        });
        //CREATE RELATIONSHIP

        m_Fit_RelationshipEO_56349 =
                ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56349);


        //SET RELATIONSHIP VALUES
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_56350,
                                        new FieldPair[] {
                                                         new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                                                       m_Fit_IntgSC_CS1_MLE),
                                                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                                                       m_Fit_IntgSC_CS1_SUC1),
                                                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                                       RelationshipType.FINISH_TO_START),
                                                         new FieldPair(RelationshipFields.LAG_HOURS,
                                                                       new Duration( (double)0))
                                        });
        //CREATE RELATIONSHIP

        m_Fit_RelationshipEO_56350 =
                ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56350);


        //SET RELATIONSHIP VALUES
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_56351,
                                        new FieldPair[] {
                                                         new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                                                       m_Fit_IntgSC_CS2_MLE),
                                                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                                                       m_Fit_IntgSC_CS2_SUC1),
                                                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                                       RelationshipType.FINISH_TO_START),
                                                         new FieldPair(RelationshipFields.LAG_HOURS,
                                                                       new Duration( (double)0))
                                        });
        //CREATE RELATIONSHIP

        m_Fit_RelationshipEO_56351 =
                ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56351);


        //SET RELATIONSHIP VALUES
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_56352,
                                        new FieldPair[] {
                                                         new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                                                       m_Fit_IntgSC_CS3_MLE),
                                                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                                                       m_Fit_IntgSC_CS3_SUC1),
                                                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                                       RelationshipType.FINISH_TO_START),
                                                         new FieldPair(RelationshipFields.LAG_HOURS,
                                                                       new Duration( (double)0))
                                        });
        //CREATE RELATIONSHIP

        m_Fit_RelationshipEO_56352 =
                ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56352);


        //SET RELATIONSHIP VALUES
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_56353,
                                        new FieldPair[] {
                                                         new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                                                       m_Fit_IntgSC_CS4_MLE),
                                                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                                                       m_Fit_IntgSC_CS4_SUC1),
                                                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                                       RelationshipType.FINISH_TO_START),
                                                         new FieldPair(RelationshipFields.LAG_HOURS,
                                                                       new Duration( (double)0))
                                        });
        //CREATE RELATIONSHIP

        m_Fit_RelationshipEO_56353 =
                ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56353);


        //SET RELATIONSHIP VALUES
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_56354,
                                        new FieldPair[] {
                                                         new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                                                       m_Fit_IntgSC_CS1_MLE),
                                                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                                                       m_Fit_IntgSC_CS1_SUC2),
                                                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                                       RelationshipType.START_TO_START),
                                                         new FieldPair(RelationshipFields.LAG_HOURS,
                                                                       new Duration( (double)0))
                                        });
        //CREATE RELATIONSHIP

        m_Fit_RelationshipEO_56354 =
                ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56354);


        //SET RELATIONSHIP VALUES
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_56355,
                                        new FieldPair[] {
                                                         new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                                                       m_Fit_IntgSC_CS2_MLE),
                                                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                                                       m_Fit_IntgSC_CS2_SUC2),
                                                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                                       RelationshipType.START_TO_START),
                                                         new FieldPair(RelationshipFields.LAG_HOURS,
                                                                       new Duration( (double)0))
                                        });
        //CREATE RELATIONSHIP

        m_Fit_RelationshipEO_56355 =
                ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56355);


        //SET RELATIONSHIP VALUES
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_56356,
                                        new FieldPair[] {
                                                         new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                                                       m_Fit_IntgSC_CS3_MLE),
                                                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                                                       m_Fit_IntgSC_CS3_SUC2),
                                                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                                       RelationshipType.START_TO_START),
                                                         new FieldPair(RelationshipFields.LAG_HOURS,
                                                                       new Duration( (double)0))
                                        });
        //CREATE RELATIONSHIP

        m_Fit_RelationshipEO_56356 =
                ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56356);


        //SET RELATIONSHIP VALUES
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_56357,
                                        new FieldPair[] {
                                                         new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                                                       m_Fit_IntgSC_CS4_MLE),
                                                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                                                       m_Fit_IntgSC_CS4_SUC2),
                                                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                                       RelationshipType.START_TO_START),
                                                         new FieldPair(RelationshipFields.LAG_HOURS,
                                                                       new Duration( (double)0))
                                        });
        //CREATE RELATIONSHIP

        m_Fit_RelationshipEO_56357 =
                ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56357);


        //SET RELATIONSHIP VALUES
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_56358,
                                        new FieldPair[] {
                                                         new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                                                       m_Fit_IntgSC_CS4_MLE),
                                                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                                                       m_Fit_IntgSC_CS4_SUC3),
                                                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                                       RelationshipType.START_TO_FINISH),
                                                         new FieldPair(RelationshipFields.LAG_HOURS,
                                                                       new Duration( (double)0))
                                        });
        //CREATE RELATIONSHIP

        m_Fit_RelationshipEO_56358 =
                ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56358);


        //SET RELATIONSHIP VALUES
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_56359,
                                        new FieldPair[] {
                                                         new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                                                       m_Fit_IntgSC_CS3_MLE),
                                                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                                                       m_Fit_IntgSC_CS3_SUC3),
                                                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                                       RelationshipType.START_TO_FINISH),
                                                         new FieldPair(RelationshipFields.LAG_HOURS,
                                                                       new Duration( (double)0))
                                        });
        //CREATE RELATIONSHIP

        m_Fit_RelationshipEO_56359 =
                ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56359);


        //SET RELATIONSHIP VALUES
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_56360,
                                        new FieldPair[] {
                                                         new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                                                       m_Fit_IntgSC_CS2_MLE),
                                                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                                                       m_Fit_IntgSC_CS2_SUC3),
                                                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                                       RelationshipType.START_TO_FINISH),
                                                         new FieldPair(RelationshipFields.LAG_HOURS,
                                                                       new Duration( (double)0))
                                        });
        //CREATE RELATIONSHIP

        m_Fit_RelationshipEO_56360 =
                ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56360);


        //SET RELATIONSHIP VALUES
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_56361,
                                        new FieldPair[] {
                                                         new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                                                       m_Fit_IntgSC_CS1_MLE),
                                                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                                                       m_Fit_IntgSC_CS1_SUC3),
                                                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                                       RelationshipType.START_TO_FINISH),
                                                         new FieldPair(RelationshipFields.LAG_HOURS,
                                                                       new Duration( (double)0))
                                        });
        //CREATE RELATIONSHIP

        m_Fit_RelationshipEO_56361 =
                ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56361);


        //SET RELATIONSHIP VALUES
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_56362,
                                        new FieldPair[] {
                                                         new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                                                       m_Fit_IntgA_BMP2),
                                                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                                                       m_Fit_IntgSC_CS4_BMP),
                                                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                                       RelationshipType.FINISH_TO_START),
                                                         new FieldPair(RelationshipFields.LAG_HOURS,
                                                                       new Duration( (double)0))
                                        });
        //CREATE RELATIONSHIP

        m_Fit_RelationshipEO_56362 =
                ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56362);


        //SET RELATIONSHIP VALUES
        ClientEntityService.setEoValues(m_Fit_RelationshipEO_56363,
                                        new FieldPair[] {
                                                         new FieldPair(RelationshipFields.PRED_ACTIVITY,
                                                                       m_Fit_IntgA_BMP),
                                                         new FieldPair(RelationshipFields.SUCC_ACTIVITY,
                                                                       m_Fit_IntgSC_CS3_BMP),
                                                         new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                                       RelationshipType.FINISH_TO_START),
                                                         new FieldPair(RelationshipFields.LAG_HOURS,
                                                                       new Duration( (double)0))
                                        });
        //CREATE RELATIONSHIP

        m_Fit_RelationshipEO_56363 =
                ENTITY_SERVICE.createObject(RelationshipEO.class, m_Fit_RelationshipEO_56363);
    }

    /**
     * Configures the project's schedule settings, schedules once at 04/01/2001 08:00, then reloads
     * and checks all twenty-three activities in turn. It depends on setup having created every
     * entity, and it reads primary keys from the fields setup replaced.
     */
    @Test
    @UnitTestConvertable(false)
    public void testscheduling() throws Exception {
        // Logging only. It marks the settings phase before the scheduler call.
        logger.info("Update schedule project settings");
        // Sunday 04/01 08:00, the planned start of the bumpers and after every milestone's 03/21
        // actuals. Early starts on the round-the-clock calendar begin here, while those on the
        // Standard calendar are expected on Monday 04/02 08:00.
        DateTime dataDate = FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00");
        // The map keys are strings: the ScheduleOption toString values, and for the last four, a
        // FieldPair's toString. setProjectSettings receives them all in one call.
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Stored as the string "true" from Boolean.TRUE.toString(), like every boolean here.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Chooses the PROGRESS_OVERRIDE type. Under it, the completed milestones are expected to
        // hold none of their successors to the bumpers' 04/04 finishes: every successor starts at
        // 04/02 08:00.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        // Turned on. Every relationship in setup has lag 0, so no expected value here depends on a
        // lag amount.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Turned off. The open-ended successors are expected with total float 64, not 0, and the
        // case bumpers with 221, 220, 145 and 143.
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        // Turned on. No activity in setup sets an expected-finish field; only planned and
        // remaining dates are given.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // Chooses the successor's calendar for lags. With every lag 0 in setup, the relationships
        // give no lag amount for this choice to measure.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        // Criticality by total float, paired with the 0.0 threshold below. ZLCEF, whose total
        // float is 0, is expected critical. A_BMP has free float 0 but total float 145 and is
        // expected not critical, so free float alone does not decide it.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // The threshold is 0.0, as a string from String.valueOf. Any positive total float in the
        // expectations, even 64, leaves CRITICAL false.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Chooses FLOAT_TYPE_SS. On these values the start-based and finish-based gaps agree.
        // CS1_BMP runs 04/01 08:00 to 04/10 13:00 from early to late start, and 04/04 12:00 to
        // 04/13 17:00 from early to late finish, both 221 hours.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_SS.toString());
        // Turned off. All four case bumpers share the 04/13 17:00 late finish with the twelve
        // successors.
        projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        // Turned off. All eighteen relationships join activities of this one project.
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // This key is the text of a FieldPair naming the setting, not a ScheduleOption, and the
        // value is false.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
        // Same FieldPair-based key form, set to true. In the expectations, remaining dates match
        // early dates for every activity that is not complete.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.TRUE.toString());
        // Same key form, set to true.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        // Same key form, set to true. Which activities are on the driving path is among the
        // compared fields; only ZLCEF is expected true.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
        // Stores every entry above on the project before scheduling; the scheduler call comes
        // after it.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_Fit_IntgSCHED, projectSettings);

        // Logging only. It marks the scheduler call.
        logger.info("Run scheduler");
        // Schedules the project by its id at the data date, using the session id inherited from
        // the base class. The entity fields in memory still hold pre-schedule values afterwards,
        // which is why each check below reloads first.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_Fit_IntgSCHED.getProjectId());

        //COMPARE CALCULATIONCASE ACTIVITY EXPECTED RESULT
        m_Fit_IntgSC_CS1_BMP =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS1_BMP.getPrimaryKey());

        // Checks CS1_BMP after the reload above. The early dates equal the planned 04/01 08:00 to
        // 04/04 12:00. The late finish is 04/13 17:00, and minus 76 hours the late start is 04/10
        // 13:00. Total float is 04/04 12:00 to 04/13 12:00, or 216 hours, plus 5, which gives 221.
        // Free float is the same, because the only successor is a completed milestone.
        AssertUtils.compare(m_Fit_IntgSC_CS1_BMP, this,
                            new FieldPair[] {
                                             new FieldPair(ActivityFields.ITEM_CODE,
                                                           "Fit_IntgSC_CS1_BMP"),
                                             new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                           "Bumper Case 1"),
                                             new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                           ActivityType.ACTIVITY),
                                             new FieldPair(ActivityFields.PROJECT,
                                                           m_Fit_IntgSCHED),
                                             new FieldPair(ActivityFields.REMAINING_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
                                             new FieldPair(ActivityFields.REMAINING_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                                             new FieldPair(ActivityFields.LATE_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
                                             new FieldPair(ActivityFields.LATE_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                                             new FieldPair(ActivityFields.EARLY_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
                                             new FieldPair(ActivityFields.EARLY_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                                             new FieldPair(ActivityFields.ACTUAL_START,
                                                           null),
                                             new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                           null),
                                             new FieldPair(ActivityFields.TOTAL_FLOAT,
                                                           new Duration( (double)221)),
                                             new FieldPair(ActivityFields.FREE_FLOAT,
                                                           new Duration( (double)221)),
                                             new FieldPair(ActivityFields.CRITICAL,
                                                           false),
                                             new FieldPair(ActivityFields.DRIVING_PATH,
                                                           false)
                            });
        //COMPARE CALCULATIONCASE ACTIVITY EXPECTED RESULT
        m_Fit_IntgSC_CS2_BMP =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS2_BMP.getPrimaryKey());

        // Checks CS2_BMP, one hour longer than CS1_BMP. With the same 04/13 17:00 late finish, the
        // late start is 04/10 12:00, 77 hours earlier. Total float drops by one to 220, from 04/04
        // 13:00 to 04/13 17:00, and free float matches it.
        AssertUtils.compare(m_Fit_IntgSC_CS2_BMP, this,
                            new FieldPair[] {
                                             new FieldPair(ActivityFields.ITEM_CODE,
                                                           "Fit_IntgSC_CS2_BMP"),
                                             new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                           "Bumper Case 2"),
                                             new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                           ActivityType.ACTIVITY),
                                             new FieldPair(ActivityFields.PROJECT,
                                                           m_Fit_IntgSCHED),
                                             new FieldPair(ActivityFields.REMAINING_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
                                             new FieldPair(ActivityFields.REMAINING_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                                             new FieldPair(ActivityFields.LATE_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                                             new FieldPair(ActivityFields.LATE_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                                             new FieldPair(ActivityFields.EARLY_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
                                             new FieldPair(ActivityFields.EARLY_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                                             new FieldPair(ActivityFields.ACTUAL_START,
                                                           null),
                                             new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                           null),
                                             new FieldPair(ActivityFields.TOTAL_FLOAT,
                                                           new Duration( (double)220)),
                                             new FieldPair(ActivityFields.FREE_FLOAT,
                                                           new Duration( (double)220)),
                                             new FieldPair(ActivityFields.CRITICAL,
                                                           false),
                                             new FieldPair(ActivityFields.DRIVING_PATH,
                                                           false)
                            });
        //COMPARE CALCULATIONCASE ACTIVITY EXPECTED RESULT
        m_Fit_IntgSC_CS3_BMP =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS3_BMP.getPrimaryKey());

        // Checks CS3_BMP. The early start is 04/04 12:00, A_BMP's early finish through the
        // finish-to-start link. The early finish is 76 hours later, 04/07 16:00. The late finish
        // is 04/13 17:00 and the late start 04/10 13:00. Both floats are 145, since 04/07 16:00 to
        // 04/13 17:00 is 144 plus 1.
        AssertUtils.compare(m_Fit_IntgSC_CS3_BMP, this,
                            new FieldPair[] {
                                             new FieldPair(ActivityFields.ITEM_CODE,
                                                           "Fit_IntgSC_CS3_BMP"),
                                             new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                           "Bumper Case 3"),
                                             new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                           ActivityType.ACTIVITY),
                                             new FieldPair(ActivityFields.PROJECT,
                                                           m_Fit_IntgSCHED),
                                             new FieldPair(ActivityFields.REMAINING_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                                             new FieldPair(ActivityFields.REMAINING_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2001 16:00:00")),
                                             new FieldPair(ActivityFields.LATE_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
                                             new FieldPair(ActivityFields.LATE_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                                             new FieldPair(ActivityFields.EARLY_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                                             new FieldPair(ActivityFields.EARLY_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2001 16:00:00")),
                                             new FieldPair(ActivityFields.ACTUAL_START,
                                                           null),
                                             new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                           null),
                                             new FieldPair(ActivityFields.TOTAL_FLOAT,
                                                           new Duration( (double)145)),
                                             new FieldPair(ActivityFields.FREE_FLOAT,
                                                           new Duration( (double)145)),
                                             new FieldPair(ActivityFields.CRITICAL,
                                                           false),
                                             new FieldPair(ActivityFields.DRIVING_PATH,
                                                           false)
                            });
        //COMPARE CALCULATIONCASE ACTIVITY EXPECTED RESULT
        m_Fit_IntgSC_CS4_BMP =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS4_BMP.getPrimaryKey());

        // Checks CS4_BMP. The early start is 04/04 13:00, set by A_BMP2, and the early finish
        // 04/07 18:00. The late start is 04/10 12:00, 77 hours before 04/13 17:00. Both floats are
        // 143, since 04/07 18:00 to 04/13 17:00 is 144 minus 1.
        AssertUtils.compare(m_Fit_IntgSC_CS4_BMP, this,
                            new FieldPair[] {
                                             new FieldPair(ActivityFields.ITEM_CODE,
                                                           "Fit_IntgSC_CS4_BMP"),
                                             new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                           "Bumper Case 4"),
                                             new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                           ActivityType.ACTIVITY),
                                             new FieldPair(ActivityFields.PROJECT,
                                                           m_Fit_IntgSCHED),
                                             new FieldPair(ActivityFields.REMAINING_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                                             new FieldPair(ActivityFields.REMAINING_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2001 18:00:00")),
                                             new FieldPair(ActivityFields.LATE_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                                             new FieldPair(ActivityFields.LATE_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                                             new FieldPair(ActivityFields.EARLY_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                                             new FieldPair(ActivityFields.EARLY_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2001 18:00:00")),
                                             new FieldPair(ActivityFields.ACTUAL_START,
                                                           null),
                                             new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                           null),
                                             new FieldPair(ActivityFields.TOTAL_FLOAT,
                                                           new Duration( (double)143)),
                                             new FieldPair(ActivityFields.FREE_FLOAT,
                                                           new Duration( (double)143)),
                                             new FieldPair(ActivityFields.CRITICAL,
                                                           false),
                                             new FieldPair(ActivityFields.DRIVING_PATH,
                                                           false)
                            });
        //COMPARE CALCULATIONCASE ACTIVITY EXPECTED RESULT
        m_Fit_IntgSC_CS1_MLE =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS1_MLE.getPrimaryKey());

        // Checks the completed CS1_MLE. The remaining, early and late dates and both floats are
        // expected null, and the actuals stay at 03/21 12:00. Null here means compare must find no
        // value stored, so the scheduler is expected to clear or skip these fields for a completed
        // activity.
        AssertUtils.compare(m_Fit_IntgSC_CS1_MLE, this,
                            new FieldPair[] {
                                             new FieldPair(ActivityFields.ITEM_CODE,
                                                           "Fit_IntgSC_CS1_MLE"),
                                             new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                           "Milestone Case 1"),
                                             new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                           ActivityType.START_MILESTONE),
                                             new FieldPair(ActivityFields.PROJECT,
                                                           m_Fit_IntgSCHED),
                                             new FieldPair(ActivityFields.REMAINING_START,
                                                           null),
                                             new FieldPair(ActivityFields.REMAINING_FINISH,
                                                           null),
                                             new FieldPair(ActivityFields.LATE_START,
                                                           null),
                                             new FieldPair(ActivityFields.LATE_FINISH,
                                                           null),
                                             new FieldPair(ActivityFields.EARLY_START,
                                                           null),
                                             new FieldPair(ActivityFields.EARLY_FINISH,
                                                           null),
                                             new FieldPair(ActivityFields.ACTUAL_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
                                             new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
                                             new FieldPair(ActivityFields.TOTAL_FLOAT,
                                                           null),
                                             new FieldPair(ActivityFields.FREE_FLOAT,
                                                           null),
                                             new FieldPair(ActivityFields.CRITICAL,
                                                           false),
                                             new FieldPair(ActivityFields.DRIVING_PATH,
                                                           false)
                            });
        //COMPARE CALCULATIONCASE ACTIVITY EXPECTED RESULT
        m_Fit_IntgSC_CS2_MLE =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS2_MLE.getPrimaryKey());

        // Checks CS2_MLE, with the same nulls as CS1_MLE and actuals of 03/21 13:00.
        AssertUtils.compare(m_Fit_IntgSC_CS2_MLE, this,
                            new FieldPair[] {
                                             new FieldPair(ActivityFields.ITEM_CODE,
                                                           "Fit_IntgSC_CS2_MLE"),
                                             new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                           "Milestone Case 2"),
                                             new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                           ActivityType.START_MILESTONE),
                                             new FieldPair(ActivityFields.PROJECT,
                                                           m_Fit_IntgSCHED),
                                             new FieldPair(ActivityFields.REMAINING_START,
                                                           null),
                                             new FieldPair(ActivityFields.REMAINING_FINISH,
                                                           null),
                                             new FieldPair(ActivityFields.LATE_START,
                                                           null),
                                             new FieldPair(ActivityFields.LATE_FINISH,
                                                           null),
                                             new FieldPair(ActivityFields.EARLY_START,
                                                           null),
                                             new FieldPair(ActivityFields.EARLY_FINISH,
                                                           null),
                                             new FieldPair(ActivityFields.ACTUAL_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                                             new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                                             new FieldPair(ActivityFields.TOTAL_FLOAT,
                                                           null),
                                             new FieldPair(ActivityFields.FREE_FLOAT,
                                                           null),
                                             new FieldPair(ActivityFields.CRITICAL,
                                                           false),
                                             new FieldPair(ActivityFields.DRIVING_PATH,
                                                           false)
                            });
        //COMPARE CALCULATIONCASE ACTIVITY EXPECTED RESULT
        m_Fit_IntgSC_CS3_MLE =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS3_MLE.getPrimaryKey());

        // Checks CS3_MLE. Although its predecessor link is start-to-start rather than
        // finish-to-start, the expected nulls and the 03/21 12:00 actuals are the same as Case
        // 1's.
        AssertUtils.compare(m_Fit_IntgSC_CS3_MLE, this,
                            new FieldPair[] {
                                             new FieldPair(ActivityFields.ITEM_CODE,
                                                           "Fit_IntgSC_CS3_MLE"),
                                             new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                           "Milestone Case 3"),
                                             new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                           ActivityType.START_MILESTONE),
                                             new FieldPair(ActivityFields.PROJECT,
                                                           m_Fit_IntgSCHED),
                                             new FieldPair(ActivityFields.REMAINING_START,
                                                           null),
                                             new FieldPair(ActivityFields.REMAINING_FINISH,
                                                           null),
                                             new FieldPair(ActivityFields.LATE_START,
                                                           null),
                                             new FieldPair(ActivityFields.LATE_FINISH,
                                                           null),
                                             new FieldPair(ActivityFields.EARLY_START,
                                                           null),
                                             new FieldPair(ActivityFields.EARLY_FINISH,
                                                           null),
                                             new FieldPair(ActivityFields.ACTUAL_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
                                             new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 12:00:00")),
                                             new FieldPair(ActivityFields.TOTAL_FLOAT,
                                                           null),
                                             new FieldPair(ActivityFields.FREE_FLOAT,
                                                           null),
                                             new FieldPair(ActivityFields.CRITICAL,
                                                           false),
                                             new FieldPair(ActivityFields.DRIVING_PATH,
                                                           false)
                            });
        //COMPARE CALCULATIONCASE ACTIVITY EXPECTED RESULT
        m_Fit_IntgSC_CS4_MLE =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS4_MLE.getPrimaryKey());

        // Checks CS4_MLE, with the same nulls and actuals of 03/21 13:00. The pairs are laid out
        // on single lines here but compare the same fields as the other milestone checks.
        AssertUtils.compare(m_Fit_IntgSC_CS4_MLE, this,
                            new FieldPair[] {
                                             new FieldPair(ActivityFields.ITEM_CODE,
                                                           "Fit_IntgSC_CS4_MLE"),
                                             new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                           "Milestone Case 4"),
                                             new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                           ActivityType.START_MILESTONE),
                                             new FieldPair(ActivityFields.PROJECT,
                                                           m_Fit_IntgSCHED),
                                             new FieldPair(ActivityFields.REMAINING_START,
                                                           null),
                                             new FieldPair(ActivityFields.REMAINING_FINISH, null),
                                             new FieldPair(ActivityFields.LATE_START,
                                                           null),
                                             new FieldPair(ActivityFields.LATE_FINISH,
                                                           null),
                                             new FieldPair(ActivityFields.EARLY_START,
                                                           null),
                                             new FieldPair(ActivityFields.EARLY_FINISH,
                                                           null),
                                             new FieldPair(ActivityFields.ACTUAL_START, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                                             new FieldPair(ActivityFields.ACTUAL_FINISH, FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("03/21/2001 13:00:00")),
                                             new FieldPair(ActivityFields.TOTAL_FLOAT, null),
                                             new FieldPair(ActivityFields.FREE_FLOAT, null),
                                             new FieldPair(ActivityFields.CRITICAL, false),
                                             new FieldPair(ActivityFields.DRIVING_PATH, false)
                            });
        //COMPARE CALCULATIONCASE ACTIVITY EXPECTED RESULT
        m_Fit_IntgSC_CS1_SUC1 =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS1_SUC1.getPrimaryKey());

        // Checks CS1_SUC1. Its early dates of 04/02 08:00 to 04/03 17:00 are two weekdays for a
        // duration of 16, well before CS1_BMP's 04/04 12:00 finish. The late finish of 04/13 17:00
        // gives a late start of Thursday 04/12 08:00. Float is the eight weekdays from 04/04 to
        // 04/13 at 8 each, which is 64.
        AssertUtils.compare(m_Fit_IntgSC_CS1_SUC1, this,
                            new FieldPair[] {
                                             new FieldPair(ActivityFields.ITEM_CODE,
                                                           "Fit_IntgSC_CS1_SUC1"),
                                             new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                           "FS Suc Case 1"),
                                             new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                           ActivityType.ACTIVITY),
                                             new FieldPair(ActivityFields.PROJECT,
                                                           m_Fit_IntgSCHED),
                                             new FieldPair(ActivityFields.REMAINING_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                                             new FieldPair(ActivityFields.REMAINING_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                                             new FieldPair(ActivityFields.LATE_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                                             new FieldPair(ActivityFields.LATE_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                                             new FieldPair(ActivityFields.EARLY_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                                             new FieldPair(ActivityFields.EARLY_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                                             new FieldPair(ActivityFields.ACTUAL_START,
                                                           null),
                                             new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                           null),
                                             new FieldPair(ActivityFields.TOTAL_FLOAT,
                                                           new Duration( (double)64)),
                                             new FieldPair(ActivityFields.FREE_FLOAT,
                                                           new Duration( (double)64)),
                                             new FieldPair(ActivityFields.CRITICAL,
                                                           false),
                                             new FieldPair(ActivityFields.DRIVING_PATH,
                                                           false)
                            });
        //COMPARE CALCULATIONCASE ACTIVITY EXPECTED RESULT
        m_Fit_IntgSC_CS1_SUC2 =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS1_SUC2.getPrimaryKey());

        // Checks CS1_SUC2. The expected values match CS1_SUC1's field for field, so the
        // start-to-start link to the completed milestone behaves here like the finish-to-start
        // one.
        AssertUtils.compare(m_Fit_IntgSC_CS1_SUC2, this,
                            new FieldPair[] {
                                             new FieldPair(ActivityFields.ITEM_CODE,
                                                           "Fit_IntgSC_CS1_SUC2"),
                                             new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                           "SS Suc Case 1"),
                                             new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                           ActivityType.ACTIVITY),
                                             new FieldPair(ActivityFields.PROJECT,
                                                           m_Fit_IntgSCHED),
                                             new FieldPair(ActivityFields.REMAINING_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                                             new FieldPair(ActivityFields.REMAINING_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                                             new FieldPair(ActivityFields.LATE_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                                             new FieldPair(ActivityFields.LATE_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                                             new FieldPair(ActivityFields.EARLY_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                                             new FieldPair(ActivityFields.EARLY_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                                             new FieldPair(ActivityFields.ACTUAL_START,
                                                           null),
                                             new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                           null),
                                             new FieldPair(ActivityFields.TOTAL_FLOAT,
                                                           new Duration( (double)64)),
                                             new FieldPair(ActivityFields.FREE_FLOAT,
                                                           new Duration( (double)64)),
                                             new FieldPair(ActivityFields.CRITICAL,
                                                           false),
                                             new FieldPair(ActivityFields.DRIVING_PATH,
                                                           false)
                            });
        //COMPARE CALCULATIONCASE ACTIVITY EXPECTED RESULT
        m_Fit_IntgSC_CS2_SUC1 =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS2_SUC1.getPrimaryKey());

        // Checks CS2_SUC1. These are the same dates and floats as Case 1, even though CS2_BMP and
        // CS2_MLE are each one hour later than their Case 1 counterparts.
        AssertUtils.compare(m_Fit_IntgSC_CS2_SUC1, this,
                            new FieldPair[] {
                                             new FieldPair(ActivityFields.ITEM_CODE,
                                                           "Fit_IntgSC_CS2_SUC1"),
                                             new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                           "FS Suc Case 2"),
                                             new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                           ActivityType.ACTIVITY),
                                             new FieldPair(ActivityFields.PROJECT,
                                                           m_Fit_IntgSCHED),
                                             new FieldPair(ActivityFields.REMAINING_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                                             new FieldPair(ActivityFields.REMAINING_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                                             new FieldPair(ActivityFields.LATE_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                                             new FieldPair(ActivityFields.LATE_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                                             new FieldPair(ActivityFields.EARLY_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                                             new FieldPair(ActivityFields.EARLY_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                                             new FieldPair(ActivityFields.ACTUAL_START,
                                                           null),
                                             new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                           null),
                                             new FieldPair(ActivityFields.TOTAL_FLOAT,
                                                           new Duration( (double)64)),
                                             new FieldPair(ActivityFields.FREE_FLOAT,
                                                           new Duration( (double)64)),
                                             new FieldPair(ActivityFields.CRITICAL,
                                                           false),
                                             new FieldPair(ActivityFields.DRIVING_PATH,
                                                           false)
                            });
        //COMPARE CALCULATIONCASE ACTIVITY EXPECTED RESULT
        m_Fit_IntgSC_CS2_SUC2 =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS2_SUC2.getPrimaryKey());

        // Checks CS2_SUC2, with the common successor result of 04/02 08:00 to 04/03 17:00, late
        // start 04/12 08:00 and floats of 64.
        AssertUtils.compare(m_Fit_IntgSC_CS2_SUC2, this,
                            new FieldPair[] {
                                             new FieldPair(ActivityFields.ITEM_CODE,
                                                           "Fit_IntgSC_CS2_SUC2"),
                                             new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                           "SS Suc Case 2"),
                                             new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                           ActivityType.ACTIVITY),
                                             new FieldPair(ActivityFields.PROJECT,
                                                           m_Fit_IntgSCHED),
                                             new FieldPair(ActivityFields.REMAINING_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                                             new FieldPair(ActivityFields.REMAINING_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                                             new FieldPair(ActivityFields.LATE_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                                             new FieldPair(ActivityFields.LATE_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                                             new FieldPair(ActivityFields.EARLY_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                                             new FieldPair(ActivityFields.EARLY_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                                             new FieldPair(ActivityFields.ACTUAL_START,
                                                           null),
                                             new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                           null),
                                             new FieldPair(ActivityFields.TOTAL_FLOAT,
                                                           new Duration( (double)64)),
                                             new FieldPair(ActivityFields.FREE_FLOAT,
                                                           new Duration( (double)64)),
                                             new FieldPair(ActivityFields.CRITICAL,
                                                           false),
                                             new FieldPair(ActivityFields.DRIVING_PATH,
                                                           false)
                            });
        //COMPARE CALCULATIONCASE ACTIVITY EXPECTED RESULT
        m_Fit_IntgSC_CS3_SUC1 =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS3_SUC1.getPrimaryKey());

        // Checks CS3_SUC1. CS3_BMP feeds CS3_MLE start-to-start and starts 04/04 12:00, yet this
        // successor is expected at 04/02 08:00 like the Case 1 and 2 successors.
        AssertUtils.compare(m_Fit_IntgSC_CS3_SUC1, this,
                            new FieldPair[] {
                                             new FieldPair(ActivityFields.ITEM_CODE,
                                                           "Fit_IntgSC_CS3_SUC1"),
                                             new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                           "FS Suc Case 3"),
                                             new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                           ActivityType.ACTIVITY),
                                             new FieldPair(ActivityFields.PROJECT,
                                                           m_Fit_IntgSCHED),
                                             new FieldPair(ActivityFields.REMAINING_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                                             new FieldPair(ActivityFields.REMAINING_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                                             new FieldPair(ActivityFields.LATE_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                                             new FieldPair(ActivityFields.LATE_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                                             new FieldPair(ActivityFields.EARLY_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                                             new FieldPair(ActivityFields.EARLY_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                                             new FieldPair(ActivityFields.ACTUAL_START,
                                                           null),
                                             new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                           null),
                                             new FieldPair(ActivityFields.TOTAL_FLOAT,
                                                           new Duration( (double)64)),
                                             new FieldPair(ActivityFields.FREE_FLOAT,
                                                           new Duration( (double)64)),
                                             new FieldPair(ActivityFields.CRITICAL,
                                                           false),
                                             new FieldPair(ActivityFields.DRIVING_PATH,
                                                           false)
                            });
        //COMPARE CALCULATIONCASE ACTIVITY EXPECTED RESULT
        m_Fit_IntgSC_CS3_SUC2 =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS3_SUC2.getPrimaryKey());

        // Checks CS3_SUC2, with the common successor result.
        AssertUtils.compare(m_Fit_IntgSC_CS3_SUC2, this,
                            new FieldPair[] {
                                             new FieldPair(ActivityFields.ITEM_CODE,
                                                           "Fit_IntgSC_CS3_SUC2"),
                                             new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                           "SS Suc Case 3"),
                                             new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                           ActivityType.ACTIVITY),
                                             new FieldPair(ActivityFields.PROJECT,
                                                           m_Fit_IntgSCHED),
                                             new FieldPair(ActivityFields.REMAINING_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                                             new FieldPair(ActivityFields.REMAINING_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                                             new FieldPair(ActivityFields.LATE_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                                             new FieldPair(ActivityFields.LATE_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                                             new FieldPair(ActivityFields.EARLY_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                                             new FieldPair(ActivityFields.EARLY_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                                             new FieldPair(ActivityFields.ACTUAL_START,
                                                           null),
                                             new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                           null),
                                             new FieldPair(ActivityFields.TOTAL_FLOAT,
                                                           new Duration( (double)64)),
                                             new FieldPair(ActivityFields.FREE_FLOAT,
                                                           new Duration( (double)64)),
                                             new FieldPair(ActivityFields.CRITICAL,
                                                           false),
                                             new FieldPair(ActivityFields.DRIVING_PATH,
                                                           false)
                            });
        //COMPARE CALCULATIONCASE ACTIVITY EXPECTED RESULT
        m_Fit_IntgSC_CS4_SUC1 =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS4_SUC1.getPrimaryKey());

        // Checks CS4_SUC1. As in Case 3, the bumper starting at 04/04 13:00 does not move the
        // successor off 04/02 08:00.
        AssertUtils.compare(m_Fit_IntgSC_CS4_SUC1, this,
                            new FieldPair[] {
                                             new FieldPair(ActivityFields.ITEM_CODE,
                                                           "Fit_IntgSC_CS4_SUC1"),
                                             new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                           "FS Suc Case 4"),
                                             new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                           ActivityType.ACTIVITY),
                                             new FieldPair(ActivityFields.PROJECT,
                                                           m_Fit_IntgSCHED),
                                             new FieldPair(ActivityFields.REMAINING_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                                             new FieldPair(ActivityFields.REMAINING_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                                             new FieldPair(ActivityFields.LATE_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                                             new FieldPair(ActivityFields.LATE_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                                             new FieldPair(ActivityFields.EARLY_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                                             new FieldPair(ActivityFields.EARLY_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                                             new FieldPair(ActivityFields.ACTUAL_START,
                                                           null),
                                             new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                           null),
                                             new FieldPair(ActivityFields.TOTAL_FLOAT,
                                                           new Duration( (double)64)),
                                             new FieldPair(ActivityFields.FREE_FLOAT,
                                                           new Duration( (double)64)),
                                             new FieldPair(ActivityFields.CRITICAL,
                                                           false),
                                             new FieldPair(ActivityFields.DRIVING_PATH,
                                                           false)
                            });
        //COMPARE CALCULATIONCASE ACTIVITY EXPECTED RESULT
        m_Fit_IntgSC_CS4_SUC2 =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS4_SUC2.getPrimaryKey());

        // Checks CS4_SUC2, with the common successor result.
        AssertUtils.compare(m_Fit_IntgSC_CS4_SUC2, this,
                            new FieldPair[] {
                                             new FieldPair(ActivityFields.ITEM_CODE,
                                                           "Fit_IntgSC_CS4_SUC2"),
                                             new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                           "SS Suc Case 4"),
                                             new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                           ActivityType.ACTIVITY),
                                             new FieldPair(ActivityFields.PROJECT,
                                                           m_Fit_IntgSCHED),
                                             new FieldPair(ActivityFields.REMAINING_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                                             new FieldPair(ActivityFields.REMAINING_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                                             new FieldPair(ActivityFields.LATE_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                                             new FieldPair(ActivityFields.LATE_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                                             new FieldPair(ActivityFields.EARLY_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                                             new FieldPair(ActivityFields.EARLY_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                                             new FieldPair(ActivityFields.ACTUAL_START,
                                                           null),
                                             new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                           null),
                                             new FieldPair(ActivityFields.TOTAL_FLOAT,
                                                           new Duration( (double)64)),
                                             new FieldPair(ActivityFields.FREE_FLOAT,
                                                           new Duration( (double)64)),
                                             new FieldPair(ActivityFields.CRITICAL,
                                                           false),
                                             new FieldPair(ActivityFields.DRIVING_PATH,
                                                           false)
                            });
        //COMPARE CALCULATIONCASE ACTIVITY EXPECTED RESULT
        m_Fit_IntgSC_CS1_SUC3 =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS1_SUC3.getPrimaryKey());

        // Checks CS1_SUC3. It was planned to start 04/02 13:00 and finish 04/04 12:00, but it is
        // expected at 04/02 08:00 to 04/03 17:00 with floats of 64. That is the same result as the
        // finish-to-start and start-to-start successors.
        AssertUtils.compare(m_Fit_IntgSC_CS1_SUC3, this,
                            new FieldPair[] {
                                             new FieldPair(ActivityFields.ITEM_CODE,
                                                           "Fit_IntgSC_CS1_SUC3"),
                                             new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                           "SF Suc Case 1"),
                                             new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                           ActivityType.ACTIVITY),
                                             new FieldPair(ActivityFields.PROJECT,
                                                           m_Fit_IntgSCHED),
                                             new FieldPair(ActivityFields.REMAINING_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                                             new FieldPair(ActivityFields.REMAINING_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                                             new FieldPair(ActivityFields.LATE_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                                             new FieldPair(ActivityFields.LATE_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                                             new FieldPair(ActivityFields.EARLY_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                                             new FieldPair(ActivityFields.EARLY_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                                             new FieldPair(ActivityFields.ACTUAL_START,
                                                           null),
                                             new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                           null),
                                             new FieldPair(ActivityFields.TOTAL_FLOAT,
                                                           new Duration( (double)64)),
                                             new FieldPair(ActivityFields.FREE_FLOAT,
                                                           new Duration( (double)64)),
                                             new FieldPair(ActivityFields.CRITICAL,
                                                           false),
                                             new FieldPair(ActivityFields.DRIVING_PATH,
                                                           false)
                            });
        //COMPARE CALCULATIONCASE ACTIVITY EXPECTED RESULT
        m_Fit_IntgSC_CS4_SUC3 =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS4_SUC3.getPrimaryKey());

        // Checks CS4_SUC3. Its 13:01 planned times leave no trace: its expected dates and floats
        // match every other successor's.
        AssertUtils.compare(m_Fit_IntgSC_CS4_SUC3, this,
                            new FieldPair[] {
                                             new FieldPair(ActivityFields.ITEM_CODE,
                                                           "Fit_IntgSC_CS4_SUC3"),
                                             new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                           "SF Suc Case 4"),
                                             new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                           ActivityType.ACTIVITY),
                                             new FieldPair(ActivityFields.PROJECT,
                                                           m_Fit_IntgSCHED),
                                             new FieldPair(ActivityFields.REMAINING_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                                             new FieldPair(ActivityFields.REMAINING_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                                             new FieldPair(ActivityFields.LATE_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                                             new FieldPair(ActivityFields.LATE_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                                             new FieldPair(ActivityFields.EARLY_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                                             new FieldPair(ActivityFields.EARLY_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                                             new FieldPair(ActivityFields.ACTUAL_START,
                                                           null),
                                             new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                           null),
                                             new FieldPair(ActivityFields.TOTAL_FLOAT,
                                                           new Duration( (double)64)),
                                             new FieldPair(ActivityFields.FREE_FLOAT,
                                                           new Duration( (double)64)),
                                             new FieldPair(ActivityFields.CRITICAL,
                                                           false),
                                             new FieldPair(ActivityFields.DRIVING_PATH,
                                                           false)
                            });
        //COMPARE CALCULATIONCASE ACTIVITY EXPECTED RESULT
        m_Fit_IntgSC_CS2_SUC3 =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS2_SUC3.getPrimaryKey());

        // Checks CS2_SUC3, also planned at 13:01 and expected on the common successor dates.
        AssertUtils.compare(m_Fit_IntgSC_CS2_SUC3, this,
                            new FieldPair[] {
                                             new FieldPair(ActivityFields.ITEM_CODE,
                                                           "Fit_IntgSC_CS2_SUC3"),
                                             new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                           "SF Suc Case 2"),
                                             new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                           ActivityType.ACTIVITY),
                                             new FieldPair(ActivityFields.PROJECT,
                                                           m_Fit_IntgSCHED),
                                             new FieldPair(ActivityFields.REMAINING_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                                             new FieldPair(ActivityFields.REMAINING_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                                             new FieldPair(ActivityFields.LATE_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                                             new FieldPair(ActivityFields.LATE_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                                             new FieldPair(ActivityFields.EARLY_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                                             new FieldPair(ActivityFields.EARLY_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                                             new FieldPair(ActivityFields.ACTUAL_START,
                                                           null),
                                             new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                           null),
                                             new FieldPair(ActivityFields.TOTAL_FLOAT,
                                                           new Duration( (double)64)),
                                             new FieldPair(ActivityFields.FREE_FLOAT,
                                                           new Duration( (double)64)),
                                             new FieldPair(ActivityFields.CRITICAL,
                                                           false),
                                             new FieldPair(ActivityFields.DRIVING_PATH,
                                                           false)
                            });
        //COMPARE CALCULATIONCASE ACTIVITY EXPECTED RESULT
        m_Fit_IntgSC_CS3_SUC3 =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgSC_CS3_SUC3.getPrimaryKey());

        // Checks CS3_SUC3, planned 04/02 13:00 to 04/04 12:00 and expected on the common successor
        // dates.
        AssertUtils.compare(m_Fit_IntgSC_CS3_SUC3, this,
                            new FieldPair[] {
                                             new FieldPair(ActivityFields.ITEM_CODE,
                                                           "Fit_IntgSC_CS3_SUC3"),
                                             new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                           "SF Suc Case 3"),
                                             new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                           ActivityType.ACTIVITY),
                                             new FieldPair(ActivityFields.PROJECT,
                                                           m_Fit_IntgSCHED),
                                             new FieldPair(ActivityFields.REMAINING_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                                             new FieldPair(ActivityFields.REMAINING_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                                             new FieldPair(ActivityFields.LATE_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/12/2001 08:00:00")),
                                             new FieldPair(ActivityFields.LATE_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/13/2001 17:00:00")),
                                             new FieldPair(ActivityFields.EARLY_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/02/2001 08:00:00")),
                                             new FieldPair(ActivityFields.EARLY_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/03/2001 17:00:00")),
                                             new FieldPair(ActivityFields.ACTUAL_START,
                                                           null),
                                             new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                           null),
                                             new FieldPair(ActivityFields.TOTAL_FLOAT,
                                                           new Duration( (double)64)),
                                             new FieldPair(ActivityFields.FREE_FLOAT,
                                                           new Duration( (double)64)),
                                             new FieldPair(ActivityFields.CRITICAL,
                                                           false),
                                             new FieldPair(ActivityFields.DRIVING_PATH,
                                                           false)
                            });
        //COMPARE CALCULATIONCASE ACTIVITY EXPECTED RESULT
        m_Fit_IntgA_BMP =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_BMP.getPrimaryKey());

        // Checks A_BMP. Its early dates are its planned 04/01 08:00 to 04/04 12:00. The late
        // finish is 04/10 13:00, CS3_BMP's late start, so the late start is 04/07 09:00, 76 hours
        // earlier. Total float is 145, from 04/04 12:00 to 04/10 13:00. Free float is 0 because
        // CS3_BMP's early start is the same instant as this early finish.
        AssertUtils.compare(m_Fit_IntgA_BMP, this,
                            new FieldPair[] {
                                             new FieldPair(ActivityFields.ITEM_CODE,
                                                           "Fit_IntgA_BMP"),
                                             new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                           "Almighty Bumper"),
                                             new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                           ActivityType.ACTIVITY),
                                             new FieldPair(ActivityFields.PROJECT,
                                                           m_Fit_IntgSCHED),
                                             new FieldPair(ActivityFields.REMAINING_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
                                             new FieldPair(ActivityFields.REMAINING_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                                             new FieldPair(ActivityFields.LATE_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2001 09:00:00")),
                                             new FieldPair(ActivityFields.LATE_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 13:00:00")),
                                             new FieldPair(ActivityFields.EARLY_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
                                             new FieldPair(ActivityFields.EARLY_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 12:00:00")),
                                             new FieldPair(ActivityFields.ACTUAL_START,
                                                           null),
                                             new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                           null),
                                             new FieldPair(ActivityFields.TOTAL_FLOAT,
                                                           new Duration( (double)145)),
                                             new FieldPair(ActivityFields.FREE_FLOAT,
                                                           new Duration( (double)0)),
                                             new FieldPair(ActivityFields.CRITICAL,
                                                           false),
                                             new FieldPair(ActivityFields.DRIVING_PATH,
                                                           false)
                            });
        //COMPARE CALCULATIONCASE ACTIVITY EXPECTED RESULT
        m_Fit_IntgZLCEF =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgZLCEF.getPrimaryKey());

        // Checks ZLCEF, the only activity expected with both floats 0 and CRITICAL and
        // DRIVING_PATH true. Its early and late dates coincide at 04/02 08:00 to 04/13 17:00, and
        // that finish is the late finish the other open-ended activities are checked against.
        AssertUtils.compare(m_Fit_IntgZLCEF, this,
                            new FieldPair[] {
                                             new FieldPair(ActivityFields.ITEM_CODE,
                                                           "Fit_IntgZLCEF"),
                                             new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                           "ZLCEF"),
                                             new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                           ActivityType.ACTIVITY),
                                             new FieldPair(ActivityFields.PROJECT,
                                                           m_Fit_IntgSCHED),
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
                                             new FieldPair(ActivityFields.ACTUAL_START,
                                                           null),
                                             new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                           null),
                                             new FieldPair(ActivityFields.TOTAL_FLOAT,
                                                           new Duration( (double)0)),
                                             new FieldPair(ActivityFields.FREE_FLOAT,
                                                           new Duration( (double)0)),
                                             new FieldPair(ActivityFields.CRITICAL,
                                                           true),
                                             new FieldPair(ActivityFields.DRIVING_PATH,
                                                           true)
                            });
        //COMPARE CALCULATIONCASE ACTIVITY EXPECTED RESULT
        m_Fit_IntgA_BMP2 =
                ENTITY_SERVICE.findObject(ActivityEO.class, m_Fit_IntgA_BMP2.getPrimaryKey());

        // Checks A_BMP2. The early dates are 04/01 08:00 to 04/04 13:00. The late finish is 04/10
        // 12:00, equal to CS4_BMP's late start, and the late start is 77 hours before it, 04/07
        // 07:00. Total float is 143, from 04/04 13:00 to 04/10 12:00, and free float is 0 because
        // CS4_BMP starts at 04/04 13:00.
        AssertUtils.compare(m_Fit_IntgA_BMP2, this,
                            new FieldPair[] {
                                             new FieldPair(ActivityFields.ITEM_CODE,
                                                           "Fit_IntgA_BMP2"),
                                             new FieldPair(ActivityFields.ACTIVITY_NAME,
                                                           "Almighty Bumper 2"),
                                             new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                                           ActivityType.ACTIVITY),
                                             new FieldPair(ActivityFields.PROJECT,
                                                           m_Fit_IntgSCHED),
                                             new FieldPair(ActivityFields.REMAINING_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
                                             new FieldPair(ActivityFields.REMAINING_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                                             new FieldPair(ActivityFields.LATE_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/07/2001 07:00:00")),
                                             new FieldPair(ActivityFields.LATE_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/10/2001 12:00:00")),
                                             new FieldPair(ActivityFields.EARLY_START,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/01/2001 08:00:00")),
                                             new FieldPair(ActivityFields.EARLY_FINISH,
                                                           FITNESSE_INTG_DATETIME_FORMAT.parseDateTime("04/04/2001 13:00:00")),
                                             new FieldPair(ActivityFields.ACTUAL_START,
                                                           null),
                                             new FieldPair(ActivityFields.ACTUAL_FINISH,
                                                           null),
                                             new FieldPair(ActivityFields.TOTAL_FLOAT,
                                                           new Duration( (double)143)),
                                             new FieldPair(ActivityFields.FREE_FLOAT,
                                                           new Duration( (double)0)),
                                             new FieldPair(ActivityFields.CRITICAL,
                                                           false),
                                             new FieldPair(ActivityFields.DRIVING_PATH,
                                                           false)
                            });
    }
}
