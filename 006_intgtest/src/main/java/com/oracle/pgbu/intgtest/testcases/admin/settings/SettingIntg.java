/*
 * Exercises single and bulk updates of application settings through helpers inherited from
 * SettingsCommon, plus a settings privilege endpoint and profile-based access control.
 * Successful-update tests read the current value, write a new one, rebuild the settings maps and
 * verify it, then write the old value back so the stored state is restored. Most other tests
 * declare an expected IntgRequestException and pass only when the server rejects a malformed,
 * out-of-range, duplicate or unknown value. Tests touching time period abbreviations first reset
 * them to defaults and rebuild the maps, so each starts from the same letters. The security test
 * reuses testUpdateSetting as a new user before and after its settings privilege is replaced.
 */
package com.oracle.pgbu.intgtest.testcases.admin.settings;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.enm.ProductName;
import com.oracle.pgbu.common.enm.UserProjectPortfolioType;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.intgtest.admin.settings.json.Setting;
import com.oracle.pgbu.intgtest.annotations.BeforeClassCapable;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.HttpRequestor;
import com.oracle.pgbu.intgtest.common.IntgUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.admin.enums.UserPreferences;
import com.oracle.pgbu.intgtest.common.exception.IntgRequestException;
import com.oracle.pgbu.intgtest.common.ro.LocalizedExceptionRO;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.PermissionsTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileAdministrationTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileInfoTestRO;
import com.oracle.pgbu.intgtest.common.ro.opss.ProfileTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.testcases.admin.security.SecurityProfileHelper;
import com.oracle.pgbu.services.opss.profile.GlobalPrivilegeView;

import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.junit.Assert;
import org.junit.Test;

@BeforeClassCapable(false)
public class SettingIntg extends SettingsCommon {
    @UnitTestConvertable(false)
    @Test
    public void testUpdateSetting() {
        getSettingsAndBuildSettingsMap();

        SecureRandom random = new SecureRandom();
        // The current value is kept so it can be written back at the end.
        String oldValue = internalNameToSettingValueMap.get("DocumentMaxSize");
        // nextInt(25) returns 0 to 24, so the new value is 1 to 25; for example, 0 becomes 1 and
        // 24 becomes 25.
        Integer newValue = random.nextInt(25) + 1;
        String newDocumentMaxSizeValue = newValue.toString();

        updateSingleSetting("DocumentMaxSize", newDocumentMaxSizeValue);
        // The maps must be refetched because they only hold what the last fetch returned.
        getSettingsAndBuildSettingsMap();
        verifySettingValueInMap("DocumentMaxSize", newDocumentMaxSizeValue);

        // Restores the original value so later tests see the unchanged setting.
        updateSingleSetting("DocumentMaxSize", oldValue);
    }

    @UnitTestConvertable
    @Test
    public void testBulkUpdateSettings() {
        List<Setting> newSettingValues = new ArrayList<>();

        // With a period as decimal separator, "81.5" is read as eighty-one and a half rather than
        // a grouped number.
        setUserPreferences(SESSION_ID, UserPreferences.DIGIT_SEPERATOR_COMMA, UserPreferences.DECIMAL_SEPERATOR_PERIOD);

        String newMaxDocumentSize = "15";
        String newHoursPerMonth = "81.5";

        getSettingsAndBuildSettingsMap();
        String oldMaxDocumentSize = internalNameToSettingValueMap.get("DocumentMaxSize");
        String oldHoursPerMonthValue = internalNameToSettingValueMap.get("HoursPerMonth");

        newSettingValues.add(prepareSetting("DocumentMaxSize", newMaxDocumentSize));
        newSettingValues.add(prepareSetting("HoursPerMonth", newHoursPerMonth));

        // Both new values go to the server in one bulk request.
        updateSettings(newSettingValues);
        getSettingsAndBuildSettingsMap();
        verifySettingValueInMap("DocumentMaxSize", newMaxDocumentSize);
        verifySettingValueInMap("HoursPerMonth", newHoursPerMonth);

        // The old values are restored one at a time through the single-setting call.
        updateSingleSetting("DocumentMaxSize", oldMaxDocumentSize);
        updateSingleSetting("HoursPerMonth", oldHoursPerMonthValue);
    }

    public void testUpdateBoolean() {
        updateSingleSetting("Level2TSApprovalOrder", "false");
    }

    @UnitTestConvertable
    @Test(expected = IntgRequestException.class)
    public void testUpdateBooleanToInvalidValue() {
        // Text that is neither true nor false is expected to be rejected for a boolean setting.
        updateSingleSetting("Level2TSApprovalOrder", "maybetruemaybefalse");
    }

    @UnitTestConvertable
    @Test(expected = IntgRequestException.class)
    public void testUpdateIntegerToOutOfBoundsValue() {
        // A negative count is expected to fall below the setting's allowed range.
        updateSingleSetting("MaxBaselinesCopiedWithProject", "-33");
    }

    @UnitTestConvertable
    @Test(expected = IntgRequestException.class)
    public void testUpdateIntegerToNonIntegerValue() {
        // A fractional value is expected to be refused for an integer setting.
        updateSingleSetting("MaxBaselinesCopiedWithProject", "33.5");
    }

    @UnitTestConvertable
    @Test(expected = IntgRequestException.class)
    public void testUpdateNumberToNonNumericValue() {
        updateSingleSetting("HoursPerMonth", "foo");
    }

    @UnitTestConvertable
    @Test(expected = IntgRequestException.class)
    public void testUpdateDropdownToInvalidValue() {
        // The test expects 8 not to be one of WeekStartDay's dropdown choices.
        updateSingleSetting("WeekStartDay", "8");
    }

    @UnitTestConvertable(false)
    @Test(expected = IntgRequestException.class)
    public void testRejectUpdateDurationToInvalidValue() {
        // The value has neither a number nor a unit letter, so it cannot form a duration.
        updateSingleSetting("ActivityDefaultDuration", "NeverEver!");
    }

    @UnitTestConvertable(false)
    @Test(expected = IntgRequestException.class)
    public void testRejectUpdateDurationWithDefaultTimeAbbreviations() {
        // Resets abbreviations and rebuilds the maps so the default-value map is current before
        // the letters change.
        revertTimePeriodAbbreviationsToDefault();
        getSettingsAndBuildSettingsMap();
		String newMinute = "Q";
		String newHour = "R";
		String newDay = "G";
		String newWeek = "q";
		String newMonth = "r";
		String newYear = "g";
        // Makes Q, R, G, q, r and g the active minute through year letters.
        updateTimePeriodAbbreviations(newMinute, newHour, newDay, newWeek, newMonth, newYear);

        // These defaults come from the map built before the switch, so they are no longer the
        // active abbreviations.
        String abbrMinutes = internalNameToSettingDefaultValueMap.get("MinuteChar");
        String abbrHours = internalNameToSettingDefaultValueMap.get("HourChar");
        String abbrDays = internalNameToSettingDefaultValueMap.get("DayChar");
        String abbrWeeks = internalNameToSettingDefaultValueMap.get("WeekChar");
        String abbrMonths = internalNameToSettingDefaultValueMap.get("MonthChar");
        String abbrYears = internalNameToSettingDefaultValueMap.get("YearChar");
        // Builds 99<year>11<month>3<week>6<day>23<hour>55<minute> from the default letters; the
        // test expects these to be rejected now that other letters are active.
        String newDurationValue = "99" + abbrYears + "11" + abbrMonths + "3"
                + abbrWeeks + "6" + abbrDays + "23" + abbrHours + "55" + abbrMinutes;

        updateSingleSetting("RollingCount", newDurationValue);
    }

    @UnitTestConvertable
    @Test(expected = IntgRequestException.class)
    public void testRejectUpdateRequiredToBlank() {
        // A blank value is expected to be refused for a required setting.
        updateSingleSetting("HoursPerDay", "");
    }

    @UnitTestConvertable(false)
    @Test(expected = IntgRequestException.class)
    public void testRejectFieldExceedsMaxLength() {
        // An eight-character value is expected to exceed the length allowed for a year
        // abbreviation.
        updateSingleSetting("YearChar", "bigYears");
    }

    @UnitTestConvertable
    @Test(expected = IntgRequestException.class)
    public void testRejectUpdateSettingThatDoesNotExist() {
        // The key matches no setting, so the update is expected to fail.
        updateSingleSetting("give-everyone-at-PGBU-a-raise", "true");
    }

    @UnitTestConvertable(false)
    @Test(expected = IntgRequestException.class)
    public void testRejectUpdateDateWithSurrealDate() {
        // Neither 15 nor 28 can be a month, so whichever field the server reads as the month, the
        // date cannot exist.
        updateSingleSetting("StartDate", "15-28-2012 00:00:00");
    }

    @UnitTestConvertable(false)
    @Test(expected = IntgRequestException.class)
    public void testRejectUpdateDateWithNotDate() {
        updateSingleSetting("StartDate", "the dawn of the third age of mankind");
    }

    @UnitTestConvertable
    @Test(expected = IntgRequestException.class)
    public void testRejectDuplicateTimePeriodAbbreviations() {
        revertTimePeriodAbbreviationsToDefault();
        getSettingsAndBuildSettingsMap();
		String newMinute = "Q";
		String newHour = "R";
		String newDay = "G";
		// Week, month and year reuse the minute, hour and day letters within one update, which is
		// expected to be rejected.
		String newWeek = "Q";
		String newMonth = "R";
		String newYear = "G";
        updateTimePeriodAbbreviations(newMinute, newHour, newDay, newWeek, newMonth, newYear);
    }

    @UnitTestConvertable
    @Test(expected = IntgRequestException.class)
    public void testRejectDuplicateOfPreexistingTimePeriodAbbreviations() {
        revertTimePeriodAbbreviationsToDefault();
        getSettingsAndBuildSettingsMap();

        // Reads the current minute letter after the reset so that hours can be given a letter
        // already in use.
        String timePeriodAbbreviationForMinutes = internalNameToSettingValueMap.get("MinuteChar");
        updateSingleSetting("HourChar", timePeriodAbbreviationForMinutes);
    }

    @UnitTestConvertable
    @Test(expected = IntgRequestException.class)
    public void verifyRejectTimePeriodAbbreviationsWithNonAlphaCharacters() {
        revertTimePeriodAbbreviationsToDefault();
        getSettingsAndBuildSettingsMap();
		// All six values are accented non-ASCII letters, which the test expects to be refused.
		String accMinute = "\u00e8";
		String accHour = "\u00f4";
		String accDay = "\u00e4";
		String accWeek = "\u0121";
		String accMonth = "\u00f1";
		String accYear = "\u00ed";
        updateTimePeriodAbbreviations(accMinute, accHour, accDay, accWeek, accMonth, accYear);
    }

    @UnitTestConvertable
    @Test(expected = IntgRequestException.class)
    public void verifyRejectTimePeriodAbbreviationsWithSymbols() {
        revertTimePeriodAbbreviationsToDefault();
        getSettingsAndBuildSettingsMap();
		// Every abbreviation is a symbol, so none is a letter.
		String symMinute = "@";
		String symHour = "#";
		String symDay = "$";
		String symWeek = "%";
		String symMonth = "&";
		String symYear = "*";
        updateTimePeriodAbbreviations(symMinute, symHour, symDay, symWeek, symMonth, symYear);
    }

    @UnitTestConvertable
    @Test(expected = IntgRequestException.class)
    public void verifyRejectTimePeriodAbbreviationsNumericAndSpace() {
        revertTimePeriodAbbreviationsToDefault();
        getSettingsAndBuildSettingsMap();
		String numMinute = "1";
		// Digits with a single space for hours, all expected to be rejected.
		String numHour = " ";
		String numDay = "3";
		String numWeek = "4";
		String numMonth = "5";
		String numYear = "6";
        updateTimePeriodAbbreviations(numMinute, numHour, numDay, numWeek, numMonth, numYear);
    }

    @UnitTestConvertable(false)
    @Test
    public void testUserPrivilegeRestCall() {
        final RestUriBuilder userPrivilegePathBuilder =
                new RestUriBuilder(BASE_REST_PATH, "/settings/userprivileges");

        // The anonymous TypeReference keeps the Map<String, Boolean> generic type available to
        // Jackson for deserialization.
        Map<String, Boolean> userPrivilegesMap =
                BASE_HTTP.withSession(SESSION_ID).get(userPrivilegePathBuilder.buildUri(),
                        new TypeReference<Map<String, Boolean>>() {});

        // Only the presence of each key is checked, not whether its value is true or false.
        Assert.assertTrue("settings user privilege object must contain application privilege",
                userPrivilegesMap.containsKey("application"));

        Assert.assertTrue("settings user privilege object must contain system privilege",
                userPrivilegesMap.containsKey("system"));

    }

    @UnitTestConvertable(false)
    @Test
    public void verifyApplicationSettingsSecurity() throws Exception {
        // One request object is reused, first with an added list to create the profile and then
        // with a changed list to update it.
        ProfileAdministrationTestRO profileService = new ProfileAdministrationTestRO();
        String userName = "Intg" + StringGen.generate(8);
        String password = userName + "123";
        createUser(userName, password, "PrimaveraUsers");
        assignLicToUser(userName, ProductName.PORTFOLIO); // Login does not work without a license
        LdapUserTestRO ldapUser = SecurityProfileHelper.loadLdapUser(userName, BASE_HTTP,
                SecurityProfileHelper.LDAP_USER_REF);

        SecurityProfileHelper profileHelper = new SecurityProfileHelper(BASE_HTTP, ENTITY_SERVICE);
        // Grants edit on global application settings, the privilege testUpdateSetting needs.
        PermissionsTestRO securityProfilesPriv = profileHelper.preparePermission(
                GlobalPrivilegeView.GLOBAL_APPLICATION_SETTINGS,
                "edit");
        ProfileTestRO profile = profileHelper.prepareProfile("IntgUserAssign" + StringGen.generate(6), "Profie Intg Test",
                securityProfilesPriv);
        profile.setUsers(Arrays.asList(ldapUser));
        profileService.setAdded(Arrays.asList(profile));

        // Both profile posts and the info load go through this requestor, which carries the
        // session and the default workspace context.
        HttpRequestor wsHttp = BASE_HTTP.withSession(SESSION_ID).withActiveContext(ENTITY_SERVICE,
                UserProjectPortfolioType.WORKSPACE, getDefaultWorkspace().getWorkspaceId());

        String permissionSetURI = SecurityProfileHelper.PROFILE_BASE + "/global";
        ProfileAdministrationTestRO result =
                wsHttp.post(permissionSetURI, profileService, SecurityProfileHelper.PROFILE_ADMIN_REF);
        // The first added entry carries the server-assigned profile id used for the info load and
        // the later update.
        ProfileTestRO createdProfile = result.getAdded().get(0);

        String loadProfileInfo = SecurityProfileHelper.PROFILE_BASE + "/" + createdProfile.getProfileId() + "/info";
        ProfileInfoTestRO profileInfoResult = wsHttp.get(loadProfileInfo, SecurityProfileHelper.PROFILE_INFO_REF);
        // Confirms the user is attached to the new profile before logging in as that user.
        Assert.assertEquals(Arrays.asList(ldapUser), profileInfoResult.getUsers());

        // testUpdateSetting runs as the new user, so success here shows the edit privilege is in
        // effect.
        login(userName, password);
        // check that the privilege is available and can edit
        testUpdateSetting();
        logout(userName);

        // Unrelated permission, so the profile can be updated without the settings privilege
        securityProfilesPriv = profileHelper.preparePermission(GlobalPrivilegeView.GLOBAL_ADMINISTER_WORKFLOW_INSTANCES,
                "enable");
        createdProfile.setPrivileges(Arrays.asList(securityProfilesPriv));
        // Clearing the added list makes the second post only change the existing profile instead
        // of creating another.
        profileService.setAdded(null);
        profileService.setChanged(Arrays.asList(createdProfile));
        wsHttp.post(permissionSetURI, profileService, SecurityProfileHelper.PROFILE_ADMIN_REF);

        login(userName, password);
        try {
            testUpdateSetting();
            // Reached only if the update succeeds. AssertionError is not caught by the
            // IntgRequestException handler.
            Assert.fail("Expected to fail due to user not having privileges");
        } catch (IntgRequestException exc) {
            LocalizedExceptionRO err = IntgUtils.convertExceptionToRO(exc);
            // The message is matched fuzzily against the localized unauthorized-update key.
            AssertUtils.compareStringFuzzy("Check failure message", AEK.SETTINGS_UNAUTHORIZED_UPDATE,
                    err.getMessage());
        }
    }
}
