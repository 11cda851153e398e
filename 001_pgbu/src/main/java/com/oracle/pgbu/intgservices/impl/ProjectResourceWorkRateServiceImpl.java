/*
 * Serves JSON REST create, update, read and delete endpoints for project resource work rate
 * entities under /projectresourceworkrateeo. Create, update and delete run inside a transaction
 * and pass the entity to the inherited rule methods, turning any exception into a logged 500.
 * Reads return the entity as found, with no extra association loading.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.ProjectResourceWorkRateEO;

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

@Produces("application/json")
@Path("/projectresourceworkrateeo")
@Component
public class ProjectResourceWorkRateServiceImpl extends AbstractEntityService<ProjectResourceWorkRateEO> {
  

    @Override
    @Consumes("application/json")
    @Produces("application/json")
    @POST
    @Transactional
    public ProjectResourceWorkRateEO create(ProjectResourceWorkRateEO object) {
      // On failure the exception is logged and the caller gets a 500.
      try {
          runCreateRules(object);
          // The same instance that was passed in is returned, in whatever state the create rules
          // left it.
          return object;
        } catch (Exception e) {
          LOGGER.error("Failed to create object: ", e);

          throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @Consumes("application/json")
    @PUT
    @Transactional
    public Response update(ProjectResourceWorkRateEO object) {
      // Any exception from the rules becomes a 500.
      try {
        runUpdateRules(object);

        return Response.ok().build();
      } catch (Exception e) {
        LOGGER.error("Failed to update object: ", e);

        throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
      }
    }

    @Override
    @GET
    @Path("{id}")
    @Produces("application/json")
    public ProjectResourceWorkRateEO find(@PathParam("id") Long id) {
        // A missing id is not turned into a 404 here; the inherited lookup's result is returned as
        // is.
        return this.find(ProjectResourceWorkRateEO.class, id);
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        // The id is looked up first, so a missing entity gives 404 and the delete rules are never
        // run with nothing to act on.
        ProjectResourceWorkRateEO eo = find(ProjectResourceWorkRateEO.class, id);

        if (eo != null) {
            try {
              runDeleteRules(eo);
            } catch (Exception e) {
              LOGGER.error("Failed to delete object: ", e);

              throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
            }

            return Response.ok().build();
        }

        return Response.status(Response.Status.NOT_FOUND).build();
    }
}
