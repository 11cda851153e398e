/*
 * View preference types whose toString returns the stored code, so BudgetPlanningScenario gives
 * VT_BP_SCN.
 */
package com.oracle.pgbu.common.enm;

import com.oracle.pgbu.common.annotation.PersistableEnum;

/**
 * Types for View preferences
 */
@PersistableEnum
public enum ViewPrefType
{
    BudgetPlanning("VT_BP"),
    BudgetPlanningScenario("VT_BP_SCN"),
/**
 * The lone semicolon ends the constant list.
 */
;

    String m_dbValue;

    private ViewPrefType(String value)
    {
        m_dbValue = value;
    }

    @Override
    public String toString()
    {
        return m_dbValue;
    }
}
