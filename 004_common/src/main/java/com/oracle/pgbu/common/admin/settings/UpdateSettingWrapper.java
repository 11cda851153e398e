package com.oracle.pgbu.common.admin.settings;

import java.util.List;

/**
 * Body of a batch settings update: the settings whose values are to be saved.
 */
public class UpdateSettingWrapper {

    private List<Setting> m_settings;

    public List<Setting> getSettings() {
        return m_settings;
    }

    public void setSettings(List<Setting> settings) {
        m_settings = settings;
    }
}
