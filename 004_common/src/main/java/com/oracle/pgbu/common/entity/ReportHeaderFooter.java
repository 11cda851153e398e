/*
 * Holds a named report header or footer, its kind given by HeadingType, as a JSON string plus a
 * set of lines that each hold JSON of their own.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.HeadingType;

import java.util.Set;

/**
 * The report header footer entity.
 */
public interface ReportHeaderFooter extends DomainObject, DomainObjectSecurity, Updateable {

    Long getReportHeaderFooterId();

    void setReportHeaderFooterId(Long reportHeaderFooterId);

    Report getReport();

    void setReport(Report report);

    /**
     * The name has a setter but no getter in this interface.
     */
    void setName(String name);

    String getJson();

    void setJson(String json);

    HeadingType getType();

    void setType(HeadingType type);

    Set<ReportHeaderFooterLine> getLines();

    void setLines(Set<ReportHeaderFooterLine> lines);
}
