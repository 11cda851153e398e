/*
 * One numbered line of a report header or footer, holding its content as a JSON string.
 */
package com.oracle.pgbu.common.entity;

/**
 * The report header footer line entity.
 */
public interface ReportHeaderFooterLine extends DomainObject, DomainObjectSecurity, Updateable {

    void setHeaderFooter(ReportHeaderFooter headerFooter);

    void setHeaderFooterLineId(Long headerFooterid);

    void setLine(Long line);

    void setJson(String json);

    Long getLine();

    String getJson();
}
