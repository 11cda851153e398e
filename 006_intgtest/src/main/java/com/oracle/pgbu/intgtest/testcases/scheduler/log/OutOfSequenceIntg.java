/*
 * Builds small activity networks whose recorded progress contradicts their own logic, schedules
 * them on one shared project, and checks the scheduler job log for each run. Class-level setup
 * creates one calendar and one project whose data date is 05/27/2015 00:00; both sit in static
 * fields that every test reads and reassigns. Three tests build the same sixteen activities and
 * fifteen links, and change only the SCHEDULE_IN_PROGRESS_TYPE they store, so their expected
 * statistics and health match and only the results section differs. Each test runs in a fixed
 * order: create activities, link them, store settings, schedule, open a context, load the log,
 * then run the JobLogHelper checks. The last test links an activity to one in a second project and
 * schedules with external relationships switched off.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.log;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.log.JobLogHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.resources.job.log.ViewLogRO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Extends SchedulerBaseTestCase, the source of ENTITY_SERVICE, BEFORE_AFTER_CLASS_ENTITY_SERVICE,
 * SESSION_ID, m_defaultWorkspace, DATE_FORMAT, DATETIME_FORMAT and loadScheduleLog. None of these
 * is declared here and there are no static imports, so they come through the superclass chain.
 */
public class OutOfSequenceIntg extends SchedulerBaseTestCase {
    /**
     * Prefix for the generated calendar and project names. The rest of each name comes from
     * StringGen.generate.
     */
    private static final String PREFIX = "Intg-";

    /**
     * Calendar created once for the class and given to the project and to every activity in every
     * test, so all durations and dates below are worked out on one shared work pattern.
     */
    private static CalendarEO m_calendar;

    /**
     * The project that every test schedules. It is static, and the network tests overwrite it with
     * a fresh copy read by id, so the instance one test leaves behind is what the next one starts
     * from. The exact counts checked later hold only if the project contains just the current
     * test's activities at the moment it is scheduled.
     */
    private static ProjectEO m_project;

    /**
     * Data date used as the project's DATA_DATE and in every performSchedule call. Its value,
     * 05/27/2015 00:00, is also the actual start given to succFS11, succFS12, succFS21 and
     * succFS22, and it is the date checkStatistics expects back.
     */
    private static DateTime m_dataDate;

    /**
     * Runs once before any test. The order is required: the data date is parsed first because the
     * project creation below passes it as DATA_DATE, and the calendar must exist before the
     * project takes it as its calendar.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {
        m_dataDate = DATETIME_FORMAT.parseDateTime("05/27/2015 00:00");
        // The pattern string is passed unchanged to the calendar helper together with the default
        // workspace. The calendar name is PREFIX plus eight generated characters.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8),
                "000000000000000011111111001111111100000000000000", m_defaultWorkspace);
        // Created through BEFORE_AFTER_CLASS_ENTITY_SERVICE. Activities and relationships in the
        // tests go through ENTITY_SERVICE, which is the service that after() tears down. The start
        // date is parsed with DATE_FORMAT from the same text as m_dataDate, so the project start
        // and the data date fall on the same instant.
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5),
                DATE_FORMAT.parse("05/27/2015 00:00"), ProjectStatus.ACTIVE, m_calendar, new FieldPair(ProjectFields.DATA_DATE, m_dataDate));
        // Reads the project back by id through ENTITY_SERVICE. From here on, the static field
        // holds the copy from the service the tests use rather than the object returned by the
        // class-level service.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    }

    /**
     * Overrides the inherited per-test setup with an empty body, so whatever the superclass does
     * there does not run before each test. All fixtures come from schedulerBeforeClass and from
     * the test bodies themselves.
     */
    @Override
    @Before
    public void setup() throws Exception {}

    /**
     * Schedules the out-of-sequence network with RETAINED_LOGIC and checks the settings,
     * statistics, health and results sections of the log. Every activity uses the shared calendar
     * and has 40 hours of planned duration.
     */
    @Test
    public void testRL() throws Exception {
        // bumper is not started and has 40 hours planned and remaining. It has no predecessor, and
        // six finish-to-start links below make it the predecessor of all six pred activities, so
        // it heads the whole network.
        List<FieldPair> bumperFields = new ArrayList<FieldPair>();
        bumperFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        bumperFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        bumperFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        bumperFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        bumperFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        // Each name is a readable prefix plus five generated characters. The later checks are
        // given the returned ActivityEO objects, not the names.
        ActivityEO bumper = ProjectHelper.createActivity(ENTITY_SERVICE, "bumper_" + StringGen.generate(5), m_project,
                bumperFields.toArray(new FieldPair[0]));

        // predFS1 is not started, yet both of its finish-to-start successors, succFS11 and
        // succFS12, already have actual starts on the data date. Both links are therefore broken
        // by the progress data.
        List<FieldPair> predFS1Fields = new ArrayList<FieldPair>();
        predFS1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        predFS1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        predFS1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        predFS1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        predFS1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO predFS1 = ProjectHelper.createActivity(ENTITY_SERVICE, "FS1_Pred Not Started" + StringGen.generate(5), m_project,
                predFS1Fields.toArray(new FieldPair[0]));

        // predFS2 is in progress with an actual start of 06/03/2015 08:00, after the data date.
        // Its finish-to-start successors succFS21 and succFS22 both started on 05/27/2015 00:00,
        // before this predecessor had even started.
        List<FieldPair> predFS2Fields = new ArrayList<FieldPair>();
        predFS2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        predFS2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        predFS2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        predFS2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        predFS2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        predFS2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));

        ActivityEO predFS2 = ProjectHelper.createActivity(ENTITY_SERVICE, "FS2_Pred In Progress" + StringGen.generate(5), m_project,
                predFS2Fields.toArray(new FieldPair[0]));

        // predSS is not started, yet its start-to-start successors succSS1 and succSS2 both have
        // actual starts of 06/10/2015 08:00.
        List<FieldPair> predSSFields = new ArrayList<FieldPair>();
        predSSFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        predSSFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        predSSFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        predSSFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        predSSFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO predSS = ProjectHelper.createActivity(ENTITY_SERVICE, "SS_Pred Not Started" + StringGen.generate(5), m_project,
                predSSFields.toArray(new FieldPair[0]));

        // predFF1 is not started. It is linked finish-to-finish to succFF1, which is already
        // completed with an actual finish of 06/16/2015 17:00.
        List<FieldPair> predFF1Fields = new ArrayList<FieldPair>();
        predFF1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        predFF1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        predFF1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        predFF1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        predFF1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO predFF1 = ProjectHelper.createActivity(ENTITY_SERVICE, "FF1_Pred Not Started" + StringGen.generate(5), m_project,
                predFF1Fields.toArray(new FieldPair[0]));

        // predFF2 has been in progress since 05/27/2015 08:00 and still has all 40 hours
        // remaining. It is linked finish-to-finish to succFF2, which finished on 06/09/2015 17:00.
        // Its actual start is the same instant as the start date that checkResults expects.
        List<FieldPair> predFF2Fields = new ArrayList<FieldPair>();
        predFF2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        predFF2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        predFF2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        predFF2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        predFF2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        predFF2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("05/27/2015 08:00")));

        ActivityEO predFF2 = ProjectHelper.createActivity(ENTITY_SERVICE, "FF2_Pred In Progress" + StringGen.generate(5), m_project,
                predFF2Fields.toArray(new FieldPair[0]));

        // predSF is not started. It is linked start-to-finish to succSF, which already finished on
        // 06/09/2015 17:00.
        List<FieldPair> predSFFields = new ArrayList<FieldPair>();
        predSFFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        predSFFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        predSFFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        predSFFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        predSFFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO predSF = ProjectHelper.createActivity(ENTITY_SERVICE, "SF_Pred Not Started" + StringGen.generate(5), m_project,
                predSFFields.toArray(new FieldPair[0]));

        // Each completed successor has REMAINING_DURATION 0 and both actual dates set. This one
        // runs from 05/27/2015 00:00 to 06/02/2015 17:00.
        List<FieldPair> succFS11Fields = new ArrayList<FieldPair>();
        succFS11Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        succFS11Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        succFS11Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        succFS11Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        succFS11Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        succFS11Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("05/27/2015 00:00")));
        succFS11Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/02/2015 17:00")));

        ActivityEO succFS11 = ProjectHelper.createActivity(ENTITY_SERVICE, "FS11_Succ Completed" + StringGen.generate(5), m_project,
                succFS11Fields.toArray(new FieldPair[0]));

        // Each in-progress successor keeps all 40 planned hours as remaining and has an actual
        // start but no actual finish.
        List<FieldPair> succFS12Fields = new ArrayList<FieldPair>();
        succFS12Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        succFS12Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        succFS12Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        succFS12Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        succFS12Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        succFS12Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("05/27/2015 00:00")));

        ActivityEO succFS12 = ProjectHelper.createActivity(ENTITY_SERVICE, "FS12_Succ In Progress" + StringGen.generate(5), m_project,
                succFS12Fields.toArray(new FieldPair[0]));

        // Same status and dates as succFS11, but its predecessor is the in-progress predFS2
        // instead of the not-started predFS1.
        List<FieldPair> succFS21Fields = new ArrayList<FieldPair>();
        succFS21Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        succFS21Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        succFS21Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        succFS21Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        succFS21Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        succFS21Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("05/27/2015 00:00")));
        succFS21Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/02/2015 17:00")));

        ActivityEO succFS21 = ProjectHelper.createActivity(ENTITY_SERVICE, "FS2_Succ Completed" + StringGen.generate(5), m_project,
                succFS21Fields.toArray(new FieldPair[0]));

        // Mirrors succFS12, but under predFS2. It and succFS12 are the only activities with an
        // actual start that are absent from the last non-empty list passed to checkHealth.
        List<FieldPair> succFS22Fields = new ArrayList<FieldPair>();
        succFS22Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        succFS22Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        succFS22Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        succFS22Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        succFS22Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        succFS22Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("05/27/2015 00:00")));

        ActivityEO succFS22 = ProjectHelper.createActivity(ENTITY_SERVICE, "FS12_Succ In Progress" + StringGen.generate(5), m_project,
                succFS22Fields.toArray(new FieldPair[0]));

        // Completed from 06/10/2015 08:00 to 06/16/2015 17:00. That finish is the latest actual
        // finish in the network, shared with succFF1, and it equals the finish date that
        // checkResults expects in testRL and testAD.
        List<FieldPair> succSS1Fields = new ArrayList<FieldPair>();
        succSS1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        succSS1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        succSS1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        succSS1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        succSS1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        succSS1Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2015 08:00")));
        succSS1Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2015 17:00")));

        ActivityEO succSS1 = ProjectHelper.createActivity(ENTITY_SERVICE, "SS1_Succ Completed" + StringGen.generate(5), m_project,
                succSS1Fields.toArray(new FieldPair[0]));

        // In progress since 06/10/2015 08:00 with 40 hours remaining. It is the one in-progress
        // successor hanging off a start-to-start link.
        List<FieldPair> succSS2Fields = new ArrayList<FieldPair>();
        succSS2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        succSS2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        succSS2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        succSS2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        succSS2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        succSS2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2015 08:00")));

        ActivityEO succSS2 = ProjectHelper.createActivity(ENTITY_SERVICE, "SS2_Succ In Progress" + StringGen.generate(5), m_project,
                succSS2Fields.toArray(new FieldPair[0]));

        // Same actual dates as succSS1, but its only predecessor is predFF1, through a
        // finish-to-finish link.
        List<FieldPair> succFF1Fields = new ArrayList<FieldPair>();
        succFF1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        succFF1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        succFF1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        succFF1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        succFF1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        succFF1Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2015 08:00")));
        succFF1Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2015 17:00")));

        ActivityEO succFF1 = ProjectHelper.createActivity(ENTITY_SERVICE, "FF1_Succ Completed" + StringGen.generate(5), m_project,
                succFF1Fields.toArray(new FieldPair[0]));

        // Completed from 06/03/2015 08:00 to 06/09/2015 17:00. That finish equals the finish date
        // that checkResults expects in testPO.
        List<FieldPair> succFF2Fields = new ArrayList<FieldPair>();
        succFF2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        succFF2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        succFF2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        succFF2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        succFF2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        succFF2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
        succFF2Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2015 17:00")));

        ActivityEO succFF2 = ProjectHelper.createActivity(ENTITY_SERVICE, "FF2_Succ Completed" + StringGen.generate(5), m_project,
                succFF2Fields.toArray(new FieldPair[0]));

        // Same dates as succFF2. Its only predecessor is predSF, through a start-to-finish link.
        List<FieldPair> succSFFields = new ArrayList<FieldPair>();
        succSFFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        succSFFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        succSFFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        succSFFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        succSFFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        succSFFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
        succSFFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2015 17:00")));

        ActivityEO succSF = ProjectHelper.createActivity(ENTITY_SERVICE, "SF_Succ Completed" + StringGen.generate(5), m_project,
                succSFFields.toArray(new FieldPair[0]));

        // Fifteen zero-lag links are created in all. Six finish-to-start links run from bumper to
        // each pred activity, then four finish-to-start, two start-to-start, two finish-to-finish
        // and one start-to-finish link run to the successors. The total 6 + 4 + 2 + 2 + 1 = 15
        // matches the 15 passed to checkStatistics. The links must be stored before
        // performSchedule runs, or they are not part of that run.
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predFS1, RelationshipType.FINISH_TO_START, new Duration(0.0D));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predFS2, RelationshipType.FINISH_TO_START, new Duration(0.0D));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predSS, RelationshipType.FINISH_TO_START, new Duration(0.0D));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predFF1, RelationshipType.FINISH_TO_START, new Duration(0.0D));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predFF2, RelationshipType.FINISH_TO_START, new Duration(0.0D));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predSF, RelationshipType.FINISH_TO_START, new Duration(0.0D));

        ProjectHelper.createRelationship(ENTITY_SERVICE, predFS1, succFS11, RelationshipType.FINISH_TO_START, new Duration(0.0D));
        ProjectHelper.createRelationship(ENTITY_SERVICE, predFS1, succFS12, RelationshipType.FINISH_TO_START, new Duration(0.0D));

        ProjectHelper.createRelationship(ENTITY_SERVICE, predFS2, succFS21, RelationshipType.FINISH_TO_START, new Duration(0.0D));
        ProjectHelper.createRelationship(ENTITY_SERVICE, predFS2, succFS22, RelationshipType.FINISH_TO_START, new Duration(0.0D));

        // Both start-to-start successors started on 06/10/2015 while predSS has no actual start.
        ProjectHelper.createRelationship(ENTITY_SERVICE, predSS, succSS1, RelationshipType.START_TO_START, new Duration(0.0D));
        ProjectHelper.createRelationship(ENTITY_SERVICE, predSS, succSS2, RelationshipType.START_TO_START, new Duration(0.0D));

        // predFF1 drives one completed successor and predFF2 drives another. The two pred
        // activities differ only in status and actual start, which lets the run contrast a
        // not-started and an in-progress finish-to-finish predecessor.
        ProjectHelper.createRelationship(ENTITY_SERVICE, predFF1, succFF1, RelationshipType.FINISH_TO_FINISH, new Duration(0.0D));
        ProjectHelper.createRelationship(ENTITY_SERVICE, predFF2, succFF2, RelationshipType.FINISH_TO_FINISH, new Duration(0.0D));

        // The only start-to-finish link: succSF may not finish before predSF starts, yet succSF
        // has finished and predSF has not started.
        ProjectHelper.createRelationship(ENTITY_SERVICE, predSF, succSF, RelationshipType.START_TO_FINISH, new Duration(0.0D));

        // Reloads the project after all activities and relationships are stored. The settings
        // call, the schedule call and the context call below take the project, its id and its name
        // from this copy.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Schedule options are passed as a string-to-string map keyed by each ScheduleOption's
        // toString. Boolean values are written with Boolean.toString and the number with
        // String.valueOf.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // RETAINED_LOGIC is the only value that differs from testPO and testAD, and checkSettings
        // below expects it back.
        projectSettings
                .put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Stored as a literal string. checkSettings below expects
        // CriticalCalculationType.TOTAL_FLOAT for this option, so the two have to be changed
        // together.
        projectSettings
                .put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(0.0) produces "0.0", the same literal passed to checkSettings.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings
                .put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // The settings must be saved before performSchedule, because the run and the log it writes
        // are what checkSettings inspects.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Schedules the project as of m_dataDate (05/27/2015 00:00) under SESSION_ID. Every check
        // below reads the log of this run.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Registers a project context and opens it for the user named by the
        // INTG_DEFAULT_ADMIN_USER system property. System.getProperty returns null when that
        // property is unset. loadScheduleLog needs the returned id.
        Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT,
                ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));
        // Loads the scheduler job log through the context id. It runs after performSchedule so
        // that the log it finds covers the run above.
        ViewLogRO schedulerLog = loadScheduleLog(contextId);
        // Wraps the loaded log with the job type SCHEDULE_SCHEDULER, this test instance and
        // ENTITY_SERVICE. Each check call below supplies the expected values for one part of that
        // log.
        JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.SCHEDULE_SCHEDULER, ENTITY_SERVICE);
        // The enum values and "0.0" mirror what was put into projectSettings: RETAINED_LOGIC,
        // TOTAL_FLOAT, String.valueOf(0.0), FLOAT_TYPE_FF and LAG_CALENDAR_PREDECESSOR.
        logHelper.checkSettings(false, false, true, ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC, true,
                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, "0.0", ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF, true,
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR);
        // The values 16, 5, 5, 6 and 15 equal, in turn, the activities created, the not-started,
        // in-progress and completed ones among them, and the links. Worked out: not started are
        // bumper, predFS1, predSS, predFF1 and predSF; in progress are predFS2, predFF2, succFS12,
        // succFS22 and succSS2; the remaining six are completed. The date equals m_dataDate.
        logHelper.checkStatistics(String.valueOf(1), String.valueOf(16), String.valueOf(5), String.valueOf(5), String.valueOf(6), String.valueOf(15),
                String.valueOf(0), DATETIME_FORMAT.parseDateTime("05/27/2015 00:00"));
        // Each list follows its count as a string, and null goes with a count of zero. The lists
        // hold, in order: bumper alone, the only activity without a predecessor; the nine
        // successors, exactly the activities without a successor; the eleven activities given an
        // ACTUAL_START; and those eleven minus succFS12 and succFS22. All three network tests
        // expect the same values, because the network and its progress are identical in each.
        logHelper.checkHealth(String.valueOf(0), null, String.valueOf(1), Arrays.asList(new ActivityEO[] { bumper }), String.valueOf(9),
                Arrays.asList(new ActivityEO[] { succFS11, succFS12, succFS21, succFS22, succSS1, succSS2, succFF1, succFF2, succSF }),
                String.valueOf(11), Arrays.asList(new ActivityEO[] { predFS2, predFF2, succFS11, succFS12, succFS21, succFS22, succSS1, succSS2,
                        succFF1, succFF2, succSF }), String.valueOf(9),
                Arrays.asList(new ActivityEO[] { predFS2, predFF2, succFS11, succFS21, succSS1, succSS2, succFF1, succFF2, succSF }), String.valueOf(0),
                null, String.valueOf(0), null);
        // With RETAINED_LOGIC, five activities are listed: bumper, predFS1, predFS2, and the
        // in-progress successors succFS12 and succFS22 that follow those two pred activities. The
        // dates expected are 05/27/2015 08:00, which is predFF2's actual start, and 06/16/2015
        // 17:00, which is the actual finish of succSS1 and succFF1.
        logHelper.checkResults(String.valueOf(5), Arrays.asList(new ActivityEO[] { bumper, predFS1, predFS2, succFS12, succFS22 }),
                String.valueOf(0), null, String.valueOf(0), null, DATETIME_FORMAT.parseDateTime("05/27/2015 08:00"),
                DATETIME_FORMAT.parseDateTime("06/16/2015 17:00"));
    }

    /**
     * Builds the same sixteen activities and fifteen links as testRL but stores PROGRESS_OVERRIDE.
     * Only the checkSettings mode and the checkResults list and finish date change.
     */
    @Test
    public void testPO() throws Exception {
        // The activity definitions from here up to the links repeat testRL field for field. An
        // edit to the network has to be made in all three tests, or the shared statistics and
        // health expectations no longer match.
        List<FieldPair> bumperFields = new ArrayList<FieldPair>();
        bumperFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        bumperFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        bumperFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        bumperFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        bumperFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO bumper = ProjectHelper.createActivity(ENTITY_SERVICE, "bumper_" + StringGen.generate(5), m_project,
                bumperFields.toArray(new FieldPair[0]));

        List<FieldPair> predFS1Fields = new ArrayList<FieldPair>();
        predFS1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        predFS1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        predFS1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        predFS1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        predFS1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO predFS1 = ProjectHelper.createActivity(ENTITY_SERVICE, "FS1_Pred Not Started" + StringGen.generate(5), m_project,
                predFS1Fields.toArray(new FieldPair[0]));

        List<FieldPair> predFS2Fields = new ArrayList<FieldPair>();
        predFS2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        predFS2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        predFS2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        predFS2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        predFS2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        predFS2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));

        // As in testRL, predFS2 starts on 06/03/2015 08:00, after its finish-to-start successors,
        // which started on 05/27/2015 00:00.
        ActivityEO predFS2 = ProjectHelper.createActivity(ENTITY_SERVICE, "FS2_Pred In Progress" + StringGen.generate(5), m_project,
                predFS2Fields.toArray(new FieldPair[0]));

        List<FieldPair> predSSFields = new ArrayList<FieldPair>();
        predSSFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        predSSFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        predSSFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        predSSFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        predSSFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO predSS = ProjectHelper.createActivity(ENTITY_SERVICE, "SS_Pred Not Started" + StringGen.generate(5), m_project,
                predSSFields.toArray(new FieldPair[0]));

        List<FieldPair> predFF1Fields = new ArrayList<FieldPair>();
        predFF1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        predFF1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        predFF1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        predFF1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        predFF1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO predFF1 = ProjectHelper.createActivity(ENTITY_SERVICE, "FF1_Pred Not Started" + StringGen.generate(5), m_project,
                predFF1Fields.toArray(new FieldPair[0]));

        List<FieldPair> predFF2Fields = new ArrayList<FieldPair>();
        predFF2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        predFF2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        predFF2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        predFF2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        predFF2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        predFF2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("05/27/2015 08:00")));

        ActivityEO predFF2 = ProjectHelper.createActivity(ENTITY_SERVICE, "FF2_Pred In Progress" + StringGen.generate(5), m_project,
                predFF2Fields.toArray(new FieldPair[0]));

        List<FieldPair> predSFFields = new ArrayList<FieldPair>();
        predSFFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        predSFFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        predSFFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        predSFFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        predSFFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO predSF = ProjectHelper.createActivity(ENTITY_SERVICE, "SF_Pred Not Started" + StringGen.generate(5), m_project,
                predSFFields.toArray(new FieldPair[0]));

        List<FieldPair> succFS11Fields = new ArrayList<FieldPair>();
        succFS11Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        succFS11Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        succFS11Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        succFS11Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        succFS11Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        succFS11Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("05/27/2015 00:00")));
        succFS11Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/02/2015 17:00")));

        // Completed and in-progress successors keep the same actual dates as in testRL, so the
        // out-of-sequence cases are identical across the modes.
        ActivityEO succFS11 = ProjectHelper.createActivity(ENTITY_SERVICE, "FS11_Succ Completed" + StringGen.generate(5), m_project,
                succFS11Fields.toArray(new FieldPair[0]));

        List<FieldPair> succFS12Fields = new ArrayList<FieldPair>();
        succFS12Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        succFS12Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        succFS12Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        succFS12Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        succFS12Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        succFS12Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("05/27/2015 00:00")));

        ActivityEO succFS12 = ProjectHelper.createActivity(ENTITY_SERVICE, "FS12_Succ In Progress" + StringGen.generate(5), m_project,
                succFS12Fields.toArray(new FieldPair[0]));

        List<FieldPair> succFS21Fields = new ArrayList<FieldPair>();
        succFS21Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        succFS21Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        succFS21Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        succFS21Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        succFS21Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        succFS21Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("05/27/2015 00:00")));
        succFS21Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/02/2015 17:00")));

        ActivityEO succFS21 = ProjectHelper.createActivity(ENTITY_SERVICE, "FS2_Succ Completed" + StringGen.generate(5), m_project,
                succFS21Fields.toArray(new FieldPair[0]));

        List<FieldPair> succFS22Fields = new ArrayList<FieldPair>();
        succFS22Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        succFS22Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        succFS22Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        succFS22Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        succFS22Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        succFS22Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("05/27/2015 00:00")));

        ActivityEO succFS22 = ProjectHelper.createActivity(ENTITY_SERVICE, "FS12_Succ In Progress" + StringGen.generate(5), m_project,
                succFS22Fields.toArray(new FieldPair[0]));

        List<FieldPair> succSS1Fields = new ArrayList<FieldPair>();
        succSS1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        succSS1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        succSS1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        succSS1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        succSS1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        succSS1Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2015 08:00")));
        succSS1Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2015 17:00")));

        ActivityEO succSS1 = ProjectHelper.createActivity(ENTITY_SERVICE, "SS1_Succ Completed" + StringGen.generate(5), m_project,
                succSS1Fields.toArray(new FieldPair[0]));

        List<FieldPair> succSS2Fields = new ArrayList<FieldPair>();
        succSS2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        succSS2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        succSS2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        succSS2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        succSS2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        succSS2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2015 08:00")));

        ActivityEO succSS2 = ProjectHelper.createActivity(ENTITY_SERVICE, "SS2_Succ In Progress" + StringGen.generate(5), m_project,
                succSS2Fields.toArray(new FieldPair[0]));

        List<FieldPair> succFF1Fields = new ArrayList<FieldPair>();
        succFF1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        succFF1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        succFF1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        succFF1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        succFF1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        succFF1Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2015 08:00")));
        succFF1Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2015 17:00")));

        ActivityEO succFF1 = ProjectHelper.createActivity(ENTITY_SERVICE, "FF1_Succ Completed" + StringGen.generate(5), m_project,
                succFF1Fields.toArray(new FieldPair[0]));

        List<FieldPair> succFF2Fields = new ArrayList<FieldPair>();
        succFF2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        succFF2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        succFF2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        succFF2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        succFF2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        succFF2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
        succFF2Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2015 17:00")));

        ActivityEO succFF2 = ProjectHelper.createActivity(ENTITY_SERVICE, "FF2_Succ Completed" + StringGen.generate(5), m_project,
                succFF2Fields.toArray(new FieldPair[0]));

        List<FieldPair> succSFFields = new ArrayList<FieldPair>();
        succSFFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        succSFFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        succSFFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        succSFFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        succSFFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        succSFFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
        succSFFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2015 17:00")));

        ActivityEO succSF = ProjectHelper.createActivity(ENTITY_SERVICE, "SF_Succ Completed" + StringGen.generate(5), m_project,
                succSFFields.toArray(new FieldPair[0]));

        // Same fifteen zero-lag links as testRL. checkStatistics again expects 15.
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predFS1, RelationshipType.FINISH_TO_START, new Duration(0.0D));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predFS2, RelationshipType.FINISH_TO_START, new Duration(0.0D));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predSS, RelationshipType.FINISH_TO_START, new Duration(0.0D));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predFF1, RelationshipType.FINISH_TO_START, new Duration(0.0D));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predFF2, RelationshipType.FINISH_TO_START, new Duration(0.0D));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predSF, RelationshipType.FINISH_TO_START, new Duration(0.0D));

        ProjectHelper.createRelationship(ENTITY_SERVICE, predFS1, succFS11, RelationshipType.FINISH_TO_START, new Duration(0.0D));
        ProjectHelper.createRelationship(ENTITY_SERVICE, predFS1, succFS12, RelationshipType.FINISH_TO_START, new Duration(0.0D));

        ProjectHelper.createRelationship(ENTITY_SERVICE, predFS2, succFS21, RelationshipType.FINISH_TO_START, new Duration(0.0D));
        ProjectHelper.createRelationship(ENTITY_SERVICE, predFS2, succFS22, RelationshipType.FINISH_TO_START, new Duration(0.0D));

        ProjectHelper.createRelationship(ENTITY_SERVICE, predSS, succSS1, RelationshipType.START_TO_START, new Duration(0.0D));
        ProjectHelper.createRelationship(ENTITY_SERVICE, predSS, succSS2, RelationshipType.START_TO_START, new Duration(0.0D));

        ProjectHelper.createRelationship(ENTITY_SERVICE, predFF1, succFF1, RelationshipType.FINISH_TO_FINISH, new Duration(0.0D));
        ProjectHelper.createRelationship(ENTITY_SERVICE, predFF2, succFF2, RelationshipType.FINISH_TO_FINISH, new Duration(0.0D));

        ProjectHelper.createRelationship(ENTITY_SERVICE, predSF, succSF, RelationshipType.START_TO_FINISH, new Duration(0.0D));

        // Reloaded after the links for the same reason as in testRL: the calls below take the id
        // and name from this copy.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // PROGRESS_OVERRIDE is the only option that differs here, and checkSettings expects it
        // back.
        projectSettings
                .put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings
                .put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings
                .put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Scheduled as of the same data date, so only the in-progress mode separates this run from
        // testRL.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT,
                ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));
        ViewLogRO schedulerLog = loadScheduleLog(contextId);
        JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.SCHEDULE_SCHEDULER, ENTITY_SERVICE);
        // Same expected settings as testRL except for PROGRESS_OVERRIDE.
        logHelper.checkSettings(false, false, true, ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE, true,
                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, "0.0", ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF, true,
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR);
        // The counts do not depend on the in-progress mode, so they match testRL: 16 activities, 5
        // not started, 5 in progress, 6 completed and 15 links.
        logHelper.checkStatistics(String.valueOf(1), String.valueOf(16), String.valueOf(5), String.valueOf(5), String.valueOf(6), String.valueOf(15),
                String.valueOf(0), DATETIME_FORMAT.parseDateTime("05/27/2015 00:00"));
        // Same health lists as testRL, because these follow from the network and progress data
        // alone.
        logHelper.checkHealth(String.valueOf(0), null, String.valueOf(1), Arrays.asList(new ActivityEO[] { bumper }), String.valueOf(9),
                Arrays.asList(new ActivityEO[] { succFS11, succFS12, succFS21, succFS22, succSS1, succSS2, succFF1, succFF2, succSF }),
                String.valueOf(11), Arrays.asList(new ActivityEO[] { predFS2, predFF2, succFS11, succFS12, succFS21, succFS22, succSS1, succSS2,
                        succFF1, succFF2, succSF }), String.valueOf(9),
                Arrays.asList(new ActivityEO[] { predFS2, predFF2, succFS11, succFS21, succSS1, succSS2, succFF1, succFF2, succSF }), String.valueOf(0),
                null, String.valueOf(0), null);
        // With PROGRESS_OVERRIDE, the five listed activities are exactly the not-started ones:
        // bumper, predFS1, predSS, predFF1 and predSF. The finish expected is 06/09/2015 17:00,
        // the actual finish of succFF2 and succSF, instead of testRL's 06/16/2015 17:00. The start
        // stays at 05/27/2015 08:00.
        logHelper.checkResults(String.valueOf(5), Arrays.asList(new ActivityEO[] { bumper, predFS1, predSS, predFF1, predSF }), String.valueOf(0), null,
                String.valueOf(0), null, DATETIME_FORMAT.parseDateTime("05/27/2015 08:00"), DATETIME_FORMAT.parseDateTime("06/09/2015 17:00"));
    }

    /**
     * Same network again, scheduled with ACTUAL_DATES. This is the only test whose checkResults
     * call passes a second non-empty list.
     */
    @Test
    public void testAD() throws Exception {
        // Copy of the testRL network. The expected counts below rely on it staying identical.
        List<FieldPair> bumperFields = new ArrayList<FieldPair>();
        bumperFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        bumperFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        bumperFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        bumperFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        bumperFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO bumper = ProjectHelper.createActivity(ENTITY_SERVICE, "bumper_" + StringGen.generate(5), m_project,
                bumperFields.toArray(new FieldPair[0]));

        List<FieldPair> predFS1Fields = new ArrayList<FieldPair>();
        predFS1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        predFS1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        predFS1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        predFS1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        predFS1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO predFS1 = ProjectHelper.createActivity(ENTITY_SERVICE, "FS1_Pred Not Started" + StringGen.generate(5), m_project,
                predFS1Fields.toArray(new FieldPair[0]));

        List<FieldPair> predFS2Fields = new ArrayList<FieldPair>();
        predFS2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        predFS2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        predFS2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        predFS2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        predFS2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        predFS2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));

        ActivityEO predFS2 = ProjectHelper.createActivity(ENTITY_SERVICE, "FS2_Pred In Progress" + StringGen.generate(5), m_project,
                predFS2Fields.toArray(new FieldPair[0]));

        List<FieldPair> predSSFields = new ArrayList<FieldPair>();
        predSSFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        predSSFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        predSSFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        predSSFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        predSSFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO predSS = ProjectHelper.createActivity(ENTITY_SERVICE, "SS_Pred Not Started" + StringGen.generate(5), m_project,
                predSSFields.toArray(new FieldPair[0]));

        List<FieldPair> predFF1Fields = new ArrayList<FieldPair>();
        predFF1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        predFF1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        predFF1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        predFF1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        predFF1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO predFF1 = ProjectHelper.createActivity(ENTITY_SERVICE, "FF1_Pred Not Started" + StringGen.generate(5), m_project,
                predFF1Fields.toArray(new FieldPair[0]));

        List<FieldPair> predFF2Fields = new ArrayList<FieldPair>();
        predFF2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        predFF2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        predFF2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        predFF2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        predFF2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        predFF2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("05/27/2015 08:00")));

        ActivityEO predFF2 = ProjectHelper.createActivity(ENTITY_SERVICE, "FF2_Pred In Progress" + StringGen.generate(5), m_project,
                predFF2Fields.toArray(new FieldPair[0]));

        List<FieldPair> predSFFields = new ArrayList<FieldPair>();
        predSFFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        predSFFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        predSFFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        predSFFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        predSFFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO predSF = ProjectHelper.createActivity(ENTITY_SERVICE, "SF_Pred Not Started" + StringGen.generate(5), m_project,
                predSFFields.toArray(new FieldPair[0]));

        List<FieldPair> succFS11Fields = new ArrayList<FieldPair>();
        succFS11Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        succFS11Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        succFS11Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        succFS11Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        succFS11Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        succFS11Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("05/27/2015 00:00")));
        succFS11Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/02/2015 17:00")));

        // Completed successors again carry both actual dates and zero remaining duration.
        ActivityEO succFS11 = ProjectHelper.createActivity(ENTITY_SERVICE, "FS11_Succ Completed" + StringGen.generate(5), m_project,
                succFS11Fields.toArray(new FieldPair[0]));

        List<FieldPair> succFS12Fields = new ArrayList<FieldPair>();
        succFS12Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        succFS12Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        succFS12Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        succFS12Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        succFS12Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        succFS12Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("05/27/2015 00:00")));

        ActivityEO succFS12 = ProjectHelper.createActivity(ENTITY_SERVICE, "FS12_Succ In Progress" + StringGen.generate(5), m_project,
                succFS12Fields.toArray(new FieldPair[0]));

        List<FieldPair> succFS21Fields = new ArrayList<FieldPair>();
        succFS21Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        succFS21Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        succFS21Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        succFS21Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        succFS21Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        succFS21Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("05/27/2015 00:00")));
        succFS21Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/02/2015 17:00")));

        ActivityEO succFS21 = ProjectHelper.createActivity(ENTITY_SERVICE, "FS2_Succ Completed" + StringGen.generate(5), m_project,
                succFS21Fields.toArray(new FieldPair[0]));

        List<FieldPair> succFS22Fields = new ArrayList<FieldPair>();
        succFS22Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        succFS22Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        succFS22Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        succFS22Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        succFS22Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        succFS22Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("05/27/2015 00:00")));

        ActivityEO succFS22 = ProjectHelper.createActivity(ENTITY_SERVICE, "FS12_Succ In Progress" + StringGen.generate(5), m_project,
                succFS22Fields.toArray(new FieldPair[0]));

        List<FieldPair> succSS1Fields = new ArrayList<FieldPair>();
        succSS1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        succSS1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        succSS1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        succSS1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        succSS1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        succSS1Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2015 08:00")));
        succSS1Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2015 17:00")));

        ActivityEO succSS1 = ProjectHelper.createActivity(ENTITY_SERVICE, "SS1_Succ Completed" + StringGen.generate(5), m_project,
                succSS1Fields.toArray(new FieldPair[0]));

        List<FieldPair> succSS2Fields = new ArrayList<FieldPair>();
        succSS2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        succSS2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        succSS2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        succSS2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        succSS2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        succSS2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2015 08:00")));

        ActivityEO succSS2 = ProjectHelper.createActivity(ENTITY_SERVICE, "SS2_Succ In Progress" + StringGen.generate(5), m_project,
                succSS2Fields.toArray(new FieldPair[0]));

        List<FieldPair> succFF1Fields = new ArrayList<FieldPair>();
        succFF1Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        succFF1Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        succFF1Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        succFF1Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        succFF1Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        succFF1Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/10/2015 08:00")));
        succFF1Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2015 17:00")));

        ActivityEO succFF1 = ProjectHelper.createActivity(ENTITY_SERVICE, "FF1_Succ Completed" + StringGen.generate(5), m_project,
                succFF1Fields.toArray(new FieldPair[0]));

        List<FieldPair> succFF2Fields = new ArrayList<FieldPair>();
        succFF2Fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        succFF2Fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        succFF2Fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        succFF2Fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        succFF2Fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        succFF2Fields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
        succFF2Fields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2015 17:00")));

        ActivityEO succFF2 = ProjectHelper.createActivity(ENTITY_SERVICE, "FF2_Succ Completed" + StringGen.generate(5), m_project,
                succFF2Fields.toArray(new FieldPair[0]));

        List<FieldPair> succSFFields = new ArrayList<FieldPair>();
        succSFFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        succSFFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        succSFFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        succSFFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        succSFFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0.0)));
        succSFFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("06/03/2015 08:00")));
        succSFFields.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT.parseDateTime("06/09/2015 17:00")));

        ActivityEO succSF = ProjectHelper.createActivity(ENTITY_SERVICE, "SF_Succ Completed" + StringGen.generate(5), m_project,
                succSFFields.toArray(new FieldPair[0]));

        // Same fifteen zero-lag links as the other two network tests.
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predFS1, RelationshipType.FINISH_TO_START, new Duration(0.0D));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predFS2, RelationshipType.FINISH_TO_START, new Duration(0.0D));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predSS, RelationshipType.FINISH_TO_START, new Duration(0.0D));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predFF1, RelationshipType.FINISH_TO_START, new Duration(0.0D));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predFF2, RelationshipType.FINISH_TO_START, new Duration(0.0D));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predSF, RelationshipType.FINISH_TO_START, new Duration(0.0D));

        ProjectHelper.createRelationship(ENTITY_SERVICE, predFS1, succFS11, RelationshipType.FINISH_TO_START, new Duration(0.0D));
        ProjectHelper.createRelationship(ENTITY_SERVICE, predFS1, succFS12, RelationshipType.FINISH_TO_START, new Duration(0.0D));

        ProjectHelper.createRelationship(ENTITY_SERVICE, predFS2, succFS21, RelationshipType.FINISH_TO_START, new Duration(0.0D));
        ProjectHelper.createRelationship(ENTITY_SERVICE, predFS2, succFS22, RelationshipType.FINISH_TO_START, new Duration(0.0D));

        ProjectHelper.createRelationship(ENTITY_SERVICE, predSS, succSS1, RelationshipType.START_TO_START, new Duration(0.0D));
        ProjectHelper.createRelationship(ENTITY_SERVICE, predSS, succSS2, RelationshipType.START_TO_START, new Duration(0.0D));

        ProjectHelper.createRelationship(ENTITY_SERVICE, predFF1, succFF1, RelationshipType.FINISH_TO_FINISH, new Duration(0.0D));
        ProjectHelper.createRelationship(ENTITY_SERVICE, predFF2, succFF2, RelationshipType.FINISH_TO_FINISH, new Duration(0.0D));

        ProjectHelper.createRelationship(ENTITY_SERVICE, predSF, succSF, RelationshipType.START_TO_FINISH, new Duration(0.0D));

        // Reloaded after the links; the settings, schedule and context calls below use this copy.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // ACTUAL_DATES is the only option that differs, and checkSettings expects it back.
        projectSettings
                .put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings
                .put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings
                .put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Scheduled as of m_dataDate, as in the other modes.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT,
                ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));
        ViewLogRO schedulerLog = loadScheduleLog(contextId);
        JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.SCHEDULE_SCHEDULER, ENTITY_SERVICE);
        // Same expected settings as testRL except for ACTUAL_DATES.
        logHelper.checkSettings(false, false, true, ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES, true,
                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, "0.0", ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF, true,
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR);
        // Unchanged statistics: the in-progress mode does not alter the counts of activities,
        // statuses or links.
        logHelper.checkStatistics(String.valueOf(1), String.valueOf(16), String.valueOf(5), String.valueOf(5), String.valueOf(6), String.valueOf(15),
                String.valueOf(0), DATETIME_FORMAT.parseDateTime("05/27/2015 00:00"));
        // Unchanged health lists; they depend only on the network and its progress data.
        logHelper.checkHealth(String.valueOf(0), null, String.valueOf(1), Arrays.asList(new ActivityEO[] { bumper }), String.valueOf(9),
                Arrays.asList(new ActivityEO[] { succFS11, succFS12, succFS21, succFS22, succSS1, succSS2, succFF1, succFF2, succSF }),
                String.valueOf(11), Arrays.asList(new ActivityEO[] { predFS2, predFF2, succFS11, succFS12, succFS21, succFS22, succSS1, succSS2,
                        succFF1, succFF2, succSF }), String.valueOf(9),
                Arrays.asList(new ActivityEO[] { predFS2, predFF2, succFS11, succFS21, succSS1, succSS2, succFF1, succFF2, succSF }), String.valueOf(0),
                null, String.valueOf(0), null);
        // Seven activities are expected in the first list: the five from testRL plus predFF2 and
        // succSS2. The third count is 3, with predFF2, succFS12 and succFS22, all of them in
        // progress. The expected start and finish match testRL, 05/27/2015 08:00 and 06/16/2015
        // 17:00.
        logHelper.checkResults(String.valueOf(7),
                Arrays.asList(new ActivityEO[] { bumper, predFS1, predFS2, predFF2, succFS12, succFS22, succSS2 }), String.valueOf(0), null,
                String.valueOf(3), Arrays.asList(new ActivityEO[] { predFF2, succFS12, succFS22 }), DATETIME_FORMAT.parseDateTime("05/27/2015 08:00"),
                DATETIME_FORMAT.parseDateTime("06/16/2015 17:00"));
    }

    /**
     * Schedules m_project while its activity has a finish-to-start predecessor in a second
     * project, with SCHEDULE_EXTERNAL_RELATIONSHIPS off. Only the health section of the log is
     * checked.
     */
    @Test
    public void test_bug21436848() throws Exception {
        // activityA belongs to m_project and is in progress. Its planned start of 07/13/2015 00:00
        // and actual start of 07/14/2015 08:00 both fall after the 05/27/2015 data date.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("07/13/2015 00:00")));
        activityAFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT.parseDateTime("07/14/2015 08:00")));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "activityA_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        // projectB is created through the class-level service, with the same calendar, start date
        // and data date as m_project, so only project membership separates the two activities.
        ProjectEO projectB = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, "Intg-ProjB" + StringGen.generate(5),
                DATE_FORMAT.parse("05/27/2015 00:00"), ProjectStatus.ACTIVE, m_calendar, new FieldPair(ProjectFields.DATA_DATE, m_dataDate));

        // activityB is in progress but has no ACTUAL_START, unlike every other in-progress
        // activity in this class.
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT.parseDateTime("07/13/2015 00:00")));

        // activityB is placed in projectB, not m_project, so it is outside the project that
        // performSchedule runs on.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "activityB_" + StringGen.generate(5), projectB,
                activityBFields.toArray(new FieldPair[0]));

        // Finish-to-start link from activityB in projectB to activityA in m_project. activityA's
        // only predecessor therefore lies outside the scheduled project.
        ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.FINISH_TO_START, new Duration(0.0D));

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        String settingShouldScheduleExternalRelationships = ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString();
        // External relationships are switched off, so the scheduler is told not to use the
        // cross-project link. The remaining options repeat testRL's values, including
        // RETAINED_LOGIC.
        projectSettings.put(settingShouldScheduleExternalRelationships, Boolean.FALSE.toString());
        projectSettings
                .put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings
                .put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings
                .put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // The settings are stored on m_project without re-reading it after the new activity was
        // created, and only m_project is scheduled; projectB is not.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Opens the same kind of context as the other tests. The log read afterwards belongs to
        // m_project's run only.
        Long contextId = ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT,
                ENTITY_SERVICE, SESSION_ID, System.getProperty("INTG_DEFAULT_ADMIN_USER"));
        // Loads the log of the run above through the new context id.
        ViewLogRO schedulerLog = loadScheduleLog(contextId);
        JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.SCHEDULE_SCHEDULER, ENTITY_SERVICE);
        // The counts are literal strings here. activityA is the only entry, in the third and fifth
        // lists, the positions that hold the nine successors and the nine-item subset in the other
        // tests. The second list, which holds bumper elsewhere, is empty, so activityA with its
        // external predecessor is not expected there. No settings, statistics or results checks
        // run in this test.
        logHelper.checkHealth("0", null, "0", null, "1", Arrays.asList(new ActivityEO[] { activityA }), "0", null, "1",
                Arrays.asList(new ActivityEO[] { activityA }), "0", null, "0", null);
    }

    @After
    public void after() {
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
