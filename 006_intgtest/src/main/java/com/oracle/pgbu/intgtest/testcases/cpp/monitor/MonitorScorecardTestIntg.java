/*
 * Integration tests for the capital plan scorecard REST endpoints under /cp/scorecard, run against
 * the services set up by MonitorBase. Each test first runs setup, which does the base setup and
 * then setupScenarios. loadScorecardAllTest creates a CAPITAL_PLAN KPI on the planned budget
 * column with one threshold. It then fetches the scorecard for the plan context and checks the
 * plan name, both project names and the KPI's column and threshold cost. loadSnapshotByProjectTest
 * counts the default project's snapshots, creates two plan snapshots, and expects the count to
 * rise from 2 to 4 with both new names present.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.monitor;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.IndicatorType;
import com.oracle.pgbu.common.enm.KpiType;
import com.oracle.pgbu.common.enm.ThresholdEqualityOperation;
import com.oracle.pgbu.common.enm.ThresholdValueType;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.KpiTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.KpiThresholdTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.monitor.MonitorScorecardTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.monitor.ProjectSnapshotTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.monitor.ScorecardPageResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.project.ProjectTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.database.ColumnDefinitionIntgJsonHelper;
import com.oracle.pgbu.meta.entity.ProjectFinancialFields;
import com.oracle.pgbu.meta.entity.ThresholdFields;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;
import com.oracle.pgbu.model.entity.KpiEO;
import com.oracle.pgbu.model.entity.ProjectEO;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Tests Monitor Scorecard Page
 * <p>
 * Base Class: {@link MonitorBase}
 *
 */
@BeforeClassCapable(false)
public class MonitorScorecardTestIntg extends MonitorBase
{
   /**
    * Sets up the test case.
    *
    * @throws Exception Throws any exception encountered during setup.
    */
   @Override
   public void setup() throws Exception
   {
      // Base setup runs before setupScenarios, and the tests later read the capital plan, the
      // projects and the plan context id through the base getters.
      super.setup();
      setupScenarios();
   }

   /**
    * Test loading Scorecard by plan context
    * <ul>
    * <li>Checks that the capital plan name is accurate</li>
    * <li>Checks that the first project is correct</li>
    * <li>Checks that the second project is correct</li>
    * <li>Checks that the kpi is correct</li>
    * <li>Checks that the kpis threshold is correct</li>
    * </ul>
    *
    */
   @Category({Acceptance.class})
   @Test
   @UnitTestConvertable(false)
   public void loadScorecardAllTest() throws Exception
   {
      // thred holds the field pairs of a single threshold, and threds is the list of thresholds
      // that createKpiThreshold takes, here with one entry.
      List<FieldPair> thred = new ArrayList<FieldPair>();
      List<List<FieldPair>> threds = new ArrayList<List<FieldPair>>();


      // Looks up the planned budget column definition by table name and column name. Its column id
      // is what the KPI assertion compares against later.
      ColumnDefinitionEO budgetCost = ColumnDefinitionIntgJsonHelper.loadColumnDefinitionByTableAndColumnName(ENTITY_SERVICE, ProjectFinancialFields.getTableName(), ProjectFinancialFields.PLANNED_BUDGET.name());


      // Builds a value-type threshold whose condition is greater than a cost of 5000, shown in RED
      // with the CHECK icon. Sequence number 0 makes it the first threshold.
      thred.add(new FieldPair(ThresholdFields.OPERATOR, ThresholdEqualityOperation.GREATER_THAN));
      thred.add(new FieldPair(ThresholdFields.TYPE, ThresholdValueType.VALUE));
      thred.add(new FieldPair(ThresholdFields.COLOR, "RED"));
      thred.add(new FieldPair(ThresholdFields.COST_VALUE, new Cost("5000")));
      thred.add(new FieldPair(ThresholdFields.ICON, IndicatorType.CHECK));
      thred.add(new FieldPair(ThresholdFields.SEQUENCE_NUMBER, 0));
      threds.add(thred);

      // The KPI must exist before its thresholds, because createKpiThreshold takes the created
      // KpiEO.
      KpiEO budget = CapitalPlanningHelper.createKpi(ENTITY_SERVICE, super.getCapitalPlan(), budgetCost, KpiType.CAPITAL_PLAN);

      CapitalPlanningHelper.createKpiThreshold(ENTITY_SERVICE, budget, threds);


      // Load Scorecard
      RestUriBuilder builder = buildUriBuilder("/cp/scorecard");
      // contextId selects which capital plan context the scorecard is loaded for.
      builder.addQueryParam("contextId", super.getCplanContextId());

      // The empty anonymous TypeReference subclass keeps the generic response type, so HttpUtils
      // can deserialize the body into ScorecardPageResponseTestRO.
      ScorecardPageResponseTestRO scorecardResponse = HttpUtils.get(builder.buildUri(), SESSION_ID, new TypeReference<ScorecardPageResponseTestRO>()
      {
      });

      MonitorScorecardTestRO data = scorecardResponse.getData();

      Assert.assertEquals("Capital Plan Name", super.getCapitalPlan().getName(), data.getCapitalPlan().getName());
      String defaultProjectId = String.valueOf(super.getDefaultProject().getProjectId());
      // The two projects can come back in either order, so the id of the first entry decides which
      // index each expected name is compared with. If the first id matches neither project, no
      // project name is asserted.
      if (data.getProjects().get(0).getId().equals(defaultProjectId))
      {
         Assert.assertEquals("Project 1 Name", super.getDefaultProject().getName(), data.getProjects().get(0).getName());
         Assert.assertEquals("Project 2 Name", super.getProject().getName(), data.getProjects().get(1).getName());
      }
      else if (data.getProjects().get(0).getId().equals(super.getProject().getProjectId().toString()))
      {
         Assert.assertEquals("Project 1 Name", super.getDefaultProject().getName(), data.getProjects().get(1).getName());
         Assert.assertEquals("Project 2 Name", super.getProject().getName(), data.getProjects().get(0).getName());
      }

      // getKpis is keyed by KpiType, and the first CAPITAL_PLAN KPI is expected to be the one just
      // created, matched by its column id.
      Assert.assertEquals("Kpi Name", budgetCost.getColumnId(), data.getKpis().get(KpiType.CAPITAL_PLAN).get(0).getColumnId());
      // Compares the first threshold's cost with a new Cost("5000"), the same value that was
      // stored when the threshold was created.
      Assert.assertEquals("Kpi threshold cost value", new Cost("5000"), data.getKpis().get(KpiType.CAPITAL_PLAN).get(0).getThresholds().get(0).getCost());

   }

   /**
    * Test that snapshots will load for a project
    * <ul>
    * <li>Load a list of snapshots that exist for a project</li>
    * <li>Create two new snapshots for the project</li>
    * <li>Load a list of snapshots that exist for a project</li>
    * <li>Confirm 2 new snapshots are created</li>
    * <li>Match the name of each snapshot to its target</li>
    * </ul>
    */
   @Category({Acceptance.class})
   @Test
   @UnitTestConvertable(false)
   public void loadSnapshotByProjectTest() throws Exception
   {
      // Random 10-character names let the new snapshots be told apart from those already present.
      String snapshot1 = StringGen.generate(10);
      String snapshot2 = StringGen.generate(10);

      // The request path becomes /cp/scorecard/projects/{defaultProjectId}/snapshots, with
      // contextId added as a query parameter.
      RestUriBuilder builder = buildUriBuilder("/cp/scorecard");
      builder.addPathParams("projects");
      builder.addPathParams(super.getDefaultProject().getProjectId().toString());
      builder.addPathParams("snapshots");
      builder.addQueryParam("contextId", super.getCplanContextId());

      List<ProjectSnapshotTestRO> projectSnapshots = HttpUtils.get(builder.buildUri(), SESSION_ID, new TypeReference<List<ProjectSnapshotTestRO>>()
      {
      });

      // Baseline before this test creates anything: the project starts with 2 snapshots.
      Assert.assertEquals("Only snapshots from approved scenarios:", 2, projectSnapshots.size());

      // New plan start and end dates for the default project. The project is saved with them
      // before each snapshot is taken.
      Date actualStart = CP_DATE_FORMAT.parse("01/01/2013 09:00");
      Date actualFinish = CP_DATE_FORMAT.parse("12/31/2014 09:00");
      super.getDefaultProject().setPlanStartDate(actualStart);
      super.getDefaultProject().setPlanEndDate(actualFinish);

      // Update Project
      ENTITY_SERVICE.updateObject(ProjectEO.class, super.getDefaultProject());

      // Takes a snapshot of the whole capital plan at the current time under the first generated
      // name.
      CapitalPlanningHelper.createCapitalPlanSnapshot(ENTITY_SERVICE, super.getCapitalPlan(), snapshot1, TimezoneSensitiveDateTime.now());

      // Update Project
      ENTITY_SERVICE.updateObject(ProjectEO.class, super.getDefaultProject());

      CapitalPlanningHelper.createCapitalPlanSnapshot(ENTITY_SERVICE, super.getCapitalPlan(), snapshot2, TimezoneSensitiveDateTime.now());

      // The builder is rebuilt with the same path and context for the second read, after both
      // snapshots exist.
      builder = buildUriBuilder("/cp/scorecard");
      builder.addPathParams("projects");
      builder.addPathParams(super.getDefaultProject().getProjectId().toString());
      builder.addPathParams("snapshots");
      builder.addQueryParam("contextId", super.getCplanContextId());

      projectSnapshots = HttpUtils.get(builder.buildUri(), SESSION_ID, new TypeReference<List<ProjectSnapshotTestRO>>()
      {
      });

      // The 2 baseline snapshots plus the 2 just created give 4.
      Assert.assertEquals("Two additional snapshots:", 4, projectSnapshots.size());

      boolean hasFirstSnapshot = false, hasSecondSnapshot = false;
      // A snapshot counts only if both its name and its project's name match the default project,
      // so a generated name found on another project does not set a flag.
      for (ProjectSnapshotTestRO s : projectSnapshots)
      {
         if (snapshot1.equals(s.getName()) && super.getDefaultProject().getName().equals(s.getProject().getName()))
         {
            hasFirstSnapshot = true;
         }
         else if (snapshot2.equals(s.getName()) && super.getDefaultProject().getName().equals(s.getProject().getName()))
         {
            hasSecondSnapshot = true;
         }
      }


      Assert.assertTrue("First snapshot in list", hasFirstSnapshot);
      Assert.assertTrue("Second snapshot in list", hasSecondSnapshot);
   }

}
