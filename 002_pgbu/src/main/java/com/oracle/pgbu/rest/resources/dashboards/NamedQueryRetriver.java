/*
 * Retrieves a dashboard list's objects by running one JPA named query, binding the given id to a
 * single named parameter.
 */
package com.oracle.pgbu.rest.resources.dashboards;

import com.oracle.pgbu.common.data.JpaQueryHint;
import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.rest.resources.dashboards.lists.SortFieldSpec;

import java.util.List;

final class NamedQueryRetriver implements DashboardListObjectRetriever {

    public final JpaQueryHint[] queryHints;
    public final String queryName;
    public final String idParam;

    public NamedQueryRetriver(String queryName, String idParam) {
        // Without hints, an empty array is passed rather than null.
        this(queryName, idParam, new JpaQueryHint[0]);
    }

    public NamedQueryRetriver(String queryName, String idParam, JpaQueryHint[] queryHints) {
        this.queryHints = queryHints;
        this.queryName = queryName;
        this.idParam = idParam;
    }

    @Override
    public List<? extends DomainObject> retrieve(long id, DashboardListHelper helper, DashboardDAO.RequestParam param, SortFieldSpec sorts) {
        // Results are typed as helper.objectClass and run with RestSecurityContext and the request
        // session. For example, idParam "x" with id 42 binds x = 42.
        return param.entityManager.executeNamedQuery(queryName, helper.objectClass,
                RestSecurityContext.class, param.session, queryHints, new QueryParam[]{new QueryParam(idParam, id)});
    }
}
