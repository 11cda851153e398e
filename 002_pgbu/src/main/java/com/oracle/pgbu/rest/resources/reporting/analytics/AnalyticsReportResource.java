/*
 * Exposes the JSON endpoints for analytics reports under one path: listing, creating or updating,
 * reading, copying and deleting reports; running them as jobs and reading run results; reading
 * schedules and filters; checking code use; and managing layouts. Most methods add the session,
 * the session locale or the active workspace from injected beans. They then delegate to a DAO, to
 * the runner, scheduling and filtering helpers, or to the layout service. Layout operations that
 * need formatting first build a ReportDataFormatter from the user's stored formatter preferences.
 */
package com.oracle.pgbu.rest.resources.reporting.analytics;

import com.oracle.pgbu.common.context.ActiveWorkspace;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.DomainObjectSecurityException;
import com.oracle.pgbu.common.exception.DomainObjectValidationException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.exception.RulesException;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.rest.resources.reporting.dao.ReportDAO;
import com.oracle.pgbu.rest.resources.reporting.dao.ReportResponseDAO;
import com.oracle.pgbu.rest.resources.reporting.ro.ReportClientSideRO;
import com.oracle.pgbu.rest.resources.reporting.ro.ReportOverridesRO;
import com.oracle.pgbu.rest.resources.reporting.ro.SaveReportAndScheduleRO;
import com.oracle.pgbu.services.udr.ReportDataFormatter;
import com.oracle.pgbu.services.udr.bipublisher.BipLayoutService;
import com.oracle.pgbu.services.udr.pref.PreferencesDAO;
import com.sun.jersey.multipart.FormDataMultiPart;

import java.io.IOException;
import java.util.Collections;

import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
@Path("/analytics/report")
@Produces("application/json")
public class AnalyticsReportResource {

    @Autowired
    private Session m_session;
    @Autowired
    private ActiveWorkspace m_activeWorkspace;
    @Autowired
    private SessionLocale m_sessionLocalizer;
    @Autowired
    private ReportDAO m_reportDAO;
    @Autowired
    private ReportResponseDAO m_reportResponseDAO;
    @Autowired
    private AnalyticsReportRunnerResource m_reportRunnerResource;
    @Autowired
    private AnalyticsReportSchedulingResource m_reportSchedulingResource;
    @Autowired
    private AnalyticsReportFilteringResource m_reportFilteringResource;
    @Autowired
    private BipLayoutService m_bipLayoutService;
    @Autowired
    private SecurableEntityManager m_securableEntityManager;
    @Autowired
    private PreferencesDAO m_preferencesDAO;

    /**
     * The list is scoped to the active workspace object, not just its id, and is localized through
     * the session locale.
     */
    @GET
    public Response getListOfReports() {
        return Response.ok(
                m_reportResponseDAO.createReportResponse(
                        m_session, m_sessionLocalizer, m_activeWorkspace.getWorkspace())).build();
    }

    /**
     * One POST serves both create and update. Whether the DAO finds a report with the client's id
     * decides the branch.
     */
    @POST
    @Consumes("application/json")
    public Response createOrUpdateReport(ReportClientSideRO reportClientSideRO) throws DomainObjectException, IOException {
        if (m_reportDAO.doesReportExist(m_session, reportClientSideRO.getId())) {
            m_reportDAO.updateReport(m_session, reportClientSideRO);
            // An existing report answers plain true, while a new one answers the id response built
            // from the created entity, so clients must handle two body shapes.
            return Response
                    .ok(Boolean.TRUE)
                    .build();
        } else {
            // New reports are placed in the active workspace, whereas the update call above is
            // given no workspace id.
            Report reportEO = m_reportDAO.createReport(
                    m_session,
                    m_sessionLocalizer.getLocalizer(),
                    reportClientSideRO,
                    m_activeWorkspace.getWorkspaceId());
            return Response
                    .ok(m_reportResponseDAO.getReportIdResponse(reportEO))
                    .build();
        }
    }

    @GET
    @Path("/{id}")
    public Response getReport(@PathParam("id") Long reportId) throws IOException {
        return Response
                .ok(m_reportResponseDAO.createGetReportByIdResponse(m_session, m_sessionLocalizer, reportId))
                .build();
    }

    /**
     * Although this is a GET, it has the DAO copy the report and returns the copy result as the
     * body.
     */
    @GET
    @Path("/{id}/duplicate")
    public Response copyReport(@PathParam("id") Long reportId) throws LocalizedException {
        return Response.ok(m_reportDAO.copyReportEO(m_session, reportId))
                .build();
    }

    @DELETE
    @Path("/{id}")
    public Response deleteReport(@PathParam("id") Long reportId)
            throws DomainObjectSecurityException, DomainObjectValidationException, RulesException {
        // Deletion answers an empty 200 response; security, validation and rule failures from the
        // DAO propagate as the declared exceptions.
        m_reportDAO.deleteReportEO(m_session, reportId);
        return Response.ok().build();
    }

    /**
     * The GET runs the report with its stored settings, and the POST below adds client overrides.
     * Both use the active workspace id and answer true even when the runner only records a not-run
     * notification for an inactive report.
     */
    @GET
    @Path("/{id}/run")
    public Response runReportAsJob(@PathParam("id") Long reportId) throws LocalizedException, IOException {
        return m_reportRunnerResource.runReportAsJob(m_session, reportId, m_activeWorkspace.getWorkspaceId());
    }

    /**
     * The overrides supply orientation, format and layout. Their filters are applied only when the
     * stored report prompts for filters at run time.
     */
    @POST
    @Path("/{id}/run")
    @Consumes("application/json")
    public Response getPromptedReport(@PathParam("id") Long reportId, ReportOverridesRO reportOverrides) throws LocalizedException, IOException {
        return m_reportRunnerResource.runReportAsJob(m_session, reportId, m_activeWorkspace.getWorkspaceId(), reportOverrides);
    }

    @GET
    @Path("/result/{id}")
    public Response getReportResult(@Context HttpServletResponse response, @PathParam("id") Integer id) throws IOException {
        // The runner widens the Integer id to long before the run-result lookup.
        return m_reportRunnerResource.getReportResult(m_session, response, id);
    }

    @GET
    @Path("/{id}/schedules")
    public Response getSchedulesByReportId(@PathParam("id") Long reportId) {
        return m_reportSchedulingResource.getSchedulesByReportId(reportId);
    }

    @GET
    @Path("/{id}/filters")
    public Response getFiltersByReportId(@PathParam("id") Long reportId) throws IOException {
        // Filters are answered as subject areas, through the filtering helper and the subject area
        // listing.
        return m_reportFilteringResource.getFiltersByReportId(reportId);
    }

    @POST
    @Path("/saveReportsAndSchedules")
    @Consumes(MediaType.APPLICATION_JSON)
    public Response saveReportsAndSchedules(SaveReportAndScheduleRO reportSchedules) throws Exception {
        // Reports, their security and their schedules are saved in one DAO call for the active
        // workspace; any exception escapes untranslated, and success answers true.
        return m_reportSchedulingResource.saveReportsAndSchedules(reportSchedules,
                m_activeWorkspace.getWorkspaceId());
    }

    @GET
    @Path("/{id}/layouts/add")
    public Response addLayout(@PathParam("id") Long reportId) {
        // A fresh formatter is built for each request, so it uses the user's preferences and
        // locale as they stand at call time.
        ReportDataFormatter formatter = loadReportDataFormatter();

        return Response.ok(m_bipLayoutService.addLayout(m_session, formatter, reportId)).build();
    }

    /**
     * Combines the formatter preferences stored for the session's user with the session locale,
     * the session and the securable entity manager; the add, edit and import endpoints each call
     * this once.
     */
    private ReportDataFormatter loadReportDataFormatter() {
        return new ReportDataFormatter(
                m_preferencesDAO.loadFormatterPreferences(m_session, m_session.getUserId()),
                m_sessionLocalizer.getLocale(),
                m_session,
                m_securableEntityManager);
    }

    @GET
    @Path("/{id}/layouts")
    public Response getLayouts(@PathParam("id") Long reportId) {
        try {
            return Response.ok(m_bipLayoutService.getLayouts(m_session, reportId)).build();
        } catch (BipLayoutService.BipUserAccessDeniedException exception) {
            return Response.ok(Collections.singletonMap("bipUserAccessDenied", Boolean.TRUE)).build();
        }
    }

    @GET
    @Path("/{id}/layouts/edit/{layoutId}")
    public Response editLayoutInBip(@PathParam("id") Long reportId, @PathParam("layoutId") String layoutId) {
        // The string layout id from the path goes to the service unchanged, along with a freshly
        // built formatter.
        ReportDataFormatter formatter = loadReportDataFormatter();

        return Response
                .ok(m_bipLayoutService.editLayout(m_session, formatter, reportId, layoutId))
                .build();
    }

    @POST
    @Path("/{id}/layouts/import")
    @Consumes(MediaType.MULTIPART_FORM_DATA)
    public Response importLayoutToBip(@PathParam("id") Long reportId, FormDataMultiPart multipart) {
        // The upload is read fully into memory before any formatter or service work, and a failed
        // read surfaces as an unchecked exception from the helper.
        BipLayoutService.BipTemplateFile bipTemplateFile = BipLayoutImportHelper.extractFile(multipart);

        ReportDataFormatter formatter = loadReportDataFormatter();

        m_bipLayoutService.importBipTemplate(m_session, formatter, m_sessionLocalizer, reportId, bipTemplateFile);

        return Response.ok(Boolean.TRUE).build();
    }

    @DELETE
    @Path("/{id}/layouts")
    public Response deleteLayoutFromBip(
            @PathParam("id") Long reportId,
            @QueryParam("layoutUrl") String layoutUrl) {
        // The layout is identified by a URL taken from the query string rather than the path, and
        // success answers true.
        m_bipLayoutService.deleteLayout(m_session, reportId, layoutUrl);
        return Response.ok(Boolean.TRUE).build();
    }

    @GET
    @Path("/exists")
    public Response reportExists(
            @QueryParam("workspaceId") Long workspaceId,
            @QueryParam("reportId") Long reportId,
            @QueryParam("code") String code) {

        // Unlike the other endpoints, this one takes the workspace from the query string, not from
        // the active workspace; the report id and code reach the DAO unchanged, and its boolean is
        // the body.
        return Response
                .ok(m_reportDAO.doesDifferentReportUsingCodeExist(
                        m_session,
                        workspaceId,
                        reportId,
                        code))
                .build();

    }
}
