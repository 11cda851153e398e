package com.oracle.pgbu.intgtest.testcases.mobile.setup;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.LdapHelper;
import com.oracle.pgbu.intgtest.testcases.mobile.MobileClientBase;
import com.oracle.pgbu.model.entity.ApplicationUserEO;

import javax.security.auth.login.LoginException;

/**
 * Helper class which provides with Access to the primavara application users.
 * When an new instance is created in constructor it logs
 * in as the admin user.
 * 
 *
 */
public class MobileApplicationUserDataHelper extends MobileClientBase
{
    
    public String getSystemProperty(String property) {
        return System.getProperty(property);
    }


    /**
     * Logs in as admin and gives that session to BaseRestTestCase before the LDAP helper is built.
     * Later static calls such as assignLicToUser then run under the admin session.
     */
    public MobileApplicationUserDataHelper() throws LoginException {
        loginAsAdminUser();
        BaseRestTestCase.setSessionId(m_adminUserSessionId);
        m_ldapHelper = new LdapHelper (m_adminUserSessionId, BASE_REST_PATH, null, null);
    }
    
    
    /**
     * Creates an new user with a Portfolio license.
     * @param  userName - name of the user
     * @return ApplicationUserEO with details of created user
     */
    public ApplicationUserEO createUser(String userName)
            throws Exception
    {
        // The user must exist before a license can be assigned to it. It is then loaded by name so
        // the caller gets the stored entity rather than the input.
        createUser(userName, "Welcome1", "PrimaveraUsers");
        BaseRestTestCase.assignLicToUser(userName, ProductName.PORTFOLIO);
        return m_entityService.executeQuerySingleResult("loadUserByName",
                ApplicationUserEO.class,
                new String[]{userName});
       
    }
}
