/*
 * Creates calculation jobs in three ways: for one measure, for one measure limited to listed
 * portfolios, and for a period. The measure calls first confirm, in a read transaction of their
 * own, that the measure can be found in the given security context, then hand their settings as
 * string pairs to schedule. The period call first queries, under the service-based session, for a
 * job of its type and key that is still NEW or ON_HOLD, and stops if one exists. schedule builds
 * the job and one JobSetting per pair in a separate transaction and lets the rules executor save
 * it.
 */
package com.oracle.pgbu.persist.measures;

import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.JobSetting;
import com.oracle.pgbu.common.entity.Measure;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.measures.MeasureScheduleRO;
import com.oracle.pgbu.common.measures.MeasuresScheduleService;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.rules.RulesExecutor;

import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Schedules measure calculations as jobs: a one-off job to run as soon as possible for a measure
 * (for all its portfolios or for the ones named), and one job per period for the measures of that
 * period, saved through the job rules (which fill in name, priority and status). A period that
 * already has a pending job keeps it.
 */
@Component
public class MeasuresScheduleServiceImpl implements MeasuresScheduleService {

    /**
     * Setting keys of the jobs; the values stored under them are ids written as strings.
     */
    static final String MEASURE_ID = "measureId";
    static final String PORTFOLIO_IDS = "portfolioIds";
    static final String PERIOD_ID = "periodId";

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private EntityFactory m_entityFactory;

    /**
     * Injected as a lazy proxy, so the executor bean is only resolved when the first job is saved.
     */
    @Autowired
    @Lazy
    private RulesExecutor m_rulesExecutor;

    /**
     * Each step wraps its work in a new TransactionTemplate, so the existence check, the
     * pending-job query and the save each commit or roll back on their own.
     */
    @Autowired
    private PlatformTransactionManager m_transactionManager;

    @Override
    public Long scheduleMeasureASAP(Long measureId, Session session, Class<? extends SecurityContext> contextClass) {
        Map<String, String> settings = new LinkedHashMap<String, String>();
        settings.put(MEASURE_ID, String.valueOf(readableMeasure(measureId, session, contextClass)));
        // The job key is the measure id; the returned id comes from the job the rules saved.
        return schedule(JobType.MEASURES_CALC, measureId, settings, session, contextClass).getJobId();
    }

    @Override
    public void scheduleMeasureByPortfolioASAP(MeasureScheduleRO ro, Session session,
            Class<? extends SecurityContext> contextClass) {
        Map<String, String> settings = new LinkedHashMap<String, String>();
        settings.put(MEASURE_ID, String.valueOf(readableMeasure(ro.getMeasureId(), session, contextClass)));
        if (ro.getPortfolioIds() != null && !ro.getPortfolioIds().isEmpty()) {
            // Ids are joined by commas, e.g. 3 and 7 give "3,7"; with none given the setting is
            // left out and the job covers all the measure's portfolios.
            settings.put(PORTFOLIO_IDS, StringUtils.join(ro.getPortfolioIds(), ','));
        }
        schedule(JobType.MEASURES_BY_PORTFOLIO_CALC, ro.getMeasureId(), settings, session, contextClass);
    }

    @Override
    public void scheduleMeasureByPeriodJob(final Long periodId) {
        final Session session = SessionFactory.getServiceBasedSession();
        // Only jobs of this type and period key in status NEW or ON_HOLD count as pending.
        List<Job> pending = new TransactionTemplate(m_transactionManager).execute(status -> m_entityManager.executeNamedQuery(
            "Job.ReportJobsByJobKey", Job.class, SuperUserSecurityContext.class, session, null,
            new QueryParam<JobStatusType>("statusNew", JobStatusType.NEW),
            new QueryParam<JobStatusType>("statusHold", JobStatusType.ON_HOLD),
            new QueryParam<JobType>("jobType", JobType.MEASURE_BY_PERIOD_CALC), new QueryParam<Long>("jobKey", periodId)));
        // A pending job already covers the period, so no second one is added.
        if (pending != null && !pending.isEmpty()) {
            return;
        }
        Map<String, String> settings = new LinkedHashMap<String, String>();
        settings.put(PERIOD_ID, periodId.toString());
        schedule(JobType.MEASURE_BY_PERIOD_CALC, periodId, settings, session, SuperUserSecurityContext.class);
    }

    /** The id of the measure, once it is known to exist and to be readable in the context. */
    private Long readableMeasure(final Long measureId, final Session session,
            final Class<? extends SecurityContext> contextClass) {
        // A null id skips the lookup and fails just like a missing measure.
        Measure measure = measureId == null ? null : new TransactionTemplate(m_transactionManager).execute(
            status -> m_entityManager.find(Measure.class, measureId, contextClass, session));
        if (measure == null) {
            throw new IllegalArgumentException("No measure " + measureId + " to calculate");
        }
        // Returns the id unchanged; the call exists to fail before any job is made.
        return measureId;
    }

    /** Saves a new one-off job of the type, keyed and set up as given, to run as soon as possible. */
    private Job schedule(final JobType type, final Long key, final Map<String, String> settings, final Session session,
            final Class<? extends SecurityContext> contextClass) {
        // Job and settings are built and saved in one transaction, so a rules failure leaves
        // neither behind.
        return new TransactionTemplate(m_transactionManager).execute(status -> {
            Job job = m_entityFactory.newInstance(Job.class, session, contextClass);
            job.setJobType(type);
            job.setJobKey(key);
            job.setStatus(JobStatusType.NEW);
            job.setUserId(session.getUserId());
            job.setRecurring(Boolean.FALSE);
            // Each setting points back to the job and the job holds the set, so both sides of the
            // link are filled before saving.
            Set<JobSetting> jobSettings = new HashSet<JobSetting>();
            for (Map.Entry<String, String> e : settings.entrySet()) {
                JobSetting setting = m_entityFactory.newInstance(JobSetting.class, session, contextClass);
                setting.setSettingKey(e.getKey());
                setting.setSettingValue(e.getValue());
                setting.setJob(job);
                jobSettings.add(setting);
            }
            job.setJobSettings(jobSettings);
            try {
                // The job the rules return is handed back, and callers read the job id from it.
                return m_rulesExecutor.runDomainObjectRules(job, Job.class, true,
                    RuleOptions.RuleOptionsBuilder.initDefault(session, contextClass));
            } catch (RulesException | DomainObjectSecurityException | DomainObjectValidationException e) {
                // The checked rule exceptions cannot leave the transaction callback, so they are
                // wrapped; being unchecked, the wrapper also makes TransactionTemplate roll back.
                throw new IllegalStateException("The " + type.name() + " job could not be saved", e);
            }
        });
    }
}
