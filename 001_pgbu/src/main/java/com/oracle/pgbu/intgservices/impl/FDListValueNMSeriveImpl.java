/*
 * Serves FDListValueNMEO entities as a JSON REST resource under /fdlistvaluenmeo, with
 * transactional create, update and delete through the inherited rule hooks. It also offers a GET
 * lookup that picks one row by its owning list value and a language code. Hook failures are logged
 * and answered with 500. The extra lookup lets its JPA exceptions propagate unwrapped.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.FDListValueEO;
import com.oracle.pgbu.model.entity.FDListValueNMEO;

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
@Path("/fdlistvaluenmeo")
@Produces(MediaType.APPLICATION_JSON)
public class FDListValueNMSeriveImpl extends AbstractEntityService<FDListValueNMEO> {

	@Override
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Transactional
    public FDListValueNMEO create(FDListValueNMEO object) {
        // Failures are logged and the caller receives a 500.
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
    public Response update(FDListValueNMEO object) {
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
    public FDListValueNMEO find(@PathParam("id") Long id) {
        // Returns null for an unknown id, which JAX-RS sends as an empty 204.
        return find(FDListValueNMEO.class, id);
    }

    @Override
    @DELETE
	@Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        // The lookup sits outside the try, so only failures in the delete rules are logged and
        // mapped to 500.
        FDListValueNMEO eo = find(FDListValueNMEO.class, id);
        if (eo != null) {
            try {
                runDeleteRules(eo);
            } catch (Exception e) {
                LOGGER.error("Failed to delete object: ", e);
                throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
            }
            return Response.ok().build();
        } else {
            // An unknown id gives 404 and skips the delete rules.
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }

    /**
     * Load FDListValueNMEO
     * @param id the id of the FDListValue whose translation is loaded.
     * @param lc language code 
     * @return FDListValueNMEO
     */
    @GET
    @Path("/loadfdlistnm/{id}/lc/{lc}")
    @Consumes(MediaType.APPLICATION_JSON)
    public FDListValueNMEO loadFDListNM(
    		@PathParam("id") Long id,
    		@PathParam("lc") String lc
    		) {

        // The query compares the FDListValue association with an entity parameter, so :id has to
        // be bound to an FDListValueEO and not to the raw Long.
        TypedQuery<FDListValueNMEO> q = createQuery("SELECT w FROM FDListValueNMEO w WHERE w.FDListValue = :id AND w.languageCode = :lc"
        		, FDListValueNMEO.class);
        // A new, unsaved instance with only listValueId set is bound, since JPA compares entity
        // parameters by identifier. For example, id 42 and lc "en" select the row linked to list
        // value 42 whose languageCode is "en".
        FDListValueEO eo = new FDListValueEO();
        eo.setListValueId(id);
        q.setParameter("id", eo);
        q.setParameter("lc", lc);

        // getSingleResult throws NoResultException when nothing matches and
        // NonUniqueResultException when several rows match. Neither is caught here, and this
        // method has no transactional annotation.
        return q.getSingleResult();
    }

}
