/*
 * Adds a get/set pair for the id of an item's parent to the picker contract.
 */
package com.oracle.pgbu.rest.resources.common.picker.ro;

import com.oracle.pgbu.common.grid.ClientId;

public interface HierarchicalPickerRO extends PickerRO
{
    ClientId getParentId();

    void setParentId(ClientId parentId);
}
