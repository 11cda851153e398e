package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.entity.AnalysisView;
import com.oracle.pgbu.model.entity.AnalysisViewEO;

import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.WebApplicationException;
import javax.ws.rs.core.Response;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

/**
 * This class is a JAX-RS resource that exposes services related to EO
 * AnalysisView
 */
@Produces({"application/json"})
@Path("/analysisvieweo")
@Component
public class AnalysisViewServiceImpl extends AbstractEntityService<AnalysisViewEO> {
    /**
     * Creates an AnalysisView by running the create rules.
     * @param object - the AnalysisViewEO to create.
     * @return the created object.
     */
    @Override
    @Consumes({"application/json"})
    @Produces({"application/json"})
    @POST
    @Transactional
    public AnalysisViewEO create(AnalysisViewEO object) {
        // Any exception from the create rules is logged and answered with an error status.
        try {
            runCreateRules(object);
            // The workspace is loaded only after the create rules have run, so the returned object
            // carries it.
            invokeLazyJoins(object);
            return object;
        }
        catch (Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Updates the AnalysisView Object.
     * @param object - the AnalysisView Object.
     * @return A JAX-RS Response Object.
     */
    @Override
    @Consumes({"application/json"})
    @Produces({"application/json"})
    @PUT
    @Transactional
    public Response update(AnalysisViewEO object) {
        // A failure in the update rules is logged and becomes a 500.
        try {
            runUpdateRules(object);
            return Response.ok().build();
        }
        catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /** Find the requested AnalysisView object. 
     * @param id - Unique key for looking up the object.
     * @return the JPA Object.
     */
    @Override
    @GET
    @Path("{id}")
    @Produces({"application/json"})
    public AnalysisViewEO find(@PathParam(value="id") Long id) {
        // If the lookup yields null, invokeLazyJoins skips it and null is returned.
        AnalysisViewEO object = find(AnalysisViewEO.class, id);
        AnalysisViewServiceImpl.invokeLazyJoins(object);
        return object;
    }

    /** Finds the specified object and removes it.
     * @param id - Unique key for looking up the object.
     * @return A JAX-RS Response Object.
     */
    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam(value="id") Long id) {
        // Delete removes the entity directly without running delete rules, and answers 404 when
        // the id matches nothing.
        AnalysisViewEO eo = find(AnalysisViewEO.class, id);
        if (eo != null) {
            remove(eo);
            return Response.ok().build();
        }
        return Response.status(Response.Status.NOT_FOUND).build();
    }

    // Touches the workspace association while the entity is still managed, so it is available when
    // the response is written as JSON. A null argument is ignored.
    private static void invokeLazyJoins(AnalysisView analysisView) {
        if (analysisView != null) {
            analysisView.getWorkspace();
        }
    }
}
