/*
 * Declares one field of an insight data model. It points back to its model and names its source as
 * a subject area column, a column definition and a code type, together with a column label.
 */
package com.oracle.pgbu.common.entity;

/**
 * Domain interface for rows of DI_DATA_MODEL_FIELD.
 */
public interface InsightDataModelField extends DomainObject, DomainObjectSecurity, Updateable, AnalyticsField {

    Long getDataModelFieldId();

    void setDataModelFieldId(Long dataModelFieldId);

    InsightDataModel getDataModel();

    void setDataModel(InsightDataModel dataModel);

    ReportSubjectAreaColumn getReportSubjectAreaColumn();

    void setReportSubjectAreaColumn(ReportSubjectAreaColumn subjectAreaColumn);

    ColumnDefinition getColumnDefinition();

    void setColumnDefinition(ColumnDefinition columnDefinition);

    CodeType getCodeType();

    void setCodeType(CodeType codeType);

    String getColumnLabel();

    void setColumnLabel(String columnLabel);
}
