package com.oracle.pgbu.intgtest.common.ro;

import com.fasterxml.jackson.annotation.JsonInclude;

@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class ErrorObjectTestRO
{
    /** the key of the message to localize */
    private String m_key;

    /** parameters used when formatting the message */
    private String[] m_items;

    /** flag to determine if all the following items represent errors */
    private boolean m_errors = false;

    public ErrorObjectTestRO()
    {
        // default constructor
    }

    public String getKey()
    {
        return m_key;
    }

    public void setKey(String key)
    {
        this.m_key = key;
    }

    public String[] getItems()
    {
        return m_items;
    }

    /**
     * Varargs: a call with no arguments stores an empty array, not null, so "items" is still
     * written.
     */
    public void setItems(String... items)
    {
        this.m_items = items;
    }

    public void setError(boolean hasError)
    {
        m_errors = hasError;
    }

    /**
     * Jackson maps isError/setError to "error"; being primitive, it is always written and false by
     * default.
     */
    public boolean isError()
    {
        return m_errors;
    }

}
