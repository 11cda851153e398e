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
 * Integration tests for an activity with a mandatory finish constraint that is the predecessor in
 * a start-to-finish link. Each test builds its own pair of activities, schedules the project and
 * checks dates, floats and critical flags on both activities and on the link.
 */
public class MustFinishOnIntg extends SchedulerBaseTestCase {
    /**
     * These fields are static, so every test method shares one calendar, project and data date,
     * and each test adds its activities to the same project.
     */
    private static CalendarEO m_calendar;
    private static ProjectEO m_project;
    private static DateTime m_dataDate;

    /**
     * testSFPredMFOCase5
     * Predecessor: B --- In Progress, mandatory finish 06/17/2011 17:00
     * Successor: A --- Not Started
     * Relationship: B -(SF, lag 0h)-> A
     */
    @Test
    public void testSFPredMFOCase5() throws Exception {
        // Create Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add( new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        activityAFields.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        activityAFields.add( new FieldPair(ActivityFields.CALENDAR, m_calendar) );
        activityAFields.add( new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)) );
        activityAFields.add( new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)) );
        // The A_ and B_ prefixes keep the two activities recognisable. The StringGen suffix is
        // added to every name, since both tests create activities in the same shared project.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        // Create Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add( new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        activityBFields.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS) );
        activityBFields.add( new FieldPair(ActivityFields.CALENDAR, m_calendar) );
        // B carries the mandatory finish constraint under test, and the expected results check
        // that the constraint type and date survive scheduling unchanged.
        activityBFields.add( new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH) );
        activityBFields.add( new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")) );
        activityBFields.add( new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")) );
        activityBFields.add( new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)) );
        activityBFields.add( new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)) );
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // Create Relationship B -(SF 0h)-> A
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH, new Duration(0.0));

        // reload
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Both tests apply the same settings, so their different results come only from B's status
        // and actual dates. The settings must be stored before performSchedule runs for the
        // scheduler to use them.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Total float is the critical test, with a 0h threshold below. So B with 0h total float is
        // expected critical, and A with 40h is not.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0) );
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString() );
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString() );
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Every expected date below depends on m_dataDate and on m_calendar, so changing either
        // means recomputing all the expectations.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add( new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()) );
        activityAExpected.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        // The expected dates assume 8-hour days from 09:00 to 17:00 with weekends off. A's 40h
        // starting Wednesday 06/08 09:00 covers 8, 9, 10, 13 and 14 June and ends Tuesday 06/14
        // 17:00.
        activityAExpected.add( new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")) );
        activityAExpected.add( new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")) );
        // A's late window is pushed one week later. It covers 06/15 to 06/21, five working days,
        // which is the same 40h duration.
        activityAExpected.add( new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")) );
        activityAExpected.add( new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")) );
        // Total float is the gap between early finish 06/14 17:00 and late finish 06/21 17:00:
        // five days × 8h = 40h.
        activityAExpected.add( new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)) );
        activityAExpected.add( new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(40.0)) );
        activityAExpected.add( new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE) );
        activityAExpected.add( new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE) );
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add( new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()) );
        activityBExpected.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS) );
        activityBExpected.add( new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH) );
        activityBExpected.add( new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")) );
        activityBExpected.add( new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")) );
        activityBExpected.add( new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")) );
        // B's 80h remaining duration from 06/08 09:00 covers ten working days, 8 to 21 June, and
        // ends 06/21 17:00.
        activityBExpected.add( new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")) );
        activityBExpected.add( new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")) );
        activityBExpected.add( new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")) );
        activityBExpected.add( new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40.0)) );
        // B's late and early dates are equal, so its total float is 0h, which makes it critical
        // and puts it on the driving path.
        activityBExpected.add( new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)) );
        activityBExpected.add( new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE) );
        activityBExpected.add( new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE) );
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add( new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH) );
        // The start-to-finish link is expected to be neither critical nor driving, even though B
        // itself is critical.
        relationBAExpected.add( new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE) );
        relationBAExpected.add( new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE) );
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }

    /**
     * testSFPredMFOCase6
     * Predecessor: B --- Completed, mandatory finish 06/17/2011 17:00
     * Successor: A --- Not Started
     * Relationship: B -(SF, lag 0h)-> A
     */
    @Test
    public void testSFPredMFOCase6() throws Exception {
        // Create Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add( new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        activityAFields.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        activityAFields.add( new FieldPair(ActivityFields.CALENDAR, m_calendar) );
        activityAFields.add( new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)) );
        activityAFields.add( new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)) );
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        // Create Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add( new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY) );
        activityBFields.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED) );
        activityBFields.add( new FieldPair(ActivityFields.CALENDAR, m_calendar) );
        activityBFields.add( new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH) );
        activityBFields.add( new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")) );
        // The actual dates span ten working days, 06/08 09:00 to 06/21 17:00, which matches the
        // 80h planned duration.
        activityBFields.add( new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")) );
        activityBFields.add( new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")) );
        activityBFields.add( new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0)) );
        activityBFields.add( new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0)) );
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // Create Relationship B -(SF 0h)-> A
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH, new Duration(0.0));

        // reload
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // These settings are identical to testSFPredMFOCase5, so that only B's completed status
        // accounts for the different results.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0) );
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString() );
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString() );
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add( new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()) );
        activityAExpected.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED) );
        activityAExpected.add( new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")) );
        activityAExpected.add( new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")) );
        // With B completed, A's late dates collapse onto its early dates. That gives A 0h free and
        // total float, so A becomes critical and driving.
        activityAExpected.add( new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")) );
        activityAExpected.add( new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")) );
        activityAExpected.add( new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)) );
        activityAExpected.add( new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)) );
        activityAExpected.add( new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE) );
        activityAExpected.add( new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE) );
        verifyActivity(activityA.getActivityId(), activityAExpected);

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add( new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()) );
        activityBExpected.add( new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED) );
        activityBExpected.add( new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH) );
        activityBExpected.add( new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")) );
        activityBExpected.add( new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")) );
        activityBExpected.add( new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")) );
        activityBExpected.add( new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")) );
        // For the completed B, early start and early finish are both expected at 06/08 09:00, not
        // at its actual dates.
        activityBExpected.add( new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")) );
        // B's late start and late finish are both expected at 06/14 17:00, which is A's finish.
        activityBExpected.add( new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")) );
        activityBExpected.add( new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")) );
        // A completed activity is expected to carry no float value at all, not 0h.
        activityBExpected.add( new FieldPair(ActivityFields.FREE_FLOAT, null) );
        activityBExpected.add( new FieldPair(ActivityFields.TOTAL_FLOAT, null) );
        // With no total float, B is expected to be neither critical nor on the driving path, even
        // with the mandatory finish constraint.
        activityBExpected.add( new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE) );
        activityBExpected.add( new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE) );
        verifyActivity(activityB.getActivityId(), activityBExpected);

        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add( new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH) );
        relationBAExpected.add( new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE) );
        relationBAExpected.add( new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE) );
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }
}
