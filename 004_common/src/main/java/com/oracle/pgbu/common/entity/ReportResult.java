/*
 * Holds a generated report's bytes, name and output format; the report and user are linked only by
 * Long ids, which are set but not read here.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.ReportFormat;

/**
 * The report result entity.
 */
public interface ReportResult extends DomainObject, DomainObjectSecurity, Updateable {

    ReportFormat getOutputFormat();

    String getReportName();

    byte[] getReportData();

    Long getReportResultId();

    void setReportName(String name);

    void setUserId(Long userId);

    void setReportId(Long reportId);

    void setReportData(byte[] reportData);

    void setOutputFormat(ReportFormat format);
}
