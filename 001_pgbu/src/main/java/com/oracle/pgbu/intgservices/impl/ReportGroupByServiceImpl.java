/*
 * Serves report group-by definitions as a JSON REST resource at /reportgroupbyeo. Inherited rule
 * runners do the persistence work inside Spring transactions, and these methods add logging and
 * HTTP status mapping. Reads go through findNoCache and then loadLazyJoins, which touches the
 * group-by's report and report area before the entity is returned.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.model.entity.ReportGroupByEO;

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
 * service class for the group by definitions of a report
 * 
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/reportgroupbyeo")
@Component
public class ReportGroupByServiceImpl extends AbstractEntityService<ReportGroupByEO>{

    @Override
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Transactional
    public ReportGroupByEO create(ReportGroupByEO object) {
        // Returns the caller's own instance after the create rules have run on it. Errors become a
        // plain RuntimeException rather than the 500 WebApplicationException used by update and
        // delete.
        try{
            runCreateRules(object);
            return object;
        } catch(Exception e){
            LOGGER.error("Failed to create report group by.", e);            
            throw new RuntimeException(e);
        }
    }

    @Override
    @PUT
    @Transactional
    @Consumes(MediaType.APPLICATION_JSON)
    public Response update(ReportGroupByEO object) {
        try{
            runUpdateRules(object);
            return Response.ok().build();
        } catch(Exception e){
            LOGGER.error("Failed to update report group by.", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        // The entity is found before the try, so a failing lookup escapes unlogged and unwrapped.
        // A null result gives 404 without running any delete rules.
        ReportGroupByEO eo = findNoCache(ReportGroupByEO.class, id);
        
        try {
            if (eo != null){
                runDeleteRules(eo);
                return Response.ok().build();
            } else{
                return Response.status(Response.Status.NOT_FOUND).build();
            }
        } catch (Exception e) {
            LOGGER.error("Failed to delete report group by.", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public ReportGroupByEO find(@PathParam("id") Long id) {
        ReportGroupByEO eo = findNoCache(ReportGroupByEO.class, id);      
        loadLazyJoins(eo);
        return eo;
    }
    
    /**
     * Does nothing for null, so find can pass a missing id's result straight through. For a found
     * entity, both getters are called only to read those associations, and their results are
     * discarded.
     */
    private void loadLazyJoins(ReportGroupByEO groupBy){
        if (groupBy != null){
            groupBy.getReport();
            groupBy.getReportArea();
        }
    }
}
