/*
 * JSON REST resource for user project portfolio entries, offering transactional create and update
 * through the inherited rules, lookup by id, and delete by id. Create and find both pass their
 * result through invokeLazyJoins, so the application user and the portfolio values are touched
 * before the entity is returned. Delete removes the entity directly without the delete rules and
 * answers 404 for an unknown id.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.entity.UserProjectPortfolio;
import com.oracle.pgbu.model.entity.UserProjectPortfolioEO;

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
@Path("/userprojectportfolioeo")
@Component
public class UserProjectPortfolioServiceImpl extends AbstractEntityService<UserProjectPortfolioEO>{

    @POST
    @Transactional
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Override
    public UserProjectPortfolioEO create(UserProjectPortfolioEO object) {
        try{
            runCreateRules(object);
            // Runs after the create rules, so the associations touched are the ones the rules left
            // on the entity.
            invokeLazyJoins(object);
            return object;
        } catch(Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @PUT
    @Transactional
    @Consumes(MediaType.APPLICATION_JSON)
    @Override
    public Response update(UserProjectPortfolioEO object) {
        try{
            runUpdateRules(object);
            return Response.ok().build();
        } catch(Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    @Override
    public UserProjectPortfolioEO find(@PathParam("id") Long id) {
        UserProjectPortfolioEO eo = find(UserProjectPortfolioEO.class, id);
        // eo may be null for an unknown id; invokeLazyJoins ignores null, and null is returned.
        invokeLazyJoins(eo);
        return eo;
    }

    @DELETE
    @Path("{id}")
    @Transactional
    @Override
    public Response delete(@PathParam("id") Long id) {
        UserProjectPortfolioEO eo = find(UserProjectPortfolioEO.class, id);
        if(eo != null) {
            remove(eo);
            return Response.ok().build();
        } else {
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }

    /**
     * Takes the common UserProjectPortfolio type, so it accepts the EO. Return values are
     * discarded because only the calls' effect matters, for example initializing lazy
     * associations. A null input does nothing.
     */
    private static void invokeLazyJoins(UserProjectPortfolio eo) {
        if(eo != null) {
	       eo.getApplicationUser();
	       eo.getUserProjectPortfolioValues();
        }
    }

}
