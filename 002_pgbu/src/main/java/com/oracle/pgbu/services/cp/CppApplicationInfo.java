/*
 * Keeps application counts and serves them over JMX. After injection, register publishes a
 * StandardMBean over an inner Metrics view whose getters read volatile fields, and unregister
 * removes it on shutdown. Each call to updateAllMetrics recounts everything with criteria queries
 * in one read-only transaction and replaces the fields; until the first call the getters return
 * zeros and empty arrays. The workspace depth is worked out in memory from a map of workspaces to
 * their parents. The top creators come from a grouped, sorted count cut to five.
 */
package com.oracle.pgbu.services.cp;

import com.oracle.pgbu.common.entity.CapitalPlan;
import com.oracle.pgbu.common.entity.ColumnDefinition;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.entity.Scenario;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.security.SuperUserSecurityContext;
import com.oracle.pgbu.common.utils.SystemRootUtils;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.persist.session.SessionFactory;
import com.oracle.pgbu.services.mbean.PlatformMBeans;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;
import javax.annotation.PreDestroy;
import javax.management.JMException;
import javax.management.StandardMBean;
import javax.persistence.criteria.CriteriaBuilder;
import javax.persistence.criteria.CriteriaQuery;
import javax.persistence.criteria.Root;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Application metrics, served as the MBean com.oracle.pgbu.cpp.jmx:type=CppApplicationInfo: the
 * projects, scenarios, capital plans and calculated fields, the depth of the workspace hierarchy
 * (workspaces on its longest branch, the system root not counted) and the five users who created
 * the most projects with their counts, most first, as counted at the last update.
 */
@Component
public class CppApplicationInfo
{
    /** The attributes the MBean serves. */
    public interface Metrics
    {
        long getNumProjects();

        long getNumScenarios();

        long getNumCapitalPlans();

        long getNumCalculatedFields();

        int getLenWorkspaceHierarchy();

        String[] getTopUsersProjectCountKeys();

        int[] getTopUsersProjectCountValues();
    }

    /**
     * The same name is used to register and to unregister, so both calls reach the same MBean.
     */
    private static final String OBJECT_NAME = "com.oracle.pgbu.cpp.jmx:type=CppApplicationInfo";

    private static final int TOP_USERS = 5;

    @Autowired
    private SecurableEntityManager m_entityManager;

    /**
     * These fields are volatile so that threads serving the MBean see the values written by
     * updateAllMetrics on another thread.
     */
    private volatile long m_projects;
    private volatile long m_scenarios;
    private volatile long m_capitalPlans;
    private volatile long m_calculatedFields;
    private volatile int m_workspaceDepth;
    /**
     * The arrays start empty, so the two array attributes are never null before the first update.
     */
    private volatile String[] m_topUsers = new String[0];
    private volatile int[] m_topUserProjects = new int[0];

    /**
     * Each getter reads the latest published field, so the attribute values change only when
     * updateAllMetrics runs.
     */
    private final Metrics m_metrics = new Metrics()
    {
        @Override
        public long getNumProjects()
        {
            return m_projects;
        }

        @Override
        public long getNumScenarios()
        {
            return m_scenarios;
        }

        @Override
        public long getNumCapitalPlans()
        {
            return m_capitalPlans;
        }

        @Override
        public long getNumCalculatedFields()
        {
            return m_calculatedFields;
        }

        @Override
        public int getLenWorkspaceHierarchy()
        {
            return m_workspaceDepth;
        }

        @Override
        public String[] getTopUsersProjectCountKeys()
        {
            // A fresh array is built on each update, so the array returned here is never one that
            // is still being filled.
            return m_topUsers;
        }

        @Override
        public int[] getTopUsersProjectCountValues()
        {
            return m_topUserProjects;
        }
    };

    @PostConstruct
    public void register() throws JMException
    {
        // A JMException propagates out of this post-construct callback, so the bean's
        // initialization fails if registration fails.
        PlatformMBeans.register(OBJECT_NAME, new StandardMBean(m_metrics, Metrics.class));
    }

    @PreDestroy
    public void unregister() throws JMException
    {
        PlatformMBeans.unregister(OBJECT_NAME);
    }

    /** Counts everything again. */
    @Transactional(readOnly = true)
    public void updateAllMetrics()
    {
        Session session = SessionFactory.getServiceBasedSession();
        // Every count runs with the service session and SuperUserSecurityContext, within the
        // read-only transaction of this method.
        m_projects = count(Project.class, session);
        m_scenarios = count(Scenario.class, session);
        m_capitalPlans = count(CapitalPlan.class, session);
        CriteriaBuilder cb = m_entityManager.getCriteriaBuilder();
        CriteriaQuery<Long> calculated = cb.createQuery(Long.class);
        Root<?> column = calculated.from(m_entityManager.getEntityClass(ColumnDefinition.class));
        // Only column definitions whose calcUdf attribute is true are counted as calculated
        // fields.
        calculated.select(cb.count(column)).where(cb.isTrue(column.<Boolean> get("calcUdf")));
        m_calculatedFields = m_entityManager.executeQuerySingleResult(calculated, SuperUserSecurityContext.class, session);
        m_workspaceDepth = workspaceDepth(session);

        CriteriaQuery<Object[]> byUser = cb.createQuery(Object[].class);
        Root<?> project = byUser.from(m_entityManager.getEntityClass(Project.class));
        // Projects are grouped by the creating user and sorted by count, highest first. Users with
        // equal counts come back in no set order.
        byUser.multiselect(project.get("createUser"), cb.count(project)).groupBy(project.get("createUser"))
            .orderBy(cb.desc(cb.count(project)));
        List<Object[]> rows = m_entityManager.executeCriteriaQuery(byUser, SuperUserSecurityContext.class, session);
        // With fewer than five creators the arrays are shorter: three users give three keys and
        // three values, and no projects give empty arrays.
        int size = Math.min(TOP_USERS, rows.size());
        String[] users = new String[size];
        int[] projects = new int[size];
        for (int i = 0; i < size; i++)
        {
            users[i] = (String) rows.get(i)[0];
            projects[i] = ((Number) rows.get(i)[1]).intValue();
        }
        // Keys and counts share an index. Each array is assigned only after it is fully filled.
        m_topUsers = users;
        m_topUserProjects = projects;
    }

    private long count(Class<? extends DomainObject> clz, Session session)
    {
        CriteriaBuilder cb = m_entityManager.getCriteriaBuilder();
        CriteriaQuery<Long> query = cb.createQuery(Long.class);
        query.select(cb.count(query.from(m_entityManager.getEntityClass(clz))));
        return m_entityManager.executeQuerySingleResult(query, SuperUserSecurityContext.class, session);
    }

    /** The workspaces on the longest branch, from a top workspace (under the system root) down. */
    private int workspaceDepth(Session session)
    {
        CriteriaBuilder cb = m_entityManager.getCriteriaBuilder();
        CriteriaQuery<Object[]> query = cb.createQuery(Object[].class);
        Root<?> workspace = query.from(m_entityManager.getEntityClass(Workspace.class));
        query.multiselect(workspace.get("workspaceId"), workspace.get("parentWorkspace").get("workspaceId"));
        Map<Long, Long> parents = new HashMap<Long, Long>();
        for (Object[] row : m_entityManager.executeCriteriaQuery(query, SuperUserSecurityContext.class, session))
        {
            // This map links each workspace id to its parent's id, and the walk below follows it.
            parents.put((Long) row[0], (Long) row[1]);
        }
        // Removing the root makes each walk stop there, so the root is not counted. A top
        // workspace under the root gets depth 1.
        parents.remove(SystemRootUtils.SYSTEM_ROOT_ID);
        int deepest = 0;
        for (Long id : parents.keySet())
        {
            int depth = 0;
            // The loop counts the workspace and each ancestor until it reaches an id that is not
            // in the map. For root > A > B, B counts B and A, so its depth is 2.
            for (Long at = id; at != null && parents.containsKey(at); at = parents.get(at))
            {
                depth++;
            }
            deepest = Math.max(deepest, depth);
        }
        return deepest;
    }
}
