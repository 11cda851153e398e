/*
 * REST resource for RuleOfCreditEO records, offering create, update, lookup, delete and a lookup
 * by name. Writes pass the entity to the inherited rules inside a Spring transaction and turn any
 * exception into a logged HTTP 500. Both lookups run the result through invokeLazyJoins, which
 * reads the rule's milestones and workspace. The name lookup returns null instead of failing when
 * the name does not resolve to exactly one row.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.RuleOfCreditEO;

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

@Path("/ruleofcrediteo")
@Component
@Produces("application/json")
public class RulesOfCreditServiceImpl extends AbstractEntityService<RuleOfCreditEO> {

    @Override
    @POST
    @Transactional
    @Produces("application/json")
    @Consumes("application/json")
    public RuleOfCreditEO create(RuleOfCreditEO object) {
        try {
            // The same instance is returned once runCreateRules has handled it.
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object RuleOfCredit due to error: ", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @PUT
    @Transactional
    @Consumes("application/json")
    public Response update(RuleOfCreditEO object) {
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object RuleOfCredit due to error: ", e);
            // On failure the caught exception is logged and rethrown as a 500.
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
    @Path("{id}")
    @Produces("application/json")
    public RuleOfCreditEO find(@PathParam("id") Long primaryKey) {
        RuleOfCreditEO eo = find(RuleOfCreditEO.class, primaryKey);
        // invokeLazyJoins ignores null, so an unknown key returns null without error.
        invokeLazyJoins(eo);
        return eo;
    }

    /**
     * Discards the values it reads. It uses no instance state and accepts null.
     */
    private void invokeLazyJoins(RuleOfCreditEO roc) {
        if (roc != null) {
            roc.getMilestones();
            roc.getWorkspace();
        }
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    @Consumes("application/json")
    public Response delete(@PathParam("id") Long primaryKey) {
        try {
            // Because this goes through this class's find, milestones and workspace are read
            // before runDeleteRules. An unknown key skips the rules but still answers 200.
            RuleOfCreditEO roc = find(primaryKey);
            if (roc != null) {
                runDeleteRules(roc);
            }
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to delete object RuleOfCredit due to error: ", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Consumes("application/json")
    @Path("/loadRuleOfCreditByName/{name}")
    @GET
    public RuleOfCreditEO loadRuleOfCreditByName(@PathParam("name") String name) {

        // The name must equal rocName exactly.
        TypedQuery<RuleOfCreditEO> q =
                createQuery("SELECT roc FROM " + RuleOfCreditEO.class.getSimpleName() + " roc WHERE roc.rocName = :name",
                        RuleOfCreditEO.class);

        q.setParameter("name", name);
        try {
            // When zero rows or several rows match, getSingleResult throws. The catch below logs
            // it and returns null, unlike the milestone name lookup, which lets the exception
            // through.
            RuleOfCreditEO roc = q.getSingleResult();
            invokeLazyJoins(roc);
            return roc;
        } catch (Exception e) {
            LOGGER.error("Failed to execute loadRuleOfCreditByName due to error: ", e);
            return null;
        }
    }

}
