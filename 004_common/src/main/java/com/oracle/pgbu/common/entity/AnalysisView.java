/*
 * A named workspace view whose view data lives in a ClobReference; the view is also SharedData.
 */
package com.oracle.pgbu.common.entity;

/**
 * The AnalysisView entity.
 */
public interface AnalysisView extends DomainObject, Updateable, DomainObjectSecurity, SharedData {

    Long getAnalysisViewId();
    void setAnalysisViewId(Long analysisViewId);

    Workspace getWorkspace();
    void setWorkspace(Workspace workspace);

    String getViewName();
    void setViewName(String viewName);

    ClobReference getViewData();
    void setViewData(ClobReference viewData);

    /**
     * Exclusivity is read-only here and is a boxed Boolean, so it can be null.
     */
    Boolean isExclusive();
}
