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
 * Integration test of scheduling with progress override when a completed resource-dependent
 * activity sits between two not-started activities.
 */
public class NonDrivingResourceDependentProgressIntg extends BaseRestTestCase {

    /**
     * Shared static fixtures; this method only reads them, apart from reassigning m_project.
     */
    private static CalendarEO m_calendar;
    private static ResourceEO m_resource;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    // Builds three chained activities and one assignment, marks the middle activity
    // completed, reschedules with progress-override settings and checks the results.
    @Test
    public void testProgressOverrideActualFinishBeforeIEF() throws Exception
    {

        List<FieldPair> keyFields = new ArrayList<FieldPair>();
        keyFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        keyFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        keyFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        keyFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        keyFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        keyFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, keyFields.toArray(new FieldPair[0]));

        keyFields.clear();
        keyFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        keyFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        // B is created in progress with an actual start, so it has progress before it is completed
        // at 85.
        keyFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        keyFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        keyFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        keyFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        keyFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, keyFields.toArray(new FieldPair[0]));

        keyFields.clear();
        keyFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        keyFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        keyFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        keyFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        keyFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        keyFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, keyFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START,
                                                                                new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START,
                                                                                new Duration(0.0));

        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_resource, false, assignmentFields.toArray(new FieldPair[0]));

        // B becomes COMPLETED only after its assignment exists at 83, so the schedule runs on a
        // completed resource-dependent activity that still carries an assignment. Actual finish
        // and a zero remaining duration are set together so the stored progress agrees with the
        // status.
        activityB.setActivityStatus(ActivityStatus.COMPLETED);
        activityB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/17/2011 17:00"));
        activityB.setRemainingDuration(new Duration(0.0));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);

        // Both objects are fetched again so B's name and the project handed to setProjectSettings
        // reflect what was stored. m_project is static, so this reassignment also affects later
        // use of that field.
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String,String> settings = new HashMap<String,String>();
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString()); //Schedule in Progress type
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString()); //Use Lag Early start
        settings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString()); //Use Expected Finish
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT"); //Use Total float
        // With critical activities judged by total float against a threshold of 0.0, A and C are
        // expected critical at a total float of exactly 0.0.
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0)); //Critical total float 0
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString()); //LAG calendar Predecessor
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString()); //Free Float

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);
        // m_dataDate is passed as the data date for this schedule run.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());


        List<FieldPair> expectedFields = new ArrayList<FieldPair>();
        // The name comes from the object held before scheduling; names are not expected to change.
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // 06/08 09:00 to 06/14 17:00 covers five weekdays, Wednesday to Tuesday across one
        // weekend. The 40-hour duration fits only if m_calendar gives eight working hours on each
        // of those days.
        expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Each entity is read back after performSchedule because the local objects still hold
        // pre-schedule values.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, expectedFields.toArray(new FieldPair[0]));

        //Validate that progress is in tact for the activity
        //Almost all calculated fields should be NULL
        expectedFields.clear();
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        expectedFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // After scheduling, the completed B keeps its actual dates, but every early, late and
        // float field is expected to be null.
        expectedFields.add(new FieldPair(ActivityFields.EARLY_START, null));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        expectedFields.add(new FieldPair(ActivityFields.LATE_START, null));
        expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, expectedFields.toArray(new FieldPair[0]));

        //Validate that assignment progress is in tact
        expectedFields.clear();
        // The assignment on the completed activity is expected to have no remaining or
        // remaining-late dates after the schedule.
        expectedFields.add(new FieldPair(AssignmentFields.REMAINING_START, null));
        expectedFields.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
        expectedFields.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
        expectedFields.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));

        assignment = ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, expectedFields.toArray(new FieldPair[0]));

        expectedFields.clear();
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C expects the same dates as A, so the completed B between them adds no delay to C; C's
        // planned start of 06/01 is not what sets its early start.
        expectedFields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, expectedFields.toArray(new FieldPair[0]));

        //Validate drivers
        List<FieldPair> relationshipFields = new ArrayList<FieldPair>();
        relationshipFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationshipFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // Both links of the A-B-C chain are expected to be neither critical nor driving, even
        // though A and C are both critical and on the driving path. The completed B in the middle
        // is what this asserts.
        relationshipFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationshipFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationshipFields.toArray(new FieldPair[0]));

        relationshipFields.clear();
        relationshipFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationshipFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationshipFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationshipFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationshipFields.toArray(new FieldPair[0]));

    }
}
