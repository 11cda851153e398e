package com.oracle.pgbu.common.admin;

/**
 * ApplicationLicense implements this to mark its license list stale.
 */
public interface SettingListener
{
    /**
     * Notify that a setting has changed.
     * @param settingName The name of the setting.
     * @param category The category of the setting.
     * @param settingValue The new value of the setting.
     */
    public void settingChanged(String settingName, String category, String settingValue);
}
