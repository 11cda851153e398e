/*
 * Security tests for scope items run by a non-admin user whose rights come from a project profile.
 * A class-level setup creates that user once and gives it a project license; each test then calls
 * resetData for a fresh project holding a PBS, a child PBS and three scope items. Each test grants
 * a privilege set, logs the user in, and runs helpers in a fixed order: read first, then add, edit
 * and delete. The "cannot" helpers expect an IntgRequestException whose message fuzzily matches
 * the no-security key. The "can" helpers save and read back. After each test the user is logged
 * out and scope items under the top PBS are deleted.
 */
package com.oracle.pgbu.intgtest.testcases.scope.si;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.ProjectStatus;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.admin.enums.ProjectPrivileges;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.scope.enums.ScopeItemFields;
import com.oracle.pgbu.intgtest.common.suites.categories.Acceptance;
import com.oracle.pgbu.intgtest.common.suites.categories.Security;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.ProjectsIntgResource;
import com.oracle.pgbu.intgtest.helper.projects.ProjectHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeHelper;
import com.oracle.pgbu.intgtest.helper.scope.ScopeItemsIntgResource;
import com.oracle.pgbu.intgtest.helper.scope.ScopeROHelper;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.ScopeItemEO;
import com.oracle.pgbu.rest.resources.scope.PBSResource.PBSRO;
import com.oracle.pgbu.rest.resources.scope.ScopeItemResource.ScopeItemRO;

import java.util.Arrays;
import java.util.Date;
import java.util.HashMap;
import java.util.Map;

import javax.security.auth.login.LoginException;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.experimental.categories.Category;

@Category(Security.class)
public class ScopeItemSecurityIntg extends ScopeItemsIntgResource
{
    /**
     * Prefix for every generated name, code and description in these tests.
     */
    public static final String DATA_PREFIX = "Intg";

    /**
     * Static so the BeforeClass setup assigns it once and every test instance grants rights to and
     * logs in as the same user.
     */
    private static String m_non_admin_user;
    /**
     * Used both when the user is created and at each login, so the two must stay equal.
     */
    private static final String NON_ADMIN_USER_PASSWORD = "Welcome1";

    private ProjectsIntgResource m_projectsHelper;

    private ProjectEO m_project;
    private String m_projectId;
    private PBSRO m_pbs1;
    /**
     * Child of m_pbs1; all three fixture scope items are created under it.
     */
    private PBSRO m_pbs1Child1;
    
    /**
     * Each fixture item belongs to one action; m_SiAdd is only read, while m_SiEdit is modified
     * and m_SiDelete removed.
     */
    private ScopeItemRO m_SiAdd;
    private ScopeItemRO m_SiEdit;
    private ScopeItemRO m_SiDelete;
    
    @BeforeClass
    public static void SiSecuritySetup()
    {
        // Random 7-character suffix on the shared prefix gives this class run its own user name.
        m_non_admin_user = "Intg" + StringGen.generate(7);
        createUser(m_non_admin_user, NON_ADMIN_USER_PASSWORD, "PrimaveraUsers");
        // Assigns the project product license, set up before any test assigns the user to a
        // project.
        assignLicToUser(m_non_admin_user, ProductName.PROJECT);
    }

    @Before
    public void projectSetup()
    {
        // Rebuilt before each test so it uses the current SESSION_ID.
        m_projectsHelper = new ProjectsIntgResource(SESSION_ID);
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void viewOnlySiPriv() throws Exception
    {
        // Must come first: the profile is assigned on m_projectId, which resetData sets to a new
        // project.
        resetData();
        // Empty map, so the profile grants no scope item privilege; the test expects read access
        // only.
        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<>();
        ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToProject(m_projectId, profile, m_non_admin_user);

        logger.info("Verify SI actions with view only on project");
        // From here on requests run as the non-admin user until logout.
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
        canReadSI();
        cannotAddSI();
        cannotEditSI();
        cannotDeleteSI();
        logout(m_non_admin_user);
    }

    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void editOnlySiPriv() throws Exception
    {
        resetData();
        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
        // EDIT alone is expected to allow reading and editing but to refuse adding and deleting.
        permissionSet.put(ProjectPrivileges.PROJECT_SCOPE_ITEM, PrivilegeActions.EDIT);
        ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToProject(m_projectId, profile, m_non_admin_user);

        logger.info("Verify SI actions with edit only on project");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
        canReadSI();
        cannotAddSI();
        canEditSI();
        cannotDeleteSI();
        logout(m_non_admin_user);
    }
    
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void addEditSiPriv() throws Exception
    {
        resetData();
        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
        // ADD is expected to allow editing as well, but not deleting.
        permissionSet.put(ProjectPrivileges.PROJECT_SCOPE_ITEM, PrivilegeActions.ADD);
        ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToProject(m_projectId, profile, m_non_admin_user);

        logger.info("Verify SI actions with add and edit on project");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
        canReadSI();
        canAddSI();
        canEditSI();
        cannotDeleteSI();
        logout(m_non_admin_user);
    }
    
    @UnitTestConvertable(false)
    @Category(Acceptance.class)
    @Test
    public void deleteSiPriv() throws Exception
    {
        resetData();
        Map<ProjectPrivileges, PrivilegeActions> permissionSet = new HashMap<ProjectPrivileges, PrivilegeActions>();
        // DELETE is expected to allow adding and editing as well.
        permissionSet.put(ProjectPrivileges.PROJECT_SCOPE_ITEM, PrivilegeActions.DELETE);
        ProfileTestRO profile = createProjectProfile(DATA_PREFIX + StringGen.generate(7), DATA_PREFIX + StringGen.generate(7), permissionSet);
        m_projectsHelper.assignUserToProject(m_projectId, profile, m_non_admin_user);

        logger.info("Verify SI actions with add and edit on project");
        login(m_non_admin_user, NON_ADMIN_USER_PASSWORD);
        canReadSI();
        canAddSI();
        canEditSI();
        // Runs last because it removes m_SiDelete, which the earlier read checks expect to find.
        canDeleteSI();
        logout(m_non_admin_user);
    }

    private void cannotDeleteSI()
    {
        logger.info("Trying to delete Scope items");
        try
        {
            deleteScopeItems(m_SiDelete.getId().toString());
            save();
            // Reached only if neither the delete nor the save threw; the AssertionError from fail
            // is not an IntgRequestException, so the catch below does not swallow it.
            Assert.fail(m_non_admin_user + " should not be able to delete the scope item");
        }
        catch (IntgRequestException e)
        {
            logger.info(e.toString());
            // The refusal may come from either the request or the save; the message is matched
            // fuzzily against the localized no-security key.
            AssertUtils.compareStringFuzzy("Should not be able to delete Scope Items", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    private void cannotEditSI()
    {
        logger.info("Trying to edit Scope items");
        try
        {
        	// The description is changed on the local RO before sending; a refused update leaves
        	// this local change in place but not on the server.
        	m_SiEdit.setDescription(DATA_PREFIX + StringGen.generate(10));
        	updateScopeItems(m_SiEdit);
            save();
            Assert.fail(m_non_admin_user + " should not be able to update the scope item");
        }
        catch (IntgRequestException e)
        {
            logger.info(e.toString());
            AssertUtils.compareStringFuzzy("Should not be able to update Scope Items", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    private void cannotAddSI()
    {
        logger.info("Trying to add Scope items");
        try
        {
        	// createScopeItem only builds the RO under the child PBS; createScopeItems sends it,
        	// and the refusal is expected there or at save.
        	ScopeItemRO newSI = createScopeItem(DATA_PREFIX + StringGen.generate(9), m_pbs1Child1);
        	createScopeItems(newSI);
            save();
            Assert.fail(m_non_admin_user + "does not have rights to create the scope item");
        }
        catch (IntgRequestException e)
        {
            logger.info(e.toString());
            AssertUtils.compareStringFuzzy("Should not be able to add Scope Items", AEK.USER_HAS_NO_SECURITY_ON_OBJECT, e.getMessage());
        }
    }

    private void canReadSI()
    {
        logger.info("Reading scope items");
        // Matched by CODE only, so m_SiEdit is still found after canEditSI renames it.
        AssertUtils.contains(Arrays.asList(m_SiAdd, m_SiEdit, m_SiDelete), readScopeItemsByPbs(m_pbs1Child1), this, ScopeItemFields.CODE);
    }
 
    private void canAddSI()
    {
        logger.info("Adding Scope items");
    	// One item is added under the top PBS and one under the child, so add rights are checked
    	// at both levels; each is read back by code from its own PBS.
    	ScopeItemRO newSI1 = createScopeItem(DATA_PREFIX + StringGen.generate(9), m_pbs1);
    	createScopeItems(newSI1);
        save();
        Assert.assertEquals(newSI1.getCode().getItemString(), getScopeItem(newSI1.getCode().getItemString(), m_pbs1).getCode().getItemString());

    	ScopeItemRO newSI2 = createScopeItem(DATA_PREFIX + StringGen.generate(9), m_pbs1Child1);
    	createScopeItems(newSI2);
        save();
        Assert.assertEquals(newSI2.getCode().getItemString(), getScopeItem(newSI2.getCode().getItemString(), m_pbs1Child1).getCode().getItemString());
    }

    private void canEditSI()
    {
        logger.info("Editing Scope items");
    	// Changes only the name; the canReadSI call that follows matches by code, so it checks
    	// that the renamed item can still be read.
    	m_SiEdit.setName(DATA_PREFIX + StringGen.generate(7));
        updateScopeItems(m_SiEdit);
        save();
        canReadSI();
    }

    private void canDeleteSI()
    {
        logger.info("Deleting Scope items");
        deleteScopeItems(m_SiDelete.getId().toString());
        save();
        // Absence is checked by NAME among the child PBS's remaining items.
        AssertUtils.doesNotContain(m_SiDelete, readScopeItemsByPbs(m_pbs1Child1), this, ScopeItemFields.NAME);
    }
    
    /**
     * Creates a new project and structure on each call and overwrites every fixture field, so
     * tests never share project data.
     */
    private void resetData() throws Exception
    {
    	// Setup project and PBS structure
        m_project = ProjectHelper.createProject(ENTITY_SERVICE, m_defaultWorkspace, DATA_PREFIX + StringGen.generate(9), new Date(), ProjectStatus.ACTIVE);
        // Kept as a string because assignUserToProject takes the project id in that form.
        m_projectId = String.valueOf(m_project.getProjectId());
        m_pbs1 = ScopeROHelper.createPbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), null, m_project);
        // The child PBS is given the parent entity found by m_pbs1's id, placing it one level
        // below.
        m_pbs1Child1 = ScopeROHelper.createPbsRO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), ScopeHelper.findPbs(ENTITY_SERVICE, m_pbs1.getId()), m_project);
    
        // Setup a scope item for each test scenario
        ScopeItemEO SiAdd = ScopeHelper.createBaseScopeItemEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), ScopeHelper.findPbs(ENTITY_SERVICE, m_pbs1Child1.getId()), m_project);
        // Each fixture item is created as an entity, then re-read by item code under the child PBS
        // so the field holds the REST RO the helpers expect.
        m_SiAdd = getScopeItem(SiAdd.getItemCode(), m_pbs1Child1);
        
        ScopeItemEO SiEdit = ScopeHelper.createBaseScopeItemEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), ScopeHelper.findPbs(ENTITY_SERVICE, m_pbs1Child1.getId()), m_project);
        m_SiEdit = getScopeItem(SiEdit.getItemCode(), m_pbs1Child1);     
    
        ScopeItemEO SiDelete = ScopeHelper.createBaseScopeItemEO(ENTITY_SERVICE, DATA_PREFIX + StringGen.generate(9), DATA_PREFIX + StringGen.generate(9), ScopeHelper.findPbs(ENTITY_SERVICE, m_pbs1Child1.getId()), m_project);
        m_SiDelete = getScopeItem(SiDelete.getItemCode(), m_pbs1Child1);     
    }

    @After
    public void SiSecurityCleanUp() throws LoginException
    {
        // Logs the non-admin user out again, so a test that failed before its own logout still
        // ends that session.
        logout(m_non_admin_user);
        // Cleanup starts from the top PBS created by the latest resetData call.
        deleteScopeItemsByPbs(m_pbs1);
    }
}
