package com.oracle.pgbu.intgtest.testcases.scheduler.progress;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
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
 * Integration test for one resource-dependent activity B in progress with an expected finish,
 * placed between A (finish-to-start into B) and C (finish-to-finish from B), and scheduled with
 * the Progress Override option. The expected dates assume 8-hour working days from 09:00 to 17:00,
 * with weekends off.
 */
public class UseExpectedFinishDatesWithResourcesProgressIntg extends
    BaseRestTestCase {

    /**
     * Shared by every test in the class. The calendar, project, data date and resource must be set
     * before a test runs, because every create and schedule call uses them.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;
    private static ResourceEO m_resource;

    // An In-Progress resource dependent activity with an expected finish date,
    // scheduled with the Progress Override option.
    @Test
    public void testProgressOverrideResourceExpectedFinishAfterActualStart()
            throws Exception {

        // 1. Create activity
        List<FieldPair> fieldPairsA = new ArrayList<FieldPair>();
        fieldPairsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        fieldPairsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        fieldPairsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldPairsA.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        fieldPairsA.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));

        ActivityEO activityA =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                        "A_" + StringGen.generate(5), m_project,
                        fieldPairsA.toArray(new FieldPair[0]));

        // 2. Create resource dependent activity which is In-Progress
        List<FieldPair> fieldPairsB = new ArrayList<FieldPair>();
        fieldPairsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT));
        fieldPairsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        fieldPairsB.add(new FieldPair(ActivityFields.DURATION_TYPE,
                DurationType.FIXED_RATE));
        fieldPairsB.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        fieldPairsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The expected finish is later than the actual start, which is the case the test name
        // describes. Moving it to or before 06/16 09:00 changes the scenario being tested.
        fieldPairsB.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fieldPairsB.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        fieldPairsB.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));

        ActivityEO activityB =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                        "B_" + StringGen.generate(5), m_project,
                        fieldPairsB.toArray(new FieldPair[0]));

        // 3. Create activity
        List<FieldPair> fieldPairsC = new ArrayList<FieldPair>();
        fieldPairsC.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        fieldPairsC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        fieldPairsC.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldPairsC.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        fieldPairsC.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));

        ActivityEO activityC =
                ProjectHelper.createActivity(ENTITY_SERVICE,
                        "C_" + StringGen.generate(5), m_project,
                        fieldPairsC.toArray(new FieldPair[0]));

        // 4. Create relationships between A - B with Finish-to-Start relationship
        RelationshipEO relationAB =
                ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                        activityB, RelationshipType.FINISH_TO_START, new Duration(
                                0.0));

        // Create relationships between B - C with Finish-to-Finish relationship
        RelationshipEO relationBC =
                ProjectHelper.createRelationship(ENTITY_SERVICE, activityB,
                        activityC, RelationshipType.FINISH_TO_FINISH,
                        new Duration(0.0));

        // 5. Create linked assignment
        List<FieldPair> assignmentPairs = new ArrayList<FieldPair>();
        assignmentPairs.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(40.0)));
        assignmentPairs.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(40.0)));

        AssignmentEO assignment =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                        activityB, m_resource, true, assignmentPairs.toArray(new FieldPair[0]));

        // Reloads the project after the activities, relationships and assignment are created, so
        // the settings are applied to the stored project rather than the instance held from
        // before.
        m_project =
                (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
                        m_project.getProjectId());

        // 6. Set schedule options
        Map<String, String> schedOptions = new HashMap<String, String>();
        schedOptions.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        schedOptions.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());// ProgressOverride
        schedOptions.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        schedOptions.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        // With total float as the criterion and a critical duration of 0.0, zero float counts as
        // critical but 21 hours does not. So B and C are expected to be critical, and A is not.
        schedOptions.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        schedOptions.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        schedOptions.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Project Options
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                schedOptions);

        // 7. Perform schedule
        ProjectHelper
                .performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Check Early Start and Early Finish values for Activity A
        List<FieldPair> expActivityA = new ArrayList<FieldPair>();
        expActivityA.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        expActivityA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        expActivityA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // 40 hours starting 06/08 09:00 covers Wed, Thu, Fri, Mon and Tue at 8 hours each, which
        // ends 06/14 17:00.
        expActivityA.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expActivityA.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expActivityA.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 14:00")));
        expActivityA.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
        // From the early finish (06/14 17:00) to the late finish (06/17 14:00) is 8 + 8 + 5 = 21
        // working hours. Free float and total float are the same here.
        expActivityA.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(21.0)));
        expActivityA.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(21.0)));
        expActivityA.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expActivityA.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        activityA =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                        activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);

        AssertUtils.compare(activityA, this,
                expActivityA.toArray(new FieldPair[0]));

        // Check Early Start and Early Finish values for Activity B
        List<FieldPair> expActivityB = new ArrayList<FieldPair>();
        expActivityB.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        expActivityB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT));
        expActivityB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        // Actual start and expected finish are asserted again so the test fails if scheduling
        // overwrites the entered progress.
        expActivityB.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        expActivityB.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // This early start, 06/08 10:00, is before A's early finish of 06/14 17:00. That shows the
        // finish-to-start link from A is not what sets B's dates.
        expActivityB.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 10:00")));
        // The early finish is 06/17 14:00, three hours before the entered expected finish of
        // 17:00. Both values are pinned by this assertion.
        expActivityB.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
        expActivityB.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 10:00")));
        expActivityB.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
        expActivityB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(
                0.0)));
        expActivityB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                0.0)));
        expActivityB.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expActivityB.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                        activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);

        AssertUtils.compare(activityB, this,
                expActivityB.toArray(new FieldPair[0]));

        // Check remaining start and finish of assignment
        List<FieldPair> expAssignment = new ArrayList<FieldPair>();
        // The assignment's remaining dates are expected to equal B's early and late dates. A
        // change to B's expected values needs the same change here.
        expAssignment.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 10:00")));
        expAssignment.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
        expAssignment.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 10:00")));
        expAssignment.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));

        assignment =
                (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class,
                        assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);

        AssertUtils.compare(assignment, this,
                expAssignment.toArray(new FieldPair[0]));

        // Check Early Start and Early Finish values for activity C
        List<FieldPair> expActivityC = new ArrayList<FieldPair>();
        expActivityC.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityC.getActivityName()));
        expActivityC.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        expActivityC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // C's early finish matches B's through the zero-lag finish-to-finish link. Counting back
        // 40 hours gives 3 (06/10) + 32 (06/13 to 06/16) + 5 (06/17) = 40, so C starts 06/10
        // 14:00.
        expActivityC.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 14:00")));
        expActivityC.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
        expActivityC.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 14:00")));
        expActivityC.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 14:00")));
        expActivityC.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(
                0.0)));
        expActivityC.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                0.0)));
        expActivityC.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expActivityC.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                        activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);

        AssertUtils.compare(activityC, this,
                expActivityC.toArray(new FieldPair[0]));

        // Check Relationship for A-B
        List<FieldPair> expRelationAB = new ArrayList<FieldPair>();
        expRelationAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        // A-B is expected to be neither critical nor driving, which is consistent with A's 21
        // hours of float and B starting before A's early finish.
        expRelationAB.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.FALSE));
        expRelationAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                Boolean.FALSE));

        relationAB =
                (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class,
                        relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);

        AssertUtils.compare(relationAB, this,
                expRelationAB.toArray(new FieldPair[0]));

        // Check Relationship for B-C
        List<FieldPair> expRelationBC = new ArrayList<FieldPair>();
        expRelationBC.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_FINISH));
        // B-C is expected to be critical and driving, since C's finish is tied to B's with zero
        // lag and both have zero float.
        expRelationBC.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.TRUE));
        expRelationBC.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                Boolean.TRUE));

        relationBC =
                (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class,
                        relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);

        AssertUtils.compare(relationBC, this,
                expRelationBC.toArray(new FieldPair[0]));
    }
}
