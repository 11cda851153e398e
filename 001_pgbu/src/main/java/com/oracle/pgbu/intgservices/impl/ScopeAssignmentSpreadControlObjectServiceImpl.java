/*
 * Serves spread control objects over REST under /scopeassignmentspreadcontrolobjecteo; each object
 * carries a collection of spread rows and a collection of cost spread rows. Create, read by id and
 * the key-and-type lookup all pass their result through invokeLazyJoins, so both row collections
 * are touched before the JSON is written. Update and delete go through the inherited rule chains
 * inside a transaction, and any failure is logged and mapped to a 500. Deletion looks the object
 * up first and answers 404 when nothing matches.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.enm.ScopeAssignmentSpreadType;
import com.oracle.pgbu.model.entity.ScopeAssignmentSpreadControlObjectEO;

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
import javax.ws.rs.core.Response.Status;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Produces (MediaType.APPLICATION_JSON)
@Path ("/scopeassignmentspreadcontrolobjecteo")
@Component

public class ScopeAssignmentSpreadControlObjectServiceImpl
        extends AbstractEntityService<ScopeAssignmentSpreadControlObjectEO> {

    // After the create rules run, both spread row collections are loaded so they appear in the
    // returned JSON. Failures are logged and yield a server error.
    @Override
    @Consumes (MediaType.APPLICATION_JSON)
    @Produces (MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public ScopeAssignmentSpreadControlObjectEO create (ScopeAssignmentSpreadControlObjectEO object) {
        try {
            runCreateRules(object);
            invokeLazyJoins(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
        }
    }

    // Answers an empty 200 on success; the updated object is not returned to the client.
    @Override
    @Consumes (MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update (ScopeAssignmentSpreadControlObjectEO object) {
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
        }
    }

    // A null lookup result skips the joins and is returned unchanged.
    @Override
    @GET
    @Path ("{id}")
    @Produces (MediaType.APPLICATION_JSON)
    public ScopeAssignmentSpreadControlObjectEO find (@PathParam (value = "id") Long id) {

        ScopeAssignmentSpreadControlObjectEO controlObject = find(
                ScopeAssignmentSpreadControlObjectEO.class, id);
        invokeLazyJoins(controlObject);

        return controlObject;
    }

    @Override
    @DELETE
    @Path ("{id}")
    @Transactional
    public Response delete (@PathParam (value = "id") Long id) {
        // The lookup runs before the try block, so a failure while finding is not wrapped into the
        // logged 500.
        ScopeAssignmentSpreadControlObjectEO eo = find(ScopeAssignmentSpreadControlObjectEO.class, id);

        try {

            if (eo != null) {

                // Deletion goes through the inherited delete rules rather than a direct remove.
                runDeleteRules(eo);

                return Response.ok().build();

            } else {
                return Response.status(Status.NOT_FOUND).build();
            }
        } catch (Exception e) {
            LOGGER.error("Failed to delete object", e);
            throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
        }
    }

    // Fetches the one control object for a key id and spread type; JAX-RS converts the type path
    // segment into the ScopeAssignmentSpreadType enum before the method body runs.
    @Consumes (MediaType.APPLICATION_JSON)
    @Path ("/loadScopeAssignmentSpread/{id}/spreadType/{type}")
    @GET
    public ScopeAssignmentSpreadControlObjectEO loadSpread (@PathParam ("id") Long id,
                                                            @PathParam ("type") ScopeAssignmentSpreadType type) {

        // The named parameter :WP carries the spread type, and both placeholders must be bound
        // before the query executes.
        TypedQuery<ScopeAssignmentSpreadControlObjectEO> q = createQuery(
                "SELECT w FROM ScopeAssignmentSpreadControlObjectEO w WHERE w.keyId = :id AND w.spreadType = :WP",
                ScopeAssignmentSpreadControlObjectEO.class);

        q.setParameter("id", id);
        q.setParameter("WP", type);

        // getSingleResult throws NoResultException when no row matches and
        // NonUniqueResultException when several share the key and type; neither exception is
        // caught here.
        ScopeAssignmentSpreadControlObjectEO controlObject = q.getSingleResult();
        invokeLazyJoins(controlObject);

        return controlObject;
    }

    // Static helper shared by create, find and loadSpread; a null argument is ignored, which
    // covers a find that matched nothing.
    private static void invokeLazyJoins (ScopeAssignmentSpreadControlObjectEO controlObject) {

        if (controlObject != null) {
            controlObject.getSpreadRows();
            controlObject.getCostSpreadRows();
        }
    }
}
