/*
 * Integration tests for the classic scheduler. Each test builds three activities in one shared
 * project: A is a finish-to-start predecessor of an in-progress B, and C is tied to B's finish by
 * a finish-to-finish link. The test then schedules the project and checks the stored results. The
 * twelve tests cover every combination of three things: B's expected finish after or before its
 * actual start, B as a plain or a resource-dependent activity, and retained logic, progress
 * override or actual dates as the in-progress type. The setup hook creates two weekday calendars,
 * a nonlabor resource and the project once. Every test then creates its activities, links and one
 * assignment on B, reloads the project, writes the schedule options, schedules at the shared data
 * date, and reloads each activity, the assignment and both links to compare dates, floats and
 * critical flags.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.After;

public class UseExpectedFinishDatesWithResourcesProgressIntg extends BaseRestTestCase {
	/**
	 * Work-time pattern passed to createUniformWeekdayCalendar for m_calendar. The assertions
	 * start activities on that calendar at 09:00 and finish them at 17:00, so a 40.0-hour duration
	 * fills five working days. Example: 06/08 09:00 through 06/14 17:00, with 06/11 and 06/12
	 * skipped.
	 */
	public static final String NINE_TO_FIVE_WORKTIME =   "000000000000000000111111111111111100000000000000";
	/**
	 * Work-time pattern for m_calendar10to2, the resource's own calendar. When B is resource
	 * dependent, the assertions place B's and the assignment's times at 10:00 and 14:00. When B is
	 * a plain activity they use 09:00 and 17:00 instead.
	 */
	public static final String TEN_TO_TWO_WORKTIME =     "000000000000000000001111111100000000000000000000";
	
	/**
	 * Name prefix for the calendars and the project created in setup. Each name gets a random
	 * suffix from StringGen.generate: 8 characters for calendars, 5 for the project.
	 */
	private static final String PREFIX = "Intg-";

	/**
	 * Calendar set on the project and on every activity the tests create. All asserted activity
	 * dates and float hours count its working hours.
	 */
	private static CalendarEO m_calendar;
	/**
	 * Given only to m_resource when it is created; no activity is set to it. It can therefore
	 * reach the results only through the assignment on B.
	 */
	private static CalendarEO m_calendar10to2;
	/**
	 * Shared project that receives every test's activities. Tests reassign this static field each
	 * time they reload the project, so it does not stay the object set in setup.
	 */
	private static ProjectEO m_project;
	/**
	 * Data date written to the project at creation and passed again to every performSchedule call.
	 * Both uses read this one field, so changing it moves the data date in setup and in every
	 * schedule run together.
	 */
	private static DateTime m_dataDate;	
	/**
	 * Nonlabor resource assigned to activity B in every test; its calendar is m_calendar10to2, not
	 * m_calendar.
	 */
	private static ResourceEO m_resource;	
	
	/**
	 * Runs once before any test. The calendars come first because the resource needs
	 * m_calendar10to2 and the project needs m_calendar. The project is then re-read through
	 * ENTITY_SERVICE, the service the tests use, instead of keeping the object the helper
	 * returned.
	 */
	@BeforeClass
	public static void schedulerBeforeClass() throws Exception
	{
		// Midnight at the start of 06/08/2011. Even so, the earliest start any test asserts is
		// 06/08 09:00 for activities on m_calendar and 06/08 10:00 for resource-dependent B, later
		// in the day than the data date itself.
		m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 00:00");
		
        // Both calendars are built the same way and differ only in their work-time pattern. They
        // are created with BEFORE_AFTER_CLASS_ENTITY_SERVICE in m_defaultWorkspace, the workspace
        // the resource and project also use.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX+StringGen.generate(8), NINE_TO_FIVE_WORKTIME, m_defaultWorkspace);
        m_calendar10to2 = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX+StringGen.generate(8), TEN_TO_TWO_WORKTIME, m_defaultWorkspace);

        
        // Created before the project and with its own calendar m_calendar10to2, unlike the
        // activities, which are all set to m_calendar. The resource type is NONLABOR.
        m_resource = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "B_"+PREFIX+StringGen.generate(5), ResourceType.NONLABOR, m_defaultWorkspace, m_calendar10to2);
        
       	// The project gets planned start 06/01/2011 09:00 (a week before the data date), status
       	// ACTIVE, m_calendar as its calendar, and DATA_DATE set to m_dataDate through a FieldPair.
       	// The start is parsed with DATE_FORMAT.parse and the data date with
       	// DATETIME_FORMAT.parseDateTime; both formatters come from the base class.
       	ProjectEO project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX+StringGen.generate(5), 
    	        DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, m_calendar, 
    	        new FieldPair(ProjectFields.DATA_DATE, m_dataDate));  
       	
       	// Reloads by id so m_project holds the stored project rather than the object
       	// ProjectHelper.createProject built. Each test reloads it again after adding its
       	// activities.
       	m_project = ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());
	}

	/*
	 * Verify Retained Logic schedule option works correctly with tasks that have
	 * Expected Finish set after the Actual Start date.
	 */
    @Test
    public void testRetainedLogicTaskExpectedFinishAfterActualStart() throws Exception
    {
      // One field list is cleared and refilled for A, B, C and the assignment. Each createActivity
      // or createAssignment call receives its own array from toArray, so clearing the list later
      // does not change the arguments already passed.
      List<FieldPair> fieldsToSet = new ArrayList<FieldPair>();
      // Activity A has not started
      fieldsToSet.clear();
      fieldsToSet.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      fieldsToSet.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      fieldsToSet.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      // A and C carry 40.0 hours planned and remaining. On m_calendar's 09:00 to 17:00 days that
      // is five working days. A is asserted from Wednesday 06/08 09:00 to Tuesday 06/14 17:00,
      // skipping the weekend.
      fieldsToSet.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
      fieldsToSet.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
      ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+StringGen.generate(5), m_project, fieldsToSet.toArray(new FieldPair[0]));
      
      // Activity B Expected Finish Set after Actual start date
      fieldsToSet.clear();
      fieldsToSet.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      // B is the activity under test: in progress, with an actual start and an expected finish,
      // and, unlike A and C, given a duration type.
      fieldsToSet.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
      // FIXED_RATE is set on B in all twelve tests. Only the in-progress type, B's activity type,
      // the expected finish and the assignment hours vary between them.
      fieldsToSet.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE));
      // The actual start 06/16 09:00 lies after both the 06/08 data date and A's early finish of
      // 06/14 17:00 asserted later.
      fieldsToSet.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
      fieldsToSet.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      // Expected finish 06/17 17:00 is two working days after the actual start, well short of the
      // 40.0 remaining hours. The assertions below put B's early and late finish on this date, not
      // at a finish counted 40 hours from any start.
      fieldsToSet.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
      fieldsToSet.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
      fieldsToSet.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
      ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+StringGen.generate(5), m_project, fieldsToSet.toArray(new FieldPair[0]));
      
      fieldsToSet.clear();
      fieldsToSet.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      fieldsToSet.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      fieldsToSet.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      fieldsToSet.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
      fieldsToSet.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
      // C is a plain not-started activity like A. Its asserted dates follow only from the
      // finish-to-finish link with B.
      ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_"+StringGen.generate(5), m_project, fieldsToSet.toArray(new FieldPair[0]));
      
      // Finish-to-start with zero lag into B. Under retained logic, B's early start is asserted at
      // 06/15 09:00, the first working hour after A finishes at 06/14 17:00.
      RelationshipEO relationAB =ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
      // Finish-to-finish with zero lag ties C's finish to B's. C's start is found by counting back
      // its 40 hours: from 06/17 17:00 that gives 06/13 09:00, five 8-hour days from 06/13 through
      // 06/17.
      RelationshipEO relationBC =ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
      
      fieldsToSet.clear();
      // The assignment's planned and remaining durations match B's 40.0 hours here. The tests
      // whose expected finish precedes the actual start use 8.0 instead.
      fieldsToSet.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
      fieldsToSet.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
      // Assigns m_resource to B in m_project. The boolean argument is passed as true in every test
      // of the class.
      AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource, true, fieldsToSet.toArray(new FieldPair[0]));
      
      // Re-reads the project after its activities, links and assignment exist, so
      // setProjectSettings acts on a current copy of the shared m_project.
      m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
      
      Map<String, String> projectSettings = new HashMap<String, String>();
      // Every test writes the same seven schedule options; only SCHEDULE_IN_PROGRESS_TYPE changes,
      // among RETAINED_LOGIC, PROGRESS_OVERRIDE and ACTUAL_DATES. Keys and values are strings, so
      // enum values go through toString().
      projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
      // Retained logic is the mode under test. Its expected results keep A, B and C all on the
      // critical path with zero float.
      projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
      projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
      // Critical flags are judged by total float, and CRITICAL_DURATION 0.0 below sets the
      // threshold. Across the class, every activity asserted with TOTAL_FLOAT 0 is also asserted
      // CRITICAL and DRIVING_PATH true, and every one with positive total float is asserted false
      // on both.
      projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
      projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
      // The lag calendar and float type options have the same values in all twelve tests and are
      // not what these tests vary.
      projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
      projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
      // Written before performSchedule, which receives only the session, the data date and the
      // project id, not this options map.
      ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

      
      // Runs the scheduler on the stored project. Results are read back below with findObject,
      // because the local entity objects were built before the run.
      ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

      // One list is cleared and refilled for each entity checked. Each compare call gets its own
      // array from toArray, so clearing the list does not alter a check already made.
      List<FieldPair> fieldsToCompare = new ArrayList<FieldPair>();
      
      fieldsToCompare.clear();
      fieldsToCompare.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
      // Type and status are in the expected list alongside the dates, so a change to either after
      // scheduling fails the comparison too.
      fieldsToCompare.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      fieldsToCompare.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      // A starts at 06/08 09:00 and finishes five working days later at 06/14 17:00. Its late
      // dates equal its early dates, so both floats are 0.0 and A is critical and on the driving
      // path.
      fieldsToCompare.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      fieldsToCompare.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      fieldsToCompare.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      fieldsToCompare.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      fieldsToCompare.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
      fieldsToCompare.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
      fieldsToCompare.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
      fieldsToCompare.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
      // The expected name was read from the pre-schedule activityA before this line replaces it
      // with the reloaded copy. The name check therefore compares the stored name with the one
      // used at creation.
      activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
      // Fails the test with this message if the reload returns null, before compare is reached.
      Assert.assertNotNull("Activity is not null", activityA);
      // Compares the reloaded activity against each expected field pair; the test instance is
      // passed along with them.
      AssertUtils.compare(activityA, this, fieldsToCompare.toArray(new FieldPair[0]));

      fieldsToCompare.clear();
      fieldsToCompare.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
      fieldsToCompare.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      // B must still read IN_PROGRESS after scheduling; its actual start and expected finish are
      // then checked to come back unchanged.
      fieldsToCompare.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
      fieldsToCompare.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
      fieldsToCompare.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
      // The asserted early start 06/15 09:00 is the first working hour after A's finish and
      // precedes B's actual start of 06/16 09:00. The asserted finish equals the expected finish.
      // B's scheduled span is thus three working days, 24 hours, not the 40 remaining hours.
      fieldsToCompare.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
      fieldsToCompare.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
      fieldsToCompare.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
      fieldsToCompare.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
      // Zero free and total float for B, because its late dates equal its early dates.
      fieldsToCompare.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
      fieldsToCompare.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
      fieldsToCompare.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
      fieldsToCompare.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
      activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
      Assert.assertNotNull("Activity is not null", activityB);
      AssertUtils.compare(activityB, this, fieldsToCompare.toArray(new FieldPair[0]));    

      fieldsToCompare.clear();

      // The assignment's remaining early and late dates are asserted equal to B's dates. Their
      // 09:00 and 17:00 times differ from the 10:00 and 14:00 the resource-dependent tests expect.
      fieldsToCompare.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
      fieldsToCompare.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
      fieldsToCompare.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
      fieldsToCompare.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
      assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
      Assert.assertNotNull("Assignment is not null", assignment);
      AssertUtils.compare(assignment, this, fieldsToCompare.toArray(new FieldPair[0]));
      

      fieldsToCompare.clear();
      fieldsToCompare.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
      fieldsToCompare.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      fieldsToCompare.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      // C's finish 06/17 17:00 equals B's finish through the FF link. Its start 06/13 09:00 is 40
      // working hours earlier.
      fieldsToCompare.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
      fieldsToCompare.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
      fieldsToCompare.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
      fieldsToCompare.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
      fieldsToCompare.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
      fieldsToCompare.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
      fieldsToCompare.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
      fieldsToCompare.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
      activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
      Assert.assertNotNull("Activity is not null", activityC);
      AssertUtils.compare(activityC, this, fieldsToCompare.toArray(new FieldPair[0]));
      
      fieldsToCompare.clear();
      // With all three activities critical, both links are asserted critical and driving.
      fieldsToCompare.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
      fieldsToCompare.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
      fieldsToCompare.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
      // Links are reloaded by id, like the activities, to read the flags stored by the schedule
      // run.
      relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
      Assert.assertNotNull("Relationship is not null", relationAB);
      AssertUtils.compare(relationAB, this, fieldsToCompare.toArray(new FieldPair[0]));
      
      fieldsToCompare.clear();
      // The FF link from B to C is checked for its type and for the critical and driving flags
      // after scheduling.
      fieldsToCompare.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
      fieldsToCompare.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
      fieldsToCompare.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
      relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
      Assert.assertNotNull("Relationship is not null", relationBC);
      AssertUtils.compare(relationBC, this, fieldsToCompare.toArray(new FieldPair[0]));
    }

	/**
	 * Repeats the network and assignment of the retained-logic test above, with PROGRESS_OVERRIDE
	 * as the in-progress type. Results differ for A and B: B's early start moves back to 06/08
	 * 09:00, A's finish no longer drives B, and A gains 24 hours of float. C's dates stay the
	 * same.
	 */
	@Test
	public void testProgressOverrideTaskExpectedFinishAfterActualStart() throws Exception
	{

		// Each entity gets its own field list here instead of one cleared list; the values match
		// the retained-logic test field for field.
		List<FieldPair> activityAFields = new ArrayList<>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR,  m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,  new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,  new Duration(40.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityBFields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE));
		// Same actual start and expected finish as the retained-logic case, so the two tests
		// differ in input only by the in-progress type.
		activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR,  m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,  new Duration(40.0)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,  new Duration(40.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

		List<FieldPair> activityCFields = new ArrayList<>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR,  m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,  new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,  new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

		// Zero-lag FS into B and zero-lag FF out of B, as in every test of the class.
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

		// Planned and remaining 40.0 on the assignment, matching B's durations.
		List<FieldPair> assignmentFields = new ArrayList<>();
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource, true, assignmentFields.toArray(new FieldPair[0]));

		// Reloaded after the children exist and before the settings are written, the same order
		// the other tests use.
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		Map<String, String> projectSettings = new HashMap<>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// Progress override is the mode under test.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
		// Scheduled right after the settings are saved, with the shared data date 06/08/2011
		// 00:00.
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		List<FieldPair> activityAExpected = new ArrayList<>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// A's late finish of 06/17 17:00 lines up with B's and C's finish. The gap back to its
		// early finish of 06/14 17:00 covers 06/15, 06/16 and 06/17, three 8-hour days. That gives
		// the 24.0 free and total float below.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)));
		// With 24 hours of total float and a critical threshold of 0.0, A is asserted non-critical
		// and off the driving path.
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityBExpected = new ArrayList<>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		// B's early start 06/08 09:00 equals A's early start, so the finish-to-start link from A
		// does not hold B back. B runs from the data date to its expected finish of 06/17 17:00,
		// with late dates equal to early dates.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		// Late dates equal early dates, so B has zero float and is critical.
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

		List<FieldPair> assingmentExpected = new ArrayList<>();
		// The assignment spans the same 06/08 09:00 to 06/17 17:00 window as B.
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityCExpected = new ArrayList<>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// C is asserted exactly as in the retained-logic test. Its dates come from B's finish
		// through the FF link, and B's finish is the same 06/17 17:00.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

		List<FieldPair> relationABExpected = new ArrayList<>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		// Matching B's start before A's finish, the A-to-B link is asserted neither critical nor
		// driving.
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

		List<FieldPair> relationBCExpected = new ArrayList<>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
		// B and C both have zero float, and the FF link between them is asserted critical and
		// driving.
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

	}

	/*
	 * Schedules with actual dates an in-progress activity whose expected finish
	 * lies after its actual start, and checks dates, floats and critical flags.
	 */
	@Test
	public void testActualDatesTaskExpectedFinishAfterActualStart()
			throws Exception
	{
		//create activities A, B and C
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		// Inputs match the two earlier tests whose expected finish comes after the actual start;
		// this run sets ACTUAL_DATES as the in-progress type.
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,  new Duration(40.00)));

        ActivityEO activityA = ProjectHelper.createActivity(
        		ENTITY_SERVICE ,
				"A_"+StringGen.generate(5),
				m_project,
				activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
	    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE));
        // With ACTUAL_DATES, the assertions below put B's early start exactly at this actual
        // start, 06/16 09:00.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));

        ActivityEO activityB = ProjectHelper.createActivity(
        		ENTITY_SERVICE,
				"B_"+StringGen.generate(5),
				m_project,
				activityBFields.toArray(new FieldPair[0]));

		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
	    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00)));

        ActivityEO activityC = ProjectHelper.createActivity(
        		ENTITY_SERVICE ,
				"C_"+StringGen.generate(5),
				m_project,
				activityCFields.toArray(new FieldPair[0]));

		// Zero-lag FS from A to B. Under actual dates, A is asserted to have until the end of the
		// working day before B's actual start to finish.
		RelationshipEO relationAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE,
				activityA ,
				activityB,
				RelationshipType.FINISH_TO_START,
				new Duration(0.0));

		RelationshipEO relationBC = ProjectHelper.createRelationship(
				ENTITY_SERVICE,
				activityB ,
				activityC,
				RelationshipType.FINISH_TO_FINISH,
				new Duration(0.0));

		List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
		assignmentFields.add(new FieldPair( AssignmentFields.PLANNED_DURATION, new Duration(40.00)));
		assignmentFields.add(new FieldPair( AssignmentFields.REMAINING_DURATION,  new Duration(40.00)));

		AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE,
				m_project, activityB, m_resource, true, assignmentFields.toArray(new FieldPair[0]));

		// reload the project after creating activities
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class,	m_project.getProjectId());

		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString()		, Boolean.TRUE.toString());
		// Actual dates is the mode under test here.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString()	,ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString() 		, Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.00));   
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// Activity A Expected Values

		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME , activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS , ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START , DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH , DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// A may finish as late as 06/15 17:00, the end of the last working day before B's actual
		// start of 06/16 09:00. Against its early finish of 06/14 17:00 that is one 8-hour day,
		// the 8.0 free and total float below.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.00)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.00)));
		// With 8.0 hours of total float, A is not critical and not on the driving path.
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this , activityAExpected.toArray(new FieldPair[0]));

		// Activity B Expected Values
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		// B's early and late dates run from its actual start 06/16 09:00 to its expected finish
		// 06/17 17:00, two working days.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		// Late dates equal early dates, so B sits on the critical path with C.
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

		//Check if the assignments dates are scheduled correctly.
		List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
		// The assignment's remaining dates track B's dates and start at the actual start.
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		assingmentExpected.add(new FieldPair( AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

		assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));

		// Activity C Expected Values
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add( new FieldPair( ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// C again finishes with B at 06/17 17:00 and starts 40 hours earlier at 06/13 09:00, the
		// same dates as under the other two modes.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.00)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.00)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

		//relAB Expected Values
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		// A has float, so the link from A is asserted non-critical and non-driving. The FF link
		// between the zero-float B and C is asserted critical.
		relationABExpected.add(new FieldPair( RelationshipFields.CRITICAL, Boolean.FALSE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

		//relBC
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
		// B and C both carry zero float, so the FF link is asserted critical and driving.
		relationBCExpected.add(new FieldPair( RelationshipFields.CRITICAL, Boolean.TRUE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
	}

	/*
	 * testRetainedLogicTaskExpectedFinishBeforeActualStart():
	 *
	 * Verifies that when a task that is has started (has an actual start), but is scheduled
	 * to be completed BEFORE the actual start date for the task (for example...the task is still
	 * in progress as of 1/1/2010, however, its expected finish is 12/30/2009, the task is scheduled
	 * to have a remaining duration of 0).
	 *
	 * For example
	 *
	 *                                  +------------------------+
	 *                                  |  Activity B            |
	 *                                  |  Activity Status=IP    |
	 *  +--------------------------+    |  Actual Start= 06/16   |
	 *  | Activity A               |    |  Fixed Rate            |
	 *  | Activity Status=NS       |    |  Expected Finish=6/15  |
	 *  |                          |    |  Duration=5 days       |
	 *  | Duration=5 days          |    |  Remaining = 5 days    |
	 *  +--------------------------+    |  Resources @ 8hr/day   |
	 *                                  |                        |
	 *                                  |                        |
	 *                                  |                        |
	 *                                  +------------------------+
	 *                                               |
	 *                                               |
	 *                                               |
	 *                                   +---------------------------+
	 *                                   |                           |
	 *                                   |  Activity C               |
	 *                                   |  Activity Status=NS       |
	 *                                   |                           |
	 *                                   |  Duration=5 days          |
	 *                                   |                           |
	 *                                   |                           |
	 *                                   +---------------------------+
	 *
	 *
	 *   Expected Result:
	 *      A : Early Start = 06/08/2011  Late Start = 06/08/2011
	 *          Early Finish = 06/14/2011 Late Finish = 06/14/2011
	 *
	 *      B : Early Start = 06/15/2011  Late Start = 06/15/2011
	 *          Early Finish = 06/15/2011 Late Finish = 06/15/2011
	 *          Assignment remaining dates on 06/15/2011
	 *      C : Early Start = 06/09/2011  Late Start = 06/09/2011
	 *          Early Finish = 06/15/2011 Late Finish = 06/15/2011
	 *
	 *      Relationships are critical, predecessor drives the successor.
	 */
	@Test
	public void testRetainedLogicTaskExpectedFinishBeforeActualStart () throws Exception {
		// Create a Activity A
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		// A is built as in every test: not started, 40.0 hours planned and remaining on
		// m_calendar.
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
															activityAFields.toArray(new FieldPair[0]));

		// Create Activity B
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityBFields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// The actual start 06/16 09:00 is the same as in the earlier tests; the change here is the
		// expected finish on the next line.
		activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		// Expected finish 06/15 17:00 ends the working day before the actual start, the case this
		// test is named for.
		activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		// Remaining duration stays at 40.0 although the expected finish precedes the actual start;
		// the assertions show B scheduled for a single working day.
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
															activityBFields.toArray(new FieldPair[0]));

		// Create Activity C
		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
															activityCFields.toArray(new FieldPair[0]));

		// Create Relationship A to B (FS 0d)
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
																	 RelationshipType.FINISH_TO_START,
																	 new Duration(0.0));

		// Create Relationship B to C (FF 0d)
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
																	 RelationshipType.FINISH_TO_FINISH,
																	 new Duration(0.0));

		// Create Assignment on Activity B with Resource @ 8hr/day
		List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
		// 8.0 hours on the assignment, the same length as one 09:00 to 17:00 day on m_calendar,
		// which is the span B is asserted to take.
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource, true,
																 assignmentFields.toArray(new FieldPair[0]));

		// Reload the project
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		// Apply the schedule settings and schedule the project
		Map<String, String> projectSettings = new HashMap<>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// Retained logic again, as in the first test; only the expected finish and the assignment
		// hours differ from it.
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

		// Verify Activity A schedule
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// A keeps zero float because B is asserted to start at 06/15 09:00, right after A's finish
		// at 06/14 17:00.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

		// Verify Activity B schedule
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
		// B's early start 06/15 09:00 follows A's finish, and its early finish 06/15 17:00 is the
		// expected finish. B therefore takes eight working hours and ends a working day before its
		// 06/16 actual start.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
		// Late dates equal early dates for B, so both floats are 0.0.
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

		// Verify Assignment
		List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
		// The assignment is asserted on the same one-day window as B, 06/15 09:00 to 17:00.
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
											 DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));

		assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));

		// Verify Activity C schedule
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// C's FF finish equals B's 06/15 17:00. Counting back 40 working hours across 06/15,
		// 06/14, 06/13, 06/10 and 06/09 gives the 06/09 09:00 start, skipping the weekend.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

		// Verify Relationship A to B
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		// All three activities are critical with zero float, so both links are asserted critical
		// and driving.
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

		// Verify Relationship B to C
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
	}

	/**
	 * ProgressOverride
	 * 
	 * A (No Status) 40.0h
	 * B (Started) 40.0h, actual start 6/16/2011 9:00, expected finish 6/15/2011 5:00 pm
	 * C (No Status) 40.0h
	 * 
	 * A <- B <- C
	 * Resource Assignment B <- R
	 *  
	 * RelationshipType.FS, lag=0d
	 * RelationshipType.FF, lag=0d
	 * 
	 *  */
	@Test
	public void testProgressOverrideTaskExpectedFInishBeforeActualStart() throws Exception {

		// Field list for A. In this test, actA, actB, actC and ass hold the create inputs, and
		// expecteda, expectedb and the like hold the checks.
		List<FieldPair> actA = new ArrayList<FieldPair>();
		actA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		actA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		actA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		actA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		actA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, actA
			.toArray(new FieldPair[0]));

		List<FieldPair> actB = new ArrayList<FieldPair>();
		actB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		actB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		actB.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE));
		// Actual start 06/16 09:00, and expected finish 06/15 17:00 set two statements below, one
		// working day earlier.
		actB.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime(
			"06/16/2011 09:00")));
		actB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		actB.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime(
			"06/15/2011 17:00")));
		actB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		actB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, actB
			.toArray(new FieldPair[0]));

		List<FieldPair> actC = new ArrayList<FieldPair>();
		actC.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		actC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		actC.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		actC.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		actC.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, actC
			.toArray(new FieldPair[0]));

		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
			RelationshipType.FINISH_TO_START, new Duration(0.0));

		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
			RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

		List<FieldPair> ass = new ArrayList<FieldPair>();
		// 8.0 hours, as in the other tests whose expected finish precedes the actual start.
		ass.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		ass.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));

		AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource,
			true, ass.toArray(new FieldPair[0]));

		// reload project
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		Map<String, String> settings = new HashMap<String, String>();
		settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// Fully qualified name of the same ScheduleOptionsManager imported at the top;
		// PROGRESS_OVERRIDE is the mode under test.
		settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
			com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
		settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
			com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
			com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// Validate the newly scheduled activity
		List<FieldPair> expecteda = new ArrayList<FieldPair>();
		expecteda.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		expecteda.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		expecteda.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		expecteda.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		expecteda.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// A is asserted critical with zero float even though the A-to-B link below is not; A's
		// finish 06/14 17:00 equals C's finish.
		expecteda.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		expecteda.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		expecteda.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		expecteda.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		expecteda.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		expecteda.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, expecteda.toArray(new FieldPair[0]));

		List<FieldPair> expectedb = new ArrayList<FieldPair>();
		expectedb.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		expectedb.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		expectedb.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		expectedb.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		expectedb.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT
			.parseDateTime("06/15/2011 17:00")));
		// B is asserted from the data date, 06/08 09:00 to 06/08 17:00, one working day, without
		// waiting for A's finish.
		expectedb.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		expectedb.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 17:00")));
		// B's late dates end at C's finish of 06/14 17:00 through the FF link. From the early
		// finish of 06/08 17:00, the days 06/09, 06/10, 06/13 and 06/14 remain: four 8-hour days,
		// the 32.0 total float below.
		expectedb.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
		expectedb.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// Free float is 0.0 while total float is 32.0. Critical is judged on total float under
		// these settings, so B is asserted not critical.
		expectedb.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		expectedb.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32.0)));
		expectedb.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		expectedb.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, expectedb.toArray(new FieldPair[0]));

		List<FieldPair> expectedass = new ArrayList<FieldPair>();
		// The assignment's early remaining dates follow B's early day 06/08, and its late
		// remaining dates follow B's late day 06/14.
		expectedass.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
			.parseDateTime("06/08/2011 09:00")));
		expectedass.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
			.parseDateTime("06/08/2011 17:00")));
		expectedass.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
			.parseDateTime("06/14/2011 09:00")));
		expectedass.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
				.parseDateTime("06/14/2011 17:00")));

		assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment, this, expectedass.toArray(new FieldPair[0]));

		List<FieldPair> expectedc = new ArrayList<FieldPair>();
		expectedc.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		expectedc.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		expectedc.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// C does not wait on B's finish here: with B done on 06/08, C is asserted to run its own
		// 40 hours from the data date, 06/08 09:00 to 06/14 17:00, with zero float.
		expectedc.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		expectedc.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		expectedc.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		expectedc.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		expectedc.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		expectedc.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		expectedc.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		expectedc.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, expectedc.toArray(new FieldPair[0]));

		List<FieldPair> expectedab = new ArrayList<FieldPair>();
		expectedab.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		// B has float, so neither link touching it is asserted critical or driving.
		expectedab.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		expectedab.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, expectedab.toArray(new FieldPair[0]));

		List<FieldPair> expectedbc = new ArrayList<FieldPair>();
		expectedbc.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
		expectedbc.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		expectedbc.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

		relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, expectedbc.toArray(new FieldPair[0]));

	}

	/*
	 * Integration tests that build activities, relationships and an
	 * assignment, schedule the project with expected finish dates in effect, and check
	 * the resulting early, late and float values.
	 */
	@Test
	public void testActualDatesTaskExpectedFinishBeforeActualStart ()
		throws Exception
	{
		// Create activities
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		// Same three-activity inputs as the other tests whose expected finish precedes the actual
		// start, scheduled here with ACTUAL_DATES.
		activityAFields.add(
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAFields
				.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0d)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0d)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
				"A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[0]));

		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS));
		activityBFields.add(new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_RATE));
		activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
				DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		activityBFields
				.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		// Expected finish 06/15 17:00 ends the working day before the 06/16 09:00 actual start.
		activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
				DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0d)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0d)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
				"B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[0]));

		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityCFields
				.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0d)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0d)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
				"C_" + StringGen.generate(5), m_project,
				activityCFields.toArray(new FieldPair[0]));

		// Create relationships
		RelationshipEO relationAB = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityA, activityB,
				RelationshipType.FINISH_TO_START, new Duration(0.0d));
		RelationshipEO relationBC = ProjectHelper.createRelationship(
				ENTITY_SERVICE, activityB, activityC,
				RelationshipType.FINISH_TO_FINISH, new Duration(0.0d));

		// Create assignment
		List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
		// 8.0 assignment hours, the length of the single day B is asserted to take.
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(8.0d)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(8.0d)));
		AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE,
				m_project, activityB, m_resource, true,
				assignmentFields.toArray(new FieldPair[0]));

		// Do scheduling
		// Get fresh version of project eo
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());
		// Set project settings
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		// ACTUAL_DATES is the mode under test.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		projectSettings.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0d));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
						.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
				projectSettings);

		// Schedule the project
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
				m_project.getProjectId());

		// Verify activity A values
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(
				new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAExpected.add(
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// A can finish as late as 06/15 17:00, just before B's actual start. Against its early
		// finish of 06/14 17:00 that is one 8-hour day, the 8.0 float asserted below.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
		activityAExpected
				.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8d)));
		activityAExpected
				.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8d)));
		activityAExpected
				.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityAExpected
				.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
		activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
				activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this,
				activityAExpected.toArray(new FieldPair[0]));

		// Verify activity B values
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(
				new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityBExpected.add(
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
				DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
				DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
		// B is asserted on one working day starting at its actual start, 06/16 09:00 to 17:00. The
		// earlier expected finish of 06/15 17:00 is therefore not its early finish in this mode.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
		activityBExpected
				.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		activityBExpected
				.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		activityBExpected
				.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected
				.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
				activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this,
				activityBExpected.toArray(new FieldPair[0]));

		// Verify assignment
		List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
		// The assignment's dates match B's single day on 06/16.
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
				DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
				DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
		assignment = ENTITY_SERVICE.findObject(AssignmentEO.class,
				assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment, this,
				assingmentExpected.toArray(new FieldPair[0]));

		// Verify activity C
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(
				new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(
				new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCExpected.add(
				new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// C finishes with B at 06/16 17:00 through the FF link. Forty hours back across 06/16,
		// 06/15, 06/14, 06/13 and 06/10 gives a 06/10 09:00 start, skipping the weekend.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
		activityCExpected
				.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
		activityCExpected
				.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
		activityCExpected
				.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected
				.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
		activityC = ENTITY_SERVICE.findObject(ActivityEO.class,
				activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this,
				activityCExpected.toArray(new FieldPair[0]));

		// Verify relationship AB
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		// A has 8 hours of float, so the A-to-B link is asserted non-critical and non-driving.
		relationABExpected
				.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
				Boolean.FALSE));
		relationAB = ENTITY_SERVICE.findObject(
				RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this,
				relationABExpected.toArray(new FieldPair[0]));

		// Verify relationship BC
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_FINISH));
		// B and C both have zero float, so the FF link is asserted critical and driving.
		relationBCExpected
				.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
				Boolean.TRUE));
		relationBC = ENTITY_SERVICE.findObject(
				RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this,
				relationBCExpected.toArray(new FieldPair[0]));
	}

	/**
	 * Test retained logic.
	 * Schedules an in-progress resource dependent activity whose expected finish lies after its actual start.
	 * @throws Exception the exception
	 */
	@Test
	public void testRetainedLogicResourceExpectedFinishAfterActualStart() throws Exception {
		// One list variable is rebuilt for each activity. A's pairs were copied into the array
		// passed to createActivity, so replacing the list afterwards leaves A's creation
		// unaffected.
		List<FieldPair> activityFields = new ArrayList<FieldPair>();
		activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

		activityFields = new ArrayList<FieldPair>();
		// Making B resource dependent instead of a plain activity separates this group of six
		// tests from the six task tests above.
		activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityFields.add(new FieldPair(ActivityFields.DURATION_TYPE,DurationType.FIXED_RATE));
		activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		// Expected finish 06/17 17:00 after the 06/16 09:00 actual start, as in the first test.
		activityFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

		activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

		activityFields = new ArrayList<FieldPair>();
		activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0]));

		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

		List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
		// 40.0 hours on the assignment, matching B's durations as in the other tests whose
		// expected finish comes after the actual start.
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
		AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource, true, assignmentFields.toArray(new FieldPair[0]));

		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
		Map<String, String> projectSettings = new HashMap<String, String>();
		// The literal "true" is the same string that Boolean.TRUE.toString() gives in the other
		// tests.
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),"true");
		// Retained logic is the mode under test.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), "true");
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		// ENTITY_SERVICE is reached through this here; it is the same field the other calls use.
		ProjectHelper.setProjectSettings(this.ENTITY_SERVICE, m_project, projectSettings);
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		List<FieldPair> activityFieldsExpected = new ArrayList<FieldPair>();
		activityFieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityFieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityFieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityFieldsExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityFieldsExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// A's late finish is 06/15 10:00 because B's late start is 06/15 10:00. From A's early
		// finish of 06/14 17:00 that leaves one working hour, 06/15 09:00 to 10:00, the 1.0 float
		// below.
		activityFieldsExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 10:00")));
		activityFieldsExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
		activityFieldsExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1.0)));
		activityFieldsExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0)));
		// One hour of total float is enough for A to be non-critical with the 0.0 critical
		// threshold.
		activityFieldsExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityFieldsExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// refresh entity 
		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, activityFieldsExpected.toArray(new FieldPair[0]));

		activityFieldsExpected = new ArrayList<FieldPair>();
		activityFieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityFieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityFieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityFieldsExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		activityFieldsExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		// B's asserted times fall at 10:00 and 14:00. The early start 06/15 10:00 comes after A's
		// finish, and the early finish 06/17 14:00 falls earlier in the day than the 17:00
		// expected finish.
		activityFieldsExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
		activityFieldsExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
		activityFieldsExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
		activityFieldsExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
		activityFieldsExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityFieldsExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityFieldsExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityFieldsExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// refresh entity 
		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, activityFieldsExpected.toArray(new FieldPair[0]));

		List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
		// The assignment's remaining dates equal B's dates, 06/15 10:00 to 06/17 14:00.
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));

		// refresh entity 
		assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));

		activityFieldsExpected = new ArrayList<FieldPair>();
		activityFieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityFieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityFieldsExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// C ends with B at 06/17 14:00 through the FF link. Counting back 40 hours on m_calendar
		// gives 5 on 06/17, 32 across 06/16 to 06/13, and the last 3 from 06/10 14:00 to 17:00.
		// That puts the start at 06/10 14:00.
		activityFieldsExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 14:00")));
		activityFieldsExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
		activityFieldsExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 14:00")));
		activityFieldsExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
		activityFieldsExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityFieldsExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityFieldsExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityFieldsExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// refresh entity 
		activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, activityFieldsExpected.toArray(new FieldPair[0]));

		List<FieldPair> relationsFieldsExpected = new ArrayList<FieldPair>();
		relationsFieldsExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		// A has one hour of float, so the link from A is not critical.
		relationsFieldsExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationsFieldsExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null",relationAB);
		AssertUtils.compare(relationAB, this, relationsFieldsExpected.toArray(new FieldPair[0]));

		relationsFieldsExpected = new ArrayList<FieldPair>();
		relationsFieldsExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
		// B and C both have zero float, so the FF link between them is asserted critical and
		// driving.
		relationsFieldsExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationsFieldsExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
		relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null",relationBC);
		AssertUtils.compare(relationBC, this, relationsFieldsExpected.toArray(new FieldPair[0]));
	}

	/*
	 * Integration test for one resource-dependent activity B in progress with an expected finish,
	 * placed between A (finish-to-start into B) and C (finish-to-finish from B), and scheduled with
	 * the Progress Override option. The expected dates assume 8-hour working days from 09:00 to 17:00,
	 * with weekends off.
	 */
	// An In-Progress resource dependent activity with an expected finish date,
	// scheduled with the Progress Override option.
	@Test
	public void testProgressOverrideResourceExpectedFinishAfterActualStart()
			throws Exception {

		// 1. Create activity
		List<FieldPair> fieldPairsA = new ArrayList<FieldPair>();
		// A is a plain 40-hour activity on m_calendar, identical to A in every other test.
		fieldPairsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		fieldPairsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		fieldPairsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldPairsA.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		fieldPairsA.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));

		ActivityEO activityA =
				ProjectHelper.createActivity(ENTITY_SERVICE,
						"A_" + StringGen.generate(5), m_project,
						fieldPairsA.toArray(new FieldPair[0]));

		// 2. Create resource dependent activity which is In-Progress
		List<FieldPair> fieldPairsB = new ArrayList<FieldPair>();
		fieldPairsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.RESOURCE_DEPENDENT));
		fieldPairsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS));
		fieldPairsB.add(new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_RATE));
		// Actual start 06/16 09:00 with expected finish 06/17 17:00, the same inputs as the
		// retained-logic resource test.
		fieldPairsB.add(new FieldPair(ActivityFields.ACTUAL_START,
				DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		fieldPairsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldPairsB.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
				DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		fieldPairsB.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		fieldPairsB.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));

		ActivityEO activityB =
				ProjectHelper.createActivity(ENTITY_SERVICE,
						"B_" + StringGen.generate(5), m_project,
						fieldPairsB.toArray(new FieldPair[0]));

		// 3. Create activity
		List<FieldPair> fieldPairsC = new ArrayList<FieldPair>();
		fieldPairsC.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		fieldPairsC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		fieldPairsC.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldPairsC.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40.0)));
		fieldPairsC.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40.0)));

		ActivityEO activityC =
				ProjectHelper.createActivity(ENTITY_SERVICE,
						"C_" + StringGen.generate(5), m_project,
						fieldPairsC.toArray(new FieldPair[0]));

		// 4. Create relationships between A - B with Finish-to-Start relationship
		RelationshipEO relationAB =
				ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
						activityB, RelationshipType.FINISH_TO_START, new Duration(
								0.0));

		// Create relationships between B - C with Finish-to-Finish relationship
		RelationshipEO relationBC =
				ProjectHelper.createRelationship(ENTITY_SERVICE, activityB,
						activityC, RelationshipType.FINISH_TO_FINISH,
						new Duration(0.0));

		// 5. Create linked assignment
		List<FieldPair> assignmentPairs = new ArrayList<FieldPair>();
		// 40.0 hours planned and remaining on the linked assignment, as in the other resource
		// tests whose expected finish comes after the actual start.
		assignmentPairs.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(40.0)));
		assignmentPairs.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(40.0)));

		AssignmentEO assignment =
				ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
						activityB, m_resource, true, assignmentPairs.toArray(new FieldPair[0]));

		// Reload the shared project after the assignment is created and before its options are
		// written.
		m_project =
				ENTITY_SERVICE.findObject(ProjectEO.class,
						m_project.getProjectId());

		// 6. Set schedule options
		Map<String, String> schedOptions = new HashMap<String, String>();
		schedOptions.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
				Boolean.TRUE.toString());
		// Progress override is what varies in this test; the other six options match every other
		// test.
		schedOptions.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
				ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());// ProgressOverride
		schedOptions.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
				Boolean.TRUE.toString());
		schedOptions.put(
				ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
				"TOTAL_FLOAT");
		schedOptions.put(ScheduleOption.CRITICAL_DURATION.toString(),
				String.valueOf(0.0));
		schedOptions.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
				ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		schedOptions.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
				ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

		// Project Options
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
				schedOptions);

		// 7. Perform schedule
		ProjectHelper
				.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// Check Early Start and Early Finish values for Activity A
		List<FieldPair> expActivityA = new ArrayList<FieldPair>();
		expActivityA.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));
		expActivityA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		expActivityA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		expActivityA.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		expActivityA.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// A's late dates, 06/10 14:00 to 06/17 14:00, end at B's and C's finish. From A's early
		// finish of 06/14 17:00 the gap is 8 hours on 06/15, 8 on 06/16 and 5 on 06/17 up to
		// 14:00. That is the 21.0 float asserted below.
		expActivityA.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/10/2011 14:00")));
		expActivityA.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
		expActivityA.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(21.0)));
		expActivityA.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(21.0)));
		expActivityA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		expActivityA.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));

		activityA =
				ENTITY_SERVICE.findObject(ActivityEO.class,
						activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);

		AssertUtils.compare(activityA, this,
				expActivityA.toArray(new FieldPair[0]));

		// Check Early Start and Early Finish values for Activity B
		List<FieldPair> expActivityB = new ArrayList<FieldPair>();
		expActivityB.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));
		expActivityB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.RESOURCE_DEPENDENT));
		expActivityB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS));
		expActivityB.add(new FieldPair(ActivityFields.ACTUAL_START,
				DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		expActivityB.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
				DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		// B's early start 06/08 10:00 is on the data date, as with task-dependent B under progress
		// override, but at 10:00 rather than 09:00. Its early finish 06/17 14:00 equals the
		// retained-logic resource case.
		expActivityB.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 10:00")));
		expActivityB.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
		expActivityB.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 10:00")));
		expActivityB.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
		expActivityB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(
				0.0)));
		expActivityB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
				0.0)));
		expActivityB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		expActivityB.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityB =
				ENTITY_SERVICE.findObject(ActivityEO.class,
						activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);

		AssertUtils.compare(activityB, this,
				expActivityB.toArray(new FieldPair[0]));

		// Check remaining start and finish of assignment
		List<FieldPair> expAssignment = new ArrayList<FieldPair>();
		// The assignment window is B's window, 06/08 10:00 to 06/17 14:00.
		expAssignment.add(new FieldPair(AssignmentFields.REMAINING_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 10:00")));
		expAssignment.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
				DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
		expAssignment.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 10:00")));
		expAssignment.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));

		assignment =
				ENTITY_SERVICE.findObject(AssignmentEO.class,
						assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignment);

		AssertUtils.compare(assignment, this,
				expAssignment.toArray(new FieldPair[0]));

		// Check Early Start and Early Finish values for activity C
		List<FieldPair> expActivityC = new ArrayList<FieldPair>();
		expActivityC.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityC.getActivityName()));
		expActivityC.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		expActivityC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		// C's dates come from B's 06/17 14:00 finish through the FF link and equal those in the
		// retained-logic resource test.
		expActivityC.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/10/2011 14:00")));
		expActivityC.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
		expActivityC.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/10/2011 14:00")));
		expActivityC.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
		expActivityC.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(
				0.0)));
		expActivityC.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
				0.0)));
		expActivityC.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		expActivityC.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityC =
				ENTITY_SERVICE.findObject(ActivityEO.class,
						activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);

		AssertUtils.compare(activityC, this,
				expActivityC.toArray(new FieldPair[0]));

		// Check Relationship for A-B
		List<FieldPair> expRelationAB = new ArrayList<FieldPair>();
		expRelationAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		// B does not wait on A here, so the A-to-B link is asserted non-critical and non-driving.
		expRelationAB.add(new FieldPair(RelationshipFields.CRITICAL,
				Boolean.FALSE));
		expRelationAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
				Boolean.FALSE));

		relationAB =
				ENTITY_SERVICE.findObject(RelationshipEO.class,
						relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);

		AssertUtils.compare(relationAB, this,
				expRelationAB.toArray(new FieldPair[0]));

		// Check Relationship for B-C
		List<FieldPair> expRelationBC = new ArrayList<FieldPair>();
		expRelationBC.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_FINISH));
		// B and C both carry zero float, so the FF link is asserted critical and driving.
		expRelationBC.add(new FieldPair(RelationshipFields.CRITICAL,
				Boolean.TRUE));
		expRelationBC.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
				Boolean.TRUE));

		relationBC =
				ENTITY_SERVICE.findObject(RelationshipEO.class,
						relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);

		AssertUtils.compare(relationBC, this,
				expRelationBC.toArray(new FieldPair[0]));
	}

	/**
	 * Resource-dependent B with an expected finish after its actual start, scheduled with
	 * ACTUAL_DATES. The inputs match the two preceding resource tests apart from the in-progress
	 * type.
	 */
	@Test
	public void testActualDatesResourceExpectedFinishAfterActualStart()
		throws Exception {
		// Create activity A
		List<FieldPair> activityAFields = new ArrayList<FieldPair>();
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40d)));
		activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40d)));
		ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
				"A_" + StringGen.generate(5), m_project,
				activityAFields.toArray(new FieldPair[0]));

		// Activity B
		List<FieldPair> activityBFields = new ArrayList<FieldPair>();
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.RESOURCE_DEPENDENT));
		activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS));
		activityBFields.add(new FieldPair(ActivityFields.DURATION_TYPE,
				DurationType.FIXED_RATE));
		// Actual start 06/16 09:00; the assertions below put B's early start one hour later, at
		// 06/16 10:00.
		activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
				DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
				DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40d)));
		activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40d)));
		ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
				"B_" + StringGen.generate(5), m_project,
				activityBFields.toArray(new FieldPair[0]));

		// Activity C
		List<FieldPair> activityCFields = new ArrayList<FieldPair>();
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
				new Duration(40d)));
		activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
				new Duration(40d)));
		ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
				"C_" + StringGen.generate(5), m_project,
				activityCFields.toArray(new FieldPair[0]));

		// Create FS relation between A and B
		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
				activityA, activityB, RelationshipType.FINISH_TO_START,
				new Duration(0d));

		// Create FF relation between B and C
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,
				activityB, activityC, RelationshipType.FINISH_TO_FINISH,
				new Duration(0d));

		// Create Resource Assignment
		List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
		// 40.0 hours on the assignment, the same as B's durations.
		assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
				new Duration(40d)));
		assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
				new Duration(40d)));
		AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE,
				m_project, activityB, m_resource, true, assignmentFields.toArray(
					new FieldPair[0]));

		// Update project schedule options
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
				m_project.getProjectId());
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
			Boolean.TRUE.toString());
		// ACTUAL_DATES is the mode under test.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
			ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES
									 .toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
			Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
										  .toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
			String.valueOf(0.0d));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
			ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
									 .toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
			ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
			projectSettings);

		// Perform schedule and get values
		ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
			m_project.getProjectId());

		// Verify activity A fields
		List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// A's late finish 06/15 17:00 ends the last m_calendar day before B's 06/16 10:00 start.
		// Against the early finish of 06/14 17:00 that is one 8-hour day, the 8.0 float below.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(8d)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(8d)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.FALSE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.FALSE));
		activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
				activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this,
			activityAExpected.toArray(new FieldPair[0]));

		// Verify activity B fields
		List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.RESOURCE_DEPENDENT));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.IN_PROGRESS));
		activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
				DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
				DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
		// B runs from 06/16 10:00 to 06/17 14:00. It starts on the actual start day but at 10:00,
		// and ends at 14:00 rather than at the 17:00 expected finish.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/16/2011 10:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/16/2011 10:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0d)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0d)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
				activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this,
			activityBExpected.toArray(new FieldPair[0]));

		// Verify assignment fields
		List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
		// The assignment's remaining dates match B's dates.
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
				DATETIME_FORMAT.parseDateTime("06/16/2011 10:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
				DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
		assingmentExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_START,
				DATETIME_FORMAT.parseDateTime("06/16/2011 10:00")));
		assingmentExpected.add(new FieldPair(
				AssignmentFields.REMAINING_LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
		assignment = ENTITY_SERVICE.findObject(AssignmentEO.class,
				assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment, this,
			assingmentExpected.toArray(new FieldPair[0]));

		// Verify activity C fields
		List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
				activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
				ActivityType.ACTIVITY));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
				ActivityStatus.NOT_STARTED));
		// C's start 06/10 14:00 is 40 m_calendar hours before B's 06/17 14:00 finish, as in the
		// other two resource tests whose expected finish comes after the actual start.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
				DATETIME_FORMAT.parseDateTime("06/10/2011 14:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
				DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
				DATETIME_FORMAT.parseDateTime("06/10/2011 14:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
				DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
				new Duration(0d)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
				new Duration(0d)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,
				Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
				Boolean.TRUE));
		activityC = ENTITY_SERVICE.findObject(ActivityEO.class,
				activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this,
			activityCExpected.toArray(new FieldPair[0]));

		// Verify relationship AB fields
		List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
		relationABExpected.add(new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_START));
		// A has float, so the A-to-B link is asserted non-critical.
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
				Boolean.FALSE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
				Boolean.FALSE));
		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class,
				relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this,
			relationABExpected.toArray(new FieldPair[0]));

		// Verify relationship BC fields
		List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
		relationBCExpected.add(new FieldPair(
				RelationshipFields.RELATIONSHIP_TYPE,
				RelationshipType.FINISH_TO_FINISH));
		// B and C are both critical, so the FF link is asserted critical and driving.
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
				Boolean.TRUE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
				Boolean.TRUE));
		relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class,
				relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this,
			relationBCExpected.toArray(new FieldPair[0]));
	}

	/**
	 * Builds three chained activities with a resource assignment on the middle one,
	 * whose expected finish lies before its actual start, schedules with retained
	 * logic and checks the resulting dates, float and critical flags.
	 */
	@Test
	public void testRetainedLogicResourceExpectedFinishBeforeActualStart() throws Exception
	{   
		// Declared together and assigned from the create calls below; the same three variables are
		// later replaced by their reloaded copies.
		ActivityEO activityA, activityB, activityC;
		List<FieldPair> fieldValuesA = new ArrayList<FieldPair>();
		fieldValuesA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));    
		fieldValuesA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));  
		fieldValuesA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldValuesA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		fieldValuesA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fieldValuesA.toArray(new FieldPair[0]));

		List<FieldPair> fieldValuesB = new ArrayList<FieldPair>();
		// Resource-dependent B for the retained-logic case where the expected finish precedes the
		// actual start.
		fieldValuesB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT)); 
		fieldValuesB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		fieldValuesB.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE));  
		fieldValuesB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldValuesB.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));   
		// Expected finish 06/15 17:00 ends the working day before the 06/16 09:00 actual start.
		fieldValuesB.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00"))); 
		fieldValuesB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		fieldValuesB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fieldValuesB.toArray(new FieldPair[0]));

		List<FieldPair> fieldValuesC = new ArrayList<FieldPair>();
		fieldValuesC.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		fieldValuesC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		fieldValuesC.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
		fieldValuesC.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
		fieldValuesC.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
		activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, fieldValuesC.toArray(new FieldPair[0]));

		RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
		RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

		List<FieldPair> fieldValuesAssignment = new ArrayList<FieldPair>();
		// 8.0 assignment hours. The asserted B span, 06/15 10:00 to 06/16 14:00, holds two 10:00
		// to 14:00 windows of 4 hours each, and 4 + 4 = 8.
		fieldValuesAssignment.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
		fieldValuesAssignment.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
		AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource, true, fieldValuesAssignment.toArray(new FieldPair[0]));

		// Reload the shared project after the assignment exists and before the settings are
		// written.
		m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

		// Project settings to be used during scheduling
		Map<String, String> projectSettings = new HashMap<String, String>();
		projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
		// Retained logic is the mode under test.
		projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
		projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
		projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
		projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
		projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
		projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
		ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

		ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		// Compare Activity A 
		List<FieldPair> expectedAfieldValues = new ArrayList<FieldPair>();
		expectedAfieldValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		expectedAfieldValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		expectedAfieldValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		expectedAfieldValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));     
		expectedAfieldValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// A's float is 1.0, as in the retained-logic resource test with the later expected finish.
		// B's late start is again 06/15 10:00, one working hour after A's early finish.
		expectedAfieldValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 10:00")));     
		expectedAfieldValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
		// One hour of float in both measures, so A is asserted non-critical below.
		expectedAfieldValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1.0)));
		expectedAfieldValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0)));        
		expectedAfieldValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		expectedAfieldValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, expectedAfieldValues.toArray(new FieldPair[0]));        

		// Compare Activity B
		expectedAfieldValues = new ArrayList<FieldPair>();
		expectedAfieldValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		expectedAfieldValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		expectedAfieldValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		expectedAfieldValues.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00"))); 
		expectedAfieldValues.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));  
		// B starts at 06/15 10:00 after A's finish and ends at 06/16 14:00, a working day earlier
		// than in the variant with the later expected finish.
		expectedAfieldValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));  
		expectedAfieldValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 14:00"))); 
		expectedAfieldValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00"))); 
		expectedAfieldValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 14:00")));
		expectedAfieldValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		expectedAfieldValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));        
		expectedAfieldValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		expectedAfieldValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, expectedAfieldValues.toArray(new FieldPair[0]));    

		// Compare Assignment of Activity B
		List<FieldPair> expectedAssignmentFieldValues = new ArrayList<FieldPair>();
		// The assignment's remaining dates equal B's dates.
		expectedAssignmentFieldValues.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00"))); 
		expectedAssignmentFieldValues.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 14:00"))); 
		expectedAssignmentFieldValues.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00"))); 
		expectedAssignmentFieldValues.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 14:00")));

		assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment, this, expectedAssignmentFieldValues.toArray(new FieldPair[0]));    

		// Compare Activity C 
		expectedAfieldValues = new ArrayList<FieldPair>();       
		// C is checked against B's earlier finish here, so its dates shift back a day from the
		// variant with the later expected finish.
		expectedAfieldValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		expectedAfieldValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		expectedAfieldValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// C finishes with B at 06/16 14:00 through the FF link. Counting back 40 hours gives 5 on
		// 06/16, 32 across 06/15 to 06/10, and 3 from 06/09 14:00, which puts the start at 06/09
		// 14:00.
		expectedAfieldValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/09/2011 14:00")));     
		expectedAfieldValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 14:00")));
		expectedAfieldValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 14:00")));     
		expectedAfieldValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 14:00")));
		expectedAfieldValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		expectedAfieldValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));        
		expectedAfieldValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		expectedAfieldValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, expectedAfieldValues.toArray(new FieldPair[0]));          

		// Compare Relationship AB
		List<FieldPair> expectedRelationAB = new ArrayList<FieldPair>();
		expectedRelationAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		// A has one hour of float, so the A-to-B link is not critical.
		expectedRelationAB.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		expectedRelationAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));        

		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, expectedRelationAB.toArray(new FieldPair[0]));    

		// Compare Relationship BC
		List<FieldPair> expectedRelationBC = new ArrayList<FieldPair>();
		expectedRelationBC.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
		// B and C have zero float, so the FF link is asserted critical and driving.
		expectedRelationBC.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		expectedRelationBC.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));        

		relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, expectedRelationBC.toArray(new FieldPair[0]));    
	}

	/**
	 * Progress override with resource-dependent B whose expected finish precedes its actual start.
	 * The assertions put B's work at the data date, detached from A, while A and C carry zero
	 * float.
	 */
	@Test
    public void testProgressOverrideResourceExpectedFinishBeforeActualStart() throws Exception 
    {
        // Activity A: finish-to-start predecessor of activity B
        // Activity B: resource dependent, with an expected finish before its actual start
        // Activity C: finish-to-finish successor of activity B

        // Checks that the assignment on activity B is still scheduled when the
        // expected finish of activity B lies before its actual start

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // Resource dependent, in progress and fixed rate on m_calendar, with m_resource assigned
        // further down.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // Expected finish 06/15 17:00 comes before the 06/16 09:00 actual start.
        activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                m_project, activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5),
                m_project, activityCFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityB, activityC, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        // 8.0 hours on the assignment. B's asserted early span, 06/08 10:00 to 06/09 14:00, holds
        // two four-hour windows from 10:00 to 14:00.
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, 
                m_resource, true, assignmentFields.toArray(new FieldPair[0]));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Progress override is the mode under test.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A is asserted with zero float and as critical, finishing at 06/14 17:00 together with C,
        // even though the A-to-B link is not critical.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // B starts on the data date at 10:00 and ends at 06/09 14:00, independent of A's finish
        // and of its own actual start.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 10:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 14:00")));
        // B's late dates end at 06/14 14:00. From the early finish of 06/09 14:00 the gap is 3
        // hours on 06/09, 8 on 06/10, 8 on 06/13 and 5 on 06/14: the 24.0 total float below, with
        // free float 0.0.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 10:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 14:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // 24 hours of total float, so B is asserted non-critical and off the driving path.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
        // The assignment's early remaining dates follow B's early dates, and its late remaining
        // dates follow B's late dates.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/08/2011 10:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2011 14:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 10:00")));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 14:00")));
        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C runs its own 40 hours from the data date, 06/08 09:00 to 06/14 17:00, with zero float.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // B has 24 hours of float, so neither link touching it is asserted critical or driving.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // The FF link from the non-critical B is asserted non-critical even though C is critical.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

	/**
	 * Actual dates with resource-dependent B whose expected finish precedes its actual start.
	 * Every asserted date and float here equals the ACTUAL_DATES resource test with the later
	 * expected finish, though this test puts 8.0 instead of 40.0 hours on the assignment.
	 */
	@Test
	public void testActualDatesResourceExpectedFinishBeforeActualStart() throws Exception {

	    // Create Activity A
	 	List<FieldPair> activityAFields = new ArrayList<>();
	 	// A is the same plain 40-hour activity on m_calendar as in every other test.
	 	activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
	 	activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	 	activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
	 	activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
	 	activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
	 	ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
	 	// End of create Activity A

	 	// Create Activity B
	 	List<FieldPair> activityBFields = new ArrayList<>();
	 	// Resource dependent, in progress and fixed rate on m_calendar.
	 	activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
	 	activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
	 	activityBFields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE));
	 	activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
	 	activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
	 	// Expected finish 06/15 17:00 comes before the 06/16 09:00 actual start.
	 	activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
	 	activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
	 	activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
	 	ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
	 	// End of create Activity B

	 	// Create Activity C
	 	List<FieldPair> activityCFields = new ArrayList<>();
	 	activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
	 	activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
	 	activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
	 	activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
	 	activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
	 	ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));
	 	// End of create Activity C

	 	// Create relations between activities
	 	RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
	 	RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

	 	// Assignment
	 	List<FieldPair> assignmentFields = new ArrayList<>();
	 	// 8.0 hours, matching the two 10:00 to 14:00 windows of B's asserted span, 06/16 10:00 to
	 	// 06/17 14:00.
	 	assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
	 	assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
	 	AssignmentEO  assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource, true, assignmentFields.toArray(new FieldPair[0]));

	 	// populate project instance
	 	m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

	 	// set project options
	 	Map<String, String> projectSettings = new HashMap<>();
	 	projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
	 	// ACTUAL_DATES is the mode under test.
	 	projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
	 	projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
	 	projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
	 	projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
	 	projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
	 	projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
	 	ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

	 	// perform schedule
	 	ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

		List<FieldPair> activityAExpected = new ArrayList<>();
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
		// A has until 06/15 17:00 before B's 06/16 10:00 start, one 8-hour day past its early
		// finish, hence 8.0 float.
		activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
		activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
		activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)));
		activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)));
		activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
		activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

		// Re-retrieve after schedule
		activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
		Assert.assertNotNull("Activity is not null", activityA);
		AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityBExpected = new ArrayList<>();
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
		activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
		activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
		// B starts on its actual start day at 10:00 and ends at 06/17 14:00, later than the 06/15
		// expected finish.
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/16/2011 10:00")));
		activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 10:00")));
		activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
		activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// Re-retrieve after schedule
		activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
		Assert.assertNotNull("Activity is not null", activityB);
		AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

		List<FieldPair> assingmentExpected = new ArrayList<>();
		// The assignment's remaining dates equal B's dates.
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 10:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 10:00")));
		assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));

		// Re-retrieve after schedule
		assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
		Assert.assertNotNull("Assignment is not null", assignment);
		AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));

		List<FieldPair> activityCExpected = new ArrayList<>();
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
		activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
		// C finishes with B at 06/17 14:00; 40 m_calendar hours earlier is 06/10 14:00.
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 14:00")));
		activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 14:00")));
		activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
		activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
		activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
		activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

		// Re-retrieve after schedule
		activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
		Assert.assertNotNull("Activity is not null", activityC);
		AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

		List<FieldPair> relationABExpected = new ArrayList<>();
		relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
		// A has float, so the A-to-B link is asserted non-critical.
		relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
		relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

		// Re-retrieve after schedule
		relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationAB);
		AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

		List<FieldPair> relationBCExpected = new ArrayList<>();
		relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
		// B and C both have zero float, so the FF link is asserted critical and driving.
		relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
		relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

		// Re-retrieve after schedule
		relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
		Assert.assertNotNull("Relationship is not null", relationBC);
		AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
	}

	/**
	 * JUnit runs this after every test, whether it passed or failed, so tearDown is called for
	 * SESSION_ID once per test.
	 */
	@After
	public void after(){
		ENTITY_SERVICE.tearDown(SESSION_ID);
	}
}
