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
 * Integration test for scheduling with Progress Override when a resource-dependent activity with
 * an assignment lag is already completed. It relies on the shared calendar, labor resource,
 * project and data date held in the static fields.
 */
public class DrivingResourceLagProgressIntg extends BaseRestTestCase {

    private static CalendarEO m_calendar;
    private static ResourceEO m_labor;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Builds the chain A -> B -> C with FS 0h links, completes B, schedules, and checks that the
     * finished B no longer drives or constrains A or C.
     */
    @Test
    public void testProgressOverrideActualFinishBeforeIEF() throws Exception {
        // Create project activities
        List<FieldPair> pairs = new ArrayList<FieldPair>();
        pairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        pairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        pairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        pairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        pairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // A and C get no planned start, so after scheduling their dates come only from the data
        // date and the network.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                                           pairs.toArray(new FieldPair[0]));

        pairs = new ArrayList<FieldPair>();
        // B is resource dependent, so its dates follow the labor assignment, including the
        // assignment lag below.
        pairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        pairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        pairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        pairs.add(new FieldPair(ActivityFields.PLANNED_START,
                                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        // The actual start is stored while the status is still NOT_STARTED. The status only
        // changes to COMPLETED in the later update.
        pairs.add(new FieldPair(ActivityFields.ACTUAL_START,
                                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        pairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        pairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                                           pairs.toArray(new FieldPair[0]));
        pairs = new ArrayList<FieldPair>();
        pairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        pairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        pairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        pairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        pairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                                                           pairs.toArray(new FieldPair[0]));
        // Create relationships
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                                                                    activityA, activityB,
                                                                    RelationshipType.FINISH_TO_START,
                                                                    new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,
                                                                    activityB, activityC,
                                                                    RelationshipType.FINISH_TO_START,
                                                                    new Duration(0.0));
        // Create Assignment
        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40d)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40d)));
        // An 8h lag on both the planned and remaining side. After completion the test expects the
        // remaining lag to drop to 0.
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_labor, true,
                                                                assignmentFields.toArray(new FieldPair[0]));

        // Complete activity B
        activityB.setActivityStatus(ActivityStatus.COMPLETED);
        // Mon 06/13 09:00 to Fri 06/17 17:00 spans the same five days as the 40h planned duration.
        // The remaining duration must be set to 0 along with the status for B to count as
        // finished.
        activityB.setActualFinish(DATETIME_FORMAT.parseDateTime("06/17/2011 17:00"));
        activityB.setRemainingDuration(new Duration(0.0));
        ENTITY_SERVICE.updateObject(ActivityEO.class, activityB);
        // Re-read B so later reads use what the service stored rather than the local copy.
        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

        // Reload the project so the settings are applied to its current stored state.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Marks these values as project-level settings for the scheduler to use.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Progress Override is the mode under test. The expected values below show the links
        // around the completed B do not drive A or C.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        // With critical defined by total float and a threshold of 0.0, A and C (total float 0.0)
        // are expected to be critical.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        // Verify activity A
        pairs = new ArrayList<FieldPair>();
        pairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        pairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The expected dates fit A's 40h into five 09:00-17:00 days. These run Wed 06/08 through
        // Tue 06/14, skipping the weekend.
        pairs.add(new FieldPair(ActivityFields.EARLY_START,
                                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        pairs.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        pairs.add(new FieldPair(ActivityFields.LATE_START,
                                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        pairs.add(new FieldPair(ActivityFields.LATE_FINISH,
                                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        pairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        pairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        pairs.add(new FieldPair(ActivityFields.CRITICAL, true));
        pairs.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        // Local objects still hold pre-schedule values, so every entity is fetched again before
        // comparison.
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, pairs.toArray(new FieldPair[0]));
        // Verify activity B
        pairs = new ArrayList<FieldPair>();
        pairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        pairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        pairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        pairs.add(new FieldPair(ActivityFields.ACTUAL_START,
                                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        pairs.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // A completed activity has no early or late dates and no float. It is expected neither
        // critical nor on the driving path.
        pairs.add(new FieldPair(ActivityFields.EARLY_START, null));
        pairs.add(new FieldPair(ActivityFields.EARLY_FINISH, null));
        pairs.add(new FieldPair(ActivityFields.LATE_START, null));
        pairs.add(new FieldPair(ActivityFields.LATE_FINISH, null));
        pairs.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        pairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        pairs.add(new FieldPair(ActivityFields.CRITICAL, false));
        pairs.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, pairs.toArray(new FieldPair[0]));
        // Verify assignment
        List<FieldPair> assingmentExpected = new ArrayList<FieldPair>();
        // Once B is complete, the assignment keeps no remaining lag and no remaining or
        // remaining-late dates.
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START, null));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH, null));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START, null));
        assingmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH, null));
        assignment = (AssignmentEO) ENTITY_SERVICE.findObject(AssignmentEO.class, assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);
        AssertUtils.compare(assignment, this, assingmentExpected.toArray(new FieldPair[0]));
        // Verify activity C
        pairs = new ArrayList<FieldPair>();
        pairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        pairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C gets the same dates as A even though B finished on 06/17. C is not pushed after B's
        // actual finish, so the completed predecessor does not constrain it.
        pairs.add(new FieldPair(ActivityFields.EARLY_START,
                                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        pairs.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        pairs.add(new FieldPair(ActivityFields.LATE_START,
                                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        pairs.add(new FieldPair(ActivityFields.LATE_FINISH,
                                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        pairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        pairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        pairs.add(new FieldPair(ActivityFields.CRITICAL, true));
        pairs.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
        activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, pairs.toArray(new FieldPair[0]));
        // Verify relationship A and B
        pairs = new ArrayList<FieldPair>();
        // Both links keep FS with a 0h lag, but neither is critical or driving, because B is
        // completed.
        pairs.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        pairs.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        pairs.add(new FieldPair(RelationshipFields.CRITICAL, false));
        pairs.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, pairs.toArray(new FieldPair[0]));
        // Verify relationship B and C
        pairs = new ArrayList<FieldPair>();
        pairs.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        pairs.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        pairs.add(new FieldPair(RelationshipFields.CRITICAL, false));
        pairs.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

        relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, pairs.toArray(new FieldPair[0]));
    }
}
