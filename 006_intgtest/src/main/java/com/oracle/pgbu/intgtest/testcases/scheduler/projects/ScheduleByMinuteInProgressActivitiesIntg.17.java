package com.oracle.pgbu.intgtest.testcases.scheduler.projects;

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
 * Scheduling tests that check how in-progress activities, their relationships
 * and their float values are calculated when a project is scheduled by minute.
 */
public class ScheduleByMinuteInProgressActivitiesIntg extends BaseRestTestCase
{
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;

    /**
     * Test for {@link ActivityFields#EXPECTED_FINISH} and
     * {@link ConstraintType#START_ON}
     *
     * <p>
     * The specific to this test case are the following:
     * <ul>
     * <li>
     * Precondition: Set the project to use expected finish dates.
     * </li>
     * <li>
     * Pre-requisite: Create an Ongoing activity with constraint <code>Start
     * on</code>.
     * </li>
     * <li>
     * Assert the early finish of the Ongoing activity is the same as the
     * expected finish</li>
     * </ul>
     * </p>
     */
    @Test
    public void testPOExpectedFinish() throws Exception
    {
        // The same data date is passed to performSchedule and is the expected early start of both
        // A and B.
        final DateTime dataDate =
                DATETIME_FORMAT.parseDateTime("10/07/2013 08:00");

        // Activity A created is early start of project data date
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // All three activities use m_calendar, so every expected date and float below is counted
        // in that calendar's working time.
        activityAFields
                .add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 5 * 8d is 40 hours, five 8-hour working days.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(5 * 8d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(5 * 8d)));
        ActivityEO activityA =
                ProjectHelper.createActivity(ENTITY_SERVICE, "A_"
                        + StringGen.generate(5), m_project, activityAFields
                        .toArray(new FieldPair[0]));

        // Activity B is in progress
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("10/10/2013 08:10")));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("10/16/2013 9:45")));
        // This date must match B's expected early and late finish and C's early start below.
        // Changing it shifts all three, and A's float with them.
        activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                DATETIME_FORMAT.parseDateTime("10/23/2013 9:45")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(5 * 8d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(5 * 8d)));
        ActivityEO activityB =
                ProjectHelper.createActivity(ENTITY_SERVICE, "B_"
                        + StringGen.generate(5), m_project, activityBFields
                        .toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityCFields
                .add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(5 * 8d)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(5 * 8d)));
        ActivityEO activityC =
                ProjectHelper.createActivity(ENTITY_SERVICE, "C_"
                        + StringGen.generate(5), m_project, activityCFields
                        .toArray(new FieldPair[0]));

        // A --> B --> C
        RelationshipEO relationAB =
                ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                        activityB, RelationshipType.FINISH_TO_START,
                        new Duration(0d));

        RelationshipEO relationBC =
                ProjectHelper.createRelationship(ENTITY_SERVICE, activityB,
                        activityC, RelationshipType.FINISH_TO_START,
                        new Duration(0d));

        // Perform project re-load
        m_project =
                (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
                        m_project.getProjectId());

        // These settings must be saved on the reloaded project before performSchedule runs. Every
        // expected date, float and flag below depends on them.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE
                        .toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                Boolean.TRUE.toString());
        // With TOTAL_FLOAT and a critical duration of 0, B and C (zero total float) are expected
        // critical and A (97.75 hours) is not.
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0d));
        projectSettings.put(
                ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                        .toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);

        // Perform schedule
        ProjectHelper.performSchedule(SESSION_ID, dataDate,
                m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("10/07/2013 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("10/11/2013 17:00")));
        // A's late dates end at C's late finish, 10/30 09:45, not at B's late start, 10/07 08:00.
        // This matches the A-to-B link being expected as neither driving nor critical.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("10/23/2013 09:45")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("10/30/2013 09:45")));
        // 97.75 hours is A's float from its early finish, 10/11 17:00, to its late finish, 10/30
        // 09:45. A's 40 hours run from 10/07 08:00 to 10/11 17:00, which implies an 8-hour day
        // starting at 08:00. On that day the gap is twelve full days (96 hours) plus 1.75 hours on
        // the morning of 10/30.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(97.75d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(97.75d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityAExpected
                .add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        // Compare - Activity A
        activityA =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                        activityA.getActivityId());
        // Each entity is read again after scheduling, so the comparison sees the computed values
        // rather than the object held since creation.
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this,
                activityAExpected.toArray(new FieldPair[0]));

        // Scheduled Activity-B - in Progress
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.IN_PROGRESS));
        // B's early start is the data date, not its actual start (10/10 08:10) or its Start On
        // date (10/16 09:45).
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("10/07/2013 08:00")));
        // B's early finish must equal the expected finish set on B, 10/23 09:45. Its 40 remaining
        // hours alone, counted from 10/07 08:00, would end 10/11 17:00, as A does.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("10/23/2013 09:45")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("10/07/2013 08:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("10/23/2013 09:45")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected
                .add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Compare - Activity B
        activityB =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                        activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this,
                activityBExpected.toArray(new FieldPair[0]));

        // Scheduled Activity-C
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // C starts exactly at B's early finish through the zero-lag finish-to-start link. Adding
        // 40 working hours (five 8-hour days) to 10/23 09:45 gives C's finish of 10/30 09:45.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("10/23/2013 09:45")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("10/30/2013 09:45")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("10/23/2013 09:45")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("10/30/2013 09:45")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityCExpected
                .add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        // Compare - Activity C
        activityC =
                (ActivityEO) ENTITY_SERVICE.findObject(ActivityEO.class,
                        activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this,
                activityCExpected.toArray(new FieldPair[0]));

        // Relation A-B - not driving
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        // A-to-B is expected to be neither critical nor driving, even though A's early finish
        // falls after B's early start.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                false));
        relationABExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, false));

        // Compare - relation-activity A and B
        relationAB =
                (RelationshipEO) ENTITY_SERVICE.findObject(
                        RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this,
                relationABExpected.toArray(new FieldPair[0]));

        // Relation B-C - driving
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        // B-to-C is expected to be critical and driving, consistent with C starting at B's early
        // finish with zero float.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationBCExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, true));

        // Compare - relation-activity B and C
        relationBC =
                (RelationshipEO) ENTITY_SERVICE.findObject(
                        RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this,
                relationBCExpected.toArray(new FieldPair[0]));
    }
}
