/*
 * Builds a ten-activity network in one shared project, retypes six linked activities as start or
 * finish milestones, schedules the project and checks what the scheduler writes to its job log.
 * schedulerBeforeClass creates the calendar, the project and the data date once, in static fields
 * that every test reuses; the inherited per-test setup is emptied, and after() tears down the
 * session after each test. Every test runs the same sequence: create activities, add six zero-lag
 * links, retype the milestones, store settings, schedule, load the log, then check settings,
 * statistics, health and results. The tests vary the bumper duration, milestone completion and
 * in-progress scheduling mode.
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
 * Handling for invalid milestones
 */
public class InvalidMilestoneIntg extends SchedulerBaseTestCase {

    /**
     * Prepended to the random suffix of the calendar and project names. Activities use their own
     * prefixes such as "bumper_", so only the class-level entities carry this one.
     */
    private static final String PREFIX = "Intg-";
    /**
     * Created once in schedulerBeforeClass and used as the project calendar. It is also set
     * through the CALENDAR field pair on every activity that every test creates, so all scheduling
     * in this class runs on this one calendar.
     */
    private static CalendarEO m_calendar;
    /**
     * Static and shared by all four tests, which each add their ten activities to this same
     * project. It is reassigned with fresh copies read by id several times per test, because
     * setProjectSettings and addContextAndOpenForUser take the object's current state, not just
     * its id.
     */
    private static ProjectEO m_project;
    /**
     * Used twice: as the project's DATA_DATE field at creation, and as the date handed to
     * performSchedule in each test. checkStatistics in every test expects the same 06/01/2015
     * 00:00 value, so changing this text means changing those expectations as well.
     */
    private static DateTime m_dataDate;

    /**
     * Runs once before any test. The calendar has to exist before the project, because
     * createProject takes it as the project calendar. The project is then read back through
     * ENTITY_SERVICE, so the tests start from a copy obtained from the service they use for all
     * later reads and updates.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {

        // Parsed before the project is created, because the same DateTime goes into the DATA_DATE
        // field pair below. The project start date is parsed from the identical text with
        // DATE_FORMAT, so the start date and the data date coincide.
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/01/2015 00:00");

        //Create calendar
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                                                 PREFIX + StringGen.generate(8),
                                                                 "000000000000000011111111001111111100000000000000",
                                                                 m_defaultWorkspace);

        //Create project 
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace,
                                                PREFIX + StringGen.generate(5),
                                                DATE_FORMAT.parse("06/01/2015 00:00"), ProjectStatus.ACTIVE, m_calendar,
                                                new FieldPair(ProjectFields.DATA_DATE, m_dataDate));


        // reload the project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

    }

    @Override
    @Before
    public void setup() throws Exception {
        //Disabling default behavior
    }

    /**
     * Testing when start and finish milestones are not started
     * @throws Exception
     */
    @Test
    public void testNotStarted() throws Exception {
        //Create activities and logic links

        //creating bumper
        List<FieldPair> fieldList = new ArrayList<>();
        // Every activity in this test starts as an ordinary, not-started activity on m_calendar,
        // with planned and remaining duration equal. Here the bumper gets 40, the same as the
        // other nine. The other three tests give it 80, which is one of the inputs behind their
        // different expected dates.
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // createActivity takes the pairs as an array, and toArray(new FieldPair[0]) lets the list
        // size it. The random suffix keeps the names distinct, since all tests create activities
        // with the same prefixes inside one shared project.
        ActivityEO bumper = ProjectHelper.createActivity(ENTITY_SERVICE, "bumper_" + StringGen.generate(5), m_project,
                                                         fieldList.toArray(new FieldPair[0]));

        //creating predecessors and successor activities
        fieldList = new ArrayList<>();
        // A new list is built for each activity. All nine non-bumper activities receive these same
        // five pairs, so at creation they differ only by name. Their roles come from the links and
        // type updates further down, not from the names.
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // Later linked to the bumper by a FINISH_TO_FINISH relationship, then retyped to
        // START_MILESTONE.
        ActivityEO predSM1 = ProjectHelper.createActivity(ENTITY_SERVICE, "SM1_Pred FF" + StringGen.generate(5),
                                                          m_project, fieldList.toArray(new FieldPair[0]));

        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // Later linked to the bumper by a START_TO_FINISH relationship, then retyped to
        // START_MILESTONE.
        ActivityEO predSM2 = ProjectHelper.createActivity(ENTITY_SERVICE, "SM2_Pred SF" + StringGen.generate(5),
                                                          m_project, fieldList.toArray(new FieldPair[0]));

        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // Never linked to the bumper. It is the first argument of a FINISH_TO_FINISH relationship
        // with succFF, and is later retyped to START_MILESTONE.
        ActivityEO succSM3 = ProjectHelper.createActivity(ENTITY_SERVICE, "SM3_Succ FF" + StringGen.generate(5),
                                                          m_project, fieldList.toArray(new FieldPair[0]));

        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // Stays an ordinary activity. It is the second argument of the FINISH_TO_FINISH link with
        // succSM3.
        ActivityEO succFF = ProjectHelper.createActivity(ENTITY_SERVICE, "Succ FF" + StringGen.generate(5), m_project,
                                                         fieldList.toArray(new FieldPair[0]));

        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // Linked to the bumper by START_TO_START and later retyped to FINISH_MILESTONE. The bumper
        // thus ends up tied to two start milestones and one finish milestone, each through a
        // different relationship type.
        ActivityEO predFM1 = ProjectHelper.createActivity(ENTITY_SERVICE, "FM1_pred SS" + StringGen.generate(5),
                                                          m_project, fieldList.toArray(new FieldPair[0]));

        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // First argument of a START_TO_START link with succSS; later retyped to FINISH_MILESTONE.
        ActivityEO succFM2 = ProjectHelper.createActivity(ENTITY_SERVICE, "FM2_succ SS" + StringGen.generate(5),
                                                          m_project, fieldList.toArray(new FieldPair[0]));

        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // First argument of a START_TO_FINISH link with succSF; later retyped to FINISH_MILESTONE.
        ActivityEO succFM3 = ProjectHelper.createActivity(ENTITY_SERVICE, "FM3_succ SF" + StringGen.generate(5),
                                                          m_project, fieldList.toArray(new FieldPair[0]));

        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // Ordinary activity, the second argument of the START_TO_START link with succFM2.
        ActivityEO succSS = ProjectHelper.createActivity(ENTITY_SERVICE, "Succ_SS" + StringGen.generate(5), m_project,
                                                         fieldList.toArray(new FieldPair[0]));

        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // Ordinary activity, the second argument of the START_TO_FINISH link with succFM3. With
        // the bumper, succFF and succSS it is one of the four activities that keep type ACTIVITY.
        ActivityEO succSF = ProjectHelper.createActivity(ENTITY_SERVICE, "Succ_SF" + StringGen.generate(5), m_project,
                                                         fieldList.toArray(new FieldPair[0]));

        //creating relationships
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predSM1, RelationshipType.FINISH_TO_FINISH,
                                         new Duration(0d));
        // All six links use lag 0, and the bumper is the first argument of the first three, tying
        // it to predSM1, predSM2 and predFM1. Each relationship type matches the two-letter suffix
        // in the linked activities' names (FF, SF, SS). checkHealth later expects the four
        // distinct first arguments in one group and the six second arguments in another, so
        // swapping an argument order here changes those expected lists.
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predSM2, RelationshipType.START_TO_FINISH,
                                         new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predFM1, RelationshipType.START_TO_START,
                                         new Duration(0d));
        // The remaining three links never involve the bumper. Each pairs one future milestone with
        // one ordinary activity, giving three separate two-activity chains beside the bumper's
        // links.
        ProjectHelper.createRelationship(ENTITY_SERVICE, succSM3, succFF, RelationshipType.FINISH_TO_FINISH,
                                         new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, succFM2, succSS, RelationshipType.START_TO_START,
                                         new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, succFM3, succSF, RelationshipType.START_TO_FINISH,
                                         new Duration(0d));

        //changing milestone types

        //predSM1, predSM2 and succSM3 as start milestones
        predSM1 = ENTITY_SERVICE.findObject(ActivityEO.class, predSM1.getPrimaryKey());
        // The activity was re-read by primary key just above, after its links were added, so the
        // update starts from the stored state rather than from the copy createActivity returned.
        // The reassignment also means the assertion lists at the end hold the re-read references.
        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
        // Only ACTIVITY_TYPE changes, so in this test all six milestones keep status NOT_STARTED;
        // the other three tests also set COMPLETED in the same update. Retyping comes only after
        // every link exists, so each relationship was created between ordinary activities.
        ENTITY_SERVICE.updateObject(ActivityEO.class, predSM1, fieldList);

        predSM2 = ENTITY_SERVICE.findObject(ActivityEO.class, predSM2.getPrimaryKey());
        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
        // predSM2's only link is START_TO_FINISH with the bumper.
        ENTITY_SERVICE.updateObject(ActivityEO.class, predSM2, fieldList);

        succSM3 = ENTITY_SERVICE.findObject(ActivityEO.class, succSM3.getPrimaryKey());
        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
        // succSM3 becomes a start milestone whose only link is a FINISH_TO_FINISH one, the same
        // type that predSM1 has with the bumper, but here it sits in a chain separate from the
        // bumper.
        ENTITY_SERVICE.updateObject(ActivityEO.class, succSM3, fieldList);

        //predFM1, succFM2 and succFM3 as finish milestones
        predFM1 = ENTITY_SERVICE.findObject(ActivityEO.class, predFM1.getPrimaryKey());
        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        // From here on the retyped activities become finish milestones. predFM1's only link is
        // START_TO_START with the bumper.
        ENTITY_SERVICE.updateObject(ActivityEO.class, predFM1, fieldList);

        succFM2 = ENTITY_SERVICE.findObject(ActivityEO.class, succFM2.getPrimaryKey());
        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        // succFM2's only link is START_TO_START with succSS.
        ENTITY_SERVICE.updateObject(ActivityEO.class, succFM2, fieldList);

        succFM3 = ENTITY_SERVICE.findObject(ActivityEO.class, succFM3.getPrimaryKey());
        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        // succFM3's only link is START_TO_FINISH with succSF. Together with the three start
        // milestones, this gives the six activities listed in the last non-empty checkHealth
        // group.
        ENTITY_SERVICE.updateObject(ActivityEO.class, succFM3, fieldList);

        // Re-read after the activity updates, so the object passed to setProjectSettings, and the
        // id and name used below, reflect the current stored project.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //scheduling with retained logic cp 0

        // this sets the scheduling parameters
        Map<String, String> projectSettings = new HashMap<>();
        // volatile settings
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Options are stored as strings keyed by each ScheduleOption's toString, and
        // Boolean.TRUE.toString() gives "true". RETAINED_LOGIC is the in-progress mode here and in
        // testRL; testPO and testAD store PROGRESS_OVERRIDE and ACTUAL_DATES instead.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Apart from the in-progress mode, every option in this map is the same in all four tests.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // Given as the literal "TOTAL_FLOAT", while checkSettings compares against
        // CriticalCalculationType.TOTAL_FLOAT, so the two have to be kept in step if either one
        // changes.
        projectSettings
            .put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        // String.valueOf(0d) yields "0.0". checkSettings receives the same expression, so the
        // stored text and the expected text match by construction.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PROJECT_DEFAULT.toString());
        // FLOAT_TYPE_MIN and LAG_CALENDAR_PROJECT_DEFAULT are repeated as the eighth and tenth
        // arguments of checkSettings below.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_MIN.toString());

        // Settings are saved on the project before scheduling, so the run and the settings section
        // of its log reflect them. The map is not used again after this call.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Schedules by project id using the class-wide data date. The result is examined only
        // through the job log; the activities are not read back.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Opens the project in a context for the user named by the INTG_DEFAULT_ADMIN_USER system
        // property. System.getProperty returns null when that property is unset, and the value is
        // passed on as it is. The returned id is the only input loadScheduleLog receives.
        Long contextId =
            ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(),
                                                  UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID,
                                                  System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        //open log
        ViewLogRO schedulerLog = loadScheduleLog(contextId);

        // Wraps the loaded log together with this test case, job type SCHEDULE_SCHEDULER and the
        // entity service. The four checks below all run on this one helper, and their expected
        // values are passed positionally, mostly as strings.
        JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.SCHEDULE_SCHEDULER, ENTITY_SERVICE);

        // check settings
        logHelper.checkSettings(false, false, true, ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC, true,
                                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, String.valueOf(0d),
                                ScheduleOptionsManager.FloatType.FLOAT_TYPE_MIN, true,
                                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PROJECT_DEFAULT);

        // Expected values are 1, 10, 10, 0, 0, 6, 0 and the data date. The 10 in second place
        // equals the ten activities this test creates, and the 6 equals the number of retyped
        // milestones. In testRL, with the milestones also completed, the third value drops from 10
        // to 4 and the fifth rises from 0 to 6. Each is a shift of six, matching those six
        // activities.
        logHelper.checkStatistics(String.valueOf(1), String.valueOf(10), String.valueOf(10), String.valueOf(0),
                                  String.valueOf(0), String.valueOf(6), String.valueOf((0)),
                                  DATETIME_FORMAT.parseDateTime("06/01/2015 00:00"));
        // Six activities are expected in this group: the bumper, predSM1, succFF, succFM2, succSS
        // and succSF; predSM2, predFM1 and succSM3 are absent. The dates are 06/01/2015 08:00 and
        // 06/08/2015 08:00. The completed-milestone tests, with an 80 bumper, expect only the
        // bumper and a later second date of 06/12/2015 17:00.
        logHelper.checkResults(String.valueOf(6),
                               Arrays.asList(new ActivityEO[] { bumper, predSM1, succFF, succFM2, succSS, succSF }),
                               String.valueOf((0)), null, String.valueOf((0)), null,
                               DATETIME_FORMAT.parseDateTime("06/01/2015 08:00"),
                               DATETIME_FORMAT.parseDateTime("06/08/2015 08:00"));
        // Arguments come as count and list pairs, with null paired with "0". The 4 and 6 groups
        // are the distinct first and second arguments of the six createRelationship calls, and the
        // only other non-empty group holds the six retyped milestones. In the completed-milestone
        // tests, two of the empty groups here become non-empty.
        logHelper.checkHealth(String.valueOf((0)), null, String.valueOf((4)),
                              Arrays.asList(new ActivityEO[] { bumper, succSM3, succFM2, succFM3 }), String.valueOf((6)),
                              Arrays.asList(new ActivityEO[] { predSM1, predSM2, succFF, predFM1, succSS, succSF }),
                              String.valueOf((0)), null, String.valueOf((0)), null, String.valueOf((6)),
                              Arrays.asList(new ActivityEO[] { predSM1, predSM2, succSM3, predFM1, succFM2, succFM3 }),
                              String.valueOf((0)), null);
    }

    /**
     * Testing when start and finish milestones are completed (retained logic)
     * @throws Exception
     */
    @Test
    public void testRL() throws Exception {
        //Create activities and logic links

        //creating bumper
        List<FieldPair> fieldList = new ArrayList<>();
        // Here the bumper gets 80 for both planned and remaining duration, twice what
        // testNotStarted uses. The nine other activities keep 40.
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));

        // Created with the same "bumper_" prefix as in the other tests; only the random suffix
        // tells the bumpers apart within the shared project.
        ActivityEO bumper = ProjectHelper.createActivity(ENTITY_SERVICE, "bumper_" + StringGen.generate(5), m_project,
                                                         fieldList.toArray(new FieldPair[0]));

        //creating predecessors and successor activities
        fieldList = new ArrayList<>();
        // Apart from the bumper's duration, activity creation and the six links are identical to
        // testNotStarted. The difference lies in the status set when the milestones are retyped.
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // The expected lists in all four tests name these same nine activities in the same groups,
        // so a change to this network has to be reflected in the assertions of each test that
        // builds it.
        ActivityEO predSM1 = ProjectHelper.createActivity(ENTITY_SERVICE, "SM1_Pred FF" + StringGen.generate(5),
                                                          m_project, fieldList.toArray(new FieldPair[0]));

        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO predSM2 = ProjectHelper.createActivity(ENTITY_SERVICE, "SM2_Pred SF" + StringGen.generate(5),
                                                          m_project, fieldList.toArray(new FieldPair[0]));

        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO succSM3 = ProjectHelper.createActivity(ENTITY_SERVICE, "SM3_Succ FF" + StringGen.generate(5),
                                                          m_project, fieldList.toArray(new FieldPair[0]));

        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO succFF = ProjectHelper.createActivity(ENTITY_SERVICE, "Succ FF" + StringGen.generate(5), m_project,
                                                         fieldList.toArray(new FieldPair[0]));

        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO predFM1 = ProjectHelper.createActivity(ENTITY_SERVICE, "FM1_pred SS" + StringGen.generate(5),
                                                          m_project, fieldList.toArray(new FieldPair[0]));

        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO succFM2 = ProjectHelper.createActivity(ENTITY_SERVICE, "FM2_succ SS" + StringGen.generate(5),
                                                          m_project, fieldList.toArray(new FieldPair[0]));

        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO succFM3 = ProjectHelper.createActivity(ENTITY_SERVICE, "FM3_succ SF" + StringGen.generate(5),
                                                          m_project, fieldList.toArray(new FieldPair[0]));

        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO succSS = ProjectHelper.createActivity(ENTITY_SERVICE, "Succ_SS" + StringGen.generate(5), m_project,
                                                         fieldList.toArray(new FieldPair[0]));

        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO succSF = ProjectHelper.createActivity(ENTITY_SERVICE, "Succ_SF" + StringGen.generate(5), m_project,
                                                         fieldList.toArray(new FieldPair[0]));

        //creating relationships
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predSM1, RelationshipType.FINISH_TO_FINISH,
                                         new Duration(0d));
        // Same six zero-lag links as in testNotStarted. The health groups of four first arguments
        // and six second arguments depend on this exact pairing.
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predSM2, RelationshipType.START_TO_FINISH,
                                         new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predFM1, RelationshipType.START_TO_START,
                                         new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, succSM3, succFF, RelationshipType.FINISH_TO_FINISH,
                                         new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, succFM2, succSS, RelationshipType.START_TO_START,
                                         new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, succFM3, succSF, RelationshipType.START_TO_FINISH,
                                         new Duration(0d));

        //changing milestone types

        //predSM1, predSM2 and succSM3 as start milestones
        predSM1 = ENTITY_SERVICE.findObject(ActivityEO.class, predSM1.getPrimaryKey());
        // Each milestone update now sets two fields in one call: the new type and COMPLETED
        // status.
        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
        // Marking the milestones COMPLETED is what separates this test from testNotStarted.
        // checkStatistics and checkHealth below expect the six completed milestones to move counts
        // and fill extra groups.
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        ENTITY_SERVICE.updateObject(ActivityEO.class, predSM1, fieldList);

        predSM2 = ENTITY_SERVICE.findObject(ActivityEO.class, predSM2.getPrimaryKey());
        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        ENTITY_SERVICE.updateObject(ActivityEO.class, predSM2, fieldList);

        // succSM3 is completed too, although it is not linked to the bumper. It later appears
        // among the six completed milestones but not in the group of three.
        succSM3 = ENTITY_SERVICE.findObject(ActivityEO.class, succSM3.getPrimaryKey());
        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        ENTITY_SERVICE.updateObject(ActivityEO.class, succSM3, fieldList);

        //predFM1, succFM2 and succFM3 as finish milestones
        predFM1 = ENTITY_SERVICE.findObject(ActivityEO.class, predFM1.getPrimaryKey());
        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        // predFM1, the bumper's START_TO_START partner, is completed as a finish milestone. It is
        // one of the three activities expected in the bumper-linked group in checkHealth.
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        ENTITY_SERVICE.updateObject(ActivityEO.class, predFM1, fieldList);

        succFM2 = ENTITY_SERVICE.findObject(ActivityEO.class, succFM2.getPrimaryKey());
        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        // succFM2 and succFM3 are completed finish milestones that belong to chains separate from
        // the bumper.
        ENTITY_SERVICE.updateObject(ActivityEO.class, succFM2, fieldList);

        succFM3 = ENTITY_SERVICE.findObject(ActivityEO.class, succFM3.getPrimaryKey());
        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        ENTITY_SERVICE.updateObject(ActivityEO.class, succFM3, fieldList);

        // Re-read so the settings and the context below use the project as stored after all six
        // updates.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //scheduling with retained logic cp 0

        // this sets the scheduling parameters
        Map<String, String> projectSettings = new HashMap<>();
        // volatile settings
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // Retained logic again, so the setups of testRL and testNotStarted differ only in the
        // bumper duration and the milestone status. Comparing their expectations isolates the
        // effect of completing the milestones.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings
            .put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PROJECT_DEFAULT.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_MIN.toString());

        // The same settings map as in testNotStarted is applied before scheduling.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // A new context is opened in each test, after that test's own schedule run.
        Long contextId =
            ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(),
                                                  UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID,
                                                  System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        //open log
        ViewLogRO schedulerLog = loadScheduleLog(contextId);

        // The same helper construction as in the other tests. Only the expected values passed to
        // its checks differ.
        JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.SCHEDULE_SCHEDULER, ENTITY_SERVICE);

        // check settings
        logHelper.checkSettings(false, false, true, ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC, true,
                                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, String.valueOf(0d),
                                ScheduleOptionsManager.FloatType.FLOAT_TYPE_MIN, true,
                                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PROJECT_DEFAULT);

        // Expected values are 1, 10, 4, 0, 6, 6, 0 and the data date. Compared with
        // testNotStarted, the third value is 4 instead of 10, and the fifth is 6 instead of 0.
        // testPO and testAD expect these same values, so this section's expectations do not vary
        // with the in-progress mode.
        logHelper.checkStatistics(String.valueOf(1), String.valueOf(10), String.valueOf(4), String.valueOf(0),
                                  String.valueOf(6), String.valueOf(6), String.valueOf((0)),
                                  DATETIME_FORMAT.parseDateTime("06/01/2015 00:00"));
        // Built after the milestones were re-read, so it holds those re-read references. The same
        // list object is passed for two separate groups in checkHealth.
        final List<ActivityEO> activityList1 =
            Arrays.asList(new ActivityEO[] { predSM1, predSM2, succSM3, predFM1, succFM2, succFM3 });

        // Compared with testNotStarted, the group after the six second arguments now expects 3
        // entries, predSM1, predSM2 and predFM1, which are the completed milestones linked to the
        // bumper. The following group now expects all six milestones instead of nothing. The next
        // group of six milestones is unchanged, and the last group stays empty.
        logHelper.checkHealth(String.valueOf((0)), null, String.valueOf((4)),
                              Arrays.asList(new ActivityEO[] { bumper, succSM3, succFM2, succFM3 }), String.valueOf((6)),
                              Arrays.asList(new ActivityEO[] { predSM1, predSM2, succFF, predFM1, succSS, succSF }),
                              String.valueOf((3)), Arrays.asList(new ActivityEO[] { predSM1, predSM2, predFM1 }),
                              String.valueOf((6)), activityList1, String.valueOf((6)), activityList1, String.valueOf((0)),
                              null);

        // Only the bumper is expected in this group, against six in testNotStarted. The first date
        // is 06/01/2015 00:00, the data date itself, whereas testPO and testAD expect 08:00 on
        // that day. The second date, 06/12/2015 17:00, is shared by all three completed-milestone
        // tests.
        logHelper.checkResults(String.valueOf(1), Arrays.asList(new ActivityEO[] { bumper }), String.valueOf((0)), null,
                               String.valueOf((0)), null, DATETIME_FORMAT.parseDateTime("06/01/2015 00:00"),
                               DATETIME_FORMAT.parseDateTime("06/12/2015 17:00"));

    }

    /**
     * Testing when start and finish milestones are completed (progress override)
     * @throws Exception
     */
    @Test
    public void testPO() throws Exception {

        //Create activities and logic links

        //creating bumper
        List<FieldPair> fieldList = new ArrayList<>();
        // This setup repeats testRL exactly: 80 for the bumper, 40 for the rest, the same links
        // and six completed milestones. Any difference in the expectations therefore comes from
        // the scheduling mode alone.
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));

        ActivityEO bumper = ProjectHelper.createActivity(ENTITY_SERVICE, "bumper_" + StringGen.generate(5), m_project,
                                                         fieldList.toArray(new FieldPair[0]));

        //creating predecessors and successor activities
        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO predSM1 = ProjectHelper.createActivity(ENTITY_SERVICE, "SM1_Pred FF" + StringGen.generate(5),
                                                          m_project, fieldList.toArray(new FieldPair[0]));

        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO predSM2 = ProjectHelper.createActivity(ENTITY_SERVICE, "SM2_Pred SF" + StringGen.generate(5),
                                                          m_project, fieldList.toArray(new FieldPair[0]));

        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO succSM3 = ProjectHelper.createActivity(ENTITY_SERVICE, "SM3_Succ FF" + StringGen.generate(5),
                                                          m_project, fieldList.toArray(new FieldPair[0]));

        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO succFF = ProjectHelper.createActivity(ENTITY_SERVICE, "Succ FF" + StringGen.generate(5), m_project,
                                                         fieldList.toArray(new FieldPair[0]));

        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO predFM1 = ProjectHelper.createActivity(ENTITY_SERVICE, "FM1_pred SS" + StringGen.generate(5),
                                                          m_project, fieldList.toArray(new FieldPair[0]));

        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO succFM2 = ProjectHelper.createActivity(ENTITY_SERVICE, "FM2_succ SS" + StringGen.generate(5),
                                                          m_project, fieldList.toArray(new FieldPair[0]));

        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO succFM3 = ProjectHelper.createActivity(ENTITY_SERVICE, "FM3_succ SF" + StringGen.generate(5),
                                                          m_project, fieldList.toArray(new FieldPair[0]));

        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO succSS = ProjectHelper.createActivity(ENTITY_SERVICE, "Succ_SS" + StringGen.generate(5), m_project,
                                                         fieldList.toArray(new FieldPair[0]));

        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO succSF = ProjectHelper.createActivity(ENTITY_SERVICE, "Succ_SF" + StringGen.generate(5), m_project,
                                                         fieldList.toArray(new FieldPair[0]));

        //creating relationships
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predSM1, RelationshipType.FINISH_TO_FINISH,
                                         new Duration(0d));
        // Same six zero-lag links as in the other tests, with the bumper as first argument in
        // three of them.
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predSM2, RelationshipType.START_TO_FINISH,
                                         new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predFM1, RelationshipType.START_TO_START,
                                         new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, succSM3, succFF, RelationshipType.FINISH_TO_FINISH,
                                         new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, succFM2, succSS, RelationshipType.START_TO_START,
                                         new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, succFM3, succSF, RelationshipType.START_TO_FINISH,
                                         new Duration(0d));

        //changing milestone types

        //predSM1, predSM2 and succSM3 as start milestones
        predSM1 = ENTITY_SERVICE.findObject(ActivityEO.class, predSM1.getPrimaryKey());
        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
        // As in testRL, the type and COMPLETED status are set together in one update for each of
        // the six milestones.
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        ENTITY_SERVICE.updateObject(ActivityEO.class, predSM1, fieldList);

        predSM2 = ENTITY_SERVICE.findObject(ActivityEO.class, predSM2.getPrimaryKey());
        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        ENTITY_SERVICE.updateObject(ActivityEO.class, predSM2, fieldList);

        succSM3 = ENTITY_SERVICE.findObject(ActivityEO.class, succSM3.getPrimaryKey());
        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        ENTITY_SERVICE.updateObject(ActivityEO.class, succSM3, fieldList);

        //predFM1, succFM2 and succFM3 as finish milestones
        predFM1 = ENTITY_SERVICE.findObject(ActivityEO.class, predFM1.getPrimaryKey());
        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        ENTITY_SERVICE.updateObject(ActivityEO.class, predFM1, fieldList);

        succFM2 = ENTITY_SERVICE.findObject(ActivityEO.class, succFM2.getPrimaryKey());
        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        ENTITY_SERVICE.updateObject(ActivityEO.class, succFM2, fieldList);

        succFM3 = ENTITY_SERVICE.findObject(ActivityEO.class, succFM3.getPrimaryKey());
        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        ENTITY_SERVICE.updateObject(ActivityEO.class, succFM3, fieldList);

        // Re-read after the updates, before the settings are stored.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //scheduling with progress override cp 0

        // this sets the scheduling parameters
        Map<String, String> projectSettings = new HashMap<>();
        // volatile settings
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // PROGRESS_OVERRIDE is the only stored setting that differs from testRL. checkSettings
        // below is given the same mode as its fourth argument.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings
            .put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PROJECT_DEFAULT.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_MIN.toString());

        // Settings are stored, then the project is scheduled on the class-wide data date, in the
        // same order as in the other tests.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Context and log loading follow the same path as in the other tests.
        Long contextId =
            ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(),
                                                  UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID,
                                                  System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        //open log
        ViewLogRO schedulerLog = loadScheduleLog(contextId);

        // Helper built the same way; only the expected values change.
        JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.SCHEDULE_SCHEDULER, ENTITY_SERVICE);

        // check settings
        logHelper.checkSettings(false, false, true, ScheduleOptionsManager.ScheduleInProgressType.PROGRESS_OVERRIDE,
                                true, ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, String.valueOf(0d),
                                ScheduleOptionsManager.FloatType.FLOAT_TYPE_MIN, true,
                                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PROJECT_DEFAULT);

        // Statistics expectations are identical to testRL and testAD.
        logHelper.checkStatistics(String.valueOf(1), String.valueOf(10), String.valueOf(4), String.valueOf(0),
                                  String.valueOf(6), String.valueOf(6), String.valueOf((0)),
                                  DATETIME_FORMAT.parseDateTime("06/01/2015 00:00"));
        // The six re-read milestones, reused for two checkHealth groups as in testRL.
        final List<ActivityEO> activityList1 =
            Arrays.asList(new ActivityEO[] { predSM1, predSM2, succSM3, predFM1, succFM2, succFM3 });

        // Health expectations are identical to testRL, including the group of three bumper-linked
        // milestones.
        logHelper.checkHealth(String.valueOf((0)), null, String.valueOf((4)),
                              Arrays.asList(new ActivityEO[] { bumper, succSM3, succFM2, succFM3 }), String.valueOf((6)),
                              Arrays.asList(new ActivityEO[] { predSM1, predSM2, succFF, predFM1, succSS, succSF }),
                              String.valueOf((3)), Arrays.asList(new ActivityEO[] { predSM1, predSM2, predFM1 }),
                              String.valueOf((6)), activityList1, String.valueOf((6)), activityList1, String.valueOf((0)),
                              null);

        // Matches testRL except for the first date: 06/01/2015 08:00 here instead of 00:00. testAD
        // expects the same 08:00. Of the three completed-milestone tests, only the retained-logic
        // one expects the data date itself.
        logHelper.checkResults(String.valueOf(1), Arrays.asList(new ActivityEO[] { bumper }), String.valueOf((0)), null,
                               String.valueOf((0)), null, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00"),
                               DATETIME_FORMAT.parseDateTime("06/12/2015 17:00"));

    }

    /**
     * Testing when start and finish milestones are completed (actual dates)
     * @throws Exception
     */
    @Test
    public void testAD() throws Exception {
        //Create activities and logic links

        //creating bumper
        List<FieldPair> fieldList = new ArrayList<>();
        // Same network and statuses as testRL and testPO; only the in-progress mode in the
        // settings changes.
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));

        ActivityEO bumper = ProjectHelper.createActivity(ENTITY_SERVICE, "bumper_" + StringGen.generate(5), m_project,
                                                         fieldList.toArray(new FieldPair[0]));

        //creating predecessors and successor activities
        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO predSM1 = ProjectHelper.createActivity(ENTITY_SERVICE, "SM1_Pred FF" + StringGen.generate(5),
                                                          m_project, fieldList.toArray(new FieldPair[0]));

        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO predSM2 = ProjectHelper.createActivity(ENTITY_SERVICE, "SM2_Pred SF" + StringGen.generate(5),
                                                          m_project, fieldList.toArray(new FieldPair[0]));

        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO succSM3 = ProjectHelper.createActivity(ENTITY_SERVICE, "SM3_Succ FF" + StringGen.generate(5),
                                                          m_project, fieldList.toArray(new FieldPair[0]));

        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO succFF = ProjectHelper.createActivity(ENTITY_SERVICE, "Succ FF" + StringGen.generate(5), m_project,
                                                         fieldList.toArray(new FieldPair[0]));

        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO predFM1 = ProjectHelper.createActivity(ENTITY_SERVICE, "FM1_pred SS" + StringGen.generate(5),
                                                          m_project, fieldList.toArray(new FieldPair[0]));

        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO succFM2 = ProjectHelper.createActivity(ENTITY_SERVICE, "FM2_succ SS" + StringGen.generate(5),
                                                          m_project, fieldList.toArray(new FieldPair[0]));

        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO succFM3 = ProjectHelper.createActivity(ENTITY_SERVICE, "FM3_succ SF" + StringGen.generate(5),
                                                          m_project, fieldList.toArray(new FieldPair[0]));

        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO succSS = ProjectHelper.createActivity(ENTITY_SERVICE, "Succ_SS" + StringGen.generate(5), m_project,
                                                         fieldList.toArray(new FieldPair[0]));

        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        fieldList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO succSF = ProjectHelper.createActivity(ENTITY_SERVICE, "Succ_SF" + StringGen.generate(5), m_project,
                                                         fieldList.toArray(new FieldPair[0]));

        //creating relationships
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predSM1, RelationshipType.FINISH_TO_FINISH,
                                         new Duration(0d));
        // The link pattern is unchanged: three links from the bumper and three separate
        // two-activity chains.
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predSM2, RelationshipType.START_TO_FINISH,
                                         new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, bumper, predFM1, RelationshipType.START_TO_START,
                                         new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, succSM3, succFF, RelationshipType.FINISH_TO_FINISH,
                                         new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, succFM2, succSS, RelationshipType.START_TO_START,
                                         new Duration(0d));
        ProjectHelper.createRelationship(ENTITY_SERVICE, succFM3, succSF, RelationshipType.START_TO_FINISH,
                                         new Duration(0d));

        //changing milestone types

        //predSM1, predSM2 and succSM3 as start milestones
        predSM1 = ENTITY_SERVICE.findObject(ActivityEO.class, predSM1.getPrimaryKey());
        fieldList = new ArrayList<>();
        // The six milestones are again completed in the same update that retypes them.
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        ENTITY_SERVICE.updateObject(ActivityEO.class, predSM1, fieldList);

        predSM2 = ENTITY_SERVICE.findObject(ActivityEO.class, predSM2.getPrimaryKey());
        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        ENTITY_SERVICE.updateObject(ActivityEO.class, predSM2, fieldList);

        succSM3 = ENTITY_SERVICE.findObject(ActivityEO.class, succSM3.getPrimaryKey());
        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        ENTITY_SERVICE.updateObject(ActivityEO.class, succSM3, fieldList);

        //predFM1, succFM2 and succFM3 as finish milestones
        predFM1 = ENTITY_SERVICE.findObject(ActivityEO.class, predFM1.getPrimaryKey());
        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        ENTITY_SERVICE.updateObject(ActivityEO.class, predFM1, fieldList);

        succFM2 = ENTITY_SERVICE.findObject(ActivityEO.class, succFM2.getPrimaryKey());
        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        ENTITY_SERVICE.updateObject(ActivityEO.class, succFM2, fieldList);

        succFM3 = ENTITY_SERVICE.findObject(ActivityEO.class, succFM3.getPrimaryKey());
        fieldList = new ArrayList<>();
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.FINISH_MILESTONE));
        fieldList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        ENTITY_SERVICE.updateObject(ActivityEO.class, succFM3, fieldList);

        // Re-read so setProjectSettings and the context see the updated project.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        //scheduling with actual dates cp 0

        // this sets the scheduling parameters
        Map<String, String> projectSettings = new HashMap<>();
        // volatile settings
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        // ACTUAL_DATES mode. As in the other tests, the value stored here is repeated as the
        // fourth argument of checkSettings.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings
            .put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PROJECT_DEFAULT.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_MIN.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Schedules on the same data date as every other test.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        Long contextId =
            ContextUtils.addContextAndOpenForUser(m_project.getProjectId(), m_project.getProjectName(),
                                                  UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID,
                                                  System.getProperty("INTG_DEFAULT_ADMIN_USER"));

        //open log
        ViewLogRO schedulerLog = loadScheduleLog(contextId);

        // The same helper and the same check sequence as testRL and testPO.
        JobLogHelper logHelper = new JobLogHelper(schedulerLog, this, JobType.SCHEDULE_SCHEDULER, ENTITY_SERVICE);

        // check settings
        logHelper.checkSettings(false, false, true, ScheduleOptionsManager.ScheduleInProgressType.ACTUAL_DATES, true,
                                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT, String.valueOf(0d),
                                ScheduleOptionsManager.FloatType.FLOAT_TYPE_MIN, true,
                                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PROJECT_DEFAULT);

        // Same statistics as the other completed-milestone tests: third value 4, fifth value 6.
        logHelper.checkStatistics(String.valueOf(1), String.valueOf(10), String.valueOf(4), String.valueOf(0),
                                  String.valueOf(6), String.valueOf(6), String.valueOf((0)),
                                  DATETIME_FORMAT.parseDateTime("06/01/2015 00:00"));
        // The six re-read milestones, passed for two checkHealth groups.
        final List<ActivityEO> activityList1 =
            Arrays.asList(new ActivityEO[] { predSM1, predSM2, succSM3, predFM1, succFM2, succFM3 });

        // Health expectations are identical to testRL and testPO.
        logHelper.checkHealth(String.valueOf((0)), null, String.valueOf((4)),
                              Arrays.asList(new ActivityEO[] { bumper, succSM3, succFM2, succFM3 }), String.valueOf((6)),
                              Arrays.asList(new ActivityEO[] { predSM1, predSM2, succFF, predFM1, succSS, succSF }),
                              String.valueOf((3)), Arrays.asList(new ActivityEO[] { predSM1, predSM2, predFM1 }),
                              String.valueOf((6)), activityList1, String.valueOf((6)), activityList1, String.valueOf((0)),
                              null);

        // Same expectations as testPO: one bumper entry, 06/01/2015 08:00 and 06/12/2015 17:00.
        logHelper.checkResults(String.valueOf(1), Arrays.asList(new ActivityEO[] { bumper }), String.valueOf((0)), null,
                               String.valueOf((0)), null, DATETIME_FORMAT.parseDateTime("06/01/2015 08:00"),
                               DATETIME_FORMAT.parseDateTime("06/12/2015 17:00"));

    }

    /**
     * JUnit runs this after each test, whether the test passed or failed, and it tears down
     * through ENTITY_SERVICE with the session id. Every test expects a count of 10 that covers
     * only its own activities, although all tests add to the static m_project.
     */
    @After
    public void after() {
        // Clean up.
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }

}
