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
 * Integration test for scheduling an in-progress, resource-dependent activity whose assignment has
 * a lag, using the actual-dates progress option, checking dates, floats, critical and driving
 * flags on every activity and relationship.
 */
public class DrivingResourceLagProgressIntg extends BaseRestTestCase {
    /**
     * The calendar is shared by all three activities, so every expected date below depends on its
     * work hours.
     */
    private static CalendarEO m_calendar;
    private static ResourceEO m_labor;

    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    @Test
    public void testActualDatesActualStartBeforeIES() throws Exception {
        //Activity Properties
        // A:  Activity
        //      Status: Not Started
        //      Duration: 5 days
        // B:  Resource Dependent Activity
        //      Status: In Progress
        //      IS: 06/01/2011 9:00AM
        //      AS: 06/13/2011 9:00AM
        //      Duration: 5 days
        // C:  Activity
        //      Duration: 5 days
        //
        //  Activity A -> FS B -> FS C
        //
        // Expected Output:
        // Confirm that activities B and C are driving and critical and driving relationship
        // Since dates are expected then we should see TF of -16 hours.

        //------------------------------------------------------------------
        // Create Activities
        //------------------------------------------------------------------

        List<FieldPair> fields = new ArrayList<FieldPair>();
        // A is left not started, so only its place in the chain decides its dates.
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 40.0 hours is the 5 days noted above; C uses the same, so each spans five working days.
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        //Create the initial activities
        ActivityEO activityA = (ActivityEO)ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

        // A fresh list per activity keeps A's field pairs from being carried into B.
        fields = new ArrayList<FieldPair>();
        // B is resource dependent, so its remaining dates follow the assignment created below.
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // B's actual start is later than its planned start but earlier than the early start the
        // schedule computes for it (06/15), which is the case this test covers.
        fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityB = (ActivityEO)ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));


        ActivityEO activityC = (ActivityEO)ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

        //------------------------------------------------------------------
        // Create Relationships
        //------------------------------------------------------------------

        RelationshipEO relationAB = (RelationshipEO)ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationBC = (RelationshipEO)ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

        //------------------------------------------------------------------
        // Create Assignments
        //------------------------------------------------------------------

        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // An 8-hour lag delays the resource's work on B by one working day; the remaining start
        // asserted later is B's early start plus this lag.
        fields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));

        AssignmentEO assignment = (AssignmentEO)ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, true, fields.toArray(new FieldPair[0]));

        //Get a refresh copy of the project.
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //------------------------------------------------------------------
        // Schedule
        //------------------------------------------------------------------
        Map<String, String> params = new HashMap<String, String>();
        // These settings must be saved on the project before scheduling, since the schedule run
        // reads them from the project.
        params.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Actual dates keeps B's recorded actual start fixed, so A's late finish is held back by
        // it even though A has not started.
        params.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        params.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With a critical threshold of 0.0 hours on total float, A at -16 and B and C at 0 are all
        // expected to be critical.
        params.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        params.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        params.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        params.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // The project was re-read just above so these settings are applied to its current state.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, params);
        // The data date passed here is what places A's early start on 06/08.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());



        //Verify Activity A
        List<FieldPair> fieldsSection = new ArrayList<FieldPair>();
        fieldsSection.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityA.getActivityName()));
        fieldsSection.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        // A runs 06/08 09:00 to 06/14 17:00, five working days after the data date.
        fieldsSection.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        fieldsSection.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        fieldsSection.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        // A must finish by the last working time before B's actual start on 06/13 09:00, which
        // gives 06/10 17:00.
        fieldsSection.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        fieldsSection.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Total float is late finish minus early finish: 06/10 17:00 to 06/14 17:00 is two working
        // days, -16 hours.
        fieldsSection.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        fieldsSection.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fieldsSection.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Re-read each entity after scheduling; the objects held from creation do not carry the
        // computed values.
        activityA = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, fieldsSection.toArray(new FieldPair[0]));

        //Verify Activity B
        fieldsSection = new ArrayList<FieldPair>();
        fieldsSection.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityB.getActivityName()));
        fieldsSection.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.RESOURCE_DEPENDENT));
        fieldsSection.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.IN_PROGRESS));
        fieldsSection.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // B's early start follows A's early finish of 06/14 17:00 through the zero-lag FS
        // relationship.
        fieldsSection.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        fieldsSection.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        fieldsSection.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        fieldsSection.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        fieldsSection.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // B's late finish of 06/16 17:00 and early finish of 06/17 09:00 are expected to give zero
        // float, treating them as the same working moment.
        fieldsSection.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldsSection.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fieldsSection.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, fieldsSection.toArray(new FieldPair[0]));

        //Verify Assignment
        List<FieldPair> assingmentsExpected = new ArrayList<FieldPair>();
        // The remaining lag is expected to stay at its initial 8 hours, as no progress is recorded
        // on the assignment.
        assingmentsExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        // 06/15 09:00 plus the 8-hour lag gives 06/15 17:00.
        assingmentsExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // The assignment's remaining finish matches B's early finish, as B is resource dependent.
        assingmentsExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        assingmentsExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 01:00")));
        assingmentsExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        assignment = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assingmentsExpected.toArray(new FieldPair[0]));

        //Verify Activity C
        fieldsSection = new ArrayList<FieldPair>();
        fieldsSection.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityC.getActivityName()));
        fieldsSection.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        // C starts at B's early finish through the zero-lag FS link, and its late dates equal its
        // early ones, so its total float is 0.
        fieldsSection.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        fieldsSection.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        fieldsSection.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        fieldsSection.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        fieldsSection.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldsSection.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldsSection.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fieldsSection.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, fieldsSection.toArray(new FieldPair[0]));


        //Verify Relationship AB
        fieldsSection = new ArrayList<FieldPair>();
        fieldsSection.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // Lag is expected to stay at the 0.0 hours it was created with; scheduling changes only
        // the critical and driving flags.
        fieldsSection.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        fieldsSection.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        fieldsSection.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, fieldsSection.toArray(new FieldPair[0]));

        //Verify Relationship BC
        fieldsSection = new ArrayList<FieldPair>();
        fieldsSection.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fieldsSection.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        fieldsSection.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        fieldsSection.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, fieldsSection.toArray(new FieldPair[0]));

    }

}
