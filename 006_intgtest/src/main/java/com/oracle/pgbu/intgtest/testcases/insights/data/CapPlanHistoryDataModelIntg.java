/*
 * Integration tests check that a capital-plan history data model returns the expected rows for
 * each trend period, with trending off, with its cache flag on and off, and under a name filter.
 * The one-time setup creates a workspace and two capital plans, then writes one aggregate and one
 * financial history row per day for each plan into the shared static dates. Each test builds a
 * data model, derives the dates and plans it expects, and passes them to
 * ProjectAggregateHistoryHelper, which compares them with the data model response. The per-test
 * teardown deletes that test's model, and the class teardown deletes the history rows and both
 * plans.
 */
package com.oracle.pgbu.intgtest.testcases.insights.data;

import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.MatchType;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.analytics.enums.CapitalPlanHistoryFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.ro.FilterContentTestRO;
import com.oracle.pgbu.intgtest.common.ro.FilterTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaTestRO;
import com.oracle.pgbu.intgtest.common.ro.insights.datamodel.DataModelTestRO;
import com.oracle.pgbu.intgtest.common.ro.insights.datamodel.InsightFieldTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.insights.InsightsAcceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.history.ProjectAggregateHistoryHelper;
import com.oracle.pgbu.intgtest.helper.insights.ChronologicalDate;
import com.oracle.pgbu.intgtest.helper.insights.DataModelIntgUtils;
import com.oracle.pgbu.intgtest.helper.insights.FilterLine;
import com.oracle.pgbu.intgtest.helper.insights.HistoryDateHelper;
import com.oracle.pgbu.intgtest.helper.insights.InsightHelper;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsReportsHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.InsightDataModelEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateFinancialEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import org.joda.time.DateTime;
import org.joda.time.DateTimeConstants;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Data Model History Capital Plan-level Integration Test
 */
@Category(InsightsAcceptance.class)
@Ignore
@BeforeClassCapable(false)
public class CapPlanHistoryDataModelIntg extends DataModelIntgUtils {

    /**
     * The prefix goes on the workspace name, plan1's name and every model name, but not on plan2's
     * name, so the STARTS_WITH filter in testPlanSimpleFilter should match plan1 alone.
     */
    private static final String PREFIX = "INTG-";
    /**
     * This placeholder is replaced by the workspace that setup creates.
     */
    private static WorkspaceEO workspace = new WorkspaceEO();
    private static CapitalPlanEO plan1;
    private static CapitalPlanEO plan2;
    /**
     * The model is an instance field, so JUnit 4's new instance per test starts it as null, and
     * teardown deletes it only when a test got far enough to assign it.
     */
    private InsightDataModelEO model;
    /**
     * The length of the history window: dates run from 30 days before the class loaded up to the
     * moment it loaded.
     */
    private static final int DAYS_OF_HISTORY = 30;
    /**
     * CURRENT_DATE and START_DATE are fixed once at class load, so setup and every test share the
     * same window, time of day included.
     */
    private static final DateTime CURRENT_DATE = new DateTime();
    private static final DateTime START_DATE = CURRENT_DATE.minusDays(DAYS_OF_HISTORY);
    private static ChronologicalDate dates = new ChronologicalDate();
    private static final List<SubjectAreaFieldsEnum> FIELDS = Arrays.asList(CapitalPlanHistoryFieldsEnum.values());
    /**
     * The area and the mapped fields are built again for each test instance, and the filtered
     * createModel overwrites fields.
     */
    final ReportSubjectAreaTestRO area = getSubjectArea(SubjectAreaEnum.CAPITAL_PLAN_HISTORY);
    List<InsightFieldTestRO> fields = mapFields(area, FIELDS);

    /**
     * The order matters: the workspace and its report context come first, then the dates, then the
     * plans, and only then the history, which needs both the plans and the dates.
     */
    @BeforeClass
    public static void setup() throws Exception {
        workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, PREFIX + StringGen.generate(7));
        AnalyticsReportsHelper.setWorkspaceContext(workspace);
        // These daily dates must be set before generateAggregateHistory, which writes one history
        // row per date. testTrendingDaily rebuilds the same daily dates, while the other trending tests
        // replace this static field with period-specific dates.
        dates = HistoryDateHelper.createIntervalDatesBetweenRange(START_DATE.toDate(), CURRENT_DATE.toDate());

        plan1 = CapitalPlanningHelper.createPlan(ENTITY_SERVICE, PREFIX + StringGen.generate(5), workspace);
        plan2 = CapitalPlanningHelper.createPlan(ENTITY_SERVICE, StringGen.generate(5), workspace);

        //Create Aggregate history for plans
        generateAggregateHistory(plan1, plan2);
    }

    /**
     * This test uses a local daily date list instead of the static dates field, because an earlier
     * trending test may have replaced that field with weekly, monthly, quarterly or yearly dates.
     */
    @Test
    public void testTrendingDaily() throws Exception {
        model = createModel(TrendPeriod.SYSDAY, START_DATE, CURRENT_DATE);
        ChronologicalDate dailyDates = HistoryDateHelper.createIntervalDatesBetweenRange(START_DATE.toDate(), CURRENT_DATE.toDate());
        List<CapitalPlanEO> plans = new LinkedList<>();
        plans.add(plan1);
        plans.add(plan2);
        // Both plans are expected, each with one row per day written by generateAggregateHistory.
        ProjectAggregateHistoryHelper helper = new ProjectAggregateHistoryHelper(model, dailyDates.getDates(), plans);
        helper.validateTrendingDataModelResponse(getDataModelData(model.getDataModelId(), Boolean.TRUE).getData());
    }

    @Test
    public void testTrendingWeekly() throws Exception {
        model = createModel(TrendPeriod.SYSISOWEEK, START_DATE, CURRENT_DATE);
        // Passing the trend period gives one date per ISO week in the range, which may fall
        // outside the window at either end.
        dates = HistoryDateHelper.createIntervalDatesBetweenRange(START_DATE.toDate(), CURRENT_DATE.toDate(),
                model.getTrendPeriod());

        //Remove dates that are before the start week and after the current date
        List<Date> removeDates = new ArrayList<>();
        for (Date date : dates.getDates()) {
            // withDayOfWeek(MONDAY) moves START_DATE back to the Monday of its own ISO week, so a
            // date on that Monday is kept and only earlier ones are dropped.
            if (date.before(START_DATE.withDayOfWeek(DateTimeConstants.MONDAY).toDate())) {
                removeDates.add(date);
            }
            // Week dates later than the instant the class loaded are dropped too, since no history
            // exists for them.
            if (date.after(CURRENT_DATE.toDate())) {
                removeDates.add(date);
            }
        }
        // The dates are collected in the first loop and removed only after the loop over
        // dates.getDates() has finished.
        for (Date date : removeDates) {
            dates.removeDate(date);
        }
        ProjectAggregateHistoryHelper helper = new ProjectAggregateHistoryHelper(
                model, dates.getDates(), Arrays.asList(plan1, plan2));
        helper.validateTrendingDataModelResponse(getDataModelData(model.getDataModelId(), Boolean.TRUE).getData());
    }

    @Test
    public void testTrendingMonthly() throws Exception {
        // Unlike the weekly test, the month dates are used as generated, with no trimming at
        // either end.
        model = createModel(TrendPeriod.SYSCALMONTH, START_DATE, CURRENT_DATE);
        dates = HistoryDateHelper.createIntervalDatesBetweenRange(START_DATE.toDate(), CURRENT_DATE.toDate(),
                model.getTrendPeriod());
        ProjectAggregateHistoryHelper helper = new ProjectAggregateHistoryHelper(
                model, dates.getDates(), Arrays.asList(plan1, plan2));
        helper.validateTrendingDataModelResponse(getDataModelData(model.getDataModelId(), Boolean.TRUE).getData());
    }

    @Test
    public void testTrendingQuarterly() throws Exception {
        model = createModel(TrendPeriod.SYSQUARTER, START_DATE, CURRENT_DATE);
        dates = HistoryDateHelper.createIntervalDatesBetweenRange(START_DATE.toDate(), CURRENT_DATE.toDate(),
                model.getTrendPeriod());
        ProjectAggregateHistoryHelper helper = new ProjectAggregateHistoryHelper(
                model, dates.getDates(), Arrays.asList(plan1, plan2));
        helper.validateTrendingDataModelResponse(getDataModelData(model.getDataModelId(), Boolean.TRUE).getData());
    }

    @Test
    public void testTrendingYearly() throws Exception {
        model = createModel(TrendPeriod.SYSYEAR, START_DATE, CURRENT_DATE);
        dates = HistoryDateHelper.createIntervalDatesBetweenRange(START_DATE.toDate(), CURRENT_DATE.toDate(),
                model.getTrendPeriod());
        ProjectAggregateHistoryHelper helper = new ProjectAggregateHistoryHelper(
                model, dates.getDates(), Arrays.asList(plan1, plan2));
        helper.validateTrendingDataModelResponse(getDataModelData(model.getDataModelId(), Boolean.TRUE).getData());
    }

    @Test
    public void testTrendingDisabled() throws Exception {
        //if trending period is null then make sure returned result is just the current date
        model = createModel(null, null, null);

        ProjectAggregateHistoryHelper helper = new ProjectAggregateHistoryHelper(model, Arrays.asList(CURRENT_DATE.toDate()),
                Arrays.asList(plan1, plan2));
        helper.validateTrendingDataModelResponse(getDataModelData(model.getDataModelId(), Boolean.TRUE).getData());
    }

    /**
     * The test first reads the model with the cache flag TRUE while the names are unchanged, then
     * renames both plans in the store. It expects a read with FALSE to still show the old names
     * and a later read with TRUE to show the new ones.
     */
    @Test
    public void testCache() throws Exception {
        model = createModel(null, null, null);

        String originalNamePlan1 = plan1.getCapitalPlanName();
        String originalNamePlan2 = plan2.getCapitalPlanName();
        // Shallow clones of the plans serve as the expected pre-rename plans for the first helper,
        // because plan1 and plan2 themselves are renamed below.
        CapitalPlanEO clone1 = (CapitalPlanEO) plan1._persistence_shallow_clone();
        CapitalPlanEO clone2 = (CapitalPlanEO) plan2._persistence_shallow_clone();
        ProjectAggregateHistoryHelper helper = new ProjectAggregateHistoryHelper(model, Arrays.asList(CURRENT_DATE.toDate()),
                Arrays.asList(clone1, clone2));
        helper.validateTrendingDataModelResponse(getDataModelData(model.getDataModelId(), Boolean.TRUE).getData());

        //Update plan names
        plan1.setCapitalPlanName("UPDATEDPPLAN1");
        plan2.setCapitalPlanName("UPDATEDPPLAN2");
        // If either update fails the test stops here, and the revert below is never reached.
        Assert.assertTrue("The Capital Plan was not updated successfully.", ENTITY_SERVICE.updateObject(CapitalPlanEO.class, plan1));
        Assert.assertTrue("The Capital Plan was not updated successfully.", ENTITY_SERVICE.updateObject(CapitalPlanEO.class, plan2));

        //Validate against the cloned plans with the cache flag off
        helper.validateTrendingDataModelResponse(getDataModelData(model.getDataModelId(), Boolean.FALSE).getData());

        //Validate against the updated plans
        ProjectAggregateHistoryHelper helper2 = new ProjectAggregateHistoryHelper(model, Arrays.asList(CURRENT_DATE.toDate()),
                Arrays.asList(plan1, plan2));
        helper2.validateTrendingDataModelResponse(getDataModelData(model.getDataModelId(), Boolean.TRUE).getData());

        //Revert plan names
        plan1.setCapitalPlanName(originalNamePlan1);
        plan2.setCapitalPlanName(originalNamePlan2);
        Assert.assertTrue("The Capital Plan was not updated successfully.", ENTITY_SERVICE.updateObject(CapitalPlanEO.class, plan1));
        Assert.assertTrue("The Capital Plan was not updated successfully.", ENTITY_SERVICE.updateObject(CapitalPlanEO.class, plan2));
    }

    @Test
    public void testPlanSimpleFilter() throws Exception {
        //Test the DataModel filter which is only on the capital plan field
        List<SubjectAreaFieldsEnum> filterField = Arrays.asList(CapitalPlanHistoryFieldsEnum.CP_CAPITAL_PLAN);
        List<InsightFieldTestRO> filterFields = mapFields(area, filterField);
        FilterLine line1 = new FilterLine(filterFields.get(0), EqualityOperation.STARTS_WITH, PREFIX);
        List<FilterContentTestRO> content = new ArrayList<>();
        content.add(line1.getFilterContent());
        FilterTestRO filter = new FilterTestRO();
        // MatchType.ALL with a single filter line means a row must start with PREFIX to be kept.
        filter.setMatchType(MatchType.ALL);
        filter.setFilterContent(content);

        model = createModel(null, null, null, filter);

        // Only plan1 is expected, because plan2's name was generated without PREFIX.
        ProjectAggregateHistoryHelper helper = new ProjectAggregateHistoryHelper(model, Arrays.asList(CURRENT_DATE.toDate()),
                Arrays.asList(plan1));
        helper.validateTrendingDataModelResponse(getDataModelData(model.getDataModelId(), Boolean.TRUE).getData());
    }

    @After
    public void teardown() throws Exception {
        if (model != null) {
            ENTITY_SERVICE.deleteObject(InsightDataModelEO.class, model.getDataModelId(), SESSION_ID);
        }
    }

    /**
     * For each plan, the aggregate rows are removed first, then the financial rows, and only after
     * both does the plan itself get deleted.
     */
    @AfterClass
    public static void teardownAfter() throws Exception {
        List<ProjectsAggregateEO> aggregates = ProjectAggregateHistoryHelper.findAggregateByReference(ENTITY_SERVICE, plan1.getCapitalPlanId());
        for (ProjectsAggregateEO eo : aggregates) {
            ENTITY_SERVICE.deleteObject(ProjectsAggregateEO.class, eo.getAggregateId(), SESSION_ID);
        }

        List<ProjectsAggregateFinancialEO> aggregatesCost = ProjectAggregateHistoryHelper.findAggregateCostByReference(ENTITY_SERVICE, plan1.getCapitalPlanId());
        for (ProjectsAggregateFinancialEO eo : aggregatesCost) {
            ENTITY_SERVICE.deleteObject(ProjectsAggregateFinancialEO.class, eo.getAggregateId(), SESSION_ID);
        }

        List<ProjectsAggregateEO> aggregates2 = ProjectAggregateHistoryHelper.findAggregateByReference(ENTITY_SERVICE, plan2.getCapitalPlanId());
        for (ProjectsAggregateEO eo : aggregates2) {
            ENTITY_SERVICE.deleteObject(ProjectsAggregateEO.class, eo.getAggregateId(), SESSION_ID);
        }
        List<ProjectsAggregateFinancialEO> aggregatesCost2 = ProjectAggregateHistoryHelper.findAggregateCostByReference(ENTITY_SERVICE, plan2.getCapitalPlanId());
        for (ProjectsAggregateFinancialEO eo : aggregatesCost2) {
            ENTITY_SERVICE.deleteObject(ProjectsAggregateFinancialEO.class, eo.getAggregateId(), SESSION_ID);
        }
        ENTITY_SERVICE.deleteObject(CapitalPlanEO.class, plan1.getCapitalPlanId(), SESSION_ID);
        ENTITY_SERVICE.deleteObject(CapitalPlanEO.class, plan2.getCapitalPlanId(), SESSION_ID);
    }

    /**
     * For each plan, the first aggregate and the first financial row found are taken; get(0)
     * throws if a plan has none. The same two objects are then changed and written once for each
     * date in the static dates field. The counter i starts at 1 again for each plan, so both plans
     * get identical values. For example, i=1 gives planned 12501, actual 100*126=12600, remaining
     * 12500-12600=-100, and forecast, budget and actual cost 1101, 1101 and 12600. For i=2 the
     * durations are 12502, 12700 and -200.
     */
    private static void generateAggregateHistory(CapitalPlanEO... eos) throws Exception {
        for (CapitalPlanEO eo : eos) {
            ProjectsAggregateEO aggregate = ProjectAggregateHistoryHelper.findAggregateByReference(
                    ENTITY_SERVICE, eo.getCapitalPlanId()).get(0);
            ProjectsAggregateFinancialEO aggregateCost = ProjectAggregateHistoryHelper.findAggregateCostByReference(
                    ENTITY_SERVICE, eo.getCapitalPlanId()).get(0);
            int i = 1;
            for (Date historyDate : dates.getDates()) {
                aggregate.setPlannedDuration(new Duration(12500 + i));
                aggregate.setActualDuration(new Duration(100 * (125 + i)));
                // The remaining duration is computed from the constant 12500 rather than from the
                // planned duration, so it is negative from the first date onward.
                aggregate.setRemainingDuration(new Duration(12500 - (100 * (125 + i))));

                aggregateCost.setForecastCost(new Cost(1100 + i));
                aggregateCost.setPlannedBudget(new Cost(1100 + i));
                aggregateCost.setActualCost(new Cost(100 * (125 + i)));
                ProjectAggregateHistoryHelper.updateProjectsAggregateForDate(ENTITY_SERVICE, aggregate, historyDate);
                ProjectAggregateHistoryHelper.updateProjectsAggregateFinancialForDate(ENTITY_SERVICE, aggregateCost, historyDate);
                i++;
            }
        }
    }

    /**
     * This builds a data model over all capital-plan history fields for the given trend period and
     * range. It returns the model it creates, with no filter.
     */
    private InsightDataModelEO createModel(TrendPeriod period, DateTime startDate, DateTime endDate) throws Exception {
        // The fields are mapped into a local list, so this version leaves the instance field
        // fields unchanged.
        List<InsightFieldTestRO> field = mapFields(area, FIELDS);
        DataModelTestRO dm = prepareDataModel(PREFIX + StringGen.generate(10));
        dm.setSubjectArea(SubjectAreaEnum.CAPITAL_PLAN_HISTORY);
        dm.setTrendPeriod(period);
        dm.setPeriodStart(startDate);
        dm.setPeriodEnd(endDate);
        dm.setFields(field);
        // createDataModel returns the new model's key, which is used to load the stored entity
        // back.
        InsightDataModelEO modelEO = ENTITY_SERVICE.findObject(
                InsightDataModelEO.class, createDataModel(dm));
        // The subject area is set on the loaded object that is returned, which the test passes to
        // ProjectAggregateHistoryHelper.
        modelEO.setSubjectArea(InsightHelper.getSubjectArea(ENTITY_SERVICE, ReportSubjectAreaCode.CAPITAL_PLAN_HISTORY));
        return modelEO;
    }


    /**
     * This works like the three-argument createModel, but it stores the mapped fields in the
     * instance field fields and adds the filter only when it is not null.
     */
    private InsightDataModelEO createModel(TrendPeriod period, DateTime
            startDate, DateTime endDate, FilterTestRO filter) throws Exception {
        fields = mapFields(area, FIELDS);
        DataModelTestRO dm = prepareDataModel(PREFIX + StringGen.generate(10));
        dm.setSubjectArea(SubjectAreaEnum.CAPITAL_PLAN_HISTORY);
        if (filter != null) {
            dm.setFilter(filter);
        }
        // The trend period and range are set after the filter, and they may be null, as in
        // testPlanSimpleFilter.
        dm.setTrendPeriod(period);
        dm.setPeriodStart(startDate);
        dm.setPeriodEnd(endDate);
        dm.setFields(fields);
        InsightDataModelEO modelEO = ENTITY_SERVICE.findObject(
                InsightDataModelEO.class, createDataModel(dm));
        modelEO.setSubjectArea(InsightHelper.getSubjectArea(ENTITY_SERVICE, ReportSubjectAreaCode.CAPITAL_PLAN_HISTORY));

        return modelEO;
    }
}
