package com.oracle.pgbu.services.udr.dao;

import com.oracle.pgbu.common.entity.ReportResult;
import com.oracle.pgbu.common.entity.Session;
import com.oracle.pgbu.common.query.QueryParam;
import com.oracle.pgbu.dao.impl.AbstractDAO;

import org.springframework.stereotype.Component;

/**
 * Data access for the stored results of report runs.
 */
@Component
public class ReportResultDAO extends AbstractDAO<ReportResult>
{
    @Override
    public Class<ReportResult> getEOClass()
    {
        return ReportResult.class;
    }

    /**
     * The report result with the id, or null.
     */
    public ReportResult loadReportResultById(Session session, Long reportResultId)
    {
        return loadFirst("ReportResult.loadReportResultById", ReportResult.class, getRuleOptions(session),
                new QueryParam("reportResultId", reportResultId));
    }
}
