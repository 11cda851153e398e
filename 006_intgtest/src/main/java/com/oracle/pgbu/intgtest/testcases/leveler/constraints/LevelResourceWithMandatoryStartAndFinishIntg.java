/*
 * Integration tests that level one labor resource across five activities, two of which carry
 * mandatory start or finish constraints, and then check the resulting dates, floats, driving and
 * critical flags. A class-level setup creates a calendar, a resource with a rate and an active
 * project, which every test shares through static fields. Each test then adds five activities on
 * that calendar, links activity 0 to activity 2, assigns the resource to all five, writes schedule
 * and leveling options to the project, runs leveling and reads back each activity and assignment
 * for comparison. The two tests differ only in the sort order of the activity-priority leveling
 * key, which flips which of the unconstrained activities 3 and 4 is placed first.
 */
package com.oracle.pgbu.intgtest.testcases.leveler.constraints;

import com.oracle.pgbu.common.enm.ActivityPriority;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.RelationshipType;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.intgtest.testcases.leveler.LevelingPriorityTestRO;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulingIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Extends SchedulingIntgJsonHelper, which supplies the entity services, session id, date formats
 * and the verify helpers used by both tests.
 */
@BeforeClassConverted
public class LevelResourceWithMandatoryStartAndFinishIntg extends SchedulingIntgJsonHelper {
    /**
     * Every activity name is built as PREFIX plus a digit, and the verify calls pass the literal
     * names "Intg-0" to "Intg-4", so changing this value breaks those name checks.
     */
    private static final String PREFIX = "Intg-";
    /**
     * Shared by all five createActivity calls so each activity is created with the plain ACTIVITY
     * type.
     */
    private static final FieldPair ACTTYPE_ACTIVITY = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);
    
    /**
     * The planned and remaining duration pairs are always added together with the same value, so
     * each activity starts with nothing done: 80 for activities 0 and 2.
     */
    private static final FieldPair PLANNED_DURATION_80 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(80.0));
    private static final FieldPair REMAINING_DURATION_80 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(80.0));
    
    /**
     * Used only for activity 1, the one with the mandatory start constraint.
     */
    private static final FieldPair PLANNED_DURATION_120 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(120.0));
    private static final FieldPair REMAINING_DURATION_120 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(120.0));
    
    /**
     * Used for activities 3 and 4, the two unconstrained activities whose leveled placement the
     * tests compare.
     */
    private static final FieldPair PLANNED_DURATION_240 = new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(240.0));
    private static final FieldPair REMAINING_DURATION_240 = new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(240.0));
              
    /**
     * Named booleans passed to verifyActivityDrivingAndCritical so the expected flags read as
     * words at each call site.
     */
    private static final Boolean DRIVING_YES = Boolean.TRUE;
    private static final Boolean DRIVING_NO = Boolean.FALSE;
    private static final Boolean CRITICAL_YES = Boolean.TRUE;
    private static final Boolean CRITICAL_NO = Boolean.FALSE;
    
    /**
     * Created once in schedulerBeforeClass and reused by both tests; each test adds its own five
     * activities to this same project.
     */
    private static ProjectEO m_project;
    /**
     * The single resource assigned to all five activities in each test, so every assignment
     * competes for it when leveling runs.
     */
    private static ResourceEO m_resource1;
    
    /**
     * Activity and assignment fields are static but are reassigned at the start of each test, so
     * their values only refer to the current test's entities.
     */
    private static ActivityEO m_act0;
    private static ActivityEO m_act1;
    private static ActivityEO m_act2;
    private static ActivityEO m_act3;
    private static ActivityEO m_act4;
        
    /**
     * Each assignment field is named by resource number then activity number, so m_assign13 links
     * m_resource1 to m_act3.
     */
    private static AssignmentEO m_assign10;
    private static AssignmentEO m_assign11;
    private static AssignmentEO m_assign12;
    private static AssignmentEO m_assign13;
    private static AssignmentEO m_assign14;
    
    /**
     * One calendar serves the resource, the project and every activity, so all dates in the
     * asserts are computed on the same working time.
     */
    private static CalendarEO m_calendar;
    
    /**
     * Runs once before any test and uses BEFORE_AFTER_CLASS_ENTITY_SERVICE, not the per-test
     * ENTITY_SERVICE, so the calendar, resource and project are not tied to a single test's
     * session.
     */
    @BeforeClass
    public static void schedulerBeforeClass() throws Exception{
        
        //Create calendar
        String calendarName = PREFIX + StringGen.generate(8);
        // Passed unchanged to createUniformWeekdayCalendar as the working-time pattern for every
        // weekday; every expected start and finish time in the tests depends on it, so changing it
        // changes all asserted dates.
        String workDayHours = "00000000" + "00000000" + "11111111" + "00111111" + "11000000" + "00000000";
        // The random suffix from StringGen keeps the calendar name distinct between runs against
        // the same workspace.
        m_calendar = CalendarHelper.createUniformWeekdayCalendar(BEFORE_AFTER_CLASS_ENTITY_SERVICE, calendarName, workDayHours, m_defaultWorkspace);
        
        //Resource
        m_resource1 = ResourceHelper.createResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, PREFIX +"1_"+StringGen.generate(10), ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace, m_calendar);
        // The rate is attached to the workspace link of the resource rather than to the resource
        // itself, so the link is looked up first.
        WorkspaceResourceEO link1 = ResourceManagementHelper.getWorkspaceResource(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_resource1);
        // Gives the resource a rate of 1.0 from 01/01/2015 00:00 with no end date given, which
        // covers the project's planned start of the same day.
        ResourceHelper.createRate(BEFORE_AFTER_CLASS_ENTITY_SERVICE, link1, new DateTime(DATETIME_FORMAT.parseDateTime("01/01/2015 00:00")), null,  new Unit(1.0d));
        
        //Project
        Date planStartDate = DATE_FORMAT.parse("01/01/2015 00:00");
        
        // The project uses the shared calendar and a data date of 01/01/2015 08:00, which matches
        // the planned start every test gives its activities and the earliest start seen in the
        // asserts.
        m_project = ProjectHelper.createProject(BEFORE_AFTER_CLASS_ENTITY_SERVICE, m_defaultWorkspace, PREFIX + StringGen.generate(5), planStartDate, ProjectStatus.ACTIVE, m_calendar, 
                new FieldPair (ProjectFields.DATA_DATE, DATETIME_FORMAT.parseDateTime("01/01/2015 08:00")));
        // Reloads the project by id so later calls, including setProjectSettings and performLevel,
        // work from the stored entity.
        m_project = BEFORE_AFTER_CLASS_ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getProjectId());
    }
    
    @Before
    @Override
    public void setup() throws Exception{
    }
    
    /**
     * Tagged with the JUnit Acceptance category so suites that filter by category include it.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyLevelResourceWithEFConstraintDescending() throws Exception{

        // Assignment-level pairs for each duration; the units equal the duration at a rate of 1.0
        // per period, for example 120 units over a 120 duration, so the three values on each
        // assignment agree.
        FieldPair planduration120 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(120.0));
        FieldPair remduration120 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(120.0));
        FieldPair remunit120 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(120.0));
        FieldPair planunit120 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(120.0));
        FieldPair planduration240 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(240.0));
        FieldPair remduration240 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(240.0));
        FieldPair remunit240 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(240.0));
        FieldPair planunit240 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(240.0));
        FieldPair planduration80 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0));
        FieldPair remduration80 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0));
        FieldPair remunit80 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(80.0));
        FieldPair planunit80 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(80.0));
        FieldPair planunitpertime = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0));
        FieldPair remunitpertime = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0));
        // Every activity gets the same calendar that the resource and project use, so activity and
        // resource working time never differ.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar); //refer to the project default calendar
        
        // Activities are created first and filled in by separate updates below; the same five
        // names are used in both tests.
        m_act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", m_project, actCal, ACTTYPE_ACTIVITY);
        m_act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", m_project, actCal, ACTTYPE_ACTIVITY);
        m_act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", m_project, actCal, ACTTYPE_ACTIVITY);
        m_act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", m_project, actCal, ACTTYPE_ACTIVITY);
        m_act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "4", m_project, actCal, ACTTYPE_ACTIVITY);
        
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        // Every activity is given the same planned start as the project data date, so without the
        // resource limit all five would start together on 01/01/2015 08:00.
        updated0.add(new FieldPair(ActivityFields.PLANNED_START,  getFormat().parseDateTime("01/01/2015 08:00")));
        updated0.add(PLANNED_DURATION_80);
        updated0.add(REMAINING_DURATION_80);
        updated0.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));

        // Each update is followed by a findObject reload so the field holds the stored activity
        // before it is used in relationships and assignments.
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated0);       
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());

        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START,  getFormat().parseDateTime("01/01/2015 08:00")));
        updated1.add(PLANNED_DURATION_120);
        updated1.add(REMAINING_DURATION_120);
        // Activity 1 gets the LOWEST priority yet also a mandatory start of 01/19/2015 08:00; the
        // asserts expect it to stay at 01/19/2015 08:00 to 02/06/2015 17:00 despite its low
        // priority.
        updated1.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST));
        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("01/19/2015 08:00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated1);       
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());

        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START,  getFormat().parseDateTime("01/01/2015 08:00")));
        updated2.add(PLANNED_DURATION_80);
        updated2.add(REMAINING_DURATION_80);
        updated2.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        // Activity 2 is pinned by a mandatory finish of 02/16/2015 17:00; the asserts expect it to
        // run from 02/03/2015 08:00 to that finish with zero float.
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("02/16/2015 17:00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated2);       
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());
        
        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START,  getFormat().parseDateTime("01/01/2015 08:00")));
        updated3.add(PLANNED_DURATION_240);
        updated3.add(REMAINING_DURATION_240);
        // Activity 3 has NORMAL priority and activity 4 below has LOW; with equal durations of 240
        // and no constraints, this priority difference is the only thing that tells them apart
        // during leveling.
        updated3.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
           
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act3, updated3);       
        m_act3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act3.getActivityId());

        List<FieldPair> updated4 = new ArrayList<FieldPair>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START,  getFormat().parseDateTime("01/01/2015 08:00")));
        updated4.add(PLANNED_DURATION_240);
        updated4.add(REMAINING_DURATION_240);
        updated4.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW));
                
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act4, updated4);       
        m_act4 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act4.getActivityId());
        
        // Start-to-start link from activity 0 to activity 2 with a lag of 100; it is the only
        // relationship in the test and activity 2 is later asserted as DRIVING_YES.
        ProjectHelper.createRelationship(ENTITY_SERVICE, m_act0, m_act2, RelationshipType.START_TO_START, new Duration(100.0));

        // The true flag and the duration and unit pairs are passed for each of the five
        // assignments; all five use m_resource1, so the resource is overloaded from 01/01/2015 and
        // leveling has to spread the work out.
        m_assign10 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act0, m_resource1, true, planduration80, remduration80, planunit80, remunit80, planunitpertime, remunitpertime);
        m_assign11 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act1, m_resource1, true, planduration120, remduration120, planunit120, remunit120, planunitpertime, remunitpertime);
        m_assign12 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act2, m_resource1, true, planduration80, remduration80, planunit80, remunit80, planunitpertime, remunitpertime);
        m_assign13 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act3, m_resource1, true, planduration240, remduration240, planunit240, remunit240, planunitpertime, remunitpertime);
        m_assign14 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act4, m_resource1, true, planduration240, remduration240, planunit240, remunit240, planunitpertime, remunitpertime);
             
        // A single leveling priority on the activity-priority field; it is serialised to JSON
        // below because the settings map only holds strings.
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.DESCENDING));

        // Options are collected as strings keyed by ScheduleOption names and written to the
        // project in one call; booleans go in as "true" while the leveling flags use "Y".
        Map<String, String> ScheduleSettings = new HashMap<String, String>();
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        // With critical taken from total float and a critical duration of 0.0, the asserts expect
        // activities 1 and 2, whose floats are 0.0, to be CRITICAL_YES, and activities 0, 3 and 4,
        // with floats 84.0 and 24.0, to be CRITICAL_NO.
        ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // The JSON form of the priorities list built above, so changing the sort order there
        // changes how leveling orders activities 3 and 4.
        ScheduleSettings.put(ScheduleOption.LEVELING_RESOURCE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
        ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_RESOURCES.toString(), "All");
        ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "Y");
        ScheduleSettings.put(ScheduleOption.LEVELING_RESOURCES_FLAG.toString(), "Y");         
        // Settings are stored before leveling runs so that performLevel picks them up; calling
        // performLevel first would level with whatever options the project already had.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, ScheduleSettings); 
        
        // Levels by project id through SESSION_ID; every verify call below reads results produced
        // by this run.
        ProjectHelper.performLevel(SESSION_ID, m_project.getProjectId());
        
        // The shorter overload takes two date pairs and two numbers; for activity 0 its second
        // pair 01/15/2015 13:00 to 01/29/2015 12:00 with float 84.0 ends well before the
        // 02/16/2015 17:00 seen for activities 3 and 4, consistent with its link to activity 2.
        verifyActivityField(m_act0.getActivityId(), "Intg-0",
                "01/01/2015 08:00", "01/14/2015 17:00",
                "01/15/2015 13:00", "01/29/2015 12:00",
                84.0, 84.0);
        
        verifyActivityDrivingAndCritical(m_act0.getActivityId(), "Intg-0", DRIVING_NO, CRITICAL_NO);

        // The longer overload takes three date pairs, two nulls and three numbers; for activity 0
        // the first pair equals its unleveled start of 01/01/2015 08:00, so leveling leaves it in
        // place.
        verifyActivityField(m_act0.getActivityId(), "Intg-0",
                "01/01/2015 08:00", "01/14/2015 17:00",
                "01/01/2015 08:00", "01/14/2015 17:00",
                "01/15/2015 13:00", "01/29/2015 12:00",
                null, null,
                0.0, 80.0, 80.0);
                
        // Assignment dates are checked against the same values as the activity's first and third
        // date pairs, so the assignment follows its activity.
        verifyAssignmentField(m_assign10.getAssignmentId(), "01/01/2015 08:00", "01/14/2015 17:00", "01/15/2015 13:00", "01/29/2015 12:00");
        // Both durations stay at 80.0 and the trailing values are 0.0, so leveling is expected to
        // move work, not stretch or split it.
        verifyAssignmentDurationAndLag(m_assign10.getAssignmentId(), 80.0, 80.0, 0.0, 0.0, 0.0);

        // Activity 1's date pairs are all 01/19/2015 08:00 to 02/06/2015 17:00, the mandatory
        // start date plus its 120 duration.
        verifyActivityField(m_act1.getActivityId(), "Intg-1",
                "01/19/2015 08:00", "02/06/2015 17:00",
                "01/19/2015 08:00", "02/06/2015 17:00",
                0.0, 0.0);
        
        // Critical because its float is 0.0, but not driving, as it has no relationships.
        verifyActivityDrivingAndCritical(m_act1.getActivityId(), "Intg-1", DRIVING_NO, CRITICAL_YES);

        verifyActivityField(m_act1.getActivityId(), "Intg-1",
                "01/19/2015 08:00", "02/06/2015 17:00",
                "01/19/2015 08:00", "02/06/2015 17:00",
                "01/19/2015 08:00", "02/06/2015 17:00",
                null, null,
                0.0, 120.0, 120.0);
        
        verifyAssignmentField(m_assign11.getAssignmentId(), "01/19/2015 08:00", "02/06/2015 17:00", "01/19/2015 08:00", "02/06/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign11.getAssignmentId(), 120.0, 120.0, 0.0, 0.0, 0.0);
        
        // Activity 2's start of 02/03/2015 08:00 comes back from its mandatory finish; its window
        // overlaps activity 1's, yet both keep their dates.
        verifyActivityField(m_act2.getActivityId(), "Intg-2",
                "02/03/2015 08:00", "02/16/2015 17:00",
                "02/03/2015 08:00", "02/16/2015 17:00",
                0.0, 0.0);
        
        // The only DRIVING_YES in the test, on the successor end of the start-to-start link from
        // activity 0.
        verifyActivityDrivingAndCritical(m_act2.getActivityId(), "Intg-2", DRIVING_YES, CRITICAL_YES);

        verifyActivityField(m_act2.getActivityId(), "Intg-2",
                "02/03/2015 08:00", "02/16/2015 17:00",
                "02/03/2015 08:00", "02/16/2015 17:00",
                "02/03/2015 08:00", "02/16/2015 17:00",
                null, null,
                0.0, 80.0, 80.0);
                
        verifyAssignmentField(m_assign12.getAssignmentId(), "02/03/2015 08:00", "02/16/2015 17:00", "02/03/2015 08:00", "02/16/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign12.getAssignmentId(), 80.0, 80.0, 0.0, 0.0, 0.0);

        // Before leveling both activities 3 and 4 show 01/01/2015 08:00 to 02/11/2015 17:00 with
        // float 24.0 in the shorter overload, identical in both tests, so these values do not
        // depend on the sort order.
        verifyActivityField(m_act3.getActivityId(), "Intg-3",
                "01/01/2015 08:00", "02/11/2015 17:00",
                "01/06/2015 08:00", "02/16/2015 17:00",
                24.0, 24.0);

        verifyActivityDrivingAndCritical(m_act3.getActivityId(), "Intg-3", DRIVING_NO, CRITICAL_NO);

        // In descending order activity 3 is placed second: it starts 03/31/2015 08:00, the first
        // working time after activity 4's finish of 03/30/2015 17:00.
        verifyActivityField(m_act3.getActivityId(), "Intg-3",
                "03/31/2015 08:00", "05/11/2015 17:00",
                "03/31/2015 08:00", "05/11/2015 17:00",
                "01/06/2015 08:00", "02/16/2015 17:00",
                null, null,
                0.0, 240.0, 240.0);
        
        // The assignment's first date pair moves with the leveled activity while its second pair
        // stays at 01/06/2015 08:00 to 02/16/2015 17:00.
        verifyAssignmentField(m_assign13.getAssignmentId(), "03/31/2015 08:00", "05/11/2015 17:00", "01/06/2015 08:00", "02/16/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign13.getAssignmentId(), 240.0, 240.0, 0.0, 0.0, 0.0);
        
        // Same pre-leveling values as activity 3, since both have a 240 duration and no
        // constraints.
        verifyActivityField(m_act4.getActivityId(), "Intg-4",
                "01/01/2015 08:00", "02/11/2015 17:00",
                "01/06/2015 08:00", "02/16/2015 17:00",
                24.0, 24.0);

        verifyActivityDrivingAndCritical(m_act4.getActivityId(), "Intg-4", DRIVING_NO, CRITICAL_NO);    
        
        // In descending order activity 4 goes first: 02/17/2015 08:00 is the first working time
        // after activity 2's mandatory finish of 02/16/2015 17:00, which is when the resource
        // becomes free.
        verifyActivityField(m_act4.getActivityId(), "Intg-4",
                "02/17/2015 08:00", "03/30/2015 17:00",
                "02/17/2015 08:00", "03/30/2015 17:00",
                "01/06/2015 08:00", "02/16/2015 17:00",
                null, null,
                0.0, 240.0, 240.0);    
        
        // Matches activity 4's leveled dates above; if the sort order changes, this pair must swap
        // with activity 3's.
        verifyAssignmentField(m_assign14.getAssignmentId(), "02/17/2015 08:00", "03/30/2015 17:00", "01/06/2015 08:00", "02/16/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign14.getAssignmentId(), 240.0, 240.0, 0.0, 0.0, 0.0);
    }

    /**
     * Same setup as the descending test; the expected dates for activities 3 and 4 are swapped to
     * match ASCENDING order.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyLevelResourceWithEFConstraintAscending() throws Exception{

        FieldPair planduration120 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(120.0));
        FieldPair remduration120 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(120.0));
        FieldPair remunit120 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(120.0));
        FieldPair planunit120 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(120.0));
        FieldPair planduration240 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(240.0));
        FieldPair remduration240 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(240.0));
        FieldPair remunit240 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(240.0));
        FieldPair planunit240 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(240.0));
        FieldPair planduration80 = new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(80.0));
        FieldPair remduration80 = new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(80.0));
        FieldPair remunit80 = new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(80.0));
        FieldPair planunit80 = new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(80.0));
        FieldPair planunitpertime = new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0));
        FieldPair remunitpertime = new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0));
        // Same shared calendar as the descending test, so every working-time boundary in the
        // asserts is the same.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_calendar); //refer to the project default calendar
        
        m_act0 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "0", m_project, actCal, ACTTYPE_ACTIVITY);
        m_act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", m_project, actCal, ACTTYPE_ACTIVITY);
        m_act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", m_project, actCal, ACTTYPE_ACTIVITY);
        m_act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", m_project, actCal, ACTTYPE_ACTIVITY);
        m_act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "4", m_project, actCal, ACTTYPE_ACTIVITY);
        
        List<FieldPair> updated0 = new ArrayList<FieldPair>();
        updated0.add(new FieldPair(ActivityFields.PLANNED_START,  getFormat().parseDateTime("01/01/2015 08:00")));
        updated0.add(PLANNED_DURATION_80);
        updated0.add(REMAINING_DURATION_80);
        updated0.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));

        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act0, updated0);       
        m_act0 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act0.getActivityId());

        List<FieldPair> updated1 = new ArrayList<FieldPair>();
        updated1.add(new FieldPair(ActivityFields.PLANNED_START,  getFormat().parseDateTime("01/01/2015 08:00")));
        updated1.add(PLANNED_DURATION_120);
        updated1.add(REMAINING_DURATION_120);
        updated1.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOWEST));
        // Same mandatory start of 01/19/2015 08:00 as in the descending test; constraint dates do
        // not depend on the leveling order.
        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_START));
        updated1.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("01/19/2015 08:00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act1, updated1);       
        m_act1 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act1.getActivityId());

        List<FieldPair> updated2 = new ArrayList<FieldPair>();
        updated2.add(new FieldPair(ActivityFields.PLANNED_START,  getFormat().parseDateTime("01/01/2015 08:00")));
        updated2.add(PLANNED_DURATION_80);
        updated2.add(REMAINING_DURATION_80);
        updated2.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
        // Same mandatory finish as the descending test, so activity 2 again ends at 02/16/2015
        // 17:00 and the resource is free only after it.
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE, ConstraintType.MANDATORY_FINISH));
        updated2.add(new FieldPair(ActivityFields.CONSTRAINT_DATE, getFormat().parseDateTime("02/16/2015 17:00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act2, updated2);       
        m_act2 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act2.getActivityId());
        
        List<FieldPair> updated3 = new ArrayList<FieldPair>();
        updated3.add(new FieldPair(ActivityFields.PLANNED_START,  getFormat().parseDateTime("01/01/2015 08:00")));
        updated3.add(PLANNED_DURATION_240);
        updated3.add(REMAINING_DURATION_240);
        updated3.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.NORMAL));
           
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act3, updated3);       
        m_act3 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act3.getActivityId());

        List<FieldPair> updated4 = new ArrayList<FieldPair>();
        updated4.add(new FieldPair(ActivityFields.PLANNED_START,  getFormat().parseDateTime("01/01/2015 08:00")));
        updated4.add(PLANNED_DURATION_240);
        updated4.add(REMAINING_DURATION_240);
        // LOW priority here against NORMAL for activity 3; with the ascending key the asserts
        // expect activity 3 to be placed before activity 4.
        updated4.add(new FieldPair(ActivityFields.ACTIVITY_PRIORITY, ActivityPriority.LOW));
                
        ENTITY_SERVICE.updateObject(ActivityEO.class, m_act4, updated4);       
        m_act4 = ENTITY_SERVICE.findObject(ActivityEO.class, m_act4.getActivityId());
        
        // Identical start-to-start link with a lag of 100, so activity 0 and activity 2
        // expectations match the descending test.
        ProjectHelper.createRelationship(ENTITY_SERVICE, m_act0, m_act2, RelationshipType.START_TO_START, new Duration(100.0));

        m_assign10 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act0, m_resource1, true, planduration80, remduration80, planunit80, remunit80, planunitpertime, remunitpertime);
        m_assign11 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act1, m_resource1, true, planduration120, remduration120, planunit120, remunit120, planunitpertime, remunitpertime);
        m_assign12 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act2, m_resource1, true, planduration80, remduration80, planunit80, remunit80, planunitpertime, remunitpertime);
        m_assign13 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act3, m_resource1, true, planduration240, remduration240, planunit240, remunit240, planunitpertime, remunitpertime);
        m_assign14 = ProjectHelper.createAssignment(ENTITY_SERVICE, m_project, m_act4, m_resource1, true, planduration240, remduration240, planunit240, remunit240, planunitpertime, remunitpertime);
             
        List<LevelingPriorityTestRO> priorities = new ArrayList<LevelingPriorityTestRO>();
        // The only setup line that differs from the descending test; everything else before
        // leveling is the same.
        priorities.add(new LevelingPriorityTestRO(ActivityFields.ACTIVITY_PRIORITY.getLogicalName(), SortOrder.ASCENDING));
    
        Map<String, String> ScheduleSettings = new HashMap<String, String>();
        ScheduleSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(), ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        ScheduleSettings.put(ScheduleOption.USE_LAG_EARLY_START.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_CRITICAL_ACTIVITIES_USING.toString(), "TOTAL_FLOAT");
        ScheduleSettings.put(ScheduleOption.CRITICAL_DURATION.toString(), String.valueOf(0.0));
        ScheduleSettings.put(ScheduleOption.GET_LAG_CALENDAR_TYPE.toString(), ScheduleOptionsManager.LagCalendarType.LAG_CALENDAR_PREDECESSOR.toString());
        ScheduleSettings.put(ScheduleOption.GET_FLOAT_TYPE.toString(), ScheduleOptionsManager.FloatType.FLOAT_TYPE_FF.toString());
        ScheduleSettings.put(ScheduleOption.CALCULATE_LATE_DATES_INDEPENDENTLY.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.SCHEDULE_EXTERNAL_RELATIONSHIPS.toString(), Boolean.TRUE.toString());
        ScheduleSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
        // Serialises the ascending priority list, which is how the changed sort order reaches the
        // leveler.
        ScheduleSettings.put(ScheduleOption.LEVELING_RESOURCE_PRIORITY.toString(), IntgUtils.convertObjectToJson(priorities));
        ScheduleSettings.put(ScheduleOption.LEVELING_SPECIFIC_RESOURCES.toString(), "All");
        ScheduleSettings.put(ScheduleOption.LEVELING_PRESERVE_SCHED_DATES.toString(), "Y");
        ScheduleSettings.put(ScheduleOption.LEVELING_RESOURCES_FLAG.toString(), "Y");         
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, ScheduleSettings);
        
        // Levels after the settings are stored, as in the descending test.
        ProjectHelper.performLevel(SESSION_ID, m_project.getProjectId());
        
        // Activity 0's values match the descending test exactly, as its placement is fixed by its
        // planned start and not by the priority order.
        verifyActivityField(m_act0.getActivityId(), "Intg-0",
                "01/01/2015 08:00", "01/14/2015 17:00",
                "01/15/2015 13:00", "01/29/2015 12:00",
                84.0, 84.0);
        
        verifyActivityDrivingAndCritical(m_act0.getActivityId(), "Intg-0", DRIVING_NO, CRITICAL_NO);

        verifyActivityField(m_act0.getActivityId(), "Intg-0",
                "01/01/2015 08:00", "01/14/2015 17:00",
                "01/01/2015 08:00", "01/14/2015 17:00",
                "01/15/2015 13:00", "01/29/2015 12:00",
                null, null,
                0.0, 80.0, 80.0);
                
        verifyAssignmentField(m_assign10.getAssignmentId(), "01/01/2015 08:00", "01/14/2015 17:00", "01/15/2015 13:00", "01/29/2015 12:00");
        verifyAssignmentDurationAndLag(m_assign10.getAssignmentId(), 80.0, 80.0, 0.0, 0.0, 0.0);

        // Activity 1 again keeps its mandatory start dates and zero float whatever the sort order.
        verifyActivityField(m_act1.getActivityId(), "Intg-1",
                "01/19/2015 08:00", "02/06/2015 17:00",
                "01/19/2015 08:00", "02/06/2015 17:00",
                0.0, 0.0);
        
        verifyActivityDrivingAndCritical(m_act1.getActivityId(), "Intg-1", DRIVING_NO, CRITICAL_YES);

        verifyActivityField(m_act1.getActivityId(), "Intg-1",
                "01/19/2015 08:00", "02/06/2015 17:00",
                "01/19/2015 08:00", "02/06/2015 17:00",
                "01/19/2015 08:00", "02/06/2015 17:00",
                null, null,
                0.0, 120.0, 120.0);
        
        verifyAssignmentField(m_assign11.getAssignmentId(), "01/19/2015 08:00", "02/06/2015 17:00", "01/19/2015 08:00", "02/06/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign11.getAssignmentId(), 120.0, 120.0, 0.0, 0.0, 0.0);
        
        // Activity 2 again runs 02/03/2015 08:00 to 02/16/2015 17:00, pinned by its mandatory
        // finish.
        verifyActivityField(m_act2.getActivityId(), "Intg-2",
                "02/03/2015 08:00", "02/16/2015 17:00",
                "02/03/2015 08:00", "02/16/2015 17:00",
                0.0, 0.0);
        
        verifyActivityDrivingAndCritical(m_act2.getActivityId(), "Intg-2", DRIVING_YES, CRITICAL_YES);

        verifyActivityField(m_act2.getActivityId(), "Intg-2",
                "02/03/2015 08:00", "02/16/2015 17:00",
                "02/03/2015 08:00", "02/16/2015 17:00",
                "02/03/2015 08:00", "02/16/2015 17:00",
                null, null,
                0.0, 80.0, 80.0);
                
        verifyAssignmentField(m_assign12.getAssignmentId(), "02/03/2015 08:00", "02/16/2015 17:00", "02/03/2015 08:00", "02/16/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign12.getAssignmentId(), 80.0, 80.0, 0.0, 0.0, 0.0);

        verifyActivityField(m_act3.getActivityId(), "Intg-3",
                "01/01/2015 08:00", "02/11/2015 17:00",
                "01/06/2015 08:00", "02/16/2015 17:00",
                24.0, 24.0);

        verifyActivityDrivingAndCritical(m_act3.getActivityId(), "Intg-3", DRIVING_NO, CRITICAL_NO);

        // In ascending order activity 3 now goes first, taking 02/17/2015 08:00 to 03/30/2015
        // 17:00, the slot activity 4 had in the descending test.
        verifyActivityField(m_act3.getActivityId(), "Intg-3",
                "02/17/2015 08:00", "03/30/2015 17:00",
                "02/17/2015 08:00", "03/30/2015 17:00",
                "01/06/2015 08:00", "02/16/2015 17:00",
                null, null,
                0.0, 240.0, 240.0);
        
        // Mirrors activity 3's leveled dates; the second pair stays at 01/06/2015 08:00 to
        // 02/16/2015 17:00 as in the other test.
        verifyAssignmentField(m_assign13.getAssignmentId(), "02/17/2015 08:00", "03/30/2015 17:00", "01/06/2015 08:00", "02/16/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign13.getAssignmentId(), 240.0, 240.0, 0.0, 0.0, 0.0);
        
        verifyActivityField(m_act4.getActivityId(), "Intg-4",
                "01/01/2015 08:00", "02/11/2015 17:00",
                "01/06/2015 08:00", "02/16/2015 17:00",
                24.0, 24.0);

        verifyActivityDrivingAndCritical(m_act4.getActivityId(), "Intg-4", DRIVING_NO, CRITICAL_NO);    
        
        // Activity 4 now follows activity 3 and starts 03/31/2015 08:00, right after activity 3's
        // finish at 03/30/2015 17:00.
        verifyActivityField(m_act4.getActivityId(), "Intg-4",
                "03/31/2015 08:00", "05/11/2015 17:00",
                "03/31/2015 08:00", "05/11/2015 17:00",
                "01/06/2015 08:00", "02/16/2015 17:00",
                null, null,
                0.0, 240.0, 240.0);    
        
        // Matches activity 4's leveled dates; durations stay 240.0 with zero trailing values, as
        // in the descending test.
        verifyAssignmentField(m_assign14.getAssignmentId(), "03/31/2015 08:00", "05/11/2015 17:00", "01/06/2015 08:00", "02/16/2015 17:00");
        verifyAssignmentDurationAndLag(m_assign14.getAssignmentId(), 240.0, 240.0, 0.0, 0.0, 0.0);
    }

    /**
     * Runs after each test, passing the test session to ENTITY_SERVICE.tearDown; the class-level
     * calendar, resource and project were created through BEFORE_AFTER_CLASS_ENTITY_SERVICE
     * instead.
     */
    @After
    public void after(){
        ENTITY_SERVICE.tearDown(SESSION_ID);
    }
    
}
