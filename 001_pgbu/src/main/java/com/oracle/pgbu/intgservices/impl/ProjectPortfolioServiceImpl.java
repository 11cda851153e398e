package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.ProjectPortfolioEO;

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
 * <em>ProjectPortfolioServiceImpl</em>.
 */
@Produces("application/json")
@Path("/projectportfolioeo")
@Component
public class ProjectPortfolioServiceImpl extends AbstractEntityService<ProjectPortfolioEO> {

    /**
     * Create the specified entity.
     *
     * @param object The entity to create.
     * @return The entity.
     */
    @Override
    @Consumes("application/json")
    @Produces("application/json")
    @POST
    @Transactional
    public ProjectPortfolioEO create(ProjectPortfolioEO object) {
        // Failures are logged and rethrown, so the caller gets a 500 instead of the entity.
        try {
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object", e);

            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Update the specified entity.
     *
     * @param object The updated entity to be persisted.
     * @return An HTTP status code.
     */
    @Override
    @Consumes("application/json")
    @PUT
    @Transactional
    public Response update(ProjectPortfolioEO object) {
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);

            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Find the entity with the specified primary key.
     *
     * @param id Primary key.
     * @return The entity.
     */
    @Override
    @GET
    @Path("{id}")
    @Produces("application/json")
    public ProjectPortfolioEO find(@PathParam("id") Long id) {
        // Returns null for an unknown id, so the items are touched only when a row was found.
        ProjectPortfolioEO result = find(ProjectPortfolioEO.class, id);

        if (result != null) {
            // Touched so the items association is read while the entity is still managed, before
            // it is serialized.
            result.getProjectPortfolioItems();
        }

        return result;
    }

    /**
     * Delete the entity with the specified primary key.
     *
     * @param id Primary key.
     * @return An HTTP status code.
     */
    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        ProjectPortfolioEO eo = find(ProjectPortfolioEO.class, id);

        if (eo != null) {
            // Removed directly, without runDeleteRules. An unknown id gives 404 rather than an
            // error.
            remove(eo);

            return Response.ok().build();
        }

        return Response.status(Response.Status.NOT_FOUND).build();
    }
}
