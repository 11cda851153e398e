/*
 * Serves CBSSheetEO entities as a JSON REST resource for create, update, read and delete,
 * delegating to rule runners inherited from AbstractEntityService. Write methods are transactional
 * and pass the entity to runCreateRules, runUpdateRules or runDeleteRules. The flashback variants
 * set the session date from the path first. Reads use findNoCache and touch the template
 * association before returning. Unlike the sibling services, batch creation rethrows its failure
 * instead of returning null.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.CBSSheetEO;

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

/**
 * Routes under /cbssheeteo: POST and PUT on the root and on /flashback/{date}, POST on /batch, and
 * GET and DELETE on /{id}.
 */
@Produces(MediaType.APPLICATION_JSON)
@Component
@Path("/cbssheeteo")
public class CBSSheetServiceImpl extends AbstractEntityService<CBSSheetEO>{

    @Autowired
    CurrencyServiceImpl m_currencyService;


    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public CBSSheetEO create(CBSSheetEO object) {
        // Exceptions are logged and rethrown as a WebApplicationException, so JAX-RS answers
        // with an error status and the transaction rolls back.
        try {
            runCreateRules(object);
            return object;
        }
        catch(Exception e){
            LOGGER.error("Failed to create CBSSheetEO", e);
            // The one-argument WebApplicationException constructor defaults to status 500, which
            // is the same status update and delete set explicitly.
            throw new WebApplicationException(e);
        }
    }

    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Path("/flashback/{date}")
    @Transactional
    public CBSSheetEO createForDate(CBSSheetEO object , @PathParam("date") String date) {
        try {
            // The order matters: setSessionDate has to run before the rules. A failure in either
            // step is logged as a historical create.
            setSessionDate(date);
            runCreateRules(object);
            return object;
        }
        catch(Exception e){
            LOGGER.error("Failed to create historical CBSSheetEO", e);
            throw new WebApplicationException(e);
        }
    }

    //batch create cbs sheets
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    @Path( "batch" )
    public EntityCollection<CBSSheetEO> batchCreate(EntityCollection<CBSSheetEO> sheetsToCreate ){
        try {
            // Sheets are created one by one in list order. If any throws, the loop stops, the rest
            // are skipped and the error is rethrown. An empty collection is echoed back as is.
            for(CBSSheetEO sheet : sheetsToCreate.getEntities()) {
                runCreateRules(sheet);
            }
            return  sheetsToCreate;
        }
        catch(Exception e) {
            LOGGER.error("Failed to create CBSSheetEO {}", sheetsToCreate, e);
            // Rethrowing gives the client a 500 instead of an empty body, and the runtime
            // exception makes the transaction roll back the sheets already created.
            throw new WebApplicationException(e);
        }
    }

    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(CBSSheetEO object) {
        try {
            runUpdateRules(object);
            // Success is a bare 200; the caller gets no entity back.
            return Response.ok().build();
        }
        catch (Exception e) {
            LOGGER.error("Failed to update CBSSheetEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }


    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Path("/flashback/{date}")
    @Transactional
    public Response updateForDate(CBSSheetEO object , @PathParam("date") String date) {
        try {
            setSessionDate(date);
            runUpdateRules(object);
            return Response.ok().build();
        }
        catch (Exception e) {
            LOGGER.error("Failed to update historical CBSSheetEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public CBSSheetEO find(@PathParam("id")Long id) {
        // A missing id yields null, which fetchLazyJoins ignores. JAX-RS answers a null return
        // with 204 No Content.
        CBSSheetEO eo = findNoCache(CBSSheetEO.class , id );
        fetchLazyJoins(eo);
        return eo;
    }

    /**
     * The template getter is called only to touch the association before the entity is serialized;
     * its result is discarded.
     */
    private static void fetchLazyJoins(CBSSheetEO eo) {
        if( eo != null ){
            eo.getTemplate();
        }
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        // findNoCache runs before the try, so its exceptions escape unlogged and unwrapped; a null
        // result gives 404.
        CBSSheetEO eo = findNoCache(CBSSheetEO.class , id );
        try {
            if( eo != null ){
                runDeleteRules(eo);
                return Response.ok().build();
            }
            else
                return Response.status(Response.Status.NOT_FOUND).build();

        }
        catch (Exception e) {
            LOGGER.error("Failed to delete CBSSheetEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }
}
