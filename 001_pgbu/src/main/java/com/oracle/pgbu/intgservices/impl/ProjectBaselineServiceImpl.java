/*
 * Serves ProjectBaselineEO over JSON REST under /projectbaselineeo: create, update, fetch and
 * delete by id, plus a listing by project and baseline status. Create and update run the inherited
 * rule runners in a transaction. Fetch and delete use the inherited id lookup and remove, with no
 * rule calls. The listing touches each baseline's snapshot relation through invokeLazyJoins before
 * wrapping the results in an EntityCollection.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.enm.ProjectBaselineStatus;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.ProjectBaselineEO;

import java.util.List;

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
import javax.ws.rs.core.Response;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Component
@Produces("application/json")
@Path("/projectbaselineeo")
public class ProjectBaselineServiceImpl extends AbstractEntityService<ProjectBaselineEO> {

    @Override
    @POST
    @Transactional
    @Produces("application/json")
    @Consumes("application/json")
    public ProjectBaselineEO create(final ProjectBaselineEO object) {
        // Any exception from the create rules is logged and rethrown so the transaction rolls back.
        try {
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object", e);
            // A plain RuntimeException is thrown here rather than a WebApplicationException, so
            // this method sets no HTTP status and leaves it to the JAX-RS runtime's exception
            // handling.
            throw new RuntimeException("Failed to create object", e);
        }
    }


    @Override
    @PUT
    @Transactional
    @Consumes("application/json")
    public Response update(final ProjectBaselineEO object) {
        try {
            runUpdateRules(object);
            // Success answers an empty 200 with no body.
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }


    @Override
    @GET
    @Path("{id}")
    @Produces("application/json")
    public ProjectBaselineEO find(@PathParam("id") final Long primaryKey) {
        return this.find(ProjectBaselineEO.class, primaryKey);
    }


    /**
     * JAX-RS converts the status segment through the enum's valueOf, so it must match a constant
     * name exactly. A failed path-parameter conversion answers 404 before this method runs.
     */
    @GET
    @Produces({ "application/json" })
    @Path("/loadByProject/{id}/{status}")
    public EntityCollection<ProjectBaselineEO> loadByProject(@PathParam("id") final Long id, @PathParam("status") final ProjectBaselineStatus status) {
        // Both filters must match. A project with no baseline in that status gives an empty
        // collection.
        TypedQuery<ProjectBaselineEO> q = createQuery("select b from ProjectBaselineEO b where b.project.projectId = :projectId and b.status = :status", ProjectBaselineEO.class);
        q.setParameter("projectId", id);
        q.setParameter("status", status);

        List<ProjectBaselineEO> eos = q.getResultList();
        for(ProjectBaselineEO pb : eos){
        	ProjectBaselineServiceImpl.invokeLazyJoins(pb);
        }
        return new EntityCollection<>(eos);
    }


    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    @Consumes("application/json")
    public Response delete(@PathParam("id") final Long primaryKey) {
        // Looks the entity up through the public find above and passes it straight to remove. No
        // rules run, and a normal return answers 200.
        this.remove(find(primaryKey));
        return Response.ok().build();
    }

    // Touches the lazy snapshot relation so it is loaded before the entity is returned.
    private static void invokeLazyJoins(ProjectBaselineEO p) {
        // A null entry is skipped. Only the snapshot relation is touched, and any other relations
        // are left as they are.
        if (p != null) {
        	p.getSnapshot();
        }
    }
}
