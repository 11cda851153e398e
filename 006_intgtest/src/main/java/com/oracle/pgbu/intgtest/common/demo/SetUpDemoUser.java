/*
 * Makes sure the user named by the INTG_DEFAULT_ADMIN_USER system property exists in LDAP, belongs
 * to the PrimaveraUsers group, and is assigned as application administrator. The admin session
 * from the base test case backs both helpers. LDAP changes use the credentials read from
 * INTG_DEFAULT_USER and INTG_DEFAULT_PASS. Any exception while loading or assigning the user fails
 * the test with the same message as a missing property.
 */
package com.oracle.pgbu.intgtest.common.demo;

import com.oracle.pgbu.intgtest.common.AdminBaseRestTestCase;
import com.oracle.pgbu.intgtest.common.LdapHelper;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.helper.admin.ApplicationAdminHelper;

import org.junit.Assert;
import org.junit.Test;

public class SetUpDemoUser extends AdminBaseRestTestCase {
    /**
     * Read once when the class loads; null when the property is unset, and the test then fails
     * with NO_USER_ERROR.
     */
    private static final String APPADMIN = System.getProperty("INTG_DEFAULT_ADMIN_USER");

    private static final String APPADMIN_PASSWORD = System.getProperty("INTG_DEFAULT_ADMIN_PASS");

    private static final String NO_USER_ERROR = "Make sure the following properties are set: INTG_DEFAULT_ADMIN_USER, INTG_DEFAULT_ADMIN_PASS";

    /**
     * Creates the demo user appadmin if needed, adds it to the PrimaveraUsers group and assigns it as application
     * administrator.
     */
    @Test
    public void makeDemoUserAppAdmin() {
        if (APPADMIN != null) {
            final String weblogicAdmin = System.getProperty("INTG_DEFAULT_USER");
            final String weblogicPassword = System.getProperty("INTG_DEFAULT_PASS");

            // Using weblogic admin to create ldap user and assign group
            LdapHelper ldapHelper = new LdapHelper(this.getAdminSessionId(), AdminBaseRestTestCase.BASE_ADMIN_REST_PATH, weblogicAdmin, weblogicPassword);
            ApplicationAdminHelper appAdminHelper = new ApplicationAdminHelper(this.getAdminSessionId());

            // Only one branch runs: a new user gets the group when it is created, so the
            // membership check applies only to a user that already exists.
            if (!ldapHelper.userExists(APPADMIN)) {
                ldapHelper.createUser(APPADMIN, APPADMIN_PASSWORD, "PrimaveraUsers");
            } else if (!ldapHelper.isMemberOfGroup("PrimaveraUsers", APPADMIN)) {
                ldapHelper.addMemberToGroup("PrimaveraUsers", APPADMIN);
            }

            // The catch covers both the load and the assignment, so either failure reports the
            // property message even when properties are set.
            try {
                LdapUserTestRO applicationAdminLdapUser = ldapHelper.loadLdapUser(APPADMIN, this.getAdminSessionId());

                appAdminHelper.assignUser(applicationAdminLdapUser);
            } catch (Exception e) {
                Assert.fail(NO_USER_ERROR);
            }
        } else {
            Assert.fail(NO_USER_ERROR);
        }
    }
}
