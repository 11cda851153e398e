/*
 * Integration tests for the capital plan inventory REST resource. They cover loading the inventory
 * for a portfolio context, adding, updating and deleting plans through one save request, and
 * copying a plan from a previous period. Each test builds request objects and calls inherited
 * helpers such as getCapitalPlanInventoryItems, saveCapitalPlan and copyCapitalPlan. It then reads
 * the stored entities back through ENTITY_SERVICE named queries and compares them with what was
 * sent. Fixtures such as the capital plan, portfolio, workspace and context ids come from the base
 * class. Copy tests go through copyCapitalPlanHelper, which first creates a scenario on the base
 * plan and approves it over HTTP; tests that check KPIs or security assignments seed those on the
 * base plan before copying.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.capitalplan;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.collect.Lists;
import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.CapitalPlanProjectState;
import com.oracle.pgbu.common.enm.KpiType;
import com.oracle.pgbu.common.enm.ScenarioStatus;
import com.oracle.pgbu.common.enm.ThresholdEqualityOperation;
import com.oracle.pgbu.common.enm.ThresholdValueType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.KpiThreshold;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.LdapHelper;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.cpp.enums.CppPagePath;
import com.oracle.pgbu.intgtest.common.cpp.enums.PlanFields;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.CapitalPlanTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.KpiTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.PlanInventoryTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.capitalplan.PlanRequestTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.planscenario.CapitalPlanPageResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.rules.ScenarioRulesHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanningUdfHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.FlexDefinitionSet;
import com.oracle.pgbu.intgtest.testcases.cpp.scenario.ScenarioBase;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.ColumnDefinitionEO;
import com.oracle.pgbu.model.entity.KpiEO;
import com.oracle.pgbu.model.entity.KpiThresholdEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScenarioEO;
import com.oracle.pgbu.model.entity.ThresholdEO;
import com.oracle.pgbu.rest.testresources.SecurityObjectType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

/**
 * Capital Plan inventory REST resource test class
 */
@BeforeClassCapable(false)
public class CapitalPlanInventoryTestIntg extends CapitalPlanBase {

    /**
     * Verify that we can access the capital plan inventory REST service and
     * load correctly.
     * 
     * @throws Exception {@link Exception}<br>
     *             <br>
     *             Alerts: N/A<br>
     */
    @Test
    @UnitTestConvertable(false)
    public void verifyLoadCapitalPlanInventoryTest() throws Exception {

        // The inventory is requested for the portfolio context, and only the first returned plan
        // is examined, so the test relies on the fixture plan being the first entry of the list.
        ResponseTestRO<PlanInventoryTestRO> planResponse = getCapitalPlanInventoryItems(getPortfolioContextId(), BASE_HTTP);
        List<CapitalPlanTestRO> plans = planResponse.getData().getCapitalPlans();
        CapitalPlanTestRO actualPlan = plans.get(0);
        Assert.assertEquals("Capital Plan portfolio did not match", getCapitalPlan().getCapitalPortfolio()
            .getCapitalPortfolioId(), actualPlan.getCapitalPortfolioId());

        // Only name, description and plan period are compared between the returned row and the
        // fixture entity; the portfolio id is checked separately just above.
        AssertUtils.contains(Arrays.asList(actualPlan), Arrays.asList(getCapitalPlan()), this, PlanFields.NAME,
            PlanFields.DESCRIPTION, PlanFields.PLAN_PERIOD);
    }

    /**
     * Verify that we can access the capital plan inventory REST service and add
     * a new capital plan.
     * 
     * @throws Exception {@link Exception}<br>
     *             <br>
     *             Alerts: N/A<br>
     */
    @Test
    @UnitTestConvertable(false)
    public void verifyAddCapitalPlanInventoryTest() throws Exception {

        // Target and total get different amounts so the asserts can tell them apart: 10.0 must
        // come back as the target budget and 15.0 as the proposed budget.
        Cost targetCost = new Cost("10.0");
        Cost totalCost = new Cost("15.0");

        // Add a capital plan
        CapitalPlanTestRO ro = new CapitalPlanTestRO();
        // The id -1 is never used to find the result; the saved plan is located afterwards by its
        // generated name.
        ro.setId(-1l);
        // The random ten-character name is what the later 'loadPlanByName' query uses to locate
        // the new plan.
        ro.setName(StringGen.generate(10));
        ro.setCapitalPortfolioId(getCapitalPortfolio().getCapitalPortfolioId());
        ro.setDescription(StringGen.generate(10));
        // The period is sent but not compared afterwards; the final check covers only name and
        // description.
        ro.setPlanPeriod(2013);
        ro.setTargetCost(targetCost);
        ro.setTotalCost(totalCost);

        List<CapitalPlanTestRO> ros = new ArrayList<CapitalPlanTestRO>();
        ros.add(ro);

        PlanRequestTestRO request = new PlanRequestTestRO();
        // The plan goes into the added list of the request; the update and delete tests use the
        // modified and deleted lists of the same structure.
        request.getCapitalPlans().setAdded(ros);
        // Saving uses the plan context id, while loading in the first test uses the portfolio
        // context id.
        saveCapitalPlan(getCplanContextId(), request);

        // Verify capital plan has been added
        CapitalPlanEO addedCapitalPlan = ENTITY_SERVICE.executeQuerySingleResult("loadPlanByName", CapitalPlanEO.class,
            new String[] { ro.getName() });
        Assert
            .assertEquals("Portfolio ID did not match.", ro.getCapitalPortfolioId(), addedCapitalPlan
                .getCapitalPortfolio().getCapitalPortfolioId());
        // Target cost on the request maps to the target budget of the plan's financial record.
        Assert.assertEquals("Target Cost did not match.", ro.getTargetCost(), addedCapitalPlan.getCapitalPlanFinancial()
            .getTargetBudget());
        // Total cost on the request maps to the proposed budget, not to a field named total.
        Assert.assertEquals("Total Cost did not match.", ro.getTotalCost(), addedCapitalPlan.getCapitalPlanFinancial()
            .getProposedBudget());
        AssertUtils.contains(Arrays.asList(ro), Arrays.asList(addedCapitalPlan), this, PlanFields.NAME,
            PlanFields.DESCRIPTION);
    }

    /**
     * Verify that we can access the capital plan inventory REST service and
     * update an existing capital plan.
     * 
     * @throws Exception {@link Exception}<br>
     *             <br>
     *             Alerts: N/A<br>
     */
    @Test
    @UnitTestConvertable(false)
    public void verifyUpdateCapitalPlanInventoryTest() throws Exception {

        // A separate portfolio is created so the update can move the fixture plan into it; the
        // portfolio id assertion below only passes if that move was saved.
        CapitalPortfolioEO capitalPortfolio = CapitalPlanningHelper.createCapitalPortfolio(ENTITY_SERVICE, "CPP",
            getMyWorkspace());

        // Update a capital plan
        CapitalPlanTestRO expected = new CapitalPlanTestRO();
        Integer planPeriod = 2014;
        Cost targetCost = new Cost("10.0");
        Cost totalCost = new Cost("15.0");
        // The fixture plan's id makes the save modify that plan rather than add one, and the new
        // name means the reload by name only finds it if the rename was stored.
        expected.setId(getCapitalPlan().getCapitalPlanId());
        expected.setName("CPP" + StringGen.generate(10));
        expected.setDescription(StringGen.generate(10));
        expected.setPlanPeriod(planPeriod);
        expected.setCapitalPortfolioId(capitalPortfolio.getCapitalPortfolioId());
        expected.setTargetCost(targetCost);
        expected.setTotalCost(totalCost);

        List<CapitalPlanTestRO> ros = new ArrayList<CapitalPlanTestRO>();
        ros.add(expected);

        PlanRequestTestRO request = new PlanRequestTestRO();
        request.getCapitalPlans().setModified(ros);

        saveCapitalPlan(getCplanContextId(), request);

        // Verify capital plan has been updated
        CapitalPlanEO actual = ENTITY_SERVICE.executeQuerySingleResult("loadPlanByName", CapitalPlanEO.class,
            new String[] { expected.getName() });
        // Portfolio id must now be the new portfolio's, not the fixture portfolio's.
        Assert.assertEquals("Portfolio ID did not match.", expected.getCapitalPortfolioId(), actual
            .getCapitalPortfolio().getCapitalPortfolioId());
        // An unchanged id confirms the plan was updated in place rather than replaced by a new
        // record.
        Assert.assertEquals("Plan ID did not match.", expected.getId(), actual.getCapitalPlanId());
        Assert.assertEquals("Target Cost did not match.", expected.getTargetCost(), actual.getCapitalPlanFinancial()
            .getTargetBudget());
        Assert.assertEquals("Total Cost did not match.", expected.getTotalCost(), actual.getCapitalPlanFinancial()
            .getProposedBudget());
        AssertUtils.contains(Arrays.asList(expected), Arrays.asList(actual), this, PlanFields.NAME,
            PlanFields.DESCRIPTION, PlanFields.PERIOD);
    }

    /**
     * Verify that we can access the capital plan inventory REST service and add
     * a new Capital plan from a previous period with no default scenario being
     * copied
     * 
     * @throws Exception {@link Exception}<br>
     *             <br>
     *             Alerts: N/A<br>
     */
    @Test
    @UnitTestConvertable(false)
    public void verifyAddPlanFromPreviousPeriodTest() throws Exception {
        // Random name and description are passed into the copy and then used both to find the copy
        // and to check its fields.
        String capName = StringGen.generate(10);
        String desc = StringGen.generate(10);
        copyCapitalPlanHelper(this.getCapitalPlan(), capName, desc);

        // Verify capital plan has been added
        CapitalPlanEO addedCapitalPlan = ENTITY_SERVICE.executeQuerySingleResult("loadPlanByName", CapitalPlanEO.class,
            new String[] { capName });
        // The copied plan must carry a security guid of its own record.
        Assert.assertNotNull(addedCapitalPlan.getSecurityGuid());
        Assert.assertEquals("Plan Name did not match.", capName, addedCapitalPlan.getCapitalPlanName());
        Assert.assertEquals("Plan ID did not match.", this.getCapitalPortfolio().getCapitalPortfolioId(),
            addedCapitalPlan.getCapitalPortfolio().getCapitalPortfolioId());
        Assert.assertEquals("Plan Description did not match.", desc, addedCapitalPlan.getDescription());
        // Link type and owner are expected to be taken from the source plan, while name and
        // description come from the copy request.
        Assert.assertEquals("Plan Link Type did not match.", this.getCapitalPlan().getLinkType(),
            addedCapitalPlan.getLinkType());
        Assert.assertEquals("Plan Owner did not match.", this.getCapitalPlan().getOwner().getUserId(),
            addedCapitalPlan.getOwner().getUserId());

        // Scenarios of the copy are looked up by its id, passed as a string parameter to the named
        // query.
        EntityCollection<ScenarioEO> scenarios = ENTITY_SERVICE.executeQuery("loadScenariosByPlan", ScenarioEO.class,
            new String[] { addedCapitalPlan.getCapitalPlanId().toString() });

        // Zero is expected even though copyCapitalPlanHelper created and approved a scenario on
        // the base plan, so the copy must not bring scenarios along; size() is widened to long to
        // match 0L.
        Assert.assertEquals("Verify NO scenario is created", 0L, scenarios.getEntities().size());

    }

    /**
     * Verify that when a Capital Plan from Previous Period is created the
     * Profile Assignments are also copied
     * 
     * @throws Exception
     */
    @Test
    @UnitTestConvertable
    public void addCapitalPlanFromPreviousPeriodShouldCopyProfileAssignment() throws Exception {

        // Random user name so each run creates a fresh user for the assignment below.
        String nonAdminUser = StringGen.generate(10);
        String password = "Welcome1";

        // The user is created in the 'PrimaveraUsers' group so it can be given a profile on the
        // plan.
        LdapHelper m_userHelper = new LdapHelper(SESSION_ID, BASE_REST_PATH, null, null);
        // Create user
        m_userHelper.createUser(nonAdminUser, password, "PrimaveraUsers");

        SecurityProfileHelper m_secProfHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE);

        // The view-only assignment is added to the base plan before copying, so the base plan has
        // an extra assignment that the copy is expected to reproduce.
        m_secProfHelper.createViewOnlyAssignment(this.getCapitalPlan().getCapitalPlanId(),
            ProfileTestType.CAPITAL_PLAN, SecurityObjectType.CAPITAL_PLAN, nonAdminUser);

        String capName = StringGen.generate(10);
        String desc = StringGen.generate(10);
        // The copy must happen after the assignment; copying first would give the copy nothing
        // extra to compare.
        CapitalPlanTestRO copiedPlanRo = copyCapitalPlanHelper(this.getCapitalPlan(), capName, desc);

        // obtain baseplan profile assignments
        List<ProfileAssignmentTestRO> bases = BASE_HTTP.get(getCapitalPlanDetailPath(CppPagePath.SECURITY_ASSIGNMENT,
            this.getCapitalPlan().getCapitalPlanId().toString()).buildUri(),
            new TypeReference<List<ProfileAssignmentTestRO>>() {});

        // obtain copied plan profile assignments
        List<ProfileAssignmentTestRO> copied = BASE_HTTP.get(getCapitalPlanDetailPath(CppPagePath.SECURITY_ASSIGNMENT,
            copiedPlanRo.getId().toString()).buildUri(), new TypeReference<List<ProfileAssignmentTestRO>>() {});

        // Each assignment read from the copied plan is matched by name against the base plan's
        // assignments.
        verifyProfileAssignment(bases, copied);
    }

    /**
     * Verify that when a Capital Plan from Previous Period is created KPI is
     * also copied
     *
     * @throws Exception {@link Exception}<br>
     */
    @Test
    @UnitTestConvertable
    public void testCopyKpiWhenCopyCapitalPlan() throws Exception {
        // Three KPIs with thresholds are stored on the base plan before copying so the copy has
        // thresholds to carry over.
        setupThreshold(this.getCapitalPlan());

        String capName = StringGen.generate(10);
        String desc = StringGen.generate(10);
        CapitalPlanTestRO newRO = copyCapitalPlanHelper(this.getCapitalPlan(), capName, desc);

        // Base plan thresholds come back as a map from a string key to KPI lists and serve as the
        // expected counts.
        Map<String, List<KpiTestRO>> baseKpis = getCapitalPlanThresholds();

        // obtain copied plan thresholds
        Long newPlanContextId = ContextUtils.addContextAndOpen(newRO.getId(), newRO.getName(),
            UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, SESSION_ID);
        // The thresholds URI is built under '/cp/capitalPlan' with the THRESHOLDS path segment and
        // the context id of the newly opened copy, so the response describes the copy rather than
        // the base plan.
        RestUriBuilder builder = buildUriBuilder("/cp/capitalPlan");
        builder.addPathParams(CppPagePath.THRESHOLDS.toString());
        builder.addQueryParam("contextId", String.valueOf(newPlanContextId));
        Map<String, List<KpiTestRO>> copiedKpis = BASE_HTTP.get(builder.buildUri(),
            new TypeReference<CapitalPlanPageResponseTestRO<Map<String, List<KpiTestRO>>>>() {}).getData();

        // For each key in the copy, the list size must equal the base plan's; a key missing from
        // the base map makes get return null and the test fails with an exception, while keys only
        // in the base map are not checked.
        for (Map.Entry<String, List<KpiTestRO>> entry : copiedKpis.entrySet()) {
            Assert.assertEquals(baseKpis.get(entry.getKey()).size(), entry.getValue().size());
        }

    }

    @Ignore
    /**
     * Test that capital plan copy updates use-defined fields
     *
     * @throws Exception
     */
    @UnitTestConvertable
    @Huh(reason = "Random failure on jenkins. Passing locally. Raised Bug#22746179", type = Huh.Type.IGNORED_TEST_BUG)

    public void addCapitalPlanFromPreviousPeriodShouldCopyUdfValues() throws Exception {
        // Name and description for the copy, as in the other copy tests.
        String capName = StringGen.generate(10);
        String desc = StringGen.generate(10);

        CapitalPlanningUdfHelper udfHelper = new CapitalPlanningUdfHelper();

        // Add cost of new udf
        String udfCost = "100";
        // The cost column of the capital plan flex set is looked up and the value "100" is written
        // to it on the base plan; after copying, the same column on the copy must read back "100".
        FlexDefinitionSet planFlexSet = udfHelper.loadFlexColumns(ENTITY_SERVICE,
            FlexDefinitionSet.FlexDefinitionSetType.CAPITAL_PLAN);
        String planCostName = planFlexSet.getCost().getColumnName();

        CapitalPlanningHelper.createPlanCostUdf(ENTITY_SERVICE, this.getCapitalPlan(), planCostName, udfCost);

        // copyCapitalPlan is called directly here, so no scenario is created or approved before
        // this copy.
        CapitalPlanTestRO copiedPlanRo = copyCapitalPlan(capName, desc);
        CapitalPlanEO addedPlan = ENTITY_SERVICE.findObject(CapitalPlanEO.class, copiedPlanRo.getId());
        Assert.assertEquals(udfCost, CapitalPlanningUdfHelper.getFlexValue(addedPlan.getCapitalPlanCostFlex(),
            planCostName));
    }

    /**
     * Adds capital plan project objects to capital plan grid and verifies that
     * updating status updates grid
     *
     * @throws Exception
     */
    @Test
    @UnitTestConvertable
    public void verifyCapitalPlanProjectCountShowCorrectData() throws Exception {
        // Setup new portfolio
        ProjectEO p1 = CapitalPlanningHelper.createProject(ENTITY_SERVICE, this.getMyWorkspace());
        // Four projects are created so that each of the four project states gets exactly one
        // project in the scenario.
        ProjectEO p2 = CapitalPlanningHelper.createProject(ENTITY_SERVICE, this.getMyWorkspace());
        ProjectEO p3 = CapitalPlanningHelper.createProject(ENTITY_SERVICE, this.getMyWorkspace());
        ProjectEO p4 = CapitalPlanningHelper.createProject(ENTITY_SERVICE, this.getMyWorkspace());
        CapitalPortfolioEO portfolio = ScenarioRulesHelper.createPortfolioContainingProjects(ENTITY_SERVICE,
            this.getMyWorkspace(), Lists.newArrayList(p1, p2, p3, p4));

        // Create scenario for new capital plan
        CapitalPlanEO plan = ScenarioRulesHelper.createCapitalPlan(ENTITY_SERVICE, portfolio, this.getYear());
        // The scenario starts in planning so project states can be set before it is approved.
        ScenarioEO scn = ScenarioRulesHelper.createScenario(ENTITY_SERVICE, plan, ScenarioStatus.IN_PLANNING);
        // p1 SELECTED and p2 FORCED_IN count toward the plan's project count; p3 FORCED_OUT and p4
        // UNSELECTED do not.
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, p1, CapitalPlanProjectState.SELECTED);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, p2, CapitalPlanProjectState.FORCED_IN);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, p3, CapitalPlanProjectState.FORCED_OUT);
        ScenarioRulesHelper.setProjectStateInScenario(ENTITY_SERVICE, scn, p4, CapitalPlanProjectState.UNSELECTED);
        // We count the number of SELECTED and FORCED_IN projects - so we should
        // have 2

        // Approve scenario so we can view capital plan
        scn.setStatus(ScenarioStatus.APPROVED);
        // The status change is stored only by this update; setStatus alone changes just the
        // in-memory entity.
        ENTITY_SERVICE.updateObject(ScenarioEO.class, scn);
        // The context is opened on the new portfolio, so the inventory below is loaded for that
        // portfolio instead of the fixture's.
        String contextId = addContextAndOpen(portfolio.getPrimaryKey(), portfolio.getName(),
            UserProjectPortfolioType.GENERIC_PORTFOLIO, ENTITY_SERVICE, SESSION_ID);

        // Use REST API to load grid
        ResponseTestRO<PlanInventoryTestRO> planResponse = getCapitalPlanInventoryItems(contextId, BASE_HTTP);

        // Search through the list of capital plans until we find the one we
        // added
        CapitalPlanTestRO targetPlan = null;
        // The plan is found by id because its position in the returned list is not fixed; the loop
        // stops at the first match.
        for (CapitalPlanTestRO planRO : planResponse.getData().getCapitalPlans()) {
            if (planRO.getId().equals(plan.getCapitalPlanId())) {
                targetPlan = planRO;
                break;
            }
        }
        // A null here means the plan created above was not part of the inventory response.
        Assert.assertNotNull("Expected to find plan in list of capital plans, but it was null.", targetPlan);

        Integer actualProjectCount = targetPlan.getProjectCount();
        // Integer.valueOf(2) keeps both arguments as Integer, so assertEquals compares them with
        // equals.
        Assert.assertEquals(Integer.valueOf(2), actualProjectCount);
    }

    /**
     * Verify that we can access the capital plan inventory REST service and
     * delete an existing capital plan.
     * 
     * @throws Exception {@link Exception}<br>
     *             <br>
     *             Alerts: N/A<br>
     */
    @Test
    @UnitTestConvertable(false)
    public void verifyDeleteCapitalPlan() throws Exception {

        // Deletion takes only plan ids, unlike add and update, which send full plan objects.
        List<Long> ros = new ArrayList<Long>();
        ros.add(this.getCapitalPlan().getCapitalPlanId());

        PlanRequestTestRO request = new PlanRequestTestRO();
        request.getCapitalPlans().setDeleted(ros);

        saveCapitalPlan(getCplanContextId(), request);

        logger.info("---Verify capital plan has been deleted from the database---");

        // The test passes only if the lookup throws; if it returns normally, Assert.fail runs.
        try {
            ENTITY_SERVICE.executeQuerySingleResult("loadPlanByName", CapitalPlanEO.class,
                new String[] { this.getCapitalPlan().getName() });
            // Assert.fail throws an AssertionError, which is an Error rather than an Exception, so
            // the catch below does not swallow it.
            Assert.fail("Expected Capital Plan to be deleted");
        } catch (Exception e) {
            // exception expected
        }
    }

    /**
     * Builds a threshold with a lower and an upper bound for each value kind (integer, number,
     * cost) plus the operator, colour and value types; callers pass null for any bound they do not
     * use.
     */
    private static ThresholdEO setupThresholdHelper(ThresholdEqualityOperation operation, String color, Integer value,
        Integer valueUpper, Double num, Double numUpper, ThresholdValueType type, ThresholdValueType typeUpper,
        Cost cost, Cost costUpper) {
        ThresholdEO threshold = new ThresholdEO();
        threshold.setOperator(operation);
        threshold.setColor(color);
        threshold.setIntegerValue(value);
        threshold.setIntegerValueUpper(valueUpper);
        threshold.setNumberValue(num);
        threshold.setNumberValueUpper(numUpper);
        threshold.setType(type);
        threshold.setTypeUpper(typeUpper);
        threshold.setCostValue(cost);
        threshold.setCostValueUpper(costUpper);
        return threshold;
    }

    private void setupThreshold(CapitalPlan plan) throws Exception {
        // Creates three capital plan KPIs on the given plan, one for each of the integer, number
        // and cost flex columns, each with a single threshold.
        CapitalPlanningUdfHelper udfHelper = new CapitalPlanningUdfHelper();
        FlexDefinitionSet m_planFlex = udfHelper.loadFlexColumns(ENTITY_SERVICE,
            FlexDefinitionSet.FlexDefinitionSetType.CAPITAL_PLAN);
        // The cols, operations and colors arrays are read by the same index i, so each must hold
        // at least three entries to match the loop bound.
        ColumnDefinitionEO[] cols = { (ColumnDefinitionEO) m_planFlex.getInteger(),
            (ColumnDefinitionEO) m_planFlex.getNumber(), (ColumnDefinitionEO) m_planFlex.getCost() };
        ThresholdEqualityOperation[] operations = { ThresholdEqualityOperation.EQUALS,
            ThresholdEqualityOperation.NOT_EQUALS, ThresholdEqualityOperation.LESS_THAN_EQUALS };
        String[] colors = { "RED", "BLUE", "GREEN" };

        for (int i = 0; i < 3; i++) {
            KpiEO kpi = new KpiEO();
            kpi.setCapitalPlan(plan);
            kpi.setKpiType(KpiType.CAPITAL_PLAN);
            kpi.setColumnDefinition(cols[i]);

            KpiThresholdEO kpiThreshold = new KpiThresholdEO();

            // Every threshold shares the same lower values, integer 1000, number 5.0 and zero
            // cost, with VALUE type and no upper bounds; only operator and colour differ per KPI.
            ThresholdEO threshold = setupThresholdHelper(operations[i], colors[i], 1000, null, 5.0, null,
                ThresholdValueType.VALUE, null, Cost.ZERO_COST, null);
            kpiThreshold.setThreshold(threshold);
            // Each KPI gets a one-element threshold set.
            Set<KpiThreshold> kpiThresholds = Sets.newHashSetWithExpectedSize(1);
            kpiThresholds.add(kpiThreshold);
            kpi.setThresholds(kpiThresholds);
            // The threshold is linked back to its KPI before the KPI is created, so both sides of
            // the relation are set when it is saved.
            kpiThreshold.setKpi(kpi);
            kpi = ENTITY_SERVICE.createObject(KpiEO.class, kpi);
        }
    }

    /**
     * Verify profile assignments of copied plan is same as profile assignments
     * of base plan
     * 
     * @param original
     * @param copied
     */
    private static void verifyProfileAssignment(List<ProfileAssignmentTestRO> original,
        List<ProfileAssignmentTestRO> copied) {

        // Original assignments are indexed by name; with duplicate names the last one wins.
        Map<String, ProfileAssignmentTestRO> originalMap = new HashMap<>();

        // Building the map first lets each copied assignment be looked up by name instead of
        // relying on list order.
        for (ProfileAssignmentTestRO ro : original) {
            originalMap.put(ro.getName(), ro);
        }

        for (ProfileAssignmentTestRO ro : copied) {
            // A copied assignment whose name is missing from the originals gives null here and the
            // test fails with an exception; originals missing from the copy are not detected.
            ProfileAssignmentTestRO orignalRO = originalMap.get(ro.getName());

            // Name equality always holds once the lookup succeeds; the following asserts compare
            // display name, approver, owner, reviewer and administrator flag.
            Assert.assertEquals(ro.getName(), orignalRO.getName());
            Assert.assertEquals(ro.getDisplayName(), orignalRO.getDisplayName());
            Assert.assertEquals(ro.getApprover(), orignalRO.getApprover());
            Assert.assertEquals(ro.getOwner(), orignalRO.getOwner());
            Assert.assertEquals(ro.getReviewer(), orignalRO.getReviewer());
            Assert.assertEquals(ro.getIsAdministrator(), orignalRO.getIsAdministrator());
        }
    }

    /**
     * Creates scenario base for capital plan and makes a copy of capital plan
     * 
     * @param basePlan
     * @param capName
     * @param desc
     * @return
     * @throws Exception
     */
    private CapitalPlanTestRO copyCapitalPlanHelper(CapitalPlanEO basePlan, String capName, String desc)
        throws Exception {

        // create scenario base for capital plan
        ScenarioBase scenarioBase = new ScenarioBase();
        // setScenarioData must run first so getScenarioData1 has data for the scenario built next.
        scenarioBase.setScenarioData();
        // The scenario is built on basePlan with the fixture owner, default project and year,
        // stored through ScenarioBase's static setter, and then approved by a PUT to its status
        // URL before the copy.
        ScenarioBase.setScenario1(CapitalPlanningHelper.createScenario(ENTITY_SERVICE,
            scenarioBase.getScenarioData1(), basePlan, getOwner(), getDefaultProject(), getYear()));
        // Approve scenario
        BASE_HTTP.put(ScenarioBase.getScenarioStatusURL(scenarioBase.getScenario1().getScenarioId()).buildUri(),
            ScenarioStatus.APPROVED);

        // copyCapitalPlan receives only the name and description, not basePlan, so basePlan
        // decides only which plan gets the approved scenario.
        return copyCapitalPlan(capName, desc);
    }

}
