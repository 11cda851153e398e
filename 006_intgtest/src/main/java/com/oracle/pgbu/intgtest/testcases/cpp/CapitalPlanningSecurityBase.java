/*
 * Extends the capital planning fixture with a non-admin user who holds a PORTFOLIO license, and
 * helpers that grant that user security profiles on projects, workspaces, capital portfolios,
 * capital plans or globally. Setup runs the parent setup first, then creates the user and the
 * SecurityProfileHelper that every PrivilegeSelection is built on. Tests grant privileges, switch
 * to the user with loginAsNonAdmin, and check access. Group variants build a security group
 * containing the user and assign the profile to the group instead. Cleanup logs the user out,
 * removes the created profiles through the helper and deletes the user.
 */
package com.oracle.pgbu.intgtest.testcases.cpp;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.ro.opss.ApplicationGroupTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.GroupMemberTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.admin.GroupHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.PrivilegeSelection;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.intgtest.testcases.cpp.project.ProjectBase;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.CapitalPlanEO;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;

@BeforeClassCapable(false)
public class CapitalPlanningSecurityBase extends CapitalPlanManagementBase
{
    /**
     * Initialized per test instance, so each test gets its own random user name.
     */
    private final String m_nonAdminUser = "intg-" + StringGen.generate(10);
    private ApplicationUserEO m_user;
    private SecurityProfileHelper m_secProfHelper;
    private PrivilegeSelection m_privileges;
    /**
     * Action list that setActionList only adds to; nothing in this class clears it.
     */
    private final List<PrivilegeActions> m_glist = new ArrayList<>();
    private GroupHelper m_groupHelper;
    /**
     * Random group name reused by every createSecurityGroup call on this instance.
     */
    private final String m_groupName = "intg-" + StringGen.generate(10);

    @Override
    @Before
    public void setup()
            throws Exception
    {
        // Parent setup runs first so the workspace and project exist before any profile is
        // assigned to them.
        super.setup();
        createUser(m_nonAdminUser, "Welcome1", "PrimaveraUsers");
        assignLicToUser(m_nonAdminUser, ProductName.PORTFOLIO);
        // The profile helper must exist before createSelection, since each PrivilegeSelection is
        // built on it.
        m_secProfHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE);
        setPrivileges(createSelection());
    }


    public void createProjectProfileAndAssign(ProjectEO project, PrivilegeSelection selection)
            throws Exception
    {
        m_secProfHelper.createObjectProfileAssignment(project, m_nonAdminUser, selection);
    }

    public void createWorkspaceProfileAndAssign(WorkspaceEO workspace, PrivilegeSelection selection)
            throws Exception
    {
        m_secProfHelper.createObjectProfileAssignment(workspace, m_nonAdminUser, selection);
    }

    public void createCapitalPortfolioProfileAndAssign(CapitalPortfolioEO portfolio, PrivilegeSelection selection)
            throws Exception
    {
        m_secProfHelper.createObjectProfileAssignment(portfolio, m_nonAdminUser, selection);
    }

    public void createCapitalPlanProfileAndAssign(CapitalPlanEO plan, PrivilegeSelection selection)
            throws Exception
    {
        m_secProfHelper.createObjectProfileAssignment(plan, m_nonAdminUser, selection);
    }

    public void createGlobalProfileAndAssign(PrivilegeSelection selection)
            throws Exception
    {
        m_secProfHelper.createGlobalProfileAssignment(m_nonAdminUser, selection);
    }

    public void createWorkspaceViewonlyAccess()
    {
        // View-only workspace profile assigned to the non-admin user on the setup workspace.
        PrivilegeSelection selection = createSelection().selectViewOnlyProfile(ProfileTestType.WORKSPACE);
        m_secProfHelper.createObjectProfileAssignment(getMyWorkspace(), m_nonAdminUser, selection);
    }

    public void createWorkspaceProjectViewonlyAccess()
    {
        // A view-only PROJECT profile, assigned on the setup workspace rather than on a single
        // project.
        PrivilegeSelection selection = createSelection().selectViewOnlyProfile(ProfileTestType.PROJECT);
        m_secProfHelper.createObjectProfileAssignment(getMyWorkspace(), m_nonAdminUser, selection);
    }

    public void createWorkspaceCapitalPlanViewonlyAccess()
    {
        // A view-only CAPITAL_PLAN profile, likewise assigned on the setup workspace.
        PrivilegeSelection selection = createSelection().selectViewOnlyProfile(ProfileTestType.CAPITAL_PLAN);
        m_secProfHelper.createObjectProfileAssignment(getMyWorkspace(), m_nonAdminUser, selection);
    }

    public void assignProfileToWorkspace(PrivilegeSelection selection)
            throws Exception
    {
        m_secProfHelper.createObjectProfileAssignment(getMyWorkspace(), m_nonAdminUser, selection);
    }

    public PrivilegeSelection createSelection()
    {
        return new PrivilegeSelection(m_secProfHelper);
    }

    @After
    public void cleanUp()
            throws Exception
    {
        logout(m_nonAdminUser);
        m_secProfHelper.cleanUp();
        deleteUser(m_nonAdminUser);
     }

    public void loginAsNonAdmin()
            throws Exception
    {
        login(m_nonAdminUser, "Welcome1");
    }

    public void logoutAsNonAdmin()
            throws Exception
    {
        logout(m_nonAdminUser);
    }

    public PrivilegeSelection getPrivileges()
    {
        return m_privileges;
    }

    public void setPrivileges(PrivilegeSelection privileges)
    {
        m_privileges = privileges;
    }

    public void resetPrivilegeSelection()
    {
        // Discards the current selection and starts from a new, empty one on the same profile
        // helper.
        m_privileges = new PrivilegeSelection(m_secProfHelper);
    }

    public void setActionList(PrivilegeActions action)
    {
        m_glist.add(action);
    }

    public List<PrivilegeActions> getActionList()
    {
        return m_glist;
    }

    public ApplicationUserEO getNonAdminUser()
            throws Exception
    {
        // Queries the user by name on every call and caches the result in m_user.
        m_user = ENTITY_SERVICE.executeQuerySingleResult("loadUserByName", ApplicationUserEO.class,
                new String[]{m_nonAdminUser});
        return m_user;
    }

    public String getNonAdminUserName()
    {
        return m_nonAdminUser;
    }

    public String getGroupName()
    {
        return m_groupName;
    }

    public void loginAsNonAdminForProject(ProjectBase base)
            throws Exception {
        login(m_nonAdminUser, "Welcome1");
        // Passes the SESSION_ID current after the login, with a matching HTTP client, so the
        // project base acts as the non-admin user.
        base.setSession(ENTITY_SERVICE, SESSION_ID, BASE_HTTP.withSession(SESSION_ID));
    }

    public ApplicationGroupTestRO createSecurityGroup()
            throws Exception {
        // The group helper's HTTP client carries the setup workspace as active context.
        m_groupHelper = new GroupHelper(SESSION_ID, BASE_HTTP.withActiveContext(ENTITY_SERVICE, UserProjectPortfolioType.WORKSPACE,
                getMyWorkspace().getWorkspaceId()));
        ApplicationGroupTestRO group = m_groupHelper.prepareGroup(m_groupName, StringGen.generate(25));
        // Create a new security group
        ApplicationGroupTestRO createdGroup = m_groupHelper.createSecurityGroup(group);
        // Add a group member to the group
        GroupMemberTestRO groupMember = m_groupHelper.prepareGroupMember(m_groupHelper.getLdapUser(m_nonAdminUser));
        // The member is attached only to the local object, so it is sent with the
        // updateSecurityGroup call below.
        createdGroup.setRoleMembers(Arrays.asList(groupMember));
        // Update a Security Group
        final String updatedName = StringGen.generate(50);
        // Display name and description both get the same new 50-character random string.
        createdGroup.setDisplayName(updatedName);
        createdGroup.setDescription(updatedName);
        m_groupHelper.updateSecurityGroup(createdGroup);

        return createdGroup;
    }

    public void createSecurityGroupWorkspaceAssignment(PrivilegeSelection selection)
            throws Exception
    {
        // Builds a new security group containing the non-admin user and assigns the selected
        // profile to that group on the setup workspace.
        m_secProfHelper.createObjectProfileGroupAssignment(getMyWorkspace(), createSecurityGroup(), selection);
    }

    public void createSecurityGroupWorkspaceViewOnlyAssignment()
            throws Exception
    {
        PrivilegeSelection selection = createSelection().selectViewOnlyProfile(ProfileTestType.WORKSPACE);
        m_secProfHelper.createObjectProfileGroupAssignment(getMyWorkspace(), createSecurityGroup(), selection);
    }
}
