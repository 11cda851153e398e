/*
 * Serves InboxEO entities as a JSON REST resource under /inboxeo. Create and update run in
 * transactions through the inherited rule hooks, with failures logged and mapped to HTTP 500.
 * Delete uses the inherited remove. A further GET lists every inbox entry sharing one foreignKeyId
 * and wraps them in an EntityCollection for the JSON reply.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.InboxEO;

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

@Component
@Path("/inboxeo")
@Produces(MediaType.APPLICATION_JSON)
public class InboxServiceImpl extends AbstractEntityService<InboxEO>{

    @Override
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Transactional
    public InboxEO create(InboxEO object) {
        // A failure is logged and reported as a server error, so the transaction rolls back.
        try {
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @PUT
    @Consumes(MediaType.APPLICATION_JSON)
    @Transactional
    public Response update(InboxEO object) {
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
    public InboxEO find(@PathParam("id") Long id) {

        // Null for an unknown id, sent by JAX-RS as an empty 204; this lookup declares no
        // transaction.
        return find(InboxEO.class, id);
    }

    @Override
    @DELETE
	@Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        InboxEO eo = find(InboxEO.class, id);
        if (eo != null) {
            // Removal runs without delete rules or a try, so an exception here is neither logged
            // nor mapped to 500.
            remove(eo);
            return Response.ok().build();
        } else {
            // An unknown id gives 404.
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }
    
    /**
	 * Get inbox entries by foreign key ID
	 * @param fkId - foreignKeyId
	 * @return - collection of inbox entries
	 */
    @GET
    @Path("/loadByForeignKeyId/{foreignKeyId}")
    public EntityCollection<InboxEO> loadByFKId(@PathParam("foreignKeyId") String fkId) {

        // The key arrives as a String path segment but is compared with a numeric column, hence
        // the conversion below.
        TypedQuery<InboxEO> query = createQuery("SELECT n FROM InboxEO n WHERE n.foreignKeyId=:fkId", InboxEO.class);
        // Long.valueOf throws NumberFormatException for input such as "abc"; that is not caught,
        // so a malformed key fails the request instead of returning an empty list. "123" binds as
        // 123L.
        query.setParameter("fkId", Long.valueOf(fkId));
        // getResultList returns an empty list when nothing matches, so the reply is then an empty
        // collection, not an error.
        List<InboxEO> results = query.getResultList();
        return new EntityCollection<>(results);

    }
}
