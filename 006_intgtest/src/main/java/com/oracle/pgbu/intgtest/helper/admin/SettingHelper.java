package com.oracle.pgbu.intgtest.helper.admin;

import com.oracle.pgbu.intgtest.admin.settings.json.Setting;
import com.oracle.pgbu.intgtest.admin.settings.json.UpdateSettingWrapper;
import com.oracle.pgbu.intgtest.common.AdminBaseRestTestCase;
import com.oracle.pgbu.intgtest.common.BaseRestTestCase;
import com.oracle.pgbu.intgtest.common.BaseTestCase;
import com.oracle.pgbu.intgtest.common.HttpUtils;
import com.oracle.pgbu.intgtest.common.RestUriBuilder;

import java.util.Arrays;
import java.util.List;

/**
 * SettingHelper is a simple class to make updating one, or multiple settings easier for integration tests.
 * In particular setting & restoring values.
 * 
 *
 */
public class SettingHelper {

    /**
     * Only set by the constructor that takes a test case. The session id always comes from the
     * static BaseRestTestCase.getSessionId.
     */
    BaseRestTestCase m_baseRestTestCase;

    String m_sessionId;

    /**
     * Used to determine which path to use.
     * false = application (default)
     * true = system
     *
     * Use the "xSystemXxx" calls to automatically set this.
     */
    boolean m_isSystem = false;

    public SettingHelper(BaseRestTestCase baseRestTestCase)
    {

        m_baseRestTestCase = baseRestTestCase;

        m_sessionId = BaseRestTestCase.getSessionId();
    }

    public SettingHelper(String sessionId)
    {
        m_sessionId = sessionId;
    }

    protected String getSettingsPathPut()
    {
        if (m_isSystem)
        {
            return "/settings/system";
        }

        return "/settings/application";
    }

    protected String getSettingsPathLayout()
    {
        if (m_isSystem)
        {
            return "/settings/layout/system";
        }

        return "/settings/layout/application";
    }

    protected String getSettingsPathValues()
    {
        if (m_isSystem)
        {
            return "/settings/values/system";
        }

        return "/settings/values/application";
    }

    /**
     * Update a single system setting
     * @param internalName internal name of the setting to update.
     * @param newSettingValue new value.
     */
    public void updateSingleSystemSetting(String internalName, String newSettingValue)
    {
        // The flag must be set before the call, because the base path and the settings path are
        // both chosen from it.
        m_isSystem = true;
        updateSingleSetting(internalName, newSettingValue);
    }

    /**
     * Update a single application setting
     * @param internalName internal name of the setting to update.
     * @param newSettingValue new value.
     */
    public void updateSingleApplicationSetting(String internalName, String newSettingValue)
    {
        m_isSystem = false;
        updateSingleSetting(internalName, newSettingValue);
    }

    /**
     * Update a single setting on the currently selected (system or application) path.
     * @param internalName internal name of the setting to update.
     * @param newSettingValue new value.
     */
    protected void updateSingleSetting(String internalName, String newSettingValue)
    {
        // Sends a fixed-size list of one setting.
        updateSettings(Arrays.asList(prepareSetting(internalName, newSettingValue)));
    }

    /**
     * Retrieve the path
     */
    private String getRestURLPath()
    {
        // For example, a system update goes to BASE_ADMIN_REST_PATH + "/settings/system", and an
        // application update goes to BASE_REST_PATH + "/settings/application".
        if (m_isSystem)
        {
            return AdminBaseRestTestCase.BASE_ADMIN_REST_PATH;
        }

        return BaseTestCase.BASE_REST_PATH;
    }

    /**
     * Make the REST call to help
     * @param newValues
     */
    protected void updateSettings(List<Setting> newValues)
    {

        UpdateSettingWrapper wrapper = new UpdateSettingWrapper();

        wrapper.setSettings(newValues);

        RestUriBuilder builder = new RestUriBuilder(getRestURLPath(), getSettingsPathPut());

        // PUT sends only the settings given. Nothing is read first to keep or restore earlier
        // values.
        HttpUtils.put(builder.buildUri(), m_sessionId, wrapper);
    }

    /**
     * Pretty simple helper to prepare a setting, pretty much a map really
     * @param internalName Name in database
     * @param value setting value.
     * @return Setting object
     */
    protected Setting prepareSetting(String internalName, String value)
    {
        Setting s1 = new Setting();
        s1.setInternalName(internalName);
        s1.setValue(value);
        return s1;
    }

}
