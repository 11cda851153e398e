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
import com.oracle.pgbu.meta.entity.ProjectFields;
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
 * Scheduling tests for level-of-effort activities. Each test builds activities in m_project1,
 * applies the same schedule settings, schedules once and checks expected dates, floats and
 * driving/critical flags. The expected dates treat getCalendar() as five 8-hour workdays ending at
 * 17:00; for example, 40 hours from 10/16 08:00 ends 10/22 17:00.
 */
public class LoeActivityNewCasesMoxyIntg extends SchedulingIntgJsonHelper
{
    /**
     * m_actTypeactivity and m_loe set the same ACTIVITY_TYPE field, so each activity gets only one
     * of them.
     */
    static final FieldPair m_actTypeactivity = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    static final FieldPair m_planedDuration40 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0));
    static final FieldPair m_remainingDuration40 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0));
    static final FieldPair m_loe = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);

    static final Boolean m_drivingyes = Boolean.TRUE;
    static final Boolean m_drivingno = Boolean.FALSE;
    static final Boolean m_criticalyes = Boolean.TRUE;
    static final Boolean m_criticalno = Boolean.FALSE;

    /**
     * Each test creates and schedules activities in m_project1, so it must be non-null before a
     * test runs. The LOE activities use m_calendar4.
     */
    CalendarEO m_calendar4;
    ProjectEO m_project1;

    /*
     * Verify the forward and backward pass LOE dates when the project's
     * must finish by date is earlier than the LCEF dates
     */
    @Test
    public void verifyForwardAndBackWordPassLoeDateWhenPMFBDateLessThenLCEFDate() throws Exception
    {
        // set dataDate of the project
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/18/2012 08:00");
        // set must finished by date which are less then the lcef dates
        // m_project1
        List<FieldPair> updatedproj1 = new ArrayList<FieldPair>();

        // This must finish by date is nine 8-hour workdays before Intg-0's early finish of 11/02
        // 10:00. That 72-hour gap produces the -72.0 floats on the Intg-1 to Intg-0 chain.
        updatedproj1.add(new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, DATETIME_FORMAT.parseDateTime("10/22/2012 10:00")));
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project1, updatedproj1);

        // create activities
        logger.info("Create Activity for project1");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair actCal4 = new FieldPair(ActivityFields.CALENDAR, m_calendar4);

        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project1, actCal, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project1, actCal, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", m_project1, actCal4, m_loe);
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-3", m_project1, actCal4, m_loe);

        // update Activity act0
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();

        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        // update Activity act1, lagg between act1 and act2 is 0
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();

        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        // The actual start puts Intg-1 in progress. With RETAINED_LOGIC, its 40 remaining hours
        // run from the data date 10/18 08:00 to 10/24 17:00.
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("10/15/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        // update Activity act2, LOE
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();

        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        // update Activity act3, LOE
        logger.info("update Activity act2");
        List<FieldPair> updated3 = new ArrayList<FieldPair>();

        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated3.add(m_planedDuration40);
        updated3.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);

        // set the project setting for project1
        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<String, String>();

        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // The threshold is 0.0. Intg-0 with 0.0 is critical in case 1, and with 16.0 it is not
        // critical in case 2.
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());
        // These settings are the same in every test. Only the must finish by date varies between
        // case 1 and case 2.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);

        // create Relationships
        logger.info("create relationship");
        // The 10-hour lag is counted on the predecessor's calendar. From 10/24 17:00 it takes 8
        // hours on 10/25 and 2 hours on 10/26, so Intg-0's early start is 10/26 10:00.
        RelationshipEO rel10 = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act0, RelationshipType.FINISH_TO_START, new Duration(10.0));
        // Through this start-to-start link the LOE Intg-2 picks up Intg-1's actual start, although
        // Intg-2 itself is given none.
        RelationshipEO rel12 = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel23 = ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3, RelationshipType.FINISH_TO_START, new Duration(0.0));
        // The finish-to-finish link from the LOE Intg-3 into Intg-0 is expected to be non-driving,
        // because Intg-0's early dates come from the lag on rel10.
        RelationshipEO rel30 = ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act0, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // Relationships and settings must exist before this call, since scheduling reads them.
        performScheduleByProject(dataDate, m_project1);

        // verify early and late date
        logger.info("Verify early and late date");

        logger.info("Verify Activity project1Intg-0");
        // The late finish equals the must finish by date 10/22 10:00. The last value, -72.0, is
        // the nine workdays between that date and the early finish of 11/02 10:00.
        verifyActivityField(act0.getActivityId(), "Intg-0", "10/26/2012 10:00", "11/02/2012 10:00", "10/15/2012 10:00", "10/22/2012 10:00", 0.0, -72.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity project1 Intg-1");
        // The late finish of 10/11 17:00 is nine workdays before the early finish of 10/24 17:00,
        // which keeps the same -72.0.
        verifyActivityField(act1.getActivityId(), "Intg-1", "10/18/2012 08:00", "10/24/2012 17:00", "10/05/2012 08:00", "10/11/2012 17:00", 0.0, -72.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity project1 Intg-2");
        // Intg-2 sits on the -72 chain but is expected to have 8.0 and to be non-critical.
        verifyActivityField(act2.getActivityId(), "Intg-2", "10/18/2012 10:00", "10/18/2012 10:00", "10/15/2012 10:00", "10/19/2012 15:00", 0.0, 8.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingno, m_criticalno);

        logger.info("Verify Activity project1 Intg-3");
        // Intg-3 is expected to be non-critical even with a negative last value of -36.0.
        verifyActivityField(act3.getActivityId(), "Intg-3", "10/18/2012 10:00", "11/01/2012 15:00", "10/19/2012 15:00", "10/19/2012 15:00", 0.0, -36.0);
        verifyActivityDrivingAndCritical(act3.getActivityId(), "Intg-3", m_drivingno, m_criticalno);

        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel10.getRelationshipId(), act1.getActivityId(), act0.getActivityId(), m_drivingyes, m_criticalyes);
        verifyRelationshipField(rel12.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalno);
        verifyRelationshipField(rel23.getRelationshipId(), act2.getActivityId(), act3.getActivityId(), m_drivingyes, m_criticalno);
        verifyRelationshipField(rel30.getRelationshipId(), act3.getActivityId(), act0.getActivityId(), m_drivingno, m_criticalno);

        // actual date, and actual duration
        logger.info("Verify Actual duration");
        // Intg-2 is expected to be in progress with Intg-1's actual start of 10/15 08:00, no
        // actual finish, and 12 actual hours as of the data date.
        verifyActualDateAndDuration(act2.getActivityId(), "Intg-2", "10/15/2012 08:00", null, ActivityStatus.IN_PROGRESS, new Duration(12.0));

    }

    // Case 1: open ended LOE without a project must finish by date : LCEF
    @Test
    public void verifyOpenEndedLoeHoursZero1() throws Exception
    {
        // set dataDate of the project
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/16/2012 08:00");

        // create activities
        logger.info("Create Activity for project1");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair actCal4 = new FieldPair(ActivityFields.CALENDAR, m_calendar4);

        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project1, actCal, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project1, actCal, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", m_project1, actCal4, m_loe);

        // update Activity act0
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();

        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        // update Activity act1
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();

        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        // Intg-1 has no actual start here, so it starts at the data date 10/16 08:00 and finishes
        // 10/22 17:00.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        // update Activity act2, LOE
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();

        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 10:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        // set the project setting for project1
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

        // create Relationships
        logger.info("create relationship");
        // Intg-2 has no relationships in either case, which is what makes the LOE open ended.
        RelationshipEO rel10 = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act0, RelationshipType.FINISH_TO_START, new Duration(10.0));

        // case 1: LCEF
        performScheduleByProject(dataDate, m_project1);
        logger.info("Case 1 LCEF");
        logger.info("Verify Activity project1Intg-0");
        // With no must finish by date, Intg-0's late dates match its early dates and the last
        // value is 0.0, so the chain is critical. The early start of 10/24 10:00 is 10/22 17:00
        // plus 8 hours on 10/23 and 2 hours on 10/24.
        verifyActivityField(act0.getActivityId(), "Intg-0", "10/24/2012 10:00", "10/31/2012 10:00", "10/24/2012 10:00", "10/31/2012 10:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity project1 Intg-1");
        verifyActivityField(act1.getActivityId(), "Intg-1", "10/16/2012 08:00", "10/22/2012 17:00", "10/16/2012 08:00", "10/22/2012 17:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity project2 Intg-2");
        // The open-ended LOE is expected to have equal early start and early finish at 10/16
        // 10:00, with late start and late finish also equal to each other.
        verifyActivityField(act2.getActivityId(), "Intg-2", "10/16/2012 10:00", "10/16/2012 10:00", "10/30/2012 15:00", "10/30/2012 15:00", 0.0, 44.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingno, m_criticalno);

        verifyRelationshipField(rel10.getRelationshipId(), act1.getActivityId(), act0.getActivityId(), m_drivingyes, m_criticalyes);

    }

    // Case 2: open ended LOE with a project must finish by date : MFBD
    @Test
    public void verifyOpenEndedLoeHoursZero2() throws Exception
    {
        // set dataDate of the project
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/16/2012 08:00");

        // set must finished by
        List<FieldPair> updatedproj1 = new ArrayList<FieldPair>();
        // case 2: MFBD
        updatedproj1.add(new FieldPair(ProjectFields.MUST_FINISH_BY_DATE, DATETIME_FORMAT.parseDateTime("11/02/2012 10:00")));
        // This date is two workdays after Intg-0's early finish of 10/31 10:00. It shifts the
        // chain's late dates two days later and gives it 16.0 hours, compared with 0.0 in case 1.
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project1, updatedproj1);
        // create activities
        logger.info("Create Activity for project1");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair actCal4 = new FieldPair(ActivityFields.CALENDAR, m_calendar4);

        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project1, actCal, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project1, actCal, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", m_project1, actCal4, m_loe);

        // update Activity act0
        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();

        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        // update Activity act1
        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();

        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        // update Activity act2, LOE
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();

        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 10:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        // set the project setting for project1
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

        // create Relationships
        logger.info("create relationship");
        RelationshipEO rel10 = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act0, RelationshipType.FINISH_TO_START, new Duration(10.0));

        // case 2: MFBD
        logger.info("Case 2 MFBD");
        performScheduleByProject(dataDate, m_project1);

        logger.info("Verify Activity project1Intg-0");
        verifyActivityField(act0.getActivityId(), "Intg-0", "10/24/2012 10:00", "10/31/2012 10:00", "10/26/2012 10:00", "11/02/2012 10:00", 0.0, 16.0);
        // Intg-0 still drives, but its 16.0 is above the 0.0 critical threshold, so it is no
        // longer critical.
        verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes, m_criticalno);

        logger.info("Verify Activity project1 Intg-1");
        verifyActivityField(act1.getActivityId(), "Intg-1", "10/16/2012 08:00", "10/22/2012 17:00", "10/18/2012 08:00", "10/24/2012 17:00", 0.0, 16.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingyes, m_criticalno);

        logger.info("Verify Activity project2 Intg-2");
        // Both late dates of the open-ended LOE move two days later than in case 1, from 10/30
        // 15:00 to 11/01 15:00, following the must finish by date.
        verifyActivityField(act2.getActivityId(), "Intg-2", "10/16/2012 10:00", "10/16/2012 10:00", "11/01/2012 15:00", "11/01/2012 15:00", 0.0, 52.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingno, m_criticalno);

        verifyRelationshipField(rel10.getRelationshipId(), act1.getActivityId(), act0.getActivityId(), m_drivingyes, m_criticalno);

    }
}
