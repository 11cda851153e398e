/*
 * Defines one grouping band in a report area: a line number, sort order, header text and
 * background colours, a to-level depth and a band theme, tied to a subject area column.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.GridBandTheme;
import com.oracle.pgbu.common.enm.SortOrder;

/**
 * The report group by entity.
 */
public interface ReportGroupBy extends DomainObject, DomainObjectSecurity, Updateable {

    Long getReportGroupById();

    SortOrder getSortOrder();

    void setReport(Report report);

    /**
     * Line is a Short, while to-level is an Integer.
     */
    void setLine(Short line);

    void setSortOrder(SortOrder sortOrder);

    void setHeaderTextColor(String textColor);

    void setHeaderBackgroundColor(String backgroundColor);

    void setToLevel(Integer level);

    void setBandTheme(GridBandTheme bandTheme);

    void setReportArea(ReportArea reportArea);

    /**
     * Code type and column definition are only written here; of the column links, only the subject
     * area column is read back.
     */
    void setCodeType(CodeType codeType);

    void setColumnDefinition(ColumnDefinition columnDefinition);

    void setReportSubjectAreaColumn(ReportSubjectAreaColumn reportSubjectAreaColumn);

    Short getLine();

    ReportArea getReportArea();

    ReportSubjectAreaColumn getReportSubjectAreaColumn();

    String getHeaderTextColor();

    String getHeaderBackgroundColor();

    Integer getToLevel();

    GridBandTheme getBandTheme();
}
