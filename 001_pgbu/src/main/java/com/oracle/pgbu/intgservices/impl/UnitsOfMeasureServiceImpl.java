/*
 * JSON REST resource for units of measure. It offers a lookup by id that also touches the
 * workspace, transactional create, update and delete through the inherited rules, and a listing by
 * workspace id. Write failures are logged and rethrown as 500 WebApplicationExceptions, and delete
 * answers 404 for an unknown id before any rule runs. The workspace listing catches query failures
 * and returns null instead.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.UnitsOfMeasureEO;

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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Produces(MediaType.APPLICATION_JSON)
@Path("/unitsofmeasureeo")
@Component
public class UnitsOfMeasureServiceImpl extends AbstractEntityService<UnitsOfMeasureEO>{
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    @Override
    public UnitsOfMeasureEO find(@PathParam("id") Long id) {
        UnitsOfMeasureEO uom= find(UnitsOfMeasureEO.class, id);
        if(uom != null) {
	        // The return value is unused; only the call's effect on the entity matters, for
	        // example loading a lazy workspace before the entity is serialized.
	        uom.getWorkspace();
        }
        return uom;
    }

    @POST
    @Transactional
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Override
    public UnitsOfMeasureEO create(UnitsOfMeasureEO object) {
        // Failures are logged and answered with a 500, so the transaction rolls back.
        try{
            runCreateRules(object);
            // The instance is returned as the create rules left it.
            return object;
        } catch(Exception e) {
            LOGGER.error("Failed to create object, UnitsOfMeasureEO:", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @PUT
    @Consumes(MediaType.APPLICATION_JSON)
    @Transactional
    @Override
    public Response update(UnitsOfMeasureEO uom) {
        try{
            // Success answers a bare 200 with no body.
            runUpdateRules(uom);
            return Response.ok().build();

        } catch(Exception e) {
            LOGGER.error("Failed to update object, UnitsOfMeasure:", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @DELETE
    @Path("{id}")
    @Transactional
    @Override
    public Response delete(@PathParam("id") Long id) {
        // The lookup sits outside the try, so an exception from it is not logged here and is not
        // turned into a 500 by this catch.
        UnitsOfMeasureEO eo = find(UnitsOfMeasureEO.class, id);
        try {
            if(eo != null) {
                // Only a found entity reaches the delete rules; an exception from them is logged
                // and answered with 500.
                runDeleteRules(eo);
                return Response.ok().build();
            } else {
                return Response.status(Response.Status.NOT_FOUND).build();
            }
        } catch(Exception e) {
                LOGGER.error("Failed to delete object, UnitsOfMeasure:", e);
                throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/loadByWorkspace/{id}")
    public EntityCollection<UnitsOfMeasureEO> loadByWorkspace(@PathParam("id") Long id) {
        // Filters through the workspace association's workspaceId. A workspace with no units
        // yields an empty collection, not null.
        TypedQuery<UnitsOfMeasureEO> q = createQuery("select a from UnitsOfMeasureEO a where a.workspace.workspaceId = :workspaceId", UnitsOfMeasureEO.class);
        q.setParameter("workspaceId", id);
        try {
            List<UnitsOfMeasureEO> eos = q.getResultList();

            return new EntityCollection<>(eos);
        } catch (Exception ex) {
            LOGGER.error("Failed to load UnitsOfMeasure by workspace due to error:", ex);
            // On a query failure the method returns null, which JAX-RS answers as 204 No Content
            // rather than an error status; the cause appears only in the log.
            return null;
        }
    }

}
