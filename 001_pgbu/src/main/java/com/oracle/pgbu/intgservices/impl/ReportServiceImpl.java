/*
 * Serves reports as a JSON REST resource at /reporteo, with a batch endpoint that creates many
 * reports in one transaction. Each write hands the entity to the rule runners inherited from
 * AbstractEntityService and turns failures into logged exceptions. Delete and find first load the
 * report with findNoCache. find then walks the report's workspace, user, settings, group-bys,
 * areas with their subject areas, fields and header/footers, so those associations are read before
 * the report is returned.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.common.entity.ReportArea;
import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.ReportEO;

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
 * The class which services the report client.
 * 
 */
@Produces(MediaType.APPLICATION_JSON)
@Path("/reporteo")
@Component
public class ReportServiceImpl extends AbstractEntityService<ReportEO>{

    @Override
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @Transactional
    public ReportEO create(ReportEO report) {
        try{
            // Failures are rethrown unchecked. batchCreate rethrows them the same way.
            runCreateRules(report);
            return report;
        } catch(Exception e){
            LOGGER.error("Failed to create report", e);            
            throw new RuntimeException(e);
        }
    }

    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)        
    @Transactional
    @Path("batch")
    public EntityCollection<ReportEO> batchCreate(EntityCollection<ReportEO> reportsToCreate){
        // Rules run one report at a time. If one fails, the loop stops, the error is logged and
        // rethrown unchecked, so the reports that already went through runCreateRules roll back. An
        // empty collection is returned unchanged.
        try {
            // A null collection or a null entity list throws NullPointerException here. It is
            // caught and rethrown the same way as a rule failure.
            for (ReportEO report: reportsToCreate.getEntities()){
                runCreateRules(report);
            }                 
            // The response is the request's own collection, holding the same report instances the
            // rules ran on.
            return reportsToCreate;
        } catch (Exception e) {
            LOGGER.error("Failed to create reports {}", reportsToCreate, e);
            throw new RuntimeException(e);
        }
    }
    
    @Override
    @PUT
    @Consumes(MediaType.APPLICATION_JSON)
    @Transactional
    public Response update(ReportEO report) {
        try{
            runUpdateRules(report);
            return Response.ok().build();
        } catch (Exception e){
            LOGGER.error("Failed to update report", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        // The report is loaded outside the try, so a lookup exception is not logged or mapped to
        // 500 here. A missing report yields 404 with no rules run.
        ReportEO eo = findNoCache(ReportEO.class, id);
        
        try {
            if (eo != null){
                runDeleteRules(eo);
                return Response.ok().build();
            } else{
                return Response.status(Response.Status.NOT_FOUND).build();
            }
        } catch (Exception e) {
            LOGGER.error("Failed to delete report", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public ReportEO find(@PathParam("id") Long id) {
        ReportEO eo = findNoCache(ReportEO.class, id);      
        invokeLazyJoins(eo);
        return eo;
    }

    /**
     * Each getter result is discarded except the report areas. Those are iterated so that every
     * area's subject area is touched as well, one level deeper. A null report is skipped, so find
     * returns null unchanged.
     */
    private static void invokeLazyJoins(ReportEO r){
        if (r != null){
            r.getWorkspace();
            r.getUser();
            r.getReportSettings();
            r.getReportGroupBys();
            for (ReportArea area: r.getReportAreas()){
                area.getReportSubjectArea();
            }
            r.getReportFields();
            r.getReportHeaderFooters();
        }
    }   
}
