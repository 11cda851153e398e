package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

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
 * Integration test that schedules a three-activity chain A to B to C with retained logic. B is
 * completed and carries a non driving resource assignment with lag, and the test checks the stored
 * dates, floats and flags.
 */
public class NonDrivingResourceLagProgressIntg extends BaseRestTestCase {

    /**
     * Static fields are shared by every test in this class. The test reads them but never sets
     * them, and it reassigns m_project to a freshly loaded copy.
     */
    private static CalendarEO m_calendar;
    private static ResourceEO m_resource;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Test for resource lag on a non driving resource assignment of a
     * completed activity, scheduled with retained logic.
     */
    @Test
    public void testRetainedLogicAFBeforeIEF() throws Exception {

        // This list is reused for all three activities and cleared between them, so each activity
        // gets only its own fields.
        List<FieldPair> activityFields = new ArrayList<FieldPair>();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));

        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

        activityFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0d)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0d)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityFields.toArray(new FieldPair[0]));

        activityFields.clear();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        // B gets an actual start of 06/13 while A, its predecessor, is expected to finish on
        // 06/14. This overlap is what retained logic has to resolve.
        activityFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

        activityFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0d)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0d)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityFields.toArray(new FieldPair[0]));

        activityFields.clear();
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

        activityFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0d)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0d)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
                "C_" + StringGen.generate(5), m_project,
                activityFields.toArray(new FieldPair[0]));

        // Both links are finish to start with zero lag. Any lag in the schedule therefore comes
        // only from the assignment on B.
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // The planned and remaining lag are both 8 hours. After B completes, the remaining lag is
        // expected to drop to 0.
        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(8.0d)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(8.0d)));

        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(40.0d)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(40.0d)));

        // The false argument matches the non driving assignment this test covers. The assignment
        // is created while B is still in progress with 40 hours remaining, before B is marked
        // complete.
        AssignmentEO assignment = ProjectHelper.createAssignment(
                ENTITY_SERVICE, m_project, activityB, m_resource, false,
                assignmentFields.toArray(new FieldPair[0]));

        // B is completed only after the assignment exists. Remaining duration is set to 0 to match
        // the completed status.
        activityB.setActivityStatus(ActivityStatus.COMPLETED);
        activityB.setActualFinish(DATETIME_FORMAT
                .parseDateTime("06/17/2011 17:00"));
        activityB.setRemainingDuration(new Duration(0.0d));

        // Reload B after the update so later reads use the stored record, not the local copy.
        ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);
        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                activityB.getActivityId());

        // Reload the project after the activity changes so the settings below are applied to its
        // current record.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        // +++++++++++++++++++++++
        // Perform schedule
        // +++++++++++++++++++++++

        Map<String, String> projectSettingsMap = new HashMap<String, String>();

        // This flag is set together with the options below so the schedule uses them.
        projectSettingsMap.put(
                ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());

        // Retained logic is the mode under test. The remaining work of the completed B is placed
        // after A's finish, not at B's actual dates.
        projectSettingsMap
                .put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
                                .toString());

        projectSettingsMap.put(
                ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettingsMap.put(
                ScheduleOption.USE_EXPECTED_FINISH.toString(),
                Boolean.TRUE.toString());

        // Critical means total float at or below the 0.00 duration set next. A and C end with 0
        // total float, so both are expected critical.
        projectSettingsMap.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettingsMap.put(
                ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.00));

        // Lag is measured on the predecessor's calendar, and float uses the FLOAT_TYPE_FF setting.
        // The expected float values depend on both choices.
        projectSettingsMap
                .put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                                .toString());
        projectSettingsMap.put(
                ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF
                        .toString());

        // Settings must be saved before scheduling, or the run uses the project's earlier options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettingsMap);

        // The expected dates below depend on m_dataDate and m_calendar.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // +++++++++++++++++++++++
        // Activity A
        // +++++++++++++++++++++++

        List<FieldPair> expectedActivityFields = new ArrayList<FieldPair>();

        expectedActivityFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));

        // Verify activity status
        expectedActivityFields.add(new FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        // Verify planned
        expectedActivityFields.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 40 hours from 06/08 09:00 to 06/14 17:00 spans five weekdays, 06/08 to 06/10 and 06/13
        // to 06/14, at 8 hours a day.
        expectedActivityFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedActivityFields.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedActivityFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedActivityFields.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0d)));
        expectedActivityFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0d)));

        // A has 0 total float, which meets the 0.00 threshold.
        expectedActivityFields.add(new FieldPair(ActivityFields.CRITICAL,
                true));

        expectedActivityFields.add(new FieldPair(ActivityFields.DRIVING_PATH,
                true));

        // Re-fetch so the comparison sees values written by the scheduler, not the ones held
        // before the run.
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                activityA.getActivityId());

        Assert.assertNotNull("Activity is not null", activityA);

        AssertUtils.compare(activityA, this,
                expectedActivityFields.toArray(new FieldPair[0]));

        // +++++++++++++++++++++++
        // Activity B
        // +++++++++++++++++++++++
        expectedActivityFields.clear();
        expectedActivityFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        expectedActivityFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));

        // Verify activity status and actuals
        expectedActivityFields.add(new FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));

        expectedActivityFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        expectedActivityFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));

        // Verify planned
        expectedActivityFields.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // B's expected early start and early finish both equal A's early finish of 06/14 17:00,
        // not its actual dates of 06/13 to 06/17. This shows retained logic places B after its
        // predecessor.
        expectedActivityFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedActivityFields.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        expectedActivityFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // B is completed, so free and total float are expected to be empty rather than 0.
        expectedActivityFields.add(new FieldPair(ActivityFields.FREE_FLOAT,
                null));
        expectedActivityFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                null));

        // B is not critical, yet it stays on the driving path between A and C.
        expectedActivityFields.add(new FieldPair(ActivityFields.CRITICAL,
                false));

        expectedActivityFields.add(new FieldPair(ActivityFields.DRIVING_PATH,
                true));

        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                activityB.getActivityId());

        Assert.assertNotNull("Activity is not null", activityB);

        AssertUtils.compare(activityB, this,
                expectedActivityFields.toArray(new FieldPair[0]));

        // +++++++++++++++++++++++
        // Expected Assignment Fields
        // +++++++++++++++++++++++

        List<FieldPair> expectedAssignmentFields = new ArrayList<FieldPair>();

        // After B completes, the 8 hour remaining lag is expected to be 0, and every remaining
        // date on the assignment is expected to be empty.
        expectedAssignmentFields.add(new FieldPair(
                AssignmentFields.REMAINING_LAG, new Duration(0.0d)));
        expectedAssignmentFields.add(new FieldPair(
                AssignmentFields.REMAINING_START, null));
        expectedAssignmentFields.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH, null));
        expectedAssignmentFields.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START, null));
        expectedAssignmentFields.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, null));

        assignment = (AssignmentEO) ENTITY_SERVICE.findObject(
                AssignmentEO.class, assignment.getAssignmentId());

        Assert.assertNotNull("Assignment is not null", assignment);

        AssertUtils.compare(assignment, this,
                expectedAssignmentFields.toArray(new FieldPair[0]));

        // +++++++++++++++++++++++
        // Activity C
        // +++++++++++++++++++++++
        expectedActivityFields.clear();
        expectedActivityFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityC.getActivityName()));

        // Verify activity status
        expectedActivityFields.add(new FieldPair(
                ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));

        // Verify planned
        expectedActivityFields.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // C starts at 06/15 09:00, the first work hour after A's finish at 06/14 17:00. Its 40
        // hours run to 06/21 17:00, covering 06/15 to 06/17 and 06/20 to 06/21.
        expectedActivityFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedActivityFields.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        expectedActivityFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        expectedActivityFields.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0d)));
        expectedActivityFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0d)));

        expectedActivityFields.add(new FieldPair(ActivityFields.CRITICAL,
                true));

        expectedActivityFields.add(new FieldPair(ActivityFields.DRIVING_PATH,
                true));

        activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                activityC.getActivityId());

        Assert.assertNotNull("Activity is not null", activityC);

        AssertUtils.compare(activityC, this,
                expectedActivityFields.toArray(new FieldPair[0]));

        // +++++++++++++++++++++++
        // Expected Relation AB
        // +++++++++++++++++++++++
        List<FieldPair> expectedRelationFields = new ArrayList<FieldPair>();
        expectedRelationFields.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        expectedRelationFields.add(new FieldPair(
                RelationshipFields.LAG_HOURS, new Duration(0.0d)));

        // Both links are expected to be driving but not critical, because B, the activity they
        // join, is not critical.
        expectedRelationFields.add(new FieldPair(RelationshipFields.CRITICAL,
                false));

        expectedRelationFields.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, true));

        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(
                RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);

        AssertUtils.compare(relationAB, this,
                expectedRelationFields.toArray(new FieldPair[0]));

        // +++++++++++++++++++++++
        // Expected Relation BC
        // +++++++++++++++++++++++
        expectedRelationFields.clear();
        expectedRelationFields.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        expectedRelationFields.add(new FieldPair(
                RelationshipFields.LAG_HOURS, new Duration(0.0d)));

        expectedRelationFields.add(new FieldPair(RelationshipFields.CRITICAL,
                false));

        expectedRelationFields.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, true));

        relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(
                RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);

        AssertUtils.compare(relationBC, this,
                expectedRelationFields.toArray(new FieldPair[0]));

    }
}
