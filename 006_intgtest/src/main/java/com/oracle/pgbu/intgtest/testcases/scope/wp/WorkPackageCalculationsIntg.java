/*
 * Integration tests for the rolled-up calculated fields of a work package. Before each test, setup
 * builds a new project on a 24/7 calendar with one PBS item, two scope items, one WBS node and one
 * work package. It assigns both scope items to the work package, snapshots and baselines the
 * project, then runs the scope rollup and reads back the work package and both assignment records.
 * Each test edits inputs over REST, works out the expected field value locally from values read
 * back, forces another rollup, and compares its expectation with a fresh read of the project's
 * children.
 */
package com.oracle.pgbu.intgtest.testcases.scope.wp;

import com.oracle.pgbu.common.currency.SimpleCostType;
import com.oracle.pgbu.common.enm.PercentCompleteWeightedBy;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRate;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.scope.ScopeMathUtils;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.utils.CostUtils;
import com.oracle.pgbu.common.utils.HourUtils;
import com.oracle.pgbu.common.utils.QuantityUtils;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgCostUtils;
import com.oracle.pgbu.intgtest.common.ro.currency.MulticurrencyCostDetailsTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeAssignmentOptionalFields;
import com.oracle.pgbu.intgtest.common.scope.enums.WorkPackageOptionalFields;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.BaselinesIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeAssignmentIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeRollupUtils;
import com.oracle.pgbu.intgtest.helper.scope.WorkPackageIntgResource;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource;
import com.oracle.pgbu.rest.resources.scope.SnapshotsResource;
import com.oracle.pgbu.rest.resources.scope.WorkPackageResource;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Extends WorkPackageIntgResource, whose inherited updateWorkPackages, save, findWorkPackage and
 * readProjectChildren calls act on the work package through the active project context set during
 * setup.
 */
@BeforeClassCapable
public class WorkPackageCalculationsIntg extends WorkPackageIntgResource {

    /**
     * A random suffix lets names created in one run stay apart from names left by other runs; each
     * entity name appends further random characters.
     */
    private static final String DATA_PREFIX = "Intg" + StringGen.generate(5);

    /**
     * Although static, these ids are reassigned by every per-test setup, so each test sees the
     * project created just before it.
     */
    private static String m_projectContextId;
    private static String m_proj1Id;

    /**
     * Reads, updates and saves scope assignments for the session; it is recreated before every
     * test.
     */
    private ScopeAssignmentIntgResource m_scopeAssignmentHelper;
    private BaselinesIntgResource m_baselineHelper;
    /**
     * Assignment records read back after the rollup; tests edit them, save them, and use their ids
     * to find the stored entities again.
     */
    private ScopeItemAssignmentResource.ScopeItemAssignmentRO m_scopeAssignment1;
    private ScopeItemAssignmentResource.ScopeItemAssignmentRO m_scopeAssignment2;

    /**
     * The work package as last read back; tests set expected values on it and then pass it to the
     * comparison.
     */
    private WorkPackageResource.WorkPackageRO m_workPackage;
    /**
     * Holds the snapshot taken in setup, which later becomes the baseline.
     */
    private SnapshotsResource.SnapshotRO PROJECT_SNAPSHOT;
    private static WBSEO m_wbs1;

    // IWorkPackages
    private static WorkPackageEO m_wp1;

    // IScopeItems
    private static ScopeItemEO m_si1;
    private static ScopeItemEO m_si2;

    private static ProjectEO m_proj1;
    public static final DateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
    /**
     * January 1 of the year reported by ScopeHelper; it is the project start date.
     */
    private static Date originalStart;

    @BeforeClass
    public static void setupWpData() throws Exception {
        // Runs once for the class, before any per-test data is built.
        setCleanUp(false);
        originalStart = m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01");
    }

    /**
     * Builds a new, independent data set before every test. The steps run in a fixed order: create
     * the entities with the rollup off, snapshot, change rates, baseline, publish events, turn the
     * rollup on, then read the results back.
     */
    @Before
    public void setupScopeAssignments() throws Exception {
        // IProjects
        m_proj1 = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_defaultWorkspace, DATA_PREFIX
                                                                                               + StringGen.generate(9), originalStart, ProjectStatus.ACTIVE,
                                                          CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE, DATA_PREFIX
                                                                                                                       + StringGen.generate(9), m_defaultWorkspace));

        // Registers a context for the new project; its id selects the active context for later
        // REST calls and for reading assignments.
        m_projectContextId = createProjectsContext(m_defaultWorkspace.getWorkspaceId(), m_proj1);
        m_proj1Id = String.valueOf(m_proj1.getProjectId());

        // IPbsITems
        final PBSEO pbs1 = ScopeHelper.createPbsEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5), DATA_PREFIX
                                                                                                        + StringGen.generate(9), null, m_proj1);

        // IScopeItems
        m_si1 = ScopeHelper.createScopeItemEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5), DATA_PREFIX + StringGen.generate(9), pbs1,
                                              new Quantity("5000"), new Double("0.5"), new Hour(2500d), m_proj1);
        // The second scope item uses quantity 7000, factor 1 and 7000 hours; the first uses 5000,
        // 0.5 and 2500.
        m_si2 = ScopeHelper.createScopeItemEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5), DATA_PREFIX + StringGen.generate(9), pbs1,
                                              new Quantity("7000"), new Double("1"), new Hour(7000d), m_proj1);

        // IWbsEOs
        m_wbs1 = ScopeHelper.createWbsEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5), DATA_PREFIX + StringGen.generate(9), null, m_proj1);

        // The work package runs over the full year, from January 1 to December 31, under the WBS
        // node.
        m_wp1 = ScopeHelper.createWorkPackageEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5), DATA_PREFIX + StringGen.generate(9), m_wbs1,
                                                m_proj1, m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01"),
                                                m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31"));

        // Later REST calls on BASE_HTTP run inside the new project's context.
        BASE_HTTP = BASE_HTTP.withActiveContext(Long.valueOf(m_projectContextId));
        // The rollup is off while the assignments and baseline are being built; it comes back on
        // only after the create events are published.
        ScopeRollupUtils.setRollupState(false, SESSION_ID);
        // Read once here so the work package record exists; it is read again at the end of setup,
        // after the rollup has run.
        m_workPackage = findWorkPackage(m_wp1.getName(), readProjectChildren(m_proj1Id));

        // Scope Assignment
        m_scopeAssignmentHelper = new ScopeAssignmentIntgResource(SESSION_ID);
        // Assignment 1 links the first scope item to the work package with 10 units, factor 0.5
        // and 5 hours; assignment 2 uses 20 units, factor 1 and 20 hours.
        final ScopeItemAssignmentEO scopeAssignment1 = ScopeHelper.createScopeAssignmentEO(ENTITY_SERVICE, m_si1, m_wp1, new Quantity("10"),
                                                                                           new Double(".5"), new Hour(5d), m_proj1);
        final ScopeItemAssignmentEO scopeAssignment2 = ScopeHelper.createScopeAssignmentEO(ENTITY_SERVICE, m_si2, m_wp1, new Quantity("20"), new Double(
                                                                                                                                                        "1"), new Hour(20d), m_proj1);

        // Baseline with Scope Assignment
        m_baselineHelper = new BaselinesIntgResource(SESSION_ID);
        // The snapshot is taken before the rate edits below, and the baseline is built from it
        // only afterwards.
        PROJECT_SNAPSHOT = m_baselineHelper.createSnapshot(DATA_PREFIX + StringGen.generate(10), m_proj1Id);
        // Change project rates
        final ScopeItemAssignmentCost saCost1 = scopeAssignment1.getScopeItemAssignmentCost();
        // Assignment 1 gets a project rate of 5 priced by hours, and assignment 2 a rate of 2
        // priced by quantity, so the two assignments are costed on different bases.
        saCost1.setRateProject(new Cost(5d));
        scopeAssignment1.setRateBy(ScopeItemAssignmentRate.HOURS);
        // The changed cost object is saved through the entity service together with the
        // assignment.
        ENTITY_SERVICE.updateObject(ScopeItemAssignmentEO.class, scopeAssignment1);

        final ScopeItemAssignmentCost saCost2 = scopeAssignment2.getScopeItemAssignmentCost();
        saCost2.setRateProject(new Cost(2d));
        scopeAssignment2.setRateBy(ScopeItemAssignmentRate.QUANTITY);
        ENTITY_SERVICE.updateObject(ScopeItemAssignmentEO.class, scopeAssignment2);

        // The baseline comes from the snapshot taken before the rate changes.
        m_baselineHelper.createBaseline(PROJECT_SNAPSHOT);

        // Trigger rollup
        ScopeRollupUtils.publishCreateEvent(ScopeItemAssignment.class, scopeAssignment1.getPrimaryKey(), SESSION_ID);
        ScopeRollupUtils.publishCreateEvent(ScopeItemAssignmentCost.class, scopeAssignment2.getPrimaryKey(), SESSION_ID);
        ScopeRollupUtils.setRollupState(true, SESSION_ID);

        // Picks out the assignment with this id from all assignments read for the work package in
        // the project context.
        m_scopeAssignment1 =
                getRO(scopeAssignment1.getScopeItemAssignmentId(),
                      m_scopeAssignmentHelper.readScopeAssignments(m_wp1.getWorkPackageId().toString(), m_projectContextId),
                      ScopeAssignmentOptionalFields.ID);

        m_scopeAssignment2 =
                getRO(scopeAssignment2.getScopeItemAssignmentId(),
                      m_scopeAssignmentHelper.readScopeAssignments(m_wp1.getWorkPackageId().toString(), m_projectContextId),
                      ScopeAssignmentOptionalFields.ID);

        // Read again after the rollup so fields such as ETC hours and ETC cost, which the tests
        // build on, hold rolled-up values.
        m_workPackage = findWorkPackage(m_wp1.getName(), readProjectChildren(m_proj1Id));
    }

    @UnitTestConvertable(true)
    @Test
    public void verifyEarnedPercentCompleteField() {

        logger.info("Verify the calculation of the earned percent complete field");

        // Re-read so the earned and baseline hours come from the server, not from the copy kept
        // since setup.
        m_workPackage = findWorkPackage(m_workPackage.getName(), readProjectChildren(m_proj1Id));
        // Earned percent is earned hours over baseline hours; for example, 5 earned hours against
        // 25 baseline hours gives one fifth.
        final Percent earnedPercent = ScopeMathUtils.divide(m_workPackage.getEarnedHours(), m_workPackage.getBaselineHours());
        m_workPackage.setEarnedPercentComplete(earnedPercent);
        // Compares the expected work package with the one in a fresh read of the project's
        // children, checking the earned percent complete field.
        AssertUtils.contains(Arrays.asList(m_workPackage), readProjectChildren(m_proj1Id), this,
                             WorkPackageOptionalFields.EARNED_PERCENT_COMPLETE);
    }

    /**
     * Spends hours are the sum of actual hours to date on the assignments, and EAC with spends
     * adds them to the work package's ETC hours.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyEACSpendsHours() {
        logger.info("Verify the calculation of the eac spends hours field");
        // change spends hours
        ScopeRollupUtils.setRollupState(false, SESSION_ID);
        // Both assignments get 5 actual hours, so the expected spends hours are 5 + 5 = 10.
        m_scopeAssignment1.setActualHoursToDate(new Hour(5d));
        m_scopeAssignment2.setActualHoursToDate(new Hour(5d));
        m_scopeAssignmentHelper.updateScopeAssignments(m_scopeAssignment1, m_scopeAssignment2);
        m_scopeAssignmentHelper.save();

        final Hour spendsHours = HourUtils.add(m_scopeAssignment1.getActualHoursToDate(), m_scopeAssignment2.getActualHoursToDate());
        // ETC hours come from the work package read at the end of setup; for example, an ETC of 15
        // hours gives an expected EAC with spends of 15 + 10 = 25.
        final Hour eacSpendsHours = HourUtils.add(m_workPackage.getEtcHours(), spendsHours);
        m_workPackage.setSpendsHours(spendsHours);
        m_workPackage.setEacWithSpendsHours(eacSpendsHours);

        // Same off, publish, on sequence as forceAsync, inlined here.
        ScopeRollupUtils.setRollupState(false, SESSION_ID);
        ScopeRollupUtils.publishCreateEvent(ScopeItemAssignment.class, ScopeHelper
                .findScopeAssignment(ENTITY_SERVICE, new Long(m_scopeAssignment1.getId()))
                .getPrimaryKey(), SESSION_ID);
        ScopeRollupUtils.publishCreateEvent(ScopeItemAssignment.class, ScopeHelper
                .findScopeAssignment(ENTITY_SERVICE, new Long(m_scopeAssignment2.getId()))
                .getPrimaryKey(), SESSION_ID);
        ScopeRollupUtils.setRollupState(true, SESSION_ID);

        // Both the spends hours and the EAC with spends hours are compared against the fresh read.
        AssertUtils.contains(Arrays.asList(m_workPackage), readProjectChildren(m_proj1Id), this,
                             WorkPackageOptionalFields.SPENDS_HOURS, WorkPackageOptionalFields.EAC_WITH_SPENDS_HOURS);
    }

    @UnitTestConvertable(false)
    @Test
    public void verifySpendsCosts() {
        logger.info("Verify the calculation of the spends cost field");

        // change spends cost
        final Cost spendsCost = new Cost(15d);
        // Expected EAC with spends is the project-currency ETC cost from setup plus 15; for
        // example, an ETC cost of 100 gives 115.
        final Cost eacSpendsCost = CostUtils.addCosts(IntgCostUtils.getProjectCost(m_workPackage.getEtcCost()), spendsCost);

        m_workPackage.setSpendsCost(new MulticurrencyCostDetailsTestRO(spendsCost, SimpleCostType.PROJECT));
        // The spends cost has to be saved before the rollup is forced, or the rollup would run on
        // the old value.
        updateWorkPackages(m_workPackage);
        save();

        // Set only after the save, so it is an expected value and is not sent to the server; only
        // this field is compared.
        m_workPackage.setEacWithSpendsCost(new MulticurrencyCostDetailsTestRO(eacSpendsCost, SimpleCostType.PROJECT));
        forceAsync();
        AssertUtils.contains(Arrays.asList(m_workPackage), readProjectChildren(m_proj1Id), this,
                             WorkPackageOptionalFields.EAC_WITH_SPENDS_COST);

    }

    @UnitTestConvertable(false)
    @Test
    public void verifyPercentCompleteCost() {
        logger.info("Verify the calculation of the percent complete field with the Percent Complete Weighted By Cost");

        // change the Weight By field
        m_workPackage.setPercentCompleteWeightedBy(PercentCompleteWeightedBy.COST);
        updateWorkPackages(m_workPackage);
        save();

        // change weighted assignment field
        m_scopeAssignment1.setInstalledUnits(new Quantity("2"));
        m_scopeAssignment2.setInstalledUnits(new Quantity("5"));
        m_scopeAssignmentHelper.updateScopeAssignments(m_scopeAssignment2, m_scopeAssignment1);
        m_scopeAssignmentHelper.save();

        // Re-read after the save so percent complete and revised cost are the values the server
        // computed.
        m_scopeAssignment1 = getRO(m_scopeAssignment1.getId(),
                                   m_scopeAssignmentHelper.readScopeAssignments(m_wp1.getWorkPackageId().toString(), m_projectContextId),
                                   ScopeAssignmentOptionalFields.ID);

        m_scopeAssignment2 = getRO(m_scopeAssignment2.getId(),
                                   m_scopeAssignmentHelper.readScopeAssignments(m_wp1.getWorkPackageId().toString(), m_projectContextId),
                                   ScopeAssignmentOptionalFields.ID);

        // Compute scope percentage of complete
        final Cost costWeight1 = ScopeMathUtils.multiply(IntgCostUtils.getProjectCost(m_scopeAssignment1.getRevisedCost()), m_scopeAssignment1.getPercentComplete());
        final Cost costWeight2 = ScopeMathUtils.multiply(IntgCostUtils.getProjectCost(m_scopeAssignment2.getRevisedCost()), m_scopeAssignment2.getPercentComplete());

        final Cost sumCostWeight = CostUtils.addCosts(costWeight1, costWeight2);
        final Cost sumRevisedCost = CostUtils.addCosts(IntgCostUtils.getProjectCost(m_scopeAssignment1.getRevisedCost()),
                                                       IntgCostUtils.getProjectCost(m_scopeAssignment2.getRevisedCost()));
        // Cost-weighted percent complete is the sum of weights over the sum of revised costs; for
        // example, costs of 50 and 40 at 20% and 25% give (10 + 10) / 90, about 22%.
        final Percent scopePercentComplete = ScopeMathUtils.divide(sumCostWeight, sumRevisedCost);

        m_workPackage.setPercentComplete(scopePercentComplete);
        // Forces a rollup so the work package picks up the changed assignments before it is read.
        forceAsync();
        AssertUtils.contains(Arrays.asList(m_workPackage), readProjectChildren(m_proj1Id), this, WorkPackageOptionalFields.PCT_COMPLETE);
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyPercentCompleteUnits() {
        logger.info("Verify the calculation of the percent complete field with the Percent Complete Weighted By Quantity");

        // change the Weight By field
        m_workPackage.setPercentCompleteWeightedBy(PercentCompleteWeightedBy.QUANTITY);
        updateWorkPackages(m_workPackage);
        save();

        // Change weighted assignment field
        m_scopeAssignment1.setInstalledUnits(new Quantity("2"));
        m_scopeAssignment2.setInstalledUnits(new Quantity("5"));
        m_scopeAssignmentHelper.updateScopeAssignments(m_scopeAssignment2, m_scopeAssignment1);
        m_scopeAssignmentHelper.save();

        m_scopeAssignment1 = getRO(m_scopeAssignment1.getId(),
                                   m_scopeAssignmentHelper.readScopeAssignments(m_wp1.getWorkPackageId().toString(), m_projectContextId),
                                   ScopeAssignmentOptionalFields.ID);

        m_scopeAssignment2 = getRO(m_scopeAssignment2.getId(),
                                   m_scopeAssignmentHelper.readScopeAssignments(m_wp1.getWorkPackageId().toString(), m_projectContextId),
                                   ScopeAssignmentOptionalFields.ID);

        // Compute scope percentage of complete
        final Quantity sumUnitsWeight = QuantityUtils.add(m_scopeAssignment1.getWeightedUnits(), m_scopeAssignment2.getWeightedUnits());
        final Quantity sumRevisedUnits = QuantityUtils.add(m_scopeAssignment1.getRevisedUnits(), m_scopeAssignment2.getRevisedUnits());
        final Percent scopePercentComplete = ScopeMathUtils.divide(sumUnitsWeight, sumRevisedUnits);

        m_workPackage.setPercentComplete(scopePercentComplete);
        forceAsync();
        AssertUtils.contains(Arrays.asList(m_workPackage), readProjectChildren(m_proj1Id), this, WorkPackageOptionalFields.PCT_COMPLETE);
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyPercentCompleteHours() {
        logger.info("Verify the calculation of the percent complete field with the Percent Complete Weighted By Hours");

        // change the Weight By field
        m_workPackage.setPercentCompleteWeightedBy(PercentCompleteWeightedBy.HOURS);
        updateWorkPackages(m_workPackage);
        save();

        // Change weighted assignment field
        m_scopeAssignment1.setInstalledUnits(new Quantity("2"));
        m_scopeAssignment2.setInstalledUnits(new Quantity("5"));
        m_scopeAssignmentHelper.updateScopeAssignments(m_scopeAssignment2, m_scopeAssignment1);
        m_scopeAssignmentHelper.save();

        m_scopeAssignment1 = getRO(m_scopeAssignment1.getId(),
                                   m_scopeAssignmentHelper.readScopeAssignments(m_wp1.getWorkPackageId().toString(), m_projectContextId),
                                   ScopeAssignmentOptionalFields.ID);

        m_scopeAssignment2 = getRO(m_scopeAssignment2.getId(),
                                   m_scopeAssignmentHelper.readScopeAssignments(m_wp1.getWorkPackageId().toString(), m_projectContextId),
                                   ScopeAssignmentOptionalFields.ID);

        // Compute scope percentage of complete
        final Hour sumHourWeight = HourUtils.add(m_scopeAssignment1.getWeightedHours(), m_scopeAssignment2.getWeightedHours());
        final Hour sumRevisedHours = HourUtils.add(m_scopeAssignment1.getRevisedHours(), m_scopeAssignment2.getRevisedHours());
        final Percent scopePercentComplete = ScopeMathUtils.divide(sumHourWeight, sumRevisedHours);

        m_workPackage.setPercentComplete(scopePercentComplete);
        forceAsync();
        AssertUtils.contains(Arrays.asList(m_workPackage), readProjectChildren(m_proj1Id), this, WorkPackageOptionalFields.PCT_COMPLETE);
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyPercentCompleteManual() {
        logger.info("Verify the calculation of the percent complete field with the Percent Complete Weighted By Hours");

        // change the Weight By field
        m_workPackage.setPercentCompleteWeightedBy(PercentCompleteWeightedBy.MANUAL);
        updateWorkPackages(m_workPackage);
        save();

        // Change weighted assignment field
        m_scopeAssignment1.setInstalledUnits(new Quantity("2"));
        m_scopeAssignment2.setInstalledUnits(new Quantity("5"));
        // Both assignments get a manual weight factor of 3, so the divisor below is 3 + 3 = 6.
        m_scopeAssignment1.setManualWeightFactor(new Double("3"));
        m_scopeAssignment2.setManualWeightFactor(new Double("3"));

        m_scopeAssignmentHelper.updateScopeAssignments(m_scopeAssignment2, m_scopeAssignment1);
        m_scopeAssignmentHelper.save();

        m_scopeAssignment1 = getRO(m_scopeAssignment1.getId(),
                                   m_scopeAssignmentHelper.readScopeAssignments(m_wp1.getWorkPackageId().toString(), m_projectContextId),
                                   ScopeAssignmentOptionalFields.ID);

        m_scopeAssignment2 = getRO(m_scopeAssignment2.getId(),
                                   m_scopeAssignmentHelper.readScopeAssignments(m_wp1.getWorkPackageId().toString(), m_projectContextId),
                                   ScopeAssignmentOptionalFields.ID);

        // Compute scope percentage of complete
        final Double sumManualWeight = m_scopeAssignment1.getManualWeight() + m_scopeAssignment2.getManualWeight();
        // sumRevisedHours holds the sum of the manual weight factors, 6 here, not hours; dividing
        // by it in plain double arithmetic gives, for example, (1.2 + 3) / 6 = 0.7 for manual
        // weights 1.2 and 3.
        final Double sumRevisedHours = m_scopeAssignment1.getManualWeightFactor() + m_scopeAssignment2.getManualWeightFactor();
        final Percent scopePercentComplete = new Percent(sumManualWeight / sumRevisedHours);

        m_workPackage.setPercentComplete(scopePercentComplete);
        forceAsync();
        AssertUtils.contains(Arrays.asList(m_workPackage), readProjectChildren(m_proj1Id), this, WorkPackageOptionalFields.PCT_COMPLETE);
    }

    // Re-publishes create events for both assignments so the rollup runs again
    public void forceAsync() {
        // The rollup is turned off first so both events are published before any processing starts
        // when it is turned back on.
        ScopeRollupUtils.setRollupState(false, SESSION_ID);
        // The stored entity is looked up by the id of the assignment record, because the event
        // needs the entity's primary key; both assignment fields must already be filled in by
        // setup.
        ScopeRollupUtils.publishCreateEvent(ScopeItemAssignment.class, ScopeHelper
                .findScopeAssignment(ENTITY_SERVICE, new Long(m_scopeAssignment1.getId()))
                .getPrimaryKey(), SESSION_ID);
        ScopeRollupUtils.publishCreateEvent(ScopeItemAssignment.class, ScopeHelper
                .findScopeAssignment(ENTITY_SERVICE, new Long(m_scopeAssignment2.getId()))
                .getPrimaryKey(), SESSION_ID);
        // Switching the rollup back on lets the published events be processed, so the next read
        // returns recalculated work package fields.
        ScopeRollupUtils.setRollupState(true, SESSION_ID);
    }
}
