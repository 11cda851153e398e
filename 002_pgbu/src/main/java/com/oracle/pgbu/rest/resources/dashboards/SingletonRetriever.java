package com.oracle.pgbu.rest.resources.dashboards;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.rest.resources.dashboards.lists.SortFieldSpec;

import java.util.ArrayList;
import java.util.List;

/**
 * An implementation of {@link DashboardListObjectRetriever} that returns only the
 * single DomainBO object that the caller requested by ID.
 */
final class SingletonRetriever implements DashboardListObjectRetriever
{

    @Override
    public List<? extends DomainObject> retrieve(long id, DashboardListHelper helper, DashboardDAO.RequestParam param, SortFieldSpec sorts)
    {
        final List<DomainObject> objects = new ArrayList<DomainObject>(1);
        final DomainObject object = param.entityManager.find(
                helper.objectClass, id, RestSecurityContext.class, param.session);
        objects.add(object);

        return objects;
    }

}
