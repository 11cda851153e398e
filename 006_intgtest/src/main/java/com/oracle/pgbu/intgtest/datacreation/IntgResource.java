/*
 * Provides an abstract base for integration tests that sets up and inspects server data over REST.
 * It covers security profiles and view or admin assignments, workspace creation, delete-by-code
 * cleanup, metadata, application and system settings, project contexts and waiting for
 * notifications. Each security method first builds a new SecurityProfileHelper and then delegates
 * to it, so m_profileHelper only holds the helper from the latest call and carries nothing between
 * calls. m_settingsHelper is replaced the same way. Reflection helpers read and write bean
 * properties by name to find an RO in a list or to set and read its id.
 */
package com.oracle.pgbu.intgtest.datacreation;

import com.oracle.pgbu.common.enm.AlertType;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.intgservices.DeleteObjectRO;
import com.oracle.pgbu.intgservices.client.ClientEntityService;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.ContextUtils;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.admin.enums.GlobalPrivileges;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.admin.enums.ProjectPrivileges;
import com.oracle.pgbu.intgtest.common.admin.enums.ReportPrivileges;
import com.oracle.pgbu.intgtest.common.admin.enums.SecurityProfileType;
import com.oracle.pgbu.intgtest.common.admin.enums.WorkspacePrivileges;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestType;
import com.oracle.pgbu.intgtest.helper.NotificationsHelper;
import com.oracle.pgbu.intgtest.helper.workspace.WorkspaceHelper;
import com.oracle.pgbu.intgtest.testcases.admin.security.PrivilegeActionAssignment;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.intgtest.testcases.admin.settings.SettingsCommon;
import com.oracle.pgbu.meta.entity.ProjectFields;
import com.oracle.pgbu.meta.entity.WorkspaceFields;
import com.oracle.pgbu.model.entity.ProjectEO;
import com.oracle.pgbu.model.entity.WorkspaceEO;
import com.oracle.pgbu.rest.testresources.SecurityObjectType;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.beanutils.PropertyUtils;
import org.junit.Assert;

public abstract class IntgResource extends BaseRestTestCase {

    /* paths for system settings crud operation */
    private static final String SYSTEM_SETTINGS_PUT_URL = "/settings/system";

    /* paths for application settings crud operation */
    private static final String APPLICATION_SETTINGS_PUT_URL = "/settings/application";

    /* paths for fetching system settings */
    private static final String SYSTEM_SETTINGS_VALUES_PATH = "/settings/values/system";
    private static final String SYSTEM_SETTINGS_LAYOUT_PATH = "/settings/layout/system";

    /* paths for fetching application settings */
    private static final String APPLICATION_SETTINGS_VALUES_PATH = "/settings/values/application";
    private static final String APPLICATION_SETTINGS_LAYOUT_PATH = "/settings/layout/application";

    /**
     * Timeout in Seconds
     */

    private static final int NOTIFICATION_TIMEOUT = 60;
    /**
     * Bean property name read and written by setId and getId through PropertyUtils, so the target
     * object needs an "id" getter or setter.
     */
    private static final String ID = "id";

    /**
     * Replaced on every profile or assignment call; callers should not rely on it between calls.
     */
    SecurityProfileHelper m_profileHelper;
    SettingsCommon m_settingsHelper;

    public IntgResource() {
    }

    /**
     * Hands the given session id to setSessionId before any requestor is built, so requests from
     * this instance use that session.
     */
    public IntgResource(String customSessionId) {
        setSessionId(customSessionId);
    }

    /**
     * Requestor on the shared session whose active context is the default workspace; it calls
     * getDefaultWorkspace on each use.
     */
    private HttpRequestor buildRequestor() throws Exception {
        return new HttpRequestor(SESSION_ID).withActiveContext(
                ENTITY_SERVICE,
                UserProjectPortfolioType.WORKSPACE,
                getDefaultWorkspace().getWorkspaceId());
    }

    /**
     * Same as the default requestor, but the caller picks the entity service, the workspace id and
     * the user name passed to withActiveContext.
     */
    private HttpRequestor buildRequestor(ClientEntityService service, String intgDefaultAdminUser, Long workspaceId)
            throws Exception {
        return new HttpRequestor(SESSION_ID).withActiveContext(
                service,
                UserProjectPortfolioType.WORKSPACE,
                workspaceId, intgDefaultAdminUser);
    }

    /**
     * The privilege map lets one global privilege carry several actions; the helper creates the
     * profile for the given user.
     */
    public ProfileTestRO createGlobalProfile(String profileName, String profileDescription,
            Map<GlobalPrivileges, List<PrivilegeActions>> privilegeMap, String userName) throws Exception {

        m_profileHelper = new SecurityProfileHelper(buildRequestor(), ENTITY_SERVICE);
        return m_profileHelper.createGlobalProfile(profileName, profileDescription, privilegeMap, userName);
    }

    /**
     * Create a readonly security profile
     */
    public ProfileTestRO createReadonlyProjectProfile(String profileName) throws Exception {

        // An empty privilege map, sized zero, creates a profile that grants no project privileges;
        // the name is reused as the description.
        m_profileHelper = new SecurityProfileHelper(buildRequestor(), ENTITY_SERVICE);
        return m_profileHelper.createProjectProfile(
                profileName, profileName, new HashMap<ProjectPrivileges, PrivilegeActions>(0));
    }

    public ProfileTestRO createProjectProfile(
            String profileName, String profileDescription, Map<ProjectPrivileges, PrivilegeActions> privilegeMap)
            throws Exception {

        m_profileHelper = new SecurityProfileHelper(buildRequestor(), ENTITY_SERVICE);
        return m_profileHelper.createProjectProfile(profileName, profileDescription, privilegeMap);
    }

    public ProfileTestRO createWorkspaceProfile(
            String profileName, String profileDescription, Map<WorkspacePrivileges, PrivilegeActions> privilegeMap) {

        // Unlike most methods here, this helper is built from the session id alone rather than a
        // workspace-context requestor, so no checked exception is declared.
        m_profileHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE);
        return m_profileHelper.createWorkspaceProfile(profileName, profileDescription, privilegeMap);
    }

    public ProfileTestRO createWorkspaceProfile(
            String profileName, String profileDescription,
            List<PrivilegeActionAssignment> privilegeMapList) {

        // Same as the map overload, but takes explicit privilege-action assignments, so one
        // privilege can appear with several actions.
        m_profileHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE);
        return m_profileHelper.createWorkspaceProfile(profileName, profileDescription, privilegeMapList);
    }

    public ProfileTestRO createReportProfile(
            String profileName, String profileDescription, Map<ReportPrivileges, PrivilegeActions> privilegeMap) {

        // Built from the session id like the workspace-profile methods, without a
        // workspace-context requestor.
        m_profileHelper = new SecurityProfileHelper(SESSION_ID, ENTITY_SERVICE);
        return m_profileHelper.createReportProfile(profileName, profileDescription, privilegeMap);
    }

    /**
     * Assign the view only security profile to Workspace for the given user
     */
    public void assignViewToWorkspace(Long workspaceId, String username) throws Exception {
        m_profileHelper = new SecurityProfileHelper(buildRequestor(), ENTITY_SERVICE);
        m_profileHelper
                .createViewOnlyAssignment(workspaceId, ProfileTestType.WORKSPACE, SecurityObjectType.WORKSPACE,
                        username);
    }

    /**
     * Assign the view only security profile to Workspace for the given user,
     * using the given entity service
     */
    public void assignViewToWorkspace(ClientEntityService service, Long workspaceId, String username) throws Exception {
        // The requestor uses the caller's service, the literal user name "PrimAdminUser" and the
        // target workspace as active context, instead of the default workspace.
        m_profileHelper = new SecurityProfileHelper(
                buildRequestor(
                        service,
                        "PrimAdminUser",
                        workspaceId),
                service);
        m_profileHelper
                .createViewOnlyAssignment(workspaceId, ProfileTestType.WORKSPACE, SecurityObjectType.WORKSPACE,
                        username);
    }

    /**
     * Assign the view only security profile to Report for the given user
     */
    public void assignViewToReport(Long reportId, String username) throws Exception {
        m_profileHelper = new SecurityProfileHelper(buildRequestor(), ENTITY_SERVICE);
        m_profileHelper
                .createViewOnlyAssignment(reportId, ProfileTestType.REPORT, SecurityObjectType.REPORT, username);
    }

    /**
     * Assign the view only security profile to Report for the given user,
     * using the given entity service
     */
    public void assignViewToReport(ClientEntityService service, Long reportId, String username) throws Exception {
        // The active context is still the default workspace here, even though the caller supplies
        // the service.
        m_profileHelper = new SecurityProfileHelper(
                buildRequestor(
                        service,
                        "PrimAdminUser",
                        getDefaultWorkspace().getWorkspaceId()),
                service);
        m_profileHelper
                .createViewOnlyAssignment(reportId, ProfileTestType.REPORT, SecurityObjectType.REPORT, username);
    }

    public void assignViewToProject(Long projectId, String username) throws Exception {
        m_profileHelper = new SecurityProfileHelper(buildRequestor(), ENTITY_SERVICE);
        m_profileHelper
                .createViewOnlyAssignment(projectId, ProfileTestType.PROJECT, SecurityObjectType.PROJECT, username);
    }

    public void assignViewToCapitalPortfolio(Long projectId, String username) throws Exception {
        m_profileHelper = new SecurityProfileHelper(buildRequestor(), ENTITY_SERVICE);
        // Pairs ProfileTestType.CAPITAL_PLAN with SecurityObjectType.CAPITAL_PORTFOLIO; the object
        // type alone tells it apart from assignViewToCapitalPlan.
        m_profileHelper
                .createViewOnlyAssignment(projectId, ProfileTestType.CAPITAL_PLAN, SecurityObjectType.CAPITAL_PORTFOLIO,
                        username);
    }

    public void assignViewToCapitalPlan(Long projectId, String username) throws Exception {
        m_profileHelper = new SecurityProfileHelper(buildRequestor(), ENTITY_SERVICE);
        m_profileHelper
                .createViewOnlyAssignment(projectId, ProfileTestType.CAPITAL_PLAN, SecurityObjectType.CAPITAL_PLAN,
                        username);
    }

    /**
     * Assign the admin only security profile to Report for the given user
     */
    public void assignAdministratorToReport(Long reportId, String username) throws Exception {
        m_profileHelper = new SecurityProfileHelper(buildRequestor(), ENTITY_SERVICE);
        m_profileHelper
                .createAdminProfileAssignment(reportId, ProfileTestType.REPORT, SecurityObjectType.REPORT, username);
    }

    /**
     * Delete security profiles that match a given pattern
     */
    public void deleteProfilesLike(String pattern, SecurityProfileType profileType) throws Exception {
        // The pattern and profile type are handed on as they are; how the pattern is matched is up
        // to the helper.
        m_profileHelper = new SecurityProfileHelper(buildRequestor(), ENTITY_SERVICE);
        m_profileHelper.deleteProfilesLike(pattern, profileType);
    }

    /**
     * updates the Global Security Profile Information
     */
    public void updateProfile(ProfileTestRO profile, Map<GlobalPrivileges, List<PrivilegeActions>> privilegeMap)
            throws Exception {
        // Sends the given privilege map to the helper as the profile's global privileges.
        m_profileHelper = new SecurityProfileHelper(buildRequestor(), ENTITY_SERVICE);
        m_profileHelper.updateGlobalProfile(profile, privilegeMap);
    }

    public List<ProfileTestRO> readProfiles(SecurityProfileType profileType) throws Exception {
        m_profileHelper = new SecurityProfileHelper(buildRequestor(), ENTITY_SERVICE);
        return m_profileHelper.readProfiles(profileType);
    }

    /**
     * createWorkspace moxy version
     *
     * @param workspaceName
     * @return WorkspaceEO
     */
    public WorkspaceEO createWorkspaceMoxy(String workspaceName) {
        try {
            // Any failure, checked or not, is wrapped in IntgRequestException carrying the
            // workspace name, so callers don't have to declare checked exceptions.
            return WorkspaceHelper.createWorkspace(ENTITY_SERVICE, workspaceName);
        } catch (Exception e) {
            throw new IntgRequestException("Unable to create Workspace with name: " + workspaceName, e);
        }
    }

    public static void deleteProjectEOsLike(String prefix) {
        // Static so it can run outside a test instance; it deletes ProjectEO rows whose project
        // code matches the prefix with a like-style comparison.
        DeleteObjectRO deleteRO = new DeleteObjectRO();
        deleteRO.setTableName("ProjectEO");
        // With deleteAll false, the field, like flag and value set below limit the delete to
        // matching rows.
        deleteRO.setDeleteAll(false);
        deleteRO.setFieldName(ProjectFields.PROJECT_CODE.toString());
        deleteRO.setLike(true);
        deleteRO.setValue(prefix);
        deleteByFilter(BASE_HTTP, deleteRO);
    }

    public void deleteWorkspaceEOsLike(String prefix) {
        // Two delete requests in this order: the first clears every WS_WORKSPACE_X row whatever
        // the prefix, and the second deletes only workspaces whose code matches the prefix.
        DeleteObjectRO deleteRO = new DeleteObjectRO();
        deleteRO.setTableName("WS_WORKSPACE_X");
        deleteRO.setDeleteAll(true);
        deleteByFilter(BASE_HTTP, deleteRO);

        deleteRO = new DeleteObjectRO();
        deleteRO.setTableName("WS_WORKSPACE");
        deleteRO.setDeleteAll(false);
        deleteRO.setFieldName(WorkspaceFields.WORKSPACE_CODE.toString());
        deleteRO.setLike(true);
        deleteRO.setValue(prefix);
        deleteByFilter(BASE_HTTP, deleteRO);
    }

    /**
     * Save meta data.
     */
    public void saveMetaData(String metaDataServiceName, String metaDataKey, String metaDataValue) {
        // The URI is the base REST URL plus the service name as one path segment; the body is a
        // one-entry map from key to value sent with PUT.
        RestUriBuilder path = new RestUriBuilder(getBaseRestUrl(), "");
        path.addPathParams(metaDataServiceName);
        Map<String, String> metaDataMap = new HashMap<String, String>();
        metaDataMap.put(metaDataKey, metaDataValue);
        BASE_HTTP.put(path.buildUri(), metaDataMap);
    }

    public void updateApplicationSetting(SettingKey settingName, String newSettingValue) {
        updateSingleSetting(settingName, newSettingValue, APPLICATION_SETTINGS_PUT_URL);
    }

    public void updateSystemSetting(SettingKey settingName, String newSettingValue) {
        updateSingleSetting(settingName, newSettingValue, SYSTEM_SETTINGS_PUT_URL);
    }

    /**
     * The enum's internal name is the key sent; the final false argument is passed to the helper
     * unchanged.
     */
    public void updateSingleSetting(SettingKey settingName, String newSettingValue, String settingPutPath) {
        m_settingsHelper = new SettingsCommon(SESSION_ID);
        m_settingsHelper.updateSingleSetting(settingName.getInternalName(), newSettingValue, settingPutPath, false);
    }

    public String getSettingValue(SettingKey settingName) {
        m_settingsHelper = new SettingsCommon(SESSION_ID);
        // Application settings are loaded first and system settings second, so if both use the
        // same internal name, the system value overwrites the application one in this map.
        Map<String, String> settings = new HashMap<String, String>();

        // Get all Application Settings
        m_settingsHelper.getSettingsAndBuildSettingsMap(APPLICATION_SETTINGS_LAYOUT_PATH,
                APPLICATION_SETTINGS_VALUES_PATH);
        // Copied right away because the next getSettingsAndBuildSettingsMap call rebuilds the
        // helper's map for the system settings.
        settings.putAll(m_settingsHelper.getInternalNameToSettingValueMap());

        // Get all System Settings
        m_settingsHelper.getSettingsAndBuildSettingsMap(SYSTEM_SETTINGS_LAYOUT_PATH, SYSTEM_SETTINGS_VALUES_PATH);
        settings.putAll(m_settingsHelper.getInternalNameToSettingValueMap());

        // Returns null when neither settings group has the key.
        return settings.get(settingName.getInternalName());
    }

    public static List<String> getProjectIdsInAContext(String contextId) {
        return ContextUtils.getProjectsIdsInAContext(contextId, SESSION_ID);
    }

    /**
     * Verifies notifications of fixed ALERT_TYPE has all NOTIFICATION_MESSAGES
     */
    public void verifyNotifications(AlertType alertType, List<String> notificationMessages) {
        // Counts completed one-second waits; the loop stops after NOTIFICATION_TIMEOUT of them,
        // about 60 seconds plus fetch time.
        int timer = 0;
        List<String> messages = NotificationsHelper.getNotificationMessagesLike(alertType, SESSION_ID);
        logger.info("Validating notification messages: {}", notificationMessages);
        // poll once per second until all messages arrive or the timeout is reached
        while (!messages.containsAll(notificationMessages) && timer < NOTIFICATION_TIMEOUT) {
            try {
                Thread.sleep(1000);
                messages = NotificationsHelper.getNotificationMessagesLike(alertType, SESSION_ID);
                timer++;
            } catch (InterruptedException e) {
                logger.error("Unable to verify notification: {}", notificationMessages);
            }
        }
        // Checked against the last list fetched, so a timeout makes the test fail here.
        Assert.assertTrue("Unable to find the notification messages", messages.containsAll(notificationMessages));

    }

    public static String createProjectsContext(Long workspaceId, ProjectEO... projects) {
        // The varargs array is wrapped as a list; the returned context id can be passed to
        // getProjectIdsInAContext.
        return ContextUtils.createProjectContextWithEO(Arrays.asList(projects), SESSION_ID, workspaceId);
    }

    /**
     * Returns the RO given the search string or null. The column to search is
     * passed as a paramter.
     */
    public <T> T getRO(String searchString, List<T> searchList, Enum<?> searchField) {
        // Linear scan returning the first RO whose named property equals the search value. The
        // property name is the enum's toString, for example a constant printing "name" reads
        // getName. An empty list returns null.
        for (T ro : searchList) {
            try {
                Object o = PropertyUtils.getProperty(ro, searchField.toString());
                // A null search value matches an RO whose property is null. Otherwise equals is
                // used, so a Long property never matches a String search such as "5".
                if (o == null ? searchString == null : o.equals(searchString)) {
                    return ro;
                }
            } catch (Exception e) {
                // A property that cannot be read, for example one the bean lacks, stops the search
                // with an exception instead of skipping the element.
                throw new IntgRequestException("Unable to find RO in Column: " + searchField, e);
            }
        }
        return null;
    }

    /**
     * Returns the RO given the search Id or null. The column to search is passed
     * as a paramter.
     */
    public <T> T getRO(Long searchString, List<T> searchList, Enum<?> searchField) {
        for (T ro : searchList) {
            try {
                Object o = PropertyUtils.getProperty(ro, searchField.toString());
                if (o == null ? searchString == null : o.equals(searchString)) {
                    return ro;
                }
            } catch (Exception e) {
                throw new IntgRequestException("Unable to find RO in Column: " + searchField, e);
            }
        }
        return null;
    }

    /**
     * Returns the RO given the search object or null. The column to search is
     * passed as a paramter.
     */
    public <T> T getRO(Object searchobject, List<T> searchList, Enum<?> searchField) {
        for (T ro : searchList) {
            try {
                Object o = PropertyUtils.getProperty(ro, searchField.toString());
                if (o == null ? searchobject == null : o.equals(searchobject)) {
                    return ro;
                }
            } catch (Exception e) {
                throw new IntgRequestException("Unable to find RO in Column: " + searchField, e);
            }
        }
        return null;
    }

    /**
     * Writes the "id" property and converts the value to fit the setter's parameter type. For
     * example, Integer 5 on a String setter is stored as "5", and "42" on a Long setter becomes
     * 42L through Long.valueOf.
     */
    public void setId(Object item, Object id) {
        try {
            if (id != null) {
                // The first parameter type of the write method decides whether a conversion is
                // needed.
                Method m = PropertyUtils.getWriteMethod(PropertyUtils.getPropertyDescriptor(item, ID));
                Class<?> c = m.getParameterTypes()[0];
                if (c == String.class && !(id instanceof String)) {
                    // The converted value is stored and an error is logged naming the item's
                    // class, then the method returns without the direct set below.
                    PropertyUtils.setProperty(item, ID, String.valueOf(id));
                    logger.error("Using Strings for ids is wrong, use Longs for {}", item.getClass());
                    return;
                } else if (c == Long.class && !(id instanceof Long)) {
                    // Goes through toString, so a value that does not parse as a long, such as
                    // "abc", throws NumberFormatException and ends up in the catch below.
                    PropertyUtils.setProperty(item, ID, Long.valueOf(id.toString()));
                    logger.error("Passing a Strings for ids is wrong, use Longs for {}", item.getClass());
                    return;
                }
            }
            // Runs when id is null or already matches the setter type; other type mismatches are
            // left to PropertyUtils.
            PropertyUtils.setProperty(item, ID, id);
        } catch (Exception e) {
            // Failures are only printed; setId never throws, so callers cannot tell that the id
            // was not set.
            e.printStackTrace();
        }
    }

    public Object getId(Object item) {
        try {
            // Unlike setId, a failed read is rethrown as IntgRequestException.
            return PropertyUtils.getProperty(item, ID);
        } catch (Exception e) {
            throw new IntgRequestException("Could not get ID from RO", e);
        }
    }

}
