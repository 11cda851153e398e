/*
 * Serves InsightDataModelFieldEO entities as a JSON REST resource under /insightdatamodelfieldeo.
 * Single and batch create, update and delete pass each entity to the inherited rule hooks inside a
 * Spring transaction. Lookup and delete use findNoCache where the other resources use find. Create
 * failures are rethrown as a plain RuntimeException, while update and delete failures become
 * WebApplicationException with status 500.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.InsightDataModelFieldEO;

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

@Component
@Path("/insightdatamodelfieldeo")
@Produces(MediaType.APPLICATION_JSON)
public class InsightDataModelFieldServiceImpl  extends AbstractEntityService<InsightDataModelFieldEO>{

	@Override
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Transactional
    public InsightDataModelFieldEO create(InsightDataModelFieldEO object) {
        try {
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create insight data model field", e);
            // A plain RuntimeException carries no HTTP status, so the response depends on how the
            // JAX-RS runtime handles unmapped exceptions; it still rolls back the Spring
            // transaction.
            throw new RuntimeException(e);
        }
    }

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Transactional
    @Path("batch")
    public EntityCollection<InsightDataModelFieldEO> batchCreate(EntityCollection<InsightDataModelFieldEO> eos) {
        try {
            // All entities are created in one transaction in collection order, and the first
            // failing entity ends the loop. The exception then rolls back the ones already
            // processed, so a batch of 3 failing on the second leaves none saved.
            for (InsightDataModelFieldEO eo : eos.getEntities()) {
                runCreateRules(eo);
            }
            // The same collection is returned, with each entity carrying whatever its create rules
            // set on it.
            return eos;
        } catch (Exception e) {
            LOGGER.error("Failed to create insight data model fields {}", eos, e);
            throw new RuntimeException(e);
        }
    }

    @Override
    @PUT
    @Consumes(MediaType.APPLICATION_JSON)
    @Transactional
    public Response update(InsightDataModelFieldEO eo) {
        try {
            runUpdateRules(eo);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update insight data model field", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
	@Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public InsightDataModelFieldEO find(@PathParam("id") Long id) {
        // The lookup uses findNoCache rather than find, so a GET here goes through that variant;
        // an unknown id yields null, which JAX-RS sends as a 204.
        InsightDataModelFieldEO p = findNoCache(InsightDataModelFieldEO.class, id);
        return p;
    }

    @Override
    @DELETE
	@Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        // The lookup sits outside the try, so its own exceptions are not logged or mapped to 500.
        InsightDataModelFieldEO eo = findNoCache(InsightDataModelFieldEO.class, id);
        try {
            if (eo != null) {
                runDeleteRules(eo);
                return Response.ok().build();
            } else {
                // An unknown id gives 404 and the delete rules are not run.
                return Response.status(Response.Status.NOT_FOUND).build();
            }
        } catch (Exception e) {
            LOGGER.error("Failed to delete insight data model field", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

}
