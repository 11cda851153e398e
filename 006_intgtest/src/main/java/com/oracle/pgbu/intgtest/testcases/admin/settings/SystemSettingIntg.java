/*
 * Integration tests that check the system settings REST resources against a fixed table of
 * expected settings. The constructor fills SETTINGS_LIST with one SettingRange per setting key. A
 * static SettingsCommon helper, created once per class with the admin session and pointed at the
 * system settings paths, is shared by every test. Each table-driven test first fetches the
 * settings to build the helper's lookup maps, then walks the table to compare defaults, types,
 * accepted values, out-of-range rejections and license types. Two more tests cover password
 * masking against the credential store and login by a non-admin user, and an @After step sends an
 * empty settings update and reapplies BI Publisher configuration after every test.
 */
package com.oracle.pgbu.intgtest.testcases.admin.settings;

import com.fasterxml.jackson.core.type.TypeReference;
import com.oracle.pgbu.common.admin.LicenseType;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.intgtest.admin.settings.json.Setting;
import com.oracle.pgbu.intgtest.admin.settings.json.SettingType;
import com.oracle.pgbu.intgtest.annotations.BeforeClassConverted;
import com.oracle.pgbu.intgtest.annotations.UnitTestConvertable;
import com.oracle.pgbu.intgtest.common.AdminBaseRestTestCase;
import com.oracle.pgbu.intgtest.common.AssertUtils;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;
import com.oracle.pgbu.intgtest.common.ro.opss.LdapUserTestRO;
import com.oracle.pgbu.intgtest.helper.StringGen;
import com.oracle.pgbu.intgtest.helper.admin.ApplicationAdminHelper;
import com.oracle.pgbu.intgtest.testcases.reports.BIPSystemSettings;

import java.security.AccessControlException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import javax.security.auth.login.LoginException;

import org.junit.After;
import org.junit.Assert;
import org.junit.BeforeClass;
import org.junit.Test;

/**
 * Integration test for the system settings
 */
@BeforeClassConverted
public class SystemSettingIntg extends AdminBaseRestTestCase
{
    /**
     * Static so that the single helper built in beforeTest is reused by every test method; any
     * test run before beforeTest would find it null.
     */
    private static SettingsCommon m_settingsCode;
    /**
     * Settings to be validated
     */
    private final List<SettingRange> SETTINGS_LIST = new ArrayList<SettingRange>();

    /**
     * JUnit 4 creates a new test instance per test method, so this table is rebuilt for each test
     * and no test can leak edits to it into another.
     */
    @SuppressWarnings("serial")
    public SystemSettingIntg()
    {
        // Add all SystemSettings defined we have to validate
        SETTINGS_LIST.add(new SettingRange( "Application-HelpServerUrl", SettingType.URL, "http://docs.oracle.com/cd/E68194_01/help/", "http://docs.oracle.com/cd/test_value/help/", LicenseType.PROJECT, LicenseType.PORTFOLIO));
        // Short-form entries carry the key, the expected type, the default value that
        // testSystemSettingDefaultValues compares with, a second sample value, and the licenses
        // PROJECT and PORTFOLIO that testSystemSettingsLicenseType expects; an empty default means
        // the server must report an empty string, not a missing value.
        SETTINGS_LIST.add(new SettingRange( "Application-UPKSetup-EnableUPK", SettingType.BOOLEAN, "false", "true", LicenseType.PROJECT, LicenseType.PORTFOLIO));
        SETTINGS_LIST.add(new SettingRange( "Application-UPKSetup-UPKServerURL", SettingType.URL, "", "http://upk.oracle.com", LicenseType.PROJECT, LicenseType.PORTFOLIO));
        SETTINGS_LIST.add(new SettingRange( "Datasources-ContentRepository-Oracle-AdminUser", SettingType.STRING, "", "someuser", LicenseType.PROJECT, LicenseType.PORTFOLIO));
        // A DROPDOWN entry, so validateValidValues checks each of its choices and
        // validateMinimumOutOfRange sends a random string as an invalid choice instead of a
        // below-minimum value.
        SETTINGS_LIST.add(new SettingRange( "Datasources-ContentRepository-Oracle-AuthenticationMode", SettingType.DROPDOWN, "MultipleUser", "SingleUser", LicenseType.PROJECT, LicenseType.PORTFOLIO));
        SETTINGS_LIST.add(new SettingRange( "Datasources-ContentRepository-Oracle-DocumentType", SettingType.STRING, "", "DOCUMENT", LicenseType.PROJECT, LicenseType.PORTFOLIO));
        SETTINGS_LIST.add(new SettingRange( "Datasources-ContentRepository-Oracle-Host", SettingType.STRING, "", "10.140.140.140", LicenseType.PROJECT, LicenseType.PORTFOLIO));
        SETTINGS_LIST.add(new SettingRange( "Datasources-ContentRepository-Oracle-OracleHome", SettingType.STRING, "", "/some/home", LicenseType.PROJECT, LicenseType.PORTFOLIO));
        // Default and second value are the same here, so the entry checks the default and type
        // without a distinct alternate value.
        SETTINGS_LIST.add(new SettingRange( "Datasources-ContentRepository-Oracle-Port", SettingType.INTEGER, "4444", "4444", LicenseType.PROJECT, LicenseType.PORTFOLIO));
        SETTINGS_LIST.add(new SettingRange( "Datasources-ContentRepository-Oracle-Prefix", SettingType.STRING, "", "Prm", LicenseType.PROJECT, LicenseType.PORTFOLIO));
        SETTINGS_LIST.add(new SettingRange( "Datasources-ContentRepository-Oracle-SecurityAccount", SettingType.STRING, "", "ADACCT", LicenseType.PROJECT, LicenseType.PORTFOLIO));
        SETTINGS_LIST.add(new SettingRange( "Datasources-ContentRepository-Oracle-SecurityGroup", SettingType.STRING, "", "_secGroup", LicenseType.PROJECT, LicenseType.PORTFOLIO));
        // The expected default and the second value differ, so both must be values the server
        // accepts for this dropdown.
        SETTINGS_LIST.add(new SettingRange( "Datasources-ContentRepository-Type", SettingType.DROPDOWN, "OracleDatabase", "Oracle", LicenseType.PROJECT, LicenseType.PORTFOLIO));
        SETTINGS_LIST.add(new SettingRange( "GeoCodeProvider-GeoCoderProviderUrl11g", SettingType.URL, "http://elocation.oracle.com/geocoder/gcserver", "http://elocation.oracle.com/geocoder/gcserver", LicenseType.PROJECT, LicenseType.PORTFOLIO));
        SETTINGS_LIST.add(new SettingRange( "GeoCodeProvider-GeoCoderProviderUrlThirdParty", SettingType.URL, "", "", LicenseType.PROJECT, LicenseType.PORTFOLIO));
        SETTINGS_LIST.add(new SettingRange( "GeoCodeProvider-GeoProvider", SettingType.DROPDOWN, "Oracle 11g GeoCoder", "Oracle 11g GeoCoder", LicenseType.PROJECT, LicenseType.PORTFOLIO));
        SETTINGS_LIST.add(new SettingRange( "Integrations-BIPublisher-BIPublisherServer", SettingType.URL, "", "", LicenseType.PROJECT, LicenseType.PORTFOLIO));
        SETTINGS_LIST.add(new SettingRange( "Integrations-BIPublisher-BIPublisherVersion", SettingType.DROPDOWN, "11.1.1.7.x", "11.1.1.7.x", LicenseType.PROJECT, LicenseType.PORTFOLIO));
        SETTINGS_LIST.add(new SettingRange( "Integrations-BIPublisher-FolderPath", SettingType.STRING, "", "", LicenseType.PROJECT, LicenseType.PORTFOLIO));
        // PASSWORD entries are skipped by all three value-range tests; only their default and
        // license type are checked from this table.
        SETTINGS_LIST.add(new SettingRange( "Integrations-BIPublisher-Password", SettingType.PASSWORD, "", "", LicenseType.PROJECT, LicenseType.PORTFOLIO));
        SETTINGS_LIST.add(new SettingRange( "Integrations-BIPublisher-UserName", SettingType.STRING, "", "", LicenseType.PROJECT, LicenseType.PORTFOLIO));
        // Long-form entry that spells out the range: going by the inline markers, 10 and 365 are
        // the bounds expected back after saving, while 0 and 366 lie just outside and must be
        // rejected by the out-of-range tests.
        SETTINGS_LIST.add(new SettingRange( "Services-AlertNotificationService-MaxAge", SettingType.INTEGER, "10", "10",
                                            "10"/*expectedMinValSaved*/,
                                            "0"/*minValOOR*/,
                                            "365" /*expectedMaxValSaved*/,
                                            "365",
                                            "366"/*maxValOOR*/, LicenseType.PROJECT, LicenseType.PORTFOLIO));
        SETTINGS_LIST.add(new SettingRange( "Services-MailService-AuthorizedPassword", SettingType.PASSWORD, "", "", LicenseType.PROJECT, LicenseType.PORTFOLIO));
        SETTINGS_LIST.add(new SettingRange( "Services-MailService-AuthorizedUser", SettingType.STRING, "", "", LicenseType.PROJECT, LicenseType.PORTFOLIO));
        SETTINGS_LIST.add(new SettingRange( "Services-MailService-EmailNotificationServer", SettingType.STRING, "", "", LicenseType.PROJECT, LicenseType.PORTFOLIO));
        SETTINGS_LIST.add(new SettingRange( "Services-MailService-MaxQueueLength", SettingType.INTEGER, "250", "250", LicenseType.PROJECT, LicenseType.PORTFOLIO));
        // The default is a bare number while the bounds use the day/hour/minute/second text form;
        // -1 sits just below the accepted minimum of 0 and 25d just above the largest accepted
        // value, which must be saved unchanged.
        SETTINGS_LIST.add(new SettingRange( "Services-MailService-SendInterval", SettingType.SYSTEM_DURATION, "60000", "0",
                                            "0" /*minValueSaved*/,
                                            "-1" /*OOR*/,
                                            "24d20h31m23s647" /*maxValueSaved*/ ,
                                            "24d20h31m23s647",
                                            "25d"/*maxValOOR*/, LicenseType.PROJECT, LicenseType.PORTFOLIO));
        // INTEGER entries without an explicit range reach the default branch in
        // validateValidValues, which checks both their min and max values.
        SETTINGS_LIST.add(new SettingRange( "Services-MailService-SmtpPort", SettingType.INTEGER, "25", "25", LicenseType.PROJECT, LicenseType.PORTFOLIO));
        SETTINGS_LIST.add(new SettingRange( "WebProxy-IgnoreList", SettingType.STRING, "", "", LicenseType.PROJECT, LicenseType.PORTFOLIO));
        SETTINGS_LIST.add(new SettingRange( "WebProxy-Port", SettingType.INTEGER, "80", "80", LicenseType.PROJECT, LicenseType.PORTFOLIO));
        SETTINGS_LIST.add(new SettingRange( "WebProxy-Server", SettingType.URL, "", "", LicenseType.PROJECT, LicenseType.PORTFOLIO));
    }

    /** Creates the settings helper bound to the system settings resources */
    @BeforeClass
    public static void beforeTest() throws Exception {
        // Anonymous subclass that supplies only the paths, so the shared helper logic reads the
        // layout, reads values and writes to the system-level resources, all under the admin base
        // path and the admin session.
        m_settingsCode = new SettingsCommon(getAdminSessionId()) {
            @Override
            protected String getSettingsPathPut() {
                // Target used when saving settings.
                return "/settings/system" ;
            }

            @Override
            protected String getSettingsPathLayout() {
                // Resource read for the layout that the helper's maps are built from.
                return "/settings/layout/system" ;
            }

            @Override
            protected String getSettingsPathValues() {
                // Resource read for the current setting values.
                return "/settings/values/system" ;
            }

            @Override
            protected String getBaseRestUrl() {
                // Every relative path above is resolved against this admin REST base.
                return AdminBaseRestTestCase.BASE_ADMIN_REST_PATH ;
            }
        } ;
    }   

    /**
     * Check the default value for all SystemSettings in the SETTINGS_LIST 
     */
    @UnitTestConvertable
    @Test
    public void testSystemSettingDefaultValues()
    {
        /*Get layout values and the map*/
        m_settingsCode.getSettingsAndBuildSettingsMap();

        /*Check the Default Values are avaialble and are Correct*/
        for (SettingRange range : SETTINGS_LIST)
        {
            // The expected default comes from the table and the actual one from the map filled by
            // the fetch at the top of this method, so a key absent from the server response shows
            // up as a mismatch against null.
            Assert.assertEquals("Default value does not match for "+range.getKey(), range.getDefaultValue(),
                    m_settingsCode.internalNameToSettingDefaultValueMap.get(range.getKey()));
        }
    }

    /**
     * For each item in SETTINGS_LIST validate that settings data type is as expected
     * and validate the min/max values for non-choice settings
     * and validate all the choices for Dropdown and choices
     */
    @UnitTestConvertable
    @Test
    public void validateValidValues()
    {
        /*Get layout values and the map*/
        m_settingsCode.getSettingsAndBuildSettingsMap();
        // Every entry first has its type checked, then its values checked in a way chosen by that
        // type.
        for(SettingRange setting : SETTINGS_LIST)
        {
            /*Check the Setting Type are coming aparopriatley*/
            m_settingsCode.validateSettingType("Validate setting type for", setting.getKey(), setting.getType());
            /*Check different Values*/
            switch (setting.getType())
            {
                // All selectable items are included in valid list of choices
                case CHOICE:
                // CHOICE falls through to here, so both choice-based types check every listed
                // choice as a valid value.
                case DROPDOWN:
                    for(String choice: setting.getChoiceList())
                    {
                        m_settingsCode.validateValue("Validate choice "+choice+" for", setting.getKey(), choice);
                    }
                    break;
                case DURATION:
                case SYSTEM_DURATION:
                    // Durations check only the minimum, using the form that also passes the
                    // expected saved value, because the value sent and the value read back can be
                    // written differently.
                    m_settingsCode.validateValue("Validate min value for", setting.getKey(), setting.getMinValue(), setting.getSavedMinValue());
                    break;
                case PASSWORD:
                    // No validation needed
                    break;
                default:
                    // All other types, for example INTEGER, URL and STRING, check both the minimum
                    // and the maximum sample value.
                    m_settingsCode.validateValue("Validate min value for", setting.getKey(), setting.getMinValue());
                    m_settingsCode.validateValue("Validate max value for", setting.getKey(), setting.getMaxValue());
                    break;
            }
        }
    }

    /**
     * For each setting in SETTINGS_LIST validate that saving an invalid choice value 
     * or below a minimum value raises an exception
     */
    @UnitTestConvertable
    @Test
    public void validateMinimumOutOfRange()
    {
        /*Get layout values and the map*/
        m_settingsCode.getSettingsAndBuildSettingsMap();

        for(SettingRange setting : SETTINGS_LIST)
        {
            switch (setting.getType())
            {
                case CHOICE:
                case DROPDOWN:
                    // A random 15-character string stands in for a choice that the setting does
                    // not offer, so saving it must be rejected.
                    String randomChoice = StringGen.generate(15);
                    m_settingsCode.validateInvalidValue("Validate invalid choice value for", setting.getKey(), randomChoice);
                    break;
                case PASSWORD:
                    // No validation needed
                    break;
                default:
                    // For Services-AlertNotificationService-MaxAge this sends 0, and for
                    // Services-MailService-SendInterval it sends -1.
                    m_settingsCode.validateInvalidValue("Validate min out of range value for", setting.getKey(), setting.getMinValueOutOfRange());
                    break;
            }
        }
    }

    /**
     * For each item in SETTINGS_LIST validate that saving a value
     * above a maximum value raises an exception
     */
    @UnitTestConvertable
    @Test
    public void validateMaximumOutOfRange()
    {
        /*Get layout values and the map*/
        m_settingsCode.getSettingsAndBuildSettingsMap();

        // Unlike the minimum test, this loop also skips choice types, since an invalid choice is
        // already covered there.
        for(SettingRange setting : SETTINGS_LIST)
        {
            // PASSWORD and choice entries have no maximum to exceed, so they are skipped.
            if (setting.getType() == SettingType.PASSWORD || setting.getType() == SettingType.CHOICE || setting.getType() == SettingType.DROPDOWN)
            {
                continue;
            }
            // For example, 366 for the alert MaxAge setting and 25d for SendInterval must be
            // rejected.
            m_settingsCode.validateInvalidValue("Validate max out of range value for", setting.getKey(), setting.getMaxValueOutOfRange());
        }
    }

    /**
     * Validate settings are available depending on the modules bought
     */
    @UnitTestConvertable
    @Test
    public void testSystemSettingsLicenseType()
    {
        /*Get layout values and the map*/
        m_settingsCode.getSettingsAndBuildSettingsMap();

        /*Check the License Types are correct*/
        for (SettingRange range : SETTINGS_LIST)
        {
            // Both lists are sorted before comparing, so a server that lists licenses in a
            // different order still matches.
            List<LicenseType> expected = range.getLicenses();
            List<LicenseType> actual = m_settingsCode.internalNameToSettingLicenseTypeMap.get(range.getKey());
            Collections.sort(expected);
            // The server may have no license entry for the key; sorting is skipped then to avoid a
            // NullPointerException, and the null is passed on to the comparison.
            if(actual != null){
                Collections.sort(actual);
            }
            AssertUtils.verifyEquals(this, "License Types does not match for "+range.getKey(), expected, actual);
        }
    }

    /**
     * Round-trips the BI Publisher password: clears it in the credential store, checks that
     * settings report it blank, saves a new one through settings, checks that settings mask it,
     * and reads the stored value back.
     */
    @UnitTestConvertable(false)
    @Test
    public void testPasswordSetting() throws AccessControlException
    {
        // Test-only credential endpoint, addressed by the setting's database key rather than by
        // its settings key.
        String passwordPath = "/opsstest/credential/";

        {
            logger.info("Validate BI Publisher password");
            // A fresh random 12-character value so a match cannot come from an earlier run's
            // stored password.
            String simplePassword = StringGen.generate(12);
            SettingRange biPubPassword = new SettingRange( "Integrations-BIPublisher-Password", SettingType.PASSWORD, "", "", LicenseType.PROJECT, LicenseType.PORTFOLIO);

            // clear password
            logger.info("Clear password from credential store");
            RestUriBuilder uriBuilder = new RestUriBuilder(AdminBaseRestTestCase.BASE_ADMIN_REST_PATH, passwordPath + SettingKey.INTEGRATIONS_BIPUBLISHER_PASSWORD.getDbKeyValue());
            String uri = uriBuilder.buildUri();
            // Deleting first makes the blank-password check below independent of what earlier
            // tests stored.
            HttpUtils.delete(uri, BaseRestTestCase.getSessionId());

            // verify blank password
            logger.info("Verify blank password");
            m_settingsCode.getSettingsAndBuildSettingsMap();
            m_settingsCode.verifySettingValueInMap(biPubPassword.getKey(), "");
            // The key must still exist in the value map when blank, which separates an empty
            // password from a missing setting.
            Assert.assertNotNull("Setting should not be null", m_settingsCode.internalNameToSettingValueMap.get(biPubPassword.getKey()));

            // update password
            logger.info("Update Password");
            m_settingsCode.updateSinglePasswordSetting(biPubPassword.getKey(), simplePassword);

            // The settings are fetched again so the map reflects the update just made.
            m_settingsCode.getSettingsAndBuildSettingsMap();

            // Need to verify if the settings are masked
            logger.info("Verify masked password in settings");
            // Reading through settings must return the mask, never the password itself.
            m_settingsCode.verifySettingValueInMap(biPubPassword.getKey(), SystemSettingIntg.MASKED_PASSWORD);

            logger.info("Verify in credential store");
            uriBuilder = new RestUriBuilder(AdminBaseRestTestCase.BASE_ADMIN_REST_PATH, passwordPath + SettingKey.INTEGRATIONS_BIPUBLISHER_PASSWORD.getDbKeyValue());
            String uriPass = uriBuilder.buildUri();
            // Reading the credential store directly shows that the plain value was stored, even
            // though settings only show the mask.
            PasswordRO password = HttpUtils.get(uriPass, BaseRestTestCase.getSessionId(), new TypeReference<PasswordRO>(){});
            Assert.assertEquals("Password does not match after updating through settings", simplePassword, password.getPassword());
        }
    }

    /**
     * Checks that a user in the PrimaveraUsers group cannot log into System Admin, and that a user
     * in the Administrators group can log in and read a setting.
     */
    @UnitTestConvertable(false)
    @Test
    public void verifySystemSettingsSecurity() throws LoginException
    {
        String userName = "Intg" + StringGen.generate(8);
        String password = userName + "123";
        createUser(userName, password, "PrimaveraUsers");
        LdapUserTestRO ldapUser  = m_ldapHelper.loadLdapUser(userName, BaseRestTestCase.getSessionId());
        ApplicationAdminHelper appAdminHelper = new ApplicationAdminHelper(BaseRestTestCase.getSessionId());
        // The user is assigned through the application admin helper so that the later login
        // failure cannot come from the user being unknown to the application.
        appAdminHelper.assignUser(ldapUser);
        try
        {
            // A LoginException here is the expected result and is caught below.
            systemAdminlogin(userName, password);
            // Reached only if the login succeeded, which fails the test; the AssertionError is not
            // a LoginException, so the catch below does not absorb it.
            Assert.assertTrue(false);
            systemAdminLogout(userName);
            Assert.assertTrue(true);
        }
        catch (LoginException e)
        {
            logger.debug("Verified that the user cannot log into System Admin application");
            Assert.assertTrue(true);
        }

        String adminUserName = "Intg" + StringGen.generate(8);
        String adminPassword = adminUserName + "123";
        // The second user is created in the Administrators group, which is the group expected to
        // be allowed into System Admin.
        createUser(adminUserName, adminPassword, "Administrators");
        ldapUser  = m_ldapHelper.loadLdapUser(userName, BaseRestTestCase.getSessionId());
        // Unlike the first user, a failure to log in here propagates out of the test as a
        // LoginException.
        systemAdminlogin(adminUserName, adminPassword);
        // Checks the same help URL value that the settings table lists for
        // Application-HelpServerUrl.
        m_settingsCode.validateValue("Validate min value for", "Application-HelpServerUrl", "http://docs.oracle.com/cd/E68194_01/help/" );
        systemAdminLogout(adminUserName);
    }

    /**
     * Runs after each test, including those that changed settings or the BI Publisher password.
     */
    @After
    public void revertToDefault()
    {
        List<Setting> settings = new ArrayList<Setting>();
        // An empty list is passed, so this update names no individual setting.
        m_settingsCode.updateSettings(settings);

        BIPSystemSettings bipSettings = new BIPSystemSettings();
        // BI Publisher configuration is reapplied because testPasswordSetting clears and replaces
        // the BI Publisher password in the credential store.
        bipSettings.setupBIPConfiguration();
    }

    /**
     * The fixed text that testPasswordSetting expects settings to return in place of a stored
     * password.
     */
    protected static final String MASKED_PASSWORD = "******";
}
