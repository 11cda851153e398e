/*
 * REST resource for risk impacts. Create, update and delete are rule-driven and transactional, and
 * each failure is logged and returned as status 500. Delete answers 404 for an unknown id. Find
 * returns the lookup result unchanged, so a missing id yields null rather than an error.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.RiskImpactEO;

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

@Produces(MediaType.APPLICATION_JSON)
@Path( "/riskimpacteo" )
@Component
public class RiskImpactServiceImpl extends AbstractEntityService<RiskImpactEO> {

    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public RiskImpactEO create(RiskImpactEO object){
        try {
            runCreateRules(object);
            // The instance passed in is returned as the create rules left it.
            return object;
        } catch (Exception e) {
            // A rule failure is logged and answered with a server error status.
            LOGGER.error("Failed to create object: RiskImpact", e);
            throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
        }
    }
    
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(RiskImpactEO object){
        try {
            runUpdateRules(object);
            // Success is an empty 200, and the updated entity is not sent back.
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object: RiskImpact", e);
            throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
        }
    }
    
    @Override
    @GET
    @Path("{id}")
    @Produces({MediaType.APPLICATION_JSON})
    @Transactional
    public RiskImpactEO find(@PathParam("id")Long id) {
        // No associations are touched, and a null result is passed straight through.
        RiskImpactEO riskImpact = find(RiskImpactEO.class,id);
        return riskImpact;
    }
    
    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id")Long id) {
        // The lookup comes before the rules, so an unknown id gets a 404 and nothing is deleted.
        RiskImpactEO eo = find(RiskImpactEO.class, id);
        
        if(eo != null) {
            try {
                runDeleteRules(eo);
            } catch (Exception e) {
                LOGGER.error("Failed to delete object: RiskImpact", e);
                throw new WebApplicationException(e, Status.INTERNAL_SERVER_ERROR);
            }
            return Response.ok().build();
        }
        else {
            return Response.status(Status.NOT_FOUND).build();
        }
    }



}
