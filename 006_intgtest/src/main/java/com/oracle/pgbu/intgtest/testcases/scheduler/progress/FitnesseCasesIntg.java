/*
 * Integration tests that build small activity networks inside one shared project, set the
 * project's scheduling options, run the scheduler for a chosen data date, then re-read every
 * activity and relationship and compare its dates, floats and critical or driving flags with fixed
 * expected values. schedulerBeforeClass runs once and stores a holiday-group calendar, two uniform
 * weekday calendars and the project in static fields that every test reads. Each test keeps one
 * order: create activities, link them, reload the project, save settings, call performSchedule,
 * and only then fetch and compare each entity. After every test, after() passes the session id to
 * ENTITY_SERVICE.tearDown.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CalendarExceptionEO;
import com.oracle.pgbu.model.entity.HolidayGroupEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import java.util.HashSet;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.BeforeClass;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Assert;
import org.junit.Test;
import com.oracle.pgbu.meta.entity.ProjectSettingFields;
import com.oracle.pgbu.common.enm.ConstraintType;
import org.junit.After;

/**
 * Sets up shared scheduler test data (holidays, calendars and a project) before the tests run.
 */
public class FitnesseCasesIntg
    extends BaseRestTestCase
{

    /***** Constants *****/

    private static final String PREFIX = "Intg-";

    // Time that the days are 8-12 work days
    private static final String EIGHT_TO_TWELVE_WORKTIME = "000000000000000011111111000000000000000000000000";

    // Time that the days are 8-5 work days
    private static final String EIGHT_TO_FIVE_WORKTIME = "000000000000000011111111001111111100000000000000";

    // Calendar
    private static CalendarEO m_calendar = null;

    // Holiday calendar objects
    private static CalendarEO m_calendarApril09 = null;

    // Other calendar(s)
    private static CalendarEO m_calendar8to12 = null;

    // Project shared by the tests
    private static ProjectEO m_project = null;

    // Data Date
    private static DateTime m_dataDate = null;

    /**
     * Runs once before any test of the class, which is why the method and the fields it fills are
     * static. Entities made here go through BEFORE_AFTER_CLASS_ENTITY_SERVICE, while the tests use
     * ENTITY_SERVICE. The order of steps matters: the holiday group is stored before the calendar
     * that points to it, and m_calendar exists before the project that is created with it.
     */
    @BeforeClass
    public static void schedulerBeforeClass()
        throws Exception
    {
        // This value is written onto the project as DATA_DATE when the project is created below.
        // No test reads this static field; each test parses its own data date and hands it to
        // performSchedule.
        m_dataDate = DATETIME_FORMAT.parseDateTime( "06/08/2011 00:00" );
        // Create Calendar

        // Work time is given as 48 half-hour slots per day; non-work days are all zeros

        // Create 24 hrs of work time for each day
        DayWorkTime workTime = new DayWorkTime( "111111111111111111111111111111111111111111111111" );
        // Create 24 hrs of no work time for each day
        DayWorkTime noWorkTime = new DayWorkTime( "000000000000000000000000000000000000000000000000" );

        // Create Holiday Calendars

        // Create Holiday Group for the April09 group
        HolidayGroupEO holidayApril09 = new HolidayGroupEO();
        // Every name made in this method joins PREFIX with a suffix from StringGen.generate, so
        // the holiday group, calendars and project all carry the Intg- marker instead of one fixed
        // name.
        holidayApril09.setHolidayGroupName( PREFIX + StringGen.generate( 10 ) );
        // The workspace comes from the base class, and the calendars and project below are put in
        // the same one.
        holidayApril09.setWorkspace( m_defaultWorkspace );
        // createObject returns the stored group and the variable is replaced with it, so
        // setHoliday below links the calendar to the returned instance, not to the object built a
        // few lines up.
        holidayApril09 =
            BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject( HolidayGroupEO.class,
                                                            holidayApril09 );

        // Create Calendar
        CalendarEO calendarApril09 = new CalendarEO();
        calendarApril09.setWorkspace( m_defaultWorkspace );
        calendarApril09.setCalendarName( PREFIX + StringGen.generate( 10 ) );
        calendarApril09.setHoliday( holidayApril09 );
        // Monday to Friday share the one all-ones DayWorkTime instance; by the slot format
        // described above, each weekday on this calendar is workable around the clock. That is why
        // m_FS02Z and m_SS01Z, which use this calendar, are expected to work through the evening.
        calendarApril09.setWorkTimeMonday( workTime );
        calendarApril09.setWorkTimeTuesday( workTime );
        calendarApril09.setWorkTimeWednesday( workTime );
        calendarApril09.setWorkTimeThursday( workTime );
        calendarApril09.setWorkTimeFriday( workTime );
        // Saturday and Sunday get noWorkTime, so activities on this calendar still skip weekends
        // even though their weekdays have no break.
        calendarApril09.setWorkTimeSaturday( noWorkTime );
        calendarApril09.setWorkTimeSunday( noWorkTime );

        // Create calendar exceptions
        Set<CalendarException> calendarExceptionSetApril09 = new HashSet<>();
        // Create a non-work calendar exception
        CalendarExceptionEO nonworkExceptionApril09 = new CalendarExceptionEO();
        // The exception gets its own prefixed name; its date comes from
        // CalendarHelper.generateDate and is converted with toDate() before it is set.
        nonworkExceptionApril09.setExceptionName( PREFIX + StringGen.generate( 10 ) );
        nonworkExceptionApril09.setExceptionDate( CalendarHelper.generateDate( 2002,
                                                                               3,
                                                                               9 ).toDate() );
        // The exception day gets an all-zero DayWorkTime of its own, giving that single date no
        // working slots on a calendar whose weekdays are otherwise fully workable.
        nonworkExceptionApril09.setWorkTime( new DayWorkTime( "000000000000000000000000000000000000000000000000" ) );
        // The exception points back to calendarApril09 and is also added to that calendar's
        // exception set below, so both sides of the link are filled before the calendar is stored.
        nonworkExceptionApril09.setCalendar( calendarApril09 );

        // The set holds exactly one exception.
        calendarExceptionSetApril09.add( nonworkExceptionApril09 );

        // The exception set is attached before createObject, so the calendar handed to the service
        // already carries it; m_calendarApril09 then keeps the instance the service returns.
        calendarApril09.setCalendarExceptions( calendarExceptionSetApril09 );
        m_calendarApril09 =
            BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject( CalendarEO.class,
                                                            calendarApril09 );

        // Create another standard calendar M-F 8AM-5PM
        m_calendar =
            CalendarHelper.createUniformWeekdayCalendar( BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                                         PREFIX + StringGen.generate( 8 ),
                                                         EIGHT_TO_FIVE_WORKTIME,
                                                         m_defaultWorkspace );
        // A second uniform weekday calendar built the same way but from EIGHT_TO_TWELVE_WORKTIME.
        // It is given only to m_FS02Pred and m_SS01Pred, predecessors whose successors use
        // m_calendar, so those tests mix calendars across one link.
        m_calendar8to12 =
            CalendarHelper.createUniformWeekdayCalendar( BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                                         PREFIX + StringGen.generate( 8 ),
                                                         EIGHT_TO_TWELVE_WORKTIME,
                                                         m_defaultWorkspace );

        // Create Project
        m_project =
            ProjectHelper.createProject( BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                         m_defaultWorkspace,
                                         PREFIX + StringGen.generate( 5 ),
                                         DATE_FORMAT.parse( "04/07/2002 09:00" ),
                                         ProjectStatus.ACTIVE,
                                         m_calendar,
                                         new FieldPair( ProjectFields.DATA_DATE,
                                                        m_dataDate ) );
        // The project is read back through ENTITY_SERVICE, the service the tests use. Tests later
        // replace this static field with fresh reads, so each test creates its activities with
        // whatever project instance the field last held and reloads it by id before touching
        // settings.
        m_project = ENTITY_SERVICE.findObject( ProjectEO.class,
                                               m_project.getProjectId() );
    }

    /**
     * Builds the chain m_CS03BP, finish-to-finish with zero lag into m_CS03Pred, start-to-start
     * with a 20-hour lag into m_CS03Succ, then finish-to-start into the one-hour m_CS03Z. Pred and
     * Succ are already in progress with actual starts before the data date. Every activity and
     * every link is expected to come out critical and driving with zero free and total float.
     */
    @Test
    public void testStartToStartLagCase1Intg() throws Exception
    {
        // This data date is used only for this run; it goes to performSchedule and is not the
        // DATA_DATE stored on the project in schedulerBeforeClass.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("08/12/2001 00:00");

        // STATUS OF ACTIVITY=[ActivityStatus.NOT_STARTED] REMAINING_DURATION=[20.0]
        List<FieldPair> m_CS03BPFields = new ArrayList<FieldPair>();
        // Each FieldPair couples a field constant with its value; the list is turned into an array
        // with toArray(new FieldPair[0]) for createActivity, so adding a pair to the list is how a
        // test sets one more field on the new activity.
        m_CS03BPFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_CS03BPFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_CS03BPFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Planned and remaining durations are both 20 hours, so the whole duration of this
        // not-started activity is left to schedule.
        m_CS03BPFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.0)));
        m_CS03BPFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.0)));
        // The generated suffix keeps names apart in the shared project; the expected lists later
        // read the name back from this same creation-time instance with getActivityName.
        ActivityEO m_CS03BP = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03BP_" + StringGen.generate(5), m_project,
                m_CS03BPFields.toArray(new FieldPair[0]));

        // ACTUAL START=[08/10/2001 08:00] STATUS OF ACTIVITY=[ActivityStatus.IN_PROGRESS]
        // REMAINING_DURATION=[10.0]
        List<FieldPair> m_CS03PredFields = new ArrayList<FieldPair>();
        // The predecessor of the start-to-start link is in progress, with its actual start set on
        // the pair after the calendar.
        m_CS03PredFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_CS03PredFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        m_CS03PredFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_CS03PredFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
                .parseDateTime("08/10/2001 08:00")));
        m_CS03PredFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)));
        // Remaining equals planned at 10 hours even though the activity has an actual start.
        m_CS03PredFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)));
        ActivityEO m_CS03Pred = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03Pred_" + StringGen.generate(5), m_project,
                m_CS03PredFields.toArray(new FieldPair[0]));

        // ACTUAL START=[08/10/2001 08:00] STATUS OF ACTIVITY=[ActivityStatus.IN_PROGRESS] REMAINING_DURATION=[10.0]
        List<FieldPair> m_CS03SuccFields = new ArrayList<FieldPair>();
        // The successor is in progress too, with the same actual start as its predecessor; its
        // expected early start after scheduling is still days later than this actual start.
        m_CS03SuccFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_CS03SuccFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        m_CS03SuccFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
                .parseDateTime("08/10/2001 08:00")));
        // Every activity in this test uses m_calendar, so the predecessor-calendar lag option
        // below has only one calendar to pick from here.
        m_CS03SuccFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_CS03SuccFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)));
        m_CS03SuccFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)));
        ActivityEO m_CS03Succ = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03Succ_" + StringGen.generate(5), m_project,
                m_CS03SuccFields.toArray(new FieldPair[0]));

        // STATUS OF ACTIVITY=[ActivityStatus.NOT_STARTED] REMAINING_DURATION=[1.0]
        List<FieldPair> m_CS03ZFields = new ArrayList<FieldPair>();
        m_CS03ZFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_CS03ZFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_CS03ZFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // A one-hour activity; its expected early dates run 08:00 to 09:00 on a single day,
        // exactly that hour.
        m_CS03ZFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.0)));
        m_CS03ZFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0)));
        ActivityEO m_CS03Z = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03Z_" + StringGen.generate(5), m_project,
                m_CS03ZFields.toArray(new FieldPair[0]));

        // TYPE=[RelationshipType.FINISH_TO_FINISH] LAG=[0.0]
        RelationshipEO m_CS03BP_FF_CS03Pred = ProjectHelper.createRelationship(ENTITY_SERVICE, m_CS03BP, m_CS03Pred,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // TYPE=[RelationshipType.START_TO_START] LAG=[20.0]
        RelationshipEO m_CS03Pred_SS_CS03Succ = ProjectHelper.createRelationship(ENTITY_SERVICE, m_CS03Pred, m_CS03Succ,
                RelationshipType.START_TO_START, new Duration(20.0));

        // TYPE=[RelationshipType.FINISH_TO_START] LAG=[0.0]
        RelationshipEO m_CS03Succ_FS_CS03Z = ProjectHelper.createRelationship(ENTITY_SERVICE, m_CS03Succ, m_CS03Z,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Reloads the project by id after the activities and relationships were added, so
        // setProjectSettings receives the stored project instead of the instance held from an
        // earlier step.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String> ();
        // Keys are ScheduleOption names as strings and values are strings too, so booleans and
        // enums go in through toString() and the critical duration through String.valueOf. Every
        // test in the class puts PROJECT_SETTING_FLAG to true first.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // RETAINED_LOGIC is the in-progress mode in every test of this class.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // USE_LAG_EARLY_START is true here and in testRelationshipLagCalCase9Test2Intg,
        // testSchConstraintCase29Intg and testSpecialCases4Test1Intg; the other four tests set it
        // to false.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Criticality is judged on total float with a critical duration of 0.0. Across the
        // expected values of this class, every activity with total float 0 or below is critical,
        // and every one with positive or null float is not.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // LAG_CALENDAR_PREDECESSOR is chosen here; testSpecialCases4Test2Intg, Test3Intg and
        // Test4Intg switch to LAG_CALENDAR_SUCCESSOR.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // FLOAT_TYPE_FF is the float type in all eight tests.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Settings are saved before performSchedule, because the schedule call below takes only
        // the session, the data date and the project id.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Runs the scheduler for this project with the test's own data date; the activity and
        // relationship variables above are then reloaded one by one to see what the scheduler
        // stored.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // The name comes from the creation-time instance, before the variable is replaced by the
        // reload a few lines down.
        List<FieldPair> m_CS03BPExpected = new ArrayList<FieldPair>();
        m_CS03BPExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_CS03BP.getActivityName()));
        m_CS03BPExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // 20 hours from 08:00 on the first working day after the data date to 12:00 two days
        // later: two full 8-hour days plus the 4 hours of the third morning.
        m_CS03BPExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("08/13/2001 08:00")));
        m_CS03BPExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("08/15/2001 12:00")));
        m_CS03BPExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("08/13/2001 08:00")));
        m_CS03BPExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("08/15/2001 12:00")));
        // Zero free and total float go with early and late dates being equal, as they are above.
        m_CS03BPExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        m_CS03BPExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        m_CS03BPExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        m_CS03BPExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // The variable is replaced with a fresh read so compare sees the values the scheduler
        // stored rather than those returned at creation.
        m_CS03BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_CS03BP.getActivityId());
        // assertNotNull stops the test with a readable message if the read returns null, before
        // compare is reached.
        Assert.assertNotNull("Activity is not null", m_CS03BP);
        // compare gets the reloaded entity, this test instance and the expected pairs as an array.
        AssertUtils.compare(m_CS03BP, this, m_CS03BPExpected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS03PredExpected = new ArrayList<FieldPair>();
        m_CS03PredExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_CS03Pred.getActivityName()));
        m_CS03PredExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        m_CS03PredExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
                .parseDateTime("08/10/2001 08:00")));
        // The expected early start is days after the actual start given at creation. Its expected
        // early finish at 12:00 is the same moment as m_CS03BP's early finish, which the zero-lag
        // finish-to-finish link ties it to.
        m_CS03PredExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("08/14/2001 10:00")));
        m_CS03PredExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("08/15/2001 12:00")));
        m_CS03PredExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("08/14/2001 10:00")));
        m_CS03PredExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("08/15/2001 12:00")));
        m_CS03PredExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        m_CS03PredExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // Critical and driving like m_CS03BP, its predecessor through the finish-to-finish link.
        m_CS03PredExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        m_CS03PredExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        m_CS03Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_CS03Pred.getActivityId());
        Assert.assertNotNull("Activity is not null", m_CS03Pred);
        AssertUtils.compare(m_CS03Pred, this, m_CS03PredExpected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS03SuccExpected = new ArrayList<FieldPair>();
        m_CS03SuccExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_CS03Succ.getActivityName()));
        m_CS03SuccExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Early start 15:00 and early finish 17:00 the next day make 10 hours, 15:00 to 17:00 plus
        // one 8-hour day, which is its remaining duration.
        m_CS03SuccExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("08/15/2001 15:00")));
        m_CS03SuccExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("08/16/2001 17:00")));
        m_CS03SuccExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("08/15/2001 15:00")));
        m_CS03SuccExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("08/16/2001 17:00")));
        m_CS03SuccExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        m_CS03SuccExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // m_CS03Succ is critical and driving though its start comes from a 20-hour start-to-start
        // lag rather than a finish.
        m_CS03SuccExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        m_CS03SuccExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        m_CS03Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_CS03Succ.getActivityId());
        Assert.assertNotNull("Activity is not null", m_CS03Succ);
        AssertUtils.compare(m_CS03Succ, this, m_CS03SuccExpected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS03ZExpected = new ArrayList<FieldPair>();
        m_CS03ZExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_CS03Z.getActivityName()));
        m_CS03ZExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // m_CS03Z starts at 08:00 the morning after m_CS03Succ's expected 17:00 finish; the
        // zero-lag finish-to-start link lands on the next working time.
        m_CS03ZExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("08/17/2001 08:00")));
        m_CS03ZExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("08/17/2001 09:00")));
        m_CS03ZExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("08/17/2001 08:00")));
        m_CS03ZExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("08/17/2001 09:00")));
        m_CS03ZExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        m_CS03ZExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // The last activity in the chain is also critical and driving with zero float, so the
        // whole chain forms one critical path.
        m_CS03ZExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        m_CS03ZExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        m_CS03Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_CS03Z.getActivityId());
        Assert.assertNotNull("Activity is not null", m_CS03Z);
        AssertUtils.compare(m_CS03Z, this, m_CS03ZExpected.toArray(new FieldPair[0]));

        // The relationship checks confirm that type and lag survive scheduling unchanged and that
        // each link in this chain is critical and driving, like the activities at its ends.
        List<FieldPair> m_CS03BP_FF_CS03PredExpected = new ArrayList<FieldPair>();
        m_CS03BP_FF_CS03PredExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // LAG_HOURS is compared as a Duration, the same type the lag was created with.
        m_CS03BP_FF_CS03PredExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        m_CS03BP_FF_CS03PredExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        m_CS03BP_FF_CS03PredExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        m_CS03BP_FF_CS03Pred = ENTITY_SERVICE.findObject(RelationshipEO.class, m_CS03BP_FF_CS03Pred.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_CS03BP_FF_CS03Pred);
        AssertUtils.compare(m_CS03BP_FF_CS03Pred, this, m_CS03BP_FF_CS03PredExpected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS03Pred_SS_CS03SuccExpected = new ArrayList<FieldPair>();
        m_CS03Pred_SS_CS03SuccExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        // The 20-hour lag given at creation is expected back unchanged.
        m_CS03Pred_SS_CS03SuccExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(20.0)));
        m_CS03Pred_SS_CS03SuccExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        m_CS03Pred_SS_CS03SuccExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        m_CS03Pred_SS_CS03Succ = ENTITY_SERVICE.findObject(RelationshipEO.class, m_CS03Pred_SS_CS03Succ.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_CS03Pred_SS_CS03Succ);
        AssertUtils.compare(m_CS03Pred_SS_CS03Succ, this, m_CS03Pred_SS_CS03SuccExpected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS03Succ_CS03ZExpected = new ArrayList<FieldPair>();
        m_CS03Succ_CS03ZExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        m_CS03Succ_CS03ZExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        m_CS03Succ_CS03ZExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        m_CS03Succ_CS03ZExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));        
        // The reloaded link goes back into m_CS03Succ_FS_CS03Z, while its expected pairs sit in
        // the list named m_CS03Succ_CS03ZExpected.
        m_CS03Succ_FS_CS03Z = ENTITY_SERVICE.findObject(RelationshipEO.class, m_CS03Succ_FS_CS03Z.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_CS03Succ_FS_CS03Z);
        AssertUtils.compare(m_CS03Succ_FS_CS03Z, this, m_CS03Succ_CS03ZExpected.toArray(new FieldPair[0]));
    }

    /**
     * Finish-to-start chain where the middle predecessor m_FS02Pred is already completed, sits on
     * m_calendar8to12 and links to m_FS02Succ with a lag of -8 hours; m_FS02Z at the end uses the
     * holiday-group calendar with fully workable weekdays. Lag is not taken from early start here,
     * and four named project settings are set besides the ScheduleOption ones.
     */
    @Test
    public void testRelationshipLagCalCase9Test1Intg() throws Exception
    {
        // The first expected early start below is 08:00 on the day after this data date.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/07/2002 00:00");

        List<FieldPair> m_FS01BPFields = new ArrayList<FieldPair>();
        m_FS01BPFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_FS01BPFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_FS01BPFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 40 hours, laid out below as one Monday-to-Friday week of five 8-hour days.
        m_FS01BPFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        m_FS01BPFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO m_FS01BP = ProjectHelper.createActivity(ENTITY_SERVICE, "FS01BP_" + StringGen.generate(5), m_project,
            m_FS01BPFields.toArray(new FieldPair[0]));

        List<FieldPair> m_FS02PredFields = new ArrayList<FieldPair>();
        m_FS02PredFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // COMPLETED with an actual start and finish and 0 remaining hours; its expected dates
        // after scheduling sit at m_FS01BP's finish, not at these actual dates.
        m_FS02PredFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        // The only activity in this test on m_calendar8to12, and the predecessor of the -8 hour
        // link, so it holds the calendar the LAG_CALENDAR_PREDECESSOR option names for that link.
        m_FS02PredFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar8to12));
        m_FS02PredFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/03/2002 08:00")));
        m_FS02PredFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("04/05/2002 10:00")));
        m_FS02PredFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)));
        m_FS02PredFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        ActivityEO m_FS02Pred = ProjectHelper.createActivity(ENTITY_SERVICE, "FS02Pred_" + StringGen.generate(5), m_project,
            m_FS02PredFields.toArray(new FieldPair[0]));

        List<FieldPair> m_FS02SuccFields = new ArrayList<FieldPair>();
        m_FS02SuccFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_FS02SuccFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_FS02SuccFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_FS02SuccFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)));
        // Remaining equals planned at 8 hours; the expected dates below fill one 08:00 to 17:00
        // day.
        m_FS02SuccFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        ActivityEO m_FS02Succ = ProjectHelper.createActivity(ENTITY_SERVICE, "FS02Succ_" + StringGen.generate(5), m_project,
            m_FS02SuccFields.toArray(new FieldPair[0]));

        List<FieldPair> m_FS02ZFields = new ArrayList<FieldPair>();
        m_FS02ZFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_FS02ZFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // m_calendarApril09 gives m_FS02Z weekdays with no break, so its 8 hours are expected to
        // run straight into the night.
        m_FS02ZFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarApril09));
        m_FS02ZFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)));
        m_FS02ZFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        ActivityEO m_FS02Z = ProjectHelper.createActivity(ENTITY_SERVICE, "FS02Z_" + StringGen.generate(5), m_project,
            m_FS02ZFields.toArray(new FieldPair[0]));

        RelationshipEO m_FS02BP_FS_FS02Pred = ProjectHelper.createRelationship(ENTITY_SERVICE, m_FS01BP, m_FS02Pred,
            RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Lag of -8 hours; the expected early start of m_FS02Succ below still comes after
        // m_FS02Pred's expected finish, not 8 hours before it.
        RelationshipEO m_FS02Pred_FS_FS02Succ = ProjectHelper.createRelationship(ENTITY_SERVICE, m_FS02Pred, m_FS02Succ,
            RelationshipType.FINISH_TO_START, new Duration(-8.0));

        RelationshipEO m_FS03Succ_FS_FS02Z = ProjectHelper.createRelationship(ENTITY_SERVICE, m_FS02Succ, m_FS02Z,
            RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Reloaded by id so setProjectSettings gets the project as currently stored.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // USE_LAG_EARLY_START and USE_EXPECTED_FINISH are both false for this run.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // CALCULATE_LATE_DATES_INDEPENDENTLY and SCHEDULE_EXTERNAL_RELATIONSHIPS are both false
        // here, and the same pair is set to false in each test that also sets the four named
        // settings below.
        projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // These four settings have no ScheduleOption constant; each key is the toString() of a
        // FieldPair of SETTING_NAME and the setting's name, so the key text depends on
        // FieldPair.toString and has to stay in the form setProjectSettings reads.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(),
            Boolean.FALSE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(),
            Boolean.FALSE.toString());
        // ProjectAddActualToRemaining and DriveActivityDatesDefault are true, while the two
        // linking flags before them are false; every test that sets these four uses the same
        // values.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(),
            Boolean.TRUE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(),
            Boolean.TRUE.toString());

        // Settings are saved on the reloaded project before the schedule call.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Scheduled with the local data date parsed at the top of this test.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        List<FieldPair> m_FS01BPExpected = new ArrayList<FieldPair>();
        m_FS01BPExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_FS01BP.getActivityName()));
        m_FS01BPExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Monday 08:00 to Friday 17:00: five 8-hour days make the planned 40 hours.
        m_FS01BPExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/08/2002 08:00")));
        m_FS01BPExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/12/2002 17:00")));
        m_FS01BPExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("04/08/2002 08:00")));
        m_FS01BPExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/12/2002 17:00")));
        // Zero float for the start activity, which is critical and driving.
        m_FS01BPExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        m_FS01BPExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        m_FS01BPExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        m_FS01BPExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        m_FS01BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_FS01BP.getActivityId());
        Assert.assertNotNull("Activity is not null", m_FS01BP);
        AssertUtils.compare(m_FS01BP, this, m_FS01BPExpected.toArray(new FieldPair[0]));

        List<FieldPair> m_FS02PredExpected = new ArrayList<FieldPair>();
        m_FS02PredExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_FS02Pred.getActivityName()));
        m_FS02PredExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        // The completed activity's early start and finish both equal m_FS01BP's 17:00 early
        // finish, and its late dates both sit at 08:00 on the next working day, so each pair spans
        // no time.
        m_FS02PredExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/12/2002 17:00")));
        m_FS02PredExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/12/2002 17:00")));
        m_FS02PredExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("04/15/2002 08:00")));
        m_FS02PredExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/15/2002 08:00")));
        // Both floats are expected null for this completed activity; it is not critical, yet it
        // stays on the driving path.
        m_FS02PredExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        m_FS02PredExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        m_FS02PredExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        m_FS02PredExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        m_FS02Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_FS02Pred.getActivityId());
        Assert.assertNotNull("Activity is not null", m_FS02Pred);
        AssertUtils.compare(m_FS02Pred, this, m_FS02PredExpected.toArray(new FieldPair[0]));

        List<FieldPair> m_FS02SuccExpected = new ArrayList<FieldPair>();
        m_FS02SuccExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_FS02Succ.getActivityName()));
        m_FS02SuccExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Starts at 08:00 on the first working morning after m_FS02Pred's expected 17:00 finish
        // and ends at 17:00 the same day, the 8 hours of its remaining duration.
        m_FS02SuccExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/15/2002 08:00")));
        m_FS02SuccExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/15/2002 17:00")));
        m_FS02SuccExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("04/15/2002 08:00")));
        m_FS02SuccExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/15/2002 17:00")));
        // Zero float; m_FS02Succ is critical like m_FS01BP even though the completed activity
        // between them is not.
        m_FS02SuccExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        m_FS02SuccExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        m_FS02SuccExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        m_FS02SuccExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        m_FS02Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_FS02Succ.getActivityId());
        Assert.assertNotNull("Activity is not null", m_FS02Succ);
        AssertUtils.compare(m_FS02Succ, this, m_FS02SuccExpected.toArray(new FieldPair[0]));

        List<FieldPair> m_FS02ZExpected = new ArrayList<FieldPair>();
        m_FS02ZExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_FS02Z.getActivityName()));
        m_FS02ZExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // m_FS02Z starts at 17:00, the moment m_FS02Succ finishes, since its own calendar is
        // workable at that hour; 8 hours later gives 01:00 the next day.
        m_FS02ZExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/15/2002 17:00")));
        m_FS02ZExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/16/2002 01:00")));
        m_FS02ZExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("04/15/2002 17:00")));
        m_FS02ZExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/16/2002 01:00")));
        // Zero float with equal early and late dates, so m_FS02Z closes the critical path.
        m_FS02ZExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        m_FS02ZExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        m_FS02ZExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        m_FS02ZExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        m_FS02Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_FS02Z.getActivityId());
        Assert.assertNotNull("Activity is not null", m_FS02Z);
        AssertUtils.compare(m_FS02Z, this, m_FS02ZExpected.toArray(new FieldPair[0]));

        List<FieldPair> m_FS02BP_FS_FS02PredExpected = new ArrayList<FieldPair>();
        m_FS02BP_FS_FS02PredExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        m_FS02BP_FS_FS02PredExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // The link into the completed m_FS02Pred is expected not critical yet driving, the same
        // pair of flags that activity has.
        m_FS02BP_FS_FS02PredExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        m_FS02BP_FS_FS02PredExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        m_FS02BP_FS_FS02Pred = ENTITY_SERVICE.findObject(RelationshipEO.class, m_FS02BP_FS_FS02Pred.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_FS02BP_FS_FS02Pred);
        AssertUtils.compare(m_FS02BP_FS_FS02Pred, this, m_FS02BP_FS_FS02PredExpected.toArray(new FieldPair[0]));

        List<FieldPair> m_FS02Pred_FS_FS02SuccExpected = new ArrayList<FieldPair>();
        m_FS02Pred_FS_FS02SuccExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // The -8 hour lag is read back unchanged; the link is again driving but not critical.
        m_FS02Pred_FS_FS02SuccExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8.0)));
        m_FS02Pred_FS_FS02SuccExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        m_FS02Pred_FS_FS02SuccExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        m_FS02Pred_FS_FS02Succ = ENTITY_SERVICE.findObject(RelationshipEO.class, m_FS02Pred_FS_FS02Succ.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_FS02Pred_FS_FS02Succ);
        AssertUtils.compare(m_FS02Pred_FS_FS02Succ, this, m_FS02Pred_FS_FS02SuccExpected.toArray(new FieldPair[0]));

        List<FieldPair> m_FS02Succ_FS_FS02ZExpected = new ArrayList<FieldPair>();
        m_FS02Succ_FS_FS02ZExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        m_FS02Succ_FS_FS02ZExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // Only this last link, between two not-started activities with zero float, is critical in
        // this test.
        m_FS02Succ_FS_FS02ZExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        m_FS02Succ_FS_FS02ZExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        // The reloaded link goes into m_FS03Succ_FS_FS02Z, the variable declared for the link from
        // m_FS02Succ to m_FS02Z.
        m_FS03Succ_FS_FS02Z = ENTITY_SERVICE.findObject(RelationshipEO.class, m_FS03Succ_FS_FS02Z.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_FS03Succ_FS_FS02Z);
        AssertUtils.compare(m_FS03Succ_FS_FS02Z, this, m_FS02Succ_FS_FS02ZExpected.toArray(new FieldPair[0]));

    }

    /**
     * Start-to-start variant of the previous case: the in-progress m_SS01Pred, on m_calendar8to12,
     * starts m_SS01Succ through an 8-hour start-to-start lag, with m_SS01BP finishing into it and
     * m_SS01Z, on the holiday-group calendar, following m_SS01Succ. The options are the seven used
     * in testStartToStartLagCase1Intg, and every activity and link is expected critical, driving
     * and without float.
     */
    @Test
    public void testRelationshipLagCalCase9Test2Intg()
            throws Exception
    {
        // A local m_dataDate hides the static field of the same name; only this local reaches
        // performSchedule.
        DateTime m_dataDate;

        // Add the activities to the project.
        m_dataDate = DATETIME_FORMAT.parseDateTime("04/07/2002 00:00");

        List<FieldPair> m_SS01BPFields = new ArrayList<FieldPair>();
        m_SS01BPFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_SS01BPFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_SS01BPFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 48 hours, laid out below as six 8-hour working days.
        m_SS01BPFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0d)));
        m_SS01BPFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0d)));
        ActivityEO m_SS01BP = ProjectHelper.createActivity(ENTITY_SERVICE, ("SS01BP_" + StringGen.generate(5)), m_project, m_SS01BPFields.toArray(new FieldPair[0]));

        List<FieldPair> m_SS01PredFields = new ArrayList<FieldPair>();
        m_SS01PredFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_SS01PredFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // The only activity in this test on m_calendar8to12.
        m_SS01PredFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar8to12));
        // Already started before the data date, yet its expected early start lands after
        // m_SS01BP's expected finish.
        m_SS01PredFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("04/05/2002 10:00")));
        m_SS01PredFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)));
        // Remaining equals planned at 8 hours despite the actual start.
        m_SS01PredFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));
        ActivityEO m_SS01Pred = ProjectHelper.createActivity(ENTITY_SERVICE, ("SS01Pred_" + StringGen.generate(5)), m_project, m_SS01PredFields.toArray(new FieldPair[0]));

        List<FieldPair> m_SS01SuccFields = new ArrayList<FieldPair>();
        m_SS01SuccFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_SS01SuccFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_SS01SuccFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // An 8-hour successor on m_calendar, the calendar of m_SS01BP as well.
        m_SS01SuccFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)));
        m_SS01SuccFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));
        ActivityEO m_SS01Succ = ProjectHelper.createActivity(ENTITY_SERVICE, ("SS01Succ_" + StringGen.generate(5)), m_project, m_SS01SuccFields.toArray(new FieldPair[0]));

        List<FieldPair> m_SS01ZFields = new ArrayList<FieldPair>();
        m_SS01ZFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_SS01ZFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_SS01ZFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarApril09));
        // 8 hours on the holiday-group calendar, expected to run without a break.
        m_SS01ZFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0d)));
        m_SS01ZFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0d)));
        ActivityEO m_SS01Z = ProjectHelper.createActivity(ENTITY_SERVICE, ("SS01Z_" + StringGen.generate(5)), m_project, m_SS01ZFields.toArray(new FieldPair[0]));

        // Add the relationships.
        RelationshipEO m_SS01BP_FS_SS01Pred = ProjectHelper.createRelationship(ENTITY_SERVICE, m_SS01BP, m_SS01Pred, RelationshipType.FINISH_TO_START, new Duration(0.0d));

        // The variable name says FS, but the link is created as START_TO_START with an 8-hour lag,
        // and its expected list below checks START_TO_START.
        RelationshipEO m_SS01Pred_FS_SS01Succ = ProjectHelper.createRelationship(ENTITY_SERVICE, m_SS01Pred, m_SS01Succ, RelationshipType.START_TO_START, new Duration(8.0d));

        RelationshipEO m_SS01Succ_FS_SS01Z = ProjectHelper.createRelationship(ENTITY_SERVICE, m_SS01Succ, m_SS01Z, RelationshipType.FINISH_TO_START, new Duration(0.0d));

        // Apply the project schedule settings: retained logic, lag sets early dates,
        // critical by total float with 0.0 critical duration, predecessor lag calendar.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        // The same seven options and values as testStartToStartLagCase1Intg, lag from early start
        // included.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Saved before the schedule call, since performSchedule receives only ids and the data
        // date.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Perform Schedule New
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify the scheduled dates, floats and critical flags.
        List<FieldPair> m_SS01BPExpected = new ArrayList<FieldPair>();
        m_SS01BPExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_SS01BP.getActivityName()));
        m_SS01BPExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_SS01BPExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/08/2002 08:00")));
        // 08:00 on the first Monday to 17:00 the following Monday: six 8-hour weekdays cover the
        // 48 hours across the weekend.
        m_SS01BPExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/15/2002 17:00")));
        m_SS01BPExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("04/08/2002 08:00")));
        m_SS01BPExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/15/2002 17:00")));
        m_SS01BPExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        m_SS01BPExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        // Plain true is autoboxed for the flag values in this test, where other tests pass
        // Boolean.TRUE.
        m_SS01BPExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        m_SS01BPExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        m_SS01BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_SS01BP.getActivityId());
        Assert.assertNotNull("Activity is not null", m_SS01BP);
        AssertUtils.compare(m_SS01BP, this, m_SS01BPExpected.toArray(new FieldPair[0]));

        List<FieldPair> m_SS01PredExpected = new ArrayList<FieldPair>();
        m_SS01PredExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_SS01Pred.getActivityName()));
        m_SS01PredExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        m_SS01PredExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/16/2002 08:00")));
        // 8 remaining hours laid out as 08:00 to 12:00 on two consecutive days, consistent with
        // the 8-12 description of the calendar this activity uses.
        m_SS01PredExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/17/2002 12:00")));
        m_SS01PredExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("04/16/2002 08:00")));
        m_SS01PredExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/17/2002 12:00")));
        // Zero float although the activity sits on a different calendar from the ones around it.
        m_SS01PredExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        m_SS01PredExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        m_SS01PredExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        m_SS01PredExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        m_SS01Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_SS01Pred.getActivityId());
        Assert.assertNotNull("Activity is not null", m_SS01Pred);
        AssertUtils.compare(m_SS01Pred, this, m_SS01PredExpected.toArray(new FieldPair[0]));

        List<FieldPair> m_SS01SuccExpected = new ArrayList<FieldPair>();
        m_SS01SuccExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_SS01Succ.getActivityName()));
        m_SS01SuccExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // m_SS01Succ starts at 10:00 on m_SS01Pred's second day and ends at 10:00 a day later:
        // 10:00 to 17:00 with the one-hour gap after 12:00 gives 6 hours, and 08:00 to 10:00 the
        // next morning adds the last 2.
        m_SS01SuccExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/17/2002 10:00")));
        m_SS01SuccExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/18/2002 10:00")));
        m_SS01SuccExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("04/17/2002 10:00")));
        m_SS01SuccExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/18/2002 10:00")));
        // Zero float for the successor of the start-to-start link, so the critical path runs
        // through the lag.
        m_SS01SuccExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        m_SS01SuccExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        m_SS01SuccExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        m_SS01SuccExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        m_SS01Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_SS01Succ.getActivityId());
        Assert.assertNotNull("Activity is not null", m_SS01Succ);
        AssertUtils.compare(m_SS01Succ, this, m_SS01SuccExpected.toArray(new FieldPair[0]));

        List<FieldPair> m_SS01ZExpected = new ArrayList<FieldPair>();
        m_SS01ZExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_SS01Z.getActivityName()));
        m_SS01ZExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // m_SS01Z starts at 10:00 just as m_SS01Succ finishes and ends at 18:00 the same day: 8
        // unbroken hours on a calendar whose weekdays are fully workable.
        m_SS01ZExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/18/2002 10:00")));
        m_SS01ZExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/18/2002 18:00")));
        m_SS01ZExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("04/18/2002 10:00")));
        m_SS01ZExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/18/2002 18:00")));
        m_SS01ZExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        m_SS01ZExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        m_SS01ZExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        m_SS01ZExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        m_SS01Z = ENTITY_SERVICE.findObject(ActivityEO.class, m_SS01Z.getActivityId());
        Assert.assertNotNull("Activity is not null", m_SS01Z);
        AssertUtils.compare(m_SS01Z, this, m_SS01ZExpected.toArray(new FieldPair[0]));

        List<FieldPair> m_SS01BP_FS_SS01PredExpected = new ArrayList<FieldPair>();
        m_SS01BP_FS_SS01PredExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // Zero lag read back as a Duration of 0.0d.
        m_SS01BP_FS_SS01PredExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
        m_SS01BP_FS_SS01PredExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        m_SS01BP_FS_SS01PredExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        m_SS01BP_FS_SS01Pred = ENTITY_SERVICE.findObject(RelationshipEO.class, m_SS01BP_FS_SS01Pred.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_SS01BP_FS_SS01Pred);
        AssertUtils.compare(m_SS01BP_FS_SS01Pred, this, m_SS01BP_FS_SS01PredExpected.toArray(new FieldPair[0]));

        List<FieldPair> m_SS01Pred_SS_SS01SuccExpected = new ArrayList<FieldPair>();
        m_SS01Pred_SS_SS01SuccExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        // The 8-hour lag is expected back unchanged.
        m_SS01Pred_SS_SS01SuccExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(8.0d)));
        m_SS01Pred_SS_SS01SuccExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        m_SS01Pred_SS_SS01SuccExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        // The reloaded start-to-start link goes into m_SS01Pred_FS_SS01Succ and is compared with
        // m_SS01Pred_SS_SS01SuccExpected.
        m_SS01Pred_FS_SS01Succ = ENTITY_SERVICE.findObject(RelationshipEO.class, m_SS01Pred_FS_SS01Succ.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_SS01Pred_FS_SS01Succ);
        AssertUtils.compare(m_SS01Pred_FS_SS01Succ, this, m_SS01Pred_SS_SS01SuccExpected.toArray(new FieldPair[0]));

        List<FieldPair> m_SS01Succ_FS_SS01ZExpected = new ArrayList<FieldPair>();
        m_SS01Succ_FS_SS01ZExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        m_SS01Succ_FS_SS01ZExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0d)));
        // As every other link in this test, critical and driving.
        m_SS01Succ_FS_SS01ZExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        m_SS01Succ_FS_SS01ZExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        m_SS01Succ_FS_SS01Z = ENTITY_SERVICE.findObject(RelationshipEO.class, m_SS01Succ_FS_SS01Z.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_SS01Succ_FS_SS01Z);
        AssertUtils.compare(m_SS01Succ_FS_SS01Z, this, m_SS01Succ_FS_SS01ZExpected.toArray(new FieldPair[0]));
    }

    /**
     * Integration Test for test case "FitnesseCases - Schedule - ConstraintCase29"
     */
    @SuppressWarnings("deprecation")
    @Test
    public void testSchConstraintCase29Intg() throws Exception
    {
        // Constraint case: m_B_Pred is as-late-as-possible, m_B_Succ has a mandatory start at
        // 12:00 on its constraint day, and m_B_BP, m_B_Pred, m_B_Succ and m_B_Finish are chained
        // finish-to-start with zero lag. The expected dates put m_B_Pred right against m_B_Succ's
        // constraint while m_B_BP keeps 26 hours of float.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/05/2000 00:00");

        //creating Act B_BP
        List<FieldPair> m_B_BPFields = new ArrayList<FieldPair>();
        m_B_BPFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_B_BPFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // All four activities in this test use m_calendar.
        m_B_BPFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_B_BPFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0)));
        m_B_BPFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)));
        ActivityEO m_B_BP = ProjectHelper.createActivity(ENTITY_SERVICE, "B_BP_" + StringGen.generate(5), m_project, m_B_BPFields.toArray(new FieldPair[0]));

        //creating Act B_Pred
        List<FieldPair> m_B_PredFields = new ArrayList<FieldPair>();
        m_B_PredFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_B_PredFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // AS_LATE_AS_POSSIBLE is given without a constraint date; the expected early and late
        // dates of m_B_Pred coincide and end at 12:00 on m_B_Succ's constraint day.
        m_B_PredFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        m_B_PredFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_B_PredFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)));
        m_B_PredFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        ActivityEO m_B_Pred = ProjectHelper.createActivity(ENTITY_SERVICE, "B_Pred_" + StringGen.generate(5), m_project, m_B_PredFields.toArray(new FieldPair[0]));

        //creating Act B_Succ
        List<FieldPair> m_B_SuccFields = new ArrayList<FieldPair>();
        m_B_SuccFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_B_SuccFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // MANDATORY_START with a constraint date at 12:00; the expected early start of m_B_Succ is
        // 13:00 on that same day, not 12:00.
        m_B_SuccFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        m_B_SuccFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("03/13/2000 12:00")));
        m_B_SuccFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_B_SuccFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)));
        m_B_SuccFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        ActivityEO m_B_Succ = ProjectHelper.createActivity(ENTITY_SERVICE, "B_Succ_" + StringGen.generate(5), m_project, m_B_SuccFields.toArray(new FieldPair[0]));

        //creating Act B_Finish
        List<FieldPair> m_B_FinishFields = new ArrayList<FieldPair>();
        m_B_FinishFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_B_FinishFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_B_FinishFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 40 hours for the last activity, the longest in this test.
        m_B_FinishFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        m_B_FinishFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO m_B_Finish = ProjectHelper.createActivity(ENTITY_SERVICE, "B_Finish_" + StringGen.generate(5), m_project, m_B_FinishFields.toArray(new FieldPair[0]));

        //creating rel m_B_BP_FS_B_Pred
        RelationshipEO m_B_BP_FS_B_Pred = ProjectHelper.createRelationship(ENTITY_SERVICE, m_B_BP, m_B_Pred, RelationshipType.FINISH_TO_START, new Duration(0.0));

        //creating rel m_B_Pred_FS_B_Succ
        RelationshipEO m_B_Pred_FS_B_Succ = ProjectHelper.createRelationship(ENTITY_SERVICE, m_B_Pred, m_B_Succ, RelationshipType.FINISH_TO_START, new Duration(0.0));

        //creating rel m_B_Succ_FS_B_Finish
        RelationshipEO m_B_Succ_FS_B_Finish = ProjectHelper.createRelationship(ENTITY_SERVICE, m_B_Succ, m_B_Finish, RelationshipType.FINISH_TO_START, new Duration(0.0));

        //get project details
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //set the project schedule parameters
        Map<String, String> projectSettings = new HashMap<String, String>();

        // The same seven options and values as testStartToStartLagCase1Intg.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        //performing Schedule
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        //verify activity fields after schedule-------------------------------------

        //fields for verification of Act B_BP
        List<FieldPair> m_B_BPExpected = new ArrayList<FieldPair>();
        m_B_BPExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_B_BP.getActivityName()));
        m_B_BPExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // 10 hours from 08:00 on the first day to 10:00 the next: one 8-hour day plus 08:00 to
        // 10:00.
        m_B_BPExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/06/2000 08:00")));
        m_B_BPExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/07/2000 10:00")));
        // Late start at 10:00 three weekdays after the early start: three full 8-hour days plus
        // 08:00 to 10:00 give 26 hours, the free and total float expected below.
        m_B_BPExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/09/2000 10:00")));
        m_B_BPExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/10/2000 12:00")));
        m_B_BPExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(26.0)));
        m_B_BPExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(26.0)));
        // With 26 hours of float, m_B_BP is neither critical nor on the driving path, and the link
        // out of it is expected the same.
        m_B_BPExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        m_B_BPExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        //getting activity details after schedule
        m_B_BP = ENTITY_SERVICE.findObject(ActivityEO.class, m_B_BP.getActivityId());
        // Reloaded before the null check so the compare runs on scheduled values.
        Assert.assertNotNull("Activity is not null", m_B_BP);

        //to validate activity details
        AssertUtils.compare(m_B_BP, this, m_B_BPExpected.toArray(new FieldPair[0]));

        //fields for verification of Act B_Pred
        List<FieldPair> m_B_PredExpected = new ArrayList<FieldPair>();
        m_B_PredExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_B_Pred.getActivityName()));
        m_B_PredExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Early and late dates coincide, ending at 12:00 on the constraint day, so total float is
        // 0 and the activity is critical; DRIVING_PATH is still false for it.
        m_B_PredExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/10/2000 13:00")));
        m_B_PredExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/13/2000 12:00")));
        m_B_PredExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/10/2000 13:00")));
        m_B_PredExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/13/2000 12:00")));
        m_B_PredExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        m_B_PredExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        m_B_PredExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // The only activity in this test expected critical but not driving.
        m_B_PredExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        //getting activity details after schedule
        m_B_Pred = ENTITY_SERVICE.findObject(ActivityEO.class, m_B_Pred.getActivityId());
        Assert.assertNotNull("Activity is not null", m_B_Pred);

        //to validate activity details
        AssertUtils.compare(m_B_Pred, this, m_B_PredExpected.toArray(new FieldPair[0]));

        //fields for verification of Act B_Succ
        List<FieldPair> m_B_SuccExpected = new ArrayList<FieldPair>();
        m_B_SuccExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_B_Succ.getActivityName()));
        m_B_SuccExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // m_B_Succ runs 13:00 to 12:00 the next day: 4 afternoon hours plus 4 morning hours make
        // its 8, with no float.
        m_B_SuccExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/13/2000 13:00")));
        m_B_SuccExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/14/2000 12:00")));
        m_B_SuccExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/13/2000 13:00")));
        m_B_SuccExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/14/2000 12:00")));
        m_B_SuccExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        m_B_SuccExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // Critical and driving, so the driving path starts at the constrained activity, not at
        // m_B_BP.
        m_B_SuccExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        m_B_SuccExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        //getting activity details after schedule
        m_B_Succ = ENTITY_SERVICE.findObject(ActivityEO.class, m_B_Succ.getActivityId());
        Assert.assertNotNull("Activity is not null", m_B_Succ);

        //to validate activity details
        AssertUtils.compare(m_B_Succ, this, m_B_SuccExpected.toArray(new FieldPair[0]));

        //fields for verification of Act B_Finish
        List<FieldPair> m_B_FinishExpected = new ArrayList<FieldPair>();
        m_B_FinishExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_B_Finish.getActivityName()));
        m_B_FinishExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // 40 hours from 13:00 to 12:00 a week later: 4 afternoon hours, four full 8-hour weekdays
        // across the weekend, and 4 morning hours on the last day add up to 40.
        m_B_FinishExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/14/2000 13:00")));
        m_B_FinishExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/21/2000 12:00")));
        m_B_FinishExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/14/2000 13:00")));
        m_B_FinishExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/21/2000 12:00")));
        m_B_FinishExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        m_B_FinishExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // Zero float and on the driving path, like m_B_Succ before it.
        m_B_FinishExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        m_B_FinishExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        //getting activity details after schedule
        m_B_Finish = ENTITY_SERVICE.findObject(ActivityEO.class, m_B_Finish.getActivityId());
        Assert.assertNotNull("Activity is not null", m_B_Finish);

        //to validate activity details
        AssertUtils.compare(m_B_Finish, this, m_B_FinishExpected.toArray(new FieldPair[0]));

        //relationship field after Act verification-------------------------------------

        //fields for verification of rel m_B_BP_FS_B_Pred
        List<FieldPair> m_B_BP_FS_B_PredExpected = new ArrayList<FieldPair>();
        m_B_BP_FS_B_PredExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        m_B_BP_FS_B_PredExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // Matches m_B_BP's flags: neither critical nor driving.
        m_B_BP_FS_B_PredExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        m_B_BP_FS_B_PredExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        //getting rel details after schedule
        m_B_BP_FS_B_Pred = ENTITY_SERVICE.findObject(RelationshipEO.class, m_B_BP_FS_B_Pred.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_B_BP_FS_B_Pred);

        //to validate relationshipFields details
        AssertUtils.compare(m_B_BP_FS_B_Pred, this, m_B_BP_FS_B_PredExpected.toArray(new FieldPair[0]));

        //fields for verification of rel m_B_Pred_FS_B_Succ
        List<FieldPair> m_B_Pred_FS_B_SuccExpected = new ArrayList<FieldPair>();
        m_B_Pred_FS_B_SuccExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        m_B_Pred_FS_B_SuccExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // Critical but not driving, the same flags expected on m_B_Pred.
        m_B_Pred_FS_B_SuccExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        m_B_Pred_FS_B_SuccExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        //getting rel details after schedule
        m_B_Pred_FS_B_Succ = ENTITY_SERVICE.findObject(RelationshipEO.class, m_B_Pred_FS_B_Succ.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_B_Pred_FS_B_Succ);

        //to validate relationshipFields details
        AssertUtils.compare(m_B_Pred_FS_B_Succ, this, m_B_Pred_FS_B_SuccExpected.toArray(new FieldPair[0]));

        //fields for verification of rel m_B_Succ_FS_B_Finish
        List<FieldPair> m_B_Succ_FS_B_FinishExpected = new ArrayList<FieldPair>();
        m_B_Succ_FS_B_FinishExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        m_B_Succ_FS_B_FinishExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // Only this last link is both critical and driving, as are both its ends, m_B_Succ and
        // m_B_Finish.
        m_B_Succ_FS_B_FinishExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        m_B_Succ_FS_B_FinishExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        //getting rel details after schedule
        m_B_Succ_FS_B_Finish = ENTITY_SERVICE.findObject(RelationshipEO.class, m_B_Succ_FS_B_Finish.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_B_Succ_FS_B_Finish);

        //to validate relationshipFields details
        AssertUtils.compare(m_B_Succ_FS_B_Finish, this, m_B_Succ_FS_B_FinishExpected.toArray(new FieldPair[0]));
    }

    /**
     * Branching case: m_BP01 feeds the completed m_CS01_A, which links finish-to-start with an
     * 800-hour lag to both the in-progress m_CS01_B and the completed m_CS01_C, and each of those
     * feeds an 8-hour successor. The expected values make the branch through m_CS01_B the critical
     * one and leave 784 hours of float at the end of the branch through m_CS01_C.
     */
    @Test
    public void testSpecialCases4Test1Intg() throws Exception {

        // The four SpecialCases4 tests all schedule from this same data date.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/26/2000 00:00");

        List<FieldPair> m_BP01Fields = new ArrayList<>();
        // Field lists in this test use the diamond form; the pairs are the same kinds as in the
        // earlier tests.
        m_BP01Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_BP01Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_BP01Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 48 hours, expected below as six 8-hour working days.
        m_BP01Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)));
        m_BP01Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));

        ActivityEO m_BP01
            = ProjectHelper.createActivity(ENTITY_SERVICE, "BP01_"
            + StringGen.generate(5), m_project, m_BP01Fields.toArray(new FieldPair[0]));

        List<FieldPair> m_CS01_AFields = new ArrayList<>();
        m_CS01_AFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // Completed with an actual start and finish and 0 remaining hours.
        m_CS01_AFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        m_CS01_AFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("03/09/2000 08:00")));
        m_CS01_AFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("03/15/2000 17:00")));
        m_CS01_AFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_CS01_AFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        m_CS01_AFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

        ActivityEO m_CS01_A
            = ProjectHelper.createActivity(ENTITY_SERVICE, "CS01_A_"
            + StringGen.generate(5), m_project, m_CS01_AFields.toArray(new FieldPair[0]));

        List<FieldPair> m_CS01_BFields = new ArrayList<>();
        m_CS01_BFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_CS01_BFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // In progress with an actual start and all 40 planned hours still remaining.
        m_CS01_BFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("03/20/2000 08:00")));
        m_CS01_BFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_CS01_BFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        m_CS01_BFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO m_CS01_B
            = ProjectHelper.createActivity(ENTITY_SERVICE, "CS01_B_"
            + StringGen.generate(5), m_project, m_CS01_BFields.toArray(new FieldPair[0]));

        List<FieldPair> m_CS01_CFields = new ArrayList<>();
        m_CS01_CFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_CS01_CFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        // Completed with actual start and finish, like m_CS01_A; its expected early dates below
        // collapse onto m_BP01's finish just as m_CS01_A's do.
        m_CS01_CFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("03/20/2000 08:00")));
        m_CS01_CFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("03/24/2000 17:00")));
        m_CS01_CFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_CS01_CFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        m_CS01_CFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO m_CS01_C
            = ProjectHelper.createActivity(ENTITY_SERVICE, "CS01_C_"
            + StringGen.generate(5), m_project, m_CS01_CFields.toArray(new FieldPair[0]));

        List<FieldPair> m_CS01_S1Fields = new ArrayList<>();
        m_CS01_S1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_CS01_S1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_CS01_S1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_CS01_S1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)));
        m_CS01_S1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        ActivityEO m_CS01_S1
            = ProjectHelper.createActivity(ENTITY_SERVICE, "CS01_S1_"
            + StringGen.generate(5), m_project, m_CS01_S1Fields.toArray(new FieldPair[0]));

        // m_CS01_S2 has the same type, status, calendar and 8-hour durations as m_CS01_S1; they
        // differ only in which branch feeds them.
        List<FieldPair> m_CS01_S2Fields = new ArrayList<>();
        m_CS01_S2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_CS01_S2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_CS01_S2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_CS01_S2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)));
        m_CS01_S2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        ActivityEO m_CS01_S2
            = ProjectHelper.createActivity(ENTITY_SERVICE, "CS01_S2_"
            + StringGen.generate(5), m_project, m_CS01_S2Fields.toArray(new FieldPair[0]));

        RelationshipEO m_BP01_FS_CS01_A
            = ProjectHelper.createRelationship(ENTITY_SERVICE,
                m_BP01, m_CS01_A, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // An 800-hour finish-to-start lag; the link to m_CS01_C on the next statement uses the
        // same lag, so the two branches differ in the state of their middle activity.
        RelationshipEO m_CS01_A_FS_CS01_B
            = ProjectHelper.createRelationship(ENTITY_SERVICE,
                m_CS01_A, m_CS01_B, RelationshipType.FINISH_TO_START, new Duration(800.0));

        RelationshipEO m_CS01_A_FS_CS01_C
            = ProjectHelper.createRelationship(ENTITY_SERVICE,
                m_CS01_A, m_CS01_C, RelationshipType.FINISH_TO_START, new Duration(800.0));

        RelationshipEO m_CS01_B_FS_CS01_S1
            = ProjectHelper.createRelationship(ENTITY_SERVICE,
                m_CS01_B, m_CS01_S1, RelationshipType.FINISH_TO_START, new Duration(0.0));

        RelationshipEO m_CS01_C_FS_CS01_S2
            = ProjectHelper.createRelationship(ENTITY_SERVICE,
                m_CS01_C, m_CS01_S2, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Reloaded by id so the settings are saved on the project as currently stored.
        m_project
            = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<>();
        // The same options as testRelationshipLagCalCase9Test1Intg, except that
        // USE_LAG_EARLY_START is true and USE_EXPECTED_FINISH is not put in the map.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Both options are false, as in the other tests that set the four named settings.
        projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
            Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
            Boolean.FALSE.toString());
        // Named settings keyed by FieldPair.toString(), with the same four values used wherever
        // they appear in this class.
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
            "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
            "ProjectLinkRemainingToPlanned").toString(), Boolean.FALSE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
            "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME,
            "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Scheduled with the data date parsed at the top of this test.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        List<FieldPair> m_BP01_Expected = new ArrayList<>();
        m_BP01_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_BP01.getActivityName()));
        m_BP01_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Monday 08:00 to the next Monday 17:00, six 8-hour weekdays for the 48 hours.
        m_BP01_Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/27/2000 08:00")));
        m_BP01_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/03/2000 17:00")));
        m_BP01_Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/27/2000 08:00")));
        m_BP01_Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/03/2000 17:00")));
        m_BP01_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        m_BP01_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // Zero float and critical, at the head of the critical branch.
        m_BP01_Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        m_BP01_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        m_BP01 = ENTITY_SERVICE.findObject(ActivityEO.class, m_BP01.getActivityId());
        Assert.assertNotNull("Activity is not null", m_BP01);
        AssertUtils.compare(m_BP01, this, m_BP01_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS01_A_Expected = new ArrayList<>();
        m_CS01_A_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_CS01_A.getActivityName()));
        m_CS01_A_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        // As in the earlier completed-activity case, m_CS01_A's early start and finish both equal
        // its predecessor's 17:00 finish, and its late dates both sit at 08:00 the next day.
        m_CS01_A_Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/03/2000 17:00")));
        m_CS01_A_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/03/2000 17:00")));
        m_CS01_A_Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("04/04/2000 08:00")));
        m_CS01_A_Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/04/2000 08:00")));
        // Null floats; the activity is not critical but is on the driving path.
        m_CS01_A_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        m_CS01_A_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        m_CS01_A_Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        m_CS01_A_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        m_CS01_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_CS01_A.getActivityId());
        Assert.assertNotNull("Activity is not null", m_CS01_A);
        AssertUtils.compare(m_CS01_A, this, m_CS01_A_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS01_B_Expected = new ArrayList<>();
        m_CS01_B_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_CS01_B.getActivityName()));
        m_CS01_B_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // m_CS01_B starts months after m_CS01_A's finish, beyond the 800-hour lag; its early and
        // late dates match, giving zero float.
        m_CS01_B_Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("08/11/2000 08:00")));
        // Friday 08:00 to Thursday 17:00: five 8-hour weekdays across a weekend make the 40
        // remaining hours.
        m_CS01_B_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("08/17/2000 17:00")));
        m_CS01_B_Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("08/11/2000 08:00")));
        m_CS01_B_Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("08/17/2000 17:00")));
        m_CS01_B_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        m_CS01_B_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        m_CS01_B_Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // Critical and driving, so the critical branch runs through the in-progress middle
        // activity.
        m_CS01_B_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        m_CS01_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_CS01_B.getActivityId());
        Assert.assertNotNull("Activity is not null", m_CS01_B);
        AssertUtils.compare(m_CS01_B, this, m_CS01_B_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS01_C_Expected = new ArrayList<>();
        m_CS01_C_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_CS01_C.getActivityName()));
        m_CS01_C_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        // m_CS01_C's early dates equal m_CS01_A's, while its late dates move to 08:00 on the day
        // both 8-hour successors are expected to start late.
        m_CS01_C_Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/03/2000 17:00")));
        m_CS01_C_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/03/2000 17:00")));
        m_CS01_C_Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("08/18/2000 08:00")));
        m_CS01_C_Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("08/18/2000 08:00")));
        m_CS01_C_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        m_CS01_C_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        m_CS01_C_Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        // Not driving, unlike m_CS01_A, which has the same null floats.
        m_CS01_C_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_CS01_C = ENTITY_SERVICE.findObject(ActivityEO.class, m_CS01_C.getActivityId());
        Assert.assertNotNull("Activity is not null", m_CS01_C);
        AssertUtils.compare(m_CS01_C, this, m_CS01_C_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS01_S1_Expected = new ArrayList<>();
        m_CS01_S1_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_CS01_S1.getActivityName()));
        m_CS01_S1_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // m_CS01_S1 starts at 08:00 the morning after m_CS01_B's 17:00 finish and has zero float,
        // closing the critical branch.
        m_CS01_S1_Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("08/18/2000 08:00")));
        m_CS01_S1_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("08/18/2000 17:00")));
        m_CS01_S1_Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("08/18/2000 08:00")));
        m_CS01_S1_Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("08/18/2000 17:00")));
        m_CS01_S1_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        m_CS01_S1_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        m_CS01_S1_Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // Critical and driving, like its predecessor m_CS01_B.
        m_CS01_S1_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        m_CS01_S1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_CS01_S1.getActivityId());
        Assert.assertNotNull("Activity is not null", m_CS01_S1);
        AssertUtils.compare(m_CS01_S1, this, m_CS01_S1_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS01_S2_Expected = new ArrayList<>();
        m_CS01_S2_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_CS01_S2.getActivityName()));
        m_CS01_S2_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // m_CS01_S2 can start at 08:00 right after the 17:00 finish shared by m_CS01_A and
        // m_CS01_C, yet its late dates are the same as m_CS01_S1's.
        m_CS01_S2_Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/04/2000 08:00")));
        m_CS01_S2_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/04/2000 17:00")));
        m_CS01_S2_Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("08/18/2000 08:00")));
        m_CS01_S2_Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("08/18/2000 17:00")));
        // From the expected early start to the late start there are 98 weekdays; at 8 hours each,
        // as the one-day 08:00 to 17:00 activities show for m_calendar, that is 784 hours of free
        // and total float.
        m_CS01_S2_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(784.0)));
        m_CS01_S2_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(784.0)));
        m_CS01_S2_Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        // With that float it is neither critical nor driving.
        m_CS01_S2_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        m_CS01_S2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_CS01_S2.getActivityId());
        Assert.assertNotNull("Activity is not null", m_CS01_S2);
        AssertUtils.compare(m_CS01_S2, this, m_CS01_S2_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_BP01_FS_CS01_Expected = new ArrayList<>();
        m_BP01_FS_CS01_Expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        m_BP01_FS_CS01_Expected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // The link from m_BP01 into the completed activity is driving but not critical.
        m_BP01_FS_CS01_Expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        m_BP01_FS_CS01_Expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        m_BP01_FS_CS01_A = ENTITY_SERVICE.findObject(RelationshipEO.class, m_BP01_FS_CS01_A.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_BP01_FS_CS01_A);
        AssertUtils.compare(m_BP01_FS_CS01_A, this, m_BP01_FS_CS01_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS01_A_FS_CS01_B_Expected = new ArrayList<>();
        m_CS01_A_FS_CS01_B_Expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // Both 800-hour links keep their lag and are expected driving but not critical, even the
        // one into the critical m_CS01_B.
        m_CS01_A_FS_CS01_B_Expected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(800.0)));
        m_CS01_A_FS_CS01_B_Expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        m_CS01_A_FS_CS01_B_Expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        m_CS01_A_FS_CS01_B = ENTITY_SERVICE.findObject(RelationshipEO.class, m_CS01_A_FS_CS01_B.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_CS01_A_FS_CS01_B);
        AssertUtils.compare(m_CS01_A_FS_CS01_B, this, m_CS01_A_FS_CS01_B_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS01_A_FS_CS01_C_Expected = new ArrayList<>();
        m_CS01_A_FS_CS01_C_Expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        m_CS01_A_FS_CS01_C_Expected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(800.0)));
        m_CS01_A_FS_CS01_C_Expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        m_CS01_A_FS_CS01_C_Expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        m_CS01_A_FS_CS01_C = ENTITY_SERVICE.findObject(RelationshipEO.class, m_CS01_A_FS_CS01_C.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_CS01_A_FS_CS01_C);
        AssertUtils.compare(m_CS01_A_FS_CS01_C, this, m_CS01_A_FS_CS01_C_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS01_B_FS_CS01_S1_Expected = new ArrayList<>();
        m_CS01_B_FS_CS01_S1_Expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        m_CS01_B_FS_CS01_S1_Expected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // The only critical link in this test; it joins the two critical activities of the
        // m_CS01_B branch.
        m_CS01_B_FS_CS01_S1_Expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        m_CS01_B_FS_CS01_S1_Expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        m_CS01_B_FS_CS01_S1 = ENTITY_SERVICE.findObject(RelationshipEO.class, m_CS01_B_FS_CS01_S1.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_CS01_B_FS_CS01_S1);
        AssertUtils.compare(m_CS01_B_FS_CS01_S1, this, m_CS01_B_FS_CS01_S1_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS01_C_FS_CS01_S2_Expected = new ArrayList<>();
        m_CS01_C_FS_CS01_S2_Expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        m_CS01_C_FS_CS01_S2_Expected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // The link from m_CS01_C is still driving though not critical, while neither of its end
        // activities is on the driving path.
        m_CS01_C_FS_CS01_S2_Expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        m_CS01_C_FS_CS01_S2_Expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        m_CS01_C_FS_CS01_S2 = ENTITY_SERVICE.findObject(RelationshipEO.class, m_CS01_C_FS_CS01_S2.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_CS01_C_FS_CS01_S2);
        AssertUtils.compare(m_CS01_C_FS_CS01_S2, this, m_CS01_C_FS_CS01_S2_Expected.toArray(new FieldPair[0]));
    }

    /**
     * Start-to-start version of the branching case: the in-progress m_CS02_A reaches m_CS02_B and
     * m_CS02_C through 800-hour start-to-start links. The options turn off lag from early start
     * and zero float for open-ended activities, turn on expected finish, and take lag on the
     * successor calendar. The expected results give m_BP02 and m_CS02_A total float of -48 and
     * place m_CS02_C's early dates at the data date.
     */
    @Test
    public void testSpecialCases4Test2Intg() throws Exception {
        // data intilization
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/26/2000 00:00");

        List<FieldPair> m_BP02Fields = new ArrayList<FieldPair>();
        m_BP02Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // The same 48-hour not-started start activity as in testSpecialCases4Test1Intg.
        m_BP02Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_BP02Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_BP02Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)));
        m_BP02Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));

        ActivityEO m_BP02 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP02_" + StringGen.generate(5), m_project,
                m_BP02Fields.toArray(new FieldPair[0]));

        List<FieldPair> m_CS02_AFields = new ArrayList<FieldPair>();
        m_CS02_AFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // Unlike m_CS01_A, this middle activity is in progress, with an actual start and all 40
        // hours remaining.
        m_CS02_AFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        m_CS02_AFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("03/09/2000 08:00")));
        m_CS02_AFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_CS02_AFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        m_CS02_AFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO m_CS02_A = ProjectHelper.createActivity(ENTITY_SERVICE, "CS02_A_" + StringGen.generate(5), m_project,
                m_CS02_AFields.toArray(new FieldPair[0]));

        List<FieldPair> m_CS02_BFields = new ArrayList<FieldPair>();
        m_CS02_BFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // In progress too, with the same actual start as the completed m_CS02_C.
        m_CS02_BFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        m_CS02_BFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("03/20/2000 08:00")));
        m_CS02_BFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_CS02_BFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        m_CS02_BFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO m_CS02_B = ProjectHelper.createActivity(ENTITY_SERVICE, "CS02_B_" + StringGen.generate(5), m_project,
                m_CS02_BFields.toArray(new FieldPair[0]));

        List<FieldPair> m_CS02_CFields = new ArrayList<FieldPair>();
        m_CS02_CFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // Completed with actual start and finish and 0 remaining hours.
        m_CS02_CFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        m_CS02_CFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("03/20/2000 08:00")));
        m_CS02_CFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("03/24/2000 17:00")));
        m_CS02_CFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_CS02_CFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        m_CS02_CFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));

        ActivityEO m_CS02_C = ProjectHelper.createActivity(ENTITY_SERVICE, "CS02_C_" + StringGen.generate(5), m_project,
                m_CS02_CFields.toArray(new FieldPair[0]));

        List<FieldPair> m_CS02_S1Fields = new ArrayList<FieldPair>();
        m_CS02_S1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_CS02_S1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_CS02_S1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_CS02_S1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)));
        // m_CS02_S1 and m_CS02_S2 are both 8-hour not-started activities on m_calendar.
        m_CS02_S1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        ActivityEO m_CS02_S1 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS02_S1_" + StringGen.generate(5), m_project,
                m_CS02_S1Fields.toArray(new FieldPair[0]));

        List<FieldPair> m_CS02_S2Fields = new ArrayList<FieldPair>();
        m_CS02_S2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_CS02_S2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_CS02_S2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_CS02_S2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)));
        m_CS02_S2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));

        ActivityEO m_CS02_S2 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS02_S2_" + StringGen.generate(5), m_project,
                m_CS02_S2Fields.toArray(new FieldPair[0]));

        RelationshipEO m_BP02_FS_CS02_A = ProjectHelper.createRelationship(ENTITY_SERVICE, m_BP02, m_CS02_A,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Created START_TO_START with an 800-hour lag despite the _FS_ in the variable name; the
        // same holds for the link to m_CS02_C on the next statement.
        RelationshipEO m_CS02_A_FS_CS02_B = ProjectHelper.createRelationship(ENTITY_SERVICE, m_CS02_A, m_CS02_B,
                RelationshipType.START_TO_START, new Duration(800.0));

        RelationshipEO m_CS02_A_FS_CS02_C = ProjectHelper.createRelationship(ENTITY_SERVICE, m_CS02_A, m_CS02_C,
                RelationshipType.START_TO_START, new Duration(800.0));

        RelationshipEO m_CS02_B_FS_CS02_S1 = ProjectHelper.createRelationship(ENTITY_SERVICE, m_CS02_B, m_CS02_S1,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        RelationshipEO m_CS02_C_FS_CS02_S2 = ProjectHelper.createRelationship(ENTITY_SERVICE, m_CS02_C, m_CS02_S2,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Reloaded before the settings are saved.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // schedule options
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // USE_LAG_EARLY_START and ZERO_FLOAT_OPEN_ENDED_ACTIVITIES are false and
        // USE_EXPECTED_FINISH is true; testSpecialCases4Test3Intg and Test4Intg use the same
        // combination.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // Lag is taken on the successor's calendar; apart from this and the three options just
        // set, the map matches testSpecialCases4Test1Intg.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(),
                Boolean.FALSE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(),
                Boolean.FALSE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(),
                Boolean.TRUE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(),
                Boolean.TRUE.toString());
        // Saved before the schedule call, as in every test.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // perform schedule
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        List<FieldPair> m_BP02_Expected = new ArrayList<FieldPair>();
        m_BP02_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_BP02.getActivityName()));
        m_BP02_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The early dates match m_BP01's in the previous test, but the late dates come before
        // them.
        m_BP02_Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/27/2000 08:00")));
        m_BP02_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/03/2000 17:00")));
        // Late start at 08:00 six weekdays before the early start: 6 x 8 = 48 hours, shown as the
        // total float of -48 below while free float stays 0.
        m_BP02_Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/17/2000 08:00")));
        m_BP02_Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/24/2000 17:00")));
        m_BP02_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        m_BP02_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-48.0)));
        // Critical with -48 total float, yet not on the driving path.
        m_BP02_Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        m_BP02_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // get m_BP02 entity
        m_BP02 = ENTITY_SERVICE.findObject(ActivityEO.class, m_BP02.getActivityId());

        Assert.assertNotNull("Activity is not null", m_BP02);
        AssertUtils.compare(m_BP02, this, m_BP02_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS02_A_Expected = new ArrayList<FieldPair>();
        m_CS02_A_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_CS02_A.getActivityName()));
        m_CS02_A_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // m_CS02_A's early dates are five 8-hour weekdays starting the morning after m_BP02
        // finishes, and its late dates sit the same 48 working hours earlier, giving it the same
        // -48 total float.
        m_CS02_A_Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/04/2000 08:00")));
        m_CS02_A_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/10/2000 17:00")));
        m_CS02_A_Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("03/27/2000 08:00")));
        m_CS02_A_Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("03/31/2000 17:00")));
        m_CS02_A_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        m_CS02_A_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-48.0)));
        m_CS02_A_Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // Critical but not driving, like m_BP02.
        m_CS02_A_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // get m_CS02_A entity
        m_CS02_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_CS02_A.getActivityId());

        Assert.assertNotNull("Activity is not null", m_CS02_A);
        AssertUtils.compare(m_CS02_A, this, m_CS02_A_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS02_B_Expected = new ArrayList<FieldPair>();
        m_CS02_B_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_CS02_B.getActivityName()));
        m_CS02_B_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Thursday 08:00 to the next Wednesday 17:00 is five 8-hour weekdays, the 40 remaining
        // hours; m_CS02_B is where the zero-float critical branch runs.
        m_CS02_B_Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("07/27/2000 08:00")));
        m_CS02_B_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("08/02/2000 17:00")));
        m_CS02_B_Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("07/27/2000 08:00")));
        m_CS02_B_Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("08/02/2000 17:00")));
        m_CS02_B_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        m_CS02_B_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        m_CS02_B_Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // Critical and driving, unlike the two activities before it.
        m_CS02_B_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // get m_CS02_B entity
        m_CS02_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_CS02_B.getActivityId());

        Assert.assertNotNull("Activity is not null", m_CS02_B);
        AssertUtils.compare(m_CS02_B, this, m_CS02_B_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS02_C_Expected = new ArrayList<FieldPair>();
        m_CS02_C_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_CS02_C.getActivityName()));
        m_CS02_C_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        // The completed m_CS02_C's early start and finish are expected at exactly the data date
        // passed to performSchedule, 00:00, not at a predecessor's finish as in the previous test.
        m_CS02_C_Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/26/2000 00:00")));
        m_CS02_C_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/26/2000 00:00")));
        // Its late dates equal m_CS02_S1's 08:00 start, the morning after m_CS02_B's expected
        // finish.
        m_CS02_C_Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("08/03/2000 08:00")));
        m_CS02_C_Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("08/03/2000 08:00")));
        m_CS02_C_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        m_CS02_C_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        m_CS02_C_Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        // Null floats with neither flag set.
        m_CS02_C_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // get m_CS02_C entity
        m_CS02_C = ENTITY_SERVICE.findObject(ActivityEO.class, m_CS02_C.getActivityId());

        Assert.assertNotNull("Activity is not null", m_CS02_C);
        AssertUtils.compare(m_CS02_C, this, m_CS02_C_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS02_S1_Expected = new ArrayList<FieldPair>();
        m_CS02_S1_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_CS02_S1.getActivityName()));
        m_CS02_S1_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // m_CS02_S1 runs one 8-hour day, 08:00 to 17:00, the morning after m_CS02_B finishes.
        m_CS02_S1_Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("08/03/2000 08:00")));
        m_CS02_S1_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("08/03/2000 17:00")));
        m_CS02_S1_Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("08/03/2000 08:00")));
        m_CS02_S1_Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("08/03/2000 17:00")));
        m_CS02_S1_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        m_CS02_S1_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        m_CS02_S1_Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // Critical and driving, closing the zero-float branch.
        m_CS02_S1_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // get m_CS02_S1 entity
        m_CS02_S1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_CS02_S1.getActivityId());

        Assert.assertNotNull("Activity is not null", m_CS02_S1);
        AssertUtils.compare(m_CS02_S1, this, m_CS02_S1_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS02_S2_Expected = new ArrayList<FieldPair>();
        m_CS02_S2_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_CS02_S2.getActivityName()));
        m_CS02_S2_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // m_CS02_S2 can start at 08:00 on the first weekday after the data date but has to finish
        // late together with m_CS02_S1.
        m_CS02_S2_Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/27/2000 08:00")));
        m_CS02_S2_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("03/27/2000 17:00")));
        m_CS02_S2_Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("08/03/2000 08:00")));
        m_CS02_S2_Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("08/03/2000 17:00")));
        // From the expected early start to the late start there are 93 weekdays; 93 x 8 = 744
        // hours of free and total float.
        m_CS02_S2_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(744.0)));
        m_CS02_S2_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(744.0)));
        m_CS02_S2_Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        m_CS02_S2_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // get m_CS02_S2 entity
        m_CS02_S2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_CS02_S2.getActivityId());

        Assert.assertNotNull("Activity is not null", m_CS02_S2);
        AssertUtils.compare(m_CS02_S2, this, m_CS02_S2_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_BP02_FS_CS02_Expected = new ArrayList<FieldPair>();
        m_BP02_FS_CS02_Expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        m_BP02_FS_CS02_Expected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // The link into the negative-float m_CS02_A is critical and driving.
        m_BP02_FS_CS02_Expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        m_BP02_FS_CS02_Expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // get m_BP02_FS_CS02_A entity
        m_BP02_FS_CS02_A = ENTITY_SERVICE.findObject(RelationshipEO.class, m_BP02_FS_CS02_A.getRelationshipId());

        Assert.assertNotNull("Relationship is not null", m_BP02_FS_CS02_A);
        AssertUtils.compare(m_BP02_FS_CS02_A, this, m_BP02_FS_CS02_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS02_A_FS_CS02_B_Expected = new ArrayList<FieldPair>();
        m_CS02_A_FS_CS02_B_Expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        // The start-to-start link into m_CS02_B keeps its 800-hour lag and is critical but not
        // driving.
        m_CS02_A_FS_CS02_B_Expected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(800.0)));
        m_CS02_A_FS_CS02_B_Expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        m_CS02_A_FS_CS02_B_Expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        // get m_CS02_A_FS_CS02_B entity
        m_CS02_A_FS_CS02_B = ENTITY_SERVICE.findObject(RelationshipEO.class,
                m_CS02_A_FS_CS02_B.getRelationshipId());

        Assert.assertNotNull("Relationship is not null", m_CS02_A_FS_CS02_B);
        AssertUtils.compare(m_CS02_A_FS_CS02_B, this, m_CS02_A_FS_CS02_B_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS02_A_FS_CS02_C_Expected = new ArrayList<FieldPair>();
        m_CS02_A_FS_CS02_C_Expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        m_CS02_A_FS_CS02_C_Expected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(800.0)));
        // This expected list holds three pairs, so only type, lag and critical are compared for
        // the link to m_CS02_C.
        m_CS02_A_FS_CS02_C_Expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));

        // get m_CS02_A_FS_CS02_C entity
        m_CS02_A_FS_CS02_C = ENTITY_SERVICE.findObject(RelationshipEO.class,
                m_CS02_A_FS_CS02_C.getRelationshipId());

        Assert.assertNotNull("Relationship is not null", m_CS02_A_FS_CS02_C);
        AssertUtils.compare(m_CS02_A_FS_CS02_C, this, m_CS02_A_FS_CS02_C_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS02_B_FS_CS02_S1_Expected = new ArrayList<FieldPair>();
        m_CS02_B_FS_CS02_S1_Expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        m_CS02_B_FS_CS02_S1_Expected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        m_CS02_B_FS_CS02_S1_Expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        m_CS02_B_FS_CS02_S1_Expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // get m_CS02_B_FS_CS02_S1 entity
        m_CS02_B_FS_CS02_S1 = ENTITY_SERVICE.findObject(RelationshipEO.class,
                m_CS02_B_FS_CS02_S1.getRelationshipId());

        Assert.assertNotNull("Relationship is not null", m_CS02_B_FS_CS02_S1);
        AssertUtils.compare(m_CS02_B_FS_CS02_S1, this, m_CS02_B_FS_CS02_S1_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS02_C_FS_CS02_S2_Expected = new ArrayList<FieldPair>();
        m_CS02_C_FS_CS02_S2_Expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        m_CS02_C_FS_CS02_S2_Expected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // Driving but not critical, while neither end activity is on the driving path.
        m_CS02_C_FS_CS02_S2_Expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        m_CS02_C_FS_CS02_S2_Expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // get m_CS02_C_FS_CS02_S2 entity
        m_CS02_C_FS_CS02_S2 = ENTITY_SERVICE.findObject(RelationshipEO.class,
                m_CS02_C_FS_CS02_S2.getRelationshipId());

        Assert.assertNotNull("Relationship is not null", m_CS02_C_FS_CS02_S2);
        AssertUtils.compare(m_CS02_C_FS_CS02_S2, this, m_CS02_C_FS_CS02_S2_Expected.toArray(new FieldPair[0]));

    }

    /*
     * Integration tests that build a small project with special-case activity
     * and relationship setups, run the schedule, and check the resulting
     * dates, floats and flags against expected values.
     */
    @Test
    public void testSpecialCases4Test3Intg() throws Exception {

        // Data date for the schedule run
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/26/2000 00:00");

        // Task not started
        List<FieldPair> m_BP03Fields = new ArrayList<>();
        // m_BP03 heads the chain; like m_BP01 and m_BP02 it is a 48-hour not-started activity on
        // m_calendar.
        m_BP03Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_BP03Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_BP03Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_BP03Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)));
        m_BP03Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
        ActivityEO m_BP03 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP03_" + StringGen.generate(5), m_project, m_BP03Fields.toArray(new FieldPair[0]));

        // Task completed
        List<FieldPair> m_CS03_AFields = new ArrayList<>();
        m_CS03_AFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // Completed with actual start and finish and 0 remaining hours.
        m_CS03_AFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        m_CS03_AFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("03/09/2000 08:00")));
        m_CS03_AFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("03/15/2000 17:00")));
        m_CS03_AFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_CS03_AFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        m_CS03_AFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        ActivityEO m_CS03_A = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03_A_" + StringGen.generate(5), m_project, m_CS03_AFields.toArray(new FieldPair[0]));

        // Task completed
        List<FieldPair> m_CS03_BFields = new ArrayList<>();
        m_CS03_BFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // Two ACTIVITY_STATUS pairs go into this list, NOT_STARTED first and COMPLETED second; the
        // status expected after scheduling is COMPLETED.
        m_CS03_BFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_CS03_BFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        // The same actual dates as m_CS02_C in the previous test; this activity is reached through
        // a finish-to-finish link with an 800-hour lag.
        m_CS03_BFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("03/20/2000 08:00")));
        m_CS03_BFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("03/24/2000 17:00")));
        m_CS03_BFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_CS03_BFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        m_CS03_BFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        ActivityEO m_CS03_B = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03_B_" + StringGen.generate(5), m_project, m_CS03_BFields.toArray(new FieldPair[0]));

        // Task not started
        List<FieldPair> m_CS03_S1Fields = new ArrayList<>();
        m_CS03_S1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_CS03_S1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_CS03_S1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_CS03_S1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0)));
        // One 8-hour day of remaining work for the last activity.
        m_CS03_S1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        ActivityEO m_CS03_S1 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS03_S1_" + StringGen.generate(5), m_project, m_CS03_S1Fields.toArray(new FieldPair[0]));

        // Relationship : FS
        RelationshipEO m_BP03_FS_CS03_A = ProjectHelper.createRelationship(ENTITY_SERVICE, m_BP03, m_CS03_A, RelationshipType.FINISH_TO_START, new Duration(0.0));
        // Relationship : FF with lag
        RelationshipEO m_CS03_A_FS_CS03_B = ProjectHelper.createRelationship(ENTITY_SERVICE, m_CS03_A, m_CS03_B, RelationshipType.FINISH_TO_FINISH, new Duration(800.0));
        // Relationship : FS
        RelationshipEO m_CS03_B_FS_CS03_S1 = ProjectHelper.createRelationship(ENTITY_SERVICE, m_CS03_B, m_CS03_S1, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Reloaded before the settings are saved, as in every test.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Schedule settings
        Map<String, String> projectSettings = new HashMap<>();
        // The same options and values as testSpecialCases4Test2Intg.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(0D) gives the same text as String.valueOf(0.0) used in the other tests.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.FALSE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());

        // Settings go in before scheduling.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        List<FieldPair> m_BP03_Expected = new ArrayList<>();
        m_BP03_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_BP03.getActivityName()));
        m_BP03_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Early dates are the same six 8-hour weekdays as m_BP01 and m_BP02, while the late dates
        // fall months earlier.
        m_BP03_Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/27/2000 08:00")));
        m_BP03_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/03/2000 17:00")));
        m_BP03_Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("11/17/1999 8:00")));
        m_BP03_Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("11/24/1999 17:00")));
        m_BP03_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // The late start lies 93 weekdays before the early start; 93 x 8 = 744 working hours,
        // shown as total float -744 while free float stays 0.
        m_BP03_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-744.0)));
        m_BP03_Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        m_BP03_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        m_BP03 = ENTITY_SERVICE.findObject(ActivityEO.class, m_BP03.getActivityId());
        Assert.assertNotNull("Activity is not null", m_BP03);
        AssertUtils.compare(m_BP03, this, m_BP03_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS03_A_Expected = new ArrayList<>();
        m_CS03_A_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_CS03_A.getActivityName()));
        m_CS03_A_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        m_CS03_A_Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/03/2000 17:00")));
        m_CS03_A_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/03/2000 17:00")));
        // m_CS03_A's late start and finish sit at 08:00 on the day after m_BP03's late finish, as
        // its early dates sit on m_BP03's early finish.
        m_CS03_A_Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("11/25/1999 08:00")));
        m_CS03_A_Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("11/25/1999 08:00")));
        m_CS03_A_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        m_CS03_A_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        m_CS03_A_Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        // Not critical but on the driving path, with null floats.
        m_CS03_A_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        m_CS03_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_CS03_A.getActivityId());
        Assert.assertNotNull("Activity is not null", m_CS03_A);
        AssertUtils.compare(m_CS03_A, this, m_CS03_A_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS03_B_Expected = new ArrayList<>();
        m_CS03_B_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_CS03_B.getActivityName()));
        m_CS03_B_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        m_CS03_B_Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/03/2000 17:00")));
        m_CS03_B_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/03/2000 17:00")));
        // m_CS03_B's late dates are 08:00 the morning after its early dates, the same day
        // m_CS03_S1 starts.
        m_CS03_B_Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("04/04/2000 08:00")));
        m_CS03_B_Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/04/2000 08:00")));
        m_CS03_B_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        m_CS03_B_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        m_CS03_B_Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        // Null floats; driving but not critical.
        m_CS03_B_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        m_CS03_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_CS03_B.getActivityId());
        Assert.assertNotNull("Activity is not null", m_CS03_B);
        AssertUtils.compare(m_CS03_B, this, m_CS03_B_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS03_S1_Expected = new ArrayList<>();
        m_CS03_S1_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_CS03_S1.getActivityName()));
        m_CS03_S1_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // m_CS03_S1 runs one 8-hour day the morning after the completed activities finish.
        m_CS03_S1_Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/04/2000 08:00")));
        m_CS03_S1_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/04/2000 17:00")));
        m_CS03_S1_Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("04/04/2000 08:00")));
        m_CS03_S1_Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/04/2000 17:00")));
        m_CS03_S1_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        m_CS03_S1_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        m_CS03_S1_Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // The only activity after m_BP03 with zero float; critical and driving.
        m_CS03_S1_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        m_CS03_S1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_CS03_S1.getActivityId());
        Assert.assertNotNull("Activity is not null", m_CS03_S1);
        AssertUtils.compare(m_CS03_S1, this, m_CS03_S1_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_BP03_FS_CS03_Expected = new ArrayList<>();
        m_BP03_FS_CS03_Expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        m_BP03_FS_CS03_Expected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // Each of the three links in this test is driving and none is critical.
        m_BP03_FS_CS03_Expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        m_BP03_FS_CS03_Expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        m_BP03_FS_CS03_A = ENTITY_SERVICE.findObject(RelationshipEO.class, m_BP03_FS_CS03_A.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_BP03_FS_CS03_A);
        AssertUtils.compare(m_BP03_FS_CS03_A, this, m_BP03_FS_CS03_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS03_A_FS_CS03_B_Expected = new ArrayList<>();
        m_CS03_A_FS_CS03_B_Expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // The finish-to-finish 800-hour lag is read back unchanged.
        m_CS03_A_FS_CS03_B_Expected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(800.0)));
        m_CS03_A_FS_CS03_B_Expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        m_CS03_A_FS_CS03_B_Expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        m_CS03_A_FS_CS03_B = ENTITY_SERVICE.findObject(RelationshipEO.class, m_CS03_A_FS_CS03_B.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_CS03_A_FS_CS03_B);
        AssertUtils.compare(m_CS03_A_FS_CS03_B, this, m_CS03_A_FS_CS03_B_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS03_B_FS_CS03_S1_Expected = new ArrayList<>();
        m_CS03_B_FS_CS03_S1_Expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        m_CS03_B_FS_CS03_S1_Expected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        m_CS03_B_FS_CS03_S1_Expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        m_CS03_B_FS_CS03_S1_Expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        m_CS03_B_FS_CS03_S1 = ENTITY_SERVICE.findObject(RelationshipEO.class, m_CS03_B_FS_CS03_S1.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_CS03_B_FS_CS03_S1);
        AssertUtils.compare(m_CS03_B_FS_CS03_S1, this, m_CS03_B_FS_CS03_S1_Expected.toArray(new FieldPair[0]));
    }

    /**
     * The same shape with a start-to-finish link: m_BP04 feeds the in-progress m_CS04_A, which
     * reaches the completed m_CS04_B through an 800-hour start-to-finish link, and m_CS04_B feeds
     * the 8-hour m_CS04_S1. Options match testSpecialCases4Test3Intg, and the expected results
     * give m_BP04 and m_CS04_A total float of -672 while m_CS04_S1 keeps 32 hours.
     */
    @Test
    public void testSpecialCases4Test4Intg() throws Exception {
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("03/26/2000 00:00");

        // Step 1. Setup the projects using the test case specifications.activities, Relationships
        // BP04
        List<FieldPair> m_BP04Fields = new ArrayList<FieldPair>();
        m_BP04Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_BP04Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_BP04Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_BP04Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0)));
        m_BP04Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
        // The name is built as "BP" + "04" + "_" + suffix, the same text as a literal BP04_
        // prefix; the names below are built the same way.
        ActivityEO m_BP04 = ProjectHelper.createActivity(ENTITY_SERVICE, "BP" + "04" + "_" +
                StringGen.generate(5), m_project, m_BP04Fields.toArray(new FieldPair[0]));
        // CS04_A
        List<FieldPair> m_CS04_AFields = new ArrayList<FieldPair>();
        m_CS04_AFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // In progress with an actual start and all 40 planned hours remaining.
        m_CS04_AFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        m_CS04_AFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("03/09/2000 08:00")));
        m_CS04_AFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_CS04_AFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
        m_CS04_AFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
        ActivityEO m_CS04_A = ProjectHelper.createActivity(ENTITY_SERVICE, "CS" + "04" + "_" + "A" +"_"+
                StringGen.generate(5), m_project, m_CS04_AFields.toArray(new FieldPair[0]));

        // CS04_B
        List<FieldPair> m_CS04_BFields = new ArrayList<FieldPair>();
        m_CS04_BFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // Completed with actual start and finish and 0 remaining hours.
        m_CS04_BFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        m_CS04_BFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("03/20/2000 08:00")));
        m_CS04_BFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("03/24/2000 17:00")));
        m_CS04_BFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_CS04_BFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
        m_CS04_BFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)));
        ActivityEO m_CS04_B = ProjectHelper.createActivity(ENTITY_SERVICE, "CS" + "04"+"_"+"B"+"_" +
                StringGen.generate(5), m_project, m_CS04_BFields.toArray(new FieldPair[0]));

        // CS04_S1
        List<FieldPair> m_CS04_S1Fields = new ArrayList<FieldPair>();
        m_CS04_S1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        m_CS04_S1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        m_CS04_S1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        m_CS04_S1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(8.0)));
        // One 8-hour day of work still to schedule.
        m_CS04_S1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(8.0)));
        ActivityEO m_CS04_S1 = ProjectHelper.createActivity(ENTITY_SERVICE, "CS" + "04" + "_" +"S1"+
                "_" +StringGen.generate(5), m_project, m_CS04_S1Fields.toArray(new FieldPair[0]));

        // BP04 -> CS04_A  (FS,0)
        RelationshipEO m_BP04_FS_CS04_A = ProjectHelper.createRelationship(ENTITY_SERVICE,m_BP04, m_CS04_A ,RelationshipType.FINISH_TO_START,new Duration(0.0));
        // CS04_A -> CS04_B (SF,800)
        RelationshipEO m_CS04_A_FS_CS04_B = ProjectHelper.createRelationship(ENTITY_SERVICE,m_CS04_A, m_CS04_B ,RelationshipType.START_TO_FINISH,new Duration(800.0));
        // CS04_B -> CS04_S1 (FS,0)
        RelationshipEO m_CS04_B_FS_CS04_S1 = ProjectHelper.createRelationship(ENTITY_SERVICE,m_CS04_B, m_CS04_S1 ,RelationshipType.FINISH_TO_START,new Duration(0.0));

        // Reloaded before the settings are saved.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Step 2. Set the project specific settings.
        Map<String, String> projectSettings = new HashMap<String,String>();

        // The same options and values as testSpecialCases4Test3Intg.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),String.valueOf(0.0) );
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        projectSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),Boolean.FALSE.toString());

        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectActualPercentLinkFlag").toString(), Boolean.FALSE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectLinkRemainingToPlanned").toString(), Boolean.FALSE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "ProjectAddActualToRemaining").toString(), Boolean.TRUE.toString());
        projectSettings.put(new FieldPair(ProjectSettingFields.SETTING_NAME, "DriveActivityDatesDefault").toString(), Boolean.TRUE.toString());
        // Settings are saved before the schedule call.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE,m_project,projectSettings);

        // Step 3. Using the test case specified earlier start date/ Data date, Perform the scheduling job.
        ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());

        // Step 4. Verify the activities and the expected values calculated after a scheduling job.

        // BP04
        List<FieldPair> m_BP04_Expected = new ArrayList<FieldPair>();
        m_BP04_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_BP04.getActivityName()));
        m_BP04_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The same six 8-hour weekdays as the other start activities, starting the Monday after
        // the data date.
        m_BP04_Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("03/27/2000 08:00")));
        m_BP04_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/03/2000 17:00")));
        // The late start lies 84 weekdays before the early start; 84 x 8 = 672 hours, the negative
        // total float expected below.
        m_BP04_Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("11/30/1999 08:00")));
        m_BP04_Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/07/1999 17:00")));
        m_BP04_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)));
        m_BP04_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-672.0)));
        m_BP04_Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        m_BP04_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Reloaded before the null check and compare.
        m_BP04 = ENTITY_SERVICE.findObject(ActivityEO.class, m_BP04.getActivityId());
        Assert.assertNotNull("Activity is not null", m_BP04);
        AssertUtils.compare(m_BP04, this, m_BP04_Expected.toArray(new FieldPair[0]));

        // CS04_A
        List<FieldPair> m_CS04_A_Expected = new ArrayList<FieldPair>();
        m_CS04_A_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_CS04_A.getActivityName()));
        m_CS04_A_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // m_CS04_A starts the morning after m_BP04 finishes and runs five 8-hour weekdays; its
        // late dates are shifted back by the same 84 weekdays, giving it the same -672 total
        // float.
        m_CS04_A_Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/04/2000 08:00")));
        m_CS04_A_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/10/2000 17:00")));
        m_CS04_A_Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/08/1999 08:00")));
        m_CS04_A_Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/14/1999 17:00")));
        m_CS04_A_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)));
        m_CS04_A_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-672.0)));
        m_CS04_A_Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        m_CS04_A_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        m_CS04_A = ENTITY_SERVICE.findObject(ActivityEO.class, m_CS04_A.getActivityId());
        Assert.assertNotNull("Activity is not null", m_CS04_A);
        AssertUtils.compare(m_CS04_A, this, m_CS04_A_Expected.toArray(new FieldPair[0]));

        // CS04_B
        List<FieldPair> m_CS04_B_Expected = new ArrayList<FieldPair>();
        m_CS04_B_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_CS04_B.getActivityName()));
        m_CS04_B_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        // m_CS04_B's early start and finish are expected at 08:00 on the day m_CS04_A starts,
        // rather than at a 17:00 finish, and its late dates at 08:00 on m_CS04_S1's late start
        // day.
        m_CS04_B_Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/04/2000 08:00")));
        m_CS04_B_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/04/2000 08:00")));
        m_CS04_B_Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("04/10/2000 08:00")));
        m_CS04_B_Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/10/2000 08:00")));
        m_CS04_B_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT,null));
        m_CS04_B_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,null));
        m_CS04_B_Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        // Null floats with neither flag set, so this completed activity is off the driving path.
        m_CS04_B_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_CS04_B = ENTITY_SERVICE.findObject(ActivityEO.class, m_CS04_B.getActivityId());
        Assert.assertNotNull("Activity is not null", m_CS04_B);
        AssertUtils.compare(m_CS04_B, this, m_CS04_B_Expected.toArray(new FieldPair[0]));

        // CS04_S1
        List<FieldPair> m_CS04_S1_Expected = new ArrayList<FieldPair>();
        m_CS04_S1_Expected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, m_CS04_S1.getActivityName()));
        m_CS04_S1_Expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Early start matches m_CS04_B's early dates, 08:00 on the day after m_BP04 finishes.
        m_CS04_S1_Expected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("04/04/2000 08:00")));
        m_CS04_S1_Expected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("04/04/2000 17:00")));
        m_CS04_S1_Expected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("04/10/2000 08:00")));
        m_CS04_S1_Expected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("04/10/2000 17:00")));
        // From the early start to the late start are four weekdays, 4 x 8 = 32 hours of free and
        // total float.
        m_CS04_S1_Expected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(32.0)));
        m_CS04_S1_Expected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(32.0)));
        m_CS04_S1_Expected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        // With 32 hours of float it is neither critical nor driving.
        m_CS04_S1_Expected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        m_CS04_S1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_CS04_S1.getActivityId());
        Assert.assertNotNull("Activity is not null", m_CS04_S1);
        AssertUtils.compare(m_CS04_S1, this, m_CS04_S1_Expected.toArray(new FieldPair[0]));

        /////////// RELATIONSHIP

        List<FieldPair> m_BP04_FS_CS04_Expected = new ArrayList<FieldPair>();
        m_BP04_FS_CS04_Expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
        m_BP04_FS_CS04_Expected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
        // Only the first link, into the negative-float m_CS04_A, is critical.
        m_BP04_FS_CS04_Expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        m_BP04_FS_CS04_Expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        m_BP04_FS_CS04_A = ENTITY_SERVICE.findObject(RelationshipEO.class, m_BP04_FS_CS04_A.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_BP04_FS_CS04_A);
        AssertUtils.compare(m_BP04_FS_CS04_A, this, m_BP04_FS_CS04_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS04_A_FS_CS04_B_Expected = new ArrayList<FieldPair>();
        m_CS04_A_FS_CS04_B_Expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_FINISH));
        // The start-to-finish link keeps its 800-hour lag and is driving but not critical.
        m_CS04_A_FS_CS04_B_Expected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(800.0)));
        m_CS04_A_FS_CS04_B_Expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        m_CS04_A_FS_CS04_B_Expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        m_CS04_A_FS_CS04_B = ENTITY_SERVICE.findObject(RelationshipEO.class, m_CS04_A_FS_CS04_B.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_CS04_A_FS_CS04_B);
        AssertUtils.compare(m_CS04_A_FS_CS04_B, this, m_CS04_A_FS_CS04_B_Expected.toArray(new FieldPair[0]));

        List<FieldPair> m_CS04_B_FS_CS04_S1_Expected = new ArrayList<FieldPair>();
        m_CS04_B_FS_CS04_S1_Expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
        m_CS04_B_FS_CS04_S1_Expected.add(new FieldPair(RelationshipFields.LAG_HOURS,new Duration(0.0)));
        // Driving but not critical, like the link into m_CS03_S1 in the previous test.
        m_CS04_B_FS_CS04_S1_Expected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        m_CS04_B_FS_CS04_S1_Expected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        m_CS04_B_FS_CS04_S1 = ENTITY_SERVICE.findObject(RelationshipEO.class, m_CS04_B_FS_CS04_S1.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", m_CS04_B_FS_CS04_S1);
        AssertUtils.compare(m_CS04_B_FS_CS04_S1, this, m_CS04_B_FS_CS04_S1_Expected.toArray(new FieldPair[0]));

    }

    /**
     * Runs after each test, whether it passed or failed, and hands SESSION_ID to
     * ENTITY_SERVICE.tearDown.
     */
    @After
    public void after() {
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
