/*
 * Fetches a dashboard list's objects from the container id, the helper itself, the request
 * parameters and an optional sort spec.
 */
package com.oracle.pgbu.rest.resources.dashboards;

import com.oracle.pgbu.common.entity.DomainObject;
import com.oracle.pgbu.rest.resources.dashboards.lists.SortFieldSpec;

import java.util.Collection;

public interface DashboardListObjectRetriever {
	Collection<? extends DomainObject> retrieve(long containerId, DashboardListHelper helper, DashboardDAO.RequestParam param, SortFieldSpec sortField);
}
