package com.oracle.pgbu.common.query;

import java.io.Serializable;

/**
 * One bound parameter of a named or native query: by name (":workspaceId") or by position (?2).
 */
public class QueryParam implements Serializable {
    private static final long serialVersionUID = 1L;

    private final Object m_key;
    private final Object m_value;

    public QueryParam(String name, Object value) {
        m_key = name;
        m_value = value;
    }

    public QueryParam(int position, Object value) {
        m_key = Integer.valueOf(position);
        m_value = value;
    }

    /**
     * The parameter name (a String) or position (an Integer).
     */
    public Object getKey() {
        return m_key;
    }

    public Object getValue() {
        return m_value;
    }

    public boolean isPositional() {
        return m_key instanceof Integer;
    }

    @Override
    public String toString() {
        return m_key + "=" + m_value;
    }
}
