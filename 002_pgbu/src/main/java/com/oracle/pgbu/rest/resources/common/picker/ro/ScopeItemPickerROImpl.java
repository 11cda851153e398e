/*
 * Stores the assigned and unassigned quantities on top of the base picker fields. Each setter
 * keeps the reference it is given, null included, and nothing here checks that the two quantities
 * agree.
 */
package com.oracle.pgbu.rest.resources.common.picker.ro;

import com.oracle.pgbu.common.types.Quantity;

public class ScopeItemPickerROImpl extends DefaultPickerRO implements ScopeItemPickerRO
{
    private Quantity m_assignedUnits;

    private Quantity m_unAssignedUnits;

    @Override
    public Quantity getAssignedUnits()
    {
        return m_assignedUnits;
    }

    @Override
    public void setAssignedUnits(Quantity assignedUnits)
    {
        m_assignedUnits = assignedUnits;
    }

    @Override
    public Quantity getUnAssignedUnits()
    {
        return m_unAssignedUnits;
    }

    @Override
    public void setUnAssignedUnits(Quantity unAssignedUnits)
    {
        m_unAssignedUnits = unAssignedUnits;
    }
}
