/*
 * Holds one logged-in session for the mobile data setup, together with an HttpRequestor, a
 * ClientEntityService and an LdapHelper that the constructor builds from the session id returned
 * by the default login. Logging in as another user through login(user, pwd) records that user's
 * session and switches the requestor to it. The entity service and LDAP helper keep the session
 * they were built with. Opening a context replaces the requestor with one bound to that context.
 * Cleanup has two paths: deleteTrackedObjects removes the objects tracked by the entity service,
 * and runReport logs out, deletes and removes from LDAP each user that the LDAP helper lists as
 * created.
 */
package com.oracle.pgbu.intgtest.testcases.mobile.setup;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.admin.settings.json.Setting;
import com.oracle.pgbu.intgtest.admin.settings.json.UpdateSettingWrapper;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.LdapHelper;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.admin.enums.UserPreferences;
import com.oracle.pgbu.meta.entity.ApplicationUserFields;
import com.oracle.pgbu.model.entity.ApplicationUserEO;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.security.auth.login.LoginException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * A class containing initializer methods for the data setup of the mobile automation testing
 *
 */
public class MobileDataSetupInitializer
{
    private static final Logger LOGGER = LoggerFactory.getLogger(MobileDataSetupInitializer.class);
    public static final String WLS_ADMIN_USER = "WLS_ADMIN_USER";
    public static final String WLS_ADMIN_PASSWD = "WLS_ADMIN_PASSWD";

    /**
     * Both REST bases are built once at class load from INTG_BASE_URL. If that property is
     * missing, string concatenation yields "null/restapi" and "null/rest".
     */
    public static final String BASE_REST_PATH_API = System.getProperty("INTG_BASE_URL") + "/restapi";
    public static final String BASE_REST_PATH = System.getProperty("INTG_BASE_URL") + "/rest";
    public static final String PRIME_ADMIN_USERNAME = System.getProperty("INTG_DEFAULT_ADMIN_USER");
    public static final String PRIME_ADMIN_PASSWD = System.getProperty("INTG_DEFAULT_ADMIN_PASS");
    
    /**
     * Unlike the other constants this field is public and not final, so any caller can change its
     * value at run time.
     */
    public static String PREFIX = "Automation_";
    
    public static final String WEBLOGIC_ADMIN_USERNAME = System.getProperty(WLS_ADMIN_USER);
    public static final String WEBLOGIC_ADMIN_USER_PASSWD = System.getProperty(WLS_ADMIN_PASSWD);
    
    private static final String m_baseUrl = System.getProperty("INTG_BASE_URL");
    
    private LdapHelper m_ldapHelper;
    private String m_sessionId;
    private HttpRequestor m_baseHttp;
    private ClientEntityService m_entityService;
    /**
     * Maps a user name to the session id from login(user, pwd). A second login for the same name
     * overwrites the earlier id, and runReport removes entries as it logs users out.
     */
    private Map<String, String> m_loggedInUsers = new HashMap<>();
    
    public MobileDataSetupInitializer() {
        LOGGER.debug("MobileDataSetupInitializer - constructor");
        try {
            // A failed login only prints the stack trace, so construction goes on with m_sessionId
            // null. The requestor, entity service and LDAP helper below are then built with a null
            // session. Because those objects are then non-null, the lazy branches in getBaseHttp
            // and getEntityService do not rebuild them.
            setSessionId(login());
        } catch (LoginException e) {
            e.printStackTrace();
        }
        // setSessionId above has already created a requestor when the login succeeded; this line
        // replaces it with a new one for the same session.
        m_baseHttp = new HttpRequestor(m_sessionId);
        m_entityService = new ClientEntityService(m_baseUrl, m_sessionId);
        m_ldapHelper = new LdapHelper (m_sessionId, BASE_REST_PATH, WEBLOGIC_ADMIN_USERNAME, WEBLOGIC_ADMIN_USER_PASSWD);
    }
    
    

    public String getBaseRestUrl() {
        return BASE_REST_PATH;
    }
    
    public String getBaseUrl() {
        return m_baseUrl;
    }
    
    public HttpRequestor getBaseHttp() {
        if (m_baseHttp == null) {
            m_baseHttp = new HttpRequestor(getSessionId());
        }
        return m_baseHttp;
    }
    
    public void setEntityService(ClientEntityService eservice) {
        m_entityService = eservice;
    }
    
    /**
     * setEntityService may install null. In that case the next call here builds a new client from
     * the base URL and the current session, logging in first if none is held.
     */
    public ClientEntityService getEntityService() {
        if (m_entityService == null) {
            m_entityService = new ClientEntityService(m_baseUrl, getSessionId()); 
        }
        return m_entityService;
    }
    
    public LdapHelper getLdapHelper() {
        return m_ldapHelper;
    }
    
    /**
     * Logs in lazily with the default credentials when no session is held. A LoginException gives
     * null instead of propagating, and the next call tries again.
     */
    public String getSessionId() {
        try {
            if (m_sessionId == null) {
               m_sessionId = login();
            }
        } catch (LoginException e) {
            return null;
        }
        return m_sessionId;
    }
    
    /**
     * An existing requestor is rederived through withSession rather than recreated. The entity
     * service and LDAP helper are not touched and keep their original session.
     */
    public void setSessionId (String session) {
        m_sessionId = session;
        if (m_baseHttp == null) {
            m_baseHttp = new HttpRequestor(session);
        } else {
            m_baseHttp = m_baseHttp.withSession(session);
        }
    }
    
    
    
    
    public String login() throws LoginException {
        return IntgUtils.login();
    }
    
    /**
     * Logs in to the application
     * @param user name
     * @param pwd password
     * @return <code>String</code> the session id
     * @throws LoginException
     */
    public String login(String user, String pwd) throws LoginException {
        // Unlike the no-argument login, this switches the shared session. Later doPost, doGet,
        // doPostVoid and requestor calls run as this user. The id is also recorded so that
        // runReport can log the user out.
        String userSessionId = IntgUtils.login(user, pwd);
        m_loggedInUsers.put(user, userSessionId);
        setSessionId(userSessionId);
        return userSessionId;
    }

    
    /**
     * Logs out from the application
     * @throws LoginException
     */
    public void logout(String userSessionId) throws LoginException {
        // A null id is ignored; runReport passes one for any user who never logged in through
        // login(user, pwd).
        if (userSessionId != null) {
            IntgUtils.logout(userSessionId);
        }
    }
    
    public void openContext(UserProjectPortfolioType contextType, Long id) throws Exception {
        // Both overloads replace m_baseHttp with a requestor bound to the chosen context. This
        // overload resolves the context through m_entityService from its type and id.
        m_baseHttp =  m_baseHttp.withActiveContext(m_entityService, contextType, id);
    }
    
    /**
     * Opens the given context id in the current session
     * @param contextId
     */
    public void openContext(Long contextId) throws Exception {
        m_baseHttp = m_baseHttp.withActiveContext(contextId);
    }
    
    /**
     * Deletes all tracked objects
     */
    public void deleteTrackedObjects() {
        if (m_entityService != null) {
            // tearDown receives the current m_sessionId. After login(user, pwd) this can differ
            // from the session the entity service was created with.
            m_entityService.tearDown(m_sessionId);
        }
    }
    
    public void runReport() throws Exception {
        // One delete request is reused for every user. The table stays the application user table
        // and the field stays its user name column; only the value changes per user, and deleteAll
        // is false so the filter applies.
        DeleteObjectRO deleteRo = new DeleteObjectRO();
        deleteRo.setTableName(ApplicationUserEO.class.getSimpleName());
        deleteRo.setDeleteAll(false);
        deleteRo.setFieldName(ApplicationUserFields.USER_NAME.toString());
        for (String user : m_ldapHelper.getCreatedUsers()) {
            // remove both fetches and drops the user's session. The database row is deleted before
            // the LDAP account, and a failed deleteByFilter only returns false without stopping
            // the loop.
            logout(m_loggedInUsers.remove(user));
            deleteRo.setValue(user);
            deleteByFilter(m_baseHttp, deleteRo);
            m_ldapHelper.deleteUser(user);
        }
    }
    
    /**
     * Sends every given preference as an internal name and value pair in one PUT, using the passed
     * session rather than instance state. With no preferences, an empty list is sent.
     */
    public static void setUserPreferences(String sessionId, UserPreferences ...preferences ) {
        List <Setting > settings = new ArrayList<Setting>();
        for(UserPreferences preference: preferences) {
            Setting s = new Setting();
            s.setInternalName(preference.getInternalName());
            s.setValue(preference.getValue());
            settings.add(s);
        }
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, "/users/usersettings/UserPreference");
        UpdateSettingWrapper wrapper = new UpdateSettingWrapper();
        wrapper.setSettings(settings);
        HttpUtils.put(builder.buildUri(), sessionId, wrapper, new TypeReference<List<Setting>>(){});
    }
    
    public static boolean deleteByFilter(HttpRequestor http, DeleteObjectRO delete) {
        try {
            // Posts the delete request to the /intgtest endpoint. A false reply is logged and
            // returns false, while any exception returns false without being logged.
            Boolean result = http.post(new RestUriBuilder(BASE_REST_PATH, "/intgtest").buildUri(), delete, new TypeReference<Boolean>(){});
            if (result) {
                return true;
            } else {
                LOGGER.error("Failed to perform delete on : {}." , delete);
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }
    
    public ApplicationUserEO getIntgUser() throws Exception {
        // Reads the property at call time rather than using PRIME_ADMIN_USERNAME, which captured
        // the same property at class load.
        String intgUsername = System.getProperty("INTG_DEFAULT_ADMIN_USER");
        return m_entityService.executeQuerySingleResult("loadUserByName",
                                                           ApplicationUserEO.class,
                                                           new String[]{intgUsername});
    }
    
    
    
    /**
     * Build a URL for a REST API call
     * @param contextPath - REST context path
     * @return a fully qualified URL
     */
    protected String buildUrl(String contextPath)
    {
        // Joins contextPath onto BASE_REST_PATH, the /rest base, not the /restapi one.
        RestUriBuilder builder = buildUriBuilder(contextPath);
        return builder.buildUri();
    }
    
    protected RestUriBuilder buildUriBuilder(String contextPath)
    {
        return new RestUriBuilder(BASE_REST_PATH, contextPath);
    }
    
    /**
     * doPost, doGet and doPostVoid all send with the current m_sessionId, so they act as whichever
     * user last logged in through login(user, pwd).
     */
    protected <T> T doPost(Object ro, String fullActionPath, TypeReference<T> typeRef)
    {
        /*  Do the POST using the above builder to build the URI */
        RestUriBuilder uriBuilder = new RestUriBuilder(getBaseRestUrl(), fullActionPath);
        T result = HttpUtils.post(uriBuilder.buildUri(), m_sessionId, ro, typeRef);
        return result;
    }
    
    protected <T>T doGet(String fullActionPath, TypeReference<T> ref)
    {
        /*  Do the GET using the above builder to build the URI */
        RestUriBuilder uriBuilder = new RestUriBuilder(getBaseRestUrl(), fullActionPath);
        T result = HttpUtils.get(uriBuilder.buildUri(), m_sessionId, ref);
        return result;
    }
    
    protected void doPostVoid(Object ro, String fullActionPath)
    {
        RestUriBuilder uriBuilder = new RestUriBuilder(getBaseRestUrl(), fullActionPath);
        HttpUtils.post(uriBuilder.buildUri(), m_sessionId, ro);
    }

    /**
     * Get a new date object
     * @param day
     * @param month (zero based: 0 - Jan, 11 - Dec)
     * @param year
     * @return the date object
     */
    protected Date buildDate(int day, int month, int year)
    {
        // GregorianCalendar months are zero based, so buildDate(5, 11, y) is 5 December of year y.
        // Being lenient by default, the calendar rolls month 12 into January of y+1.
        // rollToBeginningOfDay then moves the time to the start of that day.
        Calendar c = new GregorianCalendar(year, month, day);
        CalendarUtil.rollToBeginningOfDay(c);
        return c.getTime();
    }
    
    /**
     * Get a date object represented as a string
     * @param day
     * @param month (zero based: 0 - Jan, 11 - Dec)
     * @param year
     * @return the date object as a String
     */
    protected String buildDateAsString(int day, int month, int year)
    {
        // The output carries no zone designator and uses the JVM default zone, the same zone the
        // GregorianCalendar was built in.
        SimpleDateFormat dformat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        return dformat.format(buildDate(day, month, year));
    }
}
