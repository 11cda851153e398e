/*
 * Integration tests that build a three-activity network in one shared project, schedule it through
 * the service layer, and check the computed early and late dates, free and total floats, and
 * critical and driving flags. A one-time setup creates a calendar, a project on that calendar and
 * a data date, all held in static fields that every test reuses. Each test creates activities A, B
 * and C, links A to B finish-to-start and B to C start-to-start, writes the project's schedule
 * options, runs performSchedule, then re-reads every activity and relationship by id and compares
 * it with a hand-built list of expected field values. B carries a FINISH_ON constraint in every
 * test; the tests vary the in-progress scheduling type, B's progress and the data date.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.FloatType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.LagCalendarType;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.ScheduleInProgressType;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * The nine tests form three groups of three. In the first group B is in progress with an actual
 * start of 06/13; in the second it is in progress with an actual start of 06/16; in the third it
 * is COMPLETED and the data date moves to 06/20. Within each group the tests differ only in the
 * SCHEDULE_IN_PROGRESS_TYPE value (RETAINED_LOGIC, PROGRESS_OVERRIDE, ACTUAL_DATES) and in the
 * expected results, so comparing sibling tests isolates what each mode does.
 */
public class FinishOnProgressIntg extends BaseRestTestCase 
{
    
    /**
     * Worktime pattern passed unchanged to CalendarHelper.createUniformWeekdayCalendar, built from
     * three concatenated pieces. Every expected date in this class starts work at 09:00, ends it
     * at 17:00 and skips Saturdays and Sundays, so changing this string invalidates the expected
     * values of all nine tests at once.
     */
    private static final String NINE_TO_FIVE_WORKTIME =
        "000000000000000000" +
        "111111111111111100" +
        "000000000000";
    /**
     * Prefix for the generated calendar and project names, each combined with a StringGen.generate
     * suffix; activities use their own "A_", "B_" and "C_" prefixes instead.
     */
    private static final String PREFIX = "Intg-";
    /**
     * Calendar created once in schedulerBeforeClass and given both to the project and to every
     * activity, so all date arithmetic in the expected values runs on one shared working time.
     */
    private static CalendarEO m_calendar;
    /**
     * Shared project that every test adds its activities to. It is reassigned from
     * ENTITY_SERVICE.findObject in setup and again in each test just before the settings are
     * written, so it holds whichever copy was fetched last.
     */
    private static ProjectEO m_project;
    /**
     * Data date for the first six tests, 06/08 00:00, a Wednesday. It is stored as the project's
     * DATA_DATE when the project is created and passed to performSchedule; the last three tests
     * pass their own local 06/20 date to performSchedule and never touch this field.
     */
    private static DateTime m_dataDate;
    
	
    /**
     * Runs once before any test. The calendar is created first because createProject takes it as
     * an argument, and the data date must be parsed before the project because it goes into the
     * project's DATA_DATE field.
     */
    @BeforeClass
    public static void schedulerBeforeClass()  throws Exception
    {
        // Midnight lies outside working time, so the not-started activity A is expected to start
        // at 09:00 on this day in every test that uses this date: the first working hour at or
        // after the data date.
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 00:00");
        // Created through BEFORE_AFTER_CLASS_ENTITY_SERVICE in the default workspace, named PREFIX
        // plus an eight-character generated suffix.
        m_calendar =
            CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                PREFIX + StringGen.generate(8), NINE_TO_FIVE_WORKTIME,
                    m_defaultWorkspace);
        
        // The project gets a planned start of 06/01 09:00, ACTIVE status, m_calendar as its
        // calendar, and DATA_DATE set to m_dataDate through the trailing FieldPair; the activities
        // later reuse the same 06/01 09:00 as their planned start.
        m_project =
            ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                m_defaultWorkspace, PREFIX + StringGen.generate(5),
                  DATE_FORMAT.parse("06/01/2011 09:00"),ProjectStatus.ACTIVE,
                  m_calendar, new FieldPair(ProjectFields.DATA_DATE, m_dataDate));
        // Re-read through ENTITY_SERVICE, the service the tests themselves use, so the static
        // field holds the project as stored after creation rather than the object the before-class
        // service returned.
        m_project =
            ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        
    }
    
    /**
     * Retained logic with B's actual start at 06/13 09:00, which falls before A's computed early
     * finish of 06/14 17:00. The expected values show B's remaining 80 units pushed after A, so B
     * finishes 06/28 and both A and B end up with a total float of -96 against the 06/10
     * constraint.
     */
    @Test
    public void testRetainedLogicASBeforeIES() throws Exception
    {
    	
    	// A is not started and has no predecessor; its planned start of 06/01 09:00 lies before
    	// the data date, and the expected early start is the data date's first working hour, 06/08
    	// 09:00, not the planned start.
    	List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    	activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
    	activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
    	activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    	activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    	// In the expected values a Duration of 40 covers five weekdays from 09:00 to 17:00, so 8
    	// units make one working day; every float figure asserted in this class divides by 8 into
    	// a whole number of working days.
    	activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40d)));
    	activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40d)));
    		
    	// createActivity adds A to the shared m_project. Its name is "A_" plus a five-character
    	// generated suffix, which is why the expected list reads the name back from the entity
    	// instead of spelling it out.
    	ActivityEO activityA=ProjectHelper.createActivity(ENTITY_SERVICE,"A_" + StringGen.generate(5),m_project,
    			activityAFields.toArray(new FieldPair[0]));
    	
    	
    	List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    	activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
    	// B is the activity under test: IN_PROGRESS with an actual start but no actual finish, so
    	// the scheduler has to place only its remaining work.
    	activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS));
    	activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    	activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    	// Actual start 06/13 09:00, a Monday, lies after the data date but before A's early finish
    	// of 06/14 17:00, so the finish-to-start link from A and the recorded progress disagree.
    	activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    	// FINISH_ON at 06/10 17:00 is where B's expected late finish sits in every test in which B
    	// is in progress; B's early finish always lands well after it, which is where the negative
    	// total floats of B and, in some modes, A come from.
    	activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON));
    	activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    	// Planned and remaining are both 80, ten working days in the expected values; under this
    	// mode they run from 06/15 to 06/28.
    	activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(80d)));
    	activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(80d)));
    		
    	ActivityEO activityB=ProjectHelper.createActivity(ENTITY_SERVICE,"B_" + StringGen.generate(5),m_project,
    			activityBFields.toArray(new FieldPair[0]));
    	
    	
    	// C has the same inputs as A; it differs only in being B's successor through the
    	// start-to-start link created below.
    	List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    	activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
    	activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
    	activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    	activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    	activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40d)));
    	activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40d)));
    		
    	ActivityEO activityC=ProjectHelper.createActivity(ENTITY_SERVICE,"C_" + StringGen.generate(5),m_project,
    			activityCFields.toArray(new FieldPair[0]));
    	
    	// Relationships are created after all three activities because each one needs both
    	// endpoints to exist. With zero lag, B's expected early start under retained logic is the
    	// first working hour after A's early finish.
    	RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, 
				 activityA,
				 activityB,
				 RelationshipType.FINISH_TO_START, 
				 new Duration(0d));
    	 
    	  // Start-to-start with zero lag, so C's expected early start here equals B's early start
    	  // of 06/15 09:00.
    	  RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, 
				 activityB,
				 activityC,
				 RelationshipType.START_TO_START, 
				 new Duration(0d));
    	 
    	 // Re-fetched once the activities and relationships exist, so setProjectSettings works on
    	 // the project as stored now rather than on the copy held since setup or since the
    	 // previous test.
    	 m_project =
                 ENTITY_SERVICE.findObject(ProjectEO.class,
                 m_project.getProjectId());
    	
    	 // Option map keyed by ScheduleOption.toString() with string values. Apart from
    	 // SCHEDULE_IN_PROGRESS_TYPE, every test in the class writes exactly the same entries, so
    	 // results differ between sibling tests only because of that one value.
    	 Map<String,String> projectSettings=new HashMap<String, String>();
    	 projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
    	 // RETAINED_LOGIC selects the mode this test covers; the sibling tests swap in
    	 // PROGRESS_OVERRIDE or ACTUAL_DATES with otherwise identical inputs.
    	 projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
    			 ScheduleInProgressType.RETAINED_LOGIC.toString());
    	 projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
    	 // Critical status is driven by total float, named by the literal string "TOTAL_FLOAT"
    	 // rather than an enum constant, together with the threshold on the next line. Across all
    	 // nine tests every activity expected with a total float of zero or less is expected
    	 // critical, and every activity with a positive or null float is not.
    	 projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                 "TOTAL_FLOAT");
         // String.valueOf(0d) gives "0.0". With this threshold A and B here, each at -96, are
         // expected critical while C, at 40, is not.
         projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
         // Lag is measured on the predecessor's calendar; both links in every test have zero lag,
         // so this choice does not move any expected date in this class.
         projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
         projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),FloatType.FLOAT_TYPE_FF.toString());
    	 // Written before performSchedule; the expected values below assume the schedule run uses
    	 // this map, so swapping the order of these two calls would schedule with whatever options
    	 // the project held before.
    	 ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,projectSettings);
    	 
    	
    	 // Schedules the project at m_dataDate under SESSION_ID. The local activity and
    	 // relationship objects were created before this call, so each is re-read by id before it
    	 // is compared.
    	 ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
    	 
    	 // Expected A: early dates 06/08 09:00 to 06/14 17:00, covering Wed, Thu, Fri, Mon and
    	 // Tue, five days and 40 units. The late dates end at 05/27 17:00, the working hour just
    	 // before B's late start of 05/30 09:00.
    	 List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
     	 activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityA.getActivityName()));
     	 activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
     	 activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
     	 activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
     	 // Late start 05/23 09:00 is five working days before the 05/27 17:00 late finish,
     	 // matching A's 40 units of duration.
     	 activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("05/23/2011 09:00")));
     	 activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("05/27/2011 17:00")));
      	 activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)));
      	 // -96 is the gap between late finish and early finish: working days from 05/30 through
      	 // 06/14 are 5 + 5 + 2 = 12, and 12 x 8 = 96, negative because the late finish comes
      	 // first.
      	 activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-96d)));
      	 activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,true));
      	 // A is also on the driving path, together with B; C, which has positive float, is not.
      	 activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,true));
      	 
      	 // The object returned by createActivity predates performSchedule, so A is fetched again
      	 // by id before the comparison.
      	 activityA =
                 ENTITY_SERVICE.findObject(ActivityEO.class,
                 activityA.getActivityId());
      	 
         Assert.assertNotNull("Activity is not null", activityA);
         // AssertUtils.compare checks the re-read entity against each listed FieldPair, receiving
         // this test instance as well.
         AssertUtils.compare(activityA, this, activityAExpected.toArray
                 (new FieldPair[0]));
      	 
      	// Expected B: ACTUAL_START is still 06/13 09:00 and both constraint fields read back
      	// unchanged after scheduling.
      	List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
      	activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityB.getActivityName()));
      	activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS));
      	activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
      	activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON));
      	activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
      	// Early start 06/15 09:00 is the first working hour after A's early finish, not B's actual
      	// start; the ten remaining days then run 06/15 to 06/28, split 3 + 5 + 2 across three
      	// weeks.
      	activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
      	activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
      	// Late finish is pinned to the 06/10 17:00 constraint, and late start is ten working days
      	// earlier at 05/30 09:00, two full weeks back.
      	activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("05/30/2011 09:00")));
      	activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
      	activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)));
      	// -96 again: 06/13 through 06/28 is 12 working days between the constrained late finish
      	// and the early finish, 12 x 8 = 96.
      	activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-96d)));
      	activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,true));
      	activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,true));
      	
      	 activityB =
                 ENTITY_SERVICE.findObject(ActivityEO.class,
                 activityB.getActivityId());
      	 
         Assert.assertNotNull("Activity is not null", activityB);
         AssertUtils.compare(activityB, this, activityBExpected.toArray
                 (new FieldPair[0]));
         
         // Expected C: early start equals B's 06/15 09:00 through the start-to-start link, and
         // five working days later it finishes on 06/21 at 17:00.
         List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
         activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityC.getActivityName()));
         activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
         activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
         activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
         // Late finish 06/28 17:00 equals the project's latest early finish, B's; five days back
         // gives a late start of 06/22 09:00.
         activityCExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
         activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
         // Free and total float 40: from C's 06/21 17:00 early finish to its 06/28 17:00 late
         // finish is five working days, 5 x 8 = 40.
         activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(40d)));
         activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(40d)));
         activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,false));
         activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,false));
         
         activityC =
                 ENTITY_SERVICE.findObject(ActivityEO.class,
                 activityC.getActivityId());
      	 
         Assert.assertNotNull("Activity is not null", activityC);
         AssertUtils.compare(activityC, this, activityCExpected.toArray
                 (new FieldPair[0]));
         
         // Expected A-to-B link: critical and driving, with both ends carrying float -96.
         List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
         relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
         relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,true));
         relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,true));
         
         relationAB =
                 ENTITY_SERVICE.findObject(RelationshipEO.class,
                 relationAB.getRelationshipId());
         Assert.assertNotNull("Relationship is not null", relationAB);
         AssertUtils.compare(relationAB, this, relationABExpected.toArray
                 (new FieldPair[0]));
         
         
         // Expected B-to-C link: driving (C's early start equals B's) but not critical (C's float
         // is 40).
         List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
         relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START));
         relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,false));
         relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,true));
         
         relationBC =
                 ENTITY_SERVICE.findObject(RelationshipEO.class,
                 relationBC.getRelationshipId());
         Assert.assertNotNull("Relationship is not null", relationBC);
         AssertUtils.compare(relationBC, this, relationBCExpected.toArray
                 (new FieldPair[0]));
    }
    
    
    /**
     * Same network and B progress as testRetainedLogicASBeforeIES, scheduled with
     * PROGRESS_OVERRIDE. The expected values show A no longer holding B back: B's remaining work
     * starts at the data date, shortening the project to 06/21 and reducing B's negative float to
     * -56.
     */
    @Test
    public void testProgressOverrideASBeforeIES() throws Exception
    {
    	
    	// Activity inputs repeat the retained-logic test field for field; only the value stored
    	// under SCHEDULE_IN_PROGRESS_TYPE changes, so every difference in the expected values
    	// comes from the mode.
    	List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    	activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
    	activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
    	activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    	activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    	activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40d)));
    	activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40d)));
    		
    	ActivityEO activityA=ProjectHelper.createActivity(ENTITY_SERVICE,"A_" + StringGen.generate(5),m_project,
    			activityAFields.toArray(new FieldPair[0]));
    	
    	
    	List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    	activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
    	activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS));
    	activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    	activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    	// Actual start again 06/13 09:00, before A's early finish of 06/14 17:00.
    	activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    	activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON));
    	activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    	activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(80d)));
    	activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(80d)));
    		
    	ActivityEO activityB=ProjectHelper.createActivity(ENTITY_SERVICE,"B_" + StringGen.generate(5),m_project,
    			activityBFields.toArray(new FieldPair[0]));
    	
    	
    	List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    	activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
    	activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
    	activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    	activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    	activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40d)));
    	activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40d)));
    		
    	ActivityEO activityC=ProjectHelper.createActivity(ENTITY_SERVICE,"C_" + StringGen.generate(5),m_project,
    			activityCFields.toArray(new FieldPair[0]));
    	
    	// Same zero-lag finish-to-start link as before; under this mode the expected A-to-B link
    	// is neither critical nor driving.
    	RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, 
				 activityA,
				 activityB,
				 RelationshipType.FINISH_TO_START, 
				 new Duration(0d));
    	 
    	  RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, 
				 activityB,
				 activityC,
				 RelationshipType.START_TO_START, 
				 new Duration(0d));
    	 
    	 m_project =
                 ENTITY_SERVICE.findObject(ProjectEO.class,
                 m_project.getProjectId());
    	
    	 Map<String,String> projectSettings=new HashMap<String, String>();
    	 projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
    	 // PROGRESS_OVERRIDE is the only entry that differs from the previous test's settings.
    	 projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
    			 ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
    	 projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
    	 projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                 "TOTAL_FLOAT");
         projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
         projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
         projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),FloatType.FLOAT_TYPE_FF.toString());
    	 ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,projectSettings);
    	 
    	
    	 // Scheduled at the same 06/08 data date as the first test.
    	 ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
    	 
    	 List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
     	 activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityA.getActivityName()));
     	 activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
     	 // Expected A: early dates unchanged at 06/08 to 06/14, but the late dates 06/15 to 06/21
     	 // now end at the project's latest early finish, B's 06/21 17:00, instead of before B's
     	 // late start.
     	 activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
     	 activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
     	 activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
     	 activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
      	 // Float 40: 06/15 through 06/21 is five working days between A's early and late finish.
      	 activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(40d)));
      	 activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(40d)));
      	 // Float is above the 0.0 threshold, so A is neither critical nor on the driving path.
      	 activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,false));
      	 activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,false));
      	 
      	 activityA =
                 ENTITY_SERVICE.findObject(ActivityEO.class,
                 activityA.getActivityId());
      	 
         Assert.assertNotNull("Activity is not null", activityA);
         AssertUtils.compare(activityA, this, activityAExpected.toArray
                 (new FieldPair[0]));
      	 
      	List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
      	activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityB.getActivityName()));
      	activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS));
      	activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
      	activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON));
      	activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
      	// Early start 06/08 09:00 is the data date's first working hour, not a time after A; the
      	// ten remaining days then run 06/08 to 06/21, split 3 + 5 + 2.
      	activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      	activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
      	// Late dates are the same as under retained logic, pinned by the constraint at 06/10 17:00
      	// with the start ten working days earlier.
      	activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("05/30/2011 09:00")));
      	activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
      	activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)));
      	// -56: from the 06/10 17:00 late finish to the 06/21 17:00 early finish lies 06/13 through
      	// 06/21, seven working days, 7 x 8 = 56.
      	activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-56d)));
      	activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,true));
      	activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,true));
      	
      	 activityB =
                 ENTITY_SERVICE.findObject(ActivityEO.class,
                 activityB.getActivityId());
      	 
         Assert.assertNotNull("Activity is not null", activityB);
         AssertUtils.compare(activityB, this, activityBExpected.toArray
                 (new FieldPair[0]));
         
         // Expected C: start-to-start from B's 06/08 09:00 early start, finishing five working
         // days later at 06/14 17:00.
         List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
         activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityC.getActivityName()));
         activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
         activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
         activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
         // Late dates 06/15 to 06/21 end at B's early finish, leaving C 40 units, five days, of
         // float, the same as A.
         activityCExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
         activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
         activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(40d)));
         activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(40d)));
         activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,false));
         activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,false));
         
         activityC =
                 ENTITY_SERVICE.findObject(ActivityEO.class,
                 activityC.getActivityId());
      	 
         Assert.assertNotNull("Activity is not null", activityC);
         AssertUtils.compare(activityC, this, activityCExpected.toArray
                 (new FieldPair[0]));
         
         // Expected A-to-B link: neither critical nor driving.
         List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
         relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
         relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,false));
         relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,false));
         
         relationAB =
                 ENTITY_SERVICE.findObject(RelationshipEO.class,
                 relationAB.getRelationshipId());
         Assert.assertNotNull("Relationship is not null", relationAB);
         AssertUtils.compare(relationAB, this, relationABExpected.toArray
                 (new FieldPair[0]));
         
         
         // Expected B-to-C link: not driving in this mode, unlike the retained-logic and
         // actual-dates runs with the same inputs, where it is driving.
         List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
         relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START));
         relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,false));
         relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,false));
         
         relationBC =
                 ENTITY_SERVICE.findObject(RelationshipEO.class,
                 relationBC.getRelationshipId());
         Assert.assertNotNull("Relationship is not null", relationBC);
         AssertUtils.compare(relationBC, this, relationBCExpected.toArray
                 (new FieldPair[0]));
    }
    /**
     * Same inputs once more, now with ACTUAL_DATES. B's expected early and late dates match
     * retained logic, but A's late dates and C's early dates now follow B's recorded actual start
     * of 06/13 rather than B's scheduled early start.
     */
    @Test
    public void testActualDatesASBeforeIES() throws Exception
    {
    	// A, B and C get the same fields as in the two previous tests.
    	List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    	activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
    	activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
    	activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    	activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    	activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40d)));
    	activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40d)));
    		
    	ActivityEO activityA=ProjectHelper.createActivity(ENTITY_SERVICE,"A_" + StringGen.generate(5),m_project,
    			activityAFields.toArray(new FieldPair[0]));
    	
    	
    	List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    	activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
    	activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS));
    	activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    	activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    	// Actual start 06/13 09:00 is the time that C's early start and A's late finish follow in
    	// the expected values of this test.
    	activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    	activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON));
    	activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    	activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(80d)));
    	activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(80d)));
    		
    	ActivityEO activityB=ProjectHelper.createActivity(ENTITY_SERVICE,"B_" + StringGen.generate(5),m_project,
    			activityBFields.toArray(new FieldPair[0]));
    	
    	
    	List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    	activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
    	activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
    	activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    	activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    	activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40d)));
    	activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40d)));
    		
    	ActivityEO activityC=ProjectHelper.createActivity(ENTITY_SERVICE,"C_" + StringGen.generate(5),m_project,
    			activityCFields.toArray(new FieldPair[0]));
    	
    	RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, 
				 activityA,
				 activityB,
				 RelationshipType.FINISH_TO_START, 
				 new Duration(0d));
    	 
    	 // Start-to-start link; in this mode C's expected early start equals B's actual start
    	 // rather than B's early start.
    	 RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, 
				 activityB,
				 activityC,
				 RelationshipType.START_TO_START, 
				 new Duration(0d));
    	 
    	 m_project =
                 ENTITY_SERVICE.findObject(ProjectEO.class,
                 m_project.getProjectId());
    	
    	 Map<String,String> projectSettings=new HashMap<String, String>();
    	 projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
    	 // ACTUAL_DATES is the only option that differs from the previous two tests.
    	 projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
    			 ScheduleInProgressType.ACTUAL_DATES.toString());
    	 projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
    	 projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                 "TOTAL_FLOAT");
         projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
         projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
         projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),FloatType.FLOAT_TYPE_FF.toString());
    	 ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,projectSettings);
    	 
    	
    	 ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
    	 
    	 List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
     	 activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityA.getActivityName()));
     	 activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
     	 // Expected A: early dates unchanged at 06/08 to 06/14.
     	 activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
     	 activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
     	 // Late finish 06/10 17:00 is the last working hour before B's actual start of 06/13
     	 // 09:00; late start is five working days earlier, 06/06 09:00.
     	 activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
     	 activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
      	 activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)));
      	 // -16: working days 06/13 and 06/14 lie between the late finish and the early finish, 2 x
      	 // 8 = 16; still at or below zero, so A stays critical.
      	 activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-16d)));
      	 activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,true));
      	 activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,true));
      	 
      	 activityA =
                 ENTITY_SERVICE.findObject(ActivityEO.class,
                 activityA.getActivityId());
      	 
         Assert.assertNotNull("Activity is not null", activityA);
         AssertUtils.compare(activityA, this, activityAExpected.toArray
                 (new FieldPair[0]));
      	 
      	List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
      	activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityB.getActivityName()));
      	activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS));
      	activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
      	activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON));
      	activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
      	// B's early dates 06/15 to 06/28, late dates 05/30 to 06/10 and -96 float are the same as
      	// under retained logic.
      	activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
      	activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
      	activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("05/30/2011 09:00")));
      	activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
      	activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)));
      	activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-96d)));
      	activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,true));
      	activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,true));
      	
      	 activityB =
                 ENTITY_SERVICE.findObject(ActivityEO.class,
                 activityB.getActivityId());
      	 
         Assert.assertNotNull("Activity is not null", activityB);
         AssertUtils.compare(activityB, this, activityBExpected.toArray
                 (new FieldPair[0]));
         
         // Expected C: early start 06/13 09:00, B's actual start, so C finishes five working days
         // later on 06/17 at 17:00.
         List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
         activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityC.getActivityName()));
         activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
         activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
         activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
         // Late dates still end at 06/28 17:00, B's early finish and the latest in the project.
         activityCExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
         activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
         // 56: 06/20 through 06/28 is seven working days after C's 06/17 early finish, 7 x 8 = 56,
         // for both free and total float.
         activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(56d)));
         activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(56d)));
         activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,false));
         activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,false));
         
         activityC =
                 ENTITY_SERVICE.findObject(ActivityEO.class,
                 activityC.getActivityId());
      	 
         Assert.assertNotNull("Activity is not null", activityC);
         AssertUtils.compare(activityC, this, activityCExpected.toArray
                 (new FieldPair[0]));
         
         // Expected A-to-B link: critical and driving, with A at -16 and B at -96.
         List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
         relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
         relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,true));
         relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,true));
         
         relationAB =
                 ENTITY_SERVICE.findObject(RelationshipEO.class,
                 relationAB.getRelationshipId());
         Assert.assertNotNull("Relationship is not null", relationAB);
         AssertUtils.compare(relationAB, this, relationABExpected.toArray
                 (new FieldPair[0]));
         
         
         // Expected B-to-C link: driving but not critical, as in the retained-logic test.
         List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
         relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START));
         relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,false));
         relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,true));
         
         relationBC =
                 ENTITY_SERVICE.findObject(RelationshipEO.class,
                 relationBC.getRelationshipId());
         Assert.assertNotNull("Relationship is not null", relationBC);
         AssertUtils.compare(relationBC, this, relationBCExpected.toArray
                 (new FieldPair[0]));
    }
    
    /**
     * Retained logic with B's actual start moved to 06/16 09:00, after A's early finish. Every
     * expected date and float matches testRetainedLogicASBeforeIES, so moving the actual start
     * does not change the result in this mode.
     */
    @Test
    public void testRetainedLogicASAfterIES() throws Exception
    {    	
    	List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    	activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
    	activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
    	activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    	activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    	activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40d)));
    	activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40d)));
    		
    	ActivityEO activityA=ProjectHelper.createActivity(ENTITY_SERVICE,"A_" + StringGen.generate(5),m_project,
    			activityAFields.toArray(new FieldPair[0]));
    	
    	
    	List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    	activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
    	activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS));
    	activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    	activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    	// Actual start 06/16 09:00, a Thursday, comes a full working day after A's early finish of
    	// 06/14 17:00, with 06/15 lying between.
    	activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    	activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON));
    	activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    	activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(80d)));
    	activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(80d)));
    		
    	ActivityEO activityB=ProjectHelper.createActivity(ENTITY_SERVICE,"B_" + StringGen.generate(5),m_project,
    			activityBFields.toArray(new FieldPair[0]));
    	
    	
    	List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    	activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
    	activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
    	activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    	activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    	activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40d)));
    	activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40d)));
    		
    	ActivityEO activityC=ProjectHelper.createActivity(ENTITY_SERVICE,"C_" + StringGen.generate(5),m_project,
    			activityCFields.toArray(new FieldPair[0]));
    	
    	RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, 
				 activityA,
				 activityB,
				 RelationshipType.FINISH_TO_START, 
				 new Duration(0d));
    	 
    	  RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, 
				 activityB,
				 activityC,
				 RelationshipType.START_TO_START, 
				 new Duration(0d));
    	 
    	 m_project =
                 ENTITY_SERVICE.findObject(ProjectEO.class,
                 m_project.getProjectId());
    	
    	 Map<String,String> projectSettings=new HashMap<String, String>();
    	 projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
    	 // Same option values as the first test, including RETAINED_LOGIC.
    	 projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
    			 ScheduleInProgressType.RETAINED_LOGIC.toString());
    	 projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
    	 projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                 "TOTAL_FLOAT");
         projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
         projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
         projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),FloatType.FLOAT_TYPE_FF.toString());
    	 ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,projectSettings);
    	 
    	
    	 ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
    	 
    	 List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
     	 activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityA.getActivityName()));
     	 activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
     	 // Expected A is identical to the first test, including late dates 05/23 to 05/27 and
     	 // float -96.
     	 activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
     	 activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
     	 activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("05/23/2011 09:00")));
     	 activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("05/27/2011 17:00")));
      	 activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)));
      	 activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-96d)));
      	 activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,true));
      	 activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,true));
      	 
      	 activityA =
                 ENTITY_SERVICE.findObject(ActivityEO.class,
                 activityA.getActivityId());
      	 
         Assert.assertNotNull("Activity is not null", activityA);
         AssertUtils.compare(activityA, this, activityAExpected.toArray
                 (new FieldPair[0]));
      	 
      	List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
      	activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityB.getActivityName()));
      	activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS));
      	// The actual start reads back unchanged as 06/16 09:00.
      	activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
      	activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON));
      	activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
      	// Early start 06/15 09:00 is still the first working hour after A's early finish, a day
      	// before the recorded actual start; the expected early dates stay 06/15 to 06/28 and the
      	// float stays -96.
      	activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
      	activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
      	activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("05/30/2011 09:00")));
      	activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
      	activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)));
      	activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-96d)));
      	activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,true));
      	activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,true));
      	
      	 activityB =
                 ENTITY_SERVICE.findObject(ActivityEO.class,
                 activityB.getActivityId());
      	 
         Assert.assertNotNull("Activity is not null", activityB);
         AssertUtils.compare(activityB, this, activityBExpected.toArray
                 (new FieldPair[0]));
         
         List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
         activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityC.getActivityName()));
         activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
         // Expected C is the same as in the first test: start-to-start from B's 06/15 early start,
         // finishing 06/21, with float 40.
         activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
         activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
         activityCExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
         activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
         activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(40d)));
         activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(40d)));
         activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,false));
         activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,false));
         
         activityC =
                 ENTITY_SERVICE.findObject(ActivityEO.class,
                 activityC.getActivityId());
      	 
         Assert.assertNotNull("Activity is not null", activityC);
         AssertUtils.compare(activityC, this, activityCExpected.toArray
                 (new FieldPair[0]));
         
         // Both links are expected exactly as in the first test: A-to-B critical and driving,
         // B-to-C driving only.
         List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
         relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
         relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,true));
         relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,true));
         
         relationAB =
                 ENTITY_SERVICE.findObject(RelationshipEO.class,
                 relationAB.getRelationshipId());
         Assert.assertNotNull("Relationship is not null", relationAB);
         AssertUtils.compare(relationAB, this, relationABExpected.toArray
                 (new FieldPair[0]));
         
         
         List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
         relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START));
         relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,false));
         relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,true));
         
         relationBC =
                 ENTITY_SERVICE.findObject(RelationshipEO.class,
                 relationBC.getRelationshipId());
         Assert.assertNotNull("Relationship is not null", relationBC);
         AssertUtils.compare(relationBC, this, relationBCExpected.toArray
                 (new FieldPair[0]));
    }
    
    /**
     * Progress override with the later 06/16 actual start. Every expected value equals
     * testProgressOverrideASBeforeIES, as B's expected early start is the data date in both tests
     * and the actual start plays no part in the dates.
     */
    @Test
    public void testProgressOverrideASAfterIES() throws Exception
    {
    	
    	List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    	activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
    	activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
    	activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    	activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    	activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40d)));
    	activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40d)));
    		
    	ActivityEO activityA=ProjectHelper.createActivity(ENTITY_SERVICE,"A_" + StringGen.generate(5),m_project,
    			activityAFields.toArray(new FieldPair[0]));
    	
    	
    	List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    	activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
    	activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS));
    	activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    	activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    	// 06/16 09:00 actual start, as in the previous test.
    	activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    	activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON));
    	activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    	activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(80d)));
    	activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(80d)));
    		
    	ActivityEO activityB=ProjectHelper.createActivity(ENTITY_SERVICE,"B_" + StringGen.generate(5),m_project,
    			activityBFields.toArray(new FieldPair[0]));
    	
    	
    	List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    	activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
    	activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
    	activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    	activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    	activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40d)));
    	activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40d)));
    		
    	ActivityEO activityC=ProjectHelper.createActivity(ENTITY_SERVICE,"C_" + StringGen.generate(5),m_project,
    			activityCFields.toArray(new FieldPair[0]));
    	
    	RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, 
				 activityA,
				 activityB,
				 RelationshipType.FINISH_TO_START, 
				 new Duration(0d));
    	 
    	  RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, 
				 activityB,
				 activityC,
				 RelationshipType.START_TO_START, 
				 new Duration(0d));
    	 
    	 m_project =
                 ENTITY_SERVICE.findObject(ProjectEO.class,
                 m_project.getProjectId());
    	
    	 Map<String,String> projectSettings=new HashMap<String, String>();
    	 projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
    	 // PROGRESS_OVERRIDE again; the rest of the map matches every other test.
    	 projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
    			 ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
    	 projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
    	 projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                 "TOTAL_FLOAT");
         projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
         projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
         projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),FloatType.FLOAT_TYPE_FF.toString());
    	 ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,projectSettings);
    	 
    	
    	 ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
    	 
    	 List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
     	 activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityA.getActivityName()));
     	 activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
     	 // Expected A: late dates 06/15 to 06/21, float 40, not critical, the same as the earlier
     	 // progress-override test.
     	 activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
     	 activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
     	 activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
     	 activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
      	 activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(40d)));
      	 activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(40d)));
      	 activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,false));
      	 activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,false));
      	 
      	 activityA =
                 ENTITY_SERVICE.findObject(ActivityEO.class,
                 activityA.getActivityId());
      	 
         Assert.assertNotNull("Activity is not null", activityA);
         AssertUtils.compare(activityA, this, activityAExpected.toArray
                 (new FieldPair[0]));
      	 
      	List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
      	activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityB.getActivityName()));
      	activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS));
      	activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
      	activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON));
      	activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
      	// Early start 06/08 09:00 lies before the 06/16 actual start; ten days run to 06/21 17:00,
      	// and the float is -56 as before.
      	activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      	activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
      	activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("05/30/2011 09:00")));
      	activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
      	activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)));
      	activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-56d)));
      	activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,true));
      	activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,true));
      	
      	 activityB =
                 ENTITY_SERVICE.findObject(ActivityEO.class,
                 activityB.getActivityId());
      	 
         Assert.assertNotNull("Activity is not null", activityB);
         AssertUtils.compare(activityB, this, activityBExpected.toArray
                 (new FieldPair[0]));
         
         List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
         activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityC.getActivityName()));
         activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
         // Expected C mirrors A: early dates 06/08 to 06/14, late dates 06/15 to 06/21, float 40.
         activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
         activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
         activityCExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
         activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
         activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(40d)));
         activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(40d)));
         activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,false));
         activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,false));
         
         activityC =
                 ENTITY_SERVICE.findObject(ActivityEO.class,
                 activityC.getActivityId());
      	 
         Assert.assertNotNull("Activity is not null", activityC);
         AssertUtils.compare(activityC, this, activityCExpected.toArray
                 (new FieldPair[0]));
         
         // Both links expected neither critical nor driving, as in every progress-override test in
         // this class.
         List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
         relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
         relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,false));
         relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,false));
         
         relationAB =
                 ENTITY_SERVICE.findObject(RelationshipEO.class,
                 relationAB.getRelationshipId());
         Assert.assertNotNull("Relationship is not null", relationAB);
         AssertUtils.compare(relationAB, this, relationABExpected.toArray
                 (new FieldPair[0]));
         
         
         List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
         relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START));
         relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,false));
         relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,false));
         
         relationBC =
                 ENTITY_SERVICE.findObject(RelationshipEO.class,
                 relationBC.getRelationshipId());
         Assert.assertNotNull("Relationship is not null", relationBC);
         AssertUtils.compare(relationBC, this, relationBCExpected.toArray
                 (new FieldPair[0]));    }
    /**
     * Actual dates with the 06/16 actual start. Here the later actual start changes every
     * activity: B's early dates begin at the actual start, C follows it, and A gains positive
     * float and drops off the critical path.
     */
    @Test
    public void testActualDatesASAfterIES() throws Exception
    {
    	List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    	activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
    	activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
    	activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    	activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    	activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40d)));
    	activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40d)));
    		
    	ActivityEO activityA=ProjectHelper.createActivity(ENTITY_SERVICE,"A_" + StringGen.generate(5),m_project,
    			activityAFields.toArray(new FieldPair[0]));
    	
    	
    	List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    	activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
    	activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS));
    	activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    	activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    	// 06/16 09:00 sets B's and C's early starts and A's late finish in the expected values
    	// below.
    	activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
    	activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON));
    	activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
    	activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(80d)));
    	activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(80d)));
    		
    	ActivityEO activityB=ProjectHelper.createActivity(ENTITY_SERVICE,"B_" + StringGen.generate(5),m_project,
    			activityBFields.toArray(new FieldPair[0]));
    	
    	
    	List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    	activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
    	activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
    	activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    	activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    	activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40d)));
    	activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40d)));
    		
    	ActivityEO activityC=ProjectHelper.createActivity(ENTITY_SERVICE,"C_" + StringGen.generate(5),m_project,
    			activityCFields.toArray(new FieldPair[0]));
    	
    	RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, 
				 activityA,
				 activityB,
				 RelationshipType.FINISH_TO_START, 
				 new Duration(0d));
    	 
    	 // Start-to-start link; C's expected early start equals the 06/16 actual start.
    	 RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, 
				 activityB,
				 activityC,
				 RelationshipType.START_TO_START, 
				 new Duration(0d));
    	 
    	 m_project =
                 ENTITY_SERVICE.findObject(ProjectEO.class,
                 m_project.getProjectId());
    	
    	 Map<String,String> projectSettings=new HashMap<String, String>();
    	 projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
    	 projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
    			 ScheduleInProgressType.ACTUAL_DATES.toString());
    	 projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
    	 projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                 "TOTAL_FLOAT");
         projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
         projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
         projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),FloatType.FLOAT_TYPE_FF.toString());
    	 ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,projectSettings);
    	 
    	
    	 ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
    	 
    	 List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
     	 activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityA.getActivityName()));
     	 activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
     	 // Expected A: early dates 06/08 to 06/14, as in every test scheduled at the 06/08 data
     	 // date.
     	 activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
     	 activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
     	 // Late finish 06/15 17:00 is the last working hour before B's 06/16 actual start, just as
     	 // testActualDatesASBeforeIES expects 06/10 17:00 for an actual start of 06/13.
     	 activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
     	 activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
      	 // 8: one working day, 06/15, between A's early and late finish; positive, so A is not
      	 // critical and the A-to-B link is expected neither critical nor driving.
      	 activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(8d)));
      	 activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(8d)));
      	 activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,false));
      	 activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,false));
      	 
      	 activityA =
                 ENTITY_SERVICE.findObject(ActivityEO.class,
                 activityA.getActivityId());
      	 
         Assert.assertNotNull("Activity is not null", activityA);
         AssertUtils.compare(activityA, this, activityAExpected.toArray
                 (new FieldPair[0]));
      	 
      	List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
      	activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityB.getActivityName()));
      	activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS));
      	activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
      	activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON));
      	activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
      	// Early start equals the actual start, 06/16 09:00; ten days run to 06/29 17:00, split 2 +
      	// 5 + 3.
      	activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
      	activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
      	activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("05/30/2011 09:00")));
      	activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
      	activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)));
      	// -104: 06/13 through 06/29 is 13 working days past the 06/10 constrained late finish, 13
      	// x 8 = 104.
      	activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-104d)));
      	activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,true));
      	activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,true));
      	
      	 activityB =
                 ENTITY_SERVICE.findObject(ActivityEO.class,
                 activityB.getActivityId());
      	 
         Assert.assertNotNull("Activity is not null", activityB);
         AssertUtils.compare(activityB, this, activityBExpected.toArray
                 (new FieldPair[0]));
         
         List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
         activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityC.getActivityName()));
         activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
         // Expected C: early dates 06/16 to 06/22, late dates 06/23 to 06/29 ending at B's early
         // finish, float 40.
         activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
         activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
         activityCExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
         activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
         activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(40d)));
         activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(40d)));
         activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,false));
         activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,false));
         
         activityC =
                 ENTITY_SERVICE.findObject(ActivityEO.class,
                 activityC.getActivityId());
      	 
         Assert.assertNotNull("Activity is not null", activityC);
         AssertUtils.compare(activityC, this, activityCExpected.toArray
                 (new FieldPair[0]));
         
         // Expected A-to-B link: neither critical nor driving, as A now has 8 units of float.
         List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
         relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
         relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,false));
         relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,false));
         
         relationAB =
                 ENTITY_SERVICE.findObject(RelationshipEO.class,
                 relationAB.getRelationshipId());
         Assert.assertNotNull("Relationship is not null", relationAB);
         AssertUtils.compare(relationAB, this, relationABExpected.toArray
                 (new FieldPair[0]));
         
         
         // Expected B-to-C link: driving but not critical.
         List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
         relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START));
         relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,false));
         relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,true));
         
         relationBC =
                 ENTITY_SERVICE.findObject(RelationshipEO.class,
                 relationBC.getRelationshipId());
         Assert.assertNotNull("Relationship is not null", relationBC);
         AssertUtils.compare(relationBC, this, relationBCExpected.toArray
                 (new FieldPair[0]));
    }
    /**
     * Completed-B group: the data date moves to 06/20, past B's actual finish of 06/17, and B is
     * COMPLETED. Under retained logic B is still expected to get zero-length early and late dates
     * placed by its links, with null floats.
     */
    @Test
    public void testRetainedLogicDDAfterAF() throws Exception
    {
    	// Local data date, Monday 06/20 00:00, passed only to performSchedule; the project's
    	// stored DATA_DATE and m_dataDate stay as set in setup.
    	DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/20/2011 00:00");	
    	
    	List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    	activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
    	activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
    	activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    	activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    	activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40d)));
    	activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40d)));
    		
    	ActivityEO activityA=ProjectHelper.createActivity(ENTITY_SERVICE,"A_" + StringGen.generate(5),m_project,
    			activityAFields.toArray(new FieldPair[0]));
    	
    	
    	List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    	activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
    	// B is COMPLETED with both actual dates; remaining duration 0 against a planned 40.
    	activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED));
    	activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    	activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    	activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    	// Actual finish 06/17 17:00 is one working day after the FINISH_ON date of 06/16 17:00 and
    	// before the 06/20 data date.
    	activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    	activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON));
    	activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
    	activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40d)));
    	// Zero remaining work, which is why B's expected early start and early finish are the same
    	// instant.
    	activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0d)));
    		
    	ActivityEO activityB=ProjectHelper.createActivity(ENTITY_SERVICE,"B_" + StringGen.generate(5),m_project,
    			activityBFields.toArray(new FieldPair[0]));
    	
    	
    	List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    	activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
    	activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
    	activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    	activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    	activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40d)));
    	activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40d)));
    		
    	ActivityEO activityC=ProjectHelper.createActivity(ENTITY_SERVICE,"C_" + StringGen.generate(5),m_project,
    			activityCFields.toArray(new FieldPair[0]));
    	
    	// A still precedes the finished B through a finish-to-start link; in the expected values A
    	// sits at the data date and B's zero-length dates follow A.
    	RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, 
				 activityA,
				 activityB,
				 RelationshipType.FINISH_TO_START, 
				 new Duration(0d));
    	 
    	  RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, 
				 activityB,
				 activityC,
				 RelationshipType.START_TO_START, 
				 new Duration(0d));
    	 
    	 m_project =
                 ENTITY_SERVICE.findObject(ProjectEO.class,
                 m_project.getProjectId());
    	
    	 Map<String,String> projectSettings=new HashMap<String, String>();
    	 projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
    	 projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
    			 ScheduleInProgressType.RETAINED_LOGIC.toString());
    	 projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
    	 projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                 "TOTAL_FLOAT");
         projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
         projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
         projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),FloatType.FLOAT_TYPE_FF.toString());
    	 ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,projectSettings);
    	 
    	
    	 // Scheduled at the local 06/20 date instead of m_dataDate.
    	 ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());
    	 
    	 List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
     	 activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityA.getActivityName()));
     	 activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
     	 // Expected A: early and late dates both run 06/20 09:00 to 06/24 17:00, so float is 0,
     	 // which the 0.0 threshold makes critical.
     	 activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
     	 activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
     	 activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
     	 activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
      	 activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)));
      	 activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0d)));
      	 activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,true));
      	 activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,true));
      	 
      	 activityA =
                 ENTITY_SERVICE.findObject(ActivityEO.class,
                 activityA.getActivityId());
      	 
         Assert.assertNotNull("Activity is not null", activityA);
         AssertUtils.compare(activityA, this, activityAExpected.toArray
                 (new FieldPair[0]));
      	 
      	List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
      	activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityB.getActivityName()));
      	activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED));
      	activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
      	activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
      	activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON));
      	activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
      	// Early start and early finish both 06/24 17:00, A's early finish, a zero-length span
      	// since nothing remains.
      	activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
      	activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
      	// Late start and late finish both 06/27 09:00, which is C's late start through the
      	// start-to-start link.
      	activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
      	activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
      	// Floats expected null; with no total float B is not critical, although it is still
      	// expected on the driving path.
      	activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,null));
      	activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,null));
      	activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,false));
      	activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,true));
      	
      	 activityB =
                 ENTITY_SERVICE.findObject(ActivityEO.class,
                 activityB.getActivityId());
      	 
         Assert.assertNotNull("Activity is not null", activityB);
         AssertUtils.compare(activityB, this, activityBExpected.toArray
                 (new FieldPair[0]));
         
         List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
         activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityC.getActivityName()));
         activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
         // Expected C: early start 06/27 09:00, the first working hour after B's 06/24 17:00 early
         // start, finishing 07/01 17:00; the late dates are the same, so float is 0 and C is
         // critical.
         activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
         activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
         activityCExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
         activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
         activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)));
         activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0d)));
         activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,true));
         activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,true));
         
         activityC =
                 ENTITY_SERVICE.findObject(ActivityEO.class,
                 activityC.getActivityId());
      	 
         Assert.assertNotNull("Activity is not null", activityC);
         AssertUtils.compare(activityC, this, activityCExpected.toArray
                 (new FieldPair[0]));
         
         // Expected A-to-B link: driving but not critical.
         List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
         relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
         relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,false));
         relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,true));
         
         relationAB =
                 ENTITY_SERVICE.findObject(RelationshipEO.class,
                 relationAB.getRelationshipId());
         Assert.assertNotNull("Relationship is not null", relationAB);
         AssertUtils.compare(relationAB, this, relationABExpected.toArray
                 (new FieldPair[0]));
         
         
         // Expected B-to-C link: driving but not critical.
         List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
         relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START));
         relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,false));
         relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,true));
         
         relationBC =
                 ENTITY_SERVICE.findObject(RelationshipEO.class,
                 relationBC.getRelationshipId());
         Assert.assertNotNull("Relationship is not null", relationBC);
         AssertUtils.compare(relationBC, this, relationBCExpected.toArray
                 (new FieldPair[0]));
    }
    
    /**
     * Completed B at the 06/20 data date under progress override. B is expected to have no
     * computed dates or floats at all, and A and C both run 06/20 to 06/24 in parallel, each with
     * zero float.
     */
    @Test
    public void testProgressOverrideDDAfterAF() throws Exception
    {
    	// Same local 06/20 data date as testRetainedLogicDDAfterAF.
    	DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/20/2011 00:00");	
    	
    	List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    	activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
    	activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
    	activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    	activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    	activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40d)));
    	activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40d)));
    		
    	ActivityEO activityA=ProjectHelper.createActivity(ENTITY_SERVICE,"A_" + StringGen.generate(5),m_project,
    			activityAFields.toArray(new FieldPair[0]));
    	
    	
    	List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    	activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
    	// B's inputs match testRetainedLogicDDAfterAF: completed, actuals 06/13 to 06/17,
    	// constraint 06/16, remaining 0.
    	activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED));
    	activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    	activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    	activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    	activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    	activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON));
    	activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
    	activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40d)));
    	activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0d)));
    		
    	ActivityEO activityB=ProjectHelper.createActivity(ENTITY_SERVICE,"B_" + StringGen.generate(5),m_project,
    			activityBFields.toArray(new FieldPair[0]));
    	
    	
    	List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    	activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
    	activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
    	activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    	activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    	activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40d)));
    	activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40d)));
    		
    	ActivityEO activityC=ProjectHelper.createActivity(ENTITY_SERVICE,"C_" + StringGen.generate(5),m_project,
    			activityCFields.toArray(new FieldPair[0]));
    	
    	RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, 
				 activityA,
				 activityB,
				 RelationshipType.FINISH_TO_START, 
				 new Duration(0d));
    	 
    	  RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, 
				 activityB,
				 activityC,
				 RelationshipType.START_TO_START, 
				 new Duration(0d));
    	 
    	 m_project =
                 ENTITY_SERVICE.findObject(ProjectEO.class,
                 m_project.getProjectId());
    	
    	 Map<String,String> projectSettings=new HashMap<String, String>();
    	 projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
    	 // The only setting that differs from testRetainedLogicDDAfterAF.
    	 projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
    			 ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
    	 projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
    	 projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                 "TOTAL_FLOAT");
         projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
         projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
         projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),FloatType.FLOAT_TYPE_FF.toString());
    	 ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,projectSettings);
    	 
    	
    	 ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());
    	 
    	 List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
     	 activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityA.getActivityName()));
     	 activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
     	 // Expected A: 06/20 09:00 to 06/24 17:00 for both early and late dates, float 0,
     	 // critical.
     	 activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
     	 activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
     	 activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
     	 activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
      	 activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)));
      	 activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0d)));
      	 activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,true));
      	 activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,true));
      	 
      	 activityA =
                 ENTITY_SERVICE.findObject(ActivityEO.class,
                 activityA.getActivityId());
      	 
         Assert.assertNotNull("Activity is not null", activityA);
         AssertUtils.compare(activityA, this, activityAExpected.toArray
                 (new FieldPair[0]));
      	 
      	List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
      	activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityB.getActivityName()));
      	activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED));
      	activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
      	activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
      	activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON));
      	activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
      	// All four of B's computed dates and both floats are given null as the expected value, and
      	// B is expected neither critical nor on the driving path.
      	activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,null));
      	activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,null));
      	activityBExpected.add(new FieldPair(ActivityFields.LATE_START,null));
      	activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,null));
      	activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,null));
      	activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,null));
      	activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,false));
      	activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,false));
      	
      	 activityB =
                 ENTITY_SERVICE.findObject(ActivityEO.class,
                 activityB.getActivityId());
      	 
         Assert.assertNotNull("Activity is not null", activityB);
         AssertUtils.compare(activityB, this, activityBExpected.toArray
                 (new FieldPair[0]));
         
         List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
         activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityC.getActivityName()));
         activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
         // Expected C matches A exactly: the start-to-start link from B does not move C past the
         // data date's 06/20 09:00.
         activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
         activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
         activityCExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
         activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
         activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)));
         activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0d)));
         activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,true));
         activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,true));
         
         activityC =
                 ENTITY_SERVICE.findObject(ActivityEO.class,
                 activityC.getActivityId());
      	 
         Assert.assertNotNull("Activity is not null", activityC);
         AssertUtils.compare(activityC, this, activityCExpected.toArray
                 (new FieldPair[0]));
         
         // Neither link is expected critical or driving.
         List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
         relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
         relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,false));
         relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,false));
         
         relationAB =
                 ENTITY_SERVICE.findObject(RelationshipEO.class,
                 relationAB.getRelationshipId());
         Assert.assertNotNull("Relationship is not null", relationAB);
         AssertUtils.compare(relationAB, this, relationABExpected.toArray
                 (new FieldPair[0]));
         
         
         List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
         relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START));
         relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,false));
         relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,false));
         
         relationBC =
                 ENTITY_SERVICE.findObject(RelationshipEO.class,
                 relationBC.getRelationshipId());
         Assert.assertNotNull("Relationship is not null", relationBC);
         AssertUtils.compare(relationBC, this, relationBCExpected.toArray
                 (new FieldPair[0]));
    }
    
    /**
     * Completed B at the 06/20 data date under actual dates. B again has null dates and C matches
     * the progress-override result, but A's late dates are pulled back to before B's actual start,
     * giving A a large negative float.
     */
    @Test
    public void testActualDatesDDAfterAF() throws Exception
    {
    	// Same local 06/20 data date.
    	DateTime dataDate = DATETIME_FORMAT.parseDateTime("06/20/2011 00:00");	
    	
    	List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    	activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
    	activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
    	activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    	activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    	activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40d)));
    	activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40d)));
    		
    	ActivityEO activityA=ProjectHelper.createActivity(ENTITY_SERVICE,"A_" + StringGen.generate(5),m_project,
    			activityAFields.toArray(new FieldPair[0]));
    	
    	
    	List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    	activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
    	activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED));
    	activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    	activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    	activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
    	activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
    	activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON));
    	// Constraint 06/16 17:00; A's expected late finish below follows B's 06/13 actual start
    	// instead of this date.
    	activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
    	activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40d)));
    	activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0d)));
    		
    	ActivityEO activityB=ProjectHelper.createActivity(ENTITY_SERVICE,"B_" + StringGen.generate(5),m_project,
    			activityBFields.toArray(new FieldPair[0]));
    	
    	
    	List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    	activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
    	activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
    	activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    	activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
    	activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40d)));
    	activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40d)));
    		
    	ActivityEO activityC=ProjectHelper.createActivity(ENTITY_SERVICE,"C_" + StringGen.generate(5),m_project,
    			activityCFields.toArray(new FieldPair[0]));
    	
    	RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, 
				 activityA,
				 activityB,
				 RelationshipType.FINISH_TO_START, 
				 new Duration(0d));
    	 
    	  RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, 
				 activityB,
				 activityC,
				 RelationshipType.START_TO_START, 
				 new Duration(0d));
    	 
    	 m_project =
                 ENTITY_SERVICE.findObject(ProjectEO.class,
                 m_project.getProjectId());
    	
    	 Map<String,String> projectSettings=new HashMap<String, String>();
    	 projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
    	 // ACTUAL_DATES, the only setting changed from the two tests before.
    	 projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
    			 ScheduleInProgressType.ACTUAL_DATES.toString());
    	 projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
    	 projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                 "TOTAL_FLOAT");
         projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
         projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
         projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),FloatType.FLOAT_TYPE_FF.toString());
    	 ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,projectSettings);
    	 
    	
    	 ProjectHelper.performSchedule(SESSION_ID, dataDate, m_project.getProjectId());
    	 
    	 List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
     	 activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityA.getActivityName()));
     	 activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
     	 // Early dates 06/20 to 06/24, starting at the data date.
     	 activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
     	 activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
     	 // Late finish 06/10 17:00 is the last working hour before B's 06/13 actual start, as in
     	 // testActualDatesASBeforeIES, although B is now complete.
     	 activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
     	 activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
      	 activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)));
      	 // -80: 06/13 through 06/24 is ten working days, 10 x 8 = 80, so A is critical.
      	 activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(-80d)));
      	 activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,true));
      	 activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,true));
      	 
      	 activityA =
                 ENTITY_SERVICE.findObject(ActivityEO.class,
                 activityA.getActivityId());
      	 
         Assert.assertNotNull("Activity is not null", activityA);
         AssertUtils.compare(activityA, this, activityAExpected.toArray
                 (new FieldPair[0]));
      	 
      	List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
      	activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityB.getActivityName()));
      	activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED));
      	activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
      	activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
      	activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON));
      	activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
      	// B's dates and floats are again given null as the expected value, as under progress
      	// override.
      	activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,null));
      	activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,null));
      	activityBExpected.add(new FieldPair(ActivityFields.LATE_START,null));
      	activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,null));
      	activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,null));
      	activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,null));
      	activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,false));
      	activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,false));
      	
      	 activityB =
                 ENTITY_SERVICE.findObject(ActivityEO.class,
                 activityB.getActivityId());
      	 
         Assert.assertNotNull("Activity is not null", activityB);
         AssertUtils.compare(activityB, this, activityBExpected.toArray
                 (new FieldPair[0]));
         
         List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
         activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityC.getActivityName()));
         activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
         // Expected C: 06/20 to 06/24 for both early and late dates with zero float, so critical.
         activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
         activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
         activityCExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
         activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
         activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)));
         activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0d)));
         activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,true));
         activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,true));
         
         activityC =
                 ENTITY_SERVICE.findObject(ActivityEO.class,
                 activityC.getActivityId());
      	 
         Assert.assertNotNull("Activity is not null", activityC);
         AssertUtils.compare(activityC, this, activityCExpected.toArray
                 (new FieldPair[0]));
         
         // Expected A-to-B link: driving but not critical, unlike progress override where it is
         // neither.
         List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
         relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
         relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,false));
         relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,true));
         
         relationAB =
                 ENTITY_SERVICE.findObject(RelationshipEO.class,
                 relationAB.getRelationshipId());
         Assert.assertNotNull("Relationship is not null", relationAB);
         AssertUtils.compare(relationAB, this, relationABExpected.toArray
                 (new FieldPair[0]));
         
         
         // Expected B-to-C link: neither critical nor driving.
         List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
         relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.START_TO_START));
         relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,false));
         relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,false));
         
         relationBC =
                 ENTITY_SERVICE.findObject(RelationshipEO.class,
                 relationBC.getRelationshipId());
         Assert.assertNotNull("Relationship is not null", relationBC);
         AssertUtils.compare(relationBC, this, relationBCExpected.toArray
                 (new FieldPair[0]));
         
         
    }

	/**
	 * Runs after every test. Each test adds three activities and two relationships to the static
	 * m_project, and its expected values are worked out for that three-activity network alone, so
	 * they assume the project holds only the current test's activities when it is scheduled;
	 * ENTITY_SERVICE.tearDown(SESSION_ID) is the only per-test cleanup in this class.
	 */
	@After
    public void after()
    {
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }

}
