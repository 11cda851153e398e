package com.oracle.pgbu.intgtest.testcases.scheduler.loes;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.FloatType;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.entity.CalendarException;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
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
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.Test;

/**
 * Integration tests for a level-of-effort activity (Intg-2) placed between two constrained
 * activities. Intg-0 is its start-to-start predecessor and Intg-1 its finish-to-finish successor,
 * both with zero lag. Each test builds this chain, schedules once, then checks dates, float and
 * the driving and critical flags.
 */
public class LoeActivityNewCasesMoxyIntg extends SchedulingIntgJsonHelper
{
    /**
     * Shared field values reused across both tests. Each update list is applied to one activity at
     * a time, so reusing these instances between activities is intended.
     */
    static final FieldPair m_actTypeactivity      = new FieldPair(
                                                          ActivityFields.ACTIVITY_TYPE,
                                                          ActivityType.ACTIVITY);
    static final FieldPair m_planedDuration40     = new FieldPair(
                                                          ActivityFields.PLANNED_DURATION,
                                                          new Duration(
                                                                  40.0));
    static final FieldPair m_remainingDuration40  = new FieldPair(
                                                          ActivityFields.REMAINING_DURATION,
                                                          new Duration(
                                                                  40.0));
    static final FieldPair m_planedDuration80     = new FieldPair(
                                                          ActivityFields.PLANNED_DURATION,
                                                          new Duration(
                                                                  80.0));
    static final FieldPair m_remainingDuration80  = new FieldPair(
                                                          ActivityFields.REMAINING_DURATION,
                                                          new Duration(
                                                                  80.0));
    static final FieldPair m_loe                  = new FieldPair(
                                                          ActivityFields.ACTIVITY_TYPE,
                                                          ActivityType.LEVEL_OF_EFFORT);
    static final FieldPair m_mandatoryStart       = new FieldPair(
                                                          ActivityFields.CONSTRAINT_TYPE,
                                                          ConstraintType.MANDATORY_START);
    static final FieldPair m_mandatoryFinish      = new FieldPair(
                                                          ActivityFields.CONSTRAINT_TYPE,
                                                          ConstraintType.MANDATORY_FINISH);
    /**
     * Named flags for the verify calls. Those calls always take the driving flag before the
     * critical flag.
     */
    static final Boolean   m_drivingyes           = true;
    static final Boolean   m_drivingno            = false;
    static final Boolean   m_criticalyes          = true;
    static final Boolean   m_criticalno           = false;
    /**
     * Days 18 and 24 match the constraint dates of Intg-0 (10/18) and Intg-1 (10/24). In the
     * second test these exceptions put exactly those days off Intg-2's calendar.
     */
    static final Date      m_exceptionDate1       = CalendarHelper
                                                          .generateDate(
                                                                  2012,
                                                                  9,
                                                                  18).toDate();
    static final Date      m_exceptionDate2       = CalendarHelper
                                                          .generateDate(
                                                                  2012,
                                                                  9,
                                                                  24).toDate();
    /**
     * Assigned only in the second test and used only for Intg-2's calendar.
     */
    CalendarEO             m_exeption_calendar;
    WorkspaceEO            m_workspace;
    ProjectEO              m_project1;

    @Test
    public void loeActivityStartAndFinishDateDrivenByActivityWithConstraintDateLaterThenDataDate()
            throws Exception
    {
        // The data date, Monday 10/22, is later than Intg-0's mandatory start of 10/18. The
        // scheduler therefore cannot honour that start going forward, and the expected values
        // below show the resulting slip.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/22/2012 08:00");
        logger.info("Create Activity for project1");
        FieldPair actCal = new FieldPair(
                ActivityFields.CALENDAR,
                getCalendar());
        ActivityEO act0 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "Intg-0",
                m_project1,
                actCal,
                m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "Intg-1",
                m_project1,
                actCal,
                m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "Intg-2",
                m_project1,
                actCal,
                m_loe);

        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(
                ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        updated0.add(m_mandatoryStart);
        updated0.add(new FieldPair(
                ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/18/2012 08:00")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                act0,
                updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(
                ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00")));
        updated1.add(m_planedDuration80);
        updated1.add(m_remainingDuration80);
        updated1.add(m_mandatoryFinish);
        updated1.add(new FieldPair(
                ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/24/2012 17:00")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                act1,
                updated1);

        // The LOE gets its own planned start and a 40-hour duration. The checks below expect both
        // to be replaced by the span set by its neighbours: 10/22 to 11/02 instead of five days.
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(
                ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                act2,
                updated2);

        // These settings shape the expected float and critical flags below. They go through
        // getProject() and must be stored before performScheduleByProject reads them.
        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<>();
        projectSettings1.put(
                ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings1
                .put(
                        ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1
                .put(
                        ScheduleOption.USE_LAG_EARLY_START.toString(),
                        Boolean.TRUE.toString());
        projectSettings1
                .put(
                        ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                        "TOTAL_FLOAT");
        projectSettings1
                .put(
                        ScheduleOption.CRITICAL_DURATION.toString(),
                        String.valueOf(0.0));
        projectSettings1
                .put(
                        ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                                .toString());
        projectSettings1
                .put(
                        ScheduleOption.GET_FLOAT_TYPE.toString(),
                        FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1
                .put(
                        ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                        Boolean.TRUE.toString());
        projectSettings1
                .put(
                        ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                        Boolean.FALSE.toString());

        ProjectHelper.setProjectSettings(
                ENTITY_SERVICE,
                getProject(),
                projectSettings1);

        // Intg-2 is the successor in the start-to-start link and the predecessor in the
        // finish-to-finish link, so its window is bounded on both sides.
        logger.info("create relationship");
        RelationshipEO rel02 = ProjectHelper.createRelationship(
                ENTITY_SERVICE,
                act0,
                act2,
                RelationshipType.START_TO_START,
                new Duration(0.0));
        RelationshipEO rel21 = ProjectHelper.createRelationship(
                ENTITY_SERVICE,
                act2,
                act1,
                RelationshipType.FINISH_TO_FINISH,
                new Duration(0.0));

        // This is the only step that computes dates, and every check below depends on this single
        // run.
        performScheduleByProject(
                dataDate,
                m_project1);

        logger.info("Verify Activity date after running scheduler");
        logger.info("Verify Activity project1 Intg-0");
        // Intg-0 runs Mon 10/22 to Fri 10/26, five weekdays for 40 hours. Its constrained window
        // is Thu 10/18 to Wed 10/24. The two finishes are two weekdays apart (Thu 10/25, Fri
        // 10/26), and at eight hours a day that gives the -16.0.
        verifyActivityField(
                act0.getActivityId(),
                "Intg-0",
                "10/22/2012 08:00",
                "10/26/2012 17:00",
                "10/18/2012 08:00",
                "10/24/2012 17:00",
                0.0,
                -16.0);
        verifyActivityDrivingAndCritical(
                act0.getActivityId(),
                "Intg-0",
                m_drivingyes,
                m_criticalyes);

        logger.info("Verify Activity project1 Intg-1");
        // Intg-1 spans ten weekdays (80 hours), 10/22 to 11/02, against its mandatory finish of
        // 10/24. From 10/25 to 11/02 there are seven weekdays, and 7 × 8 = 56 gives the -56.0. Its
        // other window, 10/11 to 10/24, is the ten weekdays ending on the constraint.
        verifyActivityField(
                act1.getActivityId(),
                "Intg-1",
                "10/22/2012 08:00",
                "11/02/2012 17:00",
                "10/11/2012 08:00",
                "10/24/2012 17:00",
                0.0,
                -56.0);
        verifyActivityDrivingAndCritical(
                act1.getActivityId(),
                "Intg-1",
                m_drivingyes,
                m_criticalyes);

        logger.info("Verify Activity project1Intg-2");
        // The LOE's first window runs from Intg-0's start (10/22) to Intg-1's finish (11/02). Its
        // second window, 10/18 to 10/24, matches Intg-0's constrained dates, and its float equals
        // Intg-1's.
        verifyActivityField(
                act2.getActivityId(),
                "Intg-2",
                "10/22/2012 08:00",
                "11/02/2012 17:00",
                "10/18/2012 08:00",
                "10/24/2012 17:00",
                0.0,
                -56.0);
        // Intg-2 has -56.0 float like Intg-1, yet it is expected not to be critical.
        verifyActivityDrivingAndCritical(
                act2.getActivityId(),
                "Intg-2",
                m_drivingyes,
                m_criticalno);
        // The LOE must still be not started with no actuals, even though its start equals the data
        // date.
        verifyActualDateAndDuration(
                act2.getActivityId(),
                "Intg-2",
                null,
                null,
                ActivityStatus.NOT_STARTED,
                new Duration());

        logger.info("Verify Relationship driving");
        // The start-to-start link from Intg-0 drives the LOE. The finish-to-finish link into
        // Intg-1 must not be driving, because Intg-1's dates come from the data date and its own
        // duration.
        verifyRelationshipField(
                rel02.getRelationshipId(),
                act0.getActivityId(),
                act2.getActivityId(),
                m_drivingyes,
                m_criticalno);
        verifyRelationshipField(
                rel21.getRelationshipId(),
                act2.getActivityId(),
                act1.getActivityId(),
                m_drivingno,
                m_criticalno);
    }

    @Test
    public void loeActivityPredConstraintAndSuccConstraintFallInNowWorkingHour()
            throws Exception
    {
        // The data date, Tue 10/16, is before Intg-0's mandatory start of 10/18. Intg-0 therefore
        // keeps its constrained window and zero float.
        DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/16/2012 08:00");
        logger.info("Create Activity for project1");
        FieldPair actCal = new FieldPair(
                ActivityFields.CALENDAR,
                getCalendar());
        // Both constraint days become exceptions, but only on Intg-2's calendar.
        Set<Date> exceptionDates1 = new HashSet<Date>();
        exceptionDates1.add(m_exceptionDate1);
        exceptionDates1.add(m_exceptionDate2);
        Set<CalendarException> calExceptions1 = CalendarHelper
                .createExceptions(
                        exceptionDates1,
                        "000000000000000000000000000000000000000000000000");
        // The calendar works 8-to-5 on weekdays and not at all on weekends, with the two exception
        // days removed. Only Intg-2 uses it, while Intg-0 and Intg-1 keep the default calendar.
        m_exeption_calendar = CalendarHelper.createCalendarEO(
                ENTITY_SERVICE,
                m_workspace,
                "Intg-1",
                "Intg-1",
                calExceptions1,
                null,
                CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.EIGHT_TO_FIVE,
                CalendarHelper.NO_WORK,
                CalendarHelper.NO_WORK);

        FieldPair actCalexception = new FieldPair(
                ActivityFields.CALENDAR,
                m_exeption_calendar);
        ActivityEO act0 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "Intg-0",
                m_project1,
                actCal,
                m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "Intg-1",
                m_project1,
                actCal,
                m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(
                ENTITY_SERVICE,
                "Intg-2",
                m_project1,
                actCalexception,
                m_loe);

        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(
                ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        updated0.add(m_mandatoryStart);
        updated0.add(new FieldPair(
                ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/18/2012 08:00")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                act0,
                updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(
                ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00")));
        updated1.add(m_planedDuration80);
        updated1.add(m_remainingDuration80);
        updated1.add(m_mandatoryFinish);
        updated1.add(new FieldPair(
                ActivityFields.CONSTRAINT_DATE,
                getFormat().parseDateTime("10/24/2012 17:00")));
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                act1,
                updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(
                ActivityFields.PLANNED_START,
                getFormat().parseDateTime("10/15/2012 08:00")));
        updated2.add(m_planedDuration40);
        updated2.add(m_remainingDuration40);
        ENTITY_SERVICE.updateObject(
                ActivityEO.class,
                act2,
                updated2);

        logger.info("Update project setting for project 1");
        Map<String, String> projectSettings1 = new HashMap<>();
        projectSettings1.put(
                ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings1
                .put(
                        ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings1
                .put(
                        ScheduleOption.USE_LAG_EARLY_START.toString(),
                        Boolean.TRUE.toString());
        projectSettings1
                .put(
                        ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                        "TOTAL_FLOAT");
        projectSettings1
                .put(
                        ScheduleOption.CRITICAL_DURATION.toString(),
                        String.valueOf(0.0));
        projectSettings1
                .put(
                        ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                                .toString());
        projectSettings1
                .put(
                        ScheduleOption.GET_FLOAT_TYPE.toString(),
                        FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1
                .put(
                        ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                        Boolean.TRUE.toString());
        projectSettings1
                .put(
                        ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                        Boolean.FALSE.toString());

        ProjectHelper.setProjectSettings(
                ENTITY_SERVICE,
                getProject(),
                projectSettings1);

        logger.info("create relationship");
        RelationshipEO rel02 = ProjectHelper.createRelationship(
                ENTITY_SERVICE,
                act0,
                act2,
                RelationshipType.START_TO_START,
                new Duration(0.0));
        RelationshipEO rel21 = ProjectHelper.createRelationship(
                ENTITY_SERVICE,
                act2,
                act1,
                RelationshipType.FINISH_TO_FINISH,
                new Duration(0.0));

        performScheduleByProject(
                dataDate,
                m_project1);

        logger.info("Verify Activity date after running scheduler");
        logger.info("Verify Activity project1 Intg-0");
        // Intg-0's two windows are identical, 10/18 to 10/24, because its constraint lies after
        // the data date.
        verifyActivityField(
                act0.getActivityId(),
                "Intg-0",
                "10/18/2012 08:00",
                "10/24/2012 17:00",
                "10/18/2012 08:00",
                "10/24/2012 17:00",
                0.0,
                0.0);
        verifyActivityDrivingAndCritical(
                act0.getActivityId(),
                "Intg-0",
                m_drivingyes,
                m_criticalyes);

        logger.info("Verify Activity project1 Intg-1");
        // Intg-1 starts on the data date and runs ten weekdays to 10/29. Its finish is three
        // weekdays (10/25, 10/26, 10/29) past the 10/24 constraint, and 3 × 8 gives the -24.0.
        verifyActivityField(
                act1.getActivityId(),
                "Intg-1",
                "10/16/2012 08:00",
                "10/29/2012 17:00",
                "10/11/2012 08:00",
                "10/24/2012 17:00",
                0.0,
                -24.0);
        verifyActivityDrivingAndCritical(
                act1.getActivityId(),
                "Intg-1",
                m_drivingyes,
                m_criticalyes);

        logger.info("Verify Activity project1Intg-2");
        // Intg-0 starts on 10/18, but that day is an exception on Intg-2's calendar, so the LOE
        // starts on 10/19. Its second window, 10/19 to 10/23, leaves out both exception days. Its
        // float matches Intg-1's -24.0.
        verifyActivityField(
                act2.getActivityId(),
                "Intg-2",
                "10/19/2012 08:00",
                "10/29/2012 17:00",
                "10/19/2012 08:00",
                "10/23/2012 17:00",
                0.0,
                -24.0);
        verifyActivityDrivingAndCritical(
                act2.getActivityId(),
                "Intg-2",
                m_drivingyes,
                m_criticalno);
        verifyActualDateAndDuration(
                act2.getActivityId(),
                "Intg-2",
                null,
                null,
                ActivityStatus.NOT_STARTED,
                new Duration());

        logger.info("Verify Relationship driving");
        verifyRelationshipField(
                rel02.getRelationshipId(),
                act0.getActivityId(),
                act2.getActivityId(),
                m_drivingyes,
                m_criticalno);
        verifyRelationshipField(
                rel21.getRelationshipId(),
                act2.getActivityId(),
                act1.getActivityId(),
                m_drivingno,
                m_criticalno);
    }
}
