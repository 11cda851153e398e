/*
 * Serves FDListValueEO entities as a JSON REST resource under /fdlistvalueeo. Create, update and
 * delete run in Spring transactions through the inherited rule hooks, and any failure is logged
 * and mapped to HTTP 500. A further GET looks up a single list value by the pair of list key and
 * list name. That lookup uses a JPQL query, and its JPA exceptions are not caught.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.FDListValueEO;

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

@Component
@Path("/fdlistvalueeo")
@Produces(MediaType.APPLICATION_JSON)
public class FDListValueServiceImpl extends AbstractEntityService<FDListValueEO> {

	@Override
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Transactional
    public FDListValueEO create(FDListValueEO object) {
        // Failures are logged and answered with 500.
        try {
			runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object: ", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @PUT
    @Consumes(MediaType.APPLICATION_JSON)
    @Transactional
    public Response update(FDListValueEO object) {
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object: ", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
	@Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
	@Transactional
    public FDListValueEO find(@PathParam("id") Long id) {
        // Yields null for an unknown id; JAX-RS sends that as a 204 with no body.
        return find(FDListValueEO.class, id);
    }

    @Override
    @DELETE
	@Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        // Because this lookup is outside the try, its exceptions bypass the logging and 500
        // mapping below.
        FDListValueEO eo = find(FDListValueEO.class, id);
        if (eo != null) {
            try {
                runDeleteRules(eo);
            } catch (Exception e) {
                LOGGER.error("Failed to delete object: ", e);
                throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
            }
            return Response.ok().build();
        } else {
            // A missing entity answers 404 and the delete rules are not run.
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }

    /**
     * Load FDListValueEO
     * @param listkey : list key , listname: fd list name
     * @return FDListValueEO
     */
    @GET
    @Path("/loadfdlistvalue/{listkey}/listname/{listname}")
    @Consumes(MediaType.APPLICATION_JSON)
    public FDListValueEO loadFDListValue(
    		@PathParam("listkey") String listkey,
    		@PathParam("listname") String listname
    		) {

        // Both path segments are matched exactly against listKey and listName. For example,
        // listkey "A" and listname "Status" match only the row holding exactly those two values.
        TypedQuery<FDListValueEO> q = createQuery("SELECT w FROM FDListValueEO w WHERE w.listKey = :listkey AND w.listName = :listname"
        		, FDListValueEO.class);
        q.setParameter("listkey", listkey);
        q.setParameter("listname", listname);

        // getSingleResult throws NoResultException if no row matches and NonUniqueResultException
        // if the key and name pair occurs more than once. Neither is caught, so such errors reach
        // the JAX-RS runtime as they are.
        return q.getSingleResult();
    }

}
