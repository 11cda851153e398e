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
 * Scheduling tests for the expected finish dates option on a chain of
 * activities that includes a resource-dependent activity.
 */
public class UseExpectedFinishDatesWithResourceDependentActivityIntg
    extends BaseRestTestCase {

    /**
     * Static and never assigned in this class, so it must be set before the test runs; it is the
     * data date passed to performSchedule.
     */
    private static DateTime m_dataDate;

    /**
     * Static and reassigned inside the test after the refresh, so any later test in this class
     * sees the refreshed instance.
     */
    private static ProjectEO m_project;

    /**
     * Assigned to activity B. The resource name suggests a 24-hour calendar, which fits B's
     * expected dates: 48 hours run from 06/15 09:00 to 06/17 09:00 with no overnight gap.
     */
    private static ResourceEO m_resource24Hr;

    private static CalendarEO m_calendar;

    /**
     * Builds the chain A -> B -> C with FS zero-lag links, where only B is resource-dependent. It
     * schedules with the expected finish option off and checks dates, float, critical and driving
     * flags on every activity, link and the assignment.
     */
    @Test
    public void testSingleDrivingWithUseExpectedFinishDatesUnchecked()
        throws Exception {
        //
        // Create activity A
        //
        List<FieldPair> activityAfields = new ArrayList<FieldPair>();
        activityAfields.add(new FieldPair(
            ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
        activityAfields.add(new FieldPair(
            ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityAfields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAfields.add(new FieldPair(
            ActivityFields.PLANNED_DURATION,
            new Duration(40d)));
        activityAfields.add(new FieldPair(
            ActivityFields.REMAINING_DURATION,
            new Duration(40d)));
        // A sets no start date. Its expected early start of 06/08 09:00 comes only from scheduling
        // against m_dataDate.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
            "A_" + StringGen.generate(5), m_project,
            activityAfields.toArray(new FieldPair[0]));

        //
        // Create activity B
        //
        List<FieldPair> activityBfields = new ArrayList<FieldPair>();
        // Resource-dependent makes B's dates follow its assignment, checked below, rather than its
        // own 40-hour duration.
        activityBfields.add(new FieldPair(
            ActivityFields.ACTIVITY_TYPE,
            ActivityType.RESOURCE_DEPENDENT));
        activityBfields.add(new FieldPair(
            ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityBfields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBfields.add(new FieldPair(
            ActivityFields.PLANNED_DURATION,
            new Duration(40d)));
        activityBfields.add(new FieldPair(
            ActivityFields.REMAINING_DURATION,
            new Duration(40d)));
        // Parsed with DATE_FORMAT.parse, unlike the DATETIME_FORMAT.parseDateTime values used
        // elsewhere. The scheduler still puts B's early start at 06/15, so this planned start does
        // not drive B.
        activityBfields.add(new FieldPair(
            ActivityFields.PLANNED_START,
            DATE_FORMAT.parse("06/01/2011 09:00")));
        // Ends earlier than B's computed early finish of 06/17 09:00. A change here only shows the
        // option at work if the option is also switched on.
        activityBfields.add(new FieldPair(
            ActivityFields.EXPECTED_FINISH,
            DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
            "B_" + StringGen.generate(5), m_project,
            activityBfields.toArray(new FieldPair[0]));

        //
        // Create activity C
        //
        List<FieldPair> activityCfields = new ArrayList<FieldPair>();
        activityCfields.add(new FieldPair(
            ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
        activityCfields.add(new FieldPair(
            ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityCfields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCfields.add(new FieldPair(
            ActivityFields.PLANNED_DURATION,
            new Duration(40d)));
        activityCfields.add(new FieldPair(
            ActivityFields.REMAINING_DURATION,
            new Duration(40d)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
            "C_" + StringGen.generate(5), m_project,
            activityCfields.toArray(new FieldPair[0]));

        //
        // Create Relationship A-B
        //
        RelationshipEO relationAB = ProjectHelper.createRelationship(
            ENTITY_SERVICE,
            activityA,
            activityB,
            RelationshipType.FINISH_TO_START,
            new Duration(0d));

        //
        // Create Relationship B-C
        //
        RelationshipEO relationBC = ProjectHelper.createRelationship(
            ENTITY_SERVICE,
            activityB,
            activityC,
            RelationshipType.FINISH_TO_START,
            new Duration(0d));

        //
        // Assign 24hr resource to activity B.
        //
        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        // 48 hours on the assignment versus 40 on the activity. The expected dates for B span 48
        // hours, which shows the assignment governs.
        assignmentFields.add(new FieldPair(
            AssignmentFields.PLANNED_DURATION,
            new Duration(48d)));
        assignmentFields.add(new FieldPair(
            AssignmentFields.REMAINING_DURATION,
            new Duration(48d)));
        // The assignment is created after the links and before the refresh, so the refreshed
        // project includes it.
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE,
            m_project, activityB, m_resource24Hr, true,
            assignmentFields.toArray(new FieldPair[0]));

        //
        // Refresh the m_project to sync the object model
        //
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
            m_project.getProjectId());

        // Project Settings
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(
            ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // This is the option under test. With it off, B's expected finish must not shorten B.
        // Flipping it would change the dates expected for B and C.
        projectSettings.put(
            ScheduleOption.USE_EXPECTED_FINISH.toString(),
            Boolean.FALSE.toString());
        projectSettings.put(
            ScheduleOption.ZERO_FLOAT_OPEN_ENDED_ACTIVITIES.toString(),
            Boolean.FALSE.toString());
        projectSettings.put(
            ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());
        projectSettings.put(
            ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            ScheduleOptionsManager.CriticalCalculationType.LONGEST_PATH.toString());
        // String.valueOf(0.0d) gives "0.0". The value is passed as text like every other setting
        // in this map.
        projectSettings.put(
            ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0.0d));
        projectSettings.put(
            ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(
            ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Applied to the refreshed project and before performSchedule. Scheduling first would run
        // with whatever options the project held before.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
            projectSettings);

        //
        // Perform an actual schedule
        //
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
            m_project.getProjectId());

        //
        // Check the activity A
        //
        List<FieldPair> activityAexpected = new ArrayList<FieldPair>();
        activityAexpected.add(new FieldPair(
            ActivityFields.ACTIVITY_NAME,
            activityA.getActivityName()));
        activityAexpected.add(new FieldPair(
            ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        // Five weekdays, 06/08 to 06/14, skipping the weekend of 06/11 and 06/12. At eight hours
        // from 09:00 to 17:00 each, that makes A's 40 hours.
        activityAexpected.add(new FieldPair(
            ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAexpected.add(new FieldPair(
            ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAexpected.add(new FieldPair(
            ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAexpected.add(new FieldPair(
            ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAexpected.add(new FieldPair(
            ActivityFields.FREE_FLOAT,
            new Duration(0d)));
        activityAexpected.add(new FieldPair(
            ActivityFields.TOTAL_FLOAT,
            new Duration(0d)));
        activityAexpected.add(new FieldPair(
            ActivityFields.CRITICAL,
            Boolean.TRUE));
        activityAexpected.add(new FieldPair(
            ActivityFields.DRIVING_PATH,
            Boolean.TRUE));

        // Retrieve a new instance of activity A from the service
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(
            ActivityEO.class,
            activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(
            activityA,
            this,
            activityAexpected.toArray(new FieldPair[0]));

        //
        // Check the activity B
        //
        List<FieldPair> activityBexpected = new ArrayList<FieldPair>();
        activityBexpected.add(new FieldPair(
            ActivityFields.ACTIVITY_NAME,
            activityB.getActivityName()));
        activityBexpected.add(new FieldPair(
            ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        // Checked to confirm the stored expected finish is left as entered even though scheduling
        // ignores it.
        activityBexpected.add(new FieldPair(
            ActivityFields.EXPECTED_FINISH,
            DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityBexpected.add(new FieldPair(
            ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // 06/15 09:00 plus 48 elapsed hours gives 06/17 09:00, which is past the expected finish
        // of 06/15 17:00.
        activityBexpected.add(new FieldPair(
            ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // The late dates also span exactly 48 hours, 06/14 17:00 to 06/16 17:00. Total float is
        // still expected to be zero.
        activityBexpected.add(new FieldPair(
            ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBexpected.add(new FieldPair(
            ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityBexpected.add(new FieldPair(
            ActivityFields.FREE_FLOAT,
            new Duration(0d)));
        activityBexpected.add(new FieldPair(
            ActivityFields.TOTAL_FLOAT,
            new Duration(0d)));
        activityBexpected.add(new FieldPair(
            ActivityFields.CRITICAL,
            Boolean.TRUE));
        activityBexpected.add(new FieldPair(
            ActivityFields.DRIVING_PATH,
            Boolean.TRUE));

        // Retrieve a new instance of activity B from the service
        activityB = (ActivityEO) ENTITY_SERVICE.findObject(
            ActivityEO.class,
            activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(
            activityB,
            this,
            activityBexpected.toArray(new FieldPair[0]));

        //
        // Check the assignment to activity B
        //
        List<FieldPair> assingmentExpected = new ArrayList<>();
        // These must equal B's early and late dates above. A mismatch would mean the activity and
        // its assignment were scheduled apart.
        assingmentExpected.add(new FieldPair(
            AssignmentFields.REMAINING_START,
            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        assingmentExpected.add(new FieldPair(
            AssignmentFields.REMAINING_FINISH,
            DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        assingmentExpected.add(new FieldPair(
            AssignmentFields.REMAINING_LATE_START,
            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        assingmentExpected.add(new FieldPair(
            AssignmentFields.REMAINING_LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        assignment = (AssignmentEO) ENTITY_SERVICE.findObject(
            AssignmentEO.class,
            assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(
            assignment,
            this,
            assingmentExpected.toArray(new FieldPair[0]));

        //
        // Check the activity C
        //
        List<FieldPair> activityCexpected = new ArrayList<FieldPair>();
        activityCexpected.add(new FieldPair(
            ActivityFields.ACTIVITY_NAME,
            activityC.getActivityName()));
        activityCexpected.add(new FieldPair(
            ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        // C starts at the exact instant B's assignment finishes, 06/17 09:00, through the zero-lag
        // FS link.
        activityCexpected.add(new FieldPair(
            ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // Five weekdays, 06/17 and 06/20 to 06/23, skipping the weekend of 06/18 and 06/19. That
        // gives C's 40 hours.
        activityCexpected.add(new FieldPair(
            ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityCexpected.add(new FieldPair(
            ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityCexpected.add(new FieldPair(
            ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityCexpected.add(new FieldPair(
            ActivityFields.FREE_FLOAT,
            new Duration(0d)));
        activityCexpected.add(new FieldPair(
            ActivityFields.TOTAL_FLOAT,
            new Duration(0d)));
        activityCexpected.add(new FieldPair(
            ActivityFields.CRITICAL,
            Boolean.TRUE));
        activityCexpected.add(new FieldPair(
            ActivityFields.DRIVING_PATH,
            Boolean.TRUE));

        // Retrieve a new instance of activity C from the service
        activityC = (ActivityEO) ENTITY_SERVICE.findObject(
            ActivityEO.class,
            activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(
            activityC,
            this,
            activityCexpected.toArray(new FieldPair[0]));

        //
        // Validate relationship A-B
        //
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        // Both links are expected to be critical and driving, matching the longest-path setting
        // and the zero float on all three activities.
        relationABExpected.add(new FieldPair(
            RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(
            RelationshipFields.LAG_HOURS,
            new Duration(0d)));
        relationABExpected.add(new FieldPair(
            RelationshipFields.CRITICAL,
            Boolean.TRUE));
        relationABExpected.add(new FieldPair(
            RelationshipFields.DRIVING_RELATIONSHIP,
            Boolean.TRUE));

        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(
            RelationshipEO.class,
            relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(
            relationAB,
            this,
            relationABExpected.toArray(new FieldPair[0]));

        //
        // Validate relationship B-C
        //
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(
            RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(
            RelationshipFields.LAG_HOURS,
            new Duration(0d)));
        relationBCExpected.add(new FieldPair(
            RelationshipFields.CRITICAL,
            Boolean.TRUE));
        relationBCExpected.add(new FieldPair(
            RelationshipFields.DRIVING_RELATIONSHIP,
            Boolean.TRUE));

        relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(
            RelationshipEO.class,
            relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(
            relationBC,
            this,
            relationBCExpected.toArray(new FieldPair[0]));
    }
}
