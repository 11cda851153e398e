/*
 * Copies the id, start date and finish date of a ScopeItemAssignmentChangeRequest entity into a
 * separate object whose values can be changed with setters. Only that entity constructor exists,
 * so every instance must start from an entity.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.common.entity.ScopeItemAssignmentChangeRequest;

import java.util.Date;

public class SIAChangeRequestTestRO {

    /**
     * The change request must not be null, since its getters are called right away. The Date
     * values are copied by reference, so the entity and this object share the same Date instances.
     */
    public SIAChangeRequestTestRO(ScopeItemAssignmentChangeRequest changeRequest) {
        this.m_changeId = changeRequest.getId();
        this.m_changeStartDate = changeRequest.getStartDate();
        this.m_changeFinishDate = changeRequest.getFinishDate();
    }

    private Long m_changeId;
    private Date m_changeStartDate;
    private Date m_changeFinishDate;

    public Long getChangeId() {
        return m_changeId;
    }

    public void setChangeId(Long changeId) {
        m_changeId = changeId;
    }

    public Date getChangeStartDate() {
        return m_changeStartDate;
    }

    public void setChangeStartDate(Date changeStartDate) {
        m_changeStartDate = changeStartDate;
    }

    public Date getChangeFinishDate() {
        return m_changeFinishDate;
    }

    public void setChangeFinishDate(Date changeFinishDate) {
        m_changeFinishDate = changeFinishDate;
    }
}
