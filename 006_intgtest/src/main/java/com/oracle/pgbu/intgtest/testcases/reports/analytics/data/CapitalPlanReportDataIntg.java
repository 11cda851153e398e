/*
 * Integration tests for the capital plan analytics subject area: each test builds a report
 * definition, saves it, runs it on the server as XML and checks the rows against entities made for
 * this class. Data is created once per class: @BeforeClass enables planning, creates one portfolio
 * with three capital plans, writes dated history updates and flex values, and gives each plan one
 * project with cash flow, plan budget and project plan budget rows. The expected sub-area data for
 * these rows is kept in static fields. @Before builds the base report with all capital plan
 * fields, and a test may add a child subject area or extra columns to m_report before
 * saveAndLoadReport. The static plans list is shared by all tests and drives cleanup in
 * @AfterClass.
 */
package com.oracle.pgbu.intgtest.testcases.reports.analytics.data;

import com.oracle.pgbu.common.enm.ReportHistoryType;
import com.oracle.pgbu.common.enm.SortOrder;
import com.oracle.pgbu.common.entity.CapitalPlanProject;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.StandardFlexField;
import com.oracle.pgbu.intgtest.common.StandardFlexUtil;
import com.oracle.pgbu.intgtest.common.analytics.ReportBaseXML;
import com.oracle.pgbu.intgtest.common.analytics.ReportGroupBy;
import com.oracle.pgbu.intgtest.common.analytics.ReportSortOrder;
import com.oracle.pgbu.intgtest.common.analytics.ReportXMLData;
import com.oracle.pgbu.intgtest.common.analytics.enums.CapitalPlanBudgetSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.CapitalPlanProjectSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.CapitalPlanScenarioSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.CapitalPlanSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.CapitalProjectBudgetSubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.ProjectCashFlowFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaEnum;
import com.oracle.pgbu.intgtest.common.analytics.enums.SubjectAreaFieldsEnum;
import com.oracle.pgbu.intgtest.common.analytics.xml.ReportSubjectAreaData;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportSubjectAreaTestRO;
import com.oracle.pgbu.intgtest.common.ro.analytics.ReportTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsAcceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.reports.EmbeddedReportsDataAcceptance;
import com.oracle.pgbu.intgtest.helper.history.BaseAggregateHistoryHelper;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsDataHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPlanPhaseFinancialEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectEO;
import com.oracle.pgbu.model.entity.CapitalPlanProjectPhaseFinancialEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectPhaseFinancialEO;
import com.oracle.pgbu.model.entity.UpdateableEO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import org.joda.time.DateTime;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Tagged with both embedded report categories, so a suite that selects either category includes
 * these tests.
 */
@Category({EmbeddedReportsAcceptance.class, EmbeddedReportsDataAcceptance.class})
@BeforeClassCapable(false)
public class CapitalPlanReportDataIntg extends ReportBaseXML {

	// Number of monthly rows made per plan for project cash flow and project plan budget. With 4,
	// months 1 to 4 of the current year are filled, so a project's forecast rows add up to 4 ×
	// 1000 = 4000 and its project plan budget rows to 4 × 100 = 400.
	private final static int numOfObjects = 4;
	// Capital plans created once in @BeforeClass and shared by every test. toList casts each entry
	// to CapitalPlanEO, and afterClass deletes each entry that has a primary key.
	static List<UpdateableEO> plans = new LinkedList<UpdateableEO>();
	// Expected data for the scenario sub-area. Unlike the fields below, it is filled inside
	// testCapitalPlanSubScenarioData rather than in class setup, so it stays null until that test
	// runs.
	static ReportSubjectAreaData subObjects;
	// Expected sub-area data built once by dataSetupForCapitalPlan for the project, cash flow,
	// plan budget and project plan budget tests, each holding one entry per plan in creation
	// order.
	static ReportSubjectAreaData subProjects;
	static ReportSubjectAreaData subCashFlow;
	static ReportSubjectAreaData subPlanBudget;
	static ReportSubjectAreaData subProjPlanBudget;
	// Resolved once when the class loads. The setup methods below declare a local of the same name
	// that shadows this field.
	final static ReportSubjectAreaTestRO subjectArea = getSubjectArea(SubjectAreaEnum.CAPITAL_PLAN);
	
    // Sorts rows by plan name ascending within each group. The same list is passed to the report
    // and to every expected ReportSubjectAreaData, so both sides use one order.
    private final static List<ReportSortOrder> m_mainOrderFields = 
            Arrays.asList( new ReportSortOrder[]{
                    new ReportSortOrder(CapitalPlanSubjectAreaFieldsEnum.CAPITAL_PLAN_NAME, SortOrder.ASCENDING)
            } );
    // Groups rows by the plan's create user, ascending. Like the sort list, it is shared by the
    // report definition and the expected data.
    private final static ReportGroupBy m_mainGrouping = 
            new ReportGroupBy( CapitalPlanSubjectAreaFieldsEnum.CREATE_USER, SortOrder.ASCENDING);

    // Enables planning on the default workspace first, then creates all class data once, so every
    // test sees the same plans.
    @BeforeClass
	public static void initWorkspace() throws Exception{
		WorkspaceHelper.enablePlanningForWorkspace(ENTITY_SERVICE,getDefaultWorkspace());
		dataSetupForCapitalPlan();
	}

	/**
	 * 
	 * This method creates a basic capital plan report
	 */
    @Before
	public void setupBaseData() throws Exception{
        // Runs before each test, and test methods then add child areas or columns to the m_report
        // built here before saving it. Below, the array cast makes Arrays.asList return a list of
        // SubjectAreaFieldsEnum rather than a list of the concrete enum type.
        LOGGER.info( "---------  Create a report for Capital Plan Subject Area. --" );
		// Configure the report fields from all capital plan fields
		Map<Integer, List<ReportTestRO.ColumnTestRO>> fields = mapFields(subjectArea,
				Arrays.asList((SubjectAreaFieldsEnum[]) CapitalPlanSubjectAreaFieldsEnum.values()));

		// createBaseReport receives the current m_report, and its result replaces it, grouped by
		// create user and sorted by plan name.
		m_report = createBaseReport(m_report, subjectArea, fields, m_mainGrouping, m_mainOrderFields);

		// Columns are keyed by subject area code ordinal. mainColumns holds the list stored under
		// the capital plan ordinal, while child areas added later go under their own ordinal keys.
		int subjectAreaOrdinal = subjectArea.getSubjectAreaCodeOrdinal();
		mainColumns = m_report.getColumns().get(new Integer(subjectAreaOrdinal));
	}

    /**
     * This method runs a report based on capital plans
     * verify the report data using the Capital Plan objects.
     * @throws Exception
     */
    @Test
    public void testCapitalPlanData() throws Exception {
        // The run below uses m_updatedReport's id, so saveAndLoadReport has to come first.
        saveAndLoadReport();

        LOGGER.info( "---------  Testing Data in a Capital Plan Report. --" );
        // Run the report and get its data as XML
        String xml = runReportAsXml(m_updatedReport.getId());
        
        // The parser is given the report definition together with the XML. The expected side is
        // built from the shared plans with the same grouping and sort, so both sides use
        // create-user-then-name order.
        ReportXMLData data = new ReportXMLData( m_report, xml);
        data.verifyReportXML( new ReportSubjectAreaData( subjectArea, plans, m_mainGrouping, m_mainOrderFields ));
    }
    
    /**
     * This method runs a report based on capital plans with flex columns
     * verify the report data using the Capital Plan objects.
     * @throws Exception
     */
    @Test
    public void testCapitalPlanFlexData() throws Exception {
    	// Appends two cost and two text flex columns to the main capital plan column list before
    	// the report is saved, so they are part of the run. Their values were written in class
    	// setup by createCapitalPlanFlexData.
    	setupCapitalPlanFlexData();
        saveAndLoadReport();

        LOGGER.info( "---------  Testing Data in a Capital Plan Report with Flex Columns. --" );
        // Run the report and get its data as XML
        String xml;
		// Any failure while running the report becomes a RuntimeException with a fixed message
		// that points to the server logs; the same wrapping is used in the tests below.
		try{
			xml = runReportAsXml(m_updatedReport.getId());
		}catch(Exception e){
			throw new RuntimeException("There was a problem running the report.  Please refer to the server logs for more details.") ;
		}

		ReportXMLData data = new ReportXMLData( m_report, xml );
		// The plans are passed to reloadCapitalPlans after the run and before verification, and
		// the expected data on the next line is then built from the objects in plans.
		AnalyticsDataHelper.reloadCapitalPlans(ENTITY_SERVICE, toList());
        data.verifyReportXML( new ReportSubjectAreaData( subjectArea, plans, m_mainGrouping, m_mainOrderFields ));
    }
   
  /**
   * This method runs a report based on capital plans
   * It adds a scenario to each capital plan and verifies the report data using the Capital Plan objects.
   * @throws Exception
   */
  @Test
  public void testCapitalPlanSubScenarioData() throws Exception {
	  // Unlike the other child-area setups, this one also creates one new scenario for each plan
	  // every time it runs, and it builds subObjects from them.
	  setupDataForCapitalPlanScenario();
      saveAndLoadReport();

      LOGGER.info( "---------  Testing Data in a Capital Plan Report with Sub Area of Documents. --" );
      // Run the report and get its data as XML
      String xml;
			try{
				xml = runReportAsXml(m_updatedReport.getId());
			} catch(Exception e){
				throw new RuntimeException("There was a problem running the report.  Please refer to the server logs for more details.") ;
			}
			ReportXMLData data = new ReportXMLData( m_report, xml );
      AnalyticsDataHelper.reloadCapitalPlans(ENTITY_SERVICE, toList());
      // subObjects was filled by setupDataForCapitalPlanScenario at the start of this test.
      data.verifyReportXML(subObjects);
  }
    
  /**
   * This method runs a report based on capital plans
   * It adds a project and verifies the report data using the Capital Plan objects.
   * @throws Exception
   */
  @Test
  public void testCapitalPlanSubProjectData() throws Exception {
	  // Adds the capital plan project child area with five project columns. The expected
	  // subProjects data was built in class setup from each plan's single project link.
	  setupDataForCapitalPlanProject();
      saveAndLoadReport();

    LOGGER.info( "---------  Testing Data in a Capital Plan Report with Sub Area of Projects. --" );
      // Run the report and get its data as XML
      String xml;
			try{
          xml = runReportAsXml(m_updatedReport.getId());
      }catch(Exception e){
	  
	   throw new RuntimeException("There was a problem running the report.  Please refer to the server logs for more details.") ;
      }
	  ReportXMLData data = new ReportXMLData( m_report, xml );
      AnalyticsDataHelper.reloadCapitalPlans(ENTITY_SERVICE, toList());
      data.verifyReportXML(subProjects);
  }
    
  /**
   * This method runs a report based on capital plans
   * It adds a project cash flow to each capital plan and verifies the report data using the Capital Plan objects.
   * @throws Exception
   */
  @Test
  public void testCapitalPlanSubProjectCashFlowData() throws Exception {
	  // Adds the project cash flow child area with all its fields, ordered by year.
	  setupDataForProjectCashFlow();
      saveAndLoadReport();

      LOGGER.info( "---------  Testing Data in a Capital Plan Report with Sub Area of Projects Cash Flow. --" );
      // Run the report and get its data as XML
        String xml;
      try{
          xml = runReportAsXml(m_updatedReport.getId());
	  }catch(Exception e){
	      throw new RuntimeException("There was a problem running the report.  Please refer to the server logs for more details.") ;
      }
      ReportXMLData data = new ReportXMLData( m_report, xml );
      AnalyticsDataHelper.reloadCapitalPlans(ENTITY_SERVICE, toList());
      // Expected: for each plan, its four cash flow rows for months 1 to 4, each with a forecast
      // of 1000.
      data.verifyReportXML(subCashFlow);
      
  }
    
  /**
   * This method runs a report based on capital plans
   * It adds a plan budget and verifies the report data using the Capital Plan objects.
   * @throws Exception
   */
  @Test
  public void testCapitalPlanSubPlanBudgetData() throws Exception {
	  // Adds the plan budget child area with all its fields, ordered by year.
	  setupDataForPlanBudget();
      saveAndLoadReport();

    LOGGER.info( "---------  Testing Data in a Capital Plan Report with Sub Area of Plan Budget. --" );
      // Run the report and get its data as XML
      String xml;
			try{
          xml = runReportAsXml(m_updatedReport.getId());
      }catch(Exception e){
	  
	      throw new RuntimeException("There was a problem running the report.  Please refer to the server logs for more details.") ;
      }

	  ReportXMLData data = new ReportXMLData( m_report, xml );
      AnalyticsDataHelper.reloadCapitalPlans(ENTITY_SERVICE, toList());
      // Expected: one plan budget row per plan, for month 1, with proposed and current approved
      // budget of 50000.
      data.verifyReportXML(subPlanBudget);
      
  }
    
  /**
   * This method runs a report based on capital plans
   * It adds a project plan budget to each capital plan and verifies the report data using the Capital Plan objects.
   * @throws Exception
   */
  @Test
  public void testCapitalPlanSubProjectPlanBudgetData() throws Exception {
	  // Adds the project plan budget child area with all its fields, ordered by year.
	  setupDataForProjectPlanBudget();
      saveAndLoadReport();

    LOGGER.info( "---------  Testing Data in a Capital Plan Report with Sub Area of Project Plan Budget. --" );
      // Run the report and get its data as XML
      String xml;
			try{
          xml = runReportAsXml(m_updatedReport.getId());
      }catch(Exception e){
	      throw new RuntimeException("There was a problem running the report.  Please refer to the server logs for more details.") ;
      }
	  ReportXMLData data = new ReportXMLData( m_report, xml );
      AnalyticsDataHelper.reloadCapitalPlans(ENTITY_SERVICE, toList());
      // Expected: four rows per plan, for months 1 to 4, each with a cost of 100.
      data.verifyReportXML(subProjPlanBudget);
  }
  
  /**
   * this method tests the history feature with previous versions
   * of capital plans
   * @throws Exception
   */
  @Test
  public void testCapitalPortfolioHistoryData() throws Exception {
	    // This test will expect the same data result
	    // with the history option turned on
	    ReportTestRO.HistoryTestRO history = new ReportTestRO.HistoryTestRO(ReportHistoryType.DAY,null,new Integer(5));
	    // History is set before saveAndLoadReport, so it is part of the saved definition that the
	    // run uses.
	    m_report.setHistory(history);
        saveAndLoadReport();

        LOGGER.info( "---------  Testing History Data in a Capital Plan Report. --" );

    // Run the report and get its data as XML
    String xml;
	try{
      xml = runReportAsXml(m_updatedReport.getId());
	  }
	  catch(Exception e){
	  
	      throw new RuntimeException("There was a problem running the report.  Please refer to the server logs for more details.") ;
	  }
	                  // Unlike the flex and sub-area tests, this test verifies without calling
	                  // reloadCapitalPlans first.
	                  ReportXMLData data = new ReportXMLData( m_report, xml );
                      data.verifyReportXML( new ReportSubjectAreaData( subjectArea, plans, m_mainGrouping, m_mainOrderFields ));
  }
  
	/**
	 * Deletes the capital plans created for this class
	 */
    @AfterClass
	public static void afterClass() throws Exception{
    	// Walks the shared plans list built in class setup.
    	for(UpdateableEO capPlan:plans){
    		// Only plans that got a primary key are passed to deleteObject; a plan without one is
    		// skipped.
    		if(capPlan.getPrimaryKey() != null){
    			ENTITY_SERVICE.deleteObject(CapitalPlanEO.class, capPlan.getPrimaryKey(), SESSION_ID);
    		}
    	}
	}

	// Creates all shared data in a fixed order: portfolio and plans, history updates, flex values,
	// then per-plan projects and financial rows. It finishes by storing the expected sub-area data
	// in the static fields.
	private static void dataSetupForCapitalPlan() throws Exception{
		// m_flexUtil is inherited rather than declared here, and it is set before any flex data is
		// written.
		m_flexUtil = new StandardFlexUtil(ENTITY_SERVICE);
        // ago is ten days before now; for example, if setup runs on the 20th, the portfolio and
        // the three plans are created for the 10th.
        Date ago = new DateTime().minusDays(10).toDate();
        
        LinkedHashMap<UpdateableEO, List<ReportSubjectAreaData>> cashFlowMap = new LinkedHashMap<UpdateableEO, List<ReportSubjectAreaData>>();
        LinkedHashMap<UpdateableEO, List<ReportSubjectAreaData>> planBudgetMap = new LinkedHashMap<UpdateableEO, List<ReportSubjectAreaData>>();
        LinkedHashMap<UpdateableEO, List<ReportSubjectAreaData>> projPlanBudgetMap = new LinkedHashMap<UpdateableEO, List<ReportSubjectAreaData>>();
        // create the portfolios
        CapitalPortfolioEO portfolio = AnalyticsDataHelper
    		.createCapitalPortfoliosForDate(ENTITY_SERVICE, m_defaultWorkspace, 1, ago).get(0);
        // create capital plans
        plans.addAll(AnalyticsDataHelper.createCapitalPlansForDate(ENTITY_SERVICE, portfolio, 3, ago));

        // The outer loop runs over dates and the inner one over plans. With three plans and N
        // dates this makes 3 × N dated updates, and each plan object ends up with the description
        // for the last date.
        for(Date historyDate:dates.getDates()){
        	for(UpdateableEO eo:plans){
                ((CapitalPlanEO)eo).setDescription("Intg-" + BaseAggregateHistoryHelper.formatDate(historyDate));
                ENTITY_SERVICE.updateObjectForDate("flashback", CapitalPlanEO.class, (CapitalPlanEO)eo, new String[]{BaseAggregateHistoryHelper.formatDate(historyDate)} );
        	}
        }	

        // Flex values are written after the history updates, on the same plan objects.
        AnalyticsDataHelper.createCapitalPlanFlexData(ENTITY_SERVICE, toList());
        List<ProjectEO> projects;
        List<UpdateableEO> capPlanProjects;
        List<ProjectPhaseFinancialEO> tempCashFlows;
        List<CapitalPlanPhaseFinancialEO> tempPlanBudget;
        List<CapitalPlanProjectPhaseFinancialEO> tempProjPlanBudget;
        Map<UpdateableEO, List<ReportSubjectAreaData>> subProjMap = new LinkedHashMap<UpdateableEO, List<ReportSubjectAreaData>>();;
        // create projects, cash flows and budgets for the plans
        for(CapitalPlanEO capPlan:toList()){
        	capPlanProjects = new ArrayList<UpdateableEO>(1);
        	projects = AnalyticsDataHelper.createProjects(ENTITY_SERVICE, m_defaultWorkspace, 1);
        	List<UpdateableEO> cashFlows = new ArrayList<UpdateableEO>();
        	List<UpdateableEO> planBudgets = new ArrayList<UpdateableEO>();
        	List<UpdateableEO> projPlanBudgets = new ArrayList<UpdateableEO>();
        	capPlanProjects.addAll(AnalyticsDataHelper.createCapitalPlanProjects(ENTITY_SERVICE, capPlan, projects));
        	
        	// update the two project costs to be the same
        	projects.get(0).getProjectFinancial().setForecastCost(new Cost("6000"));
        	((CapitalPlanProject) capPlanProjects.get(0)).getCapitalPlanProjectFinancial().setProposedBudget(new Cost("6000"));
        	// save the two
        	ENTITY_SERVICE.updateObject(ProjectEO.class, projects.get(0));
        	ENTITY_SERVICE.updateObject(CapitalPlanProjectEO.class, (CapitalPlanProjectEO) capPlanProjects.get(0));
        	
        	// create 4 project phase financial for each project
        	tempCashFlows = new ArrayList<ProjectPhaseFinancialEO>();
        	tempPlanBudget = new ArrayList<CapitalPlanPhaseFinancialEO>();
        	tempProjPlanBudget = new ArrayList<CapitalPlanProjectPhaseFinancialEO>();
        	// Year is read from the current calendar once per plan, so all rows fall in the
        	// current year, in months 1 to numOfObjects.
        	Integer year = new Integer(Calendar.getInstance().get(Calendar.YEAR));
        	for(int i = 0 ;i < numOfObjects; i++){
        		ProjectPhaseFinancialEO phase = new ProjectPhaseFinancialEO();
        		phase.setYear(year);
        		phase.setMonth(new Integer(i+1));
        		phase.setForecastCost(new Cost(1000.00));
        		phase.setProject(projects.get(0));
        		tempCashFlows.add(phase);
        		// Only the first iteration adds a plan budget row, so each plan gets exactly one,
        		// for month 1, with 50000 proposed and approved.
        		if(i == 0){
            		CapitalPlanPhaseFinancialEO planPhase = new CapitalPlanPhaseFinancialEO();
            		planPhase.setCapitalPlan(capPlan);
            		planPhase.setProposedBudget(new Cost(50000.00));
            		planPhase.setCurrentApprovedBudget(new Cost(50000.00));
            		planPhase.setYear(year);
            		planPhase.setMonth(new Integer(1));
            		tempPlanBudget.add(planPhase);
        		}
        		// Every iteration also adds a project plan budget row for the same month with cost
        		// 100, tied to the plan's single capital plan project.
        		CapitalPlanProjectPhaseFinancialEO projPlanPhase = new CapitalPlanProjectPhaseFinancialEO();
        		projPlanPhase.setCapitalPlanProject((CapitalPlanProject) capPlanProjects.get(0));
        		projPlanPhase.setYear(year);
        		projPlanPhase.setMonth(new Integer(i+1));
        		projPlanPhase.setCost(new Cost(100.00));
        		tempProjPlanBudget.add(projPlanPhase);
        	}
			
        	// The three lists are created in bulk and replaced by what createObjects returns, and
        	// those returned objects are the ones copied into the expected lists below.
        	tempCashFlows = ENTITY_SERVICE.createObjects(ProjectPhaseFinancialEO.class, tempCashFlows);
			tempPlanBudget = ENTITY_SERVICE.createObjects(CapitalPlanPhaseFinancialEO.class, tempPlanBudget);
			tempProjPlanBudget = ENTITY_SERVICE.createObjects(CapitalPlanProjectPhaseFinancialEO.class, tempProjPlanBudget);
			// The copies widen the element type to UpdateableEO, the list type these
			// ReportSubjectAreaData constructors are given.
			for(ProjectPhaseFinancialEO tempCashFlow:tempCashFlows){
				cashFlows.add(tempCashFlow);
			}
			for(CapitalPlanPhaseFinancialEO planBudget:tempPlanBudget){
				planBudgets.add(planBudget);
			}
			for(CapitalPlanProjectPhaseFinancialEO planBudget:tempProjPlanBudget){
				projPlanBudgets.add(planBudget);
			}

            // Each map is keyed by the plan, in creation order because it is a LinkedHashMap, and
            // holds one child data object with that plan's rows for the matching child subject
            // area.
            cashFlowMap.put(capPlan, Arrays.asList(new ReportSubjectAreaData(
            		getSubjectArea(subjectArea, SubjectAreaEnum.CAPITAL_PLAN_PROJECT_CASH_FLOW) , 
            		cashFlows) ));
            
            planBudgetMap.put(capPlan, Arrays.asList(new ReportSubjectAreaData(
            		getSubjectArea(subjectArea, SubjectAreaEnum.CAPITAL_PLAN_BUDGET) , 
            		planBudgets) ));
            
            projPlanBudgetMap.put(capPlan, Arrays.asList(new ReportSubjectAreaData(
            		getSubjectArea(subjectArea, SubjectAreaEnum.CAPITAL_PLAN_PROJECT_BUDGET) , 
            		projPlanBudgets) ));
            
            subProjMap.put(capPlan, Arrays.asList(new ReportSubjectAreaData(
            		getSubjectArea(subjectArea, SubjectAreaEnum.CAPITAL_PLAN_PROJECT) , 
            		capPlanProjects) ));
        }
        
        // Each parent object wraps a map with the main grouping and sort, pairing every plan with
        // its child rows.
        subCashFlow = new ReportSubjectAreaData(subjectArea, cashFlowMap, m_mainGrouping, m_mainOrderFields);
        subPlanBudget = new ReportSubjectAreaData(subjectArea, planBudgetMap, m_mainGrouping, m_mainOrderFields);
        subProjPlanBudget = new ReportSubjectAreaData(subjectArea, projPlanBudgetMap, m_mainGrouping, m_mainOrderFields);
        subProjects = new ReportSubjectAreaData(subjectArea, subProjMap, m_mainGrouping, m_mainOrderFields);
	}
	
	// Maps the four flex fields and appends the resulting columns to the list m_report already
	// holds for the capital plan ordinal. It changes that list in place and adds no child area.
	private void setupCapitalPlanFlexData() throws Exception{
		final ReportSubjectAreaTestRO subjectArea = getSubjectArea(SubjectAreaEnum.CAPITAL_PLAN);
			Map<Integer, List<ReportTestRO.ColumnTestRO>> fields = mapFields(subjectArea,
				Arrays.asList(new SubjectAreaFieldsEnum[] {
				StandardFlexField.CAPITAL_PLAN_COST_FLEX1,StandardFlexField.CAPITAL_PLAN_COST_FLEX2,
				StandardFlexField.CAPITAL_PLAN_TEXT_FLEX1, StandardFlexField.CAPITAL_PLAN_TEXT_FLEX2}));

		// fields is keyed by the same ordinal, so only the capital plan flex columns are copied.
		for (ReportTestRO.ColumnTestRO flexCol : fields.get(new Integer(subjectArea.getSubjectAreaCodeOrdinal()))) {
			m_report.getColumns().get(new Integer(subjectArea.getSubjectAreaCodeOrdinal())).add(flexCol);
		}
	}

    // Replaces the report's child areas with just the project cash flow area, adds its columns and
    // a year order by under its own ordinal, then records that column list in subColumns. The
    // other child-area setups follow the same steps with their own area and fields.
    private void setupDataForProjectCashFlow() throws Exception{
    	final ReportSubjectAreaTestRO subjectArea = getSubjectArea(SubjectAreaEnum.CAPITAL_PLAN);
    	final ReportSubjectAreaTestRO childSubjectArea = getSubjectArea(subjectArea, SubjectAreaEnum.CAPITAL_PLAN_PROJECT_CASH_FLOW);
        m_report.getSubjectArea().setChildren(Arrays.asList(
        		new ReportTestRO.ReportAreaTestRO(childSubjectArea)));

    	// putAll adds a new key for the child ordinal, and the capital plan columns stay under
    	// their own key.
    	m_report.getColumns().putAll(mapFields(childSubjectArea,Arrays.asList(
    			(SubjectAreaFieldsEnum[]) ProjectCashFlowFieldsEnum.values())));

    	// The order by is built from the child area's YEAR column, which is mapped separately from
    	// the full column set.
    	m_report.getOrderBys().putAll(createOrderBy(childSubjectArea.getSubjectAreaCodeOrdinal(), 
    			mapFields(childSubjectArea,Arrays.asList(new SubjectAreaFieldsEnum[] {
    			    ProjectCashFlowFieldsEnum.YEAR
    			})).get(new Integer(childSubjectArea.getSubjectAreaCodeOrdinal()))));

    	// columns is the list just stored under the child ordinal, read back from m_report.
    	List<ReportTestRO.ColumnTestRO> columns = m_report.getColumns().get(new Integer(childSubjectArea.getSubjectAreaCodeOrdinal()));
    	
    	subColumns.add(columns);
	}
	
    // Same steps as setupDataForProjectCashFlow, for the plan budget area ordered by YEAR.
    private void setupDataForPlanBudget() throws Exception{
    	final ReportSubjectAreaTestRO subjectArea = getSubjectArea(SubjectAreaEnum.CAPITAL_PLAN);
    	final ReportSubjectAreaTestRO childSubjectArea = getSubjectArea(subjectArea, SubjectAreaEnum.CAPITAL_PLAN_BUDGET);
        m_report.getSubjectArea().setChildren(Arrays.asList(
        		new ReportTestRO.ReportAreaTestRO(childSubjectArea)));

    	m_report.getColumns().putAll(mapFields(childSubjectArea,Arrays.asList(
    			(SubjectAreaFieldsEnum[]) CapitalPlanBudgetSubjectAreaFieldsEnum.values())));

    	m_report.getOrderBys().putAll(createOrderBy(childSubjectArea.getSubjectAreaCodeOrdinal(),
    			mapFields(childSubjectArea,Arrays.asList(new SubjectAreaFieldsEnum[] {
    				CapitalPlanBudgetSubjectAreaFieldsEnum.YEAR
    			})).get(new Integer(childSubjectArea.getSubjectAreaCodeOrdinal()))));

    	List<ReportTestRO.ColumnTestRO> columns = m_report.getColumns().get(new Integer(childSubjectArea.getSubjectAreaCodeOrdinal()));
    	
    	subColumns.add(columns);
    }
    // Same steps as setupDataForProjectCashFlow, for the project plan budget area ordered by YEAR.
    private void setupDataForProjectPlanBudget() throws Exception{
    	final ReportSubjectAreaTestRO subjectArea = getSubjectArea(SubjectAreaEnum.CAPITAL_PLAN);
    	final ReportSubjectAreaTestRO childSubjectArea = getSubjectArea(subjectArea, SubjectAreaEnum.CAPITAL_PLAN_PROJECT_BUDGET);
        m_report.getSubjectArea().setChildren(Arrays.asList(
        		new ReportTestRO.ReportAreaTestRO(childSubjectArea)));

    	m_report.getColumns().putAll(mapFields(childSubjectArea,Arrays.asList(
    			(SubjectAreaFieldsEnum[]) CapitalProjectBudgetSubjectAreaFieldsEnum.values())));

    	m_report.getOrderBys().putAll(createOrderBy(childSubjectArea.getSubjectAreaCodeOrdinal(),
    			mapFields(childSubjectArea,Arrays.asList(new SubjectAreaFieldsEnum[] {
    				CapitalProjectBudgetSubjectAreaFieldsEnum.YEAR
    			})).get(new Integer(childSubjectArea.getSubjectAreaCodeOrdinal()))));

    	List<ReportTestRO.ColumnTestRO> columns = m_report.getColumns().get(new Integer(childSubjectArea.getSubjectAreaCodeOrdinal()));
    	
    	subColumns.add(columns);
    }
	
    // Same steps as setupDataForProjectCashFlow for the capital plan project area, but with five
    // chosen columns and no order by.
    private void setupDataForCapitalPlanProject() throws Exception{
    	final ReportSubjectAreaTestRO subjectArea = getSubjectArea(SubjectAreaEnum.CAPITAL_PLAN);
    	final ReportSubjectAreaTestRO childSubjectArea = getSubjectArea(subjectArea, SubjectAreaEnum.CAPITAL_PLAN_PROJECT);
        m_report.getSubjectArea().setChildren(Arrays.asList(
        		new ReportTestRO.ReportAreaTestRO(childSubjectArea)));

    	m_report.getColumns().putAll(mapFields(childSubjectArea,Arrays.asList(new SubjectAreaFieldsEnum[] {
    				CapitalPlanProjectSubjectAreaFieldsEnum.PROJECT_CODE,
    				CapitalPlanProjectSubjectAreaFieldsEnum.PROJECT_NAME,
    				CapitalPlanProjectSubjectAreaFieldsEnum.CREATE_DATE,
    				CapitalPlanProjectSubjectAreaFieldsEnum.CREATE_USER,
    				CapitalPlanProjectSubjectAreaFieldsEnum.STATUS
    			})));

    	List<ReportTestRO.ColumnTestRO> columns = m_report.getColumns().get(new Integer(childSubjectArea.getSubjectAreaCodeOrdinal()));
    	
    	subColumns.add(columns);
	}

    // Sets up the scenario child area with four columns and no order by, then builds its expected
    // data here, because scenarios are not created in class setup.
    private void setupDataForCapitalPlanScenario() throws Exception{
    	final ReportSubjectAreaTestRO subjectArea = getSubjectArea(SubjectAreaEnum.CAPITAL_PLAN);
    	final ReportSubjectAreaTestRO childSubjectArea = getSubjectArea(subjectArea, SubjectAreaEnum.CAPITAL_PLAN_SCENARIO);
        m_report.getSubjectArea().setChildren(Arrays.asList(
        		new ReportTestRO.ReportAreaTestRO(childSubjectArea)));

    	m_report.getColumns().putAll(mapFields(childSubjectArea,Arrays.asList(new SubjectAreaFieldsEnum[] {
    				CapitalPlanScenarioSubjectAreaFieldsEnum.OWNER_ID,
    				CapitalPlanScenarioSubjectAreaFieldsEnum.UPDATE_DATE,
    				CapitalPlanScenarioSubjectAreaFieldsEnum.UPDATE_USER,
    				CapitalPlanScenarioSubjectAreaFieldsEnum.STATUS
    			})));

    	List<ReportTestRO.ColumnTestRO> columns = m_report.getColumns().get(new Integer(childSubjectArea.getSubjectAreaCodeOrdinal()));
    	
    	subColumns.add(columns);

    	// The LinkedHashMap keeps the plans as keys in their creation order.
    	Map<UpdateableEO, List<ReportSubjectAreaData>> subScenarioMap = new LinkedHashMap<UpdateableEO, List<ReportSubjectAreaData>>();
    	 // create scenarios for the plans
        for(CapitalPlanEO capPlan:toList()){
        	List<UpdateableEO> capPlanScenarios = new ArrayList<UpdateableEO>(1);
        	// createScenarios is called with the plan, the test user and a count of 1, and the
        	// first element of its result is kept.
        	capPlanScenarios.add(AnalyticsDataHelper.createScenarios(ENTITY_SERVICE, capPlan, getIntgUser(), 1).get(0));
        	
        	subScenarioMap.put(capPlan, Arrays.asList(new ReportSubjectAreaData(
        			getSubjectArea(subjectArea, SubjectAreaEnum.CAPITAL_PLAN_SCENARIO), 
        			capPlanScenarios) ));
        	
        }
        
        // Stored in the static field so the test method can verify against it after running the
        // report.
        subObjects = new ReportSubjectAreaData(subjectArea, subScenarioMap, m_mainGrouping, m_mainOrderFields);    
    }
    
    // Returns a new list in the same order as plans, casting each entry to CapitalPlanEO; an entry
    // of any other type would throw ClassCastException. Each call builds a fresh list.
    private static List<CapitalPlanEO> toList(){
    	List<CapitalPlanEO> planList = new ArrayList<CapitalPlanEO>(plans.size());
    	for(UpdateableEO p:plans){
    		planList.add((CapitalPlanEO)p);
    	}
    	
    	return planList;
    }

}
