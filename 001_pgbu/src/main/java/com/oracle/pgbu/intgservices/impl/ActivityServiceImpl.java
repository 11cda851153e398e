/*
 * Serves JSON endpoints for activity entities: single create, update, find and delete; flashback
 * create and update that first set a session date from the path; a batch create; and a listing of
 * every activity in a project. Writes run the inherited create or update rules in a transaction.
 * Reads pass each entity through invokeLazyJoins, which walks its associations so they are loaded
 * before the response is written. A failed single write becomes a logged 500 error, while a failed
 * batch marks the transaction rollback-only and returns null.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.entity.ActivityUncertainty;
import com.oracle.pgbu.common.entity.CodeValueActivity;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.ActivityEO;

import java.util.List;
import java.util.Set;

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
import javax.ws.rs.core.Response;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;
import org.springframework.transaction.interceptor.TransactionAspectSupport;

@Produces("application/json")
@Path("/activityeo")
@Component
public class ActivityServiceImpl extends AbstractEntityService<ActivityEO> {
    @Override
    @Consumes("application/json")
    @Produces("application/json")
    @POST
    @Transactional
    public ActivityEO create(ActivityEO object) {
        try {
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object: " + "Activity", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Consumes("application/json")
    @Produces("application/json")
    @POST
    @Path("/flashback/{date}")
    @Transactional
    public ActivityEO createForDate(ActivityEO object, @PathParam("date") String date) {
        try {
            // The session date is set first so the create rules run as of that date. Any failure,
            // including parsing the date, answers a server error.
            setSessionDate(date);
            runCreateRules(object);
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object: ActivityEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Consumes("application/json")
    @Produces("application/json")
    @POST
    @Transactional
    @Path("batch")
    public EntityCollection<ActivityEO> batchCreate(EntityCollection<ActivityEO> activitiesToCreate) {
        try {
            // The loop stops at the first entity that throws, and null is returned for the whole
            // batch; the transaction is rolled back, so earlier entries are not kept either.
            for (ActivityEO activity : activitiesToCreate.getEntities()) {
                runCreateRules(activity);
            }
            // On success the posted collection itself is returned, each entity in it having gone
            // through its create rules.
            return activitiesToCreate;
        }
        catch (Exception e) {
            LOGGER.error("Failed to create projectRisks {}", activitiesToCreate, e);
            // The exception is caught rather than rethrown, so without setRollbackOnly the
            // transaction would commit. Returning null gives the client 204 No Content rather than
            // an error status.
            TransactionAspectSupport.currentTransactionStatus().setRollbackOnly();
            return null;
        }
    }

    @Override
    @Consumes("application/json")
    @PUT
    @Transactional
    public Response update(ActivityEO object) {
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object: " + "Activity", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Consumes("application/json")
    @PUT
    @Path("/flashback/{date}")
    @Transactional
    public Response updateForDate(ActivityEO eo, @PathParam("date") String date) {
        try {
            // The session date is set before the update rules so the update applies as of that
            // date. An exception from either step becomes a 500 error.
            setSessionDate(date);
            runUpdateRules(eo);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object: ActivityEO", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
    @Path("{id}")
    @Produces("application/json")
    @Transactional
    public ActivityEO find(@PathParam("id") Long id) {
        ActivityEO a = find(ActivityEO.class, id);
        if (a == null) {
            throw new WebApplicationException(Response.Status.NOT_FOUND);
        }
        // A missing id answers 404 before any association is walked.
        return invokeLazyJoins(a);
    }

    /**
     * Getter results are discarded, and each call is made for the association loading it triggers.
     * The activity financial, the project, the uncertainty set, the code set and every code's
     * value must be non-null, because all of them are dereferenced or iterated without a check.
     * Only the calendar is guarded.
     */
    private static ActivityEO invokeLazyJoins(ActivityEO a) {
        a.getActivityFinancial().getProject();

        if (a.getCalendar() != null) {
            a.getCalendar().getHoliday();
            a.getCalendar().getCalendarExceptions();
        }

        a.getProject();
        a.getProject().getCalendar();
        a.getProject().getWorkspace();

        for (ActivityUncertainty uncertainty : a.getActivityUncertainties()) {
            uncertainty.getProject();
        }

        a.getParentActivity();
        a.getWbs();
        a.getWorkPackage();
        a.getLocation();
        a.getPrimaryResource();
        a.getActivityFlexOther();
        a.getActivityFlexCost();
        a.getActivityFlexText();
        a.getOwner();

        Set<CodeValueActivity> cs = a.getActivityCodes();
        for (CodeValueActivity c : cs) {
            c.getActivity();
            c.getCodeValue();
            c.getCodeValue().getCodeType();
        }

        return a;
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        // Looking the entity up first lets a missing id answer 404 instead of calling remove.
        ActivityEO eo = find(ActivityEO.class, id);
        if (eo != null) {
            remove(eo);
            return Response.ok().build();
        } else {
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }

    @GET
    @Produces("application/json")
    @Path("/loadByProject/{id}")
    public EntityCollection<ActivityEO> loadByProject(@PathParam("id") Long id) {
        // Matches on the project's projectId. An id with no activities gives an empty collection,
        // not 404.
        TypedQuery<ActivityEO> q = createQuery("select a from ActivityEO a where a.project.projectId = :projectId", ActivityEO.class);
        q.setParameter("projectId", id);
        List<ActivityEO> eos = q.getResultList();

        // Each row goes through the same association walk as find, so one activity that breaks its
        // preconditions fails the whole listing.
        for (ActivityEO eo : eos) {
            invokeLazyJoins(eo);
        }

        return new EntityCollection<ActivityEO>(eos);
    }
}
