/*
 * Serves PlanSnapshotEO over JSON REST under /plansnapshoteo: fetch, create, update and delete by
 * id, plus a listing of snapshots for a plan. Fetch touches the snapshot and capital plan
 * relations through invokeLazyJoins before returning, while the plan listing touches only the
 * snapshot relation. Delete loads the entity, runs the delete of the rules object that getRules
 * returns for the entity class, and then removes the entity itself, answering 404 for an unknown
 * id. Create and update run the inherited rule runners and map any exception to a logged 500.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.entity.PlanSnapshot;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.PlanSnapshotEO;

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

@Produces("application/json")
@Component
@Path("/plansnapshoteo")
public class PlanSnapshotServiceImpl extends AbstractEntityService<PlanSnapshotEO> {

    @Override
    @GET
    @Path("{id}")
    @Produces("application/json")
    public PlanSnapshotEO find(@PathParam("id") final Long primaryKey) {
        PlanSnapshotEO snapshot = this.find(PlanSnapshotEO.class, primaryKey);
        // An unknown id skips the touches, and null is returned.
        invokeLazyJoins(snapshot);
        return snapshot;
    }

    // Touches the lazy relations so they are loaded before the entity is returned.
    private static void invokeLazyJoins(PlanSnapshot eo) {
        // The getter results are ignored; the calls are kept only to touch the relations.
        if (eo != null) {
        	eo.getPlanSnapshot();
        	eo.getCapitalPlan();
        }
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") final Long primaryKey) {
    	PlanSnapshotEO eo = this.find(PlanSnapshotEO.class, primaryKey);
        try {
            if (eo != null) {
                // The rules object's delete runs first and remove second, so the rules still see
                // the entity while it exists. Other services here use runDeleteRules instead.
                getRules(PlanSnapshotEO.class).delete(eo);
                remove(eo);
                return Response.ok().build();
            } else {
                return Response.status(Response.Status.NOT_FOUND).build();
            }
        } catch (Exception e) {
            LOGGER.error("Failed to delete object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }


    @Override
    @PUT
    @Transactional
    @Consumes("application/json")
    public Response update(final PlanSnapshotEO object) {
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }


    @Override
    @POST
    @Transactional
    @Consumes("application/json")
    @Produces("application/json")
    public PlanSnapshotEO create(final PlanSnapshotEO object) {
        // Any exception from the create rules is logged and answered with a 500.
        try {
            runCreateRules(object);
            // Returns the posted instance as the rules left it.
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }
    
    @GET
    @Produces({ "application/json" })
    @Path("/loadAllSnapshotByPlan/{planId}")
    public EntityCollection<PlanSnapshotEO> loadAllSnapshotByPlan(@PathParam("planId") final String planId) {
    	
        // The named query must declare a planId parameter. Long.valueOf parses the path value, so
        // a non-numeric planId throws NumberFormatException and no query runs.
        TypedQuery<PlanSnapshotEO> q = createNamedQuery("CapitalPlanSnapshotEO.loadSnapshotsByCapitalPlan", PlanSnapshotEO.class);
        q.setParameter("planId", Long.valueOf(planId));
        List<PlanSnapshotEO> eos = q.getResultList();
        for(PlanSnapshotEO eo : eos){
        	// Only the snapshot relation is touched here, not the capital plan that find also
        	// touches.
        	eo.getPlanSnapshot();
        }
        return new EntityCollection<>(eos);
    }
}
