/*
 * Adds assigned and unassigned unit quantities to the picker contract as get/set pairs.
 */
package com.oracle.pgbu.rest.resources.common.picker.ro;

import com.oracle.pgbu.common.types.Quantity;

public interface ScopeItemPickerRO extends PickerRO
{
    Quantity getAssignedUnits();

    void setAssignedUnits(Quantity assignedUnits);

    Quantity getUnAssignedUnits();

    void setUnAssignedUnits(Quantity unAssignedUnits);
}
