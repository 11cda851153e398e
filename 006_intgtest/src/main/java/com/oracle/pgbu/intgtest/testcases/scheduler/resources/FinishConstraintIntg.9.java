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
 * Integration test that schedules an A -> B -> C finish-to-start chain. B has a
 * finish-on-or-before constraint that falls one working day before its unconstrained early finish,
 * so the test checks that the negative float spreads backward through the chain but not forward.
 */
public class FinishConstraintIntg extends BaseRestTestCase {
    /**
     * These statics are shared by every test in the class. The test reassigns m_project after
     * reloading it, so any later test sees the reloaded instance.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;
    private static ResourceEO m_labor;
    private static ResourceEO m_nonlabor;

    // Activity settings: 40 duration | FS | FOB constraint
    @Test
    public void testTaskNonDrivingFOB() throws Exception {

        // Create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();

        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Every activity is 40 hours long. The expected dates imply 8-hour working days from 09:00
        // to 17:00 with weekends skipped, so 40 hours is five working days (06/08 09:00 to 06/14
        // 17:00).
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0D)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0D)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        // Create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();

        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0D)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0D)));

        // B's early finish without the constraint is 06/21 17:00. The constraint date of 06/20
        // 17:00 is one 8-hour day earlier, so it cannot be met and drives the -8 total float
        // expected below.
        activityBFields
                .add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.FINISH_ON_OR_BEFORE));
        activityBFields
                .add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        DATETIME_FORMAT
                                .parseDateTime("06/20/2011 17:00")));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Create activity C
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();

        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0D)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0D)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
                "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[0]));

        // Create relation A -> B
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0D));

        // Create relation B -> C
        RelationshipEO relationBC = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0.0D));

        // Assign non-labor resource
        // Create nonlabor assignment
        List<FieldPair> nonlaborFields = new ArrayList<FieldPair>();

        // This planned start is B's early start (06/15 09:00) plus the 8-hour lag, and it matches
        // the expected REMAINING_START.
        nonlaborFields
                .add(new FieldPair(AssignmentFields.PLANNED_START,
                        DATETIME_FORMAT
                                .parseDateTime("06/16/2011 09:00")));
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(8.0D)));
        nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(8.0D)));
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(40.0D)));
        nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(40.0D)));

        AssignmentEO nonlaborAssignment = ProjectHelper.createAssignment(
                ENTITY_SERVICE, m_project, activityB, m_nonlabor, false,
                nonlaborFields.toArray(new FieldPair[0]));

        // Assign labor resource
        // Create labor assignment
        List<FieldPair> laborFields = new ArrayList<FieldPair>();

        // This planned start is B's early start plus the 16-hour lag, which gives 06/17 09:00.
        laborFields
                .add(new FieldPair(AssignmentFields.PLANNED_START,
                        DATETIME_FORMAT
                                .parseDateTime("06/17/2011 09:00")));
        laborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(16.0D)));
        laborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(16.0D)));
        // At 48 hours, this assignment is longer than B's 40 hours and is expected to finish 06/24
        // 17:00. C is still expected to start 06/22 09:00, so the assignments must not extend B's
        // dates.
        laborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(48.0D)));
        laborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(48.0D)));

        AssignmentEO laborAssignment = ProjectHelper.createAssignment(
                ENTITY_SERVICE, m_project, activityB, m_labor, false,
                laborFields.toArray(new FieldPair[0]));

        // Schedule project
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();

        projectSettings.put(
                ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE
                        .toString());
        projectSettings
                .put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE
                        .toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
                                .toString());
        // With this option, each assignment's early start is offset by its lag. For example, 06/15
        // 09:00 plus 8 hours gives 06/16 09:00.
        projectSettings.put(
                ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE
                        .toString());
        // The criticality threshold is 0 hours of total float. C is expected to be critical with a
        // float of exactly 0, so the threshold includes 0.
        projectSettings
                .put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
                        .toString(), "TOTAL_FLOAT");
        projectSettings.put(
                ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0D));
        // Both relationships have zero lag, so the choice of lag calendar does not change any
        // expected date.
        projectSettings.put(
                ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                        .toString());
        projectSettings
                .put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF
                                .toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);

        // The schedule runs against the stored project by ID. The local entity objects are not
        // updated, which is why each one is fetched again before it is compared.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // Verify activity A result
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();

        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // A is not constrained directly, so its early dates come straight from the data date: 40
        // hours from 06/08 09:00 to 06/14 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        // A's late finish is B's late start (06/14 09:00) with zero lag, which lands at the end of
        // the previous working day, 06/13 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0D)));
        // A's float is late finish 06/13 17:00 minus early finish 06/14 17:00, which is -8 hours.
        // This shows the constraint's negative float carried back to the predecessor.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(-8.0D)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        activityA = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this,
                activityAExpected.toArray(new FieldPair[0]));

        // Verify activity B result
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();

        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBExpected
                .add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                        ConstraintType.FINISH_ON_OR_BEFORE));
        activityBExpected
                .add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        DATETIME_FORMAT
                                .parseDateTime("06/20/2011 17:00")));
        // B's early start follows A's early finish of 06/14 17:00 with zero lag, so it begins at
        // the next working hour.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        // The late finish is clamped to the constraint date, not taken from C's late start.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0D)));
        // B's float is late finish 06/20 17:00 minus early finish 06/21 17:00, which is -8 hours.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(-8.0D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        activityB = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this,
                activityBExpected.toArray(new FieldPair[0]));

        // Verify nonlabor assignment result
        List<FieldPair> nonlaborExpected = new ArrayList<FieldPair>();

        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(8.0D)));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // 40 hours counted from the lagged start of 06/16 09:00 ends at 06/22 17:00. This is past
        // B's early finish, but it is still expected as computed.
        nonlaborExpected
                .add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                        DATETIME_FORMAT
                                .parseDateTime("06/22/2011 17:00")));
        // The late window is 40 hours backward from B's late finish of 06/20 17:00, which reaches
        // 06/14 09:00. The 8-hour lag is not applied to the late dates.
        nonlaborExpected
                .add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        DATETIME_FORMAT
                                .parseDateTime("06/14/2011 09:00")));
        nonlaborExpected
                .add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        DATETIME_FORMAT
                                .parseDateTime("06/20/2011 17:00")));

        nonlaborAssignment = (AssignmentEO) ENTITY_SERVICE
                .findObject(AssignmentEO.class,
                        nonlaborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", nonlaborAssignment);
        AssertUtils.compare(nonlaborAssignment, this,
                nonlaborExpected.toArray(new FieldPair[0]));

        // Verify labor assignment result
        List<FieldPair> laborExpected = new ArrayList<FieldPair>();

        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(16.0D)));
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // 48 hours is six working days from Friday 06/17, crossing one weekend, which ends at
        // 06/24 17:00.
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // 48 hours backward from 06/20 17:00 reaches 06/13 09:00, one day before B's own late
        // start. The lag is not applied here either.
        laborExpected
                .add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                        DATETIME_FORMAT
                                .parseDateTime("06/13/2011 09:00")));
        laborExpected
                .add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                        DATETIME_FORMAT
                                .parseDateTime("06/20/2011 17:00")));

        laborAssignment = (AssignmentEO) ENTITY_SERVICE.findObject(
                AssignmentEO.class, laborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", laborAssignment);
        AssertUtils.compare(laborAssignment, this,
                laborExpected.toArray(new FieldPair[0]));

        // Verify activity C result
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();

        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // C follows B's early finish of 06/21 17:00, not the later assignment finishes.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        // C's late dates equal its early dates, and its float is 0. The constraint on its
        // predecessor does not pull C's dates earlier.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0D)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0D)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        activityC = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this,
                activityCExpected.toArray(new FieldPair[0]));

        // Verify relationship A->B result
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();

        relationABExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(0.0D)));
        // Both relationships lie on the zero-or-negative float path, so they are expected to be
        // critical and driving.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.TRUE));
        relationABExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(
                RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this,
                relationABExpected.toArray(new FieldPair[0]));

        // Verify relationship B->C result
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();

        relationBCExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(0.0D)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.TRUE));
        relationBCExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(
                RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this,
                relationBCExpected.toArray(new FieldPair[0]));
    }
}
