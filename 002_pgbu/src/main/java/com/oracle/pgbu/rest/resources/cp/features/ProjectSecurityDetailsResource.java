/*
 * Serves the project security details page through a single GET endpoint. It resolves the project
 * from a context id and returns its profile assignments, with owner, approver and reviewer flags
 * added by ProjectSecurityDetailsDAO, together with optional metadata. The page contributes no
 * metadata of its own, so getPageMetaData returns an empty map.
 */
package com.oracle.pgbu.rest.resources.cp.features;

import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.BasePageResource;
import com.oracle.pgbu.services.opss.ro.ProfileAssignmentRO;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import javax.annotation.Nonnull;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/cp/project/security")
@Component
@Produces("application/json")
public class ProjectSecurityDetailsResource extends BaseCPPageResource{

	public static final Logger LOGGER = LoggerFactory.getLogger(ProjectSecurityDetailsResource.class);

	@Autowired
	ProjectSecurityDetailsDAO m_dao;

	@Override
	protected ViewType getPage() {
		return ViewType.PROJECT_SECURITY_DETAILS;
	}

	@Override
	@Nonnull
	protected Map<String, Object> getPageMetaData(BasePageResource.PageMetaData metaData) {
		return Collections.emptyMap();
	}

	/**
	 * Metadata is included unless meta=false is passed. The numeric project id is converted to a
	 * string for the DAO, which parses it back with Long.valueOf for the role lookup.
	 */
	@GET
	public Response getProjectSecurityDetails(
	        @QueryParam("meta") @DefaultValue("true") Boolean loadMeta,
	        @QueryParam("contextId") String contextId) throws LocalizedException {
		final Project project = m_dao.getContext(contextId, m_session);
		final Map<String, Object> meta = getMetaData(loadMeta, null);
		final List<ProfileAssignmentRO> data = m_dao.getProjectProfileAssignments(String.valueOf(project.getProjectId()), m_session);
		return wrapResponse(meta, data);
	}

}
