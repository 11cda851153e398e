/*
 * Integration test for the selection-analysis endpoint of /cp/analysis/scenarios. Each run first
 * creates two scenarios, an analysis view whose view data is a small JSON clob, and an editable
 * in-nav layout that links the view to the capital plan, then opens a workspace context. One test
 * requests each scenario by id and checks its tab data. The other requests the whole page and
 * checks layout, tabs, time phase and project data. Both tests read the view id created in setup,
 * so setup must finish before either runs.
 */
package com.oracle.pgbu.intgtest.testcases.cpp.scenario;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.BudgetPlanPageResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.BudgetPlanTabResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.PageDataTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.ScenarioDataTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.TabDataTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.TabTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.scenario.TimePhaseTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.database.ColumnDefinitionIntgJsonHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.meta.entity.AnalysisViewFields;
import com.oracle.pgbu.model.entity.AnalysisViewEO;
import com.oracle.pgbu.model.entity.AnalysisViewPlanEO;
import com.oracle.pgbu.model.entity.ClobReferenceEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

public class SelectionAnalysisTestIntg extends ScenarioBase {
	
	/**
	 * Recreated on every setup; its persisted id is passed as the layoutId query parameter in both
	 * tests.
	 */
	AnalysisViewEO m_view;
	
	/**
	 * Stored as the view-data clob value and later compared with the layout JSON the page request
	 * returns, so both uses must stay equal.
	 */
	String JASONDATE = "{}";
	
	@Before
	@Override
	public void setup() throws Exception {
		super.setup();
		
		// The tests compare responses with getScenarioData1() and getScenarioData2(), so these
		// same data sources define the expected values.
		setScenario1(createScenario(getScenarioData1()));
		setScenario2(createScenario(getScenarioData2()));
		
		//Create a view
		final String viewName = getDefaultPrefix() + StringGen.generate( 10 );
		WorkspaceEO defaultWorkspace = getDefaultWorkspace();
		// Planning is enabled on the workspace before the view, layout and context are created for
		// it.
		WorkspaceHelper.enablePlanningForWorkspace ( ENTITY_SERVICE, defaultWorkspace);
		m_view = new AnalysisViewEO();
		m_view.setViewName( viewName );
        m_view.setWorkspace(defaultWorkspace);
        ClobReferenceEO clob = new ClobReferenceEO();
        // Looks up the column definition behind the view-data join column of CP_ANALYSIS_VIEW, so
        // the clob is bound to that column.
        ColumnDefinition column = ColumnDefinitionIntgJsonHelper
                                   .loadColumnDefinitionByTableAndColumnName(
                                      ENTITY_SERVICE, 
                                      "CP_ANALYSIS_VIEW", 
                                      AnalysisViewFields.VIEW_DATA.getJoinColumnName());

        clob.setColumn(column);
        clob.setValue(JASONDATE); 
        // The clob is persisted first and the returned object is attached to the view.
        clob = ENTITY_SERVICE.createObject(ClobReferenceEO.class, clob);
        m_view.setViewData(clob);
		// Reassigned to the created object so that getAnalysisViewId() later yields the persisted
		// id used in the queries.
		m_view = ENTITY_SERVICE.createObject( AnalysisViewEO.class, m_view );
		
		//Create an CPLAN layout		
		AnalysisViewPlanEO layout = new AnalysisViewPlanEO();		
		layout.setCapitalPlan( getCapitalPlan() );
		layout.setAnalysisView( m_view );
		// The page test asserts this editable flag back from the response meta.
		layout.setEditable( Boolean.TRUE);
		layout.setInNav( Boolean.TRUE );		
		ENTITY_SERVICE.createObject( AnalysisViewPlanEO.class, layout );
		
		//Open a context
		openContext(UserProjectPortfolioType.WORKSPACE, defaultWorkspace.getWorkspaceId());
	}
	
	@Test
	@UnitTestConvertable(false)
	@Category ( Acceptance.class )
	public void loadScenarioTabLevleSATest() throws Exception{ 
		
		RestUriBuilder builder = buildUriBuilder("/cp/analysis/scenarios");
		// The scenario id is a path segment, which selects the tab-level response for a single
		// scenario.
		builder.addPathParams(getScenario1().getScenarioId().toString());
		builder.addQueryParam( "page", "SELECTION_ANALYSIS" );
		builder.addQueryParam( "layoutId", m_view.getAnalysisViewId().toString() );  
		builder.addQueryParam( "contextId", getCplanContextId() );  
		
		BudgetPlanTabResponseTestRO<TabDataTestRO> budgetplanResponse = BASE_HTTP.get(builder.buildUri(),
				new TypeReference<BudgetPlanTabResponseTestRO<TabDataTestRO>>() {
				});
		//verify scenario object
		ScenarioDataTestRO scenario = budgetplanResponse.getData().getScenario();
		verifyScenarioTabRo(scenario, getScenarioData1());
		
		//Get scenario 2
		RestUriBuilder builder2 = buildUriBuilder("/cp/analysis/scenarios");
		builder2.addQueryParam( "page", "SELECTION_ANALYSIS" );
		builder2.addPathParams( getScenario2().getScenarioId().toString());
		builder2.addQueryParam( "layoutId", m_view.getAnalysisViewId().toString() );  
		builder2.addQueryParam( "contextId", getCplanContextId() );  
		
		// The response variable is reused for the second scenario, and the same checks are made
		// against the second data set.
		budgetplanResponse = BASE_HTTP.get(builder2.buildUri(),
				new TypeReference<BudgetPlanTabResponseTestRO<TabDataTestRO>>() {
				});
		//verify scenario object
		scenario = budgetplanResponse.getData().getScenario();
		verifyScenarioTabRo(scenario, getScenarioData2());
}
	
	
	@Test
	@UnitTestConvertable(false)
	@Category ( Acceptance.class )
	public void loadScenarioPageLevelSATest() throws Exception {
		//Create project finance data
		setProjectFields(setProjectData( getDefaultProject() ));
		
		// No scenario id path segment is added here, so the call returns the page-level response
		// with meta, tabs and data.
		RestUriBuilder builder = buildUriBuilder("/cp/analysis/scenarios");
		builder.addQueryParam( "page", "SELECTION_ANALYSIS" );
		builder.addQueryParam( "layoutId", m_view.getAnalysisViewId().toString() );  
		builder.addQueryParam( "contextId", getCplanContextId() );  
		
		BudgetPlanPageResponseTestRO<PageDataTestRO> selectionAnalysisPageResponse = BASE_HTTP.get(builder.buildUri(),
				new TypeReference<BudgetPlanPageResponseTestRO<PageDataTestRO>>() {
				});
		
		// Must equal the clob value stored in setup.
		Assert.assertEquals("Layout data", JASONDATE, selectionAnalysisPageResponse.getMeta().getLayout().getJsonData());
		Assert.assertEquals("Layout data editable", Boolean.TRUE, selectionAnalysisPageResponse.getMeta().getLayout().getEditable());
		
		List<TabTestRO> tabs = selectionAnalysisPageResponse.getMeta().getTabs();
		boolean found1 = false;
		boolean found2 = false;
		
		// Only the first three tabs are inspected, so the response needs at least three tabs or
		// get throws IndexOutOfBoundsException; the third tab can match neither scenario and is
		// skipped.
		for(int i=0; i<3; i++){
			// Ids are matched with equals; a tab whose id matches neither scenario sets no flag.
			if(tabs.get(i).getId().equals(getScenario1().getScenarioId())){
				Assert.assertEquals("Tab Name", getScenario1().getName(), tabs.get(i).getName());
				Assert.assertEquals("Tab Status", getScenario1().getStatus().toString(), tabs.get(i).getStatus());
				found1 = true;
			}else if(tabs.get(i).getId().equals(getScenario2().getScenarioId())){
				Assert.assertEquals("Tab Name", getScenario2().getName(), tabs.get(i).getName());
				Assert.assertEquals("Tab Status", getScenario2().getStatus().toString(), tabs.get(i).getStatus());
				found2 = true;
			}
		}
		// Both flags must be set, so each scenario has to appear among those first three tabs.
		Assert.assertTrue("Scenario 1 tab found", found1);
		Assert.assertTrue("Scenario 2 tab found", found2);
		
		// Timephase
		TimePhaseTestRO timephase = selectionAnalysisPageResponse.getMeta().getTimePhase();
		// Every time-phase setting must match the capital portfolio's planning values.
		Assert.assertEquals("Timephase horizon", getCapitalPortfolio().getPlanningHorizon(), timephase.getPlanningHorizon());
		Assert.assertEquals("Timephase years in month", getCapitalPortfolio().getYearsPlannedInMonth(), timephase.getYearsPlannedInMonth());
		Assert.assertEquals("Timephase years in quarter", getCapitalPortfolio().getYearsPlannedInQuarter(), timephase.getYearsPlannedInQuarter());
		Assert.assertEquals("Timephase years in year", getCapitalPortfolio().getYearsPlannedInYear(), timephase.getYearsPlannedInYear());
		
		// Checks the project data set up at the start of this test.
		verifyProjectLive(selectionAnalysisPageResponse.getData());
}
	
		
}
