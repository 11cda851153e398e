package com.oracle.pgbu.intgtest.testcases.scheduler.loes;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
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
 * Test cases that run the scheduler on projects with level-of-effort activities and check the
 * resulting activity dates, driving flags and relationship states.
 */
public class LoeActivityNewCasesMoxyIntg extends SchedulingIntgJsonHelper {

    /**
     * The shared field pairs are reused unchanged by every test. Planned and remaining durations
     * are always set together with equal values.
     */
    static final FieldPair m_actTypeactivity =
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);

    static final FieldPair m_planedDuration40 =
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0));

    static final FieldPair m_remainingDuration40 =
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0));



    static final FieldPair m_planedDuration80 =
            new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0));

    static final FieldPair m_remainingDuration80 =
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0));

    static final FieldPair m_loe =
            new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);

    static final FieldPair m_mandatoryStart =
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START);

    static final FieldPair m_mandatoryFinish =
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH);

    /**
     * These named flags hold the expected driving and critical values passed to the verify
     * helpers.
     */
    static final Boolean m_drivingyes = Boolean.TRUE;

    static final Boolean m_drivingno = Boolean.FALSE;

    static final Boolean m_criticalyes = Boolean.TRUE;

    static final Boolean m_criticalno = Boolean.FALSE;


    ProjectEO m_project1;

    @Test
    public void verifyFinishLoeActivityLoeToSuccessorFF() throws Exception {

        // The data date falls after act1's actual finish, so act1 counts as complete before
        // scheduling begins.
        final DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/24/2012 08:00");

        logger.info("Create Activity for project1");
        final FieldPair actCal =
                new FieldPair(ActivityFields.CALENDAR, getCalendar());
        final ActivityEO act0 =
                ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project1, actCal,
                        m_actTypeactivity);

        final ActivityEO act1 =
                ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project1, actCal,
                        m_actTypeactivity);

        final ActivityEO act2 =
                ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", m_project1, actCal,
                        m_loe);


        logger.info("update Activity act0");
        List<FieldPair> updated0 =
                new ArrayList<>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START,
                        getFormat().parseDateTime("10/15/2012 08:00")));

        updated0.add(m_planedDuration80);

        updated0.add(m_remainingDuration80);

        updated0.add(new FieldPair(ActivityFields.ACTUAL_START,
                        getFormat().parseDateTime("10/15/2012 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 =
                new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START,
                        getFormat().parseDateTime("10/15/2012 08:00")));

        updated1.add(m_planedDuration40);

        updated1.add(m_remainingDuration40);

        // act1's actual work lies inside act0's, which began on 10/15.
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START,
                        getFormat().parseDateTime("10/17/2012 08:00")));

        // This actual finish is the date the LOE's expected actual finish is checked against
        // below.
        updated1.add(new FieldPair(ActivityFields.ACTUAL_FINISH,
                        getFormat().parseDateTime("10/23/2012 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 =
                new ArrayList<>();
        // The LOE gets planned values only. Its expected dates come from the SS link out of act0
        // and the link into act1.
        updated2.add(new FieldPair(ActivityFields.PLANNED_START,
                        getFormat().parseDateTime("10/15/2012 08:00")));

        updated2.add(m_planedDuration40);

        updated2.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("Update project setting for project 1");

        // These options are identical in all three tests. Differences between the expected results
        // come only from the activities, constraints and relationship types.
        Map<String, String> projectSettings1 = new HashMap<>();

        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());

        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());

        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");

        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));

        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.FALSE.toString());

        // The settings are stored before the relationships are created and before the scheduling
        // run.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);

        logger.info("create relationship");

        // Relationships are created only after every activity update, so each link joins
        // activities that already have their final inputs.
        final RelationshipEO rel0 =
                ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2,
                        RelationshipType.START_TO_START, new Duration(0.0));

        final RelationshipEO rel1 =
                ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act1,
                        RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        // Scheduling runs after the settings and both relationships are stored, so the run
        // includes them.
        performScheduleByProject(dataDate, m_project1);

        logger.info("Verify Activity date after running scheduler");

        logger.info("Verify Activity project1 Intg-0");

        // act0 has an actual start but no actual finish. The expected dates therefore begin at the
        // data date, and the 80.0 remaining hours cover ten weekdays, 10/24 08:00 to 11/06 17:00.
        verifyActivityField(
                act0.getActivityId(),
                "Intg-0",
                "10/24/2012 08:00",
                "11/06/2012 17:00",
                "10/24/2012 08:00",
                "11/06/2012 17:00",
                0.0, 0.0
        );

        verifyActivityDrivingAndCritical(
                act0.getActivityId(),
                "Intg-0",
                m_drivingyes,
                m_criticalyes
        );


        logger.info("Verify Activity project1 Intg-1");

        // act1 finished on 10/23 17:00, before the data date. Its expected dates collapse onto the
        // data date and its last two values are null.
        verifyActivityField(
                act1.getActivityId(),
                "Intg-1",
                "10/24/2012 08:00",
                "10/24/2012 08:00",
                "11/06/2012 17:00",
                "11/06/2012 17:00",
                null, null
        );

        verifyActivityDrivingAndCritical(
                act1.getActivityId(),
                "Intg-1",
                m_drivingno,
                m_criticalno
        );


        logger.info("Verify Activity project1Intg-2");

        // The LOE's dates collapse onto the data date with the other four values null, consistent
        // with the COMPLETED status checked below.
        verifyActivityField(
                act2.getActivityId(),
                "Intg-2",
                "10/24/2012 08:00",
                "10/24/2012 08:00",
                null,
                null,
                null,
                null
        );

        verifyActivityDrivingAndCritical(
                act2.getActivityId(),
                "Intg-2",
                m_drivingno,
                m_criticalno
        );

        // The expected actual start matches act0's actual start (10/15 08:00, through the SS link)
        // and the expected actual finish matches act1's actual finish (10/23 17:00, through the FF
        // link). 56.0 is seven weekdays of eight hours, Monday 10/15 through Tuesday 10/23.
        verifyActualDateAndDuration(
                act2.getActivityId(),
                "Intg-2",
                "10/15/2012 08:00",
                "10/23/2012 17:00",
                ActivityStatus.COMPLETED,
                new Duration(56.0)
        );

        logger.info("Verify Relationship driving");

        verifyRelationshipField(rel0.getRelationshipId(), act0.getActivityId(),
                act2.getActivityId(), m_drivingyes, m_criticalno);

        verifyRelationshipField(rel1.getRelationshipId(), act2.getActivityId(),
                act1.getActivityId(), m_drivingyes, m_criticalno);
    }


    @Test
    public void verifyFinishLoeActivityLoeToSuccessorFS() throws Exception {

        // The data date falls after act1's actual start of 10/17, and act1 has no actual finish.
        final DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/18/2012 08:00");

        logger.info("Create Activity for project1");
        final FieldPair actCal =
                new FieldPair(ActivityFields.CALENDAR, getCalendar());
        final ActivityEO act0 =
                ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project1, actCal,
                        m_actTypeactivity);

        final ActivityEO act1 =
                ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project1, actCal,
                        m_actTypeactivity);

        final ActivityEO act2 =
                ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", m_project1, actCal,
                        m_loe);


        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START,
                        getFormat().parseDateTime("10/15/2012 08:00")));

        updated0.add(m_planedDuration80);

        updated0.add(m_remainingDuration80);

        updated0.add(new FieldPair(ActivityFields.ACTUAL_START,
                        getFormat().parseDateTime("10/15/2012 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START,
                        getFormat().parseDateTime("10/15/2012 08:00")));

        updated1.add(m_planedDuration40);

        updated1.add(m_remainingDuration40);

        updated1.add(new FieldPair(ActivityFields.ACTUAL_START,
                        getFormat().parseDateTime("10/17/2012 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START,
                        getFormat().parseDateTime("10/15/2012 08:00")));

        updated2.add(m_planedDuration40);

        updated2.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("Update project setting for project 1");

        Map<String, String> projectSettings1 = new HashMap<>();

        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());

        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());

        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");

        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));

        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.FALSE.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);

        logger.info("create relationship");

        final RelationshipEO rel0 =
                ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2,
                        RelationshipType.START_TO_START, new Duration(0.0));

        final RelationshipEO rel1 =
                ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act1,
                        RelationshipType.FINISH_TO_START, new Duration(0.0));

        performScheduleByProject(dataDate, m_project1);

        logger.info("Verify Activity date after running scheduler");

        logger.info("Verify Activity project1 Intg-0");

        // act0 is in progress again. 80.0 hours from the 10/18 08:00 data date run ten weekdays to
        // 10/31 17:00.
        verifyActivityField(
                act0.getActivityId(),
                "Intg-0",
                "10/18/2012 08:00",
                "10/31/2012 17:00",
                "10/18/2012 08:00",
                "10/31/2012 17:00",
                0.0, 0.0
        );

        verifyActivityDrivingAndCritical(
                act0.getActivityId(),
                "Intg-0",
                m_drivingyes,
                m_criticalyes
        );


        logger.info("Verify Activity project1 Intg-1");

        // act1 started on 10/17 without finishing, so its 40.0 remaining hours run from the data
        // date to 10/24 17:00. The later pair ends on act0's finish, 10/31 17:00. The 40.0 values
        // equal the five weekdays from 10/25 to 10/31.
        verifyActivityField(
                act1.getActivityId(),
                "Intg-1",
                "10/18/2012 08:00",
                "10/24/2012 17:00",
                "10/25/2012 08:00",
                "10/31/2012 17:00",
                40.0, 40.0
        );

        verifyActivityDrivingAndCritical(
                act1.getActivityId(),
                "Intg-1",
                m_drivingno,
                m_criticalno
        );

        logger.info("Verify Activity project1Intg-2");

        verifyActivityField(
                act2.getActivityId(),
                "Intg-2",
                "10/18/2012 08:00",
                "10/18/2012 08:00",
                null,
                null,
                null,
                null
        );

        verifyActivityDrivingAndCritical(
                act2.getActivityId(),
                "Intg-2",
                m_drivingno,
                m_criticalno
        );

        // Here the link into act1 is FS, so the expected actual finish is act1's actual start,
        // 10/17 08:00, not its finish. 16.0 is the two full days 10/15 and 10/16 at eight hours
        // each. act1 has no actual finish, yet the LOE is still expected to be COMPLETED.
        verifyActualDateAndDuration(
                act2.getActivityId(),
                "Intg-2",
                "10/15/2012 08:00",
                "10/17/2012 08:00",
                ActivityStatus.COMPLETED,
                new Duration(16.0)
        );

        logger.info("Verify Relationship driving");

        verifyRelationshipField(rel0.getRelationshipId(), act0.getActivityId(),
                act2.getActivityId(), m_drivingyes, m_criticalno);

        verifyRelationshipField(rel1.getRelationshipId(), act2.getActivityId(),
                act1.getActivityId(), m_drivingyes, m_criticalno);
    }


    @Test
    public void loeActivityStartAndFinishDateDrivenByActivityWithConstraintDateEarlierThenDataDate()
            throws Exception {

        // The data date falls before act0's 10/18 constraint, and after the 10/11 start that
        // act1's constraint forces.
        final DateTime dataDate = DATETIME_FORMAT.parseDateTime("10/16/2012 08:00");

        logger.info("Create Activity for project1");
        final FieldPair actCal =
                new FieldPair(ActivityFields.CALENDAR, getCalendar());
        final ActivityEO act0 =
                ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-0", m_project1, actCal,
                        m_actTypeactivity);

        final ActivityEO act1 =
                ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-1", m_project1, actCal,
                        m_actTypeactivity);

        final ActivityEO act2 =
                ProjectHelper.createActivity(ENTITY_SERVICE, "Intg-2", m_project1, actCal,
                        m_loe);


        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START,
                        getFormat().parseDateTime("10/15/2012 08:00")));

        updated0.add(m_planedDuration40);

        updated0.add(m_remainingDuration40);

        // The 10/18 constraint date is two days after the 10/16 data date, and act0 is expected to
        // start there instead of at its planned 10/15.
        updated0.add(m_mandatoryStart);

        updated0.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        getFormat().parseDateTime("10/18/2012 08:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START,
                        getFormat().parseDateTime("10/15/2012 08:00")));

        updated1.add(m_planedDuration80);

        updated1.add(m_remainingDuration80);

        // 80.0 hours cannot finish by 10/24 17:00 when work begins at the 10/16 data date, and the
        // negative values expected below reflect that.
        updated1.add(m_mandatoryFinish);

        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                        getFormat().parseDateTime("10/24/2012 17:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START,
                        getFormat().parseDateTime("10/15/2012 08:00")));

        updated2.add(m_planedDuration40);

        updated2.add(m_remainingDuration40);

        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("Update project setting for project 1");

        Map<String, String> projectSettings1 = new HashMap<>();

        projectSettings1.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());

        projectSettings1.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        projectSettings1.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());

        projectSettings1.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                "TOTAL_FLOAT");

        projectSettings1.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));

        projectSettings1.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings1.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                FloatType.FLOAT_TYPE_FF.toString());
        projectSettings1.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(),
                Boolean.TRUE.toString());
        projectSettings1.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(),
                Boolean.FALSE.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings1);

        logger.info("create relationship");

        final RelationshipEO rel0 =
                ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2,
                        RelationshipType.START_TO_START, new Duration(0.0));

        final RelationshipEO rel1 =
                ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act1,
                        RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        performScheduleByProject(dataDate, m_project1);

        logger.info("Verify Activity date after running scheduler");

        logger.info("Verify Activity project1 Intg-0");

        verifyActivityField(
                act0.getActivityId(),
                "Intg-0",
                "10/18/2012 08:00",
                "10/24/2012 17:00",
                "10/18/2012 08:00",
                "10/24/2012 17:00",
                0.0, 0.0
        );

        verifyActivityDrivingAndCritical(
                act0.getActivityId(),
                "Intg-0",
                m_drivingyes,
                m_criticalyes
        );


        logger.info("Verify Activity project1 Intg-1");

        // The first two dates start at the data date, 10/16 08:00, and run 80.0 hours over ten
        // weekdays to 10/29 17:00. The next two end on the mandatory finish, 10/24 17:00, and so
        // begin ten weekdays earlier, on 10/11 08:00. -24.0 is the three workdays 10/25, 10/26 and
        // 10/29 by which 10/29 17:00 overruns the constraint.
        verifyActivityField(
                act1.getActivityId(),
                "Intg-1",
                "10/16/2012 08:00",
                "10/29/2012 17:00",
                "10/11/2012 08:00",
                "10/24/2012 17:00",
                0.0, -24.0
        );

        verifyActivityDrivingAndCritical(
                act1.getActivityId(),
                "Intg-1",
                m_drivingyes,
                m_criticalyes
        );


        logger.info("Verify Activity project1Intg-2");

        // The expected LOE span runs from act0's constrained start, 10/18 08:00, to act1's finish
        // at 10/29 17:00, and it repeats act1's 0.0 and -24.0.
        verifyActivityField(
                act2.getActivityId(),
                "Intg-2",
                "10/18/2012 08:00",
                "10/29/2012 17:00",
                "10/18/2012 08:00",
                "10/24/2012 17:00",
                0.0, -24.0
        );

        verifyActivityDrivingAndCritical(
                act2.getActivityId(),
                "Intg-2",
                m_drivingyes,
                m_criticalno
        );

        // Neither linked activity has actuals here, so the LOE is expected to stay NOT_STARTED
        // with a 0.0 duration.
        verifyActualDateAndDuration(
                act2.getActivityId(),
                "Intg-2",
                null,
                null,
                ActivityStatus.NOT_STARTED,
                new Duration(0.0)
        );

        logger.info("Verify Relationship driving");

        verifyRelationshipField(rel0.getRelationshipId(), act0.getActivityId(),
                act2.getActivityId(), m_drivingyes, m_criticalno);

        // The FF link into act1 is expected to be non-driving here, while the same link type is
        // expected to be driving in the first test.
        verifyRelationshipField(rel1.getRelationshipId(), act2.getActivityId(),
                act1.getActivityId(), m_drivingno, m_criticalno);
    }



}
