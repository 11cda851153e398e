/*
 * Exposes POST endpoints under /sm/copyact. They return, as JSON, the assignments, risks,
 * scope-item links, documents or activities of the activities whose ids arrive in the request
 * body. Each endpoint reads the ids from the posted ActivityIdStore and asks
 * CopyPasteActivityService for the matching REST objects using the current m_session. It then
 * hands the list to processRequest with the row type that labels those rows.
 */
package com.oracle.pgbu.rest.resources.sm.activity.copypaste;

import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.cp.dao.DocumentsDAO;
import com.oracle.pgbu.rest.resources.sm.RowType;
import com.oracle.pgbu.rest.resources.sm.SchedMgmtResourceWrapper;
import com.oracle.pgbu.rest.resources.sm.activity.ActivityRiskRO;
import com.oracle.pgbu.rest.resources.sm.ro.ActivityRO;
import com.oracle.pgbu.rest.resources.sm.ro.AssignmentRO;
import com.oracle.pgbu.rest.resources.sm.scope.ScopeItemAssignmentActivityRO;
import com.primavera.ucr.UniversalContentRepositoryException;

import java.util.List;

import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Path("/sm/copyact")
@Produces(MediaType.APPLICATION_JSON)
@Component
public class CopyPasteActivityResource extends SchedMgmtResourceWrapper
{

    @Autowired
    CopyPasteActivityService m_copyActDAO;

    @POST
    @Path("/copyassgn")
    public Response getAllAssignments(ActivityIdStore idList) throws LocalizedException
    {
        List<AssignmentRO> assignmentList = m_copyActDAO.getAllAssignments(idList.getActivityIds(), m_session);
        // The false argument is the same for all five endpoints; only the list and its row type
        // vary.
        return processRequest(assignmentList, false, RowType.ASSIGNMENT);
    }

    @POST
    @Path("/copyrisk")
    public Response getAllRisks(ActivityIdStore idList) throws LocalizedException
    {
        List<ActivityRiskRO> riskList = m_copyActDAO.getAllRisks(idList.getActivityIds(), m_session);
        return processRequest(riskList, false, RowType.RISK);
    }

    @POST
    @Path("/copyscope")
    public Response getAllScopeItem(ActivityIdStore idList) throws LocalizedException
    {
        List<ScopeItemAssignmentActivityRO> scopeItemList = m_copyActDAO.getAllScopeItems(idList.getActivityIds(),
                                                            m_session);
        return processRequest(scopeItemList, false, RowType.SCOPE_ITEM_ASSIGNMENT_ACTIVITY);
    }

    /**
     * Unlike the other endpoints, this one can also throw UniversalContentRepositoryException from
     * the document lookup.
     */
    @POST
    @Path("/copydoc")
    public Response getAllDocuments(ActivityIdStore idList) throws LocalizedException,
                                                                   UniversalContentRepositoryException
    {
        List<DocumentsDAO.DocumentRO> docList = m_copyActDAO.getAllDocuments(idList.getActivityIds(), m_session);
        return processRequest(docList, false, RowType.DOCUMENT);
    }

    @POST
    @Path("/copyActivity")
    public Response getAllActivities(ActivityIdStore idList) throws LocalizedException
    {
        // Returns the activities themselves, labelled as ACTIVITY rows.
        List<ActivityRO> activityList = m_copyActDAO.getAllActivities(idList.getActivityIds(), m_session);
        return processRequest(activityList, false, RowType.ACTIVITY);
    }
}
