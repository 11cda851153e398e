package com.oracle.pgbu.intgtest.testcases.scheduler.milestones;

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
 * These tests schedule a three-activity chain whose middle activity is a finish milestone with a
 * FINISH_ON constraint. They check the dates, floats, critical flags and driving flags the
 * scheduler returns.
 */
public class FinishMilestoneConstraintIntg extends SchedulerBaseTestCase {
    /**
     * The static fields are read by both tests, and neither test assigns the calendars or the data
     * date.
     */
    private static CalendarEO m_calendar24Hours;

    private static CalendarEO m_calendar;

    private static ProjectEO m_project;

    private static DateTime m_dataDate;

    @Test
    public void testFOCase2() throws Exception {
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        // Planned and remaining durations are kept equal because the activity is not started. With
        // 28 hours on the 24-hour calendar, A ends at a clock time one hour before B's constraint.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(28.0D)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(28.0D)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
            "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[]{}));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        // A finish milestone has zero duration, so its start and finish are expected to coincide.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The constraint date of 03/26/2012 13:00 is one hour after A's early finish, which
        // creates the 1-hour free float expected on A.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("03/26/2012 13:00")));
        // B alone uses m_calendar, while A and C use the 24-hour calendar. The clock-hour
        // arithmetic in the expectations holds only for A and C.
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0D)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0D)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
            "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[]{}));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        // 48 hours on the 24-hour calendar is exactly two days, so C finishes at the same clock
        // time it starts.
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0D)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0D)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
            "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[]{}));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.FINISH_TO_START, new Duration(0.0D));

        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
            RelationshipType.FINISH_TO_START, new Duration(0.0D));

        // m_project is reloaded after the activities and relationships exist, and the reloaded
        // object is the one handed to setProjectSettings. Because the field is static, this
        // reassignment carries over into the next test run by this class.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // perform a schedule
        Map<String, String> projectSettings = new HashMap<String, String>();
        // The same option set is applied in both tests, so the differences between their
        // expectations come only from the relationship types.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Critical flags in the expectations follow from these two options. Activities with 0
        // hours of total float are expected critical, and A in testFOCase3, with 28 hours, is not.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Every expected date below depends on the data date passed here and on the settings
        // stored just above. Settings must be stored before this call.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A has no predecessor, so this expected early start assumes that scheduling from
        // m_dataDate lets A begin at 03/25/2012 08:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("03/25/2012 08:00")));
        // 28 hours on the 24-hour calendar from 03/25/2012 08:00 ends at 03/26/2012 12:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("03/26/2012 12:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("03/25/2012 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("03/26/2012 12:00")));
        // Free float is the gap between A's early finish, 03/26/2012 12:00, and B's early start,
        // 03/26/2012 13:00, which is 1 hour.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(1.0D)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("03/26/2012 13:00")));
        // B's early start and finish are expected to land on the FINISH_ON constraint date, not on
        // A's early finish of 12:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("03/26/2012 13:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("03/26/2012 13:00")));
        // B's expected late dates stay at A's finish of 12:00, while its early dates sit on the
        // constraint date one hour later. Total float is still expected to be 0.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("03/26/2012 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("03/26/2012 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("03/26/2012 13:00")));
        // C starts at B's 13:00 finish and runs 48 hours on the 24-hour calendar, so it ends
        // exactly two days later at 03/28/2012 13:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("03/28/2012 13:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("03/26/2012 13:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("03/28/2012 13:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityC.getActivityId(), activityCExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0D)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0D)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);

    }

    @Test
    public void testFOCase3() throws Exception {
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(28.0D)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(28.0D)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
            "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[]{}));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("03/26/2012 13:00")));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0D)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0D)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
            "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[]{}));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(48.0D)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0D)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
            "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[]{}));

        // This is the only change from testFOCase2. With START_TO_FINISH, A's start constrains B's
        // finish instead of A's finish doing so.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.START_TO_FINISH, new Duration(0.0D));

        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
            RelationshipType.FINISH_TO_START, new Duration(0.0D));

        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // perform a schedule
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("03/25/2012 08:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("03/26/2012 12:00")));
        // Under START_TO_FINISH, A's start only has to come no later than B's finish, so A's late
        // start is expected to line up with B's late finish of 03/26/2012 12:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("03/26/2012 12:00")));
        // The late finish is 28 hours after A's late start of 03/26/2012 12:00 on the 24-hour
        // calendar, so 12:00 plus 28 hours gives 03/27/2012 16:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("03/27/2012 16:00")));
        // Free float is measured against B's early finish this time, because the link is
        // START_TO_FINISH: 03/25/2012 08:00 to 03/26/2012 13:00 is 29 hours.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(29.0D)));
        // Total float is late start minus early start: 03/25/2012 08:00 to 03/26/2012 12:00 is 28
        // hours.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(28.0D)));
        // With 28 hours of total float, A is expected to fall outside the critical set, unlike the
        // zero-float B and C.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, false));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("03/26/2012 13:00")));
        // B's dates match testFOCase2 because the FINISH_ON constraint, not A, fixes them at
        // 13:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("03/26/2012 13:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("03/26/2012 13:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("03/26/2012 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("03/26/2012 12:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("03/26/2012 13:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("03/28/2012 13:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("03/26/2012 13:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("03/28/2012 13:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0D)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0D)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        verifyActivity(activityC.getActivityId(), activityCExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0D)));
        // A's start sits 29 hours before B's finish, so the START_TO_FINISH link is expected to be
        // neither critical nor driving. B stays on its constraint date either way.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, false));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(0.0D)));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
        verifyRelationship(relationBC.getRelationshipId(), relationBCExpected);
    }
}
