/*
 * Serves scope items as JSON under /scopeitemeo, with endpoints to create (single, dated or
 * batch), update (plain or dated), delete, fetch by id, list by project and look up by project
 * plus item code. Every write goes through the inherited runCreateRules, runUpdateRules or
 * runDeleteRules, and the flashback variants call setSessionDate before any rule runs. Reads use
 * findNoCache or a JPQL query and then pass each result through invokeLazyJoins, which calls its
 * association getters before it is returned. Errors are handled three ways: creates mark the
 * transaction rollback-only and return null, updates and delete throw a 500, and the two queries
 * log and return null.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.ScopeItemEO;

import java.util.List;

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
import org.springframework.transaction.interceptor.TransactionAspectSupport;

/**
 * The service for reading and updating information on the scope item.
 *
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/scopeitemeo")
@Component
public class ScopeItemServiceImpl
    extends AbstractEntityService<ScopeItemEO>
{
    /**
     * @param scopeItem - ScopeItem
     * @return scopeItem
     */
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public ScopeItemEO create(final ScopeItemEO scopeItem) {
        // On success the same instance the rules ran on is returned, not a fresh copy, so any
        // values the rules set on it are visible to the caller.
        try {
            runCreateRules(scopeItem);
            return scopeItem;
        } catch (Exception e) {
            LOGGER.error("Failed to create object: ScopeItem", e);
            // The exception is swallowed, so without this call the surrounding @Transactional
            // method would end normally and commit whatever the rules had already written.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return null;
        }
    }

    /**
     * Same as create, except that the date from the path is applied to the session first.
     */
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Path("/flashback/{date}")
    @Transactional
    public ScopeItemEO createForDate(final ScopeItemEO scopeItem,
                                     @PathParam("date") final String date) {
        try {
            // This must come before runCreateRules so the whole rule run happens after the session
            // date is set.
            setSessionDate(date);
            runCreateRules(scopeItem);
            return scopeItem;
        } catch (Exception e) {
            LOGGER.error("Failed to create ScopeItemEO", e);
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return null;
        }
    }


    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    @Path("batch")
    public EntityCollection<ScopeItemEO> batchCreate(
        final EntityCollection<ScopeItemEO> itemsToCreate) {
        try {
            // Items are processed in list order and the first failure stops the loop. Because all
            // items share one transaction, the rollback also undoes the items already processed,
            // and the whole batch returns null.
            for (ScopeItemEO project : itemsToCreate.getEntities()) {
                runCreateRules(project);
            }
            return itemsToCreate;
        } catch (Exception e) {
            LOGGER.error("Failed to create PBS elements {}",
                itemsToCreate, e);
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return null;
        }
    }

    /**
     *
     * @param eo - eo
     * @return response
     */
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(final ScopeItemEO eo) {
        // Any failure becomes a 500. The details are only in the log.
        try {
            runUpdateRules(eo);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object: ScopeItem", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Path("/flashback/{date}")
    @Transactional
    public Response updateForDate(final ScopeItemEO eo, @PathParam("date") final String date) {
        try {
            // As in createForDate, the session date is set before the update rules run.
            setSessionDate(date);
            runUpdateRules(eo);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update ScopeItemEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }


    /**
     *
     * @param id - id
     * @return response
     */
    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") final Long id) {
        // The lookup is outside the try, so an exception from findNoCache is not logged or turned
        // into a 500 by this method. An unknown id gives 404 rather than an error.
        ScopeItemEO eo = this.findNoCache(ScopeItemEO.class, id);
        try {
            if (eo != null) {
                runDeleteRules(eo);
                return Response.ok().build();
            } else {
                return Response.status(
                    Response.Status.NOT_FOUND).build();
            }
        } catch (Exception e) {
            LOGGER.error("Failed to delete object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     *
     * @param id - id
     * @return the scope item
     */
    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public ScopeItemEO find(@PathParam("id") final Long id) {
        // For an unknown id findNoCache's null passes straight through invokeLazyJoins, so the
        // response body is null.
        ScopeItemEO p = findNoCache(ScopeItemEO.class, id);
        return invokeLazyJoins(p);
    }

    /**
     *
     * @param si - si
     * @return si
     */

    private ScopeItemEO invokeLazyJoins(final ScopeItemEO si) {
        // Only a null item is guarded. Pbs and project are dereferenced without checks, so a
        // non-null item must have both set, while the cost sheet item may be absent and its row is
        // read only when it is present.
        if (si != null) {
            si.getProject();
            si.getPbs();
            si.getPbs().getProject();
            si.getScopeItemFlexCost();
            si.getScopeItemFlexOther();
            si.getScopeItemFlexText();
            si.getUnitOfMeasure();
            si.getProject().getCalendar();
            si.getCostSheetItem();
            if (si.getCostSheetItem() != null) {
               si.getCostSheetItem().getCostSheetRow();
            }
        }
        return si;
    }

    /**
     *
     * @param id - id
     * @return List
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/loadByProject/{id}")
    public EntityCollection<ScopeItemEO> loadByProject(
            @PathParam("id") final Long id) {
        // A project with no scope items yields an empty collection, not null. Null is returned
        // only when the query or a getter throws.
        TypedQuery<ScopeItemEO> q = createQuery(
             "select a from ScopeItemEO a where "
             + "a.project.projectId = :projectId",
             ScopeItemEO.class);
        q.setParameter("projectId", id);
        try {
            final List<ScopeItemEO> eos = q.getResultList();
            for (ScopeItemEO eo: eos) {
                invokeLazyJoins(eo);
            }
            return new EntityCollection<>(eos);
        } catch (Exception e) {
            LOGGER.error("Failed to load ScopeItems by project:", e);
            return null;
        }
    }

    /**
     *
     * @param projectId - projectId
     * @param itemCode - itemCode
     * @return ScopeItemEO
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/findUnique/{projectId}/{itemCode}")
    public ScopeItemEO findByProject(
            @PathParam("projectId") final Long projectId,
            @PathParam("itemCode") final String itemCode) {
        TypedQuery<ScopeItemEO> q = createQuery(
             "select a from ScopeItemEO a where "
             + "a.project.projectId = :projectId and a.itemCode = :itemCode",
             ScopeItemEO.class);
        q.setParameter("projectId", projectId);
        q.setParameter("itemCode", itemCode);
        try {
            // getSingleResult throws when nothing matches or more than one row matches. For
            // example, an item code missing from the project is logged and returns null, the same
            // result as a duplicate code.
            return q.getSingleResult();
        } catch (Exception e) {
            LOGGER.error("Failed to load the ScopeItem by project:", e);
            return null;
        }
    }
}
