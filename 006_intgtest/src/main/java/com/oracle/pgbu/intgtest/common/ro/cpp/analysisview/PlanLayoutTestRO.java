/*
 * Describes one plan layout: its id, a capital plan id, and two flags, edit and inNav. Unknown
 * JSON properties are ignored on deserialization, and each field stays null until set.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.analysisview;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * RO to represents a Plan Layout.
 */

@JsonIgnoreProperties(ignoreUnknown=true)
public class PlanLayoutTestRO {
    private Long m_id;
    private Long m_capitalPlanId;
    /**
     * The flags are boxed Booleans, so each can be null, true or false. Null means no value was
     * supplied, which is distinct from false.
     */
    private Boolean m_edit;
    private Boolean m_inNav;

    public PlanLayoutTestRO() {
    }

    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        m_id = id;
    }

    public Long getCapitalPlanId() {
        return m_capitalPlanId;
    }

    public void setCapitalPlanId(Long capitalPlanId) {
        m_capitalPlanId = capitalPlanId;
    }

    public Boolean getInNav() {
        return m_inNav;
    }

    public void setInNav(Boolean inNav) {
        m_inNav = inNav;
    }

    public Boolean getEdit() {
        return m_edit;
    }

    public void setEdit(Boolean edit) {
        m_edit = edit;
    }
}
