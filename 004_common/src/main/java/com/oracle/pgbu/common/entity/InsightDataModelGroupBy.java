/*
 * Declares one group-by of an insight data model, naming the model and the InsightDataModelField
 * it groups on, together with a line number.
 */
package com.oracle.pgbu.common.entity;

/**
 * Domain interface for rows of DI_DATA_MODEL_GROUP_BY.
 */
public interface InsightDataModelGroupBy extends DomainObject, DomainObjectSecurity, Updateable {

    Long getGroupById();

    void setGroupById(Long groupById);

    InsightDataModel getDataModel();

    void setDataModel(InsightDataModel dataModel);

    InsightDataModelField getInsightDataModelField();

    void setInsightDataModelField(InsightDataModelField insightDataModelField);

    /**
     * The line number is a Short, so its values stay within 32767.
     */
    Short getLine();

    void setLine(Short line);
}
