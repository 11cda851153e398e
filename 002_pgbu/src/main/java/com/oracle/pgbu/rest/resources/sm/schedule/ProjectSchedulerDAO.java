/*
 * Creates a one-time scheduler job for a project or portfolio and reports its state. schedule
 * builds a Job with three settings, dataDate, objectId and searchBy, and runs the domain rules on
 * it under a super-user rule context. It then looks the job up again through
 * checkSchedulerJobStatus to return its id, type and status. All of schedule runs in one
 * transaction that rolls back on LocalizedException.
 */
package com.oracle.pgbu.rest.resources.sm.schedule;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.enm.SearchBy;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.JobSetting;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.rules.RulesEngineBean;
import com.oracle.pgbu.rest.resources.sm.leveler.JobDetailRO;
import com.oracle.pgbu.services.jobs.JobSettingDAO;
import com.oracle.pgbu.services.scheduling.SchedulerJobActor;

import java.util.HashSet;
import java.util.Set;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Provides scheduling operation methods
 * 
 */
@Component
public class ProjectSchedulerDAO {

	@Autowired
	private SecurableEntityManager m_securableEntityManager;
	@Autowired
	private EntityFactory m_entityFactory;
	@Autowired
	private RulesEngineBean m_rules;
	@Autowired
	private JobSettingDAO m_jobSettingDAO;

	/**
	 * Creates the scheduler job
	 * 
	 * @param searchBy
	 *            the SearchBy in Job setting
	 * @param searchId
	 *            the projectPortfolioId or projectId
	 * @param dataDate
	 *            the data date, or null
	 * @param session
	 *            the session information
	 * @return the job id and status
	 * @throws LocalizedException
	 *             If systems failure occurs
	 */
	@Transactional(rollbackFor = LocalizedException.class)
	public JobDetailRO schedule(SearchBy searchBy, Long searchId,
			DateTime dataDate, Session session) throws LocalizedException {
		// The job is created under the caller's REST security context and owned by the session
		// user.
		Job job = m_entityFactory.newInstance(Job.class, session,
				RestSecurityContext.class);
		job.setJobName("ASYNC_Scheduler" + System.currentTimeMillis());
		job.setJobType(JobType.SCHEDULE_SCHEDULER);
		job.setJobPriority(1);
		job.setStatus(JobStatusType.NEW);
		// At most one run and no recurrence make this a one-shot job.
		job.setMaxRuns(1);
		job.setRecurring(Boolean.FALSE);
		job.setUserId(session.getUserId());

		Set<JobSetting> jobSettings = new HashSet<JobSetting>();

		// The dataDate setting is written even when no date is given, as the text NULL, so the job
		// always carries all three settings.
		if (dataDate == null) {
            jobSettings.add(m_jobSettingDAO.newJobSetting("dataDate", "NULL",
                    job, session));
        } else {
            jobSettings.add(m_jobSettingDAO.newJobSetting(
                    "dataDate",
                    dataDate.toString(SchedulerJobActor.DATADATE_FORMATTER),
                    job, session));
        }

		// searchId must not be null, since calling toString on it would throw
		// NullPointerException.
		jobSettings.add(m_jobSettingDAO.newJobSetting("objectId",
				searchId.toString(), job, session));

		jobSettings.add(m_jobSettingDAO.newJobSetting("searchBy",
				searchBy.toString(), job, session));
		job.setJobSettings(jobSettings);
		m_rules.runDomainObjectRules(job, Job.class, true, RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
		// The job id is read after the rules have run, and the lookup happens inside the same
		// transaction; a job that cannot be found yields null.
		return checkSchedulerJobStatus(job.getJobId(),session);
	}
	
	/**
	 * Finds the job under the super-user security context rather than the caller's. It returns
	 * null when no job has the id, and otherwise a JobDetailRO with only id, type and status
	 * filled.
	 */
	public JobDetailRO checkSchedulerJobStatus(Long jobId,Session session){
		Job job = m_securableEntityManager.find(Job.class, jobId, SuperUserSecurityContext.class, session, new JpaQueryHint[0]);		
		JobDetailRO jobRO = null;
		if (job != null) {
			jobRO = new JobDetailRO();
			jobRO.setJobId(job.getJobId());
			jobRO.setJobType(job.getJobType());
			jobRO.setJobStatus(job.getStatus());
		}
		return jobRO;
	}

}
