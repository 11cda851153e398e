package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.data.OverlayIdClass;
import com.oracle.pgbu.common.entity.CodeValueProject;
import com.oracle.pgbu.common.entity.ProjectOverlay;
import com.oracle.pgbu.model.entity.ProjectOverlayEO;

import java.util.Set;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * REST Service implementation for {@link ProjectOverlayEO} entities.
 * 
 * @see ProjectOverlayEO
 */
@Produces(MediaType.APPLICATION_JSON)
@Component
@Path("/projectoverlayeo")
public class ProjectOverlayServiceImpl extends
		AbstractOverlayService<ProjectOverlayEO> {

	/**
	 * Overlays have a composite key. The path gives the project ID first and the overlay ID
	 * second.
	 */
	@GET
	@Path("/{projectId}/{overlayId}")
	@Produces(MediaType.APPLICATION_JSON)
	@Override
	public ProjectOverlayEO findOverlay(
			@PathParam("projectId") Long projectId,
			@PathParam("overlayId") Long overlayId) {
		OverlayIdClass id = new OverlayIdClass();
		id.setOverlayId(overlayId);
		// The project ID is stored as the original ID of the composite key.
		id.setOriginalId(projectId);
		ProjectOverlayEO eo = super.find(ProjectOverlayEO.class, id);
		// A null from find passes through unchanged.
		invokeLazyJoins(eo);
		return eo;
	}
	
	/**
	 * Touches each lazy relation, including every code value and its type, so they are loaded
	 * before the entity leaves the persistence context.
	 */
	private static void invokeLazyJoins(ProjectOverlay eo) {
		if (eo != null) {
			eo.getProjectSettings();
			eo.getProjectFinancial();
			eo.getOwner();
			eo.getProjectCPFlexOther();
			eo.getProjectCPFlexCost();
			eo.getProjectCPFlexText();
			eo.getWorkspace();
			
			Set<CodeValueProject> cs = eo.getCodeValuesProject();
			
			for(CodeValueProject c: cs)
			{
				c.getCodeValue();
				c.getCodeValue().getCodeType();
			}
		}
	}

	/**
	 * Updates a Project Overlay entity in the DB context. See
	 * {@link #create(ProjectOverlayEO)} for details on route usage and
	 * input data. The EO will be updated with the new data.
	 * 
	 * @param object
	 *            The corresponding EO to update in the DB context.
	 * @return <code>Response.Ok()</code>, or a server error response if the
	 *         update failed.
	 */
	@PUT
	@Transactional
	@Consumes(MediaType.APPLICATION_JSON)
	@Override
	public Response update(ProjectOverlayEO object) {
		try {
			// Failures are logged and rethrown as a server error, so the transaction rolls back.
			runUpdateRules(object);
			return Response.ok().build();
		} catch (Exception e) {
			LOGGER.error("Failed to update object", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}

	/**
	 * Inserts a new Project Overlay entity into the DB context.
	 * 
	 * <p>
	 * A client will typically send a <code>POST</code> request using a relative
	 * path (URI) to this route. A JSON representation of the EO data will be
	 * sent with the <code>POST</code> request.
	 * 
	 * 
	 * @param object
	 *            contains the JSON content for the new entity to be inserted
	 *            into the DB context.
	 * @return the created object; a failed creation gives HTTP status 500.
	 */
	@POST
	@Transactional
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Override
	public ProjectOverlayEO create(ProjectOverlayEO object) {
		try {
			// Failures are logged and reported as a server error status.
			runCreateRules(object);
			return object;
		} catch (Exception e) {
			LOGGER.error("Failed to update object", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}
	
}
