/*
 * Serves ProjectSnapshotEO as JSON under /projectsnapshoteo, using the same create, update, find
 * and delete flow as the other entity resources. Writes run the inherited rule hooks in a Spring
 * transaction, and any failure is logged and rethrown as an HTTP 500, which also rolls the
 * transaction back. One extra read picks a single snapshot by its original project id and snapshot
 * id.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.ProjectSnapshotEO;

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
 * CRUD resource for {@link ProjectSnapshotEO} entities, with the lookup of one project snapshot.
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/projectsnapshoteo")
@Component
public class ProjectSnapshotServiceImpl extends AbstractEntityService<ProjectSnapshotEO> {

    @Override
    @POST
    @Transactional
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    public ProjectSnapshotEO create(ProjectSnapshotEO object) {
        try {
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object: ProjectSnapshotEO", e);
            // Builds the 500 with Response.serverError() rather than the status enum, so the
            // client sees the same status as from update and delete.
            throw new WebApplicationException(e, Response.serverError().build());
        }
    }

    @Override
    @PUT
    @Transactional
    @Consumes(MediaType.APPLICATION_JSON)
    public Response update(ProjectSnapshotEO object) {
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object: ProjectSnapshotEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public ProjectSnapshotEO find(@PathParam("id") Long id) {
        return find(ProjectSnapshotEO.class, id);
    }

    /**
     * Runs the delete rules; an unknown id answers 404.
     */
    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        // The lookup happens outside the try, so any failure in it skips the log and the 500 wrap
        // below.
        ProjectSnapshotEO eo = find(ProjectSnapshotEO.class, id);
        try {
            if (eo != null) {
                runDeleteRules(eo);
                return Response.ok().build();
            }
            // A missing entity reaches here without any delete rule having run.
            return Response.status(Response.Status.NOT_FOUND).build();
        } catch (Exception e) {
            LOGGER.error("Failed to delete object: ProjectSnapshotEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Matches the project id against originalId and the snapshot id against snapshotId. No match
     * throws IndexOutOfBoundsException.
     */
    @GET
    @Path("/loadBySnapshotId/{projectId}/{id}")
    @Produces(MediaType.APPLICATION_JSON)
    @Transactional
    public ProjectSnapshotEO loadBySnapshot(@PathParam("projectId") Long projectId, @PathParam("id") Long id) {
        TypedQuery<ProjectSnapshotEO> q = createQuery(
                "SELECT s FROM ProjectSnapshotEO s WHERE s.originalId = :projectId AND s.snapshotId = :id", ProjectSnapshotEO.class);
        q.setParameter("projectId", projectId);
        q.setParameter("id", id);
        // The query has no ORDER BY, so if several rows match, the database's order decides which
        // one get(0) returns.
        ProjectSnapshotEO eo = q.getResultList().get(0);
        // The results of these two getters are discarded. They run so that, if these relations
        // load lazily, they are read while the transaction is still open and before the entity is
        // serialized.
        eo.getWorkspace();
        eo.getSnapshot();
        return eo;
    }
}
