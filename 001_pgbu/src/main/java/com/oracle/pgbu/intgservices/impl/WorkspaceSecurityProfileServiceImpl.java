/*
 * Handles REST requests under /workspacesecurityprofileeo for links between workspaces and
 * security profiles, delegating persistence and rule execution to AbstractEntityService. Create
 * and update run the inherited rules in a Spring transaction and report any exception as a 500,
 * while delete and lookup by id act on the row directly. One query finds the OWNED link for a
 * security profile and touches its workspace before returning it.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.WorkspaceSecurityProfileEO;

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

/**
 * Moxy endpoint for the WorkspaceSecurityProfile
 *
 */

@Produces(MediaType.APPLICATION_JSON)
@Path("/workspacesecurityprofileeo")
@Component
public class WorkspaceSecurityProfileServiceImpl extends AbstractEntityService<WorkspaceSecurityProfileEO> {

    /**
     * Create rules run on the posted instance, and that same instance is returned. Exceptions are
     * logged and the client receives a 500.
     */
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public WorkspaceSecurityProfileEO create(WorkspaceSecurityProfileEO object) {
        try {
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Failures are logged and returned as a 500.
     */
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(WorkspaceSecurityProfileEO object) {
        try {
            runUpdateRules(object);
            // An empty 200 signals success; no entity body is returned.
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public WorkspaceSecurityProfileEO find(@PathParam("id") Long id) {
        // No associations are touched here; an unknown id returns null, which JAX-RS sends as a
        // 204.
        return find(WorkspaceSecurityProfileEO.class, id);
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        // Delete skips any rule runner and removes the row as found; 404 when the id has no row.
        WorkspaceSecurityProfileEO eo = find(WorkspaceSecurityProfileEO.class, id);
        if (eo != null) {
            remove(eo);
            return Response.ok().build();
        }
        return Response.status(Status.NOT_FOUND).build();
    }

    /**
     * Loads the WorkspaceSecurityProfile that owns the given security
     * profile. Owners are denoted by association type OWNED.
     *
     * @param securityProfileId
     * @return the owning WorkspaceSecurityProfile
     */
    @GET
    @Transactional
    @Path("/loadOwningWorkspaceSecurityProfile/{securityProfileId}")
    @Consumes(MediaType.APPLICATION_JSON)
    public WorkspaceSecurityProfileEO loadOwningWorkspaceSecurityProfile(@PathParam("securityProfileId") Long securityProfileId) {
        TypedQuery<WorkspaceSecurityProfileEO> q = createQuery("SELECT c FROM WorkspaceSecurityProfileEO c WHERE c.associationType = com.oracle.pgbu.common.enm.WorkspaceAssociationType.OWNED AND c.securityProfile.securityProfileId = :securityProfileId",
                WorkspaceSecurityProfileEO.class);
        q.setParameter("securityProfileId", securityProfileId);
        // getSingleResult throws when the profile has no OWNED link or more than one; nothing here
        // catches it, so the failure reaches the caller.
        WorkspaceSecurityProfileEO workspace = q.getSingleResult();

        // The getter is called for its side effect only, touching the workspace while this
        // method's transaction is still open.
        workspace.getWorkspace();

        return workspace;
    }
}
