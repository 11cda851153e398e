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
 * Integration test that schedules a chain A -> B -> C, where B is resource dependent and has a
 * nonlabor assignment with lag. It then checks dates, floats and the critical and driving flags on
 * the activities, the assignment and both relationships.
 */
public class DrivingResourceDependentIntg extends BaseRestTestCase
{
    /**
     * These fields are static and shared by every test in the class. The test reassigns m_project,
     * so later tests see the reloaded instance.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;
    private static ResourceEO m_nonlabor;

    /**
     * All expected dates below depend on m_calendar and m_dataDate. Changing either means
     * recomputing every expected value.
     */
    @Test
    public void testNonlaborResourceCase3 () throws Exception
    {
        List<FieldPair> activityAFields = new ArrayList<FieldPair> ();
        activityAFields.add (new FieldPair (ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add (new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add (new FieldPair (ActivityFields.CALENDAR, m_calendar));
        activityAFields.add (new FieldPair (ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityAFields.add (new FieldPair (ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate (5), m_project,
                activityAFields.toArray (new FieldPair[] { })); // Not Started

        List<FieldPair> activityBFields = new ArrayList<FieldPair> ();
        // B is resource dependent, so its dates come from its assignment rather than its own 40
        // hours. B's expected finish equals the assignment's remaining finish.
        activityBFields.add (new FieldPair (ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add (new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add (new FieldPair (ActivityFields.CALENDAR, m_calendar));
        activityBFields.add (new FieldPair (ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityBFields.add (new FieldPair (ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate (5), m_project,
                activityBFields.toArray (new FieldPair[] { })); // Not Started

        List<FieldPair> activityCFields = new ArrayList<FieldPair> ();
        activityCFields.add (new FieldPair (ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add (new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add (new FieldPair (ActivityFields.CALENDAR, m_calendar));
        activityCFields.add (new FieldPair (ActivityFields.PLANNED_DURATION, new Duration(40.0d)));
        activityCFields.add (new FieldPair (ActivityFields.REMAINING_DURATION, new Duration(40.0d)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate (5), m_project,
                activityCFields.toArray (new FieldPair[] { })); // Not Started

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0d));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0.0d));

        List<FieldPair> assignmentFields = new ArrayList<FieldPair> ();
        assignmentFields.add (new FieldPair (AssignmentFields.PLANNED_START, DATE_FORMAT.parse ("06/16/2011 09:00")));
        assignmentFields.add (new FieldPair (AssignmentFields.PLANNED_DURATION, new Duration(12.0d)));
        assignmentFields.add (new FieldPair (AssignmentFields.REMAINING_DURATION, new Duration(12.0d)));
        // The lag is asserted unchanged (4) after scheduling, together with the assignment's
        // remaining start and finish.
        assignmentFields.add (new FieldPair (AssignmentFields.PLANNED_LAG, new Duration(4.0d)));
        assignmentFields.add (new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(4.0d)));
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_nonlabor,
                true,
                assignmentFields.toArray (new FieldPair[] { }));

        // Reloads the project so the settings are written to the persisted copy rather than to the
        // instance held since setup.
        m_project = (ProjectEO)ENTITY_SERVICE.findObject (ProjectEO.class, m_project.getProjectId ());
        Map<String, String> projectSettings = new HashMap<String, String> ();
        projectSettings.put (ScheduleOption.PROJECT_SETTING_FLAG.toString (), Boolean.TRUE.toString ());
        projectSettings.put (ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString (),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString ());
        projectSettings.put (ScheduleOption.USE_LAG_EARLY_START.toString (), Boolean.TRUE.toString ());
        // With total float as the criterion and a critical duration of 0, the expectations follow
        // the float. A, with 1 of total float, is not critical. B and C, with 0, are critical.
        projectSettings.put (ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString (), "TOTAL_FLOAT");
        projectSettings.put (ScheduleOption.CRITICAL_DURATION.toString (), String.valueOf(0.0d));
        projectSettings.put (ScheduleOption.GET_LAG_CALENDAR_TYPE.toString (),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString ());
        projectSettings.put (ScheduleOption.GET_FLOAT_TYPE.toString (),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString ());
        ProjectHelper.setProjectSettings (ENTITY_SERVICE, m_project, projectSettings);

        // Scheduling runs against the stored data. Every entity is re-read afterwards because the
        // in-memory objects still hold pre-schedule values.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId ());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair> ();
        activityAExpected.add (new FieldPair (ActivityFields.ACTIVITY_NAME, activityA.getActivityName ()));
        activityAExpected.add (new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add (new FieldPair (ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime ("06/08/2011 09:00")));
        activityAExpected.add (new FieldPair (ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime ("06/14/2011 17:00")));
        // A's late start is one hour after its early start, which matches the total float of 1
        // expected below.
        activityAExpected.add (new FieldPair (ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime ("06/08/2011 10:00")));
        // A's late finish equals B's early and late start (06/15 10:00), so A can slip until B
        // must begin.
        activityAExpected.add (new FieldPair (ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime ("06/15/2011 10:00")));
        activityAExpected.add (new FieldPair (ActivityFields.FREE_FLOAT, new Duration(1d)));
        activityAExpected.add (new FieldPair (ActivityFields.TOTAL_FLOAT, new Duration(1d)));
        activityAExpected.add (new FieldPair (ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add (new FieldPair (ActivityFields.DRIVING_PATH, Boolean.FALSE));
        activityA = (ActivityEO)ENTITY_SERVICE.findObject (ActivityEO.class, activityA.getActivityId ());
        Assert.assertNotNull ("Activity is not null", activityA);
        AssertUtils.compare (activityA, this, activityAExpected.toArray (new FieldPair[] { }));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair> ();
        activityBExpected.add (new FieldPair (ActivityFields.ACTIVITY_NAME, activityB.getActivityName ()));
        activityBExpected.add (new FieldPair (ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBExpected.add (new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B starts at 06/15 10:00, later than A's early finish of 06/14 17:00. Its start is
        // therefore not set by A. This is why the A-B link is expected to be neither driving nor
        // critical.
        activityBExpected.add (new FieldPair (ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime ("06/15/2011 10:00")));
        // B's early and late dates coincide, giving the zero free and total float expected below.
        activityBExpected.add (new FieldPair (ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime ("06/20/2011 14:00")));
        activityBExpected.add (new FieldPair (ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime ("06/15/2011 10:00")));
        activityBExpected.add (new FieldPair (ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime ("06/20/2011 14:00")));
        activityBExpected.add (new FieldPair (ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityBExpected.add (new FieldPair (ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add (new FieldPair (ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add (new FieldPair (ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityB = (ActivityEO)ENTITY_SERVICE.findObject (ActivityEO.class, activityB.getActivityId ());
        Assert.assertNotNull ("Activity is not null", activityB);
        AssertUtils.compare (activityB, this, activityBExpected.toArray (new FieldPair[] { }));

        List<FieldPair> assingmentExpected = new ArrayList<FieldPair> ();
        assingmentExpected.add (new FieldPair (AssignmentFields.REMAINING_LAG, new Duration(4d)));
        // The remaining start is 06/16 10:00, whereas the planned start supplied at creation was
        // 06/16 09:00.
        assingmentExpected.add (new FieldPair (AssignmentFields.REMAINING_START, DATETIME_FORMAT.parseDateTime ("06/16/2011 10:00")));
        // This finish equals B's early finish, which shows the assignment driving B's finish.
        assingmentExpected.add (new FieldPair (AssignmentFields.REMAINING_FINISH, DATETIME_FORMAT.parseDateTime ("06/20/2011 14:00")));
        assingmentExpected.add (new FieldPair (AssignmentFields.REMAINING_LATE_START, DATETIME_FORMAT.parseDateTime ("06/16/2011 10:00")));
        assingmentExpected.add (new FieldPair (AssignmentFields.REMAINING_LATE_FINISH, DATETIME_FORMAT.parseDateTime ("06/20/2011 14:00")));
        assignment = (AssignmentEO)ENTITY_SERVICE.findObject (AssignmentEO.class, assignment.getAssignmentId ());
        Assert.assertNotNull ("Assignment is not null", assignment);
        AssertUtils.compare (assignment, this, assingmentExpected.toArray (new FieldPair[] { }));

        List<FieldPair> activityCExpected = new ArrayList<FieldPair> ();
        activityCExpected.add (new FieldPair (ActivityFields.ACTIVITY_NAME, activityC.getActivityName ()));
        activityCExpected.add (new FieldPair (ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts exactly at B's finish (06/20 14:00) because B-C is finish-to-start with zero
        // lag.
        activityCExpected.add (new FieldPair (ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime ("06/20/2011 14:00")));
        activityCExpected.add (new FieldPair (ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime ("06/27/2011 14:00")));
        activityCExpected.add (new FieldPair (ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime ("06/20/2011 14:00")));
        // C's early and late dates coincide, so C has zero float and sits on the driving path with
        // B.
        activityCExpected.add (new FieldPair (ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime ("06/27/2011 14:00")));
        activityCExpected.add (new FieldPair (ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityCExpected.add (new FieldPair (ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityCExpected.add (new FieldPair (ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add (new FieldPair (ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityC = (ActivityEO)ENTITY_SERVICE.findObject (ActivityEO.class, activityC.getActivityId ());
        Assert.assertNotNull ("Activity is not null", activityC);
        AssertUtils.compare (activityC, this, activityCExpected.toArray (new FieldPair[] { }));

        List<FieldPair> relationABExpected = new ArrayList<FieldPair> ();
        relationABExpected.add (new FieldPair (RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // The lag is 0 here too, so the non-driving result comes from the dates rather than from
        // the lag.
        relationABExpected.add (new FieldPair (RelationshipFields.LAG_HOURS, new Duration(0d)));
        relationABExpected.add (new FieldPair (RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add (new FieldPair (RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        relationAB = (RelationshipEO)ENTITY_SERVICE.findObject (RelationshipEO.class, relationAB.getRelationshipId ());
        Assert.assertNotNull ("Relationship is not null", relationAB);
        AssertUtils.compare (relationAB, this, relationABExpected.toArray (new FieldPair[] { }));

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair> ();
        relationBCExpected.add (new FieldPair (RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add (new FieldPair (RelationshipFields.LAG_HOURS, new Duration(0d)));
        // B-C is expected to be both critical and driving, since B's finish directly sets C's
        // start.
        relationBCExpected.add (new FieldPair (RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add (new FieldPair (RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationBC = (RelationshipEO)ENTITY_SERVICE.findObject (RelationshipEO.class, relationBC.getRelationshipId ());
        Assert.assertNotNull ("Relationship is not null", relationBC);
        AssertUtils.compare (relationBC, this, relationBCExpected.toArray (new FieldPair[] { }));
    }

}
