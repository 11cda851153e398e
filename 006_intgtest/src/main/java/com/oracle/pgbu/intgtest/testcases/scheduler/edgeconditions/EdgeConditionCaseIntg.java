/*
 * Integration tests that build small activity networks, run the scheduler at a fixed data date,
 * and check the dates, numbers and driving and critical flags it assigns. setup runs before each
 * test: it creates a workspace, a calendar built from a 48-character pattern, a 24x7 calendar and
 * an active project, and stores the first calendar and the project through inherited setters that
 * the tests read back with getCalendar and getProject. Each test creates eight activities, gives
 * each a planned start and equal planned and remaining durations, links them into two parallel
 * chains of zero-lag relationships, calls performSchedule and compares every activity with
 * expected values. The two chains differ by one hour at their middle link, yet both are expected
 * to reach the last activity at the same moment, because the earlier one lands on a gap in the
 * default calendar's working time.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.edgeconditions;

import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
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

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;

/**
 * ENTITY_SERVICE, logger, DATETIME_FORMAT, getFormat, cleanUp, the calendar and project accessors,
 * performSchedule and both verify methods are not declared here, so they come through
 * SchedulingIntgJsonHelper; the tests depend on setup having filled the calendar and project those
 * accessors return.
 */
public class EdgeConditionCaseIntg extends SchedulingIntgJsonHelper {

    /**
     * Every verifyActivityDrivingAndCritical call in this class passes this value, so each
     * activity is always expected to be driving; only the critical flag varies between cases.
     */
    final static Boolean DRIVING_YES = Boolean.TRUE;
    final static Boolean CRITICAL_YES = Boolean.TRUE;
    /**
     * Used only where a chain has an hour of slack: act0 and act2 in testEdgeConditionFS, and act2
     * in testEdgeConditionSS.
     */
    final static Boolean CRITICAL_NO = Boolean.FALSE;
    /**
     * Starts the name of the workspace, the calendars, the project and every activity, and is the
     * same string handed to cleanUp before anything new is created.
     */
    final static String PREFIX = "Intg-";

    /**
     * Set in setup and used by the tests for the activities that run on round-the-clock time,
     * whose expected dates advance one hour per duration unit with no gaps.
     */
    CalendarEO m_calendar24;
    /**
     * Created first in setup because both calendars and the project are created inside it.
     */
    WorkspaceEO m_workspace;
    /**
     * A single static pair shared by all tests; every activity is created with it, so each is of
     * type ACTIVITY rather than any other kind.
     */
    final static FieldPair m_actTypeactivity = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);

    @Override
    @Before
    public void setup() throws Exception {

        // Runs before anything is created, with the same prefix that every entity created below
        // carries.
        cleanUp(PREFIX);

        logger.info("Create default calendar");
        m_workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, PREFIX + StringGen.generate(10));
        // The pattern string is passed to the helper unchanged; the tests never read it back and
        // rely only on the working time it produces, which shows in the expected dates of the
        // default-calendar activities.
        CalendarEO calendar = CalendarHelper.createUniformWeekdayCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(5),
                "000000000000000011111111001111111100000000000000", m_workspace);
        // Stored through the inherited setter so each test can wrap it in an activity CALENDAR
        // pair via getCalendar.
        setCalendar(calendar);

        logger.info("Create 24x7 calendar");
        // The int 24 is appended by string concatenation, giving this calendar a name distinct
        // from the default calendar's name.
        m_calendar24 = CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, PREFIX + StringGen.generate(5) + 24,
                m_workspace);

        logger.info("Create project");

        // The project starts on the same instant that every test later passes to performSchedule
        // as its data date.
        DateTime dataDate0 = DATETIME_FORMAT.parseDateTime("03/05/2000 00:00");

        ProjectEO project = ProjectHelper.createProject(ENTITY_SERVICE, m_workspace, PREFIX + StringGen.generate(5),
                CalendarUtil.toDate(dataDate0), ProjectStatus.ACTIVE, calendar);

        // Saves the project after creation; it is then fetched again by id so the stored copy, not
        // the local object, is what the tests use.
        ENTITY_SERVICE.updateObject(ProjectEO.class, project);

        // reload the saved project
        project = ENTITY_SERVICE.findObject(ProjectEO.class, project.getProjectId());
        // getProject in each test returns this reloaded project, and every activity is created
        // under it.
        setProject(project);

    }

    /**
     * Finish to finish, finish to start, start to start and start to finish with
     * each combination: driving and critical
     */

    @Test
    public void testEdgeConditionFF() throws Exception {

        // for test edge condition
        FieldPair planedDuration10 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0));
        // Each activity gets a planned and a remaining duration of the same value. The expected
        // dates treat one unit as one hour: act2, with 2 on the 24x7 calendar, is expected to run
        // from 03/07 10:00 to 12:00.
        FieldPair remainingDuration10 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0));
        FieldPair planedDuration2 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0));
        FieldPair remainingDuration2 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0));
        FieldPair planedDuration3 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0));
        FieldPair remainingDuration3 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0));
        FieldPair planedDuration8 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0));
        FieldPair remainingDuration8 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0));

        // Every planned start lies before the data date of 03/05/2000 00:00, and no expected date
        // falls before it except some third dates. act5 and act7 start one minute after act4 and
        // act6, yet each pair gets matching expected starts, so the planned starts do not decide
        // the result.
        DateTime planStartDate0 = getFormat().parseDateTime("03/01/2000 08:00");
        DateTime planStartDate1 = getFormat().parseDateTime("03/02/2000 10:00");
        DateTime planStartDate2 = getFormat().parseDateTime("03/02/2000 09:00");
        DateTime planStartDate3 = getFormat().parseDateTime("03/02/2000 09:01");
        DateTime planStartDate4 = getFormat().parseDateTime("03/02/2000 13:00");
        DateTime planStartDate5 = getFormat().parseDateTime("03/02/2000 13:01");

        FieldPair planstart0 = new FieldPair(ActivityFields.PLANNED_START, planStartDate0);
        FieldPair planstart1 = new FieldPair(ActivityFields.PLANNED_START, planStartDate1);
        FieldPair planstart2 = new FieldPair(ActivityFields.PLANNED_START, planStartDate2);
        FieldPair planstart3 = new FieldPair(ActivityFields.PLANNED_START, planStartDate3);
        FieldPair planstart4 = new FieldPair(ActivityFields.PLANNED_START, planStartDate4);
        FieldPair planstart5 = new FieldPair(ActivityFields.PLANNED_START, planStartDate5);

        // for data date
        DateTime dataDate0 = DATETIME_FORMAT.parseDateTime("03/05/2000 00:00");

        // Only act2 and act3 run on the 24x7 calendar here; the other six use the default calendar
        // created in setup.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);

        logger.info("Create Activity");

        // The name passed here, PREFIX plus an index, is the same name each verify call checks
        // against the activity id.
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", getProject(), actCal,
                m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getProject(), actCal,
                m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", getProject(), actCal24,
                m_actTypeactivity);
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", getProject(), actCal24,
                m_actTypeactivity);
        ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "4", getProject(), actCal,
                m_actTypeactivity);
        ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "5", getProject(), actCal,
                m_actTypeactivity);
        ActivityEO act6 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "6", getProject(), actCal,
                m_actTypeactivity);
        ActivityEO act7 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "7", getProject(), actCal,
                m_actTypeactivity);

        logger.info("update activity");

        logger.info("update Activity act0");
        // Each update sends a fresh list of three pairs. act0 and act1 receive identical values,
        // so any difference in their expected results can only come from the chains that follow
        // them.
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(planstart0);
        updated0.add(planedDuration10);
        updated0.add(remainingDuration10);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(planstart0);
        updated1.add(planedDuration10);
        updated1.add(remainingDuration10);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        // act2 and act3 share a planned start on the 24x7 calendar but last 2 and 3 hours, so once
        // scheduled act2 finishes an hour before act3.
        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(planstart1);
        updated2.add(planedDuration2);
        updated2.add(remainingDuration2);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("update Activity act3");
        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(planstart1);
        updated3.add(planedDuration3);
        updated3.add(remainingDuration3);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);

        // act4 and act5 last 3 hours on the default calendar, and act6 and act7 last 8.
        logger.info("update Activity act4");
        List<FieldPair> updated4 = new ArrayList<FieldPair>();
        updated4.add(planstart2);
        updated4.add(planedDuration3);
        updated4.add(remainingDuration3);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act4, updated4);

        logger.info("update Activity act5");
        List<FieldPair> updated5 = new ArrayList<FieldPair>();
        updated5.add(planstart3);
        updated5.add(planedDuration3);
        updated5.add(remainingDuration3);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act5, updated5);

        logger.info("update Activity act6");
        List<FieldPair> updated6 = new ArrayList<FieldPair>();
        updated6.add(planstart4);
        updated6.add(planedDuration8);
        updated6.add(remainingDuration8);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act6, updated6);

        logger.info("update Activity act7");
        List<FieldPair> updated7 = new ArrayList<FieldPair>();
        updated7.add(planstart5);
        updated7.add(planedDuration8);
        updated7.add(remainingDuration8);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act7, updated7);

        logger.info("create relationship");

        // This builds two chains with zero lag, act0→act2→act4→act6 and act1→act3→act5→act7. In
        // this test only the middle link differs from finish-to-start.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act3, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        // Finish-to-finish ties act4's finish to act2's finish of 12:00, so act4 is expected from
        // 09:00 to 12:00. act3 finishes at 13:00, so act5 is expected to end at 13:00 while still
        // starting at 09:00, which means three working hours span 09:00 to 13:00.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act4, RelationshipType.FINISH_TO_FINISH,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act5, RelationshipType.FINISH_TO_FINISH,
                new Duration(0.0));
        // act4 finishes at 12:00 and act5 at 13:00, yet both act6 and act7 are expected to start
        // at 03/07 13:00, because the default calendar gives no working time between those two
        // hours.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act4, act6, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act5, act7, RelationshipType.FINISH_TO_START,
                new Duration(0.0));

        logger.info("Run scheduler");
        // Runs once, after every activity and relationship exists, at the project's own start
        // instant as data date, so the whole network is scheduled together before any value is
        // checked.
        performSchedule(dataDate0);
        logger.info("Verify Activity Intg-0");

        // Arguments after the name are four expected date strings and two numbers. act0 is
        // expected to start at 03/06 08:00, a Monday, not at the Sunday data date, which shows the
        // default calendar's first working time after the data date. Its ten hours end at 03/07
        // 10:00.
        verifyActivityField(act0.getActivityId(), PREFIX + "0", "03/06/2000 08:00", "03/07/2000 10:00", "03/06/2000 08:00", "03/07/2000 10:00", 0.0, 0.0);

        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", DRIVING_YES, CRITICAL_YES);

        logger.info("Verify Activity Intg-1");

        // act1 has the same inputs as act0, but act3 is an hour longer than act2, so its last
        // three values move: the fourth date drops to 03/07 09:00 and the last number becomes
        // -1.0. Ten hours counted back from there reach 03/03 16:00, before the weekend, and the
        // activity is still expected to be critical.
        verifyActivityField(act1.getActivityId(), PREFIX + "1", "03/06/2000 08:00", "03/07/2000 10:00", "03/03/2000 16:00", "03/07/2000 09:00", 0.0, (-1.0));
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", DRIVING_YES, CRITICAL_YES);

        logger.info("Verify Activity Intg-2");
        // Starts at 10:00, the moment act0 finishes, because the link has zero lag and this
        // calendar has no gaps.
        verifyActivityField(act2.getActivityId(), PREFIX + "2", "03/07/2000 10:00", "03/07/2000 12:00", "03/07/2000 10:00", "03/07/2000 12:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", DRIVING_YES, CRITICAL_YES);

        logger.info("Verify Activity Intg-3");
        // The first pair runs 10:00–13:00 and the second runs 09:00–12:00, one hour earlier,
        // matching the -1.0 also expected for act1.
        verifyActivityField(act3.getActivityId(), PREFIX + "3", "03/07/2000 10:00", "03/07/2000 13:00", "03/07/2000 09:00", "03/07/2000 12:00", 0.0, (-1.0));
        verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + "3", DRIVING_YES, CRITICAL_YES);

        logger.info("Verify Activity Intg-4");
        // The finish is inherited from act2 at 12:00, and three working hours back gives 09:00, so
        // both date pairs coincide.
        verifyActivityField(act4.getActivityId(), PREFIX + "4", "03/07/2000 09:00", "03/07/2000 12:00", "03/07/2000 09:00", "03/07/2000 12:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act4.getActivityId(), PREFIX + "4", DRIVING_YES, CRITICAL_YES);

        logger.info("Verify Activity Intg-5");
        // The first pair stretches from 09:00 to 13:00 for a 3-hour activity, while the second
        // pair keeps the plain 09:00–12:00 span.
        verifyActivityField(act5.getActivityId(), PREFIX + "5", "03/07/2000 09:00", "03/07/2000 13:00", "03/07/2000 09:00", "03/07/2000 12:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act5.getActivityId(), PREFIX + "5", DRIVING_YES, CRITICAL_YES);

        logger.info("Verify Activity Intg-6");
        // Eight hours from 03/07 13:00 end at 03/08 12:00. The expected dates fit four working
        // hours on each of the two days.
        verifyActivityField(act6.getActivityId(), PREFIX + "6", "03/07/2000 13:00", "03/08/2000 12:00", "03/07/2000 13:00", "03/08/2000 12:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act6.getActivityId(), PREFIX + "6", DRIVING_YES, CRITICAL_YES);

        logger.info("Verify Activity Intg-7");
        // act7 is expected to be identical to act6 even though its predecessor finishes an hour
        // later, and this equality is the edge condition the test pins down.
        verifyActivityField(act7.getActivityId(), PREFIX + "7", "03/07/2000 13:00", "03/08/2000 12:00", "03/07/2000 13:00", "03/08/2000 12:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act7.getActivityId(), PREFIX + "7", DRIVING_YES, CRITICAL_YES);

    }

    /**
     * The network has the same shape as in testEdgeConditionFF, but the middle link is
     * finish-to-start. act2 ends at 12:00 and act3 at 13:00, and both successors are expected to
     * start at 13:00, so act2's chain carries one hour of slack.
     */
    @Test
    public void testEdgeConditionFS() throws Exception {

        // for test edge condition
        FieldPair planedDuration10 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(10.0));
        FieldPair remainingDuration10 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0));
        FieldPair planedDuration2 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0));
        FieldPair remainingDuration2 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0));
        FieldPair planedDuration3 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0));
        FieldPair remainingDuration3 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0));
        FieldPair planedDuration8 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0));
        FieldPair remainingDuration8 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0));

        // Only four planned starts are needed because act4 and act5 share one value, and act6 and
        // act7 share another.
        DateTime planStartDate0 = getFormat().parseDateTime("03/01/2000 08:00");
        DateTime planStartDate1 = getFormat().parseDateTime("03/02/2000 10:00");
        DateTime planStartDate2 = getFormat().parseDateTime("03/02/2000 13:00");
        DateTime planStartDate3 = getFormat().parseDateTime("03/02/2000 16:00");

        FieldPair planstart0 = new FieldPair(ActivityFields.PLANNED_START, planStartDate0);
        FieldPair planstart1 = new FieldPair(ActivityFields.PLANNED_START, planStartDate1);
        FieldPair planstart2 = new FieldPair(ActivityFields.PLANNED_START, planStartDate2);
        FieldPair planstart3 = new FieldPair(ActivityFields.PLANNED_START, planStartDate3);

        // for data date
        DateTime dataDate0 = DATETIME_FORMAT.parseDateTime("03/05/2000 00:00");

        // As in the other tests, act2 and act3 run on the 24x7 calendar and all the others use the
        // default calendar.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);

        logger.info("Create Activity");

        // Creation happens before any field update so that each update below has an existing
        // activity to modify.
        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", getProject(), actCal,
                m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getProject(), actCal,
                m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", getProject(), actCal24,
                m_actTypeactivity);
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", getProject(), actCal24,
                m_actTypeactivity);
        ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "4", getProject(), actCal,
                m_actTypeactivity);
        ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "5", getProject(), actCal,
                m_actTypeactivity);
        ActivityEO act6 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "6", getProject(), actCal,
                m_actTypeactivity);
        ActivityEO act7 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "7", getProject(), actCal,
                m_actTypeactivity);

        logger.info("update activity");

        logger.info("update Activity act0");
        // act0 and act1 get identical pairs, so the slack that later separates them can only come
        // from the durations of act2 and act3.
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(planstart0);
        updated0.add(planedDuration10);
        updated0.add(remainingDuration10);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(planstart0);
        updated1.add(planedDuration10);
        updated1.add(remainingDuration10);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        // The 2-hour and 3-hour activities on the 24x7 calendar are the only source of the
        // one-hour difference between the chains.
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(planstart1);
        updated2.add(planedDuration2);
        updated2.add(remainingDuration2);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("update Activity act3");
        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(planstart1);
        updated3.add(planedDuration3);
        updated3.add(remainingDuration3);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);

        logger.info("update Activity act4");
        List<FieldPair> updated4 = new ArrayList<FieldPair>();
        updated4.add(planstart2);
        updated4.add(planedDuration3);
        updated4.add(remainingDuration3);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act4, updated4);

        logger.info("update Activity act5");
        List<FieldPair> updated5 = new ArrayList<FieldPair>();
        updated5.add(planstart2);
        updated5.add(planedDuration3);
        updated5.add(remainingDuration3);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act5, updated5);

        logger.info("update Activity act6");
        List<FieldPair> updated6 = new ArrayList<FieldPair>();
        updated6.add(planstart3);
        updated6.add(planedDuration8);
        updated6.add(remainingDuration8);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act6, updated6);

        logger.info("update Activity act7");
        List<FieldPair> updated7 = new ArrayList<FieldPair>();
        updated7.add(planstart3);
        updated7.add(planedDuration8);
        updated7.add(remainingDuration8);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act7, updated7);

        logger.info("create relationship");

        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act3, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        // Zero-lag finish-to-start means act4 may begin once act2 ends at 12:00, but it is
        // expected to begin at 13:00, the next working hour on the default calendar.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act4, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        // act3 ends at 13:00, exactly when working time resumes, so act5 is expected to start at
        // 13:00 as well.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act5, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act4, act6, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act5, act7, RelationshipType.FINISH_TO_START,
                new Duration(0.0));

        logger.info("Run scheduler by selecting a data DateTime");

        // Scheduling comes after all six relationships exist, so the hour of slack on act2's chain
        // can be propagated back to act0.
        performSchedule(dataDate0);

        logger.info("Verify Activity Intg-0");

        // The hour of slack on act2 passes back to act0: its second date pair is one hour later
        // than the first, the last number is 1.0, and it is expected not to be critical.
        verifyActivityField(act0.getActivityId(), PREFIX + "0", "03/06/2000 08:00", "03/07/2000 10:00", "03/06/2000 09:00", "03/07/2000 11:00", 0.0, 1.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", DRIVING_YES, CRITICAL_NO);

        logger.info("Verify Activity Intg-1");

        // act1's chain runs straight into act5 at 13:00 without waiting, so both its date pairs
        // match and both numbers are zero.
        verifyActivityField(act1.getActivityId(), PREFIX + "1", "03/06/2000 08:00", "03/07/2000 10:00", "03/06/2000 08:00", "03/07/2000 10:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", DRIVING_YES, CRITICAL_YES);

        logger.info("Verify Activity Intg-2");

        // act2 has 1.0 for both numbers because a finish anywhere up to 13:00 still lets act4
        // start at 13:00.
        verifyActivityField(act2.getActivityId(), PREFIX + "2", "03/07/2000 10:00", "03/07/2000 12:00", "03/07/2000 11:00", "03/07/2000 13:00", 1.0, 1.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", DRIVING_YES, CRITICAL_NO);

        logger.info("Verify Activity Intg-3");

        verifyActivityField(act3.getActivityId(), PREFIX + "3", "03/07/2000 10:00", "03/07/2000 13:00", "03/07/2000 10:00", "03/07/2000 13:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + "3", DRIVING_YES, CRITICAL_YES);

        logger.info("Verify Activity Intg-4");

        // 13:00 plus three working hours gives 16:00, the same for act4 and act5 since both start
        // at 13:00.
        verifyActivityField(act4.getActivityId(), PREFIX + "4", "03/07/2000 13:00", "03/07/2000 16:00", "03/07/2000 13:00", "03/07/2000 16:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act4.getActivityId(), PREFIX + "4", DRIVING_YES, CRITICAL_YES);

        logger.info("Verify Activity Intg-5");

        verifyActivityField(act5.getActivityId(), PREFIX + "5", "03/07/2000 13:00", "03/07/2000 16:00", "03/07/2000 13:00", "03/07/2000 16:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act5.getActivityId(), PREFIX + "5", DRIVING_YES, CRITICAL_YES);

        logger.info("Verify Activity Intg-6");

        // The 8 hours from 03/07 16:00 end at 03/08 16:00; the expected dates fit one hour on the
        // first day and seven on the second.
        verifyActivityField(act6.getActivityId(), PREFIX + "6", "03/07/2000 16:00", "03/08/2000 16:00", "03/07/2000 16:00", "03/08/2000 16:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act6.getActivityId(), PREFIX + "6", DRIVING_YES, CRITICAL_YES);

        logger.info("Verify Activity Intg-7");

        verifyActivityField(act7.getActivityId(), PREFIX + "7", "03/07/2000 16:00", "03/08/2000 16:00", "03/07/2000 16:00", "03/08/2000 16:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act7.getActivityId(), PREFIX + "7", DRIVING_YES, CRITICAL_YES);

    }

    /**
     * In this network the middle link is start-to-finish: the successor's finish is tied to the
     * predecessor's start. act0 lasts 12 hours and act1 61 hours, so act2 is expected to start at
     * 12:00 and act3 at 13:00, giving act4 and act5 finishes one hour apart.
     */
    @Test
    public void testEdgeConditionSF() throws Exception {

        // for test edge condition

        FieldPair planedDuration2 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0));
        FieldPair remainingDuration2 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0));
        FieldPair planedDuration3 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0));
        FieldPair remainingDuration3 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0));

        FieldPair planedDuration8 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0));
        FieldPair remainingDuration8 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0));
        FieldPair planedDuration12 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(12.0));
        FieldPair remainingDuration12 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(12.0));
        // 61 hours on the 24x7 calendar from the 03/05 00:00 data date reach 03/07 13:00 (48 +
        // 13), one hour past act0's expected finish of 03/07 12:00.
        FieldPair planedDuration61 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(61.0));
        FieldPair remainingDuration61 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(61.0));

        // for data date
        DateTime dataDate0 = DATETIME_FORMAT.parseDateTime("03/05/2000 00:00");

        DateTime planStartDate0 = getFormat().parseDateTime("03/01/2000 08:00");
        // The midnight start is used only for act1, which runs on the 24x7 calendar.
        DateTime planStartDate00 = getFormat().parseDateTime("03/01/2000 00:00");
        DateTime planStartDate1 = getFormat().parseDateTime("03/02/2000 12:00");
        DateTime planStartDate2 = getFormat().parseDateTime("03/03/2000 13:00");
        DateTime planStartDate3 = getFormat().parseDateTime("03/02/2000 09:00");
        DateTime planStartDate4 = getFormat().parseDateTime("03/03/2000 09:01");
        DateTime planStartDate5 = getFormat().parseDateTime("03/02/2000 13:00");
        DateTime planStartDate6 = getFormat().parseDateTime("03/03/2000 13:01");

        FieldPair planstart0 = new FieldPair(ActivityFields.PLANNED_START, planStartDate0);
        FieldPair planstart00 = new FieldPair(ActivityFields.PLANNED_START, planStartDate00);
        FieldPair planstart1 = new FieldPair(ActivityFields.PLANNED_START, planStartDate1);
        FieldPair planstart2 = new FieldPair(ActivityFields.PLANNED_START, planStartDate2);
        FieldPair planstart3 = new FieldPair(ActivityFields.PLANNED_START, planStartDate3);
        FieldPair planstart4 = new FieldPair(ActivityFields.PLANNED_START, planStartDate4);
        FieldPair planstart5 = new FieldPair(ActivityFields.PLANNED_START, planStartDate5);
        FieldPair planstart6 = new FieldPair(ActivityFields.PLANNED_START, planStartDate6);

        // Here act1, act2 and act3 use the 24x7 calendar, while act0 and act4 to act7 use the
        // default calendar.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);

        logger.info("Create Activity");

        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", getProject(), actCal,
                m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getProject(), actCal24,
                m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", getProject(), actCal24,
                m_actTypeactivity);
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", getProject(), actCal24,
                m_actTypeactivity);
        ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "4", getProject(), actCal,
                m_actTypeactivity);
        ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "5", getProject(), actCal,
                m_actTypeactivity);
        ActivityEO act6 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "6", getProject(), actCal,
                m_actTypeactivity);
        ActivityEO act7 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "7", getProject(), actCal,
                m_actTypeactivity);

        logger.info("update activity");

        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(planstart0);
        updated0.add(planedDuration12);
        updated0.add(remainingDuration12);
        // Twelve hours on the default calendar from 03/06 08:00 are expected to finish at 03/07
        // 12:00, which places act2's start at 12:00.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(planstart00);
        updated1.add(planedDuration61);
        updated1.add(remainingDuration61);
        // act1 is expected to start exactly at the data date, since the 24x7 calendar is working
        // at 03/05 00:00.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(planstart1);
        updated2.add(planedDuration2);
        updated2.add(remainingDuration2);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("update Activity act3");
        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(planstart2);
        updated3.add(planedDuration2);
        updated3.add(remainingDuration2);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);

        logger.info("update Activity act4");
        List<FieldPair> updated4 = new ArrayList<FieldPair>();
        updated4.add(planstart3);
        updated4.add(planedDuration3);
        updated4.add(remainingDuration3);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act4, updated4);

        logger.info("update Activity act5");
        List<FieldPair> updated5 = new ArrayList<FieldPair>();
        updated5.add(planstart4);
        updated5.add(planedDuration3);
        updated5.add(remainingDuration3);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act5, updated5);

        logger.info("update Activity act6");
        List<FieldPair> updated6 = new ArrayList<FieldPair>();
        updated6.add(planstart5);
        updated6.add(planedDuration8);
        updated6.add(remainingDuration8);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act6, updated6);

        logger.info("update Activity act7");
        List<FieldPair> updated7 = new ArrayList<FieldPair>();
        updated7.add(planstart6);
        updated7.add(planedDuration8);
        updated7.add(remainingDuration8);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act7, updated7);

        logger.info("create relationship");

        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act3, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        // With start-to-finish, act2's start at 12:00 fixes act4's finish at 12:00, and act3's
        // start at 13:00 fixes act5's finish at 13:00. The successors themselves are scheduled
        // earlier, from 09:00.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act4, RelationshipType.START_TO_FINISH,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act5, RelationshipType.START_TO_FINISH,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act4, act6, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act5, act7, RelationshipType.FINISH_TO_START,
                new Duration(0.0));

        logger.info("Run scheduler by selecting a data DateTime");
        // Scheduling runs once, after every activity and link exists, with the same data date as
        // the other tests.
        performSchedule(dataDate0);

        logger.info("Verify Activity Intg-0");

        verifyActivityField(act0.getActivityId(), PREFIX + "0", "03/06/2000 08:00", "03/07/2000 12:00", "03/06/2000 08:00", "03/07/2000 12:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", DRIVING_YES, CRITICAL_YES);

        logger.info("Verify Activity Intg-1");

        // The second pair is one hour earlier than the first, starting at 03/04 23:00, before the
        // data date, and the last number is -1.0, while the activity is still expected to be
        // critical.
        verifyActivityField(act1.getActivityId(), PREFIX + "1", "03/05/2000 00:00", "03/07/2000 13:00", "03/04/2000 23:00", "03/07/2000 12:00", 0.0, (-1.0));
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", DRIVING_YES, CRITICAL_YES);

        logger.info("Verify Activity Intg-2");

        verifyActivityField(act2.getActivityId(), PREFIX + "2", "03/07/2000 12:00", "03/07/2000 14:00", "03/07/2000 12:00", "03/07/2000 14:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", DRIVING_YES, CRITICAL_YES);

        logger.info("Verify Activity Intg-3");

        // The first pair runs 13:00–15:00 and the second 12:00–14:00, the same one-hour shift and
        // -1.0 seen on act1.
        verifyActivityField(act3.getActivityId(), PREFIX + "3", "03/07/2000 13:00", "03/07/2000 15:00", "03/07/2000 12:00", "03/07/2000 14:00", 0.0, (-1.0));
        verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + "3", DRIVING_YES, CRITICAL_YES);

        logger.info("Verify Activity Intg-4");

        // The finish of 12:00 comes from act2's start, and three working hours back gives 09:00.
        verifyActivityField(act4.getActivityId(), PREFIX + "4", "03/07/2000 09:00", "03/07/2000 12:00", "03/07/2000 09:00", "03/07/2000 12:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act4.getActivityId(), PREFIX + "4", DRIVING_YES, CRITICAL_YES);

        logger.info("Verify Activity Intg-5");

        // act5 keeps a 09:00 start while its finish moves to 13:00, the same values as act5 in
        // testEdgeConditionFF.
        verifyActivityField(act5.getActivityId(), PREFIX + "5", "03/07/2000 09:00", "03/07/2000 13:00", "03/07/2000 09:00", "03/07/2000 12:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act5.getActivityId(), PREFIX + "5", DRIVING_YES, CRITICAL_YES);

        logger.info("Verify Activity Intg-6");

        // act4 ends at 12:00 and act5 at 13:00, yet both successors are expected to start at 03/07
        // 13:00 and end at 03/08 12:00.
        verifyActivityField(act6.getActivityId(), PREFIX + "6", "03/07/2000 13:00", "03/08/2000 12:00", "03/07/2000 13:00", "03/08/2000 12:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act6.getActivityId(), PREFIX + "6", DRIVING_YES, CRITICAL_YES);

        logger.info("Verify Activity Intg-7");

        verifyActivityField(act7.getActivityId(), PREFIX + "7", "03/07/2000 13:00", "03/08/2000 12:00", "03/07/2000 13:00", "03/08/2000 12:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act7.getActivityId(), PREFIX + "7", DRIVING_YES, CRITICAL_YES);

    }

    /**
     * In this network the middle link is start-to-start, and the durations match those in
     * testEdgeConditionSF. act2 starts at 12:00 and act3 at 13:00, and act4 and act5 are both
     * expected to start at 13:00, so act2 gets an hour of slack.
     */
    @Test
    public void testEdgeConditionSS() throws Exception {

        // for test edge condition
        FieldPair planedDuration2 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(2.0));
        FieldPair remainingDuration2 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(2.0));
        FieldPair planedDuration3 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(3.0));
        FieldPair remainingDuration3 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(3.0));
        FieldPair planedDuration8 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(8.0));
        FieldPair remainingDuration8 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0));
        FieldPair planedDuration12 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(12.0));
        FieldPair remainingDuration12 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(12.0));
        FieldPair planedDuration61 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(61.0));
        FieldPair remainingDuration61 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(61.0));

        DateTime planStartDate0 = getFormat().parseDateTime("03/01/2000 08:00");
        DateTime planStartDate00 = getFormat().parseDateTime("03/01/2000 00:00");
        DateTime planStartDate1 = getFormat().parseDateTime("03/02/2000 12:00");
        DateTime planStartDate2 = getFormat().parseDateTime("03/02/2000 13:00");
        // 03/03 13:00 is given to both act3 and act5, and 03/02 13:00 to act4, so the planned
        // starts of the two middle pairs are not matched the way they are in the other tests.
        DateTime planStartDate3 = getFormat().parseDateTime("03/03/2000 13:00");
        DateTime planStartDate4 = getFormat().parseDateTime("03/02/2000 16:00");
        DateTime planStartDate5 = getFormat().parseDateTime("03/03/2000 16:00");

        FieldPair planstart0 = new FieldPair(ActivityFields.PLANNED_START, planStartDate0);
        FieldPair planstart00 = new FieldPair(ActivityFields.PLANNED_START, planStartDate00);
        FieldPair planstart1 = new FieldPair(ActivityFields.PLANNED_START, planStartDate1);
        FieldPair planstart2 = new FieldPair(ActivityFields.PLANNED_START, planStartDate2);
        FieldPair planstart3 = new FieldPair(ActivityFields.PLANNED_START, planStartDate3);
        FieldPair planstart4 = new FieldPair(ActivityFields.PLANNED_START, planStartDate4);
        FieldPair planstart5 = new FieldPair(ActivityFields.PLANNED_START, planStartDate5);

        DateTime dataDate0 = DATETIME_FORMAT.parseDateTime("03/05/2000 00:00");

        // act1, act2 and act3 use the 24x7 calendar; the rest use the default calendar from setup.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getCalendar());
        FieldPair actCal24 = new FieldPair(ActivityFields.CALENDAR, m_calendar24);

        logger.info("Create Activity");

        ActivityEO act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", getProject(), actCal,
                m_actTypeactivity);
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getProject(), actCal24,
                m_actTypeactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", getProject(), actCal24,
                m_actTypeactivity);
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", getProject(), actCal24,
                m_actTypeactivity);
        ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "4", getProject(), actCal,
                m_actTypeactivity);
        ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "5", getProject(), actCal,
                m_actTypeactivity);
        ActivityEO act6 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "6", getProject(), actCal,
                m_actTypeactivity);
        ActivityEO act7 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "7", getProject(), actCal,
                m_actTypeactivity);

        logger.info("update activity");

        logger.info("update Activity act0");
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(planstart0);
        updated0.add(planedDuration12);
        updated0.add(remainingDuration12);
        // act0's twelve hours again end at 03/07 12:00, so act2 follows at 12:00.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act0, updated0);

        logger.info("update Activity act1");
        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(planstart00);
        updated1.add(planedDuration61);
        updated1.add(remainingDuration61);
        // From the data date, 61 hours on the 24x7 calendar end at 03/07 13:00, which sets act3's
        // start.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, updated1);

        logger.info("update Activity act2");
        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(planstart1);
        updated2.add(planedDuration2);
        updated2.add(remainingDuration2);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, updated2);

        logger.info("update Activity act3");
        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(planstart3);
        updated3.add(planedDuration2);
        updated3.add(remainingDuration2);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, updated3);

        logger.info("update Activity act4");
        List<FieldPair> updated4 = new ArrayList<FieldPair>();
        updated4.add(planstart2);
        updated4.add(planedDuration3);
        updated4.add(remainingDuration3);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act4, updated4);

        logger.info("update Activity act5");
        List<FieldPair> updated5 = new ArrayList<FieldPair>();
        updated5.add(planstart3);
        updated5.add(planedDuration3);
        updated5.add(remainingDuration3);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act5, updated5);

        logger.info("update Activity act6");
        List<FieldPair> updated6 = new ArrayList<FieldPair>();
        updated6.add(planstart4);
        updated6.add(planedDuration8);
        updated6.add(remainingDuration8);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act6, updated6);

        logger.info("update Activity act7");
        List<FieldPair> updated7 = new ArrayList<FieldPair>();
        updated7.add(planstart5);
        updated7.add(planedDuration8);
        updated7.add(remainingDuration8);
        ENTITY_SERVICE.updateObject(ActivityEO.class, act7, updated7);

        logger.info("create relationship");

        ProjectHelper.createRelationship(ENTITY_SERVICE, act0, act2, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act1, act3, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        // Start-to-start lets act4 begin once act2 begins at 12:00, but act4 is expected at 13:00,
        // the next working hour on the default calendar, while act5 starts at 13:00 directly from
        // act3.
        ProjectHelper.createRelationship(ENTITY_SERVICE, act2, act4, RelationshipType.START_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act3, act5, RelationshipType.START_TO_START, new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act4, act6, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        ProjectHelper.createRelationship(ENTITY_SERVICE, act5, act7, RelationshipType.FINISH_TO_START,
                new Duration(0.0));

        logger.info("Run scheduler by selecting a data DateTime");
        // Scheduling happens after the relationships exist, so the start-to-start links take part
        // in the run.
        performSchedule(dataDate0);

        logger.info("Verify Activity Intg-0");

        // Unlike testEdgeConditionFS, act0 keeps zero values and stays critical here, even though
        // its successor act2 has slack.
        verifyActivityField(act0.getActivityId(), PREFIX + "0", "03/06/2000 08:00", "03/07/2000 12:00", "03/06/2000 08:00", "03/07/2000 12:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act0.getActivityId(), PREFIX + "0", DRIVING_YES, CRITICAL_YES);

        logger.info("Verify Activity Intg-1");

        // Both date pairs match and both numbers are zero, unlike the -1.0 act1 receives in
        // testEdgeConditionSF.
        verifyActivityField(act1.getActivityId(), PREFIX + "1", "03/05/2000 00:00", "03/07/2000 13:00", "03/05/2000 00:00", "03/07/2000 13:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act1.getActivityId(), PREFIX + "1", DRIVING_YES, CRITICAL_YES);

        logger.info("Verify Activity Intg-2");

        // act2 may start anywhere from 12:00 to 13:00 without moving act4, which shows as a second
        // pair one hour later, 1.0 for both numbers, and a non-critical flag.
        verifyActivityField(act2.getActivityId(), PREFIX + "2", "03/07/2000 12:00", "03/07/2000 14:00", "03/07/2000 13:00", "03/07/2000 15:00", 1.0, 1.0);
        verifyActivityDrivingAndCritical(act2.getActivityId(), PREFIX + "2", DRIVING_YES, CRITICAL_NO);

        logger.info("Verify Activity Intg-3");

        verifyActivityField(act3.getActivityId(), PREFIX + "3", "03/07/2000 13:00", "03/07/2000 15:00", "03/07/2000 13:00", "03/07/2000 15:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act3.getActivityId(), PREFIX + "3", DRIVING_YES, CRITICAL_YES);

        logger.info("Verify Activity Intg-4");

        // act4 and act5 both run from 13:00 to 16:00, so their finish-to-start successors begin
        // together.
        verifyActivityField(act4.getActivityId(), PREFIX + "4", "03/07/2000 13:00", "03/07/2000 16:00", "03/07/2000 13:00", "03/07/2000 16:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act4.getActivityId(), PREFIX + "4", DRIVING_YES, CRITICAL_YES);

        logger.info("Verify Activity Intg-5");

        verifyActivityField(act5.getActivityId(), PREFIX + "5", "03/07/2000 13:00", "03/07/2000 16:00", "03/07/2000 13:00", "03/07/2000 16:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act5.getActivityId(), PREFIX + "5", DRIVING_YES, CRITICAL_YES);

        logger.info("Verify Activity Intg-6");

        // As in testEdgeConditionFS, eight hours from 03/07 16:00 end at 03/08 16:00, and act7 is
        // expected to be identical.
        verifyActivityField(act6.getActivityId(), PREFIX + "6", "03/07/2000 16:00", "03/08/2000 16:00", "03/07/2000 16:00", "03/08/2000 16:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act6.getActivityId(), PREFIX + "6", DRIVING_YES, CRITICAL_YES);

        logger.info("Verify Activity Intg-7");

        verifyActivityField(act7.getActivityId(), PREFIX + "7", "03/07/2000 16:00", "03/08/2000 16:00", "03/07/2000 16:00", "03/08/2000 16:00", 0.0, 0.0);
        verifyActivityDrivingAndCritical(act7.getActivityId(), PREFIX + "7", DRIVING_YES, CRITICAL_YES);

    }
}
