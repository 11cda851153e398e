package com.oracle.pgbu.intgtest.testcases.leveler;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;

@BeforeClassCapable(false)
public class ResourceLagIntg extends LevelerBaseTestCase
{
    private HashMap<String, String> m_projectSettings;

    /**
     * Tests that Resource Dependent activity with lag on its assignment is
     * delayed correctly.
     */
    @UnitTestConvertable(false)
    @Test
    public void testResourceDependentCase2() throws Exception
    {

        // Three resource-dependent activities share the same 16-hour planned lag in three states.
        // A is not started and has its full lag left. B is in progress with part of its lag left.
        // C is in progress with none left.
        ActivityEO bumper = createActivity("bumper_");
        ActivityEO activityA = createActivity("A_");
        ActivityEO activityB = createActivity("B_");
        ActivityEO activityC = createActivity("C_");
        ActivityEO zclef = createActivity("zclef_");
        // Bumper is the only predecessor of A, B and C, each finish-to-start with zero lag. None
        // of these links is expected to be critical or driving after leveling.
        RelationshipEO relationA = createRelationship(RelationshipType.FINISH_TO_START, bumper, activityA, new Duration(0.0));
        RelationshipEO relationB = createRelationship(RelationshipType.FINISH_TO_START, bumper, activityB, new Duration(0.0));
        RelationshipEO relationC = createRelationship(RelationshipType.FINISH_TO_START, bumper, activityC, new Duration(0.0));

        // Each resource-dependent activity gets its own role, all with the same calendar and a
        // rate of 1.0 from 01/01/2015. The assignments use 1.0 unit per hour against these roles.
        // The expected assignment starts of A and C fall on 01/01/2015, the first day of this
        // rate.
        ResourceEO role1 = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
        createResourceRate(role1, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));

        ResourceEO role2 = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
        createResourceRate(role2, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));
        
        ResourceEO role3 = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
        createResourceRate(role3, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit(1.0));

        List<FieldPair> bumperUpdated = new ArrayList<FieldPair>();
        // Bumper runs on a calendar of its own. Its expected 120 hours span exactly the five days
        // from 12/09/2014 00:00 to 12/14/2014 00:00, the only expected dates that fall at
        // midnight.
        bumperUpdated.add(new FieldPair(ActivityFields.CALENDAR, createCalendar("111111111111111111111111111111111111111111111111")));
        bumperUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)));
        bumperUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)));
        updateActivity(bumper, bumperUpdated);

        List<FieldPair> activityAUpdated = new ArrayList<FieldPair>();
        activityAUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityAUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0)));
        activityAUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(44.0)));
        updateActivity(activityA, activityAUpdated);

        List<FieldPair> assignmentAUpdated = new ArrayList<FieldPair>();
        // The 16-hour lag plus the 8-hour assignment duration makes 24 hours, inside the
        // activity's 44. A's leveled assignment is expected to end with the activity.
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentAUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

        AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role1, true,
               assignmentAUpdated.toArray(new FieldPair[0]));

        List<FieldPair> activityBUpdated = new ArrayList<FieldPair>();
        activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBUpdated.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("12/08/2014 08:00")));
        activityBUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0)));
        // 36 of 44 hours remain, counted from the actual start of 12/08/2014 08:00.
        activityBUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(36.0)));
        updateActivity(activityB, activityBUpdated);

        List<FieldPair> assignmentBUpdated = new ArrayList<FieldPair>();
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
        // B has used 4 hours of its lag (16 planned, 12 remaining). Its remaining assignment
        // duration is still the full 8, so only lag has been consumed.
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(12.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentBUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

        AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, role2, true,
               assignmentBUpdated.toArray(new FieldPair[0]));

        List<FieldPair> activityCUpdated = new ArrayList<FieldPair>();
        activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityCUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityCUpdated.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("12/03/2014 08:00")));
        activityCUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0)));
        // Only 12 of 44 hours remain, counted from an actual start of 12/03/2014 08:00, earlier
        // than B's.
        activityCUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(12.0)));
        updateActivity(activityC, activityCUpdated);

        List<FieldPair> assignmentCUpdated = new ArrayList<FieldPair>();
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
        // C's lag is used up, 0 of 16 remaining. Its assignment is expected to start on 01/01/2015
        // 08:00. A's assignment, with its full 16-hour lag, is expected to start then as well.
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignmentCUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

        AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityC, role3, true,
               assignmentCUpdated.toArray(new FieldPair[0]));

        // Zclef has no relationships and keeps the default calendar. It is expected to be the only
        // critical, driving-path activity. Its planned, remaining, early and late dates all span
        // 12/09/2014 08:00 to 12/29/2014 17:00.
        List<FieldPair> zclefUpdated = new ArrayList<FieldPair>();
        zclefUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0)));
        zclefUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0)));
        updateActivity(zclef, zclefUpdated);

      // The expected early starts of B and C rely on this option. Both are expected at 12/09/2014
      // 08:00, ahead of bumper's 12/14 finish. The non-driving, non-critical flags asserted on all
      // three links from bumper rely on it too.
      m_projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);

        // Leveling must run after every activity, assignment and setting update above. All the
        // expected values below are read from the leveled schedule.
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());

        List<FieldPair> bumperExpected = new ArrayList<FieldPair>();
        bumperExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, bumper.getActivityName()));
        bumperExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));        
        bumperExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 00:00")));
        bumperExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/14/2014 00:00")));
        bumperExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/17/2014 08:00")));
        bumperExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 08:00")));
        bumperExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 00:00")));
        bumperExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/14/2014 00:00")));
        bumperExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/17/2014 08:00")));
        bumperExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 08:00")));
        bumperExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0)));
        // Bumper's total float of 200 hours is far above its free float of 32, and it is not
        // critical even though it precedes all three resource-dependent activities.
        bumperExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(200.0)));
        bumperExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        bumperExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(bumper.getActivityId(), bumperExpected);
        
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0)));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(44.0)));
        // A has no progress, so its early start of 12/15/2014 08:00 follows bumper's finish. Its
        // remaining start of 12/26/2014 08:00 is four days past both its early finish and its
        // remaining late start of 12/22.
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/26/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/02/2015 12:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/22/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/15/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/22/2014 12:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/22/2014 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));
        // For A, B and C the expected free float is 4 hours above total float: 44/40, 84/80 and
        // 108/104. A change to one value of a pair needs checking against the other.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(44.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA.getActivityId(), activityAExpected);
        
        List<FieldPair> assingmentAExpected = new ArrayList<FieldPair>();
        assingmentAExpected.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
        // A's assignment starts 01/01/2015 08:00, six days after the activity's remaining start of
        // 12/26/2014 08:00. It finishes with the activity on 01/02/2015 12:00.
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/02/2015 12:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/26/2014 08:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));
        verifyAssignment(assignmentA.getAssignmentId(), assingmentAExpected);
        
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0)));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(36.0)));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/15/2014 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/23/2014 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(84.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(80.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityB.getActivityId(), activityBExpected);
        
        List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
        assingmentBExpected.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(12.0)));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/26/2014 08:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));
        verifyAssignment(assignmentB.getAssignmentId(), assingmentBExpected);
        
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(44.0)));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(12.0)));
        // C's remaining start equals its assignment's remaining start, since no lag is left
        // between them. Compare A, whose assignment starts six days after the activity.
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/02/2015 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/26/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/10/2014 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/26/2014 08:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(108.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(104.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityC.getActivityId(), activityCExpected);
        
        List<FieldPair> assingmentCExpected = new ArrayList<FieldPair>();
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/02/2015 12:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/26/2014 08:00")));
        assingmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 12:00")));
        verifyAssignment(assignmentC.getAssignmentId(), assingmentCExpected);
        
        List<FieldPair> zclefExpected = new ArrayList<FieldPair>();
        zclefExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, zclef.getActivityName()));
        zclefExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        zclefExpected.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        zclefExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        zclefExpected.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        zclefExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        zclefExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        zclefExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        zclefExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        zclefExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        zclefExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        zclefExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        zclefExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        zclefExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        zclefExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        zclefExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(zclef.getActivityId(), zclefExpected);
        
        List<FieldPair> relationAExpected = new ArrayList<FieldPair>();
        relationAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
        relationAExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationA.getRelationshipId(), relationAExpected);
        
        List<FieldPair> relationBExpected = new ArrayList<FieldPair>();
        relationBExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
        relationBExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationBExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationB.getRelationshipId(), relationBExpected);
        
        List<FieldPair> relationCExpected = new ArrayList<FieldPair>();
        relationCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
        relationCExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationC.getRelationshipId(), relationCExpected);        
    }
    
}
