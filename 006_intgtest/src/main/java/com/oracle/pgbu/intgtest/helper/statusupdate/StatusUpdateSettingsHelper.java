/*
 * Test helper that reads, writes and checks a user's status-update preferences over REST. The
 * constructor fills SETTINGS_LIST with five preference keys, each with a setting type, a default
 * and allowed values, and beforeTests gives every test fresh maps.
 * getStatusUpdateLivePreferencesAndBuildSettingsMap fetches live preferences and caches one value
 * per listed key. setStatusUpdateLivePreference edits that cache and PUTs the whole map, so the
 * cache should be loaded first or the PUT carries only the one key.
 * verifyStatusUpdateLivePreference re-fetches before comparing.
 */
package com.oracle.pgbu.intgtest.helper.statusupdate;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ActivitySortFieldType;
import com.oracle.pgbu.common.enm.ActivitySortType;
import com.oracle.pgbu.common.enm.TaskStatusType;
import com.oracle.pgbu.common.enm.TimeFrameFilterType;
import com.oracle.pgbu.common.enm.UserPreferenceType;
import com.oracle.pgbu.intgtest.admin.settings.json.SettingType;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.testcases.admin.settings.SettingRange;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Before;

public class StatusUpdateSettingsHelper extends BaseRestTestCase
{

    /**
     * Cache of current values keyed by preference name; null until beforeTests creates it.
     */
    protected Map<String, String> internalNameToSettingValueMap = null;
    protected Map<String, String> internalNameToSettingDefaultValueMap = null;
    protected Map<String, String> internalNameToSettingValueMap_onPageLoad = null;

    /**
     * Field initializers run before the constructor body and call the overridable path methods, so
     * an override must not rely on subclass fields, which are still unset at that point.
     */
    RestUriBuilder builderGetLivePreferences = new RestUriBuilder(BASE_REST_PATH, getLivePreferencesPath());
    RestUriBuilder builderSetStatusUpdateLivePreferences = new RestUriBuilder(BASE_REST_PATH, getStatusUpdateSettingsPathPut());

    /**
     * Raw map from the last GET, including keys that are not in SETTINGS_LIST.
     */
    Map<String, String> preferencesStatusUpdate = null;

    protected String  getStatusUpdateSettingsPathPut()
    {
        return "/users/usersettings/statusUpdates/" + "UserPreference";
    }

    protected String  getLivePreferencesPath()
    {
        return "/teammember/userpreferences";
    }

    protected final List<SettingRange> SETTINGS_LIST = new ArrayList<>();
    /**
     * Registration order sets the order in which the cache is rebuilt; every entry's default is
     * used whenever the server omits its key.
     */
    public StatusUpdateSettingsHelper()
    {
        SETTINGS_LIST.add(new SettingRange(UserPreferenceType.StatusUpdateActivitySortOrder.toString(),
                               SettingType.CHOICE, ActivitySortType.ASCENDING.toString(),
                               Arrays.asList("asc", "dsc")));

        SETTINGS_LIST.add(new SettingRange(UserPreferenceType.StatusUpdateActivitySortField.toString(),
                               SettingType.DROPDOWN, ActivitySortFieldType.TASK_NAME.toString(),
                               Arrays.asList("activityCode", "activityName", "projectCode", "projectName", "startDate", "finishDate")));

        SETTINGS_LIST.add(new SettingRange(UserPreferenceType.StatusUpdateTaskStatusFilter.toString(),
                               SettingType.DROPDOWN, TaskStatusType.ACTIVE.toString(),
                               Arrays.asList("active", "due", "overdue", "completed", "starred")));

        SETTINGS_LIST.add(new SettingRange(UserPreferenceType.StatusUpdateTimeframeFilter.toString(),
                               SettingType.DROPDOWN, TimeFrameFilterType.ALL.toString(),
                               Arrays.asList( "all", "today", "yesterday", "tomorrow", "thisWeek", "nextWeek", "nextTwoWeeks",
                                                   "nextThreeWeeks", "lastTwoWeeks", "lastThreeWeeks", "thisMonth", "nextMonth", "nextTwoMonths")));

        SETTINGS_LIST.add(new SettingRange(UserPreferenceType.StatusUpdateProjectFilterArray.toString(),
                               SettingType.DROPDOWN, "all",
                               Arrays.asList("[all]")));
    }
    /**
     * Recreating the maps per test keeps values cached by one test from reaching the next.
     */
    @Before
    @Override
    public void beforeTests() throws Exception
    {
        super.beforeTests();

        this.internalNameToSettingValueMap = new HashMap<>();
        this.internalNameToSettingDefaultValueMap = new HashMap<>();
    }

    protected void getStatusUpdateLivePreferencesAndBuildSettingsMap()
    {
        preferencesStatusUpdate = HttpUtils.get(builderGetLivePreferences.buildUri(), SESSION_ID, new TypeReference<Map<String, String>>(){});

        // Clearing drops keys added through setStatusUpdateLivePreference that are not in
        // SETTINGS_LIST, so the cache holds only the listed keys.
        internalNameToSettingValueMap.clear();
        for (SettingRange setting: SETTINGS_LIST)
        {
            // A missing or null value falls back to the default, e.g. an absent
            // StatusUpdateTimeframeFilter is cached as TimeFrameFilterType.ALL.toString().
            if (preferencesStatusUpdate.get(setting.getKey()) == null)
            {
                internalNameToSettingValueMap.put(setting.getKey(), setting.getDefaultValue());
            }
            else
            {
                internalNameToSettingValueMap.put(setting.getKey(), preferencesStatusUpdate.get(setting.getKey()));
            }
        }
    }

    /**
     * Only clears the default-value map that verifyStatusUpdateDefaultLivePreference reads.
     */
    protected void getStatusUpdateDefaultLivePreferencesAndBuildSettingsMap()
    {
        Map<String, String> preferencesStatusUpdate_Default_Values = null;
        internalNameToSettingDefaultValueMap.clear();
    }

    /**
     * Needs beforeTests to have run so the cache exists; a key outside SETTINGS_LIST is still
     * sent, but the next fetch drops it from the cache.
     */
    protected void setStatusUpdateLivePreference(String key, String value)
    {
        // We cache the settings, so update the cache.
        internalNameToSettingValueMap.put(key, value);

        // Note that we update all settings each time (even though we're only changing one).
        BASE_HTTP.put(builderSetStatusUpdateLivePreferences.buildUri(), internalNameToSettingValueMap);
    }

    /**
     * Re-reads from the server, so it checks the persisted value, not the cached one; because
     * omitted keys get defaults, the not-null assertion fails only for keys outside SETTINGS_LIST.
     */
    protected void verifyStatusUpdateLivePreference(String key, String value)
    {
        getStatusUpdateLivePreferencesAndBuildSettingsMap();
        String foundValue = internalNameToSettingValueMap.get(key);
        Assert.assertNotNull("Didn't find live preference: " + key, foundValue);
        Assert.assertEquals("Live Preference " + key + " didn't get updated to correct value", value, foundValue);

    }

    /**
     * Does no fetch and compares against whatever the default-value map currently holds.
     */
    protected void verifyStatusUpdateDefaultLivePreference(String key, String value)
    {
        String foundValue = internalNameToSettingDefaultValueMap.get(key);
        Assert.assertNotNull("Didn't find default value of live preference: " + key, foundValue);
        Assert.assertEquals("Default value Live Preference " + key + " is incorrect ", value, foundValue);

    }
}
