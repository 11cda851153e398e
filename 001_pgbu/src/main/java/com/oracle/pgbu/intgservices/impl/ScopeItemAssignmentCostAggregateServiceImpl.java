/*
 * Reads and creates scope item assignment cost aggregates over REST under
 * /scopeitemassignmentcostaggregateeo. Two lookups select the aggregate whose referenceObjectId
 * equals the path id. The rollup type, SCOPE_TO_PROJECT or SCOPE_TO_WORK_PACKAGE, decides which
 * kind of owner the id names. Unlike ScopeItemAssignmentAggregateServiceImpl, neither lookup
 * catches the exception getSingleResult throws when nothing matches, so that exception leaves the
 * method. Create runs the inherited create rules in a transaction, while update and delete return
 * a null Response.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.enm.ScopeItemAssignmentRollupType;
import com.oracle.pgbu.model.entity.ScopeItemAssignmentCostAggregateEO;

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

@Produces (MediaType.APPLICATION_JSON)
@Path ("/scopeitemassignmentcostaggregateeo")
@Component
public class ScopeItemAssignmentCostAggregateServiceImpl
        extends AbstractEntityService<ScopeItemAssignmentCostAggregateEO> {

    // For project id 42, the query binds referenceObjectId 42 with SCOPE_TO_PROJECT, so an
    // aggregate stored for work package 42 is not matched.
    @GET
    @Produces (MediaType.APPLICATION_JSON)
    @Path ("/loadAggregateByProject/{id}")
    public ScopeItemAssignmentCostAggregateEO getScopeItemAssignmentCostAggregate (@PathParam ("id") Long id) {
        TypedQuery<ScopeItemAssignmentCostAggregateEO> q = createQuery(
                "select a from ScopeItemAssignmentCostAggregateEO a "
                        + "where a.referenceObjectId = :projectId and a.rollupType = :rollupType",
                ScopeItemAssignmentCostAggregateEO.class);
        q.setParameter("projectId", id);
        q.setParameter("rollupType", ScopeItemAssignmentRollupType.SCOPE_TO_PROJECT);
        // getSingleResult throws NoResultException for no match and NonUniqueResultException for
        // several matches; neither is caught here.
        ScopeItemAssignmentCostAggregateEO singleResult = q.getSingleResult();
        return singleResult;
    }

    // Mirrors the project lookup but binds SCOPE_TO_WORK_PACKAGE, so the id names a work package.
    @GET
    @Produces (MediaType.APPLICATION_JSON)
    @Path ("/loadAggregateByWorkPackage/{id}")
    public ScopeItemAssignmentCostAggregateEO getScopeItemAssignmentCostAggregateByWorkPackage (
            @PathParam ("id") Long id) {
        TypedQuery<ScopeItemAssignmentCostAggregateEO> q = createQuery(
                "select a from ScopeItemAssignmentCostAggregateEO a "
                        + "where a.referenceObjectId = :workPackageId and a.rollupType = :rollupType",
                ScopeItemAssignmentCostAggregateEO.class);
        q.setParameter("workPackageId", id);
        q.setParameter("rollupType", ScopeItemAssignmentRollupType.SCOPE_TO_WORK_PACKAGE);
        // As above, a missing or duplicated row surfaces as an uncaught persistence exception
        // instead of a 404.
        ScopeItemAssignmentCostAggregateEO singleResult = q.getSingleResult();
        return singleResult;
    }

    // Failures in the create rules are logged and the client receives an error status.
    @Override
    @Consumes (MediaType.APPLICATION_JSON)
    @Produces (MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public ScopeItemAssignmentCostAggregateEO create (ScopeItemAssignmentCostAggregateEO object) {
        // siaa only mirrors the argument; the object run through the create rules is what the
        // client receives.
        ScopeItemAssignmentCostAggregateEO siaa = null;
        try {
            runCreateRules(object);
            siaa = object;
            return siaa;
        } catch (Exception e) {
            LOGGER.error("Failed to create object, ScopeItemAssignmentCostAggregateEO:", e);
            // The single-argument WebApplicationException carries a 500 status by default.
            throw new WebApplicationException(e);
        }
    }

    // A null Response reaches the client as 204 No Content, and the object is not updated.
    @Override
    @Consumes (MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update (ScopeItemAssignmentCostAggregateEO object) {
        return null;
    }

    // Calls getAggregateId only on a found aggregate and discards the value; a null result is
    // returned unchanged.
    @Override
    @GET
    @Path ("{id}")
    @Produces (MediaType.APPLICATION_JSON)
    public ScopeItemAssignmentCostAggregateEO find (@PathParam (value = "id") Long id) {
        ScopeItemAssignmentCostAggregateEO siaa = find(ScopeItemAssignmentCostAggregateEO.class, id);
        if (siaa != null) {
            siaa.getAggregateId();
        }
        return siaa;
    }

    // Returns null without any lookup or removal, which is sent as 204 No Content.
    @Override
    @DELETE
    @Path ("{id}")
    @Transactional
    public Response delete (Long primaryKey) {
        return null;
    }
}
