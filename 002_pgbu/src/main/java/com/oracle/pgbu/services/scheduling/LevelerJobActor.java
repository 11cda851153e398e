/*
 * Levels one project or a whole portfolio inside a single transaction. runJob loads the job under
 * a superuser service session, reads its settings, and turns them into a list of project ids. It
 * then builds a LevelerDataSource and a Leveler for each id in turn, all sharing the session and
 * the job log. Any failure leaves the transaction as an unchecked exception, so no project's
 * levelling is kept.
 */
package com.oracle.pgbu.services.scheduling;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.SearchBy;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.NumberListInClauseHelper;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.distributed.actor.JobActor;
import com.oracle.pgbu.framework.distributed.jobservice.JobProcessInfo;
import com.oracle.pgbu.framework.distributed.jobservice.log.JobLogTO;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.leveler.Leveler;
import com.oracle.pgbu.leveler.LevelerDataSource;
import com.oracle.pgbu.persist.datasource.EntityDataSource;
import com.oracle.pgbu.persist.session.SessionFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Runs a leveling job: levels the project that the job's settings name (searchBy, objectId), or
 * each project of the portfolio they name, and keeps the leveler's log.
 */
public class LevelerJobActor extends JobActor
{
    @Autowired
    protected EntityDataSource m_entityDataSource;

    @Autowired
    protected EntityFactory m_entityFactory;

    @Autowired
    protected SecurableEntityManager m_securableEntityManager;

    /**
     * Handed to every LevelerDataSource together with m_entityDataSource.
     */
    @Autowired
    protected NumberListInClauseHelper m_numberListInClauseHelper;

    /**
     * Drives the TransactionTemplate that wraps the whole job.
     */
    @Autowired
    protected PlatformTransactionManager m_transactionManager;

    /**
     * Levels what the job names in one transaction, which saves the dates the leveler set.
     *
     * @param jobLog gets the leveler's log
     */
    @Override
    protected void runJob(JobProcessInfo info, final JobLogTO jobLog)
    {
        final Long jobId = info.getJobId();
        new TransactionTemplate(m_transactionManager).execute(status -> {
            // This one session serves the job lookup, the portfolio query and every leveler.
            Session session = SessionFactory.getServiceBasedSession();
            Job job = m_securableEntityManager.find(Job.class, jobId, SuperUserSecurityContext.class, session,
                new JpaQueryHint[0]);
            Map<String, String> settings = settingsOf(job);
            // A missing or non-numeric objectId makes Long.valueOf throw NumberFormatException
            // before any levelling starts.
            Long objectId = Long.valueOf(settings.get("objectId"));
            List<Long> projectIds = new ArrayList<Long>();
            // Any searchBy other than PORTFOLIO treats objectId as a project id. For example,
            // PORTFOLIO with objectId 7 levels every project that the query returns for portId 7.
            // Any other searchBy with objectId 7 levels project 7 alone.
            if (SearchBy.valueOf(settings.get("searchBy")) == SearchBy.PORTFOLIO)
            {
                for (Project project : m_entityDataSource.executeNamedQuery("ProjectEO.loadProjetsByProjectPortfolio",
                    Project.class, SuperUserSecurityContext.class, session, null,
                    new QueryParam[] {new QueryParam("portId", objectId)}))
                {
                    projectIds.add(project.getProjectId());
                }
            }
            else
            {
                projectIds.add(objectId);
            }
            try
            {
                // Projects are levelled one after another. An empty portfolio levels nothing, and
                // the job still ends normally.
                for (Long projectId : projectIds)
                {
                    LevelerDataSource source = new LevelerDataSource(m_entityDataSource, m_numberListInClauseHelper,
                        session, projectId);
                    new Leveler(source, m_entityFactory, session, jobLog).level();
                }
            }
            catch (Exception e)
            {
                // Rethrowing unchecked lets TransactionTemplate roll back every project levelled
                // so far, and it reports the job id.
                throw new IllegalStateException("Leveler job " + jobId + " failed", e);
            }
            return null;
        });
    }
}
