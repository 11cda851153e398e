/*
 * Declares an insight: a titled, coded chart in a workspace that draws its data from an
 * InsightDataModel and is shown as an InsightChartType, with further content kept through a
 * ClobReference.
 */
package com.oracle.pgbu.common.entity;

import com.oracle.pgbu.common.enm.InsightChartType;

/**
 * Domain interface for rows of DI_INSIGHT.
 */
public interface Insight extends DomainObject, DomainObjectSecurity, Updateable {

    Long getInsightId();

    void setInsightId(Long insightId);

    String getTitle();

    void setTitle(String title);

    String getCode();

    void setCode(String code);

    InsightDataModel getDataModel();

    void setDataModel(InsightDataModel dataModel);

    InsightChartType getChartType();

    void setChartType(InsightChartType chartType);

    Workspace getWorkspace();

    void setWorkspace(Workspace workspace);

    ClobReference getClobReference();

    void setClobReference(ClobReference clobReference);
}
