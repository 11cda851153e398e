/*
 * Serves CBSTemplateRowEO entities as a JSON REST resource for create, update, read and delete,
 * delegating to rule runners inherited from AbstractEntityService. Each write runs in a
 * transaction and passes the row to runCreateRules, runUpdateRules or runDeleteRules. The
 * flashback variants set the session date from the path first. Reads load without cache and touch
 * the template item before returning. Errors become HTTP 500, except in batch creation, which
 * returns null after flagging rollback.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.CBSTemplateRowEO;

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
 * Routes under /cbstemplateroweo: POST and PUT on the root and on /flashback/{date}, POST on
 * /batch, and GET and DELETE on /{id}.
 */
@Produces(MediaType.APPLICATION_JSON)
@Component
@Path("/cbstemplateroweo")
public class CBSTemplateRowServiceImpl extends AbstractEntityService<CBSTemplateRowEO>{

    @Autowired
    CurrencyServiceImpl m_currencyService;


    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public CBSTemplateRowEO create(CBSTemplateRowEO object) {
        // Failures are logged and answered with a server error, with no row in the body.
        try {
            runCreateRules(object);
            // The response is the caller's own instance after runCreateRules, so any fields the
            // rules filled in are returned with it.
            return object;
        }
        catch(Exception e){
            LOGGER.error("Failed to create CBSTemplateRowEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Path("/flashback/{date}")
    @Transactional
    public CBSTemplateRowEO createForDate(CBSTemplateRowEO object , @PathParam("date") String date) {
        try {
            // setSessionDate must come before the rules. An exception from it stops the create and
            // is reported as a 500.
            setSessionDate(date);
            runCreateRules(object);
            return object;
        }
        catch(Exception e){
            LOGGER.error("Failed to create historical CBSTemplateRowEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    //batch create cbs rows
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    @Path( "batch" )
    public EntityCollection<CBSTemplateRowEO> batchCreate(EntityCollection<CBSTemplateRowEO> cbsRowsToCreate ){
        try {
            // Rows are created in the order given. One exception stops the loop, rolls back the rows
            // already created and returns null. An empty list is returned as received.
            for(CBSTemplateRowEO row : cbsRowsToCreate.getEntities()) {
                runCreateRules(row);
            }
            return  cbsRowsToCreate;
        }
        catch(Exception e) {
            LOGGER.error("Failed to create CBSTemplateRowEO {}", cbsRowsToCreate, e);
            // Because the method returns normally, rollback-only is needed to undo the rows
            // created before the failure; otherwise they would commit.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return null;
        }
    }

    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(CBSTemplateRowEO object) {
        try {
            // The reply is a bare 200 with no entity in the body.
            runUpdateRules(object);
            return Response.ok().build();
        }
        catch (Exception e) {
            LOGGER.error("Failed to update CBSTemplateRowEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }


    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Path("/flashback/{date}")
    @Transactional
    public Response updateForDate(CBSTemplateRowEO object , @PathParam("date") String date) {
        try {
            setSessionDate(date);
            runUpdateRules(object);
            return Response.ok().build();
        }
        catch (Exception e) {
            LOGGER.error("Failed to update historical CBSTemplateRowEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public CBSTemplateRowEO find(@PathParam("id")Long id) {
        // A missing id gives null. fetchLazyJoins tolerates it, and JAX-RS sends the null as 204
        // No Content.
        CBSTemplateRowEO eo = findNoCache(CBSTemplateRowEO.class , id );
        fetchLazyJoins(eo);
        return eo;
    }

    /**
     * Calls the template item getter only to touch that association before serialization; the
     * value is discarded and a null row is skipped.
     */
    private static void fetchLazyJoins(CBSTemplateRowEO eo) {
        if( eo != null ){
            eo.getTemplateItem();
        }
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        // The lookup is outside the try, so findNoCache exceptions propagate unwrapped and
        // unlogged; a null result answers 404.
        CBSTemplateRowEO eo = findNoCache(CBSTemplateRowEO.class , id );
        try {
            if( eo != null ){
                runDeleteRules(eo);
                return Response.ok().build();
            }
            else
                return Response.status(Response.Status.NOT_FOUND).build();

        }
        catch (Exception e) {
            LOGGER.error("Failed to delete CBSTemplateRowEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }
}
