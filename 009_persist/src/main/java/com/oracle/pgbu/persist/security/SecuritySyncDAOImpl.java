/*
 * Each add method builds an ordered map of setting names to string values and passes it, with a
 * job type, to save. save opens a transaction, creates the job and one job setting per entry,
 * links them in both directions and runs the job's domain rules to store it. No state is kept
 * between calls, so every request is stored before its add method returns.
 */
package com.oracle.pgbu.persist.security;

import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.enm.StoreType;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.JobSetting;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.rules.RulesExecutor;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Saves each security sync request as a job of the job runner at once (SECURITY_SYNC_ENTITY for an entity,
 * SECURITY_SYNC_USER for a user or an application administrator, SECURITY_SYNC_ROLE_SCHEDULER for a role),
 * its details as the job's settings; flush has therefore nothing left to wait for.
 */
@Component
public class SecuritySyncDAOImpl implements SecuritySyncDAO {

    /**
     * The setting keys under which the request details are stored on the job.
     */
    static final String PROJECT_ID = "projectId";
    static final String ENTITY_CLASS = "entityClass";
    static final String STORE_TYPE = "storeType";
    static final String OLD_GUID = "oldGuid";
    static final String GUID = "guid";
    static final String APPLICATION_ADMIN = "applicationAdmin";

    @Autowired
    private EntityFactory m_entityFactory;

    @Autowired
    @Lazy
    private RulesExecutor m_rulesExecutor;

    @Autowired
    private PlatformTransactionManager m_transactionManager;

    @Override
    public void addEntitySyncJob(Long projectId, Class<? extends DomainObject> entityClass, StoreType storeType,
            String oldGuid) {
        // String.valueOf turns a null projectId into the text "null". A null entityClass or
        // storeType throws NullPointerException before anything is saved, while a null oldGuid is
        // stored as a null value.
        Map<String, String> settings = new LinkedHashMap<String, String>();
        settings.put(PROJECT_ID, String.valueOf(projectId));
        settings.put(ENTITY_CLASS, entityClass.getName());
        settings.put(STORE_TYPE, storeType.name());
        settings.put(OLD_GUID, oldGuid);
        save(JobType.SECURITY_SYNC_ENTITY, settings);
    }

    @Override
    public void addUserSyncJob(String guid, StoreType storeType) {
        // Stores the guid and the store type.
        save(JobType.SECURITY_SYNC_USER, guidSettings(guid, storeType));
    }

    @Override
    public void addRoleSyncJob(String guid, StoreType storeType) {
        save(JobType.SECURITY_SYNC_ROLE_SCHEDULER, guidSettings(guid, storeType));
    }

    @Override
    public void addApplicationAdminJob(String guid, StoreType storeType) {
        // Uses the same job type as a user sync; the two are told apart only by the extra
        // applicationAdmin setting with the value "true".
        Map<String, String> settings = guidSettings(guid, storeType);
        settings.put(APPLICATION_ADMIN, Boolean.TRUE.toString());
        save(JobType.SECURITY_SYNC_USER, settings);
    }

    /** The jobs are saved as they are added, so there is nothing to wait for. */
    @Override
    public void flush(boolean destroyAfterFlush, long timeout) {
    }

    private static Map<String, String> guidSettings(String guid, StoreType storeType) {
        // A null storeType throws NullPointerException; a null guid is stored as a null value.
        Map<String, String> settings = new LinkedHashMap<String, String>();
        settings.put(GUID, guid);
        settings.put(STORE_TYPE, storeType.name());
        return settings;
    }

    private void save(final JobType type, final Map<String, String> settings) {
        // The session is taken on the calling thread and captured by the lambda. With the
        // template's default propagation the save joins a transaction already open on the thread,
        // or else starts and commits its own.
        final Session session = SessionFactory.getServiceBasedSession();
        new TransactionTemplate(m_transactionManager).execute(status -> {
            Job job = m_entityFactory.newInstance(Job.class, session, SuperUserSecurityContext.class);
            job.setJobType(type);
            job.setStatus(JobStatusType.NEW);
            job.setRecurring(Boolean.FALSE);
            Set<JobSetting> jobSettings = new HashSet<JobSetting>();
            for (Map.Entry<String, String> e : settings.entrySet()) {
                JobSetting setting = m_entityFactory.newInstance(JobSetting.class, session, SuperUserSecurityContext.class);
                setting.setSettingKey(e.getKey());
                setting.setSettingValue(e.getValue());
                // Each setting points back at its job, and the job then holds the whole set, so
                // both sides of the relation are filled in before the rules run.
                setting.setJob(job);
                jobSettings.add(setting);
            }
            job.setJobSettings(jobSettings);
            try {
                // Checked rule, security and validation failures become an IllegalStateException,
                // a runtime exception, so the template rolls back and the caller gets the failure.
                return m_rulesExecutor.runDomainObjectRules(job, Job.class, true,
                    RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
            } catch (RulesException | DomainObjectSecurityException | DomainObjectValidationException e) {
                throw new IllegalStateException("The security sync job could not be saved", e);
            }
        });
    }
}
