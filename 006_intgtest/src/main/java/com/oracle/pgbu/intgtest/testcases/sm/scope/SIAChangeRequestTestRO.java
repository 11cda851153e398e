/*
 * Holds the item code and the start and finish dates of a scope item assignment change request. It
 * can be built directly from a ScopeItemAssignmentChangeRequest, or left empty and filled through
 * its setters.
 */
package com.oracle.pgbu.intgtest.testcases.sm.scope;

import com.oracle.pgbu.common.entity.ScopeItemAssignmentChangeRequest;

import java.util.Date;

public class SIAChangeRequestTestRO {
    private String m_changeId;
    private Date m_changeStartDate;
    private Date m_changeFinishDate;

    public SIAChangeRequestTestRO() {
    }

    /**
     * The request's item code is stored as the change id, so getChangeId returns the item code and
     * not a separate identifier.
     */
    public SIAChangeRequestTestRO(ScopeItemAssignmentChangeRequest changeRequest) {
        m_changeId = changeRequest.getItemCode();
        m_changeStartDate = changeRequest.getStartDate();
        m_changeFinishDate = changeRequest.getFinishDate();
    }

    public String getChangeId() {
        return m_changeId;
    }

    public void setChangeId(String changeId) {
        this.m_changeId = changeId;
    }

    public Date getChangeStartDate() {
        return m_changeStartDate;
    }

    public void setChangeStartDate(Date changeStartDate) {
        this.m_changeStartDate = changeStartDate;
    }

    public Date getChangeFinishDate() {
        return m_changeFinishDate;
    }

    public void setChangeFinishDate(Date changeFinishDate) {
        this.m_changeFinishDate = changeFinishDate;
    }
}
