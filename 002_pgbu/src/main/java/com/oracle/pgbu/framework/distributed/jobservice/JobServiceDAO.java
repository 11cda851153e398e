package com.oracle.pgbu.framework.distributed.jobservice;

import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.JobProcess;
import com.oracle.pgbu.common.entity.JobProcessLog;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.rules.RulesExecutor;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Saves the runs of jobs: the jobs waiting to run, a process (run) of a job, its end with status
 * and log. Works as the service session, in the super user's context.
 */
@Component
public class JobServiceDAO
{
    /** The parent process of a top-level process (the job lists show those only). */
    public static final Long NO_PARENT = 0L;

    @Autowired
    private SecurableEntityManager m_entityManager;

    @Autowired
    private EntityFactory          m_entityFactory;

    @Autowired
    @Lazy
    private RulesExecutor          m_rulesExecutor;

    /**
     * The one-off jobs waiting to run (status NEW), oldest first.
     */
    @Transactional
    public List<Job> loadPendingJobs()
    {
        CriteriaBuilder cb = m_entityManager.getCriteriaBuilder();
        CriteriaQuery<Object> query = cb.createQuery();
        Root<? extends Job> job = query.from(m_entityManager.getEntityClass(Job.class));
        query.select(job);
        query.where(cb.equal(job.get("status"), JobStatusType.NEW), cb.equal(job.get("recurring"), Boolean.FALSE));
        query.orderBy(cb.asc(job.get("jobId")));
        return new ArrayList<Job>(m_entityManager.executeCriteriaQuery(query, Job.class, SuperUserSecurityContext.class, session()));
    }

    /**
     * Starts a run of the job: the job becomes RUNNING, and a RUNNING process of it on this host
     * is saved. Returns the process.
     */
    @Transactional
    public JobProcess createJobProcess(Long jobId, Long parentProcessId, JobType jobType)
    {
        Session session = session();
        Job job = m_entityManager.find(Job.class, jobId, SuperUserSecurityContext.class, session);
        DateTime now = m_entityManager.getDBServerTimestamp();
        if (job != null)
        {
            job.setStatus(JobStatusType.RUNNING);
            job.setLastStartDate(now);
            job = saveJob(job, session);
        }
        JobProcess process = m_entityFactory.newInstance(JobProcess.class, session, SuperUserSecurityContext.class);
        process.setJob(job);
        process.setJobType(jobType);
        process.setParentProcessId(parentProcessId == null ? NO_PARENT : parentProcessId);
        process.setJobStatus(JobStatusType.RUNNING);
        process.setStartDate(now);
        process.setHostName(hostName());
        process = m_entityManager.merge(process, SuperUserSecurityContext.class, session);
        m_entityManager.flush();
        return process;
    }

    /**
     * Ends a run: the process and its job get the result's status and completion date, and the
     * result's log is saved for the process (in the log the run saved, if it saved one).
     */
    @Transactional
    public void updateJobStatus(JobProcessInfo info, JobResult result)
    {
        Session session = session();
        DateTime now = m_entityManager.getDBServerTimestamp();
        JobStatusType status = result == null || result.getJobStatus() == null ? JobStatusType.FAILED : result.getJobStatus();
        JobProcess process = info.getProcessId() == null ? null
            : m_entityManager.find(JobProcess.class, info.getProcessId(), SuperUserSecurityContext.class, session);
        Job job = info.getJobId() == null ? null : m_entityManager.find(Job.class, info.getJobId(), SuperUserSecurityContext.class, session);
        if (process != null)
        {
            process.setJobStatus(status);
            process.setCompletionDate(now);
            process = m_entityManager.merge(process, SuperUserSecurityContext.class, session);
        }
        if (job != null)
        {
            job.setStatus(status);
            job.setLastCompletionDate(now);
            job = saveJob(job, session);
        }
        if (result != null && result.getJobLog() != null && job != null)
        {
            // a log the run saved itself (with the file it kept) gets the text; otherwise a new one
            JobProcessLog log = null;
            for (JobProcessLog saved : m_entityManager.executeNamedQuery("JobProcessLogEO.loadProcessLogsByJob", JobProcessLog.class,
                SuperUserSecurityContext.class, session, null, new QueryParam<Long>("jobId", job.getJobId())))
            {
                if (process != null && saved.getJobProcess() != null && process.getJobProcessId().equals(saved.getJobProcess().getJobProcessId()))
                {
                    log = saved;
                }
            }
            if (log == null)
            {
                log = m_entityFactory.newInstance(JobProcessLog.class, session, SuperUserSecurityContext.class);
                log.setJob(job);
                log.setJobProcess(process);
            }
            log.setJobLogData(result.getJobLog());
            m_entityManager.merge(log, SuperUserSecurityContext.class, session);
        }
    }

    /** The processes of the job, latest first. */
    @Transactional
    public List<JobProcess> loadProcesses(Long jobId)
    {
        return m_entityManager.executeNamedQuery("JobProcessEO.loadProcessesByJob", JobProcess.class,
            SuperUserSecurityContext.class, session(), null, new QueryParam<Long>("jobId", jobId));
    }

    private Job saveJob(Job job, Session session)
    {
        try
        {
            return m_rulesExecutor.runDomainObjectRules(job, Job.class, false,
                RuleOptions.RuleOptionsBuilder.initDefault(session, SuperUserSecurityContext.class));
        }
        catch (RulesException | DomainObjectSecurityException | DomainObjectValidationException e)
        {
            throw new IllegalStateException("Job " + job.getJobId() + " could not be saved", e);
        }
    }

    private static Session session()
    {
        return SessionFactory.getServiceBasedSession();
    }

    private static String hostName()
    {
        try
        {
            return InetAddress.getLocalHost().getHostName();
        }
        catch (UnknownHostException e)
        {
            return "localhost";
        }
    }
}
