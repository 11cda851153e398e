package com.oracle.pgbu.common.admin;

import com.oracle.pgbu.common.enm.SettingKey;

import java.util.Map;

/** Interface to provide system settings for various categories */
public interface SettingAuthority
{
    /**
     * Put a new setting value.
     * @param category The category for the setting.
     * @param settingName The name of the setting.
     * @param settingValue The value to set the setting to.
     */
    public void put(String category, String settingName, String settingValue) throws Exception;

    /**
     * Put an application setting value, in the category of the setting's row (none for a new one).
     */
    public void put(SettingKey key, String settingValue) throws Exception;
    
    /**
     * Fetch a setting value.
     * @param category The category of the setting to fetch.
     * @param settingName The name of the setting to retrieve.
     * @return The setting value.
     */
    public String get(String category, String settingName);

    /**
     * Fetch an application setting value.
     * @param key The setting to retrieve.
     * @return The setting value, or null if not set.
     */
    public String get(SettingKey key);

    /**
     * The value of a password setting, as characters (none when it is not set).
     */
    public char[] getPassword(SettingKey key);
    
    
    /**
     * Get all settings by the passed category id.
     * @param categoryId The ID of the setting category to fetch.
     * @return a Map of String key to String value of all the settings in the
     *         category matching the category passed into the method.
     */
    public Map<String, String> getSettingValueMap(String categoryId);
}
