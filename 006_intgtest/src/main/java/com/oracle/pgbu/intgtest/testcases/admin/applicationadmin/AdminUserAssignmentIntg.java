/*
 * Integration tests that create a user in a named group and assign it as application admin through
 * ApplicationAdminHelper. They then check the admin list, the user's login, and whether the user
 * may create a security group. securitySetUp runs before each test, generating a fresh user name
 * and a system admin session that the helper is bound to. Each test that logs in as the new user
 * logs out in a finally block. A user placed only in Administrators is expected to be refused
 * login, and a non-admin user holding a view-only workspace profile is expected to be refused
 * group creation.
 */
package com.oracle.pgbu.intgtest.testcases.admin.applicationadmin;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AdminBaseRestTestCase;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.admin.enums.UserFields;
import com.oracle.pgbu.intgtest.common.ro.opss.AdminUserAssignmentTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ApplicationGroupTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.admin.ApplicationAdminHelper;
import com.oracle.pgbu.intgtest.helper.admin.GroupHelper;
import com.oracle.pgbu.intgtest.helper.capitalplan.PrivilegeSelection;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;

import java.util.Arrays;
import java.util.List;

import javax.security.auth.login.LoginException;

import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

@BeforeClassCapable
public class AdminUserAssignmentIntg extends BaseRestTestCase {

    /**
     * Instance field reset before each test, so each test works with its own name of "Intg" plus
     * 10 generated characters.
     */
    public String USER_NAME;
    /**
     * The same password is used to create the user and to log in as it.
     */
    private static final String USER_PASSWORD = "Welcome1";

    public static final TypeReference<AdminUserAssignmentTestRO> REF = new TypeReference<AdminUserAssignmentTestRO>() {};

    SecurityProfileHelper m_securityhelper;
    ApplicationAdminHelper m_appAdminHelper;

    @Before
    public void securitySetUp() throws Exception {
        USER_NAME = "Intg"+StringGen.generate(10);
        // The helper is bound to the system admin session, so assignUser and readApplicationAdmins
        // run with system admin rights rather than with the test's own session.
        String adminSessionId = AdminBaseRestTestCase.systemAdminlogin();
        m_appAdminHelper = new ApplicationAdminHelper(adminSessionId);


    }

    @UnitTestConvertable(false)
    @Test
    public void assignPrimaverUsersTest(){

        createUser(USER_NAME, USER_PASSWORD, "PrimaveraUsers");
        // This record is both the argument to assignUser and the expected entry in the check
        // below.
        LdapUserTestRO ldapUser = m_ldapHelper.loadLdapUser(USER_NAME, getSessionId());
        m_appAdminHelper.assignUser(ldapUser);

        List<LdapUserTestRO> actualUsers =
                m_appAdminHelper.readApplicationAdmins();
        // The assigned user must appear among the admins read back; every UserFields constant is
        // passed as the set of fields to compare.
        AssertUtils.contains(Arrays.asList(ldapUser),
        		actualUsers, this, UserFields.values());

    }
    
    @UnitTestConvertable(false)
    @Test
    public void loginApplicationAdminUser() throws Exception{
    	
    	createUser(USER_NAME, USER_PASSWORD, "PrimaveraUsers");
        LdapUserTestRO ldapUser = m_ldapHelper.loadLdapUser(USER_NAME, getSessionId());
        m_appAdminHelper.assignUser(ldapUser);
                 
        try{
        	// Only a LoginException is turned into a test failure; any other exception propagates,
        	// as the method declares Exception.
        	login(USER_NAME, USER_PASSWORD);
        }catch(LoginException e){
        	Assert.fail("The user cannot log into CPP application");
        	
        }finally{
        	// Runs whether login succeeded or not, so the user's session is closed even when an
        	// assertion fails.
        	logout(USER_NAME);
        }                     
    	
    }
    
    @UnitTestConvertable(false)
    @Test
    public void createSecurityGroupwithAdminRights() throws Exception{
    	
    	// The root workspace supplies the active context for the group requests made below.
    	Workspace workspace = WorkspaceHelper.loadRootWorkspace(getEntityService());
    	
		createUser(USER_NAME, USER_PASSWORD, "PrimaveraUsers");
        LdapUserTestRO ldapUser = m_ldapHelper.loadLdapUser(USER_NAME, getSessionId());
        m_appAdminHelper.assignUser(ldapUser);
        
                 
        try{
        	 // Group creation runs under the new admin's own session, not the test session, so it
        	 // exercises that user's rights.
        	 String sessionId = login(USER_NAME, USER_PASSWORD);
        	 // The name is 104 characters in all (4 for the prefix plus 100 generated), and the
        	 // description is 255.
        	 String groupName = "Intg" + StringGen.generate(100);
             String groupDesc = StringGen.generate(255);
             
             GroupHelper m_groupHelper = new GroupHelper(sessionId, new HttpRequestor(sessionId).
             		withActiveContext(getEntityService(), UserProjectPortfolioType.WORKSPACE, workspace.getWorkspaceId()));
             
             ApplicationGroupTestRO group = m_groupHelper.prepareGroup(groupName, groupDesc);
             ApplicationGroupTestRO createdGroup = m_groupHelper.createSecurityGroup(group);
             // Only the display name is compared between the prepared and the created group.
             Assert.assertEquals("Group name does not match", group.getDisplayName(), createdGroup.getDisplayName());
             
        }catch(LoginException e){
        	Assert.fail("The user cannot log into CPP application");
        	
        }finally{
        	logout(USER_NAME);
        }
    	
    }
    
    @UnitTestConvertable(false)
    @Test
    public void createSecurityGroupwithoutAdminRights() throws Exception{
    	
    	// A new workspace with a 20-character name, so the user's only profile assignment is on
    	// this workspace.
    	Workspace workspace = WorkspaceHelper.createWorkspace(
                getEntityService(), StringGen.generate(20));
    	
    	HttpRequestor http = new HttpRequestor(getSessionId()).
         		withActiveContext(getEntityService(), UserProjectPortfolioType.WORKSPACE, workspace.getWorkspaceId());
    	
    	createUser(USER_NAME, USER_PASSWORD, "PrimaveraUsers");
    	// The user gets a PORTFOLIO license but, unlike in the other tests, is never assigned as
    	// application admin.
    	assignLicToUser(USER_NAME,ProductName.PORTFOLIO);    	
        
        SecurityProfileHelper secHelper = new SecurityProfileHelper(http);
                
        /* Now give the user any permission on this workspace */
        PrivilegeSelection privileges = new PrivilegeSelection(secHelper);
        // A view-only profile gives the user access to the workspace without any admin rights.
        privileges.selectViewOnlyProfile(ProfileTestType.WORKSPACE);
                 
        secHelper.createObjectProfileAssignment(workspace, USER_NAME, privileges);
                 
        try{
        	 String sessionId = login(USER_NAME, USER_PASSWORD);
        	 String groupName = "Intg" + StringGen.generate(100);
             String groupDesc = StringGen.generate(255);
             
             GroupHelper m_groupHelper = new GroupHelper(sessionId, http.withSession(sessionId));
             
             ApplicationGroupTestRO group = m_groupHelper.prepareGroup(groupName, groupDesc);
             // AssertionError is an Error, not an Exception, so if creation succeeds, the failure
             // raised on the next line is not swallowed by the inner catch.
             try {
            	 m_groupHelper.createSecurityGroup(group);
            	 Assert.assertTrue("Failed: Exception should be raised for creating group without security", false);
             }catch(Exception e)
             {
            	// The message must contain the literal text; AEK.GLOBAL_UNAUTHORIZED appears only
            	// in the failure text.
            	Assert.assertTrue("Error, Expecting message to contain: " + AEK.GLOBAL_UNAUTHORIZED, 
            		e.getMessage().contains("User does not have permission."));
             }
        }catch(LoginException e){
        	Assert.fail("The user cannot log into CPP application");
        	
        }finally{
        	logout(USER_NAME);
        }
    	
    }
    
    @UnitTestConvertable(false)
    @Test
    public void administratorGroupUserLogintoPrimaveraApp() throws LoginException{
    	//Create the Admin User
    	createUser(USER_NAME, USER_PASSWORD, "Administrators");
    	
    	// Verify that the user in Administrators group cannot log in
    	try{
    		login(USER_NAME, USER_PASSWORD);
    		// Reached only if login succeeds; the AssertionError thrown here is not caught by the
    		// LoginException handler, so the test fails.
    		Assert.fail("Failed as the user in only Administrator group was able to log into Primavera Application");
    	}catch(LoginException e){
    		// Always passes; it only marks the expected path.
    		Assert.assertTrue("Verified that the user cannot log into CPP application", true);
    	}finally{
    		// Also runs when login was refused.
    		logout(USER_NAME);
    	}    	
    	
    }
}
