/*
 * Serves CBSTemplateSegmentEO entities as a JSON REST resource for create, update, read and delete
 * using rule runners from AbstractEntityService. Writes are transactional. The flashback variants
 * call setSessionDate with the path date before running the create or update rules. Reads use
 * findNoCache and then touch the template and copied-from associations. Failures are logged and
 * turned into 500 responses, except in batch creation, which returns null after marking the
 * transaction rollback-only.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.CBSTemplateSegmentEO;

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
 * Routes under /cbstemplatesegmenteo: POST and PUT on the root and on /flashback/{date}, POST on
 * /batch, and GET and DELETE on /{id}.
 */
@Produces(MediaType.APPLICATION_JSON)
@Component
@Path("/cbstemplatesegmenteo")
public class CBSTemplateSegmentServiceImpl extends AbstractEntityService<CBSTemplateSegmentEO>{

    @Autowired
    CurrencyServiceImpl m_currencyService;


    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public CBSTemplateSegmentEO create(CBSTemplateSegmentEO object) {
        // Any exception is logged and answered with a server error instead of the created
        // segment.
        try {
            runCreateRules(object);
            // The segment returned is the instance received, as left by runCreateRules, so any
            // values the rules assign reach the client.
            return object;
        }
        catch(Exception e){
            LOGGER.error("Failed to create CBSTemplateSegmentEO", e);
            // Being a runtime exception, the WebApplicationException also lets the @Transactional
            // proxy roll back any partial writes from the rules.
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Path("/flashback/{date}")
    @Transactional
    public CBSTemplateSegmentEO createForDate(CBSTemplateSegmentEO object , @PathParam("date") String date) {
        try {
            // The date has to be set before the rules run. A failure in setSessionDate is logged
            // as a historical create and answered with 500.
            setSessionDate(date);
            runCreateRules(object);
            return object;
        }
        catch(Exception e){
            LOGGER.error("Failed to create historical CBSTemplateSegmentEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    //batch create cbs template segments
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    @Path( "batch" )
    public EntityCollection<CBSTemplateSegmentEO> batchCreate(EntityCollection<CBSTemplateSegmentEO> segmentsToCreate ){
        try {
            // Segments are created in sequence. The first failure stops processing, skips the
            // remaining segments, rolls back the earlier ones and makes the response null. An
            // empty collection comes back as sent.
            for(CBSTemplateSegmentEO segment : segmentsToCreate.getEntities()) {
                runCreateRules(segment);
            }
            return  segmentsToCreate;
        }
        catch(Exception e) {
            LOGGER.error("Failed to create CBSTemplateSegmentEO {}", segmentsToCreate, e);
            // Returning normally would commit, so this rollback-only flag is what discards the
            // segments created before the failure.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return null;
        }
    }

    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(CBSTemplateSegmentEO object) {
        try {
            runUpdateRules(object);
            // Success is a plain 200; the updated segment is not echoed.
            return Response.ok().build();
        }
        catch (Exception e) {
            LOGGER.error("Failed to update CBSTemplateSegmentEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }


    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Path("/flashback/{date}")
    @Transactional
    public Response updateForDate(CBSTemplateSegmentEO object , @PathParam("date") String date) {
        try {
            setSessionDate(date);
            runUpdateRules(object);
            return Response.ok().build();
        }
        catch (Exception e) {
            LOGGER.error("Failed to update historical CBSTemplateSegmentEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public CBSTemplateSegmentEO find(@PathParam("id")Long id) {
        // An unknown id gives null. fetchLazyJoins skips it, and JAX-RS answers the null return
        // with 204 No Content.
        CBSTemplateSegmentEO eo = findNoCache(CBSTemplateSegmentEO.class , id );
        fetchLazyJoins(eo);
        return eo;
    }

    /**
     * The getters run only for their side effect of touching both associations before the entity
     * is serialized; their values are discarded.
     */
    private static void fetchLazyJoins(CBSTemplateSegmentEO eo) {
        if( eo != null ){
            eo.getTemplate();
            eo.getCopiedFrom();
        }
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        // Because findNoCache is called before the try, its exceptions bypass the logging and
        // wrapping below; a null result yields 404.
        CBSTemplateSegmentEO eo = findNoCache(CBSTemplateSegmentEO.class , id );
        try {
            if( eo != null ){
                runDeleteRules(eo);
                return Response.ok().build();
            }
            else
                return Response.status(Response.Status.NOT_FOUND).build();

        }
        catch (Exception e) {
            LOGGER.error("Failed to delete CBSTemplateSegmentEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }
}
