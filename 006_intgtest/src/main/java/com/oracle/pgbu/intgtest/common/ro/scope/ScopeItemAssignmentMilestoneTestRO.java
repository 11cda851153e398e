/*
 * Holds one milestone entry of a scope item assignment: its own id, the milestone and assignment
 * ids, two Percent values and an Integer sequence number, each read and written through a get/set
 * pair with no checks.
 */
package com.oracle.pgbu.intgtest.common.ro.scope;

import com.oracle.pgbu.common.types.Percent;

/**
 * RO for ScopeItemAssignment Milestone
 *
 *
 */
@Deprecated
public class ScopeItemAssignmentMilestoneTestRO {
    private String m_id;
    private String m_milestoneId;
    private String m_scopeItemAssignmentId;

    /**
     * Percent complete and milestone progress percent are separate values; neither is derived from
     * the other here, so each must be set on its own.
     */
    private Percent m_percentComplete;
    private Percent m_milestoneProgressPercent;

    /**
     * Boxed Integer, so an unset sequence is null and unboxing it to int throws
     * NullPointerException; no uniqueness or ordering across milestones is enforced here.
     */
    private Integer m_sequenceNumber;

    public String getId() {
        return m_id;
    }

    public void setId(String id) {
        m_id = id;
    }

    public String getMilestoneId() {
        return m_milestoneId;
    }

    public void setMilestoneId(String milestoneId) {
        m_milestoneId = milestoneId;
    }

    public String getScopeItemAssignmentId() {
        return m_scopeItemAssignmentId;
    }

    public void setScopeItemAssignmentId(String scopeItemAssignmentId) {
        m_scopeItemAssignmentId = scopeItemAssignmentId;
    }

    public Percent getPercentComplete() {
        return m_percentComplete;
    }

    public void setPercentComplete(Percent percentComplete) {
        m_percentComplete = percentComplete;
    }

    public Percent getMilestoneProgressPercent() {
        return m_milestoneProgressPercent;
    }

    public void setMilestoneProgressPercent(Percent milestoneProgressPercent) {
        m_milestoneProgressPercent = milestoneProgressPercent;
    }

    public Integer getSequenceNumber() {
        return m_sequenceNumber;
    }

    public void setSequenceNumber(Integer sequenceNumber) {
        m_sequenceNumber = sequenceNumber;
    }
}
