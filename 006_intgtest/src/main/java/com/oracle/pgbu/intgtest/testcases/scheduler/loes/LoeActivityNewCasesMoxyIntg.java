package com.oracle.pgbu.intgtest.testcases.scheduler.loes;

import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.FloatType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.RelationshipEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

/**
 * Integration tests for a level-of-effort activity (act2) placed between two ordinary activities
 * on a different calendar. Each test builds the same network: act1 to act0 finish-to-start with a
 * 10h lag, act1 to act2 start-to-start, and act2 to act0 finish-to-finish. Each test then checks
 * that early and late dates match and that the driving and critical flags are as expected.
 */
public class LoeActivityNewCasesMoxyIntg extends SchedulingIntgJsonHelper {
    static final FieldPair m_actTypeactivity = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    static final FieldPair m_actTyperesource = new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.RESOURCE_DEPENDENT);
    // Loe cal: 000000000000000000001111001111000000000000000000
    static final String PREFIX = "Intg-";

    /**
     * Work pattern of m_calendar4, which only the LOE activity uses, so its dates must fall inside
     * these work hours.
     */
    static final String TEN_TWELVE_ONE_THREE = "000000000000000000001111001111000000000000000000";
    static final FieldPair m_loe = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);
    static final FieldPair m_fm = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE);
    static final FieldPair m_sm = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE);
    static final FieldPair m_asLateAsPossible = new FieldPair(ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.AS_LATE_AS_POSSIBLE);
    static final FieldPair m_mandatoryStart = new FieldPair(ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.MANDATORY_START);
    static final FieldPair m_mandatoryFinish = new FieldPair(ActivityFields.CONSTRAINT_TYPE,
            ConstraintType.MANDATORY_FINISH);
    static final Boolean m_drivingyes = Boolean.TRUE;
    static final Boolean m_drivingno = Boolean.FALSE;
    static final Boolean m_criticalyes = Boolean.TRUE;
    static final Boolean m_criticalno = Boolean.FALSE;

    CalendarEO m_calendar4;
    CalendarEO m_exeption_calendar;
    WorkspaceEO m_workspace;
    ProjectEO m_project1;
    ProjectEO m_project2;

    @Override
    @Before
    public void setup() throws Exception {
        // Runs first so that entities left by an earlier run under the same prefix cannot collide
        // with the ones created below.
        cleanUp(PREFIX);
        logger.info("Create calendar");
        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, PREFIX + StringGen.generate(10));

        // Calendar 8AM to 12PM and 1PM to 5PM work time
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(10), "000000000000000011111111001111111100000000000000", m_workspace);
        // The tests give act0 and act1 this calendar through getCalendar(), so act0 and act1
        // always share one calendar.
        setCalendar(calendar);

        logger.info("Create Calendar 10 to 12 AM work time, 1 PM to 3PM worktime");
        m_calendar4 = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(10) + 4, TEN_TWELVE_ONE_THREE, m_workspace);

        logger.info("Create Project");
        Date planStartDate = DATE_FORMAT.parse("10/01/2012 08:00");
        m_project1 = ProjectHelper.createProject(ENTITY_SERVICE, m_workspace, PREFIX + StringGen.generate(5), planStartDate, ProjectStatus.ACTIVE, calendar);
        // The project is saved and then read back, so m_project1 holds the stored state before it
        // is registered with setProject.
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project1);
        m_project1 = ENTITY_SERVICE.findObject(ProjectEO.class, m_project1.getProjectId());
        setProject(m_project1);
    }

    static final Date m_exceptionDate1 = CalendarHelper.generateDate(2012, 9, 18).toDate();
    static final Date m_exceptionDate2 = CalendarHelper.generateDate(2012, 9, 24).toDate();
    /**
     * Durations are in hours. 40.0 on the 8-hour-a-day calendar runs from Mon 10/15 08:00 to Fri
     * 10/19 17:00, which is act1's expected span.
     */
    static final FieldPair m_planedDuration40 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0));
    static final FieldPair m_remainingDuration40 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0));
    static final FieldPair m_planedDuration60 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(60.0));
    static final FieldPair m_remainingDuration60 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(60.0));
    static final FieldPair m_planedDuration80 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0));
    static final FieldPair m_remainingDuration80 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0));
    static final FieldPair m_planedDuration0 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(0.0));
    static final FieldPair m_remainingDuration0 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0));
    static final FieldPair m_planedDuration120 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0));
    static final FieldPair m_remainingDuration120 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0));

    /**
     * With zero lags, the LOE start and finish must snap to work time on its own calendar rather
     * than to the other activities' exact times.
     */
    @Test
    public void verifyLoeActivityStartAndFinishDateSetInValidWorkHourOfLoeCalendar() throws Exception {
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");
        logger.info("Create Activity for project1");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair actCal4 = new FieldPair(ActivityFields.CALENDAR, m_calendar4);
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", m_project1, actCal, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", m_project1, actCal, m_actTypeactivity);
        // act2 is the only activity on m_calendar4, so every date difference in these tests comes
        // from that calendar.
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", m_project1, actCal4, m_loe);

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
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        // The LOE's own planned duration does not fix its span. The expected 10/15 10:00 to 10/29
        // 15:00 is 11 four-hour days, which is 44h, not 40h.
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 10:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("Update project setting for project 1");
        logger.info("create relationship");
        // In this test both ends of the 10h lag are on the same calendar. Starting from act1's
        // finish on Fri 17:00, 8h on Mon 10/22 plus 2h on Tue gives act0's start of 10/23 10:00.
        RelationshipEO rel10 = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act0, RelationshipType.FINISH_TO_START, new Duration(10.0));
        RelationshipEO rel12 = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.START_TO_START, new Duration(0.0));
        RelationshipEO rel20 = ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act0, RelationshipType.FINISH_TO_FINISH, new Duration(0.0));
        performScheduleByProject(dataDate, m_project1);

        logger.info("Verify early and late date");
        logger.info("Verify Activity project1" + PREFIX + "0");
        // 40h from Tue 10/23 10:00 at 8h a day ends Tue 10/30 10:00. This finish is the anchor for
        // act2's finish-to-finish link.
        verifyActivityField(act0.getActivityId(), PREFIX + "0", "10/23/2012 10:00", "10/30/2012 10:00", "10/23/2012 10:00",
                "10/30/2012 10:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity project1 " + PREFIX + "1");
        verifyActivityField(act1.getActivityId(), PREFIX + "1",
                "10/15/2012 08:00", "10/19/2012 17:00",
                "10/15/2012 08:00", "10/19/2012 17:00",
                0.0, 0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", m_drivingyes, m_criticalyes);
        logger.info("Verify Activity project2 " + PREFIX + "2");
        // The start is act1's 08:00 moved to the first LOE work time, 10:00. The finish is the
        // last LOE work time before act0's 10/30 10:00, which is 10/29 15:00, because no LOE hours
        // fall before 10:00 on 10/30.
        verifyActivityField(act2.getActivityId(), PREFIX + "2",
                "10/15/2012 10:00", "10/29/2012 15:00",
                "10/15/2012 10:00", "10/29/2012 15:00",
                0.0, 0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", m_drivingno, m_criticalno);
        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel10.getRelationshipId(), act1.getActivityId(), act0.getActivityId(), m_drivingyes, m_criticalyes);
        verifyRelationshipField(rel12.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalno);
        verifyRelationshipField(rel20.getRelationshipId(), act2.getActivityId(), act0.getActivityId(), m_drivingno, m_criticalno);
    }
    
    /**
     * Same network as above, but with 6h lags measured on the predecessor's calendar.
     */
    @Test
    public void verifyLoeActivityApplyLagBasedOnPredecessorCalendar() throws Exception {
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");
        logger.info("Create Activity for project1");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair actCal4 = new FieldPair(ActivityFields.CALENDAR, m_calendar4);
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", m_project1, actCal, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", m_project1, actCal, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", m_project1, actCal4, m_loe);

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
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 10:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("Update project setting for project 1");
        // Lags use the predecessor calendar, retained logic, critical activities by total float.
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // This lag calendar choice is the only setting that differs from the successor-calendar
        // test, so the different expected act2 dates come from it alone.
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
        logger.info("create relationship");
        RelationshipEO rel10 = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act0, RelationshipType.FINISH_TO_START, new Duration(10.0));
        // The 6h are counted on act1's calendar: 08:00 to 12:00 is 4h, then 13:00 to 15:00 adds
        // 2h, giving 10/15 15:00. That is the end of the LOE's working day, so act2 starts 10/16
        // 10:00.
        RelationshipEO rel12 = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.START_TO_START, new Duration(6.0));
        // The 6h are counted backward on act2's LOE calendar from act0's finish of 10/30 10:00.
        // They cover all 4h of 10/29 and the 13:00 to 15:00 block of 10/26, landing on 10/26
        // 13:00. That is reported as the end of the previous work block, 12:00.
        RelationshipEO rel20 = ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act0, RelationshipType.FINISH_TO_FINISH, new Duration(6.0));
        performScheduleByProject(dataDate, m_project1);

        logger.info("Verify early and late date");
        logger.info("Verify Activity project1" + PREFIX + "0");
        verifyActivityField(act0.getActivityId(), PREFIX + "0", "10/23/2012 10:00", "10/30/2012 10:00", "10/23/2012 10:00",
                "10/30/2012 10:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity project1 " + PREFIX + "1");
        verifyActivityField(act1.getActivityId(), PREFIX + "1",
                "10/15/2012 08:00", "10/19/2012 17:00",
                "10/15/2012 08:00", "10/19/2012 17:00",
                0.0, 0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", m_drivingyes, m_criticalyes);
        logger.info("Verify Activity project2 " + PREFIX + "2");
        // With this lag calendar act2's finish + 6h, counted on its own calendar, ends at 10/29
        // 15:00, before act0's finish. This is consistent with rel20 and act2 being expected as
        // not driving.
        verifyActivityField(act2.getActivityId(), PREFIX + "2",
                "10/16/2012 10:00", "10/26/2012 12:00",
                "10/16/2012 10:00", "10/26/2012 12:00",
                0.0, 0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", m_drivingno, m_criticalno);
        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel10.getRelationshipId(), act1.getActivityId(), act0.getActivityId(), m_drivingyes, m_criticalyes);
        verifyRelationshipField(rel12.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalno);
        verifyRelationshipField(rel20.getRelationshipId(), act2.getActivityId(), act0.getActivityId(), m_drivingno, m_criticalno);
    }

    /**
     * Same network as the predecessor-calendar test, but with 6h lags measured on the successor's
     * calendar.
     */
    @Test
    public void verifyLoeActivityApplyLagBasedOnSuccessorCalendar() throws Exception {
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/15/2012 08:00");
        logger.info("Create Activity for project1");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair actCal4 = new FieldPair(ActivityFields.CALENDAR, m_calendar4);
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", m_project1, actCal, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", m_project1, actCal, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", m_project1, actCal4, m_loe);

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
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("10/15/2012 10:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("Update project setting for project 1");
        // Lags use the successor calendar, retained logic, critical activities by total float.
        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_SUCCESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(), FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.FALSE.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);
        logger.info("create relationship");
        RelationshipEO rel10 = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act0, RelationshipType.FINISH_TO_START, new Duration(10.0));
        // The 6h are counted on act2's LOE calendar from act1's start: 2h and 2h on 10/15, then
        // 10:00 to 12:00 on 10/16, ending at 10/16 12:00. A start at a block boundary is reported
        // as the next block's start, 13:00.
        RelationshipEO rel12 = ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2, RelationshipType.START_TO_START, new Duration(6.0));
        // The 6h are counted backward on act0's calendar from 10/30 10:00: 2h on 10/30, then 17:00
        // back to 13:00 on 10/29. That reaches 10/29 13:00, which is reported as the finish 12:00.
        RelationshipEO rel20 = ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act0, RelationshipType.FINISH_TO_FINISH, new Duration(6.0));
        performScheduleByProject(dataDate, m_project1);

        logger.info("Verify early and late date");
        logger.info("Verify Activity project1" + PREFIX + "0");
        verifyActivityField(act0.getActivityId(), PREFIX + "0", "10/23/2012 10:00", "10/30/2012 10:00", "10/23/2012 10:00",
                "10/30/2012 10:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity project1 " + PREFIX + "1");
        verifyActivityField(act1.getActivityId(), PREFIX + "1",
                "10/15/2012 08:00", "10/19/2012 17:00",
                "10/15/2012 08:00", "10/19/2012 17:00",
                0.0, 0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", m_drivingyes, m_criticalyes);
        logger.info("Verify Activity project2 " + PREFIX + "2");
        verifyActivityField(act2.getActivityId(), PREFIX + "2",
                "10/16/2012 13:00", "10/29/2012 12:00",
                "10/16/2012 13:00", "10/29/2012 12:00",
                0.0, 0.0);
        // Here act2's finish + 6h on act0's calendar lands exactly on act0's finish of 10/30
        // 10:00, so act2 and rel20 are expected to be driving. This differs from the
        // predecessor-calendar test.
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", m_drivingyes, m_criticalno);
        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel10.getRelationshipId(), act1.getActivityId(), act0.getActivityId(), m_drivingyes, m_criticalyes);
        verifyRelationshipField(rel12.getRelationshipId(), act1.getActivityId(), act2.getActivityId(), m_drivingyes, m_criticalno);
        verifyRelationshipField(rel20.getRelationshipId(), act2.getActivityId(), act0.getActivityId(), m_drivingyes, m_criticalno);
    }
}
