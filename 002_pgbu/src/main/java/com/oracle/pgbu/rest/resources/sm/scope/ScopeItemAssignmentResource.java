/*
 * Exposes two read-only JSON GET endpoints under /sm/scopeitemassignment. Each passes the
 * resource's session to the scope item assignment service and hands the result to processRequest.
 * /activity/{id} returns the assignment links of one activity, and /find/all/{id} returns picker
 * entries for a work package's assignments that are not yet linked to any activity.
 */
package com.oracle.pgbu.rest.resources.sm.scope;

import com.oracle.pgbu.rest.resources.sm.SchedMgmtResourceWrapper;
import com.oracle.pgbu.rest.resources.sm.ro.PickerRO;

import java.util.Collection;
import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;
import org.springframework.stereotype.Component;

@Path("/sm/scopeitemassignment")
@Produces(MediaType.APPLICATION_JSON)
@Component("smScopeItemResource") 
public class ScopeItemAssignmentResource extends SchedMgmtResourceWrapper {
     
    @Autowired
    @Qualifier("smScopeItemAssignmentService")
    ScopeItemAssignmentService scopeItemService;
    
    @GET
    @Path("/activity/{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public Response findScopeItemAssignmentByActivity(@PathParam("id") Long activityId) {
        // The service returns null when its DAO returns null, and that null is passed to
        // processRequest as is.
        Collection<ScopeItemAssignmentActivityRO>  scopeItemAssignmentRo = scopeItemService.getScopeItemByActivity(activityId, m_session);
        return processRequest(scopeItemAssignmentRo);
    }

    @GET
    @Path("/find/all/{id}")
    @Produces(MediaType.APPLICATION_JSON)
    public Response findAll(@PathParam("id") Long workPackageId) {
        List<PickerRO> scopeItemAssignments = null;
        // A missing path id is not possible here, but the service would return an empty list for a
        // null id.
        scopeItemAssignments = scopeItemService.getAllScopeItemAssignments(workPackageId, m_session);
        return processRequest(scopeItemAssignments);
    }
}
