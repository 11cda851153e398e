/*
 * Saves a request for flex column creation as a new, non-recurring FLEX_COLUMN_SYNC job, in its
 * own transaction with superuser security under a service-based session. The info's three lists
 * become comma-joined job settings, and the job is saved by running the domain object rules on it.
 * A rule, security or validation failure becomes an IllegalStateException; being unchecked, it
 * makes the TransactionTemplate roll back, so no partial job is left behind.
 */
package com.oracle.pgbu.services.functions.flex;

import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.JobType;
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

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Hands the creation of flex columns to the one process that makes them: each publication is saved
 * as a FLEX_COLUMN_SYNC job, run by the job runner in the order the jobs were saved. The job keeps
 * the tables, the columns and the columns that need a summary as comma separated settings, and the
 * user the columns were defined by.
 */
@Component
public class FlexCreationSingletonManager
{
    /**
     * These are the package-visible keys of the three settings the job carries, so code in this
     * package can read them back under the same names.
     */
    static final String TABLE_NAMES            = "tableNames";
    static final String ALL_COLUMN_IDS         = "allColumnIds";
    static final String COLUMN_IDS_FOR_SUMMARY = "columnIdsForSummary";

    @Autowired
    private EntityFactory              m_entityFactory;

    @Autowired
    @Lazy
    private RulesExecutor              m_rulesExecutor;

    @Autowired
    private PlatformTransactionManager m_transactionManager;

    /** Saves the FLEX_COLUMN_SYNC job that creates the columns of the info. */
    public void publishFlexCreationProcess(final FlexFieldCreateInfo info)
    {
        // The session is taken once, outside the transaction, and used for the job, each setting
        // and the rules run.
        final Session session = SessionFactory.getServiceBasedSession();
        // The settings are built before the transaction opens. The LinkedHashMap keeps them in
        // insertion order while they are turned into entities. Joining [1, 2, 3] with ',' gives
        // "1,2,3"; an empty list gives "", and a null list gives null.
        final Map<String, String> settings = new LinkedHashMap<String, String>();
        settings.put(TABLE_NAMES, StringUtils.join(info.getTableNames(), ','));
        settings.put(ALL_COLUMN_IDS, StringUtils.join(info.getAllColumnIds(), ','));
        settings.put(COLUMN_IDS_FOR_SUMMARY, StringUtils.join(info.getColumnIdsForSummary(), ','));
        new TransactionTemplate(m_transactionManager).execute(status -> {
            Job job = m_entityFactory.newInstance(Job.class, session, SuperUserSecurityContext.class);
            job.setJobType(JobType.FLEX_COLUMN_SYNC);
            job.setStatus(JobStatusType.NEW);
            job.setUserId(info.getUserId());
            job.setRecurring(Boolean.FALSE);
            Set<JobSetting> jobSettings = new HashSet<JobSetting>();
            for (Map.Entry<String, String> e : settings.entrySet())
            {
                JobSetting setting = m_entityFactory.newInstance(JobSetting.class, session, SuperUserSecurityContext.class);
                setting.setSettingKey(e.getKey());
                setting.setSettingValue(e.getValue());
                // Each setting points back at its job, and the job receives the whole set, so both
                // sides of the relation are filled before the rules run.
                setting.setJob(job);
                jobSettings.add(setting);
            }
            job.setJobSettings(jobSettings);
            try
            {
                // The rules' result becomes the template's result, which this method does not use.
                return m_rulesExecutor.runDomainObjectRules(job, Job.class, true,
                    RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
            }
            catch (RulesException | DomainObjectSecurityException | DomainObjectValidationException e)
            {
                // The checked exceptions are wrapped because the transaction callback cannot throw
                // them. An unchecked exception also marks the transaction for rollback.
                throw new IllegalStateException("The flex column job could not be saved", e);
            }
        });
    }
}
