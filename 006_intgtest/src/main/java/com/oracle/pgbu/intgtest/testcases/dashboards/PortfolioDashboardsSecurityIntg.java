/*
 * Integration tests that check who may add, duplicate, update and delete portfolio dashboards in a
 * workspace, working through the REST dashboard helpers. Before each test, setup uploads an image
 * to the default workspace, opens the user's own workspace as context and creates two portfolio
 * dashboards for the tests to act on. After each test, teardown deletes every dashboard in the
 * editor list except one coded overview. Each operation is tested twice. The first run follows
 * createWorkspaceViewonlyAccess and a non-admin login, and expects an IntgRequestException whose
 * message matches the no-security key. The second run follows a grant of edit on workspace
 * dashboards and expects success, mostly confirmed by reloading the editor list. One further test
 * checks that a dashboard made in a child workspace is absent from the parent's editor list.
 */
package com.oracle.pgbu.intgtest.testcases.dashboards;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.DashboardControlContentType;
import com.oracle.pgbu.common.enm.DashboardType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.dashboards.DashboardTestRO;
import com.oracle.pgbu.intgtest.common.ro.dashboards.DashboardcontrolTestRO;
import com.oracle.pgbu.intgtest.common.ro.dashboards.DuplicateTestRO;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.dashboards.DashboardsHelper;
import com.oracle.pgbu.intgtest.helper.dashboards.DashboardsIntgJsonHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.CapitalPlanningSecurityBase;
import com.oracle.pgbu.meta.entity.DashboardFields;
import com.oracle.pgbu.model.entity.DashboardEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.services.avatar.ImageRO;
import com.oracle.pgbu.services.opss.profile.WorkspacePrivilegeView;

import java.io.File;
import java.net.URI;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Every test here is in the Security category, and the two add-dashboard tests are also tagged
 * Acceptance so they run in that suite as well.
 */
@Category(Security.class)
@BeforeClassCapable(true)
public class PortfolioDashboardsSecurityIntg extends CapitalPlanningSecurityBase {
	/**
	 * The anonymous TypeReference subclass keeps the generic type Map<String, Object> at runtime.
	 * The JSON conversion in the error handlers uses it to turn an error body into a map and read
	 * its "message" entry.
	 */
	protected static final TypeReference<Map<String, Object>> MAP_OBJECT_REF = new TypeReference<Map<String, Object>>() {
	};
	protected static final String DASHBOARDS_PORTFOLIO_VIEWER_PATH = "/dashboards/portfolio/list/viewer";
	/**
	 * This editor list path is the one every test reloads to check its results, and the one
	 * teardown walks to delete dashboards.
	 */
	protected static final String DASHBOARDS_PORTFOLIO_EDITOR_PATH = "/dashboards/portfolio/list/editor";
	private static final String TEST_IMAGE_FILE_LOC = "com/oracle/pgbu/intgtest/data/images";
	private static final String TEST_IMAGE2_FILE_NAME = "img2";
	private static final String TEST_IMAGE_FILE_EXT_JPG = "jpg";

	/**
	 * Resolved once, when the class is loaded, so all instances share this service; addWorkspace
	 * uses it to query and create workspaces.
	 */
	private static final ClientEntityService m_appEntityService = getEntityService();
	String TEST_IMAGE_FILE_EXT = TEST_IMAGE_FILE_EXT_JPG;
	/**
	 * The file name joins the base name and the extension with a dot, and the path below joins the
	 * location and that name with a slash.
	 */
	String TEST_IMAGE_FILE_NAME = TEST_IMAGE2_FILE_NAME + "." + TEST_IMAGE_FILE_EXT;
	String TEST_IMAGE_FILE_PATH = TEST_IMAGE_FILE_LOC + "/" + TEST_IMAGE_FILE_NAME;
	/**
	 * JUnit 4 builds a fresh instance for each test method, so these fields, including the update
	 * list and the control set, start new in every test and nothing carries over.
	 */
	DashboardsHelper dashhelp = new DashboardsHelper();
	DashboardEO m_dashboard, m_dashboard2;
	DashboardTestRO DashPubRO = new DashboardTestRO();
	DashboardTestRO m_dashboard3 = new DashboardTestRO();
	DashboardTestRO Adddashboard = new DashboardTestRO();
	/**
	 * Holds the rows sent to updateDashboard. Each update test adds exactly one entry and later
	 * compares the reloaded list against it.
	 */
	List<DashboardTestRO> m_upd_dashboards = new ArrayList<>();
	DashboardcontrolTestRO controls = new DashboardcontrolTestRO();
	Set<DashboardcontrolTestRO> DashupdcntrlRO = new HashSet<>();
	/**
	 * A fixed content id given to the INSIGHT control in both control-update tests.
	 */
	static Long CreInsightID = 12345678910L;
	Long dashID = 12345678910L;
	Long newPhotoId, newerPhotoId, photoId,accessableWorkspaceId;
	ImageRO imageRO = new ImageRO();
	DashboardPhotoIntg dashPhoto = new DashboardPhotoIntg();
	/**
	 * Instance fields initialise in textual order. The path fields above must come first because
	 * readFile runs here during construction, and testImageURI and mimeType read testImageFile, so
	 * moving them above it would leave them working on null.
	 */
	final File testImageFile = DashboardPhotoIntg.readFile(TEST_IMAGE_FILE_PATH);
	final URI testImageURI = testImageFile.toURI();
	final String basePhotoURL = "/dashboard/images";
	final String mimeType = DashboardPhotoIntg.getMimeType(testImageFile);

	public static final String DATA_PREFIX = "Intg";
	
	@Override
	@Before
	public void setup() throws Exception {
		// Runs the inherited setup before the inherited fields m_defaultWorkspace, ENTITY_SERVICE
		// and SESSION_ID are used below.
		super.setup();

		// Uploads the test image to the default workspace (true selects the workspace query
		// parameter) and keeps the returned id. addImage fails the setup if no id comes back.
		photoId = addImage(true, m_defaultWorkspace.getPrimaryKey());
		openContext(UserProjectPortfolioType.WORKSPACE, getMyWorkspace().getWorkspaceId());
		// Both dashboards are created after the user's workspace is opened, each from three random
		// 15-character strings. m_dashboard is the target of the duplicate and update tests, and
		// m_dashboard2 is the target of the delete tests.
		m_dashboard = DashboardsIntgJsonHelper.createDashboard(ENTITY_SERVICE, getMyWorkspace(),
				StringGen.generate(15), StringGen.generate(15), StringGen.generate(15), DashboardType.PORTFOLIO);
		m_dashboard2 = DashboardsIntgJsonHelper.createDashboard(ENTITY_SERVICE, getMyWorkspace(),
				StringGen.generate(15), StringGen.generate(15), StringGen.generate(15), DashboardType.PORTFOLIO);

		// Disable cleanUp because this teardown() cleans up the new dashboards
		BaseRestTestCase.setCleanUp(false);
	}

	/**
	 * Adds the default project as a context and opens it, using the shared entity service and
	 * session. The without-privilege tests call this right after the non-admin login and before
	 * attempting the operation.
	 */
	public void createSecurityData(final ClientEntityService service, final String sessionId) throws Exception {
		addContextAndOpen(getDefaultProject().getPrimaryKey(), getDefaultProject().getName(), UserProjectPortfolioType.PROJECT,
				ENTITY_SERVICE, SESSION_ID);
	}

	/*
	 * ******************************************************************************* WORKSPACE-LEVEL SECURITY TESTS
	 *******************************************************************************
	 */
	@Category(Acceptance.class)
	@Test
	public void adddashboardWithoutPrivTest() throws Exception {
		// Create workspace without Dashboards privileges
		createWorkspaceViewonlyAccess();
		// Access is set up before the login, and createSecurityData comes after it, so the context
		// is opened once the non-admin user is logged in.
		loginAsNonAdmin();
		createSecurityData(ENTITY_SERVICE, SESSION_ID);

		logger.info("---Verify user can not add the dashboard --");
		DashPubRO.setCode(StringGen.generate(15));
		DashPubRO.setTitle(StringGen.generate(18));
		DashPubRO.setDisplayInViewer(true);
		DashPubRO.setDescription(StringGen.generate(15));
		DashPubRO.setDashboardType(DashboardType.PORTFOLIO);
		// Only IntgRequestException is caught, so any other exception type propagates and fails
		// the test. If the call succeeds, the flag stays false and the final assertion fails.
		boolean hasException = false;
		try {
			DashboardsHelper.addDashboard(DashPubRO);
		}

		catch (IntgRequestException e) {
			hasException = true;
			AssertUtils.compareStringFuzzy("Verify user cannot add dashboard", AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
					IntgUtils.convertExceptionToRO(e).getMessage());
		}

		Assert.assertTrue("Expected an exception", hasException);

	}

	@Category(Acceptance.class)
	@Test
	public void adddashboardWithPrivTest() throws Exception {
		// The privilege must be selected before createWorkspaceProfileAndAssign, which is given
		// getPrivileges() and the user's workspace; only then does the non-admin log in.
		getPrivileges().selectPrivileges(WorkspacePrivilegeView.WORKSPACE_DASHBOARDS, PrivilegeActions.EDIT);
		createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());
		loginAsNonAdmin();

		logger.info("---Verify user can add the dashboard --");
		DashPubRO.setCode(StringGen.generate(15));
		DashPubRO.setTitle(StringGen.generate(18));
		DashPubRO.setDisplayInViewer(true);
		DashPubRO.setDashboardType(DashboardType.PORTFOLIO);
		DashPubRO.setDescription(StringGen.generate(15));
		// Any failure is rethrown as IntgRequestException with a readable message and the original
		// exception as the cause. If the text parses as a JSON object, its "message" entry is
		// used, so a body {"message":"denied"} becomes "denied"; a JSON body without that entry
		// yields null. If parsing throws, the raw text is kept. Both branches throw, so any error
		// fails the test.
		try {
			DashboardsHelper.addDashboard(DashPubRO);
		} catch (Exception e) {
			String exceptionMessage = e.getMessage();
			try {
				final Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage,
						MAP_OBJECT_REF);
				exceptionMessage = (String) responseMap.get("message");
			} catch (Exception e1) {
				throw new IntgRequestException(exceptionMessage, e);
			}
			throw new IntgRequestException(exceptionMessage, e);
		}
		// Reloads the editor list as the non-admin and requires the new dashboard among its
		// entries, matched on code, title, description, type and the viewer flag.
		List<DashboardTestRO> loadedDashboard = DashboardsHelper.loadInitialDashboard(DASHBOARDS_PORTFOLIO_EDITOR_PATH);
		AssertUtils.contains(Arrays.asList(DashPubRO), loadedDashboard, this, DashboardFields.CODE,
				DashboardFields.TITLE, DashboardFields.DESCRIPTION, DashboardFields.DASHBOARD_TYPE,
				DashboardFields.DISPLAY_IN_VIEWER);
	}

	@Test
	public void dupdashboardWithoutPrivTest() throws Exception {
		createWorkspaceViewonlyAccess();
		loginAsNonAdmin();
		createSecurityData(ENTITY_SERVICE, SESSION_ID);

		logger.info("---Verify user can not duplicate the dashboard --");
		// The copy is named "duplicate" plus six random characters and points at m_dashboard from
		// setup.
		DuplicateTestRO ro = new DuplicateTestRO();
		ro.setNewName("duplicate" + StringGen.generate(6));
		ro.setOriginalId(m_dashboard.getDashboardId());
		boolean hasException = false;
		try {
			DashboardsHelper.duplicateDashboard(ro);
		}

		catch (IntgRequestException e) {
			hasException = true;
			AssertUtils.compareStringFuzzy("Verify user cannot duplicate dashboard",
					AEK.USER_HAS_NO_SECURITY_ON_OBJECT, IntgUtils.convertExceptionToRO(e).getMessage());
		}

		Assert.assertTrue("Expected an exception", hasException);

	}

	@Test
	public void dupdashboardWithPrivTest() throws Exception {
		getPrivileges().selectPrivileges(WorkspacePrivilegeView.WORKSPACE_DASHBOARDS, PrivilegeActions.EDIT);
		createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());
		loginAsNonAdmin();

		logger.info("---Verify user can duplicate the dashboard --");
		DuplicateTestRO ro = new DuplicateTestRO();
		ro.setNewName("duplicate" + StringGen.generate(6));
		ro.setOriginalId(m_dashboard.getDashboardId());

		// Only the absence of an error is checked here; the copy is not looked up afterwards.
		// teardown deletes every listed dashboard except overview.
		try {
			DashboardsHelper.duplicateDashboard(ro);
		} catch (Exception e) {
			String exceptionMessage = e.getMessage();
			try {
				final Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage,
						MAP_OBJECT_REF);
				exceptionMessage = (String) responseMap.get("message");
			} catch (Exception e1) {
				throw new IntgRequestException(exceptionMessage, e);
			}
			throw new IntgRequestException(exceptionMessage, e);
		}
	}

	@Test
	public void upddashboardWithoutPrivTest() throws Exception {
		createWorkspaceViewonlyAccess();
		loginAsNonAdmin();
		createSecurityData(ENTITY_SERVICE, SESSION_ID);

		logger.info("---Verify user can not update the dashboard --");
		// The request copies m_dashboard's code, viewer flag, description, type and id, and sets a
		// new title, so it differs from the stored dashboard only in its title.
		DashboardTestRO ro = new DashboardTestRO();
		ro.setTitle("update" + StringGen.generate(12));
		ro.setCode(m_dashboard.getCode());
		ro.setDisplayInViewer(m_dashboard.getDisplayInViewer());
		ro.setDescription(m_dashboard.getDescription());
		ro.setDashboardType(m_dashboard.getDashboardType());
		ro.setDashboardId(m_dashboard.getDashboardId());
		// updateDashboard takes a list. m_upd_dashboards is empty at this point, so it holds just
		// this row.
		m_upd_dashboards.add(ro);

		boolean hasException = false;
		try {
			DashboardsHelper.updateDashboard(m_upd_dashboards);
		}

		catch (IntgRequestException e) {
			hasException = true;
			AssertUtils.compareStringFuzzy("Verify user cannot update dashboard",
					AEK.USER_HAS_NO_SECURITY_ON_OBJECT, IntgUtils.convertExceptionToRO(e).getMessage());
		}

		Assert.assertTrue("Expected an exception", hasException);

	}

	@Test
	public void upddashboardWithPrivTest() throws Exception {
		getPrivileges().selectPrivileges(WorkspacePrivilegeView.WORKSPACE_DASHBOARDS, PrivilegeActions.EDIT);
		createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());
		loginAsNonAdmin();

		logger.info("---Verify user can update the dashboard --");
		DashboardTestRO ro = new DashboardTestRO();
		ro.setTitle("update" + StringGen.generate(12));
		ro.setCode(m_dashboard.getCode());
		ro.setDisplayInViewer(m_dashboard.getDisplayInViewer());
		ro.setDescription(m_dashboard.getDescription());
		ro.setDashboardType(m_dashboard.getDashboardType());
		ro.setDashboardId(m_dashboard.getDashboardId());
		m_upd_dashboards.add(ro);

		try {
			DashboardsHelper.updateDashboard(m_upd_dashboards);
		} catch (Exception e) {
			String exceptionMessage = e.getMessage();
			try {
				final Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage,
						MAP_OBJECT_REF);
				exceptionMessage = (String) responseMap.get("message");
			} catch (Exception e1) {
				throw new IntgRequestException(exceptionMessage, e);
			}
			throw new IntgRequestException(exceptionMessage, e);
		}
		List<DashboardTestRO> reloadedDashboard = DashboardsHelper.loadInitialDashboard(DASHBOARDS_PORTFOLIO_EDITOR_PATH);
		// The reloaded editor list must contain the updated dashboard, matched on code, title, type,
		// description and id.
		AssertUtils.contains(m_upd_dashboards, reloadedDashboard, this, DashboardFields.CODE, DashboardFields.TITLE,
				DashboardFields.DASHBOARD_TYPE, DashboardFields.DESCRIPTION, DashboardFields.DASHBOARD_ID);

	}

	@Test
	public void upddashboardctrlWithoutPrivTest() throws Exception {
		createWorkspaceViewonlyAccess();
		loginAsNonAdmin();
		createSecurityData(ENTITY_SERVICE, SESSION_ID);

		logger.info("---Verify user can not update the dashboard --");
		DashboardTestRO ro = new DashboardTestRO();
		ro.setTitle(m_dashboard.getTitle());
		ro.setCode(m_dashboard.getCode());
		ro.setDisplayInViewer(m_dashboard.getDisplayInViewer());
		ro.setDescription(m_dashboard.getDescription());
		ro.setDashboardType(m_dashboard.getDashboardType());
		ro.setDashboardId(m_dashboard.getDashboardId());

		// The control has a height and width of 1 at horizontal and vertical position 0. Its
		// content is INSIGHT with the fixed CreInsightID, and the set holding it is attached to
		// the update request.
		controls.setControlHeight(1L);
		controls.setControlWidth(1L);
		controls.setHorizontalPosition(0L);
		controls.setVerticalPosition(0L);
		controls.setTitle("newctrl" + StringGen.generate(12));
		controls.setContentId(CreInsightID);
		controls.setContentType(DashboardControlContentType.INSIGHT);
		DashupdcntrlRO.add(controls);
		ro.setDashboardControls(DashupdcntrlRO);
		m_upd_dashboards.add(ro);

		boolean hasException = false;
		try {
			DashboardsHelper.updateDashboard(m_upd_dashboards);
		}

		catch (IntgRequestException e) {
			hasException = true;
			AssertUtils.compareStringFuzzy("Verify user cannot update the dashboard",
					AEK.USER_HAS_NO_SECURITY_ON_OBJECT, IntgUtils.convertExceptionToRO(e).getMessage());
		}

		Assert.assertTrue("Expected an exception", hasException);

	}

	@Test
	public void upddashboardctrlWithPrivTest() throws Exception {
		getPrivileges().selectPrivileges(WorkspacePrivilegeView.WORKSPACE_DASHBOARDS, PrivilegeActions.EDIT);
		createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());
		loginAsNonAdmin();

		logger.info("---Verify user can update the dashboard --");
		DashboardTestRO ro = new DashboardTestRO();
		ro.setTitle(m_dashboard.getTitle());
		ro.setCode(m_dashboard.getCode());
		ro.setTitle(m_dashboard.getTitle());
		ro.setDisplayInViewer(m_dashboard.getDisplayInViewer());
		ro.setDescription(m_dashboard.getDescription());
		ro.setDashboardType(m_dashboard.getDashboardType());
		ro.setDashboardId(m_dashboard.getDashboardId());

		controls.setControlHeight(1L);
		controls.setControlWidth(1L);
		controls.setHorizontalPosition(0L);
		controls.setVerticalPosition(0L);
		controls.setTitle("newctrl" + StringGen.generate(12));
		// Unlike the without-privilege variant, this control also sets showTitle to true.
		controls.setShowTitle(true);
		controls.setContentId(CreInsightID);
		controls.setContentType(DashboardControlContentType.INSIGHT);
		DashupdcntrlRO.add(controls);
		ro.setDashboardControls(DashupdcntrlRO);
		m_upd_dashboards.add(ro);

		try {
			DashboardsHelper.updateDashboard(m_upd_dashboards);
		} catch (Exception e) {
			String exceptionMessage = e.getMessage();
			try {
				final Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage,
						MAP_OBJECT_REF);
				exceptionMessage = (String) responseMap.get("message");
			} catch (Exception e1) {
				throw new IntgRequestException(exceptionMessage, e);
			}
			throw new IntgRequestException(exceptionMessage, e);
		}

		// Only code, type and description are compared, so neither the control nor the title is
		// checked in the reloaded list.
		List<DashboardTestRO> reloadedDashboard = DashboardsHelper.loadInitialDashboard(DASHBOARDS_PORTFOLIO_EDITOR_PATH);
		AssertUtils.contains(m_upd_dashboards, reloadedDashboard, this, DashboardFields.CODE,
				DashboardFields.DASHBOARD_TYPE, DashboardFields.DESCRIPTION);

	}

	@Test
	public void deldashboardWithoutPrivTest() throws Exception {
		createWorkspaceViewonlyAccess();
		loginAsNonAdmin();
		createSecurityData(ENTITY_SERVICE, SESSION_ID);

		logger.info("---Verify user can not delete the dashboard --");
		// Delete targets m_dashboard2, which leaves m_dashboard untouched. The local dashID hides
		// the field of the same name.
		Long dashID = m_dashboard2.getDashboardId();
		boolean hasException = false;
		try {
			DashboardsHelper.deleteDashboardID(dashID);
		}

		catch (IntgRequestException e) {
			hasException = true;
			AssertUtils.compareStringFuzzy("Verify user cannot delete dashboard",
					AEK.USER_HAS_NO_SECURITY_ON_OBJECT, IntgUtils.convertExceptionToRO(e).getMessage());
		}

		Assert.assertTrue("Expected an exception", hasException);

	}

	@Test
	public void deldashboardWithPrivTest() throws Exception {
		getPrivileges().selectPrivileges(WorkspacePrivilegeView.WORKSPACE_DASHBOARDS, PrivilegeActions.EDIT);
		createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());
		loginAsNonAdmin();

		logger.info("---Verify user can delete the dashboard --");
		Long dashID = m_dashboard2.getDashboardId();

		try {
			DashboardsHelper.deleteDashboardID(dashID);
		} catch (Exception e) {
			String exceptionMessage = e.getMessage();
			try {
				final Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage,
						MAP_OBJECT_REF);
				exceptionMessage = (String) responseMap.get("message");
			} catch (Exception e1) {
				throw new IntgRequestException(exceptionMessage, e);
			}
			throw new IntgRequestException(exceptionMessage, e);
		}
		List<DashboardTestRO> reloadedDashboard = DashboardsHelper.loadInitialDashboard(DASHBOARDS_PORTFOLIO_EDITOR_PATH);
		// After the delete, the editor list must hold no entry matching m_dashboard2 on id, code,
		// title, description and type.
		AssertUtils.doesNotContain(m_dashboard2, reloadedDashboard, this, DashboardFields.DASHBOARD_ID,
				DashboardFields.CODE, DashboardFields.TITLE, DashboardFields.DESCRIPTION,
				DashboardFields.DASHBOARD_TYPE);

	}

	@Test
	public void testDashboardsInChildWorkspaceAreNotVisible() throws Exception {
		WorkspaceEO childWS = null;
		// The child workspace gets a random name under m_defaultWorkspace. The dashboard is then
		// added while the child is the open context, by the user from setup, since this test does
		// not change the login.
		childWS = DashboardsHelper.createChildWorkspace("childws" + StringGen.generate(10), m_defaultWorkspace);
		openContext(UserProjectPortfolioType.WORKSPACE, childWS.getWorkspaceId());
		DashPubRO.setCode(StringGen.generate(15));
		DashPubRO.setTitle("child" + StringGen.generate(13));
		DashPubRO.setDisplayInViewer(true);
		DashPubRO.setDashboardType(DashboardType.PORTFOLIO);
		DashPubRO.setDescription(StringGen.generate(15));
		
		try {
			DashboardsHelper.addDashboard(DashPubRO);
			// The request object is kept as m_dashboard3 only when addDashboard returns normally;
			// otherwise the handler below rethrows.
			m_dashboard3=DashPubRO;
		} catch (Exception e) {
			String exceptionMessage = e.getMessage();
            try {
                final Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage,
                        MAP_OBJECT_REF);
                exceptionMessage = (String) responseMap.get("message");
            } catch (Exception e1) {
                throw new IntgRequestException(exceptionMessage, e);
            }
            throw new IntgRequestException(exceptionMessage, e);
		}
		
		logger.info("Verify dashboards in child workspace are not visible to a user with parent workspace active.");
		getPrivileges().selectPrivileges(WorkspacePrivilegeView.WORKSPACE_DASHBOARDS, PrivilegeActions.EDIT);
		// Switches back to the default (parent) workspace before reading the editor list, where
		// the dashboard made in the child must not appear.
		openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());
		cannotViewDashboard(m_dashboard3);
	}

	/**
	 * Loads the editor list for the current context and fails if any entry matches the given
	 * dashboard on title, description and code.
	 */
	private void cannotViewDashboard(final DashboardTestRO m_dashboard3) {
		List<DashboardTestRO> Dashboards = DashboardsHelper.loadInitialDashboard(DASHBOARDS_PORTFOLIO_EDITOR_PATH);
		AssertUtils.doesNotContain(Arrays.asList(m_dashboard3), Dashboards, this, DashboardFields.TITLE,
				DashboardFields.DESCRIPTION, DashboardFields.CODE);
	}

	/**
	 * Fails at once if the editor list is empty. It then scans every entry whose code equals the
	 * dashboard's code, ignoring case, and returns the canEdit flag of the last match. With no
	 * match it returns true.
	 */
	private Boolean canEditdashboard(final DashboardTestRO Dashboard) {
		Boolean canedit = true;
		List<DashboardTestRO> Dashboards = DashboardsHelper.loadInitialDashboard(DASHBOARDS_PORTFOLIO_EDITOR_PATH);
		Assert.assertFalse("ERROR: Dashboards are not visible to a user who has workspace access.",
				Dashboards.isEmpty());
		for (int i = 0; i < Dashboards.size(); i++) {
			if (Dashboards.get(i).getCode().equalsIgnoreCase(Dashboard.getCode()))
			{
				canedit = Dashboards.get(i).getCanEdit();
			}
		}
		return canedit;
	}

	/**
	 * Looks up the root workspace through the "rootWorkspace" query and fails with a plain
	 * Exception if there is none. It then creates a child of the root named "Test Workspace" and
	 * returns its primary key. The code appends the current time in epoch milliseconds to
	 * "Intg_Workspace_", so two calls in the same millisecond would produce the same code. Only
	 * IntgRequestException is unwrapped; the plain Exception passes out unchanged.
	 */
	public Long addWorkspace() throws Exception {
		try{
		WorkspaceEO root = null;
		root = m_appEntityService.executeQuerySingleResult("rootWorkspace", WorkspaceEO.class);
		if (root == null) {
			throw new Exception("Unable to retrieve root workspace, did you run SetupTests?");
		}

		final WorkspaceEO newWs = new WorkspaceEO();

		newWs.setWorkspaceName("Test Workspace");
		newWs.setWorkspaceCode("Intg_Workspace_" + GregorianCalendar.getInstance().getTime().getTime());
		newWs.setParentWorkspace(root);

		final WorkspaceEO workspace = m_appEntityService.createObject(WorkspaceEO.class, newWs);
		return workspace.getPrimaryKey();
		}catch(IntgRequestException e){
			                        String exceptionMessage = e.getMessage();
	                                try {
	                                        final Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage,
	                                                        MAP_OBJECT_REF);
	                                        exceptionMessage = (String) responseMap.get("message");
	                                } catch (Exception e1) {
	                                        throw new IntgRequestException(exceptionMessage, e);
	                                }
	                                throw new IntgRequestException(exceptionMessage, e);

		}
	}

	public long addImage(final boolean isWorkspaceAndNotProject, final Long objectId) throws Exception {
		// This local file hides the field of the same name. The upload uses the field
		// testImageURI, while the mime type comes from this local file; both read the same path.
		final File testImageFile = DashboardPhotoIntg.readFile(TEST_IMAGE_FILE_PATH);
		final Map<String, String> paramMap = new HashMap<>();
		// The single query parameter is "workspace" when the flag is true and "project" otherwise,
		// with the id as text. A null objectId makes toString throw.
		paramMap.put(isWorkspaceAndNotProject ? "workspace" : "project", objectId.toString());
		final String basePhotoURL = "/dashboard/images";
		final String putUrl = DashboardsHelper.getPathURI(basePhotoURL, paramMap);
		final String mimeType = DashboardPhotoIntg.getMimeType(testImageFile);

		try {
			// The id is stored in the field newPhotoId, and the assertion fails the caller if the
			// server returned none.
			newPhotoId = HttpUtils.postFile(putUrl, SESSION_ID, testImageURI.toURL(), mimeType, Long.valueOf(0),
					new TypeReference<Long>() {
			});

			Assert.assertNotNull("adding Image is not successful", newPhotoId);
		}

		catch (IntgRequestException e) {
			String exceptionMessage = e.getMessage();
			try {
				final Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
				exceptionMessage = (String) responseMap.get("message");
			} catch (Exception e1) {
				throw new IntgRequestException(exceptionMessage, e);
			}
			throw new IntgRequestException(exceptionMessage, e);
		}
		// The method is declared long, so the Long field is unboxed here; the assertion above
		// ensures it is set whenever this line is reached.
		return newPhotoId;
	}

	public void loginAsAdmin() throws Exception {
		// Credentials come from the system properties INTG_DEFAULT_USER and INTG_DEFAULT_PASS. An
		// unset property gives null, which is passed to login as is.
		login(System.getProperty("INTG_DEFAULT_USER"),
				System.getProperty("INTG_DEFAULT_PASS"));
	}

	@After
	public void teardown() throws Exception {
		// Logs out the non-admin, then loads the editor list once and deletes each entry by id.
		// Because the list itself is never modified, indexes stay valid. With an empty list,
		// size() - 1 is -1 and the loop does not run.
		logoutAsNonAdmin();
		List<DashboardTestRO> dashboardList = dashhelp.loadInitialDashboard(DASHBOARDS_PORTFOLIO_EDITOR_PATH);
		for (int count = 0; count <= dashboardList.size() - 1; count++) {
			// The if guards only the delete on the next line, so an entry whose code is "overview"
			// in any letter case is kept.
			if(!dashboardList.get(count).getCode().equalsIgnoreCase("overview"))
			dashhelp.deleteDashboardID(dashboardList.get(count).getDashboardId());
		}
		
	}

}
