/*
 * Test-support Spring component that writes two kinds of data straight through the persistence
 * layer: a finished job with its settings, and new values for an existing Monte Carlo settings
 * row. saveJob builds a job tied to the injected session, links every setting back to it, and
 * passes it through the rules engine under a superuser context. overwriteSettings looks up a
 * settings entity by id under a superuser context and copies the request's values onto it. Both
 * methods run inside a Spring transaction.
 */
package com.oracle.pgbu.intgservices.services;

import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.JobSetting;
import com.oracle.pgbu.common.entity.MonteCarloSettings;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.schedule.MonteCarloResource;

import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * The Class ServicesTestDAO is used for fetching necessary data for the test cases for Scheduler.
 */
@Component
public class ServicesTestDAO {

  /**
   * The session supplies the user id stored on the job and the context for entity creation, lookup
   * and rule options.
   */
  @Autowired
  private Session m_session;

  @Autowired
  private EntityFactory m_entityFactory;

  @Autowired
  private SecurableEntityManager m_securableEntityManager;

  @Autowired
  private RulesEngineBean m_rules;

  /**
   * Saves a completed Job with its settings.
   *
   * @param jobName
   *          the jobName
   * @param jobType
   *          the job type
   * @param settings
   *          the settings
   * @return the job returned by the rules engine
   */
  @Transactional
  public Job saveJob(final String jobName, final JobType jobType, final Set<JobSetting> settings) throws Exception {
    // The job is created under the REST security context, while the rules below run under the
    // superuser context.
    final Job job =
        m_entityFactory.newInstance(Job.class, m_session, RestSecurityContext.class);

    job.setJobName(jobName);
    job.setJobType(jobType);
    job.setJobPriority(1);
    // The job is stored as already finished: completed status, priority 1 and not recurring.
    job.setStatus(JobStatusType.COMPLETED);
    job.setRecurring(Boolean.FALSE);
    job.setUserId(m_session.getUserId());

    // Each setting gets its back-reference before the set is attached, so both sides of the link
    // agree; an empty set yields a job with no settings.
    for (final JobSetting jobSettings : settings) {
      jobSettings.setJob(job);
    }

    job.setJobSettings(settings);

    // The engine's returned job is handed back to the caller, not the local instance.
    return m_rules.runDomainObjectRules(job, Job.class, true,
        RuleOptions.RuleOptionsBuilder.initDefault(m_session, SuperUserSecurityContext.class));
  }

  /**
   * Overwrites the settings values of MonteCarloSettings
   *
   * @param monteCarloSettingsRO the monteCarloSettingsRO
   *
   * @throws Exception the exception
   */
  @Transactional
  public void overwriteSettings(final MonteCarloResource.MonteCarloSettingsRO monteCarloSettingsRO)
      throws Exception {
    // A missing id is rejected before any lookup is attempted.
    if (monteCarloSettingsRO.getSettingsId() == null) {
      throw new Exception("Missing settings ID when attempting to overwrite settings.");
    }

    // use superuser context here
    MonteCarloSettings eo = m_securableEntityManager.find(MonteCarloSettings.class, monteCarloSettingsRO.
        getSettingsId(), SuperUserSecurityContext.class, m_session);
    // Values are copied as given, with no null checks, so the request must carry every setting,
    // not only the ones meant to change.
    eo.setMonteCarloScenario(monteCarloSettingsRO.getScenario());
    eo.setIterations(monteCarloSettingsRO.getIterations());
    eo.setSkipProposedRisks(monteCarloSettingsRO.isSkipProposedRisks());
    eo.setOptimisticPercentile(monteCarloSettingsRO.getOptimisticPercentile());
    eo.setPessimisticPercentile(monteCarloSettingsRO.getPessimisticPercentile());
    eo.setRandomSeed(monteCarloSettingsRO.getRandomSeed());
    eo.setRunSensitivity(monteCarloSettingsRO.isRunSensitivity());
    eo.setUseConvergence(monteCarloSettingsRO.getUseConvergence());
    eo.setConvergenceThreshold(monteCarloSettingsRO.getConvergenceThreshold());
    // The frequency is read from the getter named for checking every N iterations.
    eo.setCheckConvergenceIterationFrequency(monteCarloSettingsRO.getCheckConvergenceEveryIterations());
  }
}
