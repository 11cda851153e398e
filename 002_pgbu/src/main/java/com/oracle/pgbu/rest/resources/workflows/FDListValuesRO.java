package com.oracle.pgbu.rest.resources.workflows;

/**
 * One value of a field's value list: its id, key, localized text and position in the list.
 */
public class FDListValuesRO
{
    private Long m_id;
    private String m_key;
    private String m_value;
    private Integer m_sequence;

    public Long getId()
    {
        return m_id;
    }

    public void setId(Long id)
    {
        m_id = id;
    }

    public String getKey()
    {
        return m_key;
    }

    public void setKey(String key)
    {
        m_key = key;
    }

    public String getValue()
    {
        return m_value;
    }

    public void setValue(String value)
    {
        m_value = value;
    }

    public Integer getSequence()
    {
        return m_sequence;
    }

    public void setSequence(Integer sequence)
    {
        m_sequence = sequence;
    }
}
