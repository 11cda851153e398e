/*
 * Checks the classic scheduler's job log when a finish milestone sits between a predecessor and a
 * successor, with one chain for each relationship type. A one-time class setup builds two
 * calendars and a project that both tests share. Each test creates a bumper activity feeding four
 * three-activity chains and turns the middle activity of each chain into a finish milestone. It
 * then writes a fixed set of schedule options, schedules at the data date and loads the scheduling
 * log through a user context. JobLogHelper compares the log's settings, statistics, health and
 * results sections with expected counts and activity lists; an after-each teardown runs on the
 * per-test entity service.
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
import com.oracle.pgbu.intgtest.common.AssertUtils;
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
 * Both tests build the same four chains (FS, FF, SS, SF) on the one shared project. They differ
 * only in whether the milestones are also set to completed with zero remaining duration before
 * scheduling. The static calendars, project and data date are created once and reused by both
 * tests.
 */
public class FinishMilestoneCalendarIntg extends SchedulerBaseTestCase {

    /**
     * Prepended to the generated suffixes so every calendar and project this class creates carries
     * a common leading marker in its name.
     */
    private static final String PREFIX = "Intg-";

    /**
     * Weekday calendar built from a fixed slot pattern. It is the project's default calendar and
     * the calendar of every activity that stays an ordinary activity.
     */
    private static CalendarEO m_calendar;
    /**
     * Round-the-clock calendar given only to the four activities that are later converted to
     * finish milestones, so they run on a different calendar from their neighbours.
     */
    private static CalendarEO m_calendar24Hours;
    /**
     * Shared by both tests and reloaded by each of them before its settings are written, so the
     * field always holds the last copy read from the entity service.
     */
    private static ProjectEO m_project;
    /**
     * Used both as the project's stored data date and as the date passed to the schedule run; the
     * expected log dates parse the same literal separately.
     */
    private static DateTime m_dataDate;

    /**
     * Runs once before any test. The calendars must exist before the project because the project
     * takes m_calendar as its calendar, and all three use the class-level entity service rather
     * than the per-test one.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {

        // Parsed with the datetime formatter because the time of day is part of the value, and
        // both the project field and the schedule call depend on it.
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 08:00");

        // The generated suffix keeps the name distinct from calendars made by other test classes
        // that use the same prefix.
        m_calendar24Hours = CalendarHelper.createTwentyFourSevenCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8), m_defaultWorkspace);

        // The same slot pattern string is applied to each weekday; the pattern is passed through
        // to the helper unchanged and is not interpreted here.
        m_calendar =
            CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8), "000000000000000011111111001111111100000000000000",
                                                        m_defaultWorkspace);

        // The start date goes through DATE_FORMAT while the data date is a DateTime from
        // DATETIME_FORMAT; the data date field is set in the same call through a FieldPair.
        m_project =
                ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5), DATE_FORMAT.parse("06/01/2011 08:00"), ProjectStatus.ACTIVE,
                                            m_calendar, new FieldPair(ProjectFields.DATA_DATE, m_dataDate));
        // Re-reads the project by its id so the static field holds the stored entity, not the
        // object the helper returned.
        m_project = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());


    }

    /**
     * Overrides the base class setup with an empty body and no super call, so no per-test base
     * setup runs; each test creates everything it needs itself.
     */
    @Override
    @Before
    public void setup() throws Exception {
    }
    
    /**
     * All thirteen activities stay not started and only the activity type of the four middle
     * activities changes. The expected health and statistics figures below hold no completed
     * activities, which the companion test contrasts with.
     */
    @Test
    public void testNotStarted() throws Exception {
        // Bumper
        List<FieldPair> bumperFields = new ArrayList<FieldPair>();

        // The bumper gets a duration of 80 against 40 for every other activity. Since all four
        // chains wait for it through finish-to-start links, it sets their earliest start.
        bumperFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        bumperFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        bumperFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        bumperFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        bumperFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        // Activities are created through the per-test ENTITY_SERVICE, which after() tears down,
        // unlike the class-level calendars and project.
        ActivityEO bumper = ProjectHelper.createActivity(ENTITY_SERVICE, "bumper_" + StringGen.generate(5), m_project, bumperFields.toArray(new FieldPair[0]));

        // start pred
        List<FieldPair> predFSFields = new ArrayList<FieldPair>();

        // Each pred, FM and succ group below uses the same field list shape; only the calendar and
        // the name prefix differ between roles.
        predFSFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        predFSFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        predFSFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        predFSFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        predFSFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO predFS = ProjectHelper.createActivity(ENTITY_SERVICE, "FS_Pred" + StringGen.generate(5), m_project, predFSFields.toArray(new FieldPair[0]));

        // finish_milestone pred
        List<FieldPair> predFSFMFields = new ArrayList<FieldPair>();

        // Created as an ordinary activity with duration 40 on the round-the-clock calendar. Its
        // type becomes FINISH_MILESTONE only after all relationships exist, so it is linked while
        // it is still a normal activity.
        predFSFMFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        predFSFMFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        predFSFMFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        predFSFMFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        predFSFMFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO predFSFM = ProjectHelper.createActivity(ENTITY_SERVICE, "FS_FM" + StringGen.generate(5), m_project, predFSFMFields.toArray(new FieldPair[0]));

        // Finish succ
        List<FieldPair> succFSFields = new ArrayList<FieldPair>();

        succFSFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        succFSFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        succFSFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        succFSFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        succFSFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        // Successor of the FS chain; it stays an ordinary activity on the weekday calendar and has
        // no successor of its own.
        ActivityEO succFS = ProjectHelper.createActivity(ENTITY_SERVICE, "FS_Succ" + StringGen.generate(5), m_project, succFSFields.toArray(new FieldPair[0]));

        // start pred
        List<FieldPair> predFFFields = new ArrayList<FieldPair>();

        predFFFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        predFFFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        predFFFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        predFFFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        predFFFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        // Head of the FF chain. Like the other three chain heads it depends only on the bumper.
        ActivityEO predFF = ProjectHelper.createActivity(ENTITY_SERVICE, "FF_Pred" + StringGen.generate(5), m_project, predFFFields.toArray(new FieldPair[0]));

        // finish_milestone pred
        List<FieldPair> predFFFMFields = new ArrayList<FieldPair>();

        predFFFMFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        predFFFMFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        predFFFMFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        predFFFMFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        predFFFMFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        // Becomes the FF chain's milestone; it is linked finish-to-finish on both sides.
        ActivityEO predFFFM = ProjectHelper.createActivity(ENTITY_SERVICE, "FF_FM" + StringGen.generate(5), m_project, predFFFMFields.toArray(new FieldPair[0]));

        // Finish succ
        List<FieldPair> succFFFields = new ArrayList<FieldPair>();

        succFFFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        succFFFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        succFFFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        succFFFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        succFFFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        // With no successor, this is one of the four open-ended activities listed in the health
        // check.
        ActivityEO succFF = ProjectHelper.createActivity(ENTITY_SERVICE, "FF_Succ" + StringGen.generate(5), m_project, succFFFields.toArray(new FieldPair[0]));

        // start pred
        List<FieldPair> predSSFields = new ArrayList<FieldPair>();

        predSSFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        predSSFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        predSSFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        predSSFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        predSSFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        // Head of the SS chain. Its link to the bumper is still finish-to-start; only the links
        // inside the chain are start-to-start.
        ActivityEO predSS = ProjectHelper.createActivity(ENTITY_SERVICE, "SS_Pred" + StringGen.generate(5), m_project, predSSFields.toArray(new FieldPair[0]));

        // finish_milestone pred
        List<FieldPair> predSSFMFields = new ArrayList<FieldPair>();

        predSSFMFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        predSSFMFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        predSSFMFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        predSSFMFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        predSSFMFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        // Becomes the SS chain's milestone, joined start-to-start to both its predecessor and its
        // successor. It is one of the two activities in the first short health list.
        ActivityEO predSSFM = ProjectHelper.createActivity(ENTITY_SERVICE, "SS_FM" + StringGen.generate(5), m_project, predSSFMFields.toArray(new FieldPair[0]));

        // SS succ
        List<FieldPair> succSSFMFields = new ArrayList<FieldPair>();

        succSSFMFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        succSSFMFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        succSSFMFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        succSSFMFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        succSSFMFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        // Stays an ordinary activity; of the thirteen, only the four FM-named predecessors are
        // converted to milestones.
        ActivityEO succSSFM = ProjectHelper.createActivity(ENTITY_SERVICE, "Succ_SS" + StringGen.generate(5), m_project, succSSFMFields.toArray(new FieldPair[0]));

        // finish pred
        List<FieldPair> predSFFields = new ArrayList<FieldPair>();

        predSFFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        predSFFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        predSFFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        predSFFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        predSFFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        // Head of the SF chain, fed by the bumper like the other three heads.
        ActivityEO predSF = ProjectHelper.createActivity(ENTITY_SERVICE, "SF_Pred" + StringGen.generate(5), m_project, predSFFields.toArray(new FieldPair[0]));

        // finish_milestone pred
        List<FieldPair> predSFFMFields = new ArrayList<FieldPair>();

        predSFFMFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        predSFFMFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        predSFFMFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        predSFFMFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        predSFFMFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        // Becomes the SF chain's milestone, joined start-to-finish on both sides; it is the other
        // activity in the two-item health list.
        ActivityEO predSFFM = ProjectHelper.createActivity(ENTITY_SERVICE, "SF_FM" + StringGen.generate(5), m_project, predSFFMFields.toArray(new FieldPair[0]));

        // Finish succ
        List<FieldPair> succSFFields = new ArrayList<FieldPair>();

        succSFFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        succSFFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        succSFFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        succSFFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        succSFFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        // Last activity of the SF chain and the last of the thirteen created: one bumper plus four
        // chains of three.
        ActivityEO succSF = ProjectHelper.createActivity(ENTITY_SERVICE, "SF_Succ" + StringGen.generate(5), m_project, succSFFields.toArray(new FieldPair[0]));

        // bumper predecessors
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predFS, RelationshipType.FINISH_TO_START, new Duration(0d));
        // Zero-lag finish-to-start links from the bumper to each chain head, so the bumper is the
        // only activity without a predecessor.
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predFF, RelationshipType.FINISH_TO_START, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predSS, RelationshipType.FINISH_TO_START, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predSF, RelationshipType.FINISH_TO_START, new Duration(0d));

        // pred - pred_FM
        ProjectHelper.createRelationship(ENTITY_SERVICE, predFS, predFSFM, RelationshipType.FINISH_TO_START, new Duration(0d));
        // The link into each milestone uses the chain's own relationship type, so each
        // relationship type meets a milestone once as its successor.
        ProjectHelper.createRelationship(ENTITY_SERVICE, predFF, predFFFM, RelationshipType.FINISH_TO_FINISH, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, predSS, predSSFM, RelationshipType.START_TO_START, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, predSF, predSFFM, RelationshipType.START_TO_FINISH, new Duration(0d));

        // pred_FM - succ
        ProjectHelper.createRelationship(ENTITY_SERVICE, predFSFM, succFS, RelationshipType.FINISH_TO_START, new Duration(0d));
        // The link out of each milestone repeats that type, so each type also meets a milestone
        // once as its predecessor. That brings the total to twelve links: four from the bumper,
        // four into and four out of the milestones.
        ProjectHelper.createRelationship(ENTITY_SERVICE, predFFFM, succFF, RelationshipType.FINISH_TO_FINISH, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, predSSFM, succSSFM, RelationshipType.START_TO_START, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, predSFFM, succSF, RelationshipType.START_TO_FINISH, new Duration(0d));

        // Change types to finish_milestone
        predFSFM = ENTITY_SERVICE.findObject(ActivityEO.class, predFSFM.getPrimaryKey());
        // Each milestone is reloaded by primary key just before its update, so the update works on
        // the stored entity after the links were added.
        List<FieldPair> predFSFMUpdated = new ArrayList<FieldPair>();
        predFSFMUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        // Only the type changes; the status stays not started and the remaining duration stays 40
        // as created.
        ENTITY_SERVICE.updateObject(ActivityEO.class, predFSFM, predFSFMUpdated);

        predFFFM = ENTITY_SERVICE.findObject(ActivityEO.class, predFFFM.getPrimaryKey());
        List<FieldPair> predFFFMUpdated = new ArrayList<FieldPair>();
        predFFFMUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        ENTITY_SERVICE.updateObject(ActivityEO.class, predFFFM, predFFFMUpdated);

        predSSFM = ENTITY_SERVICE.findObject(ActivityEO.class, predSSFM.getPrimaryKey());
        List<FieldPair> predSSFMUpdated = new ArrayList<FieldPair>();
        predSSFMUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        ENTITY_SERVICE.updateObject(ActivityEO.class, predSSFM, predSSFMUpdated);

        predSFFM = ENTITY_SERVICE.findObject(ActivityEO.class, predSFFM.getPrimaryKey());
        List<FieldPair> predSFFMUpdated = new ArrayList<FieldPair>();
        predSFFMUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        ENTITY_SERVICE.updateObject(ActivityEO.class, predSFFM, predSFFMUpdated);

        // Reloaded because activities and relationships were added since the project was last
        // read, and the settings are written onto this copy.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Updating project settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Sets the project setting flag on the project alongside the individual schedule options
        // written below.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Retained logic is chosen for in-progress scheduling; checkSettings expects the same
        // value back from the log.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Critical activities are found by total float with a critical duration of 0.0, written as
        // the string form of the double.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Lags use the predecessor's calendar, and float is computed with the FF float type.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // All options go in one call as a name-to-string map keyed by each ScheduleOption's string
        // form.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Runs the schedule for the project at the shared data date; the log read below comes from
        // this run.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // The admin user comes from the INTG_DEFAULT_ADMIN_USER system property;
        // System.getProperty returns null if that property is not set.
        Long contextId = ContextUtils.addContextAndOpenForUser(
                m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID,
                System.getProperty("INTG_DEFAULT_ADMIN_USER"));
        // The returned context id is what loadScheduleLog uses to find the log of the run above.
        ViewLogRO schedulerLog = loadScheduleLog(contextId);

        // The helper is built for the SCHEDULE_SCHEDULER job type and receives this test case,
        // which its checks report against.
        JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.SCHEDULE_SCHEDULER, ENTITY_SERVICE);

        // The expected values mirror the options written above: retained logic, total float with
        // "0.0", FF float type and the predecessor lag calendar.
        logHelper.checkSettings(false, false, true, ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC,
                true, ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, "0.0", ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF,
                true, ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR);

        // The two 13s match the thirteen activities created in this test and the 12 matches the
        // twelve relationships. The trailing date is the data date used for the run.
        logHelper.checkStatistics(String.valueOf(1), String.valueOf(13), String.valueOf(13), String.valueOf(0),
                                  String.valueOf(0), String.valueOf(12), String.valueOf(0), DATETIME_FORMAT.parseDateTime("06/08/2011 08:00"));

        // The bumper is the lone activity with no predecessor and the four successors are the only
        // ones with no successor. Two slots that the completed test fills with the milestones are
        // zero and null here. The two-item list holds the SS and SF milestones, and the last list
        // holds all four milestones.
        logHelper.checkHealth(String.valueOf(0), null, String.valueOf(1),
                              Arrays.asList(bumper),
                              String.valueOf(4),
                              Arrays.asList(succFS, succFF, succSSFM, succSF),
                              String.valueOf(0), null,
                              String.valueOf(0), null,
                              String.valueOf(2), Arrays.asList(predSSFM, predSFFM),
                              String.valueOf(4), Arrays.asList(predFSFM, predSSFM, predFFFM, predSFFM));

        // Expects three activities: the bumper, the FS head and the FS successor. Their chain is
        // the only one whose every link is finish-to-start, and the window runs from the data date
        // to the expected project finish; no milestone is listed.
        logHelper.checkResults(String.valueOf(3), Arrays.asList(bumper, predFS, succFS),
                               String.valueOf(0), null,
                               String.valueOf(0), null,
                               DATETIME_FORMAT.parseDateTime("06/08/2011 08:00"), DATETIME_FORMAT.parseDateTime("07/05/2011 17:00"));
    }
    
    /**
     * Builds the same thirteen activities and twelve links as testNotStarted. Each milestone is
     * also set to completed with zero remaining duration before scheduling, so the log must count
     * four completed activities and list them in the health section.
     */
    @Test
    public void testCompleted() throws Exception {
        // Bumper
        List<FieldPair> bumperFields = new ArrayList<FieldPair>();

        bumperFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        bumperFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        bumperFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        bumperFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        bumperFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        // Same 80-duration bumper as in the other test, so both tests share the chain start times
        // that the expected results rely on.
        ActivityEO bumper = ProjectHelper.createActivity(ENTITY_SERVICE, "bumper_" + StringGen.generate(5), m_project, bumperFields.toArray(new FieldPair[0]));

        List<FieldPair> predFSFields = new ArrayList<FieldPair>();

        predFSFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        predFSFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        predFSFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        predFSFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        predFSFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        // Head of the FS chain; it and its two followers make up the only all finish-to-start
        // route.
        ActivityEO predFS = ProjectHelper.createActivity(ENTITY_SERVICE, "FS_Pred" + StringGen.generate(5), m_project, predFSFields.toArray(new FieldPair[0]));

        List<FieldPair> predFSFMFields = new ArrayList<FieldPair>();

        predFSFMFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        predFSFMFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        predFSFMFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        predFSFMFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        predFSFMFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        // Created as an ordinary activity on the round-the-clock calendar; its type and status are
        // changed together after the relationships exist.
        ActivityEO predFSFM = ProjectHelper.createActivity(ENTITY_SERVICE, "FS_FM" + StringGen.generate(5), m_project, predFSFMFields.toArray(new FieldPair[0]));

        List<FieldPair> succFSFields = new ArrayList<FieldPair>();

        succFSFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        succFSFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        succFSFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        succFSFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        succFSFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        // Last activity of the FS chain; it appears in both the health and the results lists.
        ActivityEO succFS = ProjectHelper.createActivity(ENTITY_SERVICE, "FS_Succ" + StringGen.generate(5), m_project, succFSFields.toArray(new FieldPair[0]));

        List<FieldPair> predFFFields = new ArrayList<FieldPair>();

        predFFFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        predFFFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        predFFFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        predFFFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        predFFFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        // Head of the FF chain, depending only on the bumper.
        ActivityEO predFF = ProjectHelper.createActivity(ENTITY_SERVICE, "FF_Pred" + StringGen.generate(5), m_project, predFFFields.toArray(new FieldPair[0]));


        List<FieldPair> predFFFMFields = new ArrayList<FieldPair>();

        predFFFMFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        predFFFMFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        predFFFMFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        predFFFMFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        predFFFMFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        // Becomes the completed FF milestone.
        ActivityEO predFFFM = ProjectHelper.createActivity(ENTITY_SERVICE, "FF_FM" + StringGen.generate(5), m_project, predFFFMFields.toArray(new FieldPair[0]));

        List<FieldPair> succFFFields = new ArrayList<FieldPair>();

        succFFFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        succFFFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        succFFFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        succFFFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        succFFFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        // Successor of the FF milestone, held as succFFFM and passed by that name to the health
        // check.
        ActivityEO succFFFM = ProjectHelper.createActivity(ENTITY_SERVICE, "FF_Succ" + StringGen.generate(5), m_project, succFFFields.toArray(new FieldPair[0]));

        List<FieldPair> predSSFields = new ArrayList<FieldPair>();

        predSSFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        predSSFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        predSSFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        predSSFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        predSSFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        // Head of the SS chain.
        ActivityEO predSS = ProjectHelper.createActivity(ENTITY_SERVICE, "SS_Pred" + StringGen.generate(5), m_project, predSSFields.toArray(new FieldPair[0]));

        List<FieldPair> predSSFMFields = new ArrayList<FieldPair>();

        predSSFMFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        predSSFMFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        predSSFMFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        predSSFMFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        predSSFMFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        // Becomes the completed SS milestone, one of the two in the short health list.
        ActivityEO predSSFM = ProjectHelper.createActivity(ENTITY_SERVICE, "SS_FM" + StringGen.generate(5), m_project, predSSFMFields.toArray(new FieldPair[0]));

        List<FieldPair> succSSFields = new ArrayList<FieldPair>();

        succSSFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        succSSFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        succSSFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        succSSFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        succSSFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        // Successor of the SS milestone; it stays an ordinary, not started activity.
        ActivityEO succSS = ProjectHelper.createActivity(ENTITY_SERVICE, "Succ_SS" + StringGen.generate(5), m_project, succSSFields.toArray(new FieldPair[0]));

        List<FieldPair> predSFFields = new ArrayList<FieldPair>();

        predSFFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        predSFFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        predSFFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        predSFFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        predSFFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        // Head of the SF chain.
        ActivityEO predSF = ProjectHelper.createActivity(ENTITY_SERVICE, "SF_Pred" + StringGen.generate(5), m_project, predSFFields.toArray(new FieldPair[0]));

        List<FieldPair> predSFFMFields = new ArrayList<FieldPair>();

        predSFFMFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        predSFFMFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        predSFFMFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar24Hours));
        predSFFMFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        predSFFMFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        // Becomes the completed SF milestone, the other one in the short health list.
        ActivityEO predSFFM = ProjectHelper.createActivity(ENTITY_SERVICE, "SF_FM" + StringGen.generate(5), m_project, predSFFMFields.toArray(new FieldPair[0]));

        List<FieldPair> succSFFields = new ArrayList<FieldPair>();

        succSFFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        succSFFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        succSFFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        succSFFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        succSFFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        // Last activity of the SF chain and thirteenth overall.
        ActivityEO succSF = ProjectHelper.createActivity(ENTITY_SERVICE, "SF_Succ" + StringGen.generate(5), m_project, succSFFields.toArray(new FieldPair[0]));

        // ***********************Building predecessor and Successor Relationships*****************************
        // ***************************************************************************************************
        // bumper predecessors
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predFS, RelationshipType.FINISH_TO_START, new Duration(0d));
        // Same four zero-lag finish-to-start links from the bumper as in the other test.
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predFF, RelationshipType.FINISH_TO_START, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predSS, RelationshipType.FINISH_TO_START, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predSF, RelationshipType.FINISH_TO_START, new Duration(0d));

        // pred - pred_FM
        ProjectHelper.createRelationship(ENTITY_SERVICE, predFS, predFSFM, RelationshipType.FINISH_TO_START, new Duration(0d));
        // The link into each milestone uses the chain's relationship type.
        ProjectHelper.createRelationship(ENTITY_SERVICE, predFF, predFFFM, RelationshipType.FINISH_TO_FINISH, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, predSS, predSSFM, RelationshipType.START_TO_START, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, predSF, predSFFM, RelationshipType.START_TO_FINISH, new Duration(0d));

        // pred_FM - succ
        ProjectHelper.createRelationship(ENTITY_SERVICE, predFSFM, succFS, RelationshipType.FINISH_TO_START, new Duration(0d));
        // The link out of each milestone repeats that type, giving twelve links in all.
        ProjectHelper.createRelationship(ENTITY_SERVICE, predFFFM, succFFFM, RelationshipType.FINISH_TO_FINISH, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, predSSFM, succSS, RelationshipType.START_TO_START, new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, predSFFM, succSF, RelationshipType.START_TO_FINISH, new Duration(0d));

        //*******************Making abve activities completed with actual dates***************************
        // Changes ti finishmilestone
        predFSFM = ENTITY_SERVICE.findObject(ActivityEO.class, predFSFM.getPrimaryKey());
        
        // Make Activities complete with actual start and finishes

        List<FieldPair> predFSFMUpdated = new ArrayList<FieldPair>();
        // Type, status and remaining duration are set in one update, so the activity becomes a
        // completed finish milestone with nothing left to do in a single write.
        predFSFMUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        predFSFMUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        // The remaining duration is cleared to zero alongside the COMPLETED status in the same
        // update.
        predFSFMUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));

        // The update itself supplies no actual dates; the reload below reads back whatever actual
        // start and finish the stored entity ends up with.
        ENTITY_SERVICE.updateObject(ActivityEO.class, predFSFM, predFSFMUpdated);
        
        // Reload predFSFM from the database and check that its actual start and finish match the client side
        predFSFM = ENTITY_SERVICE.findObject(ActivityEO.class, predFSFM.getPrimaryKey());

        // Expects the actual start to be the day after the data date at the same clock time.
        AssertUtils.verifyEquals(this, "predFSFM actual start do not match clientserver",
                DATETIME_FORMAT.parseDateTime("06/09/2011 08:00"), predFSFM.getActualStart());

        // The actual finish is expected to equal the actual start, consistent with a milestone of
        // zero remaining duration.
        AssertUtils.verifyEquals(this, "predFSFM actual finish do not match clientserver",
                DATETIME_FORMAT.parseDateTime("06/09/2011 08:00"), predFSFM.getActualFinish());

        // The remaining three milestones get the same update but their actual dates are not
        // asserted.
        predFFFM = ENTITY_SERVICE.findObject(ActivityEO.class, predFFFM.getPrimaryKey());

        List<FieldPair> predFFFMUpdated = new ArrayList<FieldPair>();
        predFFFMUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        predFFFMUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        predFFFMUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));

        ENTITY_SERVICE.updateObject(ActivityEO.class, predFFFM, predFFFMUpdated);


        // Same three-field update for the SS milestone.
        predSSFM = ENTITY_SERVICE.findObject(ActivityEO.class, predSSFM.getPrimaryKey());

        List<FieldPair> predSSFMUpdated = new ArrayList<FieldPair>();
        predSSFMUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        predSSFMUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        predSSFMUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));

        ENTITY_SERVICE.updateObject(ActivityEO.class, predSSFM, predSSFMUpdated);

        // Same three-field update for the SF milestone; after this all four milestones are
        // completed.
        predSFFM = ENTITY_SERVICE.findObject(ActivityEO.class, predSFFM.getPrimaryKey());

        List<FieldPair> predSFFMUpdated = new ArrayList<FieldPair>();
        predSFFMUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        predSFFMUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        predSFFMUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(0d)));

        ENTITY_SERVICE.updateObject(ActivityEO.class, predSFFM, predSFFMUpdated);

        // Reloaded after the activity updates and before the settings are written onto it.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Updating project settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        // The settings map is identical to the one in testNotStarted, so the two tests differ only
        // in the milestone status.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        // Predecessor lag calendar and FF float type, as in the other test.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Written in one call, keyed by each option's string form.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedules at the same data date as the other test.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Opens the project in a context for the admin user taken from the system property, as
        // before.
        Long contextId = ContextUtils.addContextAndOpenForUser(
                m_project.getProjectId(), m_project.getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID,
                System.getProperty("INTG_DEFAULT_ADMIN_USER"));
        // Loads the scheduling log through the context id returned above.
        ViewLogRO schedulerLog = loadScheduleLog(contextId);

        // Same job type and entity service as in the other test.
        JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.SCHEDULE_SCHEDULER, ENTITY_SERVICE);

        // The expected settings equal those checked in testNotStarted, since the same options were
        // written.
        logHelper.checkSettings(false, false, true, ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC,
                true, ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, "0.0", ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF,
                true, ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR);

        // The third and fifth values, 9 and 4, still add up to the 13 created activities, and 4
        // matches the four completed milestones. In testNotStarted these two values are 13 and 0.
        logHelper.checkStatistics(String.valueOf(1), String.valueOf(13), String.valueOf(9), String.valueOf(0),
                                  String.valueOf(4), String.valueOf(12), String.valueOf(0), DATETIME_FORMAT.parseDateTime("06/08/2011 08:00"));

        // The four completed milestones, reused as the expected list for three health slots below.
        List<ActivityEO> activityList1 = Arrays.asList(predFSFM, predSSFM, predFFFM, predSFFM);

        // The two slots that were zero and null in testNotStarted now expect all four milestones.
        // The bumper, open-ended successor and two-milestone lists keep the same counts.
        logHelper.checkHealth(String.valueOf(0), null, String.valueOf(1),
                              Arrays.asList(bumper),
                              String.valueOf(4),
                              Arrays.asList(succFS, succSS, succFFFM, succSF),
                              String.valueOf(4), activityList1,
                              String.valueOf(4), activityList1,
                              String.valueOf(2), Arrays.asList(predSSFM, predSFFM),
                              String.valueOf(4), activityList1);

        // Identical to the result check in testNotStarted, so completing the milestones changes
        // neither the three listed activities nor the expected window.
        logHelper.checkResults(String.valueOf(3), Arrays.asList(bumper, predFS, succFS),
                               String.valueOf(0), null,
                               String.valueOf(0), null,
                               DATETIME_FORMAT.parseDateTime("06/08/2011 08:00"), DATETIME_FORMAT.parseDateTime("07/05/2011 17:00"));
    }
    
    /**
     * Runs after each test, not once per class; the class-level calendars and project are left as
     * they are.
     */
    @After
    public void after() {
        // Each test's statistics count only its own thirteen activities. Both tests therefore rely
        // on this teardown keeping one test's activities out of the shared project when the next
        // test schedules it.
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
