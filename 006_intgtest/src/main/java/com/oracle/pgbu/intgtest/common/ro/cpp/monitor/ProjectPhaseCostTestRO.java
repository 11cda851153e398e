/*
 * Extends the phase-cost bucket with per-project data: an id, a plan project id, a review flag, a
 * name, an owner, actual and planned start and finish dates, and a privileges record. The
 * inherited cost fields default to zero, while every field added here starts null until its setter
 * is called. Getters return the stored references, so a caller that changes a returned Date
 * changes this object too.
 */
package com.oracle.pgbu.intgtest.common.ro.cpp.monitor;

import com.oracle.pgbu.intgtest.common.ro.cpp.OwnerTestRO;
import com.oracle.pgbu.rest.resources.cp.dao.ProjectSecurityDAO;

import java.util.Date;

/**
 * Test representation of the ProjectPhaseCost
 */
public class ProjectPhaseCostTestRO extends PhaseCostTestRO {

    /**
     * Two separate identifiers; m_id and m_planProjectId are set independently and nothing links
     * their values.
     */
    private Long m_id;

    private Long m_planProjectId;

    /**
     * Boolean rather than boolean, so an unset review flag reads as null, not false.
     */
    private Boolean m_review;

    private String m_name;

    private OwnerTestRO m_owner;

    /**
     * java.util.Date is mutable, and the stored reference is returned without copying by
     * getActualStart; the same holds for the other three dates.
     */
    private Date m_actualStart;

    private Date m_actualFinish;

    private Date m_planStart;

    private Date m_planFinish;

    /**
     * The privileges type is the ProjectPrivilegesRO class nested in ProjectSecurityDAO from the
     * REST layer, held by reference.
     */
    private ProjectSecurityDAO.ProjectPrivilegesRO m_privileges;

    public Long getId() {
        return m_id;
    }

    public void setId(Long id) {
        m_id = id;
    }

    public Long getPlanProjectId() {
        return m_planProjectId;
    }

    public void setPlanProjectId(Long planProjectId) {
        m_planProjectId = planProjectId;
    }

    public Boolean getReview() {
        return m_review;
    }

    public void setReview(Boolean review) {
        m_review = review;
    }

    public String getName() {
        return m_name;
    }

    public void setName(String name) {
        m_name = name;
    }

    public OwnerTestRO getOwner() {
        return m_owner;
    }

    public void setOwner(OwnerTestRO owner) {
        m_owner = owner;
    }

    public Date getActualStart() {
        return m_actualStart;
    }

    public void setActualStart(Date actualStart) {
        m_actualStart = actualStart;
    }

    public Date getActualFinish() {
        return m_actualFinish;
    }

    public void setActualFinish(Date actualFinish) {
        m_actualFinish = actualFinish;
    }

    public Date getPlanStart() {
        return m_planStart;
    }

    public void setPlanStart(Date planStart) {
        m_planStart = planStart;
    }

    public Date getPlanFinish() {
        return m_planFinish;
    }

    public void setPlanFinish(Date planFinish) {
        m_planFinish = planFinish;
    }

    public ProjectSecurityDAO.ProjectPrivilegesRO getPrivileges() {
        return m_privileges;
    }

    public void setPrivileges(ProjectSecurityDAO.ProjectPrivilegesRO privileges) {
        m_privileges = privileges;
    }

}
