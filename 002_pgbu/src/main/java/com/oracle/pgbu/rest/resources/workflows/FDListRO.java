/*
 * Holds one list definition for a client: an id, a name and its values. The values are kept in a
 * list, and addValue appends to it.
 */
package com.oracle.pgbu.rest.resources.workflows;

import java.util.ArrayList;
import java.util.List;

/**
 * A field's value list: its id, name and values in the order they were added.
 */
public class FDListRO
{
    private Long m_id;
    private String m_name;
    /**
     * Starts as an empty list so addValue works on a new instance. setValues swaps in the caller's
     * list, which must then be non-null and modifiable for addValue to work.
     */
    private List<FDListValuesRO> m_values = new ArrayList<FDListValuesRO>();

    public Long getId()
    {
        return m_id;
    }

    public void setId(Long id)
    {
        m_id = id;
    }

    public String getName()
    {
        return m_name;
    }

    public void setName(String name)
    {
        m_name = name;
    }

    public List<FDListValuesRO> getValues()
    {
        // Returns the live list, so a caller that adds to it changes this object.
        return m_values;
    }

    public void setValues(List<FDListValuesRO> values)
    {
        m_values = values;
    }

    public void addValue(FDListValuesRO value)
    {
        m_values.add(value);
    }
}
