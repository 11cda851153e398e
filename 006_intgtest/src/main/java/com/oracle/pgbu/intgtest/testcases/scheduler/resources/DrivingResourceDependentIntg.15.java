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
import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

/**
 * Integration test that schedules an A to B to C chain, where B is resource dependent with a
 * nonlabor and a role assignment, and then checks the stored dates, floats, critical flags and
 * driving flags.
 */
public class DrivingResourceDependentIntg extends BaseRestTestCase {

    private static CalendarEO m_calendar;
    private static ProjectEO m_project;

    private static DateTime m_dataDate;

    private static ResourceEO m_nonlabor;
    private static ResourceEO m_role;

    // test:
    //   create activities, relationships and resource assignments
    //   set schedule options
    //   perform schedule
    //   check dates, floats and driving path on each activity/relationship/assignment

    @Test
    public void testResourceRoleAssignment() throws Exception {
        // create resource dependent activity B and activities A/C

        // create activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
                activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                                         activityAFields.toArray(new FieldPair[0]));

        // create activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // B is the only resource-dependent activity. Its expected finish of 06/30 14:00 lies well
        // past 40 hours from its start, so its dates follow its assignments rather than its own
        // duration.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                                         activityBFields.toArray(new FieldPair[0]));

        // create activity C
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC =
            ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                                         activityCFields.toArray(new FieldPair[0]));

        // create relationships
        RelationshipEO relationAB =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                                             RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationBC =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                                             RelationshipType.FINISH_TO_START, new Duration(0.0));

        // create NONLABOR assignment with fixed duration
        List<FieldPair> nonlaborFields = new ArrayList<FieldPair>();
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(0.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(0.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(48.0)));
        nonlaborFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(48.0)));
        AssignmentEO nonlaborAssignment =
            ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_nonlabor, true,
                                           nonlaborFields.toArray(new FieldPair[0]));

        // create ROLE assignment with lag
        List<FieldPair> roleFields = new ArrayList<FieldPair>();
        // Only the role assignment gets a lag. The nonlabor assignment has zero lag, so the two
        // assignments on B are expected to start at different times.
        roleFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(8.0)));
        roleFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        roleFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        roleFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        AssignmentEO roleAssignment =
            ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, activityB, m_role, true,
                                           roleFields.toArray(new FieldPair[0]));

        // refresh the project
        m_project =
            (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());

        // update schedule options
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        // Total float is the criterion and the threshold is 0.0, so A with 1 hour of float is
        // expected non-critical while B and C with zero float are expected critical.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // All options go in one map, so they are applied together before the schedule runs.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // perform schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // The expected name comes from the local object because that object carries the random
        // suffix given at creation.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // Five 8-hour days from 06/08 09:00, skipping 06/11 and 06/12, end at 06/14 17:00,
        // matching A's 40 hours.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late dates sit one working hour after its early dates, which is the 1.0 total float
        // asserted below. 06/14 17:00 and 06/15 09:00 are the same working instant, so 06/15 10:00
        // is one hour later.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 10:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(1.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // The schedule is computed by performSchedule and stored, so each entity is read back from
        // the entity service. The local objects still hold the values from creation.
        activityA =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // check activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                                            ActivityType.RESOURCE_DEPENDENT));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/30/2011 14:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/30/2011 14:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // check each assignment
        // check the nonlabor assignment
        List<FieldPair> nonlaborExpected = new ArrayList<FieldPair>();
        // This finish equals B's early finish of 06/30 14:00 and is later than the role's 06/22
        // 17:00, so the 48-hour nonlabor assignment is the one B's finish is expected to follow.
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                                           DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                                           DATETIME_FORMAT.parseDateTime("06/30/2011 14:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                           DATETIME_FORMAT.parseDateTime("06/15/2011 10:00")));
        nonlaborExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                           DATETIME_FORMAT.parseDateTime("06/30/2011 14:00")));
        nonlaborAssignment =
                (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                        nonlaborAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", nonlaborAssignment);
        AssertUtils.compare(nonlaborAssignment, this,
                            nonlaborExpected.toArray(new FieldPair[0]));

        // check the role assignment
        List<FieldPair> roleExpected = new ArrayList<FieldPair>();
        roleExpected.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(8.0)));
        // The 8-hour lag pushes the role past B's early start: 06/15 09:00 plus one 8-hour working
        // day gives 06/16 09:00. From there, 40 hours end at 06/22 17:00 once the weekend of 06/18
        // and 06/19 is skipped.
        roleExpected.add(new FieldPair(AssignmentFields.REMAINING_START,
                                       DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        roleExpected.add(new FieldPair(AssignmentFields.REMAINING_FINISH,
                                       DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        roleExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_START,
                                       DATETIME_FORMAT.parseDateTime("06/23/2011 14:00")));
        // The role's late finish is held to B's late finish of 06/30 14:00, and its late start
        // backs off the full 40 hours: 3 hours on 06/23 from 14:00, 8 on 06/24, 24 over 06/27 to
        // 06/29 and 5 on 06/30 up to 14:00.
        roleExpected.add(new FieldPair(AssignmentFields.REMAINING_LATE_FINISH,
                                       DATETIME_FORMAT.parseDateTime("06/30/2011 14:00")));
        roleAssignment =
                (AssignmentEO)ENTITY_SERVICE.findObject(AssignmentEO.class,
                                                        roleAssignment.getAssignmentId());
        Assert.assertNotNull("Assignment is not null", roleAssignment);
        AssertUtils.compare(roleAssignment, this, roleExpected.toArray(new FieldPair[0]));

        // check activity C
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                                            ActivityStatus.NOT_STARTED));
        // C starts exactly where B finishes under the zero-lag finish-to-start link. 40 hours from
        // 06/30 14:00 run 3 + 8 + 24 + 5 to 07/07 14:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/30/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("07/07/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/30/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("07/07/2011 14:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC =
                (ActivityEO)ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // check relationship A-B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        // A-B is expected to be driving but not critical, matching A, which is on the driving path
        // with 1 hour of total float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,Boolean.TRUE));

        relationAB =
                (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class,
                                                          relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this,
                            relationABExpected.toArray(new FieldPair[0]));

        // check relationship B-C
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                             RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC =
                (RelationshipEO)ENTITY_SERVICE.findObject(RelationshipEO.class,
                                                          relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this,
                            relationBCExpected.toArray(new FieldPair[0]));

    }

    @After
    public void after() {
        // Runs after every test in this class and tears down through the entity service for this
        // session.
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }

}
