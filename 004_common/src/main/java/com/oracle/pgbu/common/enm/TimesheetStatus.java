/*
 * Timesheet workflow states, each holding a stored code that toString returns; this enum offers no
 * lookup from a code back to a constant.
 */
package com.oracle.pgbu.common.enm;

public enum TimesheetStatus
{
    SUBMITTED("TS_Review"),
    APPROVED("TS_Approv"),
    RESOURCE_MANAGER_APPROVED("TS_RMApprov"),
    PROJECT_MANAGER_APPROVED("TS_PMApprov"),
    ACTIVE("TS_Active"),
    REJECTED("TS_Reject"),
    NOT_STARTED("TS_NotStarted"),
    RE_SUBMITTED("TS_ReSubmit"),
    RE_ACTIVE("TS_ReActive"),
    REVIEW_RESOURCE_MANAGER("TS_ReviewRM"),
    RE_SUBMIT_RESOURCE_MANAGER("TS_ReSubmitRM");
    
    TimesheetStatus(String dbValue)
    {
        m_dbValue = dbValue;
    }

    public String toString()
    {
        return m_dbValue;
    }

    /**
     * Package-visible and not final, unlike the stored codes in most sibling enums.
     */
    String m_dbValue;
}
