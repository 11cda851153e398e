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
public class ResourceLagIntg extends LevelerBaseTestCase {

    private HashMap<String, String> m_projectSettings;

    @UnitTestConvertable(false)
    @Test
    public void testTaskDependentCase2() throws Exception {

         // Bumper is the finish-to-start predecessor of A, B and C. zclef has no links and, at 120
         // hours, is expected to be the critical activity. Its finish of 12/29 17:00 is also the
         // late finish shared by A, B and C.
         ActivityEO bumper = createActivity("bumper_");
         ActivityEO activityA = createActivity("A_");
         ActivityEO activityB = createActivity("B_");
         ActivityEO activityC = createActivity("C_");
        ActivityEO zclef = createActivity("zclef_");

         RelationshipEO relationA = createRelationship(RelationshipType.FINISH_TO_START, bumper, activityA, new Duration(0.0D));
         RelationshipEO relationB = createRelationship(RelationshipType.FINISH_TO_START, bumper, activityB, new Duration(0.0D));
         RelationshipEO relationC = createRelationship(RelationshipType.FINISH_TO_START, bumper, activityC, new Duration(0.0D));

         // All three roles get the same calendar string, which differs from the one later given to
         // bumper. Each assignment gets its own role, so no two assignments compete for one
         // resource.
         ResourceEO role1 = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
        // Each role's rate starts 01/01/2015 with no end date. Every assignment below is expected
        // to start on that day, well after the activities' early dates.
        createResourceRate(role1, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit( 1.0D ));
         ResourceEO role2 = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
        createResourceRate(role2, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit( 1.0D ));
         ResourceEO role3 = createRole(createCalendar("000000000000000011111111000000000000000000000000"));
        createResourceRate(role3, DATETIME_FORMAT.parseDateTime("01/01/2015 00:00"), null, new Unit( 1.0D ));

        List<FieldPair> fields = new ArrayList<>();
        // Bumper uses its own calendar, so its 120 hours are expected to run from 12/09 00:00 to
        // 12/14 00:00, five whole days. zclef's 120 hours on the default calendar run from 12/09
        // 08:00 to 12/29 17:00.
        fields.add(new FieldPair(ActivityFields.CALENDAR, createCalendar("111111111111111111111111111111111111111111111111")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration( 120.0D ) ));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration( 120.0D ) ));
        updateActivity(bumper, fields);

        fields = new ArrayList<>();
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration( 24.0D ) ));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration( 24.0D ) ));
        updateActivity(activityA, fields);

        fields = new ArrayList<>();

        // The lag plus the 8-hour assignment duration fills the whole 24-hour activity, 16 + 8 =
        // 24. That is why A's remaining duration is expected to stay at 24.
        fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0D)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0D)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0D)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0D)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0D)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0D)));

        // The assignment covers only the last 8 of the activity's 24 hours; the first 16 are the
        // lag before it starts.
        AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityA, role1, true, fields.toArray(new FieldPair[0]));

        fields = new ArrayList<>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // B actually started 12/08 08:00 and C 12/03 08:00, both before bumper's expected finish
        // of 12/14.
        fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("12/08/2014 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration( 24.0D ) ));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration( 24.0D ) ));
        updateActivity(activityB, fields);

        fields = new ArrayList<>();

        fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0D)));
        // Remaining lag below planned lag means part of the lag has already elapsed for this
        // in-progress activity. A keeps the full 16 and C has 0 left, so the three cases cover
        // unspent, partly spent and fully spent lag.
        fields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0D)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0D)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0D)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0D)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0D)));

        AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityB, role2, true, fields.toArray(new FieldPair[0]));

        fields = new ArrayList<>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("12/03/2014 08:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration( 24.0D ) ));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration( 24.0D ) ));
        updateActivity(activityC, fields);

        fields = new ArrayList<>();

        fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0D)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0D)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(8.0D)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(8.0D)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0D)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0D)));

        AssignmentEO assignmentC = ProjectHelper.createAssignment(ENTITY_SERVICE, getDefaultProject(), activityC, role3, true, fields.toArray(new FieldPair[0]));

        fields = new ArrayList<>();
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration( 120.0D ) ));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration( 120.0D ) ));
        updateActivity(zclef, fields);


         // With progress override set, B and C are expected to keep early starts of 12/09 08:00,
         // before bumper finishes on 12/14. This holds even though bumper is their finish-to-start
         // predecessor.
         m_projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
             ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
         // Settings are written to the project before leveling runs, so the leveler schedules the
         // in-progress activities under them.
         ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());


        fields = new ArrayList<>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, bumper.getActivityName()));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("12/09/2014 00:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT.parseDateTime("12/14/2014 00:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 00:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/14/2014 00:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/25/2014 08:00")));
        fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 00:00")));
        fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/14/2014 00:00")));
        fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/20/2014 08:00")));
        fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/25/2014 08:00")));
        fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32.0D)));
        fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(272.0D)));
        fields.add(new FieldPair(ActivityFields.CRITICAL, false));
        fields.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(bumper.getActivityId(), fields);

        fields = new ArrayList<>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0D)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0D)));
        // After leveling, A's remaining start of 12/30 lies past its remaining late start of
        // 12/25. Its early start of 12/15 08:00 still follows bumper's 12/14 finish.
        fields.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/30/2014 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/01/2015 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/25/2014 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/15/2014 08:00")));
        fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/17/2014 17:00")));
        fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/25/2014 08:00")));
        fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0D)));
        fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0D)));
        fields.add(new FieldPair(ActivityFields.CRITICAL, false));
        fields.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityA.getActivityId(), fields);

        fields = new ArrayList<>();
        fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0D)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0D)));
        // A's activity remaining start is 12/30 08:00, but the assignment starts 01/01/2015 08:00,
        // after the 16 remaining lag hours. B (8 lag, activity starts 12/31) and C (0 lag,
        // activity starts 01/01) reach the same assignment window.
        fields.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
        fields.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/01/2015 17:00")));
        fields.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/29/2014 08:00")));
        fields.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        verifyAssignment(assignmentA.getAssignmentId(), fields);

        fields = new ArrayList<>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0D)));
        // Remaining duration drops from 24 to 16 because it now equals remaining lag plus
        // assignment remaining duration, 8 + 8. C below gets 0 + 8 = 8.
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0D)));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/31/2014 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/01/2015 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/26/2014 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/10/2014 17:00")));
        fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/26/2014 08:00")));
        fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(104.0D)));
        fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(104.0D)));
        fields.add(new FieldPair(ActivityFields.CRITICAL, false));
        fields.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityB.getActivityId(), fields);

        fields = new ArrayList<>();
        fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0D)));
        // Remaining lag is expected to keep its input value of 8 through leveling; only the
        // activity's remaining duration is recomputed.
        fields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0D)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
        fields.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/01/2015 17:00")));
        fields.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/29/2014 08:00")));
        fields.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        verifyAssignment(assignmentB.getAssignmentId(), fields);

        fields = new ArrayList<>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0D)));
        // With no lag left, the activity's remaining work is just the 8-hour assignment, so its
        // remaining start and finish match the assignment's 01/01/2015 window.
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0D)));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/01/2015 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/29/2014 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/09/2014 17:00")));
        fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/29/2014 08:00")));
        fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(112.0D)));
        fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(112.0D)));
        fields.add(new FieldPair(ActivityFields.CRITICAL, false));
        fields.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        verifyActivity(activityC.getActivityId(), fields);

        fields = new ArrayList<>();
        // C's remaining lag of 0 is expected to survive leveling rather than being reset from the
        // planned lag of 16.
        fields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0D)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
        fields.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("01/01/2015 17:00")));
        fields.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/29/2014 08:00")));
        fields.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        verifyAssignment(assignmentC.getAssignmentId(), fields);

        fields = new ArrayList<>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, zclef.getActivityName()));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        fields.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("12/09/2014 08:00")));
        fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("12/29/2014 17:00")));
        fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
        fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D)));
        // zclef is the only activity expected to be critical and on the driving path, with zero
        // free and total float.
        fields.add(new FieldPair(ActivityFields.CRITICAL, true));
        fields.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        verifyActivity(zclef.getActivityId(), fields);

        fields = new ArrayList<>();
        fields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fields.add(new FieldPair(RelationshipFields.CRITICAL, false));
        fields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        // None of bumper's links is expected to be critical or driving, since zclef alone sets the
        // project finish.
        verifyRelationship(relationA.getRelationshipId(), fields);

        fields = new ArrayList<>();
        fields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fields.add(new FieldPair(RelationshipFields.CRITICAL, false));
        fields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

        verifyRelationship(relationB.getRelationshipId(), fields);

        fields = new ArrayList<>();
        fields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fields.add(new FieldPair(RelationshipFields.CRITICAL, false));
        fields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationC.getRelationshipId(), fields);

    }

}
