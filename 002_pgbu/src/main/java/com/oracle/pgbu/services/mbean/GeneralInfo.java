/*
 * Publishes two job metrics over JMX. On startup register exposes the anonymous Metrics object as
 * a StandardMBean, and unregister removes it on shutdown. updateAllMetrics runs a read-only query
 * for jobs created in the last day with one of the three completed statuses, then stores the count
 * and the average duration in two volatile fields that the MBean getters read. Readers see zeros
 * until the first update and the values of the latest update after that.
 */
package com.oracle.pgbu.services.mbean;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.session.SessionFactory;

import java.util.List;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.management.JMException;
import javax.management.StandardMBean;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * General metrics, served as the MBean com.oracle.pgbu.cpp.jmx:type=GeneralInfo: the job processes
 * completed (with or without errors or warnings) among those created in the last day, and their
 * average run time in milliseconds, as counted at the last update.
 */
@Component
public class GeneralInfo
{
    /** The attributes the MBean serves. */
    public interface Metrics
    {
        int getNumCompletedJobs();

        long getAvgJobCompletionTime();
    }

    private static final String OBJECT_NAME = "com.oracle.pgbu.cpp.jmx:type=GeneralInfo";

    @Autowired
    private SecurableEntityManager m_entityManager;

    /**
     * Written by updateAllMetrics and read by the MBean getters on JMX threads; volatile makes
     * each write visible to those readers.
     */
    private volatile int m_completedJobs;
    private volatile long m_averageTime;

    /**
     * Only this object is registered, so JMX sees the two attributes of the Metrics interface and
     * nothing else of the bean.
     */
    private final Metrics m_metrics = new Metrics()
    {
        @Override
        public int getNumCompletedJobs()
        {
            return m_completedJobs;
        }

        @Override
        public long getAvgJobCompletionTime()
        {
            return m_averageTime;
        }
    };

    @PostConstruct
    public void register() throws JMException
    {
        // StandardMBean with Metrics.class exposes the interface getters as the read-only
        // attributes NumCompletedJobs and AvgJobCompletionTime.
        PlatformMBeans.register(OBJECT_NAME, new StandardMBean(m_metrics, Metrics.class));
    }

    @PreDestroy
    public void unregister() throws JMException
    {
        PlatformMBeans.unregister(OBJECT_NAME);
    }

    /** Reads again the start and completion dates of the jobs completed in the last day. */
    @Transactional(readOnly = true)
    public void updateAllMetrics()
    {
        Session session = SessionFactory.getServiceBasedSession();
        // Each row holds a start date and a completion date; the query parameters are the one-day
        // cutoff and the three completed statuses.
        List<Object[]> rows = m_entityManager.executeNamedQuery("JobProcessEO.jobCompletionTimesWithinTime",
            SuperUserSecurityContext.class, session, null, new QueryParam("starttime", new DateTime().minusDays(1)),
            new QueryParam("completed", JobStatusType.COMPLETED),
            new QueryParam("completederr", JobStatusType.COMPLETED_WITH_ERRORS),
            new QueryParam("completedwarn", JobStatusType.COMPLETED_WITH_WARNINGS));
        int completed = 0;
        long total = 0L;
        for (Object[] row : rows)
        {
            // A row missing either date is left out of both the count and the total.
            if (row[0] != null && row[1] != null)
            {
                completed++;
                // The duration is in milliseconds: a job started at 10:00:00.000 and completed at
                // 10:00:02.500 adds 2500.
                total += ((DateTime) row[1]).getMillis() - ((DateTime) row[0]).getMillis();
            }
        }
        m_completedJobs = completed;
        // This guards against division by zero when no row qualified. Otherwise integer division
        // truncates: 2500 and 1000 over 2 jobs give 1750, and a total of 2501 over 2 jobs gives
        // 1250.
        m_averageTime = completed == 0 ? 0L : total / completed;
    }
}
