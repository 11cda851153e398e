/*
 * Serves analytics subject areas as JSON: all of them, a subset chosen by repeated id query
 * parameters, or one by path id. The filtering resource also calls the list method directly, with
 * ids drawn from a report's filters.
 */
package com.oracle.pgbu.rest.resources.reporting.analytics;

import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.rest.resources.reporting.dao.ReportResponseDAO;
import com.oracle.pgbu.rest.resources.reporting.dao.ReportSubjectAreaDAO;
import com.oracle.pgbu.rest.resources.reporting.ro.ReportSubjectAreaRO;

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
@Path("/analytics/report/subjectArea")
@Produces(MediaType.APPLICATION_JSON)
public class AnalyticsReportSubjectAreaResource {
    @Autowired
    private Session m_session;
    @Autowired
    private SessionLocale m_sessionLocalizer;
    @Autowired
    private ActiveWorkspace m_activeWorkspace;
    @Autowired
    private ReportSubjectAreaDAO m_reportSubjectAreaDAO;
    @Autowired
    private ReportResponseDAO m_reportResponseDAO;

    @GET
    public Response getReportSubjectAreaList(@QueryParam("id") List<Integer> ids) {
        // No id parameters give an empty list, which returns every subject area without passing a
        // workspace. For example, ?id=3&id=7 instead asks the response DAO for ids [3, 7] in the
        // active workspace.
        if (ids.isEmpty()) {
            return Response.ok(m_reportSubjectAreaDAO.getSubjectAreaROs(m_session, m_sessionLocalizer))
                    .build();
        } else {
            return Response.ok(
                    m_reportResponseDAO.createMultipleSubjectAreaROs(
                            m_session,
                            m_sessionLocalizer,
                            ids,
                            m_activeWorkspace.getWorkspaceId()))
                    .build();
        }
    }

    @GET
    @Path("/{id}")
    public Response getReportSubjectArea(@PathParam("id") int id) {
        // A single subject area is looked up by its int id within the active workspace.
        ReportSubjectAreaRO subjectAreaRO =
                m_reportSubjectAreaDAO.getSubjectAreaRO(
                        m_session,
                        m_sessionLocalizer,
                        id,
                        m_activeWorkspace.getWorkspaceId());

        return Response.ok(subjectAreaRO).build();
    }
}
