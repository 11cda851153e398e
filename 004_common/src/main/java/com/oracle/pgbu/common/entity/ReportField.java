/*
 * Places one column in a report area: its subject area column, heading, width, alignment, header
 * colours, sequence number and baseline flag; it also implements AnalyticsField.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.CellAlignment;

/**
 * The report field entity.
 */
public interface ReportField extends DomainObject, DomainObjectSecurity, Updateable, AnalyticsField {

    ReportSubjectAreaColumn getReportSubjectAreaColumn();

    String getHeading();

    Short getWidth();

    CellAlignment getAlignment();

    String getHeaderTextColor();

    String getHeaderBackgroundColor();

    void setFieldName(String fieldName);

    void setHeading(String heading);

    void setReport(Report report);

    void setAlignment(CellAlignment alignment);

    /**
     * Width is a Short, so values above 32767 cannot be stored.
     */
    void setWidth(Short width);

    void setHeaderTextColor(String headerTextColor);

    void setHeaderBackgroundColor(String headerBackgroundColor);

    void setSequenceNumber(Integer sequenceNumber);

    void setBaselineFlag(Boolean baselineFlag);

    void setReportArea(ReportArea reportArea);

    void setReportSubjectAreaColumn(ReportSubjectAreaColumn reportSubjectAreaColumn);

    /**
     * Column definition and code type have setters but no getters in this interface.
     */
    void setColumnDefinition(ColumnDefinition columnDefinition);

    void setCodeType(CodeType codeType);

    String getFieldName();

    Integer getSequenceNumber();

    ReportArea getReportArea();

    Boolean getBaselineFlag();
}
