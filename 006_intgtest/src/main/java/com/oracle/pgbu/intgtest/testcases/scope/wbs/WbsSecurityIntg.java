/*
 * Integration tests check that WBS read, add, edit, move and delete requests from a non-admin user
 * are allowed or refused according to the project security profile assigned to that user. A
 * class-level setup creates one licensed user. Each test calls freshenData to build a new project
 * with a three-level WBS chain, assigns the user a profile built from a privilege map, logs in as
 * that user and runs the can/cannot helpers. The cannot helpers expect each request to throw
 * IntgRequestException with the no-security message. The can helpers check results by reading the
 * tree back. Every generated name carries DATA_PREFIX so that the cleanup methods can find and
 * delete it by pattern.
 */
package com.oracle.pgbu.intgtest.testcases.scope.wbs;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.admin.enums.ProjectPrivileges;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.WbsFields;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.ProjectsIntgResource;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeROHelper;
import com.oracle.pgbu.intgtest.helper.scope.WbsIntgResource;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.rest.resources.scope.WBSResource.WBSRO;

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

/**
 * Grouped under the Security category. The WBS request helpers and the read and cleanup helpers it
 * calls come from WbsIntgResource.
 */
@Category(Security.class)
public class WbsSecurityIntg extends WbsIntgResource
{
    /**
     * Prefix for every generated user, project, profile and WBS name or code. The deleteWBSEOsLike
     * and deleteProjectEOsLike cleanups match on this prefix, so anything created without it is
     * not removed.
     */
    public static final String DATA_PREFIX = "Intg";

    /**
     * Static because it is set once in the class setup and reused by every test and by the class
     * cleanup that deletes the user.
     */
    private static       String m_non_admin_user;
    private static final String NON_ADMIN_USER_PASSWORD = "Welcome1";

    private ProjectsIntgResource m_projectsHelper;
    private ProjectEO            m_project;
    private String               m_projectId;
    /**
     * Root of the fixture chain that freshenData builds; m_wbs1Child1 sits under it and
     * m_wbs1Child1Child1 under that. The helpers rely on this parent/child chain when they read,
     * move and delete.
     */
    private WBSRO                m_wbs1;
    private WBSRO                m_wbs1Child1;
    private WBSRO                m_wbs1Child1Child1;

    @BeforeClass
    public static void pbsSecurityClassSetUp()
    {
        // A random suffix keeps the user name unique across runs. The prefix lets it be recognised
        // as test data.
        m_non_admin_user = DATA_PREFIX + StringGen.generate(7);
        createUser(m_non_admin_user, NON_ADMIN_USER_PASSWORD, "PrimaveraUsers");
        // Assigns the PROJECT product licence to the new user.
        assignLicToUser(m_non_admin_user, ProductName.PROJECT);
    }

    @Before
    public void wbsSetUp() throws Exception
    {
        // Opens the default workspace context before each test. freshenData reads
        // m_defaultWorkspace when it creates the project.
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        // Built with SESSION_ID at this point, so the project assignments made later go through
        // this session and not through the non-admin login.
        m_projectsHelper = new ProjectsIntgResource(SESSION_ID);
    }

    @UnitTestConvertable(false)
    @Test
    public void viewOnlyProjectPriv() throws Exception
    {
        // Builds the project and WBS chain before login, so the fixture is not subject to the
        // privileges under test.
        freshenData();
        // Left empty, so the profile grants no explicit privileges. The test still expects the
        // user to be able to read the WBS.
        final Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
        final ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToProject(m_projectId, profile, m_non_admin_user);

        logger.info("Verify wbs actions with view only on project");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
        canReadWbs();
        cannotAddWbs();
        cannotEditWbs();
        cannotDeleteWbs();
        logout(m_non_admin_user);
    }

    @UnitTestConvertable(false)
    @Test
    public void editOnlyProjectPriv() throws Exception
    {
        freshenData();
        final Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
        // Grants edit on the project itself but nothing on the WBS. Every WBS change is still
        // expected to be refused.
        permissionSet.put(ProjectPrivileges.PROJECTS, PrivilegeActions.EDIT);
        final ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToProject(m_projectId, profile, m_non_admin_user);

        logger.info("Verify wbs actions with edit only on project");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
        canReadWbs();
        cannotAddWbs();
        cannotEditWbs();
        cannotDeleteWbs();
        logout(m_non_admin_user);
    }


    @UnitTestConvertable(false)
    @Test
    public void viewOnlyWbsPriv() throws Exception
    {
        freshenData();
        final Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
        // Grants view on the WBS only. Adding, editing and deleting are all expected to fail.
        permissionSet.put(ProjectPrivileges.PROJECT_WBS, PrivilegeActions.VIEW);
        final ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToProject(m_projectId, profile, m_non_admin_user);

        logger.info("Verify wbs actions with view only on project");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
        canReadWbs();
        cannotAddWbs();
        cannotEditWbs();
        cannotDeleteWbs();
        logout(m_non_admin_user);
    }

    @UnitTestConvertable(false)
    @Test
    public void editOnlyWbsPriv() throws Exception
    {
        freshenData();
        final Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
        // Grants edit on the WBS. Moves and field updates are expected to work, while adding and
        // deleting are not.
        permissionSet.put(ProjectPrivileges.PROJECT_WBS, PrivilegeActions.EDIT);
        final ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToProject(m_projectId, profile, m_non_admin_user);

        logger.info("Verify wbs actions with edit only WBS privilege on project");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
        canReadWbs();
        // Runs before the cannot checks. canEdit restores the original hierarchy, which
        // cannotAddWbs and cannotDeleteWbs reach through the fixture ids.
        canEdit();
        cannotAddWbs();
        cannotDeleteWbs();
        logout(m_non_admin_user);
    }

    @UnitTestConvertable(false)
    @Test
    public void addEditWbsPriv() throws Exception
    {
        freshenData();
        final Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
        // An ADD grant on the WBS is expected to permit both editing and adding, but not deleting.
        permissionSet.put(ProjectPrivileges.PROJECT_WBS, PrivilegeActions.ADD);
        final ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToProject(m_projectId, profile, m_non_admin_user);

        logger.info("Verify wbs actions with add and edit WBS privilege on project");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
        canReadWbs();
        canEdit();
        canAddWbs();
        cannotDeleteWbs();
        logout(m_non_admin_user);
    }

    @UnitTestConvertable(false)
    @Test
    public void deleteWbsPriv() throws Exception
    {
        freshenData();
        final Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
        // A DELETE grant on the WBS is expected to permit every action. canDeleteWbs runs last
        // because it removes the fixture nodes the other helpers use.
        permissionSet.put(ProjectPrivileges.PROJECT_WBS, PrivilegeActions.DELETE);
        final ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToProject(m_projectId, profile, m_non_admin_user);

        logger.info("Verify wbs actions with delete WBS privilege on project");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
        canReadWbs();
        canEdit();
        canAddWbs();
        canDeleteWbs();
        logout(m_non_admin_user);
    }

    @UnitTestConvertable(false)
    @Test
    public void deleteProjectPriv() throws Exception
    {
        // Only creates the profile and assigns it. The test makes no login and no assertions.
        freshenData();
        final Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
        permissionSet.put(ProjectPrivileges.PROJECTS, PrivilegeActions.DELETE);
        final ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToProject(m_projectId, profile, m_non_admin_user);
    }

    /**
     * Tries to delete each fixture node in turn, grandchild first, then child, then root, and
     * expects each attempt to be refused.
     */
    private void cannotDeleteWbs()
    {
        try
        {
            deleteWbsNodes(Arrays.asList(m_wbs1Child1Child1.getId().toString()));
            save();
            // Assert.fail throws AssertionError, not IntgRequestException, so a delete that
            // succeeds is not swallowed by the catch below and fails the test.
            Assert.fail(m_non_admin_user + "Should not be able to delete WBS");
        } catch (IntgRequestException e)
        {
            // Fuzzy match of the server error message against the localized no-security text for
            // the AEK key.
            AssertUtils.compareStringFuzzy("Should not be able to delete WBS", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }

        try
        {
            deleteWbsNodes(Arrays.asList(m_wbs1Child1.getId().toString()));
            save();
            Assert.fail(m_non_admin_user + "Should not be able to delete WBS");
        } catch (IntgRequestException e)
        {
            AssertUtils.compareStringFuzzy("Should not be able to delete WBS", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }

        try
        {
            deleteWbsNodes(Arrays.asList(m_wbs1.getId().toString()));
            save();
            Assert.fail(m_non_admin_user + "Should not be able to delete WBS");
        } catch (IntgRequestException e)
        {
            AssertUtils.compareStringFuzzy("Should not be able to delete WBS", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    /**
     * Changes a different field on each level (description on the root, code on the child, name on
     * the grandchild) and expects each update to be refused. The local RO keeps the new value even
     * when the update is refused.
     */
    private void cannotEditWbs()
    {
        try
        {
            m_wbs1.setDescription(DATA_PREFIX + StringGen.generate(10));
            updateWbsNodes(m_wbs1);
            save();
            Assert.fail(m_non_admin_user + "Should not be able to edit WBS");
        } catch (IntgRequestException e)
        {
            AssertUtils.compareStringFuzzy("Should not be able to edit WBS", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }

        try
        {
            m_wbs1Child1.setCode(DATA_PREFIX + StringGen.generate(7));
            updateWbsNodes(m_wbs1Child1);
            save();
            Assert.fail(m_non_admin_user + "Should not be able to edit WBS");
        } catch (IntgRequestException e)
        {
            AssertUtils.compareStringFuzzy("Should not be able to edit WBS", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }

        try
        {
            m_wbs1Child1Child1.setName(DATA_PREFIX + StringGen.generate(7));
            updateWbsNodes(m_wbs1Child1Child1);
            save();
            Assert.fail(m_non_admin_user + "Should not be able to edit WBS");
        } catch (IntgRequestException e)
        {
            AssertUtils.compareStringFuzzy("Should not be able to edit WBS", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    /**
     * Covers creating a new root node and creating a child under each of the first two fixture
     * levels. Each attempt is expected to be refused.
     */
    private void cannotAddWbs()
    {
        try
        {
            // createWbs only builds the RO for the project. The request happens in
            // createWbsRootNodes, and the refusal may surface there or at save.
            WBSRO rootWbs = createWbs(DATA_PREFIX + StringGen.generate(9), m_projectId);
            createWbsRootNodes(rootWbs);
            save();
            Assert.fail(m_non_admin_user + "Should not be able to create WBS");
        } catch (IntgRequestException e)
        {
            AssertUtils.compareStringFuzzy("Should not be able to create WBS", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }

        try
        {
            WBSRO childWbs = createWbs(DATA_PREFIX + StringGen.generate(9), m_projectId);
            createWbsChildren(m_wbs1.getId().toString(), childWbs);
            save();
            Assert.fail(m_non_admin_user + "Should not be able to create WBS");
        } catch (IntgRequestException e)
        {
            AssertUtils.compareStringFuzzy("Should not be able to create WBS", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }

        try
        {
            WBSRO childWbs = createWbs(DATA_PREFIX + StringGen.generate(9), m_projectId);
            createWbsChildren(m_wbs1Child1.getId().toString(), childWbs);
            save();
            Assert.fail(m_non_admin_user + "Should not be able to create WBS");
        } catch (IntgRequestException e)
        {
            AssertUtils.compareStringFuzzy("Should not be able to create WBS", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    /**
     * Checks each level through its parent: the root among the project's children, the child under
     * the root and the grandchild under the child. Every WbsFields value is compared.
     */
    private void canReadWbs()
    {
        AssertUtils.contains(Arrays.asList(m_wbs1), readProjectChildren(m_projectId), this, WbsFields.values());
        AssertUtils.contains(Arrays.asList(m_wbs1Child1), readWbsChildren(m_projectId, m_wbs1.getId().toString()), this, WbsFields.values());
        AssertUtils.contains(Arrays.asList(m_wbs1Child1Child1), readWbsChildren(m_projectId, m_wbs1Child1.getId().toString()), this, WbsFields.values());
    }

    /**
     * Queues a new three-level chain with one save, then re-reads every node from the server to
     * prove it was stored.
     */
    private void canAddWbs()
    {
        WBSRO rootWbs = createWbs(DATA_PREFIX + StringGen.generate(9), m_projectId);
        createWbsRootNodes(rootWbs);
        WBSRO rootWbsChildWbs1 = createWbs(DATA_PREFIX + StringGen.generate(9), m_projectId);
        // Links the child using the ID of the RO returned by createWbs, before any save has run.
        createWbsChildren(rootWbs.getId().toString(), rootWbsChildWbs1);
        WBSRO rootWbsChildWbs1ChildWbs1 = createWbs(DATA_PREFIX + StringGen.generate(9), m_projectId);
        createWbsChildren(rootWbsChildWbs1.getId().toString(), rootWbsChildWbs1ChildWbs1);
        save();

        // Reloads each node by code, using the reloaded parent's ID for the next lookup. The
        // grandchild can only be found if the whole chain was saved with the right parents.
        rootWbs = getWbsRootNode(rootWbs.getCode(), m_projectId);
        rootWbsChildWbs1 = getWbsChildNode(rootWbsChildWbs1.getCode(), m_projectId, rootWbs.getId().toString());
        final WBSRO rootWbsChildWbs1ChildWbs1Check = getWbsChildNode(rootWbsChildWbs1ChildWbs1.getCode(),
                m_projectId, rootWbsChildWbs1.getId().toString());
        // Only the grandchild's code is compared. The two lookups above cover the upper levels.
        Assert.assertEquals("Unable to create WBS", rootWbsChildWbs1ChildWbs1.getCode(), rootWbsChildWbs1ChildWbs1Check.getCode());
    }

    /**
     * Moves nodes first and checks that the original tree is back, then updates one field per
     * level with a save after each. Finally it reads all three levels back to confirm the new
     * values.
     */
    private void canEdit()
    {
        // Must leave the hierarchy as freshenData built it. The reads below look each node up
        // under its original parent.
        canMoveLeftRight();
        m_wbs1Child1Child1.setName(DATA_PREFIX + StringGen.generate(7));
        updateWbsNodes(m_wbs1Child1Child1);
        save();

        m_wbs1Child1.setCode(DATA_PREFIX + StringGen.generate(7));
        updateWbsNodes(m_wbs1Child1);
        save();

        m_wbs1.setDescription(DATA_PREFIX + StringGen.generate(10));
        updateWbsNodes(m_wbs1);
        save();

        AssertUtils.contains(Arrays.asList(m_wbs1), readProjectChildren(m_projectId), this, WbsFields.values());
        AssertUtils.contains(Arrays.asList(m_wbs1Child1), readWbsChildren(m_projectId, m_wbs1.getId().toString()), this, WbsFields.values());
        AssertUtils.contains(Arrays.asList(m_wbs1Child1Child1), readWbsChildren(m_projectId, m_wbs1Child1.getId().toString()), this, WbsFields.values());

    }

    /**
     * Checks that WBS-edit rights cover changing a node's parent by moving two nodes and then
     * putting them back, reading the tree after each step.
     */
    private void canMoveLeftRight()
    {
        // Move the grandchild up under the root and the child to the top level
        m_wbs1Child1Child1.setParentId(m_wbs1.getId());
        // A null parent makes the child a top-level node of the project. The read below then
        // expects it next to m_wbs1.
        m_wbs1Child1.setParentId(null);
        // Both nodes are sent in one update and saved together, so the tree never holds only one
        // of the two moves.
        updateWbsNodes(m_wbs1Child1Child1, m_wbs1Child1);
        save();

        AssertUtils.contains(Arrays.asList(m_wbs1, m_wbs1Child1), readProjectChildren(m_projectId), this, WbsFields.values());
        AssertUtils.contains(Arrays.asList(m_wbs1Child1Child1), readWbsChildren(m_projectId, m_wbs1.getId().toString()), this, WbsFields.values());

        // Restore the original hierarchy
        m_wbs1Child1.setParentId(m_wbs1.getId());
        // Parent IDs are taken from the in-memory ROs, which keep their IDs across updates.
        m_wbs1Child1Child1.setParentId(m_wbs1Child1.getId());
        updateWbsNodes(m_wbs1Child1Child1, m_wbs1Child1);
        save();

        // Same three reads as canReadWbs, confirming the restore put each node back under its
        // original parent.
        AssertUtils.contains(Arrays.asList(m_wbs1), readProjectChildren(m_projectId), this, WbsFields.values());
        AssertUtils.contains(Arrays.asList(m_wbs1Child1), readWbsChildren(m_projectId, m_wbs1.getId().toString()), this, WbsFields.values());
        AssertUtils.contains(Arrays.asList(m_wbs1Child1Child1), readWbsChildren(m_projectId, m_wbs1Child1.getId().toString()), this, WbsFields.values());
    }

    /**
     * Deletes bottom-up with a save after each node, so no save removes a node while it still has
     * a child.
     */
    private void canDeleteWbs()
    {
        deleteWbsNodes(Arrays.asList(m_wbs1Child1Child1.getId().toString()));
        save();

        deleteWbsNodes(Arrays.asList(m_wbs1Child1.getId().toString()));
        save();

        deleteWbsNodes(Arrays.asList(m_wbs1.getId().toString()));
        save();

        // Only the root is checked for absence; the two lower nodes sat beneath it.
        AssertUtils.doesNotContain(m_wbs1, readProjectChildren(m_projectId), this, WbsFields.values());
    }

    /**
     * Called at the start of each test, so every test gets a new project and WBS chain and earlier
     * moves or deletes do not leak into it.
     */
    private void freshenData() throws Exception
    {
        // Created directly through ENTITY_SERVICE in the default workspace as an ACTIVE project
        // dated now.
        m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, DATA_PREFIX + StringGen.generate(9), new Date(), ProjectStatus.ACTIVE);
        m_projectId = String.valueOf(m_project.getProjectId());
        // A null parent makes this the root node. Each later level looks up the entity of the
        // level above by ID and passes it as the parent.
        m_wbs1 = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5), DATA_PREFIX + StringGen.generate(9), null, m_project);
        m_wbs1Child1 = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5), DATA_PREFIX + StringGen.generate(9), ScopeHelper.findWbs(ENTITY_SERVICE, new Long(m_wbs1.getId().longValue())), m_project);
        m_wbs1Child1Child1 = ScopeROHelper.createWbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(5), DATA_PREFIX + StringGen.generate(9), ScopeHelper.findWbs(ENTITY_SERVICE, new Long(m_wbs1Child1.getId().longValue())), m_project);
    }

    /**
     * Runs after each test, including failed ones, so the user is logged out and the prefixed WBS
     * data is removed before the next test builds its own.
     */
    @After
    public void wbsSecurityCleanUp() throws LoginException
    {
        logout(m_non_admin_user);
        // Removes WBS records by name pattern. The prefixed projects are kept until the class
        // cleanup.
        deleteWBSEOsLike(DATA_PREFIX);
    }

    /**
     * Runs once after all tests. It deletes every prefixed project and then the user created in
     * the class setup.
     */
    @AfterClass
    public static void pbsSecurityClassCleanUp()
    {
        deleteProjectEOsLike(DATA_PREFIX);
        deleteUser(m_non_admin_user);
    }
}
