package com.oracle.pgbu.rest.resources.dashboards;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.entity.Field;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.rest.resources.dashboards.lists.SortFieldSpec;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class PossibleAggregateRetriever extends EntityFilterRetriever
{
    public PossibleAggregateRetriever(Integer maxCount, Field... idFields)
    {
        super(maxCount, idFields);
    }


    @Override
    public List<? extends DomainObject> retrieve(long id, DashboardListHelper helper, DashboardDAO.RequestParam param, SortFieldSpec sort)
    {
        if (sort != null && sort.getAggregationNamedQuery() != null)
        {
            // If a query exists to request the IDs for our retrieval, load all
            // IDs first and then load each object by its ID.
            List<BigDecimal> ids = PossibleAggregateRetriever.getObjectIds(id, param, sort.getAggregationNamedQuery());
            List<DomainObject> objList = new ArrayList<DomainObject>(ids.size());
            for (final BigDecimal bigDecId : ids)
            {
                try
                {
                    objList.add(param.entityManager.find(
                            sort.getLoadDomainObjectType(),
                            bigDecId.longValue(),
                            RestSecurityContext.class, param.session));
                }
                catch (final Throwable e1)
                {
                    throw e1;
                }
            }
            return objList;
        }
        else
        {
            // Otherwise defer down to the superclass to load the objects.
            return super.retrieve(id, helper, param, sort);
        }
    }


    /**
     * Loads a list of IDs of a particular object type, using the specified named
     * query.
     *
     * @param id
     *              the parent-level ID for the query
     * @param param
     *              the {@link DashboardDAO.RequestParam}
     * @param aggregationNamedQuery
     *              the name of the named query to issue
     *
     * @return
     *              a list of IDs of objects, all of the same type, that were found to
     *              reside under the specified parent ID
     */
    private static List<BigDecimal> getObjectIds(long id, DashboardDAO.RequestParam param, String aggregationNamedQuery)
    {
        try
        {
            return param.dataSource.executeNamedNativeQueryList(aggregationNamedQuery, BigDecimal.class, RestSecurityContext.class, param.session, new Object[] { id });
        }
        catch (Throwable e1)
        {
            throw e1;
        }
    }
}
