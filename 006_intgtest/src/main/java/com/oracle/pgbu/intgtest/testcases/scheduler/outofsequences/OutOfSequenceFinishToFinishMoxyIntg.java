/*
 * Integration tests for how the scheduler treats finish-to-finish chains in which a successor has
 * finished while its predecessor is still open. Before each test, setup clears earlier data that
 * carries the shared prefix. It then creates a workspace, a calendar and a project, and stores the
 * calendar and project in the base helper, where each test reads them back through getCalendar and
 * getProject. Each test builds the same four activities: act0 started with 40.0 remaining, act1
 * and act2 completed with actual dates, and act3 started with 1.0 remaining. It links them
 * act0→act1, act0→act2 and act2→act3 by zero-lag finish-to-finish relationships, runs
 * performSchedule at data date 04/16/2012 08:00, and checks each activity's four dates, two
 * numbers and driving and critical flags. The three tests differ in the SCHEDULE_IN_PROGRESS_TYPE
 * project setting (left unset, ACTUAL_DATES or PROGRESS_OVERRIDE) and in whether act0 and act3 get
 * an explicit IN_PROGRESS status.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.outofsequences;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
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
 * ENTITY_SERVICE, logger, the date formats, cleanUp, performSchedule, the calendar and project
 * accessors and both verify helpers come from the superclass hierarchy, since none of them is
 * declared or imported here.
 */
public class OutOfSequenceFinishToFinishMoxyIntg extends SchedulingIntgJsonHelper {

    /**
     * Every workspace, calendar, project and activity name built here starts with this prefix, and
     * setup passes the same prefix to cleanUp; the literals "Intg-0" to "Intg-3" given to the
     * verify calls must stay equal to this prefix plus each activity's suffix.
     */
    final static String m_prefix = "Intg-";

    /**
     * Passed when each of the four activities is created in every test, so all of them start with
     * activity type ACTIVITY before any update is applied.
     */
    final static FieldPair m_actTypeactivity = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);

    final static FieldPair m_planedDuration60 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(60.0));

    final static FieldPair m_remainingDuration60 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(60.0));

    /**
     * These duration pairs are static and shared, so the same instances go into the update lists
     * of every test.
     */
    final static FieldPair m_planedDuration40 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0));

    /**
     * act0 gets remaining equal to planned, 40.0 each, while it also carries an actual start of
     * 04/05/2012 08:00 and no actual finish.
     */
    final static FieldPair m_remainingDuration40 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0));

    /**
     * Goes with the COMPLETED status and the actual finish given to act1 and act2.
     */
    final static FieldPair m_remainingDuration0 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0));

    /**
     * act3 gets 1.0 planned and 1.0 remaining; in the expected results its first two dates are one
     * clock hour apart, for instance 04/20/2012 16:00 to 17:00.
     */
    final static FieldPair m_planedDuration1 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.0));

    final static FieldPair m_remainingDuration1 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0));

    final static DateTime m_exceptionDate1 = CalendarHelper.generateDate(2012, 7, 7);

    final static DateTime m_exceptionDate2 = CalendarHelper.generateDate(2012, 7, 8);

    final static FieldPair m_loe = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);

    final static FieldPair m_fm = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE);

    final static FieldPair m_manStart = new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START);

    /**
     * Expected flags for verifyActivityDrivingAndCritical; the yes constants and the no constants
     * hold the same true and false values, so which of the names is passed does not change a call.
     */
    final static Boolean m_drivingyes = true;

    final static Boolean m_drivingno = false;

    final static Boolean m_criticalyes = true;

    final static Boolean m_criticalno = false;

    /**
     * Assigned in each setup run and read only there, as the owner of the calendar and the
     * project.
     */
    WorkspaceEO m_workspace;

    @Override
    @Before
    public void setup() throws Exception {
        // At the beginning, clean up all test data like projects, workspaces created by integration test.
        cleanUp(m_prefix);

        // The workspace is made first because the calendar helper takes it as the calendar's
        // owner; StringGen supplies a generated suffix so names differ between runs.
        logger.info("Create calendar");
        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, m_prefix + StringGen.generate(10));
        // The pattern string goes to the calendar helper unchanged; every expected date in the
        // tests depends on the calendar it builds, so altering it means recomputing all verify
        // values.
        final CalendarEO calendar =
                        CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE,
                                                                    m_prefix + StringGen.generate(5),
                                                                    "000000000000000011111111001111111100000000000000",
                                                                    m_workspace);
        // Each test reads this calendar back and assigns it to every activity through an explicit
        // CALENDAR field pair.
        this.setCalendar(calendar);

        logger.info("Create Project");
        // Plan start is 04/05/2012 00:00; every activity's PLANNED_START and the ACTUAL_START of
        // act0 and act3 fall on that day at 08:00.
        final Date planStartDate = DATE_FORMAT.parse("04/05/2012 00:00");
        ProjectEO project =
                        ProjectHelper.createProject(ENTITY_SERVICE,
                                                    m_workspace,
                                                    m_prefix + StringGen.generate(5),
                                                    planStartDate,
                                                    ProjectStatus.ACTIVE,
                                                    calendar);
        // The project is saved again and then read back by id, so the object kept by setProject is
        // the one returned by findObject rather than the locally built one.
        ENTITY_SERVICE.updateObject(ProjectEO.class,
                                    project);
        project = ENTITY_SERVICE.findObject(ProjectEO.class,
                                                       project.getProjectId());
        // Tests read it through getProject to create activities and, in two tests, to apply
        // project settings.
        this.setProject(project);
    }

    /*
     * No override progress from data date
     * Predecessor not finish FF successor finish: Retain logic
     */
    @Test
    public void testPredNotFinishSuccessorFinishRetainLogic() throws Exception {
        // The data date 04/16/2012 08:00 lies after act1's actual finish of 04/13/2012 17:00 but
        // before act2's actual start of 04/23/2012 08:00, so all of act2's recorded progress falls
        // after the data date.
        final DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/16/2012 08:00");
        ActivityEO act0, act1, act2, act3;

        // All four activities share one calendar and type; dates, durations and status are added
        // only by the updates that follow.
        logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "0", getProject(), actCal, m_actTypeactivity);
        act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "1", getProject(), actCal, m_actTypeactivity);
        act2 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "2", getProject(), actCal, m_actTypeactivity);
        act3 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "3", getProject(), actCal, m_actTypeactivity);

        // Only this test sets IN_PROGRESS on act0 and act3; the other two tests give them an
        // actual start without any status field.
        logger.info("update Activity act0");
        final List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
        updated0.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        updated0.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/05/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        // act1 is completed with actuals 04/09 08:00 to 04/13 17:00, although act0, its
        // finish-to-finish predecessor, has no actual finish: the out-of-sequence case under test.
        logger.info("update Activity act1");
        final List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
        updated1.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        updated1.add(m_remainingDuration0);
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/09/2012 08:00")));
        updated1.add(new FieldPair(ActivityFields.ACTUAL_FINISH, getFormat().parseDateTime("04/13/2012 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        // act2 is also completed, with actuals 04/23 08:00 to 04/27 17:00, and is both a successor
        // of act0 and the predecessor of act3.
        logger.info("update Activity act2");
        final List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
        updated2.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        updated2.add(m_remainingDuration0);
        updated2.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/23/2012 08:00")));
        updated2.add(new FieldPair(ActivityFields.ACTUAL_FINISH, getFormat().parseDateTime("04/27/2012 17:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        // act3 is the open successor at the end of the chain; its only predecessor is the
        // completed act2.
        logger.info("update Activity act3");
        final List<FieldPair> updated3 = new ArrayList<>();
        updated3.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
        updated3.add(m_planedDuration1);
        updated3.add(m_remainingDuration1);
        updated3.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/05/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);

        // The relationships are created after all activity updates, each with a zero lag between
        // the predecessor's finish and the successor's finish.
        logger.info("create relationship");
        ProjectHelper.createRelationship(ENTITY_SERVICE,
                                         act0,
                                         act1,
                                         RelationshipType.FINISH_TO_FINISH,
                                         new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE,
                                         act0,
                                         act2,
                                         RelationshipType.FINISH_TO_FINISH,
                                         new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE,
                                         act2,
                                         act3,
                                         RelationshipType.FINISH_TO_FINISH,
                                         new Duration(0.0));

        // No SCHEDULE_IN_PROGRESS_TYPE is written in this test, so the project keeps whatever
        // value of that option it already had.
        logger.info("Run scheduler");
        performSchedule(dataDate);

        // act0's two date pairs are equal here, 04/16 08:00 to 04/20 17:00, starting at the data
        // date, and both numbers are 0.0.
        logger.info("Verify Activity Intg-0");
        verifyActivityField(act0.getActivityId(),
                            "Intg-0",
                            "04/16/2012 08:00",
                            "04/20/2012 17:00",
                            "04/16/2012 08:00",
                            "04/20/2012 17:00",
                            0.0,
                            0.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes, m_criticalyes);

        // act1 is checked with all four dates at 04/20/2012 17:00, act0's expected finish, and
        // null for both numbers, even though its actual finish is 04/13/2012 17:00.
        logger.info("Verify Activity Intg-1");
        verifyActivityField(act1.getActivityId(),
                            "Intg-1",
                            "04/20/2012 17:00",
                            "04/20/2012 17:00",
                            "04/20/2012 17:00",
                            "04/20/2012 17:00",
                            null,
                            null);
        verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingno, m_criticalno);

        // act2's expected dates are also 04/20/2012 17:00, a week before its actual finish of
        // 04/27/2012 17:00; unlike act1 it is expected to be driving.
        logger.info("Verify Activity Intg-2");
        verifyActivityField(act2.getActivityId(),
                            "Intg-2",
                            "04/20/2012 17:00",
                            "04/20/2012 17:00",
                            "04/20/2012 17:00",
                            "04/20/2012 17:00",
                            null,
                            null);
        verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingyes, m_criticalno);

        // act3 is expected to end at 04/20/2012 17:00, the same as act0, and to start one hour
        // earlier at 16:00; act0 and act3 are the two activities expected to be critical.
        logger.info("Verify Activity Intg-3");
        verifyActivityField(act3.getActivityId(),
                            "Intg-3",
                            "04/20/2012 16:00",
                            "04/20/2012 17:00",
                            "04/20/2012 16:00",
                            "04/20/2012 17:00",
                            0.0,
                            0.0);
        verifyActivityDrivingAndCritical(act3.getActivityId(), "Intg-3", m_drivingyes, m_criticalyes);
    }

    /*
     * Schedule in-progress activities using actual dates
     * Predecessor not finish FF successor finish: Actual dates
     */
    @Test
    public void testPredNotFinishSuccessorFinishActualDate() throws Exception {
        // Same data date, activities and relationships as the first test; the difference is the
        // ACTUAL_DATES setting written before scheduling.
        final DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/16/2012 08:00");
        ActivityEO act0, act1, act2, act3;

        logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "0", getProject(), actCal, m_actTypeactivity);
        act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "1", getProject(), actCal, m_actTypeactivity);
        act2 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "2", getProject(), actCal, m_actTypeactivity);
        act3 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "3", getProject(), actCal, m_actTypeactivity);

        // No ACTIVITY_STATUS is set on act0 here, only the actual start.
        logger.info("update Activity act0");
        final List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        updated0.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/05/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        final List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
        updated1.add(m_remainingDuration0);
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/09/2012 08:00")));
        updated1.add(new FieldPair(ActivityFields.ACTUAL_FINISH, getFormat().parseDateTime("04/13/2012 17:00")));
        // Status is added last in this list, while the first test adds it second; all fields are
        // sent in one updateObject call.
        updated1.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        final List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
        updated2.add(m_remainingDuration0);
        updated2.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/23/2012 08:00")));
        updated2.add(new FieldPair(ActivityFields.ACTUAL_FINISH, getFormat().parseDateTime("04/27/2012 17:00")));
        updated2.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        // act3 again gets an actual start but no status field.
        logger.info("update Activity act3");
        final List<FieldPair> updated3 = new ArrayList<>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
        updated3.add(m_planedDuration1);
        updated3.add(m_remainingDuration1);
        updated3.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/05/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);

        logger.info("create relationship");
        ProjectHelper.createRelationship(ENTITY_SERVICE,
                                         act0,
                                         act1,
                                         RelationshipType.FINISH_TO_FINISH,
                                         new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE,
                                         act0,
                                         act2,
                                         RelationshipType.FINISH_TO_FINISH,
                                         new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE,
                                         act2,
                                         act3,
                                         RelationshipType.FINISH_TO_FINISH,
                                         new Duration(0.0));

        // The setting is applied after the activities and relationships exist and just before
        // performSchedule; both the key and the value are the enums' toString forms.
        logger.info("Update project setting");
        final Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);

        logger.info("Run scheduler");
        performSchedule(dataDate);

        // act0's first date pair matches the first test, but its second pair here is 04/09 08:00
        // to 04/13 17:00, exactly act1's actual dates, and the two numbers are 40.0 and -40.0;
        // act0 is expected critical but not driving.
        logger.info("Verify Activity Intg-0");
        verifyActivityField(act0.getActivityId(),
                            "Intg-0",
                            "04/16/2012 08:00",
                            "04/20/2012 17:00",
                            "04/09/2012 08:00",
                            "04/13/2012 17:00",
                            40.0,
                            -40.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingno, m_criticalyes);

        // act1 and act2 are checked with null for every expected value, whereas the first test
        // expected them at 04/20/2012 17:00.
        logger.info("Verify Activity Intg-1");
        verifyActivityField(act1.getActivityId(), "Intg-1", null, null, null, null, null, null);
        verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingno, m_criticalno);

        logger.info("Verify Activity Intg-2");
        verifyActivityField(act2.getActivityId(), "Intg-2", null, null, null, null, null, null);
        verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingyes, m_criticalno);

        // act3 is expected to end at 04/27/2012 17:00, which is act2's actual finish, a week later
        // than in the first test, and to start at 16:00 that day.
        logger.info("Verify Activity Intg-3");
        verifyActivityField(act3.getActivityId(),
                            "Intg-3",
                            "04/27/2012 16:00",
                            "04/27/2012 17:00",
                            "04/27/2012 16:00",
                            "04/27/2012 17:00",
                            0.0,
                            0.0);
        verifyActivityDrivingAndCritical(act3.getActivityId(), "Intg-3", m_drivingyes, m_criticalyes);
    }

    /*
     * Progress override from data date
     * Predecessor not finish FF successor finish: Progress override
     */
    @Test
    public void testPredNotFinishSuccessorFinishProgressOverride() throws Exception {
        // Same activities, relationships and data date as the ACTUAL_DATES test; only the setting
        // value differs.
        final DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/16/2012 08:00");
        ActivityEO act0, act1, act2, act3;

        logger.info("Create Activity");
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "0", getProject(), actCal, m_actTypeactivity);
        act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "1", getProject(), actCal, m_actTypeactivity);
        act2 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "2", getProject(), actCal, m_actTypeactivity);
        act3 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "3", getProject(), actCal, m_actTypeactivity);

        logger.info("update Activity act0");
        final List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        updated0.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/05/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        final List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
        updated1.add(m_remainingDuration0);
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/09/2012 08:00")));
        updated1.add(new FieldPair(ActivityFields.ACTUAL_FINISH, getFormat().parseDateTime("04/13/2012 17:00")));
        updated1.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        final List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
        updated2.add(m_remainingDuration0);
        updated2.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/23/2012 08:00")));
        updated2.add(new FieldPair(ActivityFields.ACTUAL_FINISH, getFormat().parseDateTime("04/27/2012 17:00")));
        updated2.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("update Activity act3");
        final List<FieldPair> updated3 = new ArrayList<>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START, getFormat().parseDateTime("04/05/2012 08:00")));
        updated3.add(m_planedDuration1);
        updated3.add(m_remainingDuration1);
        updated3.add(new FieldPair(ActivityFields.ACTUAL_START, getFormat().parseDateTime("04/05/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);

        logger.info("create relationship");
        ProjectHelper.createRelationship(ENTITY_SERVICE,
                                         act0,
                                         act1,
                                         RelationshipType.FINISH_TO_FINISH,
                                         new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE,
                                         act0,
                                         act2,
                                         RelationshipType.FINISH_TO_FINISH,
                                         new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE,
                                         act2,
                                         act3,
                                         RelationshipType.FINISH_TO_FINISH,
                                         new Duration(0.0));

        // PROGRESS_OVERRIDE is written the same way as ACTUAL_DATES, after the relationships and
        // before scheduling.
        logger.info("Update project setting");
        final Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);

        logger.info("Run scheduler");
        performSchedule(dataDate);

        // act0's expected dates, numbers and flags here are identical to those in the first test.
        logger.info("Verify Activity Intg-0");
        verifyActivityField(act0.getActivityId(),
                            "Intg-0",
                            "04/16/2012 08:00",
                            "04/20/2012 17:00",
                            "04/16/2012 08:00",
                            "04/20/2012 17:00",
                            0.0,
                            0.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), "Intg-0", m_drivingyes, m_criticalyes);

        // act1 and act2 are again checked with null for all values, as in the ACTUAL_DATES test,
        // and both flags are expected false.
        logger.info("Verify Activity Intg-1");
        verifyActivityField(act1.getActivityId(), "Intg-1", null, null, null, null, null, null);
        verifyActivityDrivingAndCritical(act1.getActivityId(), "Intg-1", m_drivingno, m_drivingno);

        logger.info("Verify Activity Intg-2");
        verifyActivityField(act2.getActivityId(), "Intg-2", null, null, null, null, null, null);
        verifyActivityDrivingAndCritical(act2.getActivityId(), "Intg-2", m_drivingno, m_drivingno);

        // act3's first pair, 04/16 08:00 to 09:00, starts at the data date, and its second pair,
        // 04/20 16:00 to 17:00, equals the pairs it had in the first test; both numbers are 39.0
        // where the first test expected 0.0.
        logger.info("Verify Activity Intg-3");
        verifyActivityField(act3.getActivityId(),
                            "Intg-3",
                            "04/16/2012 08:00",
                            "04/16/2012 09:00",
                            "04/20/2012 16:00",
                            "04/20/2012 17:00",
                            39.0,
                            39.0);
        // Both flags are expected false for act3 here, while the other two tests expected it to be
        // driving and critical.
        verifyActivityDrivingAndCritical(act3.getActivityId(), "Intg-3", m_drivingno, m_drivingno);
    }
}
