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
 * Scheduler integration tests for a Finish On constraint on the successor of a zero-lag
 * Start-to-Start link. Each test builds a new A→B pair in the shared project, schedules it, and
 * checks dates, floats and critical flags against values worked out by hand.
 */
public class FinishOnIntg extends SchedulerBaseTestCase {
    /**
     * Static, so these fields are shared by every test in the class. Tests reassign m_project
     * after reloading it, and later tests see that instance.
     */
    private static ProjectEO m_project;
    private static CalendarEO m_calendar;

    private static DateTime m_dataDate;

    /**
     * Test Case 1 to calculate schedule and verify Active Constraint properties for Start-to-Start
     * 
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
    @Test
    public void testSSSuccFOCase1() throws Exception {
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The expected dates treat durations as hours on 09:00–17:00 working days with weekends
        // off. For example, 40 h from Wed 06/08 runs 06/08, 06/09, 06/10, 06/13 and 06/14.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // This date is two days before B's early start of 06/08. The constraint can then only be
        // met with negative float.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                m_project, activityBFields.toArray(new FieldPair[0]));

        // The zero SS lag gives B the same early start as A (06/08 09:00). It also gives A the
        // same late start as B.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.START_TO_START, new Duration(0d));

        // Reloaded after the activities and relationship are added, so the settings are written
        // onto the current stored project.
        m_project = (ProjectEO) ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());

        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());

        // Total float is the criterion and the critical duration is 0. The negative floats
        // expected below therefore mark both activities and the link as critical.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");

        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));

        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Every expected value below is computed by hand from the calendar, the durations, the
        // constraint date and the data date. Changing any of these means recomputing all of them.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected
                .add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("05/24/2011 09:00")));
        // A's late start is 05/24, because the SS link copies it from B. Five working days later
        // gives a late finish of 05/30 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("05/30/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-88d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected
                .add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT
                .parseDateTime("06/06/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Ten working days back from the 06/06 late finish gives 06/06, 06/03, 06/02, 06/01,
        // 05/31, 05/30, 05/27, 05/26, 05/25 and 05/24, so late start is 05/24 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("05/24/2011 09:00")));
        // Finish On sets B's late finish to the constraint date. Its early finish still comes from
        // the forward pass: 80 h is ten days from 06/08, which ends 06/21 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/06/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        // Total float is late finish minus early finish. From 06/06 to 06/21 there are eleven
        // working days (06/07 to 06/21), which is -88 h. A carries the same float because it
        // drives B.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-88d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected
                .add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * Test Case 2 to calculate schedule and verify Active Constraint properties for Start-to-Start
     * 
     * @throws Exception
     */
    @SuppressWarnings("unchecked")
    @Test
    public void testSSSuccFOCase2() throws Exception {
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
                m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        // This date falls after B's early start but before its early finish. Float is still
        // negative, but smaller than in case 1.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
                m_project, activityBFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.START_TO_START, new Duration(0d));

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

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected
                .add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // B's late start is ten working days back from 06/17, which is 06/06. The zero SS lag
        // gives A the same late start, and 40 h later its late finish is 06/10 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));

        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected
                .add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        // From 06/17 to 06/21 there are two working days (06/20, 06/21), so total float is -16 h
        // on both activities.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));

        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected
                .add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }
}
