/*
 * Integration tests that create project dashboards through the REST helpers inherited from
 * DashboardsHelper and check them against the editor list. A class-level setup creates a project
 * and points the shared static BASE_HTTP at a newly opened context for it, so every later request
 * runs inside that project context. Most tests build a DashboardTestRO with one control from the
 * private builder methods and post it through addsdashboard, which unwraps server error messages
 * and then verifies the saved fields. Other tests duplicate or delete a dashboard, query the
 * mapviewer fields, or compare the server's control-type catalogue with the enum. After each test,
 * teardown empties the editor list except for dashboards coded "overview".
 */
package com.oracle.pgbu.intgtest.testcases.dashboards;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.collect.Sets;
import com.oracle.pgbu.common.enm.DashboardControlContentType;
import com.oracle.pgbu.common.enm.DashboardType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.Dashboards.enums.DashboardFields;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.cpp.ResponseTestRO;
import com.oracle.pgbu.intgtest.common.ro.dashboards.DashboardControlSettingTestRO;
import com.oracle.pgbu.intgtest.common.ro.dashboards.DashboardTestRO;
import com.oracle.pgbu.intgtest.common.ro.dashboards.DashboardcontrolTestRO;
import com.oracle.pgbu.intgtest.common.ro.dashboards.DuplicateTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dashboards.DashboardsHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanManagementBase;
import com.oracle.pgbu.model.entity.CalendarEO;
import com.oracle.pgbu.model.entity.ProjectEO;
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
import org.junit.Test;
import org.junit.experimental.categories.Category;
import org.junit.runners.MethodSorters;

/**
 * NAME_ASCENDING compares method names character by character, so the names that start with a
 * capital letter (AddProject..., Duplicate..., List..., ZDelete...) run before every name that
 * starts with a lowercase letter.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class ProjectOwnedDashboardsIntg extends DashboardsHelper {

	protected static final String DASHBOARDS_PROJ_VIEWER_PATH = "/dashboards/project/list/viewer";
	/**
	 * Editor list path that loadInitialDashboard reads after each create and delete, and that
	 * teardown empties.
	 */
	protected static final String DASHBOARDS_PROJ_EDITOR_PATH = "/dashboards/project/list/editor";
	/**
	 * Jackson type token: the anonymous subclass keeps the generic List type at runtime, which a
	 * plain Class literal cannot carry.
	 */
	protected static final TypeReference<List<DashboardTestRO>> DASHBOARD_TYPEREF = new TypeReference<List<DashboardTestRO>>() {};
        
        /**
         * Same type-token technique for a ResponseTestRO that wraps a list of dashboards.
         */
        private static final class DashboardTestROListTypeRef extends TypeReference<ResponseTestRO<List<DashboardTestRO>>> {}
	
	/**
	 * Fixed content id given to every INSIGHT control that addcontrols builds; this class does not
	 * create that content itself.
	 */
	static Long creInsightID = 12345678910L;
	static CalendarEO calendar;
	static CapitalPlanManagementBase capBase = new CapitalPlanManagementBase();
	/**
	 * Instance field, and JUnit builds a fresh instance for each test method, so each test that
	 * uses it gets its own 10-character suffix.
	 */
	final String gen_suffix = StringGen.generate(10);
    /**
     * Query parameter key; addProjectContextDashboardToProject sends it with the value
     * DashboardType.PROJECT.toString().
     */
    public static final String DASHBOARD_TYPE = "dashboardType";
	

        /**
         * Runs once before any test; the context it opens is where the dashboards are created
         * until addProjectDashboardMapviewerTest replaces it.
         */
        @BeforeClass
	public static void setup() throws Exception {
		setProjectContext();
        // Passes false to the shared cleanup switch in BaseRestTestCase; dashboards made here are
        // removed by teardown below.
        BaseRestTestCase.setCleanUp(false);
	}
	
	@Category(Acceptance.class)
        @Test
	public void addProjectContextDashboardToProject() throws Exception {
	
        // Uploads an image first, so the IMAGE control below refers to the id this call returns.
        Long imageID = DashboardPhotoIntg.addImage();
		
		Set<DashboardcontrolTestRO> testDashControlSet = new HashSet<>();
		DashboardcontrolTestRO testDashControl = addcontrolswithkeyValue(DashboardControlContentType.IMAGE, imageID, "displaySize", "true");
		testDashControlSet.add(testDashControl);
		
		//Create a new public dashboard
		DashboardTestRO dashPubRO = new DashboardTestRO();
		dashPubRO.setCode("PBK_PRJ_"+gen_suffix);
		dashPubRO.setTitle("PBK PRJ "+gen_suffix);
		dashPubRO.setDisplayInViewer(Boolean.TRUE);
		dashPubRO.setDescription(StringGen.generate(25));
		dashPubRO.setDashboardControls(testDashControlSet);
		dashPubRO.setDashboardType(DashboardType.PROJECT);
		// Same body as addProjectTypeDashboardToProject, but this request also carries
		// dashboardType=PROJECT as a query parameter, so the two tests cover the create call with
		// and without it.
		HashMap<String,String> queryParams = new HashMap<String,String>();
		queryParams.put(DASHBOARD_TYPE, DashboardType.PROJECT.toString());
		addsdashboard(dashPubRO, queryParams);
	    }
	
	@Category(Acceptance.class)
    @Test
	public void addProjectTypeDashboardToProject() throws Exception {
		Long imageID = DashboardPhotoIntg.addImage();
		
		Set<DashboardcontrolTestRO> testDashControlSet = new HashSet<>();
		DashboardcontrolTestRO testDashControl = addcontrolswithkeyValue(DashboardControlContentType.IMAGE, imageID,"displaySize", "true");
		testDashControlSet.add(testDashControl);
		DashboardTestRO dashPubRO = new DashboardTestRO();
		// Code and title use two separate random strings here, so they do not share a suffix.
		dashPubRO.setCode("PBK_PRJ_"+StringGen.generate(8));
		dashPubRO.setTitle("PBK PRJ "+StringGen.generate(8));
		dashPubRO.setDisplayInViewer(Boolean.TRUE);
		dashPubRO.setDescription(StringGen.generate(25));
		dashPubRO.setDashboardType(DashboardType.PROJECT);
		dashPubRO.setDashboardControls(testDashControlSet);
		addsdashboard(dashPubRO);
	}
	
	@Category(Acceptance.class)
    @Test
	public void addProjectDashboardwithControlTest() {

		DashboardTestRO dashPubRO = new DashboardTestRO();
		Set<DashboardcontrolTestRO> dashControlROSet = new HashSet<>();
		// INSIGHT control that points at creInsightID; DuplicateProjectDashboardTest and
		// ZDeleteDashboardIDTest call this test three times to seed dashboards.
		DashboardcontrolTestRO testDashControl = addcontrols();
		dashControlROSet.add(testDashControl);
		dashPubRO.setCode(StringGen.generate(15));
		dashPubRO.setTitle(StringGen.generate(18));
		dashPubRO.setDisplayInViewer(Boolean.TRUE);
		dashPubRO.setDescription(StringGen.generate(15));
		dashPubRO.setDashboardType(DashboardType.PROJECT);
		dashPubRO.setDashboardControls(dashControlROSet);
		addsdashboard(dashPubRO);
	}
	
	@Category(Acceptance.class)
    @Test
	public void addProjectDashboardMapviewerTest() throws Exception {

		DashboardTestRO dashPubRO = new DashboardTestRO();
		Set<DashboardcontrolTestRO> dashControlROSet = new HashSet<>();
		// The mapviewer control gets a null content id; its one setting, fields=projectid, is read
		// back below as the first field to look up.
		DashboardcontrolTestRO testDashControl = addcontrolswithkeyValue(DashboardControlContentType.MAPVIEWER, null, "fields", "projectid");
		dashControlROSet.add(testDashControl);
		dashPubRO.setCode(StringGen.generate(15));
		dashPubRO.setTitle(StringGen.generate(18));
		dashPubRO.setDisplayInViewer(Boolean.TRUE);
		dashPubRO.setDescription(StringGen.generate(15));
		dashPubRO.setDashboardType(DashboardType.PROJECT);
		dashPubRO.setDashboardControls(dashControlROSet);
		addsdashboard(dashPubRO);
		
		//Create more projects and open a new project context
		String gen_suffix = StringGen.generate(10);
		// Three more projects in the default workspace; only the first one gets a context.
		ProjectEO project = DashboardsHelper.createProject("pbk_prj_" + gen_suffix,m_defaultWorkspace);
		DashboardsHelper.createProject("pbk_prj1_" + gen_suffix, m_defaultWorkspace);
		DashboardsHelper.createProject("pbk_prj2_" + gen_suffix, m_defaultWorkspace);
        // Opens a context on the first new project and returns its id, which is used below to
        // rebind BASE_HTTP.
        Long prjContextId = ContextUtils.addContextAndOpen(project.getProjectId(), project.getProjectCode(), UserProjectPortfolioType.PROJECT, 
                					ENTITY_SERVICE, SESSION_ID);
		logger.info("Workspace ID" + m_defaultWorkspace.getWorkspaceId());
		logger.info("Workspace name" + m_defaultWorkspace.getWorkspaceName());
		logger.info("ContextId" + prjContextId);
		
		// BASE_HTTP is static, so this rebinding outlasts the test: every test that runs after
		// this one, and each teardown, sends its requests in this project's context instead of the
		// one from setup.
		BASE_HTTP = BASE_HTTP.withActiveContext(prjContextId).withSession(SESSION_ID);
	    List<String> fields = new ArrayList<>();
	    // dashControlROSet holds one control with one setting, so this reads "projectid"; the list
	    // becomes projectid, planStartDate, startDate.
	    fields.add(dashControlROSet.iterator().next().getSettings().iterator().next().getValue());
	    fields.add("planStartDate");
	    fields.add("startDate");
        // The results are only logged; the test fails only if one of the calls above throws.
        final Collection<MapViewerRO> results = Mapviewerfields(fields);
        logger.info("Results = " + results);
	}
	
	@Category(Acceptance.class)
    @Test
	public void addProjectDashboardwithCountTest() {

		DashboardTestRO dashPubRO = new DashboardTestRO();
		Set<DashboardcontrolTestRO> dashControlROSet = new HashSet<>();
		// addcontrolswithCountobj leaves the content id null, so only the content type tells the
		// server what to show.
		DashboardcontrolTestRO testDashControl = addcontrolswithCountobj(DashboardControlContentType.COUNT_ACTIVITIES_IN_PROJECT);
		dashControlROSet.add(testDashControl);
		dashPubRO.setCode(StringGen.generate(15));
		dashPubRO.setTitle(StringGen.generate(18));
		dashPubRO.setDisplayInViewer(Boolean.TRUE);
		dashPubRO.setDescription(StringGen.generate(15));
		dashPubRO.setDashboardType(DashboardType.PROJECT);
		dashPubRO.setDashboardControls(dashControlROSet);
		addsdashboard(dashPubRO);
	}
	
	@Category(Acceptance.class)
    @Test
	public void AddProjectDashboardwithBudgetTest(){

		DashboardTestRO dashPubRO = new DashboardTestRO();
		Set<DashboardcontrolTestRO> dashControlROSet = new HashSet<>();
		DashboardcontrolTestRO testDashControl = addcontrolswithCountobj(DashboardControlContentType.COST_SUMMARY_PROJECT_BUDGET);
		dashControlROSet.add(testDashControl);
		dashPubRO.setCode(StringGen.generate(15));
		dashPubRO.setTitle(StringGen.generate(18));
		dashPubRO.setDisplayInViewer(Boolean.TRUE);
		dashPubRO.setDescription(StringGen.generate(15));
		dashPubRO.setDashboardType(DashboardType.PROJECT);
		dashPubRO.setDashboardControls(dashControlROSet);
		addsdashboard(dashPubRO);
	}
	
	@Category(Acceptance.class)
	@Test
	public void ListDashboardControlTypesForDashboardTypes() {
		
	// For each dashboard type, the server's catalogue must match the enum both ways: each content
	// type the enum marks as available must be listed with the same label, type class name and
	// icon, and every other type must be absent.
	for (DashboardType dashboardType : DashboardType.values()) {
		List<DashboardContentControlTypeRO> controlTypes = getContenttypesforDashboardtypes(dashboardType.name());
		Map<String, DashboardContentControlTypeRO> controlTypeMap = new HashMap<>();
		for (DashboardContentControlTypeRO ro : controlTypes) {
		// Keyed by name; if the server lists a name twice, the later entry replaces the earlier
		// one.
		controlTypeMap.put(ro.name, ro);
		}
		for (DashboardControlContentType contentType : DashboardControlContentType.values()) {
			if (contentType.isAvailableForDashboardType(dashboardType)) {
		DashboardContentControlTypeRO ro = controlTypeMap.get(contentType.name());
		Assert.assertNotNull("Expected to find dashboard content type " + contentType
			+ " for dashboard type " + dashboardType, ro);
			if (ro != null) {
				Assert.assertEquals("Label is as expected", ro.label, contentType.getLabel());
				Assert.assertEquals("Type class is as expected", ro.typeClass, contentType.getTypeClass().name());
				Assert.assertEquals("Icon is as expected", ro.icon, contentType.getIcon());
			}
			} 
			else {
			String message = "Expected not to find dashboard content type " + contentType
			+ " for dashboard type " + dashboardType;
			Assert.assertFalse(message, controlTypeMap.keySet().contains(contentType.name()));
			 }
		   }
	    }
	}
	
	@Category(Acceptance.class)
    @Test
	public void addProjDashboardControlkeyvalueTest() throws Throwable {
		DashboardTestRO dashPubRO = new DashboardTestRO();
		Long imageID = DashboardPhotoIntg.addImage();
		Set<DashboardcontrolTestRO> dashControlROSet = new HashSet<>();				
		DashboardcontrolTestRO testDashControl = addcontrolswithkeyValue(DashboardControlContentType.IMAGE, imageID, "displaySize", "true");
		dashControlROSet.add(testDashControl);
		dashPubRO.setCode(StringGen.generate(15));
		dashPubRO.setTitle(StringGen.generate(18));
		dashPubRO.setDisplayInViewer(Boolean.TRUE);
		dashPubRO.setDescription(StringGen.generate(15));
		dashPubRO.setDashboardControls(dashControlROSet);
		dashPubRO.setDashboardType(DashboardType.PROJECT);
		logger.info("Create a new public dashboard with controls-Image" + dashControlROSet);
		logger.info("Image Key value Pair:"+IntgUtils.convertObjectToJson(dashPubRO));
		addsdashboard(dashPubRO);
		
		// Takes the first entry of the editor list; which dashboard that is depends on the order
		// the server returns.
		List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
		DashboardTestRO loadedDashboard2 = dashboardList.get(0);
		Set<DashboardcontrolTestRO> dashControlRO = loadedDashboard2.getDashboardControls();
		// Sets.difference keeps the submitted controls that have no equal element in the loaded
		// set, so this passes only when at least one submitted control compares unequal to every
		// loaded one, as decided by DashboardcontrolTestRO.equals.
		Assert.assertFalse(Sets.difference(dashControlROSet, dashControlRO).isEmpty());
	}
	
	@Category(Acceptance.class)
    @Test
	public void DuplicateProjectDashboardTest(){
		int count;
		// Three insight dashboards are created and checked one at a time; if any create fails, its
		// exception ends this test before the duplicate step.
		for(count=1;count<=3;count++){
		addProjectDashboardwithControlTest();
		}
		HashMap<String, String> queryParams = new HashMap<>();
		queryParams.put(DASHBOARD_TYPE, DashboardType.PROJECT.toString());
        List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
		// The seeding above asserted that each new dashboard is in this list, so get(0) has at
		// least three entries to pick from.
		DashboardTestRO dashGetRO = dashboardList.get(0);
		// Reloads the dashboard by id and duplicates from the reloaded id, so that id must also
		// resolve on the single-dashboard endpoint.
		DashboardTestRO loadedDashboard = loadDashboardByID(dashGetRO.getDashboardId());
		DuplicateTestRO duplicateRO = new DuplicateTestRO();
		// A random 6-character suffix keeps each copy's name distinct across runs.
		duplicateRO.setNewName("duplicate"+StringGen.generate(6));
		duplicateRO.setOriginalId(loadedDashboard.getDashboardId());
		// Same error unwrapping as addsdashboard; no assertion follows the call, so the test
		// passes when the duplicate request succeeds.
		try {
		duplicateDashboard(duplicateRO);
		} catch (IntgRequestException e) {
		String exceptionMessage = e.getMessage();
		try {
		Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
	    exceptionMessage = (String) responseMap.get("message");
		} catch (Exception e1) {
		throw new IntgRequestException(exceptionMessage, e);
		}
		throw new IntgRequestException(exceptionMessage, e);
		}
    }

	@Category(Acceptance.class)
    @Test
	public void ZDeleteDashboardIDTest()
	{
	int count;
	// Failures while seeding fail the test before the delete below runs.
	for (count = 1; count <= 3; count++) {
		try {
			addProjectDashboardwithControlTest();
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		}
	HashMap<String, String> queryParams = new HashMap<>();
	queryParams.put(DASHBOARD_TYPE, DashboardType.PROJECT.toString());
    List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
	DashboardTestRO dashGetRO = dashboardList.get(0);
	 	try {
		// Deletes the first entry of the editor list, which need not be one of the three seeded
		// above.
		deleteDashboardID(dashGetRO.getDashboardId());
	 	} catch (IntgRequestException e) {
		String exceptionMessage = e.getMessage();
		try {
			Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
			exceptionMessage = (String) responseMap.get("message");
		} catch (Exception e1) {
		 throw new IntgRequestException(exceptionMessage, e);
		}
		throw new IntgRequestException(exceptionMessage, e);
	 	}
	List<DashboardTestRO> reloadedDashboard = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
	// Passes dashGetRO and every DashboardFields value to AssertUtils.doesNotContain, checking the
	// dashboard against the list reloaded after the delete.
	AssertUtils.doesNotContain(Arrays.asList(dashGetRO), reloadedDashboard,this, DashboardFields.values());
	}
	
	/**
	 * Builds a 1x1 control at position 0,0 whose title is "New" plus 15 random characters; the
	 * other two builders use the same layout.
	 */
	private DashboardcontrolTestRO addcontrols() {

		DashboardcontrolTestRO testDashControl = new DashboardcontrolTestRO();
		testDashControl.setControlHeight(1L);
		testDashControl.setControlWidth(1L);
		testDashControl.setHorizontalPosition(0L);
		testDashControl.setVerticalPosition(0L);
		testDashControl.setTitle("New" + StringGen.generate(15));
		testDashControl.setContentId(creInsightID);
		testDashControl.setContentType(DashboardControlContentType.INSIGHT);
		testDashControl.setShowTitle(Boolean.TRUE);
		return testDashControl;
	}
	
	/**
	 * Like addcontrols, but the caller supplies the content type and the content id is null.
	 */
	private DashboardcontrolTestRO addcontrolswithCountobj(DashboardControlContentType count) {

		DashboardcontrolTestRO testDashControl = new DashboardcontrolTestRO();
		testDashControl.setControlHeight(1L);
		testDashControl.setControlWidth(1L);
		testDashControl.setHorizontalPosition(0L);
		testDashControl.setVerticalPosition(0L);
		testDashControl.setTitle("New" + StringGen.generate(15));
		testDashControl.setContentId(null);
		testDashControl.setContentType(count);
		testDashControl.setShowTitle(Boolean.TRUE);
		return testDashControl;
	}

	/**
	 * Builds a control that carries exactly one setting, settingName=settingValue; contentID may
	 * be null, as the mapviewer test passes. Unlike the other two builders, it sets showTitle to
	 * false.
	 */
	private DashboardcontrolTestRO addcontrolswithkeyValue(final DashboardControlContentType contentType,
					Long contentID, final String settingName, final String settingValue) {

        Set<DashboardControlSettingTestRO> controlSettings = new HashSet<>();
		DashboardcontrolTestRO testDashControl = new DashboardcontrolTestRO();
		testDashControl.setControlHeight(1L);
		testDashControl.setControlWidth(1L);
		testDashControl.setHorizontalPosition(0L);
		testDashControl.setVerticalPosition(0L);
		testDashControl.setTitle("New" + StringGen.generate(15));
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
	 * Overload that sends no query parameters.
	 */
	private void addsdashboard(DashboardTestRO dashPubRO) {
		addsdashboard(dashPubRO, new HashMap<String,String>());	
	}

/**
 * Creates the dashboard, then confirms it was saved by reading the editor list and asserting that
 * an entry matches dashPubRO on code, title, description and display flag; controls are not
 * compared here.
 */
private void addsdashboard(final DashboardTestRO dashPubRO, final Map<String,String> queryParams){
	logger.info("Create a new public dashboard" + dashPubRO.getDashboardControls());
	try {
		addDashboard(dashPubRO, queryParams);
	} 
	catch (IntgRequestException e) {
		// On a failed request, the exception message is parsed as a JSON object; when that works,
		// its "message" field replaces the text, so the rethrown error shows just that field, or
		// null if the key is missing.
		String exceptionMessage = e.getMessage();
		System.out.println("exceptionMessage" + exceptionMessage);
		try {
			Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
			exceptionMessage = (String) responseMap.get("message");
		}
		catch (Exception e1) {
		// The message was not JSON, so the raw text is kept; in both branches the original
		// exception stays attached as the cause.
		throw new IntgRequestException(exceptionMessage, e);
		}
	 throw new IntgRequestException(exceptionMessage, e);
	}
   List<DashboardTestRO> loadedDashboard9 = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
   AssertUtils.contains(Arrays.asList(dashPubRO), loadedDashboard9, this, DashboardFields.CODE, DashboardFields.TITLE,
				DashboardFields.DESCRIPTION, DashboardFields.DISPLAY_FLAG);
	}
        
        public static void setProjectContext() {
		try
        {
			String gen_suffix = StringGen.generate(10);
			ProjectEO project = DashboardsHelper.createProject("pbk_prj_" + gen_suffix,m_defaultWorkspace);
                        Long prjContextId = ContextUtils.addContextAndOpen(project.getProjectId(), project.getProjectCode(), UserProjectPortfolioType.PROJECT, 
                                                    ENTITY_SERVICE, SESSION_ID);
			logger.info("Workspace ID" + m_defaultWorkspace.getWorkspaceId());
			logger.info("Workspace name" + m_defaultWorkspace.getWorkspaceName());
			logger.info("ContextId" + prjContextId);
			// All later requests from this class go through this context. Any exception above is
			// rethrown, so a failure to open a context shows up here.
			BASE_HTTP = BASE_HTTP.withActiveContext(prjContextId).withSession(SESSION_ID);
		}
        catch (Exception e) {
			// Any failure becomes an IllegalStateException, which stops the @BeforeClass setup, so
			// no test in the class runs without a project context.
			throw new IllegalStateException("Project context setup failed", e);
		}

	}

	/**
	 * Runs after every test, failed ones included, and deletes each dashboard in the editor list
	 * except those coded overview in any letter case, so each test starts from the same list.
	 */
	@After
	public void teardown()
	{
		List<DashboardTestRO> dashboardList = loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
		int count;
		// The bound size - 1 covers each index once; an empty list gives -1, so the loop body
		// never runs.
		for (count = 0; count <= dashboardList.size() - 1; count++)
		{
			// getCode() must be non-null here or this line throws; the overview dashboard is kept
			// and only a log line is written.
			if (!dashboardList.get(count).getCode().equalsIgnoreCase("overview"))
				deleteDashboardID(dashboardList.get(count).getDashboardId());
			else {
				LOGGER.info("The Dashboard doesn't appear to have been created/loaded correctly.  Unable to delete.");
			}
			}
	}
}
