/*
 * Exposes the dashboard list REST endpoints as a Spring-managed JAX-RS resource that forwards each
 * request, with the session inherited from BasePageResource, to DashboardListDAO. A PUT on the map
 * viewer path takes a JSON list of field names in its body and returns map viewer rows. A GET on
 * the list data path takes the list name from the path and an optional sort field from the query
 * string, and returns the list response.
 */
package com.oracle.pgbu.rest.resources.dashboards;

import static com.oracle.pgbu.rest.resources.dashboards.DashboardListRestConstants.DASHBOARDS_LIST_PATH;
import static com.oracle.pgbu.rest.resources.dashboards.DashboardListRestConstants.LIST_DATA_PATH;
import static com.oracle.pgbu.rest.resources.dashboards.DashboardListRestConstants.LIST_NAME;
import static com.oracle.pgbu.rest.resources.dashboards.DashboardListRestConstants.MAP_VIEWER_PATH;
import static com.oracle.pgbu.rest.resources.dashboards.DashboardListRestConstants.SORT_FIELD_PARAM;

import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.BasePageResource;

import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path(DASHBOARDS_LIST_PATH)
@Produces(MediaType.APPLICATION_JSON)
@Consumes(MediaType.APPLICATION_JSON)
@Component
public class DashboardListResource extends BasePageResource {

	/**
	 * Injected by Spring; both endpoints delegate to it.
	 */
	@Autowired
	private DashboardListDAO m_dashbardListDAO;

	@Override
	protected ViewType getPage() {
		return null;
	}

	@Override
	protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData) throws LocalizedException {
		return null;
	}

	@PUT
	@Path(MAP_VIEWER_PATH)
	public Collection<MapViewerRO> getMapViewerDashboards(List<String> fields)
			throws DomainObjectException {
		// A null list is replaced with an empty one, so the DAO never receives null from this
		// endpoint.
		if (fields == null) {
			return m_dashbardListDAO.getMapViewerData(m_session, Collections.<String> emptyList());
		} else {
			return m_dashbardListDAO.getMapViewerData(m_session, fields);
		}
	}

	@GET
	@Path(LIST_DATA_PATH)
	public DashboardListResponseRO getListData(
			@PathParam(LIST_NAME) String listName,
			@QueryParam(SORT_FIELD_PARAM) String sortField
			)
			throws DomainObjectException {
		// sortField is null when the query parameter is absent and is passed on unchanged.
		return m_dashbardListDAO.getListData(m_session, listName, sortField);
	}


}
