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
 * Integration tests for a Finish On constraint on activity B, which is linked to activity A
 * start-to-finish with zero lag. Each test schedules the project and checks dates, floats and
 * criticality. The two cases differ only in B's calendar and constraint date, so every expected
 * value depends on both.
 */
public class FinishOnIntg extends SchedulerBaseTestCase {

    private static CalendarEO m_calendar;
    private static CalendarEO m_calendarJune17;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    @Test
    public void testSFPredFOCase3() throws Exception {
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                m_project, (FieldPair[]) activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/23/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                m_project, (FieldPair[]) activityBFields.toArray(new FieldPair[0]));

        // Zero lag, so the lag settings below do not shift any of the expected dates.
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
                RelationshipType.START_TO_FINISH, new Duration(0.0));

        // Re-read the project after the activity and relationship inserts, so the settings are
        // applied to its current stored copy rather than the instance held from before them.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // An activity is critical when its total float is at most this value. B is expected
        // critical at 0 and at -24, and A is expected not critical at 56 and at 48, so changing
        // either setting changes those assertions.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // The free float values asserted below depend on this float type.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/17/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/23/2011 17:00")));
        // 56 is the working time between A's early finish (06/14 17:00) and its late finish (06/23
        // 17:00) on A's calendar. Free and total float are expected to be equal here.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(56.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(56.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/10/2011 09:00")));
        // The Finish On constraint pins both early and late finish to the constraint date, so
        // total float is 0. The early start of 06/10 is the 80-hour duration counted back from
        // that date, which is later than A's 06/08 start.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_FINISH));
        // The link is expected to be neither critical nor driving even though B is critical,
        // because B's dates here come from its constraint rather than from this link.
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

    @Test
    public void testSFPredFOCase4() throws Exception {
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                m_project, (FieldPair[]) activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Only B uses the second calendar while A stays on the shared one. B's expected dates
        // below are measured on this calendar.
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune17));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // Unlike the previous case, this constraint date cannot be met: B's earliest start gives
        // an early finish of 06/22 17:00, which is later than the date.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                m_project, (FieldPair[]) activityBFields.toArray(new FieldPair[0]));

        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA,
                RelationshipType.START_TO_FINISH, new Duration(0.0));

        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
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

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/16/2011 09:00")));
        // A's late finish matches B's early finish in each case: 06/23 earlier, 06/22 here. That
        // gap from A's early finish (06/14 17:00) is why A's float drops from 56 to 48.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/22/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT
                .parseDateTime("06/08/2011 09:00")));
        // The forward pass overshoots the constraint date, so early finish ignores the constraint
        // here.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT
                .parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT
                .parseDateTime("06/03/2011 09:00")));
        // Late finish falls on 06/16 17:00 rather than the 06/17 17:00 constraint date, as placed
        // on B's calendar. Late start, 06/03, is the 80 hours counted back from it and comes
        // before the early start.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT
                .parseDateTime("06/16/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)));
        // The result is negative: late finish 06/16 17:00 is 24 working hours on B's calendar
        // before early finish 06/22 17:00. Criticality still holds, since -24 is below the 0.0
        // threshold.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-24.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }
}
