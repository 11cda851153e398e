package com.oracle.pgbu.intgtest.testcases.scheduler.resources;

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
 * Class-wide shared state; testLaborResourceCase3 replaces m_project with a freshly loaded copy
 * before changing its settings.
 */
public class DrivingTaskDependentIntg extends BaseRestTestCase
{
    private static CalendarEO              m_calendar;
    private static ProjectEO               m_project;
    private static DateTime                m_dataDate;
    
    private static ResourceEO              m_labor;
        
    /**
     * Builds three chained finish-to-start activities with a lagged labor assignment on the
     * middle one, schedules the project, and checks dates, float and driving-path flags.
     */
	@Test
	public void testLaborResourceCase3() throws Exception 
	{
		List<FieldPair> tmpActFields_A = new ArrayList<>();
		tmpActFields_A.add( new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
		tmpActFields_A.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
		tmpActFields_A.add( new FieldPair(ActivityFields.CALENDAR, m_calendar) );
		tmpActFields_A.add( new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)) );
        tmpActFields_A.add( new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)) );
		
		ActivityEO act_A = ProjectHelper.createActivity(
		        ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, 
		        tmpActFields_A.toArray( new FieldPair[0] ));
		
		List<FieldPair> tmpActFields_B = new ArrayList<>();
		tmpActFields_B.add( new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
		tmpActFields_B.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
		tmpActFields_B.add( new FieldPair(ActivityFields.CALENDAR, m_calendar) );
		// This planned start of 06/01 falls before A can finish, and B's expected early start of
		// 06/15 shows that the finish-to-start link from A wins over it.
		tmpActFields_B.add( new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")) );
		tmpActFields_B.add( new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)) );
        tmpActFields_B.add( new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)) );
		
		ActivityEO act_B = ProjectHelper.createActivity(
		        ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, 
		        tmpActFields_B.toArray( new FieldPair[0] ));
		
		List<FieldPair> tmpActFields_C = new ArrayList<>();
		tmpActFields_C.add( new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
		tmpActFields_C.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
		tmpActFields_C.add( new FieldPair(ActivityFields.CALENDAR, m_calendar) );
		tmpActFields_C.add( new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)) );
        tmpActFields_C.add( new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)) );
		
		ActivityEO act_C = ProjectHelper.createActivity(
		        ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, 
		        tmpActFields_C.toArray( new FieldPair[0] ));
		
	    RelationshipEO relationshipAB = ProjectHelper.createRelationship(
	            ENTITY_SERVICE, act_A, act_B, RelationshipType.FINISH_TO_START, new Duration(0.0));
	    RelationshipEO relationshipBC = ProjectHelper.createRelationship(
                ENTITY_SERVICE, act_B, act_C, RelationshipType.FINISH_TO_START, new Duration(0.0));
	    
	    List<FieldPair> tmpAssignFields = new ArrayList<>();
        // 06/16 09:00 is B's scheduled start of 06/15 09:00 plus the 8-hour lag, on the
        // 09:00-17:00 weekday calendar the expected dates imply.
        tmpAssignFields.add( new FieldPair(AssignmentFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")) );
        tmpAssignFields.add( new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)) );
        tmpAssignFields.add( new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)) );
        // The 8-hour lag plus these 24 hours is 32 hours, shorter than B's 40-hour duration, so
        // B's dates depend on how the assignment is scheduled.
        tmpAssignFields.add( new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(24.0)) );
        tmpAssignFields.add( new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(24.0)) );
        
        AssignmentEO assignment = ProjectHelper.createAssignment(
                ENTITY_SERVICE, m_project, act_B, m_labor, true, tmpAssignFields.toArray( new FieldPair[0] ) );
        
        // Reload the project after the activities, relationships and assignment are added, so the
        // settings are written against its stored state.
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());        
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // A critical duration of 0 hours is used with total float as the measure, so the zero
        // total float expected on every activity is what makes each one critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), 
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Scheduling must come after setProjectSettings, or the dates below would be computed with
        // the project's earlier options.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
	    
        // Asserts
        List<FieldPair> actExpectedFields_A = new ArrayList<>();
        // Comparing the name also checks that the activity that was read back is the one created
        // above.
        actExpectedFields_A.add( new FieldPair(ActivityFields.ACTIVITY_NAME, act_A.getActivityName()) );
        actExpectedFields_A.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
        // Wednesday 06/08 09:00 to Tuesday 06/14 17:00 is five 8-hour workdays, which is A's 40
        // hours.
        actExpectedFields_A.add( new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" )) );
        actExpectedFields_A.add( new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "06/14/2011 17:00" )) );
        actExpectedFields_A.add( new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime( "06/08/2011 09:00" )) );
        actExpectedFields_A.add( new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime( "06/14/2011 17:00" )) );
        actExpectedFields_A.add( new FieldPair(ActivityFields.FREE_FLOAT, new Duration( 0.0 )) );
        actExpectedFields_A.add( new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration( 0.0 )) );        
        actExpectedFields_A.add( new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE) );
        actExpectedFields_A.add( new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE) );

        // Read the activity again so the comparison sees the values the schedule stored, not the
        // values held at creation.
        act_A = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, act_A.getActivityId());
        Assert.assertNotNull("Activity is not null", act_A);
        AssertUtils.compare(act_A, this, actExpectedFields_A.toArray( new FieldPair[0] ));
         
        List<FieldPair> actExpectedFields_B = new ArrayList<>();
        actExpectedFields_B.add( new FieldPair(ActivityFields.ACTIVITY_NAME, act_B.getActivityName()) );
        actExpectedFields_B.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
        // B starts on the workday after A finishes, because the relationship is finish-to-start
        // with zero lag.
        actExpectedFields_B.add( new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime( "06/15/2011 09:00" )) );
        // 06/15 to 06/20 is only four workdays, or 32 hours, and it ends where the assignment
        // does, not 40 hours after the start.
        actExpectedFields_B.add( new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "06/20/2011 17:00" )) );
        actExpectedFields_B.add( new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime( "06/15/2011 09:00" )) );
        actExpectedFields_B.add( new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime( "06/20/2011 17:00" )) );
        actExpectedFields_B.add( new FieldPair(ActivityFields.FREE_FLOAT, new Duration( 0.0 )) );
        actExpectedFields_B.add( new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration( 0.0 )) );        
        actExpectedFields_B.add( new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE) );
        actExpectedFields_B.add( new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE) );

        act_B = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, act_B.getActivityId());
        Assert.assertNotNull("Activity is not null", act_B);
        AssertUtils.compare(act_B, this, actExpectedFields_B.toArray( new FieldPair[0] ));

        List<FieldPair> assingmentExpectedFields = new ArrayList<>();
        // The schedule should leave the lag at 8 hours.
        assingmentExpectedFields.add( new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)) ); 
        // The start is B's 06/15 09:00 plus 8 hours. Then 24 hours over 06/16, 06/17 and 06/20
        // ends at 17:00, the same as B's early finish.
        assingmentExpectedFields.add( new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00" )) ); 
        assingmentExpectedFields.add( new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00" )) ); 
        // The late dates equal the early dates here because the whole chain has zero float.
        assingmentExpectedFields.add( new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00" )) ); 
        assingmentExpectedFields.add( new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00" )) ); 

        assignment = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assingmentExpectedFields.toArray( new FieldPair[0] ));

        List<FieldPair> actExpectedFields_C = new ArrayList<>();
        actExpectedFields_C.add( new FieldPair(ActivityFields.ACTIVITY_NAME, act_C.getActivityName()) );
        actExpectedFields_C.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED ) );
        // C starts on the workday after B's assignment-driven finish. 06/21 to 06/27 is five
        // workdays, which is C's 40 hours.
        actExpectedFields_C.add( new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime( "06/21/2011 09:00" )) );
        actExpectedFields_C.add( new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime( "06/27/2011 17:00" )) );
        actExpectedFields_C.add( new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime( "06/21/2011 09:00" )) );
        actExpectedFields_C.add( new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime( "06/27/2011 17:00" )) );
        actExpectedFields_C.add( new FieldPair(ActivityFields.FREE_FLOAT, new Duration( 0.0 )) );
        actExpectedFields_C.add( new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration( 0.0 )) );        
        actExpectedFields_C.add( new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE) );
        actExpectedFields_C.add( new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE) );

        act_C = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, act_C.getActivityId());
        Assert.assertNotNull("Activity is not null", act_C);
        AssertUtils.compare(act_C, this, actExpectedFields_C.toArray( new FieldPair[0] ));
        
        List<FieldPair> relationABExpectedFields = new ArrayList<>();
        relationABExpectedFields.add( new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START) );
        relationABExpectedFields.add( new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) );
        // Both links join activities with zero free float, so each one is expected to be critical
        // and driving.
        relationABExpectedFields.add( new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE) );
        relationABExpectedFields.add( new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE) );

        relationshipAB = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationshipAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationshipAB);
        AssertUtils.compare(relationshipAB, this, relationABExpectedFields.toArray( new FieldPair[0] ));
        
        List<FieldPair> relationBCExpectedFields = new ArrayList<>();
        relationBCExpectedFields.add( new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START) );
        relationBCExpectedFields.add( new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)) );
        relationBCExpectedFields.add( new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE) );
        relationBCExpectedFields.add( new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE) );

        relationshipBC = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationshipBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationshipBC);
        AssertUtils.compare(relationshipBC, this, relationBCExpectedFields.toArray( new FieldPair[0] ));
	}
}
