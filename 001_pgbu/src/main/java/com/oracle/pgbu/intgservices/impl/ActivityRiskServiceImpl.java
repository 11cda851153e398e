/*
 * Serves JSON create, read, update and delete for activity risk entities, plus flashback variants
 * of create and update that first set a session date taken from the path. Every write runs the
 * inherited create or update rules inside a transaction and turns any exception into a logged 500
 * error. Find answers 404 for a missing id and touches the activity and project risk associations
 * before returning. Delete checks existence first, so a missing id yields 404.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.ActivityRiskEO;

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
@Path("/activityriskeo")
@Component
public class ActivityRiskServiceImpl extends AbstractEntityService<ActivityRiskEO> {

    @Override
    @Consumes("application/json")
    @Produces("application/json")
    @POST
    @Transactional
    public ActivityRiskEO create(ActivityRiskEO object) {
        try {
            runCreateRules(object);
            return object;
        }
        catch (Exception e) {
            LOGGER.error("Failed to create object: ActivityRisk", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    /**
     * Mapping this under /flashback/{date} keeps it apart from the plain POST on the same resource
     * path.
     */
    @Consumes("application/json")
    @Produces("application/json")
    @POST
    @Path("/flashback/{date}")
    @Transactional
    public ActivityRiskEO createForDate(ActivityRiskEO object, @PathParam("date") String date) {
        try {
            // The session date is set before the rules run so the create applies as of that date.
            // A bad date falls into the catch and answers a server error.
            setSessionDate(date);
            runCreateRules(object);
            return object;
        }
        catch (Exception e) {
            LOGGER.error("Failed to create object: ActivityRiskEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @Consumes("application/json")
    @PUT
    @Transactional
    public Response update(ActivityRiskEO object) {
        try {
            runUpdateRules(object);
            return Response.ok().build();
        }
        catch (Exception e) {
            LOGGER.error("Failed to update object: ActivityRisk", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Consumes("application/json")
    @PUT
    @Path("/flashback/{date}")
    @Transactional
    public Response updateForDate(ActivityRiskEO eo, @PathParam("date") String date) {
        try {
            // As in createForDate, the date is set before the update rules run. An exception from
            // either step ends in the same 500 error.
            setSessionDate(date);
            runUpdateRules(eo);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object: ActivityRiskEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
    @Path("{id}")
    @Produces("application/json")
    @Transactional
    public ActivityRiskEO find(@PathParam("id") Long id) {
        ActivityRiskEO eo = find(ActivityRiskEO.class, id);
        if (eo == null) {
            throw new WebApplicationException(Response.Status.NOT_FOUND);
        }
        // These getters are called only for the loading they cause while the transaction is open,
        // and their results are discarded.
        eo.getActivity();
        eo.getProjectRisk();
        return eo;
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        ActivityRiskEO eo = find(ActivityRiskEO.class, id);
        if (eo != null) {
            remove(eo);
            return Response.ok().build();
        } else {
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }
}
