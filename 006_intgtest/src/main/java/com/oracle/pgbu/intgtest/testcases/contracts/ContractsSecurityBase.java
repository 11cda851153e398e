/*
 * Provides a base for contracts security tests that run as a freshly created non-admin user
 * instead of the administrator. Before each test, setup creates the user, gives it contract and
 * project licenses, builds a profile helper and a default privilege selection, and opens the
 * default workspace context. After each test, cleanUp logs the user out, removes the profiles the
 * helper made and deletes the user. Subclasses grant access through the create methods, which
 * assign object profiles on the default project, and then call loginAsNonAdmin to act as that
 * user.
 */
package com.oracle.pgbu.intgtest.testcases.contracts;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.capitalplan.PrivilegeSelection;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityTestBase;
import com.oracle.pgbu.model.entity.ProjectEO;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;

public class ContractsSecurityBase extends ContractsBase {

    /**
     * A random ten-character suffix gives each test instance its own user name, so repeated runs
     * do not reuse an existing account.
     */
    private final String m_nonAdminUser = "intg-" + StringGen.generate(10);

    /**
     * The password is derived from the user name, and loginAsNonAdmin logs in with this same
     * value.
     */
    private final String userPwd = m_nonAdminUser + "1";
    
    private SecurityProfileHelper m_secProfHelper;
    
    private PrivilegeSelection m_privileges;
    
    private LdapUserTestRO m_ldapUser;
    
    private final SecurityTestBase m_base = new SecurityTestBase();
    
    @BeforeClass
    public static void clearAdminSession() throws Exception {
        
    }

    @Before
    public void setup() throws Exception {
        //Create a non-admin user with baseline permissions for test execution   
        createUser(m_nonAdminUser, userPwd, "PrimaveraUsers");
        // Loaded after createUser so the LDAP record already exists for this name.
        m_ldapUser = m_ldapHelper.loadLdapUser(m_nonAdminUser, SESSION_ID);
        
        assignLicToUser(m_nonAdminUser , ProductName.CONTRACT);
        assignLicToUser(m_nonAdminUser , ProductName.PROJECT);
        
        
        // This must be created before createSelection is called, because each PrivilegeSelection
        // is built around this helper.
        m_secProfHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE);
        setPrivileges(this.createSelection());
      //Open context
      openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
    }

    @After
    public void cleanUp() throws Exception {
        // Logging out comes before profile cleanup and user deletion, so the removals happen after
        // the user's session ends.
        logout(m_nonAdminUser);
        // clean up profiles
        m_secProfHelper.cleanUp();
        deleteUser(m_nonAdminUser);
    }

    public void createProjectViewOnlyAccess(){
        // Starts from a fresh selection, not the stored m_privileges, and assigns the view-only
        // PROJECT profile to the user on the default project.
        PrivilegeSelection selection = this.createSelection().selectViewOnlyProfile(ProfileTestType.PROJECT);
        m_secProfHelper.createObjectProfileAssignment(getDefaultProject(), m_nonAdminUser, selection);
    }
    
    public void createContractAdminAccess(){
        // Uses the admin PROJECT profile, assigned on the default project just as in the view-only
        // case.
        PrivilegeSelection selection = this.createSelection().selectAdminProfile(ProfileTestType.PROJECT);
        m_secProfHelper.createObjectProfileAssignment(getDefaultProject(), m_nonAdminUser, selection);
    }
    
    public void createContractProfileAndAssign(PrivilegeSelection selection) throws Exception {
        m_secProfHelper.createObjectProfileAssignment(getDefaultProject(), m_nonAdminUser, selection);
    }
    
    /**
     * Same as createContractProfileAndAssign, but the caller chooses the project instead of the
     * default one.
     */
    public void createProjectProfileAndAssign(ProjectEO project, PrivilegeSelection selection) throws Exception {
        m_secProfHelper.createObjectProfileAssignment(project, m_nonAdminUser, selection);
    }
    
    public PrivilegeSelection getPrivileges(){
        return m_privileges;
    }
    
    public void setPrivileges(PrivilegeSelection privileges){
        m_privileges = privileges;
    }

    public PrivilegeSelection createSelection(){
        return new PrivilegeSelection(m_secProfHelper);
    }
    
    public Long loginAsNonAdmin() throws Exception{
        
        // Uses the generated credentials from setup, so setup must have run first.
        login(m_nonAdminUser, userPwd);

        // Opens a PROJECT context on the default project for the non-admin user and returns its
        // id.
        Long contextId = ContextUtils.addContextAndOpenForUser(getDefaultProject().getProjectId(), getDefaultProject().getProjectName(), UserProjectPortfolioType.PROJECT, ENTITY_SERVICE, SESSION_ID, m_nonAdminUser);
        
        return contextId;
    }
    
    
    public String getNonAdminUser(){
        return m_nonAdminUser;
    }
    
    public LdapUserTestRO getLdapUser(){
        return m_ldapUser;
    }
    
    public SecurityTestBase getSecurityTestBase(){
        return m_base;
    }
}
