/*
 * Serves JSON REST create, update, read and delete for links between workspaces and user groups,
 * plus a lookup of the link that owns a given user group. Create and update pass the posted object
 * through the inherited rule runners and report any failure as a 500. Delete answers 404 for an
 * unknown id. The owning lookup queries for the single OWNED link of the user group and touches
 * its workspace before returning it.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.WorkspaceUserGroupEO;

import javax.persistence.TypedQuery;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Produces(MediaType.APPLICATION_JSON)
@Path("/workspaceusergroupeo")
@Component
public class WorkspaceUserGroupServiceImpl extends AbstractEntityService<WorkspaceUserGroupEO> {
	@Override
	@POST
	@Consumes(MediaType.APPLICATION_JSON)
	@Produces(MediaType.APPLICATION_JSON)
	@Transactional
	public WorkspaceUserGroupEO create(final WorkspaceUserGroupEO object) {
		// A failing create rule is logged and rethrown so the transaction rolls back and the client gets an error.
		try {
			runCreateRules(object);
			// The posted instance is returned as it stands after the create rules ran.
			return object;
		}
		catch (final Exception e) {
			LOGGER.error("Failed to create object", e);
			throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
		}
	}

	@Override
	@PUT
	@Consumes(MediaType.APPLICATION_JSON)
	@Transactional
	public Response update(final WorkspaceUserGroupEO object) {
		try {
			runUpdateRules(object);
			return Response.ok().build();
		}
		catch (final Exception e) {
			LOGGER.error("Failed to update object", e);
			throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
		}
	}

	@Override
	@GET
	@Path("{id}")
	@Produces(MediaType.APPLICATION_JSON)
	public WorkspaceUserGroupEO find(@PathParam("id") final Long id) {
		return find(WorkspaceUserGroupEO.class, id);
	}

	@Override
	@DELETE
	@Path("{id}")
	@Transactional
	public Response delete(@PathParam("id") final Long id) {
		// An unknown id skips remove and answers 404.
		final WorkspaceUserGroupEO eo = find(WorkspaceUserGroupEO.class, id);
		if (eo != null) {
			remove(eo);
			return Response.ok().build();
		}
		return Response.status(Status.NOT_FOUND).build();
	}
	
	@GET
	@Path("/loadOwningWorkspaceUserGroup/{userGroupId}")
	@Consumes(value = MediaType.APPLICATION_JSON)
	public WorkspaceUserGroupEO loadOwningWorkspaceUserGroup(
			@PathParam("userGroupId") final Long userGroupId) {
		// Only links whose association type is OWNED qualify; links of any other type for the same
		// group are ignored.
		final TypedQuery<WorkspaceUserGroupEO> q = createQuery(
				"SELECT c FROM WorkspaceUserGroupEO c WHERE c.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND c.userGroup.userGroupId = :userGroupId",
				WorkspaceUserGroupEO.class);
		q.setParameter("userGroupId", userGroupId);
		// getSingleResult throws when there is no OWNED link or more than one, so an unowned group
		// id ends in an error rather than an empty result.
		final WorkspaceUserGroupEO workspace = q.getSingleResult();
		// The workspace getter's value is discarded; it is called only for its effect on the
		// returned entity.
		workspace.getWorkspace();
		return workspace;
	}
}
