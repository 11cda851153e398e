/*
 * Serves CBSTemplateCodeEO entities as a JSON REST resource for create, update, read and delete
 * through the rule runners of AbstractEntityService. The flashback variants set the session date
 * from the path before the rules run. Batch creation marks the transaction rollback-only and
 * returns null on failure. Every read goes through fetchLazyJoins, which walks the template, its
 * workspace, the parent, the copied-from item and the linked template row and row cost. An extra
 * lookup finds a template's total-row code by the template id.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.CBSTemplateCodeEO;

import javax.persistence.NoResultException;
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

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * Routes under /cbstemplatecodeeo: POST and PUT on the root and on /flashback/{date}, POST on
 * /batch, GET on /findByRootTemplateId/{id}, and GET and DELETE on /{id}.
 */
@Produces(MediaType.APPLICATION_JSON)
@Component
@Path("/cbstemplatecodeeo")
public class CBSTemplateCodeServiceImpl extends AbstractEntityService<CBSTemplateCodeEO>{

    @Autowired
    CurrencyServiceImpl m_currencyService;


    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public CBSTemplateCodeEO create(CBSTemplateCodeEO object) {
        // The error is logged and answered with a server error.
        try {
            // The same instance is returned after the rules have acted on it, so any fields they
            // set are visible to the caller.
            runCreateRules(object);
            return object;
        }
        catch(Exception e){
            LOGGER.error("Failed to create CBSTemplateCodeEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Path("/flashback/{date}")
    @Transactional
    public CBSTemplateCodeEO createForDate(CBSTemplateCodeEO object , @PathParam("date") String date) {
        try {
            // The session date must be in place before runCreateRules. If setSessionDate throws,
            // the code is not created and the client gets a 500.
            setSessionDate(date);
            runCreateRules(object);
            return object;
        }
        catch(Exception e){
            LOGGER.error("Failed to create historical CBSTemplateCodeEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    //batch create cbs template codes
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    @Path( "batch" )
    public EntityCollection<CBSTemplateCodeEO> batchCreate(EntityCollection<CBSTemplateCodeEO> eos ){
        try {
            // Codes are created sequentially. The first exception abandons the rest, rolls back
            // the earlier ones and the response becomes null. With no entities, the collection
            // comes back untouched.
            for(CBSTemplateCodeEO eo : eos.getEntities()) {
                runCreateRules(eo);
            }
            return  eos;
        }
        catch(Exception e) {
            LOGGER.error("Failed to create CBSTemplateCodeEO {}", eos, e);
            // The method returns normally, so this flag is what stops the commit of codes created
            // before the failing one.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return null;
        }
    }

    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(CBSTemplateCodeEO object) {
        try {
            runUpdateRules(object);
            return Response.ok().build();
        }
        catch (Exception e) {
            LOGGER.error("Failed to update CBSTemplateCodeEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }


    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Path("/flashback/{date}")
    @Transactional
    public Response updateForDate(CBSTemplateCodeEO object , @PathParam("date") String date) {
        try {
            setSessionDate(date);
            runUpdateRules(object);
            return Response.ok().build();
        }
        catch (Exception e) {
            LOGGER.error("Failed to update historical CBSTemplateCodeEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public CBSTemplateCodeEO find(@PathParam("id")Long id) {
        // An unknown id makes eo null; fetchLazyJoins skips it and JAX-RS turns the null return
        // into 204 No Content.
        CBSTemplateCodeEO eo = findNoCache(CBSTemplateCodeEO.class , id );
        fetchLazyJoins(eo);
        return eo;
    }

    /**
     * The getters are called only for their side effect on the associations and their results are
     * discarded. A null entity is skipped.
     */
    private static void fetchLazyJoins(CBSTemplateCodeEO eo) {
        if( eo != null ){
            eo.getCbsTemplate();
            // This chained call expects the code to have a template. With none, it throws
            // NullPointerException out of find or findByTemplate.
            eo.getCbsTemplate().getWorkspace(); //load the workspace
            eo.getParent();
            eo.getCopiedFromItem();
            eo.getTemplateRow();
            eo.getTemplateRowCost();
        }
    }

    /**
     * The path id is a template id, not a code id. The result is the code in that template flagged
     * as its total row.
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/findByRootTemplateId/{id}")
    public CBSTemplateCodeEO findByTemplate(@PathParam("id")Long id){
        // The Boolean concatenates as the literal true. For id 42, the query reads
        // c.cbsTemplate.id = :id and c.isTotalRow = true, with 42 bound below.
        TypedQuery<CBSTemplateCodeEO> q = createQuery("select c from CBSTemplateCodeEO c where c.cbsTemplate.id = :id and c.isTotalRow = " + new Boolean(true), CBSTemplateCodeEO.class);
        q.setParameter("id",id);
        CBSTemplateCodeEO eo;
        try {
            // With no match, getSingleResult throws NoResultException, which is caught here. Two
            // or more total rows throw NonUniqueResultException instead, which is not caught and
            // leaves the method.
            eo = q.getSingleResult();
        } catch (NoResultException e) {
            eo = null;
        }
        if( eo != null ) {
            fetchLazyJoins(eo);
            return eo;
        }else {
            // The log line carries the template id. The null return reaches the client as 204 No
            // Content.
            LOGGER.error("CBSTemplateCodeEO was not found with the id {}.", id);
            return null;
        }

    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        // Lookup happens before the try, so only rule failures are logged and wrapped; an absent
        // code gives 404.
        CBSTemplateCodeEO eo = findNoCache(CBSTemplateCodeEO.class , id );
        try {
            if( eo != null ){
                runDeleteRules(eo);
                return Response.ok().build();
            }
            else
                return Response.status(Response.Status.NOT_FOUND).build();

        }
        catch (Exception e) {
            LOGGER.error("Failed to delete CBSTemplateCodeEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }
}
