/*
 * Checks which snapshot and baseline actions a non-admin user can perform on a project, depending
 * on the privileges in the project profile assigned to that user. The user is created and licensed
 * once per class. Before each test, a fresh workspace and project get one saved snapshot and one
 * baseline, which are then re-read so they carry their ids. Each test builds a privilege map,
 * turns it into a profile, assigns the user to the project with it, logs in as that user, and runs
 * paired helpers. A "can" helper performs the action and, for some actions, asserts the result. A
 * "cannot" helper expects an IntgRequestException whose message fuzzily matches the no-security
 * message. Cleanup logs out and deletes the context's snapshots after each test, then deletes
 * prefixed projects and the user after the class.
 */
package com.oracle.pgbu.intgtest.testcases.scope.baselines;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.admin.enums.ProjectPrivileges;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.SnapshotFields;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.ProjectsIntgResource;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.BaselinesIntgResource;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.resources.scope.SnapshotsResource;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.security.auth.login.LoginException;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Category(Security.class)
public class BaselineSecurityIntg extends BaselinesIntgResource {

  private WorkspaceEO m_rootWs;

  private String m_projectContextId;

  private ProjectEO m_proj;
  private String m_projId;

  private SnapshotsResource.SnapshotRO m_projSnapshot;
  private SnapshotsResource.SnapshotRO m_projBaseline;

  /**
   * Static because it is set in the class-level setup and read by every test and by the class
   * cleanup.
   */
  private static String m_non_admin_user;

  /**
   * The same password is used when the user is created and at each login, so changing one use
   * without the other breaks login.
   */
  private static final String NON_ADMIN_USER_PASSWORD = "Welcome1";

  private ProjectsIntgResource m_projectsHelper;


  @BeforeClass
  public static void baselineSecurityClassSetUp() {
    // create non-admin user
    m_non_admin_user = "Intg" + StringGen.generate(7);
    // The user is created in the users group given here and then given a project license; the
    // tests rely on project privileges coming only from the profile each test assigns.
    createUser(m_non_admin_user, NON_ADMIN_USER_PASSWORD, "PrimaveraUsers");
    assignLicToUser(m_non_admin_user, ProductName.PROJECT);

  }

  @Before
  public void workspaceSetUp() throws Exception {
    m_rootWs = createWorkspaceMoxy("Intg" + StringGen.generate(7));
    openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

    m_projectsHelper = new ProjectsIntgResource(SESSION_ID);
    m_proj =
      ProjectHelper.createProject(ENTITY_SERVICE, m_rootWs, "Intg" + StringGen.generate(9), new Date(),
        ProjectStatus.ACTIVE);
    // The returned context id is kept because the after-test cleanup deletes all snapshots through
    // it.
    m_projectContextId = createProjectsContext(m_rootWs.getWorkspaceId(), m_proj);
    m_projId = String.valueOf(m_proj.getProjectId());

    // Both objects are built here, but only the first is saved as a plain snapshot; the second is
    // passed to createBaseline.
    m_projSnapshot = createSnapshot("Intg" + StringGen.generate(7), m_projId);
    m_projBaseline = createSnapshot("Intg" + StringGen.generate(7), m_projId);
    saveSnapShot(m_projSnapshot);

    createBaseline(m_projBaseline);

    // Re-reading by name replaces the local objects with server copies, which later helpers need
    // for their ids, for example the delete that uses getId.
    m_projSnapshot = findSnapshot(m_projSnapshot.getName(), readSnapshots(m_projId));
    m_projBaseline = findSnapshot(m_projBaseline.getName(), readSnapshots(m_projId));


  }

  @UnitTestConvertable(false)
  @Category({Acceptance.class})
  @Test
  public void verifyViewOnlySnapshot() throws Exception {
    // create non admin profile
    Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
    // The permission map is left empty, so the profile grants no snapshot or baseline privilege;
    // the test still expects reads to succeed.
    ProfileTestRO profile =
      createProjectProfile("Intg" + StringGen.generate(7), "Intg" + StringGen.generate(7), permissionSet);

    // assign project profile to non_admin user
    m_projectsHelper.assignUserToProject(m_projId, profile, m_non_admin_user);

    logger.info("Verify snapshot actions with no permissions on snapshot");
    login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

    // ************************* Read the snapshots,
    // save,edit,delete****************************************//
    canReadSnapshot();
    // These checks run in this order so the edit and delete attempts still find the snapshot
    // created in setup.
    cannotSaveSnapshot();
    cannotEditSnapshot();
    cannotDeleteSnapshot();

    // *********************** create,reset
    // BAseine******************************************************//
    cannotCreateBaseline();
    cannotResetBaseline();


    logout(m_non_admin_user);
  }

  @UnitTestConvertable(false)
  @Category({Acceptance.class})
  @Test
  public void verifyAddSnapshotPriv() throws Exception {
    // create non admin profile
    Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
    // ADD on the snapshot privilege is expected to allow edit, save and delete too, but not
    // baseline creation or reset.
    permissionSet.put(ProjectPrivileges.PROJECT_BASELINES_SNAPSHOTS, PrivilegeActions.ADD);

    ProfileTestRO profile =
      createProjectProfile("Intg" + StringGen.generate(7), "Intg" + StringGen.generate(7), permissionSet);

    // assign profile to non_admin user
    m_projectsHelper.assignUserToProject(m_projId, profile, m_non_admin_user);

    logger.info("Verify snapshot actions with add on snapshot");
    login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

    // ************************* Read the snapshots,
    // save,edit,delete****************************************//
    canReadSnapshot();
    // Edit runs before delete, because canDeleteSnapshot removes the same snapshot that
    // canEditSnapshot changes.
    canEditSnapshot();
    canSaveSnapshot();
    canDeleteSnapshot();

    // *********************** create,reset
    // baselene******************************************************//
    cannotCreateBaseline();
    cannotResetBaseline();

    logout(m_non_admin_user);
  }

  @UnitTestConvertable(false)
  @Category({Acceptance.class})
  @Test
  public void verifyEditSnapshotPriv() throws Exception {
    // create non admin profile
    Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
    // With EDIT alone, the test expects the same outcomes as with ADD.
    permissionSet.put(ProjectPrivileges.PROJECT_BASELINES_SNAPSHOTS, PrivilegeActions.EDIT);

    ProfileTestRO profile =
      createProjectProfile("Intg" + StringGen.generate(7), "Intg" + StringGen.generate(7), permissionSet);

    // assign profile to non_admin user
    m_projectsHelper.assignUserToProject(m_projId, profile, m_non_admin_user);

    logger.info("Verify snapshot actions with edit on snapshot");
    login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

    // ************************* Read the snapshots,
    // save,edit,delete****************************************//
    canReadSnapshot();
    canEditSnapshot();
    canSaveSnapshot();
    canDeleteSnapshot();

    // *********************** create,reset
    // baselene******************************************************//
    cannotCreateBaseline();
    cannotResetBaseline();

    logout(m_non_admin_user);
  }

  @UnitTestConvertable(false)
  @Category({Acceptance.class})
  @Test
  public void verifyDeleteSnapshotPriv() throws Exception {
    // create non admin profile
    Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
    // With DELETE alone, the test also expects edit and save to succeed.
    permissionSet.put(ProjectPrivileges.PROJECT_BASELINES_SNAPSHOTS, PrivilegeActions.DELETE);

    ProfileTestRO profile =
      createProjectProfile("Intg" + StringGen.generate(7), "Intg" + StringGen.generate(7), permissionSet);

    // assign profile to non_admin user
    m_projectsHelper.assignUserToProject(m_projId, profile, m_non_admin_user);

    logger.info("Verify snapshot actions with delete on snapshot");
    login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

    // ************************* Read the snapshots,
    // save,edit,delete****************************************//
    canReadSnapshot();
    canEditSnapshot();
    canSaveSnapshot();
    canDeleteSnapshot();

    // *********************** create,reset
    // baselene******************************************************//
    cannotCreateBaseline();
    cannotResetBaseline();

    logout(m_non_admin_user);
  }

  @UnitTestConvertable(false)
  @Category({Acceptance.class})
  @Test
  public void verifyCreateBaseline() throws Exception {
    // create non admin profile
    Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
    permissionSet.put(ProjectPrivileges.PROJECT_BASELINES_SNAPSHOTS, PrivilegeActions.ADD);
    // Creating a baseline needs both the snapshot ADD privilege and the set-baseline privilege;
    // reset is still expected to fail without its own privilege.
    permissionSet.put(ProjectPrivileges.PROJECT_SET_PROJECT_BASELINE, PrivilegeActions.ENABLE);


    ProfileTestRO profile =
      createProjectProfile("Intg" + StringGen.generate(7), "Intg" + StringGen.generate(7), permissionSet);

    // assign profile to non_admin user
    m_projectsHelper.assignUserToProject(m_projId, profile, m_non_admin_user);

    logger.info("Verify snapshot actions with delete on snapshot");
    login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

    canCreateBaseline();
    cannotResetBaseline();

    logout(m_non_admin_user);
  }

  @UnitTestConvertable(false)
  @Category({Acceptance.class})
  @Test
  public void verifyResetBaseline() throws Exception {
    // create non admin profile
    Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
    permissionSet.put(ProjectPrivileges.PROJECT_BASELINES_SNAPSHOTS, PrivilegeActions.ADD);
    permissionSet.put(ProjectPrivileges.PROJECT_SET_PROJECT_BASELINE, PrivilegeActions.ENABLE);
    // Adding the reset privilege on top of the create set is expected to allow both baseline
    // actions.
    permissionSet.put(ProjectPrivileges.PROJECT_RESET_PROJECT_BASELINE, PrivilegeActions.ENABLE);


    ProfileTestRO profile =
      createProjectProfile("Intg" + StringGen.generate(7), "Intg" + StringGen.generate(7), permissionSet);

    // assign profile to non_admin user
    m_projectsHelper.assignUserToProject(m_projId, profile, m_non_admin_user);

    logger.info("Verify snapshot actions with delete on snapshot");
    login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);

    canCreateBaseline();
    canResetBaseline();

    logout(m_non_admin_user);
  }

  // read Snapshot
  private void canReadSnapshot() {
    // Compares every snapshot field of the setup snapshot with the list read back for the project.
    AssertUtils.contains(Arrays.asList(m_projSnapshot), readSnapshots(m_projId), this, SnapshotFields.values());
  }

  private void cannotSaveSnapshot() {
    try {
      SnapshotsResource.SnapshotRO projSnapshot = createSnapshot("Intg" + StringGen.generate(7), m_projId);
      saveSnapShot(projSnapshot);
      save();
      // Assert.fail throws an AssertionError, which the catch below does not handle, so reaching
      // this line fails the test instead of being taken as the expected denial.
      Assert.fail(m_non_admin_user + "Should not be able to save Snapshot");

    } catch (IntgRequestException e) {
      // The exception is turned into its response object before its message is compared with the
      // no-security message.
      AssertUtils.compareStringFuzzy("Should not be able to save Snapshot", AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
        IntgUtils.convertExceptionToRO(e).getMessage());

    }

  }

  private void canSaveSnapshot() {
    SnapshotsResource.SnapshotRO projSnapshot = createSnapshot("Intg" + StringGen.generate(7), m_projId);
    saveSnapShot(projSnapshot);
    save();
    // The helper-side object is compared on all fields with what the server returns after the
    // save.
    AssertUtils.contains(Arrays.asList(projSnapshot), readSnapshots(m_projId), this, SnapshotFields.values());
  }

  // edit Snapshot
  private void cannotEditSnapshot() {
    try {
      m_projSnapshot.setDescription(StringGen.generate(20));
      updateSnapshots(m_projSnapshot);
      save();
      // If the update and save both succeed, this fails the test; only an IntgRequestException
      // counts as the expected denial.
      Assert.fail(m_non_admin_user + "Should not be able to update Snapshot");
    } catch (IntgRequestException e) {
      // Unlike the save and baseline checks, this compares the exception's own message without
      // converting it first.
      AssertUtils.compareStringFuzzy("Should not be able to update Snapshot", AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
        e.getMessage());
    }
  }

  private void canEditSnapshot() {
    m_projSnapshot.setDescription(StringGen.generate(20));
    updateSnapshots(m_projSnapshot);
    save();
    // Only the description is compared, since that is the one field this edit changes.
    AssertUtils.contains(Arrays.asList(m_projSnapshot), readSnapshots(m_projId), this, SnapshotFields.DESCRIPTION);
  }

  // delete Snaphot
  private void cannotDeleteSnapshot() {
    try {
      // The delete takes the snapshot id as a string, so this needs the id that setup obtained by
      // re-reading.
      deleteSnapshots(m_projSnapshot.getId().toString());
      save();
      Assert.fail(m_non_admin_user + "Should not be able to delete Snapshot");
    } catch (IntgRequestException e) {
      AssertUtils.compareStringFuzzy("Should not be able to delete Snapshot", AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
        e.getMessage());
    }
  }

  private void canDeleteSnapshot() {
    deleteSnapshots(m_projSnapshot.getId().toString());
    save();
  }

  // create Baseline
  private void cannotCreateBaseline() {
    try {
      SnapshotsResource.SnapshotRO projSnapshot = createSnapshot("Intg" + StringGen.generate(7), m_projId);
      // No save call follows here; the denial is expected from createBaseline itself.
      createBaseline(projSnapshot);
      Assert.fail(m_non_admin_user + "Should not be able to create Baseline");

    } catch (IntgRequestException e) {
      AssertUtils.compareStringFuzzy("Should not be able to create Baseline", AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
        IntgUtils.convertExceptionToRO(e).getMessage());

    }

  }

  private void canCreateBaseline() {
    SnapshotsResource.SnapshotRO projSnapshot = createSnapshot("Intg" + StringGen.generate(7), m_projId);
    // Success means only that no exception is thrown; nothing is read back.
    createBaseline(projSnapshot);
  }

  // reset Baseline
  private void cannotResetBaseline() {
    try {
      // The reset targets the setup snapshot, and the denial is expected from this call alone.
      resetBaselines(m_projSnapshot);
      Assert.fail(m_non_admin_user + "Should not be able to reset Baseline");

    } catch (IntgRequestException e) {
      AssertUtils.compareStringFuzzy("Should not be able to reset Baseline", AEK.USER_HAS_NO_SECURITY_ON_OBJECT,
        IntgUtils.convertExceptionToRO(e).getMessage());

    }

  }

  private void canResetBaseline() {
    resetBaselines(m_projSnapshot);
  }

  @After
  public void wbsSecurityCleanUp() throws LoginException {
    // Logs out even when the test already has, so a test that fails partway does not leave the
    // non-admin session active for the next one.
    logout(m_non_admin_user);
    deleteAllSnapshotsInAContext(m_projectContextId);
  }

  @AfterClass
  public static void pbsSecurityClassCleanUp() {
    // Removes projects whose names match the shared prefix, which covers the project made before
    // each test.
    deleteProjectEOsLike("Intg");
    deleteUser(m_non_admin_user);
  }

}
