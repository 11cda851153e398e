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
 * Scheduler tests for a Finish On constraint on predecessor A, which is linked finish-to-finish
 * with zero lag to successor B. The expected dates fit 8-hour weekdays from 09:00 to 17:00, so a
 * duration of 40.0 is five working days and 80.0 is ten.
 */
public class FinishOnIntg extends SchedulerBaseTestCase
{

    /**
     * A is in progress, and its Finish On date is earlier than the finish its remaining duration
     * allows. This gives A negative float, while B keeps its own dates.
     */
    @Test
    public void testFFPredFOCase5() throws Exception
    {
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // The expected late finish of A is pinned to this constraint date.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper
                .createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper
                .createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
        RelationshipEO relationAB = ProjectHelper
                .createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        // Settings are written to the project as reloaded after the activities and the
        // relationship exist, not to the instance held before they were created.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Settings must be stored before performSchedule runs, because every expected value below
        // was worked out under them.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Early finish is 40 hours after the early start of 06/08 09:00. Wednesday the 8th through
        // Tuesday the 14th is five working days.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Late start counts 40 hours back from the constrained late finish of 06/10 17:00, which
        // lands on Monday 06/06 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Free float is the gap between A's early finish and B's early finish. 06/15 through 06/21
        // is five days, or 40 hours, because a zero-lag finish-to-finish link only needs A to
        // finish by the time B finishes.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        // Total float is late finish minus early finish. 06/10 17:00 against 06/14 17:00 is two
        // working days, so the result is -16 hours.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        // Criticality is decided by total float against a critical duration of 0.0. A qualifies at
        // -16, and B also qualifies at 0.0, so the bound includes zero.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // B has no start-driving predecessor, so it runs 80 hours from 06/08 09:00 to 06/21 17:00.
        // Its late dates match these, which leaves it zero float.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // The link is critical because both of its ends are. It is not driving, because A finishes
        // five days ahead of B and so does not set B's dates.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * A is completed, with actuals from 06/08 to 06/14. Its Finish On constraint then no longer
     * limits anything, and A drops off the critical path.
     */
    @Test
    public void testFFPredFOCase6() throws Exception
    {
        List<FieldPair> activityAFields = new ArrayList<>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper
                .createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper
                .createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
        RelationshipEO relationAB = ProjectHelper
                .createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Once A is completed, its early dates collapse to a single instant and its late dates sit
        // at B's late finish. It has no free or total float.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, null));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, null));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        // With A completed, the link is neither critical nor driving. B's expected results are the
        // same as in the in-progress case.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * These fields are shared by both tests. Each test replaces m_project with a freshly loaded
     * copy before applying its settings.
     */
    private static CalendarEO m_calendar;

    private static ProjectEO m_project;

    private static DateTime m_dataDate;
}
