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
 * Checks how resource-dependent activities, their assignments and their
 * relationships are scheduled on a driving path.
 */
public class DrivingResourceDependentIntg extends BaseRestTestCase
{
    /**
     * Shared by every test in this class; testRoleAssignment replaces m_project with a freshly
     * read copy.
     */
    private static CalendarEO   m_calendar;
    private static ProjectEO    m_project;
    private static DateTime     m_dataDate;
    private static ResourceEO   m_role;

    /**
     * Builds a chain A -> B -> C with finish-to-start links and no lag. Only B is resource
     * dependent, and it carries a role assignment with lag.
     */
    @Test
    public void testRoleAssignment() throws Exception
    {
        List<FieldPair> fields = new ArrayList<FieldPair>();

        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                fields.toArray(new FieldPair[0]));

        List<FieldPair> fields2 = new ArrayList<FieldPair>();

        fields2.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        fields2.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields2.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields2.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields2.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                fields2.toArray(new FieldPair[0]));


        List<FieldPair> fields3 = new ArrayList<FieldPair>();

        fields3.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields3.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields3.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields3.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields3.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                fields3.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START,
                new Duration(0.0));

        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START,
                new Duration(0.0));

        List<FieldPair> f = new ArrayList<FieldPair>();
        // This 8-hour lag separates B's start from the assignment's start and pushes B's finish
        // past its own 40-hour duration. Changing it shifts the expected dates of B, the
        // assignment and C.
        f.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
        f.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        f.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        f.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));

        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project,
                activityB, m_role, true, f.toArray(new FieldPair[0]));

        // Re-reads the project after the activities, relationships and assignment exist, so the
        // settings are applied to the stored project rather than the copy held before they were
        // added.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // Update project settings
        Map<String, String> projectSettings = new HashMap<String, String>();

        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Critical is judged by total float against a threshold of 0.0. This is why every
        // zero-float activity below is expected to be critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // All three activities use m_calendar, so measuring lag on the predecessor's calendar
        // gives the same dates as any other choice here.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        /////////////////////////////////////////////////////////
        // Schedule
        /////////////////////////////////////////////////////////
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());


        ////////////////////////////////////////
        // verify early start /early finish
        // /////////////////////////////////////
        List<FieldPair> expectedFields = new ArrayList<FieldPair>();

        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A starts 06/08 09:00, a Wednesday. 40 hours at 8 hours a day over weekdays ends the
        // following Tuesday at 06/14 17:00. The later expected dates follow the same weekday
        // pattern.
        expectedFields.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late dates equal early dates because the chain has no slack. Total and free float are
        // zero, and every activity and relationship on A-B-C is expected to be critical and on the
        // driving path.
        expectedFields.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        expectedFields.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        expectedFields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedFields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));



        // Each entity is read again after scheduling, so the comparisons use the values written by
        // the schedule run rather than those on the objects returned at creation.
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());

        Assert.assertNotNull("Activity is not null", activityA);

        AssertUtils.compare(activityA, this, expectedFields.toArray(new FieldPair[0]));



        List<FieldPair> expectedFields2 = new ArrayList<FieldPair>();

        expectedFields2.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedFields2.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        expectedFields2.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The finish-to-start link with zero lag starts B on the next working morning after A
        // finishes.
        expectedFields2.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // B's early finish comes from its assignment, not its own 40-hour duration. 8 hours of lag
        // plus 40 hours of work run from 06/15 09:00 to 06/22 17:00, one working day later than
        // the 06/21 17:00 that 40 hours alone would reach.
        expectedFields2.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        expectedFields2.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        expectedFields2.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        expectedFields2.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFields2.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedFields2.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFields2.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

        Assert.assertNotNull("Activity is not null", activityB);

        AssertUtils.compare(activityB, this, expectedFields2.toArray(new FieldPair[0]));


        ////////////////////////////////////////
        // verify assignment
        // /////////////////////////////////////

        List<FieldPair> expectedAssignment = new ArrayList<FieldPair>();

        expectedAssignment.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        expectedAssignment.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        // The assignment starts one 8-hour working day after B's early start: 06/15 09:00 plus 8
        // hours of lag gives 06/16 09:00. Then 40 hours of work ends at 06/22 17:00.
        expectedAssignment
        .add(new FieldPair(AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        expectedAssignment.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        expectedAssignment.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        expectedAssignment.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));

        assignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());

        Assert.assertNotNull("Assignment is not null", assignment);

        AssertUtils.compare(assignment, this, expectedAssignment.toArray(new FieldPair[0]));


        ////////////////////////////////////////
        // verify early start /early finish
        // /////////////////////////////////////
        List<FieldPair> expectedFields3 = new ArrayList<FieldPair>();

        expectedFields3.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        expectedFields3.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts on the working morning after B's assignment-driven finish, so any change to the
        // assignment's lag or duration moves C as well.
        expectedFields3.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        expectedFields3.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
        expectedFields3.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        expectedFields3.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
        expectedFields3.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedFields3.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedFields3.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedFields3.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));



        activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());

        Assert.assertNotNull("Activity is not null", activityC);

        AssertUtils.compare(activityC, this, expectedFields3.toArray(new FieldPair[0]));

        ////////////////////////////////////////
        // Verify Relationship AB
        // /////////////////////////////////////
        List<FieldPair> relationABFields = new ArrayList<FieldPair>();

        relationABFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationABFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));



        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());

        Assert.assertNotNull("Relationship is not null", relationAB);

        AssertUtils.compare(relationAB, this, relationABFields.toArray(new FieldPair[0]));


        ////////////////////////////////////////
        // verify Relationship BC
        // /////////////////////////////////////
        List<FieldPair> relationBCFields = new ArrayList<FieldPair>();

        relationBCFields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCFields.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationBCFields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCFields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));



        relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());

        Assert.assertNotNull("Relationship is not null", relationBC);

        AssertUtils.compare(relationBC, this, relationBCFields.toArray(new FieldPair[0]));
    }

}
