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

    @BeforeClass
    public static void schedulerBeforeClass()
        throws Exception
    {
        // The data date is years after the 2002 project start set below.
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
        // A random suffix keeps names from clashing across runs; the prefix marks the data as from
        // these tests.
        holidayApril09.setHolidayGroupName( PREFIX + StringGen.generate( 10 ) );
        holidayApril09.setWorkspace( m_defaultWorkspace );
        // Reassigned to the created group so the calendar below refers to the stored group, not
        // the unsaved one.
        holidayApril09 =
            BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject( HolidayGroupEO.class,
                                                            holidayApril09 );

        // Create Calendar
        CalendarEO calendarApril09 = new CalendarEO();
        calendarApril09.setWorkspace( m_defaultWorkspace );
        calendarApril09.setCalendarName( PREFIX + StringGen.generate( 10 ) );
        calendarApril09.setHoliday( holidayApril09 );
        // Weekdays are worked around the clock; Saturday and Sunday have no work time.
        calendarApril09.setWorkTimeMonday( workTime );
        calendarApril09.setWorkTimeTuesday( workTime );
        calendarApril09.setWorkTimeWednesday( workTime );
        calendarApril09.setWorkTimeThursday( workTime );
        calendarApril09.setWorkTimeFriday( workTime );
        calendarApril09.setWorkTimeSaturday( noWorkTime );
        calendarApril09.setWorkTimeSunday( noWorkTime );

        // Create calendar exceptions
        Set<CalendarException> calendarExceptionSetApril09 = new HashSet<>();
        // Create a non-work calendar exception
        CalendarExceptionEO nonworkExceptionApril09 = new CalendarExceptionEO();
        nonworkExceptionApril09.setExceptionName( PREFIX + StringGen.generate( 10 ) );
        nonworkExceptionApril09.setExceptionDate( CalendarHelper.generateDate( 2002,
                                                                               3,
                                                                               9 ).toDate() );
        // All 48 slots are zero, so this single date has no work time even though it falls under
        // the calendar's weekday rules.
        nonworkExceptionApril09.setWorkTime( new DayWorkTime( "000000000000000000000000000000000000000000000000" ) );
        // The exception points back to the calendar before that calendar is saved, so both go into
        // the single createObject call below.
        nonworkExceptionApril09.setCalendar( calendarApril09 );

        calendarExceptionSetApril09.add( nonworkExceptionApril09 );

        // Exceptions are attached before createObject so they are part of the calendar sent for
        // creation.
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
        // 16 zero slots cover 00:00-08:00 and 8 one slots cover 08:00-12:00, giving 4 work hours a
        // day. The 8-5 calendar adds a 2-slot gap for 12:00-13:00 and then 8 more slots, giving 8
        // hours.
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
        // Reloads the project through ENTITY_SERVICE so the tests work with its stored state,
        // including the data date, rather than the object returned at creation.
        m_project = ENTITY_SERVICE.findObject( ProjectEO.class,
                                               m_project.getProjectId() );
    }
}
