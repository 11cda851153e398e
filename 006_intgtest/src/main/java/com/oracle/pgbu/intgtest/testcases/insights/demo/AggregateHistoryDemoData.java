/*
 * Seeds a new workspace with demo charts, dashboards and day-by-day aggregate history for the
 * project history and capital plan history subject areas, through integration-test helpers that
 * call the entity service. A class-level setup creates the workspace once and makes it the
 * analytics context, so both tests write into the same workspace. A per-test setup fills the list
 * of history dates that the data builders walk through. Each test sets chart view and axis
 * settings, builds data models on one subject area, creates insights and a single dashboard, and
 * then writes history rows for a set of trended entities. It finishes by creating extra entities
 * that get current data only.
 */
package com.oracle.pgbu.intgtest.testcases.insights.demo;

import com.oracle.pgbu.common.enm.DashboardControlContentType;
import com.oracle.pgbu.common.enm.DashboardType;
import com.oracle.pgbu.common.enm.InsightChartType;
import com.oracle.pgbu.common.enm.ProjectRollupType;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.enm.TrendPeriod;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.types.Unit;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.analytics.enums.CapitalPlanHistoryFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectHistoryFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dashboards.DashboardsIntgJsonHelper;
import com.oracle.pgbu.intgtest.helper.history.ActivityAggregateHistoryHelper;
import com.oracle.pgbu.intgtest.helper.history.ProjectAggregateHistoryHelper;
import com.oracle.pgbu.intgtest.helper.insights.ChronologicalDate;
import com.oracle.pgbu.intgtest.helper.insights.InsightClobConverter;
import com.oracle.pgbu.intgtest.helper.insights.InsightHelper;
import com.oracle.pgbu.intgtest.helper.insights.InsightIntgResource;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsDataHelper;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsReportsHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.ActivityAggregateEO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.DashboardControlEO;
import com.oracle.pgbu.model.entity.DashboardEO;
import com.oracle.pgbu.model.entity.InsightDataModelEO;
import com.oracle.pgbu.model.entity.InsightEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateEO;
import com.oracle.pgbu.model.entity.ProjectsAggregateFinancialEO;
import com.oracle.pgbu.model.entity.ReportSubjectAreaEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Every helper call below passes the inherited ENTITY_SERVICE, so this class depends on its
 * superclass for the service connection.
 */
public class AggregateHistoryDemoData extends InsightIntgResource
{
	/**
	 * Joined with seven generated characters in setup to name the workspace, for example
	 * "HISTDEMO-" plus seven random characters.
	 */
	private static final String PREFIX = "HISTDEMO-";

	/**
	 * Static so both test methods share one workspace; setup replaces this placeholder with the
	 * created workspace.
	 */
	private static WorkspaceEO workspace = new WorkspaceEO();

	/**
	 * Only the trended entities get dated history rows; the non-trended counts are just created
	 * afterwards with current data.
	 */
	private static final int No_OF_TREND_PROJECTS = 25;
	private static final int No_OF_NON_TREND_PROJECTS = 40;
	private static final int No_OF_TREND_PLANS = 25;
	private static final int No_OF_NON_TREND_PLANS = 40;
	/**
	 * Sets both how far back START_DATE lies and the bound of the loop in setupDates, so the two
	 * stay in step.
	 */
	private static final int DAYS_OF_HISTORY = 40;
	/**
	 * Captured once when the class loads, so every date in both tests is measured from the same
	 * instant.
	 */
	private static final DateTime CURRENT_DATE = new DateTime();
	private static final DateTime START_DATE = CURRENT_DATE.minusDays(DAYS_OF_HISTORY);
	/**
	 * An instance field, and JUnit 4 makes a new instance for each test method, so each test
	 * starts with an empty list that setupDates refills.
	 */
	private final ChronologicalDate dates = new ChronologicalDate();
	
	DashboardControlEO controls = new DashboardControlEO();
    List<DashboardControlEO> dashboardControlList = new ArrayList<DashboardControlEO>();

	@BeforeClass
	public static void setup() throws Exception
	{
		// Turns cleanup off so the workspace and its demo data stay in place after the run.
		BaseRestTestCase.setCleanUp(false);
		workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, PREFIX + StringGen.generate(7));
		// Later analytics helper calls work in this workspace context, so it must be set before
		// any test runs.
		AnalyticsReportsHelper.setWorkspaceContext(workspace);
		
	}

	@Before
	public void setupDates() throws Exception
	{
		// Trace: i=1 adds the date 39 days ago and i=39 adds yesterday, giving 39 ascending dates;
		// START_DATE itself and today are not included.
		for (int i = 1; i < DAYS_OF_HISTORY; i++)
		{
			dates.addDate(CURRENT_DATE.minusDays(DAYS_OF_HISTORY - i).toDate());
		}		
	}

	@Test
	public void createProjectHistoryChartsAndDashboards() throws Exception
	{
		// The same field list is assigned to all four project history data models.
		final List<SubjectAreaFieldsEnum> standardFields = Arrays.asList(
                ProjectHistoryFieldsEnum.PROJECT_CODE,
                ProjectHistoryFieldsEnum.PROJECT_NAME,
                ProjectHistoryFieldsEnum.ACTUAL_FINISH_DATE,
                ProjectHistoryFieldsEnum.ACTUAL_LABOR_UNITS,
                ProjectHistoryFieldsEnum.REMAINING_HOURS, 
                ProjectHistoryFieldsEnum.REMAINING_LABOR_UNITS,
                ProjectHistoryFieldsEnum.PLANNED_FINISH_DATE,
                ProjectHistoryFieldsEnum.PLANNED_NONLABOR_UNITS);
         
		// Horizontal bar layout: trend period start on the y axis, with actual and remaining labor
		// units as x-axis measures.
		InsightClobConverter insightClob1 = new InsightClobConverter();
		insightClob1.updateView("horizontalGridLines", true);
		insightClob1.updateView("verticalGridLines", true);
		insightClob1.updateView("legendPosition", "top");
		insightClob1.updateView("horizontalAxisTilt", "90");
		insightClob1.updateAxes("yAxis", "trendPeriodStart");
		insightClob1.updateAxes("xAxis", "SM_ACTIVITY_R-ACTUAL_LABOR_UNITS","SM_ACTIVITY_R-REMAINING_LABOR_UNITS");
		
		// The same settings with the axes swapped, for vertical bar charts.
		InsightClobConverter insightClob2 = new InsightClobConverter();
		insightClob2.updateView("horizontalGridLines", true);
		insightClob2.updateView("verticalGridLines", true);
		insightClob2.updateView("legendPosition", "top");
		insightClob2.updateView("horizontalAxisTilt", "90");
		insightClob2.updateAxes("xAxis", "trendPeriodStart");
		insightClob2.updateAxes("yAxis", "SM_ACTIVITY_R-ACTUAL_LABOR_UNITS","SM_ACTIVITY_R-REMAINING_LABOR_UNITS");
		
		// Pie layout that groups by project code and slices on actual labor units, with no trend
		// axis.
		InsightClobConverter insightClob3 = new InsightClobConverter();
		insightClob3.updateView("legendPosition", "top");
		insightClob3.updateView("horizontalAxisTilt", "90");
		insightClob3.updateAxes("groupBy", "CO_PROJECT-PROJECT_CODE");
		insightClob3.updateAxes("sliceData", "SM_ACTIVITY_R-ACTUAL_LABOR_UNITS");
         
		ReportSubjectAreaEO subjectArea = InsightHelper.getSubjectArea(ENTITY_SERVICE, ReportSubjectAreaCode.PROJECT_HISTORY);
		
        // The four models differ only in trend period and window: dm is daily over the last 24
        // days, dm2 has no trend, dmWeek uses ISO weeks over 90 days, dmMonth uses calendar months
        // from START_DATE to now.
        InsightDataModelEO dm = InsightHelper.createDataModel(ENTITY_SERVICE, workspace, StringGen.generate(10), subjectArea,TrendPeriod.SYSDAY,CURRENT_DATE.minusDays(24),CURRENT_DATE);
        InsightDataModelEO dm2 = InsightHelper.createDataModel(ENTITY_SERVICE, workspace, StringGen.generate(10), subjectArea,null,null,null);
        InsightDataModelEO dmWeek = InsightHelper.createDataModel(ENTITY_SERVICE, workspace, StringGen.generate(10), subjectArea,TrendPeriod.SYSISOWEEK,CURRENT_DATE.minusDays(90),CURRENT_DATE);
        InsightDataModelEO dmMonth = InsightHelper.createDataModel(ENTITY_SERVICE, workspace, StringGen.generate(10), subjectArea,TrendPeriod.SYSCALMONTH,START_DATE,CURRENT_DATE);
        InsightHelper.assignFieldsToDataModel(ENTITY_SERVICE, dm, standardFields);
        InsightHelper.assignFieldsToDataModel(ENTITY_SERVICE, dm2, standardFields);
        InsightHelper.assignFieldsToDataModel(ENTITY_SERVICE, dmWeek, standardFields);
        InsightHelper.assignFieldsToDataModel(ENTITY_SERVICE, dmMonth, standardFields);
		// The converters are reused: insightClob1 feeds insights 1 and 5 and insightClob2 feeds
		// insights 2 and 4, with createClob called again for each insight.
		InsightEO insight1 = InsightHelper.createInsight(ENTITY_SERVICE, dm, StringGen.generate(10), InsightChartType.HORIZONTAL_BAR, insightClob1.createClob());
		InsightEO insight2 = InsightHelper.createInsight(ENTITY_SERVICE, dm, StringGen.generate(10), InsightChartType.VERTICAL_BAR, insightClob2.createClob());
		InsightEO insight3 = InsightHelper.createInsight(ENTITY_SERVICE, dm2, StringGen.generate(10), InsightChartType.PIE, insightClob3.createClob()); 
		InsightEO insight4 = InsightHelper.createInsight(ENTITY_SERVICE, dmWeek, StringGen.generate(10), InsightChartType.VERTICAL_BAR, insightClob2.createClob());
		InsightEO insight5 = InsightHelper.createInsight(ENTITY_SERVICE, dmMonth, StringGen.generate(10), InsightChartType.HORIZONTAL_BAR, insightClob1.createClob());
        DashboardEO dashboard = DashboardsIntgJsonHelper.createDashboard(ENTITY_SERVICE,workspace, StringGen.generate(10),StringGen.generate(10), StringGen.generate(10), DashboardType.WORKSPACE);
        // The two Long values set each control's place: controls 1 to 4 take 0, 1, 2 and 3 with 0
        // as the second value, and control 5 takes 0 with 1 as the second value.
        DashboardControlEO control1 = DashboardsIntgJsonHelper.prepareDashboardControl(insight1.getInsightId(), DashboardControlContentType.INSIGHT, new Long(0), new Long(0));
        DashboardControlEO control2 = DashboardsIntgJsonHelper.prepareDashboardControl(insight2.getInsightId(), DashboardControlContentType.INSIGHT, new Long(1), new Long(0));
        DashboardControlEO control3 = DashboardsIntgJsonHelper.prepareDashboardControl(insight3.getInsightId(), DashboardControlContentType.INSIGHT, new Long(2), new Long(0));
        DashboardControlEO control4 = DashboardsIntgJsonHelper.prepareDashboardControl(insight4.getInsightId(), DashboardControlContentType.INSIGHT, new Long(3), new Long(0));
        DashboardControlEO control5 = DashboardsIntgJsonHelper.prepareDashboardControl(insight5.getInsightId(), DashboardControlContentType.INSIGHT, new Long(0), new Long(1));
        
        // All five controls are added to the dashboard in one call once every insight exists,
        // because each control needs its insight's id.
        DashboardsIntgJsonHelper.addControlToDashboard(ENTITY_SERVICE,dashboard, Arrays.asList(control1,control2,control3,control4,control5));
        
    
        // History rows are written only after the charts and dashboard exist.
        createProjectData();
                
	}

	@Test
	public void createCapPlanHistoryChartsAndDashboards() throws Exception
	{
		//Charts and dashboards
		InsightClobConverter insightClob1 = new InsightClobConverter();
		// Beyond the shared settings, this layout turns hover values and percentages on and value
		// labels off.
		insightClob1.updateView("hoverValue", true);
		insightClob1.updateView("hoverPercentage", true);
		insightClob1.updateView("labelValue", false);
		insightClob1.updateView("horizontalGridLines", true);
		insightClob1.updateView("verticalGridLines", true);
		insightClob1.updateView("legendPosition", "top");
		insightClob1.updateView("horizontalAxisTilt", "90");
		insightClob1.updateAxes("yAxis", "trendPeriodStart");
		insightClob1.updateAxes("xAxis", "CO_PROJECT_R-ACTUAL_DURATION","CO_PROJECT_R-REMAINING_DURATION","CO_PROJECT_R-PLANNED_DURATION");
		
		InsightClobConverter insightClob2 = new InsightClobConverter();
		insightClob2.updateView("horizontalGridLines", true);
		insightClob2.updateView("verticalGridLines", true);
		insightClob2.updateView("legendPosition", "top");
		insightClob2.updateView("horizontalAxisTilt", "90");
		insightClob2.updateAxes("xAxis", "trendPeriodStart");
		insightClob2.updateAxes("yAxis", "CO_PROJECT_R-ACTUAL_DURATION","CO_PROJECT_R-REMAINING_DURATION","CO_PROJECT_R-PLANNED_DURATION");
		
		InsightClobConverter insightClob3 = new InsightClobConverter();
		insightClob3.updateView("legendPosition", "top");
		insightClob3.updateView("horizontalAxisTilt", "90");
		insightClob3.updateAxes("groupBy", "CO_PROJECT-PROJECT_CODE");
		insightClob3.updateAxes("sliceData", "CO_PROJECT_R-ACTUAL_DURATION","CO_PROJECT_R-REMAINING_DURATION","CO_PROJECT_R-PLANNED_DURATION");
		
		ReportSubjectAreaEO subjectArea = InsightHelper.getSubjectArea(ENTITY_SERVICE, ReportSubjectAreaCode.CAPITAL_PLAN_HISTORY);
		
		// Daily trend across the full START_DATE to CURRENT_DATE window.
		InsightDataModelEO dm3 = InsightHelper.createDataModel(ENTITY_SERVICE, workspace, StringGen.generate(10), subjectArea,TrendPeriod.SYSDAY,START_DATE,CURRENT_DATE);
		InsightHelper.assignFieldsToDataModel(ENTITY_SERVICE, dm3, Arrays.asList(
				CapitalPlanHistoryFieldsEnum.CP_CAPITAL_PLAN,
				CapitalPlanHistoryFieldsEnum.PLAN_STATUS,
				CapitalPlanHistoryFieldsEnum.PLAN_PERIOD,
				CapitalPlanHistoryFieldsEnum.ACTUAL_DURATION,
				CapitalPlanHistoryFieldsEnum.EARNED_VALUE_COST,
				CapitalPlanHistoryFieldsEnum.PLANNED_DURATION,
				CapitalPlanHistoryFieldsEnum.PLANNED_VALUE_COST,
				CapitalPlanHistoryFieldsEnum.REMAINING_DURATION));
		
		// All three insights read from the one capital plan data model, each with its own layout.
		InsightEO insight1 = InsightHelper.createInsight(ENTITY_SERVICE, dm3, StringGen.generate(10), InsightChartType.HORIZONTAL_BAR, insightClob1.createClob());
		InsightEO insight2 = InsightHelper.createInsight(ENTITY_SERVICE, dm3, StringGen.generate(10), InsightChartType.VERTICAL_BAR, insightClob2.createClob());
		InsightEO insight3 = InsightHelper.createInsight(ENTITY_SERVICE, dm3, StringGen.generate(10), InsightChartType.PIE, insightClob3.createClob());
		
        DashboardEO dashboard = DashboardsIntgJsonHelper.createDashboard(ENTITY_SERVICE,workspace, StringGen.generate(10),StringGen.generate(10), StringGen.generate(10), DashboardType.WORKSPACE);
        DashboardControlEO control1 = DashboardsIntgJsonHelper.prepareDashboardControl(insight1.getInsightId(), DashboardControlContentType.INSIGHT, new Long(0), new Long(0));
        DashboardControlEO control2 = DashboardsIntgJsonHelper.prepareDashboardControl(insight2.getInsightId(), DashboardControlContentType.INSIGHT, new Long(1), new Long(0));
        DashboardControlEO control3 = DashboardsIntgJsonHelper.prepareDashboardControl(insight3.getInsightId(), DashboardControlContentType.INSIGHT, new Long(2), new Long(0));
        
        DashboardsIntgJsonHelper.addControlToDashboard(ENTITY_SERVICE,dashboard, Arrays.asList(control1,control2,control3));
        
    	//Data
		createCapitalPlanData();
	}

	/**
	 * Creates different Capital Plans and related aggregate data
	 * @throws Exception
	 */
	private void createCapitalPlanData() throws Exception
	{
		//Plans for Historical records (trend this data)
		final List<CapitalPlanEO> plans = AnalyticsDataHelper.createCapitalPlans(ENTITY_SERVICE, workspace, No_OF_TREND_PLANS);

		// Each trended plan gets one aggregate row and one financial row seeded at START_DATE;
		// both objects are then changed and saved again for each history date.
		for (CapitalPlanEO plan : plans)
		{
			ProjectsAggregateEO aggregate = ProjectAggregateHistoryHelper.createProjectsAggregateForHistory(ENTITY_SERVICE, plan.getCapitalPlanId(), ProjectRollupType.PROJECT_2_CAPITAL_PLAN, START_DATE.toDate());
			ProjectsAggregateFinancialEO financials = ProjectAggregateHistoryHelper.createProjectsAggregateFinancialForHistory(ENTITY_SERVICE, plan.getCapitalPlanId(), ProjectRollupType.PROJECT_2_CAPITAL_PLAN, START_DATE.toDate());

			// A counter starting at 1 that tracks the date's position, so values grow from the
			// oldest date to the newest.
			int i = 1;
			for (Date historyDate : dates.getDates())
			{
				// Planned and actual durations rise by one per date: 1 on the first date, 39 on
				// the last.
				aggregate.setPlannedDuration(new Duration(i));
				aggregate.setActualDuration(new Duration(i));
				ProjectAggregateHistoryHelper.updateProjectsAggregateForDate(ENTITY_SERVICE, aggregate, historyDate);
				
				// Integer division makes the costs step every ten dates: i from 1 to 9 gives 0, 10
				// to 19 gives 100, and 39 gives 300; the undistributed cost follows 0, 10, 20, 30.
				financials.setForecastCost(new Cost(new BigDecimal(100*(i/10))));
				financials.setForecastCostDistributed(new Cost(new BigDecimal(100*(i/10))));
				financials.setForecastCostUndistributed(new Cost(new BigDecimal(10*(i/10))));
				ProjectAggregateHistoryHelper.updateProjectsAggregateFinancialForDate(ENTITY_SERVICE, financials, historyDate);

				i++;
			}
		}	
		
		//Plans for Current data - not to be included in trending
		AnalyticsDataHelper.createCapitalPlans(ENTITY_SERVICE, workspace, No_OF_NON_TREND_PLANS);

	}
	
	/**
	 * Creates aggregate data for different projects at different dates
	 * @throws Exception
	 */
	private void createProjectData() throws Exception
	{
		//Projects for Historical records (trend this data)
		List<ProjectEO> historyProjects = AnalyticsDataHelper.createProjectsForDate(ENTITY_SERVICE, workspace, No_OF_TREND_PROJECTS, START_DATE.toDate());
		
		// Each trended project is created as of START_DATE, given two PBS records, and then its
		// first activity aggregate is fetched and reused for every date.
		for (ProjectEO project : historyProjects)
		{
			int i = 1;
			AnalyticsDataHelper.createPBSs(ENTITY_SERVICE, project, 2);
			
			// get(0) throws IndexOutOfBoundsException if the lookup finds no aggregate for the
			// project, which fails the test.
			final ActivityAggregateEO aggregate = ActivityAggregateHistoryHelper.findActivityAggregateByReference(ENTITY_SERVICE, project.getProjectId()).get(0);
			
			// The same aggregate object is changed in place and saved once per date, so each saved
			// row holds that date's values.
			for (Date historyDate : dates.getDates())
			{
				aggregate.setAccountingVarianceLaborUnits(new Unit(((i+40)*(i/100))));
				// Percent complete runs from 0.01 on the first date to 0.39 on the last.
				aggregate.setActivityPercentComplete(new Percent(i/100.0));
				aggregate.setActualDuration(new Duration(i*(i/100.0)));
				// Finish, start and baseline dates stay the same on every date; only the numeric
				// fields change over time.
				aggregate.setActualFinish(CURRENT_DATE.plusDays(50));
				// Planned labor units run from 12501 to 12539, while actual labor units are
				// 100*(125+i): 12600 at i=1 and 16400 at i=39.
				aggregate.setPlannedLaborUnits(new Unit(12500+i));						
				aggregate.setActualLaborUnits(new Unit(100*(125+i)));
				aggregate.setRemainingLaborUnits(new Unit(12500-(100*(125+i))));
				aggregate.setActualNonLaborUnits(new Unit(200.0*(i/20.0)));
				aggregate.setActualStart(START_DATE);
				aggregate.setActualThisPeriodLaborUnits(new Unit(10.0*(i/200.0)));
				aggregate.setActualThisPeriodNonLaborUnits(new Unit(20.0*(i/180.0)));
				aggregate.setAtCompletionDuration(new Duration(300+i));
				aggregate.setAtCompletionLaborUnits(new Unit(333.0*(i/365.0)));
				aggregate.setAtCompletionNonLaborUnits(new Unit(256.0*(i/365.0)));
				aggregate.setBaselineDuration(new Duration(300.0*(i/100.0)));
				aggregate.setBaselineFinishDate(CURRENT_DATE.plusDays(32));
				// Squaring the counter gives 1 on the first date and 1521 on the last.
				aggregate.setBaselinePlannedLaborUnits(new Unit(i*i));
				aggregate.setBaselinePlannedNonLaborUnits(new Unit(155.0*(i/200.0)));
				aggregate.setBaselineStartDate(START_DATE);
				aggregate.setCompletedWeight(new Double(i/100.0));
				// Both percentages are i/40.0, rising from 0.025 to 0.975 across the 39 dates.
				aggregate.setDurationPercentComplete(new Percent(i/40.0));
				aggregate.setLaborUnitsCompletePercent(new Percent(i/40.0));
				aggregate.setVarDuration(new Percent(i/65.0));
				// Grows with the square of the counter: i=10 gives 1.0 and i=39 gives 15.21.
				aggregate.setPlannedDuration(new Duration(i*(i/100.0)));
				
				// Stores the current field values as the history record for this date.
				ActivityAggregateHistoryHelper.updateActivityAggregateForDate(ENTITY_SERVICE, aggregate, historyDate);
				i++;		
			}
		}	
		
		//Projects for Current data - not to be included in any trending
		AnalyticsDataHelper.createProjects(ENTITY_SERVICE, workspace, No_OF_NON_TREND_PROJECTS);

	}

	
}
