/*
 * Integration tests for status update live preferences (task filter settings). Before each test,
 * the current and default live preferences are loaded and a copy of internalNameToSettingValueMap
 * is kept. After each test, that copy is written back through a PUT so later tests start from the
 * same values. One test sets and verifies every choice of every setting in SETTINGS_LIST. The
 * other changes each setting, logs out and back in, and checks that the value persists.
 */
package com.oracle.pgbu.intgtest.testcases.statusupdate;

import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.helper.statusupdate.StatusUpdateSettingsHelper;
import com.oracle.pgbu.intgtest.testcases.admin.settings.SettingRange;

import java.util.HashMap;

import org.junit.After;
import org.junit.Assert;
import org.junit.Before;
import org.junit.Test;

@BeforeClassCapable(true)
public class StatusUpdateTaskFiltersIntg extends StatusUpdateSettingsHelper {

    /**
     * The GET path is used to read the live preferences, and the PUT path both to change them and
     * to restore the snapshot after each test.
     */
    RestUriBuilder builderGetLivePreferences = new RestUriBuilder(BASE_REST_PATH, getLivePreferencesPath());
    RestUriBuilder builderSetLivePreferences = new RestUriBuilder(BASE_REST_PATH, getStatusUpdateSettingsPathPut());

    @Before
    @Override
    public void beforeTests() throws Exception {

        super.beforeTests();
        getStatusUpdateLivePreferencesAndBuildSettingsMap();
        getStatusUpdateDefaultLivePreferencesAndBuildSettingsMap();
        // A separate HashMap, so changes to internalNameToSettingValueMap during a test do not
        // alter the values restored afterward.
        internalNameToSettingValueMap_onPageLoad = new HashMap<>(internalNameToSettingValueMap);
    }

    @After
    public void resetToDefault() {
        // Sends the whole snapshot in one PUT, restoring every setting even if the test changed
        // several of them.
        BASE_HTTP.put(builderSetLivePreferences.buildUri(), internalNameToSettingValueMap_onPageLoad);
    }

    @UnitTestConvertable(false)
    @Test
    public void validateValidValues() {


        try {
            // Every choice of every setting is set and then read back, so a failure reports the
            // first rejected or mismatched value.
            for (SettingRange setting : SETTINGS_LIST) {
                for (String value : setting.getChoiceList()) {
                    setStatusUpdateLivePreference(setting.getKey(), value);
                    verifyStatusUpdateLivePreference(setting.getKey(), value);
                }
            }
        } catch (Exception ex) {
            Assert.fail(ex.getMessage());
        }

    }

    // The test case sets a filter, logs out, logs in again and checks that the filter is restored
    @UnitTestConvertable(false)
    @Test
    public void verifyFilterValueRestoredOnNextLogin() {

        try {
            String value = null;

            for (SettingRange setting : SETTINGS_LIST) {

                // Takes the first choice that differs from the default; for a default "A" and
                // choices A, B, C the value becomes "B". If no choice differs, the default itself
                // is set.
                value = setting.getDefaultValue();
                for (String choice : setting.getChoiceList()) {
                    if (!choice.equals(value)) {
                        value = choice;
                        break;
                    }
                }
                setStatusUpdateLivePreference(setting.getKey(), value);

                // logout and login to check that the value is restored when the user logs in next time
                logout(System.getProperty("INTG_DEFAULT_ADMIN_USER"));
                // The default admin credentials come from system properties, so logging in again
                // restores the same user whose preference was changed.
                login(System.getProperty("INTG_DEFAULT_ADMIN_USER"), System.getProperty("INTG_DEFAULT_ADMIN_PASS"));
                verifyStatusUpdateLivePreference(setting.getKey(), value);
            }

        } catch (Exception ex) {
            Assert.fail(ex.getMessage());
        }

    }

}
