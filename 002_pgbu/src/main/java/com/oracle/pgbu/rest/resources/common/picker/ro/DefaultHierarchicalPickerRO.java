/*
 * Adds a parent id to the base picker fields. The id stays null until set, which marks a top-level
 * item; unknown JSON properties are skipped on read.
 */
package com.oracle.pgbu.rest.resources.common.picker.ro;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.oracle.pgbu.common.grid.ClientId;

@JsonIgnoreProperties(ignoreUnknown = true)
public class DefaultHierarchicalPickerRO extends DefaultPickerRO implements HierarchicalPickerRO
{
    private ClientId m_parentId;

    @Override
    public ClientId getParentId()
    {
        return m_parentId;
    }

    @Override
    public void setParentId(ClientId parentId)
    {
        m_parentId = parentId;
    }
}
