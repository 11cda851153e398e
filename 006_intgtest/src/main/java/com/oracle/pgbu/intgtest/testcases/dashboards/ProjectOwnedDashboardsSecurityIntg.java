/*
 * Integration tests check that dashboards owned by a project can be added, duplicated, updated
 * (including their controls) and deleted only when the non-admin user's profile carries project
 * dashboard privileges. They also check that such dashboards are not listed from a workspace
 * context. Before each test, setup uploads an image, opens the default project's context and
 * creates the dashboards the tests act on. Each test then selects privileges, assigns the profile,
 * logs in as the non-admin user and calls the dashboard REST helpers. It either expects a
 * no-security error or reloads the project editor list to confirm the change. Teardown logs out
 * and deletes the project dashboards that were left behind.
 */
package com.oracle.pgbu.intgtest.testcases.dashboards;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.DashboardControlContentType;
import com.oracle.pgbu.common.enm.DashboardOwnerType;
import com.oracle.pgbu.common.enm.DashboardType;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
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
import com.oracle.pgbu.services.opss.profile.ProjectPrivilegeView;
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

@Category(Security.class)
public class ProjectOwnedDashboardsSecurityIntg extends CapitalPlanningSecurityBase {

  /**
   * Jackson type token used by every catch block to parse a server error body into a map, so that
   * its "message" entry can be read.
   */
  protected static final TypeReference<Map<String, Object>> MAP_OBJECT_REF = new TypeReference<Map<String, Object>>() {};

  protected static final String DASHBOARDS_PROJ_VIEWER_PATH = "/dashboards/project/list/viewer";
  protected static final String DASHBOARDS_VIEWER_PATH = "/dashboards/list/viewer";
  protected static final String DASHBOARDS_EDITOR_PATH = "/dashboards/list/editor";
  /**
   * Every list reload in this class, including the cleanup in teardown, reads this project editor
   * path.
   */
  protected static final String DASHBOARDS_PROJ_EDITOR_PATH = "/dashboards/project/list/editor";
// Image Path
  private static final String TEST_IMAGE_FILE_LOC = "com/oracle/pgbu/intgtest/data/images";
  private static final String TEST_IMAGE2_FILE_NAME = "img2";
  private static final String TEST_IMAGE_FILE_EXT_JPG = "jpg";
  /**
   * Static, so it is fetched once when the class loads; addWorkspace uses it both for the root
   * workspace query and for the create call.
   */
  private static final ClientEntityService m_appEntityService = getEntityService();
  /**
   * Instance initializers run in textual order, so these three lines must stay in this sequence:
   * the path on the third line uses the name, and the name uses the extension.
   */
  String TEST_IMAGE_FILE_EXT = TEST_IMAGE_FILE_EXT_JPG;
  String TEST_IMAGE_FILE_NAME = TEST_IMAGE2_FILE_NAME + "." + TEST_IMAGE_FILE_EXT;
  /**
   * Joins the location, the name and the extension, so the path ends in images/img2.jpg.
   */
  String TEST_IMAGE_FILE_PATH = TEST_IMAGE_FILE_LOC + '/' + TEST_IMAGE_FILE_NAME;
// Dashboards
  DashboardsHelper dashhelp = new DashboardsHelper();
  /**
   * Project-owned dashboard created in setup; the duplicate and update tests act on it.
   */
  DashboardEO m_dashboard;
  /**
   * Second project-owned dashboard from setup; the delete tests and the workspace visibility test
   * act on it.
   */
  DashboardEO m_dashboard2;
  /**
   * Created through createDashboard with no owner arguments, unlike the two fields above it.
   */
  DashboardEO m_dashboard1;
  /**
   * Request body reused by the add tests; each test fills in fresh random code, title and
   * description values.
   */
  DashboardTestRO DashPubRO = new DashboardTestRO();
  DashboardTestRO m_dashboard3 = new DashboardTestRO();
  DashboardTestRO Adddashboard = new DashboardTestRO();
  /**
   * Batch passed to updateDashboard. JUnit 4 builds a new instance for each test method, so the
   * list starts empty and each update test adds exactly one entry.
   */
  List<DashboardTestRO> m_upd_dashboards = new ArrayList<DashboardTestRO>();
  /**
   * Single control that the control-update tests lay out as 1 by 1 at position 0,0 and add to
   * DashupdcntrlRO.
   */
  DashboardcontrolTestRO controls = new DashboardcontrolTestRO();
  Set<DashboardcontrolTestRO> DashupdcntrlRO = new HashSet<DashboardcontrolTestRO>();
  /**
   * Fixed literal used as the control's content id with content type INSIGHT; nothing in this
   * class creates or loads an item with this id.
   */
  static Long CreInsightID = 12345678910L;
  Long dashID = 12345678910L;
  /**
   * Set by addImage to the id the upload returns; addImage also returns the same value.
   */
  Long newPhotoId;
  Long newerPhotoId;
  Long photoId;
  Long accessableWorkspaceId;
  ImageRO imageRO = new ImageRO();
  DashboardPhotoIntg dashPhoto = new DashboardPhotoIntg();
  /**
   * Runs when the test instance is constructed, before setup. testImageURI below is the URL that
   * addImage uploads.
   */
  final File testImageFile = DashboardPhotoIntg.readFile(TEST_IMAGE_FILE_PATH);
  final URI testImageURI = testImageFile.toURI();
  final String basePhotoURL = "/dashboard/images";
  final String mimeType = DashboardPhotoIntg.getMimeType(testImageFile);

  public static final String DATA_PREFIX = "Intg";

  @Before
  @Override
  public void setup() throws Exception {
    // The base setup must run first, because the calls below use its default workspace, its
    // default project and its session.
    super.setup();

    // Uploads the image into the default workspace; the true flag makes addImage send the id under
    // the "workspace" parameter.
    photoId = addImage(true, m_defaultWorkspace.getPrimaryKey());
    // The project context is opened before the dashboards are created, so that the two
    // project-owned dashboards are made while that project is open.
    openContext(UserProjectPortfolioType.PROJECT, getDefaultProject().getProjectId());
    // Random 15-character code, title and description values keep the dashboards distinct between
    // runs, because teardown leaves the "overview" dashboard in place.
    m_dashboard = DashboardsIntgJsonHelper.createProjectDashboard(ENTITY_SERVICE, getMyWorkspace(),
            getDefaultProject(), StringGen.generate(15), StringGen.generate(15), StringGen.generate(15), DashboardType.PROJECT,
            DashboardOwnerType.PROJECT);
    m_dashboard2 = DashboardsIntgJsonHelper.createProjectDashboard(ENTITY_SERVICE, getMyWorkspace(),
            getDefaultProject(), StringGen.generate(15), StringGen.generate(15), StringGen.generate(15), DashboardType.PROJECT,
            DashboardOwnerType.PROJECT);
    m_dashboard1 = DashboardsIntgJsonHelper.createDashboard(ENTITY_SERVICE, getMyWorkspace(),
            StringGen.generate(15), StringGen.generate(15), StringGen.generate(15), DashboardType.PROJECT);
    // Passes false to setCleanUp; removal of the project dashboards is handled by teardown in this
    // class.
    setCleanUp(false);
  }

  /**
   * Ignores both parameters and uses the ENTITY_SERVICE and SESSION_ID fields instead, adding and
   * opening the default project's context. The deny-tests call it after loginAsNonAdmin.
   */
  public void createSecurityData(ClientEntityService service, String sessionId) throws Exception {
    addContextAndOpen(getDefaultProject().getPrimaryKey(), getDefaultProject().getName(),
            UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID);
  }


  /**
   * Deny case for add: only view-only workspace and project access is granted. The test passes
   * only when addDashboard throws an IntgRequestException whose message fuzzy-matches the
   * no-security key. If the call succeeds, hasException stays false and the final assert fails.
   * Any other exception type is not caught here and surfaces as a test error.
   */
  @Test
  @Category(Acceptance.class)
  public void adddashboardWithoutPrivTest() throws Exception {
    createWorkspaceViewonlyAccess();
    createWorkspaceProjectViewonlyAccess();
    loginAsNonAdmin();
    createSecurityData(ENTITY_SERVICE, SESSION_ID);
    logger.info("---Verify user can not add the dashboard --");
    DashPubRO.setCode(StringGen.generate(15));
    DashPubRO.setTitle(StringGen.generate(18));
    DashPubRO.setDisplayInViewer(true);
    DashPubRO.setDescription(StringGen.generate(15));
    DashPubRO.setDashboardType(DashboardType.PROJECT);
    boolean hasException = false;
    try {
      // Called without the dashboardType query parameter that the allow-tests send.
      DashboardsHelper.addDashboard(DashPubRO);
    }
    catch (IntgRequestException e) {
      hasException = true;
      AssertUtils.compareStringFuzzy("Verify user cannot add dashboard",
              AEK.USER_HAS_NO_SECURITY_ON_OBJECT, IntgUtils.convertExceptionToRO(e).getMessage());
    }
    Assert.assertTrue("Expected an exception", hasException);
  }

  @Test
  @Category(Acceptance.class)
  public void adddashboardWithPrivTest() throws Exception {
    // Workspace dashboard EDIT is selected and assigned first. Project dashboard VIEW and EDIT are
    // then added to the same privilege selection and assigned again, and the project context is
    // opened before the non-admin login.
    getPrivileges()
            .selectPrivileges(WorkspacePrivilegeView.WORKSPACE_DASHBOARDS, PrivilegeActions.EDIT);
    createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());
    getPrivileges().selectPrivileges(ProjectPrivilegeView.PROJECT_DASHBOARDS, PrivilegeActions.VIEW);
    getPrivileges().selectPrivileges(ProjectPrivilegeView.PROJECT_DASHBOARDS, PrivilegeActions.EDIT);
    assignProfileToWorkspace(getPrivileges());
    openContext(UserProjectPortfolioType.PROJECT, getDefaultProject().getProjectId());
    loginAsNonAdmin();
    final HashMap<String, String> queryParams = new HashMap<String, String>();
    // Sends dashboardType=PROJECT as a query parameter, so the add request is made for a project
    // dashboard.
    queryParams.put("dashboardType", DashboardType.PROJECT.toString());
    logger.info("---Verify user can add the dashboard --");
    DashPubRO.setCode(StringGen.generate(15));
    DashPubRO.setTitle(StringGen.generate(18));
    DashPubRO.setDisplayInViewer(true);
    DashPubRO.setDashboardType(DashboardType.PROJECT);
    // Sets the default project as the owner by its id and name; adddashboardWithPriv2Test leaves
    // these two fields unset.
    DashPubRO.setOwnerId(getDefaultProject().getProjectId());
    DashPubRO.setOwnerName(getDefaultProject().getProjectName());
    DashPubRO.setDescription(StringGen.generate(15));
    try {
      DashboardsHelper.addDashboard(DashPubRO, queryParams);
    }
    catch (Exception e) {

      // Any failure still fails the test, but this block first tries to replace the raw text with
      // the server's message. For example, a body of {"message":"No access"} is rethrown as
      // IntgRequestException("No access"). Text that does not parse is rethrown unchanged from the
      // inner catch.
      String exceptionMessage = e.getMessage();
      try {
        final Map<String, Object> responseMap =
                IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
        exceptionMessage = (String) responseMap.get("message");
      }
      catch (Exception e1) {
        throw new IntgRequestException(exceptionMessage, e);
      }
      throw new IntgRequestException(exceptionMessage, e);
    }
    // Reloads the project editor list and requires an entry that matches the request on code,
    // title, description, type and display-in-viewer.
    List<DashboardTestRO> loadedDashboard9 =
            DashboardsHelper.loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
    AssertUtils.contains(Arrays.asList(DashPubRO), loadedDashboard9, this, DashboardFields.CODE,
            DashboardFields.TITLE, DashboardFields.DESCRIPTION, DashboardFields.DASHBOARD_TYPE,
            DashboardFields.DISPLAY_IN_VIEWER);
  }

  /**
   * Same flow as adddashboardWithPrivTest, except that the workspace part is view-only instead of
   * a workspace EDIT profile and no owner id or name is set. The add is still expected to succeed
   * and to appear in the project editor list.
   */
  @Test
  public void adddashboardWithPriv2Test() throws Exception {
    createWorkspaceViewonlyAccess();
    getPrivileges().selectPrivileges(ProjectPrivilegeView.PROJECT_DASHBOARDS, PrivilegeActions.VIEW);
    getPrivileges().selectPrivileges(ProjectPrivilegeView.PROJECT_DASHBOARDS, PrivilegeActions.EDIT);
    assignProfileToWorkspace(getPrivileges());
    openContext(UserProjectPortfolioType.PROJECT, getDefaultProject().getProjectId());
    loginAsNonAdmin();
    final HashMap<String, String> queryParams = new HashMap<String, String>();
    queryParams.put("dashboardType", DashboardType.PROJECT.toString());
    logger.info("---Verify user can add the dashboard --");
    DashPubRO.setCode(StringGen.generate(15));
    DashPubRO.setTitle(StringGen.generate(18));
    DashPubRO.setDisplayInViewer(true);
    DashPubRO.setDashboardType(DashboardType.PROJECT);

    DashPubRO.setDescription(StringGen.generate(15));
    try {
      DashboardsHelper.addDashboard(DashPubRO, queryParams);
    }
    catch (Exception e) {

      String exceptionMessage = e.getMessage();
      try {
        final Map<String, Object> responseMap =
                IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
        exceptionMessage = (String) responseMap.get("message");
      }
      catch (Exception e1) {
        throw new IntgRequestException(exceptionMessage, e);
      }
      throw new IntgRequestException(exceptionMessage, e);
    }
    List<DashboardTestRO> loadedDashboard9 =
            DashboardsHelper.loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
    AssertUtils.contains(Arrays.asList(DashPubRO), loadedDashboard9, this, DashboardFields.CODE,
            DashboardFields.TITLE, DashboardFields.DESCRIPTION, DashboardFields.DASHBOARD_TYPE,
            DashboardFields.DISPLAY_IN_VIEWER);
  }


  /**
   * Deny case for duplicate: the test asks to copy m_dashboard under a random "duplicate" name and
   * expects the no-security error.
   */
  @Test
  public void dupdashboardWithoutPrivTest() throws Exception {
    createWorkspaceViewonlyAccess();
    createWorkspaceProjectViewonlyAccess();
    loginAsNonAdmin();
    createSecurityData(ENTITY_SERVICE, SESSION_ID);
    logger.info("---Verify user can not duplicate the dashboard --");
    final DuplicateTestRO ro = new DuplicateTestRO();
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

  /**
   * Allow case for duplicate: the test passes as long as duplicateDashboard returns without
   * throwing; the copy is not reloaded or compared afterwards.
   */
  @Test
  public void dupdashboardWithPrivTest() throws Exception {
    getPrivileges()
            .selectPrivileges(WorkspacePrivilegeView.WORKSPACE_DASHBOARDS, PrivilegeActions.EDIT);
    createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());
    getPrivileges().selectPrivileges(ProjectPrivilegeView.PROJECT_DASHBOARDS, PrivilegeActions.VIEW);
    getPrivileges().selectPrivileges(ProjectPrivilegeView.PROJECT_DASHBOARDS, PrivilegeActions.EDIT);
    assignProfileToWorkspace(getPrivileges());
    openContext(UserProjectPortfolioType.PROJECT, getDefaultProject().getProjectId());
    loginAsNonAdmin();
    logger.info("---Verify user can duplicate the dashboard --");
    final DuplicateTestRO ro = new DuplicateTestRO();
    ro.setNewName("duplicate" + StringGen.generate(6));
    ro.setOriginalId(m_dashboard.getDashboardId());
    try {
      DashboardsHelper.duplicateDashboard(ro);

    }
    catch (Exception e) {

      String exceptionMessage = e.getMessage();
      try {
        final Map<String, Object> responseMap =
                IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
        exceptionMessage = (String) responseMap.get("message");
      }
      catch (Exception e1) {
        throw new IntgRequestException(exceptionMessage, e);
      }
      throw new IntgRequestException(exceptionMessage, e);
    }
  }

  @Test
  public void updateDashboardWithoutPrivTest() throws Exception {
    createWorkspaceViewonlyAccess();
    createWorkspaceProjectViewonlyAccess();
    loginAsNonAdmin();
    createSecurityData(ENTITY_SERVICE, SESSION_ID);
    logger.info("---Verify user can not update the dashboard --");
    // Copies every field of m_dashboard except the title, so a rejected request differs from the
    // stored dashboard only by its new random title.
    final DashboardTestRO ro = new DashboardTestRO();
    ro.setTitle("update" + StringGen.generate(12));
    ro.setCode(m_dashboard.getCode());
    ro.setDisplayInViewer(m_dashboard.getDisplayInViewer());
    ro.setDescription(m_dashboard.getDescription());
    ro.setDashboardType(m_dashboard.getDashboardType());
    ro.setDashboardId(m_dashboard.getDashboardId());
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

  /**
   * Allow case for update: after the call, the reload must contain the entry with the new title
   * and the same dashboard id, so the title change has to be saved.
   */
  @Test
  public void updateDashboardWithPrivTest() throws Exception {
    getPrivileges()
            .selectPrivileges(WorkspacePrivilegeView.WORKSPACE_DASHBOARDS, PrivilegeActions.EDIT);
    createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());
    getPrivileges().selectPrivileges(ProjectPrivilegeView.PROJECT_DASHBOARDS, PrivilegeActions.VIEW);
    getPrivileges().selectPrivileges(ProjectPrivilegeView.PROJECT_DASHBOARDS, PrivilegeActions.EDIT);
    assignProfileToWorkspace(getPrivileges());
    openContext(UserProjectPortfolioType.PROJECT, getDefaultProject().getProjectId());
    loginAsNonAdmin();
    logger.info("---Verify user can update the dashboard --");
    final DashboardTestRO ro = new DashboardTestRO();
    ro.setTitle("update" + StringGen.generate(12));
    ro.setCode(m_dashboard.getCode());
    ro.setDisplayInViewer(m_dashboard.getDisplayInViewer());
    ro.setDescription(m_dashboard.getDescription());
    ro.setDashboardType(m_dashboard.getDashboardType());
    ro.setDashboardId(m_dashboard.getDashboardId());
    m_upd_dashboards.add(ro);
    try {
      DashboardsHelper.updateDashboard(m_upd_dashboards);

    }
    catch (Exception e) {

      String exceptionMessage = e.getMessage();
      try {
        final Map<String, Object> responseMap =
                IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
        exceptionMessage = (String) responseMap.get("message");
      }
      catch (Exception e1) {
        throw new IntgRequestException(exceptionMessage, e);
      }
      throw new IntgRequestException(exceptionMessage, e);
    }
    List<DashboardTestRO> reloadedDashboard =
            DashboardsHelper.loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
    AssertUtils.contains(m_upd_dashboards, reloadedDashboard, this, DashboardFields.CODE, DashboardFields.TITLE,
            DashboardFields.DASHBOARD_TYPE, DashboardFields.DESCRIPTION,
            DashboardFields.DASHBOARD_ID);
  }

  /**
   * Deny case for changing controls: the test sends m_dashboard unchanged except for one added
   * control and expects the no-security error.
   */
  @Test
  public void updateDashboardCtrlWithoutPrivTest() throws Exception {
    createWorkspaceViewonlyAccess();
    createWorkspaceProjectViewonlyAccess();
    loginAsNonAdmin();
    createSecurityData(ENTITY_SERVICE, SESSION_ID);
    logger.info("---Verify user can not update the dashboard --");
    final DashboardTestRO ro = new DashboardTestRO();
    ro.setTitle(m_dashboard.getTitle());
    ro.setCode(m_dashboard.getCode());
    ro.setDisplayInViewer(m_dashboard.getDisplayInViewer());
    ro.setDescription(m_dashboard.getDescription());
    ro.setDashboardType(m_dashboard.getDashboardType());
    ro.setDashboardId(m_dashboard.getDashboardId());
    // Lays out a 1 by 1 control at the top-left position 0,0 that shows the fixed content id as an
    // INSIGHT.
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

  /**
   * Allow case for changing controls: same body as the deny case, with showTitle set on the
   * control. The check after the reload compares only code, type and description, so neither the
   * control nor the title is verified.
   */
  @Test
  public void updateDashboardCtrlWithPrivTest() throws Exception {
    getPrivileges()
            .selectPrivileges(WorkspacePrivilegeView.WORKSPACE_DASHBOARDS, PrivilegeActions.EDIT);
    createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());
    getPrivileges().selectPrivileges(ProjectPrivilegeView.PROJECT_DASHBOARDS, PrivilegeActions.VIEW);
    getPrivileges().selectPrivileges(ProjectPrivilegeView.PROJECT_DASHBOARDS, PrivilegeActions.EDIT);
    assignProfileToWorkspace(getPrivileges());
    openContext(UserProjectPortfolioType.PROJECT, getDefaultProject().getProjectId());
    loginAsNonAdmin();
    logger.info("---Verify user can update the dashboard --");
    final DashboardTestRO ro = new DashboardTestRO();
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
    controls.setShowTitle(true);
    controls.setContentId(CreInsightID);
    controls.setContentType(DashboardControlContentType.INSIGHT);
    DashupdcntrlRO.add(controls);
    ro.setDashboardControls(DashupdcntrlRO);
    m_upd_dashboards.add(ro);
    try {
      DashboardsHelper.updateDashboard(m_upd_dashboards);

    }
    catch (Exception e) {

      String exceptionMessage = e.getMessage();
      try {

        final Map<String, Object> responseMap =
                IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
        exceptionMessage = (String) responseMap.get("message");
      }
      catch (Exception e1) {
        throw new IntgRequestException(exceptionMessage, e);
      }
      throw new IntgRequestException(exceptionMessage, e);
    }
    List<DashboardTestRO> reloadedDashboard =
            DashboardsHelper.loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
    AssertUtils.contains(m_upd_dashboards, reloadedDashboard, this, DashboardFields.CODE,
            DashboardFields.DASHBOARD_TYPE, DashboardFields.DESCRIPTION);
  }


  /**
   * Deny case for delete: the test targets m_dashboard2 and expects the no-security error.
   */
  @Test
  public void deleteDashboardWithoutPrivTest() throws Exception {
    createWorkspaceViewonlyAccess();
    createWorkspaceProjectViewonlyAccess();
    loginAsNonAdmin();
    createSecurityData(ENTITY_SERVICE, SESSION_ID);
    logger.info("---Verify user can not delete the dashboard --");
    // This local dashID hides the dashID field of the same name for the rest of the method.
    final Long dashID = m_dashboard2.getDashboardId();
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

  /**
   * Allow case for delete: project dashboard DELETE is added on top of VIEW and EDIT. After the
   * call, the reload must no longer contain m_dashboard2 when matched on type, code, id, title and
   * description.
   */
  @Test
  public void deleteDashboardWithPrivTest() throws Exception {
    getPrivileges()
            .selectPrivileges(WorkspacePrivilegeView.WORKSPACE_DASHBOARDS, PrivilegeActions.EDIT);
    createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());
    getPrivileges().selectPrivileges(ProjectPrivilegeView.PROJECT_DASHBOARDS, PrivilegeActions.VIEW);
    getPrivileges().selectPrivileges(ProjectPrivilegeView.PROJECT_DASHBOARDS, PrivilegeActions.EDIT);
    getPrivileges()
            .selectPrivileges(ProjectPrivilegeView.PROJECT_DASHBOARDS, PrivilegeActions.DELETE);
    assignProfileToWorkspace(getPrivileges());
    openContext(UserProjectPortfolioType.PROJECT, getDefaultProject().getProjectId());
    loginAsNonAdmin();
    logger.info("---Verify user can delete the dashboard --");
    final Long dashID = m_dashboard2.getDashboardId();
    try {
      DashboardsHelper.deleteDashboardID(dashID);
    }
    catch (Exception e) {

      String exceptionMessage = e.getMessage();
      try {
        final Map<String, Object> responseMap =
                IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
        exceptionMessage = (String) responseMap.get("message");
      }
      catch (Exception e1) {
        throw new IntgRequestException(exceptionMessage, e);
      }
      throw new IntgRequestException(exceptionMessage, e);
    }
    List<DashboardTestRO> reloadedDashboard =
            DashboardsHelper.loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
    AssertUtils.doesNotContain(m_dashboard2, reloadedDashboard, this, DashboardFields.DASHBOARD_TYPE,
            DashboardFields.CODE, DashboardFields.DASHBOARD_ID, DashboardFields.TITLE,
            DashboardFields.DESCRIPTION);


  }

  // A project-owned dashboard must not be listed from the workspace context
  @Test
  @Category(Acceptance.class)
  public void projectDashboardNotVisibleWorkspaceLevelTest() throws Exception {
    // Grants only workspace dashboard EDIT and then opens the workspace context rather than the
    // project context. A list of the project editor path should then leave out m_dashboard2. The
    // test makes no loginAsNonAdmin call.
    getPrivileges()
            .selectPrivileges(WorkspacePrivilegeView.WORKSPACE_DASHBOARDS, PrivilegeActions.EDIT);
    createWorkspaceProfileAndAssign(getMyWorkspace(), getPrivileges());
    openContext(UserProjectPortfolioType.WORKSPACE, getMyWorkspace().getWorkspaceId());
    cannotViewDashboard(m_dashboard2);
  }

  // cannot view Dashboard EO
  private void cannotViewDashboard(DashboardEO m_dashboard3) {
    // Prints the list size to standard output and then requires that no entry matches the
    // dashboard on title, description and code together.
    final List<DashboardTestRO> Dashboards =
            DashboardsHelper.loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
    System.out.println("Dashboards" + Dashboards.size());
    AssertUtils.doesNotContain(m_dashboard3, Dashboards, this, DashboardFields.TITLE,
            DashboardFields.DESCRIPTION, DashboardFields.CODE);
  }

  // view Dashboard EO
  private void canViewdashboard(DashboardEO m_dashboard) {
    // Fails early with a clear message when the list is empty, then requires a match on title,
    // description, code and id.
    final List<DashboardTestRO> Dashboards =
            DashboardsHelper.loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
    Assert.assertFalse(
            "ERROR: Dashboards are not visible to a user who has workspace access.",
            Dashboards.isEmpty());
    AssertUtils.contains(Arrays.asList(m_dashboard), Dashboards, this, DashboardFields.TITLE,
            DashboardFields.DESCRIPTION, DashboardFields.CODE, DashboardFields.DASHBOARD_ID);
  }

  // view Dashboard EO and return its edit flag
  private Boolean canEditdashboard(DashboardEO m_dashboard) {
    // Starts at true. The loop overwrites it with the canEdit flag of each entry whose code
    // matches case-insensitively, so the last match wins. For example, entries "ABC" with canEdit
    // false and "abc" with canEdit true give true.
    Boolean canedit = true;
    final List<DashboardTestRO> Dashboards =
            DashboardsHelper.loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
    Assert.assertFalse(
            "ERROR: Dashboards are not visible to a user who has workspace access.",
            Dashboards.isEmpty());
    AssertUtils.contains(Arrays.asList(m_dashboard), Dashboards, this, DashboardFields.TITLE,
            DashboardFields.DESCRIPTION, DashboardFields.CODE, DashboardFields.DASHBOARD_ID);
    for (int i = 0; i < Dashboards.size(); i++) {
      if (Dashboards.get(i).getCode().equalsIgnoreCase(m_dashboard.getCode())) {
        canedit = Dashboards.get(i).getCanEdit();
      }
    }
    return canedit;

  }

  /**
   * This will create a workspace under root.
   *
   */
  public Long addWorkspace() throws Exception {
    try {
      WorkspaceEO root = null;

      root = m_appEntityService.executeQuerySingleResult("rootWorkspace",
              WorkspaceEO.class);

      // A missing root throws a plain Exception. The catch below handles only
      // IntgRequestException, so this error leaves the method unchanged.
      if (root == null) {
        throw new Exception("Unable to retrieve root workspace, did you run SetupTests?");
      }

      final WorkspaceEO newWs = new WorkspaceEO();
      newWs.setWorkspaceName("Test Workspace");
      newWs.setWorkspaceCode("Intg_Workspace_" + GregorianCalendar.getInstance().getTime().getTime());
      newWs.setParentWorkspace(root);

      WorkspaceEO workspace = m_appEntityService.createObject(
              WorkspaceEO.class,
              newWs);
      return workspace.getPrimaryKey();
    }
    catch (IntgRequestException e) {
      String exceptionMessage = e.getMessage();
      try {
        final Map<String, Object> responseMap =
                IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
        exceptionMessage = (String) responseMap.get("message");
      }
      catch (Exception e1) {
        throw new IntgRequestException(exceptionMessage, e);
      }
      throw new IntgRequestException(exceptionMessage, e);
    }
  }

  /**
   * The flag picks the parameter key: addImage(true, 42L) sends workspace=42 and addImage(false,
   * 42L) sends project=42. The file is read again only to work out its MIME type; the upload
   * itself posts testImageURI, which is built from the same path.
   */
  public long addImage(boolean isWorkspaceAndNotProject, Long objectId) throws Exception {
    // Reading the file here
    final File testImageFile = DashboardPhotoIntg.readFile(TEST_IMAGE_FILE_PATH);
    final Map<String, String> paramMap = new HashMap<>();

    // objectId must be non-null, because toString is called on it here.
    paramMap.put(isWorkspaceAndNotProject ? "workspace" : "project", objectId.toString());

    final String basePhotoURL = "/dashboard/images";

    // Adding the image

    final String putUrl = DashboardsHelper.getPathURI(basePhotoURL, paramMap);
    final String mimeType = DashboardPhotoIntg.getMimeType(testImageFile);

    try {
      // The id returned by the server is stored in the newPhotoId field and also returned. The
      // assertNotNull check runs before the return unboxes the value to a long.
      newPhotoId = HttpUtils.postFile(
              putUrl,
              SESSION_ID,
              testImageURI.toURL(),
              mimeType,
              0L,
              new TypeReference<Long>() { });
      Assert.assertNotNull("adding Image is not successful", newPhotoId);

    }
    catch (IntgRequestException e) {
      String exceptionMessage = e.getMessage();
      try {
        final Map<String, Object> responseMap =
                IntgUtils.convertJsonToObject(exceptionMessage, MAP_OBJECT_REF);
        exceptionMessage = (String) responseMap.get("message");
      }
      catch (Exception e1) {
        throw new IntgRequestException(exceptionMessage, e);
      }
      throw new IntgRequestException(exceptionMessage, e);
    }
    return newPhotoId;
  }

  public void loginAsAdmin() throws Exception {
    // Reads the default user's credentials from system properties, so the credentials come from
    // the test run's configuration.
    login(System.getProperty("INTG_DEFAULT_USER"), System.getProperty("INTG_DEFAULT_PASS"));
  }

  /**
   * removes the project dashboards, except the overview dashboard
   */
  @After
  public void teardown() throws Exception {
    // Logs out first, then lists the project editor dashboards and deletes each one whose code is
    // not "overview", ignoring case.
    logoutAsNonAdmin();
    List<DashboardTestRO> dashboardList =
            dashhelp.loadInitialDashboard(DASHBOARDS_PROJ_EDITOR_PATH);
    // Counting up to size minus one is the same as counting up to size. With an empty list the
    // bound is -1, so the body never runs.
    for (int count = 0; count <= dashboardList.size() - 1; count++) {
      if (!(dashboardList.get(count).getCode().equalsIgnoreCase("overview"))) {
        dashhelp.deleteDashboardID(dashboardList.get(count).getDashboardId());
      }
    }

  }
}
