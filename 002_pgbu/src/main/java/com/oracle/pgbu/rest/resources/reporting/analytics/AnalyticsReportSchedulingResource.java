/*
 * Backs the report resource's schedule endpoints: it reads a report's schedules as a set, and it
 * saves reports with their schedules for a workspace, both through the job DAO.
 */
package com.oracle.pgbu.rest.resources.reporting.analytics;

import com.oracle.pgbu.rest.resources.reporting.dao.ReportJobDAO;
import com.oracle.pgbu.rest.resources.reporting.ro.ReportScheduleRO;
import com.oracle.pgbu.rest.resources.reporting.ro.SaveReportAndScheduleRO;

import java.util.Set;

import javax.ws.rs.core.Response;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AnalyticsReportSchedulingResource {
    @Autowired
    private ReportJobDAO m_reportJobDAO;

    public Response getSchedulesByReportId(Long reportId) {
        Set<ReportScheduleRO> schedules =
                m_reportJobDAO.getReportScheduleByReportId(reportId);

        return Response.ok(schedules).build();
    }

    public Response saveReportsAndSchedules(
            SaveReportAndScheduleRO reportSchedules,
            Long activeWorkspaceId) throws Exception {
        // Security settings are saved in the same DAO call, and any failure propagates; the only
        // body this returns is true.
        m_reportJobDAO.saveReportsAndSecurityAndSchedules(reportSchedules, activeWorkspaceId);
        return Response.ok(Boolean.TRUE).build();
    }
}
