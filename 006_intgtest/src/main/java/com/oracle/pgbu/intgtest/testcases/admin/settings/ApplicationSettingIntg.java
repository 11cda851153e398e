/*
 * Runs table-driven checks of application settings against the server, using helpers inherited
 * from SettingsCommon. Each test first refreshes the inherited settings maps with
 * getSettingsAndBuildSettingsMap. It then walks SETTINGS_LIST and, row by row, validates in-range,
 * out-of-range or default values, or compares license types. The security test reuses
 * validateValidValues as a newly created user, once with the edit privilege on global application
 * settings and once after that privilege is removed, so the same table drives both the allowed and
 * the rejected path. JUnit skips the whole class because of its Ignore annotation.
 */
package com.oracle.pgbu.intgtest.testcases.admin.settings;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.admin.LicenseType;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.admin.settings.json.SettingType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.admin.enums.GlobalPrivileges;
import com.oracle.pgbu.intgtest.common.admin.enums.PrivilegeActions;
import com.oracle.pgbu.intgtest.common.admin.enums.UserPreferences;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.LocalizedExceptionRO;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileInfoTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Ignore;
import org.junit.Test;

@Ignore
@BeforeClassCapable(false)
@Huh(type = Huh.Type.NEEDS_REFACTORING, reason = "DocumentMaxSize is not found in SettingLocalizerKey "
        + "and causes exceptions")
public class ApplicationSettingIntg extends SettingsCommon {

    /*
    The list stores the expected valid value and boundaries
    validation test. Need add all the settings required.
     */
    public static final List<SettingRange> SETTINGS_LIST = new ArrayList<>();

    static {
        // Rows are read back only through SettingRange getters such as getKey, getType,
        // getMinValue and getMaxValueOutOfRange, so new rows must follow the same positional
        // argument order that SettingRange's constructor defines.
        SETTINGS_LIST.add(new SettingRange("DocumentMaxSize", SettingType.INTEGER, "50", "0", "-1", "2000", "2001", LicenseType.PROJECT));
        SETTINGS_LIST.add(new SettingRange("HoursPerMonth", SettingType.NUMBER, "172.0", "1", "0.5", "744", "744.5", LicenseType.PROJECT));
        // Duration rows take extra arguments and a null. Both duration rows use the same key, so
        // every loop below handles that setting twice with different values.
        SETTINGS_LIST.add(new SettingRange("RefreshFilteredProjectPortfoliosInterval", SettingType.SYSTEM_DURATION, "1d", "1000", "1s", "90", "2073600000", "24d", null, LicenseType.PROJECT));
        SETTINGS_LIST.add(new SettingRange("RefreshFilteredProjectPortfoliosInterval", SettingType.SYSTEM_DURATION, "1d", "2d25h", "3d1h", "90", "2073600000", "24d", null, LicenseType.PROJECT));
        SETTINGS_LIST.add(new SettingRange("MonthChar", SettingType.STRING, "m", "M", "", "mmmm", "mmmmm", LicenseType.PROJECT));
    }

    @UnitTestConvertable
    @Test
    public void validateValidValues() {
        getSettingsAndBuildSettingsMap();
        
        for (SettingRange setting : SETTINGS_LIST) {
            validateSettingType("Validate setting type for", setting.getKey(), setting.getType());
            
            // Duration values are checked against separately stored saved forms rather than the
            // input string. Choice lists are tried one value at a time. Every other type is
            // checked at its min and max.
            switch (setting.getType()) {
                case DURATION:
                case SYSTEM_DURATION:
                    validateValue("Validate min value for", setting.getKey(), setting.getMinValue(), setting.getSavedMinValue());
                    validateValue("Validate max value for", setting.getKey(), setting.getMaxValue(), setting.getSavedMaxValue());
                    break;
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
    }

    @UnitTestConvertable
    @Test
    public void validateMinimumOutOfRange() {
        getSettingsAndBuildSettingsMap();
        
        for (SettingRange setting : SETTINGS_LIST) {
            switch (setting.getType()) {
                case CHOICE:
                case DROPDOWN:
                    // Choice settings have no lower bound, so a random 15-character string,
                    // expected to match no choice, is sent instead.
                    String randomChoice = StringGen.generate(15);
                    validateInvalidValue("Validate invalid choice value for", setting.getKey(), randomChoice);
                    break;
                default:
                    validateInvalidValue("Validate min out of range value for", setting.getKey(), setting.getMinValueOutOfRange());
            }
            
        }
    }

    @UnitTestConvertable
    @Test
    public void validateMaximumOutOfRange() {
        getSettingsAndBuildSettingsMap();
        
        for (SettingRange setting : SETTINGS_LIST) {
            // There is no type switch here, unlike the minimum test, so every row, choice rows
            // included, sends its max out-of-range value.
            validateInvalidValue("Validate max out of range value for", setting.getKey(), setting.getMaxValueOutOfRange());
        }
    }

    @UnitTestConvertable(false)
    @Test
    public void validateDefaultValues() {
        // Fixes comma digit grouping and period decimals for the session, so numeric strings in
        // the table are compared against one format.
        setUserPreferences(SESSION_ID, UserPreferences.DIGIT_SEPERATOR_COMMA, UserPreferences.DECIMAL_SEPERATOR_PERIOD);
        getSettingsAndBuildSettingsMap();
        for (SettingRange setting : SETTINGS_LIST) {
            // Writes the server-reported default back as the current value. The map is rebuilt
            // before the check because it only reflects the last fetch.
            updateSingleSetting(setting.getKey(), internalNameToSettingDefaultValueMap.get(setting.getKey()));
            getSettingsAndBuildSettingsMap();
            // Compares against the table's default, so a server default that differs from the
            // table fails here.
            verifySettingValueInMap(setting.getKey(), setting.getDefaultValue());
        }
    }

    @UnitTestConvertable(false)
    @Test
    public void verifyLicenseType() {
        getSettingsAndBuildSettingsMap();
        for (SettingRange setting : SETTINGS_LIST) {
            List<LicenseType> expected = setting.getLicenses();
            List<LicenseType> actual = internalNameToSettingLicenseTypeMap.get(setting.getKey());
            // Both lists are sorted so that the comparison ignores the order in which license
            // types are listed.
            Collections.sort(expected);
            // A missing entry leaves actual null, so assertEquals reports the mismatch instead of
            // sort throwing.
            if (actual != null) {
                Collections.sort(actual);
            }
            Assert.assertEquals("License Types do not match for " + setting.getKey(), expected, actual);
        }
    }
    
    @UnitTestConvertable(false)
    @Test
    public void verifyApplicationSettingsSecurity() throws Exception {
        // Profile creation below runs in the default workspace context opened here.
        openContext(UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());
        String userName = "Intg" + StringGen.generate(8);
        String password = userName + "123";
        createUser(userName, password, "PrimaveraUsers");
        assignLicToUser(userName, ProductName.PORTFOLIO); // Login does not work without a license
        LdapUserTestRO ldapUser = SecurityProfileHelper.loadLdapUser(userName, BASE_HTTP,
                SecurityProfileHelper.LDAP_USER_REF);

        SecurityProfileHelper profileHelper = new SecurityProfileHelper(BASE_HTTP, ENTITY_SERVICE);
        Map<GlobalPrivileges, List<PrivilegeActions>> privilegeMap = new HashMap<>();
        List<PrivilegeActions> globalAppPrivList = new ArrayList<>();
        globalAppPrivList.add(PrivilegeActions.EDIT);
        privilegeMap.put(GlobalPrivileges.GLOBAL_APPLICATION_SETTINGS, globalAppPrivList);
        // The profile grants only EDIT on GLOBAL_APPLICATION_SETTINGS and is assigned to the new
        // user.
        ProfileTestRO createdProfile = profileHelper.createGlobalProfile("IntgUserAssign" + StringGen.generate(6),
                "Profie Intg Test", privilegeMap, userName);

        String loadProfileInfo = SecurityProfileHelper.PROFILE_BASE + "/" + createdProfile.getProfileId() + "/info";
        ProfileInfoTestRO profileInfoResult = BASE_HTTP.get(loadProfileInfo, SecurityProfileHelper.PROFILE_INFO_REF);
        // Confirms the user is attached to the profile before relying on it at login.
        Assert.assertEquals("List of Assigned users does not match", Arrays.asList(ldapUser),
                profileInfoResult.getUsers());

        try {
            login(userName, password);
            // check that the privilege is available and can edit
            validateValidValues();
        } finally {
            // Logout in finally keeps a failed first check from leaving the test user logged in.
            logout(userName);
        }
       
        // Passing an empty privilege map strips the settings privilege from the same profile.
        profileHelper.updateGlobalProfile(createdProfile, new HashMap<GlobalPrivileges, List<PrivilegeActions>>());
        
        // login after updating profile
        try {
            login(userName, password);
            validateValidValues();
            // This line is reached only if the whole validation succeeds. AssertionError is not an
            // IntgRequestException, so it propagates past the catch.
            Assert.fail("Expected to fail updating settings due to not authorized");
        } catch (IntgRequestException exc) {
            LocalizedExceptionRO err = IntgUtils.convertExceptionToRO(exc);
            // The message is matched fuzzily against the localized unauthorized-update key, not
            // compared exactly.
            AssertUtils.compareStringFuzzy("Check failure message", AEK.SETTINGS_UNAUTHORIZED_UPDATE, err.getMessage());
            // Returning from the catch still runs the finally block, so the user is logged out.
            return;
        }
        finally {
            logout(userName);
        }
    }
}
