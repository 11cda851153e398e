/*
 * Seeds a hierarchy of five workspaces with linked sample data, then saves one analytics report
 * definition per JUnit test on the server. The class setup finds or creates the workspaces and
 * runs createData once; createData loops over every workspace and builds portfolios, projects,
 * plans, cost sheets, budgets, scope, risk and schedule data. Each test calls createSampleReport
 * or createTimePhasedSampleReport. These fill the per-instance m_report with columns, grouping,
 * ordering, layout, header and footer, then save it in the root workspace context. Clean-up is
 * switched off before anything is created, so the data and reports stay on the server after the
 * run.
 */
package com.oracle.pgbu.intgtest.testcases.reports.analytics;

import com.oracle.pgbu.common.data.EntityFilterImpl;
import com.oracle.pgbu.common.enm.CostCategoryType;
import com.oracle.pgbu.common.enm.EqualityOperation;
import com.oracle.pgbu.common.enm.JoinOperation;
import com.oracle.pgbu.common.enm.PercentCompleteMethod;
import com.oracle.pgbu.common.enm.ProjectBaselineStatus;
import com.oracle.pgbu.common.enm.ReportGroupDisplayMode;
import com.oracle.pgbu.common.enm.ReportHistoryType;
import com.oracle.pgbu.common.enm.ReportScope;
import com.oracle.pgbu.common.enm.ResourceClass;
import com.oracle.pgbu.common.enm.ResourceType;
import com.oracle.pgbu.common.enm.RiskMitigationStatus;
import com.oracle.pgbu.common.enm.RiskResponseType;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.TimescaleInterval;
import com.oracle.pgbu.common.enm.TimescaleType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.RuleOfCreditMilestone;
import com.oracle.pgbu.common.exception.DomainObjectNotCreatedException;
import com.oracle.pgbu.common.exception.DomainObjectNotFoundException;
import com.oracle.pgbu.common.rest.filters.FilterConversionUtil;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Percent;
import com.oracle.pgbu.common.utils.GenericFilterCondition;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.analytics.enums.ActivityPredFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ActivityResourceAssignFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ActivityRiskFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ActivitySubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ActivitySuccessorFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.CapitalPlanDocumentSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.CapitalPlanProjectSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.CapitalPlanScenarioSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.CapitalPlanSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.CapitalPortfolioPlanSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.CapitalPortfolioProjListSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.CapitalPortfolioSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectActivityFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectBudgetChangeItemSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectBudgetItemSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectDependsSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectDocumentSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectRiskFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectSupportsSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectWorkPackageSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ResourceAssignmentSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ResourceSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.RiskActivityFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.RiskFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.RiskResponsePlanSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.RoleSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ScopeAssignmentRulesSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ScopeAssignmentSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ScopeDocumentFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ScopeItemChangeSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ScopeItemDocumentSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ScopeItemScopeAssignmentSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ScopeItemSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ScopeItemWorkPackageSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.TimePhasedResourceAssignmentSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.TimePhasedScopeSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.WorkPackageSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.spreads.TimePhasedResourceAssignmentSpreadFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.spreads.TimePhasedScopeSpreadFieldsEnum;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO.BandOptionsTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO.ColumnTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO.HeaderOrFooterTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO.HeaderOrFooterTestRO.HeaderOrFooterLineTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO.LayoutTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTimePhasedSettingsTestRO;
import com.oracle.pgbu.intgtest.helper.ResourceHelper;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.contracts.CommitmentHelper;
import com.oracle.pgbu.intgtest.helper.cost.BudgetHelper;
import com.oracle.pgbu.intgtest.helper.cost.CBSMoxyHelper;
import com.oracle.pgbu.intgtest.helper.insights.ChronologicalDate;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsDataHelper;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsReportsHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.CBSSheetEO;
import com.oracle.pgbu.model.entity.CBSTemplateCodeEO;
import com.oracle.pgbu.model.entity.CBSTemplateEO;
import com.oracle.pgbu.model.entity.CBSTemplateSegmentEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.CostCategoryEO;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectBudgetChangeEO;
import com.oracle.pgbu.model.entity.ProjectBudgetEO;
import com.oracle.pgbu.model.entity.ProjectBudgetTransferEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectRiskEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.RiskMitigationEO;
import com.oracle.pgbu.model.entity.RiskResponsePlanImpactEO;
import com.oracle.pgbu.model.entity.RuleOfCreditEO;
import com.oracle.pgbu.model.entity.RuleOfCreditMilestoneEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.model.entity.WorkPackageEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.services.udr.ro.TimescaleIntervalRO;

import java.math.BigDecimal;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import org.joda.time.DateTime;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/* Creates sample data across a workspace hierarchy and saves sample report definitions
 * for the analytics subject areas on the server.
 * Data clean-up is disabled, so the created data and reports are kept.
 */
public class AnalyticsReportDemo extends AnalyticsReportsHelper {

    /**
     * Prepended to the generated codes and names of PBS and WBS nodes, resources, rules-of-credit
     * milestones, response plans and mitigations, so those records can be told apart from other
     * data.
     */
    private static final String PREFIX = "UDR";

	protected static final String EIGHT_TO_FIVE_WORKTIME = "000000000000000011111111001111111100000000000000";
	
	/**
	 * JUnit 4 makes a new instance for each test method, so every test starts with a fresh
	 * ReportTestRO. Only the time-phased helper sets time-phased settings, and that setting cannot
	 * carry over into another test's report.
	 */
	ReportTestRO m_report = new ReportTestRO();
	
    static WorkspaceEO m_rootWorkspace;
    static WorkspaceEO m_childWS1;
    static WorkspaceEO m_childWS2;
    static WorkspaceEO m_grandChildWS1;
    static WorkspaceEO m_grandChildWS2;
    
    /**
     * Controls how many past dates init adds to the dates holder. With the current value of 1, the
     * loop in init adds none.
     */
    private static final int DAYS_OF_HISTORY = 1;
    /**
     * Taken once, when the class loads. Every historical date is counted back from this moment.
     */
    private static final DateTime CURRENT_DATE = new DateTime();
    /**
     * Shared holder of the historical dates. init fills it, and updateProjectHistory walks it for
     * every project.
     */
    private static final ChronologicalDate dates = new ChronologicalDate();
    
    
    /**
     * Runs once before any test. The order matters: turn off clean-up, upload the logo, resolve or
     * create the workspaces, fill the history dates, and only then build the data that all the
     * reports read.
     */
    @BeforeClass
    public static void init() throws Exception {
    	
    	// Must come before any object is created; otherwise the base test case could remove the
    	// seeded data and reports when the run ends.
    	BaseRestTestCase.setCleanUp(false);
    	// The JPEG is loaded from the classpath through this class's loader. It is uploaded as the
    	// company logo before the reports, whose footers contain a LOGO-type slot.
    	uploadCompanyLogo(AnalyticsReportDemo.class.getClassLoader().getResource(JPEG_LOGO_PATH), "image/jpeg");
        // Runs the "rootWorkspace" named query for a single result. Every other workspace sits
        // under this one, and every report is saved in its context.
        m_rootWorkspace = getBaseWorkspace();
        
        // Each lookup by name has its exception swallowed, so a missing workspace just leaves the
        // field null and the null checks below create it. A rerun therefore reuses the workspaces
        // it built earlier.
        try {
            m_childWS1 = WorkspaceHelper.getWorkspaceByName(ENTITY_SERVICE, "PGBU");
        } catch(Exception e) {
            // Not found - ignore
        }
        try {
            m_childWS2 = WorkspaceHelper.getWorkspaceByName(ENTITY_SERVICE, "IGBU");
        } catch(Exception e) {
            // Not found - ignore
        }
        
        try {
            m_grandChildWS1 = WorkspaceHelper.getWorkspaceByName(ENTITY_SERVICE, "IDC");
        } catch(Exception e) {
            // Not found - ignore
        }
        
        try {
            m_grandChildWS2 = WorkspaceHelper.getWorkspaceByName(ENTITY_SERVICE, "NADC");
        } catch(Exception e) {
            // Not found - ignore
        }
        
        // Parents must exist before their children. The two children are created under root before
        // the grandchildren, which hang off m_childWS1 and m_childWS2.
        if(m_childWS1 == null) {
            m_childWS1 = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "PGBU", "PGBU", m_rootWorkspace);
        }
        
        
        if(m_childWS2 == null) {
            m_childWS2 = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "IGBU", "IGBU", m_rootWorkspace);
        }
        
        // m_grandChildWS1 goes under m_childWS1, and m_grandChildWS2 under m_childWS2. This gives
        // the three-level tree that the workspace-scoped reports roll up.
        if(m_grandChildWS1 == null) {
            m_grandChildWS1 = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "IDC", "IDC", m_childWS1);
        }
        
        
        if(m_grandChildWS2 == null) {
            m_grandChildWS2 = WorkspaceHelper.createWorkspace(ENTITY_SERVICE, "NADC", "NADC", m_childWS2);
        }
        
        
        // Adds dates from oldest to newest and leaves out today. For example, with DAYS_OF_HISTORY
        // = 3: i = 1 adds CURRENT_DATE minus 2 days and i = 2 adds minus 1 day. With the value 1
        // the condition 1 < 1 is false at once and nothing is added.
        for (int i = 1; i < DAYS_OF_HISTORY; i++) {
            dates.addDate(CURRENT_DATE.minusDays((DAYS_OF_HISTORY - i)).toDate());
        }
        
        // Builds fresh data on every run, with no check for earlier data, so records build up
        // across runs while clean-up stays off.
        createData();
    }
    
    /**
     * Arguments to createSampleReport are positional: code, name, main area, sub-area, main
     * columns, sub-area columns, group-by, order-by. Here the sub-area and its columns are null,
     * grouping uses the workspace ID and ordering uses the proposed budget.
     */
    @Test
    public void createProjectReport() throws Exception {
    	createSampleReport("P-0-001", "Project No sub Subject Area", SubjectAreaEnum.PROJECT, null
    						, Arrays.asList(ProjectSubjectAreaFieldsEnum.PROJECT_CODE
    									   ,ProjectSubjectAreaFieldsEnum.PROJECT_NAME
    									   ,ProjectSubjectAreaFieldsEnum.PROJ_URL
    									   ,ProjectSubjectAreaFieldsEnum.DESCRIPTION
    									   ,ProjectSubjectAreaFieldsEnum.ACTUAL_START_DATE
    									   ,ProjectSubjectAreaFieldsEnum.ACTUAL_FINISH_DATE)
    						, null, Arrays.asList(ProjectSubjectAreaFieldsEnum.WORKSPACE_ID),
    						  Arrays.asList((ProjectSubjectAreaFieldsEnum.PROPOSED_BUDGET)));
    }

    /**
     * Main area PROJECT with the PROJECT_DOCUMENT child. The columns map gets one entry per area,
     * grouped by creating user and ordered by actual cost.
     */
    @Test
    public void createProjectDocumentReport() throws Exception {
    	createSampleReport("P-DOC-002", "Project Documents", SubjectAreaEnum.PROJECT, SubjectAreaEnum.PROJECT_DOCUMENT
    			, Arrays.asList(ProjectSubjectAreaFieldsEnum.PROJECT_CODE
						   ,ProjectSubjectAreaFieldsEnum.COST_PERF_INDEX
						   ,ProjectSubjectAreaFieldsEnum.FINISH_DATE_VARIANCE
						   ,ProjectSubjectAreaFieldsEnum.FORECAST_COST)
	    			, Arrays.asList(ProjectDocumentSubjectAreaFieldsEnum.NAME
	    						,ProjectDocumentSubjectAreaFieldsEnum.FOLDER_NAME
	    						,ProjectDocumentSubjectAreaFieldsEnum.AUTHOR
	    						,ProjectDocumentSubjectAreaFieldsEnum.CHECKED_OUT_FLAG), 
	    			  Arrays.asList(ProjectSubjectAreaFieldsEnum.CREATE_USER),
	    			  Arrays.asList(ProjectSubjectAreaFieldsEnum.ACTUAL_COST));
    }

    /**
     * Pairs projects with the projects they depend on. createData links the first project of each
     * workspace to the second, so this report has rows to show.
     */
    @Test
    public void createProjectDependencyReport() throws Exception {
    	createSampleReport("P-DEP-003", "Project Dependencies", SubjectAreaEnum.PROJECT, SubjectAreaEnum.PROJECT_DEPENDS_ON
    			, Arrays.asList(ProjectSubjectAreaFieldsEnum.PROJECT_NAME
						   ,ProjectSubjectAreaFieldsEnum.PLANNED_BUDGET
						   ,ProjectSubjectAreaFieldsEnum.PLANNED_BUDGET_D
						   ,ProjectSubjectAreaFieldsEnum.PLANNED_BUDGET_U)
	    			, Arrays.asList(ProjectDependsSubjectAreaFieldsEnum.NAME
	    						,ProjectDependsSubjectAreaFieldsEnum.DESCRIPTION
	    						,ProjectDependsSubjectAreaFieldsEnum.DEPENDENCY_DESCRIPTION), 
	    			  Arrays.asList(ProjectSubjectAreaFieldsEnum.ANN_DSCNT_RATE_PCT),
	    			  Arrays.asList(ProjectSubjectAreaFieldsEnum.ACTUAL_DURATION
	    			  				,ProjectSubjectAreaFieldsEnum.AT_COMPLETION_COST));
    }

    /**
     * Report over project supports, the other side of the project dependency made in createData.
     * It is grouped by actual start date and ordered by project code.
     */
    @Test
    public void createProjectSupportsReport() throws Exception {
    	// createSampleReport opens this same root workspace context again just before it saves.
    	openContext(UserProjectPortfolioType.WORKSPACE, getRootWorkspace().getWorkspaceId());
    	createSampleReport("P-SUP-004", "Project Supports", SubjectAreaEnum.PROJECT, SubjectAreaEnum.PROJECT_SUPPORTS
    			, Arrays.asList(ProjectSubjectAreaFieldsEnum.PROJECT_CODE
						   ,ProjectSubjectAreaFieldsEnum.INT_RATE_OF_RETURN
						   ,ProjectSubjectAreaFieldsEnum.INTEGRATION_TYPE)
	    			, Arrays.asList(ProjectSupportsSubjectAreaFieldsEnum.DESCRIPTION
	    						,ProjectSupportsSubjectAreaFieldsEnum.DEPENDENCY_DESCRIPTION
	    						,ProjectSupportsSubjectAreaFieldsEnum.OWNER_ID), 
	    			  Arrays.asList(ProjectSubjectAreaFieldsEnum.ACTUAL_START_DATE),
	    			  Arrays.asList(ProjectSubjectAreaFieldsEnum.PROJECT_CODE));
    }

    /**
     * Work package child area. createData gives each project four work packages through its WBS
     * chain.
     */
    @Test
    public void createProjectWorkPackageReport() throws Exception {
    	createSampleReport("P-WP-005", "Project Work Package", SubjectAreaEnum.PROJECT, SubjectAreaEnum.PROJECT_WORK_PACKAGE
    			, Arrays.asList(ProjectSubjectAreaFieldsEnum.PROJECT_CODE
						   ,ProjectSubjectAreaFieldsEnum.EST_AT_COMPLETE_COST
						   ,ProjectSubjectAreaFieldsEnum.EST_TO_COMPLETE_COST
						   ,ProjectSubjectAreaFieldsEnum.RISK_LEVEL)
	    			, Arrays.asList(ProjectWorkPackageSubjectAreaFieldsEnum.ACTUAL_FINISH_DATE
	    						,ProjectWorkPackageSubjectAreaFieldsEnum.ACTUAL_START_DATE
	    						,ProjectWorkPackageSubjectAreaFieldsEnum.CODE
	    						,ProjectWorkPackageSubjectAreaFieldsEnum.DESCRIPTION), 
	    			  Arrays.asList(ProjectSubjectAreaFieldsEnum.YTD_SPEND_COST),
	    			  Arrays.asList(ProjectSubjectAreaFieldsEnum.START_DATE));
    }

    /**
     * Activity child area. It is filled by the ten activities that createActivitiesAndAssignments
     * adds to each project.
     */
    @Test
    public void createProjectActivityReport() throws Exception {
    	createSampleReport("P-ACT-006", "Project Activities", SubjectAreaEnum.PROJECT, SubjectAreaEnum.PROJECT_ACTIVITY
    			, Arrays.asList(ProjectSubjectAreaFieldsEnum.PROJECT_CODE
						   ,ProjectSubjectAreaFieldsEnum.EST_AT_COMPLETE_COST
						   ,ProjectSubjectAreaFieldsEnum.EST_TO_COMPLETE_COST
						   ,ProjectSubjectAreaFieldsEnum.RISK_LEVEL)
	    			, Arrays.asList(ProjectActivityFieldsEnum.ACTUAL_FINISH_DATE
	    						,ProjectActivityFieldsEnum.ACTUAL_START_DATE
	    						,ProjectActivityFieldsEnum.ACTIVITY_CODE
	    						,ProjectActivityFieldsEnum.ACTIVITY_NAME), 
	    			  Arrays.asList(ProjectSubjectAreaFieldsEnum.STATUS),
	    			  Arrays.asList(ProjectSubjectAreaFieldsEnum.START_DATE));
    }

    /**
     * Child area over the project risks from createProjectRiskData, showing code, name, cause and
     * probability impact.
     */
    @Test
    public void createProjectRiskReport() throws Exception {
    	createSampleReport("P-RSK-007", "Project Risks", SubjectAreaEnum.PROJECT, SubjectAreaEnum.PROJECT_RISK
    			, Arrays.asList(ProjectSubjectAreaFieldsEnum.PROJECT_CODE
						   ,ProjectSubjectAreaFieldsEnum.EST_AT_COMPLETE_COST
						   ,ProjectSubjectAreaFieldsEnum.EST_TO_COMPLETE_COST
						   ,ProjectSubjectAreaFieldsEnum.RISK_LEVEL)
	    			, Arrays.asList(ProjectRiskFieldsEnum.RISK_CODE
	    						,ProjectRiskFieldsEnum.RISK_NAME
	    						,ProjectRiskFieldsEnum.CAUSE
	    						,ProjectRiskFieldsEnum.PROBABILITY_IMPACT), 
	    			  Arrays.asList(ProjectSubjectAreaFieldsEnum.STATUS),
	    			  Arrays.asList(ProjectSubjectAreaFieldsEnum.START_DATE));
    }

    /**
     * Capital plan report with no child area. It is grouped by current approved budget, which is
     * also one of the columns, and ordered by plan name.
     */
    @Test
    public void createCapitalPlanReport() throws Exception {
    	createSampleReport("CPLAN-0-001", "Capital Plan No sun Subject Area", SubjectAreaEnum.CAPITAL_PLAN, null
    						, Arrays.asList(CapitalPlanSubjectAreaFieldsEnum.CAPITAL_PLAN_NAME
    									   ,CapitalPlanSubjectAreaFieldsEnum.DESCRIPTION
    									   ,CapitalPlanSubjectAreaFieldsEnum.PLAN_STATUS
    									   ,CapitalPlanSubjectAreaFieldsEnum.PROJ_COUNT
    									   ,CapitalPlanSubjectAreaFieldsEnum.CURRENT_APPROVED_BUDGET)
    						, null, Arrays.asList(CapitalPlanSubjectAreaFieldsEnum.CURRENT_APPROVED_BUDGET),
    						  Arrays.asList(CapitalPlanSubjectAreaFieldsEnum.CAPITAL_PLAN_NAME));
    }

    /**
     * Passes null for order-by, so only grouping by target budget is given.
     */
    @Test
    public void createCapitalPlanDocReport() throws Exception {
    	createSampleReport("CPLAN-DOC-002", "Capital Plan Documents", SubjectAreaEnum.CAPITAL_PLAN
    							, SubjectAreaEnum.CAPITAL_PLAN_DOCUMENT
    							, Arrays.asList(CapitalPlanSubjectAreaFieldsEnum.CAPITAL_PLAN_NAME
				   ,CapitalPlanSubjectAreaFieldsEnum.TARGET_BUDGET
				   ,CapitalPlanSubjectAreaFieldsEnum.TARGET_BUDGET_D
				   ,CapitalPlanSubjectAreaFieldsEnum.TARGET_BUDGET_U)
    							, Arrays.asList(CapitalPlanDocumentSubjectAreaFieldsEnum.NAME
    										,CapitalPlanDocumentSubjectAreaFieldsEnum.DESCRIPTION
    										,CapitalPlanDocumentSubjectAreaFieldsEnum.FOLDER_NAME
    										,CapitalPlanDocumentSubjectAreaFieldsEnum.UPDATE_DATE), 
    							  Arrays.asList(CapitalPlanSubjectAreaFieldsEnum.TARGET_BUDGET),
    							  null);
    }

    /**
     * Lists the projects in each plan. createData adds both projects of each workspace to each of
     * that workspace's two plans.
     */
    @Test
    public void createCapitalPlanProjListReport() throws Exception {
    	createSampleReport("CPLAN-PROJ-003", "Capital Plan Project Listing", SubjectAreaEnum.CAPITAL_PLAN
    							, SubjectAreaEnum.CAPITAL_PLAN_PROJECT
    							, Arrays.asList(CapitalPlanSubjectAreaFieldsEnum.CAPITAL_PLAN_NAME
							   ,CapitalPlanSubjectAreaFieldsEnum.UPDATE_DATE
							   ,CapitalPlanSubjectAreaFieldsEnum.UPDATE_USER)
    							, Arrays.asList(CapitalPlanProjectSubjectAreaFieldsEnum.PROJECT_CODE
    										,CapitalPlanProjectSubjectAreaFieldsEnum.PROJECT_NAME
    										,CapitalPlanProjectSubjectAreaFieldsEnum.PROJ_URL
    										,CapitalPlanProjectSubjectAreaFieldsEnum.COST_PERF_INDEX
    										,CapitalPlanProjectSubjectAreaFieldsEnum.COST_VARIANCE), 
    							  Arrays.asList(CapitalPlanSubjectAreaFieldsEnum.PLAN_STATUS),
    							  Arrays.asList(CapitalPlanSubjectAreaFieldsEnum.PROJ_COUNT));
    }

    /**
     * Scenario child area. createData makes three scenarios per plan, owned by the base user.
     */
    @Test
    public void createCapitalPlanScenarioReport() throws Exception {
    	createSampleReport("CPLAN-SNR-004", "Capital Plan Scenarios", SubjectAreaEnum.CAPITAL_PLAN
    							, SubjectAreaEnum.CAPITAL_PLAN_SCENARIO
    							, Arrays.asList(CapitalPlanSubjectAreaFieldsEnum.CAPITAL_PLAN_NAME
							   ,CapitalPlanSubjectAreaFieldsEnum.OWNER_ID
							   ,CapitalPlanSubjectAreaFieldsEnum.PLAN_PERIOD
							   ,CapitalPlanSubjectAreaFieldsEnum.PLAN_STATUS)
    							, Arrays.asList(CapitalPlanScenarioSubjectAreaFieldsEnum.STATUS
    										,CapitalPlanScenarioSubjectAreaFieldsEnum.OWNER_ID), 
    							  Arrays.asList(CapitalPlanSubjectAreaFieldsEnum.LINK_TYPE),
    							  Arrays.asList(CapitalPlanSubjectAreaFieldsEnum.PROJ_COUNT
    							  				,CapitalPlanSubjectAreaFieldsEnum.PLAN_STATUS));
    }

    /**
     * Portfolio report with no child area. createData creates two portfolios per workspace and
     * puts a filter on the first one.
     */
    @Test
    public void createCapitalPortfolioReport() throws Exception {
    	createSampleReport("CPORT-0-001", "Capital Portfolio No sun Subject Area", 
    						SubjectAreaEnum.CAPITAL_PORTFOLIO, null
    						, Arrays.asList(CapitalPortfolioSubjectAreaFieldsEnum.PORTFOLIO_NAME
    									   ,CapitalPortfolioSubjectAreaFieldsEnum.DESCRIPTION
    									   ,CapitalPortfolioSubjectAreaFieldsEnum.YEARS_PLANNED_IN_MONTH
    									   ,CapitalPortfolioSubjectAreaFieldsEnum.YEARS_PLANNED_IN_QUARTER
    									   ,CapitalPortfolioSubjectAreaFieldsEnum.YEARS_PLANNED_IN_YEAR)
						, null, Arrays.asList(CapitalPortfolioSubjectAreaFieldsEnum.OWNER),
    						  Arrays.asList(CapitalPortfolioSubjectAreaFieldsEnum.PORTFOLIO_NAME));
    }

    /**
     * Shows the capital plans linked to each portfolio, grouped by creating user, with no
     * order-by.
     */
    @Test
    public void createCapitalPortfolioPlansReport() throws Exception {
    	createSampleReport("CPORT-PLANS-002", "Capital Portfolio Capital Plans", SubjectAreaEnum.CAPITAL_PORTFOLIO
    							, SubjectAreaEnum.CAPITAL_PORTFOLIO_CAPITAL_PLANS
    							, Arrays.asList(CapitalPortfolioSubjectAreaFieldsEnum.PORTFOLIO_NAME
				   ,CapitalPortfolioSubjectAreaFieldsEnum.LINK_TYPE
				   ,CapitalPortfolioSubjectAreaFieldsEnum.CREATE_DATE
				   ,CapitalPortfolioSubjectAreaFieldsEnum.CREATE_USER)
    							, Arrays.asList(CapitalPortfolioPlanSubjectAreaFieldsEnum.CAPITAL_PLAN_NAME
    										,CapitalPortfolioPlanSubjectAreaFieldsEnum.DESCRIPTION
    										,CapitalPortfolioPlanSubjectAreaFieldsEnum.STATUS
    										,CapitalPortfolioPlanSubjectAreaFieldsEnum.CURRENT_APPROVED_BUDGET
    										,CapitalPortfolioPlanSubjectAreaFieldsEnum.TARGET_BUDGET), 
    							  Arrays.asList(CapitalPortfolioSubjectAreaFieldsEnum.CREATE_USER),
    							  null);
    }

    /**
     * Ordered by two fields, plan horizon option and then owner, and grouped by years planned in
     * quarter.
     */
    @Test
    public void createCapitalPortfolioProjListReport() throws Exception {
    	createSampleReport("CPORT-PROJ-003", "Capital Portfolio Project Listing", SubjectAreaEnum.CAPITAL_PORTFOLIO
    							, SubjectAreaEnum.CAPITAL_PORTFOLIO_PROJECT_LIST
    							, Arrays.asList(CapitalPortfolioSubjectAreaFieldsEnum.PORTFOLIO_NAME
    										   ,CapitalPortfolioSubjectAreaFieldsEnum.UPDATE_DATE
    										   ,CapitalPortfolioSubjectAreaFieldsEnum.UPDATE_USER)
    							, Arrays.asList(CapitalPortfolioProjListSubjectAreaFieldsEnum.PROJECT_CODE
    										,CapitalPortfolioProjListSubjectAreaFieldsEnum.PROJECT_NAME
    										,CapitalPortfolioProjListSubjectAreaFieldsEnum.DESCRIPTION
    										,CapitalPortfolioProjListSubjectAreaFieldsEnum.MANAGER), 
    							  Arrays.asList(CapitalPortfolioSubjectAreaFieldsEnum.YEARS_PLANNED_IN_QUARTER),
    							  Arrays.asList(CapitalPortfolioSubjectAreaFieldsEnum.PLAN_HORIZON_OPTION
    											,CapitalPortfolioSubjectAreaFieldsEnum.OWNER));
    }

    /**
     * With no sub-area, createSampleReport takes the else branch and never reads its sub-area
     * columns argument. The ASSIGNED_UNITS list passed here adds no column.
     */
    @Test
    public void createScopeItemReport() throws Exception {
    	createSampleReport("SCOPEITEM-0-001", "Scope Item No sub Subject Area", SubjectAreaEnum.SCOPE_ITEM, null
    						, Arrays.asList(ScopeItemSubjectAreaFieldsEnum.ID
    									   ,ScopeItemSubjectAreaFieldsEnum.PBS
    									   ,ScopeItemSubjectAreaFieldsEnum.PROJECT
    									   ,ScopeItemSubjectAreaFieldsEnum.DATE_ADDED
    									   ,ScopeItemSubjectAreaFieldsEnum.ORIGINAL_HOURS
    									   ,ScopeItemSubjectAreaFieldsEnum.ORIGINAL_QUANTITY)
    						, Arrays.asList(ScopeItemSubjectAreaFieldsEnum.ASSIGNED_UNITS)
    						,Arrays.asList(ScopeItemSubjectAreaFieldsEnum.PBS)
    						, null);
    }

    /**
     * Scope item change child area. It is grouped by CBS code, with no ordering.
     */
    @Test
    public void createScopeItemChangeReport() throws Exception {
    	createSampleReport("SCOPEITEM-CHNG-002", "Scope Item Changes", SubjectAreaEnum.SCOPE_ITEM, SubjectAreaEnum.SCOPE_ITEM_CHANGE
    			, Arrays.asList(ScopeItemSubjectAreaFieldsEnum.ID, ScopeItemSubjectAreaFieldsEnum.NAME)
	    			, Arrays.asList(ScopeItemChangeSubjectAreaFieldsEnum.SCOPE_ITEM
	    						,ScopeItemChangeSubjectAreaFieldsEnum.CHANGE_HOURS
	    						,ScopeItemChangeSubjectAreaFieldsEnum.CHANGE_ITEM_ID), 
	    			  Arrays.asList(ScopeItemSubjectAreaFieldsEnum.CBS_CODE),
	    			  null);
    }

    /**
     * Scope item document child area, grouped by CBS code.
     */
    @Test
    public void createScopeItemDocumentReport() throws Exception {
    	createSampleReport("SCOPEITEM-DOC-003", "Scope Item Documents", SubjectAreaEnum.SCOPE_ITEM, SubjectAreaEnum.SCOPE_ITEM_DOCUMENT
    			, Arrays.asList(ScopeItemSubjectAreaFieldsEnum.ID
    						   ,ScopeItemSubjectAreaFieldsEnum.NAME)
	    			, Arrays.asList(ScopeItemDocumentSubjectAreaFieldsEnum.AUTHOR
	    						,ScopeItemDocumentSubjectAreaFieldsEnum.NAME
	    						,ScopeItemDocumentSubjectAreaFieldsEnum.FOLDER_NAME), 
	    			  Arrays.asList(ScopeItemSubjectAreaFieldsEnum.CBS_CODE),
	    			  null);
    }

    /**
     * Scope assignments under each scope item. createScopeData links each of four scope items to a
     * work package.
     */
    @Test
    public void createScopeItemScopeAssignmentsReport() throws Exception {
    	createSampleReport("SCOPEITEM-ASS-004", "Scope Item Scope Assignments", SubjectAreaEnum.SCOPE_ITEM
    							, SubjectAreaEnum.SCOPE_ITEM_SCOPE_ASSIGNMENT
    							, Arrays.asList(ScopeItemSubjectAreaFieldsEnum.ID
    										   ,ScopeItemSubjectAreaFieldsEnum.NAME)
    							, Arrays.asList(ScopeItemScopeAssignmentSubjectAreaFieldsEnum.ID
    										,ScopeItemScopeAssignmentSubjectAreaFieldsEnum.PLANNED_HOURS
    										,ScopeItemScopeAssignmentSubjectAreaFieldsEnum.PLANNED_COST), 
    							  Arrays.asList(ScopeItemSubjectAreaFieldsEnum.CBS_CODE),
    							  null);
    }

    /**
     * Work packages reached from each scope item, with planned hours and cost.
     */
    @Test
    public void createScopeItemWorkPackageReport() throws Exception {
    	createSampleReport("SCOPEITEM-WOP-005", "Scope Item Work Packages", SubjectAreaEnum.SCOPE_ITEM, SubjectAreaEnum.SCOPE_ITEM_WORK_PACKAGE
    			, Arrays.asList(ScopeItemSubjectAreaFieldsEnum.ID
    						   ,ScopeItemSubjectAreaFieldsEnum.NAME)
	    			, Arrays.asList(ScopeItemWorkPackageSubjectAreaFieldsEnum.ID
	    						,ScopeItemWorkPackageSubjectAreaFieldsEnum.PLANNED_HOURS
	    						,ScopeItemWorkPackageSubjectAreaFieldsEnum.PLANNED_COST), 
	    			  Arrays.asList(ScopeItemSubjectAreaFieldsEnum.CBS_CODE),
	    			  null);
    }

    /**
     * As in the scope item report, no sub-area is given, so the APPROVED_CHANGED_COST list in the
     * sub-area slot is not used.
     */
    @Test
    public void createScopeAssignReport() throws Exception {
    	createSampleReport("SCOPE-0-001", "Scope Assignment No sub Subject Area", SubjectAreaEnum.SCOPE_ITEM_ASSIGNMENT
    						, null, Arrays.asList(ScopeAssignmentSubjectAreaFieldsEnum.ITEM_CODE
    									   ,ScopeAssignmentSubjectAreaFieldsEnum.ITEM_NAME
    									   ,ScopeAssignmentSubjectAreaFieldsEnum.APPROVED_CHANGED_COST
    									   ,ScopeAssignmentSubjectAreaFieldsEnum.APPROVED_CHANGED_HOURS
    									   ,ScopeAssignmentSubjectAreaFieldsEnum.APPROVED_CHANGED_UNITS
    									   ,ScopeAssignmentSubjectAreaFieldsEnum.COMPLETE_PCT)
    						, Arrays.asList(ScopeAssignmentSubjectAreaFieldsEnum.APPROVED_CHANGED_COST)
    						,Arrays.asList(ScopeAssignmentSubjectAreaFieldsEnum.MANAGER)
    						, null);
    }

    /**
     * Rules-of-credit milestone child area. It shows the two milestones that createScopeData puts
     * on one rule of credit.
     */
    @Test
    public void createScopeAssignROCReport() throws Exception {
    	createSampleReport("SCOPE-ROC-002", "Scope Assignment Rules of Credit", SubjectAreaEnum.SCOPE_ITEM_ASSIGNMENT
    			, SubjectAreaEnum.SCOPE_ITEM_ASSIGNMENT_RULES_OF_CREDIT_MILESTONE
    			, Arrays.asList(ScopeAssignmentSubjectAreaFieldsEnum.ITEM_CODE
	    						   ,ScopeAssignmentSubjectAreaFieldsEnum.EAC_COST)
	    			, Arrays.asList(ScopeAssignmentRulesSubjectAreaFieldsEnum.MILESTONE_NAME
	    						,ScopeAssignmentRulesSubjectAreaFieldsEnum.COMPLETE_PCT
	    						,ScopeAssignmentRulesSubjectAreaFieldsEnum.ROC_COMPLETE_PCT), 
	    			  Arrays.asList(ScopeAssignmentSubjectAreaFieldsEnum.COMPLETE_PCT_METHOD),
	    			  null);
    }

    /**
     * Plan document child area under scope assignments, grouped by percent complete method.
     */
    @Test
    public void createScopeAssignDocumentReport() throws Exception {
    	createSampleReport("SCOPE-DOC-003", "Scope Documents", SubjectAreaEnum.SCOPE_ITEM_ASSIGNMENT
    			, SubjectAreaEnum.SCOPE_ITEM_ASSIGNMENT_PLAN_DOCUMENT
    			, Arrays.asList(ScopeAssignmentSubjectAreaFieldsEnum.ITEM_CODE
	    						   ,ScopeAssignmentSubjectAreaFieldsEnum.EAC_COST)
	    			, Arrays.asList(ScopeDocumentFieldsEnum.NAME
	    						,ScopeDocumentFieldsEnum.FOLDER_NAME
	    						,ScopeDocumentFieldsEnum.DESCRIPTION), 
	    			  Arrays.asList(ScopeAssignmentSubjectAreaFieldsEnum.COMPLETE_PCT_METHOD),
	    			  null);
    }

    /**
     * Activity report with no child area, grouped by project name.
     */
    @Test
    public void createActivityReport() throws Exception {
    	createSampleReport("ACT-001", "Activities Report", SubjectAreaEnum.ACTIVITY, null
    			, Arrays.asList(ActivitySubjectAreaFieldsEnum.PROJECT_NAME
	    						   ,ActivitySubjectAreaFieldsEnum.PROJECT_STATUS
	    						   ,ActivitySubjectAreaFieldsEnum.ITEM_CODE
	    						   ,ActivitySubjectAreaFieldsEnum.ACTIVITY_NAME
	    						   ,ActivitySubjectAreaFieldsEnum.START_DATE)
	    			, null, Arrays.asList(ActivitySubjectAreaFieldsEnum.PROJECT_NAME),
	    			  null);
    }

    /**
     * Activity predecessor child area. The chain made in createActivitiesAndAssignments gives
     * every activity except the first a predecessor.
     */
    @Test
    public void createActivityPredReport() throws Exception {
    	createSampleReport("ACT-PRED-002", "Activity Predecessor Report", SubjectAreaEnum.ACTIVITY
    			, SubjectAreaEnum.ACTIVITY_PREDECESSOR
    			, Arrays.asList(ActivitySubjectAreaFieldsEnum.ITEM_CODE
	    						   ,ActivitySubjectAreaFieldsEnum.ACTIVITY_NAME
	    						   ,ActivitySubjectAreaFieldsEnum.STATUS
	    						   ,ActivitySubjectAreaFieldsEnum.CREATE_USER
	    						   ,ActivitySubjectAreaFieldsEnum.CREATE_TS)
	    			, Arrays.asList(ActivityPredFieldsEnum.ACTIVITY_CODE
	    						,ActivityPredFieldsEnum.ACTIVITY_NAME
	    						,ActivityPredFieldsEnum.IS_DRIVING_RELATIONSHIP), 
	    			  Arrays.asList(ActivitySubjectAreaFieldsEnum.PROJECT_CODE),
	    			  null);
    }

    /**
     * Successor child area over the same chain. Every activity except the last has a successor.
     */
    @Test
    public void createActivitySucReport() throws Exception {
    	createSampleReport("ACT-SUCC-003", "Activity Successor Report", SubjectAreaEnum.ACTIVITY
    			, SubjectAreaEnum.ACTIVITY_SUCCESSOR
    			, Arrays.asList(ActivitySubjectAreaFieldsEnum.ITEM_CODE
	    						   ,ActivitySubjectAreaFieldsEnum.ACTIVITY_NAME
	    						   ,ActivitySubjectAreaFieldsEnum.STATUS
	    						   ,ActivitySubjectAreaFieldsEnum.CREATE_USER
	    						   ,ActivitySubjectAreaFieldsEnum.CREATE_TS)
	    			, Arrays.asList(ActivitySuccessorFieldsEnum.ACTIVITY_CODE
	    						,ActivitySuccessorFieldsEnum.ACTIVITY_NAME
	    						,ActivitySuccessorFieldsEnum.IS_CRITICAL), 
	    			  Arrays.asList(ActivitySubjectAreaFieldsEnum.PROJECT_CODE),
	    			  null);
    }

    /**
     * Each activity gets two resource assignments in createData, one to a labor resource and one
     * to a role. That makes two child rows per activity.
     */
    @Test
    public void createActivityResourceAssignReport() throws Exception {
    	createSampleReport("ACT-RESSASS-004", "Activity Resource Assignments", SubjectAreaEnum.ACTIVITY
    			, SubjectAreaEnum.ACTIVITY_RESOURCE_ASSIGNMENT
    			, Arrays.asList(ActivitySubjectAreaFieldsEnum.ITEM_CODE
	    						   ,ActivitySubjectAreaFieldsEnum.ACTIVITY_NAME
	    						   ,ActivitySubjectAreaFieldsEnum.STATUS
	    						   ,ActivitySubjectAreaFieldsEnum.CREATE_USER
	    						   ,ActivitySubjectAreaFieldsEnum.CREATE_TS)
	    			, Arrays.asList(ActivityResourceAssignFieldsEnum.RESOURCE_ID
	    						,ActivityResourceAssignFieldsEnum.RESOURCE_NAME
	    						,ActivityResourceAssignFieldsEnum.PLANNED_UNITS), 
	    			  Arrays.asList(ActivitySubjectAreaFieldsEnum.PROJECT_NAME),
	    			  null);
    }

    /**
     * Activity risk child area, filled by the links createActivitiesAndAssignments makes between
     * each activity and its project's risk.
     */
    @Test
    public void createActivityRiskReport() throws Exception {
    	createSampleReport("ACT-RISK-005", "Activity Risks", SubjectAreaEnum.ACTIVITY
    			, SubjectAreaEnum.ACTIVITY_RISK
    			, Arrays.asList(ActivitySubjectAreaFieldsEnum.ITEM_CODE
	    						   ,ActivitySubjectAreaFieldsEnum.ACTIVITY_NAME
	    						   ,ActivitySubjectAreaFieldsEnum.STATUS
	    						   ,ActivitySubjectAreaFieldsEnum.CREATE_USER
	    						   ,ActivitySubjectAreaFieldsEnum.CREATE_TS)
	    			, Arrays.asList(ActivityRiskFieldsEnum.RISK_CODE
	    						,ActivityRiskFieldsEnum.PROB_IMPACT
	    						,ActivityRiskFieldsEnum.SCHED_IMPACT), 
	    			  Arrays.asList(ActivitySubjectAreaFieldsEnum.PROJECT_NAME),
	    			  null);
    }

    /**
     * Risk report with no child area, grouped by project code.
     */
    @Test
    public void createRiskReport() throws Exception {
    	createSampleReport("RISK-none-001", "Risks", SubjectAreaEnum.RISK
    			, null
    			, Arrays.asList(RiskFieldsEnum.RISK_CODE
	    						   ,RiskFieldsEnum.RISK_NAME
	    						   ,RiskFieldsEnum.STATUS
	    						   ,RiskFieldsEnum.CREATE_USER
	    						   ,RiskFieldsEnum.CREATE_TS)
	    			, null, Arrays.asList(RiskFieldsEnum.PROJ_CODE),
	    			  null);
    }

    /**
     * Activities linked to each risk, including actual labor units.
     */
    @Test
    public void createRiskActivityReport() throws Exception {
    	createSampleReport("RISK-ACT-002", "Risk Activities", SubjectAreaEnum.RISK
    			, SubjectAreaEnum.RISK_ACTIVITY
    			, Arrays.asList(RiskFieldsEnum.RISK_CODE
	    						   ,RiskFieldsEnum.RISK_NAME
	    						   ,RiskFieldsEnum.STATUS
	    						   ,RiskFieldsEnum.CREATE_USER
	    						   ,RiskFieldsEnum.CREATE_TS)
	    			, Arrays.asList(RiskActivityFieldsEnum.ACTIVITY_CODE
	    						,RiskActivityFieldsEnum.ACTIVITY_NAME
	    						,RiskActivityFieldsEnum.ACTUAL_LABOR_UNITS), 
	    			  Arrays.asList(RiskFieldsEnum.PROJ_CODE),
	    			  null);
    }

    /**
     * Response plan child area. createActivityRiskData tries to add one ACCEPT plan for each
     * activity it is called for.
     */
    @Test
    public void createRiskResponsePlanReport() throws Exception {
    	createSampleReport("RISK-RES-PLAN-003", "Risk Response Plans", SubjectAreaEnum.RISK
    			, SubjectAreaEnum.RISK_RESPONSE_PLAN
    			, Arrays.asList(RiskFieldsEnum.RISK_CODE
	    						   ,RiskFieldsEnum.RISK_NAME
	    						   ,RiskFieldsEnum.STATUS
	    						   ,RiskFieldsEnum.CREATE_USER
	    						   ,RiskFieldsEnum.CREATE_TS)
	    			, Arrays.asList(RiskResponsePlanSubjectAreaFieldsEnum.RISK_RESPONSE_PLAN_CODE
	    						,RiskResponsePlanSubjectAreaFieldsEnum.RISK_RESPONSE_PLAN_NAME
	    						,RiskResponsePlanSubjectAreaFieldsEnum.FINISH_DATE), 
	    			  Arrays.asList(RiskFieldsEnum.PROJ_CODE),
	    			  null);
    }

    /**
     * Resource assignment report with no child area, grouped by resource code.
     */
    @Test
    public void createResourceAssignmentReport() throws Exception {
    	createSampleReport("RES-ASS-001", "Resource Assignments Report", SubjectAreaEnum.RESOURCE_ASSIGNMENT, null
    						, Arrays.asList(ResourceAssignmentSubjectAreaFieldsEnum.PROJECT_NAME
    									   ,ResourceAssignmentSubjectAreaFieldsEnum.ACTIVITY_CODE
    									   ,ResourceAssignmentSubjectAreaFieldsEnum.RESOURCE_CODE
    									   ,ResourceAssignmentSubjectAreaFieldsEnum.PLANNED_START
    									   ,ResourceAssignmentSubjectAreaFieldsEnum.PLANNED_UNITS)
						, null, Arrays.asList(ResourceAssignmentSubjectAreaFieldsEnum.RESOURCE_CODE),
						  null);
    }

    /**
     * Resources grouped by workspace and ordered by resource code.
     */
    @Test
    public void createResourceReport() throws Exception {
    	createSampleReport("RESOURCE-001", "Resource Report", SubjectAreaEnum.RESOURCE, null
    						, Arrays.asList(ResourceSubjectAreaFieldsEnum.RESOURCE_CODE
    									   ,ResourceSubjectAreaFieldsEnum.RESOURCE_NAME
    									   ,ResourceSubjectAreaFieldsEnum.STATUS
    									   ,ResourceSubjectAreaFieldsEnum.RESOURCE_TITLE
    									   ,ResourceSubjectAreaFieldsEnum.RESOURCE_TYPE)
						, null, Arrays.asList(ResourceSubjectAreaFieldsEnum.WORKSPACE_ID),
						  Arrays.asList(ResourceSubjectAreaFieldsEnum.RESOURCE_CODE));
    }

    /**
     * Roles grouped by workspace and ordered by resource code.
     */
    @Test
    public void createRoleReport() throws Exception {
    	createSampleReport("ROLE-001", "Role Report", SubjectAreaEnum.ROLE, null
    						, Arrays.asList(RoleSubjectAreaFieldsEnum.RESOURCE_CODE
    									   ,RoleSubjectAreaFieldsEnum.RESOURCE_NAME
    									   ,RoleSubjectAreaFieldsEnum.STATUS
    									   ,RoleSubjectAreaFieldsEnum.CALENDAR_ID
    									   ,RoleSubjectAreaFieldsEnum.DESCRIPTION)
						, null, Arrays.asList(RoleSubjectAreaFieldsEnum.WORKSPACE_ID),
						 Arrays.asList(RoleSubjectAreaFieldsEnum.RESOURCE_CODE));
    }

    /**
     * Work packages grouped by WBS ID, with no ordering.
     */
    @Test
    public void createWorkPackageReport() throws Exception {
    	createSampleReport("WORK-PACK-001", "Work Packages Report", SubjectAreaEnum.WORK_PACKAGE, null
    						, Arrays.asList(WorkPackageSubjectAreaFieldsEnum.PROJECT_CODE
    									   ,WorkPackageSubjectAreaFieldsEnum.WORK_PACKAGE_CODE
    									   ,WorkPackageSubjectAreaFieldsEnum.WBS_ID
    									   ,WorkPackageSubjectAreaFieldsEnum.INSTALLED_COST
    									   ,WorkPackageSubjectAreaFieldsEnum.PLANNED_COST)
						, null, Arrays.asList(WorkPackageSubjectAreaFieldsEnum.WBS_ID),
						  null);
    }

    /**
     * Uses every constant of the field enum as a column, so new enum constants become columns
     * without a code change. It has no grouping or ordering.
     */
    @Test
    public void createProjectBudetItemReport() throws Exception {
    	createSampleReport("PROJBUDGITEM-001", "Project Budget Item Report", SubjectAreaEnum.PROJECT_BUDGET_ITEM, null
    						, Arrays.asList(ProjectBudgetItemSubjectAreaFieldsEnum.values())
						, null, null,  null);
    }

    /**
     * As above, every budget change item field becomes a column, with no grouping or ordering.
     */
    @Test
    public void createProjectBudetChangeItemReport() throws Exception {
    	createSampleReport("PROJBUDGCNGITEM-001", "Project Budget Change Item Report", SubjectAreaEnum.PROJECT_BUDGET_CHANGE_ITEM, null
    						, Arrays.asList(ProjectBudgetChangeItemSubjectAreaFieldsEnum.values())
						, null, null,  null);
    }
    
    /**
     * Time-phased helper. Its arguments are the code, name, main area, main columns, spread
     * columns, group-by and order-by; there is no child area.
     */
    @Test
    public void createTimePhasedScopeReport() throws Exception {
    	createTimePhasedSampleReport("TIMEP-Scope-001", "Time Phased Scope Report", SubjectAreaEnum.TIME_PHASED_SCOPE
    							, Arrays.asList(TimePhasedScopeSubjectAreaFieldsEnum.PBS_CODE
    									   ,TimePhasedScopeSubjectAreaFieldsEnum.SCOPE_ITEM_ASSIGNMENT_CODE
    									   ,TimePhasedScopeSubjectAreaFieldsEnum.PROJECT_CODE
    									   ,TimePhasedScopeSubjectAreaFieldsEnum.WBS_CODE
    									   ,TimePhasedScopeSubjectAreaFieldsEnum.CODE)
    							, Arrays.asList(TimePhasedScopeSpreadFieldsEnum.PLANNED_COST
    										   ,TimePhasedScopeSpreadFieldsEnum.PLANNED_HOURS
    										   ,TimePhasedScopeSpreadFieldsEnum.PLANNED_UNITS
    										   ,TimePhasedScopeSpreadFieldsEnum.BASELINE_COST
    										   ,TimePhasedScopeSpreadFieldsEnum.REVISED_HOURS)
						, Arrays.asList(TimePhasedScopeSubjectAreaFieldsEnum.PROJECT_NAME)
							,Arrays.asList(TimePhasedScopeSubjectAreaFieldsEnum.SCOPE_ITEM_ASSIGNMENT_CODE));
    }
    
    /**
     * Spread columns are taken from the time-phased spread of the resource assignment area, which
     * is looked up in createTimePhasedSampleReport.
     */
    @Test
    public void createTimePhasedResourceAssignmentReport() throws Exception {
    	createTimePhasedSampleReport("TIMEP-ResAss-001", "Time Phased Resource Assignment Report", SubjectAreaEnum.TIME_PHASED_RESOURCE_ASSIGNMENT
    							, Arrays.asList(TimePhasedResourceAssignmentSubjectAreaFieldsEnum.PROJECT_ID
    									   ,TimePhasedResourceAssignmentSubjectAreaFieldsEnum.ITEM_CODE
    									   ,TimePhasedResourceAssignmentSubjectAreaFieldsEnum.RESOURCE_CODE
    									   ,TimePhasedResourceAssignmentSubjectAreaFieldsEnum.RESOURCE_NAME
    									   ,TimePhasedResourceAssignmentSubjectAreaFieldsEnum.RESOURCE_TYPE)
    							, Arrays.asList(TimePhasedResourceAssignmentSpreadFieldsEnum.ACTUAL_UNITS
    										   ,TimePhasedResourceAssignmentSpreadFieldsEnum.AT_COMPlETION_UNITS
    										   ,TimePhasedResourceAssignmentSpreadFieldsEnum.PLANNED_UNITS
    										   ,TimePhasedScopeSpreadFieldsEnum.BASELINE_COST
    										   ,TimePhasedResourceAssignmentSpreadFieldsEnum.REMAINING_UNITS)
						, Arrays.asList(TimePhasedResourceAssignmentSubjectAreaFieldsEnum.PROJECT_NAME)
							,Arrays.asList(TimePhasedResourceAssignmentSubjectAreaFieldsEnum.RESOURCE_CODE));
    }
    
    /**
     * Works in two passes. It first saves a plain project/risk report, then reloads it by code,
     * adds the history settings and saves it again.
     */
    @Test
    public void createProjectRiskHistoryReport() throws Exception {
    	String codeName = "ProjRisk-Hist-001";
    	String reportName = "Project History Risk";
    	int numOfDays = 7;
    	// Daily history over 7 days; the second constructor argument is passed as null.
    	ReportTestRO.HistoryTestRO history = new ReportTestRO.HistoryTestRO(ReportHistoryType.DAY, null, new Integer(numOfDays));
    	
    	// The report must exist on the server first, because loadReportByCode below finds it by
    	// this same code.
    	createSampleReport(codeName, reportName, SubjectAreaEnum.PROJECT, SubjectAreaEnum.PROJECT_RISK
    			, Arrays.asList(ProjectSubjectAreaFieldsEnum.PROJECT_CODE
		   ,ProjectSubjectAreaFieldsEnum.PROJECT_NAME)
    			, Arrays.asList(ProjectRiskFieldsEnum.RISK_NAME
						   ,ProjectRiskFieldsEnum.RISK_CODE)
    			, Arrays.asList(ProjectSubjectAreaFieldsEnum.PROJECT_CODE),
    			  null);
    	
    	// Reloading gives the stored form of the report, and the history is added to that form,
    	// not to m_report.
    	ReportTestRO report = loadReportByCode(codeName);
    	report.setHistory(history);
    	saveReport(report);
    }
    
    /**
     * Builds the main report area, and if a sub-area is given, one child area under it. It merges
     * the columns of both into one map, sets layout, header, footer, ordering and grouping on
     * m_report, and saves it in the root workspace context. Ordering and grouping only take
     * main-area fields.
     */
    private void createSampleReport(String code, String name, SubjectAreaEnum mainSubjectArea, SubjectAreaEnum subSubjectArea
    								,List<SubjectAreaFieldsEnum> mainSubjectAreaFields, List<SubjectAreaFieldsEnum> subSubjectAreaFields
    								,List<SubjectAreaFieldsEnum> groupFields, List<SubjectAreaFieldsEnum> orderByFields) throws Exception {
    	
    	// The subject area definition comes back from the server through the inherited helper. It
    	// supplies the code ordinal that keys the columns and the group and order lists.
    	ReportSubjectAreaTestRO subjectArea = getSubjectArea(mainSubjectArea, false);
    	ReportTestRO.ReportAreaTestRO mainReportArea = new ReportTestRO.ReportAreaTestRO(subjectArea);
    	Map<Integer, List<ColumnTestRO>> fields;
    	// The child branch looks up the sub-area relative to the main area, not on its own. The
    	// child report area is then attached as the only child of the main one.
    	if (subSubjectArea != null) {
    		LOGGER.info("---------  Create report with main Subject Area [" + mainSubjectArea.getKey() + "] and child Subject Area [" + subSubjectArea.getKey() + "]. --");
    		ReportSubjectAreaTestRO childSubjectArea = getSubjectArea(subjectArea, subSubjectArea, false);
    		ReportTestRO.ReportAreaTestRO childReportArea = new ReportTestRO.ReportAreaTestRO(childSubjectArea);
    		mainReportArea.setChildren(Arrays.asList(childReportArea));
    		fields = mapFields(subjectArea, mainSubjectAreaFields);
    		// The map is keyed by subject-area code ordinal, as the look-ups below show, so putAll
    		// adds the child's entry beside the main one. For P-DOC-002 it ends up with the
    		// project ordinal mapped to 4 columns and the project document ordinal mapped to 4
    		// columns.
    		fields.putAll(mapFields(childSubjectArea, subSubjectAreaFields));
        } else {
        	LOGGER.info("---------  Create report with only main Subject Area [" + mainSubjectArea.getKey() + "] --");
        	fields = mapFields(subjectArea, mainSubjectAreaFields);
        }
        
    	// Every report is set to workspace scope; it is saved under the root workspace context
    	// opened below.
    	m_report.setSubjectArea(mainReportArea);
    	m_report.setCode(code);
    	m_report.setName(name);
    	m_report.setScope(ReportScope.WORKSPACE);
    	// Page orientation and output format are picked at random on each run, so two saves of the
    	// same report can differ in layout.
    	m_report.setLayout(new LayoutTestRO(getRandomPageOrientation(), getRandomReportFormat()));
    	// The header and footer lines are rebuilt on each call and are the same for every report.
    	m_report.setHeader(createDemoHeaderFooter(true));
    	m_report.setFooter(createDemoHeaderFooter(false));
    	m_report.setColumns(fields);
    	// Only the main area's entry is taken from the mapped order-by fields. For
    	// createProjectReport, [PROPOSED_BUDGET] maps to {project ordinal: [proposed budget
    	// column]}, and get(project ordinal) returns that list. Fields that map under any other
    	// ordinal are dropped.
    	m_report.setOrderBys(createOrderBy(mainReportArea.getSubjectAreaCodeOrdinal().intValue(), mapFields(subjectArea, orderByFields).get(new Integer(subjectArea.getSubjectAreaCodeOrdinal()))));
    	// The same main-area-only lookup is used for grouping. This call passes a trailing true to
    	// createGroupBy, which the time-phased variant does not.
    	m_report.setGrouping(createGroupBy(mainReportArea.getSubjectAreaCodeOrdinal().intValue(), mapFields(subjectArea, groupFields).get(new Integer(subjectArea.getSubjectAreaCodeOrdinal())), true));
    	
    	// The context must be open before saveReport so that the report is stored under the root
    	// workspace.
    	openContext(UserProjectPortfolioType.WORKSPACE, getRootWorkspace().getWorkspaceId());
    	saveReport(m_report);
    }
    
    /**
     * Same flow as createSampleReport, but the second column set comes from the time-phased spread
     * area of the main area, not from a child area. It also adds band options and time-phased
     * settings before saving.
     */
    private void createTimePhasedSampleReport(String code, String name, SubjectAreaEnum mainSubjectArea
    								,List<SubjectAreaFieldsEnum> mainSubjectAreaFields, List<SubjectAreaFieldsEnum> spreadFields
    								,List<SubjectAreaFieldsEnum> groupFields, List<SubjectAreaFieldsEnum> orderByFields) throws Exception {
    	
    	ReportSubjectAreaTestRO subjectArea = getSubjectArea(mainSubjectArea, false);
    	// The spread area is derived from the already-loaded main subject area, so the main area
    	// must be fetched first.
    	ReportSubjectAreaTestRO spreadArea = getTimephasedSubjectArea(subjectArea);
    	ReportTestRO.ReportAreaTestRO mainReportArea = new ReportTestRO.ReportAreaTestRO(subjectArea);
    	Map<Integer, List<ColumnTestRO>> fields = new LinkedHashMap<>();
    	// The map is replaced by the result of mapFields, and the spread columns are then merged
    	// in under the spread area's own key.
    	fields = mapFields(subjectArea, mainSubjectAreaFields);
    	fields.putAll(mapFields(spreadArea, spreadFields));
    	// The band options use display mode BOTH, with the three Boolean flags set to true.
    	mainReportArea.setBandOptions(new BandOptionsTestRO(new Boolean(true), ReportGroupDisplayMode.BOTH, new Boolean(true), new Boolean(true)));
        
    	m_report.setSubjectArea(mainReportArea);
    	m_report.setCode(code);
    	m_report.setName(name);
    	m_report.setScope(ReportScope.WORKSPACE);
    	m_report.setLayout(new LayoutTestRO(getRandomPageOrientation(), getRandomReportFormat()));
    	m_report.setHeader(createDemoHeaderFooter(true));
    	m_report.setFooter(createDemoHeaderFooter(false));
    	m_report.setColumns(fields);
    	// As in createSampleReport, only columns under the main area's ordinal feed the ordering
    	// and grouping. Spread fields cannot be used for either.
    	m_report.setOrderBys(createOrderBy(mainReportArea.getSubjectAreaCodeOrdinal().intValue(), mapFields(subjectArea, orderByFields).get(new Integer(subjectArea.getSubjectAreaCodeOrdinal()))));
    	m_report.setGrouping(createGroupBy(mainReportArea.getSubjectAreaCodeOrdinal().intValue(), mapFields(subjectArea, groupFields).get(new Integer(subjectArea.getSubjectAreaCodeOrdinal()))));
    	
    	// Marks the report as time-phased, spread by day over a timescale that runs from project
    	// start to project finish.
    	ReportTimePhasedSettingsTestRO phasedSettings = new ReportTimePhasedSettingsTestRO();
    	phasedSettings.setTimePhasedReport(new Boolean(true));
    	phasedSettings.setTimescaleInterval(new TimescaleIntervalRO(TimescaleInterval.DAY));
    	phasedSettings.setTimescaleType(TimescaleType.PROJECT_START_FINISH);
    	
    	m_report.setTimePhasedSettings(phasedSettings);
    	// The settings are in place on m_report before the context is opened and the report is
    	// saved.
    	openContext(UserProjectPortfolioType.WORKSPACE, getRootWorkspace().getWorkspaceId());
    	saveReport(m_report);
    }
    
    /**
     * Returns three lines, indexed 0 to 2, with the second argument 1 on each line. Each line has
     * three type/value slots. Header lines hold text in the first and third slots; footer lines
     * hold text only in the first.
     */
    private ReportTestRO.HeaderOrFooterTestRO createDemoHeaderFooter(boolean isHeader) {
    	List<HeaderOrFooterTestRO.HeaderOrFooterLineTestRO> headerFooters = new ArrayList<HeaderOrFooterTestRO.HeaderOrFooterLineTestRO>();
    	if (isHeader) {
    		// The middle slot of every header line is TEXT with a null value, so only the outer
    		// slots show content.
    		ReportTestRO.HeaderOrFooterTestRO.HeaderOrFooterLineTestRO  head = 
    				new HeaderOrFooterTestRO.HeaderOrFooterLineTestRO(new Long(0), new Integer(1)
    																, HeaderOrFooterLineTestRO.HeaderOrFooterLineTypeEnm.TEXT
    																, "PGBU Oracle"
    																, HeaderOrFooterLineTestRO.HeaderOrFooterLineTypeEnm.TEXT
    																, null
    																, HeaderOrFooterLineTestRO.HeaderOrFooterLineTypeEnm.TEXT
    																, "Friday");
    		ReportTestRO.HeaderOrFooterTestRO.HeaderOrFooterLineTestRO  head2 = 
    				new HeaderOrFooterTestRO.HeaderOrFooterLineTestRO(new Long(1), new Integer(1)
    																, HeaderOrFooterLineTestRO.HeaderOrFooterLineTypeEnm.TEXT
    																, "1 Sample Plaza"
    																, HeaderOrFooterLineTestRO.HeaderOrFooterLineTypeEnm.TEXT
    																, null
    																, HeaderOrFooterLineTestRO.HeaderOrFooterLineTypeEnm.TEXT
    																, "August 30th");
    		ReportTestRO.HeaderOrFooterTestRO.HeaderOrFooterLineTestRO  head3 =
    				new HeaderOrFooterTestRO.HeaderOrFooterLineTestRO(new Long(2), new Integer(1)
    																, HeaderOrFooterLineTestRO.HeaderOrFooterLineTypeEnm.TEXT
    																, "Sampletown, ST 00000"
    																, HeaderOrFooterLineTestRO.HeaderOrFooterLineTypeEnm.TEXT
    																, null
    																, HeaderOrFooterLineTestRO.HeaderOrFooterLineTypeEnm.TEXT
    																, "2014");
    		// Lines are added in index order 0, 1, 2, matching the Long values given to them.
    		headerFooters.add(head);
    		headerFooters.add(head2);
    		headerFooters.add(head3);
    	} else {
    		ReportTestRO.HeaderOrFooterTestRO.HeaderOrFooterLineTestRO  foot = 
    				new HeaderOrFooterTestRO.HeaderOrFooterLineTestRO(new Long(0), new Integer(1)
    																, HeaderOrFooterLineTestRO.HeaderOrFooterLineTypeEnm.TEXT
    																, "Oracle Coporation"
    																, HeaderOrFooterLineTestRO.HeaderOrFooterLineTypeEnm.TEXT
    																, null
    																, HeaderOrFooterLineTestRO.HeaderOrFooterLineTypeEnm.TEXT
    																, null);
    		ReportTestRO.HeaderOrFooterTestRO.HeaderOrFooterLineTestRO  foot2 = 
    				new HeaderOrFooterTestRO.HeaderOrFooterLineTestRO(new Long(1), new Integer(1)
    																, HeaderOrFooterLineTestRO.HeaderOrFooterLineTypeEnm.TEXT
    																, "Primavera BU"
    																, HeaderOrFooterLineTestRO.HeaderOrFooterLineTypeEnm.TEXT
    																, null
    																, HeaderOrFooterLineTestRO.HeaderOrFooterLineTypeEnm.TEXT
    																, null);
    		// The only line whose middle slot is of type LOGO, with no text value. It is the one
    		// place where the report refers to the logo uploaded in init.
    		ReportTestRO.HeaderOrFooterTestRO.HeaderOrFooterLineTestRO  foot3 =
    				new HeaderOrFooterTestRO.HeaderOrFooterLineTestRO(new Long(2), new Integer(1)
    																, HeaderOrFooterLineTestRO.HeaderOrFooterLineTypeEnm.TEXT
    																, "Analytic's Team"
    																, HeaderOrFooterLineTestRO.HeaderOrFooterLineTypeEnm.LOGO
    																, null
    																, HeaderOrFooterLineTestRO.HeaderOrFooterLineTypeEnm.TEXT
    																, null);
    		headerFooters.add(foot);
    		headerFooters.add(foot2);
    		headerFooters.add(foot3);
    	}
    	// The list of three lines is wrapped in a single header-or-footer object, which the
    	// callers set as header or footer.
    	return new HeaderOrFooterTestRO(headerFooters);
    }
    
    /**
     * For each of the five workspaces, builds a full set of related records: portfolios, calendar,
     * two projects, capital plans and CBS. It then adds scope, risk, activity, baseline,
     * commitment, cost sheet and budget data per project, and finally attaches the projects and
     * scenarios to each plan. Later steps use objects from earlier ones, so the order inside the
     * loop matters.
     */
    private static void createData() throws Exception {
    	
    	// Root comes first and the grandchildren last. The list holds all five static fields, so
    	// init must have filled them before this runs.
    	List<WorkspaceEO> workspaces = Arrays.asList(m_rootWorkspace, m_childWS1, m_childWS2, m_grandChildWS1, m_grandChildWS2);
    	
    	// Every workspace gets the same amounts. Two projects per workspace give ten projects in
    	// total, each with ten activities.
    	for (WorkspaceEO workspace : workspaces) {
    		// Capital Portfolio
    		List<CapitalPortfolioEO> portfolios = AnalyticsDataHelper.createCapitalPortfolios(ENTITY_SERVICE, workspace, 2);
    		
    		// Now create capital portfolio filters
    		EntityFilterImpl ef = new EntityFilterImpl();
    		// A single condition with JoinOperation.NULL, as the first condition takes no join. It
    		// keeps projects whose name is NOT_LIKE the given literal.
    		ef.addFilterCondition(new GenericFilterCondition(JoinOperation.NULL, ProjectFields.PROJECT_NAME.toString(), EqualityOperation.NOT_LIKE, "xxxx"));
    		// The filter is turned into its raw string form and stored on the first portfolio
    		// only. updateObject is then needed to send the change to the server.
    		portfolios.get(0).setFilter(FilterConversionUtil.entityFilterToRawString(ef));
            ENTITY_SERVICE.updateObject(CapitalPortfolioEO.class, portfolios.get(0));
            
            
            // Project and Calendars
            CalendarEO cal = AnalyticsDataHelper.createCalendars(ENTITY_SERVICE, workspace, 1).get(0);
            // The two projects share one calendar. Each project later gets its own second calendar
            // in createActivitiesAndAssignments.
            List<ProjectEO> projects = AnalyticsDataHelper.createProjectsWithCalendars(ENTITY_SERVICE, workspace, 2, cal);

            // create project dependency
            CapitalPlanningHelper.createProjectDependency(ENTITY_SERVICE, projects.get(0), projects.get(1));
            
            // Capital Plan
            List<CapitalPlanEO> plans = AnalyticsDataHelper.createCapitalPlans(ENTITY_SERVICE, workspace, 2);
            
            // CBS
            CBSTemplateEO cbsTemplate = null;
            // Creating a CBS template can fail with DomainObjectNotCreatedException. The code then
            // falls back to the template the workspace already has, so a rerun on an existing
            // workspace can still continue.
            try {
                cbsTemplate = CBSMoxyHelper.createCBS(ENTITY_SERVICE, workspace, StringGen.generate(6), StringGen.generate(15));
            } catch (DomainObjectNotCreatedException e) {
                try { 
                    // Expects a single template from the "findByWorkspace" query, using the
                    // workspace ID.
                    cbsTemplate = ENTITY_SERVICE.executeQuerySingleResult("findByWorkspace", CBSTemplateEO.class,workspace.getWorkspaceId());
                } catch (DomainObjectNotFoundException nfe) {
                    // Assert.fail throws, so cbsTemplate is never null when the segment is created
                    // on the next line.
                    Assert.fail("Was unable to create/find a CBSTemplateEO for workspace: " + workspace.getName());
                }
            }
            // Adds a segment with a random code and name and a "-" separator. It is later linked
            // to every project cost sheet built from this template.
            CBSTemplateSegmentEO cbsTemplateSegment = CBSMoxyHelper.createCBSSegment(ENTITY_SERVICE, cbsTemplate, StringGen.generate(6), StringGen.generate(4), "-");
            // The new template code is created under the template's root code, so the root must be
            // loaded first.
            CBSTemplateCodeEO totalRow = CBSMoxyHelper.loadRootCBSTemplateCode(ENTITY_SERVICE, cbsTemplate.getId());
            CBSTemplateCodeEO cbsTemplateCode = CBSMoxyHelper.createCBSTemplateCode(ENTITY_SERVICE, totalRow, StringGen.generate(5), StringGen.generate(10));
            
            // Each project gets its own history, scope, risk, schedule, baseline, commitment, cost
            // sheet and budget entries. The CBS template, segment and code built above are shared
            // by both projects in the workspace.
            for (ProjectEO project : projects) {
            	// Update Project for dates and costs
            	updateProjectHistory(workspace, project);
            	 
            	// Create PBS, WBS, scope items, work packages and scope assignments
                createScopeData(workspace, project);
                
                // Create Risks, ProjectRisks, Activities, resources, assignments
                ProjectRiskEO projRisk = createProjectRiskData(workspace, project);
                // The project risk returned just above is passed on, so the activity risks and
                // response plans all hang off this project's risk.
                createActivitiesAndAssignments(workspace, project, projRisk);
                
                // save Baseline
                AnalyticsDataHelper.createProjectBaseline(ENTITY_SERVICE, StringGen.generate(8), project, ProjectBaselineStatus.CURRENT);
                
                // create commitment
                CommitmentHelper.createCommitment(ENTITY_SERVICE, project);
                
                // Create Project Cost Sheet
                CBSSheetEO projectCostSheet = CBSMoxyHelper.createCBSSheetEO(ENTITY_SERVICE, project, cbsTemplate, StringGen.generate(5));
                CBSMoxyHelper.linkCBSTemplateSegment(ENTITY_SERVICE, cbsTemplateSegment, projectCostSheet);
                CBSSheetCodeEO rootCode = CBSMoxyHelper.loadRootCBSSheetCode(ENTITY_SERVICE, projectCostSheet.getId());
                // Two sheet codes are made from the same template code. The transfer below needs a
                // source and a target code.
                CBSSheetCodeEO projectCostSheetCode = CBSMoxyHelper.createCBSSheetCode(ENTITY_SERVICE, rootCode, cbsTemplateCode);
                CBSSheetCodeEO projectCostSheetCode2 = CBSMoxyHelper.createCBSSheetCode(ENTITY_SERVICE, rootCode, cbsTemplateCode);
                
                // Takes the project's budget as a single result through the "budgetByProject"
                // query. The budget item, change and transfer below all hang off it.
                ProjectBudgetEO projectBudgetEO = ENTITY_SERVICE.executeQuerySingleResult("budgetByProject", ProjectBudgetEO.class, project.getProjectId());
                
                // Project Budget Item
                CostCategoryEO category = BudgetHelper.createCostCategory(ENTITY_SERVICE, workspace, CostCategoryType.values()[new SecureRandom().nextInt(CostCategoryType.values().length)]);
                // The budget item is booked on the first sheet code under the random cost
                // category.
                BudgetHelper.createProjectBudgetItem(ENTITY_SERVICE, projectBudgetEO, projectCostSheetCode, category);
                
                // Budget Change Project Item
                ProjectBudgetChangeEO projectBudgetChangeEO = BudgetHelper.createBudgetChange(ENTITY_SERVICE, projectBudgetEO);
                // The budget change item also goes on the first sheet code.
                BudgetHelper.createBudgetChangeItem(ENTITY_SERVICE, projectBudgetChangeEO, projectCostSheetCode);
                
                // budget transfer project item and budget transfer item
                ProjectBudgetTransferEO projectBudgetTransferEO = BudgetHelper.createBudgetTransfer(ENTITY_SERVICE, projectBudgetEO);
                // Moves budget from the first sheet code to the second. The amount is
                // nextInt(100), a value from 0 to 99, passed as a string.
                BudgetHelper.createBudgetTransferItem(ENTITY_SERVICE, projectBudgetTransferEO, projectCostSheetCode, projectCostSheetCode2, category, new Integer(new SecureRandom().nextInt(100)).toString());
            }
            
            // Runs after the project loop, so both of this workspace's projects already have their
            // full data when they are added to each plan.
            for (CapitalPlanEO plan : plans) {
            	// add projects to plan
            	AnalyticsDataHelper.createCapitalPlanProjects(ENTITY_SERVICE, plan, projects);
            	
            	// Create scenarios
            	AnalyticsDataHelper.createScenarios(ENTITY_SERVICE, plan, getBaseUser(), 3);
            }
    	}
    }
    
    /**
     * For each stored historical date, changes the project at random, adds dated risk data, and
     * saves the project for that date. The loop runs once per date held by dates; with
     * DAYS_OF_HISTORY = 1, init adds no dates.
     */
    private static void updateProjectHistory(WorkspaceEO workspace, ProjectEO project) throws Exception {
        for (Date historicalDate : dates.getDates()) {
            // nextInt(100) + 1 gives a risk score from 1 to 100. For a draw of 99 the score is
            // 100.
            project.setRiskScore(new Integer(new Random().nextInt(100) + 1));
            project.setForecastStartDate(historicalDate);
            project.setDescription(StringGen.generate(40));
            project.setProjectName("HIST-" + StringGen.generate(7));
            // nextInt(200) gives a forecast cost from 0 to 199, set on the project's financial
            // object.
            project.getProjectFinancial().setForecastCost(new Cost(new Random().nextInt(200)));

            // Each historical date gets its own new risk matrix and risk before the dated project
            // update.
            createProjectRiskDataForDate(workspace, project, historicalDate);

            // The test fails at once if the dated update does not return true, which stops the
            // rest of the data creation.
            Assert.assertTrue(ProjectHelper.updateProjectForDate(ENTITY_SERVICE, project, historicalDate));
        }
    }
    
    /**
     * Builds four-level PBS and WBS chains, and a rule of credit with two milestones. It makes
     * scope items and work packages at each level, then assigns the first item of each PBS level
     * to the first work package at the same WBS level.
     */
    private static void createScopeData(WorkspaceEO workspace, ProjectEO project) throws Exception {
    	// Each node passes its parent to the next call (null for the top), so they must be created
    	// top-down. Codes and names are PREFIX plus 5 random characters.
    	PBSEO parentPBS = ScopeHelper.createPbsEO(ENTITY_SERVICE, (PREFIX + StringGen.generate(5)), (PREFIX + StringGen.generate(5)), null, project);
        PBSEO childPBS = ScopeHelper.createPbsEO(ENTITY_SERVICE, (PREFIX + StringGen.generate(5)), (PREFIX + StringGen.generate(5)), parentPBS, project);
        PBSEO gChildPBS = ScopeHelper.createPbsEO(ENTITY_SERVICE, (PREFIX + StringGen.generate(5)), (PREFIX + StringGen.generate(5)), childPBS, project);
        PBSEO ggChildPBS = ScopeHelper.createPbsEO(ENTITY_SERVICE, (PREFIX + StringGen.generate(5)), (PREFIX + StringGen.generate(5)), gChildPBS, project);
        // The WBS chain is built the same way and runs alongside the PBS chain. Level n of one is
        // paired with level n of the other below.
        WBSEO parentWBS = ScopeHelper.createWbsEO(ENTITY_SERVICE, (PREFIX + StringGen.generate(5)), (PREFIX + StringGen.generate(5)), null, project);
        WBSEO childWBS = ScopeHelper.createWbsEO(ENTITY_SERVICE, (PREFIX + StringGen.generate(5)), (PREFIX + StringGen.generate(5)), parentWBS, project);
        WBSEO gChildWBS = ScopeHelper.createWbsEO(ENTITY_SERVICE, (PREFIX + StringGen.generate(5)), (PREFIX + StringGen.generate(5)), childWBS, project);
        WBSEO ggChildWBS = ScopeHelper.createWbsEO(ENTITY_SERVICE, (PREFIX + StringGen.generate(5)), (PREFIX + StringGen.generate(5)), gChildWBS, project);

        // Create ROC
        RuleOfCreditMilestoneEO roc1 = ScopeHelper.createRuleOfCreditMilestone((PREFIX + StringGen.generate(5)), new Percent(0.1d), new Integer(1));
        RuleOfCreditMilestoneEO roc2 = ScopeHelper.createRuleOfCreditMilestone((PREFIX + StringGen.generate(5)), new Percent(0.9d), new Integer(2));
        Set<RuleOfCreditMilestone> milestones = new HashSet<>();
        milestones.add(roc1);
        milestones.add(roc2);
        // The milestones go into a HashSet, so their order here comes only from the Integer order
        // values. The rule of credit is created in the workspace with an "Intg" code.
        RuleOfCreditEO roc = ScopeHelper.createRulesOfCreditEO(ENTITY_SERVICE, ("Intg" + StringGen.generate(9)), milestones, workspace);
        
        // Three items are created under each PBS level, but only the first of each is kept for the
        // assignments below.
        ScopeItemEO item = AnalyticsDataHelper.createScopeItems(ENTITY_SERVICE, parentPBS, 3).get(0);
        ScopeItemEO item2 = AnalyticsDataHelper.createScopeItems(ENTITY_SERVICE, childPBS, 3).get(0);
        ScopeItemEO item3 = AnalyticsDataHelper.createScopeItems(ENTITY_SERVICE, gChildPBS, 3).get(0);
        ScopeItemEO item4 = AnalyticsDataHelper.createScopeItems(ENTITY_SERVICE, ggChildPBS, 3).get(0);
        // Likewise, three work packages per WBS level, keeping only the first.
        WorkPackageEO workPackage = AnalyticsDataHelper.createWorkPackages(ENTITY_SERVICE, parentWBS, 3).get(0);
        WorkPackageEO workPackage2 = AnalyticsDataHelper.createWorkPackages(ENTITY_SERVICE, childWBS, 3).get(0);
        WorkPackageEO workPackage3 = AnalyticsDataHelper.createWorkPackages(ENTITY_SERVICE, gChildWBS, 3).get(0);
        WorkPackageEO workPackage4 = AnalyticsDataHelper.createWorkPackages(ENTITY_SERVICE, ggChildWBS, 3).get(0);

        // Sets milestone-based percent complete and the rule of credit on the top work package
        // only. No updateObject call follows; the changed object is what is passed to the first
        // assignment call.
        workPackage.setPercentCompleteMethod(PercentCompleteMethod.MILESTONE_PERCENT_COMPLETE);
        workPackage.setRuleOfCredit(roc);

        // Create scope item assignments
        AnalyticsDataHelper.createScopeItemAssignment(ENTITY_SERVICE, project, item, workPackage);
        AnalyticsDataHelper.createScopeItemAssignment(ENTITY_SERVICE, project, item2, workPackage2);
        AnalyticsDataHelper.createScopeItemAssignment(ENTITY_SERVICE, project, item3, workPackage3);
        AnalyticsDataHelper.createScopeItemAssignment(ENTITY_SERVICE, project, item4, workPackage4);
    }

    /**
     * Makes a calendar, a labor resource, a role and ten activities for the project. Each activity
     * gets two resource assignments, a link to the project risk and a try at a response plan. The
     * activities are then chained into nine relationships.
     */
    private static void createActivitiesAndAssignments(WorkspaceEO workspace, ProjectEO project, ProjectRiskEO risk) throws Exception {
    	// A new calendar is created on every call, so each project's resource, role and activities
    	// share a calendar separate from the one the project got in createData.
    	CalendarEO cal = AnalyticsDataHelper.createCalendars(ENTITY_SERVICE, workspace, 1).get(0);
    	
    	// Create Resources and Roles
    	ResourceEO resource = ResourceHelper.createResource(ENTITY_SERVICE, (PREFIX + StringGen.generate(5)), ResourceType.LABOR, ResourceClass.RESOURCE, workspace, cal);
    	ResourceEO role = AnalyticsDataHelper.createRoles(ENTITY_SERVICE, workspace, cal, 1).get(0);
    	
    	// Create activities
    	List<ActivityEO> activities = AnalyticsDataHelper.createActivities(ENTITY_SERVICE, project, cal, 10);
    	
    	// Create resource assignments and link to activities
    	for (ActivityEO activity : activities) {
    		// Two assignments per activity, one to the resource and one to the role. Ten
    		// activities give 20 assignments per project.
    		AnalyticsDataHelper.createResourceAssignments(ENTITY_SERVICE, activity, resource);
    		AnalyticsDataHelper.createResourceAssignments(ENTITY_SERVICE, activity, role);
    		AnalyticsDataHelper.createActivityRisks(ENTITY_SERVICE, risk, activity);
    		// Runs once per activity, so every project risk gets up to ten rounds of new
    		// thresholds and response plans.
    		createActivityRiskData(workspace, risk);
    	}
    	// Create Activity Relationships
    	for (int i = 1; i < activities.size(); i++) {
    		AnalyticsDataHelper.createRelationship(ENTITY_SERVICE, activities.get(i - 1), activities.get(i));
    	}
    }
    
    /**
     * Each call creates a new risk matrix and an OPPORTUNITY risk in the workspace, and returns
     * the project risk that joins them to the project.
     */
    private static ProjectRiskEO createProjectRiskData(WorkspaceEO workspace, ProjectEO project) throws Exception {
    	RiskMatrixEO matrix = AnalyticsDataHelper.createRiskMatrix(ENTITY_SERVICE, workspace);
    	RiskEO risk = AnalyticsDataHelper.createRisk(ENTITY_SERVICE, workspace, RiskType.OPPORTUNITY);
    	// The returned project risk is handed on to createActivitiesAndAssignments for the
    	// activity and response plan data.
    	return AnalyticsDataHelper.createProjectRiskData(ENTITY_SERVICE, project, matrix, risk);
    }
    
    /**
     * Same as createProjectRiskData, but stamped with a historical date and not returned. It is
     * used only from updateProjectHistory.
     */
    private static void createProjectRiskDataForDate(WorkspaceEO workspace, ProjectEO project, Date historicalDate) throws Exception {
        RiskMatrixEO matrix = AnalyticsDataHelper.createRiskMatrix(ENTITY_SERVICE, workspace);
        RiskEO risk = AnalyticsDataHelper.createRisk(ENTITY_SERVICE, workspace, RiskType.OPPORTUNITY);
        AnalyticsDataHelper.createProjectRiskDataForDate(ENTITY_SERVICE, project, matrix, risk, historicalDate);
    }
    
    /**
     * Creates probability, schedule and cost thresholds, builds one impact from each, adds an
     * in-progress mitigation, and tries to add an ACCEPT response plan on the project risk.
     */
    private static void createActivityRiskData(WorkspaceEO workspace, ProjectRiskEO risk) throws Exception {
        // New thresholds are created on every call, and each call is made once per activity.
        RiskHelper.RiskScoreTypeHolder holderProb = AnalyticsDataHelper.createProbabilityThreshold(ENTITY_SERVICE, workspace);
        RiskHelper.RiskScoreTypeHolder holderSched = AnalyticsDataHelper.createScheduleThreshold(ENTITY_SERVICE, workspace);
        RiskHelper.RiskScoreTypeHolder holderCost = AnalyticsDataHelper.createCostThreshold(ENTITY_SERVICE, workspace);

        // Probability and schedule impacts use threshold level 2; cost uses level 4.
        RiskResponsePlanImpactEO probImpact1 = RiskHelper.getReponseImpact(holderProb.getRiskScoreType(), holderProb.getThresholdByLevel(2));
        RiskResponsePlanImpactEO schdImpact1 = RiskHelper.getReponseImpact(holderSched.getRiskScoreType(), holderSched.getThresholdByLevel(2));
        RiskResponsePlanImpactEO costImpact1 = RiskHelper.getReponseImpact(holderCost.getRiskScoreType(), holderCost.getThresholdByLevel(4));

        // The mitigation's code and name are PREFIX, then 1, then 10 random characters. Its two
        // date-times are parsed with the inherited DATETIME_FORMAT, and its cost is fixed at
        // 1800.00.
        RiskMitigationEO mits = RiskHelper.getRiskMitigation((PREFIX + 1) + StringGen.generate(10), (PREFIX + 1 )+ StringGen.generate(10),
                RiskMitigationStatus.IN_PROGRESS, DATETIME_FORMAT.parseDateTime("05/08/2014 08:00"),
                DATETIME_FORMAT.parseDateTime("10/08/2014 08:00"), new Cost(new BigDecimal("1800.00")));
        // A DomainObjectNotCreatedException is swallowed, so a failed response plan does not stop
        // the rest of the activity loop or the data set.
        try {
            RiskHelper.createResponsePlan(ENTITY_SERVICE, risk, (PREFIX + StringGen.generate(5)), (PREFIX + StringGen.generate(5)), new Boolean(true),
                    RiskResponseType.ACCEPT, probImpact1, schdImpact1, costImpact1, mits);
        } catch (DomainObjectNotCreatedException dne) {
            // ignore
        }
    }

    /**
     * Single result of the "rootWorkspace" named query. init uses it as the top of the workspace
     * tree.
     */
    public static WorkspaceEO getBaseWorkspace() throws Exception {
    	return ENTITY_SERVICE.executeQuerySingleResult("rootWorkspace",	WorkspaceEO.class);
    }
    
    /**
     * Loads the user named by the INTG_DEFAULT_ADMIN_USER system property through
     * "loadUserByName". createData makes this user the owner of the plan scenarios.
     */
    public static ApplicationUserEO getBaseUser() throws Exception {
        // Read from the JVM system properties, so it has to be set on the test run, for example
        // with -D.
        String intgUsername = System.getProperty("INTG_DEFAULT_ADMIN_USER");
    	return ENTITY_SERVICE.executeQuerySingleResult("loadUserByName", ApplicationUserEO.class, intgUsername);
    }
}
