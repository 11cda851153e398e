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
 * Scheduling tests for a Start On constraint on the predecessor of a start-to-start link. The
 * fields are static, so every test method shares them and adds its own activities to the same
 * project.
 */
public class StartOnIntg extends SchedulerBaseTestCase
{
    private static CalendarEO m_calendar;
    private static CalendarEO m_calendarJune10;
    private static ProjectEO m_project;
    private static DateTime  m_dataDate;

    // SS Case 3
    @Test
    public void testSSPredSOCase3() throws Exception
    {
        List<FieldPair> activityFieldsA = new ArrayList<FieldPair>();
        activityFieldsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFieldsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));

        activityFieldsA.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        // A's Start On date is what fixes both activities here. B has no constraint, so its dates
        // come only from the zero-lag start-to-start link.
        activityFieldsA.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityFieldsA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFieldsA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // The random suffix keeps activity names distinct, since every test creates activities in
        // the same shared project.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                    activityFieldsA.toArray(new FieldPair[] {}));

        List<FieldPair> activityFieldsB = new ArrayList<FieldPair>();
        activityFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFieldsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFieldsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityFieldsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                    activityFieldsB.toArray(new FieldPair[] {}));

        // Zero lag means B's early start should equal A's early start. That is why the two
        // activities share a start date in the expectations below.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                activityB, RelationshipType.START_TO_START, new Duration(0.0));

        // Re-read the project after the activities and the link are added, so the settings are
        // applied to the project as it is now stored. This also replaces the shared static
        // reference for the tests that run later.
        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Criticality is judged by total float against the critical duration of 0.0 below. Any
        // activity whose total float comes out as 0.0 is therefore expected to be critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // The settings must be stored before performSchedule runs, or the schedule would be
        // computed with whatever options the project had before.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> expectedValues = new ArrayList<FieldPair>();
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        expectedValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        expectedValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // The expected dates treat 40 hours as five 09:00-17:00 working days with weekends off.
        // Friday 06/17 plus Monday through Thursday gives a finish on 06/23 at 17:00.
        expectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        // The late dates equal the early dates, giving zero total float. This happens because B is
        // the longer activity and sets the project finish, and the start-to-start link then pulls
        // A's late start back to B's late start.
        expectedValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        expectedValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        // Free float is zero because B's early start is the same instant as A's early start.
        expectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), expectedValues);

        expectedValues = new ArrayList<FieldPair>();
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // With 80 hours counted the same way, the ten working days run 06/17, 06/20-06/24 and
        // 06/27-06/30, so B finishes on 06/30 at 17:00.
        expectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
        expectedValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        expectedValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/30/2011 17:00")));
        expectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), expectedValues);

        expectedValues = new ArrayList<FieldPair>();
        expectedValues.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        expectedValues.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // The link is driving because B's early start is set entirely by A's start.
        expectedValues.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), expectedValues);
    }

    // SS Case 4
    @Test
    public void testSSPredSOCase4() throws Exception
    {
        List<FieldPair> activityFieldsA = new ArrayList<FieldPair>();
        activityFieldsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A uses a different calendar from B here, so its constraint date is resolved against that
        // calendar.
        activityFieldsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendarJune10));

        activityFieldsA.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        // The Start On date is Friday 06/10. On A's calendar the test expects A to start on Monday
        // 06/13 instead of that date.
        activityFieldsA.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityFieldsA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityFieldsA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                    activityFieldsA.toArray(new FieldPair[] {}));

        List<FieldPair> activityFieldsB = new ArrayList<FieldPair>();
        activityFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityFieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityFieldsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityFieldsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)));
        activityFieldsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                    activityFieldsB.toArray(new FieldPair[] {}));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
                activityB, RelationshipType.START_TO_START, new Duration(0.0));

        m_project = (ProjectEO)ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> expectedValues = new ArrayList<FieldPair>();
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        expectedValues.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        expectedValues.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // The constraint date stays 06/10, but the early start moves to the next work period,
        // Monday 06/13. Five working days from there give a finish on Friday 06/17 at 17:00.
        expectedValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        expectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        expectedValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        expectedValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        expectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), expectedValues);

        expectedValues = new ArrayList<FieldPair>();
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        expectedValues.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B is on the other calendar but follows A through the zero-lag link, so it also starts on
        // 06/13. Ten working days from there end on 06/24 at 17:00.
        expectedValues.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        expectedValues.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        expectedValues.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        expectedValues.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        expectedValues.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        expectedValues.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        expectedValues.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        expectedValues.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), expectedValues);

        expectedValues = new ArrayList<FieldPair>();
        expectedValues.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        expectedValues.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        expectedValues.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), expectedValues);
    }
}
