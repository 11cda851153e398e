/*
 * Answers JSON GET requests with reporting metadata built for the current session and locale, and
 * with a localized list of weekdays; each endpoint wraps a DAO result in a 200 response.
 */
package com.oracle.pgbu.rest.resources.reporting.analytics;

import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.rest.resources.reporting.dao.ReportResponseDAO;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/analytics/report/metadata")
@Produces(MediaType.APPLICATION_JSON)
public class AnalyticsReportMetadataResource {

    @Autowired
    private Session m_session;
    @Autowired
    private SessionLocale m_sessionLocale;
    @Autowired
    private ReportResponseDAO m_reportResponseDAO;

    @GET
    public Response getMetadata() {
        return Response.ok(m_reportResponseDAO
                .createMetadataResponse(m_session, m_sessionLocale)).build();
    }

    /**
     * Only the locale is passed here, so the weekday list depends on the session's locale and not
     * on any user or workspace data.
     */
    @GET
    @Path("/daysOfWeek")
    public Response daysOfWeek() {
        return Response.ok(m_reportResponseDAO.getDaysOfWeek(m_sessionLocale)).build();
    }
}
