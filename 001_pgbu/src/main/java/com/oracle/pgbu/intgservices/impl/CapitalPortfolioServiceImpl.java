/*
 * Serves capital portfolios over REST at /capitalportfolioeo, reading and writing JSON. POST and
 * PUT pass the body to the inherited create or update rules inside a transaction, and their
 * /flashback/{date} variants first hand the date to setSessionDate. GET by id loads the portfolio
 * and reads its workspace and owner before returning it, and GET by name runs a JPQL query on the
 * exact name. DELETE looks the portfolio up through this class's find and runs the delete rules on
 * it. Every write method logs any exception and rethrows it as a 500 status.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.entity.CapitalPortfolio;
import com.oracle.pgbu.model.entity.CapitalPortfolioEO;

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

/**
 * Implementation class for the Capital Portfolio service.
 * 
 * @see CapitalPortfolioEO entity object.
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/capitalportfolioeo")
@Component
public class CapitalPortfolioServiceImpl extends AbstractEntityService<CapitalPortfolioEO> {

    /**
     * Returns the same instance it was given, as left by the create rules. Any exception is logged
     * and rethrown as a server error status, so the transaction is rolled back.
     */
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public CapitalPortfolioEO create(CapitalPortfolioEO object) {
        try {
            runCreateRules(object);
            return object;
        } catch (final Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Serves POST /capitalportfolioeo/flashback/{date}. The date path segment goes to
     * setSessionDate as the raw string, with no parsing or checking in this method.
     */
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Path("/flashback/{date}")
    @Transactional
    public CapitalPortfolioEO createForDate(CapitalPortfolioEO object, @PathParam("date") String date) {
    	try {
            // Must come before the rules so they run under this date. A failure here is caught too
            // and also yields a server error status.
            setSessionDate(date);
            runCreateRules(object);
            return object;
        } catch (final Exception e) {
            LOGGER.error("Failed to create CapitalPortfolioEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(CapitalPortfolioEO object) {
        try {
            runUpdateRules(object);
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
        return Response.ok().build();
    }

    /**
     * This is the PUT counterpart of createForDate, with setSessionDate also called before the
     * rules. On success it answers an empty 200 and does not send back the entity.
     */
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Path("/flashback/{date}")
    @Transactional
    public Response updateForDate(CapitalPortfolioEO eo, @PathParam("date") String date) {
        try {
            setSessionDate(date);
            runUpdateRules(eo);
        } catch (final Exception e) {
            LOGGER.error("Failed to update CapitalPortfolioEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
        return Response.ok().build();
    }

    /**
     * Unlike the write methods, no transaction is declared here. An unknown id gives null, which
     * invokeLazyJoins skips, and JAX-RS answers a null return with 204.
     */
    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public CapitalPortfolioEO find(@PathParam("id") Long primaryKey) {
        final CapitalPortfolioEO capitalPortfolio = find(CapitalPortfolioEO.class, primaryKey);
        invokeLazyJoins(capitalPortfolio);
        return capitalPortfolio;
    }

    /**
     * The workspace and owner getters are called only so those relations are loaded before the
     * entity leaves the service, and their results are discarded. The null check keeps an unknown
     * id from failing here.
     */
    private static void invokeLazyJoins(final CapitalPortfolio capitalPortfolio) {
        if (capitalPortfolio != null) {
            capitalPortfolio.getWorkspace();
            capitalPortfolio.getOwner();

        }
    }
    
    /**
     * getSingleResult throws NoResultException when no portfolio has the name and
     * NonUniqueResultException when several do. Neither is caught here, so both reach the caller.
     */
    @GET
    @Path("/loadPortfolioByName/{portfolioname}")
    @Consumes(MediaType.APPLICATION_JSON)
    public CapitalPortfolioEO loadPortfolioByName(@PathParam("portfolioname") String portfolioName) {
    	TypedQuery<CapitalPortfolioEO> q = createQuery("SELECT u FROM CapitalPortfolioEO u WHERE u.name = :portfolioname", CapitalPortfolioEO.class);
       	q.setParameter("portfolioname", portfolioName);
       	CapitalPortfolioEO portfolio = q.getSingleResult();
       	return portfolio; 
    }


    /**
     * The lookup goes through this class's find, so the workspace and owner are loaded before the
     * delete rules run. Any failure in the rules is logged and answered with 500, and success
     * gives an empty 200.
     */
    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long primaryKey) {
        try {
            runDeleteRules(this.find(primaryKey));
        } catch (Exception e) {
            LOGGER.error("Failed to delete", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
        return Response.ok().build();
    }

}
