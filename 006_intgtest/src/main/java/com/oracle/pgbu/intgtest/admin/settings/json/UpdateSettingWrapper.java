package com.oracle.pgbu.intgtest.admin.settings.json;

import java.util.List;

/**
 * Passwords travel in their own list because SettingPasswordType is not a Setting. A list absent
 * from the JSON stays null rather than empty.
 */
public class UpdateSettingWrapper {

    private List<Setting> m_settings;
    private List<SettingPasswordType> m_passwordSettings;

    /**
     * @return the settings
     */
    public List<Setting> getSettings() {
        return m_settings;
    }

    /**
     * @param settings
     *            the settings to set
     */
    public void setSettings(List<Setting> settings) {
        this.m_settings = settings;
    }

    /**
     * @return the passwordSettings
     */
    public List<SettingPasswordType> getPasswordSettings() {
        return m_passwordSettings;
    }

    /**
     * @param passwordSettings
     *            the passwordSettings to set
     */
    public void setPasswordSettings(List<SettingPasswordType> passwordSettings) {
        this.m_passwordSettings = passwordSettings;
    }

}
