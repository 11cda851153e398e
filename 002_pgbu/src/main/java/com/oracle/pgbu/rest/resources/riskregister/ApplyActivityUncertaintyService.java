/*
 * Creates a single-run asynchronous job of type APPLY_ACT_UNCERTAINTY for the project or portfolio
 * open in the caller's active context, and reports the status of such a job.
 * createActivityUncertaintyJob uses the injected session, context and active project to choose the
 * target and check it can be found. It then stores that target and each request parameter as
 * string job settings attached to the job, and saves the job. getJobStatus looks a saved job up by
 * id so a caller can poll it after creation.
 */
package com.oracle.pgbu.rest.resources.riskregister;

import com.oracle.pgbu.common.context.ActiveContext;
import com.oracle.pgbu.common.context.ActiveProject;
import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.enm.SearchBy;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.JobSetting;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.ProjectPortfolio;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.ExceptionMessageType;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.dao.JobDAO;
import com.oracle.pgbu.dao.ProjectDAO;
import com.oracle.pgbu.dao.ProjectPortfolioDAO;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.rest.resources.common.context.CommonContextHelper;
import com.oracle.pgbu.services.jobs.JobSettingDAO;

import java.util.HashSet;
import java.util.Set;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
public class ApplyActivityUncertaintyService {

    @Autowired
    private Session m_session;
    @Autowired
    private CommonContextHelper m_contextHelper;
    @Autowired
    private ActiveContext m_activeContext;
    @Autowired
    private ActiveProject m_activeProject;
    @Autowired
    private JobSettingDAO m_jobSettingDAO;
    @Autowired
    private JobDAO m_jobDAO;
    @Autowired
    private ProjectDAO m_projectDAO;
    @Autowired
    private ProjectPortfolioDAO m_projectPortfolioDAO;

    /**
     * The transaction rolls back when a LocalizedException is thrown, so a failed scope check or a
     * failed save leaves neither the job nor its settings stored.
     */
    @Transactional(rollbackFor = LocalizedException.class)
    public Long createActivityUncertaintyJob(final ApplyActivityUncertaintyResource.ApplyActivityUncertaintyRO a_ro)
            throws LocalizedException {
        Job job = m_jobDAO.newInstance(m_session);
        // The suffix is the current time in epoch milliseconds, so two jobs created in the same
        // millisecond get the same name.
        job.setJobName("ASYNC_ApplyActivityUncertainty_" + System.currentTimeMillis());
        job.setJobType(JobType.APPLY_ACT_UNCERTAINTY);
        job.setJobPriority(1);
        job.setStatus(JobStatusType.NEW);
        // One maximum run together with recurring set to false means the job is set up to execute
        // once.
        job.setMaxRuns(1);
        job.setRecurring(Boolean.FALSE);
        job.setUserId(m_session.getUserId());

        final SearchBy searchBy;
        final Long projOrPortId;
        // The tab type of the active context decides the scope: a project tab targets the active
        // project, a portfolio tab the active portfolio, and any other tab type fails as
        // unauthorized.
        switch (m_contextHelper.getTabType(m_session, m_activeContext.getContextId())) {
            case PROJECT:
                searchBy = SearchBy.PROJECT;
                projOrPortId = m_activeProject.getProjectId();
                // A null id and an id that findById does not return for this session are both
                // reported as a VIEW security failure on Project, not as a not-found error.
                if (projOrPortId == null || m_projectDAO.findById(projOrPortId, m_session) == null) {
                    throw new DomainObjectSecurityException(Project.class, projOrPortId, m_session.getUserName(),
                            DomainObjectSecurityException.OperationType.VIEW);
                }
                break;
            case PROJECT_PORTFOLIO:
                searchBy = SearchBy.PORTFOLIO;
                projOrPortId = m_activeProject.getProjectPortfolioId();
                // The same rule as the project case, checked against the portfolio DAO and
                // reported against ProjectPortfolio.
                if (projOrPortId == null || m_projectPortfolioDAO.findById(projOrPortId, m_session) == null) {
                    throw new DomainObjectSecurityException(ProjectPortfolio.class, projOrPortId, m_session.getUserName(),
                            DomainObjectSecurityException.OperationType.VIEW);
                }
                break;
            default:
                throw new LocalizedException(AEK.GLOBAL_UNAUTHORIZED, ExceptionMessageType.RESTRICTED);
        }

        // Every value is stored as a string under a fixed key, so the SearchBy enum is kept as its
        // toString form and the id as its decimal digits.
        final Set<JobSetting> jobSettings = new HashSet<>();
        jobSettings.add(m_jobSettingDAO.newJobSetting("searchBy", searchBy.toString(), job, m_session));
        jobSettings.add(m_jobSettingDAO.newJobSetting("objectId", projOrPortId.toString(), job, m_session));

        // The request fields are converted with toString and no null checks, so a missing flag,
        // shape or duration throws NullPointerException and the transaction rolls back.
        jobSettings.add(m_jobSettingDAO.newJobSetting("overwriteExisting", a_ro.getOverwriteExisting().toString(),
                job, m_session));
        jobSettings.add(m_jobSettingDAO.newJobSetting("distributionShape", a_ro.getDistributionShape().toString(),
                job, m_session));
        jobSettings.add(m_jobSettingDAO.newJobSetting("minDuration", a_ro.getMinDuration().toString(),
                job, m_session));
        jobSettings.add(m_jobSettingDAO.newJobSetting("mostLikelyDuration", a_ro.getMostLikelyDuration().toString(),
                job, m_session));
        jobSettings.add(m_jobSettingDAO.newJobSetting("maxDuration", a_ro.getMaxDuration().toString(),
                job, m_session));

        job.setJobSettings(jobSettings);
        // The save runs with a SuperUserSecurityContext rule option, after the scope check above,
        // and the id is read from the object that save returns rather than from the instance built
        // here.
        job = m_jobDAO.save(job, true,
                RuleOptions.RuleOptionsBuilder.initDefault(m_session, SuperUserSecurityContext.class));

        return job.getJobId();
    }

    /**
     * Get JobStatusType for an apply activity uncertainty job
     *
     * @param a_jobId The given job identity
     * @return The JobStatusType
     */
    public JobStatusType getJobStatus(final Long a_jobId) {
        // The lookup uses the current session, and a null result becomes an
        // IllegalArgumentException that names the id.
        final Job job = m_jobDAO.findById(a_jobId, m_session);
        if (job == null) {
            throw new IllegalArgumentException("Job not found: " + a_jobId);
        }
        return job.getStatus();
    }
}
