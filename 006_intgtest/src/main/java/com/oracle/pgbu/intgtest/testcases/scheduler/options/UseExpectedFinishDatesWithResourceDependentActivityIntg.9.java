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
 * Integration tests of the 'Use expected finish dates' schedule option on a resource dependent
 * activity that has both a resource and a role assigned.
 */
public class UseExpectedFinishDatesWithResourceDependentActivityIntg extends BaseRestTestCase
{

    // Calendar
    private static CalendarEO m_calendar;

    // Project
    private static ProjectEO m_project;

    // Data date for schedule
    private static DateTime m_dataDate;

    // 24 Hour Resource
    private static ResourceEO m_resource24Hr;

    // Role
    private static ResourceEO m_role;

    /**
     * Resource dependent activity with a resource and a role assigned,
     * scheduled with 'Use expected finish dates' unchecked
     * @throws Exception
     */
    @Test
    public void testMixedResourceRoleWithUseExpectedFinishDatesUnChecked()
            throws Exception
    {

        // ************************* create activities *****************************
        // Create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[] {}));

        // Create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(32.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(32.0)));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATE_FORMAT.parse("06/01/2011 09:00")));
        // The expected finish of 06/17 17:00 is set so the unchecked option can be seen. The
        // option is off, so B still finishes on 06/21 17:00.
        activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[] {}));

        // Create activity C
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
                "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[] {}));

        // Create relationship A to B
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        // Create relationship B to C
        RelationshipEO relationBC = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityB, activityC,
                RelationshipType.START_TO_FINISH, new Duration(0.0));

        // Assign the 24hr resource to activityB
        List<FieldPair> assignmentAFields = new ArrayList<FieldPair>();
        assignmentAFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(48.0)));
        assignmentAFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(48.0)));
        // The 48 hours on the 24-hour resource take two calendar days. That ends sooner than the
        // role's 40 working hours, so the role sets B's finish.
        AssignmentEO assignmentA = ProjectHelper.createAssignment(
                ENTITY_SERVICE, m_project, activityB, m_resource24Hr, false,
                assignmentAFields.toArray(new FieldPair[] {}));

        // Assign the role to activityB
        List<FieldPair> assignmentBFields = new ArrayList<FieldPair>();
        assignmentBFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                new Duration(40.0)));
        assignmentBFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                new Duration(40.0)));
        AssignmentEO assignmentB = ProjectHelper.createAssignment(
                ENTITY_SERVICE, m_project, activityB, m_role, true,
                assignmentBFields.toArray(new FieldPair[] {}));

        // Refresh the Project EO
        m_project = ((ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId()));
        // The project is reloaded just above, so these settings apply to its state after the
        // activities, links and assignments were added.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // This is the option under test. The expected dates for B, its assignments and C all rely
        // on it being false.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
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
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
        		ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
        		ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);
        // Every expected date below assumes the data date lets A, which has no predecessor, start
        // on 06/08 09:00.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // Verify Activity A

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // These dates imply an 8-hour weekday calendar. Wednesday 06/08 09:00 to Tuesday 06/14
        // 17:00 holds exactly A's 40 hours.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        // With longest path as the critical measure, A and B are critical because they form the
        // driving chain that ends on 06/21 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Each entity is read back after scheduling so the comparison sees the scheduled values,
        // not the objects held from creation.
        activityA = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityA
                .getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this,
                activityAExpected.toArray(new FieldPair[] {}));

        // Verify Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // The finish-to-start link from A moves B past its planned start of 06/01. B starts at the
        // first working hour after A finishes at 06/14 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // B finishes with its latest assignment, the role's 40 hours. 06/15 09:00 to 06/21 17:00
        // is five weekdays of 8 hours. Neither the 32-hour activity duration nor the expected
        // finish shortens it.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        activityB = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityB
                .getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this,
                activityBExpected.toArray(new FieldPair[] {}));

        // verify assignmentA whose activity is B

        List<FieldPair> assingmentAExpected = new ArrayList<FieldPair>();

        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // The 24-hour resource works 48 clock hours straight, from 06/15 09:00 to 06/17 09:00.
        assingmentAExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // The late dates count back from B's late finish: 06/21 17:00 minus 48 clock hours gives
        // 06/19 17:00.
        assingmentAExpected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
                        .parseDateTime("06/19/2011 17:00")));
        assingmentAExpected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                        .parseDateTime("06/21/2011 17:00")));

        assignmentA = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
                assignmentA.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignmentA);
        AssertUtils.compare(assignmentA, this,
                assingmentAExpected.toArray(new FieldPair[] {}));

        // verify assignmentB whose activity is B

        List<FieldPair> assingmentBExpected = new ArrayList<FieldPair>();

        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        assingmentBExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // The role's late dates equal its early dates. It sets B's finish, so it has no float.
        assingmentBExpected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT
                        .parseDateTime("06/15/2011 09:00")));
        assingmentBExpected.add(new FieldPair(
                AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT
                        .parseDateTime("06/21/2011 17:00")));

        assignmentB = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
                assignmentB.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignmentB);
        AssertUtils.compare(assignmentB, this,
                assingmentBExpected.toArray(new FieldPair[] {}));

        // Verify Activity C
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // The start-to-finish link only needs C to finish by B's start. 40 hours from 06/08 09:00
        // end at 06/14 17:00, which is the same working moment as 06/15 09:00, B's early start.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // C has no successor, and zero float for open-ended activities is off. So C keeps its
        // float, and its late finish lines up with B's finish of 06/21 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(40.0)));
        // 40 hours is the working time from C's early finish (06/15 09:00) to its late finish
        // (06/21 17:00).
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(40.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        activityC = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityC
                .getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this,
                activityCExpected.toArray(new FieldPair[] {}));

        // verify relationsAB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(0.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationABExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, true));

        relationAB = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this,
                relationABExpected.toArray(new FieldPair[] {}));

        // verify relationBC
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(0.0)));
        relationBCExpected
                .add(new FieldPair(RelationshipFields.CRITICAL, false));
        // This link is driving but not critical. B's start sets C's finish, yet C has 40 hours of
        // float.
        relationBCExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, true));

        relationBC = (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this,
                relationBCExpected.toArray(new FieldPair[] {}));
    }

}
