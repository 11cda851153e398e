package com.oracle.pgbu.intgtest.common;

import com.oracle.pgbu.annotations.Huh;

import java.util.HashMap;
import java.util.Map;

import javax.security.auth.login.LoginException;

import org.junit.AfterClass;
import org.junit.BeforeClass;

/**
 * This class contains the required bootstrapping for the Admin App Tests.
 * 
 */
public class AdminBaseRestTestCase extends BaseTestCase {

    /**
     * Read once at class load; "admin/rest" is appended directly, so INTG_BASE_URL must already
     * end with a path separator.
     */
    @SuppressWarnings("nls")
    public static final String BASE_ADMIN_REST_PATH = System.getProperty("INTG_BASE_URL") + "admin/rest";

    @SuppressWarnings("nls")
    public final static String m_baseAdminUrl = System.getProperty("INTG_BASE_URL") + "admin";

    /* Map to keep track of the logged in users for the test suite */
    protected static Map<String, String> m_adminLoggedInUsers = new HashMap<>();
    private static String m_adminsessionId;

    @BeforeClass
    @SuppressWarnings("nls")
    public static void adminBaseRestBeforeClass() throws LoginException {
        IntgProperties.getInstance(); //Force all the properties to be loaded
        initializeSessionIds();
        // Must follow initializeSessionIds, because the helper takes m_adminsessionId, which only
        // the login inside it sets.
        m_ldapHelper = new LdapHelper(m_adminsessionId, BASE_ADMIN_REST_PATH, null, null);
    }

    /**
     * Callers ignore the returned id; the useful effect is that the login stores it in
     * m_adminsessionId and m_adminLoggedInUsers.
     */
    private static String initializeSessionIds() throws LoginException {
        return systemAdminlogin();
    }

    /**
     * Logs in the default user and returns its session id
     * 
     * @throws LoginException
     */
    @SuppressWarnings("nls")
    public static String systemAdminlogin() throws LoginException {
        String user = System.getProperty("INTG_DEFAULT_USER");
        String pass = System.getProperty("INTG_DEFAULT_PASS");
        return systemAdminlogin(user, pass);
    }

    /**
     * Getter for the current Admin SessionId
     * 
     * @return - admin session id
     */
    public static String getAdminSessionId() {
        try {
            // Logs in lazily on first use. A LoginException is swallowed and reported as null, so
            // callers must handle a null session id.
            if (m_adminsessionId == null) {
                m_adminsessionId = systemAdminlogin();
            }
        } catch (LoginException e) {
            return null;
        }
        return m_adminsessionId;
    }

    /**
     * Returns the base rest url for the /admin servicer
     * 
     * @return - 'BASE_ADMIN_REST_PATH'
     */
    @Override
    protected String getBaseRestUrl() {
        return BASE_ADMIN_REST_PATH;
    }

    /**
     * Returns the Map of logged in admin users.
     */
    protected static Map<String, String> getLoggedInUsers() {
        return m_adminLoggedInUsers;
    }

    /**
     * Log out the specified user
     * 
     * @throws LoginException
     */
    public static void logout(String user) throws LoginException {
        systemAdminLogout(user);
    }

    /**
     * Log out the specified user and, if the default user is still logged in, restore its session id as the admin session id.
     * 
     * @throws LoginException
     */
    @SuppressWarnings("nls")
    public static void systemAdminLogout(String user) throws LoginException {
        // Log out the given user if it was logged in
        String usessionId = m_adminLoggedInUsers.remove(user);
        // remove returns null for a user who was never logged in, and then no logout request is
        // sent.
        if (usessionId != null) {
            IntgUtils.logout(usessionId, m_baseAdminUrl);
        }
        // Only the default user's session is restored as the admin session. If it is no longer in
        // the map, m_adminsessionId is left unchanged.
        if (m_adminLoggedInUsers.containsKey(System.getProperty("INTG_DEFAULT_USER"))) {
            m_adminsessionId = m_adminLoggedInUsers.get(System.getProperty("INTG_DEFAULT_USER"));
        }
    }

    /**
     * Log in using the specific user name and password to the baseAdminUrl.
     * 
     * @param user
     * @param pass
     * @return
     * @throws LoginException Adds the sessionid for the specified user to the loggedInUsers Map.
     */
    @Huh(reason = "This method should return an HttpRequestor and not override m_adminSessionId", type = Huh.Type.NEEDS_REFACTORING)
    public static String systemAdminlogin(String user, String pass) throws LoginException {
        // Every login replaces m_adminsessionId, so the most recent login becomes the admin
        // session. Logging in the same user twice replaces that user's map entry.
        m_adminsessionId = IntgUtils.login(user, pass, m_baseAdminUrl);
        m_adminLoggedInUsers.put(user, m_adminsessionId);
        return m_adminsessionId;
    }

    /**
     * After Class, clean up any logged in users.
     * 
     * @throws LoginException
     */
    @AfterClass
    public static void afterClassCleanUp() throws LoginException {
        for (Map.Entry<String, String> user : new HashMap<>(m_adminLoggedInUsers).entrySet()) {
            systemAdminLogout(user.getKey());
        }
        // The admin session is logged out now, so getAdminSessionId logs in again on its next use.
        m_adminsessionId = null;
        m_loggedInUsers.clear();
    }
}
