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

/**
 * Integration test for progressed scheduling with retained logic, where an in-progress activity
 * with an expected finish also carries a resource assignment.
 */
public class UseExpectedFinishDatesWithResourcesProgressIntg extends BaseRestTestCase {
	/**
	 * The activities use the nine-to-five calendar and the resource uses the ten-to-two one, so
	 * the assertions can show which calendar drives the assignment dates.
	 */
	public static final String NINE_TO_FIVE_WORKTIME =   "000000000000000000111111111111111100000000000000";
	public static final String TEN_TO_TWO_WORKTIME =     "000000000000000000001111111100000000000000000000";
	
	private static final String PREFIX = "Intg-";

	private static CalendarEO m_calendar;
	private static CalendarEO m_calendar10to2;
	private static ProjectEO m_project;
	private static DateTime m_dataDate;	
	private static ResourceEO m_resource;	
	
	@BeforeClass
	public static void schedulerBeforeClass() throws Exception
	{
		// Data date Wed 06/08/2011, a week after the project start of 06/01. Every expected early
		// date is computed from it.
		m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 00:00");
		
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX+StringGen.generate(8), NINE_TO_FIVE_WORKTIME, m_defaultWorkspace);
        m_calendar10to2 = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX+StringGen.generate(8), TEN_TO_TWO_WORKTIME, m_defaultWorkspace);

        
        // The resource is given the ten-to-two calendar, unlike the project and the activities.
        m_resource = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, "B_"+PREFIX+StringGen.generate(5), ResourceType.NONLABOR, m_defaultWorkspace, m_calendar10to2);
        
       	ProjectEO project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX+StringGen.generate(5), 
    	        DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, m_calendar, 
    	        new FieldPair(ProjectFields.DATA_DATE, m_dataDate));  
       	
       	// Re-read the project so later calls work from the stored entity rather than the object
       	// returned by creation.
       	m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());
	}

	/*
	 * Verify Retained Logic schedule option works correctly with tasks that have
	 * Expected Finish set after the Actual Start date.
	 */
    @Test
    public void testRetainedLogicTaskExpectedFinishAfterActualStart() throws Exception
    {
      List<FieldPair> fieldsToSet = new ArrayList<FieldPair>();
      // Activity A has not started
      fieldsToSet.clear();
      fieldsToSet.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      fieldsToSet.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      fieldsToSet.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      fieldsToSet.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
      fieldsToSet.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
      ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+StringGen.generate(5), m_project, fieldsToSet.toArray(new FieldPair[0]));
      
      // Activity B Expected Finish Set after Actual start date
      fieldsToSet.clear();
      fieldsToSet.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      fieldsToSet.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
      fieldsToSet.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE));
      // The actual start falls after the date that A's finish allows, which is the case under
      // test.
      fieldsToSet.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
      fieldsToSet.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
      // The expected finish is meant to decide B's remaining finish, so the asserted early finish
      // must stay equal to this value.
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
      ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_"+StringGen.generate(5), m_project, fieldsToSet.toArray(new FieldPair[0]));
      
      // With zero lag, A-B finish-to-start and B-C finish-to-finish form a single chain. Changing
      // either type or lag shifts every expected date below.
      RelationshipEO relationAB =ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
      RelationshipEO relationBC =ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
      
      fieldsToSet.clear();
      // The assignment durations match B's own 40 hours.
      fieldsToSet.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
      fieldsToSet.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
      AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource, true, fieldsToSet.toArray(new FieldPair[0]));
      
      // Re-read the project after activities, links and the assignment were added, before its
      // schedule settings are written.
      m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
      
      Map<String, String> projectSettings = new HashMap<String, String>();
      projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
      // The expected dates below hold only for retained logic.
      projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
      projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
      // With total float as the measure and a critical limit of 0.0, only activities with no float
      // are flagged critical.
      projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
      projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
      projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
      projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
      ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

      
      // Schedule from the same data date the project was created with.
      ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

      List<FieldPair> fieldsToCompare = new ArrayList<FieldPair>();
      
      fieldsToCompare.clear();
      fieldsToCompare.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
      fieldsToCompare.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      fieldsToCompare.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      // The not-started A begins at the data date, which rolls from 00:00 to the first work time,
      // 09:00. Five 8-hour weekdays from Wed 06/08 end Tue 06/14 17:00, skipping the weekend.
      fieldsToCompare.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      fieldsToCompare.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      // C ends at the latest date in the project, so the backward pass gives late dates equal to
      // early dates. Total float is then zero along A-B-C, and with CRITICAL_DURATION of 0.0 every
      // activity and link is critical.
      fieldsToCompare.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
      fieldsToCompare.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
      fieldsToCompare.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
      fieldsToCompare.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
      fieldsToCompare.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
      fieldsToCompare.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
      // Re-read after scheduling, because the objects held here still carry their values from
      // before the schedule ran.
      activityA = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
      Assert.assertNotNull("Activity is not null", activityA);
      AssertUtils.compare(activityA, this, fieldsToCompare.toArray(new FieldPair[0]));

      fieldsToCompare.clear();
      fieldsToCompare.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
      fieldsToCompare.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      fieldsToCompare.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
      fieldsToCompare.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
      fieldsToCompare.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
      // Retained logic keeps the finish-to-start link from A even though B has an actual start, so
      // B's early start is the first work time after A's early finish (06/14 17:00 → 06/15 09:00).
      // That is a day before the recorded actual start of 06/16 09:00.
      fieldsToCompare.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
      // B's early finish equals its expected finish rather than a date derived from the 40-hour
      // durations: 06/15 to 06/17 on the nine-to-five calendar is three working days.
      fieldsToCompare.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
      fieldsToCompare.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
      fieldsToCompare.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
      fieldsToCompare.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
      fieldsToCompare.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
      fieldsToCompare.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
      fieldsToCompare.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
      activityB = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
      Assert.assertNotNull("Activity is not null", activityB);
      AssertUtils.compare(activityB, this, fieldsToCompare.toArray(new FieldPair[0]));    

      fieldsToCompare.clear();

      // The assignment dates match B's early dates on the activity's nine-to-five calendar, not
      // the ten-to-two calendar of the resource.
      fieldsToCompare.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
      fieldsToCompare.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
      fieldsToCompare.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
      fieldsToCompare.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
      assignment = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
      Assert.assertNotNull("Assignment is not null", assignment);
      AssertUtils.compare(assignment, this, fieldsToCompare.toArray(new FieldPair[0]));
      

      fieldsToCompare.clear();
      fieldsToCompare.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
      fieldsToCompare.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
      fieldsToCompare.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
      // C is tied to B only by finish-to-finish with zero lag, so C finishes with B at 06/17
      // 17:00. Counting 40 hours back over five weekdays gives 06/13 09:00, which is before A
      // finishes.
      fieldsToCompare.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
      fieldsToCompare.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
      fieldsToCompare.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
      fieldsToCompare.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
      fieldsToCompare.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
      fieldsToCompare.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
      fieldsToCompare.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
      fieldsToCompare.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
      activityC = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
      Assert.assertNotNull("Activity is not null", activityC);
      AssertUtils.compare(activityC, this, fieldsToCompare.toArray(new FieldPair[0]));
      
      fieldsToCompare.clear();
      fieldsToCompare.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
      fieldsToCompare.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
      fieldsToCompare.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
      // Both links are expected to drive and be critical, since each successor date equals its
      // predecessor date exactly.
      relationAB = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
      Assert.assertNotNull("Relationship is not null", relationAB);
      AssertUtils.compare(relationAB, this, fieldsToCompare.toArray(new FieldPair[0]));
      
      fieldsToCompare.clear();
      fieldsToCompare.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
      fieldsToCompare.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
      fieldsToCompare.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
      relationBC = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
      Assert.assertNotNull("Relationship is not null", relationBC);
      AssertUtils.compare(relationBC, this, fieldsToCompare.toArray(new FieldPair[0]));
    }
}
