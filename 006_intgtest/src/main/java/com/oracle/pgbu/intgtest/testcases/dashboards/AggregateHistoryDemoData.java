/*
 * Builds demonstration data for historic analytics. Each test creates insight data models, charts
 * and dashboards over a project-history or capital-plan-history subject area in one shared
 * workspace. It then writes about a month of per-day history rows for those charts to display. A
 * class-level setup creates the workspace once and registers it as the reports context. A per-test
 * setup fills the date list that the history loops walk, and the capital-plan test runs the
 * project data builder before adding its own measures and portfolio.
 */
package com.oracle.pgbu.intgtest.testcases.dashboards;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.enm.DashboardControlContentType;
import com.oracle.pgbu.common.enm.DashboardType;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.InsightChartType;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.MeasureAggregationType;
import com.oracle.pgbu.common.enm.ProjectRollupType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.common.rest.filters.FilterConversionUtil;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.analytics.enums.CapitalPlanHistoryFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectHistoryFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.dashboards.DashboardsIntgJsonHelper;
import com.oracle.pgbu.intgtest.helper.dashboards.MeasuresIntgJsonHelper;
import com.oracle.pgbu.intgtest.helper.history.ActivityAggregateHistoryHelper;
import com.oracle.pgbu.intgtest.helper.history.ProjectAggregateHistoryHelper;
import com.oracle.pgbu.intgtest.helper.insights.ChronologicalDate;
import com.oracle.pgbu.intgtest.helper.insights.InsightClobConverter;
import com.oracle.pgbu.intgtest.helper.insights.InsightHelper;
import com.oracle.pgbu.intgtest.helper.insights.InsightIntgResource;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsDataHelper;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsReportsHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.dictionaries.measures.MeasuresBase;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityAggregateEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.DashboardControlEO;
import com.oracle.pgbu.model.entity.DashboardEO;
import com.oracle.pgbu.model.entity.InsightDataModelEO;
import com.oracle.pgbu.model.entity.InsightEO;
import com.oracle.pgbu.model.entity.PortfolioMeasureValueEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateFinancialEO;
import com.oracle.pgbu.model.entity.ReportSubjectAreaEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.cp.measure.MeasureService;
import com.oracle.pgbu.rest.resources.cp.ro.MeasureRO;
import com.oracle.pgbu.rest.resources.cp.ro.PortfolioMeasureRO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;

/**
 * ENTITY_SERVICE, passed to every helper call here, is not declared in this class and comes from
 * the inherited base chain.
 */
public class AggregateHistoryDemoData extends InsightIntgResource {
    private static final String PREFIX = "HISTDEMO-";
    /**
     * Shared by both tests and replaced in setup by the created workspace, so every model,
     * dashboard, project and measure lands in the same workspace.
     */
    private static WorkspaceEO workspace = new WorkspaceEO();
    private static final int No_OF_TREND_PROJECTS = 2;
    private static final int No_OF_NON_TREND_PROJECTS = 2;
    private static final int No_OF_TREND_PLANS = 2;
    private static final int No_OF_NON_TREND_PLANS = 2;
    private static final int DAYS_OF_HISTORY = 30;
    /**
     * Evaluated once when the class loads, so every date offset in every test is counted from the
     * same instant.
     */
    private static final DateTime CURRENT_DATE = new DateTime();
    /**
     * Thirty days before CURRENT_DATE; it anchors the aggregate history rows and the start of the
     * daily and monthly data-model ranges.
     */
    private static final DateTime START_DATE = CURRENT_DATE.minusDays(DAYS_OF_HISTORY);
    /**
     * An instance field, so the fresh instance JUnit creates for each test starts with an empty
     * list before setupDates fills it.
     */
    private final ChronologicalDate dates = new ChronologicalDate();
    MeasureService.SaveResponseRO<MeasureRO> saveResponseMeasures;
    MeasureService.SaveResponseRO<PortfolioMeasureRO> saveResponsePortfolioMeasures;
    /**
     * Expression for the measure that createProjectData creates and shows on the portfolio
     * dashboard.
     */
    String actualExpression = "min([Project.Actual Cost], [Project.Actual Cost] >100 )";


    DashboardControlEO controls = new DashboardControlEO();

    MeasuresIntgJsonHelper Measurehelp = new MeasuresIntgJsonHelper();
    List<DashboardControlEO> dashboardControlList = new ArrayList<>();
    MeasureService.SaveResponseRO<MeasureRO> saveResponse;
    MeasuresBase MeasuresBase_2 = new MeasuresBase();

    private static final long MOCK_MEASURE_THRESHOLD_ITEM1 = 501L;
    private static final long MOCK_MEASURE_THRESHOLD_ID = 301L;
    /**
     * Base values for the mock measure history; the per-date loop scales them and adds a term that
     * grows with the day index.
     */
    private static final double MOCK_TARGET_DERIVED_VALUE1 = 11d;
    private static final double MOCK_ACTUAL_DERIVED_VALUE1 = 121d;
    private static final long MOCK_MEASURE_ID = 201L;
    private static final long MOCK_PORTFOLIO_ID = 101L;
    /**
     * Used by createCapitalPlanData for two workspace measures, aggregated with MAX and COUNT
     * respectively.
     */
    private static final String expression1 = "min([Project.CO_PROJECT_COST%ACTUAL_COST], [Project.CO_PROJECT_COST%ACTUAL_COST] >100)";
    private static final String expression2 = "count([Project.CO_PROJECT%PROJECT_CODE])";

    @BeforeClass
    public static void setup() throws Exception {
        // Sets the base class cleanup flag to false before any data is created for the run.
        BaseRestTestCase.setCleanUp(false);

        // test workspace
        workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,PREFIX + StringGen.generate(7));
        // Registers the workspace with the reports helper so that later analytics helper calls act
        // on it.
        AnalyticsReportsHelper.setWorkspaceContext(workspace);

    }

    /**
     * Sets up the dates for historic data generation
     * @throws Exception
     */
    @Before
    public void setupDates() throws Exception {
        // i runs from 1 to 29, adding CURRENT_DATE minus 29 days through minus 1 day, oldest
        // first. START_DATE and today are not included, so each history loop makes 29 passes.
        for (int i = 1; i < DAYS_OF_HISTORY; i++ ) {
            dates.addDate(CURRENT_DATE.minusDays(DAYS_OF_HISTORY - i).toDate());
        }
    }

    @Test
    @Ignore
    @Huh(reason = "failing test", type = Huh.Type.IGNORED_TEST_BUG)
    public void createProjectHistoryChartsAndDashboards() throws Exception {
        // Insights
        List<SubjectAreaFieldsEnum> standardFields = Arrays.asList(ProjectHistoryFieldsEnum.PROJECT_CODE, ProjectHistoryFieldsEnum.PROJECT_NAME, ProjectHistoryFieldsEnum.ACTUAL_FINISH_DATE, ProjectHistoryFieldsEnum.ACTUAL_LABOR_UNITS, ProjectHistoryFieldsEnum.REMAINING_HOURS, ProjectHistoryFieldsEnum.REMAINING_LABOR_UNITS, ProjectHistoryFieldsEnum.PLANNED_FINISH_DATE, ProjectHistoryFieldsEnum.PLANNED_NONLABOR_UNITS);
        List<SubjectAreaFieldsEnum> allFields = Arrays.asList(ProjectHistoryFieldsEnum.values());

        // Horizontal-bar layout with the trend period on the y axis and two labor-unit fields on
        // the x axis; it is reused for insight1 and insight5.
        InsightClobConverter insightClob1 = new InsightClobConverter();
        insightClob1.updateView("horizontalGridLines", Boolean.TRUE);
        insightClob1.updateView("verticalGridLines", Boolean.TRUE);
        insightClob1.updateView("legendPosition", "top");
        insightClob1.updateView("horizontalAxisTilt", "90");
        insightClob1.updateAxes("yAxis", "trendPeriodStart");
        insightClob1.updateAxes("xAxis", "SM_ACTIVITY_R-ACTUAL_LABOR_UNITS","SM_ACTIVITY_R-REMAINING_LABOR_UNITS");

        // The same fields with the axes swapped for vertical bars; it is reused for insight2 and
        // insight4.
        InsightClobConverter insightClob2 = new InsightClobConverter();
        insightClob2.updateView("horizontalGridLines", Boolean.TRUE);
        insightClob2.updateView("verticalGridLines", Boolean.TRUE);
        insightClob2.updateView("legendPosition", "top");
        insightClob2.updateView("horizontalAxisTilt", "90");
        insightClob2.updateAxes("xAxis", "trendPeriodStart");
        insightClob2.updateAxes("yAxis", "SM_ACTIVITY_R-ACTUAL_LABOR_UNITS","SM_ACTIVITY_R-REMAINING_LABOR_UNITS");

        // Pie layout that groups by project code and slices by actual labor units, with no
        // trend-period axis.
        InsightClobConverter insightClob3 = new InsightClobConverter();
        insightClob3.updateView("legendPosition", "top");
        insightClob3.updateView("horizontalAxisTilt", "90");
        insightClob3.updateAxes("groupBy", "CO_PROJECT-PROJECT_CODE");
        insightClob3.updateAxes("sliceData", "SM_ACTIVITY_R-ACTUAL_LABOR_UNITS");

        ReportSubjectAreaEO subjectArea = InsightHelper.getSubjectArea(ENTITY_SERVICE, ReportSubjectAreaCode.PROJECT_HISTORY);

        // Daily trend model from 24 days ago (DAYS_OF_HISTORY - 6) up to now, which covers the
        // later 24 of the 29 generated history dates.
        InsightDataModelEO dm = InsightHelper.createDataModel(ENTITY_SERVICE, workspace, StringGen.generate(10), subjectArea, TrendPeriod.SYSDAY, CURRENT_DATE.minusDays(DAYS_OF_HISTORY - 6), CURRENT_DATE);
        // No trend period and no range; the pie chart (insight3) is built on this model.
        InsightDataModelEO dm2 = InsightHelper.createDataModel(ENTITY_SERVICE, workspace, StringGen.generate(10), subjectArea, null, null, null);
        // ISO-week buckets over 90 days, so the 29 daily rows fall into a handful of weeks.
        InsightDataModelEO dmWeek = InsightHelper.createDataModel(ENTITY_SERVICE, workspace, StringGen.generate(10), subjectArea, TrendPeriod.SYSISOWEEK, CURRENT_DATE.minusDays(3*DAYS_OF_HISTORY), CURRENT_DATE);
        // Calendar-month buckets over the 30-day history window, spanning at most two months.
        InsightDataModelEO dmMonth = InsightHelper.createDataModel(ENTITY_SERVICE, workspace, StringGen.generate(10), subjectArea, TrendPeriod.SYSCALMONTH, START_DATE, CURRENT_DATE);

        // All four models get the same standard fields, so the shared chart layouts can reference
        // the same columns on each.
        InsightHelper.assignFieldsToDataModel(ENTITY_SERVICE, dm, standardFields);
        InsightHelper.assignFieldsToDataModel(ENTITY_SERVICE, dm2, standardFields);
        InsightHelper.assignFieldsToDataModel(ENTITY_SERVICE, dmWeek, standardFields);
        InsightHelper.assignFieldsToDataModel(ENTITY_SERVICE, dmMonth, standardFields);

        // Each insight pairs a data model with a chart type and the JSON produced from one of the
        // layouts above.
        InsightEO insight1 = InsightHelper.createInsight(ENTITY_SERVICE, dm, StringGen.generate(10), InsightChartType.HORIZONTAL_BAR, insightClob1.createClob());
        InsightEO insight2 = InsightHelper.createInsight(ENTITY_SERVICE, dm, StringGen.generate(10), InsightChartType.VERTICAL_BAR, insightClob2.createClob());
        InsightEO insight3 = InsightHelper.createInsight(ENTITY_SERVICE, dm2, StringGen.generate(10), InsightChartType.PIE, insightClob3.createClob());
        InsightEO insight4 = InsightHelper.createInsight(ENTITY_SERVICE, dmWeek, StringGen.generate(10), InsightChartType.VERTICAL_BAR, insightClob2.createClob());
        InsightEO insight5 = InsightHelper.createInsight(ENTITY_SERVICE, dmMonth, StringGen.generate(10), InsightChartType.HORIZONTAL_BAR, insightClob1.createClob());

        // Dashboards
        DashboardEO dashboard = DashboardsIntgJsonHelper.createDashboard(ENTITY_SERVICE, workspace, StringGen.generate(10),StringGen.generate(10), StringGen.generate(10), DashboardType.WORKSPACE);

        // The last two arguments place each control. Insights 1 to 4 take first values 0 to 3 with
        // second value 0, and insight5 takes (0, 1).
        DashboardControlEO control1 = DashboardsIntgJsonHelper.prepareDashboardControl(insight1.getInsightId(), DashboardControlContentType.INSIGHT, new Long(0), new Long(0));
        DashboardControlEO control2 = DashboardsIntgJsonHelper.prepareDashboardControl(insight2.getInsightId(), DashboardControlContentType.INSIGHT, new Long(1), new Long(0));
        DashboardControlEO control3 = DashboardsIntgJsonHelper.prepareDashboardControl(insight3.getInsightId(), DashboardControlContentType.INSIGHT, new Long(2), new Long(0));
        DashboardControlEO control4 = DashboardsIntgJsonHelper.prepareDashboardControl(insight4.getInsightId(), DashboardControlContentType.INSIGHT, new Long(3), new Long(0));
        DashboardControlEO control5 = DashboardsIntgJsonHelper.prepareDashboardControl(insight5.getInsightId(), DashboardControlContentType.INSIGHT, new Long(0), new Long(1));

        DashboardsIntgJsonHelper.addControlToDashboard(ENTITY_SERVICE, dashboard, Arrays.asList(control1, control2, control3, control4, control5));

        // History rows are written after the dashboards exist, using the project aggregates that
        // createProjectData builds.
        createProjectData();
    }

    @Test
    @Ignore
    @Huh(reason = "failing test", type = Huh.Type.IGNORED_TEST_BUG)
    public void createCapPlanHistoryChartsAndDashboards() throws Exception {
        // Insights
        InsightClobConverter insightClob1 = new InsightClobConverter();
        // Hover shows value and percentage while static value labels stay off; the other layouts
        // here leave these options unset.
        insightClob1.updateView("hoverValue", Boolean.TRUE);
        insightClob1.updateView("hoverPercentage", Boolean.TRUE);
        insightClob1.updateView("labelValue", Boolean.FALSE);
        insightClob1.updateView("horizontalGridLines", Boolean.TRUE);
        insightClob1.updateView("verticalGridLines", Boolean.TRUE);
        insightClob1.updateView("legendPosition", "top");
        insightClob1.updateView("horizontalAxisTilt", "90");
        insightClob1.updateAxes("yAxis", "trendPeriodStart");
        insightClob1.updateAxes("xAxis", "CO_PROJECT_R-ACTUAL_DURATION", "CO_PROJECT_R-REMAINING_DURATION", "CO_PROJECT_R-PLANNED_DURATION");

        InsightClobConverter insightClob2 = new InsightClobConverter();
        insightClob2.updateView("horizontalGridLines", Boolean.TRUE);
        insightClob2.updateView("verticalGridLines", Boolean.TRUE);
        insightClob2.updateView("legendPosition", "top");
        insightClob2.updateView("horizontalAxisTilt", "90");
        insightClob2.updateAxes("xAxis", "trendPeriodStart");
        insightClob2.updateAxes("yAxis", "CO_PROJECT_R-ACTUAL_DURATION", "CO_PROJECT_R-REMAINING_DURATION", "CO_PROJECT_R-PLANNED_DURATION");

        InsightClobConverter insightClob3 = new InsightClobConverter();
        insightClob3.updateView("legendPosition", "top");
        insightClob3.updateView("horizontalAxisTilt", "90");
        insightClob3.updateAxes("groupBy", "CO_PROJECT-PROJECT_CODE");
        insightClob3.updateAxes("sliceData", "CO_PROJECT_R-ACTUAL_DURATION", "CO_PROJECT_R-REMAINING_DURATION", "CO_PROJECT_R-PLANNED_DURATION");

        // Capital-plan history subject area; the duration fields named in the layouts below come
        // from it.
        ReportSubjectAreaEO subjectArea = InsightHelper.getSubjectArea(ENTITY_SERVICE, ReportSubjectAreaCode.CAPITAL_PLAN_HISTORY);

        // A single daily model over the full 30-day window, shared by all three capital-plan
        // charts.
        InsightDataModelEO dm3 = InsightHelper.createDataModel(ENTITY_SERVICE, workspace, StringGen.generate(10), subjectArea, TrendPeriod.SYSDAY, START_DATE, CURRENT_DATE);

        InsightHelper.assignFieldsToDataModel(ENTITY_SERVICE, dm3, Arrays.asList(CapitalPlanHistoryFieldsEnum.CP_CAPITAL_PLAN, CapitalPlanHistoryFieldsEnum.PLAN_STATUS, CapitalPlanHistoryFieldsEnum.PLAN_PERIOD,
                CapitalPlanHistoryFieldsEnum.ACTUAL_DURATION, CapitalPlanHistoryFieldsEnum.EARNED_VALUE_COST,
                CapitalPlanHistoryFieldsEnum.PLANNED_DURATION, CapitalPlanHistoryFieldsEnum.PLANNED_VALUE_COST,
                CapitalPlanHistoryFieldsEnum.REMAINING_DURATION)
        );

        // The line, vertical-bar and pie charts all read dm3 and differ only in chart type and
        // layout.
        InsightEO insight1 = InsightHelper.createInsight(ENTITY_SERVICE, dm3, StringGen.generate(10), InsightChartType.LINE, insightClob1.createClob());
        InsightEO insight2 = InsightHelper.createInsight(ENTITY_SERVICE, dm3, StringGen.generate(10), InsightChartType.VERTICAL_BAR, insightClob2.createClob());
        InsightEO insight3 = InsightHelper.createInsight(ENTITY_SERVICE, dm3, StringGen.generate(10), InsightChartType.PIE, insightClob3.createClob());

        // Dashboards
        DashboardEO dashboard2 = DashboardsIntgJsonHelper.createDashboard(ENTITY_SERVICE, workspace, StringGen.generate(10),StringGen.generate(10), StringGen.generate(10), DashboardType.WORKSPACE);

        // Three controls in positions 0, 1 and 2 with second value 0.
        DashboardControlEO control6 = DashboardsIntgJsonHelper.prepareDashboardControl(insight1.getInsightId(), DashboardControlContentType.INSIGHT, new Long(0), new Long(0));
        DashboardControlEO control8 = DashboardsIntgJsonHelper.prepareDashboardControl(insight2.getInsightId(), DashboardControlContentType.INSIGHT, new Long(1), new Long(0));
        DashboardControlEO control9 = DashboardsIntgJsonHelper.prepareDashboardControl(insight3.getInsightId(), DashboardControlContentType.INSIGHT, new Long(2), new Long(0));

        DashboardsIntgJsonHelper.addControlToDashboard(ENTITY_SERVICE, dashboard2, Arrays.asList(control6, control8, control9));

        // Builds the project history first and then the capital-plan measures and portfolio; see
        // createCapitalPlanData.
        createCapitalPlanData();

    }

    private void createCapitalPlanData() throws Exception {
        // Runs the full project builder first, so this path also creates the measure dashboard and
        // all per-date history rows before the extra measures.
        createProjectData();
        // Two workspace-level measures follow: a MAX of expression1 and a COUNT of project codes.
        MeasuresIntgJsonHelper.createmeasure(ENTITY_SERVICE,workspace,expression1,MeasureAggregationType.MAX);

        MeasuresIntgJsonHelper.createmeasure(ENTITY_SERVICE,workspace,expression2,MeasureAggregationType.COUNT);
        System.out.println("workspace"+workspace.getName());
        // Creates one more portfolio through the analytics helper; both println calls only echo
        // names to standard output.
        CapitalPortfolioEO portfolios = AnalyticsDataHelper.createNocapPortfolio(ENTITY_SERVICE, workspace);
        System.out.println("portfolios"+portfolios);


    }

    /**
     * Creates two projects and a capital portfolio whose filter matches them by name prefix. It
     * adds a measure linked to that portfolio and a portfolio dashboard that shows it, then writes
     * 29 days of project, financial, activity and measure history for each project. The portfolio
     * and measure must be saved before the loop, because every measure value refers to both.
     */
    private void createProjectData() throws Exception {
       MeasuresBase basemeasure = new MeasuresBase();
        // Gathers each history project as the loop reaches it.
        Set<ProjectEO> Projects = new HashSet<>();
        List<ProjectEO> historyProjects= new ArrayList<>();
        // Two planned capital-planning projects, each named "IntgProject" plus five random
        // characters and created with the current date.
        for (int count = 1; count <= 2; count++) {
            historyProjects.add(CapitalPlanningHelper.createCPProject(ENTITY_SERVICE, workspace,
                    "IntgProject" + StringGen.generate(5), new Date(), ProjectStatus.PLANNED));

        }
        // A separate object that carries only the saved portfolio's id; it is handed to
        // createPortfolioMeasureValue for each history date.
        CapitalPortfolio capPortfolio = new CapitalPortfolioEO();
        CapitalPortfolioEO portfolio = CapitalPlanningHelper.createCapitalPortfolio(
                ENTITY_SERVICE, "Intg" + StringGen.generate(10), workspace, Boolean.FALSE);
        capPortfolio.setCapitalPortfolioId(portfolio.getCapitalPortfolioId());
        EntityFilterImpl ef = new EntityFilterImpl();
        // Filter on project names starting with "IntgProject", which matches the names given to
        // the projects created above.
        ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, ProjectFields.PROJECT_NAME.toString(), EqualityOperation.STARTS_WITH, "IntgProject"));
        portfolio.setFilter(FilterConversionUtil.entityFilterToRawString(ef));
        // Persists the filter string on the portfolio that was already saved.
        ENTITY_SERVICE.updateObject(CapitalPortfolioEO.class, portfolio);
        MeasureRO measure = MeasuresBase.prepareMeasure(workspace,
                "IntgMeasures" + StringGen.generate(6),actualExpression );
        saveResponseMeasures = MeasuresBase.createMeasures(measure);
        // The save response is a map keyed by id. Looking up the prepared measure's id replaces
        // the local measure with the saved one used by the later steps.
        measure = saveResponseMeasures.responseRO.get(measure.getMeasureId());
        PortfolioMeasureRO portfolioMeasure = new PortfolioMeasureRO();
        // The id is set to -1 here; the measure id and portfolio id that follow link the saved
        // measure to this portfolio.
        portfolioMeasure.setId(-1L);
        portfolioMeasure.setMeasureId(measure.getMeasureId());
        portfolioMeasure.setPortfolioId(portfolio.getCapitalPortfolioId());
        saveResponsePortfolioMeasures = MeasuresBase.createPortfolioMeasures(portfolioMeasure);
        // Portfolio-type dashboard that shows the new measure twice: as an indicator at (0, 0) and
        // as a trend at (1, 0).
        DashboardEO dashboard2 = DashboardsIntgJsonHelper.createDashboard(ENTITY_SERVICE,
                workspace,"Measure" + StringGen.generate(10), "Measure" + StringGen.generate(10), StringGen.generate(10),DashboardType.PORTFOLIO);
        DashboardControlEO control10 = DashboardsIntgJsonHelper.prepareDashboardControl(measure.getMeasureId(),DashboardControlContentType.MEASURE_INDICATOR, new Long(0),  new Long(0));
        DashboardControlEO control11 = DashboardsIntgJsonHelper.prepareDashboardControl(measure.getMeasureId(),DashboardControlContentType.MEASURE_TREND, new Long(1),  new Long(0));
        DashboardsIntgJsonHelper.addControlToDashboard(ENTITY_SERVICE, dashboard2, Arrays.asList(control10, control11));

        // The counter i restarts at 1 for every project, so both projects write identical numbers
        // for a given date and each date gets one measure value per project.
        for(ProjectEO project: historyProjects){
            Projects.add(project);
            int i = 1;
        // Adds two PBS records under the project before its aggregates are set up.
        AnalyticsDataHelper.createPBSs(ENTITY_SERVICE, project, 2);

        // One project aggregate row and one financial row per project, created at START_DATE with
        // the project-to-capital-plan rollup. They are then mutated and written again for each
        // date.
        ProjectsAggregateEO aggregate_proj = ProjectAggregateHistoryHelper.createProjectsAggregateForHistory(ENTITY_SERVICE, project.getProjectId(),ProjectRollupType.PROJECT_2_CAPITAL_PLAN,START_DATE.toDate());
        ProjectsAggregateFinancialEO financials = ProjectAggregateHistoryHelper.createProjectsAggregateFinancialForHistory(ENTITY_SERVICE,  project.getProjectId(),ProjectRollupType.PROJECT_2_CAPITAL_PLAN,START_DATE.toDate());
        // Uses the first activity aggregate found for the project; get(0) throws if the lookup
        // returns an empty list.
        ActivityAggregateEO aggregate = ActivityAggregateHistoryHelper.findActivityAggregateByReference(ENTITY_SERVICE,project.getProjectId()).get(0);
        for (Date historyDate : dates.getDates()) {
            // For i = 1 the actual value is 121 * 1000 + 1 = 121001.0, and it grows by i squared.
            Double actualDerivedValue = MOCK_ACTUAL_DERIVED_VALUE1 * 1000 + (i * i);
            // (i * i) / 2 is integer division, so i = 1 adds 0 (16500.0) and i = 3 adds 4
            // (16504.0).
            Double targetDerivedValue = MOCK_TARGET_DERIVED_VALUE1 * 1500 + (i * i) / 2;

            // Creates a measure value for this date; the helper call after it writes the measure
            // aggregate for the same date.
            PortfolioMeasureValueEO MeasureValue = Measurehelp.createPortfolioMeasureValue(ENTITY_SERVICE,portfolio.getCapitalPortfolioId(), actualDerivedValue,targetDerivedValue, measure , historyDate,capPortfolio);
            Measurehelp.updateAggregatemeasureForDate(ENTITY_SERVICE, MeasureValue,historyDate);

            // The same entity objects are changed and then written once for each date. Each update
            // call records the values current at that moment, so the setters must come before
            // their update.
            aggregate_proj.setPlannedDuration(new Duration(i));
            aggregate_proj.setActualDuration(new Duration(i));
            ProjectAggregateHistoryHelper.updateProjectsAggregateForDate(ENTITY_SERVICE,aggregate_proj,historyDate);

            // i / 10 is integer division, so days 1 to 9 write forecast 0 and actual 0, and days
            // 10 to 19 write forecast 100 and actual 10. Day 20 onward writes forecast 200 and
            // actual 20.
            financials.setForecastCost(new Cost(new BigDecimal(100*(i/10))));
            financials.setForecastCostDistributed(new Cost(new BigDecimal(100*(i/10))));
            financials.setForecastCostUndistributed(new Cost(new BigDecimal(10*(i/10))));
            financials.setActualCost(new Cost(new BigDecimal(10*(i/10))));
            ProjectAggregateHistoryHelper.updateProjectsAggregateFinancialForDate(ENTITY_SERVICE, financials,historyDate);

            // Most activity fields scale with i, so the charted series change day by day. For
            // example, day 50 would give a percent complete of 0.5, while the 29 days here reach
            // 0.29.
            aggregate.setAccountingVarianceLaborUnits(new Unit((i+40)*(i/100.0)));
            aggregate.setActivityPercentComplete(new Percent(i/100.0));
            aggregate.setActualDuration(new Duration(i*(i/100.0)));
            aggregate.setActualFinish(CURRENT_DATE.plusDays(50));
            aggregate.setPlannedLaborUnits(new Unit(12500+i));
            // Actual labor units are 100 * (125 + i), so day 1 gives 12600 and remaining labor
            // units give 12500 - 12600 = -100. Remaining falls by 100 each day after that.
            aggregate.setActualLaborUnits(new Unit(100*(125+i)));
            aggregate.setRemainingLaborUnits(new Unit(12500-100*(125+i)));
            aggregate.setActualNonLaborUnits(new Unit(200.0*(i/20.0)));
            aggregate.setActualStart(START_DATE);
            aggregate.setActualThisPeriodLaborUnits(new Unit(10.0*(i/200.0)));
            aggregate.setActualThisPeriodNonLaborUnits(new Unit(20.0*((i)/180.0)));
            aggregate.setAtCompletionDuration(new Duration(300+i));
            aggregate.setAtCompletionLaborUnits(new Unit( 333.0 * (i/365.0)));
            aggregate.setAtCompletionNonLaborUnits(new Unit(256.0*(i/365.0)));
            aggregate.setBaselineDuration(new Duration(300.0*(i/100.0)));
            aggregate.setBaselineFinishDate(CURRENT_DATE.plusDays(32));
            aggregate.setBaselinePlannedLaborUnits(new Unit(i*i));
            aggregate.setBaselinePlannedNonLaborUnits(new Unit(155.0*(i/200.0)));
            aggregate.setBaselineStartDate(START_DATE);
            aggregate.setCompletedWeight(new Double(i/100.0));
            aggregate.setDurationPercentComplete(new Percent(i/40.0));
            aggregate.setLaborUnitsCompletePercent(new Percent(i/40.0));
            aggregate.setVarDuration(new Percent(i/65.0));
            aggregate.setPlannedDuration(new Duration(i*(i/100.0)));
            // Writes this activity aggregate state as the history row for historyDate.
            ActivityAggregateHistoryHelper.updateActivityAggregateForDate(ENTITY_SERVICE,aggregate,historyDate);
            // Advances the day index; it runs from 1 to 29 per project, matching the dates list.
            i++;
            }
        }
        // Creates two more projects through the analytics helper after the loop, and the loop
        // writes no history rows for them.
        AnalyticsDataHelper.createProjects(ENTITY_SERVICE, workspace, 2);



        }
}
