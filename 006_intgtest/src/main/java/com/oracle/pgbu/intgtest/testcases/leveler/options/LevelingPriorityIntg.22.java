package com.oracle.pgbu.intgtest.testcases.leveler.options;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelerBaseTestCase;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import org.junit.Test;

@BeforeClassCapable(false)
public class LevelingPriorityIntg extends LevelerBaseTestCase {

    /**
     * Settings map handed to setProjectSettings; the put below leaves the priority key in it for
     * any later call that reuses this map.
     */
    private HashMap<String, String> m_projectSettings;

    ActivityEO activityA;
    ActivityEO activityB;
    ActivityEO activityC;
    ActivityEO activityD;
    ActivityEO activityE;

    AssignmentEO assignmentA;
    AssignmentEO assignmentB;
    AssignmentEO assignmentC;
    AssignmentEO assignmentE;

    @UnitTestConvertable(false)
	@Test
    public void testActivityStatusByAscending() throws Exception {
        // The list holds a single priority, activity status ascending, so the expected dates below
        // are the ones checked against that one sort key.
        List<LevelingPriorityTestRO> priorities = new ArrayList<>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_STATUS.getLogicalName(), SortOrder.ASCENDING));
        // The setting value is a String, so the priority list is stored as its JSON form under the
        // leveling role priority key.
        m_projectSettings.put(ScheduleOption.LEVELING_ROLE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
        // Settings must be saved before leveling: performLevel takes only the session and project
        // id, so the priority reaches it only through the saved project settings.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getDefaultProject(), m_projectSettings);
        ProjectHelper.performLevel(SESSION_ID, getDefaultProject().getProjectId());
        // Durations are in hours on an 8-hour day. A spans Thu 01/15 to Wed 01/21, which is 5
        // working days, or 40 hours.
        List<FieldPair> activityAExpected = new ArrayList<>();
        {
            activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityA.getActivityName()));
            activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT));
            activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
            activityAExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
            activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40.0)));
            activityAExpected.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
            activityAExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH,DATETIME_FORMAT.parseDateTime("01/21/2015 17:00")));
            activityAExpected.add(new FieldPair(ActivityFields.REMAINING_START,DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
            activityAExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,DATETIME_FORMAT.parseDateTime("01/21/2015 17:00")));
            activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
            activityAExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,DATETIME_FORMAT.parseDateTime("01/21/2015 17:00")));
            activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
            activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("01/21/2015 17:00")));
            activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
            activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("01/21/2015 17:00")));
            // 96 hours is the 12 working days from 01/22 through 02/06 17:00, the finish B is
            // expected to reach. Total float stays 0, so A is still critical.
            activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(96.0)));
            activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)));
            activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
            activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
        }
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> assignmentAExpected = new ArrayList<>();
        {
            assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
            // The assignment's remaining duration of 56 is asserted separately from the activity's
            // 40 and does not equal the activity span.
            assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(56.0)));
            assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START,DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
            assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,DATETIME_FORMAT.parseDateTime("01/21/2015 17:00")));
            assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
            assignmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,DATETIME_FORMAT.parseDateTime("01/21/2015 17:00")));
        }
        verifyAssignment(assignmentA.getAssignmentId(), assignmentAExpected);

        // B is in progress, but its remaining dates move from the planned 01/07 start to 01/28,
        // the working day after E finishes on 01/27. A and E keep their planned dates. This is the
        // ordering the status priority is expected to produce.
        List<FieldPair> activityBExpected = new ArrayList<>();
        {
            activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityB.getActivityName()));
            activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
            activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS));
            activityBExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(64.0)));
            // 64 hours is 8 working days, both for the planned Wed 01/07 to Fri 01/16 and for the
            // remaining Wed 01/28 to Fri 02/06.
            activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(64.0)));
            activityBExpected.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("01/07/2015 08:00")));
            activityBExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH,DATETIME_FORMAT.parseDateTime("01/16/2015 17:00")));
            activityBExpected.add(new FieldPair(ActivityFields.REMAINING_START,DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
            activityBExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,DATETIME_FORMAT.parseDateTime("02/06/2015 17:00")));
            activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
            activityBExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,DATETIME_FORMAT.parseDateTime("02/06/2015 17:00")));
            activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
            activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("02/06/2015 17:00")));
            activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
            activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("02/06/2015 17:00")));
            // B finishes last, at 02/06 17:00, so both of its floats are 0 and it is the only
            // activity on the driving path.
            activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0.0)));
            activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)));
            activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
            activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.TRUE));
        }
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> assignmentBExpected = new ArrayList<>();
        {
            assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
            assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(64.0)));
            assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START,DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
            assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,DATETIME_FORMAT.parseDateTime("02/06/2015 17:00")));
            assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,DATETIME_FORMAT.parseDateTime("01/28/2015 08:00")));
            assignmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,DATETIME_FORMAT.parseDateTime("02/06/2015 17:00")));
        }
        verifyAssignment(assignmentB.getAssignmentId(), assignmentBExpected);

        List<FieldPair> activityCExpected = new ArrayList<>();
        {
            activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityC.getActivityName()));
            activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
            activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.COMPLETED));
            activityCExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40.0)));
            // Completed activity: remaining duration is 0 and every remaining date and both floats
            // are expected to be null, not zero.
            activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)));
            activityCExpected.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("01/05/2015 08:00")));
            activityCExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH,DATETIME_FORMAT.parseDateTime("01/09/2015 17:00")));
            activityCExpected.add(new FieldPair(ActivityFields.REMAINING_START,null));
            activityCExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,null));
            activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,null));
            activityCExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,null));
            // Early dates are at midnight on 01/09, not at a working hour like the other
            // activities' dates.
            activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
            activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("01/09/2015 00:00")));
            // Late dates sit at 02/06 17:00, B's finish. Because C is not critical, no float is
            // reported for it.
            activityCExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("02/06/2015 17:00")));
            activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("02/06/2015 17:00")));
            activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,null));
            activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,null));
            activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE));
            activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
        }
        verifyActivity(activityC.getActivityId(), activityCExpected);

        List<FieldPair> assignmentCExpected = new ArrayList<>();
        {
            assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
            assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(0.0)));
            // The completed activity's assignment mirrors the activity: zero remaining duration
            // and null remaining dates.
            assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_START,null));
            assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,null));
            assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,null));
            assignmentCExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,null));
        }
        verifyAssignment(assignmentC.getAssignmentId(), assignmentCExpected);

        List<FieldPair> activityDExpected = new ArrayList<>();
        {
            activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityD.getActivityName()));
            // Start milestone: planned duration is not asserted, and no assignment is checked for
            // D.
            activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.START_MILESTONE));
            activityDExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
            activityDExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(0.0)));
            activityDExpected.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
            activityDExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
            activityDExpected.add(new FieldPair(ActivityFields.REMAINING_START,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
            activityDExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
            // The late date 01/15 08:00 is the same time A is expected to start.
            activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
            activityDExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
            activityDExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
            activityDExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("01/09/2015 08:00")));
            activityDExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
            activityDExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("01/15/2015 08:00")));
            // 32 hours is the 4 working days Fri 01/09, Mon 01/12, Tue 01/13 and Wed 01/14,
            // between D's early and late dates.
            activityDExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(32.0)));
            activityDExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(32.0)));
            activityDExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.FALSE));
            activityDExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
        }
        verifyActivity(activityD.getActivityId(), activityDExpected);

        List<FieldPair> activityEExpected = new ArrayList<>();
        {
            activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityE.getActivityName()));
            activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT));
            activityEExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
            // 32 hours is Thu 01/22, Fri 01/23, Mon 01/26 and Tue 01/27, i.e. 4 days of 8 hours.
            activityEExpected.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(32.0)));
            activityEExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(32.0)));
            activityEExpected.add(new FieldPair(ActivityFields.PLANNED_START,DATETIME_FORMAT.parseDateTime("01/22/2015 08:00")));
            activityEExpected.add(new FieldPair(ActivityFields.PLANNED_FINISH,DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
            activityEExpected.add(new FieldPair(ActivityFields.REMAINING_START,DATETIME_FORMAT.parseDateTime("01/22/2015 08:00")));
            activityEExpected.add(new FieldPair(ActivityFields.REMAINING_FINISH,DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
            activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_START,DATETIME_FORMAT.parseDateTime("01/22/2015 08:00")));
            activityEExpected.add(new FieldPair(ActivityFields.REMAINING_LATE_FINISH,DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
            activityEExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("01/22/2015 08:00")));
            activityEExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
            activityEExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("01/22/2015 08:00")));
            activityEExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
            // 64 hours is the 8 working days from 01/28 through 02/06 17:00. Total float stays 0,
            // so E is critical.
            activityEExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(64.0)));
            activityEExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0.0)));
            activityEExpected.add(new FieldPair(ActivityFields.CRITICAL,Boolean.TRUE));
            activityEExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,Boolean.FALSE));
        }
        verifyActivity(activityE.getActivityId(), activityEExpected);

        List<FieldPair> assignmentEExpected = new ArrayList<>();
        {
            assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,new Duration(0.0)));
            // As with A, the assignment's remaining duration of 44 differs from the activity's 32,
            // while its dates match the activity's.
            assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_DURATION,new Duration(44.0)));
            assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_START,DATETIME_FORMAT.parseDateTime("01/22/2015 08:00")));
            assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
            assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,DATETIME_FORMAT.parseDateTime("01/22/2015 08:00")));
            assignmentEExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,DATETIME_FORMAT.parseDateTime("01/27/2015 17:00")));
        }
        verifyAssignment(assignmentE.getAssignmentId(), assignmentEExpected);
    }
}
