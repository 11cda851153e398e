package com.oracle.pgbu.common.admin;

import com.oracle.pgbu.common.admin.settings.SettingChangedRO;

/**
 * Told of each change to the one setting it was registered for with the cluster sync service.
 */
public interface SingleSettingListener
{
    /**
     * @param ro the changed setting and its new value
     */
    public void settingChanged(SettingChangedRO ro);
}
