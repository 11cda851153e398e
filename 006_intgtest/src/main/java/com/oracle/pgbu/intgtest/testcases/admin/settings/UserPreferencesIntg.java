/*
 * Integration tests for the UserPreference settings group, checking server defaults, accepted and
 * rejected values, and the live preferences view. The constructor fills SETTINGS_LIST with the
 * expected default and allowed values for each setting, and every test walks that list. The tests
 * call getSettingsAndBuildSettingsMap before reading internalNameToSettingDefaultValueMap. After
 * each test, resetToDefault PUTs every entry of that map back in one request, so a change made by
 * one test does not carry into the next.
 */
package com.oracle.pgbu.intgtest.testcases.admin.settings;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.UserPreferenceType;
import com.oracle.pgbu.intgtest.admin.settings.json.Setting;
import com.oracle.pgbu.intgtest.admin.settings.json.SettingType;
import com.oracle.pgbu.intgtest.admin.settings.json.UpdateSettingWrapper;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.users.LivePreferencesTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Assert;
import org.junit.Test;

/**
 * Extends SettingsCommon, and the three path overrides below point its requests at the
 * UserPreference group: PUT to usersettings, layout to layout, and values to values.
 */
@BeforeClassCapable(false)
public class UserPreferencesIntg extends SettingsCommon {

    /**
     * Holds one expected specification per setting, and the tests check settings in the order they
     * were added. CHOICE and DROPDOWN entries carry a choice list. BOOLEAN entries pass a second
     * string instead, and validateValidValues submits the min and max values for them rather than
     * a list.
     */
    private final List<SettingRange> SETTINGS_LIST = new ArrayList<SettingRange>();

    public UserPreferencesIntg() {
        // The expected default here is the second of its two choices, so a default does not have
        // to be first in the list.
        SETTINGS_LIST.add(new SettingRange("WorkspaceAndProjectDisplayFormat", SettingType.CHOICE,
                "WorkspaceAndProjectIdName",
                Arrays.asList("WorkspaceAndProjectIdOnly", "WorkspaceAndProjectIdName")));
        SETTINGS_LIST.add(new SettingRange("CurrencySymbol", SettingType.BOOLEAN, "true", "true"));
        SETTINGS_LIST.add(new SettingRange("CurrencyNegativeFormat", SettingType.DROPDOWN, "(#1.1)",
                Arrays.asList("(#1.1)", "(# 1.1)", "(1.1#)", "(1.1 #)", "-#1.1", "-# 1.1", "-1.1#", "-1.1 #", "1.1-#",
                        "1.1- #", "1.1#-", "1.1 #-", "#-1.1", "# -1.1", "#1.1-", "# 1.1-")));
        SETTINGS_LIST.add(new SettingRange("CurrencyPositiveFormat", SettingType.DROPDOWN, "#1.1",
                Arrays.asList("#1.1", "#1.1", "# 1.1", "1.1#", "1.1 #")));
        SETTINGS_LIST.add(new SettingRange("DecimalPlaces", SettingType.BOOLEAN, "true", "false"));
        SETTINGS_LIST.add(new SettingRange("NumberDecimalPlaces", SettingType.DROPDOWN, "2", Arrays.asList("1", "2")));
        SETTINGS_LIST.add(new SettingRange("DigitGroupingSeparator", SettingType.DROPDOWN, ",",
                Arrays.asList(",", "space", "'", "\u00b7")));
        SETTINGS_LIST.add(new SettingRange("DecimalSeparator", SettingType.DROPDOWN, ".", Arrays.asList(".")));
        SETTINGS_LIST.add(new SettingRange("DateFormat", SettingType.DROPDOWN, "1", Arrays.asList("1", "0", "2")));
        SETTINGS_LIST.add(new SettingRange("FourDigitYear", SettingType.BOOLEAN, "false", "true"));
        SETTINGS_LIST.add(new SettingRange("MonthName", SettingType.BOOLEAN, "true", "false"));
        SETTINGS_LIST.add(new SettingRange("LeadingZeros", SettingType.BOOLEAN, "true", "false"));
        SETTINGS_LIST.add(new SettingRange("Separator", SettingType.DROPDOWN, "-", Arrays.asList("-", "/", ".")));
    }

    @Override
    protected String getSettingsPathPut() {
        return "/users/usersettings/UserPreference";
    }

    @Override
    protected String getSettingsPathLayout() {
        return "/users/layout/UserPreference";
    }

    @Override
    protected String getSettingsPathValues() {
        return "/users/values/UserPreference";
    }

    /**
     * Runs after every test. It PUTs each entry of internalNameToSettingDefaultValueMap in a single
     * request. An empty map sends an empty settings list.
     */
    @After
    public void resetToDefault() {

        // Combines BASE_REST_PATH with the PUT path, giving BASE_REST_PATH followed by
        // "/users/usersettings/UserPreference".
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, getSettingsPathPut());
        List<Setting> defaultList = new ArrayList<>();

        // Each key in the map becomes exactly one Setting, and the list follows the map's
        // iteration order.
        for (String settingKey : internalNameToSettingDefaultValueMap.keySet()) {
            Setting temp = new Setting();
            temp.setInternalName(settingKey);
            temp.setValue(internalNameToSettingDefaultValueMap.get(settingKey));

            defaultList.add(temp);
        }
        UpdateSettingWrapper wrapper = new UpdateSettingWrapper();
        wrapper.setSettings(defaultList);
        // This runs after every test, including failing ones, and uses the same SESSION_ID as the
        // tests, so it restores that session's settings.
        HttpUtils.put(builder.buildUri(), SESSION_ID, wrapper);
    }

    @UnitTestConvertable(value = false)
    @Test
    public void testUserPreferenceDefaultValues() {

        // The settings must be fetched before comparing. A key missing from the map gives null,
        // which fails against the expected default.
        getSettingsAndBuildSettingsMap();

        for (SettingRange range : SETTINGS_LIST) {
            Assert.assertEquals("Default value does not match for " + range.getKey(), range.getDefaultValue(),
                    internalNameToSettingDefaultValueMap.get(range.getKey()));
        }

    }

    @UnitTestConvertable
    @Test
    public void validateValidValues() {

        getSettingsAndBuildSettingsMap();

        for (SettingRange setting : SETTINGS_LIST) {
            // The type reported by the server is checked before any value is submitted for it.
            validateSettingType("Validate setting type for", setting.getKey(), setting.getType());

            // CHOICE and DROPDOWN share one branch that submits every listed choice. Every other
            // type, which is only BOOLEAN in this list, submits its min and max values.
            switch (setting.getType()) {
            case CHOICE:
            case DROPDOWN:
                for (String choice : setting.getChoiceList()) {
                    validateValue("Validate choice " + choice + " for", setting.getKey(), choice);
                }
                break;
            default:
                validateValue("Validate min value for", setting.getKey(), setting.getMinValue());
                validateValue("Validate max value for", setting.getKey(), setting.getMaxValue());
            }
        }
        // Sets the decimal separator to "," and the digit grouping separator to "." in a single
        // update. validateLiveValues later asserts exactly these two values, and resetToDefault
        // puts the originals back afterwards.
        updateSettings(Arrays.asList(
                prepareSetting("DecimalSeparator", ","), prepareSetting("DigitGroupingSeparator", ".")));

        // VALIDATE ALL OTHER
        validateLiveValues();
    }

    /**
     * Checks that the live preferences endpoint agrees with the stored settings. It fetches
     * /preferences/live, then fetches the settings again so the map includes the separator update.
     * Non-string live fields are turned into strings, so a Boolean true compares equal to a stored
     * "true".
     */
    private void validateLiveValues() {
        RestUriBuilder builder = new RestUriBuilder(BASE_REST_PATH, "/preferences/live");

        LivePreferencesTestRO preferences = HttpUtils.get(builder.buildUri(), SESSION_ID,
                new TypeReference<LivePreferencesTestRO>() {
                });

        // GET SETTINGS FROM SERVER
        getSettingsAndBuildSettingsMap();

        verifySettingValueInMap(UserPreferenceType.Separator.toString(), preferences.getDateSeparator());
        verifySettingValueInMap(UserPreferenceType.CurrencyNegativeFormat.toString(), preferences.getNegativeFormat());
        verifySettingValueInMap(UserPreferenceType.CurrencyPositiveFormat.toString(), preferences.getPositiveFormat());
        verifySettingValueInMap(UserPreferenceType.DecimalPlaces.toString(), preferences.getShowDecimals().toString());
        verifySettingValueInMap(UserPreferenceType.NumberDecimalPlaces.toString(),
                preferences.getNumberDecimals().toString());
        verifySettingValueInMap(UserPreferenceType.LeadingZeros.toString(), preferences.getLeadingZeros().toString());
        verifySettingValueInMap(UserPreferenceType.CurrencySymbol.toString(),
                preferences.getCurrencyShowSymbol().toString());
        verifySettingValueInMap(UserPreferenceType.FourDigitYear.toString(), preferences.getFourDigitYear().toString());
        verifySettingValueInMap(UserPreferenceType.MonthName.toString(), preferences.getMonthName().toString());

        // Separators set explicitly in validateValidValues
        Assert.assertEquals("Digit Grouping symbol does not match in live preferences", ".",
                preferences.getDigitSeparator());
        Assert.assertEquals("Decimal Seperator symbol does not match in live preferences", ",",
                preferences.getDecimalSeparator());

    }

    @UnitTestConvertable
    @Test
    public void validateMinimumOutOfRange() {

        // Checks that invalid values are rejected, one setting at a time.
        getSettingsAndBuildSettingsMap();

        for (SettingRange setting : SETTINGS_LIST) {
            switch (setting.getType()) {
            case CHOICE:
            case DROPDOWN: {
                // Generates a random 15-character string that is expected to match none of the
                // short listed choices, so the server should reject it.
                String randomChoice = StringGen.generate(15);
                validateInvalidValue("Validate invalid choice value for", setting.getKey(), randomChoice);
                break;
            }
            // No entry in SETTINGS_LIST has type PASSWORD, so with the current list this branch
            // never runs.
            case PASSWORD:
                break;
            default:
                validateInvalidValue("Validate min out of range value for", setting.getKey(),
                        setting.getMinValueOutOfRange());
            }
        }
    }
}
