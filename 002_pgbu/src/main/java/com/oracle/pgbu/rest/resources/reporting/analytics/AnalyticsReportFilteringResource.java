/*
 * Serves a report's saved filters by turning the subject area ids recorded for those filters into
 * a subject area listing.
 */
package com.oracle.pgbu.rest.resources.reporting.analytics;

import com.oracle.pgbu.rest.resources.reporting.dao.ReportJobDAO;

import java.io.IOException;

import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AnalyticsReportFilteringResource {
    @Autowired
    private ReportJobDAO m_reportJobDAO;
    @Autowired
    private AnalyticsReportSubjectAreaResource m_subjectAreaResource;

    /**
     * The DAO's id list goes straight into the subject area listing, so an empty list falls back
     * to every subject area rather than none.
     */
    public Response getFiltersByReportId(Long reportId) throws IOException {
        return m_subjectAreaResource.getReportSubjectAreaList(
                m_reportJobDAO.getReportFiltersByReportId(reportId));
    }
}
