package com.oracle.pgbu.persist.em;

import com.oracle.pgbu.common.admin.BulkSettingListener;
import com.oracle.pgbu.common.admin.SingleSettingListener;
import com.oracle.pgbu.common.admin.settings.SettingChangedRO;
import com.oracle.pgbu.common.enm.SettingKey;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

import org.springframework.stereotype.Component;

/**
 * Single-node form of the cluster sync service: the program runs as one process, so a published
 * setting change goes straight to this node's listeners, and a metadata change has no other
 * member to tell (the node that changed it has already refreshed its own metadata).
 */
@Component
public class ClusterSyncServiceImpl implements ClusterSyncService {

    private final Map<SettingKey, List<SingleSettingListener>> m_singleListeners = new ConcurrentHashMap<>();
    private final Map<SettingKey, List<BulkSettingListener>> m_bulkListeners = new ConcurrentHashMap<>();

    @Override
    public void entityMetadataChanged(String entityMetadataId) {
        // No other member to synchronize.
    }

    @Override
    public void registerBulkSettingListener(BulkSettingListener listener, SettingKey... eventKey) {
        for (SettingKey key : eventKey) {
            m_bulkListeners.computeIfAbsent(key, k -> new CopyOnWriteArrayList<>()).add(listener);
        }
    }

    @Override
    public void registerSingleSettingListener(SingleSettingListener listener, SettingKey eventKey) {
        m_singleListeners.computeIfAbsent(eventKey, k -> new CopyOnWriteArrayList<>()).add(listener);
    }

    @Override
    public void publishSettingChanged(SettingKey eventKey, String objID, String newValue) {
        SettingChangedRO ro = new SettingChangedRO(eventKey, objID, newValue);
        for (SingleSettingListener listener : m_singleListeners.getOrDefault(eventKey, Collections.emptyList())) {
            listener.settingChanged(ro);
        }
        for (BulkSettingListener listener : m_bulkListeners.getOrDefault(eventKey, Collections.emptyList())) {
            listener.settingsChanged(Collections.singletonList(ro));
        }
    }
}
