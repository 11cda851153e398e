package com.oracle.pgbu.intgtest.testcases.cost.multicurrency;

import com.oracle.pgbu.common.enm.ChangeRequestSourceObjectType;
import com.oracle.pgbu.common.enm.ScopeItemAssignmentRate;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.common.entity.CBSSheetRow;
import com.oracle.pgbu.common.entity.CBSSheetRowCost;
import com.oracle.pgbu.common.entity.ScopeItemAssignment;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentAggregate;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCost;
import com.oracle.pgbu.common.entity.ScopeItemAssignmentCostAggregate;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Hour;
import com.oracle.pgbu.common.types.Quantity;
import com.oracle.pgbu.common.utils.LongV;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.IntgCostUtils;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.BaseCBSTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSCopyTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.CBSProjectCostSheetTestRO;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.SegmentDefinitionTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.cost.CBSCostRollupUtils;
import com.oracle.pgbu.intgtest.helper.cost.CBSHelper;
import com.oracle.pgbu.intgtest.helper.cost.CBSProjectDataHelper;
import com.oracle.pgbu.intgtest.helper.currency.CurrencyHelper;
import com.oracle.pgbu.intgtest.helper.currency.ExchangeRateHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.BaselinesIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeAssignmentIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemAssignmentChangeIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeRollupUtils;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.model.entity.CBSSheetCodeEO;
import com.oracle.pgbu.model.entity.ChangeRequestEO;
import com.oracle.pgbu.model.entity.CurrencyEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentAggregateEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentChangeRequestEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentCostAggregateEO;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentEO;
import com.oracle.pgbu.rest.resources.cost.CostSheetTotalAllRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemAssignmentResource;
import com.oracle.pgbu.rest.resources.scope.WorkPackageChangeRequestResource;

import java.math.BigDecimal;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.After;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 *         Test cases for rollup calculation with both system currency and project
 *         currency
 */

@BeforeClassConverted
public class MultiCurrencyIntg extends BaseRestTestCase
{
	/**
	 * The pattern is MM/dd/yyyy, so "01/31/2015" parses as 31 January. This formatter is shared by
	 * every test in the class.
	 */
	private final static SimpleDateFormat DATE_FORMAT_NO_TIME = new SimpleDateFormat("MM/dd/yyyy");

	//Static objects that are created in the before method once for all the testcases
	private static ProjectEO								m_sysCurrencyProject;
	private static CBSProjectDataHelper						m_sysprojHelper;
	private static ScopeItemAssignmentEO					m_sysScopeItemAssignment;
	private static CurrencyEO								m_projCurrency;
	private static Date										m_sysProjStartDate;

	//Non-static objects that are recreated for every test case
	private ProjectEO										projCurrencyProject;
	private CBSProjectDataHelper							curProjHelper;
	private ScopeItemAssignmentEO							m_curScopeItemAssignment;

	/**
	 * Creates the project with system and project currency defined different.
	 * Attaches the CBS Sheet and Work Package.
	 *  
	 */
	@BeforeClass
	public static void setup() throws Exception
	{
		
		//Disable the rollup 
		CBSCostRollupUtils.setCostRollupState(false, SESSION_ID, TemplateType.PROJECT);
		ScopeRollupUtils.setRollupState(false, SESSION_ID);
		
		//Effective Date and Rate
		DateTime effectiveDate = new DateTime(2015, 1, 1, 0, 0);
		BigDecimal rate = new BigDecimal("2.00");
		DateTime secEffectiveDate = new DateTime(2015, 2, 1, 0, 0);
		BigDecimal secRate = new BigDecimal("10.00");

		//Project start date
		m_sysProjStartDate = DATE_FORMAT_NO_TIME.parse("01/01/2015");

		//Creating Currency and exchange rate
		m_projCurrency = CurrencyHelper.createCurrency(ENTITY_SERVICE, m_defaultWorkspace, StringGen.generate(3),
				StringGen.generate(6), "$");
		// There are two rates for the same currency: 2.00 from 1 Jan 2015 and 10.00 from 1 Feb
		// 2015. Work packages ending 02/28/2015 cover both periods, while the one ending
		// 01/31/2015 covers only the first.
		ExchangeRateHelper.createExchangeRate(ENTITY_SERVICE, m_projCurrency, effectiveDate, rate);
		ExchangeRateHelper.createExchangeRate(ENTITY_SERVICE, m_projCurrency, secEffectiveDate, secRate);

		//Create project with system currency
		m_sysCurrencyProject = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_defaultWorkspace,
				"Intg" + StringGen.generate(5), m_sysProjStartDate, null, null);
		m_sysprojHelper = new CBSProjectDataHelper(SESSION_ID, m_sysCurrencyProject.getPrimaryKey().toString(), TemplateType.PROJECT, m_sysCurrencyProject);
		// The arguments are 25 hours, 50 units and a rate of 10. This project has no project
		// currency, so base and project cost are both 50 × 10 = 500.
		m_sysScopeItemAssignment = m_sysprojHelper.createScopeData(ENTITY_SERVICE, m_sysCurrencyProject, null, 25.0, 50.0, 10.0);
	}

	/**
	 * Creates a Project with Project Currency different from system currency  
	 * Creates Work Package with Cost Rate.
	 * Asserts that Rate on WP which is in system currency gets converted to project currency.
	 * 
	 */
	@UnitTestConvertable(false)
	@Category(Acceptance.class)
	@Test
	public void loadWorkPackagePlanning() throws Exception
	{
		//Creates new project for planning data
		Date wpEndDate = DATE_FORMAT_NO_TIME.parse("01/31/2015");
		// Each test creates its own project and reassigns these instance fields. Only the
		// system-currency project and currency from setup are shared.
		projCurrencyProject = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_defaultWorkspace,
				"Intg" + StringGen.generate(5), m_sysProjStartDate, null, null, new FieldPair(
						ProjectFields.PROJECT_CURRENCY, m_projCurrency), new FieldPair(ProjectFields.PEG_RATE,
						new BigDecimal("10")));
		curProjHelper = new CBSProjectDataHelper(SESSION_ID, projCurrencyProject.getPrimaryKey().toString(), TemplateType.PROJECT, projCurrencyProject);
		m_curScopeItemAssignment = curProjHelper.createScopeData(ENTITY_SERVICE, projCurrencyProject, null, 25.0, 50.0, 10.0, m_sysProjStartDate, wpEndDate, ScopeItemAssignmentRate.QUANTITY);

		//Get Planning data from system currency project
		String sysProjectContextId = ContextUtils.createProjectContextWithEO(
				Arrays.asList(new ProjectEO[] { m_sysCurrencyProject }), SESSION_ID, m_defaultWorkspace.getPrimaryKey());
		// The read below runs in the context opened here. A second context is opened later for the
		// project-currency project before it is read.
		openContext(Long.valueOf(sysProjectContextId));
		ScopeAssignmentIntgResource spRes = new ScopeAssignmentIntgResource();
		String wpId = m_sysScopeItemAssignment.getWorkPackage().getPrimaryKey().toString();
		// get(0) expects the single assignment created for this work package. An empty list throws
		// IndexOutOfBoundsException.
		List<ScopeItemAssignmentResource.ScopeItemAssignmentRO> ScopeAssignment = spRes.readScopeAssignments(wpId,
				sysProjectContextId);
	
		//Asserts the base and project cost
		Assert.assertEquals("Base Currency - Planned Cost", new Cost("500.00"), IntgCostUtils.getBaseCost(ScopeAssignment.get(0).getPlannedCost()));
		Assert.assertEquals("Project Currency - Planned Cost", new Cost("500.00"), IntgCostUtils.getProjectCost(ScopeAssignment.get(0).getPlannedCost()));

		//Get Planning data from project currency
		String projCurrencyContextId = ContextUtils.createProjectContextWithEO(
				Arrays.asList(new ProjectEO[] { projCurrencyProject }), SESSION_ID, m_defaultWorkspace.getPrimaryKey());
		openContext(Long.valueOf(projCurrencyContextId));
		ScopeAssignmentIntgResource cpRes = new ScopeAssignmentIntgResource();
		List<ScopeItemAssignmentResource.ScopeItemAssignmentRO> curScopeAssignment = cpRes.readScopeAssignments(m_curScopeItemAssignment.getWorkPackage().getPrimaryKey().toString(), projCurrencyContextId);
		
		//Asserts base and project cost
		curScopeAssignment.get(0).getPlannedCost();
		// The work package is 25 hours, 50 units at a rate of 10, priced by quantity, so the
		// project cost is 50 × 10 = 500. The base value is about a tenth of that (500 / 10 = 50),
		// and the trailing digits must match exactly as asserted.
		Assert.assertEquals("Planned Cost - Base Currency", new Cost("49.999993"), IntgCostUtils.getBaseCost(curScopeAssignment.get(0).getPlannedCost()));
		Assert.assertEquals("Planned Cost - Project Currency", new Cost("500.00"), IntgCostUtils.getProjectCost(curScopeAssignment.get(0).getPlannedCost()));
	}
	
	/**
	 * Creates a Project with Project Currency different from system currency  
	 * Creates Work Package with Cost Rate.
	 * Asserts that Rate on WP which is in system currency gets converted to project currency for multiple rate changes.
	 * 
	 */
	@UnitTestConvertable(false)
	@Category(Acceptance.class)
	@Test
	public void loadWorkPackagePlanningMultipleRateByQuantity() throws Exception
	{
		//Creates new project for planning data
		Date wpEndDate = DATE_FORMAT_NO_TIME.parse("02/28/2015");
		projCurrencyProject = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_defaultWorkspace,
				"Intg" + StringGen.generate(5), m_sysProjStartDate, null, null, new FieldPair(
						ProjectFields.PROJECT_CURRENCY, m_projCurrency), new FieldPair(ProjectFields.PEG_RATE,
						new BigDecimal("10")));
		curProjHelper = new CBSProjectDataHelper(SESSION_ID, projCurrencyProject.getPrimaryKey().toString(), TemplateType.PROJECT, projCurrencyProject);
		// This uses 60 hours and 120 units at a rate of 10, over a work package spanning both
		// exchange-rate periods.
		m_curScopeItemAssignment = curProjHelper.createScopeData(ENTITY_SERVICE, projCurrencyProject, null, 60.0, 120.0, 10.0, m_sysProjStartDate, wpEndDate, ScopeItemAssignmentRate.QUANTITY);

		//Get Planning data from system currency project
		String sysProjectContextId = ContextUtils.createProjectContextWithEO(
				Arrays.asList(new ProjectEO[] { m_sysCurrencyProject }), SESSION_ID, m_defaultWorkspace.getPrimaryKey());
		openContext(Long.valueOf(sysProjectContextId));
		ScopeAssignmentIntgResource spRes = new ScopeAssignmentIntgResource();
		String wpId = m_sysScopeItemAssignment.getWorkPackage().getPrimaryKey().toString();
		List<ScopeItemAssignmentResource.ScopeItemAssignmentRO> ScopeAssignment = spRes.readScopeAssignments(wpId,
				sysProjectContextId);
	
		//Asserts the base and project cost
		Assert.assertEquals("Base Currency - Planned Cost", new Cost("500.00"), IntgCostUtils.getBaseCost(ScopeAssignment.get(0).getPlannedCost()));
		Assert.assertEquals("Project Currency - Planned Cost", new Cost("500.00"), IntgCostUtils.getProjectCost(ScopeAssignment.get(0).getPlannedCost()));

		//Get Planning data from project currency
		String projCurrencyContextId = ContextUtils.createProjectContextWithEO(
				Arrays.asList(new ProjectEO[] { projCurrencyProject }), SESSION_ID, m_defaultWorkspace.getPrimaryKey());
		openContext(Long.valueOf(projCurrencyContextId));
		ScopeAssignmentIntgResource cpRes = new ScopeAssignmentIntgResource();
		List<ScopeItemAssignmentResource.ScopeItemAssignmentRO> curScopeAssignment = cpRes.readScopeAssignments(m_curScopeItemAssignment.getWorkPackage().getPrimaryKey().toString(), projCurrencyContextId);
		
		//Asserts base and project cost
		curScopeAssignment.get(0).getPlannedCost();
		// Priced by quantity, this is 120 units × 10 = 1200 in project currency. The base value is
		// about 1200 / 10 = 120, asserted with its exact trailing digits.
		Assert.assertEquals("Planned Cost - Base Currency", new Cost("119.999982"), IntgCostUtils.getBaseCost(curScopeAssignment.get(0).getPlannedCost()));
		Assert.assertEquals("Planned Cost - Project Currency", new Cost("1200.00"), IntgCostUtils.getProjectCost(curScopeAssignment.get(0).getPlannedCost()));
	}
	
	/**
	 * Creates a Project with Project Currency different from system currency  
	 * Creates Work Package with Cost Rate.
	 * Asserts that Rate on WP which is in system currency gets converted to project currency for multiple rate changes.
	 * 
	 */
	@UnitTestConvertable(false)
	@Category(Acceptance.class)
	@Test
	public void loadWorkPackagePlanningMultipleRateByHours() throws Exception
	{
		//Creates new project for planning data
		Date wpEndDate = DATE_FORMAT_NO_TIME.parse("02/28/2015");
		projCurrencyProject = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_defaultWorkspace,
				"Intg" + StringGen.generate(5), m_sysProjStartDate, null, null, new FieldPair(
						ProjectFields.PROJECT_CURRENCY, m_projCurrency), new FieldPair(ProjectFields.PEG_RATE,
						new BigDecimal("10")));
		curProjHelper = new CBSProjectDataHelper(SESSION_ID, projCurrencyProject.getPrimaryKey().toString(), TemplateType.PROJECT, projCurrencyProject);
		// The inputs are the same as in the quantity test; only the rate basis changes to HOURS,
		// which alters the project cost.
		m_curScopeItemAssignment = curProjHelper.createScopeData(ENTITY_SERVICE, projCurrencyProject, null, 60.0, 120.0, 10.0, m_sysProjStartDate, wpEndDate, ScopeItemAssignmentRate.HOURS);

		//Get Planning data from system currency project
		String sysProjectContextId = ContextUtils.createProjectContextWithEO(
				Arrays.asList(new ProjectEO[] { m_sysCurrencyProject }), SESSION_ID, m_defaultWorkspace.getPrimaryKey());
		openContext(Long.valueOf(sysProjectContextId));
		ScopeAssignmentIntgResource spRes = new ScopeAssignmentIntgResource();
		String wpId = m_sysScopeItemAssignment.getWorkPackage().getPrimaryKey().toString();
		List<ScopeItemAssignmentResource.ScopeItemAssignmentRO> ScopeAssignment = spRes.readScopeAssignments(wpId,
				sysProjectContextId);
	
		//Asserts the base and project cost
		Assert.assertEquals("Base Currency - Planned Cost", new Cost("500.00"), IntgCostUtils.getBaseCost(ScopeAssignment.get(0).getPlannedCost()));
		Assert.assertEquals("Project Currency - Planned Cost", new Cost("500.00"), IntgCostUtils.getProjectCost(ScopeAssignment.get(0).getPlannedCost()));

		//Get Planning data from project currency
		String projCurrencyContextId = ContextUtils.createProjectContextWithEO(
				Arrays.asList(new ProjectEO[] { projCurrencyProject }), SESSION_ID, m_defaultWorkspace.getPrimaryKey());
		openContext(Long.valueOf(projCurrencyContextId));
		ScopeAssignmentIntgResource cpRes = new ScopeAssignmentIntgResource();
		List<ScopeItemAssignmentResource.ScopeItemAssignmentRO> curScopeAssignment = cpRes.readScopeAssignments(m_curScopeItemAssignment.getWorkPackage().getPrimaryKey().toString(), projCurrencyContextId);
		
		//Asserts base and project cost
		curScopeAssignment.get(0).getPlannedCost();
		// Priced by hours, this is 60 hours × 10 = 600 in project currency, half the
		// quantity-based figure above. The base value is about 600 / 10 = 60.
		Assert.assertEquals("Planned Cost - Base Currency", new Cost("59.999991"), IntgCostUtils.getBaseCost(curScopeAssignment.get(0).getPlannedCost()));
		Assert.assertEquals("Planned Cost - Project Currency", new Cost("600.00"), IntgCostUtils.getProjectCost(curScopeAssignment.get(0).getPlannedCost()));
	}
	
	/**
	 * Create a project with Project Currency different from system currency.
	 * Creates workpackage and baseline it.
	 * Creates a pending change request
	 * Asserts that Pending Changes on WP which is in system currency gets converted to project currency.
	 * 
	 */
	@UnitTestConvertable(false)
	@Category(Acceptance.class)
	@Test
	public void loadWorkpackageChanges() throws Exception
	{
		//Creates new project for planning data
		Date wpEndDate = DATE_FORMAT_NO_TIME.parse("02/28/2015");
		projCurrencyProject = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_defaultWorkspace,
				"Intg" + StringGen.generate(5), m_sysProjStartDate, null, null, new FieldPair(
						ProjectFields.PROJECT_CURRENCY, m_projCurrency), new FieldPair(ProjectFields.PEG_RATE,
						new BigDecimal("10")));
		curProjHelper = new CBSProjectDataHelper(SESSION_ID, projCurrencyProject.getPrimaryKey().toString(), TemplateType.PROJECT, projCurrencyProject);
		m_curScopeItemAssignment = curProjHelper.createScopeData(ENTITY_SERVICE, projCurrencyProject, null, 60.0, 120.0, 10.0, m_sysProjStartDate, wpEndDate, ScopeItemAssignmentRate.QUANTITY);
		
		BaselinesIntgResource baseline = new BaselinesIntgResource(SESSION_ID);
		// The project is baselined before the change request is created against it.
		baseline.createBaseline(StringGen.generate(7), String.valueOf(projCurrencyProject.getProjectId()));
		
		ChangeRequestEO changeRequest = ScopeHelper.createChangeRequestEO(ENTITY_SERVICE,
				"Intg" + StringGen.generate(10), "Intg" + StringGen.generate(10),
				ChangeRequestSourceObjectType.WORK_PACKAGE, projCurrencyProject);
		ScopeItemAssignmentEO changedScopeAssignment = ScopeHelper.findScopeAssignment(ENTITY_SERVICE,
				m_curScopeItemAssignment.getPrimaryKey());
		ScopeItemAssignmentChangeRequestEO scopeChangeRequest = ScopeHelper.createScopeAssignmentChangeRequestEO(
				ENTITY_SERVICE, changedScopeAssignment, changeRequest, StringGen.generate(10));
		// These values give the changed cost 50 units × rate 2 = 100 in project currency, as
		// asserted below. The base value is about 100 / 10 = 10.
		scopeChangeRequest.setChangedUnits(new Quantity("50"));
		scopeChangeRequest.setChangedHours(new Hour(25.0));
		scopeChangeRequest.setChangedRateProject(new Cost("2"));
		ENTITY_SERVICE.updateObject(ScopeItemAssignmentChangeRequestEO.class, scopeChangeRequest);
		
		//Get Planning data from project currency
		String projCurrencyContextId = ContextUtils.createProjectContextWithEO(
				Arrays.asList(new ProjectEO[] { projCurrencyProject }), SESSION_ID, m_defaultWorkspace.getPrimaryKey());
		openContext(Long.valueOf(projCurrencyContextId));
		
		ScopeItemAssignmentChangeIntgResource chRequest = new ScopeItemAssignmentChangeIntgResource();
		// get(0) expects the one changed assignment attached to this change request.
		List<WorkPackageChangeRequestResource.ScopeItemAssignmentChangeRequestRO> chReqList = chRequest.readScopeAssignmentChanges(scopeChangeRequest.getChangeRequest().getChangeRequestId().toString());
		chReqList.get(0).getChangedCost();
		// The change request resource reports the base value as exactly 10.00.
		Assert.assertEquals("Pending Changed Cost - Base Currency", new Cost("10.00"), IntgCostUtils.getBaseCost(chReqList.get(0).getChangedCost()));
		Assert.assertEquals("Pending Change Cost - Project Currency", new Cost("100.00"), IntgCostUtils.getProjectCost(chReqList.get(0).getChangedCost()));
		
		ScopeAssignmentIntgResource cpRes = new ScopeAssignmentIntgResource();
		List<ScopeItemAssignmentResource.ScopeItemAssignmentRO> curScopeAssignment = cpRes.readScopeAssignments(m_curScopeItemAssignment.getWorkPackage().getPrimaryKey().toString(), projCurrencyContextId);
		curScopeAssignment.get(0).getPlannedCost();
		// Read through the assignment rather than the change request, the pending change has a
		// base value of 10.000028 instead of 10.00, so the two asserts must stay distinct.
		Assert.assertEquals("Pending Changed Cost - Base Currency", new Cost("10.000028"), IntgCostUtils.getBaseCost(curScopeAssignment.get(0).getPendingChangedCost()));
		Assert.assertEquals("Pending Change Cost - Project Currency", new Cost("100.00"), IntgCostUtils.getProjectCost(curScopeAssignment.get(0).getPendingChangedCost()));
			
	}
	
	/**
	 * Verifies if the Cost summary for Work Spaces displays the right Base and Project currency value
	 * 
	 */
	@UnitTestConvertable(false)
	@Category(Acceptance.class)
	@Test
	public void loadWorkspaceCostSheet() throws Exception
	{	
		//Publishes create event for system currency project
		publishCreateData(m_sysCurrencyProject, m_sysScopeItemAssignment);
				
		//Create project with project currency
		projCurrencyProject = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_defaultWorkspace,
				"Intg" + StringGen.generate(5), m_sysProjStartDate, null, null, new FieldPair(
						ProjectFields.PROJECT_CURRENCY, m_projCurrency), new FieldPair(ProjectFields.PEG_RATE,
						new BigDecimal("10")));
		// This helper is given the system-currency project's key string together with the
		// project-currency EO.
		curProjHelper = new CBSProjectDataHelper(SESSION_ID, m_sysCurrencyProject.getPrimaryKey().toString(), TemplateType.PROJECT, projCurrencyProject);
		m_curScopeItemAssignment = curProjHelper.createScopeData(ENTITY_SERVICE, projCurrencyProject, null, 25.0, 50.0, 10.0);
				
		//Publishes create event for project currency project
		publishCreateData(projCurrencyProject, m_curScopeItemAssignment);
		
		//Read the workspace cost sheet
		CBSHelper ws_cbsHelper = new CBSHelper(SESSION_ID, m_defaultWorkspace.getPrimaryKey().toString(), TemplateType.WORKSPACE);	
		List<CostSheetTotalAllRO> projList = ws_cbsHelper.getByworkspace();
		
		//Verify Cbs summary of system and project currency
		for (CostSheetTotalAllRO proj : projList)
		{
			// Rows for other projects in the shared workspace are skipped. If neither project
			// appears in the list, nothing is asserted.
			if(proj.getName().equals(m_sysCurrencyProject.getName()))
			{
				// Both projects were created with 25 hours, so both rows expect 25 hours.
				Assert.assertEquals("Planned Hours for Cbs", new Hour(25.0), proj.getPlannedHours());
				// The system-currency project reports 25 × 20? No: it reports 50 units × 10 = 500
				// as its base cost.
				Assert.assertEquals("Planned Cost for Cbs", new Cost("500"), IntgCostUtils.getBaseCost(proj.getPlannedCost()));
			}
			if(proj.getName().equals(projCurrencyProject.getName()))
			{
				Assert.assertEquals("Planned Hours for Cbs", new Hour(25.0), proj.getPlannedHours());
				// The asserted value is 49.999992, one unit in the last place away from the
				// 49.999993 in loadWorkPackagePlanning, so the two cannot be shared.
				Assert.assertEquals("Planned Cost for Cbs", new Cost("49.999992"), IntgCostUtils.getBaseCost(proj.getPlannedCost()));
			}
		}
	}
	
	/**
	 * Verifies if Cost summary for work spaces displays the right Base and Project currency value by matching with project cbs codes.
	 * 
	 */
	@UnitTestConvertable(false)
	@Category(Acceptance.class)
	@Test
	public void loadWorkspaceCostSheetByCBSCodes() throws Exception
	{
		//Create BaseCBSTestRO
		List<BaseCBSTestRO> cbsCodesList = new ArrayList<BaseCBSTestRO>();
		CBSCopyTestRO copyRO = new CBSCopyTestRO();
		Date wpEndDate = DATE_FORMAT_NO_TIME.parse("02/28/2015");
		// Cost rollup is switched off again here because cleanup turns rollups back on after each
		// earlier test.
		CBSCostRollupUtils.setCostRollupState(false, SESSION_ID, TemplateType.PROJECT);
		
		//Create Workspace Level CBS Codes and Segments
		CBSHelper ws_cbsHelper = new CBSHelper(SESSION_ID, m_defaultWorkspace.getPrimaryKey().toString(), TemplateType.WORKSPACE);
		SegmentDefinitionTestRO seg = ws_cbsHelper.prepareSegment("Intg"+StringGen.generate(10), " ", "");
		// Two workspace segments are created before the codes, and the codes' ".1" and ".2"
		// suffixes rely on them.
		ws_cbsHelper.createSegment(seg);
		seg = ws_cbsHelper.prepareSegment("Intg"+StringGen.generate(10), " ", "00");
		ws_cbsHelper.createSegment(seg);
		BaseCBSTestRO code = ws_cbsHelper.prepareCbsCode(-1l, "Intg"+StringGen.generate(10)+".1", LongV.ZERO);
		cbsCodesList.add(ws_cbsHelper.createCbsCode(code));
		code = ws_cbsHelper.prepareCbsCode(-1l, "Intg"+StringGen.generate(10)+".2", LongV.ZERO);
		cbsCodesList.add(ws_cbsHelper.createCbsCode(code));
		List<Long> chosen = new ArrayList<Long>();
		// Both new workspace codes are chosen, so the copy into the project yields at least two
		// codes.
		chosen.add(cbsCodesList.get(0).getId());
		chosen.add(cbsCodesList.get(1).getId());
		copyRO.setChosen(chosen);
		
		//Publish Create Event
		publishCreateData(m_sysCurrencyProject, m_sysScopeItemAssignment);
		
		//Create Projects with project currency and set its CBS sheet
		projCurrencyProject = ProjectHelper.createProjectWithCalendar(ENTITY_SERVICE, m_defaultWorkspace,
				"Intg" + StringGen.generate(5), m_sysProjStartDate, null, null, new FieldPair(
						ProjectFields.PROJECT_CURRENCY, m_projCurrency), new FieldPair(ProjectFields.PEG_RATE,
						new BigDecimal("10")));
		curProjHelper = new CBSProjectDataHelper(SESSION_ID, projCurrencyProject.getPrimaryKey().toString(), TemplateType.PROJECT, projCurrencyProject);
		List<CBSProjectCostSheetTestRO> resultCodes = curProjHelper.cbsCopy(m_defaultWorkspace, projCurrencyProject, copyRO).getCbs();
		// The list must hold at least two entries for get(1) and get(0) below. Index 1 receives
		// the scope data.
		List<CBSProjectCostSheetTestRO> projectCodesList = (List<CBSProjectCostSheetTestRO>) ws_cbsHelper.sortCodeList(cbsCodesList, resultCodes);
		
		CBSProjectCostSheetTestRO projCode = curProjHelper.findCostSheetCode(projectCodesList.get(1));
		
		//Create Scope Data
		m_curScopeItemAssignment = curProjHelper.createScopeData(ENTITY_SERVICE, projCurrencyProject, projCode, 60.0, 120.0, 10.0, m_sysProjStartDate, wpEndDate, ScopeItemAssignmentRate.QUANTITY);
		// Create events for the assignment and the chosen code are published here because rollup
		// is switched off.
		publishCreateWSData(projCode, projCurrencyProject, m_curScopeItemAssignment);
				
		//Verify that Cbs codes rolled up with appropriate value
		projCode = curProjHelper.findCodeById(projCode.getId(), projCurrencyProject.getPrimaryKey(), TemplateType.PROJECT);
		// This is 120 units × 10 = 1200 in project currency, and about 120 in base currency.
		Assert.assertEquals("Planned Cost for Project 1 code",new Cost("119.999982"), IntgCostUtils.getBaseCost(projCode.getPlannedCost()));
		Assert.assertEquals("Planned Cost for Project 1 code",new Cost("1200"), IntgCostUtils.getProjectCost(projCode.getPlannedCost()));
		Assert.assertEquals("Planned Hours for Project1 code",new Hour(60.0), projCode.getPlannedHours());
				
		//Publish create events for the other cbs code in project level
		publishCreateWSData(projectCodesList.get(0), projCurrencyProject, m_curScopeItemAssignment);
				
		//Get CBS code summary
		List<CBSProjectCostSheetTestRO> codesList = ws_cbsHelper.wsCostSheetByCodes(m_defaultWorkspace.getPrimaryKey(), TemplateType.WORKSPACE);
		// Only one code is expected in the workspace summary, carrying the 1200 / ~120 value.
		Assert.assertEquals("Total number of Cbs codes displayed", 1l, codesList.size());
		Assert.assertEquals("Planned Cost for Cbs", new Cost("119.999982"), IntgCostUtils.getBaseCost(codesList.get(0).getPlannedCost()));
	}

	/**
	 * Publishes create event Work Package and Work Package cost from the Project. 
	 * @param proj
	 * @param scopeItemAssignment
	 * @throws Exception
	 */
	private static void publishCreateData(ProjectEO proj, ScopeItemAssignmentEO scopeItemAssignment) throws Exception
	{
		// When the assignment is null, only the per-assignment events are skipped. The two
		// aggregate events below are always published.
		if (scopeItemAssignment != null)
        {
            //Publish create for Scope Item Assignment and Scope Item Assignment Cost   
            ScopeRollupUtils.publishCreateEvent(ScopeItemAssignment.class, scopeItemAssignment.getPrimaryKey(),
                    SESSION_ID);
            ScopeRollupUtils.publishCreateEvent(ScopeItemAssignmentCost.class, scopeItemAssignment.getPrimaryKey(),
                    SESSION_ID);
            
            //Publish create event for cost sheet
            CBSCostRollupUtils.publishCreateEvent(ScopeItemAssignment.class, (scopeItemAssignment).getPrimaryKey(),
                    proj.getProjectId(), SESSION_ID, TemplateType.PROJECT);
            CBSCostRollupUtils.publishCreateEvent(ScopeItemAssignmentCost.class, (scopeItemAssignment).getPrimaryKey(),
                    proj.getProjectId(), SESSION_ID, TemplateType.PROJECT);
        }

        //Publish create event for Scope aggregate and Scope aggerate cost for managers
        ScopeItemAssignmentAggregateEO refId = ENTITY_SERVICE
                .executeQuerySingleResult("loadAggregateByProject",
                        ScopeItemAssignmentAggregateEO.class, new Object[] { (proj.getPrimaryKey()) });

        // Each query must find an aggregate for the project. A null result fails with a
        // NullPointerException on getPrimaryKey below.
        ScopeItemAssignmentCostAggregateEO costRefId = ENTITY_SERVICE
                .executeQuerySingleResult("loadAggregateByProject",
                		ScopeItemAssignmentCostAggregateEO.class, new Object[] { (proj.getPrimaryKey()) });

        // Aggregate events pass null as the template type, unlike the per-assignment events above,
        // which pass PROJECT.
        CBSCostRollupUtils.publishCreateEvent(ScopeItemAssignmentAggregate.class, refId.getPrimaryKey(), proj
                .getProjectId(), SESSION_ID, null);
        CBSCostRollupUtils.publishCreateEvent(ScopeItemAssignmentCostAggregate.class, costRefId.getPrimaryKey(), proj
                .getProjectId(), SESSION_ID, null);
	}
	
	/**
	 * Publishes Create event for Cbs code and Cbs code summary at workspace level  
	 * @param code
	 * @param proj
	 * @param scope
	 */
	private static void publishCreateWSData(CBSProjectCostSheetTestRO code, ProjectEO proj, ScopeItemAssignmentEO scope)
	{
		//Create Event for Scope data and Scope Data Cost
		CBSCostRollupUtils.publishCreateEvent(ScopeItemAssignment.class, scope.getPrimaryKey(), proj.getProjectId(), SESSION_ID, TemplateType.PROJECT);
        CBSCostRollupUtils.publishCreateEvent(ScopeItemAssignmentCost.class, scope.getPrimaryKey(), proj.getProjectId(), SESSION_ID, TemplateType.PROJECT);
        
        //Create Event for Cbs code and its summary.
        CBSSheetCodeEO temp=null;
        // If the lookup throws, the stack trace is printed and temp stays null, so the first
        // publish below throws a NullPointerException.
        try
        {
        	temp = ENTITY_SERVICE.findObject(CBSSheetCodeEO.class, code.getId());
        }
        catch (Exception e)
        {
			e.printStackTrace();
		}
        
        // These events are keyed by the code's own primary key and the workspace key, not the
        // project, so they update the workspace-level summary.
        CBSCostRollupUtils.publishCreateEvent(CBSSheetRow.class, temp.getPrimaryKey(), m_defaultWorkspace.getPrimaryKey(), SESSION_ID , TemplateType.WORKSPACE);
        CBSCostRollupUtils.publishCreateEvent(CBSSheetRowCost.class, temp.getPrimaryKey(), m_defaultWorkspace.getPrimaryKey(), SESSION_ID , TemplateType.WORKSPACE);
       
	}
	/**
	 * This runs after every test, while setup runs only once. From the second test on, scope
	 * rollups are on, and publishCreateData still publishes its events explicitly.
	 */
	@After
    public void cleanup()
    {	
    	//Enable cost rollups
		CBSCostRollupUtils.setCostRollupState(true, SESSION_ID, TemplateType.WORKSPACE);
		//Enable project scope rollups.
		ScopeRollupUtils.setRollupState(true, SESSION_ID);
    }
}
