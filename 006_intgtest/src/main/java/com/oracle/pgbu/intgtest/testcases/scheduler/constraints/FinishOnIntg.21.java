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
 * Scheduler checks for a START_TO_FINISH link whose predecessor B carries a FINISH_ON constraint.
 * B is in progress in case 5 and completed in case 6. Each case builds its own activities in the
 * shared project, schedules once, and compares stored fields.
 */
public class FinishOnIntg extends SchedulerBaseTestCase {

    /**
     * Shared by both tests. It is never assigned in this class and is used as each activity's
     * calendar.
     */
    private static CalendarEO m_calendar;
    /**
     * Static and reassigned inside each test, so a later test starts from the reloaded copy.
     */
    private static ProjectEO m_project;

    /**
     * Data date passed to performSchedule in both tests.
     */
    private static DateTime m_dataDate;

    /**
     * Test Case 5 ( SF Relationship Violated)
     * (SF pred FO Case 5) Predecessor B is started and the start is consistent with the successor A's start.
     * This is a violated SF Relationship because Predecessor (B) is dependent on remaining duration of the
     * Successor (A) and B scheduled Finish date is beyond Finish date of A.
     * B activity is constrained by Finish On.
     */
    @Test
    public void testSFPredFOCase5() throws Exception {
        // Creating the Activities
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Planned and remaining are equal, so A has no progress. The expected dates read Duration
        // as hours: 40 spans 06/08 09:00 to 06/14 17:00, five working days of eight hours across a
        // weekend.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"
                + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The constraint date 06/17 17:00 becomes B's late finish in the expected results below.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // only need actual start specified
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // 80 hours is ten eight-hour days in the expected dates. Remaining equals planned even
        // though B is in progress.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"
                + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // Argument order sets B as predecessor and A as successor, with zero lag.
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
                RelationshipType.START_TO_FINISH, new Duration(0d));

        // refresh the project since we just created some activities under it
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Built after the refresh and applied to the reloaded project, so the settings go onto the
        // current object.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With CRITICAL_DURATION 0, the expected values mark critical exactly where total float is
        // 0 or below: 0 and -16 are critical, 40 is not.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Must follow setProjectSettings, or the schedule would not use these options.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify the results of scheduling the Activities and Relationship.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A has no successor, so its late finish is B's early finish, 06/21 17:00. Counting 40
        // hours back gives 06/15 09:00. Total float is 06/15 minus 06/08, five days = 40 hours.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // Early start is 06/08 09:00 even though the actual start is 06/17 09:00. The 80 remaining
        // hours run from 06/08 through 06/21 17:00 (8-10, 13-17, 20-21).
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Late finish is held to the constraint date, 06/17 17:00. Counting 80 hours back gives
        // 06/06 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40d)));
        // Late finish 06/17 17:00 minus early finish 06/21 17:00 is two working days, so total
        // float is -16. This negative float makes B critical and on the driving path.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        // The link is neither critical nor driving, although B is critical.
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);

    }

    /**
     * Test Case 6 (SF Relationship Violated)
     * Predecessor B is completed and the SF Relationship is violated, since the Predecessor
     * B completion date is dependent on the Successor A Early finish date. Predecessor B has a finish on constraint.
     */
    @Test
    public void testSFPredFOCase6() throws Exception {
        // Creating the Activities
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"
                + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // B is completed but keeps remaining equal to planned. Only the actuals are meant to
        // matter, per the comment below.
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // only need actual start/actual finish specified
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // The actual finish 06/21 17:00 falls after the constraint date 06/17 17:00.
        activityBFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));

        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"
                + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
                RelationshipType.START_TO_FINISH, new Duration(0d));

        // refresh the project since we just created some activities under it
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Verify the results of scheduling the Activities and Relationship.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Here A has no float: late dates equal early dates, so A is critical and driving, unlike
        // case 5.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // A completed B collapses to zero length at 06/08 09:00, even though its actuals run to
        // 06/21.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // B's late dates both sit at A's early finish, 06/14 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A completed activity is expected to have null free and total float, not zero.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        // B is not critical, since its total float is null rather than zero or negative.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

}
