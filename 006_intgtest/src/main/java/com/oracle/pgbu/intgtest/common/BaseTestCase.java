package com.oracle.pgbu.intgtest.common;

import com.oracle.pgbu.rest.exception.MapperUtilBean;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.util.Strings;
import org.junit.Assert;
import org.junit.Rule;
import org.junit.rules.ExpectedException;
import org.junit.rules.TestRule;
import org.junit.rules.TestWatcher;
import org.junit.runner.Description;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * This class is a Base class for all test cases. It provides some common
 * boilerplate code for all test cases to quickly build integration tests. It
 * ensures logging is consistently similar in all test cases and empowers the
 * test case author to easily add custom failure messages
 */
public abstract class BaseTestCase implements ExceptionTracker
{
    /**
     * Throwables collected during one test; the watcher's finished step turns a non-empty list
     * into a test failure, even when every assertion passed.
     */
    List<Throwable> m_exceptions = new ArrayList<>();

    protected static final Logger logger =
            LoggerFactory.getLogger(BaseTestCase.class);

    protected static LdapHelper m_ldapHelper;

    // Store the map of logged in users [key=user name, value=session]
    protected static final Map<String, String> m_loggedInUsers =
            new HashMap<>();

    public static final String APP_USERS_GROUP = "PrimaveraUsers";
    public static final String APP_ADMIN_GROUP = "Administrators";

    public static final String INTG_PREFIX = "Intg";

    /**
     * Read once when the class loads, so INTG_BASE_URL must be set before then; if it is missing,
     * string concatenation yields "null/rest".
     */
    public static final String BASE_REST_PATH = System.getProperty(
            "INTG_BASE_URL") + "/rest";

    public static final String PROJECT_PRODUCT_NAME =
            "Prime Projects Cloud Service";

    public static final String PORTFOLIO_PRODUCT_NAME =
            "Prime Portfolios Cloud Service";

    public static final String PROGRESS_PRODUCT_NAME =
            "Prime Progress Cloud Service";

    public static final String CONTRACT_PRODUCT_NAME =
            "Prime Contracts Cloud Service";

    // Props values
    protected static final String m_baseUrl =
            System.getProperty("INTG_BASE_URL");

    // A Test Rule that handles logging of succesful and failed tests
    @Rule
    public TestRule watchman = new TestWatcher()
    {
        @Override
        public void starting(Description desc)
        {
            logger.info("Running Test {} ...", desc.getDisplayName());
        }

        @Override
        public void failed(Throwable t, Description desc)
        {
            logger.error("Test failed", t);
        }

        @Override
        public void finished(Description desc)
        {
            // finished runs for passing and failing tests alike, so exceptions recorded through
            // addException are reported in both cases.
            Collection<Throwable> ex = getExceptions();
            if (!ex.isEmpty())
            {
                logger.error("List of Errors:");
                StringBuilder sb = new StringBuilder();
                for (Throwable e : ex)
                {
                    String message = e.getMessage();
                    // Some throwables carry no message or the literal text "null"; the debug form
                    // is used so the log line and the failure text are not blank.
                    if (Strings.isEmpty(message) || "null".equals(message))
                    {
                        message = MapperUtilBean.stringifyDebugThrowable(e);
                    }
                    logger.error(message);
                    sb.append(message).append("\n");
                }

                // Assert.fail throws, so the finish log below runs only when no exceptions were
                // collected.
                logger.info("Finished Running Test {} ...",
                        desc.getMethodName());
                Assert.fail("Test Case " + desc.getMethodName() +
                        " Failed.  See log for details\n" + sb);
            }

            logger.info("Finished Running Test {} ...", desc.getDisplayName());
        }
    };

    /**
     * none() expects no exception until a test sets one up on this rule.
     */
    @Rule
    public ExpectedException m_expectedException =
            ExpectedException.none();

    @Override
    public void addException(Throwable e)
    {
        m_exceptions.add(e);
    }

    @Override
    public Collection<Throwable> getExceptions()
    {
        // Returns the live list, not a copy, so changes made through it show up in this tracker.
        return m_exceptions;
    }

    @Override
    public void clearExceptions()
    {
        m_exceptions.clear();
    }

    /**
     * Returns the base rest url of the service the test case talks to: 'BASE_REST_PATH' here.
     */
    protected String getBaseRestUrl()
    {
        return BASE_REST_PATH;
    }

    /**
     * Create a user.
     *
     * @param username String
     * @param password String
     * @param groupname String
     */
    public static void createUser(String username, String password, String groupname) {
        createUser(username, password, groupname, true);
    }

    /**
     * Create a user.
     *
     * @param username String
     * @param password String
     * @param groupname String
     * @param createGroup boolean
     */
    public static void createUser(String username, String password, String groupname,
                                  boolean createGroup) {
        // m_ldapHelper is static and is not assigned in this class; it must be set before any user
        // or group helper is called, or the call throws NullPointerException.
        m_ldapHelper.createUser(username, password, groupname, createGroup);
    }

    /**
     * Create a user.
     *
     * @param username String
     * @param password String
     * @param groupname String
     * @param createGroup boolean
     * @param email String
     */
    public static void createUser(String username, String password, String groupname,
                                  boolean createGroup, String email) {
        m_ldapHelper.createUser(username, password, groupname, createGroup, email);
    }

    public static void createUser(String username, String password, String groupname,
                                  boolean createGroup, String email, String displayName) {
        m_ldapHelper.createUser(username, password, groupname, createGroup, email, displayName);
    }

    /**
     * Delete a user.
     *
     * @param username String
     */
    public static void deleteUser(String username) {
        m_ldapHelper.deleteUser(username);
    }

    /**
     * Create a group.
     *
     * @param groupName String
     */
    public void createGroup(String groupName) {
        m_ldapHelper.createGroup(groupName);
    }

    /**
     * Delete a group.
     *
     * @param groupName String
     */
    public void deleteGroup(String groupName) {
        m_ldapHelper.deleteGroup(groupName);
    }

    /**
     * Check whether a user exists.
     *
     * @param username String
     */
    public void userExists(String username) {
        m_ldapHelper.userExists(username);
    }

}
