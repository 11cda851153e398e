package com.oracle.pgbu.intgtest.testcases.insights.data;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.MatchType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectHistoryFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.ro.FilterContentTestRO;
import com.oracle.pgbu.intgtest.common.ro.FilterTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaTestRO;
import com.oracle.pgbu.intgtest.common.ro.insights.datamodel.DataModelTestRO;
import com.oracle.pgbu.intgtest.common.ro.insights.datamodel.InsightFieldTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.insights.InsightsAcceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.history.ActivityAggregateHistoryHelper;
import com.oracle.pgbu.intgtest.helper.insights.ChronologicalDate;
import com.oracle.pgbu.intgtest.helper.insights.DataModelIntgUtils;
import com.oracle.pgbu.intgtest.helper.insights.FilterLine;
import com.oracle.pgbu.intgtest.helper.insights.HistoryDateHelper;
import com.oracle.pgbu.intgtest.helper.insights.InsightHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsReportsHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.ActivityAggregateEO;
import com.oracle.pgbu.model.entity.InsightDataModelEO;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Project History Subject Area data model integration test cases.
 */
@Ignore
@Category(InsightsAcceptance.class)
@BeforeClassCapable(false)
public class ProjectHistoryDataModelIntg extends DataModelIntgUtils {
    private static final String PREFIX = "INTG-";
    private static WorkspaceEO workspace = new WorkspaceEO();
    private static ProjectEO project, project2;
    private static PBSEO pbs, pbs2;
    private static ScopeItemEO scopeItem, scopeItem2;
    private InsightDataModelEO model;
   
    /** Number of days of aggregate history generated for the tests. */
    private static final int DAYS_OF_HISTORY = 30;
    /**
     * Captured once when the class loads, so every test and the generated history share the same
     * bounds. START_DATE is 30 days before it.
     */
    private static final DateTime CURRENT_DATE = new DateTime();
    /** The date from which the aggregate history starts for this tests suite */
    private static final DateTime START_DATE = CURRENT_DATE.minusDays(DAYS_OF_HISTORY);
    private static ChronologicalDate dates = new ChronologicalDate();
    /**
     * Order matters: testProjectSimpleFilter builds its filter on fields.get(0). Reordering this
     * list changes which field is filtered.
     */
    private static final List<SubjectAreaFieldsEnum> FIELDS = Arrays.asList(ProjectHistoryFieldsEnum.PROJECT_CODE,
            ProjectHistoryFieldsEnum.PROJECT_NAME,
            ProjectHistoryFieldsEnum.ACTUAL_FINISH_DATE,
            ProjectHistoryFieldsEnum.ACTUAL_LABOR_UNITS,
            ProjectHistoryFieldsEnum.REMAINING_HOURS,
            ProjectHistoryFieldsEnum.REMAINING_LABOR_UNITS,
            ProjectHistoryFieldsEnum.PLANNED_FINISH_DATE,
            ProjectHistoryFieldsEnum.PLANNED_NONLABOR_UNITS);
    final ReportSubjectAreaTestRO area = getSubjectArea(SubjectAreaEnum.PROJECT_HISTORY);
    /**
     * Instance initializers run again for every test instance. The four-argument createModel also
     * reassigns fields, after testProjectSimpleFilter has already read fields.get(0).
     */
    List<InsightFieldTestRO> fields = mapFields(area, FIELDS);
    
    
    /**
     * Create a workspace with two projects and generate their aggregate history.
     * 
     * @throws Exception
     */
    @BeforeClass
    public static void setup() throws Exception{
        workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, PREFIX + StringGen.generate(7));
        AnalyticsReportsHelper.setWorkspaceContext(workspace);
        // Daily interval dates across the whole range. They must be set before
        // generateAggregateHistory, because that method writes one history record per date.
        dates = HistoryDateHelper.createIntervalDatesBetweenRange(START_DATE.toDate(), CURRENT_DATE.toDate());
        // The project starts on START_DATE, so the generated history range begins with the
        // project.
        project = ProjectHelper.createProjectForDate(ENTITY_SERVICE, workspace, PREFIX + StringGen.generate(5), START_DATE.toDate(),
                ProjectStatus.PLANNED, START_DATE.toDate());
        pbs = ScopeHelper.createPbsEO(ENTITY_SERVICE, PREFIX + StringGen.generate(5), PREFIX + StringGen.generate(5), null,
                project);
        scopeItem = ScopeHelper.createScopeItemEO(ENTITY_SERVICE, PREFIX + StringGen.generate(5), PREFIX + StringGen.generate(5), pbs,
                new Quantity(50), new Double(1), new Hour(50.0), project);
        // Unlike project, project2 is named without PREFIX. testProjectSimpleFilter expects only
        // project in its result.
        project2 = ProjectHelper.createProjectForDate(ENTITY_SERVICE, workspace, StringGen.generate(5), START_DATE.toDate(), ProjectStatus.PLANNED, START_DATE.toDate());
        pbs2 = ScopeHelper.createPbsEO(ENTITY_SERVICE, PREFIX + StringGen.generate(5), PREFIX + StringGen.generate(5), null,
                project2);
        scopeItem2 = ScopeHelper.createScopeItemEO(ENTITY_SERVICE, PREFIX + StringGen.generate(5), PREFIX + StringGen.generate(5), pbs2,
                new Quantity(50), new Double(1), new Hour(50.0), project2);
        generateAggregateHistory(project, project2);
    }

    /**
     * Project: create a data model for history tracking trending daily
     * 
     * @throws Exception
     */
    @Test
    public void projectTrendingDaily() throws Exception {
        model = createModel(TrendPeriod.SYSDAY, START_DATE, CURRENT_DATE);
        // Builds its own daily dates. The weekly, monthly, quarterly and yearly tests reassign
        // the shared static dates, so that field is not read here.
        final ChronologicalDate dailyDates = HistoryDateHelper.createIntervalDatesBetweenRange(START_DATE.toDate(), CURRENT_DATE.toDate());
        ActivityAggregateHistoryHelper helper = new ActivityAggregateHistoryHelper(model, dailyDates.getDates(), Arrays.asList(project, project2));
        helper.validateTrendingDataModelResponse(getDataModelData(model.getDataModelId(), Boolean.TRUE).getData());
    }

    /**
     * Project: create a data model for history tracking trending weekly
     * 
     * @throws Exception
     */
    @Test
    @Ignore
    @Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test")
    public void projectTrendingWeekly() throws Exception {
        model = createModel(TrendPeriod.SYSISOWEEK, START_DATE, CURRENT_DATE);
        dates = HistoryDateHelper.createIntervalDatesBetweenRange(START_DATE.toDate(), CURRENT_DATE.toDate(), model.getTrendPeriod());
        // Dates are collected first and removed in a second pass rather than inside the loop over
        // dates.getDates().
        final List<Date> removeDates = new ArrayList<Date>();
        //Remove any dates that fall outside the tested range
        for (final Date date : dates.getDates()) {
            // Interval dates aligned to the trend period can lie before START_DATE or after
            // CURRENT_DATE. Both ends are trimmed.
            if(date.before(START_DATE.toDate())) {
                removeDates.add(date);
            }
            if (date.after(CURRENT_DATE.toDate())){
                removeDates.add(date);
            }
        }
        for (final Date date : removeDates) {
            dates.removeDate(date);
        }
        
        ActivityAggregateHistoryHelper helper = new ActivityAggregateHistoryHelper(model, dates.getDates(), Arrays.asList(project, project2));
        helper.validateTrendingDataModelResponse(getDataModelData(model.getDataModelId(), Boolean.TRUE).getData());
    }

    /**
     * Project: create a data model for history tracking trending monthly
     * 
     * @throws Exception
     */
    @Test
    public void projectTrendingMonthly() throws Exception {
        model = createModel(TrendPeriod.SYSCALMONTH, START_DATE, CURRENT_DATE);
        dates = HistoryDateHelper.createIntervalDatesBetweenRange(START_DATE.toDate(), CURRENT_DATE.toDate(), model.getTrendPeriod());
        ActivityAggregateHistoryHelper helper = new ActivityAggregateHistoryHelper(model, dates.getDates(), Arrays.asList(project, project2));
        helper.validateTrendingDataModelResponse(getDataModelData(model.getDataModelId(), Boolean.TRUE).getData());
    }

    /**
     * Project: create a data model for history tracking trending quaterly
     * 
     * @throws Exception
     */
    @Test
    public void projectTrendingQuarterly() throws Exception {
        model = createModel(TrendPeriod.SYSQUARTER, START_DATE, CURRENT_DATE);
        dates = HistoryDateHelper.createIntervalDatesBetweenRange(START_DATE.toDate(), CURRENT_DATE.toDate(), model.getTrendPeriod());
        ActivityAggregateHistoryHelper helper = new ActivityAggregateHistoryHelper(model, dates.getDates(), Arrays.asList(project, project2));
        helper.validateTrendingDataModelResponse(getDataModelData(model.getDataModelId(), Boolean.TRUE).getData());
    }

    /**
     * Project: create a data model for history tracking trending yearly
     * 
     * @throws Exception
     */
    @Ignore
    @Test
    @Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test")
    public void projectTrendingYearly() throws Exception {
        model = createModel(TrendPeriod.SYSYEAR, START_DATE, CURRENT_DATE);
        dates = HistoryDateHelper.createIntervalDatesBetweenRange(START_DATE.toDate(), CURRENT_DATE.toDate(), model.getTrendPeriod());
        ActivityAggregateHistoryHelper helper = new ActivityAggregateHistoryHelper(model, dates.getDates(), Arrays.asList(project, project2));
        helper.validateTrendingDataModelResponse(getDataModelData(model.getDataModelId(), Boolean.TRUE).getData());
    }

    /**
     * Project: create a data model for history tracking with disabled trending This will only return a current
     * date history as only one history record per field is returned with no trending.
     * 
     * @throws Exception
     */
    @Test
    public void projectTrendingDisabled() throws Exception {
        // A null period, start and end means trending is disabled. The response then holds a
        // single record per field for the current date.
        model = createModel(null, null, null);
        // Only CURRENT_DATE is expected, matching the single non-trending record.
        ActivityAggregateHistoryHelper helper = new ActivityAggregateHistoryHelper(model, Arrays.asList(CURRENT_DATE.toDate()), 
                Arrays.asList(project, project2));
        helper.validateTrendingDataModelResponse(getDataModelData(model.getDataModelId(), Boolean.TRUE).getData());
    }

    /**
     * Test the caching of the Data Model 1)Create Data Model 2)Update the Projects 3)Read stale data from cache 4)Evict
     * cache 5)Read fresh data
     * 
     * @throws Exception
     */
    @Test
    public void testCache() throws Exception {
        model = createModel(null, null, null);
        final String originalName1 = project.getName();
        final String originalName2 = project2.getName();
        // Shallow clones keep the original names, so the first two checks can expect pre-update
        // data even after project and project2 are renamed.
        ProjectEO projectClone = (ProjectEO)project._persistence_shallow_clone();
        ProjectEO projectClone2 = (ProjectEO)project2._persistence_shallow_clone();

        ActivityAggregateHistoryHelper helper = new ActivityAggregateHistoryHelper(model, Arrays.asList(CURRENT_DATE.toDate()), 
                Arrays.asList(projectClone, projectClone2));
        helper.validateTrendingDataModelResponse(getDataModelData(model.getDataModelId(), Boolean.TRUE).getData());
        //update the project - cache
        project.setProjectName("UPDATEDPROJECT1");
        project2.setProjectName("UPDATEDPROJECT2");
        Assert.assertTrue("The project was not updated successfully.", ENTITY_SERVICE.updateObject(ProjectEO.class, project));
        Assert.assertTrue("The project was not updated successfully.", ENTITY_SERVICE.updateObject(ProjectEO.class, project2));
        // With FALSE the response is still checked against the clones, which hold the original
        // names. The stale cached data must still be returned after the update.
        helper.validateTrendingDataModelResponse(getDataModelData(model.getDataModelId(), Boolean.FALSE).getData());
        //read the updated projects - evict
        ActivityAggregateHistoryHelper helper2 = new ActivityAggregateHistoryHelper(model, Arrays.asList(CURRENT_DATE.toDate()), 
                Arrays.asList(project, project2));
        // With TRUE the response must now match the renamed projects held by helper2.
        helper2.validateTrendingDataModelResponse(getDataModelData(model.getDataModelId(), Boolean.TRUE).getData());
        //reset the project
        project.setProjectName(originalName1);
        project2.setProjectName(originalName2);
        Assert.assertTrue("The project was not updated successfully.", ENTITY_SERVICE.updateObject(ProjectEO.class, project));
        Assert.assertTrue("The project was not updated successfully.", ENTITY_SERVICE.updateObject(ProjectEO.class, project2));
    }

    /**
     * Test the simple filter functionality by having a filter that should limit the data returned to only those records that
     * match the filter conditions.
     * 
     * @throws Exception
     */
    @Test
    public void testProjectSimpleFilter() throws Exception {
        //filter field
        final FilterLine line1 = new FilterLine(fields.get(0), EqualityOperation.STARTS_WITH, PREFIX);
        final List<FilterContentTestRO> content = new ArrayList<FilterContentTestRO>();
        content.add(line1.getFilterContent());
        final FilterTestRO filter = new FilterTestRO();
        filter.setMatchType(MatchType.ALL);
        filter.setFilterContent(content);

        //create test data
        model = createModel(null, null, null, filter);

        // Only project is expected to pass the STARTS_WITH PREFIX filter.
        ActivityAggregateHistoryHelper helper = new ActivityAggregateHistoryHelper(model, Arrays.asList(CURRENT_DATE.toDate()), 
                Arrays.asList(project));
        helper.validateTrendingDataModelResponse(getDataModelData(model.getDataModelId(), Boolean.TRUE).getData());
    }

    /** Basic clean up */
    @After
    public void cleanUp() throws Exception {
        // model stays null when a test fails before createModel returns. A new test instance is
        // created per test, so no earlier model is carried over.
        if (model != null) {
            ENTITY_SERVICE.deleteObject(InsightDataModelEO.class, model.getDataModelId(), SESSION_ID);
        }
    }

    /** Delete the aggregates, scope items, PBS and projects created for the tests */
    @AfterClass
    public static void teardown() throws Exception {
        // Deletion runs in dependency order: aggregates and scope items first, then the PBS and
        // projects they reference.
        final List<ActivityAggregateEO> aggregates = ActivityAggregateHistoryHelper.findActivityAggregateByReference(ENTITY_SERVICE, project.getProjectId());
        for (final ActivityAggregateEO eo : aggregates) {
            ENTITY_SERVICE.deleteObject(ActivityAggregateEO.class, eo.getAggregateId(), SESSION_ID);
        }
        final List<ActivityAggregateEO> aggregates2 = ActivityAggregateHistoryHelper.findActivityAggregateByReference(ENTITY_SERVICE, project2.getProjectId());
        for (final ActivityAggregateEO eo : aggregates2) {
            ENTITY_SERVICE.deleteObject(ActivityAggregateEO.class, eo.getAggregateId(), SESSION_ID);
        }
        ENTITY_SERVICE.deleteObject(ScopeItemEO.class, scopeItem.getScopeItemId(), SESSION_ID);
        ENTITY_SERVICE.deleteObject(ScopeItemEO.class, scopeItem2.getScopeItemId(), SESSION_ID);
        ENTITY_SERVICE.deleteObject(PBSEO.class, pbs.getPbsId(), SESSION_ID);
        ENTITY_SERVICE.deleteObject(PBSEO.class, pbs2.getPbsId(), SESSION_ID);
        ENTITY_SERVICE.deleteObject(ProjectEO.class, project.getProjectId(), SESSION_ID);
        ENTITY_SERVICE.deleteObject(ProjectEO.class, project2.getProjectId(), SESSION_ID);

    }

    // ========= Supporting Methods ====================

    /**
     * Generate history for the aggregates
     * @param eos collection of EOs to create history for
     * @throws Exception
     */
    private static void generateAggregateHistory(final ProjectEO... eos) throws Exception {
        for (final ProjectEO eo : eos) {
            // Takes the first aggregate found for the project, so at least one must already exist;
            // an empty result makes get(0) throw. The same aggregate object is updated and stored
            // once per history date.
            ActivityAggregateEO aggregate = ActivityAggregateHistoryHelper.findActivityAggregateByReference(ENTITY_SERVICE, eo.getProjectId())
                    .get(0);
            int i = 1;
            // Iterates the static dates, which must already be filled in by setup;
            // generateAggregateHistory is therefore called last in setup.
            for (final Date historyDate : dates.getDates()) {
                // Each history date gets distinct values so the trend points can be told apart. i
                // starts at 1, so the first date gives planned 12501, actual 100 * 126 = 12600 and
                // remaining 12500 - 12600 = -100. The second date gives 12502, 12700 and -200.
                // Remaining is negative for every date.
                aggregate.setPlannedLaborUnits(new Unit(12500 + i));
                aggregate.setActualLaborUnits(new Unit(100 * (125 + i)));
                aggregate.setRemainingLaborUnits(new Unit(12500 - (100 * (125 + i))));
                ActivityAggregateHistoryHelper.updateActivityAggregateForDate(ENTITY_SERVICE, aggregate, historyDate);
                i++;
            }
        }
    }

    /**
     * Create a data model
     * 
     * @param period
     *            the {@link TrendPeriod} to set
     * @param startDate
     *            the start date that is used for testing
     * @param endDate
     *            the end date that is used for testing
     * @return the {@link InsightDataModelEO} with no filter set
     * @throws Exception
     */
    private InsightDataModelEO createModel(final TrendPeriod period, final DateTime startDate, final DateTime endDate)
            throws Exception {
        final List<InsightFieldTestRO> field = mapFields(area, FIELDS);
        final DataModelTestRO dm = prepareDataModel(PREFIX + StringGen.generate(10));
        dm.setSubjectArea(SubjectAreaEnum.PROJECT_HISTORY);
        dm.setTrendPeriod(period);
        dm.setPeriodStart(startDate);
        dm.setPeriodEnd(endDate);
        dm.setFields(field);
        // The created model is looked up as an entity, and its subject area is set from the
        // PROJECT_HISTORY report subject area code.
        final InsightDataModelEO modelEO = ENTITY_SERVICE.findObject(InsightDataModelEO.class, createDataModel(dm));
        modelEO.setSubjectArea(InsightHelper.getSubjectArea(ENTITY_SERVICE, ReportSubjectAreaCode.PROJECT_HISTORY));
        // Returns the model built here, so the caller and cleanUp see the only model created.
        return modelEO;
    }

    /**
     * Create a data model
     * 
     * @param period
     *            the {@link TrendPeriod} to set
     * @param startDate
     *            the start date that is used for testing
     * @param endDate
     *            the end date that is used for testing
     * @param filter
     *            the filter to set, or null for none
     * @return the created {@link InsightDataModelEO}
     * @throws Exception
     */
    private InsightDataModelEO createModel(final TrendPeriod period, final DateTime startDate, final DateTime endDate,
            final FilterTestRO filter) throws Exception {
        // Re-maps the fields on each call, and the same list is put on the model.
        fields = mapFields(area, FIELDS);
        final DataModelTestRO dm = prepareDataModel(PREFIX + StringGen.generate(10));
        dm.setSubjectArea(SubjectAreaEnum.PROJECT_HISTORY);
        // A null filter leaves the data model without one.
        if (filter != null) {
            dm.setFilter(filter);
        }
        dm.setTrendPeriod(period);
        dm.setPeriodStart(startDate);
        dm.setPeriodEnd(endDate);
        dm.setFields(fields);
        final InsightDataModelEO modelEO = ENTITY_SERVICE.findObject(InsightDataModelEO.class, createDataModel(dm));
        modelEO.setSubjectArea(InsightHelper.getSubjectArea(ENTITY_SERVICE, ReportSubjectAreaCode.PROJECT_HISTORY));
        return modelEO;
    }
}
