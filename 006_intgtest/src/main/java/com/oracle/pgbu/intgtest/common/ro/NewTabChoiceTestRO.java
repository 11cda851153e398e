package com.oracle.pgbu.intgtest.common.ro;

/**
 * One item chosen for a new tab: its name, its type (e.g. "PROJECT") and its id.
 */
public class NewTabChoiceTestRO
{
    String m_name;

    String m_type;

    Long m_id;

    public NewTabChoiceTestRO(String name, String type, Long id)
    {
        m_name = name;
        m_type = type;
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

    public String getType()
    {
        return m_type;
    }

    public void setType(String type)
    {
        m_type = type;
    }

    public Long getId()
    {
        return m_id;
    }

    public void setId(Long id)
    {
        m_id = id;
    }
}
