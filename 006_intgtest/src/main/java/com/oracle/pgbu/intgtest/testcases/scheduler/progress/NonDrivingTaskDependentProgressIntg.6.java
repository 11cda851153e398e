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
 * Integration test for an in-progress activity whose actual start falls after its predecessor's
 * early finish. It checks dates, float, criticality and driving flags along an A to B to C
 * finish-to-start chain. m_calendar, m_resource, m_project and m_dataDate must be set before the
 * test runs.
 */
public class NonDrivingTaskDependentProgressIntg extends BaseRestTestCase {
    private static CalendarEO m_calendar;
    private static ResourceEO m_resource;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    @Test
    public void testActualDatesActualStartAfterIES() throws Exception {

        // One list is reused for every entity. Each block clears it first so that no pair from one
        // entity is passed to the next.
        List<FieldPair> fields = new ArrayList<FieldPair>();

        ///////////////////////////////////////////////////////////////////////////
        //ACTIVITY A
        ///////////////////////////////////////////////////////////////////////////
        fields.clear();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR,
                m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fields.add(new FieldPair(
                ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(
                ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                fields.toArray(new FieldPair[0]));

        ///////////////////////////////////////////////////////////////////////////
        //ACTIVITY B - In progress
        ///////////////////////////////////////////////////////////////////////////
        fields.clear();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        // B's actual start of 06/17 09:00 is the core of this test. It lies after A's earliest
        // finish, so with ACTUAL_DATES scheduling B is expected to keep this start instead of
        // following A, and the A to B link should come out non-driving.
        fields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.CALENDAR,
                m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fields.add(new FieldPair(
                ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(
                ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                fields.toArray(new FieldPair[0]));

        ///////////////////////////////////////////////////////////////////////////
        //ACTIVITY C
        ///////////////////////////////////////////////////////////////////////////
        fields.clear();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR,
                m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        fields.add(new FieldPair(
                ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(
                ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
                "C_" + StringGen.generate(5), m_project,
                fields.toArray(new FieldPair[0]));

        //Create relationship between activities
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                (ActivityEO) activityA, (ActivityEO) activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,
                (ActivityEO) activityB, (ActivityEO) activityC,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        //Create assignment for activity B
        fields.clear();
        fields.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(40.0)));
        fields.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(40.0)));
        AssignmentEO assignment =
                ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, (ActivityEO) activityB,
                m_resource,
                false, fields.toArray(new FieldPair[0]));

        //Perform Schedule
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(
                ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                Boolean.TRUE.toString());
        // Criticality is judged on total float against the 0.0 critical duration set below. A's 16
        // h is above it, so A is expected non-critical, while B and C at 0 h are expected
        // critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Settings have to be stored before scheduling. performSchedule receives only the session,
        // data date and project id, so it can see them only through the stored project.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        ///////////////////////////////////////////////////////////////////////////
        //ACTIVITY A - Activity results
        ///////////////////////////////////////////////////////////////////////////
        List<FieldPair> expected = new ArrayList<FieldPair>();
        expected.add(new FieldPair(
                ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));

        expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // A has no predecessor, yet its expected early start is 06/08 rather than its planned
        // start of 06/01. The planned date given at creation does not fix where the schedule
        // places it.
        expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // The expected dates assume 8 working hours a day, 09:00 to 17:00, Monday to Friday. On
        // that basis, 40 h from Wed 06/08 09:00 covers June 8, 9, 10, 13 and 14.
        expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // A's late finish is the last working hour before B's late start of 06/17 09:00. Counting
        // 40 h back from it gives the late start of 06/10 09:00 (Fri 10, then Mon 13 through Thu
        // 16).
        expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // Free float is the gap from A's early finish (06/14 17:00) to B's early start (06/17
        // 09:00). That gap is Wed 15 and Thu 16, or 2 days × 8 h = 16 h. Total float is the same
        // 16 h, measured from early finish to late finish.
        expected.add(new FieldPair(
                ActivityFields.FREE_FLOAT, new Duration(16.0)));
        expected.add(new FieldPair(
                ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
        expected.add(new FieldPair(
                ActivityFields.CRITICAL, Boolean.FALSE));
        expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        // Scheduled values are read back through the service rather than taken from the objects
        // returned at creation.
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this,
                expected.toArray(new FieldPair[0]));

        ///////////////////////////////////////////////////////////////////////////
        //ACTIVITY B - Activity results
        ///////////////////////////////////////////////////////////////////////////
        expected.clear();
        expected.add(new FieldPair(
                ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));

        expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        expected.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));

        // B's early start equals its actual start, not the hour after A's early finish. 40 h from
        // Fri 06/17 09:00 runs through Thu 06/23 17:00.
        expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        // With late dates equal to early dates, B has zero float. That zero float puts it on the
        // critical and driving path.
        expected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        expected.add(new FieldPair(
                ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expected.add(new FieldPair(
                ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expected.add(new FieldPair(
                ActivityFields.CRITICAL, Boolean.TRUE));
        expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this,
                expected.toArray(new FieldPair[0]));

        ///////////////////////////////////////////////////////////////////////////
        //ASSIGNMENT 
        ///////////////////////////////////////////////////////////////////////////
        //Compare assignment
        expected.clear();
        // The assignment covers B's whole remaining 40 h, so its remaining dates mirror B's early
        // and late dates, with zero lag.
        expected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(0.0)));
        expected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        expected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        expected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));

        assignment = (AssignmentEO) ENTITY_SERVICE.findObject(
                AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this,
                expected.toArray(new FieldPair[0]));


        ///////////////////////////////////////////////////////////////////////////
        //ACTIVITY C - Activity results C
        ///////////////////////////////////////////////////////////////////////////
        expected.clear();
        expected.add(new FieldPair(
                ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        expected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // C starts at the first working hour after B finishes at 06/23 17:00, which is Fri 06/24
        // 09:00. This makes B to C the driving link.
        expected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
        expected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
        expected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/24/2011 09:00")));
        expected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
        expected.add(new FieldPair(
                ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expected.add(new FieldPair(
                ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expected.add(new FieldPair(
                ActivityFields.CRITICAL, Boolean.TRUE));
        expected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this,
                expected.toArray(new FieldPair[0]));

        ///////////////////////////////////////////////////////////////////////////
        //Relationship AB 
        ///////////////////////////////////////////////////////////////////////////
        expected.clear();
        expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        expected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(0.0)));
        // A finishes 16 h before B starts, so this link neither drives B nor lies on the critical
        // path.
        expected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.FALSE));
        expected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this,
                expected.toArray(new FieldPair[0]));

        ///////////////////////////////////////////////////////////////////////////
        //Relationship BC 
        ///////////////////////////////////////////////////////////////////////////
        expected.clear();
        expected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        expected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(0.0)));
        expected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.TRUE));
        expected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this,
                expected.toArray(new FieldPair[0]));

    }

}
