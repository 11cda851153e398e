/*
 * Stores a report definition sent by the client as a preview, then renders that stored preview for
 * a workspace. The POST returns a numeric id from the store step, and the client passes that id to
 * the GET. The GET resolves the workspace and hands rendering to the run-result DAO together with
 * the preview store. A preview must therefore be created before it can be retrieved.
 */
package com.oracle.pgbu.rest.resources.reporting.analytics;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.rest.resources.reporting.dao.ReportPreviewDAO;
import com.oracle.pgbu.rest.resources.reporting.dao.ReportRunResultDAO;
import com.oracle.pgbu.rest.resources.reporting.ro.ReportClientSideRO;
import com.oracle.pgbu.rest.resources.workspace.WorkspaceContextHelper;

import java.io.IOException;

import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.xml.bind.JAXBException;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/analytics/report/preview")
@Produces(MediaType.APPLICATION_JSON)
public class AnalyticsReportPreviewResource {

    @Autowired
    private Session m_session;
    @Autowired
    private WorkspaceContextHelper m_workspaceContextHelper;
    @Autowired
    private SessionLocale m_sessionLocalizer;
    @Autowired
    private ReportPreviewDAO m_reportPreviewDAO;
    @Autowired
    private ReportRunResultDAO m_reportRunResultDAO;

    /**
     * The id returned by storeReportPreview is boxed into an Integer and sent as the JSON body; it
     * is the key the GET endpoint expects in its path.
     */
    @POST
    @Consumes(MediaType.APPLICATION_JSON)
    public Response createReportPreview(@Context HttpServletResponse response, ReportClientSideRO reportClientSideRO) {
        return Response
                .ok(Integer.valueOf(m_reportPreviewDAO.storeReportPreview(reportClientSideRO)))
                .build();
    }

    @GET
    @Path("/{id}")
    public Response getReportPreview(@Context HttpServletResponse response, @PathParam("id") Integer id, @QueryParam("workspace") Long contextId) throws EntityException, IOException, JAXBException, LocalizedException, ReportPreviewDAO.NoSuchReportPreviewException {
        // The workspace query parameter must be present, because it is converted with toString
        // before the helper maps that context value to a workspace id for the current session.
        Long workspaceId = m_workspaceContextHelper.getWorkspaceIdFromContext(contextId.toString(), m_session);
        // The DAO builds the returned Response itself and is given the servlet response, the
        // preview store and the resolved workspace id along with the preview id.
        return m_reportRunResultDAO.getReportPreviewResponse(m_session, m_sessionLocalizer, response, m_reportPreviewDAO, id, workspaceId);
    }
}
