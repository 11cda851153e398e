package com.oracle.pgbu.intgtest.testcases.leveler;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ProjectResourceEO;
import com.oracle.pgbu.model.entity.ResourceEO;

import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

@BeforeClassCapable(false)
public class ResourceMaxUPTIntg extends LevelerBaseTestCase {

          

    @UnitTestConvertable(false) 
    @Test
    public void testResourceDependentCase2() throws Exception {

   ActivityEO activityA = this.createActivity("A_");
   ActivityEO activityB = this.createActivity("B_");
   ActivityEO activityC = this.createActivity("C_");
            
  // Every expected date after leveling depends on these two calendar patterns. Changing either
  // pattern, or which role gets which calendar, means recomputing all expectations below.
  ResourceEO role1 = this.createRole (this.createCalendar("000000000000000011111111000000000000000000000000"));
  // role1's rate is 0.5, starting 01/01/2014 with no end date given. A's assignments ask for 0.5
  // units per hour, equal to this rate. B's role1 assignments ask for 1.0, twice it.
  this.createResourceRate(role1, DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"), null, new Unit(0.5));

  ResourceEO role2 = this.createRole (this.createCalendar("111111111111111111111111111111111111111111111111"));
  // role2's rate is 2.0. B's role2 assignments ask for exactly 2.0, and C's assignments ask for
  // 3.0, above it.
  this.createResourceRate(role2, DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"), null, new Unit(2.00));

  // Each project resource wraps one role and gets the same rate as that role (0.5 here, 2.0 for
  // role4). So the role-level and project-level assignments of an activity see matching rates.
  ProjectResourceEO role3 = this.createProjectResource(role1);
  this.createProjectResourceRate(role3, DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"), null, new Unit(0.5));

  ProjectResourceEO role4 = this.createProjectResource(role2);
  this.createProjectResourceRate(role4, DATETIME_FORMAT.parseDateTime("01/01/2014 00:00"), null, new Unit(2.00));
 
  
                        // All three activities become RESOURCE_DEPENDENT before any assignment
                        // exists. The expected values re-check the type after leveling.
                        List<FieldPair> activityAUpdated = new ArrayList<>();
                       activityAUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
 
                        this.updateActivity(activityA, activityAUpdated);
            
                         List<FieldPair> activityBUpdated = new ArrayList<>();
                       activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
 
                        this.updateActivity(activityB, activityBUpdated);
            
                         List<FieldPair> activityCUpdated = new ArrayList<>();
                       activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
 
                        this.updateActivity(activityC, activityCUpdated);
            
                
            
             // Lag is zero, and the planned and remaining values are equal for both duration and
             // units per hour. This matches the NOT_STARTED status expected for every activity
             // after leveling.
             List<FieldPair> assignmentAUpdated = new ArrayList<>();
           assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
           assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
           // Every assignment uses the same 40.0 duration. The different finishes expected for C
           // versus A and B therefore come from the role, its calendar and the units per hour, not
           // from duration.
           assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
           assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
           assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.50)));
           assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.50)));
                       
           // Role-level assignments come first: A on role1, B on both role1 and role2, C on role2.
           // Together with their project-resource twins, role1 ends up carrying A and B, and role2
           // ends up carrying B and C.
           AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, this.getDefaultProject(), activityA, role1, true, assignmentAUpdated.toArray(new FieldPair[0]));
                
         
            
             List<FieldPair> assignmentB1Updated = new ArrayList<>();
           assignmentB1Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
           assignmentB1Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
           assignmentB1Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
           assignmentB1Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
           assignmentB1Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
           assignmentB1Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
                       
           AssignmentEO assignmentB1 = ProjectHelper.createAssignment(ENTITY_SERVICE, this.getDefaultProject(), activityB, role1, true, assignmentB1Updated.toArray(new FieldPair[0]));
                
         
            
             List<FieldPair> assignmentB2Updated = new ArrayList<>();
           assignmentB2Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
           assignmentB2Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
           assignmentB2Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
           assignmentB2Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
           assignmentB2Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
           assignmentB2Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
                       
           AssignmentEO assignmentB2 = ProjectHelper.createAssignment(ENTITY_SERVICE, this.getDefaultProject(), activityB, role2, true, assignmentB2Updated.toArray(new FieldPair[0]));
                
         
            
             List<FieldPair> assignmentCUpdated = new ArrayList<>();
           assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
           assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
           assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
           assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
           assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(3.0)));
           assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(3.0)));
                       
           AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, this.getDefaultProject(), activityC, role2, true, assignmentCUpdated.toArray(new FieldPair[0]));
                
         
         
        
        
             List<FieldPair> assignmentA1Updated = new ArrayList<>();
           assignmentA1Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
           assignmentA1Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
           assignmentA1Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
           assignmentA1Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
           assignmentA1Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(0.50)));
           assignmentA1Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.50)));
                       
           // These project-resource assignments mirror the role assignments above with the same
           // lag, duration and units per hour. A1 mirrors A, B3 mirrors B1, B4 mirrors B2, and C1
           // mirrors C. Each activity therefore carries both a role assignment and a
           // project-resource assignment on the same underlying role.
           AssignmentEO assignmentA1 = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, this.getDefaultProject(), activityA, role3, true, assignmentA1Updated.toArray(new FieldPair[0]));
    
        
             List<FieldPair> assignmentB3Updated = new ArrayList<>();
           assignmentB3Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
           assignmentB3Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
           assignmentB3Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
           assignmentB3Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
           assignmentB3Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
           assignmentB3Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));
                       
           AssignmentEO assignmentB3 = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, this.getDefaultProject(), activityB, role3, true, assignmentB3Updated.toArray(new FieldPair[0]));
    
        
             List<FieldPair> assignmentB4Updated = new ArrayList<>();
           assignmentB4Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
           assignmentB4Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
           assignmentB4Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
           assignmentB4Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
           assignmentB4Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(2.0)));
           assignmentB4Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(2.0)));
                       
           AssignmentEO assignmentB4 = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, this.getDefaultProject(), activityB, role4, true, assignmentB2Updated.toArray(new FieldPair[0]));
    
        
             List<FieldPair> assignmentC1Updated = new ArrayList<>();
           assignmentC1Updated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
           assignmentC1Updated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
           assignmentC1Updated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
           assignmentC1Updated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
           assignmentC1Updated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(3.0)));
           assignmentC1Updated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(3.0)));
                       
           AssignmentEO assignmentC1 = ProjectHelper.createProjectAssignment(ENTITY_SERVICE, this.getDefaultProject(), activityC, role4, true, assignmentC1Updated.toArray(new FieldPair[0]));
    
                 
            // Leveling runs once, after every activity type and assignment is set. Everything
            // verified below reads leveled values, so any new setup step has to come before this
            // call.
            ProjectHelper.performLevel(SESSION_ID, this.getDefaultProject().getProjectId());
            
            
             // A and B are expected to span 12/09 08:00 to 12/22 12:00, with early, late and
             // remaining dates all equal and zero float. That is why both are expected critical
             // and on the driving path.
             List<FieldPair> activityAExpected = new ArrayList<>();
            activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
            activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
            
            activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
            activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
            activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
            activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
            activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
            activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
            activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
            activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
            activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
                  activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
                  activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);
        // Both A assignments expect identical dates, so each of the two lists fits either
        // assignment.
        List<FieldPair> assingmentA1Expected = new ArrayList<>();
         assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
         assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
         assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
         assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
         assingmentA1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
         
              verifyAssignment(assignmentA.getAssignmentId(), assingmentA1Expected);
        List<FieldPair> assingmentA2Expected = new ArrayList<>();
         assingmentA2Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
         assingmentA2Expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
         assingmentA2Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
         assingmentA2Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
         assingmentA2Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
         
              verifyAssignment(assignmentA1.getAssignmentId(), assingmentA2Expected);
         List<FieldPair> activityBExpected = new ArrayList<>();
            activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
            activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
            
            activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
            activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
            activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
            activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
            activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
            activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
            activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
            activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
            activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
                  activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
                  activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);
        // B1 runs on role1 and B3 on role1's project resource. Both are expected to cover activity
        // B's full window.
        List<FieldPair> assingmentB1Expected = new ArrayList<>();
         assingmentB1Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
         assingmentB1Expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
         assingmentB1Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
         assingmentB1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
         assingmentB1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
         
              verifyAssignment(assignmentB1.getAssignmentId(), assingmentB1Expected);
        List<FieldPair> assingmentB2Expected = new ArrayList<>();
         assingmentB2Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
         assingmentB2Expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
         // B's role2 assignments (B2 here, B4 below) finish on 12/11 00:00 with a late start of
         // 12/20 20:00, the same window as activity C. B's role1 assignments run to 12/22 12:00.
         // The assignments of one resource-dependent activity can therefore finish at different
         // times, and activity B's expected dates match its role1 assignments, not its role2 ones.
         assingmentB2Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
         assingmentB2Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
         assingmentB2Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
         
              verifyAssignment(assignmentB2.getAssignmentId(), assingmentB2Expected);
        List<FieldPair> assingmentB3Expected = new ArrayList<>();
         assingmentB3Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
         assingmentB3Expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
         assingmentB3Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
         assingmentB3Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
         assingmentB3Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
         
              verifyAssignment(assignmentB3.getAssignmentId(), assingmentB3Expected);
        List<FieldPair> assingmentB4Expected = new ArrayList<>();
         assingmentB4Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
         assingmentB4Expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
         assingmentB4Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
         assingmentB4Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
         assingmentB4Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
         
              verifyAssignment(assignmentB4.getAssignmentId(), assingmentB4Expected);
        List<FieldPair> activityCExpected = new ArrayList<>();
            activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
            activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
            
            activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            // C and both its assignments start at 12/09 08:00, the same instant as A and B.
            // Leveling is expected to delay no activity's start, even though role1 carries A and B
            // and role2 carries B and C at once.
            activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
            activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
            // C's late dates line up with B's role2 assignments (late start 12/20 20:00, late
            // finish 12/22 12:00). Both end at the finish shared by A and B.
            activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
            activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
            activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
            activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
            activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
            activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
            // C alone has non-zero float, 60.0 both free and total, so it alone is expected off
            // the critical and driving path. The value is not elapsed hours: 12/09 08:00 to 12/20
            // 20:00 is 276 hours.
            activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(60.0)));
            activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(60.0)));
                  activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
                  activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityC.getActivityId(), activityCExpected);
        List<FieldPair> assingmentCExpected = new ArrayList<>();
         assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
         assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
         assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
         assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
         assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
         
              verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);
        List<FieldPair> assingmentC1Expected = new ArrayList<>();
         assingmentC1Expected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
         assingmentC1Expected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
         assingmentC1Expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/11/2014 00:00")));
         assingmentC1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 20:00")));
         assingmentC1Expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
         
              verifyAssignment(assignmentC1.getAssignmentId(), assingmentC1Expected);
        
    

   }
    
  
    
                                                                                        
    
    
}
