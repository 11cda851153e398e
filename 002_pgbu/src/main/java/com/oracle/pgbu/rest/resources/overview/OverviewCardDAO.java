package com.oracle.pgbu.rest.resources.overview;

import com.oracle.pgbu.common.enm.WorkspaceSettings;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.Workspace;
import com.oracle.pgbu.common.entity.WorkspaceSetting;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.framework.jpa.QueryOperationType;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * Data access object component for overview cards
 * 
 */
@Component
public class OverviewCardDAO {

    /**
     * Entity Manager
     */
    @Autowired
    SecurableEntityManager m_entityManager;

    /**
     * Generic method that returns a list of overview card information. Supports one or two query parameters; returns null otherwise.
     * 
     * @param <T>
     * @param session
     * @param klass
     * @param id
     * @param queryToExecute
     * @param queryParam
     * @return
     */
    @SuppressWarnings("unchecked")
    public <T extends DomainObject> List<T> loadChildObjects(Session session, Class<T> klass, List<Long> id, String queryToExecute,
        List<String> queryParam)
    {
        // The number of parameter names sets how many ids are read, so id must hold at least that
        // many. Any count other than 1 or 2 returns null.
        switch (queryParam.size())
        {
            case 1:
                return m_entityManager.executeNamedQuery(queryToExecute, klass, RestSecurityContext.class, session, null, new QueryParam(
                    queryParam.get(0), id.get(0)));
            case 2:
                return m_entityManager.executeNamedQuery(queryToExecute, klass, RestSecurityContext.class, session, null, new QueryParam(
                    queryParam.get(0), id.get(0)), new QueryParam(queryParam.get(1), id.get(1)));
            default:
                return null;
        }
    }

    /**
     * Generic method that returns a map of enumerations paired with the counts for how many objects belong to that enumeration. Each row of
     * the count query must hold exactly two values: the status and its count. A status is matched to the enum constant with the same
     * string value; an unmatched status is stored under a null key.
     * 
     * @param enumClz
     * @param countQuery
     * @param id
     * @param session
     * @return
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Map<Enum<?>, Integer> getCountsByStatus(Class<? extends Enum<?>> enumClz, String countQuery, List<Long> id, Session session)
    {
        // Any number of ids other than 1 or 2 gives no rows, so the map comes back empty.
        List<?> statusesAndCounts = executeGroupQuery(countQuery, id, session);

        Map<Enum<?>, Integer> results = new HashMap<>();

        for (Object row : statusesAndCounts)
        {
            // Each row must be an Object[] of exactly [status, count]. A row of any other shape
            // fails the cast or the length check.
            Object[] oneStatusAndCount = (Object[]) row;

            if (oneStatusAndCount.length != 2)
                throw new UnsupportedOperationException("A count query for an overview card did not return exactly two parameters");

            Object status = oneStatusAndCount[0];
            Enum<?> enumValue = null;

            // The status is matched by toString() equality. A status that matches no constant
            // stays under a null key, which HashMap allows. Several unmatched rows overwrite each
            // other there.
            for (Enum<?> constant : enumClz.getEnumConstants())
            {
                if (constant.toString().equals(status))
                {
                    enumValue = constant;
                    break;
                }
            }

            // intValue() truncates a count above Integer.MAX_VALUE. A repeated status keeps only
            // the count of its last row.
            Number count = (Number) oneStatusAndCount[1];
            results.put(enumValue, count.intValue());
        }

        return results;
    }

    /**
     * Generic method for running an pure count query.
     * 
     * @param query
     * @param id
     * @param session
     * @return
     */
    public Integer getTotalCount(String query, List<Long> id, Session session)
    {
        // The native queries bind positional parameters "1" and "2", in the same order as the ids.
        // Any other number of ids returns null.
        switch (id.size())
        {
            case 1:
                // A single-result query that returns null throws here, so the query must always
                // yield a number.
                return ((Number) m_entityManager.executeNamedNativeQuery(query, RestSecurityContext.class, session,
                    QueryOperationType.SINGLE_RESULT, new QueryParam("1", id.get(0)))).intValue();
            case 2:
                return ((Number) m_entityManager.executeNamedNativeQuery(query, RestSecurityContext.class, session,
                    QueryOperationType.SINGLE_RESULT, new QueryParam("1", id.get(0)), new QueryParam("2", id.get(1)))).intValue();
            default:
                return null;
        }
    }

    /**
     * Similar to getCountsByStatus except this method doesn't pair the counts to an enumeration
     * 
     * @param query
     * @param id
     * @param session
     * @return
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private List<?> executeGroupQuery(String query, List<Long> id, Session session)
    {
        // This returns the raw rows of the grouped query. Unsupported id counts give an empty list
        // instead of null.
        switch (id.size())
        {
            case 1:
                return (List) m_entityManager.executeNamedNativeQuery(query, RestSecurityContext.class, session, QueryOperationType.LIST,
                    new QueryParam("1", id.get(0)));
            case 2:
                return (List) m_entityManager.executeNamedNativeQuery(query, RestSecurityContext.class, session, QueryOperationType.LIST,
                    new QueryParam("1", id.get(0)), new QueryParam("2", id.get(1)));
            default:
                return Collections.emptyList();
        }
    }

    /**
     * Whether the workspace can do capital planning
     * 
     * @param w
     * @return
     */
    public static Boolean getCapitalPlanningEnabled(Workspace w)
    {
        // A workspace with no settings is treated as having none, so the result is false.
        for (WorkspaceSetting setting : w.getWorkspaceSettings() == null ? Collections.<WorkspaceSetting> emptySet() : w.getWorkspaceSettings())
        {
            // Only an exact, case-sensitive "Y" enables it. Each setting checked needs a non-null
            // name and value.
            if (setting.getName().equals(WorkspaceSettings.WORKSPACE_CAN_DO_CAPITAL_PLANNING.toString())
                && setting.getSettingValue().equals("Y"))
                return true;
        }

        return false;
    }
}
