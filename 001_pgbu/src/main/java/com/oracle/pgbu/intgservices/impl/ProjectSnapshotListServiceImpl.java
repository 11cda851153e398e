/*
 * Serves ProjectSnapshotListEO as JSON under /projectsnapshotlisteo. Create, update and delete run
 * the inherited rule hooks inside a Spring transaction, while find and the per-project list only
 * read through the inherited lookup and query helpers. A failure in any rule hook is logged and
 * rethrown as an HTTP 500 WebApplicationException. Because that exception is a RuntimeException,
 * Spring also rolls the transaction back.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.ProjectSnapshotListEO;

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
 * CRUD resource for {@link ProjectSnapshotListEO} entities, with the snapshots of one project.
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/projectsnapshotlisteo")
@Component
public class ProjectSnapshotListServiceImpl extends AbstractEntityService<ProjectSnapshotListEO> {

    /**
     * Returns the same instance it was given, after runCreateRules has worked on it, so the JSON
     * reply shows whatever the rules set on it.
     */
    @Override
    @POST
    @Transactional
    @Produces(MediaType.APPLICATION_JSON)
    @Consumes(MediaType.APPLICATION_JSON)
    public ProjectSnapshotListEO create(ProjectSnapshotListEO object) {
        try {
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object: ProjectSnapshotListEO", e);
            // Because the catch takes Exception, checked and unchecked rule failures alike become
            // a 500, with the cause kept attached.
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Success is a bare 200 with no body, so the caller gets no updated entity back.
     */
    @Override
    @PUT
    @Transactional
    @Consumes(MediaType.APPLICATION_JSON)
    public Response update(ProjectSnapshotListEO object) {
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object: ProjectSnapshotListEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public ProjectSnapshotListEO find(@PathParam("id") Long id) {
        return find(ProjectSnapshotListEO.class, id);
    }

    /**
     * Runs the delete rules; an unknown id answers 404.
     */
    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        // The lookup sits before the try, so a failure there is not logged or turned into a 500 by
        // this method.
        ProjectSnapshotListEO eo = find(ProjectSnapshotListEO.class, id);
        try {
            if (eo != null) {
                runDeleteRules(eo);
                return Response.ok().build();
            }
            // A missing entity reaches here without any delete rule having run.
            return Response.status(Response.Status.NOT_FOUND).build();
        } catch (Exception e) {
            LOGGER.error("Failed to delete object: ProjectSnapshotListEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @GET
    @Path("/loadAllSnapshotByProject/{projectId}")
    @Produces(MediaType.APPLICATION_JSON)
    public EntityCollection<ProjectSnapshotListEO> loadAllSnapshotByProject(@PathParam("projectId") Long projectId) {
        // The JPQL path s.project.projectId matches rows through their project association.
        TypedQuery<ProjectSnapshotListEO> q = createQuery(
                "SELECT s FROM ProjectSnapshotListEO s WHERE s.project.projectId = :projectId", ProjectSnapshotListEO.class);
        q.setParameter("projectId", projectId);
        return new EntityCollection<ProjectSnapshotListEO>(q.getResultList());
    }
}
