package com.oracle.pgbu.intgtest.testcases.scheduler.constraints;

import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CalendarExceptionEO;
import com.oracle.pgbu.model.entity.HolidayGroupEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.After;

/**
 * Scheduler integration tests for the must finish on (mandatory finish) constraint.
 * Shared calendars, holiday groups and a project are set up once for the class.
 */
public class MustFinishOnIntg extends SchedulerBaseTestCase {
	private static final String PREFIX = "Intg-";

    private static CalendarEO m_calendar;
    private static CalendarEO m_calendarJune10;
    private static CalendarEO m_calendarJune17;
    
    private static ProjectEO m_project;
    /**
     * The same data date is given to the project and to every performSchedule call; they must stay
     * equal for the expected early starts.
     */
    private static DateTime m_dataDate;
    
    @BeforeClass
	public static void schedulerBeforeClass() throws Exception {
        // Weekdays are working days 9am-5pm with no lunch, Saturday and Sunday are non-workdays
        DayWorkTime workTime = new DayWorkTime("000000000000000000111111111111111100000000000000");
        // Used for Saturday and Sunday so weekends carry no working time.
        DayWorkTime noWorkTime = new DayWorkTime("000000000000000000000000000000000000000000000000");
        

        //Create Calendar for JUNE 10
            //Create holiday
            HolidayGroupEO holidayJune10 = new HolidayGroupEO();
            holidayJune10.setHolidayGroupName(PREFIX + StringGen.generate(10));
            holidayJune10.setWorkspace(m_defaultWorkspace);
            // The holiday group is persisted first because the calendar below references the
            // returned, stored group.
            HolidayGroupEO defaultHolidayJune10 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(HolidayGroupEO.class, holidayJune10);

            //Create Calendar
            CalendarEO calendarJune10 = new CalendarEO();
            calendarJune10.setWorkspace(m_defaultWorkspace);
            calendarJune10.setCalendarName(PREFIX + StringGen.generate(10));
            calendarJune10.setHoliday(defaultHolidayJune10);
            calendarJune10.setWorkTimeMonday(workTime);
            calendarJune10.setWorkTimeTuesday(workTime);
            calendarJune10.setWorkTimeWednesday(workTime);
            calendarJune10.setWorkTimeThursday(workTime);
            calendarJune10.setWorkTimeFriday(workTime);
            calendarJune10.setWorkTimeSaturday(noWorkTime);
            calendarJune10.setWorkTimeSunday(noWorkTime);

            //Create Exceptions
            Set<CalendarException> calendarExceptionSetJune10 = new HashSet <CalendarException>();
            CalendarExceptionEO nonworkExceptionJune10 = new CalendarExceptionEO();
            nonworkExceptionJune10.setExceptionName(PREFIX + StringGen.generate(10));
            //
            // create calendar exceptions (non workdays)
            //
            //Exception on June 10
            nonworkExceptionJune10.setExceptionDate(CalendarHelper.generateDate(2011, 5, 10).toDate());
            // The all-zero pattern matches noWorkTime, making this date a non-working day in
            // calendarJune10 only.
            nonworkExceptionJune10.setWorkTime(new DayWorkTime("000000000000000000000000000000000000000000000000"));
            // The exception points back to its calendar and is also placed in the calendar's
            // exception set, so both sides are populated before the calendar is created.
            nonworkExceptionJune10.setCalendar(calendarJune10);
            calendarExceptionSetJune10.add(nonworkExceptionJune10);
            calendarJune10.setCalendarExceptions(calendarExceptionSetJune10);
            m_calendarJune10 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(CalendarEO.class, calendarJune10);

        //Create Calendar for JUNE 17
            //Create holiday
            HolidayGroupEO holidayJune17 = new HolidayGroupEO();
            holidayJune17.setHolidayGroupName(PREFIX + StringGen.generate(10));
            holidayJune17.setWorkspace(m_defaultWorkspace);
            HolidayGroupEO defaultHolidayJune17 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(HolidayGroupEO.class, holidayJune17);

            //Create Calendar
            CalendarEO calendarJune17 = new CalendarEO();
            calendarJune17.setWorkspace(m_defaultWorkspace);
            calendarJune17.setCalendarName(PREFIX + StringGen.generate(10));
            calendarJune17.setHoliday(defaultHolidayJune17);
            calendarJune17.setWorkTimeMonday(workTime);
            calendarJune17.setWorkTimeTuesday(workTime);
            calendarJune17.setWorkTimeWednesday(workTime);
            calendarJune17.setWorkTimeThursday(workTime);
            calendarJune17.setWorkTimeFriday(workTime);
            calendarJune17.setWorkTimeSaturday(noWorkTime);
            calendarJune17.setWorkTimeSunday(noWorkTime);

            //Create Exceptions
            Set<CalendarException> calendarExceptionSetJune17= new HashSet<CalendarException>();
            CalendarExceptionEO nonworkExceptionJune17 = new CalendarExceptionEO();
            nonworkExceptionJune17.setExceptionName(PREFIX + StringGen.generate(10));
            //
            // create calendar exceptions (non workdays)
            //
            //Exception on June 17
            nonworkExceptionJune17.setExceptionDate(CalendarHelper.generateDate(2011, 5, 17).toDate());
            nonworkExceptionJune17.setWorkTime(new DayWorkTime("000000000000000000000000000000000000000000000000"));
            nonworkExceptionJune17.setCalendar(calendarJune17);
            calendarExceptionSetJune17.add(nonworkExceptionJune17);
            calendarJune17.setCalendarExceptions(calendarExceptionSetJune17);
            m_calendarJune17 = BEFORE_AFTER_CLASS_ENTITY_SERVICE.createObject(CalendarEO.class, calendarJune17);


        //General Calendar
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8), "000000000000000000111111111111111100000000000000", m_defaultWorkspace);

        // Create Project with June 8 as data date
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 09:00");
        // The project starts June 1, but the data date of June 8 is what scheduling starts from.
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5), DATE_FORMAT.parse("06/01/2011 09:00"),
                ProjectStatus.ACTIVE, m_calendar, new FieldPair(ProjectFields.DATA_DATE, m_dataDate));
        // Reload through ENTITY_SERVICE so the tests hold the project as stored rather than the
        // object returned at creation.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

	}

	@Override
	@Before
	public void setup() throws Exception
	{
	    // Intentionally left empty
	}

    /**
     * Activity A has a must finish on constraint on June 03, 2011 17:00, before the data date,
     * with a finish-to-start relationship to activity B. RETAINED_LOGIC.
     * A's late dates follow the constraint, giving a total float of -56h.
     */
    @Category(Acceptance.class)
    @Test
    public void testFSPredMFOCase1() throws Exception {
    	//Create Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();

        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The activity uses m_calendar, not m_calendarJune10. Switching calendars would make June
        // 10 non-working and shift every expected date after it.
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        //Planned duration = Remaining duration
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Remaining equals planned duration because the activity is not started, so the full 40
        // hours are scheduled from the data date.
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));    
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        // The constraint date is before the data date, so only the backward pass moves. A's early
        // dates still start at the data date, and its late dates are pinned to the constraint.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
        // Per-test activities are created through ENTITY_SERVICE, while the shared calendars and
        // project use BEFORE_AFTER_CLASS_ENTITY_SERVICE.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        //Create Activity B         
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();

        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        //Planned duration = Remaining duration
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));    
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));


        // Predecessor -- Successor
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Reload the project so the settings are applied to its stored state after the activities
        // and relationship were added, not to the copy from class setup.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        
        // Set the ScheduleOptions
        Map<String,String> projectSettings = new HashMap<String,String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // This threshold works with the TOTAL_FLOAT rule above. Raising it would not change these
        // cases, but lowering it below 0 would drop B's critical flag.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // The relationship lag is 0.0, so the lag calendar choice does not move B's dates in these
        // cases.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
 
        // Settings must be stored before performSchedule, or the run would use the project's
        // earlier options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);	
        
        // Scheduling runs from the data date (June 8), not from the project start (June 1). That
        // is why A's early start is June 8 09:00.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected;
        List<FieldPair> activityBExpected;
        List<FieldPair> relationABExpected;
        
        // Activity A
        activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 40 working hours is five 8-hour days: June 8, 9, 10, 13 and 14. This holds only because
        // m_calendar has no exception on June 10.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Counting 40 working hours back from the June 3 17:00 late finish gives Monday May 30
        // 09:00. m_calendar has no holidays, so every weekday counts.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("05/30/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
        // B's early start (June 15 09:00) is the next working hour after A's early finish, so A
        // has no free float even though its total float is negative.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Total float is late finish minus early finish in working hours. June 3 17:00 to June 14
        // 17:00 spans June 6-10 and 13-14, which is 7 days of 8 hours, so the float is -56.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-56.0)));
        // Here B (float 0) and A (negative float) are both expected critical, so the 0.0 critical
        // duration counts floats at or below zero.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Activity B
        activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // B has no successor, so its late finish equals its early finish. A's constraint pulls
        // only A's late dates back and leaves B with zero float.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);


        // Relation A -> B
        relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // The relationship is expected to be critical and driving because B starts immediately
        // after A's early finish on the critical chain.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Activity A has a must finish on constraint on June 10, 2011 17:00, before its early finish,
     * with a finish-to-start relationship to activity B. RETAINED_LOGIC.
     * A's late dates follow the constraint, giving a total float of -16h.
     */
    @Test
    public void testFSPredMFOCase2() throws Exception {
    	//Create Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();

        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        //Planned duration = Remaining duration
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));    
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        // The constraint falls inside A's early window (June 8 to 14), so A needs 16 hours more
        // than the constraint allows.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        //Create Activity B         
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();

        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        //Planned duration = Remaining duration
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));    
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));


        // Predecessor -- Successor
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        
        // Set the ScheduleOptions
        Map<String,String> projectSettings = new HashMap<String,String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
 
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);	
        
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected;
        List<FieldPair> activityBExpected;
        List<FieldPair> relationABExpected;
        
        // Activity A
        activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Early dates ignore the must finish on date and match Case 1, because they are driven
        // only by the data date and the duration.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Counting 40 working hours back from June 10 17:00 gives Monday June 6 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // June 10 17:00 to June 14 17:00 spans June 13 and 14, which is 2 days of 8 hours, so the
        // float is -16.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Activity B
        activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's dates match Case 1 because A's early finish is unchanged.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);


        // Relation A -> B
        relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }
    
    

    /*
     * Integration tests for a Mandatory Finish (MFO) predecessor linked to an ASAP successor by a
     * zero-lag FS relationship. The static project is shared, so each test adds its own activities to
     * it and checks only the IDs it created.
     */
    /*
     *   A___[MFO,40Hrs]________________
     *                                  \
     *                                   >>
     *                                      >>(FS,0)B_____[ASAP,40Hrs]
     */
    @Test
    public void testFSPredMFOCase3() throws Exception
    {
        // The same list variable is rebuilt for each activity, so B never inherits A's constraint
        // fields.
        List<FieldPair> activityFields;

        // Creating two activities with FS Predecessor rel
        // 'A' is having a MFO Constraints.
        // 'B' is a ASAP activity with FS rel to 'A'
        activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // The name gets a generated suffix, so the expected-name check reads it back from activityA
        // rather than repeating a literal.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

        activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // This reassigns the static m_project, so the reloaded instance is also what any later test in
        // this class starts from.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // LAG_CALENDAR_PREDECESSOR, FLOAT_TYPE_FF
        Map<String, String> projectSettings = new HashMap<String, String>();
        // These settings are written again before each schedule run, so the results of one test do not
        // depend on settings left by another.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // With a threshold of 0.0, both zero total float (Case3) and negative total float (Case4) are
        // expected to be critical.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // The schedule is run only after the settings are stored; reversing these two calls would
        // schedule with whatever settings the project already had.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // The constraint date equals the unconstrained early finish: 40 hours from 06/13 09:00 ends
        // 06/17 17:00. So all four dates match and both floats are 0.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B starts at the first work period after A's finish, 06/20 09:00, because the lag is 0. Its
        // 40 hours then end 06/24 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));

        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Same network as Case3, except the constraint date, 06/10 17:00, is earlier than A can finish.
     * This drives A's total float negative.
     */
    @Test
    public void testFSPredMFOCase4() throws Exception
    {
        List<FieldPair> activityFields;

        // Creating two activities with FS Predecessor rel
        // 'A' is having a MFO Constraints.
        // 'B' is a ASAP activity with FS rel to 'A'
        activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Only A uses m_calendarJune10, so A's dates and floats are measured on that calendar while
        // B's are measured on m_calendar.
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune10));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

        activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // LAG_CALENDAR_PREDECESSOR, FLOAT_TYPE_FF
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Early dates ignore the mandatory date. 40 hours from 06/08 09:00 end 06/15 17:00, which
        // requires one day in that span to be non-working on m_calendarJune10.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // The late dates are pulled back by the constraint. The late finish lands at 06/09 17:00
        // rather than the constraint date of 06/10 17:00, and the late start is 40 hours before it, at
        // 06/03 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));

        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Total float is late finish minus early finish on A's calendar. From 06/09 17:00 to 06/15
        // 17:00 is 24 working hours on that calendar, giving -24.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B is driven by A's early finish (06/15), not by the constraint date. B therefore starts at
        // 06/16 09:00 and ends at 06/22 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // A's negative float is not carried to B under these settings. B keeps 0 total float, yet the
        // relationship is still expected to be critical and driving.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /*
     * Scheduling test cases for activities with a mandatory finish constraint linked
     * by a finish-to-start relationship; checks the resulting dates and float.
     */
    /**
     * Case 5: an in-progress predecessor A with a mandatory finish drives a not-started successor
     * B over a zero-lag finish-to-start link.
     */
    @Test
    public void testFSPredMFOCase5() throws Exception
    {
        // Create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // The constraint date falls before the finish the scheduler gives A. The expectations
        // below keep A's finish at 06/14 17:00 with zero float rather than pulling it back to
        // 06/10.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));

        // The random five-character suffix keeps activity names apart, since both tests add
        // activities to the same shared project.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                m_project, activityAFields.toArray(new FieldPair[0]));

        // Create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                m_project, activityBFields.toArray(new FieldPair[0]));

        // Create FS relationship between A and B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Refresh m_project entity
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set project setting and start scheduler
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Both tests build this same settings map, and the expected dates and flags depend on
        // every entry. A change here needs the matching change in the other test.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // The A-B link has zero lag, so this lag calendar choice moves no expected date in these
        // cases.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // The project was reloaded above, after the activities and relationship were written. The
        // settings are stored before the schedule run so that the run sees them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE,  m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // The expected dates fit 40.0 hours as five 8-hour days. From Wed 06/08 09:00 to Tue 06/14
        // 17:00 covers Wed, Thu, Fri, Mon and Tue, skipping Sat 06/11 and Sun 06/12.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late dates equal early dates, so both floats are expected as zero. With the 0.0 critical
        // duration set above, that makes A critical.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Verify activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Zero lag puts B's start at the next working time after A's 06/14 17:00 finish, which is
        // 06/15 09:00. Its five working days then run to Tue 06/21 17:00, skipping the 06/18 and
        // 06/19 weekend.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Verify relation A-B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

    }

    /**
     * Case 6 uses the same two-activity network, but predecessor A is already completed with
     * actual start and finish dates.
     */
    @Test
    public void testFSPredMFOCase6() throws Exception
    {
        // Create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // The actual finish of 06/14 17:00 lies after the 06/10 17:00 mandatory finish date.
        activityAFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                m_project, activityAFields.toArray(new FieldPair[0]));

        // Create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                m_project, activityBFields.toArray(new FieldPair[0]));

        // Create FS relationship between A and B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Refresh m_project entity
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set project setting and start scheduler
        Map<String, String> projectSettings = new HashMap<String, String>();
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
        ProjectHelper.setProjectSettings(ENTITY_SERVICE,  m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // For the completed A, all four early and late dates are expected at 06/08 09:00, not at
        // its actual finish.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // No float value is expected for the completed activity. Without float, A is expected to
        // be not critical, yet it stays on the driving path.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Verify activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B's expected start equals A's expected early finish of 06/08 09:00, not A's actual
        // finish. B's 40.0 hours then end at 06/14 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Verify relation A-B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // The link is expected to drive B without being critical, which matches A being not
        // critical.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /*
     * Scheduler tests for a mandatory-finish constraint on the successor of a finish-to-start pair.
     * Each test creates two activities in the shared project and sets the schedule options, then
     * checks the computed dates, floats, critical flags and driving flags.
     */
    /**
     * Case 1: A (40h) drives B (40h) through a zero-lag finish-to-start link, and B's mandatory
     * finish of 06/13 17:00 is a day earlier than B's expected early finish. The late pass is
     * therefore pulled back, and both activities are expected to have negative total float.
     */
    @Test
    public void testFSSuccMFOCase1() throws Exception {
        List<FieldPair> a_fieldPairs = new ArrayList();

        a_fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        a_fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        a_fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        a_fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)));
        a_fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0D)));

        // A random suffix is added to each name, so repeated runs can add activities to the same
        // project without clashing.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, a_fieldPairs.toArray(new FieldPair[0]));

        a_fieldPairs = new ArrayList();

        a_fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        a_fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        a_fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        a_fieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        a_fieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
        a_fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)));
        a_fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0D)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, a_fieldPairs.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0D));

        // The project is read again after the activities and the relationship were created. This means
        // the settings below are applied to the stored project, not to the copy loaded before.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap();
        // These settings are written for each test before scheduling, so the expected values depend on
        // them and not on whatever the project held before. Both tests use identical settings, so the
        // only thing that differs between them is the constraint date.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Criticality comes from total float with a threshold of 0.0. Every expected total float (-48,
        // -8, -16 and 0) is at or below it, so every activity and the relationship is expected to be
        // critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0D));

        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> a_expectedValues = new ArrayList();

        a_expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        a_expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        a_expectedValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        a_expectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        a_expectedValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("05/31/2011 09:00")));
        a_expectedValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        a_expectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
        // The -48 is A's late finish (06/06 17:00) minus its early finish (06/14 17:00). That gap is
        // six workdays (06/07–06/10 and 06/13–06/14) of 8 hours each. The expected dates imply
        // 09:00–17:00 workdays with weekends off.
        a_expectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-48.0D)));
        a_expectedValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        a_expectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), a_expectedValues);

        a_expectedValues = new ArrayList();

        a_expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        a_expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        a_expectedValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        a_expectedValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
        a_expectedValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        a_expectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        a_expectedValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        // B's late finish equals its mandatory finish date. Its late start is 40 working hours
        // earlier, 06/07 09:00. A's late dates are derived from that: A's late finish is 06/06 17:00,
        // and its late start is 05/31 09:00, five workdays earlier.
        a_expectedValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
        a_expectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
        // The -8 is B's late finish (the 06/13 constraint) minus its early finish (06/14 17:00), one
        // 8-hour workday.
        a_expectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-8.0D)));
        a_expectedValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        a_expectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), a_expectedValues);

        a_expectedValues = new ArrayList();

        a_expectedValues.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        a_expectedValues.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        a_expectedValues.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationAB.getRelationshipId(), a_expectedValues);
    }

    /**
     * Case 2: the same network as case 1, but B's mandatory finish is 06/17 17:00. That is later
     * than A's expected early finish, so B has no float and A keeps negative float.
     */
    @Test
    public void testFSSuccMFOCase2()
        throws Exception
    {
        List<FieldPair> a_fieldPairs = new ArrayList();

        a_fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        a_fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        a_fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        a_fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)));
        a_fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0D)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, a_fieldPairs.toArray(new FieldPair[0]));

        a_fieldPairs = new ArrayList();

        a_fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        a_fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        a_fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        a_fieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        a_fieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        a_fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)));
        a_fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0D)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, a_fieldPairs.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0D));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0D));

        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> a_expectedValues = new ArrayList();

        a_expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        a_expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        a_expectedValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        a_expectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        a_expectedValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // A's late finish is Friday 06/10 17:00, the last working hour before B's late start on Monday
        // 06/13 09:00. A's 40 hours then run back to 06/06 09:00.
        a_expectedValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        a_expectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
        // The -16 is A's late finish (06/10 17:00) minus its early finish (06/14 17:00). That is two
        // 8-hour workdays, 06/13 and 06/14.
        a_expectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0D)));
        a_expectedValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // In this case only B is on the driving path, while in case 1 both A and B are. The
        // relationship is expected to be non-driving in both cases.
        a_expectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), a_expectedValues);

        a_expectedValues = new ArrayList();

        a_expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        a_expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        a_expectedValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        a_expectedValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Here the constraint is later than A's early finish, and B's early dates sit on the
        // constraint. They end at 06/17 17:00 and start 40 hours earlier, on 06/13 09:00. With early
        // and late dates equal, B's total float is 0.
        a_expectedValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        a_expectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        a_expectedValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        a_expectedValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        a_expectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
        a_expectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D)));
        a_expectedValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        a_expectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), a_expectedValues);

        a_expectedValues = new ArrayList();

        a_expectedValues.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        a_expectedValues.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        a_expectedValues.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationAB.getRelationshipId(), a_expectedValues);
    }

    /*
     * Tests constraints - Must Finish On with FS relationship
     */
    /**
     * Two activities linked FS, the successor has a Must Finish On
     * constraint - both activities use the same calendar
     *
     * @throws Exception
     */
    @Test
    public void testFSSuccMFOCase3() throws Exception {

        ////////////////////////////////////////////////////////////////
        // create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        ////////////////////////////////////////////////////////////////
        // create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // MANDATORY_FINISH is the Must Finish On constraint. It overrides the FS logic from A when
        // setting B's dates.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        ////////////////////////////////////////////////////////////////
        // create relationship A to B

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START,
                new Duration(0d));

        // Reloads the project after the activities and relationship are added, so the settings are
        // applied to that copy. Since m_project is static, later tests start from the reloaded
        // object.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        ////////////////////////////////////////////////////////////////
        // set proper settings and perform schedule
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Criticality is judged on total float against the 0 threshold below. The expected
        // CRITICAL flags in both tests follow from this pair of settings.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        // The relationship lag is 0, so neither the lag calendar setting nor USE_LAG_EARLY_START
        // can move any date in this test.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Every expected date below depends on this data date and on the calendars given to A and
        // B.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        /////////////////////////////////////////////////////////////////
        // Verify activity A results
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A has no predecessor and no constraint, so its early start comes from m_dataDate on
        // m_calendar. Its 40 hours run from Wednesday 06/08 to Tuesday 06/14 17:00, five
        // eight-hour days.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late dates are worked back from B's late start of 06/20 09:00. Late finish is the
        // working time just before it, 06/17 17:00, and late start is five days earlier.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Free float is B's early start minus A's early finish: 06/14 17:00 to 06/20 09:00 is
        // three working days, 24 hours. Total float covers the same span, from A's early finish to
        // its late finish.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24d)));
        // With TOTAL_FLOAT and a critical duration of 0, only zero or negative total float is
        // critical, so A's 24 hours keep it non-critical.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // Only the listed fields are checked, so a scheduling change to any other field goes
        // unnoticed here.
        verifyActivity(activityA.getActivityId(), activityAExpected);

        /////////////////////////////////////////////////////////////////
        // Verify activity B results
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // The constraint fixes B's early dates too. A finishes 06/14, yet B starts 06/20 09:00 so
        // that its five days end exactly on 06/24 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        /////////////////////////////////////////////////////////////////
        // Verify relationship AB results
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // B's start is fixed by its constraint rather than by A's finish, so the link is neither
        // driving nor critical.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Two activities linked FS, the successor has a Must Finish On
     * constraint - the successor uses a different calendar than the
     * predecessor
     *
     * @throws Exception
     */
    @Test
    public void testFSSuccMFOCase4() throws Exception {

        ////////////////////////////////////////////////////////////////
        // create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        ////////////////////////////////////////////////////////////////
        // create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Only B's calendar differs from case 3. The constraint date moves to 06/17 and A keeps
        // the same dates and durations.
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune17));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        ////////////////////////////////////////////////////////////////
        // create relationship A to B

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START,
                new Duration(0d));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        ////////////////////////////////////////////////////////////////
        // set proper settings and perform schedule
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        /////////////////////////////////////////////////////////////////
        // Verify activity A results
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // B must start by 06/10 09:00 to meet its constraint, so A's late finish is the end of
        // 06/09 and its late start five working days earlier, 06/03 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        // Free float stays at 0 here even though B's early start falls before A's early finish.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        // Total float is A's late finish minus its early finish: from 06/14 17:00 back to 06/09
        // 17:00 is three working days, so -24 hours. That negative value is what makes A critical.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        /////////////////////////////////////////////////////////////////
        // Verify activity B results
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // B's dates come from its Must Finish On constraint, not from A. B starts 06/10 even
        // though A finishes only on 06/14, so the FS link does not hold in the result.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // The expected finish, 06/16 17:00, is a day before the 06/17 constraint date. These dates
        // depend on how m_calendarJune17 places that constraint.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        /////////////////////////////////////////////////////////////////
        // Verify relationship AB results
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // The link is critical because A carries negative float. It is still not driving, since
        // the constraint, not A, sets B's start.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /*
     * Scheduling tests for mandatory-finish constraints on finish-to-start relationships.
     */
    /**
     * Case 5: the successor B is in progress, has a mandatory finish constraint and is linked by a
     * zero-lag finish-to-start relationship. The test checks how B's dates, floats and critical
     * flags come out under retained logic.
     */
    @Test
    public void testFSSuccMFOCase5() throws Exception
    {
        // Arrange
        // Create Activity A
        List<FieldPair> activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Planned and remaining durations are equal, so the schedule treats all of A's work as
        // still to be done.
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // Each name gets a generated suffix, and the assertions read the name back from the
        // created entity, so they never depend on the exact suffix.
        ActivityEO auto = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

        // Create in-progress Activity B with a mandatory finish constraint
        activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // B's actual start falls after A's expected finish (06/14 17:00). The assertions below
        // still expect B's early start to follow A, not this actual start.
        activityFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));        
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        // This constraint date is earlier than B can finish if it runs its full 40.0 after A:
        // 06/15 09:00 plus five 09:00-17:00 workdays ends on 06/21 17:00.
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO gadget2 = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

        // Create a relationship between Activity A and Activity B
        RelationshipEO rel1 = ProjectHelper.createRelationship(ENTITY_SERVICE, auto, gadget2, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Update the m_project variable with updated details
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Apply project settings
        Map<String, String> settings = new HashMap<String, String>();
        // These options are stored in the project before performSchedule runs, so that scheduling
        // run uses them.
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Retained logic keeps the predecessor link in force for the in-progress successor. That
        // is why B's expected early start is A's finish plus one workday.
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Critical is based on total float. With CRITICAL_DURATION set below, an activity with 0.0
        // float is expected to be critical.
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(0.00) yields "0.0", so the threshold is zero float.
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.00));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // The free-float type changes the free-float values asserted below, so this option and
        // those values must change together.
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        // Action - Perform Scheduling on the Project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Assert
        // Activity A
        List<FieldPair> expectedActFields = new ArrayList<FieldPair>();
        expectedActFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, auto.getActivityName()));
        expectedActFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A has no predecessor. Its 40.0 duration spans 06/08 09:00 to 06/14 17:00, which is five
        // workdays from Wednesday to Tuesday with the weekend skipped.
        expectedActFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));    
        expectedActFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));     
        expectedActFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));    
        expectedActFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));     
        expectedActFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));    
        expectedActFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        expectedActFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // In this case the driving-path flag is expected on B only, not on A.
        expectedActFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(auto.getActivityId(),expectedActFields);

        // Activity B
        expectedActFields = new ArrayList<FieldPair>();
        expectedActFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, gadget2.getActivityName()));
        expectedActFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Activity B constraint and actual start
        expectedActFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        expectedActFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        expectedActFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // Early and late dates match (06/15 09:00 to 06/21 17:00). The mandatory finish date of
        // 06/17 17:00 does not pull them in, so float stays 0.0.
        expectedActFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));    
        expectedActFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));     
        expectedActFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));    
        expectedActFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));     
        expectedActFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));    
        expectedActFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        expectedActFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedActFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(gadget2.getActivityId(),expectedActFields);

        // Relationship A->B
        List<FieldPair> expectedRelFields = new ArrayList<FieldPair>();
        expectedRelFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
        expectedRelFields.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.TRUE));
        // The link is expected to be critical but not driving, even though B is on the driving
        // path.
        expectedRelFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(rel1.getRelationshipId(),expectedRelFields);
    }

    /**
     * Case 6: the same network as case 5, but B is completed with actual dates on both sides of
     * its constraint date. The test checks that the completed successor drops out of float and
     * critical calculations.
     */
    @Test
    public void testFSSuccMSOCase6() throws Exception
    {
        // Arrange
        // Create Activity A
        List<FieldPair> activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO auto = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

        // Create completed Activity B with a mandatory finish constraint
        activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // The actual finish of 06/21 17:00 is later than the 06/17 17:00 constraint date. The
        // expectations show that the completed actuals are kept unchanged.
        activityFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));        
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO gadget2 = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

        // Create a relationship between Activity A and Activity B
        RelationshipEO rel1 = ProjectHelper.createRelationship(ENTITY_SERVICE, auto, gadget2, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Update the m_project variable with updated details
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Apply project settings 
        Map<String, String> settings = new HashMap<String, String>();
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.00));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        // Action - Perform Scheduling on the Project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Assert
        // Activity A
        List<FieldPair> expectedActFields = new ArrayList<FieldPair>();
        expectedActFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, auto.getActivityName()));
        expectedActFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedActFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));    
        expectedActFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));     
        expectedActFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));    
        expectedActFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));     
        expectedActFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));    
        expectedActFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));    
        expectedActFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // Unlike case 5, A is expected to be on the driving path here, while the completed B is
        // not.
        expectedActFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(auto.getActivityId(),expectedActFields);

        // Activity B
        expectedActFields = new ArrayList<FieldPair>();
        expectedActFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, gadget2.getActivityName()));
        expectedActFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        expectedActFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        expectedActFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        expectedActFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        expectedActFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // All four scheduled dates of the completed B are expected to collapse to A's finish,
        // 06/14 17:00, instead of B's actual dates.
        expectedActFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));    
        expectedActFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));     
        expectedActFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));    
        expectedActFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));     
        // Both floats are expected to be null, meaning no value at all, not 0.0. Comparing them
        // with a zero Duration would be a different expectation.
        expectedActFields.add(new FieldPair(ActivityFields.FREE_FLOAT, null));    
        expectedActFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        // Because B has no float, it is expected to be non-critical even with the zero-float
        // threshold.
        expectedActFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedActFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(gadget2.getActivityId(),expectedActFields);

        // Relationship A->B
        List<FieldPair> expectedRelFields = new ArrayList<FieldPair>();
        expectedRelFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
        // Because the successor is completed, the relationship is expected to be neither critical
        // nor driving.
        expectedRelFields.add(new FieldPair(RelationshipFields.CRITICAL,Boolean.FALSE));
        expectedRelFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(rel1.getRelationshipId(),expectedRelFields);
    }

    /*
     * Mandatory-finish constraint tests for start-to-start predecessor
     * relationships: each builds two activities and a relationship, schedules the
     * project and verifies the resulting dates and float values.
     */
    /**
     * The mandatory finish on A falls seven working days before A's early finish. The backward
     * pass keeps A's late dates on the constraint, so A has negative total float. B keeps zero
     * float because nothing constrains its own finish.
     */
    @Test
    public void testSSPredMFOCase1() throws Exception {

        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The expected dates count 8 working hours a day from 09:00 to 17:00, so 40.0 is five
        // working days and B's 80.0 is ten.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                m_project, activityBFields.toArray(new FieldPair[0]));

        // Start-to-start with zero lag ties B's early start to A's early start, which is why both
        // expect 06/08/2011 09:00.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.START_TO_START, new Duration(0.0));

        // Reloads the project after the activities and relationship are created, so the settings
        // below are applied to the reloaded instance rather than the one read before the
        // additions.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With total float as the test and a critical duration of 0.0, B is still expected to be
        // critical at exactly zero float. So the threshold includes zero, not only negative
        // values.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Settings must be stored before performSchedule runs, since the expected dates and floats
        // below depend on them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
        // Scheduling forward from A's early start of 06/08, five working days ends Tuesday 06/14
        // 17:00, which is the early finish.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // The late start is five working days back from the constraint date of Friday 06/03 17:00,
        // landing on Monday 05/30 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("05/30/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Total float is late finish minus early finish. From 06/03 17:00 to 06/14 17:00 is seven
        // working days (06/06–06/10 and 06/13–06/14), and seven days of 8 hours gives -56.0.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-56.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Ten working days from 06/08 09:00, skipping the weekends of 06/11–12 and 06/18–19, end
        // on 06/21 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // B's late dates equal its early dates, so its total float is 0.0. The negative float on A
        // is not carried into B.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        // The relationship is expected to be critical and driving because it links two critical
        // activities and sets B's early start.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

    }

    /**
     * This case has the same network as case 1, but the mandatory finish is 06/10/2011 17:00. That
     * is only two working days before A's early finish, so A's total float shrinks while B's
     * results stay the same.
     */
    @Test
    public void testSSPredMFOCase2() throws Exception {

        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                m_project, activityBFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.START_TO_START, new Duration(0.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Five working days back from Friday 06/10 17:00 lands on Monday 06/06 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // From 06/10 17:00 to 06/14 17:00 spans the working days 06/13 and 06/14, and two days of
        // 8 hours gives -16.0.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // B's dates match case 1 because B depends only on A's early start, and the constraint
        // date does not change A's early start.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

    }

    /*
     * Integration tests where activity A carries a mandatory finish constraint and drives B through a
     * start-to-start link with zero lag. Each test schedules the shared static project and checks
     * dates, float and critical flags on both activities and on the link.
     */
    /**
     * Case 3: both activities use m_calendar, and A's constraint leaves room for its 40 duration.
     * A and B both come out with zero float.
     */
    @Test
    public void testSSPredMFOCase3() throws Exception {

        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // The constraint date is also expected back unchanged after scheduling, so the two values
        // must be edited together.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // The random suffix keeps activity names apart between tests that add to the same
        // m_project.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // With start-to-start and lag 0.0, B's expected early and late start equal A's in both
        // tests.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(0.0));

        // The project is fetched again after the inserts, so the settings and the schedule run
        // against it as stored, not against the earlier reference.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        /* set project setting */
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Critical is judged on total float against 0.0. Both zero float here and -24 in case 4
        // are expected to be flagged critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Both tests schedule with the same static m_dataDate. The expected early dates below rely
        // on it.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // Early start equals late start, and early finish is held at the constraint date. A's 40
        // spans 06/10 09:00 to 06/16 17:00, five working days of 8 as these dates bear out.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // 80 from 06/10 09:00 spans ten working days (06/10, 06/13 to 06/17, 06/20 to 06/23),
        // ending 06/23 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Case 4: A is put on m_calendarJune10 and given an earlier constraint, so its backward pass
     * falls before its forward pass and total float goes negative.
     */
    @Test
    public void testSSPredMFOCase4() throws Exception {

        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Only A uses this calendar. B stays on m_calendar, so B's span below is counted
        // differently from A's.
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune10));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        // This date is too early for A's 40 to fit after the early start expected below.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(0.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        /* set project setting */
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // The early dates are not pulled back to meet the constraint. A's early finish 06/15 17:00
        // is later than the 06/10 17:00 constraint date.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // The late dates run 06/03 09:00 to 06/09 17:00, five working days. Late finish is
        // expected at 06/09 17:00, not at the constraint date.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Late start 06/03 is three working days (06/03, 06/06, 06/07) before early start 06/08.
        // That gives 3 × 8 = 24, negative because late precedes early.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // On m_calendar 80 from 06/08 09:00 is ten working days (06/08 to 06/10, 06/13 to 06/17,
        // 06/20 to 06/21), ending 06/21 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // B keeps zero float even though its predecessor A is at -24.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /*
     * Integration tests for a mandatory finish constraint on the predecessor of a start-to-start link.
     * Each test builds activities A and B in the shared project, links them SS with zero lag, applies
     * the same schedule settings and runs the scheduler. It then checks the computed dates, floats and
     * flags.
     */
    /**
     * Case5: SS relationship where the predecessor is in-progress and has a mandatory finish
     * constraint.
     */
    @Test
    public void testSSPredMFOCase5()
        throws Exception {
        // Create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityAFields.add(
            new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAFields.add(
            new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // The random five-character suffix keeps activity names distinct, because every test adds its
        // A and B to the same shared project.
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                                                     activityAFields.toArray(new FieldPair[0]));

        // Create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                                                     activityBFields.toArray(new FieldPair[0]));

        // Create relationship
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                                                             RelationshipType.START_TO_START, new Duration(0d));

        // Reload the project by id after adding the activities and relationship, and store it back in
        // the static field. Settings and scheduling below then use the current project, and the next
        // test starts from it.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        // The settings map is identical in both cases, so only activity A's status and actual dates
        // differ between them.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                                                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With total float as the measure and a threshold of 0, the zero total float expected below is
        // what makes A and B critical in case 5.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                                                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                                                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                                                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Settings must be saved before performSchedule, or the run uses whatever the project held
        // before.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Perform schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify results
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityAExpected.add(
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityAExpected.add(
            new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(
            new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(
            new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // The expected finish, 06/14 17:00, lies past the 06/10 17:00 constraint date. The
        // expectations at 99-102 require the constraint type and date to come through scheduling
        // unchanged.
        activityAExpected.add(
            new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(
            new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(
            new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Under SS with zero lag, B's expected early start equals A's early start, 06/08 09:00. The
        // dates imply 8-hour working days with weekends off: 80 h is ten working days, 06/08-10,
        // 06/13-17 and 06/20-21, ending 06/21 17:00. A's 40 h from the same start ends likewise on
        // 06/14 17:00.
        activityBExpected.add(
            new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(
            new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(
            new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(
            new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        // In case 5 the link is expected to be both critical and driving, matching the critical flags
        // on both of its activities.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Case6: SS relationship where the predecessor is completed and has a mandatory finish
     * constraint.
     */
    @Test
    public void testSSPredMFOCase6()
        throws Exception {
        // Create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityAFields.add(
            new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // A's actual dates, 06/08 09:00 to 06/14 17:00, span the 06/10 17:00 constraint date, as the
        // in-progress case's computed dates do.
        activityAFields.add(
            new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAFields.add(
            new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                                                     activityAFields.toArray(new FieldPair[0]));

        // Create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                                                     activityBFields.toArray(new FieldPair[0]));

        // Create relationship
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                                                             RelationshipType.START_TO_START, new Duration(0d));

        // Same reload as in case 5: the project is fetched again after the new activities and
        // relationship exist, then kept in the shared field.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Kept identical to case 5 so the differing results come only from A being completed.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                                                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                                                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                                                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                                                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Perform schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify results
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityAExpected.add(
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityAExpected.add(
            new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(
            new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(
            new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(
            new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // For the completed A, all four early and late dates are expected to collapse to 06/08 09:00,
        // although the actual finish is 06/14 17:00.
        activityAExpected.add(
            new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(
            new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(
            new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // A null value expects the float fields to be empty for the completed activity, not zero.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        // A completed A is expected to be non-critical yet still on the driving path.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(
            new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // B's results match case 5 exactly: B still starts at 06/08 09:00 and runs 80 h to 06/21 17:00
        // whether A is in progress or completed.
        activityBExpected.add(
            new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(
            new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(
            new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        // Unlike case 5, the link out of a completed predecessor is expected to be non-critical while
        // it still drives B.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /*
     * Scheduler tests for must-finish-on constraints. Each test builds a pair of linked activities,
     * schedules the project, and checks the resulting dates, float and driving-path flags.
     */
    /***********************************************************************************************************************************************************************************************************************
     * Case 1.0
     * <PRE>
     * Activity A:
     *     Estimated duration 40h
     *     (Relationship SS) Lag = 0h
     *     Schedule: 
     *         ES: 6/8/2011 9:00 AM
     *         EF: 6/14/2011 5:00 PM
     *
     * Comments: Schedule with float type FF
     * </PRE>
     **********************************************************************************************************************************************************************************************************************/
    @Test
    public void testSSSuccMFOCase1() throws Exception {
        List<FieldPair> fields;
        ActivityEO activityA;
        ActivityEO activityB;
        RelationshipEO relation1;
        Map<String, String> projectSettings = new HashMap<String, String>();

        // Activity A fields
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 40h runs from 6/8 9:00 to 6/14 17:00 in the expected dates, which is five 8-hour working
        // days.
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        // The random suffix keeps names distinct between runs; the name is read back from activityA
        // when building the expected values, so it is not stored separately.
        activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[] {}));

        // Activity B fields
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The mandatory finish forces B's late finish to the constraint date, while its early dates
        // still come from logic. A finish date before the logic-driven early finish is what makes the
        // expected float negative.
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        // 6/03 17:00 lies 12 working days before B's logic-driven early finish of 6/21 17:00, which
        // gives the -96h total float expected below.
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));

        activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[] {}));

        // Relationship A - B fields
        relation1 = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(0d));

        // Get the project object with new data
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set the project settings
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // Critical activities are chosen by total float against this 0h threshold; both tests expect
        // negative float, so every activity and the link must be critical.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        // The lag is 0h in both tests, so the choice of lag calendar does not shift any expected date.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // FF float type, as named in the case description above; the expected free and total float
        // values assume it.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // The settings must be saved before performSchedule so that the schedule run uses them. The
        // project is re-read just before this so that it holds the new activities and relationship.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Perform the schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // With a start-to-start lag of 0h, A's late start is pinned to B's late start (5/23 9:00). A's
        // late finish then follows from its 40h, for example 5/23 to 5/27 at 8h a day. Going by these
        // dates, a working day is 8h, Monday to Friday.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("05/23/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("05/27/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        // Total float = late start - early start = 5/23 9:00 back to 6/8 9:00. That is 12 working
        // days, or -96h, the same as B, because the SS link ties A's late start to B's late start.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-96d)));
        // Total float of -96h is below the 0h critical duration set above, so A must come out critical
        // even though it is not on the driving path.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 80h from 6/8 9:00 is 10 working days, which ends 6/21 17:00. The early finish ignores the
        // constraint date, which lands later than it.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Late start is the late finish (the constraint date, 6/03 17:00) less 80h, which is 10
        // working days back to 5/23 9:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("05/23/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
        // Free float stays 0h even though total float is negative; the two are checked separately.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        // Late finish minus early finish: 6/03 17:00 against 6/21 17:00 is 12 days of 8h, so -96h.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-96d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // The SS link is expected to be critical but not driving, even though B itself is on the
        // driving path.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relation1.getRelationshipId(), relationABExpected);
    }

    /**********************************************************************************************************************************************************************************************************
     * Case 2.0
     * 
     * <PRE>
     * Activity A:
     * 	Estimated duration 40h
     * 	(Relationship SS) Lag = 0h
     * 	Schedule: 
     * 		ES: 6/8/2011 9:00 AM
     * 		EF: 6/14/2011 5:00 PM
     * </PRE>
     **********************************************************************************************************************************************************************************************************/
    @Test
    public void testSSSuccMFOCase2() throws Exception {
        List<FieldPair> fields;
        ActivityEO activityA;
        ActivityEO activityB;
        RelationshipEO relation1;
        Map<String, String> projectSettings = new HashMap<String, String>();

        // Activity A fields
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[] {}));

        // Activity B fields
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        // Here the constraint is only 2 working days earlier than B's early finish of 6/21 17:00, so
        // the expected total float is -16h instead of -96h.
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));

        activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[] {}));

        // Relationship A - B fields
        relation1 = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(0d));

        // Get the project object with new data
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set the project settings
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Perform the schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // B's late start is 6/17 17:00 less 80h, which is 6/6 9:00; through the 0h SS link, A gets the
        // same late start, and 40h later gives a late finish of 6/10 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        // Late start 6/6 9:00 against early start 6/8 9:00 is 2 working days, so -16h, matching B.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // The late finish equals the constraint date; early finish 6/21 minus late finish 6/17 is 6/20
        // and 6/21, so 16h, shown as -16h total float.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relation1.getRelationshipId(), relationABExpected);
    }

    /*
     * Tests a not-started successor B with a MANDATORY_FINISH constraint, linked start-to-start to
     * predecessor A. Expected dates assume 8-hour work days (09:00-17:00) with weekends off, and
     * durations in hours.
     */
    /**
     * Case 3: the constraint date is later than B could finish, so the early dates shift later to
     * meet it and A gains float.
     */
    @Test
    public void testSSSuccMFOCase3() throws Exception
      {
        // Create Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();

        activityAFields.add(new FieldPair(
          ActivityFields.ACTIVITY_TYPE, 
          ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(
          ActivityFields.ACTIVITY_STATUS, 
          ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(
          ActivityFields.CALENDAR, 
          m_calendar));
        activityAFields.add(new FieldPair(
          ActivityFields.PLANNED_DURATION, 
          new Duration(40d)));
        // Remaining duration equals planned, as nothing has progressed on a NOT_STARTED activity.
        activityAFields.add(new FieldPair(
          ActivityFields.REMAINING_DURATION, 
          new Duration(40d)));

        // The generated suffix varies the name. Expectations read the name back from the created
        // entity rather than repeating a literal.
        ActivityEO activityA = ProjectHelper.createActivity(
          ENTITY_SERVICE, 
          "A_" + StringGen.generate(5), 
          m_project, 
          activityAFields.toArray(new FieldPair[0]));

        // Create Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();

        activityBFields.add(new FieldPair(
          ActivityFields.ACTIVITY_TYPE, 
          ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(
          ActivityFields.ACTIVITY_STATUS, 
          ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(
          ActivityFields.CALENDAR, 
          m_calendar));
        activityBFields.add(new FieldPair(
          ActivityFields.CONSTRAINT_TYPE, 
          ConstraintType.MANDATORY_FINISH));
        activityBFields.add(new FieldPair(
          ActivityFields.CONSTRAINT_DATE, 
          DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBFields.add(new FieldPair(
          ActivityFields.PLANNED_DURATION, 
          new Duration(80d)));
        activityBFields.add(new FieldPair(
          ActivityFields.REMAINING_DURATION, 
          new Duration(80d)));

        ActivityEO activityB = ProjectHelper.createActivity(
          ENTITY_SERVICE, 
          "B_" + StringGen.generate(5), 
          m_project, 
          activityBFields.toArray(new FieldPair[0]));

        // Zero-lag start-to-start link: B may not start before A starts.
        RelationshipEO relationAB = ProjectHelper.createRelationship(
          ENTITY_SERVICE, 
          activityA, 
          activityB, 
          RelationshipType.START_TO_START, 
          new Duration(0d));

        // Reloads the project after the activities and relationship exist. The reloaded copy
        // replaces the shared static field, so later tests in this class see it too.
        m_project = ENTITY_SERVICE.findObject(
          ProjectEO.class, 
          m_project.getProjectId());

        // The settings must be stored before performSchedule runs. Scheduling first would compute
        // dates under the project's previous settings.
        Map<String, String> projectSettings = new HashMap<String, String>();

        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With total float as the criterion and a threshold of 0, the expected flags mark 0h and
        // -24h as critical and 16h as not critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        // The only lag in these tests is zero, so the choice of lag calendar does not move any
        // expected date.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Set Project Settings
        ProjectHelper.setProjectSettings(
          ENTITY_SERVICE, 
          m_project,
          projectSettings);

        // Schedule the project as of the data date
        ProjectHelper.performSchedule(
          SESSION_ID, 
          m_dataDate, 
          m_project.getProjectId());

        /*********************************
         * CASE - 3
         *********************************/
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        activityAExpected.add(new FieldPair(
          ActivityFields.ACTIVITY_NAME, 
          activityA.getActivityName()));
        activityAExpected.add(new FieldPair(
          ActivityFields.ACTIVITY_STATUS, 
          ActivityStatus.NOT_STARTED));
        // 40h at 8 hours a day is 5 work days. From Wed 06/08 that is Wed, Thu, Fri, Mon and Tue,
        // giving 06/14 17:00.
        activityAExpected.add(new FieldPair(
          ActivityFields.EARLY_START, 
          DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(
          ActivityFields.EARLY_FINISH, 
          DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // With a zero-lag start-to-start link, A may start no later than B's late start 06/10.
        // Adding 5 work days (10, 13, 14, 15, 16) gives a late finish of 06/16 17:00.
        activityAExpected.add(new FieldPair(
          ActivityFields.LATE_START, 
          DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(
          ActivityFields.LATE_FINISH, 
          DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // Both floats are 06/08 to 06/10, two 8-hour days = 16h. B's early start sits 16h after
        // A's early start, so free float matches total float.
        activityAExpected.add(new FieldPair(
          ActivityFields.FREE_FLOAT, 
          new Duration(16d)));
        activityAExpected.add(new FieldPair(
          ActivityFields.TOTAL_FLOAT, 
          new Duration(16d)));
        activityAExpected.add(new FieldPair(
          ActivityFields.CRITICAL, 
          Boolean.FALSE));
        activityAExpected.add(new FieldPair(
          ActivityFields.DRIVING_PATH, 
          Boolean.FALSE));

        verifyActivity(
          activityA.getActivityId(), 
          activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        activityBExpected.add(new FieldPair(
          ActivityFields.ACTIVITY_NAME, 
          activityB.getActivityName()));
        activityBExpected.add(new FieldPair(
          ActivityFields.ACTIVITY_STATUS, 
          ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(
          ActivityFields.CONSTRAINT_TYPE, 
          ConstraintType.MANDATORY_FINISH));
        activityBExpected.add(new FieldPair(
          ActivityFields.CONSTRAINT_DATE, 
          DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        // A alone would let B start 06/08 and finish 06/21. The mandatory finish moves the early
        // finish later to 06/23 17:00, and 80h back from there gives an early start of Fri 06/10.
        activityBExpected.add(new FieldPair(
          ActivityFields.EARLY_START, 
          DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(
          ActivityFields.EARLY_FINISH, 
          DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(
          ActivityFields.LATE_START, 
          DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(
          ActivityFields.LATE_FINISH, 
          DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(
          ActivityFields.FREE_FLOAT, 
          new Duration(0d)));
        activityBExpected.add(new FieldPair(
          ActivityFields.TOTAL_FLOAT, 
          new Duration(0d)));
        // B has zero float and sits on the driving path to its own constraint.
        activityBExpected.add(new FieldPair(
          ActivityFields.CRITICAL, 
          Boolean.TRUE));
        activityBExpected.add(new FieldPair(
          ActivityFields.DRIVING_PATH, 
          Boolean.TRUE));

        verifyActivity(
          activityB.getActivityId(), 
          activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();

        relationABExpected.add(new FieldPair(
          RelationshipFields.RELATIONSHIP_TYPE, 
          RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(
          RelationshipFields.CRITICAL, 
          Boolean.FALSE));
        relationABExpected.add(new FieldPair(
          RelationshipFields.DRIVING_RELATIONSHIP, 
          Boolean.FALSE));

        verifyRelationship(
          relationAB.getRelationshipId(), 
          relationABExpected);
      }

    /**
     * Case 4: B uses a different calendar and its constraint date is earlier than B can finish.
     * Both activities end up with -24h total float.
     */
    @Test
    public void testSSSuccMFOCase4() throws Exception
      {
        // Create Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();

        activityAFields.add(new FieldPair(
          ActivityFields.ACTIVITY_TYPE, 
          ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(
          ActivityFields.ACTIVITY_STATUS, 
          ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(
          ActivityFields.CALENDAR, 
          m_calendar));
        activityAFields.add(new FieldPair(
          ActivityFields.PLANNED_DURATION, 
          new Duration(40d)));
        activityAFields.add(new FieldPair(
          ActivityFields.REMAINING_DURATION, 
          new Duration(40d)));

        ActivityEO activityA = ProjectHelper.createActivity(
          ENTITY_SERVICE, 
          "A_" + StringGen.generate(5), 
          m_project, 
          activityAFields.toArray(new FieldPair[0]));

        // Create Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();

        activityBFields.add(new FieldPair(
          ActivityFields.ACTIVITY_TYPE, 
          ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(
          ActivityFields.ACTIVITY_STATUS, 
          ActivityStatus.NOT_STARTED));
        // This calendar is the only difference in setup from case 3, apart from the constraint
        // date.
        activityBFields.add(new FieldPair(
          ActivityFields.CALENDAR, 
          m_calendarJune17));
        activityBFields.add(new FieldPair(
          ActivityFields.CONSTRAINT_TYPE, 
          ConstraintType.MANDATORY_FINISH));
        activityBFields.add(new FieldPair(
          ActivityFields.CONSTRAINT_DATE, 
          DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(
          ActivityFields.PLANNED_DURATION, 
          new Duration(80d)));
        activityBFields.add(new FieldPair(
          ActivityFields.REMAINING_DURATION, 
          new Duration(80d)));

        ActivityEO activityB = ProjectHelper.createActivity(
          ENTITY_SERVICE, 
          "B_" + StringGen.generate(5), 
          m_project, 
          activityBFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(
          ENTITY_SERVICE, 
          activityA, 
          activityB, 
          RelationshipType.START_TO_START, 
          new Duration(0d));

        m_project = ENTITY_SERVICE.findObject(
          ProjectEO.class, 
          m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();

        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Set Project Settings
        ProjectHelper.setProjectSettings(
          ENTITY_SERVICE, 
          m_project,
          projectSettings);

        // Schedule the project as of the data date
        ProjectHelper.performSchedule(
          SESSION_ID, 
          m_dataDate, 
          m_project.getProjectId());

        /*********************************
         * CASE - 4
         *********************************/
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        activityAExpected.add(new FieldPair(
          ActivityFields.ACTIVITY_NAME, 
          activityA.getActivityName()));
        activityAExpected.add(new FieldPair(
          ActivityFields.ACTIVITY_STATUS, 
          ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(
          ActivityFields.EARLY_START, 
          DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(
          ActivityFields.EARLY_FINISH, 
          DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late dates follow B's late start of 06/03 through the zero-lag start-to-start link.
        // A's late finish is 5 work days later, on 06/09.
        activityAExpected.add(new FieldPair(
          ActivityFields.LATE_START, 
          DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        activityAExpected.add(new FieldPair(
          ActivityFields.LATE_FINISH, 
          DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityAExpected.add(new FieldPair(
          ActivityFields.FREE_FLOAT, 
          new Duration(0d)));
        // Late start 06/03 against early start 06/08 is three work days (06/03, 06/06, 06/07) in
        // the wrong direction: -3 x 8h = -24h.
        activityAExpected.add(new FieldPair(
          ActivityFields.TOTAL_FLOAT, 
          new Duration(-24d)));
        activityAExpected.add(new FieldPair(
          ActivityFields.CRITICAL, 
          Boolean.TRUE));
        activityAExpected.add(new FieldPair(
          ActivityFields.DRIVING_PATH, 
          Boolean.FALSE));

        verifyActivity(
          activityA.getActivityId(), 
          activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        activityBExpected.add(new FieldPair(
          ActivityFields.ACTIVITY_NAME, 
          activityB.getActivityName()));
        activityBExpected.add(new FieldPair(
          ActivityFields.ACTIVITY_STATUS, 
          ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(
          ActivityFields.CONSTRAINT_TYPE, 
          ConstraintType.MANDATORY_FINISH));
        activityBExpected.add(new FieldPair(
          ActivityFields.CONSTRAINT_DATE, 
          DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // B's early dates follow A through the zero-lag start-to-start link. The constraint does
        // not pull them earlier, so B finishes after its constraint and float goes negative.
        activityBExpected.add(new FieldPair(
          ActivityFields.EARLY_START, 
          DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Ten 8-hour days from Wed 06/08 end on Wed 06/22 only if 06/17 is a non-work day on
        // m_calendarJune17: 8, 9, 10, 13, 14, 15, 16, 20, 21, 22. These expectations depend on
        // that calendar.
        activityBExpected.add(new FieldPair(
          ActivityFields.EARLY_FINISH, 
          DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(
          ActivityFields.LATE_START, 
          DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        // The constraint is 06/17 17:00, but the expected late finish is 06/16 17:00, the last
        // work time before a non-working 06/17. Backing off 10 days gives a late start of 06/03.
        activityBExpected.add(new FieldPair(
          ActivityFields.LATE_FINISH, 
          DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityBExpected.add(new FieldPair(
          ActivityFields.FREE_FLOAT, 
          new Duration(0d)));
        activityBExpected.add(new FieldPair(
          ActivityFields.TOTAL_FLOAT, 
          new Duration(-24d)));
        activityBExpected.add(new FieldPair(
          ActivityFields.CRITICAL, 
          Boolean.TRUE));
        activityBExpected.add(new FieldPair(
          ActivityFields.DRIVING_PATH, 
          Boolean.TRUE));

        verifyActivity(
          activityB.getActivityId(), 
          activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();

        relationABExpected.add(new FieldPair(
          RelationshipFields.RELATIONSHIP_TYPE, 
          RelationshipType.START_TO_START));
        // The link becomes critical here because both ends have negative float. In case 3 A kept
        // 16h of float and the link was not critical.
        relationABExpected.add(new FieldPair(
          RelationshipFields.CRITICAL, 
          Boolean.TRUE));
        relationABExpected.add(new FieldPair(
          RelationshipFields.DRIVING_RELATIONSHIP, 
          Boolean.FALSE));

        verifyRelationship(
          relationAB.getRelationshipId(), 
          relationABExpected);
      }

    /*
     * Test the scheduling of the MFO (Mandatory Finish) constraint with the options settings,
     * 1. Schedule option = Retained Logic
     * 2. 'Out-Of-Sequence' Progress option = Use Lag (from) Early Start Date
     *
     */
    /**
     * TestCase: SS:Succ-MFO-Case5
     * Predecessor:Not Started
     * Successor:In Progress, Retained Logic
     */
    @Test
    public void testSSSuccMFOCase5()
            throws Exception
    {
        // Create Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A is a five-day (8.0 * 5.0 = 40.0), not-started predecessor. Both tests build A the same
        // way, so its expected dates match across cases.
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY ) );
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED ) );
        activityAFields.add( new FieldPair( ActivityFields.CALENDAR,m_calendar ) );
        activityAFields.add( new FieldPair( ActivityFields.PLANNED_DURATION,new Duration( 8.0 * 5.0 ) ) );
        activityAFields.add( new FieldPair( ActivityFields.REMAINING_DURATION,new Duration( 8.0 * 5.0 ) ) );

        ActivityEO activityA = ProjectHelper.createActivity( ENTITY_SERVICE,
                "A_" + StringGen.generate( 5 ),
                m_project,
                activityAFields.toArray( new FieldPair[0] ) );

        // Create Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // B is a ten-day (8.0 * 10.0 = 80.0), in-progress successor with the MFO constraint on
        // 06/17 17:00, the same day as its actual start.
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY ) );
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS ) );
        activityBFields.add( new FieldPair( ActivityFields.CALENDAR,m_calendar ) );
        activityBFields.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_FINISH ) );
        activityBFields.add( new FieldPair( ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime( "06/17/2011 17:00" ) ) );
        activityBFields.add( new FieldPair( ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime( "06/17/2011 09:00" ) ) );
        activityBFields.add( new FieldPair( ActivityFields.PLANNED_DURATION,new Duration( 8.0 * 10.0 ) ) );
        activityBFields.add( new FieldPair( ActivityFields.REMAINING_DURATION,new Duration( 8.0 * 10.0 ) ) );

        ActivityEO activityB = ProjectHelper.createActivity( ENTITY_SERVICE,
                "B_" + StringGen.generate( 5 ),
                m_project,
                activityBFields.toArray( new FieldPair[0] ) );

        // Create Relation A -> B
        RelationshipEO relationAB = ProjectHelper.createRelationship( ENTITY_SERVICE,
                activityA,
                activityB,
                RelationshipType.START_TO_START,
                new Duration( 0.0 ) );

        // Update project
        m_project = ENTITY_SERVICE.findObject( ProjectEO.class,m_project.getProjectId() );

        // This block is repeated unchanged in both tests. It sets the Retained Logic and
        // early-start lag options named in the class comment, so both copies must stay in step.
        Map<String,String> projectSettings = new HashMap<String,String>();
        projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString() );
        projectSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString() );
        projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString() );
        // This is passed as a plain string rather than a constant, so a mismatch with the value
        // the option expects is not caught at compile time.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(0.0) stores "0.0". Every activity and relationship asserted as critical
        // in these tests carries a total float of 0.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0) );
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Settings are written to the project re-read after the activities and the relationship
        // were added, and they are stored before performSchedule runs. Every expected value below
        // depends on them.
        ProjectHelper.setProjectSettings( ENTITY_SERVICE,
                m_project,
                projectSettings );

        // Perform Schedule
        ProjectHelper.performSchedule( SESSION_ID,
                m_dataDate,
                m_project.getProjectId() );

        // Verify activity values after schedule
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // The name is compared against what the created activity reports, so the generated suffix
        // does not need to be known.
        activityAExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME,activityA.getActivityName() ) );
        activityAExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED ) );
        activityAExpected.add( new FieldPair( ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
        // 40.0 counted from 06/08 09:00 ends at 06/14 17:00. Wed 8 to Fri 10 and Mon 13 to Tue 14
        // are five weekdays, so the expected dates treat 40.0 as five 09:00-17:00 days with the
        // weekend skipped.
        activityAExpected.add( new FieldPair( ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime( "06/14/2011 17:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime( "06/14/2011 17:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.FREE_FLOAT,new Duration( 0.0 ) ) ); //0
        activityAExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT,new Duration( 0.0 ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.CRITICAL,Boolean.TRUE ) );
        activityAExpected.add( new FieldPair( ActivityFields.DRIVING_PATH,Boolean.FALSE ) );

        verifyActivity( activityA.getActivityId(),
                activityAExpected );

        // Verify activity valuse after schedule
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME,activityB.getActivityName() ) );
        activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS ) );
        activityBExpected.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_FINISH ) );
        activityBExpected.add( new FieldPair( ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime( "06/17/2011 17:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime( "06/17/2011 09:00" ) ) );
        // Early start is expected at 06/08 09:00, which is A's early start carried over the
        // zero-lag start-to-start link, not the 06/17 09:00 actual start set on B.
        activityBExpected.add( new FieldPair( ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
        // 80.0 counted from 06/08 09:00 gives 06/21 17:00: Wed 8 to Fri 10 is 3 days, Mon 13 to
        // Fri 17 is 5 and Mon 20 to Tue 21 is 2, so ten 09:00-17:00 weekdays. That finish lies
        // past the 06/17 17:00 constraint date, yet total float is still expected to be 0.
        activityBExpected.add( new FieldPair( ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime( "06/21/2011 17:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime( "06/21/2011 17:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.FREE_FLOAT,new Duration( 0.0 ) ));
        activityBExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT,new Duration( 0.0 ) ));
        activityBExpected.add( new FieldPair( ActivityFields.CRITICAL,Boolean.TRUE ) );
        // In case 5, B is on the driving path but A is not, and the A->B relationship is critical
        // but not driving.
        activityBExpected.add( new FieldPair( ActivityFields.DRIVING_PATH,Boolean.TRUE ) );

        verifyActivity( activityB.getActivityId(),
                activityBExpected );

        // Verify relationships
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add( new FieldPair( RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START ) );
        relationABExpected.add( new FieldPair( RelationshipFields.CRITICAL,Boolean.TRUE ) );
        relationABExpected.add( new FieldPair( RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE ) );

        verifyRelationship( relationAB.getRelationshipId(),
                relationABExpected );
    }

    /**
     * TestCase: SS:Succ-MFO-Case6
     * Predecessor:Not Started
     * Successor:Completed, Retained Logic
     */
    @Test
    public void testSSSuccMFOCase6()
            throws Exception
    {
        // Create Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY ) );
        activityAFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED ) );
        activityAFields.add( new FieldPair( ActivityFields.CALENDAR,m_calendar ) );
        activityAFields.add( new FieldPair( ActivityFields.PLANNED_DURATION,new Duration( 8.0 * 5.0 ) ) );
        activityAFields.add( new FieldPair( ActivityFields.REMAINING_DURATION,new Duration( 8.0 * 5.0 ) ) );

        ActivityEO activityA = ProjectHelper.createActivity( ENTITY_SERVICE,
                "A_" + StringGen.generate( 5 ),
                m_project,
                activityAFields.toArray( new FieldPair[0] ) );

        // Create Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // This B matches case 5's B except that it is COMPLETED, with actual start 06/08 09:00 and
        // actual finish 06/21 17:00. Remaining duration is left at 80.0.
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY ) );
        activityBFields.add( new FieldPair( ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED ) );
        activityBFields.add( new FieldPair( ActivityFields.CALENDAR,m_calendar ) );
        activityBFields.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_FINISH ) );
        activityBFields.add( new FieldPair( ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime( "06/17/2011 17:00" ) ) );
        activityBFields.add( new FieldPair( ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
        activityBFields.add( new FieldPair( ActivityFields.ACTUAL_FINISH,DATETIME_FORMAT.parseDateTime( "06/21/2011 17:00" ) ) );
        activityBFields.add( new FieldPair( ActivityFields.PLANNED_DURATION,new Duration( 8.0 * 10.0 ) ) );
        activityBFields.add( new FieldPair( ActivityFields.REMAINING_DURATION,new Duration( 8.0 * 10.0 ) ) );

        ActivityEO activityB = ProjectHelper.createActivity( ENTITY_SERVICE,
                "B_" + StringGen.generate( 5 ),
                m_project,
                activityBFields.toArray( new FieldPair[0] ) );

        // Create Relation A -> B
        RelationshipEO relationAB = ProjectHelper.createRelationship( ENTITY_SERVICE,
                activityA,
                activityB,
                RelationshipType.START_TO_START,
                new Duration( 0.0 ) );

        // Update project
        m_project = ENTITY_SERVICE.findObject( ProjectEO.class,m_project.getProjectId() );

        Map<String,String> projectSettings = new HashMap<String,String>();
        projectSettings.put( ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString() );
        projectSettings.put( ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString() );
        projectSettings.put( ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString() );
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0) );
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings( ENTITY_SERVICE,
                m_project,
                projectSettings );

        // Perform Schedule
        ProjectHelper.performSchedule( SESSION_ID,
                m_dataDate,
                m_project.getProjectId() );

        // Verify activity values after schedule
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME,activityA.getActivityName() ) );
        activityAExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED ) );
        activityAExpected.add( new FieldPair( ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime( "06/14/2011 17:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime( "06/14/2011 17:00" ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.FREE_FLOAT,new Duration( 0.0 ) ) ); //0
        activityAExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT,new Duration( 0.0 ) ) );
        activityAExpected.add( new FieldPair( ActivityFields.CRITICAL,Boolean.TRUE ) );
        // In case 6 the driving path flips: A is on it, while completed B and the relationship are
        // neither critical nor driving.
        activityAExpected.add( new FieldPair( ActivityFields.DRIVING_PATH,Boolean.TRUE ) );

        verifyActivity( activityA.getActivityId(),
                activityAExpected );

        // Verify activity valuse after schedule
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME,activityB.getActivityName() ) );
        activityBExpected.add( new FieldPair( ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED ) );
        activityBExpected.add( new FieldPair( ActivityFields.CONSTRAINT_TYPE,ConstraintType.MANDATORY_FINISH ) );
        activityBExpected.add( new FieldPair( ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime( "06/17/2011 17:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.ACTUAL_FINISH,DATETIME_FORMAT.parseDateTime( "06/21/2011 17:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
        // For completed B, early start and early finish are both expected at 06/08 09:00, and late
        // start and late finish both at 06/14 17:00, which is A's finish. None of these equal the
        // actual dates of 06/08 to 06/21 given to B.
        activityBExpected.add( new FieldPair( ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime( "06/14/2011 17:00" ) ) );
        activityBExpected.add( new FieldPair( ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime( "06/14/2011 17:00" ) ) );
        // No float is expected for completed B: the expected value is null, not a zero Duration.
        activityBExpected.add( new FieldPair( ActivityFields.FREE_FLOAT,null ));
        activityBExpected.add( new FieldPair( ActivityFields.TOTAL_FLOAT,null ));
        activityBExpected.add( new FieldPair( ActivityFields.CRITICAL,Boolean.FALSE ) );
        activityBExpected.add( new FieldPair( ActivityFields.DRIVING_PATH,Boolean.FALSE ) );

        verifyActivity( activityB.getActivityId(),
                activityBExpected );

        // Verify relationships
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add( new FieldPair( RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START ) );
        relationABExpected.add( new FieldPair( RelationshipFields.CRITICAL,Boolean.FALSE ) );
        relationABExpected.add( new FieldPair( RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE ) );

        verifyRelationship( relationAB.getRelationshipId(),
                relationABExpected );
    }

    /*
     * Scheduling tests for mandatory-finish constraints on activities linked
     * finish-to-finish; checks the computed dates, floats and driving flags.
     */
    /**
     * Mandatory finish set well before the forward-pass finish. A's late finish is pinned to the
     * constraint date, leaving 7 workdays (56 hours) of negative total float. B is linked only by
     * a zero-lag finish-to-finish and keeps zero float.
     */
    @Test
    public void testFFPredMFOCase1() throws Exception {
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // Constraints
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        // This constraint date lies 7 workdays before A's early finish. The expected late start,
        // late finish and total float below all come from this gap.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_FINISH, new Duration(0d));
        // Reload the project after its activities and relationship are created and before its
        // settings are changed.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Settings must be stored before performSchedule runs. The expectations rely on
        // total-float criticality with a zero threshold and on the finish-float type.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // With a zero threshold, B is expected to be critical at a total float of exactly 0, so
        // the comparison includes zero.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // The expected dates assume 8-hour workdays from 09:00 to 17:00 with weekends off. From
        // the same early start, A's 40 hours span 5 workdays and B's 80 hours span 10.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
        // The early dates ignore the mandatory finish. Early finish stays 40 working hours after
        // early start even though it falls after the constraint date.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late start is the constrained late finish minus 40 working hours, which is the Monday of
        // that week.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("05/30/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        // Total float is late finish minus early finish: 7 workdays × 8 hours = 56 hours, so the
        // value is -56.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-56d)));
        // Negative total float makes A critical. A is still off the driving path because its
        // finish does not set B's finish.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // B has no constraint and no successor, so its late dates equal its early dates and its
        // total float is 0.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // The link is critical because A is critical. It is not driving: A finishes 5 workdays
        // before B, so the zero-lag finish-to-finish never holds back B's finish.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Same network with the constraint date moved 5 workdays later. It is still 2 workdays before
     * A's early finish, so A's negative float shrinks to -16 while B's results match case 1.
     */
    @Test
    public void testFFPredMFOCase2() throws Exception {
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // Constraints
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        // This constraint date lies 2 workdays before A's early finish.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_FINISH, new Duration(0d));
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late start is 40 working hours, or 5 workdays, before the constrained late finish.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        // 2 workdays × 8 hours = 16 hours past the constraint, hence -16.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        // As in case 1, A's early finish is 5 workdays ahead of B's, so the link is not driving.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /*
     * Integration tests for the mandatory finish constraint on a predecessor A linked to successor B
     * by a finish-to-finish relationship with zero lag. Expected dates imply 8-hour workdays (09:00 to
     * 17:00) with weekends off on m_calendar.
     */
    /* ***************************************************************************** */
    /* A (NS, MF 6/16 5pm) (FF Zero) B(NS) */
    @Test
    public void testFFPredMFOCase3() throws Exception {

      /*
       * Constraint: Mandatory Finish on 6/16 FF - Zero
       */

        /* ****************************************************** */
        /* Create Data */
        /* ****************************************************** */
        /* Create Activity A */
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 40 hours is five 8-hour days: Fri 6/10 plus Mon 6/13 to Thu 6/16 ends at exactly 6/16
        // 17:00, the constraint date, so A's total float comes out at zero.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // The mandatory finish pins A's early and late finish to the constraint date in this case,
        // which is why A starts on 6/10 rather than with B.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
          .parseDateTime("06/16/2011 17:00")));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
          activityAFields.toArray(new FieldPair[0]));

        /* Create Activity B */
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 80 hours is ten days: Wed 6/8 to Fri 6/10 (3), 6/13 to 6/17 (5), 6/20 to 6/21 (2),
        // ending 6/21 17:00.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
          activityBFields.toArray(new FieldPair[0]));

        /* Create Relationship */
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
          RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        /* Calculate Schedule */
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        /* Update Schedule Settings */
        Map<String, String> projectSettings = new HashMap<String, String>();

        // Settings are written before scheduling; performSchedule reads them, so changing any
        // value here can shift every expected date and float below.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
          ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With total float as the measure and a critical duration of 0.0, the expectations treat
        // float of 0 and below as critical; see A at -24 in the second test.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
          ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
          ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Must run before performSchedule so the schedule uses these settings.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        /* ****************************************************** */
        /* Verify Key Results */
        /* ****************************************************** */
        /* Verify Activity A's dates */
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // The name comes from the created entity, so it matches whatever suffix was generated at
        // creation.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
          .parseDateTime("06/16/2011 17:00")));

        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
          .parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
          .parseDateTime("06/16/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
          .parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
          .parseDateTime("06/16/2011 17:00")));

        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // Critical because total float 0 does not exceed the critical duration of 0.0.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        /* Verify Activity B's dates */
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B has no constraint, and its 6/8 start is the same in both tests, so A's constraint
        // never moves B's dates.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
          .parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
          .parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
          .parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
          .parseDateTime("06/21/2011 17:00")));

        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        /* Verify Relationship A - B */
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // Not driving: B's own 80 hours already end on 6/21, later than A's 6/16 finish, so the
        // zero-lag finish-to-finish link does not set B's finish.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

    }

    /* ***************************************************************************** */
    /* A (NS, MF 6/10 5pm) (FF Zero) B(NS) */
    @Test
    public void testFFPredMFOCase4() throws Exception {

      /*
       * Constraint: Mandatory Finish on 6/10 FF - Zero
       */

        /* ****************************************************** */
        /* Create Data */
        /* ****************************************************** */
        /* Create Activity A */
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A uses a different calendar from B here. The expected dates imply it has one fewer
        // working weekday than m_calendar between 6/8 and 6/15.
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune10));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        // The constraint date is earlier than A can finish from a 6/8 start, so the early dates
        // follow the network and the late dates follow the constraint.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
          .parseDateTime("06/10/2011 17:00")));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
          activityAFields.toArray(new FieldPair[0]));

        /* Create Activity B */
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
          activityBFields.toArray(new FieldPair[0]));

        /* Create Relationship */
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
          RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        /* Calculate Schedule */

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        /* Update Schedule Settings */
        Map<String, String> projectSettings = new HashMap<String, String>();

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

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        /* ****************************************************** */
        /* Verify Key Results */
        /* ****************************************************** */
        /* Verify Activity A's dates */
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
          .parseDateTime("06/10/2011 17:00")));

        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
          .parseDateTime("06/08/2011 09:00")));
        // 40 hours from Wed 6/8 would end on 6/14 with five plain weekdays. Ending on 6/15
        // reflects the lost weekday in A's calendar: 6/8, 6/9, 6/13, 6/14, 6/15.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
          .parseDateTime("06/15/2011 17:00")));
        // Late dates are worked backward from the constraint. The late finish lands on 6/9 17:00,
        // the last working time before 6/10 17:00 on A's calendar. Five days back gives 6/3 (Fri)
        // plus 6/6 to 6/9.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
          .parseDateTime("06/03/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
          .parseDateTime("06/09/2011 17:00")));

        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Total float is late finish minus early finish in working hours: from 6/9 17:00 to 6/15
        // 17:00 covers 6/13, 6/14 and 6/15, giving 3 × 8 = 24 hours, negated because the late
        // finish comes first.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
        // Still critical: -24 is below the 0.0 critical duration.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        /* Verify Activity B's dates */
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
          .parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
          .parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
          .parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
          .parseDateTime("06/21/2011 17:00")));

        // B's dates and floats are identical to the first test, since the FF link is not binding
        // on B in either case.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        /* Verify Relationship A - B */
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

    }

    /*
     * Integration tests for a mandatory-finish constraint on the predecessor of a finish-to-finish
     * link. Each test builds a 40-hour activity A with the constraint and an 80-hour successor B,
     * schedules the project, then checks dates, floats and critical flags on both activities and the
     * link.
     */
    /**
     * Case 5 covers an in-progress predecessor: it has an actual start but no actual finish.
     */
    @Test
    public void testFFPredMFOCase5() throws Exception {

        //Create Activity
        List<FieldPair> activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        // The constraint date falls on the same day as the actual start. The expected early finish
        // below does not move to this date.
        activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));        
        // The random suffix keeps activity names from repeating, since both tests add activities
        // to the shared project.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

        List<FieldPair> activityFieldsB = new ArrayList<FieldPair>();
        activityFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFieldsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFieldsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0d)));
        activityFieldsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0d)));        
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityFieldsB.toArray(new FieldPair[0]));

        //Create Relationships
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0d));
        // Reloads the project after the activities and relationship are added, so the settings and
        // scheduling steps use the freshly found object. The reloaded object also stays in the
        // static field for later tests.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //Reschedule with Project Settings
        Map<String, String> settings = new HashMap<String, String>();
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());//TRUE
        // Critical status is judged by total float against the critical duration of zero. In the
        // expected results, B (zero total float) is critical and A (40 hours of float) is not.
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        // Lag is taken from the predecessor's calendar. The link's lag is zero, so this does not
        // shift any expected date here.
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());      

        //Verify
        List<FieldPair> activityVefiyA = new ArrayList<FieldPair>();        
        activityVefiyA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityVefiyA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityVefiyA.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityVefiyA.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityVefiyA.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityVefiyA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // The expected early start and early finish run from a Wednesday to the following Tuesday.
        // That is five 8-hour working days, which matches the 40-hour remaining duration.
        activityVefiyA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityVefiyA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // With a zero-lag finish-to-finish link, A may finish as late as B's late finish. Both are
        // expected on the same Tuesday.
        activityVefiyA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // The float is the gap from A's early finish to its late finish: five working days, or 40
        // hours. Free and total float are equal because B is A's only successor.
        activityVefiyA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0d)));
        activityVefiyA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0d)));
        activityVefiyA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityVefiyA.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityVefiyA);

        List<FieldPair> activityVerifyFieldsB = new ArrayList<FieldPair>();
        activityVerifyFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityVerifyFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityVerifyFieldsB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 80 hours spans ten 8-hour working days, Wednesday through the Tuesday two weeks later.
        // Early and late dates match, so B has zero float.
        activityVerifyFieldsB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityVerifyFieldsB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityVerifyFieldsB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));        
        activityVerifyFieldsB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
        activityVerifyFieldsB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
        activityVerifyFieldsB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityVerifyFieldsB.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityVerifyFieldsB);

        List<FieldPair> relationABVerifyFields = new ArrayList<FieldPair>();
        relationABVerifyFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // A finishes a week before B, so the link neither drives B nor lies on the critical path.
        relationABVerifyFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABVerifyFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), relationABVerifyFields);

    }     

  /**
   * Case 6 repeats case 5 with a completed predecessor. A has both an actual start and an actual
   * finish, and B's setup and settings are unchanged.
   */
  @Test
     public void testFFPredMFOCase6() throws Exception {

         //Create Activity
         List<FieldPair> activityFields = new ArrayList<FieldPair>();
         activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
         activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
         activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
         activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
         activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
         activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
         activityFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
         activityFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
         // The actual finish is five working days after the actual start, matching the 40-hour
         // planned duration.
         activityFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
         ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

         List<FieldPair> activityFieldsB = new ArrayList<FieldPair>();
         activityFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
         activityFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         activityFieldsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
         activityFieldsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0d)));
         activityFieldsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0d)));         
         ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityFieldsB.toArray(new FieldPair[0]));

         //Create Relationships
         RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0d));
         // Same reload as in case 5. It picks up the project state after both of this test's
         // activities and the link exist.
         m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

         //Reschedule with Project Settings
         Map<String, String> settings = new HashMap<String, String>();
         settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
         settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
         settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());//TRUE
         settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
         settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
         settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
         settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
         ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);
         ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());      

         //Verify
         List<FieldPair> activityVefiyA = new ArrayList<FieldPair>();        
         activityVefiyA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
         activityVefiyA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
         activityVefiyA.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
         activityVefiyA.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
         activityVefiyA.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
         activityVefiyA.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));         
         activityVefiyA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
         // For the completed activity, the expected early finish equals the early start rather
         // than the actual finish.
         activityVefiyA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
         // The late start and late finish are both expected at B's late finish.
         activityVefiyA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
         activityVefiyA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));         
         // The float fields are expected to be null for the completed activity, not zero.
         activityVefiyA.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
         activityVefiyA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
         activityVefiyA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
         activityVefiyA.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
         verifyActivity(activityA.getActivityId(), activityVefiyA);

         List<FieldPair> activityVerifyFieldsB = new ArrayList<FieldPair>();
         activityVerifyFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
         activityVerifyFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
         // B's expected results are identical to case 5. Completing A does not change the
         // successor's dates, float or critical flags.
         activityVerifyFieldsB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
         activityVerifyFieldsB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
         activityVerifyFieldsB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
         activityVerifyFieldsB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));        
         activityVerifyFieldsB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0d)));
         activityVerifyFieldsB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0d)));
         activityVerifyFieldsB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
         activityVerifyFieldsB.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
         verifyActivity(activityB.getActivityId(), activityVerifyFieldsB);

         List<FieldPair> relationABVerifyFields = new ArrayList<FieldPair>();
         relationABVerifyFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
         // As in case 5, the link from the completed predecessor is expected to be neither
         // critical nor driving.
         relationABVerifyFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
         relationABVerifyFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
         verifyRelationship(relationAB.getRelationshipId(), relationABVerifyFields);

     }

    /*
     * This class consists of test cases on constraint type Mandatory finish.
     */
    /**
     * Creates two activities named A and B relationship FF. Activity B has a
     * mandatory finish constraint and is calculated to finish late.
     * @throws Exception
     */
    @Test
    public void testFFSuccMFOCase1() throws Exception
    {
        // Create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                        "A_" + StringGen.generate(5),
                        m_project,
                        activityAFields.toArray(new FieldPair[0]));

        // Create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        // This constraint date falls before B's early start of 06/08. B therefore has to finish
        // late, and both activities end up with negative float.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                        "B_" + StringGen.generate(5),
                        m_project,
                        activityBFields.toArray(new FieldPair[0]));

        // Create relation between A and B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // The project is reloaded after the activities and relationship were added, so the
        // settings below are stored on its current state. Because m_project is static, later tests
        // also use this reloaded copy.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // The only relationship has zero lag, so the two lag settings do not move any expected
        // date.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Criticality is judged by total float, with the threshold of 0 set on the next line. The
        // expected CRITICAL flags below depend on both values.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // The expected TOTAL_FLOAT values below are computed under this float type.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Every expected date below depends on m_dataDate and m_calendar. The values read as
        // 8-hour working days from 09:00 to 17:00, Monday to Friday; for example, 40.0 is five
        // such days, Wednesday 06/08 to Tuesday 06/14.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("05/30/2011 09:00")));
        // Because the FF link has zero lag, A's late finish equals B's late finish, and B's late
        // finish is the constraint date.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
        // Free float is measured against B's early finish through the zero-lag FF link. From 06/14
        // to 06/21 there are five working days, which gives 40.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        // Total float is late finish minus early finish in working hours. From 06/03 17:00 to
        // 06/14 17:00 there are seven 8-hour days (06/06 to 06/10, then 06/13 and 06/14), so the
        // float is -56.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-56.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Verify activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // B starts 06/08 and needs 80.0, which is ten 8-hour days (06/08 to 06/10, 06/13 to 06/17,
        // 06/20 to 06/21). It is expected to finish 06/21 even though its mandatory finish date is
        // 06/03.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Late dates are worked back from the constraint date. Ten working days ending Friday
        // 06/03 begin Monday 05/23.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("05/23/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // The same rule applies to B. From 06/03 17:00 to 06/21 17:00 there are twelve working
        // days, and 12 x 8 = 96, so the float is -96.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-96.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Verify relation AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // A finishes 06/14, before B's own finish of 06/21, so the FF link does not set B's dates
        // and is expected to be non-driving.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Creates two activities named A and B relationship FF. Activity B has a
     * mandatory finish constraint and is calculated to finish later than its
     * constraint date, while A keeps positive total float.
     * @throws Exception
     */
    @Test
    public void testFFSuccMFOCase2() throws Exception
    {
        // Create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                        "A_" + StringGen.generate(5),
                        m_project,
                        activityAFields.toArray(new FieldPair[0]));

        // Create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        // This date is later than A's earliest finish of 06/14 but earlier than B's finish of
        // 06/21. A keeps positive float while B goes negative.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                        "B_" + StringGen.generate(5),
                        m_project,
                        activityBFields.toArray(new FieldPair[0]));

        // Create relation between A and B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        // A may finish as late as B's constraint date, 06/17. That is three working days after its
        // early finish of 06/14, so it has 3 x 8 = 24 hours of positive float.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)));
        // Criticality is judged by total float against a CRITICAL_DURATION of 0. A's +24 is
        // therefore not critical, while B's -16 is.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Verify activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Ten working days ending Friday 06/17 begin Monday 06/06.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // B's early finish of 06/21 is two working days past its constraint date of 06/17, so its
        // float is -16.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Verify relation AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // In this case A has positive float and is not critical, and the link is expected to be
        // non-critical along with it.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /*
     * Integration tests for finish-to-finish successors with a Mandatory Finish constraint. Each test
     * creates two activities, schedules the project, then checks dates, floats and critical flags.
     */
    /**
     * Schedules a finish-to-finish relationship whose successor has a Mandatory Finish constraint
     * and checks the resulting dates, floats and critical flags.
     */
    @Test
    public void testFFSuccMFOCase3() throws Exception
    {
        List<FieldPair> aFieldValues = new ArrayList<FieldPair>();
        aFieldValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        aFieldValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        aFieldValues.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        aFieldValues.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        aFieldValues.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                                            m_project, aFieldValues.toArray(new FieldPair[0]));

        List<FieldPair> bFieldValues = new ArrayList<FieldPair>();
        bFieldValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        bFieldValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        bFieldValues.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        bFieldValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        bFieldValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        bFieldValues.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        bFieldValues.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                                            m_project, bFieldValues.toArray(new FieldPair[0]));

        // A zero lag makes B's finish the only point that limits A's late finish.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                                                                     activityA,
                                                                     activityB,
                                                                     RelationshipType.FINISH_TO_FINISH,
                                                                     new Duration(0.0));
        // Reloads the project after the activities and relationship were added and before its
        // settings are changed and it is scheduled.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // A critical duration of 0.0 with total-float criticality marks activities whose total
        // float is 0 or below as critical. Only B qualifies in either test.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Must run after the settings are stored, because the expected dates and floats below
        // depend on them.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> aExpectedValues = new ArrayList<FieldPair>();
        aExpectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        aExpectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A has no predecessor, so its early start is expected at the data date used in
        // performSchedule.
        aExpectedValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Forty hours from 06/08 09:00 ends 06/14 17:00, five 8-hour workdays.
        aExpectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        aExpectedValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        aExpectedValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // A's late finish is tied to B's fixed finish through the zero-lag finish-to-finish link.
        // 06/15 through 06/24 on A's calendar is eight 8-hour days, 64 hours, for both free and
        // total float.
        aExpectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0)));
        aExpectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)));
        aExpectedValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        aExpectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), aExpectedValues);

        List<FieldPair> bExpectedValues = new ArrayList<FieldPair>();
        bExpectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        bExpectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        bExpectedValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        bExpectedValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // The mandatory finish puts B's early finish on the constraint date 06/24 17:00. Counting
        // ten 8-hour days back from it gives 06/13 09:00, not the data date.
        bExpectedValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        bExpectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        bExpectedValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        bExpectedValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        bExpectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        bExpectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        bExpectedValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        bExpectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), bExpectedValues);

        List<FieldPair> relationABExpectedValues = new ArrayList<FieldPair>();
        relationABExpectedValues.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                   RelationshipType.FINISH_TO_FINISH));
        relationABExpectedValues.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // B's dates come from its constraint, not from A, which finishes earlier, so the link is
        // neither driving nor critical.
        relationABExpectedValues.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpectedValues);

    }

    /**
     * Schedules a finish-to-finish relationship whose successor has a Mandatory Finish constraint
     * on its own calendar and checks the resulting dates, floats and critical flags.
     */
    @Test
    public void testFFSuccMFOCase4() throws Exception
    {
        List<FieldPair> aFieldValues = new ArrayList<FieldPair>();
        aFieldValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        aFieldValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        aFieldValues.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        aFieldValues.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        aFieldValues.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                                            m_project, aFieldValues.toArray(new FieldPair[0]));

        List<FieldPair> bFieldValues = new ArrayList<FieldPair>();
        bFieldValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        bFieldValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The only input change from case 3, apart from the earlier constraint date, is B's
        // calendar. The 06/17 expectations below depend on it.
        bFieldValues.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune17));
        bFieldValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        // This date lies before the finish B can reach from the data date, which is what produces
        // the negative float.
        bFieldValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        bFieldValues.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        bFieldValues.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                                            m_project, bFieldValues.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                                                                     activityA,
                                                                     activityB,
                                                                     RelationshipType.FINISH_TO_FINISH,
                                                                     new Duration(0.0));
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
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
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> aExpectedValues = new ArrayList<FieldPair>();
        aExpectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        aExpectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        aExpectedValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        aExpectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        aExpectedValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        aExpectedValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // Free float runs from A's early finish 06/14 to B's early finish 06/22. Counted on A's
        // calendar that is 06/15 to 06/22, six 8-hour days (48). It differs from total float
        // because B's late finish was pulled back to 06/16.
        aExpectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)));
        // Total float is A's late finish 06/16 minus its early finish 06/14, two 8-hour days (16).
        // The finish-to-finish lag of zero ties A's late finish to B's.
        aExpectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
        aExpectedValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        aExpectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), aExpectedValues);

        List<FieldPair> bExpectedValues = new ArrayList<FieldPair>();
        bExpectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        bExpectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        bExpectedValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        bExpectedValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        bExpectedValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // The constraint date falls before B's earliest possible finish, so the early dates are
        // not pulled to it. B starts at the data date and 80 hours runs to 06/22. That is ten
        // workdays only if 06/17 is not worked on B's calendar.
        bExpectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        bExpectedValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        // The late finish is 06/16 17:00, not the constraint date 06/17 17:00, which fits 06/17
        // being a non-work day on B's calendar. Ten workdays back from it gives the late start
        // 06/03.
        bExpectedValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        bExpectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Minus 24 is late finish minus early finish: 06/16 17:00 back from 06/22 17:00 spans
        // 06/20, 06/21 and 06/22, three 8-hour days. A negative total float still counts as
        // critical.
        bExpectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
        bExpectedValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        bExpectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), bExpectedValues);

        List<FieldPair> relationABExpectedValues = new ArrayList<FieldPair>();
        relationABExpectedValues.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                   RelationshipType.FINISH_TO_FINISH));
        relationABExpectedValues.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpectedValues.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpectedValues);

    }

    /*
     * Integration tests for a zero-lag finish-to-finish successor that carries a mandatory-finish
     * constraint, scheduled with retained logic and free-float settings. Each test builds its own A/B
     * pair in the shared project, schedules it, then checks the computed dates, floats and critical
     * flags.
     */
    /**
     * Case 5: B is in progress, with its actual start on the constraint day but all 80 hours still
     * remaining.
     */
    @Test
    public void testFFSuccMFOCase5() throws Exception
    {
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));

        // The random suffix keeps names distinct between runs. The expected name is read back from
        // the returned entity, not rebuilt.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80D)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80D)));        

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // With zero-lag finish-to-finish, A's finish is tied to B's finish, not to B's start.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0D));
        // Reloaded after the inserts so the settings below are written against the project's
        // current state.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // These settings must be stored before performSchedule, which schedules by project id.
        // Critical activities are judged by total float against a threshold of 0, which is
        // consistent with only the zero-float activities being flagged below.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A has no predecessor and starts at 06/08 09:00. Its 40 hours run to 06/14 17:00, which
        // is five 09:00-17:00 weekdays with the weekend skipped.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Through the zero-lag FF link, A's late finish equals B's late finish. From 06/14 17:00
        // to 06/21 17:00 is five working days, giving 40 hours of both free and total float.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40D)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40D)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
       activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // B is expected to start at 06/08 and carry all 80 remaining hours, ending 06/21 17:00.
        // That is ten working days later and past the 06/17 constraint date. Its zero float makes
        // it the critical, driving activity.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // A finishes five working days before B, so the link neither drives B nor sits on the
        // critical path.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

    }

    /**
     * Case 6: the same network and settings, but B is completed, with actual dates from 06/08 to
     * 06/21.
     */
    @Test
    public void testFFSuccMFOCase6() throws Exception
    {

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // This actual finish falls after the 06/17 constraint date.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80D)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80D)));        

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0D));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // With B completed, A keeps its 06/08-06/14 early dates. Its late dates now collapse onto
        // them, so it has zero float and becomes the critical, driving activity.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // For the completed B, all four schedule dates are expected at 06/14 17:00, which is A's
        // early finish, rather than at B's actual dates.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Both floats are expected to be unset (null) for the completed activity, and it is
        // neither critical nor on the driving path.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // Even though A is critical here, the link to the completed B is expected to be neither
        // critical nor driving.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

    }

    /*
     * Scheduler tests for a mandatory finish constraint on B, the predecessor of a start-to-finish
     * link to A. Durations are in hours, and the expected dates put 8 hours on each Monday-to-Friday
     * day, 09:00 to 17:00. So 40.00 spans 06/08 to 06/14 and 80.00 spans 06/08 to 06/21.
     */
    /**
     * Case 1 puts the constraint date, 06/03 17:00, before the 06/08 09:00 early start that both
     * activities get.
     */
    @Test
    public void testSFPredMFOCase1() throws Exception {
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

        // Here the mandatory finish moves only B's late dates. Finishing by 06/03 would need a
        // start ten workdays before 06/08, so the early dates stay at 06/08 to 06/21.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityBFields.add(
                new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.00)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.00)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                m_project, activityBFields.toArray(new FieldPair[0]));

        // With zero lag, start-to-finish only keeps A from finishing before B starts. A finishes
        // 06/14 and B starts 06/08, so the link never binds, which is why it is expected to be
        // neither driving nor critical.
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
                RelationshipType.START_TO_FINISH, new Duration(0.0));

        // The project is read again after the activity and relationship are added, so the settings
        // are written to the stored project rather than the copy held from before.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set the project settings
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
                .toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With total float and a critical duration of 0.0, the critical flags follow float. B at
        // -96 is critical and A at 40 is not.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                .toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        /**************************************************
        * Scheduling resulting numbers
        ************************************************/

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify activities after CPM

        // Activity A
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // A's late finish is the project finish, 06/21 17:00, set by B's early finish. As the
        // successor, A is not pulled earlier by B's constraint, so its float is five workdays: 5 x
        // 8 = 40.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Free float equals total float because nothing follows A and its early finish sits five
        // workdays before the project finish.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.00)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.00)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Activity B
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityBExpected.add(
                new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Ten workdays back from the constraint date: 06/03 17:00 minus 80 hours gives 05/23
        // 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("05/23/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
        // B finishes last, on 06/21, so its free float is zero even though its total float is
        // negative.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)));
        // From late finish 06/03 to early finish 06/21 is twelve workdays (06/06 through 06/21):
        // 12 x 8 = 96 hours behind.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-96.00)));
        // B's negative float alone puts it on the driving path. The link to A is not driving, so A
        // stays off it.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Verify the relationships after CPM
        List<FieldPair> relationBAExpected = new ArrayList<>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);

    }

    /**
     * Case 2 moves the constraint date to 06/17 17:00. That is inside B's early window but still
     * before its early finish, so the float is negative, though less so than in case 1.
     */
    @Test
    public void testSFPredMFOCase2() throws Exception {
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

        // Meeting 06/17 would need B to start 06/06, two workdays before 06/08. So, as in case 1,
        // only the late dates move and the early dates are unchanged.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityBFields.add(
                new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.00)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.00)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                m_project, activityBFields.toArray(new FieldPair[0]));

        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
                RelationshipType.START_TO_FINISH, new Duration(0.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set the project settings
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
                .toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                .toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        /**************************************************
        * Scheduling resulting numbers
        ************************************************/

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify activities after CPM

        // Activity A
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // A's expectations match case 1: the project still finishes 06/21 17:00 and B's constraint
        // never reaches A.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.00)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.00)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Activity B
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityBExpected.add(
                new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Ten workdays back from 06/17 17:00 (06/06 through 06/17) gives a late start of 06/06
        // 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)));
        // From late finish 06/17 to early finish 06/21 is the two workdays 06/20 and 06/21: 2 x 8
        // = 16 hours behind.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.00)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Verify the relationships after CPM
        List<FieldPair> relationBAExpected = new ArrayList<>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);

    }

    /*
     * Integration tests of a mandatory finish constraint on an activity that is the predecessor in a
     * start-to-finish link. Each test schedules the shared project and checks dates, float and
     * critical flags.
     */
    /**
    * Test MFO constraint when The Driving Predecessor is successor via SF Relationship with lag of 0 hrs.
    * Both activities use the same calendar.
    * @throws Exception
    */
    @Test
    public void testSFPredMFOCase3() throws Exception
    {
        //Create Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
            new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
            new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
            "A_" + StringGen.generate(5), m_project,
            activityAFields.toArray(new FieldPair[0]));

        //Create Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.MANDATORY_FINISH));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
            DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
            new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
            new Duration(80.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
            "B_" + StringGen.generate(5), m_project,
            activityBFields.toArray(new FieldPair[0]));

        //Create SF relationship between A and B activity
        //Predecessor: Activity B
        //Successor: Activity A
        RelationshipEO relationBA = ProjectHelper.createRelationship(
            ENTITY_SERVICE, activityB, activityA,
            RelationshipType.START_TO_FINISH, new Duration(0.0));

        //Refresh project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
            m_project.getProjectId());

        //Schedule project
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());

        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        // These settings decide which activities count as critical. Changing them changes the
        // expected CRITICAL and DRIVING_PATH values below.
        projectSettings.put(
            ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
        // Threshold for total float: activities at or below 0 hours are critical.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
            projectSettings);
        // Schedule with the settings just stored. The expected values below hold only for this
        // combination of options.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
            m_project.getProjectId());

        //Verify activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
            activityB.getActivityName()));

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.MANDATORY_FINISH));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
            DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));

        // The mandatory finish pins B's finish to the 06/23 17:00 constraint date. 80 hours at
        // eight hours a day is ten weekdays back from there, which puts the start at 06/10 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));

        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
            new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
            new Duration(0.0)));

        // With critical activities calculated by total float and a critical duration of 0, an
        // activity with total float of 0 or less is expected to be critical.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
            Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
            Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        //Verify activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
            activityA.getActivityName()));

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));

        // 40 hours at eight hours a day fills the five weekdays 06/08 to 06/14.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A has no successor, so its late finish is the latest early finish in the schedule, B's
        // 06/23 17:00. 40 hours back from there gives 06/17 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));

        // Float equals the working time between early finish 06/14 17:00 and late finish 06/23
        // 17:00. That is 06/15 to 06/23, seven weekdays of 8 hours, or 56 hours. A has no
        // successor, so free float equals total float.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
            new Duration(56.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
            new Duration(56.0)));

        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
            Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
            Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        //Verify Relationship B-A
        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();

        relationBAExpected.add(new FieldPair(
            RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        // The SF link requires A to finish no earlier than B starts. B starts 06/10 but A already
        // finishes 06/14, so the link sets none of A's dates and is neither driving nor critical.
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL,
            Boolean.FALSE));
        relationBAExpected.add(new FieldPair(
            RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

    /**
    * Test MFO constraint when The Driving Predecessor is successor via SF Relationship, with the predecessor
    * on a different calendar than the successor.
     *
     * @throws Exception
     */
    @Test
    public void testSFPredMFOCase4() throws Exception
    {
        //Create Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
            new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
            new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
            "A_" + StringGen.generate(5), m_project,
            activityAFields.toArray(new FieldPair[0]));

        //Create Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        // B is put on a different calendar from A. That changes how B's 80 hours map to dates and
        // produces the negative float checked below.
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR,
            m_calendarJune17));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.MANDATORY_FINISH));
        // A constraint date earlier than in case 3. With B's calendar, B cannot finish by this
        // date.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
            DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
            new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
            new Duration(80.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
            "B_" + StringGen.generate(5), m_project,
            activityBFields.toArray(new FieldPair[0]));

        //Create SF relationship between A and B activity
        //Predecessor: Activity B
        //Successor: Activity A
        RelationshipEO relationBA = ProjectHelper.createRelationship(
            ENTITY_SERVICE, activityB, activityA,
            RelationshipType.START_TO_FINISH, new Duration(0.0));

        //Refresh project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
            m_project.getProjectId());

        //Schedule project
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());

        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
            projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
            m_project.getProjectId());

        //Verify activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
            activityA.getActivityName()));

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));

        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // A's late finish follows the schedule's latest early finish, which here is B's 06/22
        // 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

        // Working time from 06/15 to 06/22 is six weekdays of 8 hours, or 48 hours.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
            new Duration(48.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
            new Duration(48.0)));

        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
            Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
            Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        //Verify activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
            activityB.getActivityName()));

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.MANDATORY_FINISH));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
            DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

        // Unlike case 3, B's early dates run forward from 06/08 09:00 and finish 06/22, past the
        // 06/17 constraint date, instead of being pinned to it. The 80 hours span 06/08 to 06/22
        // here, so B's calendar has fewer working hours in that range than a plain weekday
        // calendar.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // 80 hours back from the 06/16 17:00 late finish gives 06/03 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));

        // B has zero free float even though its total float is -24 hours.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
            new Duration(0.0)));
        // Early finish 06/22 17:00 is past the 06/16 17:00 late finish, so total float goes
        // negative: -24 hours on B's calendar between the two finishes.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
            new Duration(-24.0)));

        // Critical because total float is negative, and so below the 0-hour critical duration.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
            Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
            Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        //Verify Relationship B-A
        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();

        relationBAExpected.add(new FieldPair(
            RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        // B starts 06/08 and A finishes 06/14, so the SF link still does not drive A.
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL,
            Boolean.FALSE));
        relationBAExpected.add(new FieldPair(
            RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

    /*
     * Integration tests for an activity with a mandatory finish constraint that is the predecessor in
     * a start-to-finish link. Each test builds its own pair of activities, schedules the project and
     * checks dates, floats and critical flags on both activities and on the link.
     */
    /**
     * testSFPredMFOCase5
     * Predecessor: B --- In Progress, mandatory finish 06/17/2011 17:00
     * Successor: A --- Not Started
     * Relationship: B -(SF, lag 0h)-> A
     */
    @Test
    public void testSFPredMFOCase5() throws Exception {
        // Create Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add( new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        activityAFields.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        activityAFields.add( new FieldPair(ActivityFields.CALENDAR, m_calendar) );
        activityAFields.add( new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)) );
        activityAFields.add( new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)) );
        // The A_ and B_ prefixes keep the two activities recognisable. The StringGen suffix is
        // added to every name, since both tests create activities in the same shared project.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        // Create Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add( new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        activityBFields.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS) );
        activityBFields.add( new FieldPair(ActivityFields.CALENDAR, m_calendar) );
        // B carries the mandatory finish constraint under test, and the expected results check
        // that the constraint type and date survive scheduling unchanged.
        activityBFields.add( new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH) );
        activityBFields.add( new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")) );
        activityBFields.add( new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")) );
        activityBFields.add( new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)) );
        activityBFields.add( new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)) );
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // Create Relationship B -(SF 0h)-> A
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH, new Duration(0.0));

        // reload
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Both tests apply the same settings, so their different results come only from B's status
        // and actual dates. The settings must be stored before performSchedule runs for the
        // scheduler to use them.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Total float is the critical test, with a 0h threshold below. So B with 0h total float is
        // expected critical, and A with 40h is not.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0) );
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString() );
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString() );
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Every expected date below depends on m_dataDate and on m_calendar, so changing either
        // means recomputing all the expectations.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add( new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()) );
        activityAExpected.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        // The expected dates assume 8-hour days from 09:00 to 17:00 with weekends off. A's 40h
        // starting Wednesday 06/08 09:00 covers 8, 9, 10, 13 and 14 June and ends Tuesday 06/14
        // 17:00.
        activityAExpected.add( new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")) );
        activityAExpected.add( new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")) );
        // A's late window is pushed one week later. It covers 06/15 to 06/21, five working days,
        // which is the same 40h duration.
        activityAExpected.add( new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")) );
        activityAExpected.add( new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")) );
        // Total float is the gap between early finish 06/14 17:00 and late finish 06/21 17:00:
        // five days × 8h = 40h.
        activityAExpected.add( new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)) );
        activityAExpected.add( new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)) );
        activityAExpected.add( new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE) );
        activityAExpected.add( new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE) );
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add( new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()) );
        activityBExpected.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS) );
        activityBExpected.add( new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH) );
        activityBExpected.add( new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")) );
        activityBExpected.add( new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")) );
        activityBExpected.add( new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")) );
        // B's 80h remaining duration from 06/08 09:00 covers ten working days, 8 to 21 June, and
        // ends 06/21 17:00.
        activityBExpected.add( new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")) );
        activityBExpected.add( new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")) );
        activityBExpected.add( new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")) );
        activityBExpected.add( new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)) );
        // B's late and early dates are equal, so its total float is 0h, which makes it critical
        // and puts it on the driving path.
        activityBExpected.add( new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)) );
        activityBExpected.add( new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE) );
        activityBExpected.add( new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE) );
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add( new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH) );
        // The start-to-finish link is expected to be neither critical nor driving, even though B
        // itself is critical.
        relationBAExpected.add( new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE) );
        relationBAExpected.add( new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE) );
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

    /**
     * testSFPredMFOCase6
     * Predecessor: B --- Completed, mandatory finish 06/17/2011 17:00
     * Successor: A --- Not Started
     * Relationship: B -(SF, lag 0h)-> A
     */
    @Test
    public void testSFPredMFOCase6() throws Exception {
        // Create Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add( new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        activityAFields.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        activityAFields.add( new FieldPair(ActivityFields.CALENDAR, m_calendar) );
        activityAFields.add( new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)) );
        activityAFields.add( new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)) );
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        // Create Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add( new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        activityBFields.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED) );
        activityBFields.add( new FieldPair(ActivityFields.CALENDAR, m_calendar) );
        activityBFields.add( new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH) );
        activityBFields.add( new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")) );
        // The actual dates span ten working days, 06/08 09:00 to 06/21 17:00, which matches the
        // 80h planned duration.
        activityBFields.add( new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")) );
        activityBFields.add( new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")) );
        activityBFields.add( new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)) );
        activityBFields.add( new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)) );
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // Create Relationship B -(SF 0h)-> A
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH, new Duration(0.0));

        // reload
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // These settings are identical to testSFPredMFOCase5, so that only B's completed status
        // accounts for the different results.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0) );
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString() );
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString() );
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add( new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()) );
        activityAExpected.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        activityAExpected.add( new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")) );
        activityAExpected.add( new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")) );
        // With B completed, A's late dates collapse onto its early dates. That gives A 0h free and
        // total float, so A becomes critical and driving.
        activityAExpected.add( new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")) );
        activityAExpected.add( new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")) );
        activityAExpected.add( new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)) );
        activityAExpected.add( new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)) );
        activityAExpected.add( new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE) );
        activityAExpected.add( new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE) );
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add( new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()) );
        activityBExpected.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED) );
        activityBExpected.add( new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH) );
        activityBExpected.add( new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")) );
        activityBExpected.add( new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")) );
        activityBExpected.add( new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")) );
        activityBExpected.add( new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")) );
        // For the completed B, early start and early finish are both expected at 06/08 09:00, not
        // at its actual dates.
        activityBExpected.add( new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")) );
        // B's late start and late finish are both expected at 06/14 17:00, which is A's finish.
        activityBExpected.add( new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")) );
        activityBExpected.add( new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")) );
        // A completed activity is expected to carry no float value at all, not 0h.
        activityBExpected.add( new FieldPair(ActivityFields.FREE_FLOAT, null) );
        activityBExpected.add( new FieldPair(ActivityFields.TOTAL_FLOAT, null) );
        // With no total float, B is expected to be neither critical nor on the driving path, even
        // with the mandatory finish constraint.
        activityBExpected.add( new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE) );
        activityBExpected.add( new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE) );
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add( new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH) );
        relationBAExpected.add( new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE) );
        relationBAExpected.add( new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE) );
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

    /*
     * Two cases of a MANDATORY_FINISH constraint on A, the successor of a zero-lag start-to-finish
     * link from B. In case 1 the constraint date falls before the finish the early pass gives A, and
     * in case 2 it equals that finish. The expected dates assume 8-hour days of 09:00 to 17:00 on
     * m_calendar.
     */
    /**
     * A must finish by 06/03 17:00, but both activities are expected to start early on 06/08. So
     * the constraint can only pull the late dates back and drive the float negative.
     */
    @Test
    public void testSFSuccMFOCase1() throws Exception {
        List<FieldPair> aFieldPairs = new ArrayList<FieldPair>();
        aFieldPairs.add(new FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        aFieldPairs.add(new FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        aFieldPairs.add(new FieldPair(
                ActivityFields.CALENDAR,
                m_calendar));
        aFieldPairs.add(new FieldPair(
                ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.MANDATORY_FINISH));
        aFieldPairs.add(new FieldPair(
                ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
        aFieldPairs.add(new FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        aFieldPairs.add(new FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        // Planned and remaining durations match, as they should for a not-started activity. 40
        // hours is five working days, so a late finish of Friday 06/03 17:00 gives a late start of
        // Monday 05/30 09:00.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                aFieldPairs.toArray(new FieldPair[0]));

        List<FieldPair> bFieldPairs = new ArrayList<FieldPair>();
        bFieldPairs.add(new FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        bFieldPairs.add(new FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        bFieldPairs.add(new FieldPair(
                ActivityFields.CALENDAR,
                m_calendar));
        bFieldPairs.add(new FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(80.0)));
        bFieldPairs.add(new FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(80.0)));
        // 80 hours is ten working days. That takes an early start of Wed 06/08 09:00 to an early
        // finish of Tue 06/21 17:00.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                bFieldPairs.toArray(new FieldPair[0]));

        /**
         * A -> Finish
         * |
         * Start
         * B
         */
        RelationshipEO relationBA = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityB, activityA,
                RelationshipType.START_TO_FINISH, new Duration(0.0));
        // Reloads the project after the activities and relationship are added and before its
        // settings are changed.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        // Critical is judged by total float against a critical duration of 0.0. Every activity in
        // these tests is expected at zero or negative float and flagged critical.
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);

        // Scheduling must come after the settings are stored, because every expected value below
        // depends on them.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        /**
         * Verify Activity A
         */
        List<FieldPair> activityAPairs = new ArrayList<FieldPair>();
        activityAPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.MANDATORY_FINISH));
        activityAPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
        activityAPairs.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAPairs.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAPairs.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("05/30/2011 09:00")));
        activityAPairs.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
        activityAPairs.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        // Late finish 06/03 17:00 against early finish 06/14 17:00 is seven working days (06/06 to
        // 06/14), so 7 x 8 = -56 hours.
        activityAPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(-56.0)));
        // A is critical through its negative float, yet it is off the driving path.
        activityAPairs.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityAPairs.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAPairs);

        /**
         * Verify Activity B
         */
        List<FieldPair> activityBPairs = new ArrayList<FieldPair>();
        activityBPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // B's early start, not the constraint, sets A's earliest finish through the
        // start-to-finish link.
        activityBPairs.add(new FieldPair(
                ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBPairs.add(new FieldPair(
                ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // With no lag, B's latest start equals A's constrained late finish of 06/03 17:00. Ten
        // days forward from there gives a late finish of 06/17 17:00.
        activityBPairs.add(new FieldPair(
                ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
        activityBPairs.add(new FieldPair(
                ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // The start-to-finish link's free float is A's early finish minus B's early start. From
        // 06/08 09:00 to 06/14 17:00 is five days, so 40 hours.
        activityBPairs.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(40.0)));
        // Late finish 06/17 17:00 against early finish 06/21 17:00 is two working days, so -16
        // hours.
        activityBPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(-16.0)));
        activityBPairs.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityBPairs.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBPairs);

        // Verify Relationship
        List<FieldPair> relationBAPairs = new ArrayList<FieldPair>();
        relationBAPairs.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_FINISH));
        relationBAPairs.add(new FieldPair(
                RelationshipFields.CRITICAL,
                Boolean.TRUE));
        // The link is critical but not driving. A's early dates come from elsewhere, not from B's
        // start.
        relationBAPairs.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP,
                Boolean.FALSE));
        verifyRelationship(relationBA.getRelationshipId(), relationBAPairs);
    }

    /**
     * Here the constraint date equals the finish the relationship allows, so every float is zero.
     */
    @Test
    public void testSFSuccMFOCase2() throws Exception {
        List<FieldPair> aFieldPairs = new ArrayList<FieldPair>();
        aFieldPairs.add(new FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        aFieldPairs.add(new FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        aFieldPairs.add(new FieldPair(
                ActivityFields.CALENDAR,
                m_calendar));
        aFieldPairs.add(new FieldPair(
                ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.MANDATORY_FINISH));
        // 06/17 17:00 is a Friday, so A's five 8-hour days fit exactly into Mon 06/13 to Fri
        // 06/17.
        aFieldPairs.add(new FieldPair(
                ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        aFieldPairs.add(new FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        aFieldPairs.add(new FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                aFieldPairs.toArray(new FieldPair[0]));

        List<FieldPair> bFieldPairs = new ArrayList<FieldPair>();
        bFieldPairs.add(new FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        bFieldPairs.add(new FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        bFieldPairs.add(new FieldPair(
                ActivityFields.CALENDAR,
                m_calendar));
        bFieldPairs.add(new FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(80.0)));
        bFieldPairs.add(new FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                bFieldPairs.toArray(new FieldPair[0]));

        RelationshipEO relationBA = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityB, activityA,
                RelationshipType.START_TO_FINISH, new Duration(0.0));
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        /**
         * Verify Activity B - Predecessor Activity
         */
        List<FieldPair> activityBPairs = new ArrayList<FieldPair>();
        activityBPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // B's dates are identical to case 1. Only the late dates move, because the later
        // constraint on A relaxes them.
        activityBPairs.add(new FieldPair(
                ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBPairs.add(new FieldPair(
                ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // The late dates now equal the early dates, so total float is 0.
        activityBPairs.add(new FieldPair(
                ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBPairs.add(new FieldPair(
                ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // A's early finish minus B's early start is 06/08 09:00 to 06/17 17:00. That is eight
        // working days, so 64 hours.
        activityBPairs.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(64.0)));
        activityBPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityBPairs.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityBPairs.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBPairs);

        /**
         * Verify Activity A - Successor Activity
         */
        List<FieldPair> activityAPairs = new ArrayList<FieldPair>();
        activityAPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.MANDATORY_FINISH));
        activityAPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // The mandatory finish pins A's finish to 06/17 17:00, and its start is counted back five
        // days to 06/13 09:00. Early and late dates coincide.
        activityAPairs.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAPairs.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityAPairs.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAPairs.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // A has no successor here, so both floats are zero.
        activityAPairs.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        activityAPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityAPairs.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityAPairs.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAPairs);

        /**
         * Verify relation B->A
         */
        List<FieldPair> relationBAPairs = new ArrayList<FieldPair>();
        relationBAPairs.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_FINISH));
        relationBAPairs.add(new FieldPair(
                RelationshipFields.CRITICAL, Boolean.TRUE));
        // The relationship is again not driving, even though B is on the driving path.
        relationBAPairs.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP,
                Boolean.FALSE));
        verifyRelationship(relationBA.getRelationshipId(), relationBAPairs);
    }

    /*
     * Scheduling test cases for mandatory-finish constraints, building the
     * activities and relationships, running the schedule and checking the
     * resulting dates, floats and flags.
     */
    /**
     * B, with 80 hours and no constraint, and A, with 40 hours and a mandatory finish on
     * 06/24/2011 17:00, are joined by a zero-lag start-to-finish link. The constraint leaves room
     * here, so A ends on its constraint date and the link is not driving.
     */
    @Test
    public void testSFSuccMFOCase3() throws Exception {
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.MANDATORY_FINISH));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        // The name has a generated suffix, so the name checks below read it back from activityA
        // instead of repeating a literal.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project, activityAFields
                        .toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project, activityBFields
                        .toArray(new FieldPair[0]));
        // B is passed before A. The expected values treat A as the constrained side of this link.
        RelationshipEO relationBA = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityB, activityA,
                RelationshipType.START_TO_FINISH, new Duration(0.0));

        // Reloads the project by id after the activities and link are created, and replaces the
        // shared static with the fresh copy.
        m_project = ENTITY_SERVICE.findObject(
                ProjectEO.class, m_project.getProjectId());
        // Both tests use these same seven settings, and both sets of expected values depend on
        // them. Change them in both places or neither.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE
                .toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
                .toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
                .toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String
                .valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                        .toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);

        // Scheduling must follow the settings and the creation of all entities, because the checks
        // below read the scheduled results.
        ProjectHelper
                .performSchedule(SESSION_ID, m_dataDate, m_project
                        .getProjectId());

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB
                .getActivityName())); // Checking name
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // 80 hours from Wednesday 06/08 09:00 reach Tuesday 06/21 17:00, at ten weekdays of eight
        // hours.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(104.0)));
        // Late finish 06/24 17:00 minus early finish 06/21 17:00 is three working days (22nd to
        // 24th) of eight hours, giving 24.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(24.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA
                .getActivityName())); // Checking name
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.MANDATORY_FINISH));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // 40 hours back from Friday 06/24 17:00 reach Monday 06/20 09:00, at five weekdays of
        // eight hours.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        // With critical set by total float at a threshold of 0.0, float of 0 here and -24 in case
        // 4 count as critical, and 24 on B does not.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_FINISH));
        // In this case the link is neither critical nor driving.
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                Boolean.FALSE));
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

    /**
     * This is the same network and settings as case 3, except that A uses m_calendarJune10 and
     * must finish on 06/10/2011 17:00. That is too early for A's early dates, so A ends with
     * negative float.
     */
    @Test
    public void testSFSuccMFOCase4() throws Exception {
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune10));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.MANDATORY_FINISH));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project, activityAFields
                        .toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B stays on m_calendar, so only A's dates are affected by the other calendar.
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project, activityBFields
                        .toArray(new FieldPair[0]));
        RelationshipEO relationBA = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityB, activityA,
                RelationshipType.START_TO_FINISH, new Duration(0.0));

        m_project = ENTITY_SERVICE.findObject(
                ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE
                .toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
                .toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
                .toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String
                .valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                        .toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);

        ProjectHelper
                .performSchedule(SESSION_ID, m_dataDate, m_project
                        .getProjectId());

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB
                .getActivityName())); // Checking name
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(48.0)));
        // B has zero float and is critical here, unlike case 3 where it had 24 hours.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA
                .getActivityName())); // Checking name
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.MANDATORY_FINISH));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // A's early start is expected to equal B's 06/08 09:00 rather than an earlier date. From
        // there to 06/15 17:00 is six weekdays for a five-day duration, so one of those days must
        // be nonworking on m_calendarJune10.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // The late finish is 06/09 17:00, not the constraint's 06/10 17:00, and the late start
        // 06/03 09:00 is five weekdays earlier. Both this pair and the early pair fit only if
        // 06/10 is not a working day on m_calendarJune10.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        // Total float is late finish 06/09 17:00 minus early finish 06/15 17:00, which is three
        // working days (13th to 15th) of eight hours: -24.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(-24.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_FINISH));
        // The link is critical in this case but still not driving.
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                Boolean.FALSE));
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

    /*
     * Scheduler tests for the mandatory-finish constraint.
     * Each test builds two linked activities, schedules the project, and checks the results.
     */
    /**
     * Activity A is in progress with a mandatory finish at 06/10/2011 17:00, linked
     * start-to-finish with not-started activity B. The expected results have B critical and
     * driving, and A with 40 of total float.
     */
    @Test
    public void testSFSuccMFOCase5() throws Exception {
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // Both activities use the same calendar, so the expected dates, durations and floats are
        // all read against that one calendar.
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // In the expected results, 40 of duration spans 06/08 09:00 to 06/14 17:00, and 80 spans
        // 06/08 09:00 to 06/21 17:00.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                         activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0d)));
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                         activityBFields.toArray(new FieldPair[0]));

        // Argument order matters: B is passed first and A second. Swapping them changes which end
        // of the start-to-finish link each activity is on and invalidates every expected date
        // below.
        RelationshipEO relationBA =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
                                             RelationshipType.START_TO_FINISH, new Duration(0.0d));

        // Reloads the project after the activities and link are added and replaces the shared
        // static field, so later calls and later tests use the reloaded instance.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // This map is the same in both tests, so any difference in expected results comes only
        // from A's status and actual dates.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        // With total float as the criterion and a threshold of 0, B's expected total float of 0
        // makes it critical, while A's 40 leaves it non-critical.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                            String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Settings are stored before scheduling. Calling performSchedule first would run it
        // without these settings.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify Activities
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        // The name is read back from the created entity, so the check does not depend on the
        // generated suffix.
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // B's free float of 40 here contrasts with 0 in the completed-A case. The only input that
        // differs is A's status and actuals.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected );

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        // The constraint type and date are expected to survive scheduling unchanged.
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late start 06/15 09:00 minus early start 06/08 09:00 is one 40-unit span, which matches
        // A's total float of 40.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40d)));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected );

        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        // The link is expected to be neither critical nor driving, even though B itself is
        // critical and on the driving path.
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected );
    }

    /**
     * Same network as case 5, but A is completed with actual start 06/08 09:00 and actual finish
     * 06/14 17:00. The expected results show how a finished activity is reported.
     */
    @Test
    public void testSFSuccMFOCase6() throws Exception {
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // An actual finish is given here but not in case 5. Together with COMPLETED status, this
        // is what separates the two cases.
        activityAFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                         activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0d)));
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                         activityBFields.toArray(new FieldPair[0]));

        RelationshipEO relationBA =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
                                             RelationshipType.START_TO_FINISH, new Duration(0.0d));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                            String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify Activities
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // B's free float drops to 0 once A is completed, compared with 40 in case 5.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected );

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // For the completed activity, the early start and early finish are expected to be the same
        // instant, and so are the late start and late finish.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Both floats are expected to be null, not zero. Replacing null with new Duration(0d)
        // would be a different expectation.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected );

        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected );
    }

    /**
     * JUnit runs this after every test, including failed ones, so each test's session data is torn
     * down before the next test starts.
     */
    @After
    public void after() {
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
