package com.oracle.pgbu.intgtest.testcases.scheduler.options;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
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
import org.junit.Test;

/**
 * Integration test for scheduling with "use expected finish" on. Activity B has an expected
 * finish, and its resource and role assignments each carry a lag. The expected values below assume
 * working days of 09:00 to 17:00, i.e. 8 hours a day.
 */
public class UseExpectedFinishDatesWithTaskDependentActivityIntg extends BaseRestTestCase
{
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;

    private static DateTime m_dataDate;
    private static ResourceEO m_resource24Hr;
    private static ResourceEO m_role;

    
    /********************************************************************************************************************
    Mixed resource and role assignments with lags, scheduled with expected finish dates used
    ********************************************************************************************************************/

   @Test
   public void testMixedResourceLagsWithUseExpectedFinishDatesChecked() throws Exception
   {
       List<FieldPair> activityFields = new ArrayList<FieldPair>();
       activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
       activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
       activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
       activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
       activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))); 
       // A has no start date of its own, so its early start comes from the schedule's data date.
       // B's dates then follow from A's finish through the A→B link.
       ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0])); 
       
       // The list is reused for each activity. Clearing it keeps A's fields off B, because
       // createActivity receives an array copied out of the list.
       activityFields.clear();
       activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
       activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
       activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
       activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)));
       activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));
       // This planned start is earlier than A's finish. The asserted early start of B therefore
       // comes from the finish-to-start link, not from this value.
       activityFields.add(new FieldPair(ActivityFields.PLANNED_START, DATE_FORMAT.parse("06/01/2011 09:00"))); 
       // The asserts expect B to finish on its latest assignment rather than on this date or on
       // its 32-hour duration.
       activityFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00"))); 
       ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0])); 
       
       activityFields.clear();
       activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
       activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
       activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
       activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
       activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))); 
       ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityFields.toArray(new FieldPair[0])); 
       
       RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
       // Start-to-finish link: C must finish when B starts. C is therefore scheduled backwards
       // from B's early start, not after B.
       RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.START_TO_FINISH, new Duration(0.0));
       
       List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
       assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
       assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
       // The resource assignment starts 8 hours (one day) after B starts. With 48 hours of work it
       // spans six 8-hour days, so it ends one day before B.
       assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
       assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
       AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource24Hr, false, assignmentFields.toArray(new FieldPair[0]));
       
       assignmentFields.clear();
       assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
       assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
       // The role assignment starts 24 hours (three days) after B starts. Lag 24 plus duration 40
       // gives 64 hours, which sets B's early finish eight days after its start.
       assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.0)));
       assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)));
       AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_role, true, assignmentFields.toArray(new FieldPair[0]));
       
       // Reload the project after the creates above, so the settings below are applied to the
       // current stored project rather than the earlier copy.
       m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
       
       Map<String, String> projectProperties = new HashMap<String, String>();
       projectProperties.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
       projectProperties.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
       // The option under test.
       projectProperties.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
       projectProperties.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
       projectProperties.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
       // With longest-path criticality, A, B and the A→B link are asserted critical. C and the B→C
       // link are not.
       projectProperties.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
       projectProperties.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
       projectProperties.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
       // Selects the float type used for the float values asserted below.
       projectProperties.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
       
       ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectProperties);
       // Values are checked only after this schedule run; the entities must be re-read to see its
       // results.
       ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

       // Verify Activities and Assignments
       List<FieldPair> expectedFields = new ArrayList<FieldPair>();
       expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
       expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
       expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
       expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
       expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
       expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
       expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
       expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
       expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
       expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
       
       // Re-read so the assertions see the scheduled values, not those held since creation.
       activityA = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
       Assert.assertNotNull("Activity is not null", activityA);
       AssertUtils.compare(activityA, this, expectedFields.toArray(new FieldPair[0]));
       
       expectedFields.clear();
       expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
       expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
       expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
       // Eight 8-hour days from B's start equal the 64 hours from the role assignment's lag plus
       // duration. This is later than B's expected finish.
       expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
       expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
       expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
       expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
       expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
       expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
       expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
       
       activityB = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
       Assert.assertNotNull("Activity is not null", activityB);
       AssertUtils.compare(activityB, this, expectedFields.toArray(new FieldPair[0]));
       
       expectedFields.clear();
       expectedFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
       expectedFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
       expectedFields.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
       expectedFields.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
       // Late start and late finish are one day after the early dates. This is because the role
       // assignment drives B's finish, not this assignment.
       expectedFields.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
       expectedFields.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));

       assignmentA = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentA.getAssignmentId());
       Assert.assertNotNull("Assignment is not null", assignmentA);
       AssertUtils.compare(assignmentA, this, expectedFields.toArray(new FieldPair[0]));
       
       expectedFields.clear();
       expectedFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(24.0)));
       expectedFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(24.0)));
       expectedFields.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
       expectedFields.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
       expectedFields.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
       expectedFields.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
       
       assignmentB = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentB.getAssignmentId());
       Assert.assertNotNull("Assignment is not null", assignmentB);
       AssertUtils.compare(assignmentB, this, expectedFields.toArray(new FieldPair[0]));
       
       expectedFields.clear();
       expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
       expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
       // C ends exactly at B's early start, as the start-to-finish link requires. C begins 40
       // hours (five days) before that.
       expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
       expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
       expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
       // C's late finish is the project's latest finish, which is B's finish.
       expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
       // Early finish to late finish is eight 8-hour days, so free and total float are both 64
       // hours.
       expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0)));
       expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)));
       expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
       expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        
       activityC = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
       Assert.assertNotNull("Activity is not null", activityC);
       AssertUtils.compare(activityC, this, expectedFields.toArray(new FieldPair[0]));
       
       // Verify Relationships
       expectedFields.clear();
       expectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
       expectedFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
       expectedFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
       expectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

       relationAB = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
       Assert.assertNotNull("Relationship is not null", relationAB);
       AssertUtils.compare(relationAB, this, expectedFields.toArray(new FieldPair[0]));
       
       expectedFields.clear();
       expectedFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
       expectedFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
       // The B→C link still drives C's dates but is not on the longest path, so it is driving but
       // not critical.
       expectedFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
       expectedFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

       relationBC = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
       Assert.assertNotNull("Relationship is not null", relationBC);
       AssertUtils.compare(relationBC, this, expectedFields.toArray(new FieldPair[0]));
       
   }
}
