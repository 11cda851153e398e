/*
 * Sends stored report results and on-demand report previews to the browser as file downloads. A
 * stored result is loaded by id and its saved bytes are written as they are, while a missing
 * result redirects to the error page built from the base URL setting. A preview persists a
 * temporary report from the client-side RO, runs it with the user's formatter preferences and
 * locale, writes the output, and deletes the temporary report in a finally block. Both paths share
 * writeReportResponse, which sets the content type and a Content-Disposition header with a
 * sanitized, RFC 5987-encoded file name.
 */
package com.oracle.pgbu.rest.resources.reporting.dao;

import com.oracle.pgbu.annotations.Huh;
import com.oracle.pgbu.common.admin.SettingAuthority;
import com.oracle.pgbu.common.enm.ReportFormat;
import com.oracle.pgbu.common.enm.SettingKey;
import com.oracle.pgbu.common.entity.Report;
import com.oracle.pgbu.common.entity.ReportResult;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.entity.SessionLocale;
import com.oracle.pgbu.common.exception.DomainObjectException;
import com.oracle.pgbu.common.exception.EntityException;
import com.oracle.pgbu.common.exception.LocalizedException;
import com.oracle.pgbu.common.i18n.LocaleUtil;
import com.oracle.pgbu.common.security.RestSecurityContext;
import com.oracle.pgbu.common.utils.Strings;
import com.oracle.pgbu.framework.jpa.SecurableEntityManager;
import com.oracle.pgbu.i18n.AEK;
import com.oracle.pgbu.rest.resources.navigation.NavigationHelperImpl;
import com.oracle.pgbu.rest.resources.reporting.ro.ReportClientSideRO;
import com.oracle.pgbu.services.udr.AnalyticsReportRunner;
import com.oracle.pgbu.services.udr.ReportDataFormatter;
import com.oracle.pgbu.services.udr.dao.ReportResultDAO;
import com.oracle.pgbu.services.udr.pref.LivePreferencesRO;
import com.oracle.pgbu.services.udr.pref.PreferencesDAO;
import com.oracle.pgbu.services.udr.ro.ReportRO;
import com.oracle.pgbu.services.workflow.dao.ApplicationUserDAO;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.URI;

import javax.servlet.http.HttpServletResponse;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;
import javax.xml.bind.JAXBException;

import org.apache.cxf.attachment.Rfc5987Util;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ReportRunResultDAO {

    private static final Logger LOGGER = LoggerFactory.getLogger(ReportRunResultDAO.class);

    @Autowired  private ReportDAO m_reportDAO;
    @Autowired  private PreferencesDAO m_preferencesDAO;
    @Autowired  private AnalyticsReportRunner m_analyticsReportRunner;
    @Autowired  private ReportResultDAO m_reportResultDAO;
    @Autowired  private LocaleUtil m_localeUtil;
    @Autowired  private ApplicationUserDAO m_applicationUserDAO;
    @Autowired  private SecurableEntityManager m_securableEntityManager;

    @Autowired  private SettingAuthority m_settingAuthority;


    public Response getReportRunResponse(Session session, HttpServletResponse response, Long reportId) throws IOException {
        ReportResult reportResult = m_reportResultDAO.loadReportResultById(session, reportId);
        // A result that does not load becomes a redirect to the error page instead of a download.
        if (reportResult ==  null) {
            return createErrorResponse(response);
        }
        // The stored output format decides the content type and file extension of the download.
        ReportFormat type = reportResult.getOutputFormat();
        String reportName = getNonEmptyReportName(reportResult.getReportName());

        return writeReportResponse(response, type, reportName, reportResult.getReportData());
    }

    public Response getReportPreviewResponse(Session session, SessionLocale sessionLocale, HttpServletResponse response, ReportPreviewDAO reportPreviewDAO,
                                                             Integer previewId, Long workspaceId)
            throws EntityException, JAXBException, ReportPreviewDAO.NoSuchReportPreviewException, IOException,
            LocalizedException {
        ReportClientSideRO clientSideRO = reportPreviewDAO.getReportPreview(previewId);
        // The preview is saved as a real report so it can be reloaded by id like any saved report;
        // it is created before the try so the finally block has an id to delete.
        Report reportEO = createEOForPreview(session, sessionLocale, workspaceId, clientSideRO);
        try {
            ReportRO reportRO = m_reportDAO.loadROFromId(session, RestSecurityContext.class, reportEO.getReportId());

            // Formatter preferences and the locale both come from the session's user, not from the
            // session locale passed in.
            LivePreferencesRO userFormatterPreferences = m_preferencesDAO.loadFormatterPreferences(session, session.getUserId());

            ReportDataFormatter formatter = new ReportDataFormatter(userFormatterPreferences,
                    m_localeUtil.getLocale(m_applicationUserDAO.getUser(session.getUserId(), session)),
                    session, m_securableEntityManager);
            // The whole preview output is buffered in memory before anything is written to the
            // response.
            ByteArrayOutputStream out = m_analyticsReportRunner.runPreview(session, formatter, reportRO);

            ReportFormat type = reportRO.getDefaultOutputFormat();
            String reportName = getNonEmptyReportName(reportRO.getName());
            return writeReportResponse(response, type, reportName, out.toByteArray());
        } finally {
            // The temporary report is deleted whether the run succeeded or threw; a failed delete
            // is only logged, so it neither masks the original exception nor spoils a successful
            // response.
            if (reportEO.getReportId() != null) {
                try {
                    m_reportDAO.deleteReportEO(session, reportEO.getReportId());
                } catch (Exception e) {
                    LOGGER.error("Failed deleting report {}", reportEO.getReportId(), e);
                }
            }
        }
    }

    private Report createEOForPreview(Session session, SessionLocale sessionLocale,
                                                    Long workspaceId, ReportClientSideRO clientSideRO)
            throws DomainObjectException, IOException {
        // The RO is marked as a preview before it is persisted as a report.
        clientSideRO.prepareAsPreview();
        return m_reportDAO.createReport(session, sessionLocale.getLocalizer(), clientSideRO, workspaceId);
    }

    private static Response writeReportResponse(HttpServletResponse response, ReportFormat type, String reportName, byte[] data) throws IOException {
        // try with resources for the OutputStream
        try (OutputStream os = response.getOutputStream()) {
            // Content type is set before any bytes are written to the stream.
            response.setContentType(type.getContentType());

            StringBuilder headerValue = new StringBuilder();
            // Write the file name that the user is downloading into the content header.
            // Only alpha-numeric and a few other symbols are kept in the file name.
            String sanitizedFileName = sanitizeFileName(reportName);
            // The same encoded string feeds both filename and filename*; for example "Cost/Plan"
            // sanitizes to "Cost Plan" and encodes to "Cost%20Plan".
            String encodedFile = Rfc5987Util.encode(sanitizedFileName, "UTF-8");
            headerValue.append("attachment; filename=\"").append(encodedFile).append("\"");
            // RFC5987 encoded value allows non-ASCII chars
            headerValue.append(";filename*=utf-8''").append(encodedFile);
            // The format's extension is appended after the filename* value, giving attachment;
            // filename="Cost%20Plan";filename*=utf-8''Cost%20Plan followed by the extension.
            headerValue.append(type.getExtension());

            response.setHeader("Content-Disposition", headerValue.toString());

            // The stream is closed by try-with-resources after the bytes are written; the returned
            // Response carries no body of its own.
            os.write(data);
        }
        return Response.ok().build();
    }

    @Huh(
            type = Huh.Type.NEEDS_REFACTORING,
            reason = "This should be moved into common and used by other code making \"Content-Disposition\" headers."
    )
    public static String sanitizeFileName(String fileName) {
        // Each character other than ASCII letters, digits, hyphen, underscore, dot and tilde
        // becomes one space, so "Plan/Cost:Q1" becomes "Plan Cost Q1" and non-ASCII letters are
        // replaced too.
        return fileName.replaceAll("[^a-zA-Z0-9\\-_\\.~]", " ");
    }

    private static String getNonEmptyReportName(String reportName) {
        // An empty name, as judged by Strings.isEmpty, falls back to "Report" so the download
        // always has a file name.
        if (Strings.isEmpty(reportName)) {
            return "Report";
        }
        return reportName;
    }


    /**
     * Redirects the response to the error page for a report result that failed to load.
     *
     * @param response the servlet response to redirect
     * @return an OK response
     * @throws IOException if the redirect fails
     */
    public Response createErrorResponse(HttpServletResponse response) throws IOException {
        // The cause parameter is the error key's enum name with its first "ERRORPAGE_" removed.
        String navLinkErrorCause = AEK.ERRORPAGE_REPORT_ERROR_FAIL_TO_LOAD_REPORT_RESULT.name() .replaceFirst("ERRORPAGE_","");
        URI errorRedirect = UriBuilder.fromUri(getBaseUri()).path( NavigationHelperImpl.Link.ERROR.getDisplayPath() ).queryParam("cause", navLinkErrorCause)
                .build();
        // The redirect is sent through the servlet response, and an OK Response is still returned.
        response.sendRedirect(errorRedirect.toString());
        return Response.ok().build();

    }

   private URI getBaseUri() {
        String baseUri = m_settingAuthority.get(SettingKey.BASE_URL_PRIMAVERA);

        // if baseUri is empty fall back to an empty base
        baseUri = Strings.isEmpty(baseUri) ? "" : baseUri;
        final URI resultUrl = UriBuilder.fromUri(baseUri).build();
        return resultUrl;
    }

}
