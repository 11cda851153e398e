/*
 * Exposes CBS template entities over REST: JSON bodies go through the inherited create, update and
 * delete rules inside Spring transactions, and reads return the entity after touching its
 * workspace association. The two flashback write paths first call setSessionDate with the date
 * from the URL, so the rules run only after that session date is in place. Lookups use findNoCache
 * or a JPQL query keyed on the workspace id. A missing entity yields a null body or a 404,
 * depending on the endpoint.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.CBSTemplateEO;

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
 * REST resource for CBS templates under /cbstemplateeo. Write methods catch every exception, log
 * it, and roll back: single writes rethrow it as a 500, and a batch answers null.
 */
@Produces(MediaType.APPLICATION_JSON)
@Component
@Path("/cbstemplateeo")
public class CBSTemplateServiceImpl extends AbstractEntityService<CBSTemplateEO> {

    @Autowired
    CurrencyServiceImpl m_currencyService;

    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public CBSTemplateEO create(CBSTemplateEO object) {
        // Returns the same instance the client sent, after the rules have run on it, so the
        // response reflects whatever the rules left on that object.
        try {
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create CBSTemplateEO", e);
            // The WebApplicationException is a runtime exception thrown out of the @Transactional
            // method, so Spring rolls the transaction back and the client gets HTTP 500 with the
            // cause attached.
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Path("/flashback/{date}")
    @Transactional
    public CBSTemplateEO createForDate(CBSTemplateEO object,
                                       @PathParam("date") String date) {
        try {

            // The session date is set first, so if it cannot be set, the create rules never run
            // and a server error is answered.
            setSessionDate(date);
            // The create rules only run once setSessionDate has returned without throwing.
            runCreateRules(object);

            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create historical CBSTemplateEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    @Path("batch")
    public EntityCollection<CBSTemplateEO> batchCreate(EntityCollection<CBSTemplateEO> cbsToCreate) {
        try {
            // The first entity that fails stops the loop. The whole collection is logged and null
            // is returned, so later entities are not processed and earlier ones are rolled back.
            for (CBSTemplateEO cbs : cbsToCreate.getEntities()) {
                runCreateRules(cbs);
            }
            return cbsToCreate;
        } catch (Exception e) {
            LOGGER.error("Failed to create CBSTemplateEOs {}", cbsToCreate, e);
            // Returning null does not throw, so without this call Spring would commit the entities
            // processed before the failure. Marking the transaction rollback-only undoes them. The
            // null return reaches JAX-RS as an empty 204 No Content response, not an error status.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return null;
        }
    }

    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(CBSTemplateEO object) {
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update CBSTemplateEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Path("/flashback/{date}")
    @Transactional
    public Response updateForDate(CBSTemplateEO object,
                                  @PathParam("date") String date) {
        try {
            // The order is the same as in createForDate: the update rules run only after the
            // session date from the path has been set.
            setSessionDate(date);
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update historical CBSTemplateEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public CBSTemplateEO find(@PathParam("id") Long id) {
        // An unknown id makes findNoCache give null, which fetchLazyJoins skips and which is
        // returned as the body instead of a 404.
        CBSTemplateEO eo = findNoCache(CBSTemplateEO.class, id);
        fetchLazyJoins(eo);
        return eo;
    }

    @Consumes(MediaType.APPLICATION_JSON)
    @Path("/findByWorkspace/{id}")
    @GET
    public CBSTemplateEO findByWorkspaceId(@PathParam("id") Long id) {
        // Expects at most one template per workspace. getSingleResult throws NoResultException
        // when none exists and NonUniqueResultException when several do. Both land in the catch,
        // which logs the id and returns null.
        TypedQuery<CBSTemplateEO> q = createQuery("SELECT c FROM CBSTemplateEO c WHERE c.workspace.workspaceId = :id", CBSTemplateEO.class);
        q.setParameter("id", id);
        CBSTemplateEO eo;
        try {
            eo = q.getSingleResult();
            fetchLazyJoins(eo);
            return eo;

        } catch (Exception e) {
            LOGGER.error("CbsTemplate with workspace id of '{}' does not exist, error: {}", id, e);
            return null;
        }
    }

    /**
     * Calls getWorkspace only to reach the association before the entity is returned for
     * rendering, and discards the value. Null entities are skipped, so callers can pass a failed
     * lookup straight through.
     */
    private static void fetchLazyJoins(CBSTemplateEO eo) {
        if (eo != null) {
            eo.getWorkspace();
        }
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        // The lookup sits outside the try, so an exception from it reaches the client unwrapped.
        // Only a failure in the delete rules is logged and turned into a 500.
        CBSTemplateEO eo = findNoCache(CBSTemplateEO.class, id);
        try {
            if (eo != null) {
                runDeleteRules(eo);
                return Response.ok().build();
            } else {
                return Response.status(Response.Status.NOT_FOUND).build();
            }
        } catch (Exception e) {
            LOGGER.error("Failed to delete CBSTemplateEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

}
