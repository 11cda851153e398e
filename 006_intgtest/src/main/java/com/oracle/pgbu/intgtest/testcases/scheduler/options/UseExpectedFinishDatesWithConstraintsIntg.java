/*
 * Integration tests that check how the scheduler treats an expected finish date on an activity
 * that also has a constraint. schedulerBeforeClass creates one weekday calendar and one project
 * once for the class. Each test then adds three new activities A, B and C to that shared project
 * and links them A to B to C. In all but testALSP the constraint and the expected finish sit on B;
 * in testALSP they sit on C. The required order is: create activities, create relationships,
 * reload m_project, save the schedule options, call performSchedule with m_dataDate, then re-fetch
 * every activity and relationship and compare it with AssertUtils.compare.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.options;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.RelationshipFields;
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
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.After;

/**
 * Checks schedule results when expected finish dates are used together
 * with activity constraints.
 */
public class UseExpectedFinishDatesWithConstraintsIntg extends BaseRestTestCase
{

    /**
     * Work-time pattern passed unchanged to CalendarHelper.createUniformWeekdayCalendar. The
     * expected dates in every test depend on the calendar it produces. Those dates treat a working
     * day as 09:00 to 17:00 and 40.0 hours as five weekdays. For example, A runs from Wednesday
     * 06/08 09:00 to Tuesday 06/14 17:00 and skips the weekend. Changing this string would move
     * every asserted date and float in the class.
     */
    private static String NINE_TO_FIVE_WORKTIME = "000000000000000000111111111111111100000000000000"; //NOI18N
    /**
     * Prepended, together with a random suffix, to the names of the calendar and project created
     * in schedulerBeforeClass. Activities get their own A_, B_ and C_ prefixes in each test, so
     * this prefix only marks the class-level entities.
     */
    private static String PREFIX = "Intg-"; //NOI18N
    
    /**
     * Shared calendar. Every activity in every test is assigned it through
     * ActivityFields.CALENDAR, and it is also the project calendar. All duration, date and float
     * arithmetic in the assertions therefore runs on one set of working hours. A lag calendar
     * choice cannot change results either, because predecessor and successor always share this
     * calendar.
     */
    private static CalendarEO m_calendar;    
    /**
     * One project for the whole class. Each test appends its own activities and relationships to
     * it and reassigns this static field from ENTITY_SERVICE.findObject before writing settings.
     * The field is shared and reassigned, so each test leaves it pointing at the copy it last
     * reloaded, and the next test reloads it again before use.
     */
    private static ProjectEO m_project;
    /**
     * Data date stored on the project when it is created and passed again to every performSchedule
     * call. Because it is fixed, the expected early dates of activity A are the same in every
     * test.
     */
    private static DateTime  m_dataDate;
    
    /**
     * Runs once before any test, in this order. It parses the data date, creates the calendar,
     * then creates the project with that calendar. Both entities are made through
     * BEFORE_AFTER_CLASS_ENTITY_SERVICE rather than the per-test ENTITY_SERVICE whose session
     * after() passes to tearDown. The calendar must exist first, because the project is given it
     * as its calendar.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception
    {
       
        // Midnight on Wednesday 06/08/2011. The calendar has no work before 09:00 that day, so the
        // earliest moment the scheduler can place work is 06/08 09:00. Every test expects exactly
        // that as activity A's early start.
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 00:00");
        
        // The name is the prefix plus eight random characters, so reruns do not collide with
        // calendars left from earlier runs. m_defaultWorkspace comes from BaseRestTestCase and is
        // also the project's workspace.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(
            BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8), NINE_TO_FIVE_WORKTIME, m_defaultWorkspace);
        
        // The project start is 06/01/2011 09:00, a week before the data date. The project is
        // ACTIVE, uses m_calendar, and gets the data date through a FieldPair. Several tests
        // expect late dates before both of these dates, for example a late start of 06/01 in
        // testFOBUseXF and 05/30 in testFOBNotUseXF. So negative float is not cut off at the
        // project start.
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                                                m_defaultWorkspace,
                                                PREFIX + StringGen.generate(5),
                                                DATE_FORMAT.parse("06/01/2011 09:00"),
                                                ProjectStatus.ACTIVE,
                                                m_calendar,
                                                new FieldPair(ProjectFields.DATA_DATE, m_dataDate));

        // Reads the project back through ENTITY_SERVICE by id. The copy the tests begin with is
        // then one seen by the per-test service, not the object returned by the class-level helper
        // call.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    
    }
    
    /**
     * Only this test carries the Acceptance category, so a suite filtered on that category runs it
     * and skips the rest of the class. In this test, B has a mandatory start of Monday 06/13
     * 09:00, a day before A can finish. B also has an expected finish of Wednesday 06/15 17:00,
     * and USE_EXPECTED_FINISH is on.
     */
    @Category({Acceptance.class})
    @Test
    public void testMSUseXF() throws Exception
    {
        // Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A has no constraint and no expected finish. Its dates come only from the data date and
        // its 40 hours: Wednesday 06/08 09:00 through Tuesday 06/14 17:00, five eight-hour days
        // with the weekend skipped.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Planned and remaining durations are set to the same 40.0 hours. REMAINING_DURATION is
        // the one asserted again after scheduling, so for B it shows whether the scheduler
        // recomputed the work from the expected finish.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration( 40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration( 40d)));
        // createActivity returns the created entity, which is kept only for its id and name. Its
        // date fields are never trusted after scheduling. The five random characters keep names
        // unique within the shared project across tests and reruns.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                            "A_" + StringGen.generate(5),
                                                            m_project,
                                                            activityAFields.toArray(new FieldPair[0]));
        // Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The mandatory start pins B to Monday 06/13 09:00 in both the forward and backward pass.
        // The assertions expect B to start there even though predecessor A only finishes Tuesday
        // 06/14 17:00. That conflict is the source of A's negative float.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                          DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));        
        // The expected finish is three working days after the mandatory start. With
        // USE_EXPECTED_FINISH on, the test expects B's remaining duration to shrink from 40 to the
        // working time between the two dates: Monday, Tuesday and Wednesday at eight hours each,
        // 24.
        activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                                          DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration( 40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration( 40d)));
        // B is created after A and before C, but the chain order comes only from the two
        // relationships created next, not from creation order.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                            "B_" + StringGen.generate(5),
                                                            m_project,
                                                            activityBFields.toArray(new FieldPair[0]));
        // Activity C
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration( 40d)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration( 40d)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
                                                            "C_" + StringGen.generate(5),
                                                            m_project,
                                                            activityCFields.toArray(new FieldPair[0]));
        
        // A finish-to-start link with zero lag: B may begin once A finishes. Both activities use
        // m_calendar, so measuring the lag on the predecessor's calendar cannot shift any date
        // here.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                                                                     activityA, activityB,
                                                                     RelationshipType.FINISH_TO_START,
                                                                     new Duration( 0d));
        // Second link. C has no constraint, so its early dates come only from B's early finish
        // through this link, and its late dates equal its early dates because nothing follows it.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE,
                                                                     activityB, activityC,
                                                                     RelationshipType.FINISH_TO_START,
                                                                     new Duration( 0d));
        
        // Reloads the project after the new activities and relationships exist. setProjectSettings
        // then receives the current server copy rather than the object captured before this test
        // added anything.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
             
        // override default project settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Options travel as string pairs: the key is the ScheduleOption's toString and the value
        // is a Boolean or enum toString. A wrong value would only surface when setProjectSettings
        // or the scheduler reads it, not at compile time.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                            Boolean.TRUE.toString());
        // Retained logic is chosen for in-progress activities. All three activities here are
        // NOT_STARTED, so the asserted results come from scheduling not-started work.
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // The option under test, TRUE here. The NotUseXF tests and testALSP pass FALSE, and all
        // other keys and values are the same in every test. Paired tests therefore differ only by
        // this flag and their constraint data.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                            Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                            Boolean.TRUE.toString());
        // Critical is decided by total float against CRITICAL_DURATION 0. In the assertions, an
        // activity with total float 0 or below is critical and one with positive float is not.
        // Here A at -16 is critical; in testSOUseXF, A at +8 is not.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                            ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        // String.valueOf(0d) yields "0.0". That is the same text the other tests produce with 0.0,
        // 0D or 0.0D, so every test sends an identical threshold.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        // Lags are measured on the predecessor's calendar. Every lag here is Duration 0d and every
        // activity shares m_calendar, so this setting cannot move any asserted date.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // The float type used for the asserted TOTAL_FLOAT values. In every test, total float
        // equals late finish minus early finish in working hours. For A here: from Friday 06/10
        // 17:00 back from Tuesday 06/14 17:00 is Monday and Tuesday, so 16 hours short, or -16.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Must be called before performSchedule. The schedule call takes only the session, data
        // date and project id, so the options can reach the scheduler only through the saved
        // project.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        
        // Schedules the project on the server as of m_dataDate. The local activityA, activityB,
        // activityC and relation objects keep their pre-schedule values, which is why each is
        // fetched again by id before its check.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        // Expected A. Its early dates come from its 40 hours after the data date. Its late dates
        // are pulled back by B's fixed start: the late finish is the last working moment before
        // Monday 06/13 09:00, Friday 06/10 17:00, and the late start is 40 hours before that,
        // Monday 06/06 09:00.
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // The name comes from the pre-schedule object. Scheduling changes dates and durations, not
        // names, so it still identifies the same activity.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration( 40d)));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late start falls before the data date. The expectations do not clip late dates at
        // the data date, as the -16 float confirms.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Free float 0 alongside total float -16. A's early finish already runs past B's pinned
        // start, so there is no slack between A and its only successor.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration( 0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration( -16d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // A is critical but not on the driving path. This matches relationship AB being
        // non-driving below: B's start is set by its mandatory date, not by A's finish.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        
        // Re-fetch by id to read what the scheduler stored. Asserting on the earlier activityA
        // object would compare dates from before the schedule.
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        // findObject's result is checked before compare uses it. The message text is printed only
        // if the fetch returned null.
        Assert.assertNotNull("Activity is not null", activityA);
        // The array holds only the fields this test cares about. Other fields on the activity,
        // such as planned duration, are not named in the check.
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // 24 hours, not the 40 set at creation. With the flag on, the expected remaining work is
        // the working time from the mandatory start, Monday 06/13 09:00, to the expected finish,
        // Wednesday 06/15 17:00: three days of eight hours.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration( 24d)));
        // Constraint type and date are re-asserted after scheduling, which checks that the
        // scheduler kept the inputs rather than rewriting them.
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                                            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // Early and late dates are the same span, 06/13 09:00 to 06/15 17:00. The mandatory start
        // fixes B's start in both passes, and the expected finish fixes its end, so B's total
        // float is 0.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration( 0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration( 0d)));
        // B is critical with zero float and is on the driving path, as are C and relationship BC.
        // Only A and AB are off the driving path in this test.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration( 40d)));
        // C starts Thursday 06/16 09:00, the first working hour after B's finish on 06/15 17:00.
        // Its 40 hours run Thursday, Friday, Monday, Tuesday and Wednesday to 06/22 17:00. Late
        // dates equal early ones because C ends the chain.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                                            DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                                            DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                                            DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration( 0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration( 0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // Relationship checks use RelationshipFields rather than ActivityFields. Their type is
        // re-asserted, and only the critical and driving flags come from scheduling.
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // AB is critical because it joins two critical activities. It is not driving, matching B's
        // early start coming from the mandatory date rather than from A's finish.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // BC is critical and driving: C's early start, Thursday 06/16 09:00, is the first working
        // moment after B's early finish.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    
    }

    /**
     * <pre>
     *          [A]
     *            |    FS + 0.0d
     *            |    Lag Cal: Pred
     *         [B]-md->
     *            |    FS + 0.0d
     *            |    Lag Cal: Pred
     *          [C]
     *          
     * Before:
     * Activity A:
     * 		Remaining duration = 40.0d
     * 
     * Activity B:
     *		Expected finish is 06/15/2011 17:00
     *      Remaining duration is 40.0d
     *      Mandatory start is 06/17/2011 09:00
     *
     * Activity C:
     * 		Remaining duration is 40.0d
     * 
     * After:
     * Activity A:
     * 		Total float is 16.0d
     * 		Free float is 16.0d
     * 		Critical is FALSE
     * 		Driving path is FALSE
     * 		Early start is 06/08/2011 09:00
     * 		Early finish is 06/14/2011 17:00
     * 		Late start is 06/10/2011 09:00
     * 		Late finish is 06/16/2011 17:00
     *
     * Activity B:
     * 		Total float is 0.0d
     * 		Free float is 0.0d
     * 		Critical is TRUE
     * 		Driving path is TRUE
     * 		Mandatory start is 06/17/2011 09:00
     * 		Expected finish is 06/15/2011 17:00
     * 		Early start is 06/17/2011 09:00
     * 		Early finish is 06/17/2011 09:00
     * 		Late start is 06/16/2011 17:00
     * 		Late finish is 06/16/2011 17:00
     * 
     * Activity C:
     *      Total float is 0.0d
     * 		Free float is 0.0d
     * 		Critical is TRUE
     * 		Driving path is TRUE
     * 		Early start is 06/17/2011 09:00
     * 		Early finish is 06/23/2011 17:00
     * 		Late start is 06/17/2011 09:00
     * 		Late finish is 06/23/2011 17:00
     * 
     * Relationship AB:
     * 		Critical driving path is FALSE
     * 
     * Relationship BC:
     * 		Critical driving path is TRUE
     * </pre>
     */
    @Test
    public void testMSAfterXF() throws Exception
        {
        // Create activities, relationships, and set project settings
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // Activity A is the same 40-hour unconstrained predecessor as in testMSUseXF. Only B's
        // constraint date differs in this test.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        // The mandatory start is Friday 06/17 09:00, later than the expected finish of Wednesday
        // 06/15 17:00 added next. The expected finish therefore lies before the only start B may
        // have. The assertions show how that impossible window is resolved.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

        // Same zero-lag finish-to-start chain as the other tests. B's pinned start is later than
        // A's finish, so this link gives A positive slack instead of negative.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, 
                activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, 
                activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Refresh the project and update the project settings
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // The flag is on, as in testMSUseXF. Comparing the two tests shows the effect of moving
        // the mandatory start past the expected finish.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), 
                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // The settings must be saved after the project reload above; the reload is what puts the
        // new activities in m_project.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Validate the activities
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // No REMAINING_DURATION pair is listed for A, B or C in this test, so their durations are
        // not part of its expectations.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Early dates match the other tests. The late dates move later because B cannot start
        // before Friday 06/17 09:00: A's late finish is the end of Thursday 06/16, and its late
        // start is 40 hours earlier, Friday 06/10 09:00.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // Free and total float are both 16 hours, Wednesday and Thursday. A has one successor, and
        // that successor's start is fixed, so any slack A has before B is also its total slack.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16.0)));
        // With positive float, A is not critical. This is the opposite of testMSUseXF, where the
        // earlier mandatory date gave A negative float.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // Early start and early finish are the same instant, 06/17 09:00. The expected finish lies
        // before the pinned start, and the test expects B to carry no working span at all.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // The late dates are 06/16 17:00, the end of the previous working day. On this calendar no
        // working time separates 06/16 17:00 from 06/17 09:00, so B's total float is still 0.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // C starts 06/17 09:00, directly at B's zero-length finish. It runs Friday 17 plus Monday
        // 20 to Thursday 23 for its 40 hours, a day later than in testMSUseXF.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // Validate the relationships
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // AB is neither critical nor driving, consistent with A having 16 hours of float before
        // B's pinned start.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // BC remains critical and driving: C starts exactly at B's early finish.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
        }

    /**
     * Calculates schedule with USE_EXPECTED_FINISH=false and checks that activities schedule properly.
     */
    @Test
    public void testMSNotUseXF() throws Exception
    {
        // One list variable serves every group. Each group assigns a new ArrayList before adding,
        // so pairs for one activity or check never leak into the next array.
        List<FieldPair> fieldPairs = null;

        // create activity A
        fieldPairs = new ArrayList<FieldPair>();
        // A is the plain 40-hour predecessor, identical to testMSUseXF.
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5),
            m_project, fieldPairs.toArray(new FieldPair[] {}));

        // create activity B
        fieldPairs = new ArrayList<FieldPair>();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B gets the same mandatory start, 06/13 09:00, and the same expected finish, 06/15 17:00,
        // as in testMSUseXF. Only USE_EXPECTED_FINISH differs, so comparing the two tests isolates
        // the flag.
        fieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, 
            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        fieldPairs.add(new FieldPair(ActivityFields.EXPECTED_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5),
            m_project, fieldPairs.toArray(new FieldPair[] {}));

        // create activity C
        fieldPairs = new ArrayList<FieldPair>();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5),
            m_project, fieldPairs.toArray(new FieldPair[] {}));

        // create relationship A->B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
            RelationshipType.FINISH_TO_START, new Duration(0.0));

        // create relationship B->C
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
            RelationshipType.FINISH_TO_START, new Duration(0.0));

        // re-load the project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // build project settings
        Map<String, String> settings = new HashMap<String, String>();
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), 
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // FALSE: B's expected finish stays stored on the activity but should have no effect on its
        // dates or remaining duration.
        settings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), 
            ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        // String.valueOf(0.0) gives "0.0", the same threshold text as the other tests.
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));

        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), 
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // save the settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        // schedule project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // check activity A schedule data
        fieldPairs = new ArrayList<FieldPair>();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        fieldPairs.add(new FieldPair(ActivityFields.EARLY_START, 
            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        fieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late dates and -16 float are identical to testMSUseXF. They depend only on B's
        // mandatory start, which the flag does not touch.
        fieldPairs.add(new FieldPair(ActivityFields.LATE_START, 
            DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        fieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        fieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        fieldPairs.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // A is again critical but not driving, as in testMSUseXF. With B pinned, the driving link
        // is unchanged by the flag.
        fieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        // re-fetch and compare activity data
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, fieldPairs.toArray(new FieldPair[] {}));

        // check activity B schedule data
        fieldPairs = new ArrayList<FieldPair>();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Remaining stays 40 because the expected finish is ignored. B runs its full five days
        // from the mandatory start, Monday 06/13 09:00 to Friday 06/17 17:00.
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        fieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        fieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, 
            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // The expected finish is still stored and read back unchanged even though scheduling
        // ignored it. This shows that turning the flag off does not clear the field.
        fieldPairs.add(new FieldPair(ActivityFields.EXPECTED_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        fieldPairs.add(new FieldPair(ActivityFields.EARLY_START, 
            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // B's early finish is Friday 06/17 17:00, two days later than with the flag on. Its late
        // dates equal its early dates because the mandatory start fixes both passes.
        fieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fieldPairs.add(new FieldPair(ActivityFields.LATE_START, 
            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        fieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldPairs.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // re-fetch and compare activity data
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, fieldPairs.toArray(new FieldPair[] {}));

        // check activity C schedule data
        fieldPairs = new ArrayList<FieldPair>();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // C moves to Monday 06/20 09:00 through Friday 06/24 17:00, two working days later than in
        // testMSUseXF, because B now runs its full duration.
        fieldPairs.add(new FieldPair(ActivityFields.EARLY_START, 
            DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        fieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        fieldPairs.add(new FieldPair(ActivityFields.LATE_START, 
            DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        fieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH, 
            DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        fieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldPairs.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // re-fetch and compare activity data
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, fieldPairs.toArray(new FieldPair[] {}));

        // check A->B relationship schedule data
        fieldPairs = new ArrayList<FieldPair>();
        fieldPairs.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // AB's flags match testMSUseXF: the critical chain still starts at the pinned B, so AB is
        // critical but not driving.
        fieldPairs.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        fieldPairs.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        // re-fetch and compare relationship data
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB
            .getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, fieldPairs.toArray(new FieldPair[] {}));

        // check B->C relationship schedule data
        fieldPairs = new ArrayList<FieldPair>();
        fieldPairs.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fieldPairs.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        fieldPairs.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // re-fetch and compare relationship data
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC
            .getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, fieldPairs.toArray(new FieldPair[] {}));
    }

    // activityA -> activityB (mandatory finish, expected finish) -> activityC
    @Test
    public void testMFUseXF() throws Exception {
        /////////////////////////////////////////////////////////
        // setup
        /////////////////////////////////////////////////////////

        // create 3 activities
        // activityA - Not started
        // activityB - Not started, MF
        // activityC - Not started
        // activityA -> activityB -> activityC

        // - cal a
        // - duration 5
        List<FieldPair> activityAFields = new ArrayList<>();
        // A is the 40-hour unconstrained predecessor. The existing note of five days corresponds
        // to 40.0 hours on this eight-hour-day calendar.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        // - cal a
        // - duration 5
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // A mandatory finish on Friday 06/17 17:00. That is two days after the expected finish set
        // next, so the two dates give competing finish points for B.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        // The constraint date is the end of a working day, matching where 40 hours from Monday
        // 06/13 09:00 would end. That is what the flag-off twin, testMFNotUseXF, expects.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // xf: 15 Jun
        activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // - cal a
        // - duration 5
        List<FieldPair> activityCFields = new ArrayList<>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[0]));

        // Zero-lag finish-to-start links as in every test. With no lag, B's earliest start is the
        // first working hour after A, Wednesday 06/15 09:00.
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // The diamond form of HashMap. The keys and values are the same strings the other tests
        // send.
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // The flag is on. The assertions show the expected finish deciding B's end rather than the
        // mandatory finish date.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        /////////////////////////////////////////////////////////
        // call schedule web service
        /////////////////////////////////////////////////////////

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        /////////////////////////////////////////////////////////
        // validate
        /////////////////////////////////////////////////////////

        //////////////////////////////
        // Phase 1: verify results
        //////////////////////////////

        // activityA
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A has zero float. B starts right after A, Wednesday 06/15 09:00, and must finish at its
        // expected finish the same day, which leaves no room to delay A.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        // The primitive true and false are autoboxed to Boolean by the compiler, so these pairs
        // hold the same values as Boolean.TRUE and Boolean.FALSE used elsewhere.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        // A is critical at zero float but not on the driving path, and AB is likewise critical but
        // not driving in the expectations below.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        // find object - update
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);

        // compare
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // activityB
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // xf: 15 Jun
        activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // Remaining is 8. A finishes Tuesday 06/14 17:00, so B can start Wednesday 06/15 09:00.
        // The expected finish that same day at 17:00 leaves one eight-hour day of work.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(8.0)));
        // B's early and late dates are both Wednesday 06/15 09:00 to 17:00. The later mandatory
        // finish date on Friday 06/17 plays no part in these expected values.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        // find object - update
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);

        // compare
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // activityC
        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // C starts Thursday 06/16 09:00, the first working hour after B's single day, and ends
        // Wednesday 06/22 17:00, the same span as in testMSUseXF.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        // find object - update
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);

        // compare
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // relationAB
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // AB is critical but not driving, and BC is both. The test records these flags exactly as
        // listed here.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

        // find object - update
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);

        // compare
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        // relationBC
        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        // find object - update
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);

        // compare
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * Pairs with testMFUseXF. B has the same mandatory finish and expected finish, but
     * USE_EXPECTED_FINISH is FALSE, so B keeps its 40 hours.
     */
    @Test
    public void testMFNotUseXF() throws Exception {
        // Construct Activity A
        List<FieldPair> activityAFields = new ArrayList<>();
        {
            // The bare braces are plain statement blocks. They group the adds visually, and since
            // each list is declared before its block, they change no scope.
            activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
            activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        }
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        // Construct Activity B
        List<FieldPair> activityBFields = new ArrayList<>();
        {
            activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            // The mandatory finish, Friday 06/17 17:00, fixes B's end. With the expected finish
            // ignored and 40 hours left, B must start Monday 06/13 09:00.
            activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
            activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
            activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
            activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
            activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        }
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));

        // Construct Activity C
        List<FieldPair> activityCFields = new ArrayList<>();
        {
            activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
            activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
            activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
            activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        }
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[0]));

        // Construct Relation A-B and B-C
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Reload project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Determine schedule options
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // FALSE: the expected finish of Wednesday 06/15 17:00 stays stored on B but does not
        // shorten it.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        // Set project settings
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Validate Activity A
        List<FieldPair> activityAExpected = new ArrayList<>();
        {
            activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
            activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
            activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            // A's late finish is Friday 06/10 17:00, the working moment before B's forced start,
            // Monday 06/13 09:00. The late start is 40 hours earlier, Monday 06/06 09:00. A's
            // early finish on Tuesday 06/14 overruns that by two days, giving total float -16.
            activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
            activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
            activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
            activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));
        }

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // Validate Activity B
        List<FieldPair> activityBExpected = new ArrayList<>();
        {
            activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
            activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
            activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
            activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
            // Remaining 40. B's early and late dates are both Monday 06/13 09:00 to Friday 06/17
            // 17:00. The mandatory finish fixes B in both passes, even though A cannot finish
            // before Tuesday.
            activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
            activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
            activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
            activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
            activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
            activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        }

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // Validate Activity C
        List<FieldPair> activityCExpected = new ArrayList<>();
        {
            activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
            activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
            // C starts Monday 06/20 09:00, the first working hour after B's fixed finish, and ends
            // Friday 06/24 17:00.
            activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
            activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
            activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
            activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
            activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
            activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        }

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // Validate relationship A-B
        List<FieldPair> relationABExpected = new ArrayList<>();
        {
            relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
            // AB is critical but not driving, as in the flag-on twin. B's dates come from its
            // mandatory finish, not from A.
            relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
            relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));
        }

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        // Validate relationship B-C
        List<FieldPair> relationBCExpected = new ArrayList<>();
        {
            relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
            relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
            relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        }

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

    }

    /**
     * B may not start before Monday 06/20 09:00. Its expected finish is midnight at the start of
     * Wednesday 06/22. The flag is on.
     */
    @Test
    public void testSOOrAfterUseXF() throws Exception {

        // Declared once and reassigned to a new list for each activity. Nothing from one
        // activity's pairs is carried into the next createActivity call.
        List<FieldPair> fieldPairs;

        fieldPairs= new ArrayList<>();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA= ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+StringGen.generate(5), m_project, fieldPairs.toArray(new FieldPair[0]));

        fieldPairs= new ArrayList<>();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        // The constraint date, Monday 06/20 09:00, is later than B could otherwise start
        // (Wednesday 06/15). The constraint, not A, sets B's early start.
        fieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        // 06/22 00:00 lies outside working time. The assertions expect B's finish at the last
        // working moment before it, Tuesday 06/21 17:00, not at midnight.
        fieldPairs.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 00:00")));
        fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB= ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+StringGen.generate(5), m_project, fieldPairs.toArray(new FieldPair[0]));

        fieldPairs= new ArrayList<>();
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldPairs.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldPairs.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC= ProjectHelper.createActivity(ENTITY_SERVICE, "C_"+StringGen.generate(5), m_project, fieldPairs.toArray(new FieldPair[0]));

        // Relationship variables here are named relationshipAB and relationshipBC; they play the
        // same role as relationAB and relationBC elsewhere.
        RelationshipEO relationshipAB= ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationshipBC= ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

        m_project= ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        {
            // The settings map lives in its own block, so it goes out of scope once it has been
            // saved. The schedule call below does not need it.
            Map<String,String> settings= new HashMap<>();
            settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
            settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
            settings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
            settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
            settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
            settings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf( 0.0));
            settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
            settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
            ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);
        }

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        {
            List<FieldPair> expectedFieldPairs= new ArrayList<>();
            expectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
            expectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            expectedFieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
            expectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
            expectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
            // A's late finish is Friday 06/17 17:00, the last working moment before B's allowed
            // start. Its late start is Monday 06/13 09:00. That leaves 24 hours (Wednesday,
            // Thursday, Friday) of float.
            expectedFieldPairs.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
            expectedFieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
            // Free float equals total float, 24 hours: B cannot start before Monday 06/20 whatever
            // A does.
            expectedFieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)));
            expectedFieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)));
            // A and AB are not critical with 24 hours of float, while B, C and BC are all critical
            // and driving.
            expectedFieldPairs.add(new FieldPair(ActivityFields.CRITICAL, false));
            expectedFieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, false));
            activityA= ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
            Assert.assertNotNull("Activity is not null", activityA);
            AssertUtils.compare(activityA, this, expectedFieldPairs.toArray(new FieldPair[0]));
        }

        {
            List<FieldPair> expectedFieldPairs= new ArrayList<>();
            expectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
            expectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            // Remaining 16 hours: from the constraint start, Monday 06/20 09:00, to the expected
            // finish resolved to Tuesday 06/21 17:00, two eight-hour days.
            expectedFieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
            expectedFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
            expectedFieldPairs.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
            expectedFieldPairs.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 00:00")));
            // Early and late dates match, Monday 06/20 09:00 to Tuesday 06/21 17:00. B therefore
            // has zero float even though its start comes from a constraint rather than from A.
            expectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
            expectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
            expectedFieldPairs.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
            expectedFieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
            expectedFieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            expectedFieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            expectedFieldPairs.add(new FieldPair(ActivityFields.CRITICAL, true));
            expectedFieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
            activityB= ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
            Assert.assertNotNull("Activity is not null", activityB);
            AssertUtils.compare(activityB, this, expectedFieldPairs.toArray(new FieldPair[0]));
        }

        {
            List<FieldPair> expectedFieldPairs= new ArrayList<>();
            expectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
            expectedFieldPairs.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
            expectedFieldPairs.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
            // C starts Wednesday 06/22 09:00, right after B's shortened run, and ends Tuesday
            // 06/28 17:00 after Wednesday, Thursday, Friday, Monday and Tuesday.
            expectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
            expectedFieldPairs.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
            expectedFieldPairs.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
            expectedFieldPairs.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
            expectedFieldPairs.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
            expectedFieldPairs.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
            expectedFieldPairs.add(new FieldPair(ActivityFields.CRITICAL, true));
            expectedFieldPairs.add(new FieldPair(ActivityFields.DRIVING_PATH, true));
            activityC= ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
            Assert.assertNotNull("Activity is not null", activityC);
            AssertUtils.compare(activityC, this, expectedFieldPairs.toArray(new FieldPair[0]));
        }

        {
            List<FieldPair> expectedFieldPairs= new ArrayList<>();
            expectedFieldPairs.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
            // AB is neither critical nor driving: A's 24 hours of float end at B's constraint
            // date.
            expectedFieldPairs.add(new FieldPair(RelationshipFields.CRITICAL, false));
            expectedFieldPairs.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));
            relationshipAB= ENTITY_SERVICE.findObject(RelationshipEO.class, relationshipAB.getRelationshipId());
            Assert.assertNotNull("Relationship is not null", relationshipAB);
            AssertUtils.compare(relationshipAB, this, expectedFieldPairs.toArray(new FieldPair[0]));
        }

        {
            List<FieldPair> expectedFieldPairs= new ArrayList<>();
            expectedFieldPairs.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
            // BC is critical and driving, with C's start exactly at B's early finish.
            expectedFieldPairs.add(new FieldPair(RelationshipFields.CRITICAL, true));
            expectedFieldPairs.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));
            relationshipBC= ENTITY_SERVICE.findObject(RelationshipEO.class, relationshipBC.getRelationshipId());
            Assert.assertNotNull("Relationship is not null", relationshipBC);
            AssertUtils.compare(relationshipBC, this, expectedFieldPairs.toArray(new FieldPair[0]));
        }

    }

    /**
     * SO is ON or AFTER, UseXF=Y
     */
    @Test
    public void testSOOrAfterAfterUseXF() throws Exception
    {
        // ARRANGE
        List<FieldPair> actAFields = new ArrayList<>();
        // A is the usual 40-hour predecessor. Its early finish, Tuesday 06/14 17:00, is well
        // before B's constraint date, so A ends up with positive float.
        actAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        actAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        actAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        actAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        actAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO actA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                actAFields.toArray(new FieldPair[0]));

        List<FieldPair> actBFields = new ArrayList<>();
        actBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        actBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        actBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        actBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON_OR_AFTER));
        // B may not start before Friday 06/17 09:00, which is after the expected finish set next.
        // As in testMSAfterXF, the expected finish lies before B's earliest allowed start.
        actBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // Thursday 06/16 17:00 and Friday 06/17 09:00 have no working time between them on this
        // calendar, so the expected finish is exactly at the start of the constraint window.
        actBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        actBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        actBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO actB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                actBFields.toArray(new FieldPair[0]));

        List<FieldPair> actCFields = new ArrayList<>();
        actCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        actCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        actCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        actCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        actCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO actC = ProjectHelper.createActivity(ENTITY_SERVICE,
                "C_" + StringGen.generate(5), m_project,
                actCFields.toArray(new FieldPair[0]));

        // Zero-lag finish-to-start link. A's slack before B is fixed by the constraint date, not
        // by this link.
        RelationshipEO relAtoB = ProjectHelper.createRelationship(ENTITY_SERVICE,
                actA, actB, RelationshipType.FINISH_TO_START, new Duration(0.0));

        RelationshipEO relBtoC = ProjectHelper.createRelationship(ENTITY_SERVICE,
                actB, actC, RelationshipType.FINISH_TO_START, new Duration(0.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        Map<String, String> settings = new HashMap<String, String>();
        settings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        settings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // The flag is on, the condition under which the expected finish before the constraint date
        // leaves B with no work.
        settings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                Boolean.TRUE.toString());
        settings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        settings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        settings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        settings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                        .toString());
        settings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settings);

        // ACT
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // ASSERT
        List<FieldPair> actAExpected = new ArrayList<>();
        actAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, actA
                .getActivityName()));
        actAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        actAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        actAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        actAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late finish is Thursday 06/16 17:00 and its late start Friday 06/10 09:00, giving 16
        // hours of float. These are the same figures as testMSAfterXF: a start-on-or-after date
        // and a mandatory start give A the same deadline here.
        actAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        actAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        actAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(16.0)));
        actAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(16.0)));
        // A and AB are not critical; with 16 hours of float they are above the zero threshold.
        actAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        actAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        actA = ENTITY_SERVICE.findObject(ActivityEO.class,
                actA.getActivityId());
        Assert.assertNotNull("Activity is not null", actA);
        AssertUtils.compare(actA, this, actAExpected.toArray(new FieldPair[0]));

        List<FieldPair> actBExpected = new ArrayList<>();
        actBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, actB
                .getActivityName()));
        actBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // Remaining 0.0. The expected finish is not after the earliest allowed start, so the test
        // expects B to keep no work at all.
        actBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(0.0)));
        actBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON_OR_AFTER));
        actBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        actBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // B's early start and finish coincide at Friday 06/17 09:00, and its late dates at
        // Thursday 06/16 17:00. These are the same point in working time, so B's float is 0 and it
        // stays critical.
        actBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        actBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        actBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        actBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        actBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        actBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        actBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        actBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        actB = ENTITY_SERVICE.findObject(ActivityEO.class,
                actB.getActivityId());
        Assert.assertNotNull("Activity is not null", actB);
        AssertUtils.compare(actB, this, actBExpected.toArray(new FieldPair[0]));

        List<FieldPair> actCExpected = new ArrayList<>();
        actCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, actC
                .getActivityName()));
        actCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        actCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        // C starts at B's zero-length finish, Friday 06/17 09:00, and ends Thursday 06/23 17:00,
        // exactly as in testMSAfterXF.
        actCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        actCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        actCExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        actCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        actCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        actCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        actCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        actCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        actC = ENTITY_SERVICE.findObject(ActivityEO.class,
                actC.getActivityId());
        Assert.assertNotNull("Activity is not null", actC);
        AssertUtils.compare(actC, this, actCExpected.toArray(new FieldPair[0]));

        List<FieldPair> relAtoBExpected = new ArrayList<>();
        relAtoBExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        // AB is not critical or driving, consistent with A's positive float.
        relAtoBExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.FALSE));
        relAtoBExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relAtoB = ENTITY_SERVICE.findObject(RelationshipEO.class,
                relAtoB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relAtoB);
        AssertUtils.compare(relAtoB, this,
                relAtoBExpected.toArray(new FieldPair[0]));

        List<FieldPair> relBtoCExpected = new ArrayList<>();
        relBtoCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relBtoCExpected.add(new FieldPair(RelationshipFields.CRITICAL,
                Boolean.TRUE));
        relBtoCExpected.add(new FieldPair(
                RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relBtoC = ENTITY_SERVICE.findObject(RelationshipEO.class,
                relBtoC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relBtoC);
        AssertUtils.compare(relBtoC, this,
                relBtoCExpected.toArray(new FieldPair[0]));

    }

    /*
     * Integration tests for how scheduling treats expected finish dates on
     * activities that carry constraints.
     */
    /**
     * Test for activities with constraint Start On or After, scheduled with
     * expected finish dates turned off.
     */
    @Test
    public void testSOOrAfterNotUseXF() throws Exception {
        // A is the standard 40-hour predecessor. With the flag off below, B's own full duration
        // decides the rest of the chain.
        List<FieldPair> fieldsA = new ArrayList<FieldPair>();
        fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsA.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsA.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                fieldsA.toArray(new FieldPair[] {}));

        List<FieldPair> fieldsB = new ArrayList<FieldPair>();
        fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsB.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B may not start before Monday 06/20 09:00, as in testSOOrAfterUseXF.
        fieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        fieldsB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        // The expected finish here is 06/22 17:00, not midnight as in the flag-on twin. Either way
        // it is ignored once USE_EXPECTED_FINISH is FALSE.
        fieldsB.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        fieldsB.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                fieldsB.toArray(new FieldPair[] {}));

        List<FieldPair> fieldsC = new ArrayList<FieldPair>();
        fieldsC.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fieldsC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsC.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fieldsC.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fieldsC.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                fieldsC.toArray(new FieldPair[] {}));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projSettings = new HashMap<String, String>();
        projSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // FALSE: B keeps its 40 hours and the expected finish has no effect on any asserted date.
        projSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projSettings);
        // Scheduling follows the save immediately; no refresh of m_project is needed between them
        // because performSchedule takes only the project id.
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> fieldsExpectedA = new ArrayList<FieldPair>();
        fieldsExpectedA.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        fieldsExpectedA.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsExpectedA.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        fieldsExpectedA.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        fieldsExpectedA.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late dates, Monday 06/13 to Friday 06/17, and its 24 hours of float are the same as
        // in the flag-on twin. Its deadline is B's constraint date, not B's duration.
        fieldsExpectedA.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        fieldsExpectedA.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fieldsExpectedA.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24.0)));
        fieldsExpectedA.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24.0)));
        fieldsExpectedA.add(new FieldPair(ActivityFields.CRITICAL, false));
        fieldsExpectedA.add(new FieldPair(ActivityFields.DRIVING_PATH, false));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);

        AssertUtils.compare(activityA, this, fieldsExpectedA.toArray(new FieldPair[] {}));

        List<FieldPair> fieldsExpectedB = new ArrayList<FieldPair>();
        fieldsExpectedB.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        fieldsExpectedB.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Remaining 40 unchanged. B runs its full five days from the constraint date, Monday 06/20
        // 09:00 to Friday 06/24 17:00.
        fieldsExpectedB.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        fieldsExpectedB.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_AFTER));
        fieldsExpectedB.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        fieldsExpectedB.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        fieldsExpectedB.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        // Early and late dates are equal, so B has zero float even though its start is set by the
        // constraint rather than by A.
        fieldsExpectedB.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        fieldsExpectedB.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        fieldsExpectedB.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        fieldsExpectedB.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldsExpectedB.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldsExpectedB.add(new FieldPair(ActivityFields.CRITICAL, true));
        fieldsExpectedB.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, fieldsExpectedB.toArray(new FieldPair[] {}));

        List<FieldPair> fieldsExpectedC = new ArrayList<FieldPair>();
        fieldsExpectedC.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        fieldsExpectedC.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fieldsExpectedC.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // C moves to Monday 06/27 09:00 through Friday 07/01 17:00, crossing into July. That is
        // three working days later than with the flag on, because B no longer stops at its
        // expected finish.
        fieldsExpectedC.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        fieldsExpectedC.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        fieldsExpectedC.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        fieldsExpectedC.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        fieldsExpectedC.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fieldsExpectedC.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fieldsExpectedC.add(new FieldPair(ActivityFields.CRITICAL, true));
        fieldsExpectedC.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, fieldsExpectedC.toArray(new FieldPair[] {}));

        List<FieldPair> fieldsExpectedAB = new ArrayList<FieldPair>();
        fieldsExpectedAB.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // AB is neither critical nor driving, as with the flag on; A's 24 hours of float do not
        // depend on the flag.
        fieldsExpectedAB.add(new FieldPair(RelationshipFields.CRITICAL, false));
        fieldsExpectedAB.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, false));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, fieldsExpectedAB.toArray(new FieldPair[] {}));

        List<FieldPair> fieldsExpectedBC = new ArrayList<FieldPair>();
        fieldsExpectedBC.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fieldsExpectedBC.add(new FieldPair(RelationshipFields.CRITICAL, true));
        fieldsExpectedBC.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, fieldsExpectedBC.toArray(new FieldPair[] {}));
    }

    /**
     * B has a start-on date of Thursday 06/16 09:00 and an expected finish of Wednesday 06/22
     * 17:00, with the flag on. testSONotUseXF runs the same data with the flag off.
     */
    @Test
    public void testSOUseXF() throws Exception
    {
    	// Create activity a
    	List<FieldPair> fields = new ArrayList<>();
        // A is the unconstrained 40-hour predecessor, Wednesday 06/08 to Tuesday 06/14.
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))); 
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))); 

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

        // Create activity b
    	fields = new ArrayList<>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // START_ON fixes B's start at Thursday 06/16 09:00. A finishes a day earlier, so B waits
        // for the constraint rather than for A.
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00"))); 
        // 06/22 17:00 is exactly where 40 hours from Thursday 06/16 09:00 end (Thursday, Friday,
        // Monday, Tuesday, Wednesday). The expected finish therefore agrees with the duration, and
        // both flag settings are expected to give identical results.
        fields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00"))); 
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))); 
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))); 

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,"B_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

    	// Create activity c
    	fields = new ArrayList<>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0))); 
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))); 

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,"C_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

        // Create relationships a,b and b,c
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0)); 
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0)); 

        // refresh the project object
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<>();

        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // The flag is on here; with the dates above it makes no difference, which the matching
        // assertions in testSONotUseXF confirm.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        // 0D is the double literal zero, and String.valueOf gives "0.0", the same text as the
        // other tests.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0D));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());    								              

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);        
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // assert activityA
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));        
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late finish is Wednesday 06/15 17:00, the last working moment before B's start-on
        // date. Its late start is 40 hours earlier, Thursday 06/09 09:00. That leaves 8 hours,
        // Wednesday 06/15, of float.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8.0)));
        // With 8 hours of float, A is not critical. AB is not critical or driving either, since A
        // does not set B's start.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // assert activityB
        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Remaining stays 40: the expected finish equals the finish the full duration would give,
        // so there is nothing to shorten.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // Early and late dates are equal, Thursday 06/16 09:00 to Wednesday 06/22 17:00. The
        // start-on date fixes B's start in both passes and leaves zero float.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // assert activityC
        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // C starts Thursday 06/23 09:00, the first working hour after B, and ends Wednesday 06/29
        // 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // assert relationA, b
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        // assert relationB, c
        List<FieldPair> relationBCExpected = new ArrayList<>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // BC is critical and driving: C's start follows B's finish directly.
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    // Integration tests for the "use expected finish dates" schedule option combined with constraints.
    // testSOAfterXF builds three chained activities with a finish-to-start link chain,
    // applies project schedule options, runs a schedule, and checks the resulting dates, float
    // and critical flags of the activities and their relationships.
    @Test
    public void testSOAfterXF() throws Exception {

        // A is the standard 40-hour predecessor. As the comment above the method notes, the chain,
        // option set and checks match the other tests.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields
                .add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_"
                + StringGen.generate(5), m_project, activityAFields
                .toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields
                .add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON));
        // B has a start-on date of Friday 06/17 09:00 with an expected finish of Thursday 06/16
        // 17:00 set next. This mirrors testSOOrAfterAfterUseXF with a START_ON constraint instead
        // of START_ON_OR_AFTER.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // The expected finish is the working moment just before the constraint date. The gap
        // between them contains no working time.
        activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_"
                + StringGen.generate(5), m_project, activityBFields
                .toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityCFields
                .add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_"
                + StringGen.generate(5), m_project, activityCFields
                .toArray(new FieldPair[0]));

        // The relationship calls are wrapped across lines, but the arguments are the same zero-lag
        // finish-to-start links as in every test.
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START,
                new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START,
                new Duration(0.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());
        projectSettings
                .put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                        ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
                                .toString());
        // The flag is on, so B's expected finish at or before its start leaves B no remaining
        // work.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                Boolean.TRUE.toString());
        projectSettings
                .put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings
                .put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                        ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT
                                .toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0.0));
        projectSettings
                .put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                                .toString());
        projectSettings
                .put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                        ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA
                .getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late finish is Thursday 06/16 17:00 and its late start Friday 06/10 09:00, giving 16
        // hours of float, as in testMSAfterXF and testSOOrAfterAfterUseXF.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(
                16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected
                .toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB
                .getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // Remaining 0.0, as with the start-on-or-after constraint. B's work window closes at the
        // expected finish, which is before its fixed start.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // B's early start and early finish are the same instant, Friday 06/17 09:00. Its late
        // dates sit at the equivalent working moment Thursday 06/16 17:00, so its total float is
        // 0.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(
                0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected
                .toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC
                .getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        // C starts Friday 06/17 09:00 and ends Thursday 06/23 17:00, the same as with the other
        // constraint types that leave B empty.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(
                0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(
                0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected
                .toArray(new FieldPair[0]));

        // Assert
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        // AB is not critical or driving because A has 16 hours of float before B's fixed start.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                Boolean.FALSE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB
                .getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected
                .toArray(new FieldPair[0]));

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,
                Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC
                .getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected
                .toArray(new FieldPair[0]));

    }

    /**
     * start on and do not use expected finish date
     * @throws Exception
     */
    @Test
    public void testSONotUseXF() throws Exception
    {

        // A is the standard 40-hour predecessor, created with the same field values as in
        // testSOUseXF.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityA = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "A_" + StringGen.generate(5),
            m_project,
            activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The same start-on date, Thursday 06/16 09:00, and expected finish, Wednesday 06/22
        // 17:00, as testSOUseXF. Only the flag differs.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityB = ProjectHelper.createActivity(
            ENTITY_SERVICE,
            "B_" + StringGen.generate(5),
            m_project,
            activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));

        ActivityEO activityC = ProjectHelper.createActivity(
                ENTITY_SERVICE,
            "C_" + StringGen.generate(5),
            m_project,
            activityCFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(
            ENTITY_SERVICE,
            activityA,
            activityB,
            RelationshipType.FINISH_TO_START,
            new Duration(0d));

        RelationshipEO relationBC = ProjectHelper.createRelationship(
            ENTITY_SERVICE,
            activityB,
            activityC,
            RelationshipType.FINISH_TO_START,
            new Duration(0d));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();

        projectSettings.put(
            ScheduleOption.PROJECT_SETTING_FLAG.toString(),
            Boolean.TRUE.toString());

        projectSettings.put(
            ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());

        // FALSE. Because the expected finish equals B's duration-based finish, the expected values
        // below match the flag-on test value for value.
        projectSettings.put(
            ScheduleOption.USE_EXPECTED_FINISH.toString(),
            Boolean.FALSE.toString());

        projectSettings.put(
            ScheduleOption.USE_LAG_EARLY_START.toString(),
            Boolean.TRUE.toString());

        projectSettings.put(
            ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());

        projectSettings.put(
             ScheduleOption.CRITICAL_DURATION.toString(),
             String.valueOf(0d));

        projectSettings.put(
                  ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                  ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());

        projectSettings.put(
                  ScheduleOption.GET_FLOAT_TYPE.toString(),
                  ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(
            ENTITY_SERVICE,
            m_project,
            projectSettings);

        // The same schedule call as the other tests, only spread across lines.
        ProjectHelper.performSchedule(
            SESSION_ID,
            m_dataDate,
            m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late dates (Thursday 06/09 to Wednesday 06/15) and its 8 hours of float are the same
        // as in testSOUseXF. B's start-on date, not its expected finish, sets A's deadline.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.FALSE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());

        Assert.assertNotNull("Activity is not null", activityA);

        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Remaining 40 and the same dates as with the flag on. When the expected finish matches
        // the 40-hour finish, the flag has nothing to change.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());

        Assert.assertNotNull("Activity is not null", activityB);

        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // C runs Thursday 06/23 to Wednesday 06/29, the same as in testSOUseXF.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());

        Assert.assertNotNull("Activity is not null", activityC);

        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // AB is not critical or driving, as in the flag-on twin.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.FALSE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());

        Assert.assertNotNull("Relationship is not null", relationAB);

        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());

        Assert.assertNotNull("Relationship is not null", relationBC);

        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

    }

    /*
     * The test here builds three chained activities with a constraint and an expected finish date,
     * schedules the project with expected finish dates enabled, and checks the resulting activity
     * and relationship values.
     */
    @SuppressWarnings("unchecked")
    @Test
    public void testSOBUseXF() throws Exception
    {
        // A is the standard 40-hour predecessor. In this test, A's finish will be too late for B's
        // constraint, so A ends up with negative float.
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(
            ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B must start on or before Monday 06/13 09:00. A cannot finish before Tuesday 06/14
        // 17:00, so the constraint cannot be met.
        activityBFields.add(
            new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // The expected finish is Wednesday 06/22 17:00, more than 40 hours past B's earliest
        // possible start. With the flag on, the assertions expect B's work to stretch to reach it.
        activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(
            ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(
            ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

        // Both relationships are zero-lag finish-to-start. B's early start, Wednesday 06/15 09:00,
        // comes from A through this link.
        RelationshipEO relationAB = ProjectHelper.createRelationship(
            ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START,  new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START,  new Duration(0.0));

        // make sure project object is in sync with server
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // The flag is on: B's remaining work is expected to grow, not shrink, to meet the later
        // expected finish.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                        ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late finish is Friday 06/10 17:00 so that B could start by its 06/13 constraint
        // date. Its late start is Monday 06/06 09:00 and its total float -16.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // Unlike the mandatory-start tests, A is on the driving path here, and AB is driving
        // below. The constraint only limits B's late start, so B's early start still comes from
        // A's finish.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Remaining 48. B cannot start before Wednesday 06/15 09:00, and the expected finish is
        // Wednesday 06/22 17:00: six working days of eight hours (15, 16, 17, 20, 21, 22).
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(48.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // The late start is the constraint date, Monday 06/13 09:00, and the late finish 48 hours
        // later, Monday 06/20 17:00. Total float is -16 whichever way it is measured: late start
        // 06/13 against early start 06/15, or late finish 06/20 against early finish 06/22.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // C runs Thursday 06/23 to Wednesday 06/29. Its late dates equal its early ones, so C has
        // float 0 even though A and B carry -16.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/29/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // Both links are critical and driving. B's early start follows A's finish directly because
        // the constraint date cannot be met.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * Builds three chained activities where the middle one has a start-on-or-before constraint
     * later than its expected finish date, schedules the project with expected finish dates
     * enabled, and checks the resulting dates, floats and relationship flags.
     *
     * @throws Exception
     */
    @Test
    public void testSOBAfterXP() throws Exception
    {
        // A is the standard 40-hour predecessor. In this test it ends with zero float.
        List<FieldPair> activityAFieldsList = new ArrayList<FieldPair>();
        activityAFieldsList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFieldsList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFieldsList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFieldsList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFieldsList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
            activityAFieldsList.toArray(new FieldPair[0]));

        List<FieldPair> activityBFieldsList = new ArrayList<FieldPair>();
        activityBFieldsList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFieldsList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFieldsList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B must start on or before Friday 06/17 09:00. It can start Wednesday 06/15 09:00 after
        // A, so the constraint is satisfied with room to spare.
        activityBFieldsList.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityBFieldsList.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // The expected finish, Thursday 06/16 17:00, is earlier than 40 hours from B's start would
        // reach. With the flag on, it is expected to cut B's work short.
        activityBFieldsList.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityBFieldsList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFieldsList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
            activityBFieldsList.toArray(new FieldPair[0]));

        List<FieldPair> activityCFieldsList = new ArrayList<FieldPair>();
        activityCFieldsList.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFieldsList.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFieldsList.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFieldsList.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFieldsList.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
            activityCFieldsList.toArray(new FieldPair[0]));

        // Create the relationships between the activities
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA,
            activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // The second link. C's start is expected at the first working hour after B's shortened
        // finish.
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB,
            activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));
        // Set project schedule options (Use Expected Finish)
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // The flag is on, so the expected finish governs B's end date.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        // String.valueOf(0.0D) gives "0.0", the same threshold text as in the other tests.
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0D));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        // Schedule (Use Expected Finish)
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late dates equal its early ones. B starts right after A and must end at its expected
        // finish, and C follows at once, so no slack is left on the chain.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // A is critical and on the driving path, and so are B, C and both relationships in this
        // test.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // Validate
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Remaining 16 hours: Wednesday 06/15 09:00 to Thursday 06/16 17:00, two eight-hour days.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // B's early and late dates are identical. The start-on-or-before date of Friday 06/17
        // 09:00 is not binding because B already starts on Wednesday.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // Validate
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // C starts Friday 06/17 09:00, the first working hour after B, and ends Thursday 06/23
        // 17:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        // Validate
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // Relationship AB
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // AB is critical and driving: B's start is set by A's finish.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        // Validate
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this,
            relationABExpected.toArray(new FieldPair[0]));

        // Relationship BC
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        // Validate
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this,
            relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * Pairs with testSOBUseXF: the same start-on-or-before date of Monday 06/13 and the same
     * expected finish on B, but USE_EXPECTED_FINISH is FALSE.
     */
    @Test
    public void testSOBNotUseXF() throws Exception
    {
        // ACTIVITY A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(
            ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityAFields.add(new FieldPair(
            ActivityFields.REMAINING_DURATION, new Duration(40D)));
        // Create activity
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
            "A_" + StringGen.generate(5), m_project,
            activityAFields.toArray(new FieldPair[0]));

        // ACTIVITY B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B must start on or before Monday 06/13 09:00, which A's finish on Tuesday 06/14 makes
        // impossible, as in the flag-on twin.
        activityBFields.add(new FieldPair(
            ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityBFields.add(new FieldPair(
            ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // The expected finish, Wednesday 06/22 17:00, is stored but will not stretch B with the
        // flag off.
        activityBFields.add(new FieldPair(
            ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBFields.add(new FieldPair(
            ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityBFields.add(new FieldPair(
            ActivityFields.REMAINING_DURATION, new Duration(40D)));
        // Create activity
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
            "B_" + StringGen.generate(5), m_project,
            activityBFields.toArray(new FieldPair[0]));

        // ACTIVITY C
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(
            ActivityFields.PLANNED_DURATION, new Duration(40D)));
        activityCFields.add(new FieldPair(
            ActivityFields.REMAINING_DURATION, new Duration(40D)));
        // Create activity
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
            "C_" + StringGen.generate(5), m_project,
            activityCFields.toArray(new FieldPair[0]));

        // Create a relationships
        RelationshipEO relationAB = ProjectHelper.createRelationship(
            ENTITY_SERVICE, activityA, activityB,
            RelationshipType.FINISH_TO_START, new Duration(0D));
        RelationshipEO relationBC = ProjectHelper.createRelationship(
            ENTITY_SERVICE, activityB, activityC,
            RelationshipType.FINISH_TO_START, new Duration(0D));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Set project settings and schedule
        Map<String, String> projectSettings = new HashMap<String, String>();

        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
            ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // FALSE: B keeps its 40 hours, so it finishes a day earlier than the 48-hour version in
        // testSOBUseXF.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
            Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
            ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
            String.valueOf(0D));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
            ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
            ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // After scheduling
        // Check activityA results
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
            activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late dates, Monday 06/06 to Friday 06/10, and its -16 float are the same as with the
        // flag on. They come only from B's constraint date.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16D)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // A is critical and driving, as in the flag-on twin, because B's early start still comes
        // from A.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // Check activityB results
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        // Remaining 40: the expected finish does not change B's duration.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));
        activityBExpected.add(new FieldPair(
            ActivityFields.CONSTRAINT_TYPE, ConstraintType.START_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(
            ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(
            ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // B's early dates run Wednesday 06/15 to Tuesday 06/21. Its late dates are anchored at the
        // constraint: Monday 06/13 09:00 to Friday 06/17 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        // -16 is early finish Tuesday 06/21 against late finish Friday 06/17: Monday 20 and
        // Tuesday 21 at eight hours each.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16D)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // Check activityC results
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
            ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40D)));
        // C runs Wednesday 06/22 to Tuesday 06/28, one working day earlier than in testSOBUseXF,
        // because B no longer stretches to 48 hours.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
            DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
            DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
            DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
            DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0D)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0D)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // Check relationship A and B
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.FINISH_TO_START));
        // Both links are critical and driving, unchanged by the flag.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        // Check relationship B and C
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
            RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));

    }

    /*
     * Builds three chained activities with a finish-on-or-after constraint on the middle
     * one, applies project scheduling settings that use expected finish dates, runs the
     * schedule, and then checks the resulting dates, float values and driving flags of
     * the activities and their relationships.
     */
    @Test
    public void testFOAUseXF() throws Exception {

        // ########################
        // ## Create Activites ##
        // ########################
        // create activity"A"
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A is the standard 40-hour predecessor. B's constraint here lies far after A's finish.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,"A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0])
            );
        // create activity"B"
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B must finish on or after Friday 06/24 17:00. That is a week after the expected finish
        // set two lines below, so the two dates point B's end in different directions.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // The expected finish is Friday 06/17 17:00. With the flag on, the assertions show this
        // date, not the later constraint, deciding B's end.
        activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,"B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0])
            );
        // create activity"C"
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,"C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[0])
            );

        // ###########################
        // ## Create Relationship ##
        // ###########################
        // create relationship AB
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
        // create relationship BC
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // ###################
        // ## Refresh Project ##
        // ###################
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // #########################
        // ## Run Scheduling for Project ##
        // #########################
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // The flag is on. Compare testFOANotUseXF, where the constraint date decides B's end
        // instead.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // verify activity A
        // #################
        // ## Activity"A" ##
        // #################
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A has zero float: B starts straight after A and ends at its expected finish, and C
        // follows at once.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        // A is critical and driving, as are B, C and both links.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));
        // verify activity B
        // #################
        // ## Activity"B" ##
        // #################
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Remaining 24: Wednesday 06/15 09:00 to the expected finish, Friday 06/17 17:00, three
        // eight-hour days. The finish-on-or-after date of 06/24 is not applied to B's dates.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // B's early and late dates are the same three days, so the later constraint date gives B
        // no float.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));
        // verify activity C
        // #################
        // ## Activity"C" ##
        // #################
        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // C runs Monday 06/20 09:00 to Friday 06/24 17:00. The test expects C to be placed right
        // after B regardless of B's constraint date.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // ###########################
        // # Relationship A -> B #
        // ##########################
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // AB is critical and driving: A's finish sets B's start.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));
        // ###########################
        // # Relationship B -> C #
        // ##########################
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * Builds three chained activities and two finish-to-start relationships, schedules the
     * project with expected-finish handling turned off, and checks the resulting dates,
     * floats and critical flags.
     */
    @Test
    public void testFOANotUseXF() throws Exception {
        // Pairs with testFOAUseXF, with the flag off. The code is the same apart from compact
        // formatting and Duration(0D) for the lags.
        List<FieldPair> activityAFields=new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40d)));
        ActivityEO activityA=ProjectHelper.createActivity(ENTITY_SERVICE, "A_"+StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields=new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
        // B must finish on or after Friday 06/24 17:00, as in the flag-on twin.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_AFTER));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // The expected finish, Friday 06/17 17:00, is stored but ignored with the flag off below.
        activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH,DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40d)));
        ActivityEO activityB=ProjectHelper.createActivity(ENTITY_SERVICE, "B_"+StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields=new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR,m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,new Duration(40d)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40d)));
        ActivityEO activityC=ProjectHelper.createActivity(ENTITY_SERVICE, "C_"+StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB=ProjectHelper.createRelationship(ENTITY_SERVICE,activityA,activityB,RelationshipType.FINISH_TO_START,new Duration(0D));
        RelationshipEO relationBC=ProjectHelper.createRelationship(ENTITY_SERVICE,activityB,activityC,RelationshipType.FINISH_TO_START,new Duration(0D));

        m_project=ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String,String> projectSettings=new HashMap<String,String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // FALSE: with the expected finish out of play, B's end is decided by the
        // finish-on-or-after date.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),String.valueOf(0D));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE,m_project,projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected=new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40d)));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late finish is Friday 06/17 17:00, the working moment before B's start on Monday
        // 06/20 09:00. Its late start is Monday 06/13 09:00, leaving 24 hours of float.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(24d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(24d)));
        // With 24 hours of float, A and AB are not critical, unlike the flag-on twin where they
        // were.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL,false));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,false));

        /* Verify result and validate Activity A*/
        activityA=ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA,this,activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected=new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        // Remaining 40, unchanged by the ignored expected finish.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40d)));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH,DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // B is pushed to finish on its constraint date, Friday 06/24 17:00. With 40 hours, that
        // means starting Monday 06/20 09:00, later than A alone would allow.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL,true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,true));
        /* Verify result and validate Activity B*/
        activityB=ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected=new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION,new Duration(40d)));
        // C runs Monday 06/27 09:00 to Friday 07/01 17:00, five working days later than in
        // testFOAUseXF.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,DATETIME_FORMAT.parseDateTime("06/27/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,DATETIME_FORMAT.parseDateTime("07/01/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL,true));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH,true));
        /* Verify result and validate Activity C*/
        activityC=ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpected=new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
        // AB is not critical or driving, since B's start is set by the constraint rather than by
        // A's finish.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL,false));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,false));

        /* Verify result and validate Relation A-B*/
        relationAB=ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCExpected=new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL,true));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP,true));
        /* Verify result and validate Relation B-C*/
        relationBC=ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * Schedules three chained activities (A -> B -> C, finish to start).
     * Activity B has a finish-on constraint of June-15-2011 at 17:00 and an
     * expected finish date of June-17-2011 at 17:00.
     * The project is scheduled with the retained logic option and expected
     * finish dates enabled.
     */

    @Test
    public void testFOUseXF() throws Exception {

        // Generate data
     // Activity A
        List<FieldPair> activityAFields = new ArrayList<>();
        // A is the standard 40-hour predecessor. In this test A gets negative float from B's
        // finish-on date.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));

        // Activity B
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // FINISH_ON fixes B's finish at Wednesday 06/15 17:00. That is earlier than the expected
        // finish set two lines below.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // The expected finish is Friday 06/17 17:00, two working days after the finish-on date.
        // The assertions put B's early finish here and its late finish on the constraint.
        activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));	

        // Activity C	
        List<FieldPair> activityCFields = new ArrayList<>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[0]));	

        // Relation between activity A and B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START,
                new Duration(0.0));

        // Relation between activity B and C
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START,
                new Duration(0.0));

        // Reload project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // Update some project settings
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // The flag is on: the expected finish sets B's early finish and its remaining work.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), 
        		Boolean.TRUE.toString());
       projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());

        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());		
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());

        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // Schedule project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // Compare scheduler results

        // Activity A
       List<FieldPair> activityAExpected = new ArrayList<>();
       activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
       activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
       activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
       activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
       activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
       // A's late finish is Friday 06/10 17:00. B must end Wednesday 06/15 17:00 with 24 hours
       // left, which means starting Monday 06/13 09:00; A must end before that. A's late start is
       // 40 hours earlier, Monday 06/06 09:00.
       activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
       activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
       activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
       // A's total float is -16: early finish Tuesday 06/14 against late finish Friday 06/10, two
       // working days.
       activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
       activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));        
       activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

       activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
       Assert.assertNotNull("Activity is not null", activityA);
       AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        // Activity B
       List<FieldPair> activityBExpected = new ArrayList<>();
       activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
       activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
       // Remaining 24: Wednesday 06/15 09:00 to the expected finish, Friday 06/17 17:00.
       activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0))); 
       activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
       activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
       activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
       // The early dates follow A and the expected finish: Wednesday 06/15 09:00 to Friday 06/17
       // 17:00.
       activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
       activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
       // The late finish is the finish-on date, Wednesday 06/15 17:00, and the late start 24 hours
       // earlier, Monday 06/13 09:00.
       activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00"))); 
       activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
       activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0))); 
       // -16 is early finish Friday 06/17 against late finish Wednesday 06/15: Thursday and Friday
       // at eight hours each.
       activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-16.0)));
       activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
       activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

       activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
       Assert.assertNotNull("Activity is not null", activityB);
       AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        // Activity C
       List<FieldPair> activityCExpected = new ArrayList<>();
       activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
       activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
       activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0))); 
       // C runs Monday 06/20 to Friday 06/24 and has zero float. Its late dates are not pulled
       // back by B's negative float.
       activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
       activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
       activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
       activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
       activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0))); 
       activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
       activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
       activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

       activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
       Assert.assertNotNull("Activity is not null", activityC);
       AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // Relationship A -> B
       List<FieldPair> relationABExpected = new ArrayList<>();
       relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
       // Both links are critical and driving.
       relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
       relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

       relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
       Assert.assertNotNull("Relationship is not null", relationAB);
       AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        // Relationship B -> C
       List<FieldPair> relationBCExpected = new ArrayList<>();
       relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
       relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
       relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

       relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
       Assert.assertNotNull("Relationship is not null", relationBC);
       AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    // Builds three chained activities, one with a finish-on constraint, schedules the project
    // with expected finish dates ignored, and checks the resulting activity and relationship values.
    @Test
    public void testFONotUseXF() throws Exception {
        // One list variable reused for every create and check. Each group starts from a new
        // ArrayList, so pairs never carry over.
        List<FieldPair> fields;

        // ACTIVITY A to be used as predecessor
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

        // ACTIVITY B with FO constraint
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B must finish on Wednesday 06/15 17:00, as in testFOUseXF.
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // The expected finish, Friday 06/17 17:00, is ignored once the flag is off below.
        fields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

        // ACTIVITY C to be used as successor
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        fields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, fields.toArray(new FieldPair[0]));

        // RELATIONSHIPS
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

        // Get the latest project structure that contains all newly added activities/relationships
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // PROJECT SETTINGS
        Map<String, String> settingsMap = new HashMap<String, String>();
        settingsMap.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        settingsMap.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // FALSE: B keeps all 40 hours, which widens the gap between its early finish and the
        // finish-on date.
        settingsMap.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        settingsMap.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        settingsMap.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        settingsMap.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        settingsMap.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        settingsMap.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, settingsMap);

        // RUN THE SCHEDULE
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // ACTIVITY A
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late finish is Wednesday 06/08 17:00, the working moment before B's late start of
        // Thursday 06/09 09:00. Forty hours back puts A's late start at Thursday 06/02 09:00,
        // before the data date.
        fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/02/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/08/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // -32 is early finish Tuesday 06/14 against late finish Wednesday 06/08: Thursday, Friday,
        // Monday and Tuesday at eight hours each.
        fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-32.0)));
        fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, fields.toArray(new FieldPair[0]));

        // ACTIVITY B
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Remaining 40, unchanged by the ignored expected finish.
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON));
        fields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // Early dates run Wednesday 06/15 09:00 to Tuesday 06/21 17:00, a full 40 hours after A.
        fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // The late finish is the finish-on date, Wednesday 06/15 17:00, and the late start 40
        // hours earlier, Thursday 06/09 09:00.
        fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // -32 is early finish Tuesday 06/21 against late finish Wednesday 06/15: Thursday 16,
        // Friday 17, Monday 20 and Tuesday 21.
        fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-32.0)));
        fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, fields.toArray(new FieldPair[0]));

        // ACTIVITY C
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        fields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        fields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // C runs Wednesday 06/22 to Tuesday 06/28 with zero float, the first working hour after
        // B's early finish.
        fields.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        fields.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        fields.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        fields.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        fields.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        fields.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, fields.toArray(new FieldPair[0]));

        // RELATIONSHIP A-B
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // Both links are critical and driving, as with the flag on.
        fields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        fields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, fields.toArray(new FieldPair[0]));

        // RELATIONSHIP B-C
        fields = new ArrayList<FieldPair>();
        fields.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        fields.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        fields.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, fields.toArray(new FieldPair[0]));
    }

    /**
     * B must finish on or before Friday 06/10 17:00, earlier than A can even finish. Its expected
     * finish is Friday 06/17 17:00, and the flag is on.
     */
    @Test
    public void testFOBUseXF() throws Exception
    {
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        // The constraint date falls before A's early finish of Tuesday 06/14 17:00, so B cannot
        // meet it whatever its duration.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // With the flag on, the expected finish, Friday 06/17 17:00, is expected to set B's early
        // finish and remaining work.
        activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));

        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.FINISH_TO_START, new Duration(0.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // The flag is on. testFOBNotUseXF repeats this data with it off.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late finish is Tuesday 06/07 17:00, the working moment before B's late start of
        // Wednesday 06/08 09:00. A's late start, Wednesday 06/01 09:00, equals the project start
        // date.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/01/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/07/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // -40 is early finish Tuesday 06/14 against late finish Tuesday 06/07: five working days.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Remaining 24: Wednesday 06/15 09:00 to the expected finish, Friday 06/17 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(24.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // The late dates take the 24 hours back from the constraint: Wednesday 06/08 09:00 to
        // Friday 06/10 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        // -40 is early finish Friday 06/17 against late finish Friday 06/10, one full working
        // week.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(-40.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // C runs Monday 06/20 to Friday 06/24 with zero float, after B's expected finish.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // Both links are critical and driving, since B's early start follows A.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    @Test
    public void testFOBNotUseXF() throws Exception
    {
        // 1.1 Set project setting—Use expected finish = False
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // A is the standard 40-hour predecessor. With the flag off, its negative float grows
        // beyond that of testFOBUseXF.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE,
                "A_" + StringGen.generate(5), m_project,
                activityAFields.toArray(new FieldPair[0]));
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B must finish on or before Friday 06/10 17:00, as in testFOBUseXF.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // The expected finish, Friday 06/17 17:00, is stored but ignored once the flag below is
        // FALSE.
        activityBFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE,
                "B_" + StringGen.generate(5), m_project,
                activityBFields.toArray(new FieldPair[0]));
        List<FieldPair> activityCFields = new ArrayList<FieldPair>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE,
                ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION,
                new Duration(40.0)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION,
                new Duration(40.0)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE,
                "C_" + StringGen.generate(5), m_project,
                activityCFields.toArray(new FieldPair[0]));

        // 1.1 Set up relationship
        RelationshipEO relationAB = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityA, activityB,
                RelationshipType.FINISH_TO_START, new Duration(0.0));
        RelationshipEO relationBC = ProjectHelper.createRelationship(
                ENTITY_SERVICE, activityB, activityC,
                RelationshipType.FINISH_TO_START, new Duration(0.0));

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class,
                m_project.getProjectId());

        // 1.1 Set up calculation options and settings
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(),
                Boolean.TRUE.toString());

        // # Scheduling-related Settings
        projectSettings.put(
                ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC
                        .toString());
        // FALSE: B keeps 40 hours, so both its early finish and its late start move compared with
        // the flag-on twin.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(),
                Boolean.FALSE.toString());

        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(),
                Boolean.TRUE.toString());
        projectSettings.put(
                ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),
                ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT
                        .toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(),
                String.valueOf(0d));

        projectSettings
                .put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(),
                        ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR
                                .toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(),
                ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project,
                projectSettings);

        // run schedule
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate,
                m_project.getProjectId());

        // 1.2 Activity A is now scheduled from 6/08/2011 through 6/14/2011
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(
                ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late dates, Monday 05/30 09:00 to Friday 06/03 17:00, lie before both the project
        // start (06/01) and the data date. Late dates are not clipped at either.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("05/30/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/03/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        // -56 is early finish Tuesday 06/14 against late finish Friday 06/03: seven working days.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(-56.0)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        // activity refresh
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class,
                activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this,
                activityAExpected.toArray(new FieldPair[0]));

        // 1.3 Activity B is now scheduled from 6/15/2011 through 6/21/2011
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        // Remaining 40, unchanged by the ignored expected finish.
        activityBExpected.add(new FieldPair(
                ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON_OR_BEFORE));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH,
                DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // B's early dates run Wednesday 06/15 to Tuesday 06/21, the full 40 hours after A.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // With 40 hours, B's late dates back off the Friday 06/10 constraint to a late start of
        // Monday 06/06 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/06/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        // -56 is early finish Tuesday 06/21 against late finish Friday 06/10: Monday through
        // Friday of the next week plus Monday 20 and Tuesday 21.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(-56.0)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        // activity refresh
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class,
                activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this,
                activityBExpected.toArray(new FieldPair[0]));

        // 1.4 Activity C is scheduled from June 22, 2011, 9:00 AM to June 28,
        // 2011, 5:00 PM

        List<FieldPair> activityCExpected = new ArrayList<FieldPair>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME,
                activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS,
                ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(
                ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        // C runs Wednesday 06/22 to Tuesday 06/28 with zero float, one working day later than in
        // testFOBUseXF.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START,
                DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH,
                DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START,
                DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH,
                DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT,
                new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT,
                new Duration(0.0)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, true));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, true));

        // activity refresh
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class,
                activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this,
                activityCExpected.toArray(new FieldPair[0]));

        // refresh relationship A_to_B and check result
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        // Both links are critical and driving, unchanged by the flag.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        relationAB = ENTITY_SERVICE.findObject(
                RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this,
                relationABExpected.toArray(new FieldPair[0]));

        // refresh relationship B_to_C and check result
        List<FieldPair> relationBCExpected = new ArrayList<FieldPair>();
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE,
                RelationshipType.FINISH_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, true));
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, true));

        relationBC = ENTITY_SERVICE.findObject(
                RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this,
                relationBCExpected.toArray(new FieldPair[0]));

    }

    /*
     * Integration tests that check how scheduling treats expected finish dates on
     * activities that carry constraints.
     */
    /**
     * Test ALSP algorithm
     */
    @Test
    public void testALSP() throws Exception
    {
        // create first activity
        List<FieldPair> activityAFields = new ArrayList<>();
        // A is a plain 40-hour activity. Unlike the other tests, the constraint and expected
        // finish here sit on the last activity, C, and B has none.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" + StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));

        // create second activity
        List<FieldPair> activityBFields = new ArrayList<>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // B lasts 80 hours, twice A and C. Starting after A, it spans ten working days: Wednesday
        // 06/15 09:00 to Tuesday 06/28 17:00.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));

        // create third activity
        List<FieldPair> activityCFields = new ArrayList<>();
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityCFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // C is scheduled as late as possible and linked to B start-to-start rather than
        // finish-to-start.
        activityCFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        // C's expected finish is Friday 06/17 17:00, but USE_EXPECTED_FINISH is FALSE below, so it
        // does not affect C's dates.
        activityCFields.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityCFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityCFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityC = ProjectHelper.createActivity(ENTITY_SERVICE, "C_" + StringGen.generate(5), m_project, activityCFields.toArray(new FieldPair[0]));

        //FS A->B relationship
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(0d));
        //SS B->C relationship
        RelationshipEO relationBC = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityC, RelationshipType.START_TO_START, new Duration(0d));

        // refresh the project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());

        // update project settings
        Map<String, String> projectSettings = new HashMap<>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // FALSE: C keeps its 40 hours and its late placement alone decides its dates.
        projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.FALSE.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(),ScheduleOptionsManager.CriticalCalculationType.TOTAL_FLOAT.toString());
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);

        // run scheduler
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());

        // validate activity values
        List<FieldPair> activityAExpected = new ArrayList<>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // A's late dates equal its early ones: B follows directly, and B's 80 hours end the
        // project.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // validate
        activityA = ENTITY_SERVICE.findObject(ActivityEO.class, activityA.getActivityId());
        Assert.assertNotNull("Activity is not null", activityA);
        AssertUtils.compare(activityA, this, activityAExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityBExpected = new ArrayList<>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Remaining 80, unchanged.
        activityBExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        // B's early and late dates both run Wednesday 06/15 09:00 to Tuesday 06/28 17:00, so its
        // total float is 0.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        // Free float is 40 hours. C's start is tied to B's start by the start-to-start link, but C
        // starts Wednesday 06/22, five working days (15, 16, 17, 20, 21) after B's start on 06/15.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(40d)));
        // B still has total float 0 because its own finish is the latest in the project.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // validate
        activityB = ENTITY_SERVICE.findObject(ActivityEO.class, activityB.getActivityId());
        Assert.assertNotNull("Activity is not null", activityB);
        AssertUtils.compare(activityB, this, activityBExpected.toArray(new FieldPair[0]));

        List<FieldPair> activityCExpected = new ArrayList<>();
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityC.getActivityName()));
        activityCExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityCExpected.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        activityCExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.AS_LATE_AS_POSSIBLE));
        activityCExpected.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // C is placed to finish with B at Tuesday 06/28 17:00. It starts 40 hours earlier,
        // Wednesday 06/22 09:00.
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/22/2011 09:00")));
        activityCExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/28/2011 17:00")));
        // C has zero free and total float, with early and late dates equal, because it sits at the
        // latest allowed position.
        activityCExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityCExpected.add(new FieldPair(ActivityFields.CRITICAL, Boolean.TRUE));
        activityCExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, Boolean.TRUE));

        // validate
        activityC = ENTITY_SERVICE.findObject(ActivityEO.class, activityC.getActivityId());
        Assert.assertNotNull("Activity is not null", activityC);
        AssertUtils.compare(activityC, this, activityCExpected.toArray(new FieldPair[0]));

        // validate relationships
        List<FieldPair> relationABExpected = new ArrayList<>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // AB is critical and driving: B's start is set by A's finish.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.TRUE));

        // validate
        relationAB = ENTITY_SERVICE.findObject(RelationshipEO.class, relationAB.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationAB);
        AssertUtils.compare(relationAB, this, relationABExpected.toArray(new FieldPair[0]));

        List<FieldPair> relationBCExpected = new ArrayList<>();
        // The type is re-asserted as START_TO_START, confirming the link was stored with the type
        // passed at creation.
        relationBCExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationBCExpected.add(new FieldPair(RelationshipFields.CRITICAL, Boolean.TRUE));
        // BC is critical but not driving, consistent with C starting five days after B instead of
        // at B's start.
        relationBCExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, Boolean.FALSE));

        // validate
        relationBC = ENTITY_SERVICE.findObject(RelationshipEO.class, relationBC.getRelationshipId());
        Assert.assertNotNull("Relationship is not null", relationBC);
        AssertUtils.compare(relationBC, this, relationBCExpected.toArray(new FieldPair[0]));
    }

    /**
     * Runs after each test and passes the shared SESSION_ID to ENTITY_SERVICE.tearDown. The
     * calendar and project were created through BEFORE_AFTER_CLASS_ENTITY_SERVICE, not through
     * this service.
     */
    @After
    public void after()
    {
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
