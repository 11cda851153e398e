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
 * Scheduler tests for activities with a Finish On constraint. Each test
 * creates activities and relationships, schedules the project and then
 * checks the resulting dates, floats and critical flags.
 */
public class FinishOnIntg extends SchedulerBaseTestCase
{
    /**
     * Shared calendar for all of these test cases.
     */
    private static CalendarEO m_calendar;

    /**
     * Shared project for all of these test cases.
     */
    private static ProjectEO m_project;

    /**
     * The data date for scheduling.
     */
    private static DateTime m_dataDate;

    /*
     * SS relationship, in-progress predecessor with a Finish On constraint.
     */
    @Test
    public void testSSPredFOCase5() throws Exception
    {
        // A gets no calendar here, unlike B and unlike A in case 6.
        List<FieldPair> activityAFields = new ArrayList<>();

        activityAFields.add(
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                          ActivityType.ACTIVITY));
        activityAFields.add(
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                          ActivityStatus.IN_PROGRESS));
        activityAFields.add(
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                          ConstraintType.FINISH_ON));
        activityAFields.add(
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                          DATETIME_FORMAT
                              .parseDateTime("06/10/2011 17:00")));

        activityAFields.add(
            new FieldPair(ActivityFields.ACTUAL_START,
                          DATETIME_FORMAT
                              .parseDateTime("06/10/2011 09:00")));
        activityAFields.add(
            new FieldPair(ActivityFields.PLANNED_DURATION,
                          new Duration(40.0)));
        activityAFields.add(
            new FieldPair(ActivityFields.REMAINING_DURATION,
                          new Duration(40.0)));

        // Each test adds its A and B to the same shared project, and the random suffix keeps their
        // names apart.
        ActivityEO activityA = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "A_" + StringGen.generate(5),
            m_project,
            activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                          ActivityType.ACTIVITY));
        activityBFields.add(
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                          ActivityStatus.NOT_STARTED));
        activityBFields.add(
            new FieldPair(ActivityFields.CALENDAR,
                          m_calendar));
        activityBFields.add(
            new FieldPair(ActivityFields.PLANNED_DURATION,
                          new Duration(80.0)));
        activityBFields.add(
            new FieldPair(ActivityFields.REMAINING_DURATION,
                          new Duration(80.0)));

        ActivityEO activityB = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "B_" + StringGen.generate(5),
            m_project,
            activityBFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(
            ENTITY_SERVICE,
            activityA,
            activityB,
            RelationshipType.START_TO_START,
            new Duration(0.0));

        // Re-read the project after the inserts so the settings are written onto a current copy.
        // The static field keeps this reloaded instance for later tests.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(
            ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());
        // The expected dates below were derived with retained logic for in-progress work.
        projectSettings.put(
            ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                            Boolean.TRUE.toString());
        // Together with the zero CRITICAL_DURATION below, this makes the critical flags in the
        // expectations follow total float at or below zero.
        projectSettings.put(
            ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                            String.valueOf(0.0));
        // The only lag in these tests is zero, so this lag calendar choice moves no date.
        projectSettings.put(
            ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

        // Float is taken from finish dates, and the TOTAL_FLOAT expectations depend on that
        // choice.
        projectSettings.put(
            ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<>();

        activityAExpected.add(
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                          activityA.getActivityName()));
        activityAExpected.add(
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                          ActivityStatus.IN_PROGRESS));
        activityAExpected.add(
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                          ConstraintType.FINISH_ON));
        // The constraint fields are checked again to confirm that scheduling leaves them as
        // entered.
        activityAExpected.add(
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                          DATETIME_FORMAT
                              .parseDateTime("06/10/2011 17:00")));

        activityAExpected.add(
            new FieldPair(ActivityFields.ACTUAL_START,
                          DATETIME_FORMAT
                              .parseDateTime("06/10/2011 09:00")));

        activityAExpected.add(
            new FieldPair(ActivityFields.EARLY_START,
                          DATETIME_FORMAT
                              .parseDateTime("06/08/2011 09:00")));
        // Forty remaining hours from 06/08 09:00, on eight-hour weekdays, cover 06/08, 06/09,
        // 06/10, 06/13 and 06/14. The weekend of 06/11 and 06/12 is skipped.
        activityAExpected.add(
            new FieldPair(ActivityFields.EARLY_FINISH,
                          DATETIME_FORMAT
                              .parseDateTime("06/14/2011 17:00")));
        // Counting forty hours back from the 06/10 17:00 late finish fills the working week from
        // Monday 06/06 09:00.
        activityAExpected.add(
            new FieldPair(ActivityFields.LATE_START,
                          DATETIME_FORMAT
                              .parseDateTime("06/06/2011 09:00")));
        // The Finish On constraint pins A's late finish to its constraint date.
        activityAExpected.add(
            new FieldPair(ActivityFields.LATE_FINISH,
                          DATETIME_FORMAT
                              .parseDateTime("06/10/2011 17:00")));
        // A's free float is zero because B's early start coincides with A's early start under the
        // SS link.
        activityAExpected.add(
            new FieldPair(ActivityFields.FREE_FLOAT,
                          new Duration(0.0)));
        // Floats are measured on finish dates. Late finish 06/10 17:00 less early finish 06/14
        // 17:00 is two eight-hour workdays, so A's total float is -16 hours. That negative value
        // is what the Finish On date costs A.
        activityAExpected.add(
            new FieldPair(ActivityFields.TOTAL_FLOAT,
                          new Duration(-16.0)));
        // Criticality is based on total float with a zero critical duration. Under those settings
        // both A's -16 hours and B's 0 count as critical.
        activityAExpected.add(
            new FieldPair(ActivityFields.CRITICAL,
                          Boolean.TRUE));
        activityAExpected.add(
            new FieldPair(ActivityFields.DRIVING_PATH,
                          Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<>();

        activityBExpected.add(
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                          activityB.getActivityName()));
        activityBExpected.add(
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                          ActivityStatus.NOT_STARTED));

        // A start-to-start link with zero lag lets B start when A's early start does, at 06/08
        // 09:00.
        activityBExpected.add(
            new FieldPair(ActivityFields.EARLY_START,
                          DATETIME_FORMAT
                              .parseDateTime("06/08/2011 09:00")));
        // Eighty hours from 06/08 09:00 take ten workdays and end 06/21 17:00.
        activityBExpected.add(
            new FieldPair(ActivityFields.EARLY_FINISH,
                          DATETIME_FORMAT
                              .parseDateTime("06/21/2011 17:00")));
        // B's late dates equal its early dates, which gives the zero total float below.
        activityBExpected.add(
            new FieldPair(ActivityFields.LATE_START,
                          DATETIME_FORMAT
                              .parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(
            new FieldPair(ActivityFields.LATE_FINISH,
                          DATETIME_FORMAT
                              .parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(
            new FieldPair(ActivityFields.FREE_FLOAT,
                          new Duration(0.0)));
        activityBExpected.add(
            new FieldPair(ActivityFields.TOTAL_FLOAT,
                          new Duration(0.0)));
        activityBExpected.add(
            new FieldPair(ActivityFields.CRITICAL,
                          Boolean.TRUE));
        activityBExpected.add(
            new FieldPair(ActivityFields.DRIVING_PATH,
                          Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                          RelationshipType.START_TO_START));
        relationABExpected.add(
            new FieldPair(RelationshipFields.CRITICAL,
                          Boolean.TRUE));
        relationABExpected.add(
            new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                          Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /*
     * SS relationship, completed predecessor with a Finish On constraint.
     */
    @Test
    public void testSSPredFOCase6() throws Exception
    {
        List<FieldPair> activityAFields = new ArrayList<>();

        activityAFields.add(
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                          ActivityType.ACTIVITY));
        activityAFields.add(
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                          ActivityStatus.COMPLETED));
        activityAFields.add(
            new FieldPair(ActivityFields.CALENDAR,
                          m_calendar));
        // There is zero remaining duration and no planned duration, so only the actual dates
        // describe A's work.
        activityAFields.add(
            new FieldPair(ActivityFields.REMAINING_DURATION,
                          new Duration(0.0)));

        activityAFields.add(
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                          ConstraintType.FINISH_ON));
        activityAFields.add(
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                          DATETIME_FORMAT
                              .parseDateTime("06/10/2011 17:00")));

        activityAFields.add(
            new FieldPair(ActivityFields.ACTUAL_START,
                          DATETIME_FORMAT
                              .parseDateTime("06/08/2011 09:00")));
        // A finished two workdays after its Finish On date. The expectations below show the
        // constraint no longer affects its float or criticality.
        activityAFields.add(
            new FieldPair(ActivityFields.ACTUAL_FINISH,
                          DATETIME_FORMAT
                              .parseDateTime("06/14/2011 17:00")));

        ActivityEO activityA = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "A_" + StringGen.generate(5),
            m_project,
            activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(
            new FieldPair(ActivityFields.ACTIVITY_TYPE,
                          ActivityType.ACTIVITY));
        activityBFields.add(
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                          ActivityStatus.NOT_STARTED));
        activityBFields.add(
            new FieldPair(ActivityFields.CALENDAR,
                          m_calendar));
        activityBFields.add(
            new FieldPair(ActivityFields.PLANNED_DURATION,
                          new Duration(80.0)));
        activityBFields.add(
            new FieldPair(ActivityFields.REMAINING_DURATION,
                          new Duration(80.0)));

        ActivityEO activityB = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "B_" + StringGen.generate(5),
            m_project,
            activityBFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(
            ENTITY_SERVICE,
            activityA,
            activityB,
            RelationshipType.START_TO_START,
            new Duration(0.0));

        m_project = (ProjectEO) ENTITY_SERVICE.findObject(
            ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<>();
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
        projectSettings.put(
            ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

        projectSettings.put(
            ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<>();

        activityAExpected.add(
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                          activityA.getActivityName()));
        activityAExpected.add(
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                          ActivityStatus.COMPLETED));

        activityAExpected.add(
            new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                          ConstraintType.FINISH_ON));
        activityAExpected.add(
            new FieldPair(ActivityFields.CONSTRAINT_DATE,
                          DATETIME_FORMAT
                              .parseDateTime("06/10/2011 17:00")));

        activityAExpected.add(
            new FieldPair(ActivityFields.ACTUAL_START,
                          DATETIME_FORMAT
                              .parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(
            new FieldPair(ActivityFields.ACTUAL_FINISH,
                          DATETIME_FORMAT
                              .parseDateTime("06/14/2011 17:00")));

        // For a completed activity all four early and late dates collapse to 06/08 09:00. Neither
        // the 06/14 actual finish nor the 06/10 constraint date moves them.
        activityAExpected.add(
            new FieldPair(ActivityFields.EARLY_START,
                          DATETIME_FORMAT
                              .parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(
            new FieldPair(ActivityFields.EARLY_FINISH,
                          DATETIME_FORMAT
                              .parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(
            new FieldPair(ActivityFields.LATE_START,
                          DATETIME_FORMAT
                              .parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(
            new FieldPair(ActivityFields.LATE_FINISH,
                          DATETIME_FORMAT
                              .parseDateTime("06/08/2011 09:00")));
        // A completed activity carries no float, so both floats are expected to be null rather
        // than zero.
        activityAExpected.add(
            new FieldPair(ActivityFields.FREE_FLOAT,
                          null));
        activityAExpected.add(
            new FieldPair(ActivityFields.TOTAL_FLOAT,
                          null));
        // With no total float A is not critical, yet it still lies on the driving path to B.
        activityAExpected.add(
            new FieldPair(ActivityFields.CRITICAL,
                          Boolean.FALSE));
        activityAExpected.add(
            new FieldPair(ActivityFields.DRIVING_PATH,
                          Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<>();

        activityBExpected.add(
            new FieldPair(ActivityFields.ACTIVITY_NAME,
                          activityB.getActivityName()));
        activityBExpected.add(
            new FieldPair(ActivityFields.ACTIVITY_STATUS,
                          ActivityStatus.NOT_STARTED));

        // B's dates match case 5: it starts 06/08 09:00 and runs eighty hours to 06/21 17:00.
        activityBExpected.add(
            new FieldPair(ActivityFields.EARLY_START,
                          DATETIME_FORMAT
                              .parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(
            new FieldPair(ActivityFields.EARLY_FINISH,
                          DATETIME_FORMAT
                              .parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(
            new FieldPair(ActivityFields.LATE_START,
                          DATETIME_FORMAT
                              .parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(
            new FieldPair(ActivityFields.LATE_FINISH,
                          DATETIME_FORMAT
                              .parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(
            new FieldPair(ActivityFields.FREE_FLOAT,
                          new Duration(0.0)));
        activityBExpected.add(
            new FieldPair(ActivityFields.TOTAL_FLOAT,
                          new Duration(0.0)));
        activityBExpected.add(
            new FieldPair(ActivityFields.CRITICAL,
                          Boolean.TRUE));
        activityBExpected.add(
            new FieldPair(ActivityFields.DRIVING_PATH,
                          Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(
            new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                          RelationshipType.START_TO_START));
        // The link out of the completed A is not critical, though it still drives B.
        relationABExpected.add(
            new FieldPair(RelationshipFields.CRITICAL,
                          Boolean.FALSE));
        relationABExpected.add(
            new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                          Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }
}
