package com.oracle.pgbu.intgtest.testcases.leveler;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;

@BeforeClassCapable(false)
public class SingleRelationshipIntg extends LevelerBaseTestCase {

    private HashMap<String,String> m_projectSettings;

    /**
     * This case is to verify leveling returns the correct results along with the 
     * correct calculation of critical activities and flags for both activities and
     * relationships.  This case has three activities linked by finish to start 
     * relationships.  One role is assigned to activities B and C, and leveling
     * is prioritized by activity priority.
     *     
     * @throws Exception
     */
    @UnitTestConvertable(false)
    @Test
    public void testFinishToStartCase2() throws Exception {

        // Add a role with its own calendar and a rate
        ResourceEO role;
        role = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
        // The rate passes null as its end. Its start precedes every date checked below in December
        // 2014 and January 2015.
        createResourceRate(role, DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"), null, new Unit(2.0));

        // Add a new activity A
        ActivityEO activityA = createActivity("A_");

        // Add a new activity B
        ActivityEO activityB = createActivity("B_");

        // Add a new activity C
        ActivityEO activityC = createActivity("C_");

        // Add a FS relationship between A -> B
        RelationshipEO relationAB= createRelationship(RelationshipType.FINISH_TO_START, activityA, activityB, new Duration(0.0));

        // Add a FS relationship between B -> C
        RelationshipEO relationBC= createRelationship(RelationshipType.FINISH_TO_START, activityB, activityC, new Duration(0.0));

        // Set the durations of activity A
        List<FieldPair> activityAUpdated = new ArrayList<FieldPair>();
        activityAUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityAUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        updateActivity(activityA, activityAUpdated);

        // Add a resource to activity B
        List<FieldPair> activityBUpdated = new ArrayList<FieldPair>();
        // Only B and C are made resource dependent. A keeps the type it was created with, and that
        // type is checked as ACTIVITY after leveling.
        activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));                
        activityBUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)));
        activityBUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)));        
        updateActivity(activityB, activityBUpdated);
        // The activity is reloaded after the update so the local object matches what was stored.
        // This happens before the assignment is attached and before its name is compared after
        // leveling.
        activityB = loadActivity(activityB);

        List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();
        // Zero lags make the assignment start with its activity, as the expected assignment start
        // below assumes.
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // 2.0 units per hour is the same figure as the role rate created above.
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
        // The activity is fetched again by ID and cast to Activity because the helper takes that
        // type, not the ActivityEO held locally.
        AssignmentEO assignmentB  = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), (Activity) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId()), role, true, assignmentBUpdated.toArray(new FieldPair[0]));
        
        // Add a resource to activity C
        List<FieldPair> activityCUpdated = new ArrayList<FieldPair>();
        activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));                
        activityCUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0)));
        activityCUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0)));          
        updateActivity(activityC, activityCUpdated);
        activityC = loadActivity(activityC);

        List<FieldPair> assignmentCUpdated = new ArrayList<FieldPair>();
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));        
        AssignmentEO assignmentC  = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), (Activity) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId()), role, true, assignmentCUpdated.toArray(new FieldPair[0]));        
        
       // Set the leveling priority to activity priority, ascending
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // B and C both draw on the one role, so leveling ranks them by this single ascending key.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));

        // The priority list goes into the settings map as JSON text under the role-priority option
        // key, since the map holds strings only.
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
        
        // The settings must be saved before leveling runs, because performLevel is given only the
        // project ID.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);   
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        // Validate the activity
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        // A's type was never set in this test, so this checks the value it was created with.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        // 80 hours at 8 per day is ten working days: 12/09-12/12, 12/15-12/19 and 12/22, ending at
        // 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 17:00")));
        // A has no resources and no gap before B, so it is expected to have zero float and be
        // critical. DRIVING_PATH is expected false here, and only C is expected on the driving
        // path.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));                
        
        verifyActivity(activityA.getActivityId(), activityAExpected);    

        // Validate the activity
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0))); 
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0))); 
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        // 76 hours from 12/23 08:00: nine 8-hour working days through 01/02 give 72 hours, and
        // 08:00-12:00 on 01/05 gives the last 4. These dates count every weekday in the span,
        // holidays included.
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 12:00")));
        // The 4-hour free float on B is the rest of B's finish day. A's 80 hours over ten days
        // give 8 working hours a day. B has used 4 of them by 12:00 on 01/05, and C does not start
        // until 08:00 on 01/06.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(4.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));  
        
        // B's remaining late dates equal its early dates, consistent with the zero total float
        // expected above.
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Validate the assignments for activity B
        List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        // The assignment is 40 hours yet spans B's whole 76-hour window. These dates are therefore
        // tied to the role calendar and rate set at the top of the test, not to B's own hours.
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 12:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/05/2015 12:00")));

        verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);

        // Validate the activity
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(76.0))); 
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(76.0))); 
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        // Same arithmetic as B: 01/06-01/09 and 01/12-01/16 give 72 hours, and the morning of
        // 01/19 gives the last 4.
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));   
        
        verifyActivity(activityC.getActivityId(), activityCExpected);

        // Validate the assignments for activity C
        List<FieldPair> assingmentCExpected = new ArrayList<FieldPair>();
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentCExpected.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("01/06/2015 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("01/19/2015 12:00")));

        verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);      
        
        // Validate the relationship between A -> B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
        

        // Validate the relationship between B -> C
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        // B -> C is expected to be critical but not driving, which fits the 4-hour gap between B's
        // finish and C's start. A -> B has no gap and is expected to drive.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }
}
