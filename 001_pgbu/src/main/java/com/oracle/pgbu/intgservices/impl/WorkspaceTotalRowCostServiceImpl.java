/*
 * Gives read-only REST access under /workspacetotalrowcosteo to total row costs, with create,
 * update and delete each throwing a RuntimeException that points to the Aggregation Framework. The
 * lookup by id passes its result to invokeLazyJoins, which touches the total item association when
 * a row exists.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.WorkspaceTotalRowCostEO;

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
 * Moxy Endpoint for WorkspaceTotalRowCostEO
 *
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/workspacetotalrowcosteo")
@Component
public class WorkspaceTotalRowCostServiceImpl extends AbstractEntityService<WorkspaceTotalRowCostEO> {

    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public WorkspaceTotalRowCostEO create(WorkspaceTotalRowCostEO object) {
        throw new RuntimeException("Workspace Total Row Cost should not be created through Moxy.  Use Aggregation Framework.");
    }

    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(WorkspaceTotalRowCostEO object) {
        throw new RuntimeException("Workspace Total Row Cost should not be updated through Moxy. Use Aggregation Framework.");
    }

    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    @Transactional
    public WorkspaceTotalRowCostEO find(@PathParam("id") Long id) {
        WorkspaceTotalRowCostEO eo = find(WorkspaceTotalRowCostEO.class, id);
        // An unknown id gives null, which invokeLazyJoins passes through and JAX-RS sends as a
        // 204.
        return invokeLazyJoins(eo);
    }

    /**
     * The null guard lets find pass a missing row through unchanged; otherwise the total item
     * getter is called for its side effect only.
     */
    private WorkspaceTotalRowCostEO invokeLazyJoins(WorkspaceTotalRowCostEO eo) {
        if (eo != null) {
            eo.getWorkspaceTotalItem();
        }
        return eo;
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(Long id) {
        throw new RuntimeException("Workspace Total Row Cost should not be deleted through Moxy. Use Aggregation Framework.");
    }
}
