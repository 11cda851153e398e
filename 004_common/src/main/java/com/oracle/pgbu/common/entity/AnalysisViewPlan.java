/*
 * Joins one AnalysisView to one CapitalPlan. It carries two boxed Boolean flags, editable and
 * in-nav, and either one can be null.
 */
package com.oracle.pgbu.common.entity;

/**
 * The AnalysisViewPlan entity.
 */
public interface AnalysisViewPlan extends DomainObject, Updateable, DomainObjectSecurity {

    Long getAnalysisViewPlanId();
    void setAnalysisViewPlanId(Long id);

    AnalysisView getAnalysisView();
    void setAnalysisView(AnalysisView view);

    CapitalPlan getCapitalPlan();
    void setCapitalPlan(CapitalPlan plan);

    Boolean getEditable();
    void setEditable(Boolean isEditable);

    Boolean getInNav();
    void setInNav(Boolean inNav);
}
