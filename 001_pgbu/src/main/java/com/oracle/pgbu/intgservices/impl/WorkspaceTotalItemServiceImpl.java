/*
 * Gives read-only REST access under /workspacetotalitemeo to total items: create, update and
 * delete each throw unconditionally, with messages pointing to the Aggregation Framework. Reads
 * come either by primary key or through a named query on a reference object id and TemplateType,
 * and both paths pass the result through invokeLazyJoins, which touches the row and row-cost
 * associations when the item is not null.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.enm.TemplateType;
import com.oracle.pgbu.model.entity.WorkspaceTotalItemEO;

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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * Moxy Endpoint for WorkspaceTotalItemEO
 *
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/workspacetotalitemeo")
@Component
public class WorkspaceTotalItemServiceImpl extends AbstractEntityService<WorkspaceTotalItemEO> {

    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public WorkspaceTotalItemEO create(WorkspaceTotalItemEO object) {
        // Every call fails with this RuntimeException; nothing else in the method runs.
        throw new RuntimeException("Workspace Total Item should not be created through Moxy.  Use Aggregation Framework.");
    }

    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(WorkspaceTotalItemEO object) {
        throw new RuntimeException("Workspace Total Item should not be updated through Moxy. Use Aggregation Framework.");
    }

    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    @Transactional
    public WorkspaceTotalItemEO find(@PathParam("id") Long id) {
        WorkspaceTotalItemEO eo = find(WorkspaceTotalItemEO.class, id);
        // invokeLazyJoins tolerates null, so an unknown id yields null, which JAX-RS sends as a
        // 204.
        return invokeLazyJoins(eo);
    }

    @GET
    @Produces(MediaType.APPLICATION_JSON)
    @Path("/findByReference/{id}/{type}")
    public WorkspaceTotalItemEO findByReference(@PathParam("id") Long id, @PathParam("type") TemplateType type) {
        TypedQuery<WorkspaceTotalItemEO> q = createNamedQuery("WorkspaceTotalItem.loadRollUpByTypeAndId", WorkspaceTotalItemEO.class);
        // The parameter names referenceObjectId and type must match those declared by the named
        // query.
        q.setParameter("referenceObjectId", id);
        q.setParameter("type", type);
        WorkspaceTotalItemEO eo;
        try {
            eo = q.getSingleResult();
        } catch (NoResultException e) {
            // No match becomes null instead of an error; a NonUniqueResultException for several
            // matches is not caught.
            eo = null;
        }
        if (eo != null) {
            invokeLazyJoins(eo);
            return eo;
        } else {
            // A missing item is logged as an error but still answered with null, which JAX-RS
            // sends as a 204.
            LOGGER.error("WorkspaceTotalItemEO was not found with the id {}.", id);
            return null;
        }
    }

    private WorkspaceTotalItemEO invokeLazyJoins(WorkspaceTotalItemEO eo) {
        if (eo != null) {
            eo.getWorkspaceTotalRow();
            eo.getWorkspaceTotalRowCost();
        }
        return eo;
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(Long id) {
        throw new RuntimeException("Workspace Total Item should not be deleted through Moxy. Use Aggregation Framework.");
    }
}
