/*
 * Serves REST operations under /workspaceeo for workspaces, including a batch create, a delete
 * through the inherited delete rules, and lookups of the root workspace and of a workspace by
 * name. Writes pass through the rule runners inherited from AbstractEntityService inside Spring
 * transactions, with failures logged and rethrown as a 500. Lookup by id touches the parent
 * workspace and workspace settings through invokeLazyJoins, and delete reuses that lookup before
 * running the delete rules.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.WorkspaceEO;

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

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * WorkspaceServiceImpl
 *
 * Moxy endpoint for WorkspaceEO. Use this endpoint to perform Moxy-like
 * entity loads and persistence of workspaces.
 *
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/workspaceeo")
@Component
public class WorkspaceServiceImpl extends AbstractEntityService<WorkspaceEO> {

    /**
     * Runs the create rules on the posted workspace and returns it. An exception is logged, the
     * transaction is rolled back and the caller gets a server error.
     */
    @Override
    @POST
    @Transactional
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    public WorkspaceEO create(WorkspaceEO object) {
        try {
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    // custom method to save a collection of workspaces
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    @Path("batch")
    public EntityCollection<WorkspaceEO> batchCreate(EntityCollection<WorkspaceEO> workspacesToCreate) {
        // All workspaces are created in one transaction, in list order. The first failure ends the
        // loop, rolls back the transaction, and the caller gets a server error.
        try {
            // An empty list runs no rules and the empty collection is returned as is.
            for (WorkspaceEO workspace : workspacesToCreate.getEntities()) {
                runCreateRules(workspace);
            }

            // The posted collection itself is returned as the response body.
            return workspacesToCreate;
        } catch (Exception e) {
            LOGGER.error("Failed to create workspaces {}", workspacesToCreate, e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * A failure is logged and answered with a 500.
     */
    @Override
    @PUT
    @Transactional
    @Consumes(MediaType.APPLICATION_JSON)
    public Response update(WorkspaceEO object) {
        try {
            runUpdateRules(object);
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
    public WorkspaceEO find(@PathParam("id") Long primaryKey) {
        // Returns null for an unknown key, which JAX-RS sends as a 204; a found workspace goes
        // through invokeLazyJoins first.
        WorkspaceEO eo = find(WorkspaceEO.class, primaryKey);
        if (eo != null) {
            return invokeLazyJoins(eo);
        } else {
            return null;
        }
    }
    
    /**
     * Calls the parent workspace and settings getters only for their side effect, then returns the
     * same instance so find can return it directly.
     */
    private WorkspaceEO invokeLazyJoins(WorkspaceEO ws) {
        ws.getParentWorkspace();
        ws.getWorkspaceSettings();
        return ws;
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    @Consumes(MediaType.APPLICATION_JSON)
    public Response delete(@PathParam("id") Long primaryKey) {
        try {
            // Calls this class's own find, so the parent and settings are touched before the
            // delete rules see the workspace.
            WorkspaceEO ws = find(primaryKey);
            if (ws == null) {
                // A missing workspace is treated as already deleted: a warning is logged and 200
                // returned, so repeating a DELETE is not an error.
                LOGGER.warn("Workspace already deleted?  Not attempting a second delete");
                return Response.ok().build();
            } else {
                // Unlike the link services, deletion here goes through runDeleteRules rather than
                // a direct remove.
                runDeleteRules(ws);
            }
            
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to delete object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Consumes(MediaType.APPLICATION_JSON)
    @Path("/rootWorkspace")
    @GET
    public WorkspaceEO loadRootWorkspace() {
        // The root is the workspace whose parent has id 0, excluding id 0 itself: a row with id 0
        // and parent 0 fails the first test, while a row with id 5 and parent 0 matches.
        // getSingleResult throws if no row or more than one row matches.
        TypedQuery<WorkspaceEO> q = createQuery("SELECT w FROM WorkspaceEO w WHERE w.workspaceId <> 0 AND w.parentWorkspace.workspaceId = 0", WorkspaceEO.class);

        WorkspaceEO phases = q.getSingleResult();

        return phases;
    }
    
    @Consumes(MediaType.APPLICATION_JSON)
    @Path("/loadWorkspaceByName/{name}")
    @GET
    public WorkspaceEO loadWorkspaceByName(@PathParam ("name") String name) {
        // Names are matched exactly; an unknown name raises NoResultException and a duplicated
        // name raises NonUniqueResultException, neither caught here.
        TypedQuery<WorkspaceEO> q = createQuery("SELECT w FROM WorkspaceEO w WHERE w.workspaceName = :name", WorkspaceEO.class);

        q.setParameter("name", name);
        WorkspaceEO phases = q.getSingleResult();

        return phases;
    }
}
