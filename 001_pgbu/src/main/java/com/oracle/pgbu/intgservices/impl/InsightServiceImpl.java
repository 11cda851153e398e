/*
 * REST resource under /insighteo for insight entities, offering create, batch create, update, find
 * by id, find by data model id, sorted listing and delete. Every write hands the entity to the
 * base class rule hooks inside a Spring transaction. Any failure is logged and rethrown as a
 * WebApplicationException; where no status is given, that exception defaults to 500. Reads return
 * entities as loaded, without touching their associations.
 */
package com.oracle.pgbu.intgservices.impl;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.InsightEO;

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

@Produces(APPLICATION_JSON)
@Path("/insighteo")
@Component
public class InsightServiceImpl extends AbstractEntityService<InsightEO> {

    @Override
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    @POST
    @Transactional
    public InsightEO create(final InsightEO object) {
        try {
            // The same instance that was posted is returned, so values set by the create rules
            // appear in the reply.
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e);
        }
    }

    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    @POST
    @Transactional
    @Path("batch")
    public EntityCollection<InsightEO> batchCreate(final EntityCollection<InsightEO> eos) {
        try {
            for (InsightEO eo : eos.getEntities()) {
                // One transaction covers the whole batch. The first failing entity stops the loop,
                // and the rethrown exception rolls back the work already done for earlier
                // entities.
                runCreateRules(eo);
            }
            return eos;
        } catch (Exception e) {
            LOGGER.error("Failed to create insights {}", eos, e);
            throw new WebApplicationException(e);
        }
    }

    @Override
    @Consumes(APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(final InsightEO eo) {
        try {
            // Success gives an empty 200; the updated entity is not echoed back.
            runUpdateRules(eo);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
    @Path("{id}")
    @Produces(APPLICATION_JSON)
    public InsightEO find(@PathParam("id") final Long id) {
        // Returns null when nothing has this id.
        InsightEO p = findNoCache(InsightEO.class, id);
        return p;
    }

    @GET
    @Path("/datamodel/{id}")
    @Produces(APPLICATION_JSON)
    public EntityCollection<InsightEO> findByDataModelId(@PathParam("id") final Long dataModelId) {
        // The id's decimal text is placed directly in the query. For example, 42 gives "where
        // i.dataModel.dataModelId = 42". When nothing matches, getResultList returns an empty
        // list.
        TypedQuery<InsightEO> q = createQuery("select i from InsightEO i where i.dataModel.dataModelId = " + dataModelId, InsightEO.class);
        List<InsightEO> eos = q.getResultList();
        return new EntityCollection<>(eos);
    }

    @GET
    @Path("/loadAll/{orderByField}/{orderBy}")
    @Produces(APPLICATION_JSON)
    public EntityCollection<InsightEO> findAll(
        @PathParam("orderByField") final String orderByField,
        @PathParam("orderBy") final String orderBy) {

        // Only plain property paths and a sort direction may go into the query text
        if (orderByField == null || !orderByField.matches("[A-Za-z_][A-Za-z0-9_.]*")
            || !("asc".equalsIgnoreCase(orderBy) || "desc".equalsIgnoreCase(orderBy))) {
            // Thrown for a null or malformed property path, or a direction other than asc or desc
            // in any case. For example, "Desc" passes and "descending" fails.
            throw new IllegalArgumentException("Invalid sort order");
        }
        // For example, "name" with "asc" yields "select i from InsightEO i order by i.name asc";
        // dotted paths sort on related properties.
        TypedQuery<InsightEO> q = createQuery("select i from InsightEO i order by i." + orderByField + " " + orderBy, InsightEO.class);
        List<InsightEO> eos = q.getResultList();
        return new EntityCollection<>(eos);
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") final Long id) {
        // This lookup is outside the try, so its failures skip the logging and the 500 wrapping
        // below.
        InsightEO eo = findNoCache(InsightEO.class, id);
        try {
            if (eo != null) {
                runDeleteRules(eo);
                return Response.ok().build();
            } else {
                // A missing id answers 404 instead of raising an error.
                return Response.status(Response.Status.NOT_FOUND).build();
            }
        } catch (Exception e) {
            LOGGER.error("Failed to delete object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }
}
