/*
 * Integration tests that create portfolio dashboards through the REST calls inherited from
 * DashboardsHelper, then read the portfolio editor list back to check the result. Each test builds
 * a DashboardTestRO with random code, title and description and one control from the private
 * factory methods below. It sends the dashboard with a dashboardType=PORTFOLIO query parameter
 * through addsdashboard, which also checks that the editor list now holds it. Tests run in name
 * order, the class setup selects the default workspace context, and teardown deletes every listed
 * dashboard except those coded "overview" after each test.
 */
package com.oracle.pgbu.intgtest.testcases.dashboards;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.collect.Sets;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.DashboardControlContentType;
import com.oracle.pgbu.common.enm.DashboardType;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.ProjectPortfolioItem;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.Dashboards.enums.DashboardFields;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.dashboards.DashboardControlSettingTestRO;
import com.oracle.pgbu.intgtest.common.ro.dashboards.DashboardTestRO;
import com.oracle.pgbu.intgtest.common.ro.dashboards.DashboardcontrolTestRO;
import com.oracle.pgbu.intgtest.common.ro.dashboards.DuplicateTestRO;
import com.oracle.pgbu.intgtest.common.ro.overview.DetailedPortfolioOverviewCardTestRO;
import com.oracle.pgbu.intgtest.common.ro.overview.OverviewCardTestRO;
import com.oracle.pgbu.intgtest.common.ro.overview.ProjectDetailTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.dashboards.DashboardsHelper;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsDataHelper;
import com.oracle.pgbu.intgtest.helper.reports.AnalyticsReportsHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanManagementBase;
import com.oracle.pgbu.intgtest.testcases.cpp.capitalplan.CapitalPlanBase;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ProjectPortfolioEO;
import com.oracle.pgbu.model.entity.ProjectPortfolioItemEO;
import com.oracle.pgbu.rest.resources.dashboards.DashboardContentControlTypeRO;
import com.oracle.pgbu.rest.resources.dashboards.MapViewerRO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runners.MethodSorters;

/**
 * NAME_ASCENDING runs tests in method-name order, so the "z" prefix makes zDeleteDashboardIDTest
 * the last test in the class.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
@BeforeClassCapable(true)
public class PortfolioDashboardsIntg extends DashboardsHelper
{
    protected static final String DASHBOARDS_PORTFOLIO_VIEWER_PATH = "/dashboards/portfolio/list/viewer";
    /**
     * Every list load in this class uses this editor path, whether the step is checking, picking
     * or deleting dashboards.
     */
    protected static final String DASHBOARDS_PORTFOLIO_EDITOR_PATH = "/dashboards/portfolio/list/editor";
    
    /**
     * Number of reports createReports makes; its loop runs i = 1..10, so ten createReport calls.
     */
    final static int REPORTCOUNT = 10;
    DashboardsHelper dashhelp = new DashboardsHelper();
    
    /**
     * Anonymous Jackson TypeReference subclasses keep the generic element type at runtime, so a
     * JSON array can be read as List<DashboardTestRO>.
     */
    protected static final TypeReference<List<DashboardTestRO>> DASHBOARD_TYPEREF = new TypeReference<List<DashboardTestRO>>() {};
    /**
     * Same idea for a response wrapper whose payload is a list of dashboards.
     */
    private static final class DashboardTestROListTypeRef extends TypeReference<ResponseTestRO<List<DashboardTestRO>>> {};
    /**
     * Fixed content id given to the INSIGHT control built by addControls; the trailing l makes the
     * literal a long.
     */
    static Long creInsightID=12345678910l;
    static CalendarEO calendar;
    static CapitalPlanManagementBase capBase = new CapitalPlanManagementBase();
    CapitalPlanBase capplanBase = new CapitalPlanBase();
    /**
     * Query parameter name; each create call pairs it with DashboardType.PORTFOLIO. In
     * listDashboardControlTypesForDashboardTypes a loop variable of the same name hides this
     * field.
     */
    public String dashboardType = "dashboardType";
    ProjectPortfolioEO projectPortfolio;
    private CapitalPlanEO m_capitalPlan;
    private String m_cplanContextId;
    private CapitalPortfolioEO m_capitalPortfolio;
    private ProjectEO m_project;
    private String m_workspaceContextId;
    private String m_portfolioContextId;
    
    /**
     * Runs once before any test: sets the default workspace as the active context and clears the
     * base class cleanup flag, leaving dashboard deletion to teardown.
     */
    @BeforeClass
    public static void setup() throws Exception 
    {
    	setWorkspaceContext(getDefaultWorkspace());
    	BaseRestTestCase.setCleanUp(false);
    }
    
	//to add portfolio dashboards
    @Category(Acceptance.class)
	@Test
	public void addPortfolioContextDashboardToWorkspace() throws Exception 
	{
        // The same 10-character suffix goes into the child workspace name and the dashboard code
        // and title, which links them by name.
        String gen_suffix = StringGen.generate(10);
        DashboardsHelper.createChildWorkspace("p_b_k_ws_" + gen_suffix, m_defaultWorkspace);
			
		// The id of a newly added image becomes the content id of the IMAGE control, with a single
		// displaySize=true setting.
		Long imageID=DashboardPhotoIntg.addImage();
		try{
				Set<DashboardcontrolTestRO> testDashControlSet =	new HashSet<DashboardcontrolTestRO>();
				DashboardcontrolTestRO testDashControl=addcontrolswithkeyValue(DashboardControlContentType.IMAGE,imageID,"displaySize","true");
				testDashControlSet.add(testDashControl);
				
				DashboardTestRO dashPubRO = new DashboardTestRO();
				dashPubRO.setCode("PBK_PRJ_"+gen_suffix);
				dashPubRO.setTitle("PBK PRJ "+gen_suffix);
				dashPubRO.setDisplayInViewer(Boolean.TRUE);
				dashPubRO.setDescription(StringGen.generate(25));
				dashPubRO.setDashboardControls(testDashControlSet);
				dashPubRO.setDashboardType(DashboardType.PORTFOLIO);

				HashMap<String,String> queryParams = new HashMap<String, String>();
				// Marks the create request as a portfolio dashboard; the DTO also carries
				// DashboardType.PORTFOLIO.
				queryParams.put(dashboardType,DashboardType.PORTFOLIO.toString());

				addsdashboard(dashPubRO, queryParams);
		}finally
		{
		   // Runs even when creation throws, so the next test and teardown start from the default
		   // workspace context.
		   setWorkspaceContext(m_defaultWorkspace);
		} 
	}
	
	
	/**
	 * To add dashboard with controls to workspace context
	 * @throws Exception
	 */
	@Test
	public void addPortfolioDashboardwithControlTest() throws Exception 
	{
		// Other tests also call this method to make dashboards: duplicateProjectDashboardTest and
		// zDeleteDashboardIDTest call it three times each.
		DashboardTestRO dashPubRO = new DashboardTestRO();
		
		Set<DashboardcontrolTestRO> dashControlROSet =	new HashSet<DashboardcontrolTestRO>();
		// An INSIGHT control that points at creInsightID, at position 0,0 with size 1 by 1.
		DashboardcontrolTestRO testDashControl=addControls();
		dashControlROSet.add(testDashControl);		
		
		dashPubRO.setCode(StringGen.generate(15));
		dashPubRO.setTitle(StringGen.generate(18));
		dashPubRO.setDisplayInViewer(Boolean.TRUE);
		dashPubRO.setDescription(StringGen.generate(15));
		dashPubRO.setDashboardType(DashboardType.PORTFOLIO);
		// Sets the push-to-project flag. No other test in this class sets it.
		dashPubRO.setPushToProj(true);
		dashPubRO.setDashboardControls(dashControlROSet);

	    HashMap<String,String> queryParams = new HashMap<String, String>();
		queryParams.put(dashboardType,DashboardType.PORTFOLIO.toString());

		addsdashboard(dashPubRO, queryParams);
		
		// The editor list is read again here and matched against the sent dashboard on code,
		// title, description and display flag.
		List<DashboardTestRO> loadedDashboard9 = loadInitialDashboard(DASHBOARDS_PORTFOLIO_EDITOR_PATH);		
		AssertUtils.contains(Arrays.asList(dashPubRO),loadedDashboard9, this, DashboardFields.CODE,DashboardFields.TITLE,DashboardFields.DESCRIPTION,DashboardFields.DISPLAY_FLAG);
	}

	@Category(Acceptance.class)
	@Test
	@Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test")
	public void addPortfolioDashboardMapviewerTest() throws Exception 
	{
		DashboardTestRO dashPubRO = new DashboardTestRO();
		Set<DashboardcontrolTestRO> dashControlROSet =	new HashSet<DashboardcontrolTestRO>();
		// MAPVIEWER control with no content id and one setting, fields=projectid.
		DashboardcontrolTestRO testDashControl=addcontrolswithkeyValue(DashboardControlContentType.MAPVIEWER,null,"fields","projectid");;
		dashControlROSet.add(testDashControl);
		
		dashPubRO.setCode(StringGen.generate(15));
		dashPubRO.setTitle(StringGen.generate(18));
		dashPubRO.setDisplayInViewer(Boolean.TRUE);
		dashPubRO.setDescription(StringGen.generate(15));
		dashPubRO.setDashboardType(DashboardType.PORTFOLIO);
		dashPubRO.setDashboardControls(dashControlROSet);

		HashMap<String,String> queryParams = new HashMap<String, String>();
		queryParams.put(dashboardType,DashboardType.PORTFOLIO.toString());

		addsdashboard(dashPubRO,queryParams);
		
		// Creates a portfolio in the default workspace and opens it as the current PORTFOLIO
		// context before the map viewer fields are requested.
		CapitalPortfolioEO portfolios = AnalyticsDataHelper.createNocapPortfolio(ENTITY_SERVICE, getDefaultWorkspace());
		ContextUtils.addContextAndOpen(portfolios.getCapitalPortfolioId(), portfolios.getName(), UserProjectPortfolioType.PORTFOLIO, ENTITY_SERVICE, SESSION_ID);
		
		List<String> fields = new ArrayList<>();
		// Each set holds exactly one element, so this reads the control's only setting value,
		// "projectid". The field list becomes [projectid, planStartDate, startDate].
		fields.add(dashControlROSet.iterator().next().getSettings().iterator().next().getValue());
		fields.add("planStartDate");
		fields.add("startDate");
		// The returned map viewer entries are only logged; no assertion is made on them.
		Collection<MapViewerRO> results = Mapviewerfields(fields);
		logger.info("Results = "+results);
		}


	/**
	 * To add Gantt View Dashboard
	 * @throws Exception
	 */
	@Category(Acceptance.class)
	@Test
	public void AddPortfolioDashboardGanttTest() throws Exception 
	{
		DashboardTestRO dashPubRO = new DashboardTestRO();
		
		Set<DashboardcontrolTestRO> dashControlROSet =	new HashSet<DashboardcontrolTestRO>();
		// GANTT control with no content id and displayColumns set to the string "false".
		DashboardcontrolTestRO testDashControl=addcontrolswithkeyValue(DashboardControlContentType.GANTT,null,"displayColumns",Boolean.FALSE.toString());;
		dashControlROSet.add(testDashControl);
		
		dashPubRO.setCode(StringGen.generate(15));
		dashPubRO.setTitle(StringGen.generate(18));
		dashPubRO.setDisplayInViewer(Boolean.TRUE);
		dashPubRO.setDescription(StringGen.generate(15));
		dashPubRO.setDashboardType(DashboardType.PORTFOLIO);
		dashPubRO.setDashboardControls(dashControlROSet);

		HashMap<String,String> queryParams = new HashMap<String, String>();
		queryParams.put(dashboardType,DashboardType.PORTFOLIO.toString());

		addsdashboard(dashPubRO,queryParams);
		List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PORTFOLIO_EDITOR_PATH);
		// Takes the first entry of the editor list. Teardown removes all but "overview"-coded
		// dashboards, so the list holds this test's dashboard plus any such entries.
		DashboardTestRO loadedDashboard3 = dashboardList.get(0);
		Set<DashboardcontrolTestRO> dashControlRO=loadedDashboard3.getDashboardControls();
		// Sets.difference yields the sent controls that have no equal in the loaded set, going by
		// the controls' equals and hashCode. The assertion passes only when that view is
		// non-empty.
		Assert.assertFalse(Sets.difference(dashControlROSet, dashControlRO).isEmpty());
	}
		
	
	/**
	 * Creates REPORTCOUNT reports, one helper call per loop pass.
	 */
	private void createReports() throws Exception {
		AnalyticsReportsHelper helper = new AnalyticsReportsHelper();
		for (int i=1;i<=REPORTCOUNT;i++)
			helper.createReport();
	}

	/**
	 * To Fetch All Projects in Portfolio
	 * @throws Exception
	 */
	@Category(Acceptance.class)
	@Test
	@Ignore
	@UnitTestConvertable(false)
	@Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test")
	public void loadPortfolioOverviewDetailTest() throws Exception 
	{
		// Builds the portfolio overview URI and adds the "details" path parameter for the first
		// GET.
		RestUriBuilder builder=buildUriBuilder("/overview/portfolios");
		builder.addPathParams("details");
							
		// The anonymous TypeReference tells the HTTP helper which DTO type to map the response
		// into.
		DetailedPortfolioOverviewCardTestRO portfolio = BASE_HTTP.get(builder.buildUri(),
				new TypeReference<DetailedPortfolioOverviewCardTestRO>() {});
		
		Assert.assertEquals("Failed to Verify portfolio Name :", projectPortfolio.getName(),
				portfolio.getDetails().getName());
		
		// The portfolio type enum's string is compared with the returned type after upper-casing
		// it, so "Capital" and "CAPITAL" would match.
		Assert.assertEquals("Failed to Verify portfolio type :", projectPortfolio.getProjectPortfolioType().toString(),
				portfolio.getDetails().getType().toUpperCase());
		
		Assert.assertEquals("Failed to Verify portfolio description :", projectPortfolio.getDescription(),
				portfolio.getDetails().getDescription());
		
		// For each portfolio item, the stored entity is looked up by id and its project name must
		// equal the name of one of the first PROJECTCOUNT returned projects.
		for(ProjectPortfolioItem item : projectPortfolio.getProjectPortfolioItems()){
			ProjectPortfolioItem myItem=ENTITY_SERVICE.findObject(ProjectPortfolioItemEO.class, item.getProjectPortfolioItemId());
			boolean flag=false;
			
			// Reads indexes 0..9 of the returned project list. A shorter list ends the loop with
			// IndexOutOfBoundsException unless a match breaks out first.
			for(int i=0;i<PROJECTCOUNT;i++){
			if(myItem.getProject().getName().equals(portfolio.getProjects().get(i).getName())){
				flag=true;
				break;
			}
			}
			
			Assert.assertTrue("Failed to Verify portfolio project :", flag);
		}
		
		// Adds a further path parameter to the same builder, and the second GET reads the projects
		// card.
		builder.addPathParams("projects");
		OverviewCardTestRO projects = BASE_HTTP.get(builder.buildUri(),new TypeReference<OverviewCardTestRO>() {});
		Assert.assertEquals("Failed to Verify Project tag :", "Projects", projects.getTag());
		// Both sides are cast to long so that assertEquals(long, long) is chosen and not the
		// Object overload. With PROJECTCOUNT = 10 the card count must be exactly 10.
		Assert.assertEquals("Failed to Verify Project count :", (long)PROJECTCOUNT, (long)projects.getCount());
		  
	}

	/**
	 * Ten projects: the loop bound for createProjects and for the name checks in the overview
	 * test.
	 */
	final static int PROJECTCOUNT=10;
	/**
	 * Collects the projects createProjects makes. A HashSet, so equal entities would be kept once.
	 */
	Set<ProjectEO> list = new HashSet<>();

	ProjectPortfolioEO m_projectPortfolio;
	
	
	/**
	 * Creates PROJECTCOUNT planned projects in the default workspace, each named "INTGproj_" plus
	 * 10 random characters, all with the default planned start date.
	 */
	private void createProjects() throws Exception{
		for(int i = 1; i <= PROJECTCOUNT; i++) {
			ProjectEO project = CapitalPlanningHelper.createCPProject(ENTITY_SERVICE, getDefaultWorkspace(),
					"INTGproj_" + StringGen.generate(10), CapitalPlanManagementBase.getDefaultPlannedStartDate(),
					ProjectStatus.PLANNED);
			list.add(project);
		}
	}

	@Category(Acceptance.class)
	@Test
	@Ignore
	@Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test")
	//to add public dashboard with independent controls as part of a workspace context
	public void addPortfolioDashboardwithCountTest(){
		DashboardTestRO dashPubRO = new DashboardTestRO();
		
		Set<DashboardcontrolTestRO> dashControlROSet =	new HashSet<DashboardcontrolTestRO>();
		// The content type decides what the control counts; content id is left null by
		// addControlsWithCountObj.
		DashboardcontrolTestRO testDashControl=addControlsWithCountObj(DashboardControlContentType.COUNT_ACTIVITIES_IN_PROJECT);
		dashControlROSet.add(testDashControl);
				
		dashPubRO.setCode(StringGen.generate(15));
		dashPubRO.setTitle(StringGen.generate(18));
		dashPubRO.setDisplayInViewer(Boolean.TRUE);
		dashPubRO.setDescription(StringGen.generate(15));
		dashPubRO.setDashboardType(DashboardType.PORTFOLIO);
		dashPubRO.setDashboardControls(dashControlROSet);

		HashMap<String,String> queryParams = new HashMap<String, String>();
		queryParams.put(dashboardType,DashboardType.PORTFOLIO.toString());

		addsdashboard(dashPubRO,queryParams);
	}

	/**
	 * To list all Dashboard Controls and Settings with Dashboard Type Lookups
	 */
	@Category(Acceptance.class)
	@Test
	public void listDashboardControlTypesForDashboardTypes() 
	{
		// For each dashboard type the server's list of allowed control types is fetched and
		// indexed by name. If two entries share a name, the later one replaces the earlier.
		for (DashboardType dashboardType : DashboardType.values())
		{
			List<DashboardContentControlTypeRO> controlTypes = getContenttypesforDashboardtypes(dashboardType.name());
			Map<String, DashboardContentControlTypeRO> controlTypeMap = new HashMap<String, DashboardContentControlTypeRO>();
			for (DashboardContentControlTypeRO ro : controlTypes)
			{
				controlTypeMap.put(ro.name, ro);
			}

			for (DashboardControlContentType contentType : DashboardControlContentType.values())
			{
				// The enum decides the expected outcome: each type marked as available must come
				// back with matching label, type class name and icon, and each type not marked
				// must be absent.
				if (contentType.isAvailableForDashboardType(dashboardType))
				{
					DashboardContentControlTypeRO ro = controlTypeMap.get(contentType.name());
					Assert.assertNotNull("Expected to find dashboard content type " + contentType + " for dashboard type " + dashboardType, ro);
					if (ro != null)
					{
						Assert.assertEquals("Label is as expected", ro.label, contentType.getLabel());
						// The server sends the type class as the enum constant's name, so it is
						// compared with name() and not toString().
						Assert.assertEquals("Type class is as expected", ro.typeClass, contentType.getTypeClass().name());
						Assert.assertEquals("Icon is as expected", ro.icon, contentType.getIcon());
					}
				}
				else
				{
					String message = "Expected not to find dashboard content type " + contentType + " for dashboard type " + dashboardType;
					Assert.assertFalse(message, controlTypeMap.keySet().contains(contentType.name()));
				}
			}
		}
	}
		
	/**
	 * To Add Control without Report
	 * @throws Throwable 
	 */				
	 @Category(Acceptance.class)
	 @Test
	 public void addProjDashboardControlkeyvalueTest() throws Throwable
	 {	
			DashboardTestRO dashPubRO = new DashboardTestRO(); 
			// Each run adds a new image, so the IMAGE control never reuses an earlier image id.
			Long imageID=DashboardPhotoIntg.addImage();		
			
			Set<DashboardcontrolTestRO> dashControlROSet =	new HashSet<DashboardcontrolTestRO>();
			DashboardcontrolTestRO testDashControl=addcontrolswithkeyValue(DashboardControlContentType.IMAGE,imageID,"displaySize","true");
			dashControlROSet.add(testDashControl);
			
			dashPubRO.setCode(StringGen.generate(15));
			dashPubRO.setTitle(StringGen.generate(18));		
			dashPubRO.setDisplayInViewer(Boolean.TRUE);
			dashPubRO.setDescription(StringGen.generate(15));
			dashPubRO.setDashboardControls(dashControlROSet);
			dashPubRO.setDashboardType(DashboardType.PORTFOLIO);
			logger.info("Create a new public dashboard with controls-Image"+dashControlROSet);
			// Logs the full request body as JSON, which shows the single displaySize setting
			// attached to the control.
			logger.info("Image Key value Pair:"+IntgUtils.convertObjectToJson(dashPubRO));
			
			HashMap<String,String> queryParams = new HashMap<String, String>();
			queryParams.put(dashboardType,DashboardType.PORTFOLIO.toString());
			addsdashboard(dashPubRO, queryParams);
			
			List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PORTFOLIO_EDITOR_PATH);
			DashboardTestRO loadedDashboard3 = dashboardList.get(0);
			Set<DashboardcontrolTestRO> dashControlRO=loadedDashboard3.getDashboardControls();
			Assert.assertFalse(Sets.difference(dashControlROSet, dashControlRO).isEmpty());
	  }
		/**
		 * To Duplicate a Portfolio Dashboard under a new name
		 * @throws Exception
		 */	
		@Test
		public void duplicateProjectDashboardTest() throws Exception 
		{
			// Makes three dashboards first, so the editor list has enough entries for the get(1)
			// below.
			for(int count =1; count <=3 ; count++) {
				addPortfolioDashboardwithControlTest();			
			}
			
			HashMap<String,String> queryParams = new HashMap<String, String>();
			queryParams.put(dashboardType,DashboardType.PORTFOLIO.toString());
						
			List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PORTFOLIO_EDITOR_PATH);
			// Index 1 is the second dashboard in the editor list's order. Its id is used to load
			// the full dashboard before duplicating it.
			DashboardTestRO dashGetRO =dashboardList.get(1);
			
			DashboardTestRO loadedDashboard=loadDashboardByID(dashGetRO.getDashboardId());
			
			DuplicateTestRO duplicateRO= new DuplicateTestRO();
			// The copy's name is "duplicate" plus 6 random characters, and its source is the
			// loaded dashboard's id.
			duplicateRO.setNewName("duplicate" + StringGen.generate(6));
			duplicateRO.setOriginalId(loadedDashboard.getDashboardId());
			
			try{
				duplicateDashboard(duplicateRO);
			}catch (IntgRequestException e) {
				// Same error unwrapping as in addsdashboard: the JSON body's "message" replaces
				// the raw text when it parses, and the raw text is kept when it doesn't. The
				// original exception is always attached as the cause.
				String exceptionMessage = e.getMessage();
				try {
					Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage,
							BaseRestTestCase.MAP_OBJECT_REF);
					exceptionMessage = (String) responseMap.get("message");
				} catch (Exception e2) {
					throw new IntgRequestException(exceptionMessage, e);
				}
				throw new IntgRequestException(exceptionMessage, e);
			}		
		}

		/**
		 * To Delete a Portfolio Dashboard by ID.
		 */	
		@Category(Acceptance.class)
		@Test
		public void zDeleteDashboardIDTest()  {
			// Errors while adding fail the test before the delete step runs.
			for(int count =1; count <=3 ; count++) {
				try {
					addPortfolioDashboardwithControlTest();
					} catch (Exception e) {
						// This test method declares no checked exceptions, so the helper's
						// exceptions are wrapped in RuntimeException and the test fails at once.
						throw new RuntimeException(e);
					}			
			}
			
			HashMap<String,String> queryParams = new HashMap<String, String>();
			queryParams.put(dashboardType,DashboardType.PORTFOLIO.toString());
			List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PORTFOLIO_EDITOR_PATH);
			// The first dashboard in the editor list is the one deleted and later looked for.
			DashboardTestRO dashGetRO =dashboardList.get(0);
			try {
				deleteDashboardID(dashGetRO.getDashboardId());
			}catch (IntgRequestException e) {
				// Unwraps the server's "message" field in the same way as in addsdashboard before
				// rethrowing.
				String exceptionMessage = e.getMessage();
				try {
					Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage,
							BaseRestTestCase.MAP_OBJECT_REF);
					exceptionMessage = (String) responseMap.get("message");
				} catch (Exception e2) {
					throw new IntgRequestException(exceptionMessage, e);
				}
				throw new IntgRequestException(exceptionMessage, e);
			}

			List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(DASHBOARDS_PORTFOLIO_EDITOR_PATH);	
				
			 // Matching on every DashboardFields value means the deleted entry must not show up
			 // with all fields equal.
			 AssertUtils.doesNotContain(Arrays.asList(dashGetRO),reloadedDashboard, this,DashboardFields.values());
			
		}
		
		/**
		 * Builds a 1 by 1 INSIGHT control at the top-left position (0,0) that shows its title and
		 * points at creInsightID. The title gets 15 random characters.
		 */
		private static DashboardcontrolTestRO addControls(){
			DashboardcontrolTestRO testDashControl=new DashboardcontrolTestRO();
			testDashControl.setControlHeight(1l);
			testDashControl.setControlWidth(1l);
			testDashControl.setHorizontalPosition(0l);
			testDashControl.setVerticalPosition(0l);
			
			testDashControl.setTitle("New" + StringGen.generate(15));
			testDashControl.setContentId(creInsightID);
			testDashControl.setContentType(DashboardControlContentType.INSIGHT);
			testDashControl.setShowTitle(Boolean.TRUE);
			return testDashControl;
			
		}
		
		/**
		 * Same size and position as addControls, but the content type is passed in, content id is
		 * null, and no settings are attached.
		 */
		private static DashboardcontrolTestRO addControlsWithCountObj(DashboardControlContentType count){
			DashboardcontrolTestRO testDashControl=new DashboardcontrolTestRO();
			testDashControl.setControlHeight(1l);
			testDashControl.setControlWidth(1l);
			testDashControl.setHorizontalPosition(0l);
			testDashControl.setVerticalPosition(0l);
			
			testDashControl.setTitle("New"+StringGen.generate(15));
			testDashControl.setContentId(null);
			testDashControl.setContentType(count);
			testDashControl.setShowTitle(Boolean.TRUE);
			return testDashControl;
			
		}
		
		/**
		 * Builds a 1 by 1 control at 0,0 with its title hidden and exactly one setting made from
		 * the name and value given. contentID may be null, as the MAPVIEWER and GANTT tests pass.
		 */
		private DashboardcontrolTestRO addcontrolswithkeyValue(DashboardControlContentType contentType,Long contentID,String settingName, String settingValue){
			Set<DashboardControlSettingTestRO> controlSettings = new HashSet<>();
			DashboardcontrolTestRO testDashControl=new DashboardcontrolTestRO();
	        testDashControl.setControlHeight(1l);
	        testDashControl.setControlWidth(1l);
	        testDashControl.setHorizontalPosition(0l);
	        testDashControl.setVerticalPosition(0l);
	        testDashControl.setTitle("New"+StringGen.generate(15));
	        testDashControl.setContentId(contentID);
	        testDashControl.setContentType(contentType);
	        testDashControl.setShowTitle(false);
	        DashboardControlSettingTestRO testDashControlSetting = new DashboardControlSettingTestRO();
	        testDashControlSetting.setName(settingName);
	        testDashControlSetting.setValue(settingValue);
	        controlSettings.add(testDashControlSetting);
	        
	        testDashControl.setSettings(controlSettings);
			return testDashControl;
		}

		/**
		 * Convenience overload that sends no query parameters.
		 */
		private void addsdashboard(DashboardTestRO dashPubRO) 
		{
			this.addsdashboard(dashPubRO, new HashMap<String, String>());
		}
		
		/**
		 * Posts the dashboard, then checks that the editor list contains it by code, title,
		 * description and display flag. Random codes and titles keep the match from hitting a
		 * dashboard made earlier.
		 */
		private void addsdashboard(DashboardTestRO dashPubRO, Map<String,String> queryParams) 
		{
			logger.info("Create a new public dashboard"+dashPubRO.getDashboardControls());
			try {
				addDashboard(dashPubRO, queryParams);
			}catch (IntgRequestException e) {
				// Server errors come back as a JSON body in the exception message. When it parses
				// into a map, its "message" entry becomes the new message; otherwise the raw text
				// is kept. Either way the original exception is the cause.
				String exceptionMessage = e.getMessage();
				try {
					Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
					exceptionMessage = (String) responseMap.get("message");
				} catch (Exception e2) {
					throw new IntgRequestException(exceptionMessage, e);
				}
				throw new IntgRequestException(exceptionMessage, e);
			}
			List<DashboardTestRO> loadedDashboard9 = loadInitialDashboard(DASHBOARDS_PORTFOLIO_EDITOR_PATH);		
			AssertUtils.contains(Arrays.asList(dashPubRO),loadedDashboard9, this, DashboardFields.CODE,DashboardFields.TITLE,DashboardFields.DESCRIPTION,DashboardFields.DISPLAY_FLAG);
		}

		/**
		 * Creates a project, opens it as a context of type CAPITAL_PLAN and rebinds the shared
		 * static BASE_HTTP to that context and session. Every later request made through BASE_HTTP
		 * carries it. Exceptions are rethrown, so the caller knows the context was not set.
		 */
		public static void setPortfolioContext(){

			try {
				StringGen.generate(10);
				ProjectEO project = CapitalPlanningHelper.createCPProject(ENTITY_SERVICE, getDefaultWorkspace(), "INTGproj_" + StringGen.generate(10),
						CapitalPlanManagementBase.getDefaultPlannedStartDate(), ProjectStatus.PLANNED);
				// Opens the new project as a CAPITAL_PLAN context keyed by its id and project
				// code; the returned context id is what BASE_HTTP is bound to below.
				Long prjContextId = ContextUtils.addContextAndOpen(project.getProjectId(), project.getProjectCode(), UserProjectPortfolioType.CAPITAL_PLAN, ENTITY_SERVICE, SESSION_ID);
				
				logger.info("Workspace ID"+m_defaultWorkspace.getWorkspaceId());
				logger.info("Workspace name"+ m_defaultWorkspace.getWorkspaceName());
				logger.info("ContextId"+prjContextId);
				BASE_HTTP = BASE_HTTP.withActiveContext(prjContextId).withSession(SESSION_ID);

			} catch (Exception e) {
				throw new IllegalStateException("Portfolio context setup failed", e);
			   }
			   
		}
		
		/**
		 * Runs after every test: resets the context to the default workspace, then deletes each
		 * dashboard in the editor list, going from index 0 to size-1.
		 */
		@After public void teardown() throws Exception 
		{
			setWorkspaceContext(getDefaultWorkspace());
			List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PORTFOLIO_EDITOR_PATH);
			for(int count =0; count <=dashboardList.size()-1 ; count++) {
				// Dashboards whose code equals "overview" in any letter case are kept; all others
				// are deleted by id.
				if(!dashboardList.get(count).getCode().equalsIgnoreCase("overview")){
					deleteDashboardID(dashboardList.get(count).getDashboardId());
				}
				else{
					// Logs and skips the kept entry instead of deleting it.
					LOGGER.info("The Dashboard doesn't appear to have been created/loaded correctly.  Unable to delete.");

				}
			}
		}
    
}
