/*
 * Integration tests for the project costing REST resource at /cp/projectCosting. Each test writes
 * costs either through a PUT request or directly through the entity service, then reads them back
 * through a GET request or through entity queries and checks them against expected values. The
 * checks cover project totals, per-month phase rows, variances, snapshots and proposed-budget
 * actions. The @Before method opens a context on the default project, and every request carries
 * that context id. The load tests first call setupLoadData, or createSharedProject, which fills
 * the expected-date fields that their assertions compare against. Shared helpers build the request
 * URLs and send the save and snapshot requests.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.projectcosting;

import static com.oracle.pgbu.common.enm.CapitalPlanProjectState.FORCED_IN;
import static com.oracle.pgbu.common.enm.CapitalPlanProjectState.SELECTED;
import static com.oracle.pgbu.rest.resources.cp.features.projectCosting.CostCurveHelper.CostCurve.ACTUAL_COST;
import static com.oracle.pgbu.rest.resources.cp.features.projectCosting.CostCurveHelper.CostCurve.AT_COMPLETION;
import static com.oracle.pgbu.rest.resources.cp.features.projectCosting.CostCurveHelper.CostCurve.CURR_APPROVED;
import static com.oracle.pgbu.rest.resources.cp.features.projectCosting.CostCurveHelper.CostCurve.FORECAST;
import static com.oracle.pgbu.rest.resources.cp.features.projectCosting.CostCurveHelper.CostCurve.PLANNED;
import static com.oracle.pgbu.rest.resources.cp.features.projectCosting.CostCurveHelper.CostCurve.PROPOSED;
import static com.oracle.pgbu.rest.resources.cp.features.projectCosting.CostCurveHelper.CostCurve.SPENDS;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.base.Function;
import com.google.common.collect.Collections2;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ProjectFinancial;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.rest.filters.FilterConversionUtil;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.utils.CostUtils;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.cpp.enums.CppPagePath;
import com.oracle.pgbu.intgtest.common.cpp.enums.Month;
import com.oracle.pgbu.intgtest.common.ro.cpp.projectcosting.CostCurveTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.projectcosting.CostProjectTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.projectcosting.FeedbackTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.projectcosting.ProjectCostTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.projectcosting.ProjectCostingResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.projectcosting.ProjectSnapshotDataTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.projectcosting.SaveRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.projectcosting.SnapshotTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanManagementBase;
import com.oracle.pgbu.intgtest.testcases.cpp.scenario.ScenarioBase;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPlanFinancialEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectFinancialEO;
import com.oracle.pgbu.model.entity.ProjectPhaseFinancialEO;
import com.oracle.pgbu.model.entity.ProjectSnapshotListEO;
import com.oracle.pgbu.model.entity.ScenarioEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.cp.features.projectCosting.CostCurveHelper;

import java.math.BigDecimal;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Uses the entity service, HTTP requestor, date format, year and default project inherited from
 * the base class. Each test builds its own cost curves or calls a seeding helper before asserting.
 */
public class ProjectCostingTestIntg extends CapitalPlanManagementBase{

    /**
     * Expected start and finish dates for each curve. Only setupLoadData assigns them, so they
     * stay null in tests that never call it, and createSharedScenario fails on them in that case.
     */
    Date m_planStart;
    Date m_planFinish;
    Date m_forecastStart;
    Date m_forecastFinish;
    Date m_spendStart;
    Date m_spendFinish;
    Date m_actualStart;
    Date m_actualFinish;
    Date m_currentBudgetStart;
    Date m_currentBudgetFinish;
    Date m_proposedBudgetStart;
    Date m_proposedBudgetFinish;
    /**
     * Per-month amounts used as the seeded spread. Each matching total below is twelve times its
     * spread, because the load tests expect one period of this size in each of the twelve months
     * of the test year.
     */
    Cost m_forecastSpread;
    Cost m_planSpread;
    Cost m_spendSpread;
    Cost m_actualSpread;
    Cost m_currentApproveSpread;
    Cost m_proposedBudgetSpread;
    /**
     * Seeded totals derived in the constructor. For example, the plan total is 1200 × 12.0 = 14400
     * and the spend total is 1300 × 12.0 = 15600.
     */
    Cost m_forecastTotal;
    Cost m_planTotal;
    Cost m_spendTotal;
    Cost m_actualTotal;
    Cost m_currentApprovedTotal;
    Cost m_proposedBudgetTotal;
    /**
     * Second project created by createSharedProject. It is paired with the default project in the
     * portfolio filter and in the scenarios.
     */
    ProjectEO m_project;

    /**
     * Context id opened in Setup and sent as the contextId query parameter on every costing
     * request. setSession can replace it.
     */
    String contextId;

    /**
     * Fixes the seed amounts once per instance. JUnit 4 builds a new instance for each test
     * method, so no test sees another test's changes to these fields.
     */
    public ProjectCostingTestIntg(){

        m_forecastSpread = new Cost("1000");
        m_planSpread = new Cost("1200");
        m_spendSpread = new Cost("1300");
        m_actualSpread = new Cost("1500");
        m_currentApproveSpread = new Cost("1100");
        m_proposedBudgetSpread = new Cost("1600");

        // Resulting totals: forecast 1000 × 12 = 12000, plan 14400, spend 15600, actual 18000,
        // current approved 13200, proposed 19200.
        m_forecastTotal = new Cost(m_forecastSpread.multiply(new BigDecimal("12.0")));
        m_planTotal = new Cost(m_planSpread.multiply(new BigDecimal("12.0")));
        m_spendTotal = new Cost(m_spendSpread.multiply(new BigDecimal("12.0")));
        m_actualTotal = new Cost(m_actualSpread.multiply(new BigDecimal("12.0")));
        m_currentApprovedTotal = new Cost(m_currentApproveSpread.multiply(new BigDecimal("12.0")));
        m_proposedBudgetTotal = new Cost(m_proposedBudgetSpread.multiply(new BigDecimal("12.0")));

    }

    @Before
    public void Setup() throws Exception
    {
       // The base setup runs before the context is opened, because opening it uses the default
       // project, entity service and session from the base class.
       super.setup();
       contextId = addContextAndOpen(getDefaultProject().getProjectId(),getDefaultProject().getProjectName(),UserProjectPortfolioType.PROJECT, ENTITY_SERVICE,SESSION_ID);
    }

    @Category(Acceptance.class)
    @UnitTestConvertable(false)
    @Test
    public void loadProjectCostingNoScenarioTest() throws Exception {
        // Seeds the dates, totals and monthly rows. This must come before the GET, because the
        // assertions below read the date fields that this call assigns.
        setupLoadData(ENTITY_SERVICE, getDefaultProject());
        ProjectCostTestRO myProjectCosting = getProjectCosting(BASE_HTTP,contextId).getData();
        Assert.assertNotNull("The loaded list of Project Costing is null",myProjectCosting);
        Assert.assertEquals("Failed to Verify the name of Project", getDefaultProject().getProjectName(),myProjectCosting.getProject().getName());
        Assert.assertEquals("Failed to Verify the id of Project", getDefaultProject().getProjectId().toString(),myProjectCosting.getProject().getId());
        Assert.assertEquals("Failed to Verify the code of Project", getDefaultProject().getProjectCode(),myProjectCosting.getProject().getCode());
        Assert.assertEquals("Failed to Verify the status of Project", getDefaultProject().getStatus(),myProjectCosting.getProject().getStatus());
        // The default project is expected not to be marked as integrated.
        Assert.assertFalse("Failed to Verify the isP6Integrated of Project", myProjectCosting.getProject().getIsP6Integrated());

        // Each curve in the response is looked up by its alias. A missing alias gives null here
        // and the test fails with a NullPointerException rather than an assertion message.
        Assert.assertEquals("Failed to Verify plan start date", m_planStart,myProjectCosting.getCostCurves().get(PLANNED.getAlias()).getStartDate());
        Assert.assertEquals("Failed to Verify plan finish date", m_planFinish,myProjectCosting.getCostCurves().get(PLANNED.getAlias()).getFinishDate());
        Assert.assertEquals("Failed to Verify plan total cost", m_planTotal,myProjectCosting.getCostCurves().get(PLANNED.getAlias()).getTotal());
        // Period keys are the year, a hyphen and the month value with no padding, so month value 3
        // in year Y gives the key "Y-3". Each of the twelve months must hold exactly the seeded
        // spread.
        for(Month mon : Month.values())
        {
            Assert.assertEquals("Failed to Verify period", m_planSpread, myProjectCosting.getCostCurves().get(PLANNED.getAlias()).getPeriods().get(getYear()+"-"+mon.getValue()));
        }

        Assert.assertEquals("Failed to Verify forecast start date", m_forecastStart,myProjectCosting.getCostCurves().get(FORECAST.getAlias()).getStartDate());
        Assert.assertEquals("Failed to Verify forecast finish date", m_forecastFinish,myProjectCosting.getCostCurves().get(FORECAST.getAlias()).getFinishDate());
        Assert.assertEquals("Failed to Verify forecast total cost", m_forecastTotal,myProjectCosting.getCostCurves().get(FORECAST.getAlias()).getTotal());
        for(Month mon : Month.values())
        {
            Assert.assertEquals("Failed to Verify period", m_forecastSpread, myProjectCosting.getCostCurves().get(FORECAST.getAlias()).getPeriods().get(getYear()+"-"+mon.getValue()));
        }
        Assert.assertEquals("Failed to Verify spend start date", m_spendStart,myProjectCosting.getCostCurves().get(SPENDS.getAlias()).getStartDate());
        Assert.assertEquals("Failed to Verify spend finish date", m_spendFinish,myProjectCosting.getCostCurves().get(SPENDS.getAlias()).getFinishDate());
        Assert.assertEquals("Failed to Verify spend total cost", m_spendTotal,myProjectCosting.getCostCurves().get(SPENDS.getAlias()).getTotal());
        // Builds the same key form from an int range, which relies on the month values running
        // without gaps from JAN to DEC.
        for(int i=Month.JAN.getValue(); i<=Month.DEC.getValue(); i++)
        {
            Assert.assertEquals("Failed to Verify period", m_spendSpread, myProjectCosting.getCostCurves().get(SPENDS.getAlias()).getPeriods().get(String.valueOf(getYear())+'-'+String.valueOf(i)));
        }

        // With no approved scenario, the current approved curve is still returned, but with a null
        // total and no periods. The proposed curve is left out of the map entirely.
        Assert.assertNull("Failed to Verify current approved budget", myProjectCosting.getCostCurves().get(CURR_APPROVED.getAlias()).getTotal());
        Assert.assertTrue("Failed to Verify period", myProjectCosting.getCostCurves().get(CURR_APPROVED.getAlias()).getPeriods().isEmpty());
        Assert.assertNull("Failed to Verify proposed budget", myProjectCosting.getCostCurves().get(PROPOSED.getAlias()));

        ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
        // Variances are compared as floats with zero tolerance. Spend minus forecast is 15600 −
        // 12000 = 3600, and spend minus plan is 15600 − 14400 = 1200.
        Assert.assertEquals("Failed to Verify variance Spend - Forecast", m_spendTotal.subtract(m_forecastTotal).floatValue(), project.getProjectFinancial().getSpendForecastVar().floatValue(),0);
        Assert.assertEquals("Failed to Verify variance Spend - Planned", m_spendTotal.subtract(m_planTotal).floatValue(), project.getProjectFinancial().getSpendPlannedVariance().floatValue(),0);
        // A missing budget counts as zero: current approved minus spend is 0 − 15600 = −15600.
        // Proposed minus forecast is −12000, and proposed minus plan is −14400.
        Assert.assertEquals("Failed to Verify variance Current Approved - Spend", Cost.ZERO_COST.subtract(m_spendTotal).floatValue(), project.getProjectFinancial().getCurrentApprovedSpendVariance().floatValue(),0);
        Assert.assertEquals("Failed to Verify variance Proposed budget - Forecast", Cost.ZERO_COST.subtract(m_forecastTotal).floatValue(), project.getProjectFinancial().getProposedForecastVariance().floatValue(),0);
        Assert.assertEquals("Failed to Verify variance Proposed budget - Planned", Cost.ZERO_COST.subtract(m_planTotal).floatValue(), project.getProjectFinancial().getProposedPlannedVar().floatValue(),0);

        // Repeats the variance checks on each month's phase row, keyed by the project primary key,
        // month value and year. For example, spend minus forecast per month is 1300 − 1000 = 300,
        // and current approved minus spend is 0 − 1300 = −1300.
        for(Month mon : Month.values())
        {
            try {
                ProjectPhaseFinancialEO myFinancial = ENTITY_SERVICE.executeQuerySingleResult("loadPorjectfinancialPhase", ProjectPhaseFinancialEO.class, new String[]{getDefaultProject().getPrimaryKey().toString(), String.valueOf(mon.getValue()), String.valueOf(getYear())});
                Assert.assertEquals("Verify:  Variance Spread cost", m_spendSpread.subtract(m_forecastSpread).floatValue(), myFinancial.getSpendForecastVar().floatValue(),0);
                Assert.assertEquals("Verify:  Variance Spread cost", m_spendSpread.subtract(m_planSpread).floatValue(), myFinancial.getSpendPlannedVariance().floatValue(),0);
                Assert.assertEquals("Verify:  Variance Spread cost", Cost.ZERO_COST.subtract(m_spendSpread).floatValue(), myFinancial.getCurrentApprovedSpendVariance().floatValue(),0);
                Assert.assertEquals("Verify:  Variance Spread cost", Cost.ZERO_COST.subtract(m_forecastSpread).floatValue(), myFinancial.getProposedForecastVariance().floatValue(),0);
                Assert.assertEquals("Verify:  Variance Spread cost", Cost.ZERO_COST.subtract(m_planSpread).floatValue(), myFinancial.getProposedPlannedVar().floatValue(),0);
            }
            catch (DomainObjectNotFoundException e) {
                // A missing phase row is rethrown as a plain Exception that names the problem and
                // keeps the original as its cause.
                throw new Exception("Failed to find expected phase cost.",e);
            }
        }

        // Actual cost was seeded by setupLoadData, yet neither the actual curve nor the
        // at-completion curve is expected in the response map.
        Assert.assertNull("Failed to Verify actual ", myProjectCosting.getCostCurves().get(ACTUAL_COST.getAlias()));
        Assert.assertNull("Failed to Verify actual ", myProjectCosting.getCostCurves().get(AT_COMPLETION.getAlias()));
    }


    @Category(Acceptance.class)
    @Test
    @UnitTestConvertable(false)
    public void loadProjectCostingWithScenarioTest() throws Exception {
        // Seeds the same data as the no-scenario test and adds an approved and a shared scenario
        // for the default project. That is why the current approved and proposed curves carry data
        // here.
        createSharedProject();
        ProjectCostTestRO myProjectCosting = getProjectCosting(BASE_HTTP, contextId).getData();

        Assert.assertEquals("Failed to Verify plan start date", m_planStart,myProjectCosting.getCostCurves().get(PLANNED.getAlias()).getStartDate());
        Assert.assertEquals("Failed to Verify plan finish date", m_planFinish,myProjectCosting.getCostCurves().get(PLANNED.getAlias()).getFinishDate());
        Assert.assertEquals("Failed to Verify plan total cost", m_planTotal,myProjectCosting.getCostCurves().get(PLANNED.getAlias()).getTotal());
        for(Month mon : Month.values())
        {
            Assert.assertEquals("Failed to Verify period", m_planSpread, myProjectCosting.getCostCurves().get(PLANNED.getAlias()).getPeriods().get(getYear()+"-"+mon.getValue()));
        }

        Assert.assertEquals("Failed to Verify forecast start date", m_forecastStart,myProjectCosting.getCostCurves().get(FORECAST.getAlias()).getStartDate());
        Assert.assertEquals("Failed to Verify forecast finish date", m_forecastFinish,myProjectCosting.getCostCurves().get(FORECAST.getAlias()).getFinishDate());
        Assert.assertEquals("Failed to Verify forecast total cost", m_forecastTotal,myProjectCosting.getCostCurves().get(FORECAST.getAlias()).getTotal());
        for(Month mon : Month.values())
        {
            Assert.assertEquals("Failed to Verify period", m_forecastSpread, myProjectCosting.getCostCurves().get(FORECAST.getAlias()).getPeriods().get(getYear()+"-"+mon.getValue()));
        }

        Assert.assertEquals("Failed to Verify spend start date", m_spendStart,myProjectCosting.getCostCurves().get(SPENDS.getAlias()).getStartDate());
        Assert.assertEquals("Failed to Verify spend finish date", m_spendFinish,myProjectCosting.getCostCurves().get(SPENDS.getAlias()).getFinishDate());
        Assert.assertEquals("Failed to Verify spend total cost", m_spendTotal,myProjectCosting.getCostCurves().get(SPENDS.getAlias()).getTotal());
        for(Month mon : Month.values())
        {
            Assert.assertEquals("Failed to Verify period", m_spendSpread, myProjectCosting.getCostCurves().get(SPENDS.getAlias()).getPeriods().get(getYear() + "-" + mon.getValue()));
        }

        // The approved scenario's dates and spread become the current approved curve, with a total
        // of 1100 × 12 = 13200.
        Assert.assertEquals("Failed to Verify current approved budget start date", m_currentBudgetStart,myProjectCosting.getCostCurves().get(CURR_APPROVED.getAlias()).getStartDate());
        Assert.assertEquals("Failed to Verify current approved budget finish date", m_currentBudgetFinish,myProjectCosting.getCostCurves().get(CURR_APPROVED.getAlias()).getFinishDate());
        Assert.assertEquals("Failed to Verify current approved budget ", m_currentApprovedTotal,myProjectCosting.getCostCurves().get(CURR_APPROVED.getAlias()).getTotal());
        for(Month mon : Month.values())
        {
            Assert.assertEquals("Failed to Verify period", m_currentApproveSpread, myProjectCosting.getCostCurves().get(CURR_APPROVED.getAlias()).getPeriods().get(getYear()+"-"+mon.getValue()));
        }

        // The shared scenario's dates and spread become the proposed curve, with a total of 1600 ×
        // 12 = 19200.
        Assert.assertEquals("Failed to Verify proposed budget start date", m_proposedBudgetStart,myProjectCosting.getCostCurves().get(PROPOSED.getAlias()).getStartDate());
        Assert.assertEquals("Failed to Verify proposed budget finish date", m_proposedBudgetFinish,myProjectCosting.getCostCurves().get(PROPOSED.getAlias()).getFinishDate());
        Assert.assertEquals("Failed to Verify proposed budget ", m_proposedBudgetTotal,myProjectCosting.getCostCurves().get(PROPOSED.getAlias()).getTotal());
        for(Month mon : Month.values())
        {
            Assert.assertEquals("Failed to Verify period", m_proposedBudgetSpread, myProjectCosting.getCostCurves().get(PROPOSED.getAlias()).getPeriods().get(getYear()+"-"+mon.getValue()));
        }

        ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
        Assert.assertEquals("Failed to Verify variance Spend - Forecast", m_spendTotal.subtract(m_forecastTotal).floatValue(), project.getProjectFinancial().getSpendForecastVar().floatValue(),0);
        Assert.assertEquals("Failed to Verify variance Spend - Planned", m_spendTotal.subtract(m_planTotal).floatValue(), project.getProjectFinancial().getSpendPlannedVariance().floatValue(),0);
        // Now that both budgets exist, current approved minus spend is 13200 − 15600 = −2400,
        // proposed minus forecast is 19200 − 12000 = 7200, and proposed minus plan is 19200 −
        // 14400 = 4800.
        Assert.assertEquals("Failed to Verify variance Current Approved - Spend", m_currentApprovedTotal.subtract(m_spendTotal).floatValue(), project.getProjectFinancial().getCurrentApprovedSpendVariance().floatValue(),0);
        Assert.assertEquals("Failed to Verify variance Proposed budget - Forecast", m_proposedBudgetTotal.subtract(m_forecastTotal).floatValue(), project.getProjectFinancial().getProposedForecastVariance().floatValue(),0);
        Assert.assertEquals("Failed to Verify variance Proposed budget - Planned", m_proposedBudgetTotal.subtract(m_planTotal).floatValue(), project.getProjectFinancial().getProposedPlannedVar().floatValue(),0);

        // Per-month versions of the same variances. For example, current approved minus spend is
        // 1100 − 1300 = −200 and proposed minus forecast is 1600 − 1000 = 600.
        for(Month mon : Month.values())
        {
            try {
                ProjectPhaseFinancialEO myFinancial = ENTITY_SERVICE.executeQuerySingleResult("loadPorjectfinancialPhase", ProjectPhaseFinancialEO.class, new String[]{getDefaultProject().getPrimaryKey().toString(), String.valueOf(mon.getValue()), String.valueOf(getYear())});
                Assert.assertEquals("Verify:  Variance Spread cost", m_spendSpread.subtract(m_forecastSpread).floatValue(), myFinancial.getSpendForecastVar().floatValue(),0);
                Assert.assertEquals("Verify:  Variance Spread cost", m_spendSpread.subtract(m_planSpread).floatValue(), myFinancial.getSpendPlannedVariance().floatValue(),0);
                Assert.assertEquals("Verify:  Variance Spread cost", m_currentApproveSpread.subtract(m_spendSpread).floatValue(), myFinancial.getCurrentApprovedSpendVariance().floatValue(),0);
                Assert.assertEquals("Verify:  Variance Spread cost", m_proposedBudgetSpread.subtract(m_forecastSpread).floatValue(), myFinancial.getProposedForecastVariance().floatValue(),0);
                Assert.assertEquals("Verify:  Variance Spread cost", m_proposedBudgetSpread.subtract(m_planSpread).floatValue(), myFinancial.getProposedPlannedVar().floatValue(),0);
            }
            catch (DomainObjectNotFoundException e) {
                throw new Exception("Failed to find expected phase cost.",e);
            }
        }
    }

    @Category(Acceptance.class)
    @Test
    @UnitTestConvertable(false)
    public void requestChangesTest() throws Exception{
        // The proposed budget sent back must exist, so the shared scenario is created first.
        createSharedProject();
        FeedbackTestRO feedback = new FeedbackTestRO();
        feedback.setFeedback("");
        // Sends an empty feedback text to the proposedBudget/request path. The test makes no
        // assertion, so its outcome rests on the call completing without an exception.
        BASE_HTTP.put(getAcceptRequestBudgetURl(this.contextId, "request").buildUri(), feedback);
    }

    @Category(Acceptance.class)
    @Test
    @UnitTestConvertable(false)
    public void acceptBudgetTest() throws Exception{
        createSharedProject();
        FeedbackTestRO feedback = new FeedbackTestRO();
        feedback.setFeedback("");
        // Same as the request-changes test, but on the accept path. Nothing is read back
        // afterwards.
        BASE_HTTP.put(getAcceptRequestBudgetURl(this.contextId, "accept").buildUri(), feedback);
    }

    @Test
    @UnitTestConvertable(false)
    public void saveSnapshotTest() throws Exception {
        createSharedProject();
        // A random 10-character name keeps the later contains check from matching a snapshot saved
        // by an earlier run.
        String snapshotName = StringGen.generate(10);
        SnapshotTestRO snapshot = new SnapshotTestRO();
        snapshot.setName(snapshotName);
        BASE_HTTP.put(getCostingSnapshotURl(this.contextId).buildUri(), snapshot);
        // Reads the snapshots straight from the entity service by project id, not back through the
        // REST resource that saved them.
        EntityCollection<ProjectSnapshotListEO> snapshots = ENTITY_SERVICE.executeQuery("loadAllSnapshotByProject", ProjectSnapshotListEO.class, new String[]{getDefaultProject().getProjectId().toString()});
        // Guava's transform returns a lazy view, so the name function runs while contains walks
        // the elements.
        Collection<String> snapshotNames = Collections2.transform(snapshots.getEntities(), new Function<ProjectSnapshotListEO, String>(){
            @Override
            public String apply(ProjectSnapshotListEO projSnapshot){
                return projSnapshot.getName();
            }
        });
        Assert.assertTrue(snapshotNames.contains(snapshotName));
    }

    @Category(Acceptance.class)
    @Test
    @UnitTestConvertable(false)
    public void updatePlanBudgetTest() throws Exception {
        // The three update tests differ only in which curve verifyUpdateCost saves and checks.
        verifyUpdateCost(PLANNED);
    }

    @Category(Acceptance.class)
    @Test
    @UnitTestConvertable(false)
    public void updateForecastTest() throws Exception {
        verifyUpdateCost(FORECAST);
    }

    @Category(Acceptance.class)
    @Test
    @UnitTestConvertable(false)
    public void updateSpendTest() throws Exception {
        verifyUpdateCost(SPENDS);
    }

    /**
     * Checks that the spend effective date moves to the last day of the last month that has a
     * spend value. The first save fills January and February, and the second save fills January to
     * May.
     */
    @Test
    @UnitTestConvertable
    public void updateSpendEffectiveDate() throws Exception {
        Cost   total;
        Cost   spread;
        Date   start;
        Date   finish;
        Map<String,Cost> periods;
        CostCurveTestRO curveCost;
        Map<String, CostCurveTestRO> costROs;
        SaveRequestTestRO saveReq;

        // The total of 14000 is larger than the two periods' sum of 2000. Only the resulting
        // effective date is asserted here.
        total = new Cost("14000.0");
        spread = new Cost("1000.0");
        // CP_DATE_FORMAT parses month/day/year with hours and minutes, as the literal strings
        // show.
        start = CP_DATE_FORMAT.parse("01/01/" + getYear() + " 09:00");
        finish = CP_DATE_FORMAT.parse("12/31/" + getYear() + " 17:00");
        periods = new HashMap<String, Cost>();
        for (int i = Month.JAN.getValue(); i <= Month.FEB.getValue(); i++) {
            periods.put(String.valueOf(getYear()) + '-' + String.valueOf(i), spread);
        }
        curveCost = new CostCurveTestRO();
        curveCost.setTotal(total);
        curveCost.setStartDate(start);
        curveCost.setFinishDate(finish);
        curveCost.setPeriods(periods);
        costROs = new HashMap();
        costROs.put(SPENDS.getAlias(), curveCost);
        saveReq = new SaveRequestTestRO();
        saveReq.setCostCurves(costROs);

        // The project is read back after the save so that the date reflects what the server
        // stored.
        saveProjectCosting(saveReq);
        ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
        Calendar  c = Calendar.getInstance();
        Date      date = project.getSpendEffectiveDate();
        c.setTime(date);
        // getYear is compared with a boxed Integer, so the assertion compares Integer objects for
        // equality.
        Assert.assertEquals("Verify:  Spend Effective Date Year", getYear(), Integer.valueOf(c.get(Calendar.YEAR)));
        // Calendar months are zero-based, so the check uses the FEBRUARY constant rather than a
        // literal 2.
        Assert.assertEquals("Verify:  Spend Effective Date Month", Calendar.FEBRUARY, c.get(Calendar.MONTH));
        // Comparing with getActualMaximum accepts either 28 or 29 February days, depending on the
        // test year.
        Assert.assertEquals("Verify:  Spend Effective Date Day", c.getActualMaximum(Calendar.DAY_OF_MONTH), c.get(Calendar.DAY_OF_MONTH));

        total = new Cost("15000.0");
        spread = new Cost("1200.0");
        periods = new HashMap<String, Cost>();
        for (int i = Month.JAN.getValue(); i <= Month.MAY.getValue(); i++) {
            periods.put(String.valueOf(getYear()) + '-' + String.valueOf(i), spread);
        }
        // June is sent with a null value. Because the expected month below is May, a null period
        // must not move the effective date forward.
        periods.put(String.valueOf(getYear()) + '-' + String.valueOf(Month.JUN.getValue()), null);
        // The same curve object is reused, so the start and finish from the first save are sent
        // again unchanged.
        curveCost.setTotal(total);
        curveCost.setPeriods(periods);
        costROs = new HashMap();
        costROs.put(SPENDS.getAlias(), curveCost);
        saveReq = new SaveRequestTestRO();
        saveReq.setCostCurves(costROs);

        saveProjectCosting(saveReq);
        project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
        c = Calendar.getInstance();
        date = project.getSpendEffectiveDate();
        c.setTime(date);
        Assert.assertEquals("Verify:  Spend Effective Date Year", getYear(), Integer.valueOf(c.get(Calendar.YEAR)));
        Assert.assertEquals("Verify:  Spend Effective Date Month", Calendar.MAY, c.get(Calendar.MONTH));
        // May always has 31 days, so the expected day can be a fixed number.
        Assert.assertEquals("Verify:  Spend Effective Date Day", 31, c.get(Calendar.DAY_OF_MONTH));

    }

    @Test
    @UnitTestConvertable
    public void testSavePastPlannedBudgetValue() throws Exception {
        Cost   total;
        Cost   spread;
        Date   start;
        Date   finish;
        Map<String,Cost> periods;
        CostCurveTestRO curveCost;
        Map<String, CostCurveTestRO> costROs;
        SaveRequestTestRO saveReq;

        total = new Cost("14000.0");
        spread = new Cost("1000.0");
        // The year is fixed rather than taken from getYear, so the periods fall well before the
        // current date.
        start = CP_DATE_FORMAT.parse("01/01/2010 09:00");
        finish = CP_DATE_FORMAT.parse("12/31/2010 17:00");
        periods = new HashMap<String, Cost>();
        for (int i = Month.JAN.getValue(); i <= Month.FEB.getValue(); i++) {
            periods.put(String.valueOf(2010) + '-' + String.valueOf(i), spread);
        }
        curveCost = new CostCurveTestRO();
        curveCost.setTotal(total);
        curveCost.setStartDate(start);
        curveCost.setFinishDate(finish);
        curveCost.setPeriods(periods);
        costROs = new HashMap();
        costROs.put(PLANNED.getAlias(), curveCost);
        saveReq = new SaveRequestTestRO();
        saveReq.setCostCurves(costROs);

        // Any exception from the save is turned into a failure with the message below.
        try {
            saveProjectCosting(saveReq);
        }
        catch(Exception e) {
            Assert.fail("Expected request to pass");
        }

    }


    @Test
    @UnitTestConvertable
    public void testSavePastForecastAndSpendsAtSameTimeWhenLinked() throws Exception {
        Cost   total;
        Cost   spread;
        Date   start;
        Date   finish;
        Map<String,Cost> periods;
        CostCurveTestRO curveCost;
        Map<String, CostCurveTestRO> costROs;
        SaveRequestTestRO saveReq;

        //Set the project to be linked first
        ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
        // The link flag is written straight through the entity service before the save, so the
        // REST call already sees the project as linked.
        project.setLinkForecastToSpend(Boolean.TRUE);
        ENTITY_SERVICE.updateObject(ProjectEO.class, project);

        total = new Cost("14000.0");
        spread = new Cost("1000.0");
        start = CP_DATE_FORMAT.parse("01/01/2010 09:00");
        finish = CP_DATE_FORMAT.parse("12/31/2010 17:00");
        periods = new HashMap<String, Cost>();
        for (int i = Month.JAN.getValue(); i <= Month.FEB.getValue(); i++) {
            periods.put(String.valueOf(2010) + '-' + String.valueOf(i), spread);
        }
        curveCost = new CostCurveTestRO();
        curveCost.setTotal(total);
        curveCost.setStartDate(start);
        curveCost.setFinishDate(finish);
        curveCost.setPeriods(periods);
        costROs = new HashMap();
        // The same curve object is placed under both aliases, so the spend and forecast values
        // sent are identical.
        costROs.put(SPENDS.getAlias(), curveCost);
        costROs.put(FORECAST.getAlias(), curveCost);
        saveReq = new SaveRequestTestRO();
        saveReq.setCostCurves(costROs);

        try {
            saveProjectCosting(saveReq);
        }
        catch(Exception e) {
            Assert.fail("Expected request to pass");
        }

    }

    @Test
    @UnitTestConvertable
    public void testForecastDistributedDeleted() throws Exception {
        // Both delete tests fill twelve months, clear them and check that the distributed cost
        // goes back to zero.
        verifyDeleteAllsPhasesRecalculatesDistributed(FORECAST);
    }

    @Test
    @UnitTestConvertable
    public void testPlanDistributedDeleted() throws Exception {
        verifyDeleteAllsPhasesRecalculatesDistributed(PLANNED);
    }

    //Verify: 1) Saving the start date, finish date, total, distributed and undistributed cost
    //        2) Saving updated values into the same curve
    //        3) Saving a different start date, finish date total, distributed and undistributed cost
    public void verifyUpdateCost(CostCurveHelper.CostCurve curvetype) throws Exception {
        // Step 1 numbers: twelve months of 1000 make a distributed cost of 12000, so the total of
        // 14000 leaves 2000 undistributed.
        Cost   total;
        Cost   distributed;
        Cost   undistributed;
        Cost   spread;
        Date   start;
        Date   finish;
        Map<String,Cost> periods;
        CostCurveTestRO curveCost;
        Map<String, CostCurveTestRO> costROs;
        SaveRequestTestRO saveReq;
        //"---------------------Step 1-------------------------- ";
        total = new Cost("14000.0");
        distributed = new Cost("12000.0");
        undistributed = new Cost("2000.0");
        spread = new Cost("1000.0");

        // For the spend curve, the total is forced to the period sum, and the spend checks below
        // skip the distributed and undistributed fields.
        if(curvetype == SPENDS){
            total =distributed;
        }

        start = CP_DATE_FORMAT.parse("01/01/" + getYear() + " 09:00");
        finish = CP_DATE_FORMAT.parse("12/31/" + getYear() + " 17:00");
        periods = new HashMap<String, Cost>();
        // Fills all twelve months of the test year with the same spread.
        for(Month mon : Month.values())
        {
            periods.put(getYear() + "-" + mon.getValue(), spread);
        }

        curveCost = new CostCurveTestRO();
        curveCost.setTotal(total);
        curveCost.setStartDate(start);
        curveCost.setFinishDate(finish);
        curveCost.setPeriods(periods);
        costROs = new HashMap();
        costROs.put(curvetype.getAlias(), curveCost);

        saveReq = new SaveRequestTestRO();
        saveReq.setCostCurves(costROs);

        saveProjectCosting(saveReq);


        // The project is read back after the save. Each curve stores its dates and totals on
        // different project fields, so the checks branch on the curve type.
        ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
        if(curvetype == PLANNED){
            Assert.assertEquals("Verify:  Start Date", start, project.getPlanStartDate());
            Assert.assertEquals("Verify:  Finish Date", finish, project.getPlanEndDate());
            Assert.assertEquals("Verify:  Total cost", total, project.getProjectFinancial().getPlannedBudget());
            Assert.assertEquals("Verify:  Distributed cost", distributed, project.getProjectFinancial().getPlannedBudgetDistributed());
            Assert.assertEquals("Verify:  Undistributed cost", undistributed, project.getProjectFinancial().getPlannedBudgetUndistributed());

            // Every month of the year must have a phase row holding the spread. A missing row is
            // rethrown as an Exception with a clear message.
            for(Month mon:Month.values() ){
                try
                {
                    ProjectPhaseFinancialEO myFinancial = ENTITY_SERVICE.executeQuerySingleResult("loadPorjectfinancialPhase",ProjectPhaseFinancialEO.class,new String[] {getDefaultProject().getPrimaryKey().toString(),String.valueOf(mon.getValue()),String.valueOf(getYear()) });
                    Assert.assertEquals("Verify:  Spread cost", spread, myFinancial.getPlannedBudget());
                }
                catch (com.oracle.pgbu.common.exception.DomainObjectNotFoundException e) {
                    throw new Exception("Failed to find expected phase cost.",e);
                }
            }
        }
        else if(curvetype == FORECAST){
            Assert.assertEquals("Verify:  Start Date", start, project.getForecastStartDate());
            Assert.assertEquals("Verify:  Finish Date", finish, project.getForecastFinishDate());
            Assert.assertEquals("Verify:  Total cost", total, project.getProjectFinancial().getForecastCost());
            Assert.assertEquals("Verify:  Distributed cost", distributed, project.getProjectFinancial().getForecastCostDistributed());
            Assert.assertEquals("Verify:  Undistributed cost", undistributed, project.getProjectFinancial().getForecastCostUndistributed());

            for(Month mon:Month.values() ){
                try
                {
                    ProjectPhaseFinancialEO myFinancial = ENTITY_SERVICE.executeQuerySingleResult("loadPorjectfinancialPhase",ProjectPhaseFinancialEO.class,new String[] {getDefaultProject().getPrimaryKey().toString(),String.valueOf(mon.getValue()),String.valueOf(getYear()) });
                    Assert.assertEquals("Verify:  Spread cost", spread, myFinancial.getForecastCost());
                }
                catch (com.oracle.pgbu.common.exception.DomainObjectNotFoundException e) {
                    throw new Exception("Failed to find expected phase cost.",e);
                }
            }
        }
        else if(curvetype == SPENDS){
            Assert.assertEquals("Verify:  Start Date", start, project.getSpendStartDate());
            Assert.assertEquals("Verify:  Finish Date", finish, project.getSpendFinishDate());
            Assert.assertEquals("Verify:  Total cost", total, project.getProjectFinancial().getSpendCost());

            for(Month mon:Month.values() ){
                try
                {
                    ProjectPhaseFinancialEO myFinancial = ENTITY_SERVICE.executeQuerySingleResult("loadPorjectfinancialPhase",ProjectPhaseFinancialEO.class,new String[] {getDefaultProject().getPrimaryKey().toString(),String.valueOf(mon.getValue()),String.valueOf(getYear()) });
                    Assert.assertEquals("Verify:  Spread cost", spread, myFinancial.getSpendCost());
                }
                catch (com.oracle.pgbu.common.exception.DomainObjectNotFoundException e) {
                    throw new Exception("Failed to find expected phase cost.",e);
                }
            }
        }
         //"---------------------Step 2-------------------------- ";
        total = new Cost("15000.0");
        // Step 2 numbers: twelve months of 1200 make 14400 distributed, and 15000 − 14400 leaves
        // 600 undistributed.
        distributed = new Cost("14400.0");
        undistributed = new Cost("600.0");
        spread = new Cost("1200.0");

        if(curvetype == SPENDS){
            total =distributed;
        }
        // A new period map replaces the step 1 map, so every month is rewritten with 1200.
        periods = new HashMap<String, Cost>();
        for(Month mon : Month.values())
        {
            periods.put(getYear() + "-" + mon.getValue(), spread);
        }


        // Only the total and periods change. The start and finish from step 1 stay on the reused
        // curve object, so the date assertions below expect the same dates.
        curveCost.setTotal(total);
        curveCost.setPeriods(periods);
        costROs = new HashMap();
        costROs.put(curvetype.getAlias(), curveCost);

        saveReq = new SaveRequestTestRO();
        saveReq.setCostCurves(costROs);

        saveProjectCosting(saveReq);



        // Step 2 checks the same fields as step 1 against the new numbers.
        project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
        if(curvetype == PLANNED){
            Assert.assertEquals("Verify:  Start Date", start, project.getPlanStartDate());
            Assert.assertEquals("Verify:  Finish Date", finish, project.getPlanEndDate());
            Assert.assertEquals("Verify:  Total cost", total, project.getProjectFinancial().getPlannedBudget());
            Assert.assertEquals("Verify:  Distributed cost", distributed, project.getProjectFinancial().getPlannedBudgetDistributed());
            Assert.assertEquals("Verify:  Undistributed cost", undistributed, project.getProjectFinancial().getPlannedBudgetUndistributed());

            for(Month mon:Month.values() ){
                try
                {
                    ProjectPhaseFinancialEO myFinancial = ENTITY_SERVICE.executeQuerySingleResult("loadPorjectfinancialPhase",ProjectPhaseFinancialEO.class,new String[] {getDefaultProject().getPrimaryKey().toString(),String.valueOf(mon.getValue()),String.valueOf(getYear()) });
                    Assert.assertEquals("Verify:  Spread cost", spread, myFinancial.getPlannedBudget());
                }
                catch (com.oracle.pgbu.common.exception.DomainObjectNotFoundException e) {
                    throw new Exception("Failed to find expected phase cost.",e);
                }
            }
        }
        else if(curvetype == FORECAST){
            Assert.assertEquals("Verify:  Start Date", start, project.getForecastStartDate());
            Assert.assertEquals("Verify:  Finish Date", finish, project.getForecastFinishDate());
            Assert.assertEquals("Verify:  Total cost", total, project.getProjectFinancial().getForecastCost());
            Assert.assertEquals("Verify:  Distributed cost", distributed, project.getProjectFinancial().getForecastCostDistributed());
            Assert.assertEquals("Verify:  Undistributed cost", undistributed, project.getProjectFinancial().getForecastCostUndistributed());

            for(Month mon:Month.values() ){
                try
                {
                    ProjectPhaseFinancialEO myFinancial = ENTITY_SERVICE.executeQuerySingleResult("loadPorjectfinancialPhase",ProjectPhaseFinancialEO.class,new String[] {getDefaultProject().getPrimaryKey().toString(),String.valueOf(mon.getValue()),String.valueOf(getYear()) });
                    Assert.assertEquals("Verify:  Spread cost", spread, myFinancial.getForecastCost());
                }
                catch (com.oracle.pgbu.common.exception.DomainObjectNotFoundException e) {
                    throw new Exception("Failed to find expected phase cost.",e);
                }
            }
        }
        else if(curvetype == SPENDS){
            Assert.assertEquals("Verify:  Start Date", start, project.getSpendStartDate());
            Assert.assertEquals("Verify:  Finish Date", finish, project.getSpendFinishDate());
            Assert.assertEquals("Verify:  Total cost", total, project.getProjectFinancial().getSpendCost());

            for(Month mon:Month.values() ){
                try
                {
                    ProjectPhaseFinancialEO myFinancial = ENTITY_SERVICE.executeQuerySingleResult("loadPorjectfinancialPhase",ProjectPhaseFinancialEO.class,new String[] {getDefaultProject().getPrimaryKey().toString(),String.valueOf(mon.getValue()),String.valueOf(getYear()) });
                    Assert.assertEquals("Verify:  Spread cost", spread, myFinancial.getSpendCost());
                }
                catch (com.oracle.pgbu.common.exception.DomainObjectNotFoundException e) {
                    throw new Exception("Failed to find expected phase cost.",e);
                }
            }
        }


        //"---------------------Step 3-------------------------- ";
        start = CP_DATE_FORMAT.parse("02/01/" + getYear() + " 09:00");
        // Step 3 moves the window one month later, from February of the test year to January of
        // the next year.
        finish = CP_DATE_FORMAT.parse("01/31/" + (getYear()+1) + " 17:00");
        total = new Cost("16200.0");
        // Eleven months from February to December plus January of the next year make 12 × 1100 =
        // 13200 distributed, so the total of 16200 leaves 3000 undistributed.
        distributed = new Cost("13200.0");
        spread = new Cost("1100.0");
        undistributed = new Cost("3000.0");

        if(curvetype == SPENDS){
            total =distributed;
        }

        periods = new HashMap<String, Cost>();
        // January of the test year is left out, so the server must drop or clear the cost it held
        // there.
        for(int i=Month.FEB.getValue();i<=Month.DEC.getValue();i++)
        {
            periods.put(String.valueOf(getYear())+'-'+String.valueOf(i), spread);
        }
        // January of the next year is keyed with a literal 1 for the month value.
        periods.put(String.valueOf(getYear()+1)+'-'+String.valueOf(1), spread);

        // Unlike step 2, this save also sends the new start and finish dates.
        curveCost.setTotal(total);
        curveCost.setStartDate(start);
        curveCost.setFinishDate(finish);
        curveCost.setPeriods(periods);
        costROs = new HashMap();
        costROs.put(curvetype.getAlias(), curveCost);

        saveReq = new SaveRequestTestRO();
        saveReq.setCostCurves(costROs);

        saveProjectCosting(saveReq);

        project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
        if(curvetype == PLANNED){
            Assert.assertEquals("Verify:  Start Date", start, project.getPlanStartDate());
            Assert.assertEquals("Verify:  Finish Date", finish, project.getPlanEndDate());
            Assert.assertEquals("Verify:  Total cost", total, project.getProjectFinancial().getPlannedBudget());
            Assert.assertEquals("Verify:  Distributed cost", distributed, project.getProjectFinancial().getPlannedBudgetDistributed());
            Assert.assertEquals("Verify:  Undistributed cost", undistributed, project.getProjectFinancial().getPlannedBudgetUndistributed());

            // February to December of the test year must hold the new 1100 spread.
            for(int i=Month.FEB.getValue();i<=Month.DEC.getValue();i++)
            {
                try
                {
                    ProjectPhaseFinancialEO myFinancial = ENTITY_SERVICE.executeQuerySingleResult("loadPorjectfinancialPhase",ProjectPhaseFinancialEO.class,new String[] {getDefaultProject().getPrimaryKey().toString(),String.valueOf(i),String.valueOf(getYear())});
                    Assert.assertEquals("Verify:  Spread cost", spread, myFinancial.getPlannedBudget());
                }
                catch (com.oracle.pgbu.common.exception.DomainObjectNotFoundException e) {
                    throw new Exception("Failed to find expected phase cost.",e);
                }
            }
            // January of the test year passes in two cases: the row no longer exists, or the row
            // remains with a null planned budget.
            try
            {
                ProjectPhaseFinancialEO myFinancial = ENTITY_SERVICE.executeQuerySingleResult("loadPorjectfinancialPhase",ProjectPhaseFinancialEO.class,new String[] {getDefaultProject().getPrimaryKey().toString(),String.valueOf(1),String.valueOf(getYear())});
                Assert.assertNull("Verify: Deleted cost", myFinancial.getPlannedBudget());
            }
            catch (com.oracle.pgbu.common.exception.DomainObjectNotFoundException e) {
               //Exception should be thrown because the phase cost should be deleted
               //Do nothing here.
            }

            // The new January of the next year must exist and hold the spread. A missing row fails
            // the test.
            try
            {
                ProjectPhaseFinancialEO myFinancial = ENTITY_SERVICE.executeQuerySingleResult("loadPorjectfinancialPhase",ProjectPhaseFinancialEO.class,new String[] {getDefaultProject().getPrimaryKey().toString(),String.valueOf(1),String.valueOf(getYear()+1)});
                Assert.assertEquals("Verify:  Spread cost", spread, myFinancial.getPlannedBudget());
            }
            catch (com.oracle.pgbu.common.exception.DomainObjectNotFoundException e) {
                throw new Exception("Failed to find expected phase cost.",e);
            }
        }
        else if(curvetype == FORECAST){
            Assert.assertEquals("Verify:  Start Date", start, project.getForecastStartDate());
            Assert.assertEquals("Verify:  Finish Date", finish, project.getForecastFinishDate());
            Assert.assertEquals("Verify:  Total cost", total, project.getProjectFinancial().getForecastCost());
            Assert.assertEquals("Verify:  Distributed cost", distributed, project.getProjectFinancial().getForecastCostDistributed());
            Assert.assertEquals("Verify:  Undistributed cost", undistributed, project.getProjectFinancial().getForecastCostUndistributed());

            // Forecast version of the same step 3 checks, reading the forecast cost on each phase
            // row.
            for(int i=Month.FEB.getValue();i<=Month.DEC.getValue();i++)
            {
                try
                {
                    ProjectPhaseFinancialEO myFinancial = ENTITY_SERVICE.executeQuerySingleResult("loadPorjectfinancialPhase",ProjectPhaseFinancialEO.class,new String[] {getDefaultProject().getPrimaryKey().toString(),String.valueOf(i),String.valueOf(getYear())});
                    Assert.assertEquals("Verify:  Spread cost", spread, myFinancial.getForecastCost());
                }
                catch (com.oracle.pgbu.common.exception.DomainObjectNotFoundException e) {
                    throw new Exception("Failed to find expected phase cost.",e);
                }
            }
            // A missing row or a null forecast cost are both accepted for January of the test
            // year.
            try
            {
                ProjectPhaseFinancialEO myFinancial = ENTITY_SERVICE.executeQuerySingleResult("loadPorjectfinancialPhase",ProjectPhaseFinancialEO.class,new String[] {getDefaultProject().getPrimaryKey().toString(),String.valueOf(1),String.valueOf(getYear())});
                Assert.assertNull("Verify: Deleted cost", myFinancial.getForecastCost());
            }
            catch (com.oracle.pgbu.common.exception.DomainObjectNotFoundException e) {
                //Do nothing here. Exception should be thrown because the phase cost should be deleted
            }

            try
            {
                ProjectPhaseFinancialEO myFinancial = ENTITY_SERVICE.executeQuerySingleResult("loadPorjectfinancialPhase",ProjectPhaseFinancialEO.class,new String[] {getDefaultProject().getPrimaryKey().toString(),String.valueOf(1),String.valueOf(getYear()+1)});
                Assert.assertEquals("Verify:  Spread cost", spread, myFinancial.getForecastCost());
            }
            catch (com.oracle.pgbu.common.exception.DomainObjectNotFoundException e) {
                throw new Exception("Failed to find expected phase cost.",e);
            }
        }
        else if(curvetype == SPENDS){
            Assert.assertEquals("Verify:  Start Date", start, project.getSpendStartDate());
            Assert.assertEquals("Verify:  Finish Date", finish, project.getSpendFinishDate());
            Assert.assertEquals("Verify:  Total cost", total, project.getProjectFinancial().getSpendCost());

            // Spend version of the step 3 checks. No distributed or undistributed fields are
            // compared for spend.
            for(int i=Month.FEB.getValue();i<=Month.DEC.getValue();i++)
            {
                try
                {
                    ProjectPhaseFinancialEO myFinancial = ENTITY_SERVICE.executeQuerySingleResult("loadPorjectfinancialPhase",ProjectPhaseFinancialEO.class,new String[] {getDefaultProject().getPrimaryKey().toString(),String.valueOf(i),String.valueOf(getYear())});
                    Assert.assertEquals("Verify:  Spread cost", spread, myFinancial.getSpendCost());
                }
                catch (com.oracle.pgbu.common.exception.DomainObjectNotFoundException e) {
                    throw new Exception("Failed to find expected phase cost.",e);
                }
            }
            // A missing row or a null spend cost are both accepted for January of the test year.
            try
            {
                ProjectPhaseFinancialEO myFinancial = ENTITY_SERVICE.executeQuerySingleResult("loadPorjectfinancialPhase",ProjectPhaseFinancialEO.class,new String[] {getDefaultProject().getPrimaryKey().toString(),String.valueOf(1),String.valueOf(getYear())});
                Assert.assertNull("Verify: Deleted cost", myFinancial.getSpendCost());
            }
            catch (com.oracle.pgbu.common.exception.DomainObjectNotFoundException e) {
                //Do nothing Exception should be thrown because the phase cost should be deleted
            }

            try
            {
                ProjectPhaseFinancialEO myFinancial = ENTITY_SERVICE.executeQuerySingleResult("loadPorjectfinancialPhase",ProjectPhaseFinancialEO.class,new String[] {getDefaultProject().getPrimaryKey().toString(),String.valueOf(1),String.valueOf(getYear()+1)});
                Assert.assertEquals("Verify:  Spread cost", spread, myFinancial.getSpendCost());
            }
            catch (com.oracle.pgbu.common.exception.DomainObjectNotFoundException e) {
                throw new Exception("Failed to find expected phase cost.",e);
            }
        }
    }

    @Test
    @UnitTestConvertable(false)
    public void verifyChangingLinkSpendsToForecastDoesLink() throws Exception{
        Cost   forecastTotal;
        Cost   forecastDistributed;
        Cost   forecastSpread;
        Date   forecastStart;
        Date   forecastFinish;
        Map<String,Cost> periods;
        CostCurveTestRO curveCost;
        Map<String, CostCurveTestRO> costROs;
        SaveRequestTestRO saveReq;

        //Setup forecast costs
        forecastTotal = new Cost("14000.0");
        // forecastDistributed is set here but is reassigned to null before it is used.
        forecastDistributed = new Cost("12000.0");
        forecastSpread = new Cost("1000.0");

        forecastStart = CP_DATE_FORMAT.parse("01/01/" + getYear() + " 09:00");
        forecastFinish = CP_DATE_FORMAT.parse("12/31/" + getYear() + " 17:00");
        periods = new HashMap<String, Cost>();
        for(Month mon : Month.values())
        {
            periods.put(getYear() + "-" + mon.getValue(), forecastSpread);
        }

        curveCost = new CostCurveTestRO();
        curveCost.setTotal(forecastTotal);
        curveCost.setStartDate(forecastStart);
        curveCost.setFinishDate(forecastFinish);
        curveCost.setPeriods(periods);
        costROs = new HashMap();
        costROs.put(FORECAST.getAlias(), curveCost);

        saveReq = new SaveRequestTestRO();
        saveReq.setCostCurves(costROs);

        //Save the forecast costs
        saveProjectCosting(saveReq);

        //Setup spend costs

        Cost   spendsTotal;
        Cost   spendsSpread;
        Date   spendsStart;
        Date   spendsFinish;
        // The spend total of 160000 is far above the 3 × 5000 = 15000 of its periods. Only the
        // per-month values and the forecast dates are compared later.
        spendsTotal = new Cost("160000.0");
        spendsSpread = new Cost("5000.0");

        // The spend dates sit one day inside the forecast dates at each end, so the checks can
        // tell which start and finish the forecast takes.
        spendsStart = CP_DATE_FORMAT.parse("01/02/" + getYear() + " 09:00");
        spendsFinish = CP_DATE_FORMAT.parse("12/30/" + getYear() + " 17:00");
        periods = new HashMap<String, Cost>();
        for (int i = Month.JAN.getValue(); i <= Month.MAR.getValue(); i++) {
            periods.put(String.valueOf(getYear()) + '-' + String.valueOf(i), spendsSpread);
        }

        curveCost = new CostCurveTestRO();
        curveCost.setTotal(spendsTotal);
        curveCost.setStartDate(spendsStart);
        curveCost.setFinishDate(spendsFinish);
        curveCost.setPeriods(periods);
        costROs = new HashMap();
        costROs.put(SPENDS.getAlias(), curveCost);

        saveReq = new SaveRequestTestRO();
        saveReq.setCostCurves(costROs);

        //Save the spend update
        saveProjectCosting(saveReq);

        //The link must not be set yet
        ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());

        // Guards the starting state. If the project were already linked, the spend save above
        // could already have overwritten the forecast, and the later checks would prove nothing.
        Assert.assertNotEquals("Test expected link to not be true initially. If that's not the case, test needs fixed", Boolean.TRUE , project.getLinkForecastToSpend());

        // Loads the current project header so the save sends the full header with only the link
        // flag changed, as the page itself would.
        ProjectCostTestRO myProjectCosting = getProjectCosting(BASE_HTTP, contextId).getData();

        //Save the link change. Do it through the full UI workflow
        saveReq = new SaveRequestTestRO();
        // This request sets no cost curves, so the link change alone must cause the forecast to be
        // rebuilt.
        saveReq.setProject(myProjectCosting.getProject());
        saveReq.getProject().setLinkForecastToSpends(Boolean.TRUE);

        saveProjectCosting(saveReq);

        //Verify the prior forecast costs are no longer there because it got overwritten by the spend costs
        project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
        // After linking, the forecast start takes the spend start, while the forecast finish keeps
        // its own value instead of the spend finish.
        Assert.assertEquals("Verify:  Start Date", spendsStart, project.getForecastStartDate());
        Assert.assertEquals("Verify:  Finish Date", forecastFinish, project.getForecastFinishDate());

        // Financial totals are taken from the project read back after the link change and compared
        // after the loop.
        ProjectFinancial fin = project.getProjectFinancial();

        // Recomputed from the phase rows below. It starts at null, and the first addition receives
        // null as its running sum.
        forecastDistributed = null;

        for(int i = Month.JAN.getValue(); i <= Month.DEC.getValue();i++){
            try
            {
                ProjectPhaseFinancialEO myFinancial = ENTITY_SERVICE.executeQuerySingleResult("loadPorjectfinancialPhase",ProjectPhaseFinancialEO.class,new String[] {getDefaultProject().getPrimaryKey().toString(),String.valueOf(i),String.valueOf(getYear()) });

                // Months with a spend cost must have the same forecast cost. Other months must
                // keep the original 1000. If only January to March carry spend, the sum is 3 ×
                // 5000 + 9 × 1000 = 24000.
                if(myFinancial.getSpendCost() != null){
                    forecastDistributed = CostUtils.addCostsDefaultZero(forecastDistributed, myFinancial.getSpendCost());
                    Assert.assertEquals("Verify: Spend cost should overwrite this phase's forecast cost", myFinancial.getSpendCost(), myFinancial.getForecastCost());
                }
                else{
                    forecastDistributed = CostUtils.addCostsDefaultZero(forecastDistributed, myFinancial.getForecastCost());
                    Assert.assertEquals("Verify: Forecast cost should not get overwritten in this case", forecastSpread, myFinancial.getForecastCost());
                }
            }
            catch (com.oracle.pgbu.common.exception.DomainObjectNotFoundException e) {
                throw new Exception("Failed to find expected phase cost.",e);
            }
        }
        //Verify total cost sums appropriately
        Assert.assertEquals("Verify:  Distributed cost", forecastDistributed, fin.getForecastCostDistributed());
        // Undistributed must equal the stored total minus the recomputed distributed sum. The next
        // assertion closes the identity total = distributed + undistributed.
        Assert.assertEquals("Verify:  Undistributed cost", CostUtils.subtractCosts(fin.getForecastCost(),forecastDistributed), project.getProjectFinancial().getForecastCostUndistributed());
        Assert.assertEquals("Verify:  Total cost", CostUtils.addCostsDefaultZero(forecastDistributed, fin.getForecastCostUndistributed()), fin.getForecastCost());
    }

    //Verify that forecast and planned distributed cost will be recalculated if all the phases were deleted
    public void verifyDeleteAllsPhasesRecalculatesDistributed(CostCurveHelper.CostCurve curvetype) throws Exception{
        Cost   total;
        Cost   distributed;
        Cost   undistributed;
        Cost   spread;
        Date   start;
        Date   finish;
        Map<String,Cost> periods;
        CostCurveTestRO curveCost;
        Map<String, CostCurveTestRO> costROs;
        SaveRequestTestRO saveReq;
        //"---------------------Step 1-------------------------- ";
        total = new Cost("14000.0");
        // Twelve months of 1000 make 12000 distributed, and the total of 14000 leaves 2000
        // undistributed.
        distributed = new Cost("12000.0");
        undistributed = new Cost("2000.0");
        spread = new Cost("1000.0");

        start = CP_DATE_FORMAT.parse("01/01/" + getYear() + " 09:00");
        finish = CP_DATE_FORMAT.parse("12/31/" + getYear() + " 17:00");
        periods = new HashMap<String, Cost>();
        for(Month mon : Month.values())
        {
            periods.put(getYear() + "-" + mon.getValue(), spread);
        }

        curveCost = new CostCurveTestRO();
        curveCost.setTotal(total);
        curveCost.setStartDate(start);
        curveCost.setFinishDate(finish);
        curveCost.setPeriods(periods);
        costROs = new HashMap();
        costROs.put(curvetype.getAlias(), curveCost);

        saveReq = new SaveRequestTestRO();
        saveReq.setCostCurves(costROs);

        saveProjectCosting(saveReq);


        ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());
        // First confirms that the full-year save was stored, so that the later zero comes from the
        // deletion and not from a save that failed.
        if(curvetype == PLANNED){
            Assert.assertEquals("Verify:  Start Date", start, project.getPlanStartDate());
            Assert.assertEquals("Verify:  Finish Date", finish, project.getPlanEndDate());
            Assert.assertEquals("Verify:  Total cost", total, project.getProjectFinancial().getPlannedBudget());
            Assert.assertEquals("Verify:  Distributed cost", distributed, project.getProjectFinancial().getPlannedBudgetDistributed());
            Assert.assertEquals("Verify:  Undistributed cost", undistributed, project.getProjectFinancial().getPlannedBudgetUndistributed());

            for(int i = Month.JAN.getValue();i<=Month.DEC.getValue();i++ ){
                try
                {
                    ProjectPhaseFinancialEO myFinancial = ENTITY_SERVICE.executeQuerySingleResult("loadPorjectfinancialPhase",ProjectPhaseFinancialEO.class,new String[] {getDefaultProject().getPrimaryKey().toString(),String.valueOf(i),String.valueOf(getYear()) });
                    Assert.assertEquals("Verify:  Spread cost", spread, myFinancial.getPlannedBudget());
                }
                catch (com.oracle.pgbu.common.exception.DomainObjectNotFoundException e) {
                    throw new Exception("Failed to find expected phase cost.",e);
                }
            }
        }
        else if(curvetype == FORECAST){
            Assert.assertEquals("Verify:  Start Date", start, project.getForecastStartDate());
            Assert.assertEquals("Verify:  Finish Date", finish, project.getForecastFinishDate());
            Assert.assertEquals("Verify:  Total cost", total, project.getProjectFinancial().getForecastCost());
            Assert.assertEquals("Verify:  Distributed cost", distributed, project.getProjectFinancial().getForecastCostDistributed());
            Assert.assertEquals("Verify:  Undistributed cost", undistributed, project.getProjectFinancial().getForecastCostUndistributed());

            for(int i = Month.JAN.getValue();i<=Month.DEC.getValue();i++ ){
                try
                {
                    ProjectPhaseFinancialEO myFinancial = ENTITY_SERVICE.executeQuerySingleResult("loadPorjectfinancialPhase",ProjectPhaseFinancialEO.class,new String[] {getDefaultProject().getPrimaryKey().toString(),String.valueOf(i),String.valueOf(getYear()) });
                    Assert.assertEquals("Verify:  Spread cost", spread, myFinancial.getForecastCost());
                }
                catch (com.oracle.pgbu.common.exception.DomainObjectNotFoundException e) {
                    throw new Exception("Failed to find expected phase cost.",e);
                }

            }
        }

        //Delete everything. Verify distriubted = 0
        periods = new HashMap<String, Cost>();


        // The total and dates are kept, and only the period map is emptied, so the sole change is
        // that no month carries a cost.
        curveCost.setTotal(total);
        curveCost.setPeriods(periods);
        costROs = new HashMap();
        costROs.put(curvetype.getAlias(), curveCost);

        saveReq = new SaveRequestTestRO();
        saveReq.setCostCurves(costROs);

        saveProjectCosting(saveReq);

        project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());

        if(curvetype == PLANNED){
            // Distributed must become exactly zero, not null, once no phase cost remains.
            Assert.assertEquals("Verify cost is recalculated to zero", Cost.ZERO_COST, project.getProjectFinancial().getPlannedBudgetDistributed());
        }
        else if(curvetype == FORECAST){
            Assert.assertEquals("Verify cost is recalculated to zero", Cost.ZERO_COST, project.getProjectFinancial().getForecastCostDistributed());
        }
    }

    /**
     * Seeds the project directly through the entity service: dates first, then a new financial
     * record with the four totals, then the monthly phase rows for each curve. The load tests read
     * their expected values from the fields assigned here.
     */
    public void setupLoadData(ClientEntityService entityService, ProjectEO project ) throws  Exception
    {
        // The dates span into the next year, but the assertions in the load tests check only the
        // twelve months of the test year.
        m_planStart = CP_DATE_FORMAT.parse("01/01/" + getYear() + " 09:00");
        m_planFinish = CP_DATE_FORMAT.parse("12/31/" + (getYear() + 1) + " 17:00");
        m_forecastStart = CP_DATE_FORMAT.parse("01/01/" + getYear() + " 09:00");
        m_forecastFinish = CP_DATE_FORMAT.parse("11/30/" + (getYear() + 1) + " 17:00");
        m_spendStart = CP_DATE_FORMAT.parse("01/15/" + getYear() + " 09:00");
        m_spendFinish = CP_DATE_FORMAT.parse("12/10/" + (getYear() + 1) + " 17:00");
        m_actualStart = CP_DATE_FORMAT.parse("01/01/" + getYear() + " 09:00");
        m_actualFinish = CP_DATE_FORMAT.parse("12/31/" + (getYear() + 1) + " 17:00");

        // The current approved and proposed dates are only stored in fields here.
        // createSharedScenario later passes them into the scenario data.
        m_currentBudgetStart = CP_DATE_FORMAT.parse("03/01/" + getYear() + " 09:00");
        m_currentBudgetFinish = CP_DATE_FORMAT.parse("12/31/" + (getYear() + 1) + " 17:00");
        m_proposedBudgetStart = CP_DATE_FORMAT.parse("02/01/" + getYear() + " 09:00");
        m_proposedBudgetFinish = CP_DATE_FORMAT.parse("10/31/" + (getYear() + 1) + " 17:00");

        project.setPlanStartDate(m_planStart);
        project.setPlanEndDate(m_planFinish);
        project.setForecastStartDate(m_forecastStart);
        project.setForecastFinishDate(m_forecastFinish);
        project.setSpendStartDate(m_spendStart);
        project.setSpendFinishDate(m_spendFinish);
        project.setActualStartDate(m_actualStart);
        project.setActualFinishDate(m_actualFinish);
        // The dates are saved before the financial record is attached.
        entityService.updateObject(ProjectEO.class, project);
        entityService.findObject(ProjectEO.class, project.getProjectId());

        // A new financial record replaces whatever the project held. It is linked back to the
        // default project, which is also the project both callers pass in.
        project.setProjectFinancial(new ProjectFinancialEO());
        project.getProjectFinancial().setProject(getDefaultProject());
        // Actual cost is seeded as well, even though the load tests expect no actual curve in the
        // response.
        project.getProjectFinancial().setForecastCost(m_forecastTotal);
        project.getProjectFinancial().setPlannedBudget(m_planTotal);
        project.getProjectFinancial().setActualCost(m_actualTotal);
        project.getProjectFinancial().setSpendCost(m_spendTotal);

        entityService.updateObject(ProjectEO.class, project);

        // Writes each curve's monthly phase values for the test year after the totals are saved.
        CapitalPlanningHelper.updateProjectPhaseFinancial(entityService, project, PLANNED, m_planTotal, m_planSpread,getYear());
        CapitalPlanningHelper.updateProjectPhaseFinancial(entityService, project, FORECAST, m_forecastTotal, m_forecastSpread,getYear());
        CapitalPlanningHelper.updateProjectPhaseFinancial(entityService, project, SPENDS, m_spendTotal, m_spendSpread,getYear());
        CapitalPlanningHelper.updateProjectPhaseFinancial(entityService, project, ACTUAL_COST, m_actualTotal, m_actualSpread,getYear());
    }

    /**
     * Builds two data sets keyed by per-project placeholders. Project 1 gets the current approved
     * and proposed values, and project 2 gets fixed values. It then creates a portfolio limited to
     * the two projects, a plan with a financial record, and two scenarios. The first scenario is
     * approved and the second is shared. The date fields must already be filled by setupLoadData,
     * because they are formatted here.
     */
    public void createSharedScenario(ClientEntityService entityService,HttpRequestor http, ProjectEO project1, ProjectEO project2, WorkspaceEO workspace) throws Exception{

        ScenarioBase base =new ScenarioBase();
        Map<String, Object> currentPlanData = new HashMap<String, Object>();
        currentPlanData.put("PROJECT_1_TOTAL", m_currentApprovedTotal);
        // Project 2's fixed numbers agree with each other: 12 × 3000 = 36000.
        currentPlanData.put("PROJECT_2_TOTAL", new Cost("36000"));
        currentPlanData.put("PROJECT_1_SPREADCOST", m_currentApproveSpread);
        currentPlanData.put("PROJECT_2_SPREADCOST", new Cost("3000.0"));
        currentPlanData.put("PROJECT_1_LINK", Boolean.TRUE);
        currentPlanData.put("PROJECT_2_LINK", Boolean.FALSE);
        // Project 1 is selected and linked, and project 2 is forced in and not linked. The same
        // states are used in both scenarios.
        currentPlanData.put("PROJECT_1_STATE", SELECTED);
        currentPlanData.put("PROJECT_2_STATE", FORCED_IN);
        // Project 1's dates are stored as strings in the same format as project 2's literal dates.
        currentPlanData.put("PROJECT_1_START", CP_DATE_FORMAT.format(m_currentBudgetStart));
        currentPlanData.put("PROJECT_1_FINISH", CP_DATE_FORMAT.format(m_currentBudgetFinish));
        currentPlanData.put("PROJECT_2_START","01/01/" + getYear() + " 09:00");
        currentPlanData.put("PROJECT_2_FINISH", "12/31/" + (getYear() + 1) + " 17:00");

        // Same keys as the current plan data, but project 1 gets the proposed budget values and
        // dates.
        Map<String, Object> proposedPlanData = new HashMap<String, Object>();
        proposedPlanData.put("PROJECT_1_TOTAL", m_proposedBudgetTotal);
        proposedPlanData.put("PROJECT_2_TOTAL", new Cost("36000"));
        proposedPlanData.put("PROJECT_1_SPREADCOST", m_proposedBudgetSpread);
        proposedPlanData.put("PROJECT_2_SPREADCOST", new Cost("3000.0"));
        proposedPlanData.put("PROJECT_1_LINK", Boolean.TRUE);
        proposedPlanData.put("PROJECT_2_LINK", Boolean.FALSE);
        proposedPlanData.put("PROJECT_1_STATE", SELECTED);
        proposedPlanData.put("PROJECT_2_STATE", FORCED_IN);
        proposedPlanData.put("PROJECT_1_START",CP_DATE_FORMAT.format(m_proposedBudgetStart));
        proposedPlanData.put("PROJECT_1_FINISH", CP_DATE_FORMAT.format(m_proposedBudgetFinish));
        proposedPlanData.put("PROJECT_2_START","01/01/" + getYear() + " 09:00");
        proposedPlanData.put("PROJECT_2_FINISH", "12/31/" + (getYear() + 1) + " 17:00");

        // Planning is enabled on the workspace before the portfolio is created in it.
        WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE,workspace);
        CapitalPortfolioEO capitalPortfolio = CapitalPlanningHelper.createCapitalPortfolio(entityService, "CPP", workspace);
        EntityFilterImpl ef = new EntityFilterImpl();
        // The first condition uses the default join and the second joins with OR, so the portfolio
        // holds either project.
        ef.addFilterCondition(new GenericFilterCondition(ProjectFields.PROJECT_ID.toString(), project1.getProjectId().toString()));
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.OR,ProjectFields.PROJECT_ID.toString(),EqualityOperation.EQUALS,project2.getProjectId().toString()));
        capitalPortfolio.setFilter(FilterConversionUtil.entityFilterToRawString(ef));
        entityService.updateObject(CapitalPortfolioEO.class,capitalPortfolio);
        CapitalPlanEO capitalPlan = CapitalPlanningHelper.createPlan(entityService, getDefaultPrefix() + StringGen.generate( 10 ), capitalPortfolio);

        // The plan gets a financial record and is saved. It is then read back so the scenarios are
        // created against the stored plan.
        CapitalPlanFinancialEO planFinancial = new CapitalPlanFinancialEO();
        planFinancial.setCapitalPlan(capitalPlan);
        capitalPlan.setCapitalPlanFinancial(planFinancial);
        entityService.updateObject(CapitalPlanEO.class, capitalPlan);
        capitalPlan = entityService.findObject(CapitalPlanEO.class, capitalPlan.getCapitalPlanId());

        ScenarioEO scenario = CapitalPlanningHelper.createScenario(entityService,currentPlanData,capitalPlan,getOwner(), project1,getYear());
        // The first scenario is approved before the second one is created and shared. The load
        // test with scenarios maps the approved one to the current approved curve and the shared
        // one to the proposed curve.
        base.changeScenarioStatus(http,scenario.getScenarioId(), ScenarioStatus.APPROVED);

        scenario = CapitalPlanningHelper.createScenario(entityService,proposedPlanData,capitalPlan,getOwner(),project1,getYear());
        base.changeScenarioStatus(http,scenario.getScenarioId(), ScenarioStatus.SHARED);
    }

    @Test
    @UnitTestConvertable(false)
    public void verifyProjectCostFields() throws Exception {
        Cost earnedValueCost=new Cost("12001.0");
        Cost plannedValueCost=new Cost("12002.0");
        Cost scheduleVariance=new Cost("12003.0");
        Cost costVariance=new Cost("12004.0");
        // The index and period fields are Doubles, taken from Cost values through doubleValue.
        Double schedulePerformanceIndex=new Cost("12005.0").doubleValue();
        Double costPerformanceIndex=new Cost("12006.0").doubleValue();
        Cost estimateAtCompletionCost=new Cost("12007.0");
        Cost estimateToComplete=new Cost("12008.0");
        Cost netPresentValue=new Cost("12009.0");
        // Rate fields use Percent and are compared by Percent equality.
        Percent internalRateReturn=new Percent(1.2);
        Double profitabilityIndex=new Cost("1200.0").doubleValue();
        Double paybackPeriod=new Cost("12011.0").doubleValue();
        Percent returnInvestment=new Percent(0.12);
        Percent annualDiscountRate=new Percent(0.9);

        // Code, name and status are copied from the default project so that the header sent
        // matches the existing project.
        CostProjectTestRO costRO= new CostProjectTestRO();
        costRO.setCode(getDefaultProject().getProjectCode());
        costRO.setName(getDefaultProject().getProjectName());
        costRO.setStatus(getDefaultProject().getStatus());
        costRO.setEarnedValueCost(earnedValueCost);
        costRO.setPlannedValueCost(plannedValueCost);
        costRO.setScheduleVariance(scheduleVariance);
        costRO.setCostVariance(costVariance);
        costRO.setSchedPerfIndex(schedulePerformanceIndex);
        costRO.setCostPerfIndex(costPerformanceIndex);
        costRO.setEstToCompleteCost(estimateToComplete);
        costRO.setEstAtCompleteCost(estimateAtCompletionCost);
        costRO.setNetPresentValue(netPresentValue);
        costRO.setIntRateOfReturn(internalRateReturn);
        costRO.setProfitabilityIndex(profitabilityIndex);
        costRO.setPaybackPeriod(paybackPeriod);
        costRO.setReturnOnInvestment(returnInvestment);
        costRO.setAnnualDiscountRate(annualDiscountRate);

        SaveRequestTestRO saveReq = new SaveRequestTestRO();
        saveReq.setProject(costRO);

        // An empty curve map is sent so that only project fields change.
        Map<String, CostCurveTestRO> costCurves = new HashMap<String, CostCurveTestRO>();

        saveReq.setCostCurves(costCurves);
        saveProjectCosting(saveReq);


        ProjectEO project = ENTITY_SERVICE.findObject(ProjectEO.class, getDefaultProject().getProjectId());

        // The entity and the REST object use different getter names for some fields, for example
        // getIntRateReturn on the entity and getIntRateOfReturn on the response.
        Assert.assertEquals("Earn value cost", earnedValueCost, project.getProjectFinancial().getEarnedValueCost());
        Assert.assertEquals("Plan value cost", plannedValueCost, project.getProjectFinancial().getPlannedValueCost());
        Assert.assertEquals("Schedule Varice cost", scheduleVariance, project.getProjectFinancial().getScheduleVariance());
        Assert.assertEquals("Cost Varice cost", costVariance, project.getProjectFinancial().getCostVariance());
        Assert.assertEquals("Schedule Performance Index ", schedulePerformanceIndex, project.getProjectFinancial().getSchedPerfIndex());
        Assert.assertEquals("Cost Performance Index ", costPerformanceIndex, project.getProjectFinancial().getCostPerfIndex());
        Assert.assertEquals("Estimate at completion cost", estimateAtCompletionCost, project.getProjectFinancial().getEstAtCompleteCost());
        Assert.assertEquals("Estimate to completion cost", estimateToComplete, project.getProjectFinancial().getEstToCompleteCost());

        Assert.assertEquals("Net Present Value", netPresentValue, project.getProjectFinancial().getNetPresentValue());
        Assert.assertEquals("Internal Rate Return", internalRateReturn, project.getProjectFinancial().getIntRateReturn());
        Assert.assertEquals("Profitbility Index", profitabilityIndex, project.getProjectFinancial().getProfitabilityIndex());
        Assert.assertEquals("Payback Period", paybackPeriod, project.getProjectFinancial().getPaybackPeriod());
        Assert.assertEquals("Return Investment", returnInvestment, project.getProjectFinancial().getReturnInvestment());
        Assert.assertEquals("Annual discount rate", annualDiscountRate, project.getProjectFinancial().getAnnualDiscountRate());


        // The same values must come back through the GET response, which exercises the read path
        // as well as the save.
        ProjectCostTestRO myProjectCosting = getProjectCosting(BASE_HTTP, contextId).getData();

        Assert.assertEquals("Earn value cost", earnedValueCost, myProjectCosting.getProject().getEarnedValueCost());
        Assert.assertEquals("Plan value cost", plannedValueCost, myProjectCosting.getProject().getPlannedValueCost());
        Assert.assertEquals("Schedule Varice cost", scheduleVariance, myProjectCosting.getProject().getScheduleVariance());
        Assert.assertEquals("Cost Varice cost", costVariance, myProjectCosting.getProject().getCostVariance());
        Assert.assertEquals("Schedule Performance Index ", schedulePerformanceIndex, myProjectCosting.getProject().getSchedPerfIndex());
        Assert.assertEquals("Cost Performance Index ", costPerformanceIndex, myProjectCosting.getProject().getCostPerfIndex());
        Assert.assertEquals("Estimate at completion cost", estimateAtCompletionCost, myProjectCosting.getProject().getEstAtCompleteCost());
        Assert.assertEquals("Estimate to completion cost", estimateToComplete, myProjectCosting.getProject().getEstToCompleteCost());

        Assert.assertEquals("Net Present Value", netPresentValue, myProjectCosting.getProject().getNetPresentValue());
        Assert.assertEquals("Internal Rate Return", internalRateReturn, myProjectCosting.getProject().getIntRateOfReturn());
        Assert.assertEquals("Profitbility Index", profitabilityIndex, myProjectCosting.getProject().getProfitabilityIndex());
        Assert.assertEquals("Payback Period", paybackPeriod, myProjectCosting.getProject().getPaybackPeriod());
        Assert.assertEquals("Return Investment", returnInvestment, myProjectCosting.getProject().getReturnOnInvestment());
        Assert.assertEquals("Annual discount rate", annualDiscountRate, myProjectCosting.getProject().getAnnualDiscountRate());
    }

    @Test
    @UnitTestConvertable(false)
    public void projectSnapshotInOrderTest() throws  Exception{
        // Costs are saved first so that each snapshot has planned data to capture.
        createCostData();
        // Saves two snapshots in turn, each with a random 10-character name.
        for(int i = 0; i < 2; i++){
            SnapshotTestRO snapshotTestRO = new SnapshotTestRO();
            String snapshotName = StringGen.generate( 10 );
            snapshotTestRO.setName(snapshotName);
            saveProjectSnapshot(snapshotTestRO);
        }
        // Fetches the planned-curve snapshots and expects exactly the two just saved, newest
        // first.
        List<ProjectSnapshotDataTestRO> snapshotDataTest = getProjectSnapshotsCurve(PLANNED);
        Assert.assertNotNull(snapshotDataTest);
        Assert.assertEquals(2, snapshotDataTest.size());
        verifySnapshotsSorted(snapshotDataTest);
    }

    /**
     * Copies only the timestamps into new objects, sorts the copy newest first, and compares it
     * position by position with the list as returned. The check passes only if the server already
     * returned descending order. Equal timestamps pass either way. A null timestamp throws inside
     * the comparator.
     */
    private void verifySnapshotsSorted(List<ProjectSnapshotDataTestRO> actualList){
        List<ProjectSnapshotDataTestRO> expectedList = new ArrayList<ProjectSnapshotDataTestRO>();
        for(ProjectSnapshotDataTestRO ro:actualList) {
            ProjectSnapshotDataTestRO expectedRO = new ProjectSnapshotDataTestRO();
            expectedRO.setTimestamp(ro.getTimestamp());
            expectedList.add(expectedRO);
        }
        Collections.sort(expectedList, new Comparator<ProjectSnapshotDataTestRO>() {
            @Override
            public int compare(ProjectSnapshotDataTestRO o1, ProjectSnapshotDataTestRO o2) {
                // o2 is compared with o1, which reverses the natural order so that later
                // date-times come first.
                return o2.getTimestamp().getWrappedDateTime().compareTo(o1.getTimestamp().getWrappedDateTime());
            }
        });
        for(int i =0; i< actualList.size(); i++) {
            Assert.assertEquals(actualList.get(i).getTimestamp().getWrappedDateTime(), expectedList.get(i).getTimestamp().getWrappedDateTime());
        }
    }

    @Test
    @UnitTestConvertable
    public void decreaseForecastBelowDistributedFailedTest() throws Exception{
        // createCostData leaves a forecast of two months at 1000, which is 2000 distributed
        // against a total of 14000.
        createCostData();
        //Get forecast Values
        CostCurveTestRO loadedForecastCurve = getProjectCosting(BASE_HTTP,contextId).getData().getCostCurves().get(FORECAST.getAlias());

        CostCurveTestRO curveCost = new CostCurveTestRO();
        // With 2000 distributed, the total sent is 2000 − 2000 = 0, which is below the distributed
        // value of 2000.
        curveCost.setTotal(new Cost(loadedForecastCurve.getDistributed()).subtractCosts(new Cost("2000")));
        curveCost.setDistributed(new Cost(loadedForecastCurve.getDistributed()));

        // A copy of the loaded periods keeps the distributed amount unchanged, so only the total
        // moves.
        Map<String,  Cost> periods = new HashMap<String, Cost>(loadedForecastCurve.getPeriods());
        curveCost.setPeriods(periods);

        Map<String, CostCurveTestRO> costROs = new HashMap<String, CostCurveTestRO>();
        costROs.put(FORECAST.getAlias(), curveCost);

        SaveRequestTestRO saveReq = new SaveRequestTestRO();
        saveReq.setCostCurves(costROs);

        try {
            // Builds the same URL as saveProjectCosting inline.
            RestUriBuilder builder=buildUriBuilder("/cp/projectCosting");
            builder.addQueryParam("contextId",contextId);
            BASE_HTTP.put(builder.buildUri(), saveReq);
            // Assert.fail throws an AssertionError, which is an Error and not an Exception, so the
            // catch below does not swallow it and the test fails if the save succeeds.
            Assert.fail("Should not be able to save the total forecast cost if it is smaller than the distributed cost ");
        }
        catch(Exception e)
        {
           //do nothing
        }
    }

    @Test
    @UnitTestConvertable
    public void increaseDistributedAboveTotalFailedTest() throws Exception{
        createCostData();
        //Get forecast Values
        CostCurveTestRO loadedForecastCurve = getProjectCosting(BASE_HTTP,contextId).getData().getCostCurves().get(FORECAST.getAlias());

        CostCurveTestRO curveCost = new CostCurveTestRO();
        curveCost.setTotal(new Cost(loadedForecastCurve.getTotal()));

        // A copy of the loaded map, so setting entry values changes only the request and not the
        // loaded response.
        Map<String,  Cost> periods = new HashMap<String, Cost>(loadedForecastCurve.getPeriods());

        //Increase the periods
        for(Map.Entry<String, Cost> entry: periods.entrySet()){
            // Each of the two periods goes from 1000 to 11000, so 22000 is distributed against the
            // unchanged total of 14000.
            entry.setValue(new Cost(entry.getValue().addCosts(new Cost("10000"))));
        }

        curveCost.setPeriods(periods);

        Map<String, CostCurveTestRO> costROs = new HashMap<String, CostCurveTestRO>();
        costROs.put(FORECAST.getAlias(), curveCost);

        SaveRequestTestRO saveReq = new SaveRequestTestRO();
        saveReq.setCostCurves(costROs);

        try {
            saveProjectCosting(saveReq);
            // As in the test above, the AssertionError from fail escapes the catch, so an accepted
            // save fails the test.
            Assert.fail("Should not be able to save the total forecast cost if it is smaller than the distributed cost ");
        }
        catch(Exception e)
        {
           //do nothing
        }
    }

    /**
     * Writes one curve object under both the planned and forecast aliases: a full-year date range,
     * January and February at 1000 each, and a total of 14000. That leaves 2000 distributed and
     * 12000 undistributed for each curve.
     */
    private void createCostData() throws ParseException {

        Cost total = new Cost("14000.0");
        Cost spread = new Cost("1000.0");
        Date start;
        Date finish;
        Map<String, CostCurveTestRO> costROs;
        SaveRequestTestRO saveReq;

        start = CP_DATE_FORMAT.parse("01/01/" + getYear() + " 09:00");
        finish = CP_DATE_FORMAT.parse("12/31/" + getYear() + " 17:00");
        Map<String, Cost> myPeriods = new HashMap<String, Cost>();
        for(int i=Month.JAN.getValue();i<=Month.FEB.getValue();i++)
        {
            myPeriods.put(String.valueOf(getYear())+'-'+String.valueOf(i), spread);
        }
        CostCurveTestRO curveCost = new CostCurveTestRO();
        curveCost.setTotal(total);
        curveCost.setStartDate(start);
        curveCost.setFinishDate(finish);
        curveCost.setPeriods(myPeriods);
        costROs = new HashMap<String, CostCurveTestRO>();
        costROs.put(CostCurveHelper.CostCurve.PLANNED.getAlias(), curveCost);
        costROs.put(CostCurveHelper.CostCurve.FORECAST.getAlias(), curveCost);


        saveReq = new SaveRequestTestRO();
        saveReq.setCostCurves(costROs);

        saveProjectCosting(saveReq);
    }

    /**
     * setSession replaces the instance's requestor and context id before the save, and the change
     * stays in effect for every later call in this test instance.
     */
    public void saveProjectCosting(HttpRequestor http, String myContextId, SaveRequestTestRO saveReq){
       setSession(http, myContextId);
       saveProjectCosting(saveReq);
    }

    /**
     * Saves the request with a PUT to the costing path, carrying the current context id.
     */
    public void saveProjectCosting(SaveRequestTestRO saveReq){
        RestUriBuilder builder= buildUriBuilder("/cp/projectCosting");
        builder.addQueryParam("contextId", contextId);
        BASE_HTTP.put(builder.buildUri(), saveReq);
    }

    /**
     * Uses the instance's current requestor. The context id passed in is forwarded to the URL.
     */
    public ProjectCostingResponseTestRO getProjectCosting(String contextId) throws Exception{
        return getProjectCosting(BASE_HTTP, contextId);
    }

    /**
     * The anonymous TypeReference subclass keeps the generic response type available to Jackson at
     * run time.
     */
    public ProjectCostingResponseTestRO getProjectCosting(HttpRequestor http, String contextId) throws Exception {
        return http.get(getCostingURl(contextId).buildUri(),new TypeReference<ProjectCostingResponseTestRO>() {});
    }

    public RestUriBuilder getCostingURl(String contextId) throws Exception
    {
        RestUriBuilder builder=buildUriBuilder("/cp/projectCosting");
        // meta=false is added only on this GET URL. The save and snapshot URLs do not carry it.
        builder.addQueryParam("meta", "false");
        builder.addQueryParam("contextId",contextId);
        return builder;
    }

    public RestUriBuilder getCostingSnapshotURl(String contextId) throws Exception
    {
        RestUriBuilder builder=buildUriBuilder("/cp/projectCosting");
        // The snapshots segment comes from the page path enum, and the PUT in saveSnapshotTest
        // sends the snapshot name to it.
        builder.addPathParams(CppPagePath.SNAPSHOTS.toString());
        builder.addQueryParam("contextId",contextId);
        return builder;
    }

    public RestUriBuilder getAcceptRequestBudgetURl(String contextId, String action) throws Exception
    {
        RestUriBuilder builder=buildUriBuilder("/cp/projectCosting");
        // The action is appended after proposedBudget. The tests shown pass "request" or "accept".
        builder.addPathParams("proposedBudget");
        builder.addPathParams(action);
        builder.addQueryParam("contextId",contextId);
        return builder;
    }

    /**
     * Same snapshot URL as getCostingSnapshotURl, built inline with the instance's context id.
     */
    public void saveProjectSnapshot(SnapshotTestRO snapshotTestRO)  {
        RestUriBuilder builder=buildUriBuilder("/cp/projectCosting");
        builder.addPathParams(CppPagePath.SNAPSHOTS.toString());
        builder.addQueryParam("contextId",contextId);
        BASE_HTTP.put(builder.buildUri(), snapshotTestRO);
    }

    /**
     * Switches the instance's session first, so the snapshot and every later call use the given
     * requestor and context.
     */
    public void saveProjectSnapshot(HttpRequestor http, String contextId, SnapshotTestRO snapshotTestRO) {
        setSession(http, contextId);
        saveProjectSnapshot(snapshotTestRO);
    }

    /**
     * Appends the curve alias after the snapshots segment, so the list returned is for that curve
     * only.
     */
    public List<ProjectSnapshotDataTestRO> getProjectSnapshotsCurve(CostCurveHelper.CostCurve curve )  {
        RestUriBuilder builder=buildUriBuilder("/cp/projectCosting");
        builder.addPathParams(CppPagePath.SNAPSHOTS.toString());
        builder.addPathParams(curve.getAlias());
        builder.addQueryParam("contextId",contextId);
        return BASE_HTTP.get(builder.buildUri(),new TypeReference<List<ProjectSnapshotDataTestRO>>() {});
    }

    /**
     * Overwrites the shared requestor and context id that all the helpers read. It has no undo, so
     * callers that switch sessions must switch back themselves.
     */
    public void setSession(HttpRequestor http, String myContextId){
        BASE_HTTP = http;
        contextId = myContextId;
    }

    /**
     * Seeds the default project before the scenarios, because createSharedScenario formats the
     * date fields that setupLoadData fills.
     */
    private void createSharedProject() throws Exception{
        setupLoadData(ENTITY_SERVICE,getDefaultProject());
        // Creates the second project in the same workspace with a prefixed random name and planned
        // status, and keeps it in m_project.
        m_project = CapitalPlanningHelper.createCPProject(ENTITY_SERVICE,getMyWorkspace(), getDefaultPrefix() + StringGen.generate(10), getDefaultPlannedStartDate(), ProjectStatus.PLANNED);
        createSharedScenario(ENTITY_SERVICE,BASE_HTTP,getDefaultProject(),m_project,getMyWorkspace());
    }
}
