/*
 * Integration tests for the capital-plan spending REST endpoints. Before each test, setup runs the
 * inherited setup, then setupScenarios, then records a capital plan snapshot in m_snapshot. Each
 * test sends authenticated GET requests under "/cp/spending" with the plan's contextId and reads
 * the JSON into the test RO types. It then checks the per-month cost figures against the sums of
 * the two projects' expected constants for the current year and, in two tests, the following year.
 * m_snapshot is the only state shared between setup and the tests; it is read by the snapshot-list
 * check and used to build the snapshot-detail path.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.monitor;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.base.Objects;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.TimezoneSensitiveDateTime;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.cpp.enums.Month;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.monitor.PhaseCostTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.monitor.PlanSnapshotTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.monitor.ProjectPhaseCostTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.monitor.SpendingPageResponseTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.model.entity.PlanSnapshotEO;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@BeforeClassCapable(false)
public class MonitorSpendingTestIntg extends MonitorBase {
    /**
     * Rebuilt by every setup call with a random 10-character name and the current time.
     * loadSpendingAllTest looks for its snapshot id and name in the response, and
     * loadSnapshoptsTest puts its plan snapshot's primary key in the request path.
     */
    PlanSnapshotEO m_snapshot;

    @Override
    public void setup() throws Exception {
        // The base setup must run first, and setupScenarios must follow it, because the snapshot
        // is taken from getCapitalPlan() afterwards. loadSnapshoptsTest expects the snapshot to
        // carry the same monthly totals as the live data.
        super.setup();
        setupScenarios();
        m_snapshot =
            CapitalPlanningHelper.createCapitalPlanSnapshot(ENTITY_SERVICE, getCapitalPlan(),
                                                            StringGen.generate(10),
                                                            TimezoneSensitiveDateTime.now());
    }


    /**
     * Loads the whole spending page, checks every month of two consecutive years against the
     * combined two-project expectations, and confirms that the snapshot made in setup appears in
     * the snapshot list.
     */
    @Category(Acceptance.class)
    @Test
    @UnitTestConvertable(false)
    public void loadSpendingAllTest() throws Exception {
        // Only contextId is passed, with no year, month or extra path segment, so the response
        // holds every period's totals together with the plan's snapshots.
        RestUriBuilder builder = buildUriBuilder("/cp/spending");
        builder.addQueryParam("contextId", getCplanContextId());
        SpendingPageResponseTestRO spendingResponse =
            HttpUtils.get(builder.buildUri(), SESSION_ID,
                          new TypeReference<SpendingPageResponseTestRO>() {
                          });

        List<PhaseCostTestRO> phaseCost = spendingResponse.getData().getSpending();
        // Indexes rows by a "year-month" string so each expected month can be looked up directly.
        // For a year Y and a month value 3 the key is "Y-3". The server's getMonth and
        // Month.getValue must render the same way, or lookups miss and assertNotNull fails. If two
        // rows share a key, the later one replaces the earlier.
        Map<String, PhaseCostTestRO> phaseCostMap = new HashMap<String, PhaseCostTestRO>(phaseCost.size());
        for (PhaseCostTestRO p : phaseCost) {
            phaseCostMap.put(p.getYear() + "-" + p.getMonth(), p);
        }

        // Every Month value of the current year must be present. The approved budget is expected
        // to be the same two-project sum in every month. Plan, forecast and spend are compared
        // with the year1 sums. A delta of 0f demands exact float equality after conversion.
        for (Month mon : Month.values()) {
            String key = getYear() + "-" + mon.getValue();
            PhaseCostTestRO ro = phaseCostMap.get(key);

            Assert.assertNotNull("Expected phase not null: " + key, ro);

            Assert.assertEquals("Current Approved Budget cost:" + mon.getValue(),
                                PROJECT_1_CURRENT_APPROVED_BUDGET.add(PROJECT_2_CURRENT_APPROVED_BUDGET).floatValue(),
                                ro.getCurrentApprovedBudget().floatValue(), 0f);
            Assert.assertEquals("Plan cost:" + mon.getValue(),
                                PROJECT_1_PLAN_COSTING_SPREADCOST_year1.addCosts(PROJECT_2_PLAN_COSTING_SPREADCOST_year1).floatValue(),
                                ro.getPlannedBudget().floatValue(), 0f);
            Assert.assertEquals("Forcast cost:" + mon.getValue(),
                                PROJECT_1_FORCAST_COSTING_SPREADCOST_year1.addCosts(PROJECT_2_FORCAST_COSTING_SPREADCOST_year1).floatValue(),
                                ro.getForecastCost().floatValue(), 0f);
            Assert.assertEquals("Spend cost:" + mon.getValue(),
                                PROJECT_1_SPEND_COSTING_SPREADCOST_year1.addCosts(PROJECT_2_SPEND_COSTING_SPREADCOST_year1).floatValue(),
                                ro.getSpendCost().floatValue(), 0f);
        }

        for (Month mon : Month.values()) {
            // Evaluation runs left to right. getYear() returns an object (toString is called on it
            // elsewhere), and adding 1 to it is numeric, so year Y gives "Y+1-month", for example
            // "(Y+1)-7". Putting a string before getYear() would instead append the digit 1 to the
            // year text.
            String key = getYear() + 1 + "-" + mon.getValue();
            PhaseCostTestRO ro = phaseCostMap.get(key);

            Assert.assertNotNull("Expected phase not null: " + key, ro);

            // The approved-budget expectation does not change between years. Only plan, forecast
            // and spend switch to the year2 constants.
            Assert.assertEquals("Current Approved Budget cost:" + mon.getValue(),
                                PROJECT_1_CURRENT_APPROVED_BUDGET.add(PROJECT_2_CURRENT_APPROVED_BUDGET).floatValue(),
                                ro.getCurrentApprovedBudget().floatValue(), 0f);
            Assert.assertEquals("Plan cost:" + mon.getValue(),
                                PROJECT_1_PLAN_COSTING_SPREADCOST_year2.addCosts(PROJECT_2_PLAN_COSTING_SPREADCOST_year2).floatValue(),
                                ro.getPlannedBudget().floatValue(), 0f);
            Assert.assertEquals("Forcast cost:" + mon.getValue(),
                                PROJECT_1_FORCAST_COSTING_SPREADCOST_year2.addCosts(PROJECT_2_FORCAST_COSTING_SPREADCOST_year2).floatValue(),
                                ro.getForecastCost().floatValue(), 0f);
            Assert.assertEquals("Spend cost:" + mon.getValue(),
                                PROJECT_1_SPEND_COSTING_SPREADCOST_year2.addCosts(PROJECT_2_SPEND_COSTING_SPREADCOST_year2).floatValue(),
                                ro.getSpendCost().floatValue(), 0f);
        }

        // Both the snapshot id and the name must match on the same entry. Guava's Objects.equal
        // treats two nulls as equal and does not throw on null. A match anywhere in the list is
        // enough.
        List<PlanSnapshotTestRO> snapshots = spendingResponse.getData().getSnapshots();
        boolean hasSnapshot = false;
        for (PlanSnapshotTestRO s : snapshots) {
            if (Objects.equal(m_snapshot.getPlanSnapshot().getSnapshotId(), s.getSnapshotId()) &&
                Objects.equal(m_snapshot.getName(), s.getSnapshotName())) {
                hasSnapshot = true;
            }
        }
        Assert.assertTrue("Snapshot doesn't exist in response", hasSnapshot);

    }

    /**
     * Requests the per-project breakdown for each month of the current year and of the next year,
     * and checks each of the two projects' plan, forecast and spend values and their names.
     */
    @Category(Acceptance.class)
    @Test
    @UnitTestConvertable(false)
    public void loadSpendingByPeriodTest() throws Exception {
        RestUriBuilder builder = buildUriBuilder("/cp/spending");

        for (Month mon : Month.values()) {
            // A fresh builder is made for every month, so each request starts from the base path
            // and does not reuse the previous month's path segment or query parameters.
            builder = buildUriBuilder("/cp/spending");
            builder.addPathParams("phaseProjects");
            builder.addQueryParam("year", getYear().toString());
            builder.addQueryParam("month", String.valueOf(mon.getValue()));
            builder.addQueryParam("contextId", getCplanContextId());


            // The response is a bare list with one row per project for the given year and month.
            // The test needs at least two rows, since index 1 is read in both branches.
            List<ProjectPhaseCostTestRO> periodSpending = HttpUtils.get(builder.buildUri(), SESSION_ID,
                                                                        new TypeReference<List<ProjectPhaseCostTestRO>>() {
                                                                        });

            // Row order is not assumed. If the default project comes first, row 0 gets the
            // PROJECT_1 expectations and row 1 the PROJECT_2 ones; if the other project comes
            // first, the roles swap. These checks compare the value objects with assertEquals, so
            // they rely on that type's equals rather than a float delta.
            if (periodSpending.get(0).getId().equals(getDefaultProject().getProjectId())) {
                Assert.assertEquals("Budget cost:", PROJECT_1_PLAN_COSTING_SPREADCOST_year1,
                                    periodSpending.get(0).getPlannedBudget());
                Assert.assertEquals("Forcast cost:", PROJECT_1_FORCAST_COSTING_SPREADCOST_year1,
                                    periodSpending.get(0).getForecastCost());
                Assert.assertEquals("Spend cost:", PROJECT_1_SPEND_COSTING_SPREADCOST_year1,
                                    periodSpending.get(0).getSpendCost());
                Assert.assertEquals("Project Name:", getDefaultProject().getName(), periodSpending.get(0).getName());

                Assert.assertEquals("Budget cost:", PROJECT_2_PLAN_COSTING_SPREADCOST_year1,
                                    periodSpending.get(1).getPlannedBudget());
                Assert.assertEquals("Forcast cost:", PROJECT_2_FORCAST_COSTING_SPREADCOST_year1,
                                    periodSpending.get(1).getForecastCost());
                Assert.assertEquals("Spend cost:", PROJECT_2_SPEND_COSTING_SPREADCOST_year1,
                                    periodSpending.get(1).getSpendCost());
                Assert.assertEquals("Project Name:", getProject().getName(), periodSpending.get(1).getName());

            } else if (periodSpending.get(0).getId().equals(getProject().getProjectId())) {
                Assert.assertEquals("Budget cost:", PROJECT_1_PLAN_COSTING_SPREADCOST_year1,
                                    periodSpending.get(1).getPlannedBudget());
                Assert.assertEquals("Forcast cost:", PROJECT_1_FORCAST_COSTING_SPREADCOST_year1,
                                    periodSpending.get(1).getForecastCost());
                Assert.assertEquals("Spend cost:", PROJECT_1_SPEND_COSTING_SPREADCOST_year1,
                                    periodSpending.get(1).getSpendCost());
                Assert.assertEquals("Project Name:", getDefaultProject().getName(), periodSpending.get(1).getName());

                Assert.assertEquals("Budget cost:", PROJECT_2_PLAN_COSTING_SPREADCOST_year1,
                                    periodSpending.get(0).getPlannedBudget());
                Assert.assertEquals("Forcast cost:", PROJECT_2_FORCAST_COSTING_SPREADCOST_year1,
                                    periodSpending.get(0).getForecastCost());
                Assert.assertEquals("Spend cost:", PROJECT_2_SPEND_COSTING_SPREADCOST_year1,
                                    periodSpending.get(0).getSpendCost());
                Assert.assertEquals("Project Name:", getProject().getName(), periodSpending.get(0).getName());

            } else {
                // Raised when the first row belongs to neither known project, which fails the test
                // for that month.
                throw new Exception("Failed to find the project data");
            }

        }

        for (Month mon : Month.values()) {
            builder = buildUriBuilder("/cp/spending");
            builder.addPathParams("phaseProjects");
            // getYear() + 1 is added numerically inside String.valueOf, so the request asks for
            // the following year, which matches the year2 constants checked below.
            builder.addQueryParam("year", String.valueOf(getYear() + 1));
            builder.addQueryParam("month", String.valueOf(mon.getValue()));
            builder.addQueryParam("contextId", getCplanContextId());


            List<ProjectPhaseCostTestRO> periodSpending = HttpUtils.get(builder.buildUri(), SESSION_ID,
                                                                        new TypeReference<List<ProjectPhaseCostTestRO>>() {
                                                                        });
            // Same project-order detection as the current-year loop, with every expectation
            // switched to the year2 constants.
            if (periodSpending.get(0).getId().equals(getDefaultProject().getProjectId())) {
                Assert.assertEquals("Budget cost:", PROJECT_1_PLAN_COSTING_SPREADCOST_year2,
                                    periodSpending.get(0).getPlannedBudget());
                Assert.assertEquals("Forcast cost:", PROJECT_1_FORCAST_COSTING_SPREADCOST_year2,
                                    periodSpending.get(0).getForecastCost());
                Assert.assertEquals("Spend cost:", PROJECT_1_SPEND_COSTING_SPREADCOST_year2,
                                    periodSpending.get(0).getSpendCost());
                Assert.assertEquals("Project Name:", getDefaultProject().getName(), periodSpending.get(0).getName());

                Assert.assertEquals("Budget cost:", PROJECT_2_PLAN_COSTING_SPREADCOST_year2,
                                    periodSpending.get(1).getPlannedBudget());
                Assert.assertEquals("Forcast cost:", PROJECT_2_FORCAST_COSTING_SPREADCOST_year2,
                                    periodSpending.get(1).getForecastCost());
                Assert.assertEquals("Spend cost:", PROJECT_2_SPEND_COSTING_SPREADCOST_year2,
                                    periodSpending.get(1).getSpendCost());
                Assert.assertEquals("Project Name:", getProject().getName(), periodSpending.get(1).getName());

            } else if (periodSpending.get(0).getId().equals(getProject().getProjectId())) {
                Assert.assertEquals("Budget cost:", PROJECT_1_PLAN_COSTING_SPREADCOST_year2,
                                    periodSpending.get(1).getPlannedBudget());
                Assert.assertEquals("Forcast cost:", PROJECT_1_FORCAST_COSTING_SPREADCOST_year2,
                                    periodSpending.get(1).getForecastCost());
                Assert.assertEquals("Spend cost:", PROJECT_1_SPEND_COSTING_SPREADCOST_year2,
                                    periodSpending.get(1).getSpendCost());
                Assert.assertEquals("Project Name:", getDefaultProject().getName(), periodSpending.get(1).getName());

                Assert.assertEquals("Budget cost:", PROJECT_2_PLAN_COSTING_SPREADCOST_year2,
                                    periodSpending.get(0).getPlannedBudget());
                Assert.assertEquals("Forcast cost:", PROJECT_2_FORCAST_COSTING_SPREADCOST_year2,
                                    periodSpending.get(0).getForecastCost());
                Assert.assertEquals("Spend cost:", PROJECT_2_SPEND_COSTING_SPREADCOST_year2,
                                    periodSpending.get(0).getSpendCost());
                Assert.assertEquals("Project Name:", getProject().getName(), periodSpending.get(0).getName());

            } else {
                throw new Exception("Failed to find the project data");
            }
        }
    }

    /**
     * Fetches the monthly totals stored in the snapshot made in setup and checks that they equal
     * the live current-year totals for both projects.
     */
    @Category(Acceptance.class)
    @Test
    @UnitTestConvertable(false)
    public void loadSnapshoptsTest() throws Exception {
        RestUriBuilder builder = buildUriBuilder("/cp/spending");
        builder.addPathParams("snapshot");
        // The path uses the plan snapshot's primary key, while loadSpendingAllTest matches the
        // list entry on getSnapshotId. These are two different accessors on the same object.
        builder.addPathParams(m_snapshot.getPlanSnapshot().getPrimaryKey().toString());
        builder.addQueryParam("contextId", getCplanContextId());

        ResponseTestRO<List<PhaseCostTestRO>> spendingResponse =
            HttpUtils.get(builder.buildUri(), SESSION_ID,
                          new TypeReference<ResponseTestRO<List<PhaseCostTestRO>>>() {
                          });

        // The data here is the list of phase costs itself, with no spending/snapshots wrapper like
        // the one in the full spending page.
        List<PhaseCostTestRO> snapshots = spendingResponse.getData();
        Map<String, PhaseCostTestRO> phaseCostMap = new HashMap<String, PhaseCostTestRO>(snapshots.size());
        for (PhaseCostTestRO p : snapshots) {
            phaseCostMap.put(p.getYear() + "-" + p.getMonth(), p);
        }

        // Only the current year's months are checked here. Each must exist and carry the same
        // combined year1 figures that loadSpendingAllTest expects from live data.
        for (Month mon : Month.values()) {
            String key = getYear() + "-" + mon.getValue();
            PhaseCostTestRO ro = phaseCostMap.get(key);

            Assert.assertNotNull("Expected phase not null: " + key, ro);

            Assert.assertEquals("Current Approved Budget cost:" + mon.getValue(),
                                PROJECT_1_CURRENT_APPROVED_BUDGET.add(PROJECT_2_CURRENT_APPROVED_BUDGET).floatValue(),
                                ro.getCurrentApprovedBudget().floatValue(), 0f);
            Assert.assertEquals("Plan cost:" + mon.getValue(),
                                PROJECT_1_PLAN_COSTING_SPREADCOST_year1.addCosts(PROJECT_2_PLAN_COSTING_SPREADCOST_year1).floatValue(),
                                ro.getPlannedBudget().floatValue(), 0f);
            Assert.assertEquals("Forcast cost:" + mon.getValue(),
                                PROJECT_1_FORCAST_COSTING_SPREADCOST_year1.addCosts(PROJECT_2_FORCAST_COSTING_SPREADCOST_year1).floatValue(),
                                ro.getForecastCost().floatValue(), 0f);
            Assert.assertEquals("Spend cost:" + mon.getValue(),
                                PROJECT_1_SPEND_COSTING_SPREADCOST_year1.addCosts(PROJECT_2_SPEND_COSTING_SPREADCOST_year1).floatValue(),
                                ro.getSpendCost().floatValue(), 0f);
        }
    }
}
