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

/*
 * Tests for how activity LOE drives relationship to start date of activity for new cases.
 */
public class LoeActivityNewCasesMoxyIntg extends SchedulingIntgJsonHelper {
    static final FieldPair m_actTypeactivity = new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY);
    /**
     * Planned and remaining durations are both 40, so an unstarted activity has all its work left.
     * The in-progress Intg-1 in the second test also keeps 40 remaining.
     */
    static final FieldPair m_planedDuration40 = new FieldPair(ActivityFields.PLANNED_DURATION,
            new Duration(40.0d));
    static final FieldPair m_remainingDuration40 = new FieldPair(ActivityFields.REMAINING_DURATION,
            new Duration(40.0d));
    /**
     * m_loe sets the same ACTIVITY_TYPE field as m_actTypeactivity. Each activity gets exactly one
     * of the two, never both.
     */
    static final FieldPair m_loe = new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.LEVEL_OF_EFFORT);
    static final Boolean m_drivingyes = Boolean.TRUE;
    static final Boolean m_drivingno = Boolean.FALSE;
    static final Boolean m_criticalyes = Boolean.TRUE;
    static final Boolean m_criticalno = Boolean.FALSE;
    CalendarEO m_calendar4;
    ProjectEO m_project1;

    /**
     * Verify an LOE date does not drive another LOE date, should match driving flag.
     */
    @Test
    public void verifyLoeDateDoNotDriveAnotherLoeDate() throws Exception {
        // 1. set data date
        DateTime dataDate = LoeActivityNewCasesMoxyIntg.DATETIME_FORMAT
                .parseDateTime("10/15/2012 08:00");
        logger.info("Create Activity for project1");
        // 2. Create activities
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        // The LOEs Intg-2 and Intg-3 use m_calendar4 while Intg-0 and Intg-1 use getCalendar(), so
        // LOE dates are computed on a different calendar from the activities that drive them.
        FieldPair actCal4 = new FieldPair(ActivityFields.CALENDAR, m_calendar4);
        // The names given here must match the names passed to the verify calls in steps 6 and 7.
        ActivityEO act0 = ProjectHelper.createActivity(LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE,
                "Intg-0", m_project1, actCal, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE,
                "Intg-1", m_project1, actCal, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE,
                "Intg-2", m_project1, actCal4, m_loe);
        ActivityEO act3 = ProjectHelper.createActivity(LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE,
                "Intg-3", m_project1, actCal4, m_loe);

        logger.info("update Activity act0");

        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
                "10/15/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");

        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
                "10/15/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");

        // The LOEs get the same planned start as the normal activities, but the expected dates
        // show that scheduling does not keep it.
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
                "10/15/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("update Activity act2");

        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
                "10/15/2012 08:00")));
        updated3.add(m_planedDuration40);
        updated3.add(m_remainingDuration40);
        LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);

        logger.info("Update project setting for project 1");

        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE
                .toString());
        // Retained logic matters in the second test, where Intg-1 is already in progress at the
        // data date.
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        // The lag of rel10 is counted on the predecessor's calendar, which is Intg-1's
        // getCalendar(). The worked dates above rely on that calendar's hours.
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean
                .FALSE.toString());

        // 3. project setting: SIP retained logic, use lag early start true
        ProjectHelper.setProjectSettings(LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE,
                getProject(), projectSettings1);

        // 4. create relationship
        logger.info("create relationship");

        // rel10 is the only relationship with a nonzero lag, and it alone sets Intg-0's dates.
        RelationshipEO rel10 = ProjectHelper.createRelationship(
                LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE, act1, act0,
                RelationshipType.FINISH_TO_START, new Duration(10.0d));
        // rel12 is the only link from a normal activity into the LOE chain. It is expected to be
        // driving but not critical.
        RelationshipEO rel12 = ProjectHelper.createRelationship(
                LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE, act1, act2,
                RelationshipType.START_TO_START, new Duration(0.0d));
        RelationshipEO rel23 = ProjectHelper.createRelationship(
                LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE, act2, act3,
                RelationshipType.FINISH_TO_START, new Duration(0.0d));
        RelationshipEO rel30 = ProjectHelper.createRelationship(
                LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE, act3, act0,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.0d));

        // 5. perform scheduling
        performScheduleByProject(dataDate, m_project1);

        // 6. Verify early and late date
        logger.info("Verify early and late date");

        logger.info("Verify Activity project1Intg-0");
        // Intg-0's start comes from rel10. Intg-1 finishes Friday 10/19 17:00, and the 10-hour lag
        // takes all 8 hours of Monday 10/22 and 2 hours of Tuesday, giving 10/23 10:00. From
        // there, 40 hours end at 10/30 10:00.
        verifyActivityField(act0.getActivityId(), "Intg-0", "10/23/2012 10:00", "10/30/2012 10:00",
                "10/23/2012 10:00", "10/30/2012 10:00", 0.0d, 0.0d);
        verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0",
                LoeActivityNewCasesMoxyIntg.m_drivingyes,
                LoeActivityNewCasesMoxyIntg.m_criticalyes);
        logger.info("Verify Activity project1 Intg-1");
        verifyActivityField(act1.getActivityId(), "Intg-1", "10/15/2012 08:00", "10/19/2012 17:00",
                "10/15/2012 08:00", "10/19/2012 17:00", 0.0d, 0.0d);
        verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1",
                LoeActivityNewCasesMoxyIntg.m_drivingyes,
                LoeActivityNewCasesMoxyIntg.m_criticalyes);
        logger.info("Verify Activity project1 Intg-2");
        // Intg-2's first two dates are equal, so the LOE spans nothing on its early dates, while
        // the last value, 44, is the only nonzero trailing value among the four activities.
        verifyActivityField(act2.getActivityId(), "Intg-2", "10/15/2012 10:00", "10/15/2012 10:00",
                "10/15/2012 10:00", "10/29/2012 15:00", 0.0d, 44.0d);
        verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2",
                LoeActivityNewCasesMoxyIntg.m_drivingno, LoeActivityNewCasesMoxyIntg.m_criticalno);
        logger.info("Verify Activity project1 Intg-3");
        // Intg-3's two trailing values are 0, as for the critical Intg-0 and Intg-1, yet it is
        // expected to be non-critical. Being an LOE keeps it off the critical path even under
        // TOTAL_FLOAT with a critical duration of 0.
        verifyActivityField(act3.getActivityId(), "Intg-3", "10/15/2012 10:00", "10/29/2012 15:00",
                "10/29/2012 15:00", "10/29/2012 15:00", 0.0d, 0.0d);
        verifyActivityDrivingAndCritical(act3.getActivityId(), "Intg-3",
                LoeActivityNewCasesMoxyIntg.m_drivingno, LoeActivityNewCasesMoxyIntg.m_criticalno);

        // 7. Verify relationship
        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel10.getRelationshipId(), act1.getActivityId(),
                act0.getActivityId(), LoeActivityNewCasesMoxyIntg.m_drivingyes,
                LoeActivityNewCasesMoxyIntg.m_criticalyes);
        verifyRelationshipField(rel12.getRelationshipId(), act1.getActivityId(),
                act2.getActivityId(), LoeActivityNewCasesMoxyIntg.m_drivingyes,
                LoeActivityNewCasesMoxyIntg.m_criticalno);
        // rel23 is finish-to-start from Intg-2 to Intg-3, yet Intg-3 is expected to start at 10/15
        // 10:00, the same time as Intg-2, not at Intg-2's finish. The relationship is still
        // expected to be driving, and this is the case the test name describes.
        verifyRelationshipField(rel23.getRelationshipId(), act2.getActivityId(),
                act3.getActivityId(), LoeActivityNewCasesMoxyIntg.m_drivingyes,
                LoeActivityNewCasesMoxyIntg.m_criticalno);
        // rel30 is expected to be non-driving because Intg-0's dates come only from rel10. The
        // finish-to-finish link from the LOE Intg-3 does not move Intg-0.
        verifyRelationshipField(rel30.getRelationshipId(), act3.getActivityId(),
                act0.getActivityId(), LoeActivityNewCasesMoxyIntg.m_drivingno,
                LoeActivityNewCasesMoxyIntg.m_criticalno);
    }

    /**
     * Verify Driving start date less then data date. LOE should have started.
     */
    @Test
    public void verifyDrivingStartDateLessThenDataDateLoeStarted() throws Exception {
        // 1. set data date
        DateTime dataDate = LoeActivityNewCasesMoxyIntg.DATETIME_FORMAT
                .parseDateTime("10/18/2012 08:00");
        logger.info("Create Activity for project1");
        // 2. Create activities
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair actCal4 = new FieldPair(ActivityFields.CALENDAR, m_calendar4);
        ActivityEO act0 = ProjectHelper.createActivity(LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE,
                "Intg-0", m_project1, actCal, m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE,
                "Intg-1", m_project1, actCal, m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE,
                "Intg-2", m_project1, actCal4, m_loe);
        ActivityEO act3 = ProjectHelper.createActivity(LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE,
                "Intg-3", m_project1, actCal4, m_loe);

        logger.info("update Activity act0");

        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
                "10/15/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");

        // Intg-1 actually started on 10/15/2012 08:00, before the data date
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        // ACTUAL_START is set but remaining stays equal to planned, so Intg-1 is in progress at
        // the data date with none of its remaining duration used up.
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
                "10/15/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime(
                "10/15/2012 08:00")));
        LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");

        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
                "10/15/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("update Activity act2");

        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime(
                "10/15/2012 08:00")));
        updated3.add(m_planedDuration40);
        updated3.add(m_remainingDuration40);
        LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);

        logger.info("Update project setting for project 1");

        Map<String, String> projectSettings1 = new HashMap<String, String>();
        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE
                .toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");
        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean
                .FALSE.toString());

        // 3. project setting: SIP retained logic, use lag early start true
        ProjectHelper.setProjectSettings(LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE,
                getProject(), projectSettings1);

        // 4. create relationship
        logger.info("create relationship");

        RelationshipEO rel10 = ProjectHelper.createRelationship(
                LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE, act1, act0,
                RelationshipType.FINISH_TO_START, new Duration(10.0d));
        RelationshipEO rel12 = ProjectHelper.createRelationship(
                LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE, act1, act2,
                RelationshipType.START_TO_START, new Duration(0.0d));
        RelationshipEO rel23 = ProjectHelper.createRelationship(
                LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE, act2, act3,
                RelationshipType.FINISH_TO_START, new Duration(0.0d));
        RelationshipEO rel30 = ProjectHelper.createRelationship(
                LoeActivityNewCasesMoxyIntg.ENTITY_SERVICE, act3, act0,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.0d));

        // 5. perform scheduling
        performScheduleByProject(dataDate, m_project1);

        // 6. Verify early and late date
        logger.info("Verify early and late date");

        logger.info("Verify Activity project1Intg-0");
        // This is the same rel10 arithmetic as in the first test. Finishing 10/24 17:00, the lag
        // takes Thursday 10/25 and 2 hours of Friday, giving 10/26 10:00. Every Intg-0 date is
        // three working days later than before.
        verifyActivityField(act0.getActivityId(), "Intg-0", "10/26/2012 10:00", "11/02/2012 10:00",
                "10/26/2012 10:00", "11/02/2012 10:00", 0.0d, 0.0d);
        verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0",
                LoeActivityNewCasesMoxyIntg.m_drivingyes,
                LoeActivityNewCasesMoxyIntg.m_criticalyes);
        logger.info("Verify Activity project1 Intg-1");
        // Intg-1 started on 10/15 but still has 40 remaining hours, so under retained logic its
        // remaining work runs from the 10/18 08:00 data date. Thu 18, Fri 19, Mon 22, Tue 23 and
        // Wed 24, at eight hours a day, give 10/24 17:00.
        verifyActivityField(act1.getActivityId(), "Intg-1", "10/18/2012 08:00", "10/24/2012 17:00",
                "10/18/2012 08:00", "10/24/2012 17:00", 0.0d, 0.0d);
        verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1",
                LoeActivityNewCasesMoxyIntg.m_drivingyes,
                LoeActivityNewCasesMoxyIntg.m_criticalyes);
        logger.info("Verify Activity project1 Intg-2");
        // Intg-2's first two dates follow Intg-1 forward to the data date, while the third date
        // stays at 10/15 10:00 as in the first test.
        verifyActivityField(act2.getActivityId(), "Intg-2", "10/18/2012 10:00", "10/18/2012 10:00",
                "10/15/2012 10:00", "11/01/2012 15:00", 0.0d, 44.0d);
        verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2",
                LoeActivityNewCasesMoxyIntg.m_drivingno, LoeActivityNewCasesMoxyIntg.m_criticalno);
        logger.info("Verify Activity project1 Intg-3");
        verifyActivityField(act3.getActivityId(), "Intg-3", "10/18/2012 10:00", "11/01/2012 15:00",
                "11/01/2012 15:00", "11/01/2012 15:00", 0.0d, 0.0d);
        verifyActivityDrivingAndCritical(act3.getActivityId(), "Intg-3",
                LoeActivityNewCasesMoxyIntg.m_drivingno, LoeActivityNewCasesMoxyIntg.m_criticalno);

        // 7. Verify relationship
        logger.info("Verify Relationship driving");
        verifyRelationshipField(rel10.getRelationshipId(), act1.getActivityId(),
                act0.getActivityId(), LoeActivityNewCasesMoxyIntg.m_drivingyes,
                LoeActivityNewCasesMoxyIntg.m_criticalyes);
        verifyRelationshipField(rel12.getRelationshipId(), act1.getActivityId(),
                act2.getActivityId(), LoeActivityNewCasesMoxyIntg.m_drivingyes,
                LoeActivityNewCasesMoxyIntg.m_criticalno);
        verifyRelationshipField(rel23.getRelationshipId(), act2.getActivityId(),
                act3.getActivityId(), LoeActivityNewCasesMoxyIntg.m_drivingyes,
                LoeActivityNewCasesMoxyIntg.m_criticalno);
        verifyRelationshipField(rel30.getRelationshipId(), act3.getActivityId(),
                act0.getActivityId(), LoeActivityNewCasesMoxyIntg.m_drivingno,
                LoeActivityNewCasesMoxyIntg.m_criticalno);
        // Intg-2 (LOE) is in progress, started with its driving predecessor
        verifyActualDateAndDuration(act2.getActivityId(), "Intg-2", "10/15/2012 08:00", null,
                ActivityStatus.IN_PROGRESS, new Duration(12.0d));
    }
}
