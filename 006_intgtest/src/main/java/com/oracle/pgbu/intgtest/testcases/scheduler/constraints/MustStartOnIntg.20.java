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
 * Scheduler checks for a Mandatory Start constraint on a Start-to-Finish predecessor. The expected
 * dates imply 8-hour working days from 09:00 to 17:00, so 40h is five days and 80h is ten.
 */
public class MustStartOnIntg extends SchedulerBaseTestCase {
    /**
     * Shared by every test in the class, so each test builds its activities from the same
     * calendars and adds them to the same project.
     */
    private static CalendarEO m_calendar;
    private static CalendarEO m_calendarJune17;
    /**
     * Each test reassigns this after reloading, so later tests start from the reloaded project
     * rather than the one they were set up with.
     */
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Start-to-Finish relationship from B to A, where B has a Mandatory Start
     * constraint on 06/23/2011 09:00. Activity A: Not Started; planned and
     * remaining duration 40h. Activity B: Not Started; planned and remaining
     * duration 80h. Both use the same calendar.
     */
    @Test
    public void testSFPredMSOCase3() throws Exception {
        /*
         * Activity A
         */

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        // The random suffix keeps names distinct inside the shared project, which is why the
        // checks below read the name back from the created entity instead of using a literal.
        ActivityEO activityA =
                ProjectHelper.createActivity(ENTITY_SERVICE, "A_"
                        + StringGen.generate(5), m_project,
                        activityAFields.toArray(new FieldPair[0]));

        /*
         * Activity B
         */

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.MANDATORY_START));
        // Mandatory Start pins B's start to this date, so it drives both B's early and late start
        // and leaves B with no float.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(80.0)));
        ActivityEO activityB =
                ProjectHelper.createActivity(ENTITY_SERVICE, "B_"
                        + StringGen.generate(5), m_project,
                        activityBFields.toArray(new FieldPair[0]));

        /*
         * Relationship B-A
         */

        RelationshipEO relationBA =
                ProjectHelper.createRelationship(ENTITY_SERVICE, activityB,
                        activityA, RelationshipType.START_TO_FINISH,
                        new Duration(0.0));

        // refresh project
        m_project =
                (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
                        m_project.getProjectId());

        // add schedule Options

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(
                ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE
                .toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        // Criticality comes from total float against the critical duration of 0.0, so B (0h float)
        // is expected to be critical and A (80h) not.
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        // The only lag is 0h, so the choice of lag calendar does not move any expected date here.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                        .toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);

        // Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        /*
         * verify Activity A results
         */
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // A's early finish is expected to land exactly on B's pinned start (06/23 09:00), and its
        // early start is 40h earlier: 06/16 09:00 to 06/23 09:00 is five working days.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        // A has no successor, so its late finish is the project finish, which is B's early finish
        // (07/06 17:00). Late start is 40h before that: 06/30, 07/01, 07/04, 07/05 and 07/06.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/30/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("07/06/2011 17:00")));
        // Float is late finish minus early finish: 06/23 09:00 to 07/06 17:00 is ten working days,
        // 80h. Free float equals total float because A has no successor to constrain it.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(80.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(80.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        /*
         * Verify Activity B results
         */
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.MANDATORY_START));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        // Ten 8-hour days from 06/23 09:00. The expected finish of 07/06 17:00 only holds if 07/04
        // is a working day on this calendar.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("07/06/2011 17:00")));
        // Late dates equal early dates because the constraint allows no movement, which gives 0h
        // float below.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("07/06/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        /*
         * Relationship verification
         */

        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_FINISH));
        // The link drives A, since A's early finish equals B's start with zero lag. It is still
        // expected to be non-critical because A is not critical.
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.FALSE));
        relationBAExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

    /**
     * Start-to-Finish relationship from B to A, where B uses the June 17
     * calendar and has a Mandatory Start constraint on 06/17/2011 09:00.
     * Activity A: Not Started; planned and remaining duration 40h. Activity B:
     * Not Started; planned and remaining duration 80h.
     */
    @Test
    public void testSFPredMSOCase4() throws Exception {
        /*
         * Activity A
         */

        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityA =
                ProjectHelper.createActivity(ENTITY_SERVICE, "A_"
                        + StringGen.generate(5), m_project,
                        activityAFields.toArray(new FieldPair[0]));

        /*
         * Activity B
         */

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // Only B uses this calendar; A stays on the shared calendar, so the two activities are
        // scheduled on different calendars.
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR,
                m_calendarJune17));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.MANDATORY_START));
        // 06/17/2011 is a Friday. The expected early start of 06/20 09:00 assumes this date is not
        // working time on B's calendar, so the pinned start moves to the next working morning.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(80.0)));
        ActivityEO activityB =
                ProjectHelper.createActivity(ENTITY_SERVICE, "B_"
                        + StringGen.generate(5), m_project,
                        activityBFields.toArray(new FieldPair[0]));

        /*
         * Relationship B-A
         */

        RelationshipEO relationBA =
                ProjectHelper.createRelationship(ENTITY_SERVICE, activityB,
                        activityA, RelationshipType.START_TO_FINISH,
                        new Duration(0.0));

        // refresh project
        m_project =
                (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class,
                        m_project.getProjectId());

        // add schedule Options

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(
                ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE
                .toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                        .toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);

        // Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        /*
         * verify Activity A results
         */
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // A again finishes exactly on B's start as actually scheduled (06/20 09:00), not on the
        // constraint date. It starts 40h earlier, on 06/13 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        // A's late finish is B's early finish (07/01 17:00), and its late start is 40h before
        // that. Total float is 06/20 09:00 to 07/01 17:00, which is 80h.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(80.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(80.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.FALSE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        /*
         * Verify Activity B results
         */
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.MANDATORY_START));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // Moved from the constraint date to the first working time after it. Late start below
        // matches it, so B still has 0h float.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        // Ten working days from 06/20 09:00, spanning two full Monday-to-Friday weeks, ending
        // 07/01 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,
                Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,
                Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        /*
         * Relationship verification
         */

        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(
                RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.FALSE));
        relationBAExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

}
