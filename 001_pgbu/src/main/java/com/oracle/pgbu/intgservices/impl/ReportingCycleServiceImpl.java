/*
 * Serves reporting cycles as a JSON REST resource at /reportcycleeo, plus a listing of every cycle
 * in one workspace. Writes run the inherited create, update and delete rules inside Spring
 * transactions and map any failure to a logged 500 response. Unlike the report services, lookups
 * here use the inherited two-argument find rather than findNoCache. find touches the cycle's
 * workspace before returning it.
 */
package com.oracle.pgbu.intgservices.impl;

import com.oracle.pgbu.intgservices.collections.EntityCollection;
import com.oracle.pgbu.model.entity.ReportCycleEO;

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
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.stereotype.Component;
import org.springframework.transaction.annotation.Transactional;

@Produces(MediaType.APPLICATION_JSON)
@Path("/reportcycleeo")
@Component
public class ReportingCycleServiceImpl extends AbstractEntityService<ReportCycleEO>{

    @Override
    @GET
    @Path("{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public ReportCycleEO find(@PathParam("id") Long id) {
        // This calls the inherited find(Class, id) overload; it is not a recursive call to this
        // method.
        ReportCycleEO rc = find(ReportCycleEO.class, id);
        if (rc != null){
            // The result is discarded. Reading the workspace here means it is loaded before the
            // cycle is returned.
            rc.getWorkspace();
        }
        return rc;
    }
    
    @Override
    @Consumes(MediaType.APPLICATION_JSON)
    @Produces(MediaType.APPLICATION_JSON)
    @POST
    @Transactional
    public ReportCycleEO create(ReportCycleEO object) {
        // A failed create is logged and answered with a server error, and the transaction is
        // rolled back.
        try{
            runCreateRules(object);
            // The argument itself is returned, carrying whatever the create rules set on it.
            return object;
        } catch (Exception e){
            LOGGER.error("Failed to create object, ReportCycle:", e);        
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @PUT
    @Consumes(MediaType.APPLICATION_JSON)    
    @Transactional
    public Response update(ReportCycleEO rc) {
        try{
            runUpdateRules(rc);
            return Response.ok().build();
        } catch (Exception e) {
            LOGGER.error("Failed to update object, ReportCycle:", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }

    @Override
    @DELETE
    @Path("{id}")
    @Transactional
    public Response delete(@PathParam("id") Long id) {
        // The cycle is looked up before the try, so a lookup failure is neither logged here nor
        // mapped to 500. A missing cycle gives 404 without running the delete rules.
        ReportCycleEO eo = find(ReportCycleEO.class, id);
        try {
            if (eo != null){
                runDeleteRules(eo);
                return Response.ok().build();
            } else{
                return Response.status(Response.Status.NOT_FOUND).build();
            }
        } catch (Exception e){
            LOGGER.error("Failed to delete object, ReportCycle:", e);            
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }
    
    @GET
    @Produces({MediaType.APPLICATION_JSON})
    @Path("/loadByWorkspace/{id}")
    public EntityCollection<ReportCycleEO> loadByWorkspace(@PathParam("id") Long id){
        
        // Parameters are bound outside the try. An unknown workspace gives an empty collection,
        // and a server error is returned only when the query itself fails.
        TypedQuery<ReportCycleEO> q = createQuery("select a from ReportCycleEO a where a.workspace.workspaceId = :workspaceId", 
                ReportCycleEO.class);
        q.setParameter("workspaceId", id);
        try{
            List<ReportCycleEO> eos = q.getResultList();
            // Wraps the list, possibly empty, in an EntityCollection for the JSON response. Unlike
            // find, it does not touch the cycles' workspaces.
            return new EntityCollection<ReportCycleEO>(eos);        
        } catch(Exception e){
            LOGGER.error("Failed to load ReportCycle by workspace due to error:", e);
            throw new WebApplicationException(e, Response.Status.INTERNAL_SERVER_ERROR);
        }
    }


}
