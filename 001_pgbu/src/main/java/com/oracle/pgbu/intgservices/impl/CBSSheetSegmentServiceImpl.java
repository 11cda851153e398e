/*
 * Serves CBSSheetSegmentEO entities as a JSON REST resource for create, update, read and delete,
 * delegating the work to rule runners inherited from AbstractEntityService. Every write is
 * transactional and passes the entity to runCreateRules, runUpdateRules or runDeleteRules. The
 * flashback variants call setSessionDate with the path date before the rules run. Reads use
 * findNoCache and then touch the sheet and copied-from associations. Failures become HTTP 500
 * responses, except in batch creation, which returns null after marking the transaction
 * rollback-only.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.CBSSheetSegmentEO;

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

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * Routes under /cbssheetsegmenteo: POST and PUT on the root, POST and PUT on /flashback/{date},
 * POST on /batch, and GET and DELETE on /{id}.
 */
@Produces(MediaType.APPLICATION_JSON)
@Component
@Path("/cbssheetsegmenteo")
public class CBSSheetSegmentServiceImpl extends AbstractEntityService<CBSSheetSegmentEO>{

    @Autowired
    CurrencyServiceImpl m_currencyService;


    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public CBSSheetSegmentEO create(CBSSheetSegmentEO object) {
        // Any failure is logged and answered with a server error instead of the created entity.
        try {
            // The response is the same instance the client sent, after runCreateRules has acted on
            // it, so any values the rules set on it are serialized back.
            runCreateRules(object);
            return object;
        }
        catch(Exception e){
            LOGGER.error("Failed to create CBSSheetSegmentEO", e);
            // As a runtime exception, the WebApplicationException also lets the @Transactional
            // proxy roll back whatever the rules wrote before failing.
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Path("/flashback/{date}")
    @Transactional
    public CBSSheetSegmentEO createForDate(CBSSheetSegmentEO object , @PathParam("date") String date) {
        try {
            // The session date has to be set before the rules run. If setSessionDate throws on the
            // path value, that error becomes a 500 like a rule failure.
            setSessionDate(date);
            runCreateRules(object);
            return object;
        }
        catch(Exception e){
            LOGGER.error("Failed to create historical CBSSheetSegmentEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    //batch create cbs sheet segments
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    @Path( "batch" )
    public EntityCollection<CBSSheetSegmentEO> batchCreate(EntityCollection<CBSSheetSegmentEO> eos ){
        try {
            // Entities are created in list order. The first exception ends the loop, so later
            // entries are never processed, earlier ones are rolled back and the caller gets null.
            // An empty list is returned unchanged.
            for(CBSSheetSegmentEO eo : eos.getEntities()) {
                runCreateRules(eo);
            }
            return  eos;
        }
        catch(Exception e) {
            LOGGER.error("Failed to create CBSSheetSegmentEO {}", eos, e);
            // The method returns normally here, so without rollback-only the transaction would
            // commit the segments created before the failing one.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return null;
        }
    }

    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(CBSSheetSegmentEO object) {
        try {
            runUpdateRules(object);
            // Answers 200 with an empty body; the updated entity is not sent back.
            return Response.ok().build();
        }
        catch (Exception e) {
            LOGGER.error("Failed to update CBSSheetSegmentEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }


    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Path("/flashback/{date}")
    @Transactional
    public Response updateForDate(CBSSheetSegmentEO object , @PathParam("date") String date) {
        try {
            setSessionDate(date);
            runUpdateRules(object);
            return Response.ok().build();
        }
        catch (Exception e) {
            LOGGER.error("Failed to update historical CBSSheetSegmentEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public CBSSheetSegmentEO find(@PathParam("id")Long id) {
        // An unknown id gives null, which fetchLazyJoins skips. A null return is sent by JAX-RS as
        // 204 No Content.
        CBSSheetSegmentEO eo = findNoCache(CBSSheetSegmentEO.class , id );
        fetchLazyJoins(eo);
        return eo;
    }

    /**
     * The getters are called only for their side effect and their results are discarded, so both
     * associations are touched before the entity is handed back for serialization.
     */
    private static void fetchLazyJoins(CBSSheetSegmentEO eo) {
        if( eo != null ){
            eo.getCostSheet();
            eo.getCopiedFrom();
        }
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        // The lookup sits outside the try, so an exception from findNoCache is neither logged nor
        // wrapped here; only rule failures become 500.
        CBSSheetSegmentEO eo = findNoCache(CBSSheetSegmentEO.class , id );
        try {
            if( eo != null ){
                runDeleteRules(eo);
                return Response.ok().build();
            }
            else
                return Response.status(Response.Status.NOT_FOUND).build();

        }
        catch (Exception e) {
            LOGGER.error("Failed to delete CBSSheetSegmentEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }
}
