package com.oracle.pgbu.common.query;

import java.io.Serializable;

/**
 * One bound parameter of a named or native query: by name (":workspaceId") or by position (?2).
 * The type parameter is the type of the value.
 */
public class QueryParam<V> implements Serializable {
    private static final long serialVersionUID = 1L;

    private final Object m_key;
    private final V m_value;

    public QueryParam(String name, V value) {
        m_key = name;
        m_value = value;
    }

    public QueryParam(int position, V value) {
        m_key = Integer.valueOf(position);
        m_value = value;
    }

    /**
     * The parameter name (a String) or position (an Integer).
     */
    public Object getKey() {
        return m_key;
    }

    public V getValue() {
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
