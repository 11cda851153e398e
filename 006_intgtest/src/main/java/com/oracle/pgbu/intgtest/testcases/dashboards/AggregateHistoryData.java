/*
 * Seeds a new workspace with day-by-day project and capital-plan history, then builds insight
 * charts and a dashboard that read it. The static setup runs once per class and creates the
 * workspace that every later helper call writes into. Before each test, setupDates fills the date
 * list, then createProjectData and createCapitalPlanData each loop over that list. In each loop
 * they change one aggregate entity and save it once per date, so every date gets its own snapshot.
 * The test method builds data models on the project-history and capital-plan-history subject
 * areas, adds insights to them and places five insights on a workspace dashboard.
 */
package com.oracle.pgbu.intgtest.testcases.dashboards;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.DashboardControlContentType;
import com.oracle.pgbu.common.enm.DashboardType;
import com.oracle.pgbu.common.enm.InsightChartType;
import com.oracle.pgbu.common.enm.ProjectRollupType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.analytics.enums.CapitalPlanHistoryFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectHistoryFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.dashboards.DashboardsIntgJsonHelper;
import com.oracle.pgbu.intgtest.helper.history.ActivityAggregateHistoryHelper;
import com.oracle.pgbu.intgtest.helper.history.ProjectAggregateHistoryHelper;
import com.oracle.pgbu.intgtest.helper.insights.ChronologicalDate;
import com.oracle.pgbu.intgtest.helper.insights.InsightClobConverter;
import com.oracle.pgbu.intgtest.helper.insights.InsightHelper;
import com.oracle.pgbu.intgtest.helper.insights.InsightIntgResource;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsReportsHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.ActivityAggregateEO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.DashboardControlEO;
import com.oracle.pgbu.model.entity.DashboardEO;
import com.oracle.pgbu.model.entity.InsightDataModelEO;
import com.oracle.pgbu.model.entity.InsightEO;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateFinancialEO;
import com.oracle.pgbu.model.entity.ReportSubjectAreaEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Ignore;
import org.junit.Test;

public class AggregateHistoryData extends InsightIntgResource {
    
    /**
     * Put in front of generated random text to name the workspace, capital plan, projects, PBS and
     * scope items.
     */
    private static final String PREFIX = "SAMPLE";
    /**
     * Static so that the workspace created once in setup is seen by every test instance; the
     * initial empty object is replaced there.
     */
    private static WorkspaceEO workspace = new WorkspaceEO();
    /**
     * START_DATE lies this many days before CURRENT_DATE, and setupDates adds DAYS_OF_HISTORY - 1
     * = 13 history dates strictly between them.
     */
    private static final int DAYS_OF_HISTORY = 14;
    /**
     * createProjectData's loops assume No_OF_TREND_PROJECTS + No_OF_NON_TREND_PROJECTS equals
     * No_OF_PROJECTS. Projects 1 to 39 get daily history, and project 40 gets a single value.
     */
    private static final int No_OF_PROJECTS = 40;
    private static final int No_OF_TREND_PROJECTS = 39;
    private static final int No_OF_NON_TREND_PROJECTS = 1;
    /**
     * Evaluated once when the class loads, so every date computed in a run is relative to the same
     * instant.
     */
    private static final DateTime CURRENT_DATE = new DateTime();
    private static final DateTime START_DATE = CURRENT_DATE.minusDays(DAYS_OF_HISTORY);
    /**
     * An instance field, and JUnit 4 creates a new instance for each test method, so the list
     * starts empty before each setupDates call.
     */
    private final ChronologicalDate dates = new ChronologicalDate();
    DashboardControlEO controls = new DashboardControlEO();
    List<DashboardControlEO> dashboardControlList = new ArrayList<>();

    /**
     * Indexed by project number 1 to 40; index 0 and every slot above 40 stay null.
     */
    final ProjectEO[] project = new ProjectEO[200];
    final PBSEO[] pbs = new PBSEO[200];
    final ScopeItemEO[] scopeItem = new ScopeItemEO[200];
    final ActivityAggregateEO[] aggregate = new ActivityAggregateEO[200];

    @BeforeClass
    public static void setup() throws Exception {
        BaseRestTestCase.setCleanUp(false);
        // The workspace name is PREFIX plus 7 generated characters. It is handed to
        // setWorkspaceContext right away, before any test method runs.
        workspace = WorkspaceHelper.createWorkspace(
                ENTITY_SERVICE, PREFIX + StringGen.generate(7));
        AnalyticsReportsHelper.setWorkspaceContext(workspace);
    }

    @Before
    public void setupDates() throws Exception {
        // For i from 1 to 13, the date is CURRENT_DATE minus (14 - i) days. So i = 1 gives 13 days
        // ago and i = 13 gives yesterday, added oldest first; neither START_DATE nor CURRENT_DATE
        // is in the list.
        for (int i = 1; i < DAYS_OF_HISTORY; i++) {
            dates.addDate(CURRENT_DATE.minusDays(DAYS_OF_HISTORY - i).toDate());
        }
        // Must come after the loop, because both creation methods iterate dates.getDates(). With
        // an empty list they would write no history rows.
        createProjectData();
        createCapitalPlanData();
    }

    @Test
    @Ignore
    @Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "failing test")
    public void createChartsAndDashboards() throws Exception {       
        
        // Stacked Chart for 2 Activity Remaining_Units & Actual_Units
        InsightClobConverter insightClob1 = new InsightClobConverter();
        // The view and axes set on this converter go to ins1 as a horizontal bar: trendPeriodStart
        // on the y axis and the actual and remaining labor-unit fields on the x axis.
        insightClob1.updateView("horizontalGridLines", Boolean.TRUE);
        insightClob1.updateView("verticalGridLines", Boolean.TRUE);
        insightClob1.updateView("legendPosition", "top");
        insightClob1.updateView("horizontalAxisTilt", "90");
        insightClob1.updateAxes("yAxis", "trendPeriodStart"); 
        insightClob1.updateAxes("xAxis", "SM_ACTIVITY_R-ACTUAL_LABOR_UNITS","SM_ACTIVITY_R-REMAINING_LABOR_UNITS");
        
        InsightClobConverter insightClob2 = new InsightClobConverter();
        insightClob2.updateView("horizontalGridLines", Boolean.TRUE);
        insightClob2.updateView("verticalGridLines", Boolean.TRUE);
        insightClob2.updateView("legendPosition", "top");
        insightClob2.updateView("horizontalAxisTilt", "90");
        // The reverse of insightClob1: trendPeriodStart on the x axis and the two labor-unit
        // fields on the y axis. This clob is reused for ins2, ins3 and ins8.
        insightClob2.updateAxes("xAxis", "trendPeriodStart"); 
        insightClob2.updateAxes("yAxis", "SM_ACTIVITY_R-ACTUAL_LABOR_UNITS","SM_ACTIVITY_R-REMAINING_LABOR_UNITS");
        
        InsightClobConverter insightClob3 = new InsightClobConverter();
        insightClob3.updateView("legendPosition", "top");
        insightClob3.updateView("horizontalAxisTilt", "90");
        insightClob3.updateAxes("groupBy", "CO_PROJECT-PROJECT_CODE");
        insightClob3.updateAxes("sliceData", "SM_ACTIVITY_R-ACTUAL_LABOR_UNITS");
        
        InsightClobConverter insightClob4 = new InsightClobConverter();
        insightClob4.updateView("horizontalGridLines", Boolean.TRUE);
        insightClob4.updateView("verticalGridLines", Boolean.TRUE);
        insightClob4.updateView("legendPosition", "top");
        insightClob4.updateView("horizontalAxisTilt", "90");
        // Project code on the y axis and remaining labor units on the x axis; used for the
        // horizontal bar ins7.
        insightClob4.updateAxes("yAxis", "CO_PROJECT-PROJECT_CODE"); 
        insightClob4.updateAxes("xAxis", "SM_ACTIVITY_R-REMAINING_LABOR_UNITS");
        
        InsightClobConverter insightClob5 = new InsightClobConverter();
        insightClob5.updateView("legendPosition", "top");
        insightClob5.updateView("horizontalAxisTilt", "90");
        insightClob5.updateAxes("groupBy", "CO_PROJECT-PROJECT_CODE");
        insightClob5.updateAxes("sliceData", "SM_ACTIVITY_R-REMAINING_LABOR_UNITS");

       
        // Reused for dm, dm2 and dm4, then reassigned to the capital-plan-history subject area
        // before dm3 is built.
        ReportSubjectAreaEO subjectArea = InsightHelper.getSubjectArea(
                ENTITY_SERVICE, ReportSubjectAreaCode.PROJECT_HISTORY);
        // Uses a SYSDAY trend period over START_DATE to CURRENT_DATE, which covers all 13 history
        // dates written in setupDates.
        InsightDataModelEO dm = InsightHelper.createDataModel(ENTITY_SERVICE, workspace,
                StringGen.generate(10), subjectArea, TrendPeriod.SYSDAY, START_DATE, CURRENT_DATE);
        InsightHelper.assignFieldsToDataModel(ENTITY_SERVICE, dm, Arrays.asList(
                new SubjectAreaFieldsEnum[]{ProjectHistoryFieldsEnum.PROJECT_CODE,
                    ProjectHistoryFieldsEnum.PROJECT_NAME,
                    ProjectHistoryFieldsEnum.ACTUAL_FINISH_DATE, ProjectHistoryFieldsEnum.ACTUAL_LABOR_UNITS,
                    ProjectHistoryFieldsEnum.REMAINING_HOURS, ProjectHistoryFieldsEnum.REMAINING_LABOR_UNITS,
                    ProjectHistoryFieldsEnum.PLANNED_FINISH_DATE, ProjectHistoryFieldsEnum.PLANNED_NONLABOR_UNITS}));

        InsightEO ins1 = InsightHelper.createInsight(ENTITY_SERVICE, dm,
                StringGen.generate(10), InsightChartType.HORIZONTAL_BAR, insightClob1.createClob());
        
        InsightEO ins2 = InsightHelper.createInsight(ENTITY_SERVICE, dm, 
                StringGen.generate(10),InsightChartType.VERTICAL_BAR, insightClob2.createClob());
        
        // DM for ins3 & ins7
        
        InsightDataModelEO dm2 = InsightHelper.createDataModel(ENTITY_SERVICE, workspace,
                StringGen.generate(10), subjectArea, TrendPeriod.SYSDAY, START_DATE, CURRENT_DATE);
        // Same eight fields as dm, but a separate data model, so ins3 and ins7 share one model
        // apart from ins1 and ins2.
        InsightHelper.assignFieldsToDataModel(ENTITY_SERVICE, dm2, Arrays.asList(
                new SubjectAreaFieldsEnum[]{ProjectHistoryFieldsEnum.PROJECT_CODE,
                    ProjectHistoryFieldsEnum.PROJECT_NAME,
                    ProjectHistoryFieldsEnum.ACTUAL_FINISH_DATE, ProjectHistoryFieldsEnum.ACTUAL_LABOR_UNITS,
                    ProjectHistoryFieldsEnum.REMAINING_HOURS, ProjectHistoryFieldsEnum.REMAINING_LABOR_UNITS,
                    ProjectHistoryFieldsEnum.PLANNED_FINISH_DATE, ProjectHistoryFieldsEnum.PLANNED_NONLABOR_UNITS}));
        
         InsightEO ins3 = InsightHelper.createInsight(ENTITY_SERVICE, dm2,
                StringGen.generate(10), InsightChartType.VERTICAL_BAR, insightClob2.createClob());
        
        InsightEO ins7 = InsightHelper.createInsight(ENTITY_SERVICE, dm2, 
                StringGen.generate(10), InsightChartType.HORIZONTAL_BAR, insightClob4.createClob());
        
        // DM for ins8
        InsightDataModelEO dm4 = InsightHelper.createDataModel(ENTITY_SERVICE, workspace,
                StringGen.generate(10), subjectArea, TrendPeriod.SYSDAY, START_DATE, CURRENT_DATE);
        // The same eight fields plus nine more (nonlabor units, durations, at-completion values,
        // percents and planned hours), giving 17 fields for ins8.
        InsightHelper.assignFieldsToDataModel(ENTITY_SERVICE, dm4, Arrays.asList(
                new SubjectAreaFieldsEnum[]{ProjectHistoryFieldsEnum.PROJECT_CODE,
                    ProjectHistoryFieldsEnum.PROJECT_NAME,
                    ProjectHistoryFieldsEnum.ACTUAL_FINISH_DATE, ProjectHistoryFieldsEnum.ACTUAL_LABOR_UNITS,
                    ProjectHistoryFieldsEnum.REMAINING_HOURS, ProjectHistoryFieldsEnum.REMAINING_LABOR_UNITS,
                    ProjectHistoryFieldsEnum.PLANNED_FINISH_DATE, ProjectHistoryFieldsEnum.PLANNED_NONLABOR_UNITS,
                    ProjectHistoryFieldsEnum.ACTUAL_NONLABOR_UNITS, ProjectHistoryFieldsEnum.ACTUAL_DURATION,
                    ProjectHistoryFieldsEnum.PLANNED_LABOR_UNITS, ProjectHistoryFieldsEnum.ACTUAL_START_DATE_WP,
                    ProjectHistoryFieldsEnum.AT_COMPL_HOURS, ProjectHistoryFieldsEnum.AT_COMPL_NONLABOR_UNITS,
                    ProjectHistoryFieldsEnum.DURATION_PCT, ProjectHistoryFieldsEnum.LABOR_UNITS_PCT,
                    ProjectHistoryFieldsEnum.PLANNED_HOURS}));    
        
        InsightEO ins8 = InsightHelper.createInsight(ENTITY_SERVICE, dm4,
                StringGen.generate(10), InsightChartType.VERTICAL_BAR, insightClob2.createClob());
        
        // Create dm & insights for capital plan history 
        subjectArea = InsightHelper.getSubjectArea(ENTITY_SERVICE, ReportSubjectAreaCode.CAPITAL_PLAN_HISTORY);
        // Built on the capital-plan-history subject area with the same SYSDAY range, over the plan
        // history written in createCapitalPlanData.
        InsightDataModelEO dm3 = InsightHelper.createDataModel(ENTITY_SERVICE, workspace,
                StringGen.generate(10), subjectArea, TrendPeriod.SYSDAY, START_DATE, CURRENT_DATE);
        InsightHelper.assignFieldsToDataModel(ENTITY_SERVICE, dm3, Arrays.asList(
                new SubjectAreaFieldsEnum[]{CapitalPlanHistoryFieldsEnum.CP_CAPITAL_PLAN,
                    CapitalPlanHistoryFieldsEnum.PLAN_STATUS,
                    CapitalPlanHistoryFieldsEnum.PLAN_PERIOD, CapitalPlanHistoryFieldsEnum.ACTUAL_DURATION,
                    CapitalPlanHistoryFieldsEnum.EARNED_VALUE_COST, CapitalPlanHistoryFieldsEnum.PLANNED_DURATION,
                    CapitalPlanHistoryFieldsEnum.PLANNED_VALUE_COST,CapitalPlanHistoryFieldsEnum.REMAINING_DURATION}));
        
        // These three insights get a null clob, and their results are not kept, so none of them is
        // placed on the dashboard.
        InsightHelper.createInsight(ENTITY_SERVICE, dm3,
                StringGen.generate(10), InsightChartType.LINE, null);
        
        InsightHelper.createInsight(ENTITY_SERVICE, dm3,
                StringGen.generate(10), InsightChartType.BUBBLE, null);

        InsightHelper.createInsight(ENTITY_SERVICE, dm3,
                StringGen.generate(10), InsightChartType.VERTICAL_BAR, null);

        // A WORKSPACE dashboard in the test workspace, with three generated strings for its text
        // arguments.
        DashboardEO dashboard = DashboardsIntgJsonHelper.createDashboard(
                ENTITY_SERVICE, workspace, 
                StringGen.generate(10), StringGen.generate(10), StringGen.generate(10), DashboardType.WORKSPACE);
        
        // 5 controls
        DashboardControlEO control1 = DashboardsIntgJsonHelper.prepareDashboardControl(ins1.getInsightId(),DashboardControlContentType.INSIGHT, new Long(0), new Long(0));
        DashboardControlEO control2 = DashboardsIntgJsonHelper.prepareDashboardControl(ins2.getInsightId(),DashboardControlContentType.INSIGHT, new Long(1), new Long(0));
        DashboardControlEO control3 = DashboardsIntgJsonHelper.prepareDashboardControl(ins3.getInsightId(),DashboardControlContentType.INSIGHT, new Long(2), new Long(0));
        DashboardControlEO control4 = DashboardsIntgJsonHelper.prepareDashboardControl(ins7.getInsightId(), DashboardControlContentType.INSIGHT, new Long(3), new Long(0));
        DashboardControlEO control5 = DashboardsIntgJsonHelper.prepareDashboardControl(ins8.getInsightId(),DashboardControlContentType.INSIGHT, new Long(0), new Long(1));
        // All five controls are added in one call. They wrap ins1, ins2, ins3, ins7 and ins8 with
        // the Long pairs (0,0), (1,0), (2,0), (3,0) and (0,1), so no two controls share a pair.
        DashboardsIntgJsonHelper.addControlToDashboard(
                ENTITY_SERVICE, dashboard, 
                Arrays.asList(control1, control2, control3, control4, control5));
    }

    /**
     * Builds the capital plan history: one plan, one aggregate and one financial row, each
     * re-saved for every history date.
     */
    private void createCapitalPlanData() throws Exception {
        
        // The plan name is PREFIX plus 5 generated characters, created in the shared workspace.
        CapitalPlanEO plan = CapitalPlanningHelper.createPlan(ENTITY_SERVICE, PREFIX + StringGen.generate(5), workspace);
        // Both rows are keyed by the plan id with the PROJECT_2_CAPITAL_PLAN rollup and dated
        // START_DATE, before any per-date updates.
        ProjectsAggregateEO aggregate = ProjectAggregateHistoryHelper.createProjectsAggregateForHistory(
                ENTITY_SERVICE, plan.getCapitalPlanId(), ProjectRollupType.PROJECT_2_CAPITAL_PLAN, START_DATE.toDate());
        ProjectsAggregateFinancialEO financials = ProjectAggregateHistoryHelper.createProjectsAggregateFinancialForHistory(
                ENTITY_SERVICE, plan.getCapitalPlanId(), ProjectRollupType.PROJECT_2_CAPITAL_PLAN, START_DATE.toDate());

        // Counts the history dates from 1 to 13 and drives every value written below.
        int i = 1;
        
        for (Date historyDate : dates.getDates()) {
                
            // Durations equal i, so they rise by one per day: 1 on the oldest date and 13 on
            // yesterday.
            aggregate.setPlannedDuration(new Duration(i));
            aggregate.setActualDuration(new Duration(i));
            ProjectAggregateHistoryHelper.updateProjectsAggregateForDate(ENTITY_SERVICE, aggregate, historyDate);
            
            // i / 10 is integer division: it is 0 for i from 1 to 9 and 1 for i from 10 to 13. So
            // forecast cost is 0, then 100 from the tenth date on, and the undistributed cost is
            // 0, then 10.
            financials.setForecastCost(new Cost(new BigDecimal(100 * (i / 10))));
            financials.setForecastCostDistributed(new Cost(new BigDecimal(100 * (i / 10))));
            financials.setForecastCostUndistributed(new Cost(new BigDecimal(10 * (i / 10))));
            // The same financials object is changed and saved per date, so each date records the
            // values set in that iteration.
            ProjectAggregateHistoryHelper.updateProjectsAggregateFinancialForDate(ENTITY_SERVICE, financials, historyDate);
            i++;
            
        }

    }

    /**
     * Creates 40 projects. For 39 of them it adds a PBS, a scope item and 13 days of activity
     * aggregate history; the last project gets one update at CURRENT_DATE.
     */
    private void createProjectData() throws Exception {
        // Create 40 projects 
        
        for (int count = 1; count <= No_OF_PROJECTS; count++) {
            
            // Each project gets START_DATE for both date arguments and PLANNED status, stored at
            // project[count] for count 1 to 40.
            project[count] = ProjectHelper.createProjectForDate(ENTITY_SERVICE, workspace,
                    PREFIX + StringGen.generate(5), START_DATE.toDate(), ProjectStatus.PLANNED, START_DATE.toDate());
            
        }

        // Creating 1 scopeItem for 39 projects - out of 40
        for (int count = 1; count <= No_OF_TREND_PROJECTS; count++) {
            
            // i starts at the project number and rises once per date. Project n writes values for
            // i = n through n + 12, so project 1 uses 1 to 13 and project 39 uses 39 to 51, and
            // the values differ by project and by day.
            int i = count;
            // One PBS and one scope item per project: quantity 50, 1.0 and 50 hours, tied to
            // project[count].
            pbs[count] = ScopeHelper.createPbsEO(ENTITY_SERVICE, PREFIX + StringGen.generate(5),
                    PREFIX + StringGen.generate(5), null, project[count]);
            scopeItem[count] = ScopeHelper.createScopeItemEO(ENTITY_SERVICE, PREFIX + StringGen.generate(5),
                    PREFIX + StringGen.generate(5), pbs[count], new Quantity(50),
                    new Double(1), new Hour(50.0), project[count]);
            
            // Updating activity aggregate data for every date to generate history data
             
            aggregate[count] = ActivityAggregateHistoryHelper.findActivityAggregateByReference(
                    ENTITY_SERVICE, project[count].getProjectId())
                    .get(0);
            // Takes the first aggregate returned for the project, so the lookup above must return
            // at least one. That object is changed and saved once per history date.
            for (Date historyDate : dates.getDates()) {
                aggregate[count].setAccountingVarianceLaborUnits(new Unit((i + 40) * (i / 100)));
                // Floating-point division here and in later percent and ratio setters, so i = 25
                // gives 0.25 instead of truncating to 0.
                aggregate[count].setActivityPercentComplete(new Percent(i / 100.0));
                aggregate[count].setActualDuration(new Duration(i * (i / 100.0)));
                // The finish dates are fixed offsets from CURRENT_DATE (actual at 50 days,
                // baseline at 32 days), the same for every project and date.
                aggregate[count].setActualFinish(CURRENT_DATE.plusDays(50));
                // For i = 1, planned labor units are 12501 and actual labor units are 100 * 126 =
                // 12600. Both grow with i: planned by 1 and actual by 100 per step.
                aggregate[count].setPlannedLaborUnits(new Unit(12500 + i ));
                aggregate[count].setActualLaborUnits(new Unit(100 * (125 + i)));
                aggregate[count].setRemainingLaborUnits(new Unit(12500 - (100 * (125 + i))));
                aggregate[count].setActualNonLaborUnits(new Unit(200.0 * (i / 20.0)));
                aggregate[count].setActualStart(START_DATE);
                aggregate[count].setActualThisPeriodLaborUnits(new Unit(10.0 * (i / 200.0)));
                aggregate[count].setActualThisPeriodNonLaborUnits(new Unit(20.0 * (i / 180.0)));
                aggregate[count].setAtCompletionDuration(new Duration(300 + i));
                aggregate[count].setAtCompletionLaborUnits(new Unit(333.0 * (i / 365.0)));
                aggregate[count].setAtCompletionNonLaborUnits(new Unit(256.0 * (i / 365.0)));
                aggregate[count].setBaselineDuration(new Duration(300.0 * (i / 100.0)));
                aggregate[count].setBaselineFinishDate(CURRENT_DATE.plusDays(32));
                aggregate[count].setBaselinePlannedLaborUnits(new Unit(i * i));
                aggregate[count].setBaselinePlannedNonLaborUnits(new Unit(155.0 * (i / 200.0)));
                aggregate[count].setBaselineStartDate(START_DATE);
                aggregate[count].setCompletedWeight(new Double(i / 100.0));
                // i / 40.0 passes 1.0 once i exceeds 40. For example, project 39 on its last date
                // has i = 51, which gives 1.275.
                aggregate[count].setDurationPercentComplete(new Percent(i / 40.0));
                aggregate[count].setLaborUnitsCompletePercent(new Percent(i / 40.0));
                aggregate[count].setVarDuration(new Percent(i / 65.0));
                aggregate[count].setPlannedDuration(new Duration(i * (i / 100.0)));
                // Saves the values set above as the snapshot for historyDate. i is only
                // incremented afterwards, so each date gets a distinct i.
                ActivityAggregateHistoryHelper.updateActivityAggregateForDate(
                        ENTITY_SERVICE, aggregate[count], historyDate);
                i++;
            }
        }
        
        //Activity data for Non-Trend Project
        
        for(int count = No_OF_TREND_PROJECTS + No_OF_NON_TREND_PROJECTS; count <= No_OF_PROJECTS; count++){
            // The loop runs only for count = 40, the single project without a PBS or scope item.
            // Its actual labor units are 150 * 40 = 6000, saved once at CURRENT_DATE rather than
            // across the history dates.
            int i = count;
            aggregate[count] = ActivityAggregateHistoryHelper.findActivityAggregateByReference(
                    ENTITY_SERVICE, project[count].getProjectId())
                    .get(0);
            aggregate[count].setActualLaborUnits(new Unit(150 * (i)));
            ActivityAggregateHistoryHelper.updateActivityAggregateForDate(
                ENTITY_SERVICE, aggregate[count],
                CURRENT_DATE.toDate());
        }
    }

}
