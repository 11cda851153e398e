package com.oracle.pgbu.intgtest.helper.forms;

import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.LdapHelper;
import com.oracle.pgbu.model.entity.ApplicationUserEO;

/**
 * General helper providing common methods for creating required objects and parameters for forms testing.
 */
public class FormsGeneralIntgHelper {

    public static final String DEFAULT_USER_NAME = "IntgUser";
    private static final String DEFAULT_PASSWORD = "Password1";
    private static final String LDAP_GROUP_NAME = "Administrators";


    /**
     * Creates an application user in LDAP, logs in with it and loads it from PPM
     * @param entityService
     * @param sessionId
     * @return user
     * @throws Exception
     */
    public static ApplicationUserEO createApplicationUser(final ClientEntityService entityService,
            final String sessionId) throws Exception {

        // With the default name, repeated calls target the same user name.
        return FormsGeneralIntgHelper.createApplicationUser(entityService, sessionId, FormsGeneralIntgHelper.DEFAULT_USER_NAME, FormsGeneralIntgHelper.DEFAULT_PASSWORD);
    }

    public static ApplicationUserEO createApplicationUser(final ClientEntityService entityService,
            final String sessionId, final String username, final String password) throws Exception {

        final LdapHelper ldapHelper = new LdapHelper(sessionId);
        final String uniqueName = username;
        final String group = FormsGeneralIntgHelper.LDAP_GROUP_NAME;
        // The user is placed in the Administrators group before logging in.
        ldapHelper.createUser(uniqueName, password, group, false);
        // Login must follow LDAP creation, and the lookup by name follows login, so the steps
        // cannot be reordered.
        IntgUtils.login(uniqueName, password);


        // The query takes the user name as its single parameter and expects exactly one result.
        return entityService.executeQuerySingleResult(
            "loadUserByName",
            ApplicationUserEO.class,
            new String[] { uniqueName });
    }
}
