package com.oracle.pgbu.dao;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.Activity;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.rules.RuleOptions;
import com.oracle.pgbu.dao.impl.AbstractDAO;
import com.oracle.pgbu.framework.jpa.QueryOperationType;

import java.math.BigDecimal;
import java.util.List;

import org.springframework.stereotype.Component;

/**
 * Data access for Activity entities.
 */
@Component
public class ActivityDAO extends AbstractDAO<Activity>
{
    /**
     * Number of activities in the project.
     */
    public BigDecimal countActivitiesByProject(Long projectId, Session session)
    {
        return count("Activity.countActivitiesByProject", projectId, session);
    }

    /**
     * Number of activities in the projects of the portfolio.
     */
    public BigDecimal countActivitiesByPortfolio(Long portfolioId, Session session)
    {
        return count("Activity.countActivitiesByPortfolio", portfolioId, session);
    }

    private BigDecimal count(String queryName, Long id, Session session)
    {
        Object value = m_securableEntityManager.executeNamedNativeQuery(queryName,
            getRuleOptions(session).getCallingContext(), session, QueryOperationType.SINGLE_RESULT, new QueryParam<>(1, id));
        if (value instanceof Object[]) {
            value = ((Object[]) value)[0];
        }
        return value == null ? BigDecimal.ZERO : new BigDecimal(value.toString());
    }

    /**
     * All activities of the project, by id.
     */
    public List<Activity> loadActivities(Long projectId, Session session)
    {
        return loadNamed("Activity.loadActivitiesByProject", Activity.class, getRuleOptions(session),
            new QueryParam("projectId", projectId));
    }

    /**
     * The direct children of an activity.
     */
    public List<Activity> loadActivitiesByParent(Long activityId, Session session)
    {
        return loadNamed("Activity.loadActivitiesByParent", Activity.class, getRuleOptions(session),
            new QueryParam("activityId", activityId));
    }

    /**
     * The top activities of the project.
     */
    public List<Activity> loadRootActivities(Long projectId, Session session)
    {
        return loadNamed("Activity.loadRootActivitiesByProject", Activity.class, getRuleOptions(session),
            new QueryParam("projectId", projectId));
    }

    /**
     * Activities of the project whose name contains the text, ignoring case.
     */
    public List<Activity> searchActivitiesByProject(Long projectId, String query, Session session)
    {
        return loadNamed("Activity.searchByProjectIdAndActivityName", Activity.class, getRuleOptions(session),
            new QueryParam("projectId", projectId), new QueryParam("searchTerm", like(query)));
    }

    /**
     * Activities linked to the work package; with a query, only those whose name or code contains it.
     */
    public List<Activity> getActivitesFromWorkPackage(Long workPackageId, String query, RuleOptions ruleOptions,
        JpaQueryHint... hints)
    {
        if (query == null) {
            return m_securableEntityManager.executeNamedQuery("Activity.loadActivitiesByWorkPackage", Activity.class,
                ruleOptions.getCallingContext(), ruleOptions.getSession(), hints,
                new QueryParam("workPackageId", workPackageId));
        }
        return m_securableEntityManager.executeNamedQuery("Activity.searchActivitiesByWorkPackage", Activity.class,
            ruleOptions.getCallingContext(), ruleOptions.getSession(), hints,
            new QueryParam("workPackageId", workPackageId), new QueryParam("query", like(query)));
    }

    /**
     * Activities of the WBS, other than milestones, that are free or already linked to the work
     * package; with a query, only those whose name or code contains it.
     */
    public List<Activity> getActivitesFromWBSForLinking(Long wbsId, Long workPackageId, String query,
        RuleOptions ruleOptions)
    {
        if (query == null || query.isEmpty()) {
            return loadNamed("Activity.loadActivitiesByWbsForScopeLinking", Activity.class, ruleOptions,
                new QueryParam("wbsId", wbsId), new QueryParam("workPackageId", workPackageId));
        }
        return loadNamed("Activity.searchActivitiesByWbsForScopeLinking", Activity.class, ruleOptions,
            new QueryParam("wbsId", wbsId), new QueryParam("workPackageId", workPackageId),
            new QueryParam("query", like(query)));
    }

    private static String like(String query)
    {
        return "%" + (query == null ? "" : query) + "%";
    }

    @Override
    public Class<Activity> getEOClass()
    {
        return Activity.class;
    }
}
