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
 * Integration test for scheduling with Use Expected Finish Dates on a resource dependent activity
 * that has both a resource and a role assignment. It checks the computed dates, floats and
 * critical flags of the activities, assignments and relationships. The expected values assume
 * working days of 09:00–17:00 on weekdays, eight hours each.
 */
public class UseExpectedFinishDatesWithResourceDependentActivityIntg extends BaseRestTestCase {

    /**
     * Shared state that the test reads. It must hold a calendar, project, data date, resource and
     * role before the test runs.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;
    private static ResourceEO m_resource24Hr;
    private static ResourceEO m_role;

    /*
     * Below are test cases to test Mix of Simple Resource and Role Assignment
     */
    @Test
    public void testMixedResourceRoleWithUseExpectedFinishDatesChecked() throws Exception {

        // Chain built here: A (40h) finish-to-start B (resource dependent, expected finish 06/17
        // 17:00), then B start-to-finish C (40h). A carries the longest path; C only has to finish
        // after B starts.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(32.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(32.0)));
        // B's planned start of 06/01 is not what the expected results use. Its early start of
        // 06/15 09:00 comes from A's finish.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATE_FORMAT.parse("06/01/2011 09:00")));
        // This expected finish is the value under test. With USE_EXPECTED_FINISH on, B ends here
        // even though its remaining duration is 32h. The span 06/15–06/17 is three days, or 24
        // working hours.
        activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        // Start-to-finish with zero lag means C cannot finish before B starts. This is why C's
        // early finish is expected to be 06/15 09:00.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.START_TO_FINISH, new Duration(0.0));

        List<FieldPair> assignmentAFields = new ArrayList<FieldPair>();
        assignmentAFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        assignmentAFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));

        // This assignment uses the 24-hour resource, so its 48h runs around the clock. From 06/15
        // 09:00, plus 48h, it finishes at 06/17 09:00.
        AssignmentEO assignmentA = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource24Hr,
                false, assignmentAFields.toArray(new FieldPair[0]));

        List<FieldPair> assignmentBFields = new ArrayList<FieldPair>();
        assignmentBFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentBFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));

        AssignmentEO assignmentB = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_role, true,
                assignmentBFields.toArray(new FieldPair[0]));

        // The project is re-read after the activities and assignments are created, so the settings
        // are applied to its stored state.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();

        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // This option is the one under test. The other options are fixed so that the expected
        // dates and floats below stay deterministic.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With longest path, criticality follows the driving chain A→B rather than a float
        // threshold. That is why C, with float, is not critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Scheduling writes the computed dates to storage. Each entity is therefore fetched again
        // before it is compared.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        /*
         * Verify Activity A
         */
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A runs 40h over five 8-hour days, from 06/08 (Wed) through 06/14 (Tue). Its early and
        // late dates match because it is on the longest path.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);

        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        /*
         * Verify Activity B
         */

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);

        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        /*
         * Verify Assignment A
         */
        List<FieldPair> assingmentAExpected = new ArrayList<FieldPair>();
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // Late dates are counted back from B's finish: 06/17 17:00 minus 48 continuous hours gives
        // 06/15 17:00.
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

        assignmentA = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentA.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignmentA);

        AssertUtils.compare(assignmentA, this, assingmentAExpected.toArray(new FieldPair[0]));

        /*
         * Verify Assignment B
         */
        List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // The role assignment spans B's full three days (24 working hours), not its own 40h. It
        // follows the activity's expected-finish window.
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

        assignmentB = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentB.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignmentB);

        AssertUtils.compare(assignmentB, this, assingmentBExpected.toArray(new FieldPair[0]));

        /*
         * Verify Activity C
         */

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C has no finish-to-start predecessor, so its early start matches A's. Its 40h ends at
        // 06/14 17:00, which is reported as the next work start, 06/15 09:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // Late finish is the project finish, 06/17 17:00. Counting back 40h over 06/13–06/17 gives
        // a late start of 06/13 09:00.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Float is the gap from 06/15 09:00 to 06/17 17:00, which is 3 × 8 = 24h. Free float
        // equals total float because nothing succeeds C.
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);

        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        /*
         * Verify Relationship AB
         */
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);

        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        /*
         * Verify Relationship BC
         */
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // This relationship drives C's early finish, so it is marked driving. It is not critical
        // because C has 24h of float.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);

        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

    }

}
