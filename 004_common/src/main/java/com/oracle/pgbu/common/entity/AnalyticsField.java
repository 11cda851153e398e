package com.oracle.pgbu.common.entity;

/**
 * A report or data model field, whose values come from a subject area column, a configured field
 * (column definition) or a code type.
 */
public interface AnalyticsField {

    void setReportSubjectAreaColumn(ReportSubjectAreaColumn reportSubjectAreaColumn);

    void setColumnDefinition(ColumnDefinition columnDefinition);

    void setCodeType(CodeType codeType);
}
