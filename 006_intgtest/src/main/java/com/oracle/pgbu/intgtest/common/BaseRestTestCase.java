/*
 * Base class for REST integration tests, built around static session state that every subclass
 * shares. The @BeforeClass hook logs in the default admin, creates one HttpRequestor and two
 * ClientEntityService instances bound to that session, and creates a default workspace. The
 * @AfterClass hook tears down tracked objects, removes the LDAP users it created, and logs out
 * every recorded session. Tests switch users through login/logout, which rewrite SESSION_ID and
 * BASE_HTTP together, and switch the active context with openContext. For classes marked
 * @Performance, it loads credentials from a classpath file, collects per-URL timings from addTime
 * and ContiPerf's completed callback into TIMES, and writes them as an XML report at class end.
 */
package com.oracle.pgbu.intgtest.common;

import com.fasterxml.jackson.core.type.TypeReference;
import com.google.common.base.Objects;
import com.oracle.pgbu.common.annotation.MainDomainObject;
import com.oracle.pgbu.common.calendar.CalendarUtil;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.Contract;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.Updateable;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.rest.DateTimeDeserializer;
import com.oracle.pgbu.common.rest.JodaDateFormatImpl;
import com.oracle.pgbu.i18n.Localizer;
import com.oracle.pgbu.i18n.LocalizerFactory;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.PerfTestXMLWriter;
import com.oracle.pgbu.intgtest.admin.settings.json.Setting;
import com.oracle.pgbu.intgtest.admin.settings.json.UpdateSettingWrapper;
import com.oracle.pgbu.intgtest.common.admin.enums.UserPreferences;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityTestBase;
import com.oracle.pgbu.meta.entity.ApplicationUserFields;
import com.oracle.pgbu.model.entity.ApplicationUserEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.persist.em.JPAEntityUtils;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.DateFormat;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import javax.security.auth.login.LoginException;
import javax.xml.datatype.XMLGregorianCalendar;

import org.apache.http.client.methods.HttpDelete;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.client.methods.HttpPut;
import org.apache.http.client.methods.HttpUriRequest;
import org.databene.contiperf.ExecutionConfig;
import org.databene.contiperf.PerformanceRequirement;
import org.databene.contiperf.junit.PerformanceRequirementFailedError;
import org.databene.contiperf.report.ReportContext;
import org.databene.contiperf.report.ReportModule;
import org.databene.stat.LatencyCounter;
import org.hamcrest.DiagnosingMatcher;
import org.hamcrest.Matcher;
import org.joda.time.DateTime;
import org.joda.time.DateTimeZone;
import org.joda.time.format.DateTimeFormat;
import org.joda.time.format.DateTimeFormatter;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.Assert;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Rule;
import org.junit.rules.TestWatcher;
import org.junit.runner.Description;
import org.w3c.dom.Element;

/**
 * Implements ContiPerf's ReportModule so that completed() receives the latency counters and
 * requirements of each performance test.
 */
public abstract class BaseRestTestCase extends BaseTestCase implements ReportModule {

    /**
     * Seconds-precision pattern; the DateFormat and DateTimeFormatter share it so java.util and
     * Joda values print identically.
     */
    public static final DateFormat FITNESSE_INTG_DATE_FORMAT = new JodaDateFormatImpl("MM/dd/yyyy HH:mm:ss");
    public static final DateTimeFormatter FITNESSE_INTG_DATETIME_FORMAT = DateTimeFormat
            .forPattern("MM/dd/yyyy HH:mm:ss");

    /**
     * Minute-precision counterparts of the formats above, again one per date API.
     */
    public static final DateFormat DATE_FORMAT = new JodaDateFormatImpl("MM/dd/yyyy HH:mm");
    /**
     * Uses JodaDateFormatImpl's default pattern, while JSON_DATETIME_FORMAT reuses
     * DateTimeDeserializer's formatter, so tests format JSON dates the same way the REST layer
     * parses them.
     */
    public static final DateFormat JSON_DATE_FORMAT = new JodaDateFormatImpl();
    public static final DateTimeFormatter DATETIME_FORMAT = DateTimeFormat.forPattern("MM/dd/yyyy HH:mm");
    public static final DateTimeFormatter JSON_DATETIME_FORMAT = DateTimeDeserializer.DTF;
    /**
     * Evaluated once at class load; if INTG_BASE_URL is unset, string concatenation yields
     * "null/restapi".
     */
    public static final String BASE_REST_PATH_API = System.getProperty("INTG_BASE_URL") + "/restapi";
    /**
     * Poll count for assertCalculations; each poll sleeps 500 ms, so the default waits roughly 30
     * seconds plus fetch time before failing.
     */
    public static final int DEFAULT_FUNCTIONS_VERIFICATION_RETRIES = 60;
    /**
     * Fetch attempts in waitForActualObject; each failure sleeps 5000 ms, so the default gives up
     * after about 100 seconds.
     */
    public static final int DEFAULT_OBJECT_FETCH_RETRIES = 20;
    public static final String INTG_APP_ADMIN = "PrimAdminUser";
    public static final String INTG_APP_ADMIN_PASSWORD = "CHANGE_ME";

    /**
     * Shared Jackson type token for decoding a JSON object into a generic map.
     */
    protected static final TypeReference<Map<String, Object>> MAP_OBJECT_REF = new TypeReference<Map<String, Object>>() {};

    /**
     * The session used by the do* helpers and cleanup; setSessionId keeps BASE_HTTP bound to the
     * same value.
     */
    protected static String SESSION_ID;
    /**
     * Never mutated in place: withSession and withActiveContext return a new requestor that is
     * assigned back here.
     */
    protected static HttpRequestor BASE_HTTP;
    /**
     * Second service on the admin session, used for class-level fixtures and torn down in
     * runReport along with ENTITY_SERVICE.
     */
    protected static ClientEntityService BEFORE_AFTER_CLASS_ENTITY_SERVICE;
    protected static ClientEntityService ENTITY_SERVICE;

    /**
     * Starts with the JVM default locale; getLocalizer may replace it.
     */
    protected static Localizer m_localizer = LocalizerFactory.getLocalizer(Locale.getDefault());

    /**
     * When false, runReport skips object teardown and user deletion, but still logs out every
     * session.
     */
    private static boolean m_cleanUp = true;

    /**
     * Absolute tolerance for numeric comparisons in assertCalculations.
     */
    public static final double ERROR_DELTA = 0.00000001;

    /**
     * Created once per test class in beforeClassSetUp, or lazily by getDefaultWorkspace.
     */
    protected static WorkspaceEO m_defaultWorkspace;

    /**
     * Captured at class load, before any helper changes the default zone, so resetDaylightSaving
     * can restore it.
     */
    private static final TimeZone m_systemTimezone = TimeZone.getDefault();
    /**
     * Set by ignoreDaylightSavings and ensureDaylightSavings, cleared by resetDaylightSaving; it
     * tells the reset whether the server must be told.
     */
    private static boolean m_timeZoneChanged = false;

    /**
     * Static, so the setting stays in force for every later test class in the same JVM.
     */
    public static void setCleanUp(boolean doCleanUp) {
        m_cleanUp = doCleanUp;
    }

    protected static Map<String, String> getLoggedInUsers() {
        return m_loggedInUsers;
    }

    public static boolean isCleanUp() {
        return m_cleanUp;
    }

    private static String login() throws LoginException {
        return IntgUtils.login();
    }

    /**
     * Each openContext overload replaces BASE_HTTP with a requestor bound to the given context;
     * BASE_HTTP must already be non-null, that is, setSessionId or beforeClassSetUp has run.
     */
    public static void openContext(UserProjectPortfolioType contextType, Long id) throws Exception {
        BASE_HTTP = BASE_HTTP.withActiveContext(ENTITY_SERVICE, contextType, id);
    }

    public static void openContext(Long contextId) throws Exception {
        BASE_HTTP = BASE_HTTP.withActiveContext(contextId);
    }

    public static void openContext(Contract contract) throws Exception {
        BASE_HTTP = BASE_HTTP.withActiveContext(ENTITY_SERVICE, UserProjectPortfolioType.CONTRACT,
                contract.getPrimaryKey());
    }

    public static void openContext(Project project) throws Exception {
        BASE_HTTP = BASE_HTTP.withActiveContext(ENTITY_SERVICE, UserProjectPortfolioType.PROJECT,
                project.getPrimaryKey());
    }

    /**
     * Same as the project overload, but also passes a user name to the requestor.
     */
    public static void openContext(Project project, String intgDefaultAdminUser) throws Exception {
        BASE_HTTP = BASE_HTTP.withActiveContext(ENTITY_SERVICE, UserProjectPortfolioType.PROJECT,
                project.getPrimaryKey(), intgDefaultAdminUser);
    }

    public static void openContext(Workspace workspace) throws Exception {
        BASE_HTTP = BASE_HTTP.withActiveContext(ENTITY_SERVICE, UserProjectPortfolioType.WORKSPACE,
                workspace.getPrimaryKey());
    }

    public static void openContext(CapitalPlan plan) throws Exception {
        BASE_HTTP = BASE_HTTP.withActiveContext(ENTITY_SERVICE, UserProjectPortfolioType.CAPITAL_PLAN,
                plan.getPrimaryKey());
    }
    
    public static void openContext(ProjectPortfolio portfolio) throws Exception {
        BASE_HTTP = BASE_HTTP.withActiveContext(ENTITY_SERVICE, UserProjectPortfolioType.PORTFOLIO,
                portfolio.getPrimaryKey());
    }

    /**
     * TIMES is cleared first so timings from an earlier class in the JVM are not reported again.
     */
    @BeforeClass
    public static void beforeClassSetUp() throws LoginException {
        TIMES.clear();
        setSessionId(login());
        // Recording the admin session under its user name lets logout switch back to it and lets
        // runReport log it out.
        getLoggedInUsers().put(System.getProperty("INTG_DEFAULT_ADMIN_USER"), SESSION_ID);
        BASE_HTTP = new HttpRequestor(SESSION_ID);
        ENTITY_SERVICE = new ClientEntityService(m_baseUrl, SESSION_ID);
        BEFORE_AFTER_CLASS_ENTITY_SERVICE = new ClientEntityService(m_baseUrl, SESSION_ID);
        try {
            // If creation fails, the exception is only printed and m_defaultWorkspace keeps its
            // prior value (null in a fresh JVM); getDefaultWorkspace creates one lazily only when
            // it is null.
            m_defaultWorkspace = WorkspaceHelper.createWorkspace(BEFORE_AFTER_CLASS_ENTITY_SERVICE,
                    StringGen.generate(10));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // The helper works on the admin session; runReport later asks it for the users it created
        // so it can remove them.
        m_ldapHelper = new LdapHelper(SESSION_ID, BASE_REST_PATH, null, null);
        // Only acts if a zone change from an earlier class is still flagged.
        resetDaylightSaving();
    }

    @Before
    public void beforeTests() throws Exception {
        m_isPerf = this.getClass().getAnnotation(Performance.class) != null;
        if (m_isPerf) {
            CLASS = this.getClass();
            // m_users is an instance field and JUnit 4 creates a new instance for each test
            // method, so the file is read before each performance test.
            if (m_users.isEmpty()) {
                // The stream is opened inside the resource clause, so a missing file (a null
                // stream) or a line without a comma is caught below and fails the test with a
                // message.
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(getUsersFile(),
                        StandardCharsets.UTF_8))) {
                    String user = reader.readLine();
                    while (user != null) {
                        // Each line is "name,password"; extra comma-separated fields are ignored.
                        String[] info = user.split(",");
                        m_users.add(new User(info[0], info[1]));
                        user = reader.readLine();
                    }
                } catch (Exception e) {
                    Assert.fail("Exception reading users file: " + e.getMessage());
                }
            }
        }
    }

    @After
    public void afterTests() throws Exception {
    }

    /**
     * The zone is restored first so the server is back on the original zone before the cleanup
     * requests run.
     */
    @AfterClass
    public static void runReport() throws Exception {
        resetDaylightSaving();
        if (m_cleanUp) {
            // One filter object is reused: it deletes ApplicationUserEO rows whose user-name field
            // matches, and its value is swapped for each created user.
            DeleteObjectRO deleteRo = new DeleteObjectRO();
            deleteRo.setTableName(ApplicationUserEO.class.getSimpleName());
            deleteRo.setDeleteAll(false);
            deleteRo.setFieldName(ApplicationUserFields.USER_NAME.toString());

            ENTITY_SERVICE.tearDown(SESSION_ID);
            BEFORE_AFTER_CLASS_ENTITY_SERVICE.tearDown(SESSION_ID);

            for (String user : m_ldapHelper.getCreatedUsers()) {
                // logout switches SESSION_ID back to the admin session when one is recorded, so
                // the delete below runs as the admin.
                logout(user);
                deleteRo.setValue(user);
                deleteByFilter(BASE_HTTP, deleteRo);
                m_ldapHelper.deleteUser(user);
            }
        }

        // Excludes the default admin's entry from the count; for example, the admin plus three
        // test users gives 3.
        USERS_COUNT = (m_loggedInUsers.size() - 1);
        for (Map.Entry<String, String> user : m_loggedInUsers.entrySet()) {
            IntgUtils.logout(user.getValue());
        }
        // Clearing the map leaves the next test class with no stale sessions, since every entry
        // was logged out above.
        m_loggedInUsers.clear();
        // Only performance runs fill TIMES, so ordinary test classes write no report.
        if (!TIMES.isEmpty()) {
            PerfTestXMLWriter.fileReport(CLASS, USERS_COUNT, calculateAverage());
        }
    }

    /**
     * Derives the new requestor from the existing one rather than building a fresh one.
     */
    public static void setSessionId(String session) {
        SESSION_ID = session;

        if (BASE_HTTP == null)
            BASE_HTTP = new HttpRequestor(session);
        else
            BASE_HTTP = BASE_HTTP.withSession(session);
    }

    /**
     * Makes the new user's session current for SESSION_ID and BASE_HTTP; ENTITY_SERVICE keeps its
     * own session.
     */
    public static String login(String user, String pwd) throws LoginException {
        String userSessionId = IntgUtils.login(user, pwd);
        m_loggedInUsers.put(user, userSessionId);
        setSessionId(userSessionId);
        return userSessionId;
    }

    /**
     * Leaves the current session untouched and returns a separate requestor; the session is still
     * recorded so runReport logs it out.
     */
    public static HttpRequestor makeLogin(String user, String pwd) throws LoginException {
        String userSessionId = IntgUtils.login(user, pwd);
        m_loggedInUsers.put(user, userSessionId);
        return BASE_HTTP.withSession(userSessionId);
    }

    /**
     * After ending the user's session, it returns to the admin session if one is recorded; logging
     * out the admin itself removes that entry, so no switch happens.
     */
    public static void logout(String user) throws LoginException {
        baseLogout(user);
        if (m_loggedInUsers.containsKey(System.getProperty("INTG_DEFAULT_ADMIN_USER"))) {
            setSessionId(m_loggedInUsers.get(System.getProperty("INTG_DEFAULT_ADMIN_USER")));
        }
    }

    /**
     * A user with no recorded session is ignored.
     */
    public static void baseLogout(String user) throws LoginException {
        String usessionId = m_loggedInUsers.remove(user);
        if (usessionId != null) {
            IntgUtils.logout(usessionId);
        }
    }

    /**
     * Replaces a DST-observing default zone with a fixed GMT offset built from the raw offset. For
     * example, -28800000 ms gives hours -8 and minutes 0, which is "GMT-08:00". 19800000 ms gives
     * 5 and 30, which is "GMT+05:30". -12600000 ms gives hours -3 by truncation and a remainder of
     * -1800000, whose absolute value is 30 minutes, which is "GMT-03:30".
     */
    protected static void ignoreDaylightSavings() {
        if (TimeZone.getDefault().observesDaylightTime()) {

            TimeZone zone = TimeZone.getDefault();
            int offset = zone.getRawOffset();
            int hours = offset / (60 * 60 * 1000);
            offset = offset - (hours * 60 * 60 * 1000);
            int minutes = Math.abs(offset / (60 * 1000));

            NumberFormat nf = NumberFormat.getIntegerInstance();
            nf.setMinimumIntegerDigits(2);
            // Custom GMT zone IDs need an explicit sign for non-negative offsets
            TimeZone nonDaylightSavingTimezone = TimeZone
                    .getTimeZone("GMT" + (zone.getRawOffset() >= 0 ? "+" : "") + nf.format(hours) + ":"
                            + nf.format(minutes));
            // The server is switched first, then the JVM and Joda defaults, so both sides
            // interpret dates in the same zone.
            HttpUtils.post(new RestUriBuilder(BASE_REST_PATH, "/intgtest/timezone").buildUri(), SESSION_ID,
                    nonDaylightSavingTimezone.getID());
            TimeZone.setDefault(nonDaylightSavingTimezone);
            DateTimeZone.setDefault(DateTimeZone.forTimeZone(nonDaylightSavingTimezone));

            m_timeZoneChanged = true;
        }
    }

    /**
     * Only when the current default observes no DST, it switches server, JVM and Joda to a
     * DST-observing zone so tests can exercise transitions.
     */
    protected static void ensureDaylightSavings() {
        if (!TimeZone.getDefault().observesDaylightTime()) {
            TimeZone useDaylightSavingTimezone = TimeZone.getTimeZone("America/Los_Angeles");
            HttpUtils.post(new RestUriBuilder(BASE_REST_PATH, "/intgtest/timezone").buildUri(), SESSION_ID,
                    useDaylightSavingTimezone.getID());
            TimeZone.setDefault(useDaylightSavingTimezone);
            DateTimeZone.setDefault(DateTimeZone.forTimeZone(useDaylightSavingTimezone));

            m_timeZoneChanged = true;
        }
    }

    /**
     * A no-op unless one of the helpers above changed the zone; it then restores the zone captured
     * at class load on the server and in both date libraries.
     */
    protected static void resetDaylightSaving() {
        if (m_timeZoneChanged) {
            HttpUtils.post(new RestUriBuilder(BASE_REST_PATH, "/intgtest/timezone").buildUri(), SESSION_ID,
                    m_systemTimezone.getID());
            TimeZone.setDefault(m_systemTimezone);
            DateTimeZone.setDefault(DateTimeZone.forTimeZone(m_systemTimezone));
            m_timeZoneChanged = false;
        }
    }

    public static WorkspaceEO getDefaultWorkspace() throws Exception {
        if (m_defaultWorkspace == null) {
            m_defaultWorkspace = WorkspaceHelper.createWorkspace(getEntityService(), StringGen.generate(10));
        }
        return m_defaultWorkspace;
    }

    /**
     * Tears down only ENTITY_SERVICE; objects tracked by BEFORE_AFTER_CLASS_ENTITY_SERVICE survive
     * until runReport.
     */
    public static void deleteTrackedObjects() {
        if (ENTITY_SERVICE != null) {
            ENTITY_SERVICE.tearDown(SESSION_ID);
        }
    }

    /**
     * Logs in lazily; a failed login returns null instead of throwing, and the next call tries
     * again.
     */
    public static String getSessionId() {
        try {
            if (SESSION_ID == null)
                SESSION_ID = login();
        } catch (LoginException e) {
            return null;
        }
        return SESSION_ID;
    }

    /**
     * Lazily creates a requestor, logging in first if no session exists.
     */
    public static HttpRequestor getBaseHttp() {
        if (BASE_HTTP == null)
            BASE_HTTP = new HttpRequestor(getSessionId());
        return BASE_HTTP;
    }

    /**
     * An instance method that sets a static field, so the replacement is seen by every test class.
     */
    public void setEntityService(ClientEntityService eservice) {
        ENTITY_SERVICE = eservice;
    }

    /**
     * Lazily creates the shared service on the current session.
     */
    public static ClientEntityService getEntityService() {
        if (ENTITY_SERVICE == null)
            ENTITY_SERVICE = new ClientEntityService(m_baseUrl, getSessionId());
        return ENTITY_SERVICE;
    }

    /**
     * Replaces the localizer only when the locale reports a null language, using the user.language
     * and user.country system properties; it logs the language on every call.
     */
    public static Localizer getLocalizer() {
        if (m_localizer.getLocale().getLanguage() == null) {
            Locale locale = new Locale(System.getProperty("user.language"), System.getProperty("user.country"));
            m_localizer = LocalizerFactory.getLocalizer(locale);
        }
        logger.warn("Locale language is " + m_localizer.getLocale().getLanguage());
        return m_localizer;
    }

    /**
     * Each preference becomes one Setting, and all of them go in one PUT made with the given
     * session, which need not be the current one; the decoded response is discarded.
     */
    public static void setUserPreferences(String sessionId, UserPreferences... preferences) {
        List<Setting> settings = new ArrayList<Setting>();
        for (UserPreferences preference : preferences) {
            Setting s = new Setting();
            s.setInternalName(preference.getInternalName());
            s.setValue(preference.getValue());
            settings.add(s);
        }

        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, "/users/usersettings/UserPreference");
        UpdateSettingWrapper wrapper = new UpdateSettingWrapper();
        wrapper.setSettings(settings);

        HttpUtils.put(builder.buildUri(), sessionId, wrapper, new TypeReference<List<Setting>>() {
        });
    }

    /**
     * Returns true only when the server answers true. Any exception returns false, including the
     * one raised when unboxing a null response.
     */
    public static boolean deleteByFilter(HttpRequestor http, DeleteObjectRO delete) {
        try {
            Boolean result = http.post(new RestUriBuilder(BASE_REST_PATH, "/intgtest").buildUri(), delete,
                    new TypeReference<Boolean>() {
                    });
            if (result) {
                return true;
            } else {
                logger.error("Failed to perform delete on : {}.", delete);
                return false;
            }
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Looks up the default admin by name through the shared entity service; the static
     * getApplicationUser below runs the same query.
     */
    public ApplicationUserEO getIntgUser() throws Exception {
        String intgUsername = System.getProperty("INTG_DEFAULT_ADMIN_USER");
        return ENTITY_SERVICE.executeQuerySingleResult("loadUserByName", ApplicationUserEO.class,
                new String[] { intgUsername });
    }

    public static ApplicationUserEO getApplicationUser() throws Exception {
        String intgUsername = System.getProperty("INTG_DEFAULT_ADMIN_USER");
        return ENTITY_SERVICE.executeQuerySingleResult("loadUserByName", ApplicationUserEO.class,
                new String[] { intgUsername });
    }

    /**
     * Always relative to BASE_REST_PATH, whereas doPost, doGet and doPostVoid go through
     * getBaseRestUrl, which a subclass may override.
     */
    protected String buildUrl(String contextPath) {
        RestUriBuilder builder = buildUriBuilder(contextPath);
        return builder.buildUri();
    }
    
    protected RestUriBuilder buildUriBuilder(String contextPath){
        return new RestUriBuilder(BASE_REST_PATH, contextPath);
    }

    /**
     * Uses SESSION_ID as it is at call time, so a prior login(user, pwd) changes which user the
     * request runs as.
     */
    protected <T> T doPost(Object ro, String fullActionPath, TypeReference<T> typeRef) {
        RestUriBuilder uriBuilder = new RestUriBuilder(getBaseRestUrl(), fullActionPath);
        return HttpUtils.post(uriBuilder.buildUri(), SESSION_ID, ro, typeRef);
    }

    protected <T> T doGet(String fullActionPath, TypeReference<T> ref) {
        RestUriBuilder uriBuilder = new RestUriBuilder(getBaseRestUrl(), fullActionPath);
        return HttpUtils.get(uriBuilder.buildUri(), SESSION_ID, ref);
    }

    protected void doPostVoid(Object ro, String fullActionPath) {
        RestUriBuilder uriBuilder = new RestUriBuilder(getBaseRestUrl(), fullActionPath);
        HttpUtils.post(uriBuilder.buildUri(), SESSION_ID, ro);
    }

    /**
     * Override point for the do* helpers; by default it is the shared REST root.
     */
    protected String getBaseRestUrl() {
        return BASE_REST_PATH;
    }

    /**
     * month is zero-based as in GregorianCalendar (0 is January, 11 is December), and the calendar
     * uses the default time zone, so the result moves when the zone helpers run.
     */
    protected Date buildDate(int day, int month, int year) {
        Calendar c = new GregorianCalendar(year, month, day);
        CalendarUtil.rollToBeginningOfDay(c);
        return c.getTime();
    }

    /**
     * Formatted in the default zone with no zone suffix in the pattern.
     */
    protected String buildDateAsString(int day, int month, int year) {
        SimpleDateFormat dformat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        return dformat.format(buildDate(day, month, year));
    }

    private Object findActualObject(Class<? extends DomainObject> objectEOClass, Long objectPrimeryKey, Long overlayId)
            throws Exception {
        try {
            Class<? extends DomainObject> mainObjectEOClass = getMainDomainObject(objectEOClass);
            if (mainObjectEOClass != null) {
                Class<? extends DomainObject> joinedObjectRegularControllingInterface = JPAEntityUtils
                        .getRegularControllingInterface(objectEOClass);
                Object obj = ENTITY_SERVICE.findObject(mainObjectEOClass, objectPrimeryKey, overlayId);
                return mainObjectEOClass.getDeclaredMethod("get" + joinedObjectRegularControllingInterface.getSimpleName()).invoke(obj);
            } else {
                return ENTITY_SERVICE.findObject(objectEOClass, objectPrimeryKey, overlayId);
            }
        } catch (NoSuchMethodException e) {
            return ENTITY_SERVICE.findObject(objectEOClass, objectPrimeryKey, overlayId);
        }

    }

    /**
     * Returns the annotation's class, or null when the type is not annotated.
     */
    private static Class<? extends DomainObject> getMainDomainObject(Class<? extends DomainObject> objectType) {
        MainDomainObject mainDomainObject = objectType.getAnnotation(MainDomainObject.class);
        return (mainDomainObject != null) ? mainDomainObject.value() : null;
    }

    /**
     * Retries the lookup after each exception, sleeping 5000 ms between attempts, and fails the
     * test on the last attempt; a lookup that returns null ends the loop and returns null.
     */
    protected Object waitForActualObject(Class<? extends DomainObject> objectType, Long objectPrimeryKey, Long overlayId, String fieldName) throws Exception {
        Object obj = null;
        for (int i = 0; i < DEFAULT_OBJECT_FETCH_RETRIES; i++) {
            try {
                obj = findActualObject(objectType, objectPrimeryKey, overlayId);
                break;
            } catch (Exception e) {
                logger.error("Failed to find object {} with id {} when searching for field {}. Will retry in 500 miliseconds", objectType.getSimpleName(),        
                        objectPrimeryKey, fieldName, e);
                Thread.sleep(5000);
                if (i == (DEFAULT_OBJECT_FETCH_RETRIES-1)) {
                    Assert.fail("Failed to load project with id " + objectPrimeryKey);
                }
            }
        }
        return obj;
    }
    
    /**
     * Polls until the field equals expectedResult. Numbers pass as soon as they lie within
     * ERROR_DELTA, which requires expectedResult to be a Number. Calendars and
     * XMLGregorianCalendars are turned into Dates, and a DOM Element into the Double of its first
     * child's text, then compared with equals, so those must match exactly. With numRetries 60,
     * fetches 1 to 60 each sleep 500 ms on mismatch, and fetch 61 throws.
     */
    protected void assertCalculations(Class<? extends DomainObject> objectType, Long objectPrimeryKey, Long overlayId, String fieldName, Object expectedResult, int numRetries)
            throws Exception {

        int counter = 0;
        Object actualResult = 0;
        Updateable obj = null;
        do {
            counter++;
            obj = (Updateable) waitForActualObject(objectType,objectPrimeryKey,overlayId,fieldName);
            actualResult = obj.getValue(fieldName);
            if (actualResult != null) {
                if (Number.class.isAssignableFrom(actualResult.getClass())) {
                    double error = Math.abs(((Number) actualResult).doubleValue() - ((Number) expectedResult).doubleValue());
                    if (error < ERROR_DELTA) {
                        return;
                    }
                } else if (actualResult instanceof Calendar) {
                    actualResult = ((Calendar) actualResult).getTime();
                } else if (XMLGregorianCalendar.class.isAssignableFrom(actualResult.getClass())) {
                    actualResult = ((XMLGregorianCalendar) actualResult).toGregorianCalendar().getTime();
                } else if (actualResult instanceof Element) {
                    actualResult = Double.valueOf(((Element) actualResult).getFirstChild().getNodeValue());
                }
            }
            if (counter > numRetries && !expectedResult.equals(actualResult)) {
                throw new Exception(
                        "For " + objectType.getSimpleName() + " with id " + objectPrimeryKey + " on field " + fieldName + " Excpected " + expectedResult + " but was " + actualResult);
            }
            Thread.sleep(500);
        } while (!expectedResult.equals(actualResult));
    }
    
    protected void assertCalculations(Class<? extends DomainObject> objectType, Long objectPrimeryKey, String fieldName, Object expectedResult) throws Exception
    {
        assertCalculations(objectType,objectPrimeryKey,null,fieldName,expectedResult,DEFAULT_FUNCTIONS_VERIFICATION_RETRIES);
    }
    
    protected void assertCalculations(Class<? extends DomainObject> objectType, Long objectPrimeryKey, Long overlayId, String fieldName, Object expectedResult) throws Exception
    {
        assertCalculations(objectType,objectPrimeryKey,overlayId,fieldName,expectedResult,DEFAULT_FUNCTIONS_VERIFICATION_RETRIES);
    }
    
    /**
     * In performance mode, any failure other than a ContiPerf requirement miss replaces the test's
     * timings with an empty map whose key carries the error message and stack trace. The old key
     * is removed first because HashMap.put keeps the existing equal key object.
     * Description.toString() has the form "method(Class)", so the split keeps the method name.
     */
    @Rule
    public TestWatcher m_watchman = new TestWatcher() {
        @Override
        protected void failed(Throwable e, Description d) {

            if (m_isPerf && !(e instanceof PerformanceRequirementFailedError)) {
                synchronized (TIMES) {
                    String[] testName = d.toString().split("\\(");
                    TestInfo info = new TestInfo(testName[0], e.getMessage(), e.getStackTrace());
                    TIMES.remove(info);
                    TIMES.put(info, new HashMap<String, List<TimeInfo>>());
                }
            }
        }
    };

    /**
     * Hands out the next configured user, logs it in (which also makes it the current SESSION_ID)
     * and queues the session for m_perfSession; an empty user list fails the test.
     */
    protected String getSession() {
        if (m_users.isEmpty()) {
            Assert.fail("No more users available.");
        }
        User user = m_users.remove(0);
        try {
            String session = login(user.getName(), user.getPassword());
            m_perfSessions.add(session);
            return session;
        } catch (LoginException e) {
            Assert.fail("Login failed: " + e.getMessage());
        }
        return "";
    }

    /**
     * Resolves "users.txt" in this class's package directory through the concrete class's loader;
     * the stream is null when no such resource exists.
     */
    protected InputStream getUsersFile() {
        String packageName = BaseRestTestCase.class.getPackage().getName().replace(".", "/");
        return this.getClass().getClassLoader().getResourceAsStream(packageName + "/users.txt");
    }

    /**
     * Credentials read from one line of the users file.
     */
    private static class User {
        private final String m_name, m_password;

        public User(String name, String password) {
            m_name = name;
            m_password = password;
        }

        public String getName() {
            return m_name;
        }

        public String getPassword() {
            return m_password;
        }
    }

    /**
     * Performance test class and user count for the report, set in beforeTests and runReport.
     */
    private static Class<?> CLASS;
    private static int USERS_COUNT;

    /**
     * For each test, it reduces the raw timings per URL to min, max and truncated integer average,
     * and stores the per-test sums of those figures on the TestInfo. For example, timings 10, 20
     * and 31 give min 10, max 31 and average 20, since 61 / 3 truncates. A test whose map is
     * empty, as after a failure, gets zero totals.
     */
    private static Map<TestInfo, List<TimeInfo>> calculateAverage() {
        Map<TestInfo, List<TimeInfo>> timeInfos = new HashMap<TestInfo, List<TimeInfo>>();

        for (Map.Entry<TestInfo, Map<String, List<TimeInfo>>> entry : TIMES.entrySet()) {
            List<TimeInfo> testTimes = new ArrayList<TimeInfo>();

            long totalMin = 0;
            long totalMax = 0;
            long totalAvg = 0;
            for (Map.Entry<String, List<TimeInfo>> times : entry.getValue().entrySet()) {
                String url = times.getKey();
                String type = times.getValue().get(0).getHttpType();
                String description = times.getValue().get(0).getDescription();
                long min = times.getValue().get(0).getTimeNoDecimals();
                long max = times.getValue().get(0).getTimeNoDecimals();
                long total = 0;
                for (TimeInfo info : times.getValue()) {
                    long time = info.getTimeNoDecimals();
                    if (time < min) {
                        min = time;
                    }
                    if (time > max) {
                        max = time;
                    }
                    total += time;
                }
                long avg = (total / times.getValue().size());
                testTimes.add(new TimeInfo(url, type, avg, min, max, description));
                totalMin += min;
                totalMax += max;
                totalAvg += avg;
            }
            TestInfo testInfo = entry.getKey();
            testInfo.setAvg(totalAvg);
            testInfo.setMin(totalMin);
            testInfo.setMax(totalMax);
            timeInfos.put(testInfo, testTimes);
        }

        return timeInfos;
    }

    /**
     * Keyed by test, then by the URL part after "/rest", then the raw timings; addTime and the
     * watcher lock on this map.
     */
    private static final Map<TestInfo, Map<String, List<TimeInfo>>> TIMES = new HashMap<TestInfo, Map<String, List<TimeInfo>>>();

    /**
     * Keeps only the text between the first and second "/rest" in the URL. For example,
     * ".../restapi/projects" becomes "api/projects". A URL with no "/rest" throws
     * ArrayIndexOutOfBoundsException.
     */
    public void addTime(HttpUriRequest request, long time, String testName, String description) {
        String url = request.getURI().toString();

        String[] parts = url.split("/rest");

        url = parts[1];

        TestInfo info = new TestInfo(testName);
        synchronized (TIMES) {
            Map<String, List<TimeInfo>> restTimes = TIMES.get(info);
            if (restTimes == null) {
                restTimes = new HashMap<String, List<TimeInfo>>();
                TIMES.put(info, restTimes);
            }

            List<TimeInfo> times = restTimes.get(url);
            if (times == null) {
                times = new ArrayList<TimeInfo>();
                restTimes.put(url, times);
            }

            times.add(new TimeInfo(url, getType(request), time, 0, 0, description));
        }
    }

    /**
     * Maps the request class to its HTTP verb; any other request type is reported as GET.
     */
    private static String getType(HttpUriRequest request) {
        if (request instanceof HttpDelete) {
            return "DELETE";
        } else if (request instanceof HttpPost) {
            return "POST";
        } else if (request instanceof HttpPut) {
            return "PUT";
        }
        return "GET";
    }

    //
    // ReportModule interface:
    //

    @Override
    public void setContext(ReportContext context) {
    }

    /**
     * Returns null.
     */
    @Override
    public String getReportReferenceLabel(String referenceName) {
        /* unimplemented */
        return null;
    }

    /**
     * Returns null.
     */
    @Override
    public String getReportReference(String referenceRelativePath) {
        /* unimplemented */
        return null;
    }

    @Override
    public void starting(String testID) {
    }

    @Override
    public void invoked(String testID, int invocation, long currentTimeMillis) {
    }

    public void error(String message) {
    }

    /**
     * Per-instance performance state: the mode flag, the users not yet logged in, and the sessions
     * waiting to be claimed by threads.
     */
    private boolean m_isPerf = false;
    private final List<User> m_users = new ArrayList<User>();
    private final List<String> m_perfSessions = new ArrayList<String>();

    /**
     * The testID is dotted, and its last segment is the method name, so "pkg.FooTest.testBar"
     * gives "testBar". It records the expected average and max and the first counter's sample
     * count, then remove-then-put swaps in this new key while keeping any timings already
     * collected under the old one.
     */
    @Override
    public void completed(String testID, LatencyCounter[] counters, ExecutionConfig configuration, PerformanceRequirement requirement) {
        String[] id = testID.split("\\.");
        
        LatencyCounter mainCounter = counters[0];
        TestInfo info = new TestInfo(id[id.length-1]);
        info.setExpectedAvg(requirement.getAverage());
        info.setExpectedMax(requirement.getMax());
        info.setPassed(mainCounter.sampleCount());
        Map<String, List<TimeInfo>> times = TIMES.remove(info);
        if (times == null) {
            times = new HashMap<String, List<TimeInfo>>();
        }
        TIMES.put(info, times);
    }

    /**
     * Each thread's first get() claims one session queued by getSession, in FIFO order, and fails
     * when none remain; set() is a no-op so a thread's session cannot be replaced.
     */
    protected final ThreadLocal<String> m_perfSession = new ThreadLocal<String>() {
        @Override
        protected String initialValue() {
            synchronized (m_perfSessions) {
                if (m_perfSessions.isEmpty()) {
                    Assert.fail("No more sessions available.");
                }
                return m_perfSessions.remove(0);
            }
        }

        @Override
        public void set(String value) {
        }
    };

    /**
     * Runs the "rootWorkspace" named query with no parameters.
     */
    public WorkspaceEO getRootWorkspace() throws Exception {
       return ENTITY_SERVICE.executeQuerySingleResult("rootWorkspace", WorkspaceEO.class, new String[] {});
    }

    /**
     * Creates the user, then grants one license per listed product; with no products it only
     * creates the user.
     */
    public static void createUserWithLicenses(String username, String password, String groupname, ProductName... products) {
        createUser(username, password, groupname);
        for (ProductName product : products) {
            assignLicToUser(username, product);
        }
    }
    
    /**
     * Resolves the user's LDAP GUID on the current session, asserts the user exists, then grants
     * the product module.
     */
    public static void assignLicToUser(String username, ProductName product) {
        LdapUserTestRO newUserLdap = m_ldapHelper.loadLdapUser(username,SESSION_ID);
        Assert.assertNotNull("Expected ldap user " + username + " to be loaded, but was not", newUserLdap);
        
        SecurityTestBase base = new SecurityTestBase(SESSION_ID);
        base.updateUserModule(newUserLdap.getGuid(), product);
    }
    
    /**
     * Resolves the LDAP GUID as above and revokes the product module, without the existence
     * assertion.
     */
    public static void removeUserLicense(String username, ProductName product) {
        LdapUserTestRO newUserLdap = m_ldapHelper.loadLdapUser(username,SESSION_ID);

        SecurityTestBase base = new SecurityTestBase(SESSION_ID);
        base.updateDeleteUserModule(newUserLdap.getGuid(), product);
    }
    
    /**
     * Matches DateTimes by calendar day: both sides are truncated to midnight in their own zone
     * before comparison, so 10:15 and 23:59 on the same day match. Two nulls match and a
     * non-DateTime never does. Joda equality also compares chronology, so the same day in
     * different zones does not match.
     */
    static protected Matcher<DateTime> equalDateTime(final DateTime dateTime) {
        return new DiagnosingMatcher<DateTime>() {
            @Override
            public void describeTo(org.hamcrest.Description description) {
                description.appendValue(getStrippedDate(dateTime));
            }
 
            @Override
            protected boolean matches(Object o, org.hamcrest.Description description) {
                if (!(o instanceof DateTime || o == null)) {
                    return false;
                }

                DateTime d = (DateTime) o;
                description.appendText(" was ").appendValue(getStrippedDate(d));
                return Objects.equal(getStrippedDate(dateTime), getStrippedDate(d));
            }
 
            private DateTime getStrippedDate(DateTime d) {
                if (null == d) {
                    return null;
                }
                return d.withMillisOfDay(0);
            }
        };
    }
   
}
