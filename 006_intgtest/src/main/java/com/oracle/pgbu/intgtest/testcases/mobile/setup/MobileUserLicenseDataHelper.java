/*
 * Grants or removes a product license for an LDAP user, using the LDAP helper and session id that
 * the initializer provides. Both methods look the user up by username, then pass the user's GUID
 * and the product to a SecurityTestBase created for that session.
 */
package com.oracle.pgbu.intgtest.testcases.mobile.setup;

import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.intgtest.common.LdapHelper;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityTestBase;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class MobileUserLicenseDataHelper {
    private static final Logger LOGGER = LoggerFactory.getLogger(MobileUserLicenseDataHelper.class);

    private MobileDataSetupInitializer m_initializer;

    public MobileUserLicenseDataHelper(MobileDataSetupInitializer initializer) {
        this.m_initializer = initializer;
    }

    public void assignLicenseToUser(final String username, final ProductName product) {

        LdapHelper ldapHelper = m_initializer.getLdapHelper();
        String sessionId = m_initializer.getSessionId();
        LOGGER.debug("sessionId: {}", sessionId);

        //Look up the user in LDAP
        LdapUserTestRO newUserLdap = ldapHelper.loadLdapUser(username, sessionId);
        SecurityTestBase base = new SecurityTestBase(sessionId);
        // The license is granted by GUID, not by username, so the LDAP lookup above has to succeed
        // first.
        base.updateUserModule(newUserLdap.getGuid(), product);

    }

    public void removeUserLicense(final String username, final ProductName product) {

        LdapHelper ldapHelper = m_initializer.getLdapHelper();
        String sessionId = m_initializer.getSessionId();

        //Look up the user in LDAP
        LdapUserTestRO newUserLdap = ldapHelper.loadLdapUser(username, sessionId);
        SecurityTestBase base = new SecurityTestBase(sessionId);
        // Same lookup as assignLicenseToUser, but revokes the product through
        // updateDeleteUserModule.
        base.updateDeleteUserModule(newUserLdap.getGuid(), product);

    }


}
