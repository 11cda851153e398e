/*
 * Integration tests for the project dashboard list service. Each test seeds the default project
 * with risks, activities, work packages or scope items through entity helpers, then asks
 * DashboardsHelper for a top-ten list and checks how many rows come back. Before each test, setup
 * opens the default project's context and gives the project a new 24/7 calendar, which
 * createActivities later reuses for every activity. Most tests first fetch the list's sort fields;
 * when any exist they request sorted data, otherwise they fall back to the unsorted call. Tests
 * whose names contain "emp" seed nothing and expect zero rows.
 */
package com.oracle.pgbu.intgtest.testcases.dashboards;

import com.oracle.pgbu.common.enm.ActivityStatus;
import com.oracle.pgbu.common.enm.ActivityType;
import com.oracle.pgbu.common.enm.DashboardControlContentType;
import com.oracle.pgbu.common.enm.RiskStatus;
import com.oracle.pgbu.common.enm.RiskType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.types.Cost;
import com.oracle.pgbu.common.types.Duration;
import com.oracle.pgbu.intgservices.common.FieldPair;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ro.dashboards.FieldSelectorTestRO;
import com.oracle.pgbu.intgtest.helper.RiskHelper;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.dashboards.DashboardsHelper;
import com.oracle.pgbu.intgtest.helper.dictionaries.CalendarHelper;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.project.ProjectBase;
import com.oracle.pgbu.intgtest.testcases.scheduler.resources.VerifyTaskDepResAndRoleAssignDriveNonDriveIntgJson;
import com.oracle.pgbu.intgtest.testcases.sm.activities.scenarios.BaseActivityHelper;
import com.oracle.pgbu.meta.entity.ActivityFields;
import com.oracle.pgbu.model.entity.ActivityEO;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.PBSEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ResourceEO;
import com.oracle.pgbu.model.entity.RiskEO;
import com.oracle.pgbu.model.entity.RiskMatrixEO;
import com.oracle.pgbu.model.entity.WBSEO;
import com.oracle.pgbu.rest.resources.dashboards.DashboardListResponseRO;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Project List Service Integration tests
 * 
 */
@BeforeClassCapable(true)
public class ProjectslistIntg extends ProjectBase {
	
	/**
	 * Expected row count for the activity lists; it must stay equal to the literal loop bound of
	 * 10 in createActivities, since the two are not linked.
	 */
	static final int ACTIVITYCOUNT = 10; 
	/**
	 * Expected risk row count; it matches the five risks created by the literal loop in
	 * createRisks, which is below the list's ten-row size, so every risk is expected back.
	 */
	static final int RISKCOUNT = 5;
	/**
	 * Matches the 18 work packages created in createWorkpacage; the work package tests assert
	 * COUNT_10 rather than this value, expecting only ten of the 18 rows.
	 */
	static final int WORKSPACAGECOUNT = 18;
	/**
	 * Matches the six scope items created by the literal loop in createScopeItem.
	 */
	static final int SCOPECOUNT = 6;
	/**
	 * Expected row count when more than ten items were seeded, as in the work package tests.
	 */
	static final int COUNT_10 = 10;
	/**
	 * Expected row count for the tests that seed nothing before querying.
	 */
	static final int COUNT_0 = 0;
	
	// Date formatter
	public final static DateFormat m_dateFormatter = new SimpleDateFormat("yyyy-MM-dd");
	
	/**
	 * Helper instances are built once per test instance when the fields are initialised, before
	 * setup runs.
	 */
	BaseActivityHelper basehelp = new BaseActivityHelper();
	
	VerifyTaskDepResAndRoleAssignDriveNonDriveIntgJson roleassignhelp = new VerifyTaskDepResAndRoleAssignDriveNonDriveIntgJson();
	
	/**
	 * Calendar created in setup and shared: it is assigned to the default project and later passed
	 * to every activity that createActivities builds.
	 */
	CalendarEO calendar;
	protected ProjectEO m_project;
	protected CalendarEO m_calendar;
	protected ResourceEO m_resource;
	protected ResourceEO m_role;
	protected static String EIGHT_TO_FIVE_WORKTIME = "000000000000000011111111001111111100000000000000";
	protected String m_prefix = "INTG-";
	ActivityEO[] m_act = new ActivityEO[100];

	/**
	 * Runs once before any test in the class and before any per-test setup, turning on the base
	 * class's clean-up flag for the whole run.
	 */
	@BeforeClass
	public static void setup1() throws Exception {
		BaseRestTestCase.setCleanUp(true);
	}

	/**
	 * Runs before every test, so each test starts with a freshly opened project context and a new
	 * calendar on the default project.
	 */
	@Override
	@Before
	public void setup() throws Exception {
		// The base setup runs first, before this method uses getDefaultProject, ENTITY_SERVICE or
		// m_defaultWorkspace.
		super.setup();
		//open the context of the default project
		openContext(UserProjectPortfolioType.PROJECT, getDefaultProject().getPrimaryKey());

	    // Creates calendar that is shared between the project and its activities:
        calendar = CalendarHelper.createTwentyFourSevenCalendar(ENTITY_SERVICE,StringGen.generate(10),m_defaultWorkspace);

        // The calendar is only set on the in-memory project here; the update call on the next line
        // persists the change.
        getDefaultProject().setCalendar(calendar);
        ENTITY_SERVICE.updateObject(ProjectEO.class,getDefaultProject());

	}

	/**
     * Create project risks and load the risk dashboard list, testing the risks
     * count
     * 
     * @throws Exception
     */

	@Test
	public void loadProjectRiskListTest() throws Exception {
		
		// Seeds five open threat risks before the list is read.
		createRisks();
		
		// The fields returned here decide which branch runs; the sorted branch always sorts by
		// RISK_SCORE, not by the first returned field.
		List<FieldSelectorTestRO> results = DashboardsHelper.getListsortfields( DashboardControlContentType.LIST_TOP_10_RISKS);
		if (results.size()>0) {
			// With five risks seeded and a ten-row list, the sorted call is expected to return all
			// five, which is checked against RISKCOUNT.
			DashboardListResponseRO risks = DashboardsHelper.getListdata(DashboardControlContentType.LIST_TOP_10_RISKS,"RISK_SCORE");
			Assert.assertEquals("Failed to Verify Project Risk count :", RISKCOUNT,
					risks.getResults().size());
		}
		else
		{
			// When no sort fields exist, the unsorted call only has to complete without throwing;
			// its result is not checked.
			DashboardsHelper.getListdatanosortfield(DashboardControlContentType.LIST_TOP_10_RISKS);
		}
			

	}
	
	/**
	 * Same seeding as the risk list test, but it goes straight to the unsorted call without asking
	 * for sort fields.
	 */
	@Test
	public void loadProjectRiskListdefaultsortTest() throws Exception {
		
		createRisks();
		
		DashboardsHelper.getListdatanosortfield(DashboardControlContentType.LIST_TOP_10_RISKS);
		

	}
	
	@Test
	public void loadProjectActivitiesListTest() throws Exception {

		// Creates ten not-started activities, so the list below should hold exactly ACTIVITYCOUNT
		// rows.
		createActivities();

		List<FieldSelectorTestRO> results = DashboardsHelper.getListsortfields( DashboardControlContentType.LIST_TOP_10_ACTIVITIES);
		if (results.size()>0) {
			// The first sort field the service offers is used as the sort key, so the test follows
			// whatever field the service lists first.
			DashboardListResponseRO activities = DashboardsHelper.getListdata(DashboardControlContentType.LIST_TOP_10_ACTIVITIES,results.get(0).getField());
			logger.info("activitiesresultsList : " + activities);
			Assert.assertEquals("Failed to Verify Project activities count :", ACTIVITYCOUNT,activities.getResults().size());
		}
		else
		{
			// With no sort fields available, the unsorted call must still return all ten seeded
			// activities.
			DashboardListResponseRO activities = DashboardsHelper.getListdatanosortfield(DashboardControlContentType.LIST_TOP_10_ACTIVITIES);
			logger.info("activitiesresultsList : " + activities);
			Assert.assertEquals("Failed to Verify Project activities count :", ACTIVITYCOUNT,activities.getResults().size());
		}
		
		
		

	}
	
	@Test
	public void loadProjectActivitiesListdefaultsortTest() throws Exception {
		
		createActivities();

		// Skips the sort-field lookup and checks that the unsorted list holds all ten seeded
		// activities.
		DashboardListResponseRO activities = DashboardsHelper.getListdatanosortfield(DashboardControlContentType.LIST_TOP_10_ACTIVITIES);
			Assert.assertEquals("Failed to Verify Project Activity count :", ACTIVITYCOUNT,	activities.getResults().size());
				
	}
	
	
	/**
	 * Seeds nothing, since setup only adds a calendar, and expects both the sorted and unsorted
	 * activity lists to come back empty.
	 */
	@Test
	public void loadProjectActivitiesemptyListTest() throws Exception {



		List<FieldSelectorTestRO> results = DashboardsHelper.getListsortfields( DashboardControlContentType.LIST_TOP_10_ACTIVITIES);
		if (results.size()>0) {
			DashboardListResponseRO activities = DashboardsHelper.getListdata(DashboardControlContentType.LIST_TOP_10_ACTIVITIES,results.get(0).getField());
			logger.info("activitiesresultsList : " + activities);
			Assert.assertEquals("Failed to Verify Project Risk count :", COUNT_0,activities.getResults().size());
		}
		else
		{
			DashboardListResponseRO activities = DashboardsHelper.getListdatanosortfield(DashboardControlContentType.LIST_TOP_10_ACTIVITIES);
			Assert.assertEquals("Failed to Verify Project Risk count :", COUNT_0,activities.getResults().size());
		}

	}
	

	@Test
	public void loadProjectActivitiesFinishListTest() throws Exception {

		createActivities();

		// Sort fields are read from the general top-ten activities list and then applied to the
		// finishing-this-week list below.
		List<FieldSelectorTestRO> results = DashboardsHelper.getListsortfields( DashboardControlContentType.LIST_TOP_10_ACTIVITIES);
		logger.info("results size" + results.size());
		if (results.size()>0) {
			// The result is only logged, so this test passes as long as the call completes without
			// throwing.
			DashboardListResponseRO activities = DashboardsHelper.getListdata(DashboardControlContentType.LIST_TOP_10_ACTIVITIES_FINISHING_THIS_WEEK,results.get(0).getField());
			logger.info("activitiesresultsList : " + activities);
		}
		else
		{
			DashboardsHelper.getListdatanosortfield(DashboardControlContentType.LIST_TOP_10_ACTIVITIES_FINISHING_THIS_WEEK);
		}
		
		
		

	}
	
	/**
	 * Seeds activities and calls the finishing-this-week list unsorted; no row count is asserted.
	 */
	@Test
	public void loadProjectActivitiesFinishListdefaultsortTest() throws Exception {

		createActivities();

		DashboardsHelper.getListdatanosortfield(DashboardControlContentType.LIST_TOP_10_ACTIVITIES_FINISHING_THIS_WEEK);
		
	}
	
	/**
	 * With nothing seeded, the finishing-this-week list is expected to be empty on either branch.
	 */
	@Test
	public void loadProjectActivitiesFinishempListTest() throws Exception {


		List<FieldSelectorTestRO> results = DashboardsHelper.getListsortfields( DashboardControlContentType.LIST_TOP_10_ACTIVITIES);
		if (results.size()>0) {
			DashboardListResponseRO activities = DashboardsHelper.getListdata(DashboardControlContentType.LIST_TOP_10_ACTIVITIES_FINISHING_THIS_WEEK,results.get(0).getField());
			logger.info("activitiesresultsList : " + activities);
			Assert.assertEquals("Failed to Verify Project Risk count :", COUNT_0,activities.getResults().size());
		}
		else
		{
			DashboardListResponseRO activities = DashboardsHelper.getListdatanosortfield(DashboardControlContentType.LIST_TOP_10_ACTIVITIES_FINISHING_THIS_WEEK);
			Assert.assertEquals("Failed to Verify Project Risk count :", COUNT_0,activities.getResults().size());
		}
		

	}
	@Test
	public void loadProjectActivitiesStartListTest() throws Exception {

		createActivities();

		// As in the finishing test, the sort key comes from the general activities list and is
		// applied to the starting-this-week list.
		List<FieldSelectorTestRO> results = DashboardsHelper.getListsortfields( DashboardControlContentType.LIST_TOP_10_ACTIVITIES);
		if (results.size()>0) {
			DashboardListResponseRO activities = DashboardsHelper.getListdata(DashboardControlContentType.LIST_TOP_10_ACTIVITIES_STARTING_THIS_WEEK,results.get(0).getField());
			logger.info("activitiesresultsList : " + activities);
		}
		else
		{
			DashboardsHelper.getListdatanosortfield(DashboardControlContentType.LIST_TOP_10_ACTIVITIES_STARTING_THIS_WEEK);
		}
		
		
		

	}
	
	
	/**
	 * Calls the starting-this-week list unsorted after seeding; only a call that completes without
	 * throwing is required.
	 */
	@Test
	public void loadProjectActivitiesStartListdefsortTest() throws Exception {

		createActivities();

		DashboardsHelper.getListdatanosortfield(DashboardControlContentType.LIST_TOP_10_ACTIVITIES_STARTING_THIS_WEEK);
		
	}
	/**
	 * With no activities seeded, the starting-this-week list must return zero rows whichever
	 * branch runs.
	 */
	@Test
	public void loadProjectActivitiesStartempListTest() throws Exception {


		List<FieldSelectorTestRO> results = DashboardsHelper.getListsortfields( DashboardControlContentType.LIST_TOP_10_ACTIVITIES);
		if (results.size()>0) {
			DashboardListResponseRO activities = DashboardsHelper.getListdata(DashboardControlContentType.LIST_TOP_10_ACTIVITIES_STARTING_THIS_WEEK,results.get(0).getField());
			logger.info("activitiesresultsList : " + activities);
			Assert.assertEquals("Failed to Verify Project Risk count :", COUNT_0,activities.getResults().size());
		}
		else
		{
			DashboardListResponseRO activities = DashboardsHelper.getListdatanosortfield(DashboardControlContentType.LIST_TOP_10_ACTIVITIES_STARTING_THIS_WEEK);
			Assert.assertEquals("Failed to Verify Project Risk count :", COUNT_0,activities.getResults().size());
		}
		

	}
	
	@Test
	public void loadProjectWorkPacageListTest() throws Exception {

		// Creates 18 work packages under one WBS, more than the list's ten rows.
		createWorkpacage();

		List<FieldSelectorTestRO> results = DashboardsHelper.getListsortfields( DashboardControlContentType.LIST_TOP_10_WORK_PACKAGES);
		if (results.size()>0) {
			DashboardListResponseRO work_packages = DashboardsHelper.getListdata(DashboardControlContentType.LIST_TOP_10_WORK_PACKAGES,results.get(0).getField());
			// 18 work packages are seeded but COUNT_10 is expected, so the list is expected to
			// return only ten rows.
			Assert.assertEquals("Failed to Verify Project Workpacage count :", COUNT_10,work_packages.getResults().size());
		}
		else
		{
			DashboardListResponseRO work_packages = DashboardsHelper.getListdatanosortfield(DashboardControlContentType.LIST_TOP_10_WORK_PACKAGES);
			Assert.assertEquals("Failed to Verify Project Workpacage count :", COUNT_10,work_packages.getResults().size());
		}
		
		

	}
	
	@Test
	public void loadProjectWorkPacageListdefsortTest() throws Exception {

		createWorkpacage();

		// The unsorted call is held to the same ten-row result as the sorted one.
		DashboardListResponseRO work_packages = DashboardsHelper.getListdatanosortfield(DashboardControlContentType.LIST_TOP_10_WORK_PACKAGES);
			Assert.assertEquals("Failed to Verify Project Workpacage count :", COUNT_10,work_packages.getResults().size());
		

	}
	
	/**
	 * No WBS or work packages are created, so both branches expect an empty list.
	 */
	@Test
	public void loadProjectWorkPacageempListTest() throws Exception {


		List<FieldSelectorTestRO> results = DashboardsHelper.getListsortfields( DashboardControlContentType.LIST_TOP_10_WORK_PACKAGES);
		if (results.size()>0) {
			DashboardListResponseRO work_packages = DashboardsHelper.getListdata(DashboardControlContentType.LIST_TOP_10_WORK_PACKAGES,results.get(0).getField());
			Assert.assertEquals("Failed to Verify Project Workpacage count :", COUNT_0,work_packages.getResults().size());
		}
		else
		{
			DashboardListResponseRO work_packages = DashboardsHelper.getListdatanosortfield(DashboardControlContentType.LIST_TOP_10_WORK_PACKAGES);
			Assert.assertEquals("Failed to Verify Project Workpacage count :", COUNT_0,work_packages.getResults().size());
		}
		

	}
	
	@Test
	public void loadProjectScopeitemsListTest() throws Exception {

		// Creates one PBS with six scope items before the scope assignment list is read.
		createScopeItem();

		List<FieldSelectorTestRO> results = DashboardsHelper.getListsortfields( DashboardControlContentType.LIST_TOP_10_SCOPE_ASSIGNMENTS);
		if (results.size()>0) {
			// The sorted result is not assigned or checked; the test passes if the request
			// completes without throwing.
			DashboardsHelper.getListdata(DashboardControlContentType.LIST_TOP_10_SCOPE_ASSIGNMENTS,results.get(0).getField());
		}
		else
		{
			DashboardsHelper.getListdatanosortfield(DashboardControlContentType.LIST_TOP_10_SCOPE_ASSIGNMENTS);
		}
		
		
		

	}
	
	
	@Test
	public void loadProjectScopeitemsListdefsortTest() throws Exception {

		createScopeItem();

		// Unsorted request after seeding six scope items; no row count is asserted.
		DashboardsHelper.getListdatanosortfield(DashboardControlContentType.LIST_TOP_10_SCOPE_ASSIGNMENTS);
		
	}
	
	/**
	 * No PBS or scope items exist in this test, so the scope assignment list must come back empty.
	 */
	@Test
	public void loadProjectScopeitemsempListTest() throws Exception {


		List<FieldSelectorTestRO> results = DashboardsHelper.getListsortfields( DashboardControlContentType.LIST_TOP_10_SCOPE_ASSIGNMENTS);
		if (results.size()>0) {
			DashboardListResponseRO scopeitems = DashboardsHelper.getListdata(DashboardControlContentType.LIST_TOP_10_SCOPE_ASSIGNMENTS,results.get(0).getField());
			Assert.assertEquals("Failed to Verify Project Scope Item count :", COUNT_0,scopeitems.getResults().size());
		}
		else
		{
			DashboardListResponseRO scopeitems = DashboardsHelper.getListdatanosortfield(DashboardControlContentType.LIST_TOP_10_SCOPE_ASSIGNMENTS);
			Assert.assertEquals("Failed to Verify Project Scope Item count :", COUNT_0,scopeitems.getResults().size());
		}
		

	}
	
	/**
	 * Creates a risk matrix, attaches it to the default project and persists the project before
	 * any risk is linked, then creates five risks and links each one.
	 */
	private void createRisks() throws Exception {
		/**
		 * Create RiskMatrix for Project
		 */
		RiskMatrixEO riskmatrix = CapitalPlanningHelper.createRiskMatrix(getMyWorkspace());

		// The matrix is set and saved before the loop, so every project risk below is created on a
		// project that already has a matrix.
		getDefaultProject().setRiskMatrix(riskmatrix);
		ENTITY_SERVICE.updateObject(ProjectEO.class, getDefaultProject());

		/**
		 * Create Risk and associate with project:
		 */
		for (int i = 1; i <= 5; i++) {
			// Each risk is a threat with a cost of "500"; a name and code are built from the loop
			// index plus ten random characters, such as "INTGRisk_3" followed by the random
			// suffix.
			RiskEO risk = RiskHelper.createRisk(ENTITY_SERVICE,
					"INTGRisk_" + i + StringGen.generate(10),
					"MCRisk_" + i + StringGen.generate(10), new Cost("500"),
					RiskType.THREAT, getMyWorkspace());

			// Links the new risk to the default project with OPEN status; the dashboard counts
			// these project risks.
			RiskHelper.createProjectRisk(ENTITY_SERVICE, risk,
					getDefaultProject(), RiskStatus.OPEN);
		}
	}
	
	/**
	 * creating not started activities in the default project
	 * 
	 * @throws Exception
	 */
	private void createActivities() throws Exception {

		// Ten activities, each NOT_STARTED, of type ACTIVITY, using the shared setup calendar and
		// a planned duration of 40.0; the name holds the index and ten random characters.
		for (int i = 1; i <= 10; i++) {
			ProjectHelper.createActivity(
					ENTITY_SERVICE,
					"INTGAct_" + i + StringGen.generate(10),
					getDefaultProject(),
					new FieldPair(ActivityFields.ACTIVITY_STATUS,
							ActivityStatus.NOT_STARTED),
					new FieldPair(ActivityFields.ACTIVITY_TYPE,
							ActivityType.ACTIVITY),
					new FieldPair(ActivityFields.CALENDAR, calendar),
					new FieldPair(ActivityFields.PLANNED_DURATION, new Duration(
							40.0)));

		}
	}
	
	/**
	 * Builds one top-level WBS with 18 work packages that all span the same whole year.
	 */
	private void createWorkpacage() throws Exception {
		

		// Start and finish are parsed with the shared "yyyy-MM-dd" formatter from the year
		// ScopeHelper.getYear returns, giving the first and last day of that year.
		Date originalStart = m_dateFormatter.parse(ScopeHelper.getYear() + "-01-01");
		Date originalFinish = m_dateFormatter.parse(ScopeHelper.getYear() + "-12-31");
		
		// Create top level WBS EO:
		WBSEO projWbsEO = ScopeHelper.createWbsEO(ENTITY_SERVICE, 
				"INTGWbs" + StringGen.generate(5), 
				"INTGWbs" + StringGen.generate(10), 
				null, 
				getDefaultProject());
		
		/*
		 * create WorkPackage's for a WBS
		 */
		for (int i = 1; i <= 18; i++) {
			// Every work package is attached to the same WBS and project with identical dates;
			// names combine the index with seven random characters.
			ScopeHelper.createWorkPackageEO(ENTITY_SERVICE,
					"INTGwp_" + i + StringGen.generate(7),
					"INTGwp_" + i + StringGen.generate(7), projWbsEO, 
					getDefaultProject(), originalStart, originalFinish);


		}
	}

	/*
	 * creating scope associations with project
	 */
	private void createScopeItem() throws Exception {

		// Create top level PBS EO:
		PBSEO m_pbs = ScopeHelper.createPbsEO(ENTITY_SERVICE, "INTGPbs_" + StringGen.generate(5), 
				"INTGPbs_" + StringGen.generate(9), 
				null, 
				getDefaultProject());
		
		// Six scope items are created under the same top-level PBS and project, each named from
		// the index plus five random characters.
		for (int i = 1; i <= 6; i++) {		
			ScopeHelper.createBaseScopeItemEO(
					ENTITY_SERVICE,
			        "INTGScope_" + i + StringGen.generate(5),
			        "INTGScope_" + i + StringGen.generate(5),
			        m_pbs,
			        getDefaultProject());

		}
	}
}
