/*
 * Runs workspace-dashboard security checks against the REST service, each test pairing a user who
 * lacks a privilege with one who has it. Before each test, setup uploads one image and creates two
 * dashboards as the starting session, and teardown deletes every dashboard except the one coded
 * "overview". A typical test grants rights through createWorkspaceViewonlyAccess or
 * createWorkspaceProfileAndAssign, then calls loginAsNonAdmin, then issues requests through
 * DashboardsHelper or HttpUtils. Tests without the privilege expect an IntgRequestException; tests
 * with it rethrow any failure with the server's "message" field pulled from the JSON body.
 * Parent/child workspace tests switch context with openContext to check visibility and code
 * uniqueness across workspace levels.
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
import com.oracle.pgbu.intgtest.common.ContextUtils;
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
import org.junit.Ignore;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Both categories apply to every test in the class, so a suite that selects either Acceptance or
 * Security runs all of them; the method-level Acceptance tag on the first test adds nothing new.
 */
@Category({Acceptance.class, Security.class})
@BeforeClassCapable(true)
public class DashboardsSecurityIntg extends CapitalPlanningSecurityBase {
	
    // The anonymous subclass keeps the generic Map<String, Object> type at runtime, so Jackson can
    // bind an error body to a map instead of to a raw type.
    protected static final TypeReference<Map<String, Object>> MAP_OBJECT_REF = new TypeReference<Map<String, Object>>() {};
    protected static final String DASHBOARDS_VIEWER_PATH = "/dashboards/list/viewer";
    // Editor-list path that loadInitialDashboard reads in the update, visibility and teardown
    // checks.
    protected static final String DASHBOARDS_EDITOR_PATH = "/dashboards/list/editor";
    // Classpath-relative folder; with the instance fields below, the image path becomes
    // com/oracle/pgbu/intgtest/data/images/img2.jpg.
    private static final String TEST_IMAGE_FILE_LOC = "com/oracle/pgbu/intgtest/data/images";
    private static final String TEST_IMAGE2_FILE_NAME = "img2";
    private static final String TEST_IMAGE_FILE_EXT_JPG = "jpg";

    // Built once per class and shared by every instance; only addWorkspace uses it, for the
    // root-workspace query and the create call.
    static private final ClientEntityService m_appEntityService = BaseRestTestCase.getEntityService();

    // Instance fields initialise in textual order, so these three string fields have to stay above
    // testImageFile, which reads TEST_IMAGE_FILE_PATH; moved below it, the path would still be
    // null when the file is read.
    String TEST_IMAGE_FILE_EXT = TEST_IMAGE_FILE_EXT_JPG;
    String TEST_IMAGE_FILE_NAME = TEST_IMAGE2_FILE_NAME + "." + TEST_IMAGE_FILE_EXT;
    String TEST_IMAGE_FILE_PATH = TEST_IMAGE_FILE_LOC + "/" + TEST_IMAGE_FILE_NAME;

    // Instance used only by teardown; the tests call the same helper's static methods directly.
    DashboardsHelper dashhelp = new DashboardsHelper();

    DashboardEO m_dashboard;
    DashboardEO m_dashboard2;
    // Request object reused by the add and uniqueness tests. JUnit 4 makes a new instance for each
    // test method, so values set in one test do not carry into the next.
    DashboardTestRO DashPubRO = new DashboardTestRO();
    DashboardTestRO m_dashboard3 = new DashboardTestRO();
    DashboardTestRO Adddashboard = new DashboardTestRO();
    // Update payload list; it starts empty in each test because of the per-test instance, and
    // updateDashboard receives the one-element list.
    List<DashboardTestRO> m_upd_dashboards = new ArrayList<>();
    DashboardcontrolTestRO controls = new DashboardcontrolTestRO();
    // Control set attached to the update payload in the control tests; a HashSet relies on
    // DashboardcontrolTestRO's equals/hashCode to keep entries distinct.
    Set<DashboardcontrolTestRO> DashupdcntrlRO = new HashSet<DashboardcontrolTestRO>();
    // Static and mutable, so it is shared by all instances; it is used as the content id of the
    // INSIGHT control in both control-update tests.
    static Long CreInsightID = 12345678910L;
    // Shadowed by the local dashID in both delete tests.
    Long dashID = 12345678910L;

    // Set by addImage during setup and left unchanged by the tests; reUploadImageWithPrivTest
    // compares the re-upload result against it.
    Long newPhotoId;
    Long newerPhotoId;
    // Id of the image uploaded in setup, for the default workspace; the read, re-upload and
    // visibility tests all address this image.
    Long photoId;
    Long accessableWorkspaceId;
    ImageRO imageRO = new ImageRO();
    DashboardPhotoIntg dashPhoto = new DashboardPhotoIntg();

    // Read while the instance is being built, so a missing classpath resource fails test
    // construction before setup runs.
    final File testImageFile = DashboardPhotoIntg.readFile(TEST_IMAGE_FILE_PATH);
    final URI testImageURI = testImageFile.toURI();
    final String basePhotoURL = "/dashboard/images";
    // Derived from the file itself and sent as the upload content type in every postFile call that
    // uses this field.
    final String mimeType = DashboardPhotoIntg.getMimeType(testImageFile);

    public final static String DATA_PREFIX = "Intg";

    // Overrides the base setup and runs before each test; the base setup must run first because
    // the image upload uses m_defaultWorkspace and SESSION_ID.
    @Override
    @Before
    public void setup() throws Exception {
        super.setup();
        // The upload happens before any privilege changes, under the session the base setup
        // provides, so the without-privilege tests have an existing image to read and re-upload.
        photoId = addImage(true, m_defaultWorkspace.getPrimaryKey());

        // Opening the workspace context before the create calls makes the two WORKSPACE dashboards
        // belong to getMyWorkspace().
        openContext(UserProjectPortfolioType.WORKSPACE, getMyWorkspace().getWorkspaceId());

        // Random 15-character code, title and description on both dashboards avoid code clashes
        // with data left by earlier runs; m_dashboard is the target for update and duplicate,
        // m_dashboard2 for delete.
        m_dashboard = DashboardsIntgJsonHelper.createDashboard(ENTITY_SERVICE, getMyWorkspace(), StringGen.generate(15),
                StringGen.generate(15), StringGen.generate(15), DashboardType.WORKSPACE);
        m_dashboard2 = DashboardsIntgJsonHelper.createDashboard(ENTITY_SERVICE, getMyWorkspace(), StringGen.generate(15),
                StringGen.generate(15), StringGen.generate(15), DashboardType.WORKSPACE);

        // Turns off the base class's automatic cleanup; teardown removes the dashboards itself.
        BaseRestTestCase.setCleanUp(false);
    }

    // Reopens the workspace context after a login switch, so later requests run in
    // getMyWorkspace(). It always uses ENTITY_SERVICE and SESSION_ID, whatever is passed in.
    public void createSecurityData(final ClientEntityService service, final String sessionId) throws Exception {
        ContextUtils.addContextAndOpen(getMyWorkspace().getWorkspaceId(), getMyWorkspace().getWorkspaceName(), UserProjectPortfolioType.WORKSPACE, ENTITY_SERVICE, SESSION_ID);

    }

    // Order matters: view-only rights are granted first, then the non-admin login, then the
    // context is reopened for the new session, and only then is the add attempted.
    @Category(Acceptance.class)
    @Test
    public void adddashboardWithoutPrivTest() throws Exception {
        createWorkspaceViewonlyAccess();
        loginAsNonAdmin();
        createSecurityData(ENTITY_SERVICE, SESSION_ID);
        logger.info("---Verify user can not add the dashboard --");
        DashPubRO.setCode(StringGen.generate(15));
        DashPubRO.setTitle(StringGen.generate(18));
        DashPubRO.setDisplayInViewer(true);
        DashPubRO.setDescription(StringGen.generate(15));
        DashPubRO.setDashboardType(DashboardType.WORKSPACE);

        // Only IntgRequestException is caught; any other exception type ends the test as an error
        // instead of setting the flag.
        boolean hasException = false;
        try {
            DashboardsHelper.addDashboard(DashPubRO);

        } catch (IntgRequestException e) {
            hasException = true;
            // The server's error body is converted to an object, and its message only has to match
            // the localised no-security text loosely, not exactly.
            AssertUtils.compareStringFuzzy("Verify user cannot add dashboard",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, IntgUtils.convertExceptionToRO(e).getMessage());
        }
        // Guards against a silent success: if addDashboard returned normally, the flag stays false
        // and this fails.
        Assert.assertTrue("Expected an exception", hasException);
        logoutAsNonAdmin();
    }

    // Positive pair to the test above. EDIT on WORKSPACE_DASHBOARDS is selected on the shared
    // privilege set and then written into a profile assigned on getMyWorkspace() before the user
    // logs in.
    @Test
    public void adddashboardWithPrivTest() throws Exception {

        getPrivileges().selectPrivileges(WorkspacePrivilegeView.WORKSPACE_DASHBOARDS, PrivilegeActions.EDIT);

        createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());
        loginAsNonAdmin();
        logger.info("---Verify user can add the dashboard --");
        DashPubRO.setCode(StringGen.generate(15));
        DashPubRO.setTitle(StringGen.generate(18));
        DashPubRO.setDisplayInViewer(true);
        DashPubRO.setDashboardType(DashboardType.WORKSPACE);
        DashPubRO.setDescription(StringGen.generate(15));

        // Any failure is turned into an IntgRequestException that carries the server's "message"
        // text, so the test report shows the readable cause instead of the raw JSON body.
        try {
            DashboardsHelper.addDashboard(DashPubRO);
        } catch (Exception e) {
            String exceptionMessage = e.getMessage();
            try {
                // If the body is not JSON, or if "message" holds a non-string, the cast or the
                // parse throws before assignment, and the inner catch rethrows with the raw text.
                // If the key is missing, Map.get returns null and the rethrown exception carries a
                // null message.
                Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                exceptionMessage = (String) responseMap.get("message");
            } catch (Exception e1) {
                // just throw the original exception we were unable to extract the message.
                throw new IntgRequestException(exceptionMessage, e);
            }
            throw new IntgRequestException(exceptionMessage, e);
        }

        // Reads the editor list after the add; contains then checks that one loaded entry matches
        // the request on the five listed fields, since the request object has no server-assigned
        // id.
        List<DashboardTestRO> loadedDashboard9 = DashboardsHelper.loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
        AssertUtils.contains(Arrays.asList(DashPubRO), loadedDashboard9, this, DashboardFields.CODE, DashboardFields.TITLE,
                DashboardFields.DESCRIPTION, DashboardFields.DASHBOARD_TYPE, DashboardFields.DISPLAY_IN_VIEWER);
        logoutAsNonAdmin();
    }

    // The duplicate is keyed by the source id, so m_dashboard must exist. setup guarantees that
    // for every test.
    @Test
    public void dupdashboardWithoutPrivTest() throws Exception {
        createWorkspaceViewonlyAccess();
        loginAsNonAdmin();
        createSecurityData(ENTITY_SERVICE, SESSION_ID);
        logger.info("---Verify user can not duplicate the dashboard --");

        // The "duplicate" prefix plus six random characters gives a fresh name for each run, so a
        // name clash cannot cause the failure this test expects.
        DuplicateTestRO ro = new DuplicateTestRO();
        ro.setNewName("duplicate" + StringGen.generate(6));
        ro.setOriginalId(m_dashboard.getDashboardId());
        boolean hasException = false;
        try {
            DashboardsHelper.duplicateDashboard(ro);

        } catch (IntgRequestException e) {
            hasException = true;
            AssertUtils.compareStringFuzzy("Verify user cannot duplicate dashboard",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, IntgUtils.convertExceptionToRO(e).getMessage());
        }
        // Unlike the add test, this one does not log out; teardown still calls logoutAsNonAdmin.
        Assert.assertTrue("Expected an exception", hasException);
    }

    // With EDIT granted, the test passes as long as duplicateDashboard throws nothing; the copy's
    // contents are not checked.
    @Test
    public void dupdashboardWithPrivTest() throws Exception {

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
                // just throw the original exception we were unable to extract the message.
                throw new IntgRequestException(exceptionMessage, e);
            }
            throw new IntgRequestException(exceptionMessage, e);
        }
    }

    // Every field except the title is copied from m_dashboard, so the only requested change is the
    // title, and any rejection comes from the privilege check.
    @Test
    public void upddashboardWithoutPrivTest() throws Exception {
        createWorkspaceViewonlyAccess();
        loginAsNonAdmin();
        createSecurityData(ENTITY_SERVICE, SESSION_ID);
        logger.info("---Verify user can not update the dashboard --");
        DashboardTestRO ro = new DashboardTestRO();
        ro.setTitle("update" + StringGen.generate(12));
        ro.setCode(m_dashboard.getCode());
        ro.setDisplayInViewer(m_dashboard.getDisplayInViewer());
        ro.setDescription(m_dashboard.getDescription());
        ro.setDashboardType(m_dashboard.getDashboardType());
        // The dashboard id is what identifies which existing dashboard the update targets; code
        // and the other fields are sent as they are.
        ro.setDashboardId(m_dashboard.getDashboardId());
        m_upd_dashboards.add(ro);

        boolean hasException = false;
        try {
            // The update endpoint takes a list; here it holds exactly the one request built above.
            DashboardsHelper.updateDashboard(m_upd_dashboards);

        } catch (IntgRequestException e) {
            hasException = true;
            AssertUtils.compareStringFuzzy("Verify user cannot update dashboard",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, IntgUtils.convertExceptionToRO(e).getMessage());

        }
        Assert.assertTrue("Expected an exception", hasException);
    }

    // Same payload as the view-only variant, but with EDIT granted; afterwards the reloaded list
    // must contain an entry matching the new title.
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
                Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                exceptionMessage = (String) responseMap.get("message");
            } catch (Exception e1) {
                // just throw the original exception we were unable to extract the message.
                throw new IntgRequestException(exceptionMessage, e);
            }
            throw new IntgRequestException(exceptionMessage, e);
        }
        // One reload is enough to confirm the change persisted, because the compared fields
        // include the title set above.
        List<DashboardTestRO> reloadedDashboard = DashboardsHelper.loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
        // Code, title, type and description are compared on reload.
        AssertUtils.contains(m_upd_dashboards, reloadedDashboard, this, DashboardFields.CODE, DashboardFields.TITLE,
                DashboardFields.DASHBOARD_TYPE, DashboardFields.DESCRIPTION);
    }

    // Unchanged dashboard fields plus one new control, so the only requested change is adding the
    // control.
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

        // The control takes the smallest layout cell, 1×1, placed at the top-left origin (0, 0).
        controls.setControlHeight(1L);
        controls.setControlWidth(1L);
        controls.setHorizontalPosition(0L);
        controls.setVerticalPosition(0L);
        controls.setTitle("newctrl" + StringGen.generate(12));
        // The content id comes from the static field and the content type is INSIGHT; no insight
        // is created in this class.
        controls.setContentId(CreInsightID);
        controls.setContentType(DashboardControlContentType.INSIGHT);

        // The same control object is placed into the set and the set into the request, so later
        // changes to controls would also show up in the payload.
        DashupdcntrlRO.add(controls);
        ro.setDashboardControls(DashupdcntrlRO);
        m_upd_dashboards.add(ro);

        boolean hasException = false;
        try {
            DashboardsHelper.updateDashboard(m_upd_dashboards);

        } catch (IntgRequestException e) {
            hasException = true;
            AssertUtils.compareStringFuzzy("Verify user cannot update the dashboard",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, IntgUtils.convertExceptionToRO(e).getMessage());
        }
        Assert.assertTrue("Expected an exception", hasException);
    }

    // Compared with the view-only variant, only setShowTitle(true) is added to the control.
    @Test
    public void upddashboardctrlWithPrivTest() throws Exception {

        getPrivileges().selectPrivileges(WorkspacePrivilegeView.WORKSPACE_DASHBOARDS, PrivilegeActions.EDIT);
        createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());
        loginAsNonAdmin();
        logger.info("---Verify user can update the dashboard --");

        DashboardTestRO ro = new DashboardTestRO();
        ro.setTitle(m_dashboard.getTitle());
        ro.setCode(m_dashboard.getCode());
        ro.setDisplayInViewer(m_dashboard.getDisplayInViewer());
        ro.setDescription(m_dashboard.getDescription());
        ro.setDashboardType(m_dashboard.getDashboardType());
        ro.setDashboardId(m_dashboard.getDashboardId());

        controls.setControlHeight(1L);
        controls.setControlWidth(1L);
        controls.setHorizontalPosition(0L);
        controls.setVerticalPosition(0L);
        controls.setTitle("newctrl" + StringGen.generate(12));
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
                // just throw the original exception we were unable to extract the message.
                throw new IntgRequestException(exceptionMessage, e);
            }
            throw new IntgRequestException(exceptionMessage, e);
        }
        // The check covers code, type and description only; neither the title nor the controls are
        // compared on reload.
        List<DashboardTestRO> reloadedDashboard = DashboardsHelper.loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
        AssertUtils.contains(m_upd_dashboards, reloadedDashboard, this,
                DashboardFields.CODE, DashboardFields.DASHBOARD_TYPE, DashboardFields.DESCRIPTION);
    }

    // Deletes m_dashboard2, leaving m_dashboard in place.
    @Test
    public void deldashboardWithoutPrivTest() throws Exception {
        createWorkspaceViewonlyAccess();
        loginAsNonAdmin();
        createSecurityData(ENTITY_SERVICE, SESSION_ID);
        logger.info("---Verify user can not delete the dashboard --");

        // Local id shadows the field of the same name; the value comes from the dashboard created
        // in setup.
        Long dashID = m_dashboard2.getDashboardId();
        boolean hasException = false;
        try {
            DashboardsHelper.deleteDashboardID(dashID);

        } catch (IntgRequestException e) {
            hasException = true;
            AssertUtils.compareStringFuzzy("Verify user cannot delete dashboard",
                    AEK.USER_HAS_NO_SECURITY_ON_OBJECT, IntgUtils.convertExceptionToRO(e).getMessage());

        }
        Assert.assertTrue("Expected an exception", hasException);

    }

    // Passes when the delete call throws nothing; the test does not reload the list to confirm the
    // dashboard is gone.
    @Test
    public void deldashboardWithPrivTest() throws Exception {

        getPrivileges().selectPrivileges(WorkspacePrivilegeView.WORKSPACE_DASHBOARDS, PrivilegeActions.EDIT);
        createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());
        loginAsNonAdmin();
        logger.info("---Verify user can delete the dashboard --");
        // m_dashboard2 is created fresh in setup, so the id is valid at the start of every test.
        Long dashID = m_dashboard2.getDashboardId();
        try {
            DashboardsHelper.deleteDashboardID(dashID);
        } catch (Exception e) {
            String exceptionMessage = e.getMessage();
            try {
                Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                exceptionMessage = (String) responseMap.get("message");
            } catch (Exception e1) {
                // just throw the original exception we were unable to extract the message.
                throw new IntgRequestException(exceptionMessage, e);
            }
            throw new IntgRequestException(exceptionMessage, e);
        }
    }

    // Runs entirely in the starting session, with no login switch. The dashboard is created while
    // the child context is open, then the context is moved back to the parent before reading.
    @Test
    public void testDashboardsInChildWorkspaceAreNotVisible() throws Exception {

        // The child workspace is created under m_defaultWorkspace, which is the workspace the
        // context returns to afterwards.
        WorkspaceEO childWS = DashboardsHelper.createChildWorkspace("childws" + StringGen.generate(10), m_defaultWorkspace);
        // set the workspace context
        openContext(UserProjectPortfolioType.WORKSPACE, childWS.getWorkspaceId());

        DashPubRO.setCode(StringGen.generate(15));
        DashPubRO.setTitle("child" + StringGen.generate(13));
        DashPubRO.setDisplayInViewer(true);
        DashPubRO.setDashboardType(DashboardType.WORKSPACE);
        DashPubRO.setDescription(StringGen.generate(15));

        try {
            DashboardsHelper.addDashboard(DashPubRO);
            // m_dashboard3 now refers to the same object as DashPubRO, not to a copy, so later
            // setters on DashPubRO would change it too.
            m_dashboard3 = DashPubRO;
        } catch (Exception e) {
            String exceptionMessage = e.getMessage();
            try {
                Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                exceptionMessage = (String) responseMap.get("message");
            } catch (Exception e1) {
                // just throw the original exception we were unable to extract the message.
                throw new IntgRequestException(exceptionMessage, e);
            }
            throw new IntgRequestException(exceptionMessage, e);
        }

        logger.info("Verify dashboards in child workspace are not visible to a user with parent workspace active.");

        // Only updates the selected privilege set; no profile is created or assigned afterwards in
        // this test.
        getPrivileges().selectPrivileges(WorkspacePrivilegeView.WORKSPACE_DASHBOARDS, PrivilegeActions.EDIT);
        // set the workspace context
        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());
        // try to get the Dashboards
        cannotViewDashboard(m_dashboard3);
    }

    // Creates a dashboard code in the child workspace, then tries to reuse that code in the
    // parent; the second add is expected to fail.
    @Test
    public void testDashboardsUniquenessChild() throws Exception {
        WorkspaceEO childWS = DashboardsHelper.createChildWorkspace("childws" + StringGen.generate(10), m_defaultWorkspace);
        // set the workspace context
        openContext(UserProjectPortfolioType.WORKSPACE, childWS.getWorkspaceId());

        // Kept in a variable so the exact same random code can be sent again in the parent context
        // below.
        String Dashboard_name = StringGen.generate(15);
        DashPubRO.setCode(Dashboard_name);
        DashPubRO.setTitle("child" + StringGen.generate(13));
        DashPubRO.setDisplayInViewer(true);
        DashPubRO.setDashboardType(DashboardType.WORKSPACE);
        DashPubRO.setDescription(StringGen.generate(15));
        try {
            DashboardsHelper.addDashboard(DashPubRO);
            m_dashboard3 = DashPubRO;
        } catch (Exception e) {
            String exceptionMessage = e.getMessage();
            try {
                Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                exceptionMessage = (String) responseMap.get("message");
            } catch (Exception e1) {
                // just throw the original exception we were unable to extract the message.
                throw new IntgRequestException(exceptionMessage, e);
            }
            throw new IntgRequestException(exceptionMessage, e);
        }

        logger.info("Verify dashboards in child workspace are not visible to a user with parent workspace active.");

        getPrivileges().selectPrivileges(WorkspacePrivilegeView.WORKSPACE_DASHBOARDS, PrivilegeActions.EDIT);

        // set the workspace context
        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());

        // Every field except the code is regenerated, so a rejection can only come from the
        // repeated code.
        DashPubRO.setCode(Dashboard_name);
        DashPubRO.setTitle("child" + StringGen.generate(13));
        DashPubRO.setDisplayInViewer(true);
        DashPubRO.setDashboardType(DashboardType.WORKSPACE);
        DashPubRO.setDescription(StringGen.generate(15));
        // Any exception type counts, and its content is not checked, so the test passes for any
        // failure of the second add.
        boolean hasException = false;
        try {
            DashboardsHelper.addDashboard(DashPubRO);
            m_dashboard3 = DashPubRO;
        } catch (Exception e) {
            hasException = true;
            String exceptionMessage = e.getMessage();
            // The message only goes to standard output; it is not asserted.
            System.out.println("Error message" + e.getMessage());
        }
        Assert.assertTrue("Expected an exception", hasException);
    }

    // JUnit skips this method because of @Ignore. The body checks that a parent-owned dashboard
    // shows as not editable when the user works in a child workspace.
    @Test
    @Ignore
    @Huh(reason="failed for 15 straight runs", type=Huh.Type.IGNORED_TEST_BUG)
    public void testDashboardsInParentWorkspaceAreNotEditble() throws Exception {
        // The child hangs under getMyWorkspace(), the workspace where the profile below is
        // assigned.
        WorkspaceEO childWS = DashboardsHelper.createChildWorkspace("child2" + StringGen.generate(10), getMyWorkspace());

        getPrivileges().selectPrivileges(WorkspacePrivilegeView.WORKSPACE_DASHBOARDS, PrivilegeActions.EDIT);
        getPrivileges().selectPrivileges(WorkspacePrivilegeView.SECURITY_PROFILES, PrivilegeActions.ADD);

        createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());
        loginAsNonAdmin();

        DashPubRO.setCode(StringGen.generate(15));
        DashPubRO.setTitle("parent" + StringGen.generate(12));
        DashPubRO.setDisplayInViewer(true);
        DashPubRO.setDashboardType(DashboardType.WORKSPACE);
        DashPubRO.setDescription(StringGen.generate(15));
        // OWNED association with AUTOMATIC push-down is the setting under which the parent's
        // dashboard is expected to reach the child.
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
                // just throw the original exception we were unable to extract the message.
                throw new IntgRequestException(exceptionMessage, e);
            }
            throw new IntgRequestException(exceptionMessage, e);
        }
        logger.info("Verify dashboards in parent workspace are visible to a user with child workspace active.");
        // Second login as the same non-admin user, then the context moves to the child before
        // canEditdashboard reads the list.
        loginAsNonAdmin();
        // set the workspace context
        openContext(UserProjectPortfolioType.WORKSPACE, childWS.getWorkspaceId());
        // try to get the Dashboards
        Boolean canEdit = canEditdashboard(m_dashboard3);
        // canEditdashboard returns the canEdit flag of the entry whose code matches, so this
        // passes only if the child sees that dashboard as read-only.
        Assert.assertFalse("Expected an Non editable ", canEdit);

    }

    // Parent-first version of the uniqueness test: the code is created in getMyWorkspace() as the
    // non-admin user with EDIT, and then reused in the child.
    @Test
    public void testDashboardsUniqunessParent() throws Exception {
        WorkspaceEO childWS = DashboardsHelper.createChildWorkspace("child2" + StringGen.generate(10), getMyWorkspace());

        getPrivileges().selectPrivileges(WorkspacePrivilegeView.WORKSPACE_DASHBOARDS, PrivilegeActions.EDIT);
        getPrivileges().selectPrivileges(WorkspacePrivilegeView.SECURITY_PROFILES, PrivilegeActions.ADD);

        createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());
        loginAsNonAdmin();

        // The code is captured once; both adds below send the same value.
        String Dashboard_name = StringGen.generate(15);
        DashPubRO.setCode(Dashboard_name);
        DashPubRO.setTitle("parent" + StringGen.generate(12));
        DashPubRO.setDisplayInViewer(true);
        DashPubRO.setDashboardType(DashboardType.WORKSPACE);
        DashPubRO.setDescription(StringGen.generate(15));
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
                // just throw the original exception we were unable to extract the message.
                throw new IntgRequestException(exceptionMessage, e);
            }
            throw new IntgRequestException(exceptionMessage, e);
        }
        logger.info("Verify dashboards in parent workspace are visible to a user with child workspace active.");
        loginAsNonAdmin();
        // set the workspace context
        openContext(UserProjectPortfolioType.WORKSPACE, childWS.getWorkspaceId());

        // Second add from the child context with the same code and a MANUAL push-down; the test
        // requires this call to throw.
        DashPubRO.setCode(Dashboard_name);
        DashPubRO.setTitle("parent" + StringGen.generate(12));
        DashPubRO.setDisplayInViewer(true);
        DashPubRO.setDashboardType(DashboardType.WORKSPACE);
        DashPubRO.setDescription(StringGen.generate(15));
        DashPubRO.setAssociationType(WorkspaceAssociationType.OWNED);
        DashPubRO.setPushDownType(SharedDataPushDownType.MANUAL);
        boolean hasException = false;
        // Nothing after the first add reopens the parent context, so this add runs in the child
        // context set just above.
        try {
            DashboardsHelper.addDashboard(DashPubRO);
            m_dashboard3 = DashPubRO;
        } catch (Exception e) {
            hasException = true;
            String exceptionMessage = e.getMessage();
            System.out.println("Error message" + e.getMessage());
        }
        Assert.assertTrue("Expected an exception", hasException);
    }

    // Uploads an image for m_defaultWorkspace as a view-only user and expects the upload to fail.
    @Test
    public void addImageWithoutPrivTest() throws Exception {

        createWorkspaceViewonlyAccess();
        loginAsNonAdmin();
        createSecurityData(ENTITY_SERVICE, SESSION_ID);

        Map<String, String> paramMap = new HashMap<>();
        // The target workspace goes into the request as the "workspace" parameter; getPathURI
        // builds the URL from the base path and this map.
        paramMap.put("workspace", m_defaultWorkspace.getPrimaryKey().toString());
        String putUrl = DashboardsHelper.getPathURI(basePhotoURL, paramMap);

        logger.info("---Verify user can not add image --");
        boolean hasException = false;

        try {
            // Local variable shadowing the field, so a successful upload here would not change the
            // field's value. The fifth argument is 0 here, whereas addImage passes the workspace
            // id.
            Long newPhotoId = HttpUtils.postFile(putUrl, SESSION_ID, testImageURI.toURL(), mimeType, new Long(0), new TypeReference<Long>() {
            });
            Assert.assertNotNull("adding Image is not successful", newPhotoId);
        } catch (IntgRequestException e) {
            // An upload that succeeded would skip this, leaving the flag false and failing the
            // assertion below.
            hasException = true;
        }
        Assert.assertTrue("Expected an exception", hasException);
    }

    // Upload rights here come from EDIT on WORKSPACES, not on WORKSPACE_DASHBOARDS as in the
    // dashboard tests.
    @Test
    public void addImageWithPrivTest() throws Exception {

        getPrivileges().selectPrivileges(WorkspacePrivilegeView.WORKSPACES, PrivilegeActions.EDIT);
        createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());
        loginAsNonAdmin();

        Map<String, String> paramMap = new HashMap<>();
        // Targets getMyWorkspace(), the same workspace where the profile was assigned just above.
        paramMap.put("workspace", getMyWorkspace().getPrimaryKey().toString());
        String putUrl = DashboardsHelper.getPathURI(basePhotoURL, paramMap);

        try {
            Long newPhotoId = HttpUtils.postFile(putUrl, SESSION_ID, testImageURI.toURL(), mimeType, new Long(0), new TypeReference<Long>() {
            });

            Assert.assertNotNull("adding Image is not successful", newPhotoId);

        } catch (IntgRequestException e) {
            String exceptionMessage = e.getMessage();
            try {
                Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                exceptionMessage = (String) responseMap.get("message");
            } catch (Exception e1) {
                // just throw the original exception we were unable to extract the message.
                throw new IntgRequestException(exceptionMessage, e);
            }
            throw new IntgRequestException(exceptionMessage, e);
        }
    }

    // The profile is assigned on m_defaultWorkspace, which owns the image uploaded in setup.
    @Test
    public void reUploadImageWithPrivTest() throws Exception {

        getPrivileges().selectPrivileges(WorkspacePrivilegeView.WORKSPACES, PrivilegeActions.EDIT);
        createWorkspaceProfileAndAssign(m_defaultWorkspace, getPrivileges());
        loginAsNonAdmin();

        final String baseUpdateURL = basePhotoURL;
        // No parameter map here; the image id goes into the path instead.
        String updateUrl = DashboardsHelper.getPathURI(basePhotoURL);
        // Example: with photoId 42, the URL ends in /dashboard/images/update/42.
        String newPutBasePhotoUrl = updateUrl + "/update/" + photoId;

        try {
            newerPhotoId = HttpUtils.postFile(newPutBasePhotoUrl, SESSION_ID, testImageURI.toURL(), mimeType, new Long(0), new TypeReference<Long>() {
            });

            // newPhotoId holds the value setup stored through addImage, the same id as photoId, so
            // this passes only if re-uploading returns the original image id.
            Assert.assertTrue("Re-uploading with id returns different id", newPhotoId.equals(newerPhotoId));

        } catch (IntgRequestException e) {
            // This catch uses getLocalizedMessage; the message extraction and rethrow work the
            // same way as everywhere else.
            String exceptionMessage = e.getLocalizedMessage();
            try {
                Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                exceptionMessage = (String) responseMap.get("message");
            } catch (Exception e1) {
                // just throw the original exception we were unable to extract the message.
                throw new IntgRequestException(exceptionMessage, e);
            }
            throw new IntgRequestException(exceptionMessage, e);

        }
    }

    // The id is appended as an "image" query value instead of the "/update/" path segment used in
    // the privileged re-upload.
    @Test
    public void reUploadImageWithoutPrivTest() throws Exception {

        createWorkspaceViewonlyAccess();
        loginAsNonAdmin();
        createSecurityData(ENTITY_SERVICE, SESSION_ID);
        logger.info("---Verify user can not reupload image --");

        final String baseUpdateURL = basePhotoURL;
        String updateUrl = DashboardsHelper.getPathURI(basePhotoURL);
        // Example: with photoId 42, the URL is whatever getPathURI returns followed by &image=42.
        String newPutBasePhotoUrl = new StringBuilder().append(updateUrl).append("&").append("image").append("=").append(photoId).toString();

        boolean hasException = false;

        try {
            newerPhotoId = HttpUtils.postFile(newPutBasePhotoUrl, SESSION_ID, testImageURI.toURL(), mimeType, new Long(0), new TypeReference<Long>() {
            });

            // Reached only if the upload succeeds; in that case the assertion failure is an
            // AssertionError, not an IntgRequestException, and it ends the test directly.
            Assert.assertTrue("Re-uploading with id returns different id", photoId.equals(newerPhotoId));

        } catch (IntgRequestException e) {
            hasException = true;
        }
        Assert.assertTrue("Expected an exception", hasException);
    }

    // View-only user reading the setup image by id. The assertion below passes only when the GET
    // succeeds, so read access is expected with view-only rights.
    @Test
    public void readImageWithoutPrivTest() throws Exception {

        createWorkspaceViewonlyAccess();
        loginAsNonAdmin();
        createSecurityData(ENTITY_SERVICE, SESSION_ID);

        logger.info("---Verify user can not read image --");
        String getUrl = DashboardsHelper.getPathURI(basePhotoURL + "/" + photoId);
        boolean hasException = false;
        try {
            // The response is bound to ImageRO and stored in the field; nothing further is checked
            // on it in this test.
            imageRO = BASE_HTTP.get(getUrl, new TypeReference<ImageRO>() {
            });

        } catch (IntgRequestException e) {
            hasException = true;
        }
        // hasException is true only if the GET failed, and in that case this assertion fails the
        // test.
        Assert.assertFalse("Expected an exception", hasException);
    }

    // After the read, the returned MIME type's extension must equal TEST_IMAGE_FILE_EXT, jpg for
    // img2.jpg.
    @Test
    public void readImageWithPrivTest() throws Exception {

        getPrivileges().selectPrivileges(WorkspacePrivilegeView.WORKSPACES, PrivilegeActions.EDIT);
        createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());
        loginAsNonAdmin();

        logger.info("---Verify user can read image --");
        String getUrl = DashboardsHelper.getPathURI(basePhotoURL + "/" + photoId);
        try {
            imageRO = BASE_HTTP.get(getUrl, new TypeReference<ImageRO>() {
            });

        } catch (IntgRequestException e) {
            String exceptionMessage = e.getMessage();
            try {
                Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                exceptionMessage = (String) responseMap.get("message");
            } catch (Exception e1) {
                // just throw the original exception we were unable to extract the message.
                throw new IntgRequestException(exceptionMessage, e);
            }
            throw new IntgRequestException(exceptionMessage, e);
        }

        // Compares the extension the server reports for the stored image with the local file's
        // extension, confirming the server kept the uploaded type.
        Assert.assertEquals("MimeType is same as what is added with id returns same id", TEST_IMAGE_FILE_EXT,
                imageRO.getMimeType().getFileExtension());
    }

    // Runs in the starting session: a new image is posted for m_defaultWorkspace while the child
    // context is open, and then, from the parent context, the image from setup is read.
    @Test
    public void testImagesInChildWorkspaceAreNotVisible() throws Exception {

        WorkspaceEO childWS = DashboardsHelper.createChildWorkspace("childws" + StringGen.generate(10), m_defaultWorkspace);
        // set the workspace context
        openContext(UserProjectPortfolioType.WORKSPACE, childWS.getWorkspaceId());

        Map<String, String> paramMap = new HashMap<>();
        // The workspace parameter names the parent even though the open context is the child.
        paramMap.put("workspace", m_defaultWorkspace.getPrimaryKey().toString());
        String putUrl = DashboardsHelper.getPathURI(basePhotoURL, paramMap);

        try {
            Long newPhotoId = HttpUtils.postFile(putUrl, SESSION_ID, testImageURI.toURL(), mimeType, new Long(0), new TypeReference<Long>() {
            });

            Assert.assertNotNull("adding Image is not successful", newPhotoId);

        } catch (IntgRequestException e) {
            String exceptionMessage = e.getMessage();
            try {
                Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                exceptionMessage = (String) responseMap.get("message");
            } catch (Exception e1) {
                // just throw the original exception we were unable to extract the message.
                throw new IntgRequestException(exceptionMessage, e);
            }
            throw new IntgRequestException(exceptionMessage, e);
        }

        logger.info("Verify dashboards in child workspace are not visible to a user with parent workspace active.");

        getPrivileges().selectPrivileges(WorkspacePrivilegeView.WORKSPACE_DASHBOARDS, PrivilegeActions.EDIT);
        // set the workspace context
        openContext(UserProjectPortfolioType.WORKSPACE, m_defaultWorkspace.getWorkspaceId());

        // Reads by photoId, the image uploaded in setup, not the id returned by the upload above.
        String getUrl = DashboardsHelper.getPathURI(basePhotoURL + "/" + photoId);
        try {
            imageRO = BASE_HTTP.get(getUrl, new TypeReference<ImageRO>() {
            });
        } catch (IntgRequestException e) {
            String exceptionMessage = e.getMessage();
            try {
                Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                exceptionMessage = (String) responseMap.get("message");
            } catch (Exception e1) {
                // just throw the original exception we were unable to extract the message.
                throw new IntgRequestException(exceptionMessage, e);
            }
            throw new IntgRequestException(exceptionMessage, e);
        }

        // Passes when the parent-context read succeeds and reports the jpg extension.
        Assert.assertEquals("MimeType is same as what is added with id returns same id", TEST_IMAGE_FILE_EXT,
                imageRO.getMimeType().getFileExtension());

    }

    // The child is created under getMyWorkspace(), and both workspaces later get a profile with
    // EDIT on WORKSPACE_DASHBOARDS.
    @Test
    public void testImagesInParentWorkspaceAreVisible() throws Exception {

        WorkspaceEO childWS = DashboardsHelper.createChildWorkspace("child2" + StringGen.generate(10), getMyWorkspace());

        getPrivileges().selectPrivileges(WorkspacePrivilegeView.WORKSPACE_DASHBOARDS, PrivilegeActions.EDIT);
        createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());

        Map<String, String> paramMap = new HashMap<>();
        // The upload names m_defaultWorkspace as its workspace, while the profile above is on
        // getMyWorkspace().
        paramMap.put("workspace", m_defaultWorkspace.getPrimaryKey().toString());
        String putUrl = DashboardsHelper.getPathURI(basePhotoURL, paramMap);

        try {
            Long newPhotoId = HttpUtils.postFile(putUrl, SESSION_ID, testImageURI.toURL(), mimeType, new Long(0), new TypeReference<Long>() {
            });

            Assert.assertNotNull("adding Image is not successful", newPhotoId);

        } catch (IntgRequestException e) {
            String exceptionMessage = e.getLocalizedMessage();
            try {
                Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                exceptionMessage = (String) responseMap.get("message");
            } catch (Exception e1) {
                // just throw the original exception we were unable to extract the message.
                throw new IntgRequestException(exceptionMessage, e);
            }
            throw new IntgRequestException(exceptionMessage, e);
        }

        logger.info("Verify dashboards in parent workspace are visible to a user with child workspace active.");

        getPrivileges().selectPrivileges(WorkspacePrivilegeView.WORKSPACE_DASHBOARDS, PrivilegeActions.EDIT);
        // The same privilege set is assigned again, this time on the child, before switching to
        // it; no login switch occurs in this test.
        createWorkspaceProfileAndAssign(childWS, getPrivileges());
        // set the workspace context
        openContext(UserProjectPortfolioType.WORKSPACE, childWS.getWorkspaceId());

        // Reads the setup image from the child context; a failure here is rethrown, so the test
        // expects the child to see it.
        String getUrl = DashboardsHelper.getPathURI(basePhotoURL + "/" + photoId);
        try {
            imageRO = BASE_HTTP.get(getUrl, new TypeReference<ImageRO>() {
            });
        } catch (IntgRequestException e) {
            String exceptionMessage = e.getMessage();
            try {
                Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                exceptionMessage = (String) responseMap.get("message");
            } catch (Exception e1) {
                // just throw the original exception we were unable to extract the message.
                throw new IntgRequestException(exceptionMessage, e);
            }
            throw new IntgRequestException(exceptionMessage, e);
        }

        Assert.assertEquals("MimeType is same as what is added with id returns same id", TEST_IMAGE_FILE_EXT,
                imageRO.getMimeType().getFileExtension());

    }

    // Passes only when no entry in the editor list has a title equal to the given dashboard's
    // title; the code and other fields are not compared.
    private void cannotViewDashboard(DashboardTestRO dashboard3) {
        List<DashboardTestRO> Dashboards = DashboardsHelper.loadInitialDashboard(DASHBOARDS_EDITOR_PATH);

        AssertUtils.doesNotContain(dashboard3, Dashboards, this, DashboardFields.TITLE);
    }

    // Returns the canEdit flag of the matching entry in the editor list. It fails first if the
    // list is empty or if no entry matches the dashboard's title.
    private Boolean canEditdashboard(DashboardTestRO dashboard) {
        // Default when no code matches; since the title check above must pass first, the default
        // applies only when the titles match but no code does.
        Boolean canedit = true;
        List<DashboardTestRO> Dashboards = DashboardsHelper.loadInitialDashboard(DASHBOARDS_EDITOR_PATH);
        Assert.assertFalse("ERROR: Dashboards are not visible to a user who has workspace access.",
                Dashboards.isEmpty());

        AssertUtils.contains(Arrays.asList(dashboard), Dashboards, this, DashboardFields.TITLE);

        // Every entry is scanned without breaking out, so if two entries match the code
        // case-insensitively, the last one's flag is returned. Example: entries [A(canEdit=true),
        // a(canEdit=false)] searched for "A" return false.
        for (int i = 0; i < Dashboards.size(); i++) {
            if (Dashboards.get(i).getCode().equalsIgnoreCase(dashboard.getCode())) {
                canedit = Dashboards.get(i).getCanEdit();
            }
        }

        // The Boolean is returned as the server sent it, so a null canEdit on the matched entry
        // comes back as null.
        return canedit;
    }

    // Creates a workspace directly under the root workspace and returns its primary key; the root
    // must already exist in the target environment.
    public Long addWorkspace() throws Exception {
        try {
            WorkspaceEO root = null;
            // retrieve root workspace
            root = m_appEntityService.executeQuerySingleResult("rootWorkspace", WorkspaceEO.class);
            // The query gives null when no root workspace exists, which stops the method before
            // anything is created.
            if (root == null) {
                throw new Exception("Unable to retrieve root workspace, did you run SetupTests?");
            }
            WorkspaceEO newWs = new WorkspaceEO();
            newWs.setWorkspaceName("Test Workspace");
            // The current epoch time in milliseconds makes the code differ between calls, e.g.
            // Intg_Workspace_1700000000000; two calls within the same millisecond would produce
            // the same code.
            newWs.setWorkspaceCode("Intg_Workspace_" + GregorianCalendar.getInstance().getTime().getTime());
            newWs.setParentWorkspace(root);

            WorkspaceEO workspace = m_appEntityService.createObject(WorkspaceEO.class, newWs);
            // Returns the key from the created object the service sends back, not from newWs,
            // which had no key.
            return workspace.getPrimaryKey();
        } catch (IntgRequestException e) {
            // Only IntgRequestException is rewritten here; the plain Exception thrown for a
            // missing root propagates unchanged.
            String exceptionMessage = e.getMessage();
            try {
                Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                exceptionMessage = (String) responseMap.get("message");
            } catch (Exception e1) {
                // just throw the original exception we were unable to extract the message.
                throw new IntgRequestException(exceptionMessage, e);
            }
            throw new IntgRequestException(exceptionMessage, e);
        }
    }

    // Uploads the class test image and returns the new image id; setup calls it for the default
    // workspace.
    public long addImage(boolean isWorkspaceAndNotProject, Long workspaceId) throws Exception {

        File testImageFile = DashboardPhotoIntg.readFile(TEST_IMAGE_FILE_PATH);
        Map<String, String> paramMap = new HashMap<>();

        // A null workspace id leaves out the "workspace" parameter entirely, so the URL is the
        // bare image path.
        if (workspaceId != null) {
            paramMap.put("workspace", workspaceId.toString());
        }

        // Local variables repeat the field values for the path and MIME type, while the upload
        // below still reads the file URI from the testImageURI field.
        final String basePhotoURL = "/dashboard/images";
        String putUrl = DashboardsHelper.getPathURI(basePhotoURL, paramMap);

        String mimeType = DashboardPhotoIntg.getMimeType(testImageFile);

        try {
            // The workspace id is passed as the fifth argument here, unlike the tests, which pass
            // 0; the result is also stored in the newPhotoId field.
            newPhotoId = HttpUtils.postFile(putUrl, SESSION_ID, testImageURI.toURL(), mimeType, workspaceId,
                    new TypeReference<Long>() {
            });
            Assert.assertNotNull("adding Image is not successful", newPhotoId);

        } catch (IntgRequestException e) {
            String exceptionMessage = e.getMessage();
            try {
                Map<String, Object> responseMap = IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
                exceptionMessage = (String) responseMap.get("message");
            } catch (Exception e1) {
                // just throw the original exception we were unable to extract the message.
                throw new IntgRequestException(exceptionMessage, e);
            }
            throw new IntgRequestException(exceptionMessage, e);
        }
        // The method returns a primitive long, so the value is unboxed; a null id never gets this
        // far because the assertNotNull above fails first.
        return newPhotoId;
    }

    // The credentials come from the INTG_DEFAULT_USER and INTG_DEFAULT_PASS system properties;
    // System.getProperty returns null for any property that is not set.
    public void loginAsAdmin() throws Exception {
        login(System.getProperty("INTG_DEFAULT_USER"), System.getProperty("INTG_DEFAULT_PASS"));
    }

    // Runs after every test, including tests that failed partway through.
    @After
    public void teardown() throws Exception {
        // Called unconditionally, even after tests that never logged in as the non-admin user or
        // that already logged out themselves.
        logoutAsNonAdmin();

        // Loads the editor list in the session left after logout; only dashboards that appear in
        // this list are deleted.
        List<DashboardTestRO> dashboardList = dashhelp.loadInitialDashboard(DASHBOARDS_EDITOR_PATH);

        // delete every dashboard except the built-in overview
        for (int count = 0; count <= dashboardList.size() - 1; count++) {
            // The code is compared without regard to case, so "Overview" or "OVERVIEW" is kept as
            // well. On an empty list the loop bound is -1 and the body never runs.
            if (!dashboardList.get(count).getCode().equalsIgnoreCase("overview")) {
                dashhelp.deleteDashboardID(dashboardList.get(count).getDashboardId());
            }
        }

    }

}
