package com.oracle.pgbu.intgtest.testcases.admin.settings;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.admin.LicenseType;
import com.oracle.pgbu.intgtest.admin.settings.json.Setting;
import com.oracle.pgbu.intgtest.admin.settings.json.SettingPasswordType;
import com.oracle.pgbu.intgtest.admin.settings.json.SettingType;
import com.oracle.pgbu.intgtest.admin.settings.json.UpdateSettingWrapper;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Before;

/**
 * Base for settings tests. It caches the value, default, type and license of each setting, keyed
 * by internal name, from the layout and values endpoints.
 */
public class SettingsCommon extends BaseRestTestCase {
    Map<String, String> internalNameToSettingValueMap = new HashMap<>();
    Map<String, String> internalNameToSettingDefaultValueMap = new HashMap<>();
    Map<String, SettingType> internalNameToSettingTypeMap = new HashMap<>();
    Map<String, List<LicenseType>> internalNameToSettingLicenseTypeMap = new HashMap<>();

    SecureRandom random;
    protected static final String USER_PRIVILEGES_PATH = "/settings/userprivileges";

    public SettingsCommon() {

    }

    public SettingsCommon(String sessionId) {
        setSessionId(sessionId);
    }

    @Override
    @Before
    public void beforeTests() throws Exception {
        super.beforeTests();
        // The maps are rebuilt before every test so nothing carries over. The field initializers
        // cover instances that never run beforeTests, and random stays null for those.
        internalNameToSettingValueMap = new HashMap<>();
        internalNameToSettingDefaultValueMap= new HashMap<>();
        internalNameToSettingTypeMap= new HashMap<>();
        internalNameToSettingLicenseTypeMap = new HashMap<>();
        random = new SecureRandom();
    }

    /**
     * @return The path for PUTing setting updates
     */
    protected String getSettingsPathPut() {
        return "/settings/application";
    }

    /**
     *
     * @return The path for getting setting layout for GET request
     */
    protected String getSettingsPathLayout() {
        return "/settings/layout/application";
    }

    /**
     * @return The path for getting setting values for GET request
     */
    protected String getSettingsPathValues() {
        return "/settings/values/application";
    }

    /**
     * @return The map of setting internal names to their current values
     */
    public Map<String, String> getInternalNameToSettingValueMap() {
        return internalNameToSettingValueMap;
    }

    /**
     * Walks the layout tree depth first. A node with no internal name records nothing, but its
     * children are still walked. A value is stored only when the values response has a non-null
     * entry for that name. A repeated internal name overwrites the earlier entry.
     */
    protected void buildSettingValueMap(List<Setting> settingList, Map<String, String> settingValues) {
        for (Setting setting : settingList) {
            // Set the current value
            if (
                    setting.getInternalName() != null
                            &&
                            settingValues.get(setting.getInternalName()) != null
            ) {
                internalNameToSettingValueMap.put(setting.getInternalName(), settingValues.get(setting.getInternalName()));
            }
            // Set the default value
            if (
                    setting.getInternalName() != null
                            &&
                            setting.getDefaultValue() != null
            ) {
                internalNameToSettingDefaultValueMap.put(setting.getInternalName(), setting.getDefaultValue());
            }

            // Set the license type
            if (
                setting.getInternalName() != null
                    &&
                setting.getLicense() != null
            ) {
                internalNameToSettingLicenseTypeMap.put(setting.getInternalName(), setting.getLicense());
            }

            if (setting.getLayoutChildren() != null) {
                buildSettingValueMap(setting.getLayoutChildren(), settingValues);
            }

            // Set the setting Type
            if (
                setting.getInternalName() != null
                    &&
                setting.getType() != null
            ) {
                internalNameToSettingTypeMap.put(setting.getInternalName(), setting.getType());
            }

        }
    }

    /**
     * This method sends rest request to get settings list from the backend
     * and populate internal ad hoc map "internalNameToSettingValueMap".
     */
    public void getSettingsAndBuildSettingsMap() {
        getSettingsAndBuildSettingsMap(getSettingsPathLayout(), getSettingsPathValues());
    }

    /**
     * This method sends rest request to get settings list from the backend
     * with customized settings path
     * and populate internal ad hoc map "internalNameToSettingValueMap".
     *
     * @param settingLayoutPath
     * @param settingValuesPath
     */
    public void getSettingsAndBuildSettingsMap(String settingLayoutPath, String settingValuesPath) {
        // Only the value map is cleared. Defaults, types and licenses from earlier fetches stay
        // and are replaced only by names present in this response.
        internalNameToSettingValueMap.clear();
        RestUriBuilder layoutBuilder = new RestUriBuilder(getBaseRestUrl(), settingLayoutPath);
        RestUriBuilder valueBuilder = new RestUriBuilder(getBaseRestUrl(), settingValuesPath);

        List<Setting> settingList = BASE_HTTP.get(layoutBuilder.buildUri(), new TypeReference<List<Setting>>() {});
        Map<String, String> settingValues = BASE_HTTP.get(valueBuilder.buildUri(), new TypeReference<Map<String, String>>() {
        });

        // Both requests are made before either result is checked.
        Assert.assertNotNull("Didn't get a valid list of settings from the backend", settingList);
        Assert.assertNotNull("Didn't get a valid collection of settings from the backend", settingValues);

        buildSettingValueMap(settingList, settingValues);
    }

    /**
     * This method updates a single setting
     * @param internalName
     * @param newSettingValue
     */
    public void updateSingleSetting(String internalName, String newSettingValue) {
        updateSingleSetting(internalName, newSettingValue, getSettingsPathPut(), false);
    }

    /**
     * This method updates a single setting
     * @param internalName
     * @param newSettingValue
     */
    public void updateSingleSetting(String internalName, String newSettingValue, String settingsPutPath, boolean isPerf) {
        updateSettings(Arrays.asList(prepareSetting(internalName, newSettingValue)), settingsPutPath, isPerf);
    }

    /**
     * This method updates a single or set of settings
     * @param newValues
     */
    protected void updateSettings(List<Setting> newValues) {
        updateSettings(newValues, getSettingsPathPut(), false);
    }

    /**
     * This method updates a single or set of settings
     * @param newValues
     */
    protected void updateSettings(List<Setting> newValues, String settingsPutPath, boolean isPerf) {
        RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl(), settingsPutPath);

        UpdateSettingWrapper wrapper = new UpdateSettingWrapper();
        wrapper.setSettings(newValues);

        if (isPerf) {
            // The perf path sends with the session from m_perfSession and records the call under
            // the tracker name "Update Settings".
            BASE_HTTP.withSession(m_perfSession.get()).withTracker("Update Settings", this).put(builder.buildUri(), wrapper);
        } else {
            BASE_HTTP.put(builder.buildUri(), wrapper);
        }
    }

    /**
     * This method updates a single password setting
     * @param newSettingValue
     */
    public void updateSinglePasswordSetting(String internalName, String newSettingValue) {
        updatePasswordSettings(Arrays.asList(preparePasswordSetting(internalName, newSettingValue)));
    }

    /**
     * This method updates a single or set of password settings
     * @param newValue
     */
    protected void updatePasswordSettings(List<SettingPasswordType> newValue) {
        RestUriBuilder builder = new RestUriBuilder(getBaseRestUrl(), getSettingsPathPut());

        UpdateSettingWrapper wrapper = new UpdateSettingWrapper();
        wrapper.setPasswordSettings(newValue);
        // Only password settings are updated. The regular settings list is sent empty rather than
        // left unset.
        wrapper.setSettings(new ArrayList<Setting>());

        BASE_HTTP.put(builder.buildUri(), wrapper);
    }


    /**
     * internal worker method
     *
     * @param internalName
     * @param expectedValue
     */
    protected void verifySettingValueInMap(String internalName, String expectedValue) {
        // A setting missing from the last fetch fails here. So does one expected to be null,
        // because the not-null check runs first.
        String foundValue = internalNameToSettingValueMap.get(internalName);
        Assert.assertNotNull("Didn't find setting " + internalName + " in setting list", foundValue);

        Assert.assertEquals("Setting " + internalName + " did not get updated to correct value", expectedValue,
                foundValue);
    }

    /**
     * Update the time period abbreviations for Minute, Hour, Day, Week, Month and Year
     * @param newMinute
     * @param newHour
     * @param newDay
     * @param newWeek
     * @param newMonth
     * @param newYear
     */
    protected void updateTimePeriodAbbreviations(String newMinute, String newHour, String newDay, String newWeek, String newMonth, String newYear) {
        // Get the settings object
        getSettingsAndBuildSettingsMap();

        // Update
        List<Setting> newSettingValues = new ArrayList<Setting>();
        // All six values go in one PUT. The map is fetched again afterwards, so the checks read
        // what the server stored, not what was sent.
        newSettingValues.add(prepareSetting("MinuteChar", newMinute));
        newSettingValues.add(prepareSetting("HourChar", newHour));
        newSettingValues.add(prepareSetting("DayChar", newDay));
        newSettingValues.add(prepareSetting("WeekChar", newWeek));
        newSettingValues.add(prepareSetting("MonthChar", newMonth));
        newSettingValues.add(prepareSetting("YearChar", newYear));
        updateSettings(newSettingValues);

        // Get the settings object again
        getSettingsAndBuildSettingsMap();

        // Verify new values
        verifySettingValueInMap("MinuteChar", newMinute);
        verifySettingValueInMap("HourChar", newHour);
        verifySettingValueInMap("DayChar", newDay);
        verifySettingValueInMap("WeekChar", newWeek);
        verifySettingValueInMap("MonthChar", newMonth);
        verifySettingValueInMap("YearChar", newYear);
    }

    /**
     * Helper to prepare a Setting object
     * @param internalName
     * @param value
     * @return
     */
    protected Setting prepareSetting(String internalName, String value) {
        Setting s1 = new Setting();
        s1.setInternalName(internalName);
        s1.setValue(value);

        return s1;
    }

    /**
     * Helper to prepare a SettingPasswordType object
     * @param internalName
     * @param value
     * @return
     */
    protected SettingPasswordType preparePasswordSetting(String internalName, String value) {
        SettingPasswordType s1 = new SettingPasswordType();
        s1.setInternalName(internalName);
        // A null value throws NullPointerException here, before any request is made.
        s1.setValue(value.toCharArray());

        return s1;
    }

    /**
     * Restore the times period abbreviations ( HourChar, MonthChar, WeekChar, DayChar, MinuteChar and YearChar)
     * back to their default values
     */
    protected void revertTimePeriodAbbreviationsToDefault() {
        // This gets the updated internalNameToSettingDefaultValueMap
        getSettingsAndBuildSettingsMap();

        // Get the default values of the Minute Hour Day Week Month and Year
        String defMinutes = internalNameToSettingDefaultValueMap.get("MinuteChar");
        String defHours = internalNameToSettingDefaultValueMap.get("HourChar");
        String defDays = internalNameToSettingDefaultValueMap.get("DayChar");
        String defWeeks = internalNameToSettingDefaultValueMap.get("WeekChar");
        String defMonths = internalNameToSettingDefaultValueMap.get("MonthChar");
        // A default missing from the layout comes back null. It is sent as null, and the verify
        // step in updateTimePeriodAbbreviations then fails on it.
        String defYears = internalNameToSettingDefaultValueMap.get("YearChar");

        // Update the time period abbreviations Minute Hour Day Week Month and Year
        updateTimePeriodAbbreviations(defMinutes,
                defHours,
                defDays,
                defWeeks,
                defMonths,
                defYears);
    }

    /**
     * Restore to default the number of hours per day, week, month and year
     */
    protected void revertHoursPerTimeToDefault() {
        // This gets the updated internalNameToSettingDefaultValueMap
        getSettingsAndBuildSettingsMap();

        // Get the default values of the hours per day week month and year
        String defHoursPerDay = internalNameToSettingDefaultValueMap.get("HoursPerDay");
        String defHoursPerWeek = internalNameToSettingDefaultValueMap.get("HoursPerWeek");
        String defHoursPerMonth = internalNameToSettingDefaultValueMap.get("HoursPerMonth");
        // As above, a missing default is sent as null. Here nothing is verified after the update,
        // only refetched.
        String defHoursPerYear = internalNameToSettingDefaultValueMap.get("HoursPerYear");

        // Update the number of hours in a day week month and year to the default
        List<Setting> newSettingValues = new ArrayList<Setting>();
        newSettingValues.add(prepareSetting("HoursPerDay", defHoursPerDay));
        newSettingValues.add(prepareSetting("HoursPerWeek", defHoursPerWeek));
        newSettingValues.add(prepareSetting("HoursPerMonth", defHoursPerMonth));
        newSettingValues.add(prepareSetting("HoursPerYear", defHoursPerYear));
        updateSettings(newSettingValues);

        // Get the settings again (with the default values)
        getSettingsAndBuildSettingsMap();
    }

    /**
     * Reads the type map from the last fetch and does no fetch of its own. Call
     * getSettingsAndBuildSettingsMap first.
     */
    protected void validateSettingType(String message, String key, SettingType type) {
        logger.info( "{} {}", message, key );
        Assert.assertEquals( message+ " " + key, type, internalNameToSettingTypeMap.get(key) );
    }

    /**
     * A null value skips the whole check, with no request and no assert, so unset optional bounds
     * can be passed straight in.
     */
    public void validateValue(String message, String key, String value) {
        if (value != null) {
            logger.info( "{} {}", message, key );
            updateSingleSetting(key, value );
            getSettingsAndBuildSettingsMap();
            verifySettingValueInMap(key, value);
        }
    }

    /**
     * For values the server stores in a different form than sent, for example after normalizing.
     * The stored form is compared with expectedReturnValue.
     */
    public void validateValue(String message, String key, String value, String expectedReturnValue) {
        if (value != null) {
            logger.info( "{} {}", message, key );
            updateSingleSetting(key, value );
            getSettingsAndBuildSettingsMap();
            verifySettingValueInMap(key, expectedReturnValue);
        }
    }

    /**
     * Expects IntgRequestException when update fails
     *
     * @param message
     * @param key
     * @param value
     */
    protected void validateInvalidValue(String message, String key, String value) {
        // A null value is skipped. The catch also takes an IntgRequestException thrown by the
        // refetch, not only by the update. Assert.fail throws AssertionError, which this catch
        // does not take, so the test fails when no exception comes.
        if (value != null) {
            try {
                validateValue(message, key, value);
                Assert.fail("Expected IntgRequestException for key: " + key + " with value: " + value);
            } catch (IntgRequestException e) {
                // Expected
            }
        }
    }
}
