/*
 * Keeps JPA entity metadata in step across cluster nodes. init builds this node's id from its host
 * address and VM id, then registers for changes to the JPA logger, profiler, concurrency and cache
 * settings. A settings change or a local refreshMetadata() call rebuilds metadata here and
 * broadcasts this node's id through the cluster sync service. Other nodes' broadcasts arrive
 * through refreshMetadata(String), which rebuilds locally without broadcasting again. init must
 * run before any refresh.
 */
package com.oracle.pgbu.persist.em;

import com.oracle.pgbu.common.admin.BulkSettingListener;
import com.oracle.pgbu.common.admin.settings.SettingChangedRO;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.utils.Strings;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.rmi.dgc.VMID;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.persistence.EntityManager;
import javax.persistence.EntityManagerFactory;
import javax.persistence.PersistenceContext;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.support.TransactionTemplate;

public class MetadataServiceBean implements BulkSettingListener {

  static final Logger LOGGER = LoggerFactory.getLogger(MetadataServiceBean.class);

  @Autowired
  private CustomLocalContainerEntityManagerBean m_entityManagerFactory;

  @Autowired
  ClusterSyncService m_clusterSync;

  @Autowired
  TransactionTemplate m_template;

  /**
   * Identity sent with each broadcast, in the form "hostAddress:vmId"; it stays null until init
   * runs.
   */
  private String m_clientId;

  private EntityManager m_entityManager;

  @PersistenceContext(unitName = "ApplicationEntityManager")
  public void setEntityManager(EntityManager entityManager) {
    m_entityManager = entityManager;
  }

  public void init() {
    // Identify this node by host address and VM id
    String vmId = new VMID().toString();
    try {
      m_clientId = InetAddress.getLocalHost().getHostAddress() + ":" + vmId;
    } catch (UnknownHostException uhe) {
      LOGGER.error("Failed to determine host ip", uhe);
      // The VM id still separates nodes when the host address cannot be resolved.
      m_clientId = "localhost" + ":" + vmId;
    }

    m_clusterSync.registerBulkSettingListener(this, SettingKey.JPA_LOGGER_LEVEL, SettingKey.JPA_LOGGER_TYPE,
        SettingKey.JPA_PROFILER_TYPE, SettingKey.JPA_PERFORMANCE_CONCURRENT, SettingKey.JPA_CACHE_LARGE,
        SettingKey.JPA_CACHE_MEDIUM, SettingKey.JPA_CACHE_SMALL, SettingKey.JPA_CACHE_XLARGE);

  }

  public synchronized void refreshMetadata(String sourceNode) {
    // Do nothing if the refresh event came from here.
    if (Strings.isEmpty(sourceNode) || sourceNode.equals(m_clientId)) {
      return;
    }
    // It came from somewhere else
    refreshLocalMetadata();
  }

  public synchronized void refreshMetadata() {
    refreshLocalMetadata();

    m_clusterSync.entityMetadataChanged(m_clientId);
  }

  private synchronized void refreshLocalMetadata() {
    EntityManagerFactory emf = m_entityManagerFactory.getNativeEntityManagerFactory();
    @SuppressWarnings("unchecked")
    Map<String, Object> pup = new HashMap<String, Object>(emf.getProperties());

    MetadataUtils.refreshMetaData(emf, pup, m_entityManager, false);
  }

  @Override
  public void settingsChanged(List<SettingChangedRO> settings) {
    // The list is not examined; any change to a registered key triggers a full refresh and
    // broadcast.
    refreshMetadata();
  }
}
