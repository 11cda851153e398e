/*
 * Runs stored reports as immediate jobs and fetches run results. Both public run methods load the
 * report by id. The overriding one first wraps the report with job settings built from client
 * overrides. Both then reach one private step that either queues an ASAP job or, for an inactive
 * report, records a notification for the session user. Run-time filters become a server-side
 * EntityFilter only when the report prompts for filters, using a converter chosen by the main
 * report area's subject area code.
 */
package com.oracle.pgbu.rest.resources.reporting.analytics;

import com.oracle.pgbu.common.data.EntityFilter;
import com.oracle.pgbu.common.enm.ReportSubjectAreaCode;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.rest.filters.FilterConversionUtil;
import com.oracle.pgbu.common.rest.filters.FilterConverter;
import com.oracle.pgbu.common.rest.filters.FilterRO;
import com.oracle.pgbu.rest.resources.reporting.dao.ReportDAO;
import com.oracle.pgbu.rest.resources.reporting.dao.ReportJobDAO;
import com.oracle.pgbu.rest.resources.reporting.dao.ReportRunResultDAO;
import com.oracle.pgbu.rest.resources.reporting.ro.ReportOverridesRO;
import com.oracle.pgbu.services.udr.ReportNotificationSender;
import com.oracle.pgbu.services.udr.filter.AnalyticsReportFilterConverterFactory;
import com.oracle.pgbu.services.udr.ro.ReportJobSettingsRO;
import com.oracle.pgbu.services.udr.ro.ReportRO;
import com.oracle.pgbu.services.udr.ro.ReportWithJobSettingsOverridesRO;

import java.io.IOException;

import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AnalyticsReportRunnerResource {
    @Autowired
    private ReportDAO m_reportDAO;
    @Autowired
    private ReportJobDAO m_reportJobDAO;
    @Autowired
    private ReportRunResultDAO m_reportRunResultDAO;
    @Autowired
    private ReportNotificationSender m_reportNotificationSender;
    @Autowired
    AnalyticsReportFilterConverterFactory m_analyticsReportFilterConverterFactory;

    public Response getReportResult(Session session, HttpServletResponse response, Integer id) throws IOException {
        // The DAO builds the whole result response and also receives the servlet response; the id
        // is widened with longValue.
        return m_reportRunResultDAO
                .getReportRunResponse(session, response, id.longValue());
    }

    public Response runReportAsJob(Session session, Long reportId, Long activeWorkspaceId) throws LocalizedException, IOException {
        ReportRO reportRO = m_reportDAO.loadReportFromId(session, reportId);
        return runReportAsJob(session, activeWorkspaceId, reportRO);
    }

    public Response runReportAsJob(Session session, Long reportId, Long workspaceId, ReportOverridesRO reportOverrides) throws LocalizedException, IOException {
        ReportRO reportRO = m_reportDAO.loadReportFromId(session, reportId);

        ReportWithJobSettingsOverridesRO report = applyOverridesToReport(session, workspaceId, reportOverrides, reportRO);

        return runReportAsJob(session, workspaceId, report);
    }

    /**
     * Both branches answer true, so the HTTP response does not tell the caller whether a job was
     * queued or only a not-run notification was added.
     */
    private Response runReportAsJob(Session session, Long activeWorkspaceId, ReportRO report) throws LocalizedException, IOException {
        if (report.getIsActive() == true) {
            m_reportJobDAO.createAsapReportJob(report, activeWorkspaceId);
        } else {
            m_reportNotificationSender.addInActiveNotRunNotification(session, session.getUserId(), report);
        }
        return Response.ok(Boolean.TRUE).build();
    }

    /**
     * Orientation, format and layout id come from the overrides, the name from the stored report
     * and the workspace from the caller. The wrapper is tied to the report's own user id rather
     * than the session user.
     */
    private ReportWithJobSettingsOverridesRO applyOverridesToReport(
            Session session, Long workspaceId,
            ReportOverridesRO reportOverrides,
            ReportRO reportRO) {
        EntityFilter ef = convertFilterROToEntityFilter(reportOverrides.getFilters(), reportRO, session);
        ReportJobSettingsRO scheduleSettingsRO = new ReportJobSettingsRO(
                reportOverrides.getOrientation(),
                reportOverrides.getFormat(),
                workspaceId,
                ef,
                reportRO.getName(),
                reportOverrides.getLayoutId());
        return new ReportWithJobSettingsOverridesRO(reportRO, reportRO.getUserId(), scheduleSettingsRO);
    }

    /**
     * Returns null when the report does not prompt for filters at run time, so in that case any
     * filters sent by the client are ignored.
     */
    private EntityFilter convertFilterROToEntityFilter(FilterRO filterRO, ReportRO reportRO, Session session) {
        EntityFilter ef = null;
        if (reportRO.getFilterPromptAtRun()) {
            FilterConverter filterConverter = getFilterConverter(reportRO);

            ef = FilterConversionUtil.toServerSideFilter(filterRO, filterConverter, session);
        }

        return ef;
    }

    /**
     * The converter depends only on the subject area code of the report's main report area.
     */
    private FilterConverter getFilterConverter(ReportRO reportRO) {
        ReportRO.ReportArea mainReportArea = reportRO.getMainReportArea();
        ReportSubjectAreaCode rsac = mainReportArea.getSubjectAreaCode();

        return m_analyticsReportFilterConverterFactory.getFilterConverter(rsac);
    }
}
