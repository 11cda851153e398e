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
    
    
}
