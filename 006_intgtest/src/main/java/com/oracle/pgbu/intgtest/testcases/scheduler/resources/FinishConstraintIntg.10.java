package com.oracle.pgbu.intgtest.testcases.scheduler.resources;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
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
 * Integration tests for how finish constraints combine with assignment-driven activity dates in
 * the scheduler.
 */
public class FinishConstraintIntg extends BaseRestTestCase {

    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;
    private static ResourceEO m_labor;
    private static ResourceEO m_nonlabor;

    /**
     * A, B and C are 40h activities linked in a chain. B has a finish-on-or-before constraint and
     * two lagged assignments, and the labor assignment pushes B past its constraint date. The test
     * schedules the project and checks the dates, float and critical flags of every activity,
     * assignment and relationship.
     */
    @Test
    public void testTaskDrivingFOB() throws Exception {
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // The constraint date falls before B's driven early finish, which gives A and B negative
        // float. If it is moved past 06/24 17:00, the float and critical expectations below no
        // longer hold.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
            .parseDateTime("06/20/2011 17:00")));

        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC =
            ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        RelationshipEO relationBC =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        // The shorter assignment on B: 8h lag plus 40h, ending before the labor assignment.
        List<FieldPair> nonlaborFields = new ArrayList<FieldPair>();
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_START, DATETIME_FORMAT
            .parseDateTime("06/16/2011 09:00")));
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));

        AssignmentEO nonlaborAssignment =
            ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_nonlabor, true,
                nonlaborFields.toArray(new FieldPair[0]));

        // This assignment's 16h lag plus 48h outlasts the nonlabor one (8h plus 40h), so it alone
        // sets B's early finish.
        List<FieldPair> laborFields = new ArrayList<FieldPair>();
        laborFields.add(new FieldPair(AssignmentFields.PLANNED_START, DATETIME_FORMAT
            .parseDateTime("06/17/2011 09:00")));
        laborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(16.0)));
        laborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
        laborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        laborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));

        AssignmentEO laborAssignment =
            ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, true,
                laborFields.toArray(new FieldPair[0]));

        // The project is fetched again after its activities, relationships and assignments exist.
        // The settings are then applied to the stored project.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Every expected date and float below depends on these options. Changing any of them means
        // recomputing the expectations.
        Map<String, String> projectSettings = new HashMap<String, String>();

        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());

        // Criticality is judged by total float against the critical duration of 0.0. A and B
        // (-32h) and C (0h) are all critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");

        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));

        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA
            .getActivityName()));
        activityAExpected
            .add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A has no predecessor and so starts on the data date. 40h at 8h a day, skipping the
        // weekend, ends 06/14 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("06/14/2011 17:00")));
        // A's late finish is the working day before B's late start 06/09 09:00. 40h back from
        // 06/08 17:00 gives 06/02 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime("06/02/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("06/08/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // A inherits B's negative float through the zero-lag finish-to-start link. Its late finish
        // 06/08 17:00 is four working days before its early finish 06/14 17:00, so -32h.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-32.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // The schedule result is written to storage, so each object is fetched again. The local
        // objects still hold values from before scheduling.
        activityA =
            (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB
            .getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBExpected
            .add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.FINISH_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
            .parseDateTime("06/20/2011 17:00")));
        // B's early finish comes from the labor assignment, not B's own 40h. From 06/15 09:00 at
        // 8h a day, weekends off, 16h lag plus 48h is 64h, which ends 06/24 17:00. B's 40h alone
        // would end 06/21 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("06/24/2011 17:00")));
        // Late start is 64h back from the constraint date: eight working days before 06/20 17:00
        // lands on 06/09 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime("06/09/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("06/20/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Total float is late finish minus early finish: 06/20 17:00 back from 06/24 17:00 is four
        // working days (06/21 to 06/24), so -32h. The constraint, not C, sets B's late dates.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-32.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB =
            (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> nonlaborExpected = new ArrayList<FieldPair>();
        // The nonlabor late start is 40h back from 06/20 17:00, five working days, so 06/14 09:00.
        // Its early finish 06/22 17:00 is before B's 06/24, so it does not drive B.
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("06/16/2011 09:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("06/22/2011 17:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("06/14/2011 09:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("06/20/2011 17:00")));

        nonlaborAssignment =
            (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, nonlaborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", nonlaborAssignment);
        AssertUtils.compare(nonlaborAssignment, this, nonlaborExpected.toArray(new FieldPair[0]));

        List<FieldPair> laborExpected = new ArrayList<FieldPair>();
        // The labor late start is 48h back from 06/20 17:00, six working days, so 06/13 09:00. Its
        // early start 06/17 09:00 is 16h of lag after B's early start 06/15 09:00.
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(16.0)));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT
            .parseDateTime("06/17/2011 09:00")));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
            .parseDateTime("06/24/2011 17:00")));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
            .parseDateTime("06/13/2011 09:00")));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("06/20/2011 17:00")));

        laborAssignment =
            (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, laborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", laborAssignment);
        AssertUtils.compare(laborAssignment, this, laborExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC
            .getActivityName()));
        activityCExpected
            .add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts the next working day after B's early finish (Friday 06/24 17:00 to Monday 06/27
        // 09:00), and 40h ends 07/01 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime("06/27/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("07/01/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime("06/27/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("07/01/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // C has no constraint and nothing after it, so its late dates equal its early dates. Its
        // float is zero, which still counts as critical because the critical duration is 0.0.
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC =
            (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected
            .add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // Both links are zero-lag finish-to-start along the chain A, B, C, so each is expected on
        // the critical and driving path.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB =
            (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected
            .add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC =
            (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }
}
