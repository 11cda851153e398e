/*
 * Carries one scope item assignment change request as a JSON object with an id, a start date and a
 * finish date. It is built either from the entity or through the no-argument constructor and
 * setters.
 */
package com.oracle.pgbu.rest.resources.sm.scope;

import com.oracle.pgbu.common.entity.ScopeItemAssignmentChangeRequest;

import java.util.Date;

public class SIAChangeRequestRO {
    private String m_changeId;
    private Date m_changeStartDate;
    private Date m_changeFinishDate; 
    
    public SIAChangeRequestRO() {        
    }
    
    public SIAChangeRequestRO(ScopeItemAssignmentChangeRequest changeRequest) {
        // The change id is taken from the entity's item code, not from its primary key, so clients
        // see the item code under the name changeId.
        m_changeId = changeRequest.getItemCode();
        m_changeStartDate = changeRequest.getStartDate();
        m_changeFinishDate = changeRequest.getFinishDate(); 
    }

    public String getChangeId() {
        return m_changeId;
    }

    public void setChangeId(String changeId) {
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
