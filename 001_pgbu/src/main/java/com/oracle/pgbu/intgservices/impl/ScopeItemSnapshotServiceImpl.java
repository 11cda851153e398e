package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.ScopeItemSnapshotEO;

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

/**
 * The service for reading and fetching the scope item snap shot.
 *
 */
@Produces(MediaType.APPLICATION_JSON)
@Component
@Path("/scopeitemsnapshoteo")
public class ScopeItemSnapshotServiceImpl
    extends AbstractEntityService<ScopeItemSnapshotEO> {

    /**
     *
     * @param primaryKey - primaryKey
     * @return the scope item snapshot
     */
    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public ScopeItemSnapshotEO find(@PathParam("id") final Long primaryKey) {
        // Plain find rather than findNoCache, and no relations are loaded here, unlike
        // loadBySnaphost.
        ScopeItemSnapshotEO snapshot = super.find(
            ScopeItemSnapshotEO.class, primaryKey);
        return snapshot;
    }

    /**
     *
     * @param primaryKey - primaryKey
     * @return response
     */
    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") final Long primaryKey)
    {
        // The lookup is outside the try. The delete rules run before the entity is removed here,
        // so they still see it in place. A missing id gives 404.
        ScopeItemSnapshotEO eo = find(
            ScopeItemSnapshotEO.class, primaryKey);
        try {
            if (eo != null) {
                getRules(ScopeItemSnapshotEO.class).delete(eo);
                //Remove this element
                remove(eo);
                return Response.ok().build();
            } else {
                return Response.status(
                    Response.Status.NOT_FOUND).build();
            }
        } catch (Exception e) {
            LOGGER.error("Failed to delete ScopeItemSnapshotEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     *
     * @param scopeItemId - scopeItemId
     * @param id - snapShotId
     * @return the scope item snapshot
     */
    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/loadBySnapshotId/{scopeItemId}/{id}")
    public ScopeItemSnapshotEO loadBySnaphost(
        @PathParam("scopeItemId") final Long scopeItemId,
        @PathParam("id") final Long id) {
        // Matches on the original scope item id plus the snapshot id. Only the first result is
        // returned; no match returns null.
        TypedQuery<ScopeItemSnapshotEO> q = createQuery(
             "select s from ScopeItemSnapshotEO s where "
             + "s.originalId = :scopeItemId and s.snapshotId = :id",
             ScopeItemSnapshotEO.class);
        q.setParameter("scopeItemId", scopeItemId);
        q.setParameter("id", id);
        java.util.List<ScopeItemSnapshotEO> results = q.getResultList();
        ScopeItemSnapshotEO eo = results.isEmpty() ? null : results.get(0);
        invokeLazyJoins(eo);
        return eo;
    }

    /**
     *
     * @param object - object
     * @return response
     */
    @Override
    @PUT
    @Transactional
    @Consumes(MediaType.APPLICATION_JSON)
    public Response update(final ScopeItemSnapshotEO object) {
        // Failures are logged and answered with a 500 that has no body.
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update ScopeItemSnapshotEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     *
     * @param object - object
     * @return the created object
     */
    @Override
    @POST
    @Transactional
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    public ScopeItemSnapshotEO create(final ScopeItemSnapshotEO object) {
        // Returns the same instance after the create rules run. Any failure is logged and
        // rethrown as a server error.
        try {
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to update ScopeItemSnapshotEO", e);
            throw new WebApplicationException(e);
        }
    }

    /**
     *
     * @param si - ScopeItem
     * @return si
     */

    private ScopeItemSnapshotEO invokeLazyJoins(
        final ScopeItemSnapshotEO si) {
        // Loads relations for JSON output. The cost sheet row is loaded only when a cost sheet
        // item is present.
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
}
