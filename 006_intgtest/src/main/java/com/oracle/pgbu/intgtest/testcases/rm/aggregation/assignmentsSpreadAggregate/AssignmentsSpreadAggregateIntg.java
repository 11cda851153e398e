/*
 * Integration tests that check resource-management rollups against the per-assignment spreads they
 * are built from. Each test creates projects, resources or roles, resource-dependent activities
 * and assignments on one shared work calendar, switching rollup off with disableAggregation before
 * each write and back on through forceAsync after it. It then loads each assignment's spread
 * control object, reads one unit kind on the day of sequence 0 through getUnit, and compares that
 * value, or a sum of such values, with what getNonHolidayUnit reads from a resource, role or
 * workspace rollup for the same day. Days are matched as Dates cut to midnight, computed either
 * from the calendar's date sequence or by adding a row's sequence in days to the control object's
 * start. The static workspace and calendar fields are replaced before every test by setup.
 */
package com.oracle.pgbu.intgtest.testcases.rm.aggregation.assignmentsSpreadAggregate;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.calendar.DayWorkTime;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DurationType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Assignment;
import com.oracle.pgbu.common.entity.Calendar;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ResourceAssignmentSpreadRow;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.rm.RMRollupUtils;
import com.oracle.pgbu.intgtest.helper.rm.ResourceManagementHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.meta.entity.AssignmentFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.AssignmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceAssignmentSpreadControlObjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.math.BigDecimal;
import java.text.DateFormat;
import java.text.Format;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.apache.commons.collections.CollectionUtils;
import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Ignore;
import org.junit.Test;

/**
 * ENTITY_SERVICE, SESSION_ID, logger, DATE_FORMAT and DATETIME_FORMAT are not declared or imported
 * here, so they come from BaseRestTestCase or its ancestors, and every test and helper below
 * depends on them.
 */
@BeforeClassCapable(true)
public class AssignmentsSpreadAggregateIntg extends BaseRestTestCase
{
   /**
    * Prefix placed in front of both generated strings passed to createCalendarEO in setup.
    */
   public static final String DATA_PREFIX = "Intg";

   /**
    * Workspace for the current test; setup replaces it before every test, and every project and
    * resource created here, plus the workspace rollup lookup, uses it.
    */
   public static WorkspaceEO m_defaultWorkspace1;

   static final String NINE_TO_FIVE_WORKTIME = "000000000000000000111111111111111100000000000000";

   /**
    * Work-time string of 48 characters, the same length as EIGHT_TO_FOUR, given for the last two
    * day arguments of the calendar created in setup.
    */
   protected static DayWorkTime NO_WORK = new DayWorkTime("000000000000000000000000000000000000000000000000");

   /**
    * Work-time string given for the first five day arguments of the setup calendar, so that
    * calendar mixes this pattern with NO_WORK.
    */
   protected static DayWorkTime EIGHT_TO_FOUR = new DayWorkTime("000000000000000011111111111111111100000000000000");
   
   /**
    * Calendar created in setup and given to every project, resource and activity the tests create;
    * it starts as null and is only usable after setup has run.
    */
   private static CalendarEO m_cal = null;

   private static final int MAX_TRIES = 20;

   /**
    * Runs before each test: a new workspace is made, the workspace context is opened on it, and
    * only then is the calendar created in that workspace, so each test works on its own workspace
    * and calendar.
    */
   @Before
   public void setup() throws Exception
   {
  
      m_defaultWorkspace1 = getProjectDefaultWorkspace();
      openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace1.getWorkspaceId());
      // The two names are generated separately, 40 characters each after DATA_PREFIX; the seven
      // day work times that follow are EIGHT_TO_FOUR five times, then NO_WORK twice.
      m_cal = CalendarHelper.createCalendarEO(ENTITY_SERVICE, m_defaultWorkspace1, DATA_PREFIX + StringGen.generate(40), DATA_PREFIX
            + StringGen.generate(40), null, null, EIGHT_TO_FOUR, EIGHT_TO_FOUR, EIGHT_TO_FOUR, EIGHT_TO_FOUR,
            EIGHT_TO_FOUR, NO_WORK, NO_WORK);

   }

   /**
    * Creates a workspace with a random 40-character name through the inherited entity service;
    * setup calls it once per test.
    */
   public WorkspaceEO getProjectDefaultWorkspace() throws Exception
   {
      return WorkspaceHelper.createWorkspace(getEntityService(), StringGen.generate(40));
   }

   
   /**
    * Checks that on the day of sequence 0 a resource's project rollup equals the sum of its two
    * assignments, and a role's project rollup equals the sum of its two, for both at-completion
    * and planned units. Two activities each get one resource assignment and one role assignment of
    * 8 at-completion units.
    */
   @UnitTestConvertable(false)
   @Test
   @Ignore
   @Huh(reason = "ignored test", type = Huh.Type.IGNORED_TEST_BUG)
   public void loadSingleProjectRollupDefalutCalender_PPB_11381() throws Exception
   {
      ResourceEO resource = null;
      ResourceEO role = null;
      AssignmentEO asgn1 = null;
      AssignmentEO asgn2 = null;
      AssignmentEO asgn3 = null;
      AssignmentEO asgn4 = null;

      // The project starts now, with status PLANNED, on the shared calendar; the object returned
      // by createObject replaces the prepared one, so later ids come from the stored project.
      ProjectEO projectdefalut1 = ProjectHelper.prepareNewProject(m_defaultWorkspace1, StringGen.generateAlpha(30),
            new Date(), ProjectStatus.PLANNED, m_cal);
      projectdefalut1 = ENTITY_SERVICE.createObject(ProjectEO.class, projectdefalut1);

      resource = ResourceHelper.createResource(ENTITY_SERVICE, StringGen.generateAlpha(20), ResourceType.LABOR,
            ResourceClass.RESOURCE, m_defaultWorkspace1, m_cal);
      // A second LABOR resource with class ROLE; its rollup is later read through
      // loadRollupRoleProject instead of loadRollupResourceProject.
      role = ResourceHelper.createResource(ENTITY_SERVICE, StringGen.generateAlpha(20), ResourceType.LABOR,
            ResourceClass.ROLE, m_defaultWorkspace1, m_cal);

      // seperate activity created
      FieldPair m_Resactivity = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT);
      // Both activities reuse these two pairs, the resource-dependent type and the shared
      // calendar, so all four assignments share one calendar.
      FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_cal);
      ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, StringGen.generateAlpha(20), projectdefalut1,
            actCal, m_Resactivity);
      // Rollup is switched off before each assignment is created and switched back on in
      // forceAsync after that assignment's create event is published; every assignment write in
      // these tests sits between this pair of calls.
      disableAggregation();
      asgn1 = ProjectHelper.createAssignment(ENTITY_SERVICE, projectdefalut1, act1, resource, false, new FieldPair(
            AssignmentFields.AT_COMPLETION_UNITS, new Unit("8")));

      forceAsync(asgn1.getPrimaryKey());
      disableAggregation();
      asgn2 = ProjectHelper.createAssignment(ENTITY_SERVICE, projectdefalut1, act1, role, false, new FieldPair(
            AssignmentFields.AT_COMPLETION_UNITS, new Unit("8")));
      forceAsync(asgn2.getPrimaryKey());
      ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, StringGen.generateAlpha(20), projectdefalut1,
            actCal, m_Resactivity);

      disableAggregation();
      asgn3 = ProjectHelper.createAssignment(ENTITY_SERVICE, projectdefalut1, act2, resource, false, new FieldPair(
            AssignmentFields.AT_COMPLETION_UNITS, new Unit("8")));
      forceAsync(asgn3.getPrimaryKey());

      disableAggregation();
      asgn4 = ProjectHelper.createAssignment(ENTITY_SERVICE, projectdefalut1, act2, role, false, new FieldPair(
            AssignmentFields.AT_COMPLETION_UNITS, new Unit("8")));

      forceAsync(asgn4.getPrimaryKey());
      ResourceAssignmentSpreadControlObjectEO loadinputSpread2;

      int counter = 0;

      // Control objects are looked up by assignment id: co1 and co2 belong to the resource's
      // assignments on act1 and act2, co3 and co4 to the role's.
      ResourceAssignmentSpreadControlObjectEO co1 = ResourceManagementHelper
            .findResourceAssignmentSpreadControlObjectWorkpackage(ENTITY_SERVICE, asgn1.getAssignmentId());
      ResourceAssignmentSpreadControlObjectEO co2 = ResourceManagementHelper
            .findResourceAssignmentSpreadControlObjectWorkpackage(ENTITY_SERVICE, asgn3.getAssignmentId());
      ResourceAssignmentSpreadControlObjectEO co3 = ResourceManagementHelper
            .findResourceAssignmentSpreadControlObjectWorkpackage(ENTITY_SERVICE, asgn2.getAssignmentId());
      ResourceAssignmentSpreadControlObjectEO co4 = ResourceManagementHelper
            .findResourceAssignmentSpreadControlObjectWorkpackage(ENTITY_SERVICE, asgn4.getAssignmentId());

      // Day of sequence 0 for asgn1, taken from the calendar date sequence between co1's start and
      // end; every resource rollup read below uses this day.
      Date dayRes = getDayUsingCalendar(asgn1, co1, new Long(0));
      //validating at competion Units on one assignmnet resource
      Unit actAtCompletionUnits = getUnit("atcompetion", co1, new Long(0), asgn1);
      //getting at competion Units on another assignmnet of same resource
      Unit actAtCompletionUnits1 = getUnit("atcompetion", co2, new Long(0), asgn3);
      //summing up both the assignment units
      BigDecimal add = actAtCompletionUnits1.add(actAtCompletionUnits);
      //getting resourece assignment object
      Long resourceId = resource.getResourceId();
      Long projectId = projectdefalut1.getProjectId();
      // Rollup of the resource within this one project; the row compared is the one whose
      // start-plus-sequence day equals dayRes.
      loadinputSpread2 = ResourceManagementHelper.loadRollupResourceProject(ENTITY_SERVICE, resourceId, projectId);
      //getting rollup value
      Unit expAtCompletionUnits1 = getNonHolidayUnit("atcompetion", loadinputSpread2, dayRes);
      // new Unit(add) wraps the BigDecimal sum so it compares as a Unit; for example, day values
      // of 4 and 4 on the two assignments expect 8 in the rollup row for that day.
      Assert.assertEquals("At completion value does not match actual value", new Unit(add),
            expAtCompletionUnits1);
      //validating planned Units on one assignmnet resource
      Unit plannedUnits = getUnit("plannedUnits", co1, new Long(0), asgn1);
      //getting planned Units on another assignmnet of same resource
      Unit plannedUnits1 = getUnit("plannedUnits", co2, new Long(0), asgn3);
      //summing up both the assignment units
      BigDecimal actplannedUnitssum = plannedUnits1.add(plannedUnits);
      // Planned units are read from the same rollup object and day as the at-completion units
      // above.
      Unit expplannedUnits = getNonHolidayUnit("plannedUnits", loadinputSpread2, dayRes);
      Assert.assertEquals("At completion value does not match actual value", new Unit(actplannedUnitssum),
            expplannedUnits);
      // The role side takes its day from co3's start and end, still through asgn1's calendar.
      dayRes = getDayUsingCalendar(asgn1, co3, new Long(0));
      //for 2nd resource validations
      actAtCompletionUnits = getUnit("atcompetion", co3, new Long(0), asgn2);
      actAtCompletionUnits1 = getUnit("atcompetion", co4, new Long(0), asgn4);
      add = actAtCompletionUnits1.add(actAtCompletionUnits);
      resourceId = role.getResourceId();
      projectId = projectdefalut1.getProjectId();
      // The role rollup replaces the resource rollup in loadinputSpread2; the role's id is passed
      // in the resource-id position.
      loadinputSpread2 = ResourceManagementHelper.loadRollupRoleProject(ENTITY_SERVICE, resourceId, projectId);
      expAtCompletionUnits1 = getNonHolidayUnit("atcompetion", loadinputSpread2, dayRes);
      Assert.assertEquals("At completion value does not match actual value", new Unit(add),
            expAtCompletionUnits1);
      plannedUnits = getUnit("plannedUnits", co3, new Long(0), asgn2);
      //getting planned Units on another assignmnet of same resource
      plannedUnits1 = getUnit("plannedUnits", co4, new Long(0), asgn4);
      //summing up both the assignment units
      actplannedUnitssum = plannedUnits1.add(plannedUnits);
      expplannedUnits = getNonHolidayUnit("plannedUnits", loadinputSpread2, dayRes);
      Assert.assertEquals("At completion value does not match actual value", new Unit(actplannedUnitssum),
            expplannedUnits);

      // The project is deleted last, so it is removed only when every assertion before it has
      // passed.
      ENTITY_SERVICE.deleteObject(ProjectEO.class, projectdefalut1.getPrimaryKey());

   }
   /**
    * Runs the same steps and checks as loadSingleProjectRollupDefalutCalender_PPB_11381: one
    * resource and one role, each given 8 at-completion units on two activities, with the resource
    * and role project rollups compared on the day of sequence 0.
    */
   @Ignore
   @UnitTestConvertable(false)
   @Test
   @Huh(reason = "ignored test - failing on stable", type = Huh.Type.IGNORED_TEST_BUG)
   public void loadSingleProjectRollupResourceCalender_PPB_11381() throws Exception
   {
      ResourceEO resource = null;
      ResourceEO role = null;
      AssignmentEO asgn1 = null;
      AssignmentEO asgn2 = null;
      AssignmentEO asgn3 = null;
      AssignmentEO asgn4 = null;

      ProjectEO projectdefalut1 = ProjectHelper.prepareNewProject(m_defaultWorkspace1, StringGen.generateAlpha(30),
            new Date(), ProjectStatus.PLANNED, m_cal);
      projectdefalut1 = ENTITY_SERVICE.createObject(ProjectEO.class, projectdefalut1);

      resource = ResourceHelper.createResource(ENTITY_SERVICE, StringGen.generateAlpha(20), ResourceType.LABOR,
            ResourceClass.RESOURCE, m_defaultWorkspace1, m_cal);
      role = ResourceHelper.createResource(ENTITY_SERVICE, StringGen.generateAlpha(20), ResourceType.LABOR,
            ResourceClass.ROLE, m_defaultWorkspace1, m_cal);

      // seperate activity created
      FieldPair m_Resactivity = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT);
      FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_cal);
      ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, StringGen.generateAlpha(20), projectdefalut1,
            actCal, m_Resactivity);
      disableAggregation();
      asgn1 = ProjectHelper.createAssignment(ENTITY_SERVICE, projectdefalut1, act1, resource, false, new FieldPair(
            AssignmentFields.AT_COMPLETION_UNITS, new Unit("8")));

     // Each forceAsync publishes the create event for the assignment just made and turns rollup
     // back on before the next disableAggregation switches it off again.
     forceAsync(asgn1.getPrimaryKey());
      disableAggregation();
      asgn2 = ProjectHelper.createAssignment(ENTITY_SERVICE, projectdefalut1, act1, role, false, new FieldPair(
            AssignmentFields.AT_COMPLETION_UNITS, new Unit("8")));
     forceAsync(asgn2.getPrimaryKey());
      ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, StringGen.generateAlpha(20), projectdefalut1,
            actCal, m_Resactivity);

      disableAggregation();
      asgn3 = ProjectHelper.createAssignment(ENTITY_SERVICE, projectdefalut1, act2, resource, false, new FieldPair(
            AssignmentFields.AT_COMPLETION_UNITS, new Unit("8")));

      forceAsync(asgn3.getPrimaryKey());
      disableAggregation();
      asgn4 = ProjectHelper.createAssignment(ENTITY_SERVICE, projectdefalut1, act2, role, false, new FieldPair(
            AssignmentFields.AT_COMPLETION_UNITS, new Unit("8")));

      forceAsync(asgn4.getPrimaryKey());
      ResourceAssignmentSpreadControlObjectEO loadinputSpread2;

      // co1 and co2 come from asgn1 and asgn3, the resource's assignments, and co3 and co4 from
      // asgn2 and asgn4, the role's, so the lookup order does not follow the assignment numbers.
      ResourceAssignmentSpreadControlObjectEO co1 = ResourceManagementHelper
            .findResourceAssignmentSpreadControlObjectWorkpackage(ENTITY_SERVICE, asgn1.getAssignmentId());
      ResourceAssignmentSpreadControlObjectEO co2 = ResourceManagementHelper
            .findResourceAssignmentSpreadControlObjectWorkpackage(ENTITY_SERVICE, asgn3.getAssignmentId());
      ResourceAssignmentSpreadControlObjectEO co3 = ResourceManagementHelper
            .findResourceAssignmentSpreadControlObjectWorkpackage(ENTITY_SERVICE, asgn2.getAssignmentId());
      ResourceAssignmentSpreadControlObjectEO co4 = ResourceManagementHelper
            .findResourceAssignmentSpreadControlObjectWorkpackage(ENTITY_SERVICE, asgn4.getAssignmentId());

      Date dayRes = getDayUsingCalendar(asgn1, co1, new Long(0));
      //validating at competion Units on one assignmnet resource
      Unit actAtCompletionUnits = getUnit("atcompetion", co1, new Long(0), asgn1);
      //getting at competion Units on another assignmnet of same resource
      Unit actAtCompletionUnits1 = getUnit("atcompetion", co2, new Long(0), asgn3);
      //summing up both the assignment units
      BigDecimal add = actAtCompletionUnits1.add(actAtCompletionUnits);
      //getting resourece assignment object
      Long resourceId = resource.getResourceId();
      Long projectId = projectdefalut1.getProjectId();
      // Project rollup for the resource, read below on the day derived from co1.
      loadinputSpread2 = ResourceManagementHelper.loadRollupResourceProject(ENTITY_SERVICE, resourceId, projectId);
      //getting rollup value
      Unit expAtCompletionUnits1 = getNonHolidayUnit("atcompetion", loadinputSpread2, dayRes);

      Assert.assertEquals("At completion value does not match actual value", new Unit(add),
            expAtCompletionUnits1);
      //validating planned Units on one assignmnet resource
      Unit plannedUnits = getUnit("plannedUnits", co1, new Long(0), asgn1);
      //getting planned Units on another assignmnet of same resource
      Unit plannedUnits1 = getUnit("plannedUnits", co2, new Long(0), asgn3);
      //summing up both the assignment units
      BigDecimal actplannedUnitssum = plannedUnits1.add(plannedUnits);
      Unit expplannedUnits = getNonHolidayUnit("plannedUnits", loadinputSpread2, dayRes);
      Assert.assertEquals("At completion value does not match actual value", new Unit(actplannedUnitssum),
            expplannedUnits);
      dayRes = getDayUsingCalendar(asgn1, co3, new Long(0));
      //for 2nd resource validations
      actAtCompletionUnits = getUnit("atcompetion", co3, new Long(0), asgn2);
      actAtCompletionUnits1 = getUnit("atcompetion", co4, new Long(0), asgn4);
      add = actAtCompletionUnits1.add(actAtCompletionUnits);
      resourceId = role.getResourceId();
      projectId = projectdefalut1.getProjectId();
      // Role rollup for the same project, read on the day derived from co3.
      loadinputSpread2 = ResourceManagementHelper.loadRollupRoleProject(ENTITY_SERVICE, resourceId, projectId);
      expAtCompletionUnits1 = getNonHolidayUnit("atcompetion", loadinputSpread2, dayRes);
      Assert.assertEquals("At completion value does not match actual value", new Unit(add),
            expAtCompletionUnits1);
      plannedUnits = getUnit("plannedUnits", co3, new Long(0), asgn2);
      //getting planned Units on another assignmnet of same resource
      plannedUnits1 = getUnit("plannedUnits", co4, new Long(0), asgn4);
      //summing up both the assignment units
      actplannedUnitssum = plannedUnits1.add(plannedUnits);
      expplannedUnits = getNonHolidayUnit("plannedUnits", loadinputSpread2, dayRes);

      Assert.assertEquals("At completion value does not match actual value", new Unit(actplannedUnitssum),
            expplannedUnits);

      // Cleanup is the final step and is reached only after all four assertions pass.
      ENTITY_SERVICE.deleteObject(ProjectEO.class, projectdefalut1.getPrimaryKey());

   }

   /**
    * One resource gets 8 at-completion units on each of two activities in one project; its project
    * rollup on asgn1's sequence-0 day must equal the sum of the two assignment values, each read
    * on its own sequence-0 day.
    */
   @UnitTestConvertable(false)
   @Test
   @Ignore
   @Huh(reason = "ignored test", type = Huh.Type.IGNORED_TEST_BUG)
   public void rollupForMultipleActivities_PPB_11381() throws Exception
   {
      ResourceEO resource = null;
      AssignmentEO asgn1 = null;
      AssignmentEO asgn2 = null;

      ProjectEO projectdefalut1 = ProjectHelper.prepareNewProject(m_defaultWorkspace1, StringGen.generateAlpha(30),
            new Date(), ProjectStatus.PLANNED, m_cal);
      projectdefalut1 = ENTITY_SERVICE.createObject(ProjectEO.class, projectdefalut1);

      resource = ResourceHelper.createResource(ENTITY_SERVICE, StringGen.generateAlpha(20), ResourceType.LABOR,
            ResourceClass.RESOURCE, m_defaultWorkspace1, m_cal);
      FieldPair m_Resactivity = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT);
      FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_cal);
      ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, StringGen.generateAlpha(20), projectdefalut1,
            actCal, m_Resactivity);
      disableAggregation();

      asgn1 = ProjectHelper.createAssignment(ENTITY_SERVICE, projectdefalut1, act1, resource, false, new FieldPair(
            AssignmentFields.AT_COMPLETION_UNITS, new Unit("8")));

      forceAsync(asgn1.getPrimaryKey());
      disableAggregation();
      // act1 is reassigned to a new activity, so asgn2 goes on a different activity than asgn1.
      act1 = ProjectHelper.createActivity(ENTITY_SERVICE, StringGen.generateAlpha(20), projectdefalut1, actCal,
            m_Resactivity);
      disableAggregation();

      asgn2 = ProjectHelper.createAssignment(ENTITY_SERVICE, projectdefalut1, act1, resource, false, new FieldPair(
            AssignmentFields.AT_COMPLETION_UNITS, new Unit("8")));
      forceAsync(asgn2.getPrimaryKey());

      ResourceAssignmentSpreadControlObjectEO co1 = ResourceManagementHelper
            .findResourceAssignmentSpreadControlObjectWorkpackage(ENTITY_SERVICE, asgn1.getAssignmentId());
      ResourceAssignmentSpreadControlObjectEO co2 = ResourceManagementHelper
            .findResourceAssignmentSpreadControlObjectWorkpackage(ENTITY_SERVICE, asgn2.getAssignmentId());
      // Only asgn1's day is used for the rollup read, while asgn2's value comes from sequence 0 of
      // its own control object co2.
      Date dayRes = getDayUsingCalendar(asgn1, co1, new Long(0));

      //getting at competion Units on both assignmnets of same resource
      Unit actAtCompletionUnits = getUnit("atcompetion", co1, new Long(0), asgn1);
      Unit actAtCompletionUnits1 = getUnit("atcompetion", co2, new Long(0), asgn2);

      BigDecimal add = actAtCompletionUnits1.add(actAtCompletionUnits);
      Long resourceId = resource.getResourceId();
      Long projectId = projectdefalut1.getProjectId();
      ResourceAssignmentSpreadControlObjectEO loadinputSpread2 = ResourceManagementHelper
            .loadRollupResourceProject(ENTITY_SERVICE, resourceId, projectId);

      Unit expAtCompletionUnits1 = getNonHolidayUnit("atcompetion", loadinputSpread2, dayRes);
      // A missing rollup row for dayRes fails the test before the at-completion check.
      Assert.assertNotNull("No rollup row found for the day", expAtCompletionUnits1);
      Assert.assertEquals("At completion value does not match actual value", new Unit(add),
            expAtCompletionUnits1);
      ENTITY_SERVICE.deleteObject(ProjectEO.class, projectdefalut1.getPrimaryKey());

   }

   /**
    * A single assignment carries both a resource and a role; its at-completion value on the
    * sequence-0 day must appear unchanged in the resource's project rollup and in the role's
    * project rollup.
    */
   @UnitTestConvertable(false)
   @Test
   @Ignore
   @Huh(reason = "ignored test", type = Huh.Type.IGNORED_TEST_BUG)
   public void rollupForResourceRoleInSingleAssignment_PPB_11381() throws Exception
   {
      ResourceEO resource = null;
      ResourceEO role = null;
      AssignmentEO asgn1 = null;

      ProjectEO projectdefalut1 = ProjectHelper.prepareNewProject(m_defaultWorkspace1, StringGen.generateAlpha(30),
            new Date(), ProjectStatus.PLANNED, m_cal);
      projectdefalut1 = ENTITY_SERVICE.createObject(ProjectEO.class, projectdefalut1);

      resource = ResourceHelper.createResource(ENTITY_SERVICE, StringGen.generateAlpha(20), ResourceType.LABOR,
            ResourceClass.RESOURCE, m_defaultWorkspace1, m_cal);
      FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_cal);
      role = ResourceHelper.createResource(ENTITY_SERVICE, StringGen.generateAlpha(20), ResourceType.LABOR,
            ResourceClass.ROLE, m_defaultWorkspace1, m_cal);

      FieldPair m_Resactivity = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT);
      ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, StringGen.generateAlpha(20), projectdefalut1,
            actCal, m_Resactivity);

      disableAggregation();
      // createResourceRoleAssignment is used here because it sets both the resource and the role
      // on one assignment before storing it.
      asgn1 = createResourceRoleAssignment(ENTITY_SERVICE, projectdefalut1, act1, resource, role, false, new FieldPair(
            AssignmentFields.AT_COMPLETION_UNITS, new Unit("8")));

      forceAsync(asgn1.getPrimaryKey());
      ResourceAssignmentSpreadControlObjectEO resourceAsgnCo = ResourceManagementHelper
            .findResourceAssignmentSpreadControlObjectWorkpackage(ENTITY_SERVICE, asgn1.getAssignmentId());
      Date dayRes = getDayUsingCalendar(asgn1, resourceAsgnCo, new Long(0));

      //getting at competion Units on the resource and role assignmnet
      Unit actAtCompletionUnits = getUnit("atcompetion", resourceAsgnCo, new Long(0), asgn1);
      Long resourceId = resource.getResourceId();
      Long projectId = projectdefalut1.getProjectId();
      ResourceAssignmentSpreadControlObjectEO loadinputSpread2 = ResourceManagementHelper
            .loadRollupResourceProject(ENTITY_SERVICE, resourceId, projectId);

      Unit expAtCompletionUnits1 = getNonHolidayUnit("atcompetion", loadinputSpread2, dayRes);
      // The expected value is the single assignment's units, not a sum, because only one
      // assignment exists in the project.
      Assert.assertEquals("At completion value does not match actual value", new Unit(actAtCompletionUnits),
            expAtCompletionUnits1);

      resourceId = role.getResourceId();
      projectId = projectdefalut1.getProjectId();
      // Same day and same expected value as the resource check, now compared with the role rollup.
      loadinputSpread2 = ResourceManagementHelper.loadRollupRoleProject(ENTITY_SERVICE, resourceId, projectId);

      expAtCompletionUnits1 = getNonHolidayUnit("atcompetion", loadinputSpread2, dayRes);
      Assert.assertEquals("At completion value does not match actual value", new Unit(actAtCompletionUnits),
            expAtCompletionUnits1);

     
      ENTITY_SERVICE.deleteObject(ProjectEO.class, projectdefalut1.getPrimaryKey());

   }

   /**
    * Two activities in one project, both starting now and finishing four days later, each get 8
    * at-completion units for the same resource; the project rollup on asgn1's sequence-0 day must
    * equal the sum of both assignment values.
    */
   @UnitTestConvertable(false)
   @Test
   @Ignore
   @Huh(reason = "ignored test", type = Huh.Type.IGNORED_TEST_BUG)
   public void rollupForDifferantDatesAssignment_PPB_11381() throws Exception
   {
      ResourceEO resource = null;
      AssignmentEO asgn1 = null;
      AssignmentEO asgn2 = null;

      ProjectEO projectdefalut1 = ProjectHelper.prepareNewProject(m_defaultWorkspace1, StringGen.generateAlpha(30),
            new Date(), ProjectStatus.PLANNED, m_cal);
      projectdefalut1 = ENTITY_SERVICE.createObject(ProjectEO.class, projectdefalut1);

      resource = ResourceHelper.createResource(ENTITY_SERVICE, StringGen.generateAlpha(20), ResourceType.LABOR,
            ResourceClass.RESOURCE, m_defaultWorkspace1, m_cal);

      Date date2 = new Date();
      // The finish lies four days of milliseconds after the start: 4 × 86,400,000 = 345,600,000 ms
      // later.
      Date todate = new Date(date2.getTime() + TimeUnit.DAYS.toMillis(4));
      // Start and finish are turned into text with the inherited DATE_FORMAT and parsed back with
      // DATETIME_FORMAT to get the DateTime values the activity fields take.
      String fromdate11 = DATE_FORMAT.format(date2);
      String toDate11 = DATE_FORMAT.format(todate);

      //seperate activity created
      FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_cal);
      // Both activities get identical start and finish pairs, so their assignments cover the same
      // span.
      ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, StringGen.generateAlpha(20), projectdefalut1,
            actCal, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(
                  ActivityFields.START_DATE, DATETIME_FORMAT.parseDateTime(fromdate11)), new FieldPair(
                  ActivityFields.FINISH_DATE, DATETIME_FORMAT.parseDateTime(toDate11)));

      ActivityEO act2 = ProjectHelper.createActivity(ENTITY_SERVICE, StringGen.generateAlpha(20), projectdefalut1,
            actCal, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT), new FieldPair(
                  ActivityFields.START_DATE, DATETIME_FORMAT.parseDateTime(fromdate11)), new FieldPair(
                  ActivityFields.FINISH_DATE, DATETIME_FORMAT.parseDateTime(toDate11)));

      disableAggregation();

      asgn1 = ProjectHelper.createAssignment(ENTITY_SERVICE, projectdefalut1, act1, resource, false, new FieldPair(
            AssignmentFields.AT_COMPLETION_UNITS, new Unit("8")));

      forceAsync(asgn1.getPrimaryKey());
      disableAggregation();
      asgn2 = ProjectHelper.createAssignment(ENTITY_SERVICE, projectdefalut1, act2, resource, false, new FieldPair(
            AssignmentFields.AT_COMPLETION_UNITS, new Unit("8")));

      forceAsync(asgn2.getPrimaryKey());

      ResourceAssignmentSpreadControlObjectEO resourceAsgnCo = ResourceManagementHelper
            .findResourceAssignmentSpreadControlObjectWorkpackage(ENTITY_SERVICE, asgn1.getAssignmentId());
      ResourceAssignmentSpreadControlObjectEO resourceAsgnCo1 = ResourceManagementHelper
            .findResourceAssignmentSpreadControlObjectWorkpackage(ENTITY_SERVICE, asgn2.getAssignmentId());
      // dayRes comes from asgn1's calendar over resourceAsgnCo's range and is the day used for the
      // rollup read.
      Date dayRes = getDayUsingCalendar(asgn1, resourceAsgnCo, new Long(0));

      //getting at competion Units on one assignmnet of the resource
      Unit actAtCompletionUnits = getUnit("atcompetion", resourceAsgnCo, new Long(0), asgn1);
      getDayUsingCalendar(asgn2, resourceAsgnCo, new Long(0));

      //getting at competion Units on another assignmnet of same resource
      Unit actAtCompletionUnits2 = getUnit("atcompetion", resourceAsgnCo1, new Long(0), asgn2);
      BigDecimal add = actAtCompletionUnits.add(actAtCompletionUnits2);

      Long resourceId = resource.getResourceId();
      Long projectId = projectdefalut1.getProjectId();
      // Rollup for the resource within this project, compared on dayRes with the sum of both
      // assignments.
      ResourceAssignmentSpreadControlObjectEO loadinputSpread2 = ResourceManagementHelper
            .loadRollupResourceProject(ENTITY_SERVICE, resourceId, projectId);
      Unit expAtCompletionUnits1 = getNonHolidayUnit("atcompetion", loadinputSpread2, dayRes);
      Assert.assertEquals("At completion value does not match actual value", new Unit(add),
            expAtCompletionUnits1);
     
      ENTITY_SERVICE.deleteObject(ProjectEO.class, projectdefalut1.getPrimaryKey());

   }

   /**
    * One resource gets 50 at-completion units in each of two projects; the project rollups, each
    * read on its own assignment's sequence-0 day, are summed and must equal the resource's
    * workspace rollup read on the second project's day, e.g. project values of 10 and 10 expect 20
    * in the workspace row.
    */
   @UnitTestConvertable(false)
   @Test
   @Ignore
   @Huh(reason = "ignored test", type = Huh.Type.IGNORED_TEST_BUG)
   public void loadSingleMultipleProjectRollup_PPB_11381() throws Exception
   {
      ResourceEO resource = null;
      AssignmentEO asgn1 = null;
      AssignmentEO asgn2 = null;

      ProjectEO projectdefalut1 = ProjectHelper.prepareNewProject(m_defaultWorkspace1, StringGen.generateAlpha(30),
            new Date(), ProjectStatus.PLANNED, m_cal);

      ProjectEO projectdefault2 = ProjectHelper.prepareNewProject(m_defaultWorkspace1, StringGen.generateAlpha(30),
            new Date(), ProjectStatus.PLANNED, m_cal);

      // Both stored copies replace the prepared projects before any activity is created in them.
      projectdefalut1 = ENTITY_SERVICE.createObject(ProjectEO.class, projectdefalut1);
      projectdefault2 = ENTITY_SERVICE.createObject(ProjectEO.class, projectdefault2);

      resource = ResourceHelper.createResource(ENTITY_SERVICE, StringGen.generateAlpha(20), ResourceType.LABOR,
            ResourceClass.RESOURCE, m_defaultWorkspace1, m_cal);

      FieldPair m_Resactivity = new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT);
      FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_cal);
      ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, StringGen.generateAlpha(20), projectdefalut1,
            actCal, m_Resactivity);

      disableAggregation();
      asgn1 = ProjectHelper.createAssignment(ENTITY_SERVICE, projectdefalut1, act1, resource, false, new FieldPair(
            AssignmentFields.AT_COMPLETION_UNITS, new Unit("50")));

      forceAsync(asgn1.getPrimaryKey());

      //different activies
      act1 = ProjectHelper.createActivity(ENTITY_SERVICE, StringGen.generateAlpha(20), projectdefault2, actCal,
            m_Resactivity);

      // act1 now refers to the activity in the second project, so asgn2 belongs to
      // projectdefault2.
      disableAggregation();
      asgn2 = ProjectHelper.createAssignment(ENTITY_SERVICE, projectdefault2, act1, resource, false, new FieldPair(
            AssignmentFields.AT_COMPLETION_UNITS, new Unit("50")));
      forceAsync(asgn2.getPrimaryKey());

      ResourceAssignmentSpreadControlObjectEO resourceAsgnCo = ResourceManagementHelper
            .findResourceAssignmentSpreadControlObjectWorkpackage(ENTITY_SERVICE, asgn1.getAssignmentId());
      Date dayResp1 = getDayUsingCalendar(asgn1, resourceAsgnCo, new Long(0));

      Long resourceId = resource.getResourceId();
      Long projectId = projectdefalut1.getProjectId();
      ResourceAssignmentSpreadControlObjectEO loadinputSpread2 = ResourceManagementHelper
            .loadRollupResourceProject(ENTITY_SERVICE, resourceId, projectId);
      // Rollup value for the first project, read on the day of that project's assignment.
      Unit actualProjectAtcompletionp1 = getNonHolidayUnit("atcompetion", loadinputSpread2, dayResp1);

      resourceAsgnCo = ResourceManagementHelper.findResourceAssignmentSpreadControlObjectWorkpackage(ENTITY_SERVICE,
            asgn2.getAssignmentId());
      Date dayResp2 = getDayUsingCalendar(asgn2, resourceAsgnCo, new Long(0));

      // resourceId still refers to the same resource; only projectId switches to the second
      // project.
      resourceId = resource.getResourceId();
      projectId = projectdefault2.getProjectId();
      loadinputSpread2 = ResourceManagementHelper.loadRollupResourceProject(ENTITY_SERVICE, resourceId, projectId);
      Unit actualProjectAtcompletionp2 = getNonHolidayUnit("atcompetion", loadinputSpread2, dayResp2);

      BigDecimal projectSum = actualProjectAtcompletionp1.add(actualProjectAtcompletionp2);
      
      // The workspace rollup for the resource is read on dayResp2 and compared with the sum of the
      // two project values.
      loadinputSpread2 = ResourceManagementHelper.loadRollupResourceWorkspace(ENTITY_SERVICE, resourceId,
            m_defaultWorkspace1.getWorkspaceId());

      Unit workspaceAtCompletion = getNonHolidayUnit("atcompetion", loadinputSpread2, dayResp2);
      Assert.assertEquals("At completion value does not match actual value", new Unit(projectSum),
            workspaceAtCompletion);

      // Both projects are deleted, the first and then the second, only after the assertion passes.
      ENTITY_SERVICE.deleteObject(ProjectEO.class, projectdefalut1.getPrimaryKey());
      ENTITY_SERVICE.deleteObject(ProjectEO.class, projectdefault2.getPrimaryKey());

   }

   /**
    * On a fixed-quantity activity, remaining units set on the assignment must show in the
    * resource's project rollup on the sequence-0 day: first after setting them to 40, then again
    * after updatedataSetuprollpForRemainingUnit sets them to 60.
    */
   @UnitTestConvertable(false)
   @Test
   @Ignore
   @Huh(reason = "ignored test", type = Huh.Type.IGNORED_TEST_BUG)
   public void rollupForRemainingUnit_PPB_11381() throws Exception
   {
      ResourceEO resource = null;
      AssignmentEO asgn1 = null;

      ProjectEO projectdefalut1 = ProjectHelper.prepareNewProject(m_defaultWorkspace1, StringGen.generateAlpha(30),
            new Date(), ProjectStatus.PLANNED, m_cal);
      projectdefalut1 = ENTITY_SERVICE.createObject(ProjectEO.class, projectdefalut1);

      // This list is reused: it is still empty when the assignment is created, so no extra fields
      // are set then, and it later holds only the remaining-units pair for the update.
      List<FieldPair> assignUpdated = new ArrayList<>();
         
         FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_cal);
         // Fixed-quantity duration type is set on the activity when it is created, before any
         // assignment exists.
         FieldPair durType = new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY);
         logger.info("Create activity with duration type fixed quantity");
         ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, StringGen.generateAlpha(20),
               projectdefalut1, actCal, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
               durType);
         
         resource = ResourceHelper.createResource(ENTITY_SERVICE, StringGen.generate(15), ResourceType.LABOR,
               ResourceClass.RESOURCE, m_defaultWorkspace1, m_cal);

         disableAggregation();

         // toArray(new FieldPair[0]) on the empty list passes zero pairs to createAssignment.
         asgn1 = ProjectHelper.createAssignment(ENTITY_SERVICE, projectdefalut1, act1, resource, false,
               assignUpdated.toArray(new FieldPair[0]));

         act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
         logger.info("Remaining units cannot be negative if activity duration type is fixed quantity or fixed rate");
         logger.info("Initially let remaining units is set to 10");
         assignUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(40.0)));
         // The update is sent while rollup is off; forceAsync below turns it back on.
         ENTITY_SERVICE.updateObject(AssignmentEO.class, asgn1, assignUpdated);

         // Later steps use the assignment read back from the service after the update instead of
         // the local object.
         asgn1 = ENTITY_SERVICE.findObject(AssignmentEO.class, asgn1.getPrimaryKey());

         forceAsync(asgn1.getPrimaryKey());
         act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());

         ResourceAssignmentSpreadControlObjectEO resourceAsgnCo = ResourceManagementHelper
               .findResourceAssignmentSpreadControlObjectWorkpackage(ENTITY_SERVICE, asgn1.getAssignmentId());
         Date dayRes = getDayUsingCalendar(asgn1, resourceAsgnCo, new Long(0));

         //getting remaining Units on the assignmnet
         Unit remainingUnits = getUnit("remainingUnits", resourceAsgnCo, new Long(0), asgn1);

         Long resourceId = resource.getResourceId();
         Long projectId = projectdefalut1.getProjectId();
         ResourceAssignmentSpreadControlObjectEO loadinputSpread2 = ResourceManagementHelper
               .loadRollupResourceProject(ENTITY_SERVICE, resourceId, projectId);
         Unit remainingUnits1 = getNonHolidayUnit("remainingUnits", loadinputSpread2, dayRes);
         // The assignment's spread value and the rollup value on the same day are compared
         // directly as Unit objects, with no sum.
         Assert.assertEquals("RemainingUnits value does not match actual value", remainingUnits, remainingUnits1);

         disableAggregation();
         // Second round: remaining units become 60 while rollup is off, then the same lookups run
         // again against freshly loaded control and rollup objects.
         updatedataSetuprollpForRemainingUnit(act1, asgn1);

         forceAsync(asgn1.getPrimaryKey());
         // Looked up again so the comparison uses the spread stored after the second update, not
         // the object loaded before it.
         resourceAsgnCo = ResourceManagementHelper.findResourceAssignmentSpreadControlObjectWorkpackage(ENTITY_SERVICE,
               asgn1.getAssignmentId());
         dayRes = getDayUsingCalendar(asgn1, resourceAsgnCo, new Long(0));

         remainingUnits = getUnit("remainingUnits", resourceAsgnCo, new Long(0), asgn1);
         resourceId = resource.getResourceId();
         projectId = projectdefalut1.getProjectId();
         loadinputSpread2 = ResourceManagementHelper.loadRollupResourceProject(ENTITY_SERVICE, resourceId, projectId);
         remainingUnits1 = getNonHolidayUnit("remainingUnits", loadinputSpread2, dayRes);
         Assert.assertEquals("RemainingUnits value does not match actual value", remainingUnits, remainingUnits1);

         ENTITY_SERVICE.deleteObject(ProjectEO.class, projectdefalut1.getPrimaryKey());
     
   }

   /**
    * Same flow as rollupForRemainingUnit_PPB_11381 but for planned units: 40 first, then 60
    * through updatedataSetuprollpForPlannedUnit, each time comparing the assignment's planned
    * units with the resource's project rollup on the sequence-0 day.
    */
   @UnitTestConvertable(false)
   @Test
   @Ignore
   @Huh(reason = "ignored test", type = Huh.Type.IGNORED_TEST_BUG)
   public void rollupForPlannedUnit_PPB_11381() throws Exception
   {
      ResourceEO resource = null;
      AssignmentEO asgn1 = null;

      ProjectEO projectdefalut1 = ProjectHelper.prepareNewProject(m_defaultWorkspace1, StringGen.generateAlpha(30),
            new Date(), ProjectStatus.PLANNED, m_cal);
      projectdefalut1 = ENTITY_SERVICE.createObject(ProjectEO.class, projectdefalut1);

      List<FieldPair> assignUpdated = new ArrayList<>();
         
         FieldPair actCal = new FieldPair(ActivityFields.CALENDAR, m_cal);
         FieldPair durType = new FieldPair(ActivityFields.DURATION_TYPE, DurationType.FIXED_QUANTITY);
         logger.info("Create activity with duration type fixed quantity");
         ActivityEO act1 = ProjectHelper.createActivity(ENTITY_SERVICE, StringGen.generateAlpha(20),
               projectdefalut1, actCal, new FieldPair(ActivityFields.ACTIVITY_TYPE, ActivityType.RESOURCE_DEPENDENT),
               durType);
         
         resource = ResourceHelper.createResource(ENTITY_SERVICE, StringGen.generate(15), ResourceType.LABOR,
               ResourceClass.RESOURCE, m_defaultWorkspace1, m_cal);

         disableAggregation();

         asgn1 = ProjectHelper.createAssignment(ENTITY_SERVICE, projectdefalut1, act1, resource, false,
               assignUpdated.toArray(new FieldPair[0]));

         act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
         logger.info("Remaining units cannot be negative if activity duration type is fixed quantity or fixed rate");
         logger.info("Initially let remaining units is set to 10");
         // Only PLANNED_UNITS is sent in this update, because the list was empty when the
         // assignment was created.
         assignUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(40.0)));
         ENTITY_SERVICE.updateObject(AssignmentEO.class, asgn1, assignUpdated);

         asgn1 = ENTITY_SERVICE.findObject(AssignmentEO.class, asgn1.getPrimaryKey());

         forceAsync(asgn1.getPrimaryKey());
         act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());

         ResourceAssignmentSpreadControlObjectEO resourceAsgnCo = ResourceManagementHelper
               .findResourceAssignmentSpreadControlObjectWorkpackage(ENTITY_SERVICE, asgn1.getAssignmentId());
         Date dayRes = getDayUsingCalendar(asgn1, resourceAsgnCo, new Long(0));

         //getting planned Units on the assignmnet
         Unit remainingUnits = getUnit("plannedUnits", resourceAsgnCo, new Long(0), asgn1);

         Long resourceId = resource.getResourceId();
         Long projectId = projectdefalut1.getProjectId();
         ResourceAssignmentSpreadControlObjectEO loadinputSpread2 = ResourceManagementHelper
               .loadRollupResourceProject(ENTITY_SERVICE, resourceId, projectId);
         // Rollup read for planned units on the same day as the assignment read above.
         Unit remainingUnits1 = getNonHolidayUnit("plannedUnits", loadinputSpread2, dayRes);
         Assert.assertEquals("plannedUnits value does not match actual value", remainingUnits, remainingUnits1);

         disableAggregation();
         // Second round with planned units set to 60 while rollup is off; forceAsync turns it back
         // on afterwards.
         updatedataSetuprollpForPlannedUnit(act1, asgn1);

         forceAsync(asgn1.getPrimaryKey());
         // Reloaded after the second update so the spread compared is the current one.
         resourceAsgnCo = ResourceManagementHelper.findResourceAssignmentSpreadControlObjectWorkpackage(ENTITY_SERVICE,
               asgn1.getAssignmentId());
         dayRes = getDayUsingCalendar(asgn1, resourceAsgnCo, new Long(0));

         remainingUnits = getUnit("plannedUnits", resourceAsgnCo, new Long(0), asgn1);
         resourceId = resource.getResourceId();
         projectId = projectdefalut1.getProjectId();
         loadinputSpread2 = ResourceManagementHelper.loadRollupResourceProject(ENTITY_SERVICE, resourceId, projectId);
         remainingUnits1 = getNonHolidayUnit("plannedUnits", loadinputSpread2, dayRes);
         Assert.assertEquals("plannedUnits value does not match actual value", remainingUnits, remainingUnits1);

         ENTITY_SERVICE.deleteObject(ProjectEO.class, projectdefalut1.getPrimaryKey());
     
   }

   /**
    * Finds the rollup row for a given day and returns the named unit from it, or null when the
    * control object is null, has no rows, or no row matches. A row's day is the control object's
    * start date plus the row's sequence counted in plain calendar days, so no work calendar is
    * applied: sequence 3 maps to the third day after the start even if days in between are
    * non-working. dayRes must be non-null, because equals is called on it.
    */
   private static Unit getNonHolidayUnit(String unit, ResourceAssignmentSpreadControlObjectEO controlObject,
         Date dayRes)
   {
      if (controlObject != null)
      {
         Set<ResourceAssignmentSpreadRow> spreadRows = controlObject.getSpreadRows();
         if (CollectionUtils.isNotEmpty(spreadRows))
         {
            // The Set has no defined order, so the first matching row in iteration is returned;
            // the result is only well defined when each day has one row.
            for (Object element : spreadRows)
            {
               ResourceAssignmentSpreadRow resourceAssignmentSpreadRow = (ResourceAssignmentSpreadRow) element;
               // Rows without a sequence have no day and are passed over.
               if (resourceAssignmentSpreadRow.getSequence() != null)
               {
                  // Both sides are Dates cut to midnight, so rows match on the day alone, whatever
                  // time of day the start date carries.
                  if (dayRes.equals(getDayUsingSerial(controlObject.getStartDate(),
                        resourceAssignmentSpreadRow.getSequence())))
                  {
                     return getUnit(unit, resourceAssignmentSpreadRow);
                  }
               }

            }
         }
      }
      return null;
   }

   /**
    * getting the named unit from the SpreadRow whose calendar day
    * matches the day of the given sequence
    */
   private static Unit getUnit(String unit, ResourceAssignmentSpreadControlObjectEO controlObject, Long sequence,
         AssignmentEO assignment)
   {
      // Turns the requested sequence into a work-calendar day, then scans the rows, converting
      // each row's sequence the same way and returning the first row whose day matches; with
      // sequence 0 this is the row for the first date in the calendar's sequence between the
      // control object's start and end. Null comes back for a null control object, an empty row
      // set, or no match.
      if (controlObject != null)
      {
         // The assignment's calendar, not the control object, decides which dates receive sequence
         // numbers.
         Date day = getDayUsingCalendar(assignment, controlObject, sequence);
         Set<ResourceAssignmentSpreadRow> spreadRows = controlObject.getSpreadRows();
         if (CollectionUtils.isNotEmpty(spreadRows))
         {
            for (Object element : spreadRows)
            {
               ResourceAssignmentSpreadRow resourceAssignmentSpreadRow = (ResourceAssignmentSpreadRow) element;
               if (resourceAssignmentSpreadRow.getSequence() != null)
               {
                  // Each call builds the calendar date sequence again for that row's sequence
                  // before comparing.
                  if (day.equals(getDayUsingCalendar(assignment, controlObject,
                        resourceAssignmentSpreadRow.getSequence())))
                  {
                     return getUnit(unit, resourceAssignmentSpreadRow);
                  }
               }

            }
         }
      }
      return null;
   }

   /**
    * Converts a sequence into a day using the assignment's calendar and the control object's start
    * and end; intValue is needed because the sequence map is keyed by Integer, so a Long key would
    * never match.
    */
   private static Date getDayUsingCalendar(AssignmentEO assignment, ResourceAssignmentSpreadControlObjectEO controlObject,
         Long sequence)
   {
      return getDayUsingCalender(assignment.getCalendar(), controlObject.getStartDate(), controlObject.getEndDate(),
            sequence.intValue());
   }

   /**
    * Builds the calendar's date sequence for the start-end range and looks the sequence up in its
    * Integer-to-DateTime map, returning null when that sequence has no date. The found DateTime is
    * formatted as dd/MM/yyyy and parsed back, which drops the time of day and gives midnight of
    * that day in the JVM's default time zone, e.g. 14:30 becomes 00:00 of the same day.
    */
   private static Date getDayUsingCalender(Calendar cal, DateTime startDate, DateTime endDate, int sequence)
   {
      CalendarUtil.CalendarDateSequence calSequence = CalendarUtil.generateCalendarDateSequence(cal, startDate,
            endDate);
      Map<Integer, DateTime> seqMap = calSequence.sequenceDateMap;
      DateTime date = seqMap.get(sequence);
      Format formatter = new SimpleDateFormat("dd/MM/yyyy");

      DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
      if (date == null)
      {
         return null;
      }
      try
      {
         // ParseException is a checked exception, so it is caught and turned into a null result.
         return df.parse(formatter.format(date.toDate()));
      }
      catch (ParseException e)
      {
         return null;
      }

   }

   /**
    * Adds the row's sequence to the start date as whole calendar days, treating a null serial as
    * 0, then cuts the result to midnight the same way as getDayUsingCalender; e.g. a start at
    * 08:00 with serial 2 gives midnight two days later. startDate must be non-null, because
    * plusDays is called on it.
    */
   private static Date getDayUsingSerial(DateTime startDate, Long serial)
   {
      DateTime plusDays = startDate.plusDays(serial != null ? serial.intValue() : 0);
      Format formatter = new SimpleDateFormat("dd/MM/yyyy");
      DateFormat df = new SimpleDateFormat("dd/MM/yyyy");
      if (plusDays == null)
      {
         return null;
      }
      try
      {
         return df.parse(formatter.format(plusDays.toDate()));
      }
      catch (ParseException e)
      {
         return null;
      }

   }

   /**
    * Maps a unit name to the matching getter on the spread row; the keys must match exactly as
    * written here, and any other name gives null. A null name throws NullPointerException, because
    * a switch on a String calls its hashCode.
    */
   private static Unit getUnit(String unitName, ResourceAssignmentSpreadRow resourceAssignmentSpreadRow)
   {
      switch (unitName)
      {
         case "atcompetion":
            return resourceAssignmentSpreadRow.getAtCompletionUnits();
         case "plannedUnits":
            return resourceAssignmentSpreadRow.getPlannedUnits();
         case "remainingUnits":
            return resourceAssignmentSpreadRow.getRemainingUnits();
         case "actualUnits":
            return resourceAssignmentSpreadRow.getActualUnits();
         default:
            return null;
      }

   }

   /**
    * Sends one update that sets the assignment's remaining units to 60; the caller switches rollup
    * off before calling it and calls forceAsync afterwards.
    */
   private static void updatedataSetuprollpForRemainingUnit(ActivityEO act1, AssignmentEO asgn1) throws Exception
   {
      List<FieldPair> assignUpdated = new ArrayList<>();
      assignUpdated.add(new FieldPair(AssignmentFields.REMAINING_UNITS, new Unit(60.0)));
      ENTITY_SERVICE.updateObject(AssignmentEO.class, asgn1, assignUpdated);

      asgn1 = ENTITY_SERVICE.findObject(AssignmentEO.class, asgn1.getPrimaryKey());
      act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
   }

   /**
    * Sends one update that sets the assignment's planned units to 60, with rollup switched off by
    * the caller beforehand.
    */
   private static void updatedataSetuprollpForPlannedUnit(ActivityEO act1, AssignmentEO asgn1) throws Exception
   {
      List<FieldPair> assignUpdated = new ArrayList<>();
      assignUpdated.add(new FieldPair(AssignmentFields.PLANNED_UNITS, new Unit(60.0)));
      ENTITY_SERVICE.updateObject(AssignmentEO.class, asgn1, assignUpdated);

      asgn1 = ENTITY_SERVICE.findObject(AssignmentEO.class, asgn1.getPrimaryKey());
      act1 = ENTITY_SERVICE.findObject(ActivityEO.class, act1.getPrimaryKey());
   }

   /**
    * Creates an assignment that names both a resource and a role: getAssignment sets project,
    * activity and the drive-dates flag, the resource and role are set, the given field pairs are
    * applied with setEoValues, and the object returned by createObject is the stored assignment
    * handed back to the caller.
    */
   public static AssignmentEO createResourceRoleAssignment(ClientEntityService entityService, Project project,
         ActivityEO activity, ResourceEO resources, ResourceEO role, boolean drive, FieldPair... pairs)
         throws Exception
   {

      AssignmentEO assignment = getAssignment(project, activity, drive);

      assignment.setResource(resources);
      assignment.setResourceRole(role);
      ClientEntityService.setEoValues(assignment, pairs);

      return entityService.createObject(AssignmentEO.class, assignment);

   }

   /**
    * Builds an unsaved AssignmentEO with only project, activity and the drive flag set; the caller
    * adds the rest and stores it.
    */
   private static AssignmentEO getAssignment(Project project, Activity activity, boolean drive) throws Exception
   {
      AssignmentEO assignment = new AssignmentEO();

      assignment.setProject(project);
      assignment.setActivity(activity);
      assignment.setDriveActivityDates(drive);

      return assignment;

   }

   /**
    * Returns the at-completion units of the first row whose sequence equals the given one,
    * comparing Long values with equals, or null when the control object is null or no row matches.
    * The row set must not be null here, because the loop iterates it without a check.
    */
   public Unit getSpecificSequenceForAtCompletionUnits(ResourceAssignmentSpreadControlObjectEO spreadControl,
         Long sequence)
   {

      if (spreadControl != null)
      {
         Set<ResourceAssignmentSpreadRow> spreadRows = spreadControl.getSpreadRows();

         for (ResourceAssignmentSpreadRow resourceAssignmentSpreadRow : spreadRows)
         {
            Long rowSequence = resourceAssignmentSpreadRow.getSequence();
            if (rowSequence != null)
            {
               if (rowSequence.equals(sequence))
               {
                  return resourceAssignmentSpreadRow.getAtCompletionUnits();
               }
            }
         }
      }
      return null;
   }

   /**
    * Searches for a row by sequence while moving the target: each row with null skip periods adds
    * one to the sequence sought, and only rows that have skip periods are compared. E.g. seeking 2
    * over rows met in the order [no skip periods, skip periods with sequence 3] moves the target
    * to 3 and returns the second row's at-completion units. The result depends on the Set's
    * iteration order, and sequence must be non-null once a row without skip periods is met, since
    * it is unboxed for the addition.
    */
   public Unit getSpecificSequenceForAtCompletionUnitsRollup(ResourceAssignmentSpreadControlObjectEO spreadControl,
         Long sequence)
   {

      if (spreadControl != null)
      {
         Set<ResourceAssignmentSpreadRow> spreadRows = spreadControl.getSpreadRows();

         for (ResourceAssignmentSpreadRow resourceAssignmentSpreadRow : spreadRows)
         {
            Long rowSequence = resourceAssignmentSpreadRow.getSequence();
            if (resourceAssignmentSpreadRow.getSkipPeriods() == null)
            {
               // sequence is the method's own parameter, so the caller's value is unchanged by
               // this increment.
               sequence = sequence + 1;
            }
            else
            {
               if (rowSequence != null)
               {
                  if (rowSequence.equals(sequence))
                  {
                     return resourceAssignmentSpreadRow.getAtCompletionUnits();
                  }
               }
            }

         }
      }
      return null;
   }

   /**
    * Returns the remaining units of the first row whose sequence equals the given one, or null
    * when the control object is null or no row matches; the row set must not be null.
    */
   public Unit getSpecificSequenceForRemainingUnits(ResourceAssignmentSpreadControlObjectEO spreadControl, Long sequence)
   {
      if (spreadControl != null)
      {
         Set<ResourceAssignmentSpreadRow> spreadRows = spreadControl.getSpreadRows();

         for (ResourceAssignmentSpreadRow resourceAssignmentSpreadRow : spreadRows)
         {
            Long rowSequence = resourceAssignmentSpreadRow.getSequence();
            if (rowSequence != null)
            {
               if (rowSequence.equals(sequence))
               {
                  return resourceAssignmentSpreadRow.getRemainingUnits();
               }
            }
         }
      }
      return null;
   }

   /**
    * getting Remaining Units from SpreadRow
    * for specific sequence, shifting the sequence for rows without skip periods
    */
   public Unit getSpecificSequenceForRemaniningUnitsRollup(ResourceAssignmentSpreadControlObjectEO spreadControl,
         Long sequence)
   {
      // Same target-moving search as getSpecificSequenceForAtCompletionUnitsRollup; e.g. seeking 0
      // over rows met as [no skip periods, no skip periods, skip periods with sequence 2] returns
      // the third row's remaining units.
      if (spreadControl != null)
      {
         Set<ResourceAssignmentSpreadRow> spreadRows = spreadControl.getSpreadRows();

         for (ResourceAssignmentSpreadRow resourceAssignmentSpreadRow : spreadRows)
         {
            Long rowSequence = resourceAssignmentSpreadRow.getSequence();
            if (resourceAssignmentSpreadRow.getSkipPeriods() == null)
            {
               sequence = sequence + 1;
            }
            else
            {
               if (rowSequence != null)
               {
                  if (rowSequence.equals(sequence))
                  {
                     return resourceAssignmentSpreadRow.getRemainingUnits();
                  }
               }
            }
         }
      }
      return null;
   }

   /**
    * Publishes a create event for the Assignment entity, using the key read back from the service,
    * and then turns rollup on for this session; the event is published first, so it exists before
    * rollup is switched on. Tests call it right after each assignment create or update made while
    * rollup was off.
    */
   public void forceAsync(Long assignmentId) throws Exception
   {
      RMRollupUtils.publishCreateEvent(Assignment.class,
            ENTITY_SERVICE.findObject(AssignmentEO.class, assignmentId).getPrimaryKey(), SESSION_ID);
      RMRollupUtils.setRollupState(true, SESSION_ID);

   }

   /**
    * Turns rollup off for the current session, identified by SESSION_ID; it stays off until
    * forceAsync turns it on again.
    */
   public void disableAggregation()
   {
      RMRollupUtils.setRollupState(false, SESSION_ID);

   }

}
