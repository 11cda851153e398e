/*
 * Exposes report areas as a JSON REST resource at /reportareaeo. The create, update and delete
 * work goes to the rule runners inherited from AbstractEntityService, and these methods add only
 * logging and HTTP status mapping. Writes run inside Spring transactions. Reads load the area by
 * id through findNoCache and touch its subject area before returning it.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.ReportAreaEO;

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
 * service class for the report areas of a report
 * 
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/reportareaeo")
@Component
public class ReportAreaServiceImpl extends AbstractEntityService<ReportAreaEO>{

    @Override
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Transactional
    public ReportAreaEO create(ReportAreaEO report) {
        // The instance passed in is the one returned, so the client receives whatever the create
        // rules changed on it. Failures become a plain RuntimeException, not the 500
        // WebApplicationException that update and delete throw.
        try{
            runCreateRules(report);
            return report;
        } catch(Exception e){
            LOGGER.error("Failed to create report area.", e);
            throw new RuntimeException(e);
        }
    }

    @Override
    @PUT
    @Consumes(MediaType.APPLICATION_JSON)
    @Transactional
    public Response update(ReportAreaEO report) {
        // Any failure is logged and answered with a bare 500 response.
        try{
            runUpdateRules(report);
            return Response.ok().build();
        } catch (Exception e){
            LOGGER.error("Failed to update report area.", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        // The lookup runs before the try, so an exception from it is neither logged here nor
        // turned into a 500. Only a null result reaches the 404 branch, and in that case no delete
        // rules run.
        ReportAreaEO eo = findNoCache(ReportAreaEO.class, id);
        try {
            if (eo != null){
                runDeleteRules(eo);
                return Response.ok().build();
            } else {
                return Response.status(Response.Status.NOT_FOUND).build();
            }
        } catch (Exception e) {
            LOGGER.error("Failed to delete report area.", e);            
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public ReportAreaEO find(@PathParam("id") Long id) {
        ReportAreaEO eo = findNoCache(ReportAreaEO.class, id);      
        if (eo != null){
            // The return value is discarded. The call only reads the subject area association
            // before the entity leaves this method.
            eo.getReportSubjectArea();
        }
        return eo;
    }
}
