package com.oracle.pgbu.intgtest.testcases.scheduler.constraints;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Scheduling tests for finish-on-or-before constraints combined with
 * start-to-finish relationships between activities.
 */
public class FinishOnOrBeforeIntg extends SchedulerBaseTestCase {

    /**
     * The expected dates assume this calendar works 09:00-17:00, eight hours a day, Monday to
     * Friday. For example, 40 hours from Wednesday 06/08 09:00 ends Tuesday 06/14 17:00, skipping
     * the weekend.
     */
    private static CalendarEO m_calendar;

    /**
     * This field is reassigned after each refresh, so later calls see the re-read project.
     */
    private static ProjectEO m_project;

    /**
     * This is the data date passed to performSchedule. Both activities have no other driver, so
     * their expected early starts of 06/08 09:00 depend on it.
     */
    private static DateTime m_dataDate;

    /**
     * Test description:
     * Create Activity A and Activity B with Finish-on-or-Before constraint, and
     * connect the activities with Start-to-Finish relationship.
     *
     * Schedule the project and verify the results.
     *
     * @throws Exception If any problems.
     */
    @Test
    public void testSFPredFOBCase1() throws Exception {

        //-------------------------------------------------------------------------------------------------
        // Create Project
        //-------------------------------------------------------------------------------------------------
        //
        //                          |--------|
        //       RelationType:      |   SF   |
        //  |----------------|      |        |    |----------------|
        //  | A              <------           <----|           B    |
        //  | PD: 40 hr      |      |        |    | PD:80 hr       |
        //  |                |      |--------|    |FOB: 6/6/2011   |
        //  |----------------|                     |----------------|


        // Create Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Remaining duration equals planned duration because the activity is not started. The
        // scheduler computes dates from these hours.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
            40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
            new Duration(40.0)));
        // The random suffix keeps activity names distinct. Verification looks activities up by id,
        // not by name.
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        // Create Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B alone carries the constraint. It shapes B's late dates and float, while A's dates come
        // only from the relationship and the project finish.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.FINISH_ON_OR_BEFORE));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
            .parseDateTime("06/06/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
            80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
            new Duration(80.0)));
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Create Relationship (Between Activity B and Activity A)
        RelationshipEO relationBA =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
                RelationshipType.START_TO_FINISH, new Duration(0.0));


        // Refresh the project
        m_project =
            ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());


        // Set project setting
        Map<String, String> projectSettings = new HashMap<>();
        // This flag is set so the values below are applied to the project.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());
        // Both activities are not started, so this in-progress option cannot change these results.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        // Criticality is judged on total float against this 0.0 threshold.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // The lag is 0.0, so the choice of lag calendar does not change these results.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);


        // Schedule project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());


        //-----------------------------------
        // Check results
        //------------------------------------
        // Verify Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected
            .add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        // The relationship only requires A to finish no earlier than B's start at 06/08 09:00. A's
        // own 40 hours already end on 06/14, so A is not pushed and the relationship is not
        // driving.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime("06/15/2011 09:00")));
        // A has no successor, so its late finish is the latest early finish in the project, B's
        // 06/21 17:00. Counting 40 hours back gives a late start of 06/15 09:00 and a total float
        // of 40.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        		new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        		new Duration(40.0)));
        // A's total float of +40 stays above the 0.0 threshold, so A is not critical.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Verify Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected
            .add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.FINISH_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
            .parseDateTime("06/06/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime("06/08/2011 09:00")));
        // Finish-on-or-before does not pull early dates in. B's early finish is 10 working days
        // from 06/08 09:00, which is 06/21 17:00, even though that is past the constraint date.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("06/21/2011 17:00")));
        // Counting 80 working hours back from the 06/06 17:00 constraint gives 10 days, landing on
        // 05/24 09:00. This late start falls before B's early start because the constraint only
        // moves the backward pass.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime("05/24/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("06/06/2011 17:00")));
        // Under Start-to-Finish, A may not finish before B starts. A's early finish is 06/14
        // 17:00, so B's start could slip from 06/08 09:00 by 40 working hours before it would hold
        // A back.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        		new Duration(40.0)));
        // B's total float is late finish minus early finish in working time. The late finish is
        // pinned to the 06/06 17:00 constraint and the early finish is 06/21 17:00. Between them
        // lie 11 working days (06/07-06/10, 06/13-06/17, 06/20-06/21), so 11 x 8 = 88 hours,
        // negative because the constraint is already missed.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        		new Duration(-88.0)));
        // B is critical because its total float is below the 0.0 critical duration set in the
        // project settings with TOTAL_FLOAT.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Verify Relationship
        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.START_TO_FINISH));
        // The relationship is not critical and not driving because it does not set A's early
        // finish.
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL,
            Boolean.FALSE));
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
            Boolean.FALSE));

        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

    /**
     * Test description:
     * Create Activity A and Activity B with Finish-on-or-Before constraint, and
     * connect the activities with Start-to-Finish relationship.
     *
     * Schedule the project and verify the results.
     *
     * @throws Exception If any problems.
     */
    @Test
    public void testSFandPredFOBCase2() throws Exception {


        //-------------------------------------------------------------------------------------------------
        // Create Project
        //-------------------------------------------------------------------------------------------------
        //
        //                          |--------|
        //       RelationType:      |   SF   |
        //  |----------------|      |        |    |----------------|
        //  | A              <------           <----|           B    |
        //  | PD: 40 hr      |      |        |    | PD:80 hr       |
        //  |                |      |--------|    |FOB: 6/17/2011  |
        //  |----------------|                     |----------------|


        // Create Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
            40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
            new Duration(40.0)));
        ActivityEO activityA =
            ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        // Create Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.FINISH_ON_OR_BEFORE));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
            .parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
            80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
            new Duration(80.0)));
        ActivityEO activityB =
            ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Create Relationship (Between Activity B and Activity A)
        RelationshipEO relationBA =
            ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
                RelationshipType.START_TO_FINISH, new Duration(0.0));


        // Refresh the project
        m_project =
            ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());


        // Set project setting
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);


        // Schedule project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());


        //-----------------------------------
        // Check results
        //------------------------------------
        // Verify Activity A
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected
            .add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        // A's expected dates and floats match case 1 exactly. Moving B's constraint changes only
        // B's late dates and total float, not A.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime("06/15/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        		new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        		new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        // Verify Activity B
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected
            .add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.FINISH_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
            .parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
            .parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
            .parseDateTime("06/21/2011 17:00")));
        // Counting 80 working hours back from 06/17 17:00 gives 10 days, so the late start is
        // 06/06 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
            .parseDateTime("06/06/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
            .parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
        		new Duration(40.0)));
        // With the constraint at 06/17 17:00, only 06/20 and 06/21 lie before the early finish, so
        // 2 x 8 = 16 hours of negative float.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
        		new Duration(-16.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        // Verify Relationship
        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL,
            Boolean.FALSE));
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
            Boolean.FALSE));

        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

}
