/*
 * Serves insight subject areas as JSON under insights/subjectArea: the list of all areas, and one
 * area by ordinal with its fields, filters and group-by columns, built by InsightSubjectAreaDAO.
 */
package com.oracle.pgbu.rest.resources.insights;

import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.rest.resources.reporting.ro.ReportSubjectAreaRO;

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
@Path("insights/subjectArea")
@Produces(MediaType.APPLICATION_JSON)
public class InsightsSubjectAreaResource {

    @Autowired
    private Session m_session;

    @Autowired
    private SessionLocale m_sessionLocalizer;

    @Autowired
    private ActiveWorkspace m_activeWorkspace;

    @Autowired
    private InsightSubjectAreaDAO m_insightSubjectAreaDAO;

    /**
     * Gets the list of subject area objects.
     */
    @GET
    public Response getReportSubjectAreaList() {
        // getSubjectAreaROs is inherited by InsightSubjectAreaDAO from InsightSubjectAreaLoader
        // and takes only the localizer, not the full SessionLocale.
        return Response.ok(m_insightSubjectAreaDAO.getSubjectAreaROs(m_session, m_sessionLocalizer.getLocalizer())).build();
    }

    @GET
    @Path("/{id}")
    public Response getReportSubjectArea(@PathParam("id") int id, @QueryParam("workspace") Long workspaceId) throws EntityException {
        // An active workspace overrides the workspace query parameter, which is used only when no
        // workspace is active.
        if(m_activeWorkspace.getWorkspaceId() != null){
            workspaceId = m_activeWorkspace.getWorkspaceId();
        }
        ReportSubjectAreaRO subjectAreaRO = m_insightSubjectAreaDAO.getSubjectAreaRO(m_session, m_sessionLocalizer, id, workspaceId);

        return Response.ok(subjectAreaRO).build();
    }

}
