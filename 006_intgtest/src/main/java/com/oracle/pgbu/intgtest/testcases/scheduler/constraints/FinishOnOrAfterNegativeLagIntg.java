/*
 * Checks that the classic scheduler honours a finish-on-or-after constraint when two activities
 * are joined by a relationship with an 8-hour negative lag. The tests cover finish-to-start,
 * start-to-start, finish-to-finish and start-to-finish links, with the constraint on either the
 * predecessor or the successor. A calendar and a project are built once before the class and
 * shared by every test. Each test then adds two activities and one relationship, reloads the
 * project, writes the same schedule options, schedules from the data date, and compares dates,
 * floats and critical and driving flags with fixed expected values. After each test the session's
 * entity service is torn down.
 */
package com.oracle.pgbu.intgtest.testcases.scheduler.constraints;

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
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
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
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Sixteen tests in eight pairs, one pair for each link type and constraint side. In seven pairs,
 * case 1 puts the constraint date before the finish the network already gives, and case 2 puts it
 * later so that it moves dates. The eighth pair is start-to-finish with the constraint on the
 * successor, and there case 1 also moves dates. ENTITY_SERVICE, SESSION_ID, the date formats and
 * the verify helpers are not declared here, so they come from the superclass.
 */
public class FinishOnOrAfterNegativeLagIntg extends SchedulerBaseTestCase {
    /**
     * Put in front of the generated suffix in the calendar and project names made in
     * schedulerBeforeClass.
     */
    private static final String PREFIX = "Intg-";
    /**
     * Created once and assigned to the project and to every activity, so every working hour in the
     * expected values is counted on this one calendar.
     */
    private static CalendarEO m_calendar;
    /**
     * Shared by all tests, which add their activities to this one project. Each test replaces the
     * reference with a freshly loaded copy before writing schedule options.
     */
    private static ProjectEO m_project;
    /**
     * The data date is a Wednesday at 09:00. Later comments call the working week holding it week
     * 1, and the next two weeks week 2 and week 3. No expected early start is earlier than this
     * value.
     */
    private static DateTime m_dataDate;
    
    /**
     * Runs once for the class. It builds through BEFORE_AFTER_CLASS_ENTITY_SERVICE, not the
     * ENTITY_SERVICE that after() tears down after each test, so the calendar and project outlive
     * each test.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception {
        // Every expected date depends on this calendar. The tests count 40 hours from Wednesday
        // 09:00 to the next Tuesday at 17:00 and skip the weekend, so changing the pattern string
        // invalidates them all.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX + StringGen.generate(8), "000000000000000000111111111111111100000000000000", m_defaultWorkspace);
        // The project start passed below is a week earlier than this data date. The schedule is
        // still run from the data date, so unlinked activities start here and not at the project
        // start.
        m_dataDate = DATETIME_FORMAT.parseDateTime("06/08/2011 09:00");
        // The data date is stored on the project as a field here and passed again to every
        // performSchedule call, so the two must stay equal.
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5), DATE_FORMAT.parse("06/01/2011 09:00"), ProjectStatus.ACTIVE, m_calendar, new FieldPair(ProjectFields.DATA_DATE, m_dataDate));
        // Reloads by id so that the field holds the entity as the service returns it, not the
        // object handed back by createProject.
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());               
    }
    
    @Override
    @Before
    public void setup() throws Exception {
        //Override setup
    }
    
    /**
     * FS link A to B with lag -8 and the constraint on the predecessor A at Friday 17:00 of week
     * 1. A's 40 hours from the data date end Tuesday 17:00 of week 2, already past the constraint,
     * so the constraint changes nothing. B starts 8 hours before A ends. Every float is 0, so both
     * activities and the link are critical.
     */
    @Test
    public void testFSPredFOACase1() throws Exception {    
        //Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        // Each activity in this file is described as field/value pairs collected in a list. The
        // list is handed to createActivity as an array, and toArray(new FieldPair[0]) sizes that
        // array from the list.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        // Both activities are created not started, and each expected list checks that scheduling
        // leaves this status unchanged.
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Same calendar as the project, so the choice of lag calendar made in the options below
        // cannot change which hours count.
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // Planned and remaining durations are kept equal. In the expected values, 40 hours fill
        // five working days, Wednesday 09:00 to Tuesday 17:00.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // The constraint type and its date must both be set; the expected list repeats both to
        // show scheduling keeps them.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // Friday 17:00 of week 1 is three working days before A's unconstrained finish, so the
        // constraint is already met.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // The name is a fixed letter plus a generated suffix, so the expected lists read it back
        // with getActivityName rather than rebuilding it.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +  StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
        
        //Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // B has no constraint, so its dates come only from the link with A.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
        
        //Relationship A->B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(-8d));
        
        //Update and schedule project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        // Options are passed as plain strings, so each enum and boolean is turned into text. Every
        // test writes the same seven entries before scheduling, so each schedule run sees the same
        // options on the shared project.
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), java.lang.Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        // Written as a boolean turned into text with Boolean.TRUE.toString(), the same way as the
        // first entry.
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), java.lang.Boolean.TRUE.toString());
        // With the zero threshold on the next line, the expected values mark as critical exactly
        // the activities whose total float is 0, in every test of this file.
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        // Lag hours are counted on the predecessor's calendar. Here both activities share
        // m_calendar, so taking off 8 hours always steps back one full working day of the expected
        // values, for example from Tuesday 17:00 to Tuesday 09:00.
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        // Float type option, written the same way in all tests.
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Must run before performSchedule, which follows and takes the project id and m_dataDate.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        //Schedule project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        //Expected
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        // The name check ties the verified row to the activity created above, whose generated name
        // cannot be written into the test.
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // A starts at the data date because the constraint only limits the finish, and nothing
        // else holds A back.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // 40 hours from Wednesday 09:00 of week 1 end Tuesday 17:00 of week 2, later than the
        // Friday constraint.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // The late dates equal the early ones. B's late start, Tuesday 09:00 of week 2, plus the 8
        // hours the negative lag takes back gives A's late finish of Tuesday 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Both floats are 0 because the late and early dates coincide.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, java.lang.Boolean.TRUE));
        // A is expected on the driving path, as is B below, because the link passes A's finish
        // straight to B's start.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, java.lang.Boolean.TRUE));
        // Compares the listed fields of A after scheduling; fields not listed are not part of this
        // test's expectation.
        verifyActivity(activityA.getActivityId(), activityAExpected);
        
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B starts at A's finish of Tuesday 17:00 of week 2 moved back 8 working hours, which is
        // Tuesday 09:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        // Five working days from Tuesday, skipping the weekend, end Monday 17:00 of week 3.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        // B's early and late dates match, so its total float is 0 and it is critical.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, java.lang.Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, java.lang.Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);
        
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        // The lag is expected to be stored unchanged as -8 hours after scheduling.
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8d)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, java.lang.Boolean.TRUE));
        // The link is driving because B's start comes from A through it and not from the data
        // date.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, java.lang.Boolean.TRUE));
        // Checked against the id of the relationship created for this test.
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }
    
    /**
     * FS link with the constraint on A at Friday 17:00 of week 2, three working days after A's
     * unconstrained finish. The expected values shift the whole of A so that it ends at the
     * constraint, and B follows 8 hours before that finish. Nothing has float, so everything is
     * critical.
     */
    @Test
    public void testFSPredFOACase2() throws Exception {    
        //Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // This date is later than A's 40-hour finish from the data date, so it decides A's finish.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +  StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
        
        //Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
        
        //Relationship A->B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(-8d));
        
        //Update and schedule project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        // Same seven options as every other test, so the only change from case 1 is the constraint
        // date.
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), java.lang.Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), java.lang.Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Options go to the reloaded project, as in case 1, before the schedule is run.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        //Schedule project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        //Expected
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Monday 09:00 of week 2 is 40 hours before the constrained finish. A is expected to start
        // there, not at the data date, so the constraint moves the whole activity.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // The finish sits exactly on the constraint date.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // The late start equals the early start because B's late dates match its early ones all
        // the way back through the link.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Free float is 0 because B starts as early as A's finish less 8 hours allows.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, java.lang.Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, java.lang.Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);
        
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Friday 09:00 of week 2 is A's constrained finish of Friday 17:00 less the 8 lag hours.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // Friday, then Monday to Thursday of week 3, make the five working days, ending Thursday
        // 17:00.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // B's late finish is its early finish, so B also has no float.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, java.lang.Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, java.lang.Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);
        
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8d)));
        // The link stays critical and driving. The constraint moved A, and B still takes its start
        // from A through the link.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, java.lang.Boolean.TRUE));
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, java.lang.Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * FS link with the constraint on the successor B at Monday 17:00 of week 2. B's link-driven
     * finish is Monday of week 3, well past that date, so the constraint is met. All dates and
     * flags then match FS predecessor case 1.
     */
    @Test
    public void testFSSuccFOACase1() throws Exception {    
        //Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // A has no constraint here, so its expected list below carries no constraint fields.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +  StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
        
        //Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // The constraint goes on B this time; the relationship direction is still A to B.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // Monday 17:00 of week 2 is earlier than any finish B can reach behind A, which is Monday
        // of week 3.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
        
        //Relationship A->B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(-8d));
        
        //Update and schedule project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), java.lang.Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), java.lang.Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Same seven options as before, written to the freshly loaded project.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        //Schedule project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        //Expected
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A starts at the data date, as it has no constraint and no predecessor.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // A finishes Tuesday 17:00 of week 2, five working days after the data date.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // A's late finish is B's late start of Tuesday 09:00 plus 8 hours, which equals its early
        // finish, so A has no float.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, java.lang.Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, java.lang.Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);
        
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The constraint type on B must survive scheduling unchanged.
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/13/2011 17:00")));
        // Tuesday 09:00 of week 2 comes from the link. The Monday constraint is earlier and does
        // not hold B back.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        // Monday 17:00 of week 3, forty working hours after B's start.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        // With late dates equal to early ones, both floats are 0.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, java.lang.Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, java.lang.Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);
        
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8d)));
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, java.lang.Boolean.TRUE));
        // Driving, because the link and not the constraint sets B's start.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, java.lang.Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }
    
    /**
     * FS link with B constrained to finish on or after Friday 17:00 of week 3. B is pushed to
     * Monday through Friday of week 3. A keeps its early dates and gains 32 hours of float. The
     * link is then neither critical nor driving, because B's start comes from its constraint.
     */
    @Test
    public void testFSSuccFOACase2() throws Exception {    
        //Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // A is unconstrained, so its early dates are those of FS successor case 1.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +  StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
        
        //Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // Friday 17:00 of week 3 is four working days after the Monday finish the link alone would
        // give B.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
        
        //Relationship A->B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_START, new Duration(-8d));
        
        //Update and schedule project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), java.lang.Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), java.lang.Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Same seven options as the other tests.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        //Schedule project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        //Expected
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The data date, as in FS successor case 1.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Tuesday 17:00 of week 2, 40 hours after the data date.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Tuesday 09:00 of week 2 is A's late finish less 40 hours.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        // B's late start of Monday 09:00 of week 3, plus the 8 hours the negative lag takes back,
        // gives Monday 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/20/2011 17:00")));
        // 32 hours: from A's early finish on Tuesday 17:00 of week 2 to its late finish on Monday
        // 17:00 of week 3 counts Wednesday, Thursday, Friday and Monday, which is 4 × 8.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32d)));
        // Total float matches free float, both 32.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(32d)));
        // With 32 hours of total float and a zero threshold, A is not critical.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, java.lang.Boolean.FALSE));
        // Not on the driving path, since B's start no longer depends on A.
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, java.lang.Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);
        
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // Monday 09:00 of week 3, 40 hours before the constrained finish, not Tuesday of week 2 as
        // the link would allow.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        // B's early finish is exactly the constraint date.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // B ends the chain and its dates are fixed by the constraint, so its floats are 0.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, java.lang.Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, java.lang.Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);
        
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8d)));
        // Not critical, because A at one end has float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, java.lang.Boolean.FALSE));
        // Not driving, because B's early start would be the same without the link.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, java.lang.Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }

    /**
     * SS link A to B with lag -8. A runs 40 hours and is constrained to finish on or after Friday
     * 17:00 of week 1, which is already met. B runs 80 hours. The lag would start B 8 hours before
     * A, but that is before the data date, so B starts at the data date and the link does not
     * drive. B is the longer path, and A is left with 8 hours of float.
     */
    @Test
    public void testSSPredFOACase1() throws Exception {    
        //Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // A's unconstrained finish is Tuesday 17:00 of week 2, past this Friday, so the constraint
        // is met.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +  StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
        
        //Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        // 80 hours, ten working days, so B finishes after A and sets the end of the late pass.
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
        
        //Relationship A->B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(-8d));
        
        //Update and schedule project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), java.lang.Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), java.lang.Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Same seven options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        //Schedule project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        //Expected
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // A is held only by the data date.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Tuesday 17:00 of week 2, five working days after the data date.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Wednesday 17:00 of week 1 is B's late start (the data date) plus the 8 hours the SS lag
        // took off.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 17:00")));
        // Forty working hours after that late start ends Wednesday 17:00 of week 2.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // 8 hours: the late start is one working day after the early start.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8d)));
        // Non-zero total float, so not critical under the zero threshold.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, java.lang.Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, java.lang.Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);
        
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Held at the data date. A's start less 8 hours would be Tuesday 09:00 of week 1, before
        // the data date.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Ten working days from Wednesday 09:00 of week 1 end Tuesday 17:00 of week 3.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // B finishes last and nothing follows it, so its late finish is its early finish.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, java.lang.Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, java.lang.Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);
        
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8d)));
        // Not critical, because A has float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, java.lang.Boolean.FALSE));
        // Not driving, because the data date, not A, sets B's start.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, java.lang.Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }
    
    /**
     * SS link with A's constraint moved to Thursday 17:00 of week 2. A's finish moves there, and
     * its start moves to Friday 09:00 of week 1. B starts 8 hours before A, on Thursday 09:00 of
     * week 1, which is now after the data date, so the link drives B and every float is 0.
     */
    @Test
    public void testSSPredFOACase2() throws Exception {    
        //Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // Thursday 17:00 of week 2 is two working days after A's unconstrained finish, so the
        // constraint moves A.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +  StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
        
        //Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        // B is the same 80-hour activity as in case 1.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
        
        //Relationship A->B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(-8d));
        
        //Update and schedule project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), java.lang.Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), java.lang.Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Same seven options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        //Schedule project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        //Expected
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // Friday 09:00 of week 1 is 40 hours before the constrained Thursday finish.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // A's early finish is exactly the constraint date.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // Thursday 17:00 of week 1 is the same working moment as the early start of Friday 09:00:
        // the end of one working day and the start of the next. So the total float is still 0.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 17:00")));
        // The late finish sits on the constraint date.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // Both floats are 0, because the early start and late start are the same working moment.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, java.lang.Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, java.lang.Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);
        
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Thursday 09:00 of week 1 is A's start of Friday 09:00 less 8 hours, counted on the
        // predecessor calendar.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        // Eighty working hours from Thursday 09:00 of week 1 end Wednesday 17:00 of week 3.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        // B's late dates equal its early ones, so B also has no float.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/09/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/22/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, java.lang.Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, java.lang.Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);
        
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8d)));
        // Critical, because both activities are.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, java.lang.Boolean.TRUE));
        // Driving, because A's start, through the lag, sets B's start.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, java.lang.Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }
    
    /**
     * SS link with the constraint on the 80-hour successor B at Friday 17:00 of week 2. B's finish
     * behind the data date is Tuesday of week 3, already later, so the constraint is met. All
     * values match SS predecessor case 1.
     */
    @Test
    public void testSSSuccFOACase1() throws Exception {    
        //Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // A is unconstrained and runs 40 hours.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +  StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
        
        //Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // Friday 17:00 of week 2 comes before B's Tuesday finish in week 3, so the constraint is
        // met.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
        
        //Relationship A->B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(-8d));
        
        //Update and schedule project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), java.lang.Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), java.lang.Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Same seven options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        //Schedule project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        //Expected
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A starts at the data date.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // B's late start, the data date, plus the 8 lag hours gives Wednesday 17:00 of week 1.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 17:00")));
        // Forty working hours after that, Wednesday 17:00 of week 2.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/15/2011 17:00")));
        // 8 hours of float, the gap between A's early and late start.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, java.lang.Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, java.lang.Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);
        
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // B is held at the data date, since A's start less 8 hours would be earlier.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Tuesday 17:00 of week 3, ten working days after the start, past the constraint.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, java.lang.Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, java.lang.Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);
        
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8d)));
        // Not critical, since A has 8 hours of float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, java.lang.Boolean.FALSE));
        // Not driving, because the data date sets B's start.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, java.lang.Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }
    
    /**
     * SS link with B's constraint at Thursday 17:00 of week 3. This moves B's 80 hours to Friday
     * 09:00 of week 1 through that Thursday. A keeps the data date and gets 24 hours of float, and
     * the link stops being critical or driving.
     */
    @Test
    public void testSSSuccFOACase2() throws Exception {    
        //Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +  StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
        
        //Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // Thursday 17:00 of week 3 is two working days after B's unconstrained finish on Tuesday
        // of week 3.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
        
        //Relationship A->B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.START_TO_START, new Duration(-8d));
        
        //Update and schedule project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), java.lang.Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), java.lang.Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Same seven options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        //Schedule project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        //Expected
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A is unchanged by B's constraint, so it starts at the data date.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // B's late start of Friday 09:00 of week 1, plus the 8 lag hours, gives Friday 17:00.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // Forty working hours after Friday 17:00 of week 1 end Friday 17:00 of week 2.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // 24 hours: Wednesday, Thursday and Friday of week 2 lie between A's early finish and its
        // late finish.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(24d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, java.lang.Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, java.lang.Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);
        
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        // Friday 09:00 of week 1 is 80 hours back from the Thursday finish in week 3. It is later
        // than the data date the link would allow.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // B's early finish sits on the constraint date.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        // B's dates are fixed by its constraint, so it has no float.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, java.lang.Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, java.lang.Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);
        
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_START));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8d)));
        // Not critical, because A carries float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, java.lang.Boolean.FALSE));
        // Not driving, because the constraint, not A, places B's start.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, java.lang.Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }
    
    /**
     * FF link A to B with lag -8. A runs 80 hours, and its constraint at Friday 17:00 of week 1 is
     * already met. B runs 40 hours and must finish no earlier than 8 hours before A finishes. B's
     * early dates come from A, yet B still has 8 hours of float up to A's finish.
     */
    @Test
    public void testFFPredFOACase1() throws Exception {    
        //Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // 80 hours, so A finishes Tuesday 17:00 of week 3, far past its constraint.
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +  StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
        
        //Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // B runs 40 hours with no constraint.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
        
        //Relationship A->B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(-8d));
        
        //Update and schedule project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), java.lang.Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), java.lang.Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Same seven options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        //Schedule project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        //Expected
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // A starts at the data date.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Ten working days from the data date end Tuesday 17:00 of week 3.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // A finishes last, so its late finish is its early finish and it has no float.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, java.lang.Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, java.lang.Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);
        
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Tuesday 09:00 of week 2 is 40 hours before B's early finish.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        // A's finish of Tuesday 17:00 of week 3 less 8 hours. The expected value is the start of
        // Tuesday's working hours, not Monday 17:00, though both are the same working moment.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
        // The late start is 8 hours after the early start, Wednesday 09:00 of week 2.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // The late finish lines up with A's finish of Tuesday 17:00 of week 3.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // 8 hours: the distance from B's early finish to its late finish.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8d)));
        // Non-zero total float, so B is not critical.
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, java.lang.Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, java.lang.Boolean.FALSE));
        verifyActivity(activityB.getActivityId(), activityBExpected);
        
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8d)));
        // Not critical, because B has float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, java.lang.Boolean.FALSE));
        // Driving, because A's finish, through the lag, sets B's early finish.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, java.lang.Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }
    
    /**
     * FF link with A's constraint at Thursday 17:00 of week 3. A's 80 hours are shifted to Friday
     * 09:00 of week 1 through that Thursday. B finishes 8 hours earlier and keeps the 8 hours of
     * float seen in case 1.
     */
    @Test
    public void testFFPredFOACase2() throws Exception {    
        //Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // Thursday 17:00 of week 3 is two working days after A's unconstrained finish on Tuesday
        // of week 3.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +  StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
        
        //Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
        
        //Relationship A->B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(-8d));
        
        //Update and schedule project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), java.lang.Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), java.lang.Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Same seven options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        //Schedule project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        //Expected
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        // Friday 09:00 of week 1 is 80 hours before the constrained finish.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // A's early finish sits on the constraint date.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // A ends the chain on its constraint date, so its late dates equal its early ones.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, java.lang.Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, java.lang.Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);
        
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // Thursday 09:00 of week 2 is 40 hours before B's early finish.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/16/2011 09:00")));
        // Thursday 09:00 of week 3 is A's constrained finish less 8 hours.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 09:00")));
        // The late start is one working day after the early start.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // The late finish is level with A's finish on Thursday 17:00 of week 3.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/23/2011 17:00")));
        // The same 8 hours of float as in case 1, since the whole pair moved together.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, java.lang.Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, java.lang.Boolean.FALSE));
        verifyActivity(activityB.getActivityId(), activityBExpected);
        
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8d)));
        // Not critical, because B has float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, java.lang.Boolean.FALSE));
        // Driving, because A's finish fixes B's early finish.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, java.lang.Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }
    
    /**
     * FF link with B's constraint at Friday 17:00 of week 2. B's link-driven finish, Tuesday 09:00
     * of week 3, is already past it. All dates, floats and flags match FF predecessor case 1,
     * apart from the constraint fields now on B.
     */
    @Test
    public void testFFSuccFOACase1() throws Exception {    
        //Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        // A runs 80 hours and has no constraint.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +  StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
        
        //Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // Friday 17:00 of week 2 is earlier than B's link-driven finish, so the constraint is met.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
        
        //Relationship A->B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(-8d));
        
        //Update and schedule project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), java.lang.Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), java.lang.Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Same seven options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        //Schedule project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        //Expected
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The data date.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Tuesday 17:00 of week 3, ten working days later.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // A's late dates equal its early ones, so it has no float.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, java.lang.Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, java.lang.Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);
        
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/17/2011 17:00")));
        // Tuesday 09:00 of week 2 is 40 hours before B's early finish.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/14/2011 09:00")));
        // Tuesday 09:00 of week 3 is A's finish less 8 hours, past the Friday constraint.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 09:00")));
        // Wednesday 09:00 of week 2, 8 hours after the early start.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/15/2011 09:00")));
        // Level with A's finish.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // 8 hours of float, as in the predecessor case.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(8d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(8d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, java.lang.Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, java.lang.Boolean.FALSE));
        verifyActivity(activityB.getActivityId(), activityBExpected);
        
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8d)));
        // Not critical, because B has float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, java.lang.Boolean.FALSE));
        // Driving, because A, not B's constraint, sets B's finish.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, java.lang.Boolean.TRUE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }
    
    /**
     * FF link with B's constraint at Friday 17:00 of week 3. B then finishes there and starts
     * Monday 09:00 of week 3. A keeps its early dates but ends up with more free float (32 hours)
     * than total float (24 hours). The link is not driving, because B's finish comes from its
     * constraint.
     */
    @Test
    public void testFFSuccFOACase2() throws Exception {    
        //Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80d)));
        // A runs 80 hours, unconstrained.
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +  StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
        
        //Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // Friday 17:00 of week 3 is later than the Tuesday 09:00 finish in week 3 that the link
        // alone gives B.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
        
        //Relationship A->B
        RelationshipEO relationAB = ProjectHelper.createRelationship(ENTITY_SERVICE, activityA, activityB, RelationshipType.FINISH_TO_FINISH, new Duration(-8d));
        
        //Update and schedule project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), java.lang.Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), java.lang.Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Same seven options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        //Schedule project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        //Expected
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // The data date.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Tuesday 17:00 of week 3, ten working days after the data date.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/21/2011 17:00")));
        // Monday 09:00 of week 2 is 80 hours before A's late finish.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/13/2011 09:00")));
        // Friday 17:00 of week 3, level with B's finish. The test expects it to stop there, not 8
        // hours later, as the negative lag on its own would permit.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // Free float of 32: A's early finish less 8 hours is Tuesday 09:00 of week 3, and B's
        // early finish of Friday 17:00 is 32 working hours later, Tuesday through Friday.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(32d)));
        // Total float of 24: Wednesday, Thursday and Friday of week 3 lie between A's early finish
        // on Tuesday 17:00 and its late finish.
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(24d)));
        // Not critical, because its total float is above zero.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, java.lang.Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, java.lang.Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);
        
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // Monday 09:00 of week 3 is 40 hours before the constrained finish.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        // B's early finish is the constraint date.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // B's dates are held by its constraint, so it has no float.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, java.lang.Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, java.lang.Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);
        
        List<FieldPair> relationABExpected = new ArrayList<FieldPair>();
        relationABExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.FINISH_TO_FINISH));
        relationABExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8d)));
        // Not critical, because A has float.
        relationABExpected.add(new FieldPair(RelationshipFields.CRITICAL, java.lang.Boolean.FALSE));
        // Not driving, because B's finish comes from its constraint.
        relationABExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, java.lang.Boolean.FALSE));
        verifyRelationship(relationAB.getRelationshipId(), relationABExpected);
    }
    
    /**
     * SF link from B to A with lag -8, so B is the predecessor and carries the constraint at
     * Friday 17:00 of week 1, which is already met. The link requires A's finish to be no earlier
     * than B's start less 8 hours, and the data date already satisfies that. Both activities
     * therefore start at the data date, and the link is critical but not driving.
     */
    @Test
    public void testSFPredFOACase1() throws Exception {    
        //Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +  StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
        
        //Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // Friday 17:00 of week 1 comes before B's unconstrained finish on Tuesday of week 2.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // B is created with the constraint and becomes the predecessor of the link built next.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
        
        //Relationship B->A
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH, new Duration(-8d));
        
        //Update and schedule project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), java.lang.Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), java.lang.Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Same seven options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        //Schedule project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        //Expected
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // A starts at the data date, since the link asks only for a finish no earlier than Tuesday
        // 09:00 of week 1.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Tuesday 17:00 of week 2, forty working hours after the data date.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // A's late dates equal its early ones.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, java.lang.Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, java.lang.Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);
        
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/10/2011 17:00")));
        // B starts at the data date.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Tuesday 17:00 of week 2, past the Friday constraint.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Free float of 48: B could start as late as A's early finish plus 8 hours, which is
        // Wednesday 17:00 of week 2. That is 48 working hours after Wednesday 09:00 of week 1.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48d)));
        // Total float is still 0, because B's late dates equal its early ones.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, java.lang.Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, java.lang.Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);
        
        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8d)));
        // Critical, because both activities have zero total float.
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, java.lang.Boolean.TRUE));
        // Not driving, because A's dates come from the data date and not from B.
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, java.lang.Boolean.FALSE));
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }
    
    /**
     * SF link from B to A with B's constraint at Friday 17:00 of week 3, which puts B on Monday to
     * Friday of week 3. A's finish must be no earlier than B's start less 8 hours, which is Friday
     * 09:00 of week 2, and that becomes A's early finish. A is then left with 48 hours of float.
     */
    @Test
    public void testSFPredFOACase2() throws Exception {    
        //Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +  StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
        
        //Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // Friday 17:00 of week 3 moves B well past its unconstrained finish on Tuesday of week 2.
        activityBFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
        
        //Relationship B->A
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH, new Duration(-8d));
        
        //Update and schedule project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), java.lang.Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), java.lang.Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Same seven options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        //Schedule project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        //Expected
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // 40 working hours before A's finish. Thursday 17:00 and Friday 09:00 of week 1 are the
        // same working moment, and the expected value uses the Friday form.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // Friday 09:00 of week 2 is B's start of Monday 09:00 of week 3 less 8 hours, counted back
        // over the weekend.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/17/2011 09:00")));
        // Monday 09:00 of week 3 is 40 hours before A's late finish.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        // Level with B's finish on Friday 17:00 of week 3.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // 48 hours from Friday 09:00 of week 2 to Friday 17:00 of week 3: 8 hours on that Friday
        // plus 40 for Monday to Friday.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(48d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(48d)));
        // Not critical, because A has float.
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, java.lang.Boolean.FALSE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, java.lang.Boolean.FALSE));
        verifyActivity(activityA.getActivityId(), activityAExpected);
        
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityBExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // Monday 09:00 of week 3 is 40 hours before the constrained finish.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        // B's finish is the constraint date.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // B's dates are pinned by its constraint, so it has no float.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, java.lang.Boolean.TRUE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, java.lang.Boolean.TRUE));
        verifyActivity(activityB.getActivityId(), activityBExpected);
        
        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8d)));
        // Not critical, because A has float.
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, java.lang.Boolean.FALSE));
        // Driving, because B's start sets A's early finish.
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, java.lang.Boolean.TRUE));
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }
    
    /**
     * SF link from B to A with the constraint on the successor A at Thursday 17:00 of week 2. A
     * would otherwise finish Tuesday of week 2, so this case 1 does move A, to Friday 09:00 of
     * week 1 through that Thursday. B keeps its data-date dates and has float.
     */
    @Test
    public void testSFSuccFOACase1() throws Exception {    
        //Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // Thursday 17:00 of week 2 is two working days after A's finish when started at the data
        // date.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +  StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
        
        //Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        // B has no constraint and is the predecessor of the link built next.
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
        
        //Relationship B->A
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH, new Duration(-8d));
        
        //Update and schedule project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), java.lang.Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), java.lang.Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Same seven options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        //Schedule project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        //Expected
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // Friday 09:00 of week 1 is 40 hours before the constrained finish.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // A's early finish is the constraint date.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // A's dates are held by its constraint, so it has no float.
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, java.lang.Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, java.lang.Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);
        
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B is unconstrained and starts at the data date.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Tuesday 17:00 of week 2.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // B's late start is Friday 09:00 of week 1, 40 hours before its late finish.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/10/2011 09:00")));
        // Thursday 17:00 of week 2, level with A's finish. The test expects it to stop there, not
        // 8 hours later as the link alone would permit.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/16/2011 17:00")));
        // Free float of 64: B could start until B's start less 8 hours reaches A's early finish,
        // that is until Friday 17:00 of week 2. That is eight working days after Wednesday 09:00
        // of week 1.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(64d)));
        // Total float of 16: Wednesday and Thursday of week 2 lie between B's early finish and its
        // late finish.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(16d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, java.lang.Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, java.lang.Boolean.FALSE));
        verifyActivity(activityB.getActivityId(), activityBExpected);
        
        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8d)));
        // Not critical, because B has float.
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, java.lang.Boolean.FALSE));
        // Not driving, because A's dates come from its constraint.
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, java.lang.Boolean.FALSE));
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }
    
    /**
     * SF link from B to A with A's constraint at Friday 17:00 of week 3, placing A on Monday to
     * Friday of week 3. B stays at the data date with 64 hours of total float and 112 hours of
     * free float. The link is neither critical nor driving.
     */
    @Test
    public void testSFSuccFOACase2() throws Exception {    
        //Activity A
        List<FieldPair> activityAFields = new ArrayList<FieldPair>();
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityAFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        // Friday 17:00 of week 3 is far past A's finish from the data date.
        activityAFields.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityAFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityAFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityA = ProjectHelper.createActivity(ENTITY_SERVICE, "A_" +  StringGen.generate(5), m_project, activityAFields.toArray(new FieldPair[0]));
        
        //Activity B
        List<FieldPair> activityBFields = new ArrayList<FieldPair>();
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY));
        activityBFields.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityBFields.add(new FieldPair(ActivityFields.CALENDAR, m_calendar));
        activityBFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40d)));
        activityBFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40d)));
        ActivityEO activityB = ProjectHelper.createActivity(ENTITY_SERVICE, "B_" + StringGen.generate(5), m_project, activityBFields.toArray(new FieldPair[0]));
        
        //Relationship B->A
        RelationshipEO relationBA = ProjectHelper.createRelationship(ENTITY_SERVICE, activityB, activityA, RelationshipType.START_TO_FINISH, new Duration(-8d));
        
        //Update and schedule project
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
        Map<String, String> projectSettings = new HashMap<String, String>();
        projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), java.lang.Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        projectSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), java.lang.Boolean.TRUE.toString());
        projectSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        projectSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0d));
        projectSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        projectSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        // Same seven options.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, projectSettings);
        //Schedule project
        ProjectHelper.performSchedule(SESSION_ID, m_dataDate, m_project.getProjectId());
        
        //Expected
        List<FieldPair> activityAExpected = new ArrayList<FieldPair>();
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityA.getActivityName()));
        activityAExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.FINISH_ON_OR_AFTER));
        activityAExpected.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // Monday 09:00 of week 3 is 40 hours before the constrained finish.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        // A's early finish is the constraint date.
        activityAExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        activityAExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // A's dates are fixed by its constraint, so it has no float.
        activityAExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(0d)));
        activityAExpected.add(new FieldPair(ActivityFields.CRITICAL, java.lang.Boolean.TRUE));
        activityAExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, java.lang.Boolean.TRUE));
        verifyActivity(activityA.getActivityId(), activityAExpected);
        
        List<FieldPair> activityBExpected = new ArrayList<FieldPair>();
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_NAME, activityB.getActivityName()));
        activityBExpected.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // B starts at the data date.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_START, DATETIME_FORMAT.parseDateTime("06/08/2011 09:00")));
        // Tuesday 17:00 of week 2.
        activityBExpected.add(new FieldPair(ActivityFields.EARLY_FINISH, DATETIME_FORMAT.parseDateTime("06/14/2011 17:00")));
        // Monday 09:00 of week 3 is 40 hours before B's late finish.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_START, DATETIME_FORMAT.parseDateTime("06/20/2011 09:00")));
        // Level with A's finish on Friday 17:00 of week 3.
        activityBExpected.add(new FieldPair(ActivityFields.LATE_FINISH, DATETIME_FORMAT.parseDateTime("06/24/2011 17:00")));
        // Free float of 112: B could start as late as A's finish plus 8 hours, Monday 17:00 of the
        // week after week 3. That is 14 working days after Wednesday 09:00 of week 1.
        activityBExpected.add(new FieldPair(ActivityFields.FREE_FLOAT, new Duration(112d)));
        // Total float of 64: from B's early finish on Tuesday 17:00 of week 2 to its late finish
        // on Friday 17:00 of week 3 spans eight working days.
        activityBExpected.add(new FieldPair(ActivityFields.TOTAL_FLOAT, new Duration(64d)));
        activityBExpected.add(new FieldPair(ActivityFields.CRITICAL, java.lang.Boolean.FALSE));
        activityBExpected.add(new FieldPair(ActivityFields.DRIVING_PATH, java.lang.Boolean.FALSE));
        verifyActivity(activityB.getActivityId(), activityBExpected);
        
        List<FieldPair> relationBAExpected = new ArrayList<FieldPair>();
        relationBAExpected.add(new FieldPair(RelationshipFields.RELATIONSHIP_TYPE, RelationshipType.START_TO_FINISH));
        relationBAExpected.add(new FieldPair(RelationshipFields.LAG_HOURS, new Duration(-8d)));
        // Not critical, because B has float.
        relationBAExpected.add(new FieldPair(RelationshipFields.CRITICAL, java.lang.Boolean.FALSE));
        // Not driving, because A's dates come from its constraint.
        relationBAExpected.add(new FieldPair(RelationshipFields.DRIVING_RELATIONSHIP, java.lang.Boolean.FALSE));
        verifyRelationship(relationBA.getRelationshipId(), relationBAExpected);
    }
    
    /**
     * Runs after every test. It tears down only the per-test ENTITY_SERVICE for SESSION_ID, while
     * the calendar and project made in schedulerBeforeClass came from the other service.
     */
    @After
    public void after() {
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
}
