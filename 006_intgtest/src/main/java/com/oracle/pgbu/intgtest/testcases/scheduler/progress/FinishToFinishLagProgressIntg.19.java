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
import org.junit.Assert;
import org.junit.Test;

/**
 * Integration test for scheduling with retained logic when a completed activity has negative lags
 * on both sides: an F/S lag in from A and an F/F lag out to C. All expected dates imply three
 * 8-hour working days (09:00 to 17:00) for a 24-hour duration.
 */
public class FinishToFinishLagProgressIntg extends BaseRestTestCase
{
    /**
     * All three activities use this calendar, so choosing the predecessor's calendar for lags
     * gives the same lag arithmetic as any other choice.
     */
    private static CalendarEO m_calendar;

    /**
     * Reassigned with a reloaded copy inside the test, so later code reading this static field
     * gets the reloaded object.
     */
    private static ProjectEO m_project;

    /**
     * Passed to the schedule run; A and C are expected to start 06/08 09:00 even though they are
     * planned to start 06/01.
     */
    private static DateTime m_dataDate;

    /***
     *  Test description:
     *  A = 24 hrs
     *   |
     *   |F/S -8 hrs
     *   |
     *   V
     *  B = 40 hrs; Actual Start (6-7-11) & Actual Finish (6-9-11); Remaining duration 0;
     *   |
     *  F|/F -16 Hrs
     *   V
     *  C = 24 hrs;
     *
     *  Schedule with "in-progress schedule type" set to "retained logic" and expected results
     *
     *  --early start, --early finish, --late start, --late finish
     *
     *  .A: 6/08/11 09:00, 6/10/11 17:00, 6/08/11 09:00, 6/10/11 17:00   --Float: TF - 0, FF - 0 (critical)
     *  .B: 6/10/11 09:00, 6/10/11 09:00, 6/10/11 17:00, 6/10/11 17:00   --Float: none (not critical)
     *  .C: 6/08/11 09:00, 6/10/11 17:00, 6/08/11 09:00, 6/10/11 17:00   --Float: TF - 0, FF - 0 (critical)
     *
     *
     *    Verify activity dates and float are correct
     *    Verify relationship F/S is driving and F/F is not driving
     */
    @Test
    public void testRetainedLogicNegativeLagActualFinishBeforeIEF()
        throws Exception
    {
        // Create Activity A
        // --------------------------------------------------------------------
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The planned start is not expected to survive scheduling; A's expected early start is
        // 06/08 09:00.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAFields
                .add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0D)));
        // Remaining equals planned because A has not started.
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(24.0D)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +
                StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        // Create Activity B
        // --------------------------------------------------------------------
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        // Marked completed with zero remaining, so retained logic has no remaining work to place
        // for B.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.COMPLETED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        // This actual finish (06/09 17:00) is earlier than B's expected early finish of 06/10
        // 09:00, which comes from A's logic.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        activityBFields
                .add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0D)));
        // Zero remaining makes B's expected early start and early finish the same instant.
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(0.0D)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" +
                StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // Create Activity C
        // --------------------------------------------------------------------
        List<FieldPair> activityCFields = new ArrayList<>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_START,
                DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityCFields
                .add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(24.0D)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(24.0D)));

        // The letter prefix identifies A, B or C in failure output.
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" +
                StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

        // Create Relationship A to B
        // --------------------------------------------------------------------
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityA, activityB, RelationshipType.FINISH_TO_START,
                new Duration(-8.0D));

        // Create Relationship B to C
        // --------------------------------------------------------------------
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,
                activityB, activityC, RelationshipType.FINISH_TO_FINISH,
                new Duration(-16.0D));

        // Schedule with 'in-progress scheduling type' set to 'retained logic'
        // -------------------------------------------------------------------------------------------------------
        // Reload the project
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(
                ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(
                ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());

        // This mode makes the logic from A still constrain the completed B, so B's early dates
        // follow A rather than B's actuals.
        projectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        projectSettings.put(
                ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());

        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");

        // With total float as the criterion, A and C are expected critical at 0 total float, and
        // B, whose float is expected null, is not.
        projectSettings.put(
                ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));

        // Lags count in working hours on the predecessor's calendar: -8 hours from 06/10 17:00 is
        // 06/10 09:00.
        projectSettings.put(
                ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

        projectSettings.put(
                ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Set project setting to ensure 'in-progress scheduling type' is set to
        // 'retained logic'
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Perform schedule operation with the data date
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // Verify activity start/finish dates in project
        List<FieldPair> activityAExpected = new ArrayList<>();
        // The name is read from the object returned at creation, before it is replaced by the
        // reload below.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // A's 24 hours run 06/08 09:00 to 06/10 17:00 (three days of 8 hours).
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0D)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0D)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // Reloaded after scheduling so the comparison reads the scheduled values instead of those
        // held when A was created.
        activityA = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/07/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        // A's early finish 06/10 17:00 plus the F/S lag of -8 hours gives 06/10 09:00, so the A to
        // B link sets B's early start.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // B is expected to carry no float values at all, not zero.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityB = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // C's dates match A's rather than following B. B's early finish 06/10 09:00 minus the F/F
        // lag of 16 hours is 06/08 09:00, well before C's expected finish.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0D)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0D)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // Verify relationship options in project
        List<FieldPair> relationABExpected = new ArrayList<>();
        // A to B is expected to drive because B's expected early start equals A's early finish
        // plus the lag.
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(-8.0D)));
        // Expected not critical even though it drives; its successor B is expected non-critical.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));


        relationAB = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_FINISH));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS,
                new Duration(-16.0D)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // Expected not driving because C's finish is not set by B's finish minus 16 hours.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationBC = (RelationshipEO) ENTITY_SERVICE.findObject(RelationshipEO.class,
                relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

}
