package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Types for ProjectSets Assigned to Users
 */
@PersistableEnum
public enum UserProjectSetType
{
    /**
     * toString returns these codes, such as "PS_Project"; name() gives the constant name. No
     * lookup from code to constant exists here.
     */
    PROJECT("PS_Project"),
    EPS("PS_EPS"),
    PORTFOLIO("PS_Portfolio"),
    PROJECTCODE("PS_ProjectCode"),
    CAPITAL_PORTFOLIO("PS_CapitalPortfolio"),
    CAPITAL_PLAN("PS_CapitalPlan");
    
    /**
     * Construct an enum from a database value.
     * @param dbValue The database value of the enum.
     */
    private UserProjectSetType(String dbValue)
    {
        m_dbValue = dbValue;
    }
    
    /**
     * @return The database value.
     */     
    public String toString()
    {
        return m_dbValue;
    }
    
    
    /// Database value for enum.
    private final String m_dbValue;
}
