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
 * Tests of driving paths through resource-dependent activities. Each case builds activities,
 * relationships and assignments, schedules the project, and verifies the dates, floats and
 * driving flags of the activities, assignments and relationships.
 */
public class DrivingResourceDependentIntg extends BaseRestTestCase {

    /**
     * These shared static fields are read here but never set. The test needs them assigned before
     * it runs, and it replaces m_project with a fresh read before writing settings.
     */
    private static DateTime m_dataDate;
    private static ProjectEO m_project;
    private static ResourceEO m_material;
    private static CalendarEO m_calendar;

    /**
     * Builds the chain A (40h) -> B (resource dependent, 80h) -> C (40h) with zero-lag
     * finish-to-start links, plus one material assignment on B with an 8h lag. Every activity and
     * link is expected to end with zero float and to be critical and on the driving path.
     */
    @Test
    public void testMaterialResourceCase3() throws Exception {

        List<FieldPair> fields = new ArrayList<FieldPair>();

        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 40 hours at the 09:00-17:00 days implied by the expected dates is five working days. For
        // A that runs Wed 06/08 through Tue 06/14, skipping the weekend.
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA =
                ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                             m_project, fields.toArray(new FieldPair[0]));

        fields = new ArrayList<FieldPair>();

        // B is the resource-dependent activity under test. Its dates are checked alongside those
        // of its single assignment.
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 80 hours is ten working days: Wed 06/15 through Tue 06/28.
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB =
                ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                             m_project, fields.toArray(new FieldPair[0]));

        fields = new ArrayList<FieldPair>();

        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC =
                ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5),
                                             m_project, fields.toArray(new FieldPair[0]));

        // With zero lag, each successor is expected to start at the next working hour after its
        // predecessor finishes. A finishes 06/14 17:00, so B starts 06/15 09:00.
        RelationshipEO relationAB =
                ProjectHelper.createRelationship(ENTITY_SERVICE,
                                                 activityA, activityB,
                                                 RelationshipType.FINISH_TO_START,
                                                 new Duration(0.0));

        RelationshipEO relationBC =
                ProjectHelper.createRelationship(ENTITY_SERVICE,
                                                 activityB, activityC,
                                                 RelationshipType.FINISH_TO_START,
                                                 new Duration(0.0));

        fields = new ArrayList<FieldPair>();

        // This equals B's expected early start (06/15 09:00) plus the 8 hour lag below, so the
        // input already agrees with the remaining start checked later.
        fields.add(new FieldPair(AssignmentFields.PLANNED_START, DATE_FORMAT
                .parse("06/16/2011 09:00")));
        // An 8 hour lag is one working day. That is why the assignment is expected to start 06/16
        // while B itself starts 06/15.
        fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(64.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(64.0)));

        AssignmentEO assignment =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_material,
                                               true, fields.toArray(new FieldPair[0]));

        // The project is read again after the activities, relationships and assignment exist, and
        // before its settings are written.
        m_project =
                ENTITY_SERVICE
                        .findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectOptions = new HashMap<String, String>();
        projectOptions.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                           Boolean.TRUE.toString());
        projectOptions.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                           ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectOptions.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectOptions.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                           "TOTAL_FLOAT");
        // Criticality is judged on total float against a 0.0 threshold. All three activities are
        // expected at 0.0 total float and flagged critical, so raising this value or leaving float
        // on the chain changes the expected flags.
        projectOptions.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectOptions.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                           ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectOptions
                .put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                     ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Settings must be written before the schedule runs, or the run would use whatever options
        // the project held before.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectOptions);
        // A has no predecessor, so its early start comes from m_dataDate. Every expected date
        // below shifts if that data date changes.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> expectedValues = new ArrayList<FieldPair>();
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                         ActivityStatus.NOT_STARTED));
        expectedValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        expectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/14/2011 17:00")));
        expectedValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        expectedValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/14/2011 17:00")));
        expectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Computed dates and flags are checked on a fresh read after scheduling, not on the object
        // returned at creation.
        activityA =
                ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, expectedValues
                .toArray(new FieldPair[0]));

        expectedValues = new ArrayList<FieldPair>();
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                         ActivityType.RESOURCE_DEPENDENT));
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                         ActivityStatus.NOT_STARTED));
        // B starts the morning after A's 06/14 17:00 finish, through the zero-lag link.
        expectedValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/15/2011 09:00")));
        expectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/28/2011 17:00")));
        expectedValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/15/2011 09:00")));
        expectedValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/28/2011 17:00")));
        expectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB =
                ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, expectedValues
                .toArray(new FieldPair[0]));

        expectedValues = new ArrayList<FieldPair>();

        // The lag is expected to survive scheduling unchanged at 8 hours.
        expectedValues.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        expectedValues.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
                .parseDateTime("06/16/2011 09:00")));
        expectedValues.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
                .parseDateTime("06/28/2011 17:00")));
        // Late dates equal the early dates, so the assignment carries no float either.
        expectedValues.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
                .parseDateTime("06/16/2011 09:00")));
        expectedValues.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/28/2011 17:00")));

        assignment =
                ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, expectedValues.toArray(new FieldPair[0]));

        expectedValues = new ArrayList<FieldPair>();
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                         ActivityStatus.NOT_STARTED));
        // C starts the morning after B's 06/28 finish. Its 40 hours run to 07/05, skipping 07/02
        // and 07/03.
        expectedValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/29/2011 09:00")));
        expectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("07/05/2011 17:00")));
        expectedValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/29/2011 09:00")));
        expectedValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("07/05/2011 17:00")));
        expectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC =
                ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, expectedValues
                .toArray(new FieldPair[0]));

        // Each link is expected to be driving and critical because every successor starts exactly
        // at its predecessor's finish with no lag and no float. Both relationships share these
        // expectations.
        expectedValues = new ArrayList<FieldPair>();
        expectedValues.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                         RelationshipType.FINISH_TO_START));
        expectedValues.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        expectedValues.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        expectedValues.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB =
                ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, expectedValues
                .toArray(new FieldPair[0]));

        expectedValues = new ArrayList<FieldPair>();
        expectedValues.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                         RelationshipType.FINISH_TO_START));
        expectedValues.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        expectedValues.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        expectedValues.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC =
                ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, expectedValues
                .toArray(new FieldPair[0]));
    }

}
