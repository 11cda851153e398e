/*
 * Keeps job counts in volatile fields and serves them over JMX through the anonymous Metrics
 * object, whose getters only read those fields. register puts that object on the platform under
 * OBJECT_NAME after construction, and unregister removes it on destroy. updateAllMetrics is the
 * only writer: it runs one named query, tallies the rows into fresh arrays and then assigns them,
 * so a getter returns either the previous array or the new one, never one half filled. Before the
 * first update every count is zero and there are no hosts.
 */
package com.oracle.pgbu.services.jobs;

import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.services.mbean.PlatformMBeans;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.management.JMException;
import javax.management.StandardMBean;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Job metrics, served as the MBean com.oracle.pgbu.cpp.jmx:type=JobsInfo: the job processes
 * created in the last day, counted per host (running, pending, failed, completed) and for the
 * security sync and flex column jobs, as counted at the last update.
 */
@Component
public class JobsInfo
{
    /** The attributes the MBean serves; the host arrays share one order. */
    public interface Metrics
    {
        String[] getHostJobsHostNames();

        int[] getHostJobsNumRunningJobs();

        int[] getHostJobsNumPendingJobs();

        int[] getHostJobsNumFailedJobs();

        int[] getHostJobsNumCompletedJobs();

        int getNumRunningSecuritySyncJobs();

        int getNumRunningFlexCreateJobs();

        int getNumPendingSecuritySyncJobs();

        int getNumPendingFlexCreateJobs();

        int getNumFailedSecuritySyncJobs();

        int getNumFailedFlexCreateJobs();

        int getNumCompletedSecuritySyncJobs();

        int getNumCompletedFlexCreateJobs();
    }

    private static final String OBJECT_NAME = "com.oracle.pgbu.cpp.jmx:type=JobsInfo";

    /**
     * Indexes into the count arrays: the first index of m_hostCounts and the only index of
     * m_securitySync and m_flexCreate.
     */
    private static final int RUNNING = 0;
    private static final int PENDING = 1;
    private static final int FAILED = 2;
    private static final int COMPLETED = 3;

    @Autowired
    private SecurableEntityManager m_entityManager;

    private volatile String[] m_hosts = new String[0];
    /**
     * Indexed [state][host], so m_hostCounts[FAILED][2] is the failed count of m_hosts[2]. It
     * starts as four empty rows, so the host getters return empty arrays until the first update.
     */
    private volatile int[][] m_hostCounts = new int[4][0];
    private volatile int[] m_securitySync = new int[4];
    private volatile int[] m_flexCreate = new int[4];

    /**
     * The getters hand out the stored arrays themselves, not copies.
     */
    private final Metrics m_metrics = new Metrics()
    {
        @Override
        public String[] getHostJobsHostNames()
        {
            return m_hosts;
        }

        @Override
        public int[] getHostJobsNumRunningJobs()
        {
            return m_hostCounts[RUNNING];
        }

        @Override
        public int[] getHostJobsNumPendingJobs()
        {
            return m_hostCounts[PENDING];
        }

        @Override
        public int[] getHostJobsNumFailedJobs()
        {
            return m_hostCounts[FAILED];
        }

        @Override
        public int[] getHostJobsNumCompletedJobs()
        {
            return m_hostCounts[COMPLETED];
        }

        @Override
        public int getNumRunningSecuritySyncJobs()
        {
            return m_securitySync[RUNNING];
        }

        @Override
        public int getNumRunningFlexCreateJobs()
        {
            return m_flexCreate[RUNNING];
        }

        @Override
        public int getNumPendingSecuritySyncJobs()
        {
            return m_securitySync[PENDING];
        }

        @Override
        public int getNumPendingFlexCreateJobs()
        {
            return m_flexCreate[PENDING];
        }

        @Override
        public int getNumFailedSecuritySyncJobs()
        {
            return m_securitySync[FAILED];
        }

        @Override
        public int getNumFailedFlexCreateJobs()
        {
            return m_flexCreate[FAILED];
        }

        @Override
        public int getNumCompletedSecuritySyncJobs()
        {
            return m_securitySync[COMPLETED];
        }

        @Override
        public int getNumCompletedFlexCreateJobs()
        {
            return m_flexCreate[COMPLETED];
        }
    };

    @PostConstruct
    public void register() throws JMException
    {
        PlatformMBeans.register(OBJECT_NAME, new StandardMBean(m_metrics, Metrics.class));
    }

    @PreDestroy
    public void unregister() throws JMException
    {
        PlatformMBeans.unregister(OBJECT_NAME);
    }

    /** Counts again the job processes created in the last day. */
    @Transactional(readOnly = true)
    public void updateAllMetrics()
    {
        Session session = SessionFactory.getServiceBasedSession();
        // Rows come as (status, job type, host, count), with starttime set to one day before now.
        // The super-user context is passed instead of the session's own.
        List<Object[]> rows = m_entityManager.executeNamedQuery("JobProcessEO.jobCountsWithinTime",
            SuperUserSecurityContext.class, session, null, new QueryParam("starttime", new DateTime().minusDays(1)));
        // LinkedHashMap keeps hosts in first-seen order, which fixes each host's index in the
        // arrays built below.
        Map<String, int[]> byHost = new LinkedHashMap<String, int[]>();
        int[] securitySync = new int[4];
        int[] flexCreate = new int[4];
        for (Object[] row : rows)
        {
            // Rows with a null status, or a status that state does not list, are skipped and count
            // nowhere.
            int state = state((JobStatusType) row[0]);
            if (state < 0)
            {
                continue;
            }
            int count = ((Number) row[3]).intValue();
            // A host's totals are created on its first row, and later rows for that host add to
            // them.
            int[] host = byHost.get(row[2]);
            if (host == null)
            {
                host = new int[4];
                byHost.put((String) row[2], host);
            }
            host[state] += count;
            JobType type = (JobType) row[1];
            // Each kept row counts for its host. It also counts for security sync when its type's
            // name starts with SECURITY_SYNC, or for flex create when its type is
            // FLEX_COLUMN_SYNC. Example: (RUNNING, FLEX_COLUMN_SYNC, h1, 2) and (NEW, a
            // SECURITY_SYNC type, h2, 1) give hosts [h1, h2], running [2, 0], pending [0, 1], flex
            // create running 2 and security sync pending 1.
            if (type != null && type.name().startsWith("SECURITY_SYNC"))
            {
                securitySync[state] += count;
            }
            else if (type == JobType.FLEX_COLUMN_SYNC)
            {
                flexCreate[state] += count;
            }
        }
        // Turns the per-host totals into one row per state, with one column per host in map order.
        int[][] hostCounts = new int[4][byHost.size()];
        int i = 0;
        for (int[] host : byHost.values())
        {
            for (int state = RUNNING; state <= COMPLETED; state++)
            {
                hostCounts[state][i] = host[state];
            }
            i++;
        }
        // The arrays are published only after every one is built, and each field is a separate
        // volatile write.
        m_hosts = byHost.keySet().toArray(new String[byHost.size()]);
        m_hostCounts = hostCounts;
        m_securitySync = securitySync;
        m_flexCreate = flexCreate;
    }

    /**
     * In the switch, the case labels name JobStatusType constants and the returns name this
     * class's int constants. RUNNING gives 0, NEW gives PENDING (1), FAILED gives 2, and the three
     * COMPLETED kinds give 3; null and any other status give -1.
     */
    private static int state(JobStatusType status)
    {
        if (status == null)
        {
            return -1;
        }
        switch (status)
        {
            case RUNNING:
                return RUNNING;
            case NEW:
                return PENDING;
            case FAILED:
                return FAILED;
            case COMPLETED:
            case COMPLETED_WITH_ERRORS:
            case COMPLETED_WITH_WARNINGS:
                return COMPLETED;
            default:
                return -1;
        }
    }
}
