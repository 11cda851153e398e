package com.oracle.pgbu.services.scheduling;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.enm.SearchBy;
import com.oracle.pgbu.common.entity.EntityFactory;
import com.oracle.pgbu.common.entity.Job;
import com.oracle.pgbu.common.entity.Relationship;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.distributed.actor.JobActor;
import com.oracle.pgbu.framework.distributed.jobservice.JobProcessInfo;
import com.oracle.pgbu.framework.distributed.jobservice.log.JobLogTO;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.datasource.EntityDataSource;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.scheduling.SchedulerDataSource;
import com.oracle.pgbu.scheduling.SchedulingByPortfolioSource;
import com.oracle.pgbu.scheduling.SchedulingByProjectSource;
import com.oracle.pgbu.scheduling.SchedulingException;
import com.oracle.pgbu.scheduling.classic.ClassicScheduler;
import com.oracle.pgbu.scheduling.classic.SchedulingContext;
import com.oracle.pgbu.services.configmgmt.ImpersonatedUserSession;

import java.util.Collections;
import java.util.Map;

import org.joda.time.DateTime;
import org.joda.time.format.DateTimeFormatter;
import org.joda.time.format.ISODateTimeFormat;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.transaction.PlatformTransactionManager;
import org.springframework.transaction.support.TransactionTemplate;

/**
 * Runs a scheduler job: schedules the project or the portfolio that the job's settings name
 * (searchBy, objectId, dataDate) and keeps the scheduler's log.
 */
public class SchedulerJobActor extends JobActor
{
    /**
     * Writes and reads the job's dataDate setting; "NULL" stands for no data date.
     */
    public static final DateTimeFormatter DATADATE_FORMATTER = ISODateTimeFormat.dateTime();

    static final String NULL_SETTING = "NULL";

    @Autowired
    protected EntityDataSource m_entityDataSource;

    @Autowired
    protected EntityFactory m_entityFactory;

    @Autowired
    protected SecurableEntityManager m_securableEntityManager;

    @Autowired
    protected PlatformTransactionManager m_transactionManager;

    /**
     * Schedules what the job names in one transaction, which saves the dates the scheduler set.
     *
     * @param jobLog gets the scheduler's log
     */
    @Override
    protected void runJob(JobProcessInfo info, final JobLogTO jobLog)
    {
        final Long jobId = info.getJobId();
        new TransactionTemplate(m_transactionManager).execute(status -> {
            Session session = SessionFactory.getServiceBasedSession();
            Job job = m_securableEntityManager.find(Job.class, jobId, SuperUserSecurityContext.class, session,
                new JpaQueryHint[0]);
            Map<String, String> settings = settingsOf(job);
            Long objectId = Long.valueOf(settings.get("objectId"));
            SchedulingByProjectSource source;
            if (SearchBy.valueOf(settings.get("searchBy")) == SearchBy.PORTFOLIO)
            {
                source = new SchedulingByPortfolioSource(m_entityDataSource, session, userSession(job), objectId);
            }
            else
            {
                source = new SchedulingByProjectSource(m_entityDataSource, session, objectId);
            }
            String dataDate = settings.get("dataDate");
            try
            {
                scheduler(source, m_entityFactory, session, jobLog).schedule(
                    dataDate == null || NULL_SETTING.equals(dataDate) ? null : DATADATE_FORMATTER.parseDateTime(dataDate));
            }
            catch (Exception e)
            {
                throw new IllegalStateException("Scheduler job " + jobId + " failed", e);
            }
            return null;
        });
    }

    /**
     * The scheduler of the source. With no data date, ClassicScheduler captures the data dates of the scheduled projects
     * only; the projects of the activities their relationships reach are captured here too, with their own dates.
     */
    public static ClassicScheduler scheduler(final SchedulerDataSource source, EntityFactory entityFactory, Session session,
        JobLogTO jobLog)
    {
        return new ClassicScheduler(source, entityFactory, session, jobLog)
        {
            @Override
            protected void scheduleTemplate(SchedulingContext context) throws SchedulingException
            {
                for (Relationship relationship : context.m_dataDate == null ? source.getRelationships()
                    : Collections.<Relationship>emptyList())
                {
                    context.captureProjectDataDate(relationship.getPredActivity().getProject());
                    context.captureProjectDataDate(relationship.getSuccActivity().getProject());
                }
                super.scheduleTemplate(context);
            }
        };
    }

    /**
     * The session of the user who made the job, whose privileges decide what a portfolio job covers.
     */
    static Session userSession(Job job)
    {
        return new ImpersonatedUserSession(SessionFactory.getServiceBasedSession().getUserName(), job.getUserId());
    }
}
