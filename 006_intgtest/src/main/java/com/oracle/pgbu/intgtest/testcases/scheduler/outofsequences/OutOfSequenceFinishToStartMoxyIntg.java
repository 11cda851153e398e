/*
 * Integration tests that check the dates the scheduler assigns to activities started out of
 * sequence, and the driving and critical flags it sets on them. Before each test, setup builds a
 * new workspace, a calendar and an active project. It stores the calendar and project through
 * setCalendar and setProject, and each test reads them back through getCalendar and getProject.
 * Each test creates prefixed activities on that calendar and writes their planned start, durations
 * and, for some, an actual start. It then links them, may set the in-progress scheduling option,
 * calls performSchedule at a fixed data date, and asserts two date pairs, two numbers and both
 * flags per activity. Relationships and settings must be written before performSchedule, or the
 * run cannot see them.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.outofsequences;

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
 * Inherits ENTITY_SERVICE, the logger, both date formats, cleanUp, performSchedule and the verify
 * methods from the helper hierarchy. Every test depends on setup having run first, because the
 * calendar and project are reached only through the inherited getters.
 */
public class OutOfSequenceFinishToStartMoxyIntg extends SchedulingIntgJsonHelper {
    /**
     * Every workspace, calendar, project and activity name created here starts with this prefix,
     * and setup passes the same prefix to cleanUp before it creates anything.
     */
    static final String m_prefix = "Intg-";
    /**
     * Every activity in this file is created with this pair, so all of them have the ACTIVITY
     * type.
     */
    static final FieldPair m_actTypeactivity = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    static final FieldPair m_planedDuration60 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(60.0));
    static final FieldPair m_remainingDuration60 =
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(60.0));
    /**
     * Planned and remaining duration are always added as a matching pair, so each activity starts
     * with its whole duration outstanding. The assertions show a 40.0 duration running from 08:00
     * on a Monday to 17:00 on the Friday of that week, for example 04/09 08:00 to 04/13 17:00.
     */
    static final FieldPair m_planedDuration40 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0));
    static final FieldPair m_remainingDuration40 =
            new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0));
    /**
     * Used only for act2 in the three linked tests. The assertions show act2 lasting from 08:00 to
     * 09:00 on a single day.
     */
    static final FieldPair m_planedDuration1 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(1.0));
    static final FieldPair m_remainingDuration1 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(1.0));
    static final DateTime m_exceptionDate1 = CalendarHelper.generateDate(2012, 7, 7);
    static final DateTime m_exceptionDate2 = CalendarHelper.generateDate(2012, 7, 8);
    static final FieldPair m_loe = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT);
    static final FieldPair m_fm = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE);
    static final FieldPair m_manStart =
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START);
    /**
     * These are passed to verifyActivityDrivingAndCritical in driving, then critical, order. Every
     * call in this file pairs yes with yes or no with no.
     */
    static final Boolean m_drivingyes = Boolean.TRUE;
    static final Boolean m_drivingno = Boolean.FALSE;
    static final Boolean m_criticalyes = Boolean.TRUE;
    static final Boolean m_criticalno = Boolean.FALSE;

    /**
     * Set only in setup, where it becomes the workspace that owns the calendar and the project.
     */
    WorkspaceEO m_workspace;

    /**
     * Runs before each test, so each test schedules against its own new workspace, calendar and
     * project instead of sharing objects with another test.
     */
    @Override
    @Before
    public void setup() throws Exception {

        // Clean up data
        cleanUp(m_prefix);

        // Add calendar
        logger.info("Create calendar");
        // Adds a 10-character random suffix to the prefix, so workspaces from repeated runs get
        // different names.
        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, m_prefix + StringGen.generate(10));
        // The calendar is created inside the new workspace and must exist before the project,
        // because createProject takes it as an argument. The same calendar is later assigned to
        // every activity.
        final CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(
                ENTITY_SERVICE, m_prefix + StringGen.generate(5), "000000000000000011111111001111111100000000000000",
                m_workspace);
        // Stores the calendar in the base class; the tests read it back through getCalendar.
        setCalendar(calendar);

        // Add a project
        logger.info("Create Project");
        // Parsed with DATE_FORMAT into a java.util.Date, because createProject takes that type.
        // This is earlier than every data date used below: 04/09 and 04/17.
        final Date planStartDate = DATE_FORMAT.parse("04/05/2012 00:00");
        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, m_workspace, m_prefix
                + StringGen.generate(5), planStartDate, ProjectStatus.ACTIVE, calendar);
        // Writes the project through the entity service before the project is reloaded on the next
        // line.
        ENTITY_SERVICE.updateObject(ProjectEO.class, project);
        // Reloads the project by id after the update and keeps the reloaded instance, so the tests
        // see the project as the service returns it.
        project = ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());
        setProject(project);
    }

    /**
     * Uses two unlinked activities. act1's actual start comes before the data date and act0's
     * comes after it, and the ACTUAL_DATES in-progress option is set, so the test shows how each
     * side of the data date is treated.
     */
    @Test
    public void testDataDateBeforeAndAfterActualStart() throws Exception {
        // The data date 04/17 lies between act1's actual start on 04/11 and act0's on 04/20.
        final DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/17/2012 00:00");

        logger.info("Create Activity");
        final FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());

        final ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "0",
                getProject(), actCal, m_actTypeactivity);
        final ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "1",
                getProject(), actCal, m_actTypeactivity);

        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("04/05/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        // act0's actual start is three days after the data date, on the same day as its 40.0 work
        // is asserted to begin.
        updated0.add(new FieldPair(ActivityFields.ACTUAL_START,
                getFormat().parseDateTime("04/20/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("04/05/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        // act1's actual start is six days before the data date.
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START,
                getFormat().parseDateTime("04/11/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("Update project setting");
        final Map<String, String> projectSettings = new HashMap<>();
        // The option is keyed by the enum's string form and must be stored on the project before
        // performSchedule runs.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);

        logger.info("Run scheduler");
        performSchedule(dataDate);

        logger.info("Verify Activity " + m_prefix + 0);
        // act0 keeps 04/20 08:00 as its start, and 40.0 carries it to 04/26 17:00. Both date pairs
        // are equal and both numbers are zero.
        verifyActivityField(act0.getActivityId(), m_prefix + "0",
                "04/20/2012 08:00", "04/26/2012 17:00",
                "04/20/2012 08:00", "04/26/2012 17:00",
                0.0, 0.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), m_prefix + "0", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity " + m_prefix + 1);
        // act1's first pair begins on the morning of the data date, 04/17 08:00, not on 04/11. Its
        // second pair equals act0's dates, both numbers are 24.0, and the activity is flagged
        // neither driving nor critical.
        verifyActivityField(act1.getActivityId(), m_prefix + "1",
                "04/17/2012 08:00", "04/23/2012 17:00",
                "04/20/2012 08:00", "04/26/2012 17:00",
                24.0, 24.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), m_prefix + "1", m_drivingno, m_criticalno);
    }

    /**
     * Compute predecessor out of sequence
     * Run 9 April 2012 with retained logic
     */
    @Test
    public void testPredNotFinishSuccStartedRetainLogic() throws Exception {
        // Unlike the two tests below, this test sets no in-progress option, so performSchedule
        // runs with whatever setting the new project already has. The data date of 04/09 falls
        // after the actual starts of act0, act1 and act3.
        final DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/09/2012 00:00");

        logger.info("Create Activity");
        final FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());

        final ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "0",
                getProject(), actCal, m_actTypeactivity);
        final ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "1",
                getProject(), actCal, m_actTypeactivity);
        final ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "2",
                getProject(), actCal, m_actTypeactivity);
        final ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "3",
                getProject(), actCal, m_actTypeactivity);

        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("04/05/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        // act0 started on its planned start and is still unfinished at the data date, since its
        // remaining duration stays at the full 40.0.
        updated0.add(new FieldPair(ActivityFields.ACTUAL_START,
                getFormat().parseDateTime("04/05/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("04/05/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        // act1 starts on 04/06 although its finish-to-start predecessor act0 has not finished,
        // which makes it the out-of-sequence activity under test.
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START,
                getFormat().parseDateTime("04/06/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<>();
        // act2 gets no actual start, so it is the only activity in this chain that has not begun.
        updated2.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("04/05/2012 08:00")));
        updated2.add(m_planedDuration1);
        updated2.add(m_remainingDuration1);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("update Activity act3");
        List<FieldPair> updated3 = new ArrayList<>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("04/05/2012 08:00")));
        updated3.add(m_planedDuration40);
        updated3.add(m_remainingDuration40);
        // act3 is marked started on 04/05, even though its finish-to-finish predecessor act2 has
        // not begun.
        updated3.add(new FieldPair(ActivityFields.ACTUAL_START,
                getFormat().parseDateTime("04/05/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);

        logger.info("create relationship");
        // Builds the chain act0 to act1 to act2 as finish-to-start links and act2 to act3 as
        // finish-to-finish, all with zero lag. The links must exist before performSchedule runs.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        logger.info("Run scheduler");
        performSchedule(dataDate);

        logger.info("Verify Activity " + m_prefix + 0);
        // act0's remaining 40.0 is placed from the data date morning, 04/09 08:00, to 04/13 17:00,
        // the Friday.
        verifyActivityField(act0.getActivityId(), m_prefix + "0",
                "04/09/2012 08:00", "04/13/2012 17:00",
                "04/09/2012 08:00", "04/13/2012 17:00",
                0.0, 0.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), m_prefix + "0", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity " + m_prefix + 1);
        // act1 is asserted to wait for act0: it runs 04/16 08:00 to 04/20 17:00, starting the
        // Monday after act0's Friday finish even though it had already started on 04/06.
        verifyActivityField(act1.getActivityId(), m_prefix + "1",
                "04/16/2012 08:00", "04/20/2012 17:00",
                "04/16/2012 08:00", "04/20/2012 17:00",
                0.0, 0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), m_prefix + "1", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity " + m_prefix + 2);
        // act2 starts on the next Monday after act1 finishes and, with duration 1.0, ends at 09:00
        // that day.
        verifyActivityField(act2.getActivityId(), m_prefix + "2",
                "04/23/2012 08:00", "04/23/2012 09:00",
                "04/23/2012 08:00", "04/23/2012 09:00",
                0.0, 0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), m_prefix + "2", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity " + m_prefix + 3);
        // Through the finish-to-finish link, act3's finish equals act2's finish at 04/23 09:00.
        // Counting 40.0 back from there gives the start of 04/16 09:00.
        verifyActivityField(act3.getActivityId(), m_prefix + "3",
                "04/16/2012 09:00", "04/23/2012 09:00",
                "04/16/2012 09:00", "04/23/2012 09:00",
                0.0, 0.0);
        verifyActivityDrivingAndCritical(act3.getActivityId(), m_prefix + "3", m_drivingyes, m_criticalyes);
    }

    /**
     * Compute predecessor out of sequence
     * Run 9 April 2012, scheduler in progress type is actual dates
     */
    @Test
    public void testPredNotFinishSuccStartedActualDate() throws Exception {
        // Builds the same four activities, actual starts and links as the previous test; only the
        // ACTUAL_DATES in-progress option is added.
        final DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/09/2012 00:00");

        logger.info("Create Activity");
        final FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());

        final ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "0",
                getProject(), actCal, m_actTypeactivity);
        final ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "1",
                getProject(), actCal, m_actTypeactivity);
        final ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "2",
                getProject(), actCal, m_actTypeactivity);
        final ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "3",
                getProject(), actCal, m_actTypeactivity);

        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("04/05/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        updated0.add(new FieldPair(ActivityFields.ACTUAL_START,
                getFormat().parseDateTime("04/05/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("04/05/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START,
                getFormat().parseDateTime("04/06/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("04/05/2012 08:00")));
        updated2.add(m_planedDuration1);
        updated2.add(m_remainingDuration1);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("update Activity act3");
        List<FieldPair> updated3 = new ArrayList<>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("04/05/2012 08:00")));
        updated3.add(m_planedDuration40);
        updated3.add(m_remainingDuration40);
        updated3.add(new FieldPair(ActivityFields.ACTUAL_START,
                getFormat().parseDateTime("04/05/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);

        logger.info("create relationship");
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        logger.info("Update project setting");
        final Map<String, String> projectSettings = new HashMap<>();
        // This is the only input that differs from the previous test, and it must be saved before
        // performSchedule runs.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);

        logger.info("Run scheduler");
        performSchedule(dataDate);

        logger.info("Verify Activity " + m_prefix + 0);
        // act0's first pair matches the previous test, but its second pair moves earlier to 03/30
        // 08:00 through 04/05 17:00, and the last number is -48.0. These are the only asserted
        // values that differ from the previous test.
        verifyActivityField(act0.getActivityId(), m_prefix + "0",
                "04/09/2012 08:00", "04/13/2012 17:00",
                "03/30/2012 08:00", "04/05/2012 17:00",
                0.0, -48.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), m_prefix + "0", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity " + m_prefix + 1);
        // act1, act2 and act3 are asserted with exactly the same dates, numbers and flags as in
        // the previous test.
        verifyActivityField(act1.getActivityId(), m_prefix + "1",
                "04/16/2012 08:00", "04/20/2012 17:00",
                "04/16/2012 08:00", "04/20/2012 17:00",
                0.0, 0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), m_prefix + "1", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity " + m_prefix + 2);
        verifyActivityField(act2.getActivityId(), m_prefix + "2",
                "04/23/2012 08:00", "04/23/2012 09:00",
                "04/23/2012 08:00", "04/23/2012 09:00",
                0.0, 0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), m_prefix + "2", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity " + m_prefix + 3);
        verifyActivityField(act3.getActivityId(), m_prefix + "3",
                "04/16/2012 09:00", "04/23/2012 09:00",
                "04/16/2012 09:00", "04/23/2012 09:00",
                0.0, 0.0);
        verifyActivityDrivingAndCritical(act3.getActivityId(), m_prefix + "3", m_drivingyes, m_criticalyes);
    }

    /**
     * Compute predecessor out of sequence
     * Run 9 April 2012, scheduler in progress type is progress override.
     */
    @Test
    public void testPredNotFinishSuccStartedProgressOverride() throws Exception {
        // Repeats the same data and links with the PROGRESS_OVERRIDE in-progress option, under
        // which act1 is no longer asserted to wait for act0.
        final DateTime dataDate = DATETIME_FORMAT.parseDateTime("04/09/2012 00:00");

        logger.info("Create Activity");
        final FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());

        final ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "0",
                getProject(), actCal, m_actTypeactivity);
        final ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "1",
                getProject(), actCal, m_actTypeactivity);
        final ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "2",
                getProject(), actCal, m_actTypeactivity);
        final ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, m_prefix + "3",
                getProject(), actCal, m_actTypeactivity);

        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("04/05/2012 08:00")));
        updated0.add(m_planedDuration40);
        updated0.add(m_remainingDuration40);
        updated0.add(new FieldPair(ActivityFields.ACTUAL_START,
                getFormat().parseDateTime("04/05/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("04/05/2012 08:00")));
        updated1.add(m_planedDuration40);
        updated1.add(m_remainingDuration40);
        updated1.add(new FieldPair(ActivityFields.ACTUAL_START,
                getFormat().parseDateTime("04/06/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("04/05/2012 08:00")));
        updated2.add(m_planedDuration1);
        updated2.add(m_remainingDuration1);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("update Activity act3");
        List<FieldPair> updated3 = new ArrayList<>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START,
                getFormat().parseDateTime("04/05/2012 08:00")));
        updated3.add(m_planedDuration40);
        updated3.add(m_remainingDuration40);
        updated3.add(new FieldPair(ActivityFields.ACTUAL_START,
                getFormat().parseDateTime("04/05/2012 08:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);

        logger.info("create relationship");
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act1,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act2,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act3,
                RelationshipType.FINISH_TO_FINISH, new Duration(0.0));

        logger.info("Update project setting");
        final Map<String, String> projectSettings = new HashMap<>();
        // Saved before performSchedule runs; this option value alone separates this test from the
        // two before it.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, getProject(), projectSettings);

        logger.info("Run scheduler");
        performSchedule(dataDate);

        logger.info("Verify Activity " + m_prefix + 0);
        // act0's first pair is unchanged at 04/09 08:00 to 04/13 17:00. Its second pair, 04/09
        // 09:00 to 04/16 09:00, equals act3's dates, both numbers are 1.0, and act0 is flagged
        // neither driving nor critical.
        verifyActivityField(act0.getActivityId(), m_prefix + "0",
                "04/09/2012 08:00", "04/13/2012 17:00",
                "04/09/2012 09:00", "04/16/2012 09:00",
                1.0, 1.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), m_prefix + "0", m_drivingno, m_criticalno);

        logger.info("Verify Activity " + m_prefix + 1);
        // act1 now starts at the data date morning, 04/09 08:00, at the same time as its
        // predecessor act0, and finishes on 04/13 17:00.
        verifyActivityField(act1.getActivityId(), m_prefix + "1",
                "04/09/2012 08:00", "04/13/2012 17:00",
                "04/09/2012 08:00", "04/13/2012 17:00",
                0.0, 0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), m_prefix + "1", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity " + m_prefix + 2);
        // act2 follows act1's Friday 04/13 finish and runs 04/16 08:00 to 09:00, one week earlier
        // than in the previous two tests.
        verifyActivityField(act2.getActivityId(), m_prefix + "2",
                "04/16/2012 08:00", "04/16/2012 09:00",
                "04/16/2012 08:00", "04/16/2012 09:00",
                0.0, 0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), m_prefix + "2", m_drivingyes, m_criticalyes);

        logger.info("Verify Activity " + m_prefix + 3);
        // act3's finish again equals act2's finish, now 04/16 09:00. Counting 40.0 back from there
        // gives a start of 04/09 09:00.
        verifyActivityField(act3.getActivityId(), m_prefix + "3",
                "04/09/2012 09:00", "04/16/2012 09:00",
                "04/09/2012 09:00", "04/16/2012 09:00",
                0.0, 0.0);
        verifyActivityDrivingAndCritical(act3.getActivityId(), m_prefix + "3", m_drivingyes, m_criticalyes);
    }
}
