/*
 * REST resource for RuleOfCreditMilestoneEO records, offering create, update, lookup, delete and a
 * lookup by milestone name. Writes hand the entity to the inherited rules inside a Spring
 * transaction and turn any exception into a logged HTTP 500. Both lookups return the entity as
 * loaded, without touching any association.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.RuleOfCreditMilestoneEO;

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

@Path("/ruleofcreditmilestoneeo")
@Component
@Produces("application/json")
public class RulesOfCreditMilestoneServiceImpl extends AbstractEntityService<RuleOfCreditMilestoneEO> {
    @Override
    @POST
    @Transactional
    @Produces("application/json")
    @Consumes("application/json")
    public RuleOfCreditMilestoneEO create(RuleOfCreditMilestoneEO object) {
        try {
            // The same instance is returned once runCreateRules has handled it.
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @PUT
    @Transactional
    @Consumes("application/json")
    public Response update(RuleOfCreditMilestoneEO object) {
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            // On failure the caught exception is logged and rethrown as a 500.
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
    @Path("{id}")
    @Produces("application/json")
    public RuleOfCreditMilestoneEO find(@PathParam("id") Long primaryKey) {
        // A plain primary-key lookup with no transaction annotation and no association reads; an
        // unknown key returns null.
        RuleOfCreditMilestoneEO eo = find(RuleOfCreditMilestoneEO.class, primaryKey);
        return eo;
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    @Consumes("application/json")
    public Response delete(@PathParam("id") Long primaryKey) {
        // The result of find is handed to the delete rules without a null check. Any exception
        // becomes a 500.
        try {
            // find(primaryKey) here is this class's own endpoint method, so the row is loaded by
            // the same path that GET uses.
            runDeleteRules(find(primaryKey));
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to delete object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Consumes("application/json")
    @Path("/loadRuleOfCreditMilestoneByName/{name}")
    @GET
    public RuleOfCreditMilestoneEO loadRuleOfCreditByName(@PathParam("name") String name) {

        // The name must equal milestoneName exactly, with the entity named by the class's simple
        // name.
        TypedQuery<RuleOfCreditMilestoneEO> q =
                createQuery("SELECT m FROM " + RuleOfCreditMilestoneEO.class.getSimpleName() + " m WHERE m.milestoneName = :name",
                        RuleOfCreditMilestoneEO.class);

        q.setParameter("name", name);
        // getSingleResult throws when no milestone or more than one milestone has this name.
        // Nothing here catches it, so the exception leaves the method.
        RuleOfCreditMilestoneEO milestone = q.getSingleResult();

        return milestone;
    }

}
