/*
 * Integration tests that check how the scheduling services recalculate activity and
 * resource-assignment values when individual fields or project settings change. Each test builds
 * its own data through helpers: resources, roles, calendars, activities and assignments. It then
 * sends updates through BaseActivityHelper and asserts the units, durations, units per hour, lags,
 * roles and dates that come back. The field lists and entity fields on the instance carry state
 * from one step to the next within a test. refreshActivity and refreshAssignment re-read entities
 * over REST, so the asserts see values the server recalculated after other entities changed.
 */
package com.oracle.pgbu.intgtest.testcases.sm.rulesCases;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.AssignmentUnitCalculationType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.ProjectSettings;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceStatus;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.UserPreferenceType;
import com.oracle.pgbu.common.entity.ApplicationUserSetting;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.constants.SchedMgmtRestTestConstants;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.ActivityTestRO;
import com.oracle.pgbu.intgtest.common.ro.sm.activity.AssignmentTestRO;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.testcases.scheduler.SchedulerBaseTestCase;
import com.oracle.pgbu.intgtest.testcases.sm.activities.BaseActivity;
import com.oracle.pgbu.intgtest.testcases.sm.activities.scenarios.BaseActivityHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.meta.entity.ResourceFields;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

/**
 * The inherited members come from BaseActivity: m_project, m_calendar, m_resource,
 * m_defaultWorkspace, ENTITY_SERVICE, BASE_HTTP, SESSION_ID, the date formats and logger. Every
 * test creates activities in m_project.
 */
@BeforeClassCapable(true)
public class ActivityViewResourceAssignmentIntg extends BaseActivity {
    /**
     * Used as the start and finish of every activity except in the two date-driven tests, which
     * pass null so that the scheduler derives the dates itself.
     */
    private final DateTime startDate = DATETIME_FORMAT.parseDateTime("01/01/2015 00:00");

    private final DateTime finishDate = DATETIME_FORMAT.parseDateTime("02/12/2015 00:00");

    /**
     * Its instance methods create, update and re-link assignments and save activities, and each
     * returns the saved copy. The static createActivity and deleteAssignmentRO calls go through
     * the class instead.
     */
    BaseActivityHelper baHelper = new BaseActivityHelper();

    /**
     * Only setup uses it, to set a default data date.
     */
    SchedulerBaseTestCase sc = new SchedulerBaseTestCase();

    /**
     * Overwritten by whichever test or createRes runs. res1 holds the assignment's resource in the
     * units tests, and createRes fills res1 to res3 with the 0.9 units-per-hour resources.
     */
    ResourceEO res1, res2, res3, res4;

    /**
     * Created by createRes. barole is made the primary role of ba4, so assignments of ba4 pick it
     * up.
     */
    ResourceEO barole, devrole;

    /**
     * Filled by createRes. Only ba4 and dev1 take part in the assertions.
     */
    ResourceEO ba1, ba2, ba3, ba4, dev1, dev2, dev3, dev4;

    /**
     * Reassigned after every create, update or refresh, so each variable always holds the latest
     * returned copy of that assignment.
     */
    AssignmentTestRO assign1, assign2, assign3, assign4;

    /**
     * Rebuilt in each test that changes settings. Keys and values are enum toString() forms, and
     * the whole map goes to ProjectHelper.setProjectSettings for m_project.
     */
    private Map<String, String> m_projectSettings;

    /**
     * The three lists are reused across the steps of a test. A step normally clears its list
     * before adding pairs, and a list that is passed without being refilled sends whatever it
     * still holds to the helper.
     */
    final List<FieldPair> activityFields = new ArrayList<>();

    final List<FieldPair> assignFields = new ArrayList<>();

    final List<FieldPair> resFields = new ArrayList<>();

    /**
     * The three pattern strings are fed to DayWorkTime when the calendar tests build day work
     * times.
     */
    protected final static String EIGHT_TO_FOUR_WORKTIME = "000000000000000011111111111111110000000000000000";

    protected final static String NO_WORK = "000000000000000000000000000000000000000000000000";

    private final static String SIX_TO_TWELVE_WORKTIME = "000000000000111111111111000000000000000000000000";

    /**
     * The default data date is set on the scheduler helper before super.setup() runs. The base
     * setup then creates the project and the shared entities.
     */
    @Override
    @Before
    public void setup() throws Exception {
        sc.setDefaultDataDate(DATE_FORMAT.parse("06/01/2015 09:00"));
        super.setup();
    }

    /**
     * Covers all four duration types on an assignment whose resource works 0.4 units per hour over
     * a 40-hour activity. Each block sets remaining units, then remaining duration, then remaining
     * units per hour. After each change it checks the value the server recomputed with units =
     * duration × units per hour. Which of the three values stays fixed depends on the type.
     */
    @UnitTestConvertable(true)
    @Test
    public void testDurType() throws Exception {
        logger.info("Step1:Create one resource");
        resFields.clear();
        resFields.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        resFields.add(new FieldPair(ResourceFields.WORKSPACE, m_defaultWorkspace));
        // 0.4 units per hour is the basis for every derived value below. For example, 40 hours ×
        // 0.4 gives 16 units on a new assignment.
        resFields.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(0.4)));
        res1 = ResourceHelper.createResource(ENTITY_SERVICE, getDefaultPrefix() + StringGen.generate(4),
                ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace, m_calendar,
                resFields.toArray(new FieldPair[resFields.size()]));

        logger.info("Step2:Create activity of Fixed Quantity dur type");
        activityFields.clear();
        activityFields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY));
        // With FIXED_QUANTITY, units are held and duration gives way when rate or duration
        // changes, except that an edit to units itself stretches the duration.
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        ActivityTestRO act1 = BaseActivityHelper.createActivity("-1", "A", ActivityType.ACTIVITY,
                ActivityStatus.NOT_STARTED, startDate, finishDate, m_project.getProjectId(), m_calendar,
                activityFields.toArray(new FieldPair[activityFields.size()]));
        // The resource supplies the default units per hour because no assignment fields have been
        // added yet in this step.
        assign1 = baHelper.createAssignment("-2", act1, m_project, ResourceType.LABOR, res1,
                assignFields.toArray(new FieldPair[assignFields.size()]));

        logger.info("Step3:Change rem units and assert rem dur of activity");
        // Re-reads the activity before each change, so the next update is made against the values
        // the server holds after the previous step.
        act1 = refreshActivity(act1);
        assignFields.clear();
        assignFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(20.0)));
        assign1 = baHelper.updateAssignment(assign1, assignFields.toArray(new FieldPair[assignFields.size()]));
        // The rate stays at 0.4, so 20 units / 0.4 per hour = 50 hours.
        Assert.assertEquals("Remaining duration must be 50", new Duration(50.0), assign1.getRemainingDuration());

        logger.info("Step4:Change rem dur and assert upt");
        act1 = refreshActivity(act1);
        assignFields.clear();
        assignFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(10.0)));
        assign1 = baHelper.updateAssignment(assign1, assignFields.toArray(new FieldPair[assignFields.size()]));
        // Units stay at 20 under a fixed quantity, so the rate becomes 20 / 10 hours = 2 per hour.
        Assert.assertEquals("Remaining UPT must be 2", new Unit(2.0), assign1.getRemainingUnitsPerHour());

        logger.info("Step5:Change upt and assert rem dur");
        act1 = refreshActivity(act1);
        assignFields.clear();
        assignFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.2)));
        assign1 = baHelper.updateAssignment(assign1, assignFields.toArray(new FieldPair[assignFields.size()]));
        // Units are still 20, so the duration becomes 20 / 0.2 per hour = 100 hours.
        Assert.assertEquals("Remaining duration must be 100", new Duration(100.0), assign1.getRemainingDuration());

        logger.info("Step2:Scenarios of Fixed dur and upt dur type");
        activityFields.clear();
        // FIXED_DURATION keeps the 40-hour duration when units change and lets the rate absorb the
        // difference.
        activityFields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        ActivityTestRO act2 = BaseActivityHelper.createActivity("-1", "B", ActivityType.ACTIVITY,
                ActivityStatus.NOT_STARTED, startDate, finishDate, m_project.getProjectId(), m_calendar,
                activityFields.toArray(new FieldPair[activityFields.size()]));
        assign2 = baHelper.createAssignment("-2", act2, m_project, ResourceType.LABOR, res1,
                assignFields.toArray(new FieldPair[assignFields.size()]));

        logger.info("Step3:Change rem units and assert rem upt");
        act2 = refreshActivity(act2);
        assignFields.clear();
        assignFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(20.0)));
        assign2 = baHelper.updateAssignment(assign2, assignFields.toArray(new FieldPair[assignFields.size()]));
        // 20 units spread over the unchanged 40 hours gives 20 / 40 = 0.5 per hour.
        Assert.assertEquals(new Unit(0.5), assign2.getRemainingUnitsPerHour());

        logger.info("Step4:Change rem dur and assert rem units");
        act2 = refreshActivity(act2);
        assignFields.clear();
        assignFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(10.0)));
        assign2 = baHelper.updateAssignment(assign2, assignFields.toArray(new FieldPair[assignFields.size()]));
        // The rate of 0.5 is kept and the duration is now 10 hours, so units = 0.5 × 10 = 5.
        Assert.assertEquals(new Unit(5.0), assign2.getRemainingUnits());

        logger.info("Step5:Change upt and assert rem units");
        act2 = refreshActivity(act2);
        assignFields.clear();
        assignFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.2)));
        assign2 = baHelper.updateAssignment(assign2, assignFields.toArray(new FieldPair[assignFields.size()]));
        // The duration stays at 10 hours, so units = 0.2 × 10 = 2.
        Assert.assertEquals(new Unit(2.0), assign2.getRemainingUnits());

        logger.info("Step2:Scenarios of Fixed upt dur type");
        activityFields.clear();
        // FIXED_RATE holds units per hour, so a change to units or duration moves the other one.
        activityFields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        ActivityTestRO act3 = BaseActivityHelper.createActivity("-1", "C", ActivityType.ACTIVITY,
                ActivityStatus.NOT_STARTED, startDate, finishDate, m_project.getProjectId(), m_calendar,
                activityFields.toArray(new FieldPair[activityFields.size()]));
        // Cleared here so that the new assignment for C takes its default rate of 0.4 from the
        // resource.
        assignFields.clear();
        assign3 = baHelper.createAssignment("-2", act3, m_project, ResourceType.LABOR, res1,
                assignFields.toArray(new FieldPair[assignFields.size()]));

        logger.info("Step3:Change rem units and assert rem dur");
        act3 = refreshActivity(act3);
        assignFields.clear();
        assignFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(20.0)));
        assign3 = baHelper.updateAssignment(assign3, assignFields.toArray(new FieldPair[assignFields.size()]));
        // The rate stays at the resource's 0.4, so 20 / 0.4 = 50 hours.
        Assert.assertEquals(new Duration(50.0), assign3.getRemainingDuration());

        logger.info("Step4:Change rem dur and assert rem units");
        act3 = refreshActivity(act3);
        assignFields.clear();
        assignFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(10.0)));
        assign3 = baHelper.updateAssignment(assign3, assignFields.toArray(new FieldPair[assignFields.size()]));
        // The rate is still 0.4, so units = 0.4 × 10 hours = 4.
        Assert.assertEquals(new Unit(4.0), assign3.getRemainingUnits());

        logger.info("Step5:Change upt and assert rem units");
        act3 = refreshActivity(act3);
        assignFields.clear();
        assignFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.2)));
        assign3 = baHelper.updateAssignment(assign3, assignFields.toArray(new FieldPair[assignFields.size()]));
        // Units remain 4, so the duration becomes 4 / 0.2 = 20 hours.
        Assert.assertEquals(new Duration(20.0), assign3.getRemainingDuration());

        logger.info("Step2:Scenarios of Fixed dur and units dur type");
        activityFields.clear();
        // FIXED_DURATION_AND_UNITS keeps both the duration and the units, so the rate is the value
        // that gets derived.
        activityFields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        ActivityTestRO act4 = BaseActivityHelper.createActivity("-1", "D", ActivityType.ACTIVITY,
                ActivityStatus.NOT_STARTED, startDate, finishDate, m_project.getProjectId(), m_calendar,
                activityFields.toArray(new FieldPair[activityFields.size()]));
        assign4 = baHelper.createAssignment("-2", act4, m_project, ResourceType.LABOR, res1,
                assignFields.toArray(new FieldPair[assignFields.size()]));

        logger.info("Step3:Change rem units and assert rem upt");
        act4 = refreshActivity(act4);
        assignFields.clear();
        assignFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(20.0)));
        assign4 = baHelper.updateAssignment(assign4, assignFields.toArray(new FieldPair[assignFields.size()]));
        // 20 units over the fixed 40 hours gives 20 / 40 = 0.5 per hour.
        Assert.assertEquals(new Unit(0.5), assign4.getRemainingUnitsPerHour());

        logger.info("Step4:Change rem dur and assert rem upt");
        act4 = refreshActivity(act4);
        assignFields.clear();
        assignFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(10.0)));
        assign4 = baHelper.updateAssignment(assign4, assignFields.toArray(new FieldPair[assignFields.size()]));
        // Units stay at 20 over the new 10 hours, so the rate is 20 / 10 = 2 per hour.
        Assert.assertEquals(new Unit(2.0), assign4.getRemainingUnitsPerHour());

        logger.info("Step5:Change upt and assert rem dur");
        act4 = refreshActivity(act4);
        assignFields.clear();
        assignFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(0.2)));
        assign4 = baHelper.updateAssignment(assign4, assignFields.toArray(new FieldPair[assignFields.size()]));
        // The 10-hour duration is kept and the new rate is 0.2, so the expected units are 0.2 × 10
        // = 2.
        Assert.assertEquals(new Unit(2.0), assign4.getRemainingUnits());
    }

    /**
     * Under the PRESERVE_UNITS calculation setting, each of two resources added to a
     * FIXED_DURATION activity keeps its own rate and the full activity duration. The activity's
     * remaining labor units are checked as the sum over its assignments, both before and after one
     * assignment is deleted.
     */
    @UnitTestConvertable(true)
    @Test
    public void testPreserveUnitsAssignmentBR() throws Exception {
        logger.info("Step1:Create a labor and non labor res");
        resFields.clear();
        resFields.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        resFields.add(new FieldPair(ResourceFields.WORKSPACE, m_defaultWorkspace));
        // Both resources are built from this one list, so each has a default rate of 0.8 units per
        // hour.
        resFields.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(0.8)));
        res1 = ResourceHelper.createResource(ENTITY_SERVICE, getDefaultPrefix() + StringGen.generate(4),
                ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace, m_calendar,
                resFields.toArray(new FieldPair[resFields.size()]));
        res2 = ResourceHelper.createResource(ENTITY_SERVICE, getDefaultPrefix() + StringGen.generate(4),
                ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace, m_calendar,
                resFields.toArray(new FieldPair[resFields.size()]));

        logger.info("Step2:Change the project setting Assignmentunitcalculationtype to preserve units");
        m_projectSettings = new HashMap<>();
        m_projectSettings.put(ProjectSettings.PROJECT_ASSIGNMENT_UNIT_CALCULATION_TYPE.toString(),
                AssignmentUnitCalculationType.PRESERVE_UNITS.toString());
        // The setting is saved before the activity and its assignments exist, so the assignment
        // creation below runs under it.
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, m_projectSettings);

        logger.info("Step3:Create an activity of dur type fixed dur and upt");
        activityFields.clear();
        activityFields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        ActivityTestRO act1 = BaseActivityHelper.createActivity("-1", "A", ActivityType.ACTIVITY,
                ActivityStatus.NOT_STARTED, startDate, finishDate, m_project.getProjectId(), m_calendar,
                activityFields.toArray(new FieldPair[activityFields.size()]));

        logger.info("Step4:Assign 2 res to act1");
        act1 = refreshActivity(act1);
        // Both assignments use the same activity copy and the same field list. They differ only in
        // their temporary id and their resource.
        assign1 = baHelper.createAssignment("-2", act1, m_project, ResourceType.LABOR, res1,
                assignFields.toArray(new FieldPair[assignFields.size()]));
        assign2 = baHelper.createAssignment("-3", act1, m_project, ResourceType.LABOR, res2,
                assignFields.toArray(new FieldPair[assignFields.size()]));

        logger.info("Step5:Assert fields of activity and assignment");
        // Re-read after both assignments exist, so the activity's totals include the second
        // assignment as well.
        act1 = refreshActivity(act1);
        Assert.assertEquals("Assignment remaining duration must be equal to activity remaining duration",
                act1.getRemainingDuration(), assign1.getRemainingDuration());
        Assert.assertEquals("Assignment remaining duration must be equal to activity remaining duration",
                act1.getRemainingDuration(), assign2.getRemainingDuration());
        Assert.assertEquals("Assignment remaining upt must be equal to its resource default upt",
                assign1.getRemainingUnitsPerHour(), res1.getDefaultUnitsPerHour());
        Assert.assertEquals("Assignment remaining upt must be equal to its resource default upt",
                assign2.getRemainingUnitsPerHour(), res2.getDefaultUnitsPerHour());
        // Each assignment keeps the full 40 hours at 0.8 per hour, so 40 × 0.8 = 32 units.
        Assert.assertEquals("Assignment remaining units must be 32", new Unit(32.0), assign1.getRemainingUnits());
        Assert.assertEquals("Assignment remaining units must be 32", new Unit(32.0), assign2.getRemainingUnits());
        // Two assignments of 32 units each give 32 + 32 = 64 units on the activity.
        Assert.assertEquals("Activity Remaining units is sumof assignment rem units that is 64", new Unit(64.0),
                act1.getRemainingLaborUnits());

        logger.info("Step6:Remove a res assignment and assert that the rem lab units of activity gets reduced");
        // deleteAssignmentRO returns the activity as it stands after the deletion, which is why
        // act1 is reassigned from it.
        act1 = BaseActivityHelper.deleteAssignmentRO(assign2, act1);
        // Deleting one 32-unit assignment from the 64 total leaves 64 − 32 = 32.
        Assert.assertEquals(
                "When a assignment is deleted remaining units of activity must get deducted by corresponding assignment's rem units",
                new Unit(32.0), act1.getRemainingLaborUnits());
    }

    /**
     * Under the RECALCULATE_UNITS setting, two resources are assigned to activities of each
     * duration type. Every assignment requests 40 units over 40 hours at 1 per hour. The expected
     * values show whether the work is shared between the assignments or given in full to each.
     * They also show what the remaining assignment gets back once the other is deleted.
     */
    @UnitTestConvertable(true)
    @Test
    public void testRecalculateUnitsAssignmentBR() throws Exception {
        logger.info("Create a labor and non labor res");
        resFields.clear();
        resFields.add(new FieldPair(ResourceFields.RESOURCE_STATUS, ResourceStatus.ACTIVE));
        resFields.add(new FieldPair(ResourceFields.WORKSPACE, m_defaultWorkspace));
        // Both resources get a default of 1 unit per hour, which matches the explicit assignment
        // rate below, so the requested values agree with 40 × 1 = 40.
        resFields.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(1.0)));
        res1 = ResourceHelper.createResource(ENTITY_SERVICE, getDefaultPrefix() + StringGen.generate(4),
                ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace, m_calendar,
                resFields.toArray(new FieldPair[resFields.size()]));
        res2 = ResourceHelper.createResource(ENTITY_SERVICE, getDefaultPrefix() + StringGen.generate(4),
                ResourceType.LABOR, ResourceClass.RESOURCE, m_defaultWorkspace, m_calendar,
                resFields.toArray(new FieldPair[resFields.size()]));

        logger.info("Change the project setting Assignmentunitcalculationtype to recalculate units");
        m_projectSettings = new HashMap<>();
        m_projectSettings.put(ProjectSettings.PROJECT_ASSIGNMENT_UNIT_CALCULATION_TYPE.toString(),
                AssignmentUnitCalculationType.RECALCULATE_UNITS.toString());
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, m_projectSettings);

        logger.info("Create an activity of dur type fixed dur and upt");
        activityFields.clear();
        activityFields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION));
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Sets the planned, at-completion and remaining durations to the same 40 hours, so the
        // activity starts out with no actual duration.
        activityFields.add(new FieldPair(ActivityFields.AT_COMPLETION_DURATION, new Duration(40.0)));
        activityFields.add(new FieldPair(ActivityFields.REMAINING_DURATION, new Duration(40.0)));
        ActivityTestRO act1 = BaseActivityHelper.createActivity("-1", "A", ActivityType.ACTIVITY,
                ActivityStatus.NOT_STARTED, startDate, finishDate, m_project.getProjectId(), m_calendar,
                activityFields.toArray(new FieldPair[activityFields.size()]));

        logger.info("Assign 2 res to act1");
        assignFields.clear();
        // Every assignment in this test is created from this one list, which asks for 40 planned,
        // remaining and at-completion units with no actual units or actual duration.
        assignFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40.0)));
        assignFields.add(new FieldPair(AssignmentFields.ACTUAL_UNITS, new Unit(0.0)));
        assignFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40.0)));
        assignFields.add(new FieldPair(AssignmentFields.AT_COMPLETION_UNITS, new Unit(40.0)));
        assignFields.add(new FieldPair(AssignmentFields.PLANNED_DURATION, new Duration(40.0)));
        assignFields.add(new FieldPair(AssignmentFields.ACTUAL_DURATION, new Duration(0.0)));
        assignFields.add(new FieldPair(AssignmentFields.REMAINING_DURATION, new Duration(40.0)));
        assignFields.add(new FieldPair(AssignmentFields.AT_COMPLETION_DURATION, new Duration(40.0)));
        assignFields.add(new FieldPair(AssignmentFields.PLANNED_UNITS_PER_HOUR, new Unit(1.0)));
        assignFields.add(new FieldPair(AssignmentFields.REMAINING_UNITS_PER_HOUR, new Unit(1.0)));

        assign1 = baHelper.createAssignment("-2", act1, m_project, ResourceType.LABOR, res1,
                assignFields.toArray(new FieldPair[assignFields.size()]));
        assign2 = baHelper.createAssignment("-3", act1, m_project, ResourceType.LABOR, res2,
                assignFields.toArray(new FieldPair[assignFields.size()]));

        // The values returned by the two creates come from before the second assignment existed,
        // so all three entities are fetched again.
        act1 = refreshActivity(act1);
        assign1 = refreshAssignment(assign1);
        assign2 = refreshAssignment(assign2);

        logger.info("Assert that the assignments units,upt and durations are unchanged");
        // A FIXED_DURATION activity leaves each assignment with exactly what it requested, so both
        // keep 40 units, 40 hours and a rate of 1.
        Assert.assertEquals(new Unit(40.0), assign1.getPlannedUnits());
        Assert.assertEquals(new Unit(0.0), assign1.getActualUnits());
        Assert.assertEquals(new Unit(40.0), assign1.getRemainingUnits());
        Assert.assertEquals(new Unit(40.0), assign1.getAtCompletionUnits());
        Assert.assertEquals(new Duration(40.0), assign1.getPlannedDuration());
        Assert.assertEquals(new Duration(0.0), assign1.getActualDuration());
        Assert.assertEquals(new Duration(40.0), assign1.getRemainingDuration());
        Assert.assertEquals(new Duration(40.0), assign1.getAtCompletionDuration());
        Assert.assertEquals(new Unit(1.0), assign1.getPlannedUnitsPerHour());
        Assert.assertEquals(new Unit(1.0), assign1.getRemainingUnitsPerHour());

        Assert.assertEquals(new Unit(40.0), assign2.getPlannedUnits());
        Assert.assertEquals(new Unit(0.0), assign2.getActualUnits());
        Assert.assertEquals(new Unit(40.0), assign2.getRemainingUnits());
        Assert.assertEquals(new Unit(40.0), assign2.getAtCompletionUnits());
        Assert.assertEquals(new Duration(40.0), assign2.getPlannedDuration());
        Assert.assertEquals(new Duration(0.0), assign2.getActualDuration());
        Assert.assertEquals(new Duration(40.0), assign2.getRemainingDuration());
        Assert.assertEquals(new Duration(40.0), assign2.getAtCompletionDuration());
        Assert.assertEquals(new Unit(1.0), assign2.getPlannedUnitsPerHour());
        Assert.assertEquals(new Unit(1.0), assign2.getRemainingUnitsPerHour());

        logger.info("Remove a res assignment and assert results");
        // Deletes the second assignment and keeps the updated activity that the helper returns.
        act1 = BaseActivityHelper.deleteAssignmentRO(assign2, act1);

        Assert.assertEquals(new Unit(40.0), assign1.getPlannedUnits());
        Assert.assertEquals(new Unit(0.0), assign1.getActualUnits());
        Assert.assertEquals(new Unit(40.0), assign1.getRemainingUnits());
        Assert.assertEquals(new Unit(40.0), assign1.getAtCompletionUnits());
        Assert.assertEquals(new Duration(40.0), assign1.getPlannedDuration());
        Assert.assertEquals(new Duration(0.0), assign1.getActualDuration());
        Assert.assertEquals(new Duration(40.0), assign1.getRemainingDuration());
        Assert.assertEquals(new Duration(40.0), assign1.getAtCompletionDuration());
        Assert.assertEquals(new Unit(1.0), assign1.getPlannedUnitsPerHour());
        Assert.assertEquals(new Unit(1.0), assign1.getRemainingUnitsPerHour());

        // Removes the last assignment, which leaves act1 with none.
        act1 = BaseActivityHelper.deleteAssignmentRO(assign1, act1);

        logger.info("Create an activity of dur type fixed dur and units");
        activityFields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_DURATION_AND_UNITS));
        ActivityTestRO act2 = BaseActivityHelper.createActivity("-1", "B", ActivityType.ACTIVITY,
                ActivityStatus.NOT_STARTED, startDate, finishDate, m_project.getProjectId(), m_calendar,
                activityFields.toArray(new FieldPair[activityFields.size()]));

        logger.info("Assign 2 res to act2");
        // The second activity, B, gets assignments built from the same 40-unit field list used for
        // A.
        assign1 = baHelper.createAssignment("-2", act2, m_project, ResourceType.LABOR, res1,
                assignFields.toArray(new FieldPair[assignFields.size()]));
        assign2 = baHelper.createAssignment("-3", act2, m_project, ResourceType.LABOR, res2,
                assignFields.toArray(new FieldPair[assignFields.size()]));

        // Re-read so that the asserts see the split the server applied once both assignments
        // exist.
        act2 = refreshActivity(act2);
        assign1 = refreshAssignment(assign1);
        assign2 = refreshAssignment(assign2);

        logger.info("Assert that the assignments units and upt are halved");
        // Under a fixed duration and fixed units, the 40 units are shared between the two
        // assignments: 40 / 2 = 20 each over the kept 40 hours. That gives a rate of 20 / 40 =
        // 0.5.
        Assert.assertEquals(new Unit(20.0), assign1.getPlannedUnits());
        Assert.assertEquals(new Unit(0.0), assign1.getActualUnits());
        Assert.assertEquals(new Unit(20.0), assign1.getRemainingUnits());
        Assert.assertEquals(new Unit(20.0), assign1.getAtCompletionUnits());
        Assert.assertEquals(new Duration(40.0), assign1.getPlannedDuration());
        Assert.assertEquals(new Duration(0.0), assign1.getActualDuration());
        Assert.assertEquals(new Duration(40.0), assign1.getRemainingDuration());
        Assert.assertEquals(new Duration(40.0), assign1.getAtCompletionDuration());
        Assert.assertEquals(new Unit(0.5), assign1.getPlannedUnitsPerHour());
        Assert.assertEquals(new Unit(0.5), assign1.getRemainingUnitsPerHour());

        Assert.assertEquals(new Unit(20.0), assign2.getPlannedUnits());
        Assert.assertEquals(new Unit(0.0), assign2.getActualUnits());
        Assert.assertEquals(new Unit(20.0), assign2.getRemainingUnits());
        Assert.assertEquals(new Unit(20.0), assign2.getAtCompletionUnits());
        Assert.assertEquals(new Duration(40.0), assign2.getPlannedDuration());
        Assert.assertEquals(new Duration(0.0), assign2.getActualDuration());
        Assert.assertEquals(new Duration(40.0), assign2.getRemainingDuration());
        Assert.assertEquals(new Duration(40.0), assign2.getAtCompletionDuration());
        Assert.assertEquals(new Unit(0.5), assign2.getPlannedUnitsPerHour());
        Assert.assertEquals(new Unit(0.5), assign2.getRemainingUnitsPerHour());

        logger.info("Remove a res assignment and assert results");

        act2 = BaseActivityHelper.deleteAssignmentRO(assign2, act2);
        // The deletion changes assign1 on the server, so it is fetched again before the checks.
        assign1 = refreshAssignment(assign1);

        // As the only assignment left, it gets the full 40 units back, and 40 units over 40 hours
        // restores the rate to 1.
        Assert.assertEquals(new Unit(40.0), assign1.getPlannedUnits());
        Assert.assertEquals(new Unit(0.0), assign1.getActualUnits());
        Assert.assertEquals(new Unit(40.0), assign1.getRemainingUnits());
        Assert.assertEquals(new Unit(40.0), assign1.getAtCompletionUnits());
        Assert.assertEquals(new Duration(40.0), assign1.getPlannedDuration());
        Assert.assertEquals(new Duration(0.0), assign1.getActualDuration());
        Assert.assertEquals(new Duration(40.0), assign1.getRemainingDuration());
        Assert.assertEquals(new Duration(40.0), assign1.getAtCompletionDuration());
        Assert.assertEquals(new Unit(1.0), assign1.getPlannedUnitsPerHour());
        Assert.assertEquals(new Unit(1.0), assign1.getRemainingUnitsPerHour());

        logger.info("Create an activity of dur type fixed units");
        activityFields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY));
        ActivityTestRO act3 = BaseActivityHelper.createActivity("-1", "C", ActivityType.ACTIVITY,
                ActivityStatus.NOT_STARTED, startDate, finishDate, m_project.getProjectId(), m_calendar,
                activityFields.toArray(new FieldPair[activityFields.size()]));

        logger.info("Assign 2 res to act3");
        // The third activity, C, gets the same pair of assignments.
        assign1 = baHelper.createAssignment("-2", act3, m_project, ResourceType.LABOR, res1,
                assignFields.toArray(new FieldPair[assignFields.size()]));
        assign2 = baHelper.createAssignment("-3", act3, m_project, ResourceType.LABOR, res2,
                assignFields.toArray(new FieldPair[assignFields.size()]));

        act3 = refreshActivity(act3);
        assign1 = refreshAssignment(assign1);
        assign2 = refreshAssignment(assign2);

        logger.info("Assert that the assignments units are halved");
        // The units are shared, 40 / 2 = 20 each, and the rate of 1 is kept, so the duration
        // shrinks to 20 / 1 = 20 hours.
        Assert.assertEquals(new Unit(20.0), assign1.getPlannedUnits());
        Assert.assertEquals(new Unit(0.0), assign1.getActualUnits());
        Assert.assertEquals(new Unit(20.0), assign1.getRemainingUnits());
        Assert.assertEquals(new Unit(20.0), assign1.getAtCompletionUnits());
        Assert.assertEquals(new Duration(20.0), assign1.getPlannedDuration());
        Assert.assertEquals(new Duration(0.0), assign1.getActualDuration());
        Assert.assertEquals(new Duration(20.0), assign1.getRemainingDuration());
        Assert.assertEquals(new Duration(20.0), assign1.getAtCompletionDuration());
        Assert.assertEquals(new Unit(1.0), assign1.getPlannedUnitsPerHour());
        Assert.assertEquals(new Unit(1.0), assign1.getRemainingUnitsPerHour());

        Assert.assertEquals(new Unit(20.0), assign2.getPlannedUnits());
        Assert.assertEquals(new Unit(0.0), assign2.getActualUnits());
        Assert.assertEquals(new Unit(20.0), assign2.getRemainingUnits());
        Assert.assertEquals(new Unit(20.0), assign2.getAtCompletionUnits());
        Assert.assertEquals(new Duration(20.0), assign2.getPlannedDuration());
        Assert.assertEquals(new Duration(0.0), assign2.getActualDuration());
        Assert.assertEquals(new Duration(20.0), assign2.getRemainingDuration());
        Assert.assertEquals(new Duration(20.0), assign2.getAtCompletionDuration());
        Assert.assertEquals(new Unit(1.0), assign2.getPlannedUnitsPerHour());
        Assert.assertEquals(new Unit(1.0), assign2.getRemainingUnitsPerHour());

        logger.info("Remove a res assignment and assert results");
        act3 = BaseActivityHelper.deleteAssignmentRO(assign2, act3);
        // Re-read after the deletion, because the server has changed the remaining assignment.
        assign1 = refreshAssignment(assign1);

        // With one assignment left, it goes back to 40 units at a rate of 1, which gives 40 hours.
        Assert.assertEquals(new Unit(40.0), assign1.getPlannedUnits());
        Assert.assertEquals(new Unit(0.0), assign1.getActualUnits());
        Assert.assertEquals(new Unit(40.0), assign1.getRemainingUnits());
        Assert.assertEquals(new Unit(40.0), assign1.getAtCompletionUnits());
        Assert.assertEquals(new Duration(40.0), assign1.getPlannedDuration());
        Assert.assertEquals(new Duration(0.0), assign1.getActualDuration());
        Assert.assertEquals(new Duration(40.0), assign1.getRemainingDuration());
        Assert.assertEquals(new Duration(40.0), assign1.getAtCompletionDuration());
        Assert.assertEquals(new Unit(1.0), assign1.getPlannedUnitsPerHour());
        Assert.assertEquals(new Unit(1.0), assign1.getRemainingUnitsPerHour());

        logger.info("Create an activity of dur type fixed upt");
        activityFields.add(new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_RATE));
        ActivityTestRO act4 = BaseActivityHelper.createActivity("-1", "D", ActivityType.ACTIVITY,
                ActivityStatus.NOT_STARTED, startDate, finishDate, m_project.getProjectId(), m_calendar,
                activityFields.toArray(new FieldPair[activityFields.size()]));

        logger.info("Assign 2 res to act4");
        // The fourth activity, D, gets the same pair of assignments.
        assign1 = baHelper.createAssignment("-2", act4, m_project, ResourceType.LABOR, res1,
                assignFields.toArray(new FieldPair[assignFields.size()]));
        assign2 = baHelper.createAssignment("-3", act4, m_project, ResourceType.LABOR, res2,
                assignFields.toArray(new FieldPair[assignFields.size()]));

        act4 = refreshActivity(act4);
        assign1 = refreshAssignment(assign1);
        assign2 = refreshAssignment(assign2);

        logger.info("Assert that the assignments units are halved");
        // The same figures as for C are expected: 20 units each at the kept rate of 1, so 20 / 1 =
        // 20 hours.
        Assert.assertEquals(new Unit(20.0), assign1.getPlannedUnits());
        Assert.assertEquals(new Unit(0.0), assign1.getActualUnits());
        Assert.assertEquals(new Unit(20.0), assign1.getRemainingUnits());
        Assert.assertEquals(new Unit(20.0), assign1.getAtCompletionUnits());
        Assert.assertEquals(new Duration(20.0), assign1.getPlannedDuration());
        Assert.assertEquals(new Duration(0.0), assign1.getActualDuration());
        Assert.assertEquals(new Duration(20.0), assign1.getRemainingDuration());
        Assert.assertEquals(new Duration(20.0), assign1.getAtCompletionDuration());
        Assert.assertEquals(new Unit(1.0), assign1.getPlannedUnitsPerHour());
        Assert.assertEquals(new Unit(1.0), assign1.getRemainingUnitsPerHour());

        Assert.assertEquals(new Unit(20.0), assign2.getPlannedUnits());
        Assert.assertEquals(new Unit(0.0), assign2.getActualUnits());
        Assert.assertEquals(new Unit(20.0), assign2.getRemainingUnits());
        Assert.assertEquals(new Unit(20.0), assign2.getAtCompletionUnits());
        Assert.assertEquals(new Duration(20.0), assign2.getPlannedDuration());
        Assert.assertEquals(new Duration(0.0), assign2.getActualDuration());
        Assert.assertEquals(new Duration(20.0), assign2.getRemainingDuration());
        Assert.assertEquals(new Duration(20.0), assign2.getAtCompletionDuration());
        Assert.assertEquals(new Unit(1.0), assign2.getPlannedUnitsPerHour());
        Assert.assertEquals(new Unit(1.0), assign2.getRemainingUnitsPerHour());

        logger.info("Remove a res assignment and assert results");
        act4 = BaseActivityHelper.deleteAssignmentRO(assign2, act4);
        assign1 = refreshAssignment(assign1);

        // Once the other assignment is deleted, the remaining one returns to 40 units over 40
        // hours at a rate of 1.
        Assert.assertEquals(new Unit(40.0), assign1.getPlannedUnits());
        Assert.assertEquals(new Unit(0.0), assign1.getActualUnits());
        Assert.assertEquals(new Unit(40.0), assign1.getRemainingUnits());
        Assert.assertEquals(new Unit(40.0), assign1.getAtCompletionUnits());
        Assert.assertEquals(new Duration(40.0), assign1.getPlannedDuration());
        Assert.assertEquals(new Duration(0.0), assign1.getActualDuration());
        Assert.assertEquals(new Duration(40.0), assign1.getRemainingDuration());
        Assert.assertEquals(new Duration(40.0), assign1.getAtCompletionDuration());
        Assert.assertEquals(new Unit(1.0), assign1.getPlannedUnitsPerHour());
        Assert.assertEquals(new Unit(1.0), assign1.getRemainingUnitsPerHour());
    }

    /**
     * With the link-remaining-to-planned setting off, a change to planned labor units must not be
     * copied into remaining labor units.
     */
    @UnitTestConvertable(true)
    @Test
    public void testLinkPlannedAndRemainingForNotStartedAct() throws Exception {
        logger.info("Step1:Set the project setting Link Planned and At Completion to NO");
        m_projectSettings = new HashMap<>();
        // "N" turns the link off, and the setting is saved before the activity is created.
        m_projectSettings.put(ProjectSettings.PROJECT_LINK_REMAINING_TO_PLANNED.toString(), "N");
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, m_projectSettings);

        logger.info("Step2:Create a activity and assert planned and remaining units");
        ActivityTestRO act1 = BaseActivityHelper.createActivity("-1", "A", ActivityType.ACTIVITY,
                ActivityStatus.NOT_STARTED, startDate, finishDate, m_project.getProjectId(), m_calendar,
                activityFields.toArray(new FieldPair[activityFields.size()]));
        // When the activity is first created, its planned and remaining labor units start out
        // equal.
        Assert.assertEquals("Planned and remining units must be equal", act1.getPlannedLaborUnits(),
                act1.getRemainingLaborUnits());

        logger.info("Step3:Assert that change in planned values wont change remaining values");
        // Only the planned value is changed before the activity is saved.
        act1.setPlannedLaborUnits(new Unit(122.0));
        act1 = baHelper.updateActivity(act1);
        // Both units are turned into doubles through toString() and subtracted. A positive result
        // means remaining stayed below the new planned value of 122.
        Assert.assertTrue("Planned and remaining values are different", Double.parseDouble(act1.getPlannedLaborUnits()
                .toString()) - Double.parseDouble(act1.getRemainingLaborUnits().toString()) > 0);

    }

    /**
     * Checks that replacing the resource on an assignment keeps the role it already had. The
     * expected units per hour after the second swap depend on how the admin user's preference for
     * assigning a resource to an existing activity is set.
     */
    @UnitTestConvertable(true)
    @Test
    public void testResAssignment_PPB_10946() throws Exception {
        logger.info("Step1:Create 4 resources of role BA,4 of role Dev and 2 with no role");
        // createRes makes ba4 carry barole as its primary role, so an assignment of ba4 is given
        // that role.
        createRes();
        logger.info("Step2:Create activity and assignment with resource ba4");
        ActivityTestRO act1 = BaseActivityHelper.createActivity("-1", "A", ActivityType.ACTIVITY,
                ActivityStatus.NOT_STARTED, startDate, finishDate, m_project.getProjectId(), m_calendar,
                activityFields.toArray(new FieldPair[activityFields.size()]));
        assign1 = baHelper.createAssignment("-2", act1, m_project, ResourceType.LABOR, ba4,
                assignFields.toArray(new FieldPair[assignFields.size()]));

        logger.info("Step3:Change res to dev1 who has role dev.Assert role wont change");
        // Confirms the role was taken from ba4 before the resource is changed.
        Assert.assertEquals(barole.getName(), assign1.getRole().getName());
        assignFields.clear();
        // changeResAssigned only changes the assignment locally. The following updateAssignment
        // call saves it.
        assign1 = baHelper.changeResAssigned(assign1, dev1);
        assign1 = baHelper.updateAssignment(assign1, assignFields.toArray(new FieldPair[assignFields.size()]));
        // The test expects the rate to come from dev1's default units per hour, while the role
        // stays barole.
        Assert.assertEquals("Assignment should have upt of dev role after updation", dev1.getDefaultUnitsPerHour(),
                assign1.getPlannedUnitsPerHour());
        Assert.assertEquals("Resource name should change after updation", dev1.getName(), assign1.getResource()
                .getName());
        Assert.assertEquals("Role should remain unchanged after updation", barole.getName(), assign1.getRole().getName());

        logger.info("Step4:Change res to res1 who has no role.Assert role wont change");

        assignFields.clear();
        // str stays null unless the user has a matching setting. local starts as a
        // default-constructed Unit and keeps that value when str matches neither expected option.
        String str = null;
        Unit local = new Unit();

        // Looks up the admin user named by a system property through the loadUserByName query, so
        // that the test can read that user's preference.
        String user = System.getProperty("INTG_DEFAULT_ADMIN_USER");
        ApplicationUserEO appUser = ENTITY_SERVICE.executeQuerySingleResult("loadUserByName", ApplicationUserEO.class,
                new String[]{user});
        Set<ApplicationUserSetting> userSettings = appUser.getUserSettings();
        if (userSettings != null) {
            // Compares each setting's enum name, ignoring case, with the preference constant. If
            // several settings match, the last one wins.
            for (final ApplicationUserSetting applicationUserSetting : userSettings) {
                UserPreferenceType settingName = applicationUserSetting.getSettingName();
                if (settingName != null
                        && settingName.name().equalsIgnoreCase(
                        UserPreferenceType.WhenAssigningResourceToExistingActivity.toString())) {
                    str = applicationUserSetting.getSettingValue();
                }
            }
        }
        assign1 = baHelper.changeResAssigned(assign1, res1);
        assign1 = baHelper.updateAssignment(assign1, assignFields.toArray(new FieldPair[assignFields.size()]));
        // When the preference keeps the assignment's current rate, the expected value is the
        // updated assignment's own rate. When it takes the new resource's rate, the expected value
        // is res1's default of 0.9.
        if (str.equals("UseCurrentAssignmentsUnitsPerTime")) {
            local = assign1.getPlannedUnitsPerHour();
        } else if (str.equals("UseNewResourceUnitsPerTime")) {
            local = res1.getDefaultUnitsPerHour();
        }
        Assert.assertEquals("Resource default upt should be equal to assignment upt", local,
                assign1.getPlannedUnitsPerHour());
        Assert.assertEquals("Resource name must get updated", res1.getName(), assign1.getResource().getName());
        // res1 has no role of its own, so the assignment must keep barole.
        Assert.assertEquals("Role should remain unchanged after updation", barole.getName(), assign1.getRole().getName());
    }

    /**
     * Changing only the role on an assignment must leave its resource alone.
     */
    @UnitTestConvertable(true)
    @Test
    public void testRoleAssignment() throws Exception {
        logger.info("Step1:Create 4 resources of role BA,4 of role Dev and 2 with no role");
        createRes();

        logger.info("Step2:Create activity and assignment with res ba4");
        ActivityTestRO act1 = BaseActivityHelper.createActivity("-1", "A", ActivityType.ACTIVITY,
                ActivityStatus.NOT_STARTED, startDate, finishDate, m_project.getProjectId(), m_calendar,
                activityFields.toArray(new FieldPair[activityFields.size()]));
        assign1 = baHelper.createAssignment("-2", act1, m_project, ResourceType.LABOR, ba4,
                assignFields.toArray(new FieldPair[assignFields.size()]));

        logger.info("Step3:Change res to dev1 who has role dev.Assert resource wont change");
        assignFields.clear();
        // changeRoleAssigned changes the role locally, and the updateAssignment below saves it.
        assign1 = baHelper.changeRoleAssigned(assign1, devrole);
        assign1 = baHelper.updateAssignment(assign1, assignFields.toArray(new FieldPair[assignFields.size()]));
        Assert.assertEquals(ba4.getName(), assign1.getResource().getName());
        Assert.assertEquals(devrole.getName(), assign1.getRole().getName());
    }

    /**
     * On a not-started assignment, planned lag and remaining lag are expected to stay in step,
     * whichever of the two is edited.
     */
    @UnitTestConvertable(true)
    @Test
    public void testResLagBusinessRuleForNotStartedAct() throws Exception {
        logger.info("Step1:Create a activity and assignment");
        ActivityTestRO act1 = BaseActivityHelper.createActivity("-1", "A", ActivityType.ACTIVITY,
                ActivityStatus.NOT_STARTED, startDate, finishDate, m_project.getProjectId(), m_calendar,
                activityFields.toArray(new FieldPair[activityFields.size()]));
        // Uses m_resource from the base class, so no resource has to be created here.
        assign1 = baHelper.createAssignment("-2", act1, m_project, ResourceType.LABOR, m_resource,
                assignFields.toArray(new FieldPair[assignFields.size()]));

        logger.info("Update planned lag of assignment 30 and assert remaining and planned values");
        assignFields.clear();
        assignFields.add(new FieldPair(AssignmentFields.PLANNED_LAG, new Duration(30.00)));
        assign1 = baHelper.updateAssignment(assign1, assignFields.toArray(new FieldPair[assignFields.size()]));
        // Setting only the planned lag to 30 also gives a remaining lag of 30.
        Assert.assertEquals(new Duration(30.0), assign1.getPlannedLag());
        Assert.assertEquals(new Duration(30.0), assign1.getRemainingLag());

        logger.info("Step3:Change Total rem lag and assert changes in planned and remaining lag fields");
        assignFields.clear();
        // Only the remaining lag is sent this time, and then the two lags must match.
        assignFields.add(new FieldPair(AssignmentFields.REMAINING_LAG, new Duration(50.00)));
        assign1 = baHelper.updateAssignment(assign1, assignFields.toArray(new FieldPair[assignFields.size()]));
        Assert.assertEquals(assign1.getPlannedLag(), assign1.getRemainingLag());
    }

    /**
     * With the set-planned-to-remaining setting on, moving an activity back to NOT_STARTED must
     * reset its remaining duration to its planned duration.
     */
    @UnitTestConvertable(true)
    @Test
    public void testChangingActivityStatusBR() throws Exception {
        logger.info("Step1:Set Reset planned to remaining project setting");
        m_projectSettings = new HashMap<>();
        m_projectSettings.put(ProjectSettings.PROJECT_SET_PLANNED_TO_REMAINING.toString(), "Y");
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, m_projectSettings);

        logger.info("Step2:Create a activity");
        ActivityTestRO act1 = BaseActivityHelper.createActivity("-1", "A", ActivityType.ACTIVITY,
                ActivityStatus.NOT_STARTED, startDate, finishDate, m_project.getProjectId(), m_calendar,
                activityFields.toArray(new FieldPair[activityFields.size()]));
        // The actual start is saved in its own update before the durations are changed, leaving 40
        // hours planned and 30 remaining.
        act1.setActualStart(DATETIME_FORMAT.parseDateTime("01/01/2015 08:00"));
        act1 = baHelper.updateActivity(act1);
        act1.setPlannedDuration(new Duration(40.0));
        act1.setRemainingDuration(new Duration(30.0));
        act1 = baHelper.updateActivity(act1);

        logger.info("Change the status to not started and assert that remaining duration value is changed to planned duration value");
        // Setting the status back triggers the reset, so remaining (30) should become equal to
        // planned (40).
        act1.setStatus(ActivityStatus.NOT_STARTED);
        act1 = baHelper.updateActivity(act1);
        Assert.assertEquals(act1.getRemainingDuration(), act1.getPlannedDuration());
    }

    /**
     * When an assignment's actual start comes later than its activity's planned start, the gap is
     * expected to appear as remaining lag while planned lag stays at 0.
     */
    @UnitTestConvertable(true)
    @Test
    public void testResLagRule() throws Exception {
        logger.info("Step1:Create a activity and assignment");
        ActivityTestRO act1 = BaseActivityHelper.createActivity("-1", "A", ActivityType.ACTIVITY,
                ActivityStatus.NOT_STARTED, startDate, finishDate, m_project.getProjectId(), m_calendar,
                activityFields.toArray(new FieldPair[activityFields.size()]));
        // The planned start is saved before the assignment is created, so the assignment takes
        // that start.
        act1.setPlannedStart(DATETIME_FORMAT.parseDateTime("01/01/2015 08:00"));
        act1 = baHelper.updateActivity(act1);
        assign1 = baHelper.createAssignment("-2", act1, m_project, ResourceType.LABOR, m_resource,
                assignFields.toArray(new FieldPair[assignFields.size()]));

        logger.info("Step2:Set actual start after planned start.assert the remaining and planned lag fields and note there is no effect on planned lag because of rem lag");
        assignFields.clear();
        assignFields.add(new FieldPair(AssignmentFields.ACTUAL_START, DATETIME_FORMAT
                .parseDateTime("01/03/2015 08:00")));
        assign1 = baHelper.updateAssignment(assign1, assignFields.toArray(new FieldPair[assignFields.size()]));
        // The test expects 16 hours of remaining lag between the planned start and the later
        // actual start, with no planned lag.
        Assert.assertEquals(new Duration(16.00), assign1.getRemainingLag());
        Assert.assertEquals(new Duration(0.0), assign1.getPlannedLag());
    }

    /**
     * For a task-dependent activity, every assignment is expected to follow the activity's own
     * dates and 40-hour duration, whatever calendar its resource uses.
     */
    @UnitTestConvertable(true)
    @Test
    public void testResDateBRForTaskDepAct() throws Exception {
        logger.info("Create a activity calendar and 3 res cal");
        // The three day-work patterns are combined into calendars below. Each calendar receives
        // one pattern for each of its seven day slots.
        DayWorkTime weekday = new DayWorkTime(EIGHT_TO_FOUR_WORKTIME);
        DayWorkTime workHrs = new DayWorkTime(SIX_TO_TWELVE_WORKTIME);
        DayWorkTime weekends = new DayWorkTime(NO_WORK);

        // The activity calendar is passed the weekday pattern in five slots and the no-work
        // pattern in two.
        CalendarEO actCal = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace, "ACT_CALENDAR"
                        + StringGen.generate(5), StringGen.generate(10), null, null, weekday, weekday, weekday, weekday,
                weekday, weekends, weekends);

        CalendarEO r1Cal = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace,
                "RES1_CALENDAR" + StringGen.generate(5), StringGen.generate(10), null, null, weekday, weekday, weekday,
                weekday, weekday, weekends, weekends);

        // r2's calendar uses the weekday pattern in only three slots, which is the case where a
        // task-dependent assignment must still follow the activity's dates.
        CalendarEO r2Cal = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace,
                "RES2_CALENDAR" + StringGen.generate(5), StringGen.generate(10), null, null, weekends, weekday,
                weekday, weekday, weekends, weekends, weekends);

        // r3's calendar uses the other working-hours pattern in six slots and the no-work pattern
        // in one.
        CalendarEO r3Cal = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace,
                "RES3_CALENDAR" + StringGen.generate(5), StringGen.generate(10), null, null, workHrs, workHrs,
                workHrs, workHrs, workHrs, workHrs, weekends);

        logger.info("Step2:Set Project Setting Drive Activity Dates By Default");
        m_projectSettings = new HashMap<>();
        // "Y" enables the drive-activity-dates-by-default setting before any resources or
        // activities are created.
        m_projectSettings.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.toString(), "Y");
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, m_projectSettings);

        logger.info("Step3:Set datadate to 11th may 00:00");
        // The plan start and data date are moved to midnight and the project is saved. It is then
        // loaded again, so later helpers work with the saved copy of m_project.
        m_project.setPlanStartDate(DATE_FORMAT.parse("05/11/2015 00:00"));
        m_project.setDataDate(DATETIME_FORMAT.parseDateTime("05/11/2015 00:00"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);

        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getPrimaryKey());

        logger.info("Step4:create 3 resources with 3 cal created respectively");
        resFields.clear();
        // The resources are created with an empty field list, so only their calendars set them
        // apart.
        ResourceEO r1 = ResourceHelper.createResource(ENTITY_SERVICE, "r1", ResourceType.LABOR, m_defaultWorkspace,
                r1Cal, resFields.toArray(new FieldPair[resFields.size()]));
        ResourceEO r2 = ResourceHelper.createResource(ENTITY_SERVICE, "r2", ResourceType.LABOR, m_defaultWorkspace,
                r2Cal, resFields.toArray(new FieldPair[resFields.size()]));
        ResourceEO r3 = ResourceHelper.createResource(ENTITY_SERVICE, "r3", ResourceType.LABOR, m_defaultWorkspace,
                r3Cal, resFields.toArray(new FieldPair[resFields.size()]));

        logger.info("Step5:Create activity with act cal and assert planned start and finish");
        activityFields.clear();
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // Passing null start and finish dates lets the scheduler place the 40 hours on the
        // activity calendar from the data date.
        ActivityTestRO act1 = BaseActivityHelper.createActivity("-1", "A", ActivityType.ACTIVITY,
                ActivityStatus.NOT_STARTED, null, null, m_project.getProjectId(), actCal,
                activityFields.toArray(new FieldPair[activityFields.size()]));
        // The midnight data date is moved to the calendar's first working hour, and 40 hours later
        // the finish lands at 16:00.
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("05/11/2015 08:00"), act1.getPlannedStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("05/15/2015 16:00"), act1.getPlannedFinish());

        logger.info("Step6:Create res assignments and assert start and finish dates");
        assignFields.clear();
        // Each assignment is created against the same activity copy, and its dates are checked
        // against the activity's dates straight away.
        assign1 = baHelper.createAssignment("-2", act1, m_project, ResourceType.LABOR, r1,
                assignFields.toArray(new FieldPair[assignFields.size()]));
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("05/11/2015 08:00"), assign1.getPlannedStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("05/15/2015 16:00"), assign1.getPlannedFinish());

        logger.info("Step6:Create res assignments and assert start and finish dates");
        assignFields.clear();
        assign2 = baHelper.createAssignment("-2", act1, m_project, ResourceType.LABOR, r2,
                assignFields.toArray(new FieldPair[assignFields.size()]));
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("05/11/2015 08:00"), assign2.getPlannedStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("05/15/2015 16:00"), assign2.getPlannedFinish());

        logger.info("Step6:Create res assignments and assert start and finish dates");
        assignFields.clear();
        assign3 = baHelper.createAssignment("-2", act1, m_project, ResourceType.LABOR, r3,
                assignFields.toArray(new FieldPair[assignFields.size()]));
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("05/11/2015 08:00"), assign3.getPlannedStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("05/15/2015 16:00"), assign3.getPlannedFinish());

        logger.info("Step7:Assert BR for task dep act with multiple res assignments");
        // All four entities are read again, so the remaining-start checks compare values saved
        // after the third assignment existed.
        act1 = refreshActivity(act1);
        assign1 = refreshAssignment(assign1);
        assign2 = refreshAssignment(assign2);
        assign3 = refreshAssignment(assign3);
        Assert.assertEquals(assign1.getRemainingStart(), act1.getRemainingStart());
        Assert.assertEquals(assign2.getRemainingStart(), act1.getRemainingStart());
        Assert.assertEquals(assign3.getRemainingStart(), act1.getRemainingStart());

        // Each assignment keeps the full 40 hours even where its resource's calendar has fewer
        // working slots.
        Assert.assertEquals(new Duration(40.0), assign1.getRemainingDuration());
        Assert.assertEquals(new Duration(40.0), assign2.getRemainingDuration());
        Assert.assertEquals(new Duration(40.0), assign3.getRemainingDuration());

    }

    /**
     * For a resource-dependent activity, each assignment is scheduled on its own resource's
     * calendar, so the dates and durations of the three assignments are expected to differ. The
     * activity keeps its 40-hour totals.
     */
    @UnitTestConvertable(true)
    @Test
    public void testResDateBRForResDepAct() throws Exception {
        logger.info("Step1:Create a activity calendar and 3 res cal");
        DayWorkTime weekday = new DayWorkTime(EIGHT_TO_FOUR_WORKTIME);
        DayWorkTime workHrs = new DayWorkTime(SIX_TO_TWELVE_WORKTIME);
        DayWorkTime weekends = new DayWorkTime(NO_WORK);

        CalendarEO actCal = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace, "ACT_CALENDAR"
                        + StringGen.generate(5), StringGen.generate(10), null, null, weekday, weekday, weekday, weekday,
                weekday, weekends, weekends);

        CalendarEO r1Cal = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace,
                "RES1_CALENDAR" + StringGen.generate(5), StringGen.generate(10), null, null, weekday, weekday, weekday,
                weekday, weekday, weekends, weekends);

        CalendarEO r2Cal = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace,
                "RES2_CALENDAR" + StringGen.generate(5), StringGen.generate(10), null, null, weekends, weekday,
                weekday, weekday, weekends, weekends, weekends);

        CalendarEO r3Cal = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace,
                "RES3_CALENDAR" + StringGen.generate(5), StringGen.generate(10), null, null, workHrs, workHrs,
                workHrs, workHrs, workHrs, workHrs, weekends);

        logger.info("Step2:Set Project Setting Drive Activity Dates By Default");
        m_projectSettings = new HashMap<>();
        m_projectSettings.put(ProjectSettings.PROJECT_DRIVE_ACTIVITY_DATES_BY_DEFAULT.toString(), "Y");
        ProjectHelper.setProjectSettings(ENTITY_SERVICE, m_project, m_projectSettings);

        logger.info("Step3:Set datadate to 11th may 00:00");
        m_project.setPlanStartDate(DATE_FORMAT.parse("05/11/2015 00:00"));
        m_project.setDataDate(DATETIME_FORMAT.parseDateTime("05/11/2015 00:00"));
        ENTITY_SERVICE.updateObject(ProjectEO.class, m_project);
        m_project = ENTITY_SERVICE.findObject(ProjectEO.class, m_project.getPrimaryKey());

        logger.info("Step4:Create 3 resources with 3 cal created respectively");
        resFields.clear();
        ResourceEO r1 = ResourceHelper.createResource(ENTITY_SERVICE, "r1", ResourceType.LABOR, m_defaultWorkspace,
                r1Cal, resFields.toArray(new FieldPair[0]));
        ResourceEO r2 = ResourceHelper.createResource(ENTITY_SERVICE, "r2", ResourceType.LABOR, m_defaultWorkspace,
                r2Cal, resFields.toArray(new FieldPair[0]));
        ResourceEO r3 = ResourceHelper.createResource(ENTITY_SERVICE, "r3", ResourceType.LABOR, m_defaultWorkspace,
                r3Cal, resFields.toArray(new FieldPair[0]));

        logger.info("Step5:Create activity with act cal");
        activityFields.clear();
        activityFields.add(new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(40.0)));
        // An actual start is sent with the new activity, yet the test expects the same planned
        // dates as in the task-dependent test.
        activityFields.add(new FieldPair(ActivityFields.ACTUAL_START, DATETIME_FORMAT
                .parseDateTime("05/11/2015 00:00")));
        // RESOURCE_DEPENDENT is what makes each assignment use its resource's calendar instead of
        // the activity calendar.
        ActivityTestRO act1 = BaseActivityHelper.createActivity("-1", "A", ActivityType.RESOURCE_DEPENDENT,
                ActivityStatus.NOT_STARTED, null, null, m_project.getProjectId(), actCal,
                activityFields.toArray(new FieldPair[0]));
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("05/11/2015 08:00"), act1.getPlannedStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("05/15/2015 16:00"), act1.getPlannedFinish());

        logger.info("Step6:Create res assignments and assert start and finish dates and duration");
        assignFields.clear();
        assign1 = baHelper.createAssignment("-2", act1, m_project, ResourceType.LABOR, r1,
                assignFields.toArray(new FieldPair[0]));
        // r1's calendar is built like the activity calendar, so its assignment has the same
        // 40-hour span as the activity.
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("05/11/2015 08:00"), assign1.getPlannedStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("05/15/2015 16:00"), assign1.getPlannedFinish());

        logger.info("Step6:Create res assignments and assert start and finish dates and duration");
        assignFields.clear();
        assign2 = baHelper.createAssignment("-2", act1, m_project, ResourceType.LABOR, r2,
                assignFields.toArray(new FieldPair[0]));
        // r2's calendar has only three weekday-pattern slots, and the test expects a later start
        // with 24 hours of work.
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("05/12/2015 08:00"), assign2.getPlannedStart());
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("05/14/2015 16:00"), assign2.getPlannedFinish());
        Assert.assertEquals(new Duration(24.0), assign2.getPlannedDuration());

        logger.info("Step6:Create res assignments and assert start and finish dates and duration");
        assignFields.clear();
        assign3 = baHelper.createAssignment("-2", act1, m_project, ResourceType.LABOR, r3,
                assignFields.toArray(new FieldPair[0]));
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("05/11/2015 08:00"), assign3.getPlannedStart());
        // r3 uses the other working-hours pattern, and its assignment is expected to finish at
        // 12:00 with 28 hours of work.
        Assert.assertEquals(DATETIME_FORMAT.parseDateTime("05/15/2015 12:00"), assign3.getPlannedFinish());
        Assert.assertEquals(new Duration(28.0), assign3.getPlannedDuration());

        logger.info("Step7:Assert BR for res dep act with multiple res assignments");
        act1 = refreshActivity(act1);
        assign1 = refreshAssignment(assign1);
        assign2 = refreshAssignment(assign2);
        assign3 = refreshAssignment(assign3);

        // After the refresh, each assignment keeps its own remaining start: r2 starts later than
        // the other two.
        Assert.assertEquals(assign1.getRemainingStart(), DATETIME_FORMAT.parseDateTime("05/11/2015 08:00"));
        Assert.assertEquals(assign2.getRemainingStart(), DATETIME_FORMAT.parseDateTime("05/12/2015 08:00"));
        Assert.assertEquals(assign3.getRemainingStart(), DATETIME_FORMAT.parseDateTime("05/11/2015 08:00"));

        Assert.assertEquals(new Duration(40.0), assign1.getRemainingDuration());
        Assert.assertEquals(new Duration(24.0), assign2.getRemainingDuration());
        Assert.assertEquals(new Duration(28.0), assign3.getRemainingDuration());
        // The activity's remaining and at-completion durations stay at 40, the same as r1's
        // assignment, which is the longest of the three.
        Assert.assertEquals(new Duration(40.0), act1.getRemainingDuration());
        Assert.assertEquals(new Duration(0.0), act1.getActualDuration());
        Assert.assertEquals(new Duration(40.0), act1.getAtCompletionDuration());
    }

    /**
     * Sends an authenticated GET to /sm/assignment/{id} and returns the server's current copy.
     * That copy includes changes made by updates to the activity or to other assignments.
     */
    private AssignmentTestRO refreshAssignment(AssignmentTestRO assign) {
        return BASE_HTTP.withSession(SESSION_ID).get(getPathURI("/sm/assignment", assign.getId().toString()),
                new TypeReference<AssignmentTestRO>() {
                });
    }

    /**
     * Sends an authenticated GET to /sm/activity/{id}, using the shared activity type reference to
     * map the response. The activity totals depend on its assignments, so this runs after they
     * change.
     */
    private ActivityTestRO refreshActivity(ActivityTestRO act) {
        return BASE_HTTP.withSession(SESSION_ID).get(getPathURI("/sm/activity", act.getId()),
                SchedMgmtRestTestConstants.GET_ACTIVITY_REF);
    }

    /**
     * Creates the BA and Dev roles, four BA resources and four Dev resources with no extra fields,
     * and three resources at 0.9 units per hour. It then makes barole the primary role of ba4
     * only. Each call overwrites the instance fields, so it is meant to run once per test.
     */
    public void createRes() throws Exception {
        resFields.clear();
        // The BA role gets a default of 0.8 units per hour.
        resFields.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(0.8)));
        barole = ResourceHelper.createRole(ENTITY_SERVICE, "BA", m_defaultWorkspace, m_calendar,
                resFields.toArray(new FieldPair[resFields.size()]));
        resFields.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(0.7)));
        devrole = ResourceHelper.createRole(ENTITY_SERVICE, "Dev", m_defaultWorkspace, m_calendar,
                resFields.toArray(new FieldPair[resFields.size()]));

        // Cleared so that the BA and Dev resources are created without the role rates.
        resFields.clear();
        ba1 = ResourceHelper.createResource(ENTITY_SERVICE, "Mira", ResourceType.LABOR, m_defaultWorkspace, m_calendar,
                resFields.toArray(new FieldPair[resFields.size()]));
        ba2 = ResourceHelper.createResource(ENTITY_SERVICE, "Olwen", ResourceType.LABOR, m_defaultWorkspace,
                m_calendar, resFields.toArray(new FieldPair[resFields.size()]));
        ba3 = ResourceHelper.createResource(ENTITY_SERVICE, "Tess", ResourceType.LABOR, m_defaultWorkspace, m_calendar,
                resFields.toArray(new FieldPair[resFields.size()]));
        ba4 = ResourceHelper.createResource(ENTITY_SERVICE, "Pavo", ResourceType.LABOR, m_defaultWorkspace,
                m_calendar, resFields.toArray(new FieldPair[resFields.size()]));

        // The true flag marks barole as ba4's primary role, and the role tests depend on it.
        baHelper.assignRoleToRes(ba4, barole, true);
        resFields.clear();
        dev1 = ResourceHelper.createResource(ENTITY_SERVICE, "Gil", ResourceType.LABOR, m_defaultWorkspace, m_calendar,
                resFields.toArray(new FieldPair[resFields.size()]));
        dev2 = ResourceHelper.createResource(ENTITY_SERVICE, "Hollis", ResourceType.LABOR, m_defaultWorkspace, m_calendar,
                resFields.toArray(new FieldPair[resFields.size()]));
        dev3 = ResourceHelper.createResource(ENTITY_SERVICE, "Keno", ResourceType.LABOR, m_defaultWorkspace,
                m_calendar, resFields.toArray(new FieldPair[resFields.size()]));
        dev4 = ResourceHelper.createResource(ENTITY_SERVICE, "Lorn", ResourceType.LABOR, m_defaultWorkspace,
                m_calendar, resFields.toArray(new FieldPair[resFields.size()]));

        // These three resources are the only ones with their own default rate of 0.9. The
        // resource-swap test uses res1's rate as one of its expected values.
        resFields.clear();
        resFields.add(new FieldPair(ResourceFields.DEFAULT_UNITS_PER_HOUR, new Unit(0.9)));
        res1 = ResourceHelper.createResource(ENTITY_SERVICE, "EEE", ResourceType.LABOR, m_defaultWorkspace, m_calendar,
                resFields.toArray(new FieldPair[resFields.size()]));
        res2 = ResourceHelper.createResource(ENTITY_SERVICE, "Mech", ResourceType.LABOR, m_defaultWorkspace, m_calendar,
                resFields.toArray(new FieldPair[resFields.size()]));
        res3 = ResourceHelper.createResource(ENTITY_SERVICE, "Civil", ResourceType.LABOR, m_defaultWorkspace,
                m_calendar, resFields.toArray(new FieldPair[resFields.size()]));

    }

}
