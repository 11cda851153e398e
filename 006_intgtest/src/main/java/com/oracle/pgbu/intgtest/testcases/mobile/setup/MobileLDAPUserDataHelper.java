/*
 * Creates LDAP users through the LdapHelper of a MobileDataSetupInitializer, reading the helper
 * from the initializer on each creation. A WLSUser carries a name, password, description and admin
 * flag. Admin users are created in the Administrators group and then added to PrimaveraUsers,
 * while others go only into PrimaveraUsers. Failures are logged and not rethrown.
 */
package com.oracle.pgbu.intgtest.testcases.mobile.setup;

import com.oracle.pgbu.intgtest.common.LdapHelper;

import org.apache.commons.lang3.builder.ToStringBuilder;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Helper class which creates LDAP users for the primavara application
 * using the LDAP helper of the given initializer.
 * 
 * 
 */
public class MobileLDAPUserDataHelper
{
    public static final String TEST_USERNAME = "mytestuser1";
    public static final String DEFAULT_PASSWORD = "newuser1";

    private static final Logger LOGGER = LoggerFactory.getLogger(MobileLDAPUserDataHelper.class);

    private static final String APP_USERS_GROUP = "PrimaveraUsers";
    private static final String APP_ADMIN_GROUP = "Administrators";

    /**
     * This fixed name is separate from the initializer's PRIME_ADMIN_USERNAME, which is read from
     * a system property.
     */
    private static final String PRIME_ADMIN_USERNAME = "primeadmin1";

    private MobileDataSetupInitializer m_initializer;
    
    public MobileLDAPUserDataHelper(MobileDataSetupInitializer initializer) {
        m_initializer = initializer;
    }

    public void createAdminUser() {
        WLSUser adminUser = new WLSUser(PRIME_ADMIN_USERNAME, DEFAULT_PASSWORD, "Primavera Administrator", true);
        
        createUser(adminUser);
    }

    public void createTestUser() {
        createUser(new WLSUser(TEST_USERNAME));
    }

    /**
     * Creates an new LDAP user as either an admin or non-admin
     * @param  wlsUser - name, password, description and admin flag
     */
    public void createUser(WLSUser wlsUser)
    {
        try {
            LdapHelper ldapHelper = m_initializer.getLdapHelper();
            
            // The description is not passed to the LDAP helper; only the name, password and group
            // are used here.
            if (wlsUser.m_isAdmin)
            {
                ldapHelper.createUser (wlsUser.m_userName, wlsUser.m_password, APP_ADMIN_GROUP, false);
                ldapHelper.addMemberToGroup (APP_USERS_GROUP, wlsUser.m_userName);
            } else
            {
                ldapHelper.createUser (wlsUser.m_userName, wlsUser.m_password, APP_USERS_GROUP, false);
            }

        } catch (Exception e) {
            // If adding an admin to PrimaveraUsers fails, the account already exists in
            // Administrators and the error is only logged.
            LOGGER.error("Unknown error occurred while creating user in LDAP", e);
        }
    }

    public static class WLSUser
    {
        private String m_userName;
        private String m_password;
        private String m_description;
        private boolean m_isAdmin;

        public WLSUser(String userName)
        {
            // The shorter constructors chain down to the full one. A name alone gets
            // DEFAULT_PASSWORD, the name as its description and no admin flag.
            this(userName, DEFAULT_PASSWORD);
        }

        public WLSUser(String userName, String password)
        {
            this(userName, password, userName);
        }

        public WLSUser(String userName, String password, String description)
        {
            this(userName, password, description, false);
        }

        public WLSUser(String userName, String password, String description, boolean isAdmin)
        {
            m_userName = userName;
            m_password = password;
            m_description = description;
            m_isAdmin = isAdmin;
        }

        public String getUserName() {
            return m_userName;
        }

        public String getPassword() {
            return m_password;
        }

        public String getDescription() {
            return m_description;
        }

        @Override
        public String toString()
        {
            // reflectionToString lists every field, the password included.
            return ToStringBuilder.reflectionToString(this);
        }
    }
}
