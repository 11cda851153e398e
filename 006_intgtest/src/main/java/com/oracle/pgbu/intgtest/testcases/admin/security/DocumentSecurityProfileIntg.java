/*
 * Integration tests for document security profiles, in two groups. The linked-privilege tests
 * build the privileges to request and the privileges expected back, then hand both lists to the
 * inherited verifyLinkedPrivileges. The assignment tests share one script. They create a project
 * or capital plan, upload Test.txt into it, and create a licensed user with view-only access. They
 * log in as that user and expect no documents. Then they create a document profile with full
 * rights, assign it at document, folder, project, plan or workspace level to the user or a group,
 * log in again and expect exactly one document. The per-test state is the profile service, the
 * security profile helper and the group helper that beforeTests rebuilds.
 */
package com.oracle.pgbu.intgtest.testcases.admin.security;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.enm.WorkspaceSettings;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.ro.opss.ApplicationGroupTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.PermissionsTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAdministrationTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.admin.GroupHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.CapitalPlanningHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.PrivilegeSelection;
import com.oracle.pgbu.intgtest.helper.outsidein.OutsideInUtils;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.documents.DocumentsBase;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.UCRObjectEO;
import com.oracle.pgbu.persist.enm.DocumentScope;
import com.oracle.pgbu.services.documents.UniversalContentRepositoryDAO;
import com.oracle.pgbu.services.opss.profile.DocumentPrivilegeView;

import java.net.URL;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;
import org.junit.experimental.categories.Category;

/**
 * The Security category lets JUnit category suites pick these tests out. Login, user and group
 * creation, license assignment, permission and profile preparation, and the assignment calls are
 * inherited from SecurityTestBase.
 */
@Category(Security.class)
@BeforeClassCapable
public class DocumentSecurityProfileIntg extends SecurityTestBase {
    /**
     * Passed to createDocumentProfile in every assignment test. JUnit 4 builds a new test instance
     * per test method, so each test gets its own instance.
     */
    ProfileAdministrationTestRO m_profileService = new ProfileAdministrationTestRO();

    /**
     * Static, but beforeTests replaces it before every test. It therefore always holds a helper
     * built from the SESSION_ID and BASE_HTTP current at the start of the running test.
     */
    static GroupHelper m_groupHelper;

    /**
     * Built during field initialization, which calls the overridden getPath. That works because
     * getPath returns a constant and reads no fields that are not yet set, giving PROFILE_BASE
     * followed by "/document".
     */
    String permissionSetURI = PROFILE_BASE + getPath();

    /**
     * Built once per test instance from the session and entity service. createViewOnlyAccess,
     * createAdminAccess and every PrivilegeSelection made by createSelection share it.
     */
    private final SecurityProfileHelper m_secProfHelper
                                        = new SecurityProfileHelper(SESSION_ID,
                                                                    ENTITY_SERVICE);

    /**
     * Runs before each test. It selects the default workspace as the open context, which is where
     * the linked-privilege tests create their profiles and where the assignment tests start. It
     * then makes a fresh group helper bound to the current session.
     */
    @Override
    @Before
    public void beforeTests() throws Exception{
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        m_groupHelper = new GroupHelper(SESSION_ID, BASE_HTTP);
    }

    /**
     * Supplies the path segment that is appended to PROFILE_BASE to form permissionSetURI.
     */
    @Override
    protected String getPath()
    {
        return "/document";
    }

    /**
     * Requests every document privilege and expects the same set back unchanged. A full set has
     * nothing left for linking to add. This is the only linked-privilege test also tagged as
     * Acceptance.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyCreateDocumentProfileWithAllPrivileges(){
        // The 100 is only an initial capacity for the ArrayList. The list holds three entries, and
        // the size used by later code is the real count.
        List<PermissionsTestRO> permissionsToSet= new ArrayList<>(100);
        permissionsToSet.add(preparePermission(DocumentPrivilegeView.FOLDERS, "add", "edit", "delete"));
        permissionsToSet.add(preparePermission(DocumentPrivilegeView.DOCUMENTS, "add", "edit", "delete"));
        permissionsToSet.add(preparePermission(DocumentPrivilegeView.DOWNLOAD_DOCUMENTS, "enable"));

        // The expected list is built independently of the request list, so that
        // verifyLinkedPrivileges compares two distinct sets of objects, not one list against
        // itself.
        List<PermissionsTestRO> permissionsExpected = new ArrayList<>();
        permissionsExpected.add(preparePermission(DocumentPrivilegeView.FOLDERS, "add", "edit", "delete"));
        permissionsExpected.add(preparePermission(DocumentPrivilegeView.DOCUMENTS, "add", "edit", "delete"));
        permissionsExpected.add(preparePermission(DocumentPrivilegeView.DOWNLOAD_DOCUMENTS, "enable"));

        verifyLinkedPrivileges(permissionsToSet,permissionsExpected);
    }

    /**
     * Requests only "add" on folders and documents. The expected list encodes the linking rule
     * under test: each "add" should come back with "edit" beside it, and document download should
     * be switched on even though it was never requested.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyDocumentProfileLinkedPrivs_Add(){
        List<PermissionsTestRO> permissionsToSet = new ArrayList<PermissionsTestRO>(100);
        permissionsToSet.add(preparePermission(DocumentPrivilegeView.FOLDERS, "add"));
        permissionsToSet.add(preparePermission(DocumentPrivilegeView.DOCUMENTS, "add"));

        List<PermissionsTestRO> permissionsExpected = new ArrayList<PermissionsTestRO>();
        permissionsExpected.add(preparePermission(DocumentPrivilegeView.FOLDERS, "add", "edit"));
        permissionsExpected.add(preparePermission(DocumentPrivilegeView.DOCUMENTS, "add", "edit"));
        permissionsExpected.add(preparePermission(DocumentPrivilegeView.DOWNLOAD_DOCUMENTS, "enable"));

        verifyLinkedPrivileges(permissionsToSet, permissionsExpected);
    }

    /**
     * Requests only "edit". The expected result keeps "edit" on both folders and documents without
     * adding "add", and still turns on download. So linking runs from stronger rights to weaker
     * ones, not the other way.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyDocumentProfileLinkedPrivs_Edit(){
        List<PermissionsTestRO> permissionsToSet = new ArrayList<PermissionsTestRO>(100);
        permissionsToSet.add(preparePermission(DocumentPrivilegeView.FOLDERS, "edit"));
        permissionsToSet.add(preparePermission(DocumentPrivilegeView.DOCUMENTS, "edit"));

        List<PermissionsTestRO> permissionsExpected = new ArrayList<PermissionsTestRO>();
        permissionsExpected.add(preparePermission(DocumentPrivilegeView.FOLDERS, "edit"));
        permissionsExpected.add(preparePermission(DocumentPrivilegeView.DOCUMENTS, "edit"));
        permissionsExpected.add(preparePermission(DocumentPrivilegeView.DOWNLOAD_DOCUMENTS, "enable"));

        verifyLinkedPrivileges(permissionsToSet, permissionsExpected);
    }

    /**
     * Folder "delete" alone is expected to expand the most. Folders get add, edit and delete;
     * documents get all three even though no document privilege was requested; and download is
     * enabled. Compare with the document-only delete test below, where folders stay untouched.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyDocumentProfileLinkedPrivs_DeleteFolder(){
        List<PermissionsTestRO> permissionsToSet = new ArrayList<PermissionsTestRO>(100);
        permissionsToSet.add(preparePermission(DocumentPrivilegeView.FOLDERS, "delete"));

        List<PermissionsTestRO> permissionsExpected = new ArrayList<PermissionsTestRO>();
        permissionsExpected.add(preparePermission(DocumentPrivilegeView.FOLDERS, "add", "edit", "delete"));
        permissionsExpected.add(preparePermission(DocumentPrivilegeView.DOCUMENTS, "add", "edit", "delete"));
        permissionsExpected.add(preparePermission(DocumentPrivilegeView.DOWNLOAD_DOCUMENTS, "enable"));

        verifyLinkedPrivileges(permissionsToSet, permissionsExpected);
    }

    /**
     * Document "delete" alone is expected to fill in add and edit on documents and enable
     * download. No FOLDERS entry appears in the expected list, so document rights must not spill
     * over into folder rights.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyDocumentProfileLinkedPrivs_DeleteDocument(){
        List<PermissionsTestRO> permissionsToSet = new ArrayList<PermissionsTestRO>(100);
        permissionsToSet.add(preparePermission(DocumentPrivilegeView.DOCUMENTS, "delete"));

        List<PermissionsTestRO> permissionsExpected = new ArrayList<PermissionsTestRO>();
        permissionsExpected.add(preparePermission(DocumentPrivilegeView.DOCUMENTS, "add", "edit", "delete"));
        permissionsExpected.add(preparePermission(DocumentPrivilegeView.DOWNLOAD_DOCUMENTS, "enable"));

        verifyLinkedPrivileges(permissionsToSet, permissionsExpected);
    }

    /**
     * Download on its own is expected to come back alone. Nothing is implied by it, so the request
     * and expected lists match.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyDocumentProfileLinkedPrivs_Download(){
        List<PermissionsTestRO> permissionsToSet = new ArrayList<PermissionsTestRO>(100);
        permissionsToSet.add(preparePermission(DocumentPrivilegeView.DOWNLOAD_DOCUMENTS, "enable"));

        List<PermissionsTestRO> permissionsExpected = new ArrayList<PermissionsTestRO>();
        permissionsExpected.add(preparePermission(DocumentPrivilegeView.DOWNLOAD_DOCUMENTS, "enable"));

        verifyLinkedPrivileges(permissionsToSet, permissionsExpected);
    }

    /**
     * Grants the document profile directly on the uploaded document's repository object to a
     * single user. It first proves the user cannot see the document with only view-only project
     * access, then proves the grant makes exactly one document visible.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyAssignDocumentProfileToProjectDocumentByUser() throws Exception {
        // A new project in the default workspace, named by a 10-character generated string, gives
        // each run its own document scope.
        ProjectEO project = ProjectHelper.createProject(
                ENTITY_SERVICE,
                StringGen.generate(10),
                getDefaultWorkspace());

        // Opens an administrator context on the new project. The returned id is kept as a String
        // because the upload and assignment calls take it in that form; later steps parse it back
        // with Long.valueOf.
        String contextId = ContextUtils.addContextAndOpen(project.getProjectId(),
                project.getProjectName(),
                UserProjectPortfolioType.PROJECT,
                ENTITY_SERVICE, SESSION_ID).toString();

        // Class.getResource with a relative name resolves against the package of DocumentsBase, so
        // Test.txt must sit beside that class on the classpath.
        URL u = DocumentsBase.class.getResource("Test.txt"); //$NON-NLS-1$

        // The returned DocumentRO is kept for its id, which is used later to look up the stored
        // repository object.
        OutsideInUtils.DocumentRO ro = OutsideInUtils.uploadDocument(
                u, DocumentScope.PROJECT, project.getProjectId(),
                UniversalContentRepositoryDAO.DocumentType.DOCUMENT,
                getDefaultWorkspace().getWorkspaceId(), m_baseUrl, SESSION_ID, contextId);

        // The password is derived from the name. If the generated part were "abcde", the user
        // would be "Intgabcde" with password "Intgabcde1".
        String user = "Intg"+StringGen.generate(5);
        String userPwd = user+"1";
        createUser(user, userPwd, "PrimaveraUsers");

        // The LDAP record is loaded here because prepareAssignment needs it as the grantee later.
        LdapUserTestRO ldapUser = m_ldapHelper.loadLdapUser(user, SESSION_ID);
        // A PROJECT license lets the user open the project context at all. Without it the negative
        // check could fail for a reason unrelated to document privileges.
        assignLicToUser(user, ProductName.PROJECT);
        // Gives the user view-only access to the project and no document profile. This is the
        // baseline in which the project's documents are expected to stay hidden.
        createViewOnlyAccess(project, ProfileTestType.PROJECT,user);

        try{
            // Negative phase: the check runs as the new user, not as the administrator.
            login(user, userPwd);

            String projectContextId = ContextUtils.addContextAndOpenForUser(project.getProjectId(),
                                                        project.getProjectName(),
                                                        UserProjectPortfolioType.PROJECT,
                                                        ENTITY_SERVICE, SESSION_ID, user).toString();

            // An exception from login or opening the context is dropped by the catch below, and
            // the test goes on. A failed assertFalse raises AssertionError, which is not an
            // Exception, so it still passes through the catch and fails the test.
            Assert.assertFalse("documents should not exist for a user without document privilege", validateProjPageDocDetails(projectContextId));
        }catch(Exception je){

        }finally {
        // The finally block logs the user out on every path, so the steps that follow run as the
        // administrator again.
        logout(user);
        }

        // Reselects the administrator's project context created at the start, so the profile and
        // the assignment are made within that project.
        openContext(Long.valueOf(contextId));

        // The same full set of rights as in the all-privileges test. With it the positive check
        // depends only on where the profile is assigned.
        PermissionsTestRO docPriv = preparePermission(DocumentPrivilegeView.DOCUMENTS,"add","edit","delete");
        PermissionsTestRO folderPriv = preparePermission(DocumentPrivilegeView.FOLDERS,"add","edit","delete");
        PermissionsTestRO downloadPriv = preparePermission(DocumentPrivilegeView.DOWNLOAD_DOCUMENTS,"enable");
        // The generated suffix keeps profile names from clashing with profiles left by earlier
        // runs.
        ProfileTestRO profile = prepareProfile("IntgUserAssign"+StringGen.generate(6),StringGen.generate(26),docPriv,folderPriv,downloadPriv);

        // Sends the profile through m_profileService. The returned object, not the local draft,
        // goes into the assignment map, presumably because it carries what the server assigned on
        // creation.
        ProfileTestRO createdProfile = createDocumentProfile(m_profileService, profile);

        // Assignments take profiles keyed by type. Only the DOCUMENT slot is filled, so no other
        // profile type changes for this user.
        Map<ProfileTestType,ProfileTestRO> map = new HashMap<>();
        map.put(ProfileTestType.DOCUMENT,createdProfile);

        // The named query turns the uploaded document's id from the upload response into the
        // stored repository object, whose primary key is the assignment target.
        UCRObjectEO ucrObject = ENTITY_SERVICE.executeQuerySingleResult("loadDocumentByUuid",UCRObjectEO.class,new String[]{ro.id.id});

        ProfileAssignmentTestRO assignment = prepareAssignment(map, ucrObject.getPrimaryKey(), ldapUser);
        // A document-level assignment needs both the object key and the project context id, unlike
        // the project and workspace variants later in the class.
        createDocumentAssignment(ucrObject.getPrimaryKey(),contextId,assignment);

        try{
            // Positive phase: the same user logs in again after the grant.
            login(user, userPwd);

            String projectContextId = ContextUtils.addContextAndOpenForUser(project.getProjectId(),
                                                               project.getProjectName(),
                                                               UserProjectPortfolioType.PROJECT,
                                                               ENTITY_SERVICE, SESSION_ID,user).toString();

            // validateProjPageDocDetails returns true only for exactly one document. The single
            // upload into a fresh project gives one when the grant works, and zero when it does
            // not.
            Assert.assertTrue("document should exist for a user with document privileges",validateProjPageDocDetails(projectContextId));
        }catch(Exception je){
            // Unlike the negative phase, exceptions here are rethrown. A login or context failure
            // after the grant therefore fails the test instead of being skipped.
            throw je;

        }finally {
        // Logs the user out whether the positive check passed or threw.
        logout(user);
        }

        // Reached only if the positive check passed, since an assertion failure or a rethrown
        // exception leaves the method before this line.
        removeDocumentAssignment(assignment,contextId,null);
    }

    /**
     * Capital plan counterpart of the direct document grant: the same negative and positive
     * checks, with a PORTFOLIO license and a plan-scoped upload.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyAssignDocumentProfileToCapitalPlanDocumentByUser() throws Exception{
        // Turns the default workspace's capital planning setting to "Y" before any capital
        // portfolio or plan is created in it.
        WorkspaceHelper.updateSetting(ENTITY_SERVICE, getDefaultWorkspace(),
                                      WorkspaceSettings.WORKSPACE_CAN_DO_CAPITAL_PLANNING, "Y");
        // The portfolio created here is passed to createPlan as the plan's parent, under the name
        // capitalPlanType.
        CapitalPortfolioEO capitalPlanType = CapitalPlanningHelper.createCapitalPortfolio(
                                                        ENTITY_SERVICE, "CPP" + StringGen.generate(10),
                                                        getDefaultWorkspace());
        CapitalPlanEO capitalPlan = null;

        capitalPlan = CapitalPlanningHelper.createPlan(ENTITY_SERVICE,
                                                       "CPP" + StringGen.generate(10),
                                                       capitalPlanType);

        // The administrator context is keyed by the plan's primary key and getName. The user
        // contexts later use getCapitalPlanId and getCapitalPlanName.
        String contextId = ContextUtils.addContextAndOpen(capitalPlan.getPrimaryKey(),
                capitalPlan.getName(),
                UserProjectPortfolioType.CAPITAL_PLAN,
                ENTITY_SERVICE, SESSION_ID).toString();

        URL is = DocumentsBase.class.getResource("Test.txt");
        // A missing resource makes getResource return null. The else branch then fails the test
        // before anything is uploaded or created for the user.
        if (is != null) {

            // The upload is scoped to CAPITAL_PLAN and keyed by the plan id. This matches the
            // context type that the user later opens.
            OutsideInUtils.DocumentRO ro = OutsideInUtils.uploadDocument(
                    is,DocumentScope.CAPITAL_PLAN,
                    capitalPlan.getCapitalPlanId(),
                    UniversalContentRepositoryDAO.DocumentType.DOCUMENT,
                    getDefaultWorkspace().getWorkspaceId(), m_baseUrl, SESSION_ID,
                    contextId);

            String user = "Intg" + StringGen.generate(5);
            String userPwd = user + "1";
            createUser(user, userPwd, "PrimaveraUsers");

            LdapUserTestRO ldapUser = m_ldapHelper.loadLdapUser(user, SESSION_ID);
            // A PORTFOLIO license here, where the project tests use PROJECT, because the user must
            // open a capital plan context.
            assignLicToUser(user, ProductName.PORTFOLIO);
            // View-only access on the plan itself is the baseline in which its documents should
            // stay hidden.
            createViewOnlyAccess(capitalPlan, ProfileTestType.CAPITAL_PLAN, user);

            try {
                login(user, userPwd);

                // This user context is opened with the plan's own id and name under the
                // CAPITAL_PLAN type.
                String planContextId = ContextUtils.addContextAndOpenForUser(capitalPlan.getCapitalPlanId(),
                        capitalPlan.getCapitalPlanName(),
                        UserProjectPortfolioType.CAPITAL_PLAN,
                        ENTITY_SERVICE, SESSION_ID, user).toString();

                // As in the project test, only an AssertionError from this line fails the negative
                // phase; other exceptions are dropped by the catch.
                Assert.assertFalse("documents should not exist for a user without document privilege", validateProjPageDocDetails(planContextId));
            } catch (Exception je) {

            } finally {
                logout(user);
            }

            // Back in the administrator's plan context, so the document profile and the assignment
            // are created under the plan.
            openContext(Long.valueOf(contextId));

            PermissionsTestRO docPriv = preparePermission(DocumentPrivilegeView.DOCUMENTS, "add", "edit", "delete");
            PermissionsTestRO folderPriv = preparePermission(DocumentPrivilegeView.FOLDERS, "add", "edit", "delete");
            PermissionsTestRO downloadPriv = preparePermission(DocumentPrivilegeView.DOWNLOAD_DOCUMENTS, "enable");
            ProfileTestRO profile = prepareProfile("IntgUserAssign" + StringGen.generate(6), StringGen.generate(26), docPriv, folderPriv, downloadPriv);

            ProfileTestRO createdProfile = createDocumentProfile(m_profileService, profile);

            Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
            map.put(ProfileTestType.DOCUMENT, createdProfile);

            // The document id from the upload response identifies the repository object that
            // receives the grant.
            UCRObjectEO ucrObject = ENTITY_SERVICE.executeQuerySingleResult("loadDocumentByUuid", UCRObjectEO.class, new String[]{ro.id.id});
            ProfileAssignmentTestRO assignment = prepareAssignment(map, ucrObject.getPrimaryKey(), ldapUser);
            createDocumentAssignment(ucrObject.getPrimaryKey(), contextId, assignment);

            try {
                login(user, userPwd);

                String planContextId = ContextUtils.addContextAndOpenForUser(capitalPlan.getCapitalPlanId(),
                        capitalPlan.getCapitalPlanName(),
                        UserProjectPortfolioType.CAPITAL_PLAN,
                        ENTITY_SERVICE, SESSION_ID, user).toString();

                // Exactly one document is expected, the single Test.txt uploaded into this plan.
                Assert.assertTrue("document should exist for a user with document privileges", validateProjPageDocDetails(planContextId));
            } catch (Exception je) {
                throw je;

            } finally {
                logout(user);
            }

            // Cleanup runs only after a passing positive check.
            removeDocumentAssignment(assignment,contextId,null);
        } else {
            // Without the resource there is no document to protect, so the test fails at once
            // instead of passing both checks vacuously.
            Assert.fail("Failed to find file at path Test.txt");
        }
    }


    /**
     * Same flow as the direct document grant, but the profile is assigned to an application group
     * that contains the user. The positive check proves that group assignments reach the group's
     * members.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyAssignDocumentProfileToProjectDocumentByGroup() throws Exception{

        ProjectEO project = ProjectHelper.createProject(
                ENTITY_SERVICE,
                StringGen.generate(10),
                getDefaultWorkspace());

        String contextId = ContextUtils.addContextAndOpen(project.getProjectId(),
                project.getProjectName(),
                UserProjectPortfolioType.PROJECT,
                ENTITY_SERVICE, SESSION_ID).toString();

        URL is = DocumentsBase.class.getResource("Test.txt");
        if (is != null) {

            OutsideInUtils.DocumentRO ro = OutsideInUtils.uploadDocument(
                    is,DocumentScope.PROJECT,
                    project.getProjectId(),
                    UniversalContentRepositoryDAO.DocumentType.DOCUMENT,
                    getDefaultWorkspace().getWorkspaceId(), m_baseUrl, SESSION_ID,
                    contextId);

            // This name is also the group passed to createUser, so the group is created first.
            String MY_GROUP = "PrimaveraUsers";
            createGroup(MY_GROUP);

            String user = "Intg" + StringGen.generate(5);
            String userPwd = user + "1";
            createUser(user, userPwd, MY_GROUP);

            LdapUserTestRO ldapUser = m_ldapHelper.loadLdapUser(user, SESSION_ID);
            assignLicToUser(user, ProductName.PROJECT);

            // The same generated string is used as both the name and the display name of the
            // group. The assertion below relies on that.
            String groupName = StringGen.generate(10);
            // The LDAP user is handed to createGroup here, which is what links the user to the
            // group that later receives the document profile.
            ApplicationGroupTestRO group = m_groupHelper.createGroup(groupName, groupName, ldapUser);

            // Confirms the group exists under the expected name before any access checks depend on
            // it.
            Assert.assertEquals("Name of created Group does not match", groupName, group.getDisplayName());
            // View-only project access is granted to the user directly, not through the group.
            // Only the document profile goes through the group.
            createViewOnlyAccess(project, ProfileTestType.PROJECT, user);

            try {
                login(user, userPwd);

                String projectContextId = ContextUtils.addContextAndOpenForUser(project.getProjectId(),
                        project.getProjectName(),
                        UserProjectPortfolioType.PROJECT,
                        ENTITY_SERVICE, SESSION_ID, user).toString();

                Assert.assertFalse("documents should not exist for a user without document privilege", validateProjPageDocDetails(projectContextId));
            } catch (Exception je) {

            } finally {
                logout(user);
            }

            openContext(Long.valueOf(contextId));

            PermissionsTestRO docPriv = preparePermission(DocumentPrivilegeView.DOCUMENTS, "add", "edit", "delete");
            PermissionsTestRO folderPriv = preparePermission(DocumentPrivilegeView.FOLDERS, "add", "edit", "delete");
            PermissionsTestRO downloadPriv = preparePermission(DocumentPrivilegeView.DOWNLOAD_DOCUMENTS, "enable");
            ProfileTestRO profile = prepareProfile("IntgUserAssign" + StringGen.generate(6), StringGen.generate(26), docPriv, folderPriv, downloadPriv);

            ProfileTestRO createdProfile = createDocumentProfile(m_profileService, profile);

            Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
            map.put(ProfileTestType.DOCUMENT, createdProfile);

            UCRObjectEO ucrObject = ENTITY_SERVICE.executeQuerySingleResult("loadDocumentByUuid", UCRObjectEO.class, new String[]{ro.id.id});
            // The grantee here is the group, not ldapUser. This is the one line where this test
            // differs in substance from the user-based one.
            ProfileAssignmentTestRO assignment = prepareAssignment(map, ucrObject.getPrimaryKey(), group);
            createDocumentAssignment(ucrObject.getPrimaryKey(), contextId, assignment);

            try {
                login(user, userPwd);

                String projectContextId = ContextUtils.addContextAndOpenForUser(project.getProjectId(),
                        project.getProjectName(),
                        UserProjectPortfolioType.PROJECT,
                        ENTITY_SERVICE, SESSION_ID, user).toString();

                // Passing means the group grant alone made the document visible, since the user
                // holds no document profile of their own.
                Assert.assertTrue("document should exist for a user with document privileges", validateProjPageDocDetails(projectContextId));
            } catch (Exception je) {
                throw je;

            } finally {
                logout(user);
            }

            removeDocumentAssignment(assignment, contextId, null);
        } else {
            Assert.fail("Failed to find file at path 'Test.txt'");
        }
    }

    /**
     * Group-based grant on a capital plan document. It is not tagged as Acceptance, unlike its
     * project counterpart.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyAssignDocumentProfileToCapitalPlanDocumentByGroup() throws Exception{
        WorkspaceHelper.updateSetting(ENTITY_SERVICE, getDefaultWorkspace(),
                                      WorkspaceSettings.WORKSPACE_CAN_DO_CAPITAL_PLANNING, "Y");
        CapitalPortfolioEO capitalPlanType = CapitalPlanningHelper.createCapitalPortfolio(
                                                        ENTITY_SERVICE, "CPP" + StringGen.generate(10),
                                                        getDefaultWorkspace());
        CapitalPlanEO capitalPlan = null;

        capitalPlan = CapitalPlanningHelper.createPlan(ENTITY_SERVICE,
                                                       "CPP" + StringGen.generate(10),
                                                       capitalPlanType);
        String contextId = ContextUtils.addContextAndOpen(capitalPlan.getPrimaryKey(),
                                             capitalPlan.getName(),
                                             UserProjectPortfolioType.CAPITAL_PLAN,
                                             ENTITY_SERVICE, SESSION_ID).toString();

        URL is = DocumentsBase.class.getResource("Test.txt");
        if (is != null) {

            OutsideInUtils.DocumentRO ro = OutsideInUtils.uploadDocument(
                    is,DocumentScope.CAPITAL_PLAN,
                    capitalPlan.getCapitalPlanId(),
                    UniversalContentRepositoryDAO.DocumentType.DOCUMENT,
                    getDefaultWorkspace().getWorkspaceId(), m_baseUrl, SESSION_ID,
                    contextId);

            String user = "Intg" + StringGen.generate(5);
            String userPwd = user + "1";
            createUser(user, userPwd, "PrimaveraUsers");

            LdapUserTestRO ldapUser = m_ldapHelper.loadLdapUser(user, SESSION_ID);
            assignLicToUser(user, ProductName.PORTFOLIO);

            String groupName = StringGen.generate(10);
            // The plan user is placed in a fresh group, just as in the project group test.
            ApplicationGroupTestRO group = m_groupHelper.createGroup(groupName, groupName, ldapUser);

            Assert.assertEquals("Name of created Group does not match", groupName, group.getDisplayName());
            createViewOnlyAccess(capitalPlan, ProfileTestType.CAPITAL_PLAN, user);

            try {
                login(user, userPwd);

                String planContextId = ContextUtils.addContextAndOpenForUser(capitalPlan.getCapitalPlanId(),
                        capitalPlan.getCapitalPlanName(),
                        UserProjectPortfolioType.CAPITAL_PLAN,
                        ENTITY_SERVICE, SESSION_ID, user).toString();

                Assert.assertFalse("documents should not exist for a user without document privilege", validateProjPageDocDetails(planContextId));
            } catch (Exception je) {

            } finally {
                logout(user);
            }

            openContext(Long.valueOf(contextId));

            PermissionsTestRO docPriv = preparePermission(DocumentPrivilegeView.DOCUMENTS, "add", "edit", "delete");
            PermissionsTestRO folderPriv = preparePermission(DocumentPrivilegeView.FOLDERS, "add", "edit", "delete");
            PermissionsTestRO downloadPriv = preparePermission(DocumentPrivilegeView.DOWNLOAD_DOCUMENTS, "enable");
            ProfileTestRO profile = prepareProfile("IntgUserAssign" + StringGen.generate(6), StringGen.generate(26), docPriv, folderPriv, downloadPriv);

            ProfileTestRO createdProfile = createDocumentProfile(m_profileService, profile);

            Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
            map.put(ProfileTestType.DOCUMENT, createdProfile);

            UCRObjectEO ucrObject = ENTITY_SERVICE.executeQuerySingleResult("loadDocumentByUuid", UCRObjectEO.class, new String[]{ro.id.id});
            // The group, not the user, receives the document profile on the plan's document.
            ProfileAssignmentTestRO assignment = prepareAssignment(map, ucrObject.getPrimaryKey(), group);
            createDocumentAssignment(ucrObject.getPrimaryKey(), contextId, assignment);

            try {
                login(user, userPwd);

                String planContextId = ContextUtils.addContextAndOpenForUser(capitalPlan.getCapitalPlanId(),
                        capitalPlan.getCapitalPlanName(),
                        UserProjectPortfolioType.CAPITAL_PLAN,
                        ENTITY_SERVICE, SESSION_ID, user).toString();

                // One visible document shows the group grant applies within a capital plan
                // context.
                Assert.assertTrue("document should exist for a user with document privileges", validateProjPageDocDetails(planContextId));
            } catch (Exception je) {
                throw je;

            } finally {
                logout(user);
            }

            removeDocumentAssignment(assignment, contextId, null);
        } else {
            Assert.fail("Failed to find file at path 'Test.txt'");
        }
    }


    /**
     * Assigns the document profile at workspace level and checks that it reaches documents inside
     * a project of that workspace.
     */
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void verifyAssignDocumentProfileToProjectWorkspace() throws Exception {

        ProjectEO project = ProjectHelper.createProject(
                ENTITY_SERVICE,
                StringGen.generate(10),
                getDefaultWorkspace());

        String contextId =
            ContextUtils.addContextAndOpen(project.getProjectId(),
                              project.getProjectName(),
                              UserProjectPortfolioType.PROJECT,
                              ENTITY_SERVICE, SESSION_ID).toString();

        // The group is created before createUser, which places the user in it.
        String MY_GROUP = "PrimaveraUsers";
        createGroup(MY_GROUP);

        URL is = DocumentsBase.class.getResource("Test.txt");
        if (is != null) {

            // The upload result is not kept. A workspace-level assignment needs no document or
            // folder key, only the uploaded document's presence.
            OutsideInUtils.uploadDocument(
                    is,DocumentScope.PROJECT,
                    project.getProjectId(),
                    UniversalContentRepositoryDAO.DocumentType.DOCUMENT,
                    getDefaultWorkspace().getWorkspaceId(), m_baseUrl, SESSION_ID,
                    contextId);

            String user = "Intg" + StringGen.generate(5);
            String userPwd = user + "1";
            createUser(user, userPwd, MY_GROUP);

            LdapUserTestRO ldapUser = m_ldapHelper.loadLdapUser(user, SESSION_ID);
            assignLicToUser(user, ProductName.PROJECT);

            // Workspace and project view-only access are both granted, because the grant now flows
            // down from the workspace, and the user must reach both levels.
            createViewOnlyAccess(getDefaultWorkspace(), ProfileTestType.WORKSPACE,user);
            createViewOnlyAccess(project, ProfileTestType.PROJECT,user);



            try {
                login(user, userPwd);

                String projectContextId = ContextUtils.addContextAndOpenForUser(project.getProjectId(),
                                                                   project.getProjectName(),
                        UserProjectPortfolioType.PROJECT,
                        ENTITY_SERVICE, SESSION_ID, user).toString();

                Assert.assertFalse("documents should not exist for a user without document privilege", validateProjPageDocDetails(projectContextId));
            } catch (Exception je) {

            } finally {
                logout(user);
            }

            // The profile is created in the workspace context, not the project's, because the
            // assignment targets the workspace.
            openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

            PermissionsTestRO docPriv = preparePermission(DocumentPrivilegeView.DOCUMENTS, "add", "edit", "delete");
            PermissionsTestRO folderPriv = preparePermission(DocumentPrivilegeView.FOLDERS, "add", "edit", "delete");
            PermissionsTestRO downloadPriv = preparePermission(DocumentPrivilegeView.DOWNLOAD_DOCUMENTS, "enable");
            ProfileTestRO profile = prepareProfile("IntgUserAssign" + StringGen.generate(6), StringGen.generate(26), docPriv, folderPriv, downloadPriv);

            ProfileTestRO createdProfile = createDocumentProfile(m_profileService, profile);

            Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
            map.put(ProfileTestType.DOCUMENT, createdProfile);

            // The assignment target is the default workspace's primary key, so the grant covers
            // documents under the workspace, not one object.
            ProfileAssignmentTestRO assignment = prepareAssignment(map, getDefaultWorkspace().getPrimaryKey(), ldapUser);
            // Workspace assignments take no context id, unlike createDocumentAssignment.
            createWorkspaceAssignment(getDefaultWorkspace().getPrimaryKey(),assignment);

            try {
                login(user, userPwd);

                String projectContextId = ContextUtils.addContextAndOpenForUser(project.getProjectId(),
                                                                   project.getProjectName(),
                        UserProjectPortfolioType.PROJECT,
                        ENTITY_SERVICE, SESSION_ID, user).toString();

                // A visible document here shows that a workspace-level document profile applies
                // inside the project.
                Assert.assertTrue("document should exist for a user with document privileges", validateProjPageDocDetails(projectContextId));
            } catch (Exception je) {
                throw je;

            } finally {
                logout(user);
            }

            // The assignment is removed with the project context id that was opened at the start
            // of the test.
            removeDocumentAssignment(assignment, contextId, null);
        } else {
            Assert.fail("Failed to find file at path 'Test.txt'");
        }
    }

    /**
     * Workspace-level grant checked against a capital plan document, with the plan counterparts of
     * the project workspace test's steps.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyAssignDocumentProfileToCapitalPlanWorkspace() throws Exception{
        WorkspaceHelper.updateSetting(ENTITY_SERVICE, getDefaultWorkspace(),
                                      WorkspaceSettings.WORKSPACE_CAN_DO_CAPITAL_PLANNING, "Y");
        CapitalPortfolioEO capitalPlanType = CapitalPlanningHelper.createCapitalPortfolio(
                                                        ENTITY_SERVICE, "CPP" + StringGen.generate(10),
                                                        getDefaultWorkspace());
        CapitalPlanEO capitalPlan = null;

        capitalPlan = CapitalPlanningHelper.createPlan(ENTITY_SERVICE,
                                                       "CPP" + StringGen.generate(10),
                                                       capitalPlanType);

        String contextId = ContextUtils.addContextAndOpen(capitalPlan.getPrimaryKey(),
                capitalPlan.getName(),
                UserProjectPortfolioType.CAPITAL_PLAN,
                ENTITY_SERVICE, SESSION_ID).toString();

        URL is = DocumentsBase.class.getResource("Test.txt");
        if (is != null) {

            OutsideInUtils.uploadDocument(
                    is,DocumentScope.CAPITAL_PLAN,
                    capitalPlan.getCapitalPlanId(),
                    UniversalContentRepositoryDAO.DocumentType.DOCUMENT,
                    getDefaultWorkspace().getWorkspaceId(), m_baseUrl, SESSION_ID,
                    contextId);

            String user = "Intg" + StringGen.generate(5);
            String userPwd = user + "1";
            createUser(user, userPwd, "PrimaveraUsers");

            LdapUserTestRO ldapUser = m_ldapHelper.loadLdapUser(user, SESSION_ID);
            assignLicToUser(user, ProductName.PORTFOLIO);

            // Workspace and plan view-only access are both needed, since the profile is granted at
            // the workspace and observed in the plan.
            createViewOnlyAccess(getDefaultWorkspace(), ProfileTestType.WORKSPACE,user);
            createViewOnlyAccess(capitalPlan, ProfileTestType.CAPITAL_PLAN,user);

            try {
                login(user, userPwd);

                String planContextId = ContextUtils.addContextAndOpenForUser(capitalPlan.getCapitalPlanId(),
                        capitalPlan.getCapitalPlanName(),
                        UserProjectPortfolioType.CAPITAL_PLAN,
                        ENTITY_SERVICE, SESSION_ID, user).toString();

                Assert.assertFalse("documents should not exist for a user without document privilege", validateProjPageDocDetails(planContextId));
            } catch (Exception je) {

            } finally {
                logout(user);
            }

            // The profile is made in the workspace context because the assignment below targets
            // the workspace.
            openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

            PermissionsTestRO docPriv = preparePermission(DocumentPrivilegeView.DOCUMENTS, "add", "edit", "delete");
            PermissionsTestRO folderPriv = preparePermission(DocumentPrivilegeView.FOLDERS, "add", "edit", "delete");
            PermissionsTestRO downloadPriv = preparePermission(DocumentPrivilegeView.DOWNLOAD_DOCUMENTS, "enable");
            ProfileTestRO profile = prepareProfile("IntgUserAssign" + StringGen.generate(6), StringGen.generate(26), docPriv, folderPriv, downloadPriv);

            ProfileTestRO createdProfile = createDocumentProfile(m_profileService, profile);

            Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
            map.put(ProfileTestType.DOCUMENT, createdProfile);

            ProfileAssignmentTestRO assignment = prepareAssignment(map, getDefaultWorkspace().getPrimaryKey(), ldapUser);
            // The grant goes to the default workspace's primary key, not to the plan.
            createWorkspaceAssignment(getDefaultWorkspace().getPrimaryKey(),assignment);

            try {
                login(user, userPwd);

                String planContextId = ContextUtils.addContextAndOpenForUser(capitalPlan.getCapitalPlanId(),
                        capitalPlan.getCapitalPlanName(),
                        UserProjectPortfolioType.CAPITAL_PLAN,
                        ENTITY_SERVICE, SESSION_ID, user).toString();

                // Passing shows the workspace grant is honored in a capital plan context.
                Assert.assertTrue("document should exist for a user with document privileges", validateProjPageDocDetails(planContextId));
            } catch (Exception je) {
                throw je;

            } finally {
                logout(user);
            }

            removeDocumentAssignment(assignment,contextId,null);
        } else {
            Assert.fail("Failed to find file at path 'Test.txt'");
        }
    }

    /**
     * Assigns the document profile at project level. Only the project's primary key is used, so
     * the upload result is discarded.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyAssignDocumentProfileToProject() throws Exception {

        ProjectEO project = ProjectHelper.createProject(
                ENTITY_SERVICE,
                StringGen.generate(10),
                getDefaultWorkspace());

        String contextId = ContextUtils.addContextAndOpen(project.getProjectId(),
                                             project.getProjectName(),
                                             UserProjectPortfolioType.PROJECT,
                                             ENTITY_SERVICE, SESSION_ID).toString();

        URL is = DocumentsBase.class.getResource("Test.txt");
        if (is != null) {

            OutsideInUtils.uploadDocument(is, DocumentScope.PROJECT,
                    project.getProjectId(), UniversalContentRepositoryDAO.DocumentType.DOCUMENT,
                    getDefaultWorkspace().getWorkspaceId(), m_baseUrl, SESSION_ID,
                    contextId);

            String user = "Intg" + StringGen.generate(5);
            String userPwd = user + "1";
            createUser(user, userPwd, "PrimaveraUsers");

            LdapUserTestRO ldapUser = m_ldapHelper.loadLdapUser(user, SESSION_ID);
            assignLicToUser(user, ProductName.PROJECT);
            createViewOnlyAccess(project, ProfileTestType.PROJECT,user);

            try {
                login(user, userPwd);

                String projectContextId = ContextUtils.addContextAndOpenForUser(project.getProjectId(),
                                                                   project.getProjectName(),
                        UserProjectPortfolioType.PROJECT,
                        ENTITY_SERVICE, SESSION_ID, user).toString();

                Assert.assertFalse("documents should not exist for a user without document privilege", validateProjPageDocDetails(projectContextId));
            } catch (Exception je) {

            } finally {
                logout(user);
            }

            openContext(Long.valueOf(contextId));

            PermissionsTestRO docPriv = preparePermission(DocumentPrivilegeView.DOCUMENTS, "add", "edit", "delete");
            PermissionsTestRO folderPriv = preparePermission(DocumentPrivilegeView.FOLDERS, "add", "edit", "delete");
            PermissionsTestRO downloadPriv = preparePermission(DocumentPrivilegeView.DOWNLOAD_DOCUMENTS, "enable");
            ProfileTestRO profile = prepareProfile("IntgUserAssign" + StringGen.generate(6), StringGen.generate(26), docPriv, folderPriv, downloadPriv);

            ProfileTestRO createdProfile = createDocumentProfile(m_profileService, profile);

            Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
            map.put(ProfileTestType.DOCUMENT, createdProfile);

            // The project's primary key is the assignment target, so the grant should cover every
            // document in the project, including the one uploaded above.
            ProfileAssignmentTestRO assignment = prepareAssignment(map, project.getPrimaryKey(), ldapUser);
            // Project assignments take no context id, unlike the document and folder variants.
            createProjectAssignment(project.getPrimaryKey(), assignment);

            try {
                login(user, userPwd);

                String projectContextId = ContextUtils.addContextAndOpenForUser(project.getProjectId(),
                                                                   project.getProjectName(),
                        UserProjectPortfolioType.PROJECT,
                        ENTITY_SERVICE, SESSION_ID, user).toString();

                // One visible document shows that a project-level document profile reaches the
                // project's own documents.
                Assert.assertTrue("document should exist for a user with document privileges", validateProjPageDocDetails(projectContextId));
            } catch (Exception je) {
                throw je;

            } finally {
                logout(user);
            }

            removeDocumentAssignment(assignment, contextId, null);
        } else {
            Assert.fail("Failed to find file at path 'Test.txt'");
        }
    }


    /**
     * Capital plan counterpart of the project-level grant. The profile is assigned on the plan
     * itself.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyAssignDocumentProfileToCapitalPlan() throws Exception {

        WorkspaceHelper.updateSetting(ENTITY_SERVICE, getDefaultWorkspace(),
                                      WorkspaceSettings.WORKSPACE_CAN_DO_CAPITAL_PLANNING, "Y");
        CapitalPortfolioEO capitalPlanType = CapitalPlanningHelper.createCapitalPortfolio(
                                                        ENTITY_SERVICE, "CPP" + StringGen.generate(10),
                                                        getDefaultWorkspace());
        CapitalPlanEO capitalPlan = null;

        capitalPlan = CapitalPlanningHelper.createPlan(ENTITY_SERVICE,
                                                       "CPP" + StringGen.generate(10),
                                                       capitalPlanType);

        String contextId = ContextUtils.addContextAndOpen(capitalPlan.getPrimaryKey(),
                                             capitalPlan.getName(),
                                             UserProjectPortfolioType.CAPITAL_PLAN,
                                             ENTITY_SERVICE, SESSION_ID).toString();

        URL is = DocumentsBase.class.getResource("Test.txt");
        if (is != null) {

            OutsideInUtils.uploadDocument(is, DocumentScope.CAPITAL_PLAN,
                    capitalPlan.getCapitalPlanId(), UniversalContentRepositoryDAO.DocumentType.DOCUMENT,
                    getDefaultWorkspace().getWorkspaceId(), m_baseUrl, SESSION_ID,
                    contextId);

            String user = "Intg" + StringGen.generate(5);
            String userPwd = user + "1";
            createUser(user, userPwd, "PrimaveraUsers");

            LdapUserTestRO ldapUser = m_ldapHelper.loadLdapUser(user, SESSION_ID);
            assignLicToUser(user, ProductName.PORTFOLIO);
            createViewOnlyAccess(capitalPlan, ProfileTestType.CAPITAL_PLAN, user);

            try {
                login(user, userPwd);

                String capitalPlanContextId = ContextUtils.addContextAndOpenForUser(capitalPlan.getCapitalPlanId(),
                                                                   capitalPlan.getCapitalPlanName(),
                                                                   UserProjectPortfolioType.CAPITAL_PLAN,
                                                                   ENTITY_SERVICE, SESSION_ID, user).toString();

                Assert.assertFalse("documents should not exist for a user without document privilege", validateProjPageDocDetails(capitalPlanContextId));
            } catch (Exception je) {

            } finally {
                logout(user);
            }

            openContext(Long.valueOf(contextId));

            PermissionsTestRO docPriv = preparePermission(DocumentPrivilegeView.DOCUMENTS, "add", "edit", "delete");
            PermissionsTestRO folderPriv = preparePermission(DocumentPrivilegeView.FOLDERS, "add", "edit", "delete");
            PermissionsTestRO downloadPriv = preparePermission(DocumentPrivilegeView.DOWNLOAD_DOCUMENTS, "enable");
            ProfileTestRO profile = prepareProfile("IntgUserAssign" + StringGen.generate(6), StringGen.generate(26), docPriv, folderPriv, downloadPriv);

            ProfileTestRO createdProfile = createDocumentProfile(m_profileService, profile);

            Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
            map.put(ProfileTestType.DOCUMENT, createdProfile);

            // The plan's primary key, the same key used for the administrator context, identifies
            // the assignment target.
            ProfileAssignmentTestRO assignment = prepareAssignment(map, capitalPlan.getPrimaryKey(), ldapUser);
            // Like the project variant, the plan assignment takes no context id.
            createCapitalPlanAssignment(capitalPlan.getPrimaryKey(), assignment);

            try {
                login(user, userPwd);

                String capitalPlanContextId = ContextUtils.addContextAndOpenForUser(capitalPlan.getCapitalPlanId(),
                                                                       capitalPlan.getCapitalPlanName(),
                                                                       UserProjectPortfolioType.CAPITAL_PLAN,
                                                                       ENTITY_SERVICE, SESSION_ID, user).toString();

                // Passing shows a plan-level document profile makes the plan's uploaded document
                // visible.
                Assert.assertTrue("document should exist for a user with document privileges", validateProjPageDocDetails(capitalPlanContextId));
            } catch (Exception je) {
                throw je;

            } finally {
                logout(user);
            }

            removeDocumentAssignment(assignment, contextId, null);
        } else {
            Assert.fail("Failed to find file at path 'Test.txt'");
        }
    }

    /**
     * Assigns the document profile to the folder that holds the uploaded document. The positive
     * check then shows that folder grants cover the documents inside.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyAssignDocumentProfileToProjectFolder() throws Exception {

        ProjectEO project = ProjectHelper.createProject(
                ENTITY_SERVICE,
                StringGen.generate(10),
                getDefaultWorkspace());

        String contextId = ContextUtils.addContextAndOpen(project.getProjectId(),
                                             project.getProjectName(),
                                             UserProjectPortfolioType.PROJECT,
                                             ENTITY_SERVICE, SESSION_ID).toString();

        URL is = DocumentsBase.class.getResource("Test.txt");
        if (is != null) {
            OutsideInUtils.DocumentRO ro = OutsideInUtils.uploadDocument(
                    is, DocumentScope.PROJECT,
                    project.getProjectId(), UniversalContentRepositoryDAO.DocumentType.DOCUMENT,
                    getDefaultWorkspace().getWorkspaceId(), m_baseUrl, SESSION_ID,
                    contextId);

            String user = "Intg" + StringGen.generate(5);
            String userPwd = user + "1";
            createUser(user, userPwd, "PrimaveraUsers");

            LdapUserTestRO ldapUser = m_ldapHelper.loadLdapUser(user, SESSION_ID);
            assignLicToUser(user, ProductName.PROJECT);
            createViewOnlyAccess(project, ProfileTestType.PROJECT,user);

            try {
                login(user, userPwd);

                String projectContextId = ContextUtils.addContextAndOpenForUser(project.getProjectId(),
                                                                   project.getProjectName(),
                        UserProjectPortfolioType.PROJECT,
                        ENTITY_SERVICE, SESSION_ID, user).toString();

                Assert.assertFalse("documents should not exist for a user without document privilege", validateProjPageDocDetails(projectContextId));
            } catch (Exception je) {

            } finally {
                logout(user);
            }

            openContext(Long.valueOf(contextId));

            PermissionsTestRO docPriv = preparePermission(DocumentPrivilegeView.DOCUMENTS, "add", "edit", "delete");
            PermissionsTestRO folderPriv = preparePermission(DocumentPrivilegeView.FOLDERS, "add", "edit", "delete");
            PermissionsTestRO downloadPriv = preparePermission(DocumentPrivilegeView.DOWNLOAD_DOCUMENTS, "enable");
            ProfileTestRO profile = prepareProfile("IntgUserAssign" + StringGen.generate(6), StringGen.generate(26), docPriv, folderPriv, downloadPriv);

            ProfileTestRO createdProfile = createDocumentProfile(m_profileService, profile);

            Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
            map.put(ProfileTestType.DOCUMENT, createdProfile);

            // parentId in the upload response identifies the folder the document was placed in.
            // The folder query turns it into the repository object that receives the grant.
            UCRObjectEO ucrObject = ENTITY_SERVICE.executeQuerySingleResult("loadFolderByUuid",UCRObjectEO.class,new String[]{ro.parentId.id});
            ProfileAssignmentTestRO assignment = prepareAssignment(map, ucrObject.getPrimaryKey(), ldapUser);
            // Folders are assigned through the same document-assignment call, with the folder's
            // key and the project context.
            createDocumentAssignment(ucrObject.getPrimaryKey(), contextId, assignment);

            try {
                login(user, userPwd);

                String projectContextId = ContextUtils.addContextAndOpenForUser(project.getProjectId(),
                                                                   project.getProjectName(),
                        UserProjectPortfolioType.PROJECT,
                        ENTITY_SERVICE, SESSION_ID, user).toString();

                // The document is visible only through its folder's grant, since nothing was
                // assigned on the document itself.
                Assert.assertTrue("document should exist for a user with document privileges", validateProjPageDocDetails(projectContextId));
            } catch (Exception je) {
                throw je;

            } finally {
                logout(user);
            }

            removeDocumentAssignment(assignment, contextId, null);
        } else {
            Assert.fail("Failed to find file at path 'Test.txt'");
        }
    }

    /**
     * Folder-level grant inside a capital plan, following the project folder test step for step
     * with a plan scope and a PORTFOLIO license.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifyAssignDocumentProfileToCapitalPlanFolder() throws Exception{

        WorkspaceHelper.updateSetting(ENTITY_SERVICE, getDefaultWorkspace(),
                                      WorkspaceSettings.WORKSPACE_CAN_DO_CAPITAL_PLANNING, "Y");
        CapitalPortfolioEO capitalPlanType = CapitalPlanningHelper.createCapitalPortfolio(
                                                        ENTITY_SERVICE, "CPP" + StringGen.generate(10),
                                                        getDefaultWorkspace());
        CapitalPlanEO capitalPlan = null;

        capitalPlan = CapitalPlanningHelper.createPlan(ENTITY_SERVICE,
                                                       "CPP" + StringGen.generate(10),
                                                       capitalPlanType);

        String contextId = ContextUtils.addContextAndOpen(capitalPlan.getPrimaryKey(),
                                             capitalPlan.getName(),
                                             UserProjectPortfolioType.CAPITAL_PLAN,
                                             ENTITY_SERVICE, SESSION_ID).toString();

        URL is = DocumentsBase.class.getResource("Test.txt");
        if (is != null) {
            OutsideInUtils.DocumentRO ro = OutsideInUtils.uploadDocument(
                    is, DocumentScope.CAPITAL_PLAN,
                    capitalPlan.getCapitalPlanId(),
                    UniversalContentRepositoryDAO.DocumentType.DOCUMENT,
                    getDefaultWorkspace().getWorkspaceId(),
                    m_baseUrl, SESSION_ID, contextId);

            String user = "Intg" + StringGen.generate(5);
            String userPwd = user + "1";
            createUser(user, userPwd, "PrimaveraUsers");

            LdapUserTestRO ldapUser = m_ldapHelper.loadLdapUser(user, SESSION_ID);
            assignLicToUser(user, ProductName.PORTFOLIO);

            createViewOnlyAccess(capitalPlan, ProfileTestType.CAPITAL_PLAN, user);

            try {
                login(user, userPwd);

                String capitalPlanContextId = ContextUtils.addContextAndOpenForUser(capitalPlan.getCapitalPlanId(),
                                                                       capitalPlan.getCapitalPlanName(),
                                                                       UserProjectPortfolioType.CAPITAL_PLAN,
                                                                       ENTITY_SERVICE, SESSION_ID, user).toString();

                Assert.assertFalse("documents should not exist for a user without document privilege", validateProjPageDocDetails(capitalPlanContextId));
            } catch (Exception je) {

            } finally {
                logout(user);
            }

            openContext(Long.valueOf(contextId));

            PermissionsTestRO docPriv = preparePermission(DocumentPrivilegeView.DOCUMENTS, "add", "edit", "delete");
            PermissionsTestRO folderPriv = preparePermission(DocumentPrivilegeView.FOLDERS, "add", "edit", "delete");
            PermissionsTestRO downloadPriv = preparePermission(DocumentPrivilegeView.DOWNLOAD_DOCUMENTS, "enable");
            ProfileTestRO profile = prepareProfile("IntgUserAssign" + StringGen.generate(6), StringGen.generate(26), docPriv, folderPriv, downloadPriv);

            ProfileTestRO createdProfile = createDocumentProfile(m_profileService, profile);

            Map<ProfileTestType, ProfileTestRO> map = new HashMap<>();
            map.put(ProfileTestType.DOCUMENT, createdProfile);

            // As in the project folder test, the parent folder of the uploaded document is looked
            // up and becomes the grantee object.
            UCRObjectEO ucrObject = ENTITY_SERVICE.executeQuerySingleResult("loadFolderByUuid", UCRObjectEO.class, new String[]{ro.parentId.id});
            ProfileAssignmentTestRO assignment = prepareAssignment(map, ucrObject.getPrimaryKey(), ldapUser);
            createDocumentAssignment(ucrObject.getPrimaryKey(), contextId, assignment);

            try {
                login(user, userPwd);

                String capitalPlanContextId = ContextUtils.addContextAndOpenForUser(capitalPlan.getCapitalPlanId(),
                                                                       capitalPlan.getCapitalPlanName(),
                                                                       UserProjectPortfolioType.CAPITAL_PLAN,
                                                                       ENTITY_SERVICE, SESSION_ID, user).toString();

                // One visible document shows that the plan folder's grant reaches the document
                // stored in it.
                Assert.assertTrue("document should exist for a user with document privileges", validateProjPageDocDetails(capitalPlanContextId));
            } catch (Exception je) {
                throw je;

            } finally {
                logout(user);
            }

            removeDocumentAssignment(assignment, contextId, null);
        } else {
            Assert.fail("Failed to find file at path 'Test.txt'");
        }
    }

    /**
     * Serves both the project and capital plan tests; it only needs a context id. It returns true
     * only when exactly one document comes back. Zero, two or more, or any exception all return
     * false. For example, two documents give size 2 and false.
     */
    private static boolean validateProjPageDocDetails(
            String contextId)
    {
        // A new DocumentsBase is built per call on BASE_HTTP. It therefore works with whatever
        // session is current at call time, which is the logged-in test user.
        DocumentsBase base = new DocumentsBase(BASE_HTTP);

        try
        {
            // If getData returns null, size throws a NullPointerException. If it returns something
            // other than a List, the cast throws a ClassCastException. The catch turns both into
            // false.
            List<?> objs = (List<?>) base.getProjectDocuments(contextId).getData();
            if (objs.size() != 1) {
                return false;
            } else {
                return true;
            }
        } catch (Exception e)
        {
            // Failures are logged at debug level only and reported as false. During a negative
            // check, a load error counts the same as finding no documents.
            logger.debug("Exception loading documents", e);
            return false;
        }
    }

    /**
     * Builds a selection holding the view-only profile for the given object type, then assigns it
     * to the user on that object through m_secProfHelper. The tests use it to give baseline access
     * without any document profile.
     */
    public void createViewOnlyAccess( DomainObject object, ProfileTestType type, String user) {
        PrivilegeSelection selection = createSelection().selectViewOnlyProfile(type);
        createSelection().selectAdminProfile(type);
        // The selection passed here is the one from the line above, so the user receives the
        // view-only profile.
        m_secProfHelper.createObjectProfileAssignment(object, user, selection);
    }

    /**
     * The same steps as createViewOnlyAccess, but the assigned selection carries the admin profile
     * for the type.
     */
    public void createAdminAccess( DomainObject object, ProfileTestType type, String user) {
        PrivilegeSelection selection = createSelection().selectAdminProfile(type);
        createSelection().selectAdminProfile(type);
        m_secProfHelper.createObjectProfileAssignment(object, user, selection);
    }

    /**
     * Every call returns a new PrivilegeSelection bound to the shared m_secProfHelper, so
     * selections never carry choices from one call into another.
     */
    public PrivilegeSelection createSelection(){
        return new PrivilegeSelection(m_secProfHelper);
    }


}
