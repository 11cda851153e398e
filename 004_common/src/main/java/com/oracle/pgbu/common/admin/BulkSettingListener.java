package com.oracle.pgbu.common.admin;

import com.oracle.pgbu.common.admin.settings.SettingChangedRO;

import java.util.List;

/**
 * Told of a batch of setting changes that were published together; registered for a set of keys
 * with the cluster sync service.
 */
public interface BulkSettingListener
{
    /**
     * @param settings the changed settings of one publish, in the order they were published
     */
    public void settingsChanged(List<SettingChangedRO> settings);
}
