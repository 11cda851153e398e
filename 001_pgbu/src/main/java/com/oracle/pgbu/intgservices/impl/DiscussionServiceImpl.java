/*
 * Serves the discussion entity as a JSON REST resource under /discussioneo. It offers create,
 * update, find, delete and a query for the discussions attached to one record of a named table.
 * Create and update run the inherited rules and map failures to a logged 500, while delete calls
 * remove directly. Find and the table query both pass each result through invokeLazyJoins, which
 * touches the user and parent discussion associations.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.entity.Discussion;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.DiscussionEO;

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
@Path("/discussioneo")
@Component
public class DiscussionServiceImpl extends AbstractEntityService<DiscussionEO> {

    @Consumes({ MediaType.APPLICATION_JSON })
    @Produces({ MediaType.APPLICATION_JSON })
    @Override
    @POST
    @Transactional
    public DiscussionEO create(DiscussionEO object) {
        try {
            runCreateRules(object);
            // The request object is returned after the create rules have run on it.
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Consumes({ MediaType.APPLICATION_JSON })
    @Override
    @PUT
    @Transactional
    public Response update(DiscussionEO object) {
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @GET
    @Path("{id}")
    @Produces({ MediaType.APPLICATION_JSON })
    @Override
    public DiscussionEO find(@PathParam("id") Long id) {
        DiscussionEO d = find(DiscussionEO.class, id);
        if (d != null) {
            // The null guard is needed because invokeLazyJoins does no null check. A missing id
            // returns null, which JAX-RS answers as 204.
            invokeLazyJoins(d);
        }
        return d;
    }

    @DELETE
    @Path("{id}")
    @Transactional
    @Override
    public Response delete(@PathParam("id") Long id) {
        DiscussionEO eo = find(DiscussionEO.class, id);
        if (eo != null) {
            // No delete rules run here. A failure in remove is not caught, so this method neither
            // logs it nor maps it to 500.
            remove(eo);
            return Response.ok().build();
        }
        return Response.status(Response.Status.NOT_FOUND).build();
    }
    
    @GET
    @Path("/loadByRefObj/{tableName}/{id}")
    @Transactional  // Read query 
    public EntityCollection<DiscussionEO> loadDiscussionsForObject(
               @PathParam("tableName") String tableName, @PathParam("id") String id) {    
        // Only reference rows typed with the DISCUSSION enum constant count. That constant is
        // written into the JPQL as a fully qualified enum literal, while the foreign key and table
        // name are bound as parameters.
        TypedQuery<DiscussionEO> query = 
            createQuery("SELECT dro.discussion FROM DiscussionReferenceObjectEO dro" +
                             " WHERE dro.referenceObject.referenceType = " + 
                                      "com.oracle.pgbu.common.enm.ReferenceType.DISCUSSION" +
                             " AND dro.referenceObject.foreignKeyId = :fk" +
                             " AND dro.referenceObject.tableDefinition.tableName = :tableName", 
                                       DiscussionEO.class);
        // The id arrives as a string path segment and is parsed here. A non-numeric value makes
        // Long.valueOf throw NumberFormatException before the query runs.
        query.setParameter("fk", Long.valueOf(id));
        query.setParameter("tableName", tableName);
        List<DiscussionEO> results = query.getResultList();
        for (DiscussionEO d : results) {
            // Load the lazy associations before returning
            DiscussionServiceImpl.invokeLazyJoins(d);
        }
        return new EntityCollection<DiscussionEO>(results);
    }
    
    /**
     * Callers pass only non-null discussions. The getter results are discarded; the calls only
     * touch the two associations before the entities leave the service.
     */
    private static void invokeLazyJoins(Discussion d) {
        d.getApplicationUser();
        d.getParentDiscussion();
    }
}
