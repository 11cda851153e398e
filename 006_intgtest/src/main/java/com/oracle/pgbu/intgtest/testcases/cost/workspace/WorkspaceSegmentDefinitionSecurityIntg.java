package com.oracle.pgbu.intgtest.testcases.cost.workspace;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ro.cpp.cost.SegmentDefinitionTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.PermissionsTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAdministrationTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.cost.CBSHelper;
import com.oracle.pgbu.intgtest.helper.cost.CBSSecurityHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.testresources.SecurityObjectType;
import com.oracle.pgbu.services.opss.profile.WorkspacePrivilegeView;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import javax.security.auth.login.LoginException;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * Use this class if you want to verify access permissions to CBS based on
 * Workspace Security Profile.
 * Tests whether the correct roles and permissions are available with the CBS Validation
 * <ul>
 *   <li>Create workspace data</li>
 *   <li>Check that user without CBS privilege can read but not change cbs</li>
 *   <li>Check that user has just add privilege in cbs</li>
 *   <li>Check that user has just edit privilege in cbs</li>
 *   <li>Check that user has just delete privilege in cbs</li>
 * </ul>
 */
@Category(Security.class)
@BeforeClassConverted
public class WorkspaceSegmentDefinitionSecurityIntg extends BaseRestTestCase {

  /**
   * Generated once per class run. The password is the name plus "123", for example "abcdefgh"
   * gives "abcdefgh123".
   */
  private static final String SEC_USER = StringGen.generate(8);
  private static final String SEC_PASSWORD = SEC_USER + "123";

  static SecurityProfileHelper secHelper;
  WorkspaceEO workspace;
  ProfileTestRO workspaceProfile;
  /**
   * Rebuilt by createData at the start of each test. Index 0 and index 1 are the two segments
   * created there, in that order.
   */
  List<SegmentDefinitionTestRO> m_segment;

  @BeforeClass
  public static void setUp() throws Exception {
    secHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE,
        getDefaultWorkspace());
    // The user is created and licensed only once. Each test then gives it a new workspace profile
    // on a new workspace.
    createUser(SEC_USER, SEC_PASSWORD, "PrimaveraUsers");
    assignLicToUser(SEC_USER, ProductName.PROJECT);

  }

  /**
   * Each test gets its own workspace with two segments. If createWorkspace throws, the failure is
   * rethrown with its original cause.
   */
  public void createData() {
    try {
      workspace = WorkspaceHelper.createWorkspace(ENTITY_SERVICE,
          StringGen.generate(8));
    } catch (Exception e) {
      throw new IllegalStateException("Workspace creation failed", e);
    }

    m_segment = new ArrayList<SegmentDefinitionTestRO>();

    CBSHelper cbsHelper = new CBSHelper(SESSION_ID, workspace.getPrimaryKey().toString(),
        TemplateType.WORKSPACE);

    // Both segments use a space separator, with default values "00" and "99". The admin SESSION_ID
    // creates them, not SEC_USER.
    SegmentDefinitionTestRO segment = cbsHelper.prepareSegment(StringGen.generate(8), " ", "00");
    m_segment.add(cbsHelper.createSegment(segment));
    segment = cbsHelper.prepareSegment(StringGen.generate(8), " ", "99");
    m_segment.add(cbsHelper.createSegment(segment));

  }

  /**
   * Creates a new workspace profile under a generated name with one CBS permission at the given
   * level, for example "edit", "add" or "delete". It then assigns that profile to SEC_USER on this
   * test's workspace.
   */
  public void createSecurity(String action) {
    PermissionsTestRO perm0 = secHelper.preparePermission(
        WorkspacePrivilegeView.CBS, action);

    ProfileAdministrationTestRO profileAdminRO1 = new ProfileAdministrationTestRO();
    workspaceProfile = secHelper.prepareProfile(StringGen.generate(8),
        "Workspace Profile", perm0);
    workspaceProfile = secHelper.createWorkspaceProfile(profileAdminRO1,
        workspaceProfile);

    LdapUserTestRO luser = secHelper.loadLdapUser(SEC_USER);
    Map<ProfileTestType, ProfileTestRO> profileMap = secHelper
        .buildDefaultMap(SecurityObjectType.WORKSPACE,
            workspaceProfile);

    ProfileAssignmentTestRO assign = secHelper.prepareAssignment(profileMap,
        workspace.getPrimaryKey(), luser);
    secHelper.createProfileAssignments(workspace.getWorkspaceId(),
        SecurityObjectType.WORKSPACE, assign);

  }

  /**
   * Verify that if a user has no CBS permission on workspace they can read
   * but can't edit, delete, or add segment definitions (CBS). The profile
   * grants edit on analysis views only.
   */
  @UnitTestConvertable(false)
  @Test
  public void viewOnlyWorkspacePriv() throws LoginException {

    createData();

    // These are the same steps as createSecurity, but the only permission is edit on
    // ANALYSIS_VIEWS, so SEC_USER has no CBS permission at all.
    PermissionsTestRO perm0 = secHelper.preparePermission(
        WorkspacePrivilegeView.ANALYSIS_VIEWS, "edit");

    ProfileAdministrationTestRO profileAdminRO1 = new ProfileAdministrationTestRO();
    workspaceProfile = secHelper.prepareProfile(StringGen.generate(8),
        "Workspace Profile", perm0);
    workspaceProfile = secHelper.createWorkspaceProfile(profileAdminRO1,
        workspaceProfile);

    LdapUserTestRO luser = secHelper.loadLdapUser(SEC_USER);
    Map<ProfileTestType, ProfileTestRO> profileMap = secHelper
        .buildDefaultMap(SecurityObjectType.WORKSPACE,
            workspaceProfile);

    ProfileAssignmentTestRO assign = secHelper.prepareAssignment(profileMap,
        workspace.getPrimaryKey(), luser);
    secHelper.createProfileAssignments(workspace.getWorkspaceId(),
        SecurityObjectType.WORKSPACE, assign);

    logger.info(
        "Verify Segment Defintions actions with view only on workspace");

    // Calls made with usessionId act as SEC_USER. All setup above ran under the admin SESSION_ID.
    String usessionId = login(SEC_USER, SEC_PASSWORD);

    CBSSecurityHelper cbsSecHelper = new CBSSecurityHelper(usessionId,
        workspace.getPrimaryKey().toString(), TemplateType.WORKSPACE);

    cbsSecHelper.canReadSegDef(m_segment.get(1));
    cbsSecHelper.cannotEditSegDef(m_segment.get(1));
    cbsSecHelper.cannotAddSegDef();
    cbsSecHelper.cannotDeleteSegDef(m_segment.get(1));

  }

  /**
   * Verify that a user assigned CBS edit permission on workspace can read and
   * edit, but can't add or delete. ObjectEO permission is edit
   */
  @UnitTestConvertable(false)
  @Test
  public void editOnlyCBSPriv() throws LoginException {

    createData();

    createSecurity("edit");

    logger.info(
        "Verify Segment Defintions actions with edit only on CBS");

    String usessionId = login(SEC_USER, SEC_PASSWORD);

    CBSSecurityHelper cbsSecHelper = new CBSSecurityHelper(usessionId,
        workspace.getPrimaryKey().toString(), TemplateType.WORKSPACE);

    cbsSecHelper.canReadSegDef(m_segment.get(1));
    cbsSecHelper.canEditSegDef(m_segment.get(1));
    cbsSecHelper.cannotAddSegDef();
    // With two segments, size() - 1 is index 1, the last-created segment.
    cbsSecHelper.cannotDeleteSegDef(m_segment.get(m_segment.size() - 1));

  }

  /**
   * Verify that a user assigned CBS add permission on workspace can read, add
   * and edit, but can't delete. ObjectEO permission is Add
   */
  @UnitTestConvertable(false)
  @Test
  public void addEditCBSPriv() throws LoginException {

    createData();

    createSecurity("add");

    logger.info("Verify Segment Defintions actions with add only on CBS");

    String usessionId = login(SEC_USER, SEC_PASSWORD);

    CBSSecurityHelper cbsSecHelper = new CBSSecurityHelper(usessionId,
        workspace.getPrimaryKey().toString(), TemplateType.WORKSPACE);

    cbsSecHelper.canReadSegDef(m_segment.get(1));
    // The new segment is added to the list, so the edit and delete checks below target it as the
    // last-created segment.
    m_segment.add(cbsSecHelper.canAddSegDef());
    cbsSecHelper.canEditSegDef(m_segment.get(m_segment.size() - 1));
    cbsSecHelper.cannotDeleteSegDef(m_segment.get(m_segment.size() - 1));

  }

  /**
   * Verify that a user assigned CBS delete permission on workspace can read,
   * add, edit and delete. ObjectEO permission is Delete
   */
  @UnitTestConvertable(false)
  @Test
  public void deleteCBSPriv() throws LoginException {

    createData();

    createSecurity("delete");

    logger.info("Verify Segment Defintions actions with add only on CBS");

    String usessionId = login(SEC_USER, SEC_PASSWORD);

    CBSSecurityHelper cbsSecHelper = new CBSSecurityHelper(usessionId,
        workspace.getPrimaryKey().toString(), TemplateType.WORKSPACE);

    cbsSecHelper.canReadSegDef(m_segment.get(1));
    m_segment.add(cbsSecHelper.canAddSegDef());
    cbsSecHelper.canEditSegDef(m_segment.get(m_segment.size() - 1));
    // The segment deleted is the last one created, so the delete order is kept.
    cbsSecHelper.canDeleteSegDef(m_segment.get(m_segment.size() - 1));

  }

  /**
   * Logs SEC_USER out after every test, because each test logs in on its own.
   */
  @After
  public void logout() throws Exception {
    logout(SEC_USER);
  }
}
