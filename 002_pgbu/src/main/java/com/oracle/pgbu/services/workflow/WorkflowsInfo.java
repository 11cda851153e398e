/*
 * Publishes workflow counts over JMX. The bean registers a standard MBean after construction and
 * unregisters it before destruction, and updateAllMetrics refreshes the counts from two named
 * queries run as super user. The MBean attributes return the values of the last refresh, which are
 * zero before any refresh and for task types the query did not return.
 */
package com.oracle.pgbu.services.workflow;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.workflow.enm.TaskType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.services.mbean.PlatformMBeans;

import java.util.EnumMap;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.management.JMException;
import javax.management.StandardMBean;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Workflow metrics, served as the MBean com.oracle.pgbu.cpp.jmx:type=WorkflowsInfo: the executing
 * workflow instances and the executing task instances of each task type, as counted at the last
 * update.
 */
@Component
public class WorkflowsInfo
{
    /** The attributes the MBean serves. */
    public interface Metrics
    {
        /**
         * Each attribute reads the value stored by the last updateAllMetrics call; none of them
         * runs a query.
         */
        long getNumWorkflowRunningInsts();

        long getNumChoiceTasks();

        long getNumEmbeddedTasks();

        long getNumLinkTasks();

        long getNumUpdateFieldValTasks();
    }

    private static final String OBJECT_NAME = "com.oracle.pgbu.cpp.jmx:type=WorkflowsInfo";

    @Autowired
    private SecurableEntityManager m_entityManager;

    /**
     * Volatile, so MBean reader threads see the count written by the refreshing thread without
     * taking the lock.
     */
    private volatile long m_runningInstances;

    /**
     * Every read and write synchronizes on this map, because EnumMap itself is not thread-safe.
     */
    private final Map<TaskType, Long> m_executingTasks = new EnumMap<TaskType, Long>(TaskType.class);

    private final Metrics m_metrics = new Metrics()
    {
        @Override
        public long getNumWorkflowRunningInsts()
        {
            return m_runningInstances;
        }

        @Override
        public long getNumChoiceTasks()
        {
            return executing(TaskType.CHOICE);
        }

        @Override
        public long getNumEmbeddedTasks()
        {
            return executing(TaskType.EMBEDDED);
        }

        @Override
        public long getNumLinkTasks()
        {
            return executing(TaskType.LINK);
        }

        @Override
        public long getNumUpdateFieldValTasks()
        {
            return executing(TaskType.UPDATE_FIELD_VALUE);
        }
    };

    @PostConstruct
    public void register() throws JMException
    {
        // StandardMBean exposes m_metrics through the Metrics interface, so each getter becomes a
        // read-only attribute.
        PlatformMBeans.register(OBJECT_NAME, new StandardMBean(m_metrics, Metrics.class));
    }

    @PreDestroy
    public void unregister() throws JMException
    {
        PlatformMBeans.unregister(OBJECT_NAME);
    }

    /** Counts again the executing workflow instances and task instances. */
    @Transactional(readOnly = true)
    public void updateAllMetrics()
    {
        Session session = SessionFactory.getServiceBasedSession();
        // Both queries run before the lock is taken, so MBean readers only wait while the results
        // are copied into memory.
        Long running = m_entityManager.executeNamedQuerySingleResult("WorkflowInstance.countExecutingWorkflowInstances",
            SuperUserSecurityContext.class, session, null);
        List<Object[]> tasks = m_entityManager.executeNamedQuery("TaskInstance.countExecutingTaskInstancesByType",
            SuperUserSecurityContext.class, session, null);
        synchronized (m_executingTasks)
        {
            // A null count is stored as 0. The map is cleared so that task types missing from the
            // new result read as 0 rather than keeping old counts.
            m_runningInstances = running == null ? 0L : running;
            m_executingTasks.clear();
            if (tasks != null)
            {
                for (Object[] row : tasks)
                {
                    // Each row is read as [TaskType, count]; any Number type is accepted for the
                    // count, e.g. Long or BigDecimal.
                    m_executingTasks.put((TaskType) row[0], ((Number) row[1]).longValue());
                }
            }
        }
    }


    /**
     * A task type with no stored row counts as zero.
     */
    private long executing(TaskType type)
    {
        synchronized (m_executingTasks)
        {
            Long count = m_executingTasks.get(type);
            return count == null ? 0L : count;
        }
    }
}
