package com.oracle.pgbu.persist.em;

import com.oracle.pgbu.common.admin.BulkSettingListener;
import com.oracle.pgbu.common.admin.SingleSettingListener;
import com.oracle.pgbu.common.enm.SettingKey;

/**
 * Contract used to sync metadata, model changes, and settings between cluster members
 * 
 */
public interface ClusterSyncService {
    
    /**
     * <p>
     * Indicates that a entity metadata has changed, or FlexFieldDefinition has changed. A synchronize operation of EntityMetadata will
     * synchronize a calculated table representing typed and flex fields of the entity. 
     * Actions taken by this method:
     * <ul>
     *   <li>Pushes a message to all nodes (including the local node) to synchronize this EntityMetadata</li>
     * </ul>
     * </p>
     * 
     * @param entityMetadataId the corresponding EntityMetadata id that was changed.
     */
    public void entityMetadataChanged (String entityMetadataId);
    
    /**
     * Configures a listener that will be triggered when changes to a list of settings (defined by keys) are sent as
     * a single publish event.
     * @param listener Listener 
     * @param eventKey Settings that may be published
     */
    public void registerBulkSettingListener(BulkSettingListener listener, SettingKey ... eventKey);
    
    /**
     * Configures a listener that will be triggered when a change to a single setting (defined by key) is published.
     * @param listener
     * @param eventKey
     */
    public void registerSingleSettingListener(SingleSettingListener listener, SettingKey eventKey);
    
    /**
     * Publishes an update of a setting to all listener; these also use this set of cluster-synchronized APIs
     * @param eventKey eventKey
     * @param newValue new value
     */
    public void publishSettingChanged(SettingKey eventKey, String objID, String newValue);
}
