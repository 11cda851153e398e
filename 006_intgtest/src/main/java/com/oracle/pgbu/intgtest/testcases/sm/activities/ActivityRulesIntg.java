/*
 * Integration tests that drive the activity business rules through the entity service. Each test
 * creates activities in the default project and sends field updates as lists of FieldPair. It then
 * reloads the entity by primary key and asserts what the service kept, refused or derived. Setup
 * fixes the default planned start before the base class setup runs, then builds a fresh map of
 * schedule options. Some tests add resources and assignments to check that activity values are
 * split across, or match, assignment values. Dates are written month/day/year, and many
 * expectations imply working days of 09:00 to 17:00.
 */
package com.oracle.pgbu.intgtest.testcases.sm.activities;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.ConstraintType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.PercentCompleteType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.ScheduleOption;
import com.oracle.pgbu.common.entity.ProjectSetting;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.scheduling.classic.ScheduleOptionsManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * The tests extend the scheduler base case, which supplies the members these tests use without
 * declaring them: ENTITY_SERVICE, DATETIME_FORMAT, logger, getDefaultProject, getDefaultCalendar,
 * getExtraSettings, createResource and createAssignment.
 */
@BeforeClassCapable(true)
public class ActivityRulesIntg extends SchedulerBaseTestCase {

    /**
     * Maps schedule option names to string values. Keys are the enum constants' toString forms and
     * booleans are stored as their text. Setup fills it with the project-setting flag,
     * retained-logic in-progress scheduling and use of expected finish. Some tests later put
     * link-remaining-to-planned or add-actual-to-remaining into it.
     */
    private HashMap<String, String> m_projectSettings;

    /**
     * Activity names are this prefix plus a digit, such as "Intg-1". Every test reuses the same
     * names, so they are distinct only within one test.
     */
    static final String PREFIX = "Intg-";
    /**
     * Prebuilt activity-type pairs passed to ProjectHelper.createActivity. This one gives a start
     * milestone; the next two give a resource-dependent activity and a plain task. They are
     * static, so every test passes the same FieldPair instances.
     */
    static final FieldPair m_MSactivity = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE);
    static final FieldPair m_Resactivity = new FieldPair(ActivityFields.ACTIVITY_TYPE,
            ActivityType.RESOURCE_DEPENDENT);
    static final FieldPair m_TaskActivity = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.ACTIVITY);

    @Override
    @Before
    public void setup() throws Exception {
        // The default planned start is set before super.setup() runs. Later expectations come from
        // this 06/01 09:00 value, for example testCalendar's planned start of 06/02 09:00, which
        // that test never sets itself.
        setDefaultPlannedStartDate(DATETIME_FORMAT.parseDateTime("06/01/2014 09:00"));
        super.setup();
        // A new map is built for every test, so options one test puts in, such as the
        // link-remaining-to-planned "Y", are gone when the next test starts.
        m_projectSettings = new HashMap<String, String>();
        m_projectSettings.put(ScheduleOption.PROJECT_SETTING_FLAG.toString(), Boolean.TRUE.toString());
        m_projectSettings.put(ScheduleOption.SCHEDULE_IN_PROGRESS_TYPE.toString(),
                ScheduleOptionsManager.ScheduleInProgressType.RETAINED_LOGIC.toString());
        m_projectSettings.put(ScheduleOption.USE_EXPECTED_FINISH.toString(), Boolean.TRUE.toString());
    }

    /**
     * Set different suspend date for act and validate
     * 
     * @throws Exception
     */
    @UnitTestConvertable(true)
    @Test
    public void testSuspendDate() throws Exception {
        // One list serves every update in the test. It is cleared before each new set of fields so
        // that pairs from an earlier case are not sent again.
        List<FieldPair> actUpdated = new ArrayList<FieldPair>();
        // Every activity in these tests uses the default calendar, so durations and finishes are
        // counted in that calendar's working time.
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
        // Activities
        FieldPair actStart = new FieldPair(ActivityFields.ACTUAL_START,
                DATETIME_FORMAT.parseDateTime("06/09/2014 09:00"));
        // Activities 4 and 5 are created already suspended on 06/10 09:00, one day after their
        // 06/09 09:00 actual start. This gives the resume-date cases a suspend date to compare
        // against.
        FieldPair actSuspendDate = new FieldPair(ActivityFields.SUSPEND_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2014 09:00"));

        // Activity 1 is a start milestone with an actual start. Activities 2 to 5 are resource
        // dependent, the type that does accept a suspend date.
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getDefaultProject(), actCal,
                m_MSactivity, actStart);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", getDefaultProject(), actCal,
                m_Resactivity, actStart);
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", getDefaultProject(), actCal,
                m_Resactivity, actStart);
        ActivityEO act4 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "4", getDefaultProject(), actCal,
                m_Resactivity, actStart, actSuspendDate);
        ActivityEO act5 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "5", getDefaultProject(), actCal,
                m_Resactivity, actStart, actSuspendDate);

        // Case 1 : Suspend date cannot be set for MS activity
        logger.info("update act1");
        logger.info("Suspend date can be only assigned to task or resource dependent activities");
        // Case 1 sends the same 06/10 09:00 date that activities 4 and 5 accepted at creation. On
        // the milestone it must be dropped, so the assertion expects null.
        actUpdated.clear();
        actUpdated.add(new FieldPair(ActivityFields.SUSPEND_DATE,
                DATETIME_FORMAT.parseDateTime("06/10/2014 09:00")));
       
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, actUpdated);
        // The rules run inside updateObject, so the outcome is read from a fresh findObject copy
        // rather than from the local act1. Every case below follows this update-then-reload
        // pattern.
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
        Assert.assertNull(act1.getSuspendDate());

        // Case 2 : Suspend date cannot be before actual start
        logger.info("update act2");
        logger.info("Suspend date cannot be before actual start");
        actUpdated.clear();
        // First a valid suspend date is stored: 06/12 09:00, which is after the 06/09 actual
        // start. It becomes the value that the invalid update below must leave untouched.
        actUpdated.add(new FieldPair(ActivityFields.SUSPEND_DATE,
                DATETIME_FORMAT.parseDateTime("06/12/2014 09:00")));
       
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, actUpdated);
        // get the updated activity
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
        actUpdated.clear();
        // 06/08 09:00 is one day before the actual start, so the rule refuses it and the stored
        // suspend date stays at 06/12 09:00.
        actUpdated.add(new FieldPair(ActivityFields.SUSPEND_DATE,
                DATETIME_FORMAT.parseDateTime("06/08/2014 09:00")));
       
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, actUpdated);
        // get the updated activity
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
        logger.info("Suspend date should not get updated before actual start");
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("06/12/2014 09:00"),act2.getSuspendDate());

        // Case 3 : Resume date is valid only if suspend date is set
        logger.info("update act3");
        logger.info("If resume date is set, then suspend date cannot be null");
        actUpdated.clear();
        // act3 has an actual start but no suspend date. A resume date has nothing to follow, so it
        // is expected to stay null.
        actUpdated.add(new FieldPair(ActivityFields.RESUME_DATE, DATETIME_FORMAT
                .parseDateTime("06/10/2014 09:00")));
       
        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, actUpdated);
        // get the updated activity
        act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getPrimaryKey());
        logger.info("Resume date will not be updated to given date as suspend date is null");
        Assert.assertNull(act3.getResumeDate());

        // Case 4 : Resume Date should be after suspend date
        logger.info("update act4");
        logger.info("Resume date should be after suspend date");
        actUpdated.clear();
        // 06/12 is after act4's 06/10 suspend date and is accepted. It is the baseline that the
        // refused change below must keep.
        actUpdated.add(new FieldPair(ActivityFields.RESUME_DATE, DATETIME_FORMAT
                .parseDateTime("06/12/2014 09:00")));
       
        ENTITY_SERVICE.updateObject(ActivityEO.class, act4, actUpdated);
        // get the updated activity
        act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getPrimaryKey());
        actUpdated.clear();
        // 06/09 is before the 06/10 suspend date, so the update is refused and the resume date is
        // still 06/12 09:00 at the assertion.
        actUpdated.add(new FieldPair(ActivityFields.RESUME_DATE, DATETIME_FORMAT
                .parseDateTime("06/09/2014 09:00")));
       
        ENTITY_SERVICE.updateObject(ActivityEO.class, act4, actUpdated);
        // get the updated activity
        act4 = ENTITY_SERVICE.findObject(ActivityEO.class, act4.getPrimaryKey());
        logger.info("Resume date will not get updated to new value");
        Assert.assertEquals(DATETIME_FORMAT
                .parseDateTime("06/12/2014 09:00"),act4.getResumeDate());

        // Case 5 : Resume Date cannot be after actual finish

        logger.info("update act5");
        logger.info("Resume date should not be after actual finish date");
        actUpdated.clear();
        // Actual finish 06/11 and resume 06/10 are sent together. The resume date equals act5's
        // suspend date and lies before the finish, and the final assertion expects it to be kept.
        actUpdated.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT
                .parseDateTime("06/11/2014 09:00")));

        actUpdated.add(new FieldPair(ActivityFields.RESUME_DATE, DATETIME_FORMAT
                .parseDateTime("06/10/2014 09:00")));
       
        ENTITY_SERVICE.updateObject(ActivityEO.class, act5, actUpdated);
        // get the updated activity
        act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getPrimaryKey());
        actUpdated.clear();
        // 06/12 is after the 06/11 actual finish, so the resume date is refused and remains 06/10
        // 09:00.
        actUpdated.add(new FieldPair(ActivityFields.RESUME_DATE, DATETIME_FORMAT
                .parseDateTime("06/12/2014 09:00")));
        
        ENTITY_SERVICE.updateObject(ActivityEO.class, act5, actUpdated);
        // get the updated activity
        act5 = ENTITY_SERVICE.findObject(ActivityEO.class, act5.getPrimaryKey());
        logger.info("Resume date wont get updated to date after actual finish");
        Assert.assertEquals(DATETIME_FORMAT
                .parseDateTime("06/10/2014 09:00"),act5.getResumeDate());

    }

    /**
     * Modify different constraint types and validate
     * 
     * @throws Exception
     */
    @UnitTestConvertable(true)
    @Test
    public void testConstraintType() throws Exception {
        List<FieldPair> actUpdated = new ArrayList<FieldPair>();
        // Activities
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
        // Activity 1 only puts another activity in the project; nothing below reads it.
        ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getDefaultProject(),
                actCal, m_Resactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", getDefaultProject(),
                actCal, m_Resactivity);
        // Activity 3 is a start milestone, used for the rule that constraints are not stored on
        // milestones.
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", getDefaultProject(),
                actCal, m_MSactivity);

        // Scenario 1 : try to set secondary Constraint different from primary constrtaint
        logger.info("Try to set both primary and secondary constraint different");
        actUpdated.clear();
        // A start-on-or-before primary and a start-on-or-after secondary are sent together. The
        // same pair is applied twice, and the assertions check that both remain as sent, so
        // differing primary and secondary constraints are accepted.
        actUpdated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON_OR_BEFORE));
        actUpdated.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,
                ConstraintType.START_ON_OR_AFTER));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, actUpdated);

        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());

        actUpdated.clear();
        actUpdated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.START_ON_OR_BEFORE));
        actUpdated.add(new FieldPair(ActivityFields.SECONDARY_CONSTRAINT_TYPE,
                ConstraintType.START_ON_OR_AFTER));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, actUpdated);

        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
        Assert.assertEquals(ConstraintType.START_ON_OR_BEFORE, act2.getConstraintType());
        Assert.assertEquals(ConstraintType.START_ON_OR_AFTER, act2.getSecondaryConstraintType());

        // Scenario 2 : Constraint on MS type activities
        logger.info("Constraints cannot be set on milestone activities");
        actUpdated.clear();
        // A finish-on constraint is sent to the milestone. The reload below is expected to show no
        // constraint type at all.
        actUpdated.add(new FieldPair(ActivityFields.CONSTRAINT_TYPE,
                ConstraintType.FINISH_ON));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act3, actUpdated);

        act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getPrimaryKey());
        Assert.assertNull(act3.getConstraintType());
    }

    /**
     * Modify at completion labor units on different scenarios such as activity status in progress and
     * valiate
     * 
     * @throws Exception
     */
    @UnitTestConvertable(true)
    @Test
    public void testAtCompletionLaborUnits() throws Exception {
        List<FieldPair> actUpdated = new ArrayList<FieldPair>();
        // Activities
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getDefaultProject(),
                actCal, m_Resactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", getDefaultProject(),
                actCal, m_Resactivity);

        // Scenario 1 : validate negative at completion labor units
        logger.info("At completion labor can't be negative");
        actUpdated.clear();
        // 10 labor units at completion are stored first, so the refused negative value below has a
        // known value to fall back to.
        actUpdated.add(new FieldPair(ActivityFields.AT_COMPLETION_LABOR_UNITS, new Unit(10.0)));

        // update activity
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, actUpdated);

        // get the updated activity
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());

        // update act1 with -ve units
        actUpdated.clear();
        // -1 breaks the non-negative rule, so the reloaded activity is expected to still hold the
        // earlier 10.
        actUpdated.add(new FieldPair(ActivityFields.AT_COMPLETION_LABOR_UNITS, new Unit(-1.0)));
        // update activity
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, actUpdated);
        // get the updated activity
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
        Assert.assertEquals(new Unit(10.0), act1.getAtCompletionLaborUnits());

        // Scenario 2 : at completion labor units should be gt actual labor units
        logger.info("At completion labor units can't be less than actual labor units");
        actUpdated.clear();
        // Status, actual 10 and at-completion 5 are sent in one update. At completion may not fall
        // below actual, so the 5 is not stored. The assertion checks only that the value is not 5,
        // not what replaced it.
        actUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        actUpdated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(10.0)));
        actUpdated.add(new FieldPair(ActivityFields.AT_COMPLETION_LABOR_UNITS, new Unit(5.0)));
        // update activity
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, actUpdated);
        // get the updated activity
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
        
        Assert.assertFalse(new Unit(5.0).equals(act1.getAtCompletionLaborUnits()));

        // update atcompletion to +ve value
        logger.info("calculate remaining labour units=at completion labour units-actual labour units");
        actUpdated.clear();
        actUpdated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(10.0)));
        // On the untouched activity 2, actual 10 and at-completion 20 give remaining = 20 - 10 =
        // 10 labor units, and both figures are asserted.
        actUpdated.add(new FieldPair(ActivityFields.AT_COMPLETION_LABOR_UNITS, new Unit(20.0)));
        // update activity
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, actUpdated);
        // get the updated activity
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
        Assert.assertEquals(new Unit(20.0), act2.getAtCompletionLaborUnits());
        Assert.assertEquals(new Unit(10.0), act2.getRemainingLaborUnits());

    }

    /**
     * Modify at completion non labor units on different scenarios such as activity status in progress
     * and validate
     * 
     * @throws Exception
     */
    @UnitTestConvertable(true)
    @Test
    public void testAtCompletionNonLaborUnits() throws Exception {
        List<FieldPair> actUpdated = new ArrayList<FieldPair>();
        // Activities
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getDefaultProject(),
                actCal, m_Resactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", getDefaultProject(),
                actCal, m_Resactivity);

        // Scenario 1 : validate negative at completion non labor units
        logger.info("At completion non labor can't be negative");
        actUpdated.clear();
        // This test has the same layout as the labor-unit test above, applied to the non-labor
        // fields. 10 is stored first as the fallback for the refused negative.
        actUpdated.add(new FieldPair(ActivityFields.AT_COMPLETION_NON_LABOR_UNITS, new Unit(10.0)));

        // update activity
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, actUpdated);

        // get the updated activity
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());

        // update act1 with -ve units
        actUpdated.clear();
        // -1 non-labor units at completion are refused, so the stored value stays 10.
        actUpdated.add(new FieldPair(ActivityFields.AT_COMPLETION_NON_LABOR_UNITS, new Unit(-1.0)));
        // update activity
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, actUpdated);
        // get the updated activity
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
        Assert.assertEquals(new Unit(10.0), act1.getAtCompletionNonLaborUnits());

        // Scenario 2 : at completion non labor units should be gt actual non labor units
        logger.info("At completion non labor units can't be less than actual non labor units");
        actUpdated.clear();
        // Actual non-labor 10 with at-completion 5 breaks the at-completion ≥ actual rule. Only
        // the absence of 5 is asserted.
        actUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        actUpdated.add(new FieldPair(ActivityFields.ACTUAL_NON_LABOR_UNITS, new Unit(10.0)));
        actUpdated.add(new FieldPair(ActivityFields.AT_COMPLETION_NON_LABOR_UNITS, new Unit(5.0)));
        // update activity
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, actUpdated);
        // get the updated activity
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
        Assert.assertFalse(new Unit(5.0).equals(act1.getAtCompletionNonLaborUnits()));

        // update atcompletion to +ve value
        logger.info("calculate remaining non labour units=at completion non labour units-actual non labour units");
        actUpdated.clear();
        actUpdated.add(new FieldPair(ActivityFields.ACTUAL_NON_LABOR_UNITS, new Unit(10.0)));
        // Activity 2 is expected to get remaining non-labor = 20 - 10 = 10.
        actUpdated.add(new FieldPair(ActivityFields.AT_COMPLETION_NON_LABOR_UNITS, new Unit(20.0)));
        // update activity
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, actUpdated);
        // get the updated activity
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
        Assert.assertEquals(new Unit(20.0), act2.getAtCompletionNonLaborUnits());
        Assert.assertEquals(new Unit(10.0), act2.getRemainingNonLaborUnits());

    }

    /**
     * set planned non labor units and verify planned units is uniformly distributed accross
     * assignment
     * 
     * @throws Exception
     */
    @UnitTestConvertable(true)
    @Test
    public void testPlannedNonLaborUnits() throws Exception {
        List<FieldPair> actUpdated = new ArrayList<FieldPair>();
        List<FieldPair> assignUpdated = new ArrayList<FieldPair>();
        // Activities
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
        // Activity 1 only populates the project; all the checks in this test use activity 2.
        ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getDefaultProject(),
                actCal, m_Resactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", getDefaultProject(),
                actCal, m_Resactivity);

        // Two non-labor resources, one for each assignment on activity 2.
        ResourceEO res1 = createResource(ResourceType.NONLABOR, ResourceClass.RESOURCE, getDefaultCalendar());
        ResourceEO res2 = createResource(ResourceType.NONLABOR, ResourceClass.RESOURCE, getDefaultCalendar());

        AssignmentEO assign1 = createAssignment(getDefaultProject(), act2, res1, false, assignUpdated);
        // act2 is reloaded between the two createAssignment calls, so the second assignment is
        // made from the activity as it is stored after the first.
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
        AssignmentEO assign2 = createAssignment(getDefaultProject(), act2, res2, false, assignUpdated);

        // The activity and both assignments are refreshed before the update, so the update and the
        // later comparison start from stored copies.
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
        assign1 = ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey());
        assign2 = ENTITY_SERVICE.findObject(AssignmentEO.class, assign2.getPrimaryKey());

        logger.info("Planned non labor units should be uniformly distributed among assignments");
        actUpdated.clear();
        // Fixed duration and 10 planned non-labor units are sent together. With two non-labor
        // assignments, each is expected to get 10 / 2 = 5 planned units.
        actUpdated.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        actUpdated.add(new FieldPair(ActivityFields.PLANNED_NON_LABOR_UNITS, new Unit(10.0)));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, actUpdated);

        // get the updated activity
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
        // get the updated assignment
        assign1 = ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey());
        // get the updated assignment
        assign2 = ENTITY_SERVICE.findObject(AssignmentEO.class, assign2.getPrimaryKey());

        Assert.assertEquals(new Unit(5.0), assign1.getPlannedUnits());
        Assert.assertEquals(new Unit(5.0), assign2.getPlannedUnits());

    }

    /**
     * set remaining labor units and verify remainig units is uniformly distributed accross
     * assignment
     * 
     * @throws Exception
     */
    @UnitTestConvertable(true)
    @Test
    public void testRemainingLaborUnits() throws Exception {
        List<FieldPair> actUpdated = new ArrayList<FieldPair>();
        List<FieldPair> assignUpdated = new ArrayList<FieldPair>();
        // Activities
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getDefaultProject(),
                actCal, m_Resactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", getDefaultProject(),
                actCal, m_Resactivity);

        ResourceEO res1 = createResource(ResourceType.LABOR, ResourceClass.RESOURCE, getDefaultCalendar());
        ResourceEO res2 = createResource(ResourceType.LABOR, ResourceClass.RESOURCE, getDefaultCalendar());

        AssignmentEO assign1 = createAssignment(getDefaultProject(), act2, res1, false, assignUpdated);
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
        AssignmentEO assign2 = createAssignment(getDefaultProject(), act2, res2, false, assignUpdated);

        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
        assign1 = ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey());
        assign2 = ENTITY_SERVICE.findObject(AssignmentEO.class, assign2.getPrimaryKey());

        logger.info("Remaining labor units can be negative");
        // Activity 1 has no assignments. It first gets 10 remaining labor units, and the update
        // below tries -1.
        actUpdated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(10.0)));
        // update activity
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, actUpdated);
        // get the updated activity
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());

        // update act1 with -ve units
        actUpdated.clear();
        actUpdated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(-1.0)));
        // update activity
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, actUpdated);
        // get the updated activity
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
        // Unlike at-completion units, the -1 is stored, which shows that remaining labor units may
        // be negative.
        Assert.assertEquals(new Unit(-1.0), act1.getRemainingLaborUnits());


        logger.info("Remaining labor units should be uniformly distributed among assignments");
        actUpdated.clear();
        // Under fixed duration, 10 remaining labor units on activity 2 are expected to be shared
        // equally by its two labor assignments: 10 / 2 = 5 each.
        actUpdated.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        actUpdated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(10.0)));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, actUpdated);

        // get the updated activity
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
        // get the updated assignment
        assign1 = ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey());
        // get the updated assignment
        assign2 = ENTITY_SERVICE.findObject(AssignmentEO.class, assign2.getPrimaryKey());

        Assert.assertEquals(new Unit(5.0), assign1.getRemainingUnits());
        Assert.assertEquals(new Unit(5.0), assign2.getRemainingUnits());

    }

    /**
     * Modify planned start and validate remaining start and planned finish. Also move planned finish
     * before planned start and validate it is not changed.
     * 
     * @throws Exception
     */
    @UnitTestConvertable(true)
    @Test
    public void testPlannedStart() throws Exception {
        List<FieldPair> actUpdated = new ArrayList<FieldPair>();
        // Activities
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getDefaultProject(),
                actCal, m_Resactivity);

        // check remaining start when planned start of a not started activity is changed
        logger.info("Activity status is not started and validate the remaining start field is set to planned start");
        // A not-started status and planned start 06/01 09:00 are sent. The assertion expects the
        // remaining start at 06/02 09:00, the following day, rather than the date that was sent.
        actUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        actUpdated.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
                .parseDateTime("06/01/2014 09:00")));
       
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, actUpdated);
        
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
        Assert.assertEquals(act1.getRemainingStart(),DATETIME_FORMAT.parseDateTime("06/02/2014 09:00"));

        // Set the planned duration and compute planned finish
        logger.info("Validate the planned finish date from duration and planned start");
        actUpdated.clear();
        // With 40 planned hours from that start, the planned finish is expected at 06/06 17:00.
        // That is five 8-hour days, 06/02 to 06/06, each running 09:00 to 17:00.
        actUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        actUpdated.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
                .parseDateTime("06/01/2014 09:00")));
        // update activity
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, actUpdated);
        // get the updated activity
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());

        Assert.assertEquals(act1.getPlannedFinish(), DATETIME_FORMAT.parseDateTime("06/06/2014 17:00"));

        // change planned finish to before planned start
        logger.info("Validate planned finish cant be before planned start");
        actUpdated.clear();
        // 05/31 09:00 is before the planned start, so the new planned finish is refused and the
        // 06/06 17:00 value stays.
        actUpdated.add(new FieldPair(ActivityFields.PLANNED_FINISH, DATETIME_FORMAT
                .parseDateTime("05/31/2014 09:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, actUpdated);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
        Assert.assertEquals(act1.getPlannedFinish(), DATETIME_FORMAT.parseDateTime("06/06/2014 17:00"));

        // now link remaining to planned is set so planned finish should get copied to remaining finish
        // also
        logger.info("Validate planned finish is copied to remaining finish if link remaining to planned projsetting is set");
        // remove extra project settings from project
        List<String> extraProjSettings = getExtraSettings();
        // Removes from the default project's settings set every setting whose name is in
        // getExtraSettings(). Iterator.remove is used because removing through the set during a
        // for-each loop could throw ConcurrentModificationException.
        Set<ProjectSetting> projectSettings = getDefaultProject().getProjectSettings();
        Iterator<ProjectSetting> iterator = projectSettings.iterator();
        while (iterator.hasNext()) {
            ProjectSetting setting = iterator.next();
            if (extraProjSettings.contains(setting.getSettingName())) {
                iterator.remove();
            }
        }

        // set planned to remaining link
        m_projectSettings.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.toString(), "Y");

        // With link-remaining-to-planned put into the option map as "Y", the not-started status is
        // sent again. Afterwards the remaining finish is expected to equal the planned finish.
        actUpdated.clear();
        actUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // update activity
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, actUpdated);
        // get the updated activity
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
        Assert.assertEquals(act1.getPlannedFinish(), act1.getRemainingFinish());

    }

    /**
     * Modify remaing start and validate planned start. Also set remaining duration and remaining
     * finish and validate remaining finish and planned finish.
     * 
     * @throws Exception
     */
    @UnitTestConvertable(true)
    @Test
    public void testRemainingStart() throws Exception {
        List<FieldPair> actUpdated = new ArrayList<FieldPair>();
        // Activities
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getDefaultProject(),
                actCal, m_Resactivity);

        // check planned start when remaining start of a not started activity is changed
        logger.info("Activity status is not started and validate the planned start field is set to remaining start date field ");
        // This mirrors testPlannedStart. Remaining start 06/01 09:00 on a not-started activity is
        // expected to show a planned start of 06/02 09:00.
        actUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        actUpdated.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
                .parseDateTime("06/01/2014 09:00")));
        // update activity
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, actUpdated);
        // get the updated activity
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
        Assert.assertEquals(act1.getPlannedStart(), DATETIME_FORMAT.parseDateTime("06/02/2014 09:00"));

        // Set the remaining duration and compute remaining finish
        logger.info("Validate the remaining finish date from remaining duration and remaining start");
        actUpdated.clear();
        // 40 remaining hours from that remaining start are expected to end at 06/06 17:00, five
        // 8-hour working days.
        actUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        actUpdated.add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
                .parseDateTime("06/01/2014 09:00")));
        // update activity
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, actUpdated);
        // get the updated activity
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());

        Assert.assertEquals(act1.getRemainingFinish(), DATETIME_FORMAT.parseDateTime("06/06/2014 17:00"));

        // change remaining finish to before remaining start
        logger.info("Validate remaining finish if remaining finish is after remaining start");
        actUpdated.clear();
        // 05/31 is before the remaining start, so the new remaining finish is refused and 06/06
        // 17:00 is kept.
        actUpdated.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
                .parseDateTime("05/31/2014 09:00")));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, actUpdated);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
        Assert.assertEquals(act1.getRemainingFinish(), DATETIME_FORMAT.parseDateTime("06/06/2014 17:00"));

        // now link remaining to planned is set so planned finish should get copied to remaining finish
        // also
        logger.info("Validate planned finish is copied to remaining finish if link remaining to planned projsetting is set");
        // remove extra project settings from project
        List<String> extraProjSettings = getExtraSettings();
        // The same settings cleanup as in testPlannedStart. The iterator's remove keeps the
        // traversal valid while entries are dropped.
        Set<ProjectSetting> projectSettings = getDefaultProject().getProjectSettings();
        Iterator<ProjectSetting> iterator = projectSettings.iterator();
        while (iterator.hasNext()) {
            ProjectSetting setting = iterator.next();
            if (extraProjSettings.contains(setting.getSettingName())) {
                iterator.remove();
            }
        }

        // set planned to remaining link
        m_projectSettings.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.toString(), "Y");

        // Not-started status is sent again after the link option is added. The remaining finish
        // and the planned finish are then expected to match.
        actUpdated.clear();
        actUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.NOT_STARTED));
        // update activity
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, actUpdated);
        // get the updated activity
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
        Assert.assertEquals(act1.getRemainingFinish(), act1.getPlannedFinish());

    }

    /**
     * Set the actual start and finish of activity and validate it has correct actual duration. Also set
     * actual duration and validate it has correct actual finish.
     * 
     * @throws Exception
     */
    @UnitTestConvertable(true)
    @Test
    public void testActualDuration() throws Exception {
        List<FieldPair> actUpdated = new ArrayList<FieldPair>();
        // Activities
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getDefaultProject(),
                actCal, m_Resactivity);

        logger.info("Verify actual start and finish");
        // Actual start 06/01 09:00 and actual finish 06/04 09:00 are expected to give 16 hours of
        // actual duration. That is two 8-hour working days, not three elapsed days.
        actUpdated.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
                .parseDateTime("06/01/2014 09:00")));
        actUpdated.add(new FieldPair(ActivityFields.ACTUAL_FINISH, DATETIME_FORMAT
                .parseDateTime("06/04/2014 09:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, actUpdated);
        // get the updated activity
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());

        Assert.assertEquals(new Duration(16.0), act1.getActualDuration());

        logger.info("Change actual duration and assert actual finish is changed");
        actUpdated.clear();
        // 32 hours is four 8-hour days counted from 06/02. The actual finish is therefore expected
        // to move to 06/05 17:00, the end of the fourth day.
        actUpdated.add(new FieldPair(ActivityFields.ACTUAL_DURATION, new Duration(32.0)));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, actUpdated);
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("06/05/2014 17:00"), act1.getActualFinish());

    }

    /**
     * Validate the activity type is not changed to LOE or milestone when an expected finish is set,
     * and that a completed activity has no expected finish.
     * 
     * @throws Exception
     */
    @UnitTestConvertable(true)
    @Test
    public void testExpectedFinish() throws Exception {
        List<FieldPair> actUpdated = new ArrayList<FieldPair>();
        // Activities
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getDefaultProject(),
                actCal, m_Resactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", getDefaultProject(),
                actCal, m_Resactivity);

        logger.info("Validation that activity type is not updated if it is MS or LOE and has expected finish");
        // Scenario 1: check updating activity type to LOE
        actUpdated.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT
                .parseDateTime("06/06/2014 17:00")));
        // An expected finish and a change of type to level of effort are sent in one update. The
        // type change is refused and act1 stays resource dependent.
        actUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.LEVEL_OF_EFFORT));

        // update activity
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, actUpdated);
        // get the updated activity
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
        Assert.assertEquals(ActivityType.RESOURCE_DEPENDENT, act1.getActivityType());

        // Scenario 2 : Check updating activity type to MS
        actUpdated.clear();
        actUpdated.add(new FieldPair(ActivityFields.EXPECTED_FINISH, DATETIME_FORMAT
                .parseDateTime("06/06/2014 17:00")));
        // The same check with start milestone as the target type. The type is refused again and
        // remains resource dependent.
        actUpdated.add(new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.START_MILESTONE));
        // update activity
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, actUpdated);
        // get the updated activity
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
        Assert.assertEquals(ActivityType.RESOURCE_DEPENDENT, act1.getActivityType());

        // Scenario 3 : check activity status is completed
        actUpdated.clear();
        // Activity 2 never had an expected finish and is now completed. After the reload its
        // expected finish is asserted to be null.
        actUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));
        // update activity
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, actUpdated);
        // get the updated activity
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
        Assert.assertNull(act2.getExpectedFinish());

    }

    /**
     * Milestone activities have fixed duration type; modifying their planned start keeps planned
     * finish and remaining dates equal to it with zero duration.
     * 
     * @throws Exception
     */
    @UnitTestConvertable(true)
    @Test
    public void testMSActivity() throws Exception {
        List<FieldPair> actUpdated = new ArrayList<FieldPair>();
        // Activities
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getDefaultProject(),
                actCal, m_MSactivity);
        // Activity 2 is a start milestone that is created already completed, for checking
        // remaining dates on a finished milestone.
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", getDefaultProject(),
                actCal, m_MSactivity, new FieldPair(ActivityFields.ACTIVITY_STATUS,
                        ActivityStatus.COMPLETED));

        // Both milestones report fixed duration straight after creation, before any update is
        // sent.
        Assert.assertEquals(DurationType.FIXED_DURATION, act1.getDurationType());
        Assert.assertEquals(DurationType.FIXED_DURATION, act2.getDurationType());

        logger.info("Modify planned start and check planned finish and planned/remaining duration");
        // check for the planned
        actUpdated.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
                .parseDateTime("06/04/2014 09:00")));
        // Moving the not-started milestone's planned start to 06/04 09:00 is expected to carry the
        // planned finish to the same instant. Planned and remaining durations are expected to
        // equal a default-constructed Duration.
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, actUpdated);
        // get the udpdated activity
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());

        Assert.assertEquals(act1.getPlannedStart(), act1.getPlannedFinish());
        Assert.assertEquals(new Duration(), act1.getPlannedDuration());
        Assert.assertEquals(new Duration(), act1.getRemainingDuration());

        // check for the remaining start finish
        actUpdated.clear();
        logger.info("Modify planned start and check remaining start and remaining finish");
        // get the udpdated activity
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
        // On the completed milestone, a new planned start of 06/05 09:00 is expected to appear as
        // both the remaining start and the remaining finish.
        actUpdated.add(new FieldPair(ActivityFields.PLANNED_START, DATETIME_FORMAT
                .parseDateTime("06/05/2014 09:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, actUpdated);
        // get the udpdated activity
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
        Assert.assertEquals(act2.getPlannedStart(), act2.getRemainingStart());
        Assert.assertEquals(act2.getPlannedStart(), act2.getRemainingFinish());

    }

    /**
     * Modify assignment actual units and verify activity actual start is copied to remaining start
     * and the activity and assignment dates match
     * 
     * @throws Exception
     */
    @UnitTestConvertable(true)
    @Test
    public void testActualUnits() throws Exception {
        List<FieldPair> assignUpdated = new ArrayList<FieldPair>();
        // Activities
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getDefaultProject(),
                actCal, m_Resactivity);

        ResourceEO res1 = createResource(ResourceType.LABOR, ResourceClass.RESOURCE, getDefaultCalendar());
        // One labor assignment is put on activity 1. The activity is reloaded afterwards so later
        // comparisons use its stored state.
        AssignmentEO assign1 = createAssignment(getDefaultProject(), act1, res1, false, assignUpdated);
        // get the updated activity
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());

        logger.info("Validate Activity status rules");
        // Actual units are set on the assignment, not on the activity. The checks below read the
        // reloaded activity to see the effect there.
        assignUpdated.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(20.0)));
        ENTITY_SERVICE.updateObject(AssignmentEO.class, assign1, assignUpdated);
        // get the updated assignment
        assign1 = ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey());

        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
        // Actual start equal to remaining start with no actual finish means the activity counts as
        // started but not finished.
        Assert.assertEquals(act1.getActualStart(), act1.getRemainingStart());

        Assert.assertEquals(null, act1.getActualFinish());

        Assert.assertEquals(assign1.getRemainingStart(), act1.getRemainingStart());
        // The assignment's actual start is compared with the activity's remaining start, which the
        // assertion above already tied to the activity's actual start.
        Assert.assertEquals(assign1.getActualStart(), act1.getRemainingStart());
        Assert.assertEquals(null, assign1.getActualFinish());


        // The same removal of extra project settings as in the earlier tests, done with the
        // iterator's own remove.
        List<String> extraProjSettings = getExtraSettings();
        Set<ProjectSetting> projectSettings = getDefaultProject().getProjectSettings();
        Iterator<ProjectSetting> iterator = projectSettings.iterator();
        while (iterator.hasNext()) {
            ProjectSetting setting = iterator.next();
            if (extraProjSettings.contains(setting.getSettingName())) {
                iterator.remove();
            }
        }

        // The remaining labor units are only printed; nothing is asserted on them.
        System.out.println(act1.getRemainingLaborUnits());

    }

    /**
     * verify setting actual non labor units starts the activity and rolls its dates down to the
     * assignment, and validate at completion non labor units when actual non labor units are set
     * 
     * @throws Exception
     */
    @UnitTestConvertable(true)
    @Test
    public void testActualNonLaborUnits() throws Exception {
        List<FieldPair> actUpdated = new ArrayList<FieldPair>();
        List<FieldPair> assignUpdated = new ArrayList<FieldPair>();
        // Activities
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getDefaultProject(),
                actCal, m_Resactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", getDefaultProject(),
                actCal, m_Resactivity);

        // Activity 1 gets a labor resource and activity 2 gets a non-labor resource, one
        // assignment each.
        ResourceEO res1 = createResource(ResourceType.LABOR, ResourceClass.RESOURCE, getDefaultCalendar());
        ResourceEO res2 = createResource(ResourceType.NONLABOR, ResourceClass.RESOURCE, getDefaultCalendar());

        AssignmentEO assign1 = createAssignment(getDefaultProject(), act1, res1, false, assignUpdated);
        // get the updated activity
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());

        AssignmentEO assign2 = createAssignment(getDefaultProject(), act2, res2, false, assignUpdated);
        // get the updated activity
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());

        logger.info("Assign actual non labor units to value >0");
        actUpdated.clear();
        // Activity 1 gets 20 actual non-labor units even though its only assignment is a labor
        // one. The assertions expect it to move to in progress with no actual finish.
        actUpdated.add(new FieldPair(ActivityFields.ACTUAL_NON_LABOR_UNITS, new Unit(20.0)));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, actUpdated);
        // get the updated activity
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
        // get the updated assignment
        assign1 = ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey());

        logger.info("Activity status change to in_progress");
        Assert.assertEquals(ActivityStatus.IN_PROGRESS, act1.getActivityStatus());
        Assert.assertEquals(null, act1.getActualFinish());

        logger.info("Run activity status rules");
        // Status rules are expected to make the remaining start equal to the actual start once the
        // activity has started.
        Assert.assertEquals(act1.getActualStart(), act1.getRemainingStart());
        // if a suspend date is set, it must come before the actual start
        if (act1.getSuspendDate() != null) {
            Assert.assertTrue(act1.getSuspendDate().toString().compareTo(
                    act1.getActualStart().toString()) < 0);
        }
        
        logger.info("Assert dates are rolled down to assignment");
        // The activity's dates are expected to be copied down to its single assignment: actual
        // start, remaining start and the still-null actual finish.
        Assert.assertEquals(assign1.getActualStart(), act1.getActualStart());
        Assert.assertEquals(assign1.getRemainingStart(), act1.getRemainingStart());
        Assert.assertEquals(assign1.getActualFinish(), act1.getActualFinish());

        logger.info("Assign actual non labor units to value >0 with durtype fixed duration and status inprogress");
        // validate the same case on act2
        actUpdated.clear();
        // Activity 2 gets actual 10 and at-completion 40 non-labor units, under fixed duration and
        // in-progress status. The final assertion expects 50, which is 10 + 40.
        actUpdated.add(new FieldPair(ActivityFields.ACTUAL_NON_LABOR_UNITS, new Unit(10.0)));
        actUpdated.add(new FieldPair(ActivityFields.AT_COMPLETION_NON_LABOR_UNITS, new Unit(40.0)));
        actUpdated.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        actUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, actUpdated);
        // get the updated activity
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
        // get the updated assignment
        assign2 = ENTITY_SERVICE.findObject(AssignmentEO.class, assign2.getPrimaryKey());


        logger.info("add actual to remaining is not set then it should compute remaining non labor units");
        // The settings cleanup and the add-actual-to-remaining "N" entry run after act2 was
        // reloaded. The assertion below therefore reads the result of the update above.
        List<String> extraProjSettings = getExtraSettings();
        Set<ProjectSetting> projectSettings = getDefaultProject().getProjectSettings();
        Iterator<ProjectSetting> iterator = projectSettings.iterator();
        while (iterator.hasNext()) {
            ProjectSetting setting = iterator.next();
            if (extraProjSettings.contains(setting.getSettingName())) {
                iterator.remove();
            }
        }
        m_projectSettings.put(ProjectSettings.PROJECT_ADD_ACTUAL_TO_REMAINING.toString(), "N");


        Assert.assertEquals(new Unit(50.0), act2.getAtCompletionNonLaborUnits());

    }

    /**
     * Verify remaining duration cannot be cleared if activity is not completed. Also set remaining
     * duration on a completed activity and validate status, remaining start and finish
     * 
     * @throws Exception
     */
    @UnitTestConvertable(true)
    @Test
    public void testRemainingDuration() throws Exception {
        List<FieldPair> actUpdated = new ArrayList<FieldPair>();
        List<FieldPair> assignUpdated = new ArrayList<FieldPair>();
        // Activities
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getDefaultProject(),
                actCal, m_Resactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", getDefaultProject(),
                actCal, m_Resactivity);
        // Activity 3 only populates the project; it is never read.
        ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", getDefaultProject(),
                actCal, m_Resactivity);

        ResourceEO res1 = createResource(ResourceType.LABOR, ResourceClass.RESOURCE, getDefaultCalendar());
        AssignmentEO assign1 = createAssignment(getDefaultProject(), act2, res1, false, assignUpdated);
        // get the updated activity
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());

        logger.info("If activity status is not cmpleted then rem duation cant be null");
        // set activityu status to some other than completed
        actUpdated.clear();
        // In-progress activity 1 gets 20 remaining hours, the value that must survive the clearing
        // attempt below.
        actUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        actUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(20.0)));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, actUpdated);

        // get the updated activity
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
        Assert.assertEquals(new Duration(20.0), act1.getRemainingDuration());

        // set remaining duration to null
        actUpdated.clear();
        actUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, null));
        // The remaining duration is cleared by applying the null-valued pair to act1 with
        // setEoValuestoNull and then saving with the two-argument updateObject. The reload expects
        // 20 hours to be kept, because an unfinished activity may not lose its remaining duration.
        ClientEntityService.setEoValuestoNull(act1, actUpdated.toArray(new FieldPair[0]));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1);
        // get the updated activity
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
        Assert.assertEquals(new Duration(20.0), act1.getRemainingDuration());

        // Scenario 2: a completed activity goes back to in progress when remaining duration is set
        logger.info("Activity status is cmpleted then when rem duration is set it change to in progress");
        actUpdated.clear();
        // Activity 2 is completed, with remaining start 06/02 09:00 and remaining finish 06/03
        // 09:00 sent in the same update.
        actUpdated
                .add(new FieldPair(ActivityFields.REMAINING_START, DATETIME_FORMAT
                        .parseDateTime("06/02/2014 09:00")));
        actUpdated.add(new FieldPair(ActivityFields.REMAINING_FINISH, DATETIME_FORMAT
                .parseDateTime("06/03/2014 09:00")));
        actUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, actUpdated);

        // get the updated activity
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
        // get the updated assignment
        assign1 = ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey());

        actUpdated.clear();
        // Setting 16 remaining hours on the completed activity is expected to return it to in
        // progress. The new remaining start, 06/03 09:00, equals the remaining finish sent before,
        // and 16 hours there is two 8-hour days ending 06/04 17:00.
        actUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(16.0)));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, actUpdated);

        // get the updated activity
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
        // get the updated assignment
        assign1 = ENTITY_SERVICE.findObject(AssignmentEO.class, assign1.getPrimaryKey());

        Assert.assertEquals(ActivityStatus.IN_PROGRESS, act2.getActivityStatus());

        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("06/03/2014 09:00"), act2.getRemainingStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("06/04/2014 17:00"), act2.getRemainingFinish());

        // The single assignment on activity 2 is expected to carry the same remaining window as
        // the activity.
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("06/03/2014 09:00"), assign1.getRemainingStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("06/04/2014 17:00"), assign1.getRemainingFinish());

    }

    /**
     * Set activity status to completed, then clear the actual start and validate the activity is not
     * started and its remaining dates
     * 
     * @throws Exception
     */
    @UnitTestConvertable(true)
    @Test
    public void testActualStart() throws Exception {
        List<FieldPair> actUpdated = new ArrayList<FieldPair>();
        List<FieldPair> assignUpdated = new ArrayList<FieldPair>();
        // Activities
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getDefaultProject(),
                actCal, m_Resactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", getDefaultProject(),
                actCal, m_Resactivity);
        ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", getDefaultProject(),
                actCal, m_Resactivity);

        ResourceEO res1 = createResource(ResourceType.LABOR, ResourceClass.RESOURCE, getDefaultCalendar());
        ResourceEO res2 = createResource(ResourceType.LABOR, ResourceClass.RESOURCE, getDefaultCalendar());
        // Activities 1 and 2 each get one labor assignment. Activity 2 and its assignment are not
        // touched again.
        createAssignment(getDefaultProject(), act1, res1, false, assignUpdated);
        // get the updated activity
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());

        createAssignment(getDefaultProject(), act2, res2, false, assignUpdated);
        // get the updated activity
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());

        logger.info("Invoking activity change rules");


        // Completing activity 1 is the step before its actual start is cleared below.
        actUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.COMPLETED));

        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, actUpdated);

        // get the updated activity
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());

        // clear the actual start
        actUpdated.clear();
        actUpdated.add(new FieldPair(ActivityFields.ACTUAL_START, null));

        // As in testRemainingDuration, the null is applied to the entity itself and then the whole
        // object is saved, rather than sent as a field list.
        ClientEntityService.setEoValuestoNull(act1, actUpdated.toArray(new FieldPair[0]));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1);

        // get the updated activity
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());

        // validate activity is not started
        Assert.assertEquals(ActivityStatus.NOT_STARTED, act1.getActivityStatus());
        // remaining start should equal actual finish if there is one
        if (act1.getActualFinish() != null)
        Assert.assertEquals(act1.getRemainingStart(), act1.getActualFinish());
        else{
            // This branch runs only when no actual finish remains. The remaining window is then
            // expected to run from 06/09 09:00 to 06/13 17:00, five consecutive days.
            Assert.assertEquals(DATETIME_FORMAT
                    .parseDateTime("06/09/2014 09:00"),act1.getRemainingStart());
            Assert.assertEquals(DATETIME_FORMAT
                    .parseDateTime("06/13/2014 17:00"),act1.getRemainingFinish());
        }


    }

    /**
     * 1) Assign activity type to MS activity and validate activity duration type is fixed duration 2)
     * change durtype from fixed duration to fixed rate and validate that there is no negative
     * remaining units
     * 
     * @throws Exception
     */
    @UnitTestConvertable(true)
    @Test
    public void testDurationType() throws Exception {
        List<FieldPair> actUpdated = new ArrayList<FieldPair>();
        List<FieldPair> assignUpdated = new ArrayList<FieldPair>();
        // Activities
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
        // Activity 1 is a start milestone; its duration type is checked straight after creation,
        // with no update.
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getDefaultProject(),
                actCal, m_MSactivity);
        ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "2", getDefaultProject(),
                actCal, m_Resactivity);
        ActivityEO act3 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "3", getDefaultProject(),
                actCal, m_Resactivity);

        ResourceEO res3 = createResource(ResourceType.LABOR, ResourceClass.RESOURCE, getDefaultCalendar());
        ResourceEO res2 = createResource(ResourceType.LABOR, ResourceClass.RESOURCE, getDefaultCalendar());
        // assignments
        AssignmentEO assign2 = createAssignment(getDefaultProject(), act2, res2, false, assignUpdated);
        // get the updated activity
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());

        // Activity 3 and its assignment are created but are not read later in this test.
        createAssignment(getDefaultProject(), act3, res3, false, assignUpdated);
        // get the updated activity
        act3 = ENTITY_SERVICE.findObject(ActivityEO.class, act3.getPrimaryKey());

        logger.info("Duration type is fixed duration for MS activity");
        Assert.assertEquals(DurationType.FIXED_DURATION, act1.getDurationType());

        logger.info("If new durationtype is fixed duration and old is fixed rate then act cant have negative units");
        // Fixed duration is sent with -10 remaining labor units, and the next update switches to
        // fixed rate. After the switch, the remaining labor units are expected to be no longer
        // -10.
        actUpdated.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        actUpdated.add(new FieldPair(ActivityFields.REMAINING_LABOR_UNITS, new Unit(-10.0)));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, actUpdated);
        // get the updated activity 2
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
        // get the updated assignment
        assign2 = ENTITY_SERVICE.findObject(AssignmentEO.class, assign2.getPrimaryKey());


        actUpdated.clear();
        actUpdated.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act2, actUpdated);
        // get the updated activity 2
        act2 = ENTITY_SERVICE.findObject(ActivityEO.class, act2.getPrimaryKey());
        // get the updated assignment
        assign2 = ENTITY_SERVICE.findObject(AssignmentEO.class, assign2.getPrimaryKey());
        // Only the absence of -10 is asserted, not which value replaced it.
        Assert.assertFalse(new Unit(-10.0).equals(act2.getRemainingLaborUnits()));

    }

    /**
     * set planned and remaining duration and validate duration and activity percent complete
     * 
     * @throws Exception
     */
    @UnitTestConvertable(true)
    @Test
    public void testDurationPercentComplete() throws Exception {
        List<FieldPair> actUpdated = new ArrayList<FieldPair>();
        // Activities
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getDefaultProject(),
                actCal, m_Resactivity);

        logger.info("Computing duration percent complete");
        actUpdated.clear();
        // With the duration percent-complete type, planned 20 and remaining 10 hours give (20 -
        // 10) / 20 = 0.5. The activity percent complete is expected to follow the duration figure,
        // also 0.5.
        actUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        actUpdated.add(new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.DURATION));
        actUpdated.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(20.0)));
        actUpdated.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(10.0)));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, actUpdated);
        // get the udpated activity
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());

        Assert.assertEquals(new Percent(0.5), act1.getDurationPercentComplete());
        Assert.assertEquals(new Percent(0.5), act1.getActivityPercentComplete());

    }

    /**
     * set actual and at completion labor units and validate units percent complete
     * 
     * @throws Exception
     */
    @UnitTestConvertable(true)
    @Test
    public void testUnitsPercentComplete() throws Exception {
        List<FieldPair> actUpdated = new ArrayList<FieldPair>();
        // Activities
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
        // A plain task activity is used here rather than the resource-dependent type used by most
        // tests.
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getDefaultProject(),
                actCal, m_TaskActivity);

        logger.info("Computing units percent complete");
        actUpdated.clear();
        // With the units percent-complete type, actual 10 and at-completion 20 labor units give 10
        // / 20 = 0.5.
        actUpdated.add(new FieldPair(ActivityFields.ACTIVITY_STATUS, ActivityStatus.IN_PROGRESS));
        actUpdated.add(new FieldPair(ActivityFields.PERCENT_COMPLETE_TYPE, PercentCompleteType.UNITS));
        actUpdated.add(new FieldPair(ActivityFields.ACTUAL_LABOR_UNITS, new Unit(10.0)));
        actUpdated.add(new FieldPair(ActivityFields.AT_COMPLETION_LABOR_UNITS, new Unit(20.0)));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, actUpdated);
        // get the udpated activity
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());

        Assert.assertEquals(new Percent(0.5), act1.getUnitsPercentComplete());

    }

    /**
     * Sets actual start 06/03 09:00, suspend 06/04 09:00 and resume 06/08 09:00 in one update on a
     * resource-dependent activity. The remaining window is expected to start at the actual start
     * and end at 06/09 17:00, three days past the 06/06 17:00 planned finish. Planned dates stay
     * at 06/02 09:00 to 06/06 17:00, which come from the default planned start set in setup.
     */
    @UnitTestConvertable(true)
    @Test
    public void testCalendar() throws Exception {
        List<FieldPair> actUpdated = new ArrayList<FieldPair>();
        // Activities
        FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, getDefaultCalendar());
        ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, PREFIX + "1", getDefaultProject(),
                actCal, m_Resactivity);
        
        
        actUpdated.clear();
        actUpdated
                .add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
                        .parseDateTime("06/03/2014 09:00")));
        actUpdated.add(new FieldPair(ActivityFields.SUSPEND_DATE, DATETIME_FORMAT
                .parseDateTime("06/04/2014 09:00")));
    
        actUpdated.add(new FieldPair(ActivityFields.RESUME_DATE, DATETIME_FORMAT
                .parseDateTime("06/08/2014 09:00")));
        ENTITY_SERVICE.updateObject(ActivityEO.class, act1, actUpdated);

        // get the updated activity
        act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("06/03/2014 09:00"), act1.getActualStart());
        // Only a start was given, so no actual finish is expected.
        Assert.assertTrue(act1.getActualFinish()==null);

        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("06/03/2014 09:00"), act1.getRemainingStart());
        // The remaining finish runs later than the planned finish because of the suspend-to-resume
        // gap sent in the update.
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("06/09/2014 17:00"), act1.getRemainingFinish());

        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("06/02/2014 09:00"), act1.getPlannedStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("06/06/2014 17:00"), act1.getPlannedFinish());

    }

}
