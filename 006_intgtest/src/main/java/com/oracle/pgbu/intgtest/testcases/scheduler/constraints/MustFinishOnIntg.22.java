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
 * Two cases of a MANDATORY_FINISH constraint on A, the successor of a zero-lag start-to-finish
 * link from B. In case 1 the constraint date falls before the finish the early pass gives A, and
 * in case 2 it equals that finish. The expected dates assume 8-hour days of 09:00 to 17:00 on
 * m_calendar.
 */
public class MustFinishOnIntg extends SchedulerBaseTestCase {

    /**
     * A must finish by 06/03 17:00, but both activities are expected to start early on 06/08. So
     * the constraint can only pull the late dates back and drive the float negative.
     */
    @Test
    public void testSFSuccMFOCase1() throws Exception {
        List<FieldPair> aFieldPairs = new ArrayList<FieldPair>();
        aFieldPairs.add(new FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        aFieldPairs.add(new FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        aFieldPairs.add(new FieldPair(
                ActivityFields.CALENDAR,
                m_calendar));
        aFieldPairs.add(new FieldPair(
                ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.MANDATORY_FINISH));
        aFieldPairs.add(new FieldPair(
                ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
        aFieldPairs.add(new FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        aFieldPairs.add(new FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        // Planned and remaining durations match, as they should for a not-started activity. 40
        // hours is five working days, so a late finish of Friday 06/03 17:00 gives a late start of
        // Monday 05/30 09:00.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                aFieldPairs.toArray(new FieldPair[0]));

        List<FieldPair> bFieldPairs = new ArrayList<FieldPair>();
        bFieldPairs.add(new FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        bFieldPairs.add(new FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        bFieldPairs.add(new FieldPair(
                ActivityFields.CALENDAR,
                m_calendar));
        bFieldPairs.add(new FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(80.0)));
        bFieldPairs.add(new FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(80.0)));
        // 80 hours is ten working days. That takes an early start of Wed 06/08 09:00 to an early
        // finish of Tue 06/21 17:00.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                bFieldPairs.toArray(new FieldPair[0]));

        /**
         * A -> Finish
         * |
         * Start
         * B
         */
        RelationshipEO relationBA = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityB, activityA,
                RelationshipType.START_TO_FINISH, new Duration(0.0));
        // Reloads the project after the activities and relationship are added and before its
        // settings are changed.
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        // Critical is judged by total float against a critical duration of 0.0. Every activity in
        // these tests is expected at zero or negative float and flagged critical.
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);

        // Scheduling must come after the settings are stored, because every expected value below
        // depends on them.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        /**
         * Verify Activity A
         */
        List<FieldPair> activityAPairs = new ArrayList<FieldPair>();
        activityAPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.MANDATORY_FINISH));
        activityAPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
        activityAPairs.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAPairs.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAPairs.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("05/30/2011 09:00")));
        activityAPairs.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
        activityAPairs.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        // Late finish 06/03 17:00 against early finish 06/14 17:00 is seven working days (06/06 to
        // 06/14), so 7 x 8 = -56 hours.
        activityAPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(-56.0)));
        // A is critical through its negative float, yet it is off the driving path.
        activityAPairs.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityAPairs.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAPairs);

        /**
         * Verify Activity B
         */
        List<FieldPair> activityBPairs = new ArrayList<FieldPair>();
        activityBPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // B's early start, not the constraint, sets A's earliest finish through the
        // start-to-finish link.
        activityBPairs.add(new FieldPair(
                ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBPairs.add(new FieldPair(
                ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // With no lag, B's latest start equals A's constrained late finish of 06/03 17:00. Ten
        // days forward from there gives a late finish of 06/17 17:00.
        activityBPairs.add(new FieldPair(
                ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
        activityBPairs.add(new FieldPair(
                ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // The start-to-finish link's free float is A's early finish minus B's early start. From
        // 06/08 09:00 to 06/14 17:00 is five days, so 40 hours.
        activityBPairs.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(40.0)));
        // Late finish 06/17 17:00 against early finish 06/21 17:00 is two working days, so -16
        // hours.
        activityBPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(-16.0)));
        activityBPairs.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityBPairs.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBPairs);

        // Verify Relationship
        List<FieldPair> relationBAPairs = new ArrayList<FieldPair>();
        relationBAPairs.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_FINISH));
        relationBAPairs.add(new FieldPair(
                RelationshipFields.CRITICAL,
                Boolean.TRUE));
        // The link is critical but not driving. A's early dates come from elsewhere, not from B's
        // start.
        relationBAPairs.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP,
                Boolean.FALSE));
        verifyRelationship(relationBA.getRelationshipId(), relationBAPairs);
    }

    /**
     * Here the constraint date equals the finish the relationship allows, so every float is zero.
     */
    @Test
    public void testSFSuccMFOCase2() throws Exception {
        List<FieldPair> aFieldPairs = new ArrayList<FieldPair>();
        aFieldPairs.add(new FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        aFieldPairs.add(new FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        aFieldPairs.add(new FieldPair(
                ActivityFields.CALENDAR,
                m_calendar));
        aFieldPairs.add(new FieldPair(
                ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.MANDATORY_FINISH));
        // 06/17 17:00 is a Friday, so A's five 8-hour days fit exactly into Mon 06/13 to Fri
        // 06/17.
        aFieldPairs.add(new FieldPair(
                ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        aFieldPairs.add(new FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        aFieldPairs.add(new FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                aFieldPairs.toArray(new FieldPair[0]));

        List<FieldPair> bFieldPairs = new ArrayList<FieldPair>();
        bFieldPairs.add(new FieldPair(
                ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        bFieldPairs.add(new FieldPair(
                ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        bFieldPairs.add(new FieldPair(
                ActivityFields.CALENDAR,
                m_calendar));
        bFieldPairs.add(new FieldPair(
                ActivityFields.PLANNED_DURATION,
                new Duration(80.0)));
        bFieldPairs.add(new FieldPair(
                ActivityFields.REMAINING_DURATION,
                new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                bFieldPairs.toArray(new FieldPair[0]));

        RelationshipEO relationBA = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityB, activityA,
                RelationshipType.START_TO_FINISH, new Duration(0.0));
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        /**
         * Verify Activity B - Predecessor Activity
         */
        List<FieldPair> activityBPairs = new ArrayList<FieldPair>();
        activityBPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // B's dates are identical to case 1. Only the late dates move, because the later
        // constraint on A relaxes them.
        activityBPairs.add(new FieldPair(
                ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBPairs.add(new FieldPair(
                ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // The late dates now equal the early dates, so total float is 0.
        activityBPairs.add(new FieldPair(
                ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBPairs.add(new FieldPair(
                ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // A's early finish minus B's early start is 06/08 09:00 to 06/17 17:00. That is eight
        // working days, so 64 hours.
        activityBPairs.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(64.0)));
        activityBPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityBPairs.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityBPairs.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBPairs);

        /**
         * Verify Activity A - Successor Activity
         */
        List<FieldPair> activityAPairs = new ArrayList<FieldPair>();
        activityAPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.MANDATORY_FINISH));
        activityAPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // The mandatory finish pins A's finish to 06/17 17:00, and its start is counted back five
        // days to 06/13 09:00. Early and late dates coincide.
        activityAPairs.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAPairs.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityAPairs.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAPairs.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // A has no successor here, so both floats are zero.
        activityAPairs.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        activityAPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityAPairs.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityAPairs.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAPairs);

        /**
         * Verify relation B->A
         */
        List<FieldPair> relationBAPairs = new ArrayList<FieldPair>();
        relationBAPairs.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_FINISH));
        relationBAPairs.add(new FieldPair(
                RelationshipFields.CRITICAL, Boolean.TRUE));
        // The relationship is again not driving, even though B is on the driving path.
        relationBAPairs.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP,
                Boolean.FALSE));
        verifyRelationship(relationBA.getRelationshipId(), relationBAPairs);
    }

    /**
     * These fields are shared by both tests. m_project is reassigned by the reload in each test.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;
}
