/*
 * Integration test of resource leveling on one project where every activity draws on the same
 * labor resource. It checks how start-on, finish-on-or-after and mandatory-finish constraints
 * combine with an activity-priority leveling order. A one-time class setup builds a calendar, two
 * labor resources with rates and an active project, and keeps them in static fields. Each test
 * then creates five activities in that project, sets their durations, priorities and constraints,
 * and assigns each to the first resource at one unit per hour. It then writes the scheduling and
 * leveling options, runs schedule and then level, and checks dates, flags and three numbers for
 * every activity and assignment. The two tests differ in constraint dates, in the constraint on
 * activity 1, and in whether priorities sort ascending or descending.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.constraints;

import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * The unqualified entity services, SESSION_ID, date formats, m_defaultWorkspace and verify helpers
 * used below come from SchedulingIntgJsonHelper. The static fields are shared by both tests, so
 * each test reassigns all five activities and assignments before reading them.
 */
@BeforeClassConverted
public class LevelResourceStartOnAndFinishOnAfterIntg  extends SchedulingIntgJsonHelper
{
    /**
     * Prefix for every generated name; activities are named with it plus a digit from 0 to 4, and
     * both tests reuse the same five names.
     */
    private static final String PREFIX                      = "Intg-";

    /**
     * Passed to every createActivity call so all five activities get the same activity type.
     */
    private static final FieldPair ACTTYPE_ACTIVITY = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    
    /**
     * Activity-level durations. Each test builds matching AssignmentFields pairs as locals, so an
     * activity and its assignment carry the same hours, for example 40 on activity 1 and on
     * m_assign11.
     */
    private static final FieldPair PLANNED_DURATION_40 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.00));
    
    private static final FieldPair REMAINING_DURATION_40 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.00));
 
    private static final FieldPair PLANNED_DURATION_120 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.00));
    
    private static final FieldPair REMAINING_DURATION_120 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.00));
   
    private static final FieldPair PLANNED_DURATION_24 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.00));
    
    private static final FieldPair REMAINING_DURATION_24 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.00)); 
  
    private static final FieldPair PLANNED_DURATION_300 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(300.00));
    
    private static final FieldPair REMAINING_DURATION_300 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(300.00));

    
    /**
     * Expected flag values passed to verifyActivityDrivingAndCritical, so each call reads as
     * driving yes/no and critical yes/no.
     */
    private static final Boolean DRIVING_YES = Boolean.TRUE;
    
    private static final Boolean DRIVING_NO = Boolean.FALSE;
    
    private static final Boolean CRITICAL_YES = Boolean.TRUE;
    
    private static final Boolean CRITICAL_NO = Boolean.FALSE;
    // Static Data
    private static ProjectEO m_project;
    
    private static ResourceEO m_resource1;

    private static ResourceEO m_resource2;
    
    /**
     * Handles reset by each test; the last digit pairs them, so m_assign13 is the assignment on
     * m_act3.
     */
    private static ActivityEO m_act0;
    private static ActivityEO m_act1;
    private static ActivityEO m_act2;
    private static ActivityEO m_act3;
    private static ActivityEO m_act4;
    private static AssignmentEO m_assign10;
    private static AssignmentEO m_assign11;    
    private static AssignmentEO m_assign12;    
    private static AssignmentEO m_assign13;    
    private static AssignmentEO m_assign14;

    /**
     * Shared by both resources, the project and every activity, so durations and expected dates
     * all count the same working hours.
     */
    private static CalendarEO m_calendar;
    
    
    /**
     * Runs once before both tests and builds its entities through
     * BEFORE_AFTER_CLASS_ENTITY_SERVICE rather than the ENTITY_SERVICE that the tests and after()
     * use. The calendar comes first because the resources and the project take it, and each rate
     * needs its resource's workspace link.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception
    {
        // Half-hour slots of a working day: work from 08:00 to 12:00 and from 13:00 to 17:00
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8),
        		"000000000000" +
                   "000011111111" +
                   "001111111100" +
                   "000000000000",
                   m_defaultWorkspace);

        // Every assignment in both tests uses this resource, so all five activities compete for it
        // when leveling runs.
        m_resource1 = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE,PREFIX+1+"_"+ StringGen.generate(10), ResourceType.LABOR,
                ResourceClass.RESOURCE, m_defaultWorkspace,m_calendar);
        // Rates are attached to the workspace link of the resource, so the link is fetched before
        // the rate is created.
        WorkspaceResourceEO link1 = ResourceManagementHelper.getWorkspaceResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                m_resource1);
        // A rate of 1.0 starting at 01/01/2015 00:00, the same instant as the project's plan
        // start.
        ResourceHelper.createRate(BEFORE_AFTER_CLASS_ENTITY_SERVICE, link1, new DateTime(
                DATETIME_FORMAT.parseDateTime("01/01/2015 00:00")), null, new Unit(1.0));

        // Built the same way as the first resource, on the same calendar, but with a rate of 2.0.
        m_resource2 = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE,PREFIX+2+"_"+ StringGen.generate(10), ResourceType.LABOR,
                ResourceClass.RESOURCE, m_defaultWorkspace,m_calendar);
        WorkspaceResourceEO link2 = ResourceManagementHelper.getWorkspaceResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                m_resource2);
        ResourceHelper.createRate(BEFORE_AFTER_CLASS_ENTITY_SERVICE, link2, new DateTime(
                DATETIME_FORMAT.parseDateTime("01/01/2015 00:00")), null, new Unit(2.0));


        // Plan start at midnight, while the data date below is 08:00; the expected early starts of
        // 01/01/2015 08:00 line up with that data date.
        Date planStartDate = DATE_FORMAT.parse("01/01/2015 00:00");

        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5),
                planStartDate, ProjectStatus.ACTIVE, m_calendar, new FieldPair(ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));

        // Reloads the project so m_project holds the stored entity whose id both tests pass to
        // setProjectSettings, performSchedule and performLevel.
        m_project = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    }

    /**
     * Overrides the inherited per-test setup with an empty body, so each test builds all of its
     * own activities and assignments.
     */
    @Override
    @Before
    public void setup() throws Exception
    {
    }
    
  
    /**
     * Ascending priority case. Activity 0 (TOP, 120 h) must finish on or after 02/13/2015 17:00,
     * activity 1 (HIGH, 40 h) must start on 01/13/2015 08:00, and activity 4 (NORMAL, 24 h) must
     * start on 01/19/2015 08:00. Activities 2 and 3 (NORMAL, 120 h and 300 h) have no constraint.
     * The expected leveled windows place them in the order 1, 4, 0, 2, 3, and none of the windows
     * overlap.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyLevelResourceWithSOFOConstraint() throws Exception
    {
    	// Assignment amounts use the same number for duration and units. At the 1.0 unit per hour
    	// set below, units equal hours, so a 120-hour assignment carries 120 units.
    	FieldPair planduration120 =  new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(120.00));
    	FieldPair remduration120 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(120.00));
    	FieldPair remunit120 =  new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(120.00));
    	FieldPair planunit120 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(120.00));
    	
    	
    	FieldPair planduration24 =  new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.00));
    	FieldPair remduration24 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.00));
    	FieldPair remunit24 =  new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(24.00));
    	FieldPair planunit24 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(24.00));
    	
    	FieldPair planduration300 =  new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(300.00));
    	FieldPair remduration300 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(300.00));
    	FieldPair remunit300 =  new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(300.00));
    	FieldPair planunit300 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(300.00));
    	
    	FieldPair planduration40 =  new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.00));
    	FieldPair remduration40 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.00));
    	FieldPair remunit40 =  new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40.00));
    	FieldPair planunit40 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40.00));
    	
    	// Planned and remaining rates are both 1 unit per hour, and every assignment in both tests
    	// uses these two pairs.
    	FieldPair planunitpertime = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0d));
    	FieldPair remunitpertime =  new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.0d));
    	
    	// Sets the shared calendar on each activity explicitly so activity hours are counted the
    	// same way as the resource's.
    	FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
    	// Activities are created bare in the class-level project and then filled in with one
    	// update each.
    	m_act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0",m_project, actCal, ACTTYPE_ACTIVITY);
        m_act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1",m_project,  actCal, ACTTYPE_ACTIVITY);
        m_act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2",m_project,  actCal, ACTTYPE_ACTIVITY);
        m_act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3",m_project,  actCal, ACTTYPE_ACTIVITY);
        m_act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "4",m_project,  actCal, ACTTYPE_ACTIVITY);

        List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("01/01/2015 08:00")));
        updated0.add(PLANNED_DURATION_120);
        updated0.add(REMAINING_DURATION_120);
		// With 120 hours, which is 15 eight-hour days, ending at the 02/13/2015 17:00 finish
		// constraint, the start falls on 01/26/2015 08:00. That is the early start checked for
		// activity 0 below.
		updated0.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,getFormat().parseDateTime("02/13/2015 17:00")));
		updated0.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP));
		
		// Writes the update, then reloads so m_act0 is the stored entity rather than the object
		// held before the update.
		ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated0); 
		m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());
    	
    	 List<FieldPair> updated1 = new ArrayList<>();
         updated1.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("01/01/2015 08:00")));
         updated1.add(PLANNED_DURATION_40);
         updated1.add(REMAINING_DURATION_40);
         updated1.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH));
         // Start on 01/13/2015 08:00, a Tuesday. Forty hours then cover January 13, 14, 15, 16 and
         // 19, skipping the weekend, which gives the 01/19/2015 17:00 finish expected below.
         updated1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		 updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,getFormat().parseDateTime("01/13/2015 08:00")));
		
         
         ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated1); 
         m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());
         
    	
         // Activity 2 gets only a duration and NORMAL priority and no constraint, so only
         // scheduling and leveling place it.
         List<FieldPair> updated2 = new ArrayList<>();
         updated2.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("01/01/2015 08:00")));
         updated2.add(PLANNED_DURATION_120);
         updated2.add(REMAINING_DURATION_120);
         updated2.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
         
         ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated2); 
         m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());
         
         List<FieldPair> updated3 = new ArrayList<>();
         updated3.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("01/01/2015 08:00")));
         // Three hundred hours is 37 full days plus 4 hours, so from 01/01/2015 08:00 it ends at
         // 02/23/2015 12:00. That is the latest early finish here and the late finish that
         // activities 0 and 2 share in the checks.
         updated3.add(PLANNED_DURATION_300);
         updated3.add(REMAINING_DURATION_300);
         updated3.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
         
         ENTITY_SERVICE.updateObject(ActivityEO.class, m_act3, updated3); 
         m_act3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act3.getActivityId());
         
         List<FieldPair> updated4 = new ArrayList<>();
         updated4.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("01/01/2015 08:00")));
         updated4.add(PLANNED_DURATION_24);
         updated4.add(REMAINING_DURATION_24);
         // Start on 01/19/2015 08:00, the day activity 1 is set to finish, so the two want the
         // single resource on the same day.
         updated4.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		 updated4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,getFormat().parseDateTime("01/19/2015 08:00")));
         updated4.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
         
         ENTITY_SERVICE.updateObject(ActivityEO.class, m_act4, updated4); 
         m_act4 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act4.getActivityId());
         
         
         //Creating Assignment data 
         m_assign10 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act0, m_resource1, true,planduration120,remduration120,planunit120,remunit120, planunitpertime, remunitpertime);
         // All five assignments go to m_resource1 with the same hours as their activities, and the
         // boolean argument is true for each.
         m_assign11 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act1, m_resource1, true,planduration40,remduration40,planunit40,remunit40,  planunitpertime, remunitpertime);
         m_assign12 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act2, m_resource1, true,planduration120,remduration120,planunit120,remunit120, planunitpertime, remunitpertime);
         m_assign13 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act3, m_resource1, true,planduration300,remduration300,planunit300,remunit300, planunitpertime, remunitpertime);
         m_assign14 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act4, m_resource1, true,planduration24,remduration24,planunit24,remunit24, planunitpertime, remunitpertime);
        
         // A single leveling priority: activity priority, sorted ascending. It is sent as JSON
         // through LEVELING_RESOURCE_PRIORITY below.
         List<LevelingPriorityTestRO> priorities = new ArrayList<>();
         priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
                
         // Set project Settings for the Project
         Map<String, String> ScheduleSettings = new HashMap<String, String>();
         // Every option value is a string, so booleans and enums go through toString and the
         // critical duration through String.valueOf. The map is handed to setProjectSettings as a
         // whole, so insertion order does not matter.
         ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
         ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
         ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
         ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
         ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
         ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
         ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
         ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
         ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
         ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
         ScheduleSettings.put(ScheduleOption.LEVELING_RESOURCE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
         // These three options level all resources, keep scheduled dates and switch leveling on.
         // The expected values below fit this: early and late dates keep their scheduled values
         // while start and finish move.
         ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_RESOURCES.toString(), "All");
         ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "Y");
         ScheduleSettings.put(ScheduleOption.LEVELING_RESOURCES_FLAG.toString(), "Y");
		 
         // Settings are written first so that the schedule and level calls that follow run with
         // them.
         ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, ScheduleSettings); 

         // Schedules from 01/01/2015 00:00 before leveling; the expected early and late dates are
         // the scheduled ones, and the leveled dates are checked against them.
         ProjectHelper.performSchedule(SESSION_ID,DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), m_project.getProjectId());
         ProjectHelper.performLevel(SESSION_ID,m_project.getProjectId());

         // Each activity is checked in the same order: dates with three numbers, driving and
         // critical flags, the full date set with durations, then the assignment's dates and its
         // durations and lags. Here 44 is the working hours from the early finish 02/13 17:00 to
         // the late finish 02/23 12:00: 40 in the week of 02/16 plus the morning of 02/23.
         verifyActivityFieldWithRemaFloat(m_act0.getActivityId(), PREFIX+ "0", "01/26/2015 08:00", "02/13/2015 17:00", "02/02/2015 13:00", "02/23/2015 12:00", 44, 44, 44);
         verifyActivityDrivingAndCritical(m_act0.getActivityId(), PREFIX+ "0", DRIVING_NO, CRITICAL_NO);
         // The first two date pairs are the leveled start and finish, and the third pair repeats
         // the late dates. For activity 0, leveling leaves it at its early window.
         verifyActivityField(m_act0.getActivityId(), PREFIX+ "0", "01/26/2015 08:00", "02/13/2015 17:00", "01/26/2015 08:00", "02/13/2015 17:00", "02/02/2015 13:00", "02/23/2015 12:00", null, null, 0, 120, 120);
         verifyAssignmentField(m_assign10.getAssignmentId(), "01/26/2015 08:00", "02/13/2015 17:00", "02/02/2015 13:00", "02/23/2015 12:00");
         verifyAssignmentDurationAndLag(m_assign10.getAssignmentId(), 120, 120, 0, 0, 0);
         
         // 196 is the working hours from 01/19/2015 17:00 to 02/23/2015 12:00. The other two
         // numbers are 0 because activity 1's early, late and leveled finishes all fall on 01/19
         // 17:00.
         verifyActivityFieldWithRemaFloat(m_act1.getActivityId(), PREFIX+ "1", "01/13/2015 08:00", "01/19/2015 17:00", "01/13/2015 08:00", "01/19/2015 17:00",196, 0, 0);
         verifyActivityDrivingAndCritical(m_act1.getActivityId(), PREFIX+ "1", DRIVING_NO, CRITICAL_YES);
         verifyActivityField(m_act1.getActivityId(), PREFIX+ "1", "01/13/2015 08:00", "01/19/2015 17:00", "01/13/2015 08:00", "01/19/2015 17:00","01/13/2015 08:00", "01/19/2015 17:00", null, null, 0, 40, 40);
         verifyAssignmentField(m_assign11.getAssignmentId(), "01/13/2015 08:00", "01/19/2015 17:00", "01/13/2015 08:00", "01/19/2015 17:00");
         verifyAssignmentDurationAndLag(m_assign11.getAssignmentId(), 40, 40, 0, 0, 0);
         
         // The third number, -76, matches the gap from the late finish 02/23/2015 12:00 to the
         // leveled finish 03/06/2015 17:00: 4 hours that afternoon, 32 hours from 02/24 to 02/27,
         // and 40 hours in the week of 03/02.
         verifyActivityFieldWithRemaFloat(m_act2.getActivityId(), PREFIX+ "2", "01/01/2015 08:00", "01/21/2015 17:00","02/02/2015 13:00", "02/23/2015 12:00", 180, 180, -76);
         verifyActivityDrivingAndCritical(m_act2.getActivityId(), PREFIX+ "2", DRIVING_NO, CRITICAL_NO);
         // Leveled to 02/16/2015 08:00, the first working slot after activity 0 ends on Friday
         // 02/13 at 17:00.
         verifyActivityField(m_act2.getActivityId(), PREFIX+ "2", "02/16/2015 08:00", "03/06/2015 17:00", "02/16/2015 08:00", "03/06/2015 17:00","02/02/2015 13:00", "02/23/2015 12:00", null, null, 0, 120, 120);
         verifyAssignmentField(m_assign12.getAssignmentId(), "02/16/2015 08:00", "03/06/2015 17:00", "02/02/2015 13:00", "02/23/2015 12:00");
         verifyAssignmentDurationAndLag(m_assign12.getAssignmentId(), 120, 120, 0, 0, 0);
         
         // -376 is the working hours from the late finish 02/23/2015 12:00 to the leveled finish
         // 04/29/2015 12:00. Activity 3 is the only one in this test expected to be driving.
         verifyActivityFieldWithRemaFloat(m_act3.getActivityId(), PREFIX+ "3", "01/01/2015 08:00", "02/23/2015 12:00", "01/01/2015 08:00", "02/23/2015 12:00", 0, 0, -376);
         verifyActivityDrivingAndCritical(m_act3.getActivityId(), PREFIX+ "3", DRIVING_YES, CRITICAL_YES);
         // Starts 03/09/2015 08:00, right after activity 2 ends on 03/06 at 17:00. Its 300 hours
         // end at 12:00 on 04/29, on a 4-hour morning.
         verifyActivityField(m_act3.getActivityId(), PREFIX+ "3", "03/09/2015 08:00", "04/29/2015 12:00", "03/09/2015 08:00", "04/29/2015 12:00","01/01/2015 08:00", "02/23/2015 12:00", null, null, 0, 300, 300);
         verifyAssignmentField(m_assign13.getAssignmentId(), "03/09/2015 08:00", "04/29/2015 12:00", "01/01/2015 08:00", "02/23/2015 12:00");
         verifyAssignmentDurationAndLag(m_assign13.getAssignmentId(), 300, 300, 0, 0, 0);

         // The scheduled dates keep the 01/19 start-on window. The -8 is one 8-hour day: the late
         // finish 01/21 17:00 compared with the leveled finish 01/22 17:00.
         verifyActivityFieldWithRemaFloat(m_act4.getActivityId(), PREFIX+ "4", "01/19/2015 08:00", "01/21/2015 17:00", "01/19/2015 08:00", "01/21/2015 17:00", 180, 0, -8);
         verifyActivityDrivingAndCritical(m_act4.getActivityId(), PREFIX+ "4", DRIVING_NO, CRITICAL_YES);
         // Leveled to 01/20/2015 08:00, the first working slot after activity 1 finishes at 01/19
         // 17:00; 24 hours then run to 01/22 17:00.
         verifyActivityField(m_act4.getActivityId(), PREFIX+ "4", "01/20/2015 08:00", "01/22/2015 17:00", "01/20/2015 08:00", "01/22/2015 17:00","01/19/2015 08:00", "01/21/2015 17:00", null, null, 0, 24, 24);
         verifyAssignmentField(m_assign14.getAssignmentId(), "01/20/2015 08:00", "01/22/2015 17:00", "01/19/2015 08:00", "01/21/2015 17:00");
         verifyAssignmentDurationAndLag(m_assign14.getAssignmentId(), 24, 24, 0, 0, 0);
     
         
       
    }
    
    
    /**
     * Descending priority case on five new activities with the same names. Activity 0 (TOP) must
     * finish on or after 01/13/2015 08:00, activity 1 (HIGH) has a mandatory finish at 01/13/2015
     * 08:00, and activity 4 must start on 01/13/2015 08:00. The expected leveled order is 1, 2, 3,
     * 4, 0, which puts the TOP activity last.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyLevelResourceWithMandatoryandFinishonWithActIdDescending() throws Exception
    {
    	// Each test rebuilds these pairs as locals; apart from the constraints and the sort order,
    	// this setup matches the first test.
    	FieldPair planduration120 =  new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(120.00));
    	FieldPair remduration120 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(120.00));
    	FieldPair remunit120 =  new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(120.00));
    	FieldPair planunit120 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(120.00));
    	
    	
    	FieldPair planduration24 =  new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.00));
    	FieldPair remduration24 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.00));
    	FieldPair remunit24 =  new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(24.00));
    	FieldPair planunit24 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(24.00));
    	
    	FieldPair planduration300 =  new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(300.00));
    	FieldPair remduration300 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(300.00));
    	FieldPair remunit300 =  new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(300.00));
    	FieldPair planunit300 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(300.00));
    	
    	FieldPair planduration40 =  new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.00));
    	FieldPair remduration40 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.00));
    	FieldPair remunit40 =  new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40.00));
    	FieldPair planunit40 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40.00));
    	
    	FieldPair planunitpertime = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR,new Unit(1.0d));
    	FieldPair remunitpertime =  new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR,new Unit(1.0d));
    	
    	FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar);
    	// Reassigns the shared static handles to this test's new activities, so every check below
    	// reads only this test's data.
    	m_act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0",m_project, actCal, ACTTYPE_ACTIVITY);
        m_act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1",m_project,  actCal, ACTTYPE_ACTIVITY);
        m_act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2",m_project,  actCal, ACTTYPE_ACTIVITY);
        m_act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3",m_project,  actCal, ACTTYPE_ACTIVITY);
        m_act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "4",m_project,  actCal, ACTTYPE_ACTIVITY);
     

        List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("01/01/2015 08:00")));
        updated0.add(PLANNED_DURATION_120);
        updated0.add(REMAINING_DURATION_120);
		updated0.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
		// Finish on or after 01/13/2015 08:00 is already met by the 120-hour early finish of
		// 01/21/2015 17:00 counted from the data date, which matches the early dates expected
		// below.
		updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,getFormat().parseDateTime("01/13/2015 08:00")));
		updated0.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.TOP));
		
		ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated0); 
		m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());
    	
    	 List<FieldPair> updated1 = new ArrayList<>();
         updated1.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("01/01/2015 08:00")));
         updated1.add(PLANNED_DURATION_40);
         updated1.add(REMAINING_DURATION_40);
         updated1.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.HIGH));
         // Mandatory finish at 01/13/2015 08:00. The expected finish is 01/12/2015 17:00, the last
         // working slot before it, and 40 hours back from there start on 01/06/2015 08:00,
         // covering January 6, 7, 8, 9 and 12.
         updated1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
		 updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,getFormat().parseDateTime("01/13/2015 08:00")));
		
         
         ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated1); 
         m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());
         
    	
         List<FieldPair> updated2 = new ArrayList<>();
         updated2.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("01/01/2015 08:00")));
         updated2.add(PLANNED_DURATION_120);
         updated2.add(REMAINING_DURATION_120);
         updated2.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
         
         ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated2); 
         m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());
         
         List<FieldPair> updated3 = new ArrayList<>();
         updated3.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("01/01/2015 08:00")));
         updated3.add(PLANNED_DURATION_300);
         updated3.add(REMAINING_DURATION_300);
         updated3.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
         
         ENTITY_SERVICE.updateObject(ActivityEO.class, m_act3, updated3); 
         m_act3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act3.getActivityId());
         
         List<FieldPair> updated4 = new ArrayList<>();
         updated4.add(new FieldPair(ActivityFields.PLANNED_START,getFormat().parseDateTime("01/01/2015 08:00")));
         updated4.add(PLANNED_DURATION_24);
         updated4.add(REMAINING_DURATION_24);
         updated4.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
		 // Start on 01/13/2015 08:00, the same moment named by activity 1's finish constraint, so
		 // activity 4 and the unconstrained activities all want the resource from that point.
		 updated4.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,getFormat().parseDateTime("01/13/2015 08:00")));
         updated4.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
         
         ENTITY_SERVICE.updateObject(ActivityEO.class, m_act4, updated4); 
         m_act4 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act4.getActivityId());
         
         //Creating Assignment data 
         m_assign10 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act0, m_resource1, true,planduration120,remduration120,planunit120,remunit120, planunitpertime, remunitpertime);
         m_assign11 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act1, m_resource1, true,planduration40,remduration40,planunit40,remunit40,  planunitpertime, remunitpertime);
         m_assign12 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act2, m_resource1, true,planduration120,remduration120,planunit120,remunit120, planunitpertime, remunitpertime);
         m_assign13 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act3, m_resource1, true,planduration300,remduration300,planunit300,remunit300, planunitpertime, remunitpertime);
         m_assign14 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act4, m_resource1, true,planduration24,remduration24,planunit24,remunit24, planunitpertime, remunitpertime);
          
         
         List<LevelingPriorityTestRO> priorities = new ArrayList<>();
         // Same single priority as the first test, but sorted descending. The expected results
         // place NORMAL activities 2, 3 and 4 before the TOP activity 0.
         priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.DESCENDING));
                
         // Set project Settings for the Project
         Map<String, String> ScheduleSettings = new HashMap<String, String>();
         ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
         ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
         ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
         ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
         ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
         ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
         ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
         ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
         ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
         ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
         ScheduleSettings.put(ScheduleOption.LEVELING_RESOURCE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
         ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_RESOURCES.toString(), "All");
         ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "Y");
         ScheduleSettings.put(ScheduleOption.LEVELING_RESOURCES_FLAG.toString(), "Y");
		 
         ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, ScheduleSettings); 

         ProjectHelper.performSchedule(SESSION_ID,DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), m_project.getProjectId());
         ProjectHelper.performLevel(SESSION_ID,m_project.getProjectId());

         // -328 is the working hours from activity 0's late finish 02/23/2015 12:00 to its leveled
         // finish 04/21/2015 12:00.
         verifyActivityFieldWithRemaFloat(m_act0.getActivityId(), PREFIX+ "0", "01/01/2015 08:00", "01/21/2015 17:00", "02/02/2015 13:00", "02/23/2015 12:00", 180, 180, -328);
         verifyActivityDrivingAndCritical(m_act0.getActivityId(), PREFIX+ "0", DRIVING_NO, CRITICAL_NO);
         // Leveled to 03/31/2015 13:00, the afternoon slot right after activity 4 ends at 12:00;
         // 120 hours from there end at 04/21/2015 12:00.
         verifyActivityField(m_act0.getActivityId(), PREFIX+ "0", "03/31/2015 13:00", "04/21/2015 12:00", "03/31/2015 13:00", "04/21/2015 12:00", "02/02/2015 13:00", "02/23/2015 12:00", null, null, 0, 120, 120);
         verifyAssignmentField(m_assign10.getAssignmentId(), "03/31/2015 13:00", "04/21/2015 12:00", "02/02/2015 13:00", "02/23/2015 12:00");
         verifyAssignmentDurationAndLag(m_assign10.getAssignmentId(), 120, 120, 0, 0, 0);
         
         // All three numbers are 0, and the scheduled and leveled windows are both the 01/06 to
         // 01/12 window derived from the mandatory finish.
         verifyActivityFieldWithRemaFloat(m_act1.getActivityId(), PREFIX+ "1", "01/06/2015 08:00", "01/12/2015 17:00", "01/06/2015 08:00", "01/12/2015 17:00",0, 0, 0);
         verifyActivityDrivingAndCritical(m_act1.getActivityId(), PREFIX+ "1", DRIVING_NO, CRITICAL_YES);
         verifyActivityField(m_act1.getActivityId(), PREFIX+ "1", "01/06/2015 08:00", "01/12/2015 17:00", "01/06/2015 08:00", "01/12/2015 17:00","01/06/2015 08:00", "01/12/2015 17:00", null, null, 0, 40, 40);
         verifyAssignmentField(m_assign11.getAssignmentId(), "01/06/2015 08:00", "01/12/2015 17:00", "01/06/2015 08:00", "01/12/2015 17:00");
         verifyAssignmentDurationAndLag(m_assign11.getAssignmentId(), 40, 40, 0, 0, 0);
         
         // Here the third number is positive. The leveled finish of 02/02/2015 17:00 is 116
         // working hours before the late finish 02/23/2015 12:00: 32 hours from 02/03 to 02/06, 80
         // hours over the next two weeks, and 4 hours on 02/23.
         verifyActivityFieldWithRemaFloat(m_act2.getActivityId(), PREFIX+ "2", "01/01/2015 08:00", "01/21/2015 17:00","02/02/2015 13:00", "02/23/2015 12:00", 180, 180, 116);
         verifyActivityDrivingAndCritical(m_act2.getActivityId(), PREFIX+ "2", DRIVING_NO, CRITICAL_NO);
         // Starts 01/13/2015 08:00, the first slot after activity 1 ends on 01/12 at 17:00.
         verifyActivityField(m_act2.getActivityId(), PREFIX+ "2", "01/13/2015 08:00", "02/02/2015 17:00", "01/13/2015 08:00", "02/02/2015 17:00","02/02/2015 13:00", "02/23/2015 12:00", null, null, 0, 120, 120);
         verifyAssignmentField(m_assign12.getAssignmentId(), "01/13/2015 08:00", "02/02/2015 17:00", "02/02/2015 13:00", "02/23/2015 12:00");
         verifyAssignmentDurationAndLag(m_assign12.getAssignmentId(), 120, 120, 0, 0, 0);
         
         verifyActivityFieldWithRemaFloat(m_act3.getActivityId(), PREFIX+ "3", "01/01/2015 08:00", "02/23/2015 12:00", "01/01/2015 08:00", "02/23/2015 12:00", 0, 0, -184);
         verifyActivityDrivingAndCritical(m_act3.getActivityId(), PREFIX+ "3", DRIVING_YES, CRITICAL_YES);
         // Starts 02/03/2015 08:00, the morning after activity 2 ends, and its 300 hours end at
         // 12:00 on 03/26/2015.
         verifyActivityField(m_act3.getActivityId(), PREFIX+ "3", "02/03/2015 08:00", "03/26/2015 12:00", "02/03/2015 08:00", "03/26/2015 12:00","01/01/2015 08:00", "02/23/2015 12:00", null, null, 0, 300, 300);
         verifyAssignmentField(m_assign13.getAssignmentId(), "02/03/2015 08:00", "03/26/2015 12:00", "01/01/2015 08:00", "02/23/2015 12:00");
         verifyAssignmentDurationAndLag(m_assign13.getAssignmentId(), 300, 300, 0, 0, 0);

         // 212 is the working hours from the early finish 01/15/2015 17:00 to 02/23/2015 12:00.
         // -420 is the gap from that same 01/15 finish to the leveled finish 03/31/2015 12:00.
         verifyActivityFieldWithRemaFloat(m_act4.getActivityId(), PREFIX+ "4", "01/13/2015 08:00", "01/15/2015 17:00", "01/13/2015 08:00", "01/15/2015 17:00", 212, 0, -420);
         verifyActivityDrivingAndCritical(m_act4.getActivityId(), PREFIX+ "4", DRIVING_NO, CRITICAL_YES);
         // Leveled from its start-on date to 03/26/2015 13:00, the afternoon after activity 3 ends
         // at 12:00. Its 24 hours span the 03/26 afternoon, 03/27, 03/30 and the 03/31 morning.
         verifyActivityField(m_act4.getActivityId(), PREFIX+ "4", "03/26/2015 13:00", "03/31/2015 12:00", "03/26/2015 13:00", "03/31/2015 12:00","01/13/2015 08:00", "01/15/2015 17:00", null, null, 0, 24, 24);
         verifyAssignmentField(m_assign14.getAssignmentId(), "03/26/2015 13:00", "03/31/2015 12:00", "01/13/2015 08:00", "01/15/2015 17:00");
         verifyAssignmentDurationAndLag(m_assign14.getAssignmentId(), 24, 24, 0, 0, 0);
       
    }
    
    /**
     * Runs after each test and calls ENTITY_SERVICE.tearDown for SESSION_ID. The class-level
     * calendar, resources and project were built through BEFORE_AFTER_CLASS_ENTITY_SERVICE
     * instead.
     */
    @After
    public void after()
    {
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }

}
