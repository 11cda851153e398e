/*
 * Exposes schedule-management activity operations as a JSON REST resource under /sm/activity. Each
 * endpoint takes its input from the path, query string or JSON body. It passes that input,
 * together with the m_session field from SchedMgmtResourceWrapper, to the injected
 * ActivityService, or to ActivityController for saves. The first five endpoints wrap the result in
 * Response.ok. The project-risk endpoints act on the project currently held by the injected
 * ActivePortfolio rather than one named in the request. The two listing endpoints at the end
 * return through the inherited processRequest with RowType.ACTIVITY and a flag for metadata.
 */
package com.oracle.pgbu.rest.resources.sm.activity;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.context.ActivePortfolio;
import com.oracle.pgbu.common.forms.enm.ViewType;
import com.oracle.pgbu.common.entity.Project;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.rest.resources.sm.RowType;
import com.oracle.pgbu.rest.resources.sm.SchedMgmtDataStore;
import com.oracle.pgbu.rest.resources.sm.SchedMgmtResourceWrapper;
import com.oracle.pgbu.rest.resources.sm.ro.ActivityRO;
import com.primavera.ucr.UniversalContentRepositoryException;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.ws.rs.Consumes;
import javax.ws.rs.DefaultValue;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/sm/activity")
@Produces({"application/json"})
@Component
public class ActivityResource extends SchedMgmtResourceWrapper
{
    @Autowired
    ActivePortfolio m_activePortfolio;

    @Autowired
    protected ActivityController m_actController;

    @Autowired
    private ActivityService m_actService;


    // Overrides the wrapper hook so this resource reports ACTIVITY_GRID as its page.
    @Override
    protected ViewType getPage()
    {
        return ViewType.ACTIVITY_GRID;
    }

    @GET
    @Path("/{id}")
    public Response getActivityById( @PathParam("id") Long activityId)
    {
        // The result is returned as is, so a null activity from the service gives a 200 response
        // with no entity.
        ActivityRO activity = this.m_actService.getActivity(activityId, this.m_session);
        return Response.ok(activity).build();
    }
    
    @GET
    @Path("/activityRisks/{id}")
    public Response loadRiskActivities(@PathParam("id") Long activityId)
    {
        // Returns the risks linked to one activity as a list of ActivityRiskRO.
        List<ActivityRiskRO> resp = m_actService.loadActivityRisks(activityId, m_session);
        return Response.ok(resp).build();
    }

    @GET
    @Path("/projectRisks")
    public Response loadAllProjectRisks()
    {
        // The project comes from ActivePortfolio, so the result depends on whichever project it
        // currently holds, not on any request parameter.
        Project p = m_activePortfolio.getCurrentProject();
        Map<String, ActivityRiskRO> resp = m_actService.loadAllRisks(p, m_session);
        return Response.ok(resp).build();
    }

    @GET
    @Path("/projectRisks/search")
    public Response searchProjectRisks(@QueryParam("query") String query)
    {
        Project p = m_activePortfolio.getCurrentProject();
        // The raw query string is passed through unchanged; the result is a string-keyed map, as
        // in loadAllProjectRisks.
        Map<String, ActivityRiskRO> resp = m_actService.searchProjectRisks(p, query, m_session);
        return Response.ok(resp).build();
    }

    @POST
    @Consumes({"application/json"})
    public Response save(SchedMgmtDataStore dataStore) throws LocalizedException,
            UniversalContentRepositoryException
    {
        // The controller's returned data store, not the one received, is sent back to the client.
        SchedMgmtDataStore updatedDataStore = m_actController.save(dataStore, m_session);
        return Response.ok(updatedDataStore).build();
    }

    /**
     * Returns the child activity hierarchy of the given comma separated summary activity ids,
     * without metadata.
     */
    @Huh(type = Huh.Type.NEEDS_REFACTORING, reason = "Intghelpers like this should not go into the application. They should remain in the intgservices project.")
    @GET
    @Path("/summary")
    public Response getChildActivitiesHierarchyBySummaryActivities( @QueryParam("ids") String summaryActivities) throws LocalizedException
    {
        // With no ids, respond 200 with no body instead of calling the service.
        if (Strings.isEmpty(summaryActivities))
        {
            return Response.ok(null).build();
        }
        String[] activityIds = summaryActivities.split(",");
        // Catches input made only of commas: ",,".split(",") drops trailing empty strings and
        // yields a length-zero array.
        if( activityIds.length <= 0)
        {
            return Response.ok(null).build();
        }
        // The set removes duplicates, so "5,7,5" becomes {"5","7"}; ids are not trimmed, so "5, 7"
        // yields " 7".
        Set<String> ids = new HashSet<>(Arrays.asList(activityIds));
        List<ActivityRO> summaryChildActivityHierarchy = this.m_actService.getAllSummaryActivityChilds(ids, m_session);
        // Metadata is always off for this endpoint.
        return processRequest(summaryChildActivityHierarchy, Boolean.FALSE, RowType.ACTIVITY);
    }

    /**
     * Returns the complete activity list of a project by project id, for integration services.
     */
    @GET
    @Path("/all/{id}")
    @Huh(type = Huh.Type.NEEDS_REFACTORING, reason = "Intghelpers like this should not go into the application. They should remain in the intgservices project.")
    public Response getAllActivitiesByProject(@PathParam("id") Long projId, @DefaultValue("true") @QueryParam("metadata") Boolean metaData) throws LocalizedException
    {
        List<ActivityRO> activityList = new ArrayList<>();
        // A null or negative project id skips the lookup and sends the empty list through
        // processRequest.
        if( projId != null && projId >= 0)
        {
            activityList = this.m_actService.getAllRootActivities(projId, m_session, null, null, null, null);
        }
        // metaData is true unless the caller passes metadata=false.
        return processRequest(activityList, metaData, RowType.ACTIVITY);
    }

}
