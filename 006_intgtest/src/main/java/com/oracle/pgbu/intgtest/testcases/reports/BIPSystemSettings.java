/*
 * Configures the BI Publisher integration through the admin REST settings service for system-level
 * settings. The constructor first builds five setting entries, for the server URL, version, folder
 * path, password and user name, each taking its value from IntgProperties or a static default. It
 * then logs in as the system admin and creates a SettingsCommon bound to that session and to the
 * system settings paths. setupBIPConfiguration then walks the entries and sends each one according
 * to its setting type.
 */
package com.oracle.pgbu.intgtest.testcases.reports;

import com.oracle.pgbu.common.admin.LicenseType;
import com.oracle.pgbu.intgtest.admin.settings.json.SettingType;
import com.oracle.pgbu.intgtest.common.AdminBaseRestTestCase;
import com.oracle.pgbu.intgtest.common.IntgProperties;
import com.oracle.pgbu.intgtest.testcases.admin.settings.SettingRange;
import com.oracle.pgbu.intgtest.testcases.admin.settings.SettingsCommon;

import java.util.ArrayList;
import java.util.List;

public class BIPSystemSettings extends AdminBaseRestTestCase {
    /**
     * Static, so every instance shares whichever SettingsCommon was built by the most recent
     * constructor call.
     */
    public static SettingsCommon m_settingsCode;
    AdminBaseRestTestCase m_base = new AdminBaseRestTestCase();
    String m_adminsession;
    /**
     * Static and filled by addSettings, so entries persist across instances of this class.
     */
    private static List<SettingRange> SETTINGS_LIST = new ArrayList<>();
    IntgProperties m_properties = IntgProperties.getInstance();

    private static String bipServerUrl = "http://203.0.113.10:7001/xmlpserver/services/PublicReportService?WSDL";

    private static String bipVersion = "11.1.1.7.x";
    private static String bipServerFolderPath = "/NonLdapReports;";
    private static String bipUserName = "admin";
    private static String bipPassword = "<BIP_PASSWORD>";

    public BIPSystemSettings() {
        // Runs before the login, since building the entries only reads properties and needs no
        // session.
        addSettings();
        try {
            // The session must exist before beforeTest, because beforeTest passes it to the
            // SettingsCommon constructor.
            m_adminsession = AdminBaseRestTestCase.systemAdminlogin();
            beforeTest(); // initialize the settingsCommon
        } catch (Exception e) {
            e.printStackTrace();
            // A failure in either the login or beforeTest is rethrown unchecked, so no instance is
            // returned without a session and settings helper.
            throw new RuntimeException("An error ocurred when attempting to login to primaveraadmin application.");
        }
    }

    public void beforeTest() throws Exception {

        // The anonymous subclass fixes all four paths to the system scope and the admin REST base
        // path.
        m_settingsCode = new SettingsCommon(m_adminsession) {
            @Override
            protected String getSettingsPathPut() {
                return "/settings/system";
            }

            @Override
            protected String getSettingsPathLayout() {
                return "/settings/layout/system";
            }

            @Override
            protected String getSettingsPathValues() {
                return "/settings/values/system";
            }

            @Override
            protected String getBaseRestUrl() {
                return AdminBaseRestTestCase.BASE_ADMIN_REST_PATH;
            }
        };

    }

    private void addSettings() {

        // Only null triggers the fallback to the static default, so an empty string set in the
        // properties is kept as it is.
        String bipUrl = m_properties.getBIPUrl() == null ? bipServerUrl : m_properties.getBIPUrl();
        String bipVer = m_properties.getBIPVersion() == null ? bipVersion : m_properties.getBIPVersion();
        String bipFolderPath = m_properties.getBIPFolderPath() == null ? bipServerFolderPath : m_properties.getBIPFolderPath();
        String bipPasswd = m_properties.getBIPPassword() == null ? bipPassword : m_properties.getBIPPassword();
        String bipUser = m_properties.getBIPUserName() == null ? bipUserName : m_properties.getBIPUserName();

        // Each entry pairs a setting key and type with two values and two license types; the
        // fourth argument is always the property value or its fallback.
        SETTINGS_LIST.add(new SettingRange("Integrations-BIPublisher-BIPublisherServer", SettingType.URL, "", bipUrl,
                LicenseType.PORTFOLIO, LicenseType.PROJECT));
        SETTINGS_LIST.add(new SettingRange("Integrations-BIPublisher-BIPublisherVersion", SettingType.DROPDOWN, bipVersion,
                bipVer, LicenseType.PORTFOLIO, LicenseType.PROJECT));
        SETTINGS_LIST.add(new SettingRange("Integrations-BIPublisher-FolderPath", SettingType.STRING, "",
                bipFolderPath, LicenseType.PORTFOLIO, LicenseType.PROJECT));
        SETTINGS_LIST.add(new SettingRange("Integrations-BIPublisher-Password", SettingType.PASSWORD, "", bipPasswd,
                LicenseType.PORTFOLIO, LicenseType.PROJECT));
        SETTINGS_LIST.add(new SettingRange("Integrations-BIPublisher-UserName", SettingType.STRING, "", bipUser,
                LicenseType.PORTFOLIO, LicenseType.PROJECT));
    }


    /***
     * Loads the system settings and applies each BIP setting through the admin settings service.
     */
    public void setupBIPConfiguration() {
        // Must run first, since the validate and update calls below work against the settings map
        // this call builds.
        m_settingsCode.getSettingsAndBuildSettingsMap();

        for (SettingRange setting : SETTINGS_LIST) {
            switch (setting.getType()) {
            // CHOICE and DROPDOWN share this branch, which sends each value from the entry's
            // choice list in turn.
            case CHOICE:
            case DROPDOWN:
                for (String choice : setting.getChoiceList()) {
                    m_settingsCode.validateValue("Validate choice " + choice + " for", setting.getKey(), choice);
                }
                break;
            case DURATION:
            case SYSTEM_DURATION:
                m_settingsCode.validateValue("Validate min value for", setting.getKey(), setting.getMinValue(),
                        setting.getSavedMinValue());
                break;
            case PASSWORD:
                // Passwords take their own update call with the entry's min value, instead of the
                // min and max validation.
                m_settingsCode.updateSinglePasswordSetting(setting.getKey(), setting.getMinValue());
                break;
            default:
                // For the URL and STRING entries added here, min is the empty string and max is
                // the configured value, so they are sent in that order.
                m_settingsCode.validateValue("Validate min value for", setting.getKey(), setting.getMinValue());
                m_settingsCode.validateValue("Validate max value for", setting.getKey(), setting.getMaxValue());
                break;
            }
        }
    }

}
