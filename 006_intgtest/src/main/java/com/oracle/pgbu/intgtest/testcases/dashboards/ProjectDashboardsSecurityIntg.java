/*
 * Integration tests that check which dashboard and dashboard-image operations a non-admin user may
 * perform, based on the workspace privileges that user is given. Before each test, setup uploads a
 * test image to the default workspace, opens the user's workspace context and creates two project
 * dashboards through the entity service. Each test then either grants view-only access or assigns
 * a profile with dashboard EDIT privilege, logs in as the non-admin user and calls the
 * DashboardsHelper REST wrappers. Denied cases expect an IntgRequestException carrying the
 * no-security message; allowed cases reload the editor list and compare fields. Teardown logs the
 * user out and deletes every listed dashboard except the one coded "overview".
 */
package com.oracle.pgbu.intgtest.testcases.dashboards;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.enm.DashboardControlContentType;
import com.oracle.pgbu.common.enm.DashboardType;
import com.oracle.pgbu.common.enm.SharedDataPushDownType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.enm.WorkspaceAssociationType;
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

/*
 * This class tests dashboard security for Projects
 */
@Category(Security.class)
@BeforeClassCapable(true)
public class ProjectDashboardsSecurityIntg extends CapitalPlanningSecurityBase {

	/**
	 * Used to parse an error body into a map so its "message" entry can be pulled out before the
	 * exception is rethrown.
	 */
	protected static final TypeReference<Map<String, Object>> MAP_OBJECT_REF = new TypeReference<Map<String, Object>>() {};

	/**
	 * Only the editor path is read in this class; every list check and the teardown sweep load
	 * from it.
	 */
	protected static final String DASHBOARDS_PROJ_VIEWER_PATH = "/dashboards/project/list/viewer";
	protected static final String DASHBOARDS_PROJ_EDITOR_PATH = "/dashboards/project/list/editor";
	/**
	 * Together with the next two constants, this builds the classpath-relative image path used for
	 * uploads.
	 */
	private static final String TEST_IMAGE_FILE_LOC = "com/oracle/pgbu/intgtest/data/images";
	private static final String TEST_IMAGE2_FILE_NAME = "img2";
	private static final String TEST_IMAGE_FILE_EXT_JPG = "jpg";
	/**
	 * Fetched once when the class loads and shared by all instances; only addWorkspace uses it.
	 */
	private static final ClientEntityService m_appEntityService = BaseRestTestCase.getEntityService();
	/**
	 * Compared against the file extension of the MIME type returned by the image GET calls, so it
	 * must match the uploaded file's real type.
	 */
	String TEST_IMAGE_FILE_EXT = "jpg";
	String TEST_IMAGE_FILE_NAME = TEST_IMAGE2_FILE_NAME + "." + TEST_IMAGE_FILE_EXT;
	/**
	 * Resolves to "com/oracle/pgbu/intgtest/data/images/img2.jpg".
	 */
	String TEST_IMAGE_FILE_PATH = TEST_IMAGE_FILE_LOC + "/" + TEST_IMAGE_FILE_NAME;
	DashboardsHelper dashhelp = new DashboardsHelper();
	/**
	 * Created fresh in setup for every test; it is the target of the duplicate and update tests,
	 * while m_dashboard2 is the one the delete tests remove.
	 */
	DashboardEO m_dashboard;
	DashboardEO m_dashboard2;
	/**
	 * Shared request object for the add tests; each test sets every field it needs before sending
	 * it.
	 */
	DashboardTestRO DashPubRO = new DashboardTestRO();
	/**
	 * Holds the dashboard added in the child and parent workspace tests so later checks can look
	 * it up by code, title and description.
	 */
	DashboardTestRO m_dashboard3 = new DashboardTestRO();
	DashboardTestRO Adddashboard = new DashboardTestRO();
	/**
	 * All entries go to the server in a single updateDashboard call, and the with-privilege tests
	 * reuse the same list for the reload comparison.
	 */
	List<DashboardTestRO> m_upd_dashboards = new ArrayList<>();
	DashboardcontrolTestRO controls = new DashboardcontrolTestRO();
	Set<DashboardcontrolTestRO> DashupdcntrlRO = new HashSet<>();
	/**
	 * Fixed content id put on the INSIGHT control sent in the control update tests.
	 */
	static Long CreInsightID = 12345678910L;
	Long dashID = 12345678910L;

	/**
	 * photoId keeps the image uploaded in setup. newPhotoId is overwritten by every addImage call.
	 */
	Long newPhotoId, newerPhotoId, photoId; // photo object ids
	Long accessableWorkspaceId; // an accessible workspace
	ImageRO imageRO = new ImageRO(); // DTO object
	DashboardPhotoIntg dashPhoto = new DashboardPhotoIntg();
	/**
	 * Read when each test instance is built, so a missing image file makes construction fail
	 * before any test runs.
	 */
	final File testImageFile = DashboardPhotoIntg.readFile(TEST_IMAGE_FILE_PATH);
	final URI testImageURI = testImageFile.toURI();
	final String basePhotoURL = "/dashboard/images";
	/**
	 * Worked out from the file itself, not from the extension constants.
	 */
	final String mimeType = DashboardPhotoIntg.getMimeType(testImageFile);

	public static final String DATA_PREFIX = "Intg";

	/**
	 * Order matters: the base setup runs first, the image upload then uses the default workspace
	 * key, and the workspace context must be open before the two dashboards are created under
	 * getMyWorkspace().
	 */
	@Override
	@Before
	public void setup() throws Exception {
		super.setup();
		// Passing true sends the id as the "workspace" query parameter, not "project".
		photoId = addImage(true, m_defaultWorkspace.getPrimaryKey());
		openContext(UserProjectPortfolioType.WORKSPACE, getMyWorkspace().getWorkspaceId());
		// Code, title and description are each 15 random characters, which keeps runs from
		// clashing on dashboard codes.
		m_dashboard = DashboardsIntgJsonHelper.createDashboard(ENTITY_SERVICE, getMyWorkspace(), StringGen.generate(15),
				StringGen.generate(15), StringGen.generate(15), DashboardType.PROJECT);
		m_dashboard2 = DashboardsIntgJsonHelper.createDashboard(ENTITY_SERVICE, getMyWorkspace(),
				StringGen.generate(15), StringGen.generate(15), StringGen.generate(15), DashboardType.PROJECT);
		// set clean up
		BaseRestTestCase.setCleanUp(true);
	}


	/**
	 * Opens the default project as the active context. The call uses the class-level
	 * ENTITY_SERVICE and SESSION_ID, not the two arguments passed in.
	 */
	public void createSecurityData(final ClientEntityService service, final String sessionId) throws Exception {
		addContextAndOpen(getDefaultProject().getPrimaryKey(), getDefaultProject().getName(),
				UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID);
	}

	@Category(Acceptance.class)
	@Test
	public void adddashboardWithoutPrivTest() throws Exception {
		// View-only workspace access is granted before login so the non-admin session starts with
		// it.
		createWorkspaceViewonlyAccess();
		loginAsNonAdmin();
		createSecurityData(ENTITY_SERVICE, SESSION_ID);
		logger.info("---Verify user can not add the dashboard --");
		DashPubRO.setCode(StringGen.generate(15));
		DashPubRO.setTitle(StringGen.generate(18));
		DashPubRO.setDisplayInViewer(true);
		DashPubRO.setDescription(StringGen.generate(15));
		// Sends a WORKSPACE-type dashboard while the project context is open; the test passes only
		// if the server refuses it.
		DashPubRO.setDashboardType(DashboardType.WORKSPACE);
		// The flag stays false if the call succeeds, and the assertTrue below then fails.
		// Exceptions of any type other than IntgRequestException are not caught and fail the test
		// directly.
		boolean hasException = false;
		try {
			DashboardsHelper.addDashboard(DashPubRO);
		} catch (IntgRequestException e) {
			hasException = true;
			// The comparison is fuzzy, so the server text only has to match the localized
			// no-security message loosely, not character for character.
			AssertUtils.compareStringFuzzy("Verify user cannot add dashboard", AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
					IntgUtils.convertExceptionToRO(e).getMessage());
		}
		Assert.assertTrue("Expected an exception", hasException);
	}

	@Category(Acceptance.class)
	@Test
	public void adddashboardWithPrivTest() throws Exception {
		// create profile with access
		getPrivileges().selectPrivileges(WorkspacePrivilegeView.WORKSPACE_DASHBOARDS, PrivilegeActions.EDIT);
		// The privileges object is changed first and then bound to a new profile on the user's
		// workspace; selecting alone grants nothing until this assignment.
		createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());
		// login as non admin user
		loginAsNonAdmin();
		logger.info("---Verify user can add the dashboard --");
		DashPubRO.setCode(StringGen.generate(15));
		DashPubRO.setTitle(StringGen.generate(18));
		DashPubRO.setDisplayInViewer(true);
		DashPubRO.setDashboardType(DashboardType.PROJECT);
		DashPubRO.setDescription(StringGen.generate(15));

		try {
			// If the add fails, the catch below rethrows the error as an IntgRequestException so
			// the test fails with the server's message.
			DashboardsHelper.addDashboard(DashPubRO);
		} catch (Exception e) {
			String exceptionMessage = e.getMessage();
			try {
				// If the body parses as a JSON map, its "message" value replaces the raw text; if
				// it doesn't, the raw text is kept. Either way an IntgRequestException is thrown,
				// so a failed call always fails the test.
				Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
				exceptionMessage = (String) responseMap.get("message");
			} catch (Exception e1) {
				throw new IntgRequestException(exceptionMessage, e);
			}
			throw new IntgRequestException(exceptionMessage, e);
		}

		// Reloads the editor list to confirm the added dashboard exists with all five submitted
		// fields, not just that the POST returned.
		List<DashboardTestRO> loadedDashboard9 = DashboardsHelper.loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
		AssertUtils.contains(Arrays.asList(DashPubRO), loadedDashboard9, this, DashboardFields.CODE,
				DashboardFields.TITLE, DashboardFields.DESCRIPTION, DashboardFields.DASHBOARD_TYPE,
				DashboardFields.DISPLAY_IN_VIEWER);
	}

	@Test
	public void dupdashboardWithoutPrivTest() throws Exception {
		createWorkspaceViewonlyAccess();
		loginAsNonAdmin();
		createSecurityData(ENTITY_SERVICE, SESSION_ID);
		logger.info("---Verify user can not duplicate the dashboard --");
		DuplicateTestRO ro = new DuplicateTestRO();
		// The "duplicate" prefix plus 6 random characters keeps the copy's name apart from the
		// source dashboard.
		ro.setNewName("duplicate" + StringGen.generate(6));
		// Points at the dashboard created in setup, which exists only because setup ran as the
		// privileged user.
		ro.setOriginalId(m_dashboard.getDashboardId());

		boolean hasException = false;
		try {
			DashboardsHelper.duplicateDashboard(ro);
		} catch (IntgRequestException e) {
			hasException = true;
			AssertUtils.compareStringFuzzy("Verify user cannot duplicate dashboard", AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
					IntgUtils.convertExceptionToRO(e).getMessage());
		}
		Assert.assertTrue("Expected an exception", hasException);

	}

	@Test
	public void dupdashboardWithPrivTest() throws Exception {
		// Passing here only requires the duplicate call not to throw; the copy is not reloaded or
		// compared.
		getPrivileges().selectPrivileges(WorkspacePrivilegeView.WORKSPACE_DASHBOARDS, PrivilegeActions.EDIT);
		createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());
		loginAsNonAdmin();
		logger.info("---Verify user can duplicate the dashboard --");
		DuplicateTestRO ro = new DuplicateTestRO();
		ro.setNewName("duplicate" + StringGen.generate(6));
		ro.setOriginalId(m_dashboard.getDashboardId());
		try {
			DashboardsHelper.duplicateDashboard(ro);
		} catch (Exception e) {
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

	@Test
	public void upddashboardWithoutPrivTest() throws Exception {
		createWorkspaceViewonlyAccess();
		loginAsNonAdmin();
		createSecurityData(ENTITY_SERVICE, SESSION_ID);
		logger.info("---Verify user can not update the dashboard --");
		DashboardTestRO ro = new DashboardTestRO();
		// The title is changed while code, type and id are copied unchanged, so the request
		// targets the existing dashboard and really changes something.
		ro.setTitle("update" + StringGen.generate(12));
		ro.setCode(m_dashboard.getCode());
		ro.setDisplayInViewer(m_dashboard.getDisplayInViewer());
		ro.setDescription(m_dashboard.getDescription());
		ro.setDashboardType(m_dashboard.getDashboardType());
		// The dashboard id tells the server which existing record to update.
		ro.setDashboardId(m_dashboard.getDashboardId());
		m_upd_dashboards.add(ro);

		boolean hasException = false;
		try {
			// The list holds exactly one entry in this test.
			DashboardsHelper.updateDashboard(m_upd_dashboards);
		} catch (IntgRequestException e) {
			hasException = true;
			AssertUtils.compareStringFuzzy("Verify user cannot update dashboard", AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
					IntgUtils.convertExceptionToRO(e).getMessage());
		}
		Assert.assertTrue("Expected an exception", hasException);

	}

	@Test
	public void upddashboardWithPrivTest() throws Exception {
		// Same grant as the add test: dashboard EDIT bound to a new profile on the user's
		// workspace before login.
		getPrivileges().selectPrivileges(WorkspacePrivilegeView.WORKSPACE_DASHBOARDS, PrivilegeActions.EDIT);
		createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());
		loginAsNonAdmin();
		logger.info("---Verify user can update the dashboard --");
		// Built with the same fields as the denied case, so the only difference between the two
		// tests is the granted privilege.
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
				Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
				exceptionMessage = (String) responseMap.get("message");
			} catch (Exception e1) {
				throw new IntgRequestException(exceptionMessage, e);
			}

			throw new IntgRequestException(exceptionMessage, e);
		}

		List<DashboardTestRO> reloadedDashboard = DashboardsHelper.loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
		// Title and DASHBOARD_ID are compared, which ties the match to the updated dashboard
		// created in setup.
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

		// The dashboard fields are copied unchanged; the only change requested is the added
		// control.
		ro.setTitle(m_dashboard.getTitle());
		ro.setCode(m_dashboard.getCode());
		ro.setDisplayInViewer(m_dashboard.getDisplayInViewer());
		ro.setDescription(m_dashboard.getDescription());
		ro.setDashboardType(m_dashboard.getDashboardType());
		ro.setDashboardId(m_dashboard.getDashboardId());

		// A 1x1 control placed at position 0,0 that shows INSIGHT content with the fixed id.
		controls.setControlHeight(1l);
		controls.setControlWidth(1l);
		controls.setHorizontalPosition(0l);
		controls.setVerticalPosition(0l);
		controls.setTitle("newctrl" + StringGen.generate(12));
		controls.setContentId(CreInsightID);
		controls.setContentType(DashboardControlContentType.INSIGHT);
		// controls is an instance field, so within one test the set holds this single control.
		DashupdcntrlRO.add(controls);
		ro.setDashboardControls(DashupdcntrlRO);
		m_upd_dashboards.add(ro);
		boolean hasException = false;
		try {
			// The denial has to come from the server, so the check runs only after the request is
			// actually sent.
			DashboardsHelper.updateDashboard(m_upd_dashboards);
		} catch (IntgRequestException e) {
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

		// Same payload as the denied control test, with showTitle also set on the control.
		ro.setTitle(m_dashboard.getTitle());
		ro.setCode(m_dashboard.getCode());
		ro.setTitle(m_dashboard.getTitle());
		ro.setDisplayInViewer(m_dashboard.getDisplayInViewer());
		ro.setDescription(m_dashboard.getDescription());
		ro.setDashboardType(m_dashboard.getDashboardType());
		ro.setDashboardId(m_dashboard.getDashboardId());

		controls.setControlHeight(1l);
		controls.setControlWidth(1l);
		controls.setHorizontalPosition(0l);
		controls.setVerticalPosition(0l);
		controls.setTitle("newctrl" + StringGen.generate(12));
		// Differs from the denied control test only by this flag and the granted privilege.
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
				Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
				exceptionMessage = (String) responseMap.get("message");
			} catch (Exception e1) {

				throw new IntgRequestException(exceptionMessage, e);
			}
			throw new IntgRequestException(exceptionMessage, e);
		}

		// Only code, type and description are compared; neither the title nor the new control is
		// checked after reload.
		List<DashboardTestRO> reloadedDashboard = DashboardsHelper.loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
		AssertUtils.contains(m_upd_dashboards, reloadedDashboard, this, DashboardFields.CODE, DashboardFields.DASHBOARD_TYPE,
				DashboardFields.DESCRIPTION);
	}

	@Test
	public void deldashboardWithoutPrivTest() throws Exception {
		createWorkspaceViewonlyAccess();
		loginAsNonAdmin();
		createSecurityData(ENTITY_SERVICE, SESSION_ID);
		logger.info("---Verify user can not delete the dashboard --");

		// The local dashID hides the field of the same name. Using m_dashboard2 keeps m_dashboard
		// in place for the other tests.
		Long dashID = m_dashboard2.getDashboardId();
		boolean hasException = false;
		try {
			// Rights are checked by id; the server is expected to refuse before anything is
			// removed.
			DashboardsHelper.deleteDashboardID(dashID);
		} catch (IntgRequestException e) {
			hasException = true;
			AssertUtils.compareStringFuzzy("Verify user cannot delete dashboard", AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
					IntgUtils.convertExceptionToRO(e).getMessage());
		}
		Assert.assertTrue("Expected an exception", hasException);
	}

	@Test
	public void deldashboardWithPrivTest() throws Exception {
		getPrivileges().selectPrivileges(WorkspacePrivilegeView.WORKSPACE_DASHBOARDS, PrivilegeActions.EDIT);
		createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());

		loginAsNonAdmin();
		logger.info("---Verify user can delete the dashboard --");

		// Same target as the denied delete test, so the two tests differ only in the granted
		// privilege.
		Long dashID = m_dashboard2.getDashboardId();
		try {
			DashboardsHelper.deleteDashboardID(dashID);
		} catch (Exception e) {
			String exceptionMessage = e.getMessage();
			try {
				Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
				exceptionMessage = (String) responseMap.get("message");
			} catch (Exception e1) {
				throw new IntgRequestException(exceptionMessage, e);
			}
			throw new IntgRequestException(exceptionMessage, e);
		}

		List<DashboardTestRO> reloadedDashboard = DashboardsHelper.loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
		// The dashboard must be missing when matched on id, code, title, description and type
		// together.
		AssertUtils.doesNotContain(m_dashboard2, reloadedDashboard, this, DashboardFields.DASHBOARD_ID,
				DashboardFields.CODE, DashboardFields.TITLE, DashboardFields.DESCRIPTION, DashboardFields.DASHBOARD_TYPE);
	}

	@Test
	public void testDashboardsInChildWorkspaceAreNotVisible() throws Exception {
		// The child hangs under the default workspace and is opened as the context, so the next
		// add stores the dashboard in the child.
		WorkspaceEO childWS = DashboardsHelper
				.createChildWorkspace("childws" + StringGen.generate(10), m_defaultWorkspace);
		openContext(UserProjectPortfolioType.WORKSPACE, childWS.getWorkspaceId());
		DashPubRO.setCode(StringGen.generate(15));
		DashPubRO.setTitle("child" + StringGen.generate(13));
		DashPubRO.setDisplayInViewer(true);
		DashPubRO.setDashboardType(DashboardType.PROJECT);
		DashPubRO.setDescription(StringGen.generate(15));
		try {
			DashboardsHelper.addDashboard(DashPubRO);
			// Recorded only after a successful add, for the visibility check below.
			m_dashboard3 = DashPubRO;
		} catch (Exception e) {
			String exceptionMessage = e.getMessage();
			try {
				Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
				exceptionMessage = (String) responseMap.get("message");
			} catch (Exception e1) {
				throw new IntgRequestException(exceptionMessage, e);
			}
			throw new IntgRequestException(exceptionMessage, e);
		}
		logger.info("Verify dashboards in child workspace are not visible to a user with parent workspace active.");
		getPrivileges().selectPrivileges(WorkspacePrivilegeView.WORKSPACE_DASHBOARDS, PrivilegeActions.EDIT);
		// Switching back to the parent context is what the visibility check depends on; the editor
		// list is loaded under this context.
		openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());
		// Passes when no listed dashboard matches on title, description and code.
		cannotViewDashboard(m_dashboard3);

	}

	@Huh(type = Huh.Type.IGNORED_TEST_BUG, reason = "ignored test")
	@Test
	public void testDashboardsInParentWorkspaceAreVisible() throws Exception {
		WorkspaceEO childWS = DashboardsHelper.createChildWorkspace("child2" + StringGen.generate(10),
				getMyWorkspace());
		getPrivileges().selectPrivileges(WorkspacePrivilegeView.WORKSPACE_DASHBOARDS, PrivilegeActions.EDIT);
		getPrivileges().selectPrivileges(WorkspacePrivilegeView.SECURITY_PROFILES, PrivilegeActions.ADD);
		createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());
		loginAsNonAdmin();
		DashPubRO.setCode(StringGen.generate(15));
		DashPubRO.setTitle("parent" + StringGen.generate(12));
		DashPubRO.setDisplayInViewer(true);
		DashPubRO.setDashboardType(DashboardType.PROJECT);
		DashPubRO.setDescription(StringGen.generate(15));
		// Ownership and push-down type together decide how the dashboard is shared down to child
		// workspaces.
		DashPubRO.setAssociationType(WorkspaceAssociationType.OWNED);
		DashPubRO.setPushDownType(SharedDataPushDownType.AUTOMATIC);
		try {
			DashboardsHelper.addDashboard(DashPubRO);
			m_dashboard3 = DashPubRO;
		} catch (Exception e) {
			String exceptionMessage = e.getMessage();
			try {
				Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
				exceptionMessage = (String) responseMap.get("message");
			} catch (Exception e1) {
				throw new IntgRequestException(exceptionMessage, e);
			}
			throw new IntgRequestException(exceptionMessage, e);
		}
		logger.info("Verify dashboards in parent workspace are visible to a user with child workspace active.");
		loginAsNonAdmin();
		openContext(UserProjectPortfolioType.WORKSPACE, childWS.getWorkspaceId());
		// canEditdashboard also asserts the list is not empty, so the test fails if the parent
		// dashboard is not shown at all.
		Boolean canEdit = canEditdashboard(m_dashboard3);
		Assert.assertFalse("Expected an Non editable ", canEdit);

	}

	@Test
	public void testImagesInChildWorkspaceAreNotVisible() throws Exception {
		WorkspaceEO childWS = DashboardsHelper
				.createChildWorkspace("childws" + StringGen.generate(10), m_defaultWorkspace);
		openContext(UserProjectPortfolioType.WORKSPACE, childWS.getWorkspaceId());
		Map<String, String> paramMap = new HashMap<>();
		// The upload goes to the default workspace by key even while the child context is open.
		paramMap.put("workspace", m_defaultWorkspace.getPrimaryKey().toString());
		String putUrl = DashboardsHelper.getPathURI(basePhotoURL, paramMap);
		try {
			// This local newPhotoId hides the field. A zero Long is passed as the extra argument
			// to postFile.
			Long newPhotoId = HttpUtils.postFile(putUrl, SESSION_ID, testImageURI.toURL(), mimeType, new Long(0),
					new TypeReference<Long>() {});
			Assert.assertNotNull("adding Image is not successful", newPhotoId);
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
		logger.info("Verify Images in child workspace are not visible to a user with parent workspace active.");
		getPrivileges().selectPrivileges(WorkspacePrivilegeView.WORKSPACE_DASHBOARDS, PrivilegeActions.EDIT);
		openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());
		// Reads photoId, the image uploaded in setup, not the one just posted.
		String getUrl = DashboardsHelper.getPathURI(basePhotoURL + "/" + photoId);
		try {
			TypeReference<ImageRO> typeRef = new TypeReference<ImageRO>() {};
			imageRO = BASE_HTTP.get(getUrl, typeRef);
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
		// The read must succeed and return a MIME type whose extension is "jpg".
		Assert.assertEquals("MimeType is same as what is added with id returns same id", TEST_IMAGE_FILE_EXT,
				imageRO.getMimeType().getFileExtension());

	}

	@Test
	public void testImagesInParentWorkspaceAreVisible() throws Exception {
		WorkspaceEO childWS = DashboardsHelper.createChildWorkspace("child2" + StringGen.generate(10),
				getMyWorkspace());
		getPrivileges().selectPrivileges(WorkspacePrivilegeView.WORKSPACE_DASHBOARDS, PrivilegeActions.EDIT);
		// The profile on the parent workspace is assigned before the upload.
		createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());
		Map<String, String> paramMap = new HashMap<>();
		paramMap.put("workspace", m_defaultWorkspace.getPrimaryKey().toString());
		String putUrl = DashboardsHelper.getPathURI(basePhotoURL, paramMap);

		try {
			Long newPhotoId = HttpUtils.postFile(putUrl, SESSION_ID, testImageURI.toURL(), mimeType, new Long(0),
					new TypeReference<Long>() {});
			Assert.assertNotNull("adding Image is not successful", newPhotoId);
		} catch (IntgRequestException e) {
			// Unlike the other handlers, this one reads the localized message; it feeds the same
			// JSON unwrapping.
			String exceptionMessage = e.getLocalizedMessage();
			try {
				Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
				exceptionMessage = (String) responseMap.get("message");
			} catch (Exception e1) {
				throw new IntgRequestException(exceptionMessage, e);
			}
			throw new IntgRequestException(exceptionMessage, e);
		}

		logger.info("Verify dashboards in parent workspace are visible to a user with child workspace active.");
		getPrivileges().selectPrivileges(WorkspacePrivilegeView.WORKSPACE_DASHBOARDS, PrivilegeActions.EDIT);
		// A second profile with the same privileges is assigned on the child workspace before its
		// context is opened.
		createWorkspaceProfileAndAssign(childWS, getPrivileges());
		openContext(UserProjectPortfolioType.WORKSPACE, childWS.getWorkspaceId());
		// Again reads the setup image by photoId under the child context.
		String getUrl = DashboardsHelper.getPathURI(basePhotoURL + "/" + photoId);

		try {
			TypeReference<ImageRO> typeRef = new TypeReference<ImageRO>() {};
			imageRO = BASE_HTTP.get(getUrl, typeRef);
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

		Assert.assertEquals("MimeType is same as what is added with id returns same id", TEST_IMAGE_FILE_EXT,
				imageRO.getMimeType().getFileExtension());
	}

	/**
	 * The parameter hides the field of the same name. Matching on title, description and code
	 * means a dashboard only counts as visible when all three match.
	 */
	private void cannotViewDashboard(final DashboardTestRO m_dashboard3) {
		List<DashboardTestRO> Dashboards = DashboardsHelper.loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
		AssertUtils.doesNotContain(Arrays.asList(m_dashboard3), Dashboards, this, DashboardFields.TITLE,
				DashboardFields.DESCRIPTION, DashboardFields.CODE);
	}

	/**
	 * Returns the canEdit flag of the listed dashboard whose code matches, ignoring case. If
	 * several match, the last one wins; if none matches, the default true is returned. For
	 * example, matches with canEdit false then true return true.
	 */
	private Boolean canEditdashboard(final DashboardTestRO Dashboard) {
		Boolean canedit = true;
		List<DashboardTestRO> Dashboards = DashboardsHelper.loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
		// An empty list fails right away, which separates not listed at all from listed but
		// read-only.
		Assert.assertFalse("ERROR: Dashboards are not visible to a user who has workspace access.", Dashboards.isEmpty());
		for (int i = 0; i < Dashboards.size(); i++) {
			if (Dashboards.get(i).getCode().equalsIgnoreCase(Dashboard.getCode())) {
				canedit = Dashboards.get(i).getCanEdit();
			}

		}
		return canedit;
	}

	/**
	 * Creates a workspace under the root workspace and returns its primary key. A missing root
	 * workspace raises a plain Exception, which this method's catch does not handle.
	 */
	public Long addWorkspace() throws Exception {
		try {
			WorkspaceEO root = null;
			root = m_appEntityService.executeQuerySingleResult("rootWorkspace", WorkspaceEO.class);
			if (root == null) {
				throw new Exception("Unable to retrieve root workspace, did you run SetupTests?");
			}
			WorkspaceEO newWs = new WorkspaceEO();
			newWs.setWorkspaceName("Test Workspace");
			// The code gets the current time in epoch milliseconds appended, such as
			// "Intg_Workspace_1000"; two calls in the same millisecond would produce the same
			// code.
			newWs.setWorkspaceCode("Intg_Workspace_" + GregorianCalendar.getInstance().getTime().getTime());
			newWs.setParentWorkspace(root);
			WorkspaceEO workspace = m_appEntityService.createObject(WorkspaceEO.class, newWs);
			return workspace.getPrimaryKey();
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

	/**
	 * Uploads the test image to a workspace or a project and returns the new image id. The result
	 * is also stored in the newPhotoId field.
	 */
	public long addImage(final boolean isWorkspaceAndNotProject, final Long objectId) throws Exception {
		File testImageFile = DashboardPhotoIntg.readFile(TEST_IMAGE_FILE_PATH);
		Map<String, String> paramMap = new HashMap<>();
		// The boolean picks the query parameter name: true sends "workspace", false sends
		// "project", each carrying objectId.
		paramMap.put(isWorkspaceAndNotProject ? "workspace" : "project", objectId.toString());
		final String basePhotoURL = "/dashboard/images";
		String putUrl = DashboardsHelper.getPathURI(basePhotoURL, paramMap);
		// The file read here only supplies the MIME type; the upload itself sends the field
		// testImageURI, which points to the same path.
		String mimeType = DashboardPhotoIntg.getMimeType(testImageFile);
		try {
			newPhotoId = HttpUtils.postFile(putUrl, SESSION_ID, testImageURI.toURL(), mimeType, new Long(0),
					new TypeReference<Long>() {});
			// A null id fails here, before the unboxing in the return could throw.
			Assert.assertNotNull("adding Image is not successful", newPhotoId);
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

		return newPhotoId;
	}

	public void loginAsAdmin() throws Exception {
		// Both credentials come from JVM system properties, so they must be set with -D for the
		// run.
		login(System.getProperty("INTG_DEFAULT_USER"), System.getProperty("INTG_DEFAULT_PASS"));
	}

	@After
	public void teardown() throws Exception {
		// Logs out the non-admin first, so the dashboard sweep below does not run under that
		// user's rights.
		logoutAsNonAdmin();
		List<DashboardTestRO> dashboardList = dashhelp.loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
		// Loops over every listed dashboard; an empty list means no iterations.
		for (int count = 0; count <= dashboardList.size() - 1; count++) {
			// Compared ignoring case, so "Overview" is kept as well; every other dashboard is
			// deleted, including those created in setup.
			if (!dashboardList.get(count).getCode().equalsIgnoreCase("overview")) {
				dashhelp.deleteDashboardID(dashboardList.get(count).getDashboardId());
			}
		}
	}

}
