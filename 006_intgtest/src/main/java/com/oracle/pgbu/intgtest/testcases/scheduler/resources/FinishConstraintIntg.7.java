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
 * Integration test of how the scheduler treats a finish-on-or-after constraint on a
 * resource-dependent activity that has both labor and nonlabor assignments. The static fields are
 * shared by test methods and must be populated before a test runs.
 */
public class FinishConstraintIntg extends BaseRestTestCase
{
    private static CalendarEO       m_calendar;

    private static ProjectEO        m_project;

    private static DateTime         m_dataDate;

    private static ResourceEO       m_labor;
    private static ResourceEO       m_nonlabor;

    /**
     * Builds A, then B, then C, linked finish-to-start with zero lag. B is resource-dependent and
     * carries a finish-on-or-after constraint plus two assignments. The asserted dates show B
     * following its constraint: the labor assignment fits inside B's dates and the nonlabor one
     * runs past them without moving B.
     */
    @Test
    public void testResourceNonDrivingFOA() throws Exception
    {
        //add activities
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields
                .add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(
                ActivityFields.PLANNED_DURATION, new Duration(40)));

        activityAFields.add(new FieldPair(
                ActivityFields.REMAINING_DURATION, new Duration(40)));

        ActivityEO activityA = ProjectHelper.createActivity(
                ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[] {}));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields
                .add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(
                ActivityFields.PLANNED_DURATION, new Duration(40)));

        activityBFields.add(new FieldPair(
                ActivityFields.REMAINING_DURATION, new Duration(40)));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_AFTER));
        // This date equals B's expected early and late finish. Changing it shifts the expected
        // dates of B, C and both assignments together.
        activityBFields
                .add(new FieldPair(
                        ActivityFields.CONSTRAINT_DATE,
                        DATETIME_FORMAT
                                .parseDateTime("06/22/2011 17:00")));

        ActivityEO activityB = ProjectHelper.createActivity(
                ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[] {}));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityCFields
                .add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(
                ActivityFields.PLANNED_DURATION, new Duration(40)));

        activityCFields.add(new FieldPair(
                ActivityFields.REMAINING_DURATION, new Duration(40)));

        ActivityEO activityC = ProjectHelper.createActivity(
                ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[] {}));

        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(

                0));

        RelationshipEO relationBC = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(

                0));

        List<FieldPair> nonlaborFields = new ArrayList<FieldPair>();
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // Zero lag here keeps the nonlabor assignment's remaining lag at 0 after scheduling, as
        // asserted below.
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(0)));
        nonlaborFields.add(new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(
                        40)));

        nonlaborFields.add(new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(
                        40)));

        //assignment with non labor resource
        AssignmentEO nonlaborAssignment = ProjectHelper
                .createAssignment(ENTITY_SERVICE, m_project, activityB,
                        m_nonlabor, false, nonlaborFields
                                .toArray(new FieldPair[] {}));

        List<FieldPair> laborFields = new ArrayList<FieldPair>();
        laborFields.add(new FieldPair(AssignmentFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // The labor lag of 24 matches the expected remaining lag after scheduling. It must stay in
        // step with the labor assignment's expected remaining start below.
        laborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG,
                new Duration(24)));
        laborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(24)));
        laborFields.add(new FieldPair(
                AssignmentFields.PLANNED_DURATION, new Duration(
                        48)));

        laborFields.add(new FieldPair(
                AssignmentFields.REMAINING_DURATION, new Duration(
                        48)));

        //assignment with labor resource
        AssignmentEO laborAssignment = ProjectHelper
                .createAssignment(ENTITY_SERVICE, m_project, activityB,
                        m_labor, false,
                        laborFields.toArray(new FieldPair[] {}));

        // The settings are applied to a freshly loaded project, not to the instance held from
        // before the activities and assignments were added.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE
                .toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
                        .toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING
                        .toString(), "TOTAL_FLOAT");
        // Criticality is judged by total float against 0.0 hours. Under that rule A, with 8 hours
        // of total float, is expected non-critical, while B and C, each at 0, are expected
        // critical.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                        .toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);
        // Every expected date below depends on m_dataDate and m_calendar as well as on the
        // settings above.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project
                .getProjectId());

        //validate calculated dates for activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(
                ActivityFields.ACTIVITY_NAME, activityA
                        .getActivityName()));
        activityAExpected.add(new FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // 40 hours from 06/08 09:00 at 8 hours per day, over Wednesday–Friday and Monday–Tuesday,
        // ends 06/14 17:00.
        activityAExpected.add(new FieldPair(
                ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(
                ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(
                ActivityFields.LATE_START, DATETIME_FORMAT
                        .parseDateTime("06/09/2011 09:00")));
        activityAExpected.add(new FieldPair(
                ActivityFields.LATE_FINISH, DATETIME_FORMAT
                        .parseDateTime("06/15/2011 17:00")));
        // One working day (06/15) separates A's finish from B's start, which gives 8 hours of free
        // and total float. Because critical duration is 0.0, that float keeps A and relationship
        // AB non-critical.
        activityAExpected.add(new FieldPair(
                ActivityFields.FREE_FLOAT, new Duration(8)));
        activityAExpected.add(new FieldPair(
                ActivityFields.TOTAL_FLOAT, new Duration(8)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE));
        activityAExpected.add(new FieldPair(
                ActivityFields.DRIVING_PATH, Boolean.FALSE));
        // Each entity is re-read after scheduling, so the comparison sees the values stored by
        // performSchedule rather than those on the pre-schedule instance.
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected
                .toArray(new FieldPair[] {}));

        //validate calculated dates for activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(
                ActivityFields.ACTIVITY_NAME, activityB
                        .getActivityName()));
        activityBExpected.add(new FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT));
        activityBExpected.add(new FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(
                ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(
                ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // B's 40 hours are worked back from the constraint date at 8 hours a day over 06/16,
        // 06/17, 06/20, 06/21 and 06/22, which gives a start of 06/16 09:00. A already finishes on
        // 06/14 17:00, so the constraint, not A, sets these dates.
        activityBExpected.add(new FieldPair(
                ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpected.add(new FieldPair(
                ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(
                ActivityFields.LATE_START, DATETIME_FORMAT
                        .parseDateTime("06/16/2011 09:00")));
        activityBExpected.add(new FieldPair(
                ActivityFields.LATE_FINISH, DATETIME_FORMAT
                        .parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(
                ActivityFields.FREE_FLOAT, new Duration(0)));
        activityBExpected.add(new FieldPair(
                ActivityFields.TOTAL_FLOAT, new Duration(0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityBExpected.add(new FieldPair(
                ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityB = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected
                .toArray(new FieldPair[] {}));

        //validate calculated dates for non labor resource assignment
        List<FieldPair> nonlaborExpected = new ArrayList<FieldPair>();
        nonlaborExpected.add(new FieldPair(
                AssignmentFields.REMAINING_LAG, new Duration(0)));
        nonlaborExpected.add(new FieldPair(
                AssignmentFields.REMAINING_START, DATETIME_FORMAT
                        .parseDateTime("06/16/2011 10:00")));
        // The nonlabor assignment ends 06/29 14:00, a week after B's early finish of 06/22 17:00,
        // yet B's asserted finish stays at 06/22 17:00. This assignment therefore does not set B's
        // dates.
        nonlaborExpected.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
                        .parseDateTime("06/29/2011 14:00")));
        nonlaborExpected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("06/09/2011 10:00")));
        nonlaborExpected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/22/2011 14:00")));
        nonlaborAssignment = (AssignmentEO) ENTITY_SERVICE.findObject(
                AssignmentEO.class, nonlaborAssignment
                        .getAssignmentId());
        Assert.assertNotNull("Assignment is not null", nonlaborAssignment);
        AssertUtils.compare(nonlaborAssignment, this, nonlaborExpected
                .toArray(new FieldPair[] {}));

        //validate calculated dates for labor resource assignment
        List<FieldPair> laborExpected = new ArrayList<FieldPair>();
        laborExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                new Duration(24)));
        laborExpected.add(new FieldPair(
                AssignmentFields.REMAINING_START, DATETIME_FORMAT
                        .parseDateTime("06/17/2011 09:00")));
        // 06/16 09:00 plus the 24-hour lag is 06/17 09:00, and 06/17 09:00 to 06/19 09:00 is 48
        // elapsed hours, running through a Saturday. These assignment dates count continuous
        // hours, not the 09:00–17:00 working days of the activities. The late dates end on B's
        // finish of 06/22 17:00 and start 48 hours before it.
        laborExpected.add(new FieldPair(
                AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT
                        .parseDateTime("06/19/2011 09:00")));
        laborExpected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        laborExpected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        laborAssignment = (AssignmentEO) ENTITY_SERVICE.findObject(
                AssignmentEO.class, laborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", laborAssignment);
        AssertUtils.compare(laborAssignment, this, laborExpected
                .toArray(new FieldPair[] {}));

        //validate calculated dates for activity C
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(
                ActivityFields.ACTIVITY_NAME, activityC
                        .getActivityName()));
        activityCExpected.add(new FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // C starts at the first working hour after B's 06/22 17:00 finish and ends after 40
        // working hours on 06/29 17:00. C has zero float, so B, C and relationship BC make up the
        // critical, driving path.
        activityCExpected.add(new FieldPair(
                ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        activityCExpected.add(new FieldPair(
                ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
        activityCExpected.add(new FieldPair(
                ActivityFields.LATE_START, DATETIME_FORMAT
                        .parseDateTime("06/23/2011 09:00")));
        activityCExpected.add(new FieldPair(
                ActivityFields.LATE_FINISH, DATETIME_FORMAT
                        .parseDateTime("06/29/2011 17:00")));
        activityCExpected.add(new FieldPair(
                ActivityFields.FREE_FLOAT, new Duration(0)));
        activityCExpected.add(new FieldPair(
                ActivityFields.TOTAL_FLOAT, new Duration(0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityCExpected.add(new FieldPair(
                ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityC = (ActivityEO) ENTITY_SERVICE.findObject(
                ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected
                .toArray(new FieldPair[] {}));

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(
                RelationshipFields.LAG_HOURS, new Duration(0)));
        relationABExpected.add(new FieldPair(
                RelationshipFields.CRITICAL, Boolean.FALSE));
        // AB is neither critical nor driving, because B's start comes from its constraint and A
        // keeps 8 hours of float.
        relationABExpected
                .add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                        Boolean.FALSE));
        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(
                RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected
                .toArray(new FieldPair[] {}));

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(
                RelationshipFields.LAG_HOURS, new Duration(0)));
        relationBCExpected.add(new FieldPair(
                RelationshipFields.CRITICAL, Boolean.TRUE));
        // BC drives C, since C starts immediately after B's constrained finish.
        relationBCExpected
                .add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                        Boolean.TRUE));
        relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(
                RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected
                .toArray(new FieldPair[] {}));
    }
}
