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
 * Integration tests for finish-to-finish successors with a Mandatory Finish constraint. Each test
 * creates two activities, schedules the project, then checks dates, floats and critical flags.
 */
public class MustFinishOnIntg extends SchedulerBaseTestCase
{
    private static CalendarEO m_calendar;
    private static CalendarEO m_calendarJune17;
    /**
     * Shared by every test in the class and reassigned inside each one. Tests that add activities
     * to it also see activities left by earlier tests.
     */
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * Schedules a finish-to-finish relationship whose successor has a Mandatory Finish constraint
     * and checks the resulting dates, floats and critical flags.
     */
    @Test
    public void testFFSuccMFOCase3() throws Exception
    {
        List<FieldPair> aFieldValues = new ArrayList<FieldPair>();
        aFieldValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        aFieldValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        aFieldValues.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        aFieldValues.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        aFieldValues.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                                            m_project, aFieldValues.toArray(new FieldPair[0]));

        List<FieldPair> bFieldValues = new ArrayList<FieldPair>();
        bFieldValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        bFieldValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        bFieldValues.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        bFieldValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        bFieldValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        bFieldValues.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        bFieldValues.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                                            m_project, bFieldValues.toArray(new FieldPair[0]));

        // A zero lag makes B's finish the only point that limits A's late finish.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                                                                     activityA,
                                                                     activityB,
                                                                     RelationshipType.FINISH_TO_FINISH,
                                                                     new Duration(0.0));
        // Reloads the project after the activities and relationship were added and before its
        // settings are changed and it is scheduled.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // A critical duration of 0.0 with total-float criticality marks activities whose total
        // float is 0 or below as critical. Only B qualifies in either test.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Must run after the settings are stored, because the expected dates and floats below
        // depend on them.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> aExpectedValues = new ArrayList<FieldPair>();
        aExpectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        aExpectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A has no predecessor, so its early start is expected at the data date used in
        // performSchedule.
        aExpectedValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Forty hours from 06/08 09:00 ends 06/14 17:00, five 8-hour workdays.
        aExpectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        aExpectedValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        aExpectedValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // A's late finish is tied to B's fixed finish through the zero-lag finish-to-finish link.
        // 06/15 through 06/24 on A's calendar is eight 8-hour days, 64 hours, for both free and
        // total float.
        aExpectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64.0)));
        aExpectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64.0)));
        aExpectedValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        aExpectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), aExpectedValues);

        List<FieldPair> bExpectedValues = new ArrayList<FieldPair>();
        bExpectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        bExpectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        bExpectedValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        bExpectedValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // The mandatory finish puts B's early finish on the constraint date 06/24 17:00. Counting
        // ten 8-hour days back from it gives 06/13 09:00, not the data date.
        bExpectedValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        bExpectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        bExpectedValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        bExpectedValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        bExpectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        bExpectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        bExpectedValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        bExpectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), bExpectedValues);

        List<FieldPair> relationABExpectedValues = new ArrayList<FieldPair>();
        relationABExpectedValues.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                   RelationshipType.FINISH_TO_FINISH));
        relationABExpectedValues.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        // B's dates come from its constraint, not from A, which finishes earlier, so the link is
        // neither driving nor critical.
        relationABExpectedValues.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpectedValues);

    }

    /**
     * Schedules a finish-to-finish relationship whose successor has a Mandatory Finish constraint
     * on its own calendar and checks the resulting dates, floats and critical flags.
     */
    @Test
    public void testFFSuccMFOCase4() throws Exception
    {
        List<FieldPair> aFieldValues = new ArrayList<FieldPair>();
        aFieldValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        aFieldValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        aFieldValues.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        aFieldValues.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        aFieldValues.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                                                            m_project, aFieldValues.toArray(new FieldPair[0]));

        List<FieldPair> bFieldValues = new ArrayList<FieldPair>();
        bFieldValues.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        bFieldValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The only input change from case 3, apart from the earlier constraint date, is B's
        // calendar. The 06/17 expectations below depend on it.
        bFieldValues.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune17));
        bFieldValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        // This date lies before the finish B can reach from the data date, which is what produces
        // the negative float.
        bFieldValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        bFieldValues.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        bFieldValues.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                                                            m_project, bFieldValues.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                                                                     activityA,
                                                                     activityB,
                                                                     RelationshipType.FINISH_TO_FINISH,
                                                                     new Duration(0.0));
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> aExpectedValues = new ArrayList<FieldPair>();
        aExpectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        aExpectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        aExpectedValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        aExpectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        aExpectedValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        aExpectedValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // Free float runs from A's early finish 06/14 to B's early finish 06/22. Counted on A's
        // calendar that is 06/15 to 06/22, six 8-hour days (48). It differs from total float
        // because B's late finish was pulled back to 06/16.
        aExpectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)));
        // Total float is A's late finish 06/16 minus its early finish 06/14, two 8-hour days (16).
        // The finish-to-finish lag of zero ties A's late finish to B's.
        aExpectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
        aExpectedValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        aExpectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), aExpectedValues);

        List<FieldPair> bExpectedValues = new ArrayList<FieldPair>();
        bExpectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        bExpectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        bExpectedValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        bExpectedValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        bExpectedValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // The constraint date falls before B's earliest possible finish, so the early dates are
        // not pulled to it. B starts at the data date and 80 hours runs to 06/22. That is ten
        // workdays only if 06/17 is not worked on B's calendar.
        bExpectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        bExpectedValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/03/2011 09:00")));
        // The late finish is 06/16 17:00, not the constraint date 06/17 17:00, which fits 06/17
        // being a non-work day on B's calendar. Ten workdays back from it gives the late start
        // 06/03.
        bExpectedValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        bExpectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // Minus 24 is late finish minus early finish: 06/16 17:00 back from 06/22 17:00 spans
        // 06/20, 06/21 and 06/22, three 8-hour days. A negative total float still counts as
        // critical.
        bExpectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
        bExpectedValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        bExpectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), bExpectedValues);

        List<FieldPair> relationABExpectedValues = new ArrayList<FieldPair>();
        relationABExpectedValues.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                                                   RelationshipType.FINISH_TO_FINISH));
        relationABExpectedValues.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpectedValues.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpectedValues);

    }

}
