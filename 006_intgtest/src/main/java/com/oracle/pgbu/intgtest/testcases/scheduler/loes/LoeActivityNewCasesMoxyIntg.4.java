package com.oracle.pgbu.intgtest.testcases.scheduler.loes;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.FloatType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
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
 * Scheduler tests for level-of-effort activities. Each test creates three activities in m_project1
 * on one calendar, applies the same schedule settings, schedules at a data date and checks dates,
 * floats, and driving and critical flags.
 */
public class LoeActivityNewCasesMoxyIntg extends SchedulingIntgJsonHelper
{
    /**
     * Project that gets every activity and is passed to performScheduleByProject.
     */
    ProjectEO m_project1;

    static final FieldPair m_actTypeactivity =  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    /**
     * With the calendar from getCalendar(), 40 spans five working days; in the third test Intg-1
     * runs from 10/15 08:00 to 10/19 17:00.
     */
    static final FieldPair m_planedDuration40 =  new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d));
    static final FieldPair m_remainingDuration40 =  new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d));

    /**
     * 120 spans fifteen working days; in the third test Intg-0 runs from 10/15 08:00 to 11/02
     * 17:00.
     */
    static final FieldPair m_planedDuration120 =  new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120d));
    static final FieldPair m_remainingDuration120 =  new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120d));
    
    static final FieldPair m_loe =  new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);
    /**
     * Expected values for the verify calls. The yes constants are true and the no constants false,
     * so swapping a name flips the assertion.
     */
    static final Boolean m_drivingyes = true;
    static final Boolean m_drivingno = false;
    static final Boolean m_criticalyes = true;
    static final Boolean m_criticalno = false;
    

    /**
     * Schedules an LOE activity (Intg-2) whose started predecessor Intg-1 is linked start-to-start,
     * with a finish-to-finish link from the LOE to Intg-0. Data date: 10/18/2012 08:00.
     */
    @Test
    public void verifyStartLoeActivityPredToLoeSS() throws Exception
    {
        final DateTime  dataDate    = DATETIME_FORMAT.parseDateTime("10/18/2012 08:00");

        logger.info("Create Activity for project1");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());

        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project1, actCal, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project1, actCal, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", m_project1, actCal, m_loe);

        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        // An actual start before the data date puts Intg-1 in progress, and the start-to-start
        // link hands that start to the LOE.
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("10/17/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        // The LOE also gets planned values, but the assertions show that its dates follow the
        // linked activities instead.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("Update project setting for project 1");
        // These settings must be stored before scheduling. Every test uses the same map, so the
        // results differ only by activity data and links.
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());        
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);

        logger.info("create relationship");
        // Links are created after the activity updates. Both lags are zero, so the LOE starts with
        // Intg-1 and finishes with Intg-0.
        RelationshipEO rel12 = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.START_TO_START, new Duration(0d));
        RelationshipEO rel20 = ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act0, RelationshipType.FINISH_TO_FINISH, new Duration(0d));

        // Every assertion below depends on scheduling at this data date.
        performScheduleByProject(dataDate, m_project1);

        logger.info("Case 1 LCEF");
        logger.info("Verify Activity project1Intg-0");
        verifyActivityField(act0.getActivityId(), "Intg-0", "10/18/2012 08:00", "10/24/2012 17:00", "10/18/2012 08:00", "10/24/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity project1 Intg-1");
        verifyActivityField(act1.getActivityId(), "Intg-1", "10/18/2012 08:00", "10/24/2012 17:00", "10/18/2012 08:00", "10/24/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity project2 Intg-2");
        // The LOE is expected to have the same zero floats as Intg-0, but it is not critical.
        verifyActivityField(act2.getActivityId(), "Intg-2", "10/18/2012 08:00", "10/24/2012 17:00", "10/17/2012 08:00", "10/24/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingyes, m_criticalno);
        // The actual start is copied from Intg-1. The actual duration 8 is one working day, from
        // 10/17 08:00 to the data date 10/18 08:00.
        verifyActualDateAndDuration(act2.getActivityId(), "Intg-2", "10/17/2012 08:00", null, ActivityStatus.IN_PROGRESS, new Duration(8d));

        logger.info("Verify Relationship driving");
        // Both links are expected to be driving but not critical, although Intg-1 and Intg-0 at
        // their ends are critical.
        verifyRelationshipField(rel12.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalno);
        verifyRelationshipField(rel20.getRelationshipId(), act2.getActivityId(), act0.getActivityId(), m_drivingyes, m_criticalno);
    }
    
    /**
     * Schedules an LOE activity (Intg-2) whose completed predecessor Intg-1 is linked finish-to-start,
     * with a finish-to-finish link from the LOE to Intg-0. Data date: 10/24/2012 08:00.
     */
    @Test
    public void verifyStartLoeActivityPredToLoeFS() throws Exception
    {
        final DateTime  dataDate    = DATETIME_FORMAT.parseDateTime("10/24/2012 08:00");

        logger.info("Create Activity for project1");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());

        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project1, actCal, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project1, actCal, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", m_project1, actCal, m_loe);

        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated0.add(m_planedDuration120);
        updated0.add(m_remainingDuration120);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("10/17/2012 08:00")));
        // Intg-1 is complete before the data date, so its actual finish feeds the finish-to-start
        // link.
        updated1.add(new FieldPair(ActivityFields.ACTUAL_FINISH, getFormat().parseDateTime("10/23/2012 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());        
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);

        logger.info("create relationship");
        RelationshipEO rel12 = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.FINISH_TO_START, new Duration(0d));
        RelationshipEO rel20 = ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act0, RelationshipType.FINISH_TO_FINISH, new Duration(0d));

        performScheduleByProject(dataDate, m_project1);

        logger.info("Case 1 LCEF");
        logger.info("Verify Activity project1Intg-0");
        // 120 remaining from the data date 10/24 08:00 ends at 11/13 17:00, fifteen working days
        // later.
        verifyActivityField(act0.getActivityId(), "Intg-0", "10/24/2012 08:00", "11/13/2012 17:00", "10/24/2012 08:00", "11/13/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity project1 Intg-1");
        // A completed activity is expected to have null floats and is no longer critical.
        verifyActivityField(act1.getActivityId(), "Intg-1", "10/24/2012 08:00", "10/24/2012 08:00", "11/13/2012 17:00", "11/13/2012 17:00", null, null);
        verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes, m_criticalno);

        logger.info("Verify Activity project2 Intg-2");
        verifyActivityField(act2.getActivityId(), "Intg-2", "10/24/2012 08:00", "11/13/2012 17:00", "10/24/2012 08:00", "11/13/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingyes, m_criticalno);
        // The LOE actual start equals the actual finish of Intg-1, 10/23 17:00, which is the end
        // of a working day. The expected duration is new Duration(), unlike the 8 in the first
        // test, where a full working day lies before the data date.
        verifyActualDateAndDuration(act2.getActivityId(), "Intg-2", "10/23/2012 17:00", null, ActivityStatus.IN_PROGRESS, new Duration());

        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel12.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalno);
        verifyRelationshipField(rel20.getRelationshipId(), act2.getActivityId(), act0.getActivityId(), m_drivingyes, m_criticalno);
    }

    /**
     * Schedules an LOE activity (Intg-2) linked start-to-start to the started successor Intg-0
     * and finish-to-finish to Intg-1. Data date: 10/15/2012 08:00.
     */
    @Test
    public void verifyStartLoeActivityLoeToSuccSS() throws Exception
    {
        // The data date equals the actual start of Intg-0.
        final DateTime  dataDate    = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");

        logger.info("Create Activity for project1");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());

        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project1, actCal, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project1, actCal, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", m_project1, actCal, m_loe);

        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated0.add(m_planedDuration120);
        updated0.add(m_remainingDuration120);
        // Intg-0 starts exactly at the data date, so the LOE linked to it start-to-start begins
        // there with no elapsed time.
        updated0.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("10/15/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());        
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);

        logger.info("create relationship");
        // Here the LOE is the predecessor: it is linked start-to-start to Intg-0 and
        // finish-to-finish to Intg-1.
        RelationshipEO rel20 = ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act0, RelationshipType.START_TO_START, new Duration(0d));
        RelationshipEO rel21 = ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act1, RelationshipType.FINISH_TO_FINISH, new Duration(0d));

        performScheduleByProject(dataDate, m_project1);

        logger.info("Verify Activity date after running scheduler");
        logger.info("Verify Activity project1Intg-0");
        verifyActivityField(act0.getActivityId(), "Intg-0", "10/15/2012 08:00", "11/02/2012 17:00", "10/15/2012 08:00", "11/02/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity project1 Intg-1");
        // Intg-1 can slip from 10/15 to 10/29, two working weeks. That gives the 80.0 floats,
        // twice the 40 that spans one week.
        verifyActivityField(act1.getActivityId(), "Intg-1", "10/15/2012 08:00", "10/19/2012 17:00", "10/29/2012 08:00", "11/02/2012 17:00", 80.0, 80.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingno, m_criticalno);

        logger.info("Verify Activity project2 Intg-2");
        // The LOE finishes early with Intg-1 but late with Intg-0, so its two expected floats
        // differ: 0.0 and 80.0.
        verifyActivityField(act2.getActivityId(), "Intg-2", "10/15/2012 08:00", "10/19/2012 17:00", "10/15/2012 08:00", "11/02/2012 17:00", 0.0, 80.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingyes, m_criticalno);
        // The expected actual duration is 0 because the actual start equals the data date.
        verifyActualDateAndDuration(act2.getActivityId(), "Intg-2", "10/15/2012 08:00", null, ActivityStatus.IN_PROGRESS, new Duration(0d));

        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel20.getRelationshipId(), act2.getActivityId(), act0.getActivityId(), m_drivingyes, m_criticalno);
        verifyRelationshipField(rel21.getRelationshipId(), act2.getActivityId(), act1.getActivityId(), m_drivingyes, m_criticalno);
    }
}
