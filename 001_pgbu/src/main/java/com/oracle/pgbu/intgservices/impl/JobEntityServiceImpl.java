/*
 * REST resource under /jobeo for job entities. Create, update and delete go through the base class
 * rule hooks in a transaction, and any failure is logged and rethrown as a 500
 * WebApplicationException. Lookups use the base find. An extra endpoint lists the newest jobs of
 * one type and status, converting the path text into the JobType and JobStatusType enums before
 * binding it as query parameters.
 */
package com.oracle.pgbu.intgservices.impl;

import static javax.ws.rs.core.MediaType.APPLICATION_JSON;

import com.oracle.pgbu.common.enm.JobStatusType;
import com.oracle.pgbu.common.enm.JobType;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.JobEO;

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
import javax.ws.rs.core.Response;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Produces(APPLICATION_JSON)
@Path("/jobeo")
@Component
public class JobEntityServiceImpl extends AbstractEntityService<JobEO> {

    @Override
    @Consumes(APPLICATION_JSON)
    @Produces(APPLICATION_JSON)
    @POST
    @Transactional
    public JobEO create(JobEO object) {
        try {
            runCreateRules(object);
            // The posted object is returned as it stands after the create rules have run on it.
            return object;
        } catch (Exception e) {
            LOGGER.error("Failed to create object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @Consumes(APPLICATION_JSON)
    @PUT
    @Transactional
    public Response update(JobEO object) {
        try {
            runUpdateRules(object);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
    @Path("{id}")
    @Produces(APPLICATION_JSON)
    public JobEO find(@PathParam("id") final Long id) {
        // Null when no job has this id.
        return find(JobEO.class, id);
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") final Long id) {
        // The lookup runs before the try, so a failure here is not logged by this method. Only
        // failures in the delete rules are logged with the id.
        JobEO eo = find(JobEO.class, id);
        if (eo != null) {
            try {
                runDeleteRules(eo);
                return Response.ok().build();
            } catch (Exception e) {
                LOGGER.error("Failed to delete Job object: " + id, e);
                throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
            }
        } else {
            // An unknown id yields 404.
            return Response.status(Response.Status.NOT_FOUND).build();
        }
    }

    /**
     * Returns at most 25 jobs matching both the type and the status, ordered by jobId descending.
     * For example, with 40 matches only the 25 highest ids come back.
     */
    @GET
    @Produces(APPLICATION_JSON)
    @Path("/loadJobsByTypeByStatus/{jobType}/{jobStatus}")
    @Transactional
    public EntityCollection<JobEO> loadPendingJobs(
        @PathParam("jobType") final String jobType,
        @PathParam("jobStatus") final String jobStatus) {
        TypedQuery<JobEO> q = createQuery("SELECT j FROM JobEO j WHERE j.jobType=:jobType AND j.status=:jobStatus ORDER BY j.jobId DESC", JobEO.class);
        q.setMaxResults(25);
        // valueOf needs the exact constant name and is case-sensitive. Any other text throws
        // IllegalArgumentException before the query runs, so a lowercase spelling of a valid type
        // fails.
        q.setParameter("jobType", JobType.valueOf(jobType));
        q.setParameter("jobStatus", JobStatusType.valueOf(jobStatus));
        List<JobEO> results = q.getResultList();
        // Touch each job while the transaction is still open
        for (JobEO r : results) {
            r.getJobId();
        }

        return new EntityCollection<>(results);
    }

}
