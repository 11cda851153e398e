package com.oracle.pgbu.persist.settings;

import com.oracle.pgbu.common.admin.BulkSettingListener;
import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.admin.settings.Setting;
import com.oracle.pgbu.common.admin.settings.SettingChangedRO;
import com.oracle.pgbu.common.admin.settings.SettingJSONMap;
import com.oracle.pgbu.common.admin.settings.SettingList;
import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.SettingCategoryType;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.entity.ApplicationSetting;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.eventbus.EntityEventBus;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.model.entity.ApplicationSettingEO;
import com.oracle.pgbu.persist.em.ClusterSyncService;
import com.oracle.pgbu.persist.session.SessionFactory;

import com.fasterxml.jackson.databind.ObjectMapper;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import javax.annotation.PostConstruct;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Propagation;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.support.TransactionSynchronization;
import org.springframework.transaction.support.TransactionSynchronizationManager;

/**
 * The application settings of SYS_APPL_SETTING, read once into memory by category and by key and
 * read again after a setting changes (a published setting change or a change to a setting row).
 */
@Component
public class SettingAuthorityImpl implements SettingAuthority, BulkSettingListener {

    /** The category under which settings stored without a category are kept. */
    private static final String NO_CATEGORY = "";

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private ClusterSyncService m_syncService;

    @Autowired
    private EntityEventBus m_eventBus;

    /** The settings as last read, or null until they are read again. */
    private volatile Settings m_settings;

    /** Counts the clears, so that a reading begun before a clear is not kept after it. */
    private long m_generation;

    @PostConstruct
    public void init() {
        m_syncService.registerBulkSettingListener(this, SettingKey.values());
        m_eventBus.subscribe(event -> {
            if (ApplicationSettingEO.class.getName().equals(event.getClassName())) {
                clear();
            }
        });
    }

    @Override
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public String get(String category, String settingName) {
        Map<String, String> values = settings().m_byCategory.get(category == null ? NO_CATEGORY : category);
        return values == null ? null : values.get(settingName);
    }

    @Override
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public String get(SettingKey key) {
        return settings().m_byKey.get(key);
    }

    @Override
    public char[] getPassword(SettingKey key) {
        String value = get(key);
        return value == null ? new char[0] : value.toCharArray();
    }

    @Override
    @Transactional(readOnly = true, propagation = Propagation.SUPPORTS)
    public Map<String, String> getSettingValueMap(String categoryId) {
        Map<String, String> values = settings().m_byCategory.get(categoryId == null ? NO_CATEGORY : categoryId);
        return values == null ? Collections.<String, String>emptyMap() : Collections.unmodifiableMap(values);
    }

    /**
     * Stores the value in the setting row of that name and category (a new row when there is none)
     * and, once the change is committed, publishes it to the setting listeners. The name must be
     * one of the SettingKey names, the only names a setting row can hold.
     */
    @Override
    @Transactional
    public void put(String category, String settingName, String settingValue) throws Exception {
        final SettingKey key = SettingKey.valueOf(settingName);
        ApplicationSetting setting = null;
        for (ApplicationSetting row : readAll()) {
            if (row.getKey() == key && Objects.equals(category, row.getCategory())) {
                setting = row;
                break;
            }
        }
        if (setting == null) {
            setting = (ApplicationSetting) m_entityManager.getEntityClass(ApplicationSetting.class).newInstance();
            setting.setKey(key);
            setting.setCategory(category);
        }
        setting.setValue(settingValue);
        m_entityManager.merge(setting, SuperUserSecurityContext.class, SessionFactory.getServiceBasedSession());
        clear();

        if (TransactionSynchronizationManager.isSynchronizationActive()) {
            TransactionSynchronizationManager.registerSynchronization(new TransactionSynchronization() {
                @Override
                public void afterCommit() {
                    m_syncService.publishSettingChanged(key, null, settingValue);
                }

                @Override
                public void afterCompletion(int status) {
                    clear();
                }
            });
        } else {
            m_syncService.publishSettingChanged(key, null, settingValue);
        }
    }

    @Override
    @Transactional
    public void put(SettingKey key, String settingValue) throws Exception {
        String category = null;
        for (ApplicationSetting row : readAll()) {
            if (row.getKey() == key) {
                category = row.getCategory();
                break;
            }
        }
        put(category, key.name(), settingValue);
    }

    /** Published setting changes make the settings be read again on next use. */
    @Override
    public void settingsChanged(List<SettingChangedRO> settings) {
        clear();
    }

    /** Drops the settings read so far. */
    public void clear() {
        synchronized (this) {
            m_generation++;
            m_settings = null;
        }
    }

    private Settings settings() {
        Settings settings = m_settings;
        if (settings == null) {
            long generation;
            synchronized (this) {
                generation = m_generation;
            }
            settings = new Settings(readAll());
            synchronized (this) {
                if (generation == m_generation) {
                    m_settings = settings;
                }
            }
        }
        return settings;
    }

    private List<ApplicationSetting> readAll() {
        return m_entityManager.executeNamedQuery("ApplicationSetting.readAllSettings", ApplicationSetting.class,
            SuperUserSecurityContext.class, SessionFactory.getServiceBasedSession(), new JpaQueryHint[] {});
    }

    /** One reading of the setting rows, by category and setting name and by key. */
    private static final class Settings {

        final Map<String, Map<String, String>> m_byCategory = new HashMap<String, Map<String, String>>();

        final Map<SettingKey, String> m_byKey = new HashMap<SettingKey, String>();

        Settings(List<ApplicationSetting> rows) {
            for (ApplicationSetting row : rows) {
                if (row.getKey() == null) {
                    continue;
                }
                String category = row.getCategory() == null ? NO_CATEGORY : row.getCategory();
                m_byCategory.computeIfAbsent(category, c -> new HashMap<String, String>()).put(row.getKey().name(),
                    row.getValue());
                // A key stored in several categories answers with its row without a category, if any.
                if (!m_byKey.containsKey(row.getKey()) || row.getCategory() == null) {
                    m_byKey.put(row.getKey(), row.getValue());
                }
            }
            // A setting none is saved for reads as its layout's default.
            for (SettingCategoryType category : SettingCategoryType.values()) {
                try (InputStream json = SettingJSONMap.getJSONStream(category)) {
                    if (json != null) {
                        defaults(category.toString(), new ObjectMapper().readValue(json, SettingList.class));
                    }
                } catch (IOException e) {
                    throw new UncheckedIOException(e);
                }
            }
        }

        /** The layout defaults of the settings and their children that have no value yet. */
        private void defaults(String category, List<Setting> settings) {
            for (Setting setting : settings == null ? Collections.<Setting>emptyList() : settings) {
                if (setting.getDbKey() != null && setting.getDefaultValue() != null) {
                    m_byCategory.computeIfAbsent(category, c -> new HashMap<String, String>()).putIfAbsent(setting.getDbKey(),
                        setting.getDefaultValue());
                    m_byKey.putIfAbsent(SettingKey.valueOf(setting.getDbKey()), setting.getDefaultValue());
                }
                defaults(category, setting.getLayoutChildren());
            }
        }
    }
}
