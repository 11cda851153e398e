/*
 * Serves two JSON picker endpoints that list activities for a work package. Each delegates to
 * WorkPackageService with the session inherited from BasePickerResource, then wraps the list with
 * wrapResponse so the client gets the data plus ID/name display metadata.
 */
package com.oracle.pgbu.rest.resources.common;

import com.oracle.pgbu.rest.resources.scope.WorkPackageResource;
import com.oracle.pgbu.rest.resources.scope.WorkPackageService;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path ("/pickers/activities")
@Produces(MediaType.APPLICATION_JSON)
public class ActivityPickerResource extends BasePickerResource {

    @Autowired private WorkPackageService m_workPackageService;

    @GET
    @Path("/linking/workPackage/{workPackageId}")
    public Response getActivitiesForScopeAssignmentLinking(@PathParam("workPackageId")Long wbsId, @QueryParam("search") String query){
        List<WorkPackageResource.ActivityRO> activities = m_workPackageService.getActivitiesForScopeAssignmentLinking(wbsId,query, m_session);
        return Response.ok(wrapResponse(activities)).build();
    }

    @GET
    @Path("/workPackage/{workPackageId}")
    public Response getActivitiesFromWorkPackage(@PathParam("workPackageId") Long workPackageId) {
        List<WorkPackageResource.ActivityRO> activities = m_workPackageService.getActivitiesFromWorkPackage(workPackageId, m_session);

        return Response.ok(wrapResponse(activities)).build();
    }

}
