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
 * Integration test for a zero-lag finish-to-start chain A -> B -> C where B is already in progress
 * with an actual start later than A's expected early finish. It checks how the scheduler places
 * B's remaining work under the retained-logic setting.
 */
public class NonDrivingTaskDependentProgressIntg extends BaseRestTestCase {

    /**
     * Static, so the calendar, resource, project and data date are shared by every test in the
     * class. The test reassigns m_project, so anything that runs later sees the reloaded project.
     */
    private static CalendarEO m_calendar;
    private static ResourceEO m_resource;
    private static ProjectEO  m_project;

    /**
     * Field to hold data date of re-projection
     */
    private static DateTime m_dataDate;

    /**
     * All three activities use the same calendar and a 40.0 planned and remaining duration. Every
     * expected span below runs five weekdays from 09:00 to 17:00, so 40.0 is one working week
     * here.
     */
    @Test
    public void testRetainedLogicActualStartAfterIEF() throws Exception {

        // Create three activities A, B and C

        List<FieldPair> actAFields = new ArrayList<FieldPair>();
        actAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
         ActivityType.ACTIVITY));
        actAFields.add(new
                       FieldPair(ActivityFields.ACTIVITY_STATUS,
                                 ActivityStatus.NOT_STARTED));
        actAFields.add(new FieldPair(ActivityFields.CALENDAR,
                                     m_calendar));
        actAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                     DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        actAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                     new Duration(40.0)));
        actAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                     new Duration(40.0)));

        // The random suffix makes each name different on every run. The expected name is later
        // read back from this object rather than written out as a literal.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                                            actAFields.toArray(
                                                              new FieldPair[] { }));

        List<FieldPair> actBFields = new ArrayList<FieldPair>();
        actBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
         ActivityType.ACTIVITY));
        actBFields.add(new
                       FieldPair(ActivityFields.ACTIVITY_STATUS,
                                 ActivityStatus.IN_PROGRESS));
        // B's actual start (06/21) falls after A's expected early finish (06/14). That gap is what
        // the test exercises. Removing the actual start or moving it before 06/14 changes the
        // scenario.
        actBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                                     DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
        actBFields.add(new FieldPair(ActivityFields.CALENDAR,
                                     m_calendar));
        actBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                     DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        actBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                     new Duration(40.0)));
        actBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                     new Duration(40.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                                            actBFields.toArray(
                                                              new FieldPair[] { }));

        List<FieldPair> actCFields = new ArrayList<FieldPair>();
        actCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
         ActivityType.ACTIVITY));
        actCFields.add(new
                       FieldPair(ActivityFields.ACTIVITY_STATUS,
                                 ActivityStatus.NOT_STARTED));
        actCFields.add(new FieldPair(ActivityFields.CALENDAR,
                                     m_calendar));
        actCFields.add(new FieldPair(ActivityFields.PLANNED_START,
                                     DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        actCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                                     new Duration(40.0)));
        actCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                                     new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                                                            actCFields.toArray(
                                                              new FieldPair[] { }));

        // Link A->B and B->C
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                                                                     activityA,
                                                                     activityB,
                                                                     RelationshipType.FINISH_TO_START,
                                                                     new Duration(0.0));
        // Zero lag means each successor's early start is the first working hour after its
        // predecessor's early finish. For example, B finishes 06/21 17:00 and C starts 06/22
        // 09:00.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,
                                                                     activityB,
                                                                     activityC,
                                                                     RelationshipType.FINISH_TO_START,
                                                                     new Duration(0.0));

        //
        // Create an assignment equal to the planned duration
        //
        List<FieldPair> assignmentFields = new ArrayList<FieldPair>();
        assignmentFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION,
                                           new Duration(40.0)));
        assignmentFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION,
                                           new Duration(40.0)));

        // The assignment goes on B only, and its durations match B's. Its remaining dates are
        // therefore expected to equal B's early dates.
        AssignmentEO assignment = ProjectHelper.createAssignment(ENTITY_SERVICE,
                                                                 m_project,
                                                                 activityB,
                                                                 m_resource,
                                                                 false,
                                                                 assignmentFields.toArray(
                                                                   new FieldPair[] { }));

        // Setup Project Settings for scheduling

        // Re-load the project to get the new product version
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class,
                                              m_project.getProjectId());

        // Keys are ScheduleOption names and values are strings, so booleans and numbers go through
        // toString and String.valueOf.
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                         Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                            Boolean.TRUE.toString());
        // Critical means total float at or below 0.0. In this single chain every activity has zero
        // float, so every activity and link is expected to be critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                            String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Settings must be stored before performSchedule runs, or the schedule uses whatever
        // options the project already had.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Schedule the project at the data date
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityA.getActivityName()));
        activityAExpected.add(new
                              FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED));
        // The expected early start is 06/08, not the planned start 06/01, so the schedule run sets
        // A's dates rather than copying its planned start. Wed 06/08 09:00 to Tue 06/14 17:00 is
        // five working days, which matches 40.0.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A single chain with equal early and late dates leaves zero free float and zero total
        // float.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                                            Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                            Boolean.TRUE));

        // Re-load the activity to get the new product version
        //
        activityA = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                                               activityA.getActivityId());
        // The reload comes after scheduling. Comparing the object created before scheduling would
        // only see the pre-schedule values.
        Assert.assertNotNull("Activity is not null", activityA);

        AssertUtils.compare(activityA, this,
                            activityAExpected.toArray(new FieldPair[] { }));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                            ActivityType.ACTIVITY));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.IN_PROGRESS));
        // The actual start must survive scheduling unchanged, even though the early dates computed
        // below come earlier.
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                                            DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
        // Under retained logic, B's remaining 40.0 is placed right after A: it starts 06/15 09:00,
        // the first working hour after A's finish at 06/14 17:00. The later actual start of 06/21
        // does not push it.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // 06/15 09:00 plus five working days of 8 hours gives Tue 06/21 17:00.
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
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                                            Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                            Boolean.TRUE));

        // Re-load the activity to get the new product version
        //
        activityB = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                                               activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);

        AssertUtils.compare(activityB, this,
                            activityBExpected.toArray(new FieldPair[] { }));

        // Assignment

        List<FieldPair> assignmentExpected = new ArrayList<FieldPair>();
        // Zero remaining lag keeps the assignment's remaining window identical to B's early
        // window.
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG,
                                          new Duration(0.0)));
        // These four dates must stay equal to B's early and late dates in the expectations above.
        // Change them together.
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                                          DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                                          DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                          DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        assignmentExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                          DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

        // Re-load the assignment to get the new product version
        assignment = (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                 assignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", assignment);

        AssertUtils.compare(assignment, this,
                            assignmentExpected.toArray(new FieldPair[] { }));

        // Activity C
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                                            activityC.getActivityName()));
        activityCExpected.add(new
                              FieldPair(ActivityFields.ACTIVITY_STATUS,
                                        ActivityStatus.NOT_STARTED));
        // C follows B's early finish (06/21 17:00), not B's actual start. Its five working days
        // run Wed 06/22 through Tue 06/28.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                                            new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                                            new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,
                                            Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                                            Boolean.TRUE));

        // Re-load the activity to get the new product version
        //
        activityC = (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class,
                                               activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);

        AssertUtils.compare(activityC, this,
                            activityCExpected.toArray(new FieldPair[] { }));

        // AB relationship
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        // The type and lag are rechecked to confirm scheduling did not alter the link as it was
        // created.
        relationABExpected.add(new
                               FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                         RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                                             new Duration(0.0)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                                             Boolean.TRUE));
        // A -> B must be driving: B's early start is set by A's early finish, not by B's actual
        // start.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                             Boolean.TRUE));

        // Re-load the relationship to get the new product version
        relationAB =
        (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class,
                                       relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);

        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[] { }));

        // BC relationship
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new
                               FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                         RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                                             new Duration(0.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                                             Boolean.TRUE));
        // B -> C is driving because C's early start 06/22 09:00 comes directly from B's early
        // finish.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                                             Boolean.TRUE));

        // Re-load the relationship to get the new product version
        relationBC =
        (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class,
                                       relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);

        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[] { }));


    }
}
