package com.oracle.pgbu.intgtest.testcases.scheduler.resources;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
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
 * Integration test of how a start-on-or-before constraint on a resource-dependent activity
 * interacts with its labor and non-labor assignments when the project is scheduled. The static
 * fields are shared by every test in this class.
 */
@SuppressWarnings({ "unchecked" })
public class StartConstraintIntg extends BaseRestTestCase {

  private static CalendarEO m_calendar;
  private static ProjectEO m_project;
  private static DateTime  m_dataDate;
  private static ResourceEO m_labor;
  private static ResourceEO m_nonlabor;


  // Checks how a start-on-or-before constraint on a resource dependent activity
  // affects early, late and float dates, driving paths and assignments.
  @Test
  public void testResourceDrivingSOB() throws Exception {
    
    //Creating Activities
    //Activity A
    List<FieldPair> activityAFields = new ArrayList<FieldPair>();
    // A, B and C form the chain A -> B -> C with finish-to-start links and zero lag. Only B
    // carries a constraint and assignments, so any float on A and C comes through those links.
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    
    // The random five-character suffix gives each run a distinct activity name.
    ActivityEO activityA  = ProjectHelper.createActivity(ENTITY_SERVICE,"A_"+StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
    
    //Activity B
    List<FieldPair> activityBFields = new ArrayList<FieldPair>();
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
    activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    // The constraint date, 06/14/2011 09:00, is earlier than the early start B gets from A
    // (06/15/2011 09:00, below). That gap is what gives A and B negative total float.
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.START_ON_OR_BEFORE));
    activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));    
    
    ActivityEO activityB  = ProjectHelper.createActivity(ENTITY_SERVICE,"B_"+StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

    
    //Activity C
    List<FieldPair> activityCFields = new ArrayList<FieldPair>();
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
    activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
    activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
    activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
    

    ActivityEO activityC  = ProjectHelper.createActivity(ENTITY_SERVICE,"C_"+StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));
    
    //Create Relationships
    //Relationship A to B
    RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
    
    //Relationship B to C
    RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));
    
    //Creating Labor Assignment
    List<FieldPair> laborFields = new ArrayList<FieldPair>();
    // The labor assignment keeps a 4-hour lag, so its remaining start falls later than B's early
    // start.
    laborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(4.0)));
    laborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(4.0)));
    laborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
    laborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
    
    AssignmentEO laborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE,m_project, activityB, m_labor, true, laborFields.toArray(new FieldPair[0]));
    
    
    //Creating Non-Labor Assignment
    List<FieldPair> nonlaborFields = new ArrayList<FieldPair>();
    // The non-labor assignment has a 48-hour lag and a 48-hour duration. It is shorter than the
    // labor assignment, so it does not set B's early finish.
    nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(48.0)));
    nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(48.0)));
    nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
    nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
    
    AssignmentEO nonlaborAssignment = ProjectHelper.createAssignment(ENTITY_SERVICE,m_project, activityB, m_nonlabor, true, nonlaborFields.toArray(new FieldPair[0]));
    
    
    //Schedule Project 
    m_project  = (ProjectEO)  ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    // Every expected date and float below depends on these options. Changing any one of them means
    // recomputing the expectations.
    Map<String,String>  projectSettings = new HashMap<String,String>();
    projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
    projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
    projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
    // With a critical threshold of 0.0 on total float, A (-7), B (-8) and C (0) are all expected
    // to be critical. An activity at exactly zero float therefore counts as critical.
    projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),"TOTAL_FLOAT");
    projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),String.valueOf(0.0));
    projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
    projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
    
    ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
    // The objects created above predate this schedule run. Each one is fetched again by id before
    // its fields are compared.
    ProjectHelper.performSchedule(SESSION_ID,m_dataDate, m_project.getProjectId());
    
    // Activity A Expected Fields
    List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
    activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
    activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
    // A's late finish, 06/14 10:00, equals B's late start because the A-B link is finish-to-start
    // with no lag.
    activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/07/2011 10:00")));
    activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 10:00")));
    activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-7.0)));
    activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    
    activityA  = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
    Assert.assertNotNull("Activity is not null", activityA);
    AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));
    
    // Activity B Expected Fields
    List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
    activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
    activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
    // B's early start of 06/15 09:00 lies after its constraint date of 06/14 09:00. Its late dates
    // are pulled back by the constraint, which yields the -8.0 total float.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
    // B's early finish equals the labor assignment's remaining finish. Its late finish equals the
    // late finish of both assignments.
    activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 10:00")));
    activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 14:00")));
    activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-8.0)));
    activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    
    activityB  = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
    Assert.assertNotNull("Activity is not null", activityB);
    AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));
    
    
    // Labor Assignment Expected Fields
    
    List<FieldPair> laborExpected = new ArrayList<FieldPair>();
    laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(4.0)));
    // 06/29 14:00 is the same as B's early finish. The non-labor assignment ends earlier, at 06/19
    // 09:00.
    laborExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 10:00")));
    laborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
    // The remaining late start is 06/15 10:00, a day after B's late start of 06/14 10:00, from the
    // 4-hour lag.
    laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
    laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 14:00")));
      
       
    laborAssignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, laborAssignment.getAssignmentId());
    Assert.assertNotNull("Assignment is not null", laborAssignment);
    AssertUtils.compare(laborAssignment, this, laborExpected.toArray(new FieldPair[0]));
    
    
    // Non-Labor Assignment Expected Fields
    
    List<FieldPair> nonlaborExpected = new ArrayList<FieldPair>();
    nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(48.0)));
    nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
    nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/19/2011 09:00")));
    // The late finish, 06/28 14:00, equals B's late finish. The late start is 48 elapsed hours
    // before it.
    nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/26/2011 14:00")));
    nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 14:00")));
      
    nonlaborAssignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, nonlaborAssignment.getAssignmentId());
    Assert.assertNotNull("Assignment is not null", nonlaborAssignment);
    AssertUtils.compare(nonlaborAssignment, this, nonlaborExpected.toArray(new FieldPair[0]));
    

    // Activity C Expected Fields
    List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
    activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
    // C starts at B's early finish, 06/29 14:00, with no lag. Its late dates equal its early
    // dates, so its total float is 0 even though A and B have negative float.
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
    activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/06/2011 14:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/29/2011 14:00")));
    activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/06/2011 14:00")));
    activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
    activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
    activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
    
    activityC  = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
    Assert.assertNotNull("Activity is not null", activityC);
    AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));
    
    
    // Relationship A to B Expected Fields
    List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
    relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    // Both links are expected to be critical and driving, since each connects activities on the
    // same zero-lag chain with float of 0 or below.
    relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    
    relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationAB);
    AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
    
    
    // Relationship B to C Expected Fields
    List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
    relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
    relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
    relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
    relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
    
    relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
    Assert.assertNotNull("Relationship is not null", relationBC);
    AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    
    }
  }
